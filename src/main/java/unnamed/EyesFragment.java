/*
 * Sets StyleFragment's fields for the Eyes tab: page number 4 and six concern names with their
 * title images, both listed in the same order.
 */
package unnamed;

import com.zaltalio.dailybeautycare.R;

/** The Eyes tab: StyleFragment with the eye concerns, page number 4. */
public class EyesFragment extends StyleFragment {

    public EyesFragment() {
        i_page_number = 4;
        array_style_names = new String[]{"Dark Circles", "Beautiful Eyes", "Better Eyebrows", "Puffy Eyes", "Sunken Eyes", "Thicker & Longer Eyelashes"};
        array_style_images = new int[]{R.drawable.darkcrcl_title, R.drawable.beautifuleyes_title, R.drawable.eyebrows_title, R.drawable.puffy_title, R.drawable.sunken_title, R.drawable.eyelashes_title};
    }
}
