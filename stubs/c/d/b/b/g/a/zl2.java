// Stands in for the AdMob IAdLoaderBuilder binder and (nested) its IAdLoader (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import android.os.RemoteException;

public interface zl2 {
    IAdLoader L0() throws RemoteException;

    void a(j5 listener) throws RemoteException;

    void a(ok2 listener) throws RemoteException;

    void a(p2 options) throws RemoteException;

    interface IAdLoader {
        void a(yn2 request, int maxAds) throws RemoteException;
    }
}
