/*
 * A callback that ignores its Boolean, used where a result handler is required.
 */
package com.welvevia.media.recoder

object AcceptVoiceRecorderResetCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        //do nothing
    }
}
