/*
 * Defines protobuf nano messages for mic seats, the up-mic queue, publish status and switches, and
 * emotion packs, plus UU_Mic_Proto, an envelope that holds a packet type and one optional slot per
 * message. In each class the constructor runs clear() to set defaults. writeTo() and
 * computeSerializedSize() visit the same fields in field-number order and skip default values, and
 * mergeFrom() reads tags until the input ends, keeping unknown ones. The static parseFrom
 * overloads merge into a fresh instance. Each class caches a zero-length array of itself under the
 * library's shared LAZY_INIT_LOCK, and headers and list elements come from UuCommon.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import com.google.protobuf.nano.MapFactories;
import java.util.Map;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo;

/**
 * Acts only as a namespace. Member classes declared in an interface are implicitly public and
 * static, and its two int fields are implicitly public static final constants, so code refers to
 * entries as UuMic.UU_JoinMicReq and so on without any instance of UuMic.
 */
public interface UuMic {

	/**
	 * Carries a request header as field 1 and two int32 values, channelId as field 2 and targetUid
	 * as field 3. A zero int counts as unset and never reaches the wire, so a receiver cannot tell
	 * zero from absent.
	 */
	public final static class UU_RemoveUpMicQueueReq extends ExtendableMessageNano<UU_RemoveUpMicQueueReq> {
        /**
         * Holds the zero-length array handed out by emptyArray(). It is volatile so that a thread
         * reading it outside the lock sees a fully built array once another thread has published
         * it.
         */
        private static volatile UU_RemoveUpMicQueueReq[] _emptyArray;
        // 请求基本信息
        private UuCommon.UU_BaseReq baseReq;

        // 频道ID
       public int channelId;

       /**
        * Encoded as a varint under tag 24, which is field 3 shifted left three bits with wire type
        * 0. A negative value such as -1 costs ten bytes, because int32 varints are sign-extended
        * to 64 bits.
        */
       public int targetUid;

        /**
         * Uses double-checked locking. The first null test avoids taking the lock on every call,
         * and the second test, inside the lock, stops two threads that both saw null from each
         * creating an array. Every message class here locks on the same
         * InternalNano.LAZY_INIT_LOCK, so first calls from different classes briefly wait on each
         * other.
         */
        public static UU_RemoveUpMicQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveUpMicQueueReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求基本信息
        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset this returns a new, detached header that is not stored.
            // Setting fields on the result therefore changes nothing in this message; attach a
            // header through setBaseReq instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        // 请求基本信息
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            // Stores the reference without copying, so later changes to that header show up when
            // this message is written. Passing null removes field 1 from the output.
            this.baseReq = baseReq;
        }

        public UU_RemoveUpMicQueueReq() {
            // clear() supplies every default, so a freshly built message serializes to zero bytes
            // until a field is set.
            clear();
        }

        /**
         * Resets every field to its default, drops unknown fields kept from an earlier parse, and
         * returns this so calls can be chained. Call it before reusing an instance for a new
         * parse, because mergeFrom merges into what is already there rather than replacing it.
         */
        public UU_RemoveUpMicQueueReq clear() {
            baseReq = null;
            channelId = 0;
            targetUid = 0;
            unknownFieldData = null;
            // A cachedSize of -1 means no size is known. The next size query then recomputes it
            // through computeSerializedSize instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields in ascending field-number order and skips each one that holds its
            // default. computeSerializedSize must test the same conditions; otherwise the length
            // prefix an enclosing writer emits for this message will not match the bytes written
            // here.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            // Appends the unknown fields that storeUnknownField kept during parsing, so data this
            // class cannot interpret passes through unchanged after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and adds the size of each field writeTo
            // would emit. For channelId = 5 the field adds computeInt32Size(2, 5), which is 1 tag
            // byte plus 1 value byte, 2 bytes in all.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_RemoveUpMicQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input or of the current length limit. The
                // case 0 branch turns that into a normal return with the fields read so far.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps the field's bytes for re-emission. It returns
                        // false only for an end-group tag, which ends this message when it is
                        // being read as a group.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). A second occurrence merges
                    // into the header already read instead of replacing it, which is how protobuf
                    // combines a singular message field that appears twice.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint (2 * 8 + 0). If the field appears twice,
                        // the last value wins.
                        channelId = input.readInt32();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; like channelId, each occurrence
                        // overwrites the previous value.
                        targetUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_RemoveUpMicQueueReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new instance. Malformed or truncated input
            // raises InvalidProtocolBufferNanoException rather than returning a partial message.
            return MessageNano.mergeFrom(new UU_RemoveUpMicQueueReq(), data);
        }

