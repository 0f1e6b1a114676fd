package ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import adcolony.AdColonyBanner;
import adcolony.AdError2;
import adcolony.AdPlacement;
import adcolony.AdRequestConfig;
import adcolony.AdRequestListener;
import adcolony.AdRequester;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import config.AdConfig;

/**
 * Holds preloaded ads for every slot in static fields, shared across all activities for the life
 * of the process. The String flags name which network each slot will be shown from. Every flag
 * starts as "ADMOB", and the preload fallbacks below switch it.
 */
public class AdManager {

    public static NativeAd admobNativeAd1;
    public static NativeAd admobNativeAd2;
    public static NativeAd admobNativeAd3;
    public static NativeAd admobNativeAd4;
    public static MaxAdView maxBannerView;
    public static NativeAd admobNativeAd5;
    public static NativeAd admobNativeAd6;
    public static MaxNativeAdView maxNativeAdView1;
    public static AdView fbBannerView1;
    public static AdView fbBannerView2;
    public static AdView fbBannerView3;
    public static MaxNativeAdView maxNativeAdView2;
    public static AdView fbBannerView4;
    public static AdView fbBannerView5;
    public static MaxNativeAdView maxNativeAdView3;
    public static AdView fbBannerView6;
    public static AdView fbBannerView7;
    public static RewardedAd rewardedAd1;
    public static AdView fbBannerView8;
    public static AdView fbBannerView9;
    public static AdColonyBanner adColonyBanner;
    public static RewardedAd rewardedAd3;
    public static com.google.android.gms.ads.AdView admobBannerView1;
    public static com.facebook.ads.NativeAd fbNativeAd1;
    public static AdColonyBanner adColonySquareBanner;
    public static RewardedAd rewardedAd4;
    public static com.google.android.gms.ads.AdView admobBannerView2;
    public static com.facebook.ads.NativeAd fbNativeAd2;
    public static com.google.android.gms.ads.AdView admobBannerView3;
    public static com.facebook.ads.NativeAd fbNativeAd3;
    public static com.google.android.gms.ads.AdView admobBannerView4;
    public static RewardedInterstitialAd rewardedInterstitialAd;
    public static com.google.android.gms.ads.AdView admobBannerView5;
    public static com.facebook.ads.NativeAd fbNativeAd4;
    public static com.google.android.gms.ads.AdView admobBannerView6;
    public static com.google.android.gms.ads.AdView admobBannerView7;
    public static com.google.android.gms.ads.AdView admobBannerView8;
    public static com.google.android.gms.ads.AdView admobBannerView9;
    public static com.google.android.gms.ads.AdView admobBannerView10;
    public static com.google.android.gms.ads.AdView admobBannerView11;
    public static com.google.android.gms.ads.AdView admobBannerView12;
    public static com.facebook.ads.NativeAd fbNativeAd5;
    public static com.facebook.ads.NativeAd fbNativeAd6;
    public static NativeAd admobNativeAd7;
    public static NativeAd admobNativeAd8;

    public static String adProvider2 = "ADMOB"; // welcome
    public static String adProvider3 = "ADMOB"; // login
    public static String adProvider4 = "ADMOB"; // exit
    public static String adProvider5 = "ADMOB"; // common
    /**
     * These three flags are switched to ADCOLONY only by preloadAdcolonyBanner.
     */
    public static String abCommonNetwork = "ADMOB";
    public static String abHomeNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";
    public static String adProvider9 = "ADMOB"; // common
    public static String adProvider10 = "ADMOB"; // welcome
    public static String adProvider11 = "ADMOB"; // home
    public static String adProvider12 = "ADMOB"; // exit
    public static String adProvider13 = "ADMOB"; // scroll
    public static String adProvider14 = "ADMOB"; // AIA
    public static String adProvider15 = "ADMOB"; // AIA Scroll
    public static String adProvider16 = "ADMOB"; // AIA Home

    /**
     * Read by showPremiumTemplateDialog to pick the network, and each is reset to ADMOB after a
     * show.
     */
    public static String rewardRemoveTagProvider = "ADMOB";
    public static String rewardTemplatesProvider = "ADMOB";
    public static String rewardCommonProvider = "ADMOB";


