/*
 * Room chat message of type 22 carrying a star name, a times count and a list of rewarded gifts.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuExploreUniverse

data class RoomSpaceshipMsg(
       val starName: String,
       val starTimes: Int,
       val giftList: List<UuExploreUniverse.UU_RewardGiftInfo>
) : RoomChatMsg {
       override fun type() = 22

       companion object {
              /**
               * Ids 1 to 6 map to fixed planet names, while id 0 and any other id, negative
               * included, get two different unknown labels.
               */
              fun getStarNameById(starId: Int): String =
                      when(starId) {
                              0 -> "未知"
                              1 -> "水星"
                              2 -> "金星"
                              3 -> "火星"
                              4 -> "木星"
                              5 -> "土星"
                              6 -> "天王星"
                              else -> "未知星球"
                      }
       }
}
