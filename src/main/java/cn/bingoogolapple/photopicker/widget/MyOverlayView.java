package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.bingoogolapple.photopicker.R;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * The crop frame over MyUCropView's image: the largest centred rectangle of the target aspect ratio inside the
 * padding, drawn as a frame with the area around it dimmed. Each new rectangle goes to the change listener, which
 * hands it to the image.
 */
public class MyOverlayView extends View {
    private final RectF cropViewRect = new RectF();
    private final Paint dimmedPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float targetAspectRatio;
    private OverlayViewChangeListener overlayViewChangeListener;

    public MyOverlayView(Context context) {
        this(context, null);
    }

    public MyOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimmedPaint.setColor(0x8C000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Reads the colours and the frame width of MyUCropView's ucrop_UCropView attributes.
     */
    public void processStyledAttributes(TypedArray a) {
        dimmedPaint.setColor(a.getColor(R.styleable.ucrop_UCropView_ucrop_dimmed_color, dimmedPaint.getColor()));
        framePaint.setColor(a.getColor(R.styleable.ucrop_UCropView_ucrop_frame_color, framePaint.getColor()));
        framePaint.setStrokeWidth(a.getDimension(R.styleable.ucrop_UCropView_ucrop_frame_stroke_size, framePaint.getStrokeWidth()));
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        overlayViewChangeListener = listener;
    }

    /**
     * A ratio (width / height) that differs from the current one lays the frame out again; the image answers a
     * new frame with the same ratio, which ends there.
     */
    public void setTargetAspectRatio(float ratio) {
        if (ratio <= 0 || Math.abs(ratio - targetAspectRatio) < 1e-4f) {
            return;
        }
        targetAspectRatio = ratio;
        setupCropBounds();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupCropBounds();
    }

    private void setupCropBounds() {
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left, height = getHeight() - getPaddingBottom() - top;
        if (width <= 0 || height <= 0 || targetAspectRatio <= 0) {
            return;
        }
        if (width / height > targetAspectRatio) {
            float frameWidth = height * targetAspectRatio;
            cropViewRect.set(left + (width - frameWidth) / 2, top, left + (width + frameWidth) / 2, top + height);
        } else {
            float frameHeight = width / targetAspectRatio;
            cropViewRect.set(left, top + (height - frameHeight) / 2, left + width, top + (height + frameHeight) / 2);
        }
        if (overlayViewChangeListener != null) {
            overlayViewChangeListener.onCropRectUpdated(new RectF(cropViewRect));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropViewRect.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), cropViewRect.top, dimmedPaint);
        canvas.drawRect(0, cropViewRect.bottom, getWidth(), getHeight(), dimmedPaint);
        canvas.drawRect(0, cropViewRect.top, cropViewRect.left, cropViewRect.bottom, dimmedPaint);
        canvas.drawRect(cropViewRect.right, cropViewRect.top, getWidth(), cropViewRect.bottom, dimmedPaint);
        canvas.drawRect(cropViewRect, framePaint);
    }
}
