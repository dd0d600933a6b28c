/*
 * Builds DetailActivity directly, with a concern name and type in the intent, and checks each of
 * its three tabs. The checks cover the tab title from LIST_TITLES, the row count of that page's
 * list, and the name and detail text of its first row. Each parameter row is one case; "None"
 * matches no concern name, so those cases check what each type shows for an unknown name.
 */
package com.zaltalio.dailybeautycare;

import static com.zaltalio.dailybeautycare.AppDriver.list;
import static com.zaltalio.dailybeautycare.AppDriver.showPage;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

/**
 * The detail screen of a concern of each type, and of a name that matches none, which takes that
 * type's fallback lists: each list's row count and first row.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DetailListsTest {
    private final int type;
    private final String concern;
    /**
     * Nine values, three per page in tab order: row count, first row's name and first row's
     * detail. For Head Lice, lists[3] to lists[5] are 2, "Food rich in vitamins & minerals" and
     * its detail.
     */
    private final Object[] lists;

    public DetailListsTest(int type, String concern, Object[] lists) {
        this.type = type;
        this.concern = concern;
        this.lists = lists;
    }

    /**
     * {0} {1} names each case by type and concern, for example "1 Head Lice".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> parameters() {
        // Covers types 1 to 5 with one named concern and one unmatched name each. Types 2, 3 and 5
        // expect the same lists for "None", while types 1 and 4 expect lists of their own.
        return Arrays.asList(new Object[][]{
                {1, "Head Lice", new Object[]{10, "Garlic", "30 min",
                        2, "Food rich in vitamins & minerals", "vegetables, eggs, dairy products...",
                        4, "Wet-Combing", "using fine tooth nit comb"}},
                {1, "None", new Object[]{4, "Other", "10 min", 4, "Other", "10 min",
                        4, "Downward-facing Dog pose", "adho mukha svanasana"}},
                {2, "Dark Lips", new Object[]{12, "Lemon", "few minutes",
                        10, "Honey", "antioxidants and minerals", 6, "Say ‘NO’ to smoking", "no smoking"}},
                {2, "None", new Object[]{12, "Almond Oil", "overnight", 4, "Oil Treatment", "10 min",
                        4, "Oil Treatment", "10 min"}},
                {3, "Warts", new Object[]{10, "Garlic", "20 min", 5, "Vegetables", "B-vitamin, calcium.. ",
                        8, "Duct Tape", "black electric tape or gorilla tape"}},
                {3, "None", new Object[]{12, "Almond Oil", "overnight", 4, "Oil Treatment", "10 min",
                        4, "Oil Treatment", "10 min"}},
                {4, "Puffy Eyes", new Object[]{9, "Cold Spoons", "few minutes",
                        8, "Eat Parsley", "supports kidney function", 5, "Seated Forward Bend", "paschimottanasana"}},
                {4, "None", new Object[]{12, "Almond Oil", "overnight", 11, "Drink a lot of Water", "drink water",
                        8, "Exercise 1", "shut eyes and squeeze"}},
                {5, "Cracked Heels", new Object[]{16, "Lemon & Glycerine", "overnight",
                        7, "Vitamin A", "carrots, milk, eggs...",
                        4, "Moisturize immediately after Washing", "moisturize after bath"}},
                {5, "None", new Object[]{12, "Almond Oil", "overnight", 4, "Oil Treatment", "10 min",
                        4, "Oil Treatment", "10 min"}},
        });
    }

    @Test
    public void theThreeListsShowTheConcernsRows() {
        // Only the two extras that DetailActivity.onCreate reads are set.
        Intent intent = new Intent().putExtra("style_name", concern).putExtra("page_number", type);
        // setup runs through resume, so the pager has its adapter and tabs before the checks.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The title is the concern name, set from style_name.
        assertEquals(concern, detail.getTitle().toString());
        TabLayout tabs = detail.findViewById(R.id.sliding_tabs);
        for (int page = 0; page < 3; page++) {
            assertEquals(DetailActivity.LIST_TITLES[page], tabs.getTabAt(page).getText().toString());
            // Each page is shown before it is read, because FragmentPagerAdapter only builds
            // fragments near the current page.
            ListView rows = list(showPage(detail, page));
            // lists[page * 3] is the expected count; for Dark Lips, page 1 gives lists[3], which
            // is 10.
            assertEquals(lists[page * 3], rows.getCount());
            // Asks the adapter for a new row view at position 0, so the check does not depend on
            // the list having been laid out.
            View first = rows.getAdapter().getView(0, null, rows);
            assertEquals(lists[page * 3 + 1], ((TextView) first.findViewById(R.id.remedy_name)).getText().toString());
            // The detail text is compared exactly, so trailing spaces count, as in the Warts diet
            // row "B-vitamin, calcium.. ".
            assertEquals(lists[page * 3 + 2], ((TextView) first.findViewById(R.id.remedy_detail)).getText().toString());
        }
    }
}
