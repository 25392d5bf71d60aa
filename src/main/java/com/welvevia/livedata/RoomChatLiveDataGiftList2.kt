/*
 * Function object that returns a new empty LinkedList of gift messages on each call.
 */
package com.welvevia.livedata

import com.welvevia.data.RoomChatGiftMsg
import java.util.LinkedList

object RoomChatLiveDataGiftList2 : () -> LinkedList<RoomChatGiftMsg> {
    override fun invoke(): LinkedList<RoomChatGiftMsg> {
        return LinkedList()
    }

}
