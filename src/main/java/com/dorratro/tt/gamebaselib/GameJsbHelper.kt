/*
 * Relays calls between a game engine and the host app through two swappable delegates. Most
 * @JvmStatic methods forward to gameOperateJsbDelegate, and most open methods forward to
 * gameEngineJsbDelegate, each with a null-safe call. Until a delegate is registered, or after
 * removeGameJsbDelegate, calls do nothing and getters return fixed defaults. Engine type, API
 * levels, debug flag and file paths are shared settings. The createRunEnvironment and log hooks
 * shape how invokeJsbFunction runs and what runClientFunction and invokeJsbFunction report.
 */
package com.dorratro.tt.gamebaselib

import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject

/**
 * Being an object, every field here is one instance shared by all callers in the process, from
 * Kotlin and from Java alike.
 */
object GameJsbHelper{

    /**
     * Stays null until setGameOperateJsbDelegate is called, and is nulled again by
     * removeGameJsbDelegate.
     */
    private var gameOperateJsbDelegate : IGameOperateJsbDelegate? = null

    /**
     * 当前注册的引擎类型
     */
    var engineType = 0

    /**
     * removeGameJsbDelegate nulls this delegate but leaves engineType, engineDebuggable and both
     * API levels at their last values.
     */
    private var gameEngineJsbDelegate : IGameEngineJsbDelegate? = null

    /**
     * 引擎是否支持调试
     */
    var engineDebuggable : Boolean = false

    /**
     * 用户引擎的 jsb api level
     */
    var engineApiLevel : Int = 0
    /**
     * GP 的 JSB Api Level
     */
    var mGpApiLevel : Int = 0

    /**
     * jsb 内置文件所在的路径
     */
    var jsbBuiltinFilePath = ""
        /**
         * Gives Java callers a static getter on GameJsbHelper instead of going through INSTANCE.
         */
        @JvmStatic get

    // invokeJsbFunction 的运行环境，为空时直接在当前线程执行
    var createRunEnvironment: ((() -> Unit) -> Unit)? = null

    /**
     * setGameEngineJsbDelegate also overwrites both levels, so the later call wins:
     * setEngineApiLevel(5, 3) followed by setGameEngineJsbDelegate(1, null) leaves both levels at
     * 0.
     */
    fun setEngineApiLevel(engineApiLevel:Int,gpApiLevel:Int){
        this.engineApiLevel = engineApiLevel
        this.mGpApiLevel = gpApiLevel
    }

    /**
     * engineType is stored even when the delegate is null, while the debug flag and both levels
     * then fall back to false and 0.
     */
    fun setGameEngineJsbDelegate(engineType:Int, gameEngineJsbDelegate: IGameEngineJsbDelegate?) {
        this.engineType = engineType
        this.gameEngineJsbDelegate = gameEngineJsbDelegate
        this.engineDebuggable = gameEngineJsbDelegate?.engineDebuggable ?: false
        this.engineApiLevel = gameEngineJsbDelegate?.apiLevel ?: 0
        this.mGpApiLevel = gameEngineJsbDelegate?.gpApiLevel ?: 0
    }

    fun setGameOperateJsbDelegate(gameOperateJsbDelegate: IGameOperateJsbDelegate?) {
        this.gameOperateJsbDelegate = gameOperateJsbDelegate
    }

    /**
     * Both delegates go back to null, so every forwarding method after this becomes a no-op until
     * a delegate is set again.
     */
    fun removeGameJsbDelegate(){
        this.gameOperateJsbDelegate = null
        this.gameEngineJsbDelegate = null
    }

