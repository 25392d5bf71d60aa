/*
 * Snaps a RecyclerView so that the child nearest the start edge lines up with that edge; with
 * clipToPadding on, the edge is the inner side of the start padding. findSnapView and
 * findTargetSnapPosition both pick that child through findClosestChild.
 * calculateDistanceToFinalSnap measures the scroll needed through distanceToAlignedStart, against
 * the same reference line. Each method first hands its call to PatchProxy and returns the patch's
 * result when isSupported is true. A fling moves at most one position away from the closest child.
 */
package com.welvevia.widget.bannerrv;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MyCustomSnapHelper extends SnapHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, targetView}, this, changeQuickRedirect, false, 42419, new Class[]{RecyclerView.LayoutManager.class, View.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        // out[0] is the x distance and out[1] the y distance. An axis the manager cannot scroll
        // stays 0, so the snap moves only along the scrolling axis. Example: a horizontal list
        // with start padding 20 and a target whose decorated start is 65 yields {45, 0}.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToAlignedStart(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToAlignedStart(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * 返回当前最接近起始位置的View
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 42420, new Class[]{RecyclerView.LayoutManager.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // The vertical axis is tried first, so a manager that scrolls both ways snaps by vertical
        // starts. The result is null when neither axis scrolls or no child is attached.
        if (layoutManager.canScrollVertically()) {
            return findClosestChild(layoutManager, getVerticalHelper(layoutManager));
        }else if (layoutManager.canScrollHorizontally()) {
        return findClosestChild(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }
    /**
     * 返回将要对齐的View所在的Position，如果不滚动则返回NO_POSITION
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, new Integer(velocityX), new Integer(velocityY)}, this, changeQuickRedirect, false, 42421, new Class[]{RecyclerView.LayoutManager.class, int.class, int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        final int itemCount = layoutManager.getItemCount();
        // An empty adapter has nothing to snap to, so no fling target is reported.
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        View mStartMostChildView1;
        if (layoutManager.canScrollVertically()) {
            mStartMostChildView1 = findClosestChild(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            mStartMostChildView1 = findClosestChild(layoutManager, getHorizontalHelper(layoutManager));
        }
        else {
            return RecyclerView.NO_POSITION;
        }
        if (mStartMostChildView1 == null) {
            return RecyclerView.NO_POSITION;
        }
        else {
            // This is the adapter position of the child closest to the start edge, not of a
            // centred child.
            final int centerPosition = layoutManager.getPosition(mStartMostChildView1);
            if (centerPosition == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION;
            }

            final boolean forwardDirection;
            // Unlike the child lookup above, direction is read from the horizontal velocity first.
            // Only a strictly positive velocity counts as forward, so zero stays on the current
            // item.
            if (layoutManager.canScrollHorizontally()) {
                forwardDirection = velocityX > 0;
            }
            else {
                forwardDirection = velocityY > 0;
            }

            boolean reverseLayout = false;
            if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                        (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                // A layout is treated as reversed when the scroll vector toward the last item
                // points negative on either axis.
                PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
                if (vectorForEnd != null) {
                    reverseLayout = vectorForEnd.x < 0 || vectorForEnd.y < 0;
                }
            }

            // Example: the closest child is at 5 and velocityX is 300. In a normal layout the
            // target is 6, and in a reversed one it is 4. A velocity of 0 or below returns 5 in
            // either layout.
            return reverseLayout
                    ? (forwardDirection ? centerPosition - 1 : centerPosition)
                    : (forwardDirection ? centerPosition + 1 : centerPosition);
        }
    }

    private int distanceToAlignedStart(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView, OrientationHelper helper) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, targetView, helper}, this, changeQuickRedirect, false, 42422, new Class[]{RecyclerView.LayoutManager.class, View.class, OrientationHelper.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // A positive result means the item's start lies past the reference line, so the list must
        // scroll forward by that much. Example: decorated start 10, padding 20, clipToPadding on
        // gives -10, a scroll of 10 back.
        return helper.getDecoratedStart(targetView) - (layoutManager.getClipToPadding() ? helper.getStartAfterPadding() : 0);
    }

    @Nullable
    private View findClosestChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, helper}, this, changeQuickRedirect, false, 42423, new Class[]{RecyclerView.LayoutManager.class, OrientationHelper.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        final int center = layoutManager.getClipToPadding() ? helper.getStartAfterPadding()
                : 0;
        // Starting at Integer.MAX_VALUE ensures the first attached child is always taken as the
        // initial best.
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            // The offset is signed but compared by absolute value, so a child partly scrolled past
            // the start competes equally with one just after it. Because the comparison is strict,
            // ties keep the earlier child.
            final int childCenter = helper.getDecoratedStart(child) - center;
            final int absDistance = Math.abs(childCenter);

            if (absDistance < absClosest) {
                closestChild = child;
                absClosest = absDistance;
            }
        }
        return closestChild;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 42425, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (result.isSupported) {
            return (OrientationHelper) result.result;
        }
        // Every call creates a new helper bound to the given layout manager; no helper is cached
        // between calls.
        return OrientationHelper.createHorizontalHelper(layoutManager);
    }
    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 42424, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (result.isSupported) {
            return (OrientationHelper) result.result;
        }
        return OrientationHelper.createVerticalHelper(layoutManager);
    }
}
