/*
 * Implements every RecordListener callback with an empty body, so an open subclass overrides only
 * the callbacks it needs.
 */
package com.welvevia.media.recoder

import com.welvevia.utils.LrcBean

open class RecordListenerAdapter : RecordListener {

    override fun onStart() {
    }

    override fun onError(error: String) {
    }

    override fun onFinish() {
    }

    override fun onLrcLoaded(recordTempWavPath: String?, lrcBeans: MutableList<LrcBean>) {
    }

    override fun onLrcSaved(path: String?, lrcBeans: List<LrcBean>) {
    }

}
