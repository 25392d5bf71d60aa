/*
 * Parses incoming frames built in the same header layout as TTRequestData. getPacketDataInfo
 * separates one whole frame from a buffer that may hold part of a frame or more than one frame,
 * and passes the frame and the leftover bytes to a callback. The constructor then reads the header
 * of a single frame and decodes the UU_Package that follows it. The version and header size are
 * fixed once from SocketConnectionHandler when the companion is first initialized.
 */
package com.rennonix.network

import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.binding.toByteArray
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.nio.ByteBuffer

class TTResponseData(
    data: ByteBuffer
) {
    companion object {
        val LogTag = "TTResponseData"
        val logTag: String @JvmName("logTagOf") get() = LogTag
        /**
         * Read only at companion initialization, so a later change to the connection's isVersion2
         * does not affect these checks.
         */
        private val isVersion2 = SocketConnectionHandler.get().isVersion2
        var headerLength = if (isVersion2) 20 else 16
        var MIN_HEADER_LEN =  if (isVersion2) 20 else 16
        var MAX_HEADER_LEN =  if (isVersion2) 20 else 16
        val PROTO_VER = if (isVersion2) 2 else 1


        fun isVersion2(): Boolean {
            return isVersion2
        }

        // Splits the buffer into one complete packet and the remaining bytes
        fun getPacketDataInfo(data: ByteBuffer, result: (headData: ByteBuffer?, restData: ByteBuffer?) -> Unit){
            // Size is the buffer's capacity, and every read uses an absolute index from 0, so
            // position and limit are ignored.
            val size = data.capacity()
            if (size < headerLength) {
                Log.e(LogTag, "need more data")
                // The same buffer comes back as the rest, so the caller can append more bytes and
                // try again.
                result(null, data)
                return
            }
            val totalLength = data.getInt(0)
            val dataHeaderLength = data.getShort(4)
            val dataVersion = data.getShort(6)

            // A malformed header makes the rest an empty buffer, which discards every byte
            // received so far.
            if (totalLength < dataHeaderLength) {
                Log.e(LogTag, "check totalLength error,len=", size)
                result(null, ByteBuffer.allocate(0))
                return
            }
            // MIN_HEADER_LEN and MAX_HEADER_LEN are equal, so only the exact expected header
            // length passes.
            if (dataHeaderLength < MIN_HEADER_LEN || dataHeaderLength > MAX_HEADER_LEN) {
                Log.e(LogTag, "check headerLength error, len=", size)
                result(null, ByteBuffer.allocate(0))
                return
            }
            if (dataVersion != PROTO_VER.toShort()) {
                Log.e(LogTag, "check version error, len=", data)
                result(null, ByteBuffer.allocate(0))
                return
            }
            // Example: a 40-byte frame with only 30 bytes received waits for more data.
            if (size < totalLength) {
                Log.e(LogTag, "need more data")
                result(null, data)
                return
            }
            // Example: 50 bytes holding a 20-byte frame give a head of bytes 0 to 19 and a rest of
            // bytes 20 to 49, and that rest can be fed back in to get the next frame.
            if (size != totalLength) {
                Log.e(LogTag, "size != totalLength,size:" + size + ",totalLength:" + totalLength)

                val bytes = data.toByteArray()!!
                val newHead = bytes.asList().subList(0, totalLength).toByteArray()
                val newRest = bytes.asList().subList(totalLength, size).toByteArray()
                result(ByteBuffer.wrap(newHead), ByteBuffer.wrap(newRest))
                return
            } else {
                Log.d(LogTag, "size == totalLength,size:" + size + ",totalLength:" + totalLength)
                // An exact fit returns the original buffer as the head.
                result(data, ByteBuffer.allocate(0))
                return
            }
        }


    }

    var tag = "TTResponseData"
    var totalLength = 0
    var headerLength = 0
    var version = 0
    var headCmd = 0
    var seq = 0
    var contentPackage: UuCommon.UU_Package? = null

    init {
            try {
                val size = data.capacity()
                totalLength = data.getInt(0)
                headerLength = data.getShort(4).toInt()
                version = data.getShort(6).toInt()
                headCmd = data.getInt(8)
                seq = data.getInt(12)
                // The buffer must hold exactly one positive-length frame; otherwise contentPackage
                // stays null.
                if (size != totalLength || totalLength <= 0) {
                    Log.e(
                        LogTag,
                        "data len error, byteLen=" +
                                size + ", totalLen=" + totalLength + ",headerLen=" + headerLength + ",headCmd=" + headCmd + ",seq=" + seq + ",version=" + version
                    )
                } else {
                    val bytes = data.toByteArray()!!
                    // The body runs from the frame's own headerLength up to totalLength, so a
                    // wrong header length shifts the slice and parsing fails.
                    contentPackage = UuCommon.UU_Package.parseFrom(
                        bytes.asList().subList(
                            headerLength,
                            totalLength
                        ).toByteArray()
                    )

                }
            } catch (e: Exception) {
                // If parsing throws, the fields read up to that point are kept and contentPackage
                // remains null.
                Log.e(tag,"this.totalLength:"+totalLength+",this.headerLength:"+headerLength+",this.headCmd:"+headCmd)
                Log.e(tag, appendException("onError",e))
            }
    }

    fun ret(): Int {
        // Returns 0 when no package was decoded, which looks the same as a package whose ret is 0.
        return contentPackage?.ret ?: 0
    }

}
