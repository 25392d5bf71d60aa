// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): a failure on this side
// (bad request, no network, unreadable file).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
