/*
 * Room chat message of type 31 carrying only text content, empty by default.
 */
package com.welvevia.data

data class RoomChatGameTeamWelcomeMsg(val content: String = "") : RoomChatMsg{
    override fun type(): Int {
      return 31
    }
}
