/*
 * Suspends on the gift metadata request, then resumes cont with the controller's giftIdList.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGift
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal suspend fun MetaDataController.giftIdListBlock(cont: Continuation<CopyOnWriteArrayList<Int?>?>) {
    val giftMetaDataRsp: UuGift.UU_GetGiftMetaDataRsp? = reqGetGiftMetaDataReq()

    // The cast throws if giftIdList is not a CopyOnWriteArrayList, and its element type goes
    // unchecked.
    @Suppress("UNCHECKED_CAST") cont.resume(giftIdList as CopyOnWriteArrayList<Int?>)
}
