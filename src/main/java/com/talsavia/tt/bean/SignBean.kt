package com.talsavia.tt.bean

/*
* 验证Body
*/

class SignBean {
    /**
     * Same fields as RequestBodyBean, without sign.
     */
    var data = ""                         //数据  json 串
    var access_info = ""                  //用户认证信息
    var nonce_str = ""                 //随机番号
    var sign_type = "SHA1"                //签名类别  SHA1
}
