/*
 * Hosts the Cocos2d-x engine inside a FragmentActivity. create() bumps the shared activity version
 * counter, points Cocos2dxHelper at the game root, and builds a RelativeLayout holding a
 * Cocos2dxGLTextureView wired to a new Cocos2dxRenderer, inserted at index 0 of the caller's root
 * view. resume, pause and windowFocusChanged forward to Cocos2dxHelper and the texture view; the
 * engine is resumed only while the window has focus and the delegate is not paused. destroy() and
 * destroyView() release shared static engine state only when this instance's version is the
 * newest, so tearing down an older instance leaves a newer one's engine running.
 */
package com.dorratro.tt.cocoslib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.dorratro.tt.cocoslib.support.anim.gl.texture.GLESTVShareThread
import com.dorratro.tt.cocoslib.support.anim.gl.texture.ShareGLThreadTextureView
import com.dorratro.tt.gamebaselib.IErrorListener
import com.dorratro.tt.gamebaselib.IGameEngineDelegate
import com.dorratro.tt.gamebaselib.ILaunchListener
import org.cocos2dx.lib.CanvasRenderingContext2DImpl
import org.cocos2dx.lib.Cocos2dxEditBox
import org.cocos2dx.lib.Cocos2dxEditText
import org.cocos2dx.lib.Cocos2dxGLTextureView
import org.cocos2dx.lib.Cocos2dxHandler
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lib.Cocos2dxRenderer
import org.cocos2dx.lib.R

