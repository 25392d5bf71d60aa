package com.welvevia.slogComment

import android.content.Context

import com.welvevia.base.BaseActivity
import com.welvevia.view.ReportBbsDialog

/**
 * Handles a choice from a two-option menu. Index 0 runs deleteCall, and index 1 opens a report
 * dialog for the comment's voiceId and author uid. indexOf finds the first equal label, and an
 * unknown label (-1) does nothing.
 */
class ReportOrDeleteHandler(
    private val opts: MutableList<CharSequence>,
    private val deleteCall: () -> Unit,
    private val context: Context?,
    private val itemData: SlogCommentView.CommentItem
) : (CharSequence) -> Unit {

    override fun invoke(s: CharSequence) {
        when (opts.indexOf(s)) {
            0 -> deleteCall.invoke()
            1 -> {
                // Throws if context is null or is not a BaseActivity.
                ReportBbsDialog(context as BaseActivity,
                    0L,
                    itemData.voiceId,
                    itemData.user.uid).show()
            }
        }
    }

}
