package com.dorratro.tt.cocoslib.support.anim.gl.texture

/**
 * onSurfaceCreated, onSurfaceChanged and onDrawFrame run on the shared GL thread with its context
 * current. onPause and onResume run on the caller's thread.
 */
interface IGLESRenderer {

    /*
     * Called when the surface is created or recreated.
     */
    fun onSurfaceCreated()


    /*
     * Called when the surface changed size.
     * Called after the surface is created and size is set
     */
    fun onSurfaceChanged(width: Int, height: Int)


    /*
     * Called to draw the current frame.
     * This method can be interpreted as the actual rendering call for OpenGL ES.
     */
    fun onDrawFrame()


    /*
     * called when the activity onPause
     * to pause the rendering
     */
    fun onPause()


    /*
     * called when the activity onResume
     * to resume the rendering
     */
    fun onResume()


    /*
     * called when the activity onDestroy
     * to clear the data and render
     */
    fun onDestroy()

}
