/*
 * Reacts to an optional sweet-date info for a SmeltingTipsDialog it does not keep; null input and
 * any status besides 2, 3 or 4 do nothing.
 */
package com.welvevia.view.universe

import com.rennonix.UU.model.proto.nano.UuSweetDate

private class SmeltingTipsDialogAction4(dialog: SmeltingTipsDialog) : (UuSweetDate.UU_SweetDateInfo?) -> Unit {
    override fun invoke(sweetDate: UuSweetDate.UU_SweetDateInfo?) {
        if (sweetDate != null) {
            when (sweetDate.status) {
                2, 3, 4 -> throw NullPointerException()
            }
        }
    }

}
