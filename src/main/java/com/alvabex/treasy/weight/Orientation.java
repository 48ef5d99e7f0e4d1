/*
 * Holds a pair of drawables for one side of a view and hands them out by side. init loads both
 * images and records the side. Each getter returns a drawable only for that side and null for the
 * other three, so after init exactly one of the four getters gives a non-null value.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

public class Orientation {
    public static final int left = 0;
    public static final int top = 1;
    public static final int right = 2;
    public static final int bottom = 3;

    private Drawable selectedDrawable;
    private Drawable unSelectedDrawable;
    private Context mContext;
    private int orientation;

    public Orientation(Context context) {
        mContext = context;
    }

    /**
     * Before init both drawables are null, so every getter returns null. After init, isChecked
     * true gives the image loaded from unSelectedImg and false gives the one from selectedImg.
     */
    public Drawable getLeft(boolean isChecked) {
        if (orientation == left) {
            return isChecked ? unSelectedDrawable : selectedDrawable;
        }
        return null;
    }

    public Drawable getTop(boolean isChecked) {
        if (orientation == top) {
            return isChecked ? unSelectedDrawable : selectedDrawable;
        }
        return null;
    }

    public Drawable getRight(boolean isChecked) {
        if (orientation == right) {
            return isChecked ? unSelectedDrawable : selectedDrawable;
        }
        return null;
    }

    public Drawable getBottom(boolean isChecked) {
        if (orientation == bottom) {
            return isChecked ? unSelectedDrawable : selectedDrawable;
        }
        return null;
    }

    /**
     * orientation should be one of the four constants; any other value makes all four getters
     * return null. getDrawable throws if either id is not a drawable resource.
     */
    public void init(int orientation, @DrawableRes int selectedImg, @DrawableRes int unSelectedImg) {
        unSelectedDrawable = mContext.getResources().getDrawable(unSelectedImg);
        selectedDrawable = mContext.getResources().getDrawable(selectedImg);
        this.orientation = orientation;
    }
}
