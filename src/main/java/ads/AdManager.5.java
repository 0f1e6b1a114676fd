package ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.model.AdModel;
import config.AdConfig;
import java.util.Map;

/**
 * Holds preloaded ads for each network in static fields and, for each on-screen slot, a string
 * naming the network the next show should use. The load methods show from that network, then reset
 * the slot to ADMOB and start an AdMob preload. The preLoad methods for other networks switch a
 * slot to their own network.
 */
public class AdManager {

    public static String adProvider2 = "ADMOB"; //Welcome
    public static String adProvider3 = "ADMOB"; //Login
    public static String adProvider4 = "ADMOB"; //ExitAd
    public static String adProvider5 = "ADMOB"; //Common

    public static String abHomeNetwork = "ADMOB";
    public static String abCommonNetwork = "ADMOB";

    public static String banner90Network = "ADMOB"; //Banner 90 used across the app

    public static String adProvider9 = "ADMOB";  //square banner common
    public static String adProvider10 = "ADMOB"; //square banner welcome
    public static String adProvider11 = "ADMOB"; //square banner home
    public static String adProvider12 = "ADMOB"; //square banner exit
    public static String adProvider13 = "ADMOB"; //square banner scroll
    public static String adProvider14 = "ADMOB"; //inline adaptive banner
    public static String adProvider15 = "ADMOB"; //inline adaptive banner scroll
    public static String adProvider16 = "ADMOB"; //inline adaptive banner home

    public static String adProvider22 = "ADMOB";  //small home native
    public static String adProvider25 = "ADMOB";  //medium native
    public static String adProvider28 = "ADMOB";  //home native
    public static String adProvider32 = "ADMOB";  //welcome native

    // ----------- AdMob - START ------------

    public static com.google.android.gms.ads.AdView admobBannerView;
    public static com.google.android.gms.ads.AdView admobSquareBannerView;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExit;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSplash;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeWelcome;

    // ----------- AdMob - END -------------

    // ----------- Facebook - START  -------------

    public static InterstitialAd facebookInterstitialCommon;
    public static InterstitialAd facebookInterstitialWelcome;
    public static InterstitialAd facebookInterstitialExit;
    public static InterstitialAd facebookInterstitialLogin;
    public static InterstitialAd facebookInterstitialSplash;

    public static com.facebook.ads.NativeAd facebookNativeHome;
    public static com.facebook.ads.NativeAd facebookNativeSmall;
    public static com.facebook.ads.NativeAd facebookNativeCommon;
    public static com.facebook.ads.NativeAd facebookNativeLogin;
    public static com.facebook.ads.NativeAd facebookBannerNative;

    public static AdView fbBannerView;
    public static AdView adViewBannerMedium;
    public static AdView adViewInlineAdaptive; //square banner being loaded
    public static AdView adViewBannerHome;
    public static AdView adViewSquareWelcome;
    public static AdView adViewSquareExit;
    /**
     * The asbCommon, aiaBanner, aiaBannerHome and aiaBannerScroll preloads all store into this
     * field, so the latest of them replaces any view another one preloaded.
     */
    public static AdView activeFbBanner;
    public static AdView adViewSquareScroll;

    // ----------- Facebook - END -------------

    // ----------- Applovin - Start -------------

    public static MaxAdView appLovinBannerView;
    public static MaxInterstitialAd appLovinInterstitial;
    public static MaxRewardedAd appLovinRewardedAd;

    public static MaxNativeAdView appLovinNativeCommon;
    public static MaxNativeAdView appLovinNativeHome;
    public static MaxNativeAdView appLovinNativeSmallHome;
    public static MaxNativeAdView appLovinNativeMedium;
    public static MaxNativeAdView appLovinNativeWelcome;
    public static MaxNativeAdView appLovinNativeExit;
    public static MaxNativeAdView appLovinNativeScroll;
    public static MaxNativeAdView appLovinNativeLogin;

    // ----------- Applovin - END   -------------

    // ----------- Inmobi - Start  --------------

    public static InMobiInterstitial mInmobiInterstitialSave;

    public static InMobiBanner inMobiBanner;
    public static InMobiBanner inMobiBanner2; //loaded banner

    // ----------- Inmobi - END   ---------------


