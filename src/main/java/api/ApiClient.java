package api;

import android.os.Handler;
import android.os.Looper;

import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.MyApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST client for the ad-data fetch. The base URL is the "config_base_url" setting
 * when set (e.g. the local configuration server), else SplashScreen.baseUrl. Callbacks run on the
 * main looper, set here because Retrofit picks that executor by itself only on Dalvik.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getStringPrefWithDefault("config_base_url", SplashScreen.baseUrl))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
