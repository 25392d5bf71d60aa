/*
 * Appends the text of the TextView held in textRef to the comment input field inside noticeView.
 * It then focuses that field and shows the soft keyboard for it.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import kotlin.jvm.internal.Ref

class ReplyClickListener(val textRef: Ref.ObjectRef<TextView>,
                         val noticeView: SlogCommentNoticeView
                        ) : View.OnClickListener {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onClick(v: View) {
        // When an installed Robust patch reports the call as supported, the patch handles the
        // click and none of the steps below run.
        if (!PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 16709, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            // Reads textRef.element when the click happens, so a TextView assigned to the ref
            // later is still picked up. The text is appended after any draft already in the field
            // rather than replacing it.
            noticeView.findViewById<SlogInputView>(R.id.commentInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
                    .append((textRef.element as TextView).text)
            noticeView.findViewById<SlogInputView>(R.id.commentInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
            SlogCellBindable.showSoftInput(noticeView.findViewById<SlogInputView>(R.id.commentInputView).findViewById<MentionEditText>(R.id.slog_inputEdit), noticeView.mContext)
        }
    }
}
