// Stands in for the AdMob AdListener wrapper (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import c.d.b.b.a.c_2;

public class ok2 {
    public final c_2 a;

    public ok2(c_2 listener) {
        this.a = listener;
    }
}
