package analytics;

import com.welnonix.unblock.vpn.MyApplication;

/**
 * Records ad revenue events in the app log.
 */
public class AdRevenueTracker {

    public static void trackAdRevenue(AdRevenueEvent event) {
        MyApplication.log("Ad revenue: " + event);
    }
}
