package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad listener (the ad services can't be had here): the callbacks
 * of an ad, empty, so a listener overrides only those it needs.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
