package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import adflow.AdFlowHelper;
import adcolony.AdColonyBanner;
import java.util.Map;

/**
 * Static holder for each ad network's preloaded views and the network chosen per placement.
 * Preload methods fill these fields and show methods read them, so every field is shared by all
 * callers and the last preload wins.
 */
public class AdManager {

    // Ad network chosen for each placement type
    public static String abCommonNetwork = "ADMOB";
    public static String abHomeNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";

    public static String squareBannerCommonNetwork = "ADMOB";
    public static String squareBannerWelcomeNetwork = "ADMOB";
    public static String squareBannerHomeNetwork = "ADMOB";
    public static String squareBannerExitNetwork = "ADMOB";
    public static String squareBannerScrollNetwork = "ADMOB";

    public static String inlineBannerNetwork = "ADMOB";
    public static String inlineBannerScrollNetwork = "ADMOB";
    public static String inlineBannerHomeNetwork = "ADMOB";

    public static String nativeWelcomeNetwork = "ADMOB";
    public static String nativeScrollNetwork = "ADMOB";
    public static String nativePopupNetwork = "ADMOB";
    public static String nativeMenuNetwork = "ADMOB";
    public static String nativeSmallNetwork = "ADMOB";
    public static String nativeSmallHomeNetwork = "ADMOB";
    public static String nativeSmallScrollNetwork = "ADMOB";
    public static String nativeExitNetwork = "ADMOB";
    public static String nativeMediumNetwork = "ADMOB";
    public static String nativeBannerNetwork = "ADMOB";
    public static String nativeBannerHomeNetwork = "ADMOB";

    public static String squareNativeHomeNetwork = "ADMOB";
    public static String squareNativeCommonNetwork = "ADMOB";
    public static String squareNativeExitNetwork = "ADMOB";
    public static String squareNativeScrollNetwork = "ADMOB";
    public static String squareNativeWelcomeNetwork = "ADMOB";

    public static String rewardRemoveTagProvider = "ADMOB";
    public static String rewardTemplatesProvider = "ADMOB";
    public static String rewardCommonProvider = "ADMOB";

    /**
     * The preload methods replace these single slots on every call. A show that runs before a load
     * finishes gets whatever the slot holds at that moment.
     */
    public static AdView currentBanner, adViewSquareScroll, adViewInlineAdaptive;
    public static AdView facebookBanner, facebookSquareBanner, fbBanner90;

    public static BannerView UnityBanner;

    public static MaxNativeAdView appLovinNativeViewWelcome, appLovinNativeViewBanner, appLovinNativeAdViewSecond, appLovinNativeViewScroll, maxNativeAdView;
    public static MaxNativeAdView cachedMaxNativeAdView, preloadedMaxNativeAdView, loadedMaxNativeAdView;

    //AdColony
    public static AdColonyBanner adColonyBanner, adColonySquareBanner;

    public static com.google.android.gms.ads.AdView admobInlineBanner, admobBannerAia, admobBannerAiaHome, admobBannerAiaScroll;
    public static RewardedAd admobRewardedAd;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;

    //InMobi
    public static InMobiBanner inMobiSquareBanner, loadedInMobiSquareBanner;
    public static InMobiNative inMobiNative, loadedInMobiNative;
    public static InMobiInterstitial inMobiRewardInterstitial;


    /**
     * Attaches the preloaded Unity banner to the container. The text view is made visible while
     * the container is reset and is hidden again before returning. A null banner leaves the
     * container empty but visible.
     */
    public static void showUnityBanner(Activity activity, FrameLayout adContainer, TextView textView) {
        logDebug("********** show Unity Banner ********");
        logDebug("showUnityBanner");

        textView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);

