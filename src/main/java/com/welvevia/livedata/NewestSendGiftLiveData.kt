/*
 * Turns gift-send pushes from EventBus2 into SendGiftInfo values for the current channel and sets
 * them on the main thread. onActive registers the subscriber and release() unregisters it, so
 * callers must call release when finished. The current channel id comes from the registered
 * IDataParseHandler. Batch pushes produce one combined value. Other pushes produce one value per
 * matching op.
 */
package com.welvevia.livedata

import com.welvevia.controller.MetaDataController
import com.welvevia.data.SendGiftInfo
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.network.IDataParseHandler
import org.greenrobot.eventbus.Subscribe

class NewestSendGiftLiveData : BaseLiveData<SendGiftInfo>() {
    private val tag = javaClass.simpleName

    public override fun onActive() {
        super.onActive()
        EventBus2.register(this)
    }

    public override fun onInactive() {
        super.onInactive()
    }

    @Subscribe
    fun on(msg: UuPush.UU_SendGiftInf) {
        // A push with no ops produces no value.
        if (msg.sendGiftOpList.isEmpty()){
            return
        }
        // The channelId extension yields 0 when no parse handler is registered, so only ops
        // carrying channel 0 would then match.
        val mChannelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
        // 批量送礼只取第一条，数量按条数累计
        if (msg.sendGiftType == 2 && msg.sendGiftOpList.size > 1){
            val item = msg.sendGiftOpList[0]
            // Only the first op's channel is checked. If it differs, the whole batch is dropped by
            // the return below.
            if ( mChannelId  == item.sendGiftChannelId ) {
                val giftFromUser = item.fromUser.userLite
                val giftToUser = item.toUser.userLite
                val fromUserId = giftFromUser.uid
                val nickName = giftFromUser.nickName
                val toUserId = giftToUser.uid
                val toUserName = giftToUser.nickName
                // Falls back to an empty name when the gift id has no metadata.
                val giftName = MetaDataController.getInstance().getGiftInfoByGiftId(item.giftInfo.giftId)?.giftName ?:""
                val giftAmount = item.giftInfo.giftAmount * msg.sendGiftOpList.size
                val sendGiftType = msg.sendGiftType
                val info = SendGiftInfo(fromUserId,nickName,toUserId,toUserName,giftName,giftAmount,sendGiftType)
                runOnMainThread {
                    setValue(info)
                }
            }
            return
        }

        // For non-batch pushes, every op in this channel is set separately with type 0. Observers
        // see each value in turn.
        msg.sendGiftOpList.forEachIndexed{ _, sendGiftOp ->
            run {//房间id一样
                if (sendGiftOp.sendGiftChannelId == mChannelId) {
                    val giftFromUser = sendGiftOp.fromUser.userLite
                    val giftToUser = sendGiftOp.toUser.userLite
                    val fromUserId = giftFromUser.uid
                    val nickName = giftFromUser.nickName
                    val toUserId = giftToUser.uid
                    val toUserName = giftToUser.nickName
                    val giftName = MetaDataController.getInstance().getGiftInfoByGiftId(sendGiftOp.giftInfo.giftId)?.giftName ?:""
                    val giftAmount = sendGiftOp.giftInfo.giftAmount
                    val info = SendGiftInfo(fromUserId,nickName,toUserId,toUserName,giftName,giftAmount,0)

                    runOnMainThread {
                        setValue(info)
                    }
                }
            }
        }
    }

    /**
     * Must be called to undo the EventBus2 registration made in onActive.
     */
    fun release(){
        Log.d(tag, "release")
        EventBus2.unregister(this)
    }
}

/** The parse handler's channel id as a property (the interface has getChannelId()). */
internal val IDataParseHandler?.channelId: Int get() = this?.getChannelId() ?: 0
