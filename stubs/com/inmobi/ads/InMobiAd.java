/** Stand-in for the InMobi SDK (ads are not rebuilt here): what the interstitial and native ads share; every load fills. */
package com.inmobi.ads;

import android.os.Handler;
import android.os.Looper;

abstract class InMobiAd {
    private boolean ready;

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            onLoadSucceeded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Tells the listener of the fill. */
    abstract void onLoadSucceeded();
}
