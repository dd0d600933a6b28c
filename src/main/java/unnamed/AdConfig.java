/*
 * Wraps one private preferences file named "ad_config" that holds the ad settings and the settings
 * server's address. saveSettings writes the whole set at once from a JSON object, and the getters
 * read single values. A getter returns null for an id that was never stored. Every instance opens
 * the same file by name, so any number of AdConfig objects see the same values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The app's ad settings, kept in SharedPreferences: which ad network shows ads ("0" AdMob, "1"
 * Facebook) and the ids of its banner and interstitial. The splash stores them as the settings
 * server sends them; the screens read them.
 */
public class AdConfig {
    /** The keys of the settings, the same in the server's JSON and in the preferences. */
    public static final String[] SETTING_KEYS = {"ad_network", "admob_banner_id",
            "admob_interstitial_id", "facebook_banner_id", "facebook_interstitial_id"};

    /**
     * Public so that callers, such as the test driver, can write keys directly.
     */
    public SharedPreferences preferences;

    public AdConfig(Context context) {
        preferences = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    /** "0" when nothing is stored yet, so AdMob until the server says otherwise. */
    public String getAdNetwork() {
        return preferences.getString("ad_network", "0");
    }

    public String getAdMobUnitId() {
        // The AdMob banner id, stored under admob_banner_id.
        return preferences.getString("admob_banner_id", null);
    }

    public String getAdmobInterstitialId() {
        return preferences.getString("admob_interstitial_id", null);
    }

    public String getFacebookPlacementId() {
        return preferences.getString("facebook_banner_id", null);
    }

    public String getFacebookInterstitialId() {
        return preferences.getString("facebook_interstitial_id", null);
    }

    /** The address of the ad-settings server, a setting so that a run can point it elsewhere. */
    public String getServerUrl() {
        // server_url is not among SETTING_KEYS, so saveSettings never writes or clears it. Only a
        // direct write to preferences changes it.
        return preferences.getString("server_url", "http://203.0.113.10");
    }

    /** Stores the settings as the server sent them; a setting it leaves out is removed. */
    public void saveSettings(JSONObject settings) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : SETTING_KEYS) {
            // optString with a null fallback gives null for an absent key, and putString with null
            // removes that key. The stored set therefore mirrors the latest response.
            editor.putString(key, settings.optString(key, null));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so
        // later reads on any instance see the new values immediately.
        editor.apply();
    }
}
