package com.welvevia.activity

/**
 * Callable only from a coroutine or another suspend function.
 */
suspend fun SlogPreviewActivity.cancelLoadingDialog() {
    loadingDialogOf.cancel()
}

/** The activity's slog loading dialog. */
private val SlogPreviewActivity.loadingDialogOf get() = slogLoadingDialog
