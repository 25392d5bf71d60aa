/*
 * Handles the primary button: it posts a MatchMaxPrimaryEvent on EventBus2, then dismisses the
 * owning dialog.
 */
package com.welvevia.view.findfriend

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ShowPrimaryAction(private val owner: OneClickMatchMaxDialog) : () -> Unit {
    override fun invoke() {
        EventBus2.post(OP.MatchMaxPrimaryEvent())
        owner.dismiss()
    }
}
