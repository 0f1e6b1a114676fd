/** Stand-in for the InMobi SDK (ads are not rebuilt here): the facts of a filled request. */
package com.inmobi.ads;

public class AdMetaInfo {
    public double getBid() {
        return 0;
    }
}
