package com.welnonix.unblock.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test: `mvn -B -ntp test -Dtest=AppStart` (add -Doffline=true for the offline path: no
 * configuration server and no active network, so nothing leaves the machine).
 * Launches the app from its launcher intent under Robolectric, starts each activity it asks for, runs
 * the main looper and the posted delays until the app waits for the user, and writes a PNG of each
 * screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        boolean offline = Boolean.getBoolean("offline");
        AppHost.boot(!offline);
        if (offline) {
            AppHost.offline();
        }
        Intent intent = AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName());
        ActivityController<? extends Activity> current = null;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int screen = 0;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            if (intent != null) {
                if (current != null) {
                    current.pause().stop();
                }
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                current = AppHost.launch(type, intent);
                looper.idle();
                snap(current.get(), ++screen);
                quietSince = System.currentTimeMillis();
            }
            looper.idle();
            long delay = looper.getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
            // The clock moves on as on a device (background loopers, e.g. Picasso's, wait on it too).
            looper.idleFor(java.time.Duration.ofMillis(delay > 0 && delay <= 5000 ? delay : 50));
            Thread.sleep(50);
            intent = shadowOf(AppHost.app()).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
    }

    private static void snap(Activity activity, int n) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = activity.getClass().getSimpleName();
        File out = new File("target/screens/" + n + "-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screen " + n + ": " + name + " -> " + out.getPath());
    }
}
