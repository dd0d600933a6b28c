/*
 * Runs each tap path once per parameter pair, made of the network and whether an interstitial
 * loads, and checks the extras of the screen each tap starts. tapAndFollow asserts that tapRow's
 * result matches the expected ad state, then returns the activity the tap started. Both tests
 * store the settings before building their activity and run posted work before tapping.
 */
package com.zaltalio.dailybeautycare;

import static com.zaltalio.dailybeautycare.AppDriver.setAdSettings;
import static com.zaltalio.dailybeautycare.AppDriver.showPage;
import static com.zaltalio.dailybeautycare.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

import unnamed.RemedyItem;

/**
 * A tap on a concern, then on a row of each of its lists, on both ad networks: with an
 * interstitial loaded it shows and the next screen opens when it is closed, else at once, as it
 * does with no ad network ("2").
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TapPathsTest {
    private final String network;
    private final boolean adLoaded;

    public TapPathsTest(String network, boolean adLoaded) {
        this.network = network;
        this.adLoaded = adLoaded;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "network {0}, ad loaded {1}")
    public static Collection<Object[]> parameters() {
        // Five cases: both ad states for networks "0" and "1", and "2" only without an ad.
        return Arrays.asList(new Object[][]{{"0", true}, {"0", false}, {"1", true}, {"1", false}, {"2", false}});
    }

    private Intent tapAndFollow(AppCompatActivity activity, int page, int row) {
        assertEquals(adLoaded, tapRow(showPage(activity, page), row));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aConcernTapOpensItsDetailScreen() {
        // An empty second setting is how these tests ask for no interstitial to load.
        setAdSettings(network, adLoaded ? "interstitial" : "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.idle();
        Intent detail = tapAndFollow(main, 0, 1);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Split Ends", detail.getStringExtra("style_name"));
        // page_number is the tab index plus one: tab 0 gives 1 here, and tab 2 gives 3 below.
        assertEquals(1, detail.getIntExtra("page_number", 0));
        // The next tab's fragment loads its own ad: a tap there still opens its own concern.
        detail = tapAndFollow(main, 2, 0);
        assertEquals("Glowing Skin", detail.getStringExtra("style_name"));
        assertEquals(3, detail.getIntExtra("page_number", 0));
    }

    @Test
    public void aRowTapOpensTheRemedyScreen() {
        setAdSettings(network, adLoaded ? "interstitial" : "");
        // The detail screen gets the same extras a concern tap sends, here "Warts" on page 3.
        Intent concern = new Intent().putExtra("style_name", "Warts").putExtra("page_number", 3);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, concern).setup().get();
        AppDriver.idle();
        for (int page = 0; page < 3; page++) {
            Intent remedy = tapAndFollow(detail, page, 1);
            assertEquals(MoredetailActivity.class.getName(), remedy.getComponent().getClassName());
            // The expected name is read from the list item itself, so the test does not fix remedy
            // names. For this concern, remedy_number runs 11, 12, 13 over pages 0 to 2.
            String name = ((RemedyItem) AppDriver.list(showPage(detail, page)).getItemAtPosition(1)).name;
            assertEquals(name, remedy.getStringExtra("remedy_name"));
            assertEquals(11 + page, remedy.getIntExtra("remedy_number", 0));

            // The started intent is fed back into MoredetailActivity to check that the remedy
            // screen uses the passed name as its title.
            MoredetailActivity screen = Robolectric.buildActivity(MoredetailActivity.class, remedy).setup().get();
            assertEquals(name, screen.getTitle().toString());
        }
    }
}
