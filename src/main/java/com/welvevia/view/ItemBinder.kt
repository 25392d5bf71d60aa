package com.welvevia.view

import android.view.View

/**
 * Binds data into itemView; release frees what bind set up.
 */
interface ItemBinder {
    val itemView: View
    fun bind()
    fun release()
}
