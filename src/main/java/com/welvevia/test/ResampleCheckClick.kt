/*
 * On click, resamples a PCM test file from the cache directory to 16000 inside a coroutine, then
 * checks the output with AudioCheck and releases it.
 */
package com.welvevia.test

import android.view.View
import com.obrotia.AudioCheck
import com.welvevia.base.doLaunch
import com.welvevia.media.recoder.AudioHandler
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class ResampleCheckClick(private val activity: ItestActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.doLaunch {
            val cacheDir = activity.cacheDir
            val outPath =File(cacheDir, "test_audio_resample.pcm").absolutePath
            val inputPath = File(cacheDir, "test_audio.pcm").absolutePath
            Log.d(activity.logTag, "测试文件路径：${inputPath}")
            // Reads test_audio.pcm at AudioHandler.sampleRate and writes the 16000 result to
            // test_audio_resample.pcm, the path checked next.
            AudioHandler.resampleAsync(inputPath, AudioHandler.sampleRate, outPath, 16000)
            AudioCheck.checkFile(outPath)
            AudioCheck.release()
        }
    }
}
