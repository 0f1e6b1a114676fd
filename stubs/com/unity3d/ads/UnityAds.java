/** Stand-in for the Unity Ads SDK (ads are not rebuilt here): init completes, a non-empty placement loads and plays to its end. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the real Unity Ads SDK, nothing is fetched or displayed: game ID, test mode, activity and
 * options are ignored, and show never reports a click.
 */
public class UnityAds {
    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError { INVALID_ARGUMENT }

    public enum UnityAdsShowError { INVALID_ARGUMENT }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (placementId != null && !placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsAdLoaded(placementId));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "empty placement id"));
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (placementId != null && !placementId.isEmpty()) {
            handler.post(() -> listener.onUnityAdsShowStart(placementId));
            handler.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        } else {
            handler.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INVALID_ARGUMENT, "empty placement id"));
        }
    }
}
