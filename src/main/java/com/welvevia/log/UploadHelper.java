/*
 * Wraps a Tencent COS transfer manager and starts uploads of local files that carry a caller-made
 * signature and an image-processing header. The constructor builds the service config, the service
 * and the transfer settings once. uploadPicOperations then queues a put request on that shared
 * manager and attaches the given listeners. It returns at once without a task handle.
 */
package com.welvevia.log;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferManager;

public class UploadHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    String tag = "TencentSDKUpload";
    /**
     * Built in the constructor and shared by every upload from this instance.
     */
    TransferManager transferManager;

    /**
     * Uploads split at 2 MiB into 1 MiB slices, and copies use 5 MiB for both values. Nothing is
     * sent until uploadPicOperations is called.
     */
    public UploadHelper(Context context, String secretId, String secretKey) {

        // 创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(false)
                .setAppidAndRegion(secretId, secretKey)
                .setDebuggable(false)
                .builder();

        // 创建服务对象
        com.tencent.cos.xml.CosXmlSimpleService cosXmlService = new com.tencent.cos.xml.CosXmlSimpleService(
                context, serviceConfig);

        // 初始化传输配置
        com.tencent.cos.xml.transfer.TransferConfig transferConfig = new com.tencent.cos.xml.transfer.TransferConfig.Builder()
                .setDivisionForCopy(5 * 1024 * 1024L)
                .setSliceSizeForCopy(5 * 1024 * 1024L)
                .setDivisionForUpload(2 * 1024 * 1024L)
                .setSliceSizeForUpload(1 * 1024 * 1024L)
                .build();
        // 初始化传输管理器
        transferManager = new TransferManager(cosXmlService, transferConfig);

    }

    /**
     * 上传文件时，同步执行图片操作（通过 Pic-Operations 头）。
     */
    public void uploadPicOperations(String requestSign, final String cosPath, String bucket, String region, String filePath, String picOperations, com.tencent.cos.xml.listener.CosXmlProgressListener cosXMLProgressListener, com.tencent.cos.xml.listener.CosXmlResultListener cosxmlResultListener) {
        if (PatchProxy.proxy(new Object[]{requestSign, cosPath, bucket, region, filePath, picOperations, cosXMLProgressListener, cosxmlResultListener}, this, changeQuickRedirect, false, 15257,
                new Class[]{String.class, String.class, String.class, String.class, String.class, String.class,
                com.tencent.cos.xml.listener.CosXmlProgressListener.class, com.tencent.cos.xml.listener.CosXmlResultListener.class}, void.class).isSupported) {
            return;
        }
        // PutObjectRequest 属性赋值
        PutObjectRequest cosxmlUploadTaskRequest = new PutObjectRequest(bucket, cosPath, filePath);
        // The region is set on each request, so one helper can target buckets in different
        // regions.
        cosxmlUploadTaskRequest.setRegion(region);

        // The request carries the supplied signature as is, and MD5 checking is turned off for it.
        cosxmlUploadTaskRequest.setSign(requestSign);
        cosxmlUploadTaskRequest.setNeedMD5(false);

        // 数据万象处理操作
        Log.d(tag, picOperations);
        try {
            // If the header cannot be set, the error is logged and the upload still starts without
            // image processing.
            cosxmlUploadTaskRequest.setRequestHeaders("Pic-Operations", picOperations, false);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        // 开始上传并设置监听器
        com.tencent.cos.xml.transfer.COSXMLUploadTask cosxmlTask = transferManager.upload(cosxmlUploadTaskRequest, null);

        // Listeners are set on the task after upload() returns, and a null listener is simply not
        // attached.
        if (cosXMLProgressListener != null) {
            cosxmlTask.setCosXmlProgressListener(cosXMLProgressListener);
        }

        if (cosxmlResultListener != null) {
            cosxmlTask.setCosXmlResultListener(cosxmlResultListener);
        }
    }

}
