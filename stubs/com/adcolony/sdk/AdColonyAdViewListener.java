/** Stand-in for the AdColony SDK (ads are not rebuilt here): banner request callbacks. */
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);

    public void onRequestNotFilled(AdColonyZone error) {
    }
}
