package com.welvevia.slogComment

import android.content.Context
import com.welvevia.base.BaseActivity
import com.welvevia.view.ReportBbsDialog

/**
 * Reports from the comment menus: opens the report dialog for the user who wrote the comment.
 */
class ReportManager {
    companion object {
        enum class CommentType { CommentReply }

        /**
         * url names the reported user's page, title the content kind; the dialog sends the
         * report with the user and the kind.
         */
        fun showReportDialogObject(context: Context, url: String, uid: Int, type: String, title: String) {
            ReportBbsDialog(context as BaseActivity, 0L, uid.toLong(), CommentType.valueOf(type).ordinal).show()
        }
    }
}
