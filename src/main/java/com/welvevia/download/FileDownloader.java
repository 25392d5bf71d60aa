/*
 * Fetches a URL to a file path on disk and reports the outcome to a DownloadListener. Downloads
 * run through one shared AsyncHttpClient. downloadFile returns at once, without a request, if the
 * target already holds data or its folder cannot be made. Otherwise the body streams into a
 * sibling file ending in ".tmp", which is renamed to the target only on success. This means a
 * partial download never sits at the target path. Results arrive through onFinish with code 0 and
 * the file, or −1 and null.
 */
package com.welvevia.download;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import cz.msebera.android.httpclient.Header;

import java.io.File;

public class FileDownloader {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG=FileDownloader.class.getName();
    /**
     * Lazily created in getInstance and shared from then on; the context of the first call is the
     * one kept.
     */
    static FileDownloader instance;
    // keep SSL certificate verification on
    AsyncHttpClient client = new AsyncHttpClient(false,80,443);
    private final Context context;

    public abstract static class DownloadListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Forwards to onDownloadResult, so a subclass may override either method; one that
         * overrides onFinish without calling super skips onDownloadResult.
         */
        public void onFinish(int code, File file) {
            onDownloadResult(code, file);
        }

        /** The same result under the name some listeners override. */
        public void onDownloadResult(int code, File file) {
        }

        public void onProgress2(long bytesWritten, long totalSize) {

        }
    }

    public FileDownloader(Context context) {
        this.context = context;
    }

    public static FileDownloader getInstance(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 17540,
                new Class[]{Context.class}, FileDownloader.class);
        if (patchProxyResult.isSupported) {
            return (FileDownloader) patchProxyResult.result;
        }
        if (instance == null)
            instance = new FileDownloader(context);
        return instance;
    }

    /** downloadFile under the name the voice card resources call. */
    public RequestHandle download(String url, String filepath, final DownloadListener listener) {
        return downloadFile(url, filepath, listener);
    }

    // Downloads into a ".tmp" file first and renames it to the target path on success.
    public RequestHandle downloadFile(String url, String filepath, final DownloadListener listener) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{url, filepath, listener}, this, changeQuickRedirect, false, 17541,
                new Class[]{String.class, String.class, DownloadListener.class}, RequestHandle.class);
        if (patchProxyResult.isSupported) {
            return (RequestHandle) patchProxyResult.result;
        }
        Log.i(TAG, "downloadString:"+filepath);
        File temp = new File(filepath);
        // A non-empty existing file counts as already downloaded and is reported at once with code
        // 0. An empty one is deleted and fetched again.
        if (temp.exists()) {
            if (temp.length() > 0) {
                if (listener != null) {
                    listener.onFinish(0, temp);
                }
                return null;
            } else {
                temp.delete();
            }
        }
        File parentDir = temp.getParentFile();
        if (!parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                Log.e(TAG, "downloadFile make parentDir failed "+temp.toString());
                if (listener != null) {
                    listener.onFinish(-1, null);
                }
                return null;
            }
        }
        final File targetFile = temp;
        temp = new File(filepath + ".tmp");
        // A leftover ".tmp" from an earlier attempt is removed so the handler starts writing into
        // a fresh file.
        if (temp.exists()) {
            temp.delete();
        }
        final File tempFile = temp;
        FileAsyncHttpResponseHandler handler = new FileAsyncHttpResponseHandler(tempFile) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                if (PatchProxy.proxy(new Object[]{new Long(bytesWritten), new Long(totalSize)}, this, changeQuickRedirect, false, 17543,
                        new Class[]{long.class, long.class}, void.class).isSupported) {
                    return;
                }
                super.onProgress(bytesWritten, totalSize);
                if (listener != null) {
                    // Byte counts are passed through to onProgress2 after the base handler has
                    // processed them.
                    listener.onProgress2(bytesWritten, totalSize);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable,
                                  File file) {
                if (PatchProxy.proxy(new Object[]{new Integer(i), headers, throwable, file}, this, changeQuickRedirect, false,
                        17544, new Class[]{int.class, Header[].class, Throwable.class, File.class}, void.class).isSupported) {
                    return;
                }
                Log.e(TAG, "onFailure ");
                if (listener != null) {
                    // Every failure, whatever the HTTP status in i, is reported as −1 with no
                    // file.
                    listener.onFinish(-1, null);
                }
            }

            @Override
            public void onSuccess(int i, Header[] headers, File file) {
                if (PatchProxy.proxy(new Object[]{new Integer(i), headers, file}, this, changeQuickRedirect, false,
                        17545, new Class[]{int.class, Header[].class, File.class}, void.class).isSupported) {
                    return;
                }
                // The rename moves the finished temp file to the target path. If it fails, the
                // download counts as failed and is reported as −1.
                if (file.renameTo(targetFile)) {
                    if (listener != null) {
                        listener.onFinish(0, targetFile);
                    }
                } else {
                    Log.e(TAG, "onSuccess rename failed "+file.toString()+"to "+
                            targetFile.toString());
                    if (listener != null) {
                        listener.onFinish(-1, null);
                    }
                }
            }
        };
        return client.get(url,handler);
    }
}
