/*
 * Keeps the Instagram activity it was built with and implements the single callback a with an
 * empty body, so any result passed in is ignored.
 */
package app.ui.listeners;

import c.d.b.b.a.x.b_2;
import c.d.b.b.a.x.c_2;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;

public class InstagramAdListener implements c_2 {

    public final InstagramActivity activity;

    public InstagramAdListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 result) {

    }
}
