/*
 * Implements ShareCallback with completion and cancel handlers that do nothing.
 */
package com.welvevia.activity

import com.welvevia.qq.ShareCallback

internal class ShareReportCardCallback : ShareCallback {
    override fun onComplete(obj: Any?) {

    }

    override fun onCancel() {

    }
}
