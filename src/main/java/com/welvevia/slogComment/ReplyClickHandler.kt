/*
 * Handles a tap on reply for a comment row, as a function whose argument tells whether the target
 * is a sub-comment. If ReplyState reports reply mode or a detail comment, the tap only hides the
 * expression panel. Otherwise, unless the target uid is the current user's, it focuses the input
 * and shows the keyboard at once. After a delay, it scrolls the list to the row, stores that row
 * in ReplyState, redraws the adapter and sets the input hint to the target's nickname.
 */
package com.welvevia.slogComment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable

class ReplyClickHandler(
  private val binder: com.welvevia.slogComment.SlogCommentAdapterBinder,
  private val itemData: SlogCommentView.CommentItem,
  private val pos: Int
) : (Boolean) -> Unit {
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  override fun invoke(isSub: Boolean) {
    // When PatchProxy reports the call as supported, the patched code has handled it and nothing
    // below runs; the flag is passed as a byte, 1 or 0.
    if (PatchProxy.proxy(arrayOf<Any>((if (isSub) 1 else 0).toByte()), this, changeQuickRedirect, false, 16869, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
      return
    }

    if (ReplyState.isEnabled() || ReplyState.isDetailComment()) {
      binder.view.findViewById<SlogInputView>(R.id.chatInputView).hideExpressionPanel()
      return
    }

    // For a sub-comment the uid comes from the nested subComment, which may be null, and the
    // nickname from replyUserInfo, falling back to an empty string.
    val uid = if (isSub) itemData.comment?.subComment?.uid else itemData.userInfo.uid
    val nickName = if (isSub) itemData.replyUserInfo?.nickName ?: "" else itemData.userInfo.nickName

    // Replying to one's own comment does nothing
    if (uid != UserController.getInstance().userInfo?.uid) {
      // The block runs 500 ms later, so focus and the keyboard call below happen first.
      binder.view.findViewById<SlogInputView>(R.id.chatInputView).postDelayed(
        {
          // The cast throws if the list uses any other layout manager.
          val layoutManager = binder.view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as androidx.recyclerview.widget.LinearLayoutManager
          // With offset 0, row pos is aligned to the top of the list.
          layoutManager.scrollToPositionWithOffset(pos, 0)
          ReplyState.setSelectedIndex(pos)
          ReplyState.setCurrentItem(itemData)
          ReplyState.setPanelShown(isSub)
          // A full refresh rebinds every row against the new selected index and item.
          SlogCommentView.getAdapter(binder.view).notifyDataSetChanged()
          binder.view.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).hint = "回复 $nickName"
        },
        500
      )
      binder.view.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
      SlogCellBindable.keyboardHelper.showKeyboard(
        binder.view.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit),
        binder.view.mContext
      )
    }
  }
}
