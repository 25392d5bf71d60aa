package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetEmotionBasePackRsp
import com.rennonix.happy.hcservice.request.callback.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EmotionPackFailCallback<T>(private val cont: CancellableContinuation<Boolean>, private val controller: MetaDataController) : FailCallback<UU_GetEmotionBasePackRsp> {
  override fun onResult(rsp: UU_GetEmotionBasePackRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8381, arrayOf<Class<*>>(UU_GetEmotionBasePackRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logFailRsp(rsp)
    // Clears the in-flight flag so a later request can start. The emoji map and list keep their
    // old contents. False tells the caller the fetch failed.
    controller.emotionRequesting = false
    if (cont.isActive) {
      cont.resume(false)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
