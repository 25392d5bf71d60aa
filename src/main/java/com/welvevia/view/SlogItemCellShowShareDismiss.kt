/*
 * Close callback for the share dialog that posts an OP.SlogShareClosed event on EventBus2, but
 * only while the cell's card layout is not completed.
 */
package com.welvevia.view

import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class SlogItemCellShowShareDismiss constructor(
    private val parent: SlogItemCellShowShare
) : () -> Unit {

    override fun invoke() {
        if (parent.cell.findViewById<SlogCardBox>(R.id.cardLayout).isCompleted().not()) {
            EventBus2.post(OP.SlogShareClosed())
        }
    }
}
