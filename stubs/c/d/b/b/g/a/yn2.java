// Stands in for the AdMob AdRequest data (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

public class yn2 {
}
