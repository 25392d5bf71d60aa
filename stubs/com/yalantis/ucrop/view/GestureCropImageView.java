// Stand-in for uCrop's GestureCropImageView (uCrop: served only as a support-library build): an image
// view that keeps the crop rectangle it is given and reports the aspect ratio that rectangle sets.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.yalantis.ucrop.callback.CropBoundsChangeListener;

public class GestureCropImageView extends AppCompatImageView {
    private final RectF cropRect = new RectF();
    private float targetAspectRatio;
    private CropBoundsChangeListener cropBoundsChangeListener;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        cropBoundsChangeListener = listener;
    }

    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        if (rect.height() > 0) {
            setTargetAspectRatio(rect.width() / rect.height());
        }
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (cropBoundsChangeListener != null) {
            cropBoundsChangeListener.onCropAspectRatioChanged(ratio);
        }
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }
}
