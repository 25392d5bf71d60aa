/*
 * When invoked as a no-argument function, it publishes the prepared ListItem results to
 * likeListLive by assigning the value directly.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuBbs
import kotlin.coroutines.Continuation

class LikeBbsListAction(
    private val results: List<SLogViewModel.ListItem>,
    private val rsp: UuBbs.UU_GetBbsMainPageMsgListRsp,
    private val viewModel: SLogViewModel,
    private val continuation: Continuation<*>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.likeListLive.value = results
    }

}
