/*
 * Sets StyleFragment's fields for the Hand & Nails tab: page number 5 and seven concern names with
 * their title images, both listed in the same order.
 */
package unnamed;

import com.zaltalio.dailybeautycare.R;

/** The Hand & Nails tab: StyleFragment with the hand and nail concerns, page number 5. */
public class HandNailsFragment extends StyleFragment {

    public HandNailsFragment() {
        i_page_number = 5;
        array_style_names = new String[]{"Dry & Rough Hands", "Nail Growth", "Pinky Shiny Nails", "Dark Underarms", "Dark Inner Thighs", "Cracked Heels", "Dark Hands & Feet"};
        array_style_images = new int[]{R.drawable.dryhands_title, R.drawable.nailsgrowth_title, R.drawable.shinynails_title, R.drawable.underarms_title, R.drawable.thighs_title, R.drawable.heels_title, R.drawable.darkhandsfeet_title};
    }
}
