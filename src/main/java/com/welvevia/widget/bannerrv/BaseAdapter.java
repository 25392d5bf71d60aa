/*
 * Abstract base for RecyclerView adapters that must report a fixed item height and width, with an
 * empty default bind so subclasses need not override it.
 */
package com.welvevia.widget.bannerrv;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class BaseAdapter<N extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<N>{
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract int getItemHeight();

    public abstract int getItemWidth();

    @Override
    public void onBindViewHolder(N holder, int position) {

    }
}
