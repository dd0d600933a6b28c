/*
 * Helpers that run the app under Robolectric. They write ad settings straight into AdConfig's
 * preferences, launch the app's launcher activity, advance the paused main looper, and reach into
 * pagers, lists and dialogs. SettingsServer runs the settings server as a separate Java process in
 * a given folder and reads its port from the first line the server prints. startApp must come
 * before awaitStartedActivity, and showPage before list or tapRow on that page.
 */
package com.zaltalio.dailybeautycare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;

import unnamed.AdConfig;

/** Drives the app as a user would, for the tests and the start command. */
public final class AppDriver {

    public static void idle() {
        // Runs every task already posted to the main looper, such as results delivered by
        // RequestQueue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores ad settings as the splash leaves them: the network, and the interstitials' id. */
    public static void setAdSettings(String network, String interstitialId) {
        // commit writes synchronously, so the settings are in place before the next step reads
        // them. Both networks get the same banner and interstitial ids.
        new AdConfig(RuntimeEnvironment.getApplication()).preferences.edit()
                .putString("ad_network", network)
                .putString("admob_banner_id", "banner").putString("facebook_banner_id", "banner")
                .putString("admob_interstitial_id", interstitialId)
                .putString("facebook_interstitial_id", interstitialId).commit();
    }

    /** Starts the app from its launcher intent with the settings server at serverUrl. */
    public static Activity startApp(String serverUrl) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the app starts; otherwise getServerUrl returns its built-in default.
        new AdConfig(app).preferences.edit().putString("server_url", serverUrl).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the package's launch intent, so the app is started from
        // whichever activity it launches first.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash waits a second before it checks the network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Waits up to ten seconds for the activity to start another, and returns its intent. */
    public static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds. Each round also runs pending main-looper work,
        // which is where the response listeners start the next activity.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // getNextStartedActivity also consumes the intent, and it returns null if nothing started
        // in time.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Shows a page of the activity's pager and returns its fragment. */
    public static Fragment showPage(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpagermain);
        // false skips the scroll animation, so one idle is enough to attach the page.
        pager.setCurrentItem(position, false);
        idle();
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
        // fragment can be found without holding the adapter.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpagermain + ":" + position);
    }

    public static ListView list(Fragment page) {
        return page.getView().findViewById(R.id.style_listview);
    }

    /** Taps a row of the page's list; returns whether an interstitial showed, closing it if so. */
    public static boolean tapRow(Fragment page, int position) {
        // Passes a null view and uses the position as the id; the list's item click listener
        // receives these.
        list(page).performItemClick(null, position, position);
        idle();
        // getLatestDialog can return a dialog already dismissed by an earlier tap, which the
        // isShowing check treats as no ad.
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad == null || !ad.isShowing()) {
            return false;
        }
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        return true;
    }

    /** The stand-in settings server (stubs/ad-settings), run in a folder on a free port. */
    public static final class SettingsServer implements AutoCloseable {
        public final Process process;
        public final String url;

        public SettingsServer(File folder) throws IOException {
            // Launches the single-file source with the test JVM's own java binary and passes the
            // argument "0", with the given folder as the working directory.
            process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    new File("stubs/ad-settings/AdSettingsServer.java").getAbsolutePath(), "0")
                    .directory(folder).redirectErrorStream(true).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            url = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1);
        }

        @Override
        public void close() {
            // Stops the server process when the try-with-resources block ends, whether the run
            // passed or failed.
            process.destroy();
        }
    }
}
