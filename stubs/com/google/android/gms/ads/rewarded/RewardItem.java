/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): a fixed plain reward. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "reward";
    }
}
