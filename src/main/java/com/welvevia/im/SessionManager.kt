package com.welvevia.im

/**
 * Whether the user sits in a voice-card room and whether that room holds the audio focus; a
 * voice played elsewhere leaves a room that lost the focus.
 */
object SessionManager {
    var cardRoomId = 0
    var focused = true

    fun isInCardRoom() = cardRoomId != 0

    fun isInFocus() = focused

    fun leaveCardRoom() {
        cardRoomId = 0
    }
}
