package ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.InMobiNative;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.squareup.picasso.Picasso;

import analytics.AdRevenueEvent;
import analytics.AdRevenueTracker;

/**
 * Static holders for ad objects loaded elsewhere; the methods below place them into views or show
 * them. Every field is shared across activities, so each show method reuses whatever object is
 * stored here at call time.
 */
public class AdManager {
    public static InterstitialAd fbInterstitialAd;
    public static MaxAdView applovinSquareBanner;


    public static MaxRewardedAd appLovinRewardedAd;
    public static MaxNativeAdView maxNativeAdView;

    /**
     * Set by showFbBanner from one of the three banner fields below; it keeps its last value
     * between calls.
     */
    public static AdView activeFbBanner;
    public static AdView homeFbBanner;
    public static AdView facebookBanner2;
    public static AdView fbBanner90;


    public static AdView adViewSquareExit;
    public static com.google.android.gms.ads.AdView admobBannerA;
    public static com.google.android.gms.ads.AdView admobBannerB;
    public static com.google.android.gms.ads.AdView admobBannerAia;
    public static com.google.android.gms.ads.AdView admobBannerD;
    public static com.google.android.gms.ads.AdView admobBannerE;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;

    public static NativeAd admobNativeAd2;
    public static com.facebook.ads.NativeAd bannerHomeNative;

    public static NativeAd admobNativeAdT;
    public static InterstitialAd facebookInterstitialT;

    public static NativeAd admobNativeAdU;

    /**
     * Set by showFbInterstitial from the slot chosen by pref; it keeps its last value between
     * calls.
     */
    public static InterstitialAd currentInterstitial;
    public static NativeAd admobNativeAdSix;
    public static InterstitialAd fbInterstitialAd4;

    public static NativeAd admobNativeAdSeven;
    public static InterstitialAd facebookInterstitial;
    public static InterstitialAd commonInterstitial;
    public static InterstitialAd exitInterstitial;
    public static InterstitialAd facebookInterstitialZ;
    /**
     * Bridges two MAX callbacks: set true in onUserRewarded, then read and reset to false in
     * onAdHidden.
     */
    public static Boolean rewardEarned = false;


    /**
     * Binds an AdMob native ad to a layout that must contain ll_native_bg, ad_media, ad_headline,
     * ad_body, ad_call_to_action (a Button), ad_app_icon and ll_native_btn. Colors come from
     * stored prefs; Color.parseColor throws IllegalArgumentException if a stored value is not a
     * valid color string.
     */
    public static void populateAdmobNative(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native  ********");
        CardView cardView = adView.findViewById(R.id.ll_native_bg);
        // The default "#7FEAEAEA" is in ARGB form: alpha 0x7F is 127 of 255, so the card is about
        // half transparent.
        cardView.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_card_bg_color", "#7FEAEAEA")));

        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The asset views must be registered before setNativeAd so the SDK knows which views
        // belong to the ad.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_txt_color", "#000000")));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift when an
        // ad has no body text.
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

            // The button card is tinted only when there is a call to action; otherwise the card
            // keeps its layout color.
            CardView ll_native_btn = adView.findViewById(R.id.ll_native_btn);
            ll_native_btn.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_btn_color", "#404040")));
        }

        if (nativeAd.getIcon() == null) {
            // GONE here, unlike body and call to action, so a missing icon gives up its space.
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

        // Video callbacks are attached only when the media holds video; the end handler only calls
        // the base class.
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


    /**
     * Shows the MAX rewarded ad only if it exists and isReady(). If it is null or not ready,
     * neither callback method is called, so the caller gets no result. pref is used only for the
     * Unity fallback on load failure.
     */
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
                        // Reward is decided when the ad closes, not when the reward event arrives,
                        // so the caller hears exactly one outcome per close.
                        if (rewardEarned) {
                            callback.onRewarded();
                        } else {
                            callback.onRewardSkipped();
                        }
                        // Reset so the next show starts without a reward.
                        rewardEarned = false;
                    }


                    @Override
                    public void onAdClicked(MaxAd ad) {
                        logDebug("Reward Applovin : onAdClicked");
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        logDebug("Reward Applovin : onAdLoadFailed");
                        // On load failure, hands off to showUnityRewarded with the id stored under
                        // "unity_reward_social"; this path calls neither callback method directly.
                        showUnityRewarded(activity, MyApplication.getStringPref("unity_reward_social"), pref);

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        logDebug("Reward Applovin : onAdDisplayFailed");
                    }

                    // MAX Reward Ad Listener
                    @Override
                    public void onRewardedVideoStarted(@NonNull MaxAd maxAd) {
                        logDebug("Reward Applovin : onRewardedVideoStarted");
                        // Cleared at video start so a flag left from an earlier show cannot count
                        // as a reward for this one.
                        rewardEarned = false;
                    }

