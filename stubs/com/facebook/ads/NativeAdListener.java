/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): events of a native ad. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
