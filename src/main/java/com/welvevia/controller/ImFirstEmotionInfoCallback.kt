/*
 * Provides a singleton callback for an emotion-info batch request. It ignores the response and
 * posts ImFirstEmotionDataFinish, with no payload, so listeners only learn that the request has
 * finished.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuMic.UU_BatchGetEmotionInfoRsp
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object ImFirstEmotionInfoCallback : (UU_BatchGetEmotionInfoRsp?) -> Unit {
  @JvmField
  var changeQuickRedirect: ChangeQuickRedirect? = null

  override fun invoke(rsp: UU_BatchGetEmotionInfoRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8389, arrayOf<Class<*>>(UU_BatchGetEmotionInfoRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    // The event is posted for a null response too, so it does not mean the data loaded.
    EventBus2.post(OP.ImFirstEmotionDataFinish())
  }
}
