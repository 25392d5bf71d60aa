package com.welvevia.activity

/**
 * A single shared instance serves every quitSelfMic call.
 */
object QuitMicCallback : (Boolean) -> Unit {
    // The result of leaving the mic is ignored
    override fun invoke(result: Boolean) {

    }
}
