package com.welnonix.unblock.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the host's part for tests and the start: installs the manifest's providers, points the app at the
 * configuration stand-in, starts activities the app asks for and runs the main looper and its delays.
 */
public final class AppHost {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Providers as Android installs them (Robolectric does not), and the config server setting. */
    public static void boot(boolean withConfigServer) throws java.io.IOException {
        // The public-IP lookup goes nowhere outside this machine: a refused local port.
        MyApplication.putStringPref("ip_lookup_url", "http://127.0.0.1:1/");
        if (withConfigServer) {
            MyApplication.putStringPref("config_base_url", ConfigServer.start());
        }
        Robolectric.setupContentProvider(InitializationProvider.class, "com.welnonix.unblock.vpn.androidx-startup");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welnonix.unblock.vpn.com.squareup.picasso");
    }

    /** The device has no network: the connectivity manager reports no active network. */
    public static void offline() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Runs posted work until cond holds, letting background threads (HTTP, Picasso) deliver and the clock
     * move on a little each round, as it would on a device; false on time-out.
     */
    public static boolean waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper including the delays the app posted, as the clock would. */
    public static void runDelays(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app asked for, or null when it asked for none within the wait. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static Intent intentFor(Class<? extends Activity> type) {
        return new Intent(app(), type);
    }
}
