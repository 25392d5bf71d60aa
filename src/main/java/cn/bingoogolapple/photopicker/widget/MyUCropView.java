/*
 * Builds a crop widget from an inflated layout that holds a GestureCropImageView and a
 * MyOverlayView. The overlay is styled from the ucrop_UCropView attributes. The two views are then
 * linked both ways: a new aspect ratio from the image view becomes the overlay's target ratio, and
 * a crop rectangle the overlay reports becomes the image view's crop rect. Callers configure each
 * part through the two getters.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.bingoogolapple.photopicker.R;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * 重写自己的剪切类
 */

public class MyUCropView extends FrameLayout {
    private final MyOverlayView overlayView;
    private GestureCropImageView cropImageView;

    /**
     * This is the constructor the layout inflater uses when the view is declared in XML.
     */
    public MyUCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyUCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this frame makes the children searchable with findViewById; the ids must
        // exist in the layout with these types, or the casts fail.
        LayoutInflater.from(context).inflate(R.layout.my_ucrop_view, this, true);
        cropImageView = (GestureCropImageView) findViewById(R.id.image_view_crop);
        overlayView = (MyOverlayView) findViewById(R.id.view_overlay);

        // The overlay reads the attributes before they are recycled, and the array must not be
        // used after recycle.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ucrop_UCropView);
        overlayView.processStyledAttributes(a);
        a.recycle();

        // Listeners are wired only after both child views have been found, because each callback
        // uses the other view.
        initListeners();
    }

    private void initListeners() {
        cropImageView.setCropBoundsChangeListener(new CropBoundsChangeListener() {
            @Override
            public void onCropAspectRatioChanged(float cropRatio) {
                overlayView.setTargetAspectRatio(cropRatio);
            }
        });
        overlayView.setOverlayViewChangeListener(new OverlayViewChangeListener() {
            @Override
            public void onCropRectUpdated(RectF cropRect) {
                cropImageView.setCropRect(cropRect);
            }
        });
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public MyOverlayView getOverlayView() {
        return overlayView;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false shows the children's pressed state at once, since this frame does not
        // scroll.
        return false;
    }
}
