package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welnonix.unblock.vpn.model.Countries;

/**
 * Keeps the last connected server as JSON in the "country_pref" preferences, so MainActivity can
 * restore it on the first connection-state broadcast.
 */
public class CountryHelper {

    public static final String PREF_NAME = "country_pref";
    public static final String KEY_COUNTRY = "saved_country";

    public static void saveCountry(Countries country, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY_COUNTRY, new Gson().toJson(country)).apply();
    }

    /**
     * Never null: with nothing saved it is an empty Countries whose getCountry() is null.
     */
    public static Countries getSavedCountry(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_COUNTRY, null);
        if (json == null) {
            return new Countries();
        }
        return new Gson().fromJson(json, Countries.class);
    }
}
