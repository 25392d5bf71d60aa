// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): sends requests to COS over
// HTTP (OkHttp). A put is one PUT of the whole file to <bucket>.cos.<region>.myqcloud.com/<path> (or <endpoint>/<path>
// when a run points the stand-in at another server), signed with the request's signature; there are no multipart uploads.
package com.tencent.cos.xml;

import android.content.Context;
import android.util.Log;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class CosXmlSimpleService {
    private static final OkHttpClient client = new OkHttpClient();
    private final CosXmlServiceConfig config;

    /** Where the puts go instead of the bucket's cloud host (scheme://host[:port]); null: the cloud. */
    public static volatile String endpoint;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.config = config;
    }

    public String getObjectUrl(PutObjectRequest request) {
        String bucket = request.getBucket();
        String appid = config.getAppid();
        if (appid != null && !appid.isEmpty() && !bucket.endsWith("-" + appid)) {
            bucket = bucket + "-" + appid;
        }
        String region = request.getRegion() != null ? request.getRegion() : config.getRegion();
        String path = request.getCosPath().startsWith("/") ? request.getCosPath().substring(1) : request.getCosPath();
        if (endpoint != null) {
            return endpoint + "/" + path;
        }
        return (config.isHttps() ? "https" : "http") + "://" + bucket + ".cos." + region + ".myqcloud.com/" + path;
    }

    /** Puts the request's file; the listeners hear of its progress and end on OkHttp's thread. */
    public Call putObjectAsync(final PutObjectRequest request, final CosXmlProgressListener progressListener,
                               final CosXmlResultListener resultListener) {
        final File file = new File(request.getSrcPath());
        final String url = getObjectUrl(request);
        Request.Builder builder = new Request.Builder().url(url).put(new FileBody(file, progressListener));
        // A request without a sign goes out unsigned here. isNeedMD5 is never read, so no
        // Content-MD5 header is added, which the SDK adds by default for a put.
        if (request.getSign() != null) {
            builder.header("Authorization", request.getSign());
        }
        for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (config.isDebuggable()) {
            Log.d("CosXmlSimpleService", "PUT " + url);
        }
        Call call = client.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (resultListener != null) {
                    resultListener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (resultListener == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        CosXmlResult result = new CosXmlResult();
                        result.httpCode = response.code();
                        result.httpMessage = response.message();
                        result.accessUrl = url;
                        resultListener.onSuccess(request, result);
                    } else {
                        // The error body is passed on as raw text in the message. The SDK instead
                        // parses COS's XML error answer into separate fields, such as the error
                        // code and request id.
                        resultListener.onFail(request, null, new CosXmlServiceException(response.code(), response.message() + " " + body));
                    }
                } finally {
                    response.close();
                }
            }
        });
        return call;
    }

    private static class FileBody extends RequestBody {
        private final File file;
        private final CosXmlProgressListener listener;

        FileBody(File file, CosXmlProgressListener listener) {
            this.file = file;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    if (listener != null) {
                        listener.onProgress(sent, total);
                    }
                }
            }
        }
    }
}
