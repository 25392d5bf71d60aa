/*
 * Hosts a mini game and routes every call that the game's jsb bridge makes back into the activity.
 * The game is handed act2, whose members each forward their arguments and result to the abstract
 * method of the same name, so a subclass implements those hooks and never the delegate itself.
 * startGame records the game's data first, so getGameData answers for the game being loaded, and
 * then goes straight to onGameLoadFail. Coroutines started through launchInLifecycle belong to the
 * activity and are cancelled when it is destroyed.
 */
package com.welvevia.base

import android.view.ViewGroup
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.IGameOperateJsbDelegate
import com.welvevia.op.OP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * An activity that hosts a mini game: the game calls the activity through act2, the delegate
 * handed to the game's jsb bridge. The game engine itself is a stand-in that this build does not
 * carry: startGame keeps the game's data and reports that the game could not load.
 */
abstract class BaseGameActivity : BaseActivity() {
    /**
     * Set only by startGame and never cleared here, so it is null before the first start and still
     * holds the last game's data after a failed load.
     */
    private var gameData: OP.GameData? = null

    /** The game being started, or null before startGame. */
    fun getGameData(): OP.GameData? = gameData

    /** Loads the game into the container. */
    open fun startGame(container: ViewGroup, data: OP.GameData) {
        // Stored before the failure callback so that onGameLoadFail, and anything it calls, can
        // already read getGameData().
        gameData = data
        // The container is left untouched, and the subclass's load-failure hook runs at once on
        // the caller's thread.
        onGameLoadFail()
    }

    /** Hides the game's loading state. */
    open fun resetGameLoading() {
        dismissLoadingDialog()
    }

    /**
     * The activity is the owner, so CoroutineLauncher runs the block on the main thread and
     * cancels it on ON_DESTROY, or at once if the activity is already destroyed.
     */
    fun launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(this, block)

    /**
     * These are the hooks the game reaches through act2; the delegate calls them directly and does
     * not switch threads.
     */
    abstract fun getClientJsbModuleList(): ArrayList<BaseTGameJsbModule>
    abstract fun getJsbDelegateParam(): String
    abstract fun prepareV2T()
    abstract fun onGameStart(gameInfo: String)
    abstract fun onGameLoading(progress: Int)
    abstract fun onGameLoadSuccess()
    abstract fun onGameLoadFail()
    abstract fun getMic()
    abstract fun getMyMicInfo(): String
    abstract fun onJoinGame(gameInfo: String)
    abstract fun onReadyGame(gameInfo: String)
    abstract fun endTransform()
    abstract fun onGameAllReady()
    abstract fun loginV2(cpId: String, gameId: String)
    abstract fun login(cpId: String, gameId: String)
    abstract fun getMyUserInfo()
    abstract fun getCurrentUserInfo()
    abstract fun onGameAllReadyV2()
    abstract fun getRoomInfo(): String?
    abstract fun showMicViews(shouldShow: Boolean)
    abstract fun keepTransform()
    abstract fun startTransform()
    abstract fun setModeInfo(modeInfo: String)
    abstract fun isFollowUsers(openIdList: String)
    abstract fun followUser(openId: String)
    abstract fun setUserValidatedInfo(info: String)
    abstract fun onButtonClick(buttonId: Int)
    abstract fun showUserInfoCard(info: String)
    abstract fun setPresenterRole(isPresenter: Boolean)
    abstract fun setVoiceMode(info: String)
    abstract fun log(content: String)
    abstract fun showToast(content: String)
    abstract fun getNetworkType(): String
    abstract fun getSystemInfoSync(): String
    abstract fun savePathToAlbum(path: String)
    abstract fun setTalkEnable(canTalk: Boolean)
    abstract fun setChattingBoxEnable(canChat: Boolean)
    abstract fun reportGameResult(info: String)
    abstract fun vibrate(duration: Int)

    /** The game's calls, handed on to this activity. */
    val act2: IGameOperateJsbDelegate = object : IGameOperateJsbDelegate {
        // Captured so that the overrides below call the activity's methods. Inside the object, an
        // unqualified getMic() would resolve to the delegate's own override and recurse.
        private val host = this@BaseGameActivity
        // Asked of the activity on every access; whether the list is shared or rebuilt depends on
        // the subclass.
        override val clientJsbModuleList: ArrayList<BaseTGameJsbModule>
            get() = host.getClientJsbModuleList()

        override fun getJsbDelegateParam() = host.getJsbDelegateParam()
        override fun prepareV2T() = host.prepareV2T()
        override fun onGameStart(gameInfo: String) = host.onGameStart(gameInfo)
        override fun onGameLoading(progress: Int) = host.onGameLoading(progress)
        override fun onGameLoadSuccess() = host.onGameLoadSuccess()
        override fun onGameLoadFail() = host.onGameLoadFail()
        override fun getMic() = host.getMic()
        override fun getMyMicInfo() = host.getMyMicInfo()
        override fun onJoinGame(gameInfo: String) = host.onJoinGame(gameInfo)
        override fun onReadyGame(gameInfo: String) = host.onReadyGame(gameInfo)
        override fun endTransform() = host.endTransform()
        override fun onGameAllReady() = host.onGameAllReady()
        override fun loginV2(cpId: String, gameId: String) = host.loginV2(cpId, gameId)
        override fun login(cpId: String, gameId: String) = host.login(cpId, gameId)
        override fun getMyUserInfo() = host.getMyUserInfo()
        override fun getCurrentUserInfo() = host.getCurrentUserInfo()
        override fun onGameAllReadyV2() = host.onGameAllReadyV2()
        // A null room info passes through unchanged.
        override fun getRoomInfo() = host.getRoomInfo()
        override fun showMicViews(shouldShow: Boolean) = host.showMicViews(shouldShow)
        override fun keepTransform() = host.keepTransform()
        override fun startTransform() = host.startTransform()
        override fun setModeInfo(modeInfo: String) = host.setModeInfo(modeInfo)
        override fun isFollowUsers(openIdList: String) = host.isFollowUsers(openIdList)
        override fun followUser(openId: String) = host.followUser(openId)
        override fun setUserValidatedInfo(info: String) = host.setUserValidatedInfo(info)
        override fun onButtonClick(buttonId: Int) = host.onButtonClick(buttonId)
        override fun showUserInfoCard(info: String) = host.showUserInfoCard(info)
        override fun setPresenterRole(isPresenter: Boolean) = host.setPresenterRole(isPresenter)
        override fun setVoiceMode(info: String) = host.setVoiceMode(info)
        override fun log(content: String) = host.log(content)
        override fun showToast(content: String) = host.showToast(content)
        override fun getNetworkType() = host.getNetworkType()
        override fun getSystemInfoSync() = host.getSystemInfoSync()
        override fun savePathToAlbum(path: String) = host.savePathToAlbum(path)
        override fun setTalkEnable(canTalk: Boolean) = host.setTalkEnable(canTalk)
        override fun setChattingBoxEnable(canChat: Boolean) = host.setChattingBoxEnable(canChat)
        override fun reportGameResult(info: String) = host.reportGameResult(info)
        override fun vibrate(duration: Int) = host.vibrate(duration)
    }
}
