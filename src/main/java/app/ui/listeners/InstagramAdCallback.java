/*
 * Keeps the Instagram activity it was built with and overrides six inherited callbacks, b, m, q,
 * v, x and o, each with an empty body, so none of those calls changes anything.
 */
package app.ui.listeners;

import c.d.b.b.a.c_2;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;

public class InstagramAdCallback extends c_2 {

    /**
     * Set once by the constructor and not read by any method in this class.
     */
    public final InstagramActivity activity;

    public InstagramAdCallback(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int errorCode) {
    }

    @Override
    public void m() {
    }

    @Override
    public void q() {
    }

    @Override
    public void v() {
    }

    @Override
    public void x() {
    }

    @Override
    public void o() {
    }
}
