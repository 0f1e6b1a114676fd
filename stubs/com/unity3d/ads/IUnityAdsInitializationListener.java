/** Stand-in for the Unity Ads SDK (ads are not rebuilt here): init callbacks. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
