/*
 * Routes taps on carousel items to one of two abstract callbacks. onItemSelected runs when the
 * tapped holder's adapter position equals the layout manager's center item position, and
 * onItemClicked runs otherwise. The constructor registers a child attach listener that puts one
 * shared click listener on each child as it attaches and removes it on detach, so recycled and
 * newly laid-out items are covered. Subclasses decide what each case does.
 */
package com.welvevia.widget.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class CarouselClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CarouselLayoutManager layoutManager;
    private final RecyclerView recyclerView;
    /**
     * One listener instance serves every child. getAdapterPosition is -1 (NO_POSITION) while the
     * holder awaits adapter updates, and that value is compared with the center position like any
     * other.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View view) {
            if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 30521, new Class[]{View.class}, Void.TYPE).isSupported) {
                if (CarouselClickListener.this.recyclerView.getChildViewHolder(view).getAdapterPosition() == CarouselClickListener.this.layoutManager.getCenterItemPosition()) {
                    CarouselClickListener.this.onItemSelected(CarouselClickListener.this.recyclerView, CarouselClickListener.this.layoutManager, view);
                } else {
                    CarouselClickListener.this.onItemClicked(CarouselClickListener.this.recyclerView, CarouselClickListener.this.layoutManager, view);
                }
            }
        }
    };

    public abstract void onItemClicked(RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager, View view);

    public abstract void onItemSelected(RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager, View view);

    /**
     * Children already attached when this runs get no click listener until they attach again,
     * because only attach events install it.
     */
    public CarouselClickListener(RecyclerView recyclerView2, CarouselLayoutManager layoutManager2) {
        this.recyclerView = recyclerView2;
        this.layoutManager = layoutManager2;
        recyclerView2.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 30522, new Class[]{View.class}, Void.TYPE).isSupported) {
                    // Replaces any click listener previously set on the item view, and the detach
                    // handler clears it.
                    view.setOnClickListener(CarouselClickListener.this.clickListener);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 30523, new Class[]{View.class}, Void.TYPE).isSupported) {
                    view.setOnClickListener((View.OnClickListener) null);
                }
            }
        });
    }
}
