/*
 * Places children itself: each layout pass and each scroll runs fill, which scraps all children,
 * binds only the positions within half the view's length plus two items of the middle, and
 * recycles what is left in the scrap. The item size is measured once from position 0 and reused
 * for every item. scrollBy keeps scrollOffset between 0 and the last item's centre, and smooth
 * scrolls aim at the target's distance to the middle through getViewOffsetToCenter, so they end
 * with that item centred.
 */
package com.welvevia.widget.carousellayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays its items out on one line (orientation 0 horizontal, 1 vertical) with the item at the scroll position in the
 * middle, each item shaped by the ItemTransformer by its distance from the middle in items (ScaleTransformer).
 * The scroll state is one number, scrollOffset (px along the line): item i's centre sits i * itemSize - scrollOffset
 * from the middle; all items take the first one's size. The click and scroll listeners and CarousePagerSnapHelper
 * read the centre from it.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface ItemTransformer {
        ItemTransformation transformItem(View item, float position, int orientation);
    }

    private final int orientation;
    private final ItemTransformer itemTransformer;
    /**
     * Measured from item 0 on the first layout with items and not measured again; every child is
     * laid out at this size.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Distance scrolled in px: 0 puts item 0 in the middle, and (count - 1) * itemSize puts the
     * last item there.
     */
    private int scrollOffset;

    public CarouselLayoutManager(int orientation, ItemTransformer itemTransformer) {
        this.orientation = orientation;
        this.itemTransformer = itemTransformer;
    }

    public int getOrientation() {
        return orientation;
    }

    private int itemSize() {
        return orientation == VERTICAL ? itemHeight : itemWidth;
    }

    /** The item nearest the middle. */
    public int getCenterItemPosition() {
        int size = itemSize();
        // Before the first measure the size is 0, so 0 is returned instead of dividing by zero.
        if (size == 0 || getItemCount() == 0) {
            return 0;
        }
        // Rounds to the nearest item: with 200 px items, offset 290 gives round(1.45) = 1 and
        // offset 310 gives 2.
        return Math.min(getItemCount() - 1, Math.round(scrollOffset / (float) size));
    }

    /** The px to scroll so that the item nearest the middle comes to it. */
    public int getOffsetToCenter() {
        // With 200 px items and offset 290, this gives 1 * 200 - 290 = -90, so the list scrolls
        // back 90 px.
        return getCenterItemPosition() * itemSize() - scrollOffset;
    }

    /** The px to scroll so that view's item comes to the middle. */
    public int getViewOffsetToCenter(View view) {
        // Uses the view's adapter position, so it works for any laid-out item, not only the
        // centred one.
        return getPosition(view) * itemSize() - scrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter clears the children and the scroll, so new data starts from item 0.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        if (itemWidth == 0) {
            // The probe is measured and given back to the recycler before fill, which binds
            // position 0 again if it is in reach.
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(probe);
            itemHeight = getDecoratedMeasuredHeight(probe);
            recycler.recycleView(probe);
        }
        // Re-clamps after data changes: if the list shrinks from 10 to 4 items of 200 px, an
        // offset of 1500 drops to 600.
        scrollOffset = Math.max(0, Math.min(scrollOffset, (state.getItemCount() - 1) * itemSize()));
        fill(recycler, state.getItemCount());
    }

    private void fill(RecyclerView.Recycler recycler, int count) {
        // Every child is scrapped first and added again below, so each pass lays out from scratch
        // at the current offset.
        detachAndScrapAttachedViews(recycler);
        int size = itemSize();
        if (size > 0) {
            float center = scrollOffset / (float) size;
            // Half the view's length in items, plus two: a 1080 px wide view with 200 px items
            // gives 1080 / 2 / 200 + 2 = 4 items on each side of the centre.
            int reach = (orientation == VERTICAL ? getHeight() : getWidth()) / 2 / size + 2;
            int first = Math.max(0, (int) Math.floor(center) - reach);
            int last = Math.min(count - 1, (int) Math.ceil(center) + reach);
            for (int i = first; i <= last; i++) {
                View item = recycler.getViewForPosition(i);
                addView(item);
                measureChildWithMargins(item, 0, 0);
                // Fractional distance from the middle in items: item 3 with the centre at 2.4 gets
                // 0.6, and the transformer shapes the item by this value.
                float position = i - center;
                int fromMiddle = Math.round(position * size);
                // Along the line, the item's centre sits fromMiddle px from the view's centre;
                // across the line, the item is centred.
                int left = orientation == VERTICAL ? (getWidth() - itemWidth) / 2 : getWidth() / 2 + fromMiddle - itemWidth / 2;
                int top = orientation == VERTICAL ? getHeight() / 2 + fromMiddle - itemHeight / 2 : (getHeight() - itemHeight) / 2;
                layoutDecoratedWithMargins(item, left, top, left + itemWidth, top + itemHeight);
                if (itemTransformer != null) {
                    ItemTransformation t = itemTransformer.transformItem(item, position, orientation);
                    item.setScaleX(t.scaleX);
                    item.setScaleY(t.scaleY);
                    item.setTranslationX(t.translationX);
                    item.setTranslationY(t.translationY);
                    item.setAlpha(t.alpha);
                }
            }
        }
        // Views still in the scrap were not added again in this pass. The list is copied because
        // removing them changes the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int size = itemSize();
        if (getChildCount() == 0 || size == 0) {
            return 0;
        }
        // Clamped so the first item can't move past the middle and the last item can't stop short
        // of it; returning less than delta tells RecyclerView that an end was reached.
        int target = Math.max(0, Math.min(scrollOffset + delta, (state.getItemCount() - 1) * size));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        // Not clamped here; onLayoutChildren clamps it in the layout that requestLayout brings.
        scrollOffset = position * itemSize();
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: the scroller moves this way until the target is laid out, then
        // uses the calculate methods below.
        float direction = targetPosition * itemSize() < scrollOffset ? -1f : 1f;
        return orientation == VERTICAL ? new PointF(0f, direction) : new PointF(direction, 0f);
    }

    /** Scrolls until position's item stands in the middle. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context context = recyclerView.getContext();
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // LinearSmoothScroller scrolls by the opposite of this value, so negating the
                // offset scrolls by exactly the distance to the middle.
                return orientation == HORIZONTAL ? -getViewOffsetToCenter(view) : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return orientation == VERTICAL ? -getViewOffsetToCenter(view) : 0;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
