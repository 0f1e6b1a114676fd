/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): what the interstitial and native ads share; a placement id fills at once. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class LoadableAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    private boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /** Registers the config's listener and posts the fill (or, without a placement id, the error) to the main looper. */
    void load(L listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                loaded = true;
                if (this.listener != null) {
                    this.listener.onAdLoaded(this);
                }
            } else if (this.listener != null) {
                this.listener.onError(this, new AdError(1, "No placement id"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
