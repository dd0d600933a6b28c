package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request (the ad services can't be had here). It carries
 * nothing: the stand-in ads need no targeting.
 */
public final class AdRequest {

    public static final class Builder {
        /**
         * Builds a request with nothing set, unlike AdMob's builder, which also takes keywords and
         * extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
