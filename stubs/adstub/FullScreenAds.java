/** Part of the ad SDK stand-ins (ads are not rebuilt here): the load and show posting that the AdMob full-screen stand-ins share. */
package adstub;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    /** Posts loaded (or, without a unit id, the failure) to the main looper. */
    public static void postLoad(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(1, "No ad unit id"));
            }
        });
    }

    /** Posts shown, then the reward when there is one, then dismissed, to the callback set when each runs. */
    public static void postShow(Supplier<FullScreenContentCallback> callback, Runnable reward) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
        });
        if (reward != null) {
            handler.post(reward);
        }
        handler.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdDismissedFullScreenContent();
            }
        });
    }
}
