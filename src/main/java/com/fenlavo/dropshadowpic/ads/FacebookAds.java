/*
 * Puts a Facebook banner into the adViewContainer view. When the banner's error callback fires,
 * the container is hidden and the AdMob banner is shown instead; another callback hides the AdMob
 * view. Each loadInterstitial call builds a new object of type h from the facebook_init_ads string
 * and returns it to the caller. destroyBanner works only after loadBanner, which is the only place
 * bannerAd is assigned.
 */
package com.fenlavo.dropshadowpic.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.c;
import com.facebook.ads.e;
import com.facebook.ads.f;
import com.facebook.ads.h;
import com.fenlavo.dropshadowpic.picsarts.R;

public class FacebookAds {


    private h interstitialAd;
    private Activity activity;
    private f bannerAd;
    private AdMobBanner admobBanner;

    public FacebookAds(Activity activity) {
        this.activity = activity;
        // The AdMob helper is created up front, so the banner callbacks can show or hide its view
        // without another lookup.
        admobBanner = new AdMobBanner(this.activity);
    }


    public h loadInterstitial() {
        interstitialAd = new h(activity, activity.getResources().getString(R.string.facebook_init_ads));
        interstitialAd.a();
        return interstitialAd;
    }


    public void loadBanner() {
        RelativeLayout adViewContainer = activity.findViewById(R.id.adViewContainer);
        bannerAd = new f(activity, activity.getResources().getString(R.string.facebook_banner), e.c);


        bannerAd.setAdListener(new c() {


            @Override
            public void b(Ad ad) {

            }

            @Override
            public void c(Ad ad) {

            }

            @Override
            public void a(Ad ad) {
                // When this callback fires, the AdMob view, if the layout has one, is hidden so it
                // does not appear alongside the Facebook banner.
                if (admobBanner.adView != null) {
                    admobBanner.adView.setVisibility(View.GONE);
                }

            }

            // On failure the Facebook container is hidden and AdMob takes over
            @Override
            public void a(Ad ad, AdError adError) {
                Log.d("Facebook Banner:", adError.getErrorMessage());
                adViewContainer.setVisibility(View.GONE);
                admobBanner.showBanner();
            }


        });

        adViewContainer.addView(bannerAd);
        bannerAd.a();

    }

    public void destroyBanner() {
        bannerAd.b();

    }
}
