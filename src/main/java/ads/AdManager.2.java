package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import adflow.AdFlowHelper;
import java.util.Map;

/**
 * Static holder for preloaded ads from several networks, plus the show and preload helpers that
 * move them into containers. The preload methods fall through to another network when an ad unit
 * id is empty or a load fails, so every slot is keyed by a type string that must match between
 * preload and show.
 */
public class AdManager {

    public static NativeAd admobNativeAd;
    public static NativeAd admobNativeAdSecond;
    public static NativeAd admobNativeAdThird;
    public static NativeAd admobNativeAdFourth;
    public static NativeAd admobNativeAdFifth;
    public static NativeAd admobNativeAdSix;
    public static NativeAd admobNativeAdSeven;
    public static NativeAd admobNativeAdEight;

    public static MaxAdView appLovinBanner;
    public static MaxAdView appLovinBanner2;
    public static MaxAdView appLovinBanner3;
    public static MaxInterstitialAd appLovinInterstitial;
    public static MaxRewardedAd appLovinRewardedAd;
    public static MaxNativeAdLoader appLovinNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static MaxNativeAdView appLovinNativeAdViewSecond;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSecond;

    public static AdView facebookBanner;
    public static AdView facebookBannerSecond;

    public static com.google.android.gms.ads.AdView admobBanner;
    public static com.google.android.gms.ads.AdView admobInlineBanner;
    public static com.google.android.gms.ads.AdView admobBannerAia;
    public static com.google.android.gms.ads.AdView admobInlineBannerHome;
    public static com.google.android.gms.ads.AdView admobInlineBannerScroll;
    public static com.google.android.gms.ads.AdView admobBannerSecond;
    public static com.google.android.gms.ads.AdView admobBannerThird;
    public static com.google.android.gms.ads.AdView admobBannerFourth;
    public static com.google.android.gms.ads.AdView admobBannerFifth;
    public static com.google.android.gms.ads.AdView adMobBannerReward;
    public static com.google.android.gms.ads.AdView admobBannerSixth;
    public static com.google.android.gms.ads.AdView adMobBannerRewardRemoveTag;
    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static com.google.android.gms.ads.AdView admobSquareBannerExit;
    public static com.google.android.gms.ads.AdView admobSquareBannerCommon;
    public static com.google.android.gms.ads.AdView admobSquareBannerScroll;

    public static RewardedAd admobRewardedAd;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    //fb native advance
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static com.facebook.ads.NativeAd facebookNativeAdSecond;
    public static com.facebook.ads.NativeAd facebookNativeAdThird;
    public static InterstitialAd facebookInterstitial;

    //InMobi
    public static InMobiBanner inMobiBanner4;
    public static InMobiNative inMobiNative2;
    public static InMobiInterstitial inMobiInterstitial2;

    // Set when the InMobi interstitial unlocks a reward; read and cleared on dismiss.
    public static Boolean isInMobiRewarded = false;
    /**
     * Network that showInterstitialCommon uses next. It is reset to "ADMOB" after every show, so
     * any other value lasts for one show only.
     */
    public static String adProvider5 = "ADMOB";
    /**
     * Network names in these fields are recorded when a preload starts, not when it succeeds.
     * preLoadAppLovinBanner sets them to "APPLOVIN" even if that load later fails.
     */
    public static String abCommonNetwork = "ADMOB";
    public static String abHomeNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";
    public static String rewardCommonProvider = "ADMOB";


