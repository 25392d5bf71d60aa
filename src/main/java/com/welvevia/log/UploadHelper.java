package com.welvevia.log;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.a.q;
import com.tencent.cos.xml.transfer.h;

/**
 * Uploads local files to Tencent Cloud COS using the key pair given at construction.
 */
public class UploadHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Log tag for every message this class writes.
     */
    String tag = "TencentSDKUpload";
    h transferManager;

    /**
     * Builds the transfer manager once; every upload call reuses it. Transfer sizes below are in
     * bytes: 5 * 1024 * 1024 = 5,242,880, 2 MiB = 2,097,152, 1 MiB = 1,048,576.
     */
    public UploadHelper(Context context, String secretId, String secretKey) {

        // 创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.a_2()
                .a(false)
                .a(secretId, secretKey)
                .b(false)
                .a();

        // 创建服务对象
        com.tencent.cos.xml.a_2 cosXmlService = new com.tencent.cos.xml.a_2(
                context, serviceConfig);

        // 初始化传输配置
        com.tencent.cos.xml.transfer.g transferConfig = new com.tencent.cos.xml.transfer.g.a_2()
                .a(5 * 1024 * 1024L)
                .c(5 * 1024 * 1024L)
                .b(2 * 1024 * 1024L)
                .c(1 * 1024 * 1024L)
                .a();
        // 初始化传输管理器
        transferManager = new h(cosXmlService, transferConfig);

    }

    /**
     * 上传文件时，同步执行图片操作（通过 Pic-Operations 头）。
     */
    public void uploadPicOperations(String requestSign, final String cosPath, String bucket, String region, String filePath, String picOperations, com.tencent.cos.xml.a.a_2 cosXMLProgressListener, com.tencent.cos.xml.a.b cosxmlResultListener) {
        // If a Robust hot patch claims this method, it runs instead and the body below is skipped.
        if (PatchProxy.proxy(new Object[]{requestSign, cosPath, bucket, region, filePath, picOperations, cosXMLProgressListener, cosxmlResultListener}, this, changeQuickRedirect, false, 15257,
                new Class[]{String.class, String.class, String.class, String.class, String.class, String.class,
                com.tencent.cos.xml.a.a_2.class, com.tencent.cos.xml.a.b.class}, void.class).isSupported) {
            return;
        }
        // q 属性赋值
        q cosxmlUploadTaskRequest = new q(bucket, cosPath, filePath);
        cosxmlUploadTaskRequest.b(region);

        cosxmlUploadTaskRequest.a(requestSign);
        cosxmlUploadTaskRequest.a(false);

        // 数据万象处理操作
        Log.d(tag, picOperations);
        // If the Pic-Operations header cannot be set, the error is only logged and the upload
        // still runs without it.
        try {
            cosxmlUploadTaskRequest.a("Pic-Operations", picOperations, false);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        // 开始上传并设置监听器
        com.tencent.cos.xml.transfer.b cosxmlTask = transferManager.a(cosxmlUploadTaskRequest, null);

        // Both listeners are optional and a null one is skipped. The method returns nothing, so
        // results reach the caller only through these listeners.
        if (cosXMLProgressListener != null) {
            cosxmlTask.a(cosXMLProgressListener);
        }

        if (cosxmlResultListener != null) {
            cosxmlTask.a(cosxmlResultListener);
        }
    }

}
