/*
 * Handles a successful gift-metadata request. A non-null response is persisted under its gift
 * version. The controller's gift map and id list are then rebuilt from every gift group and the
 * version is recorded. The coroutine is resumed with the response whether or not it was null.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuGift.UU_GetGiftMetaDataRsp
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GiftMetaSuccessCallback(private val cont: CancellableContinuation<UU_GetGiftMetaDataRsp?>, private val controller: MetaDataController) : ResponseCallback<UU_GetGiftMetaDataRsp> {
  override fun onResult(rsp: UU_GetGiftMetaDataRsp?) {
    if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8382, arrayOf<Class<*>>(UU_GetGiftMetaDataRsp::class.java), Void.TYPE).isSupported) {
      return
    }
    controller.logSuccessRsp(rsp)
    if (rsp != null) {
      MetaUtil.saveMeta("UU.IUU_GiftMetaData", rsp.giftMetaData.giftVersion, rsp)
      controller.giftMetaInfoLocalMap.clear()
      // Both collections are cleared together so the map and the list always describe the same
      // response.
      controller.giftIdList.clear()
      rsp.giftMetaData.giftGroupInfo.forEach { giftGroup ->
        giftGroup.gifts?.forEach {
          controller.giftMetaInfoLocalMap[it.giftId] = it
          // The list keeps response order and repeats duplicate ids, while the map keeps only the
          // last gift for each id.
          controller.giftIdList.add(it.giftId)
        }
      }
      // The version is set only after both collections have been filled.
      controller.giftMetaInfoVersion = rsp.giftMetaData.giftVersion
    }

    if (cont.isActive) {
      cont.resume(rsp)
    }
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
