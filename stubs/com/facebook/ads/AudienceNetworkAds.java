/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): initialisation has nothing to do. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
