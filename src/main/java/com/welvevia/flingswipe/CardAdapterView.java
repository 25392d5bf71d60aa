package com.welvevia.flingswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Holds the adapter of a card stack and forwards its data-set changes. Declared in Java so that
 * Kotlin callers see getAdapter()/setAdapter() as the property {@code adapter} (both
 * {@code view.adapter = a} and {@code view.setAdapter(a)} compile).
 */
public abstract class CardAdapterView extends AdapterView<Adapter> {
    private Adapter cardAdapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            onDataSetChanged();
        }
    };

    public CardAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Adapter getAdapter() {
        return cardAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (cardAdapter != null) {
            cardAdapter.unregisterDataSetObserver(observer);
        }
        cardAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        onAdapterReplaced();
    }

    /** The adapter reported a change (notifyDataSetChanged or notifyDataSetInvalidated). */
    protected abstract void onDataSetChanged();

    /** setAdapter was called (the new adapter may be the same or null). */
    protected abstract void onAdapterReplaced();
}
