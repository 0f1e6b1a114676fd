package com.welnonix.unblock.vpn.model;

import java.util.List;

import p9.a_2;
import p9.c_2;

/**
 * Holds the whole reply as plain fields with getters and setters and no logic. Every reference
 * field stays null until something assigns it, so callers must check before use.
 */
public class ResponseAds {

    /**
     * This is a boxed Boolean, not a boolean, so it has three states: true, false and null.
     * Writing if (getStatus()) unboxes it and throws NullPointerException on null. Use
     * Boolean.TRUE.equals(getStatus()) when null should count as false.
     */
    @c_2("status")
    @a_2
    private Boolean status;
    /**
     * data can be null independently of status. Nothing here ties the two together, so a true
     * status does not guarantee a non-null data.
     */
    @c_2("data")
    @a_2
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Ads is a non-static inner class, so each instance holds a reference to an enclosing
     * ResponseAds. Plain code can only create one as outer.new Ads(). Making it static would
     * change how every caller constructs it.
     */
    public class Ads {

        /**
         * The six provider slots are independent, and any of them may be null. Reading an id from
         * one provider needs its own null check on that slot first.
         */
        @c_2("Admob")
        @a_2
        private AdsDataModel admobModel;
        @c_2("AppLovin")
        @a_2
        private AdsDataModel appLovinModel;
        @c_2("UnityAds")
        @a_2
        private AdsDataModel unityModel;
        @c_2("AdColony")
        @a_2
        private AdsDataModel adColonyModel;
        @c_2("Facebook")
        @a_2
        private AdsDataModel fbModel;
        @c_2("InMobi")
        @a_2
        private AdsDataModel inMobiModel;

        public AdsDataModel getAdmobModel() {
            return admobModel;
        }

        public void setAdmobModel(AdsDataModel admobModel) {
            this.admobModel = admobModel;
        }

        public AdsDataModel getAppLovinModel() {
            return appLovinModel;
        }

        public void setAppLovinModel(AdsDataModel appLovinModel) {
            this.appLovinModel = appLovinModel;
        }

        public AdsDataModel getUnityModel() {
            return unityModel;
        }

        public void setUnityModel(AdsDataModel unityModel) {
            this.unityModel = unityModel;
        }

        public AdsDataModel getAdColonyModel() {
            return adColonyModel;
        }

        public void setAdColonyModel(AdsDataModel adColonyModel) {
            this.adColonyModel = adColonyModel;
        }

        public AdsDataModel getFbModel() {
            return fbModel;
        }

        public void setFbModel(AdsDataModel fbModel) {
            this.fbModel = fbModel;
        }

        public AdsDataModel getInMobiModel() {
            return inMobiModel;
        }

        public void setInMobiModel(AdsDataModel inMobiModel) {
            this.inMobiModel = inMobiModel;
        }
    }

    /**
     * This is one set of placement strings for a single provider. All fields are Strings with no
     * parsing or checks here, so an absent entry reads as null. A caller picking a placement must
     * handle that for each field separately.
     */
    public class AdsDataModel {

        @c_2("app_open")
        @a_2
        private String appOpen;
        @c_2("app_open_splash")
        @a_2
        private String appOpenSplash;
        @c_2("native_small_scroll")
        @a_2
        private String nativeSmallScroll;
        @c_2("native_small_home")
        @a_2
        private String nativeSmallHome;
        @c_2("native_home")
        @a_2
        private String nativeHome;
        @c_2("native_exit")
        @a_2
        private String nativeExit;
        @c_2("native_scroll")
        @a_2
        private String nativeScroll;
        @c_2("native_menu")
        @a_2
        private String nativeMenu;
        @c_2("native_welcome_scroll")
        @a_2
        private String nativeWelcomeScroll;
        @c_2("native_welcome")
        @a_2
        private String nativeWelcome;
        /**
         * Sizes such as 300x250 or 90 appear only in the field and key names. Nothing in this
         * class reads or enforces them.
         */
        @c_2("banner_300x250")
        @a_2
        private String banner300x250;
        @c_2("banner_300x250_home")
        @a_2
        private String banner300x250Home;
        @c_2("banner_300x250_welcome")
        @a_2
        private String banner300x250Welcome;
        @c_2("banner_300x250_exit")
        @a_2
        private String banner300x250Exit;
        @c_2("banner_300x250_scroll")
        @a_2
        private String banner300x250Scroll;

