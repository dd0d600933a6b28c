/*
 * Runs the start-up path once and prints what a user would see. The output covers the server's
 * address, the first activity, the screen it moved to, the main screen's title, its tabs with the
 * selected one marked, the selected tab's rows, and the class of the banner view. It asserts
 * nothing, so only an exception makes it fail.
 */
package com.zaltalio.dailybeautycare;

import static com.zaltalio.dailybeautycare.AppDriver.awaitStartedActivity;
import static com.zaltalio.dailybeautycare.AppDriver.list;
import static com.zaltalio.dailybeautycare.AppDriver.showPage;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.StyleItem;

/**
 * Not a test: the README's start command. Starts the stand-in settings server, starts the app
 * from its launcher intent under Robolectric, lets the splash finish and prints the screen it
 * reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server runs in the working folder, and leaving the try block stops it even when a
        // step throws.
        try (AppDriver.SettingsServer server = new AppDriver.SettingsServer(new File("."))) {
            System.out.println("Settings server: " + server.url);
            Activity splash = AppDriver.startApp(server.url);
            System.out.println("Started: " + splash.getClass().getSimpleName());
            // Waits until the splash's listener has started the next activity, or gives up after
            // ten seconds.
            Intent next = awaitStartedActivity(splash);
            System.out.println("Reached: " + next.getComponent().getShortClassName());
            // Robolectric only records the started intent, so the main screen is built from it
            // here.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            System.out.println("Title: " + main.getTitle());
            TabLayout tabs = main.findViewById(R.id.sliding_tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("  tab: " + tabs.getTabAt(i).getText()
                        + (tabs.getSelectedTabPosition() == i ? " (selected)" : ""));
            }
            // showPage runs first so that the selected page's fragment has a view holding the
            // list.
            ListView rows = list(showPage(main, tabs.getSelectedTabPosition()));
            for (int i = 0; i < rows.getCount(); i++) {
                // Each row's item is a StyleItem, so its name is the concern shown in that row.
                System.out.println("  row: " + ((StyleItem) rows.getItemAtPosition(i)).name);
            }
            ViewGroup banner = main.findViewById(R.id.mainlinerarLayoutadView);
            // Prints the class of the banner row's first child to show what was placed there.
            System.out.println("Banner: " + banner.getChildAt(0).getClass().getName());
        }
    }
}
