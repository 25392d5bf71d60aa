/*
 * No-argument callback that finishes the room view's activity.
 */
package com.welvevia.room

internal class FinishActivityAction(private val roomView: RoomView) : () -> Unit {
    override fun invoke() {
        roomView.roomActivity.finish()
    }
}
