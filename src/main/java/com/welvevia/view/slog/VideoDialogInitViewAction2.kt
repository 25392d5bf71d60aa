/*
 * Refreshes the dialog's comments and users when the second count observer runs it.
 */
package com.welvevia.view.slog

internal class VideoDialogInitViewAction2(private val dialog: VideoDialog) : () -> Unit {
    override fun invoke() {
        dialog.updateCommentAndUsers()
    }
}
