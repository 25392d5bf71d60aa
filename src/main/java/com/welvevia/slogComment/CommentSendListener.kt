/*
 * Posts a reply from the comment notice page's input view and, if it succeeds, closes that input
 * UI. onMessageSend hands the text and mention data to a coroutine on the page's view model.
 * postComment reads the owner's reply target, posts through BbsController, and on a zero return
 * code marks the comment task done, shows a toast and hides the keyboard and input views. Each
 * entry point first asks PatchProxy and returns if an installed patch handles the call.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.BbsController
import com.welvevia.utils.ToastUtils
import com.welvevia.widget.MentionEditText
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.R
import com.welvevia.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CommentSendListener(private val owner: SlogCommentNoticeView) : SlogInputView.OnSendListener {
    public override fun onEmotionSelected(expression: UuMic.UU_EmotionInfo) {
        // When a patch handles the call this returns early; otherwise selecting an emotion does
        // nothing here.
        if (PatchProxy.proxy(arrayOf<Any?>(expression), this, changeQuickRedirect, false, 16746, arrayOf<Class<*>?>(UuMic.UU_EmotionInfo::class.java), Void.TYPE).isSupported)
            return
    }

    public override fun onMessageSend(atStr: CharSequence, sourceStr: CharSequence, atUids: List<Int>) {
        if (PatchProxy.proxy(arrayOf<Any?>(atStr, sourceStr, atUids), this, changeQuickRedirect, false, 16747, arrayOf<Class<*>?>(CharSequence::class.java, CharSequence::class.java, List::class.java), Void.TYPE).isSupported)
            return
        owner.viewModel.launchTask { postComment(sourceStr, atStr, atUids) }
    }

    private suspend fun postComment(sourceStr: CharSequence, atStr: CharSequence, atUids: List<Int>) {
        // With no target post there is nothing to reply to, so the send is dropped without any
        // message.
        val bbsInfo = owner.replyTarget?.bbsInfo ?: return
        // A missing comment gives 0L, which is passed on unchanged.
        val commentId = owner.replyTarget?.commentInfo?.commentId ?: 0L
        // sourceStr is sent as the body and atStr as the mention text; 6 is passed as is.
        val baseRsp = BbsController.instance.postBbsCommment(bbsInfo.bbsId, commentId, sourceStr.toString(), 6, atStr.toString(), atUids).baseRsp
        // On any nonzero ret the input stays open and no toast is shown.
        if (baseRsp.ret == 0) {
            owner.callMarkCommentTaskDone()
            ToastUtils.showToast("已回复")
            // Every view is looked up on owner by id each time; the keyboard is closed from the
            // edit field inside the input view.
            SlogCellBindable.hideSoftKeyboard(owner.findViewById<SlogInputView>(R.id.commentInputView).findViewById<MentionEditText>(R.id.slog_inputEdit), owner.mContext, true)
            owner.findViewById<SlogInputView>(R.id.commentInputView).hideExpressionPanel()
            owner.findViewById<SlogInputView>(R.id.commentInputView).hide()
            owner.findViewById<LinearLayout>(R.id.ll_emoji_hot).hide()
            owner.findViewById<View>(R.id.bottom_view).hide()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/**
 * Runs the block on the model's scope, at once up to its first suspension: the reply target is
 * read while the send is still in hand, before the page resets it.
 */
private fun BaseViewModel.launchTask(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
