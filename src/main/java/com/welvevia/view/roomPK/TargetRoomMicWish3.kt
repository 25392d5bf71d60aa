package com.welvevia.view.roomPK

/** Target room mic wish action #3. */
class TargetRoomMicWish3(private val layout: MicListenPKLayout) {
    suspend operator fun invoke() {
        // Same call as TargetRoomMicWish4; both refresh pkOther's mic wish.
        layout.pkOther.updateMicWish()
    }
}
