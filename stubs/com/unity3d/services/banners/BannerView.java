/** Stand-in for the Unity Ads SDK (ads are not rebuilt here): a banner that shows a plain "Ad" placeholder. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import adstub.AdPlaceholder;

/**
 * Unlike the Unity banner, load fetches nothing and never reports a click or leaving the app; any
 * non-empty placement ID loads.
 */
public class BannerView extends TextView {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        AdPlaceholder.style(this);
        AdPlaceholder.setMinimumSize(this, size.width, size.height);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId != null && !placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded(this));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onBannerFailedToLoad(this, new BannerErrorInfo("NO_FILL", "empty placement id")));
        }
    }
}