    /**
     * Fills frameLayout with the InMobi native ad held in inMobiNative2 when it is ready. Every
     * type except "anPopup", "anBanner", "anBannerHome" and unknown values uses the small layout.
     * Unknown values get the full layout. If the ad is null or not ready, the container is cleared
     * and left visible but empty.
     */
    public static void showInMobiNative(Activity activity, FrameLayout frameLayout, TextView loadingAds2, String ad_type) {
        logDebug("********** show InMobiNative ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        // Clear out a previous ad so the container never holds two ads at once.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        InMobiNative native_ads = inMobiNative2;
        if (native_ads != null) {
            if (native_ads.isReady()) {
                if (ad_type.equals("anMenu")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native menu Layout Assign ");

                } else if (ad_type.equals("anSmall")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native small Layout Assign ");
                } else if (ad_type.equals("anSmallHome")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native small Layout Assign ");
                } else if (ad_type.equals("anSmallScroll")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native small Layout Assign ");
                } else if (ad_type.equals("anScroll")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native small Layout Assign ");
                } else if (ad_type.equals("anPopup")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout, null);
                    populateInMobiNative(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native Popup Layout Assign ");
                } else if (ad_type.equals("anMedium")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native Medium Layout Assign ");
                } else if (ad_type.equals("anBanner")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_banner, null);
                    populateInMobiNativeBanner(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native Banner Layout Assign ");
                } else if (ad_type.equals("anBannerHome")) {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout_banner, null);
                    populateInMobiNativeBanner(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native BannerHome Layout Assign ");
                } else {
                    LayoutInflater some_one = activity.getLayoutInflater();
                    View mainLayout = some_one.inflate(R.layout.inmobi_native_ads_layout, null);
                    populateInMobiNative(activity, mainLayout, frameLayout, inMobiNative2);
                    logDebug("Native Layout Assign ");
                }
            } else {
                logDebug("===imNative==isReady-FALSE");
            }
        } else {
            logDebug("===imNative=NULL");
        }
        // This runs as soon as the view is populated or skipped. The loading label is never left
        // showing, even when nothing was added.
        loadingAds2.setVisibility(View.GONE);
    }

    /**
     * Loads an AdMob rewarded ad into the slot named by type: "arvCommon", "arvTemplates" or
     * "arvRemoveTag", with anything else going to the common slot. An empty or null id, or a load
     * failure, hands the same type on to the AppLovin reward preload.
     */
    public static void preLoadAdmobRewardVideo(Activity context, String ads_id, String type) {
        logDebug("********** preLoad Admob Reward_Video  ********" + type);
        logDebug("========PRELOAD-REWARD-ADMOB=====type->" + type + "\n" + "ad_rv_common->" + rewardCommonProvider);

        if (ads_id != null && !ads_id.equals("")) {
            logDebug("preLoadAdmobRewardVideo: " + ads_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, ads_id, adRequest, new RewardedAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    logDebug( "--reward--" + loadAdError.getMessage() + "----" + loadAdError.getCode());
                    preloadAppLovinReward(context, MyApplication.getStringPref("applovin_reward"), type);
                }


                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The loaded ad is staged in the alternative slot, copied to its typed slot,
                    // then cleared. Between loads the alternative slot is always null.
                    setAlternative_ad(ad);

                    if (type.equals("arvCommon")) {
                        setRewardedAdCommon(getAlternative_ad());
                    } else if (type.equals("arvTemplates")) {
                        setRewardedAdTwo(getAlternative_ad());
                    } else if (type.equals("arvRemoveTag")) {
                        setRewardedAdRemoveTag(getAlternative_ad());
                    } else {
                        setRewardedAdCommon(ad);
                    }
                    setAlternative_ad(null);
                    logDebug("onAdLoaded: " + getAlternative_ad());
                }
            });
        } else {
            preloadAppLovinReward(context, MyApplication.getStringPref("applovin_reward"), type);

        }
    }


    /**
     * Shows the InMobi interstitial as a rewarded ad. The reward decision is made only on dismiss:
     * onRewarded if onRewardsUnlocked fired during this display, otherwise onNotRewarded. If the
     * ad is null or not ready, nothing is shown and neither callback runs.
     */
    public static void showInMobiInterstitial(Activity activity, RewardCallback rewardCallback, String ad_type) {
        logDebug("showInMobiInterstitial");
        if (inMobiInterstitial2 != null) {
            // This replaces any listener set by an earlier show. Only the latest rewardCallback is
            // notified.
            inMobiInterstitial2.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDismissed: Reward");
                    super.onAdDismissed(inMobiInterstitial);
                    if (isInMobiRewarded) {
                        rewardCallback.onRewarded();
                    } else {
                        rewardCallback.onNotRewarded();
                    }
                    // Cleared after every dismiss so a reward from one display cannot carry over
                    // to the next.
                    isInMobiRewarded = false;
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayFailed: Reward");
                    super.onAdDisplayFailed(inMobiInterstitial);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdDisplayed: Reward");
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                }


                @Override
                public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("onAdFetchFailed: Reward");
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    logDebug("onRewardsUnlocked: Reward");
                    super.onRewardsUnlocked(inMobiInterstitial, map);
                    for (Object rewardKey : map.keySet()) {
                        logDebug("Unlocked" + " " + map.get(rewardKey) + " " + rewardKey);
                    }
                    // Set while the ad is still on screen. It is read and reset in onAdDismissed.
                    isInMobiRewarded = true;
                }
            });
            if (inMobiInterstitial2.isReady()) {
                inMobiInterstitial2.show();
            }
        }

    }

    /**
     * Loads an AdMob rewarded interstitial into "ariCommon", "ariTemplates" or "ariRemoveTag",
     * with unknown types going to common. Unlike the rewarded-video preload, a failure or empty id
     * does not fall back to another network. The typed slot keeps whatever it held before.
     */
    public static void preLoadAdmobRewardInterstitial(Activity context, String ads_id, String type) {
        logDebug("********** preLoad Admob Reward_Interstitial ********" + type);
        if (ads_id != null && !ads_id.equals("")) {
            RewardedInterstitialAd.load(context,ads_id,
                    new AdRequest.Builder().build(),
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            // Called when an ad is successfully loaded.
                            setRewardedInterstitial(ad);
                            if(type.equals("ariCommon")){
                                setRewardedInterstitialCommon(getRewardedInterstitial());
                            }else if(type.equals("ariTemplates")){
                                setRewardedInterstitialTemplates(getRewardedInterstitial());
                            }else  if(type.equals("ariRemoveTag")){
                                setRewardedInterstitialRemoveTag(getRewardedInterstitial());
                            }else {
                                setRewardedInterstitialCommon(getRewardedInterstitial());
                            }
                            logDebug("reward_interstial==>>>" + getRewardedInterstitial());
                            // The staging slot is emptied once the ad has been copied, so it only
                            // ever holds an ad during this callback.
                            setRewardedInterstitial(null);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            setRewardedInterstitial(null);
                            logDebug("reward_interstial==>>> FailedToLoad ==>>> " + loadAdError.getMessage() + "--" + loadAdError.getCode() + "----" + getRewardedInterstitial());
                        }

                    }
            );
        }
    }



    /**
     * Moves the preloaded InMobi banner into frameLayout and hides the container if the banner
     * later reports a load failure. With no banner, the cleared container stays visible and empty.
     */
    public static void showInMobiSquareBanner(Activity activity, FrameLayout frameLayout, TextView loadingAds2) {
        logDebug("********** preLoad InMobi Squre_Banner ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }

        InMobiBanner banner_Ad = inMobiBanner4;
        if (banner_Ad != null) {
            // A View can have only one parent. Without detaching it from the previous screen's
            // container, addView would throw IllegalStateException.
            if (banner_Ad.getParent() != null) {
                ((ViewGroup) banner_Ad.getParent()).removeView(banner_Ad);
            }
            frameLayout.addView(banner_Ad);
            banner_Ad.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    logDebug("---showInMobiSquareBannerAds--" + "onAdFetchSuccessful-");
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("---showInMobiSquareBannerAds--" + "onAdLoadFailed-" + inMobiAdRequestStatus.getMessage() + " : " + inMobiAdRequestStatus.getStatusCode());
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    loadingAds2.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    logDebug("---showInMobiSquareBannerAds--" + "onAdLoadSucceeded-");
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {
                    logDebug("---showInMobiSquareBannerAds--" + "onAdDisplayed-");
                    super.onAdDisplayed(inMobiBanner);
                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("---showInMobiSquareBannerAds--" + "onAdFetchFailed-");
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                }
            });

        }
        loadingAds2.setVisibility(View.GONE);
    }

    /**
     * Creates a 300x250 AdMob banner and files it under the slot for type. On an empty id or a
     * load failure, it falls back to the Facebook square banner preload, choosing the Facebook id
     * pref by type. The "aia*" types have no AdMob slot here, so only their fallback path is used.
     */
    public static void preLoadAdmobSquareBanner(Activity activity, String ads_id, String type) {
        logDebug("********** preLoad Admob Squre_Banner  ********" + type);
        if (ads_id != null && !ads_id.equals("")) {
            // adMobBannerReward is shared by every type. Each call replaces it, so only the typed
            // fields below keep a banner per placement.
            adMobBannerReward = new com.google.android.gms.ads.AdView(activity);
            adMobBannerReward.setAdUnitId(ads_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobBannerReward.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adMobBannerReward.loadAd(adRequest);
            if (adMobBannerReward != null) {
                adMobBannerReward.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (type.equals("asbHome")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_home"), type);
                        } else if (type.equals("asbCommon")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
                        } else if (type.equals("asbWelcome")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_welcome"), type);
                        } else if (type.equals("asbExit")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_exit"), type);
                        } else if (type.equals("asbScroll")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_scroll"), type);
                        } else if (type.equals("aiaBanner")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
                        } else if (type.equals("aiaBannerHome")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
                        } else if (type.equals("aiaBannerScroll")) {
                            preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
                        }

                    }
                });
                if (type.equals("asbHome")) {
                    // The "asbHome" banner is stored in adMobBannerRewardRemoveTag, not in a field
                    // named for home.
                    adMobBannerRewardRemoveTag = adMobBannerReward;
                } else if (type.equals("asbWelcome")) {
                    admobSquareBannerWelcome = adMobBannerReward;
                } else if (type.equals("asbExit")) {
                    admobSquareBannerExit = adMobBannerReward;
                } else if (type.equals("asbCommon")) {
                    admobSquareBannerCommon = adMobBannerReward;
                } else if (type.equals("asbScroll")) {
                    admobSquareBannerScroll = adMobBannerReward;
                }
            }
        } else{
            // Same fallback table as onAdFailedToLoad above. Keep the two in step when adding a
            // type.
            if (type.equals("asbHome")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_home"), type);
            } else if (type.equals("asbCommon")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
            } else if (type.equals("asbWelcome")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_welcome"), type);
            } else if (type.equals("asbExit")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_exit"), type);
            } else if (type.equals("asbScroll")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250_scroll"), type);
            } else if (type.equals("aiaBanner")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
            } else if (type.equals("aiaBannerHome")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
            } else if (type.equals("aiaBannerScroll")) {
                preLoadFbSquareBanner(activity, MyApplication.getStringPref("fb_banner_300x250"), type);
            }
        }
    }

    /**
     * Shows an AdMob inline banner for "aiaBannerHome", "aiaBannerScroll" or "aiaBanner". If the
     * matching slot is null or the type is unknown, whatever admobInlineBanner already holds is
     * shown instead. That may be the banner from an earlier call.
     */
    public static void showAdmobInlineBanner(Activity activity, FrameLayout frameLayout, TextView loadingAds2, String adTyep) {
        logDebug("********** show Admob InLine_Banner  ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (adTyep.equals("aiaBannerHome") && admobInlineBannerHome != null) {
            admobInlineBanner = admobInlineBannerHome;
        } else if (adTyep.equals("aiaBannerScroll") && admobInlineBannerScroll != null) {
            admobInlineBanner = admobInlineBannerScroll;
        } else if (adTyep.equals("aiaBanner") && admobBannerAia != null) {
            admobInlineBanner = admobBannerAia;
        }
        View banner_Ad = admobInlineBanner;
        if (banner_Ad != null) {
            // Detach from the old container first. Adding a view that still has a parent throws
            // IllegalStateException.
            if (banner_Ad.getParent() != null) {
                ((ViewGroup) banner_Ad.getParent()).removeView(banner_Ad);
            }
            frameLayout.addView(banner_Ad);

            // Setting a listener replaces the one from an earlier show. Only the current
            // frameLayout and label react to a later failure or load.
            admobInlineBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    loadingAds2.setVisibility(View.GONE);
                    // Hide the slot on failure so an empty container takes no space.
                    frameLayout.setVisibility(View.GONE);

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loadingAds2.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } else {
            logDebug("======== gaiaBanner == null==========");
        }
        loadingAds2.setVisibility(View.GONE);
    }

    /**
     * Starts loading an AppLovin MAX banner with adaptive height and auto-refresh stopped. Once it
     * loads, it is published in appLovinBanner2. A failure or empty id falls through to the Unity
     * banner preload with the same type.
     */
    public static void preLoadAppLovinBanner(Activity activity, String ads_id, String type) {
        logDebug("********** preLoad AppLovin Banner ********" + type);

        // The network is recorded before the id is checked, so these fields say APPLOVIN even when
        // the load falls through to Unity.
        if (type.equals("abHome")) {
            abHomeNetwork = "APPLOVIN";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "APPLOVIN";
        } else if (type.equals("ab90")) {
            banner90Network = "APPLOVIN";
        }

        if (ads_id != null && !ads_id.equals("")) {
            appLovinBanner = new MaxAdView(ads_id, activity);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The adaptive size is in dp and the layout needs pixels. For example, a 50 dp height
            // at density 2.0 becomes 100 px.
            int height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
            FrameLayout.LayoutParams adHeight = new FrameLayout.LayoutParams(width, height);
            appLovinBanner.setLayoutParams(adHeight);
            appLovinBanner.setExtraParameter("adaptive_banner", "true");
            appLovinBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            appLovinBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // With auto-refresh stopped, the banner shows the single ad loaded below until it is
            // loaded again.
            appLovinBanner.stopAutoRefresh();
            appLovinBanner.loadAd();
            appLovinBanner.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdClicked(MaxAd maxAd) {
                    logDebug("Applovin Banner : onAdClicked");
                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {
                    logDebug("Applovin : onAdCollapsed");
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    logDebug("Applovin Banner : onAdDisplayFailed");
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    logDebug("Applovin Banner : onAdDisplayed");
                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {
                    logDebug("Applovin banner : onAdExpanded");
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    logDebug("Applovin Banner : onAdHidden");
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    logDebug("Applovin Banner : onAdLoadFailed");
                    preloadUnityBanner(activity, MyApplication.getStringPref("unity_banner"), type);

                }

                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    if (maxAd != null) {
                        logDebug("Applovin Banner : onAdLoaded");
                        AppLovinSdkUtils.Size size = maxAd.getSize();
                        int width = size.getWidth();
                        int height = size.getHeight();
                        // The minimum size follows the size reported for the loaded ad, so the
                        // view does not collapse below the creative.
                        appLovinBanner.setMinimumWidth(width);
                        appLovinBanner.setMinimumHeight(height);
                        if (appLovinBanner != null) {
                            logDebug("Applovin Banner Assign Applovin");
                            // appLovinBanner2 only changes on a successful load. A failed later
                            // preload leaves the previous banner in place there, while
                            // appLovinBanner already points to the new, unloaded view.
                            appLovinBanner2 = appLovinBanner;
                        } else {
                            logDebug(" Applovin Banner Null Applovin");
                        }
                    } else {
                        logDebug(" Applovin Banner Null Applovin");
                    }
                }
            });
        } else {
            preloadUnityBanner(activity, MyApplication.getStringPref("unity_banner"), type);

        }

    }

    /**
     * Shows the common interstitial through the network named in adProvider5, then resets the
     * provider to "ADMOB" and preloads the next AdMob interstitial. AdFlowHelper.afterInterstitial
     * runs on every path, shown or not.
     */
    public static void showInterstitialCommon(Activity mActivity, AdCallback adCallback) {
        logDebug("====showInterstitialCommonAdWCallback==== ad_inter_common -->" + adProvider5);
        // With no connection, or when MyApplication says not to show, the caller continues at once
        // through onAdFinished.
        if (isNetworkConnected(mActivity) && MyApplication.shouldShowInterstitial()) {
            if (adProvider5.equals("ADMOB")) {
                showAdmobInterstitialWithCallback(mActivity, adCallback, "aiCommon");
            } else if (adProvider5.equals("FB")) {
                showFacebookInterstitial(mActivity, adCallback, "aiCommon");
            } else if (adProvider5.equals("APPLOVIN")) {
                showApplovinInterstitialWithCallback(mActivity, adCallback);
            } else if (adProvider5.equals("UNITY")) {
                showUnityInterstitialWithCallback(mActivity, MyApplication.getStringPref("unity_interstitial"), adCallback);
            }
            else  if (adProvider5.equals("ADCOLONY")) {
                showAdColonyInterstitialWithCallback(mActivity, adCallback);
            }
            else  if (adProvider5.equals("INMOBI")) {
                showInMobiInterstitialWithCallback(mActivity, adCallback);
            }
            // The reset and preload run right after the show call returns, not when the ad closes.
            // A provider chosen for the next show must be set after this point.
            adProvider5 = "ADMOB";
            preloadAdmobInterstitial(mActivity, MyApplication.getStringPref("interstitial"), "aiCommon");
        } else {
            adCallback.onAdFinished();
        }
        AdFlowHelper.afterInterstitial();
    }
}
