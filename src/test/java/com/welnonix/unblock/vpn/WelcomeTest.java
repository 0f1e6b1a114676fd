/*
 * Drives the first-run and welcome flow under Robolectric. Each test boots the app host, writes
 * the prefs a screen reads, launches the screen and clicks it, then checks which activity intent
 * was started next, along with prefs, ad slots and dialogs. reset runs before every test so the
 * static ad and config fields begin empty. Screens that need a loaded ad get it from an AdManager
 * preload called by the test itself, followed by AppHost.waitFor polling until the matching static
 * field is set.
 */
package com.welnonix.unblock.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welnonix.unblock.vpn.Activities.AcceptPrivacyPolicy;
import com.welnonix.unblock.vpn.Activities.ExitActivity;
import com.welnonix.unblock.vpn.Activities.IntroActivity;
import com.welnonix.unblock.vpn.Activities.MainActivity;
import com.welnonix.unblock.vpn.Activities.PrivacyPolicy;
import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.Activities.StartActivity;
import com.welnonix.unblock.vpn.Activities.StartActivity2;
import com.welnonix.unblock.vpn.Activities.StartActivity3;
import com.welnonix.unblock.vpn.model.ResponseAds;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import config.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** First run, privacy policy, the three welcome screens and the exit screen. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class WelcomeTest {

    /**
     * The app's own web store address. The share text must contain it, and the rate card is
     * expected to open it when no app resolves the market: link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.welnonix.unblock.vpn";

    /**
     * AdConfig, SplashScreen and AdManager hold state in static fields, which launching a new
     * activity does not clear. Without this reset, an ad filled in one test would already be
     * present in the next, and its waitFor checks would pass before any load had run.
     */
    @Before
    public void reset() {
        AdConfig.privacyPolicy = "";
        AdConfig.publisherName = "";
        AdConfig.squareWelcomeType = "";
        SplashScreen.moreApps = new ArrayList<>();
        AdManager.admobNativeAd2 = null;
        AdManager.adMobNativeLarge = null;
        AdManager.currentNative = null;
        AdManager.admobSquareBanner = null;
        AdManager.admobSquareBannerWelcome = null;
        AdManager.admobInterstitial2 = null;
        AdManager.admobInterstitialSplash = null;
        // Every provider field is set to ADMOB so that each ad path in these tests goes through
        // the AdMob fields the assertions inspect.
        AdManager.interWelcomeProvider = "ADMOB";
        AdManager.anExitNetwork = "ADMOB";
        AdManager.adProvider10 = "ADMOB";
        AdManager.adProvider32 = "ADMOB";
    }

    @Test
    public void firstRunAcceptsPolicyAndOpensWelcome() throws Exception {
        AppHost.boot(false);
        IntroActivity intro = AppHost.launch(IntroActivity.class, AppHost.intentFor(IntroActivity.class)).get();
        // Continue must both start AcceptPrivacyPolicy and finish the intro, so that back cannot
        // return to it.
        intro.findViewById(R.id.btn_continue).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AcceptPrivacyPolicy.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        AcceptPrivacyPolicy accept = AppHost.launch(AcceptPrivacyPolicy.class, next).get();
        assertEquals("Welcome to Unblock VPN", ((TextView) accept.findViewById(R.id.welcome_msg)).getText().toString());
        TextView policy = accept.findViewById(R.id.tv_accept_privacy_policy);
        Spanned text = (Spanned) policy.getText();
        // The policy text must carry exactly one ClickableSpan, covering only the words "Privacy
        // Policy". Calling onClick on that span is how a tap on the link is simulated here.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(policy);
        assertEquals(PrivacyPolicy.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // With welcome 1 on, accept is expected to route to StartActivity; the next test covers
        // the full order.
        MyApplication.putBooleanPref("is_show_welcome", true);
        accept.findViewById(R.id.btnAccept).performClick();
        // The pref is read with a default of true, so reading false proves that accept wrote it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(accept).getBoolean("firstTime", true));
        // Accept starts the welcome screen alone, with no main screen beneath it.
        assertEquals(StartActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // A second poll returning null shows that only one activity was started, with nothing
        // queued under the welcome screen.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertTrue(accept.isFinishing());
    }

    /** The first welcome flag set wins: welcome 1 over 2 over 3, and none set leads to main. */
    @Test
    public void acceptRoutesToFirstWelcomeFlagSet() throws Exception {
        AppHost.boot(false);
        // Each row holds the welcome 1, 2 and 3 flags, then the expected target. For example,
        // {false, true, true} expects StartActivity2: welcome 1 is off, so welcome 2 wins even
        // though welcome 3 is also set.
        Object[][] cases = {
                {true, true, true, StartActivity.class},
                {false, true, true, StartActivity2.class},
                {false, false, true, StartActivity3.class},
                {false, false, false, MainActivity.class},
        };
        for (Object[] c : cases) {
            MyApplication.putBooleanPref("is_show_welcome", (Boolean) c[0]);
            MyApplication.putBooleanPref("is_show_welcome2", (Boolean) c[1]);
            MyApplication.putBooleanPref("is_show_welcome3", (Boolean) c[2]);
            // A fresh screen per row, so each click sees the flags written just above it.
            AcceptPrivacyPolicy accept = AppHost.launch(AcceptPrivacyPolicy.class, AppHost.intentFor(AcceptPrivacyPolicy.class)).get();
            accept.findViewById(R.id.btnAccept).performClick();
            assertEquals(((Class<?>) c[3]).getName(), AppHost.nextStarted().getComponent().getClassName());
            assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        }
    }

    @Test
    public void privacyPolicyShowsPolicyFromConfig() throws Exception {
        AppHost.boot(false);
        // The whole string, URL included, is expected to appear verbatim in the view.
        AdConfig.privacyPolicy = "We keep no logs. https://example.com/privacy";
        PrivacyPolicy screen = AppHost.launch(PrivacyPolicy.class, AppHost.intentFor(PrivacyPolicy.class)).get();
        assertEquals(AdConfig.privacyPolicy, ((TextView) screen.findViewById(R.id.tv_privacy_policy)).getText().toString());
    }

    @Test
    public void welcomeOneLinksStartAndLoadsWelcomeAds() throws Exception {
        AppHost.boot(true);
        AdConfig.publisherName = "Welnonix";
        AdConfig.privacyPolicy = "https://example.com/privacy";
        MyApplication.putBooleanPref("is_show_slider_welcome", true);
        MyApplication.putStringPref("native_welcome", "admob-native-welcome");
        // The controller is kept so the screen can later be paused and resumed after the ad
        // arrives.
        ActivityController<StartActivity> controller = AppHost.launch(StartActivity.class, AppHost.intentFor(StartActivity.class));
        StartActivity start = controller.get();

        // AdsLoadTask: the splash preload takes the welcome slot type from remote config and fills it.
        assertTrue(AppHost.waitFor(() -> AdManager.admobNativeAd2 != null));
        assertEquals("ADMOB_NATIVE", AdConfig.squareWelcomeType);
        // The ad arrives after the screen was created. The test expects the NativeAdView to be in
        // fl_ads only after this pause and resume.
        controller.pause().resume();
        ViewGroup slot = start.findViewById(R.id.fl_ads);
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);

        // Share must start a chooser wrapping an ACTION_SEND whose text includes the store
        // address.
        start.shareCard.performClick();
        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        start.rateCard.performClick();
        // Rate uses a market: details link for the app's package. More uses a market: publisher
        // search built from publisherName set above.
        assertEquals("market://details?id=com.welnonix.unblock.vpn", AppHost.nextStarted().getDataString());
        start.moreCard.performClick();
        assertEquals("market://search?q=pub:Welnonix", AppHost.nextStarted().getDataString());
        // Without a market app the store's web page opens instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(AppHost.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        shadowOf(AppHost.app()).checkActivities(true);
        start.rateCard.performClick();
        assertEquals(STORE, AppHost.nextStarted().getDataString());
        shadowOf(AppHost.app()).checkActivities(false);

        start.privacyCard.performClick();
        Intent privacy = AppHost.nextStarted();
        // The intent from the privacy card is launched for real, to check that the screen shows
        // the privacyPolicy value set above.
        PrivacyPolicy policy = AppHost.launch(PrivacyPolicy.class, privacy).get();
        assertEquals("https://example.com/privacy", ((TextView) policy.findViewById(R.id.tv_privacy_policy)).getText().toString());

        // Each row holds the welcome 2 flag, the welcome 3 flag and the expected target. Welcome 1
        // is excluded here, since this is welcome 1. All rows click the same screen, so the flags
        // must be read at each click.
        Object[][] cases = {
                {true, true, StartActivity2.class},
                {false, true, StartActivity3.class},
                {false, false, MainActivity.class},
        };
        for (Object[] c : cases) {
            MyApplication.putBooleanPref("is_show_welcome2", (Boolean) c[0]);
            MyApplication.putBooleanPref("is_show_welcome3", (Boolean) c[1]);
            start.startButton.performClick();
            assertEquals(((Class<?>) c[2]).getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void welcomeTwoShowsInterstitialThenOpensNextScreen() throws Exception {
        AppHost.boot(false);
        MyApplication.putStringPref("interstitial_welcome", "admob-interstitial-welcome");
        StartActivity2 screen = AppHost.launch(StartActivity2.class, AppHost.intentFor(StartActivity2.class)).get();
        // The splash preloads the welcome interstitial when welcome 2 is on.
        AdManager.preloadAdmobInterstitial(screen, MyApplication.getStringPref("interstitial_welcome"), "aiWelcome");
        assertTrue(AppHost.waitFor(() -> AdManager.admobInterstitial2 != null));

        Class<?>[] targets = {StartActivity3.class, MainActivity.class};
        for (Class<?> target : targets) {
            // The first pass turns welcome 3 on and expects StartActivity3. The second turns it
            // off and expects MainActivity.
            MyApplication.putBooleanPref("is_show_welcome3", target == StartActivity3.class);
            // The ad is captured before the click so the test can check that this same object
            // moved to admobInterstitialSplash, and that a different one later replaced it.
            InterstitialAd ad = AdManager.admobInterstitial2;
            screen.findViewById(R.id.btn_start).performClick();
            // The ad is on screen: the next screen waits for its dismissal.
            assertSame(ad, AdManager.admobInterstitialSplash);
            // Nothing has started at the moment of the click. The next screen is tied to the ad's
            // dismissal, not to the click.
            assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
            assertEquals(target.getName(), AppHost.nextStarted().getComponent().getClassName());
            // The next welcome interstitial is loaded after the show.
            assertTrue(AppHost.waitFor(() -> AdManager.admobInterstitial2 != ad));
        }
    }

    @Test
    public void welcomeThreeListsMoreAppsAndStartsMain() throws Exception {
        AppHost.boot(false);
        MyApplication.putBooleanPref("is_show_more", true);
        // Two apps are listed, so the adapter count is 2 and row index 1 is "Sample Weather".
        SplashScreen.moreApps = List.of(moreApp("Sample Notes", "com.example.notes"), moreApp("Sample Weather", "com.example.weather"));
        StartActivity3 screen = AppHost.launch(StartActivity3.class, AppHost.intentFor(StartActivity3.class)).get();
        RecyclerView list = screen.findViewById(R.id.rv_apps);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(2, list.getAdapter().getItemCount());
        AppHost.runDelays(100);
        View second = list.getChildAt(1);
        assertEquals("Sample Weather", ((TextView) second.findViewById(R.id.tv_app_name)).getText().toString());
        second.performClick();
        // Tapping a row opens the market details page for that row's package.
        assertEquals("market://details?id=com.example.weather", AppHost.nextStarted().getDataString());

        screen.startButton.performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // Without "is_show_more" the list stays empty.
        MyApplication.putBooleanPref("is_show_more", false);
        StartActivity3 plain = AppHost.launch(StartActivity3.class, AppHost.intentFor(StartActivity3.class)).get();
        // With the flag off, no adapter is set at all, rather than an empty one.
        assertNull(((RecyclerView) plain.findViewById(R.id.rv_apps)).getAdapter());
    }

    @Test
    public void exitFromMainRatesOrEnds() throws Exception {
        AppHost.boot(false);
        // With the exit pop on, back on MainActivity must start ExitActivity and leave main
        // running.
        MyApplication.putBooleanPref("is_show_exit_pop", true);
        MyApplication.putStringPref("native_exit", "admob-native-exit");
        MainActivity main = AppHost.launch(MainActivity.class, AppHost.intentFor(MainActivity.class)).get();
        main.onBackPressed();
        Intent exitIntent = AppHost.nextStarted();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        assertFalse(main.isFinishing());

        ExitActivity exit = AppHost.launch(ExitActivity.class, exitIntent).get();
        exit.yesButton.performClick();
        Intent store = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Yes opens the web store address through ACTION_VIEW, not the market: form the rate card
        // tries first.
        assertEquals(STORE, store.getDataString());

        // The splash preloads the exit native when the exit pop is on.
        AdManager.preloadAdmobNative(exit, MyApplication.getStringPref("native_exit"), "anExit");
        assertTrue(AppHost.waitFor(() -> AdManager.adMobNativeLarge != null));
        exit.noButton.performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertTrue(((ViewGroup) thanks.findViewById(R.id.fl_ads)).getChildAt(0) instanceof NativeAdView);
        // txtNo only closes the dialog; the exit screen keeps running.
        thanks.findViewById(R.id.txtNo).performClick();
        assertFalse(thanks.isShowing());
        assertFalse(exit.isFinishing());

        // thanks still refers to the earlier dialog, so this expects the same Dialog object to be
        // shown again by the second No.
        exit.noButton.performClick();
        // txtYes is expected to end the app. The click runs inside ExitTrap.run, which must return
        // true, and the screen must be finishing afterwards.
        assertTrue(ExitTrap.run(() -> thanks.findViewById(R.id.txtYes).performClick()));
        assertTrue(exit.isFinishing());

        // With the pop off, No skips the dialog and ends directly.
        MyApplication.putBooleanPref("is_show_exit_pop", false);
        ExitActivity plain = AppHost.launch(ExitActivity.class, AppHost.intentFor(ExitActivity.class)).get();
        assertTrue(ExitTrap.run(() -> plain.noButton.performClick()));
        assertTrue(plain.isFinishing());
    }

    private static ResponseAds.MoreApp moreApp(String name, String packageName) {
        // MoreApp is built through a ResponseAds instance, as its constructor call requires. The
        // name and package are set by the caller; the button text and logo are fixed.
        ResponseAds.MoreApp app = new ResponseAds().new MoreApp();
        app.setName(name);
        app.setPackageName(packageName);
        app.setButtonText("Install");
        app.setLogo("img/app.png");
        return app;
    }
}
