/*
 * Robolectric tests of the ad flow from start-up through the screens. Each test seeds preferences
 * through MyApplication and launches activities through AppHost. It waits for AdManager's static
 * ad fields to fill, then clicks views and runs the main looper so the ad callbacks fire. The
 * assertions cover which screen starts next, which ad view fills a slot, and how often the
 * completion and reward callbacks run. AdManager and AdConfig keep their state in static fields,
 * so reset restores them before every test. Many tests also call SplashScreen.clearAdSettings
 * before setting only the unit ids they need.
 */
package com.welnonix.unblock.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welnonix.unblock.DataBinderMapperImpl;
import com.welnonix.unblock.vpn.Activities.ExitActivity;
import com.welnonix.unblock.vpn.Activities.IntroActivity;
import com.welnonix.unblock.vpn.Activities.MainActivity;
import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.Activities.StartActivity;
import com.welnonix.unblock.vpn.Activities.StartActivity2;

import ads.AdManager;
import ads.RewardCallback;

import config.AdConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start-up, the splash app-open ad, ad slots, interstitials, rewards. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** AdManager keeps every ad and network flag in static fields, which outlive a test: back to how they start. */
    @Before
    public void reset() throws Exception {
        // getFields lists only public fields, so only AdManager's public statics are reset.
        for (Field f : AdManager.class.getFields()) {
            int m = f.getModifiers();
            // Primitives, finals, instance fields and logTag are left as they are; only
            // reference-typed statics are reset.
            if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getType().isPrimitive() || f.getName().equals("logTag")) {
                continue;
            }
            // For example, a String type flag becomes "ADMOB", a Boolean flag becomes FALSE, and
            // any loaded ad object becomes null, so no ad carries over into the next test.
            f.set(null, f.getType() == String.class ? "ADMOB" : f.getType() == Boolean.class ? Boolean.FALSE : null);
        }
        AdConfig.squareWelcomeType = "";
        AdConfig.squareHomeType = "";
        AdConfig.squareExitType = "";
        AdConfig.rewardCommonType = "";
        // A leftover count would shift which tap shows the common interstitial.
        MyApplication.clickCount = 0;
    }

    private static void idle() {
        // Runs every task queued on the main looper now; the tests call it after a show so that
        // posted ad callbacks and dismissals run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void notFirstRun() {
        // commit writes synchronously, so the flag is stored before the next screen is launched.
        PreferenceManager.getDefaultSharedPreferences(AppHost.app()).edit().putBoolean("firstTime", false).commit();
    }

    /** The slot holds an ad view of the given network's kind and its placeholder text is hidden. */
    private static void assertSlotShows(View slotParent, Class<?> adView) {
        FrameLayout slot = slotParent.findViewById(R.id.fl_ads);
        assertTrue("slot empty", slot.getChildCount() > 0);
        // The failure message is the child's class name, so a failed check shows which ad view
        // filled the slot instead.
        assertTrue(slot.getChildAt(0).getClass().getName(), adView.isInstance(slot.getChildAt(0)));
        // Only checked once the slot has an ad; the placeholder must then be gone, not merely
        // invisible.
        assertEquals(View.GONE, slotParent.findViewById(R.id.tv_placeholder).getVisibility());
    }

    @Test
    public void appStartUpPreparesPrefsChannelSdksAndRemoteConfig() {
        MyApplication.putStringPref("k", "v");
        assertEquals("v", MyApplication.getStringPref("k"));
        NotificationManager nm = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification channel must exist once the app has started.
        assertNotNull(nm.getNotificationChannel("com.welnonix.unblock.vpn_NotificationService"));
        // Start-up must have subscribed the messaging instance to the "all" topic.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all"));
        assertSame(FirebaseRemoteConfig.getInstance(), MyApplication.remoteConfig);
        assertSame(AppHost.app(), MyApplication.appContext);
    }

    @Test
    public void eachScreenSlotShowsTheAdItsPreloadLoaded() throws Exception {
        AppHost.boot(true);
        notFirstRun();
        ActivityController<SplashScreen> splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class));
        // The intent the splash started, used below to launch that screen for real.
        Intent next = AppHost.nextStarted();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The splash's preloads (welcome and exit natives here, from the config's types) have come back.
        assertTrue(AppHost.waitFor(() -> AdManager.admobNativeAd2 != null && AdManager.admobNativeAdU != null));
        // The splash is paused and stopped before the next screen launches, as it would be when a
        // new screen covers it.
        splash.pause().stop();

        ActivityController<StartActivity> welcome = AppHost.launch(StartActivity.class, next);
        assertSlotShows(welcome.get().getWindow().getDecorView(), NativeAdView.class);

        welcome.get().findViewById(R.id.btn_start).performClick();
        next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        welcome.pause().stop();
        ActivityController<MainActivity> main = AppHost.launch(MainActivity.class, next);
        // MainActivity preloads its own slots; they show on the next resume.
        assertTrue(AppHost.waitFor(() -> AdManager.admobNativeAdT != null && AdManager.admobNativeMenu != null));
        main.pause().resume();
        assertSlotShows(main.get().findViewById(R.id.layout_ad_home), NativeAdView.class);
        assertSlotShows(main.get().findViewById(R.id.layout_ad_menu), NativeAdView.class);

        // Back on the main screen leads to ExitActivity rather than closing the app.
        main.get().onBackPressed();
        next = AppHost.nextStarted();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        main.pause().stop();
        ActivityController<ExitActivity> exit = AppHost.launch(ExitActivity.class, next);
        assertSlotShows(exit.get().getWindow().getDecorView(), NativeAdView.class);
    }

    @Test
    public void emptyAdmobIdFallsBackToFacebookThenAppLovin() throws Exception {
        AppHost.boot(true);
        SplashScreen.clearAdSettings();
        MyApplication.putStringPref("fb_native_home", "fb-native-home");
        MyApplication.putStringPref("applovin_native", "applovin-native");
        ActivityController<MainActivity> main = AppHost.launch(MainActivity.class, AppHost.intentFor(MainActivity.class));
        assertTrue(AppHost.waitFor(() -> AdManager.facebookNativeHome != null && AdManager.appLovinNativeMenu != null));
        // Runs any callbacks still queued before the resume refills the two slots.
        idle();
        main.pause().resume();
        // Home: AdMob "" -> Facebook. Menu: AdMob "" and Facebook "" -> AppLovin.
        assertSlotShows(main.get().findViewById(R.id.layout_ad_home), NativeAdLayout.class);
        assertSlotShows(main.get().findViewById(R.id.layout_ad_menu), MaxNativeAdView.class);
    }

    @Test
    public void commonInterstitialShowsOnEveryNPlusOnethTapAndTheFlowAlwaysGoesOn() throws Exception {
        AppHost.boot(true);
        SplashScreen.clearAdSettings();
        MyApplication.putStringPref("interstitial", "admob-interstitial");
        // With a count of 1 the common interstitial shows on every second call, once an ad is
        // loaded.
        MyApplication.putStringPref("click_count", "1");
        MainActivity main = AppHost.launch(MainActivity.class, AppHost.intentFor(MainActivity.class)).get();
        assertTrue(AppHost.waitFor(() -> AdManager.admobInterstitialCommon != null));
        int[] done = {0};
        boolean[] shown = new boolean[4];
        for (int i = 0; i < 4; i++) {
            AdManager.showInterstitialCommon(main, () -> done[0]++);
            // Without an ad the flow goes on at once; with one, only when the ad is closed.
            shown[i] = done[0] == i;
            idle();
            // Either way the callback must have run exactly once per call once the looper is idle.
            assertEquals(i + 1, done[0]);
        }
        // Traced with a count of 1: call 0 runs the callback at once (false), call 1 waits for the
        // ad (true), and calls 2 and 3 repeat that pattern.
        assertArrayEquals(new boolean[] {false, true, false, true}, shown);
    }

    @Test
    public void welcomeInterstitialOpensTheNextScreenAfterTheAd() throws Exception {
        AppHost.boot(true);
        SplashScreen.clearAdSettings();
        MyApplication.putBooleanPref("is_show_welcome2", true);
        MyApplication.putStringPref("interstitial_welcome", "admob-interstitial-welcome");
        StartActivity2 welcome2 = AppHost.launch(StartActivity2.class, AppHost.intentFor(StartActivity2.class)).get();
        AdManager.preloadAllAdsSplash(welcome2);
        assertTrue(AppHost.waitFor(() -> AdManager.admobInterstitial2 != null));
        welcome2.findViewById(R.id.btn_start).performClick();
        // Right after the click nothing has been started yet, because the welcome interstitial is
        // on screen.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        idle();
        // Only after idle lets the ad's close callback run does MainActivity start.
        assertEquals(MainActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookPreloadsKeepEachSlotsOwnAdAndShowsGoOnAfterDismissal() throws Exception {
        AppHost.boot(false);
        StartActivity activity = AppHost.launch(StartActivity.class, AppHost.intentFor(StartActivity.class)).get();
        // Two slots preloaded before either has loaded: each keeps its own ad.
        AdManager.preloadFbBanner(activity, "fb-banner-home", "abHome");
        AdManager.preloadFbBanner(activity, "fb-banner-common", "abCommon");
        AdManager.preloadFbInterstitial(activity, "fb-common", "aiCommon");
        AdManager.preloadFbInterstitial(activity, "fb-welcome", "aiWelcome");
        idle();
        // Four preloads are queued before any has loaded; after idle each field must hold the ad
        // for the placement id it was given.
        assertEquals("fb-banner-home", AdManager.homeFbBanner.getPlacementId());
        assertEquals("fb-banner-common", AdManager.facebookBanner2.getPlacementId());
        assertEquals("fb-common", AdManager.commonInterstitial.getPlacementId());
        assertEquals("fb-welcome", AdManager.facebookInterstitial.getPlacementId());

        int[] done = {0};
        AdManager.showFacebookInterstitial(activity, () -> done[0]++, "aiCommon");
        idle();
        // The completion runs once the Facebook interstitial is dismissed.
        assertEquals(1, done[0]);
        AdManager.showFbInterstitial(activity, true, true, -1, AppHost.intentFor(MainActivity.class), "aiWelcome");
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        // The intent-taking show both starts the given screen and finishes the current one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shouldShowInterstitialIsTrueOnEveryNPlusOnethCallWithEmptyCountAsThree() {
        // With no click count set it is treated as three, so, traced over eight calls, only calls
        // 4 and 8 return true.
        SplashScreen.clearAdSettings();
        boolean[] got = new boolean[8];
        for (int i = 0; i < got.length; i++) {
            got[i] = MyApplication.shouldShowInterstitial();
        }
        assertArrayEquals(new boolean[] {false, false, false, true, false, false, false, true}, got);
    }

    @Test
    public void rewardDialogsPlayTheRewardedAdAndReward() throws Exception {
        AppHost.boot(true);
        SplashScreen.clearAdSettings();
        MyApplication.putStringPref("reward_common", "admob-reward");
        MyApplication.putStringPref("reward_interstitial_remove_tag", "admob-reward-interstitial-remove-tag");
        StartActivity activity = AppHost.launch(StartActivity.class, AppHost.intentFor(StartActivity.class)).get();
        AdManager.preloadAllAdsHome(activity);
        assertTrue(AppHost.waitFor(() -> AdManager.rewardedAdCommon != null && AdManager.rewardedInterstitialAd4 != null));
        // Index 0 counts onRewarded and index 1 counts onNotRewarded; the arrays below assert both
        // counts after each step.
        int[] rewarded = {0, 0};
        RewardCallback callback = new RewardCallback() {
            @Override
            public void onRewarded() {
                rewarded[0]++;
            }

            @Override
            public void onNotRewarded() {
                rewarded[1]++;
            }
        };

        // Premium template dialog ("REWARD" in the config): watch -> rewarded video -> reward.
        RewardedAd played = AdManager.rewardedAdCommon;
        AdManager.showRewardAd(activity, activity.getSupportFragmentManager(), "Unlock", callback);
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        premium.findViewById(R.id.watchVideo).performClick();
        // Tapping watch must close the offer before the rewarded ad plays.
        assertFalse(premium.isShowing());
        idle();
        assertArrayEquals(new int[] {1, 0}, rewarded);
        // A rewarded ad that fails to show (an ad shows once) ends without the reward.
        AdManager.rewardedAdCommon = played;
        AdManager.showRewardedVideoWithCallback(activity, callback, "arvCommon");
        idle();
        assertArrayEquals(new int[] {1, 1}, rewarded);

        // Rewarded interstitial dialog: start -> ad -> reward; skip -> no reward.
        AdManager.showRewardedVideo(activity, activity.getSupportFragmentManager(), callback, "Watch to unlock", "ariRemoveTag",
                MyApplication.getStringPref("reward_interstitial_remove_tag"));
        idle();
        // The offer is a RewardedInterstitialDialog, whose onCreateDialog builds an AlertDialog,
        // so its buttons are reached through getButton.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button calls onStarted, which leads to the ad and the reward, so only index
        // 0 rises.
        assertArrayEquals(new int[] {2, 1}, rewarded);
        AdManager.showRewardedVideo(activity, activity.getSupportFragmentManager(), callback, "Watch to unlock", "ariRemoveTag",
                MyApplication.getStringPref("reward_interstitial_remove_tag"));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The cancel button calls onSkipped, so only index 1 rises.
        assertArrayEquals(new int[] {2, 2}, rewarded);
        // Shown twice without a reload: the slot still holds the spent ad, its show fails, and no reward is reported.
        AdManager.showAdmobRewardedInterstitial(activity, callback, "ariRemoveTag");
        idle();
        assertArrayEquals(new int[] {3, 2}, rewarded);
        AdManager.showAdmobRewardedInterstitial(activity, callback, "ariRemoveTag");
        idle();
        assertArrayEquals(new int[] {3, 3}, rewarded);
    }

    @Test
    public void splashAppOpenAdReachesTheNextScreenLoadedOrNot() throws Exception {
        AppHost.boot(false);
        // Offline the splash only waits 2 s before routing, which leaves the app-open step to this test.
        AppHost.offline();
        // A real unit id and an empty one; both must reach the same screen.
        for (String unit : new String[] {"admob-app-open-splash", ""}) {
            SplashScreen splash = AppHost.launch(SplashScreen.class, AppHost.intentFor(SplashScreen.class)).get();
            MyApplication.putStringPref("app_open_splash", unit);
            splash.showAppOpenAd(splash);
            idle();
            // The message is the unit id, so a failure names which case went wrong.
            assertEquals(unit, IntroActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void dataBinderMapperCollectsTheBaseAdaptersMapper() {
        List<DataBinderMapper> deps = new DataBinderMapperImpl().collectDependencies();
        // The app's mapper must list exactly one dependency, the base-adapters library mapper.
        assertEquals(1, deps.size());
        assertTrue(deps.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
