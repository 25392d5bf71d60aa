/*
 * Controls a GL thread; each member defaults to doing nothing, and hasNextTask defaults to false.
 */
package com.dorratro.tt.support.anim.gl.texture

interface IGLESTVThread {

    fun requestRender() {}

    fun onDestroy() {}

    fun onResume() {}

    fun onPause() {}

    fun onSurfaceChanged(width: Int, height: Int) {}

    fun addToGlThread(runnable: Runnable) {}

    fun hasNextTask(): Boolean = false

}
