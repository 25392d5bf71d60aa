package com.welvevia.view.roomPK

/** Target room mic wish action #4. */
class TargetRoomMicWish4(private val layout: MicListenPKLayout) {
    suspend operator fun invoke() {
        // Same call as TargetRoomMicWish3; both refresh pkOther's mic wish.
        layout.pkOther.updateMicWish()
    }
}
