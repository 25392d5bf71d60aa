package com.welvevia.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.slogComment.ReplyState
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogComment.SlogInputView
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.RelativeLayoutWithData
import com.welvevia.widget.InterceptNestedScrollView
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import kotlin.jvm.internal.Ref

class SlogDetailActivity : AppCompatActivity() {


    /**
     * Applies a reply selection to comment row pos, then scrolls that row into view above the
     * input area.
     */
    class ScrollToReplyRunnable(
        val pos: Int,
        val itemData: SlogCommentView.CommentItem,
        val activity: SlogDetailActivity,
        val itemView: View,
        val panelShown: Boolean,
        val replyNameRef: Ref.ObjectRef<String>
    ) : Runnable {
        override fun run() {
            ReplyState.setSelectedIndex(pos)
            ReplyState.setCurrentItem(itemData)
            ReplyState.setPanelShown(panelShown)
            // ReplyState is set before this so the rebound rows read the new selection and panel
            // state.
            activity.adapter.notifyDataSetChanged()
            val view =
                activity.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
            view.hint = "回复 ${replyNameRef.element}"
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            // 滚动距离：目标控件屏幕Y坐标减去固定偏移
            var scrollDistance = location[1] - dpToPx(199).toInt()
            // With the panel open, the row is scrolled a further 80dp. At density 2 with the row
            // at y=600px: 600 - 398 = 202px, or 362px with the panel.
            if (panelShown) {
                scrollDistance += dpToPx(80).toInt()
            }
            // A value of zero or less means the row is already above the offset, so nothing
            // scrolls.
            if (scrollDistance > 0) {
                activity.findViewById<InterceptNestedScrollView>(R.id.mNestedScrollView).smoothScrollBy(
                    0,
                    scrollDistance
                )
            }
        }
    }

    class InsertMentionClickListener(
        val textViewRef: Ref.ObjectRef<TextView>,
        val activity: SlogDetailActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View?) {
            val edit = activity.findViewById<SlogInputView>(R.id.chatInputView)
                .findViewById<MentionEditText>(R.id.slog_inputEdit)
            val cursorPos = edit.selectionStart
            // selectionStart is -1 when the field has no selection, and then nothing is inserted.
            if (cursorPos >= 0) {
                // Every pass inserts at the same cursorPos, so each copy goes in ahead of the one
                // before.
                repeat(3) {
                    activity.findViewById<SlogInputView>(R.id.chatInputView)
                        .findViewById<MentionEditText>(R.id.slog_inputEdit).editableText.insert(
                        cursorPos,
                        textViewRef.element.text
                    )
                }

            }
            activity.findViewById<SlogInputView>(R.id.chatInputView)
                .findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
            KeyboardUtils.showKeyboard(
                activity.findViewById<SlogInputView>(R.id.chatInputView)
                    .findViewById<MentionEditText>(R.id.slog_inputEdit),
                activity
            )
        }
    }

    /**
     * Registers two name observers per row, one for the comment author and one for the reply
     * target.
     */
    private class CommentClickHandler(val activity: SlogDetailActivity) :
        (View) -> Unit {
        override fun invoke(p1: View) {
            UserRemarkInfoController.observeStatusCommit(
                activity,
                CommentUidProvider(p1),
                CommentNameUpdater(this, p1)
            )
            UserRemarkInfoController.observeStatusCommit(
                activity,
                ReplyUidProvider(p1),
                ReplyNameUpdater(this, p1)
            )
        }

        private class CommentUidProvider(val itemView: View) : () -> Int? {
            override fun invoke(): Int? {
                // Throws if itemView is not a RelativeLayoutWithData; yields null if its data is
                // not a CommentItem.
                return ((itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.user?.uid
            }
        }

        private class CommentNameUpdater(
            val handler: CommentClickHandler,
            val itemView: View
        ) : () -> Unit {
            override fun invoke() {
                // The row data is read when the callback runs, so it reflects whatever item the
                // view holds at that moment.
                val data =
                    (itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
                handler.activity.doLaunch {
                    val view = itemView.findViewById<TextView>(R.id.tv_name)
                    view.text = UserRemarkInfoController.getShouldUseName(
                        data?.user?.uid, data?.user?.nickName, 0, null
                    );
                }
            }
        }

        private class ReplyUidProvider(val itemView: View) : () -> Int? {
            override fun invoke(): Int? {
                return ((itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.replyUser?.uid
            }
        }

        private class ReplyNameUpdater(
            val handler: CommentClickHandler,
            val itemView: View
        ) : () -> Unit {
            override fun invoke() {
                val data =
                    (itemView as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
                handler.activity.doLaunch {
                    val view = itemView.findViewById<TextView>(R.id.reply_tv_name)
                    view.text = UserRemarkInfoController.getShouldUseName(
                        data?.replyUser?.uid, data?.replyUser?.nickName, 0, null
                    );
                }
            }
        }
    }
}
