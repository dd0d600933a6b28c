package com.facebook.ads.internal.api;

/**
 * Stand-in for the Facebook Audience Network SDK's provider of a view's implementation (the ad
 * services can't be had here).
 */
public interface AdComponentViewApiProvider {
    AdComponentViewApi getAdComponentViewApi();
}
