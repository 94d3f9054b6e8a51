// Stands in for the AdMob client singleton (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

public class rl2 {
    public static final rl2 j = new rl2();
    public final el2 b = new el2();
}
