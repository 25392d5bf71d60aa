/*
 * Handles the confirm step for deleting a post. On the yes option it removes the post from the
 * dialog, then runs the server delete and list update in the feed view model's coroutine scope.
 */
package com.welvevia.view.slog

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.welvevia.base.BaseActivity
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.launch

internal class VideoDialogOpDel(
    private val dialog: VideoDialog,
    private val delInfo: UuCommon.UU_BbsInfo?
) : (String) -> Unit {
    override fun invoke(option: String) {
        // Any option other than the exact string OPTION_YES cancels without side effects.
        if (option != "OPTION_YES") {
            return
        }
        val bbsId = delInfo!!.bbsId
        dialog.deleteBbs(bbsId)
        // The view model is scoped to the activity, so other users of that activity see the same
        // list.
        val friendSlogViewModel = ViewModelProviders.of(dialog.context as BaseActivity)
            .get(FriendSlogViewModel::class.java)
        friendSlogViewModel.viewModelScope.launch {
            deleteBbsAndNotify(bbsId, friendSlogViewModel, delInfo)
        }
    }
}
