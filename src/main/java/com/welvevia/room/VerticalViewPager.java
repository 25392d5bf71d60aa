/*
 * Makes a horizontal pager respond to vertical drags by rewriting every touch event with
 * transposeEvent before the superclass sees it. The canScroll flag stays true until setCanScroll
 * changes it, and callers use it to switch all touch handling off. onInterceptTouchEvent
 * transposes the event a second time after use, so its coordinates return to their original values
 * for other handlers.
 */
package com.welvevia.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.controller.MicController;

public class VerticalViewPager extends RoomViewPager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * While false, both touch handlers return false at once, so the pager neither intercepts nor
     * consumes touches.
     */
    private boolean canScroll = true;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PagerLockListener());
    }

    /**
     * Swiping is allowed only while the user is not on the mic.
     */
    private boolean getCanSwipe() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21755, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return !MicController.Companion.getInstance().isInMic();
    }

    public void setCanScroll(Boolean scroll) {
        if (PatchProxy.proxy(new Object[]{scroll}, this, changeQuickRedirect, false, 21756, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Because of unboxing, a null argument throws NullPointerException.
        this.canScroll = scroll.booleanValue();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 21757, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (!this.canScroll) {
            return false;
        }
        boolean intercept = super.onInterceptTouchEvent(transposeEvent(ev));
        // transposeEvent edits ev in place, and a second pass restores the point; with width 1080,
        // height 1920 and a touch at (540, 480), the first pass gives (270, 960) and the second
        // gives back (540, 480).
        transposeEvent(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 21758, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (!this.canScroll) {
            return false;
        }
        return super.onTouchEvent(transposeEvent(ev));
    }

    // Swaps x and y, scaled to the view's size, so vertical drags drive the horizontal pager.
    private MotionEvent transposeEvent(MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 21759, new Class[]{MotionEvent.class}, MotionEvent.class);
        if (proxy.isSupported) {
            return (MotionEvent) proxy.result;
        }
        // Before layout, a zero width or height turns the divisions below into infinite or NaN
        // coordinates.
        float width = (float) getWidth();
        float height = (float) getHeight();
        event.setLocation((event.getY() / height) * width, (event.getX() / width) * height);
        return event;
    }
}
