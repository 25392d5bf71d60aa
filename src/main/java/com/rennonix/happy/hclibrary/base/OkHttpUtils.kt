/*
 * Wraps OkHttp and HttpURLConnection in suspend functions that return null, an empty value or a
 * status code instead of throwing. Most methods build a request, enqueue it on the shared lazily
 * built client, and suspend until one of the nested Callback classes resumes the
 * CancellableContinuation from OkHttp's callback thread. Both clients share one 10 MB disk cache
 * and the same HttpDnsResolver, and the cache is built as soon as the object initializes.
 * getRedirectUrl and isUrlExists instead use HttpURLConnection synchronously inside the suspend
 * block. Transport failures of the proto calls are logged and also sent to CrashReport.
 */
package com.rennonix.happy.hclibrary.base

import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.base.util.HttpDnsResolver
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Cache
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Call
import okhttp3.Response

object OkHttpUtils {
    /**
     * Every log call here uses this tag, and only this object can change it because the setter is
     * private.
     */
    var tag = "OkHttpUtils"
        private set

    /**
     * Built during object initialization, so AppHelper.getContext() must already return a context
     * before any member of OkHttpUtils is touched.
     */
    val cache: Cache = createCache()

    /**
     * Puts the cache in an "okhttp" subdirectory of the app cache dir; the result of mkdirs() is
     * not checked.
     */
    private fun createCache(): Cache {
        val context = AppHelper.getContext()
        val cacheDir = File(context.cacheDir, "okhttp")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts entries once the directory grows past
        // this.
        val maxCacheSize: Long = 10 * 1024 * 1024  // 10 MB
        return Cache(cacheDir, maxCacheSize)
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with the public getPingClient()
     * below.
     */
    @get:JvmName("pingClientLazy")
    private val pingClient by lazy {
        // Unlike client, it sends a ping every 30 s on open connections and does not retry a
        // failed connection, so connection errors reach the caller at once. It is built on the
        // first getPingClient() call.
        OkHttpClient.Builder().dns(HttpDnsResolver.lazyInstance)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .pingInterval(30,TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)  // 禁用自动重试
            .build()
    }

    fun getPingClient() : OkHttpClient {
        return pingClient
    }

    /**
     * Every request method in this object goes through this client: same DNS and cache as
     * pingClient, 30 s timeouts, OkHttp's default retry.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().dns(HttpDnsResolver.lazyInstance)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS).build()
    }


    // The other forms callers use.
    val instance: OkHttpUtils get() = this

    /**
     * Renamed so it does not collide with the getClient() getter generated for the client
     * property.
     */
    @JvmName("clientOf")
    fun getClient(): OkHttpClient = client

    /**
     * Another name for the same lazily built client instance.
     */
    val okHttpClient: OkHttpClient get() = client

    /** The traffic mark the web pages read (JsTrafficMarkRsp); empty: no mark. */
    var trafficMark: String = ""

    /**
     * Same result rules as postProto: body bytes on a 2xx response, null otherwise.
     */
    suspend fun post(url: String, bs: ByteArray): ByteArray? = postProto(url, bs)

    /** postProto with no body (a request that carries only its header). */
    suspend fun postProto(url: String): ByteArray? = postProto(url, ByteArray(0))

    /**
     * Like resolveUrl below, this returns getRedirectUrl's result: the raw Location header or
     * null.
     */
    suspend fun getRedirectLocation(url: String): String? = getRedirectUrl(url)

    suspend fun resolveUrl(url: String): String? = getRedirectUrl(url)

    /**
     * Plain GET on the shared client; the caller's callback receives the raw Response and closes
     * it itself.
     */
    fun enqueue2(url: String, callback: Callback){
        val request =  okhttp3.Request.Builder().url(url).build()
        client.newCall(request).enqueue(callback)
    }

    /**
     *  @param url
     *  @param bs
     */
    suspend fun postProto(url: String, bs: ByteArray) : ByteArray? = suspendCancellableCoroutine { cont ->
        val protoMediaType = MediaType.parse("application/proto")
        // An empty array sends a zero-length body, which is what postProto(url) relies on.
        val requestBody = RequestBody.create(protoMediaType, bs)
        val request = Request.Builder().url(url).post(requestBody).build()
        // Nothing here cancels the Call when the coroutine is cancelled; the callback only skips
        // resuming.
        client.newCall(request).enqueue(ProtoPostCallback(cont, bs, url))
    }

    /**
     * Resumes with null on an IO failure or a non-2xx status. On 2xx it resumes with the body
     * bytes even when they are null or empty, and reports that case to CrashReport.
     */
    private class ProtoPostCallback(private val cont: CancellableContinuation<ByteArray?>, private val bs: ByteArray, private val url: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val e2 = Throwable("sendProtoWithOkhttp url" + url + " , "+ e.message)
            CrashReport.postCatchedException(e2)
            Log.e(tag, e)
            // isActive is false once the coroutine was cancelled or already resumed, so the result
            // is dropped.
            if (cont.isActive){
                cont.resume(null)
            }
        }
        override fun onResponse(call: Call, response: Response) {
            Log.i(tag, response.toString())
            if (cont.isActive){
                var bs: ByteArray? = null
                if (response.isSuccessful) {
                    // bytes() reads the whole body into memory.
                    bs = response.body()?.bytes()
                    if (bs == null || bs.isEmpty()) {
                        Log.e(tag,  "sendProtoWithOkhttp url" + url + " , " + "response.body()?.bytes() is null or Empty" )
                        CrashReport.postCatchedException( Throwable("sendProtoWithOkhttp url" + url + " , " + "response.body()?.bytes() is null or Empty"))
                    }
                    cont.resume(bs)
                } else {
                    cont.resume(null)
                }
            }
            // Runs whether or not the continuation was still active, so the connection is released
            // in both cases.
            response.close()
        }
    }

