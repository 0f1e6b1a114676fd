/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): an interstitial that loads at once and shows once. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import adstub.FullScreenAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts the ad (or, without a unit id, the failure) to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        FullScreenAds.postLoad(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    /** Posts shown, then dismissed, to the main looper (or, for an ad already shown, the failure to show). */
    public void show(Activity activity) {
        FullScreenAds.postShow(this, () -> fullScreenContentCallback, null);
    }
}
