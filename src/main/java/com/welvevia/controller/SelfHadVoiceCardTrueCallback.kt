/*
 * Main-thread step of IsSelfHadVoiceCardCallback for a non-empty own-voice-id response: it reports
 * true to that object's callback.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SelfHadVoiceCardTrueCallback(val outer: IsSelfHadVoiceCardCallback) : () -> Unit {
  override fun invoke() {
    if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 9492, arrayOf(),
            Void.TYPE).isSupported) {
      return
    }
    outer.callback(true)
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
