package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's ad type (the ad services can't be had here):
 * what a listener's callbacks are told about.
 */
public interface Ad {
}
