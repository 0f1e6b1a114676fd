/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): revenue events (never sent here). */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
