/*
 * Contract for sending protobuf-nano messages or typed byte bodies with a result callback, keeping
 * a channel id and receiving pushed response data.
 */
package com.rennonix.network

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.entrance.common.RequestCallback

interface IDataParseHandler {
    fun reqex(request: MessageNano, callback: RequestCallback<MessageNano>)
    fun <T> req(type: Int, body: ByteArray, callback: RequestCallback<T>): Int
    fun <T> req(request: MessageNano, callback: RequestCallback<T>): Int
    fun setChannelId(channelId: Int)
    fun getChannelId(): Int
    fun onPushData(ttResponseData: TTResponseData?)
}
