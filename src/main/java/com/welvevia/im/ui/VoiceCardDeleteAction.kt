package com.welvevia.im.ui

import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClick
import com.rennonix.happy.hclibrary.base.binding.show

// Shows the delete group of the card; clicking it does nothing
class VoiceCardDeleteAction(private val view: ImLabelCardView) : () -> Unit {
    /**
     * The group is looked up through the card's cache, so repeated invocations reuse the same
     * view.
     */
    override fun invoke() {
        show(view.findCachedView(R.id.deleteGroup) as Group)
        (view.findCachedView(R.id.deleteGroup) as Group).setClick {
        }
    }
}
