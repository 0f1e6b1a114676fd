/*
 * Holds a parsed nested JSON response: a status flag and a data object that carries six groups of
 * identical string fields, an app block with flags, lists and settings, and a list of strings.
 * Gson fills the tree by matching each SerializedName key to a field, from ResponseAds through
 * Data to Ads and its AdsDataModel entries, and to App with its ExtraData, MoreApp and
 * SliderBanner parts. The classes hold no logic beyond get and set, so no call order matters, but
 * any object or list in the chain is null when its key is absent. Every nested class is a
 * non-static inner class, so creating one with new in Java needs an enclosing ResponseAds
 * instance.
 */
package com.welnonix.unblock.vpn.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root type of the response; its two fields mirror the top-level status and data keys, and every
 * other class here is reached through data.
 */
public class ResponseAds {

    /**
     * Boxed, so a missing or null status key leaves null rather than false; unboxing it, as in if
     * (response.getStatus()), then throws NullPointerException, while
     * Boolean.TRUE.equals(response.getStatus()) copes with all three states.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Null when the response has no data key; a chain such as getData().getApp().getExtraData()
     * throws at the first null link, so each level needs its own check.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    /**
     * Setters store the argument with no checks; Gson writes fields by reflection rather than
     * through these methods, so logic added to a setter would not run during parsing.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole subtree; references a caller already took from the old Data keep pointing
     * at the old objects.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Groups one AdsDataModel per top-level key; all six slots share the same type, so each group
     * carries the same set of keys and any key a group leaves out stays null.
     */
    public class Ads {

        /**
         * These keys start with a capital letter and Gson matches keys case-sensitively, so a
         * response using a lower-case spelling would leave the field null without any error.
         */
        @SerializedName("Admob")
        @Expose
        private AdsDataModel admobModel;
        @SerializedName("AppLovin")
        @Expose
        private AdsDataModel appLovinModel;
        @SerializedName("UnityAds")
        @Expose
        private AdsDataModel unityModel;
        @SerializedName("AdColony")
        @Expose
        private AdsDataModel adColonyModel;
        @SerializedName("Facebook")
        @Expose
        private AdsDataModel fbModel;
        /**
         * A group key absent from the response leaves its slot null, so callers choosing a group
         * must null-check the getter's result before reading any value from it.
         */
        @SerializedName("InMobi")
        @Expose
        private AdsDataModel inMobiModel;

        /**
         * Getters return the stored AdsDataModel itself, so a setter called on the returned object
         * changes what every later reader of this Ads sees.
         */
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
     * Holds one group's values, every field a String taken as-is from JSON; nothing here checks or
     * trims them, and an absent key leaves its field null.
     */
    public class AdsDataModel {

        /**
         * Only the SerializedName string has to match the JSON; the Java field name can be renamed
         * freely, but changing the string, even to another case or separator, stops that key from
         * being read.
         */
        @SerializedName("app_open")
        @Expose
        private String appOpen;
        @SerializedName("app_open_splash")
        @Expose
        private String appOpenSplash;
        @SerializedName("native_small_scroll")
        @Expose
        private String nativeSmallScroll;
        @SerializedName("native_small_home")
        @Expose
        private String nativeSmallHome;
        @SerializedName("native_home")
        @Expose
        private String nativeHome;
        @SerializedName("native_exit")
        @Expose
        private String nativeExit;
        @SerializedName("native_scroll")
        @Expose
        private String nativeScroll;
        @SerializedName("native_menu")
        @Expose
        private String nativeMenu;
        @SerializedName("native_welcome_scroll")
        @Expose
        private String nativeWelcomeScroll;
        @SerializedName("native_welcome")
        @Expose
        private String nativeWelcome;
        /**
         * The key is banner_300x250 while the field drops the underscore after banner; when adding
         * another variant, copy the key text exactly rather than deriving it from the field name.
         */
        @SerializedName("banner_300x250")
        @Expose
        private String banner300x250;
        @SerializedName("banner_300x250_home")
        @Expose
        private String banner300x250Home;
        @SerializedName("banner_300x250_welcome")
        @Expose
        private String banner300x250Welcome;
        @SerializedName("banner_300x250_exit")
        @Expose
        private String banner300x250Exit;
        @SerializedName("banner_300x250_scroll")
        @Expose
        private String banner300x250Scroll;

