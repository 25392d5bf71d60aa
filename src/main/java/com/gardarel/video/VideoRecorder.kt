/*
 * Draws each frame of a two-avatar video onto a MediaCodec input surface and muxes the encoded
 * stream into an MPEG-4 file. Construction prepares the background and avatar frame bitmaps, then
 * creates and starts the encoder and opens the muxer. writeFrame first drains earlier encoder
 * output, then draws the background, the text bitmap, two avatar badges and the animator's
 * drawable. finishRecording signals end of stream and drains until the codec confirms it, then
 * close releases everything. The progress, count, rotated and isWaiting fields carry animation
 * state from one frame to the next.
 */
package com.gardarel.video

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import android.view.Surface

import com.gardarel.MediaCodecNotSupportException
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.base.binding.drawBitmapWithMatrix

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CyclicBarrier

// 录制视频类，将一个一个drawable绘制成Bitmap,并输入媒体编码器
@SuppressLint("WrongConstant")
class VideoRecorder @Throws(IOException::class)
/**
 * Bitmaps and paints are prepared before the size checks run, so a negative size fails only after
 * the resources are decoded; zero passes every check.
 */
constructor(
        mimeType: String = "video/avc",
        bitRate: Int = 8294400,
        iFrameInterval: Int = 5,
        private val framesPerSecond: Int = 20,
        width: Int = 720,
        height: Int = 720,
        videoOutput: File,
        bg: Bitmap?,
        private val head1: Bitmap?,
        private val head2: Bitmap?,
        private val upSex: Int,
        private val downSex: Int,
        private val title: String,
        private val ownerNick: String,
        private val joinNick: String,
        // 为了保证语音和视频合成时同步，videoMuxer，audioMuxer改需要start两次，
        // mCyclicBarrier就是用于控制两次start()之前的同步
        // CAUTION: Don't forget to call await() as the last statement of your lambda before closing VideoRecorder
        private val mCyclicBarrier: CyclicBarrier? = null) : Closeable {

    /**
     * Assigned in createMuxer during init.
     */
    lateinit var muxer: MediaMuxer
    private lateinit var videoEncoder: MediaCodec
    private lateinit var inputSurface: Surface
    /**
     * Stays -1 until onFormatChanged replaces it with the index from addTrack.
     */
    private var videoTrackIndex: Int = 0
    /**
     * Guards writeOutputBuffer against writing before start and lets onFormatChanged detect a
     * second format change.
     */
    private var muxerStarted = false
    /**
     * Synthetic timestamp that advances by 1000000 / framesPerSecond for each written sample; at
     * 20 fps the samples get 0, 50000, 100000 µs.
     */
    private var presentationTimeUs: Long = 0
    private var lastPresentationTimeUs: Long = 0
    /**
     * Text bitmap for the current content lines; it stays null until the animator's isWaiting
     * first differs from false.
     */
    private var bitmap: Bitmap? = null
    /**
     * Animation step that grows by 0.02 per frame and is clamped at 0.2, which it reaches after 10
     * frames; reset to 0 whenever the text reloads.
     */
    private var progress = 0.0f
    /**
     * Last isWaiting value seen from the animator, used to detect a toggle.
     */
    private var isWaiting = false
    /**
     * Rotation in degrees for the active avatar.
     */
    private var rotated = 0
    private var frameCount = 0          //已绘制的帧数
    /**
     * Fade step from 0 to 10 that drives both alpha values in writeFrame.
     */
    private var count = 0               //透明度渐变步数
    private val bufferInfo = MediaCodec.BufferInfo()
    private val textPaint = Paint() //文字画笔
    private val titlePaint = Paint()    //标题画笔
    private var bgBitmap: Bitmap? = null    //背景图
    private var upPicBitmap: Bitmap? = null        //头像框
    private var downPicBitmap: Bitmap? = null        //头像框

    /**
     * Right alignment makes the x passed to drawText the point where the nickname ends.
     */
    init {
        this.textPaint.isFakeBoldText = true
        this.textPaint.textSize = 22f
        this.textPaint.color = Color.parseColor("#FFFFFF")
        this.textPaint.textAlign = Paint.Align.RIGHT

        this.titlePaint.isFakeBoldText = true
        this.titlePaint.textSize = 28f
        this.titlePaint.color = Color.parseColor("#8AFFFFFF")

        // The overlay is decoded and scaled to 720x720 whatever width and height were passed; !!
        // throws if the decode returns null.
        val sampleBitmap = BitmapSaver.decodeSampledResource(R.drawable.album_videobg_jiechang, 720, 720)
        val newBitmap = Bitmap.createScaledBitmap(sampleBitmap!!, 720, 720, true)
        // Overlay and title are baked into bgBitmap only when bg is given; without bg, neither is
        // drawn.
        if (bg != null){
            // A mutable copy is needed because a Canvas can only draw into a mutable bitmap.
            bgBitmap = bg.copy(Bitmap.Config.ARGB_8888, true)
            val outCanvas = Canvas(bgBitmap)
            outCanvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            outCanvas.drawBitmapAt(newBitmap, 0f, 0f, null)
            val fm = titlePaint.fontMetricsInt
            // The baseline sits 105 px down plus half the text height measured from top to bottom.
            val baseLineY = 105 + (fm.bottom - fm.top) / 2
            outCanvas.drawText(title, 30f, baseLineY.toFloat(), titlePaint)
        }
        // 头像框
        upPicBitmap = if (upSex == 1)
            BitmapSaver.decodeSampledResource(R.drawable.album_jiechang_txbg_male, 306, 94, false)
        else
            BitmapSaver.decodeSampledResource(R.drawable.album_jiechang_txbg_female, 306, 94, false)
        downPicBitmap = if (downSex == 1)
            BitmapSaver.decodeSampledResource(R.drawable.album_jiechang_txbg_male, 306, 94, false)
        else
            BitmapSaver.decodeSampledResource(R.drawable.album_jiechang_txbg_female, 306, 94, false)

        if (width < 0) {
            throw IllegalArgumentException("You must set a positive width")
        }
        if (height < 0) {
            throw IllegalArgumentException("You must set a positive height")
        }
        if (framesPerSecond < 0) {
            throw IllegalArgumentException("You must set a positive number of frames per second")
        }

        // The encoder is set up before the muxer, so if configureEncoder throws, no muxer is ever
        // created.
        configureEncoder(mimeType, buildVideoFormat(mimeType, width, height, bitRate, iFrameInterval))

        createMuxer(videoOutput)
    }

    /**
     * 根据编码器配置类MediaFormat，生成与之对应的MediaCodec
     * @param configuration 用于配置videoEncoder的格式
     */
    @Throws(IOException::class)
    private fun configureEncoder(mimeType: String, configuration: MediaFormat) {
        // An IOException here propagates as declared. Failures in configure, createInputSurface or
        // start release the codec and are rethrown as MediaCodecNotSupportException.
        // createInputSurface must run after configure and before start.
        videoEncoder = MediaCodec.createEncoderByType(mimeType)
        try {
            videoEncoder.configure(configuration, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            inputSurface = videoEncoder.createInputSurface()
            videoEncoder.start()
        } catch (e: Exception) {
            try {
                videoEncoder.release()
            } catch (ignore: Exception) {
            }

            throw MediaCodecNotSupportException(e.message)
        }
    }

    /**
     * 构造视频编码配置，包括比特率、帧率和关键帧间隔
     */
    private fun buildVideoFormat(mimeType: String, width: Int, height: Int, videoBitRate: Int, iFrameInterval: Int): MediaFormat {
        val format = MediaFormat.createVideoFormat(mimeType, width, height)

        // COLOR_FormatSurface tells the codec that its input arrives through the Surface created
        // in configureEncoder.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(MediaFormat.KEY_BIT_RATE, videoBitRate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, framesPerSecond)
        // MediaFormat reads this interval in seconds.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval)

        return format
    }

    /**
     * 创建媒体合成器
     */
    private fun createMuxer(videoOutput: File) {
        muxer = MediaMuxer(videoOutput.toString(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        videoTrackIndex = -1
        muxerStarted = false
    }

    //加载内容
    private fun loadTextBitmap(headAnimator: ContentAnimator) {
            // Resetting both counters restarts the fade and scale animation whenever new text is
            // loaded. If nextContentLines returns null, the previous text bitmap stays.
            progress = 0f
            count = 0
            headAnimator.nextContentLines()?.let {
                bitmap = BitmapSaver.createTextBitmap(it, 32f, Color.parseColor("#FFFFFF"), 420)
            }
    }

    //在头像框上绘制头像和昵称
    fun otherHeadScale(bitmap: Bitmap?, head: Bitmap?, nick: String, reverse: Boolean): Bitmap?{
        // A null result makes writeFrame skip that badge for the frame.
        if(bitmap == null || bitmap.isRecycled || head == null || head.isRecycled){
            return null
        }
        // Drawing goes into a fresh copy each call, so the frame bitmap stays clean for the next
        // frame.
        val saveHead = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val otherHeadCanvas = Canvas(saveHead)
        otherHeadCanvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val otherHeadMatrix = Matrix()
        val widthCenter = head.width / 2
        val heightCenter = head.height / 2
        // Together with the next steps, this places the head at (216, 3) and rotates it about its
        // own centre. For an 80x80 head, the centre (256, 43) is moved to the origin, rotated,
        // then moved back. Without reverse, the two translations cancel.
        otherHeadMatrix.preTranslate(216f, 3f)
        otherHeadMatrix.postTranslate(-(widthCenter + 216f), -(heightCenter + 3f))
        if(reverse){
            otherHeadMatrix.postRotate(rotated.toFloat())
        }
        otherHeadMatrix.postTranslate(widthCenter + 216f, heightCenter + 3f)
        otherHeadCanvas.drawBitmapWithMatrix(head, otherHeadMatrix, null)
        //个人信息
        val fontMetricsInt = textPaint.fontMetricsInt
        // This centres the text vertically in the 94 px frame, since top is negative; with top -20
        // and bottom 5 the baseline is (94 - 5 + 20) / 2 = 54.
        val baseLineY = (94 - fontMetricsInt.bottom - fontMetricsInt.top) / 2
        // Because the text is right-aligned, the nickname ends at x 206, just left of the head at
        // 216.
        otherHeadCanvas.drawText(nick, 206f, baseLineY.toFloat(), textPaint)

        return saveHead
    }

    fun writeFrame(frameCreator: ContentAnimator) {
        // Output from earlier frames is drained before drawing, so encoded buffers don't pile up
        // in the codec.
        stopEncoder(false)
        // The whole surface is locked; the finally block posts it even if drawing throws.
        val canvas = inputSurface.lockCanvas(null)
        //将Frame绘制到Surface上去，由MediaCodec进行编码
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        try {
            // The drawable is advanced before isWaiting is read, so the flag reflects the
            // animator's state after this step.
            var drawable = frameCreator.nextDrawable()

            // isWaiting 状态切换时，重新加载文字内容
            if (frameCreator.isWaiting != isWaiting) {  //是否是等待
                isWaiting = frameCreator.isWaiting
                loadTextBitmap(frameCreator)
            }

            // 先清除画布
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // 保存画布状态
            canvas.save()
            // At count 0 the outgoing badge is opaque (255) and the incoming one is at 75. After
            // 10 steps of 18 the two values have swapped, 255 - 180 = 75 and 75 + 180 = 255.
            val paint = Paint()
            paint.alpha = 255 - count * 18
            val orderPaint = Paint()
            orderPaint.alpha = 75 + count * 18
            bgBitmap?.let { canvas.drawBitmapAt(it, 0f, 0f, null) }

            bitmap?.let { canvas.drawBitmapAt(it, 40f, 179f, null) } //绘制文字内容

            // The upper badge is the active one (rotating and popping in) while waiting; the lower
            // badge is active otherwise.
            upPicBitmap?.let {
                var head = otherHeadScale(upPicBitmap, head1, ownerNick, isWaiting)
                if(head != null) {
                    if(isWaiting){
                        // The pop-in scales from 0.8 up to 1.0. The y offset of (0.2 - progress) *
                        // h / 2 is half the lost height, so the badge stays centred on its
                        // full-size slot; for h 94 at progress 0 it is drawn at 491.4.
                        if (progress < 0.2) {
                            val matrix = Matrix()
                            matrix.setScale(progress + 0.8f, progress + 0.8f)
                            val waitingUp = Bitmap.createBitmap(head, 0, 0, head.width, head.height, matrix, true)
                            canvas.drawBitmapAt(waitingUp, 0f, 482f + 0.2f * head.height / 2 - progress * head.height / 2, orderPaint)
                        } else {
                            canvas.drawBitmapAt(head, 0f, 482f, orderPaint)
                        }
                    }else{
                        // The outgoing badge shrinks from 1.0 to 0.8, shifted down by half the
                        // lost height; at progress 0.2 with h 94 that is y 491.4.
                        val matrix = Matrix()
                        matrix.setScale(1f - progress, 1f - progress)
                        val disPlayUp = Bitmap.createBitmap(head, 0, 0, head.width, head.height, matrix, true)
                        canvas.drawBitmapAt(disPlayUp, 0f, 482f + progress * head.height / 2, paint)
                    }
                }

            }


            // The lower badge mirrors the upper one at y 586, with the waiting roles reversed.
            downPicBitmap?.let {
                var head = otherHeadScale(downPicBitmap, head2, joinNick, !isWaiting)
                if(head != null){
                    if(!isWaiting){
                        if (progress < 0.2) {
                            val matrix = Matrix()
                            matrix.setScale(progress + 0.8f, progress + 0.8f)
                            val waitingDown = Bitmap.createBitmap(head, 0, 0, head.width, head.height, matrix, true)
                            canvas.drawBitmapAt(waitingDown, 0f, 586f + 0.2f * head.height / 2 - progress * head.height / 2, orderPaint)
                        } else {
                            canvas.drawBitmapAt(head, 0f, 586f, orderPaint)
                        }
                    }else{
                        val matrix = Matrix()
                        matrix.setScale(1f - progress, 1f - progress)
                        val disPlayDown = Bitmap.createBitmap(head, 0, 0, head.width, head.height, matrix, true)
                        canvas.drawBitmapAt(disPlayDown, 0f, 586f + progress * head.height / 2, paint)
                    }
                }
            }
            // The animator's drawable is drawn last, on top of the background and badges.
            drawable.draw(canvas)

            // frameCount is advanced but not read in the shown code.
            rotated += 1
            frameCount += 1
            count += 1
            progress += 0.02f
            if (progress > 0.2) {
                progress = 0.2f
            }
            // Rotation is held at 0 until progress settles at 0.2, then advances one degree per
            // frame and wraps at 360; at 20 fps a full turn takes 18 s.
            if (rotated >= 360 || progress != 0.2f) {
                rotated = 0
            }
            if(count > 10){
                count = 10
            }

        } finally {
            //完成一帧绘制之后提交画布
            inputSurface.unlockCanvasAndPost(canvas)
        }
    }

    fun finishRecording() {
        // End of stream is signalled and drained before close, which waits on the barrier before
        // releasing.
        stopEncoder(true)
        close()
    }

    private fun stopEncoder(endOfStream: Boolean) {
        if (endOfStream) {
            Log.d("TAG", "sending end of stream to videoEncoder")
            videoEncoder.signalEndOfInputStream()
        }
        // Without end of stream, this only collects output that is already ready.
        drainEncoder(endOfStream)
    }

    /**
     * 从videoEncoder中拉取编码后的 buffer 并写入muxer
     */
    private fun drainEncoder(endOfStream: Boolean) {
        while (true) {

            // The wait lasts 10000 µs, which is 10 ms.
            val encoderStatus = videoEncoder.dequeueOutputBuffer(bufferInfo, 10000)
            // During normal frames the drain stops at the first empty poll; at end of stream it
            // keeps polling until the end-of-stream flag arrives.
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break // out of while
                } else {
                    // 继续等待编码器输出结束标志
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format change is expected before any data buffer; it adds the track and
                // starts the muxer.
                onFormatChanged()
            } else if (encoderStatus < 0) {
                // Other negative statuses are logged and the loop keeps polling.
                Log.w("TAG", "unexpected result from videoEncoder.dequeueOutputBuffer: $encoderStatus")
            } else {
                val outputBuffer = videoEncoder.getOutputBuffer(encoderStatus)!!

                if (writeOutputBuffer(outputBuffer, encoderStatus, endOfStream)) {
                    break
                }
            }
        }
    }

    private fun onFormatChanged() {
        // A started muxer cannot take a new track, so a second format change is fatal.
        if (muxerStarted) {
            throw RuntimeException("format changed twice")
        }

        val newFormat = videoEncoder.outputFormat
        Log.d("TAG", "videoEncoder inputSurface format changed: $newFormat")
        // addTrack must come before muxer.start().
        videoTrackIndex = muxer.addTrack(newFormat)

        // 先等待对两次start()的同步
        try {
            // The first await ensures both muxers have added their tracks before either starts.
            // Without a barrier the muxer starts at once. Interruption or a broken barrier is only
            // logged, and the muxer starts anyway.
            mCyclicBarrier?.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: BrokenBarrierException) {
            e.printStackTrace()
        }

        // 视频轨道已添加，启动muxer
        muxer.start()

        // 接下来进行对两次start的同步
        try {
            // Each barrier party must call await the same number of times, including the one in
            // close(), or the others block here.
            mCyclicBarrier?.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: BrokenBarrierException) {
            e.printStackTrace()
        }

        // Set only after start succeeds, so writeOutputBuffer rejects data that arrives earlier.
        muxerStarted = true
    }

    private fun writeOutputBuffer(outputBuffer: ByteBuffer, encoderStatus: Int, endOfStream: Boolean): Boolean {
        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
            // The codec config data was pulled out and fed to the muxer when we got
            // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
            bufferInfo.size = 0
        }

        // Empty buffers, such as codec config data or a bare end-of-stream marker, are not written
        // but are still released below.
        if (bufferInfo.size != 0) {
            if (!muxerStarted) {
                // Data that arrives before the format change throws instead of being written to a
                // muxer that hasn't started.
                throw RuntimeException("muxer hasn't started")
            }

            // adjust the ByteBuffer values to match BufferInfo (not needed?)
            outputBuffer.position(bufferInfo.offset)
            outputBuffer.limit(bufferInfo.offset + bufferInfo.size)

            // The codec's own timestamp is replaced. Integer division truncates, so at 30 fps each
            // step is 33333 µs.
            bufferInfo.presentationTimeUs = presentationTimeUs

            if (endOfStream) {
                lastPresentationTimeUs = bufferInfo.presentationTimeUs
            }

            presentationTimeUs += (1000000 / framesPerSecond).toLong()

            // 将编码后的数据写入视频轨道
            muxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo)
        }

        // Every dequeued buffer goes back to the codec, whether or not it was written.
        videoEncoder.releaseOutputBuffer(encoderStatus, false)

        // The end-of-stream flag ends the drain loop; if it arrives without a request it is
        // logged, and the loop still ends.
        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
            if (!endOfStream) {
                Log.w("TAG", "reached endRecording of stream unexpectedly")
            }

            return true // out of while
        }

        return false
    }

    override fun close() {
        // 这里也 await 下，与其他线程同步后再释放资源
        mCyclicBarrier?.await()
        try {
            // Encoder release and surface/muxer release sit in separate try blocks, so an error in
            // the first does not skip the second; errors are printed and swallowed.
            videoEncoder.stop()
            videoEncoder.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            inputSurface.release()
            muxer.stop()
            muxer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