    public static void loadHomeAds(AdModel adModel) {
        // Every branch casts this layout to FrameLayout, so getLayout() must return one whenever
        // the network is connected.
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();

        // Without a network, only the placeholder is hidden. The container keeps its visibility
        // and no preload starts for any slot.
        if (isNetworkConnected(context)) {
            if (AdConfig.homeAdType.equals("ADMOB_BANNER_300X250")) {
                view.setVisibility(View.VISIBLE);

                // There is no else here, so an unknown provider value leaves the placeholder
                // visible, unlike the native branches.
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
                // Each show is followed by this reset and an AdMob preload for the same slot.
                // After one show the slot reads ADMOB until some preload sets another network.
                String next_id = MyApplication.getStringPref("banner_300x250_home");
                preLoadAdmobSquareBanner(adModel.getActivity(), next_id, "asbHome");


            } else if (AdConfig.homeAdType.equals("ADMOB_NATIVE")) {
                view.setVisibility(View.VISIBLE);
                logDebug("--------------ad_s_native_home---" + adProvider28);

                if (adProvider28.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else if (adProvider28.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else if (adProvider28.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                    // After this AppLovin preload, adProvider28 is still reset to ADMOB and an
                    // AdMob native preload starts below. Both requests run, and any provider
                    // change this call makes before it returns is overwritten.
                    String next_id = MyApplication.getStringPref("applovin_native");
                    preloadAppLovinNative(adModel.getActivity(), next_id, "asnHome");
                } else if (adProvider28.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "asnHome");
                else {
                    textView.setVisibility(View.GONE);
                }

                //Calling next
                adProvider28 = "ADMOB";
                String next_id = MyApplication.getStringPref("native_home");
                preloadAdmobNative(adModel.getActivity(), next_id, "asnHome");


            } else if (AdConfig.homeAdType.equals("ADMOB_NATIVE_SMALL")) {
                // This branch never sets the container visible, so the ad appears only if the
                // layout is already visible.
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


            } else if (AdConfig.homeAdType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                view.setVisibility(View.VISIBLE);

                if (adProvider16.equals("ADMOB"))
                    showAdmobInlineBanner(adModel.getActivity(), (FrameLayout) view, textView, "aiaBannerHome");
                else if (adProvider16.equals("FB"))
                    showFacebookSquareBanner(adModel.getActivity(), (FrameLayout) view, textView, "aiaBannerHome");
                else if (adProvider16.equals("APPLOVIN")) {
                    logDebug("ad_s_banner_ia_home.equals(KEY_APPLOVIN)");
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
                // Any homeAdType other than the three named above falls back to the same 300x250
                // path as ADMOB_BANNER_300X250.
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
     * Preloads a 300x250 FB banner for a slot type. The type strings must match those the load
     * methods pass, for example "asbHome", or no slot is switched and no slot field is filled.
     */
    public static void preLoadFbSquareBanner(final Activity context, String id, final String type) {

        logDebug("********** preLoad Fb Squre Banner  ********type - " + type + " ");

        // The slot is switched to FB before any request is made. The next show for that slot reads
        // the FB views even while this load is still running or after it ends in error.
        if (type.equals("asbHome"))
            adProvider11 = "FB";
        else if (type.equals("asbCommon"))
            adProvider9 = "FB";
        else if (type.equals("asbWelcome"))
            adProvider10 = "FB";
        else if (type.equals("asbExit"))
            adProvider12 = "FB";
        else if (type.equals("asbScroll"))
            adProvider13 = "FB";
        else if (type.equals("aiaBanner"))
            adProvider14 = "FB";
        else if (type.equals("aiaBannerHome"))
            adProvider16 = "FB";
        else if (type.equals("aiaBannerScroll"))
            adProvider15 = "FB";

        // A null or empty id skips FB and goes straight to the AppLovin preload, but the slot has
        // already been set to FB above.
        if (id != null && !id.equals("")) {
            // Every FB square preload reuses this one field, so starting another preload replaces
            // the reference to the previous view.
            adViewInlineAdaptive = new AdView(context, id, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
            try {
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        logDebug(adError.getErrorMessage() + " - " + adError.getErrorCode());

                        // A FB load error passes the same slot type on to the AppLovin square
                        // banner preload.
                        String next_id = MyApplication.getStringPref("applovin_banner_300x250");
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

                // These slot fields are assigned as soon as loadAd returns, not in onAdLoaded. A
                // show that runs before the load finishes gets a view that is still loading or
                // that later fails.
                if (type.equals("asbHome"))
                    adViewBannerHome = adViewInlineAdaptive;
                else if (type.equals("asbWelcome"))
                    adViewSquareWelcome = adViewInlineAdaptive;
                else if (type.equals("asbExit"))
                    adViewSquareExit = adViewInlineAdaptive;
                else if (type.equals("asbCommon"))
                    activeFbBanner = adViewInlineAdaptive;
                else if (type.equals("asbScroll"))
                    adViewSquareScroll = adViewInlineAdaptive;
                else if (type.equals("aiaBanner"))
                    activeFbBanner = adViewInlineAdaptive;
                else if (type.equals("aiaBannerHome"))
                    activeFbBanner = adViewInlineAdaptive;
                else if (type.equals("aiaBannerScroll"))
                    activeFbBanner = adViewInlineAdaptive;
            } catch (Exception e) {
                // An exception here leaves the slot on FB and does not try AppLovin.
                e.printStackTrace();
                logDebug("---------EXCEPTIOB IN FB SQURE BANNER-------------");
            }
        } else {
            String id_next = MyApplication.getStringPref("applovin_banner_300x250");
            preloadAppLovinSquareBanner(context, id_next, type);
        }
    }


    /**
     * Shows the medium slot from whichever network was last preloaded for it, then queues an AdMob
     * preload for the next show.
     */
    public static void loadBanner90Ads(AdModel adModel) {
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();


        if (isNetworkConnected(context)) {

            if (AdConfig.mediumAdType.equals("ADMOB_BANNER_90")) {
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


            } else if (AdConfig.mediumAdType.equals("ADMOB_NATIVE_MEDIUM")) {

                // Like the small home native, this branch leaves the container's visibility
                // unchanged.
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

                // Any mediumAdType other than the two above uses the 90-high banner path.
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


    public static void preLoadInMobiBanner(final Activity context, String id, final String type) {

        logDebug("********** preLoad InMobi Bannenr ********" + type);

        // Types other than abHome, abCommon and ab90 still load a banner but switch no slot to
        // INMOBI.
        if (type.equals("abHome"))
            abHomeNetwork = "INMOBI";
        else if (type.equals("abCommon"))
            abCommonNetwork = "INMOBI";
        else if (type.equals("ab90"))
            banner90Network = "INMOBI";

        // With a null or empty id no banner is created and no other network is tried, yet the slot
        // already reads INMOBI.
        if (id != null && !id.equals("")) {
            // The id must be a decimal long. Any other text makes parseLong throw here, and
            // nothing catches it.
            long placement_id = Long.parseLong(id);
            logDebug("---inMobi-preLoadInMobiBanner----" + id);

            // inMobiBanner is replaced on every call, so the previous instance is no longer held
            // here.
            inMobiBanner = new InMobiBanner(context, placement_id);
            inMobiBanner.setBannerSize(320, 50);
            // The 320x50 size set on the banner is also converted with toPixels for the layout
            // params, so both sizes match.
            int width_px = toPixels(320, context);
            int height_px = toPixels(50, context);
            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(width_px,
                    height_px, Gravity.CENTER_HORIZONTAL);
            inMobiBanner.setLayoutParams(layout);
            inMobiBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiBanner, info);
                    logDebug("---inMobi-banner-onAdLoadSucceeded");
                    // The callback parameter shadows the static inMobiBanner. This stores the
                    // banner that actually finished loading, which can differ from the field if
                    // another preload started in the meantime.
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
                    // Load and fetch failures are only logged. inMobiBanner2 keeps any banner from
                    // an earlier success.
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
     * Shows the welcome slot from the network last preloaded for it, then resets the slot to ADMOB
     * and queues an AdMob preload.
     */
    public static void loadWelcomeAds(AdModel adModel) {
        View view = adModel.getLayout();
        TextView textView = adModel.getTv_placeholder();
        Context context = adModel.getActivity();

        if (isNetworkConnected(context)) {
            if (AdConfig.welcomeAdType.equals("ADMOB_BANNER_300X250")) {
                view.setVisibility(View.VISIBLE);

                // There is no else here, so an unknown adProvider10 leaves the placeholder
                // visible, while the fallback branch below hides it.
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


            } else if (AdConfig.welcomeAdType.equals("ADMOB_NATIVE")) {

                view.setVisibility(View.VISIBLE);
                if (adProvider32.equals("ADMOB"))
                    showAdmobNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else if (adProvider32.equals("FB"))
                    showFacebookNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else if (adProvider32.equals("APPLOVIN")) {
                    showApplovinNativeAd(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                    // As on the home slot, adProvider32 is reset to ADMOB after this call and an
                    // AdMob preload also starts, so both requests run.
                    String next_id = MyApplication.getStringPref("applovin_native");
                    preloadAppLovinNative(adModel.getActivity(), next_id, "asnWelcome");
                } else if (adProvider32.equals("INMOBI"))
                    showInMobiNative(adModel.getActivity(), (FrameLayout) view, textView, "asnWelcome");
                else
                    textView.setVisibility(View.GONE);

                //Calling next
                adProvider32 = "ADMOB";
                String ad_s_native_welcome_next = MyApplication.getStringPref("native_welcome");
                preloadAdmobNative(adModel.getActivity(), ad_s_native_welcome_next, "asnWelcome");


            } else {
                // Any welcomeAdType other than the two above uses the 300x250 banner path.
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
            adProvider2 = "INMOBI"; //Welcome
        else if (type.equals("aiCommon"))
            adProvider5 = "INMOBI";
        else if (type.equals("aiExit"))
            adProvider4 = "INMOBI"; //ExitAd
        else if (type.equals("aiLogin"))
            adProvider3 = "INMOBI";


        // A null or empty id loads nothing, and the slot keeps the INMOBI value set above.
        if (id != null && !id.equals("")) {
            // The id must parse as a long, or parseLong throws here uncaught.
            long placement_id = Long.parseLong(id);
            // Every type shares this one field, so a preload for one type replaces the
            // interstitial held for another.
            mInmobiInterstitialSave = new InMobiInterstitial(context, placement_id, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull final InMobiInterstitial inMobiInterstitial, @NonNull final AdMetaInfo info) {
                    logDebug("onAdLoadSuccessful interstitial with bid " + info.getBid());
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    // Load failures are only logged. No other network is tried, and the slot is
                    // not switched back.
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
            mInmobiInterstitialSave.load();
        }

    }

}
