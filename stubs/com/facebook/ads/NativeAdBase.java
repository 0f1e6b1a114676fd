/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): the base type of native ads. */
package com.facebook.ads;

public abstract class NativeAdBase extends LoadableAd<NativeAdListener> {
    NativeAdBase(String placementId) {
        super(placementId);
    }
}
