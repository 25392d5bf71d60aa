/*
 * Private suspend extension on NewSlogCreateActivity that only calls
 * showDimmedBaseActivityDefault.
 */
package com.welvevia.activity

import com.welvevia.utils.showDimmedBaseActivityDefault

/**
 * 遮罩
 */
private suspend fun NewSlogCreateActivity.initDataDim() {
    showDimmedBaseActivityDefault()
}
