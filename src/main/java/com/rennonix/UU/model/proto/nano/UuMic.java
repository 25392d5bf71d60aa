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

/**
 * Holds the request and response messages for mic-queue and mic-info calls as nested classes. Each
 * class reads and writes the protobuf wire format by hand, so the field numbers and tags below
 * must match the peer's schema.
 */
public interface UuMic {

	/**
	 * Fields on the wire are baseReq = 1, channelId = 2 and targetUid = 3. The mergeFrom tags
	 * follow (field << 3) | wireType, so 1<<3|2 = 10, 2<<3|0 = 16 and 3<<3|0 = 24.
	 */
	public final static class UU_RemoveUpMicQueueReq extends ExtendableMessageNano<UU_RemoveUpMicQueueReq> {
        private static volatile UU_RemoveUpMicQueueReq[] _emptyArray;
        // 请求基本信息
        private UuCommon.UU_BaseReq baseReq;

        // 频道ID
       public int channelId;

       public int targetUid;

        public static UU_RemoveUpMicQueueReq[] emptyArray() {
            // Double-checked lazy init. The volatile field lets the unlocked first read see a
            // fully built array. A zero-length array has no elements to change, so one instance
            // serves every caller.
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
            // When the field is unset this returns a new default object that is never stored.
            // Changes made to it are lost, so call setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        // 请求基本信息
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_RemoveUpMicQueueReq() {
            clear();
        }

        /**
         * Resets every field to its default and drops stored unknown fields, so one instance can
         * be reused for another parse.
         */
        public UU_RemoveUpMicQueueReq clear() {
            baseReq = null;
            channelId = 0;
            targetUid = 0;
            unknownFieldData = null;
            // A value of -1 marks the serialized size as not yet computed, so it is recomputed
            // after any reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null messages and zero ints are left out of the output. On the wire a zero channelId
            // or targetUid is therefore the same as an unset one.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.c(2, channelId);
            }
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            // Writes back any unknown fields kept by mergeFrom, so a parse-then-write round trip
            // does not drop data this class does not model.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields that writeTo emits, under the same null and zero
            // checks. Otherwise the cached size and the bytes actually written disagree.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, channelId);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_RemoveUpMicQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted, which ends the parse.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognized tags are kept as unknown fields. A false result (an end-group
                    // tag) stops parsing this message at that point.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing baseReq instead of replacing
                        // it, following protobuf merge rules.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        channelId = input.m();
                        break;
                    }
                    case 24: {
                        targetUid = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException and do not
         * yield a partial object.
         */
        public static UU_RemoveUpMicQueueReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RemoveUpMicQueueReq(), data);
        }

        public static UU_RemoveUpMicQueueReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RemoveUpMicQueueReq().mergeFrom(input);
        }
    }//UU_RemoveUpMicQueueReq

    /**
     * Carries only baseRsp as field 1 (tag 10). Any other field is kept as unknown data.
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
	 * Same layout as UU_RemoveUpMicQueueRsp: baseRsp is field 1, tag 10.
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
	 * channelIdList is repeated field 2. It is written unpacked, one tag-16 entry per id, but
	 * mergeFrom also accepts the packed form under tag 18.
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
            // Only a null list, set through the setter, reaches this default. clear() installs the
            // shared empty array instead.
            return channelIdList == null ? new int[0] : channelIdList;
        }

        // 房间ID
        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        public UU_BatchGetChannelMicInfoReq() {
            clear();
        }

        public UU_BatchGetChannelMicInfoReq clear() {
            baseReq = null;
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
            // A null or empty list writes nothing, so both parse back as an empty array.
            if (channelIdList != null && channelIdList.length > 0) {
                for (int i = 0; i < channelIdList.length; i++) {
                    output.c(2, channelIdList[i]);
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
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(channelIdList[i]);
                }
                size += dataSize;
                // Unpacked encoding puts a tag before every value. Tag 16 fits in one byte, so
                // three ids add 3 bytes on top of dataSize.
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
                        // Counts the run of consecutive tag-16 entries that starts with the tag
                        // just read. The count is therefore at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // New values are appended after any ids already held. Separate runs of
                        // field 2 in one message accumulate rather than overwrite.
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // Between elements the repeated tag is consumed here. The last element is
                        // read after the loop, without a tag read, so the outer loop's readTag
                        // picks up whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        newArray[i] = input.m();
                        channelIdList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        // Values are read twice, first to size the array and then to fill it.
                        // Rewinding returns to the start of the packed payload.
                        input.rewindToPosition(pos);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        channelIdList = newArray;
                        // Restores the outer message's limit. Skipping this would cut off the
                        // fields that follow the packed block.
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
     * baseRsp is field 1 (tag 10). micSeatList is repeated message field 2 (tag 18), one
     * length-delimited entry per seat.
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
            // Returns the shared empty array when the list is null, so callers may iterate without
            // a null check.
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
                    // Null slots in the array are skipped on write, and computeSerializedSize
                    // skips them the same way. A list with nulls therefore parses back shorter.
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
                        // Each seat arrives as its own tag-18 entry. Unlike channelIdList, no
                        // packed form exists for messages.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = micSeatList == null ? 0 : micSeatList.length;
                        UuCommon.UU_MicSeat[] newArray = new UuCommon.UU_MicSeat[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, i);
                        }
                        // Every slot gets a new UU_MicSeat before readMessage fills it, so parsed
                        // seats never alias each other or earlier ones.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final seat is read without consuming the next tag. The outer loop's
                        // readTag needs that tag to dispatch the next field.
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
    
    
    public static final int UU_PublishThirdParty_Zego             = 0;  //!< zego
    public static final int UU_PublishThirdParty_Agora             = 1;  //!< Agora

}