    /**
     * Resumes with the body as a String on a 2xx status and with null on a failure or any other
     * status. sendRequest uses it.
     */
    class StringCallback(private val cont: CancellableContinuation<String?>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (cont.isActive){
                Log.i(tag, "onFailure" )
                cont.resume(null)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            Log.i(tag, "isSuccessful" + response.isSuccessful )
            if (cont.isActive){
                if (response.isSuccessful) {
                    // string() reads the whole body, and the next line logs all of it.
                    val body = response.body()?.string()
                    Log.i(tag, "onResponse" + body )
                    cont.resume(body)
                } else {
                    cont.resume(null)
                }
            }
            response.close()
        }
    }

    /**
     *  get请求，主要用于页面跳转，获取重定向后跳转的道URL
     *  @param url
     */
    suspend fun getRedirectUrl(url: String) : String? = suspendCancellableCoroutine { cont ->
        Log.i(tag, "sendRequestWithOkhttp:$url")
        // Runs synchronously on the calling thread. It uses neither the shared client nor its
        // cache nor the HttpDns resolver.
        var redirectUrl: String? = null
        var conn: HttpURLConnection? = null
        try {
            // If opening fails, conn stays null, every later conn?. call is skipped, and the
            // result is null.
            conn = URL(url).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 设置不要跳转
        conn?.setInstanceFollowRedirects(false)
        // 这里只是设置了5秒超时
        conn?.setConnectTimeout(5 * 1000)

        // 获取完整路径
        try {
            // Reading responseCode sends the request. Only a connect timeout is set, so reading
            // the response has no limit here.
            Log.i(tag, "conn.responseCode:" + conn?.responseCode + " , " + conn?.url + " , " + conn?.getHeaderField("Location"))
            // Redirects are off, so a 3xx keeps its Location header; a 200 has none and gives
            // null.
            redirectUrl = conn?.getHeaderField("Location")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        conn?.disconnect()
        if (cont.isActive) {
            cont.resume(redirectUrl)
        }
    }

    /**
     *  判断资源是否存在
     *  @param url
     */
    suspend fun isUrlExists(url: String) : Boolean = suspendCancellableCoroutine { cont ->
        var isUrlExists = false
        try {
            // This is a static HttpURLConnection setting, so it also applies to every
            // HttpURLConnection opened later in the process.
            HttpURLConnection.setFollowRedirects(false)
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "HEAD"
            Log.i("isUrlExists", "url  "+url + " , getResponseCode:" + urlConnection.responseCode)
            // Only exactly 200 counts. A 204 or an unfollowed 3xx gives false, and so does any
            // exception, because isUrlExists stays false.
            isUrlExists = urlConnection.responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            Log.e(tag, e)
        }
        if (cont.isActive) {
            cont.resume(isUrlExists)
        }
    }

    /**
     * GET through the shared client; StringCallback decides the result.
     */
    suspend fun sendRequest(url: String) : String? = suspendCancellableCoroutine { cont ->
        Log.i(tag, "sendRequestWithOkhttp:" + url)
        val request = okhttp3.Request.Builder().url(url).build()
        client.newCall(request).enqueue(StringCallback(cont))
    }

    /**
     * Resolves to null when the call fails, and to "" on a non-2xx status or when reading or
     * writing the body fails.
     */
    class DownloadCallback(private val cont: CancellableContinuation<String?>,private val url: String, private val fileDir: String, private val fileName: String?) : Callback {
        /**
         * No file is touched on failure, and the continuation gets null rather than "".
         */
        override fun onFailure(call: Call, e: IOException) {
            if (cont.isActive) {
                Log.e(tag, e)
                cont.resume(null)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            var inputStream: InputStream? = null
            val buf = ByteArray(2048)
            var len = 0
            var fos: FileOutputStream? = null
            var fileFullPath : String? = null
            try {
                // A null body throws here and ends in the catch, so the result is "".
                inputStream = response.body()!!.byteStream()
                // The status is checked after the stream is taken, so the finally block still
                // closes it.
                if (!response.isSuccessful) throw IOException("HTTP status " + response.code())
                var targetFileName = fileName
                if (targetFileName.isNullOrEmpty()) {
                    var realUrl = url
                    var index = -1
                    if (realUrl.contains("?")) {
                        index = realUrl.indexOf("?")
                        realUrl = realUrl.substring(0, index)
                    }
                    index = realUrl.lastIndexOf("/")
                    realUrl = realUrl.substring(index + 1)
                    targetFileName = realUrl
                }
                // fileDir is not created here and must exist. An existing file with the same name
                // is overwritten.
                val file = File(fileDir, targetFileName)
                fos = FileOutputStream(file)
                // Copies in 2048-byte chunks until read returns -1.
                while (inputStream.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                }

                fos.flush()
                // Set only after the whole copy succeeds, so a partial write still resolves to "".
                fileFullPath = file.absolutePath
            } catch (e: Exception) {
                Log.e(tag, e)
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    Log.e(tag, e)
                }

                try {
                    fos?.close()
                } catch (e: IOException) {
                    Log.e(tag, e)
                }
                // Resuming in finally means every onResponse path ends in exactly one resume,
                // provided the coroutine is active.
                if (cont.isActive) {
                    cont.resume(fileFullPath ?: "")
                }
            }
        }
    }

    /**
     * file url 下载
     * [fileDir] 本地存储文件夹名字
     * [fileName] 本地文件名字（可选）
     * @return 成功：文件绝对路径，失败：null 或空字符串
     */
    suspend fun downloadFile(url: String, fileDir: String, fileName: String? = null) : String? = suspendCancellableCoroutine { cont ->
        Log.i(tag, "download url:" + url + " fileDir:" + fileDir + " ")
        // The result is DownloadCallback's: the absolute path, "" or null.
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(DownloadCallback(cont, url, fileDir, fileName))
    }

    /**
     *  get 请示会同步返回数据
     *  @param url
     */
    suspend fun getProto(url: String) : ByteArray? = suspendCancellableCoroutine { cont ->
        val request = Request.Builder().url(url).get().build()
        // The request is queued asynchronously; the caller stays suspended until ProtoGetCallback
        // resumes it.
        client.newCall(request).enqueue(ProtoGetCallback(cont, url))
    }

    /**
     * Same result rules as ProtoPostCallback, but for GET requests.
     */
    private class ProtoGetCallback(private val cont: CancellableContinuation<ByteArray?>, private val url: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val e2 = Throwable("sendProtoWithOkhttp url" + url + " , " + e.message)
            CrashReport.postCatchedException(e2)
            Log.e(tag, e)
            if (cont.isActive) {
                cont.resume(null)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            Log.i(tag, response.toString())
            if (cont.isActive) {
                var bs: ByteArray? = null
                if (response.isSuccessful) {
                    bs = response.body()?.bytes()
                    if (bs == null || bs.isEmpty()) {
                        Log.e(tag, "httpsGetProtoWithOkhttp url" + url + " , " + "response.body()?.bytes() is null or Empty")
                        CrashReport.postCatchedException(Throwable("httpsGetProtoWithOkhttp url" + url + " , " + "response.body()?.bytes() is null or Empty"))
                    }
                    cont.resume(bs)
                } else {
                    cont.resume(null)
                }
            }
            response.close()
        }
    }

    /**
     * Post proto 请求，返回网络请求结果状态码，200表示成功
     * @param url
     * @param bs
     */
    suspend fun postProtoForStatus(url: String, bs: ByteArray) : Int? = suspendCancellableCoroutine { cont ->
        val protoMediaType = MediaType.parse("application/octet-stream")
        // This sends application/octet-stream, while postProto sends application/proto.
        val requestBody = RequestBody.create(protoMediaType, bs)
        val request = Request.Builder().url(url).post(requestBody).build()
        client.newCall(request).enqueue(StatusCodeCallback(cont, bs, url))
    }

    /**
     * Resumes with any HTTP status code, non-2xx included, without reading the body; null comes
     * only from a transport failure.
     */
    private class StatusCodeCallback(private val cont: CancellableContinuation<Int?>, private val bs: ByteArray, private val url: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val e2 = Throwable("sendProtoWithOkhttp url" + url + " , "+ e.message)
            CrashReport.postCatchedException(e2)
            Log.e(tag, e)
            if (cont.isActive){
                cont.resume(null)
            }
        }
        override fun onResponse(call: Call, response: Response) {
            Log.i(tag, response.toString())
            if (cont.isActive){
                cont.resume(response.code())
            }
            // Closes the unread response so the connection is released.
            response.close()
        }
    }
}

/** The HTTP helper under the name some request steps import. */
typealias HttpUtils = OkHttpUtils
