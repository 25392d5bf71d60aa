/*
 * An action run as a plain function: invoke publishes a prepared list of items to the view model's
 * recommendListLive.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuBbs
import kotlin.coroutines.Continuation

class CommentBbsListAction(
    private val results: List<SLogViewModel.ListItem>?,
    private val rsp: UuBbs.UU_GetBbsMainPageMsgListRsp,
    private val model: SLogViewModel,
    private val continuation: Continuation<Any?>
) : () -> Unit {

    /**
     * Returns at once when PatchProxy reports the call as supported; otherwise results, which may
     * be null, becomes the new value as given.
     */
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 29871, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        model.recommendListLive.value = results
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
