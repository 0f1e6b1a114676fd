/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): a rewarded interstitial that loads, rewards and closes at once, and shows once. */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import adstub.FullScreenAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedInterstitialAd() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts the ad (or, without a unit id, the failure) to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        FullScreenAds.postLoad(adUnitId, () -> loadCallback.onAdLoaded(new RewardedInterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public RewardItem getRewardItem() {
        return new RewardItem();
    }

    /** Posts shown, the reward, then dismissed, to the main looper (or, for an ad already shown, the failure to show). */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenAds.postShow(this, () -> fullScreenContentCallback, () -> rewardListener.onUserEarnedReward(new RewardItem()));
    }
}
