package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.bugly.beta.UpgradeInfo
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.DimenUtil
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.robust.bean.PatchJsonBean
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * List fields use CopyOnWriteArrayList and fireworkMap is a ConcurrentHashMap, so they can be
 * iterated while they are replaced or updated. medalInfoMap is a plain LinkedHashMap: it keeps
 * insertion order but is not synchronized.
 */
class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    /**
     * Stays null until it is assigned, so readers must handle the null case.
     */
    var videoConfig: UuCommon.UU_VideoConfig? = null

    var classLabelWeightList: CopyOnWriteArrayList<UuCommon.UU_LabelWeight> = CopyOnWriteArrayList()

    var emojiInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()


    var ageBoundary: String = ""

    var patchName: String = ""


    /**
     * Default is 250 times the one-dp dimension, truncated to Int. For example, if hc_one_dp
     * resolves to 3.0 px, the default is 750 px.
     */
    var softInputHeight: Int = (DimenUtil.getDimensionById(R.dimen.hc_one_dp) * 250).toInt()

    var errorLottieZipUrlList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * 软键盘打开后 房间聊天区域的高度(不包括键盘本身的高度)
     * */
    var softShowRoomChatH: Int= 0

    /**
     * 房间顶部安全区域高度
     * */
    var AppTopSafeHeight: Int= 0

    /**
     * 判定软键盘弹起与否
     * */
    var decorViewHigh: Int= 0

    /**
     * 判断是否是刘海屏
     */
    var isHeardScreen: Boolean = false


    /**
     * 礼物Id列表
     */
    var giftIdList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    /**
     * 游戏白名单 imid 列表
     */
    var gameWhiteImidList: IntArray? = null


    /**
     * Defaults to 5, while multiChannelLimit starts effectively unbounded.
     */
    var channelManagerLimit : Int = 5


    /**
     * 最高多人频道限制
     */
    var multiChannelLimit : Int = Int.MAX_VALUE


    /**
     * 频道房间的默认音调
     */
    var defaultVoiceTone : String = ""

    /**
     * 未知位置时显示的名称
     */
    var unkownLocationName : String = "\u58f0\u6d1e\u661f\u7403"

    /**
     * 多人房轮询检查间隔
     */
    var partyLockCheckInterval = 10


    /**
     * Null means no list has been set, which is different from an empty array.
     */
    var multiChannelUidList : IntArray? = null

    /**
     * 强推的频道
     */
    var recommendChannelIdList : IntArray? = null

    /**
     * 公共服务域名
     */
    var acCommonServiceHost : String = ""

    /**
     * iFly 域名
     */
    var iflyHost : String = ""

    /**
     * 需过滤的域名关键字
     */
    var filterHostStrKey: Array<String>? = null

    var host : String = ""

    /**
     * 语音资源域名
     */
    var voiceResHost : String = ""

    /**
     * 服务器时间差
     */
    var serverTimeDiff : Long = 0L


    /**
     * 未成年模式开关
     */
    var immaturitySwitch: Int = 0

    /**
     * 未成年模式状态
     */
    var immaturityModelStatus: Int = 0

    /**
     * 新用户跳转相关字段
     * */
    var newUserTabType = 0

    var oldUserTabType = 0


    /**
     * 机器人 uid 范围
     */
    var minRobotUid = 0
    /**
     * Both bounds start at 0, so before assignment the range covers only uid 0.
     */
    var maxRobotUid = 0

    /**
     * 游客 uid 范围
     */
    var minTouristUid = 0
    var maxTouristUid = 0

    /**
     * 找到朋友启动页和发现启动页是否被访问过
     **/
    var hadVisitFindFriendAnimation: Boolean = false
    var hadVisitFindInterestAnimation: Boolean = false

    /**
     * 记录后台下发的补丁信息
     */
    var patchInfo: PatchJsonBean? = null

    /**
     * Bugly 升级信息
     */
    var upgradeInfo: UpgradeInfo? = null

    /**
     * 首页是否关注频道开关
     */
    var homePageFollowFhannelSwitch = 0

    var fireworkVersion: Int = 0

    /**
     * 记录热修复加载成功的补丁版本号
     */
    var pathLoadVersionCode: IntArray? = null

    /**
     * IM 好友积分列表
     * */
    lateinit var imFriendScoreList: IntArray

    /**
     * 微信登录后是否设置资料，默认不启用
     */
    var enableWxLoginSetInfo: Boolean = false

    var hadRoomADCell = false


    /**
     * IM主页关注频道开关
     */
    var imFollowChannelSwitch = 0

    /**
     * SLOG主页关注频道开关
     */
    var slogFollowChannelSwitch = 0


    /**
     * 猫钓鱼游戏开关
     */
    var openCatFishGameSwitch: Int= 0

    /**
     * 猫钓鱼游戏声望经验显示开关
     */
    var showCateFishGamePrestigeExp: Int= 0


    /**
     * 上传的视频最大时长
     */
    var slog2VideoMaxTime = 60


    /**
     * 系统播报，烟花库 参数
     **/
    val fireworkList: CopyOnWriteArrayList<UuGift.UU_FireworkMeta> = CopyOnWriteArrayList()

    val fireworkMap: ConcurrentHashMap<Int, UuGift.UU_FireworkMeta> = ConcurrentHashMap()

    var fireworkDesc: String = ""

    /**
     * 每日卡通数量上限
     */
    var maxCartoonNumDaily = 100

    // 派对内全服礼物显示开关, 默认开启
    var fullSvrGiftShowInPartySwitch = 1
    // 嗨、派对、游戏全服banner显示开关
    var fullSvrBannerShowInJoySwitch = 1
    var fullSvrBannerShowInPartySwitch = 1
    var fullSvrBannerShowInGameSwitch = 1

    /**
     * 上一次查询到的 event停留在哪个频道
     * */
    var eventStayList : List<UuCommon.UU_EventStayChannel> = ArrayList()


    /**
     * 中台音频审查阀值
     */
    var middlePlatfromCheckVoiceThr : Float = 0.5f
    /**
     * 中台标签审查阀值
     */
    var middlePlatfromCheckSlogThr : Float = 0.3f

    /**
     * 勋章信息缓存
     * */
    val medalInfoMap : MutableMap<Int, UuItem.UU_ItemMetaInfo> = LinkedHashMap()

    companion object {
        // @JvmField makes this a plain static field with no accessor, so Java code can read and
        // assign it directly.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        val instance: MetaDataController
            get() {
                // If the proxy reports the call as supported, its result is returned in place of
                // the registry instance, so the lookup below is skipped.
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8338, arrayOfNulls<Class<*>>(0), MetaDataController::class.java)
                if (result.isSupported) {
                    return result.result as MetaDataController
                }
                // The controller is fetched from HcServiceRegistry on every access rather than
                // cached here, so callers always get whichever instance the registry currently
                // holds.
                val controller: MetaDataController = HcServiceRegistry.get(MetaDataController::class)
                return controller
            }
    }


}
