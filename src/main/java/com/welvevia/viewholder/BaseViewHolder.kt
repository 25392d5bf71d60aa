package com.welvevia.viewholder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View): RecyclerView.ViewHolder(view) {

    open fun bind(item: T) = onBind(item)

    /** The other name the holders bind under; bind calls it unless a holder overrides bind. */
    open fun onBind(item: T) {}

    /**
     * Default hands the bundle to onBindPayloads; override when binding needs extra arguments.
     */
    open fun bindWithBundle(item: T, bundle: Bundle) {
        onBindPayloads(item, bundle)

    }

    /** A partial rebind with the changed fields in bundle (a holder that updates in place overrides it). */
    open fun onBindPayloads(item: T, bundle: Bundle) {}

    /**
     * No-op hook for subclasses to release resources.
     */
    open fun recycle() {
        onRecycle()
    }

    /** Called when the holder is recycled (ImBindRelationViewHolder stops its event subscription here). */
    open fun onRecycle() {}
}
