package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's ad error (the ad services can't be had here).
 */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    /**
     * These are public fields here; the SDK's AdError keeps them behind getErrorCode and
     * getErrorMessage.
     */
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
