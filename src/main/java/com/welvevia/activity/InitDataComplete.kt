package com.welvevia.activity

/**
 * 初始化
 */
private suspend fun NewSlogCreateActivity.initDataComplete() {
    // Runs completeInitData as the final initialisation step.
    completeInitData()
}
