/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): the ad-choices view of a native ad (shows nothing). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
