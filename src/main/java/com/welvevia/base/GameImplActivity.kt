/*
 * Bridges a hosted mini-game's JavaScript-bridge calls to the app's channel, mic and mini-game
 * controllers. Each game query is answered by building a JSON string and passing it back through
 * GameJsbHelper. Each game event or button press becomes a controller request built from a
 * UU_MiniGameTTGCTransInfo carrying the token, channel id and game ids. State shared across calls
 * is micUpPending (a mic request still awaiting its outcome), gameStatus (last status sent, used
 * to suppress repeats) and the companion flag presenterRoleGranted. EventBus subscribers on the
 * main thread start the game, apply mode changes and refresh mic and button state; onCreate
 * registers the bridge delegate and releaseComponents removes it.
 */
package com.welvevia.base

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.GameJsbHelper
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.data.game.UserValidatedInfo
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

abstract class GameImplActivity : BaseGameActivity() {
    /**
     * Handed to the base class by getClientJsbModuleList; the same list instance is returned on
     * every call, so anything added through it is seen by the base.
     */
    private val jsbModuleList = arrayListOf<BaseTGameJsbModule>()
    private val jsbDelegateParam = "defaultDelegate"

    override fun getClientJsbModuleList(): ArrayList<BaseTGameJsbModule> {
        return jsbModuleList
    }

    override fun getJsbDelegateParam(): String {
        return jsbDelegateParam
    }

    private var ttJsFilePath: String = ""

    companion object {
        /**
         * Held in the companion, so it is shared by every instance of the activity in the process
         * and outlives one activity; onGameLoadSuccess clears it for each newly loaded game.
         */
        private var presenterRoleGranted = false
    }

