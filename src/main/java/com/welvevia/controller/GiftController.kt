/*
 * Handles gift sending in a channel room and tracks the running combo that the repeat-send buttons
 * build on. reqSendGiftReq suspends its caller until the request's success or fail callback
 * resumes it, and it records each send in lastSend. The combo methods read lastSend to resend the
 * same gift and to grow comboTotalPrice, whose level comes from the price ranges in the gift
 * metadata. lastSend, comboTotalPrice and giftComboLevel are shared on the one registry instance,
 * so a send of a new gift or to a new receiver resets the combo before the handlers extend it.
 * Gift wall data is fetched separately with a plain callback.
 */
package com.welvevia.controller

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftWallDataReq
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftWallDataRsp
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftInfo
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftWallParam
import com.rennonix.UU.model.proto.nano.UuGift.UU_SendGiftReq
import com.rennonix.UU.model.proto.nano.UuGift.UU_SendGiftRsp
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftMetaDataRsp
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendGiftInf
import com.welvevia.FeatureFlags
import com.welvevia.utils.MetaUtil
import com.welvevia.utils.buildResUrl
import com.welvevia.base.BaseActivity
import com.welvevia.view.GiftPannel.GiftPackageKey
import com.welvevia.viewmodel.LoveDateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GiftController : BaseController(false){

    companion object{
        /**
         * All four accessors return the same registry-held instance. The JvmName renames the
         * property getter so that on the JVM it does not clash with the getInstance() and
         * instance() functions.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): GiftController {
            return HcServiceRegistry.get(GiftController::class)
        }

    }

    override var TAG = "GiftController"

    var selectedId: Int = 0

    /**
     * Renamed because the var selectedId already generates a JVM setter named setSelectedId(int),
     * and this function would otherwise clash with it.
     */
    @JvmName("setSelectedIdValue")
    fun setSelectedId(id: Int) {
        selectedId = id
    }

    var packageSelectedId = GiftPackageKey(0,0)

    /** The last send (gift, count, source, sender, receiver) that the combo buttons repeat. */
    private var lastSend: GiftComboSend? = null

    /** 连击累计总价 (coins) of the current combo. */
    var comboTotalPrice = 0

    /** 连击档位 (the room_combo<level> effects), from comboTotalPrice. */
    var giftComboLevel = 1

    /** Seconds a lucky-gift combo stays open; 0 lets the combo button use its own 5 s. */
    var luckyGiftSendContinuousExpireTs = 0

    /**
     * The price level of a total: the unit-price level of the gift metadata whose range holds it,
     * else level 1.
     */
    fun getPriceLevel(totalPrice: Int): Int {
        // When no metadata is returned, or it has no unit-price list, the level falls back to 1.
        val meta = MetaUtil.loadMetaIfVersion("UU.IUU_GiftMetaData", MetaDataController.instance.giftMetaInfoVersion, UU_GetGiftMetaDataRsp::class.java)
        val levels = meta?.giftMetaData?.unitPriceMetaInfo ?: return 1
        // Both range ends are inclusive and the first matching entry wins. With ranges 1..99 at
        // level 1 and 100..499 at level 2, a total of 150 gives level 2, and a total outside every
        // range gives 1.
        return levels.firstOrNull { totalPrice >= it.minUnitPrice && totalPrice <= it.maxUnitPrice }?.unitPriceLevel ?: 1
    }

    /** The price level of a combo push: each op's gift price times its count, times the combo count. */
    fun getGiftTotalPriceLevel(info: UU_SendGiftInf): Int {
        // Gifts missing from the metadata count as price 0. For example, ops of price 10 × 2 and 5
        // × 1 give 25 per pass; with continuousNum 4 the total is 100, and a continuousNum of 0 or
        // less is treated as 1.
        val onePass = info.sendGiftOpList.sumOf { (MetaDataController.instance.getGiftInfoByGiftId(it.giftInfo.giftId)?.giftPrice ?: 0) * it.giftInfo.giftAmount }
        return getPriceLevel(onePass * maxOf(info.continuousNum, 1))
    }

    /** Adds one more combo send of the last gift to the combo total and updates the level. */
    fun handleComboSendGiftTotalPrice() {
        // Does nothing until reqSendGiftReq has recorded a send.
        val send = lastSend ?: return
        // reqSendGiftReq does not add to the total when a send continues the combo, so each repeat
        // needs this call. Price 10 and amount 3 start the total at 30, and one call here raises
        // it to 60.
        comboTotalPrice += (MetaDataController.instance.getGiftInfoByGiftId(send.giftId)?.giftPrice ?: 0) * send.giftAmount
        giftComboLevel = getPriceLevel(comboTotalPrice)
    }

    /** 连击: sends the last gift again to the same receiver. */
    suspend fun handleComboSendGift(): UU_SendGiftRsp? {
        val send = lastSend ?: return null
        // Going through reqSendGiftReq keeps the combo, since the gift and receiver match
        // lastSend. Returns null when nothing has been sent yet.
        return reqSendGiftReq(send.giftId, send.giftAmount, send.fromWhere, send.from, send.to)
    }

    /** The lucky gift's combo: the last (lucky) gift sent again. */
    suspend fun handleComboSendLuckGift(): UU_SendGiftRsp? = handleComboSendGift()

    /** 成就图标: the file name under the theme's resource folder. */
    fun getGiftThemImageUrl(giftThemeUrl: String?, fileName: String): String {
        // A null theme path leaves only a leading slash before the file name.
        val base = giftThemeUrl ?: ""
        // Keeps exactly one separator: both "a/b" and "a/b/" with "x.png" give "a/b/x.png" before
        // buildResUrl.
        return if (base.endsWith("/")) buildResUrl("$base$fileName") else buildResUrl("$base/$fileName")
    }

    //是否支持全麦
    fun isSupportAllMic(): Boolean{
        // True only for room template ids 0, 1 and 2.
        return ChannelController.getInstance(). getRoomTemplateId() == 0
                || ChannelController.getInstance(). getRoomTemplateId() == 1
                || ChannelController.getInstance(). getRoomTemplateId() == 2
    }

    /**
     * Runs only when the feature flag is on. It picks a mic user other than the local user, and if
     * several qualify, the last one in list order is used.
     */
    fun autoSendGift(activity: BaseActivity){
        if (FeatureFlags.instance. getFeatureFlagR()){
            var user: UU_ChannelUserInfo? = null
            MicController.getInstance(). getMicInfoList()?.forEach {
                if (it?.chnUserInfo?.userLite != null && it?.chnUserInfo?.userLite?.uid != ChannelController.getInstance(). getJoinChannelDone()?.channelUserInfo?.userLite?.uid){
                    user = it?.chnUserInfo
                }
            }
            if (user == null) return
            val viewModel = ViewModelProvider(activity)[LoveDateViewModel::class.java]
            viewModel. viewModelScope.launch {
                // Sends 101 single gifts in sequence, each awaiting its response before the next.
                // The index modulo the list size cycles through the channel's gift ids, so with 3
                // ids the order is ids[0], ids[1], ids[2], ids[0] and so on.
                repeat(101) {
                    val giftId =
                        ChannelController.getInstance(). getGiftIdList()[it % ChannelController.getInstance(). getGiftIdList().size]

                    reqSendGiftReq(
                        giftId,
                        1,
                        1,
                        from =ChannelController.getInstance(). getJoinChannelDone()?.channelUserInfo,
                        to =user
                    )
                }
            }
        }
    }

    /**
     * 赠送礼物请求
     */
    suspend fun reqSendGiftReq(
        giftId: Int,
        giftAmount: Int,
        fromWhere: Int,
        from: UU_ChannelUserInfo?,
        to :UU_ChannelUserInfo?
    ): UU_SendGiftRsp? {
        // Suspends until one of the two request callbacks resumes it. A null sender or receiver
        // resumes at once with null and leaves the combo state untouched.
        return suspendCancellableCoroutine { continuation ->
           if (to == null || from == null) return@suspendCancellableCoroutine continuation.resume(null)
            // A new gift or receiver starts a new combo.
            if (lastSend?.let { it.giftId == giftId && it.to.userLite?.uid == to.userLite?.uid } != true) {
                // The combo resets when there was no earlier send, or when the gift id or receiver
                // uid differs. The new total is one send's price times its amount.
                comboTotalPrice = (MetaDataController.instance.getGiftInfoByGiftId(giftId)?.giftPrice ?: 0) * giftAmount
                giftComboLevel = getPriceLevel(comboTotalPrice)
            }
            // Recorded before the request is made, so the combo buttons repeat this send whatever
            // its response.
            lastSend = GiftComboSend(giftId, giftAmount, fromWhere, from, to)

            val info = UU_GiftInfo()
            info.giftAmount = giftAmount
            info.giftId = giftId

            val req = getProto(UU_SendGiftReq::class)
            req.giftInfo = info
            req.fromUser = from
            req.toUser = to
            req.payType = 11
            req. fromWhere = fromWhere

            logReqParams(req)

            // Both callbacks resume this same continuation and check isActive first, so a
            // cancelled caller is not resumed.
            req(req, GiftSendSuccessCallback(continuation,this,from,to,giftAmount,giftId,fromWhere))
                .setFailCallback(GiftSendFailCallback(continuation,this,from,to,giftAmount,giftId,fromWhere))
        }
    }

    /*礼物墙列表*/
    fun getGiftWall(uid:Int, num: Int, result:(UU_GetGiftWallDataRsp) -> Unit){
        val req = getProto(UU_GetGiftWallDataReq::class)
        val param = UU_GiftWallParam()
        // Always requests from position 1 with the given count.
        param.pos = 1
        param.num = num
        param.uid = uid
        req.giftWallParam = param
        logReqParams(req)

        // Success and failure both pass the response to result, so the callback alone does not
        // tell the caller which path was taken.
        req(req,object : AccountApi.ResponseCallback<UU_GetGiftWallDataRsp> {
            override fun onResult(rsp: UU_GetGiftWallDataRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).setFailCallback(object : AccountApi.Callback2<UU_GetGiftWallDataRsp>{
            override fun onResult(rsp: UU_GetGiftWallDataRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }
}

/** One gift send, kept for the combo buttons. */
private class GiftComboSend(val giftId: Int, val giftAmount: Int, val fromWhere: Int, val from: UU_ChannelUserInfo, val to: UU_ChannelUserInfo)
