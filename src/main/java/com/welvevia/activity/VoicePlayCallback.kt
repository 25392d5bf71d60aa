/*
 * Accepts a Boolean and ignores it, so invoking it has no effect.
 */
package com.welvevia.activity

object VoicePlayCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }

}
