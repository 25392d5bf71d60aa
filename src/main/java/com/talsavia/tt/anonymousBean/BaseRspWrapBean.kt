/*
 * Response body wrapper whose base_rsp starts as a new BaseRspBean instance.
 */
package com.talsavia.tt.anonymousBean

/**
 * 非强制登录接口返回Body实体类
 */

class BaseRspWrapBean {
    var base_rsp = BaseRspBean()
}
