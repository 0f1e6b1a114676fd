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

import adviews.AdColonyBanner;
import adviews.AdHolder;

/**
 * Static store of preloaded ads, kept per network and per placement. The placement string picks
 * both the field an ad lands in and the preference key of its Facebook fallback: "ab" names
 * banners, "ai" interstitials, and "an"/"asn" natives. Strings are compared exactly, so a
 * misspelled placement matches no branch.
 */
public class AdManager {

    public static InterstitialAd fbInterstitialAd;

    public static MaxAdView appLovinBanner;
    public static MaxAdView appLovinBanner2;
    public static MaxAdView applovinSquareBanner;
    public static MaxInterstitialAd appLovinInterstitial;
    public static MaxRewardedAd appLovinRewardedAd;
    public static MaxNativeAdLoader appLovinNativeAdLoader;
    public static MaxNativeAdView appLovinNativeAdView;
    public static MaxNativeAdView maxNativeAdView;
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
    public static com.google.android.gms.ads.AdView loadingAdmobBanner;
    public static com.google.android.gms.ads.AdView adMobBannerMedium;
    public static com.google.android.gms.ads.AdView adMobBannerSquareHome;
    public static com.google.android.gms.ads.AdView adMobBannerSquareExit;
    public static com.google.android.gms.ads.AdView adMobBannerSquareMedium;
    public static com.google.android.gms.ads.AdView adMobBannerReward;
    public static com.google.android.gms.ads.AdView admobBanner6;
    public static com.google.android.gms.ads.AdView adMobBannerRewardRemoveTag;
    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static com.google.android.gms.ads.AdView admobBanner7;
    public static com.google.android.gms.ads.AdView admobBanner8;
    public static com.google.android.gms.ads.AdView admobBanner9;
    public static com.facebook.ads.NativeAd currentNativeAd;
    public static com.facebook.ads.NativeAd fbNativeAd3;
    public static com.facebook.ads.NativeAd facebookNative0;
    public static com.facebook.ads.NativeAd exitNative;
    public static com.facebook.ads.NativeAd commonNative;
    public static com.facebook.ads.NativeAd facebookNative3;
    public static com.facebook.ads.NativeAd facebookNative4;
    public static com.facebook.ads.NativeAd facebookNative5;
    public static com.facebook.ads.NativeAd facebookNative6;
    public static com.facebook.ads.NativeAd facebookNative7;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot1;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot2;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot3;
    public static com.facebook.ads.NativeAd exitSmallNative;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot4;
    public static com.facebook.ads.NativeAd bannerNative;
    public static com.facebook.ads.NativeAd bannerHomeNative;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot5;


    public static NativeAd currentNative;
    public static NativeAd admobNativeAd;
    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativeAd2;
    public static NativeAd admobNativeAdSecond;
    public static NativeAd admobNativeAdThird;
    public static NativeAd admobNativeAdSpare;
    public static NativeAd admobNativeAdFourth;
    public static NativeAd admobNativeAdFifth;
    public static NativeAd admobNativeAdAlt;
    public static NativeAd admobNativeAdSix;
    public static NativeAd admobNativeAdSeven;
    public static NativeAd adMobNativeLarge;
    public static NativeAd admobNativeAdEight;
    public static NativeAd adMobNativeSmall;
    public static NativeAd adMobNativeMedium;
    public static NativeAd adMobNativeOne;


    public static RewardedInterstitialAd rewardedInterstitialAd;
    public static RewardedInterstitialAd rewardedInterstitialAd2;
    public static RewardedInterstitialAd rewardedInterstitialAd3;
    public static RewardedInterstitialAd rewardedInterstitialAd4;
    public static RewardedAd rewardedAd1;
    public static RewardedAd rewardedAd2;
    public static RewardedAd rewardedAd3;
    public static RewardedAd rewardedAd4;
    public static RewardedAd rewardedAd5;


