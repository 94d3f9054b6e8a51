/*
 * Passed into the native builder by AdManager.loadAdmobNative; its b(int) override does nothing
 * with the code.
 */
package app.ads.manager;

import c.d.b.b.a.c_2;

public final class AdmobErrorListener extends c_2 {
    @Override
    public void b(int errorCode) {
    }
}
