/*
 * Sets StyleFragment's fields for the Face tab: page number 2 and seven concern names with their
 * title images, both listed in the same order.
 */
package unnamed;

import com.zaltalio.dailybeautycare.R;

/** The Face tab: StyleFragment with the face concerns, page number 2. */
public class FaceFragment extends StyleFragment {

    public FaceFragment() {
        i_page_number = 2;
        array_style_names = new String[]{"Blackheads", "Teeth Whitening", "Dark Lips", "Face Wrinkles", "Acne (Pimples)", "Fair Skin", "Blemishes"};
        array_style_images = new int[]{R.drawable.blackheads_title, R.drawable.teeth_title, R.drawable.darklips_title, R.drawable.wrinkles_title, R.drawable.acne_title, R.drawable.fair_title, R.drawable.blemishes_title};
    }
}