        // Clears whatever an earlier show left in the container, so only one ad view sits in it.
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (UnityBanner != null) {
            // A view can have only one parent, so the shared banner is detached from any earlier
            // container before it is added here. Otherwise addView throws IllegalStateException.
            if (UnityBanner.getParent() != null) {
                ((ViewGroup) UnityBanner.getParent()).removeView(UnityBanner);
            }
            adContainer.addView(UnityBanner);

            // This replaces the listener set in preloadUnityBanner. From here on, a load failure
            // hides the container and no longer falls back to AdColony.
            UnityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    logDebug("Unity onBannerLoaded");
                    textView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo bannerErrorInfo) {
                    textView.setVisibility(View.INVISIBLE);
                    adContainer.setVisibility(View.INVISIBLE);
                    logDebug("onBannerFailedToLoad");
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {
                    logDebug("onBannerClick");
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {
                    logDebug("onBannerLeftApplication");
                }
            });
        }

        textView.setVisibility(View.INVISIBLE);
    }


    /**
     * Records InMobi as the network for the native placement named by adFor, then starts loading.
     * An unknown adFor changes no network field but the load still runs. A null or empty adId
     * skips the load, and no fallback is tried.
     */
    public static void preloadInMobiNative(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad InMobiNative ********" + adFor);
        if (adFor.equals("anWelcome")) {
            nativeWelcomeNetwork = "INMOBI";
        } else if (adFor.equals("anScroll")) {
            nativeScrollNetwork = "INMOBI";
        } else if (adFor.equals("anExit")) {
            nativeExitNetwork = "INMOBI";
        } else if (adFor.equals("anMenu")) {
            nativeMenuNetwork = "INMOBI";
        } else if (adFor.equals("anSmall")) {
            nativeSmallNetwork = "INMOBI";
        } else if (adFor.equals("anSmallHome")) {
            nativeSmallHomeNetwork = "INMOBI";
        } else if (adFor.equals("anSmallScroll")) {
            nativeSmallScrollNetwork = "INMOBI";
        } else if (adFor.equals("anPopup")) {
            nativePopupNetwork = "INMOBI";
        } else if (adFor.equals("asnHome")) {
            squareNativeHomeNetwork = "INMOBI";
        } else if (adFor.equals("asnCommon")) {
            squareNativeCommonNetwork = "INMOBI";
        } else if (adFor.equals("asnExit")) {
            squareNativeExitNetwork = "INMOBI";
        } else if (adFor.equals("asnScroll")) {
            squareNativeScrollNetwork = "INMOBI";
        } else if (adFor.equals("asnWelcome")) {
            squareNativeWelcomeNetwork = "INMOBI";
        } else if (adFor.equals("anMedium")) {
            nativeMediumNetwork = "INMOBI";
        } else if (adFor.equals("anBannerHome")) {
            nativeBannerHomeNetwork = "INMOBI";
        } else if (adFor.equals("anBanner")) {
            nativeBannerNetwork = "INMOBI";
        }

        // InMobi placement ids are numeric. A non-numeric adId makes Long.parseLong throw
        // NumberFormatException out of this method, after the network field has already been
        // switched.
        if (adId != null && !adId.equals("")) {
            long placementId = Long.parseLong(adId);

            // Each call replaces the shared inMobiNative, and an earlier request's success
            // callback can still overwrite loadedInMobiNative later.
            inMobiNative = new InMobiNative(activity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadFailed(@NonNull InMobiNative nativeAd, @NonNull InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(nativeAd, status);
                    logDebug("=preLoad InMobiNative===onAdLoadFailed");
                }

                @Override
                public void onAdLoadSucceeded(@NonNull InMobiNative nativeAd, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(nativeAd, adMetaInfo);
                    loadedInMobiNative = nativeAd;
                    logDebug("=preLoad InMobiNative===onAdLoadSucceeded");
                }
            });

            // The video callbacks only log and do not affect what is stored.
            inMobiNative.setVideoEventListener(new VideoEventListener() {
                @Override
                public void onAudioStateChanged(@NonNull InMobiNative inMobiNativeBanner, boolean b) {
                    super.onAudioStateChanged(inMobiNativeBanner, b);
                    logDebug("Audio state changed");
                }

                @Override
                public void onVideoCompleted(@NonNull InMobiNative inMobiNativeBanner) {
                    super.onVideoCompleted(inMobiNativeBanner);
                    logDebug("Video completed");
                }

                @Override
                public void onVideoSkipped(@NonNull InMobiNative inMobiNativeBanner) {
                    super.onVideoSkipped(inMobiNativeBanner);
                    logDebug("Video skipped");
                }
            });

            inMobiNative.load();
        }
    }


    /**
     * Records InMobi as the rewarded provider for adFor, then loads a rewarded InMobi
     * interstitial. The log line prints the common provider before it is switched.
     */
    public static void preloadInMobiReward(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad InMobi Reward ********");
        logDebug("========PRELOAD-REWARD-INMOBI=====type->" + adFor + "\nad_rv_common->" + rewardCommonProvider);

        if (adFor.equals("arvCommon")) {
            rewardCommonProvider = "INMOBI";
        } else if (adFor.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "INMOBI";
        } else if (adFor.equals("arvTemplates")) {
            rewardTemplatesProvider = "INMOBI";
        }

        logDebug("preLoadInMobiInterstitial");
        // The loaded ad is not copied anywhere on success. Callers read inMobiRewardInterstitial,
        // which is assigned before load and so exists even before it is ready. Reward unlocks are
        // only logged here.
        if (adId != null && !adId.equals("")) {
            long placementId = Long.parseLong(adId);

            inMobiRewardInterstitial = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    logDebug("onAdLoadSucceeded : Ad can now be shown!");
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("onAdFetchFailed: Reward");
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                }

                @Override
                public void onAdReceived(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdReceived: Reward");
                    super.onAdReceived(inMobiInterstitial);
                }

                @Override
                public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdWillDisplay: Reward");
                    super.onAdWillDisplay(inMobiInterstitial);
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    logDebug("onAdDisplayed: Reward");
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayed: Reward");
                    super.onAdDisplayed(inMobiInterstitial);
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayFailed: Reward");
                    super.onAdDisplayFailed(inMobiInterstitial);
                }

                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDismissed: Reward");
                    super.onAdDismissed(inMobiInterstitial);
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onUserLeftApplication: Reward");
                    super.onUserLeftApplication(inMobiInterstitial);
                }

                @Override
                public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> rewards) {
                    logDebug("onRewardsUnlocked : Ad rewards unlocked!");
                }
            });

            inMobiRewardInterstitial.load();
        }
    }

    /**
     * Records InMobi for the square or inline banner placement named by adFor, then loads one
     * 320x250 banner into the shared slot. Empty adId skips the load with no fallback.
     */
    public static void preloadInMobiSquareBanner(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad InMobi Squre_Banner ********" + adFor);
        if (adFor.equals("asbHome")) {
            squareBannerHomeNetwork = "INMOBI";
        } else if (adFor.equals("asbCommon")) {
            squareBannerCommonNetwork = "INMOBI";
        } else if (adFor.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "INMOBI";
        } else if (adFor.equals("asbExit")) {
            squareBannerExitNetwork = "INMOBI";
        } else if (adFor.equals("asbScroll")) {
            squareBannerScrollNetwork = "INMOBI";
        } else if (adFor.equals("aiaBanner")) {
            inlineBannerNetwork = "INMOBI";
        } else if (adFor.equals("aiaBannerHome")) {
            inlineBannerHomeNetwork = "INMOBI";
        } else if (adFor.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "INMOBI";
        }

        if (adId != null && !adId.equals("")) {
            long placementId = Long.parseLong(adId);

            inMobiSquareBanner = new InMobiBanner(activity, placementId);

            // The 320x250 size is given to the SDK here. The same figures go through dpToPx for
            // the view's layout params, which take pixels.
            inMobiSquareBanner.setBannerSize(320, 250);
            // Auto refresh is off, so the banner keeps the one creative it loaded until another
            // preload replaces it.
            inMobiSquareBanner.setEnableAutoRefresh(false);
            int widthInPixels = dpToPx(320, activity);
            int heightInPixels = dpToPx(250, activity);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    widthInPixels, heightInPixels,
                    Gravity.CENTER_HORIZONTAL);

            inMobiSquareBanner.setLayoutParams(layoutParams);

            inMobiSquareBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    // Set only on success. A show that reads this field before the callback fires
                    // sees the previous banner or null.
                    loadedInMobiSquareBanner = inMobiBanner;
                }

                @Override
                public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    logDebug("---inMobi-square-banner-onAdDismissed");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    logDebug("---inMobi-square-banner-onAdDisplayed");
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-square-banner-failed " + adFor);
                }

                @Override
                public void onRewardsUnlocked(@NonNull InMobiBanner inMobiBanner, @NonNull Map<Object, Object> rewards) {
                    super.onRewardsUnlocked(inMobiBanner, rewards);
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    logDebug("---inMobi-square-banner-onUserLeftApplication");
                }
            });

            inMobiSquareBanner.load();
        }
    }

    /**
     * Builds a 320-wide inline adaptive AdMob banner and stores it in the slot for adFor. A
     * missing id, or a later load failure, falls back to an AppLovin 300x250 banner for the same
     * adFor.
     */
    public static void preloadAdmobInlineBanner(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad Admob Inline_Banner  ********");

        if (adId != null && !adId.equals("")) {
            admobInlineBanner = new com.google.android.gms.ads.AdView(activity);
            admobInlineBanner.setAdUnitId(adId);

            AdRequest adRequest = new AdRequest.Builder().build();

            // Width is 320 dp. The SDK picks the height for the current orientation, so rotating
            // later does not resize this banner.
            int adWidth = 320;

            AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);

            // AdMob requires the ad size and unit id to be set before loadAd.
            admobInlineBanner.setAdSize(adSize);
            admobInlineBanner.loadAd(adRequest);

            if (admobInlineBanner != null) {
                admobInlineBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        logDebug("---preLoadInlineAdaptiveBanner--onAdFailedToLoad- type = " + adFor + " - " + loadAdError.getMessage() + loadAdError.getCode());
                        preloadAppLovinSquareBanner(activity, MyApplication.getStringPref("applovin_banner_300x250"), adFor);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        logDebug("---preLoadInlineAdaptiveBanner--onAdLoaded - type = " + adFor);
                    }
                });

                // Only these three adFor values keep a reference. Any other value leaves the
                // banner reachable only through admobInlineBanner, which the next call overwrites.
                if (adFor.equals("aiaBanner")) {
                    admobBannerAia = admobInlineBanner;
                } else if (adFor.equals("aiaBannerHome")) {
                    admobBannerAiaHome = admobInlineBanner;
                } else if (adFor.equals("aiaBannerScroll")) {
                    admobBannerAiaScroll = admobInlineBanner;
                }
            }
        } else {
            preloadAppLovinSquareBanner(activity, MyApplication.getStringPref("applovin_banner_300x250"), adFor);
        }
    }

    /**
     * Moves the preloaded AdColony banner into the container and centres it. The field is not
     * cleared, so a later call takes the same view out of its previous container.
     */
    public static void showAdColonyBanner(Activity activity, FrameLayout adContainer, TextView textView) {
        logDebug("********** show Adcolony Banner ********");

        textView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);

        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (adColonyBanner != null) {
            if (adColonyBanner.getParent() != null) {
                ((ViewGroup) adColonyBanner.getParent()).removeView(adColonyBanner);
            }

            adColonyBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            adContainer.addView(adColonyBanner);

            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Records Unity as the network for the 320x50 banner placement named by type, then loads it.
     * An empty id, or a load failure, falls back to an AdColony banner for the same type.
     */
    public static void preloadUnityBanner(Activity activity, String defBannerId, String type) {
        logDebug("********** preLoad Unity Banner ********" + type);

        if (type.equals("abHome")) {
            abHomeNetwork = "UNITY";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "UNITY";
        } else if (type.equals("ab90")) {
            banner90Network = "UNITY";
        }

        if (defBannerId != null && !defBannerId.equals("")) {
            UnityBanner = new BannerView(activity, defBannerId, new UnityBannerSize(320, 50));

            BannerView.IListener bannerListener = new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    logDebug("Unity onBannerLoaded: " + bannerAdView.getPlacementId());
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {
                    logDebug("onBannerClick: " + bannerAdView.getPlacementId());
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    logDebug("Unity Ads failed to load banner for " + bannerAdView.getPlacementId() + " with error: [" + errorInfo.errorCode + "] " + errorInfo.errorMessage);

                    // Only this preload-time listener chains to AdColony. showUnityBanner later
                    // swaps in its own listener.
                    preloadAdColonyBanner(activity, MyApplication.getStringPref("adcolony_banner"), type);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {
                    logDebug("onBannerLeftApplication: " + bannerAdView.getPlacementId());
                }
            };

            UnityBanner.setListener(bannerListener);
            UnityBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            UnityBanner.load();
        } else {
            preloadAdColonyBanner(activity, MyApplication.getStringPref("adcolony_banner"), type);
        }
    }

    /**
     * Shows the AdColony square banner once and then drops the reference. A second call clears the
     * container, finds nothing to add and leaves the text view visible.
     */
    public static void showAdColonySquareBanner(Activity activity, FrameLayout adContainer, TextView textView) {
        logDebug("********** show Adcolony Square_Banner ********");
        textView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);

        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (adColonySquareBanner != null) {
            if (adColonySquareBanner.getParent() != null) {
                ((ViewGroup) adColonySquareBanner.getParent()).removeView(adColonySquareBanner);
            }

            adColonySquareBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            adContainer.addView(adColonySquareBanner);

            // The square banner is shown only once
            adColonySquareBanner = null;
            // GONE here, unlike the other show methods, so the text view stops taking up layout
            // space.
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the Unity rewarded placement stored under the "unity_reward_social" preference. The
     * callback fires only when the show completes with COMPLETED. Skipped views, show failures and
     * an empty id never call it.
     */
    public static void showUnityRewardWithCallback(Activity activity, RewardCallback callback, String type) {
        String rewardedAdId;
        logDebug("********** show Unity Reward WithCallback ********");
        rewardedAdId = MyApplication.getStringPref("unity_reward_social");
        if (rewardedAdId != null && !rewardedAdId.equals("")) {
            UnityAds.show(activity, rewardedAdId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    logDebug("onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    logDebug("onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    logDebug("onUnityAdsShowComplete: " + placementId + state);
                    if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        logDebug("onUnityAdsShowComplete: " + state);
                        callback.onRewarded();
                    }
                }
            });
        }
    }

    /**
     * adType is used as the Unity placement id. The callback fires exactly once per call: on show
     * failure, on completion of any state, or at once when the id is empty.
     * AdFlowHelper.onAdFlowDone runs only when a show was attempted.
     */
    public static void showUnityInterstitialWithCallback(Activity activity, String adType, AdCallback callback) {
        logDebug("********** show Unity Interstitial ********");
        if (adType != null && !adType.equals("")) {
            UnityAdsImplementation.show(activity, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    AdFlowHelper.onAdFlowDone();
                    callback.onFinished();
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    logDebug("onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    logDebug("onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    logDebug("onUnityAdsShowComplete: " + placementId + " " + state);
                    AdFlowHelper.onAdFlowDone();
                    callback.onFinished();
                }
            });
        } else {
            callback.onFinished();
        }
    }

    /**
     * Shows a Unity interstitial, then navigates in the same way whether the show completes, fails
     * or is skipped because the id is empty. If nextBoolean is true, next is started, for a result
     * unless requestCode is -1, and the current activity is finished only when finishCurrent is
     * true. If nextBoolean is false, the current activity is finished. The three copies of this
     * branch must stay identical.
     */
    public static void showUnityInterstitialWithResult(Activity activity, String adType, boolean nextBoolean, boolean finishCurrent, int requestCode, Intent next) {
        logDebug("********** show Unity Interstitial ********");
        if (adType != null && !adType.equals("")) {
            UnityAdsImplementation.show(activity, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    AdFlowHelper.onAdFlowDone();
                    if (nextBoolean) {
                        // -1 means no result is expected. For example, requestCode 7 starts next
                        // for a result with code 7, while -1 uses a plain startActivity.
                        if (requestCode != -1) {
                            activity.startActivityForResult(next, requestCode);
                        } else {
                            activity.startActivity(next);
                        }

                        if (finishCurrent) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    logDebug("onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    logDebug("onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    logDebug("onUnityAdsShowComplete: " + placementId + " " + state);
                    AdFlowHelper.onAdFlowDone();
                    if (nextBoolean) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(next, requestCode);
                        } else {
                            activity.startActivity(next);
                        }

                        if (finishCurrent) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }
            });
        } else if (nextBoolean) {
            if (requestCode != -1) {
                activity.startActivityForResult(next, requestCode);
            } else {
                activity.startActivity(next);
            }

            if (finishCurrent) {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

}
