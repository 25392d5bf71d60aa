/*
 * Suspending wrapper that calls AmusePKViewModel.initData, passing whether the room is a floating
 * room.
 */
package com.welvevia.room

import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.view.roomPK.AmusePKViewModel

class RoomViewHandleInfoJoinedRoomInner(
    private val model: AmusePKViewModel,
    private val view: RoomView
) {
    suspend operator fun invoke() {
        model.initData(FloatRoomEngine.isFloatRoom)
    }
}
