package com.talsavia.tt.anonymousBean

/**
 * The base_rsp of a non-forced-login response: code 0 is success, msg says why otherwise.
 */
class BaseRspBean {
    var code = 0
    var msg = ""
}
