/*
 * Opens the detail screen for one concern. onCreate copies the concern's name and type from the
 * launching intent into static fields. It then builds a pager whose three pages are
 * RemedyListFragment, StyleListFragment and StyleListFragment2, titles them from LIST_TITLES and
 * ties the tab strip to the pager. Because the fields are static, they hold the last concern
 * opened, and MoredetailActivity reads concernName from there as well.
 */
package com.zaltalio.dailybeautycare;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.RemedyListFragment;
import unnamed.StyleListFragment;
import unnamed.StyleListFragment2;
import unnamed.TabPagerAdapter;

/**
 * A concern's detail screen: three tabs listing its remedies, diet, and yoga and tips. The list
 * fragments read the concern from concernName and concernType.
 */
public class DetailActivity extends AppCompatActivity {
    /** The titles of the three lists, in the order of their remedy numbers 11, 12 and 13. */
    public static final String[] LIST_TITLES = {"Remedies", "Diet", "Yoga & Tips"};

    /** The concern ("style_name") and its type ("page_number", 1 to 5) that the lists show. */
    public static String concernName;
    public static int concernType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which may restore the list fragments.
        concernName = getIntent().getStringExtra("style_name");
        // A missing page_number gives 0, which matches none of the types 1 to 5.
        concernType = getIntent().getIntExtra("page_number", 0);
        super.onCreate(savedInstanceState);
        // The screen title is the concern name itself, so a missing style_name leaves a null
        // title.
        setTitle(concernName);
        // The main screen's layout: tabs over a pager; its banner row stays empty here.
        setContentView(R.layout.activity_main);
        // The anonymous subclass replaces only the pages. getCount and getPageTitle still come
        // from titles, so titles must also be replaced with three entries.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is Remedies and 1 is Diet; any other position falls to Yoga & Tips.
                switch (position) {
                    case 0:
                        return new RemedyListFragment();
                    case 1:
                        return new StyleListFragment();
                    default:
                        return new StyleListFragment2();
                }
            }
        };
        // Without this the adapter keeps its five category titles and reports five pages, and
        // positions 3 and 4 would also take the default case.
        pagerAdapter.titles = LIST_TITLES;
        ViewPager viewPager = findViewById(R.id.viewpagermain);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        // setupWithViewPager makes one tab per page from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
