/** Stand-in for the AdColony SDK (ads are not rebuilt here): reward listener. */
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
