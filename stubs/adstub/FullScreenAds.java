/** Part of the ad SDK stand-ins (ads are not rebuilt here): the load and show posting that the AdMob full-screen stand-ins share. */
package adstub;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class FullScreenAds {
    private static final Set<Object> SHOWN = Collections.newSetFromMap(new WeakHashMap<>());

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

    /**
     * Posts shown, then the reward when there is one, then dismissed, to the callback set when each runs.
     * An ad shows once: a second show of the same ad posts the failure to show instead.
     */
    public static void postShow(Object ad, Supplier<FullScreenContentCallback> callback, Runnable reward) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!SHOWN.add(ad)) {
            handler.post(() -> {
                if (callback.get() != null) {
                    callback.get().onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown"));
                }
            });
            return;
        }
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
