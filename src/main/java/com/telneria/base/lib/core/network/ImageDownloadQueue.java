/*
 * Downloads a batch of image URLs inside one task given to NetworkTaskManager.executeImage,
 * answering each from ImageCacheManger when possible and otherwise fetching it over
 * HttpURLConnection, decoding it and caching it for two hours. downloadImages wraps the URLs in
 * ImageRequestItem objects inside a BatchImageRequest, registers the batch under a random id, and
 * runs start, whose completion removes the batch and hands the url-to-Bitmap map to the caller.
 * Items in a batch are fetched one after another, and the shared headers are read and written
 * under the class lock.
 */
package com.telneria.base.lib.core.network;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telneria.base.lib.core.common.ByteArrayPool;
import com.telneria.base.lib.core.common.cache.ImageCacheManger;
import com.telneria.base.lib.core.interfaces.ICache;
import com.telneria.base.lib.core.interfaces.IRunnableWith2ParamType;
import com.telneria.base.lib.core.interfaces.IRunnableWithParamType;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.HttpUtils;
import com.telneria.base.lib.core.utils.ImageParseConfigs;
import com.telneria.base.lib.core.utils.ImageUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ImageDownloadQueue {

    private static final String TAG = "ImageDownloadQueue";

    static Map<String, String> sHeaders;

    /**
     * The first map passed becomes the shared header map itself and later calls merge into it, so
     * a repeated key takes the newest value; the lock is the one start holds while copying headers
     * onto a connection.
     */
    public void setHeaders(Map<String, String> headers) {
        synchronized (ImageDownloadQueue.class) {
            if (sHeaders == null) {
                sHeaders = headers;
            } else {
                sHeaders.putAll(headers);
            }
        }
    }

    public static class ImageRequestItem {
        String url;                 // real url
        String underlyingUrl;       // underlying url, may be empty
        Bitmap image;               // image
        long startTimeMs;           // request start time
        long endTimeMs;             // request finished time
        int redirectCount = 0;      // redirect count

        boolean isLoading = false;


        private ImageRequestItem() {

        }

        void requestFinished() {
            isLoading = false;
            endTimeMs = SystemClock.elapsedRealtime();
        }

        /**
         * Clamped at zero so an item that never finished, whose endTimeMs is still 0, adds nothing
         * to the batch total.
         */
        long costTimeMs() {
            return Math.max(0, endTimeMs - startTimeMs);
        }
    }

    /**
     * 批量异步请求holder
     */
    public static class BatchImageRequest {
        String id = UUID.randomUUID().toString();
        List<ImageRequestItem> items;
        long totalCostTimeMs;

        private BatchImageRequest() {

        }

        void start(IRunnableWith2ParamType<String, Map<String, Bitmap>> complete) {
            for (int i = 0; i < items.size(); i++) {
                ImageRequestItem item = items.get(i);
                item.isLoading = true;

                // Only the first request and one redirect are processed: after a second redirect
                // redirectCount is 2, the revisited index skips this block, and the item keeps
                // isLoading set with no image.
                if (item.redirectCount <= 1) {
                    if (item.redirectCount == 0) {
                        // The start time is stamped only on the first attempt, so a redirected
                        // item's cost covers both requests.
                        item.startTimeMs = SystemClock.elapsedRealtime();
                    } // if

                    // 尝试从缓存读取图片
                    ICache.Entry entry = ImageCacheManger.sharedInstance().get(item.url);
                    if (entry != null) {
                        item.requestFinished();
                        // A cache hit counts as zero cost because the end time is pinned to the
                        // start time.
                        item.endTimeMs = item.startTimeMs;
                        item.image = (Bitmap) entry.data;
                        continue;
                    } // if


                    HttpURLConnection conn = null;
                    try {
                        URL url = new URL(item.url);
                        conn = (HttpURLConnection) url.openConnection();

                        conn.setRequestMethod("GET");
                        conn.setUseCaches(false);
                        conn.setConnectTimeout(30 * 1000);
                        conn.setReadTimeout(30 * 1000);

                        // Headers are copied under the same lock setHeaders uses, so a concurrent
                        // merge is never seen partway through.
                        synchronized (ImageDownloadQueue.class) {
                            if (sHeaders != null && sHeaders.size() > 0) {
                                for (String key : sHeaders.keySet()) {
                                    conn.setRequestProperty(key, sHeaders.get(key));
                                }
                            }
                        }

                        conn.connect(); // connect

                        final int responseCode = conn.getResponseCode();

                        if (HttpUtils.needRedirects(responseCode)) {
                            String newUrl = HttpUtils.getRedirectionLocation(conn);
                            if (!TextUtils.isEmpty(newUrl)) {
                                item.underlyingUrl = item.url;
                                item.url = newUrl;

                                item.redirectCount++;
                                // Stepping i back makes the loop revisit this item with its new
                                // URL; the continue still runs the finally block, so this
                                // connection is closed first.
                                i--;

                                continue;
                            } // if
                        } else if (HttpUtils.isSuccessResponse(responseCode)) {
                            // The end time is taken before the body is read, so the recorded cost
                            // leaves out downloading the bytes.
                            item.requestFinished();

                            try {
                                byte[] temp_data = HttpUtils.getResponseBytes(
                                        conn.getInputStream(), conn.getContentLength(), new ByteArrayPool(4096));

                                if (temp_data.length > 0) {
                                    ICache.Entry<Bitmap> bitmapEntry = new ICache.Entry<>();
                                    bitmapEntry.data = ImageUtils.getFromBytes(temp_data, 0, ImageParseConfigs.getDefaultConfigs());
                                    if (bitmapEntry.data == null) {
                                        LogClient.d(TAG, "转化图片失败，非法的图片数据...");
                                    } // if
                                    else {
                                        bitmapEntry.length = temp_data.length;
                                        // ttlMs holds an absolute expiry, now plus 7,200,000 ms,
                                        // which is two hours.
                                        bitmapEntry.ttlMs = System.currentTimeMillis() + (2 * 60 * 60 * 1000);

                                        // Cached under the final URL, so after a redirect a later
                                        // batch asking for the original URL fetches it again.
                                        ImageCacheManger.sharedInstance().put(item.url, bitmapEntry);

                                        item.image = bitmapEntry.data;
                                    } // else
                                } // if
                            } catch (IOException e) {
                                LogClient.e(TAG, e.getMessage());
                            }
                        } else {
                            item.requestFinished();
                            LogClient.d(TAG, "图片: [" + conn.getURL().toString() + "] 下载失败...");
                        } // else if
                    } catch (Exception e) {
                        item.requestFinished();
                        LogClient.e(TAG, e.getMessage());
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    } // finally
                } // if
            } // for

            Map<String, Bitmap> bitmaps = new HashMap<>();
            for (ImageRequestItem item : items) {
                if (item.image != null) {
                    // The result is keyed by the final URL, so a redirected image appears under
                    // its new address, and duplicate input URLs collapse into one entry.
                    bitmaps.put(item.url, item.image);
                } // if
                totalCostTimeMs += item.costTimeMs();
            } // for

            if (complete != null) {
                complete.run(this.id, bitmaps);
            } // if
        }

    }


    /**
     * Holds each batch while it is in flight, keyed by its id; entries are added and removed under
     * this map's own lock.
     */
    private static final Map<String, BatchImageRequest> sRequestHolderMap = new HashMap<>();


    public static void downloadImages(List<String> urls, IRunnableWithParamType<Map<String, Bitmap>> result) {

        NetworkTaskManager.executeImage(() -> {
            BatchImageRequest requestHolder = new BatchImageRequest();
            synchronized (ImageDownloadQueue.sRequestHolderMap) {
                ImageDownloadQueue.sRequestHolderMap.put(requestHolder.id, requestHolder);
            }

            List<ImageRequestItem> items = new ArrayList<>();
            for (String url : urls) {
                ImageRequestItem item = new ImageRequestItem();
                item.url = url;

                items.add(item);
            } // for

            requestHolder.items = items;
            // Runs on the same thread as start once every item has been handled, and removes the
            // batch before handing the map to result.
            requestHolder.start((id, bitmaps) -> {
                synchronized (ImageDownloadQueue.sRequestHolderMap) {
                    ImageDownloadQueue.sRequestHolderMap.remove(id);
                }

                if (result != null) {
                    result.run(bitmaps);
                } // if
            });
        });
    }


}
