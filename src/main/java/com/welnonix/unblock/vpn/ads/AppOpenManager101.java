package com.welnonix.unblock.vpn.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welnonix.unblock.vpn.MyApplication;

/**
 * The splash screen's app-open ad: one load of the "app_open_splash" unit, then one show over the
 * given activity. Unlike AppOpenManager it does not watch the app's foreground starts.
 */
public class AppOpenManager101 {

    public interface AdListener {
        void onSuccess();

        void onError(String message);
    }

    public final Activity activity;
    public AppOpenAd appOpenAd = null;

    public AppOpenManager101(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reports onSuccess once the ad has loaded, onError with the load error's message otherwise.
     */
    public void loadAd(AdListener listener) {
        String adUnitId = MyApplication.getStringPref("app_open_splash");
        AppOpenAd.load(
                activity, adUnitId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        listener.onSuccess();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onError(loadAdError.getMessage());
                    }
                }
        );
    }

    /**
     * Reports onSuccess when the shown ad is dismissed, onError when no ad was loaded or the show
     * failed.
     */
    public void showAd(AdListener listener) {
        if (appOpenAd == null) {
            listener.onError("No app open ad loaded");
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onSuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onError(adError.getMessage());
            }
        });
        appOpenAd.show(activity);
    }
}
