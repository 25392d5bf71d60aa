/*
 * Private suspend extension on NewSlogCreateActivity that only calls clearBaseActivity.
 */
package com.welvevia.activity

import com.welvevia.utils.clearBaseActivity

private suspend fun NewSlogCreateActivity.initDataClearBase() {
    clearBaseActivity()
}
