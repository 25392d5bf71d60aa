/*
 * Runs as a coroutine block: it requests details for every award id in the gashapon play response,
 * then hands the result to ShowAwardCoroutine inside CoroutineRunner.withMain, where the dialog
 * views are updated.
 */
package com.welvevia.gashapon

import com.rennonix.UU.model.proto.nano.UuActivity
import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

class FetchAwardCoroutine(
    private val rsp: UuActivity.UU_PlayGashaponRsp,
    private val dialog: LoveGeneratorDialog
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resp = Ref.ObjectRef<UuMagicGift.UU_BatchGetMagicGiftAwardRsp>()
        resp.element =
            UuMagicGiftServer.batchGetMagicGiftAwardReq(rsp.awardIdList.toList().toIntArray())
        CoroutineRunner.withMain { ShowAwardCoroutine(resp, dialog)() }
    }
}