class Cocos2dxDelegate(inputEditText: Cocos2dxEditText,
                       inputButton: Button,
                       inputBoxLayout: ViewGroup
): IGameEngineDelegate, Cocos2dxHelper.Cocos2dxHelperListener {
    /**
     * Held as nullable so destroyView() can drop the references to the caller's views.
     */
    private var mInputEditText: Cocos2dxEditText? = inputEditText
    private var mInputButton: Button? = inputButton
    private var mInputBoxLayout: ViewGroup? = inputBoxLayout

    /**
     * Read only when the renderer is built in create(); set it before create() or the renderer
     * never receives it.
     */
    var mGameEngineInitializedListener: Cocos2dxRenderer.OnGameEngineInitializedListener? = null
    
    private var glestvShareThread: GLESTVShareThread? = null
    private var mGLTextureView: Cocos2dxGLTextureView? = null
    private var mEditBox: Cocos2dxEditBox? = null
    /**
     * Snapshot of the global counter taken in create(); compared against the current counter to
     * tell whether this instance is still the newest.
     */
    private var mActivityVersion = 0
    /**
     * Together with paused, gates Cocos2dxHelper.onResume(): both focus and a prior resume() are
     * needed, in either order.
     */
    private var hasFocus = false
    private var mHandler: Cocos2dxHandler? = null
    /**
     * Makes destroy() run its body at most once.
     */
    private var isDestroy = false
    protected var mFrameLayout: RelativeLayout? = null
    private val TAG = javaClass.simpleName
    
    override var onIErrorListener: IErrorListener? = null

    override var onILaunchListener: ILaunchListener? = null

    private var paused = true

    
    override fun create(activity: FragmentActivity, rootView: ViewGroup, url: String, gameId: String, cpId: String, savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: $this, savedInstanceState: $savedInstanceState")
        // Example: a first delegate's create() sets the counter and its version to 1, and a second
        // delegate's sets both to 2; the first one's destroy() then sees 1 >= 2 as false and skips
        // the shared cleanup.
        Cocos2dxHelper.sActivityVersion++
        mActivityVersion = Cocos2dxHelper.sActivityVersion

        // The game root is changed before Cocos2dxHelper.init runs.
        Cocos2dxHelper.changeGameRootPath(url, gameId , cpId)
        
        Cocos2dxHelper.init(activity, this)
        mHandler = Cocos2dxHandler(activity)
        CanvasRenderingContext2DImpl.init(activity)
        // Runs after the helper, handler and canvas setup.
        init(activity, rootView)
        // Resize mode makes the window shrink when the soft keyboard opens.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Hardware volume keys then adjust the music stream.
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }
    
    override fun setKeepScreenOn(activity: Activity?, value: Boolean?) {
        // Forwards to the non-null overload; a null activity or value throws at the !! operator.
        setKeepScreenOn(activity!!, value!!)
    }
    
    private fun init(activity: FragmentActivity, rootView: ViewGroup) {
        
        val framelayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mFrameLayout = RelativeLayout(activity)
        // MATCH_PARENT makes the engine view fill the root it is added to.
        mFrameLayout!!.layoutParams = (framelayoutParams)
        addSurfaceView(activity)
        mEditBox = Cocos2dxEditBox(activity.applicationContext, mInputEditText, mInputButton, mInputBoxLayout)
        // Index 0 puts the engine layer beneath any views the root already holds.
        rootView.addView(mFrameLayout, 0)
    }
    
    private fun addSurfaceView(activity: FragmentActivity): Cocos2dxRenderer {
        // Drop a texture view left over from an earlier setup
        val existSurfaceView: View? = mFrameLayout?.findViewById(R.id.cocos_gl_texture_view)
        // Removing a previous view with the same id keeps the layout to one engine view.
        if (null != existSurfaceView && null != mFrameLayout) {
            mFrameLayout!!.removeView(existSurfaceView)
        }
        
        mGLTextureView = onCreateView(activity)
        // Published to a static field; destroyView() clears it only for the newest instance.
        Cocos2dxHelper.sCocos2DxGLTextureView = mGLTextureView
        val renderer = Cocos2dxRenderer()
        renderer.setOnGameEngineInitializedListener(mGameEngineInitializedListener)
        mGLTextureView?.setCocos2dxRenderer(renderer)
        mFrameLayout?.addView(mGLTextureView)
        
        // The return value is not used by init().
        return renderer
    }
    
    private fun onCreateView(activity: Context): Cocos2dxGLTextureView {
        val glSurfaceView = Cocos2dxGLTextureView(activity)
        glSurfaceView.id = R.id.cocos_gl_texture_view
        return glSurfaceView
    }
    
    fun setKeepScreenOn(activity: Activity, value: Boolean) {
        // Posted to the activity's UI thread, so callers on any thread can toggle it; it does
        // nothing before create() or after the view is released.
        activity.runOnUiThread {
            if (null != mGLTextureView) {
                mGLTextureView?.keepScreenOn = value
            }
        }
    }
    
    override fun showDialog(pTitle: String?, pMessage: String?) {
        // The title and message travel in a DialogMessage with what = 1, and the handler built in
        // create() processes them; before create() mHandler is null and the call does nothing.
        val message = Message()
        message.what = 1
        message.obj = Cocos2dxHandler.DialogMessage(pTitle, pMessage);
        mHandler?.sendMessage(message)
    }
    
    
    override fun runOnGLThread(runnable: Runnable?) {
        // A null runnable is ignored; others are queued on the shared GL thread.
        runnable?.let{
            ShareGLThreadTextureView.addToGlThread(it)
        }
        
    }
    
    override fun resume() {
        Log.d(TAG, "onResume()")
        // paused is cleared before the focus check so resumeIfHasFocus can resume the engine if
        // focus already arrived.
        paused = false
        resumeIfHasFocus()
        mGLTextureView?.onResume()
    }
    
    private fun resumeIfHasFocus() {
        if (hasFocus && !paused) {
            Cocos2dxHelper.onResume()
        }
    }
    
    override fun pause() {
        Log.d(TAG, "onPause()")
        paused = true
        // Unlike resume, pausing the engine does not depend on window focus.
        Cocos2dxHelper.onPause()
        mGLTextureView?.onPause()
    }
    
    override fun destroy() {
        // Repeated calls return here.
        if (isDestroy) {
            return
        }
        isDestroy = true
        Log.d(TAG, "onDestroy: $this, mActivityVersion:$mActivityVersion, sActivityVersion:${Cocos2dxHelper.sActivityVersion}")
        
        // Only the newest instance releases the shared engine state
        if (mActivityVersion >= Cocos2dxHelper.sActivityVersion) {
            // This cleanup of shared engine state runs only while this instance holds the newest
            // version.
            CanvasRenderingContext2DImpl.destroy()
            Cocos2dxHelper.release(mActivityVersion)
            
            ShareGLThreadTextureView.shareGLThread?.clean(mActivityVersion, false)
            Cocos2dxEditBox.clear()
            mGLTextureView?.let {
                it.onDestroy(mActivityVersion, true)
                // The view is detached from its parent after the engine is torn down.
                it.onResume()
                (it.parent as? ViewGroup)?.removeView(it)
            }
            
        }
        // Cleared in every case, so the size getters return 0 afterwards.
        mGLTextureView = null
        
    }
    
    override fun destroyView() {
        Log.i(TAG, "destroyView: $this, mActivityVersion:$mActivityVersion, sActivityVersion:${Cocos2dxHelper.sActivityVersion}")
        mGLTextureView?.let{
            // Releases the view and detaches it on every call; the surface and canvas are released
            // only for the newest instance.
            it.releaseView()
            (it.parent as? ViewGroup)?.removeView(it)
            if (mActivityVersion >= Cocos2dxHelper.sActivityVersion) {
                CanvasRenderingContext2DImpl.destroy()
                it.releaseSurface()
            }
            
        }
        mGLTextureView = null
        if (mActivityVersion >= Cocos2dxHelper.sActivityVersion) {
            // The static references are cleared only for the newest instance, so an older delegate
            // does not wipe state set by a newer one.
            Cocos2dxHelper.sCocos2DxGLTextureView = null
            Cocos2dxHelper.sCocos2dxHelperListener = null
        }
        // The caller's input views and the edit box are dropped so this delegate no longer refers
        // to them.
        mInputEditText = null
        mInputButton = null
        mInputBoxLayout = null
        mEditBox?.release()
        mEditBox = null
        mFrameLayout = null
        
    }

    override fun start(activity: FragmentActivity) {

    }

    override fun stop(activity: FragmentActivity) {

    }
    
    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each registered listener receives the same result in turn.
        Cocos2dxHelper.getOnActivityResultListeners().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
    
    override fun backPress(activity: FragmentActivity): Boolean {
        // False lets the host handle the back press.
        return false
    }

    override fun saveInstanceState(outState: Bundle) {

    }
    
    override fun windowFocusChanged(hasFocus: Boolean) {
        Log.d(TAG, "onWindowFocusChanged() hasFocus=$hasFocus")
        this.hasFocus = hasFocus
        // Resuming on focus is gated by paused, so focus alone never resumes the engine before
        // resume() runs.
        resumeIfHasFocus()

    }
    
    override fun getGameViewHeight(): Int {
        // Returns 0 before create() or after the view is released.
        return mGLTextureView?.height ?: 0
    }
    
    override fun getGameViewWidth(): Int {
        return mGLTextureView?.width ?: 0
    }
    
    override fun requestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

    }
    
}
