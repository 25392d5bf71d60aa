/*
 * Click listener that inserts the text of a held TextView at the cursor of the comment input, then
 * focuses that input and shows the keyboard. The secondary constructor wraps a plain TextView in a
 * Ref.ObjectRef so both forms share one field.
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

class SlogInputFocusClickListener(
  private val ref: Ref.ObjectRef<TextView>,
  private val slogCommentView: SlogCommentView
) : View.OnClickListener {
  /** For a hot emoji view: its text goes into the comment input. */
  constructor(textView: TextView, slogCommentView: SlogCommentView) : this(Ref.ObjectRef<TextView>().apply { element = textView }, slogCommentView)

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  override fun onClick(v: View?) {
    // When PatchProxy reports the call as supported, the patched code has handled the click and
    // nothing below runs.
    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 16856, arrayOf(View::class.java), Void.TYPE).isSupported) {
      return
    }

    val edit = slogCommentView.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
    // selectionStart is -1 when the field has no cursor; then no text is inserted, but focus and
    // keyboard still follow.
    val start = edit.selectionStart
    if (start >= 0) {
      // The !! throws if the ref holds no TextView.
      slogCommentView.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit)
        .editableText.insert(start, ref.element!!.text)
    }
    // The input gets focus even when the insert was skipped.
    slogCommentView.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
    SlogCellBindable.keyboardHelper.showKeyboard(
      slogCommentView.findViewById<SlogInputView>(R.id.chatInputView).findViewById<MentionEditText>(R.id.slog_inputEdit),
      slogCommentView.mContext
    )
  }
}
