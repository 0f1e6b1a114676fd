/*
 * Runs the launch screen: it wipes every stored ad unit id and feature flag, then, when a network
 * is available, downloads a remote ad and app configuration, stores it in preferences, starts the
 * ad SDKs and compares the built-in version with the update thresholds in that reply. Once the
 * update check passes, it fetches the free and pro server lists on a worker thread, reads the
 * splash ad type from remote config and shows one splash ad, trying AdMob, Facebook, Unity,
 * AdColony and InMobi interstitials in turn until one loads. Each path ends in launchNextScreen,
 * which picks the intro, one of three welcome screens or the main screen from stored flags, unless
 * an update dialog exits the app first. The activity instance, its ad fields and a few static
 * lists and strings are the state these callbacks share, and the static helpers only forward to
 * the instance.
 */
package com.welnonix.unblock.vpn.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.ads.AppOpenManager;
import com.welnonix.unblock.vpn.ads.AppOpenManager101;
import com.welnonix.unblock.vpn.model.ResponseAds;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import ads.AdManager;

import api.ApiClient;
import api.ApiService;

import config.AdConfig;
import config.ServerPrefs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import network.NetworkUtils;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.CryptoUtils;
import util.ServerStore;

/**
 * Holds the per-launch state taken from the remote config: version thresholds, dialog texts, the
 * encoded server request credentials and, for each ad network, the interstitial object between its
 * load and its show.
 */
public class SplashScreen extends AppCompatActivity {

  public final String logTag = "TAG--";
  /**
   * Static, so these lists and limits outlive this activity and can be read without an instance;
   * until fetchAdData succeeds they stay the empty lists and zeros set here.
   */
  public static List<ResponseAds.MoreApp> moreApps = new ArrayList<>();
  public static List<ResponseAds.SliderBanner> sliderBanners = new ArrayList<>();
  public static List<ResponseAds.SliderBanner> welcomeSliderBanners = new ArrayList<>();
  public static int welcomeMoreAppMax = 0;
  public static int moreAppListMax = 0;
  /**
   * Prefixed to the logo name in showUpdateDialog to form the image address; this class only reads
   * it.
   */
  public static String imageBaseUrl = "";
  public ResponseAds.ExtraData extraData;
  /**
   * All four are compared in checkForUpdate; each threshold defaults to 0 and also becomes 0 when
   * the reply leaves it null, while currentVersion becomes 2.02 once onCreate has parsed it.
   */
  public double currentVersion, softUpdateVersion = 0, forceUpdateVersion = 0, specialUpdateVersion = 0;
  public String newAppTitle;
  /**
   * A non-empty value after the fetch makes fetchAdData show the redirect dialog instead of
   * running the version check.
   */
  public String newPackageName = "";
  public String forceTitle, softTitle, specialTitle, logo, appName;
  /**
   * Built again on each showUpdateDialog call; the button listeners dismiss whatever this field
   * holds at click time.
   */
  public Dialog updateDialog;
  /**
   * Set by startAdDataFetch from an embedded Base64 constant; this class only checks whether it is
   * empty.
   */
  public static String baseUrl = "";
  /**
   * Each interstitial field holds its network's ad only while that ad loads and shows; the AdMob
   * one is set back to null once shown and again once dismissed.
   */
  public InterstitialAd adMobInterstitial;
  public com.facebook.ads.InterstitialAd fbInterstitial;

  public InMobiInterstitial inMobiInterstitial;
  /**
   * Encoded request credentials copied from the extra data in saveAppData and decoded only inside
   * fetchServers; while serverUrl is still empty, fetchServers returns an empty string without
   * sending a request.
   */
  public String pname = "", serverUrl = "", apiKey = "";
  public Context context;
  /**
   * Replaced with a new service object on every fetchAdData call and kept static.
   */
  public static ApiService apiService;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    context = SplashScreen.this;

    try {
      // The version is fixed in code, and checkForUpdate compares the server thresholds with this
      // number, so a release that leaves it at 2.02 gets the same update prompts as 2.02.
      String version = "2.02";
      currentVersion = Double.parseDouble(version);
    } catch (NumberFormatException nfe) {
      // currentVersion stays 0 when the version string is malformed
    }

    // Wiping first means that if the fetch fails or a network block is missing, every ad id reads
    // as empty and every flag as false, so no value from an earlier launch survives;
    // launchNextScreen then opens MainActivity unless the intro is still due.
    clearAdSettings();

