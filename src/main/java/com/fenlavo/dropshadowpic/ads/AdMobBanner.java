/*
 * Controls the banner view with id admob in the given activity, which FacebookAds shows as a
 * fallback. showBanner makes the view visible, attaches a listener that hides it again on
 * onAdFailedToLoad, and loads a default request. loadAd hands a fresh default request to an object
 * of type g.
 */
package com.fenlavo.dropshadowpic.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;
import com.fenlavo.dropshadowpic.picsarts.R;

public class AdMobBanner {


    private Activity activity;
    /**
     * Public so that FacebookAds can hide this view directly from its banner callbacks.
     */
    public AdView adView;

    public AdMobBanner(Activity activity) {

        this.activity = activity;
        // May be null when the activity's layout has no such id; showBanner checks for that and
        // then does nothing.
        adView = this.activity.findViewById(R.id.admob);


    }

    public void showBanner() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();


            adView.setAdListener(new AdListener() {
                @Override
                public void b() {

                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adView.setVisibility(View.GONE);

                }

            });

            adView.loadAd(adRequest);
        }

    }

    /**
     * Passes a fresh default AdRequest to interstitialAd.
     */
    public void loadAd(g interstitialAd) {

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.a(adRequest);

    }
}