        @c_2("native_popup")
        @a_2
        private String nativePopup;
        @c_2("interstitial_plus")
        @a_2
        private String interstitialPlus;
        @c_2("banner_90_medium")
        @a_2
        private String banner90Medium;
        @c_2("banner")
        @a_2
        private String banner;
        @c_2("banner_home")
        @a_2
        private String bannerHome;
        @c_2("interstitial")
        @a_2
        private String interstitial;
        @c_2("interstitial_splash")
        @a_2
        private String interstitialSplash;
        @c_2("interstitial_welcome")
        @a_2
        private String interstitialWelcome;
        @c_2("interstitial_exit")
        @a_2
        private String interstitialExit;
        @c_2("banner_inline_adaptive")
        @a_2
        private String bannerInlineAdaptive;
        @c_2("banner_inline_adaptive_home")
        @a_2
        private String bannerInlineAdaptiveHome;
        @c_2("banner_inline_adaptive_scroll")
        @a_2
        private String bannerInlineAdaptiveScroll;
        @c_2("reward")
        @a_2
        private String reward;
        @c_2("reward_remove_tag")
        @a_2
        private String rewardRemoveTag;
        @c_2("reward_templates")
        @a_2
        private String rewardTemplates;
        @c_2("reward_interstitial_remove_tag")
        @a_2
        private String rewardInterstitialRemoveTag;
        @c_2("reward_interstitial")
        @a_2
        private String rewardInterstitial;
        @c_2("reward_interstitial_templates")
        @a_2
        private String rewardInterstitialTemplates;
        @c_2("interstitial_login")
        @a_2
        private String interstitialLogin;
        @c_2("native_banner_home")
        @a_2
        private String nativeBannerHome;
        @c_2("native_banner")
        @a_2
        private String nativeBanner;
        @c_2("native_medium")
        @a_2
        private String nativeMedium;
        @c_2("native_small")
        @a_2
        private String nativeSmall;
        @c_2("native_ads")
        @a_2
        private String nativeAds;
        /**
         * appId lives inside the per-provider object. Each of the six slots in Ads therefore
         * carries its own value, and one slot's appId is not shared with the others.
         */
        @c_2("app_id")
        @a_2
        private String appId;

        public String getAppOpen() {
            return appOpen;
        }

        public void setAppOpen(String appOpen) {
            this.appOpen = appOpen;
        }

        public String getAppOpenSplash() {
            return appOpenSplash;
        }

        public void setAppOpenSplash(String appOpenSplash) {
            this.appOpenSplash = appOpenSplash;
        }

        public String getNativeSmallScroll() {
            return nativeSmallScroll;
        }

        public void setNativeSmallScroll(String nativeSmallScroll) {
            this.nativeSmallScroll = nativeSmallScroll;
        }

        public String getNativeSmallHome() {
            return nativeSmallHome;
        }

        public void setNativeSmallHome(String nativeSmallHome) {
            this.nativeSmallHome = nativeSmallHome;
        }

        public String getNativeHome() {
            return nativeHome;
        }

        public void setNativeHome(String nativeHome) {
            this.nativeHome = nativeHome;
        }

        public String getNativeExit() {
            return nativeExit;
        }

        public void setNativeExit(String nativeExit) {
            this.nativeExit = nativeExit;
        }

        public String getNativeScroll() {
            return nativeScroll;
        }

        public void setNativeScroll(String nativeScroll) {
            this.nativeScroll = nativeScroll;
        }

        public String getNativeMenu() {
            return nativeMenu;
        }

        public void setNativeMenu(String nativeMenu) {
            this.nativeMenu = nativeMenu;
        }

        public String getNativeWelcomeScroll() {
            return nativeWelcomeScroll;
        }

