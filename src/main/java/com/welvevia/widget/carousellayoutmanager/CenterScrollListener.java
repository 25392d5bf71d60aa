/*
 * Recenters a CarouselLayoutManager carousel once a drag (state 1) or a settle (state 2) ends in
 * idle (0), by smooth-scrolling getOffsetToCenter along the layout manager's orientation.
 * snapPending is true when no recentering is owed: states 1 and 2 clear it, and a snap or a
 * different layout manager sets it again. A non-zero recentering scroll settles too, so it
 * triggers one more pass when it stops.
 */
package com.welvevia.widget.carousellayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean snapPending = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 30580, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof CarouselLayoutManager)) {
                this.snapPending = true;
                return;
            }
            CarouselLayoutManager lm = (CarouselLayoutManager) layoutManager;
            if (!this.snapPending && newState == 0) {
                int i = lm.getOffsetToCenter();
                // Orientation 0 puts the offset on x; any other value scrolls on y.
                if (lm.getOrientation() == 0) {
                    recyclerView.smoothScrollBy(i, 0);
                } else {
                    recyclerView.smoothScrollBy(0, i);
                }
                this.snapPending = true;
            }
            if (1 == newState || 2 == newState) {
                this.snapPending = false;
            }
        }
    }
}
