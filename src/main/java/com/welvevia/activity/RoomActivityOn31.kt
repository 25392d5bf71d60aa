/*
 * Callback that takes a Boolean result and does nothing with it.
 */
package com.welvevia.activity

object RoomActivityOn31 : (Boolean) -> kotlin.Unit {

    override fun invoke(p1: Boolean) {
    }
}
