/*
 * A click handler object that requests a grids dice roll for whichever view is clicked.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.welvevia.controller.GameController

object SetClickRollDiceHandler : ((View) -> Unit) {
    override fun invoke(view: View) {
        GameController.instance.reqGridsRollDiceReq()
    }
}
