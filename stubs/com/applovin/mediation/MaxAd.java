/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): a loaded ad with no revenue and no network. */
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAd {
    private final String adUnitId;
    private final AppLovinSdkUtils.Size size;

    public MaxAd(String adUnitId, AppLovinSdkUtils.Size size) {
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public double getRevenue() {
        return 0;
    }

    public String getNetworkName() {
        return null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
