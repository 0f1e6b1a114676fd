/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): configure, request, reward listener. */
package l2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** Set by configure; adcolony.AdRequester builds its banner views with it. */
    public static Context appContext;
    static m_2 rewardListener;

    /** Configure. */
    public static void q(Context context, f_2 options, String appId) {
        appContext = context.getApplicationContext();
    }

    /** Request an interstitial or rewarded ad for a zone. */
    public static void E(String zone, k_2 listener, b_2 options) {
        if (zone != null && !zone.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new j_2(listener)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(new o_2(zone)));
        }
    }

    /** Set the reward listener. */
    public static void G(m_2 listener) {
        rewardListener = listener;
    }
}
