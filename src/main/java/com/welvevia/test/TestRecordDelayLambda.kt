/*
 * A two-flag function object. When invoked, it hands a block to runOnSubThread on the given
 * CoroutineScope, and that block reads the recorder's encoded path and the record file's absolute
 * path. After the Robust guard, neither flag is read.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MediaConfig
import com.welvevia.media.recoder.VoiceRecorder2
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import kotlinx.coroutines.CoroutineScope

/**
 *
 * @ClassName: TestRecordDelayLambda
 */
class TestRecordDelayLambda(
    private val doLaunch: CoroutineScope,
    private val recorder: VoiceRecorder2,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(toRestart: Boolean, cancel: Boolean) {
        // The Boolean flags are packed as Bytes, 1 for true and 0 for false. Their declared types
        // are the primitive boolean class, so a patch receives both values.
        if (PatchProxy.proxy(
                arrayOf<Any?>((if (toRestart) 1 else 0).toByte(), (if (cancel) 1 else 0).toByte()), this,
                changeQuickRedirect, false, 17510,
                arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!), Void.TYPE
            ).isSupported) {
            return
        }
        // The block runs through runOnSubThread on the scope passed in, so its lifetime is tied to
        // that scope. The block's value is its last expression, the record file's absolute path.
        doLaunch.runOnSubThread {
            recorder.encodedPath
            MediaConfig.fileHelper.getRecordFile().absolutePath
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
