package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.welnonix.unblock.vpn.R;

import l2.a_2;
import l2.j_2;
import l2.k_2;
import l2.l_2;
import l2.m_2;

/**
 * Static holder for loaded ads from several networks, plus helpers that show them. Each show
 * method picks a slot by string key; a null slot means no ad is held for it.
 */
public class AdManager {

    //  Load Variables
    public static NativeAd admobNativeAd, admobNativeCommon, admobNativeAdSecond, adMobNativeLarge,admobNativeAdFourth,admobNativeAdFifth,admobNativeAdAlt;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialSplash;
    public static MaxNativeAdView maxNativeAdView;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial, admobInterstitial2, admobInterstitialCommon, admobInterstitialExit, admobInterstitialLogin, admobInterstitialExit2;
    public static AdView activeFbBanner,facebookBanner2;
    public  static  RewardedAd rewardedAd2;

    public static com.google.android.gms.ads.AdView admobBannerA, admobBannerB;
    public static j_2 adColonyInterstitial;
    public  static RewardedAd admobRewardedAd;
    public static com.google.android.gms.ads.AdView admobBannerD;
    public static j_2 adColonyReward;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static com.facebook.ads.NativeAd facebookNative0;
    public static RewardedInterstitialAd rewardedInterstitialAd3, rewardedInterstitialAd4;
    public static com.google.android.gms.ads.AdView admobBannerF;
    public static com.facebook.ads.NativeAd exitNative;

    public static  RewardedInterstitialAd rewardedInterstitial;

    public static com.google.android.gms.ads.AdView adMobBannerMedium;
    public static com.facebook.ads.NativeAd commonNative;
    public static com.google.android.gms.ads.AdView adMobBannerSquareHome;
    public static com.google.android.gms.ads.AdView adMobBannerSquareExit,adMobBannerSquareMedium, adMobBannerReward,adMobBannerRewardRemoveTag, admobBannerL,admobBannerP;
    public static com.facebook.ads.NativeAd facebookNative3, facebookNative4, facebookNative5, facebookNative6, facebookNative7 ;


    public static  NativeAd admobNativeAd2,admobNativeAdT,admobNativeAdU,admobNativeAdSix,admobNativeAdSeven,adMobNativeSmall,adMobNativeMedium,adMobNativeOne;




    public  static NativeAd admobNativeMenu;
    /*###################################################################*/

