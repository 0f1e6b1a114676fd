package com.welnonix.unblock.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.welnonix.unblock.vpn.Activities.IntroActivity;
import com.welnonix.unblock.vpn.Activities.MainActivity;
import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.Activities.StartActivity;

import config.AdConfig;
import config.ServerPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import util.ServerStore;

/** The splash offline and online, the update dialog, and the rules the splash rests on. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * ServerStore and ServerPrefs are static and are read by assertions here, so each test starts
     * from empty values.
     */
    @Before
    public void reset() {
        ServerStore.freeServers = "";
        ServerPrefs.serverType = "server";
        ServerPrefs.serverName = "";
    }

    /**
     * With firstTime false, the tests expect the splash to route past IntroActivity to
     * MainActivity offline or StartActivity online.
     */
    private static void notFirstRun() {
        PreferenceManager.getDefaultSharedPreferences(AppHost.app()).edit().putBoolean("firstTime", false).commit();
    }

    /**
     * Null when nothing was started within the wait; an intent without a component would throw
     * here.
     */
    private static String started() {
        Intent next = AppHost.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Offline, the stored ad id is cleared at once, and nothing starts until two seconds of delays
     * have run.
     */
    @Test
    public void offlineClearsSettingsAndRoutesAfterTwoSeconds() throws Exception {
        AppHost.boot(false);
        AppHost.offline();
        MyApplication.putStringPref("interstitial", "old-id");
        MyApplication.putBooleanPref("is_show_welcome", true);
        AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class));
        assertEquals("", MyApplication.getStringPref("interstitial"));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        AppHost.runDelays(2000);
        assertEquals(IntroActivity.class.getName(), started());

        notFirstRun();
        AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class));
        AppHost.runDelays(2000);
        assertEquals(MainActivity.class.getName(), started());
    }

    /**
     * Online, the splash stores the fetched ad ids, ad type, publisher name, both server lists and
     * the more-apps list, then routes. No AdMob interstitial is held afterwards.
     */
    @Test
    public void onlineFetchesConfigAndServersThenRunsSplashAdAndRoutes() throws Exception {
        AppHost.boot(true);
        notFirstRun();
        SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
        assertEquals(StartActivity.class.getName(), started());
        assertEquals("admob-interstitial-splash", MyApplication.getStringPref("interstitial_splash"));
        assertEquals("ADMOB_INTERSTITIAL", AdConfig.splashAdType);
        assertEquals("Welnonix", AdConfig.publisherName);
        assertTrue(ServerStore.freeServers.contains("Germany"));
        assertTrue(ServerStore.premiumServers.contains("country"));
        assertEquals(ServerStore.freeServers, ServerPrefs.serverName);
        assertEquals(2, SplashScreen.moreApps.size());
        assertNull(SplashScreen.getAdMobInterstitial(splash));
    }

    @Test
    public void failedFetchAndNon2xxReplyGoStraightToNextScreen() throws Exception {
        AppHost.boot(true);
        String base = MyApplication.getStringPref("config_base_url");
        for (String url : new String[]{"http://127.0.0.1:1/", base + "missing/"}) {
            MyApplication.putStringPref("config_base_url", url);
            AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class));
            assertEquals(url, IntroActivity.class.getName(), started());
            assertEquals("", MyApplication.getStringPref("interstitial_splash"));
        }
    }

    /**
     * An unparseable server URL makes the fetch fail, yet the splash still routes to
     * IntroActivity.
     */
    @Test
    public void serverFetchThatThrowsStillRoutes() throws Exception {
        AppHost.boot(false);
        AppHost.offline();
        SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
        AppHost.runDelays(2000);
        assertEquals(IntroActivity.class.getName(), started());
        splash.serverUrl = "not a url";
        splash.fetchServersAndShowAd();
        assertEquals(IntroActivity.class.getName(), started());
    }

    /**
     * Clearing the shadow dialogs first makes getLatestDialog return null when checkForUpdate
     * shows nothing.
     */
    private static Dialog updateDialog(SplashScreen splash, double special, double force, double soft) {
        ShadowDialog.reset();
        splash.specialUpdateVersion = special;
        splash.forceUpdateVersion = force;
        splash.softUpdateVersion = soft;
        splash.checkForUpdate();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The app version here is 2.02. Special 2.02 shows the special dialog. Force 2.05 (soft 2.03)
     * shows force. Force 2.02 with soft 2.03 shows soft. Soft 2.02 alone, or all zeros, shows
     * none.
     */
    @Test
    public void updateCheckOrderSpecialForceSoftEqualNone() throws Exception {
        AppHost.boot(true);
        AppHost.offline();
        SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
        splash.specialTitle = "special";
        splash.forceTitle = "force";
        splash.softTitle = "soft";

        Dialog dialog = updateDialog(splash, 2.02, 0, 0);
        assertEquals("special", text(dialog, R.id.tvMsg));
        assertEquals("Exit", text(dialog, R.id.btnCancel));
        dialog = updateDialog(splash, 0, 2.05, 2.03);
        assertEquals("force", text(dialog, R.id.tvMsg));
        assertEquals("Update now", text(dialog, R.id.btnOk));
        dialog = updateDialog(splash, 0, 2.02, 2.03);
        assertEquals("soft", text(dialog, R.id.tvMsg));
        assertEquals("Not now", text(dialog, R.id.btnCancel));

        // Not now continues to the server fetch and the splash ad, then the next screen.
        shadowOf(AppHost.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
                        android.net.NetworkInfo.State.CONNECTED));
        splash.serverUrl = MyApplication.getStringPref("config_base_url") + "servers";
        dialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(AppHost.waitFor(() -> ServerStore.freeServers.contains("Germany")));
        assertEquals(IntroActivity.class.getName(), started());

        // Checked last because a later dialog would otherwise be counted.
        assertNull(updateDialog(splash, 0, 0, 2.02));
        assertNull(updateDialog(splash, 0, 0, 0));
    }

    /**
     * The "redirect" update dialog sends the user to the store page of newPackageName.
     */
    @Test
    public void updateOpensStorePageOfRedirectPackage() throws Exception {
        AppHost.boot(false);
        AppHost.offline();
        SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
        splash.newPackageName = "com.example.newapp";
        splash.showUpdateDialog("moved", "redirect");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click ends the app with System.exit; ExitTrap stops the exit so the store intent
        // recorded before it can be read.
        ExitTrap.run(() -> dialog.findViewById(R.id.btnOk).performClick());
        Intent store = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("market://details?id=com.example.newapp", store.getDataString());
    }

    /**
     * Each pass starts with an empty AdMob id. With no other ids, no other ad is built. With an fb
     * id set, an fb interstitial is built. With only an InMobi id, an InMobi interstitial is
     * built. Every pass still routes on.
     */
    @Test
    public void splashAdChainMovesOnForEmptyIdsAndShowsTheFirstSetOne() throws Exception {
        AppHost.boot(false);
        AppHost.offline();
        SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
        splash.loadAdMobInterstitial("");
        assertEquals(IntroActivity.class.getName(), started());
        assertNull(splash.fbInterstitial);
        assertNull(splash.inMobiInterstitial);

        MyApplication.putStringPref("fb_interstitial", "fb-splash");
        splash.loadAdMobInterstitial("");
        assertEquals(IntroActivity.class.getName(), started());
        assertNotNull(splash.fbInterstitial);
        assertNull(splash.inMobiInterstitial);

        MyApplication.putStringPref("fb_interstitial", "");
        MyApplication.putStringPref("inmobi_interstitial", "1001");
        splash.loadAdMobInterstitial("");
        assertEquals(IntroActivity.class.getName(), started());
        assertNotNull(splash.inMobiInterstitial);
    }
}
