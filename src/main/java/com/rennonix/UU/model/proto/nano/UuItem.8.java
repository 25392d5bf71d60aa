package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

/**
 * Message classes for the user event and event item requests and responses. Each field is keyed on
 * the wire by its number, so field numbers and tags must stay as they are for both sides to agree.
 */
public interface UuItem {
    /**
     * Request carrying the common request header and a list of event ids, the ids sent as field 2.
     */
    public static final class UU_GetUserEventInfoReq extends
            ExtendableMessageNano<UU_GetUserEventInfoReq> {

        /**
         * Volatile so that a thread seeing a non-null value also sees the finished array in the
         * double-checked lock below.
         */
        private static volatile UU_GetUserEventInfoReq[] _emptyArray;

        /**
         * A zero-length array has no slots to change, so one instance is shared by every caller.
         */
        public static UU_GetUserEventInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have set it between
                    // the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserEventInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * When unset, a fresh default object is returned but not stored, so changes made to it
         * never reach this message. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        private int[] eventIdList;

        /**
         * Only null after setEventIdList(null), since clear() leaves an empty array. The returned
         * array is the field itself, so writing into it changes this message.
         */
        public int[] getEventIdList() {
            if (eventIdList == null) {
                return new int[0];
            }
            return eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetUserEventInfoReq() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed, so it is worked out again on next use.
         */
        public UU_GetUserEventInfoReq clear() {
            baseReq = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in field-number order, followed by any unknown fields kept from
            // parsing.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Written unpacked, with each element getting its own tag, which is why the size below
            // adds one tag byte per element. An empty list writes nothing.
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    output.c(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(this.eventIdList[i]);
                }
                size += dataSize;
                // The tag for field 2 with wire type 0 is (2 << 3) | 0 = 16, which fits in one
                // byte. Three ids cost 3 tag bytes plus their value bytes.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetUserEventInfoReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until the input ends. Fields may arrive in any order and any number of
            // times.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are kept so they are written back out. A false
                        // result ends parsing, as at the end of an enclosing group.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. An existing header is merged into
                    // rather than replaced, so a second occurrence adds to the first.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 sent unpacked. The count of consecutive entries with this
                    // tag is found first, then all of them are read in one go.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // New values are appended to any already parsed. For example, 3 existing
                        // plus 2 read gives an array of 5, with the old ones copied to slots 0..2.
                        int i = this.eventIdList == null ? 0
                                : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.eventIdList, 0,
                                    newArray, 0, i);
                        }
                        // The tag between elements is consumed here but not after the last one,
                        // because the outer loop's readTag must see the next field's tag. Reading
                        // it here would drop that field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.m();
                        this.eventIdList = newArray;
                        break;
                    }
                    // Tag 18 is the same field 2 in packed form: one length prefix followed by the
                    // values with no tags between them. Both forms must be accepted.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to this field's bytes. The previous limit is restored
                        // after both passes.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        // Back to the first value so the second pass can fill the array sized by
                        // the first.
                        input.rewindToPosition(startPos);
                        int i = this.eventIdList == null ? 0
                                : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.eventIdList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.eventIdList = newArray;
                        // The position is now at the limit, so restoring the outer limit resumes
                        // parsing right after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new message. An empty buffer yields all defaults.
         */
        public static UU_GetUserEventInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserEventInfoReq(), data);
        }

        public static UU_GetUserEventInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetUserEventInfoReq().mergeFrom(input);
        }
    }

    /**
     * One entry of the event list in the response, holding an event id and a count, read from tags
     * 8 and 16.
     */
    public static final class UU_UserEventInfo extends
            ExtendableMessageNano<UU_UserEventInfo> {

        private static volatile UU_UserEventInfo[] _emptyArray;

        public static UU_UserEventInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserEventInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int eventId;

        public int joinCount;

        public UU_UserEventInfo() {
            clear();
        }

        public UU_UserEventInfo clear() {
            eventId = 0;
            joinCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is not written, so a receiver cannot tell 0 from unset; both read back as 0.
            if (this.eventId != 0) {
                output.c(1, this.eventId);
            }
            if (this.joinCount != 0) {
                output.c(2, this.joinCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip exactly the values writeTo skips, or the cached size won't match the bytes
            // written.
            if (this.eventId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.eventId);
            }
            if (this.joinCount != 0) {
                size += CodedOutputByteBufferNano.i(2, this.joinCount);
            }
            return size;
        }

        @Override
        public UU_UserEventInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 with wire type 0. A repeated occurrence replaces the
                    // earlier value.
                    case 8: {
                        this.eventId = input.m();
                        break;
                    }
                    case 16: {
                        this.joinCount = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_UserEventInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserEventInfo(), data);
        }

        public static UU_UserEventInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_UserEventInfo().mergeFrom(input);
        }
    }

    /**
     * Response with the common response header and a list of event entries as repeated field 2.
     */
    public static final class UU_GetUserEventInfoRsp extends
            ExtendableMessageNano<UU_GetUserEventInfoRsp> {

        private static volatile UU_GetUserEventInfoRsp[] _emptyArray;

        public static UU_GetUserEventInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserEventInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseRsp baseRsp = 1;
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

        // repeated UU_UserEventInfo userEventList = 2;
        private UU_UserEventInfo[] userEventList;

        /**
         * Returns the shared empty array when unset. It has no slots, so callers cannot change it.
         */
        public UU_UserEventInfo[] getUserEventList() {
            if (userEventList == null) {
                return UU_UserEventInfo.emptyArray();
            }
            return userEventList;
        }

        public void setUserEventList(UU_UserEventInfo[] userEventList) {
            this.userEventList = userEventList;
        }

        public UU_GetUserEventInfoRsp() {
            clear();
        }

        public UU_GetUserEventInfoRsp clear() {
            baseRsp = null;
            userEventList = UU_UserEventInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped, here and in the size below, so the two stay in step.
            if (this.userEventList != null && this.userEventList.length > 0) {
                for (int i = 0; i < this.userEventList.length; i++) {
                    UU_UserEventInfo element = this.userEventList[i];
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
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.userEventList != null && this.userEventList.length > 0) {
                for (int i = 0; i < this.userEventList.length; i++) {
                    UU_UserEventInfo element = this.userEventList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserEventInfoRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2, with each entry a length-delimited embedded message.
                    // Entries are appended to any already parsed.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.userEventList == null ? 0
                                : this.userEventList.length;
                        UU_UserEventInfo[] newArray = new UU_UserEventInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.userEventList, 0,
                                    newArray, 0, i);
                        }
                        // Each entry becomes a new object. As with the id list, the tag after the
                        // last entry is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_UserEventInfo();
                        input.readMessage(newArray[i]);
                        this.userEventList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserEventInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserEventInfoRsp(), data);
        }

        public static UU_GetUserEventInfoRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetUserEventInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request for the items of one event: the common header plus the event id as field 2.
     */
    public static final class UU_GetEventItemReq extends
            ExtendableMessageNano<UU_GetEventItemReq> {

        private static volatile UU_GetEventItemReq[] _emptyArray;

        public static UU_GetEventItemReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEventItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseReq baseReq = 1;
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

        public int eventId;

        public UU_GetEventItemReq() {
            clear();
        }

        public UU_GetEventItemReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // An event id of 0 is not sent and reads back as 0.
            if (this.eventId != 0) {
                output.c(2, this.eventId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.eventId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.eventId);
            }
            return size;
        }

        @Override
        public UU_GetEventItemReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.eventId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetEventItemReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventItemReq(), data);
        }

        public static UU_GetEventItemReq parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_GetEventItemReq().mergeFrom(input);
        }
    }

    /**
     * Response with the common header and item ids as field 2, parsed in both unpacked (tag 16)
     * and packed (tag 18) form, as in the event request.
     */
    public static final class UU_GetEventItemRsp extends
            ExtendableMessageNano<UU_GetEventItemRsp> {

        private static volatile UU_GetEventItemRsp[] _emptyArray;

        public static UU_GetEventItemRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEventItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseRsp baseRsp = 1;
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

        private int[] itemIdList;

        public int[] getItemIdList() {
            if (itemIdList == null) {
                return new int[0];
            }
            return itemIdList;
        }

        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_GetEventItemRsp() {
            clear();
        }

        public UU_GetEventItemRsp clear() {
            baseRsp = null;
            itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Written unpacked with one tag byte per id, matching the size count below.
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                for (int i = 0; i < this.itemIdList.length; i++) {
                    output.c(2, this.itemIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.itemIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(this.itemIdList[i]);
                }
                size += dataSize;
                size += 1 * this.itemIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetEventItemRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.itemIdList == null ? 0
                                : this.itemIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.itemIdList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.m();
                        this.itemIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.itemIdList == null ? 0
                                : this.itemIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.itemIdList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.itemIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetEventItemRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventItemRsp(), data);
        }

        public static UU_GetEventItemRsp parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_GetEventItemRsp().mergeFrom(input);
        }
    }

}
