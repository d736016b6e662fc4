/*
 * Stand-in for com.fuzzproductions.ratingbar.RatingBar, which no package registry here serves:
 * the platform RatingBar, so setRating(float) is inherited and the stars are drawn by Android.
 */
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
