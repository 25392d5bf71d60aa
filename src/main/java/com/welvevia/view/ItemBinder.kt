package com.welvevia.view

import android.view.View

/**
 * Binds data into itemView; release frees what bind set up.
 */
interface ItemBinder {
    fun getItemView(): View?

    /** The view whose visible share the list's play tracker measures. */
    fun getTargetView(): View? = getItemView()
    fun bind()
    fun release()
}
