/*
 * Holds a message code, a message type and its text, which default to zero or empty.
 */
package com.talsavia.tt.anonymousBean

class SubmitFeedBackMsgBean {
    var msg_code = 0 //消息编号
    var msg_type = 0 // 消息类型
    var msg = ""
}
