package com.welvevia.activity

/**
 * 初始化
 */
private suspend fun NewSlogCreateActivity.initDataComplete() {
    // The final initialisation step: the screen is redrawn from the loaded draft.
    refreshPage()
}