    public static InterstitialAd facebookInterstitial2;
    public static InterstitialAd currentInterstitial;
    public static InterstitialAd fbInterstitialAd4;
    public static InterstitialAd facebookInterstitial;
    public static InterstitialAd commonInterstitial;
    public static InterstitialAd exitInterstitial;
    public static InterstitialAd facebookInterstitial3;


    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSplash;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialCommon;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExit;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialLogin;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExit2;
    public static AdView adViewInmobiBanner;
    public static AdView activeFbBanner;
    public static AdView fbBannerThree;
    public static AdView facebookBanner2;
    public static AdView fbBanner90;
    public static AdView adViewInlineAdaptive;
    public static AdView currentBanner;
    public static AdView adViewSquareWelcome;
    public static AdView adViewSquareExit;
    public static AdView adViewSquareScroll;
    public static AdView adViewBannerHome;
    public static BannerView unityBanner;
    public static AdView adViewBannerMedium;
    public static AdColonyBanner adColonyBanner;

    public static AdColonyBanner adColonySquareBanner;

    public static AdHolder adHolder;
    public static AdHolder adHolder2;

    public static InMobiBanner inMobiBanner;
    public static InMobiBanner inMobiBanner2;
    public static InMobiBanner inMobiBanner3;
    public static InMobiBanner inMobiBanner4;
    public static InMobiNative inMobiNative;
    public static InMobiNative inMobiNative2;
    public static InMobiInterstitial inMobiInterstitial;
    public static InMobiInterstitial inMobiInterstitial2;

    /**
     * Starting provider for each numbered setting. adProvider36 is the only one that starts as
     * UNITY.
     */
    public static String adProvider1 = "ADMOB";
    public static String adProvider2 = "ADMOB";
    public static String adProvider3 = "ADMOB";
    public static String adProvider4 = "ADMOB";
    public static String adProvider5 = "ADMOB";
    public static String adProvider6 = "ADMOB";
    public static String adProvider7 = "ADMOB";
    public static String adProvider8 = "ADMOB";
    public static String adProvider9 = "ADMOB";
    public static String adProvider10 = "ADMOB";
    public static String adProvider11 = "ADMOB";
    public static String adProvider12 = "ADMOB";
    public static String adProvider13 = "ADMOB";
    public static String adProvider14 = "ADMOB";
    public static String adProvider15 = "ADMOB";
    public static String adProvider16 = "ADMOB";
    public static String adProvider17 = "ADMOB";
    public static String adProvider18 = "ADMOB";
    public static String adProvider19 = "ADMOB";
    public static String adProvider20 = "ADMOB";
    public static String adProvider21 = "ADMOB";
    public static String adProvider22 = "ADMOB";
    public static String adProvider23 = "ADMOB";
    public static String adProvider24 = "ADMOB";
    public static String adProvider25 = "ADMOB";
    public static String adProvider26 = "ADMOB";
    public static String adProvider27 = "ADMOB";
    public static String adProvider28 = "ADMOB";
    public static String adProvider29 = "ADMOB";
    public static String adProvider30 = "ADMOB";
    public static String adProvider31 = "ADMOB";
    public static String adProvider32 = "ADMOB";
    public static String adProvider33 = "ADMOB";
    public static String adProvider34 = "ADMOB";
    public static String adProvider35 = "ADMOB";
    public static String adProvider36 = "UNITY";
    public static String logTag = "AdsManager---";

    /**
     * adFlag is boxed, so it can hold null as well as true or false.
     */
    public static Boolean adFlag = false;



