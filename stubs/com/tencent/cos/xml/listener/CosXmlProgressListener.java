// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): told how many bytes of an
// upload have been sent.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
