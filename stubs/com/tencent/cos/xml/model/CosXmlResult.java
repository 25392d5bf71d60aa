// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): the server's answer to a
// request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
