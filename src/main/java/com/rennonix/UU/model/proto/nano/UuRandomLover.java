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

public interface UuRandomLover {
    /**
     * Field 1 is reasonId, a varint, and field 2 is reasonText, a string.
     */
    final class UU_HangUpReasonType extends ExtendableMessageNano<UU_HangUpReasonType> {
        private static volatile UU_HangUpReasonType[] _emptyArray;
        public int reasonId = 0;
        public String reasonText = "";

        /**
         * Double-checked locking on the volatile field hands every caller the same zero-length
         * array, created at most once.
         */
        public static UU_HangUpReasonType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpReasonType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HangUpReasonType() {
            clear();
        }

        public UU_HangUpReasonType clear() {
            this.reasonId = 0;
            this.reasonText = "";
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_HangUpReasonType mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is field number times 8 plus wire type, so 8 is field 1 as a varint and
                // 18 is field 2 length-delimited. Tag 0 marks the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.reasonId = input.H();
                } else if (tag != 18) {
                    // Unknown fields are kept in unknownFieldData and written back by
                    // super.writeTo. A false return ends parsing here, and the fields read so far
                    // are returned.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.reasonText = input.readString();
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int reasonId = this.reasonId;
            // Zero and empty values are never written, so a zero reasonId and an absent one decode
            // the same way.
            if (reasonId != 0) {
                output.P0(1, reasonId);
            }
            if (!this.reasonText.equals("")) {
                output.writeString(2, this.reasonText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits, under the same conditions. Otherwise
            // the length prefix written for an enclosing message disagrees with the bytes that
            // follow.
            int size = super.computeSerializedSize();
            int reasonId = this.reasonId;
            if (reasonId != 0) {
                size += CodedOutputByteBufferNano.L(1, reasonId);
            }
            if (!this.reasonText.equals("")) {
                // Field 2 is the last one counted, so its size is added and returned directly.
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.reasonText);
            }
            return size;
        }

        /**
         * The returned message is always a new instance. Input that cannot be parsed surfaces as
         * InvalidProtocolBufferNanoException instead of a partially filled result.
         */
        public static UU_HangUpReasonType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpReasonType(), data);
        }