        public static UU_RemoveUpMicQueueReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from an already positioned stream until its end, its current limit or an
            // end-group tag, which lets a caller parse this message out of a larger buffer.
            return new UU_RemoveUpMicQueueReq().mergeFrom(input);
        }
    }//UU_RemoveUpMicQueueReq

    /**
     * Response that holds only the common result header as field 1. With no header set it
     * serializes to nothing but its unknown fields.
     */
    public final static class UU_RemoveUpMicQueueRsp extends ExtendableMessageNano<UU_RemoveUpMicQueueRsp> {
        private static volatile UU_RemoveUpMicQueueRsp[] _emptyArray;
        // 结果基本信息
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_RemoveUpMicQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveUpMicQueueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 结果基本信息
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a throwaway empty header when none is set. A caller that reads a result code
            // therefore gets the header's defaults instead of a NullPointerException, but the
            // object it gets is not stored.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        // 结果基本信息
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RemoveUpMicQueueRsp() {
            clear();
        }

        public UU_RemoveUpMicQueueRsp clear() {
            // Drops the header and unknown data. Without this, a parse into a reused instance
            // would merge the new header into the old one.
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Size is the unknown-field size plus, when a header is set, its tag byte, its length
            // varint and the header's own serialized size.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_RemoveUpMicQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is the only field this response knows. If it never appears, baseRsp
                    // stays null and getBaseRsp returns a fresh default.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_RemoveUpMicQueueRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RemoveUpMicQueueRsp(), data);
        }

        public static UU_RemoveUpMicQueueRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RemoveUpMicQueueRsp().mergeFrom(input);
        }
    }//UU_RemoveUpMicQueueRsp

	/**
	 * Response to ending the up-mic queue, with the same single-header layout as the other
	 * header-only responses here: field 1 under tag 10.
	 */
	public final static class UU_EndUpMicQueueRsp extends ExtendableMessageNano<UU_EndUpMicQueueRsp> {
        private static volatile UU_EndUpMicQueueRsp[] _emptyArray;
        // 结果基本信息
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_EndUpMicQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_EndUpMicQueueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 结果基本信息
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default returned here is a new object on each call while the field is unset, so
            // two calls give two different instances.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        // 结果基本信息
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_EndUpMicQueueRsp() {
            clear();
        }

        public UU_EndUpMicQueueRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-null header produces bytes, so an instance built with new and never
            // filled writes only its unknown fields.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_EndUpMicQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, such as a field this class does not declare, are kept and
                        // written back out by super.writeTo after the header.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_EndUpMicQueueRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_EndUpMicQueueRsp(), data);
        }

        public static UU_EndUpMicQueueRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_EndUpMicQueueRsp().mergeFrom(input);
        }
    }//UU_EndUpMicQueueRsp


	/**
	 * Request with a header and a repeated int32 list of channel ids as field 2. It writes the
	 * list unpacked, one tag per value, but its parser accepts both the unpacked form (tag 16) and
	 * the packed form (tag 18).
	 */
	public final static class UU_BatchGetChannelMicInfoReq extends ExtendableMessageNano<UU_BatchGetChannelMicInfoReq> {
        private static volatile UU_BatchGetChannelMicInfoReq[] _emptyArray;
        // 请求基本信息
        private UuCommon.UU_BaseReq baseReq;

        // 房间ID
        private int[] channelIdList;

        public static UU_BatchGetChannelMicInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelMicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求基本信息
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        // 请求基本信息
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        // 房间ID
        public int[] getChannelIdList() {
            // Returns a new empty array when the field was set to null, so callers can loop over
            // the result without a null test. That empty array is not stored.
            return channelIdList == null ? new int[0] : channelIdList;
        }

        // 房间ID
        public void setChannelIdList(int[] channelIdList) {
            // Keeps the caller's array itself, so changing its elements later changes what is
            // written. Null or an empty array writes no field 2.
            this.channelIdList = channelIdList;
        }

        public UU_BatchGetChannelMicInfoReq() {
            clear();
        }

        public UU_BatchGetChannelMicInfoReq clear() {
            baseReq = null;
            // Starts from the library's shared empty int array rather than null, so the getter and
            // the parser's length checks both see length 0.
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Writes every element with its own tag 16, so three ids give three tag-value pairs.
            // Zero ids are written too, because only an empty list as a whole is skipped.
            if (channelIdList != null && channelIdList.length > 0) {
                for (int i = 0; i < channelIdList.length; i++) {
                    output.writeInt32(2, channelIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelIdList != null && channelIdList.length > 0) {
                // Sums the varint width of each value. For ids 1, 300 and -1 that is 1 + 2 + 10 =
                // 13 bytes.
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(channelIdList[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 16 fits in one byte. The three ids in
                // the example above therefore cost 13 + 3 = 16 bytes.
                size += 1 * channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelMicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Counts this tag-16 value plus any values that follow it directly with
                        // the same tag, then rewinds, so the array can be sized once. Values
                        // already held are kept at the front: a list [7] followed by two tagged
                        // values becomes three entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // Reads each new value except the last, then consumes the tag in front of
                        // the next one, which the count above showed is another 16. For held [7]
                        // and input 3, 9, the loop stores 3 at index 1 and consumes the second
                        // tag; index 2 receives 9 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The count always includes the value that triggered this case, so at
                        // least one slot remains here. That last value is read without a following
                        // readTag, which leaves the next tag for the outer loop.
                        newArray[i] = input.readInt32();
                        channelIdList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        // Walks the block once only to count values, because varints vary in
                        // width. A three-byte block holding 1 (one byte) and 300 (two bytes) ends
                        // the loop with arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the block so the counted values can be read
                        // again, this time into the sized array.
                        input.rewindToPosition(pos);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        channelIdList = newArray;
                        // Restores the outer limit so that tags after the block are read from the
                        // enclosing message.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelMicInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelMicInfoReq(), data);
        }

        public static UU_BatchGetChannelMicInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetChannelMicInfoReq().mergeFrom(input);
        }
    }//UU_BatchGetChannelMicInfoReq

    /**
     * Response with the header and a repeated list of UuCommon mic-seat messages as field 2. Each
     * seat is written as its own length-delimited entry under tag 18.
     */
    public final static class UU_BatchGetChannelMicInfoRsp extends ExtendableMessageNano<UU_BatchGetChannelMicInfoRsp> {
        private static volatile UU_BatchGetChannelMicInfoRsp[] _emptyArray;
        // 结果基本信息
        private UuCommon.UU_BaseRsp baseRsp;

        // 麦上用户
        private UuCommon.UU_MicSeat[] micSeatList;

        public static UU_BatchGetChannelMicInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelMicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 结果基本信息
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        // 结果基本信息
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // 麦上用户
        public UuCommon.UU_MicSeat[] getMicSeatList() {
            // Falls back to UU_MicSeat's shared zero-length array when the field is null, so the
            // result can always be iterated. An array of length 0 cannot be filled, so sharing it
            // has no effect on other holders.
            return micSeatList == null ? UuCommon.UU_MicSeat.emptyArray() : micSeatList;
        }

        // 麦上用户
        public void setMicSeatList(UuCommon.UU_MicSeat[] micSeatList) {
            this.micSeatList = micSeatList;
        }

        public UU_BatchGetChannelMicInfoRsp() {
            clear();
        }

        public UU_BatchGetChannelMicInfoRsp clear() {
            baseRsp = null;
            // Uses the shared empty seat array rather than null as the reset state; its length of
            // 0 makes writeTo skip field 2.
            micSeatList = UuCommon.UU_MicSeat.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (micSeatList != null && micSeatList.length > 0) {
                for (int i = 0; i < micSeatList.length; i++) {
                    UuCommon.UU_MicSeat element = micSeatList[i];
                    // Null slots in the array are skipped, so a sparse array writes only its
                    // filled entries and comes back shorter after a round trip.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (micSeatList != null && micSeatList.length > 0) {
                for (int i = 0; i < micSeatList.length; i++) {
                    UuCommon.UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        // Each seat adds its tag byte, a length varint and its own size. Null
                        // slots are skipped exactly as in writeTo, which keeps the two totals
                        // equal.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelMicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries, including this one. Each entry gets a
                        // fresh UU_MicSeat, and seats from an earlier merge stay at the front of
                        // the new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = micSeatList == null ? 0 : micSeatList.length;
                        UuCommon.UU_MicSeat[] newArray = new UuCommon.UU_MicSeat[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_MicSeat();
                            input.readMessage(newArray[i]);
                            // Consumes the tag in front of the next seat. The final seat below is
                            // read without this call, so the outer loop sees whatever tag follows
                            // the list.
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_MicSeat();
                        input.readMessage(newArray[i]);
                        micSeatList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelMicInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelMicInfoRsp(), data);
        }

        public static UU_BatchGetChannelMicInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetChannelMicInfoRsp().mergeFrom(input);
        }
    }//UU_BatchGetChannelMicInfoRsp
    
    
    /**
     * Equals the default of every int field here, so a field set to this constant is not written
     * and reads back as 0 anyway.
     */
    public static final int UU_PublishThirdParty_Zego             = 0;  //!< zego
    /**
     * Holds 1. Unlike the zero constant, a field set to it is written as a one-byte varint after
     * its tag.
     */
    public static final int UU_PublishThirdParty_Agora             = 1;
/**
 * 上麦核心相关接口
 */

  /**
   * 上麦队列req
   *
   */
  public final static class UU_StartUpMicQueueReq extends
      ExtendableMessageNano<UU_StartUpMicQueueReq> {
    /**
     * Cached empty array for this request, which carries a header as field 1 and channelId as
     * field 2.
     */
    private static volatile UU_StartUpMicQueueReq[] _emptyArray;
    /**
     * Every call after the first returns the same zero-length instance; the nested lazy-init
     * comment below covers how it is created.
     */
    public static UU_StartUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      // Builds a new header on each call while the field is unset, so the result of one call is
      // not seen by the next.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    // channelId = 2;
    public int channelId;

    public UU_StartUpMicQueueReq() {
      clear();
    }
    public UU_StartUpMicQueueReq clear() {
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes the header and then channelId. A channelId of 0 is omitted, so the receiver sees
      // the same 0 either way.
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (channelId != 0) {
        output.writeInt32(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For channelId 200 the second field costs 1 tag byte plus a 2-byte varint, 3 bytes in all,
      // added to the header's size.
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(2, channelId);
      }
      return size;
    }

    @Override
    public UU_StartUpMicQueueReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 merges into the header already held, while tag 16 below overwrites channelId
          // outright.
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            channelId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_StartUpMicQueueReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Fails with InvalidProtocolBufferNanoException on malformed input instead of returning a
      // partly filled request.
      return MessageNano.mergeFrom(new UU_StartUpMicQueueReq(), data);
    }
    public static UU_StartUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartUpMicQueueReq().mergeFrom(input);
    }
  }

  public final static class UU_StartUpMicQueueRsp extends
      ExtendableMessageNano<UU_StartUpMicQueueRsp> {
    /**
     * Cached empty array for the header-only response to starting the queue.
     */
    private static volatile UU_StartUpMicQueueRsp[] _emptyArray;
    public static UU_StartUpMicQueueRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartUpMicQueueRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_StartUpMicQueueRsp() {
      clear();
    }
    public UU_StartUpMicQueueRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        // Writes only field 1; unknown fields kept from a parse follow through super.writeTo.
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_StartUpMicQueueRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_StartUpMicQueueRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_StartUpMicQueueRsp(), data);
    }
    public static UU_StartUpMicQueueRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartUpMicQueueRsp().mergeFrom(input);
    }
  }

  /**
   * 下麦队列
   *
   */
  public final static class UU_EndUpMicQueueReq extends
      ExtendableMessageNano<UU_EndUpMicQueueReq> {
    /**
     * Cached empty array for the end-queue request. Its layout matches the start-queue request,
     * header at field 1 and channelId at field 2, so bytes of one parse as the other.
     */
    private static volatile UU_EndUpMicQueueReq[] _emptyArray;
    public static UU_EndUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EndUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Channel id for this request; 0 is the default and is not written.
     */
    public int channelId;

    public UU_EndUpMicQueueReq() {
      clear();
    }
    public UU_EndUpMicQueueReq clear() {
      // The constructor runs this too, so a new instance starts with baseReq null and channelId 0.
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (channelId != 0) {
        output.writeInt32(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(2, channelId);
      }
      return size;
    }

    @Override
    public UU_EndUpMicQueueReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 as a varint. readInt32 keeps only the low 32 bits of a longer
          // varint.
          case 16: {
            channelId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_EndUpMicQueueReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EndUpMicQueueReq(), data);
    }
    public static UU_EndUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EndUpMicQueueReq().mergeFrom(input);
    }
  }

  /**
   * 查看上麦队列req
   */
  public final static class UU_GetUpMicQueueReq extends
      ExtendableMessageNano<UU_GetUpMicQueueReq> {
    /**
     * Cached empty array for the queue-listing request, another header-plus-channelId message.
     */
    private static volatile UU_GetUpMicQueueReq[] _emptyArray;
    public static UU_GetUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Channel whose queue is requested. 0 is treated as unset on the wire and is not sent.
     */
    public int channelId;

    public UU_GetUpMicQueueReq() {
      clear();
    }
    public UU_GetUpMicQueueReq clear() {
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (channelId != 0) {
        output.writeInt32(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(2, channelId);
      }
      return size;
    }

    /**
     * Parsing stops at tag 0 or at an end-group tag; every other tag this class does not list is
     * stored as unknown.
     */
    @Override
    public UU_GetUpMicQueueReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            channelId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicQueueReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicQueueReq(), data);
    }
    public static UU_GetUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicQueueReq().mergeFrom(input);
    }
  }

  public final static class UU_GetUpMicQueueRsp extends
          ExtendableMessageNano<UU_GetUpMicQueueRsp> {
    /**
     * Cached empty array for the queue-listing response, which holds a header (field 1), repeated
     * UU_UpMicQueue entries (field 2) and maxQueueNum (field 3).
     */
    private static volatile UU_GetUpMicQueueRsp[] _emptyArray;
    public static UU_GetUpMicQueueRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicQueueRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Repeated entries, written one per tag 18. Each parse of field 2 extends this array rather
     * than replacing it.
     */
    private UuCommon.UU_UpMicQueue[] userList;
    public UuCommon.UU_UpMicQueue[] getUserList() {
      // Returns the shared empty UU_UpMicQueue array when the field is null, so callers never
      // receive null.
      return userList == null ? UuCommon.UU_UpMicQueue.emptyArray() : userList;
    }
    public void setUserList(UuCommon.UU_UpMicQueue[] userList) {
      this.userList = userList;
    }

    /**
     * Written as field 3 only when non-zero, so a limit of 0 cannot be told apart from a missing
     * one.
     */
    public int maxQueueNum;

    public UU_GetUpMicQueueRsp() {
      clear();
    }
    public UU_GetUpMicQueueRsp clear() {
      baseRsp = null;
      // The shared empty array, not null, is the reset state, so length checks work without null
      // tests.
      userList = UuCommon.UU_UpMicQueue.emptyArray();
      maxQueueNum = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UuCommon.UU_UpMicQueue element = userList[i];
          // Null entries are skipped, so fewer entries can appear on the wire than the array
          // holds.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (maxQueueNum != 0) {
        output.writeInt32(3, maxQueueNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseRsp);
      }
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UuCommon.UU_UpMicQueue element = userList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(2, element);
          }
        }
      }
      // maxQueueNum adds 1 tag byte plus its varint width, for example 2 bytes for a limit of 10.
      if (maxQueueNum != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(3, maxQueueNum);
      }
      return size;
    }

    @Override
    public UU_GetUpMicQueueRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          case 18: {
            // Counts this tag-18 entry and the ones directly after it. Entries separated from
            // these by another field arrive in a later pass through this case and are appended
            // after them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                    18);
            int i = userList == null ? 0 : userList.length;
            UuCommon.UU_UpMicQueue[] newArray = new UuCommon.UU_UpMicQueue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(userList, 0, newArray, 0, i);
            }
            // The loop fills every new slot but the last, calling input.readTag() after each one. The
            // final slot below skips that call, so the next call at the top of the outer loop
            // belongs to the following field. With 2 held entries and 5 slots, the loop fills
            // indices 2 and 3 and index 4 is filled after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UuCommon.UU_UpMicQueue();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UuCommon.UU_UpMicQueue();
            input.readMessage(newArray[i]);
            // The array reference is replaced only after every entry has been read, so an
            // exception during the read leaves the earlier array in place.
            userList = newArray;
            break;
          }
          case 24: {
            // Tag 24 is field 3 as a varint; the last value read wins.
            maxQueueNum = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicQueueRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicQueueRsp(), data);
    }
    public static UU_GetUpMicQueueRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicQueueRsp().mergeFrom(input);
    }
  }

  public final static class UU_GetUpMicModeRsp extends
          ExtendableMessageNano<UU_GetUpMicModeRsp> {
    /**
     * Cached empty array for the mode response, which holds a header and micMode as field 2.
     */
    private static volatile UU_GetUpMicModeRsp[] _emptyArray;
    public static UU_GetUpMicModeRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicModeRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Mode as an int32. 0 is the default and is not written, so any meaning given to mode 0 must
     * also cover a missing field.
     */
    public int micMode;

    public UU_GetUpMicModeRsp() {
      clear();
    }
    public UU_GetUpMicModeRsp clear() {
      baseRsp = null;
      micMode = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (micMode != 0) {
        // micMode uses tag 16. computeSerializedSize applies the same non-zero test, keeping the
        // size and the bytes in agreement.
        output.writeInt32(2, micMode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, baseRsp);
      }
      if (micMode != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(2, micMode);
      }
      return size;
    }

    @Override
    public UU_GetUpMicModeRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          case 16: {
            // Each occurrence of tag 16 overwrites micMode, so the last value in the input wins.
            micMode = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicModeRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicModeRsp(), data);
    }
    public static UU_GetUpMicModeRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicModeRsp().mergeFrom(input);
    }
  }


  /**
   * Request for the mode of a channel, with the header at field 1 and channelId at field 2. This
   * is the same wire layout as the start-queue request, so the same bytes parse into either class.
   */
  public static final class UU_GetUpMicModeReq extends
      ExtendableMessageNano<UU_GetUpMicModeReq> {

    private static volatile UU_GetUpMicModeReq[] _emptyArray;

    public static UU_GetUpMicModeReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicModeReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
      
    }

    /**
     * Channel id; 0 means unset and is omitted by writeTo.
     */
    public  int channelId;

    public UU_GetUpMicModeReq() {
      clear();
    }

    public UU_GetUpMicModeReq clear() { 
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(
            1, baseReq);
      }
      if (channelId != 0) {
        output.writeInt32(
            2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, channelId);
      }
      return size;
    }

    @Override
    public UU_GetUpMicModeReq mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            channelId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicModeReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicModeReq(), data);
    }

    public static UU_GetUpMicModeReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetUpMicModeReq().mergeFrom(input);
    }
  }

  /**
   * Header-only response to setting the mode, read and written under tag 10 alone.
   */
  public static final class UU_SetUpMicModeRsp extends
      ExtendableMessageNano<UU_SetUpMicModeRsp> {

    private static volatile UU_SetUpMicModeRsp[] _emptyArray;

    public static UU_SetUpMicModeRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUpMicModeRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
      
    }

    public UU_SetUpMicModeRsp() {
      clear();
    }

    public UU_SetUpMicModeRsp clear() { 
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(
            1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_SetUpMicModeRsp mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_SetUpMicModeRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUpMicModeRsp(), data);
    }

    public static UU_SetUpMicModeRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUpMicModeRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying a header (field 1), channelId (field 2) and micMode (field 3). Setting mode 0
   * sends no field 3, so the receiver sees only its own default.
   */
  public static final class UU_SetUpMicModeReq extends
      ExtendableMessageNano<UU_SetUpMicModeReq> {

    private static volatile UU_SetUpMicModeReq[] _emptyArray;

    public static UU_SetUpMicModeReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUpMicModeReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
      
    }

    public  int channelId;
    /**
     * Mode to apply; written under tag 24 only when non-zero.
     */
    public  int micMode;

    public UU_SetUpMicModeReq() {
      clear();
    }

    public UU_SetUpMicModeReq clear() { 
      baseReq = null;
      channelId = 0;
      micMode = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(
            1, baseReq);
      }
      if (channelId != 0) {
        output.writeInt32(
            2, channelId);
      }
      // Field 3 is written after field 2, which keeps the output in field-number order.
      if (micMode != 0) {
        output.writeInt32(
            3, micMode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, channelId);
      }
      // Example: channelId 12 and micMode 1 each add 2 bytes (tag plus one-byte value) to the
      // header's size.
      if (micMode != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, micMode);
      }
      return size;
    }

    @Override
    public UU_SetUpMicModeReq mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            channelId = input.readInt32();
            break;
          }
          // Tag 24 is 3 * 8 + 0, field 3 as a varint.
          case 24: {
            micMode = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SetUpMicModeReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUpMicModeReq(), data);
    }

    public static UU_SetUpMicModeReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUpMicModeReq().mergeFrom(input);
    }
  }

  /**
   * Response with a header and a UuCommon publish-status message as field 2, under tag 18.
   */
  public static final class UU_GetPublishStatusRsp extends
      ExtendableMessageNano<UU_GetPublishStatusRsp> {

    private static volatile UU_GetPublishStatusRsp[] _emptyArray;

    public static UU_GetPublishStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetPublishStatusRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
      
    }

    /**
     * Nested status message; null means field 2 is absent from the output.
     */
    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      // An unset status yields a fresh default instance that is not stored in this response.
      if (publishStatus == null) {
        return new UuCommon.UU_PublishStatus();
      }
      return publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      
    }

    public UU_GetPublishStatusRsp() {
      clear();
    }

    public UU_GetPublishStatusRsp clear() { 
      baseRsp = null;
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(
            1, baseRsp);
      }
      if (publishStatus != null) {
        // Written only when set. A non-null but empty status still writes its tag and a zero
        // length prefix, which lets a receiver tell it apart from an absent one.
        output.writeMessage(
            2, publishStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseRsp);
      }
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_GetPublishStatusRsp mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          case 18: {
            // Repeated tag-18 occurrences merge into one status object; they do not build a list.
            if (publishStatus == null) {
              publishStatus = new UuCommon.UU_PublishStatus();
            }
            input.readMessage(publishStatus);
            break;
          }
        }
      }
    }

    public static UU_GetPublishStatusRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetPublishStatusRsp(), data);
    }

    public static UU_GetPublishStatusRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetPublishStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Header-only request for publish status; its whole payload is field 1.
   */
  public static final class UU_GetPublishStatusReq extends
      ExtendableMessageNano<UU_GetPublishStatusReq> {

    private static volatile UU_GetPublishStatusReq[] _emptyArray;

    public static UU_GetPublishStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetPublishStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
      
    }

    public UU_GetPublishStatusReq() {
      clear();
    }

    public UU_GetPublishStatusReq clear() { 
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(
            1, baseReq);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseReq);
      }
      return size;
    }

    @Override
    public UU_GetPublishStatusReq mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    public static UU_GetPublishStatusReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetPublishStatusReq(), data);
    }

    public static UU_GetPublishStatusReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetPublishStatusReq().mergeFrom(input);
    }
  }

  /**
   * Header-only response to a status update.
   */
  public static final class UU_UpdatePublishStatusRsp extends
      ExtendableMessageNano<UU_UpdatePublishStatusRsp> {

    private static volatile UU_UpdatePublishStatusRsp[] _emptyArray;

    public static UU_UpdatePublishStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
      
    }

    public UU_UpdatePublishStatusRsp() {
      clear();
    }

    public UU_UpdatePublishStatusRsp clear() { 
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(
            1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_UpdatePublishStatusRsp mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_UpdatePublishStatusRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusRsp(), data);
    }

    public static UU_UpdatePublishStatusRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdatePublishStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a header (field 1) and the status to store (field 2). Its field layout equals
   * UU_GetPublishStatusRsp's, with a request header in place of a response header.
   */
  public static final class UU_UpdatePublishStatusReq extends
      ExtendableMessageNano<UU_UpdatePublishStatusReq> {

    private static volatile UU_UpdatePublishStatusReq[] _emptyArray;

    public static UU_UpdatePublishStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
      
    }

    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      if (publishStatus == null) {
        return new UuCommon.UU_PublishStatus();
      }
      return publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      
    }

    public UU_UpdatePublishStatusReq() {
      clear();
    }

    public UU_UpdatePublishStatusReq clear() { 
      baseReq = null;
      // Both nested messages reset to null, so neither is written after clear().
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(
            1, baseReq);
      }
      if (publishStatus != null) {
        output.writeMessage(
            2, publishStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, baseReq);
      }
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_UpdatePublishStatusReq mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 18: {
            // Status pieces from repeated tag-18 fields merge into one object.
            if (publishStatus == null) {
              publishStatus = new UuCommon.UU_PublishStatus();
            }
            input.readMessage(publishStatus);
            break;
          }
        }
      }
    }

    public static UU_UpdatePublishStatusReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusReq(), data);
    }

    public static UU_UpdatePublishStatusReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdatePublishStatusReq().mergeFrom(input);
    }
  }

	/**
	 * Header-only response to setting the publish switch.
	 */
	public static final class UU_SetPublishSwitchRsp extends
			ExtendableMessageNano<UU_SetPublishSwitchRsp> {

		private static volatile UU_SetPublishSwitchRsp[] _emptyArray;

		public static UU_SetPublishSwitchRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_SetPublishSwitchRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_SetPublishSwitchRsp() {
			clear();
		}

		public UU_SetPublishSwitchRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_SetPublishSwitchRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		public static UU_SetPublishSwitchRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_SetPublishSwitchRsp(), data);
		}

		public static UU_SetPublishSwitchRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_SetPublishSwitchRsp().mergeFrom(input);
		}
	}

	/**
	 * Request with a header (field 1) and an int32 switch value (field 2).
	 */
	public static final class UU_SetPublishSwitchReq extends
			ExtendableMessageNano<UU_SetPublishSwitchReq> {

		private static volatile UU_SetPublishSwitchReq[] _emptyArray;

		public static UU_SetPublishSwitchReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_SetPublishSwitchReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;
		// publishSwitch = 2;
		public int publishSwitch = 0;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_SetPublishSwitchReq() {
			clear();
		}

		public UU_SetPublishSwitchReq clear() {
			baseReq = null;
			// The field initializer already sets 0, but clear() repeats it so that a reused
			// instance also resets.
			publishSwitch = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (publishSwitch != 0) {
				// A switch value of 0 is not written, so setting the switch to 0 sends only the
				// header.
				output.writeInt32(2, publishSwitch);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseReq);
			}
			if (publishSwitch != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(2, publishSwitch);
			}
			return size;
		}

		@Override
		public UU_SetPublishSwitchReq mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					// Tag 16 overwrites publishSwitch each time it appears.
					publishSwitch = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_SetPublishSwitchReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_SetPublishSwitchReq(), data);
		}

		public static UU_SetPublishSwitchReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_SetPublishSwitchReq().mergeFrom(input);
		}
	}

	/**
	 * Response with a header and the current switch value as field 2; the same layout as the set
	 * request, with a response header.
	 */
	public static final class UU_GetPublishSwitchRsp extends
			ExtendableMessageNano<UU_GetPublishSwitchRsp> {

		private static volatile UU_GetPublishSwitchRsp[] _emptyArray;

		public static UU_GetPublishSwitchRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetPublishSwitchRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;
		// publishSwitch = 2;
		public int publishSwitch = 0;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_GetPublishSwitchRsp() {
			clear();
		}

		public UU_GetPublishSwitchRsp clear() {
			baseRsp = null;
			publishSwitch = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// 0 is omitted, so a reader gets 0 from its default whether the peer sent 0 or
			// nothing.
			if (publishSwitch != 0) {
				output.writeInt32(2, publishSwitch);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseRsp);
			}
			if (publishSwitch != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(2, publishSwitch);
			}
			return size;
		}

		@Override
		public UU_GetPublishSwitchRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				case 16: {
					publishSwitch = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_GetPublishSwitchRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetPublishSwitchRsp(), data);
		}

		public static UU_GetPublishSwitchRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetPublishSwitchRsp().mergeFrom(input);
		}
	}

	/**
	 * Header-only request for the switch value.
	 */
	public static final class UU_GetPublishSwitchReq extends
			ExtendableMessageNano<UU_GetPublishSwitchReq> {

		private static volatile UU_GetPublishSwitchReq[] _emptyArray;

		public static UU_GetPublishSwitchReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetPublishSwitchReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetPublishSwitchReq() {
			clear();
		}

		public UU_GetPublishSwitchReq clear() {
			baseReq = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseReq);
			}
			return size;
		}

		@Override
		public UU_GetPublishSwitchReq mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				}
			}
		}

		public static UU_GetPublishSwitchReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetPublishSwitchReq(), data);
		}

		public static UU_GetPublishSwitchReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetPublishSwitchReq().mergeFrom(input);
		}
	}

	/**
	 * Header-only response to a join confirmation.
	 */
	public static final class UU_ConfirmJoinMicRsp extends
			ExtendableMessageNano<UU_ConfirmJoinMicRsp> {

		private static volatile UU_ConfirmJoinMicRsp[] _emptyArray;

		public static UU_ConfirmJoinMicRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ConfirmJoinMicRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_ConfirmJoinMicRsp() {
			clear();
		}

		public UU_ConfirmJoinMicRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_ConfirmJoinMicRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		public static UU_ConfirmJoinMicRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ConfirmJoinMicRsp(), data);
		}

		public static UU_ConfirmJoinMicRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_ConfirmJoinMicRsp().mergeFrom(input);
		}
	}

	/**
	 * Request with a header (field 1) and a boolean confirm flag (field 2).
	 */
	public static final class UU_ConfirmJoinMicReq extends
			ExtendableMessageNano<UU_ConfirmJoinMicReq> {

		private static volatile UU_ConfirmJoinMicReq[] _emptyArray;

		public static UU_ConfirmJoinMicReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ConfirmJoinMicReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;
		// bool confirm = 2;
		public boolean confirm = false;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_ConfirmJoinMicReq() {
			clear();
		}

		public UU_ConfirmJoinMicReq clear() {
			baseReq = null;
			confirm = false;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// false is the default and is not written; true is written as a single varint byte 1
			// after tag 16.
			if (confirm != false) {
				output.writeBool(2, confirm);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseReq);
			}
			if (confirm != false) {
				// computeBoolSize(2, true) is 2 bytes: one tag byte and one value byte.
				size += CodedOutputByteBufferNano
						.computeBoolSize(2, confirm);
			}
			return size;
		}

		@Override
		public UU_ConfirmJoinMicReq mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					// readBool treats any non-zero varint as true.
					confirm = input.readBool();
					break;
				}
				}
			}
		}

		public static UU_ConfirmJoinMicReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ConfirmJoinMicReq(), data);
		}

		public static UU_ConfirmJoinMicReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_ConfirmJoinMicReq().mergeFrom(input);
		}
	}

	/**
	 * Response with a header and a uint32-to-uint32 map as field 2. Each map entry travels as a
	 * nested message with the key as field 1 and the value as field 2.
	 */
	public static final class UU_GetUserMicStatusRsp extends
			ExtendableMessageNano<UU_GetUserMicStatusRsp> {

		private static volatile UU_GetUserMicStatusRsp[] _emptyArray;

		public static UU_GetUserMicStatusRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserMicStatusRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;
		// map<uint32, uint32> statusMap = 2;
		public Map<Integer, Integer> statusMap = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_GetUserMicStatusRsp() {
			clear();
		}

		public UU_GetUserMicStatusRsp clear() {
			baseRsp = null;
			// null, not an empty map, is the reset state, so a caller must create a map before
			// adding entries.
			statusMap = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (statusMap != null) {
				// Writes one tag-18 entry per map entry. 13 is the descriptor type number for
				// uint32, used for both key and value, matching the declared map<uint32, uint32>.
				InternalNano.serializeMapField(output, statusMap, 2, 13, 13);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, baseRsp);
			}
			if (statusMap != null) {
				// Passes the same field number and types as writeTo so the two totals agree.
				size += InternalNano.computeMapFieldSize(statusMap, 2, 13, 13);
			}

			return size;
		}

		@Override
		public UU_GetUserMicStatusRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Obtains the map factory once per parse; mergeMapEntry uses it when it has to create
			// the map.
			MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				case 18: {
					// Reads one entry. 8 and 16 are the key and value tags inside the entry
					// (fields 1 and 2 as varints), null is passed because the values are scalars,
					// and a repeated key replaces the earlier value.
					statusMap = InternalNano.mergeMapEntry(input, statusMap, mapFactory,
							13,13, null, 8, 16);
					break;
				}
				}
			}
		}

		public static UU_GetUserMicStatusRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserMicStatusRsp(), data);
		}

		public static UU_GetUserMicStatusRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserMicStatusRsp().mergeFrom(input);
		}
	}


  /**
   * Request with a header and a repeated int32 list of user ids as field 2. Like the channel-id
   * batch request, it writes one tag-16 pair per id but parses both unpacked (16) and packed (18)
   * input, appending to any ids already held.
   */
  final class UU_GetUserMicStatusReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_GetUserMicStatusReq>
  {

    private static volatile UU_GetUserMicStatusReq[] _emptyArray;
    public static UU_GetUserMicStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserMicStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    private int[] uidList;
    public int[] getUidList() {
      if (uidList == null) {
        // Builds a new empty array while the field is null; that array is not stored.
        return new int[0];
      }
      return uidList;
    }
    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }

    public UU_GetUserMicStatusReq() {
      clear();
    }

    public UU_GetUserMicStatusReq clear() {
      baseReq = null;
      // Resets to the library's shared empty int array.
      uidList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          output.writeInt32(2, uidList[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseReq);
      }
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(uidList[i]);
        }
        size += dataSize;
        // One tag byte per id. Ids 5 and 70000 cost 1 + 3 value bytes plus 2 tag bytes, 6 in all.
        size += 1 * uidList.length;
      }
      return size;
    }

    @Override
    public UU_GetUserMicStatusReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        // End of input is handled before the switch here, so tag 0 never reaches the default
        // branch.
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            // unpacked repeated values
            final int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            // Number of ids already held; new values start at this index.
            final int i = uidList == null ? 0 : uidList.length;
            final int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            // Every value but the last is followed by a call to input.readTag(); the last is not, so the
            // outer loop's own input.readTag() call follows it.
            for (int j = i; j < newArray.length - 1; ++j) {
              newArray[j] = input.readInt32();
              input.readTag();
            }
            // newArray.length - 1 is the slot just after the last one the loop fills.
            newArray[newArray.length - 1] = input.readInt32();
            uidList = newArray;
            break;
          }
          case 18: {
            // packed repeated values: count them first, then rewind and read
            final int length = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            final int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Goes back to the start of the block so the counted values can be read for real.
            input.rewindToPosition(startPos);
            final int i = uidList == null ? 0 : uidList.length;
            final int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readInt32();
            }
            uidList = newArray;
            // Restores the enclosing limit so that the next tag comes from the outer message.
            input.popLimit(length);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_GetUserMicStatusReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_GetUserMicStatusReq(), data);
    }

    public static UU_GetUserMicStatusReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_GetUserMicStatusReq().mergeFrom(input);
    }
  }

  /**
   * Header-only response to setting a user's mic status.
   */
  final class UU_SetUserMicStatusRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserMicStatusRsp>
  {
    private static volatile UU_SetUserMicStatusRsp[] _emptyArray;
    public static UU_SetUserMicStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_SetUserMicStatusRsp() {
      clear();
    }

    public UU_SetUserMicStatusRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_SetUserMicStatusRsp(), data);
    }

    public static UU_SetUserMicStatusRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_SetUserMicStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a header (field 1) and an int32 status (field 2).
   */
  final class UU_SetUserMicStatusReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserMicStatusReq>
  {

    private static volatile UU_SetUserMicStatusReq[] _emptyArray;
    public static UU_SetUserMicStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Status value; 0 is not written and reads back as the default.
     */
    public int status;

    public UU_SetUserMicStatusReq() {
      clear();
    }

    public UU_SetUserMicStatusReq clear() {
      baseReq = null;
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (status != 0) {
        output.writeInt32(2, status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseReq);
      }
      if (status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, status);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            // Tag 16 overwrites status on each occurrence.
            status = input.readInt32();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_SetUserMicStatusReq(), data);
    }

    public static UU_SetUserMicStatusReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_SetUserMicStatusReq().mergeFrom(input);
    }
  }

  /**
   * Header-only response to a seat-count update.
   */
  final class UU_UpdateMicSeatCountRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_UpdateMicSeatCountRsp>
  {
    private static volatile UU_UpdateMicSeatCountRsp[] _emptyArray;
    public static UU_UpdateMicSeatCountRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMicSeatCountRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_UpdateMicSeatCountRsp() {
      clear();
    }

    public UU_UpdateMicSeatCountRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_UpdateMicSeatCountRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_UpdateMicSeatCountRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_UpdateMicSeatCountRsp(), data);
    }

    public static UU_UpdateMicSeatCountRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_UpdateMicSeatCountRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a header (field 1) and an int32 count (field 2).
   */
  final class UU_UpdateMicSeatCountReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_UpdateMicSeatCountReq>
  {

    private static volatile UU_UpdateMicSeatCountReq[] _emptyArray;
    public static UU_UpdateMicSeatCountReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMicSeatCountReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Count as int32. 0 is not written, so a count of zero cannot be sent distinctly from no count
     * at all.
     */
    public int count;

    public UU_UpdateMicSeatCountReq() {
      clear();
    }

    public UU_UpdateMicSeatCountReq clear() {
      baseReq = null;
      count = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (count != 0) {
        output.writeInt32(2, count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseReq);
      }
      if (count != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, count);
      }
      return size;
    }

    @Override
    public UU_UpdateMicSeatCountReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            // The last count in the input wins.
            count = input.readInt32();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_UpdateMicSeatCountReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_UpdateMicSeatCountReq(), data);
    }

    public static UU_UpdateMicSeatCountReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_UpdateMicSeatCountReq().mergeFrom(input);
    }
  }

  /**
   * Response with a header (field 1) and a UuCommon publish-info message (field 2, tag 18).
   */
  final class UU_StartPublishRsp extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_StartPublishRsp>
  {

    private static volatile UU_StartPublishRsp[] _emptyArray;
    public static UU_StartPublishRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartPublishRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Nested publish info; null leaves field 2 out of the output.
     */
    private UuCommon.UU_PublishInfo publishInfo;
    public UuCommon.UU_PublishInfo getPublishInfo() {
      if (publishInfo == null) {
        // Returns a fresh default while unset; the instance is not stored in this response.
        return new UuCommon.UU_PublishInfo();
      }
      return publishInfo;
    }
    public void setPublishInfo(UuCommon.UU_PublishInfo publishInfo) {
      this.publishInfo = publishInfo;
    }

    public UU_StartPublishRsp() {
      clear();
    }

    public UU_StartPublishRsp clear() {
      baseRsp = null;
      publishInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (publishInfo != null) {
        // Writes the info after the header so fields stay in number order.
        output.writeMessage(2, publishInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, baseRsp);
      }
      if (publishInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, publishInfo);
      }
      return size;
    }

    @Override
    public UU_StartPublishRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          case 18: {
            // A repeated tag 18 merges into the existing info object rather than replacing it.
            if (publishInfo == null) {
              publishInfo = new UuCommon.UU_PublishInfo();
            }
            input.readMessage(publishInfo);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_StartPublishRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_StartPublishRsp(), data);
    }

    public static UU_StartPublishRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_StartPublishRsp().mergeFrom(input);
    }
  }
