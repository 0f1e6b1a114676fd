/*
 * Keeps ad objects and each ad placement's current network in public static fields, and runs a
 * fallback chain per placement over the AdMob, Facebook Audience Network, AppLovin MAX, Unity Ads,
 * AdColony and InMobi SDKs. A preload starts at AdMob. On an empty id or a failed load it calls
 * the next network's preload with the same placement tag, and the non-AdMob preloads record their
 * network in that placement's provider string. Show methods read the string, display the stored
 * ad, reset the string to "ADMOB" and preload from AdMob again. The preloadAllAds* methods choose
 * placements from remote config, and the show side branches on the same values.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.unity3d.services.banners.BannerView;

import adviews.AdHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.welnonix.unblock.vpn.R;
import adflow.AdFlowHelper;
import java.util.Map;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import analytics.AdRevenueEvent;
import analytics.AdRevenueTracker;
import android.view.Gravity;
import androidx.fragment.app.FragmentManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.welnonix.unblock.vpn.model.AdModel;
import config.AdConfig;
import android.content.Context;
import androidx.annotation.NonNull;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.UnityBannerSize;
import com.adcolony.sdk.AdColonyAdView;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.adcolony.sdk.AdColonyZone;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColony;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.ads.IUnityAdsLoadListener;
import android.widget.Toast;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.LinearLayout;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Color;
import android.widget.RatingBar;
import androidx.cardview.widget.CardView;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.android.gms.ads.VideoController;
import com.squareup.picasso.Picasso;

/**
 * All fields and methods are static, so the class works as one process-wide store for the screens
 * that call it. Nothing here synchronizes access, and the SDK callbacks below write the same
 * fields that the show methods read.
 */
public class AdManager {

    /**
     * Banner view being built by preLoadAppLovinBanner. Each call replaces it, whether the call is
     * for abHome, abCommon or ab90.
     */
    public static MaxAdView appLovinBanner;
    /**
     * Set to a banner view once its AppLovin load succeeds, and attached by showApplovinBanner.
     * The three banner tags therefore share one loaded AppLovin banner: the one that loaded last.
     */
    public static MaxAdView appLovinBanner2;
    public static MaxAdView applovinSquareBanner;
    /**
     * The AppLovin interstitial from the latest preloadAppLovinInterstitial call, whatever its
     * tag. showApplovinInterstitialAndLaunch and showApplovinInterstitialWithCallback both show
     * it, so the tags do not keep separate AppLovin interstitials.
     */
    public static MaxInterstitialAd appLovinInterstitial;
    /**
     * Set from MaxRewardedAd.getInstance in preloadApplovinReward. showAppLovinRewarded shows it
     * for whichever reward tag selected AppLovin.
     */
    public static MaxRewardedAd appLovinRewardedAd;
    /**
     * Loader from the latest preloadApplovinNative call; each call replaces it.
     */
    public static MaxNativeAdLoader appLovinNativeAdLoader;
    /**
     * Template view built from a binder in preloadApplovinNative and handed to the loader. The
     * filled view arrives in onNativeAdLoaded and is stored in a slot for its tag.
     */
    public static MaxNativeAdView appLovinNativeAdView;
    public static MaxNativeAdView appLovinNativeViewSmallCommon;
    public static MaxNativeAdView appLovinNativeViewSmallExit;
    public static MaxNativeAdView appLovinNativeViewSmallWelcome;
    public static MaxNativeAdView appLovinNativeViewSmallHome;
    public static MaxNativeAdView appLovinNativeView1;
    public static MaxNativeAdView appLovinNativeView2;
    public static MaxNativeAdView appLovinNativeView3;
    public static MaxNativeAdView appLovinNativeView4;
    public static MaxNativeAdView appLovinNativeViewScroll;
    public static MaxNativeAdView appLovinNativeAdViewSecond;
    public static MaxNativeAdView appLovinNativeViewBanner;
    public static MaxNativeAdView appLovinNativeView5;
    public static MaxNativeAdView appLovinNativeView6;
    public static MaxNativeAdView appLovinNativeViewWelcome;
    public static MaxNativeAdView appLovinNativeViewExit;
    public static MaxNativeAdView appLovinNativeViewScrollSmall;
    public static com.google.android.gms.ads.AdView admobBanner1;
    public static com.google.android.gms.ads.AdView admobBanner2;
    public static com.google.android.gms.ads.AdView admobBanner3;
    public static com.google.android.gms.ads.AdView admobBanner4;
    public static com.google.android.gms.ads.AdView admobBanner5;
    /**
     * AdMob banner being built by preloadAdmobBanner before it is copied into the slot for its
     * tag.
     */
    public static com.google.android.gms.ads.AdView loadingAdmobBanner;
    /**
     * The AdMob banner that showAdmobBanner last attached. It is kept when the slot for the tag is
     * empty, and that call then attaches this earlier view again.
     */
    public static com.google.android.gms.ads.AdView adMobBannerMedium;
    /**
     * Slots written by preloadAdmobBanner and read by showAdmobBanner: this one for abHome, the
     * next for abCommon and the one after for ab90.
     */
    public static com.google.android.gms.ads.AdView adMobBannerSquareHome;
    public static com.google.android.gms.ads.AdView adMobBannerSquareExit;
    public static com.google.android.gms.ads.AdView adMobBannerSquareMedium;
    /**
     * AdMob MEDIUM_RECTANGLE banner being built by preLoadAdmobSquareBanner before it is copied
     * into the slot for its tag.
     */
    public static com.google.android.gms.ads.AdView adMobBannerReward;
    public static com.google.android.gms.ads.AdView admobBanner6;
    public static com.google.android.gms.ads.AdView adMobBannerRewardRemoveTag;
    /**
     * AdMob square banner slot for asbWelcome.
     */
    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static com.google.android.gms.ads.AdView admobBanner7;
    public static com.google.android.gms.ads.AdView admobBanner8;
    public static com.google.android.gms.ads.AdView admobBanner9;
    /**
     * The Facebook native that showFacebookNative last picked. It is kept when the slot for the
     * tag is empty.
     */
    public static com.facebook.ads.NativeAd currentNativeAd;
    public static com.facebook.ads.NativeAd fbNativeAd3;
    /**
     * Facebook native slots written by preloadFbNative and read by showFacebookNative:
     * facebookNative0 for asnWelcome, exitNative for asnExit, commonNative for asnCommon,
     * facebookNative3 for asnScroll, facebookNative4 for anWelcome, facebookNative5 for anScroll,
     * facebookNative6 for anPopup and facebookNative7 for anMenu.
     */
    public static com.facebook.ads.NativeAd facebookNative0;
    public static com.facebook.ads.NativeAd exitNative;
    public static com.facebook.ads.NativeAd commonNative;
    public static com.facebook.ads.NativeAd facebookNative3;
    public static com.facebook.ads.NativeAd facebookNative4;
    public static com.facebook.ads.NativeAd facebookNative5;
    public static com.facebook.ads.NativeAd facebookNative6;
    public static com.facebook.ads.NativeAd facebookNative7;
    /**
     * facebookNativeAdSlot1, 2 and 3 hold the Facebook natives for anSmall, anSmallHome and
     * anSmallScroll.
     */
    public static com.facebook.ads.NativeAd facebookNativeAdSlot1;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot2;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot3;
    public static com.facebook.ads.NativeAd exitSmallNative;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot4;
    /**
     * Facebook native slots for anBanner and, on the next line, anBannerHome.
     */
    public static com.facebook.ads.NativeAd bannerNative;
    public static com.facebook.ads.NativeAd bannerHomeNative;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot5;


    /**
     * The AdMob native that showAdmobNative last picked. It is kept when the slot for the tag is
     * empty.
     */
    public static NativeAd currentNative;
    /**
     * AdMob native slots written by assignNativeAd and read by showAdmobNative: admobNativeAd for
     * anSmall, admobNativeCommon for anSmallHome, admobNativeAd2 for asnWelcome,
     * admobNativeAdSecond for anSmallScroll, admobNativeAdFourth for anMedium, admobNativeAdFifth
     * for anBanner and admobNativeAdAlt for anBannerHome.
     */
    public static NativeAd admobNativeAd;
    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativeAd2;
    public static NativeAd admobNativeAdSecond;
    public static NativeAd admobNativeAdThird;
    public static NativeAd admobNativeAdSpare;
    public static NativeAd admobNativeAdFourth;
    public static NativeAd admobNativeAdFifth;
    public static NativeAd admobNativeAdAlt;
    /**
     * admobNativeAdSix and admobNativeAdSeven hold asnCommon and asnScroll. adMobNativeLarge holds
     * anExit. adMobNativeSmall, adMobNativeMedium and adMobNativeOne hold anWelcome, anScroll and
     * anPopup.
     */
    public static NativeAd admobNativeAdSix;
    public static NativeAd admobNativeAdSeven;
    public static NativeAd adMobNativeLarge;
    public static NativeAd admobNativeAdEight;
    public static NativeAd adMobNativeSmall;
    public static NativeAd adMobNativeMedium;
    public static NativeAd adMobNativeOne;


    public static RewardedInterstitialAd rewardedInterstitialAd;
    public static RewardedInterstitialAd rewardedInterstitialAd2;
    /**
     * Rewarded interstitial slots filled by preLoadAdmobRewardInterstitial: this one for
     * ariTemplates and the next for ariRemoveTag.
     */
    public static RewardedInterstitialAd rewardedInterstitialAd3;
    public static RewardedInterstitialAd rewardedInterstitialAd4;
    /**
     * Holds a loaded rewarded ad only while preLoadAdmobRewardVideo's onAdLoaded runs.
     * getRewardedAd and setRewardedAdFirst read and write it.
     */
    public static RewardedAd rewardedAd1;
    public static RewardedAd rewardedAd2;
    public static RewardedAd rewardedAd3;
    public static RewardedAd rewardedAd4;
    public static RewardedAd rewardedAd5;


    public static InterstitialAd facebookInterstitial2;
    /**
     * Facebook interstitial slots filled by preloadFbInterstitial: fbInterstitialAd4 for aiSplash,
     * facebookInterstitial for aiWelcome, commonInterstitial for aiCommon and exitInterstitial for
     * aiExit.
     */
    public static InterstitialAd fbInterstitialAd4;
    public static InterstitialAd facebookInterstitial;
    public static InterstitialAd commonInterstitial;
    public static InterstitialAd exitInterstitial;
    public static InterstitialAd facebookInterstitial3;


    /**
     * The AdMob interstitial that the two AdMob interstitial show methods last picked. It is kept
     * when the slot for the tag is empty.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSplash;
    /**
     * AdMob interstitial slots filled by preloadAdmobInterstitial and set to null when a load
     * fails: admobInterstitial for aiSplash, admobInterstitial2 for aiWelcome, then aiCommon,
     * aiExit and aiLogin, and admobInterstitialExit2 for aiPlus.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialCommon;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExit;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialLogin;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExit2;
    public static AdView adViewInmobiBanner;
    public static AdView fbBannerThree;
    /**
     * Facebook banner slots that preloadFbBanner fills in onAdLoaded: facebookBanner2 for abCommon
     * and fbBanner90 for ab90.
     */
    public static AdView facebookBanner2;
    public static AdView fbBanner90;
    /**
     * The Facebook square banner that showFacebookSquareBanner last picked. It is kept when the
     * slot for the tag is empty.
     */
    public static AdView currentBanner;
    /**
     * Facebook square banner slots for asbWelcome, asbExit and asbScroll. preLoadFbSquareBanner
     * writes them as soon as loading starts.
     */
    public static AdView adViewSquareWelcome;
    public static AdView adViewSquareExit;
    public static AdView adViewSquareScroll;
    public static AdView adViewBannerHome;
    public static BannerView unityBanner;
    public static AdView adViewBannerMedium;


    public static AdHolder adHolder;
    public static AdHolder adHolder2;

    /**
     * InMobi 320x50 banner being loaded by preLoadInMobiBanner.
     */
    public static InMobiBanner inMobiBanner;
    public static InMobiBanner inMobiBanner3;
    /**
     * InMobi native requested by the latest preloadInMobiNative call. inMobiNative2 below receives
     * whichever request succeeds, and showInMobiNative reads that one.
     */
    public static InMobiNative inMobiNative;
    public static InMobiNative inMobiNative2;
    /**
     * InMobi interstitial from preLoadInMobiInterstitial, shown by the two non-reward InMobi show
     * methods for any tag. inMobiInterstitial2 on the next line comes from preloadInMobiReward and
     * is shown as a reward.
     */
    public static InMobiInterstitial inMobiInterstitial;
    public static InMobiInterstitial inMobiInterstitial2;

    public static String adProvider1 = "ADMOB";
    public static String adProvider6 = "ADMOB";
    public static String adProvider7 = "ADMOB";
    public static String adProvider8 = "ADMOB";
    public static String adProvider17 = "ADMOB";
    public static String adProvider18 = "ADMOB";
    public static String adProvider19 = "ADMOB";
    public static String adProvider20 = "ADMOB";
    public static String adProvider21 = "ADMOB";
    public static String adProvider23 = "ADMOB";
    public static String adProvider24 = "ADMOB";
    public static String adProvider26 = "ADMOB";
    public static String adProvider27 = "ADMOB";
    public static String adProvider29 = "ADMOB";
    public static String adProvider30 = "ADMOB";
    public static String adProvider31 = "ADMOB";
    public static String adProvider33 = "ADMOB";
    public static String adProvider34 = "ADMOB";
    public static String adProvider35 = "ADMOB";
    public static String adProvider36 = "UNITY";
    public static String logTag = "AdsManager---";

    public static Boolean adFlag = false;

    public static MaxAdView appLovinBanner3;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSecond;

    public static AdView facebookBanner;
    public static AdView facebookBannerSecond;

    public static com.google.android.gms.ads.AdView admobBanner;
    /**
     * Inline adaptive AdMob banner. preloadAdmobInlineBanner builds into it, and
     * showAdmobInlineBanner points it at the slot for its tag before attaching it.
     */
    public static com.google.android.gms.ads.AdView admobInlineBanner;
    /**
     * Inline banner slots for aiaBanner and, on the next two lines, aiaBannerHome and
     * aiaBannerScroll.
     */
    public static com.google.android.gms.ads.AdView admobBannerAia;
    public static com.google.android.gms.ads.AdView admobInlineBannerHome;
    public static com.google.android.gms.ads.AdView admobInlineBannerScroll;
    public static com.google.android.gms.ads.AdView admobBannerSecond;
    public static com.google.android.gms.ads.AdView admobBannerThird;
    public static com.google.android.gms.ads.AdView admobBannerFourth;
    public static com.google.android.gms.ads.AdView admobBannerFifth;
    public static com.google.android.gms.ads.AdView admobBannerSixth;
    /**
     * AdMob square banner slots that preLoadAdmobSquareBanner fills for asbExit, asbCommon and
     * asbScroll.
     */
    public static com.google.android.gms.ads.AdView admobSquareBannerExit;
    public static com.google.android.gms.ads.AdView admobSquareBannerCommon;
    public static com.google.android.gms.ads.AdView admobSquareBannerScroll;

    public static RewardedAd admobRewardedAd;
    /**
     * Rewarded interstitial slot for ariCommon. preLoadAdmobRewardInterstitial also stores here
     * the ad for any type it does not recognize.
     */
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    //fb native advance
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static com.facebook.ads.NativeAd facebookNativeAdSecond;
    public static com.facebook.ads.NativeAd facebookNativeAdThird;

    //InMobi
    public static InMobiBanner inMobiBanner4;

    // Set when the InMobi interstitial unlocks a reward; read and cleared on dismiss.
    public static Boolean isInMobiRewarded = false;
    /**
     * Network serving the aiCommon interstitial. showInterstitialCommon reads it, and the
     * Facebook, AppLovin, Unity, AdColony and InMobi interstitial preloads write it.
     */
    public static String adProvider5 = "ADMOB";
    /**
     * Banner networks for abCommon and, on the next line, abHome, written by the banner fallback
     * preloads.
     */
    public static String abCommonNetwork = "ADMOB";
    public static String abHomeNetwork = "ADMOB";
    /**
     * Network for the arvCommon rewarded ad. The AppLovin, Unity, AdColony and InMobi reward
     * preloads write it, and showPremiumTemplateDialog reads it.
     */
    public static String rewardCommonProvider = "ADMOB";

    public static MaxNativeAdView appLovinNativeViewMenu;
    public static MaxNativeAdView appLovinNativeViewSmall;
    public static MaxNativeAdView appLovinNativeViewHomeSmall;
    public static MaxNativeAdView appLovinNativeViewSmallScroll;
    public static MaxNativeAdView appLovinNativeViewMedium;
    public static MaxNativeAdView appLovinNativeViewBannerHome;
    public static MaxNativeAdView appLovinNativeViewPopup;
    public static AdView adViewSquareHome;
    public static com.facebook.ads.NativeAd fbNativeAd;
    public static com.facebook.ads.NativeAd fbNativeAdSecond;
    public static com.facebook.ads.NativeAd fbNativeAdThird;
    public static InterstitialAd fbInterstitialAdSecond;
    /**
     * Network for the aiWelcome interstitial, read by showInterstitialWelcomeAd.
     * preloadAppLovinInterstitial writes the next two lines for aiLogin and aiExit.
     */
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
    public static String rewardTemplatesProvider = "ADMOB";

    /**
     * Facebook interstitial slot for aiPlus.
     */
    public static InterstitialAd fbInterstitialPlus;
    public static NativeAd admobNativeAd1;
    public static MaxAdView appLovinBannerAdView;
    /**
     * AppLovin MREC from the latest preloadAppLovinSquareBanner call, shared by the asb and aia
     * tags and attached by showAppLovinSquareBanner.
     */
    public static MaxAdView appLovinSquareBanner;
    public static MaxInterstitialAd appLovinInterstitialAd;
    public static NativeAd admobNativeAd3;
    public static NativeAd admobNativeAd4;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd1;
    public static MaxNativeAdView appLovinNativeAdView1;
    public static MaxNativeAdView appLovinNativeAdView2;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd2;
    public static MaxNativeAdView appLovinNativeAdView3;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd3;
    public static MaxNativeAdView appLovinNativeAdView4;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd4;
    public static MaxNativeAdView appLovinNativeAdView5;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd5;
    /**
     * Facebook banner being loaded by preloadFbBanner. Its slot is set only in onAdLoaded.
     */
    public static AdView fbBannerAdView;
    public static AdView fbBannerHome;
    public static AdView fbBannerCommon;
    public static MaxNativeAdView appLovinNativeAdView6;
    public static AdView fbAdView;
    public static com.google.android.gms.ads.AdView admobAdView1;
    public static com.facebook.ads.NativeAd fbNativeAsnWelcome;
    public static com.facebook.ads.NativeAd fbNativeAsnHome;
    public static com.facebook.ads.NativeAd fbNativeAsnExit;
    public static com.facebook.ads.NativeAd fbNativeAsnCommon;
    public static com.facebook.ads.NativeAd fbNativeAsnScroll;
    public static com.facebook.ads.NativeAd fbNativeAnWelcome;
    public static com.facebook.ads.NativeAd fbNativeAnScroll;
    public static com.facebook.ads.NativeAd fbNativeAnPopup;
    public static com.facebook.ads.NativeAd fbNativeAnMenu;
    public static com.google.android.gms.ads.AdView admobAdView2;
    public static com.facebook.ads.NativeAd fbNativeAnSmall;
    public static com.facebook.ads.NativeAd fbNativeAnSmallHome;
    public static com.facebook.ads.NativeAd fbNativeAnSmallScroll;
    public static com.facebook.ads.NativeAd fbNativeAnExit;
    public static com.google.android.gms.ads.AdView admobAdView3;
    public static com.facebook.ads.NativeAd fbNativeAnMedium;
    public static com.facebook.ads.NativeAd fbNativeAnBanner;
    public static com.facebook.ads.NativeAd fbNativeAnBannerHome;
    public static InterstitialAd fbInterstitialSplash;
    public static InterstitialAd fbInterstitialWelcome;
    public static InterstitialAd fbInterstitialCommon;
    public static InterstitialAd fbInterstitialExit;
    public static InterstitialAd fbInterstitialLogin;
    // Ad network that currently serves each ad slot
    public static String aiSplashNetwork = "ADMOB";
    public static String aiWelcomeNetwork = "ADMOB";
    public static String aiLoginNetwork = "ADMOB";
    public static String aiExitNetwork = "ADMOB";
    public static String aiCommonNetwork = "ADMOB";
    public static String asbCommonNetwork = "ADMOB";
    public static String asbWelcomeNetwork = "ADMOB";
    public static String asbHomeNetwork = "ADMOB";
    /**
     * Network for asbExit. showSquareBannerExit reads it, and the Facebook, AppLovin, AdColony and
     * InMobi square banner preloads write it.
     */
    public static String asbExitNetwork = "ADMOB";
    public static String asbScrollNetwork = "ADMOB";
    public static String aiaBannerNetwork = "ADMOB";
    public static String aiaBannerScrollNetwork = "ADMOB";
    public static String aiaBannerHomeNetwork = "ADMOB";
    public static String anWelcomeNetwork = "ADMOB";
    public static String anScrollNetwork = "ADMOB";
    public static String anPopupNetwork = "ADMOB";
    /**
     * Network for anMenu, read by showNativeMenu and written by the Facebook, AppLovin and InMobi
     * native preloads.
     */
    public static String anMenuNetwork = "ADMOB";
    public static String anSmallNetwork = "ADMOB";
    public static String anSmallHomeNetwork = "ADMOB";
    public static String anSmallScrollNetwork = "ADMOB";
    /**
     * Network for anExit, read by showNativeExit and written by the Facebook, AppLovin and InMobi
     * native preloads.
     */
    public static String anExitNetwork = "ADMOB";
    public static String anMediumNetwork = "ADMOB";
    public static String anBannerNetwork = "ADMOB";
    public static String anBannerHomeNetwork = "ADMOB";
    public static String asnHomeNetwork = "ADMOB";
    public static String asnCommonNetwork = "ADMOB";
    /**
     * Network for asnExit, read in the native branch of showSquareBannerExit.
     */
    public static String asnExitNetwork = "ADMOB";
    public static String asnScrollNetwork = "ADMOB";
    public static String asnWelcomeNetwork = "ADMOB";

    public static String adProvider2 = "ADMOB"; //Welcome
    /**
     * The InMobi, Unity and AdColony interstitial preloads write this for aiLogin.
     */
    public static String adProvider3 = "ADMOB"; //Login
    /**
     * The InMobi, Unity and AdColony interstitial preloads write this for aiExit.
     */
    public static String adProvider4 = "ADMOB"; //ExitAd


    /**
     * Read by loadBanner90Ads for ab90. The Facebook, AppLovin, Unity, AdColony and InMobi banner
     * preloads write it.
     */
    public static String banner90Network = "ADMOB"; //Banner 90 used across the app

