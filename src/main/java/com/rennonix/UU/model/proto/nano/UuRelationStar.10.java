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
 * Nested types of an interface are implicitly public and static, so each message is reachable as
 * UuRelationStar plus its class name.
 */
public interface UuRelationStar {

    /**
     * Request with baseReq as field 1 and targetUid as field 2; clear() resets both to null and 0.
     */
    final class UU_GetTodayRelationStarAddValueReq extends ExtendableMessageNano<UU_GetTodayRelationStarAddValueReq> {
        private static volatile UU_GetTodayRelationStarAddValueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public static UU_GetTodayRelationStarAddValueReq[] emptyArray() {
            // Double-checked lazy init. volatile makes the array assigned under the lock visible
            // to threads that pass the unlocked first check.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTodayRelationStarAddValueReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete encoded message into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetTodayRelationStarAddValueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTodayRelationStarAddValueReq(), data);
        }

        /**
         * Defaults are set only in clear(), so the constructor and a reset leave the object in the
         * same state.
         */
        public UU_GetTodayRelationStarAddValueReq() {
            clear();
        }

        public UU_GetTodayRelationStarAddValueReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total, which covers retained unknown fields, so the bytes
            // from super.writeTo are counted. Every field counted here must be written in writeTo
            // under the same condition, or a length prefix taken from this size would not match
            // the bytes.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int targetUid = this.targetUid;
            // A zero targetUid is left out of the encoding, so after a round trip 0 cannot be told
            // apart from an unset value.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When unset, returns a fresh default without storing it, so changes to the returned
            // object are lost unless it is passed to setBaseReq.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                codedOutputByteBufferNano.P0(2, targetUid);
            }
            // Retained unknown fields are written last, after the known fields in field-number
            // order.
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetTodayRelationStarAddValueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTodayRelationStarAddValueReq().mergeFrom(input);
        }

        @Override
        public UU_GetTodayRelationStarAddValueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. If the field appears again,
                // its contents merge into the existing baseReq instead of replacing it.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.targetUid = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1, giftAddValue as field 2 and giftAddMax as field 3; each
     * int is omitted when zero.
     */
    final class UU_GetTodayRelationStarAddValueRsp extends ExtendableMessageNano<UU_GetTodayRelationStarAddValueRsp> {
        private static volatile UU_GetTodayRelationStarAddValueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int giftAddMax;
        public int giftAddValue;

        public static UU_GetTodayRelationStarAddValueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTodayRelationStarAddValueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetTodayRelationStarAddValueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTodayRelationStarAddValueRsp(), data);
        }

        public UU_GetTodayRelationStarAddValueRsp() {
            clear();
        }

        public UU_GetTodayRelationStarAddValueRsp clear() {
            this.baseRsp = null;
            this.giftAddValue = 0;
            this.giftAddMax = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Fields are counted in the same order and under the same non-zero tests as writeTo
            // uses.
            int giftAddValue = this.giftAddValue;
            if (giftAddValue != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, giftAddValue);
            }
            int giftAddMax = this.giftAddMax;
            return giftAddMax != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(3, giftAddMax) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int giftAddValue = this.giftAddValue;
            if (giftAddValue != 0) {
                codedOutputByteBufferNano.P0(2, giftAddValue);
            }
            int giftAddMax = this.giftAddMax;
            if (giftAddMax != 0) {
                codedOutputByteBufferNano.P0(3, giftAddMax);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetTodayRelationStarAddValueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTodayRelationStarAddValueRsp().mergeFrom(input);
        }

        @Override
        public UU_GetTodayRelationStarAddValueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.giftAddValue = input.H();
                } else if (tag == 24) {
                    this.giftAddMax = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq as field 1 and a repeated AtChannelTime list as field 2, one entry per
     * tag 18 occurrence.
     */
    final class UU_SubmitRelationStarAtChannelTimeReq extends ExtendableMessageNano<UU_SubmitRelationStarAtChannelTimeReq> {
        private static volatile UU_SubmitRelationStarAtChannelTimeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private AtChannelTime[] targetUidList;

        public static UU_SubmitRelationStarAtChannelTimeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRelationStarAtChannelTimeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitRelationStarAtChannelTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRelationStarAtChannelTimeReq(), data);
        }

        public UU_SubmitRelationStarAtChannelTimeReq() {
            clear();
        }

        public UU_SubmitRelationStarAtChannelTimeReq clear() {
            this.baseReq = null;
            // Starts from the shared empty array rather than null, so the getter and serializer
            // see an empty list.
            this.targetUidList = AtChannelTime.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            AtChannelTime[] targetUidList = this.targetUidList;
            // Null entries are skipped and add nothing to the size. writeTo skips the same
            // entries, so the computed size and the written bytes stay equal.
            if (targetUidList != null && targetUidList.length > 0) {
                int index = 0;
                while (true) {
                    AtChannelTime[] currentList = this.targetUidList;
                    if (index >= currentList.length) {
                        break;
                    }
                    AtChannelTime time = currentList[index];
                    if (time != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, time);
                    }
                    index++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public AtChannelTime[] getTargetUidList() {
            AtChannelTime[] targetUidList = this.targetUidList;
            // Never returns null; a null field yields the shared zero-length array.
            return targetUidList == null ? AtChannelTime.emptyArray() : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            AtChannelTime[] targetUidList = this.targetUidList;
            if (targetUidList != null && targetUidList.length > 0) {
                int index = 0;
                while (true) {
                    AtChannelTime[] currentList = this.targetUidList;
                    if (index >= currentList.length) {
                        break;
                    }
                    AtChannelTime time = currentList[index];
                    if (time != null) {
                        codedOutputByteBufferNano.writeMessage(2, time);
                    }
                    index++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_SubmitRelationStarAtChannelTimeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitRelationStarAtChannelTimeReq().mergeFrom(input);
        }

        @Override
        public UU_SubmitRelationStarAtChannelTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into any existing baseReq, as in the other messages.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    // Counts how many consecutive field-2 entries start at this point and then
                    // rewinds the input, so the whole run fits in one allocation. Tag 18 is field
                    // 2 with the length-delimited wire type: (2 << 3) | 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    AtChannelTime[] oldList = this.targetUidList;
                    // A list set to null through setTargetUidList counts as empty here, so merging
                    // still works after that.
                    int length = oldList == null ? 0 : oldList.length;
                    // New entries go after any already held, so a second merge adds to the list
                    // rather than replacing it. With 2 entries held and a run of 3, the array
                    // grows to 5 and slots 2 to 4 are filled.
                    AtChannelTime[] newList = new AtChannelTime[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // tag 18 of the run so that the next readMessage starts at the payload.
                    while (length < newList.length - 1) {
                        newList[length] = new AtChannelTime();
                        input.readMessage(newList[length]);
                        input.readTag();
                        length++;
                    }
                    // The last element is read without consuming the following tag
                    newList[length] = new AtChannelTime();
                    input.readMessage(newList[length]);
                    this.targetUidList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the given array itself; null is accepted, and the getter, serializer and merge
         * all treat it as empty.
         */
        public void setTargetUidList(AtChannelTime[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * Response with only baseRsp as field 1; an unset baseRsp encodes to no known fields.
     */
    final class UU_SubmitRelationStarAtChannelTimeRsp extends ExtendableMessageNano<UU_SubmitRelationStarAtChannelTimeRsp> {
        private static volatile UU_SubmitRelationStarAtChannelTimeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SubmitRelationStarAtChannelTimeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRelationStarAtChannelTimeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitRelationStarAtChannelTimeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRelationStarAtChannelTimeRsp(), data);
        }

        public UU_SubmitRelationStarAtChannelTimeRsp() {
            clear();
        }

        public UU_SubmitRelationStarAtChannelTimeRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Only the unknown fields counted by super are added when baseRsp is null.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_SubmitRelationStarAtChannelTimeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitRelationStarAtChannelTimeRsp().mergeFrom(input);
        }

        @Override
        public UU_SubmitRelationStarAtChannelTimeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * One entry of the repeated list: targetUid as field 1 and time as field 2, each omitted from
     * the encoding when zero.
     */
    public static final class AtChannelTime extends ExtendableMessageNano<AtChannelTime> {
        private static volatile AtChannelTime[] _emptyArray;
        public int targetUid;
        public int time;

        public static AtChannelTime[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AtChannelTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AtChannelTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AtChannelTime(), data);
        }

        public AtChannelTime() {
            clear();
        }

        public AtChannelTime clear() {
            this.targetUid = 0;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(1, targetUid);
            }
            int time = this.time;
            // Zero values add no bytes, so an entry with both fields zero encodes to an empty
            // payload that still appears in the list.
            return time != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, time) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                codedOutputByteBufferNano.P0(1, targetUid);
            }
            int time = this.time;
            if (time != 0) {
                codedOutputByteBufferNano.P0(2, time);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static AtChannelTime parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AtChannelTime().mergeFrom(input);
        }

        @Override
        public AtChannelTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0. Tag 16 below is field
                // 2.
                if (tag == 8) {
                    this.targetUid = input.H();
                } else if (tag == 16) {
                    this.time = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Response with only baseRsp as field 1, parsed and written like the other single-field
     * responses.
     */
    final class UU_BatchActiveRelationStarRsp extends ExtendableMessageNano<UU_BatchActiveRelationStarRsp> {
        private static volatile UU_BatchActiveRelationStarRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BatchActiveRelationStarRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchActiveRelationStarRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchActiveRelationStarRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchActiveRelationStarRsp(), data);
        }

        public UU_BatchActiveRelationStarRsp() {
            clear();
        }

        public UU_BatchActiveRelationStarRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // With baseRsp null, only the retained unknown fields are counted.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_BatchActiveRelationStarRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchActiveRelationStarRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchActiveRelationStarRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
