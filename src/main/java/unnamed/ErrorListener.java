/*
 * Handles a failed settings request on the splash screen. It logs the failure and moves on to
 * MainActivity, so an unreachable settings server does not keep the user on the splash.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.zaltalio.dailybeautycare.MainActivity;
import com.zaltalio.dailybeautycare.SplashActivity;

/**
 * The splash's ad settings could not be fetched: it opens the main screen with the settings
 * already stored, and finishes the splash.
 */
public class ErrorListener {
    public final SplashActivity activity;

    public ErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onError(int code, String message, Throwable cause) {
        // code is the HTTP status, or 0 when the request threw; in that case cause holds the
        // exception.
        Log.w("ErrorListener", "Ad settings not fetched: " + code + " " + message, cause);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
