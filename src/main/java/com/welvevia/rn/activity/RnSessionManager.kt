package com.welvevia.rn.activity

/**
 * The session of the React Native page: the route that WelveviaReactActivity.start() last opened.
 */
object RnSessionManager {
    /** Ends the session when its page goes away, so a later CloseEvent no longer matches its route. */
    fun reset() {
        WelveviaReactActivity.setInitialRoute("")
    }
}
