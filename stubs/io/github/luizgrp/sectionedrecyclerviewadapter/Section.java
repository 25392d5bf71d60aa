// Stand-in for SectionedRecyclerViewAdapter's Section: a run of items with an optional header and footer;
// the empty layout shows while the section has no items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class Section {
    final SectionParameters parameters;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SimpleViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindHeaderViewHolder(holder);
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new SimpleViewHolder(view);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindFooterViewHolder(holder);
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new SimpleViewHolder(view);
    }

    final boolean hasHeader() { return parameters.headerResourceId != null; }

    final boolean hasFooter() { return parameters.footerResourceId != null; }

    /**
     * Here the empty row appears whenever there are no items and an empty layout was set. The
     * library shows it only after the section's state is set to EMPTY, and a loaded section with
     * no items takes no rows.
     */
    final boolean showsEmpty() { return getContentItemsTotal() == 0 && parameters.emptyResourceId != null; }

    /** Rows the section takes: header, items (or the empty row) and footer. */
    final int getSectionItemsTotal() {
        int body = showsEmpty() ? 1 : getContentItemsTotal();
        return body + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        SimpleViewHolder(View view) {
            super(view);
        }
    }
}
