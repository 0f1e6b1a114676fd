package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.model.AdModel;

import config.AdConfig;

/**
 * Holds preloaded ads in static fields, plus, for each slot type string such as "anExit", the
 * network meant to serve it. Preload methods fill both; show methods read the network, show, then
 * reset it to ADMOB.
 */
public class AdManager {
    /**
     * These fields are shared by every screen. Each one is replaced, not queued, when a newer ad
     * of its kind is stored.
     */
    public static InterstitialAd fbInterstitialPlus;
    public static NativeAd admobNativeAd1;
    public static MaxAdView appLovinBannerAdView;
    public static MaxAdView appLovinSquareBanner;
    public static MaxInterstitialAd appLovinInterstitialAd;
    public static NativeAd admobNativeAd2;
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
    public static AdView fbBannerAdView;
    public static AdView fbBannerHome;
    public static AdView fbBannerCommon;
    public static AdView fbBanner90;
    public static MaxNativeAdView appLovinNativeAdView6;
    public static AdView fbAdView;
    public static com.facebook.ads.NativeAd fbNativeAd;
    public static com.google.android.gms.ads.AdView admobAdView1;
    public static com.facebook.ads.NativeAd fbNativeAsnWelcome;
    public static com.facebook.ads.NativeAd fbNativeAsnHome;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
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
    public static InterstitialAd fbInterstitialAd;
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
    public static String abCommonNetwork = "ADMOB";
    public static String abHomeNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";
    public static String asbCommonNetwork = "ADMOB";
    public static String asbWelcomeNetwork = "ADMOB";
    public static String asbHomeNetwork = "ADMOB";
    public static String asbExitNetwork = "ADMOB";
    public static String asbScrollNetwork = "ADMOB";
    public static String aiaBannerNetwork = "ADMOB";
    public static String aiaBannerScrollNetwork = "ADMOB";
    public static String aiaBannerHomeNetwork = "ADMOB";
    public static String anWelcomeNetwork = "ADMOB";
    public static String anScrollNetwork = "ADMOB";
    public static String anPopupNetwork = "ADMOB";
    public static String anMenuNetwork = "ADMOB";
    public static String anSmallNetwork = "ADMOB";
    public static String anSmallHomeNetwork = "ADMOB";
    public static String anSmallScrollNetwork = "ADMOB";
    public static String anExitNetwork = "ADMOB";
    public static String anMediumNetwork = "ADMOB";
    public static String anBannerNetwork = "ADMOB";
    public static String anBannerHomeNetwork = "ADMOB";
    public static String asnHomeNetwork = "ADMOB";
    public static String asnCommonNetwork = "ADMOB";
    public static String asnExitNetwork = "ADMOB";
    public static String asnScrollNetwork = "ADMOB";
    public static String asnWelcomeNetwork = "ADMOB";

