package ads;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;

import adflow.AdFlowHelper;
import analytics.AdRevenueEvent;
import analytics.AdRevenueTracker;

/**
 * Holds all ad objects and per-placement provider choices as static state shared by the whole app.
 * Each provider string starts as "ADMOB". A preload switches it to "APPLOVIN", and the show
 * methods dispatch on it.
 */
public class AdManager {
    public static InterstitialAd fbInterstitialAd;
    public static NativeAd admobNativeAd;
    public static MaxInterstitialAd appLovinInterstitial;
    public static MaxRewardedAd appLovinRewardedAd;
    public static MaxNativeAdLoader appLovinNativeAdLoader;
    public static NativeAd admobNativeAdAlt;
    public static MaxNativeAdView appLovinNativeAdView;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static MaxNativeAdView appLovinNativeAdViewSecond;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSplash;
    public static MaxNativeAdView appLovinNativeViewSmallCommon;
    public static MaxNativeAdView appLovinNativeViewSmallExit;
    public static MaxNativeAdView appLovinNativeViewSmallWelcome;
    public static MaxNativeAdView appLovinNativeViewSmallHome;
    public static MaxNativeAdView appLovinNativeViewMenu;
    public static MaxNativeAdView appLovinNativeViewSmall;
    public static MaxNativeAdView appLovinNativeViewHomeSmall;
    public static MaxNativeAdView appLovinNativeViewSmallScroll;
    public static AdView adViewSquareWelcome;
    public static MaxNativeAdView appLovinNativeViewScroll;
    public static MaxNativeAdView appLovinNativeViewMedium;
    public static MaxNativeAdView appLovinNativeViewBanner;
    public static MaxNativeAdView appLovinNativeViewBannerHome;
    public static MaxNativeAdView appLovinNativeViewPopup;
    public static AdView adViewSquareHome;
    public static MaxNativeAdView appLovinNativeViewWelcome;
    public static AdView adViewSquareExit;
    public static MaxNativeAdView appLovinNativeViewExit;
    public static MaxNativeAdView appLovinNativeViewScrollSmall;
    public static com.google.android.gms.ads.AdView admobBanner;
    public static com.google.android.gms.ads.AdView admobBannerSecond;
    public static com.google.android.gms.ads.AdView admobBannerThird;
    public static com.google.android.gms.ads.AdView admobBannerFourth;
    public static com.facebook.ads.NativeAd fbNativeAd;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static com.facebook.ads.NativeAd fbNativeAdSecond;
    public static com.facebook.ads.NativeAd fbNativeAdThird;
    public static com.google.android.gms.ads.AdView admobBannerFifth;
    public static InterstitialAd fbInterstitialAdSecond;
    public static String interWelcomeProvider = "ADMOB";
    public static String interLoginProvider = "ADMOB";
    public static String interExitProvider = "ADMOB";
    public static String interCommonProvider = "ADMOB";
    public static String nativeWelcomeProvider = "ADMOB";
    public static String nativeScrollProvider = "ADMOB";
    public static String nativePopupProvider = "ADMOB";
    public static String nativeMenuProvider = "ADMOB";
    public static String nativeSmallProvider = "ADMOB";
    public static String nativeSmallHomeProvider = "ADMOB";
    public static String nativeSmallScrollProvider = "ADMOB";
    public static String nativeExitProvider = "ADMOB";
    public static String nativeMediumProvider = "ADMOB";
    public static String nativeBannerProvider = "ADMOB";
    public static String nativeBannerHomeProvider = "ADMOB";
    public static String smallNativeHomeProvider = "ADMOB";
    public static String smallNativeCommonProvider = "ADMOB";
    public static String smallNativeExitProvider = "ADMOB";
    public static String smallNativeScrollProvider = "ADMOB";
    public static String smallNativeWelcomeProvider = "ADMOB";
    public static String rewardRemoveTagProvider = "ADMOB";
    public static String rewardTemplatesProvider = "ADMOB";
    public static String rewardCommonProvider = "ADMOB";

