/*
 * Callbacks that the engine side exposes to the host. Result methods such as loginResult and
 * getMyUserInfoResult take string payloads, and change notifications report room, user list,
 * talking, mic and network updates. invokeJsbFunction calls a named method inside a module and
 * second module and returns a string.
 */
package com.dorratro.tt.gamebaselib

interface IGameEngineJsbDelegate {

    val engineDebuggable: Boolean

    fun selfReady()

    fun selfJoin()

    fun autoJoinGame()

    fun getMicResult(result:String)

    /**
     * 更新按钮状态
     */
    fun updateButtonState(state: Int)


    fun showSwitchMode(show: Boolean)
    /**
     * 页面初始化失败
     */
    fun onTransformFail(errCode : Int ,errMsg : String)

    /**
     * 页面初始化完成
     */
    fun onTransformResult(result: String)

    fun loginResult(info: String)

    fun loginV2Result(info: String)

    fun getMyUserInfoResult(info: String)

    fun getCurrentUserInfoResult(info: String)

    /**
     * 舞台信息触发
     */
    fun roomInfoChange(info: String)

    /**
     * 舞台用户列表触发
     */
    fun userListChange(info: String)

    /**
     * 舞台用户开始说话触发
     */
    fun onUserTalkingChange(talkingInfo: String)

    /**
     * 自己麦位状态触发(上下麦触发)
     */
    fun onMyMicStatusChange(misStatusInfo: String)

    /**
     * 关注列表
     */
    fun isFollowUsersResult(result: String)

    /**
     * 网络变化触发
     */
    fun networkChange(info: String)

    /**
     * 播放魔法表情
     */
    fun playMagicExpresion(openId: String, magicId: Int): Boolean

    /**
     * A read-only level that the implementation supplies, separate from apiLevel.
     */
    val gpApiLevel: Int

    /**
     * 直播模式准备
     */
    fun prepareV2TResult()

    /**
     * 展示提示内容
     */
    fun showTips(tipId: Int)

    fun changePermissions(info:String)

    /**
     * Addressed by the same moduleName and secondModuleName pair that BaseTGameJsbModule
     * subclasses define.
     */
    fun invokeJsbFunction(
        moduleName: String,
        secondModuleName: String,
        methodName: String,
        param: String
    ): String

    fun onShow()

    fun onHide()

    val apiLevel: Int


    /**
     * 跳转到准备页
     */
    fun goToReadyPage()

    /**
     * 开始游戏
     */
    fun startGame()

}
