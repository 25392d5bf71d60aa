package com.welvevia.view.randomlove

import android.view.View
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController

class ShowRandomLoveAction(private val view: RandomLoveView) : () -> Unit {
    override fun invoke() {
        // This guard sends the exposure event only when the view turns visible, not on every call.
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            // Exposure event; param1 tells whether the random lover feature is open right now
            EventTracker2.reportEvent("box_lover_icon_exposure", mutableMapOf("param1" to if (UserController.getInstance().checkRandomLoverIsOpenTime()) 1 else 0))
        }
    }
}
