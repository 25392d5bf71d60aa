/*
 * Host-implemented hook that receives runnables and delays from PostToMainHelper.
 */
package com.dorratro.tt.cocoslib

interface IPostToMainDelegate {
	fun postToMain(runnable: Runnable, delay: Long)
}
