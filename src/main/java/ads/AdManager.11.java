package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.squareup.picasso.Picasso;

import l2.j_2;
import l2.k_2;
import l2.o_2;

public class AdManager {

    /**
     * Static holders for preloaded ads, one per slot, so an ad loaded on one screen can be shown
     * from another Activity.
     */
    public static InterstitialAd fbInterstitialAd;
    public static NativeAd adMobNative;
    public static MaxNativeAdView maxNativeAdView;
    public static AdView facebookBanner;
    public static AdView facebookBanner2;
    public static AdView currentBanner;
    public static AdView adViewSquareHome;
    public static AdView adViewSquareWelcome;
    public static AdView adViewSquareExit;
    public static AdView adViewSquareCommon;
    public static com.google.android.gms.ads.AdView admobBanner;
    public static AdView adViewSquareScroll;
    public static com.facebook.ads.NativeAd currentNativeAd;
    public static j_2 adColonyInterstitial;
    public static com.google.android.gms.ads.AdView admobBanner2;
    public static com.facebook.ads.NativeAd facebookNative0;
    public static j_2 adColonyReward;
    public static com.facebook.ads.NativeAd facebookNativeHome;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static com.facebook.ads.NativeAd exitNative;
    public static InMobiBanner inMobiBanner2;
    public static com.facebook.ads.NativeAd commonNative;
    public static com.facebook.ads.NativeAd facebookNative3;
    public static com.facebook.ads.NativeAd facebookNative4;
    public static com.facebook.ads.NativeAd facebookNative5;
    public static com.facebook.ads.NativeAd facebookNative6;
    public static com.facebook.ads.NativeAd facebookNative7;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot1;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot2;
    public static com.google.android.gms.ads.AdView admobBanner3;
    public static com.facebook.ads.NativeAd facebookNativeAdSlot3;
    public static com.facebook.ads.NativeAd facebookNativeExit;
    public static com.facebook.ads.NativeAd facebookNativeMedium;
    public static com.facebook.ads.NativeAd bannerNative;
    public static com.facebook.ads.NativeAd bannerHomeNative;
    public static InterstitialAd currentInterstitial;
    public static InterstitialAd fbInterstitialAd4;
    public static InterstitialAd facebookInterstitial;
    public static NativeAd adMobNativeLarge;
    public static InterstitialAd commonInterstitial;
    public static NativeAd adMobNativeMedium;
    public static InterstitialAd exitInterstitial;
    public static NativeAd adMobNativeSmall;
    public static InterstitialAd loginInterstitial;

    /**
     * Every slot starts as ADMOB. Only the preload methods below switch a slot to ADCOLONY, and
     * nothing here switches it back.
     */
    public static String adProvider2 = "ADMOB";
    public static String adProvider3 = "ADMOB";
    public static String adProvider4 = "ADMOB";
    public static String adProvider5 = "ADMOB";
    public static String rewardRemoveTagProvider = "ADMOB";
    public static String rewardTemplatesProvider = "ADMOB";
    public static String rewardCommonProvider = "ADMOB";

    /**
     * Shows the preloaded Facebook interstitial for the given slot type, and adCallback.onComplete
     * runs once the flow can move on. That happens on dismissal, on a display error, or right away
     * when no ready ad exists. type must not be null, because each branch calls type.equals on it.
     */
    public static void showFacebookInterstitial(final Activity activity, final AdCallback adCallback, final String type) {
        logDebug("********** show Fb Interstitial With Callback ********" + type);

        // Pick the preloaded Facebook interstitial for this slot
        if (type.equals("aiSplash") && fbInterstitialAd4 != null) {
            // If type matches no slot, or that slot is null, currentInterstitial keeps whatever an
            // earlier call left in it, and that ad is the one checked below.
            currentInterstitial = fbInterstitialAd4;
        } else if (type.equals("aiWelcome") && facebookInterstitial != null) {
            currentInterstitial = facebookInterstitial;
        } else if (type.equals("aiCommon") && commonInterstitial != null) {
            currentInterstitial = commonInterstitial;
        } else if (type.equals("aiExit") && exitInterstitial != null) {
            currentInterstitial = exitInterstitial;
        } else if (type.equals("aiLogin") && loginInterstitial != null) {
            currentInterstitial = loginInterstitial;
        } else if (type.equals("aiPlus") && fbInterstitialAd != null) {
            currentInterstitial = fbInterstitialAd;
        }

        // An ad that is loaded but invalidated is not shown. That case falls to the else branch,
        // so the caller still gets onComplete instead of waiting forever.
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
                    // Dismissal is where the caller's flow resumes after a shown ad.
                    adCallback.onComplete();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    logDebug("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());
                    // Errors complete the callback too, so a failed display does not block the
                    // caller.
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

            // Build the load config with the listener, then show the ad
            currentInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            currentInterstitial.show();
        } else {
            logDebug("Fb Interstitial Ad Null Object");
            adCallback.onComplete();
        }
    }

