/*
 * Contract an engine implements so that a host FragmentActivity can drive it. create builds the
 * engine into a root view for a URL, game id and cp id, and then start, resume, pause, stop and
 * destroy follow the activity lifecycle. The activity also forwards back presses, saved state,
 * window focus, activity results and permission results. Launch progress and errors flow back
 * through the two nullable listener properties.
 */
package com.dorratro.tt.gamebaselib

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * engine需要实现的方法
 */
interface IGameEngineDelegate {

    //创建engine
    fun create(
        activity: FragmentActivity,
        rootView: ViewGroup,
        url: String,
        gameId: String,
        cpId: String,
        savedInstanceState: Bundle?
    )

    //游戏相关回调
    var onILaunchListener: ILaunchListener?
    //错误回调
    var onIErrorListener: IErrorListener?

    //游戏开始，activity调用
    fun start(activity: FragmentActivity)

    /**
     * activity回到前台
     */
    fun resume()

    /**
     * activity进入后台
     */
    fun pause()

    /**
     * activity停止
     */
    fun stop(activity: FragmentActivity)

    fun destroyView()

    fun destroy()

    fun backPress(activity: FragmentActivity): Boolean

    fun saveInstanceState(outState: Bundle)

    fun getGameViewWidth(): Int

    fun getGameViewHeight(): Int

    fun windowFocusChanged(hasFocus: Boolean)

    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun requestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )

}
