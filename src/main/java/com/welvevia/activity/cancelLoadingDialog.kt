package com.welvevia.activity

/**
 * Callable only from a coroutine or another suspend function.
 */
suspend fun SlogPreviewActivity.cancelLoadingDialog() {
    loadingDialogOf.cancel()
}
