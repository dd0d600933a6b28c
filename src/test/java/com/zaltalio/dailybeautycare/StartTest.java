/*
 * Checks start-up: push set-up when the application is created, then the splash screen's paths
 * through the connectivity checks and the settings fetch to the main screen. Tests that reach the
 * network point the splash either at AppDriver's local settings server or at port 1 on loopback.
 * awaitStartedActivity waits for the splash to start its next screen. The last test calls the
 * request classes directly to follow retries after a timeout.
 */
package com.zaltalio.dailybeautycare;

import static com.zaltalio.dailybeautycare.AppDriver.awaitStartedActivity;
import static com.zaltalio.dailybeautycare.AppDriver.setAdSettings;
import static com.zaltalio.dailybeautycare.AppDriver.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import unnamed.AdConfig;
import unnamed.BasicNetwork;
import unnamed.HurlStack;
import unnamed.PushSdk;
import unnamed.Request;
import unnamed.RetryPolicy;
import unnamed.StringRequest;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void applicationSetsUpPushWithTheManifestIds() {
        // PushSdk.instance is read without any set-up in the test body. It must therefore already
        // be filled when Robolectric creates the application, with that application as its
        // context.
        assertSame(RuntimeEnvironment.getApplication(), PushSdk.instance.context);
        assertEquals("5f2d8c1e-4b7a-4e21-9c3d-a1b2c3d4e5f6", PushSdk.instance.appId);
        assertEquals("703322744261", PushSdk.instance.senderId);
    }

    @Test
    public void splashStoresTheServersSettingsAndOpensTheMainScreen() throws Exception {
        // This server serves from the working directory, and the asserted values show it found
        // settings for this app. AdConfig reads what the splash stored, not the response itself.
        try (AppDriver.SettingsServer server = new AppDriver.SettingsServer(new File("."))) {
            Activity splash = startApp(server.url);
            assertEquals(SplashActivity.class, splash.getClass());
            Intent next = awaitStartedActivity(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            AdConfig config = new AdConfig(splash);
            assertEquals("0", config.getAdNetwork());
            assertEquals("ca-app-pub-0000000000000000/1000000001", config.getAdMobUnitId());
            assertEquals("000000000000000_100000000000002", config.getFacebookInterstitialId());
        }
    }

    @Test
    public void withoutANetworkTheSplashAsksForOneAndStaysPut() throws Exception {
        // With no active network the splash must show a toast and start nothing. The URL given is
        // never expected to be reached.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        Activity splash = startApp("http://127.0.0.1:1");
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anActiveVpnStopsTheStartWithAWarning() throws Exception {
        // A connected, available network of type 17 is added to the connectivity shadow. The
        // splash must then show a warning dialog and start nothing, and the dialog's positive
        // button only dismisses it.
        shadowOf(connectivity()).addNetwork(ShadowNetwork.newInstance(17),
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 17, 0, true,
                        NetworkInfo.State.CONNECTED));
        Activity splash = startApp("http://127.0.0.1:1");
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something Worng......", shadowOf(warning).getTitle().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertFalse(warning.isShowing());
    }

    /** Both error paths, an HTTP status and no connection, open the main screen all the same. */
    @Test
    public void whenTheSettingsCantBeFetchedTheMainScreenOpensWithThoseStored() throws Exception {
        // The stored network is set to "1" before any splash runs and is checked only after both
        // failed fetches, so neither failure may overwrite it.
        setAdSettings("1", "stored");
        // Run where no settings file is, the server knows no app id and answers 404.
        try (AppDriver.SettingsServer server = new AppDriver.SettingsServer(folder.getRoot())) {
            // Each URL gets a fresh splash. The second URL, port 1 on loopback, is expected to
            // refuse the connection.
            for (String url : new String[]{server.url, "http://127.0.0.1:1"}) {
                Activity splash = startApp(url);
                Intent next = awaitStartedActivity(splash);
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
                assertTrue(splash.isFinishing());
            }
        }
        assertEquals("1", new AdConfig(RuntimeEnvironment.getApplication()).getAdNetwork());
    }

    @Test
    public void aTimedOutRequestIsTriedAgainAsItsPolicyAllowsThenFails() throws Exception {
        // Port 0 picks a free port. The socket is never accepted during the request, so
        // connections complete in the backlog but no response ever comes, and each read times out.
        try (ServerSocket silent = new ServerSocket(0)) {
            Request request = new StringRequest(RuntimeEnvironment.getApplication(), 1,
                    "http://127.0.0.1:" + silent.getLocalPort() + "/", null, null);
            // First timeout 200 ms, one retry, multiplier 1.0. The asserts expect one retry
            // counted and the timeout grown by 200 × 1.0 to 400 ms; after that, the retry's own
            // timeout makes performRequest throw.
            request.retryPolicy = new RetryPolicy(200, 1, 1.0f);
            try {
                new BasicNetwork(new HurlStack()).performRequest(request);
                throw new AssertionError("no timeout");
            } catch (SocketTimeoutException expected) {
                assertEquals(1, request.retryPolicy.currentRetryCount);
                assertEquals(400, request.retryPolicy.currentTimeoutMs);
            }
            // Both tries reached the server.
            silent.setSoTimeout(1000);
            try (Socket first = silent.accept(); Socket second = silent.accept()) {
                assertTrue(first.isConnected() && second.isConnected());
            }
        }
    }

    /**
     * This is the application's ConnectivityManager, whose shadow the tests change before the
     * splash starts.
     */
    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