    /**
     * Set only by setUserValidatedInfo from the game's JSON. Its token becomes the accessToken of
     * every trans info; until then getAccessToken yields an empty string, and onJoinGame and
     * onReadyGame send a null token.
     */
    var userValidatedInfo: UserValidatedInfo? = null
        private set
    /**
     * True from the moment a mic auto-join is requested until its outcome is handled. It is
     * cleared by sendMicResult when seated, by the 3-second timeout in getMic, and by
     * updateUserGameMic and resetMicState. While it is set, further requests start no second
     * auto-join.
     */
    var micUpPending = false
    /**
     * Last status this activity sent through reqUpdateGameStatusReq. The values used here are 0, 1
     * and 3; updateGameState and onReadyGame skip sending a value equal to it.
     */
    var gameStatus = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // act2 may be null here; the delegate is only registered when it is not, and without it
        // the game's calls do not reach this activity.
        Log.d(logTag, "this:$this act:$act2")
        // 绑定游戏回调
        act2?.let {
            GameJsbHelper.setGameOperateJsbDelegate(it)
        }
    }

    /**
     * permissionCode is chosen in order: the user's player entry permission if present, else 200
     * when the user holds a mic seat, else 100. For example, a user with no player entry on seat 2
     * gets 200. Any exception during the lookups leaves 100. With Android's JSONObject, putting a
     * null value removes the key, so missing channel data leaves nickName, sex or headerUrl
     * absent.
     */
    override fun getCurrentUserInfo() {
        Log.i(logTag, "getCurrentUserInfo")
        val result = JSONObject()
        result.put("nickName", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.nickName)
        result.put("sex", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.sex)
        result.put("openId", getGameData()?.openId)
        result.put("headerUrl", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.urlImg)
        var tempRole = 100
        try {
            val gi = MiniGameController.get().playerInfoMap[UserController.get().userInfo?.uid]
            val micSeat = MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1)
            tempRole = if (gi != null) gi.permission else if (micSeat >= 0) 200 else 100
        } catch (e: Exception) {

        }

        result.put("permissionCode", tempRole)
        val ret = JSONObject()
        ret.put("ret", 0)
        ret.put("result", result)
        Log.i(logTag, "getCurrentUserInfo: $ret")
        GameJsbHelper.getCurrentUserInfoResult(ret.toString())
    }

    /**
     * 游戏：提交获得mic权限的请求到客户端
     */
    override fun getMic() {
        if (MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1) >= 0) {
            //已经在麦上
            sendMicResult(0)
        } else {
            if (!micUpPending) {
                micUpPending = true
                MicController.get().autoJoinMicInMiniGame()
                launchInLifecycle {
                    delay(3000)
                    if (micUpPending) {
                        micUpPending = false
                        sendMicResult(-1)
                    }
                }
            }
        }
    }

    /**
     * Reports micId 1-based, so seat 0 becomes 1 and no seat becomes -1. Permission comes from the
     * player entry if any. Otherwise a seated user gets 200 and the pending flag is cleared. An
     * unseated user gets 100, and 100 is also pushed to the game through changePermissions.
     */
    private fun sendMicResult(ret: Int) {
        val gi = MiniGameController.get().playerInfoMap[UserController.get().userInfo?.uid]
        val micSeat = MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1)

        val info = JSONObject()
        info.put("ret", ret)
        val result = JSONObject()
        if (gi != null) {
            result.put("permissionCode", gi.permission)
        } else {
            if (micSeat >= 0) {
                micUpPending = false
                result.put("permissionCode", 200)
            } else {
                result.put("permissionCode", 100)
                GameJsbHelper.changePermissions(100.toString())
            }
        }
        result.put("micId", if (micSeat >= 0) micSeat + 1 else -1)
        info.put("result", result)
        GameJsbHelper.getMicResult(info.toString())
    }

    override fun getMyUserInfo() {
        Log.i(logTag, "getMyUserInfo")
        val result = JSONObject()
        result.put("nickName", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.nickName)
        result.put("sex", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.sex)
        result.put("headerUrl", ChannelController.get().joinChannelDone?.channelUserInfo?.userLite?.urlImg)
        val ret = JSONObject()
        ret.put("ret", 0)
        ret.put("result", result)
        Log.i(logTag, "getMyUserInfo: $ret")
        GameJsbHelper.getMyUserInfoResult(ret.toString())
    }

    override fun getMyMicInfo(): String {
        val result = JSONObject()
        val micSeat = MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1)
        // Same 1-based mapping as sendMicResult, but returned synchronously instead of through a
        // callback.
        result.put("micId", if (micSeat >= 0) micSeat + 1 else -1)//游戏里面micId从1开始
        return result.toString()
    }

    /**
     * Window size is reported equal to the screen. The game area spans the full width, from 150dp
     * below the top to 100dp above the bottom. For example, a 2400px-high screen at density 3
     * gives gameTop 450 and gameBottom 2400 - 300 = 2100.
     */
    override fun getSystemInfoSync(): String {
        val systemInfo = JSONObject()
        systemInfo.put("screenWidth", DensityUtils.getScreenWidth(baseContext))
        systemInfo.put("screenHeight", DensityUtils.getScreenHeight(baseContext))
        systemInfo.put("windowWidth", DensityUtils.getScreenWidth(baseContext))
        systemInfo.put("windowHeight", DensityUtils.getScreenHeight(baseContext))
        systemInfo.put("gameTop", 150.dpToPxInt())
        systemInfo.put("gameBottom", DensityUtils.getScreenHeight(baseContext) - 100.dpToPxInt())
        systemInfo.put("gameLeft", 0)
        systemInfo.put("gameRight", DensityUtils.getScreenWidth(baseContext))
        systemInfo.put("statusBarHeight", 0)
        systemInfo.put("clientVersion", "2.18.2")
        systemInfo.put("system", Build.VERSION.SDK_INT)
        systemInfo.put("platform", "Android")
        systemInfo.put("appName", "yp")
        systemInfo.put("model", DeviceIdUtils.getModel())
        systemInfo.put("pixelRatio", baseContext.let { AppHelper.getResourcesFor(baseContext).displayMetrics.density })
        systemInfo.put("brand", DeviceIdUtils.getBrand())
        return systemInfo.toString()
    }

    /**
     * Succeeds with ret 0 only when the stored game id equals gameId parsed as an Int. With no
     * game data the comparison is null against an Int, so the result is ret -1 and a toast. A
     * non-numeric gameId makes toInt() throw. The credentials are included in result whether or
     * not the ids match.
     */
    override fun login(cpId: String, gameId: String) {
        val ret = JSONObject()
        val result = JSONObject()
        result.put("openId", getGameData()?.openId)
        result.put("code", getGameData()?.code)
        result.put("roomId", getGameData()?.roomId?.toString())
        result.put("appId", getGameData()?.appId)
        if (getGameData()?.gameId == gameId.toInt()) {
            ret.put("ret", 0)
        } else {
            ToastUtils.instance.showToast("游戏ID不一致登录失败")
            ret.put("ret", -1)
        }
        ret.put("result", result)
        Log.i(logTag, "loginResult: $ret")
        GameJsbHelper.loginResult(ret.toString())
    }

    /**
     * Same id check as login, but the result also carries a fixed roomType of 0 and is returned
     * through loginV2Result.
     */
    override fun loginV2(cpId: String, gameId: String) {
        val ret = JSONObject()
        val result = JSONObject()
        result.put("appId", getGameData()?.appId)
        result.put("roomType", 0)
        result.put("roomId", getGameData()?.roomId?.toString())
        result.put("openId", getGameData()?.openId)
        result.put("code", getGameData()?.code)
        ret.put("result", result)
        Log.d(logTag, "cpId $cpId gameId $gameId")
        if (getGameData()?.gameId == gameId.toInt()) {
            ret.put("ret", 0)
        } else {
            ToastUtils.instance.showToast("游戏ID不一致登录失败")
            ret.put("ret", -1)
        }
        Log.i(logTag, "loginV2: $ret")
        GameJsbHelper.loginV2Result(ret.toString())
    }

    /**
     * 游戏加载失败
     */
    override fun onGameLoadFail() {
        Log.i(logTag, "onGameLoadFail")
        TipsHelper.showTip(getString(R.string.game_result_load_fail))
        resetGameLoading()
    }

    /**
     * Clears the presenter flag, the join flag and gameStatus so a newly loaded game starts
     * unjoined. It then sends status 0 directly, bypassing updateGameState's duplicate check, so 0
     * is sent even though gameStatus is already 0.
     */
    override fun onGameLoadSuccess() {
        Log.i(logTag, "onGameLoadSuccess")
        presenterRoleGranted = false
        MiniGameController.get().setJoin(false)
        gameStatus = 0
        resetGameLoading()
        launchInLifecycle {
            MiniGameController.get().reqUpdateGameStatusReq(tryShowFloatView(), 0)
        }
    }

    override fun onGameLoading(progress: Int) {
        Log.i(logTag, "onGameLoading, progress:$progress")
    }

    /**
     * Only a user already marked as joined is counted for analytics and has a mic auto-join
     * requested, off the main thread.
     */
    override fun onGameStart(gameInfo: String) {
        if (MiniGameController.get().isJoin) {
            AnalyticsTracker.trackClickParams("play_game", ChannelController.getInstance().roomTemplateId)
            (this).runOnSubThread {
                MicController.get().autoJoinMicInMiniGame()
            }
        }
        Log.i(logTag, "onGameStart, gameInfo:$gameInfo")
    }

    override fun onGameAllReady() {
        Log.i(logTag, "onGameAllReady")

    }

    override fun onGameAllReadyV2() {
        Log.i(logTag, "onGameAllReadyV2")
        // reset pushes the current mode's room params to the game and refreshes the buttons before
        // this call launches another button refresh.
        reset()
        onUpdateButtonState()
    }

    /**
     * Button codes are decided in order. The code is 0 when there is no mode info or a game is
     * playing. It is 2 when the user is not a player and the player count has reached the largest
     * allowed size, and 1 for any other non-player, which also clears the join flag. An owner gets
     * 6 when enough players are present and all are ready, else 5. Other players get 4 for status
     * 1, 3 for status 0, and otherwise stay at 0. The user list is pushed afterwards.
     */
    private fun onUpdateButtonState() {
        launchInLifecycle {
            var buttonState = 0
            val gi = MiniGameController.get().playerInfoMap[UserController.get().userInfo?.uid]
            // 隐藏模式切换按钮
            GameJsbHelper.showSwitchMode(false)
            MiniGameController.get().gameModeInfo?.apply {
                //游戏正在进行中
                if (MiniGameController.get().checkGamePlaying()) {
                    buttonState = 0
                    return@apply
                }

                val min: Int
                val max: Int
                playerNumList.let {
                    // An empty playerNumList gives min = max = 0. Every non-player then sees code
                    // 2 because any count is at least 0, and an owner always sees 5 because the
                    // list cannot contain 0.
                    if (it.isEmpty()) {
                        min = 0
                        max = 0
                    } else {
                        min = it.minOrNull() ?: 0
                        max = it.maxOrNull() ?: 0
                    }
                }

                val playerSize = MiniGameController.get().playerInfoMap.size
                if (gi == null && playerSize >= max) {
                    buttonState = 2
                    return@apply
                }

                if (gi == null) {//还没加入游戏
                    buttonState = 1
                    MiniGameController.get().setJoin(false)
                    return@apply
                }
                MiniGameController.get().setJoin(true)
                // Owner branch: the owner's own status is moved to 1 if it is not 1 yet. Example:
                // playerNumList [2,4] with two players, both of status 1, gives 2 ≥ 2, contains(2)
                // and all ready, so 6.
                if (MiniGameController.get().owner.uid == UserController.get().userInfo?.uid) {//我是主持
                    if (gi.status != 1) {
                        updateGameState(tryShowFloatView(), 1)
                    }
                    // 显示模式切换按钮
                    GameJsbHelper.showSwitchMode(true)
                    buttonState = if (playerSize >= min && playerNumList.contains(min) && isAllPlayersReady()) {
                        6
                    } else {
                        5
                    }
                } else {
                    //我不是主持
                    if (gi.status == 1) {
                        buttonState = 4
                    } else if (gi.status == 0) {
                        buttonState = 3
                    }
                }
            }
            // 根据状态更新按钮样式
            GameJsbHelper.updateButtonState(buttonState)
            updateUserList()
        }
    }

    /**
     * Returns true for an empty map; otherwise true only when every player has status 1.
     */
    private fun isAllPlayersReady(): Boolean {
        var readyAll = true
        MiniGameController.get().playerInfoMap.forEach {
            readyAll = readyAll && it.value.status == 1
        }
        return readyAll
    }

    /**
     * Collects the player uids, fetches their channel info in one batch, and builds the array
     * inside the callback in playerInfoMap iteration order. Index starts at 1 and increments once
     * per player. A player missing from the batch response still gets an entry, without nickName
     * and headerUrl.
     */
    private fun updateUserList() {
        val userDataList = JSONArray()
        var userIndex = 1
        val userIds = ArrayList<Int>()
        MiniGameController.get().playerInfoMap.forEach { userIds.add(it.value.uid) }
        ChannelController.get().batchGetChannelUserInfoList(userIds) { userList: List<UuCommon.UU_ChannelUserInfo> ->
            MiniGameController.get().playerInfoMap.forEach {
                val user = findChannelUser(userList, it.value.uid)
                val userData = JSONObject()
                userData.put("index", userIndex++)
                userData.put("nickName", user?.userLite?.nickName)
                userData.put("headerUrl", user?.userLite?.urlImg)
                userData.put("status", it.value.status)
                userDataList.put(userData)
            }
            GameJsbHelper.updateUserList(userDataList.toString())
        }
    }

    /**
     * Scans the whole list and returns the last element whose uid matches, or null when none does.
     */
    fun findChannelUser(list: List<UuCommon.UU_ChannelUserInfo>, uid: Int): UuCommon.UU_ChannelUserInfo? {
        var userInfo: UuCommon.UU_ChannelUserInfo? = null
        list.forEach {
            if (it.userLite.uid == uid) {
                userInfo = it
            }
        }
        return userInfo
    }

    /**
     * gameInfo must be valid JSON, or JSONObject throws inside the coroutine. Without an "isJoin"
     * key nothing is sent. When it is true, a join request is made. When it is false, gameStatus
     * is reset to 0 and status 3 is sent directly, whatever gameStatus was.
     */
    override fun onJoinGame(gameInfo: String) {
        Log.i(logTag, "onJoinGame, gameInfo:$gameInfo")
        launchInLifecycle {
            val info = UuGame.UU_MiniGameTTGCTransInfo()
            info.accessToken = userValidatedInfo?.token
            info.cid = ChannelController.get().channelId
            info.appid = getGameData()?.appId ?: 0
            info.miniGameId = getGameData()?.gameId ?: 0
            info.openid = getGameData()?.openId

            val jsonObject = JSONObject(gameInfo)
            if (jsonObject.has("isJoin")) {
                MiniGameController.get().isJoin = jsonObject.getBoolean("isJoin")
                if (jsonObject.getBoolean("isJoin")) {
                    MiniGameController.get().reqJoinMiniGameReq(info)
                } else {
                    gameStatus = 0
                    MiniGameController.get().reqUpdateGameStatusReq(info, 3)
                }
            }
        }
    }

    /**
     * isReady becomes 1 only when the key exists and is true. A user who is not yet joined but
     * reports ready is joined first. The ready value is sent only if it differs from gameStatus.
     * For example, gameStatus 0 and isReady true sends 1; a second true sends nothing.
     */
    override fun onReadyGame(gameInfo: String) {
        Log.i(logTag, "onReadyGame gameInfo:$gameInfo")
        launchInLifecycle {
            val info = UuGame.UU_MiniGameTTGCTransInfo()
            info.accessToken = userValidatedInfo?.token
            info.cid = ChannelController.get().channelId
            info.appid = getGameData()?.appId ?: 0
            info.miniGameId = getGameData()?.gameId ?: 0
            info.openid = getGameData()?.openId

            val jsonObject = JSONObject(gameInfo)
            var isReady = 0
            if (jsonObject.has("isReady")) {
                if (jsonObject.getBoolean("isReady")) {
                    isReady = 1
                }
            }
            if (!MiniGameController.get().isJoin) {//没有加入游戏
                if (isReady == 1) {//准备了
                    //自动加入游戏
                    MiniGameController.get().isJoin = true
                    MiniGameController.get().reqJoinMiniGameReq(info)
                }
            }
            if (gameStatus != isReady) {
                gameStatus = isReady
                MiniGameController.get().reqUpdateGameStatusReq(info, isReady)
            }
        }
    }

    override fun reportGameResult(info: String) {
        Log.i(logTag, "reportGameResult, info:$info")
    }

    /**
     * 用户获得了发起权限（成为游戏主持人）
     */
    override fun setPresenterRole(isPresenter: Boolean) {
        Log.i(logTag, "setPresenterRole  isPresenter$isPresenter")
        if (isPresenter) {
            //更新游戏主持人
            if (!presenterRoleGranted) {
                presenterRoleGranted = true
                launchInLifecycle {
                    val info = tryShowFloatView()
                    joinGame(info)
                    MiniGameController.get().reqUpdateGameOwnerReq(info)
                }
                ToastUtils.instance.showToast("获得开始游戏权限")
            }
        } else {
            if (presenterRoleGranted) {
                ToastUtils.instance.showToast("开始游戏权限已转让")
                presenterRoleGranted = false
            }
        }
    }

    /**
     * Builds a fresh trans info on each call from the current token, channel id and game data,
     * with 0 for missing game ids. Later token changes do not affect objects already built.
     */
    private fun tryShowFloatView(): UuGame.UU_MiniGameTTGCTransInfo {
        val info = UuGame.UU_MiniGameTTGCTransInfo()
        info.accessToken = getAccessToken()
        info.cid = ChannelController.get().channelId
        info.appid = getGameData()?.appId ?: 0
        info.miniGameId = getGameData()?.gameId ?: 0
        info.openid = getGameData()?.openId
        return info
    }

    /**
     * The order matters. A user without a mic seat is refused with a toast. An already joined user
     * returns. isJoin is set before the request, so a second caller returns early. A response that
     * is not OK rolls the flag back.
     */
    suspend fun joinGame(info: UuGame.UU_MiniGameTTGCTransInfo) {
        //检测用户是否上麦，没有上麦不能加入游戏
        if (MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1) < 0) {
            ToastUtils.instance.showToast("未上麦不能加入游戏哦")
            return
        }
        if (MiniGameController.get().isJoin) {
            return
        }
        MiniGameController.get().isJoin = true
        val rsp = MiniGameController.get().reqJoinMiniGameReq(info)
        if (!rsp.baseRsp.isOk()) {
            MiniGameController.get().isJoin = false
            ToastUtils.instance.showToast("加入失败")
        }
    }

    /**
     * setUserValidatedInfo 设置游戏认证信息 游戏可以使用这上面的信息上传给游戏服务器校验
     * 游戏一般需要用到上面的access token，对应UU_MiniGameTTGCTransInfo的accessToken
     */
    override fun setUserValidatedInfo(info: String) {
        Log.i(logTag, "setUserValidatedInfo, info:$info")
        // An empty string keeps the previously parsed info.
        if (!TextUtils.isEmpty(info)) {
            userValidatedInfo = JsonUtil.instance.fromJson(info, UserValidatedInfo::class.java)
        }
    }

    override fun showToast(content: String) {
        Log.i(logTag, "showToast, content:$content")
        TipsHelper.showTip(content)
    }

    override fun setChattingBoxEnable(canChat: Boolean) {
        Log.i(logTag, "setChattingBoxEnable $canChat")
    }

    override fun setTalkEnable(canTalk: Boolean) {
        Log.i(logTag, "to setTalkEnable $canTalk")
        launchInLifecycle {
            MicController.get().setMicEnable(canTalk)
        }
    }

    override fun setVoiceMode(info: String) {
        Log.i(logTag, "setVoiceMode $info")
    }

    override fun showMicViews(shouldShow: Boolean) {
        Log.i(logTag, "showMicViews $shouldShow")

    }

    override fun showUserInfoCard(info: String) {
        Log.i(logTag, "showUserInfoCard $info")
    }

    override fun vibrate(duration: Int) {
        Log.i(logTag, "vibrate $duration ms")
    }

    override fun savePathToAlbum(path: String) {
        Log.i(logTag, "savePathToAlbum $path")
    }

    override fun followUser(openId: String) {
        Log.i(logTag, "followUser $openId")
    }

    override fun isFollowUsers(openIdList: String) {
        Log.i(logTag, "isFollowUsers $openIdList")
    }

    override fun getNetworkType(): String {
        return "WIFI"
    }

    /**
     * The base release runs first, then the game bridge delegate registered in onCreate is
     * removed.
     */
    override fun releaseComponents() {
        super.releaseComponents()
        GameJsbHelper.removeGameJsbDelegate()
    }

    fun getAccessToken() = userValidatedInfo?.token ?: ""

    /**
     * 同步上麦状态给游戏
     */
    fun updateUserGameMic() {
        if (getGameData() == null) {
            return
        }
        Log.d(logTag, "isUpMicIng = $micUpPending isJoin = ${MiniGameController.get().isJoin}")
        when (getGameData()!!.gameFrameworkVersion) {
            0 -> {
                if (micUpPending || MiniGameController.get().isJoin) {
                    micUpPending = false
                    sendMicResult(0)
                }
            }
            1 -> {
                launchInLifecycle {
                    if (micUpPending) {
                        micUpPending = false
                        val info = tryShowFloatView()
                        joinGame(info)
                    }
                }
            }
        }
    }

    /**
     * Mirror of updateUserGameMic for a failed mic attempt: framework 0 answers -1, framework 1
     * only drops the pending flag. Game data must be present, as the !! throws otherwise.
     */
    fun resetMicState() {
        when (getGameData()!!.gameFrameworkVersion) {
            0 -> {
                if (micUpPending || MiniGameController.get().isJoin) {
                    micUpPending = false
                    sendMicResult(-1)
                }
            }
            1 -> {
                if (micUpPending) {
                    micUpPending = false
                }
            }
        }
    }

    /**
     * Pushes the permission only when the user has a player entry and there was either no entry in
     * the previous snapshot or its permission differs. For example, 100 changing to 200 is pushed,
     * while 200 staying 200 is not.
     */
    fun notifyPermissionChange() {
        val gi = MiniGameController.get().playerInfoMap[UserController.get().userInfo?.uid]
        val lastPlayerInfo = MiniGameController.get().playerInfoMapLast[UserController.get().userInfo?.uid]
        if (gi != null && (lastPlayerInfo == null || gi.permission != lastPlayerInfo.permission)) {
            GameJsbHelper.changePermissions(gi.permission.toString())
        }
    }

    /**
     * Sends the current mode's gameParam to the game as room info when mode info exists, then
     * recomputes the button state.
     */
    private fun reset() {
        MiniGameController.get().gameModeInfo?.let { info ->
            val gameParam = info.gameParam
            GameJsbHelper.roomInfoChange(gameParam)
        }
        onUpdateButtonState()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: OP.GameData) {
        // The event's roomId is overwritten with the current channel id before the game is started
        // inside fl_game_main_root.
        inf.roomId = ChannelController.get().channelId
        startGame(findViewById<FrameLayout>(R.id.fl_game_main_root) as ViewGroup, inf)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_GameModeChangedInf) {
        Log.d(logTag, "UU_GameModeChangedInf $inf")
        // The pushed mode replaces the stored one before reset, so button limits use the new
        // playerNumList.
        MiniGameController.get().gameModeInfo = inf.modeInfo
        reset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(updateMiniGameMicView: OP.UpdateMiniGameMicView) {
        (this).runOnMainThread {
            // The permission check runs for every framework; the button refresh runs only for
            // framework 1. Game data must be present, as the !! throws otherwise.
            notifyPermissionChange()
            when (getGameData()!!.gameFrameworkVersion) {
                1 -> {
                    onUpdateButtonState()
                }
            }
        }
    }

    /**
     * The trans info is built once, before the coroutine. Button 1 joins at once when seated.
     * Otherwise it starts a mic auto-join and leaves micUpPending set, so updateUserGameMic can
     * finish the join under framework 1. Button 2 joins if needed, then sends status 1. Button 3
     * sends 0, button 4 sends 3 and clears the join flag, and button 5 asks to start. Other ids
     * are ignored.
     */
    override fun onButtonClick(buttonId: Int) {
        Log.i(logTag, "onButtonClick buttonId:$buttonId")
        val info = tryShowFloatView()
        launchInLifecycle {
            when (buttonId) {
                1 -> {
                    AnalyticsTracker.trackClickParams(
                        eventId = "join_game", ChannelController.get().roomTemplateId
                    )
                    val micSeat = MicController.get().getMicSeat(UserController.get().userInfo?.uid ?: -1)
                    if (micSeat < 0) {
                        if (!micUpPending) {
                            micUpPending = true
                            MicController.get().autoJoinMicInMiniGame()
                        }
                    } else {
                        joinGame(info)
                    }
                }
                2 -> {//创建游戏
                    if (!MiniGameController.get().isJoin) {
                        MiniGameController.get().isJoin = true
                        MiniGameController.get().reqJoinMiniGameReq(info)
                    }
                    updateGameState(info, 1)
                }
                3 -> {//我准备好了
                    updateGameState(info, 0)
                }
                4 -> {//退出游戏离开游戏
                    AnalyticsTracker.trackClickParams(
                        eventId = "exit_game", ChannelController.get().roomTemplateId
                    )
                    updateGameState(info, 3)
                    MiniGameController.get().isJoin = false
                }
                5 -> {//开始游戏
                    MiniGameController.get().reqMiniGameStart()
                }
            }
        }
    }

    /**
     * Sends only on change and records the new value. For example, with gameStatus 1, a call with
     * 1 sends nothing, while a call with 3 sends 3 and stores it.
     */
    suspend fun updateGameState(info: UuGame.UU_MiniGameTTGCTransInfo, status: Int) {
        if (gameStatus != status) {
            gameStatus = status
            MiniGameController.get().reqUpdateGameStatusReq(info, status)
        }
    }

    /**
     * Copies playerNumList into an IntArray and extRoomInfo into gameParam; a missing key leaves
     * that field at the message's default. For example, {"playerNumList":[2,4]} yields [2,4].
     * Invalid JSON makes JSONObject throw before any request is made.
     */
    override fun setModeInfo(modeInfo: String) {
        Log.i(logTag, "setModeInfo modeInfo:$modeInfo")
        val infoReq = UuGame.MiniGameModeInfo()
        val `object` = JSONObject(modeInfo)
        if (`object`.has("playerNumList")) {
            val keyList = `object`.getJSONArray("playerNumList")
            val nums = IntArray(keyList.length())
            run {
                var i = 0
                val length = nums.size
                while (i < length) {
                    nums[i] = keyList.getInt(i)
                    i++
                }
                infoReq.playerNumList = nums
            }
        }
        if (`object`.has("extRoomInfo")) {
            infoReq.gameParam = `object`.getString("extRoomInfo")
        }
        launchInLifecycle {
            MiniGameController.get().reqSetGameModeInfo(infoReq)
        }
    }

    override fun prepareV2T() {
        Log.i(logTag, "prepareV2T")
        GameJsbHelper.prepareV2TResult()
    }

    override fun startTransform() {
        Log.i(logTag, "startTransform")
    }

    override fun endTransform() {
        Log.i(logTag, "endTransform")
    }

    override fun keepTransform() {
        Log.i(logTag, "keepTransform")
    }

    override fun log(content: String) {
        Log.i(logTag, content)
    }

    /**
     * 为模块配置js文件的缓存目录地址
     */
    fun setTtJsFilePath(ttJSFilePath: String) {
        ttJsFilePath = ttJSFilePath
        Log.d(logTag, "ttJSFilePath $ttJSFilePath  exist ${File(ttJSFilePath).exists()}")
        GameJsbHelper.setTTJSFilePath(ttJSFilePath)
    }

    override fun getRoomInfo(): String {
        // The fixed roomType of 0 matches the one loginV2 reports.
        Log.i(logTag, "getRoomInfo")
        return JSONObject().apply {
            put("roomType", 0)
        }.toString()
    }

}

/** A click event with the room's template id (an Int) as its one parameter. */
private fun com.welvevia.controller.DorratroAnalyticsTracker.trackClickParams(eventId: String, param: Int) =
    trackClickParams(eventId, param.toLong())
