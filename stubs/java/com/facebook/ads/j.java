// Stand-in for Facebook Audience Network's interstitial listener: d(Ad) displayed, e(Ad)
// dismissed; the stand-ins never call it.
package com.facebook.ads;

public interface j extends c {
    void d(Ad ad);

    void e(Ad ad);
}
