/** Stand-in for the InMobi SDK (ads are not rebuilt here): a banner that shows a plain "Ad" placeholder. */
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.inmobi.ads.listeners.BannerAdEventListener;

import adstub.AdPlaceholder;

public class InMobiBanner extends TextView {
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        AdPlaceholder.style(this);
    }

    /** Size in dp. */
    public void setBannerSize(int width, int height) {
        AdPlaceholder.setMinimumSize(this, width, height);
    }

    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadSucceeded(this, new AdMetaInfo()));
    }
}