    /**
     * Binds an InMobi native ad into nativeView and attaches it to adContainer. nativeView must
     * contain adIcon, adTitle, adDescription, adAction, adContent and adRating, or the lookups
     * return null.
     */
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

        // The primary view is requested at the full screen width in pixels. For example, a 1080 px
        // wide display passes 1080.
        View view = inMobiNative.getPrimaryViewOfWidth(activity, mediaView, adContainer, widthPixels);
        mediaView.addView(view);

        float rating = inMobiNative.getAdRating();
        // A rating of 0 is treated as no rating and the bar keeps its value. The bar is hidden on
        // the next line either way.
        if (rating != 0) adRating.setRating(rating);

        adRating.setVisibility(View.GONE);

        // Icon, CTA, title and description each report the click and open the landing page, so any
        // of them counts as an ad click.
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

        // A View can have only one parent, and addView throws IllegalStateException if nativeView
        // is still attached elsewhere. It is detached first for that reason.
        if (nativeView.getParent() != null) {
            ((ViewGroup) nativeView.getParent()).removeView(nativeView);
        }
        adContainer.addView(nativeView);
    }

    /**
     * Shows the preloaded Facebook native ad for type inside adContainer. The layout used depends
     * on type, and the shimmer shows until the work is done.
     */
    public static void showFacebookNative(final Activity activity, final FrameLayout adContainer, final TextView shimmerNative, final String type) {
        logDebug("********** show Admob Native  ********" + type);
        shimmerNative.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        // Any ad left from an earlier call is removed, so the container only ever holds the
        // current one.
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        // With no matching loaded slot, currentNativeAd keeps its previous value. That earlier ad
        // may then be shown here.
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

        // The ad is unregistered from any view it was bound to before, because the same static ad
        // can be shown again in a new layout.
        if (currentNativeAd != null && currentNativeAd.isAdLoaded()) {
            currentNativeAd.unregisterView();

            // Add the Ad view into the ad container.
            NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);

            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView;
            // Menu, small, scroll and medium types use the small layout, and the two banner types
            // use the banner layout. Every other type (welcome, home, exit, common, popup and the
            // asn types) uses the full layout.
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

            // The view was inflated with attachToRoot false, so it must be added here before it is
            // bound and shown.
            nativeAdLayout.addView(adView);

            showFacebookNativeAd(activity, currentNativeAd, adView, nativeAdLayout);

            adContainer.addView(nativeAdLayout);
        }
        // The shimmer is hidden whether or not an ad was placed.
        shimmerNative.setVisibility(View.GONE);
    }


    public static void preloadAdColonyInterstitial(final Activity activity, final String admobId, final String type) {
        logDebug("********** preLoad Adcolony Interstitial ********" + type);

        if (!type.equals("aiSplash")) {
            // The provider flag is set before the load result is known, so it reads ADCOLONY even
            // when the request falls back to InMobi. The mapping is aiWelcome to adProvider2,
            // aiCommon to adProvider5, aiExit to adProvider4 and aiLogin to adProvider3. aiSplash
            // changes no flag.
            if (type.equals("aiWelcome")) adProvider2 = "ADCOLONY";
            else if (type.equals("aiCommon")) adProvider5 = "ADCOLONY";
            else if (type.equals("aiExit")) adProvider4 = "ADCOLONY";
            else if (type.equals("aiLogin")) adProvider3 = "ADCOLONY";
        }
        // A null or empty id skips this request and goes straight to InMobi with the
        // "inmobi_interstitial" preference.
        if (admobId == null || admobId.equals("")) {
            preLoadInMobiInterstitial(activity, MyApplication.getStringPref("inmobi_interstitial"), type);
        } else {
            l2.a_2.E(admobId, new k_2() {
                @Override
                public void onExpiring(j_2 interstitial) {
                    logDebug("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(j_2 interstitial) {
                    logDebug("onRequestFilled Interstitial");
                    // All interstitial types share this one field, so the most recently filled
                    // request replaces any earlier one.
                    adColonyInterstitial = interstitial;
                }

                @Override
                public void onRequestNotFilled(o_2 zone) {
                    logDebug("onRequestNotFilled Interstitial--" + zone.toString());
                    // Fall back to InMobi
                    preLoadInMobiInterstitial(activity, MyApplication.getStringPref("inmobi_interstitial"), type);
                }
            }, new l2.b_2());
        }
    }

    /**
     * Shows the preloaded square Facebook banner for type. The three aiaBanner types all reuse
     * adViewSquareCommon.
     */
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

        // If type matched nothing, currentBanner still holds the banner from an earlier call, and
        // that banner is attached here.
        if (currentBanner != null) {

            try {
                if (!currentBanner.isAdInvalidated()) {

                    // The same AdView may still sit in another screen's container, and a View can
                    // have only one parent.
                    if (currentBanner.getParent() != null) {
                        ((ViewGroup) currentBanner.getParent()).removeView(currentBanner);
                    }

                    frameLayout.addView(currentBanner);
                } else {
                    // An invalidated banner is not attached, but the container stays visible and
                    // empty.
                    logDebug("---fbBanner.isAdInvalidated()---");
                }
            } catch (Exception e) {
                // Exceptions are only printed, and the shimmer is still hidden below.
                e.printStackTrace();
            }
        } else {
            shimmer.setVisibility(View.INVISIBLE);
            frameLayout.setVisibility(View.INVISIBLE);
            logDebug("---fbsBannerShow == null---");
        }
        // INVISIBLE keeps the shimmer's layout space, while GONE, used elsewhere, gives it up.
        shimmer.setVisibility(View.INVISIBLE);
    }


    public static void preloadAdColonyReward(final Activity activity, String admobId, final String type) {
        logDebug("********** preLoad Adcolony Reward ********");
        logDebug("========PRELOAD-REWARD-ADCOLONY=====type->" + type + "\nad_rv_common->" + rewardCommonProvider);

        // As with interstitials, the slot's provider flag switches to ADCOLONY before the request
        // runs and stays that way if InMobi is used instead.
        if (type.equals("arvCommon")) {
            rewardCommonProvider = "ADCOLONY";
        } else if (type.equals("arvRemoveTag")) {
            rewardRemoveTagProvider = "ADCOLONY";
        } else if (type.equals("arvTemplates")) {
            rewardTemplatesProvider = "ADCOLONY";
        }

        // A null or empty id goes straight to InMobi with the "inmobi_reward" preference.
        if (admobId == null || admobId.equals("")) {
            preloadInMobiReward(activity, MyApplication.getStringPref("inmobi_reward"), type);
        } else {
            l2.a_2.E(admobId, new k_2() {
                @Override
                public void onRequestFilled(j_2 interstitial) {
                    logDebug("onRequestFilled InterstitialReward");
                    // Every reward type writes to this single field, and the latest fill wins.
                    adColonyReward = interstitial;
                }

                @Override
                public void onRequestNotFilled(o_2 zone) {
                    logDebug("onRequestNotFilled InterstitialReward");
                    preloadInMobiReward(activity, MyApplication.getStringPref("inmobi_reward"), type);
                }
            }, new l2.b_2());
        }

    }

    /**
     * Attaches the shared inMobiBanner2 to frameLayout and sets a listener that updates the
     * shimmer and container on load events. Nothing is attached when inMobiBanner2 is null.
     */
    public static void showInMobiBanner(Activity activity, FrameLayout frameLayout, TextView shimmer) {
        logDebug("********** show InMobi Bannenr ********");
        shimmer.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (inMobiBanner2 != null) {
            // The banner is shared across screens and can have only one parent, so it is detached
            // first.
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
                    // A load failure hides the whole container. A fetch failure below hides only
                    // the shimmer.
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
        // The shimmer is hidden right after the banner is attached, whatever the listener later
        // reports.
        shimmer.setVisibility(View.INVISIBLE);
    }

}
