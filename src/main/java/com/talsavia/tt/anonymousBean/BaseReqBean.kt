package com.talsavia.tt.anonymousBean

/**
 * 非强制登录接口接收参数实体类
 */

class BaseReqBean {
    /**
     * Zero and empty values stay as defaults until the caller fills them in.
     */
    var app_id = 0
    var platform = 0 //设备标识
    var app_type = 0 //应用类型
    var udid = "" //设备号
}
