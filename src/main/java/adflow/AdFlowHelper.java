package adflow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welnonix.unblock.vpn.Activities.PrivacyPolicy;
import com.welnonix.unblock.vpn.MyApplication;

/**
 * The links of the welcome screen, and the ad flow's steps that ExitActivity and AdManager report
 * to the app log.
 */
public class AdFlowHelper {

    /**
     * Opens the PrivacyPolicy screen with the given policy text under extra "policy".
     */
    public static void openPrivacyPolicy(Context context, String policy) {
        Intent intent = new Intent(context, PrivacyPolicy.class);
        intent.putExtra("policy", policy);
        context.startActivity(intent);
    }

    /**
     * Opens the store search for the publisher's apps.
     */
    public static void openMoreApps(Context context, String publisherName) {
        openStore(context, "search?q=pub:" + publisherName, "https://play.google.com/store/search?q=pub:" + publisherName);
    }

    public static void rateApp(Context context) {
        openStorePage(context, context.getPackageName());
    }

    /**
     * Opens the store page of packageName.
     */
    public static void openStorePage(Context context, String packageName) {
        openStore(context, "details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * The market app when one handles the link, else the store's web page.
     */
    private static void openStore(Context context, String marketPath, String webUrl) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }

    /** A screen moved on past its ad point; recorded in the app log. */
    public static void proceed() {
        MyApplication.log("AdFlow: proceed");
    }

    /** An interstitial step ended, shown or not; recorded in the app log. */
    public static void afterInterstitial() {
        MyApplication.log("AdFlow: interstitial step done");
    }

    /** A full-screen show ended; recorded in the app log. */
    public static void onAdFlowDone() {
        MyApplication.log("AdFlow: full-screen ad done");
    }
}
