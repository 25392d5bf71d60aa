package com.welvevia.viewholder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View): RecyclerView.ViewHolder(view) {

    open fun bind(item: T) = onBind(item)

    /** The other name the holders bind under; bind calls it unless a holder overrides bind. */
    open fun onBind(item: T) {}

    /**
     * Default ignores the bundle; override when binding needs extra arguments.
     */
    open fun bindWithBundle(item: T, bundle: Bundle) {

    }

    /**
     * No-op hook for subclasses to release resources.
     */
    open fun recycle() {

    }
}
