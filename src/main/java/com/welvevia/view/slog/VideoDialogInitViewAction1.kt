/*
 * Refreshes the dialog's comments and users when the first count observer runs it.
 */
package com.welvevia.view.slog

internal class VideoDialogInitViewAction1(private val dialog: VideoDialog) : () -> Unit {
    override fun invoke() {
        dialog.updateCommentAndUsers()
    }
}