    /**
     * Preloads an AdMob banner for abHome, abCommon or ab90. A null or empty banner_id goes
     * straight to the Facebook banner of the placement, read from its preference key. With no id,
     * any other placement does nothing. placement must be non-null.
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
            // Each call replaces loadingAdmobBanner. A view stored in a slot by an earlier call
            // stays there until the same placement is preloaded again.
            loadingAdmobBanner=new com.google.android.gms.ads.AdView(activity);
            loadingAdmobBanner.setAdUnitId(banner_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdaptiveBannerSize(activity);

            if(placement.equals("ab90"))
            {
                // Only ab90 uses the fixed LARGE_BANNER size. Every other placement gets the
                // adaptive size.
                loadingAdmobBanner.setAdSize(AdSize.LARGE_BANNER);
            }
            else
            {
                loadingAdmobBanner.setAdSize(adSize);
            }
            loadingAdmobBanner.loadAd(adRequest);

            if(loadingAdmobBanner!=null)
            {
                // The slot is filled as soon as the request is sent, before its outcome is known.
                // A reader of adMobBannerSquareHome, adMobBannerSquareExit or
                // adMobBannerSquareMedium may get a view that is still loading or that never
                // fills. Any placement other than these three leaves the view only in
                // loadingAdmobBanner, which the next call replaces.
                if (placement.equals("abHome")) {
                    adMobBannerSquareHome=loadingAdmobBanner;
                }
                else if (placement.equals("abCommon")) {
                    adMobBannerSquareExit=loadingAdmobBanner;
                }
                else if (placement.equals("ab90")) {
                    adMobBannerSquareMedium=loadingAdmobBanner;

                }

                // The Facebook banner of this placement is requested only through this failure
                // callback. The slot assigned above is not cleared on failure, so it keeps the
                // AdMob view.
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
     * dismissed, when it is not ready, and when no interstitial is held. shouldLaunch and repeat
     * are unboxed, so neither may be null.
     */
    public static void showInMobiInterstitialThenLaunch(Activity activity, Boolean shouldLaunch, Boolean repeat, int requestCode, Intent nIntent) {

        logDebug("********** show InMobi Interstitial ********");
        if (inMobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");

            // The listener is replaced on every call, so only the latest caller's activity and
            // intent are used on dismissal. It is set before show() so that the dismissal reaches
            // it.
            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial iInterstitial) {
                    super.onAdDismissed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    if (shouldLaunch) {

                        // -1 means no result is wanted. For example, requestCode 5 gives
                        // startActivityForResult(nIntent, 5), while -1 gives
                        // startActivity(nIntent).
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

                // Only dismissal continues the flow. Display and fetch failures just log.
                @Override
                public void onAdDisplayFailed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayFailed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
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
     * Loads an AdMob interstitial into the static slot for its placement. A null or empty id goes
     * straight to the Facebook interstitial of that placement. A failed load clears the slot and
     * then does the same. A placement not listed here is still requested, but the loaded ad is
     * kept nowhere. placement must be non-null.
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
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, banner_id, adRequest
                    , new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                            super.onAdLoaded(ad);
                            if (placement.equals("aiSplash")) {
                                logDebug("Interstitial Assign aiSplash");
                                // aiSplash fills admobInterstitial. This method never writes
                                // admobInterstitialSplash, so the splash ad is only ever found in
                                // admobInterstitial.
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
                                // aiPlus is stored in admobInterstitialExit2, not in a field named
                                // after it, so code that shows the aiPlus ad has to read that
                                // field.
                                admobInterstitialExit2 = ad;
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                            if (placement.equals("aiSplash")) {
                                // The slot is cleared before any fallback starts, so a reader sees
                                // null rather than an ad left over from an earlier successful load
                                // of the same placement.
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
                            // The aiPlus slot is already cleared here, so aiPlus ends with no ad
                            // at all.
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
     * must be non-null. onComplete runs on dismissal, or at once when the ad is not ready or not
     * held.
     */
    public static void showInMobiInterstitialWithCallback(Activity activity, AdCallback callback) {

        logDebug("********** show InMobi Interstitial ********");
        if (inMobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");

            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial iInterstitial) {
                    super.onAdDismissed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    callback.onComplete();

                }

                // A display failure only logs and does not call onComplete.
                @Override
                public void onAdDisplayFailed(InMobiInterstitial iInterstitial) {
                    super.onAdDisplayFailed(iInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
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
     * Loads an AdMob native ad and hands it to assignNativeAd together with its placement. When no
     * id is configured, or when the load fails, the Facebook native ad of the same placement is
     * preloaded instead. Both branches carry the same placement-to-preference table, so a change
     * to one must be made in the other. Some placements share a key: anScroll and asnScroll both
     * use fb_native_scroll, and anExit and asnExit both use fb_native_exit. anWelcome and
     * asnWelcome use different keys. A placement not listed gets no fallback on either path.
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

            // Native video starts muted. The AdChoices placement 0 set below is
            // NativeAdOptions.ADCHOICES_TOP_LEFT.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            AdLoader adLoader = new AdLoader.Builder(activity, native_id).forNativeAd(nativeAd -> {
                        assignNativeAd(placement, nativeAd);
            })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            logDebug("Native Admob onAdFailedToLoad: " + loadAdError.getMessage() + " : " + loadAdError.getCode());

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

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);

        }
    }




}
