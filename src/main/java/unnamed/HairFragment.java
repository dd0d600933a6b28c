/*
 * Sets StyleFragment's fields for the Hair tab: page number 1 and six concern names with their
 * title images, both listed in the same order.
 */
package unnamed;

import com.zaltalio.dailybeautycare.R;

/** The Hair tab: StyleFragment with the hair concerns, page number 1. */
public class HairFragment extends StyleFragment {

    public HairFragment() {
        i_page_number = 1;
        array_style_names = new String[]{"Dandruff", "Split Ends", "Greying Hair", "Hair Fall", "Head Lice", "Dry & Damaged Hair"};
        array_style_images = new int[]{R.drawable.dandruff_title, R.drawable.split_title, R.drawable.grey_title, R.drawable.hairfall_title, R.drawable.lice_title, R.drawable.drydmg_title};
    }
}
