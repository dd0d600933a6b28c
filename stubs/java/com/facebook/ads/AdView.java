package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

import com.facebook.ads.internal.api.AdComponentView;

/**
 * Stand-in for the Facebook Audience Network SDK's banner (the ad services can't be had here).
 * Once loaded with a placement id it shows a plain solid placeholder of the banner's height;
 * without one it stays empty.
 */
public class AdView extends AdComponentView {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * Nothing is fetched here. A non-empty placement id only sizes the view to the banner height
     * in pixels and colours it, whereas the SDK requests an ad over the network.
     */
    public void loadAd() {
        if (placementId != null && !placementId.isEmpty()) {
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.rgb(59, 89, 152));
        }
    }
}
