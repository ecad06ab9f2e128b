// Stand-in for Facebook Audience Network's interstitial ad: a() (load) never loads it, so b() (is
// loaded) answers false and c() (show) does nothing.
package com.facebook.ads;

import android.content.Context;

public class h implements Ad {
    public h(Context context, String placementId) {
    }

    public void a() {
    }

    public void a(j listener) {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
