// Stand-in for SectionedRecyclerViewAdapter (not served): a small working adapter that lays its sections
// one after the other, each as header, items (or its empty row) and footer. View types are the section's
// index times 4 plus the row kind (VIEW_TYPE_HEADER ... VIEW_TYPE_EMPTY).
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    /**
     * Here the empty row is kind 3 and each section has four view types. The library gives 3 to
     * the loading row and 5 to the empty row, with six view types per section.
     */
    public static final int VIEW_TYPE_EMPTY = 3;
    private static final int VIEW_TYPE_QTY = 4;

    private final Map<String, Section> sections = new LinkedHashMap<>();

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        return tag;
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section s : sections.values()) {
            count += s.getSectionItemsTotal();
        }
        return count;
    }

    /** The kind of row at this position: VIEW_TYPE_HEADER, _FOOTER, _ITEM_LOADED or _EMPTY. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    @Override
    public int getItemViewType(int position) {
        int index = 0;
        for (Section s : sections.values()) {
            int total = s.getSectionItemsTotal();
            if (position < total) {
                int kind;
                if (s.hasHeader() && position == 0) {
                    kind = VIEW_TYPE_HEADER;
                } else if (s.hasFooter() && position == total - 1) {
                    kind = VIEW_TYPE_FOOTER;
                } else {
                    kind = s.showsEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM_LOADED;
                }
                return index * VIEW_TYPE_QTY + kind;
            }
            position -= total;
            index++;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = new ArrayList<>(sections.values()).get(viewType / VIEW_TYPE_QTY);
        SectionParameters p = section.parameters;
        switch (viewType % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER:
                return section.getHeaderViewHolder(inflate(p.headerResourceId, parent));
            case VIEW_TYPE_FOOTER:
                return section.getFooterViewHolder(inflate(p.footerResourceId, parent));
            case VIEW_TYPE_EMPTY:
                return section.getEmptyViewHolder(inflate(p.emptyResourceId, parent));
            default:
                return section.getItemViewHolder(inflate(p.itemResourceId, parent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        for (Section s : sections.values()) {
            int total = s.getSectionItemsTotal();
            if (position < total) {
                // An empty row falls through every branch here and is never bound. The library
                // passes it to the section's onBindEmptyViewHolder.
                if (s.hasHeader() && position == 0) {
                    s.onBindHeaderViewHolder(holder, payloads);
                } else if (s.hasFooter() && position == total - 1) {
                    s.onBindFooterViewHolder(holder, payloads);
                } else if (!s.showsEmpty()) {
                    s.onBindItemViewHolder(holder, position - (s.hasHeader() ? 1 : 0));
                }
                return;
            }
            position -= total;
        }
    }

    private static View inflate(Integer layout, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
