/*
 * Shows one chosen remedy in a single padded text view built in code rather than from a layout.
 * The text is the remedy's name, then the list and the concern it belongs to.
 */
package com.zaltalio.dailybeautycare;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The remedy screen: the row chosen on the detail screen ("remedy_name"), and the list
 * ("remedy_number": 11 Remedies, 12 Diet, 13 Yoga & Tips) and concern it came from.
 */
public class MoredetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String remedyName = getIntent().getStringExtra("remedy_name");
        // A missing number falls back to 11, the Remedies list.
        int remedyNumber = getIntent().getIntExtra("remedy_number", 11);
        setTitle(remedyName);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        // remedyNumber - 11 maps 11, 12 and 13 to indexes 0 to 2. For example, 12 with concern
        // Dandruff gives "Diet for Dandruff".
        text.setText(remedyName + "\n\n" + DetailActivity.LIST_TITLES[remedyNumber - 11]
                + " for " + DetailActivity.concernName);
        setContentView(text);
    }
}
