/*
 * Host-side operations that the game calls through the bridge: loading progress, mic control,
 * login, user and room queries, following users, voice and chat settings, toasts, system info and
 * vibration. It also routes generic calls. Modules are added with registerJsbModule, and
 * runClientFunction picks the first registered module whose moduleName and secondModuleName both
 * match. It then hands the method name, param, callback id and the getJsbDelegateParam string to
 * that module's own dispatch. Several methods are declared to throw JSONException, so callers must
 * handle it.
 */
package com.dorratro.tt.gamebaselib

import org.json.JSONException

interface IGameOperateJsbDelegate {

    //初始化页面
    fun prepareV2T()

    //开始游戏
    fun onGameStart(gameInfo: String)

    //加载中
    fun onGameLoading(progress: Int)

    //加载成功
    fun onGameLoadSuccess()

    //加载失败
    fun onGameLoadFail()

    fun getMic()

    @Throws(JSONException::class)
    fun getMyMicInfo() : String

    //上麦
    fun onJoinGame(gameInfo : String)

    //上麦后准备
    fun onReadyGame(gameInfo: String)

    //下麦
    fun endTransform()

    //进入游戏
    fun onGameAllReady()

    @Throws(JSONException::class)
    fun loginV2(cpId: String, gameId: String)
    //登陆
    @Throws(JSONException::class)
    fun login(cpId: String, gameId: String)

    @Throws(JSONException::class)
    fun getMyUserInfo()

    @Throws(JSONException::class)
    fun getCurrentUserInfo()

    fun onGameAllReadyV2()

    @Throws(JSONException::class)
    fun getRoomInfo(): String?

    /**
     * 显示麦位
     */
    fun showMicViews(shouldShow : Boolean)

    /**
     * 持续监听和开播
     */
    fun keepTransform()

    /**
     * 开播
     */
    fun startTransform()

    /**
     * 设置jsb依赖数据
     */
    @Throws(JSONException::class)
    fun setModeInfo(modeInfo: String)


    /**
     * 获取关注信息
     */
    fun isFollowUsers(openIdList: String)

    /**
     * 开始关注用户
     */
    fun followUser(openId: String)

    /**
     * 设置用户是否实名认证
     */
    fun setUserValidatedInfo(info: String)

    /**
     * 按钮点击触发
     */
    fun onButtonClick(buttonId: Int)

    /**
     * 显示用户信息卡片,参数是个Json
     */
    fun showUserInfoCard(info: String)

    /**
     * 设置主播、普通用户，用于显示麦
     */
    fun setPresenterRole(isPresenter: Boolean)

    /**
     * 推流参数设置
     */
    fun setVoiceMode(info: String)

    fun log(content: String)

    /**
     * 显示toast
     */
    fun showToast(content: String)

    /**
     * 获取网络类型
     */
    fun getNetworkType(): String

    /**
     * 获取系统信息
     */
    @Throws(JSONException::class)
    fun getSystemInfoSync(): String

    /**
     * 保存图片到系统相册
     */
    fun savePathToAlbum(path : String)

    /**
     * 设置是否可以说话
     */
    fun setTalkEnable(canTalk: Boolean)

    //聊天框开关
    fun setChattingBoxEnable(canChat: Boolean)

    /**
     * 游戏信息数据上报
     */
    fun reportGameResult(info: String)

    /**
     * 请求振动
     */
    fun vibrate(duration: Int)


    /**
     * Implementations supply the list. Registration only appends, so two modules with the same
     * name pair can both be present, but only the earlier one is ever reached.
     */
    val clientJsbModuleList : ArrayList<BaseTGameJsbModule>

    fun registerJsbModule(module: BaseTGameJsbModule) {
        clientJsbModuleList.add(module)
    }

    fun runClientFunction(
        moduleName: String,
        secondModuleName: String,
        methodName: String,
        param: String,
        callbackId: Int
    ): RunClientFunctionResult {
        log("runClientFunction moduleName:${moduleName}, secondModuleName:${secondModuleName}, methodName:${methodName}, param:${param}")
        // Example: with modules ("UI", "") and ("UI", "x") registered, a call for "UI"/"x" skips
        // the first and dispatches to the second. A pair that matches no module falls to the -4
        // branch.
        val clientJsbModule = clientJsbModuleList.firstOrNull { it.moduleName == moduleName && it.secondModuleName == secondModuleName }
        if (clientJsbModule != null) {
            // getJsbDelegateParam is called again on every dispatched call, not cached.
            return clientJsbModule.runClientFunction(
                methodName,
                param,
                callbackId,
                getJsbDelegateParam()
            )
        } else {
            val errMsg = "can not find this module. moduleName:${moduleName}, secondModuleName:${secondModuleName}"
            log(errMsg)
            return RunClientFunctionFailResult(-4, errMsg)
        }
    }

    //获取jsb需要的参数
    fun getJsbDelegateParam() : String
}
