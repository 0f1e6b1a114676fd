/** Stand-in for the AdColony SDK (ads are not rebuilt here): a reward. */
package com.adcolony.sdk;

public class AdColonyReward {
    AdColonyReward() {
    }

    /** Success: every stand-in show plays to its end. */
    public boolean success() {
        return true;
    }
}
