package com.facebook.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial (the ad services can't be had
 * here). loadAd finishes on the main looper: with a placement id the ad is loaded, else the
 * listener hears the error. show() opens a plain full-screen placeholder with a "Close" button;
 * closing it tells the listener. A shown ad is no longer loaded.
 */
public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;
    public InterstitialAdListener adListener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * There is no network request here: any non-empty placement id loads on the next main-looper
     * turn, whereas the SDK fetches the ad remotely.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = placementId != null && !placementId.isEmpty();
                if (loaded) {
                    adListener.onAdLoaded(InterstitialAd.this);
                } else {
                    adListener.onError(InterstitialAd.this,
                            new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns void here, unlike the SDK's show, which returns a boolean.
     */
    public void show() {
        loaded = false;
        com.google.android.gms.ads.InterstitialAd.showPlaceholder(context, Color.rgb(59, 89, 152),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        adListener.onInterstitialDismissed(InterstitialAd.this);
                    }
                });
        adListener.onInterstitialDisplayed(this);
    }
}