    public static void preloadUnityInterstitial(final Activity activity, String unityAd1, final String placement) {
        logDebug("********** preLoad Unity Interstitial ********" + placement);

        // The flag is set before the load result is known, so it reads UNITY even when Unity later
        // fails and AdColony is tried. "aiSplash" and any unlisted placement leave every flag
        // untouched.
        if (!placement.equals("aiSplash")) {
            if (placement.equals("aiWelcome")) {
                adProvider2 = "UNITY";
            } else if (placement.equals("aiCommon")) {
                adProvider5 = "UNITY";
            } else if (placement.equals("aiExit")) {
                adProvider4 = "UNITY";
            } else if (placement.equals("aiLogin")) {
                adProvider3 = "UNITY";
            }
        }
        // A null or empty Unity id skips Unity and goes straight to AdColony with the stored
        // adcolony_interstitial id.
        if (unityAd1 == null || (unityAd1 != null && unityAd1.equals(""))) {
            preloadAdColonyInterstitial(activity, MyApplication.getStringPref("adcolony_interstitial"), placement);
            return;
        }
        logDebug("Loading ad for " + unityAd1 + "...");
        UnityAds.load(unityAd1, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                logDebug("Ad for " + placementId + " loaded");
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                logDebug("Ad for " + placementId + " failed to load: [" + error + "] " + message);
                // A failed load takes the same AdColony route as a missing id, with the same
                // placement.
                preloadAdColonyInterstitial(activity, MyApplication.getStringPref("adcolony_interstitial"), placement);
            }
        });
    }

    /**
     * Converts dp to whole pixels for the current screen. Example: 16 dp at density 2.75 gives
     * 44.0, so 44 px; 3 dp at 1.5 gives 4.5, which Math.round takes to 5.
     */
    public static int dpToPx(int i, Activity activity) {
        return Math.round(((float) i) * activity.getResources().getDisplayMetrics().density);
    }

    public static void preloadUnityReward(final Activity activity, String unityRewardAd, final String type) {
        logDebug("********** preLoad Unity Reward ********");
        logDebug("========PRELOAD-REWARD-UNITY=====type->" + type + "\nad_rv_common->" + rewardCommonProvider);

        // Only the arv types have a flag here; any other type keeps its current provider but is
        // still loaded.
        if (type.equals("arvCommon")) {
            rewardCommonProvider = "UNITY";
        } else if (type.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "UNITY";
        } else if (type.equals("arvTemplates")) {
            rewardTemplatesProvider = "UNITY";
        }

        // A null or empty Unity reward id falls through to AdColony with the stored
        // adcolony_reward id.
        if (unityRewardAd == null || (unityRewardAd != null && unityRewardAd.equals(""))) {
            preloadAdColonyReward(activity, MyApplication.getStringPref("adcolony_reward"), type);
            return;
        }
        logDebug("Loading ad for " + unityRewardAd + "...");
        UnityAds.load(unityRewardAd, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                logDebug("Unity onUnityAdsAdLoaded for " + placementId + " type - " + type);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                logDebug("onUnityAdsFailedToLoad Ad for " + placementId + " failed to load: [" + error + "] " + message + "-- type - " + type);
                preloadAdColonyReward(activity, MyApplication.getStringPref("adcolony_reward"), type);
            }
        });
    }

    public static void preloadAdcolonyBanner(final Activity activity, String adColonyBannerAd, final String type) {
        logDebug("********** preLoad Adcolony Banner ********" + type);

        // Only these three banner types have a flag; an unlisted type still requests an AdColony
        // banner.
        if (type.equals("abHome")) {
            abHomeNetwork = "ADCOLONY";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "ADCOLONY";
        } else if (type.equals("ab90")) {
            banner90Network = "ADCOLONY";
        }

        // A null or empty AdColony id goes straight to InMobi without making any request.
        if (adColonyBannerAd == null || (adColonyBannerAd != null && adColonyBannerAd.equals(""))) {
            preLoadInMobiBanner(activity, MyApplication.getStringPref("inmobi_banner"), type);
            return;
        }

        AdRequestListener adColonyBannerAdRequestListener = new AdRequestListener() {
            @Override
            public void onRequestFilled(AdColonyBanner ad) {
                logDebug("onRequestFilled Banner");
                // All banner types share this one field, so a later fill replaces the earlier
                // banner whatever its type.
                adColonyBanner = ad;
            }

            @Override
            public void onRequestNotFilled(AdError2 zone) {
                // The base handler runs first, then the same type continues down to InMobi.
                super.onRequestNotFilled(zone);
                logDebug("onRequestNotFilled Banner--" + zone.toString());
                preLoadInMobiBanner(activity, MyApplication.getStringPref("inmobi_banner"), type);
            }
        };

        //For Banner
        AdRequester.requestAdView(adColonyBannerAd, adColonyBannerAdRequestListener, AdPlacement.BANNER, new AdRequestConfig());
    }

    public static void preloadAdcolonySquareBanner(final Activity activity, String adColonySquareBannerAd, final String type) {
        logDebug("********** preLoad Adcolony Square_Banner ********" + type);
        // The inline adaptive types reach this square banner path too and set their own flags. An
        // unlisted type changes no flag.
        if (type.equals("asbHome")) {
            adProvider11 = "ADCOLONY";
        } else if (type.equals("asbCommon")) {
            adProvider9 = "ADCOLONY";
        } else if (type.equals("asbWelcome")) {
            adProvider10 = "ADCOLONY";
        } else if (type.equals("asbExit")) {
            adProvider12 = "ADCOLONY";
        } else if (type.equals("asbScroll")) {
            adProvider13 = "ADCOLONY";
        } else if (type.equals("aiaBanner")) {
            adProvider14 = "ADCOLONY";
        } else if (type.equals("aiaBannerHome")) {
            logDebug("type.equals(KEY_GA_IAB_HOME) = KEY_ADCOLONY" );
            adProvider16 = "ADCOLONY";
        } else if (type.equals("aiaBannerScroll")) {
            adProvider15 = "ADCOLONY";
        }

        // A null or empty id goes straight to the InMobi 300x250 banner.
        if (adColonySquareBannerAd == null || (adColonySquareBannerAd != null && adColonySquareBannerAd.equals(""))) {
            preloadInMobiSquareBanner(activity, MyApplication.getStringPref("inmobi_banner_300x250"), type);
            return;
        }

        AdRequestListener adColonySquareBannerAdRequestListener = new AdRequestListener() {
            @Override
            public void onRequestFilled(AdColonyBanner ad) {
                logDebug("onRequestFilled SquareBanner" + type);
                // Like the plain banner, every square type shares this single field, so the last
                // fill wins.
                adColonySquareBanner = ad;
            }

            @Override
            public void onRequestNotFilled(AdError2 zone) {
                super.onRequestNotFilled(zone);

                logDebug("onRequestNotFilled SquareBanner--" + zone.getZoneId() + " type = " + type);
                preloadInMobiSquareBanner(activity, MyApplication.getStringPref("inmobi_banner_300x250"), type);
            }
        };

        //For Square Banner
        AdRequester.requestAdView(adColonySquareBannerAd, adColonySquareBannerAdRequestListener, AdPlacement.SQUARE_BANNER, new AdRequestConfig());
    }

    //preload all ads for home
    public static void preloadAllAdsHome(final Activity activity) {
        logDebug("****** preloadAllAdsHome ******");
        // Binding the listener to the activity removes it when the activity stops, so a fetch that
        // completes afterwards triggers no preloads. The body runs whether or not the fetch
        // succeeded and reads whatever values are active.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener((Activity) activity, task -> {
            AdConfig.bannerType = MyApplication.remoteConfig.getString("banner");
            AdConfig.squareExitType = MyApplication.remoteConfig.getString("square_ads_exit");
            AdConfig.squareCommonType = MyApplication.remoteConfig.getString("square_ads");
            AdConfig.squareScrollType = MyApplication.remoteConfig.getString("square_ads_scroll");
            AdConfig.rewardCommonType = MyApplication.remoteConfig.getString("reward");
            AdConfig.rewardTemplatesType = MyApplication.remoteConfig.getString("reward_templates");
            AdConfig.rewardRemoveTagType = MyApplication.remoteConfig.getString("reward_remove_tag");
            logDebug("====RemotConfig == HOME == " +
                    "\n abBnr = " + AdConfig.bannerType +
                    "\n abSqrExit = " + AdConfig.squareExitType +
                    "\n abSqrCommon = " + AdConfig.squareCommonType +
                    "\n abSqrScroll = " + AdConfig.squareScrollType +
                    "\n abRewardCommon = " + AdConfig.rewardCommonType +
                    "\n abRewardTemplates = " + AdConfig.rewardTemplatesType +
                    "\n abRewardRemoveTag = " + AdConfig.rewardRemoveTagType);

            // Any value other than the named ones, including an unset key, falls to the last
            // branch. The same holds for every remote-config switch below.
            if (AdConfig.bannerType.equals("ADMOB_BANNER")) {
                preloadAdmobBanner(activity, MyApplication.getStringPref("banner"), "abCommon");
            } else if (AdConfig.bannerType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_banner"), "anBanner");
            } else {
                preloadAdmobBanner(activity, MyApplication.getStringPref("banner"), "abCommon");
            }

            if (AdConfig.squareCommonType.equals("ADMOB_BANNER_300X250")) {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250"), "asbCommon");
            } else if (AdConfig.squareCommonType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_ads"), "asnCommon");
            } else if (AdConfig.squareCommonType.equals("ADMOB_NATIVE_SMALL")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_small"), "anSmall");
            } else if (AdConfig.squareCommonType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                preloadAdmobInlineBanner(activity, MyApplication.getStringPref("banner_inline_adaptive"), "aiaBanner");
            } else {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250"), "asbCommon");
            }

            if (AdConfig.squareScrollType.equals("ADMOB_BANNER_300X250")) {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_scroll"), "asbScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_scroll"), "asnScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_NATIVE_SMALL")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_small_scroll"), "anSmallScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                preloadAdmobInlineBanner(activity, MyApplication.getStringPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
            } else {
                // Unlike the other slots, the scroll slot defaults to the inline adaptive banner
                // rather than the 300x250 banner.
                preloadAdmobInlineBanner(activity, MyApplication.getStringPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
            }

            // The plus interstitial is preloaded on every call, independent of remote config.
            preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_plus"), "aiPlus");

            if (AdConfig.squareExitType.equals("ADMOB_BANNER_300X250")) {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            } else if (AdConfig.squareExitType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_exit"), "asnExit");
            } else {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            }

            // The exit native and exit interstitial are requested only when the exit popup is
            // enabled.
            if (MyApplication.getBooleanPref("is_show_exit_pop")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_exit"), "anExit");
                preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_exit"), "aiExit");
            }

            // "REWARD" and unknown values both load a rewarded video under an arv type. Only
            // "REWARD_INTERSTITIAL" switches to an ari type with its separate unit id.
            if (AdConfig.rewardCommonType.equals("REWARD")) {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_common"), "arvCommon");
            } else if (AdConfig.rewardCommonType.equals("REWARD_INTERSTITIAL")) {
                preLoadAdmobRewardInterstitial(activity, MyApplication.getStringPref("reward_interstitial_common"), "ariCommon");
            } else {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_common"), "arvCommon");
            }

            if (AdConfig.rewardTemplatesType.equals("REWARD")) {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_templates"), "arvTemplates");
            } else if (AdConfig.rewardTemplatesType.equals("REWARD_INTERSTITIAL")) {
                preLoadAdmobRewardInterstitial(activity, MyApplication.getStringPref("reward_interstitial_templates"), "ariTemplates");
            } else {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_templates"), "arvTemplates");
            }

            if (AdConfig.rewardRemoveTagType.equals("REWARD")) {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_remove_tag"), "arvRemoveTag");
            } else if (AdConfig.rewardRemoveTagType.equals("REWARD_INTERSTITIAL")) {
                preLoadAdmobRewardInterstitial(activity, MyApplication.getStringPref("reward_interstitial_remove_tag"), "ariRemoveTag");
            } else {
                preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_remove_tag"), "arvRemoveTag");
            }
        });
    }

    /**
     * Returns null until something assigns rewardedAd1.
     */
    public static RewardedAd getRewardedAd() {
        return rewardedAd1;
    }

    public static void preloadAllAdsLogin(final Activity mActivity) {
        logDebug("****** preloadAllAdsHome ******");
        // Same activity binding as the home preload: nothing loads if the activity stops before
        // the fetch completes.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener((Activity) mActivity, new OnCompleteListener<Boolean>() {
            public void onComplete(Task<Boolean> task) {
                AdConfig.squareHomeType = MyApplication.remoteConfig.getString("square_ads_home");
                AdConfig.bannerHomeType = MyApplication.remoteConfig.getString("banner_home");
                logDebug("====RemotConfig = LOGIN ==" +
                        "\n abBnrHome = " + AdConfig.bannerHomeType +
                        "\n abSqrHome = " + AdConfig.squareHomeType);

                if (AdConfig.bannerHomeType.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(mActivity, MyApplication.getStringPref("banner_home"), "abHome");
                } else if (AdConfig.bannerHomeType.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(mActivity, MyApplication.getStringPref("native_banner_home"), "anBannerHome");
                } else {
                    preloadAdmobBanner(mActivity, MyApplication.getStringPref("banner_home"), "abHome");
                }

                if (AdConfig.squareHomeType.equals("ADMOB_BANNER_300X250")) {
                    preLoadAdmobSquareBanner(mActivity, MyApplication.getStringPref("banner_300x250_home"), "asbHome");
                } else if (AdConfig.squareHomeType.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(mActivity, MyApplication.getStringPref("native_home"), "asnHome");
                } else if (AdConfig.squareHomeType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                    preloadAdmobInlineBanner(mActivity, MyApplication.getStringPref("banner_inline_adaptive_home"), "aiaBannerHome");
                }else if (AdConfig.squareHomeType.equals("ADMOB_NATIVE_SMALL")){
                    preloadAdmobNative(mActivity, MyApplication.getStringPref("native_small_home"), "anSmallHome");
                }else {
                    preLoadAdmobSquareBanner(mActivity, MyApplication.getStringPref("banner_300x250_home"), "asbHome");
                }
                // The menu and popup natives and the common interstitial load on every call,
                // regardless of remote config.
                preloadAdmobNative(mActivity, MyApplication.getStringPref("native_menu"), "anMenu");
                preloadAdmobNative(mActivity, MyApplication.getStringPref("native_popup"), "anPopup");
                preloadAdmobInterstitial(mActivity, MyApplication.getStringPref("interstitial"), "aiCommon");
            }
        });
    }

    /**
     * Returns the stored ad so the caller can assign and use it in one expression.
     */
    public static RewardedAd setRewardedAdFirst(RewardedAd rewardedAd) {
        rewardedAd1 = rewardedAd;
        return rewardedAd1;
    }

    //splash
    public static void preloadAllAdsSplash(final Activity activity) {
        // Same activity binding as the other preloads; the splash slots load only if the activity
        // is still started when the fetch completes.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener((Activity) activity, new OnCompleteListener<Boolean>() {
            public void onComplete(Task<Boolean> task) {
                AdConfig.squareWelcomeType = MyApplication.remoteConfig.getString("square_ads_welcome");
                AdConfig.squareMediumType = MyApplication.remoteConfig.getString("square_ads_medium");
                logDebug("====RemotConfig == SPLASH === " +
                        "\n abSqrWelcome = " + AdConfig.squareWelcomeType +
                        "\n abSqrMedium = " + AdConfig.squareMediumType);

                if (AdConfig.squareWelcomeType.equals("ADMOB_BANNER_300X250")) {
                    preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_welcome"), "asbWelcome");
                } else if (AdConfig.squareWelcomeType.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(activity, MyApplication.getStringPref("native_welcome"), "asnWelcome");
                } else {
                    preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_welcome"), "asbWelcome");
                }

                // The welcome scroll native and welcome interstitial load only when the second
                // welcome screen is enabled.
                if (MyApplication.getBooleanPref("is_show_welcome2")) {
                    preloadAdmobNative(activity, MyApplication.getStringPref("native_welcome_scroll"), "anWelcome");
                    preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_welcome"), "aiWelcome");
                }

                // The login interstitial is preloaded on every splash call.
                preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_login"), "aiLogin");

                // "ADMOB_BANNER_90" and unknown values both load the 90 banner under ab90; only
                // "ADMOB_NATIVE_MEDIUM" loads a native.
                if (AdConfig.squareMediumType.equals("ADMOB_BANNER_90")) {
                    preloadAdmobBanner(activity, MyApplication.getStringPref("banner_90_medium"), "ab90");
                } else if (AdConfig.squareMediumType.equals("ADMOB_NATIVE_MEDIUM")) {
                    preloadAdmobNative(activity, MyApplication.getStringPref("native_medium"), "anMedium");
                } else {
                    preloadAdmobBanner(activity, MyApplication.getStringPref("banner_90_medium"), "ab90");
                }


            }
        });
    }

    /**
     * Same store-and-return pattern as setRewardedAdFirst, for the third slot.
     */
    public static RewardedAd setRewardedAdThird(RewardedAd rewardedAd) {
        rewardedAd3 = rewardedAd;
        return rewardedAd3;
    }

    public static void showPremiumTemplateDialog(Activity activity, RewardCallback rewardCallback, String premiumTxt, final String rewardType) {
        final Dialog dialog = new Dialog(activity, R.style.DialogFragment);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_template_layout);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.DialogAnimation;
        TextView text = (TextView) dialog.findViewById(R.id.text_premium);
        TextView header = (TextView) dialog.findViewById(R.id.header_premium);
        final TextView tvNoThanks = (TextView) dialog.findViewById(R.id.tv_no_thanks);
        header.setText(activity.getResources().getString(R.string.premium_templates));
        text.setText(premiumTxt);

        ImageView close = (ImageView) dialog.findViewById(R.id.ic_close);
        final RelativeLayout watchVideo =  dialog.findViewById(R.id.watchVideo);
        // Closing with the icon dismisses without notifying rewardCallback; only "No thanks"
        // reports onRewardCancelled.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                rewardCallback.onRewardCancelled();
            }
        });

        watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logDebug("========REWARD_SHOW=====type->" + rewardType + "\nad_rv_common->" + rewardCommonProvider);
                // Only the three arv types are dispatched. Any other rewardType shows nothing,
                // never calls the callback and just dismisses the dialog. A provider value outside
                // the five listed also shows nothing, but the flag is still reset and the reward
                // reloaded.
                if (rewardType.equals("arvCommon")) {
                    if (rewardCommonProvider.equals("ADMOB")) {
                        showRewardedVideoWithCallback(activity, rewardCallback, rewardType);
                    } else if(rewardCommonProvider.equals("APPLOVIN")){
                        showAppLovinRewarded(activity, rewardCallback, rewardType);
                    }else if (rewardCommonProvider.equals("UNITY")){
                        showUnityRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardCommonProvider.equals("ADCOLONY")) {
                        showAdColonyRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardCommonProvider.equals("INMOBI")) {
                        showInMobiInterstitial(activity, rewardCallback, rewardType);
                    }

                    // The flag goes back to ADMOB after every show, whichever network served it,
                    // and a fresh AdMob reward is requested. The next show therefore uses AdMob
                    // unless a fallback preload flips the flag again.
                    rewardCommonProvider = "ADMOB";
                    preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_common"), rewardType);

                } else if (rewardType.equals("arvRemoveTag")) {
                    if (rewardRemoveTagProvider.equals("ADMOB")) {
                        showRewardedVideoWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardRemoveTagProvider.equals("APPLOVIN")){
                        showAppLovinRewarded(activity, rewardCallback, rewardType);
                    }else if (rewardRemoveTagProvider.equals("UNITY")){
                        showUnityRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardRemoveTagProvider.equals("ADCOLONY")) {
                        showAdColonyRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardRemoveTagProvider.equals("INMOBI")) {
                        showInMobiInterstitial(activity, rewardCallback, rewardType);
                    }
                    rewardRemoveTagProvider = "ADMOB";
                    preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_remove_tag"), rewardType);

                } else if (rewardType.equals("arvTemplates")) {
                    if (rewardTemplatesProvider.equals("ADMOB")) {
                        showRewardedVideoWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardTemplatesProvider.equals("APPLOVIN")){
                        showAppLovinRewarded(activity, rewardCallback, rewardType);
                    }else if (rewardTemplatesProvider.equals("UNITY")){
                        showUnityRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardTemplatesProvider.equals("ADCOLONY")) {
                        showAdColonyRewardWithCallback(activity, rewardCallback, rewardType);
                    }else if(rewardTemplatesProvider.equals("INMOBI")) {
                        showInMobiInterstitial(activity, rewardCallback, rewardType);
                    }
                    rewardTemplatesProvider = "ADMOB";
                    preLoadAdmobRewardVideo(activity, MyApplication.getStringPref("reward_templates"), rewardType);
                }
                // The dialog closes after the watch tap whether or not any ad was actually shown.
                dialog.dismiss();
            }
        });
        // Back presses and outside touches cannot close the dialog, so it ends only through the
        // close icon, "No thanks" or the watch button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A dialog shown on a finishing activity would attach a window whose token is going away.
        // In that case the dialog is built but never shown, and no callback fires.
        if (!activity.isFinishing())
            dialog.show();
    }

    /**
     * Same store-and-return pattern, for the fourth slot.
     */
    public static RewardedAd setRewardedAdFourth(RewardedAd rewardedAd) {
        rewardedAd4 = rewardedAd;
        return rewardedAd4;
    }

}
