/** Stand-in for the InMobi SDK (ads are not rebuilt here): a native ad with empty assets. */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;

import adstub.AdPlaceholder;

public class InMobiNative extends InMobiAd {
    private final NativeAdEventListener listener;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.listener = listener;
    }

    public void setVideoEventListener(VideoEventListener listener) {
    }

    @Override
    void onLoadSucceeded() {
        listener.onAdLoadSucceeded(this, new AdMetaInfo());
    }

    public String getAdIconUrl() {
        return null;
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAdCtaText() {
        return "";
    }

    public float getAdRating() {
        return 0;
    }

    /**
     * Returns a placeholder text view, not the ad's media view that the real SDK builds.
     */
    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        TextView view = AdPlaceholder.style(new TextView(context));
        view.setMinimumWidth(width);
        return view;
    }

    /**
     * This does nothing here, whereas the real call opens the ad's landing page.
     */
    public void reportAdClickAndOpenLandingPage() {
    }
}
