/*
 * Caller-facing share outcome; onComplete also receives UiError objects on failure.
 */
package com.welvevia.qq

interface ShareCallback {
    fun onComplete(result: Any?)

    fun onCancel()

}
