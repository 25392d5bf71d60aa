/*
 * Wraps a typed item view as a RecyclerView holder whose toString adds the view's class name.
 */
package com.welvevia.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder<T:View>(view: T):RecyclerView.ViewHolder(view){
    override fun toString(): String {
        return super.toString()+" "+ itemView.javaClass.simpleName
    }
}
