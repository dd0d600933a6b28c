/*
 * Supplies the five category pages to the main screen's pager, builds a new fragment for each
 * position, and takes page count and tab text from titles.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The main screen's tabs, one per concern type in type order: 1 Hair, 2 Face, 3 Skin, 4 Eyes,
 * 5 Hand & Nails. Each lists its concerns.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and not final so that a screen can swap in other titles. getCount follows its length,
     * so the titles also decide how many pages exist.
     */
    public String[] titles = {"Hair", "Face", "Skin", "Eyes", "Hand & Nails"};

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HairFragment();
            case 1:
                return new FaceFragment();
            case 2:
                // Position 2, Skin, uses StyleFragment itself rather than a subclass.
                return new StyleFragment();
            case 3:
                return new EyesFragment();
            // Position 4 and any higher position give HandNailsFragment.
            default:
                return new HandNailsFragment();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