                    @Override
                    public void onRewardedVideoCompleted(@NonNull MaxAd maxAd) {
                        logDebug("Reward Applovin : onRewardedVideoCompleted");
                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        logDebug("Rewarded show onUserRewarded user: " + reward.getAmount() + "----" + reward.getLabel());
                        // Only records the reward; the caller is told in onAdHidden.
                        rewardEarned = true;

                    }

                });

            }

        } else {
            logDebug("Reward Applovin Null Else: Show onAdHidden");
        }

    }


    /**
     * Same binding as populateAdmobNative, but the icon view is registered and never filled or
     * hidden, so it shows whatever the layout gives it.
     */
    public static void populateAdmobNativeBanner(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native Banner ********");


        CardView cardView = adView.findViewById(R.id.ll_native_bg);
        cardView.setCardBackgroundColor(Color.parseColor(MyApplication.getStringPrefWithDefault("native_card_bg_color", "#7FEAEAEA")));

        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));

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

    /**
     * Moves the shared MAX square banner into adContainer. The container is made visible even when
     * the banner is null, so it is left empty in that case. The loading label is hidden at the end
     * on both paths.
     */
    public static void showAppLovinSquareBanner(Activity activity, FrameLayout adContainer, TextView apploLoading) {
        logDebug("********** show AppLovin Square_Banner ********");
        apploLoading.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        if (applovinSquareBanner != null) {
            logDebug(" Banner Square show not null Applovin");
            // A View can have only one parent; addView throws IllegalStateException if the banner
            // is still attached to a container from an earlier screen.
            if (applovinSquareBanner.getParent() != null) {
                ((ViewGroup) applovinSquareBanner.getParent()).removeView(applovinSquareBanner);
            }

            adContainer.addView(applovinSquareBanner);

            // Set on every call, which replaces the listener from any earlier call, so each
            // revenue event is tracked once.
            applovinSquareBanner.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd ad) {
                    logDebug("Applovin Square : onAdRevenuePaid");
                    AdRevenueEvent adRevenueEvent = new AdRevenueEvent("applovin_max_sdk");
                    // The event is always labeled USD; the amount is passed as MAX reports it.
                    adRevenueEvent.setRevenue(ad.getRevenue(), "USD");
                    adRevenueEvent.setNetwork(ad.getNetworkName());
                    adRevenueEvent.setAdUnit(ad.getAdUnitId());
                    adRevenueEvent.setPlacement(ad.getPlacement());

                    AdRevenueTracker.track(adRevenueEvent);
                }
            });

        } else {
            logDebug("AdView Square show null Applovin");
        }
        apploLoading.setVisibility(View.GONE);
    }

    /**
     * Variant for layouts without a media view: no ad_media lookup, no media content and no video
     * callbacks.
     */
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

    /**
     * pref must be non-null ("abHome", "abCommon" or "ab90"). If it matches none of these, or the
     * matching field is null, activeFbBanner keeps its earlier value and that banner is shown
     * instead.
     */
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
            // Detach first because a view can have only one parent; the same banner may still sit
            // in another screen's container.
            if (activeFbBanner.getParent() != null) {
                ((ViewGroup) activeFbBanner.getParent()).removeView(activeFbBanner);
            }
            adContainer.addView(activeFbBanner);
        } else {
            // With no banner at all, both views are hidden but keep their space.
            apploLoading.setVisibility(View.INVISIBLE);
            adContainer.setVisibility(View.INVISIBLE);
        }
        apploLoading.setVisibility(View.INVISIBLE);
    }


    /**
     * Fills an InMobi native layout that must contain adIcon, adTitle, adDescription, adAction (a
     * Button), adContent and adRating, then puts it into adView. The primary view is requested at
     * the full screen width.
     */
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
        // Width in pixels, not dp; for example, a 1080-pixel-wide screen requests a 1080-pixel
        // primary view.
        int screenWidth = metrics.widthPixels;

        adContent.addView(inMobiNative.getPrimaryViewOfWidth(activity, adContent, adView, screenWidth));

        float ratingValue = inMobiNative.getAdRating();
        if (ratingValue != 0) {
            adRating.setRating(ratingValue);
        }
        adRating.setVisibility(View.GONE);
        // The button, icon, title and description all report the click and open the landing page
        // through InMobi, so every text or image area of the ad can be tapped.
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

        // The layout may be reused from an earlier call; detach it before adding, because a view
        // can have only one parent.
        if (nativeAdLayout.getParent() != null) {
            ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
        }
        adView.addView(nativeAdLayout);
    }


    /**
     * Shows the Facebook interstitial chosen by pref ("aiSplash", "aiWelcome", "aiCommon",
     * "aiExit", "aiLogin" or "aiPlus"), then goes on to the next screen. The next step runs after
     * dismissal, after an error, or at once if nothing can be shown. requestCode -1 means
     * startActivity without a result; when isStartActivity is false the current activity is only
     * finished. pref and the Boolean arguments must be non-null; unboxing a null Boolean throws
     * NullPointerException.
     */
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
            if (facebookInterstitialZ != null) {
                currentInterstitial = facebookInterstitialZ;
            }

        } else if (pref.equals("aiPlus")) {
            if (fbInterstitialAd != null) {
                currentInterstitial = fbInterstitialAd;
            }
        }

        // Shown only if loaded and not invalidated; otherwise it falls through to the immediate
        // navigation below, so the user is never left waiting on an ad.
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

            currentInterstitial
                    .buildLoadAdConfig()
                    .withAdListener(fbInterAdListener)
                    .build();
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


    /**
     * Same as populateInMobiNative except that the primary view is sized to a quarter of the
     * screen width.
     */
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
        // Integer division in pixels: 1080 / 4 = 270, and 1081 / 4 also gives 270.
        int screenWidth = (metrics.widthPixels / 4);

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

        // Detach before adding because a view can have only one parent, and the layout may come
        // from an earlier call.
        if (nativeAdLayout.getParent() != null) {
            ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
        }
        adView.addView(nativeAdLayout);
    }

}
