package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.MyApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replacement for Firebase Remote Config (its server can't be had): fetchAndActivate() reads the
 * key/values from the configuration server (GET &lt;config_base_url&gt;remote_config, a JSON object
 * of strings) on a background thread and completes its Task on the main looper.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private volatile Map<String, String> active = new HashMap<>();

    FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches and activates; the task's result is true when values were fetched, false when the fetch failed (no values then). */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        String url = MyApplication.getStringPrefWithDefault("config_base_url", SplashScreen.baseUrl) + "remote_config";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> values = null;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    values = new HashMap<>();
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(response.body().string()).getAsJsonObject().entrySet()) {
                        values.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } catch (Exception e) {
                MyApplication.log("remote config fetch failed: " + e);
            }
            Map<String, String> fetched = values;
            main.post(() -> {
                active = fetched != null ? fetched : new HashMap<>();
                source.setResult(fetched != null);
            });
        }).start();
        return source.getTask();
    }

    /** Takes the settings; this stand-in fetches on every call, so their interval is only kept. */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** The activated value, or "" when there is none. */
    public String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
