/*
 * Finishes the splash once the settings server has answered with a 2xx body.
 */
package unnamed;

import android.content.Intent;

import com.zaltalio.dailybeautycare.MainActivity;
import com.zaltalio.dailybeautycare.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the ad settings that the server sent to the splash: stores them in AdConfig, then opens
 * the main screen and finishes the splash. A body that is not JSON stores nothing.
 */
public class ResponseListener {
    public final SplashActivity activity;

    public ResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onResponse(String response) {
        try {
            // saveSettings replaces all five settings, so keys missing from a valid JSON object
            // are removed.
            activity.adPreferences.saveSettings(new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not the body parsed, so a bad body still leaves the splash, and the
        // earlier settings stay as they were.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
