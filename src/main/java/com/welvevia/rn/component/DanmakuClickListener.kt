/*
 * Forwards a barrage click to JavaScript as an onDanmakuClick event, carrying the clicked
 * message's wallMsg serialized to JSON.
 */
package com.welvevia.rn.component

import android.view.View
import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.welvevia.bean.BarrageMessage
import com.welvevia.utils.GsonHelper
import com.welvevia.view.ObjectAnimatorBarrageView

class DanmakuClickListener(private val reactContext: ThemedReactContext, private val wrap: DanmuWrap) : ObjectAnimatorBarrageView.BarrageClickListener {

    override fun onBarrageClick(view: View, data: BarrageMessage): Boolean {
        val writableMap = Arguments.createMap()
        writableMap.putString("wallMsg", GsonHelper.jsonUtils().toJson(data.wallMsg))
        // wrap.id is the React view tag, so the event reaches the JS component that owns this
        // view.
        reactContext.getJSModule(RCTEventEmitter::class.java)
            .receiveEvent(wrap.id, "onDanmakuClick", writableMap)
        // Always returns true, whatever message was clicked.
        return true
    }
}
