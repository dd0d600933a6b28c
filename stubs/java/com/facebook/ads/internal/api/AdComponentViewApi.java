package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Facebook Audience Network SDK's view implementation (the ad services can't be
 * had here): what AdComponentView hands its calls to once it is attached.
 */
public interface AdComponentViewApi {
    void onAttachedToView(AdComponentView adComponentView, AdComponentViewParentApi parentApi);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setLayoutParams(ViewGroup.LayoutParams params);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onVisibilityChanged(View changedView, int visibility);
}
