/*
 * Sends a recorded audio file to a speech-recognition service and turns the result pushed back
 * into plain text and timed lyric lines. uploadFile runs three steps in order: it asks the account
 * server for an upload URL and signature, POSTs the file with OkHttp to get an order id, then
 * submits that order id to the account server and starts a timeout. The result arrives later as an
 * event-bus push that is matched by order id. On success the instance releases its timeout and bus
 * registration and parses the result; the timeout task instead reports onTimeout and releases.
 * Each step that fails reports its own reason through onFailure and ends the chain, while the
 * companion merges two fixed test PCM recordings into a WAV.
 */
package com.welvevia.slogv2

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.filterSymbols
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.muxer.audio.WavUtil
import com.welvevia.media.recoder.VoiceResultV2
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.LrcBean
import com.welvevia.utils.isOk
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.Serializable

/**
 * 语音解析工具类
 */
class SlogResolveUtils(callback: SlogResolveCallBack?) {

    /**
     * Set by uploadFile once the upload returns an id; onUploadFinishCallback compares every push
     * against it, so pushes for any other order are ignored.
     */
    private var orderId: String? = null

    private var uploadStartTime = 0L

    private var submitStartTime = 0L

    private var callback: SlogResolveCallBack? = callback

    /**
     * One task per instance: it is scheduled after the order id is accepted and cancelled by
     * release.
     */
    private val timeoutTask: Task = Task.create()

    /**
     * Defaults to 14 seconds, counted from the moment the server accepts the order id rather than
     * from the start of the upload.
     */
    private var timeoutMillis = 14 * 1000L

    companion object {
        private var TAG: String = "SlogResolveUtils"

        /**
         * Concatenates 1_raw.pcm and 6_raw.pcm from the "test_audio" folder in the external cache
         * into temp.pcm. It then writes out.wav with a header for 32000 Hz, one channel and 16-bit
         * samples.
         */
        fun mergePcmToWav(context: Context): File {
            val startTime = System.currentTimeMillis()

            val mOutputDir = File(context.externalCacheDir, "test_audio")

            val mergePcmFile = File(mOutputDir, "temp.pcm")
            val mergeWavFile = File(mOutputDir, "out.wav")
            val mergeAacFile = File(mOutputDir, "out.aac")

            val srcPaths = arrayListOf<String>()
            srcPaths.add("${mOutputDir.absolutePath}/1_raw.pcm")
            srcPaths.add("${mOutputDir.absolutePath}/6_raw.pcm")

            AudioMerger.mergeFiles(srcPaths, mergePcmFile.absolutePath)
            WavUtil.writeWavFile(mergePcmFile.absolutePath, mergeWavFile.absolutePath, 32000, 1, 16)

            val consumeTime = System.currentTimeMillis() - startTime
            Log.d(TAG, "合成转码耗时->$consumeTime ms")

            return mergeWavFile
        }

        /** The test screen's set-up: the test recordings merged into the WAV that is sent for resolving. */
        fun initialize(context: Context): File = mergePcmToWav(context)
    }

    /**
     * Registering at construction makes the push handler live at once; release is the only place
     * that unregisters.
     */
    init {
        EventBus2.register(this)
    }

