/*
 * Data-binding adapters: one loads an image URL with Glide, the other sets text and cuts it to two
 * lines with an ellipsis once layout has measured it.
 */
package com.app.myvip.utils;

import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.app.myvip.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BindingAdapterUtils {

    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // Source and decoded images are both cached on disk, and a failed load shows the no-image
        // drawable.
        Glide.with(imageView
                        .getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(imageView
                        .getContext()
                        .getResources()
                        .getDrawable(R.drawable.no_image_available))
                .into(imageView);
    }

    @BindingAdapter("setText")
    public static void setText(TextView textDesc, String text) {
        textDesc.setText(text);
        // The line count is known only after layout, so the check waits for the first pre-draw
        // pass.
        textDesc.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Remove after the first run so it doesn't fire forever
                textDesc.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = textDesc.getLineCount();
                Log.e("TreeObserver", "onBind: " + lineCount);
                if (lineCount > 2) {
                    // This is the index just past the second line; for example, an end of 40 keeps
                    // characters 0 to 38 and then appends "...".
                    int endOfLastLine = textDesc.getLayout().getLineEnd(1);
                    String modifiedText = textDesc.getText().subSequence(0, endOfLastLine - 1) + "...";
                    textDesc.setText(modifiedText);
                }
                // Returning true lets this frame draw, and the shortened text is laid out again on
                // the next pass.
                return true;
            }
        });
    }
}