    public static String adProvider9 = "ADMOB";  //square banner common
    /**
     * Read by loadWelcomeAds for its two 300x250 branches.
     */
    public static String adProvider10 = "ADMOB"; //square banner welcome
    /**
     * Read by loadHomeAds for its two 300x250 branches.
     */
    public static String adProvider11 = "ADMOB"; //square banner home
    public static String adProvider12 = "ADMOB"; //square banner exit
    public static String adProvider13 = "ADMOB"; //square banner scroll
    public static String adProvider14 = "ADMOB"; //inline adaptive banner
    public static String adProvider15 = "ADMOB"; //inline adaptive banner scroll
    /**
     * Read by loadHomeAds when squareHomeType is ADMOB_BANNER_INLINE_ADAPTIVE.
     */
    public static String adProvider16 = "ADMOB"; //inline adaptive banner home

    /**
     * adProvider22, 25, 28 and 32 hold the networks of anSmallHome, anMedium, asnHome and
     * asnWelcome. loadHomeAds, loadBanner90Ads and loadWelcomeAds read them, and the Facebook,
     * AppLovin and InMobi native preloads write them.
     */
    public static String adProvider22 = "ADMOB";  //small home native
    public static String adProvider25 = "ADMOB";  //medium native
    public static String adProvider28 = "ADMOB";  //home native
    public static String adProvider32 = "ADMOB";  //welcome native

    // ----------- AdMob - START ------------

    public static com.google.android.gms.ads.AdView admobBannerView;
    public static com.google.android.gms.ads.AdView admobSquareBannerView;


    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeWelcome;

    // ----------- AdMob - END -------------

    // ----------- Facebook - START  -------------

    public static InterstitialAd facebookInterstitialCommon;
    public static InterstitialAd facebookInterstitialWelcome;
    public static InterstitialAd facebookInterstitialExit;
    public static InterstitialAd facebookInterstitialLogin;
    public static InterstitialAd facebookInterstitialSplash;

    /**
     * Facebook native slot for asnHome.
     */
    public static com.facebook.ads.NativeAd facebookNativeHome;
    public static com.facebook.ads.NativeAd facebookNativeSmall;
    public static com.facebook.ads.NativeAd facebookNativeCommon;
    public static com.facebook.ads.NativeAd facebookNativeLogin;
    public static com.facebook.ads.NativeAd facebookBannerNative;

    public static AdView fbBannerView;
    public static AdView adViewInlineAdaptive; //square banner being loaded
    /**
     * Facebook square slot for asbCommon. preLoadFbSquareBanner also stores aiaBanner,
     * aiaBannerHome and aiaBannerScroll here, so those four tags share one view.
     */
    public static AdView adViewSquareCommon;

    // ----------- Facebook - END -------------

    // ----------- Applovin - Start -------------

    public static MaxAdView appLovinBannerView;

    public static MaxNativeAdView appLovinNativeCommon;
    public static MaxNativeAdView appLovinNativeHome;
    /**
     * AppLovin native slots filled by preloadApplovinNative and read by showApplovinNativeAd:
     * appLovinNativeSmallHome, Medium, Welcome, Exit and Scroll hold anSmallHome, anMedium,
     * anWelcome, anExit and anScroll.
     */
    public static MaxNativeAdView appLovinNativeSmallHome;
    public static MaxNativeAdView appLovinNativeMedium;
    public static MaxNativeAdView appLovinNativeWelcome;
    public static MaxNativeAdView appLovinNativeExit;
    public static MaxNativeAdView appLovinNativeScroll;
    public static MaxNativeAdView appLovinNativeLogin;

    // ----------- Applovin - END   -------------

    // ----------- Inmobi - Start  --------------

    public static InMobiInterstitial mInmobiInterstitialSave;

    /**
     * Set in preLoadInMobiBanner's onAdLoadSucceeded and attached by showInMobiBanner, whichever
     * banner tag it loaded for.
     */
    public static InMobiBanner inMobiBanner2; //loaded banner

    // ----------- Inmobi - END   ---------------

    // Ad network chosen for each placement type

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


    public static AdView facebookSquareBanner;

    /**
     * Unity banner from the latest preloadUnityBanner call, shared by the three banner tags and
     * attached by showUnityBanner.
     */
    public static BannerView UnityBanner;

    public static MaxNativeAdView cachedMaxNativeAdView, preloadedMaxNativeAdView, loadedMaxNativeAdView;

    //AdColony
    public static AdColonyAdView adColonyBanner, adColonySquareBanner;

    public static com.google.android.gms.ads.AdView admobBannerAiaHome, admobBannerAiaScroll;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;

    //InMobi
    public static InMobiBanner inMobiSquareBanner, loadedInMobiSquareBanner;
    public static InMobiNative loadedInMobiNative;
    public static InMobiInterstitial inMobiRewardInterstitial;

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
    public static AdView fbBannerView8;
    public static AdView fbBannerView9;
    public static com.google.android.gms.ads.AdView admobBannerView1;
    public static com.facebook.ads.NativeAd fbNativeAd1;
    public static com.google.android.gms.ads.AdView admobBannerView2;
    public static com.facebook.ads.NativeAd fbNativeAd2;
    public static com.google.android.gms.ads.AdView admobBannerView3;
    public static com.google.android.gms.ads.AdView admobBannerView4;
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


    public static String rewardRemoveTagProvider = "ADMOB";

    public static com.google.android.gms.ads.AdView admobBannerA, admobBannerB;
    /**
     * AdColony interstitial set when preloadAdColonyInterstitial's request fills. The show methods
     * do not clear it, so it stays until the next fill replaces it.
     */
    public static AdColonyInterstitial adColonyInterstitial;
    public static com.google.android.gms.ads.AdView admobBannerD;
    /**
     * AdColony ad used for rewards, set when preloadAdColonyReward's request fills.
     */
    public static AdColonyInterstitial adColonyReward;
    public static com.google.android.gms.ads.AdView admobBannerF;

    /**
     * Rewarded interstitial used in two ways: as the hand-off field inside
     * preLoadAdmobRewardInterstitial, and as the ad that showRewardedVideo and
     * showAdmobRewardedInterstitial pick for showing.
     */
    public static  RewardedInterstitialAd rewardedInterstitial;

    public static com.google.android.gms.ads.AdView admobBannerL,admobBannerP;


    /**
     * AdMob native slots for asnHome and asnExit.
     */
    public static  NativeAd admobNativeAdT,admobNativeAdU;


    /**
     * AdMob native slot for anMenu.
     */
    public  static NativeAd admobNativeMenu;
    /*###################################################################*/

    public static final String Ad_PlacementTag_Banner_RewardRemoveTag = "asbHome";
    /**
     * Equals the asbCommon tag. showSquareBanner compares the tag with it.
     */
    public static final String Reward_Banner_Common = "asbCommon";
    /**
     * Equals the anPopup tag. assignNativeAd and showApplovinNativeAd compare the tag with it.
     */
    public static final String Admob_Native_Media_Popup = "anPopup";

    public static com.google.android.gms.ads.AdView admobBannerFirst;
    /**
     * currentRewardedAd is the rewarded ad being shown. The other three are the slots for
     * arvCommon, arvTemplates and arvRemoveTag.
     */
    public static RewardedAd currentRewardedAd, rewardedAdCommon, rewardedAdTemplates, rewardedAdRemoveTag;

    // Square banner currently shown, picked from the per-placement banners below
    public static com.google.android.gms.ads.AdView admobSquareBanner;
    /**
     * AdMob square banner slot for asbHome.
     */
    public static com.google.android.gms.ads.AdView admobSquareBannerHome;

    public static com.facebook.ads.NativeAd facebookNativeAdFirst;
    public static com.facebook.ads.NativeAd facebookNativeAdFourth, facebookNativeAdFifth, facebookNativeAdSixth, facebookNativeAdSeventh;

    public static NativeAd admobSquareNativeWelcome, admobSquareNativeHome, admobSquareNativeExit, admobSquareNativeCommon, admobSquareNativeScroll;
    public static NativeAd admobNativeScroll, admobNativePopup;
    public static NativeAd admobNativeSmallHome, admobNativeSmallScroll, admobNativeExit;
    public static NativeAd admobNativeMedium, admobNativeBanner, admobNativeBannerHome;

    // AppLovin native view currently being shown, picked from the per-placement views below
    public static MaxNativeAdView maxNativeAdView;
    /**
     * AppLovin native slots for asnCommon, asnExit, asnWelcome, asnHome, anMenu, anSmall,
     * anSmallScroll, anBanner, anBannerHome, anPopup and asnScroll.
     */
    public static MaxNativeAdView appLovinSquareNativeCommon, appLovinSquareNativeExit, appLovinSquareNativeWelcome, appLovinSquareNativeHome;
    public static MaxNativeAdView appLovinNativeMenu, appLovinNativeSmall, appLovinNativeSmallScroll;
    public static MaxNativeAdView appLovinNativeBanner, appLovinNativeBannerHome;
    public static MaxNativeAdView appLovinNativePopup, appLovinSquareNativeScroll;

    /**
     * The Facebook banner that showFbBanner last picked, kept when the slot is empty. homeFbBanner
     * on the next line is the abHome slot.
     */
    public static AdView activeFbBanner;
    public static AdView homeFbBanner;


    public static com.google.android.gms.ads.AdView admobBannerE;


    public static InterstitialAd facebookInterstitialT;


    /**
     * The Facebook interstitial picked by showFbInterstitial or showFacebookInterstitial. It is
     * kept when the slot for the tag is empty.
     */
    public static InterstitialAd currentInterstitial;

    public static InterstitialAd facebookInterstitialZ;

    /**
     * Facebook interstitial being loaded by preloadFbInterstitial. Its slot is set in onAdLoaded.
     */
    public static InterstitialAd fbInterstitialAd;
    public static NativeAd adMobNative;
    /**
     * Facebook native slots for anExit and anMedium. loginInterstitial, below, is the aiLogin
     * Facebook interstitial slot.
     */
    public static com.facebook.ads.NativeAd facebookNativeExit;
    public static com.facebook.ads.NativeAd facebookNativeMedium;
    public static InterstitialAd loginInterstitial;


