/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): events of an interstitial. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
