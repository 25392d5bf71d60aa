package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuMic.UU_GetEmotionBasePackRsp
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EmotionPackSuccessCallback<T>(private val cont: CancellableContinuation<Boolean>, private val controller: MetaDataController) : ResponseCallback<UU_GetEmotionBasePackRsp> {
  override fun onResult(rsp: UU_GetEmotionBasePackRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8380, arrayOf<Class<*>>(UU_GetEmotionBasePackRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logSuccessRsp(rsp)
    if (rsp != null) {
      MetaUtil.saveMeta("UU.UU_GetEmotionBasePackRsp", rsp.emotionVersion, rsp)
      // The map and list are rebuilt together. The list keeps response order, so a repeated
      // emotionId appears twice in the list but once in the map, with the last entry winning.
      controller.emojiInfoMap.clear()
      controller.emojiInfoList.clear()
      rsp.infoList.forEach {
        controller.emojiInfoMap[it.emotionId] = it
        controller.emojiInfoList.add(it.emotionId)
      }
      // Both the flag reset and the resume sit inside the non-null branch. A null response leaves
      // emotionRequesting and the continuation as they were.
      controller.emotionRequesting = false
      if (cont.isActive) {
        cont.resume(true)
      }
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
