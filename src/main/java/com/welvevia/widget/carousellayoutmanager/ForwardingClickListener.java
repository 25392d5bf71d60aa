/*
 * A concrete CarouselClickListener. Taps on the centered item are forwarded to an
 * OnItemSelectedListener, and taps on any other item smooth-scroll the RecyclerView to that item's
 * position. create is a static factory equivalent to the constructor, and either way the
 * superclass registers the attach listener.
 */
package com.welvevia.widget.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ForwardingClickListener extends CarouselClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Must be non-null, because it is called without a check on every tap on the centered item.
     */
    private final OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager, View view);
    }

    public ForwardingClickListener(OnItemSelectedListener listener2, RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        super(recyclerView, layoutManager);
        this.listener = listener2;
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view) {
        if (!PatchProxy.proxy(new Object[]{recyclerView, layoutManager, view}, this, changeQuickRedirect, false, 30581, new Class[]{RecyclerView.class, CarouselLayoutManager.class, View.class}, Void.TYPE).isSupported) {
            this.listener.onItemSelected(recyclerView, layoutManager, view);
        }
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view) {
        if (!PatchProxy.proxy(new Object[]{recyclerView, layoutManager, view}, this, changeQuickRedirect, false, 30582, new Class[]{RecyclerView.class, CarouselLayoutManager.class, View.class}, Void.TYPE).isSupported) {
            // getPosition gives the layout position, while the superclass compared the adapter
            // position. The two can differ while adapter updates are pending.
            recyclerView.smoothScrollToPosition(layoutManager.getPosition(view));
        }
    }

    public static ForwardingClickListener create(OnItemSelectedListener listener2, RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{listener2, recyclerView, layoutManager}, null, changeQuickRedirect, true, 30583, new Class[]{OnItemSelectedListener.class, RecyclerView.class, CarouselLayoutManager.class}, ForwardingClickListener.class);
        // Same result as calling the constructor directly.
        return proxy.isSupported ? (ForwardingClickListener) proxy.result : new ForwardingClickListener(listener2, recyclerView, layoutManager);
    }
}
