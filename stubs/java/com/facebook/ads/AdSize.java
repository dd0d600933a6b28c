package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's banner size (the ad services can't be had
 * here): a height in dp, the banner taking the full width.
 */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * There is only a public height here; the SDK's AdSize is read through getWidth and getHeight.
     */
    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
