/*
 * Sets up process-wide state when the app starts and exposes it through static members. onCreate
 * runs the startup and SDK initializers and opens the "my_pref" preferences that every static
 * getter and setter here uses. It then creates a silent notification channel, starts three ad SDKs
 * and configures Remote Config. shouldShowInterstitial keeps a static click counter that gates
 * interstitials against the "click_count" pref.
 */
package com.welnonix.unblock.vpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import sdk.SdkInitializer;

import startup.StartupInitializer;

public class MyApplication extends Application {
    public static String logTag = "TAG--";

    public static String getStringPref(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    public static String getStringPrefWithDefault(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void putStringPref(String key, String value) {
        // commit writes synchronously on the calling thread, and all callers share this one
        // editor.
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    public static void putBooleanPref(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }

    public static boolean getBooleanPref(String key) {
        // An absent key reads as false, so flags stay off until a value is stored.
        return prefs.getBoolean(key, false);
    }

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static FirebaseRemoteConfig remoteConfig;

    public static Context appContext;

    /**
     * Returns true on every (N+1)th call, where N is the "click_count" pref (default "3"). With 3,
     * calls 1-3 count 0→3 and return false, and call 4 returns true and resets to 0. The empty value
     * that SplashScreen.clearAdSettings stores counts as the default too.
     */
    public static boolean shouldShowInterstitial() {
        String clickCountPref = prefs.getString("click_count", "");
        // A stored value that is not a number makes parseInt throw NumberFormatException.
        int startValue = Integer.parseInt(clickCountPref.isEmpty() ? "3" : clickCountPref);
        if (clickCount == startValue) {
            clickCount = 0;
            return true;
        }
        clickCount++;
        return false;
    }

    /**
     * Kept only in memory, so the count restarts at 0 in each new process.
     */
    public static int clickCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        StartupInitializer.initialize(this);
        // Any exception from SdkInitializer is dropped and startup continues.
        try {
            SdkInitializer.initialize(this);
        } catch (Exception ignore) {
        }

        FirebaseMessaging.getInstance().C("all");

        // prefs is assigned only here, after both initializers, so code that calls the static pref
        // helpers before this point finds it null.
        prefs = getSharedPreferences("my_pref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.apply();

        createNotificationChannel();




        AudienceNetworkAds.initialize(this);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );


        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetched values stay cached for at least 3600 seconds, one hour, between fetches; no
        // fetch starts here.
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build());

    }

    public final void createNotificationChannel() {
        // Notification channels exist from API 26, and older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.welnonix.unblock.vpn_NotificationService";
            String channelName = getString(R.string.app_name);

            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null); // Silent this channel

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    public static void placeholder(String warningCannotBeFixed) {
    }

    public static void log(String message) {
        // Every message goes out at debug level under the tag held in logTag, "TAG--" unless
        // reassigned.
        android.util.Log.d(logTag, message);
    }


}
