/*
 * Handles an option string: "OPTION_YES" unmutes the user, "OPTION_NO" leaves the mic, and any
 * other value does nothing.
 */
package com.welvevia.activity

import com.welvevia.controller.MicController

object MicOptionHandler:(String)->Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_YES") {
            MicController.instance().changeUserStatuMute(false)
        } else if (option == "OPTION_NO") {
            MicController.instance().quitSelfMic(QuitMicCallback)
        }
    }
}