        /**
         * Fields below the blank line are read exactly like those above it; Gson matches by key,
         * so neither declaration order nor the order of the getters further down affects parsing.
         */
        @SerializedName("native_popup")
        @Expose
        private String nativePopup;
        @SerializedName("interstitial_plus")
        @Expose
        private String interstitialPlus;
        @SerializedName("banner_90_medium")
        @Expose
        private String banner90Medium;
        /**
         * banner and banner_home are independent keys with no fallback here, so getBannerHome()
         * returns null even when banner is set; any fallback between them has to be written by the
         * caller.
         */
        @SerializedName("banner")
        @Expose
        private String banner;
        @SerializedName("banner_home")
        @Expose
        private String bannerHome;
        @SerializedName("interstitial")
        @Expose
        private String interstitial;
        @SerializedName("interstitial_splash")
        @Expose
        private String interstitialSplash;
        @SerializedName("interstitial_welcome")
        @Expose
        private String interstitialWelcome;
        @SerializedName("interstitial_exit")
        @Expose
        private String interstitialExit;
        @SerializedName("banner_inline_adaptive")
        @Expose
        private String bannerInlineAdaptive;
        @SerializedName("banner_inline_adaptive_home")
        @Expose
        private String bannerInlineAdaptiveHome;
        @SerializedName("banner_inline_adaptive_scroll")
        @Expose
        private String bannerInlineAdaptiveScroll;
        /**
         * The six reward keys are separate fields with no link between them; a response can fill
         * reward while leaving reward_interstitial null.
         */
        @SerializedName("reward")
        @Expose
        private String reward;
        @SerializedName("reward_remove_tag")
        @Expose
        private String rewardRemoveTag;
        @SerializedName("reward_templates")
        @Expose
        private String rewardTemplates;
        @SerializedName("reward_interstitial_remove_tag")
        @Expose
        private String rewardInterstitialRemoveTag;
        @SerializedName("reward_interstitial")
        @Expose
        private String rewardInterstitial;
        @SerializedName("reward_interstitial_templates")
        @Expose
        private String rewardInterstitialTemplates;
        @SerializedName("interstitial_login")
        @Expose
        private String interstitialLogin;
        @SerializedName("native_banner_home")
        @Expose
        private String nativeBannerHome;
        @SerializedName("native_banner")
        @Expose
        private String nativeBanner;
        @SerializedName("native_medium")
        @Expose
        private String nativeMedium;
        @SerializedName("native_small")
        @Expose
        private String nativeSmall;
        @SerializedName("native_ads")
        @Expose
        private String nativeAds;
        /**
         * app_id sits inside each group's model, so each of the six groups in Ads can carry its
         * own value, and a group without the key returns null here.
         */
        @SerializedName("app_id")
        @Expose
        private String appId;

        /**
         * A JSON empty string arrives as an empty String, not null, so a null check alone does not
         * show that a value was left blank; the same holds for every String getter in this class.
         */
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

        /**
         * The accessors for nativeWelcome sit here rather than beside its field; only the field's
         * SerializedName matters to parsing.
         */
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

        /**
         * Accessors for the five banner_300x250 keys come last, after appId, although their fields
         * are declared in the middle of the class.
         */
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
     * Middle layer between the root and the content: it holds the Ads object, the App object and
     * the string list, any of which is null when its key is absent.
     */
    public class Data {

        /**
         * The SerializedName string here is "adsList", but the field is a single Ads object, not a list. The
         * field name, the SerializedName string and the type do not match, so renaming one leaves the others
         * unchanged.
         */
        @SerializedName("adsList")
        @Expose
        private Ads ads;
        /**
         * Holds the app block; its extra_data, lists and update strings are reachable only through
         * this reference.
         */
        @SerializedName("app")
        @Expose
        private App app;
        /**
         * The explicit null initializer matches the default, so an absent screenList key gives
         * null while an empty JSON array gives an empty list; code iterating it has to handle
         * both.
         */
        @SerializedName("screenList")
        @Expose
        private List<String> screenArray = null;

