/*
 * Main-thread step of IsSelfHadVoiceCardCallback for a null or empty own-voice-id response: it
 * reports false to that object's callback.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SelfHadVoiceCardFalseCallback(val outer: IsSelfHadVoiceCardCallback) : () -> Unit {
  override fun invoke() {
    if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 9491, arrayOf(),
            Void.TYPE).isSupported) {
      return
    }
    outer.callback(false)
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
