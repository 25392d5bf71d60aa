// Stand-in for the prism float-window library's FloatPrismView (not served by any registry here): a small
// round float in a window of its own that the user drags about inside its bounds; a tap is a click.
package com.prism.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Draws a 56dp purple circle. Once a WindowManager and window LayoutParams are set, it moves its
 * own window by the finger's offset after the touch slop is passed, keeping the window inside the
 * bounds when they are not empty. A release before the slop is a click; without both objects,
 * FrameLayout handles touches.
 */
public class FloatPrismView extends FrameLayout implements IPrismView {
    private WindowManager windowManager;
    private WindowManager.LayoutParams winLayoutParams;
    private final Rect bounds = new Rect();
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragging;

    public FloatPrismView(Context context) {
        super(context);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.rgb(0x7E, 0x57, 0xC2));
        setBackground(circle);
        setClickable(true);
    }

    @Override
    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void setWinLayoutParams(WindowManager.LayoutParams layoutParams) {
        winLayoutParams = layoutParams;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (windowManager == null || winLayoutParams == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = winLayoutParams.x;
                downY = winLayoutParams.y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(downX + (int) dx, downY + (int) dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void moveTo(int x, int y) {
        if (!bounds.isEmpty()) {
            x = Math.max(bounds.left, Math.min(x, bounds.right - getWidth()));
            y = Math.max(bounds.top, Math.min(y, bounds.bottom - getHeight()));
        }
        winLayoutParams.x = x;
        winLayoutParams.y = y;
        if (getParent() != null) {
            windowManager.updateViewLayout(this, winLayoutParams);
        }
    }
}
