/*
 * Bridges the callback object back into the suspended transcode call: a() resumes the Boolean
 * continuation with true and b() resumes it with false. Success, failure and the first progress
 * report all reset the counter stored under errorCountKey to 0, so it stays raised only for a run
 * that reported none of these.
 */
package com.gardarel

import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import VideoHandle.c

class ExecBoolCallback(
    val continuation: Continuation<Boolean>,
    val count: Ref.IntRef,
    val config: UuCommon.UU_VideoConfig,
    val inputPath: String,
    val outputPath: String,
    val listener: ((Float) -> Unit)?,
) : c {
    override fun a() {
        Log.i(VideoEncodeUtil.tag, "FFmpegCmd onSuccess")
        // 当次成功，将错误计数器归0
        SpUtils.getDefault().putInt2(VideoEncodeUtil.errorCountKey, 0)
        continuation.resume(true)
    }

    override fun b() {
        Log.e(VideoEncodeUtil.tag, "FFmpegCmd onFailure")
        // 转码失败也将错误计数器归0，下次继续尝试
        SpUtils.getDefault().putInt2(VideoEncodeUtil.errorCountKey, 0)
        continuation.resume(false)
    }

    override fun a(progress: Float) {
        listener?.invoke(progress)
        // count holds the value transcode just persisted, so only the first progress report clears
        // it; later reports see 0 and skip the storage write.
        if (count.element > 0) {
            // 已有进度回调，清零错误计数
            count.element = 0
            SpUtils.getDefault().putInt2(VideoEncodeUtil.errorCountKey, 0)
        }
    }
}
