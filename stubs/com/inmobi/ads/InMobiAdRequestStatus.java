/** Stand-in for the InMobi SDK (ads are not rebuilt here): why a request failed; the stand-in fails none. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public String getMessage() {
        return "";
    }

    public int getStatusCode() {
        return 0;
    }
}