    /**
     * Starts the banner chain for abHome, abCommon or ab90. With an id, the view goes into its
     * slot right after loadAd, before the load finishes, so a show can attach a view that is still
     * loading or that later fails. On failure the Facebook banner for the tag is preloaded. With
     * an id, a tag outside the three loads a view that lands in no slot and has no fallback; with
     * an empty id, such a tag does nothing. Like the other AdMob preloads, this writes no provider
     * string; loadBanner90Ads resets banner90Network to "ADMOB" before calling here.
     */
    public static void preloadAdmobBanner(Activity activity, String banner_id, String placement) {
        logDebug("********** preLoad Admob Banner  ********" + placement);
        if(banner_id == null || banner_id.equals(""))
        {
            // No AdMob id configured: fall back to the Facebook banner of this placement
            if (placement.equals("abHome")) {
                preloadFbBanner(activity, MyApplication.getStringPref("fb_banner_home"), placement);
            } else if (placement.equals("abCommon")) {
                preloadFbBanner(activity, MyApplication.getStringPref("fb_banner"), placement);
            } else if (placement.equals("ab90")) {
                preloadFbBanner(activity, MyApplication.getStringPref("fb_banner_90_medium"), placement);
            }

        }
        else
        {
            loadingAdmobBanner=new com.google.android.gms.ads.AdView(activity);
            loadingAdmobBanner.setAdUnitId(banner_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Anchored adaptive size based on the full screen width. For example, 1080 px at
            // density 2.625 asks for a 411 dp wide banner.
            AdSize adSize = getAdaptiveBannerSize(activity);

            // ab90 uses the fixed LARGE_BANNER size; the other tags use the adaptive size.
            if(placement.equals("ab90"))
            {
                loadingAdmobBanner.setAdSize(AdSize.LARGE_BANNER);
            }
            else
            {
                loadingAdmobBanner.setAdSize(adSize);
            }
            loadingAdmobBanner.loadAd(adRequest);

            if(loadingAdmobBanner!=null)
            {
                // abHome maps to adMobBannerSquareHome, abCommon to adMobBannerSquareExit and ab90
                // to adMobBannerSquareMedium. showAdmobBanner reads the same three slots.
                if (placement.equals("abHome")) {
                    adMobBannerSquareHome=loadingAdmobBanner;
                }
                else if (placement.equals("abCommon")) {
                    adMobBannerSquareExit=loadingAdmobBanner;
                }
                else if (placement.equals("ab90")) {
                    adMobBannerSquareMedium=loadingAdmobBanner;

                }

                // The listener is attached after loadAd. A failure preloads the Facebook banner
                // with the Facebook id for that tag, which records FB for the tag. The failed
                // AdMob view stays in its slot.
                loadingAdmobBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        if (placement.equals("abHome")) {
                            preloadFbBanner(activity, MyApplication.getStringPref("fb_banner_home"), placement);
                        } else if (placement.equals("abCommon")) {
                            preloadFbBanner(activity, MyApplication.getStringPref("fb_banner"), placement);
                        } else if (placement.equals("ab90")) {
                            preloadFbBanner(activity, MyApplication.getStringPref("fb_banner_90_medium"), placement);
                        }
                    }
                });
            }
        }
    }


    /**
     * Shows the InMobi interstitial and then continues the flow. If shouldLaunch is true, nIntent
     * is started, and the current activity is also finished when repeat is true. If shouldLaunch
     * is false, the activity is only finished. The same continuation runs when the ad is
     * dismissed or fails to display, when it is not ready, and when no interstitial is held.
     * shouldLaunch and repeat are unboxed, so neither may be null.
     */
    public static void showInMobiInterstitialThenLaunch(Activity activity, Boolean shouldLaunch, Boolean repeat, int requestCode, Intent nIntent) {

        logDebug("********** show InMobi Interstitial ********");
        if (inMobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");

            // Replaces the logging listener given at construction in preLoadInMobiInterstitial
            // with one that continues the flow.
            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial iInterstitial) {
                    super.onAdDismissed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    if (shouldLaunch) {

                        // A requestCode of -1 means a plain startActivity. Any other value goes to
                        // startActivityForResult, so the caller gets a result back. The other
                        // interstitial flows below follow the same rule.
                        if (requestCode != -1) {
                            activity.startActivityForResult(nIntent, requestCode);
                        } else {
                            activity.startActivity(nIntent);
                        }
                        if (repeat)
                            activity.finish();
                    } else {
                        activity.finish();
                    }

                }

                // A display failure continues the flow as dismissal does. Fetch failures just log.
                @Override
                public void onAdDisplayFailed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayFailed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
                    onAdDismissed(iInterstitial);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial iInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(iInterstitial, inMobiAdRequestStatus);
                    logDebug("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial adInstance, AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(adInstance, adMetaInfo);
                    logDebug("InMobiInterstitial--onAdDisplayed");
                }
            });

            // The listener above is installed even when the ad is not ready, and stays on
            // inMobiInterstitial for the next show.
            if (inMobiInterstitial.isReady()) {
                inMobiInterstitial.show();
            } else {

                if (shouldLaunch) {

                    if (requestCode != -1) {
                        activity.startActivityForResult(nIntent, requestCode);
                    } else {
                        activity.startActivity(nIntent);
                    }
                    if (repeat)
                        activity.finish();
                } else {
                    activity.finish();
                }
            }
        } else {
            logDebug("showInMobiInterstitial---iInterstitial ----- NULL");
            if (shouldLaunch) {

                if (requestCode != -1) {
                    activity.startActivityForResult(nIntent, requestCode);
                } else {
                    activity.startActivity(nIntent);
                }
                if (repeat)
                    activity.finish();
            } else {
                activity.finish();
            }
        }


    }

    /**
     * Starts the interstitial chain for aiSplash, aiWelcome, aiCommon, aiExit, aiLogin or aiPlus.
     * A loaded ad goes into the slot for that tag. A failed load sets the slot to null, dropping
     * any ad from an earlier load, and then hands the tag to the Facebook preload. This method
     * writes no provider string, so callers that want AdMob reset it first, as
     * showInterstitialCommon and showInterstitialWelcomeAd do.
     */
    public static void preloadAdmobInterstitial(Activity activity, String banner_id, String placement)
    {
        logDebug("********** preLoad Admob Interstitial  ********"+placement);

        if(banner_id == null || banner_id.equals(""))
        {
            // "aiPlus" has no Facebook fallback
            if(placement.equals("aiPlus"))
                return;

            if (placement.equals("aiSplash")) {
                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_splash"), placement);
            } else if(placement.equals("aiWelcome")) {
                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_welcome"), placement);
            } else if(placement.equals("aiCommon")) {
                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial"), placement);
            } else if(placement.equals("aiExit")) {
                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_exit"), placement);
            } else if(placement.equals("aiLogin")) {
                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_login"), placement);
            }
        }
        else
        {
            // InterstitialAd.load is asynchronous. The slot keeps its old value until one of the
            // two callbacks below runs.
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, banner_id, adRequest
                    , new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                            super.onAdLoaded(ad);
                            // A tag outside the six is loaded but stored nowhere.
                            if (placement.equals("aiSplash")) {
                                logDebug("Interstitial Assign aiSplash");
                                admobInterstitial = ad;
                            }
                            else if(placement.equals("aiWelcome")) {
                                logDebug("Interstitial Assign aiWelcome");
                                admobInterstitial2 = ad;
                            }
                            else if(placement.equals("aiCommon")) {
                                logDebug("Interstitial Assign aiCommon");
                                admobInterstitialCommon = ad;
                            }
                            else if(placement.equals("aiExit")) {
                                logDebug("Interstitial Assign aiExit");
                                admobInterstitialExit = ad;
                            }
                            else if(placement.equals("aiLogin")) {
                                logDebug("Interstitial Assign aiLogin");
                                admobInterstitialLogin = ad;
                            }
                            else if(placement.equals("aiPlus")) {
                                logDebug("Interstitial Assign aiPlus");
                                admobInterstitialExit2 = ad;
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                            // After this, showAdmobInterstitial no longer picks an ad from an
                            // earlier successful load for this tag.
                            if (placement.equals("aiSplash")) {
                                admobInterstitial = null;
                            }
                            else if(placement.equals("aiWelcome")) {
                                admobInterstitial2 = null;
                            }
                            else if(placement.equals("aiCommon")) {
                                admobInterstitialCommon = null;
                            }
                            else if(placement.equals("aiExit")) {
                                admobInterstitialExit = null;
                            }
                            else if(placement.equals("aiLogin")) {
                                admobInterstitialLogin = null;
                            }
                            else if(placement.equals("aiPlus")) {
                                admobInterstitialExit2 = null;
                            }

                            logDebug("Interstitial Common Failed : " + loadAdError.getMessage() + " : " + loadAdError.getCode());
                            if(placement.equals("aiPlus"))
                                return;

                            if (placement.equals("aiSplash")) {
                                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_splash"), placement);
                            } else if(placement.equals("aiWelcome")) {
                                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_welcome"), placement);
                            } else if(placement.equals("aiCommon")) {
                                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial"), placement);
                            } else if(placement.equals("aiExit")) {
                                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_exit"), placement);
                            } else if(placement.equals("aiLogin")) {
                                preloadFbInterstitial(activity, MyApplication.getStringPref("fb_interstitial_login"), placement);
                            }
                        }
                    });

        }
    }


    /**
     * Works like showInMobiInterstitialThenLaunch but hands the continuation to callback, which
     * must be non-null. onComplete runs on dismissal or a failed display, or at once when the ad
     * is not ready or not held.
     */
    public static void showInMobiInterstitialWithCallback(Activity activity, AdCallback callback) {

        logDebug("********** show InMobi Interstitial ********");
        if (inMobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");

            // Replaces the listener from preLoadInMobiInterstitial, as the Launch variant above
            // does.
            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial iInterstitial) {
                    super.onAdDismissed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    callback.onComplete();

                }

                // A display failure calls onComplete too.
                @Override
                public void onAdDisplayFailed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayFailed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
                    callback.onComplete();
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial iInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(iInterstitial, inMobiAdRequestStatus);
                    logDebug("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial adInstance, AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(adInstance, adMetaInfo);
                    logDebug("InMobiInterstitial--onAdDisplayed");
                }
            });

            if (inMobiInterstitial.isReady()) {
                inMobiInterstitial.show();
            } else {

                callback.onComplete();
            }
        } else {
            logDebug("showInMobiInterstitial---iInterstitial ----- NULL");

            callback.onComplete();

        }


    }


    /**
     * Starts the native chain for the an* and asn* tags. A loaded NativeAd goes through
     * assignNativeAd into the slot for its tag, replacing any earlier one. A failure hands the tag
     * to preloadFbNative with the Facebook id for that tag. The slot is not cleared on failure, so
     * an ad from an earlier load stays there. anExit and asnExit share the fb_native_exit id, and
     * anScroll and asnScroll share fb_native_scroll.
     */
    public static void preloadAdmobNative(Activity activity, String native_id, String placement)
    {
        logDebug("********** preLoad Admob Native  ********"+placement);
        if(native_id == null || native_id.equals(""))
        {
            // No AdMob id configured: fall back to the Facebook native ad of this placement
            if (placement.equals("anWelcome")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_welcome_scroll"), placement);
            } else if(placement.equals("anScroll")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_scroll"), placement);
            }else if(placement.equals("anExit")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_exit"), placement);
            }else if(placement.equals("anMenu")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_menu"), placement);
            }else if(placement.equals("anMedium")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_medium"), placement);
            }else if(placement.equals("anBanner")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_banner"), placement);
            }else if(placement.equals("anBannerHome")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_banner_home"), placement);
            }else if(placement.equals("anSmall")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small"), placement);
            }else if(placement.equals("anSmallHome")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small_home"), placement);
            }else if(placement.equals("anSmallScroll")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small_scroll"), placement);
            }else if(placement.equals("anPopup")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_popup"), placement);
            }else if(placement.equals("asnHome")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_home"), placement);
            }else if(placement.equals("asnCommon")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_ads"), placement);
            }else if(placement.equals("asnExit")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_exit"), placement);
            }else if(placement.equals("asnScroll")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_scroll"), placement);
            }else if(placement.equals("asnWelcome")) {
                preloadFbNative(activity, MyApplication.getStringPref("fb_native_welcome"), placement);
            }

        }
        else
        {

            // Video in the native starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            // The loader is bound to native_id and to this tag. The lambda stores each native the
            // loader delivers.
            AdLoader adLoader = new AdLoader.Builder(activity, native_id).forNativeAd(nativeAd -> {
                        assignNativeAd(placement, nativeAd);
            })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            logDebug("Native Admob onAdFailedToLoad: " + loadAdError.getMessage() + " : " + loadAdError.getCode());

                            // Same Facebook ids per tag as the empty-id branch above, so a failed
                            // AdMob load and a missing AdMob id lead to the same next step.
                            if (placement.equals("anWelcome")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_welcome_scroll"), placement);
                            } else if(placement.equals("anScroll")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_scroll"), placement);
                            }else if(placement.equals("anExit")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_exit"), placement);
                            }else if(placement.equals("anMenu")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_menu"), placement);
                            }else if(placement.equals("anMedium")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_medium"), placement);
                            }else if(placement.equals("anBanner")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_banner"), placement);
                            }else if(placement.equals("anBannerHome")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_banner_home"), placement);
                            }else if(placement.equals("anSmall")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small"), placement);
                            }else if(placement.equals("anSmallHome")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small_home"), placement);
                            }else if(placement.equals("anSmallScroll")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_small_scroll"), placement);
                            }else if(placement.equals("anPopup")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_popup"), placement);
                            }else if(placement.equals("asnHome")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_home"), placement);
                            }else if(placement.equals("asnCommon")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_ads"), placement);
                            }else if(placement.equals("asnExit")) {
                                preloadFbNative(activity, MyApplication.getStringPref("fb_native_exit"), placement);
                            }else if(placement.equals("asnScroll")) {
                                    preloadFbNative(activity, MyApplication.getStringPref("fb_native_scroll"), placement);
                            }else if(placement.equals("asnWelcome")) {
                                    preloadFbNative(activity, MyApplication.getStringPref("fb_native_welcome"), placement);
                            }

                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setAdChoicesPlacement(0)
                            .setVideoOptions(videoOptions)
                            .build())
                    .build();

            // One request; the callbacks above decide between the slot and the fallback.
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);

        }
    }


    /**
     * Shows the InMobi native held in inMobiNative2, whatever tag it was preloaded for; ad_type
     * picks only the layout and the populate method. anMenu, anSmall, anSmallHome, anSmallScroll,
     * anScroll and anMedium use the small layout, anBanner and anBannerHome the banner layout, and
     * anPopup and any other tag the full layout. A null or not-ready ad leaves the container
     * visible and empty. inMobiNative2 is not cleared, so a later call shows the same ad again.
     */
    public static void showInMobiNative(Activity activity, FrameLayout frameLayout, TextView loadingAds2, String ad_type) {
        logDebug("********** show InMobiNative ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        // Clearing the container first stops repeated calls from stacking ad views.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        // inMobiNative2 is set only on a successful load, so a non-null value has loaded at least
        // once.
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
        // The placeholder is hidden on every path, after the synchronous population above.
        loadingAds2.setVisibility(View.GONE);
    }

    /**
     * Starts the rewarded-video chain for arvCommon, arvTemplates or arvRemoveTag. A loaded ad
     * lands in the slot for that tag. A failure or an empty id moves on to preloadApplovinReward
     * with the applovin_reward id, which records APPLOVIN for the tag. A failure does not clear
     * the slot, so an ad from an earlier load is kept. showPremiumTemplateDialog resets the tag's
     * provider to ADMOB before calling here.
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
                    preloadApplovinReward(context, MyApplication.getStringPref("applovin_reward"), type);
                }


                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The loaded ad is staged in rewardedAd1, copied to its typed slot, then
                    // cleared. Between loads the staging slot is always null.
                    setRewardedAdFirst(ad);

                    // Slot per tag: arvCommon to rewardedAdCommon, arvTemplates to
                    // rewardedAdTemplates, arvRemoveTag to rewardedAdRemoveTag.
                    // showRewardedVideoWithCallback reads these slots.
                    if (type.equals("arvCommon")) {
                        rewardedAdCommon = getRewardedAd();
                    } else if (type.equals("arvTemplates")) {
                        rewardedAdTemplates = getRewardedAd();
                    } else if (type.equals("arvRemoveTag")) {
                        rewardedAdRemoveTag = getRewardedAd();
                    } else {
                        // Any type other than the three lands in rewardedAdCommon, taken straight
                        // from ad rather than through rewardedAd1.
                        rewardedAdCommon = ad;
                    }
                    setRewardedAdFirst(null);
                    // getRewardedAd returns null here, because rewardedAd1 was just cleared.
                    logDebug("onAdLoaded: " + getRewardedAd());
                }
            });
        } else {
            preloadApplovinReward(context, MyApplication.getStringPref("applovin_reward"), type);

        }
    }


    /**
     * Shows the InMobi interstitial as a rewarded ad. The reward decision is made only on dismiss:
     * onRewarded if onRewardsUnlocked fired during this display, otherwise onNotRewarded; a failed
     * display gives onNotRewarded. If the ad is null or not ready, nothing is shown and neither
     * callback runs.
     */
    public static void showInMobiInterstitial(Activity activity, RewardCallback rewardCallback, String ad_type) {
        logDebug("showInMobiInterstitial");
        if (inMobiInterstitial2 != null) {
            // Replaces the listener given at construction in preloadInMobiReward, which only logs.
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
                    // Reset here so the next display starts unrewarded.
                    isInMobiRewarded = false;
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayFailed: Reward");
                    super.onAdDisplayFailed(inMobiInterstitial);
                    // isInMobiRewarded keeps its value on a display failure.
                    rewardCallback.onNotRewarded();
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
                    // Reward keys and values go only to the log; the decision uses the flag alone.
                    for (Object rewardKey : map.keySet()) {
                        logDebug("Unlocked" + " " + map.get(rewardKey) + " " + rewardKey);
                    }
                    isInMobiRewarded = true;
                }
            });
            // When the ad is not ready, the new listener stays on inMobiInterstitial2 and nothing
            // is shown.
            if (inMobiInterstitial2.isReady()) {
                inMobiInterstitial2.show();
            }
        }

    }

    /**
     * Loads an AdMob rewarded interstitial for ariCommon, ariTemplates or ariRemoveTag. Unlike the
     * other AdMob preloads, it has no fallback network, and a null or empty id does nothing. A
     * loaded ad passes through the shared rewardedInterstitial field into its slot, and the field
     * is then set to null. That field is also the one the two rewarded-interstitial show methods
     * pick into.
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
                            // ariCommon and any unrecognized type go to
                            // admobRewardedInterstitialAd; ariTemplates goes to
                            // rewardedInterstitialAd3 and ariRemoveTag to rewardedInterstitialAd4.
                            if(type.equals("ariCommon")){
                                setAdmobRewardedInterstitialAd(getRewardedInterstitial());
                            }else if(type.equals("ariTemplates")){
                                setRewardedInterstitialAd3(getRewardedInterstitial());
                            }else  if(type.equals("ariRemoveTag")){
                                setRewardedInterstitialAd4(getRewardedInterstitial());
                            }else {
                                setAdmobRewardedInterstitialAd(getRewardedInterstitial());
                            }
                            logDebug("reward_interstial==>>>" + getRewardedInterstitial());
                            // Cleared after the copy, so the field ends null after a load,
                            // successful or not.
                            setRewardedInterstitial(null);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failure leaves the slot for the tag as it was; only the shared
                            // field is cleared.
                            setRewardedInterstitial(null);
                            logDebug("reward_interstial==>>> FailedToLoad ==>>> " + loadAdError.getMessage() + "--" + loadAdError.getCode() + "----" + getRewardedInterstitial());
                        }

                    }
            );
        }
    }


    /**
     * Attaches inMobiBanner4, the InMobi 320x250 banner that preloadInMobiSquareBanner last
     * loaded, whatever tag it was for. It installs a listener that hides the container if that
     * banner later fails to load. The placeholder is hidden before any callback can run. The field
     * is not cleared, so the next call moves the same view into its new container.
     */
    public static void showInMobiSquareBanner(Activity activity, FrameLayout frameLayout, TextView loadingAds2) {
        logDebug("********** preLoad InMobi Squre_Banner ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }

        // inMobiBanner4 is set only in a successful load callback, so a non-null value has loaded.
        InMobiBanner banner_Ad = inMobiBanner4;
        if (banner_Ad != null) {
            // Android throws IllegalStateException when a view that still has a parent is added
            // elsewhere, so the earlier container gives it up first. The same step precedes
            // addView in the other show methods.
            if (banner_Ad.getParent() != null) {
                ((ViewGroup) banner_Ad.getParent()).removeView(banner_Ad);
            }
            frameLayout.addView(banner_Ad);
            // Replaces the preload listener that set inMobiBanner4; later success callbacks no
            // longer update that field.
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
     * Starts the 300x250 chain for the asb tags and also accepts the aia tags. The AdMob
     * MEDIUM_RECTANGLE view goes into the slot for an asb tag as soon as loading starts; aia tags
     * are loaded but not stored in a slot. On failure or an empty id, the tag passes to
     * preLoadFbSquareBanner with the Facebook id for that tag. The aia tags share
     * fb_banner_300x250 with asbCommon.
     */
    public static void preLoadAdmobSquareBanner(Activity activity, String ads_id, String type) {
        logDebug("********** preLoad Admob Squre_Banner  ********" + type);
        if (ads_id != null && !ads_id.equals("")) {
            adMobBannerReward = new com.google.android.gms.ads.AdView(activity);
            adMobBannerReward.setAdUnitId(ads_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobBannerReward.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adMobBannerReward.loadAd(adRequest);
            if (adMobBannerReward != null) {
                // The listener is attached after loadAd. A failure leaves the AdMob view in its
                // slot, and the Facebook step records FB for the tag.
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
                // Stored before the load result is known. showSquareBanner attaches whatever is
                // here.
                if (type.equals("asbHome")) {
                    admobSquareBannerHome = adMobBannerReward;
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
     * Attaches the inline adaptive banner for aiaBannerHome, aiaBannerScroll or aiaBanner. When
     * the slot for the tag is empty, admobInlineBanner keeps its current value: the view from the
     * latest preloadAdmobInlineBanner call for any tag, or the one this method last picked. A
     * later load failure hides placeholder and container; success hides only the placeholder.
     */
    public static void showAdmobInlineBanner(Activity activity, FrameLayout frameLayout, TextView loadingAds2, String adType) {
        logDebug("********** show Admob InLine_Banner  ********");
        loadingAds2.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        // Each branch checks its slot for null, so an empty slot falls through to the current
        // admobInlineBanner.
        if (adType.equals("aiaBannerHome") && admobInlineBannerHome != null) {
            admobInlineBanner = admobInlineBannerHome;
        } else if (adType.equals("aiaBannerScroll") && admobInlineBannerScroll != null) {
            admobInlineBanner = admobInlineBannerScroll;
        } else if (adType.equals("aiaBanner") && admobBannerAia != null) {
            admobInlineBanner = admobBannerAia;
        }
        View banner_Ad = admobInlineBanner;
        if (banner_Ad != null) {
            if (banner_Ad.getParent() != null) {
                ((ViewGroup) banner_Ad.getParent()).removeView(banner_Ad);
            }
            frameLayout.addView(banner_Ad);

            // Replaces the listener set by preloadAdmobInlineBanner. From here on, a failure hides
            // the container instead of preloading the AppLovin square banner.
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
     * Third step of the banner chain, after AdMob and Facebook, for abHome, abCommon and ab90. It
     * records APPLOVIN for the tag, then loads an adaptive MAX banner. The loaded view is copied
     * into appLovinBanner2 in onAdLoaded. A failure or an empty id passes the tag to
     * preloadUnityBanner.
     */
    public static void preLoadAppLovinBanner(Activity activity, String ads_id, String type) {
        logDebug("********** preLoad AppLovin Banner ********" + type);

        // The provider is written before the id check, so an empty id still records APPLOVIN just
        // before the Unity step overwrites it with UNITY.
        if (type.equals("abHome")) {
            abHomeNetwork = "APPLOVIN";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "APPLOVIN";
        } else if (type.equals("ab90")) {
            banner90Network = "APPLOVIN";
        }

        if (ads_id != null && !ads_id.equals("")) {
            // The local adView keeps this call's view, so onAdLoaded copies the view that actually
            // loaded even if a later call has replaced appLovinBanner.
            MaxAdView adView = appLovinBanner = new MaxAdView(ads_id, activity);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is the adaptive banner height in dp converted to pixels, and width fills the
            // parent; for example, a 50 dp height at density 3.0 gives 150 px.
            int height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
            FrameLayout.LayoutParams adHeight = new FrameLayout.LayoutParams(width, height);
            appLovinBanner.setLayoutParams(adHeight);
            appLovinBanner.setExtraParameter("adaptive_banner", "true");
            appLovinBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            appLovinBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Auto refresh is stopped before the first load. The
            // allow_pause_auto_refresh_immediately extra set above lets the stop take effect at
            // once.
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
                    // The Unity step records UNITY for this tag and reads the unity_banner id.
                    preloadUnityBanner(activity, MyApplication.getStringPref("unity_banner"), type);

                }

                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    if (maxAd != null) {
                        logDebug("Applovin Banner : onAdLoaded");
                        AppLovinSdkUtils.Size size = maxAd.getSize();
                        int width = size.getWidth();
                        int height = size.getHeight();
                        // Minimum size comes from the size MAX reports for the loaded ad.
                        adView.setMinimumWidth(width);
                        adView.setMinimumHeight(height);
                        if (appLovinBanner != null) {
                            logDebug("Applovin Banner Assign Applovin");
                            appLovinBanner2 = adView;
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
     * Shows the aiCommon interstitial from the network in adProvider5 when the device is online
     * and MyApplication.shouldShowInterstitial allows it. It then resets adProvider5 and preloads
     * from AdMob again. Which AdCallback method ends the flow depends on the network: AdMob and
     * AdColony call onAdFinished, Facebook and InMobi call onComplete, AppLovin and Unity call
     * onFinished. The skipped case calls onAdFinished. A name matching none of the six calls no
     * callback here.
     */
    public static void showInterstitialCommon(Activity mActivity, AdCallback adCallback) {
        logDebug("====showInterstitialCommonAdWCallback==== ad_inter_common -->" + adProvider5);
        // Offline or with the gate closed, no ad is shown and nothing is preloaded.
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
            // The reset and preload run right after the show request, while the ad may still be on
            // screen. From here the string follows the new chain, starting at AdMob.
            adProvider5 = "ADMOB";
            preloadAdmobInterstitial(mActivity, MyApplication.getStringPref("interstitial"), "aiCommon");
        } else {
            adCallback.onAdFinished();
        }
        // Runs on both paths, right after the show request rather than after the ad closes.
        AdFlowHelper.afterInterstitial();
    }


    /**
     * Third step of the interstitial chain. For tags other than aiSplash, it records APPLOVIN for
     * the tag, both before loading and again in onAdLoaded. It then loads a MAX interstitial into
     * the shared appLovinInterstitial, replacing the ad of any earlier call for any tag. A failure
     * or an empty id passes the tag to preloadUnityInterstitial. The aiExit and aiLogin writes go
     * to interExitProvider and interLoginProvider.
     */
    public static void preloadAppLovinInterstitial(Activity activity, String adUnitId, String placement) {
        logDebug("********** preLoad AppLovin Interstitial ********" + placement);
        // aiSplash keeps whatever provider it had; only its ad object changes.
        if (!placement.equals("aiSplash")) {
            if (placement.equals("aiWelcome")) {
                interWelcomeProvider = "APPLOVIN";
            } else if (placement.equals("aiCommon")) {
                adProvider5 = "APPLOVIN";
            } else if (placement.equals("aiExit")) {
                interExitProvider = "APPLOVIN";
            } else if (placement.equals("aiLogin")) {
                interLoginProvider = "APPLOVIN";
            }
        }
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
                    // Repeats the write made at the top. If a newer AdMob chain has reset the
                    // string for this tag since then, this older load sets it back to APPLOVIN
                    // when it finishes.
                    if (!placement.equals("aiSplash")) {
                        if (placement.equals("aiWelcome")) {
                            interWelcomeProvider = "APPLOVIN";
                        } else if (placement.equals("aiCommon")) {
                            adProvider5 = "APPLOVIN";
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
                    // The Unity step reads the unity_interstitial id for every tag.
                    preloadUnityInterstitial(activity, MyApplication.getStringPref("unity_interstitial"), placement);
                }
            });
        } else {
            preloadUnityInterstitial(activity, MyApplication.getStringPref("unity_interstitial"), placement);
        }
    }

    /**
     * Shows the aiWelcome interstitial from interWelcomeProvider and continues the screen flow.
     * When startNeeded is true it starts redirectIntent and finishes if finishNeeded is true; when
     * startNeeded is false it only finishes. Offline, it does this at once without an ad. After a
     * show request it resets the provider to ADMOB and preloads again, and the continuation runs
     * in each network's close or failure callback. A provider matching none of the six shows
     * nothing and does not navigate. startNeeded and finishNeeded are unboxed, so null throws.
     */
    public static void showInterstitialWelcomeAd(Activity activity, Boolean startNeeded, Boolean finishNeeded, int requestCode, Intent redirectIntent) {
        logDebug("====showInterstitialWelcomeAd====ad_inter_welcome-->" + interWelcomeProvider);
        // No shouldShowInterstitial gate here, unlike showInterstitialCommon.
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
            // Reset and preload run right after the show request, as in showInterstitialCommon.
            interWelcomeProvider = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_welcome"), "aiWelcome");
        } else if (startNeeded) {
            // Offline path: same requestCode rule as the ad callbacks.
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
        AdFlowHelper.afterInterstitial();
    }

    /**
     * Third step of the native chain. It records APPLOVIN for the tag, builds a binder-based
     * template whose layout depends on the tag, and loads one native; the loaded view is stored in
     * the slot for the tag. Revenue goes to AdRevenueTracker through the loader's revenue
     * listener. A failure or an empty id passes the tag to preloadInMobiNative. The writes for
     * anExit, anMenu, asnExit, anMedium, anSmallHome, asnHome and asnWelcome go to the fields the
     * show methods read.
     */
    public static void preloadApplovinNative(Activity activity, String adUnitId, String placement) {
        logDebug("********** preLoad AppLovin Native ********" + placement);
        if (placement.equals("anWelcome")) {
            nativeWelcomeProvider = "APPLOVIN";
        } else if (placement.equals("anScroll")) {
            nativeScrollProvider = "APPLOVIN";
        } else if (placement.equals("anExit")) {
            anExitNetwork = "APPLOVIN";
        } else if (placement.equals("anMenu")) {
            anMenuNetwork = "APPLOVIN";
        } else if (placement.equals("anMedium")) {
            adProvider25 = "APPLOVIN";
        } else if (placement.equals("anBanner")) {
            nativeBannerProvider = "APPLOVIN";
        } else if (placement.equals("anBannerHome")) {
            nativeBannerHomeProvider = "APPLOVIN";
        } else if (placement.equals("anSmall")) {
            nativeSmallProvider = "APPLOVIN";
        } else if (placement.equals("anSmallHome")) {
            adProvider22 = "APPLOVIN";
        } else if (placement.equals("anSmallScroll")) {
            nativeSmallScrollProvider = "APPLOVIN";
        } else if (placement.equals("anPopup")) {
            nativePopupProvider = "APPLOVIN";
        } else if (placement.equals("asnHome")) {
            adProvider28 = "APPLOVIN";
        } else if (placement.equals("asnCommon")) {
            smallNativeCommonProvider = "APPLOVIN";
        } else if (placement.equals("asnExit")) {
            asnExitNetwork = "APPLOVIN";
        } else if (placement.equals("asnScroll")) {
            smallNativeScrollProvider = "APPLOVIN";
        } else if (placement.equals("asnWelcome")) {
            adProvider32 = "APPLOVIN";
        }
        if (adUnitId != null && !adUnitId.equals("")) {
            // Small, banner or full layout depending on the placement
            int layoutId;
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
            // A new template view and a new loader are made on each call, so an earlier loader for
            // another tag is no longer referenced here.
            appLovinNativeAdView = new MaxNativeAdView(binder, activity);
            (appLovinNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity)).setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Native Applovin : onAdRevenuePaid");
                    // Reports the revenue value that MAX gives for the ad, with its network name,
                    // ad unit and placement.
                    AdRevenueEvent revenueEvent = new AdRevenueEvent("applovin_max_sdk");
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
                    // A tag outside the sixteen listed is loaded but stored nowhere.
                    if (placement.equals("asnWelcome")) {
                        appLovinSquareNativeWelcome = view;
                    } else if (placement.equals("asnHome")) {
                        appLovinSquareNativeHome = view;
                    } else if (placement.equals("asnExit")) {
                        appLovinSquareNativeExit = view;
                    } else if (placement.equals("anMenu")) {
                        appLovinNativeMenu = view;
                    } else if (placement.equals("anSmall")) {
                        appLovinNativeSmall = view;
                    } else if (placement.equals("anSmallHome")) {
                        appLovinNativeSmallHome = view;
                    } else if (placement.equals("anSmallScroll")) {
                        appLovinNativeSmallScroll = view;
                    } else if (placement.equals("anScroll")) {
                        appLovinNativeScroll = view;
                    } else if (placement.equals("anMedium")) {
                        appLovinNativeMedium = view;
                    } else if (placement.equals("anBanner")) {
                        appLovinNativeBanner = view;
                    } else if (placement.equals("anBannerHome")) {
                        appLovinNativeBannerHome = view;
                    } else if (placement.equals("anWelcome")) {
                        appLovinNativeWelcome = view;
                    } else if (placement.equals("anExit")) {
                        appLovinNativeExit = view;
                    } else if (placement.equals("anPopup")) {
                        appLovinNativePopup = view;
                    } else if (placement.equals("asnCommon")) {
                        appLovinSquareNativeCommon = view;
                    } else if (placement.equals("asnScroll")) {
                        appLovinSquareNativeScroll = view;
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String failedAdUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(failedAdUnitId, error);
                    logDebug("Native Applovin : onNativeAdLoadFailed" + error);
                    // InMobi is the last native step; it reads the inmobi_native id for every tag.
                    preloadInMobiNative(activity, MyApplication.getStringPref("inmobi_native"), placement);
                }
            });
            // The template view passed here is the one built above for this call.
            appLovinNativeAdLoader.loadAd(appLovinNativeAdView);
        } else {
            preloadInMobiNative(activity, MyApplication.getStringPref("inmobi_native"), placement);
        }
    }

    // Logging is disabled
    public static void logDebug(String message) {}

    /**
     * Second step of the rewarded chain. It records APPLOVIN for arvCommon, arvRemoveTag or
     * arvTemplates and loads the MAX rewarded ad unless that ad is already loaded. A failure or an
     * empty id passes the tag to preloadUnityReward. The listener set here handles only load
     * failure; showAppLovinRewarded replaces it when it shows.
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
            // One field serves all three reward tags, so the tags share the AppLovin rewarded ad.
            appLovinRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
            // An ad that is already loaded is kept, and so is the listener a show set on it.
            // Otherwise a Unity rewarded ad is preloaded for the same placement if the load fails.
            if (!appLovinRewardedAd.isReady()) {
                appLovinRewardedAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                        // The Unity step reads the unity_reward_social id, the same id that
                        // showUnityRewardWithCallback shows.
                        preloadUnityReward(activity, MyApplication.getStringPref("unity_reward_social"), placement);
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {}

                    @Override
                    public void onAdDisplayed(MaxAd ad) {}

                    @Override
                    public void onAdHidden(MaxAd ad) {}

                    @Override
                    public void onAdClicked(MaxAd ad) {}

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                    @Override
                    public void onRewardedVideoStarted(MaxAd ad) {}

                    @Override
                    public void onRewardedVideoCompleted(MaxAd ad) {}

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {}
                });
                appLovinRewardedAd.loadAd();
            }
        } else {
            preloadUnityReward(activity, MyApplication.getStringPref("unity_reward_social"), placement);
        }
    }


    /**
     * Shows the anExit native from anExitNetwork inside adModel's layout, which is cast to
     * FrameLayout, so another view type throws ClassCastException. It then resets anExitNetwork
     * and preloads the AdMob native_exit native. Offline, only the placeholder is hidden and the
     * layout keeps its visibility.
     */
    public static void showNativeExit(AdModel adModel) {
        View nativeView = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        // The layout is made visible before the network is chosen, even if no ad ends up in it.
        if (isNetworkConnected(adModel.getActivity())) {
            nativeView.setVisibility(View.VISIBLE);
            if (anExitNetwork.equals("ADMOB")) {
                showAdmobNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else if (anExitNetwork.equals("FB")) {
                showFacebookNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else if (anExitNetwork.equals("APPLOVIN")) {
                showApplovinNativeAd(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
                // A second AppLovin native is preloaded straight away. That call records APPLOVIN,
                // but the reset two lines down records ADMOB again.
                preloadApplovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "anExit");
            } else if (anExitNetwork.equals("INMOBI")) {
                showInMobiNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else {
                // An unknown network name leaves the layout visible and empty.
                tv_placeholder.setVisibility(View.GONE);
            }
            // Reset before the preload so that a fallback step of the new chain can record its
            // network.
            anExitNetwork = "ADMOB";
            preloadAdmobNative(adModel.getActivity(), MyApplication.getStringPref("native_exit"), "anExit");
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Step after Facebook in the 300x250 chain, and the first fallback for the inline banners. It
     * records APPLOVIN for the tag, then loads a 300x250 dp MREC into the shared
     * appLovinSquareBanner, replacing the view of any earlier call. Nothing is stored on success,
     * so a show may attach a view that is still loading. A failure or an empty id passes the tag
     * to preloadAdcolonySquareBanner.
     */
    public static void preloadAppLovinSquareBanner(Activity activity, String aId, String type) {
        logDebug("********** preLoad AppLovin Square_banner ********" + type);
        if (type.equals("asbHome")) {
            adProvider11 = "APPLOVIN";
        } else if (type.equals("asbCommon")) {
            asbCommonNetwork = "APPLOVIN";
        } else if (type.equals("asbWelcome")) {
            adProvider10 = "APPLOVIN";
        } else if (type.equals("asbExit")) {
            asbExitNetwork = "APPLOVIN";
        } else if (type.equals("asbScroll")) {
            asbScrollNetwork = "APPLOVIN";
        } else if (type.equals("aiaBanner")) {
            aiaBannerNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerHome")) {
            logDebug("type.equals(KEY_GA_IAB_HOME) = KEY_APPLOVIN");
            adProvider16 = "APPLOVIN";
        } else if (type.equals("aiaBannerScroll")) {
            aiaBannerScrollNetwork = "APPLOVIN";
        }
        if (aId != null && !aId.equals("")) {
            logDebug("Applovin sqr banner = aId-" + aId);
            appLovinSquareBanner = new MaxAdView(aId, MaxAdFormat.MREC, activity);
            // At density 2.0 this is 600 by 500 pixels.
            int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
            int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);
            appLovinSquareBanner.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER));
            appLovinSquareBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            appLovinSquareBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Refresh stays stopped; showAppLovinSquareBanner does not restart it.
            appLovinSquareBanner.stopAutoRefresh();
            appLovinSquareBanner.loadAd();
            appLovinSquareBanner.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                    logDebug("Applovin Square onAdExpanded");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    logDebug("Applovin Square onAdCollapsed");
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    logDebug("Applovin Square onAdLoaded" + type);
                    // appLovinSquareBanner was set earlier in this call, but a later call may have
                    // replaced it by the time this fires.
                    if (appLovinSquareBanner != null) {
                        logDebug("Applovin Square Assign Applovin");
                    } else {
                        logDebug("Applovin Square Null Applovin");
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    logDebug("Applovin Square onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    logDebug("Applovin Square onAdHidden");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    logDebug("Applovin Square onAdClicked");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    logDebug("Applovin Square onAdLoadFailed " + type);
                    // The AdColony step reads the adcolony_banner_300x250 id for every tag.
                    preloadAdcolonySquareBanner(activity, MyApplication.getStringPref("adcolony_banner_300x250"), type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    logDebug("Applovin Square onAdDisplayFailed");
                }
            });
        } else {
            preloadAdcolonySquareBanner(activity, MyApplication.getStringPref("adcolony_banner_300x250"), type);
        }

    }

    /**
     * Same flow as showNativeExit for anMenu: show from anMenuNetwork, reset it to ADMOB and
     * preload the native_menu AdMob native. The layout is cast to FrameLayout, and offline only
     * the placeholder is hidden.
     */
    public static void showNativeMenu(AdModel adModel) {
        View nativeView = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if (isNetworkConnected(adModel.getActivity())) {
            nativeView.setVisibility(View.VISIBLE);
            if (anMenuNetwork.equals("ADMOB")) {
                showAdmobNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anMenu");
            } else if (anMenuNetwork.equals("FB")) {
                showFacebookNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anMenu");
            } else if (anMenuNetwork.equals("APPLOVIN")) {
                showApplovinNativeAd(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anMenu");
                preloadApplovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "anMenu");
            } else if (anMenuNetwork.equals("INMOBI")) {
                showInMobiNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anMenu");
            } else {
                tv_placeholder.setVisibility(View.GONE);
            }
            anMenuNetwork = "ADMOB";
            preloadAdmobNative(adModel.getActivity(), MyApplication.getStringPref("native_menu"), "anMenu");
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Second step of the banner chain. It records FB for the tag and loads a Facebook banner, 90
     * high for ab90 and 50 high otherwise, storing it in the slot for the tag only when it loads.
     * An error or an empty id passes the tag to preLoadAppLovinBanner.
     */
    public static void preloadFbBanner(Activity activity, String aId, String type) {
        logDebug("********** preLoad Fb Banner  ********" + type);
        if (type.equals("abHome")) {
            abHomeNetwork = "FB";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "FB";
        } else if (type.equals("ab90")) {
            banner90Network = "FB";
        }
        if (aId != null && !aId.equals("")) {
            com.facebook.ads.AdSize fbBannerSize;
            // abHome, abCommon and unknown tags all get the 50-high size.
            if (type.equals("abHome"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            else if (type.equals("abCommon"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            else if (type.equals("ab90"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_90;
            else {
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            }
            fbBannerAdView = new AdView(activity, aId, fbBannerSize);

            // Create a listener class for banner ad callbacks
            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    logDebug("====FB banner loaded - type-" + type + " " + ad.getPlacementId());
                    // Ad has loaded - keep it for its slot
                    if (type.equals("abHome"))
                        homeFbBanner = (AdView) ad;
                    else if (type.equals("abCommon"))
                        facebookBanner2 = (AdView) ad;
                    else if (type.equals("ab90"))
                        fbBanner90 = (AdView) ad;
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    logDebug(adError.getErrorMessage() + " - " + adError.getErrorCode());
                    // The AppLovin step records APPLOVIN for this tag and reads the
                    // applovin_banner id.
                    preLoadAppLovinBanner(activity, MyApplication.getStringPref("applovin_banner"), type);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // An exception from loadAd is swallowed. Then neither the slot nor the fallback is
            // reached, and the provider stays FB.
            try {
                // The listener is passed through the load config instead of setAdListener.
                fbBannerAdView.loadAd(fbBannerAdView.buildLoadAdConfig().withAdListener(adListener).build());
            } catch (Exception e) {
            }

        } else {
            preLoadAppLovinBanner(activity, MyApplication.getStringPref("applovin_banner"), type);
        }

    }

    /**
     * REWARD and any unrecognized rewardCommonType both show a rewarded ad for arvCommon. Only
     * REWARD_INTERSTITIAL takes the rewarded interstitial path, with the ad key read from
     * reward_interstitial_common.
     */
    public static void showRewardAd(Activity activity, FragmentManager mFragmentManager, String aId, RewardCallback rewardCallback) {
        // rewardCommonType is set by preloadAllAdsHome from the reward remote-config key.
        if (AdConfig.rewardCommonType.equals("REWARD")) {
            showPremiumTemplateDialog(activity, rewardCallback, aId, "arvCommon");
        } else if (AdConfig.rewardCommonType.equals("REWARD_INTERSTITIAL")) {
            // This path passes aId to showRewardedVideo as the dialog text, and this id as the one
            // preloaded once the ad starts.
            String admobRewardedAdKey = MyApplication.getStringPref("reward_interstitial_common");
            showRewardedVideo(activity, mFragmentManager, rewardCallback, aId, "ariCommon", admobRewardedAdKey);
        } else {
            showPremiumTemplateDialog(activity, rewardCallback, aId, "arvCommon");
        }
    }

    /**
     * Second step of the interstitial chain. It records FB for the tag, including aiSplash through
     * aiSplashNetwork, loads a Facebook interstitial into fbInterstitialAd and stores it in the
     * slot for the tag in onAdLoaded. An error or an empty id passes the tag to
     * preloadAppLovinInterstitial. preloadAdmobInterstitial does not hand aiPlus to this method.
     */
    public static void preloadFbInterstitial(Activity activity, String aId, String type) {
        if (type.equals("aiSplash")) {
            aiSplashNetwork = "FB";
        } else if (type.equals("aiWelcome")) {
            interWelcomeProvider = "FB";
        } else if (type.equals("aiCommon")) {
            adProvider5 = "FB";
        } else if (type.equals("aiExit")) {
            aiExitNetwork = "FB";
        } else if (type.equals("aiLogin")) {
            aiLoginNetwork = "FB";
        }
        if (aId != null && !aId.equals("")) {
            // Each call replaces fbInterstitialAd; the slots keep the loaded ads of earlier calls.
            fbInterstitialAd = new InterstitialAd(activity, aId);

            // Create a listener class for interstitial ad callbacks
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    logDebug("Interstitial FB displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    logDebug("Interstitial FB dismissed.");

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    logDebug("Interstitial FB failed to load: " + adError.getErrorMessage());
                    // The AppLovin step reads the applovin_interstitial id for every tag.
                    preloadAppLovinInterstitial(activity, MyApplication.getStringPref("applovin_interstitial"), type);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    logDebug("Interstitial FB is loaded and ready to be displayed!");
                    // Keep the ad for its slot
                    if (type.equals("aiSplash")) {
                        logDebug("Fb Interstitial Assign aiSplash");
                        fbInterstitialAd4 = (InterstitialAd) ad;
                    } else if (type.equals("aiWelcome")) {
                        logDebug("Fb Interstitial Assign aiWelcome");
                        facebookInterstitial = (InterstitialAd) ad;
                    } else if (type.equals("aiCommon")) {
                        logDebug("Fb Interstitial Assign aiCommon");
                        commonInterstitial = (InterstitialAd) ad;
                    } else if (type.equals("aiExit")) {
                        logDebug("Fb Interstitial Assign aiExit");
                        exitInterstitial = (InterstitialAd) ad;
                    } else if (type.equals("aiLogin")) {
                        logDebug("Fb Interstitial Assign aiLogin");
                        loginInterstitial = (InterstitialAd) ad;
                    } else if (type.equals("aiPlus")) {
                        // aiPlus is stored here if it arrives, although its provider string is not
                        // written above.
                        logDebug("Fb Interstitial Assign aiPlus");
                        fbInterstitialPlus = (InterstitialAd) ad;
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    logDebug("Interstitial FB clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    logDebug("Interstitial FB impression logged!");
                }
            };

            // The listener is passed through the load config.
            fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            preloadAppLovinInterstitial(activity, MyApplication.getStringPref("applovin_interstitial"), type);
        }

    }

    /**
     * Shows the exit square banner or exit native, depending on squareExitType, then preloads the
     * next one from AdMob.
     */
    public static void showSquareBannerExit(AdModel adModel) {
        View nativeView = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if (isNetworkConnected(adModel.getActivity())) {
            // squareExitType chooses between the square banner slot asbExit and the native slot
            // asnExit. Any other value uses the square banner path.
            if (AdConfig.squareExitType.equals("ADMOB_BANNER_300X250")) {
                // ADMOB_BANNER_300X250 and any unrecognized value take the same square banner path
                // as the final else below.
                nativeView.setVisibility(View.VISIBLE);
                if (asbExitNetwork.equals("ADMOB")) {
                    showSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("FB")) {
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else
                    tv_placeholder.setVisibility(View.GONE);
                // Reset and reload run right after the show call, whichever network showed.
                asbExitNetwork = "ADMOB";
                preLoadAdmobSquareBanner(adModel.getActivity(), MyApplication.getStringPref("banner_300x250_exit"), "asbExit");

            } else if (AdConfig.squareExitType.equals("ADMOB_NATIVE")) {
                // The native branch mirrors showNativeExit but uses the asnExit slot and
                // asnExitNetwork.
                nativeView.setVisibility(View.VISIBLE);
                if (asnExitNetwork.equals("ADMOB")) {
                    showAdmobNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else if (asnExitNetwork.equals("FB")) {
                    showFacebookNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else if (asnExitNetwork.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                    preloadApplovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "asnExit");
                } else if (asnExitNetwork.equals("INMOBI")) {
                    showInMobiNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                asnExitNetwork = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getStringPref("native_exit"), "asnExit");
            } else {
                // Unlike the first branch, an unknown network name here leaves the placeholder as
                // it is.
                nativeView.setVisibility(View.VISIBLE);
                if (asbExitNetwork.equals("ADMOB")) {
                    showSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("FB")) {
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                }
                asbExitNetwork = "ADMOB";
                preLoadAdmobSquareBanner(adModel.getActivity(), MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Second step of the native chain. It records FB for the tag, starts loading a Facebook native
     * and stores it in the slot for the tag at once, before it has loaded; showFacebookNative
     * checks isAdLoaded before using it. An error or an empty id passes the tag to
     * preloadApplovinNative, and the failed ad stays in its slot.
     */
    public static void preloadFbNative(Activity activity, String aId, String type) {
        logDebug("********** preLoad Fb Native  ********" + type);
        if (type.equals("anWelcome")) {
            anWelcomeNetwork = "FB";
        } else if (type.equals("anScroll")) {
            anScrollNetwork = "FB";
        } else if (type.equals("anExit")) {
            anExitNetwork = "FB";
        } else if (type.equals("anMenu")) {
            anMenuNetwork = "FB";
        } else if (type.equals("anMedium")) {
            adProvider25 = "FB";
        } else if (type.equals("anBanner")) {
            anBannerNetwork = "FB";
        } else if (type.equals("anBannerHome")) {
            anBannerHomeNetwork = "FB";
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "FB";
        } else if (type.equals("anSmallHome")) {
            adProvider22 = "FB";
        } else if (type.equals("anSmallScroll")) {
            anSmallScrollNetwork = "FB";
        } else if (type.equals("anPopup")) {
            anPopupNetwork = "FB";
        } else if (type.equals("asnHome")) {
            adProvider28 = "FB";
        } else if (type.equals("asnCommon")) {
            asnCommonNetwork = "FB";
        } else if (type.equals("asnExit")) {
            asnExitNetwork = "FB";
        } else if (type.equals("asnScroll")) {
            asnScrollNetwork = "FB";
        } else if (type.equals("asnWelcome")) {
            adProvider32 = "FB";
        }
        if (aId != null && !aId.equals("")) {
            // Each call replaces fbNativeAd; the slots below keep the ads of earlier calls.
            fbNativeAd = new com.facebook.ads.NativeAd(activity, aId);
            // Create a listener class for native ad callbacks
            NativeAdListener fbNativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load.
                    logDebug("Fb Native ad failed to load: " + adError.getErrorMessage());
                    // The AppLovin step reads the applovin_native id for every tag.
                    preloadApplovinNative(activity, MyApplication.getStringPref("applovin_native"), type);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed.
                    logDebug("Fb Native ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked.
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression.
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets.
                    logDebug("Fb Native ad finished downloading all assets.");
                }
            };

            // The listener is passed through the load config instead of setAdListener.
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());

            // Stored right after loadAd. A still-loading or failed ad is filtered out by the
            // isAdLoaded check on the show side.
            if (type.equals("asnWelcome")) {
                logDebug("Native Admob Assign asnWelcome");
                facebookNative0 = fbNativeAd;
            } else if (type.equals("asnHome")) {
                logDebug("Native Admob Assign asnHome");
                facebookNativeHome = fbNativeAd;
            } else if (type.equals("asnExit")) {
                logDebug("Native Admob Assign asnExit");
                exitNative = fbNativeAd;
            } else if (type.equals("asnCommon")) {
                logDebug("Native Admob Assign asnCommon");
                commonNative = fbNativeAd;
            } else if (type.equals("asnScroll")) {
                logDebug("Native Admob Assign asnScroll");
                facebookNative3 = fbNativeAd;
            } else if (type.equals("anWelcome")) {
                logDebug("Native Admob Assign anWelcome");
                facebookNative4 = fbNativeAd;
            } else if (type.equals("anScroll")) {
                logDebug("Native Admob Assign anScroll");
                facebookNative5 = fbNativeAd;
            } else if (type.equals("anPopup")) {
                logDebug("Native Admob Assign anPopup");
                facebookNative6 = fbNativeAd;
            } else if (type.equals("anMenu")) {
                logDebug("Native Admob Assign anMenu");
                facebookNative7 = fbNativeAd;
            } else if (type.equals("anSmall")) {
                logDebug("Native Admob Assign anSmall");
                facebookNativeAdSlot1 = fbNativeAd;
            } else if (type.equals("anSmallHome")) {
                logDebug("Native Admob Assign anSmallHome");
                facebookNativeAdSlot2 = fbNativeAd;
            } else if (type.equals("anSmallScroll")) {
                logDebug("Native Admob Assign anSmallScroll");
                facebookNativeAdSlot3 = fbNativeAd;
            } else if (type.equals("anExit")) {
                logDebug("Native Admob Assign anExit");
                facebookNativeExit = fbNativeAd;
            } else if (type.equals("anMedium")) {
                logDebug("Native Admob Assign anMedium");
                facebookNativeMedium = fbNativeAd;
            } else if (type.equals("anBanner")) {
                logDebug("Native Admob Assign anBanner");
                bannerNative = fbNativeAd;
            } else if (type.equals("anBannerHome")) {
                logDebug("Native Admob Assign anBannerHome");
                bannerHomeNative = fbNativeAd;
            }

        } else {
            preloadApplovinNative(activity, MyApplication.getStringPref("applovin_native"), type);
        }
    }


    /**
     * Shows the home placement chosen by AdConfig.squareHomeType, which preloadAllAdsLogin sets
     * and branches on in the same way. ADMOB_BANNER_300X250 and unknown values use asbHome,
     * ADMOB_NATIVE uses asnHome, ADMOB_NATIVE_SMALL uses anSmallHome and
     * ADMOB_BANNER_INLINE_ADAPTIVE uses aiaBannerHome. Each branch shows from its provider string,
     * resets it to ADMOB and preloads the AdMob ad for that tag. The layout is cast to
     * FrameLayout. Offline, only the placeholder is hidden.
     */
    public static void loadHomeAds(AdModel adModel) {
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();

        if (isNetworkConnected(context)) {
            // equals is called on squareHomeType, so it has to be set, by preloadAllAdsLogin's
            // callback, before this runs.
            if (AdConfig.squareHomeType.equals("ADMOB_BANNER_300X250")) {
                view.setVisibility(View.VISIBLE);

                if (adProvider11.equals("ADMOB"))  //adProvider11 -> admob banner 300 250 (home)
                    showSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbHome");
                else if (adProvider11.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbHome");
                else if (adProvider11.equals("APPLOVIN"))
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider11.equals("ADCOLONY"))
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider11.equals("INMOBI"))
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);

                //Calling next
                adProvider11 = "ADMOB";
                String next_id = MyApplication.getStringPref("banner_300x250_home");
                preLoadAdmobSquareBanner(adModel.getActivity(), next_id, "asbHome");


            } else if (AdConfig.squareHomeType.equals("ADMOB_NATIVE")) {
                view.setVisibility(View.VISIBLE);
                logDebug("--------------ad_s_native_home---" + adProvider28);

                if (adProvider28.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else if (adProvider28.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else if (adProvider28.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                    String next_id = MyApplication.getStringPref("applovin_native");
                    // A second AppLovin native is preloaded at once. The reset below then records
                    // ADMOB again.
                    preloadApplovinNative(adModel.getActivity(), next_id, "asnHome");
                } else if (adProvider28.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else {
                    textView.setVisibility(View.GONE);
                }

                //Calling next
                adProvider28 = "ADMOB";
                String next_id = MyApplication.getStringPref("native_home");
                preloadAdmobNative(adModel.getActivity(), next_id, "asnHome");


            } else if (AdConfig.squareHomeType.equals("ADMOB_NATIVE_SMALL")) {
                // This branch does not make the view visible itself; each show method it calls
                // does that.
                if (adProvider22.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "anSmallHome");
                else if (adProvider22.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "anSmallHome");
                else if (adProvider22.equals("APPLOVIN"))
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "anSmallHome");
                else if (adProvider22.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "anSmallHome");
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                adProvider22 = "ADMOB";
                String next_id = MyApplication.getStringPref("native_small_home");
                preloadAdmobNative(adModel.getActivity(), next_id, "anSmallHome");


            } else if (AdConfig.squareHomeType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                view.setVisibility(View.VISIBLE);

                if (adProvider16.equals("ADMOB"))
                    showAdmobInlineBanner(adModel.getActivity(), (FrameLayout) view, textView, "aiaBannerHome");
                else if (adProvider16.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "aiaBannerHome");
                else if (adProvider16.equals("APPLOVIN")) {
                    logDebug("ad_s_banner_ia_home.equals(KEY_APPLOVIN)");
                    // AppLovin on the inline home tag shows the shared MREC from
                    // preloadAppLovinSquareBanner.
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                } else if (adProvider16.equals("ADCOLONY"))
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider16.equals("INMOBI"))
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else
                    textView.setVisibility(View.GONE);


                //Calling next
                adProvider16 = "ADMOB";
                String network_id = MyApplication.getStringPref("banner_inline_adaptive_home");
                preloadAdmobInlineBanner(adModel.getActivity(), network_id, "aiaBannerHome");


            } else {
                // Any squareHomeType other than the three named above falls back to the same
                // 300x250 path as ADMOB_BANNER_300X250.
                view.setVisibility(View.VISIBLE);

                if (adProvider11.equals("ADMOB"))
                    showSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbHome");
                else if (adProvider11.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbHome");
                else if (adProvider11.equals("APPLOVIN"))
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider11.equals("ADCOLONY"))
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider11.equals("INMOBI"))
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);

                //Calling next
                adProvider11 = "ADMOB";
                String next_id = MyApplication.getStringPref("banner_300x250_home");
                preLoadAdmobSquareBanner(adModel.getActivity(), next_id, "asbHome");
            }
        } else
            textView.setVisibility(View.GONE);

    }


    /**
     * Step after AdMob in the 300x250 chain. It records FB for the tag, starts a Facebook 250-high
     * rectangle and stores it in the slot for the tag before it loads; showFacebookSquareBanner
     * checks isAdInvalidated, not load state. The aia tags all go to adViewSquareCommon. An error
     * or an empty id passes the tag to preloadAppLovinSquareBanner with the
     * applovin_banner_300x250 id.
     */
    public static void preLoadFbSquareBanner(final Activity context, String id, final String type) {

        logDebug("********** preLoad Fb Squre Banner  ********type - " + type + " ");

        if (type.equals("asbHome"))
            adProvider11 = "FB";
        else if (type.equals("asbCommon"))
            adProvider9 = "FB";
        else if (type.equals("asbWelcome"))
            adProvider10 = "FB";
        else if (type.equals("asbExit"))
            asbExitNetwork = "FB";
        else if (type.equals("asbScroll"))
            adProvider13 = "FB";
        else if (type.equals("aiaBanner"))
            adProvider14 = "FB";
        else if (type.equals("aiaBannerHome"))
            adProvider16 = "FB";
        else if (type.equals("aiaBannerScroll"))
            adProvider15 = "FB";

        if (id != null && !id.equals("")) {
            // Each call replaces adViewInlineAdaptive; the slots keep the views of earlier calls.
            adViewInlineAdaptive = new AdView(context, id, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
            try {
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        logDebug(adError.getErrorMessage() + " - " + adError.getErrorCode());

                        String next_id = MyApplication.getStringPref("applovin_banner_300x250");
                        // The AppLovin step records APPLOVIN for this tag.
                        preloadAppLovinSquareBanner(context, next_id, type);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        logDebug("====FB Squre banner loaded -type-" + type + " " + ad.getPlacementId());
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

                adViewInlineAdaptive.loadAd(adViewInlineAdaptive.buildLoadAdConfig().withAdListener(adListener).build());

                // Stored right after loadAd, before the outcome is known.
                if (type.equals("asbHome"))
                    adViewSquareHome = adViewInlineAdaptive;
                else if (type.equals("asbWelcome"))
                    adViewSquareWelcome = adViewInlineAdaptive;
                else if (type.equals("asbExit"))
                    adViewSquareExit = adViewInlineAdaptive;
                else if (type.equals("asbCommon"))
                    adViewSquareCommon = adViewInlineAdaptive;
                else if (type.equals("asbScroll"))
                    adViewSquareScroll = adViewInlineAdaptive;
                else if (type.equals("aiaBanner"))
                    adViewSquareCommon = adViewInlineAdaptive;
                else if (type.equals("aiaBannerHome"))
                    adViewSquareCommon = adViewInlineAdaptive;
                else if (type.equals("aiaBannerScroll"))
                    adViewSquareCommon = adViewInlineAdaptive;
            } catch (Exception e) {
                // An exception inside the try is printed and swallowed. The slot may be left
                // unset, and no fallback starts.
                e.printStackTrace();
                logDebug("---------EXCEPTIOB IN FB SQURE BANNER-------------");
            }
        } else {
            String id_next = MyApplication.getStringPref("applovin_banner_300x250");
            preloadAppLovinSquareBanner(context, id_next, type);
        }
    }


    /**
     * Shows the medium placement picked by AdConfig.squareMediumType, which preloadAllAdsSplash
     * sets. ADMOB_NATIVE_MEDIUM shows the anMedium native from adProvider25, and any other value
     * shows the ab90 banner from banner90Network. Each branch then resets its provider string to
     * ADMOB and preloads the AdMob ad for that tag. The layout is cast to FrameLayout. Offline,
     * only the placeholder is hidden.
     */
    public static void loadBanner90Ads(AdModel adModel) {
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();


        if (isNetworkConnected(context)) {

            // ADMOB_BANNER_90 and the final else run the same banner code.
            if (AdConfig.squareMediumType.equals("ADMOB_BANNER_90")) {
                view.setVisibility(View.VISIBLE);
                if (banner90Network.equals("ADMOB"))
                    showAdmobBanner(adModel.getActivity(), (FrameLayout) view, textView , "ab90");

                else if (banner90Network.equals("FB"))
                    showFbBanner(adModel.getActivity(), (FrameLayout) view, textView, "ab90");


                else if (banner90Network.equals("APPLOVIN"))
                    showApplovinBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("UNITY"))
                    showUnityBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("ADCOLONY"))
                    showAdColonyBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("INMOBI"))
                    showInMobiBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                banner90Network = "ADMOB";
                String banner_90_medium_next = MyApplication.getStringPref("banner_90_medium");
                preloadAdmobBanner(adModel.getActivity(), banner_90_medium_next, "ab90");


            } else if (AdConfig.squareMediumType.equals("ADMOB_NATIVE_MEDIUM")) {

                // The native branch leaves visibility to the show method it calls.
                if (adProvider25.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "anMedium");

                else if (adProvider25.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "anMedium");

                else if (adProvider25.equals("APPLOVIN"))
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "anMedium");

                else if (adProvider25.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "anMedium");
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                adProvider25 = "ADMOB";
                String native_medium_next = MyApplication.getStringPref("native_medium");
                preloadAdmobNative(adModel.getActivity(), native_medium_next, "anMedium");

            } else {

                // Any squareMediumType other than the two above uses the 90-high banner path.
                view.setVisibility(View.VISIBLE);
                if (banner90Network.equals("ADMOB"))
                    showAdmobBanner(adModel.getActivity(), (FrameLayout) view, textView, "ab90");
                else if (banner90Network.equals("FB"))
                    showFbBanner(adModel.getActivity(), (FrameLayout) view, textView, "ab90");
                else if (banner90Network.equals("APPLOVIN"))
                    showApplovinBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("UNITY"))
                    showUnityBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("ADCOLONY"))
                    showAdColonyBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (banner90Network.equals("INMOBI"))
                    showInMobiBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                banner90Network = "ADMOB";
                String banner_90_medium_next = MyApplication.getStringPref("banner_90_medium");
                preloadAdmobBanner(adModel.getActivity(), banner_90_medium_next, "ab90");


            }

        } else
            textView.setVisibility(View.GONE);

    }


    /**
     * Last step of the banner chain. It records INMOBI for the tag and loads a 320x50 InMobi
     * banner into inMobiBanner, which moves to inMobiBanner2 on success. There is no further
     * fallback. For example, abHome with every id empty goes AdMob, then FB, APPLOVIN, UNITY,
     * ADCOLONY and finally INMOBI, so abHomeNetwork ends as INMOBI with no banner loaded.
     */
    public static void preLoadInMobiBanner(final Activity context, String id, final String type) {

        logDebug("********** preLoad InMobi Bannenr ********" + type);

        if (type.equals("abHome"))
            abHomeNetwork = "INMOBI";
        else if (type.equals("abCommon"))
            abCommonNetwork = "INMOBI";
        else if (type.equals("ab90"))
            banner90Network = "INMOBI";

        if (id != null && !id.equals("")) {
            // A non-numeric id throws NumberFormatException, which propagates to the caller,
            // including AdColony's not-filled callback.
            long placement_id = Long.parseLong(id);
            logDebug("---inMobi-preLoadInMobiBanner----" + id);

            inMobiBanner = new InMobiBanner(context, placement_id);
            inMobiBanner.setBannerSize(320, 50);
            // At density 3.0, 320 by 50 dp becomes 960 by 150 pixels.
            int width_px = dpToPx(320, context);
            int height_px = dpToPx(50, context);
            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(width_px,
                    height_px, Gravity.CENTER_HORIZONTAL);
            inMobiBanner.setLayoutParams(layout);
            inMobiBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiBanner, info);
                    logDebug("---inMobi-banner-onAdLoadSucceeded");
                    // The banner from the callback replaces inMobiBanner2 for all three banner
                    // tags.
                    inMobiBanner2 = inMobiBanner;

                }

                @Override
                public void onAdFetchSuccessful(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo info) {
                    super.onAdFetchSuccessful(inMobiBanner, info);
                    logDebug("---inMobi-banner-onAdFetchSuccessful");
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    // Load failures here only reach the log; the chain stops at InMobi.
                    logDebug("---inMobi-banner-onAdLoadFailed-" + inMobiAdRequestStatus.getMessage() + "--" + inMobiAdRequestStatus.getStatusCode());

                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-banner-failed");
                }
            });
            inMobiBanner.load();
        }

    }


    /**
     * Shows the welcome placement chosen by AdConfig.squareWelcomeType, which preloadAllAdsSplash
     * sets. ADMOB_NATIVE shows the asnWelcome native from adProvider32, and any other value shows
     * the asbWelcome 300x250 banner from adProvider10. Each branch resets its provider string to
     * ADMOB and preloads the AdMob ad for the tag. The layout is cast to FrameLayout. Offline,
     * only the placeholder is hidden.
     */
    public static void loadWelcomeAds(AdModel adModel) {
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();

        if (isNetworkConnected(context)) {
            // In this branch an unknown network name leaves the placeholder as it is, unlike the
            // final else.
            if (AdConfig.squareWelcomeType.equals("ADMOB_BANNER_300X250")) {
                view.setVisibility(View.VISIBLE);

                if (adProvider10.equals("ADMOB"))
                    showSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbWelcome");
                else if (adProvider10.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbWelcome");
                else if (adProvider10.equals("APPLOVIN"))
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider10.equals("ADCOLONY"))
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider10.equals("INMOBI"))
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);

                //Calling next
                adProvider10 = "ADMOB";
                String network_id = MyApplication.getStringPref("banner_300x250_welcome");
                preLoadAdmobSquareBanner(adModel.getActivity(), network_id, "asbWelcome");


            } else if (AdConfig.squareWelcomeType.equals("ADMOB_NATIVE")) {

                // For AppLovin, a second AppLovin native is preloaded before the reset below
                // records ADMOB.
                view.setVisibility(View.VISIBLE);
                if (adProvider32.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else if (adProvider32.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else if (adProvider32.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                    String next_id = MyApplication.getStringPref("applovin_native");
                    preloadApplovinNative(adModel.getActivity(), next_id, "asnWelcome");
                } else if (adProvider32.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                adProvider32 = "ADMOB";
                String ad_s_native_welcome_next = MyApplication.getStringPref("native_welcome");
                preloadAdmobNative(adModel.getActivity(), ad_s_native_welcome_next, "asnWelcome");


            } else {
                // Any squareWelcomeType other than the two above uses the 300x250 banner path.
                view.setVisibility(View.VISIBLE);


                if (adProvider10.equals("ADMOB"))
                    showSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbWelcome");

                else if (adProvider10.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "asbWelcome");

                else if (adProvider10.equals("APPLOVIN"))
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider10.equals("ADCOLONY"))
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else if (adProvider10.equals("INMOBI"))
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) view, textView);
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                adProvider10 = "ADMOB";
                String network_id = MyApplication.getStringPref("banner_300x250_welcome");
                preLoadAdmobSquareBanner(adModel.getActivity(), network_id, "asbWelcome");

            }
        } else
            textView.setVisibility(View.GONE);

    }


    /**
     * Load InMobi Interstitial ad
     *
     * @param context this is your activity context.
     **/

    public static void preLoadInMobiInterstitial(final Activity context, String id, final String type) {


        logDebug("********** preLoad InMobi Interstitial ********" + type);

        if (type.equals("aiSplash"))  //splash keeps its current provider

        {

        } else if (type.equals("aiWelcome"))
            interWelcomeProvider = "INMOBI"; //Welcome
        else if (type.equals("aiCommon"))
            adProvider5 = "INMOBI";
        else if (type.equals("aiExit"))
            adProvider4 = "INMOBI"; //ExitAd
        else if (type.equals("aiLogin"))
            adProvider3 = "INMOBI";


        // Last step of the interstitial chain; nothing follows a failure or an empty id. The
        // object is stored in inMobiInterstitial before it loads, so show methods see it at once
        // and depend on isReady.
        if (id != null && !id.equals("")) {
            // A non-numeric id throws NumberFormatException here.
            long placement_id = Long.parseLong(id);
            // This listener only logs. The show methods replace it with one that drives the flow.
            inMobiInterstitial = new InMobiInterstitial(context, placement_id, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull final InMobiInterstitial inMobiInterstitial, @NonNull final AdMetaInfo info) {
                    logDebug("onAdLoadSuccessful interstitial with bid " + info.getBid());
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
                }

                @Override
                public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo info) {
                    logDebug("onAdFetchSuccessful interstitial with bid " + info.getBid());
                }

                @Override
                public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {
                    logDebug("onAdClicked interstitial " + map.size());
                }

                @Override
                public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdWillDisplay interstitial");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo info) {
                    logDebug("onAdDisplayed interstitial");
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayFailed interstitial");
                }

                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDismissed interstitial");
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
                    logDebug("onUserWillLeaveApplication interstitial");
                }

                @Override
                public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    logDebug("onRewardsUnlocked interstitial " + map);
                }

            });
            // The request is asynchronous; isReady turns true once it succeeds.
            inMobiInterstitial.load();
        }

    }


    /**
     * Attaches UnityBanner, the Unity banner from the latest preloadUnityBanner call, whatever tag
     * it was for. Its listener replaces the preload one, so a later load failure hides the
     * container instead of preloading the AdColony banner, and a load that finished before this
     * call does not reach onBannerLoaded here. The placeholder ends INVISIBLE, not GONE, so it
     * keeps its space in the layout.
     */
    public static void showUnityBanner(Activity activity, FrameLayout adContainer, TextView textView) {
        logDebug("********** show Unity Banner ********");
        logDebug("showUnityBanner");

        textView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);

        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        // A null UnityBanner leaves the container visible and empty.
        if (UnityBanner != null) {
            if (UnityBanner.getParent() != null) {
                ((ViewGroup) UnityBanner.getParent()).removeView(UnityBanner);
            }
            adContainer.addView(UnityBanner);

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

        // Set without waiting for any banner callback.
        textView.setVisibility(View.INVISIBLE);
    }


    /**
     * Last step of the native chain. It records INMOBI for the tag and loads one InMobi native;
     * there is no further fallback. Success sets inMobiNative2, which showInMobiNative uses
     * whatever tag is shown, so the latest success wins for all tags.
     */
    public static void preloadInMobiNative(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad InMobiNative ********" + adFor);
        if (adFor.equals("anWelcome")) {
            nativeWelcomeNetwork = "INMOBI";
        } else if (adFor.equals("anScroll")) {
            nativeScrollNetwork = "INMOBI";
        } else if (adFor.equals("anExit")) {
            anExitNetwork = "INMOBI";
        } else if (adFor.equals("anMenu")) {
            anMenuNetwork = "INMOBI";
        } else if (adFor.equals("anSmall")) {
            nativeSmallNetwork = "INMOBI";
        } else if (adFor.equals("anSmallHome")) {
            adProvider22 = "INMOBI";
        } else if (adFor.equals("anSmallScroll")) {
            nativeSmallScrollNetwork = "INMOBI";
        } else if (adFor.equals("anPopup")) {
            nativePopupNetwork = "INMOBI";
        } else if (adFor.equals("asnHome")) {
            adProvider28 = "INMOBI";
        } else if (adFor.equals("asnCommon")) {
            squareNativeCommonNetwork = "INMOBI";
        } else if (adFor.equals("asnExit")) {
            asnExitNetwork = "INMOBI";
        } else if (adFor.equals("asnScroll")) {
            squareNativeScrollNetwork = "INMOBI";
        } else if (adFor.equals("asnWelcome")) {
            adProvider32 = "INMOBI";
        } else if (adFor.equals("anMedium")) {
            adProvider25 = "INMOBI";
        } else if (adFor.equals("anBannerHome")) {
            nativeBannerHomeNetwork = "INMOBI";
        } else if (adFor.equals("anBanner")) {
            nativeBannerNetwork = "INMOBI";
        }

        if (adId != null && !adId.equals("")) {
            // A non-numeric id throws NumberFormatException.
            long placementId = Long.parseLong(adId);

            // Each call replaces the shared inMobiNative, and an earlier request's success
            // callback can still overwrite inMobiNative2 later.
            inMobiNative = new InMobiNative(activity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadFailed(@NonNull InMobiNative nativeAd, @NonNull InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(nativeAd, status);
                    logDebug("=preLoad InMobiNative===onAdLoadFailed");
                }

                @Override
                public void onAdLoadSucceeded(@NonNull InMobiNative nativeAd, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(nativeAd, adMetaInfo);
                    inMobiNative2 = nativeAd;
                    logDebug("=preLoad InMobiNative===onAdLoadSucceeded");
                }
            });

            // Video events go only to the log.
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

            // Loads asynchronously; inMobiNative2 changes only in onAdLoadSucceeded.
            inMobiNative.load();
        }
    }


    /**
     * Last step of the reward chain. It records INMOBI for the tag and loads inMobiInterstitial2,
     * which showInMobiInterstitial later shows as a reward ad. A failure or an empty id has no
     * further fallback, and an empty id leaves inMobiInterstitial2 as it was.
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
        // The loaded ad is not copied anywhere on success. Callers read inMobiInterstitial2,
        // which is assigned before load and so exists even before it is ready. Reward unlocks are
        // only logged here.
        if (adId != null && !adId.equals("")) {
            // A non-numeric id throws NumberFormatException.
            long placementId = Long.parseLong(adId);

            inMobiInterstitial2 = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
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

            // showInMobiInterstitial checks isReady, so a load still in progress is not shown.
            inMobiInterstitial2.load();
        }
    }

    /**
     * Last step of the 300x250 and inline chains. It records INMOBI for the tag and loads a
     * 320x250 InMobi banner with auto refresh off; success moves it to inMobiBanner4, which
     * showInMobiSquareBanner attaches. There is no further fallback. The asbCommon, asbScroll,
     * aiaBanner and aiaBannerScroll writes go to squareBannerCommonNetwork,
     * squareBannerScrollNetwork, inlineBannerNetwork and inlineBannerScrollNetwork.
     */
    public static void preloadInMobiSquareBanner(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad InMobi Squre_Banner ********" + adFor);
        if (adFor.equals("asbHome")) {
            adProvider11 = "INMOBI";
        } else if (adFor.equals("asbCommon")) {
            squareBannerCommonNetwork = "INMOBI";
        } else if (adFor.equals("asbWelcome")) {
            adProvider10 = "INMOBI";
        } else if (adFor.equals("asbExit")) {
            asbExitNetwork = "INMOBI";
        } else if (adFor.equals("asbScroll")) {
            squareBannerScrollNetwork = "INMOBI";
        } else if (adFor.equals("aiaBanner")) {
            inlineBannerNetwork = "INMOBI";
        } else if (adFor.equals("aiaBannerHome")) {
            adProvider16 = "INMOBI";
        } else if (adFor.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "INMOBI";
        }

        if (adId != null && !adId.equals("")) {
            long placementId = Long.parseLong(adId);

            inMobiSquareBanner = new InMobiBanner(activity, placementId);

            inMobiSquareBanner.setBannerSize(320, 250);
            // With auto refresh off, the banner keeps its first creative until it is loaded again.
            inMobiSquareBanner.setEnableAutoRefresh(false);
            int widthInPixels = dpToPx(320, activity);
            // At density 2.0, 320 by 250 dp gives 640 by 500 pixels, centered horizontally.
            int heightInPixels = dpToPx(250, activity);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    widthInPixels, heightInPixels,
                    Gravity.CENTER_HORIZONTAL);

            inMobiSquareBanner.setLayoutParams(layoutParams);

            inMobiSquareBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    // One shared field, so the latest success serves every square and inline tag
                    // that uses InMobi.
                    inMobiBanner4 = inMobiBanner;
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
     * Starts the inline adaptive chain for aiaBanner, aiaBannerHome and aiaBannerScroll. The view
     * goes into the slot for the tag as soon as loading starts. A failure or an empty id passes
     * the tag straight to preloadAppLovinSquareBanner, without the Facebook step that
     * preLoadAdmobSquareBanner uses. The width is fixed at 320 dp, not the screen width used by
     * preloadAdmobBanner.
     */
    public static void preloadAdmobInlineBanner(Activity activity, String adId, String adFor) {
        logDebug("********** preLoad Admob Inline_Banner  ********");

        if (adId != null && !adId.equals("")) {
            admobInlineBanner = new com.google.android.gms.ads.AdView(activity);
            admobInlineBanner.setAdUnitId(adId);

            AdRequest adRequest = new AdRequest.Builder().build();

            int adWidth = 320;

            // The SDK picks the height for a 320 dp width in the orientation current at load time.
            AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);

            admobInlineBanner.setAdSize(adSize);
            admobInlineBanner.loadAd(adRequest);

            if (admobInlineBanner != null) {
                admobInlineBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        logDebug("---preLoadInlineAdaptiveBanner--onAdFailedToLoad- type = " + adFor + " - " + loadAdError.getMessage() + loadAdError.getCode());
                        // A failure hands the tag to AppLovin, which records APPLOVIN for it.
                        preloadAppLovinSquareBanner(activity, MyApplication.getStringPref("applovin_banner_300x250"), adFor);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        logDebug("---preLoadInlineAdaptiveBanner--onAdLoaded - type = " + adFor);
                    }
                });

                // A tag outside the three loads into admobInlineBanner only.
                if (adFor.equals("aiaBanner")) {
                    admobBannerAia = admobInlineBanner;
                } else if (adFor.equals("aiaBannerHome")) {
                    admobInlineBannerHome = admobInlineBanner;
                } else if (adFor.equals("aiaBannerScroll")) {
                    admobInlineBannerScroll = admobInlineBanner;
                }
            }
        } else {
            preloadAppLovinSquareBanner(activity, MyApplication.getStringPref("applovin_banner_300x250"), adFor);
        }
    }

    /**
     * Attaches adColonyBanner, the AdColony banner from the latest filled request, centered at its
     * own size. No listener is set. The placeholder is hidden only when a banner exists; otherwise
     * it and the empty container stay visible. The field is not cleared, so the next call reuses
     * the same view.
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

            // WRAP_CONTENT keeps the size AdColony gave the view.
            adColonyBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            adContainer.addView(adColonyBanner);

            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fourth step of the banner chain. It records UNITY for the tag and loads a 320x50 Unity
     * banner into UnityBanner. A failure or an empty id passes the tag to preloadAdcolonyBanner.
     * Nothing is stored on success; showUnityBanner attaches UnityBanner whether or not its load
     * has finished.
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
            // Each call replaces UnityBanner, for any banner tag.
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

                    // The AdColony step records ADCOLONY for this tag and reads the
                    // adcolony_banner id.
                    preloadAdcolonyBanner(activity, MyApplication.getStringPref("adcolony_banner"), type);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {
                    logDebug("onBannerLeftApplication: " + bannerAdView.getPlacementId());
                }
            };

            UnityBanner.setListener(bannerListener);
            // Centered at its own size when a container attaches it.
            UnityBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            UnityBanner.load();
        } else {
            preloadAdcolonyBanner(activity, MyApplication.getStringPref("adcolony_banner"), type);
        }
    }

    /**
     * Attaches the AdColony MEDIUM_RECTANGLE view from the latest filled request, whatever square
     * or inline tag it was for. When the field is null, the placeholder and the empty container
     * stay visible.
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

            // WRAP_CONTENT keeps the size AdColony gave the view.
            adColonySquareBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            adContainer.addView(adColonySquareBanner);

            // The square banner is shown only once
            adColonySquareBanner = null;
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the Unity rewarded placement stored under the "unity_reward_social" preference. The
     * callback's onRewarded fires only when the show completes with COMPLETED, and onNotRewarded
     * when the show fails. Skipped views and an empty id call neither.
     */
    public static void showUnityRewardWithCallback(Activity activity, RewardCallback callback, String type) {
        String rewardedAdId;
        logDebug("********** show Unity Reward WithCallback ********");
        // type is not used; every reward tag shows this one Unity placement.
        rewardedAdId = MyApplication.getStringPref("unity_reward_social");
        if (rewardedAdId != null && !rewardedAdId.equals("")) {
            // An empty or null id returns without calling the callback.
            UnityAds.show(activity, rewardedAdId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    callback.onNotRewarded();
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
     * Shows the Unity interstitial whose placement id is passed in adType, through
     * UnityAdsImplementation.show. A show failure and a completion, skipped or not, both call
     * AdFlowHelper.onAdFlowDone and then callback.onFinished. A null or empty id calls onFinished
     * at once, without onAdFlowDone.
     */
    public static void showUnityInterstitialWithCallback(Activity activity, String adType, AdCallback callback) {
        logDebug("********** show Unity Interstitial ********");
        if (adType != null && !adType.equals("")) {
            UnityAdsImplementation.show(activity, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    // Completion and failure end the flow the same way; the completion state does
                    // not matter here.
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
     * Same as showUnityInterstitialWithCallback, but continues the flow itself. When nextBoolean
     * is true it starts next, for a result if requestCode is not -1, and finishes if finishCurrent
     * is true; when nextBoolean is false it only finishes. The empty-id path does this at once and
     * skips AdFlowHelper.onAdFlowDone.
     */
    public static void showUnityInterstitialWithResult(Activity activity, String adType, boolean nextBoolean, boolean finishCurrent, int requestCode, Intent next) {
        logDebug("********** show Unity Interstitial ********");
        if (adType != null && !adType.equals("")) {
            // Any completion state, including skipped, continues the flow.
            UnityAdsImplementation.show(activity, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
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
            // Empty-id path: same requestCode rule as the callbacks.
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


    /**
     * Fourth step of the interstitial chain. It records UNITY for the tag, except for aiSplash,
     * and asks Unity to load placement unityAd1. Unity keeps the loaded ad by placement id, so
     * nothing is stored here; the show methods pass the same unity_interstitial id. A failure or
     * an empty id passes the tag to preloadAdColonyInterstitial.
     */
    public static void preloadUnityInterstitial(final Activity activity, String unityAd1, final String placement) {
        logDebug("********** preLoad Unity Interstitial ********" + placement);

        if (!placement.equals("aiSplash")) {
            if (placement.equals("aiWelcome")) {
                interWelcomeProvider = "UNITY";
            } else if (placement.equals("aiCommon")) {
                adProvider5 = "UNITY";
            } else if (placement.equals("aiExit")) {
                adProvider4 = "UNITY";
            } else if (placement.equals("aiLogin")) {
                adProvider3 = "UNITY";
            }
        }
        // The condition is true for null or an empty string.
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
                // The AdColony step reads the adcolony_interstitial id for every tag.
                preloadAdColonyInterstitial(activity, MyApplication.getStringPref("adcolony_interstitial"), placement);
            }
        });
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding to the nearest int.
     * For example, 250 dp at density 2.625 is 656.25, which rounds to 656.
     */
    public static int dpToPx(int i, Activity activity) {
        return Math.round(i * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Third step of the reward chain. It records UNITY for the tag and loads the Unity placement;
     * showUnityRewardWithCallback later shows it by the unity_reward_social id, the same id that
     * preloadApplovinReward passes here. A failure or an empty id passes the tag to
     * preloadAdColonyReward.
     */
    public static void preloadUnityReward(final Activity activity, String unityRewardAd, final String type) {
        logDebug("********** preLoad Unity Reward ********");
        logDebug("========PRELOAD-REWARD-UNITY=====type->" + type + "\nad_rv_common->" + rewardCommonProvider);

        if (type.equals("arvCommon")) {
            rewardCommonProvider = "UNITY";
        } else if (type.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "UNITY";
        } else if (type.equals("arvTemplates")) {
            rewardTemplatesProvider = "UNITY";
        }

        // The condition is true for null or an empty string.
        if (unityRewardAd == null || (unityRewardAd != null && unityRewardAd.equals(""))) {
            preloadAdColonyReward(activity, MyApplication.getStringPref("adcolony_reward"), type);
            return;
        }
        logDebug("Loading ad for " + unityRewardAd + "...");
        // Unity keeps the loaded ad by placement id, so nothing is stored on success.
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

    /**
     * Fifth step of the banner chain. It records ADCOLONY for the tag and requests an AdColony
     * banner for the zone. A filled request goes to adColonyBanner, shared by the three banner
     * tags. An unfilled request or an empty id passes the tag to preLoadInMobiBanner.
     */
    public static void preloadAdcolonyBanner(final Activity activity, String adColonyBannerAd, final String type) {
        logDebug("********** preLoad Adcolony Banner ********" + type);

        if (type.equals("abHome")) {
            abHomeNetwork = "ADCOLONY";
        } else if (type.equals("abCommon")) {
            abCommonNetwork = "ADCOLONY";
        } else if (type.equals("ab90")) {
            banner90Network = "ADCOLONY";
        }

        if (adColonyBannerAd == null || (adColonyBannerAd != null && adColonyBannerAd.equals(""))) {
            preLoadInMobiBanner(activity, MyApplication.getStringPref("inmobi_banner"), type);
            return;
        }

        // Request callbacks: a fill replaces adColonyBanner, and no fill moves on to InMobi.
        AdColonyAdViewListener adColonyBannerAdRequestListener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                logDebug("onRequestFilled Banner");
                // A later fill replaces this view, whichever banner tag requested it.
                adColonyBanner = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                logDebug("onRequestNotFilled Banner--" + zone.toString());
                preLoadInMobiBanner(activity, MyApplication.getStringPref("inmobi_banner"), type);
            }
        };

        //For Banner
        AdColony.requestAdView(adColonyBannerAd, adColonyBannerAdRequestListener, AdColonyAdSize.BANNER, new AdColonyAdOptions());
    }

    /**
     * Step after AppLovin in the 300x250 and inline chains. It records ADCOLONY for the tag and
     * requests a MEDIUM_RECTANGLE AdColony view; a fill sets adColonySquareBanner. An unfilled
     * request or an empty id passes the tag to preloadInMobiSquareBanner with the
     * inmobi_banner_300x250 id.
     */
    public static void preloadAdcolonySquareBanner(final Activity activity, String adColonySquareBannerAd, final String type) {
        logDebug("********** preLoad Adcolony Square_Banner ********" + type);
        if (type.equals("asbHome")) {
            adProvider11 = "ADCOLONY";
        } else if (type.equals("asbCommon")) {
            adProvider9 = "ADCOLONY";
        } else if (type.equals("asbWelcome")) {
            adProvider10 = "ADCOLONY";
        } else if (type.equals("asbExit")) {
            asbExitNetwork = "ADCOLONY";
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

        if (adColonySquareBannerAd == null || (adColonySquareBannerAd != null && adColonySquareBannerAd.equals(""))) {
            preloadInMobiSquareBanner(activity, MyApplication.getStringPref("inmobi_banner_300x250"), type);
            return;
        }

        AdColonyAdViewListener adColonySquareBannerAdRequestListener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                logDebug("onRequestFilled SquareBanner" + type);
                // One field for all square and inline tags; showAdColonySquareBanner clears it
                // once it is shown.
                adColonySquareBanner = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);

                logDebug("onRequestNotFilled SquareBanner--" + zone.getZoneID() + " type = " + type);
                preloadInMobiSquareBanner(activity, MyApplication.getStringPref("inmobi_banner_300x250"), type);
            }
        };

        //For Square Banner
        AdColony.requestAdView(adColonySquareBannerAd, adColonySquareBannerAdRequestListener, AdColonyAdSize.MEDIUM_RECTANGLE, new AdColonyAdOptions());
    }

    //preload all ads for home
    public static void preloadAllAdsHome(final Activity activity) {
        logDebug("****** preloadAllAdsHome ******");
        // The callback runs when the fetch completes, successful or not, and reads the active
        // values. Being scoped to the activity, it is dropped if the activity stops first, and
        // then nothing below runs.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
            // equals is called on these values below, so each key read here must yield a non-null
            // string.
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

            // ADMOB_NATIVE preloads the anBanner native; any other value preloads the abCommon
            // banner.
            if (AdConfig.bannerType.equals("ADMOB_BANNER")) {
                preloadAdmobBanner(activity, MyApplication.getStringPref("banner"), "abCommon");
            } else if (AdConfig.bannerType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_banner"), "anBanner");
            } else {
                preloadAdmobBanner(activity, MyApplication.getStringPref("banner"), "abCommon");
            }

            // Common square slot: four named types, with the asbCommon 300x250 banner as the
            // default.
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

            // Scroll slot: the same four named types as the common slot.
            if (AdConfig.squareScrollType.equals("ADMOB_BANNER_300X250")) {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_scroll"), "asbScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_scroll"), "asnScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_NATIVE_SMALL")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_small_scroll"), "anSmallScroll");
            } else if (AdConfig.squareScrollType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                preloadAdmobInlineBanner(activity, MyApplication.getStringPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
            } else {
                // Unlike the common block, an unknown scroll type falls back to the inline
                // aiaBannerScroll banner.
                preloadAdmobInlineBanner(activity, MyApplication.getStringPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
            }

            // aiPlus is preloaded without a condition; its chain stops after AdMob.
            preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_plus"), "aiPlus");

            if (AdConfig.squareExitType.equals("ADMOB_BANNER_300X250")) {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            } else if (AdConfig.squareExitType.equals("ADMOB_NATIVE")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_exit"), "asnExit");
            } else {
                preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            }

            // The exit native and the exit interstitial are preloaded only when the
            // is_show_exit_pop flag is set.
            if (MyApplication.getBooleanPref("is_show_exit_pop")) {
                preloadAdmobNative(activity, MyApplication.getStringPref("native_exit"), "anExit");
                preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_exit"), "aiExit");
            }

            // Each reward tag picks a rewarded video or a rewarded interstitial from its own
            // config value, with the rewarded video as the default.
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
     * Returns rewardedAd1, which holds a value only inside preLoadAdmobRewardVideo's onAdLoaded.
     */
    public static RewardedAd getRewardedAd() {
        return rewardedAd1;
    }

    /**
     * After a remote config fetch, stores the home banner and home square types in AdConfig and
     * preloads ads. It preloads the abHome banner or the anBannerHome native, and the home square
     * placement that loadHomeAds later shows. It also preloads, without a condition, the anMenu
     * and anPopup natives and the aiCommon interstitial. The listener is scoped to the activity,
     * so it is dropped if the activity stops before the fetch ends.
     */
    public static void preloadAllAdsLogin(final Activity mActivity) {
        logDebug("****** preloadAllAdsHome ******");
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(mActivity, new OnCompleteListener<Boolean>() {
            public void onComplete(Task<Boolean> task) {
                // Written before the branches below, so loadHomeAds sees the same value that chose
                // the preload.
                AdConfig.squareHomeType = MyApplication.remoteConfig.getString("square_ads_home");
                AdConfig.bannerHomeType = MyApplication.remoteConfig.getString("banner_home");
                logDebug("====RemotConfig = LOGIN ==" +
                        "\n abBnrHome = " + AdConfig.bannerHomeType +
                        "\n abSqrHome = " + AdConfig.squareHomeType);

                // ADMOB_NATIVE preloads the anBannerHome native; any other value preloads the
                // abHome banner.
                if (AdConfig.bannerHomeType.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(mActivity, MyApplication.getStringPref("banner_home"), "abHome");
                } else if (AdConfig.bannerHomeType.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(mActivity, MyApplication.getStringPref("native_banner_home"), "anBannerHome");
                } else {
                    preloadAdmobBanner(mActivity, MyApplication.getStringPref("banner_home"), "abHome");
                }

                // Same four types and default as loadHomeAds.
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
                // Menu, popup and common interstitial are preloaded whatever the config says.
                preloadAdmobNative(mActivity, MyApplication.getStringPref("native_menu"), "anMenu");
                preloadAdmobNative(mActivity, MyApplication.getStringPref("native_popup"), "anPopup");
                preloadAdmobInterstitial(mActivity, MyApplication.getStringPref("interstitial"), "aiCommon");
            }
        });
    }

    /**
     * Writes rewardedAd1, the field getRewardedAd reads, and returns the new value.
     */
    public static RewardedAd setRewardedAdFirst(RewardedAd rewardedAd) {
        rewardedAd1 = rewardedAd;
        return rewardedAd1;
    }

    //splash
    public static void preloadAllAdsSplash(final Activity activity) {
        // After a remote config fetch, stores the welcome and medium square types and preloads the
        // welcome placement, the ab90 banner or the anMedium native, and the aiLogin interstitial.
        // The second welcome native and the welcome interstitial are preloaded only when
        // is_show_welcome2 is set. Whether or not the fetch succeeded, the active values are used.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            public void onComplete(Task<Boolean> task) {
                // loadWelcomeAds and loadBanner90Ads branch on these two values.
                AdConfig.squareWelcomeType = MyApplication.remoteConfig.getString("square_ads_welcome");
                AdConfig.squareMediumType = MyApplication.remoteConfig.getString("square_ads_medium");
                logDebug("====RemotConfig == SPLASH === " +
                        "\n abSqrWelcome = " + AdConfig.squareWelcomeType +
                        "\n abSqrMedium = " + AdConfig.squareMediumType);

                // ADMOB_NATIVE preloads asnWelcome; any other value preloads the asbWelcome
                // banner.
                if (AdConfig.squareWelcomeType.equals("ADMOB_BANNER_300X250")) {
                    preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_welcome"), "asbWelcome");
                } else if (AdConfig.squareWelcomeType.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(activity, MyApplication.getStringPref("native_welcome"), "asnWelcome");
                } else {
                    preLoadAdmobSquareBanner(activity, MyApplication.getStringPref("banner_300x250_welcome"), "asbWelcome");
                }

                if (MyApplication.getBooleanPref("is_show_welcome2")) {
                    preloadAdmobNative(activity, MyApplication.getStringPref("native_welcome_scroll"), "anWelcome");
                    preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_welcome"), "aiWelcome");
                }

                preloadAdmobInterstitial(activity, MyApplication.getStringPref("interstitial_login"), "aiLogin");

                // ADMOB_NATIVE_MEDIUM preloads anMedium; any other value preloads the ab90 banner.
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
     * Stores the ad in rewardedAd3 and returns it.
     */
    public static RewardedAd setRewardedAdThird(RewardedAd rewardedAd) {
        rewardedAd3 = rewardedAd;
        return rewardedAd3;
    }

    /**
     * Shows a dialog offering a rewarded video for arvCommon, arvRemoveTag or arvTemplates, with
     * premiumTxt as its text. Close dismisses with no callback, No thanks calls onRewardCancelled,
     * and Watch video shows the ad from the tag's provider string. It then resets that string to
     * ADMOB, preloads the next AdMob rewarded video and dismisses. The reload uses
     * preLoadAdmobRewardVideo even when the tag's config asks for a rewarded interstitial. A tag
     * outside the three only dismisses. Nothing is shown if the activity is finishing.
     */
    public static void showPremiumTemplateDialog(Activity activity, RewardCallback rewardCallback, String premiumTxt, final String rewardType) {
        final Dialog dialog = new Dialog(activity, R.style.DialogFragment);
        // With touches outside and back presses both blocked, the dialog ends only through one of
        // its three controls.
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_template_layout);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.DialogAnimation;
        TextView text = dialog.findViewById(R.id.text_premium);
        TextView header = dialog.findViewById(R.id.header_premium);
        final TextView tvNoThanks = dialog.findViewById(R.id.tv_no_thanks);
        header.setText(activity.getResources().getString(R.string.premium_templates));
        text.setText(premiumTxt);

        ImageView close = dialog.findViewById(R.id.ic_close);
        final RelativeLayout watchVideo =  dialog.findViewById(R.id.watchVideo);
        // Dismisses without calling rewardCallback, so the caller gets no result from this path.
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
                // Each tag has its own provider string. A name not listed shows nothing, but the
                // reset and preload still run.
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

                    // Reset before the preload so that a fallback in the new chain can record its
                    // network again.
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
                // The dialog closes right after the show request; the callback comes later from
                // the ad.
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // When the activity is finishing, nothing is shown and no callback runs.
        if (!activity.isFinishing())
            dialog.show();
    }

    public static RewardedAd setRewardedAdFourth(RewardedAd rewardedAd) {
        rewardedAd4 = rewardedAd;
        return rewardedAd4;
    }


    /**
     * Shows adColonyInterstitial and continues the flow in onClosed. When isLaunching is true it
     * starts intent, for a result if requestCode is not -1, and finishes if isFinishAffinity is
     * true; when isLaunching is false it only finishes. Without an ad it continues at once. The
     * boolean that show() returns is not checked, and the field is not cleared after showing. The
     * two Boolean flags are unboxed, so null throws.
     */
    public static  void showAdColonyInterstitialThenLaunch(final Activity activity, final Boolean isLaunching,
                                                           final Boolean isFinishAffinity, final int requestCode, final Intent intent) {

        logDebug("********** show Adcolony Interstitial ********");

        if (adColonyInterstitial != null) {
            adColonyInterstitial.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    if (isLaunching) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinishAffinity) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }

                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {

                }
            });
            // Navigation here depends only on onClosed firing.
            adColonyInterstitial.show();
        } else {
            if (isLaunching) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (isFinishAffinity) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }
    /**
     * Stores the ad in admobRewardedAd and returns it.
     */
    public  static  RewardedAd setRewardedAdTwo(RewardedAd rewardedAd){
        admobRewardedAd=rewardedAd;
        return admobRewardedAd;
    }

    /**
     * Shared by the AdColony reward, AdMob rewarded interstitial, AdMob rewarded video and MAX
     * rewarded flows. Each one sets it during the ad, reads it once on close and resets it to
     * false, so two reward ads open at the same time would see each other's result.
     */
    public static Boolean rewardEarned = Boolean.FALSE;
    /**
     * Shows adColonyReward and reports through onRewardEarned or onRewardNotEarned when it closes.
     * The reward listener is set globally on AdColony and sets rewardEarned on a successful
     * reward; the close handler reads the flag and resets it. keyAds is not used. When
     * adColonyReward is null, nothing happens and no callback is called.
     */
    public static void showAdColonyRewardWithCallback(final  Activity activity,final RewardCallback rewardCallback,final String keyAds){
        logDebug("********** show Adcolony Reward WithCallback ********");

        if (adColonyReward!=null){
            // A process-wide AdColony listener; setting it again here replaces any earlier one.
            AdColony.setRewardListener(new AdColonyRewardListener() {
                @Override
                public void onReward(AdColonyReward reward) {
                    if (reward.success()){
                        rewardEarned=true;
                        logDebug("Reward earn");
                    }else {
                        logDebug("Reward not earn");
                    }
                }
            });
            adColonyReward.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    if (rewardEarned){
                        rewardCallback.onRewardEarned();
                    }else {
                        rewardCallback.onRewardNotEarned();
                    }
                    // Reset so the next reward flow that shares rewardEarned starts from false.
                    rewardEarned=false;
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {

                }
            });
            // adColonyReward is not cleared, so a second call would show the same object again.
            adColonyReward.show();

        }
    }
    /**
     * Stores the ad in rewardedAd2 and returns it.
     */
    public static  RewardedAd setRewardedAdOne(RewardedAd rewardedAd){
        rewardedAd2=rewardedAd;
        return rewardedAd2;
    }


    /**
     * Shows adColonyInterstitial and calls onAdFinished when it closes, or at once when none is
     * held. The field is not cleared after the show.
     */
    public static  void showAdColonyInterstitialWithCallback(final  Activity activity, final AdCallback adCallback) {

        logDebug("********** show Adcolony Interstitial ********");

        if (adColonyInterstitial != null) {
            adColonyInterstitial.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    adCallback.onAdFinished();
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {

                }
            });
            adColonyInterstitial.show();
        } else {
            adCallback.onAdFinished();
        }
    }

    /**
     * Reads the shared rewardedInterstitial field.
     */
    public static RewardedInterstitialAd getRewardedInterstitial(){
        return rewardedInterstitial;
    }


    /**
     * Writes the shared rewardedInterstitial field and returns it. preLoadAdmobRewardInterstitial
     * and the close handlers in showAdmobRewardedInterstitial call it.
     */
    public  static RewardedInterstitialAd setRewardedInterstitial(RewardedInterstitialAd ad){
        rewardedInterstitial=ad;
        return rewardedInterstitial;
    }

    /**
     * Sets the ariCommon slot and returns it.
     */
    public  static RewardedInterstitialAd setAdmobRewardedInterstitialAd(RewardedInterstitialAd ad){
        admobRewardedInterstitialAd=ad;
        return admobRewardedInterstitialAd;
    }

    public  static RewardedInterstitialAd setRewardedInterstitialAd3(RewardedInterstitialAd ad){
        rewardedInterstitialAd3=ad;
        return rewardedInterstitialAd3;
    }

    public  static RewardedInterstitialAd setRewardedInterstitialAd4(RewardedInterstitialAd ad){
        rewardedInterstitialAd4=ad;
        return rewardedInterstitialAd4;
    }


    /*###################################### Admob Ads #######################################*/

    public static void showAdmobBanner(Activity activity, FrameLayout frameLayout, final TextView textView, String key) {

        // Attaches the AdMob banner stored for abHome, abCommon or ab90. If the slot is empty,
        // adMobBannerMedium still holds the banner this method last attached, and that one is
        // used. A later load failure makes both placeholder and container INVISIBLE.
        logDebug("********** show Admob Banner  ********" + key);

        textView.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }

        // Same slot mapping that preloadAdmobBanner writes.
        if (key.equals("abHome") && adMobBannerSquareHome!=null) {
            adMobBannerMedium = adMobBannerSquareHome;
        } else if (key.equals("abCommon") && adMobBannerSquareExit!=null) {
            adMobBannerMedium = adMobBannerSquareExit;
        } else if (key.equals("ab90") && adMobBannerSquareMedium!=null) {
            adMobBannerMedium = adMobBannerSquareMedium;
        }



        if (adMobBannerMedium != null) {

            if (adMobBannerMedium.getParent() != null) {
                ((ViewGroup) adMobBannerMedium.getParent()).removeView(adMobBannerMedium);
            }
            frameLayout.addView(adMobBannerMedium);
            // Replaces the preload listener, so a failure after this hides the container instead
            // of starting the Facebook banner preload.
            adMobBannerMedium.setAdListener(new AdListener() {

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
                    textView.setVisibility(View.INVISIBLE);
                    frameLayout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    textView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        textView.setVisibility(View.INVISIBLE);
    }


    /**
     * Inflates a NativeAdView for the tag and fills it from the AdMob native slot for that tag.
     * Menu, small, scroll and medium tags use the small layout without media, anBanner and
     * anBannerHome use the banner layout, and the asn tags, anWelcome, anPopup and anExit use the
     * full layout with media. If the slot is empty, currentNative still holds the last native
     * shown here and is bound again. With no native at all, the container stays visible and empty.
     */
    public static void showAdmobNative(final Activity activity, FrameLayout layout, final TextView textView, String key) {
        logDebug("********** show Admob Native  ********" + key);

        textView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);



        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }


        // Same slot mapping that assignNativeAd writes.
        if (key.equals("asnWelcome") && admobNativeAd2 != null ) {
            currentNative = admobNativeAd2;
        }else if (key.equals("asnHome") && admobNativeAdT != null ){
            currentNative=admobNativeAdT;

        }else if (key.equals("asnExit") && admobNativeAdU!=null){
            currentNative=admobNativeAdU;

        }else if (key.equals("asnCommon") && admobNativeAdSix!=null){
            currentNative=admobNativeAdSix;

        }else if (key.equals("asnScroll") && admobNativeAdSeven!=null){
            currentNative=admobNativeAdSeven;

        }else if (key.equals("anWelcome") && adMobNativeSmall!=null){
            currentNative=adMobNativeSmall;

        }else if (key.equals("anScroll") && adMobNativeMedium!=null){
            currentNative=adMobNativeMedium;

        }else if (key.equals("anPopup") && adMobNativeOne!=null){
            currentNative=adMobNativeOne;

        }else if (key.equals("anMenu") && admobNativeMenu!=null){
            currentNative=admobNativeMenu;

        }else if (key.equals("anSmall") && admobNativeAd != null) {
            currentNative = admobNativeAd;
        } else if (key.equals("anSmallHome") && admobNativeCommon != null) {
            currentNative = admobNativeCommon;
        }  else if (key.equals("anSmallScroll") && admobNativeAdSecond != null) {
            currentNative = admobNativeAdSecond;
        } else if (key.equals("anExit") && adMobNativeLarge != null) {
            currentNative = adMobNativeLarge;
        } else if (key.equals("anMedium") && admobNativeAdFourth != null) {
            currentNative = admobNativeAdFourth;
        }
        else if (key.equals("anBannerHome") && admobNativeAdAlt != null) {
            currentNative = admobNativeAdAlt;
        }else if (key.equals("anBanner")&&admobNativeAdFifth!=null ){
            currentNative=admobNativeAdFifth;
        }


        // A native can be bound into a fresh view more than once; the slot is not cleared here.
        if (currentNative != null) {
            if (key.equals("anMenu")) {
                // Inflated with no parent, so the layout params come from the layout's root
                // attributes only.
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Menu Layout Assign");
            }
            else if (key.equals("anSmall")) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Small Layout Assign");
            } else if (key.equals("anSmallHome")) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Small Home Layout Assign ");
            }else if (key.equals("anSmallScroll")) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Small Scroll Layout Assign ");
            }

            else if (key.equals("anScroll")) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Scroll Layout Assign");
            } else if (key.equals("anMedium")) {
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeNoMedia(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Medium Layout Assign");
            } else if (key.equals("anBanner")) {
                // Banner layout with media and no icon handling, via populateAdmobNativeBanner.
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_banner, null, false);
                populateAdmobNativeBanner(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native banner Layout Assign");
            }else if (key.equals("anBannerHome")){
                NativeAdView nativeAdView=(NativeAdView)activity.getLayoutInflater().inflate(R.layout.layout_native_ads_banner,null,false);
                populateAdmobNativeBanner(currentNative,nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                logDebug("Native Banner Home Layout Assign");


            } else {
                // Full layout with media and icon, for every tag not named above.
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
                populateAdmobNative(currentNative, nativeAdView);
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                layout.addView(nativeAdView);
                //Layout assign
                logDebug("Native Layout Assign Common");
            }

        }

        // Hidden whether or not an ad was added.
        textView.setVisibility(View.GONE);


    }


    /**
     * Shows the AdMob interstitial for the tag and continues the flow from the dismiss or
     * show-failure callback, or at once when nothing is held, using the same start-and-finish
     * rules as the other launch flows. If the slot for the tag is empty, admobInterstitialSplash
     * keeps its previous value and that ad is shown. The slot is not cleared after showing; the
     * following preloadAdmobInterstitial call replaces it or sets it to null. isLaunching and
     * isFinishAffinity are unboxed, so null throws.
     */
    public static void showAdmobInterstitial(final Activity mContext, final Boolean isLaunching, final Boolean isFinishAffinity, final int requestCode, final Intent intent, final String key) {

        logDebug("********** show Admob Interstitial  ********" + key);

        // Same slot mapping that preloadAdmobInterstitial writes.
        if (key.equals("aiSplash") && admobInterstitial != null) {
            admobInterstitialSplash = admobInterstitial;
        } else if (key.equals("aiWelcome") && admobInterstitial2 != null) {
            logDebug("showInterstitial: Welcome Ads" + key);
            admobInterstitialSplash = admobInterstitial2;
        } else if (key.equals("aiCommon") && admobInterstitialCommon != null) {
            admobInterstitialSplash = admobInterstitialCommon;
        } else if (key.equals("aiExit") && admobInterstitialExit != null) {
            admobInterstitialSplash = admobInterstitialExit;
        } else if (key.equals("aiLogin") && admobInterstitialLogin != null) {
            logDebug("showInterstitial: Login Ads" + key);
            admobInterstitialSplash = admobInterstitialLogin;
        }

        else if (key.equals("aiPlus") && admobInterstitialExit2 != null) {
            logDebug("showInterstitial: Plus Ads" + key);
            admobInterstitialSplash = admobInterstitialExit2;
        }




        if (admobInterstitialSplash != null) {
            // The callback is set before show so that both outcomes are caught.
            admobInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    logDebug("Interstitial Ad Dismiss Screen Ads");
                    if (isLaunching) {
                        if (requestCode != -1) {
                            mContext.startActivityForResult(intent, requestCode);
                        } else {
                            mContext.startActivity(intent);
                        }
                        if (isFinishAffinity) {
                            mContext.finish();
                        }
                    } else {
                        mContext.finish();
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    logDebug("Interstitial Ad Full Screen Ads" + adError.getMessage() + " : " + adError.getCode());
                    if (isLaunching) {
                        if (requestCode != -1) {
                            mContext.startActivityForResult(intent, requestCode);
                        } else {
                            mContext.startActivity(intent);
                        }
                        if (isFinishAffinity) {
                            mContext.finish();
                        }
                    } else {
                        mContext.finish();
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });

            admobInterstitialSplash.show(mContext);
        } else {
            // No ad: continue the flow straight away.
            logDebug("Interstitial Ad Null Object Ads");
            if (isLaunching) {
                if (requestCode != -1) {
                    mContext.startActivityForResult(intent, requestCode);
                } else {
                    mContext.startActivity(intent);
                }
                if (isFinishAffinity) {
                    mContext.finish();
                }
            } else {
                mContext.finish();
            }
        }
    }


    /**
     * Same selection as showAdmobInterstitial. onAdFinished is called on dismissal, on a failed
     * show, or at once when no ad is held.
     */
    public static void showAdmobInterstitialWithCallback(final Activity mContext,final AdCallback adCallback,final String key) {

        logDebug("********** show Admob Interstitial  ********" + key);

        if (key.equals("aiSplash") && admobInterstitial != null) {
            admobInterstitialSplash = admobInterstitial;
        } else if (key.equals("aiWelcome") && admobInterstitial2 != null) {
            logDebug("showInterstitial: Welcome Ads" + key);
            admobInterstitialSplash = admobInterstitial2;
        } else if (key.equals("aiCommon") && admobInterstitialCommon != null) {
            admobInterstitialSplash = admobInterstitialCommon;
        } else if (key.equals("aiExit") && admobInterstitialExit != null) {
            admobInterstitialSplash = admobInterstitialExit;
        } else if (key.equals("aiLogin") && admobInterstitialLogin != null) {
            logDebug("showInterstitial: Login Ads" + key);
            admobInterstitialSplash = admobInterstitialLogin;
        }

        else if (key.equals("aiPlus") && admobInterstitialExit2 != null) {
            logDebug("showInterstitial: Plus Ads" + key);
            admobInterstitialSplash = admobInterstitialExit2;
        }




        if (admobInterstitialSplash != null) {
            admobInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    logDebug("Interstitial Ad Dismiss Screen Ads");
                    adCallback.onAdFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    logDebug("Interstitial Ad Full Screen Ads" + adError.getMessage() + " : " + adError.getCode());
                    adCallback.onAdFinished();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });

            admobInterstitialSplash.show(mContext);


        } else {
            logDebug("Interstitial Ad Null Object Ads");

            adCallback.onAdFinished();

        }

    }


    /*###################################################################################################*/

    public static void showAdmobRewardedInterstitial(Activity mContext, final RewardCallback callback, final String key) {

        // Picks the ad for ariCommon, ariTemplates or ariRemoveTag. An empty slot leaves
        // rewardedInterstitial as it was, and a null result returns without calling the callback.
        logDebug("********** show Admob Reward_Interstitial  ********" + key);
        if (key.equals("ariCommon") && admobRewardedInterstitialAd != null) {
            rewardedInterstitial = admobRewardedInterstitialAd;
        } else if (key.equals("ariTemplates") && rewardedInterstitialAd3 != null) {
            rewardedInterstitial = rewardedInterstitialAd3;
        }

        else if (key.equals("ariRemoveTag") && rewardedInterstitialAd4 != null){
            rewardedInterstitial = rewardedInterstitialAd4;

        }

         if (rewardedInterstitial == null) {
            logDebug("The rewarded interstitial ad wasn't ready yet.");
            return;
        }

        // The callback is set before show() so that both dismissal and a failed show are caught.
        // Dismissal reports the reward or its absence; a failed show reports no reward.
        rewardedInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                setRewardedInterstitial(null);
                if (rewardEarned) {
                    callback.onRewardEarned();
                } else {
                    callback.onRewardNotEarned();
                }
                // Reset so the next reward flow that shares rewardEarned starts from false.
                rewardEarned = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Called when fullscreen content failed to show.
                setRewardedInterstitial(null);
                callback.onRewardNotEarned();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                logDebug("onAdShowedFullScreenContent");
            }
        });
        rewardedInterstitial.show(mContext, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                logDebug("=========Reward earned============");
                // Sets the shared flag; the dismiss handler reads and resets it.
                rewardEarned = true;
            }
        });

    }

    /**
     * Assigns the slot for key to rewardedInterstitial, even when the slot is null, and shows a
     * toast and stops when there is no ad. Otherwise it opens the dialog through
     * showRewardedInterstitial. The reward item's amount goes to the iconResId parameter, its type
     * to positiveButtonText, placement to dialogText, key to placementTag, and extra to the id
     * preloaded once the ad starts. An unknown key keeps whatever rewardedInterstitial held.
     */
    public static void showRewardedVideo(Activity act, final FragmentManager supportFragmentManager, final RewardCallback callback, final String placement, final String key, final String extra) {

        if (key.equals("ariCommon")) {
            rewardedInterstitial = admobRewardedInterstitialAd;
        } else if (key.equals("ariTemplates")) {
            rewardedInterstitial = rewardedInterstitialAd3;
        } else if (key.equals("ariRemoveTag")) {
            rewardedInterstitial = rewardedInterstitialAd4;
        }

        if (rewardedInterstitial == null) {
            Toast.makeText(act, "Video Ads are not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // getRewardItem gives the amount and type set for the ad unit.
        RewardItem item = rewardedInterstitial.getRewardItem();
        showRewardedInterstitial(act, supportFragmentManager, item.getAmount(), item.getType(), callback, placement, key, extra);
    }
    /*#########################End Interstitial Ads##########################*/


    public static void showRewardedVideoWithCallback(Activity activity, RewardCallback callback, String placementTag) {

        // Picks the slot for the tag and shows that rewarded ad. The ad reports onRewarded or
        // onDismissed through the callback set below.
        logDebug("********** show Admob Reward_Video WithCallback ********" + placementTag);

        // The picked ad leaves its slot. If the tag matches no loaded slot, currentRewardedAd
        // keeps whatever it already held, which is null after a show. A null placementTag throws
        // here.
        if (placementTag.equals("arvCommon") && rewardedAdCommon != null) {
            currentRewardedAd = rewardedAdCommon;
            rewardedAdCommon = null;
        } else if (placementTag.equals("arvTemplates") && rewardedAdTemplates != null) {
            currentRewardedAd = rewardedAdTemplates;
            rewardedAdTemplates = null;
        } else if (placementTag.equals("arvRemoveTag") && rewardedAdRemoveTag != null) {
            currentRewardedAd = rewardedAdRemoveTag;
            rewardedAdRemoveTag = null;
        }


        if (currentRewardedAd == null) {
            Toast.makeText(activity, "Video Ads are not available", Toast.LENGTH_SHORT).show();
            return;
        }

        currentRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                currentRewardedAd = null;
                if (rewardEarned) callback.onRewarded();
                else callback.onDismissed();
                rewardEarned = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                // An ad that fails to show ends like one closed without the reward.
                super.onAdFailedToShowFullScreenContent(adError);
                currentRewardedAd = null;
                callback.onDismissed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                currentRewardedAd = null;
            }
        });

        currentRewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                logDebug("TAGREWARD--The user earned the reward.");
                rewardEarned = true;
            }
        });

    }

    public static AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }

    public static void showSquareBanner(Activity activity, FrameLayout ll_banner, TextView tvLabel, String placementTag) {

        logDebug("********** show Admob Squre_Banner  ********" + placementTag);

        tvLabel.setVisibility(View.VISIBLE);
        ll_banner.setVisibility(View.VISIBLE);
        if (ll_banner.getChildCount() > 0) {
            ll_banner.removeAllViews();
        }
        if (placementTag.equals(Ad_PlacementTag_Banner_RewardRemoveTag) && admobSquareBannerHome != null) {
            admobSquareBanner = admobSquareBannerHome;
        } else if (placementTag.equals("asbWelcome") && admobSquareBannerWelcome != null) {
            admobSquareBanner = admobSquareBannerWelcome;
        } else if (placementTag.equals("asbExit") && admobSquareBannerExit != null) {
            admobSquareBanner = admobSquareBannerExit;
        } else if (placementTag.equals(Reward_Banner_Common) && admobSquareBannerCommon != null) {
            admobSquareBanner = admobSquareBannerCommon;
        } else if (placementTag.equals("asbScroll") && admobSquareBannerScroll != null) {
            admobSquareBanner = admobSquareBannerScroll;
        }

        if (admobSquareBanner != null) {
            if (admobSquareBanner.getParent() != null) {
                ((ViewGroup) admobSquareBanner.getParent()).removeView(admobSquareBanner);
            }
            ll_banner.addView(admobSquareBanner);
            admobSquareBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(adError);
                    tvLabel.setVisibility(View.GONE);
                    ll_banner.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    tvLabel.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });
        }
        tvLabel.setVisibility(View.GONE);
    }

    public static void showFacebookNativeAd(Activity activity, com.facebook.ads.NativeAd fb_nativeAd, LinearLayout linearContainer, NativeAdLayout adView) {

        LinearLayout adChoicesContainer = linearContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, fb_nativeAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = linearContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = linearContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = linearContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = linearContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = linearContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = linearContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = linearContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fb_nativeAd.getAdvertiserName());
        nativeAdBody.setText(fb_nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fb_nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(fb_nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fb_nativeAd.getAdCallToAction());
        sponsoredLabel.setText(fb_nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        fb_nativeAd.registerViewForInteraction(
                linearContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    public static void showApplovinBanner(Activity activity, FrameLayout ll_banner, TextView tvLabel) {

        logDebug("********** show AppLovin Banner ********");

        tvLabel.setVisibility(View.VISIBLE);
        ll_banner.setVisibility(View.VISIBLE);
        if (ll_banner.getChildCount() > 0) {
            ll_banner.removeAllViews();
        }

        if (appLovinBanner2 != null) {
            if (appLovinBanner2.getParent() != null) {
                ((ViewGroup) appLovinBanner2.getParent()).removeView(appLovinBanner2);
            }
            ll_banner.addView(appLovinBanner2);
            appLovinBanner2.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Applovin banner : onAdRevenuePaid");
                    AdRevenueEvent event = new AdRevenueEvent("applovin_max_sdk");
                    event.setRevenue(ad.getRevenue(), "USD");
                    event.setAdRevenueNetwork(ad.getNetworkName());
                    event.setAdRevenueUnit(ad.getAdUnitId());
                    event.setAdRevenuePlacement(ad.getPlacement());
                    AdRevenueTracker.trackAdRevenue(event);
                }
            });
        }
        tvLabel.setVisibility(View.INVISIBLE);
    }

    public static void showRewardedInterstitial(final Activity activity, FragmentManager fragmentManager, int iconResId, final String positiveButtonText, final RewardCallback callback, final String dialogText, String placementTag, String adUnitId) {

        RewardedInterstitialDialog dialog = RewardedInterstitialDialog.newInstance(
                iconResId, positiveButtonText, dialogText);
        dialog.setCallback(new RewardedInterstitialDialog.Callback() {
            @Override
            public void onStarted() {
                logDebug("The rewarded interstitial ad is starting.");
                showAdmobRewardedInterstitial(activity, callback, placementTag);
                preLoadAdmobRewardInterstitial(activity, adUnitId, placementTag);
                dialog.dismiss();
            }

            @Override
            public void onSkipped() {
                logDebug("The rewarded interstitial ad was skipped before it starts.");
                callback.onDismissed();
            }
        });
        dialog.show(fragmentManager, "AdDialogFragment");
    }

    public static void showApplovinInterstitialAndLaunch(Activity activity, Boolean callNext, Boolean finish, int requestCode, Intent intent) {

        logDebug("********** show AppLovin Interstitial ********");

        if (appLovinInterstitial != null) {

            if (appLovinInterstitial.isReady()) {

                logDebug("Interstitial Applovin : Show ");

                appLovinInterstitial.showAd();

                appLovinInterstitial.setListener(new MaxAdListener() {

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdLoaded");
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdDisplayed");
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdHidden");

                        if (callNext) {
                            if (requestCode != -1)
                                activity.startActivityForResult(intent, requestCode);
                            else activity.startActivity(intent);

                            if (finish) activity.finish();
                        } else
                            activity.finish();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        logDebug("Interstitial Applovin : Show onAdLoadFailed");

                        if (callNext) {
                            if (requestCode != -1)
                                activity.startActivityForResult(intent, requestCode);
                            else activity.startActivity(intent);

                            if (finish) activity.finish();
                        } else
                            activity.finish();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        logDebug("Interstitial Applovin : Show onAdDisplayFailed");

                        if (callNext) {
                            if (requestCode != -1)
                                activity.startActivityForResult(intent, requestCode);
                            else activity.startActivity(intent);

                            if (finish) activity.finish();
                        } else
                            activity.finish();
                    }
                });

            } else {
                if (callNext) {
                    if (requestCode != -1)
                        activity.startActivityForResult(intent, requestCode);
                    else activity.startActivity(intent);

                    if (finish) activity.finish();
                } else activity.finish();
            }
        } else {

            logDebug("Interstitial Applovin Show Ad Null Object Ads");

            if (callNext) {
                if (requestCode != -1)
                    activity.startActivityForResult(intent, requestCode);
                else activity.startActivity(intent);

                if (finish) activity.finish();
            } else
                activity.finish();
        }
    }


    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    public static void showApplovinInterstitialWithCallback(Activity activity, AdCallback callback) {
        logDebug("********** show AppLovin Interstitial ********");
        if (appLovinInterstitial != null) {
            if (appLovinInterstitial.isReady()) {
                logDebug("Interstitial Applovin : Show ");
                appLovinInterstitial.showAd();
                appLovinInterstitial.setListener(new MaxAdListener() {

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdHidden");
                        callback.onFinished();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        callback.onFinished();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        callback.onFinished();
                    }
                });

            } else callback.onFinished();
        } else {
            logDebug("Interstitial Applovin Ad Null Object Ads");
            callback.onFinished();
        }
    }


    public static void assignNativeAd(String placementTag, NativeAd nativeAd) {

        if (placementTag.equals("asnWelcome")) {
            logDebug("Native Admob Assign asnWelcome");
            admobNativeAd2 = nativeAd;
        } else if (placementTag.equals("asnHome")) {
            logDebug("Native Admob Assign asnHome");
            admobNativeAdT = nativeAd;
        } else if (placementTag.equals("asnExit")) {
            logDebug("Native Admob Assign asnExit");
            admobNativeAdU = nativeAd;
        } else if (placementTag.equals("asnCommon")) {
            logDebug("Native Admob Assign asnCommon");
            admobNativeAdSix = nativeAd;
        } else if (placementTag.equals("asnScroll")) {
            logDebug("Native Admob Assign asnScroll");
            admobNativeAdSeven = nativeAd;
        } else if (placementTag.equals("anWelcome")) {
            logDebug("Native Admob Assign anWelcome");
            adMobNativeSmall = nativeAd;
        } else if (placementTag.equals("anScroll")) {
            logDebug("Native Admob Assign anScroll");
            adMobNativeMedium = nativeAd;
        } else if (placementTag.equals(Admob_Native_Media_Popup)) {
            logDebug("Native Admob Assign anPopup");
            adMobNativeOne = nativeAd;
        } else if (placementTag.equals("anMenu")) {
            logDebug("Native Admob Assign anMenu");
            admobNativeMenu = nativeAd;
        } else if (placementTag.equals("anSmall")) {
            logDebug("Native Admob Assign anSmall");
            admobNativeAd = nativeAd;
        } else if (placementTag.equals("anSmallHome")) {
            logDebug("Native Admob Assign anSmallHome");
            admobNativeCommon = nativeAd;
        } else if (placementTag.equals("anSmallScroll")) {
            logDebug("Native Admob Assign anSmallScroll");
            admobNativeAdSecond = nativeAd;
        } else if (placementTag.equals("anExit")) {
            logDebug("Native Admob Assign anExit");
            adMobNativeLarge = nativeAd;
        } else if (placementTag.equals("anMedium")) {
            logDebug("Native Admob Assign anMedium");
            admobNativeAdFourth = nativeAd;
        } else if (placementTag.equals("anBanner")) {
            logDebug("Native Admob Assign anBanner");
            admobNativeAdFifth = nativeAd;
        } else if (placementTag.equals("anBannerHome")) {
            logDebug("Native Admob Assign anBannerHome");
            admobNativeAdAlt = nativeAd;
        }
    }

    public static void showApplovinNativeAd(Activity activity, FrameLayout ll_applovin_native_ad, TextView tvLabel, String placementTag) {
        logDebug("********** show AppLovin Native ********");
        tvLabel.setVisibility(View.VISIBLE);
        ll_applovin_native_ad.setVisibility(View.VISIBLE);
        if (ll_applovin_native_ad.getChildCount() > 0) {
            ll_applovin_native_ad.removeAllViews();
            logDebug(" Applovin Native Layout Having Parent");
        }

        if (placementTag.equals("asnWelcome") && appLovinSquareNativeWelcome != null) {
            maxNativeAdView = appLovinSquareNativeWelcome;
        } else if (placementTag.equals("asnHome") && appLovinSquareNativeHome != null) {
            maxNativeAdView = appLovinSquareNativeHome;
        } else if (placementTag.equals("asnExit") && appLovinSquareNativeExit != null) {
            maxNativeAdView = appLovinSquareNativeExit;
        } else if (placementTag.equals("asnCommon") && appLovinSquareNativeCommon != null) {
            maxNativeAdView = appLovinSquareNativeCommon;
        } else if (placementTag.equals("anMenu") && appLovinNativeMenu != null) {
            maxNativeAdView = appLovinNativeMenu;
        } else if (placementTag.equals("anSmall") && appLovinNativeSmall != null) {
            maxNativeAdView = appLovinNativeSmall;
        } else if (placementTag.equals("anSmallHome") && appLovinNativeSmallHome != null) {
            maxNativeAdView = appLovinNativeSmallHome;
        } else if (placementTag.equals("anSmallScroll") && appLovinNativeSmallScroll != null) {
            maxNativeAdView = appLovinNativeSmallScroll;
        } else if (placementTag.equals("anScroll") && appLovinNativeScroll != null) {
            maxNativeAdView = appLovinNativeScroll;
        } else if (placementTag.equals("anMedium") && appLovinNativeMedium != null) {
            maxNativeAdView = appLovinNativeMedium;
        } else if (placementTag.equals("anBanner") && appLovinNativeBanner != null) {
            maxNativeAdView = appLovinNativeBanner;
        } else if (placementTag.equals("anBannerHome") && appLovinNativeBannerHome != null) {
            maxNativeAdView = appLovinNativeBannerHome;
        } else if (placementTag.equals("anWelcome") && appLovinNativeWelcome != null) {
            maxNativeAdView = appLovinNativeWelcome;
        } else if (placementTag.equals("anExit") && appLovinNativeExit != null) {
            maxNativeAdView = appLovinNativeExit;
        } else if (placementTag.equals(Admob_Native_Media_Popup) && appLovinNativePopup != null) {
            maxNativeAdView = appLovinNativePopup;
        } else if (placementTag.equals("asnScroll") && appLovinSquareNativeScroll != null) {
            maxNativeAdView = appLovinSquareNativeScroll;
        }

        if (maxNativeAdView != null) {

            if (maxNativeAdView.getParent() != null) {
                ((ViewGroup) maxNativeAdView.getParent()).removeView(maxNativeAdView);
            }
            ll_applovin_native_ad.addView(maxNativeAdView);
            maxNativeAdView = null;
            logDebug("Applovin Native Layout Assign ");
        } else logDebug(" Applovin Native show null");

        tvLabel.setVisibility(View.GONE);
    }


    public static void populateAdmobNative(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native  ********");
        CardView cardView = adView.findViewById(R.id.ll_native_bg);
        cardView.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_card_bg_color", "#7FEAEAEA")));

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_txt_color", "#ffffff")));

            CardView ll_native_btn = adView.findViewById(R.id.ll_native_btn);
            ll_native_btn.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_color", "#404040")));
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(
                    new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    });
        }

    }


    public static void showAppLovinRewarded(Activity activity, RewardCallback callback, String pref) {
        logDebug("********** show AppLovin Reward WithCallback ********");

        if (appLovinRewardedAd != null) {
            if (appLovinRewardedAd.isReady()) {
                logDebug("Reward Applovin : Show ");
                appLovinRewardedAd.showAd();
                appLovinRewardedAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        logDebug("Reward Applovin : onAdLoaded");
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        logDebug("Reward Applovin : onAdDisplayed");
                    }


                    @Override
                    public void onAdHidden(MaxAd ad) {
                        logDebug("Reward Applovin : Show onAdHidden");
                        if (rewardEarned) {
                            callback.onRewarded();
                        } else {
                            callback.onRewardSkipped();
                        }
                        rewardEarned = false;
                    }


                    @Override
                    public void onAdClicked(MaxAd ad) {
                        logDebug("Reward Applovin : onAdClicked");
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        logDebug("Reward Applovin : onAdLoadFailed");
                        // On load failure, hands off to showUnityRewardWithCallback, which reads
                        // the id under "unity_reward_social"; this path calls neither callback
                        // method directly.
                        showUnityRewardWithCallback(activity, callback, pref);

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        logDebug("Reward Applovin : onAdDisplayFailed");
                        callback.onRewardSkipped();
                    }

                    // MAX Reward Ad Listener
                    @Override
                    public void onRewardedVideoStarted(@NonNull MaxAd maxAd) {
                        logDebug("Reward Applovin : onRewardedVideoStarted");
                        rewardEarned = false;
                    }

                    @Override
                    public void onRewardedVideoCompleted(@NonNull MaxAd maxAd) {
                        logDebug("Reward Applovin : onRewardedVideoCompleted");
                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        logDebug("Rewarded show onUserRewarded user: " + reward.getAmount() + "----" + reward.getLabel());
                        rewardEarned = true;

                    }

                });

            }

        } else {
            logDebug("Reward Applovin Null Else: Show onAdHidden");
        }

    }


    public static void populateAdmobNativeBanner(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native Banner ********");


        CardView cardView = adView.findViewById(R.id.ll_native_bg);
        cardView.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_card_bg_color", "#7FEAEAEA")));

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_txt_color", "#ffffff")));
            CardView ll_native_btn = adView.findViewById(R.id.ll_native_btn);
            ll_native_btn.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_color", "#404040")));
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(
                    new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    });
        }
    }

    public static void showAppLovinSquareBanner(Activity activity, FrameLayout adContainer, TextView apploLoading) {
        logDebug("********** show AppLovin Square_Banner ********");
        apploLoading.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (appLovinSquareBanner != null) {
            logDebug(" Banner Square show not null Applovin");
            if (appLovinSquareBanner.getParent() != null) {
                ((ViewGroup) appLovinSquareBanner.getParent()).removeView(appLovinSquareBanner);
            }

            adContainer.addView(appLovinSquareBanner);

            appLovinSquareBanner.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd ad) {
                    logDebug("Applovin Square : onAdRevenuePaid");
                    AdRevenueEvent adRevenueEvent = new AdRevenueEvent("applovin_max_sdk");
                    adRevenueEvent.setRevenue(ad.getRevenue(), "USD");
                    adRevenueEvent.setAdRevenueNetwork(ad.getNetworkName());
                    adRevenueEvent.setAdRevenueUnit(ad.getAdUnitId());
                    adRevenueEvent.setAdRevenuePlacement(ad.getPlacement());

                    AdRevenueTracker.trackAdRevenue(adRevenueEvent);
                }
            });

        } else {
            logDebug("AdView Square show null Applovin");
        }
        apploLoading.setVisibility(View.GONE);
    }

    public static void populateAdmobNativeNoMedia(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native  ********");
        CardView cardView = adView.findViewById(R.id.ll_native_bg);
        cardView.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_card_bg_color", "#7FEAEAEA")));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_txt_color", "#ffffff")));
            CardView ll_native_btn = adView.findViewById(R.id.ll_native_btn);
            ll_native_btn.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_color", "#404040")));
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    public static void showFbBanner(Activity activity, FrameLayout adContainer, TextView apploLoading, String pref) {
        logDebug("********** show FB Banner  ********" + pref);

        apploLoading.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (pref.equals("abHome")) {
            if (homeFbBanner != null) {
                activeFbBanner = homeFbBanner;
            }
        } else if (pref.equals("abCommon")) {
            if (facebookBanner2 != null) {
                activeFbBanner = facebookBanner2;
            }
        } else if (pref.equals("ab90")) {
            if (fbBanner90 != null) {
                activeFbBanner = fbBanner90;
            }
        }

        if (activeFbBanner != null) {
            if (activeFbBanner.getParent() != null) {
                ((ViewGroup) activeFbBanner.getParent()).removeView(activeFbBanner);
            }
            adContainer.addView(activeFbBanner);
        } else {
            apploLoading.setVisibility(View.INVISIBLE);
            adContainer.setVisibility(View.INVISIBLE);
        }
        apploLoading.setVisibility(View.INVISIBLE);
    }


    public static void populateInMobiNative(Activity activity, View nativeAdLayout, FrameLayout adView, InMobiNative inMobiNative) {
        logDebug("********** populate InMobiNative ********");
        ImageView ivIcon = nativeAdLayout.findViewById(R.id.adIcon);
        TextView tvTitle = nativeAdLayout.findViewById(R.id.adTitle);
        TextView tvDescription = nativeAdLayout.findViewById(R.id.adDescription);
        Button btnCallToAction = nativeAdLayout.findViewById(R.id.adAction);
        FrameLayout adContent = nativeAdLayout.findViewById(R.id.adContent);
        RatingBar adRating = nativeAdLayout.findViewById(R.id.adRating);

        Picasso.get()
                .load(inMobiNative.getAdIconUrl())
                .into(ivIcon);

        tvTitle.setText(inMobiNative.getAdTitle());
        tvDescription.setText(inMobiNative.getAdDescription());
        btnCallToAction.setText(inMobiNative.getAdCtaText());

        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        adContent.removeAllViews();
        adContent.addView(inMobiNative.getPrimaryViewOfWidth(activity, adContent, adView, screenWidth));

        float ratingValue = inMobiNative.getAdRating();
        if (ratingValue != 0) {
            adRating.setRating(ratingValue);
        }
        adRating.setVisibility(View.GONE);
        btnCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        if (nativeAdLayout.getParent() != null) {
            ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
        }
        adView.addView(nativeAdLayout);
    }


    public static void showFbInterstitial(Activity activity, Boolean isStartActivity, Boolean isFinish,
                                          int requestCode, Intent intent, String pref) {
        logDebug("********** show Fb Interstitial  ********" + pref);
        if (pref.equals("aiSplash")) {
            if (fbInterstitialAd4 != null) {
                currentInterstitial = fbInterstitialAd4;
            }

        } else if (pref.equals("aiWelcome")) {
            if (facebookInterstitial != null) {
                currentInterstitial = facebookInterstitial;
            }

        } else if (pref.equals("aiCommon")) {
            if (commonInterstitial != null) {
                currentInterstitial = commonInterstitial;
            }

        } else if (pref.equals("aiExit")) {
            if (exitInterstitial != null) {
                currentInterstitial = exitInterstitial;
            }

        } else if (pref.equals("aiLogin")) {
            if (loginInterstitial != null) {
                currentInterstitial = loginInterstitial;
            }

        } else if (pref.equals("aiPlus")) {
            if (fbInterstitialPlus != null) {
                currentInterstitial = fbInterstitialPlus;
            }
        }

        if (currentInterstitial != null && currentInterstitial.isAdLoaded() && !currentInterstitial.isAdInvalidated()) {
            // Show the interstitial.

            InterstitialAdListener fbInterAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    logDebug("Interstitial FB dismissed.");
                    if (isStartActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    logDebug("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());
                    if (isStartActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    logDebug("Interstitial FB is loaded and ready to be displayed!");
                }


                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            currentInterstitial.loadAd(currentInterstitial
                    .buildLoadAdConfig()
                    .withAdListener(fbInterAdListener)
                    .build());
            currentInterstitial.show();
        } else {
            logDebug("Fb Interstitial Ad Null Object");
            if (isStartActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (isFinish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }


    public static void populateInMobiNativeBanner(Activity activity, View nativeAdLayout, FrameLayout adView, InMobiNative inMobiNative) {
        logDebug("********** populate InMobiNative Banner ********");
        ImageView ivIcon = nativeAdLayout.findViewById(R.id.adIcon);
        TextView tvTitle = nativeAdLayout.findViewById(R.id.adTitle);
        TextView tvDescription = nativeAdLayout.findViewById(R.id.adDescription);
        Button btnCallToAction = nativeAdLayout.findViewById(R.id.adAction);
        FrameLayout adContent = nativeAdLayout.findViewById(R.id.adContent);
        RatingBar adRating = nativeAdLayout.findViewById(R.id.adRating);

        Picasso.get()
                .load(inMobiNative.getAdIconUrl())
                .into(ivIcon);

        tvTitle.setText(inMobiNative.getAdTitle());
        tvDescription.setText(inMobiNative.getAdDescription());
        btnCallToAction.setText(inMobiNative.getAdCtaText());

        // Primary media view at a quarter of the screen width.
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = (metrics.widthPixels / 4);

        adContent.removeAllViews();
        adContent.addView(inMobiNative.getPrimaryViewOfWidth(activity, adContent, adView, screenWidth));

        float ratingValue = inMobiNative.getAdRating();
        if (ratingValue != 0) {
            adRating.setRating(ratingValue);
        }
        adRating.setVisibility(View.GONE);

        btnCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        if (nativeAdLayout.getParent() != null) {
            ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
        }
        adView.addView(nativeAdLayout);
    }


    public static void showFacebookInterstitial(final Activity activity, final AdCallback adCallback, final String type) {
        logDebug("********** show Fb Interstitial With Callback ********" + type);

        // Pick the preloaded Facebook interstitial for this slot
        if (type.equals("aiSplash") && fbInterstitialAd4 != null) {
            currentInterstitial = fbInterstitialAd4;
        } else if (type.equals("aiWelcome") && facebookInterstitial != null) {
            currentInterstitial = facebookInterstitial;
        } else if (type.equals("aiCommon") && commonInterstitial != null) {
            currentInterstitial = commonInterstitial;
        } else if (type.equals("aiExit") && exitInterstitial != null) {
            currentInterstitial = exitInterstitial;
        } else if (type.equals("aiLogin") && loginInterstitial != null) {
            currentInterstitial = loginInterstitial;
        } else if (type.equals("aiPlus") && fbInterstitialPlus != null) {
            currentInterstitial = fbInterstitialPlus;
        }

        if (currentInterstitial != null && currentInterstitial.isAdLoaded() && !currentInterstitial.isAdInvalidated()) {

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    logDebug("Interstitial FB dismissed.");
                    adCallback.onComplete();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    logDebug("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());
                    adCallback.onComplete();

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    logDebug("Interstitial FB is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // Register the listener through a load with its config, then show the ad
            currentInterstitial.loadAd(currentInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            currentInterstitial.show();
        } else {
            logDebug("Fb Interstitial Ad Null Object");
            adCallback.onComplete();
        }
    }

    public static void populateInMobiNativeSmall(Activity activity, View nativeView, FrameLayout adContainer, final InMobiNative inMobiNative) {
        logDebug("********** populate InMobiNative Small ********");
        ImageView adIcon = nativeView.findViewById(R.id.adIcon);
        TextView adTitle = nativeView.findViewById(R.id.adTitle);
        TextView adSubTitle = nativeView.findViewById(R.id.adDescription);
        Button adCTA = nativeView.findViewById(R.id.adAction);
        FrameLayout mediaView = nativeView.findViewById(R.id.adContent);
        RatingBar adRating = nativeView.findViewById(R.id.adRating);

        Picasso.get().load(inMobiNative.getAdIconUrl()).into(adIcon);

        adTitle.setText(inMobiNative.getAdTitle());
        adSubTitle.setText(inMobiNative.getAdDescription());
        adCTA.setText(inMobiNative.getAdCtaText());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        // Get the width of the screen in pixels
        int widthPixels = displayMetrics.widthPixels;

        View view = inMobiNative.getPrimaryViewOfWidth(activity, mediaView, adContainer, widthPixels);
        mediaView.addView(view);

        float rating = inMobiNative.getAdRating();
        if (rating != 0) adRating.setRating(rating);

        adRating.setVisibility(View.GONE);

        adIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });
        adCTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });
        adTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });
        adSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });

        mediaView.setVisibility(View.GONE);

        if (nativeView.getParent() != null) {
            ((ViewGroup) nativeView.getParent()).removeView(nativeView);
        }
        adContainer.addView(nativeView);
    }

    public static void showFacebookNative(final Activity activity, final FrameLayout adContainer, final TextView shimmerNative, final String type) {
        logDebug("********** show Admob Native  ********" + type);
        shimmerNative.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (type.equals("asnWelcome") && facebookNative0 != null) {
            currentNativeAd = facebookNative0;
        } else if (type.equals("asnHome") && facebookNativeHome != null) {
            currentNativeAd = facebookNativeHome;
        } else if (type.equals("asnExit") && exitNative != null) {
            currentNativeAd = exitNative;
        } else if (type.equals("asnCommon") && commonNative != null) {
            currentNativeAd = commonNative;
        } else if (type.equals("asnScroll") && facebookNative3 != null) {
            currentNativeAd = facebookNative3;
        } else if (type.equals("anWelcome") && facebookNative4 != null) {
            currentNativeAd = facebookNative4;
        } else if (type.equals("anScroll") && facebookNative5 != null) {
            currentNativeAd = facebookNative5;
        } else if (type.equals("anPopup") && facebookNative6 != null) {
            currentNativeAd = facebookNative6;
        } else if (type.equals("anMenu") && facebookNative7 != null) {
            currentNativeAd = facebookNative7;
        } else if (type.equals("anSmall") && facebookNativeAdSlot1 != null) {
            currentNativeAd = facebookNativeAdSlot1;
        } else if (type.equals("anSmallHome") && facebookNativeAdSlot2 != null) {
            currentNativeAd = facebookNativeAdSlot2;
        } else if (type.equals("anSmallScroll") && facebookNativeAdSlot3 != null) {
            currentNativeAd = facebookNativeAdSlot3;
        } else if (type.equals("anExit") && facebookNativeExit != null) {
            currentNativeAd = facebookNativeExit;
        } else if (type.equals("anMedium") && facebookNativeMedium != null) {
            currentNativeAd = facebookNativeMedium;

        } else if (type.equals("anBanner") && bannerNative != null) {
            currentNativeAd = bannerNative;
        } else if (type.equals("anBannerHome") && bannerHomeNative != null) {
            currentNativeAd = bannerHomeNative;
        }

        if (currentNativeAd != null && currentNativeAd.isAdLoaded()) {
            currentNativeAd.unregisterView();

            // Add the Ad view into the ad container.
            NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);

            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView;
            if (type.equals("anMenu")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Menu Layout Assign");
            } else if (type.equals("anSmall")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Small Layout Assign");
            } else if (type.equals("anSmallHome")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Small Home Layout Assign ");
            } else if (type.equals("anSmallScroll")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Small Scroll Layout Assign ");
            } else if (type.equals("anScroll")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Scroll Layout Assign");
            } else if (type.equals("anMedium")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, nativeAdLayout, false);
                logDebug("Native Medium Layout Assign");

            } else if (type.equals("anBanner")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_banner, nativeAdLayout, false);
                logDebug("Native Banner Layout Assign");
            } else if (type.equals("anBannerHome")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_banner, nativeAdLayout, false);
                logDebug("Native BannerHome Layout Assign");
            } else {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout, nativeAdLayout, false);
                logDebug("Native Common Layout Assign Common");
            }

            nativeAdLayout.addView(adView);

            showFacebookNativeAd(activity, currentNativeAd, adView, nativeAdLayout);

            adContainer.addView(nativeAdLayout);
        }
        shimmerNative.setVisibility(View.GONE);
    }


    public static void preloadAdColonyInterstitial(final Activity activity, final String admobId, final String type) {
        logDebug("********** preLoad Adcolony Interstitial ********" + type);

        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) interWelcomeProvider = "ADCOLONY";
            else if (type.equals("aiCommon")) adProvider5 = "ADCOLONY";
            else if (type.equals("aiExit")) adProvider4 = "ADCOLONY";
            else if (type.equals("aiLogin")) adProvider3 = "ADCOLONY";
        }
        if (admobId == null || admobId.equals("")) {
            preLoadInMobiInterstitial(activity, MyApplication.getStringPref("inmobi_interstitial"), type);
        } else {
            AdColony.requestInterstitial(admobId, new AdColonyInterstitialListener() {
                @Override
                public void onExpiring(AdColonyInterstitial interstitial) {
                    logDebug("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial interstitial) {
                    logDebug("onRequestFilled Interstitial");
                    adColonyInterstitial = interstitial;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    logDebug("onRequestNotFilled Interstitial--" + zone.toString());
                    // Fall back to InMobi
                    preLoadInMobiInterstitial(activity, MyApplication.getStringPref("inmobi_interstitial"), type);
                }
            }, new AdColonyAdOptions());
        }
    }

    public static void showFacebookSquareBanner(Activity activity, FrameLayout frameLayout, TextView shimmer, String type) {

        logDebug("********** show FB Squre Banner  ********" + type);

        shimmer.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }

        if (type.equals("asbWelcome") && adViewSquareWelcome != null) {
            currentBanner = adViewSquareWelcome;
        } else if (type.equals("asbHome") && adViewSquareHome != null) {
            currentBanner = adViewSquareHome;
        } else if (type.equals("asbExit") && adViewSquareExit != null) {
            currentBanner = adViewSquareExit;
        } else if (type.equals("asbScroll") && adViewSquareScroll != null) {
            currentBanner = adViewSquareScroll;
        } else if (type.equals("asbCommon") && adViewSquareCommon != null) {
            currentBanner = adViewSquareCommon;
        } else if (type.equals("aiaBanner") && adViewSquareCommon != null) {
            currentBanner = adViewSquareCommon;
        } else if (type.equals("aiaBannerHome") && adViewSquareCommon != null) {
            currentBanner = adViewSquareCommon;
        } else if (type.equals("aiaBannerScroll") && adViewSquareCommon != null) {
            currentBanner = adViewSquareCommon;
        }

        if (currentBanner != null) {

            try {
                if (!currentBanner.isAdInvalidated()) {

                    if (currentBanner.getParent() != null) {
                        ((ViewGroup) currentBanner.getParent()).removeView(currentBanner);
                    }

                    frameLayout.addView(currentBanner);
                } else {
                    logDebug("---fbBanner.isAdInvalidated()---");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            shimmer.setVisibility(View.INVISIBLE);
            frameLayout.setVisibility(View.INVISIBLE);
            logDebug("---fbsBannerShow == null---");
        }
        shimmer.setVisibility(View.INVISIBLE);
    }


    public static void preloadAdColonyReward(final Activity activity, String admobId, final String type) {
        logDebug("********** preLoad Adcolony Reward ********");
        logDebug("========PRELOAD-REWARD-ADCOLONY=====type->" + type + "\nad_rv_common->" + rewardCommonProvider);

        if (type.equals("arvCommon")) {
            rewardCommonProvider = "ADCOLONY";
        } else if (type.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "ADCOLONY";
        } else if (type.equals("arvTemplates")) {
            rewardTemplatesProvider = "ADCOLONY";
        }

        if (admobId == null || admobId.equals("")) {
            preloadInMobiReward(activity, MyApplication.getStringPref("inmobi_reward"), type);
        } else {
            AdColony.requestInterstitial(admobId, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial interstitial) {
                    logDebug("onRequestFilled InterstitialReward");
                    adColonyReward = interstitial;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    logDebug("onRequestNotFilled InterstitialReward");
                    preloadInMobiReward(activity, MyApplication.getStringPref("inmobi_reward"), type);
                }
            }, new AdColonyAdOptions());
        }

    }

    public static void showInMobiBanner(Activity activity, FrameLayout frameLayout, TextView shimmer) {
        logDebug("********** show InMobi Bannenr ********");
        shimmer.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (inMobiBanner2 != null) {
            if (inMobiBanner2.getParent() != null) {
                ((ViewGroup) inMobiBanner2.getParent()).removeView(inMobiBanner2);
            }

            logDebug("showInMobiBannerAds---imbBannerCommon != null");
            inMobiBanner2.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(inMobiBanner, status);
                    logDebug("---inMobi-banner-show-onAdLoadFailed");
                    shimmer.setVisibility(View.INVISIBLE);
                    frameLayout.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                    super.onAdLoadSucceeded(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdLoadSucceeded--");
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiBanner, info);
                    logDebug("---inMobi-banner-show-onAdLoadSucceeded");
                    shimmer.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdDismissed(InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdDismissed");
                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdDisplayed");
                }

                @Override
                public void onUserLeftApplication(InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    logDebug("---inMobi-banner-show-onUserLeftApplication");
                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus status) {
                    super.onAdFetchFailed(inMobiBanner, status);
                    logDebug("---inMobi-banner-show-failed");
                    shimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo info) {
                    super.onAdFetchSuccessful(inMobiBanner, info);
                    logDebug("---inMobi-banner-show-onAdFetchSuccessful");
                }
            });
            frameLayout.addView(inMobiBanner2);
        }
        shimmer.setVisibility(View.INVISIBLE);
    }

}