        /**
         * Returns null when adsList is absent, so reading any group from it needs a null check
         * first.
         */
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
         * Returns the same list object the model holds, not a copy, so any change made through the
         * returned list is seen by every later call.
         */
        public List<String> getScreenArray() {
            return screenArray;
        }

        public void setScreenArray(List<String> screenArray) {
            this.screenArray = screenArray;
        }

    }

    /**
     * Values nested under the app block's extra_data key: the is_show_* and similar flags are
     * boxed Booleans, the two counters are primitive ints and the rest are Strings.
     */
    public class ExtraData {

        /**
         * Each flag is null when its key is absent, which differs from an explicit false; callers
         * that unbox these directly throw NullPointerException on a response that omits a flag.
         */
        @SerializedName("is_show_rating")
        @Expose
        private Boolean isShowRating;
        @SerializedName("is_show_ad_scroll")
        @Expose
        private Boolean isShowAdScroll;
        @SerializedName("is_show_welcome3")
        @Expose
        private Boolean isShowWelcome3;
        @SerializedName("is_show_exit")
        @Expose
        private Boolean isShowExit;
        @SerializedName("is_show_welcome2")
        @Expose
        private Boolean isShowWelcome2;
        @SerializedName("is_show_welcome")
        @Expose
        private Boolean isShowWelcome;
        @SerializedName("is_show_slider_inside")
        @Expose
        private Boolean isShowSliderInside;
        @SerializedName("is_show_slider_home")
        @Expose
        private Boolean isShowSliderHome;
        @SerializedName("is_show_slider_welcome")
        @Expose
        private Boolean isShowSliderWelcome;
        @SerializedName("is_qureka_enable")
        @Expose
        private Boolean isQurekaEnable;
        @SerializedName("is_show_more_app_screen")
        @Expose
        private Boolean isShowMoreAppScreen;
        @SerializedName("is_show_extra_icon")
        @Expose
        private Boolean isShowExtraIcon;
        /**
         * Keys in this block mix spellings: extraIconUrl, extraIconImg and the four colour keys
         * are camelCase while the flags and the two counters use underscores, so a new field must
         * copy the exact spelling the response uses.
         */
        @SerializedName("extraIconUrl")
        @Expose
        private String extraIconUrl;
        @SerializedName("extraIconImg")
        @Expose
        private String extraIconImg;
        /**
         * A primitive int, so an absent key leaves 0 and callers cannot tell a missing count from
         * a real zero; a value that is not a whole number, such as 1.5 or non-numeric text, makes
         * Gson fail the parse with an exception.
         */
        @SerializedName("click_count")
        @Expose
        private int clickCount;
        /**
         * Same rules as clickCount: 0 when absent, and any int the response sends is kept,
         * negative values included, since nothing here checks the range.
         */
        @SerializedName("native_count")
        @Expose
        private int nativeCount;
        /**
         * pname, aurl and akey are plain strings copied from the response with no validation in
         * this class.
         */
        @SerializedName("pname")
        @Expose
        private String pname;
        @SerializedName("aurl")
        @Expose
        private String aurl;
        @SerializedName("akey")
        @Expose
        private String akey;
        /**
         * The four colour strings are kept as raw text; nothing here checks their format, so a
         * malformed value shows up only where a caller converts it.
         */
        @SerializedName("nativeTxtColor")
        @Expose
        private String nativeTxtColor;
        @SerializedName("nativeBtnColor")
        @Expose
        private String nativeBtnColor;
        @SerializedName("nativeCardBgColor")
        @Expose
        private String nativeCardBgColor;
        @SerializedName("nativeBtnTxtColor")
        @Expose
        private String nativeBtnTxtColor;

        /**
         * Returns the boxed flag unchanged, null included; Boolean.TRUE.equals(getIsShowRating())
         * treats an absent flag as false without risking an unboxing exception.
         */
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

