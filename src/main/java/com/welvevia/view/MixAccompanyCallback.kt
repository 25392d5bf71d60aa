package com.welvevia.view

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

class MixAccompanyCallback(private val outer:MixAccompanyAction) : (Boolean) -> Unit {

    /** The form the mix step builds it in: the page and whether the take plays by itself. */
    constructor(page: RecordCardPage, autoPlay: Boolean) : this(MixAccompanyAction(page, autoPlay))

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

/**
 * After a take was mixed with its accompaniment: the page, and whether the take is left as it is
 * (true) or played at once by a tap on startRecord (false).
 */
class MixAccompanyAction(val page: RecordCardPage, val autoPlay: Boolean)
