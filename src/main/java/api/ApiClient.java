package api;

import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.MyApplication;

import ef.c0_2;

/**
 * Builds the REST client for the ad-data fetch. The base URL is the "config_base_url" setting
 * when set (e.g. the local configuration server), else SplashScreen.baseUrl.
 */
public class ApiClient {

    public static c0_2 getClient() {
        return new c0_2(MyApplication.getStringPrefWithDefault("config_base_url", SplashScreen.baseUrl));
    }
}
