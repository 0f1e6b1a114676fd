/** Part of the ad SDK stand-ins (ads are not rebuilt here): the plain "Ad" placeholder that every stand-in banner shows. */
package adstub;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    /** One solid shape and the word "Ad". */
    public static TextView style(TextView view) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Minimum size in dp. */
    public static void setMinimumSize(View view, int width, int height) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setMinimumWidth(Math.round(width * density));
        view.setMinimumHeight(Math.round(height * density));
    }

    /** Posts a banner load to the main looper: with a non-empty id an empty banner fills with the placeholder; then report(filled). */
    public static void postLoad(FrameLayout banner, String id, Consumer<Boolean> report) {
        boolean fill = id != null && !id.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill && banner.getChildCount() == 0) {
                banner.addView(style(new TextView(banner.getContext())),
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            report.accept(fill);
        });
    }
}