    @JvmStatic
    fun onButtonClick(buttonId: Int){
        // If no operate delegate is set the click is dropped silently, and the same holds for
        // every forward below.
        gameOperateJsbDelegate?.onButtonClick(buttonId)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun setModeInfo(modeInfo: String){
        gameOperateJsbDelegate?.setModeInfo(modeInfo)
    }
    open fun updateButtonState(state: Int){
        // Goes to the engine delegate; with none registered the state update is lost and nothing
        // is queued.
        gameEngineJsbDelegate?.updateButtonState(state)
    }
    open fun roomInfoChange(info: String){
        gameEngineJsbDelegate?.roomInfoChange(info)
    }
    open fun networkChange(info: String){
        gameEngineJsbDelegate?.networkChange(info)
    }
    open fun changePermissions(info: String){
        gameEngineJsbDelegate?.changePermissions(info)
    }
    open fun showSwitchMode(isShow: Boolean){
        gameEngineJsbDelegate?.showSwitchMode(isShow)
    }
    open fun goToReadyPage(){
        gameEngineJsbDelegate?.goToReadyPage()
    }
    @JvmStatic
    fun vibrate(duration: Int){
        gameOperateJsbDelegate?.vibrate(duration)
    }
    open fun userListChange(info: String){
        gameEngineJsbDelegate?.userListChange(info)
    }
    /** userListChange under the name the game screen calls (base/GameImplActivity). */
    fun updateUserList(info: String) = userListChange(info)
    open fun showTips(tipId: Int){
        gameEngineJsbDelegate?.showTips(tipId)
    }
    open fun loginResult(info: String){
        gameEngineJsbDelegate?.loginResult(info)
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun login(cpId: String,gameId : String){
        gameOperateJsbDelegate?.login(cpId,gameId)
    }
    @JvmStatic
    fun setTalkEnable(canTalk: Boolean){
        gameOperateJsbDelegate?.setTalkEnable(canTalk)
    }
    @JvmStatic
    fun showUserInfoCard(info: String){
        gameOperateJsbDelegate?.showUserInfoCard(info)
    }
    @JvmStatic
    fun getNetworkType(): String {
        // Returns an empty string when no delegate is set or the delegate returns null.
        return gameOperateJsbDelegate?.getNetworkType() ?: ""
    }
    @JvmStatic
    fun setVoiceMode(info: String){
        gameOperateJsbDelegate?.setVoiceMode(info)
    }
    open fun autoJoinGame(){
        gameEngineJsbDelegate?.autoJoinGame()
    }
    @JvmStatic
    fun onGameLoadFail(){
        gameOperateJsbDelegate?.onGameLoadFail()
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun getCurrentUserInfo(){
        gameOperateJsbDelegate?.getCurrentUserInfo()
    }
    open fun getCurrentUserInfoResult(info: String){
        gameEngineJsbDelegate?.getCurrentUserInfoResult(info)
    }
    @JvmStatic
    fun onGameAllReady(){
        gameOperateJsbDelegate?.onGameAllReady()
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun getSystemInfoSync(): String {
        return gameOperateJsbDelegate?.getSystemInfoSync() ?: ""
    }
    @JvmStatic
    fun showToast(content: String){
        gameOperateJsbDelegate?.showToast(content)
    }
    @JvmStatic
    fun onGameLoadSuccess(){
        gameOperateJsbDelegate?.onGameLoadSuccess()
    }
    open fun getMicResult(result: String){
        gameEngineJsbDelegate?.getMicResult(result)
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun getMyMicInfo(): String {
        return gameOperateJsbDelegate?.getMyMicInfo() ?: ""
    }
    open fun onShow(){
        gameEngineJsbDelegate?.onShow()
    }
    @JvmStatic
    fun setUserValidatedInfo(info: String) {
        gameOperateJsbDelegate?.setUserValidatedInfo(info)
    }
    @JvmStatic
    fun getMic(){
        gameOperateJsbDelegate?.getMic()
    }
    open fun onHide(){
        gameEngineJsbDelegate?.onHide()
    }
    @JvmStatic
    fun onJoinGame(gameInfo: String){
        gameOperateJsbDelegate?.onJoinGame(gameInfo)
    }
    @JvmStatic
    fun setChattingBoxEnable(canChat: Boolean){
        gameOperateJsbDelegate?.setChattingBoxEnable(canChat)
    }
    @JvmStatic
    fun onGameLoading(progress: Int){
        gameOperateJsbDelegate?.onGameLoading(progress)
    }
    open fun onUserTalkingChange(talkingInfo: String){
        gameEngineJsbDelegate?.onUserTalkingChange(talkingInfo)
    }
    @JvmStatic
    fun onReadyGame(gameInfo: String){
        gameOperateJsbDelegate?.onReadyGame(gameInfo)
    }
    @JvmStatic
    fun onGameStart(gameInfo: String){
        gameOperateJsbDelegate?.onGameStart(gameInfo)
    }
    @JvmStatic
    fun reportGameResult(info: String){
        gameOperateJsbDelegate?.reportGameResult(info)
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun getRoomInfo(): String {
        // Falls back to "{}" rather than "", so a caller that parses the result as a JSON object
        // still gets a valid one.
        return gameOperateJsbDelegate?.getRoomInfo() ?: "{}"
    }
    @JvmStatic
    fun savePathToAlbum(path: String){
        gameOperateJsbDelegate?.savePathToAlbum(path)
    }
    @JvmStatic
    fun showMicViews(shouldShow: Boolean){
        gameOperateJsbDelegate?.showMicViews(shouldShow)
    }
    open fun playMagicExpresion(openId: String,magicId : Int): Boolean {
        // Returns false both when no engine delegate is set and when the delegate reports false.
        return gameEngineJsbDelegate?.playMagicExpresion(openId, magicId) ?: false
    }
    open fun selfJoin(){
        gameEngineJsbDelegate?.selfJoin()
    }
    @JvmStatic
    fun followUser(openId: String){
        gameOperateJsbDelegate?.followUser(openId)
    }
    @JvmStatic
    fun isFollowUsers(openIdList: String){
        gameOperateJsbDelegate?.isFollowUsers(openIdList)
    }
    open fun isFollowUsersResult(result: String){
        gameEngineJsbDelegate?.isFollowUsersResult(result)
    }
    open fun selfReady() {
        gameEngineJsbDelegate?.selfReady()
    }
    open fun startGame(){
        gameEngineJsbDelegate?.startGame()
    }
    @JvmStatic
    fun prepareV2T(){
        gameOperateJsbDelegate?.prepareV2T()
    }
    open fun prepareV2TResult(){
        gameEngineJsbDelegate?.prepareV2TResult()
    }
    @JvmStatic
    fun startTransform(){
        gameOperateJsbDelegate?.startTransform()
    }
    @JvmStatic
    fun endTransform(){
        gameOperateJsbDelegate?.endTransform()
    }
    @JvmStatic
    fun keepTransform(){
        gameOperateJsbDelegate?.keepTransform()
    }
    open fun onTransformResult(result: String){
        gameEngineJsbDelegate?.onTransformResult(result)
    }
    open fun onTransformFail(errCode: Int, errMsg: String){
        gameEngineJsbDelegate?.onTransformFail(errCode, errMsg)
    }
    open fun onMyMicStatusChange(misStatusInfo: String){
        gameEngineJsbDelegate?.onMyMicStatusChange(misStatusInfo)
    }
    @JvmStatic
    fun setPresenterRole(isPresenter: Boolean){
        gameOperateJsbDelegate?.setPresenterRole(isPresenter)
    }
    /**
     * 没有 delegate 或 delegate 返回空时，返回 -3 的失败结果
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun runClientFunction(
        moduleName: String,
        secondModuleName: String,
        methodName: String,
        param: String,
        callbackId: Int
    ): String {
        // With no operate delegate, a RunClientFunctionFailResult with code -3 is built here, so
        // the caller still gets a serialized result instead of null.
        val result = gameOperateJsbDelegate?.runClientFunction(moduleName, secondModuleName, methodName, param, callbackId) ?: RunClientFunctionFailResult(-3,"can not find jsb delegate")
        val resultString = result.toJSONString()
        // The same string is passed to the log hook and returned; if log is null the result is
        // only returned.
        log?.invoke("runClientFunctionResult: $resultString")
        return resultString
    }

    /**
     * 调用引擎侧的 jsb 方法，结果通过 LiveData 异步返回
     *
     * @param moduleName       模块名
     * @param secondModuleName 二级模块名
     * @param methodName       调用方法名
     * @param param            方法参数
     * @return 执行结果，code 为 0 时成功并携带 result，否则携带 errMsg
     */
    open fun invokeJsbFunction(moduleName: String, secondModuleName: String, methodName: String, param: String): MutableLiveData<InvokeJsbFunctionResult> {
        // Logged before scheduling; the closure logs again when it actually runs, so a gap between
        // the two lines shows the delay added by createRunEnvironment.
        log?.invoke("ready invokeJsbFunction moduleName:$moduleName, secondModuleName:$secondModuleName, methodName:$methodName, param:$param")
        // Starts empty and is filled with postValue, which delivers to the main thread later, so
        // observers get the value asynchronously even when the closure runs at once.
        val result = MutableLiveData<InvokeJsbFunctionResult>()
        val invokeFuncion = {
            log?.invoke("invokeJsbFunction moduleName:$moduleName, secondModuleName:$secondModuleName, methodName:$methodName, param:$param")
            val runResult = gameEngineJsbDelegate?.invokeJsbFunction(moduleName, secondModuleName, methodName, param)
            log?.invoke("runResult: $runResult")
            if (runResult == null){
                // A null answer, whether from a missing delegate or from the delegate itself, is
                // reported as failure with an empty message.
                result.postValue(InvokeJsbFunctionResult(false, ""))
            } else {

                try {
                    val jsonObject = JSONObject(runResult)
                    // A missing code defaults to -100 and counts as failure: {"result":"x"} yields
                    // failure with errMsg "" because optString returns an empty string for the
                    // missing key.
                    val code = jsonObject.optInt("code", -100)

                    if (code != 0){
                        val errMsg = jsonObject.optString("errMsg")
                        result.postValue(InvokeJsbFunctionResult(false, errMsg))
                    } else {
                        // Only code 0 succeeds; if "result" holds a nested object or array,
                        // optString returns its JSON text.
                        val resultStr = jsonObject.optString("result")
                        result.postValue(InvokeJsbFunctionResult(true, resultStr))
                    }
                } catch (e: Exception) {
                    // Text that is not a JSON object lands here and is reported the same way as a
                    // null answer.
                    result.postValue(InvokeJsbFunctionResult(false, ""))
                }

            }

        }
        // When set, the hook decides the thread and timing and must call the closure, or the
        // LiveData never gets a value; otherwise the closure runs synchronously on the caller's
        // thread.
        createRunEnvironment?.let {
            it.invoke(invokeFuncion)
        } ?: invokeFuncion.invoke()

        // Returned possibly before any value is posted, so callers must observe it rather than
        // read value right away.
        return result
    }

    @Throws(JSONException::class)
    open fun invokeCallback(callbackId: Int, param: String) {
        // Produces {"callbackId":id,"param":param}, with param stored as a string, so JSON passed
        // in arrives escaped inside that string.
        val jsonObject = JSONObject()
        jsonObject.put("callbackId", callbackId)
        jsonObject.put("param", param)
        val paramStr = jsonObject.toString()
        // The returned LiveData is dropped, so the outcome of the callback run is never observed
        // here.
        invokeJsbFunction("CallbackModule", "", "runCallback", paramStr)
    }

    /**
     * Kept apart from jsbBuiltinFilePath; stays an empty string until setTTJSFilePath is called.
     */
    private var ttJSFilePath:String = ""
    /**
     * 设置 TT JS 文件路径
     */
    fun setTTJSFilePath(ttJSFilePath: String) {
        this.ttJSFilePath = ttJSFilePath
    }

    @JvmStatic
    fun getTTJSFilePath():String{
        return ttJSFilePath
    }

    /**
     * 引擎调用，交给业务层处理登录
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun loginV2(cpId: String, gameId : String){
        // Forwarded like login; with no operate delegate the request is ignored and no
        // loginV2Result will follow from here.
        gameOperateJsbDelegate?.loginV2(cpId,gameId)
    }

    /**
     * 将登录结果传递给引擎
     */
    open fun loginV2Result(info: String){
        gameEngineJsbDelegate?.loginV2Result(info)
    }

    /**
     * 引擎调用，获取当前用户信息
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getMyUserInfo() {
        gameOperateJsbDelegate?.getMyUserInfo()
    }

    /**
     * 业务层将获取到的用户信息传递给引擎
     */
    open fun getMyUserInfoResult(info: String) {
        gameEngineJsbDelegate?.getMyUserInfoResult(info)
    }

    @JvmStatic
    fun onGameAllReadyV2(){
        gameOperateJsbDelegate?.onGameAllReadyV2()
    }

    @JvmStatic
    val apiLevel:Int
        get() {
            // Read-only alias of engineApiLevel; @JvmStatic lets Java call
            // GameJsbHelper.getApiLevel() directly.
            return engineApiLevel
        }

    @JvmStatic
    val gpApiLevel:Int
        get() {
            // Read-only alias of mGpApiLevel, which setEngineApiLevel and setGameEngineJsbDelegate
            // both set.
            return mGpApiLevel
        }

    /**
     * Optional logging hook; when null, runClientFunction and invokeJsbFunction skip their log
     * lines but behave the same.
     */
    var log: ((String) -> Unit)? = null
}
