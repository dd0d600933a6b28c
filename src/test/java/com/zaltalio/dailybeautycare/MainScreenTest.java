/*
 * Drives MainActivity under Robolectric and checks what a user sees on the main screen: the five
 * concern tabs and their lists, the banner chosen by the stored ad network, the share and rate
 * menu items, and the quit dialog on back. Every test builds a fresh activity through startMain,
 * which stores the ad settings before the activity is built so that its setup reads them, then
 * lets posted work run before anything is asserted. AppDriver's static helpers pick a tab page and
 * find its list.
 */
package com.zaltalio.dailybeautycare;

import static com.zaltalio.dailybeautycare.AppDriver.list;
import static com.zaltalio.dailybeautycare.AppDriver.setAdSettings;
import static com.zaltalio.dailybeautycare.AppDriver.showPage;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The store address is kept without a scheme so that the share test can put https in front of
     * it and the rate test http.
     */
    private static final String STORE_LINK =
            "play.google.com/store/apps/details?id=com.zaltalio.dailybeautycare";

    /**
     * In these tests the network string is "0", "1" or "2", and the second setting is always
     * "interstitial". idle() runs after setup so that work the activity posted, such as ad loads,
     * has finished before a test looks at the screen.
     */
    private static MainActivity startMain(String network) {
        setAdSettings(network, "interstitial");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.idle();
        return main;
    }

    @Test
    public void fiveTabsListTheConcernsOfTheirType() {
        MainActivity main = startMain("0");
        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTabAt(i).getText().toString();
        }
        assertArrayEquals(new String[]{"Hair", "Face", "Skin", "Eyes", "Hand & Nails"}, titles);
        String[] firstConcerns = {"Dandruff", "Blackheads", "Glowing Skin", "Dark Circles", "Dry & Rough Hands"};
        String[] lastConcerns = {"Dry & Damaged Hair", "Blemishes", "Prickly Heat",
                "Thicker & Longer Eyelashes", "Dark Hands & Feet"};
        // Row counts per tab, in tab order. Each count also gives the index of the last row: tab
        // 0, with 6 rows, is checked at positions 0 and 5.
        int[] counts = {6, 7, 4, 6, 7};
        for (int i = 0; i < 5; i++) {
            ListView rows = list(showPage(main, i));
            assertEquals(counts[i], rows.getCount());
            // getView with a null convertView inflates a fresh row for that position. The text
            // checked is what the adapter binds, without the ListView having to lay out.
            TextView first = rows.getAdapter().getView(0, null, rows).findViewById(R.id.style_name);
            assertEquals(firstConcerns[i], first.getText().toString());
            TextView last = rows.getAdapter().getView(counts[i] - 1, null, rows).findViewById(R.id.style_name);
            assertEquals(lastConcerns[i], last.getText().toString());
        }
    }

    @Test
    public void theBannerIsTheConfiguredNetworks() {
        // Each startMain builds a new activity after storing a different network. "0" must give a
        // Google AdView as the layout's first child, "1" the Facebook one, and "2" no banner at
        // all.
        LinearLayout adLayout = startMain("0").findViewById(R.id.mainlinerarLayoutadView);
        assertEquals(com.google.android.gms.ads.AdView.class, adLayout.getChildAt(0).getClass());
        adLayout = startMain("1").findViewById(R.id.mainlinerarLayoutadView);
        assertEquals(com.facebook.ads.AdView.class, adLayout.getChildAt(0).getClass());
        adLayout = startMain("2").findViewById(R.id.mainlinerarLayoutadView);
        assertEquals(0, adLayout.getChildCount());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity main = startMain("0");
        // The menu click must start a chooser that wraps an ACTION_SEND intent. The trailing space
        // in the check makes sure the store address ends there and does not run on into more
        // characters.
        shadowOf(main).clickMenuItem(R.id.share_item);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE_LINK + " "));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebsite() {
        MainActivity main = startMain("0");
        // Robolectric is not yet checking activities, so this start succeeds and the store app's
        // market URI is what gets recorded.
        shadowOf(main).clickMenuItem(R.id.rate_item);
        assertEquals("market://details?id=com.zaltalio.dailybeautycare",
                shadowOf(main).getNextStartedActivity().getDataString());

        // No store app: only a browser takes the view.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // This browser handles only http VIEW intents. With checkActivities(true), starting an
        // intent that no activity resolves throws ActivityNotFoundException, so the market URI now
        // fails and the test expects the http store address to be started instead.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main).clickMenuItem(R.id.rate_item);
        assertEquals("http://" + STORE_LINK, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeQuittingAndCanRateFirst() {
        MainActivity main = startMain("0");
        // Back must not finish the activity at once but show the quit dialog. Its positive button
        // finishes the activity without starting anything.
        main.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Really Want To Quit?", shadowOf(quit).getMessage().toString());
        quit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second activity checks the negative button, which must open the store app's market URI
        // and still finish.
        main = startMain("0");
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertEquals("market://details?id=com.zaltalio.dailybeautycare",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
    }
}
