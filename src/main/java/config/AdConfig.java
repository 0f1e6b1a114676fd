package config;

/**
 * App-wide settings from the ad-data reply and remote config. SplashScreen sets the app fields and
 * the splash type; AdManager's preloads set the ad types its shows read. Each starts as "".
 */
public class AdConfig {

    public static String splashAdType = "";
    /**
     * Base64 of the ad-data path that SplashScreen.fetchAdData decodes.
     */
    public static String encodedEndpoint = "YXBwX2RhdGE=";
    public static String contactEmail = "";
    public static String publisherName = "";
    public static String privacyPolicy = "";

    public static String bannerType = "";
    public static String squareExitType = "";
    public static String squareCommonType = "";
    public static String squareScrollType = "";
    public static String rewardCommonType = "";
    public static String rewardTemplatesType = "";
    public static String rewardRemoveTagType = "";
    public static String squareHomeType = "";
    public static String bannerHomeType = "";
    public static String squareWelcomeType = "";
    public static String squareMediumType = "";
}
