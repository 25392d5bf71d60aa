package com.welvevia.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter view holder that keeps the item it was last bound to, so that listeners
 * set up once in onItemViewHolderCreated can read the current item later.
 */
open class BaseViewHolderEx<T>(view: View) : BaseViewHolder(view) {
    @set:JvmName("assignData")
    var data: T? = null

    fun setData(item: T?) {
        data = item
    }
}
