package com.welvevia.view

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

class MixAccompanyCallback(private val outer:MixAccompanyAction) : (Boolean) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(p1: Boolean) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf((if (p1) 1 else 0).toByte()), this, changeQuickRedirect, false, 21245, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
      // p1 is ignored. Recording starts by simulating a tap on startRecord, but only when autoPlay
      // is off.
      if(!outer.autoPlay){
          outer.page.findViewById<ImageView>(R.id.startRecord).performClick()
      }
  }
}
