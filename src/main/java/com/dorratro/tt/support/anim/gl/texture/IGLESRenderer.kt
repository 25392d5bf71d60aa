/*
 * Renderer callbacks driven by a GL thread; the result of onDrawFrame decides whether buffers get
 * swapped.
 */
package com.dorratro.tt.support.anim.gl.texture

interface IGLESRenderer {

    fun onResume()

    fun onPause()

    /**
     * @return if changed
     */
    fun onDrawFrame(): Boolean

    fun onSurfaceChanged(width: Int, height: Int)

    fun onSurfaceCreated()

    fun onDestroy()
}
