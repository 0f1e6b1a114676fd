/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): a fixed plain reward. */
package com.applovin.mediation;

public class MaxReward {
    public int getAmount() {
        return 1;
    }

    public String getLabel() {
        return "reward";
    }
}
