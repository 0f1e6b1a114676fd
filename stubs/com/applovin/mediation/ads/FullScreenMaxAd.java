/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): what the interstitial and rewarded ads share; a unit id loads and shows at once. */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullScreenMaxAd<L extends MaxAdListener> {
    private final String adUnitId;
    L listener;
    private boolean ready;

    FullScreenMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    /** Posts the fill (or, without a unit id, the failure) to the main looper. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(new MaxAd(adUnitId, null));
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Posts displayed, then (for rewarded ads) the reward, then hidden, to the main looper. */
    public void showAd() {
        MaxAd ad = new MaxAd(adUnitId, null);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        postReward(handler, ad);
        handler.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    /** Rewarded ads post the reward here; others post nothing. */
    void postReward(Handler handler, MaxAd ad) {
    }
}
