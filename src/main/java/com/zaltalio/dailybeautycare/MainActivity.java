/*
 * Runs the main screen: a tabbed ViewPager filled by TabPagerAdapter, a banner ad picked by the
 * stored ad-network setting, an options menu for sharing and rating, and a quit dialog on back.
 * onCreate reads AdConfig once to choose and load the banner into the shared ad container. rateApp
 * is reused by both the menu and the back dialog, and every dialog exit path finishes the
 * activity.
 */
package com.zaltalio.dailybeautycare;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.tabs.TabLayout;

import unnamed.AdConfig;
import unnamed.TabPagerAdapter;

public class MainActivity extends AppCompatActivity {

    public AdView facebookAdView;
    public com.google.android.gms.ads.AdView adMobView;
    public AdConfig adPreferences;
    public ViewPager viewPager;



    /**
     * Replaces the default back behaviour with a dialog; both buttons finish the activity, the
     * rate button first opening the store listing, while cancelling the dialog leaves the activity
     * open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Daily Beauty Care");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do You Really Want To Quit?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        builder.setNegativeButton("RATE APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rateApp();
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        builder.create();
        builder.show();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewpagermain);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        adPreferences = new AdConfig(this);
        // A network value of "0" loads an AdMob banner, "1" a Facebook banner, and any other value
        // shows no ad; both branches add the banner to the same container.
        if (adPreferences.getAdNetwork().equals("0")) {
            LinearLayout layout = findViewById(R.id.mainlinerarLayoutadView);
            adMobView = new com.google.android.gms.ads.AdView(this);
            adMobView.setAdSize(AdSize.BANNER);
            adMobView.setAdUnitId(adPreferences.getAdMobUnitId());
            adMobView.loadAd(new AdRequest.Builder().build());
            layout.addView(adMobView);
        }
        else if(adPreferences.getAdNetwork().equals("1"))
        {
            // The banner is added to the layout before loadAd is called, unlike the AdMob branch
            // which loads first.
            facebookAdView = new AdView(this, adPreferences.getFacebookPlacementId(),com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout adLayout=findViewById(R.id.mainlinerarLayoutadView);
            adLayout.addView(facebookAdView);
            facebookAdView.loadAd();
        }
        viewPager.setAdapter(tabPagerAdapter);
        // onPageScrolled fires many times during a single swipe, and each call rebuilds the
        // options menu through invalidateOptionsMenu; the other two callbacks do nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                invalidateOptionsMenu();
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        // Called after setAdapter so the tabs are built from the adapter's pages and stay in step
        // with swipes.
        tabLayout.setupWithViewPager(viewPager);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menulooks, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share_item:{
            // Any exception while building or starting the share chooser is swallowed, and the
            // item is still reported as handled.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, "\nHey, I would love to share this awesome \" Daily Beauty Care App\". "+"\n\n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n");
                startActivity(Intent.createChooser(i, "Share using"));
            }
            catch(Exception e){}
                return true;
        }
            case R.id.rate_item: {
                rateApp();
                return true;
            }
        }
        // Items other than share and rate go to the default handling.
        return super.onOptionsItemSelected(item);
    }
    public void rateApp()
    {
        try
        {
            // Tries the store app's market scheme first; if no activity handles it,
            // ActivityNotFoundException switches to the web listing built from the same package
            // name.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.this.getPackageName()));
            startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e)
        {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName()));
            startActivity(rateIntent);
        }
    }

}
