/** Stand-in for the Unity Ads SDK (ads are not rebuilt here): the internal show, handed on to UnityAds.show. */
package com.unity3d.services.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityAdsImplementation {
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        UnityAds.show(activity, placementId, options, listener);
    }
}
