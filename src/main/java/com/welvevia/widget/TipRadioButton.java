/*
 * Radio button that can draw a small filled dot near its top-right corner, or near the top-right
 * of a top icon. Each constructor builds a TipStyle holding the dot's radius and color. setTipOn
 * stores the flag and invalidates. While the flag is set, onDraw paints the dot over the normal
 * button drawing.
 */
package com.welvevia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class TipRadioButton extends AppCompatRadioButton {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TipRadioButton(Context context) {
        super(context);
        initStyle();
    }

    public TipRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public TipRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    private TipStyle style;
    private boolean tipOn = false;

    private void initStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // TipStyle is an inner class that reads getContext(), so it is built only after super has
        // run.
        style = new TipStyle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 30371, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);

        if (tipOn) {
            // Default spot: the dot's centre sits one radius in from the right edge and two radii
            // below the top.
            float x = getWidth() - style.radius;
            float y = style.radius * 2;
            Drawable[] comDrawables = getCompoundDrawables();
            // With a top drawable of known width, the dot moves to that icon's upper right: width
            // 200, icon 48, radius 12 gives x = 100 + 24 - 24 = 100.
            if (comDrawables[1] != null) {
                int iconWidth = comDrawables[1].getIntrinsicWidth();
                if (iconWidth > 0) {
                    x = getWidth() / 2 + iconWidth / 2 - style.radius * 2;
                }
            }

            // Borrows the text paint, so its color is saved and restored around the circle.
            Paint paint = getPaint();
            int oldColor = paint.getColor();
            paint.setColor(style.color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, style.radius, paint);
            paint.setColor(oldColor);
        }
    }

    public void setTipOn(boolean tipOn) {
        if (PatchProxy.proxy(new Object[]{new Byte(tipOn ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30372, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.tipOn = tipOn;
        // Schedules onDraw, so the dot appears or disappears on the next frame.
        this.invalidate();
    }

    private class TipStyle {
        /**
         * 4 dp rounded to the nearest pixel: at density 3.0, 4 * 3 + 0.5 = 12.5, which truncates
         * to 12.
         */
        int radius = (int) (4.0f * getContext().getResources().getDisplayMetrics().density + 0.5f);
        int color = Color.parseColor("#FF5276");
    }
}
