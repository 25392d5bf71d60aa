package com.welvevia.slogComment

import android.content.Context

import com.welvevia.base.BaseActivity
import com.welvevia.view.ReportBbsDialog

/**
 * Handles a bottom-dialog option choice: selecting the first option opens a report dialog for this
 * comment's voiceId and author uid; other choices do nothing.
 */
class ReportOptionHandler(
    private val opts: MutableList<CharSequence>,
    private val context: Context?,
    private val itemData: SlogCommentView.CommentItem
) : (CharSequence) -> Unit {

    override fun invoke(s: CharSequence) {
        when (opts.indexOf(s)) {
            0 -> {
                // The context must be a BaseActivity; a null or other context makes this cast
                // throw.
                ReportBbsDialog(
                    context as BaseActivity,
                    0L,
                    itemData.voiceId,
                    itemData.user.uid
                ).show()
            }
        }
    }

}
