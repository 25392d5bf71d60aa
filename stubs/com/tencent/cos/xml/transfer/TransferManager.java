// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): starts uploads as tasks.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {
    private final CosXmlSimpleService service;
    private final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Starts uploading the request's file (uploadId: a multipart upload to resume; none here). */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        return new COSXMLUploadTask(service, request);
    }
}
