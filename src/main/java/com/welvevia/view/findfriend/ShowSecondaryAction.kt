/*
 * Handles the secondary button: it posts a MatchMaxSecondaryEvent through postSticky, unlike the
 * primary action's plain post, then dismisses the owning dialog.
 */
package com.welvevia.view.findfriend

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ShowSecondaryAction(private val owner: OneClickMatchMaxDialog) : () -> Unit {
    override fun invoke() {
        EventBus2.postSticky(OP.MatchMaxSecondaryEvent())
        owner.dismiss()
    }
}
