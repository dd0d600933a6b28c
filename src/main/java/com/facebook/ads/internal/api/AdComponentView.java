/*
 * Provides a FrameLayout base that hands its window, focus, visibility, layout-param and measuring
 * callbacks to an attached AdComponentViewApi once one is attached, and otherwise runs the normal
 * FrameLayout behaviour. Attaching passes the view together with a parent-api object whose methods
 * call the FrameLayout super implementations directly. This lets the attached api still reach the
 * default behaviour without looping back through this class's overrides. Attaching is skipped
 * entirely in fallback mode and allowed at most once.
 */
package com.facebook.ads.internal.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

@Keep
public abstract class AdComponentView extends FrameLayout {
    /**
     * Null until attachAdComponentViewApi succeeds; while it is null every override below falls
     * back to super, so the view acts as a plain FrameLayout.
     */
    private AdComponentViewApi mAdComponentViewApi;

    /**
     * Each method calls AdComponentView.super rather than this, so calls made by the attached api
     * reach FrameLayout's own code; calling the overrides instead would route them back into the
     * api and recurse.
     */
    private final AdComponentViewParentApi mAdComponentViewParentApi = new AdComponentViewParentApi() {

        @Override
        public void onAttachedToWindow() {
            AdComponentView.super.onAttachedToWindow();
        }

        @Override
        public void onDetachedFromWindow() {
            AdComponentView.super.onDetachedFromWindow();
        }

        @Override
        public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
            AdComponentView.super.addView(child, index, params);
        }

        @Override
        public void setLayoutParams(final ViewGroup.LayoutParams params) {
            AdComponentView.super.setLayoutParams(params);
        }

        @Override
        public void setMeasuredDimension(final int measuredWidth, final int measuredHeight) {
            AdComponentView.super.setMeasuredDimension(measuredWidth, measuredHeight);
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            AdComponentView.super.onWindowFocusChanged(hasFocus);
        }

        @Override
        public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
            AdComponentView.super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public void onVisibilityChanged(View changedView, int visibility) {
            AdComponentView.super.onVisibilityChanged(changedView, visibility);
        }
    };

    public AdComponentView(final Context context) {
        super(context);
    }

    public AdComponentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AdComponentView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdComponentView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * In fallback mode this returns without attaching, leaving the field null; a second attach
     * after a successful one throws IllegalStateException.
     */
    public void attachAdComponentViewApi(final AdComponentViewApiProvider adComponentViewApiProvider) {
        if (DynamicLoaderFactory.isFallbackMode()) {
            return;
        }
        if (mAdComponentViewApi != null) {
            throw new IllegalStateException("AdComponentViewApi can't be attached more then once.");
        }
        // The api is told about this view before the field is assigned, so any override triggered
        // during onAttachedToView still takes the super path; the provider is then queried again
        // for the value that gets stored.
        adComponentViewApiProvider.getAdComponentViewApi().onAttachedToView(this, mAdComponentViewParentApi);
        mAdComponentViewApi = adComponentViewApiProvider.getAdComponentViewApi();
    }

    /**
     * Super is called here only when no api is attached; an attached api can reach it through
     * mAdComponentViewParentApi instead, which is why the missing-super lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onAttachedToWindow() {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onAttachedToWindow();
        } else {
            super.onAttachedToWindow();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onDetachedFromWindow() {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onDetachedFromWindow();
        } else {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams params) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.setLayoutParams(params);
        } else {
            super.setLayoutParams(params);
        }
    }

    /**
     * With an api attached, recording a measured size is left to it, which it can do through the
     * parent api's onMeasure or setMeasuredDimension.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onWindowFocusChanged(hasWindowFocus);
        } else {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onVisibilityChanged(changedView, visibility);
        } else {
            super.onVisibilityChanged(changedView, visibility);
        }
    }
}
