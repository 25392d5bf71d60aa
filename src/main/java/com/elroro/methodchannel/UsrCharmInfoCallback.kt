/*
 * Answers a Flutter method call with the first ExpInfo of a user exp response, serialized as
 * protobuf bytes, or with an empty string when the response failed or held no info.
 */
package com.elroro.methodchannel

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.functions.Function1
import com.welvevia.utils.DensityUtils

class UsrCharmInfoCallback(private val result: MethodChannel.Result) :
    Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit> {
    override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {

        // A successful, non-empty response is answered with the info; any other response is
        // answered with "".
        if (rsp != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0 && !rsp.infoList.isNullOrEmpty()) {
            DensityUtils.runOnUiThread(null) {
                result.success(
                    MessageNano.toByteArray(
                        if (rsp.infoList[0] == null) {
                            UuAccount.ExpInfo()
                        } else {
                            rsp.infoList[0]!!
                        }
                    )
                )
            }
        } else {
            DensityUtils.runOnUiThread(null) {
                result.success("")
            }
        }
    }
}
