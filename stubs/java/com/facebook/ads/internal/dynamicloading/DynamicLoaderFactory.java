package com.facebook.ads.internal.dynamicloading;

/**
 * Stand-in for the Facebook Audience Network SDK's dynamic loader (the ad services can't be had
 * here). The SDK falls back when its dynamically loaded part can't be had; this stand-in loads
 * nothing dynamically, so it is never in fallback mode.
 */
public final class DynamicLoaderFactory {
    public static boolean isFallbackMode() {
        return false;
    }
}
