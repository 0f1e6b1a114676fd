/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): a banner view that fills with a plain "Ad" placeholder. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import adstub.AdPlaceholder;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final AppLovinSdkUtils.Size size;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        this(adUnitId, MaxAdFormat.BANNER, activity);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.size = format.getAdaptiveSize(activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void stopAutoRefresh() {
    }

    /** Posts the fill (or, without a unit id, the failure) to the main looper. */
    public void loadAd() {
        AdPlaceholder.postLoad(this, adUnitId, fill -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(new MaxAd(adUnitId, size));
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }
}