    // With no network no config can arrive, so the splash only waits and moves on with the cleared
    // settings.
    if (NetworkUtils.isNetworkAvailable(SplashScreen.this)) {
      startAdDataFetch();
    } else {
      // The no-argument Handler binds to the calling thread's looper, here the main thread, so
      // launchNextScreen runs on the UI thread after the two-second delay.
      new Handler().postDelayed(() -> proceedToNext(SplashScreen.this), 2000);
    }
  }

  /**
   * Static so it can run without an activity instance; it resets the keys that saveAdConfig and
   * saveAppData later fill, so a key added to either of those also needs a reset here, or its old
   * value would persist when the reply omits it.
   */
  public static void clearAdSettings() {
    //=== clear settings
    MyApplication.putStringPref("app_open", "");
    MyApplication.putStringPref("app_open_splash", "");
    MyApplication.putStringPref("interstitial", "");
    MyApplication.putStringPref("interstitial_splash", "");
    MyApplication.putStringPref("interstitial_welcome", "");
    MyApplication.putStringPref("interstitial_exit", "");
    MyApplication.putStringPref("interstitial_login", "");
    MyApplication.putStringPref("interstitial_plus", "");
    MyApplication.putStringPref("banner", "");
    MyApplication.putStringPref("banner_90_medium", "");
    MyApplication.putStringPref("banner_home", "");

    MyApplication.putStringPref("banner_300x250", "");
    MyApplication.putStringPref("banner_300x250_scroll", "");
    MyApplication.putStringPref("banner_300x250_home", "");
    MyApplication.putStringPref("banner_300x250_welcome", "");
    MyApplication.putStringPref("banner_300x250_exit", "");

    MyApplication.putStringPref("banner_inline_adaptive", "");
    MyApplication.putStringPref("banner_inline_adaptive_home", "");
    MyApplication.putStringPref("banner_inline_adaptive_scroll", "");

    MyApplication.putStringPref("native_ads", "");
    MyApplication.putStringPref("native_medium", "");
    MyApplication.putStringPref("native_banner", "");
    MyApplication.putStringPref("native_banner_home", "");
    MyApplication.putStringPref("native_home", "");

    MyApplication.putStringPref("native_menu", "");
    MyApplication.putStringPref("native_small", "");
    MyApplication.putStringPref("native_small_home", "");
    MyApplication.putStringPref("native_small_scroll", "");
    MyApplication.putStringPref("native_popup", "");
    MyApplication.putStringPref("native_scroll", "");

    MyApplication.putStringPref("native_welcome", "");
    MyApplication.putStringPref("native_welcome_scroll", "");
    MyApplication.putStringPref("native_exit", "");

    MyApplication.putStringPref("reward_common", "");
    MyApplication.putStringPref("reward_templates", "");
    MyApplication.putStringPref("reward_remove_tag", "");
    MyApplication.putStringPref("reward_interstitial_common", "");
    MyApplication.putStringPref("reward_interstitial_templates", "");
    MyApplication.putStringPref("reward_interstitial_remove_tag", "");

    //applovin
    MyApplication.putStringPref("applovin_banner", "");
    MyApplication.putStringPref("applovin_banner_300x250", "");
    MyApplication.putStringPref("applovin_native", "");
    MyApplication.putStringPref("applovin_interstitial", "");
    MyApplication.putStringPref("applovin_reward", "");

    MyApplication.putStringPref("unity_banner", "");
    MyApplication.putStringPref("unity_interstitial", "");
    MyApplication.putStringPref("unity_reward_social", "");
    MyApplication.putStringPref("unity_app_id", "");

    //AdColony
    MyApplication.putStringPref("adcolony_banner", "");
    MyApplication.putStringPref("adcolony_banner_300x250", "");
    MyApplication.putStringPref("adcolony_interstitial", "");
    MyApplication.putStringPref("adcolony_reward", "");
    MyApplication.putStringPref("adcolony_app_id", "");

    //InMobi
    MyApplication.putStringPref("inmobi_app_id", "");
    MyApplication.putStringPref("inmobi_banner", "");
    MyApplication.putStringPref("inmobi_banner_300x250", "");
    MyApplication.putStringPref("inmobi_native", "");
    MyApplication.putStringPref("inmobi_interstitial", "");
    MyApplication.putStringPref("inmobi_reward", "");

    // Fb
    MyApplication.putStringPref("fb_interstitial", "");
    MyApplication.putStringPref("fb_interstitial_splash", "");
    MyApplication.putStringPref("fb_interstitial_welcome", "");
    MyApplication.putStringPref("fb_interstitial_exit", "");
    MyApplication.putStringPref("fb_interstitial_login", "");
    MyApplication.putStringPref("fb_interstitial_plus", "");
    MyApplication.putStringPref("fb_banner", "");
    MyApplication.putStringPref("fb_banner_90_medium", "");
    MyApplication.putStringPref("fb_banner_home", "");

    MyApplication.putStringPref("fb_banner_300x250", "");
    MyApplication.putStringPref("fb_banner_300x250_scroll", "");
    MyApplication.putStringPref("fb_banner_300x250_home", "");
    MyApplication.putStringPref("fb_banner_300x250_welcome", "");
    MyApplication.putStringPref("fb_banner_300x250_exit", "");

    MyApplication.putStringPref("fb_banner_inline_adaptive", "");
    MyApplication.putStringPref("fb_banner_inline_adaptive_home", "");
    MyApplication.putStringPref("fb_banner_inline_adaptive_scroll", "");

    MyApplication.putStringPref("fb_native_ads", "");
    MyApplication.putStringPref("fb_native_medium", "");
    MyApplication.putStringPref("fb_native_banner", "");
    MyApplication.putStringPref("fb_native_banner_home", "");
    MyApplication.putStringPref("fb_native_home", "");

    MyApplication.putStringPref("fb_native_menu", "");
    MyApplication.putStringPref("fb_native_small", "");
    MyApplication.putStringPref("fb_native_small_home", "");
    MyApplication.putStringPref("fb_native_small_scroll", "");
    MyApplication.putStringPref("fb_native_popup", "");
    MyApplication.putStringPref("fb_native_scroll", "");

    MyApplication.putStringPref("fb_native_welcome", "");
    MyApplication.putStringPref("fb_native_welcome_scroll", "");
    MyApplication.putStringPref("fb_native_exit", "");

    // remote_setting_data
    MyApplication.putStringPref("native_count", "");
    MyApplication.putStringPref("click_count", "");

    // The three welcome flags pick the next screen in launchNextScreen, so resetting them to false
    // makes MainActivity the default after a failed fetch.
    MyApplication.putBooleanPref("is_show_welcome", false);
    MyApplication.putBooleanPref("is_show_welcome2", false);
    MyApplication.putBooleanPref("is_show_welcome3", false);
    MyApplication.putBooleanPref("is_qureka_enable", false);
    MyApplication.putBooleanPref("is_show_exit_pop", false);
    MyApplication.putBooleanPref("is_show_more", false);
    MyApplication.putBooleanPref("is_show_slider_welcome", false);
    MyApplication.putBooleanPref("is_show_slider_home", false);
    MyApplication.putBooleanPref("is_show_slider_inside", false);
    MyApplication.putBooleanPref("is_show_extra_icon", false);
    MyApplication.putBooleanPref("is_show_ad_scroll", false);
    MyApplication.putBooleanPref("is_show_rating", false);
  }


  /**
   * A fresh client with default settings per call; fetchServers runs twice per launch, each time
   * with its own client.
   */
  public static OkHttpClient createHttpClient() {
    return new OkHttpClient.Builder().build();
  }

  /**
   * Blocking POST that returns the raw body of the server list reply for the free or pro tier. It
   * uses OkHttp's synchronous execute, so it has to run off the main thread, as
   * fetchServersAndShowAd arranges.
   */
  public String fetchServers(boolean isFree) throws IOException {
    // Decoding runs before the emptiness check below, so it happens on every call, including one
    // that then returns empty.
    String p = CryptoUtils.decode(pname);
    String a = CryptoUtils.decode(apiKey);
    String u = CryptoUtils.decode(serverUrl);

    // isFree true sends type free and false sends type pro; fetchServersAndShowAd asks for both.
    String type = "free";
    if (!isFree) {
      type = "pro";
    }

    // The check uses the still-encoded serverUrl; an empty one means saveAppData supplied no url,
    // and no request is made.
    if (serverUrl == null || serverUrl.equals("")) {
      return "";
    }
    OkHttpClient okHttpClient = createHttpClient();

    // The body is returned exactly as the server sent it; nothing in this method decodes the
    // reply.
    FormBody formBody = new FormBody.Builder()
        .add("package_name", p)
        .add("api_key", a)
        .add("encrypt", "yes")
        .add("action", "fetchUserServers")
        .add("type", type)
        .build();

    // Request.Builder.url throws IllegalArgumentException for text that is not an http or https
    // address, and that throw sits outside the try below, so it reaches the caller.
    Request request = new Request.Builder().url(u).post(formBody).build();

    // try-with-resources closes the response once the body has been read into a string; any
    // failure inside, including a null body, ends in the empty-string return.
    try (Response response = okHttpClient.newCall(request).execute()) {
      return response.body().string();
    } catch (Exception e) {
      e.getMessage();
    }
    return "";
  }

  /**
   * Loads both server lists on a new thread, then lets remote config choose the splash ad. It is
   * reached only after the update check passed or a soft update was declined, so saveAppData has
   * already set the credentials.
   */
  public void fetchServersAndShowAd() {

    Thread thread = new Thread(() -> {

      try {

        // Free is fetched before pro, one after the other on this thread; either can come back as
        // an empty string, which is stored as it is.
        ServerStore.freeServers = fetchServers(true);
        ServerStore.premiumServers = fetchServers(false);
        // The server list opens once the free list came back; an empty reply keeps "Loading servers".
        ServerPrefs.serverType = "free";
        // The server name preference receives the whole free list reply, not a single entry.
        ServerPrefs.serverName = ServerStore.freeServers;

        // Passing the activity delivers the callback on the main thread and removes it if the
        // activity stops first, so the ad load below starts on the UI thread; the callback runs
        // whether or not the fetch succeeded and uses whatever value remote config then holds.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(SplashScreen.this, task -> {

          // Any value other than the two handled names, an empty string included, falls to the
          // AdMob interstitial branch.
          AdConfig.splashAdType = MyApplication.remoteConfig.getString("splash");

          MyApplication.log(
              "====RemotConfig == SPLASH === " +
                  "\n abSplash = " + AdConfig.splashAdType
          );

          // Both this branch and the default start the fallback chain at AdMob with the splash
          // interstitial id; only ADMOB_APPOPEN leaves the chain and tries an app open ad instead.
          if (AdConfig.splashAdType.equals("ADMOB_INTERSTITIAL")) {
            loadAdMobInterstitial(MyApplication.getStringPref("interstitial_splash"));
          } else if (AdConfig.splashAdType.equals("ADMOB_APPOPEN")) {
            showAppOpenAd(SplashScreen.this);
          } else {
            loadAdMobInterstitial(MyApplication.getStringPref("interstitial_splash"));
          }
        });
      } catch (Exception e) {
        // The catch covers the thread body only up to registering the listener; an exception
        // thrown later inside the remote config callback is not caught here.
        e.printStackTrace();
        // A fetch that throws (e.g. an invalid server url) still moves on.
        runOnUiThread(this::launchNextScreen);
      }
    });
    thread.start();
  }


  /**
   * Entry of the online path from onCreate.
   */
  public final void startAdDataFetch() {
    // The base address is kept Base64-encoded in code and decoded at runtime into the static
    // baseUrl.
    baseUrl = new String(Base64.decode("aHR0cHM6Ly9oYXJtb255c29sdXRpb25zLmluL2FwaV9kYXRhX2ZpbGVzLw==", Base64.DEFAULT),
        StandardCharsets.UTF_8);

    // The else branch matters only if the decoded constant were empty; it then skips the config
    // fetch and goes straight to the next screen.
    if (!baseUrl.equals("")) {
      fetchAdData();
    } else {
      launchNextScreen();
    }

  }

  public void fetchAdData() {
    // The endpoint path is also kept Base64-encoded, in AdConfig, and decoded on each call.
    String endPoint = new String(Base64.decode(AdConfig.encodedEndpoint, Base64.DEFAULT), StandardCharsets.UTF_8);
    apiService = ApiClient.getClient().create(ApiService.class);
    // enqueue returns at once; everything after the fetch happens in the callback below.
    retrofit2.Call<ResponseAds> call = apiService.getAds(endPoint);

    call.enqueue(new retrofit2.Callback<ResponseAds>() {
      // A non-2xx reply, an empty body and any exception all go straight to the next screen.
      @Override
      public void onResponse(retrofit2.Call<ResponseAds> call, retrofit2.Response<ResponseAds> response) {
        try {
          if (response.isSuccessful()) {
            if (response.body() != null) {
              ResponseAds.Data data = response.body().getData();

              // Each threshold becomes 0 when absent, and text such as 2.05 becomes the double
              // 2.05; non-numeric text makes Double.parseDouble throw, which the catch below turns
              // into proceedToNext with the cleared settings.
              softUpdateVersion = data.getApp().getSoftUpdate() != null ? Double.parseDouble(data.getApp().getSoftUpdate()) : 0;
              forceUpdateVersion = data.getApp().getForceUpdate() != null ? Double.parseDouble(data.getApp().getForceUpdate()) : 0;
              specialUpdateVersion = data.getApp().getSpecialUpdate() != null ? Double.parseDouble(data.getApp().getSpecialUpdate()) : 0;

              logo = data.getApp().getLogo();
              appName = data.getApp().getName();
              forceTitle = data.getApp().getForceTitle();
              softTitle = data.getApp().getSoftTitle();
              specialTitle = data.getApp().getSpecialTitle();
              // These assignments replace the static lists with the reply's lists, which are null
              // when the reply omits them.
              moreApps = data.getApp().getMoreApp();
              sliderBanners = data.getApp().getSliderBanner();
              welcomeSliderBanners = data.getApp().getSliderBannerWelcome();
              extraData = data.getApp().getExtraData();
              // The boxed limits are unboxed only after their null checks, so a missing limit
              // becomes 0 rather than a NullPointerException.
              welcomeMoreAppMax = data.getApp().getWelcomeMoreAppMax() != null ? data.getApp().getWelcomeMoreAppMax() : 0;
              moreAppListMax = data.getApp().getMoreAppListMax() != null ? data.getApp().getMoreAppListMax() : 0;
              newAppTitle = data.getApp().getNewAppTitle();
              newPackageName = data.getApp().getNewPKG();

              // Contact, publisher and privacy details go to AdConfig statics rather than
              // preferences, so they last only for this process.
              AdConfig.contactEmail = data.getApp().getContactEmail();
              AdConfig.publisherName = data.getApp().getPublisherName();
              AdConfig.privacyPolicy = data.getApp().getPrivacyPolicy();

              // Order matters: saveAdConfig stores the SDK app ids that initAdSdks reads back from
              // preferences, and saveAppData sets pname, serverUrl and apiKey, which fetchServers
              // needs once the update check passes. A null extraData makes saveAppData throw, and
              // the catch below then skips the rest and moves on.
              saveAdConfig(data);
              initAdSdksOf(SplashScreen.this);
              saveAppData();

              // Preloading happens before the update check, so these ads are requested even when
              // an update dialog then exits the app.
              AdManager.preloadAllAdsHome(SplashScreen.this);
              AdManager.preloadAllAdsSplash(SplashScreen.this);
              // The app open manager is built on the application context; the instance is not kept
              // in this class.
              new AppOpenManager((Application) SplashScreen.this.getApplicationContext());

              //=== check update
              if (newPackageName != null && !newPackageName.equals("")) {
                showUpdateDialog(newAppTitle, "redirect");
              } else {
                checkUpdateOf(SplashScreen.this);
              }
            } else {
              proceedToNext(SplashScreen.this);
            }
          } else {
            proceedToNext(SplashScreen.this);
          }
        } catch (Exception e) {
          e.printStackTrace();
          proceedToNext(SplashScreen.this);
        }
      }

      @Override
      public void onFailure(retrofit2.Call<ResponseAds> call, Throwable t) {
        t.printStackTrace();
        MyApplication.log("onFailurdfgdfhse: " + t.getMessage());
        // A network or parsing failure continues with the settings cleared in onCreate, so no ad
        // ids are stored for this launch.
        proceedToNext(SplashScreen.this);
      }

    });
  }

  /**
   * Static forwarder used from the anonymous listeners; the closing and final-failure branches of
   * every splash ad path end here.
   */
  public static void proceedToNext(SplashScreen activity) {
    activity.launchNextScreen();
  }

  /**
   * Picks the next screen and finishes the splash so that Back does not return to it.
   */
  public final void launchNextScreen() {
    // firstTime reads as true when the key has never been written, so the intro wins over every
    // welcome flag until a false value is stored.
    if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("firstTime", true)) {
      Intent intent = new Intent(this, IntroActivity.class);
      // FLAG_ACTIVITY_NO_USER_ACTION keeps this switch from calling onUserLeaveHint on the splash,
      // as the move is made by the app, not by the user leaving.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
      startActivity(intent);
      finish();
      // The return stops the welcome checks below from starting a second activity.
      return;
    }
    // The flags are checked in order, so with several set the first welcome screen wins; with all
    // false, as after a failed fetch, MainActivity opens.
    if (MyApplication.getBooleanPref("is_show_welcome")) {
      Intent intent = new Intent(this, StartActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
      startActivity(intent);
      finish();
    } else if (MyApplication.getBooleanPref("is_show_welcome2")) {
      Intent intent = new Intent(this, StartActivity2.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
      startActivity(intent);
      finish();
    } else if (MyApplication.getBooleanPref("is_show_welcome3")) {
      Intent intent = new Intent(this, StartActivity3.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
      startActivity(intent);
      finish();
    } else {
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Starts only the SDKs whose app id saveAdConfig stored; a null or empty id leaves that SDK
   * uninitialised for this launch.
   */
  public final void initAdSdks() {

    String adcolony_app_id = MyApplication.getStringPref("adcolony_app_id");
    if (adcolony_app_id != null && !adcolony_app_id.equals("")) {
      AdColony.configure(SplashScreen.this, new AdColonyAppOptions(), adcolony_app_id);
      MyApplication.log("*****************************\n AdColony.configure\n*******************************");
    }

    String unity_app_id = MyApplication.getStringPref("unity_app_id");
    if (unity_app_id != null && !unity_app_id.equals("")) {

      // The false argument turns Unity test mode off; initialisation runs asynchronously and its
      // result is only logged, so a later Unity load in the chain does not wait for it.
      UnityAds.initialize(SplashScreen.this, unity_app_id, false, new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
          MyApplication.log("*****************************\nUnity Ads initialization complete\n*******************************");
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
          MyApplication.log("Unity Ads initialization failed: [" + error + "] " + message);
          MyApplication.log("*****************************\nUnity Ads initialization failed: [" + error + "] " + message + "\n*******************************");
        }
      });
    }

    String inmobi_app_id = MyApplication.getStringPref("inmobi_app_id");
    if (inmobi_app_id != null && !inmobi_app_id.equals("")) {
      // DEBUG level makes the InMobi SDK log verbosely in every build.
      InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
      JSONObject consentObject = new JSONObject();
      try {
        // Both consent values are constants, so every init carries the same consent data whatever
        // the user chose.
        consentObject.put("gdpr_consent_available", true);
        // Provide meaningful value here based on user consent.
        consentObject.put("gdpr", "0");
      } catch (JSONException e) {
        e.printStackTrace();
      }

      // The init result is only logged; the InMobi step of the splash chain does not wait for it.
      InMobiSdk.init(this, inmobi_app_id, consentObject, new SdkInitializationListener() {
        @Override
        public void onInitializationComplete(@Nullable Error error) {
          if (null != error) {
            MyApplication.log("InMobi SDK Initialization failed: " + error.getMessage());
          } else {
            MyApplication.log("InMobi SDK Initialization Success");
          }
        }
      });
    }
  }


  /**
   * Fourth step of the splash chain, reached from Unity: a filled request is shown at once,
   * closing the ad ends the splash, and an unfilled request or an empty zone id falls through to
   * InMobi.
   */
  public void loadAdColonyInterstitial(String inter_id) {
    if (inter_id != null && !inter_id.equals("")) {

      AdColony.requestInterstitial(inter_id, new AdColonyInterstitialListener() {
        @Override
        public void onExpiring(AdColonyInterstitial ad) {
          MyApplication.log("onExpiringinter Interstitial");
        }

        /** Ad passed back in request filled callback, ad can now be shown */
        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
          MyApplication.log("onRequestFilled Interstitial");
          // Shown as soon as it is filled, since the splash is waiting on this ad.
          ad.show();
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
          super.onClosed(ad);
          // Closing the ad is the only AdColony callback here that ends the splash.
          proceedToNext(SplashScreen.this);

        }


        /** Ad request was not filled */
        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
          MyApplication.log("onRequestNotFilled Interstitial--" + zone.toString());
          // An unfilled zone hands over to the last step with the stored InMobi interstitial id.
          preloadInMobiOf(SplashScreen.this, MyApplication.getStringPref("inmobi_interstitial"));
        }

      }, new AdColonyAdOptions());

    } else {
      // An empty AdColony zone id skips the request and goes straight to InMobi.
      preloadInMobiOf(SplashScreen.this, MyApplication.getStringPref("inmobi_interstitial"));
    }
  }

  /**
   * Static forwarder to preloadInMobiInterstitial for use inside anonymous listeners.
   */
  public static void preloadInMobiOf(SplashScreen activity, String inmobiId) {
    activity.preloadInMobiInterstitial(inmobiId);
  }

  /**
   * Last step of the chain: it loads and shows an InMobi interstitial, and every outcome, whether
   * shown then dismissed, failed to load or failed to display, ends in proceedToNext.
   */
  public final void preloadInMobiInterstitial(String unitId) {
    MyApplication.log("********** preLoad InMobi Interstitial ********");
    if (unitId != null && !unitId.equals("")) {
      // The placement id is numeric, so the stored string has to be a decimal that fits a long;
      // Long.parseLong throws NumberFormatException otherwise, and this method does not catch it.
      long ad_id = Long.parseLong(unitId);
      inMobiInterstitial = new InMobiInterstitial(this, ad_id, new InterstitialAdEventListener() {
        @Override
        public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
          MyApplication.log("onAdLoadSuccessful interstitial with bid " + adMetaInfo.getBid());
          // Reads the ad through the field, which holds the same object the callback received; if
          // it reports not ready, the splash moves on instead of waiting.
          if (getInMobiInterstitial(SplashScreen.this).isReady()) {
            getInMobiInterstitial(SplashScreen.this).show();
          } else {
            proceedToNext(SplashScreen.this);
          }
        }

        @Override
        public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
          MyApplication.log("Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
          // With no network left to try, a failed load ends the splash.
          proceedToNext(SplashScreen.this);
        }

        @Override
        public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
          MyApplication.log("onAdFetchSuccessful interstitial with bid " + adMetaInfo.getBid());
        }

        @Override
        public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
          MyApplication.log("onAdWillDisplay interstitial");
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
          MyApplication.log("onAdDisplayed interstitial");
        }

        @Override
        public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
          MyApplication.log("onAdDisplayFailed interstitial");
          // A failed display ends the splash the same way as a failed load.
          proceedToNext(SplashScreen.this);
        }

        @Override
        public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
          MyApplication.log("onAdDismissed interstitial");
          // Dismissal after a successful show is the normal exit of this step.
          proceedToNext(SplashScreen.this);
        }

        @Override
        public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {
          MyApplication.log("onAdClicked interstitial " + map.size());
        }

        @Override
        public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
          MyApplication.log("onUserWillLeaveApplication interstitial");
        }

        @Override
        public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {
          MyApplication.log("onRewardsUnlocked interstitial " + map);
        }


      });
      // load is asynchronous; the listener above drives everything that follows.
      inMobiInterstitial.load();
    } else {
      // With no InMobi id there is nothing left to try, so the splash moves on.
      proceedToNext(SplashScreen.this);
    }
  }

  /**
   * Copies each network's unit ids from the reply into preferences under the keys clearAdSettings
   * wiped. A null ads section or a missing network block leaves those keys empty, and for the
   * interstitial keys that makes the matching step of the splash chain skip straight to the next
   * one.
   */
  public static void saveAdConfig(ResponseAds.Data data) {
    if (data.getAds() != null) {

      //admob
      if (data.getAds().getAdmobModel() != null) {
        // AdMob ids use the unprefixed keys, while every other network uses its own prefix.
        ResponseAds.AdsDataModel admob = data.getAds().getAdmobModel();
        //save
        MyApplication.putStringPref("interstitial", admob.getInterstitial());
        MyApplication.putStringPref("interstitial_splash", admob.getInterstitialSplash());
        MyApplication.putStringPref("interstitial_exit", admob.getInterstitialExit());
        MyApplication.putStringPref("interstitial_welcome", admob.getInterstitialWelcome());
        MyApplication.putStringPref("interstitial_login", admob.getInterstitialLogin());
        MyApplication.putStringPref("interstitial_plus", admob.getInterstitialPlus());

        MyApplication.putStringPref("native_ads", admob.getNativeAds());
        MyApplication.putStringPref("native_medium", admob.getNativeMedium());
        MyApplication.putStringPref("native_banner", admob.getNativeBanner());
        MyApplication.putStringPref("native_banner_home", admob.getNativeBannerHome());
        MyApplication.putStringPref("native_home", admob.getNativeHome());

        MyApplication.putStringPref("native_welcome", admob.getNativeWelcome());
        MyApplication.putStringPref("native_exit", admob.getNativeExit());

        MyApplication.putStringPref("native_popup", admob.getNativePopup());
        MyApplication.putStringPref("native_scroll", admob.getNativeScroll());

        MyApplication.putStringPref("native_welcome_scroll", admob.getNativeWelcomeScroll());
        MyApplication.putStringPref("native_menu", admob.getNativeMenu());
        MyApplication.putStringPref("native_small", admob.getNativeSmall());
        MyApplication.putStringPref("native_small_home", admob.getNativeSmallHome());
        MyApplication.putStringPref("native_small_scroll", admob.getNativeSmallScroll());

        MyApplication.putStringPref("banner", admob.getBanner());
        MyApplication.putStringPref("banner_90_medium", admob.getBanner90Medium());

        MyApplication.putStringPref("banner_300x250", admob.getBanner300x250());
        MyApplication.putStringPref("banner_300x250_scroll", admob.getBanner300x250Scroll());
        MyApplication.putStringPref("banner_300x250_home", admob.getBanner300x250Home());
        MyApplication.putStringPref("banner_300x250_welcome", admob.getBanner300x250Welcome());
        MyApplication.putStringPref("banner_300x250_exit", admob.getBanner300x250Exit());

        MyApplication.putStringPref("banner_home", admob.getBannerHome());

        MyApplication.putStringPref("banner_inline_adaptive", admob.getBannerInlineAdaptive());
        MyApplication.putStringPref("banner_inline_adaptive_home", admob.getBannerInlineAdaptiveHome());
        MyApplication.putStringPref("banner_inline_adaptive_scroll", admob.getBannerInlineAdaptiveScroll());

        MyApplication.putStringPref("app_open", admob.getAppOpen());
        MyApplication.putStringPref("app_open_splash", admob.getAppOpenSplash());

        MyApplication.putStringPref("reward_remove_tag", admob.getRewardRemoveTag());
        MyApplication.putStringPref("reward_interstitial_remove_tag", admob.getRewardInterstitialRemoveTag());

        MyApplication.putStringPref("reward_templates", admob.getRewardTemplates());
        MyApplication.putStringPref("reward_interstitial_templates", admob.getRewardInterstitialTemplates());

        MyApplication.putStringPref("reward_common", admob.getReward());
        MyApplication.putStringPref("reward_interstitial_common", admob.getRewardInterstitial());

      }
      //applovin
      if (data.getAds().getAppLovinModel() != null) {
        ResponseAds.AdsDataModel appLovin = data.getAds().getAppLovinModel();

        MyApplication.putStringPref("applovin_banner", appLovin.getBanner());
        MyApplication.putStringPref("applovin_banner_300x250", appLovin.getBanner300x250());
        MyApplication.putStringPref("applovin_native", appLovin.getNativeAds());
        MyApplication.putStringPref("applovin_interstitial", appLovin.getInterstitial());
        MyApplication.putStringPref("applovin_reward", appLovin.getReward());

      }
      //unity ads
      if (data.getAds().getUnityModel() != null) {
        ResponseAds.AdsDataModel unity = data.getAds().getUnityModel();

        MyApplication.putStringPref("unity_banner", unity.getBanner());
        MyApplication.putStringPref("unity_interstitial", unity.getInterstitial());
        MyApplication.putStringPref("unity_reward_social", unity.getReward());
        // unity_app_id, and below adcolony_app_id and inmobi_app_id, are the values initAdSdks
        // checks before starting those SDKs.
        MyApplication.putStringPref("unity_app_id", unity.getAppId());

      }
      //AdColony
      if (data.getAds().getAdColonyModel() != null) {
        ResponseAds.AdsDataModel adcolony = data.getAds().getAdColonyModel();

        MyApplication.putStringPref("adcolony_banner", adcolony.getBanner());
        MyApplication.putStringPref("adcolony_banner_300x250", adcolony.getBanner300x250());
        MyApplication.putStringPref("adcolony_interstitial", adcolony.getInterstitial());
        MyApplication.putStringPref("adcolony_reward", adcolony.getReward());
        MyApplication.putStringPref("adcolony_app_id", adcolony.getAppId());

      }

      //InMobi
      if (data.getAds().getInMobiModel() != null) {
        ResponseAds.AdsDataModel inMobi = data.getAds().getInMobiModel();

        MyApplication.putStringPref("inmobi_app_id", inMobi.getAppId());
        MyApplication.putStringPref("inmobi_banner", inMobi.getBanner());
        MyApplication.putStringPref("inmobi_banner_300x250", inMobi.getBanner300x250());
        MyApplication.putStringPref("inmobi_native", inMobi.getNativeAds());
        MyApplication.putStringPref("inmobi_interstitial", inMobi.getInterstitial());
        MyApplication.putStringPref("inmobi_reward", inMobi.getReward());

      }
      //Fb
      if (data.getAds().getFbModel() != null) {
        ResponseAds.AdsDataModel fb = data.getAds().getFbModel();
        //save
        MyApplication.putStringPref("fb_interstitial", fb.getInterstitial());
        MyApplication.putStringPref("fb_interstitial_splash", fb.getInterstitialSplash());
        MyApplication.putStringPref("fb_interstitial_exit", fb.getInterstitialExit());
        MyApplication.putStringPref("fb_interstitial_welcome", fb.getInterstitialWelcome());
        MyApplication.putStringPref("fb_interstitial_login", fb.getInterstitialLogin());
        MyApplication.putStringPref("fb_interstitial_plus", fb.getInterstitialPlus());

        MyApplication.putStringPref("fb_native_ads", fb.getNativeAds());
        MyApplication.putStringPref("fb_native_medium", fb.getNativeMedium());
        MyApplication.putStringPref("fb_native_banner", fb.getNativeBanner());
        MyApplication.putStringPref("fb_native_banner_home", fb.getNativeBannerHome());
        MyApplication.putStringPref("fb_native_home", fb.getNativeHome());

        MyApplication.putStringPref("fb_native_welcome", fb.getNativeWelcome());
        MyApplication.putStringPref("fb_native_exit", fb.getNativeExit());

        MyApplication.putStringPref("fb_native_popup", fb.getNativePopup());
        MyApplication.putStringPref("fb_native_scroll", fb.getNativeScroll());

        MyApplication.putStringPref("fb_native_welcome_scroll", fb.getNativeWelcomeScroll());
        MyApplication.putStringPref("fb_native_menu", fb.getNativeMenu());
        MyApplication.putStringPref("fb_native_small", fb.getNativeSmall());
        MyApplication.putStringPref("fb_native_small_home", fb.getNativeSmallHome());
        MyApplication.putStringPref("fb_native_small_scroll", fb.getNativeSmallScroll());

        MyApplication.putStringPref("fb_banner", fb.getBanner());
        MyApplication.putStringPref("fb_banner_90_medium", fb.getBanner90Medium());

        MyApplication.putStringPref("fb_banner_300x250", fb.getBanner300x250());
        MyApplication.putStringPref("fb_banner_300x250_scroll", fb.getBanner300x250Scroll());
        MyApplication.putStringPref("fb_banner_300x250_home", fb.getBanner300x250Home());
        MyApplication.putStringPref("fb_banner_300x250_welcome", fb.getBanner300x250Welcome());
        MyApplication.putStringPref("fb_banner_300x250_exit", fb.getBanner300x250Exit());

        MyApplication.putStringPref("fb_banner_home", fb.getBannerHome());

        MyApplication.putStringPref("fb_banner_inline_adaptive", fb.getBannerInlineAdaptive());
        MyApplication.putStringPref("fb_banner_inline_adaptive_home", fb.getBannerInlineAdaptiveHome());
        MyApplication.putStringPref("fb_banner_inline_adaptive_scroll", fb.getBannerInlineAdaptiveScroll());

      }


    }
    // The logs read values back from preferences, so they show what was stored, including the
    // empty strings left by clearAdSettings for absent networks.
    MyApplication.log(
        "==ADMOB==\n" +
            " interst : " + MyApplication.getStringPref("interstitial") +
            "\n interst_splash : " + MyApplication.getStringPref("interstitial_splash") +
            "\n interst_welcome : " + MyApplication.getStringPref("interstitial_welcome") +
            "\n interst_exit : " + MyApplication.getStringPref("interstitial_exit") +
            "\n interst_login : " + MyApplication.getStringPref("interstitial_login") +
            "\n interst_plus : " + MyApplication.getStringPref("interstitial_plus") +
            "\n native : " + MyApplication.getStringPref("native_ads") +
            "\n native_medium : " + MyApplication.getStringPref("native_medium") +
            "\n native_banner : " + MyApplication.getStringPref("native_banner") +
            "\n native_banner_home : " + MyApplication.getStringPref("native_banner_home") +
            "\n native_home : " + MyApplication.getStringPref("native_home") +
            "\n native_welcome : " + MyApplication.getStringPref("native_welcome") +
            "\n native_exit : " + MyApplication.getStringPref("native_exit") +
            "\n native_popup : " + MyApplication.getStringPref("native_popup") +
            "\n native_scroll : " + MyApplication.getStringPref("native_scroll") +
            "\n native_welcome_scroll : " + MyApplication.getStringPref("native_welcome_scroll") +
            "\n native_menu : " + MyApplication.getStringPref("native_menu") +
            "\n native_small : " + MyApplication.getStringPref("native_small") +
            "\n native_small_home : " + MyApplication.getStringPref("native_small_home") +
            "\n native_small_scroll : " + MyApplication.getStringPref("native_small_scroll") +
            "\n banner_ : " + MyApplication.getStringPref("banner") +
            "\n banner_90_medium : " + MyApplication.getStringPref("banner_90_medium") +
            "\n banner_home : " + MyApplication.getStringPref("banner_home") +
            "\n banner_300x250 : " + MyApplication.getStringPref("banner_300x250") +
            "\n banner_300x250_scroll : " + MyApplication.getStringPref("banner_300x250_scroll") +
            "\n banner_300x250_home : " + MyApplication.getStringPref("banner_300x250_home") +
            "\n banner_300x250_welcome : " + MyApplication.getStringPref("banner_300x250_welcome") +
            "\n banner_300x250_exit : " + MyApplication.getStringPref("banner_300x250_exit") +
            "\n banner_inline_adaptive : " + MyApplication.getStringPref("banner_inline_adaptive") +
            "\n banner_inline_adaptive_home : " + MyApplication.getStringPref("banner_inline_adaptive_home") +
            "\n banner_inline_adaptive_scroll : " + MyApplication.getStringPref("banner_inline_adaptive_scroll") +
            "\n app_open : " + MyApplication.getStringPref("app_open") +
            "\n app_open_splash : " + MyApplication.getStringPref("app_open_splash") +
            "\n reward_remove_tag : " + MyApplication.getStringPref("reward_remove_tag") +
            "\n reward_interstitial_remove_tag : " + MyApplication.getStringPref("reward_interstitial_remove_tag") +
            "\n reward_templates : " + MyApplication.getStringPref("reward_templates") +
            "\n reward_interstitial_templates : " + MyApplication.getStringPref("reward_interstitial_templates") +
            "\n reward : " + MyApplication.getStringPref("reward_common") +
            "\n reward_interstitial : " + MyApplication.getStringPref("reward_interstitial_common")
    );
    MyApplication.log(
        "==applovin==\n" +
            " interst : " + MyApplication.getStringPref("applovin_interstitial") +
            "\n banner_ : " + MyApplication.getStringPref("applovin_banner") +
            "\n banner_300x250 : " + MyApplication.getStringPref("applovin_banner_300x250") +
            "\n native : " + MyApplication.getStringPref("applovin_native") +
            "\n reward : " + MyApplication.getStringPref("applovin_reward")
    );
    MyApplication.log(
        "==unity ads==\n" +
            " interst : " + MyApplication.getStringPref("unity_interstitial") +
            "\n banner_ : " + MyApplication.getStringPref("unity_banner") +
            "\n reward : " + MyApplication.getStringPref("unity_reward_social") +
            "\n app_id : " + MyApplication.getStringPref("unity_app_id")
    );
    MyApplication.log(
        "==adcolony==\n" +
            " interst : " + MyApplication.getStringPref("adcolony_interstitial") +
            "\n banner_ : " + MyApplication.getStringPref("adcolony_banner") +
            "\n banner_300x250 : " + MyApplication.getStringPref("adcolony_banner_300x250") +
            "\n reward : " + MyApplication.getStringPref("adcolony_reward") +
            "\n app_id : " + MyApplication.getStringPref("adcolony_app_id")
    );
    MyApplication.log(
        "==inmobi==\n" +
            " app_id : " + MyApplication.getStringPref("inmobi_app_id") +
            "\n interst : " + MyApplication.getStringPref("inmobi_interstitial") +
            "\n banner_ : " + MyApplication.getStringPref("inmobi_banner") +
            "\n banner_300x250 : " + MyApplication.getStringPref("inmobi_banner_300x250") +
            "\n native : " + MyApplication.getStringPref("inmobi_native") +
            "\n reward : " + MyApplication.getStringPref("inmobi_reward")
    );
    MyApplication.log(
        "==FB==\n" +
            " interst : " + MyApplication.getStringPref("fb_interstitial") +
            "\n interst_splash : " + MyApplication.getStringPref("fb_interstitial_splash") +
            "\n interst_welcome : " + MyApplication.getStringPref("fb_interstitial_welcome") +
            "\n interst_exit : " + MyApplication.getStringPref("fb_interstitial_exit") +
            "\n interst_login : " + MyApplication.getStringPref("fb_interstitial_login") +
            "\n interst_plus : " + MyApplication.getStringPref("fb_interstitial_plus") +
            "\n native : " + MyApplication.getStringPref("fb_native_ads") +
            "\n native_medium : " + MyApplication.getStringPref("fb_native_medium") +
            "\n native_home : " + MyApplication.getStringPref("fb_native_home") +
            "\n native_welcome : " + MyApplication.getStringPref("fb_native_welcome") +
            "\n native_exit : " + MyApplication.getStringPref("fb_native_exit") +
            "\n native_popup : " + MyApplication.getStringPref("fb_native_popup") +
            "\n native_scroll : " + MyApplication.getStringPref("fb_native_scroll") +
            "\n native_welcome_scroll : " + MyApplication.getStringPref("fb_native_welcome_scroll") +
            "\n native_menu : " + MyApplication.getStringPref("fb_native_menu") +
            "\n native_small : " + MyApplication.getStringPref("fb_native_small") +
            "\n native_small_home : " + MyApplication.getStringPref("fb_native_small_home") +
            "\n native_small_scroll : " + MyApplication.getStringPref("fb_native_small_scroll") +
            "\n native_banner : " + MyApplication.getStringPref("fb_native_banner") +
            "\n native_banner_home : " + MyApplication.getStringPref("fb_native_banner_home") +
            "\n banner_ : " + MyApplication.getStringPref("fb_banner") +
            "\n banner_90_medium : " + MyApplication.getStringPref("fb_banner_90_medium") +
            "\n banner_home : " + MyApplication.getStringPref("fb_banner_home") +
            "\n banner_300x250 : " + MyApplication.getStringPref("fb_banner_300x250") +
            "\n banner_300x250_scroll : " + MyApplication.getStringPref("fb_banner_300x250_scroll") +
            "\n banner_300x250_home : " + MyApplication.getStringPref("fb_banner_300x250_home") +
            "\n banner_300x250_welcome : " + MyApplication.getStringPref("fb_banner_300x250_welcome") +
            "\n banner_300x250_exit : " + MyApplication.getStringPref("fb_banner_300x250_exit") +
            "\n banner_inline_adaptive : " + MyApplication.getStringPref("fb_banner_inline_adaptive") +
            "\n banner_inline_adaptive_home : " + MyApplication.getStringPref("fb_banner_inline_adaptive_home") +
            "\n banner_inline_adaptive_scroll : " + MyApplication.getStringPref("fb_banner_inline_adaptive_scroll")
    );

  }

  /**
   * Builds a dialog in one of three modes chosen by type: force and redirect offer update or exit,
   * any other value offers update or not now. Every button ends the process except not now, which
   * is the only way for the splash to continue from here.
   */
  @SuppressLint("SetTextI18n")
  public void showUpdateDialog(String updateText, String type) {
    updateDialog = new Dialog(SplashScreen.this);
    updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Not cancelable, so Back or a tap outside cannot dismiss it; only the two buttons leave it.
    updateDialog.setCancelable(false);
    updateDialog.setContentView(R.layout.layout_app_update);

    ImageView ivLogo = updateDialog.findViewById(R.id.ivLogo);
    // Loads the image at imageBaseUrl followed by the logo name from the reply into ivLogo.
    com.bumptech.glide.Glide.with(SplashScreen.this)
        .k()
        .load(imageBaseUrl + logo)
        .X(R.drawable.logo)
        .apply(new RequestOptions().c())
        .into(ivLogo);

    TextView tvTitle = updateDialog.findViewById(R.id.tvTitle);
    // Concatenating with an empty string means a missing name shows as the word null.
    tvTitle.setText("" + appName);

    TextView tvMsg = updateDialog.findViewById(R.id.tvMsg);
    tvMsg.setText(updateText);
    TextView btnCancel = updateDialog.findViewById(R.id.btnCancel);
    TextView btnOk = updateDialog.findViewById(R.id.btnOk);

    // force and redirect get the same labels; they differ only in which package the update button
    // opens.
    if (type.equalsIgnoreCase("force")) {
      btnOk.setText(R.string.updateNow);
      btnCancel.setText(R.string.exit);
    } else if (type.equalsIgnoreCase("redirect")) {
      btnOk.setText(R.string.updateNow);
      btnCancel.setText(R.string.exit);
    } else {
      btnOk.setText(R.string.update);
      btnCancel.setText(R.string.notNow);
    }
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updateDialog.dismiss();
        if (type.equalsIgnoreCase("force")) {
          // finishAffinity closes this task's activities and System.exit then ends the process, so
          // nothing after the dialog runs.
          finishAffinity();
          System.exit(0);
        } else if (type.equalsIgnoreCase("redirect")) {
          finishAffinity();
          System.exit(0);
        } else {
          // Soft decline: the dialog was already dismissed above, and the flow goes on to the
          // server fetch and splash ad as if no update existed.
          updateDialog.dismiss();
          fetchServersAndShowAd();
        }
      }
    });
    btnOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updateDialog.dismiss();
        // Defaults to this app's own package; redirect replaces it with the package name from the
        // reply.
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        if (type.equalsIgnoreCase("redirect")) {
          appPackageName = newPackageName;
        }
        try {
          // The market scheme opens a store app; when no activity handles it,
          // ActivityNotFoundException sends the same package to the web store page instead.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        // The app exits after opening the store in every mode, soft included, so accepting an
        // update never continues to the main screen.
        finishAffinity();
        System.exit(0);
      }
    });
    // A transparent window background lets the layout's own shape show without the default dialog
    // frame.
    updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    updateDialog.show();
  }

  /**
   * Static forwarder used from the Retrofit callback.
   */
  public static void checkUpdateOf(SplashScreen activity) {
    activity.checkForUpdate();
  }

  /**
   * Static forwarder used from the Retrofit callback.
   */
  public static void initAdSdksOf(SplashScreen activity) {
    activity.initAdSdks();
  }

  /**
   * Picks the dialog by comparing currentVersion with the thresholds in a fixed order and stops at
   * the first match. With currentVersion 2.02: special 2.02 gives a force dialog with the special
   * title; otherwise force 2.05 gives a force dialog; otherwise soft 2.03 gives a soft dialog;
   * soft 2.02 or lower, or all thresholds 0, go on to fetchServersAndShowAd.
   */
  public final void checkForUpdate() {
    // Special is an exact match, not a minimum, so it forces an update only on the one version
    // equal to it, and a threshold left at 0 never matches 2.02; both sides come from parseDouble
    // of decimal text, so equal text gives equal doubles.
    if (specialUpdateVersion == (currentVersion)) {
      showUpdateDialog(specialTitle, "force");
    } else if (forceUpdateVersion > (currentVersion)) {
      showUpdateDialog(forceTitle, "force");
    } else if (softUpdateVersion > (currentVersion)) {
      showUpdateDialog(softTitle, "soft");
    } else if (softUpdateVersion == (currentVersion)) {
      // Equality with the soft threshold and every remaining case make the same call, with no
      // prompt shown.
      fetchServersAndShowAd();
    } else {
      fetchServersAndShowAd();
    }
  }

  /**
   * Third step of the chain, reached from Facebook: a loaded placement is shown at once,
   * completion ends the splash, and a load or show failure, or an empty id, moves on to AdColony.
   */
  public void loadUnityInterstitial(String inter_id) {
    if (inter_id != null && !inter_id.equals("")) {
      MyApplication.log("Loading ad for " + inter_id + "...");
      UnityAds.load(inter_id, new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
          MyApplication.log("Ad for " + placementId + " loaded");

          // Shown from inside the load callback, so the ad appears as soon as it is ready.
          UnityAds.show(SplashScreen.this, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
              // A show failure falls back exactly as a load failure does.
              loadAdColonyInterstitial(MyApplication.getStringPref("adcolony_interstitial"));
            }

            // Start and click need no action; only completion or failure moves the flow on.
            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
              // Completion ends the splash whatever the completion state.
              proceedToNext(SplashScreen.this);
            }
          });
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
          MyApplication.log("Ad for " + placementId + " failed to load: [" + error + "] " + message);
          loadAdColonyInterstitial(MyApplication.getStringPref("adcolony_interstitial"));
        }
      });
    } else {
      loadAdColonyInterstitial(MyApplication.getStringPref("adcolony_interstitial"));
    }
  }

  /**
   * Second step of the chain, reached when AdMob fails or has no id: a loaded ad is shown at once,
   * dismissal ends the splash, and an error or an empty id moves on to Unity.
   */
  public void loadFbInterstitial(String inter_id) {
    MyApplication.log("********** load-show Fb Interstitial ********");
    if (inter_id != null && !inter_id.equals("")) {
      // A new ad object is created per call and kept in the field, where onAdLoaded reads it back
      // to show it.
      fbInterstitial = new com.facebook.ads.InterstitialAd(this, inter_id);

      InterstitialAdListener listener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
          // Interstitial ad displayed callback
          MyApplication.log("Interstitial FB displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
          // Interstitial dismissed callback
          MyApplication.log("Interstitial FB dismissed.");
          proceedToNext(SplashScreen.this);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
          // Ad error callback
          MyApplication.log("Interstitial FB failed to load: " + adError.getErrorMessage());
          // onError covers load failures and hands over to Unity with the stored Unity
          // interstitial placement.
          loadUnityInterstitial(MyApplication.getStringPref("unity_interstitial"));
        }

        @Override
        public void onAdLoaded(Ad ad) {
          // Interstitial ad is loaded and ready to be displayed
          MyApplication.log("Interstitial FB is loaded and ready to be displayed!");
          // The field still holds the ad created in this call, since onAdLoaded only follows the
          // loadAd below.
          getFbInterstitial(SplashScreen.this).show();
        }

        @Override
        public void onAdClicked(Ad ad) {
          // Ad clicked callback
          MyApplication.log("Interstitial FB clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
          // Ad impression logged callback
          MyApplication.log("Interstitial FB impression logged!");
        }
      };

      // The listener travels in the load config; loadAd returns at once and the callbacks arrive
      // later.
      fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
    } else {
      loadUnityInterstitial(MyApplication.getStringPref("unity_interstitial"));
    }
  }


  /**
   * First step of the chain: loads an AdMob interstitial and shows it as soon as it loads; a
   * failed load or an empty id hands over to Facebook with the fb_interstitial id.
   */
  public void loadAdMobInterstitial(String inter_id) {

    if (inter_id != null && !inter_id.equals("")) {
      InterstitialAd.load(this, inter_id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
          // The field is cleared before falling back, so no failed ad stays referenced.
          setAdMobInterstitial(SplashScreen.this, null);
          loadFbInterstitial(MyApplication.getStringPref("fb_interstitial"));
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
          MyApplication.log("isShowingAdOPEN ADD SHOWING 2 : " + AppOpenManager.isShowingAd);
          setAdMobInterstitial(SplashScreen.this, interstitialAd);
          MyApplication.log("isShowingAdINTERSTITIAL ADS==>>>> : " + getAdMobInterstitial(SplashScreen.this));

          // The callback is attached before show so dismissal is seen; the shown callback clears
          // the field once the ad is on screen, and dismissal clears it again and ends the splash.
          getAdMobInterstitial(SplashScreen.this).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              super.onAdDismissedFullScreenContent();
              setAdMobInterstitial(SplashScreen.this, null);
              proceedToNext(SplashScreen.this);
            }

            @Override
            public void onAdShowedFullScreenContent() {
              setAdMobInterstitial(SplashScreen.this, null);
            }
          });

          getAdMobInterstitial(SplashScreen.this).show(SplashScreen.this);
          MyApplication.log("Splash Admob INTERSTITIAL Show==>>>> : " + getAdMobInterstitial(SplashScreen.this));
        }
      });

    } else {
      loadFbInterstitial(MyApplication.getStringPref("fb_interstitial"));
    }
  }

  /**
   * App open path, used instead of the interstitial chain when remote config says ADMOB_APPOPEN.
   * Load success and load failure both call showAd, so a show is tried even after a failed load,
   * and both show outcomes end in proceedToNext; this path never falls back to other networks.
   */
  public void showAppOpenAd(Activity activity) {

    // The manager gets the activity passed in, while the listeners forward SplashScreen.this; the
    // only caller passes this splash, so both are the same object.
    AppOpenManager101 appManager = new AppOpenManager101(activity);

    appManager.loadAd(new AppOpenManager101.AdListener() {
      @Override
      public void onSuccess() {
        appManager.showAd(new AppOpenManager101.AdListener() {
          @Override
          public void onSuccess() {
            proceedToNext(SplashScreen.this);
          }

          @Override
          public void onError(String message) {
            proceedToNext(SplashScreen.this);
          }
        });
      }

      @Override
      public void onError(String message) {
        appManager.showAd(new AppOpenManager101.AdListener() {
          @Override
          public void onSuccess() {
            proceedToNext(SplashScreen.this);
          }

          @Override
          public void onError(String message) {
            proceedToNext(SplashScreen.this);
          }
        });
      }
    });
  }

  /**
   * Copies feature flags and display settings from extraData into preferences and keeps the server
   * request credentials in fields; extraData has to be non-null when this runs.
   */
  public void saveAppData() {
    MyApplication.putBooleanPref("is_show_welcome", extraData.getIsShowWelcome());
    MyApplication.putBooleanPref("is_show_welcome2", extraData.getIsShowWelcome2());
    MyApplication.putBooleanPref("is_show_welcome3", extraData.getIsShowWelcome3());
    MyApplication.putBooleanPref("is_show_exit_pop", extraData.getIsShowExit());
    MyApplication.putBooleanPref("is_qureka_enable", extraData.getQurekaEnable());
    MyApplication.putBooleanPref("is_show_more", extraData.getIsShowMoreAppScreen());
    MyApplication.putBooleanPref("is_show_slider_home", extraData.getIsShowSliderHome());
    MyApplication.putBooleanPref("is_show_slider_inside", extraData.getIsShowSliderInside());
    MyApplication.putBooleanPref("is_show_slider_welcome", extraData.getIsShowSliderWelcome());

    MyApplication.putBooleanPref("is_show_extra_icon", extraData.getIsShowExtraIcon());
    MyApplication.putBooleanPref("is_show_ad_scroll", extraData.getIsShowAdScroll());
    MyApplication.putBooleanPref("is_show_rating", extraData.getIsShowRating());

    MyApplication.putStringPref("extra_icon_img", extraData.getExtraIconImg());
    MyApplication.putStringPref("extra_icon_url", extraData.getExtraIconUrl());
    MyApplication.putStringPref("native_btn_color", extraData.getNativeBtnColor());
    MyApplication.putStringPref("native_btn_txt_color", extraData.getNativeBtnTxtColor());
    MyApplication.putStringPref("native_card_bg_color", extraData.getNativeCardBgColor());
    MyApplication.putStringPref("native_txt_color", extraData.getNativeTxtColor());
    // String.valueOf stores the counts as text to match the string keys reset in clearAdSettings.
    MyApplication.putStringPref("click_count", String.valueOf(extraData.getClickCount()));
    MyApplication.putStringPref("native_count", String.valueOf(extraData.getNativeCount()));


    // On a null value String.valueOf yields the text null, not an empty string, and that text is
    // what fetchServers later decodes and checks.
    pname = String.valueOf(extraData.getPname());
    serverUrl = String.valueOf(extraData.getAurl());
    apiKey = String.valueOf(extraData.getAkey());

    // pname and serverUrl are logged still encoded; apiKey is not logged.
    MyApplication.log(
        "===APP DATA=== \n" +
            " is_show_welcome : " + MyApplication.getBooleanPref("is_show_welcome") +
            "\n is_show_welcome2 : " + MyApplication.getBooleanPref("is_show_welcome2") +
            "\n is_show_welcome3 : " + MyApplication.getBooleanPref("is_show_welcome3") +
            "\n is_show_exit : " + MyApplication.getBooleanPref("is_show_exit_pop") +
            "\n is_qureka_enable : " + MyApplication.getBooleanPref("is_qureka_enable") +
            "\n is_show_more_app : " + MyApplication.getBooleanPref("is_show_more") +
            "\n is_show_slider_home : " + MyApplication.getBooleanPref("is_show_slider_home") +
            "\n is_show_slider_inside : " + MyApplication.getBooleanPref("is_show_slider_inside") +
            "\n is_show_slider_welcome : " + MyApplication.getBooleanPref("is_show_slider_welcome") +
            "\n is_show_ad_scroll : " + MyApplication.getBooleanPref("is_show_ad_scroll") +
            "\n is_show_rating : " + MyApplication.getBooleanPref("is_show_rating") +
            "\n is_show_extra_icon : " + MyApplication.getBooleanPref("is_show_extra_icon") +
            "\n EXTRA_ICON_IMG : " + MyApplication.getStringPref("extra_icon_img") +
            "\n EXTRA_ICON_URL : " + MyApplication.getStringPref("extra_icon_url") +
            "\n NATIVE_BTN_COLOR : " + MyApplication.getStringPref("native_btn_color") +
            "\n NATIVE_BTN_TXT_COLOR : " + MyApplication.getStringPref("native_btn_txt_color") +
            "\n NATIVE_CARD_BG_COLOR : " + MyApplication.getStringPref("native_card_bg_color") +
            "\n NATIVE_TXT_COLOR : " + MyApplication.getStringPref("native_txt_color") +
            "\n CLICK_COUNT : " + MyApplication.getStringPref("click_count") +
            "\n NATIVE_COUNT : " + MyApplication.getStringPref("native_count") +
            "\n pname : " + pname +
            "\n aurl : " + serverUrl
    );


  }

  /**
   * These static accessors let the anonymous listeners read and write the instance fields through
   * an explicit activity argument.
   */
  public static Dialog getUpdateDialog(SplashScreen activity) {
    return activity.updateDialog;
  }

  public static InterstitialAd getAdMobInterstitial(SplashScreen activity) {
    return activity.adMobInterstitial;
  }

  /**
   * Returns the value just assigned, so a caller can set and use the ad in one expression.
   */
  public static InterstitialAd setAdMobInterstitial(SplashScreen activity, InterstitialAd inter) {
    return activity.adMobInterstitial = inter;
  }

  public static com.facebook.ads.InterstitialAd getFbInterstitial(SplashScreen activity) {
    return activity.fbInterstitial;
  }

  public static InMobiInterstitial getInMobiInterstitial(SplashScreen activity) {
    return activity.inMobiInterstitial;
  }

}
