// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): one upload,
// started at once; its listeners, set afterwards, hear of its progress and end.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import okhttp3.Call;

/**
 * This task offers only cancel. The SDK's upload task can also be paused and resumed, and it
 * reports its state changes.
 */
public class COSXMLUploadTask {
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private final Call call;

    COSXMLUploadTask(CosXmlSimpleService service, PutObjectRequest request) {
        call = service.putObjectAsync(request, (complete, target) -> {
            CosXmlProgressListener listener = progressListener;
            if (listener != null) {
                listener.onProgress(complete, target);
            }
        }, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                CosXmlResultListener listener = resultListener;
                if (listener != null) {
                    listener.onSuccess(request, result);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                CosXmlResultListener listener = resultListener;
                if (listener != null) {
                    listener.onFail(request, clientException, serviceException);
                }
            }
        });
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void cancel() {
        call.cancel();
    }
}
