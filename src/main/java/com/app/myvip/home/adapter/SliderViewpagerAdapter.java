/*
 * ViewPager asks instantiateItem for each page. It inflates a slider row, sets its image from the
 * array, adds it to the container and returns the root view as the page's key. destroyItem removes
 * that same view, and isViewFromObject matches pages by identity.
 */
package com.app.myvip.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.app.myvip.R;
import com.app.myvip.databinding.RowSliderLayoutBinding;

/**
 * One slider page per drawable id in the given array.
 */
public class SliderViewpagerAdapter extends PagerAdapter {
    int[] imageList;
    LayoutInflater inflater;

    public SliderViewpagerAdapter(Context context, int[] imageList) {
        this.imageList = imageList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageList.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RowSliderLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_slider_layout, container, false);
        // Images are local resource ids, so setImageResource loads them without any network
        // request.
        binding.imgSlider.setImageResource(imageList[position]);
        // The page must be added to the container here, because inflate was called with attach set
        // to false.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
