// Stand-in for AdMob's ad listener: b() loaded, c() closed, onAdFailedToLoad; the stand-ins never
// call it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void b() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