    /**
     * Shows the anExit native from whichever network last preloaded it, then starts loading the
     * next one from AdMob with the native_exit key.
     */
    public static void showNativeExit(AdModel adModel) {
        View nativeView = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if (isNetworkConnected(adModel.getActivity())) {
            nativeView.setVisibility(View.VISIBLE);
            // The slot's network string names the last network whose preload was started for it.
            // It is set before loading, even if that load then fails and passes on to the next
            // network.
            if (anExitNetwork.equals("ADMOB")) {
                showAdmobNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else if (anExitNetwork.equals("FB")) {
                showFacebookNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else if (anExitNetwork.equals("APPLOVIN")) {
                showApplovinNativeAd(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
                // An AppLovin native is reloaded right after it is shown, in addition to the AdMob
                // preload below.
                preloadAppLovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "anExit");
            } else if (anExitNetwork.equals("INMOBI")) {
                showInMobiNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "anExit");
            } else {
                tv_placeholder.setVisibility(View.GONE);
            }
            // The reset comes after the show and before the AdMob preload. Each cycle thus starts
            // again from AdMob, and any network string the preload sets afterwards is not
            // overwritten here.
            anExitNetwork = "ADMOB";
            preloadAdmobNative(adModel.getActivity(), MyApplication.getStringPref("native_exit"), "anExit");
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one AppLovin MREC for a square banner or inline banner slot. The slot is marked
     * APPLOVIN first, and a missing id or failed load falls back to AdColony.
     */
    public static void preloadAppLovinSquareBanner(Activity activity, String aId, String type) {
        logDebug("********** preLoad AppLovin Square_banner ********" + type);
        // A type not listed here leaves every network string unchanged, but the banner is still
        // loaded.
        if (type.equals("asbHome")) {
            asbHomeNetwork = "APPLOVIN";
        } else if (type.equals("asbCommon")) {
            asbCommonNetwork = "APPLOVIN";
        } else if (type.equals("asbWelcome")) {
            asbWelcomeNetwork = "APPLOVIN";
        } else if (type.equals("asbExit")) {
            asbExitNetwork = "APPLOVIN";
        } else if (type.equals("asbScroll")) {
            asbScrollNetwork = "APPLOVIN";
        } else if (type.equals("aiaBanner")) {
            aiaBannerNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerHome")) {
            logDebug("type.equals(KEY_GA_IAB_HOME) = KEY_APPLOVIN");
            aiaBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerScroll")) {
            aiaBannerScrollNetwork = "APPLOVIN";
        }
        // A null or empty id skips AppLovin and goes straight to the AdColony preload under the
        // same type.
        if (aId != null && !aId.equals("")) {
            logDebug("Applovin sqr banner = aId-" + aId);
            // Every square banner slot shares this one static view. Each preload replaces the
            // previous view, whatever its type.
            appLovinSquareBanner = new MaxAdView(aId, MaxAdFormat.MREC, activity);
            // 300x250 dp is the MREC size; at a screen density of 2.0 this gives 600x500 px.
            int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
            int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);
            appLovinSquareBanner.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER));
            appLovinSquareBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            // The extra parameter is set before stopAutoRefresh so the pause can take effect
            // immediately.
            appLovinSquareBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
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
                    // A load failure passes the same slot type on to the AdColony preload, one
                    // step further down the chain.
                    preloadAdColonyBanner(activity, MyApplication.getStringPref("adcolony_banner_300x250"), type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    logDebug("Applovin Square onAdDisplayFailed");
                }
            });
        } else {
            preloadAdColonyBanner(activity, MyApplication.getStringPref("adcolony_banner_300x250"), type);
        }

    }

    /**
     * Same flow as showNativeExit for the anMenu slot, preloading with the native_menu key.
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
                preloadAppLovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "anMenu");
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
     * Loads a Facebook banner for abHome, abCommon or ab90 and marks that slot FB first. An error
     * or a missing id moves on to the AppLovin banner with the same type.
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
            // Only ab90 gets the height-90 banner. Every other type, including unknown ones, gets
            // height 50.
            if (type.equals("abHome"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            else if (type.equals("abCommon"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            else if (type.equals("ab90"))
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_90;
            else {
                fbBannerSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            }
            // The slot field is only assigned in onAdLoaded, so a banner that never loads leaves
            // the slot's previous view in place.
            fbBannerAdView = new AdView(activity, aId, fbBannerSize);

            // Create a listener class for banner ad callbacks
            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    logDebug("====FB banner loaded - type-" + type + " " + ad.getPlacementId());
                    // Ad has loaded - keep it for its slot
                    if (type.equals("abHome"))
                        fbBannerHome = fbBannerAdView;
                    else if (type.equals("abCommon"))
                        fbBannerCommon = fbBannerAdView;
                    else if (type.equals("ab90"))
                        fbBanner90 = fbBannerAdView;
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    logDebug(adError.getErrorMessage() + " - " + adError.getErrorCode());
                    // The error hands the same slot type to the AppLovin banner preload, which may
                    // change the slot's network string again.
                    preLoadAppLovinBanner(activity, MyApplication.getStringPref("applovin_banner"), type);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // An exception thrown by loadAd is swallowed, and no AppLovin fallback is started for
            // it.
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
     * REWARD and any unrecognized REWARD_TYPE both show a rewarded ad for arvCommon. Only
     * REWARD_INTERSTITIAL takes the rewarded interstitial path, with the ad key read from
     * reward_interstitial_common.
     */
    public static void showRewardAd(Activity activity, FragmentManager mFragmentManager, String aId, RewardCallback rewardCallback) {
        if (AdConfig.REWARD_TYPE.equals("REWARD")) {
            showRewardAdWithTag(activity, rewardCallback, aId, "arvCommon");
        } else if (AdConfig.REWARD_TYPE.equals("REWARD_INTERSTITIAL")) {
            String admobRewardedAdKey = MyApplication.getStringPref("reward_interstitial_common");
            showRewardedVideo(activity, mFragmentManager, rewardCallback, aId, "ariCommon", admobRewardedAdKey);
        } else {
            showRewardAdWithTag(activity, rewardCallback, aId, "arvCommon");
        }
    }

    /**
     * Loads a Facebook interstitial for an ai* slot and marks that slot FB first. An error or a
     * missing id moves on to the AppLovin interstitial with the same type.
     */
    public static void preloadFbInterstitial(Activity activity, String aId, String type) {
        if (type.equals("aiSplash")) {
            aiSplashNetwork = "FB";
        } else if (type.equals("aiWelcome")) {
            aiWelcomeNetwork = "FB";
        } else if (type.equals("aiCommon")) {
            aiCommonNetwork = "FB";
        } else if (type.equals("aiExit")) {
            aiExitNetwork = "FB";
        } else if (type.equals("aiLogin")) {
            aiLoginNetwork = "FB";
        }
        if (aId != null && !aId.equals("")) {
            // fbInterstitialAd is shared by all slots; the matching slot field is set only once
            // this ad reports loaded.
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
                    // The fallback keeps the same type, so the slot's network string follows the
                    // chain to AppLovin.
                    preloadAppLovinInterstitial(activity, MyApplication.getStringPref("applovin_interstitial"), type);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    logDebug("Interstitial FB is loaded and ready to be displayed!");
                    // Keep the ad for its slot
                    if (type.equals("aiSplash")) {
                        logDebug("Fb Interstitial Assign aiSplash");
                        fbInterstitialSplash = fbInterstitialAd;
                    } else if (type.equals("aiWelcome")) {
                        logDebug("Fb Interstitial Assign aiWelcome");
                        fbInterstitialWelcome = fbInterstitialAd;
                    } else if (type.equals("aiCommon")) {
                        logDebug("Fb Interstitial Assign aiCommon");
                        fbInterstitialCommon = fbInterstitialAd;
                    } else if (type.equals("aiExit")) {
                        logDebug("Fb Interstitial Assign aiExit");
                        fbInterstitialExit = fbInterstitialAd;
                    } else if (type.equals("aiLogin")) {
                        logDebug("Fb Interstitial Assign aiLogin");
                        fbInterstitialLogin = fbInterstitialAd;
                    } else if (type.equals("aiPlus")) {
                        logDebug("Fb Interstitial Assign aiPlus");
                        fbInterstitialPlus = fbInterstitialAd;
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
     * Shows the exit square banner or exit native, depending on BANNER_TYPE, then preloads the
     * next one from AdMob.
     */
    public static void showSquareBannerExit(AdModel adModel) {
        View nativeView = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if (isNetworkConnected(adModel.getActivity())) {
            // BANNER_TYPE chooses between the square banner slot asbExit and the native slot
            // asnExit. Any other value uses the square banner path.
            if (AdConfig.BANNER_TYPE.equals("ADMOB_BANNER_300X250")) {
                nativeView.setVisibility(View.VISIBLE);
                if (asbExitNetwork.equals("ADMOB")) {
                    showSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("FB")) {
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asbExit");
                } else if (asbExitNetwork.equals("APPLOVIN")) {
                    // The AppLovin and AdColony square banners take no slot type, so they show
                    // whatever view their preload last stored.
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else if (asbExitNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder);
                } else
                    tv_placeholder.setVisibility(View.GONE);
                // The reset precedes the preload, as in showNativeExit, so the chain restarts at
                // AdMob for asbExit.
                asbExitNetwork = "ADMOB";
                preLoadAdmobSquareBanner(adModel.getActivity(), MyApplication.getStringPref("banner_300x250_exit"), "asbExit");

            } else if (AdConfig.BANNER_TYPE.equals("ADMOB_NATIVE")) {
                nativeView.setVisibility(View.VISIBLE);
                if (asnExitNetwork.equals("ADMOB")) {
                    showAdmobNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else if (asnExitNetwork.equals("FB")) {
                    showFacebookNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else if (asnExitNetwork.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                    preloadAppLovinNative(adModel.getActivity(), MyApplication.getStringPref("applovin_native"), "asnExit");
                } else if (asnExitNetwork.equals("INMOBI")) {
                    showInMobiNative(adModel.getActivity(), (FrameLayout) nativeView, tv_placeholder, "asnExit");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // The native path resets asnExit, not asbExit, and preloads with the native_exit
                // key.
                asnExitNetwork = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getStringPref("native_exit"), "asnExit");
            } else {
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
                // Unlike the first branch, an unknown network here leaves the placeholder as it
                // was.
                asbExitNetwork = "ADMOB";
                preLoadAdmobSquareBanner(adModel.getActivity(), MyApplication.getStringPref("banner_300x250_exit"), "asbExit");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a Facebook native for an an* or asn* slot and marks that slot FB first. An error or a
     * missing id moves on to the AppLovin native with the same type.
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
            anMediumNetwork = "FB";
        } else if (type.equals("anBanner")) {
            anBannerNetwork = "FB";
        } else if (type.equals("anBannerHome")) {
            anBannerHomeNetwork = "FB";
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "FB";
        } else if (type.equals("anSmallHome")) {
            anSmallHomeNetwork = "FB";
        } else if (type.equals("anSmallScroll")) {
            anSmallScrollNetwork = "FB";
        } else if (type.equals("anPopup")) {
            anPopupNetwork = "FB";
        } else if (type.equals("asnHome")) {
            asnHomeNetwork = "FB";
        } else if (type.equals("asnCommon")) {
            asnCommonNetwork = "FB";
        } else if (type.equals("asnExit")) {
            asnExitNetwork = "FB";
        } else if (type.equals("asnScroll")) {
            asnScrollNetwork = "FB";
        } else if (type.equals("asnWelcome")) {
            asnWelcomeNetwork = "FB";
        }
        if (aId != null && !aId.equals("")) {
            // fbNativeAd is one shared field; each call replaces it before the slot assignment
            // below copies it.
            fbNativeAd = new com.facebook.ads.NativeAd(activity, aId);
            // Create a listener class for native ad callbacks
            NativeAdListener fbNativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load.
                    logDebug("Fb Native ad failed to load: " + adError.getErrorMessage());
                    // The slot field assigned below still holds this failed ad after the fallback
                    // starts.
                    preloadAppLovinNative(activity, MyApplication.getStringPref("applovin_native"), type);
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

            // These slot fields are set right after loadAd starts, not in onAdLoaded. A slot can
            // therefore hold an ad that is still loading or that later fails. On failure the slot
            // keeps this ad while its network string moves on to APPLOVIN.
            if (type.equals("asnWelcome")) {
                logDebug("Native Admob Assign asnWelcome");
                fbNativeAsnWelcome = fbNativeAd;
            } else if (type.equals("asnHome")) {
                logDebug("Native Admob Assign asnHome");
                fbNativeAsnHome = fbNativeAd;
            } else if (type.equals("asnExit")) {
                logDebug("Native Admob Assign asnExit");
                fbNativeAsnExit = fbNativeAd;
            } else if (type.equals("asnCommon")) {
                logDebug("Native Admob Assign asnCommon");
                fbNativeAsnCommon = fbNativeAd;
            } else if (type.equals("asnScroll")) {
                logDebug("Native Admob Assign asnScroll");
                fbNativeAsnScroll = fbNativeAd;
            } else if (type.equals("anWelcome")) {
                logDebug("Native Admob Assign anWelcome");
                fbNativeAnWelcome = fbNativeAd;
            } else if (type.equals("anScroll")) {
                logDebug("Native Admob Assign anScroll");
                fbNativeAnScroll = fbNativeAd;
            } else if (type.equals("anPopup")) {
                logDebug("Native Admob Assign anPopup");
                fbNativeAnPopup = fbNativeAd;
            } else if (type.equals("anMenu")) {
                logDebug("Native Admob Assign anMenu");
                fbNativeAnMenu = fbNativeAd;
            } else if (type.equals("anSmall")) {
                logDebug("Native Admob Assign anSmall");
                fbNativeAnSmall = fbNativeAd;
            } else if (type.equals("anSmallHome")) {
                logDebug("Native Admob Assign anSmallHome");
                fbNativeAnSmallHome = fbNativeAd;
            } else if (type.equals("anSmallScroll")) {
                logDebug("Native Admob Assign anSmallScroll");
                fbNativeAnSmallScroll = fbNativeAd;
            } else if (type.equals("anExit")) {
                logDebug("Native Admob Assign anExit");
                fbNativeAnExit = fbNativeAd;
            } else if (type.equals("anMedium")) {
                logDebug("Native Admob Assign anMedium");
                fbNativeAnMedium = fbNativeAd;
            } else if (type.equals("anBanner")) {
                logDebug("Native Admob Assign anBanner");
                fbNativeAnBanner = fbNativeAd;
            } else if (type.equals("anBannerHome")) {
                logDebug("Native Admob Assign anBannerHome");
                fbNativeAnBannerHome = fbNativeAd;
            }

        } else {
            // With no id, the FB slot field is left as it was and only the network string has
            // changed.
            preloadAppLovinNative(activity, MyApplication.getStringPref("applovin_native"), type);
        }
    }

}
