/** Stand-in for the AdColony SDK (ads are not rebuilt here): banner requests; a non-empty zone fills once configured. */
package adcolony;

import android.os.Handler;
import android.os.Looper;

import l2.a_2;

public class AdRequester {
    public static void requestAdView(String zoneId, AdRequestListener listener, AdPlacement placement, AdRequestConfig config) {
        if (zoneId != null && !zoneId.isEmpty() && a_2.appContext != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyBanner(a_2.appContext, placement)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(new AdError2(zoneId)));
        }
    }
}