    public static  void showAdColonyInterstitialThenLaunch(final Activity activity, final Boolean isLaunching,
                                                           final Boolean isFinishAffinity, final int requestCode, final Intent intent) {

        logDebug("********** show Adcolony Interstitial ********");

        // With no ad stored, the same navigation runs immediately in the else branch.
        if (adColonyInterstitial != null) {
            adColonyInterstitial.Q(new k_2() {
                @Override
                public void onClosed(j_2 ad) {
                    super.onClosed(ad);
                    // Same rule as the AdMob path. Start intent, for a result only when
                    // requestCode is not -1, and finish if isFinishAffinity; when not launching,
                    // just finish.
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
                public void onRequestFilled(j_2 ad) {

                }
            });
            adColonyInterstitial.S();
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
     * Stores into admobRewardedAd, not rewardedAd2, and returns the stored value so the caller can
     * assign and use it in one expression.
     */
    public  static  RewardedAd setRewardedAdTwo(RewardedAd rewardedAd){
        admobRewardedAd=rewardedAd;
        return admobRewardedAd;
    }

    /**
     * Shared by the AdColony reward flow and the AdMob rewarded interstitial flow. Each one sets
     * it during the ad, reads it once on close and resets it to false, so two reward ads open at
     * the same time would see each other's result.
     */
    public static Boolean rewardEarned = Boolean.FALSE;
    public static void showAdColonyRewardWithCallback(final  Activity activity,final RewardCallback rewardCallback,final String keyAds){
        logDebug("********** show Adcolony Reward WithCallback ********");

        // With no reward ad stored, nothing runs and neither callback method is called.
        if (adColonyReward!=null){
            a_2.G(new m_2() {
                @Override
                public void onReward(l_2 reward) {
                    // Only a true result marks the reward; onClosed reads the flag afterwards.
                    if (reward.d()){
                        rewardEarned=true;
                        logDebug("Reward earn");
                    }else {
                        logDebug("Reward not earn");
                    }
                }
            });
            adColonyReward.Q(new k_2() {
                @Override
                public void onClosed(j_2 ad) {
                    super.onClosed(ad);
                    // Read once on close and then reset, so a later ad cannot report this ad's
                    // reward.
                    if (rewardEarned){
                        rewardCallback.onRewardEarned();
                    }else {
                        rewardCallback.onRewardNotEarned();
                    }
                    rewardEarned=false;
                }

                @Override
                public void onRequestFilled(j_2 ad) {

                }
            });
            adColonyReward.S();

        }
    }
    /**
     * Stores into rewardedAd2 and returns it.
     */
    public static  RewardedAd setRewardedAdOne(RewardedAd rewardedAd){
        rewardedAd2=rewardedAd;
        return rewardedAd2;
    }




    public static  void showAdColonyInterstitialWithCallback(final  Activity activity, final AdCallback adCallback) {

        logDebug("********** show Adcolony Interstitial ********");

        if (adColonyInterstitial != null) {
            adColonyInterstitial.Q(new k_2() {
                @Override
                public void onClosed(j_2 ad) {
                    super.onClosed(ad);
                    // The caller continues only after the ad closes.
                    adCallback.onAdFinished();
                }

                @Override
                public void onRequestFilled(j_2 ad) {

                }
            });
            adColonyInterstitial.S();
        } else {
            // No ad: the caller continues at once.
            adCallback.onAdFinished();
        }
    }

    public static RewardedInterstitialAd getRewardedInterstitial(){
        return rewardedInterstitial;
    }




    public  static RewardedInterstitialAd setRewardedInterstitial(RewardedInterstitialAd ad){
        rewardedInterstitial=ad;
        return rewardedInterstitial;
    }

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

        logDebug("********** show Admob Banner  ********" + key);

        // Label and container are shown first; the label is hidden again at the end of the method.
        textView.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        // Clears any earlier ad so the container holds at most the one view added below.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }

        // An unknown key, or a matching key whose square slot is null, leaves adMobBannerMedium as
        // it was, so the banner from the previous call is reused.
        if (key.equals("abHome") && adMobBannerSquareHome!=null) {
            adMobBannerMedium = adMobBannerSquareHome;
        } else if (key.equals("abCommon") && adMobBannerSquareExit!=null) {
            adMobBannerMedium = adMobBannerSquareExit;
        } else if (key.equals("ab90") && adMobBannerSquareMedium!=null) {
            adMobBannerMedium = adMobBannerSquareMedium;
        }



        if (adMobBannerMedium != null) {

            // A View can have only one parent, and addView on a banner still attached to an
            // earlier container throws IllegalStateException. So the banner is detached first.
            if (adMobBannerMedium.getParent() != null) {
                ((ViewGroup) adMobBannerMedium.getParent()).removeView(adMobBannerMedium);
            }
            frameLayout.addView(adMobBannerMedium);
            // The listener only reacts to a load failure by hiding both views; a banner that has
            // already loaded stays visible.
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
        // Runs whether or not a banner was attached, so the label is always hidden once this
        // method returns.
        textView.setVisibility(View.INVISIBLE);
    }






    public static void showAdmobNative(final Activity activity, FrameLayout layout, final TextView textView, String key) {
        logDebug("********** show Admob Native  ********" + key);

        textView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);



        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }


        // Same fallback as the banner: an unknown key or a null slot leaves currentNative from the
        // last call, which may be an ad already placed in another container.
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


        // If no native ad was ever stored, nothing is added and the container stays visible but
        // empty.
        if (currentNative != null) {
            // anMenu, anSmall, anSmallHome, anSmallScroll, anScroll and anMedium use the small
            // layout without media. anBanner and anBannerHome use the banner layout. The asn keys,
            // anWelcome, anPopup, anExit and any unknown key fall to the full layout in the final
            // else.
            if (key.equals("anMenu")) {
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

        // GONE rather than the INVISIBLE used for banners, so the label no longer takes up layout
        // space.
        textView.setVisibility(View.GONE);


    }





    public static void showAdmobInterstitial(final Activity mContext, final Boolean isLaunching, final Boolean isFinishAffinity, final int requestCode, final Intent intent, final String key) {

        logDebug("********** show Admob Interstitial  ********" + key);

        // admobInterstitialSplash keeps its last value when the key is unknown or its slot is
        // null, so the interstitial picked in an earlier call may be shown again.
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
            // The callback is set before show() so the navigation runs after dismissal or a failed
            // show, not while the ad is on screen.
            admobInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    logDebug("Interstitial Ad Dismiss Screen Ads");
                    // Navigation rule used on all three paths. With isLaunching, intent is
                    // started, for a result only when requestCode is not -1, and the activity then
                    // finishes if isFinishAffinity. Otherwise the activity just finishes. Both
                    // Booleans are unboxed, so a null argument throws NullPointerException.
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
            // With no interstitial available, the same navigation runs immediately.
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



    public static void showAdmobInterstitialWithCallback(final Activity mContext,final AdCallback adCallback,final String key) {

        logDebug("********** show Admob Interstitial  ********" + key);

        // Same key fallback as showAdmobInterstitial: an unmatched key reuses the last selected
        // interstitial.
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
                    // Dismissal and a failed show both end in onAdFinished, so the caller
                    // continues exactly once for each ad passed to show().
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

            // No interstitial: the caller continues at once.
            adCallback.onAdFinished();

        }

    }









    /*###################################################################################################*/

    public static void showAdmobRewardedInterstitial(Activity mContext, final RewardCallback callback, final String key) {

        logDebug("********** show Admob Reward_Interstitial  ********" + key);
        if (key.equals("ariCommon") && admobRewardedInterstitialAd != null) {
            rewardedInterstitial = admobRewardedInterstitialAd;
        } else if (key.equals("ariTemplates") && rewardedInterstitialAd3 != null) {
            rewardedInterstitial = rewardedInterstitialAd3;
        }

        else if (key.equals("ariRemoveTag") && rewardedInterstitialAd4 != null){
            rewardedInterstitial = rewardedInterstitialAd4;

        }

         // Checked after the key selection. An unknown key, or a matching key whose slot is null,
         // falls back to whatever rewardedInterstitial held from an earlier call. When that is
         // null too, the method returns without calling either callback method.
         if (rewardedInterstitial == null) {
            logDebug("The rewarded interstitial ad wasn't ready yet.");
            return;
        }

        // The callback is set before show() so that both dismissal and a failed show are caught.
        // Only dismissal reports to callback; a failed show just clears rewardedInterstitial.
        rewardedInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                setRewardedInterstitial(null);
                // rewardEarned was set to true by the listener passed to show() below. It is read
                // here and then cleared, so the next ad starts from false.
                if (rewardEarned) {
                    callback.onRewardEarned();
                } else {
                    callback.onRewardNotEarned();
                }
                rewardEarned = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Called when fullscreen content failed to show.
                setRewardedInterstitial(null);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                logDebug("onAdShowedFullScreenContent");
            }
        });
        // The listener only records the reward; callback is told later, when the ad is dismissed.
        rewardedInterstitial.show(mContext, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                logDebug("=========Reward earned============");
                rewardEarned = true;
            }
        });

    }

    public static void showRewardedVideo(Activity act, final FragmentManager supportFragmentManager, final RewardCallback callback, final String placement, final String key, final String extra) {

        // Unlike showAdmobRewardedInterstitial, the slot is copied even when it is null, so a
        // known key with no loaded ad always ends in the toast. An unknown key keeps the previous
        // rewardedInterstitial.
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
        // Amount and type come from the ad's own reward item and are passed on together with
        // placement, key and extra.
        RewardItem item = rewardedInterstitial.getRewardItem();
        showRewardedInterstitial(act, supportFragmentManager, item.getAmount(), item.getType(), callback, placement, key, extra);
    }
    /*#########################End Interstitial Ads##########################*/



    public static NativeAd currentNative;




}
