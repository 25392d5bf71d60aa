/*
 * Declares a DelayedClickListener subclass bound to a child view id whose child-click handling
 * only defers to the parent class.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewGroup
import com.welvevia.widget.rvDragHelper.DelayedClickListener

class DragStyleOne(childId: Int) : DelayedClickListener(childId) {

    override fun onChildClick(group: ViewGroup, view: View) {
        super.onChildClick(group, view)
    }
}
