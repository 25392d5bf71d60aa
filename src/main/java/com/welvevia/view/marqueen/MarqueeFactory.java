/*
 * Keeps a copy of the data and one view per entry, built by createItemView. When a MarqueeView has
 * attached itself, setData makes it refresh its children from getMarqueeViews.
 */
package com.welvevia.view.marqueen;

import android.content.Context;
import android.view.View;

import com.welvevia.view.marqueen.helper.MarqueeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds one item view per data entry for a MarqueeView. Setting new data rebuilds the views and
 * hands them to the attached MarqueeView.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<E> datas = new ArrayList<>();
    protected List<T> mViews = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    public abstract T createItemView(E data);

    public void setData(List<E> data) {
        // Copies the list, so later changes to the caller's list are not seen; null becomes empty.
        datas = data == null ? new ArrayList<E>() : new ArrayList<>(data);
        // A new list, so a list returned earlier by getMarqueeViews keeps the old views.
        mViews = new ArrayList<>();
        if (!MarqueeUtils.isEmpty(datas)) {
            for (E entry : datas) {
                mViews.add(createItemView(entry));
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshChildViews();
        }
    }

    public List<E> getData() {
        // Callers get a read-only view.
        return Collections.unmodifiableList(datas);
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    /**
     * Called from MarqueeView.setMarqueeFactory.
     */
    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
