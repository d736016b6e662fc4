/*
 * Image view that clips its drawing to a rounded rectangle the size of the view.
 */
package com.app.myvip.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
public class ImageViewCornerRadius extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public ImageViewCornerRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels. For example, at density 2.0 the radius is 24 px.
        radius = 12 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the clip follows size changes. The path and rect fields are
        // reused so that onDraw allocates nothing.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the image inside the rounded outline.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
