/*
 * Converts the account service's illegal-metadata response into a JavaScript promise result. A
 * response whose baseRsp ret is 0 resolves with an array of maps, holding each entry's illegalId
 * and tipsMsg in list order. Any other outcome rejects with the ret code and rspMsg.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount

class IllegalMetaDataCallback(private val promise: Promise) : (UuAccount.UU_GetIllegalMetaDataRsp?) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(resp: UuAccount.UU_GetIllegalMetaDataRsp?) {
        var args = arrayOf<Any?>(resp)
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12198,
                        arrayOf(UuAccount.UU_GetIllegalMetaDataRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        if (resp != null && resp.baseRsp != null && resp.baseRsp.ret == 0) {
            val retList = Arguments.createArray()
            val length = resp.contentIllegalInfoList.size
            for (index in 0 until length) {
                val info = resp.contentIllegalInfoList[index]
                val writableMap = Arguments.createMap()
                writableMap.putInt("illegalId", info.illegalId)
                writableMap.putString("tipsMsg", info.tipsMsg)
                retList.pushMap(writableMap)
            }
            promise.resolve(retList)
        } else {
            // When resp or baseRsp is null, the ?. chain yields null, and calling toString on it
            // gives the code "null"; a ret of 3 gives "3".
            val errorCode: String = resp?.baseRsp?.ret.toString()
            val errorMsg = resp?.baseRsp?.rspMsg
            // errorMsg may itself be null here.
            promise.reject(errorCode, errorMsg)
        }
    }
}
