/*
 * Sends local files to signed URLs with HTTP PUT. uploadFile queues the request on the shared
 * OkHttp client, while uploadFileSync runs it on the calling thread and reports through the same
 * Callback. uploadBigImage turns that callback into a BooleanRef flag. uploadSmallImage writes a
 * JPEG from BitmapUtils through HttpURLConnection and returns whether the server answered 200.
 */
package com.welvevia.log

import android.graphics.Bitmap
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.xlog.Log
import com.welvevia.utils.BitmapUtils
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

object UrlUploader {
    /**
     * Returns the object itself, so instance and UrlUploader name the same singleton.
     */
    val instance: UrlUploader
        get() = this

    private var TAG = "HuaweiURLUpload"
    /**
     * 上传文件
     */
    fun uploadFile(signUrl: String, localFilePath: String, fileName: String, callback: Callback) {
        //利用文件路径,获取一个File对象
        val file = File(localFilePath)
        if (!file.exists()) {
            Log.e(TAG, "File Not Found! path:${localFilePath}")
            // A missing file is reported through onFailure with a null Call, so callbacks must
            // accept a null call.
            callback.onFailure(null, FileNotFoundException())
            return
        }
        //将File对象转化为RequestBody
        val requestFile = RequestBody.create(MediaType.parse(UploadManager.getContentType(fileName)), file)
        val request = Request.Builder()
                .url(signUrl)
                .put(requestFile).build()
        Log.i(TAG, "upload: $request contentType = ${UploadManager.getContentType(fileName)}")
        // enqueue runs the call on OkHttp's dispatcher threads, so the callback fires after this
        // method has returned.
        OkHttpUtils.getClient().newCall(request).enqueue(callback)
    }

    fun uploadFileSync(signUrl: String, localFilePath: String, fileName: String,  callback: Callback) {
        //利用文件路径,获取一个File对象
        val file = File(localFilePath)
        if (!file.exists()) {
            Log.e(TAG, "File Not Found! path:${localFilePath}")
            callback.onFailure(null, FileNotFoundException())
            return
        }
        //将File对象转化为RequestBody
        val requestFile = RequestBody.create(MediaType.parse(UploadManager.getContentType(fileName)), file)
        val request = Request.Builder()
                .url(signUrl)
                .put(requestFile).build()
        Log.i(TAG, "upload: $request contentType = ${UploadManager.getContentType(fileName)}")

        val call = OkHttpUtils.getClient().newCall(request)
        try {
            //发送请求并且得到相应
            val response = call.execute();
            // Only status 200 counts as success; any other code, other 2xx included, goes to
            // onFailure with the code and message in the exception text.
            if (response.code() == 200) {
                callback.onResponse(call, response)
            } else {
                callback.onFailure(call, IOException("error " + response.code() + "  " + response.message()))
                // The response is closed here only on failure; on 200 it is handed to onResponse,
                // which then owns it.
                response.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil2.logInfo("uploadSync Exception " + e.message)
            // Exceptions from execute or from onResponse end up here and are passed on as a new
            // IOException carrying only the message.
            callback.onFailure(call, IOException("error " + e.message))
        }
    }

    /** Uploads the big (original) image to its signed URL and leaves in [flag] whether the PUT answered 200. */
    fun uploadBigImage(signUrl: String, fileName: String, localFilePath: String, flag: kotlin.jvm.internal.Ref.BooleanRef) {
        // Because uploadFileSync blocks, flag is already set when this returns; it must not run on
        // the main thread.
        uploadFileSync(signUrl, localFilePath, fileName, object : Callback {
            override fun onResponse(call: okhttp3.Call?, response: okhttp3.Response?) {
                flag.element = true
            }

            override fun onFailure(call: okhttp3.Call?, e: IOException?) {
                flag.element = false
            }
        })
    }

    /**
     *
     * 上传小图
     */
    fun uploadSmallImage(signUrl: String, localFilePath: String, fileName: String): Boolean {
        try {
            val picFile: Bitmap = BitmapUtils.getUploadSmallBitmap(localFilePath)
            Log.i(TAG, "uploadSmallImg: $signUrl")
            val httpConn = URL(signUrl).openConnection() as HttpURLConnection
            httpConn.requestMethod = "PUT"
            httpConn.doOutput = true
            httpConn.doInput = true
            httpConn.addRequestProperty("Content-Type", "image/jpeg")
            try {
                // The JPEG at quality 80 is streamed straight into the request body, and use
                // closes the stream before responseCode waits for the server's answer.
                httpConn.connect()
                //写入图片
                httpConn.outputStream.use { os ->
                    picFile.compress(Bitmap.CompressFormat.JPEG, 80, os)
                    os.flush()
                }

                Log.i(TAG, "small response: ${httpConn.responseCode}  ${httpConn.responseMessage}")
                picFile.recycle()
                return httpConn.responseCode == 200
            } finally {
                // disconnect runs on both the return and an exception, before the outer catch
                // reports the error.
                httpConn.disconnect()
            }
        } catch (e: Exception) {
            Log.i(TAG, e.toString())
            // Any failure, including a failed bitmap load, goes to the crash reporter and becomes
            // false instead of propagating.
            CrashReport.postCatchedException(e)
            return false
        }
    }

}
