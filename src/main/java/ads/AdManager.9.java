package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.welnonix.unblock.vpn.R;

import java.util.ArrayList;
import java.util.List;

import analytics.AdRevenueEvent;
import analytics.AdRevenueTracker;

public class AdManager {

    /**
     * Tag that selects admobSquareBannerHome in showSquareBanner.
     */
    public static final String Ad_PlacementTag_Banner_RewardRemoveTag = "asbHome";
    public static final String Reward_Banner_Common = "asbCommon";
    public static final String Admob_Native_Media_Popup = "anPopup";

    public static MaxAdView appLovinBanner;
    public static com.google.android.gms.ads.AdView admobBannerFirst, admobBannerSecond, admobBannerThird;
    public static com.google.android.gms.ads.AdView admobBannerFourth, admobBannerFifth, admobBannerSixth;
    public static MaxInterstitialAd appLovinInterstitial;
    public static RewardedAd currentRewardedAd, rewardedAdCommon, rewardedAdTemplates, rewardedAdRemoveTag;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    // Square banner currently shown, picked from the per-placement banners below
    public static com.google.android.gms.ads.AdView admobSquareBanner;
    /**
     * Per-placement square banners, one per tag checked in showSquareBanner.
     */
    public static com.google.android.gms.ads.AdView admobSquareBannerHome;
    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static com.google.android.gms.ads.AdView admobSquareBannerExit;
    public static com.google.android.gms.ads.AdView admobSquareBannerCommon;
    public static com.google.android.gms.ads.AdView admobSquareBannerScroll;

    public static com.facebook.ads.NativeAd facebookNativeAdFirst, facebookNativeAdSecond, facebookNativeAdThird;
    public static com.facebook.ads.NativeAd facebookNativeAdFourth, facebookNativeAdFifth, facebookNativeAdSixth, facebookNativeAdSeventh;

    public static NativeAd currentNative;
    public static NativeAd admobSquareNativeWelcome, admobSquareNativeHome, admobSquareNativeExit, admobSquareNativeCommon, admobSquareNativeScroll;
    public static NativeAd admobNativeWelcome, admobNativeScroll, admobNativePopup, admobNativeMenu;
    public static NativeAd admobNativeSmall, admobNativeSmallHome, admobNativeSmallScroll, admobNativeExit;
    public static NativeAd admobNativeMedium, admobNativeBanner, admobNativeBannerHome;
    /**
     * Set when the user earns a reward during the current show, and cleared on dismissal.
     */
    public static Boolean rewardEarned = Boolean.FALSE;

    // AppLovin native view currently being shown, picked from the per-placement views below
    public static MaxNativeAdView maxNativeAdView;
    public static MaxNativeAdView appLovinSquareNativeCommon, appLovinSquareNativeExit, appLovinSquareNativeWelcome, appLovinSquareNativeHome;
    public static MaxNativeAdView appLovinNativeMenu, appLovinNativeSmall, appLovinNativeSmallHome, appLovinNativeSmallScroll;
    public static MaxNativeAdView appLovinNativeScroll, appLovinNativeMedium, appLovinNativeBanner, appLovinNativeBannerHome;
    public static MaxNativeAdView appLovinNativePopup, appLovinNativeWelcome, appLovinNativeExit, appLovinSquareNativeScroll;