/*
 * Nested message classes for starting a publish, publish base info, and the
 * microphone seat heartbeat and emotion request and response messages.
 */


    public final class UU_PublishBaseInfo
            extends ExtendableMessageNano<UU_PublishBaseInfo> {

        /**
         * Cached empty array for a flat message of four int32 fields (1 to 4) and two strings (5
         * and 6); it holds no nested messages.
         */
        private static volatile UU_PublishBaseInfo[] _emptyArray;
        public int appid;
        public int logLevel;
        /**
         * Neither string field may be null when writing or sizing, because writeTo and
         * computeSerializedSize call equals on it and would throw NullPointerException.
         */
        public String logUrl;
        /**
         * Field 1, written first even though it is declared after appid. Compare UuMic's
         * UU_PublishThirdParty_ constants, whose values are 0 and 1; a value of 0 is never
         * written.
         */
        public int publishThirdParty;
        public int remoteLogLevel;
        public String server;

        public static UU_PublishBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PublishBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sets the same defaults as clear() inline instead of calling it, so the two must be kept
         * in step when a field is added.
         */
        public UU_PublishBaseInfo() {
            this.publishThirdParty = 0;
            this.appid = 0;
            this.remoteLogLevel = 0;
            this.logLevel = 0;
            this.server = "";
            this.logUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public UU_PublishBaseInfo clear() {
            this.publishThirdParty = 0;
            this.appid = 0;
            this.remoteLogLevel = 0;
            this.logLevel = 0;
            this.server = "";
            this.logUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Copies each int into a local before testing it; the result is the same as reading
            // the field directly.
            int publishThirdParty = this.publishThirdParty;
            if (publishThirdParty != 0) {
                output.writeInt32(1, publishThirdParty);
            }
            int appid = this.appid;
            if (appid != 0) {
                output.writeInt32(2, appid);
            }
            int remoteLogLevel = this.remoteLogLevel;
            if (remoteLogLevel != 0) {
                output.writeInt32(3, remoteLogLevel);
            }
            int logLevel = this.logLevel;
            if (logLevel != 0) {
                output.writeInt32(4, logLevel);
            }
            // Strings are written only when non-empty; server goes under tag 42 (5 * 8 + 2) as a
            // length-prefixed UTF-8 value.
            if (!this.server.equals("")) {
                output.writeString(5, this.server);
            }
            if (!this.logUrl.equals("")) {
                output.writeString(6, this.logUrl);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int publishThirdParty = this.publishThirdParty;
            if (publishThirdParty != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, publishThirdParty);
            }
            int appid = this.appid;
            if (appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, appid);
            }
            int remoteLogLevel = this.remoteLogLevel;
            if (remoteLogLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, remoteLogLevel);
            }
            int logLevel = this.logLevel;
            if (logLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, logLevel);
            }
            if (!this.server.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.server);
            }
            // Returns early when logUrl is empty; otherwise it adds a tag byte, a length varint
            // and the UTF-8 byte count. For a 20-character ASCII value that is 1 + 1 + 20 = 22
            // bytes.
            if (this.logUrl.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.logUrl);
        }

        @Override // MessageNano
        public UU_PublishBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 and 50 are fields 5 and 6
                // as length-delimited strings.
                if (tag == 8) {
                    this.publishThirdParty = input.readInt32();
                } else if (tag == 16) {
                    this.appid = input.readInt32();
                } else if (tag == 24) {
                    this.remoteLogLevel = input.readInt32();
                } else if (tag == 32) {
                    this.logLevel = input.readInt32();
                } else if (tag == 42) {
                    // readString decodes UTF-8; a later occurrence replaces the earlier string.
                    this.server = input.readString();
                } else if (tag == 50) {
                    this.logUrl = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_PublishBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PublishBaseInfo(), data);
        }

        public static UU_PublishBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PublishBaseInfo().mergeFrom(input);
        }
    }

    /**
     * Request with a header (field 1) and a UuCommon publish info (field 2); the same layout as
     * UU_StartPublishRsp apart from the header type.
     */
    public final class UU_StartPublishReq
            extends ExtendableMessageNano<UU_StartPublishReq> {

        private static volatile UU_StartPublishReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_PublishInfo publishInfo;

        public static UU_StartPublishReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Reads the field once into a local so the null test and the return see the same
            // reference.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_PublishInfo getPublishInfo() {
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            return publishInfo == null ? new UuCommon.UU_PublishInfo() : publishInfo;
        }

        public void setPublishInfo(UuCommon.UU_PublishInfo publishInfo) {
            this.publishInfo = publishInfo;
        }

        public UU_StartPublishReq() {
            clear();
        }

        public UU_StartPublishReq clear() {
            this.baseReq = null;
            this.publishInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            // Folds the last field into the return; the total matches what writeTo emits.
            return publishInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, publishInfo) : size;
        }

        @Override // MessageNano
        public UU_StartPublishReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // An if-else chain on the tag in place of a switch: tag 10 merges the header and
                // tag 18 merges the publish info.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    if (this.publishInfo == null) {
                        this.publishInfo = new UuCommon.UU_PublishInfo();
                    }
                    input.readMessage(this.publishInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_StartPublishReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishReq(), data);
        }

        public static UU_StartPublishReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishReq().mergeFrom(input);
        }
    }

    /**
     * Header-only response to a seat heartbeat.
     */
    public final class UU_MicSeatHeartbeatRsp
            extends ExtendableMessageNano<UU_MicSeatHeartbeatRsp> {

        private static volatile UU_MicSeatHeartbeatRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_MicSeatHeartbeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MicSeatHeartbeatRsp() {
            clear();
        }

        public UU_MicSeatHeartbeatRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Returns the size unchanged when the header is unset, so an empty response costs only
            // its unknown fields.
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        @Override // MessageNano
        public UU_MicSeatHeartbeatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatHeartbeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatRsp(), data);
        }

        public static UU_MicSeatHeartbeatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatRsp().mergeFrom(input);
        }
    }

    /**
     * Heartbeat request that carries nothing but the header at field 1.
     */
    public final class UU_MicSeatHeartbeatReq
            extends ExtendableMessageNano<UU_MicSeatHeartbeatReq> {

        private static volatile UU_MicSeatHeartbeatReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_MicSeatHeartbeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_MicSeatHeartbeatReq() {
            clear();
        }

        public UU_MicSeatHeartbeatReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : size;
        }

        @Override // MessageNano
        public UU_MicSeatHeartbeatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatReq(), data);
        }

        public static UU_MicSeatHeartbeatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatReq().mergeFrom(input);
        }
    }

    /**
     * Response with a header (field 1), emotionId (field 2) and a UuCommon dynamic emotion result
     * (field 3, tag 26).
     */
    public final class UU_SendEmotionRsp
            extends ExtendableMessageNano<UU_SendEmotionRsp> {

        private static volatile UU_SendEmotionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int emotionId;
        /**
         * Nested result; null leaves field 3 out.
         */
        private UuCommon.UU_DynamicEmotionResult result;

        public static UU_SendEmotionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_DynamicEmotionResult getResult() {
            UuCommon.UU_DynamicEmotionResult result = this.result;
            // Returns a fresh default result while unset; it is not stored.
            return result == null ? new UuCommon.UU_DynamicEmotionResult() : result;
        }

        public void setResult(UuCommon.UU_DynamicEmotionResult result) {
            this.result = result;
        }

        public UU_SendEmotionRsp() {
            clear();
        }

        public UU_SendEmotionRsp clear() {
            this.baseRsp = null;
            this.emotionId = 0;
            this.result = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                output.writeInt32(2, emotionId);
            }
            UuCommon.UU_DynamicEmotionResult result = this.result;
            if (result != null) {
                output.writeMessage(3, result);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, emotionId);
            }
            UuCommon.UU_DynamicEmotionResult result = this.result;
            return result != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, result) : size;
        }

        @Override // MessageNano
        public UU_SendEmotionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.emotionId = input.readInt32();
                } else if (tag == 26) {
                    if (this.result == null) {
                        this.result = new UuCommon.UU_DynamicEmotionResult();
                    }
                    input.readMessage(this.result);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionRsp(), data);
        }

        public static UU_SendEmotionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a header (field 1) and an int32 emotion id (field 2).
     */
    public final class UU_SendEmotionReq
            extends ExtendableMessageNano<UU_SendEmotionReq> {

        private static volatile UU_SendEmotionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int emotionId;

        public static UU_SendEmotionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SendEmotionReq() {
            clear();
        }

        public UU_SendEmotionReq clear() {
            this.baseReq = null;
            this.emotionId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                output.writeInt32(2, emotionId);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int emotionId = this.emotionId;
            // Adds the id's tag and varint only when it is non-zero, mirroring writeTo.
            return emotionId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, emotionId) : size;
        }

        @Override // MessageNano
        public UU_SendEmotionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.emotionId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionReq(), data);
        }

        public static UU_SendEmotionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionReq().mergeFrom(input);
        }
    }
    /**
     * Header-only request for the base emotion pack.
     */
    final class UU_GetEmotionBasePackReq extends ExtendableMessageNano<UU_GetEmotionBasePackReq> {
        private static volatile UU_GetEmotionBasePackReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq; // 公共请求数据

        public static UU_GetEmotionBasePackReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEmotionBasePackReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetEmotionBasePackReq() {
            clear();
        }

        public UU_GetEmotionBasePackReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Overrides the base writeTo even without the annotation, because the signature matches.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetEmotionBasePackReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetEmotionBasePackReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEmotionBasePackReq(), data);
        }

        public static UU_GetEmotionBasePackReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEmotionBasePackReq().mergeFrom(input);
        }
    }

    /**
     * Response with a header (field 1), repeated UU_EmotionInfo entries (field 2) and an int32
     * emotionVersion (field 3).
     */
    final class UU_GetEmotionBasePackRsp extends ExtendableMessageNano<UU_GetEmotionBasePackRsp> {
        private static volatile UU_GetEmotionBasePackRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp; // 公共应答数据
        public int emotionVersion; //表情版本号
        private UU_EmotionInfo[] infoList; //表情包列表

        public static UU_GetEmotionBasePackRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEmotionBasePackRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_EmotionInfo[] getInfoList() {
            if (infoList == null) {
                // Falls back to UU_EmotionInfo's shared empty array so callers never receive null.
                return UU_EmotionInfo.emptyArray();
            } else {
                return infoList;
            }
        }

        public void setInfoList(UU_EmotionInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_GetEmotionBasePackRsp() {
            clear();
        }

        public UU_GetEmotionBasePackRsp clear() {
            baseRsp = null;
            // The shared empty array, not null, is the reset state for the list.
            infoList = UU_EmotionInfo.emptyArray();
            emotionVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Entries are written in array order under tag 18, and null slots are skipped.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // emotionVersion is written after the list, keeping field-number order.
            if (emotionVersion != 0) {
                output.writeInt32(3, emotionVersion);
            }

            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (emotionVersion != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, emotionVersion);
            }

            return size;
        }

        @Override
        public UU_GetEmotionBasePackRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries; each one gets a new UU_EmotionInfo
                        // parsed by that class's own mergeFrom.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_EmotionInfo[] newArray = new UU_EmotionInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.readTag(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EmotionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_EmotionInfo();
                        input.readMessage(newArray[i]);
                        // Swaps in the grown array only after every entry has been read.
                        infoList = newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint.
                        emotionVersion = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetEmotionBasePackRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEmotionBasePackRsp(), data);
        }

        public static UU_GetEmotionBasePackRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEmotionBasePackRsp().mergeFrom(input);
        }
    }

    //    获取具体表情包信息
    final class UU_BatchGetEmotionInfoReq extends ExtendableMessageNano<UU_BatchGetEmotionInfoReq> {
        /**
         * Cached empty array for the request that names emotion ids. The ids are field 2, written
         * unpacked and read in either form.
         */
        private static volatile UU_BatchGetEmotionInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq; // 公共请求数据
        private int[] emotionIdList; // 需要获取的表情id

        public static UU_BatchGetEmotionInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEmotionInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getEmotionIdList() {
            if (emotionIdList == null) {
                // Returns a new empty array while the field is null; it is not stored.
                return new int[0];
            } else {
                return emotionIdList;
            }
        }

        public void setEmotionIdList(int[] emotionIdList) {
            this.emotionIdList = emotionIdList;
        }

        public UU_BatchGetEmotionInfoReq() {
            clear();
        }

        public UU_BatchGetEmotionInfoReq clear() {
            baseReq = null;
            // Resets to the shared empty int array.
            emotionIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (emotionIdList != null && emotionIdList.length > 0) {
                for (int i = 0; i < emotionIdList.length; i++) {
                    // One tag-16 pair per id, zero ids included, since only an empty list is
                    // skipped.
                    output.writeInt32(2, emotionIdList[i]);
                }
            }

            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (emotionIdList != null && emotionIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < emotionIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(emotionIdList[i]);
                }
                size += dataSize;
                // Tag 16 is one byte, so each id adds exactly one tag byte to its varint width.
                size += 1 * emotionIdList.length;
            }

            return size;
        }

        @Override
        public UU_BatchGetEmotionInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Counts this value and the tag-16 values directly after it, then rewinds.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = emotionIdList == null ? 0 : emotionIdList.length;
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(emotionIdList, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by input.readTag(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        emotionIdList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: each readInt32 consumes one varint of 1 to 10 bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = emotionIdList == null ? 0 : emotionIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(emotionIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        emotionIdList = newArray;
                        // Restores the outer limit once the block is consumed.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetEmotionInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEmotionInfoReq(), data);
        }

        public static UU_BatchGetEmotionInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetEmotionInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with a header (field 1) and repeated UU_EmotionInfo entries (field 2).
     */
    final class UU_BatchGetEmotionInfoRsp extends ExtendableMessageNano<UU_BatchGetEmotionInfoRsp> {
        private static volatile UU_BatchGetEmotionInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp; // 公共应答数据
        private UU_EmotionInfo[] infoList; //表情信息列表

        public static UU_BatchGetEmotionInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEmotionInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_EmotionInfo[] getInfoList() {
            if (infoList == null) {
                return UU_EmotionInfo.emptyArray();
            } else {
                return infoList;
            }
        }

        public void setInfoList(UU_EmotionInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_BatchGetEmotionInfoRsp() {
            clear();
        }

        public UU_BatchGetEmotionInfoRsp clear() {
            baseRsp = null;
            // Resets the list to the shared empty array.
            infoList = UU_EmotionInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null slots are skipped, so only filled entries are written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_BatchGetEmotionInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries and appends them after any entries
                        // already held.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_EmotionInfo[] newArray = new UU_EmotionInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.readTag(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EmotionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_EmotionInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after all new entries are read.
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetEmotionInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEmotionInfoRsp(), data);
        }

        public static UU_BatchGetEmotionInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetEmotionInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Flat message with emotionId (field 1) and four strings: imgUrl (2), name (3), json (4) and
     * lottieUrl (5).
     */
    final class UU_EmotionInfo extends ExtendableMessageNano<UU_EmotionInfo> {
        private static volatile UU_EmotionInfo[] _emptyArray;

        public int emotionId; // 表情id
        public String imgUrl; // 表情包图片地址
        public String name; // 表情名称
        public String json; // 表情json
        public String lottieUrl; // 动态表情包url

        public static UU_EmotionInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_EmotionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_EmotionInfo() {
            clear();
        }

        public UU_EmotionInfo clear() {
            emotionId = 0;
            // Strings reset to empty rather than null, because writeTo and computeSerializedSize
            // call equals on each one.
            imgUrl = "";
            name = "";
            json = "";
            lottieUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (emotionId != 0) {
                output.writeInt32(1, emotionId);
            }
            // Each string is written only when non-empty, as a length-prefixed UTF-8 value.
            if (!imgUrl.equals("")) {
                output.writeString(2, imgUrl);
            }
            if (!name.equals("")) {
                output.writeString(3, name);
            }
            if (!json.equals("")) {
                output.writeString(4, json);
            }
            if (!lottieUrl.equals("")) {
                output.writeString(5, lottieUrl);
            }
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, emotionId);
            }
            if (!imgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, imgUrl);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, name);
            }
            if (!json.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, json);
            }
            if (!lottieUrl.equals("")) {
                // Sizes lottieUrl with the same test writeTo uses.
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, lottieUrl);
            }

            return size;
        }

        @Override
        public UU_EmotionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; 18, 26, 34 and 42 are fields 2 to 5 as
                    // strings.
                    case 8: {
                        emotionId = input.readInt32();
                        break;
                    }
                    case 18: {
                        imgUrl = input.readString();
                        break;
                    }
                    case 26: {
                        name = input.readString();
                        break;
                    }
                    case 34: {
                        json = input.readString();
                        break;
                    }
                    case 42: {
                        lottieUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_EmotionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_EmotionInfo(), data);
        }

        public static UU_EmotionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_EmotionInfo().mergeFrom(input);
        }
    }


    /**
     * 下麦
     */
    final class UU_QuitMicRsp extends ExtendableMessageNano<UU_QuitMicRsp> {
        /**
         * Cached empty array for the header-only response to leaving a seat.
         */
        private static volatile UU_QuitMicRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_QuitMicRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_QuitMicRsp() {
            clear();
        }

        public UU_QuitMicRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_QuitMicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_QuitMicRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMicRsp(), data);
        }

        public static UU_QuitMicRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_QuitMicRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a header (field 1), seat (field 2) and targetUid (field 3).
     */
    final class UU_QuitMicReq extends ExtendableMessageNano<UU_QuitMicReq> {
        private static volatile UU_QuitMicReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Seat number as int32. Seat 0 is not written, so it cannot be told apart from no seat.
         */
        public int seat;
        public int targetUid;

        public static UU_QuitMicReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_QuitMicReq() {
            clear();
        }

        public UU_QuitMicReq clear() {
            baseReq = null;
            seat = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.seat != 0) {
                output.writeInt32(2, this.seat);
            }
            if (this.targetUid != 0) {
                // targetUid 0 is omitted like seat, leaving only the non-zero fields on the wire.
                output.writeInt32(3, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.seat);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_QuitMicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {   // 2
                        // Overwrites seat with each occurrence of tag 16.
                        this.seat = input.readInt32();
                        break;
                    }
                    case 24: {   // 3
                        this.targetUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_QuitMicReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMicReq(), data);
        }

        public static UU_QuitMicReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_QuitMicReq().mergeFrom(input);
        }
    }

    /**
     * Response with a header (field 1), a bool nativeFlat (field 2) and an int32 publishSwitch
     * (field 3).
     */
    final class UU_JoinMicRsp extends ExtendableMessageNano<UU_JoinMicRsp> {
        private static volatile UU_JoinMicRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * false is not written; true goes out as tag 16 followed by byte 1.
         */
        public boolean nativeFlat;
        public int publishSwitch;

        public static UU_JoinMicRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_JoinMicRsp() {
            clear();
        }

        public UU_JoinMicRsp clear() {
            baseRsp = null;
            nativeFlat = false;
            publishSwitch = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nativeFlat != false) {
                // A false flag is skipped, so only true reaches the wire.
                output.writeBool(2, this.nativeFlat);
            }
            if (this.publishSwitch != 0) {
                output.writeInt32(3, this.publishSwitch);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nativeFlat != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.nativeFlat);
            }
            if (this.publishSwitch != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.publishSwitch);
            }
            return size;
        }

        @Override
        public UU_JoinMicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {   // 2
                        // readBool treats any non-zero varint as true.
                        this.nativeFlat = input.readBool();
                        break;
                    }
                    case 24: {   // 3
                        this.publishSwitch = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_JoinMicRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicRsp(), data);
        }

        public static UU_JoinMicRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinMicRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a header (field 1), seat (2), targetUid (3) and a bool isMicQueue (4).
     */
    final class UU_JoinMicReq extends ExtendableMessageNano<UU_JoinMicReq> {
        private static volatile UU_JoinMicReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int seat;
        public int targetUid;
        /**
         * Written under tag 32 only when true.
         */
        public boolean isMicQueue;

        public static UU_JoinMicReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_JoinMicReq() {
            clear();
        }

        public UU_JoinMicReq clear() {
            baseReq = null;
            seat = 0;
            targetUid = 0;
            isMicQueue = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.seat != 0) {
                output.writeInt32(2, this.seat);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            if (this.isMicQueue != false) {
                // Field 4 is written last, keeping field-number order.
                output.writeBool(4, this.isMicQueue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.seat);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            if (this.isMicQueue != false) {
                // computeBoolSize(4, true) is 2 bytes, one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isMicQueue);
            }
            return size;
        }

        @Override
        public UU_JoinMicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {   // 2
                        this.seat = input.readInt32();
                        break;
                    }
                    case 24: {   // 3
                        this.targetUid = input.readInt32();
                        break;
                    }
                    case 32: {   // 4
                        // Tag 32 is 4 * 8 + 0; any non-zero varint reads as true.
                        this.isMicQueue = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_JoinMicReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicReq(), data);
        }

        public static UU_JoinMicReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinMicReq().mergeFrom(input);
        }
    }

    /**
     * Header-only response to setting a seat's status.
     */
    final class UU_SetMicSeatStatusRsp extends ExtendableMessageNano<UU_SetMicSeatStatusRsp> {
        private static volatile UU_SetMicSeatStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetMicSeatStatusRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetMicSeatStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetMicSeatStatusRsp() {
            clear();
        }

        public UU_SetMicSeatStatusRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetMicSeatStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_SetMicSeatStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetMicSeatStatusRsp(), data);
        }

        public static UU_SetMicSeatStatusRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetMicSeatStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a header (field 1), seat (field 2) and status (field 3).
     */
    final class UU_SetMicSeatStatusReq extends ExtendableMessageNano<UU_SetMicSeatStatusReq> {
        private static volatile UU_SetMicSeatStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int seat;
        /**
         * Status as int32; 0 is not written and reads back as the default.
         */
        public int status;

        public static UU_SetMicSeatStatusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetMicSeatStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetMicSeatStatusReq() {
            clear();
        }

        public UU_SetMicSeatStatusReq clear() {
            baseReq = null;
            seat = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.seat != 0) {
                output.writeInt32(2, this.seat);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.seat);
            }
            if (this.status != 0) {
                // Adds status's tag and varint only when it is non-zero, mirroring writeTo.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public UU_SetMicSeatStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {   // 2
                        this.seat = input.readInt32();
                        break;
                    }
                    case 24: {   // 3
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_SetMicSeatStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetMicSeatStatusReq(), data);
        }

        public static UU_SetMicSeatStatusReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetMicSeatStatusReq().mergeFrom(input);
        }
    }


    /**
     * Response with a header (field 1) and repeated UU_MicSeat entries (field 2); the same layout
     * as the batch channel response.
     */
    public static final class UU_GetChannelMicInfoRsp extends
            ExtendableMessageNano<UU_GetChannelMicInfoRsp> {

        private static volatile UU_GetChannelMicInfoRsp[] _emptyArray;

        public static UU_GetChannelMicInfoRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelMicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseRsp baseRsp;

        public UU_BaseRsp getBaseRsp() {

            UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Seat list; each parse of field 2 appends to it.
         */
        private UU_MicSeat[] micSeatList;

        public UU_MicSeat[] getMicSeatList() {

            UU_MicSeat[] micSeatList = this.micSeatList;
            // Returns the shared empty seat array when the field is null.
            return micSeatList == null ? UU_MicSeat.emptyArray() : micSeatList;
        }

        public void setMicSeatList(UU_MicSeat[] micSeatList) {
            this.micSeatList = micSeatList;
        }

        public UU_GetChannelMicInfoRsp() {
            clear();
        }

        public UU_GetChannelMicInfoRsp clear() {

            baseRsp = null;
            // Resets the list to the shared empty array.
            micSeatList = UU_MicSeat.emptyArray();

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    // Null slots are skipped, so only real seats are written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelMicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {

                        if (baseRsp == null) {
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts this tag-18 entry and those directly after it, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int oldLength = micSeatList == null ? 0 : micSeatList.length;
                        int newLength = arrayLength + oldLength;
                        UU_MicSeat[] newArray = new UU_MicSeat[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, oldLength);
                        }
                        // Loops from the old length to the second-to-last slot, consuming the tag
                        // before each following seat; newLength - 1 is the final slot, filled
                        // below.
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last seat is read without a trailing readTag, leaving the next tag
                        // for the outer loop.
                        newArray[newLength - 1] = new UU_MicSeat();
                        input.readMessage(newArray[newLength - 1]);
                        // Swaps in the grown array only after every entry has been read.
                        micSeatList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelMicInfoRsp parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicInfoRsp(), data);
        }

        public static UU_GetChannelMicInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicInfoRsp().mergeFrom(input);
        }
    }


    /**
     * Request with a header (field 1) and channelId (field 2); the same layout as the start-queue
     * request.
     */
    public static final class UU_GetChannelMicInfoReq extends
            ExtendableMessageNano<UU_GetChannelMicInfoReq> {

        private static volatile UU_GetChannelMicInfoReq[] _emptyArray;

        public static UU_GetChannelMicInfoReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelMicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseReq baseReq;

        public UU_BaseReq getBaseReq() {

            UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Channel id; 0 means unset and is not written.
         */
        public int channelId;

        public UU_GetChannelMicInfoReq() {
            clear();
        }

        public UU_GetChannelMicInfoReq clear() {

            baseReq = null;
            channelId = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }

            return size;
        }

        @Override
        public UU_GetChannelMicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {

                        if (baseReq == null) {
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Reads into a local first; the effect is the same as assigning directly.
                        int value = input.readInt32();

                        channelId = value;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelMicInfoReq parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicInfoReq(), data);
        }

        public static UU_GetChannelMicInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with a header (field 1), repeated seats (field 2) and repeated publish infos (field
     * 3).
     */
    public static final class UU_GetMicSeatListRsp extends ExtendableMessageNano<UU_GetMicSeatListRsp> {

        private static volatile UU_GetMicSeatListRsp[] _emptyArray;

        public static UU_GetMicSeatListRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseRsp baseRsp;

        public UU_BaseRsp getBaseRsp() {

            UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_MicSeat[] micSeatList;

        public UU_MicSeat[] getMicSeatList() {

            UU_MicSeat[] micSeatList = this.micSeatList;
            return micSeatList == null ? UU_MicSeat.emptyArray() : micSeatList;
        }

        public void setMicSeatList(UU_MicSeat[] micSeatList) {
            this.micSeatList = micSeatList;
        }

        /**
         * Publish-info list; each parse of field 3 appends to it.
         */
        private UU_PublishInfo[] pubInfoList;

        public UU_PublishInfo[] getPubInfoList() {

            UU_PublishInfo[] pubInfoList = this.pubInfoList;
            // Returns the shared empty publish-info array when the field is null.
            return pubInfoList == null ? UU_PublishInfo.emptyArray() : pubInfoList;
        }

        public void setPubInfoList(UU_PublishInfo[] pubInfoList) {
            this.pubInfoList = pubInfoList;
        }

        public UU_GetMicSeatListRsp() {
            clear();
        }

        public UU_GetMicSeatListRsp clear() {

            baseRsp = null;
            micSeatList = UU_MicSeat.emptyArray();
            // Both lists reset to shared empty arrays, not null.
            pubInfoList = UU_PublishInfo.emptyArray();

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            // Publish infos are written after the seats, under tag 26, with null slots skipped.
            if (pubInfoList != null && pubInfoList.length > 0) {

                for (int i = 0; i < pubInfoList.length; i++) {

                    UU_PublishInfo element = pubInfoList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            // Sizes the publish infos with the same null test writeTo uses.
            if (pubInfoList != null && pubInfoList.length > 0) {

                for (int i = 0; i < pubInfoList.length; i++) {

                    UU_PublishInfo element = pubInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_GetMicSeatListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {

                        if (baseRsp == null) {
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int oldLength = micSeatList == null ? 0 : micSeatList.length;
                        int newLength = arrayLength + oldLength;
                        UU_MicSeat[] newArray = new UU_MicSeat[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, oldLength);
                        }
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newLength - 1] = new UU_MicSeat();
                        input.readMessage(newArray[newLength - 1]);
                        micSeatList = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 length-delimited; this counts consecutive entries and
                        // appends them after any publish infos already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int oldLength = pubInfoList == null ? 0 : pubInfoList.length;
                        int newLength = arrayLength + oldLength;
                        UU_PublishInfo[] newArray = new UU_PublishInfo[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(pubInfoList, 0, newArray, 0, oldLength);
                        }
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_PublishInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag before the next publish info; the last one below is
                            // read without it.
                            input.readTag();
                        }
                        newArray[newLength - 1] = new UU_PublishInfo();
                        input.readMessage(newArray[newLength - 1]);
                        // Replaces the list only after all new entries are read.
                        pubInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMicSeatListRsp parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatListRsp(), data);
        }

        public static UU_GetMicSeatListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatListRsp().mergeFrom(input);
        }
    }


    /**
     * Header-only request for a seat list.
     */
    public static final class UU_GetMicSeatListReq extends
            ExtendableMessageNano<UU_GetMicSeatListReq> {

        private static volatile UU_GetMicSeatListReq[] _emptyArray;

        public static UU_GetMicSeatListReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseReq baseReq;

        public UU_BaseReq getBaseReq() {

            UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMicSeatListReq() {
            clear();
        }

        public UU_GetMicSeatListReq clear() {

            baseReq = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return size;
        }

        @Override
        public UU_GetMicSeatListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {

                        if (baseReq == null) {
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetMicSeatListReq parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatListReq(), data);
        }

        public static UU_GetMicSeatListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatListReq().mergeFrom(input);
        }
    }


    /**
     * Envelope holding packetType as field 1 and fifty optional message fields numbered 101, 102
     * and 104 to 151. Setting one field does not clear the others, so several messages can travel
     * in one packet.
     */
    public static final class UU_Mic_Proto extends ExtendableMessageNano<UU_Mic_Proto> {

        private static volatile UU_Mic_Proto[] _emptyArray;

        /**
         * Field 1, written with writeEnum and read back with readInt32; 0 is not written.
         */
        public int packetType;

        private UU_StartPublishReq startPublishReq;

        private UU_StartPublishRsp startPublishRsp;

        private UU_GetPublishStatusReq getPublishStatusReq;

        private UU_GetPublishStatusRsp getPublishStatusRsp;

        private UU_UpdateMicSeatCountReq updateMicSeatCountReq;

        private UU_GetChannelMicInfoReq getChannelMicInfoReq;

        private UU_GetChannelMicInfoRsp getChannelMicInfoRsp;

        private UU_SetMicSeatStatusReq setMicSeatStatusReq;

        private UU_SetMicSeatStatusRsp setMicSeatStatusRsp;

        private UU_QuitMicReq quitMicReq;

        private UU_QuitMicRsp quitMicRsp;

        private UU_SetUserMicStatusReq setUserMicStatusReq;

        private UU_SetUserMicStatusRsp setUserMicStatusRsp;

        private UU_GetMicSeatListReq getMicSeatListReq;

        private UU_GetMicSeatListRsp getMicSeatListRsp;

        private UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq;

        private UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp;

        private UU_SetPublishSwitchReq setPublishSwitchReq;

        private UU_SetPublishSwitchRsp setPublishSwitchRsp;

        private UU_GetPublishSwitchReq getPublishSwitchReq;

        private UU_GetPublishSwitchRsp getPublishSwitchRsp;

        private UU_MicSeatHeartbeatReq micSeatHeartbeatReq;

        private UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp;

        private UU_JoinMicReq joinMicReq;

        private UU_JoinMicRsp joinMicRsp;

        private UU_GetUserMicStatusReq getUserMicStatusReq;

        private UU_GetUserMicStatusRsp getUserMicStatusRsp;

        private UU_SetUpMicModeReq setUpMicModeReq;

        private UU_SetUpMicModeRsp setUpMicModeRsp;

        private UU_GetUpMicModeReq getUpMicModeReq;

        private UU_GetUpMicModeRsp getUpMicModeRsp;

        private UU_StartUpMicQueueReq startUpMicQueueReq;

        private UU_StartUpMicQueueRsp startUpMicQueueRsp;

        private UU_GetUpMicQueueReq getUpMicQueueReq;

        private UU_GetUpMicQueueRsp getUpMicQueueRsp;

        private UU_EndUpMicQueueReq endUpMicQueueReq;

        private UU_EndUpMicQueueRsp endUpMicQueueRsp;

        private UU_GetEmotionBasePackReq getEmotionBasePackReq;

        private UU_GetEmotionBasePackRsp getEmotionBasePackRsp;

        private UU_SendEmotionReq sendEmotionReq;

        private UU_SendEmotionRsp sendEmotionRsp;

        private UU_RemoveUpMicQueueReq removeUpMicQueueReq;

        private UU_RemoveUpMicQueueRsp removeUpMicQueueRsp;

        private UU_ConfirmJoinMicReq confirmJoinMicReq;

        private UU_ConfirmJoinMicRsp confirmJoinMicRsp;

        private UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq;

        private UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp;

        public static UU_Mic_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Mic_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared apart from the other slots but serialized in the same way, at fields 121, 132
         * and 133.
         */
        private UU_UpdateMicSeatCountRsp updateMicSeatCountRsp;
        private UU_UpdatePublishStatusReq updatePublishStatusReq;
        private UU_UpdatePublishStatusRsp updatePublishStatusRsp;

        /**
         * Field 101, tag 810. An unset slot yields a detached instance, so fill the object you
         * pass to the setter rather than the getter's result.
         */
        public UU_GetMicSeatListReq getGetMicSeatListReq() {
            if (getMicSeatListReq == null) {
                return new UU_GetMicSeatListReq();
            }
            return getMicSeatListReq;
        }

        public void setGetMicSeatListReq(UU_GetMicSeatListReq getMicSeatListReq) {
            this.getMicSeatListReq = getMicSeatListReq;
        }

        /**
         * Field 102, tag 818; the result is a new object each time while unset.
         */
        public UU_GetMicSeatListRsp getGetMicSeatListRsp() {
            if (getMicSeatListRsp == null) {
                return new UU_GetMicSeatListRsp();
            }
            return getMicSeatListRsp;
        }

        public void setGetMicSeatListRsp(UU_GetMicSeatListRsp getMicSeatListRsp) {
            this.getMicSeatListRsp = getMicSeatListRsp;
        }

        /**
         * Field 104, tag 834.
         */
        public UU_SetMicSeatStatusReq getSetMicSeatStatusReq() {
            if (setMicSeatStatusReq == null) {
                return new UU_SetMicSeatStatusReq();
            }
            return setMicSeatStatusReq;
        }

        public void setSetMicSeatStatusReq(UU_SetMicSeatStatusReq setMicSeatStatusReq) {
            this.setMicSeatStatusReq = setMicSeatStatusReq;
        }

        /**
         * Field 105, tag 842.
         */
        public UU_SetMicSeatStatusRsp getSetMicSeatStatusRsp() {
            if (setMicSeatStatusRsp == null) {
                return new UU_SetMicSeatStatusRsp();
            }
            return setMicSeatStatusRsp;
        }

        public void setSetMicSeatStatusRsp(UU_SetMicSeatStatusRsp setMicSeatStatusRsp) {
            this.setMicSeatStatusRsp = setMicSeatStatusRsp;
        }

        /**
         * Field 106, tag 850; any changes made to a default returned here are lost.
         */
        public UU_JoinMicReq getJoinMicReq() {
            if (joinMicReq == null) {
                return new UU_JoinMicReq();
            }
            return joinMicReq;
        }

        public void setJoinMicReq(UU_JoinMicReq joinMicReq) {
            this.joinMicReq = joinMicReq;
        }

        /**
         * Field 107, tag 858.
         */
        public UU_JoinMicRsp getJoinMicRsp() {
            if (joinMicRsp == null) {
                return new UU_JoinMicRsp();
            }
            return joinMicRsp;
        }

        public void setJoinMicRsp(UU_JoinMicRsp joinMicRsp) {
            this.joinMicRsp = joinMicRsp;
        }

        /**
         * Field 108, tag 866.
         */
        public UU_QuitMicReq getQuitMicReq() {
            if (quitMicReq == null) {
                return new UU_QuitMicReq();
            }
            return quitMicReq;
        }

        public void setQuitMicReq(UU_QuitMicReq quitMicReq) {
            this.quitMicReq = quitMicReq;
        }

        /**
         * Field 109, tag 874.
         */
        public UU_QuitMicRsp getQuitMicRsp() {
            if (quitMicRsp == null) {
                return new UU_QuitMicRsp();
            }
            return quitMicRsp;
        }

        public void setQuitMicRsp(UU_QuitMicRsp quitMicRsp) {
            this.quitMicRsp = quitMicRsp;
        }

        /**
         * Field 110, tag 882.
         */
        public UU_SendEmotionReq getSendEmotionReq() {
            if (sendEmotionReq == null) {
                return new UU_SendEmotionReq();
            }
            return sendEmotionReq;
        }

        public void setSendEmotionReq(UU_SendEmotionReq sendEmotionReq) {
            this.sendEmotionReq = sendEmotionReq;
        }

        /**
         * Field 111, tag 890.
         */
        public UU_SendEmotionRsp getSendEmotionRsp() {
            if (sendEmotionRsp == null) {
                return new UU_SendEmotionRsp();
            }
            return sendEmotionRsp;
        }

        public void setSendEmotionRsp(UU_SendEmotionRsp sendEmotionRsp) {
            this.sendEmotionRsp = sendEmotionRsp;
        }

        /**
         * Field 112, tag 898.
         */
        public UU_MicSeatHeartbeatReq getMicSeatHeartbeatReq() {
            if (micSeatHeartbeatReq == null) {
                return new UU_MicSeatHeartbeatReq();
            }
            return micSeatHeartbeatReq;
        }

        public void setMicSeatHeartbeatReq(UU_MicSeatHeartbeatReq micSeatHeartbeatReq) {
            this.micSeatHeartbeatReq = micSeatHeartbeatReq;
        }

        /**
         * Field 113, tag 906.
         */
        public UU_MicSeatHeartbeatRsp getMicSeatHeartbeatRsp() {
            if (micSeatHeartbeatRsp == null) {
                return new UU_MicSeatHeartbeatRsp();
            }
            return micSeatHeartbeatRsp;
        }

        public void setMicSeatHeartbeatRsp(UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp) {
            this.micSeatHeartbeatRsp = micSeatHeartbeatRsp;
        }

        /**
         * Field 114, tag 914.
         */
        public UU_StartPublishReq getStartPublishReq() {
            if (startPublishReq == null) {
                return new UU_StartPublishReq();
            }
            return startPublishReq;
        }

        public void setStartPublishReq(UU_StartPublishReq startPublishReq) {
            this.startPublishReq = startPublishReq;
        }

        /**
         * Field 115, tag 922.
         */
        public UU_StartPublishRsp getStartPublishRsp() {
            if (startPublishRsp == null) {
                return new UU_StartPublishRsp();
            }
            return startPublishRsp;
        }

        public void setStartPublishRsp(UU_StartPublishRsp startPublishRsp) {
            this.startPublishRsp = startPublishRsp;
        }

        /**
         * Field 116, tag 930.
         */
        public UU_GetEmotionBasePackReq getGetEmotionBasePackReq() {
            if (getEmotionBasePackReq == null) {
                return new UU_GetEmotionBasePackReq();
            }
            return getEmotionBasePackReq;
        }

        public void setGetEmotionBasePackReq(UU_GetEmotionBasePackReq getEmotionBasePackReq) {
            this.getEmotionBasePackReq = getEmotionBasePackReq;
        }

        /**
         * Field 117, tag 938.
         */
        public UU_GetEmotionBasePackRsp getGetEmotionBasePackRsp() {
            if (getEmotionBasePackRsp == null) {
                return new UU_GetEmotionBasePackRsp();
            }
            return getEmotionBasePackRsp;
        }

        public void setGetEmotionBasePackRsp(UU_GetEmotionBasePackRsp getEmotionBasePackRsp) {
            this.getEmotionBasePackRsp = getEmotionBasePackRsp;
        }

        /**
         * Field 118, tag 946.
         */
        public UU_BatchGetEmotionInfoReq getBatchGetEmotionInfoReq() {
            if (batchGetEmotionInfoReq == null) {
                return new UU_BatchGetEmotionInfoReq();
            }
            return batchGetEmotionInfoReq;
        }

        public void setBatchGetEmotionInfoReq(UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq) {
            this.batchGetEmotionInfoReq = batchGetEmotionInfoReq;
        }

        /**
         * Field 119, tag 954.
         */
        public UU_BatchGetEmotionInfoRsp getBatchGetEmotionInfoRsp() {
            if (batchGetEmotionInfoRsp == null) {
                return new UU_BatchGetEmotionInfoRsp();
            }
            return batchGetEmotionInfoRsp;
        }

        public void setBatchGetEmotionInfoRsp(UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp) {
            this.batchGetEmotionInfoRsp = batchGetEmotionInfoRsp;
        }

        /**
         * Field 120, tag 962.
         */
        public UU_UpdateMicSeatCountReq getUpdateMicSeatCountReq() {
            if (updateMicSeatCountReq == null) {
                return new UU_UpdateMicSeatCountReq();
            }
            return updateMicSeatCountReq;
        }

        public void setUpdateMicSeatCountReq(UU_UpdateMicSeatCountReq updateMicSeatCountReq) {
            this.updateMicSeatCountReq = updateMicSeatCountReq;
        }

        /**
         * Field 121, tag 970.
         */
        public UU_UpdateMicSeatCountRsp getUpdateMicSeatCountRsp() {
            if (updateMicSeatCountRsp == null) {
                return new UU_UpdateMicSeatCountRsp();
            }
            return updateMicSeatCountRsp;
        }

        public void setUpdateMicSeatCountRsp(UU_UpdateMicSeatCountRsp updateMicSeatCountRsp) {
            this.updateMicSeatCountRsp = updateMicSeatCountRsp;
        }

        /**
         * Field 122, tag 978.
         */
        public UU_SetUserMicStatusReq getSetUserMicStatusReq() {
            if (setUserMicStatusReq == null) {
                return new UU_SetUserMicStatusReq();
            }
            return setUserMicStatusReq;
        }

        public void setSetUserMicStatusReq(UU_SetUserMicStatusReq setUserMicStatusReq) {
            this.setUserMicStatusReq = setUserMicStatusReq;
        }

        /**
         * Field 123, tag 986.
         */
        public UU_SetUserMicStatusRsp getSetUserMicStatusRsp() {
            if (setUserMicStatusRsp == null) {
                return new UU_SetUserMicStatusRsp();
            }
            return setUserMicStatusRsp;
        }

        public void setSetUserMicStatusRsp(UU_SetUserMicStatusRsp setUserMicStatusRsp) {
            this.setUserMicStatusRsp = setUserMicStatusRsp;
        }

        /**
         * Field 124, tag 994.
         */
        public UU_GetUserMicStatusReq getGetUserMicStatusReq() {
            if (getUserMicStatusReq == null) {
                return new UU_GetUserMicStatusReq();
            }
            return getUserMicStatusReq;
        }

        public void setGetUserMicStatusReq(UU_GetUserMicStatusReq getUserMicStatusReq) {
            this.getUserMicStatusReq = getUserMicStatusReq;
        }

        /**
         * Field 125, tag 1002; the nested map stays null in a default.
         */
        public UU_GetUserMicStatusRsp getGetUserMicStatusRsp() {
            if (getUserMicStatusRsp == null) {
                return new UU_GetUserMicStatusRsp();
            }
            return getUserMicStatusRsp;
        }

        public void setGetUserMicStatusRsp(UU_GetUserMicStatusRsp getUserMicStatusRsp) {
            this.getUserMicStatusRsp = getUserMicStatusRsp;
        }

        /**
         * Field 126, tag 1010.
         */
        public UU_ConfirmJoinMicReq getConfirmJoinMicReq() {
            if (confirmJoinMicReq == null) {
                return new UU_ConfirmJoinMicReq();
            }
            return confirmJoinMicReq;
        }

        public void setConfirmJoinMicReq(UU_ConfirmJoinMicReq confirmJoinMicReq) {
            this.confirmJoinMicReq = confirmJoinMicReq;
        }

        /**
         * Field 127, tag 1018.
         */
        public UU_ConfirmJoinMicRsp getConfirmJoinMicRsp() {
            if (confirmJoinMicRsp == null) {
                return new UU_ConfirmJoinMicRsp();
            }
            return confirmJoinMicRsp;
        }

        public void setConfirmJoinMicRsp(UU_ConfirmJoinMicRsp confirmJoinMicRsp) {
            this.confirmJoinMicRsp = confirmJoinMicRsp;
        }

        /**
         * Field 128, tag 1026.
         */
        public UU_GetPublishSwitchReq getGetPublishSwitchReq() {
            if (getPublishSwitchReq == null) {
                return new UU_GetPublishSwitchReq();
            }
            return getPublishSwitchReq;
        }

        public void setGetPublishSwitchReq(UU_GetPublishSwitchReq getPublishSwitchReq) {
            this.getPublishSwitchReq = getPublishSwitchReq;
        }

        /**
         * Field 129, tag 1034.
         */
        public UU_GetPublishSwitchRsp getGetPublishSwitchRsp() {
            if (getPublishSwitchRsp == null) {
                return new UU_GetPublishSwitchRsp();
            }
            return getPublishSwitchRsp;
        }

        public void setGetPublishSwitchRsp(UU_GetPublishSwitchRsp getPublishSwitchRsp) {
            this.getPublishSwitchRsp = getPublishSwitchRsp;
        }

        /**
         * Field 130, tag 1042.
         */
        public UU_SetPublishSwitchReq getSetPublishSwitchReq() {
            if (setPublishSwitchReq == null) {
                return new UU_SetPublishSwitchReq();
            }
            return setPublishSwitchReq;
        }

        public void setSetPublishSwitchReq(UU_SetPublishSwitchReq setPublishSwitchReq) {
            this.setPublishSwitchReq = setPublishSwitchReq;
        }

        /**
         * Field 131, tag 1050.
         */
        public UU_SetPublishSwitchRsp getSetPublishSwitchRsp() {
            if (setPublishSwitchRsp == null) {
                return new UU_SetPublishSwitchRsp();
            }
            return setPublishSwitchRsp;
        }

        public void setSetPublishSwitchRsp(UU_SetPublishSwitchRsp setPublishSwitchRsp) {
            this.setPublishSwitchRsp = setPublishSwitchRsp;
        }

        /**
         * Field 132, tag 1058.
         */
        public UU_UpdatePublishStatusReq getUpdatePublishStatusReq() {
            if (updatePublishStatusReq == null) {
                return new UU_UpdatePublishStatusReq();
            }
            return updatePublishStatusReq;
        }

        public void setUpdatePublishStatusReq(UU_UpdatePublishStatusReq updatePublishStatusReq) {
            this.updatePublishStatusReq = updatePublishStatusReq;
        }

        /**
         * Field 133, tag 1066.
         */
        public UU_UpdatePublishStatusRsp getUpdatePublishStatusRsp() {
            if (updatePublishStatusRsp == null) {
                return new UU_UpdatePublishStatusRsp();
            }
            return updatePublishStatusRsp;
        }

        public void setUpdatePublishStatusRsp(UU_UpdatePublishStatusRsp updatePublishStatusRsp) {
            this.updatePublishStatusRsp = updatePublishStatusRsp;
        }

        /**
         * Field 134, tag 1074.
         */
        public UU_GetPublishStatusReq getGetPublishStatusReq() {
            if (getPublishStatusReq == null) {
                return new UU_GetPublishStatusReq();
            }
            return getPublishStatusReq;
        }

        public void setGetPublishStatusReq(UU_GetPublishStatusReq getPublishStatusReq) {
            this.getPublishStatusReq = getPublishStatusReq;
        }

        /**
         * Field 135, tag 1082.
         */
        public UU_GetPublishStatusRsp getGetPublishStatusRsp() {
            if (getPublishStatusRsp == null) {
                return new UU_GetPublishStatusRsp();
            }
            return getPublishStatusRsp;
        }

        public void setGetPublishStatusRsp(UU_GetPublishStatusRsp getPublishStatusRsp) {
            this.getPublishStatusRsp = getPublishStatusRsp;
        }

        /**
         * Field 136, tag 1090.
         */
        public UU_SetUpMicModeReq getSetUpMicModeReq() {
            if (setUpMicModeReq == null) {
                return new UU_SetUpMicModeReq();
            }
            return setUpMicModeReq;
        }

        public void setSetUpMicModeReq(UU_SetUpMicModeReq setUpMicModeReq) {
            this.setUpMicModeReq = setUpMicModeReq;
        }

        /**
         * Field 137, tag 1098.
         */
        public UU_SetUpMicModeRsp getSetUpMicModeRsp() {
            if (setUpMicModeRsp == null) {
                return new UU_SetUpMicModeRsp();
            }
            return setUpMicModeRsp;
        }

        public void setSetUpMicModeRsp(UU_SetUpMicModeRsp setUpMicModeRsp) {
            this.setUpMicModeRsp = setUpMicModeRsp;
        }

        /**
         * Field 138, tag 1106.
         */
        public UU_GetUpMicModeReq getGetUpMicModeReq() {
            if (getUpMicModeReq == null) {
                return new UU_GetUpMicModeReq();
            }
            return getUpMicModeReq;
        }

        public void setGetUpMicModeReq(UU_GetUpMicModeReq getUpMicModeReq) {
            this.getUpMicModeReq = getUpMicModeReq;
        }

        /**
         * Field 139, tag 1114.
         */
        public UU_GetUpMicModeRsp getGetUpMicModeRsp() {
            if (getUpMicModeRsp == null) {
                return new UU_GetUpMicModeRsp();
            }
            return getUpMicModeRsp;
        }

        public void setGetUpMicModeRsp(UU_GetUpMicModeRsp getUpMicModeRsp) {
            this.getUpMicModeRsp = getUpMicModeRsp;
        }

        /**
         * Field 140, tag 1122.
         */
        public UU_GetUpMicQueueReq getGetUpMicQueueReq() {
            if (getUpMicQueueReq == null) {
                return new UU_GetUpMicQueueReq();
            }
            return getUpMicQueueReq;
        }

        public void setGetUpMicQueueReq(UU_GetUpMicQueueReq getUpMicQueueReq) {
            this.getUpMicQueueReq = getUpMicQueueReq;
        }

        /**
         * Field 141, tag 1130.
         */
        public UU_GetUpMicQueueRsp getGetUpMicQueueRsp() {
            if (getUpMicQueueRsp == null) {
                return new UU_GetUpMicQueueRsp();
            }
            return getUpMicQueueRsp;
        }


        public void setGetUpMicQueueRsp(UU_GetUpMicQueueRsp getUpMicQueueRsp) {
            this.getUpMicQueueRsp = getUpMicQueueRsp;
        }

        /**
         * Field 142, tag 1138; reads the field once into a local before the null test.
         */
        public UU_StartUpMicQueueReq getStartUpMicQueueReq() {
            UU_StartUpMicQueueReq startUpMicQueueReq = this.startUpMicQueueReq;
            return startUpMicQueueReq == null ? new UU_StartUpMicQueueReq() : startUpMicQueueReq;
        }

        public void setStartUpMicQueueReq(UU_StartUpMicQueueReq startUpMicQueueReq) {
            this.startUpMicQueueReq = startUpMicQueueReq;
        }

        /**
         * Field 143, tag 1146.
         */
        public UU_StartUpMicQueueRsp getStartUpMicQueueRsp() {
            UU_StartUpMicQueueRsp startUpMicQueueRsp = this.startUpMicQueueRsp;
            return startUpMicQueueRsp == null ? new UU_StartUpMicQueueRsp() : startUpMicQueueRsp;
        }

        public void setStartUpMicQueueRsp(UU_StartUpMicQueueRsp startUpMicQueueRsp) {
            this.startUpMicQueueRsp = startUpMicQueueRsp;
        }

        /**
         * Field 144, tag 1154.
         */
        public UU_EndUpMicQueueReq getEndUpMicQueueReq() {
            UU_EndUpMicQueueReq endUpMicQueueReq = this.endUpMicQueueReq;
            return endUpMicQueueReq == null ? new UU_EndUpMicQueueReq() : endUpMicQueueReq;
        }

        public void setEndUpMicQueueReq(UU_EndUpMicQueueReq endUpMicQueueReq) {
            this.endUpMicQueueReq = endUpMicQueueReq;
        }

        /**
         * Field 145, tag 1162.
         */
        public UU_EndUpMicQueueRsp getEndUpMicQueueRsp() {
            UU_EndUpMicQueueRsp endUpMicQueueRsp = this.endUpMicQueueRsp;
            return endUpMicQueueRsp == null ? new UU_EndUpMicQueueRsp() : endUpMicQueueRsp;
        }

        public void setEndUpMicQueueRsp(UU_EndUpMicQueueRsp endUpMicQueueRsp) {
            this.endUpMicQueueRsp = endUpMicQueueRsp;
        }

        /**
         * Field 146, tag 1170.
         */
        public UU_RemoveUpMicQueueReq getRemoveUpMicQueueReq() {
            UU_RemoveUpMicQueueReq removeUpMicQueueReq = this.removeUpMicQueueReq;
            return removeUpMicQueueReq == null ? new UU_RemoveUpMicQueueReq() : removeUpMicQueueReq;
        }

        public void setRemoveUpMicQueueReq(UU_RemoveUpMicQueueReq removeUpMicQueueReq) {
            this.removeUpMicQueueReq = removeUpMicQueueReq;
        }

        /**
         * Field 147, tag 1178.
         */
        public UU_RemoveUpMicQueueRsp getRemoveUpMicQueueRsp() {
            UU_RemoveUpMicQueueRsp removeUpMicQueueRsp = this.removeUpMicQueueRsp;
            return removeUpMicQueueRsp == null ? new UU_RemoveUpMicQueueRsp() : removeUpMicQueueRsp;
        }

        public void setRemoveUpMicQueueRsp(UU_RemoveUpMicQueueRsp removeUpMicQueueRsp) {
            this.removeUpMicQueueRsp = removeUpMicQueueRsp;
        }

        /**
         * Field 148, tag 1186.
         */
        public UU_GetChannelMicInfoReq getGetChannelMicInfoReq() {
            UU_GetChannelMicInfoReq getChannelMicInfoReq = this.getChannelMicInfoReq;
            return getChannelMicInfoReq == null ? new UU_GetChannelMicInfoReq() : getChannelMicInfoReq;
        }

        public void setGetChannelMicInfoReq(UU_GetChannelMicInfoReq getChannelMicInfoReq) {
            this.getChannelMicInfoReq = getChannelMicInfoReq;
        }

        /**
         * Field 149, tag 1194.
         */
        public UU_GetChannelMicInfoRsp getGetChannelMicInfoRsp() {
            UU_GetChannelMicInfoRsp getChannelMicInfoRsp = this.getChannelMicInfoRsp;
            return getChannelMicInfoRsp == null ? new UU_GetChannelMicInfoRsp() : getChannelMicInfoRsp;
        }

        public void setGetChannelMicInfoRsp(UU_GetChannelMicInfoRsp getChannelMicInfoRsp) {
            this.getChannelMicInfoRsp = getChannelMicInfoRsp;
        }

        /**
         * Field 150, tag 1202.
         */
        public UU_BatchGetChannelMicInfoReq getBatchGetChannelMicInfoReq() {
            UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq = this.batchGetChannelMicInfoReq;
            return batchGetChannelMicInfoReq == null ? new UU_BatchGetChannelMicInfoReq() : batchGetChannelMicInfoReq;
        }

        public void setBatchGetChannelMicInfoReq(UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq) {
            this.batchGetChannelMicInfoReq = batchGetChannelMicInfoReq;
        }

        /**
         * Field 151, tag 1210, the highest field number in the envelope.
         */
        public UU_BatchGetChannelMicInfoRsp getBatchGetChannelMicInfoRsp() {
            UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp = this.batchGetChannelMicInfoRsp;
            return batchGetChannelMicInfoRsp == null ? new UU_BatchGetChannelMicInfoRsp() : batchGetChannelMicInfoRsp;
        }

        public void setBatchGetChannelMicInfoRsp(UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp) {
            this.batchGetChannelMicInfoRsp = batchGetChannelMicInfoRsp;
        }

        public UU_Mic_Proto() {
            clear();
        }

        /**
         * Resets packetType and all fifty message slots to their defaults, then drops unknown data
         * and the cached size.
         */
        public UU_Mic_Proto clear() {
            this.packetType = 0;
            this.getMicSeatListReq = null;
            this.getMicSeatListRsp = null;
            this.setMicSeatStatusReq = null;
            this.setMicSeatStatusRsp = null;
            this.joinMicReq = null;
            this.joinMicRsp = null;
            this.quitMicReq = null;
            this.quitMicRsp = null;
            this.sendEmotionReq = null;
            this.sendEmotionRsp = null;
            this.micSeatHeartbeatReq = null;
            this.micSeatHeartbeatRsp = null;
            this.startPublishReq = null;
            this.startPublishRsp = null;
            this.getEmotionBasePackReq = null;
            this.getEmotionBasePackRsp = null;
            this.batchGetEmotionInfoReq = null;
            this.batchGetEmotionInfoRsp = null;
            this.updateMicSeatCountReq = null;
            this.updateMicSeatCountRsp = null;
            this.setUserMicStatusReq = null;
            this.setUserMicStatusRsp = null;
            this.getUserMicStatusReq = null;
            this.getUserMicStatusRsp = null;
            this.confirmJoinMicReq = null;
            this.confirmJoinMicRsp = null;
            this.getPublishSwitchReq = null;
            this.getPublishSwitchRsp = null;
            this.setPublishSwitchReq = null;
            this.setPublishSwitchRsp = null;
            this.updatePublishStatusReq = null;
            this.updatePublishStatusRsp = null;
            this.getPublishStatusReq = null;
            this.getPublishStatusRsp = null;
            this.setUpMicModeReq = null;
            this.setUpMicModeRsp = null;
            this.getUpMicModeReq = null;
            this.getUpMicModeRsp = null;
            this.getUpMicQueueReq = null;
            this.getUpMicQueueRsp = null;
            this.startUpMicQueueReq = null;
            this.startUpMicQueueRsp = null;
            this.endUpMicQueueReq = null;
            this.endUpMicQueueRsp = null;
            this.removeUpMicQueueReq = null;
            this.removeUpMicQueueRsp = null;
            this.getChannelMicInfoReq = null;
            this.getChannelMicInfoRsp = null;
            this.batchGetChannelMicInfoReq = null;
            this.batchGetChannelMicInfoRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.b
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes packetType and then every set slot in ascending field number. Slots above 15
            // use two-byte tags, for example 808 for field 101.
            int packetType = this.packetType;
            if (packetType != 0) {
                codedOutputByteBufferNano.writeEnum(1, packetType);
            }
            UU_GetMicSeatListReq getMicSeatListReq = this.getMicSeatListReq;
            if (getMicSeatListReq != null) {
                codedOutputByteBufferNano.writeMessage(101, getMicSeatListReq);
            }
            UU_GetMicSeatListRsp getMicSeatListRsp = this.getMicSeatListRsp;
            if (getMicSeatListRsp != null) {
                codedOutputByteBufferNano.writeMessage(102, getMicSeatListRsp);
            }
            UU_SetMicSeatStatusReq setMicSeatStatusReq = this.setMicSeatStatusReq;
            if (setMicSeatStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(104, setMicSeatStatusReq);
            }
            UU_SetMicSeatStatusRsp setMicSeatStatusRsp = this.setMicSeatStatusRsp;
            if (setMicSeatStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(105, setMicSeatStatusRsp);
            }
            UU_JoinMicReq joinMicReq = this.joinMicReq;
            if (joinMicReq != null) {
                codedOutputByteBufferNano.writeMessage(106, joinMicReq);
            }
            UU_JoinMicRsp joinMicRsp = this.joinMicRsp;
            if (joinMicRsp != null) {
                codedOutputByteBufferNano.writeMessage(107, joinMicRsp);
            }
            UU_QuitMicReq quitMicReq = this.quitMicReq;
            if (quitMicReq != null) {
                codedOutputByteBufferNano.writeMessage(108, quitMicReq);
            }
            UU_QuitMicRsp quitMicRsp = this.quitMicRsp;
            if (quitMicRsp != null) {
                codedOutputByteBufferNano.writeMessage(109, quitMicRsp);
            }
            UU_SendEmotionReq sendEmotionReq = this.sendEmotionReq;
            if (sendEmotionReq != null) {
                codedOutputByteBufferNano.writeMessage(110, sendEmotionReq);
            }
            UU_SendEmotionRsp sendEmotionRsp = this.sendEmotionRsp;
            if (sendEmotionRsp != null) {
                codedOutputByteBufferNano.writeMessage(111, sendEmotionRsp);
            }
            UU_MicSeatHeartbeatReq micSeatHeartbeatReq = this.micSeatHeartbeatReq;
            if (micSeatHeartbeatReq != null) {
                codedOutputByteBufferNano.writeMessage(112, micSeatHeartbeatReq);
            }
            UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp = this.micSeatHeartbeatRsp;
            if (micSeatHeartbeatRsp != null) {
                codedOutputByteBufferNano.writeMessage(113, micSeatHeartbeatRsp);
            }
            UU_StartPublishReq startPublishReq = this.startPublishReq;
            if (startPublishReq != null) {
                codedOutputByteBufferNano.writeMessage(114, startPublishReq);
            }
            UU_StartPublishRsp startPublishRsp = this.startPublishRsp;
            if (startPublishRsp != null) {
                codedOutputByteBufferNano.writeMessage(115, startPublishRsp);
            }
            UU_GetEmotionBasePackReq getEmotionBasePackReq = this.getEmotionBasePackReq;
            if (getEmotionBasePackReq != null) {
                codedOutputByteBufferNano.writeMessage(116, getEmotionBasePackReq);
            }
            UU_GetEmotionBasePackRsp getEmotionBasePackRsp = this.getEmotionBasePackRsp;
            if (getEmotionBasePackRsp != null) {
                codedOutputByteBufferNano.writeMessage(117, getEmotionBasePackRsp);
            }
            UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq = this.batchGetEmotionInfoReq;
            if (batchGetEmotionInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(118, batchGetEmotionInfoReq);
            }
            UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp = this.batchGetEmotionInfoRsp;
            if (batchGetEmotionInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(119, batchGetEmotionInfoRsp);
            }
            UU_UpdateMicSeatCountReq updateMicSeatCountReq = this.updateMicSeatCountReq;
            if (updateMicSeatCountReq != null) {
                codedOutputByteBufferNano.writeMessage(120, updateMicSeatCountReq);
            }
            UU_UpdateMicSeatCountRsp updateMicSeatCountRsp = this.updateMicSeatCountRsp;
            if (updateMicSeatCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(121, updateMicSeatCountRsp);
            }
            UU_SetUserMicStatusReq setUserMicStatusReq = this.setUserMicStatusReq;
            if (setUserMicStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(122, setUserMicStatusReq);
            }
            UU_SetUserMicStatusRsp setUserMicStatusRsp = this.setUserMicStatusRsp;
            if (setUserMicStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(123, setUserMicStatusRsp);
            }
            UU_GetUserMicStatusReq getUserMicStatusReq = this.getUserMicStatusReq;
            if (getUserMicStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(124, getUserMicStatusReq);
            }
            UU_GetUserMicStatusRsp getUserMicStatusRsp = this.getUserMicStatusRsp;
            if (getUserMicStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(125, getUserMicStatusRsp);
            }
            UU_ConfirmJoinMicReq confirmJoinMicReq = this.confirmJoinMicReq;
            if (confirmJoinMicReq != null) {
                codedOutputByteBufferNano.writeMessage(126, confirmJoinMicReq);
            }
            UU_ConfirmJoinMicRsp confirmJoinMicRsp = this.confirmJoinMicRsp;
            if (confirmJoinMicRsp != null) {
                codedOutputByteBufferNano.writeMessage(127, confirmJoinMicRsp);
            }
            UU_GetPublishSwitchReq getPublishSwitchReq = this.getPublishSwitchReq;
            if (getPublishSwitchReq != null) {
                codedOutputByteBufferNano.writeMessage(128, getPublishSwitchReq);
            }
            UU_GetPublishSwitchRsp getPublishSwitchRsp = this.getPublishSwitchRsp;
            if (getPublishSwitchRsp != null) {
                codedOutputByteBufferNano.writeMessage(129, getPublishSwitchRsp);
            }
            UU_SetPublishSwitchReq setPublishSwitchReq = this.setPublishSwitchReq;
            if (setPublishSwitchReq != null) {
                codedOutputByteBufferNano.writeMessage(130, setPublishSwitchReq);
            }
            UU_SetPublishSwitchRsp setPublishSwitchRsp = this.setPublishSwitchRsp;
            if (setPublishSwitchRsp != null) {
                codedOutputByteBufferNano.writeMessage(131, setPublishSwitchRsp);
            }
            UU_UpdatePublishStatusReq updatePublishStatusReq = this.updatePublishStatusReq;
            if (updatePublishStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(132, updatePublishStatusReq);
            }
            UU_UpdatePublishStatusRsp updatePublishStatusRsp = this.updatePublishStatusRsp;
            if (updatePublishStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(133, updatePublishStatusRsp);
            }
            UU_GetPublishStatusReq getPublishStatusReq = this.getPublishStatusReq;
            if (getPublishStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(134, getPublishStatusReq);
            }
            UU_GetPublishStatusRsp getPublishStatusRsp = this.getPublishStatusRsp;
            if (getPublishStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(135, getPublishStatusRsp);
            }
            UU_SetUpMicModeReq setUpMicModeReq = this.setUpMicModeReq;
            if (setUpMicModeReq != null) {
                codedOutputByteBufferNano.writeMessage(136, setUpMicModeReq);
            }
            UU_SetUpMicModeRsp setUpMicModeRsp = this.setUpMicModeRsp;
            if (setUpMicModeRsp != null) {
                codedOutputByteBufferNano.writeMessage(137, setUpMicModeRsp);
            }
            UU_GetUpMicModeReq getUpMicModeReq = this.getUpMicModeReq;
            if (getUpMicModeReq != null) {
                codedOutputByteBufferNano.writeMessage(138, getUpMicModeReq);
            }
            UU_GetUpMicModeRsp getUpMicModeRsp = this.getUpMicModeRsp;
            if (getUpMicModeRsp != null) {
                codedOutputByteBufferNano.writeMessage(139, getUpMicModeRsp);
            }
            UU_GetUpMicQueueReq getUpMicQueueReq = this.getUpMicQueueReq;
            if (getUpMicQueueReq != null) {
                codedOutputByteBufferNano.writeMessage(140, getUpMicQueueReq);
            }
            UU_GetUpMicQueueRsp getUpMicQueueRsp = this.getUpMicQueueRsp;
            if (getUpMicQueueRsp != null) {
                codedOutputByteBufferNano.writeMessage(141, getUpMicQueueRsp);
            }
            UU_StartUpMicQueueReq startUpMicQueueReq = this.startUpMicQueueReq;
            if (startUpMicQueueReq != null) {
                codedOutputByteBufferNano.writeMessage(142, startUpMicQueueReq);
            }
            UU_StartUpMicQueueRsp startUpMicQueueRsp = this.startUpMicQueueRsp;
            if (startUpMicQueueRsp != null) {
                codedOutputByteBufferNano.writeMessage(143, startUpMicQueueRsp);
            }
            UU_EndUpMicQueueReq endUpMicQueueReq = this.endUpMicQueueReq;
            if (endUpMicQueueReq != null) {
                codedOutputByteBufferNano.writeMessage(144, endUpMicQueueReq);
            }
            UU_EndUpMicQueueRsp endUpMicQueueRsp = this.endUpMicQueueRsp;
            if (endUpMicQueueRsp != null) {
                codedOutputByteBufferNano.writeMessage(145, endUpMicQueueRsp);
            }
            UU_RemoveUpMicQueueReq removeUpMicQueueReq = this.removeUpMicQueueReq;
            if (removeUpMicQueueReq != null) {
                codedOutputByteBufferNano.writeMessage(146, removeUpMicQueueReq);
            }
            UU_RemoveUpMicQueueRsp removeUpMicQueueRsp = this.removeUpMicQueueRsp;
            if (removeUpMicQueueRsp != null) {
                codedOutputByteBufferNano.writeMessage(147, removeUpMicQueueRsp);
            }
            UU_GetChannelMicInfoReq getChannelMicInfoReq = this.getChannelMicInfoReq;
            if (getChannelMicInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(148, getChannelMicInfoReq);
            }
            UU_GetChannelMicInfoRsp getChannelMicInfoRsp = this.getChannelMicInfoRsp;
            if (getChannelMicInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(149, getChannelMicInfoRsp);
            }
            UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq = this.batchGetChannelMicInfoReq;
            if (batchGetChannelMicInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(150, batchGetChannelMicInfoReq);
            }
            UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp = this.batchGetChannelMicInfoRsp;
            if (batchGetChannelMicInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(151, batchGetChannelMicInfoRsp);
            }
            // Unknown fields kept from a parse are appended after all known slots.
            super.writeTo(codedOutputByteBufferNano);
        }


        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.packetType != 0) {
                // computeEnumSize matches writeEnum in writeTo, so the two stay consistent.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (this.getMicSeatListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, this.getMicSeatListReq);
            }
            if (this.getMicSeatListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, this.getMicSeatListRsp);
            }
            if (this.setMicSeatStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, this.setMicSeatStatusReq);
            }
            if (this.setMicSeatStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, this.setMicSeatStatusRsp);
            }
            if (this.joinMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, this.joinMicReq);
            }
            if (this.joinMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, this.joinMicRsp);
            }
            if (this.quitMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, this.quitMicReq);
            }
            if (this.quitMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, this.quitMicRsp);
            }
            if (this.sendEmotionReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, this.sendEmotionReq);
            }
            if (this.sendEmotionRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, this.sendEmotionRsp);
            }
            if (this.micSeatHeartbeatReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, this.micSeatHeartbeatReq);
            }
            if (this.micSeatHeartbeatRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, this.micSeatHeartbeatRsp);
            }
            if (this.startPublishReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, this.startPublishReq);
            }
            if (this.startPublishRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, this.startPublishRsp);
            }
            if (this.getEmotionBasePackReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, this.getEmotionBasePackReq);
            }
            if (this.getEmotionBasePackRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, this.getEmotionBasePackRsp);
            }
            if (this.batchGetEmotionInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, this.batchGetEmotionInfoReq);
            }
            if (this.batchGetEmotionInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, this.batchGetEmotionInfoRsp);
            }
            if (this.updateMicSeatCountReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, this.updateMicSeatCountReq);
            }
            if (this.updateMicSeatCountRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, this.updateMicSeatCountRsp);
            }
            if (this.setUserMicStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, this.setUserMicStatusReq);
            }
            if (this.setUserMicStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, this.setUserMicStatusRsp);
            }
            if (this.getUserMicStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, this.getUserMicStatusReq);
            }
            if (this.getUserMicStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, this.getUserMicStatusRsp);
            }
            if (this.confirmJoinMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, this.confirmJoinMicReq);
            }
            if (this.confirmJoinMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, this.confirmJoinMicRsp);
            }
            if (this.getPublishSwitchReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, this.getPublishSwitchReq);
            }
            if (this.getPublishSwitchRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, this.getPublishSwitchRsp);
            }
            if (this.setPublishSwitchReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, this.setPublishSwitchReq);
            }
            if (this.setPublishSwitchRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, this.setPublishSwitchRsp);
            }
            if (this.updatePublishStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, this.updatePublishStatusReq);
            }
            if (this.updatePublishStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(133, this.updatePublishStatusRsp);
            }
            if (this.getPublishStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, this.getPublishStatusReq);
            }
            if (this.getPublishStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, this.getPublishStatusRsp);
            }
            if (this.setUpMicModeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, this.setUpMicModeReq);
            }
            if (this.setUpMicModeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(137, this.setUpMicModeRsp);
            }
            if (this.getUpMicModeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(138, this.getUpMicModeReq);
            }
            if (this.getUpMicModeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, this.getUpMicModeRsp);
            }
            if (this.getUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, this.getUpMicQueueReq);
            }
            if (this.getUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, this.getUpMicQueueRsp);
            }
            if (this.startUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(142, this.startUpMicQueueReq);
            }
            if (this.startUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(143, this.startUpMicQueueRsp);
            }
            if (this.endUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(144, this.endUpMicQueueReq);
            }
            if (this.endUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(145, this.endUpMicQueueRsp);
            }
            if (this.removeUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(146, this.removeUpMicQueueReq);
            }
            if (this.removeUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(147, this.removeUpMicQueueRsp);
            }
            if (this.getChannelMicInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(148, this.getChannelMicInfoReq);
            }
            if (this.getChannelMicInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(149, this.getChannelMicInfoRsp);
            }
            if (this.batchGetChannelMicInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(150, this.batchGetChannelMicInfoReq);
            }
            // Folds the last slot into the return; the total matches writeTo.
            return this.batchGetChannelMicInfoRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(151, this.batchGetChannelMicInfoRsp) : computeSerializedSize;
        }


        @Override
        public UU_Mic_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each message slot's tag is its field number times 8 plus 2; 810 is 101 * 8 + 2.
                int readTag = input.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        // writeTo uses writeEnum and this uses readInt32, but both are plain
                        // varints, so the value round-trips.
                        this.packetType = input.readInt32();
                        continue;
                    // A continue goes straight to the next tag; only the default branch relies on
                    // break.
                    case 810:
                        if (this.getMicSeatListReq == null) {
                            this.getMicSeatListReq = new UU_GetMicSeatListReq();
                        }
                        input.readMessage(this.getMicSeatListReq);
                        continue;
                    case 818:
                        if (this.getMicSeatListRsp == null) {
                            this.getMicSeatListRsp = new UU_GetMicSeatListRsp();
                        }
                        input.readMessage(this.getMicSeatListRsp);
                        continue;
                    // Tag 826 (field 103) has no case here, so such data reaches default and is
                    // kept as unknown.
                    case 834:
                        if (this.setMicSeatStatusReq == null) {
                            this.setMicSeatStatusReq = new UU_SetMicSeatStatusReq();
                        }
                        input.readMessage(this.setMicSeatStatusReq);
                        continue;
                    case 842:
                        if (this.setMicSeatStatusRsp == null) {
                            this.setMicSeatStatusRsp = new UU_SetMicSeatStatusRsp();
                        }
                        input.readMessage(this.setMicSeatStatusRsp);
                        continue;
                    case 850:
                        if (this.joinMicReq == null) {
                            this.joinMicReq = new UU_JoinMicReq();
                        }
                        input.readMessage(this.joinMicReq);
                        continue;
                    case 858:
                        if (this.joinMicRsp == null) {
                            this.joinMicRsp = new UU_JoinMicRsp();
                        }
                        input.readMessage(this.joinMicRsp);
                        continue;
                    case 866:
                        if (this.quitMicReq == null) {
                            this.quitMicReq = new UU_QuitMicReq();
                        }
                        input.readMessage(this.quitMicReq);
                        continue;
                    case 874:
                        if (this.quitMicRsp == null) {
                            this.quitMicRsp = new UU_QuitMicRsp();
                        }
                        input.readMessage(this.quitMicRsp);
                        continue;
                    case 882:
                        if (this.sendEmotionReq == null) {
                            this.sendEmotionReq = new UU_SendEmotionReq();
                        }
                        input.readMessage(this.sendEmotionReq);
                        continue;
                    case 890:
                        if (this.sendEmotionRsp == null) {
                            this.sendEmotionRsp = new UU_SendEmotionRsp();
                        }
                        input.readMessage(this.sendEmotionRsp);
                        continue;
                    case 898:
                        if (this.micSeatHeartbeatReq == null) {
                            this.micSeatHeartbeatReq = new UU_MicSeatHeartbeatReq();
                        }
                        input.readMessage(this.micSeatHeartbeatReq);
                        continue;
                    case 906:
                        if (this.micSeatHeartbeatRsp == null) {
                            this.micSeatHeartbeatRsp = new UU_MicSeatHeartbeatRsp();
                        }
                        input.readMessage(this.micSeatHeartbeatRsp);
                        continue;
                    case 914:
                        if (this.startPublishReq == null) {
                            this.startPublishReq = new UU_StartPublishReq();
                        }
                        input.readMessage(this.startPublishReq);
                        continue;
                    case 922:
                        if (this.startPublishRsp == null) {
                            this.startPublishRsp = new UU_StartPublishRsp();
                        }
                        input.readMessage(this.startPublishRsp);
                        continue;
                    case 930:
                        if (this.getEmotionBasePackReq == null) {
                            this.getEmotionBasePackReq = new UU_GetEmotionBasePackReq();
                        }
                        input.readMessage(this.getEmotionBasePackReq);
                        continue;
                    case 938:
                        if (this.getEmotionBasePackRsp == null) {
                            this.getEmotionBasePackRsp = new UU_GetEmotionBasePackRsp();
                        }
                        input.readMessage(this.getEmotionBasePackRsp);
                        continue;
                    case 946:
                        if (this.batchGetEmotionInfoReq == null) {
                            this.batchGetEmotionInfoReq = new UU_BatchGetEmotionInfoReq();
                        }
                        input.readMessage(this.batchGetEmotionInfoReq);
                        continue;
                    case 954:
                        if (this.batchGetEmotionInfoRsp == null) {
                            this.batchGetEmotionInfoRsp = new UU_BatchGetEmotionInfoRsp();
                        }
                        input.readMessage(this.batchGetEmotionInfoRsp);
                        continue;
                    case 962:
                        if (this.updateMicSeatCountReq == null) {
                            this.updateMicSeatCountReq = new UU_UpdateMicSeatCountReq();
                        }
                        input.readMessage(this.updateMicSeatCountReq);
                        continue;
                    case 970:
                        if (this.updateMicSeatCountRsp == null) {
                            this.updateMicSeatCountRsp = new UU_UpdateMicSeatCountRsp();
                        }
                        input.readMessage(this.updateMicSeatCountRsp);
                        continue;
                    case 978:
                        if (this.setUserMicStatusReq == null) {
                            this.setUserMicStatusReq = new UU_SetUserMicStatusReq();
                        }
                        input.readMessage(this.setUserMicStatusReq);
                        continue;
                    case 986:
                        if (this.setUserMicStatusRsp == null) {
                            this.setUserMicStatusRsp = new UU_SetUserMicStatusRsp();
                        }
                        input.readMessage(this.setUserMicStatusRsp);
                        continue;
                    case 994:
                        if (this.getUserMicStatusReq == null) {
                            this.getUserMicStatusReq = new UU_GetUserMicStatusReq();
                        }
                        input.readMessage(this.getUserMicStatusReq);
                        continue;
                    case 1002:
                        if (this.getUserMicStatusRsp == null) {
                            this.getUserMicStatusRsp = new UU_GetUserMicStatusRsp();
                        }
                        input.readMessage(this.getUserMicStatusRsp);
                        continue;
                    case 1010:
                        if (this.confirmJoinMicReq == null) {
                            this.confirmJoinMicReq = new UU_ConfirmJoinMicReq();
                        }
                        input.readMessage(this.confirmJoinMicReq);
                        continue;
                    case 1018:
                        if (this.confirmJoinMicRsp == null) {
                            this.confirmJoinMicRsp = new UU_ConfirmJoinMicRsp();
                        }
                        input.readMessage(this.confirmJoinMicRsp);
                        continue;
                    case 1026:
                        if (this.getPublishSwitchReq == null) {
                            this.getPublishSwitchReq = new UU_GetPublishSwitchReq();
                        }
                        input.readMessage(this.getPublishSwitchReq);
                        continue;
                    case 1034:
                        if (this.getPublishSwitchRsp == null) {
                            this.getPublishSwitchRsp = new UU_GetPublishSwitchRsp();
                        }
                        input.readMessage(this.getPublishSwitchRsp);
                        continue;
                    case 1042:
                        if (this.setPublishSwitchReq == null) {
                            this.setPublishSwitchReq = new UU_SetPublishSwitchReq();
                        }
                        input.readMessage(this.setPublishSwitchReq);
                        continue;
                    case 1050:
                        if (this.setPublishSwitchRsp == null) {
                            this.setPublishSwitchRsp = new UU_SetPublishSwitchRsp();
                        }
                        input.readMessage(this.setPublishSwitchRsp);
                        continue;
                    case 1058:
                        if (this.updatePublishStatusReq == null) {
                            this.updatePublishStatusReq = new UU_UpdatePublishStatusReq();
                        }
                        input.readMessage(this.updatePublishStatusReq);
                        continue;
                    case 1066:
                        if (this.updatePublishStatusRsp == null) {
                            this.updatePublishStatusRsp = new UU_UpdatePublishStatusRsp();
                        }
                        input.readMessage(this.updatePublishStatusRsp);
                        continue;
                    case 1074:
                        if (this.getPublishStatusReq == null) {
                            this.getPublishStatusReq = new UU_GetPublishStatusReq();
                        }
                        input.readMessage(this.getPublishStatusReq);
                        continue;
                    case 1082:
                        if (this.getPublishStatusRsp == null) {
                            this.getPublishStatusRsp = new UU_GetPublishStatusRsp();
                        }
                        input.readMessage(this.getPublishStatusRsp);
                        continue;
                    case 1090:
                        if (this.setUpMicModeReq == null) {
                            this.setUpMicModeReq = new UU_SetUpMicModeReq();
                        }
                        input.readMessage(this.setUpMicModeReq);
                        continue;
                    case 1098:
                        if (this.setUpMicModeRsp == null) {
                            this.setUpMicModeRsp = new UU_SetUpMicModeRsp();
                        }
                        input.readMessage(this.setUpMicModeRsp);
                        continue;
                    case 1106:
                        if (this.getUpMicModeReq == null) {
                            this.getUpMicModeReq = new UU_GetUpMicModeReq();
                        }
                        input.readMessage(this.getUpMicModeReq);
                        continue;
                    case 1114:
                        if (this.getUpMicModeRsp == null) {
                            this.getUpMicModeRsp = new UU_GetUpMicModeRsp();
                        }
                        input.readMessage(this.getUpMicModeRsp);
                        continue;
                    case 1122:
                        if (this.getUpMicQueueReq == null) {
                            this.getUpMicQueueReq = new UU_GetUpMicQueueReq();
                        }
                        input.readMessage(this.getUpMicQueueReq);
                        continue;
                    case 1130:
                        if (this.getUpMicQueueRsp == null) {
                            this.getUpMicQueueRsp = new UU_GetUpMicQueueRsp();
                        }
                        input.readMessage(this.getUpMicQueueRsp);
                        continue;
                    case 1138:
                        if (this.startUpMicQueueReq == null) {
                            this.startUpMicQueueReq = new UU_StartUpMicQueueReq();
                        }
                        input.readMessage(this.startUpMicQueueReq);
                        continue;
                    case 1146:
                        if (this.startUpMicQueueRsp == null) {
                            this.startUpMicQueueRsp = new UU_StartUpMicQueueRsp();
                        }
                        input.readMessage(this.startUpMicQueueRsp);
                        continue;
                    case 1154:
                        if (this.endUpMicQueueReq == null) {
                            this.endUpMicQueueReq = new UU_EndUpMicQueueReq();
                        }
                        input.readMessage(this.endUpMicQueueReq);
                        continue;
                    case 1162:
                        if (this.endUpMicQueueRsp == null) {
                            this.endUpMicQueueRsp = new UU_EndUpMicQueueRsp();
                        }
                        input.readMessage(this.endUpMicQueueRsp);
                        continue;
                    case 1170:
                        if (this.removeUpMicQueueReq == null) {
                            this.removeUpMicQueueReq = new UU_RemoveUpMicQueueReq();
                        }
                        input.readMessage(this.removeUpMicQueueReq);
                        continue;
                    case 1178:
                        if (this.removeUpMicQueueRsp == null) {
                            this.removeUpMicQueueRsp = new UU_RemoveUpMicQueueRsp();
                        }
                        input.readMessage(this.removeUpMicQueueRsp);
                        continue;
                    case 1186:
                        if (this.getChannelMicInfoReq == null) {
                            this.getChannelMicInfoReq = new UU_GetChannelMicInfoReq();
                        }
                        input.readMessage(this.getChannelMicInfoReq);
                        continue;
                    case 1194:
                        if (this.getChannelMicInfoRsp == null) {
                            this.getChannelMicInfoRsp = new UU_GetChannelMicInfoRsp();
                        }
                        input.readMessage(this.getChannelMicInfoRsp);
                        continue;
                    case 1202:
                        if (this.batchGetChannelMicInfoReq == null) {
                            this.batchGetChannelMicInfoReq = new UU_BatchGetChannelMicInfoReq();
                        }
                        input.readMessage(this.batchGetChannelMicInfoReq);
                        continue;
                    case 1210:
                        if (this.batchGetChannelMicInfoRsp == null) {
                            this.batchGetChannelMicInfoRsp = new UU_BatchGetChannelMicInfoRsp();
                        }
                        input.readMessage(this.batchGetChannelMicInfoRsp);
                        continue;
                    // Stores any other tag; an end-group tag ends the parse.
                    default:
                        if (!storeUnknownField(input, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh envelope and merges the whole array into it; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Mic_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Mic_Proto(), data);
        }

        /**
         * Parses from a positioned stream up to its end or current limit.
         */
        public static UU_Mic_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Mic_Proto().mergeFrom(input);
        }

    }
/*
 * Accessor pairs for the mic-related request and response messages.
 * A getter returns a new, empty message when its field is unset.
 */



/**
 * Container for the nested message classes of this file; it declares no methods of its own, so it
 * is only a namespace for UU_Mic_Proto.
 */
  //!< Agora

}