    /**
     * The "aiSplash" placement never changes a provider string. Other placements are marked
     * "APPLOVIN" before loading starts, even if the load later fails. A null or empty ad unit id,
     * or a failed load, falls through to a Unity interstitial preload for the same placement.
     */
    public static void preloadAppLovinInterstitial(Activity activity, String adUnitId, String placement) {
        logDebug("********** preLoad AppLovin Interstitial ********" + placement);
        if (!placement.equals("aiSplash")) {
            if (placement.equals("aiWelcome")) {
                interWelcomeProvider = "APPLOVIN";
            } else if (placement.equals("aiCommon")) {
                interCommonProvider = "APPLOVIN";
            } else if (placement.equals("aiExit")) {
                interExitProvider = "APPLOVIN";
            } else if (placement.equals("aiLogin")) {
                interLoginProvider = "APPLOVIN";
            }
        }
        // A null or empty id skips AppLovin entirely.
        if (adUnitId != null && !adUnitId.equals("")) {
            logDebug("Interstitial Applovin preload: id - " + adUnitId);
            (appLovinInterstitial = new MaxInterstitialAd(adUnitId, activity)).loadAd();
            appLovinInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdClicked");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    logDebug("Interstitial Applovin preload : onAdDisplayFailed");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdHidden ");
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdLoaded");
                    // The same provider assignment as at preload time is repeated here. If a show
                    // reset the provider to "ADMOB" while this load was in flight, a successful
                    // load marks the placement as "APPLOVIN" again.
                    if (!placement.equals("aiSplash")) {
                        if (placement.equals("aiWelcome")) {
                            interWelcomeProvider = "APPLOVIN";
                        } else if (placement.equals("aiCommon")) {
                            interCommonProvider = "APPLOVIN";
                        } else if (placement.equals("aiExit")) {
                            interExitProvider = "APPLOVIN";
                        } else if (placement.equals("aiLogin")) {
                            interLoginProvider = "APPLOVIN";
                        }
                    }
                }

