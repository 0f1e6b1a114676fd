/** Stand-in for the InMobi SDK (ads are not rebuilt here): an interstitial that fills, shows, rewards and closes. */
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;

public class InMobiInterstitial extends InMobiAd {
    private InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void setListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoadSucceeded() {
        listener.onAdLoadSucceeded(this, new AdMetaInfo());
    }

    /** Shown, then the reward (the same class serves rewarded placements), then dismissed. */
    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdDisplayed(this, new AdMetaInfo()));
        handler.post(() -> {
            listener.onRewardsUnlocked(this, new HashMap<>());
            listener.onAdDismissed(this);
        });
    }
}
