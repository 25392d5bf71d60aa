package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.talsavia.tt.universal.IUniversal
import com.talsavia.tt.universal.UniversalInterface
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FlutterBoostHelper
import com.welvevia.MainApplication
import com.welvevia.base.BaseActivity
import com.welvevia.fragment.OneMsgOneBtnDialogFragment
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import metacache.StatisticsLogic
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    companion object Companion {
        val instance: MetaDataController
            get() = HcServiceRegistry.get(MetaDataController::class)
    }

    private var circleTypeInfoMap: ConcurrentHashMap<Int, UuCommon.UU_BbsCircleTypeInfo> = ConcurrentHashMap()

    suspend fun getCircleTypeInfoById(circleTypeId: Int): UuCommon.UU_BbsCircleTypeInfo? {
        // Once any entry is cached, lookups never reach the server again, so an id missing from
        // the first response stays null. A failed request leaves the map empty, so the next call
        // retries.
        if (circleTypeInfoMap.isNotEmpty()) {
            return circleTypeInfoMap[circleTypeId]
        }
        val rsp = UuBbsServer.getBbsCircleTypeReq()
        if (rsp.baseRsp.ret == 0) {
            for (info in rsp.bbsCircleTypeInfoList) {
                circleTypeInfoMap[info.circleTypeId] = info
            }
            return circleTypeInfoMap[circleTypeId]
        }
        return null
    }

    var medalInfoMap: MutableMap<Int, UuItem.UU_ItemMetaInfo> = LinkedHashMap()

    suspend fun getMedalWallData(): Map<Int, UuItem.UU_ItemMetaInfo> {
        // An empty or failed response leaves the map empty, so the next call asks the server
        // again.
        if (medalInfoMap.isNotEmpty()) return medalInfoMap
        // item type 10: medals
        val medalRsp = UuItemServer.getItemTypeMetaDataReq(10)
        if (medalRsp.baseRsp.ret == 0 && medalRsp.metaItemList != null) {
            val medalItemList = medalRsp.metaItemList
            if (medalItemList.isNotEmpty()) {
                for (info in medalItemList) {
                    medalInfoMap[info.itemId] = info
                }
            }
        }
        return medalInfoMap
    }

    // 缓存服务器信息
    private var acCommonServiceHost = ""

    // server time minus local time, in seconds
    private var serverTimeDiff: Long = 0

    private var immaturityModelStatus: Int = 0

    fun serverTime(): Long {
        return System.currentTimeMillis() / 1000 + serverTimeDiff
    }

    // -------------------- 录音title --------------------

    var musicRecordTitle: List<String> = ArrayList()

    fun radomGetMusicTitle(): String {
        if (musicRecordTitle.isNotEmpty()) {
            // The index is always 100 modulo the list size, so a three-item list always returns
            // item 1 and a single-item list returns item 0.
            val index = Math.round(100f) % musicRecordTitle.size
            return musicRecordTitle[index]
        }
        return ""
    }

    var dialogueRecordTitle: List<String> = ArrayList()

    fun radomGetDialogueTitle(): String {
        if (dialogueRecordTitle.isNotEmpty()) {
            // Same index rule as the music titles: 100 % 4 gives index 0, 100 % 7 gives index 2.
            val index = Math.round(100f) % dialogueRecordTitle.size
            return dialogueRecordTitle[index]
        }
        return ""
    }

    var metaItemVersion: Int = 0

    var channelVipEmojiId: Int = 0

    /**
     * 专属vip配置
     */
    var channelVipMap: ConcurrentHashMap<Int, UuCommon.UU_ChannelVipConfigData> = ConcurrentHashMap()

    /**
     * 专属vip配置
     */
    var channelVipMetaData: Array<UuCommon.UU_ChannelVipConfigData> = arrayOf()

    /**
     * 进房间的列表
     */
    var vipWelcomeList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    /**
     * 专属vip说明
     */
    var channelVipDescImg: String = ""

    var lastSetVoiceCardTime: Int = 0

    var flagArg: String = "" // flagId的扩展参数

    var loginMetaData: UuCommon.UU_SocketLoginMetaData? = null

    var loginServerTime: Int = 0

    /**
     * 处理登录返回的元数据
     */
    fun handleLoginMetaData(loginMetaData: UuCommon.UU_SocketLoginMetaData?) {
        // Falls back to 0 when no user info is loaded.
        val uid = UserController.instance.getUserInfo()?.uid ?: 0
        StatisticsLogic.setBizId(uid)
        if (loginMetaData != null) {
            Log.i(TAG, "flagId: ${loginMetaData.flagId} ," + """${loginMetaData.flagArg} """)
            this.loginMetaData = loginMetaData
            flagArg = loginMetaData.flagArg
            CrashReport.setUserSceneTag(MainApplication.instance.applicationContext, loginMetaData.flagId) // 手动设置当前的用户tag

            // These updates run later on the main thread. The time and status fields below are set
            // before this block executes.
            runOnMainThread {
                // 元数据数据返回了 初始化剩余操作
                hasGetLoginMetaData.setAndNotify(true)
                useVPN = loginMetaData.userControlConfig.vpnControl == 1

                franceOpen = loginMetaData.userControlConfig.userLoginCountryLimit == 1
                if (includeZegoSdk) {
                    // An empty channel list keeps the previous map. Otherwise the map is cleared
                    // and rebuilt, and a repeated cType keeps the last entry.
                    if (loginMetaData.payChannelList.isNotEmpty()) {
                        map.clear()
                        for (payChannel in loginMetaData.payChannelList) {
                            // Payssion and PayPal channels are kept only when franceOpen is set.
                            if (franceOpen || (payChannel.payChannelData != PAY_CHANNEL_PAYSSION && payChannel.payChannelData != PAY_CHANNEL_PAYPAL)) {
                                map[payChannel.cType] = payChannel
                            }
                        }
                        PayController.get().refreshFirstCharge()
                    }
                    // The interval evaluates to 300000. Each tick initialises RechargeProxy only
                    // while its PayPal listener is not yet set up.
                    HandlerTaskTimer.newBuilder().loop(LOOP_INFINITE).interval(50*60*100).start {
                        if(!RechargeProxy.isPayPalEventListenerInit()){
                            RechargeProxy.init(null)
                        }
                    }
                }
            }
            Log.i(TAG, "handleLoginMetaData " + StringUtils.describe(loginMetaData))
            Log.i(TAG, "---currentStageId:" + loginMetaData.currentStageId)
            lastSetVoiceCardTime = loginMetaData.lastSetVoiceCardTime
            loginServerTime = loginMetaData.currentTime
            // Offset in seconds that serverTime() adds back. A server time of 1000 with a local
            // time of 990 gives +10.
            serverTimeDiff = loginMetaData.currentTime - System.currentTimeMillis() / 1000
            immaturityModelStatus = loginMetaData.immaturityModelStatus
            PartyController.instance.reqGetPartyTopicListReq{}
            Log.d(TAG, "old acCommonServiceHost :"+acCommonServiceHost)
            Log.i(TAG, "acCommonServiceHost :"+HttpMetaDataController.instance.acCommonServiceHost)
            //更新集团通用
            val universal: IUniversal = UniversalInterface.get()
            // This controller is passed as both the log redirector and the token refresher.
            universal.initUniversal(AppHelper.getContext(), HttpMetaDataController.instance.acCommonServiceHost, this,this) {
                Log.i(TAG, "initUniversal callback")
                bindGetuiAlias()
            }
        }
        // These events are sent even when loginMetaData is null. loginServerTime then keeps its
        // previous value, 0 at first.
        val params = HashMap<String, Any>()
        FlutterBoostHelper.sendEvent("updateUserInfo", params)

        val parament = HashMap<String, Any>()
        parament["loginServerTime"] = loginServerTime
        FlutterBoostHelper.sendEvent("UpdateLoginServerTime", parament)
        TaskEventController.loadEvents()
    }

    fun checkBindWx(act: BaseActivity, scene: Int): Boolean {
        // Returns true when the bind prompt is shown, so the caller can stop its own flow.
        if(checkBindWx(scene)){
            OneMsgOneBtnDialogFragment()
                .setTitle("请先绑定你的微信号哦")
                .setDoneText("去绑定")
                .setCallback(mCallback@ {
                    ArouteUtils.flutterReplace("/setting/BindingAccountsPage")
                })
                .show(act.supportFragmentManager, null)
            return true
        }
        return false
    }

}
