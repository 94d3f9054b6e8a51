// Stands in for the AdMob ad-client factory (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

public class el2 {
}
