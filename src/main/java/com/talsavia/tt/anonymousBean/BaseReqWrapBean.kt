/*
 * Request body that holds a base_req built at construction and a string data payload.
 */
package com.talsavia.tt.anonymousBean

/**
 * 非强制登录接口发送Body实体类
 */

open class BaseReqWrapBean{
    var base_req = BaseReqBean() //基本请求信息直接生成实体类中
    var data: String = ""
}
