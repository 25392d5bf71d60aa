/*
 * Stateless helpers for status codes, redirect headers and reading a whole body through a shared
 * buffer pool.
 */
package com.telneria.base.lib.core.utils;

import com.telneria.base.lib.core.common.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * HTTP status checks and body reading for Networking and ImageDownloadQueue.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    public static boolean isSuccessResponse(int code) {
        return code >= 200 && code < 300;
    }

    public static boolean needRedirects(int code) {
        // Codes 301, 302, 303, 307 and 308. The last two are written as numbers since
        // HttpURLConnection has no constants for them.
        return code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP
                || code == HttpURLConnection.HTTP_SEE_OTHER || code == 307 || code == 308;
    }

    public static String getRedirectionLocation(HttpURLConnection connection) {
        // null when the response carries no Location header.
        return connection.getHeaderField("Location");
    }

    /**
     * The whole body; contentLength (-1 when unknown) only sizes the first buffer.
     */
    public static byte[] getResponseBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // contentLength only sets the starting capacity. 0 or -1 fall back to 1024, and the stream
        // grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(contentLength > 0 ? contentLength : 1024);
        // The pool may lend a larger buffer; read then fills up to that whole length.
        byte[] buf = pool.getBuf(1024);
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            // Runs on error too, so the buffer always goes back to the pool and the stream is
            // always closed.
            pool.returnBuf(buf);
            in.close();
        }
        return out.toByteArray();
    }
}
