/*
 * Posts an SLogModePage event with the item and page name each time the watched text's height
 * changes to more than a set limit.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.ExpandableTextView

class TextLengthListener(
        private val item: SLogViewModel.ListItem?,
        private val pageName: String
) : ExpandableTextView.OnHeightChangeListener {

    override fun onHeightChanged(height: Int) {
        // The limit of 500 dp is converted to pixels before the compare; a height exactly at the
        // limit posts nothing.
        if (height > dpToPxInt(500)) {
            EventBus2.post(OP.SLogModePage(item, pageName))
        }
    }
}
