/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): an app-open ad that loads at once and shows once. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import adstub.FullScreenAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts the ad (or, without a unit id, the failure) to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAdLoadCallback loadCallback) {
        FullScreenAds.postLoad(adUnitId, () -> loadCallback.onAdLoaded(new AppOpenAd()), loadCallback::onAdFailedToLoad);
    }

    /** Posts shown, then dismissed, to the main looper (or, for an ad already shown, the failure to show). */
    public void show(Activity activity) {
        FullScreenAds.postShow(this, () -> fullScreenContentCallback, null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
