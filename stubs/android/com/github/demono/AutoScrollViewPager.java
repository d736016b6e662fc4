/*
 * Stand-in for com.github.demono.AutoScrollViewPager, which no package registry here serves:
 * a ViewPager that moves to the next page every few seconds (home slider).
 */
package com.github.demono;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    private static final long INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cycle;

    /** Moves one page on; after the last page it wraps to the first when cycling, else stops. */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            int next = getCurrentItem() + 1;
            if (next < count) {
                setCurrentItem(next);
            } else if (cycle) {
                setCurrentItem(0);
            } else {
                return;
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        handler.removeCallbacks(step);
        handler.postDelayed(step, INTERVAL);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
