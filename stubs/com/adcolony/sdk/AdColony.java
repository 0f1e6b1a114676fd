/** Stand-in for the AdColony SDK (ads are not rebuilt here): configure, interstitial and banner requests, reward listener. */
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    /** Set by configure; requestAdView builds its banner views with it. */
    static Context appContext;
    static AdColonyRewardListener rewardListener;

    public static void configure(Context context, AdColonyAppOptions options, String appId) {
        appContext = context.getApplicationContext();
    }

    /** Request an interstitial or rewarded ad for a zone. */
    public static void requestInterstitial(String zone, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (zone != null && !zone.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(new AdColonyZone(zone)));
        }
    }

    /** Request a banner view; a non-empty zone fills once configured. */
    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        if (zoneId != null && !zoneId.isEmpty() && appContext != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyAdView(appContext, size)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(new AdColonyZone(zoneId)));
        }
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }
}
