package com.rennonix.happy.hclibrary.base.binding

import android.util.Log
import java.nio.ByteBuffer

/** "tag: " then the throwable's stack trace, for one log line. */
fun appendException(tag: String?, e: Throwable?): String = "$tag: " + Log.getStackTraceString(e)

/** The buffer's bytes from 0 to its capacity, whatever its position. */
fun ByteBuffer.toByteArray(): ByteArray {
    val bytes = ByteArray(capacity())
    val copy = duplicate()
    copy.clear()
    copy.get(bytes)
    return bytes
}
