/*
 * No-op base, so callers override only the outcomes they need.
 */
package com.welvevia.qq

abstract class ShareCallbackAdapter : ShareCallback {
    override fun onComplete(result: Any?) {
    }

    override fun onCancel() {
    }
}
