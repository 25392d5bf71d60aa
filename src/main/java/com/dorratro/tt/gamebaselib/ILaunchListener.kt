/*
 * Reports game launch stages and integer progress to the engine's host.
 */
package com.dorratro.tt.gamebaselib

interface ILaunchListener {

    /**
     * 开始拉起游戏
     */
    fun onStart()

    /**
     * 正在拉起游戏
     */
    fun onRunning()

    /**
     * 更新进度条
     */
    fun onProgress(progress : Int)

}
