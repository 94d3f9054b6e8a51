// Stands in for the AdMob NativeAdOptions parcel (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import c.d.b.b.a.u.c_2;

public class p2 {
    public p2(c_2 options) {
    }
}
