/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): a filled full-screen ad. */
package l2;

import android.os.Handler;
import android.os.Looper;

public class j_2 {
    private k_2 listener;

    j_2(k_2 listener) {
        this.listener = listener;
    }

    /** Set listener. */
    public void Q(k_2 listener) {
        this.listener = listener;
    }

    /** Show: plays to its end, hands the reward to the listener set by a_2.G (if any), then closes. */
    public void S() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (a_2.rewardListener != null) {
                a_2.rewardListener.onReward(new l_2());
            }
            listener.onClosed(this);
        });
    }
}
