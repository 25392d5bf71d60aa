/*
 * Callback that receives the magic-show sender's user info and builds a cube message from the
 * sender's nickname, the gift metadata and the push's giftAccount. It publishes that message to
 * room chat on the main thread.
 */
package com.welvevia.livedata

import com.welvevia.data.RoomCubeMsg
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

class RoomChatLiveDataOnShowMagicBanner1(private val roomChatLiveData: RoomChatLiveData, private val inf: UuPush.UU_MagicChannelShowMsgInf, private val giftInfo: UuGift.UU_GiftMetaInfo) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(info: UuCommon.UU_UserLiteInfo?) {

        // A null user info drops the message entirely.
        if (info != null) {
            // Builds and publishes the message inside runOnMainThread.
            roomChatLiveData.runOnMainThread {
                RoomCubeMsg(
                    info.nickName,
                    giftInfo.giftPrice,
                    giftInfo.giftImageUrl,
                    giftInfo.giftName,
                    inf.giftAccount
                ).let {
                    roomChatLiveData.publish(listOf(it))
                }
            }
        }
    }

}
