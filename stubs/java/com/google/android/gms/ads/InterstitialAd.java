package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the AdMob SDK's interstitial (the ad services can't be had here). loadAd finishes
 * on the main looper: with an ad unit id the ad is loaded, else the listener hears the failure.
 * show() opens a plain full-screen placeholder with a "Close" button; closing it tells the
 * listener. A shown ad is no longer loaded.
 */
public class InterstitialAd {
    /** The error code that onAdFailedToLoad gets when there is no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Context context;
    public String adUnitId;
    public AdListener adListener = new AdListener() {
    };
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A missing or empty id is reported here as no fill, where AdMob's loadAd throws
                // IllegalStateException.
                loaded = adUnitId != null && !adUnitId.isEmpty();
                if (loaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The placeholder opens even when no ad is loaded, where AdMob's show does nothing.
     */
    public void show() {
        loaded = false;
        showPlaceholder(context, Color.rgb(46, 125, 50), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                adListener.onAdClosed();
            }
        });
        adListener.onAdOpened();
    }

    /**
     * Shows a plain full-screen placeholder in the given colour with a "Close" button; the
     * listener hears when it is closed. The Facebook stand-in shows its interstitial with it too.
     */
    public static void showPlaceholder(Context context, int color,
                                       DialogInterface.OnDismissListener onClosed) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Close");
        close.setBackgroundColor(color);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(close);
        dialog.setOnDismissListener(onClosed);
        dialog.show();
    }
}