                @Override
                public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                    logDebug("Interstitial Applovin preload : onAdLoadFailed");
                    // Chains to Unity with the same placement, so the fallback can update the same
                    // provider slot.
                    preloadUnityInterstitial(activity, MyApplication.getStringPref("unity_interstitial"), placement);
                }
            });
        } else {
            preloadUnityInterstitial(activity, MyApplication.getStringPref("unity_interstitial"), placement);
        }
    }

    /**
     * Online, navigation to redirectIntent is left to the provider-specific show method. Offline,
     * the redirect is started here directly. startNeeded and finishNeeded are boxed, so a null
     * value throws when it is unboxed on the offline path.
     */
    public static void showInterstitialWelcomeAd(Activity activity, Boolean startNeeded, Boolean finishNeeded, int requestCode, Intent redirectIntent) {
        logDebug("====showInterstitialWelcomeAd====ad_inter_welcome-->" + interWelcomeProvider);
        if (isNetworkConnected(activity)) {
            if (interWelcomeProvider.equals("ADMOB")) {
                showAdmobInterstitial(activity, startNeeded, finishNeeded, requestCode, redirectIntent, "aiWelcome");
            } else if (interWelcomeProvider.equals("FB")) {
                showFbInterstitial(activity, startNeeded, finishNeeded, requestCode, redirectIntent, "aiWelcome");
            } else if (interWelcomeProvider.equals("APPLOVIN")) {
                showApplovinInterstitialAndLaunch(activity, startNeeded, finishNeeded, requestCode, redirectIntent);
            } else if (interWelcomeProvider.equals("UNITY")) {
                showUnityInterstitialWithResult(activity, MyApplication.getStringPref("unity_interstitial"), startNeeded, finishNeeded, requestCode, redirectIntent);
            } else if (interWelcomeProvider.equals("ADCOLONY")) {
                showAdColonyInterstitialThenLaunch(activity, startNeeded, finishNeeded, requestCode, redirectIntent);
            } else if (interWelcomeProvider.equals("INMOBI")) {
                showInMobiInterstitialThenLaunch(activity, startNeeded, finishNeeded, requestCode, redirectIntent);
            }
            // After any show attempt, the welcome provider goes back to "ADMOB" and a fresh AdMob
            // welcome interstitial is preloaded. The next welcome show uses AdMob unless a later
            // preload switches the provider again. An unrecognised provider shows nothing but
            // still reaches this reset.
            interWelcomeProvider = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_welcome"), "aiWelcome");
        } else if (startNeeded) {
            // A requestCode of -1 means no result is expected, so a plain startActivity is used.
            if (requestCode != -1) {
                activity.startActivityForResult(redirectIntent, requestCode);
            } else {
                activity.startActivity(redirectIntent);
            }
            if (finishNeeded) {
                activity.finish();
            }
        } else {
            activity.finish();
        }
        // Runs on every path, online or offline, after the interstitial step.
        AdFlowHelper.afterInterstitial();
    }

    /**
     * The provider is switched to "APPLOVIN" before the ad unit id is checked, so it changes even
     * when the id is empty and the InMobi fallback is taken.
     */
    public static void preloadApplovinNative(Activity activity, String adUnitId, String placement) {
        logDebug("********** preLoad AppLovin Native ********" + placement);
        if (placement.equals("anWelcome")) {
            nativeWelcomeProvider = "APPLOVIN";
        } else if (placement.equals("anScroll")) {
            nativeScrollProvider = "APPLOVIN";
        } else if (placement.equals("anExit")) {
            nativeExitProvider = "APPLOVIN";
        } else if (placement.equals("anMenu")) {
            nativeMenuProvider = "APPLOVIN";
        } else if (placement.equals("anMedium")) {
            nativeMediumProvider = "APPLOVIN";
        } else if (placement.equals("anBanner")) {
            nativeBannerProvider = "APPLOVIN";
        } else if (placement.equals("anBannerHome")) {
            nativeBannerHomeProvider = "APPLOVIN";
        } else if (placement.equals("anSmall")) {
            nativeSmallProvider = "APPLOVIN";
        } else if (placement.equals("anSmallHome")) {
            nativeSmallHomeProvider = "APPLOVIN";
        } else if (placement.equals("anSmallScroll")) {
            nativeSmallScrollProvider = "APPLOVIN";
        } else if (placement.equals("anPopup")) {
            nativePopupProvider = "APPLOVIN";
        } else if (placement.equals("asnHome")) {
            smallNativeHomeProvider = "APPLOVIN";
        } else if (placement.equals("asnCommon")) {
            smallNativeCommonProvider = "APPLOVIN";
        } else if (placement.equals("asnExit")) {
            smallNativeExitProvider = "APPLOVIN";
        } else if (placement.equals("asnScroll")) {
            smallNativeScrollProvider = "APPLOVIN";
        } else if (placement.equals("asnWelcome")) {
            smallNativeWelcomeProvider = "APPLOVIN";
        }
        if (adUnitId != null && !adUnitId.equals("")) {
            // Small, banner or full layout depending on the placement
            int layoutId;
            // Menu, scroll, small and medium placements use the small layout, and the two banner
            // placements use the banner layout. Everything else uses the full layout, including
            // welcome, exit, popup and every "asn" placement.
            if (placement.equals("anMenu") || placement.equals("anScroll") || placement.equals("anSmall")
                    || placement.equals("anSmallHome") || placement.equals("anSmallScroll") || placement.equals("anMedium")) {
                layoutId = R.layout.include_applovin_native_layout_small;
            } else if (placement.equals("anBanner") || placement.equals("anBannerHome")) {
                layoutId = R.layout.include_applovin_native_layout_banner;
            } else {
                layoutId = R.layout.include_applovin_native_layout;
            }
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.cta_button).build();
            // The view and the loader are single static slots, so each call replaces the ones from
            // any earlier native preload.
            appLovinNativeAdView = new MaxNativeAdView(binder, activity);
            (appLovinNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity)).setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Native Applovin : onAdRevenuePaid");
                    AdRevenueEvent revenueEvent = new AdRevenueEvent("applovin_max_sdk");
                    // The revenue value is tagged as USD without any conversion.
                    revenueEvent.setRevenue(ad.getRevenue(), "USD");
                    revenueEvent.setAdRevenueNetwork(ad.getNetworkName());
                    revenueEvent.setAdRevenueUnit(ad.getAdUnitId());
                    revenueEvent.setAdRevenuePlacement(ad.getPlacement());
                    AdRevenueTracker.trackAdRevenue(revenueEvent);
                }
            });
            appLovinNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    logDebug("Native Applovin : onNativeAdClicked");
                }

                @Override
                public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                    super.onNativeAdLoaded(view, ad);
                    logDebug("Native Applovin : onNativeAdLoaded-" + placement);
                    if (placement.equals("asnWelcome")) {
                        appLovinNativeViewSmallWelcome = view;
                    } else if (placement.equals("asnHome")) {
                        appLovinNativeViewSmallHome = view;
                    } else if (placement.equals("asnExit")) {
                        appLovinNativeViewSmallExit = view;
                    } else if (placement.equals("anMenu")) {
                        appLovinNativeViewMenu = view;
                    } else if (placement.equals("anSmall")) {
                        appLovinNativeViewSmall = view;
                    } else if (placement.equals("anSmallHome")) {
                        appLovinNativeViewHomeSmall = view;
                    } else if (placement.equals("anSmallScroll")) {
                        appLovinNativeViewSmallScroll = view;
                    } else if (placement.equals("anScroll")) {
                        appLovinNativeViewScroll = view;
                    } else if (placement.equals("anMedium")) {
                        appLovinNativeViewMedium = view;
                    } else if (placement.equals("anBanner")) {
                        appLovinNativeViewBanner = view;
                    } else if (placement.equals("anBannerHome")) {
                        appLovinNativeViewBannerHome = view;
                    } else if (placement.equals("anWelcome")) {
                        appLovinNativeViewWelcome = view;
                    } else if (placement.equals("anExit")) {
                        appLovinNativeViewExit = view;
                    } else if (placement.equals("anPopup")) {
                        appLovinNativeViewPopup = view;
                    } else if (placement.equals("asnCommon")) {
                        appLovinNativeViewSmallCommon = view;
                    } else if (placement.equals("asnScroll")) {
                        appLovinNativeViewScrollSmall = view;
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String failedAdUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(failedAdUnitId, error);
                    logDebug("Native Applovin : onNativeAdLoadFailed" + error);
                    // A failed native load falls back to InMobi for the same placement.
                    preloadInmobiNative(activity, MyApplication.getStringPref("inmobi_native"), placement);
                }
            });
            // The ad is rendered into the view built above from the placement's layout.
            appLovinNativeAdLoader.loadAd(appLovinNativeAdView);
        } else {
            preloadInmobiNative(activity, MyApplication.getStringPref("inmobi_native"), placement);
        }
    }

    // Logging is disabled
    public static void logDebug(String message) {}

    /**
     * Only the three "arv" placements change a reward provider; any other placement is still
     * loaded, but no provider string changes.
     */
    public static void preloadApplovinReward(Activity activity, String adUnitId, String placement) {
        logDebug("********** preLoad AppLovin Reward ********" + adUnitId);
        logDebug("========PRELOAD-REWARD-APPLOVIN=====type->" + placement + "-- ad_rv_common->" + rewardCommonProvider);
        if (placement.equals("arvCommon")) {
            rewardCommonProvider = "APPLOVIN";
        } else if (placement.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "APPLOVIN";
        } else if (placement.equals("arvTemplates")) {
            rewardTemplatesProvider = "APPLOVIN";
        }
        if (adUnitId != null && !adUnitId.equals("")) {
            (appLovinRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)).loadAd();
            // If the rewarded ad is not ready right after loadAd, a Unity rewarded ad is also
            // preloaded for the same placement.
            if (!appLovinRewardedAd.isReady()) {
                preloadUnityReward(activity, MyApplication.getStringPref("unity_reward_social"), placement);
            }
        } else {
            preloadUnityReward(activity, MyApplication.getStringPref("unity_reward_social"), placement);
        }
    }
}
