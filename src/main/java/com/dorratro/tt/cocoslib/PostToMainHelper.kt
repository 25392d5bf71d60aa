package com.dorratro.tt.cocoslib

/**
 * Forwards runnables to the current delegate; while none is set, calls are silently dropped.
 */
object PostToMainHelper {
	var postToMainDelegate: IPostToMainDelegate? = null

	fun postToMain(runnable: Runnable) {
		// Zero delay.
		postToMainDelegate?.postToMain(runnable, 0)
	}
	
	fun postToMain(runnable: Runnable, delay: Long) {
		postToMainDelegate?.postToMain(runnable, delay)
	}
}
