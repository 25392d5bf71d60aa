// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): what every request carries
// (bucket, region, signature, headers).
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.exception.CosXmlClientException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CosXmlRequest {
    protected String bucket;
    protected String region;
    protected String sign;
    protected boolean needMD5 = true;
    protected final Map<String, String> requestHeaders = new LinkedHashMap<>();

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /** A signature made by the app's server, sent as the Authorization header. */
    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setNeedMD5(boolean needMD5) {
        this.needMD5 = needMD5;
    }

    public boolean isNeedMD5() {
        return needMD5;
    }

    public void setRequestHeaders(String key, String value, boolean isUnsafe) throws CosXmlClientException {
        if (key == null || key.isEmpty() || value == null) {
            throw new CosXmlClientException("header " + key + " needs a name and a value", null);
        }
        requestHeaders.put(key, value);
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }
}
