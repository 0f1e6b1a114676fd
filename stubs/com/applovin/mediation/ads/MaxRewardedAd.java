/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): a rewarded ad (one per unit id) that loads, rewards and closes at once. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullScreenMaxAd<MaxRewardedAdListener> {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    @Override
    void postReward(Handler handler, MaxAd ad) {
        handler.post(() -> {
            if (listener != null) {
                listener.onUserRewarded(ad, new MaxReward());
            }
        });
    }
}
