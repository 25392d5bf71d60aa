/*
 * Turns the outcome of one Networking.send into a success or error callback on the main thread.
 * onResponse parses raw bytes through the subclass's onParseResponse. It then decides success from
 * the HTTP status, svrCode and the parsed data, and picks the message to report. Finally it logs
 * the payload and posts onSuccess or onError, followed by onAfter.
 */
package com.telneria.base.lib.core.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telneria.base.lib.core.log.LogClient;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RequestCallback<T> {
    private static final String TAG = "RequestCallback";
    /**
     * Negative codes mark local outcomes that have no HTTP status, so they cannot clash with real
     * status codes.
     */
    public static final int HTTP_LOCAL_ERROR_CODE = -10087;
    public static final int HTTP_EXCEPTION_CODE = -10086;
    public static final int HTTP_TOO_MANY_REDIRECTIONS_ERROR_CODE = -10088;
    static Handler sMainHandler = new Handler(Looper.getMainLooper());

    public abstract void onAfter();

    public abstract void onError(int code, String msg);

    public abstract T onParseResponse(int code, final byte[] bytes);

    public abstract void onSuccess(Response<T> response);

    public String bytesToString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public boolean success;

    public int svrCode;

    public String svrMsg;

    /**
     * Runs on the network thread. A non-null data argument, as with a cached Bitmap, skips
     * parsing, and null bytes leave data null.
     */
    void onResponse(int httpCode, @Nullable final byte[] bytes, long costTimeMs, @Nullable T data, @Nullable String errMsg) {
        if (data == null) {
            data = (bytes == null ? null : onParseResponse(httpCode, bytes));
        }
        final Response<T> response = new Response();
        response.rawData = bytes;
        response.data = data;
        response.httpCode = httpCode;
        response.errMsg = errMsg;
        // svrCode is read after onParseResponse has run. A parser that sets it there therefore
        // decides success, together with the HTTP status and non-null data.
        success = response.isSucc() && svrCode == 200 && response.data != null;
        // When HTTP failed or the server code is 200, the transport message is stored in svrMsg.
        // Otherwise the server's svrMsg replaces errMsg for onError.
        if (!response.isSucc() || svrCode == 200) {
            svrMsg = errMsg;
        } else {
            errMsg = svrMsg;
        }
        String stringfyed = "";
        Object respData = response.data;
        if (respData instanceof String) {
            stringfyed = (String) respData;
        } else if (respData instanceof JSONObject || respData instanceof JSONArray) {
            stringfyed = respData.toString();
        } else {
            // For other data types the raw bytes are parsed as JSON only for the log. An empty
            // body or a parse failure is appended to errMsg.
            try {
                String rawString = bytesToString(bytes);
                if (TextUtils.isEmpty(rawString)) {
                    LogClient.d(TAG, "服务端返回了空字符串！！！");
                    errMsg = (errMsg == null ? "" : errMsg)
                            + "服务端返回了空字符串！！！";
                } else {
                    stringfyed = new JSONObject(rawString).toString();
                }
            } catch (Exception e) {
                LogClient.d(TAG, e.getLocalizedMessage());
                errMsg = (errMsg == null ? "" : errMsg)
                        + e.getLocalizedMessage();
            }
        }
        LogClient.d("code: " + httpCode +
                "\npayload: " + stringfyed +
                "\n<<<========== RESPONSE");
        final String final_errMsg = errMsg;
        // onAfter runs after either outcome, on the main thread.
        sMainHandler.post(() -> {
            if (success) {
                onSuccess(response);
            } else {
                onError(httpCode, final_errMsg);
            }
            onAfter();
        });
    }

}
