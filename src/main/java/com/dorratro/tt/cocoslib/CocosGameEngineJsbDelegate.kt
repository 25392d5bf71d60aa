/*
 * Bridges the host to the native cocos2djs library. The companion initializer loads the library
 * and sets log output when the class is first initialized, which happens before any instance
 * exists. Each external member has no Kotlin body, and JNI resolves it in native code when it is
 * called. Constructing an instance stores the given delegate in PostToMainHelper, so later
 * PostToMainHelper calls reach it; a newer instance replaces the delegate.
 */
package com.dorratro.tt.cocoslib

import com.dorratro.base.util.SystemHelper
import com.dorratro.tt.gamebaselib.IGameEngineJsbDelegate
import com.dorratro.tt.websockets.TWebSocketNative
import org.cocos2dx.lib.Cocos2dxHelper

class CocosGameEngineJsbDelegate(postToMainDelegate: IPostToMainDelegate) : IGameEngineJsbDelegate {
	companion object {
		
		/**
		 * Callers can use this to override the log setting chosen by the companion initializer.
		 */
		fun setLogOutputEnable(enable: Boolean) {
			Cocos2dxHelper.setLogOutputEnable(enable)
		}
		
		init {
			// Touch the websocket native class so it is initialized before the engine library loads
			val twsn = TWebSocketNative
			// The library must be loaded before any external method is called, or the JNI lookup
			// fails with UnsatisfiedLinkError.
			System.loadLibrary("cocos2djs")
			// Log output is off on x86 devices, and on otherwise.
			val isVivoX862 = SystemHelper.VendorChecker.isX86
			// Logging is enabled on every device where the x86 check returns false.
			val shouldLog = !isVivoX862
			Cocos2dxHelper.setLogOutputEnable(shouldLog)
		}
	}
	
	init {
		// A static slot shared by all instances, so the most recently constructed one wins.
		PostToMainHelper.postToMainDelegate = postToMainDelegate
	}

	override external fun prepareV2TResult()

	/**
	 * A fixed value, the same on every read.
	 */
	override val gpApiLevel: Int
		get() = 3

	override val apiLevel: Int
		get() = 9

	/**
	 * Evaluated once per instance, at construction.
	 */
	override val engineDebuggable: Boolean = Cocos2dxHelper.debuggable()

	override external fun roomInfoChange(info: String)
	
	override external fun onUserTalkingChange(talkingInfo: String)
	
	override external fun userListChange(info: String)
	
	override external fun showTips(tipId: Int)
	
	override external fun onTransformResult(result: String)
	
	/**
	 * Hands the module, sub-module, method and parameter strings to native code and returns its
	 * string result.
	 */
	override external fun invokeJsbFunction(moduleName: String, secondModuleName: String, methodName: String, param: String): String
	
	override external fun getMicResult(result: String)
	
	override external fun isFollowUsersResult(result: String)
	
	override external fun playMagicExpresion(openId: String, eId: Int): Boolean
	
	override external fun networkChange(info: String)
	
	override external fun autoJoinGame()
	
	override external fun updateButtonState(state: Int)
	
	override external fun onShow()
	
	override external fun onHide()
	
	override external fun getCurrentUserInfoResult(info: String)
	
	override external fun showSwitchMode(show: Boolean)
	
	override external fun startGame()
	
	override external fun onTransformFail(errCode: Int, errMsg: String)
	
	override external fun loginResult(info: String)
	
	override external fun loginV2Result(info: String)
	
	override external fun selfReady()
	
	override external fun selfJoin()
	
	override external fun goToReadyPage()
	
	override external fun changePermissions(info: String)
	
	override external fun onMyMicStatusChange(misStatusInfo: String)
	
	override external fun getMyUserInfoResult(info: String)
	
}
