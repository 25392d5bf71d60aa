/*
 * Callbacks for reporting a recording's start, errors and finish, and its lyric lines when they
 * are loaded and when they are saved.
 */
package com.welvevia.media.recoder

import com.welvevia.utils.LrcBean

/**
 * 普通录制回调
 */
interface RecordListener {
    fun onStart()

    /**
     * 录制异常回调
     */
    fun onError(error: String)

    fun onLrcLoaded(recordTempWavPath: String?, lrcBeans: MutableList<LrcBean>)
    fun onFinish()

    fun onLrcSaved(path: String?, lrcBeans: List<LrcBean>)
}
