/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): a rewarded ad that loads, rewards and closes at once, and shows once. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import adstub.FullScreenAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts the ad (or, without a unit id, the failure) to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        FullScreenAds.postLoad(adUnitId, () -> loadCallback.onAdLoaded(new RewardedAd()), loadCallback::onAdFailedToLoad);
    }

    /** Posts shown, the reward, then dismissed, to the main looper (or, for an ad already shown, the failure to show). */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenAds.postShow(this, () -> fullScreenContentCallback, () -> rewardListener.onUserEarnedReward(new RewardItem()));
    }
}