    /**
     * 设置超时时间
     * @param timeoutMillis 超时时间
     */
    fun setTimeoutMillis(timeoutMillis: Long) {
        // The value is read only when uploadOrderId schedules the timeout, so a change affects
        // submissions made after it.
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Cancelling the timer keeps onTimeout from following a result, and unregistering stops
     * further pushes from reaching this instance.
     */
    fun release() {
        Log.d("SlogResolveUtils", "release")
        timeoutTask?.cancel()
        EventBus2.unregister(this)
    }

    /**
     * Returns true only when all three steps succeed, which means the request was accepted and the
     * result will come later through the callback. When it returns false, the failing step has
     * already called onFailure.
     */
    suspend fun uploadFile(file: File): Boolean {
        Log.d(TAG, "开始执行核心业务")
        uploadStartTime = System.currentTimeMillis()
        // 构造请求
        val iFlyRequest = getIFlyRequest(file) ?: return false
        val orderId = uploadAudio(iFlyRequest) ?: return false
        this.orderId = orderId
        return uploadOrderId()
    }

    /**
     * 请求科大讯飞音频上传预签名链接
     * @param audioFile 音频文件
     */
    private suspend fun getIFlyRequest(audioFile: File): Request? {
        // Get signature.
        val startTime = System.currentTimeMillis()

        val duration = AudioTaskCreator.extractDuration(audioFile.absolutePath) / 1000

        val rsp = UuAccountServer.getIflyUploadSignReq(audioFile.name, audioFile.length().toInt(), duration.toInt())

        // On success the server's URL and sign become a POST whose "signature" header carries the
        // sign and whose body is the raw file.
        if (rsp.baseRsp.isOk) {
            val url = rsp.url
            val sign = rsp.sign

            val consumeTime = System.currentTimeMillis() - startTime
            Log.d(TAG, "请求Signature耗时->$consumeTime ms")

            return Request.Builder().header("signature", sign).url(url)
                .post(RequestBody.create(MediaType.parse("application/*"), audioFile)).build()
        }

        Log.e(TAG, "请求失败！")
        callback?.onFailure(SlogResolveCallBack.FailureReason.GET_SIGNATURE_FAILURE)
        return null
    }

    /**
     * 上传音频文件至科大讯飞
     * @param request Request请求对象
     */
    private fun uploadAudio(request: Request): String? {
        // execute() is synchronous, so this blocks the calling thread. A non-2xx reply, a missing
        // body, a JSON parse error, a missing content field or a non-success code all end in the
        // single UPLOAD_AUDIO_FAILURE report below.
        try {
            val tempTime = System.currentTimeMillis()

            val response = OkHttpUtils.getClient().newCall(request).execute()
            // A non-2xx response closes its body and ends in the catch below, like the other
            // failures here.
            if (!response.isSuccessful) {
                response.body()?.close()
                throw IllegalStateException("HTTP ${response.code()}")
            }

            val gson = Gson()
            val jsonStr = response.body()?.string() ?: throw NullPointerException()

            val resultBody = gson.fromJson(jsonStr, IFlyUploadRspDTO::class.java)

            // Only this code counts as success; any other code is logged with descInfo and falls
            // through to the failure report.
            if ("000000" == resultBody.code) {
                val uploadIflyConsumeTime = System.currentTimeMillis() - tempTime
                Log.d(TAG, "上传耗时->$uploadIflyConsumeTime ms")
                return resultBody.content.orderId
            }
            Log.e(TAG, "上传失败！ ${resultBody.descInfo}:${resultBody.code}")
        } catch (e: Exception) {
            Log.e(TAG, "上传失败！${e.localizedMessage}")
        }

        callback?.onFailure(SlogResolveCallBack.FailureReason.UPLOAD_AUDIO_FAILURE)
        return null
    }

    private suspend fun uploadOrderId(): Boolean {
        submitStartTime = System.currentTimeMillis()
        // uploadFile assigns orderId just before calling this method, so the !! holds on that
        // path.
        val rsp = UuAccountServer.submitIflyOrderReq(this.orderId!!)

        if (rsp.baseRsp.isOk) {
            Log.i(TAG, "提交OrderId成功！")
            // The timeout is armed only after the server accepts the order, and TimeoutTask keeps
            // a reference to this instance so that it can release it.
            timeoutTask.schedule(timeoutMillis, TimeoutTask(this))
            return true
        }
        Log.e(TAG, "提交OrderId失败！")
        callback?.onFailure(SlogResolveCallBack.FailureReason.UPLOAD_ORDER_ID_FAILURE)

        return false
    }

    @Subscribe
    fun onUploadFinishCallback(push: UuPush.UU_IflyVoiceResultPush) {
        if (orderId != push.orderId) return
        if (push.isSuccess) {
            // Releasing before parsing stops the timeout from firing while the result is being
            // processed.
            release()
            parseVoiceResult(push)
        } else {
            callback?.onFailure(SlogResolveCallBack.FailureReason.UN_KNOWN_FAILURE)
        }
    }

    /**
     * 解析结果
     * @param push UU_IflyVoiceResultPush对象
     */
    private fun parseVoiceResult(push: UuPush.UU_IflyVoiceResultPush) {
        val message = push.orderResult
        val handleResult = StringBuffer()
        val lrcResult = mutableListOf<LrcBean>()
        try {
            val voiceResult = JsonUtil.getInstance().fromJson2(message, VoiceResultV2::class.java)
            // A null or empty lattice2 skips the loop, so onSuccess still runs with empty text and
            // an empty list.
            if (voiceResult.lattice2 != null && voiceResult.lattice2!!.size > 0) {
                Log.i(TAG, "$TAG parseData message:$message")
                // Each lattice2 entry is one sentence. Its text is concatenated from every cw.w
                // under rt and ws, and st.bg and st.ed give its start and end.
                voiceResult.lattice2!!.forEach {
                    val word = StringBuffer()
                    it.json_1best.st.rt.forEach { rt ->
                        rt.ws.forEach { ws ->
                            ws.cw.forEach { cw ->
                                word.append(cw.w)
                            }
                        }
                    }
                    val lrc = word.toString()
                    val start = it.json_1best.st.bg.toLong()
                    val end = it.json_1best.st.ed.toLong()
                    Log.i(TAG, "$TAG lrc:$lrc start:$start end:$end")
                    val duration = end - start
                    // 一句分成逗号分割来处理
                    val wordArray = filterSymbols(lrc).split(',').filter {
                        !TextUtils.isEmpty(it)
                    }
                    if (wordArray.isNotEmpty()) {
                        // The sentence's span is shared evenly among its pieces using integer
                        // division. For start 1000, end 2000 and three pieces the average is 333,
                        // giving 1000–1333, 1333–1666 and 1666–1999.
                        val average = duration / wordArray.size
                        wordArray.forEachIndexed { index, s ->
                            val bean = LrcBean()
                            bean.lrc = s
                            bean.start = index * average + start
                            bean.end = bean.start + average
                            // For the last of several pieces, the end moves to the sentence end
                            // (1999 becomes 2000 in the example) to absorb the remainder. A single
                            // piece already ends at start plus duration, which equals end.
                            if (wordArray.size > 1 && index == wordArray.size - 1) {
                                //到最后一个了，取出差值重新赋值
                                if (bean.end != end) {
                                    Log.i(TAG, "$TAG befault end:${bean.end}")
                                    bean.end = end
                                    Log.i(TAG, "$TAG after end:${bean.end}")
                                }
                            }
                            lrcResult.add(bean)
                        }
                    }
                    // The same split feeds the plain text, one piece per line.
                    val content = filterSymbols(word.toString()).split(',').filter {
                        !TextUtils.isEmpty(it)
                    }
                    content.forEach {
                        handleResult.appendln(it)
                    }
                }
            }
            // The collected lines are replaced in place by SlogInfoWrapper's distinctLrc result,
            // which is the list onSuccess receives.
            val distinctLrc = SlogInfoWrapper.Companion.distinctLrc(lrcResult)
            lrcResult.clear()
            lrcResult.addAll(distinctLrc)
            Log.d(TAG, "lrcResult = ${lrcResult.toString()} handleResult = ${handleResult.toString()}")
        } catch (e: Exception) {
            e.printStackTrace()
            // This is the same reason a push that reports failure gets.
            callback?.onFailure(SlogResolveCallBack.FailureReason.UN_KNOWN_FAILURE)
            return
        }
        // onSuccess is reached only when parsing completes without an exception.
        callback?.onSuccess(handleResult.toString(), lrcResult)
    }

    /******************************************** inner class ********************************************/

    private class TimeoutTask(private val utils: SlogResolveUtils) : Task.TaskCallback {
        /**
         * Runs once the timeout elapses without a successful push: it reports onTimeout, then
         * cancels the task and unregisters from the bus.
         */
        override fun exec(): Task.Result? {
            Log.i(TAG, "回调超时！")
            utils.callback?.onTimeout()
            utils.release()
            return null
        }

    }

    /**
     * The upload response is read by Gson into this shape: a status code, its description and
     * content.orderId.
     */
    private data class IFlyUploadRspDTO(
        val code: String,
        val descInfo: String,
        val content: IFlyUploadRspContentDTO
    ) : Serializable

    private data class IFlyUploadRspContentDTO(
        val orderId: String
    ) : Serializable

}
