/*
 * Runs ffmpeg commands through FFmpegCmd.exec inside suspendCoroutine and turns the callback
 * result into a Boolean (transcode) or into 1/-1 (addWatermark). Both paths share a run counter
 * persisted under errorCountKey. It is read and checked with canRetry, then incremented and
 * written before exec. The callback classes reset it to 0 once a run reports success, failure or
 * progress. Runs that end without reporting anything leave it raised, and two of them block
 * further ffmpeg work. edit, editVideo and compressVideo only forward to these two functions.
 */
package com.gardarel

import Jni.FFmpegCmd
import Jni.c
import VideoHandle.CmdList
import android.media.MediaMetadataRetriever
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class VideoEncodeUtil {
    companion object {
        /**
         * Reference edge length in pixels; addWatermark compares the video width against it to
         * decide how much to shrink the 136x72 logo.
         */
        val maxEdge = 720

        val errorCountKey = "ffmpeg_error_count"
        val tag = "VideoEncodeUtil"

        /**
         * Allows a run while fewer than two earlier runs are left unreported. Stored 0 runs and
         * persists 1, stored 1 runs and persists 2, and stored 2 refuses without starting ffmpeg.
         */
        private fun canRetry(count: Int): Boolean {
            return count < 2
        }

        /**
         * 根据给定的宽高对视频进行转码操作
         *
         * @param inputPath  原始文件路径
         * @param outputPath 新文件路径(输出路径)
         * @param config     配置
         * @param callback   进度回调，0-1
         * @return 成功/失败
         */
        suspend fun transcode(
            inputPath: String,
            outputPath: String,
            config: UuCommon.UU_VideoConfig,
            callback: ((Float) -> Unit)?
        ): Boolean = suspendCoroutine { continuation ->
            val count = Ref.IntRef()
            count.element = SpUtils.getDefault().getInt(errorCountKey)
            if (!canRetry(count.element)) {
                continuation.resume(false)
                return@suspendCoroutine
            }
            // When the target size equals the slog size and no bitrate is set there is nothing to
            // change. It returns false without running ffmpeg and reports progress 1.0, before the
            // counter is incremented.
            if (config.width == MovieGenerator.slogWidth
                && config.height == MovieGenerator.slogHeight
                && !config.bitrate.isNotNullOrEmpty()
            ) {
                continuation.resume(false)
                callback?.invoke(1.0f)
                return@suspendCoroutine
            }

            val cmd = CmdList()
            // ffmpeg -y -i input.mp4 -b:v 3m -n output.mp4 只降低码率不转分辨率
            // ffmpeg -y -i input.mp4 -vf scale=720:-2 output.mp4 只转分辨率不降低码率
            cmd.append("ffmpeg")
                .append("-i").append(inputPath)
            // Only the needed options are added. For example, a 720x1280 config with bitrate "2m"
            // builds ffmpeg -i in -b:v 2m -vf scale=720:1280 out, while a slog-sized config with a
            // bitrate drops the -vf pair.
            if (config.bitrate.isNotNullOrEmpty()) {
                cmd.append("-b:v").append(config.bitrate)
            }
            if (config.width != MovieGenerator.slogWidth
                || config.height != MovieGenerator.slogHeight
            ) {
                cmd.append("-vf").append("scale=${config.width}:${config.height}")
            }
            cmd.append(outputPath)

            val cmds = cmd.toTypedArray()

            val timeout = c.a(inputPath)
            // The counter is raised and persisted before exec, so a run that ends without any
            // callback still counts toward the canRetry limit.
            count.element++
            SpUtils.getDefault().putInt2(errorCountKey, count.element)
            // The continuation is resumed later by ExecBoolCallback, which also forwards progress
            // to callback.
            FFmpegCmd.exec(cmds, timeout, ExecBoolCallback(continuation, count, config, inputPath, outputPath, callback))
        }

        /** transcode under the names the post and IM video engines call (VideoEditor.edit / editVideo). */
        suspend fun edit(inputPath: String, outputPath: String, config: UuCommon.UU_VideoConfig, callback: ((Float) -> Unit)?) =
            transcode(inputPath, outputPath, config, callback)

        suspend fun editVideo(inputPath: String, outputPath: String, config: UuCommon.UU_VideoConfig, callback: ((Float) -> Unit)?) =
            transcode(inputPath, outputPath, config, callback)

        /** The post video's compression before upload (VideoEditor.compressVideo): addWatermark, which also caps the bit rate. */
        suspend fun compressVideo(inputPath: String, outputPath: String, listener: ((Float) -> Unit)?) =
            addWatermark(inputPath, outputPath, listener)

        suspend fun addWatermark(
            inputPath: String,
            outputPath: String,
            listener: ((Float) -> Unit)?
        ): Int = suspendCoroutine { continuation ->
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(inputPath)
                // A missing metadata key fails the !! and a non-numeric value fails toInt. Both
                // land in the catch, which resumes -1 and reports progress 1.
                var videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                    .toInt()
                var videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                    .toInt()

                // 有旋转信息 width height 要交换一下
                val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!
                    .toInt()
                // After the swap, a 1920x1080 stream with rotation 90 is treated as 1080x1920 for
                // the scale filter and the logo offsets.
                if (rotation == 90 || rotation == 270) {
                    val tmp = videoWidth
                    videoWidth = videoHeight
                    videoHeight = tmp
                }

                val bit = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                    .toInt()
                Log.i(tag, "bit = $bit width = $videoWidth height = $videoHeight")

                var scale = 1.0
                val ratio = 1.0 * (if (videoWidth >= videoHeight) videoWidth else videoHeight) / (if (videoWidth >= videoHeight) videoHeight else videoWidth)
                // 宽度小于maxEdge时，按短边计算水印的缩放比例
                if (videoWidth < maxEdge) {
                    // Example: a 480x854 video gives scale 720/480 = 1.5, so the logo becomes
                    // 90x48 after truncation. A width of 720 or more keeps scale 1 and a 136x72
                    // logo.
                    scale =
                        if (videoWidth < videoHeight) (maxEdge / (1.0 * videoWidth)) else (maxEdge / (1.0 * videoHeight))
                }

                val count = Ref.IntRef()
                count.element = SpUtils.getDefault().getInt(errorCountKey)
                // This check comes after the metadata reads, so a file with unreadable metadata
                // fails in the catch without touching the counter.
                if (!canRetry(count.element)) {
                    continuation.resume(-1)
                    return@suspendCoroutine
                }

                // A missing user or imId falls back to 0 for the watermark.
                val uid = UserController.getInstance().userInfo?.imId ?: 0
                val logoPath = VideoComposer.createWatermark(uid)

                val logoWidth = (136 / scale).toInt()
                val logoHeight = (72 / scale).toInt()
                // The logo's corner leaves 30 px on the right and 10 px at the bottom. For the
                // 480x854 case above, the offsets are 480-90-30 = 360 and 854-48-10 = 796.
                val offsetX = (videoWidth - logoWidth - 30f).toInt()
                val offsetY = (videoHeight - logoHeight - 10f).toInt()

                val timeout = c.a(inputPath)
                // The overlay is enabled from timeout/1,000,000 minus 3 (clamped at 0) up to
                // timeout/1,000,000, which ffmpeg reads as seconds of t. A timeout of 10,000,000
                // gives between(t,7,10), and 2,000,000 gives between(t,0,2).
                val timeoutStart = timeout / 1000 / 1000 - 3
                val timeoutStart1 = if (timeoutStart < 0) 0 else timeoutStart
                val timeoutEnd = timeout / 1000 / 1000

                val cmd = CmdList()
                // Each \\, becomes \, in the string, which stops ffmpeg's filtergraph parser from
                // splitting between()'s arguments at the commas. The output is libx264 at 20 fps
                // with the ultrafast preset.
                cmd.append("ffmpeg")
                    .append("-i").append(inputPath)
                    .append("-i").append(logoPath)
                    .append("-filter_complex")
                    .append("[0:v]scale=$videoWidth:$videoHeight[source];[1:v]scale=$logoWidth:$logoHeight[logo];[source][logo]overlay=$offsetX:$offsetY:enable=between(t\\,$timeoutStart1\\,$timeoutEnd)")
                    .append("-vcodec").append("libx264")
                    .append("-preset").append("ultrafast")
                    .append("-r").append("20")
                // Sources above 1,048,576 bit/s are capped at 1m; lower rates get no -b:v option.
                if (bit > 1024 * 1024) {
                    cmd.append("-b:v").append("1m")
                }
                cmd.append("-y").append(outputPath)

                val cmds = cmd.toTypedArray()

                count.element++
                SpUtils.getDefault().putInt2(errorCountKey, count.element)
                // ExecIntCallback resumes the continuation later with 1 or -1.
                FFmpegCmd.exec(cmds, timeout, ExecIntCallback(continuation, count, inputPath, outputPath, listener))
            } catch (t: Exception) {
                // A failure before exec resumes -1 directly and reports progress 1.
                continuation.resume(-1)
                listener?.invoke(1f)
            } finally {
                // The retriever is released on every path, including the early canRetry return.
                mmr.release()
            }
        }

    }
}