        public static UU_HangUpReasonType parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0, the end of input, or until storeUnknownField returns false.
            // Anything after that point is left unread in the input.
            return new UU_HangUpReasonType().mergeFrom(input);
        }
    }

    /**
     * Field 1 is baseReq, 2 is roundId, 3 is reasonIdList and 4 is otherReason. The id list is
     * written unpacked and read in either form.
     */
    final class UU_SubmitHangUpReasonReq extends ExtendableMessageNano<UU_SubmitHangUpReasonReq> {
        private static volatile UU_SubmitHangUpReasonReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq = null;
        public String otherReason = "";
        private int[] reasonIdList = WireFormatNano.EMPTY_INT_ARRAY;
        public int roundId = 0;

        public static UU_SubmitHangUpReasonReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitHangUpReasonReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitHangUpReasonReq() {
            clear();
        }

        public UU_SubmitHangUpReasonReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.reasonIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.otherReason = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_SubmitHangUpReasonReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the
                // existing baseReq rather than replacing it.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.roundId = input.H();
                } else if (tag == 24) {
                    // Counts this element plus the run of consecutive tag-24 elements that follow
                    // it, so the array grows once per run rather than once per value. The count is
                    // at least 1.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int[] oldList = this.reasonIdList;
                    // oldList can be null because setReasonIdList accepts null. New values go
                    // after the existing ones, so merging two inputs concatenates their lists.
                    int index = oldList == null ? 0 : oldList.length;
                    int[] newArray = new int[(index + repeatedFieldArrayLength)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newArray, 0, index);
                    }
                    // Every element except the last is followed by a readTag call that consumes
                    // the next tag 24, which getRepeatedFieldArrayLength has already counted. The
                    // last element is read after the loop, so the tag that follows it is left for
                    // the outer loop to dispatch.
                    while (index < newArray.length - 1) {
                        newArray[index] = input.H();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.H();
                    this.reasonIdList = newArray;
                } else if (tag == 26) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.H();
                        arrayLength++;
                    }
                    // Reads the same bytes a second time, now into the array that was just sized
                    // from the count.
                    input.rewindToPosition(startPos);
                    int[] oldList = this.reasonIdList;
                    int index = oldList == null ? 0 : oldList.length;
                    int[] newArray = new int[(index + arrayLength)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newArray, 0, index);
                    }
                    while (index < newArray.length) {
                        newArray[index] = input.H();
                        index++;
                    }
                    this.reasonIdList = newArray;
                    // Restores the limit that was in force before the packed block, so parsing
                    // resumes with the next tag of this message.
                    input.popLimit(length);
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 34 is field 4. If it appears more than once, the last string read is
                    // kept.
                    this.otherReason = input.readString();
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            int[] reasonIdList = this.reasonIdList;
            // A null or empty list writes nothing, so after parsing it comes back as the empty
            // array.
            if (reasonIdList != null && reasonIdList.length > 0) {
                int index = 0;
                while (true) {
                    // Reads the field again on each pass, so the loop bound and the elements come
                    // from the same array.
                    int[] list = this.reasonIdList;
                    if (index >= list.length) {
                        break;
                    }
                    output.P0(3, list[index]);
                    index++;
                }
            }
            if (!this.otherReason.equals("")) {
                output.writeString(4, this.otherReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, roundId);
            }
            int[] reasonIdList = this.reasonIdList;
            if (reasonIdList != null && reasonIdList.length > 0) {
                int dataSize = 0;
                int index = 0;
                int[] list;
                while (true) {
                    list = this.reasonIdList;
                    if (index >= list.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.M(list[index]);
                    index++;
                }
                // Elements are written unpacked, with one tag per value. Tag 24 (field 3 times 8,
                // wire type 0) fits in one byte, so each element adds one byte besides its value:
                // three ids add 3 tag bytes.
                size = size + dataSize + (list.length * 1);
            }
            if (!this.otherReason.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.otherReason);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // Returns a fresh default instance without storing it, so changes made to it are lost.
            // setBaseReq is what attaches a value.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getReasonIdList() {
            int[] reasonIdList = this.reasonIdList;
            // Never returns null, but the empty array returned for a null field is not stored in
            // it.
            return reasonIdList == null ? new int[0] : reasonIdList;
        }

        /**
         * Accepts null. writeTo, computeSerializedSize, mergeFrom and getReasonIdList all handle a
         * null list.
         */
        public void setReasonIdList(int[] reasonIdList) {
            this.reasonIdList = reasonIdList;
        }

        public static UU_SubmitHangUpReasonReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitHangUpReasonReq(), data);
        }

        public static UU_SubmitHangUpReasonReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitHangUpReasonReq().mergeFrom(input);
        }
    }

    /**
     * The only field is baseRsp at field 1. While it is null, nothing but unknown fields is
     * written.
     */
    final class UU_SubmitHangUpReasonRsp extends ExtendableMessageNano<UU_SubmitHangUpReasonRsp> {
        private static volatile UU_SubmitHangUpReasonRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp = null;

        public static UU_SubmitHangUpReasonRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitHangUpReasonRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitHangUpReasonRsp() {
            clear();
        }

        public UU_SubmitHangUpReasonRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_SubmitHangUpReasonRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created lazily, so a response without field 1 leaves baseRsp null, and
                    // getBaseRsp returns a detached default instead.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SubmitHangUpReasonRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitHangUpReasonRsp(), data);
        }

        public static UU_SubmitHangUpReasonRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitHangUpReasonRsp().mergeFrom(input);
        }
    }

    /**
     * Field 1 is baseReq, 2 is fromUid and 3 is type, an enum limited to 0 to 3 on parse.
     */
    final class UU_SetRandomLoverInviteJoinChannelReq extends ExtendableMessageNano<UU_SetRandomLoverInviteJoinChannelReq> {
        private static volatile UU_SetRandomLoverInviteJoinChannelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq = null;
        public int fromUid = 0;
        public int type = 0;

        public static UU_SetRandomLoverInviteJoinChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRandomLoverInviteJoinChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetRandomLoverInviteJoinChannelReq() {
            clear();
        }

        public UU_SetRandomLoverInviteJoinChannelReq clear() {
            this.baseReq = null;
            this.fromUid = 0;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_SetRandomLoverInviteJoinChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.fromUid = input.H();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Only 0 to 3, the UU_RandomLoverInviteJoinChannelType values, are kept. Any
                    // other number is read and dropped without error, and type keeps its previous
                    // value.
                    int value = input.r();
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.type = value;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int fromUid = this.fromUid;
            if (fromUid != 0) {
                output.P0(2, fromUid);
            }
            int type = this.type;
            // Type 0, the Nil value, is not written, the same as an absent field.
            if (type != 0) {
                output.q0(3, type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int fromUid = this.fromUid;
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.L(2, fromUid);
            }
            int type = this.type;
            if (type != 0) {
                return size + CodedOutputByteBufferNano.s(3, type);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_SetRandomLoverInviteJoinChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRandomLoverInviteJoinChannelReq(), data);
        }

        public static UU_SetRandomLoverInviteJoinChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRandomLoverInviteJoinChannelReq().mergeFrom(input);
        }
    }

    final class UU_SetRandomLoverInviteJoinChannelRsp extends ExtendableMessageNano<UU_SetRandomLoverInviteJoinChannelRsp> {
        private static volatile UU_SetRandomLoverInviteJoinChannelRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp = null;

        public static UU_SetRandomLoverInviteJoinChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRandomLoverInviteJoinChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetRandomLoverInviteJoinChannelRsp() {
            clear();
        }

        public UU_SetRandomLoverInviteJoinChannelRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_SetRandomLoverInviteJoinChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SetRandomLoverInviteJoinChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRandomLoverInviteJoinChannelRsp(), data);
        }

        public static UU_SetRandomLoverInviteJoinChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRandomLoverInviteJoinChannelRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitRandomLoverPageRsp extends ExtendableMessageNano<UU_SubmitRandomLoverPageRsp> {
        private static volatile UU_SubmitRandomLoverPageRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp = null;

        public static UU_SubmitRandomLoverPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRandomLoverPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitRandomLoverPageRsp() {
            clear();
        }

        public UU_SubmitRandomLoverPageRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_SubmitRandomLoverPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SubmitRandomLoverPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRandomLoverPageRsp(), data);
        }

        public static UU_SubmitRandomLoverPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitRandomLoverPageRsp().mergeFrom(input);
        }
    }

    /**
     * Enum values are plain int constants, listed by name rather than by number, so the values
     * within a group are not in order.
     */
    public static final int UU_ExclusiveAuditStatus_Backstage_Audit = 3;
    public static final int UU_ExclusiveAuditStatus_Fail = 5;
    public static final int UU_ExclusiveAuditStatus_Internal_Audit = 2;
    public static final int UU_ExclusiveAuditStatus_None = 1;
    public static final int UU_ExclusiveAuditStatus_Success = 4;
    public static final int UU_ExclusiveAuditStatus_Unknown = 0;
    public static final int UU_ExclusiveTakeStatus_BeAble = 1;
    public static final int UU_ExclusiveTakeStatus_UnAble = 2;
    public static final int UU_ExclusiveTakeStatus_Unknown = 0;
    public static final int UU_LinkPlayType_Exclusive = 1;
    public static final int UU_LinkPlayType_RandomLover = 0;
    public static final int UU_OrderRewardPeriod_CurrentWeek = 0;
    public static final int UU_OrderRewardPeriod_LastWeek = 1;
    /**
     * These four values are the only ones the type field of UU_SetRandomLoverInviteJoinChannelReq
     * keeps when parsed.
     */
    public static final int UU_RandomLoverInviteJoinChannelType_Invited = 1;
    public static final int UU_RandomLoverInviteJoinChannelType_Nil = 0;
    public static final int UU_RandomLoverInviteJoinChannelType_NotInvited = 2;
    public static final int UU_RandomLoverInviteJoinChannelType_NotRemind = 3;
    public static final int UU_RandomLoverPriceTypeAndroidFirst = 3;
    public static final int UU_RandomLoverPriceTypeAndroidOriginal = 4;
    public static final int UU_RandomLoverPriceTypeIosFirst = 1;
    public static final int UU_RandomLoverPriceTypeIosOriginal = 2;
    public static final int UU_RandomLoverPriceTypeNil = 0;
    public static final int UU_SubmitRandomLoverPage_ExclusiveMain = 2;
    public static final int UU_SubmitRandomLoverPage_RandomLoverMain = 1;
    public static final int UU_SubmitRandomLoverPage_Unknow = 0;
}
