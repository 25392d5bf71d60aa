/*
 * Shows a loading layout and, when started with a nonzero goto-loading extra, destroys the game
 * view and quits the channel before reopening the room screen. onPostCreate drives this flow. If
 * the quit succeeds, it forwards this screen's extras to RoomActivity. If the extras name a room
 * class, it first marks any existing room activity as destroyed. If the quit fails, it shows a
 * tip, leaves all room activities and finishes. Every override first lets a Robust patch replace
 * it.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GameController
import com.welvevia.floatroom.RoomDispatcher
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class LoadingActivity : BaseActivity() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // When a Robust patch is installed for method index 1146, the patched code runs and the
        // original body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1146, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported)return
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1147, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1148, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported)return
        super.onPostCreate(savedInstanceState)
        // A missing key and a value of 0 both mean plain loading, so nothing more happens.
        if (intent.hasExtra(IntentKeys.getGotoLoadingActivityKey())
        && intent.getIntExtra(IntentKeys.getGotoLoadingActivityKey(), 0) != 0){
            doLaunch {
                GameController.instance.destroyGameView()
                // The quit result is a boolean, and only true leads on to the room screen.
                val kickRoomRsp = ChannelController.instance.quitChannelAwait()
                if (kickRoomRsp) {
                    val intent = Intent(this@LoadingActivity, RoomActivity::class.java)
                    intent.putExtras(getIntent().getExtras())
                    // With NEW_TASK plus CLEAR_TOP, an existing RoomActivity in the task has the
                    // activities above it cleared.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    Log.i(logTag ,"last intent:${getIntent().extras} \n next intent:${intent.extras}")


                    // This is read from the forwarded extras, so it carries what the caller put in
                    // this screen's intent.
                    val fromActivity = intent.getStringExtra("startRoomFromWhichActivity")
                    if (fromActivity != null
                    && RoomDispatcher.isRoomClassName(fromActivity)){
                       val activity =  RoomDispatcher.findRoomActivity()
                        activity?.markDestroyed()
                    }

                    startActivity(intent)
                } else {
                    Log.e(logTag, "quit room error")
                    TipsHelper.showTip("quit room error")
                    RoomDispatcher.leaveAllActivities()
                    finish()
                }
            }
        }
    }


    /**
     * This cache maps view ids to views; findCachedView creates it on first use.
     */
    private  var viewCache32: SparseArray<View>? = null
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findCachedView(viewId: Int): T {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(viewId), this, changeQuickRedirect, false, 1149, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (result.isSupported) {
            return result.result as T
        }
        if (viewCache32 == null) viewCache32 = SparseArray()
        var view = viewCache32!!.get(viewId)
        // A null lookup result is stored too, but get then returns null again, so findViewById
        // runs on every call for that id.
        if (view == null) {
            view = findViewById(viewId)
            viewCache32!!.put(viewId, view)
        }
        return view as T
    }


    
}