        public void setNativeWelcomeScroll(String nativeWelcomeScroll) {
            this.nativeWelcomeScroll = nativeWelcomeScroll;
        }

        public String getNativePopup() {
            return nativePopup;
        }

        public void setNativePopup(String nativePopup) {
            this.nativePopup = nativePopup;
        }

        public String getInterstitialPlus() {
            return interstitialPlus;
        }

        public void setInterstitialPlus(String interstitialPlus) {
            this.interstitialPlus = interstitialPlus;
        }

        public String getBanner90Medium() {
            return banner90Medium;
        }

        public void setBanner90Medium(String banner90Medium) {
            this.banner90Medium = banner90Medium;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getBannerHome() {
            return bannerHome;
        }

        public void setBannerHome(String bannerHome) {
            this.bannerHome = bannerHome;
        }

        public String getInterstitial() {
            return interstitial;
        }

        public void setInterstitial(String interstitial) {
            this.interstitial = interstitial;
        }

        public String getInterstitialSplash() {
            return interstitialSplash;
        }

        public void setInterstitialSplash(String interstitialSplash) {
            this.interstitialSplash = interstitialSplash;
        }

        public String getInterstitialWelcome() {
            return interstitialWelcome;
        }

        public void setInterstitialWelcome(String interstitialWelcome) {
            this.interstitialWelcome = interstitialWelcome;
        }

        public String getInterstitialExit() {
            return interstitialExit;
        }

        public void setInterstitialExit(String interstitialExit) {
            this.interstitialExit = interstitialExit;
        }

        public String getBannerInlineAdaptive() {
            return bannerInlineAdaptive;
        }

        public void setBannerInlineAdaptive(String bannerInlineAdaptive) {
            this.bannerInlineAdaptive = bannerInlineAdaptive;
        }

        public String getBannerInlineAdaptiveHome() {
            return bannerInlineAdaptiveHome;
        }

        public void setBannerInlineAdaptiveHome(String bannerInlineAdaptiveHome) {
            this.bannerInlineAdaptiveHome = bannerInlineAdaptiveHome;
        }

        public String getBannerInlineAdaptiveScroll() {
            return bannerInlineAdaptiveScroll;
        }

        public void setBannerInlineAdaptiveScroll(String bannerInlineAdaptiveScroll) {
            this.bannerInlineAdaptiveScroll = bannerInlineAdaptiveScroll;
        }

        public String getNativeWelcome() {
            return nativeWelcome;
        }

        public void setNativeWelcome(String nativeWelcome) {
            this.nativeWelcome = nativeWelcome;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getRewardRemoveTag() {
            return rewardRemoveTag;
        }

        public void setRewardRemoveTag(String rewardRemoveTag) {
            this.rewardRemoveTag = rewardRemoveTag;
        }

        public String getRewardTemplates() {
            return rewardTemplates;
        }

        public void setRewardTemplates(String rewardTemplates) {
            this.rewardTemplates = rewardTemplates;
        }

        public String getRewardInterstitialRemoveTag() {
            return rewardInterstitialRemoveTag;
        }

        public void setRewardInterstitialRemoveTag(String rewardInterstitialRemoveTag) {
            this.rewardInterstitialRemoveTag = rewardInterstitialRemoveTag;
        }

        public String getRewardInterstitial() {
            return rewardInterstitial;
        }

        public void setRewardInterstitial(String rewardInterstitial) {
            this.rewardInterstitial = rewardInterstitial;
        }

        public String getRewardInterstitialTemplates() {
            return rewardInterstitialTemplates;
        }

        public void setRewardInterstitialTemplates(String rewardInterstitialTemplates) {
            this.rewardInterstitialTemplates = rewardInterstitialTemplates;
        }

        public String getInterstitialLogin() {
            return interstitialLogin;
        }

        public void setInterstitialLogin(String interstitialLogin) {
            this.interstitialLogin = interstitialLogin;
        }

        public String getNativeBannerHome() {
            return nativeBannerHome;
        }

        public void setNativeBannerHome(String nativeBannerHome) {
            this.nativeBannerHome = nativeBannerHome;
        }

        public String getNativeBanner() {
            return nativeBanner;
        }

        public void setNativeBanner(String nativeBanner) {
            this.nativeBanner = nativeBanner;
        }

        public String getNativeMedium() {
            return nativeMedium;
        }

        public void setNativeMedium(String nativeMedium) {
            this.nativeMedium = nativeMedium;
        }

        public String getNativeSmall() {
            return nativeSmall;
        }

        public void setNativeSmall(String nativeSmall) {
            this.nativeSmall = nativeSmall;
        }

        public String getNativeAds() {
            return nativeAds;
        }

        public void setNativeAds(String nativeAds) {
            this.nativeAds = nativeAds;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getBanner300x250() {
            return banner300x250;
        }

        public void setBanner300x250(String banner300x250) {
            this.banner300x250 = banner300x250;
        }

        public String getBanner300x250Home() {
            return banner300x250Home;
        }

        public void setBanner300x250Home(String banner300x250Home) {
            this.banner300x250Home = banner300x250Home;
        }

        public String getBanner300x250Welcome() {
            return banner300x250Welcome;
        }

        public void setBanner300x250Welcome(String banner300x250Welcome) {
            this.banner300x250Welcome = banner300x250Welcome;
        }

        public String getBanner300x250Exit() {
            return banner300x250Exit;
        }

        public void setBanner300x250Exit(String banner300x250Exit) {
            this.banner300x250Exit = banner300x250Exit;
        }

        public String getBanner300x250Scroll() {
            return banner300x250Scroll;
        }

        public void setBanner300x250Scroll(String banner300x250Scroll) {
            this.banner300x250Scroll = banner300x250Scroll;
        }
    }

    /**
     * Data is also a non-static inner class, constructed the same way as Ads. It groups the three
     * parts of the reply: ads, app and the screen list.
     */
    public class Data {

        /**
         * The c_2 string here is "adsList", but the field is a single Ads object, not a list. The
         * field name, the c_2 string and the type do not match, so renaming one leaves the others
         * unchanged.
         */
        @c_2("adsList")
        @a_2
        private Ads ads;
        @c_2("app")
        @a_2
        private App app;
        /**
         * This starts as null, not as an empty list, so an absent list and an empty one are
         * different states. Check for null before iterating.
         */
        @c_2("screenList")
        @a_2
        private List<String> screenArray = null;

        public Ads getAds() {
            return ads;
        }

        public void setAds(Ads ads) {
            this.ads = ads;
        }

        public App getApp() {
            return app;
        }

        public void setApp(App app) {
            this.app = app;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * later caller. setScreenArray likewise keeps the caller's reference rather than copying
         * it.
         */
        public List<String> getScreenArray() {
            return screenArray;
        }

        public void setScreenArray(List<String> screenArray) {
            this.screenArray = screenArray;
        }

    }

    /**
     * ExtraData holds the flags and settings found under App's extra_data. Every flag is a boxed
     * Boolean and can be null, and unboxing a null flag in a condition throws
     * NullPointerException. Read flags through Boolean.TRUE.equals(...) when null should mean off.
     */
    public class ExtraData {

        @c_2("is_show_rating")
        @a_2
        private Boolean isShowRating;
        @c_2("is_show_ad_scroll")
        @a_2
        private Boolean isShowAdScroll;
        @c_2("is_show_welcome3")
        @a_2
        private Boolean isShowWelcome3;
        @c_2("is_show_exit")
        @a_2
        private Boolean isShowExit;
        @c_2("is_show_welcome2")
        @a_2
        private Boolean isShowWelcome2;
        @c_2("is_show_welcome")
        @a_2
        private Boolean isShowWelcome;
        @c_2("is_show_slider_inside")
        @a_2
        private Boolean isShowSliderInside;
        @c_2("is_show_slider_home")
        @a_2
        private Boolean isShowSliderHome;
        @c_2("is_show_slider_welcome")
        @a_2
        private Boolean isShowSliderWelcome;
        /**
         * This flag's accessors are getQurekaEnable and setQurekaEnable, without the Is prefix the
         * other flags use. Search for that spelling when tracing where it is read.
         */
        @c_2("is_qureka_enable")
        @a_2
        private Boolean isQurekaEnable;
        @c_2("is_show_more_app_screen")
        @a_2
        private Boolean isShowMoreAppScreen;
        @c_2("is_show_extra_icon")
        @a_2
        private Boolean isShowExtraIcon;
        @c_2("extraIconUrl")
        @a_2
        private String extraIconUrl;
        @c_2("extraIconImg")
        @a_2
        private String extraIconImg;
        /**
         * This is a plain int, unlike the boxed flags, so it reads 0 when never set and zero
         * cannot be told apart from absent. A caller using it as a divisor or modulus must guard
         * against 0 first; for example, n % 0 throws ArithmeticException.
         */
        @c_2("click_count")
        @a_2
        private int clickCount;
        /**
         * Like clickCount, this is an int that defaults to 0 when unset. No range is checked here,
         * so negative values are also possible.
         */
        @c_2("native_count")
        @a_2
        private int nativeCount;
        @c_2("pname")
        @a_2
        private String pname;
        @c_2("aurl")
        @a_2
        private String aurl;
        @c_2("akey")
        @a_2
        private String akey;
        /**
         * The four colour values are kept as raw strings with no format check here. Any code
         * parsing them must handle a null or malformed value.
         */
        @c_2("nativeTxtColor")
        @a_2
        private String nativeTxtColor;
        @c_2("nativeBtnColor")
        @a_2
        private String nativeBtnColor;
        @c_2("nativeCardBgColor")
        @a_2
        private String nativeCardBgColor;
        @c_2("nativeBtnTxtColor")
        @a_2
        private String nativeBtnTxtColor;

        public Boolean getIsShowRating() {
            return isShowRating;
        }

        public void setIsShowRating(Boolean isShowRating) {
            this.isShowRating = isShowRating;
        }

        public Boolean getIsShowWelcome() {
            return isShowWelcome;
        }

        public void setIsShowWelcome(Boolean isShowWelcome) {
            this.isShowWelcome = isShowWelcome;
        }

        public Boolean getIsShowSliderInside() {
            return isShowSliderInside;
        }

        public void setIsShowSliderInside(Boolean isShowSliderInside) {
            this.isShowSliderInside = isShowSliderInside;
        }

        public Boolean getIsShowSliderHome() {
            return isShowSliderHome;
        }

        public void setIsShowSliderHome(Boolean isShowSliderHome) {
            this.isShowSliderHome = isShowSliderHome;
        }

        public Boolean getIsShowSliderWelcome() {
            return isShowSliderWelcome;
        }

        public void setIsShowSliderWelcome(Boolean isShowSliderWelcome) {
            this.isShowSliderWelcome = isShowSliderWelcome;
        }

        public Boolean getIsShowAdScroll() {
            return isShowAdScroll;
        }

        public void setIsShowAdScroll(Boolean isShowAdScroll) {
            this.isShowAdScroll = isShowAdScroll;
        }

        public Boolean getIsShowWelcome3() {
            return isShowWelcome3;
        }

        public void setIsShowWelcome3(Boolean isShowWelcome3) {
            this.isShowWelcome3 = isShowWelcome3;
        }

        public Boolean getIsShowExit() {
            return isShowExit;
        }

        public void setIsShowExit(Boolean isShowExit) {
            this.isShowExit = isShowExit;
        }

        public Boolean getIsShowWelcome2() {
            return isShowWelcome2;
        }

        public void setIsShowWelcome2(Boolean isShowWelcome2) {
            this.isShowWelcome2 = isShowWelcome2;
        }

        public Boolean getIsShowMoreAppScreen() {
            return isShowMoreAppScreen;
        }

        public void setIsShowMoreAppScreen(Boolean isShowMoreAppScreen) {
            this.isShowMoreAppScreen = isShowMoreAppScreen;
        }

        public Boolean getIsShowExtraIcon() {
            return isShowExtraIcon;
        }

        public void setIsShowExtraIcon(Boolean isShowExtraIcon) {
            this.isShowExtraIcon = isShowExtraIcon;
        }

        public Boolean getQurekaEnable() {
            return isQurekaEnable;
        }

        public void setQurekaEnable(Boolean qurekaEnable) {
            isQurekaEnable = qurekaEnable;
        }

        public String getExtraIconUrl() {
            return extraIconUrl;
        }

        public void setExtraIconUrl(String extraIconUrl) {
            this.extraIconUrl = extraIconUrl;
        }

        public String getExtraIconImg() {
            return extraIconImg;
        }

        public void setExtraIconImg(String extraIconImg) {
            this.extraIconImg = extraIconImg;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getNativeCount() {
            return nativeCount;
        }

        public void setNativeCount(int nativeCount) {
            this.nativeCount = nativeCount;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getAurl() {
            return aurl;
        }

        public void setAurl(String aurl) {
            this.aurl = aurl;
        }

        public String getAkey() {
            return akey;
        }

        public void setAkey(String akey) {
            this.akey = akey;
        }

        public String getNativeTxtColor() {
            return nativeTxtColor;
        }

        public void setNativeTxtColor(String nativeTxtColor) {
            this.nativeTxtColor = nativeTxtColor;
        }

        public String getNativeBtnColor() {
            return nativeBtnColor;
        }

        public void setNativeBtnColor(String nativeBtnColor) {
            this.nativeBtnColor = nativeBtnColor;
        }

        public String getNativeCardBgColor() {
            return nativeCardBgColor;
        }

        public void setNativeCardBgColor(String nativeCardBgColor) {
            this.nativeCardBgColor = nativeCardBgColor;
        }

        public String getNativeBtnTxtColor() {
            return nativeBtnTxtColor;
        }

        public void setNativeBtnTxtColor(String nativeBtnTxtColor) {
            this.nativeBtnTxtColor = nativeBtnTxtColor;
        }
    }

    /**
     * App is a non-static inner class holding app settings, update texts, promoted apps and banner
     * lists.
     */
    public class App {

        /**
         * The field id is paired with "_id" in c_2; MoreApp uses the same pairing.
         */
        @c_2("_id")
        @a_2
        private String id;
        @c_2("name")
        @a_2
        private String name;
        @c_2("packageName")
        @a_2
        private String packageName;
        @c_2("publisherName")
        @a_2
        private String publisherName;
        @c_2("logo")
        @a_2
        private String logo;
        @c_2("contact_email")
        @a_2
        private String contactEmail;
        @c_2("privacyPolicy")
        @a_2
        private String privacyPolicy;
        /**
         * The update markers are Strings, not Booleans, so they cannot be used directly as
         * conditions. Callers must compare their text, and null means the value was never set.
         */
        @c_2("forceUpdate")
        @a_2
        private String forceUpdate;
        @c_2("forceTitle")
        @a_2
        private String forceTitle;
        @c_2("specialUpdate")
        @a_2
        private String specialUpdate;
        @c_2("specialTitle")
        @a_2
        private String specialTitle;
        @c_2("softUpdate")
        @a_2
        private String softUpdate;
        @c_2("softTitle")
        @a_2
        private String softTitle;
        @c_2("newPKG")
        @a_2
        private String newPKG;
        @c_2("newAppTitle")
        @a_2
        private String newAppTitle;
        @c_2("platform")
        @a_2
        private String platform;
        @c_2("extra_data")
        @a_2
        private ExtraData extraData;
        /**
         * Like screenList in Data, these three lists start as null rather than empty. Their
         * getters return the stored list itself, and their setters keep the given reference
         * without copying.
         */
        @c_2("moreApp")
        @a_2
        private List<MoreApp> moreApp = null;
        @c_2("sliderBanner")
        @a_2
        private List<SliderBanner> sliderBanner = null;
        @c_2("sliderBannerWelcome")
        @a_2
        private List<SliderBanner> sliderBannerWelcome = null;
        /**
         * This is a boxed Integer, so it can be null, unlike clickCount in ExtraData, and unboxing
         * null into an int throws NullPointerException. Nothing here keeps it within the size of
         * moreApp. A caller using it as a sublist end must clamp it; for example, a max of 10 over
         * a 4-item list must stop at 4.
         */
        @c_2("more_app_list_max")
        @a_2
        private Integer moreAppListMax;
        /**
         * This has the same rules as moreAppListMax: it may be null and has no bound tied to any
         * list size.
         */
        @c_2("welcome_more_app_max")
        @a_2
        private Integer welcomeMoreAppMax;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getForceTitle() {
            return forceTitle;
        }

        public void setForceTitle(String forceTitle) {
            this.forceTitle = forceTitle;
        }

        public String getSpecialUpdate() {
            return specialUpdate;
        }

        public void setSpecialUpdate(String specialUpdate) {
            this.specialUpdate = specialUpdate;
        }

        public String getSpecialTitle() {
            return specialTitle;
        }

        public void setSpecialTitle(String specialTitle) {
            this.specialTitle = specialTitle;
        }

        public String getSoftUpdate() {
            return softUpdate;
        }

        public void setSoftUpdate(String softUpdate) {
            this.softUpdate = softUpdate;
        }

        public String getSoftTitle() {
            return softTitle;
        }

        public void setSoftTitle(String softTitle) {
            this.softTitle = softTitle;
        }

        public String getNewPKG() {
            return newPKG;
        }

        public void setNewPKG(String newPKG) {
            this.newPKG = newPKG;
        }

        public String getNewAppTitle() {
            return newAppTitle;
        }

        public void setNewAppTitle(String newAppTitle) {
            this.newAppTitle = newAppTitle;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public void setExtraData(ExtraData extraData) {
            this.extraData = extraData;
        }

        public List<MoreApp> getMoreApp() {
            return moreApp;
        }

        public void setMoreApp(List<MoreApp> moreApp) {
            this.moreApp = moreApp;
        }

        public List<SliderBanner> getSliderBanner() {
            return sliderBanner;
        }

        public void setSliderBanner(List<SliderBanner> sliderBanner) {
            this.sliderBanner = sliderBanner;
        }

        public List<SliderBanner> getSliderBannerWelcome() {
            return sliderBannerWelcome;
        }

        public void setSliderBannerWelcome(List<SliderBanner> sliderBannerWelcome) {
            this.sliderBannerWelcome = sliderBannerWelcome;
        }

        public Integer getMoreAppListMax() {
            return moreAppListMax;
        }

        public void setMoreAppListMax(Integer moreAppListMax) {
            this.moreAppListMax = moreAppListMax;
        }

        public Integer getWelcomeMoreAppMax() {
            return welcomeMoreAppMax;
        }

        public void setWelcomeMoreAppMax(Integer welcomeMoreAppMax) {
            this.welcomeMoreAppMax = welcomeMoreAppMax;
        }
    }

    /**
     * MoreApp is one promoted-app entry in App.moreApp. Its fields are unchecked strings, and any
     * of them may be null.
     */
    public class MoreApp {

        @c_2("_id")
        @a_2
        private String id;
        @c_2("name")
        @a_2
        private String name;
        @c_2("packageName")
        @a_2
        private String packageName;
        @c_2("buttonText")
        @a_2
        private String buttonText;
        @c_2("logo")
        @a_2
        private String logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

    }

    /**
     * SliderBanner is shared by both sliderBanner and sliderBannerWelcome in App. No rule here
     * says whether image or gif is set, so a caller must handle either one, both, or neither being
     * null.
     */
    public class SliderBanner {

        @c_2("image")
        @a_2
        private String image;

        @c_2("gif")
        @a_2
        private String gif;
        @c_2("desc")
        @a_2
        private String desc;
        /**
         * url is stored as given with no format check, so code opening it must handle null or
         * unusable text.
         */
        @c_2("url")
        @a_2
        private String url;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getGif() {
            return gif;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