        /**
         * Unlike the other flags, this pair drops the Is prefix from the accessor names while the
         * field keeps it; the setter assigns without this. because its parameter name differs from
         * the field's.
         */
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

        /**
         * Never null because the field is a primitive; 0 stands for both an absent key and a zero
         * the response actually sent.
         */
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
     * App block: identity and contact strings, update strings with their titles, the nested
     * extra_data object, three lists and two optional limits.
     */
    public class App {

        /**
         * The field id is paired with "_id" in SerializedName; MoreApp uses the same pairing.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * name, packageName and logo use the same keys as in MoreApp, but the two classes are
         * separate, so a key change in one does not carry over to the other.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("packageName")
        @Expose
        private String packageName;
        @SerializedName("publisherName")
        @Expose
        private String publisherName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("contact_email")
        @Expose
        private String contactEmail;
        @SerializedName("privacyPolicy")
        @Expose
        private String privacyPolicy;
        /**
         * The three update keys and their matching title keys are all Strings; Gson turns a JSON
         * boolean or number into its text, so true is held as "true" and callers compare strings
         * rather than unbox a Boolean.
         */
        @SerializedName("forceUpdate")
        @Expose
        private String forceUpdate;
        @SerializedName("forceTitle")
        @Expose
        private String forceTitle;
        @SerializedName("specialUpdate")
        @Expose
        private String specialUpdate;
        @SerializedName("specialTitle")
        @Expose
        private String specialTitle;
        @SerializedName("softUpdate")
        @Expose
        private String softUpdate;
        @SerializedName("softTitle")
        @Expose
        private String softTitle;
        /**
         * newPKG and newAppTitle are read as separate strings with no link enforced between them;
         * either can be present without the other.
         */
        @SerializedName("newPKG")
        @Expose
        private String newPKG;
        @SerializedName("newAppTitle")
        @Expose
        private String newAppTitle;
        @SerializedName("platform")
        @Expose
        private String platform;
        /**
         * Null when extra_data is absent, so every ExtraData read must follow a null check on this
         * getter's result.
         */
        @SerializedName("extra_data")
        @Expose
        private ExtraData extraData;
        /**
         * Stays null when moreApp is absent; an empty JSON array gives an empty list instead, and
         * each array element is parsed into a MoreApp.
         */
        @SerializedName("moreApp")
        @Expose
        private List<MoreApp> moreApp = null;
        /**
         * sliderBanner and sliderBannerWelcome come from separate keys with the same element type;
         * filling one never fills the other.
         */
        @SerializedName("sliderBanner")
        @Expose
        private List<SliderBanner> sliderBanner = null;
        @SerializedName("sliderBannerWelcome")
        @Expose
        private List<SliderBanner> sliderBannerWelcome = null;
        /**
         * Boxed, so null when absent and unboxing it then throws; nothing in this class limits the
         * size of moreApp to this number.
         */
        @SerializedName("more_app_list_max")
        @Expose
        private Integer moreAppListMax;
        @SerializedName("welcome_more_app_max")
        @Expose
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

        /**
         * Returns the held list itself, so removing or reordering entries through it changes the
         * list every later caller receives.
         */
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
     * One entry of App.moreApp, with five strings and no logic; entries keep the order of the JSON
     * array.
     */
    public class MoreApp {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("packageName")
        @Expose
        private String packageName;
        /**
         * buttonText exists only in this class; App has no such key.
         */
        @SerializedName("buttonText")
        @Expose
        private String buttonText;
        @SerializedName("logo")
        @Expose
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
     * One entry of either slider list; image and gif are independent strings, and this class does
     * not choose between them when both are set.
     */
    public class SliderBanner {

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("gif")
        @Expose
        private String gif;
        @SerializedName("desc")
        @Expose
        private String desc;
        /**
         * Stored as text with no format check; a blank or absent value reaches callers as an empty
         * string or null.
         */
        @SerializedName("url")
        @Expose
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

        /**
         * Passing null clears the url; nothing here keeps the previous value.
         */
        public void setUrl(String url) {
            this.url = url;
        }

    }
}
