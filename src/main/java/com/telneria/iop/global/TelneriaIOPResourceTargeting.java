package com.telneria.iop.global;

import org.json.JSONObject;

/**
 *  资源位定向投放参数
 */
public class TelneriaIOPResourceTargeting {
    // 关键字（多个用逗号分隔）
    public String keywords;
    // 需要投放到本地的信息，例如：
    /**
     *      {
     *           "user" : {},
     *           "app" : {}
     *           "device" : {}
     *           "adInfo" : {}
     *      }
     */
    public JSONObject localInfos;
}
