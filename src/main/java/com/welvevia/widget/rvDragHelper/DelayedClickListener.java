/*
 * Decides whether a touch on a recycler item landed on one particular child view and, if it did,
 * reports the touch as handled and calls onChildClick 60 ms later through the parent's message
 * queue. onChildClick does nothing here, so a subclass overrides it to react to the click.
 */
package com.welvevia.widget.rvDragHelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.dragflowlayout.ViewHitUtils;

/**
 * 实现自己的延时Click事件
 */
public class DelayedClickListener implements OnRecyclerItemClickListener.ItemClickHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int childId;

    public DelayedClickListener(int childId) {
        this.childId = childId;
    }

    public void onChildClick(ViewGroup parent, View itemView) {
    }

    @Override
    public boolean handleChildClick(ViewGroup parent, View itemView, MotionEvent event) {
        // When the proxy reports a supplied result, that value is returned and none of the logic
        // below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, itemView, event}, this, changeQuickRedirect, false, 30825, new Class[]{ViewGroup.class, View.class, MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // itemView must contain a view with childId; the hit test compares that view's bounds with
        // the event's raw screen coordinates.
        View child = itemView.findViewById(childId);
        boolean canChildClick = child.getVisibility() == View.VISIBLE &&
                ViewHitUtils.isTouchPointInView(child, (int) event.getRawX(), (int) event.getRawY());
        if (canChildClick) {
            // The delay runs through the parent view's handler, so the click fires after the
            // current touch handling has returned.
            parent.postDelayed(new ClickRunnable(parent, itemView), 60);
        }
        // Reports the event as handled only when the visible child was hit.
        return canChildClick;
    }

    /**
     * Despite its field name child, this runnable holds the item view, and that is what reaches
     * onChildClick.
     */
    private class ClickRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final ViewGroup parent;
        private final View child;

        public ClickRunnable(ViewGroup parent, View child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30826, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            onChildClick(parent, child);
        }
    }
}
