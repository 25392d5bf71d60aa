package com.telneria.base.lib.core.network;

import com.telneria.base.lib.core.utils.HttpUtils;

/**
 * One reply as RequestCallback hands it on: the HTTP code, the body, what onParseResponse made of it, and the
 * transport's message.
 */
public class Response<T> {
    public int httpCode;
    public byte[] rawData;
    public T data;
    public String errMsg;

    /**
     * Whether the HTTP exchange succeeded (a 2xx code); the server's own code is RequestCallback's svrCode.
     */
    public boolean isSucc() {
        return HttpUtils.isSuccessResponse(httpCode);
    }
}
