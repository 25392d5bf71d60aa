/*
 * Hides the loading indicator by passing the activity to hideloading.
 */
package com.welvevia.activity

import com.welvevia.utils.hideloading

suspend fun NewSlogCreateActivity.hideImgOprLoading() {
        hideloading(this)
}