    public static void showRewardedVideoWithCallback(Activity activity, RewardCallback callback, String placementTag) {

        logDebug("********** show Admob Reward_Video WithCallback ********" + placementTag);

        // If the tag matches no loaded slot, currentRewardedAd keeps whatever it already held, so
        // an ad picked on an earlier call can be shown again. A null placementTag throws here.
        if (placementTag.equals("arvCommon") && rewardedAdCommon != null) {
            currentRewardedAd = rewardedAdCommon;
        } else if (placementTag.equals("arvTemplates") && rewardedAdTemplates != null) {
            currentRewardedAd = rewardedAdTemplates;
        } else if (placementTag.equals("arvRemoveTag") && rewardedAdRemoveTag != null) {
            currentRewardedAd = rewardedAdRemoveTag;
        }


        // Reached when no ad was ever assigned. The user sees a short toast and the callback is
        // not called.
        if (currentRewardedAd == null) {
            Toast.makeText(activity, "Video Ads are not available", Toast.LENGTH_SHORT).show();
            return;
        }

        // The content callback is attached before show() so dismissal is always observed for this
        // ad object.
        currentRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                setRewardedAdOne(null);
                // rewardEarned is set only by the show listener below. It is read once the ad
                // closes, so the caller gets exactly one of onRewarded or onDismissed.
                if (rewardEarned) callback.onRewarded();
                else callback.onDismissed();
                // Reset after the callback so the next rewarded show starts from false.
                rewardEarned = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                // Neither callback method runs when the ad fails to show, and rewardEarned stays
                // as it was.
                super.onAdFailedToShowFullScreenContent(adError);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                setRewardedAdOne(null);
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
        // Converts physical pixels to dp, which the adaptive size API expects. For example, 1080
        // px at density 2.625 gives 411 dp, with the fraction dropped by the cast.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }

    public static void showSquareBanner(Activity activity, FrameLayout ll_banner, TextView tvLabel, String placementTag) {

        logDebug("********** show Admob Squre_Banner  ********" + placementTag);

        // Container and label are made visible first. The old child is removed so only the chosen
        // banner remains.
        tvLabel.setVisibility(View.VISIBLE);
        ll_banner.setVisibility(View.VISIBLE);
        if (ll_banner.getChildCount() > 0) {
            ll_banner.removeAllViews();
        }
        // Unlike the native picker, an unmatched tag or empty slot leaves admobSquareBanner as it
        // was, so the previously shown banner is moved into this container.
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
            // A View may have only one parent. addView throws IllegalStateException if the banner
            // is still attached to an earlier screen, so it is detached first.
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
        // The label is hidden again before returning, whether or not a banner was attached.
        // onAdFailedToLoad hides the container too, but only for a banner attached here.
        tvLabel.setVisibility(View.GONE);
    }

    public static void showFacebookNativeAd(Activity activity, com.facebook.ads.NativeAd fb_nativeAd, LinearLayout linearContainer, NativeAdLayout adView) {

        // The layout must contain every id looked up here, or the later setText and addView calls
        // throw.
        LinearLayout adChoicesContainer = linearContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, fb_nativeAd, adView);
        // Cleared first so binding the same layout again does not stack several choice views.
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
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(fb_nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fb_nativeAd.getAdCallToAction());
        sponsoredLabel.setText(fb_nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to taps.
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

        if (appLovinBanner != null) {
            if (appLovinBanner.getParent() != null) {
                ((ViewGroup) appLovinBanner.getParent()).removeView(appLovinBanner);
            }
            ll_banner.addView(appLovinBanner);
            // The revenue listener is set on each show and reports revenue in USD together with
            // network, ad unit and placement.
            appLovinBanner.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Applovin banner : onAdRevenuePaid");
                    AdRevenueEvent event = new AdRevenueEvent("applovin_max_sdk");
                    event.setRevenue(ad.getRevenue(), "USD");
                    event.setNetwork(ad.getNetworkName());
                    event.setAdUnit(ad.getAdUnitId());
                    event.setPlacement(ad.getPlacement());
                    AdRevenueTracker.trackAdRevenue(event);
                }
            });
        }
        // INVISIBLE rather than GONE, so the label still takes its space in the layout.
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
                // The next rewarded interstitial for the same tag is requested right after showing
                // this one, so a later call has one loaded.
                preLoadAdmobRewardInterstitial(activity, adUnitId, placementTag);
                dialog.dismiss();
            }

            @Override
            public void onSkipped() {
                logDebug("The rewarded interstitial ad was skipped before it starts.");
                // Skipping never shows an ad, so the caller is told it was dismissed without
                // reward.
                callback.onDismissed();
            }
        });
        dialog.show(fragmentManager, "AdDialogFragment");
    }

    /**
     * callNext and finish are unboxed, so neither may be null. requestCode -1 means a plain
     * startActivity with no result. When callNext is false the activity just finishes and intent
     * is unused.
     */
    public static void showApplovinInterstitialAndLaunch(Activity activity, Boolean callNext, Boolean finish, int requestCode, Intent intent) {

        logDebug("********** show AppLovin Interstitial ********");

        if (appLovinInterstitial != null) {

            if (appLovinInterstitial.isReady()) {

                logDebug("Interstitial Applovin : Show ");

                // The listener is attached right after showAd() and replaces any listener set
                // earlier on this shared interstitial. Its hide and failure callbacks drive the
                // navigation.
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

                        // The user has closed the ad, so the pending navigation runs now. Every
                        // failure path below repeats the same steps so the user is never left on
                        // this screen.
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
                // When no ad is ready the navigation runs at once instead of waiting for a
                // listener.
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

        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    /**
     * callback.onFinished runs exactly once in every path: ad hidden, load failed, display failed,
     * not ready, or no interstitial object.
     */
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


    /**
     * Stores a loaded AdMob native ad in the slot for its tag. Unknown tags are ignored, and
     * passing null empties that slot.
     */
    public static void assignNativeAd(String placementTag, NativeAd nativeAd) {

        if (placementTag.equals("asnWelcome")) {
            logDebug("Native Admob Assign asnWelcome");
            admobSquareNativeWelcome = nativeAd;
        } else if (placementTag.equals("asnHome")) {
            logDebug("Native Admob Assign asnHome");
            admobSquareNativeHome = nativeAd;
        } else if (placementTag.equals("asnExit")) {
            logDebug("Native Admob Assign asnExit");
            admobSquareNativeExit = nativeAd;
        } else if (placementTag.equals("asnCommon")) {
            logDebug("Native Admob Assign asnCommon");
            admobSquareNativeCommon = nativeAd;
        } else if (placementTag.equals("asnScroll")) {
            logDebug("Native Admob Assign asnScroll");
            admobSquareNativeScroll = nativeAd;
        } else if (placementTag.equals("anWelcome")) {
            logDebug("Native Admob Assign anWelcome");
            admobNativeWelcome = nativeAd;
        } else if (placementTag.equals("anScroll")) {
            logDebug("Native Admob Assign anScroll");
            admobNativeScroll = nativeAd;
        } else if (placementTag.equals(Admob_Native_Media_Popup)) {
            logDebug("Native Admob Assign anPopup");
            admobNativePopup = nativeAd;
        } else if (placementTag.equals("anMenu")) {
            logDebug("Native Admob Assign anMenu");
            admobNativeMenu = nativeAd;
        } else if (placementTag.equals("anSmall")) {
            logDebug("Native Admob Assign anSmall");
            admobNativeSmall = nativeAd;
        } else if (placementTag.equals("anSmallHome")) {
            logDebug("Native Admob Assign anSmallHome");
            admobNativeSmallHome = nativeAd;
        } else if (placementTag.equals("anSmallScroll")) {
            logDebug("Native Admob Assign anSmallScroll");
            admobNativeSmallScroll = nativeAd;
        } else if (placementTag.equals("anExit")) {
            logDebug("Native Admob Assign anExit");
            admobNativeExit = nativeAd;
        } else if (placementTag.equals("anMedium")) {
            logDebug("Native Admob Assign anMedium");
            admobNativeMedium = nativeAd;
        } else if (placementTag.equals("anBanner")) {
            logDebug("Native Admob Assign anBanner");
            admobNativeBanner = nativeAd;
        } else if (placementTag.equals("anBannerHome")) {
            logDebug("Native Admob Assign anBannerHome");
            admobNativeBannerHome = nativeAd;
        }
    }

    public static void showApplovinNativeAd(Activity activity, FrameLayout ll_applovin_native_ad, TextView tvLabel, String placementTag) {
        logDebug("********** show AppLovin Native ********");
        tvLabel.setVisibility(View.VISIBLE);
        ll_applovin_native_ad.setVisibility(View.VISIBLE);
        // Any view left over from a previous ad is removed so only one native view sits in the
        // container.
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
            // The shared field is cleared once the view is attached. A later call therefore shows
            // a view only when its own tag matches a non-null slot. admobSquareBanner, by
            // contrast, keeps its last value.
            maxNativeAdView = null;
            logDebug("Applovin Native Layout Assign ");
        } else logDebug(" Applovin Native show null");

        // The label is hidden before returning whether or not a view was found.
        tvLabel.setVisibility(View.GONE);
    }


}
