/*
 * Builds the outgoing binary frame for one request. The payload is wrapped in a UU_Package
 * protobuf, with protocolType set to hearderCmd and the compression and crypt fields zeroed. The
 * frame is a big-endian header followed by the serialized package. Each instance takes its seq
 * from a counter shared by all instances, and pack returns null if anything throws.
 */
package com.rennonix.network

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.concurrent.atomic.AtomicInteger

class TTRequestData(
    var cmd: Int,
    var data: ByteArray,
    var hearderCmd: Int,
    var priority: TTRequestPriority,
    var rsa: Boolean,
    var timeout: Int,
    var requestResultCallback: (reqData: TTRequestData,
                                responseData: TTResponseData?, sendMessageResultType: DataParseHandler.SendMessageResultType) -> Unit
) {
    companion object {
        val TAG = "TTRequestData"
        /**
         * Shared by every instance and starts at 0, so sequence numbers rise across all requests
         * and are handed out atomically across threads.
         */
        private val globalSeq = AtomicInteger(0)
    }
    /**
     * Assigned once, when the object is constructed, and written into the header on every pack
     * call.
     */
    var seq :Int = globalSeq.getAndIncrement()
    var sendTime: Long = 0

    enum class TTRequestPriority {
        DEFAULT,
        SUPER,
        HIGH,
        LOW
    }

    fun pack(): ByteArray? {
        var sendBb : ByteArray? = null
        try {
            val bout = ByteArrayOutputStream()
            val dos = DataOutputStream(bout)

            val senddata = UuCommon.UU_Package()
            val isVersion2 = SocketConnectionHandler.get().isVersion2
            // The 16 header bytes are int total length, short header length, short version, int
            // header cmd and int seq. Version 2 adds a 4-byte packet type, which makes 20.
            val headerLength = if (isVersion2) 20 else 16
            val PROTO_VER = if (isVersion2) 2 else 1
            senddata.body = data
            senddata.protocolType = hearderCmd
            senddata.compressVersion = 0
            senddata.compressAlgorithm = 0
            senddata.cryptAlgorithm = 0
            // The package is serialized here only to measure it; the bytes that are actually
            // written come from a second serialization of the unchanged object.
            val bodySize = MessageNano.toByteArray(senddata).size
            Log.d(TAG, "bodysize:$bodySize")
            // Example: a 100-byte serialized package under version 2 gives a totalLength of 120.
            val totalLength = headerLength + bodySize
            val headerLength_ = headerLength
            val version_ = PROTO_VER
            val cmd_ = hearderCmd
            val seq_ = seq
            // cmd goes into the frame only as the version 2 packet type; a version 1 frame does
            // not carry it.
            val packet_type_ = cmd
            // Header: total length, header length, version, header cmd, seq (and packet type in version 2)
            dos.writeInt(totalLength)
            // writeShort keeps only the low 16 bits of the value.
            dos.writeShort(headerLength_)
            dos.writeShort(version_)
            dos.writeInt(cmd_)
            dos.writeInt(seq_)
            if (isVersion2) {
                Log.d(TAG, "packet_type:" + packet_type_)

                dos.writeInt(packet_type_)
            }
            val data = MessageNano.toByteArray(senddata)
            dos.write(data)
            dos.close()
            sendBb = bout.toByteArray()
            Log.d(TAG, "byteArray:${sendBb!!.size}")
        } catch (e: Exception) {
            // Any failure is logged and sendBb stays null, so callers get null rather than a
            // partial frame.
            Log.e(TAG, "pack failed", e)
        }
        return sendBb
    }




}
