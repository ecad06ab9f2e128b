// Stand-in for Facebook Audience Network's ad listener: a(Ad) loaded, a(Ad, AdError) failed,
// b(Ad) clicked, c(Ad) impression; the stand-ins never call it.
package com.facebook.ads;

public interface c {
    void a(Ad ad);

    void a(Ad ad, AdError error);

    void b(Ad ad);

    void c(Ad ad);
}
