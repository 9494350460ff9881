// Stand-in for PhotoView (not served): an image view whose image can be pinch-zoomed while it is zoomable.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Lets the user pinch the image between its normal size and three times that, around the pinch
 * focus; unlike the library's PhotoView, a zoomed image cannot be dragged, flung or zoomed by a
 * double tap.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private boolean zoomable = true;
    private float scale = 1f;
    // The scale type to return to when the zoom ends; null while not zoomed.
    private ScaleType restingScaleType;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                if (restingScaleType == null) {
                    restingScaleType = getScaleType();
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                if (scale <= 1f) {
                    resetZoom();
                } else {
                    zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            resetZoom();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }

    // Also runs from the super constructor (an android:src image), before the fields are set.
    private void resetZoom() {
        if (restingScaleType != null) {
            setScaleType(restingScaleType);
            restingScaleType = null;
        }
        scale = 1f;
    }
}
