/*
 * Exposes DanmuWrap to React Native as the native view RNBarrageView, driven by string commands
 * from JS. createViewInstance builds each view, wires its click listener so taps surface as
 * bubbling onDanmakuClick events, and ties the view to the current activity's lifecycle when one
 * exists. receiveCommand dispatches replaceMyDanmaku, prepare, pause and release to the view. For
 * prepare, the argument array is parsed as a list of RNBarragePrepare and only its first entry is
 * used.
 */
package com.welvevia.rn.component

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.welvevia.base.CoroutineLauncher
import com.welvevia.data.RNBarragePrepare
import com.welvevia.utils.GsonHelper
import com.rennonix.happy.hclibrary.base.util.AppLogger
import java.lang.reflect.Type

class RNDanmuManager : SimpleViewManager<DanmuWrap>() {
    private var mViewWrap: DanmuWrap? = null
    private val ReactViewName = "RNBarrageView"

    override fun getName(): String = ReactViewName

    override fun createViewInstance(context: ThemedReactContext): DanmuWrap {
        val danmuWrap = DanmuWrap(context)
        mViewWrap = danmuWrap
        danmuWrap.setBarrageClickListener(DanmakuClickListener(context, danmuWrap))
        // With no current activity, no lifecycle observer is added.
        context.currentActivity?.let {
            CoroutineLauncher.addLifecycleObserver(it,danmuWrap)
        }
        return danmuWrap
    }

    override fun getExportedCustomBubblingEventTypeConstants(): MutableMap<String, Any> {
        return MapBuilder.builder<String, Any>()
            .put("onDanmakuClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onDanmakuClick")))
            .build()
    }


    override fun receiveCommand(root: DanmuWrap, commandId: String?, args: ReadableArray?) {
        super.receiveCommand(root, commandId, args)
        AppLogger.log("commandID: $commandId args = $args")
        // Any other command id is only logged and otherwise ignored.
        when(commandId){
            "replaceMyDanmaku" -> { args?.let { root.updateLoveStrIds(it) } }
            "prepare" -> { args?.let { onPrepare(args, root) } }
            "pause" -> { root.onPause() }
            "release" -> { root.stop() }
        }
    }

    private fun onPrepare(args: ReadableArray, root: DanmuWrap) {
        val type: Type = BarragePrepareListType().type
        val prepareLists: MutableList<RNBarragePrepare>? = GsonHelper.jsonUtils().fromJson(args.toString(), type)
        // A null or empty parse leaves the view unchanged, and entries after the first are
        // ignored.
        if (prepareLists != null && prepareLists.isNotEmpty()) {
            root.setPrepareData(prepareLists.first())
        }
    }

    @ReactProp(name = "showFPS", defaultBoolean = false)
    fun setShowFPS(view: DanmuWrap, showFPS: Boolean) {
        // The prop is only logged; the view is not changed.
        AppLogger.log("setShowFPS $showFPS")
    }
}
