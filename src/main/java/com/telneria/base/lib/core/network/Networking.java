/*
 * Runs HTTP GET and POST calls on HttpURLConnection and hands each outcome to a RequestCallback.
 * Executor collects a Request and a cache flag, and send submits the work to NetworkTaskManager.
 * Inside that task an image request may be answered from ImageCacheManger. Otherwise a connection
 * is opened, headers and body are written, and the status decides between following a redirect,
 * reading the body or retrying. Redirects and retries call send again with the same Request
 * object, which carries the URL, redirect count, backoff state and start time across attempts, so
 * the callback is invoked only by the attempt that ends the chain.
 */
package com.telneria.base.lib.core.network;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telneria.base.lib.core.common.ByteArrayPool;
import com.telneria.base.lib.core.common.cache.ImageCacheManger;
import com.telneria.base.lib.core.interfaces.ICache;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.CommonUtils;
import com.telneria.base.lib.core.utils.HttpUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class Networking {
    private static final String TAG = "Networking";
    /**
     * Both limits are 30 000 ms and apply to one attempt. Each retry or redirect opens a new
     * connection, which gets fresh limits.
     */
    static final int TIMEOUT_MS = 30 * 1000;
    static final int READ_TIMEOUT_MS = 30 * 1000;

    /**
     * Fluent holder for one call: set the request and the cache flag, then call execute.
     */
    public static class Executor {
        private Request<?> mRequest;
        private boolean mShouldCacheResponse;

        /**
         * Returns a new Executor on every call, so no request or flag is shared between calls.
         */
        public static Executor getInstance() {
            return new Executor();
        }

        /**
         * Hands the send call to CommonUtils.guardNotNull together with mRequest. The callback may
         * be null, in which case send only logs.
         */
        public void execute(RequestCallback<?> callback) {
            CommonUtils.guardNotNull(mRequest, () -> Networking.send(mRequest, mShouldCacheResponse, callback));
        }

        public Executor setRequest(Request<?> request) {
            mRequest = request;
            return Executor.this;
        }

        public Executor setShouldCacheResponse(boolean shouldCache) {
            mShouldCacheResponse = shouldCache;
            return Executor.this;
        }
    }

    /**
     * Builds the connection but does not connect it. POST enables output so the body can be
     * written later. Any exception, such as a malformed URL, is logged and becomes a null return,
     * which send reports as HTTP_EXCEPTION_CODE.
     */
    private static HttpURLConnection getUrlConnection(final String url, RequestMethod method) {
        return CommonUtils.guardNotNullWithRetVal(url, () -> {
            try {
                URL uri = new URL(url);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) uri.openConnection();
                if (method == RequestMethod.POST) {
                    httpUrlConnection.setRequestMethod("POST");
                    httpUrlConnection.setDoInput(true);
                    httpUrlConnection.setDoOutput(true);
                } else {
                    httpUrlConnection.setRequestMethod("GET");
                }
                // Turns off the connection's own response cache, so image caching is left to
                // ImageCacheManger in send.
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setConnectTimeout(TIMEOUT_MS);
                httpUrlConnection.setReadTimeout(READ_TIMEOUT_MS);
                return httpUrlConnection;
            } catch (Exception e) {
                LogClient.e(TAG, e.getMessage());
            }
            return null;
        });
    }

    private static <T> void send(Request<T> request, Boolean shouldCacheResponse, RequestCallback<?> callback) {
        NetworkTaskManager.execute(() -> {
            // The clock starts only on a first attempt. Retries and redirects keep the earlier
            // start, so the reported costTimeMs spans the whole chain, including backoff delays.
            if (!request.backoffPolicy.isRetrying() && !request.isRedirectRequest()) {
                request.startTimeMs = SystemClock.elapsedRealtime();
            }
            long startTimeMs = request.startTimeMs;
            // The cache is used only when both the flag and isImageRequest are set. A hit reports
            // 200 with the Bitmap as already-parsed data and no bytes, and skips the network.
            if (shouldCacheResponse && request.isImageRequest) {
                ICache.Entry cacheInfo = ImageCacheManger.sharedInstance().get(request.url);
                if (cacheInfo != null) {
                    if (callback != null) {
                        ((RequestCallback) callback).onResponse(200, null, SystemClock.elapsedRealtime() - startTimeMs, (Bitmap) cacheInfo.data, null);
                    }
                    return;
                }
            }
            HttpURLConnection urlConnection;
            // Kept outside the try so that finally can disconnect whichever connection was opened,
            // on every return and exception path.
            HttpURLConnection openedConnection = null;
            // Set just before a callback is given a real response, so the catch block does not
            // report a second time if that callback itself throws.
            boolean responded = false;
            BufferedWriter Outbw = null;
            try {
                urlConnection = getUrlConnection(request.url, request.method);
                openedConnection = urlConnection;
                if (urlConnection == null) {
                    if (callback != null) {
                        callback.onResponse(RequestCallback.HTTP_EXCEPTION_CODE, null, 0, null, "返回的 httpUrlConnection 为空");
                    }
                    return;
                }
                String bodyString = "";
                // Only POST sends a body. A String body with no serializer goes out as is;
                // otherwise the serializer's output is used.
                if (request.method == RequestMethod.POST) {
                    if (request.bodySerializer == null && request.bodyData instanceof String) {
                        bodyString = (String) request.bodyData;
                    } else if (request.bodySerializer != null) {
                        bodyString = request.bodySerializer.run(request.bodyData);
                    }
                }
                String headerStringfyStr = "";
                // Headers have to be set before connect, because HttpURLConnection rejects request
                // properties once it is connected. The JSON copy is only for the log.
                if (request.headers != null) {
                    request.headers.keySet().forEach(header -> {
                        urlConnection.setRequestProperty(header, request.headers.get(header));
                    });
                    headerStringfyStr = new JSONObject(request.headers).toString();
                }
                String method = request.method == RequestMethod.GET ? "GET" : "POST";
                String url = request.url;
                LogClient.d(TAG, "\n==========>>> REQUEST" +
                        "\nmethod: " + method +
                        "\nurl: " + url +
                        "\nheaders: " + headerStringfyStr +
                        "\nbody: " + bodyString +
                        "\n<<<========== REQUEST");

                urlConnection.connect();
                BufferedWriter bw = null;
                // An empty body opens no output stream, so Outbw stays null and finally has
                // nothing to close.
                if (!bodyString.isEmpty()) {
                    bw = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), StandardCharsets.UTF_8));
                    Outbw = bw;
                    bw.write(bodyString);
                    bw.flush();
                }
                int responseCode = urlConnection.getResponseCode();
                if (HttpUtils.needRedirects(responseCode)) {
                    // redirectCounts is 0 on the first redirect, 1 on the second and 2 on the
                    // third. So two redirects are followed, and the third ends with
                    // HTTP_TOO_MANY_REDIRECTIONS_ERROR_CODE.
                    if (request.isRedirectRequest() && request.getRedirectCounts() > 1) {
                        LogClient.d(TAG, "出现多次重定向！目前只支持重定向一次！");
                        if (callback != null) {
                            callback.onResponse(RequestCallback.HTTP_TOO_MANY_REDIRECTIONS_ERROR_CODE, null, SystemClock.elapsedRealtime() - startTimeMs, null, "请求重定向次数太多啦...");
                        }
                        return;
                    } else {
                        String location = HttpUtils.getRedirectionLocation(urlConnection);
                        if (TextUtils.isEmpty(location)) {
                            if (callback != null) {
                                callback.onResponse(responseCode, null, SystemClock.elapsedRealtime() - startTimeMs, null, "重定向失败，location 为空...");
                            }
                            return;
                        } else {
                            // The old URL is pushed onto underlyingUrls before the new one
                            // replaces it. This makes isRedirectRequest true for the next attempt,
                            // which then keeps the original start time.
                            request.setRedirectUrl(location);
                            request.updateRedirectCounts();
                            LogClient.d(TAG, "开始重定向请求，url = " + location);
                            // The re-sent call runs as a new task. Returning here still passes
                            // through finally, which disconnects this connection.
                            send(request, shouldCacheResponse, callback);
                            return;
                        }
                    }
                } else if (HttpUtils.isSuccessResponse(responseCode)) {
                    LogClient.d(TAG, "\n==========>>> RESPONSE" +
                            "\nmethod: " + method +
                            "\nurl: " + url);
                    // The content length is -1 when the server sends none. The bytes reach the
                    // callback unparsed, and its onParseResponse turns them into data.
                    byte[] bytesToRead = HttpUtils.getResponseBytes(
                            urlConnection.getInputStream(),
                            urlConnection.getContentLength(),
                            new ByteArrayPool(4096));
                    if (callback != null) {
                        responded = true;
                        callback.onResponse(responseCode, bytesToRead, SystemClock.elapsedRealtime() - startTimeMs, null, urlConnection.getResponseMessage());
                    } else {
                        LogClient.d(TAG, "没有设置请求回调...\n<<<========== RESPONSE");
                    }
                } else {
                    LogClient.d(TAG, "开始重试，当前已重试：" + request.backoffPolicy.retryCount + "次，最多重试：" + request.backoffPolicy.maxRetries + "次");
                    if (request.backoffPolicy.hasAttemptRemaining()) {
                        // backoff is called before backoffMs is read, so the delay used is the one
                        // it leaves in the policy.
                        request.backoffPolicy.backoff(null);
                        // The delay is timed on the main looper, but the posted code only re-calls
                        // send, which moves the work back onto NetworkTaskManager.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                () -> {
                                    send(request, shouldCacheResponse, callback);
                                },
                                request.backoffPolicy.backoffMs
                        );
                        return;
                    } else if (callback != null) {
                        responded = true;
                        // With no attempts left, the last status is reported with no bytes, so
                        // onParseResponse does not run for it.
                        callback.onResponse(responseCode, null, SystemClock.elapsedRealtime() - startTimeMs, null, urlConnection.getResponseMessage());
                        return;
                    } else {
                        return;
                    }

                }
            } catch (Exception e) {
                LogClient.e(TAG, e.getMessage());
                // Failures while opening, writing or reading are reported as HTTP_EXCEPTION_CODE
                // with the exception message.
                if (callback != null && !responded) {
                    callback.onResponse(RequestCallback.HTTP_EXCEPTION_CODE, null, SystemClock.elapsedRealtime() - startTimeMs, null, e.getMessage());
                }
            } finally {
                if (Outbw != null) {
                    try {
                        Outbw.close();
                    } catch (IOException e) {
                        LogClient.e(TAG, e.getMessage());
                    }
                }
                if (openedConnection != null) {
                    openedConnection.disconnect();
                }
            }
        });
    }
}
