/*
 * Hosts a React Native screen whose starting route and props travel in the launching Intent. The
 * companion start() packs the route name, caller properties and host values from the metadata
 * controllers into extras, and the delegate hands those extras to React as launch options. The
 * same extras are read again on destroy, dialog dismissal and close events to learn which route
 * this instance shows. The activity registers with the event bus in onCreate and unregisters at
 * the end of onDestroy, after tearing down the root view that the delegate created.
 */
package com.welvevia.rn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import com.welvevia.SongSelectConstants
import com.welvevia.base.Notifier
import com.welvevia.bean.Song
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OpEvents
import com.welvevia.rn.AppReactActivityDelegate
import com.welvevia.rn.RnEventEmitter
import com.welvevia.view.ReactActivityContract
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.util.AppLogger
import com.rennonix.happy.hclibrary.base.util.ContextUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import cz.msebera.android.httpclient.util.TextUtils
import org.greenrobot.eventbus.Subscribe

class WelveviaReactActivity : BaseReactActivity(), ReactActivityContract {
    companion object {
        private var initialRoute: String = ""
        fun setInitialRoute(name: String) {
           initialRoute = name
        }

       /**
        * Values of type Int, Long, Boolean, String or Float keep their type as extras. Any other
        * value is stored as its toString() text, so a Double 2.5 arrives as the string "2.5".
        */
       fun start(context: Context, initialRouteName: String, moduleProperties: Map<String, Any>? = null, isNewTask: Boolean = false) {
           AppLogger.log("WelveviaReactActivity name $initialRouteName")
           val intent = Intent(context, WelveviaReactActivity::class.java)
           setInitialRoute(initialRouteName)
           if (moduleProperties != null) {
               for ((key, value) in moduleProperties) {
                   when (value) {
                       is Int -> intent.putExtra(key, value)
                       is Long -> intent.putExtra(key, value)
                       is Boolean -> intent.putExtra(key, value)
                       is String -> intent.putExtra(key, value)
                       is Float -> intent.putExtra(key, value)
                       else -> intent.putExtra(key, value.toString())
                   }
               }
           }
           // These extras are written after the caller's properties, so they win on a key clash.
           // For example, a property named cdnURL survives only when the controller's cdnUrl is
           // empty.
           intent.putExtra("initialRouteName", initialRouteName)
           val cdnURL = HttpMetaDataController.getInstance().cdnUrl
           val acCommonServiceHost = HttpMetaDataController.getInstance().acCommonServiceHost
           val  filterHostStrKey= MetaDataController.getInstance().filterHostStrKey
           if (!TextUtils.isEmpty(cdnURL)) {
               intent.putExtra("cdnURL", cdnURL)
           }
           if (!TextUtils.isEmpty(acCommonServiceHost)) {
               intent.putExtra("acCommonServiceHost", acCommonServiceHost)
           }
           if (filterHostStrKey?.isNotEmpty() == true) {
               intent.putExtra("filterHostStrKey", filterHostStrKey)
           }

           // Starting from a non-Activity context, such as an application context, needs
           // FLAG_ACTIVITY_NEW_TASK.
           if (isNewTask) {
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
           }
           context.startActivity(intent)
       }
    }

    /**
     * Set by the delegate's createRootView, then released and nulled in onDestroy.
     */
    var rootView: ReactRootView? = null

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : AppReactActivityDelegate(this, mainComponentName) {
            override fun createRootView(): ReactRootView {
                val root = RNGestureHandlerEnabledRootView(this@WelveviaReactActivity)
                this@WelveviaReactActivity.rootView = root
                return this@WelveviaReactActivity.rootView as RNGestureHandlerEnabledRootView
            }

            /**
             * Every Intent extra written by start() reaches the React root as launch options.
             */
            override fun getLaunchOptions(): Bundle? {
                return this@WelveviaReactActivity.getLaunchOptions()
            }
        }
    }


    override fun onDestroy() {
        // The route name is read here and posted as a RouteEvent only after the root view is
        // unmounted and ContextUtils is released. Nothing is posted when the activity was started
        // without that extra.
        val launchOptions = getLaunchOptions()
        val str = launchOptions?.getString("initialRouteName")
        super.onDestroy()
        rootView?.let {
            it.reactInstanceManager?.onHostDestroy(this)
            it.unmountReactApplication()
            if(it is RNGestureHandlerEnabledRootView) {
                it.tearDown()
            }
            rootView = null
        }
        ContextUtils.release(this)
        if (str != null) {
            EventHelper.post(OpEvents.RouteEvent(str))
        }
        EventHelper.unregister(this)
    }

    override fun dismissDialogs() {
        super.dismissDialogs()
        val initialRouteName = getLaunchOptions()?.get("initialRouteName")
        if (initialRouteName is String) {
            EventHelper.post(OP.RouteNameEvent(initialRouteName))
        }
        RnSessionManager.reset()
    }

    /**
     * Null when the Intent carries no extras, which is why callers use safe calls.
     */
    fun getLaunchOptions(): Bundle? {

       return intent.extras
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // Only the song-select request is handled, and it expects a Song under selectedSongKey.
        // Its path, song, singer and duration are forwarded to JavaScript as a SONG_SELECTED
        // event.
        if (requestCode == SongSelectConstants.selectSongRequestCode) {
            val selectedModel = data.extras?.get(SongSelectConstants.selectedSongKey) as Song
            val writableMap = Arguments.createMap()
            writableMap.putString("path", selectedModel.path)
            writableMap.putString("song", selectedModel.song)
            writableMap.putString("singer", selectedModel.singer)
            writableMap.putInt("duration", selectedModel.duration)
            RnEventEmitter.sendEvent("SONG_SELECTED", writableMap)

        }
    }

    /**
     * React Native starts the JavaScript component registered under this name.
     */
    override fun getMainComponentName(): String? = "WelveviaReact"

    override fun onNotifierAttached(notifier: Notifier) {
    }

    override fun onNotifierDetached(notifier: Notifier) {
    }

    override fun getAppCompatActivity(): AppCompatActivity {
        return this
    }


    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Registration is needed for close() to receive events and is undone in onDestroy.
        EventHelper.register(this)
    }
    /**
     * Every open instance receives the event, but only one whose route is FriendLikeFans finishes
     * itself.
     */
    @Subscribe
    fun close(info: OpEvents.CloseEvent) {
        if ("FriendLikeFans" == getLaunchOptions()?.getString("initialRouteName")) {
            finish()
        }
    }
}
