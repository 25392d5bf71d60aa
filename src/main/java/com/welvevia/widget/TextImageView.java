/*
 * Resizes a TextView's compound drawables to pixel sizes set in layout attributes. The two- and
 * three-argument constructors call readAttributes, which reads eight width and height values and
 * then calls resizeDrawables. resizeDrawables hands each side's drawable and its size pair to
 * setDrawableSize, which fills a zero size from the drawable's intrinsic aspect ratio. The
 * one-argument constructor skips all of this, so no resizing happens.
 */
package com.welvevia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.welvevia.R;

/**
 * 自定义能控制图片大小的TextView
 */
public class TextImageView extends AppCompatTextView {
    /**
     * Passed to the PatchProxy.proxy guard in each method here; when the guard reports the call as
     * supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TextImageView(Context context) {
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has read the XML drawables, so resizeDrawables finds them already in
        // place.
        readAttributes(context, attrs);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private int leftHeight;
    private int leftWidth;
    private int topHeight;
    private int topWidth;
    private int rightHeight;
    private int rightWidth;
    private int bottomHeight;
    private int bottomWidth;

    public void readAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 30367, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        // Positional indexes into the TextImageView styleable array; an attribute missing from the
        // layout yields 0, which setDrawableSize treats as "derive from the other side".
        leftWidth = a.getDimensionPixelOffset(3, 0);
        leftHeight = a.getDimensionPixelOffset(2, 0);
        topWidth = a.getDimensionPixelOffset(7, 0);
        topHeight = a.getDimensionPixelOffset(6, 0);
        rightWidth = a.getDimensionPixelOffset(5, 0);
        rightHeight = a.getDimensionPixelOffset(4, 0);
        bottomWidth = a.getDimensionPixelOffset(1, 0);
        bottomHeight = a.getDimensionPixelOffset(0, 0);
        // Recycled only after the last read, since the TypedArray can't be used afterwards.
        a.recycle();
        resizeDrawables();
    }

    private void resizeDrawables() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entries are in left, top, right, bottom order, matching the switch below; missing sides
        // are null and setDrawableSize skips them.
        Drawable[] comDrawables = getCompoundDrawables();
        for (int i = 0; i < comDrawables.length; i++) {
            switch (i) {
                case 0:
                    setDrawableSize(comDrawables[0], leftWidth, leftHeight);
                    break;
                case 1:
                    setDrawableSize(comDrawables[1], topWidth, topHeight);
                    break;
                case 2:
                    setDrawableSize(comDrawables[2], rightWidth, rightHeight);
                    break;
                case 3:
                    setDrawableSize(comDrawables[3], bottomWidth, bottomHeight);
            }
        }
        // setCompoundDrawables uses each drawable's current bounds, so the sizes set above take
        // effect here.
        setCompoundDrawables(comDrawables[0], comDrawables[1], comDrawables[2], comDrawables[3]);
    }

    /**
     * 设置Drawable大小
     *
     * @param drawable 变更大小的drawable
     * @param width    需要设定的宽度.如果传0自动测量并计算
     * @param height   需要设定的高度.如果传0自动测量并计算
     */
    private void setDrawableSize(Drawable drawable, int width, int height) {
        if (PatchProxy.proxy(new Object[]{drawable, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 30369, new Class[]{Drawable.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (drawable == null) {
            return;
        }
        // Natural height over width; a drawable 20 high and 10 wide gives 2.0.
        double ratio = (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

        drawable.setBounds(0, 0, width, height);
        Rect bounds = drawable.getBounds();

        // With both sizes 0, nothing can be derived.
        if (bounds.right == 0 && bounds.bottom == 0) {
            return;
        }
        // Width 0, height 40, ratio 2.0 gives right = 40 / 2.0 = 20, keeping the natural shape;
        // the cast truncates.
        if (bounds.right == 0) {
            bounds.right = (int) (bounds.bottom / ratio);
            drawable.setBounds(bounds);
        }
        // Width 30, height 0, ratio 2.0 gives bottom = 60. At most one of these two branches runs,
        // because the both-zero case has already returned.
        if (bounds.bottom == 0) {
            bounds.bottom = (int) (bounds.right * ratio);
            drawable.setBounds(bounds);
        }
    }
}
