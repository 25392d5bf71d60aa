/*
 * Keeps a RecyclerView laid out by CarouselLayoutManager resting with one item at its center.
 * attachToRecyclerView installs scrollListener and makes this object the fling listener. After any
 * scroll that moved content comes to rest, snapToTargetView finds the child visually nearest the
 * center and smooth-scrolls by its offset. A fling above the minimum fling velocity is taken over
 * instead: findTargetSnapPosition picks a position in the fling direction, and a
 * LinearSmoothScroller drives there and centers that item on arrival. Every offset comes from
 * CarouselLayoutManager.getViewOffsetToCenter, and OrientationHelper instances are cached per
 * layout manager.
 */
package com.welvevia.widget.carousellayoutmanager;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.layoutmanager.OrientationHelper;

public class CarousePagerSnapHelper extends RecyclerView.OnFlingListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    static final String TAG = CarousePagerSnapHelper.class.getSimpleName();

    /**
     * Arms snapPending on any non-zero scroll delta. When the state returns to 0 (idle) with a
     * snap armed, it disarms the flag and snaps once, so a state change without movement triggers
     * no snap.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        boolean snapPending = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 30518, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            super.onScrollStateChanged(recyclerView, newState);
            // The snap's own smoothScrollBy fires onScrolled and re-arms the flag, so one more
            // snapToTargetView runs when it settles. That pass scrolls only if the offset is still
            // non-zero.
            if (newState == 0 && this.snapPending) {
                this.snapPending = false;
                CarousePagerSnapHelper.this.snapToTargetView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!(dx == 0 && dy == 0)) {
                this.snapPending = true;
            }
        }
    };
    /**
     * Null until attachToRecyclerView receives a view. onFling and createLinearSmoothScroller read
     * it without a null check and rely on running only after attachment.
     */
    RecyclerView recyclerView;
    private Scroller scroller;
    /**
     * Replaced by getVerticalHelper and getHorizontalHelper when the layout manager changes.
     * findCenterView compares helper identity with horizontalHelper to choose between X and Y
     * scale and translation.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    /**
     * Returns true, which stops RecyclerView from running its own fling, only when a layout
     * manager and adapter exist, at least one velocity component exceeds getMinFlingVelocity in
     * magnitude, and startSnapScroll started a scroll. Example: with a minimum of 150 and velocity
     * (-400, 20), x passes the threshold, so the snap scroll is attempted.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(velocityX), Integer.valueOf(velocityY)}, this, changeQuickRedirect, false, 30499, new Class[]{Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null || this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) && startSnapScroll(layoutManager, velocityX, velocityY);
    }

    /**
     * Attaching the current view again does nothing. Otherwise the callbacks leave the old view
     * before the field changes. The new view then gets the callbacks, a decelerating Scroller and
     * an immediate snap, so it starts centered. Passing null only detaches. setupCallbacks throws
     * when the new view already has another fling listener.
     */
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        if (PatchProxy.proxy(new Object[]{recyclerView}, this, changeQuickRedirect, false, 30500, new Class[]{RecyclerView.class}, Void.TYPE).isSupported || this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            destroyCallbacks();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            setupCallbacks();
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            snapToTargetView();
        }
    }

    /**
     * RecyclerView holds a single OnFlingListener, so an existing one is reported by an exception
     * rather than replaced.
     */
    private void setupCallbacks() throws IllegalStateException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }

    /**
     * Reads this.recyclerView, so it must run before attachToRecyclerView reassigns that field.
     */
    private void destroyCallbacks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    /**
     * The ScrollVectorProvider check is needed because LinearSmoothScroller asks the layout
     * manager for a direction toward a target that is not yet laid out. Returns false, leaving the
     * fling unhandled, when no scroller can be built or no target position exists.
     */
    private boolean startSnapScroll(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, Integer.valueOf(velocityX), Integer.valueOf(velocityY)}, this, changeQuickRedirect, false, 30504, new Class[]{RecyclerView.LayoutManager.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller createSmoothScroller = createSmoothScroller(layoutManager);
        if (createSmoothScroller == null || (position = findTargetSnapPosition(layoutManager, velocityX, velocityY)) == -1) {
            return false;
        }
        createSmoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(createSmoothScroller);
        return true;
    }

    /**
     * Bails out when there is no view, no layout manager or no center child. When both offsets are
     * zero the item is already centered, and no scroll is requested.
     */
    void snapToTargetView() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30505, new Class[0], Void.TYPE).isSupported && this.recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            View findSnapView = findSnapView(layoutManager);
            if (findSnapView == null) {
                return;
            }
            int[] calculateDistanceToCenter = calculateDistanceToCenter(layoutManager, findSnapView);
            if (calculateDistanceToCenter[0] != 0 || calculateDistanceToCenter[1] != 0) {
                this.recyclerView.smoothScrollBy(calculateDistanceToCenter[0], calculateDistanceToCenter[1]);
            }
        }
    }

    @Nullable
    public RecyclerView.SmoothScroller createSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30506, new Class[]{RecyclerView.LayoutManager.class}, RecyclerView.SmoothScroller.class);
        // Null whenever createLinearSmoothScroller returns null, that is, for layout managers that
        // are not ScrollVectorProviders.
        return proxy.isSupported ? (RecyclerView.SmoothScroller) proxy.result : createLinearSmoothScroller(layoutManager);
    }

    /**
     * Builds {dx, dy}. Each axis takes the CarouselLayoutManager offset of targetView only if the
     * layout manager scrolls along that axis, otherwise 0. A horizontal-only carousel with offset
     * 120 gives {120, 0}. A manager that scrolls both ways gets the same offset on both axes.
     */
    public int[] calculateDistanceToCenter(@Nullable RecyclerView.LayoutManager layoutManager, @Nullable View targetView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, targetView}, this, changeQuickRedirect, false, 30507, new Class[]{RecyclerView.LayoutManager.class, View.class}, int[].class);
        if (proxy.isSupported) {
            return (int[]) proxy.result;
        }
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Nullable
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30508, new Class[]{RecyclerView.LayoutManager.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Returns the adapter position a fling should end on, or -1 for none. Children are split by
     * the sign of their offset to center: closestToStart has the largest offset at or below 0, and
     * closestToEnd the smallest offset at or above 0. A child at exactly 0 can be both. A forward
     * fling takes closestToEnd and a backward one takes closestToStart.
     */
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, Integer.valueOf(velocityX), Integer.valueOf(velocityY)}, this, changeQuickRedirect, false, 30509, new Class[]{RecyclerView.LayoutManager.class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int itemCount = layoutManager.getItemCount();
        // An empty adapter has nothing to snap to. Returning here also keeps isReverseLayout from
        // querying position -1.
        if (itemCount == 0) {
            return -1;
        }
        OrientationHelper orientationHelper = getOrientationHelper(layoutManager);
        if (orientationHelper == null) {
            return -1;
        }
        View closestToStart = null;
        // Sentinels: any real offset at or below 0 beats MIN_VALUE, and any at or above 0 beats
        // MAX_VALUE. With offsets -80, 30 and 200, closestToStart is the -80 child and
        // closestToEnd is the 30 child.
        int startDistance = Integer.MIN_VALUE;
        View closestToEnd = null;
        int endDistance = Integer.MAX_VALUE;
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
                int distance = distanceToCenter(layoutManager, child, orientationHelper);
                if (distance <= 0 && distance > startDistance) {
                    startDistance = distance;
                    closestToStart = child;
                }
                if (distance >= 0 && distance < endDistance) {
                    endDistance = distance;
                    closestToEnd = child;
                }
            }
        }
        boolean isForward = isForwardFling(layoutManager, velocityX, velocityY);
        if (isForward && closestToEnd != null) {
            return layoutManager.getPosition(closestToEnd);
        }
        if (!isForward && closestToStart != null) {
            return layoutManager.getPosition(closestToStart);
        }
        // Reached only when no child lies on the fling's side, so the target steps one position
        // from the child on the other side. The step is -1 when the reverse-layout flag equals
        // isForward, otherwise +1. Position 4 with a normal layout and a forward fling gives 5; a
        // reversed layout gives 3. Targets outside 0..itemCount-1 yield -1.
        View visibleView = isForward ? closestToStart : closestToEnd;
        if (visibleView == null) {
            return -1;
        }
        int position = layoutManager.getPosition(visibleView);
        int targetPosition = position + (isReverseLayout(layoutManager) == isForward ? -1 : 1);
        if (targetPosition < 0 || targetPosition >= itemCount) {
            return -1;
        }
        return targetPosition;
    }

    /**
     * When the manager scrolls horizontally, the horizontal velocity decides, even if it also
     * scrolls vertically. A positive value counts as forward, and zero counts as backward.
     */
    private boolean isForwardFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, Integer.valueOf(velocityX), Integer.valueOf(velocityY)}, this, changeQuickRedirect, false, 30510, new Class[]{RecyclerView.LayoutManager.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (layoutManager.canScrollHorizontally()) {
            return velocityX > 0;
        }
        return velocityY > 0;
    }

    /**
     * Asks for the scroll vector toward the last item and treats a negative x or y component as a
     * reversed layout. Managers that cannot supply vectors, or that return a null vector, count as
     * not reversed.
     */
    private boolean isReverseLayout(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30511, new Class[]{RecyclerView.LayoutManager.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        int itemCount = layoutManager.getItemCount();
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null) {
                return vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f;
            }
        }
        return false;
    }

    /**
     * Returns null for layout managers that are not ScrollVectorProviders. Once the target is laid
     * out, the returned scroller replaces the default edge alignment with the exact center offset.
     * It moves at 100 ms per inch (100 divided by densityDpi ms per pixel) and caps each timed
     * segment at 100 ms.
     */
    public LinearSmoothScroller createLinearSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30512, new Class[]{RecyclerView.LayoutManager.class}, LinearSmoothScroller.class);
        if (proxy.isSupported) {
            return (LinearSmoothScroller) proxy.result;
        }
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                if (!PatchProxy.proxy(new Object[]{targetView, state, action}, this, changeQuickRedirect, false, 30519, new Class[]{View.class, RecyclerView.State.class, RecyclerView.SmoothScroller.Action.class}, Void.TYPE).isSupported) {
                    // Recomputed from where the target view actually landed, so the final move
                    // ends with it centered.
                    int[] snapDistances = CarousePagerSnapHelper.this.calculateDistanceToCenter(CarousePagerSnapHelper.this.recyclerView.getLayoutManager(), targetView);
                    int dx = snapDistances[0];
                    int dy = snapDistances[1];
                    // Timing uses the longer axis. At 480 dpi a 240 px offset costs 240 × 100 /
                    // 480 = 50 ms of scrolling, which calculateTimeForDeceleration then stretches
                    // for the slowing-down curve.
                    int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    // A zero distance gives a time of 0, and the action is left untouched.
                    if (time > 0) {
                        action.update(dx, dy, time, this.mDecelerateInterpolator);
                    }
                }
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 100.0f / ((float) displayMetrics.densityDpi);
            }

            @Override
            public int calculateTimeForScrolling(int dataSize) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(dataSize)}, this, changeQuickRedirect, false, 30520, new Class[]{Integer.TYPE}, Integer.TYPE);
                // Also bounds the search steps taken before the target is laid out, so long jumps
                // stay quick.
                return proxy.isSupported ? ((Integer) proxy.result).intValue() : Math.min(100, super.calculateTimeForScrolling(dataSize));
            }
        };
    }

    /**
     * Takes the offset from CarouselLayoutManager instead of the helper's geometry. The cast
     * therefore requires that layout manager type, and every axis receives the same value.
     */
    private int distanceToCenter(@Nullable RecyclerView.LayoutManager layoutManager, @Nullable View child, OrientationHelper helper) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, child, helper}, this, changeQuickRedirect, false, 30513, new Class[]{RecyclerView.LayoutManager.class, View.class, OrientationHelper.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((CarouselLayoutManager) layoutManager).getViewOffsetToCenter(child);
    }

    /**
     * Picks the child whose visual center is nearest the middle of the padded area; ties keep the
     * earlier child because the comparison is strict. Example: start 0 and total space 1000 give a
     * center of 500. A child with decorated start 300, measurement 400, scale 0.5 and translation
     * 20 has a visual center of 300 + 100 + 20 = 420, a distance of 80.
     */
    @Nullable
    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager, helper}, this, changeQuickRedirect, false, 30514, new Class[]{RecyclerView.LayoutManager.class, OrientationHelper.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestView = null;
        int absClosest = Integer.MAX_VALUE;
        int center = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            // Child center takes its current scale and translation into account
            boolean horizontal = helper == this.horizontalHelper;
            // The float sum is truncated toward zero before the center is subtracted.
            int absDistance = Math.abs(((int) (((float) helper.getDecoratedStart(child)) + ((((float) helper.getDecoratedMeasurement(child)) * (horizontal ? child.getScaleX() : child.getScaleY())) / 2.0f + (horizontal ? child.getTranslationX() : child.getTranslationY())))) - center);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestView = child;
            }
        }
        return closestView;
    }

    /**
     * Uses the same vertical-first order as findSnapView. Returns null when the manager scrolls
     * neither way, which makes findTargetSnapPosition return -1.
     */
    @Nullable
    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30515, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (proxy.isSupported) {
            return (OrientationHelper) proxy.result;
        }
        if (layoutManager.canScrollVertically()) {
            return getVerticalHelper(layoutManager);
        }
        if (layoutManager.canScrollHorizontally()) {
            return getHorizontalHelper(layoutManager);
        }
        return null;
    }

    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30516, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (proxy.isSupported) {
            return (OrientationHelper) proxy.result;
        }
        // Rebuilt whenever the cached helper belongs to a different layout manager, so geometry
        // from a replaced manager is never reused.
        if (this.verticalHelper == null || this.verticalHelper.layoutManager != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 30517, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (proxy.isSupported) {
            return (OrientationHelper) proxy.result;
        }
        if (this.horizontalHelper == null || this.horizontalHelper.layoutManager != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
