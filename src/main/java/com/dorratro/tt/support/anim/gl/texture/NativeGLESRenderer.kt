/*
 * A thread variant that, after EGL setup, draws once without swapping and then releases EGL; size
 * changes go straight to the renderer on the calling thread.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.graphics.SurfaceTexture

class NativeGLESRenderer(
    glLock: Any,
    surfaceTexture: SurfaceTexture,
    renderer: IGLESRenderer
) : BaseGLESTVThread(glLock, surfaceTexture, renderer) {

    override fun runIml() {
        mRenderer.onDrawFrame()
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        mRenderer.onSurfaceChanged(width, height)
    }
}
