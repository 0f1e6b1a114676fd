package com.welnonix.unblock.vpn.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welnonix.unblock.vpn.MyApplication;

/**
 * Listens at two levels. Per-activity callbacks track which activity is in front, and the process
 * lifecycle triggers the ad when the app as a whole comes to the foreground.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so the flag is shared by every instance of this class.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    public Activity currentActivity;

    public AppOpenManager(Application someApplication) {
        this.application = someApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Holds at most one cached ad. No request is made while one is cached or when the "app_open"
     * preference is null.
     */
    public void loadAd() {
        String open_ads_id = MyApplication.getStringPref("app_open");

        // Do not load an ad if an unused one is available.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The cached ad is cleared only after it is dismissed or fails to show.
                AppOpenManager.this.appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                new StringBuilder().append("onAdFailedToLoad ").append(loadAdError.getMessage());
            }
        };

        if (open_ads_id != null) {
            AdRequest request = createAdRequest();
            AppOpenAd.load(
                    application, open_ads_id, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback
            );
        }
    }

    /**
     * Create a new ad request with default parameters.
     */
    public final AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            // Set the fullScreenContentCallback and show the ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The cached ad must be cleared before loadAd. Otherwise isAdAvailable stays
                    // true and loadAd returns without requesting a new one.
                    AppOpenManager.this.appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that can't be shown (e.g. expired) is dropped, so that a new one loads.
                    AppOpenManager.this.appOpenAd = null;
                    loadAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The flag becomes true only here, so it stays false between show() and this
                    // callback.
                    isShowingAd = true;
                }
            };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The ad is never shown over the splash (SplashScreen), and it stays cached for the next
            // foreground start.
            String code = currentActivity.getClass().getSimpleName();
            if (!code.equals("SplashScreen")) {
                appOpenAd.show(currentActivity);
            }
        } else {
            // Reached when an ad is showing or none is cached. In both cases a load is attempted,
            // which returns at once if an ad is cached.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on start and on resume, so the ad is shown over the most recent activity.
        currentActivity = activity;
        String code = currentActivity.getClass().getSimpleName();
        code.equals("SplashActivity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        String code = currentActivity.getClass().getSimpleName();
        code.equals("SplashActivity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not in front.
        currentActivity = null;
    }

    /**
     * The process ON_START fires when the app returns to the foreground, not on every activity
     * start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }
}
