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
                    this.reasonId = input.readInt32();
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
                output.writeInt32(1, reasonId);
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, reasonId);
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
                    this.roundId = input.readInt32();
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
                        newArray[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.reasonIdList = newArray;
                } else if (tag == 26) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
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
                        newArray[index] = input.readInt32();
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
                output.writeInt32(2, roundId);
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
                    output.writeInt32(3, list[index]);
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
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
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
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(list[index]);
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
                    this.fromUid = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Only 0 to 3, the UU_RandomLoverInviteJoinChannelType values, are kept. Any
                    // other number is read and dropped without error, and type keeps its previous
                    // value.
                    int value = input.readEnum();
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
                output.writeInt32(2, fromUid);
            }
            int type = this.type;
            // Type 0, the Nil value, is not written, the same as an absent field.
            if (type != 0) {
                output.writeEnum(3, type);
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
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            int type = this.type;
            if (type != 0) {
                return size + CodedOutputByteBufferNano.computeEnumSize(3, type);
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

    /**
     * Request holding only baseReq in field 1.
     */
    final class UU_CheckLinkPlayTakerReq extends ExtendableMessageNano<UU_CheckLinkPlayTakerReq> {
        private static volatile UU_CheckLinkPlayTakerReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckLinkPlayTakerReq() {
            this.clear();
        }

        /**
         * Shared zero-length array, built once. The volatile on _emptyArray makes the
         * double-checked lock publish it correctly to other threads.
         */
        public static UU_CheckLinkPlayTakerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckLinkPlayTakerReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_CheckLinkPlayTakerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckLinkPlayTakerReq(), data);
        }

        /**
         * Resets every field to its default. cachedSize -1 marks the serialized size as not yet
         * computed, and a null unknownFieldData drops any fields kept from earlier parses.
         */
        public UU_CheckLinkPlayTakerReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must mirror writeTo field for field. A field written there but not counted here, or the
         * reverse, makes the size wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            return size;
        }

        /**
         * A null baseReq yields a fresh object that is not stored, so changes to it are lost
         * unless passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null here) are not written, so a reader sees the same
            // default.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            // Known fields go first in field-number order, and super then writes any retained
            // unknown fields after them.
            super.writeTo(output);
        }

        public static UU_CheckLinkPlayTakerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckLinkPlayTakerReq()).mergeFrom(input);
        }

        @Override
        public UU_CheckLinkPlayTakerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Parsing merges into the current state: nested messages merge into the existing
            // object, while scalars and strings take the last value read. A tag of 0 returns the
            // message as parsed so far.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    // Unrecognised tags are kept as unknown fields. When storeUnknownField reports
                    // false, parsing stops with what has been read so far.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying baseRsp and a repeated list of link play types; only values 0 and 1
     * survive parsing.
     */
    final class UU_CheckLinkPlayTakerRsp extends ExtendableMessageNano<UU_CheckLinkPlayTakerRsp> {
        private static volatile UU_CheckLinkPlayTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] linkPlayTypeList;

        public UU_CheckLinkPlayTakerRsp() {
            this.clear();
        }

        public static UU_CheckLinkPlayTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckLinkPlayTakerRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_CheckLinkPlayTakerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckLinkPlayTakerRsp(), data);
        }

        public UU_CheckLinkPlayTakerRsp clear() {
            this.baseRsp = null;
            this.linkPlayTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int dataSize;
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            // This condition must match writeTo. A null or empty list contributes nothing and is
            // not written.
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                dataSize = 0;

                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeEnumSizeNoTag(this.linkPlayTypeList[i]);
                }

                size += dataSize;
                // Every element is written with its own tag 16, which fits in one byte. This adds
                // one byte per element, so three entries add 3 on top of their value sizes.
                size += 1 * this.linkPlayTypeList.length;
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * A null list yields a new empty array. Otherwise the stored array itself is returned, so
         * writes to it change the message.
         */
        public int[] getLinkPlayTypeList() {
            return this.linkPlayTypeList == null ? new int[0] : this.linkPlayTypeList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            // This is the unpacked form, where each value gets its own field 2 tag, matching the
            // one-byte-per-element count in computeSerializedSize. Parsing on this class accepts
            // both this form and packed tag 18.
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    output.writeEnum(2, this.linkPlayTypeList[i]);
                }
            }

            super.writeTo(output);
        }

        public static UU_CheckLinkPlayTakerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckLinkPlayTakerRsp()).mergeFrom(input);
        }

        @Override
        public UU_CheckLinkPlayTakerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        // Tag 16 is field 2 in varint form, with one value per tag. result0 is
                        // sized for the whole run, but only j0 slots get filled, because values
                        // other than 0 and 1 are skipped.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] result0 = new int[arrayLength0];
                        int i0 = 0;
                        int j0 = 0;

                        while(true) {
                            if (i0 >= arrayLength0) {
                                // If no value was kept, the list stays as it was. Otherwise new
                                // values are appended after any existing ones: an existing [1]
                                // merged with a run of 0, 5, 1 gives [1, 0, 1].
                                if (j0 != 0) {
                                    int k0 = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                                    // When the list was empty and every value was kept, result0 is
                                    // adopted as is and no copy is made.
                                    if (k0 == 0 && j0 == arrayLength0) {
                                        this.linkPlayTypeList = result0;
                                    } else {
                                        int[] newArray0 = new int[k0 + j0];
                                        if (k0 != 0) {
                                            System.arraycopy(this.linkPlayTypeList, 0, newArray0, 0, k0);
                                        }

                                        System.arraycopy(result0, 0, newArray0, k0, j0);
                                        this.linkPlayTypeList = newArray0;
                                    }
                                }
                                break;
                            }

                            // The outer loop already took the first element's tag. Each later
                            // element in the run carries its own tag 16 ahead of the value.
                            if (i0 != 0) {
                                input.readTag();
                            }

                            int elementValue0 = input.readEnum();
                            // Cases 0 and 1 fall through to default on purpose, so ++i0 runs for
                            // every value, kept or dropped. Other values are discarded and are not
                            // kept as unknown fields.
                            switch(elementValue0) {
                                case 0:
                                case 1:
                                    result0[j0++] = elementValue0;
                                default:
                                    ++i0;
                            }
                        }
                        break;
                    // Tag 18 is field 2 in packed form, a single length-delimited payload of
                    // varints. It is read twice: first to count the 0 and 1 values so newArray
                    // gets the exact size, then again from pos to copy them.
                    case 18:
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();

                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            switch(input.readEnum()) {
                                case 0:
                                case 1:
                                    ++arrayLength;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // If the payload holds no 0 or 1 values, the list is left unchanged.
                        if (arrayLength != 0) {
                            input.rewindToPosition(pos);
                            int i = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.linkPlayTypeList, 0, newArray, 0, i);
                            }

                            // j starts after the existing entries, so packed values are appended
                            // and never overwrite earlier ones.
                            int j = i;

                            while(input.getBytesUntilLimit() > 0) {
                                int value = input.readEnum();
                                switch(value) {
                                    case 0:
                                    case 1:
                                        newArray[j++] = value;
                                    default:
                                        break;
                                }
                            }

                            this.linkPlayTypeList = newArray;
                        }

                        input.popLimit(length);
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the caller's array without copying. Null is accepted: size and write skip it, and
         * the getter returns an empty array.
         */
        public void setLinkPlayTypeList(int[] linkPlayTypeList) {
            this.linkPlayTypeList = linkPlayTypeList;
        }
    }

    /**
     * Request with baseReq, targetUid and txt. targetUid and txt are public fields with no
     * accessors.
     */
    final class UU_SendLinkPlayTxtMessageReq extends ExtendableMessageNano<UU_SendLinkPlayTxtMessageReq> {
        private static volatile UU_SendLinkPlayTxtMessageReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;
        public String txt;

        public UU_SendLinkPlayTxtMessageReq() {
            this.txt = "";
            this.clear();
        }

        public static UU_SendLinkPlayTxtMessageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLinkPlayTxtMessageReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SendLinkPlayTxtMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLinkPlayTxtMessageReq(), data);
        }

        public UU_SendLinkPlayTxtMessageReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.txt = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            // A zero targetUid and an empty txt are omitted, matching writeTo, so a parsed message
            // shows them as 0 and "" again.
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }

            // txt must not be null, or equals throws here and in writeTo. Both the constructor and
            // clear() set it to "".
            if (!this.txt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.txt);
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }

            if (!this.txt.equals("")) {
                output.writeString(3, this.txt);
            }

            super.writeTo(output);
        }

        public static UU_SendLinkPlayTxtMessageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SendLinkPlayTxtMessageReq()).mergeFrom(input);
        }

        @Override
        public UU_SendLinkPlayTxtMessageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint, and tag 26 is field 3 length-delimited. If a
                    // field appears more than once, the last value wins.
                    case 16:
                        this.targetUid = input.readInt32();
                        break;
                    case 26:
                        this.txt = input.readString();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response holding only baseRsp in field 1.
     */
    final class UU_SendLinkPlayTxtMessageRsp extends ExtendableMessageNano<UU_SendLinkPlayTxtMessageRsp> {
        private static volatile UU_SendLinkPlayTxtMessageRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SendLinkPlayTxtMessageRsp() {
            this.clear();
        }

        public static UU_SendLinkPlayTxtMessageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLinkPlayTxtMessageRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SendLinkPlayTxtMessageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLinkPlayTxtMessageRsp(), data);
        }

        public UU_SendLinkPlayTxtMessageRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            super.writeTo(output);
        }

        public static UU_SendLinkPlayTxtMessageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SendLinkPlayTxtMessageRsp()).mergeFrom(input);
        }

        @Override
        public UU_SendLinkPlayTxtMessageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Response with baseRsp in field 1 and bubbleMsg in field 2 (tag 18). An empty bubbleMsg is
     * not written.
     */
    final class UU_GetTakerRewardBubbleMsgRsp extends ExtendableMessageNano<UU_GetTakerRewardBubbleMsgRsp> {
        private static volatile UU_GetTakerRewardBubbleMsgRsp[] _emptyArray;
        public String bubbleMsg;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetTakerRewardBubbleMsgRsp() {
            this.bubbleMsg = "";
            this.clear();
        }

        public static UU_GetTakerRewardBubbleMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerRewardBubbleMsgRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetTakerRewardBubbleMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerRewardBubbleMsgRsp(), data);
        }

        public UU_GetTakerRewardBubbleMsgRsp clear() {
            this.baseRsp = null;
            this.bubbleMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            // bubbleMsg must be non-null for the equals check, and clear() sets it to "".
            if (!this.bubbleMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bubbleMsg);
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            if (!this.bubbleMsg.equals("")) {
                output.writeString(2, this.bubbleMsg);
            }

            super.writeTo(output);
        }

        public static UU_GetTakerRewardBubbleMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetTakerRewardBubbleMsgRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetTakerRewardBubbleMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.bubbleMsg = input.readString();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq and page. A page of 0 is the default and is not written.
     */
    final class UU_SubmitRandomLoverPageReq extends ExtendableMessageNano<UU_SubmitRandomLoverPageReq> {
        private static volatile UU_SubmitRandomLoverPageReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int page;

        public UU_SubmitRandomLoverPageReq() {
            this.clear();
        }

        public static UU_SubmitRandomLoverPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRandomLoverPageReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SubmitRandomLoverPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRandomLoverPageReq(), data);
        }

        public UU_SubmitRandomLoverPageReq clear() {
            this.baseReq = null;
            this.page = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.page != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.page != 0) {
                output.writeInt32(2, this.page);
            }

            super.writeTo(output);
        }

        public static UU_SubmitRandomLoverPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SubmitRandomLoverPageReq()).mergeFrom(input);
        }

        @Override
        public UU_SubmitRandomLoverPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    // page is taken from field 2 in varint form, and a repeated occurrence
                    // replaces the earlier value.
                    case 16:
                        this.page = input.readInt32();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
/**
 * This is a container for the request and response messages; each nested class reads and writes
 * its own fields in protobuf wire format.
 */


    public static final class UU_GetTakerRewardBubbleMsgReq extends
            ExtendableMessageNano<UU_GetTakerRewardBubbleMsgReq> {
        private static volatile UU_GetTakerRewardBubbleMsgReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetTakerRewardBubbleMsgReq() {
            clear();
        }

        /**
         * This lazily builds one shared zero-length array. The volatile field and the second null
         * check under the library lock make every caller see the same instance.
         */
        public static UU_GetTakerRewardBubbleMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerRewardBubbleMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; the stream overload throws
         * plain IOException.
         */
        public static UU_GetTakerRewardBubbleMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetTakerRewardBubbleMsgReq(), data);
        }

        /**
         * This resets every field to its default and marks the cached size as not computed (-1),
         * so the next size query recomputes it.
         */
        public UU_GetTakerRewardBubbleMsgReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions as writeTo, field by field. The library caches
            // the result, and a mismatch would disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // This never returns null. The default built for a missing baseReq is not stored, so
            // changes made to it are lost and the field stays unwritten.
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Known fields go out in field-number order, then super.writeTo appends any retained
            // unknown fields.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetTakerRewardBubbleMsgReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetTakerRewardBubbleMsgReq().mergeFrom(input);
        }

        @Override
        public UU_GetTakerRewardBubbleMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Zero ends the message. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                // length-delimited nested message.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A repeated field 1 merges into the existing baseReq rather than replacing
                    // it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    // storeUnknownField keeps unrecognized fields in unknownFieldData so
                    // super.writeTo can emit them again. A false result ends this message's parse
                    // early.
                    return this;
                }
            }
            return this;
        }

        /**
         * This stores the reference as given. Null unsets the field, so it is not written.
         */
        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }
    }

    public static final class UU_GetRandomLoverExclusiveApplyContentRsp extends ExtendableMessageNano<UU_GetRandomLoverExclusiveApplyContentRsp> {
        private static volatile UU_GetRandomLoverExclusiveApplyContentRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverExclusiveApplyContentInfo[] infoList;

        public UU_GetRandomLoverExclusiveApplyContentRsp() {
            clear();
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverExclusiveApplyContentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetRandomLoverExclusiveApplyContentRsp(), data);
        }

        public UU_GetRandomLoverExclusiveApplyContentRsp clear() {
            this.baseRsp = null;
            // The empty list is a shared zero-length array, not null, so a cleared message has no
            // elements to write.
            this.infoList = UU_RandomLoverExclusiveApplyContentInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Null elements are skipped here and in writeTo alike, so they take no space and
            // disappear on a round trip.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_RandomLoverExclusiveApplyContentInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * This never returns null. The fresh default is not kept, so set a baseRsp with setBaseRsp
         * before filling it in.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public UU_RandomLoverExclusiveApplyContentInfo[] getInfoList() {
            // A null list reads as the shared empty array, and null is also tolerated by the size
            // and write loops.
            if (this.infoList == null) {
                return UU_RandomLoverExclusiveApplyContentInfo.emptyArray();
            }
            return this.infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_RandomLoverExclusiveApplyContentInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverExclusiveApplyContentRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverExclusiveApplyContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    // A second baseRsp on the wire merges into the first. Tag 18 (2 << 3 | 2)
                    // entries append to infoList and never replace it.
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Grow the array by the run of consecutive entries with this tag and append them
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // count is the length of the run of consecutive tag 18 entries starting here,
                    // so it is at least 1. The library counts the run and then rewinds, so every
                    // entry in it is still unread.
                    int length = this.infoList == null ? 0 : this.infoList.length;
                    // For example, with 2 entries already held and a run of 3, the new array has 5
                    // slots. Indexes 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is
                    // read after it.
                    UU_RandomLoverExclusiveApplyContentInfo[] infos = new UU_RandomLoverExclusiveApplyContentInfo[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.infoList, 0, infos, 0, length);
                    }
                    // Every entry but the last is followed by input.readTag(), stepping over the
                    // repeated tag the count already saw. The last entry is read outside the loop,
                    // so the outer loop's own call sees whatever follows the run.
                    while (length < infos.length - 1) {
                        infos[length] = new UU_RandomLoverExclusiveApplyContentInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    infos[length] = new UU_RandomLoverExclusiveApplyContentInfo();
                    input.readMessage(infos[length]);
                    // The list is replaced only after the whole run has been read. If a read
                    // throws, infoList keeps its earlier entries.
                    this.infoList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is kept as given, not copied, so later changes to it show up when the message
         * is written.
         */
        public void setInfoList(UU_RandomLoverExclusiveApplyContentInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    public static final class UU_GetRandomLoverExclusiveApplyContentReq extends ExtendableMessageNano<UU_GetRandomLoverExclusiveApplyContentReq> {
        private static volatile UU_GetRandomLoverExclusiveApplyContentReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetRandomLoverExclusiveApplyContentReq() {
            clear();
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverExclusiveApplyContentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetRandomLoverExclusiveApplyContentReq(), data);
        }

        public UU_GetRandomLoverExclusiveApplyContentReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverExclusiveApplyContentReq().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverExclusiveApplyContentReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    public static final class UU_RandomLoverExclusiveApplyContentInfo extends ExtendableMessageNano<UU_RandomLoverExclusiveApplyContentInfo> {
        private static volatile UU_RandomLoverExclusiveApplyContentInfo[] _emptyArray;
        public String content;
        public int id;

        /**
         * clear() sets these same defaults again, so the constructor and clear() always agree.
         */
        public UU_RandomLoverExclusiveApplyContentInfo() {
            this.id = 0;
            this.content = "";
            clear();
        }

        public static UU_RandomLoverExclusiveApplyContentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverExclusiveApplyContentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RandomLoverExclusiveApplyContentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RandomLoverExclusiveApplyContentInfo(), data);
        }

        public UU_RandomLoverExclusiveApplyContentInfo clear() {
            this.id = 0;
            this.content = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Default values (0 and "") are not written, so a reader cannot tell them apart from
            // an absent field.
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            // content must stay non-null, since equals is called on it here and in writeTo.
            if (!this.content.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            super.writeTo(output);
        }

        public static UU_RandomLoverExclusiveApplyContentInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RandomLoverExclusiveApplyContentInfo().mergeFrom(input);
        }

        @Override
        public UU_RandomLoverExclusiveApplyContentInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2,
                // length-delimited (2 << 3 | 2). A repeated occurrence overwrites the earlier
                // value.
                if (tag == 8) {
                    this.id = input.readInt32();
                } else if (tag == 18) {
                    this.content = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class UU_RefuseRandomLoverApplyRsp extends
            ExtendableMessageNano<UU_RefuseRandomLoverApplyRsp> {
        private static volatile UU_RefuseRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_RefuseRandomLoverApplyRsp() {
            clear();
        }

        public static UU_RefuseRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefuseRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RefuseRandomLoverApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RefuseRandomLoverApplyRsp(), data);
        }

        public UU_RefuseRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_RefuseRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RefuseRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_RefuseRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }
    }

    public static final class UU_RefuseRandomLoverApplyReq extends ExtendableMessageNano<UU_RefuseRandomLoverApplyReq> {
        private static volatile UU_RefuseRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_RefuseRandomLoverApplyReq() {
            clear();
        }

        public static UU_RefuseRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefuseRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RefuseRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RefuseRandomLoverApplyReq(), data);
        }

        public UU_RefuseRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // An applyId of 0 is never sent; the receiver gets 0 back through the default.
            if (this.applyId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            super.writeTo(output);
        }

        public static UU_RefuseRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RefuseRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_RefuseRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is baseReq; tag 16 is applyId as a varint (2 << 3 | 0).
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.applyId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }
    }


    public static final class UU_CheckExclusiveTakerRsp extends ExtendableMessageNano<UU_CheckExclusiveTakerRsp> {
        private static volatile UU_CheckExclusiveTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isTaker;
        public int takeStatus;

        public UU_CheckExclusiveTakerRsp() {
            clear();
        }

        public static UU_CheckExclusiveTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckExclusiveTakerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckExclusiveTakerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckExclusiveTakerRsp(), data);
        }

        public UU_CheckExclusiveTakerRsp clear() {
            // Clearing makes every field a default, so a cleared message serializes to no known
            // fields.
            this.baseRsp = null;
            this.isTaker = false;
            this.takeStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // false is not written, so a reader sees false whether it was sent or not.
            if (this.isTaker) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isTaker);
            }
            if (this.takeStatus != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.takeStatus);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isTaker) {
                output.writeBool(2, this.isTaker);
            }
            if (this.takeStatus != 0) {
                output.writeInt32(3, this.takeStatus);
            }
            super.writeTo(output);
        }

        public static UU_CheckExclusiveTakerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckExclusiveTakerRsp().mergeFrom(input);
        }

        @Override
        public UU_CheckExclusiveTakerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 (2 << 3 | 0) holds isTaker and tag 24 (3 << 3 | 0) holds takeStatus. The
                // branches below are nested negations of those two checks.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 16) {
                    if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.takeStatus = input.readInt32();
                    }
                } else {
                    this.isTaker = input.readBool();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }
    }
// Protobuf-nano classes for messages
// UU_CheckExclusiveTakerReq /
// UU_SetExclusiveTakerTakeStatusReq / UU_SetExclusiveTakerTakeStatusRsp /
// UU_SetExclusiveTakerInfoReq / UU_SetExclusiveTakerInfoRsp.


    // ---------------------------------------------------------------
    // UU_CheckExclusiveTakerReq
    // ---------------------------------------------------------------

    final class UU_CheckExclusiveTakerReq extends ExtendableMessageNano<UU_CheckExclusiveTakerReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckExclusiveTakerReq() { clear(); }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed.
         */
        public UU_CheckExclusiveTakerReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each field is counted only under the same condition writeTo uses to write it. A change
         * on one side must be made on the other too, or the size no longer matches the output.
         */
        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            return size;
        }

        /**
         * Fields go out in field-number order. Stored unknown fields are appended last by
         * super.writeTo, so they survive a parse and re-send.
         */
        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.writeMessage(1, baseReq);
            super.writeTo(output);
        }

        @Override
        public UU_CheckExclusiveTakerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type, so 10 is field 1 as a
                // length-delimited message. Tag 0 is never a valid field tag and ends the loop.
                switch (tag) {
                    case 0: return this;
                    // Tags not listed here are kept as unknown field data. The loop stops when
                    // storeUnknownField returns false.
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        // Merging into an existing baseReq combines its fields with the new ones
                        // instead of replacing the message.
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        /**
         * When unset, this returns a fresh empty message that is not stored. Edits to it are lost
         * unless it is passed back through setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_CheckExclusiveTakerReq[] emptyArray() {
            // The field is volatile and is checked again under the lock, so all callers share one
            // zero-length array that is created only once.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_CheckExclusiveTakerReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_CheckExclusiveTakerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges into a fresh instance, so the result holds only what the input carries.
            return new UU_CheckExclusiveTakerReq().mergeFrom(input);
        }
        public static UU_CheckExclusiveTakerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckExclusiveTakerReq(), data);
        }

        private static volatile UU_CheckExclusiveTakerReq[] _emptyArray;
    }

    // ---------------------------------------------------------------
    // UU_SetExclusiveTakerTakeStatusReq / Rsp
    // ---------------------------------------------------------------

    
    final class UU_SetExclusiveTakerTakeStatusReq extends ExtendableMessageNano<UU_SetExclusiveTakerTakeStatusReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;
        // take_status = 2
        public int takeStatus;

        public UU_SetExclusiveTakerTakeStatusReq() { clear(); }

        public UU_SetExclusiveTakerTakeStatusReq clear() {
            this.baseReq = null;
            this.takeStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            // A takeStatus of 0 is the default and is neither counted nor written, so a receiver
            // cannot tell 0 from unset.
            if (takeStatus != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, takeStatus);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.writeMessage(1, baseReq);
            if (takeStatus != 0) output.writeInt32(2, takeStatus);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerTakeStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        takeStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_SetExclusiveTakerTakeStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerTakeStatusReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerTakeStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerTakeStatusReq().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerTakeStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerTakeStatusReq(), data);
        }

        private static volatile UU_SetExclusiveTakerTakeStatusReq[] _emptyArray;
    }

    final class UU_SetExclusiveTakerTakeStatusRsp extends ExtendableMessageNano<UU_SetExclusiveTakerTakeStatusRsp> {
        // base_rsp = 1
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetExclusiveTakerTakeStatusRsp() { clear(); }

        public UU_SetExclusiveTakerTakeStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.writeMessage(1, baseRsp);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerTakeStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() { return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp; }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) { baseRsp = value; }

        public static UU_SetExclusiveTakerTakeStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerTakeStatusRsp[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerTakeStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerTakeStatusRsp().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerTakeStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerTakeStatusRsp(), data);
        }

        private static volatile UU_SetExclusiveTakerTakeStatusRsp[] _emptyArray;
    }

    // ---------------------------------------------------------------
    // UU_SetExclusiveTakerInfoReq / Rsp
    // ---------------------------------------------------------------

    final class UU_SetExclusiveTakerInfoReq extends ExtendableMessageNano<UU_SetExclusiveTakerInfoReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;
        // repeated image_url_list = 2
        public String[] imageUrlList = new String[0];
        // repeated label_list = 3
        public String[] labelList = new String[0];
        // audio_url = 4
        public String audioUrl = "";
        // audio_duration = 5
        public int audioDuration;

        public UU_SetExclusiveTakerInfoReq() { clear(); }

        /**
         * Resets every field to its default. audioUrl becomes "" again, which
         * computeSerializedSize and writeTo rely on.
         */
        public UU_SetExclusiveTakerInfoReq clear() {
            this.baseReq = null;
            this.imageUrlList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.labelList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.audioUrl = "";
            this.audioDuration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            // A null or empty list adds nothing. Null elements are skipped here and in writeTo
            // alike; both must skip the same ones or the size will not match the bytes written.
            if (imageUrlList != null && imageUrlList.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < imageUrlList.length; i++) {
                    String element = imageUrlList[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // The tags for fields 2 and 3 each fit in one byte, so every non-null element adds
                // one tag byte to its length-prefixed data. For ["ab", "c"]: data is 3 + 2 = 5,
                // plus 2 tag bytes, giving 7.
                size = size + dataSize + 1 * count;
            }
            if (labelList != null && labelList.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < labelList.length; i++) {
                    String element = labelList[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + 1 * count;
            }
            // audioUrl must not be null, since both here and in writeTo it is compared with
            // equals. An empty string is neither counted nor written.
            if (!audioUrl.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, audioUrl);
            if (audioDuration != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, audioDuration);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.writeMessage(1, baseReq);
            if (imageUrlList != null && imageUrlList.length > 0) {
                for (int i = 0; i < imageUrlList.length; i++) {
                    String element = imageUrlList[i];
                    if (element != null) output.writeString(2, element);
                }
            }
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; i++) {
                    String element = labelList[i];
                    if (element != null) output.writeString(3, element);
                }
            }
            if (!audioUrl.equals("")) output.writeString(4, audioUrl);
            if (audioDuration != 0) output.writeInt32(5, audioDuration);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Each string in the list arrives under
                    // its own tag.
                    case 18: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int offset = imageUrlList == null ? 0 : imageUrlList.length;
                        String[] array = new String[offset + count];
                        if (offset != 0) System.arraycopy(imageUrlList, 0, array, 0, offset);
                        // The loop fills every slot but the last, and the last is filled after it,
                        // so the whole counted run is taken in one pass. Entries already held are
                        // copied to the front, so separate runs of field 2 are appended, not
                        // replaced.
                        for (; offset < array.length - 1; offset++) {
                            array[offset] = input.readString();
                            input.readTag();
                        }
                        array[offset] = input.readString();
                        imageUrlList = array;
                        break;
                    }
                    case 26: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int offset = labelList == null ? 0 : labelList.length;
                        String[] array = new String[offset + count];
                        if (offset != 0) System.arraycopy(labelList, 0, array, 0, offset);
                        // Same as for field 2, with tag 26 (field 3): entries already held stay at
                        // the front and the new run is appended after them.
                        for (; offset < array.length - 1; offset++) {
                            array[offset] = input.readString();
                            input.readTag();
                        }
                        array[offset] = input.readString();
                        labelList = array;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited, and tag 40 below is field 5 as a
                    // varint. A later value overwrites an earlier one.
                    case 34: {
                        audioUrl = input.readString();
                        break;
                    }
                    case 40: {
                        audioDuration = input.readInt32();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_SetExclusiveTakerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerInfoReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerInfoReq().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerInfoReq(), data);
        }

        private static volatile UU_SetExclusiveTakerInfoReq[] _emptyArray;
    }

    final class UU_SetExclusiveTakerInfoRsp extends ExtendableMessageNano<UU_SetExclusiveTakerInfoRsp> {
        // base_rsp = 1
        private UuCommon.UU_BaseRsp baseRsp;
        // taker_info = 2
        private UU_ExclusiveTakerInfo takerInfo;
        // audit_pass = 3 : whether the audit passed
        public boolean auditPass;

        public UU_SetExclusiveTakerInfoRsp() { clear(); }

        public UU_SetExclusiveTakerInfoRsp clear() {
            this.baseRsp = null;
            this.takerInfo = null;
            this.auditPass = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            if (takerInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, takerInfo);
            // auditPass is sent only when true, so false and unset look the same on the wire.
            if (auditPass) size += CodedOutputByteBufferNano.computeBoolSize(3, auditPass);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.writeMessage(1, baseRsp);
            if (takerInfo != null) output.writeMessage(2, takerInfo);
            if (auditPass) output.writeBool(3, auditPass);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        // Merging into an existing baseRsp combines its fields with the new ones
                        // instead of replacing the message.
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Here tag 18 is field 2 as an embedded message, the same tag value as the
                    // string list in UU_SetExclusiveTakerInfoReq. Tag 24 below is field 3 as a
                    // varint.
                    case 18: {
                        if (takerInfo == null) takerInfo = new UU_ExclusiveTakerInfo();
                        input.readMessage(takerInfo);
                        break;
                    }
                    case 24: {
                        auditPass = input.readBool();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() { return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp; }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) { baseRsp = value; }
        /**
         * When unset, this returns a fresh empty message that is not stored. Edits to it are lost
         * unless it is passed back through setTakerInfo.
         */
        public UU_ExclusiveTakerInfo getTakerInfo() { return takerInfo == null ? new UU_ExclusiveTakerInfo() : takerInfo; }
        public void setTakerInfo(UU_ExclusiveTakerInfo value) { takerInfo = value; }

        public static UU_SetExclusiveTakerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerInfoRsp[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerInfoRsp().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerInfoRsp(), data);
        }

        private static volatile UU_SetExclusiveTakerInfoRsp[] _emptyArray;
    }
/**
 * Container for the nested message classes. Each class reads and writes its fields by protobuf
 * field number, and those numbers must match the schema the peer uses.
 */


    public static final class UU_ExclusiveAudioInfo extends ExtendableMessageNano<UU_ExclusiveAudioInfo> {
        /**
         * Shared zero-length array, created lazily once. The volatile field and the second null
         * check inside the lock keep two threads from publishing different instances.
         */
        private static volatile UU_ExclusiveAudioInfo[] _emptyArray;
        public int audioDuration;
        public String audioUrl = "";
        public int status;

        public static UU_ExclusiveAudioInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveAudioInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveAudioInfo() {
            clear();
        }

        /**
         * Resets every field to its default so the instance can be reused. A cachedSize of -1
         * marks the serialized size as not yet computed.
         */
        public UU_ExclusiveAudioInfo clear() {
            this.audioUrl = "";
            this.status = 0;
            this.audioDuration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (empty string, 0) are skipped, so a receiver cannot tell a
         * status of 0 from an absent status. Fields go out in ascending field number, and the
         * superclass call comes last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.audioUrl.equals("")) {
                output.writeString(1, this.audioUrl);
            }
            int i = this.status;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            int i2 = this.audioDuration;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add up exactly what writeTo emits, under the same skip conditions, or the
            // length recorded for an enclosing message will not match its bytes.
            int size = super.computeSerializedSize();
            if (!this.audioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.audioUrl);
            }
            int i = this.status;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            int i2 = this.audioDuration;
            return i2 != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, i2) : size;
        }

        public static UU_ExclusiveAudioInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExclusiveAudioInfo().mergeFrom(input);
        }

        @Override
        public UU_ExclusiveAudioInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A tag is field number << 3 | wire type. Here 10 is field 1, length-delimited
            // (1<<3|2), 16 is field 2 as a varint, and 24 is field 3 as a varint. A tag of 0 ends
            // the message. A scalar field seen twice keeps the last value.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.audioUrl = input.readString();
                } else if (tag == 16) {
                    this.status = input.readInt32();
                } else if (tag != 24) {
                    // Unrecognised tags go to the superclass. A false result stops parsing and
                    // returns what has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.audioDuration = input.readInt32();
                }
            }
        }

        /**
         * Starts from a fresh instance, so fields absent from data keep their defaults.
         */
        public static UU_ExclusiveAudioInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveAudioInfo(), data);
        }
    }

    /**
     * The image, label and audio fields are private and reached through accessors whose getters
     * never return null.
     */
    public static final class UU_ExclusiveTakerInfo extends ExtendableMessageNano<UU_ExclusiveTakerInfo> {
        private static volatile UU_ExclusiveTakerInfo[] _emptyArray;
        private UU_ExclusiveAudioInfo audioInfo;
        private UU_ExclusiveImageInfo[] imageInfos;
        private UU_ExclusiveLabelInfo[] labelInfos;
        public int sex;
        public int uid;

        public static UU_ExclusiveTakerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveTakerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveTakerInfo() {
            clear();
        }

        public UU_ExclusiveTakerInfo clear() {
            this.uid = 0;
            this.imageInfos = UU_ExclusiveImageInfo.emptyArray();
            this.labelInfos = UU_ExclusiveLabelInfo.emptyArray();
            this.audioInfo = null;
            this.sex = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.uid;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            int i2 = 0;
            // A null or empty array writes nothing. Null elements are skipped, so the receiver can
            // get fewer entries than the array length.
            if (uU_ExclusiveImageInfoArr != null && uU_ExclusiveImageInfoArr.length > 0) {
                int i3 = 0;
                while (true) {
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr2 = this.imageInfos;
                    if (i3 >= uU_ExclusiveImageInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveImageInfo uU_ExclusiveImageInfo = uU_ExclusiveImageInfoArr2[i3];
                    if (uU_ExclusiveImageInfo != null) {
                        output.writeMessage(2, uU_ExclusiveImageInfo);
                    }
                    i3++;
                }
            }
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            if (uU_ExclusiveLabelInfoArr != null && uU_ExclusiveLabelInfoArr.length > 0) {
                while (true) {
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr2 = this.labelInfos;
                    if (i2 >= uU_ExclusiveLabelInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveLabelInfo uU_ExclusiveLabelInfo = uU_ExclusiveLabelInfoArr2[i2];
                    if (uU_ExclusiveLabelInfo != null) {
                        output.writeMessage(3, uU_ExclusiveLabelInfo);
                    }
                    i2++;
                }
            }
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            if (uU_ExclusiveAudioInfo != null) {
                // Only a null audioInfo is omitted. A non-null one is passed on whatever its own
                // field values are.
                output.writeMessage(4, uU_ExclusiveAudioInfo);
            }
            int i4 = this.sex;
            if (i4 != 0) {
                output.writeInt32(5, i4);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.uid;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            int i2 = 0;
            if (uU_ExclusiveImageInfoArr != null && uU_ExclusiveImageInfoArr.length > 0) {
                int i3 = 0;
                while (true) {
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr2 = this.imageInfos;
                    if (i3 >= uU_ExclusiveImageInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveImageInfo uU_ExclusiveImageInfo = uU_ExclusiveImageInfoArr2[i3];
                    if (uU_ExclusiveImageInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, uU_ExclusiveImageInfo);
                    }
                    i3++;
                }
            }
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            if (uU_ExclusiveLabelInfoArr != null && uU_ExclusiveLabelInfoArr.length > 0) {
                while (true) {
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr2 = this.labelInfos;
                    if (i2 >= uU_ExclusiveLabelInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveLabelInfo uU_ExclusiveLabelInfo = uU_ExclusiveLabelInfoArr2[i2];
                    if (uU_ExclusiveLabelInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, uU_ExclusiveLabelInfo);
                    }
                    i2++;
                }
            }
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            if (uU_ExclusiveAudioInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, uU_ExclusiveAudioInfo);
            }
            int i4 = this.sex;
            return i4 != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(5, i4) : size;
        }

        public static UU_ExclusiveTakerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExclusiveTakerInfo().mergeFrom(input);
        }

        @Override
        public UU_ExclusiveTakerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3, 34 is
                // field 4 (4<<3|2), and 40 is field 5 as a varint (5<<3|0).
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 18) {
                    // Elements from this run are appended after those already held, so merging
                    // twice concatenates the lists. The array is reallocated and copied for each
                    // run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
                    int length = uU_ExclusiveImageInfoArr == null ? 0 : uU_ExclusiveImageInfoArr.length;
                    int newArrayLength = arrayLength + length;
                    UU_ExclusiveImageInfo[] newArray = new UU_ExclusiveImageInfo[newArrayLength];
                    if (length != 0) {
                        System.arraycopy(uU_ExclusiveImageInfoArr, 0, newArray, 0, length);
                    }
                    // The loop stops one short of the end. Each element but the last is followed
                    // by a further call on input, and the last element is read after the loop
                    // without it.
                    while (length < newArrayLength - 1) {
                        newArray[length] = new UU_ExclusiveImageInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new UU_ExclusiveImageInfo();
                    input.readMessage(newArray[length]);
                    this.imageInfos = newArray;
                } else if (tag == 26) {
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
                    int length2 = uU_ExclusiveLabelInfoArr == null ? 0 : uU_ExclusiveLabelInfoArr.length;
                    int newArrayLength2 = arrayLength2 + length2;
                    UU_ExclusiveLabelInfo[] newArray2 = new UU_ExclusiveLabelInfo[newArrayLength2];
                    if (length2 != 0) {
                        System.arraycopy(uU_ExclusiveLabelInfoArr, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArrayLength2 - 1) {
                        newArray2[length2] = new UU_ExclusiveLabelInfo();
                        input.readMessage(newArray2[length2]);
                        input.readTag();
                        length2++;
                    }
                    newArray2[length2] = new UU_ExclusiveLabelInfo();
                    input.readMessage(newArray2[length2]);
                    this.labelInfos = newArray2;
                } else if (tag == 34) {
                    // A repeated field 4 merges into the existing audioInfo rather than replacing
                    // it.
                    if (this.audioInfo == null) {
                        this.audioInfo = new UU_ExclusiveAudioInfo();
                    }
                    input.readMessage(this.audioInfo);
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.sex = input.readInt32();
                }
            }
        }

        public static UU_ExclusiveTakerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveTakerInfo(), data);
        }

        /**
         * Returns the held array itself, not a copy, so writing into it changes this message.
         */
        public UU_ExclusiveImageInfo[] getImageInfos() {
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            return uU_ExclusiveImageInfoArr == null ? UU_ExclusiveImageInfo.emptyArray() : uU_ExclusiveImageInfoArr;
        }

        public void setImageInfos(UU_ExclusiveImageInfo[] value) {
            this.imageInfos = value;
        }

        public UU_ExclusiveLabelInfo[] getLabelInfos() {
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            return uU_ExclusiveLabelInfoArr == null ? UU_ExclusiveLabelInfo.emptyArray() : uU_ExclusiveLabelInfoArr;
        }

        public void setLabelInfos(UU_ExclusiveLabelInfo[] value) {
            this.labelInfos = value;
        }

        public UU_ExclusiveAudioInfo getAudioInfo() {
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            // When unset, a new default instance is returned but not stored, so changes made to it
            // are lost. This getter cannot tell an unset field from an all-default one.
            return uU_ExclusiveAudioInfo == null ? new UU_ExclusiveAudioInfo() : uU_ExclusiveAudioInfo;
        }

        /**
         * Passing null leaves field 4 out of the output.
         */
        public void setAudioInfo(UU_ExclusiveAudioInfo value) {
            this.audioInfo = value;
        }
    }

    /**
     * uidList is written with one tag per value, but mergeFrom accepts both that form (tag 16) and
     * the packed form (tag 18).
     */
    public static final class UU_BatchGetExclusiveTakerInfoReq extends ExtendableMessageNano<UU_BatchGetExclusiveTakerInfoReq> {
        private static volatile UU_BatchGetExclusiveTakerInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public static UU_BatchGetExclusiveTakerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetExclusiveTakerInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetExclusiveTakerInfoReq() {
            clear();
        }

        public UU_BatchGetExclusiveTakerInfoReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            if (uU_BaseReq != null) {
                output.writeMessage(1, uU_BaseReq);
            }
            int[] iArr = this.uidList;
            if (iArr != null && iArr.length > 0) {
                int i = 0;
                while (true) {
                    int[] iArr2 = this.uidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    // Every uid is written, including 0. Only the list as a whole is skipped when
                    // empty.
                    output.writeInt32(2, iArr2[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            if (uU_BaseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, uU_BaseReq);
            }
            int[] iArr = this.uidList;
            if (iArr != null && iArr.length > 0) {
                int dataSize = 0;
                int i = 0;
                while (true) {
                    int[] iArr2 = this.uidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    int element = iArr2[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    i++;
                }
                // Each uid carries its own tag. The tag for field 2 as a varint is 16, below 128,
                // so it takes one byte. For example, three uids add 3 tag bytes on top of
                // dataSize. A field number of 16 or more would need a two-byte tag, and this
                // factor would have to change with it.
                return size + dataSize + (this.uidList.length * 1);
            }
            return size;
        }

        public static UU_BatchGetExclusiveTakerInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetExclusiveTakerInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetExclusiveTakerInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Values from this run are appended after uids already held, so the packed and
                    // unpacked forms can be mixed within one message.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] iArr = this.uidList;
                    int i = iArr == null ? 0 : iArr.length;
                    int newArrayLength = arrayLength + i;
                    int[] newArray = new int[newArrayLength];
                    if (i != 0) {
                        System.arraycopy(iArr, 0, newArray, 0, i);
                    }
                    while (i < newArrayLength - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.uidList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = input.getPosition();
                    int arrayLength3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength3++;
                    }
                    input.rewindToPosition(arrayLength2);
                    int[] iArr2 = this.uidList;
                    int i2 = iArr2 == null ? 0 : iArr2.length;
                    int newArrayLength2 = arrayLength3 + i2;
                    int[] newArray2 = new int[newArrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(iArr2, 0, newArray2, 0, i2);
                    }
                    // Unlike the unpacked branch, every value is read inside the loop, because no
                    // tags sit between packed values.
                    while (i2 < newArrayLength2) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.uidList = newArray2;
                    input.popLimit(limit);
                }
            }
        }

        public static UU_BatchGetExclusiveTakerInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetExclusiveTakerInfoReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            return uU_BaseReq == null ? new UuCommon.UU_BaseReq() : uU_BaseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Returns the held array, not a copy. A null field yields a new empty array on every call.
         */
        public int[] getUidList() {
            int[] iArr = this.uidList;
            return iArr == null ? new int[0] : iArr;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }
    }

    /**
     * Taker entries from separate runs of field 2 are appended, never replaced.
     */
    public static final class UU_BatchGetExclusiveTakerInfoRsp extends ExtendableMessageNano<UU_BatchGetExclusiveTakerInfoRsp> {
        private static volatile UU_BatchGetExclusiveTakerInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ExclusiveTakerInfo[] takerInfos;

        public static UU_BatchGetExclusiveTakerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetExclusiveTakerInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetExclusiveTakerInfoRsp() {
            clear();
        }

        public UU_BatchGetExclusiveTakerInfoRsp clear() {
            this.baseRsp = null;
            this.takerInfos = UU_ExclusiveTakerInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            if (uU_BaseRsp != null) {
                output.writeMessage(1, uU_BaseRsp);
            }
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            if (uU_ExclusiveTakerInfoArr != null && uU_ExclusiveTakerInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr2 = this.takerInfos;
                    if (i >= uU_ExclusiveTakerInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveTakerInfo uU_ExclusiveTakerInfo = uU_ExclusiveTakerInfoArr2[i];
                    // Null entries are skipped, so the written count can be lower than the array
                    // length.
                    if (uU_ExclusiveTakerInfo != null) {
                        output.writeMessage(2, uU_ExclusiveTakerInfo);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            if (uU_BaseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, uU_BaseRsp);
            }
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            if (uU_ExclusiveTakerInfoArr != null && uU_ExclusiveTakerInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr2 = this.takerInfos;
                    if (i >= uU_ExclusiveTakerInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveTakerInfo uU_ExclusiveTakerInfo = uU_ExclusiveTakerInfoArr2[i];
                    if (uU_ExclusiveTakerInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, uU_ExclusiveTakerInfo);
                    }
                    i++;
                }
            }
            return size;
        }

        public static UU_BatchGetExclusiveTakerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetExclusiveTakerInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetExclusiveTakerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Same append-and-copy scheme as the other repeated message fields: existing
                    // entries keep their positions and new ones follow.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
                    int length = uU_ExclusiveTakerInfoArr == null ? 0 : uU_ExclusiveTakerInfoArr.length;
                    int newArrayLength = arrayLength + length;
                    UU_ExclusiveTakerInfo[] newArray = new UU_ExclusiveTakerInfo[newArrayLength];
                    if (length != 0) {
                        System.arraycopy(uU_ExclusiveTakerInfoArr, 0, newArray, 0, length);
                    }
                    while (length < newArrayLength - 1) {
                        newArray[length] = new UU_ExclusiveTakerInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new UU_ExclusiveTakerInfo();
                    input.readMessage(newArray[length]);
                    this.takerInfos = newArray;
                }
            }
        }

        public static UU_BatchGetExclusiveTakerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetExclusiveTakerInfoRsp(), data);
        }

        /**
         * When unset, a new default instance is returned but not stored, so changes made to it are
         * lost.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            return uU_BaseRsp == null ? new UuCommon.UU_BaseRsp() : uU_BaseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_ExclusiveTakerInfo[] getTakerInfos() {
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            return uU_ExclusiveTakerInfoArr == null ? UU_ExclusiveTakerInfo.emptyArray() : uU_ExclusiveTakerInfoArr;
        }

        public void setTakerInfos(UU_ExclusiveTakerInfo[] value) {
            this.takerInfos = value;
        }
    }

    /**
     * A label string with a status. Both fields are omitted on the wire when they hold their
     * defaults.
     */
    public static final class UU_ExclusiveLabelInfo extends ExtendableMessageNano<UU_ExclusiveLabelInfo> {
        private static volatile UU_ExclusiveLabelInfo[] _emptyArray;
        public String label = "";
        public int status;

        /**
         * Lazily builds one shared zero-length array. The volatile field and the second null check
         * inside the lock make concurrent first callers all receive the same instance.
         */
        public static UU_ExclusiveLabelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveLabelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveLabelInfo() {
            clear();
        }

        public UU_ExclusiveLabelInfo clear() {
            this.label = "";
            this.status = 0;
            // Drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request recalculates it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // An empty label and a zero status are omitted, so after a round trip they cannot be
            // told apart from unset fields.
            if (!this.label.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }
            int i = this.status;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.label);
            }
            int i = this.status;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_ExclusiveLabelInfo mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.readTag();
                // Tag 0 marks the end of input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Tag 16 is
                // field 2 as a varint ((2 << 3) | 0).
                if (tag == 10) {
                    this.label = flutterListCodecReader.readString();
                } else if (tag != 16) {
                    // Unrecognized tags are kept in unknownFieldData and written back by
                    // super.writeTo. A false result ends the parse early, keeping what was read so
                    // far.
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.status = flutterListCodecReader.readInt32();
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
         */
        public static UU_ExclusiveLabelInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveLabelInfo(), bArr);
        }

        public static UU_ExclusiveLabelInfo parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_ExclusiveLabelInfo().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * An image URL with a status. It has the same layout and default rules as the label message.
     */
    public static final class UU_ExclusiveImageInfo extends ExtendableMessageNano<UU_ExclusiveImageInfo> {
        private static volatile UU_ExclusiveImageInfo[] _emptyArray;
        public String imageUrl = "";
        public int status;

        public static UU_ExclusiveImageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveImageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveImageInfo() {
            clear();
        }

        public UU_ExclusiveImageInfo clear() {
            this.imageUrl = "";
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!this.imageUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
            }
            int i = this.status;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.imageUrl.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.imageUrl);
            }
            int i = this.status;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_ExclusiveImageInfo mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.imageUrl = flutterListCodecReader.readString();
                } else if (tag != 16) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.status = flutterListCodecReader.readInt32();
                }
            }
        }

        public static UU_ExclusiveImageInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveImageInfo(), bArr);
        }

        public static UU_ExclusiveImageInfo parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_ExclusiveImageInfo().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Request carrying a base request and orderRewardPeriod. A zero period is not written.
     */
    public static final class UU_GetTakerOrderRewardInfoReq extends ExtendableMessageNano<UU_GetTakerOrderRewardInfoReq> {
        private static volatile UU_GetTakerOrderRewardInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int orderRewardPeriod;

        public static UU_GetTakerOrderRewardInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerOrderRewardInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTakerOrderRewardInfoReq() {
            clear();
        }

        public UU_GetTakerOrderRewardInfoReq clear() {
            baseReq = null;
            orderRewardPeriod = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When no baseReq is set, this returns a new default instance without storing it.
            // Changes made through the result are lost; attach one with setBaseReq. A null baseReq
            // is left out of the output.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int i = this.orderRewardPeriod;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int i = this.orderRewardPeriod;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetTakerOrderRewardInfoReq mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field 1 merges into the existing baseReq instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    flutterListCodecReader.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.orderRewardPeriod = flutterListCodecReader.readInt32();
                }
            }
        }

        public static UU_GetTakerOrderRewardInfoReq parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerOrderRewardInfoReq(), bArr);
        }

        public static UU_GetTakerOrderRewardInfoReq parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetTakerOrderRewardInfoReq().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Response with a base response and four reward counters. All default to 0, which is never
     * written.
     */
    public static final class UU_GetTakerOrderRewardInfoRsp extends ExtendableMessageNano<UU_GetTakerOrderRewardInfoRsp> {
        private static volatile UU_GetTakerOrderRewardInfoRsp[] _emptyArray;
        public int accumulatedReward;
        private UuCommon.UU_BaseRsp baseRsp;
        public int canGetRewardNum;
        public int orderNum;
        public int orderTotalIncome;

        public static UU_GetTakerOrderRewardInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerOrderRewardInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTakerOrderRewardInfoRsp() {
            clear();
        }

        public UU_GetTakerOrderRewardInfoRsp clear() {
            baseRsp = null;
            orderNum = 0;
            orderTotalIncome = 0;
            canGetRewardNum = 0;
            accumulatedReward = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // As with the request, an unset baseRsp reads as a new unstored default instance.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each counter is written only when nonzero, in field order 2 to 5. writeTo must use
            // the same conditions.
            int i = this.orderNum;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            int i2 = this.orderTotalIncome;
            if (i2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i2);
            }
            int i3 = this.canGetRewardNum;
            if (i3 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i3);
            }
            int i4 = this.accumulatedReward;
            return i4 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, i4) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int i = this.orderNum;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            int i2 = this.orderTotalIncome;
            if (i2 != 0) {
                codedOutputByteBufferNano.writeInt32(3, i2);
            }
            int i3 = this.canGetRewardNum;
            if (i3 != 0) {
                codedOutputByteBufferNano.writeInt32(4, i3);
            }
            int i4 = this.accumulatedReward;
            if (i4 != 0) {
                codedOutputByteBufferNano.writeInt32(5, i4);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetTakerOrderRewardInfoRsp mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field 1 merges into the existing baseRsp instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    flutterListCodecReader.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.orderNum = flutterListCodecReader.readInt32();
                } else if (tag == 24) {
                    this.orderTotalIncome = flutterListCodecReader.readInt32();
                } else if (tag == 32) {
                    this.canGetRewardNum = flutterListCodecReader.readInt32();
                } else if (tag != 40) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.accumulatedReward = flutterListCodecReader.readInt32();
                }
            }
        }

        public static UU_GetTakerOrderRewardInfoRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerOrderRewardInfoRsp(), bArr);
        }

        public static UU_GetTakerOrderRewardInfoRsp parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetTakerOrderRewardInfoRsp().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Response with a base response and a repeated uid list. The list can be read in both packed
     * and unpacked form.
     */
    public static final class UU_GetRecommendExclusiveTakerRsp extends ExtendableMessageNano<UU_GetRecommendExclusiveTakerRsp> {
        private static volatile UU_GetRecommendExclusiveTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] takerUidList;

        public static UU_GetRecommendExclusiveTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendExclusiveTakerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecommendExclusiveTakerRsp() {
            clear();
        }

        public UU_GetRecommendExclusiveTakerRsp clear() {
            baseRsp = null;
            takerUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // An unset baseRsp reads as a new unstored default instance.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getTakerUidList() {
            int[] iArr = this.takerUidList;
            // A null list reads as a fresh empty array that is not stored, so writes into it are
            // lost. The field itself may be null after setTakerUidList(null), and serializing and
            // merging treat that as empty.
            return iArr == null ? new int[0] : iArr;
        }

        public void setTakerUidList(int[] iArr) {
            this.takerUidList = iArr;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] iArr = this.takerUidList;
            // A null or empty list adds nothing, and writeTo skips it the same way. The two
            // methods must agree field by field, or the cached size will not match the bytes
            // written.
            if (iArr == null || iArr.length <= 0) {
                return computeSerializedSize;
            }
            int i2 = 0;
            int i3 = 0;
            while (true) {
                int[] iArr2 = this.takerUidList;
                if (i2 >= iArr2.length) {
                    // The length * 1 term is one byte per element for tag 16, which fits in a
                    // single byte. Each element carries its own tag because writeTo emits them
                    // unpacked. Example: 3 uids add 3 tag bytes plus their value sizes, with no
                    // length prefix.
                    return computeSerializedSize + i3 + (iArr2.length * 1);
                }
                i3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i2]);
                i2++;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int[] iArr = this.takerUidList;
            if (iArr != null && iArr.length > 0) {
                int i = 0;
                while (true) {
                    int[] iArr2 = this.takerUidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    // Writes each uid under field 2 with its own tag, in list order. The reader
                    // accepts this form and the packed one under tag 18.
                    codedOutputByteBufferNano.writeInt32(2, iArr2[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRecommendExclusiveTakerRsp mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    flutterListCodecReader.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(flutterListCodecReader, 16);
                    int[] iArr = this.takerUidList;
                    int length = iArr == null ? 0 : iArr.length;
                    // New values are appended after any already held, so repeated merges and mixed
                    // packed and unpacked input accumulate in wire order.
                    // getRepeatedFieldArrayLength counts the current entry too, so the array
                    // always gets at least one new slot and the final store below stays in bounds.
                    int[] iArr2 = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(iArr, 0, iArr2, 0, length);
                    }
                    // Stops one short of the end. Each value before the last is followed by
                    // another tag 16, which is consumed inside the loop. The tag after the last
                    // value is left for the outer loop to read. Example: 2 stored uids and 3
                    // consecutive tag-16 entries give a 5-slot array; the loop fills slots 2 and
                    // 3, and the line after it fills slot 4.
                    while (length < iArr2.length - 1) {
                        iArr2[length] = flutterListCodecReader.readInt32();
                        flutterListCodecReader.readTag();
                        length++;
                    }
                    iArr2[length] = flutterListCodecReader.readInt32();
                    this.takerUidList = iArr2;
                } else if (tag != 18) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = flutterListCodecReader.pushLimit(flutterListCodecReader.readRawVarint32());
                    // Counting first lets the array be allocated once at its final size.
                    // startPosition marks where the second pass begins.
                    int startPosition = flutterListCodecReader.getPosition();
                    int i = 0;
                    while (flutterListCodecReader.getBytesUntilLimit() > 0) {
                        flutterListCodecReader.readInt32();
                        i++;
                    }
                    // Rewinds to the first value of the block so the same values are read again,
                    // this time into the array.
                    flutterListCodecReader.rewindToPosition(startPosition);
                    int[] iArr3 = this.takerUidList;
                    int length2 = iArr3 == null ? 0 : iArr3.length;
                    // Example: 1 stored uid and a block holding 4 values give a 5-slot array, with
                    // the new values in slots 1 to 4.
                    int[] iArr4 = new int[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(iArr3, 0, iArr4, 0, length2);
                    }
                    while (length2 < iArr4.length) {
                        iArr4[length2] = flutterListCodecReader.readInt32();
                        length2++;
                    }
                    this.takerUidList = iArr4;
                    // Hands back the limit saved at the start of the block, so reading continues
                    // with the fields after it.
                    flutterListCodecReader.popLimit(limit);
                }
            }
        }

        public static UU_GetRecommendExclusiveTakerRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendExclusiveTakerRsp(), bArr);
        }

        public static UU_GetRecommendExclusiveTakerRsp parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetRecommendExclusiveTakerRsp().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * RecommendExclusiveTaker请求
     */
    
    final public static class UU_GetRecommendExclusiveTakerReq extends
            ExtendableMessageNano<UU_GetRecommendExclusiveTakerReq> {
        private static volatile UU_GetRecommendExclusiveTakerReq[] _emptyArray;
        /**
         * Shared zero-length array, created once on first use. The volatile field and the second
         * null check under the lock keep two threads from publishing different instances.
         */
        public static UU_GetRecommendExclusiveTakerReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendExclusiveTakerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        // repeated filterTakerUidList = 2;
        private int[] filterTakerUidList;

        // selectSex = 3;
        public int selectSex;

        /**
         * A new message starts in the cleared state, so every field holds its default.
         */
        public UU_GetRecommendExclusiveTakerReq() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The uid list becomes an
         * empty array rather than null.
         */
        public UU_GetRecommendExclusiveTakerReq clear() {
            baseReq = null;
            filterTakerUidList = WireFormatNano.EMPTY_INT_ARRAY;
            selectSex = 0;
            unknownFieldData = null;
            // -1 marks any size computed earlier as stale, since the fields it was based on were
            // just reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly what writeTo emits, field for field, or a buffer sized from it will
         * not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Each uid is written with its own tag, not packed. The tag for field 2 as a varint is
            // (2 << 3) | 0 = 16, which fits in one byte, hence one extra byte per element. Three
            // uids cost their value sizes plus 3.
            if (filterTakerUidList != null && filterTakerUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < filterTakerUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(filterTakerUidList[i]);
                }
                size += dataSize;
                size += 1 * filterTakerUidList.length;
            }
            // A selectSex of 0 is the default and is not written, so a receiver cannot tell 0 from
            // an absent field.
            if (selectSex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, selectSex);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, and the superclass then appends any
            // unknown fields kept from parsing.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (filterTakerUidList != null && filterTakerUidList.length > 0) {
                for (int i = 0; i < filterTakerUidList.length; i++) {
                    output.writeInt32(2, filterTakerUidList[i]);
                }
            }
            if (selectSex != 0) {
                output.writeInt32(3, selectSex);
            }
            super.writeTo(output);
        }

        /**
         * Reads fields until tag 0 and merges them into this message. Scalar fields are
         * overwritten, the uid list is appended to, and baseReq is merged into any existing
         * instance rather than replaced.
         */
        @Override
        public UU_GetRecommendExclusiveTakerReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        // A tag this message does not know is kept so it can be written out again.
                        // When it cannot be stored, parsing stops and the message is returned as
                        // it stands.
                        if (!storeUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited
                    // sub-message.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 in unpacked varint form. The run of consecutive tag-16
                    // entries is counted first and the array grown once, keeping earlier elements.
                    // Merging the same bytes twice therefore doubles the list.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = filterTakerUidList == null ? 0 : filterTakerUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filterTakerUidList, 0, newArray, 0, i);
                        }
                        // The call between values steps over the repeated tag of the next element.
                        // The last value is read after the loop, so nothing past the counted run
                        // is consumed.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        filterTakerUidList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form, (2 << 3) | 2. The block is scanned once to
                    // count the values, the position is rewound to startPos, and the values are
                    // read again into the grown array.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = filterTakerUidList == null ? 0 : filterTakerUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filterTakerUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        filterTakerUidList = newArray;
                        // Restores the outer limit so that fields after the packed block are read
                        // normally.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0.
                    case 24: {
                        selectSex = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendExclusiveTakerReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendExclusiveTakerReq().mergeFrom(input);
        }

        public static UU_GetRecommendExclusiveTakerReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendExclusiveTakerReq(), data);
        }

        /**
         * When unset, a fresh default is returned but not stored, so changes made to it are lost.
         * Use setBaseReq to attach one.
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

        /**
         * Returns the backing array itself when set, so writing into it changes the message.
         */
        public int[] getFilterTakerUidList() {
            if (filterTakerUidList == null) {
                return new int[0];
            }
            return filterTakerUidList;
        }

        /**
         * Null is accepted. The size and write steps skip a null list, and the getter then returns
         * an empty array.
         */
        public void setFilterTakerUidList(int[] filterTakerUidList) {
            this.filterTakerUidList = filterTakerUidList;
        }
    }

    /**
     * 批量查询私聊专属状态请求
     */
    
    final public static class UU_GetImExclusiveStatusReq extends
            ExtendableMessageNano<UU_GetImExclusiveStatusReq> {
        private static volatile UU_GetImExclusiveStatusReq[] _emptyArray;
        /**
         * Same lazily created empty array as in UU_GetRecommendExclusiveTakerReq.
         */
        public static UU_GetImExclusiveStatusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImExclusiveStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        // repeated targetUidList = 2;
        private int[] targetUidList;

        public UU_GetImExclusiveStatusReq() {
            clear();
        }

        /**
         * Resets to defaults. targetUidList becomes an empty array, not null.
         */
        public UU_GetImExclusiveStatusReq clear() {
            baseReq = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // One tag byte (16) per uid, because the list is written unpacked.
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(targetUidList[i]);
                }
                size += dataSize;
                size += 1 * targetUidList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Field order and layout must match computeSerializedSize.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.writeInt32(2, targetUidList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Same merge rules as UU_GetRecommendExclusiveTakerReq. targetUidList accepts both
         * unpacked (tag 16) and packed (tag 18) encodings and appends to any entries already
         * present.
         */
        @Override
        public UU_GetImExclusiveStatusReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // The last value is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        targetUidList = newArray;
                        break;
                    }
                    // Packed form: count, rewind to startPos, read again, then restore the outer
                    // limit.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        targetUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetImExclusiveStatusReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImExclusiveStatusReq().mergeFrom(input);
        }

        public static UU_GetImExclusiveStatusReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImExclusiveStatusReq(), data);
        }

        /**
         * A default returned here is not stored; call setBaseReq to keep one.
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

        /**
         * Returns the backing array, not a copy.
         */
        public int[] getTargetUidList() {
            if (targetUidList == null) {
                return new int[0];
            }
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * 批量查询私聊专属状态应答
     */
    
    final public static class UU_GetImExclusiveStatusRsp extends
            ExtendableMessageNano<UU_GetImExclusiveStatusRsp> {
        private static volatile UU_GetImExclusiveStatusRsp[] _emptyArray;
        /**
         * Same lazily created empty array as in the other messages.
         */
        public static UU_GetImExclusiveStatusRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImExclusiveStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        // repeated targetUidList = 2;
        private int[] targetUidList;

        public UU_GetImExclusiveStatusRsp() {
            clear();
        }

        public UU_GetImExclusiveStatusRsp clear() {
            baseRsp = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 2 costs one tag byte per uid plus each value's varint size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(targetUidList[i]);
                }
                size += dataSize;
                size += 1 * targetUidList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.writeInt32(2, targetUidList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Same merge rules as the request. The uid list is appended to, and baseRsp is merged into
         * an existing instance.
         */
        @Override
        public UU_GetImExclusiveStatusRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // The last value is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        targetUidList = newArray;
                        break;
                    }
                    // Packed form: count, rewind to startPos, read again, then restore the outer
                    // limit.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        targetUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetImExclusiveStatusRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImExclusiveStatusRsp().mergeFrom(input);
        }

        public static UU_GetImExclusiveStatusRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImExclusiveStatusRsp(), data);
        }

        /**
         * A default returned here is not stored; call setBaseRsp to keep one.
         */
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
         * Returns the backing array, not a copy.
         */
        public int[] getTargetUidList() {
            if (targetUidList == null) {
                return new int[0];
            }
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * 批量查询RandomLoverOrderInfo应答
     */
    
    final public static class UU_BatchGetRandomLoverOrderInfoRsp extends
            ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoRsp> {
        private static volatile UU_BatchGetRandomLoverOrderInfoRsp[] _emptyArray;
        /**
         * Same lazily created empty array as in the other messages.
         */
        public static UU_BatchGetRandomLoverOrderInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        // repeated randomLoverOrderInfoList = 2;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        public UU_BatchGetRandomLoverOrderInfoRsp() {
            clear();
        }

        /**
         * The list is reset to the shared empty array of UU_RandomLoverOrderInfo.
         */
        public UU_BatchGetRandomLoverOrderInfoRsp clear() {
            baseRsp = null;
            randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null elements are skipped here and in writeTo, so the size stays in step with the
            // bytes written and nulls never reach the wire.
            if (randomLoverOrderInfoList != null && randomLoverOrderInfoList.length > 0) {
                for (int i = 0; i < randomLoverOrderInfoList.length; i++) {
                    UU_RandomLoverOrderInfo element = randomLoverOrderInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Each element is written as its own length-delimited field 2 entry.
            if (randomLoverOrderInfoList != null && randomLoverOrderInfoList.length > 0) {
                for (int i = 0; i < randomLoverOrderInfoList.length; i++) {
                    UU_RandomLoverOrderInfo element = randomLoverOrderInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * baseRsp is merged into any existing instance. Order info entries are appended after
         * those already held.
         */
        @Override
        public UU_BatchGetRandomLoverOrderInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                    // Tag 18 is field 2 as length-delimited sub-messages; a message list has no
                    // packed form. Each counted element gets a new instance.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = randomLoverOrderInfoList == null ? 0 : randomLoverOrderInfoList.length;
                        UU_RandomLoverOrderInfo[] newArray = new UU_RandomLoverOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(randomLoverOrderInfoList, 0, newArray, 0, i);
                        }
                        // The last element is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_RandomLoverOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newArray[i]);
                        randomLoverOrderInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        public static UU_BatchGetRandomLoverOrderInfoRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoRsp(), data);
        }

        /**
         * A default returned here is not stored; call setBaseRsp to keep one.
         */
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
         * When unset, the shared empty array is returned. It has no slots, so it cannot be
         * changed.
         */
        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            if (randomLoverOrderInfoList == null) {
                return UU_RandomLoverOrderInfo.emptyArray();
            }
            return randomLoverOrderInfoList;
        }

        /**
         * Null is accepted, and null elements are allowed; both are skipped when sizing and
         * writing.
         */
        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList;
        }
    }
/**
 * Each nested class is one message type. Fields holding zero, false or null are left off the wire,
 * so a reader cannot tell "sent as zero" from "not sent".
 */

    /**
     * Field 1 is baseReq, field 2 is offset and field 3 is limit. The size and write methods must
     * keep these numbers in step with the tags in mergeFrom.
     */
    final class UU_BatchGetRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoReq> {
        /**
         * Volatile so that the double-checked init in emptyArray publishes the array fully to
         * other threads.
         */
        private static volatile UU_BatchGetRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;

        public UU_BatchGetRandomLoverOrderInfoReq() {
            clear();
        }

        /**
         * Returns one shared zero-length array per message type. The second null check inside the
         * lock stops two threads from each creating one.
         */
        public static UU_BatchGetRandomLoverOrderInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException, not as a partial result.
         */
        public static UU_BatchGetRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoReq(), data);
        }

        /**
         * Resets every field to its default, so the constructor and reuse both start from an empty
         * message.
         */
        public UU_BatchGetRandomLoverOrderInfoReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed. Any reset must restore it, or
            // a stale size could be reused after fields change.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields that writeTo skips. If the two disagree, the computed
         * size no longer matches the bytes written.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            // Starts from the size of any unknown fields kept from parsing, which writeTo emits
            // through super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, offset);
            }
            int limit = this.limit;
            return limit != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, limit) : computeSerializedSize;
        }

        /**
         * When baseReq is unset, this returns a new default instance without storing it. Changes
         * made to that instance are lost unless they are passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Writes fields in ascending field-number order, each under the same condition used in
         * computeSerializedSize.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                output.writeInt32(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeInt32(3, limit);
            }
            // Unknown fields kept from an earlier parse are written after the known ones, so they
            // survive a parse-then-write round trip.
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoReq().mergeFrom(input);
        }

        /**
         * Reads tags until the end of input. A tag is (field number << 3) | wire type: 1<<3|2 = 10
         * for the embedded message, and 2<<3|0 = 16 and 3<<3|0 = 24 for the two varint ints.
         */
        @Override
        public UU_BatchGetRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted, and the message built so far is
                // returned.
                if (tag == 0) {
                    return this;
                }
                // A known field number arriving with a different wire type (for example 2<<3|2 =
                // 18) does not match here. It is kept as an unknown field and does not set offset.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // When storeUnknownField reports false, parsing stops and the fields
                            // read so far are kept.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Fields may arrive in any order. A repeated scalar field simply
                            // overwrites the earlier value.
                            this.limit = input.readInt32();
                        }
                    } else {
                        this.offset = input.readInt32();
                    }
                } else {
                    // Reusing an existing baseReq means a second occurrence of field 1 merges into
                    // it rather than replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Passing null clears the field, so it is no longer written.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp as field 1 (tag 1<<3|2 = 10). Every other tag goes to the
     * unknown-field store.
     */
    final class UU_SendRandomLoverMicItemRsp extends ExtendableMessageNano<UU_SendRandomLoverMicItemRsp> {
        private static volatile UU_SendRandomLoverMicItemRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SendRandomLoverMicItemRsp() {
            clear();
        }

        public static UU_SendRandomLoverMicItemRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverMicItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SendRandomLoverMicItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverMicItemRsp(), data);
        }

        /**
         * Also resets cachedSize to -1, so a reused instance never reports its old size.
         */
        public UU_SendRandomLoverMicItemRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // With baseRsp null, the message carries nothing beyond any unknown fields, and its
            // size is that part alone.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * Returns an unstored default when baseRsp is unset. Callers can read it without a null
         * check, but edits to it are not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SendRandomLoverMicItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverMicItemRsp().mergeFrom(input);
        }

        @Override
        public UU_SendRandomLoverMicItemRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the baseRsp already held.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is receivedUid. A receivedUid of 0 is never written, so the
     * receiver sees it as absent.
     */
    final class UU_SendRandomLoverMicItemReq extends ExtendableMessageNano<UU_SendRandomLoverMicItemReq> {
        private static volatile UU_SendRandomLoverMicItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int receivedUid;

        public UU_SendRandomLoverMicItemReq() {
            clear();
        }

        public static UU_SendRandomLoverMicItemReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverMicItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SendRandomLoverMicItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverMicItemReq(), data);
        }

        public UU_SendRandomLoverMicItemReq clear() {
            this.baseReq = null;
            this.receivedUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // The size check must use the same non-zero rule as writeTo, which writes receivedUid
            // only when it is non-zero.
            int receivedUid = this.receivedUid;
            return receivedUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, receivedUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int receivedUid = this.receivedUid;
            if (receivedUid != 0) {
                output.writeInt32(2, receivedUid);
            }
            super.writeTo(output);
        }

        public static UU_SendRandomLoverMicItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverMicItemReq().mergeFrom(input);
        }

        @Override
        public UU_SendRandomLoverMicItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // Tag 16 is field 2 as a varint (2<<3|0). Anything else after tag 10 is kept
                    // as unknown.
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.receivedUid = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Field 1 is baseRsp, field 2 is had, field 3 is randomLoverMicItemId and field 4 is
     * randomLoverMicItemEffectiveDays.
     */
    final class UU_CheckUserHadRandomLoverMicItemRsp extends ExtendableMessageNano<UU_CheckUserHadRandomLoverMicItemRsp> {
        private static volatile UU_CheckUserHadRandomLoverMicItemRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean had;
        public int randomLoverMicItemEffectiveDays;
        public int randomLoverMicItemId;

        public UU_CheckUserHadRandomLoverMicItemRsp() {
            clear();
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserHadRandomLoverMicItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserHadRandomLoverMicItemRsp(), data);
        }

        /**
         * Defaults are false and 0. Since these are also the values left off the wire, a cleared
         * message and an empty parse look the same.
         */
        public UU_CheckUserHadRandomLoverMicItemRsp clear() {
            this.baseRsp = null;
            this.had = false;
            this.randomLoverMicItemId = 0;
            this.randomLoverMicItemEffectiveDays = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // had is counted only when true. This matches writeTo, so a false value adds no bytes.
            boolean had = this.had;
            if (had) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, had);
            }
            int randomLoverMicItemId = this.randomLoverMicItemId;
            if (randomLoverMicItemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, randomLoverMicItemId);
            }
            // Field 4 is counted only when non-zero, the same rule writeTo uses.
            int randomLoverMicItemEffectiveDays = this.randomLoverMicItemEffectiveDays;
            return randomLoverMicItemEffectiveDays != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, randomLoverMicItemEffectiveDays) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // A false had is not written. A reader that gets no field 2 ends with had left at
            // false.
            boolean had = this.had;
            if (had) {
                output.writeBool(2, had);
            }
            int randomLoverMicItemId = this.randomLoverMicItemId;
            if (randomLoverMicItemId != 0) {
                output.writeInt32(3, randomLoverMicItemId);
            }
            int randomLoverMicItemEffectiveDays = this.randomLoverMicItemEffectiveDays;
            if (randomLoverMicItemEffectiveDays != 0) {
                output.writeInt32(4, randomLoverMicItemEffectiveDays);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserHadRandomLoverMicItemRsp().mergeFrom(input);
        }

        /**
         * Same tag mapping written as an if-chain. 10 is field 1 (1<<3|2), 16 is field 2, 24 is
         * field 3 and 32 is field 4 (4<<3|0), all varints after the first.
         */
        @Override
        public UU_CheckUserHadRandomLoverMicItemRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.had = input.readBool();
                } else if (tag == 24) {
                    this.randomLoverMicItemId = input.readInt32();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.randomLoverMicItemEffectiveDays = input.readInt32();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is uid. A uid of 0 is not sent.
     */
    final class UU_CheckUserHadRandomLoverMicItemReq extends ExtendableMessageNano<UU_CheckUserHadRandomLoverMicItemReq> {
        private static volatile UU_CheckUserHadRandomLoverMicItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int uid;

        public UU_CheckUserHadRandomLoverMicItemReq() {
            clear();
        }

        public static UU_CheckUserHadRandomLoverMicItemReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserHadRandomLoverMicItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserHadRandomLoverMicItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserHadRandomLoverMicItemReq(), data);
        }

        public UU_CheckUserHadRandomLoverMicItemReq clear() {
            this.baseReq = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Must apply the same non-zero rule as writeTo for field 2.
            int uid = this.uid;
            return uid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, uid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserHadRandomLoverMicItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserHadRandomLoverMicItemReq().mergeFrom(input);
        }

        @Override
        public UU_CheckUserHadRandomLoverMicItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 fills baseReq and tag 16 fills uid. Every other tag is kept as unknown.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.uid = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp as field 1. It is encoded and parsed the same way as the
     * other single-field responses.
     */
    final class UU_OverTimeRandomLoverRsp extends ExtendableMessageNano<UU_OverTimeRandomLoverRsp> {
        private static volatile UU_OverTimeRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_OverTimeRandomLoverRsp() {
            clear();
        }

        public static UU_OverTimeRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OverTimeRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_OverTimeRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OverTimeRandomLoverRsp(), data);
        }

        public UU_OverTimeRandomLoverRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * Returns an unstored default when unset, so edits to the returned object are not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_OverTimeRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OverTimeRandomLoverRsp().mergeFrom(input);
        }

        @Override
        public UU_OverTimeRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the existing baseRsp instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is roundId. A roundId of 0 is not written, so it cannot be
     * told apart from an absent one.
     */
    final class UU_OverTimeRandomLoverReq extends ExtendableMessageNano<UU_OverTimeRandomLoverReq> {
        private static volatile UU_OverTimeRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_OverTimeRandomLoverReq() {
            clear();
        }

        public static UU_OverTimeRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OverTimeRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_OverTimeRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OverTimeRandomLoverReq(), data);
        }

        public UU_OverTimeRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Uses the same non-zero rule as writeTo for field 2, so the computed size and the
            // written length agree.
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_OverTimeRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OverTimeRandomLoverReq().mergeFrom(input);
        }

        @Override
        public UU_OverTimeRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 fills baseReq and tag 16 fills roundId. Other tags, including field 2
                // sent with another wire type, go to the unknown store.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.roundId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
/**
 * Classes nested in an interface are implicitly public and static, so each message can be created
 * without an enclosing instance.
 */


    final class UU_CheckRandomLoverOverTimeRsp extends ExtendableMessageNano<UU_CheckRandomLoverOverTimeRsp> {
        private static volatile UU_CheckRandomLoverOverTimeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean canOt;
        public boolean discount;
        public int price;
        public int dur;

        public UU_CheckRandomLoverOverTimeRsp() {
            clear();
        }

        /**
         * Double-checked lazy initialisation. The volatile field makes the array visible to other
         * threads once it is assigned, and the lock keeps a second instance from being created.
         */
        public static UU_CheckRandomLoverOverTimeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckRandomLoverOverTimeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsing merges into a fresh instance, so fields absent from the data keep the defaults
         * set by clear.
         */
        public static UU_CheckRandomLoverOverTimeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckRandomLoverOverTimeRsp(), data);
        }

        public static UU_CheckRandomLoverOverTimeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckRandomLoverOverTimeRsp().mergeFrom(input);
        }

        public UU_CheckRandomLoverOverTimeRsp clear() {
            this.baseRsp = null;
            this.canOt = false;
            this.discount = false;
            this.price = 0;
            this.dur = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as not yet computed, so it is recomputed after a
            // reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields that writeTo skips, or the cached size will disagree
         * with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // false, 0 and a null baseRsp are left off the wire, so after parsing they cannot be
            // told apart from an absent field.
            if (this.canOt) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.canOt);
            }
            if (this.discount) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.discount);
            }
            int price = this.price;
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, price);
            }
            int dur = this.dur;
            return dur != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(5, dur) : size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // When baseRsp is null, a fresh empty instance is returned but not stored, so changes
            // made to it are lost. Use setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (this.canOt) {
                codedOutputByteBufferNano.writeBool(2, this.canOt);
            }
            if (this.discount) {
                codedOutputByteBufferNano.writeBool(3, this.discount);
            }
            int price = this.price;
            if (price != 0) {
                codedOutputByteBufferNano.writeInt32(4, price);
            }
            int dur = this.dur;
            if (dur != 0) {
                codedOutputByteBufferNano.writeInt32(5, dur);
            }
            // Unknown fields are written after the known fields, which go out in ascending
            // field-number order.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_CheckRandomLoverOverTimeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left by 3, ORed with the wire type. So 10 is
            // field 1 length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints. A tag
            // of 0 ends the input. Scalars are overwritten, while baseRsp merges into any instance
            // already held.
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag != 16) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                // Unrecognised fields are kept so that super.writeTo writes them
                                // out again. A false result stops parsing and returns what was
                                // read so far.
                                if (!storeUnknownField(input, readTag)) {
                                    return this;
                                }
                            } else {
                                this.dur = input.readInt32();
                            }
                        } else {
                            this.price = input.readInt32();
                        }
                    } else {
                        this.discount = input.readBool();
                    }
                } else {
                    this.canOt = input.readBool();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    public final class UU_CheckRandomLoverOverTimeReq extends ExtendableMessageNano<UU_CheckRandomLoverOverTimeReq> {
        private static volatile UU_CheckRandomLoverOverTimeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_CheckRandomLoverOverTimeReq() {
            clear();
        }

        public static UU_CheckRandomLoverOverTimeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckRandomLoverOverTimeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckRandomLoverOverTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckRandomLoverOverTimeReq(), data);
        }

        public static UU_CheckRandomLoverOverTimeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckRandomLoverOverTimeReq().mergeFrom(input);
        }

        public UU_CheckRandomLoverOverTimeReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Field 1 is counted only when baseReq is set, and roundId only when non-zero,
            // matching writeTo.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            return roundId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, roundId) : size;
        }

        /**
         * When baseReq is null, a fresh instance is returned but not stored, so edits to it are
         * lost.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                codedOutputByteBufferNano.writeInt32(2, roundId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_CheckRandomLoverOverTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                // A nested message merges into any instance already held instead of replacing it.
                if (readTag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (readTag != 16) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    this.roundId = input.readInt32();
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    public final class UU_GetRandomLoverUserListRsp extends ExtendableMessageNano<UU_GetRandomLoverUserListRsp> {
        private static volatile UU_GetRandomLoverUserListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] targetUidList;

        public UU_GetRandomLoverUserListRsp() {
            clear();
        }

        public static UU_GetRandomLoverUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverUserListRsp(), data);
        }

        public static UU_GetRandomLoverUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverUserListRsp().mergeFrom(input);
        }

        public UU_GetRandomLoverUserListRsp clear() {
            this.baseRsp = null;
            // The shared empty array gives a zero-length list without a new allocation. Merges
            // replace it rather than writing into it.
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int i = 0;
            int[] targetUidList = this.targetUidList;
            // Both null and an empty array add no bytes, matching writeTo, which writes nothing
            // for either.
            if (targetUidList == null || targetUidList.length <= 0) {
                return size;
            }
            // Tag 16 fits in one varint byte, so the total is the value bytes plus one byte per
            // element. For example, 3 ids give dataSize + 3.
            int dataSize = 0;
            while (true) {
                int[] values = this.targetUidList;
                if (i >= values.length) {
                    // one tag byte per element
                    return size + dataSize + (values.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * The held array itself is returned, so writing into it changes this message. A new empty
         * array is returned only after setTargetUidList(null).
         */
        public int[] getTargetUidList() {
            int[] targetUidList = this.targetUidList;
            return targetUidList == null ? new int[0] : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int[] targetUidList = this.targetUidList;
            // Output always uses one tag per value. The packed form is only ever read, never
            // written.
            if (targetUidList != null && targetUidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] values = this.targetUidList;
                    if (i >= values.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, values[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRandomLoverUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Field 2 arrives as tag 16 when each value carries its own tag, or as tag 18 when
                // the values are packed into one length-delimited block. Both forms must be
                // accepted.
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag == 16) {
                    // unpacked: consecutive tagged values
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] targetUidList = this.targetUidList;
                    int length = targetUidList == null ? 0 : targetUidList.length;
                    // Repeated occurrences are appended after the ids already held, never
                    // replacing them, so merging twice accumulates ids.
                    int[] values = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    // Every value except the last is followed by another copy of tag 16, which is
                    // consumed here. The last value is read after the loop without reading ahead,
                    // so the outer loop still sees the next field's tag. For example, 2 held ids
                    // plus 3 tagged values on the wire give an array of 5: ids 3 and 4 are read in
                    // the loop and id 5 after it.
                    while (length < values.length - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readInt32();
                    this.targetUidList = values;
                } else if (readTag != 18) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // packed: count the values first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // The counting pass consumed the block, so the input is rewound to read the
                    // same values again into an array sized exactly. For example, 1 held id plus a
                    // block of 4 values gives an array of 5.
                    input.rewindToPosition(position);
                    int[] current = this.targetUidList;
                    int index = current == null ? 0 : current.length;
                    int[] packed = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.targetUidList, 0, packed, 0, index);
                    }
                    while (index < packed.length) {
                        packed[index] = input.readInt32();
                        index++;
                    }
                    this.targetUidList = packed;
                    input.popLimit(oldLimit);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is stored by reference. Null is accepted: size, write and merge all treat it
         * as empty.
         */
        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    public final class UU_GetRandomLoverUserListReq extends ExtendableMessageNano<UU_GetRandomLoverUserListReq> {
        private static volatile UU_GetRandomLoverUserListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] targetUidList;

        public UU_GetRandomLoverUserListReq() {
            clear();
        }

        public static UU_GetRandomLoverUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverUserListReq(), data);
        }

        public static UU_GetRandomLoverUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverUserListReq().mergeFrom(input);
        }

        public UU_GetRandomLoverUserListReq clear() {
            this.baseReq = null;
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int i = 0;
            int[] targetUidList = this.targetUidList;
            if (targetUidList == null || targetUidList.length <= 0) {
                return size;
            }
            // Tag 16 takes one byte, so 3 ids cost dataSize + 3.
            int dataSize = 0;
            while (true) {
                int[] values = this.targetUidList;
                if (i >= values.length) {
                    // one tag byte per element
                    return size + dataSize + (values.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public int[] getTargetUidList() {
            int[] targetUidList = this.targetUidList;
            return targetUidList == null ? new int[0] : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int[] targetUidList = this.targetUidList;
            if (targetUidList != null && targetUidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] values = this.targetUidList;
                    if (i >= values.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, values[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRandomLoverUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (readTag == 16) {
                    // unpacked: consecutive tagged values
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] targetUidList = this.targetUidList;
                    int length = targetUidList == null ? 0 : targetUidList.length;
                    int[] values = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    // Every value except the last is followed by another copy of tag 16, consumed
                    // here. The last is read after the loop so the outer loop still sees the next
                    // field's tag. For example, 2 held ids plus 3 tagged values give 5 entries.
                    while (length < values.length - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readInt32();
                    this.targetUidList = values;
                } else if (readTag != 18) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // packed: count the values first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // The input is rewound so the counted values are read again into an exactly
                    // sized array, appended after any held ids.
                    input.rewindToPosition(position);
                    int[] current = this.targetUidList;
                    int index = current == null ? 0 : current.length;
                    int[] packed = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.targetUidList, 0, packed, 0, index);
                    }
                    while (index < packed.length) {
                        packed[index] = input.readInt32();
                        index++;
                    }
                    this.targetUidList = packed;
                    input.popLimit(oldLimit);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    public final class UU_GetRandomLoverOnlineRsp extends ExtendableMessageNano<UU_GetRandomLoverOnlineRsp> {
        private static volatile UU_GetRandomLoverOnlineRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int status;

        public UU_GetRandomLoverOnlineRsp() {
            clear();
        }

        public static UU_GetRandomLoverOnlineRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOnlineRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOnlineRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOnlineRsp(), data);
        }

        public static UU_GetRandomLoverOnlineRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOnlineRsp().mergeFrom(input);
        }

        public UU_GetRandomLoverOnlineRsp clear() {
            this.baseRsp = null;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A status of 0 is omitted, so it reads back the same as an absent status.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int status = this.status;
            return status != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, status) : size;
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
            int status = this.status;
            if (status != 0) {
                codedOutputByteBufferNano.writeInt32(2, status);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * 10 is field 1, the nested baseRsp, and 16 is field 2, status. A tag of 0 means end of
         * input.
         */
        @Override
        public UU_GetRandomLoverOnlineRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag != 16) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request for field 1 baseReq, field 2 roundId and field 3 targetUid; all are optional on the
     * wire.
     */
    final class UU_GetRandomLoverOnlineReq extends ExtendableMessageNano<UU_GetRandomLoverOnlineReq> {
        private static volatile UU_GetRandomLoverOnlineReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int targetUid;

        /**
         * All callers share one zero-length array, created lazily. The volatile field and the
         * second null check inside the lock ensure it is built at most once across threads.
         */
        public static UU_GetRandomLoverOnlineReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOnlineReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets every field to its default, so a new message serializes to zero bytes until
         * something is set.
         */
        public UU_GetRandomLoverOnlineReq() {
            clear();
        }

        /**
         * Malformed input throws InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_GetRandomLoverOnlineReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOnlineReq(), data);
        }

        public UU_GetRandomLoverOnlineReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.targetUid = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int i = this.roundId;
            // Zero is the default and is not written. A roundId of 0 therefore cannot be told
            // apart from an unset one after a round trip.
            if (i != 0) {
                output.writeInt32(2, i);
            }
            i = this.targetUid;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            // Retained unknown field data goes out after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.targetUid;
            if (i != 0) {
                // This must skip zero exactly as writeTo does, so the size agrees with the bytes
                // written.
                return size + CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            return size;
        }

        @Override
        public UU_GetRandomLoverOnlineReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Zero is never a valid protobuf tag, so it ends the loop and returns the fields
                // read so far.
                if (tag == 0) {
                    return this;
                }
                // Tags combine field number and wire type as (field << 3) | type. So 10 is field 1
                // length-delimited, 16 is field 2 varint and 24 is field 3 varint. Renumbering a
                // field means changing these constants, writeTo and computeSerializedSize
                // together.
                if (tag == 10) {
                    // An existing baseReq is reused rather than replaced. A second field-1
                    // occurrence therefore merges into the first, as protobuf requires for
                    // embedded messages.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (tag != 24) {
                        // When storeUnknownField returns false, parsing stops and keeps whatever
                        // was merged up to that point instead of throwing.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.targetUid = input.readInt32();
                    }
                } else {
                    this.roundId = input.readInt32();
                }
            }
        }

        /**
         * When baseReq is unset this returns a fresh default that is not stored. Changes made to
         * that object are lost, so call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Passing null clears the field; writeTo then omits field 1.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * This reads until the tag loop ends, which is not necessarily the end of the buffer when
         * storeUnknownField stops early.
         */
        public static UU_GetRandomLoverOnlineReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOnlineReq().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1 and roundId as field 2. Any other tag is kept as unknown
     * data.
     */
    final class UU_RandomLoverHeartbeatReq extends ExtendableMessageNano<UU_RandomLoverHeartbeatReq> {
        private static volatile UU_RandomLoverHeartbeatReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public static UU_RandomLoverHeartbeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverHeartbeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RandomLoverHeartbeatReq() {
            clear();
        }

        public static UU_RandomLoverHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverHeartbeatReq(), data);
        }

        public UU_RandomLoverHeartbeatReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                output.writeInt32(2, i);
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
            int i = this.roundId;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            return size;
        }

        @Override
        public UU_RandomLoverHeartbeatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.roundId = input.readInt32();
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_RandomLoverHeartbeatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverHeartbeatReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp as field 1. Every other tag is kept as unknown data.
     */
    final class UU_RandomLoverHeartbeatRsp extends ExtendableMessageNano<UU_RandomLoverHeartbeatRsp> {
        private static volatile UU_RandomLoverHeartbeatRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_RandomLoverHeartbeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverHeartbeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RandomLoverHeartbeatRsp() {
            clear();
        }

        public static UU_RandomLoverHeartbeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverHeartbeatRsp(), data);
        }

        public UU_RandomLoverHeartbeatRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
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
            // With baseRsp unset the size is only that of the retained unknown data.
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        @Override
        public UU_RandomLoverHeartbeatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_RandomLoverHeartbeatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverHeartbeatRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq (1), roundId (2) and virtualChannelId (3). It uses the same tag layout
     * as UU_GetRandomLoverOnlineReq, with field 3 renamed.
     */
    final class UU_StartRandomLoverReq extends ExtendableMessageNano<UU_StartRandomLoverReq> {
        private static volatile UU_StartRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int virtualChannelId;

        public static UU_StartRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverReq() {
            clear();
        }

        public static UU_StartRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverReq(), data);
        }

        public UU_StartRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.virtualChannelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            i = this.virtualChannelId;
            if (i != 0) {
                output.writeInt32(3, i);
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
            int i = this.roundId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.virtualChannelId;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            return size;
        }

        @Override
        public UU_StartRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag != 16) {
                    // 24 is field 3 varint, read into virtualChannelId.
                    if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.virtualChannelId = input.readInt32();
                    }
                } else {
                    this.roundId = input.readInt32();
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_StartRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp as field 1, laid out exactly as UU_RandomLoverHeartbeatRsp.
     */
    final class UU_StartRandomLoverRsp extends ExtendableMessageNano<UU_StartRandomLoverRsp> {
        private static volatile UU_StartRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_StartRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverRsp() {
            clear();
        }

        public static UU_StartRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverRsp(), data);
        }

        public UU_StartRandomLoverRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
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
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        @Override
        public UU_StartRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_StartRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverRsp().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp (1) and a repeated UU_TimbreTypeInfo list (2). The list starts as the
     * shared empty array, not null.
     */
    final class UU_GetTimbreTypeInfoRsp extends ExtendableMessageNano<UU_GetTimbreTypeInfoRsp> {
        private static volatile UU_GetTimbreTypeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TimbreTypeInfo[] timbreTypeInfoList;

        public static UU_GetTimbreTypeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTimbreTypeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTimbreTypeInfoRsp() {
            clear();
        }

        public static UU_GetTimbreTypeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTimbreTypeInfoRsp(), data);
        }

        public UU_GetTimbreTypeInfoRsp clear() {
            this.baseRsp = null;
            // This uses the shared empty array so that readers need no null check after clear().
            // Because the array has length zero, sharing it is harmless.
            this.timbreTypeInfoList = UU_TimbreTypeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            // Null entries are skipped here and in computeSerializedSize alike. The two methods
            // must skip the same entries or the computed size will not match the bytes written.
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_TimbreTypeInfo[] currentList = this.timbreTypeInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_TimbreTypeInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // This mirrors the writeTo loop entry for entry, null checks included.
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_TimbreTypeInfo[] currentList = this.timbreTypeInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_TimbreTypeInfo info = currentList[i];
                    if (info != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public UU_GetTimbreTypeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Repeated field 2 is merged by appending, never replacing. Earlier entries
                    // are copied to the front and new ones fill the tail. Example: 2 existing
                    // entries and an arrayLength of 3 give a 5-slot array; the loop fills slots 2
                    // and 3, and the code after it fills slot 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_TimbreTypeInfo[] oldList = this.timbreTypeInfoList;
                    int i = oldList == null ? 0 : oldList.length;
                    UU_TimbreTypeInfo[] newList = new UU_TimbreTypeInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldList, 0, newList, 0, i);
                    }
                    // The bound is newList.length - 1 so that the last element is left for the
                    // code after the loop.
                    while (i < newList.length - 1) {
                        newList[i] = new UU_TimbreTypeInfo();
                        input.readMessage(newList[i]);
                        input.readTag();
                        i++;
                    }
                    // The last slot is filled outside the loop because the loop stops one short of
                    // the end, so the loop's trailing input.readTag() call is never made after the final
                    // entry.
                    newList[i] = new UU_TimbreTypeInfo();
                    input.readMessage(newList[i]);
                    this.timbreTypeInfoList = newList;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null omits field 1 on the next write.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When the list was set to null this returns the shared empty array instead, so callers
         * can iterate without a null check.
         */
        public UU_TimbreTypeInfo[] getTimbreTypeInfoList() {
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            return infoList == null ? UU_TimbreTypeInfo.emptyArray() : infoList;
        }

        /**
         * Null is accepted: writeTo and computeSerializedSize both treat a null list as empty.
         */
        public void setTimbreTypeInfoList(UU_TimbreTypeInfo[] timbreTypeInfoList) {
            this.timbreTypeInfoList = timbreTypeInfoList;
        }

        public static UU_GetTimbreTypeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTimbreTypeInfoRsp().mergeFrom(input);
        }
    }
// Nano-style protobuf nested messages for UuRandomLover

    
    /**
     * Request holding only the common base request as field 1; with it unset the message
     * serializes to no bytes of its own.
     */
    final class UU_GetTimbreTypeInfoReq extends ExtendableMessageNano<UU_GetTimbreTypeInfoReq> {
        private static volatile UU_GetTimbreTypeInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetTimbreTypeInfoReq[] emptyArray() {
            // The volatile field is checked again under the shared lock so that only one
            // zero-length array is stored and every thread sees that same instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTimbreTypeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTimbreTypeInfoReq() {
            // Going through clear gives a new message exactly the same defaults as a cleared one.
            clear();
        }

        public UU_GetTimbreTypeInfoReq clear() {
            baseReq = null;
            // Dropping unknown fields as well means a cleared message writes nothing that was kept
            // from an earlier parse.
            unknownFieldData = null;
            // Setting -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it instead of reusing an outdated value.
            cachedSize = -1;
            return this;
        }

        public static UU_GetTimbreTypeInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException; on success a newly created
            // message is returned.
            return MessageNano.mergeFrom(new UU_GetTimbreTypeInfoReq(), data);
        }

        public static UU_GetTimbreTypeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the current position until a tag of 0 or until storeUnknownField stops
            // parsing.
            return new UU_GetTimbreTypeInfoReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers unknown fields kept from parsing; the checks below must match
            // writeTo field for field, or the cached size would disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset this returns a new default instance that is not stored, so
            // changes made to it are lost; use setBaseReq to keep them.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetTimbreTypeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 ends the loop; apart from the early return below it is the only way
                // out.
                if (tag == 0) break;
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form
                    // a nested message uses.
                    case 10: {
                        // An existing instance is reused, so a second field-1 entry in the same
                        // input merges into the first instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        continue;
                    }
                    default: {
                        // When storeUnknownField reports false, parsing stops here and the rest of
                        // the input is left unread.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        /**
         * Passing null unsets the field, so it is left out of the next write.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Request holding only the common base request as field 1; same layout as
     * UU_GetTimbreTypeInfoReq.
     */
    final class UU_GetRandomLoverPriceReq extends ExtendableMessageNano<UU_GetRandomLoverPriceReq> {
        private static volatile UU_GetRandomLoverPriceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRandomLoverPriceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRandomLoverPriceReq() {
            clear();
        }

        public UU_GetRandomLoverPriceReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_GetRandomLoverPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverPriceReq(), data);
        }

        public static UU_GetRandomLoverPriceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverPriceReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRandomLoverPriceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Entry with id, sex, name and weight as fields 1 to 4; after clear all numbers are 0 and the
     * name is the empty string, none of which are written.
     */
    final class UU_TimbreTypeInfo extends ExtendableMessageNano<UU_TimbreTypeInfo> {
        private static volatile UU_TimbreTypeInfo[] _emptyArray;
        public int timbreTypeId;
        public int timbreTypeSex;
        public int weight;
        public String timbreTypeName = "";

        public static UU_TimbreTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TimbreTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TimbreTypeInfo() {
            clear();
        }

        public UU_TimbreTypeInfo clear() {
            timbreTypeId = 0;
            timbreTypeSex = 0;
            timbreTypeName = "";
            weight = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_TimbreTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TimbreTypeInfo(), data);
        }

        public static UU_TimbreTypeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_TimbreTypeInfo().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero field is neither counted nor written, so after parsing, an explicit 0 and an
            // absent field look the same.
            if (this.timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.timbreTypeId);
            }
            if (this.timbreTypeSex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.timbreTypeSex);
            }
            // timbreTypeName must not be null: equals is called on it here and in writeTo, so a
            // null throws while sizing or writing.
            if (!this.timbreTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.timbreTypeName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.weight);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, and unknown fields kept from parsing
            // follow last through super.writeTo.
            if (this.timbreTypeId != 0) {
                output.writeInt32(1, this.timbreTypeId);
            }
            if (this.timbreTypeSex != 0) {
                output.writeInt32(2, this.timbreTypeSex);
            }
            if (!this.timbreTypeName.equals("")) {
                output.writeString(3, this.timbreTypeName);
            }
            if (this.weight != 0) {
                output.writeInt32(4, this.weight);
            }
            super.writeTo(output);
        }

        @Override
        public UU_TimbreTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; 16 and 32 are fields 2
                    // and 4 the same way, and 26 = (3 << 3) | 2 is field 3 as a length-delimited
                    // string.
                    case 8: {
                        timbreTypeId = input.readInt32();
                        break;
                    }
                    case 16: {
                        timbreTypeSex = input.readInt32();
                        break;
                    }
                    case 26: {
                        timbreTypeName = input.readString();
                        break;
                    }
                    case 32: {
                        weight = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }
    }
    
    /**
     * Response with the common base response as field 1 and nine int fields 2 to 10; only field 4
     * is range-checked when parsed.
     */
    final class UU_GetRandomLoverPriceRsp extends ExtendableMessageNano<UU_GetRandomLoverPriceRsp> {
        private static volatile UU_GetRandomLoverPriceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int originalPrice;
        public int discountPrice;
        public int randomLoverPriceType;
        public int totalDiscountNum;
        public int remainDiscountNum;
        public int randomLoverMaxTime;
        public int exclusiveOriginalPrice;
        public int exclusiveDiscountPrice;
        public int exclusiveMaxTime;

        public static UU_GetRandomLoverPriceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRandomLoverPriceRsp() {
            clear();
        }

        public UU_GetRandomLoverPriceRsp clear() {
            baseRsp = null;
            originalPrice = 0;
            discountPrice = 0;
            randomLoverPriceType = 0;
            totalDiscountNum = 0;
            remainDiscountNum = 0;
            randomLoverMaxTime = 0;
            exclusiveOriginalPrice = 0;
            exclusiveDiscountPrice = 0;
            exclusiveMaxTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_GetRandomLoverPriceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverPriceRsp(), data);
        }

        public static UU_GetRandomLoverPriceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverPriceRsp().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must stay identical to the matching one in writeTo, or the
            // computed size and the written bytes drift apart.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Prices and counts of 0 are left out, so a reader cannot tell 0 from unset.
            if (this.originalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.originalPrice);
            }
            if (this.discountPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.discountPrice);
            }
            if (this.randomLoverPriceType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, this.randomLoverPriceType);
            }
            if (this.totalDiscountNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalDiscountNum);
            }
            if (this.remainDiscountNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.remainDiscountNum);
            }
            if (this.randomLoverMaxTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.randomLoverMaxTime);
            }
            if (this.exclusiveOriginalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.exclusiveOriginalPrice);
            }
            if (this.exclusiveDiscountPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.exclusiveDiscountPrice);
            }
            if (this.exclusiveMaxTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.exclusiveMaxTime);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message; use setBaseRsp instead.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.originalPrice != 0) {
                output.writeInt32(2, this.originalPrice);
            }
            if (this.discountPrice != 0) {
                output.writeInt32(3, this.discountPrice);
            }
            // Any nonzero value is written here, even one outside 0..4, but such a value would not
            // survive being parsed back by mergeFrom.
            if (this.randomLoverPriceType != 0) {
                output.writeEnum(4, this.randomLoverPriceType);
            }
            if (this.totalDiscountNum != 0) {
                output.writeInt32(5, this.totalDiscountNum);
            }
            if (this.remainDiscountNum != 0) {
                output.writeInt32(6, this.remainDiscountNum);
            }
            if (this.randomLoverMaxTime != 0) {
                output.writeInt32(7, this.randomLoverMaxTime);
            }
            if (this.exclusiveOriginalPrice != 0) {
                output.writeInt32(8, this.exclusiveOriginalPrice);
            }
            if (this.exclusiveDiscountPrice != 0) {
                output.writeInt32(9, this.exclusiveDiscountPrice);
            }
            if (this.exclusiveMaxTime != 0) {
                output.writeInt32(10, this.exclusiveMaxTime);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRandomLoverPriceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        // An existing base response is reused, so repeated field-1 entries merge
                        // into one object.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tags step by 8 because each is the field number shifted left by 3 with wire
                    // type 0: field 2 gives 16, field 10 gives 80.
                    case 16: {
                        originalPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        discountPrice = input.readInt32();
                        break;
                    }
                    case 32: {
                        // Only known price types 0..4 are accepted; others are ignored
                        int value = input.readEnum();
                        // A value outside 0..4 leaves the field at its earlier value, which is 0
                        // on a freshly built message, so after parsing the field always holds
                        // 0..4.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                randomLoverPriceType = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        totalDiscountNum = input.readInt32();
                        break;
                    }
                    case 48: {
                        remainDiscountNum = input.readInt32();
                        break;
                    }
                    case 56: {
                        randomLoverMaxTime = input.readInt32();
                        break;
                    }
                    case 64: {
                        exclusiveOriginalPrice = input.readInt32();
                        break;
                    }
                    case 72: {
                        exclusiveDiscountPrice = input.readInt32();
                        break;
                    }
                    case 80: {
                        exclusiveMaxTime = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        /**
         * Passing null unsets the field, so it is left out of the next write and getBaseRsp
         * returns a fresh default again.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    
    /**
     * Request with the base request as field 1, then emotionId and targetUid as fields 2 and 3.
     */
    final class UU_SendRandomLoverEmotionReq extends ExtendableMessageNano<UU_SendRandomLoverEmotionReq> {
        private static volatile UU_SendRandomLoverEmotionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int emotionId;
        public int targetUid;

        public static UU_SendRandomLoverEmotionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverEmotionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendRandomLoverEmotionReq() {
            clear();
        }

        public UU_SendRandomLoverEmotionReq clear() {
            baseReq = null;
            emotionId = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_SendRandomLoverEmotionReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverEmotionReq(), data);
        }

        public static UU_SendRandomLoverEmotionReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendRandomLoverEmotionReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.emotionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.emotionId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.emotionId != 0) {
                output.writeInt32(2, this.emotionId);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendRandomLoverEmotionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        emotionId = input.readInt32();
                        break;
                    }
                    case 24: {
                        targetUid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Response holding only the common base response as field 1.
     */
    final class UU_SendRandomLoverEmotionRsp extends ExtendableMessageNano<UU_SendRandomLoverEmotionRsp> {
        private static volatile UU_SendRandomLoverEmotionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SendRandomLoverEmotionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverEmotionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendRandomLoverEmotionRsp() {
            clear();
        }

        public UU_SendRandomLoverEmotionRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_SendRandomLoverEmotionRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverEmotionRsp(), data);
        }

        public static UU_SendRandomLoverEmotionRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendRandomLoverEmotionRsp().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendRandomLoverEmotionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    public static final  class UU_GetDoneRandomLoverOrderInfoRsp extends ExtendableMessageNano<UU_GetDoneRandomLoverOrderInfoRsp> {
        private static volatile UU_GetDoneRandomLoverOrderInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        /**
         * The zero-length array is created once and shared. Double-checked locking on the volatile
         * field means concurrent callers see the same instance.
         */
        public static UU_GetDoneRandomLoverOrderInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoneRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoneRandomLoverOrderInfoRsp() {
            clear();
        }

        public UU_GetDoneRandomLoverOrderInfoRsp clear() {
            this.baseRsp = null;
            // Starting from the shared empty array rather than null lets the getter and the
            // serializers treat "no entries" as length 0.
            this.randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it after clearing.
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    // The array field is read again on each pass rather than through infoList.
                    // Both paths reach the same array unless it is replaced during the write.
                    UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_RandomLoverOrderInfo info = currentList[i];
                    // Null elements are skipped here and in computeSerializedSize alike, so the
                    // computed size still matches the bytes written.
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            // An empty or null list adds nothing to the size. Likewise, writeTo writes no field 2
            // at all in that case.
            if (infoList == null || infoList.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                if (i >= currentList.length) {
                    return size;
                }
                UU_RandomLoverOrderInfo info = currentList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_GetDoneRandomLoverOrderInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is used up, so the message is complete.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Tag 18 is field 2 with the length-delimited wire type. arrayLength is the
                    // run of consecutive tag-18 entries at this point, so one pass reads the whole
                    // run instead of growing the array once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_RandomLoverOrderInfo[] oldList = this.randomLoverOrderInfoList;
                    int index = oldList == null ? 0 : oldList.length;
                    // Entries are appended, never replaced, so merging twice keeps both batches.
                    // With 2 existing entries and a run of 3, the new array holds 5: slots 0-1 are
                    // copied and slots 2-4 are read here.
                    UU_RandomLoverOrderInfo[] newList = new UU_RandomLoverOrderInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    // Every entry but the last is followed by its repeated tag, which readTag
                    // consumes here. The last entry is read without consuming a tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    while (index < newList.length - 1) {
                        newList[index] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newList[index]);
                        input.readTag();
                        index++;
                    }
                    newList[index] = new UU_RandomLoverOrderInfo();
                    input.readMessage(newList[index]);
                    // The field is swapped only after the whole run has been read. If a read fails
                    // partway, the old array is left in place.
                    this.randomLoverOrderInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
         * filled message.
         */
        public static UU_GetDoneRandomLoverOrderInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoneRandomLoverOrderInfoRsp(), data);
        }

        public static UU_GetDoneRandomLoverOrderInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends or an ending tag is met, so the stream is not required to
            // hold only this message.
            return new UU_GetDoneRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        /**
         * A missing baseRsp yields a new default instance on each call. Changes made to that
         * instance are not stored in this message; use setBaseRsp for that.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp2) {
            this.baseRsp = baseRsp2;
        }

        /**
         * A null list reads as the shared empty array. Otherwise the stored array itself is
         * returned, so writes to its elements change this message.
         */
        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            return infoList == null ? UU_RandomLoverOrderInfo.emptyArray() : infoList;
        }

        /**
         * The array is stored as given, and null is allowed. writeTo, computeSerializedSize and
         * mergeFrom all treat null like an empty list.
         */
        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList2) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList2;
        }
    }

    public static final  class UU_GetDoneRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_GetDoneRandomLoverOrderInfoReq> {
        private static volatile UU_GetDoneRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;

        public static UU_GetDoneRandomLoverOrderInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoneRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoneRandomLoverOrderInfoReq() {
            clear();
        }

        public UU_GetDoneRandomLoverOrderInfoReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int offset = this.offset;
            // Zero is never written, so an offset of 0 and an absent offset parse the same way.
            // The same applies to limit.
            if (offset != 0) {
                output.writeInt32(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeInt32(3, limit);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                // Only non-zero fields add to the size, matching which fields writeTo actually
                // emits.
                return size + CodedOutputByteBufferNano.computeInt32Size(3, limit);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_GetDoneRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second baseReq entry merges into the existing instance instead of
                    // replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2 (offset) and tag 24 is field 3 (limit), both with the
                    // varint wire type. A repeated tag overwrites the earlier value.
                    this.offset = input.readInt32();
                } else if (tag == 24) {
                    this.limit = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetDoneRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoneRandomLoverOrderInfoReq(), data);
        }

        public static UU_GetDoneRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoneRandomLoverOrderInfoReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq2) {
            this.baseReq = baseReq2;
        }
    }

    public static final  class UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp> {
        private static volatile UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp() {
            clear();
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp clear() {
            this.baseRsp = null;
            this.randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_RandomLoverOrderInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList == null || infoList.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                if (i >= currentList.length) {
                    return size;
                }
                UU_RandomLoverOrderInfo info = currentList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_RandomLoverOrderInfo[] oldList = this.randomLoverOrderInfoList;
                    int index = oldList == null ? 0 : oldList.length;
                    UU_RandomLoverOrderInfo[] newList = new UU_RandomLoverOrderInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    while (index < newList.length - 1) {
                        newList[index] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newList[index]);
                        input.readTag();
                        index++;
                    }
                    newList[index] = new UU_RandomLoverOrderInfo();
                    input.readMessage(newList[index]);
                    this.randomLoverOrderInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp(), data);
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp2) {
            this.baseRsp = baseRsp2;
        }

        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            return infoList == null ? UU_RandomLoverOrderInfo.emptyArray() : infoList;
        }

        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList2) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList2;
        }
    }

    public static final  class UU_BatchGetRandomLoverOrderInfoByRoundIdsReq extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoByRoundIdsReq> {
        private static volatile UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] roundIdList;

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq() {
            clear();
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq clear() {
            this.baseReq = null;
            this.roundIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] ids = this.roundIdList;
            if (ids != null && ids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.roundIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    // Round ids are always written unpacked, one tag per value, even though
                    // mergeFrom also accepts the packed form. The size computation below has to
                    // follow this same layout.
                    output.writeInt32(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] ids = this.roundIdList;
            if (ids == null || ids.length <= 0) {
                return size;
            }
            // dataSize sums only the value bytes. Tag bytes are added once at the end because
            // every tag-16 key fits in a single byte.
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.roundIdList;
                if (i >= currentIds.length) {
                    // one tag byte per element
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[i]);
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2 with the varint wire type, meaning one value per tag.
                    // Values are appended to any round ids already present, in the same
                    // run-at-a-time way as the repeated message lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] oldIds = this.roundIdList;
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // readTag consumes the repeated tag between values. The last value leaves the
                    // next tag for the outer loop.
                    while (index < newIds.length - 1) {
                        newIds[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newIds[index] = input.readInt32();
                    this.roundIdList = newIds;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    // Rewinding is needed because the counting pass has already moved past every
                    // value in this length-delimited block.
                    input.rewindToPosition(startPos);
                    int[] oldIds = this.roundIdList;
                    int index = 0;
                    if (oldIds != null) {
                        index = oldIds.length;
                    }
                    int[] newIds = new int[(arrayLength2 + index)];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // Packed values have no tag between them, so this loop reads exactly the
                    // counted number of values and never calls readTag.
                    while (index < newIds.length) {
                        newIds[index] = input.readInt32();
                        index++;
                    }
                    this.roundIdList = newIds;
                    // pushLimit returned the previous limit. Restoring it here lets the outer loop
                    // keep reading the rest of the message past this packed block.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq(), data);
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq2) {
            this.baseReq = baseReq2;
        }

        public int[] getRoundIdList() {
            int[] ids = this.roundIdList;
            // Unlike the message lists, a null id list yields a fresh zero-length array on each
            // call.
            return ids == null ? new int[0] : ids;
        }

        /**
         * The array is stored as given; later edits made by the caller show up when the message is
         * written.
         */
        public void setRoundIdList(int[] roundIdList2) {
            this.roundIdList = roundIdList2;
        }
    }
/**
 * Request and response message types for the random-lover APIs, each encoding base info as field 1
 * and its payload as field 2.
 */


    /**
     * 获取随机交友申请信息
     */
    final class UU_BatchGetRandomLoverApplyInfoRsp extends ExtendableMessageNano<UU_BatchGetRandomLoverApplyInfoRsp> {
        private static volatile UU_BatchGetRandomLoverApplyInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ApplyDispatchInfo[] applyDispatchInfoList;

        /**
         * Double-checked lazy init on a volatile field. Every caller gets the same zero-length
         * array, so callers must not rely on identity differing.
         */
        public static UU_BatchGetRandomLoverApplyInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRandomLoverApplyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverApplyInfoRsp(), data);
        }

        public UU_BatchGetRandomLoverApplyInfoRsp() {
            clear();
        }

        /**
         * Resets to the state of a fresh instance. cachedSize = -1 marks the serialized size as
         * not yet computed. The list is reset to the shared empty array, not to null.
         */
        public UU_BatchGetRandomLoverApplyInfoRsp clear() {
            baseRsp = null;
            applyDispatchInfoList = UU_ApplyDispatchInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null elements are skipped both here and in writeTo, so the computed size still
            // matches the output.
            if (applyDispatchInfoList != null && applyDispatchInfoList.length > 0) {
                for (int i = 0; i < applyDispatchInfoList.length; i++) {
                    UU_ApplyDispatchInfo element = applyDispatchInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Returns the held array itself, so writes to its elements change this message. A null
         * field yields an empty array instead.
         */
        public UU_ApplyDispatchInfo[] getApplyDispatchInfoList() {
            if (applyDispatchInfoList == null) {
                return UU_ApplyDispatchInfo.emptyArray();
            }
            return applyDispatchInfoList;
        }

        /**
         * When unset, a new default instance is returned on each call and is not stored. Changes
         * to it are lost, so use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Fields are written in ascending field-number order. Null entries in the array are
            // silently dropped from the output.
            if (applyDispatchInfoList != null && applyDispatchInfoList.length > 0) {
                for (int i = 0; i < applyDispatchInfoList.length; i++) {
                    UU_ApplyDispatchInfo element = applyDispatchInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Unknown fields kept from an earlier parse are written after the known ones.
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverApplyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverApplyInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRandomLoverApplyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 0 marks the end of input. Tag 10 is field 1 with length-delimited wire type,
                // that is (1 << 3) | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so they are re-emitted by writeTo. A false
                        // return ends parsing of this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 record merges into the existing object instead of
                        // replacing it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 records follow back to back so the array grows
                        // once per run and not once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to existing entries. With 2 entries already held and 3
                        // in the stream, newArray has length 5 and filling starts at index 2.
                        int i = applyDispatchInfoList == null ? 0 : applyDispatchInfoList.length;
                        UU_ApplyDispatchInfo[] newArray = new UU_ApplyDispatchInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyDispatchInfoList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a call to readTag, which
                        // consumes the tag of the next repeated record. The counted run guarantees
                        // that this tag is 18 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ApplyDispatchInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_ApplyDispatchInfo();
                        input.readMessage(newArray[i]);
                        applyDispatchInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Stores the given reference as is. Null is allowed; it reads back as empty and is skipped
         * when serializing.
         */
        public void setApplyDispatchInfoList(UU_ApplyDispatchInfo[] applyDispatchInfoList) {
            this.applyDispatchInfoList = applyDispatchInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * 获取随机交友申请信息
     */
    final class UU_BatchGetRandomLoverApplyInfoReq extends ExtendableMessageNano<UU_BatchGetRandomLoverApplyInfoReq> {
        private static volatile UU_BatchGetRandomLoverApplyInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2, written one tagged value per element.
         */
        private int[] applyIdList; //待获取的applyId列表

        public static UU_BatchGetRandomLoverApplyInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverApplyInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRandomLoverApplyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverApplyInfoReq(), data);
        }

        public UU_BatchGetRandomLoverApplyInfoReq() {
            clear();
        }

        public UU_BatchGetRandomLoverApplyInfoReq clear() {
            baseReq = null;
            applyIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Must stay in step with writeTo. A mismatch makes the cached size disagree with the
            // bytes actually written.
            if (applyIdList != null && applyIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < applyIdList.length; i++) {
                    int element = applyIdList[i];
                    // The values are written unpacked by writeTo. The size is their encoded bytes
                    // plus the tag bytes added below.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per element, because tag 16 fits in a single byte. This must match
                // the per-element write in writeTo.
                size += 1 * applyIdList.length;
            }
            return size;
        }

        /**
         * Returns the held array, not a copy. When the field is null, a fresh zero-length array is
         * returned.
         */
        public int[] getApplyIdList() {
            if (applyIdList == null) {
                return new int[0];
            }
            return applyIdList;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyIdList != null && applyIdList.length > 0) {
                for (int i = 0; i < applyIdList.length; i++) {
                    // One record per value under field 2. An empty or null array writes nothing.
                    output.writeInt32(2, applyIdList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverApplyInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverApplyInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRandomLoverApplyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Unpacked form: each value carries its own tag 16, that is (2 << 3) | 0.
                        // The run is counted first so the array is sized exactly.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // New values are appended after any already held, whether they came from
                        // tag 16 or from the packed tag 18.
                        int i = applyIdList == null ? 0 : applyIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyIdList, 0, newArray, 0, i);
                        }
                        // Reading the tag between values keeps the stream aligned. The last value
                        // skips it so the outer loop sees the next field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        applyIdList = newArray;
                        break;
                    }
                    // Packed form of field 2: tag (2 << 3) | 2 = 18, then a byte length, then
                    // values with no tags. Both this and tag 16 must be accepted for the same
                    // field.
                    case 18: {
                        // Restricts reading to the packed payload. The returned old limit must be
                        // restored by popLimit, or later fields would be cut off.
                        int length = input.pushLimit(input.readRawVarint32());
                        // arrayLength here holds the start position of the payload, not a count.
                        // It is used to rewind after counting.
                        int arrayLength = input.getPosition();
                        int i = 0;
                        // First pass only counts values, so the array can be allocated at its
                        // exact size before the second pass.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            i++;
                        }
                        input.rewindToPosition(arrayLength);
                        int j = applyIdList == null ? 0 : applyIdList.length;
                        int[] newArray = new int[j + i];
                        if (j != 0) {
                            System.arraycopy(applyIdList, 0, newArray, 0, j);
                        }
                        // Second pass re-reads from the rewound position and stores the values
                        // after the existing ones.
                        for (; j < newArray.length; j++) {
                            newArray[j] = input.readInt32();
                        }
                        applyIdList = newArray;
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public void setApplyIdList(int[] applyIdList) {
            this.applyIdList = applyIdList;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    final class UU_GetRandomLoverOrderInfoRsp extends ExtendableMessageNano<UU_GetRandomLoverOrderInfoRsp> {
        private static volatile UU_GetRandomLoverOrderInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo randomLoverOrderInfo;

        public static UU_GetRandomLoverOrderInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOrderInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOrderInfoRsp(), data);
        }

        public UU_GetRandomLoverOrderInfoRsp() {
            clear();
        }

        public UU_GetRandomLoverOrderInfoRsp clear() {
            baseRsp = null;
            randomLoverOrderInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (randomLoverOrderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, randomLoverOrderInfo);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * When unset, a new default is returned on each call and is not kept in this message.
         */
        public UU_RandomLoverOrderInfo getRandomLoverOrderInfo() {
            if (randomLoverOrderInfo == null) {
                return new UU_RandomLoverOrderInfo();
            }
            return randomLoverOrderInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (randomLoverOrderInfo != null) {
                output.writeMessage(2, randomLoverOrderInfo);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverOrderInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverOrderInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Repeated field-2 records merge into one object, so fields from later
                        // records overwrite earlier ones.
                        if (randomLoverOrderInfo == null) {
                            randomLoverOrderInfo = new UU_RandomLoverOrderInfo();
                        }
                        input.readMessage(randomLoverOrderInfo);
                        break;
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setRandomLoverOrderInfo(UU_RandomLoverOrderInfo randomLoverOrderInfo) {
            this.randomLoverOrderInfo = randomLoverOrderInfo;
        }
    }

    final class UU_GetRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_GetRandomLoverOrderInfoReq> {
        private static volatile UU_GetRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Zero is never written, so an explicit 0 and an absent round are indistinguishable after
         * parsing.
         */
        public int roundId; //交友轮次

        public static UU_GetRandomLoverOrderInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOrderInfoReq(), data);
        }

        public UU_GetRandomLoverOrderInfoReq() {
            clear();
        }

        public UU_GetRandomLoverOrderInfoReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Skipped when 0, matching writeTo. A round of 0 contributes no bytes.
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOrderInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A later occurrence of field 2 overwrites the earlier value.
                        roundId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    final class UU_GetRandomLoverApplyInfoRsp extends ExtendableMessageNano<UU_GetRandomLoverApplyInfoRsp> {
        private static volatile UU_GetRandomLoverApplyInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ApplyDispatchInfo applyDispatchInfo;

        public static UU_GetRandomLoverApplyInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverApplyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverApplyInfoRsp(), data);
        }

        public UU_GetRandomLoverApplyInfoRsp() {
            clear();
        }

        public UU_GetRandomLoverApplyInfoRsp clear() {
            baseRsp = null;
            applyDispatchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyDispatchInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, applyDispatchInfo);
            }
            return size;
        }

        /**
         * When unset, a new default is returned on each call. Modifying it does not change this
         * response.
         */
        public UU_ApplyDispatchInfo getApplyDispatchInfo() {
            if (applyDispatchInfo == null) {
                return new UU_ApplyDispatchInfo();
            }
            return applyDispatchInfo;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (applyDispatchInfo != null) {
                output.writeMessage(2, applyDispatchInfo);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverApplyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverApplyInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverApplyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Like baseRsp, a second field-2 record merges into the existing object
                        // rather than replacing it.
                        if (applyDispatchInfo == null) {
                            applyDispatchInfo = new UU_ApplyDispatchInfo();
                        }
                        input.readMessage(applyDispatchInfo);
                        break;
                    }
                }
            }
        }

        public void setApplyDispatchInfo(UU_ApplyDispatchInfo applyDispatchInfo) {
            this.applyDispatchInfo = applyDispatchInfo;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
/**
 * Protobuf nano message types for random lover requests and responses: apply info, current
 * status, order info and introductions.
 */


	/**
	 * Request for the current random lover status. Field 1 is baseReq; the only field written is
	 * one already set.
	 */
	public final static class UU_QueryCurrentRandomLoverStatusReq extends ExtendableMessageNano<UU_QueryCurrentRandomLoverStatusReq> {

		private static volatile UU_QueryCurrentRandomLoverStatusReq[] _emptyArray;

		public static UU_QueryCurrentRandomLoverStatusReq[] emptyArray() {
			
			// Double-checked lazy init: the volatile field lets callers skip the lock once the
			// shared zero-length array exists.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QueryCurrentRandomLoverStatusReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UU_QueryCurrentRandomLoverStatusReq() {
			clear();
		}

		public static UU_QueryCurrentRandomLoverStatusReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_QueryCurrentRandomLoverStatusReq(), data);
		}

		public static UU_QueryCurrentRandomLoverStatusReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_QueryCurrentRandomLoverStatusReq().mergeFrom(input);
		}

		/**
		 * Also called by the constructor. Resetting cachedSize to -1 marks the cached size as
		 * stale after the fields change.
		 */
		public UU_QueryCurrentRandomLoverStatusReq clear() {
			baseReq = null;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			// The super call counts retained unknown fields, which writeTo emits last, so this
			// size must keep matching what writeTo produces.
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(
						1, this.baseReq);
			}

			return size;
		}

		/**
		 * When the field is unset this returns a new empty instance without storing it, so changes
		 * to it are lost; use setBaseReq.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (this.baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return this.baseReq;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			super.writeTo(output);
		}

		@Override
		public UU_QueryCurrentRandomLoverStatusReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			// Tag = field number << 3 | wire type, e.g. 10 = field 1 length-delimited. Tag 0 ends
			// parsing.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// A repeated field 1 merges into the existing message instead of replacing it.
					if (this.baseReq == null) {
						this.baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(this.baseReq);
					break;
				}

				default: {
					// Unrecognised tags are kept; parsing stops and returns this when
					// storeUnknownField returns false.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
	
	}

	/**
	 * Status response. Fields 1 to 3 are optional nested messages, each written only when not
	 * null.
	 */
	public final static class UU_QueryCurrentRandomLoverStatusRsp extends ExtendableMessageNano<UU_QueryCurrentRandomLoverStatusRsp> {

		private static volatile UU_QueryCurrentRandomLoverStatusRsp[] _emptyArray;

		public static UU_QueryCurrentRandomLoverStatusRsp[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QueryCurrentRandomLoverStatusRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		private UU_ApplyDispatchInfo applyDispatchInfo;

		private UU_RandomLoverOrderInfo randomLoverOrderInfo;

		public UU_QueryCurrentRandomLoverStatusRsp() {
			clear();
		}

		public static UU_QueryCurrentRandomLoverStatusRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_QueryCurrentRandomLoverStatusRsp(), data);
		}

		public static UU_QueryCurrentRandomLoverStatusRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_QueryCurrentRandomLoverStatusRsp().mergeFrom(input);
		}

		public UU_QueryCurrentRandomLoverStatusRsp clear() {
			baseRsp = null;
			applyDispatchInfo = null;
			randomLoverOrderInfo = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * The null checks here must mirror writeTo, or the computed size will not match the bytes
		 * written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.baseRsp);
			}
			if (this.applyDispatchInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.applyDispatchInfo);
			}
			if (this.randomLoverOrderInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.randomLoverOrderInfo);
			}

			return size;
		}

		/**
		 * Unset fields return a fresh unstored instance, so null never reaches callers; a set
		 * field cannot be told apart from an empty one this way.
		 */
		public UU_ApplyDispatchInfo getApplyDispatchInfo() {
			if (this.applyDispatchInfo == null) {
				return new UU_ApplyDispatchInfo();
			}
			return this.applyDispatchInfo;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (this.baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return this.baseRsp;
		}

		public UU_RandomLoverOrderInfo getRandomLoverOrderInfo() {
			if (this.randomLoverOrderInfo == null) {
				return new UU_RandomLoverOrderInfo();
			}
			return this.randomLoverOrderInfo;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			if (this.applyDispatchInfo != null) {
				output.writeMessage(2, this.applyDispatchInfo);
			}
			if (this.randomLoverOrderInfo != null) {
				output.writeMessage(3, this.randomLoverOrderInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Repeats merge into the
		 * already held message.
		 */
		@Override
		public UU_QueryCurrentRandomLoverStatusRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseRsp == null) {
						this.baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(this.baseRsp);
					break;
				}
				case 18: {
					if (this.applyDispatchInfo == null) {
						this.applyDispatchInfo = new UU_ApplyDispatchInfo();
					}
					input.readMessage(this.applyDispatchInfo);
					break;
				}
				case 26: {
					if (this.randomLoverOrderInfo == null) {
						this.randomLoverOrderInfo = new UU_RandomLoverOrderInfo();
					}
					input.readMessage(this.randomLoverOrderInfo);
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setApplyDispatchInfo(
				UU_ApplyDispatchInfo applyDispatchInfo) {
			this.applyDispatchInfo = applyDispatchInfo;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public void setRandomLoverOrderInfo(
				UU_RandomLoverOrderInfo randomLoverOrderInfo) {
			this.randomLoverOrderInfo = randomLoverOrderInfo;
		}
	
	}

	/**
	 * Request for apply info by applyId, an int written only when non-zero.
	 */
	public final static class UU_GetRandomLoverApplyInfoReq extends ExtendableMessageNano<UU_GetRandomLoverApplyInfoReq> {

		private static volatile UU_GetRandomLoverApplyInfoReq[] _emptyArray;

		public static UU_GetRandomLoverApplyInfoReq[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetRandomLoverApplyInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public int applyId;

		public UU_GetRandomLoverApplyInfoReq() {
			clear();
		}

		public static UU_GetRandomLoverApplyInfoReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetRandomLoverApplyInfoReq(), data);
		}

		public static UU_GetRandomLoverApplyInfoReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetRandomLoverApplyInfoReq().mergeFrom(input);
		}

		public UU_GetRandomLoverApplyInfoReq clear() {
			baseReq = null;
			applyId = 0;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			// An applyId of 0 is never written, so on the receiving side 0 and unset look the
			// same.
			if (this.applyId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
			}

			return size;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			if (this.baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return this.baseReq;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.applyId != 0) {
				output.writeInt32(2, this.applyId);
			}
			super.writeTo(output);
		}

		@Override
		public UU_GetRandomLoverApplyInfoReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseReq == null) {
						this.baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(this.baseReq);
					break;
				}
				// Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
				case 16: {
					this.applyId = input.readInt32();
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
	
	}

	/**
	 * Order details as ten int fields numbered 1 to 10. Each is omitted when 0, so 0 doubles as
	 * unset.
	 */
	public final static class UU_RandomLoverOrderInfo extends ExtendableMessageNano<UU_RandomLoverOrderInfo> {

		private static volatile UU_RandomLoverOrderInfo[] _emptyArray;

		public static UU_RandomLoverOrderInfo[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_RandomLoverOrderInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public int roundId;

		public int status;

		public int fromUid;

		public int targetUid;

		public int virtualChannelId;

		public int beginTime;

		public int endTime;

		public int timbreTypeId;

		public int duration;

		public int linkPlayType;

		public UU_RandomLoverOrderInfo() {
			clear();
		}

		public static UU_RandomLoverOrderInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_RandomLoverOrderInfo(),
					data);
		}

		public static UU_RandomLoverOrderInfo parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_RandomLoverOrderInfo().mergeFrom(input);
		}

		public UU_RandomLoverOrderInfo clear() {
			roundId = 0;
			status = 0;
			fromUid = 0;
			targetUid = 0;
			virtualChannelId = 0;
			beginTime = 0;
			endTime = 0;
			timbreTypeId = 0;
			duration = 0;
			linkPlayType = 0;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Each condition here must match the one in writeTo for the same field number, or the
		 * cached size drifts from the output.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.roundId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.roundId);
			}
			if (this.status != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
			}
			if (this.fromUid != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromUid);
			}
			if (this.targetUid != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.targetUid);
			}
			if (this.virtualChannelId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						this.virtualChannelId);
			}
			if (this.beginTime != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.beginTime);
			}
			if (this.endTime != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, this.endTime);
			}
			if (this.timbreTypeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8,
						this.timbreTypeId);
			}
			if (this.duration != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.duration);
			}
			if (this.linkPlayType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10,
						this.linkPlayType);
			}

			return size;
		}

		/**
		 * Fields go out in ascending number order, then unknown fields.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.roundId != 0) {
				output.writeInt32(1, this.roundId);
			}
			if (this.status != 0) {
				output.writeInt32(2, this.status);
			}
			if (this.fromUid != 0) {
				output.writeInt32(3, this.fromUid);
			}
			if (this.targetUid != 0) {
				output.writeInt32(4, this.targetUid);
			}
			if (this.virtualChannelId != 0) {
				output.writeInt32(5, this.virtualChannelId);
			}
			if (this.beginTime != 0) {
				output.writeInt32(6, this.beginTime);
			}
			if (this.endTime != 0) {
				output.writeInt32(7, this.endTime);
			}
			if (this.timbreTypeId != 0) {
				output.writeInt32(8, this.timbreTypeId);
			}
			if (this.duration != 0) {
				output.writeInt32(9, this.duration);
			}
			if (this.linkPlayType != 0) {
				output.writeInt32(10, this.linkPlayType);
			}
			super.writeTo(output);
		}

		@Override
		public UU_RandomLoverOrderInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			// Tags 8 to 80 in steps of 8 are fields 1 to 10 as varints; the last value seen for a
			// field wins.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8: {
					this.roundId = input.readInt32();
					break;
				}
				case 16: {
					this.status = input.readInt32();
					break;
				}
				case 24: {
					this.fromUid = input.readInt32();
					break;
				}
				case 32: {
					this.targetUid = input.readInt32();
					break;
				}
				case 40: {
					this.virtualChannelId = input.readInt32();
					break;
				}
				case 48: {
					this.beginTime = input.readInt32();
					break;
				}
				case 56: {
					this.endTime = input.readInt32();
					break;
				}
				case 64: {
					this.timbreTypeId = input.readInt32();
					break;
				}
				case 72: {
					this.duration = input.readInt32();
					break;
				}
				case 80: {
					this.linkPlayType = input.readInt32();
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
	
	}

	/**
	 * Response with baseRsp (field 1) and introductionList (field 2, repeated string).
	 */
	public final static class UU_GetIntroductionListRsp extends ExtendableMessageNano<UU_GetIntroductionListRsp> {

		private static volatile UU_GetIntroductionListRsp[] _emptyArray;

		public static UU_GetIntroductionListRsp[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetIntroductionListRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		/**
		 * Never null after construction, because clear replaces it with the shared empty array;
		 * the null checks below still cover a null set from outside.
		 */
		public String[] introductionList = new String[0];

		public UU_GetIntroductionListRsp() {
			clear();
		}

		public static UU_GetIntroductionListRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetIntroductionListRsp(), data);
		}

		public static UU_GetIntroductionListRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetIntroductionListRsp().mergeFrom(input);
		}

		public UU_GetIntroductionListRsp clear() {
			baseRsp = null;
			introductionList = WireFormatNano.EMPTY_STRING_ARRAY;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.baseRsp);
			}
			// Null elements are skipped both here and in writeTo, so counts stay consistent. Tag
			// 18 fits in one byte, hence 1 per element. Example: {"ab", "c"} gives 3 + 2 data
			// bytes plus 2 tag bytes = 7.
			if (this.introductionList != null
					&& this.introductionList.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.introductionList.length; i++) {
					String element = this.introductionList[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				size += 1 * dataCount;
			}

			return size;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (this.baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return this.baseRsp;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			if (this.introductionList != null
					&& this.introductionList.length > 0) {
				for (int i = 0; i < this.introductionList.length; i++) {
					String element = this.introductionList[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		public UU_GetIntroductionListRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseRsp == null) {
						this.baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(this.baseRsp);
					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
					// starting at the current one, so arrayLength is at least 1.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					// Merging appends to existing entries rather than replacing them. Example: 2
					// held plus a run of 3 gives an array of 5.
					int i = this.introductionList == null ? 0
							: this.introductionList.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.introductionList, 0, newArray, 0,
								i);
					}
					// Every element except the last is followed by a G() call. The final element
					// is read without it, so the outer loop's G() sees whatever comes after the
					// run.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					this.introductionList = newArray;
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}
	
	}
/**
 * Holds the request and response message classes used by this feature. Each class reads and writes
 * the protobuf wire format through the nano runtime.
 */


    /**
     * Request whose only known field is baseReq (field 1). Any other field read by mergeFrom is
     * kept as unknown data and written back out by super.writeTo.
     */
    final class UU_GetIntroductionListReq extends ExtendableMessageNano<UU_GetIntroductionListReq> {
        private static volatile UU_GetIntroductionListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetIntroductionListReq() {
            this.clear();
        }

        /**
         * Lazily creates one shared zero-length array. The field is volatile and null is checked
         * again inside the lock, so only one array is ever created and other threads never see it
         * half-published.
         */
        public static UU_GetIntroductionListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIntroductionListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetIntroductionListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIntroductionListReq(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed, and the constructor relies on this to start from a blank state.
         */
        public UU_GetIntroductionListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly what writeTo emits. An unset baseReq adds nothing, so a blank request
         * serializes to zero bytes plus any unknown fields.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return total;
        }

        /**
         * When baseReq is unset, this returns a fresh default object that is not stored. Changes
         * made to it are lost, so callers must use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        /**
         * Known fields go out first in field-number order, and unknown fields are appended last by
         * the superclass.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetIntroductionListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIntroductionListReq().mergeFrom(input);
        }

        /**
         * Tag 10 is field 1 with wire type 2, which is length-delimited. The loop ends on tag 0,
         * or when an unknown field cannot be stored. A repeated field-1 entry merges into the same
         * baseReq object rather than replacing it.
         */
        public UU_GetIntroductionListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Request carrying baseReq (field 1) and a repeated int field linkPlayTypeList (field 2). The
     * list is read in both packed and unpacked form.
     */
    final class UU_GetApplyDispatchInfoListReq extends ExtendableMessageNano<UU_GetApplyDispatchInfoListReq> {
        private static volatile UU_GetApplyDispatchInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] linkPlayTypeList;

        public UU_GetApplyDispatchInfoListReq() {
            this.clear();
        }

        public static UU_GetApplyDispatchInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyDispatchInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetApplyDispatchInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetApplyDispatchInfoListReq(), data);
        }

        public UU_GetApplyDispatchInfoListReq clear() {
            this.baseReq = null;
            this.linkPlayTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            int[] linkPlayTypeList = this.linkPlayTypeList;
            size = total;
            // A null list and an empty list both add nothing. Each element's tag is 16, which is
            // below 128, so it fits in one varint byte.
            if (linkPlayTypeList != null) {
                size = total;
                if (linkPlayTypeList.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                        dataSize += CodedOutputByteBufferNano.computeEnumSizeNoTag(this.linkPlayTypeList[i]);
                    }

                    // one tag byte per element
                    size = total + dataSize + this.linkPlayTypeList.length * 1;
                }
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it change this message.
         */
        public int[] getLinkPlayTypeList() {
            int[] current = this.linkPlayTypeList;
            int[] result = current;
            if (current == null) {
                result = new int[0];
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            int[] linkPlayTypeList = this.linkPlayTypeList;
            // Each element is written on its own with field number 2, meaning the unpacked form.
            // mergeFrom accepts this form as well as the packed one.
            if (linkPlayTypeList != null && linkPlayTypeList.length > 0) {
                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    output.writeEnum(2, this.linkPlayTypeList[i]);
                }
            }

            super.writeTo(output);
        }

        public static UU_GetApplyDispatchInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetApplyDispatchInfoListReq().mergeFrom(input);
        }

        public UU_GetApplyDispatchInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Tag 16 is field 2 as a single varint, which is the unpacked form. Tag 18
                        // is field 2 length-delimited, which is the packed run handled below.
                        if (tag != 16) {
                            if (tag != 18) {
                                if (this.storeUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // packed encoding: count the accepted values first, then rewind and read them
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                int startPosition = input.getPosition();

                                int value;
                                int[] values;
                                int count = 0;
                                while (input.getBytesUntilLimit() > 0) {
                                    value = input.readEnum();
                                    // Only 0 and 1 are kept. Any other value is dropped silently,
                                    // so count can be smaller than the number of values on the
                                    // wire.
                                    if (value != 0 && value != 1) {
                                        continue;
                                    }

                                    ++count;
                                }

                                // If no value was accepted, the list is left untouched. The outer
                                // limit is still restored afterwards.
                                if (count != 0) {
                                    input.rewindToPosition(startPosition);
                                    int existing;
                                    if (this.linkPlayTypeList == null) {
                                        existing = 0;
                                    } else {
                                        existing = this.linkPlayTypeList.length;
                                    }

                                    // Accepted values are appended after the existing ones, so
                                    // several packed runs for field 2 add up rather than replace
                                    // each other.
                                    values = new int[count + existing];
                                    int index = existing;
                                    if (existing != 0) {
                                        System.arraycopy(this.linkPlayTypeList, 0, values, 0, existing);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        value = input.readEnum();
                                        if (value == 0 || value == 1) {
                                            values[index] = value;
                                            ++index;
                                        }
                                    }

                                    this.linkPlayTypeList = values;
                                }

                                // Restores the limit that was in force before the packed run, so
                                // the rest of the message parses past it.
                                input.popLimit(oldLimit);
                                continue;
                            }
                        } else {
                            // In the unpacked form, each value after the first is preceded by its
                            // own tag 16. That tag is taken before each later value is read.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int[] values = new int[arrayLength];
                            int count = 0;

                            for (int i = 0; i < arrayLength; ++i) {
                                if (i != 0) {
                                    input.readTag();
                                }

                                int value = input.readEnum();
                                if (value != 0 && value != 1) {
                                    continue;
                                }

                                // Accepted values are packed to the front of the buffer. When some
                                // are rejected, the tail past count stays unused.
                                values[count] = value;
                                ++count;
                            }

                            if (count != 0) {
                                int existing;
                                if (this.linkPlayTypeList == null) {
                                    existing = 0;
                                } else {
                                    existing = this.linkPlayTypeList.length;
                                }

                                // The buffer is reused only when nothing was stored before and no
                                // value was rejected. Otherwise exactly count values are copied.
                                // For example, existing [1] plus a run of [0, 5, 1] gives count 2
                                // and a merged list of [1, 0, 1].
                                if (existing == 0 && count == arrayLength) {
                                    this.linkPlayTypeList = values;
                                } else {
                                    int[] merged = new int[existing + count];
                                    int index = existing;
                                    if (existing != 0) {
                                        System.arraycopy(this.linkPlayTypeList, 0, merged, 0, existing);
                                        index = existing;
                                    }

                                    for (; index < merged.length; ++index) {
                                        merged[index] = values[index - existing];
                                    }

                                    this.linkPlayTypeList = merged;
                                }
                            }
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        continue;
                    }
                }

                return this;

            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the caller's array reference as is. A null value is allowed: size and write then
         * skip the field, and the getter returns an empty array.
         */
        public void setLinkPlayTypeList(int[] linkPlayTypeList) {
            this.linkPlayTypeList = linkPlayTypeList;
        }
    }

    /**
     * Response holding baseRsp (field 1) and a repeated message list applyDispatchInfoList (field
     * 2).
     */
    final class UU_GetApplyDispatchInfoListRsp extends ExtendableMessageNano<UU_GetApplyDispatchInfoListRsp> {
        private static volatile UU_GetApplyDispatchInfoListRsp[] _emptyArray;
        private UU_ApplyDispatchInfo[] applyDispatchInfoList;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetApplyDispatchInfoListRsp() {
            this.clear();
        }

        public static UU_GetApplyDispatchInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyDispatchInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetApplyDispatchInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetApplyDispatchInfoListRsp(), data);
        }

        public UU_GetApplyDispatchInfoListRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array, so an unset list and an empty list behave alike.
            this.applyDispatchInfoList = UU_ApplyDispatchInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            int total = size;
            if (baseRsp != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            UU_ApplyDispatchInfo[] applyDispatchInfoList = this.applyDispatchInfoList;
            size = total;
            if (applyDispatchInfoList != null) {
                size = total;
                if (applyDispatchInfoList.length > 0) {
                    int i = 0;

                    while(true) {
                        size = total;
                        if (i >= this.applyDispatchInfoList.length) {
                            break;
                        }

                        // Null entries are skipped here and in writeTo alike. The element count on
                        // the wire can therefore be smaller than the array length.
                        UU_ApplyDispatchInfo info = this.applyDispatchInfoList[i];
                        size = total;
                        if (info != null) {
                            size = total + CodedOutputByteBufferNano.computeMessageSize(2, info);
                        }

                        ++i;
                        total = size;
                    }
                }
            }

            return size;
        }

        /**
         * Returns the stored array, not a copy. It falls back to the shared empty array only when
         * the field is null.
         */
        public UU_ApplyDispatchInfo[] getApplyDispatchInfoList() {
            UU_ApplyDispatchInfo[] current = this.applyDispatchInfoList;
            UU_ApplyDispatchInfo[] result = current;
            if (current == null) {
                result = UU_ApplyDispatchInfo.emptyArray();
            }

            return result;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseRsp();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            UU_ApplyDispatchInfo[] list = this.applyDispatchInfoList;
            if (list != null && list.length > 0) {
                int i = 0;

                while(true) {
                    list = this.applyDispatchInfoList;
                    if (i >= list.length) {
                        break;
                    }

                    UU_ApplyDispatchInfo info = this.applyDispatchInfoList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }

                    ++i;
                }
            }

            super.writeTo(output);
        }

        public static UU_GetApplyDispatchInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetApplyDispatchInfoListRsp().mergeFrom(input);
        }

        /**
         * Tag 10 is baseRsp, which merges into the existing object. Tag 18 adds elements to
         * applyDispatchInfoList. Parsing stops on tag 0, or on an unknown field that cannot be
         * stored.
         */
        public UU_GetApplyDispatchInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            parsing:
            while(true) {
                tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag == 18) {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            UU_ApplyDispatchInfo[] current = this.applyDispatchInfoList;
                            int existing;
                            if (current == null) {
                                existing = 0;
                            } else {
                                existing = current.length;
                            }

                            // The array grows by arrayLength slots after the existing entries, so
                            // repeated field-2 runs append rather than replace.
                            UU_ApplyDispatchInfo[] infos = new UU_ApplyDispatchInfo[arrayLength + existing];
                            int index = existing;
                            if (existing != 0) {
                                System.arraycopy(current, 0, infos, 0, existing);
                                index = existing;
                            }

                            // Between consecutive elements, the repeated tag 18 is taken before
                            // the next element is read. The loop stops one slot short so that no
                            // tag is taken after the last element; the outer loop reads the next
                            // tag instead.
                            while(index < infos.length - 1) {
                                infos[index] = new UU_ApplyDispatchInfo();
                                input.readMessage(infos[index]);
                                input.readTag();
                                ++index;
                            }

                            // Fills the final slot. Because it is outside the loop, the tag that
                            // follows the run is left for the outer loop to dispatch.
                            infos[index] = new UU_ApplyDispatchInfo();
                            input.readMessage(infos[index]);
                            this.applyDispatchInfoList = infos;
                        } else if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                    }
                } else {
                    break parsing;
                }
            }

            return this;
        }

        /**
         * Keeps the caller's array reference. Null entries in it are tolerated and skipped on
         * output.
         */
        public void setApplyDispatchInfoList(UU_ApplyDispatchInfo[] applyDispatchInfoList) {
            this.applyDispatchInfoList = applyDispatchInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    final class UU_GetInteractionInfoListReq extends ExtendableMessageNano<UU_GetInteractionInfoListReq> {
        private static volatile UU_GetInteractionInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetInteractionInfoListReq() {
            this.clear();
        }

        public static UU_GetInteractionInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInteractionInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetInteractionInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInteractionInfoListReq(), data);
        }

        public UU_GetInteractionInfoListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return total;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetInteractionInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInteractionInfoListReq().mergeFrom(input);
        }

        public UU_GetInteractionInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated string list interactionInfoList (field 2).
     */
    final class UU_GetInteractionInfoListRsp extends ExtendableMessageNano<UU_GetInteractionInfoListRsp> {
        private static volatile UU_GetInteractionInfoListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * This initializer is overwritten by clear(), because field initializers run before the
         * constructor body.
         */
        public String[] interactionInfoList = new String[0];

        public UU_GetInteractionInfoListRsp() {
            this.clear();
        }

        public static UU_GetInteractionInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInteractionInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetInteractionInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInteractionInfoListRsp(), data);
        }

        public UU_GetInteractionInfoListRsp clear() {
            this.baseRsp = null;
            this.interactionInfoList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            int total = result;
            if (baseRsp != null) {
                total = result + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            String[] list = this.interactionInfoList;
            result = total;
            if (list != null) {
                result = total;
                if (list.length > 0) {
                    int i = 0;
                    int count = 0;
                    int runningCount = 0;

                    while(true) {
                        result = total;
                        if (i >= this.interactionInfoList.length) {
                            break;
                        }

                        // Null strings add neither data nor a tag byte. Only non-null elements are
                        // counted, which matches the check in writeTo.
                        String element = this.interactionInfoList[i];
                        int nextCount = runningCount;
                        int nextTotal = total;
                        if (element != null) {
                            count = runningCount + 1;
                            nextTotal = total + CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                            nextCount = count;
                        }

                        ++i;
                        runningCount = nextCount;
                        total = nextTotal;
                    }

                    // one tag byte per non-null element
                    result = total + count * 1;
                }
            }

            return result;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseRsp();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            String[] list = this.interactionInfoList;
            if (list != null && list.length > 0) {
                int i = 0;

                while(true) {
                    list = this.interactionInfoList;
                    if (i >= list.length) {
                        break;
                    }

                    String element = list[i];
                    // A null entry is skipped, so that slot does not appear on the wire and is
                    // absent after a round trip.
                    if (element != null) {
                        output.writeString(2, element);
                    }

                    ++i;
                }
            }

            super.writeTo(output);
        }

        public static UU_GetInteractionInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInteractionInfoListRsp().mergeFrom(input);
        }

        public UU_GetInteractionInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    String[] current;
                    if (tag != 10) {
                        if (tag == 18) {
                            // Each tag-18 run appends its strings after the existing ones, so
                            // separate runs add up.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            current = this.interactionInfoList;
                            int existing;
                            if (current == null) {
                                existing = 0;
                            } else {
                                existing = current.length;
                            }

                            String[] strings = new String[arrayLength + existing];
                            int index = existing;
                            if (existing != 0) {
                                System.arraycopy(current, 0, strings, 0, existing);
                                index = existing;
                            }

                            // Between strings, the next tag 18 is taken. The last string is read
                            // after the loop, so the tag that follows the run stays for the outer
                            // loop.
                            while(index < strings.length - 1) {
                                strings[index] = input.readString();
                                input.readTag();
                                ++index;
                            }

                            strings[index] = input.readString();
                            this.interactionInfoList = strings;
                            continue;
                        }

                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
// Random-lover hang-up, accept and expand request and response messages.


    /**
     * Request to expand a random-lover apply, identified by applyId. Fields left at null or 0 are
     * omitted on the wire.
     */
    final class UU_ExpandRandomLoverApplyReq extends ExtendableMessageNano<UU_ExpandRandomLoverApplyReq> {
        private static volatile UU_ExpandRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_ExpandRandomLoverApplyReq() {
            clear();
        }

        public static UU_ExpandRandomLoverApplyReq[] emptyArray() {
            // Double-checked locking on the shared nano lock; the volatile field publishes the
            // array to other threads. Every call returns the same zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExpandRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ExpandRandomLoverApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
            return MessageNano.mergeFrom(new UU_ExpandRandomLoverApplyReq(), data);
        }

        public UU_ExpandRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips (null message, zero int), or the
            // cached size will disagree with the bytes written. super adds the size of kept
            // unknown fields.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            return applyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, applyId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // A missing baseReq yields a fresh default instance that is not stored, so changes
            // made to it are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            // Zero is the default and is left off the wire; a reader gets 0 back from clear().
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            super.writeTo(output);
        }

        public static UU_ExpandRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExpandRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_ExpandRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the nested baseReq. Tag 16 is
                // field 2 as a varint ((2 << 3) | 0).
                if (tag != 10) {
                    if (tag != 16) {
                        // Other fields go to storeUnknownField so that super.writeTo can emit them
                        // again. A false result ends the merge with the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 keeps the last value read.
                        this.applyId = input.readInt32();
                    }
                } else {
                    // readMessage merges into an existing baseReq, so a repeated field 1 combines
                    // with the earlier one instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response to the expand request, carrying only the common baseRsp as field 1.
     */
    final class UU_ExpandRandomLoverApplyRsp extends ExtendableMessageNano<UU_ExpandRandomLoverApplyRsp> {
        private static volatile UU_ExpandRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ExpandRandomLoverApplyRsp() {
            clear();
        }

        public static UU_ExpandRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExpandRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ExpandRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExpandRandomLoverApplyRsp(), data);
        }

        public UU_ExpandRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Only field 1 exists, so the size is the unknown-field size plus baseRsp when it is
            // set.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_ExpandRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExpandRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_ExpandRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1, baseRsp; a repeated occurrence merges into the existing
                    // instance.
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
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Hang-up request for the round given by roundId, field 2.
     */
    final class UU_HangUpRandomLoverReq extends ExtendableMessageNano<UU_HangUpRandomLoverReq> {
        private static volatile UU_HangUpRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_HangUpRandomLoverReq() {
            clear();
        }

        public static UU_HangUpRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpRandomLoverReq(), data);
        }

        public UU_HangUpRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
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
            int roundId = this.roundId;
            // A zero roundId adds nothing, matching writeTo, which skips it.
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_HangUpRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpRandomLoverReq().mergeFrom(input);
        }

        @Override
        public UU_HangUpRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is baseReq (field 1) and tag 16 is roundId (field 2), the same layout as
                // the expand request.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.roundId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Hang-up response with baseRsp, the needCollect flag and a repeated list of reason entries as
     * field 3.
     */
    final class UU_HangUpRandomLoverRsp extends ExtendableMessageNano<UU_HangUpRandomLoverRsp> {
        private static volatile UU_HangUpRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean needCollect;
        private UU_HangUpReasonType[] reasonList;

        public UU_HangUpRandomLoverRsp() {
            clear();
        }

        public static UU_HangUpRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpRandomLoverRsp(), data);
        }

        public UU_HangUpRandomLoverRsp clear() {
            this.baseRsp = null;
            this.needCollect = false;
            // Starts from the shared zero-length array rather than null, so the list reads as
            // empty after clear().
            this.reasonList = UU_HangUpReasonType.emptyArray();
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
            boolean needCollect = this.needCollect;
            // False is not written, so a reader that finds no field 2 keeps false from clear().
            if (needCollect) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, needCollect);
            }
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // A null or empty list adds nothing, matching writeTo, which then writes no field 3.
            if (reasonList == null || reasonList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            while (true) {
                UU_HangUpReasonType[] currentList = this.reasonList;
                if (i >= currentList.length) {
                    return computeSerializedSize;
                }
                UU_HangUpReasonType reason = currentList[i];
                // Null slots are skipped here and in writeTo alike. Keeping both checks identical
                // keeps the computed size equal to the bytes written.
                if (reason != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, reason);
                }
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_HangUpReasonType[] getReasonList() {
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // A list set to null through setReasonList reads back as the shared zero-length array.
            return reasonList == null ? UU_HangUpReasonType.emptyArray() : reasonList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            boolean needCollect = this.needCollect;
            if (needCollect) {
                output.writeBool(2, needCollect);
            }
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // Fields are written in field-number order: baseRsp, needCollect, then each non-null
            // reason.
            if (reasonList != null && reasonList.length > 0) {
                int i = 0;
                while (true) {
                    UU_HangUpReasonType[] currentList = this.reasonList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_HangUpReasonType reason = currentList[i];
                    if (reason != null) {
                        output.writeMessage(3, reason);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_HangUpRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpRandomLoverRsp().mergeFrom(input);
        }

        @Override
        public UU_HangUpRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Tag 16 is field 2 as a varint ((2 << 3) | 0), read as the needCollect
                        // flag.
                        if (tag != 16) {
                            // Tag 26 is field 3 with wire type 2 ((3 << 3) | 2), one reason entry.
                            if (tag != 26) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Appends all consecutive reason entries to the existing list.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                // Old entries are copied to the front, so a later run of field 3
                                // in the same stream adds to the list rather than replacing it.
                                UU_HangUpReasonType[] reasonList = this.reasonList;
                                int length = reasonList == null ? 0 : reasonList.length;
                                // arrayLength counts the entry whose tag was just read, so the
                                // array always has a final slot for the read after the loop.
                                UU_HangUpReasonType[] newList = new UU_HangUpReasonType[(arrayLength + length)];
                                if (length != 0) {
                                    System.arraycopy(reasonList, 0, newList, 0, length);
                                }
                                // Every entry but the last is followed by readTag, which consumes
                                // the next tag-26 key of the run. The last entry is read without
                                // it, so the outer loop's readTag sees the tag after the run.
                                // Example: 2 stored reasons and a run of 3 give a 5-slot array;
                                // slots 2 and 3 are read in this loop and slot 4 below.
                                while (length < newList.length - 1) {
                                    newList[length] = new UU_HangUpReasonType();
                                    input.readMessage(newList[length]);
                                    input.readTag();
                                    length++;
                                }
                                newList[length] = new UU_HangUpReasonType();
                                input.readMessage(newList[length]);
                                this.reasonList = newList;
                            }
                        } else {
                            this.needCollect = input.readBool();
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null is accepted; size computation and writeTo both treat it as no reasons.
         */
        public void setReasonList(UU_HangUpReasonType[] reasonList) {
            this.reasonList = reasonList;
        }
    }

    /**
     * Accept request for an apply: baseReq, applyId as field 2 and linkPlayType as field 3.
     */
    final class UU_AcceptRandomLoverApplyReq extends ExtendableMessageNano<UU_AcceptRandomLoverApplyReq> {
        private static volatile UU_AcceptRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;
        public int linkPlayType;

        public UU_AcceptRandomLoverApplyReq() {
            clear();
        }

        public static UU_AcceptRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AcceptRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_AcceptRandomLoverApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AcceptRandomLoverApplyReq(), data);
        }

        public UU_AcceptRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.linkPlayType = 0;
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
            int applyId = this.applyId;
            if (applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            int linkPlayType = this.linkPlayType;
            // A zero linkPlayType adds nothing, matching writeTo, which skips it.
            return linkPlayType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(3, linkPlayType) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            int linkPlayType = this.linkPlayType;
            if (linkPlayType != 0) {
                output.writeEnum(3, linkPlayType);
            }
            super.writeTo(output);
        }

        public static UU_AcceptRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AcceptRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_AcceptRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            // Tag 24 is field 3 as a varint ((3 << 3) | 0), the linkPlayType.
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Only the known link play types 0 and 1 are taken over.
                                int value = input.readEnum();
                                // Any other value is dropped without error, and the field keeps
                                // its previous value (0 after clear()).
                                if (value == 0 || value == 1) {
                                    this.linkPlayType = value;
                                }
                            }
                        } else {
                            this.applyId = input.readInt32();
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Accept response carrying the virtual channel id and the round id.
     */
    final class UU_AcceptRandomLoverApplyRsp extends ExtendableMessageNano<UU_AcceptRandomLoverApplyRsp> {
        private static volatile UU_AcceptRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int roundId;
        public int virtualChannelId;

        public UU_AcceptRandomLoverApplyRsp() {
            clear();
        }

        public static UU_AcceptRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AcceptRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_AcceptRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AcceptRandomLoverApplyRsp(), data);
        }

        public UU_AcceptRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            // Every field is reset so that a reused instance parses like a new one.
            this.virtualChannelId = 0;
            this.roundId = 0;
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
            // Field 2 is virtualChannelId and field 3 is roundId, as in mergeFrom.
            int virtualChannelId = this.virtualChannelId;
            if (virtualChannelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, virtualChannelId);
            }
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int virtualChannelId = this.virtualChannelId;
            if (virtualChannelId != 0) {
                output.writeInt32(2, virtualChannelId);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(3, roundId);
            }
            super.writeTo(output);
        }

        public static UU_AcceptRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AcceptRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_AcceptRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Here field 2 (tag 16) is virtualChannelId and field 3 (tag 24) is
                        // roundId, the reverse of the declaration order. writeTo and
                        // computeSerializedSize use the same numbers.
                        if (tag != 16) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.roundId = input.readInt32();
                            }
                        } else {
                            this.virtualChannelId = input.readInt32();
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
/**
 * This interface only groups the message classes of this protocol and declares no members of its
 * own.
 */


    /**
     * This is the response to a cancel request. It carries only the common base response in field
     * 1.
     */
    final class UU_CancelRandomLoverApplyRsp extends ExtendableMessageNano<UU_CancelRandomLoverApplyRsp> {
        private static volatile UU_CancelRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_CancelRandomLoverApplyRsp[] emptyArray() {
            // This is double-checked lazy initialization. The volatile field lets readers skip the
            // lock once the shared zero-length array exists, and the lock ensures only one array
            // is ever published.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelRandomLoverApplyRsp() {
            clear();
        }

        public UU_CancelRandomLoverApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must mirror writeTo. Otherwise the cached size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            // super.computeSerializedSize counts those same bytes, so the two methods stay in
            // step.
            super.writeTo(output);
        }

        @Override
        public UU_CancelRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as parsed so far.
                    case 0:
                        return this;
                    // Each case label is a wire-format tag, (field number << 3) | wire type. Here
                    // 10 = (1 << 3) | 2 is field 1, length-delimited. Changing the field number in
                    // writeTo without changing this label breaks round-tripping.
                    case 10:
                        // A repeated field 1 merges into the existing baseRsp instead of replacing
                        // it, following protobuf merge rules for embedded messages.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    default:
                        // Unrecognized tags are kept so that super.writeTo can emit them again.
                        // When storeUnknownField returns false, parsing stops and returns what has
                        // been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CancelRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // This starts from a new, cleared message and reads until a 0 tag or until
            // storeUnknownField returns false.
            return new UU_CancelRandomLoverApplyRsp().mergeFrom(input);
        }

        public static UU_CancelRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // This parses into a fresh instance, so no state from an earlier message carries over.
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_CancelRandomLoverApplyRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When baseRsp is unset, this returns a fresh default instance that is not stored.
            // Changes made to it are not kept, and the field stays absent on the wire.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null clears field 1, so it is neither sized nor written.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * This is the request to cancel an apply. It carries the common base request as field 1 and
     * applyId as field 2.
     */
    final class UU_CancelRandomLoverApplyReq extends ExtendableMessageNano<UU_CancelRandomLoverApplyReq> {
        private static volatile UU_CancelRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_CancelRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelRandomLoverApplyReq() {
            clear();
        }

        public UU_CancelRandomLoverApplyReq clear() {
            baseReq = null;
            applyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Zero is the default and is never written, so a reader sees applyId = 0 both when it
            // was sent as 0 and when it was absent.
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_CancelRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // 16 = (2 << 3) | 0 is field 2, a varint, and it fills applyId.
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CancelRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelRandomLoverApplyReq().mergeFrom(input);
        }

        public static UU_CancelRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelRandomLoverApplyReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset, this returns a new default instance that is not stored.
            // Editing it does not change this message, and field 1 is still omitted when writing.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * This is dispatch information for one apply. All fields are numeric and omitted from the wire
     * when zero.
     */
    final class UU_ApplyDispatchInfo extends ExtendableMessageNano<UU_ApplyDispatchInfo> {
        private static volatile UU_ApplyDispatchInfo[] _emptyArray;
        public int applyId;
        public int beginTime;
        public int fromUid;
        public int linkPlayType;
        public int status;
        public int takerUid;
        public int timbreTypeId;

        public static UU_ApplyDispatchInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyDispatchInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ApplyDispatchInfo() {
            clear();
        }

        /**
         * The field order here does not matter. Every field returns to its zero default, and
         * unknown data is dropped.
         */
        public UU_ApplyDispatchInfo clear() {
            applyId = 0;
            fromUid = 0;
            timbreTypeId = 0;
            status = 0;
            beginTime = 0;
            takerUid = 0;
            linkPlayType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, applyId);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            if (timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, timbreTypeId);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, status);
            }
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, beginTime);
            }
            if (takerUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, takerUid);
            }
            if (linkPlayType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(7, linkPlayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 7. mergeFrom accepts
            // them in any order.
            if (applyId != 0) {
                output.writeInt32(1, applyId);
            }
            if (fromUid != 0) {
                output.writeInt32(2, fromUid);
            }
            if (timbreTypeId != 0) {
                output.writeInt32(3, timbreTypeId);
            }
            if (status != 0) {
                output.writeInt32(4, status);
            }
            if (beginTime != 0) {
                output.writeInt32(5, beginTime);
            }
            if (takerUid != 0) {
                output.writeInt32(6, takerUid);
            }
            if (linkPlayType != 0) {
                output.writeEnum(7, linkPlayType);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ApplyDispatchInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.applyId = input.readInt32();
                        break;
                    case 16:
                        this.fromUid = input.readInt32();
                        break;
                    case 24:
                        this.timbreTypeId = input.readInt32();
                        break;
                    case 32:
                        this.status = input.readInt32();
                        break;
                    case 40:
                        this.beginTime = input.readInt32();
                        break;
                    case 48:
                        this.takerUid = input.readInt32();
                        break;
                    // 56 is field 7 with wire type 0, since (7 << 3) | 0 = 56. It must match the
                    // field number 7 used in computeSerializedSize and writeTo.
                    case 56: {
                        // Only 0 and 1 are kept for linkPlayType; any other number is read and
                        // then dropped, leaving the field at its previous value. It is not kept as
                        // an unknown field either, so it is lost on re-serialization.
                        int value = input.readEnum();
                        switch (value) {
                            case 0:
                            case 1:
                                this.linkPlayType = value;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_ApplyDispatchInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyDispatchInfo().mergeFrom(input);
        }

        public static UU_ApplyDispatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyDispatchInfo(), data);
        }
    }

    /**
     * This is the response to a start request: a base response in field 1, applyId in field 2 and
     * operatorNum in field 3.
     */
    final class UU_StartRandomLoverApplyRsp extends ExtendableMessageNano<UU_StartRandomLoverApplyRsp> {
        private static volatile UU_StartRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int applyId;
        public int operatorNum;

        public static UU_StartRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverApplyRsp() {
            clear();
        }

        public UU_StartRandomLoverApplyRsp clear() {
            baseRsp = null;
            applyId = 0;
            operatorNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            if (operatorNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, operatorNum);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            if (operatorNum != 0) {
                output.writeInt32(3, operatorNum);
            }
            super.writeTo(output);
        }

        @Override
        public UU_StartRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    case 24:
                        this.operatorNum = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_StartRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverApplyRsp().mergeFrom(input);
        }

        public static UU_StartRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverApplyRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * This is the request that starts an apply. The two string fields start as "" rather than
     * null, because sizing and writing call equals on them.
     */
    final class UU_StartRandomLoverApplyReq extends ExtendableMessageNano<UU_StartRandomLoverApplyReq> {
        private static volatile UU_StartRandomLoverApplyReq[] _emptyArray;
        public int linkPlayType;
        private UuCommon.UU_BaseReq baseReq;
        public int takerUid;
        /**
         * This field must not be null. computeSerializedSize and writeTo call
         * timbrePic.equals(""), which would throw a NullPointerException.
         */
        public String timbrePic = "";
        public int timbreTypeId;
        /**
         * This field must not be null, for the same reason as timbrePic: equals("") is called on
         * it before sizing and writing.
         */
        public String timbreVoice = "";

        public static UU_StartRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverApplyReq() {
            clear();
        }

        public UU_StartRandomLoverApplyReq clear() {
            baseReq = null;
            timbreTypeId = 0;
            timbrePic = "";
            timbreVoice = "";
            takerUid = 0;
            linkPlayType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, timbreTypeId);
            }
            // An empty string is treated as absent and is not sent. On read, a missing field 3
            // leaves timbrePic as "".
            if (!timbrePic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, timbrePic);
            }
            if (!timbreVoice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, timbreVoice);
            }
            if (takerUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, takerUid);
            }
            if (linkPlayType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(6, linkPlayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (timbreTypeId != 0) {
                output.writeInt32(2, timbreTypeId);
            }
            if (!timbrePic.equals("")) {
                output.writeString(3, timbrePic);
            }
            if (!timbreVoice.equals("")) {
                output.writeString(4, timbreVoice);
            }
            if (takerUid != 0) {
                output.writeInt32(5, takerUid);
            }
            if (linkPlayType != 0) {
                output.writeEnum(6, linkPlayType);
            }
            super.writeTo(output);
        }

        @Override
        public UU_StartRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        this.timbreTypeId = input.readInt32();
                        break;
                    // 26 = (3 << 3) | 2 is field 3, length-delimited, and it fills timbrePic. 34
                    // below is field 4, which fills timbreVoice.
                    case 26:
                        timbrePic = input.readString();
                        break;
                    case 34:
                        timbreVoice = input.readString();
                        break;
                    case 40:
                        this.takerUid = input.readInt32();
                        break;
                    // 48 is field 6 with wire type 0, since (6 << 3) | 0 = 48. It must agree with
                    // the 6 used when sizing and writing.
                    case 48: {
                        // Only 0 and 1 are stored; any other value is consumed and discarded, the
                        // previous linkPlayType stays, and the value is not written back out.
                        int value = input.readEnum();
                        switch (value) {
                            case 0:
                            case 1:
                                this.linkPlayType = value;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_StartRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverApplyReq().mergeFrom(input);
        }

        public static UU_StartRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverApplyReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * This holds one slot for each request and response type declared in this interface. Every
     * slot starts as null.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {
        private static volatile UU_Random_Lover_Proto[] _emptyArray;
        private UU_AcceptRandomLoverApplyReq acceptRandomLoverApplyReq;
        private UU_AcceptRandomLoverApplyRsp acceptRandomLoverApplyRsp;
        private UU_BatchGetExclusiveTakerInfoReq batchGetExclusiveTakerInfoReq;
        private UU_BatchGetExclusiveTakerInfoRsp batchGetExclusiveTakerInfoRsp;
        private UU_BatchGetRandomLoverApplyInfoReq batchGetRandomLoverApplyInfoReq;
        private UU_BatchGetRandomLoverApplyInfoRsp batchGetRandomLoverApplyInfoRsp;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsReq batchGetRandomLoverOrderInfoByRoundIdsReq;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp batchGetRandomLoverOrderInfoByRoundIdsRsp;
        private UU_BatchGetRandomLoverOrderInfoReq batchGetRandomLoverOrderInfoReq;
        private UU_BatchGetRandomLoverOrderInfoRsp batchGetRandomLoverOrderInfoRsp;
        private UU_CancelRandomLoverApplyReq cancelRandomLoverApplyReq;
        private UU_CancelRandomLoverApplyRsp cancelRandomLoverApplyRsp;
        private UU_CheckExclusiveTakerReq checkExclusiveTakerReq;
        private UU_CheckExclusiveTakerRsp checkExclusiveTakerRsp;
        private UU_CheckLinkPlayTakerReq checkLinkPlayTakerReq;
        private UU_CheckLinkPlayTakerRsp checkLinkPlayTakerRsp;
        private UU_CheckRandomLoverOverTimeReq checkRandomLoverOverTimeReq;
        private UU_CheckRandomLoverOverTimeRsp checkRandomLoverOverTimeRsp;
        private UU_CheckUserHadRandomLoverMicItemReq checkUserHadRandomLoverMicItemReq;
        private UU_CheckUserHadRandomLoverMicItemRsp checkUserHadRandomLoverMicItemRsp;
        private UU_ExpandRandomLoverApplyReq expandRandomLoverApplyReq;
        private UU_ExpandRandomLoverApplyRsp expandRandomLoverApplyRsp;
        private UU_GetApplyDispatchInfoListReq getApplyDispatchInfoListReq;
        private UU_GetApplyDispatchInfoListRsp getApplyDispatchInfoListRsp;
        private UU_GetDoneRandomLoverOrderInfoReq getDoneRandomLoverOrderInfoReq;
        private UU_GetDoneRandomLoverOrderInfoRsp getDoneRandomLoverOrderInfoRsp;
        private UU_GetImExclusiveStatusReq getImExclusiveStatusReq;
        private UU_GetImExclusiveStatusRsp getImExclusiveStatusRsp;
        private UU_GetInteractionInfoListReq getInteractionInfoListReq;
        private UU_GetInteractionInfoListRsp getInteractionInfoListRsp;
        private UU_GetIntroductionListReq getIntroductionListReq;
        private UU_GetIntroductionListRsp getIntroductionListRsp;
        private UU_GetRandomLoverApplyInfoReq getRandomLoverApplyInfoReq;
        private UU_GetRandomLoverApplyInfoRsp getRandomLoverApplyInfoRsp;
        private UU_GetRandomLoverExclusiveApplyContentReq getRandomLoverExclusiveApplyContentReq;
        private UU_GetRandomLoverExclusiveApplyContentRsp getRandomLoverExclusiveApplyContentRsp;
        private UU_GetRandomLoverOnlineReq getRandomLoverOnlineReq;
        private UU_GetRandomLoverOnlineRsp getRandomLoverOnlineRsp;
        private UU_GetRandomLoverOrderInfoReq getRandomLoverOrderInfoReq;
        private UU_GetRandomLoverOrderInfoRsp getRandomLoverOrderInfoRsp;
        private UU_GetRandomLoverPriceReq getRandomLoverPriceReq;
        private UU_GetRandomLoverPriceRsp getRandomLoverPriceRsp;
    /**
     * This wrapper holds one packet type plus a request and response slot for each random-lover
     * operation. The payload fields come in Req/Rsp pairs and all start as null.
     */
        /**
         * It is volatile so that the unlocked first read in emptyArray() sees a fully published
         * array. The double-checked pattern depends on this.
         */

        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;
        private UU_GetTimbreTypeInfoRsp getTimbreTypeInfoRsp;
        private UU_HangUpRandomLoverReq hangUpRandomLoverReq;
        private UU_HangUpRandomLoverRsp hangUpRandomLoverRsp;
        private UU_OverTimeRandomLoverReq overTimeRandomLoverReq;
        private UU_OverTimeRandomLoverRsp overTimeRandomLoverRsp;
        /**
         * This is the only public field and the only one reset to a number instead of null. Code
         * outside the class reads and writes it directly.
         */
        public int packetType;
        private UU_QueryCurrentRandomLoverStatusReq queryCurrentRandomLoverStatusReq;
        private UU_QueryCurrentRandomLoverStatusRsp queryCurrentRandomLoverStatusRsp;
        private UU_RandomLoverHeartbeatReq randomLoverHeartbeatReq;
        private UU_RandomLoverHeartbeatRsp randomLoverHeartbeatRsp;
        private UU_RefuseRandomLoverApplyReq refuseRandomLoverApplyReq;
        private UU_RefuseRandomLoverApplyRsp refuseRandomLoverApplyRsp;
        private UU_SendLinkPlayTxtMessageReq sendLinkPlayTxtMessageReq;
        private UU_SendLinkPlayTxtMessageRsp sendLinkPlayTxtMessageRsp;
        private UU_SendRandomLoverEmotionReq sendRandomLoverEmotionReq;
        private UU_SendRandomLoverEmotionRsp sendRandomLoverEmotionRsp;
        private UU_SendRandomLoverMicItemReq sendRandomLoverMicItemReq;
        private UU_SendRandomLoverMicItemRsp sendRandomLoverMicItemRsp;
        private UU_SetExclusiveTakerInfoReq setExclusiveTakerInfoReq;
        private UU_SetExclusiveTakerInfoRsp setExclusiveTakerInfoRsp;
        private UU_SetExclusiveTakerTakeStatusReq setExclusiveTakerTakeStatusReq;
        private UU_SetExclusiveTakerTakeStatusRsp setExclusiveTakerTakeStatusRsp;
        private UU_SetRandomLoverInviteJoinChannelReq setRandomLoverInviteJoinChannelReq;
        private UU_SetRandomLoverInviteJoinChannelRsp setRandomLoverInviteJoinChannelRsp;
        private UU_StartRandomLoverApplyReq startRandomLoverApplyReq;
        private UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp;
        private UU_StartRandomLoverReq startRandomLoverReq;
        private UU_StartRandomLoverRsp startRandomLoverRsp;
        private UU_SubmitHangUpReasonReq submitHangUpReasonReq;
        private UU_SubmitHangUpReasonRsp submitHangUpReasonRsp;
        private UU_SubmitRandomLoverPageReq submitRandomLoverPageReq;
        private UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp;

        public UU_Random_Lover_Proto() {
            // The constructor goes through clear(), so a new instance and a reset one start in
            // exactly the same state. Any default added to clear() therefore also applies at
            // construction.
            clear();
        }

        /**
         * This returns one shared zero-length array, created lazily under the library's lazy-init
         * lock. Since the array is empty it cannot be changed, so every caller can safely share
         * it.
         */
        public static UU_Random_Lover_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check is needed because another thread may have created the
                    // array while this one waited for the lock. Without it, callers could receive
                    // different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Random_Lover_Proto[0];
                    }
                }
            }
            // Once set, the field is never reassigned, so every later call returns the same
            // instance.
            return _emptyArray;
        }

        public static UU_Random_Lover_Proto parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            // The bytes are merged into a brand-new instance, so nothing is carried over from an
            // earlier message. Malformed input throws InvalidProtocolBufferNanoException instead
            // of returning a partly filled object.
            return MessageNano.mergeFrom(new UU_Random_Lover_Proto(), bs);
        }

        /**
         * This resets every field in place and returns this, so a call can be chained or reused to
         * recycle the object. The order of the assignments does not matter because no field
         * depends on another.
         */
        public UU_Random_Lover_Proto clear() {
            // 0 is the reset value for the packet type. Every payload below is also nulled, so
            // after clear() no request or response is attached.
            packetType = 0;
            startRandomLoverApplyReq = null;
            startRandomLoverApplyRsp = null;
            cancelRandomLoverApplyReq = null;
            cancelRandomLoverApplyRsp = null;
            expandRandomLoverApplyReq = null;
            expandRandomLoverApplyRsp = null;
            acceptRandomLoverApplyReq = null;
            acceptRandomLoverApplyRsp = null;
            hangUpRandomLoverReq = null;
            hangUpRandomLoverRsp = null;
            getApplyDispatchInfoListReq = null;
            getApplyDispatchInfoListRsp = null;
            getInteractionInfoListReq = null;
            getInteractionInfoListRsp = null;
            getIntroductionListReq = null;
            getIntroductionListRsp = null;
            queryCurrentRandomLoverStatusReq = null;
            queryCurrentRandomLoverStatusRsp = null;
            getRandomLoverApplyInfoReq = null;
            getRandomLoverApplyInfoRsp = null;
            getRandomLoverOrderInfoReq = null;
            getRandomLoverOrderInfoRsp = null;
            getDoneRandomLoverOrderInfoReq = null;
            getDoneRandomLoverOrderInfoRsp = null;
            sendRandomLoverEmotionReq = null;
            sendRandomLoverEmotionRsp = null;
            getRandomLoverPriceReq = null;
            getRandomLoverPriceRsp = null;
            getTimbreTypeInfoReq = null;
            getTimbreTypeInfoRsp = null;
            startRandomLoverReq = null;
            startRandomLoverRsp = null;
            randomLoverHeartbeatReq = null;
            randomLoverHeartbeatRsp = null;
            getRandomLoverOnlineReq = null;
            getRandomLoverOnlineRsp = null;
            getRandomLoverUserListReq = null;
            getRandomLoverUserListRsp = null;
            checkRandomLoverOverTimeReq = null;
            checkRandomLoverOverTimeRsp = null;
            overTimeRandomLoverReq = null;
            overTimeRandomLoverRsp = null;
            checkUserHadRandomLoverMicItemReq = null;
            checkUserHadRandomLoverMicItemRsp = null;
            sendRandomLoverMicItemReq = null;
            sendRandomLoverMicItemRsp = null;
            batchGetRandomLoverOrderInfoReq = null;
            batchGetRandomLoverOrderInfoRsp = null;
            getImExclusiveStatusReq = null;
            getImExclusiveStatusRsp = null;
            getRecommendExclusiveTakerReq = null;
            getRecommendExclusiveTakerRsp = null;
            getTakerOrderRewardInfoReq = null;
            getTakerOrderRewardInfoRsp = null;
            batchGetExclusiveTakerInfoReq = null;
            batchGetExclusiveTakerInfoRsp = null;
            setExclusiveTakerInfoReq = null;
            setExclusiveTakerInfoRsp = null;
            setExclusiveTakerTakeStatusReq = null;
            setExclusiveTakerTakeStatusRsp = null;
            checkExclusiveTakerReq = null;
            checkExclusiveTakerRsp = null;
            refuseRandomLoverApplyReq = null;
            refuseRandomLoverApplyRsp = null;
            getRandomLoverExclusiveApplyContentReq = null;
            getRandomLoverExclusiveApplyContentRsp = null;
            getTakerRewardBubbleMsgReq = null;
            getTakerRewardBubbleMsgRsp = null;
            batchGetRandomLoverOrderInfoByRoundIdsReq = null;
            batchGetRandomLoverOrderInfoByRoundIdsRsp = null;
            batchGetRandomLoverApplyInfoReq = null;
            batchGetRandomLoverApplyInfoRsp = null;
            checkLinkPlayTakerReq = null;
            checkLinkPlayTakerRsp = null;
            sendLinkPlayTxtMessageReq = null;
            sendLinkPlayTxtMessageRsp = null;
            submitRandomLoverPageReq = null;
            submitRandomLoverPageRsp = null;
            submitHangUpReasonReq = null;
            submitHangUpReasonRsp = null;
            setRandomLoverInviteJoinChannelReq = null;
            setRandomLoverInviteJoinChannelRsp = null;
            // This also drops any unrecognised fields kept from an earlier parse, so a cleared
            // message serialises with none of them.
            unknownFieldData = null;
            // The library treats -1 as "size not yet computed", so the next size query recomputes
            // it instead of reusing a length left over from before the reset.
            cachedSize = -1;
            // Returning the same instance lets the constructor and callers chain straight after a
            // reset.
            return this;
        }
    /**
     * Envelope message for random lover packets. It holds packetType plus one optional field for
     * each request or response. Every field except packetType is private.
     */
        /**
         * Field 1 on the wire. A value of 0 is never serialized, so a reader cannot tell 0 apart
         * from unset.
         */
        /**
         * Each of these fields stays null until set, and null means absent when sizing. Their wire
         * numbers are fixed in computeSerializedSize, not here.
         */


        @Override
        protected int computeSerializedSize() {
            // Starts from the parent total. In ExtendableMessageNano that total covers stored
            // extensions and unknown fields, so bytes kept from an earlier parse are still
            // counted.
            int size = super.computeSerializedSize();

            // Zero is the default and is treated as unset, so a packetType of 0 adds no bytes.
            // Field 1 gets a one-byte tag, because (1 << 3) fits in seven bits.
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            // Every sub-message from here on is counted only when non-null, so an absent one adds
            // nothing. Nothing here stops several of them being set at once, and each one that is
            // set is counted.
            if (this.startRandomLoverApplyReq != null) {
                // Field numbers 16 to 2047 take a two-byte tag on the wire. For example, (103 <<
                // 3) | 2 = 826 needs two varint bytes, so each set sub-message costs at least two
                // bytes before its length and body.
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.startRandomLoverApplyReq);
            }
            // Numbers run from 103 to 184 in pairs. The odd number carries a Req and the next even
            // number the matching Rsp, for example 105 and 106 for the cancel pair. Keep that
            // pairing when adding a message.
            if (this.startRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.startRandomLoverApplyRsp);
            }
            // The sum does not depend on the order of these checks, but they follow field-number
            // order. Keeping that order makes each check easy to match against the code that
            // writes the same fields.
            if (this.cancelRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.cancelRandomLoverApplyReq);
            }
            if (this.cancelRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.cancelRandomLoverApplyRsp);
            }
            if (this.expandRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.expandRandomLoverApplyReq);
            }
            if (this.expandRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.expandRandomLoverApplyRsp);
            }
            if (this.acceptRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.acceptRandomLoverApplyReq);
            }
            if (this.acceptRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.acceptRandomLoverApplyRsp);
            }
            if (this.hangUpRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.hangUpRandomLoverReq);
            }
            if (this.hangUpRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.hangUpRandomLoverRsp);
            }
            if (this.getApplyDispatchInfoListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.getApplyDispatchInfoListReq);
            }
            if (this.getApplyDispatchInfoListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.getApplyDispatchInfoListRsp);
            }
            if (this.getInteractionInfoListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.getInteractionInfoListReq);
            }
            if (this.getInteractionInfoListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.getInteractionInfoListRsp);
            }
            if (this.getIntroductionListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.getIntroductionListReq);
            }
            if (this.getIntroductionListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.getIntroductionListRsp);
            }
            if (this.queryCurrentRandomLoverStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.queryCurrentRandomLoverStatusReq);
            }
            if (this.queryCurrentRandomLoverStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.queryCurrentRandomLoverStatusRsp);
            }
            if (this.getRandomLoverApplyInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.getRandomLoverApplyInfoReq);
            }
            if (this.getRandomLoverApplyInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.getRandomLoverApplyInfoRsp);
            }
            if (this.getRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.getRandomLoverOrderInfoReq);
            }
            if (this.getRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.getRandomLoverOrderInfoRsp);
            }
            if (this.getDoneRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getDoneRandomLoverOrderInfoReq);
            }
            if (this.getDoneRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getDoneRandomLoverOrderInfoRsp);
            }
            if (this.sendRandomLoverEmotionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.sendRandomLoverEmotionReq);
            }
            if (this.sendRandomLoverEmotionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.sendRandomLoverEmotionRsp);
            }
            if (this.getRandomLoverPriceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getRandomLoverPriceReq);
            }
            if (this.getRandomLoverPriceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getRandomLoverPriceRsp);
            }
            if (this.getTimbreTypeInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getTimbreTypeInfoReq);
            }
            if (this.getTimbreTypeInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getTimbreTypeInfoRsp);
            }
            if (this.startRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.startRandomLoverReq);
            }
            if (this.startRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.startRandomLoverRsp);
            }
            if (this.randomLoverHeartbeatReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.randomLoverHeartbeatReq);
            }
            if (this.randomLoverHeartbeatRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.randomLoverHeartbeatRsp);
            }
            if (this.getRandomLoverOnlineReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.getRandomLoverOnlineReq);
            }
            if (this.getRandomLoverOnlineRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.getRandomLoverOnlineRsp);
            }
            if (this.getRandomLoverUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.getRandomLoverUserListReq);
            }
            if (this.getRandomLoverUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.getRandomLoverUserListRsp);
            }
            if (this.checkRandomLoverOverTimeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.checkRandomLoverOverTimeReq);
            }
            if (this.checkRandomLoverOverTimeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.checkRandomLoverOverTimeRsp);
            }
            if (this.overTimeRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.overTimeRandomLoverReq);
            }
            if (this.overTimeRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.overTimeRandomLoverRsp);
            }
            if (this.checkUserHadRandomLoverMicItemReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.checkUserHadRandomLoverMicItemReq);
            }
            if (this.checkUserHadRandomLoverMicItemRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.checkUserHadRandomLoverMicItemRsp);
            }
            if (this.sendRandomLoverMicItemReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.sendRandomLoverMicItemReq);
            }
            if (this.sendRandomLoverMicItemRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.sendRandomLoverMicItemRsp);
            }
            if (this.batchGetRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.batchGetRandomLoverOrderInfoReq);
            }
            if (this.batchGetRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.batchGetRandomLoverOrderInfoRsp);
            }
            if (this.getImExclusiveStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.getImExclusiveStatusReq);
            }
            if (this.getImExclusiveStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.getImExclusiveStatusRsp);
            }
            if (this.getRecommendExclusiveTakerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.getRecommendExclusiveTakerReq);
            }
            if (this.getRecommendExclusiveTakerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.getRecommendExclusiveTakerRsp);
            }
            if (this.getTakerOrderRewardInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.getTakerOrderRewardInfoReq);
            }
            if (this.getTakerOrderRewardInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.getTakerOrderRewardInfoRsp);
            }
            if (this.batchGetExclusiveTakerInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.batchGetExclusiveTakerInfoReq);
            }
            if (this.batchGetExclusiveTakerInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.batchGetExclusiveTakerInfoRsp);
            }
            if (this.setExclusiveTakerInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.setExclusiveTakerInfoReq);
            }
            if (this.setExclusiveTakerInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.setExclusiveTakerInfoRsp);
            }
            if (this.setExclusiveTakerTakeStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.setExclusiveTakerTakeStatusReq);
            }
            if (this.setExclusiveTakerTakeStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.setExclusiveTakerTakeStatusRsp);
            }
            if (this.checkExclusiveTakerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.checkExclusiveTakerReq);
            }
            if (this.checkExclusiveTakerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.checkExclusiveTakerRsp);
            }
            if (this.refuseRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.refuseRandomLoverApplyReq);
            }
            if (this.refuseRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.refuseRandomLoverApplyRsp);
            }
            if (this.getRandomLoverExclusiveApplyContentReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(167, this.getRandomLoverExclusiveApplyContentReq);
            }
            if (this.getRandomLoverExclusiveApplyContentRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(168, this.getRandomLoverExclusiveApplyContentRsp);
            }
            if (this.getTakerRewardBubbleMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(169, this.getTakerRewardBubbleMsgReq);
            }
            if (this.getTakerRewardBubbleMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(170, this.getTakerRewardBubbleMsgRsp);
            }
            if (this.batchGetRandomLoverOrderInfoByRoundIdsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(171, this.batchGetRandomLoverOrderInfoByRoundIdsReq);
            }
            if (this.batchGetRandomLoverOrderInfoByRoundIdsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(172, this.batchGetRandomLoverOrderInfoByRoundIdsRsp);
            }
            if (this.batchGetRandomLoverApplyInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(173, this.batchGetRandomLoverApplyInfoReq);
            }
            if (this.batchGetRandomLoverApplyInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(174, this.batchGetRandomLoverApplyInfoRsp);
            }
            if (this.checkLinkPlayTakerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(175, this.checkLinkPlayTakerReq);
            }
            if (this.checkLinkPlayTakerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(176, this.checkLinkPlayTakerRsp);
            }
            if (this.sendLinkPlayTxtMessageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(177, this.sendLinkPlayTxtMessageReq);
            }
            if (this.sendLinkPlayTxtMessageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(178, this.sendLinkPlayTxtMessageRsp);
            }
            if (this.submitRandomLoverPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(179, this.submitRandomLoverPageReq);
            }
            if (this.submitRandomLoverPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(180, this.submitRandomLoverPageRsp);
            }
            if (this.submitHangUpReasonReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(181, this.submitHangUpReasonReq);
            }
            if (this.submitHangUpReasonRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(182, this.submitHangUpReasonRsp);
            }
            // The highest number here is 184, and (184 << 3) | 2 = 1474 still fits in a two-byte
            // tag. Numbers from 2048 up would need three.
            if (this.setRandomLoverInviteJoinChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(183, this.setRandomLoverInviteJoinChannelReq);
            }
            // The last field is folded into the return instead of getting its own if block. A new
            // field after 184 must turn this back into an if and move the return below it, or the
            // new field is never counted.
            return this.setRandomLoverInviteJoinChannelRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(184, this.setRandomLoverInviteJoinChannelRsp) : size;
        }
    /**
     * One holder with a slot for each request and each response type. Any mix of slots may be null
     * at a time, and the getters hide that from callers. The class is final and passes itself as
     * the type argument to ExtendableMessageNano.
     */
        /**
         * Fields come in Req/Rsp pairs sorted by name, and the getters below follow the same
         * order. Add any new pair at its sorted place, in both the fields and the getters, so each
         * field stays easy to match with its getter.
         */


        /**
         * Getter rule for every slot in this class: the result is never null. When the field is
         * null, a new default instance is built from the no-argument constructor and returned
         * without being stored. So two calls on an unset slot give two different objects, and
         * anything written into that returned object is lost to this message. To fill a slot, the
         * field itself has to be assigned. A getter alone also cannot tell an unset slot from one
         * that holds a default-built instance.
         */
        public UU_AcceptRandomLoverApplyReq getAcceptRandomLoverApplyReq() {
            // The null check runs on every call, and an unset slot allocates a new object each
            // time. In a loop, read the value into a local once rather than calling the getter
            // again and again.
            return acceptRandomLoverApplyReq == null ? new UU_AcceptRandomLoverApplyReq() : acceptRandomLoverApplyReq;
        }

        /**
         * Same rule as the request getter above: a null slot gives a fresh, unstored default
         * response. Reading a response that was never set therefore shows default field values,
         * not an error or null.
         */
        public UU_AcceptRandomLoverApplyRsp getAcceptRandomLoverApplyRsp() {
            return acceptRandomLoverApplyRsp == null ? new UU_AcceptRandomLoverApplyRsp() : acceptRandomLoverApplyRsp;
        }

        public UU_BatchGetExclusiveTakerInfoReq getBatchGetExclusiveTakerInfoReq() {
            return batchGetExclusiveTakerInfoReq == null ? new UU_BatchGetExclusiveTakerInfoReq() : batchGetExclusiveTakerInfoReq;
        }

        public UU_BatchGetExclusiveTakerInfoRsp getBatchGetExclusiveTakerInfoRsp() {
            return batchGetExclusiveTakerInfoRsp == null ? new UU_BatchGetExclusiveTakerInfoRsp() : batchGetExclusiveTakerInfoRsp;
        }

        public UU_BatchGetRandomLoverApplyInfoReq getBatchGetRandomLoverApplyInfoReq() {
            return batchGetRandomLoverApplyInfoReq == null ? new UU_BatchGetRandomLoverApplyInfoReq() : batchGetRandomLoverApplyInfoReq;
        }

        public UU_BatchGetRandomLoverApplyInfoRsp getBatchGetRandomLoverApplyInfoRsp() {
            return batchGetRandomLoverApplyInfoRsp == null ? new UU_BatchGetRandomLoverApplyInfoRsp() : batchGetRandomLoverApplyInfoRsp;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq getBatchGetRandomLoverOrderInfoByRoundIdsReq() {
            return batchGetRandomLoverOrderInfoByRoundIdsReq == null ? new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq() : batchGetRandomLoverOrderInfoByRoundIdsReq;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp getBatchGetRandomLoverOrderInfoByRoundIdsRsp() {
            return batchGetRandomLoverOrderInfoByRoundIdsRsp == null ? new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp() : batchGetRandomLoverOrderInfoByRoundIdsRsp;
        }

        public UU_BatchGetRandomLoverOrderInfoReq getBatchGetRandomLoverOrderInfoReq() {
            return batchGetRandomLoverOrderInfoReq == null ? new UU_BatchGetRandomLoverOrderInfoReq() : batchGetRandomLoverOrderInfoReq;
        }

        public UU_BatchGetRandomLoverOrderInfoRsp getBatchGetRandomLoverOrderInfoRsp() {
            return batchGetRandomLoverOrderInfoRsp == null ? new UU_BatchGetRandomLoverOrderInfoRsp() : batchGetRandomLoverOrderInfoRsp;
        }

        /**
         * Cancel request and response follow the same default-on-null rule. A caller that checks
         * the result for null will never take that branch.
         */
        public UU_CancelRandomLoverApplyReq getCancelRandomLoverApplyReq() {
            return cancelRandomLoverApplyReq == null ? new UU_CancelRandomLoverApplyReq() : cancelRandomLoverApplyReq;
        }

        public UU_CancelRandomLoverApplyRsp getCancelRandomLoverApplyRsp() {
            return cancelRandomLoverApplyRsp == null ? new UU_CancelRandomLoverApplyRsp() : cancelRandomLoverApplyRsp;
        }

        public UU_CheckExclusiveTakerReq getCheckExclusiveTakerReq() {
            return checkExclusiveTakerReq == null ? new UU_CheckExclusiveTakerReq() : checkExclusiveTakerReq;
        }

        public UU_CheckExclusiveTakerRsp getCheckExclusiveTakerRsp() {
            return checkExclusiveTakerRsp == null ? new UU_CheckExclusiveTakerRsp() : checkExclusiveTakerRsp;
        }

        public UU_CheckLinkPlayTakerReq getCheckLinkPlayTakerReq() {
            return checkLinkPlayTakerReq == null ? new UU_CheckLinkPlayTakerReq() : checkLinkPlayTakerReq;
        }

        public UU_CheckLinkPlayTakerRsp getCheckLinkPlayTakerRsp() {
            return checkLinkPlayTakerRsp == null ? new UU_CheckLinkPlayTakerRsp() : checkLinkPlayTakerRsp;
        }

        /**
         * Over-time check slots use the same pattern. An unset request still yields a usable
         * default object, so a missing field cannot be caught here by a null test.
         */
        public UU_CheckRandomLoverOverTimeReq getCheckRandomLoverOverTimeReq() {
            return checkRandomLoverOverTimeReq == null ? new UU_CheckRandomLoverOverTimeReq() : checkRandomLoverOverTimeReq;
        }

        public UU_CheckRandomLoverOverTimeRsp getCheckRandomLoverOverTimeRsp() {
            return checkRandomLoverOverTimeRsp == null ? new UU_CheckRandomLoverOverTimeRsp() : checkRandomLoverOverTimeRsp;
        }

        public UU_CheckUserHadRandomLoverMicItemReq getCheckUserHadRandomLoverMicItemReq() {
            return checkUserHadRandomLoverMicItemReq == null ? new UU_CheckUserHadRandomLoverMicItemReq() : checkUserHadRandomLoverMicItemReq;
        }

        public UU_CheckUserHadRandomLoverMicItemRsp getCheckUserHadRandomLoverMicItemRsp() {
            return checkUserHadRandomLoverMicItemRsp == null ? new UU_CheckUserHadRandomLoverMicItemRsp() : checkUserHadRandomLoverMicItemRsp;
        }

        public UU_ExpandRandomLoverApplyReq getExpandRandomLoverApplyReq() {
            return expandRandomLoverApplyReq == null ? new UU_ExpandRandomLoverApplyReq() : expandRandomLoverApplyReq;
        }

        public UU_ExpandRandomLoverApplyRsp getExpandRandomLoverApplyRsp() {
            return expandRandomLoverApplyRsp == null ? new UU_ExpandRandomLoverApplyRsp() : expandRandomLoverApplyRsp;
        }

        /**
         * The doubled "getGet" prefix comes from field names that already start with "get".
         * Callers use these exact names, so renaming a field or a getter means updating every
         * caller that uses it.
         */
        public UU_GetApplyDispatchInfoListReq getGetApplyDispatchInfoListReq() {
            return getApplyDispatchInfoListReq == null ? new UU_GetApplyDispatchInfoListReq() : getApplyDispatchInfoListReq;
        }

        public UU_GetApplyDispatchInfoListRsp getGetApplyDispatchInfoListRsp() {
            return getApplyDispatchInfoListRsp == null ? new UU_GetApplyDispatchInfoListRsp() : getApplyDispatchInfoListRsp;
        }

        public UU_GetDoneRandomLoverOrderInfoReq getGetDoneRandomLoverOrderInfoReq() {
            return getDoneRandomLoverOrderInfoReq == null ? new UU_GetDoneRandomLoverOrderInfoReq() : getDoneRandomLoverOrderInfoReq;
        }

        public UU_GetDoneRandomLoverOrderInfoRsp getGetDoneRandomLoverOrderInfoRsp() {
            return getDoneRandomLoverOrderInfoRsp == null ? new UU_GetDoneRandomLoverOrderInfoRsp() : getDoneRandomLoverOrderInfoRsp;
        }

        public UU_GetImExclusiveStatusReq getGetImExclusiveStatusReq() {
            return getImExclusiveStatusReq == null ? new UU_GetImExclusiveStatusReq() : getImExclusiveStatusReq;
        }

        public UU_GetImExclusiveStatusRsp getGetImExclusiveStatusRsp() {
            return getImExclusiveStatusRsp == null ? new UU_GetImExclusiveStatusRsp() : getImExclusiveStatusRsp;
        }

        public UU_GetInteractionInfoListReq getGetInteractionInfoListReq() {
            return getInteractionInfoListReq == null ? new UU_GetInteractionInfoListReq() : getInteractionInfoListReq;
        }

        public UU_GetInteractionInfoListRsp getGetInteractionInfoListRsp() {
            return getInteractionInfoListRsp == null ? new UU_GetInteractionInfoListRsp() : getInteractionInfoListRsp;
        }

        public UU_GetIntroductionListReq getGetIntroductionListReq() {
            return getIntroductionListReq == null ? new UU_GetIntroductionListReq() : getIntroductionListReq;
        }

        public UU_GetIntroductionListRsp getGetIntroductionListRsp() {
            return getIntroductionListRsp == null ? new UU_GetIntroductionListRsp() : getIntroductionListRsp;
        }

        public UU_GetRandomLoverApplyInfoReq getGetRandomLoverApplyInfoReq() {
            return getRandomLoverApplyInfoReq == null ? new UU_GetRandomLoverApplyInfoReq() : getRandomLoverApplyInfoReq;
        }

        public UU_GetRandomLoverApplyInfoRsp getGetRandomLoverApplyInfoRsp() {
            return getRandomLoverApplyInfoRsp == null ? new UU_GetRandomLoverApplyInfoRsp() : getRandomLoverApplyInfoRsp;
        }

        public UU_GetRandomLoverExclusiveApplyContentReq getGetRandomLoverExclusiveApplyContentReq() {
            return getRandomLoverExclusiveApplyContentReq == null ? new UU_GetRandomLoverExclusiveApplyContentReq() : getRandomLoverExclusiveApplyContentReq;
        }

        public UU_GetRandomLoverExclusiveApplyContentRsp getGetRandomLoverExclusiveApplyContentRsp() {
            return getRandomLoverExclusiveApplyContentRsp == null ? new UU_GetRandomLoverExclusiveApplyContentRsp() : getRandomLoverExclusiveApplyContentRsp;
        }

        public UU_GetRandomLoverOnlineReq getGetRandomLoverOnlineReq() {
            return getRandomLoverOnlineReq == null ? new UU_GetRandomLoverOnlineReq() : getRandomLoverOnlineReq;
        }

        public UU_GetRandomLoverOnlineRsp getGetRandomLoverOnlineRsp() {
            return getRandomLoverOnlineRsp == null ? new UU_GetRandomLoverOnlineRsp() : getRandomLoverOnlineRsp;
        }

        public UU_GetRandomLoverOrderInfoReq getGetRandomLoverOrderInfoReq() {
            return getRandomLoverOrderInfoReq == null ? new UU_GetRandomLoverOrderInfoReq() : getRandomLoverOrderInfoReq;
        }

        public UU_GetRandomLoverOrderInfoRsp getGetRandomLoverOrderInfoRsp() {
            return getRandomLoverOrderInfoRsp == null ? new UU_GetRandomLoverOrderInfoRsp() : getRandomLoverOrderInfoRsp;
        }

        public UU_GetRandomLoverPriceReq getGetRandomLoverPriceReq() {
            return getRandomLoverPriceReq == null ? new UU_GetRandomLoverPriceReq() : getRandomLoverPriceReq;
        }

        public UU_GetRandomLoverPriceRsp getGetRandomLoverPriceRsp() {
            return getRandomLoverPriceRsp == null ? new UU_GetRandomLoverPriceRsp() : getRandomLoverPriceRsp;
        }

        public UU_GetRandomLoverUserListReq getGetRandomLoverUserListReq() {
            return getRandomLoverUserListReq == null ? new UU_GetRandomLoverUserListReq() : getRandomLoverUserListReq;
        }

        public UU_GetRandomLoverUserListRsp getGetRandomLoverUserListRsp() {
            return getRandomLoverUserListRsp == null ? new UU_GetRandomLoverUserListRsp() : getRandomLoverUserListRsp;
        }

        public UU_GetRecommendExclusiveTakerReq getGetRecommendExclusiveTakerReq() {
            return getRecommendExclusiveTakerReq == null ? new UU_GetRecommendExclusiveTakerReq() : getRecommendExclusiveTakerReq;
        }

        /**
         * Last pair in the sorted order. Like every getter above, it returns the stored object
         * when present, so changes made through it stay in the message only in that case.
         */
        public UU_GetRecommendExclusiveTakerRsp getGetRecommendExclusiveTakerRsp() {
            return getRecommendExclusiveTakerRsp == null ? new UU_GetRecommendExclusiveTakerRsp() : getRecommendExclusiveTakerRsp;
        }
    /**
     * One message that carries every Req/Rsp pair named below, with each request and its response
     * kept as two separate fields. The type argument is the class itself, so extension fields
     * attached through ExtendableMessageNano are typed to this message.
     */
        /**
         * No field here has an initializer, so each starts null, meaning absent. The getters hide
         * that null from callers.
         */
        // 获取音色值
        // 挂断随机连麦
        // 随机连麦超时
        // 查询当前随机连麦状态
        // 随机连麦心跳
        // 拒绝随机连麦申请
        // 发送随机连麦中的表情
        // 设置独家陪玩主播
        // 设置独家陪玩接单
        // 开始随机连麦
        // 提交挂断原因
        // 开始随机连麦填写的内容


        /**
         * All getters in this class follow this pattern. An unset field yields a freshly built
         * empty instance and never null. That instance is not stored back into the field. A second
         * call therefore returns a different object, and changes made on the returned object are
         * not kept in this message.
         */
        public UU_GetTakerOrderRewardInfoReq getGetTakerOrderRewardInfoReq() {
            // Because of this fallback, a getter cannot tell an unset field from one holding an
            // empty message. A presence test has to read the field itself, inside this class.
            return getTakerOrderRewardInfoReq == null ? new UU_GetTakerOrderRewardInfoReq() : getTakerOrderRewardInfoReq;
        }

        public UU_GetTakerOrderRewardInfoRsp getGetTakerOrderRewardInfoRsp() {
            return getTakerOrderRewardInfoRsp == null ? new UU_GetTakerOrderRewardInfoRsp() : getTakerOrderRewardInfoRsp;
        }

        public UU_GetTakerRewardBubbleMsgReq getGetTakerRewardBubbleMsgReq() {
            return getTakerRewardBubbleMsgReq == null ? new UU_GetTakerRewardBubbleMsgReq() : getTakerRewardBubbleMsgReq;
        }

        public UU_GetTakerRewardBubbleMsgRsp getGetTakerRewardBubbleMsgRsp() {
            return getTakerRewardBubbleMsgRsp == null ? new UU_GetTakerRewardBubbleMsgRsp() : getTakerRewardBubbleMsgRsp;
        }

        public UU_GetTimbreTypeInfoReq getGetTimbreTypeInfoReq() {
            return getTimbreTypeInfoReq == null ? new UU_GetTimbreTypeInfoReq() : getTimbreTypeInfoReq;
        }

        public UU_GetTimbreTypeInfoRsp getGetTimbreTypeInfoRsp() {
            return getTimbreTypeInfoRsp == null ? new UU_GetTimbreTypeInfoRsp() : getTimbreTypeInfoRsp;
        }

        public UU_HangUpRandomLoverReq getHangUpRandomLoverReq() {
            return hangUpRandomLoverReq == null ? new UU_HangUpRandomLoverReq() : hangUpRandomLoverReq;
        }

        public UU_HangUpRandomLoverRsp getHangUpRandomLoverRsp() {
            return hangUpRandomLoverRsp == null ? new UU_HangUpRandomLoverRsp() : hangUpRandomLoverRsp;
        }

        public UU_OverTimeRandomLoverReq getOverTimeRandomLoverReq() {
            return overTimeRandomLoverReq == null ? new UU_OverTimeRandomLoverReq() : overTimeRandomLoverReq;
        }

        public UU_OverTimeRandomLoverRsp getOverTimeRandomLoverRsp() {
            return overTimeRandomLoverRsp == null ? new UU_OverTimeRandomLoverRsp() : overTimeRandomLoverRsp;
        }

        public UU_QueryCurrentRandomLoverStatusReq getQueryCurrentRandomLoverStatusReq() {
            // Two calls made while the field is unset give objects that are not ==, so callers
            // comparing results must compare content, not identity.
            return queryCurrentRandomLoverStatusReq == null ? new UU_QueryCurrentRandomLoverStatusReq() : queryCurrentRandomLoverStatusReq;
        }

        public UU_QueryCurrentRandomLoverStatusRsp getQueryCurrentRandomLoverStatusRsp() {
            return queryCurrentRandomLoverStatusRsp == null ? new UU_QueryCurrentRandomLoverStatusRsp() : queryCurrentRandomLoverStatusRsp;
        }

        public UU_RandomLoverHeartbeatReq getRandomLoverHeartbeatReq() {
            // Each read of an unset field allocates a new object. Code that reads the same field
            // many times may want to keep the first result rather than call the getter again.
            return randomLoverHeartbeatReq == null ? new UU_RandomLoverHeartbeatReq() : randomLoverHeartbeatReq;
        }

        public UU_RandomLoverHeartbeatRsp getRandomLoverHeartbeatRsp() {
            return randomLoverHeartbeatRsp == null ? new UU_RandomLoverHeartbeatRsp() : randomLoverHeartbeatRsp;
        }

        public UU_RefuseRandomLoverApplyReq getRefuseRandomLoverApplyReq() {
            return refuseRandomLoverApplyReq == null ? new UU_RefuseRandomLoverApplyReq() : refuseRandomLoverApplyReq;
        }

        public UU_RefuseRandomLoverApplyRsp getRefuseRandomLoverApplyRsp() {
            return refuseRandomLoverApplyRsp == null ? new UU_RefuseRandomLoverApplyRsp() : refuseRandomLoverApplyRsp;
        }

        public UU_SendLinkPlayTxtMessageReq getSendLinkPlayTxtMessageReq() {
            return sendLinkPlayTxtMessageReq == null ? new UU_SendLinkPlayTxtMessageReq() : sendLinkPlayTxtMessageReq;
        }

        public UU_SendLinkPlayTxtMessageRsp getSendLinkPlayTxtMessageRsp() {
            return sendLinkPlayTxtMessageRsp == null ? new UU_SendLinkPlayTxtMessageRsp() : sendLinkPlayTxtMessageRsp;
        }

        public UU_SendRandomLoverEmotionReq getSendRandomLoverEmotionReq() {
            return sendRandomLoverEmotionReq == null ? new UU_SendRandomLoverEmotionReq() : sendRandomLoverEmotionReq;
        }

        public UU_SendRandomLoverEmotionRsp getSendRandomLoverEmotionRsp() {
            return sendRandomLoverEmotionRsp == null ? new UU_SendRandomLoverEmotionRsp() : sendRandomLoverEmotionRsp;
        }

        public UU_SendRandomLoverMicItemReq getSendRandomLoverMicItemReq() {
            return sendRandomLoverMicItemReq == null ? new UU_SendRandomLoverMicItemReq() : sendRandomLoverMicItemReq;
        }

        public UU_SendRandomLoverMicItemRsp getSendRandomLoverMicItemRsp() {
            return sendRandomLoverMicItemRsp == null ? new UU_SendRandomLoverMicItemRsp() : sendRandomLoverMicItemRsp;
        }

        public UU_SetExclusiveTakerInfoReq getSetExclusiveTakerInfoReq() {
            return setExclusiveTakerInfoReq == null ? new UU_SetExclusiveTakerInfoReq() : setExclusiveTakerInfoReq;
        }

        public UU_SetExclusiveTakerInfoRsp getSetExclusiveTakerInfoRsp() {
            return setExclusiveTakerInfoRsp == null ? new UU_SetExclusiveTakerInfoRsp() : setExclusiveTakerInfoRsp;
        }

        public UU_SetExclusiveTakerTakeStatusReq getSetExclusiveTakerTakeStatusReq() {
            return setExclusiveTakerTakeStatusReq == null ? new UU_SetExclusiveTakerTakeStatusReq() : setExclusiveTakerTakeStatusReq;
        }

        public UU_SetExclusiveTakerTakeStatusRsp getSetExclusiveTakerTakeStatusRsp() {
            return setExclusiveTakerTakeStatusRsp == null ? new UU_SetExclusiveTakerTakeStatusRsp() : setExclusiveTakerTakeStatusRsp;
        }

        public UU_SetRandomLoverInviteJoinChannelReq getSetRandomLoverInviteJoinChannelReq() {
            return setRandomLoverInviteJoinChannelReq == null ? new UU_SetRandomLoverInviteJoinChannelReq() : setRandomLoverInviteJoinChannelReq;
        }

        public UU_SetRandomLoverInviteJoinChannelRsp getSetRandomLoverInviteJoinChannelRsp() {
            return setRandomLoverInviteJoinChannelRsp == null ? new UU_SetRandomLoverInviteJoinChannelRsp() : setRandomLoverInviteJoinChannelRsp;
        }

        public UU_StartRandomLoverApplyReq getStartRandomLoverApplyReq() {
            return startRandomLoverApplyReq == null ? new UU_StartRandomLoverApplyReq() : startRandomLoverApplyReq;
        }

        public UU_StartRandomLoverApplyRsp getStartRandomLoverApplyRsp() {
            return startRandomLoverApplyRsp == null ? new UU_StartRandomLoverApplyRsp() : startRandomLoverApplyRsp;
        }

        public UU_StartRandomLoverReq getStartRandomLoverReq() {
            return startRandomLoverReq == null ? new UU_StartRandomLoverReq() : startRandomLoverReq;
        }

        public UU_StartRandomLoverRsp getStartRandomLoverRsp() {
            return startRandomLoverRsp == null ? new UU_StartRandomLoverRsp() : startRandomLoverRsp;
        }

        public UU_SubmitHangUpReasonReq getSubmitHangUpReasonReq() {
            return submitHangUpReasonReq == null ? new UU_SubmitHangUpReasonReq() : submitHangUpReasonReq;
        }

        public UU_SubmitHangUpReasonRsp getSubmitHangUpReasonRsp() {
            return submitHangUpReasonRsp == null ? new UU_SubmitHangUpReasonRsp() : submitHangUpReasonRsp;
        }

        public UU_SubmitRandomLoverPageReq getSubmitRandomLoverPageReq() {
            return submitRandomLoverPageReq == null ? new UU_SubmitRandomLoverPageReq() : submitRandomLoverPageReq;
        }

        public UU_SubmitRandomLoverPageRsp getSubmitRandomLoverPageRsp() {
            return submitRandomLoverPageRsp == null ? new UU_SubmitRandomLoverPageRsp() : submitRandomLoverPageRsp;
        }
    /**
     * Envelope message: packetType plus optional sub-messages, written in pairs where the request
     * takes an odd field number (103, 105, …, 183) and its response the next even one. Nothing
     * here limits the envelope to one non-null sub-message; every one that is set goes on the
     * wire.
     */
        /**
         * Written as field 1, and only when non-zero, so a reader sees an explicit 0 and an unset
         * value the same way.
         */
        // 取消请求上麦
        // 取消请求上麦
        // 申请延长
        // 申请延长
        // 接受申请
        // 接受申请
        // 获取当前申请列表
        // 获取当前申请列表
        // 获取当前在麦列表
        // 获取当前在麦列表
        /**
         * Written as field 117; its response below is field 118.
         */
        // 获取申请详情
        // 获取申请详情
        // 获取订单信息详情
        // 获取订单信息详情
        // 已完成订单列表
        // 已完成订单列表
        // 获取随心恋价格
        // 获取随心恋价格
        /**
         * Written as field 131; the matching response goes out as field 132.
         */
        // 拉取在线用户
        // 拉取在线用户
        /**
         * Written as fields 139 and 140.
         */
        // 校验是否超时
        // 校验是否超时
        /**
         * Written as fields 145 and 146.
         */
        // 批量拉取订单详情
        // 批量拉取订单详情
        // 获取随心恋的IM专属状态
        // 获取随心恋的IM专属状态
        // 获取专属陪玩师列表
        // 获取专属陪玩师列表
        // 获取陪玩师收益详情
        // 获取陪玩师收益详情
        /**
         * Written as fields 157 and 158.
         */
        // 校验是否绑定了陪玩师
        // 校验是否绑定了陪玩师
        // 获取随心恋专属邀请框文案
        // 获取随心恋专属邀请框文案
        // 获取随心恋师傅收益气泡文案
        // 获取随心恋师傅收益气泡文案
        // 获取随心恋订单 通过Round Id
        /**
         * Written as field 172, the response to the request at 171 above.
         */
        /**
         * Written as fields 173 and 174.
         */
        // 检测是否是玩一玩陪玩师
        // 检测是否是玩一玩陪玩师


        /**
         * Emits fields in ascending field-number order, then whatever the extendable base holds. A
         * sub-message that is null is left out entirely, so null means absent on the wire, not
         * empty. Field numbers 16 and up take a two-byte tag in protobuf, so each sub-message here
         * (103–184) costs two tag bytes, while packetType at 1 fits in one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero is the default, so it is skipped to keep the output minimal.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            // Each check below follows the same rule: write the sub-message under its fixed number
            // only when it is set. A new pair needs numbers not already used here; the highest in
            // use is 184.
            if (startRandomLoverApplyReq != null) {
                output.writeMessage(103, startRandomLoverApplyReq);
            }
            if (startRandomLoverApplyRsp != null) {
                output.writeMessage(104, startRandomLoverApplyRsp);
            }
            if (cancelRandomLoverApplyReq != null) {
                output.writeMessage(105, cancelRandomLoverApplyReq);
            }
            if (cancelRandomLoverApplyRsp != null) {
                output.writeMessage(106, cancelRandomLoverApplyRsp);
            }
            if (expandRandomLoverApplyReq != null) {
                output.writeMessage(107, expandRandomLoverApplyReq);
            }
            if (expandRandomLoverApplyRsp != null) {
                output.writeMessage(108, expandRandomLoverApplyRsp);
            }
            if (acceptRandomLoverApplyReq != null) {
                output.writeMessage(109, acceptRandomLoverApplyReq);
            }
            if (acceptRandomLoverApplyRsp != null) {
                output.writeMessage(110, acceptRandomLoverApplyRsp);
            }
            // Fields 111 and 112 sit between the accept pair (109/110) and the apply-list pair
            // (113/114); the numbering must stay as it is even where the order of declarations
            // differs.
            if (hangUpRandomLoverReq != null) {
                output.writeMessage(111, hangUpRandomLoverReq);
            }
            if (hangUpRandomLoverRsp != null) {
                output.writeMessage(112, hangUpRandomLoverRsp);
            }
            if (getApplyDispatchInfoListReq != null) {
                output.writeMessage(113, getApplyDispatchInfoListReq);
            }
            if (getApplyDispatchInfoListRsp != null) {
                output.writeMessage(114, getApplyDispatchInfoListRsp);
            }
            if (getInteractionInfoListReq != null) {
                output.writeMessage(115, getInteractionInfoListReq);
            }
            if (getInteractionInfoListRsp != null) {
                output.writeMessage(116, getInteractionInfoListRsp);
            }
            if (getIntroductionListReq != null) {
                output.writeMessage(117, getIntroductionListReq);
            }
            if (getIntroductionListRsp != null) {
                output.writeMessage(118, getIntroductionListRsp);
            }
            if (queryCurrentRandomLoverStatusReq != null) {
                output.writeMessage(119, queryCurrentRandomLoverStatusReq);
            }
            if (queryCurrentRandomLoverStatusRsp != null) {
                output.writeMessage(120, queryCurrentRandomLoverStatusRsp);
            }
            if (getRandomLoverApplyInfoReq != null) {
                output.writeMessage(121, getRandomLoverApplyInfoReq);
            }
            if (getRandomLoverApplyInfoRsp != null) {
                output.writeMessage(122, getRandomLoverApplyInfoRsp);
            }
            if (getRandomLoverOrderInfoReq != null) {
                output.writeMessage(123, getRandomLoverOrderInfoReq);
            }
            if (getRandomLoverOrderInfoRsp != null) {
                output.writeMessage(124, getRandomLoverOrderInfoRsp);
            }
            if (getDoneRandomLoverOrderInfoReq != null) {
                output.writeMessage(125, getDoneRandomLoverOrderInfoReq);
            }
            if (getDoneRandomLoverOrderInfoRsp != null) {
                output.writeMessage(126, getDoneRandomLoverOrderInfoRsp);
            }
            if (sendRandomLoverEmotionReq != null) {
                output.writeMessage(127, sendRandomLoverEmotionReq);
            }
            if (sendRandomLoverEmotionRsp != null) {
                output.writeMessage(128, sendRandomLoverEmotionRsp);
            }
            if (getRandomLoverPriceReq != null) {
                output.writeMessage(129, getRandomLoverPriceReq);
            }
            if (getRandomLoverPriceRsp != null) {
                output.writeMessage(130, getRandomLoverPriceRsp);
            }
            if (getTimbreTypeInfoReq != null) {
                output.writeMessage(131, getTimbreTypeInfoReq);
            }
            if (getTimbreTypeInfoRsp != null) {
                output.writeMessage(132, getTimbreTypeInfoRsp);
            }
            if (startRandomLoverReq != null) {
                output.writeMessage(133, startRandomLoverReq);
            }
            if (startRandomLoverRsp != null) {
                output.writeMessage(134, startRandomLoverRsp);
            }
            if (randomLoverHeartbeatReq != null) {
                output.writeMessage(135, randomLoverHeartbeatReq);
            }
            if (randomLoverHeartbeatRsp != null) {
                output.writeMessage(136, randomLoverHeartbeatRsp);
            }
            if (getRandomLoverOnlineReq != null) {
                output.writeMessage(137, getRandomLoverOnlineReq);
            }
            if (getRandomLoverOnlineRsp != null) {
                output.writeMessage(138, getRandomLoverOnlineRsp);
            }
            if (getRandomLoverUserListReq != null) {
                output.writeMessage(139, getRandomLoverUserListReq);
            }
            if (getRandomLoverUserListRsp != null) {
                output.writeMessage(140, getRandomLoverUserListRsp);
            }
            if (checkRandomLoverOverTimeReq != null) {
                output.writeMessage(141, checkRandomLoverOverTimeReq);
            }
            if (checkRandomLoverOverTimeRsp != null) {
                output.writeMessage(142, checkRandomLoverOverTimeRsp);
            }
            if (overTimeRandomLoverReq != null) {
                output.writeMessage(143, overTimeRandomLoverReq);
            }
            if (overTimeRandomLoverRsp != null) {
                output.writeMessage(144, overTimeRandomLoverRsp);
            }
            if (checkUserHadRandomLoverMicItemReq != null) {
                output.writeMessage(145, checkUserHadRandomLoverMicItemReq);
            }
            if (checkUserHadRandomLoverMicItemRsp != null) {
                output.writeMessage(146, checkUserHadRandomLoverMicItemRsp);
            }
            if (sendRandomLoverMicItemReq != null) {
                output.writeMessage(147, sendRandomLoverMicItemReq);
            }
            if (sendRandomLoverMicItemRsp != null) {
                output.writeMessage(148, sendRandomLoverMicItemRsp);
            }
            if (batchGetRandomLoverOrderInfoReq != null) {
                output.writeMessage(149, batchGetRandomLoverOrderInfoReq);
            }
            if (batchGetRandomLoverOrderInfoRsp != null) {
                output.writeMessage(150, batchGetRandomLoverOrderInfoRsp);
            }
            if (getImExclusiveStatusReq != null) {
                output.writeMessage(151, getImExclusiveStatusReq);
            }
            if (getImExclusiveStatusRsp != null) {
                output.writeMessage(152, getImExclusiveStatusRsp);
            }
            if (getRecommendExclusiveTakerReq != null) {
                output.writeMessage(153, getRecommendExclusiveTakerReq);
            }
            if (getRecommendExclusiveTakerRsp != null) {
                output.writeMessage(154, getRecommendExclusiveTakerRsp);
            }
            if (getTakerOrderRewardInfoReq != null) {
                output.writeMessage(155, getTakerOrderRewardInfoReq);
            }
            if (getTakerOrderRewardInfoRsp != null) {
                output.writeMessage(156, getTakerOrderRewardInfoRsp);
            }
            if (batchGetExclusiveTakerInfoReq != null) {
                output.writeMessage(157, batchGetExclusiveTakerInfoReq);
            }
            if (batchGetExclusiveTakerInfoRsp != null) {
                output.writeMessage(158, batchGetExclusiveTakerInfoRsp);
            }
            if (setExclusiveTakerInfoReq != null) {
                output.writeMessage(159, setExclusiveTakerInfoReq);
            }
            if (setExclusiveTakerInfoRsp != null) {
                output.writeMessage(160, setExclusiveTakerInfoRsp);
            }
            if (setExclusiveTakerTakeStatusReq != null) {
                output.writeMessage(161, setExclusiveTakerTakeStatusReq);
            }
            if (setExclusiveTakerTakeStatusRsp != null) {
                output.writeMessage(162, setExclusiveTakerTakeStatusRsp);
            }
            if (checkExclusiveTakerReq != null) {
                output.writeMessage(163, checkExclusiveTakerReq);
            }
            if (checkExclusiveTakerRsp != null) {
                output.writeMessage(164, checkExclusiveTakerRsp);
            }
            if (refuseRandomLoverApplyReq != null) {
                output.writeMessage(165, refuseRandomLoverApplyReq);
            }
            if (refuseRandomLoverApplyRsp != null) {
                output.writeMessage(166, refuseRandomLoverApplyRsp);
            }
            if (getRandomLoverExclusiveApplyContentReq != null) {
                output.writeMessage(167, getRandomLoverExclusiveApplyContentReq);
            }
            if (getRandomLoverExclusiveApplyContentRsp != null) {
                output.writeMessage(168, getRandomLoverExclusiveApplyContentRsp);
            }
            if (getTakerRewardBubbleMsgReq != null) {
                output.writeMessage(169, getTakerRewardBubbleMsgReq);
            }
            if (getTakerRewardBubbleMsgRsp != null) {
                output.writeMessage(170, getTakerRewardBubbleMsgRsp);
            }
            if (batchGetRandomLoverOrderInfoByRoundIdsReq != null) {
                output.writeMessage(171, batchGetRandomLoverOrderInfoByRoundIdsReq);
            }
            if (batchGetRandomLoverOrderInfoByRoundIdsRsp != null) {
                output.writeMessage(172, batchGetRandomLoverOrderInfoByRoundIdsRsp);
            }
            if (batchGetRandomLoverApplyInfoReq != null) {
                output.writeMessage(173, batchGetRandomLoverApplyInfoReq);
            }
            if (batchGetRandomLoverApplyInfoRsp != null) {
                output.writeMessage(174, batchGetRandomLoverApplyInfoRsp);
            }
            if (checkLinkPlayTakerReq != null) {
                output.writeMessage(175, checkLinkPlayTakerReq);
            }
            if (checkLinkPlayTakerRsp != null) {
                output.writeMessage(176, checkLinkPlayTakerRsp);
            }
            if (sendLinkPlayTxtMessageReq != null) {
                output.writeMessage(177, sendLinkPlayTxtMessageReq);
            }
            if (sendLinkPlayTxtMessageRsp != null) {
                output.writeMessage(178, sendLinkPlayTxtMessageRsp);
            }
            if (submitRandomLoverPageReq != null) {
                output.writeMessage(179, submitRandomLoverPageReq);
            }
            if (submitRandomLoverPageRsp != null) {
                output.writeMessage(180, submitRandomLoverPageRsp);
            }
            if (submitHangUpReasonReq != null) {
                output.writeMessage(181, submitHangUpReasonReq);
            }
            if (submitHangUpReasonRsp != null) {
                output.writeMessage(182, submitHangUpReasonRsp);
            }
            if (setRandomLoverInviteJoinChannelReq != null) {
                output.writeMessage(183, setRandomLoverInviteJoinChannelReq);
            }
            if (setRandomLoverInviteJoinChannelRsp != null) {
                output.writeMessage(184, setRandomLoverInviteJoinChannelRsp);
            }
            // Runs last so that fields kept by the ExtendableMessageNano base follow the known
            // fields; dropping this call would lose them when the message is re-serialized.
            super.writeTo(output);
        }

    /**
     * Merges into a fresh instance, so no field values carry over between parses.
     */
    public static UU_Random_Lover_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_Random_Lover_Proto().mergeFrom(input);
    }
    /*
     * Message holding the random lover requests and responses; mergeFrom reads
     * their wire tags into the matching fields.
     */
        /**
         * Field 1 on the wire, read from tag 8. It is 0 until a tag 8 is read, and it is the only
         * scalar field handled by mergeFrom.
         */
        /**
         * Each sub-message field is null until mergeFrom meets its tag, and is allocated on first
         * sight. A null field therefore means its tag was not present in any input merged so far.
         */
        /**
         * Read from tags 1210 through 1234, field numbers 151 to 154.
         */
        /**
         * Read from tags 1242 through 1410, field numbers 155 to 176. Each request field is
         * followed by its response field.
         */


        /**
         * Returns this so calls can be chained. The parse ends at end of input, at a tag
         * storeUnknownField rejects, or with an IOException for malformed input.
         */
        @Override
        public UU_Random_Lover_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until the end of input or an unknown field that cannot be stored.
            for (; ; ) {
                // The tag packs the field number and wire type together; the switch matches the
                // full tag, so both parts must match for a field to be recognised.
                int tag = input.readTag();
                // Fields may arrive in any order on the wire. Each case handles one field as it
                // comes, and break returns to the loop for the next tag.
                switch (tag) {
                    // Tag 0 is never a valid field tag. readTag returns 0 once the buffer is
                    // exhausted, so this is the normal exit for a complete message.
                    case 0: {
                        return this;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0 = 8.
                    case 8: {
                        // Each occurrence overwrites the previous one, so the last value on the
                        // wire wins. If tag 8 never appears, the field keeps whatever it held
                        // before this call, which is 0 for a new instance.
                        packetType = input.readEnum();
                        break;
                    }
                    // 826 is field 103 with wire type 2 (length-delimited), since a tag is
                    // field_number * 8 + wire_type: 103 * 8 + 2 = 826. Each later case adds 8,
                    // moving to the next field number with the same wire type, up to 1474 = 184 *
                    // 8 + 2. Requests sit on odd field numbers and their responses on the next
                    // even one.
                    case 826: {
                        // The sub-message is created only the first time its tag appears. If the
                        // same tag occurs again, the bytes merge into the existing instance
                        // instead of replacing it, following protobuf's merge rule for embedded
                        // messages. Calling mergeFrom on an already-filled object also merges into
                        // what is there.
                        if (startRandomLoverApplyReq == null) {
                            startRandomLoverApplyReq = new UU_StartRandomLoverApplyReq();
                        }
                        // readMessage reads a varint length and then parses that many bytes into
                        // the given message. A length that runs past the end of the buffer throws
                        // an IOException. Anything merged before the exception stays set on this
                        // object.
                        input.readMessage(startRandomLoverApplyReq);
                        break;
                    }
                    case 834: {
                        if (startRandomLoverApplyRsp == null) {
                            startRandomLoverApplyRsp = new UU_StartRandomLoverApplyRsp();
                        }
                        input.readMessage(startRandomLoverApplyRsp);
                        break;
                    }
                    case 842: {
                        if (cancelRandomLoverApplyReq == null) {
                            cancelRandomLoverApplyReq = new UU_CancelRandomLoverApplyReq();
                        }
                        input.readMessage(cancelRandomLoverApplyReq);
                        break;
                    }
                    case 850: {
                        if (cancelRandomLoverApplyRsp == null) {
                            cancelRandomLoverApplyRsp = new UU_CancelRandomLoverApplyRsp();
                        }
                        input.readMessage(cancelRandomLoverApplyRsp);
                        break;
                    }
                    case 858: {
                        if (expandRandomLoverApplyReq == null) {
                            expandRandomLoverApplyReq = new UU_ExpandRandomLoverApplyReq();
                        }
                        input.readMessage(expandRandomLoverApplyReq);
                        break;
                    }
                    case 866: {
                        if (expandRandomLoverApplyRsp == null) {
                            expandRandomLoverApplyRsp = new UU_ExpandRandomLoverApplyRsp();
                        }
                        input.readMessage(expandRandomLoverApplyRsp);
                        break;
                    }
                    case 874: {
                        if (acceptRandomLoverApplyReq == null) {
                            acceptRandomLoverApplyReq = new UU_AcceptRandomLoverApplyReq();
                        }
                        input.readMessage(acceptRandomLoverApplyReq);
                        break;
                    }
                    case 882: {
                        if (acceptRandomLoverApplyRsp == null) {
                            acceptRandomLoverApplyRsp = new UU_AcceptRandomLoverApplyRsp();
                        }
                        input.readMessage(acceptRandomLoverApplyRsp);
                        break;
                    }
                    case 890: {
                        if (hangUpRandomLoverReq == null) {
                            hangUpRandomLoverReq = new UU_HangUpRandomLoverReq();
                        }
                        input.readMessage(hangUpRandomLoverReq);
                        break;
                    }
                    case 898: {
                        if (hangUpRandomLoverRsp == null) {
                            hangUpRandomLoverRsp = new UU_HangUpRandomLoverRsp();
                        }
                        input.readMessage(hangUpRandomLoverRsp);
                        break;
                    }
                    case 906: {
                        if (getApplyDispatchInfoListReq == null) {
                            getApplyDispatchInfoListReq = new UU_GetApplyDispatchInfoListReq();
                        }
                        input.readMessage(getApplyDispatchInfoListReq);
                        break;
                    }
                    case 914: {
                        if (getApplyDispatchInfoListRsp == null) {
                            getApplyDispatchInfoListRsp = new UU_GetApplyDispatchInfoListRsp();
                        }
                        input.readMessage(getApplyDispatchInfoListRsp);
                        break;
                    }
                    case 922: {
                        if (getInteractionInfoListReq == null) {
                            getInteractionInfoListReq = new UU_GetInteractionInfoListReq();
                        }
                        input.readMessage(getInteractionInfoListReq);
                        break;
                    }
                    case 930: {
                        if (getInteractionInfoListRsp == null) {
                            getInteractionInfoListRsp = new UU_GetInteractionInfoListRsp();
                        }
                        input.readMessage(getInteractionInfoListRsp);
                        break;
                    }
                    case 938: {
                        if (getIntroductionListReq == null) {
                            getIntroductionListReq = new UU_GetIntroductionListReq();
                        }
                        input.readMessage(getIntroductionListReq);
                        break;
                    }
                    case 946: {
                        if (getIntroductionListRsp == null) {
                            getIntroductionListRsp = new UU_GetIntroductionListRsp();
                        }
                        input.readMessage(getIntroductionListRsp);
                        break;
                    }
                    case 954: {
                        if (queryCurrentRandomLoverStatusReq == null) {
                            queryCurrentRandomLoverStatusReq = new UU_QueryCurrentRandomLoverStatusReq();
                        }
                        input.readMessage(queryCurrentRandomLoverStatusReq);
                        break;
                    }
                    case 962: {
                        if (queryCurrentRandomLoverStatusRsp == null) {
                            queryCurrentRandomLoverStatusRsp = new UU_QueryCurrentRandomLoverStatusRsp();
                        }
                        input.readMessage(queryCurrentRandomLoverStatusRsp);
                        break;
                    }
                    case 970: {
                        if (getRandomLoverApplyInfoReq == null) {
                            getRandomLoverApplyInfoReq = new UU_GetRandomLoverApplyInfoReq();
                        }
                        input.readMessage(getRandomLoverApplyInfoReq);
                        break;
                    }
                    case 978: {
                        if (getRandomLoverApplyInfoRsp == null) {
                            getRandomLoverApplyInfoRsp = new UU_GetRandomLoverApplyInfoRsp();
                        }
                        input.readMessage(getRandomLoverApplyInfoRsp);
                        break;
                    }
                    case 986: {
                        if (getRandomLoverOrderInfoReq == null) {
                            getRandomLoverOrderInfoReq = new UU_GetRandomLoverOrderInfoReq();
                        }
                        input.readMessage(getRandomLoverOrderInfoReq);
                        break;
                    }
                    case 994: {
                        if (getRandomLoverOrderInfoRsp == null) {
                            getRandomLoverOrderInfoRsp = new UU_GetRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(getRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1002: {
                        if (getDoneRandomLoverOrderInfoReq == null) {
                            getDoneRandomLoverOrderInfoReq = new UU_GetDoneRandomLoverOrderInfoReq();
                        }
                        input.readMessage(getDoneRandomLoverOrderInfoReq);
                        break;
                    }
                    case 1010: {
                        if (getDoneRandomLoverOrderInfoRsp == null) {
                            getDoneRandomLoverOrderInfoRsp = new UU_GetDoneRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(getDoneRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1018: {
                        if (sendRandomLoverEmotionReq == null) {
                            sendRandomLoverEmotionReq = new UU_SendRandomLoverEmotionReq();
                        }
                        input.readMessage(sendRandomLoverEmotionReq);
                        break;
                    }
                    case 1026: {
                        if (sendRandomLoverEmotionRsp == null) {
                            sendRandomLoverEmotionRsp = new UU_SendRandomLoverEmotionRsp();
                        }
                        input.readMessage(sendRandomLoverEmotionRsp);
                        break;
                    }
                    case 1034: {
                        if (getRandomLoverPriceReq == null) {
                            getRandomLoverPriceReq = new UU_GetRandomLoverPriceReq();
                        }
                        input.readMessage(getRandomLoverPriceReq);
                        break;
                    }
                    case 1042: {
                        if (getRandomLoverPriceRsp == null) {
                            getRandomLoverPriceRsp = new UU_GetRandomLoverPriceRsp();
                        }
                        input.readMessage(getRandomLoverPriceRsp);
                        break;
                    }
                    case 1050: {
                        if (getTimbreTypeInfoReq == null) {
                            getTimbreTypeInfoReq = new UU_GetTimbreTypeInfoReq();
                        }
                        input.readMessage(getTimbreTypeInfoReq);
                        break;
                    }
                    case 1058: {
                        if (getTimbreTypeInfoRsp == null) {
                            getTimbreTypeInfoRsp = new UU_GetTimbreTypeInfoRsp();
                        }
                        input.readMessage(getTimbreTypeInfoRsp);
                        break;
                    }
                    case 1066: {
                        if (startRandomLoverReq == null) {
                            startRandomLoverReq = new UU_StartRandomLoverReq();
                        }
                        input.readMessage(startRandomLoverReq);
                        break;
                    }
                    case 1074: {
                        if (startRandomLoverRsp == null) {
                            startRandomLoverRsp = new UU_StartRandomLoverRsp();
                        }
                        input.readMessage(startRandomLoverRsp);
                        break;
                    }
                    case 1082: {
                        if (randomLoverHeartbeatReq == null) {
                            randomLoverHeartbeatReq = new UU_RandomLoverHeartbeatReq();
                        }
                        input.readMessage(randomLoverHeartbeatReq);
                        break;
                    }
                    case 1090: {
                        if (randomLoverHeartbeatRsp == null) {
                            randomLoverHeartbeatRsp = new UU_RandomLoverHeartbeatRsp();
                        }
                        input.readMessage(randomLoverHeartbeatRsp);
                        break;
                    }
                    case 1098: {
                        if (getRandomLoverOnlineReq == null) {
                            getRandomLoverOnlineReq = new UU_GetRandomLoverOnlineReq();
                        }
                        input.readMessage(getRandomLoverOnlineReq);
                        break;
                    }
                    case 1106: {
                        if (getRandomLoverOnlineRsp == null) {
                            getRandomLoverOnlineRsp = new UU_GetRandomLoverOnlineRsp();
                        }
                        input.readMessage(getRandomLoverOnlineRsp);
                        break;
                    }
                    case 1114: {
                        if (getRandomLoverUserListReq == null) {
                            getRandomLoverUserListReq = new UU_GetRandomLoverUserListReq();
                        }
                        input.readMessage(getRandomLoverUserListReq);
                        break;
                    }
                    case 1122: {
                        if (getRandomLoverUserListRsp == null) {
                            getRandomLoverUserListRsp = new UU_GetRandomLoverUserListRsp();
                        }
                        input.readMessage(getRandomLoverUserListRsp);
                        break;
                    }
                    case 1130: {
                        if (checkRandomLoverOverTimeReq == null) {
                            checkRandomLoverOverTimeReq = new UU_CheckRandomLoverOverTimeReq();
                        }
                        input.readMessage(checkRandomLoverOverTimeReq);
                        break;
                    }
                    case 1138: {
                        if (checkRandomLoverOverTimeRsp == null) {
                            checkRandomLoverOverTimeRsp = new UU_CheckRandomLoverOverTimeRsp();
                        }
                        input.readMessage(checkRandomLoverOverTimeRsp);
                        break;
                    }
                    case 1146: {
                        if (overTimeRandomLoverReq == null) {
                            overTimeRandomLoverReq = new UU_OverTimeRandomLoverReq();
                        }
                        input.readMessage(overTimeRandomLoverReq);
                        break;
                    }
                    case 1154: {
                        if (overTimeRandomLoverRsp == null) {
                            overTimeRandomLoverRsp = new UU_OverTimeRandomLoverRsp();
                        }
                        input.readMessage(overTimeRandomLoverRsp);
                        break;
                    }
                    case 1162: {
                        if (checkUserHadRandomLoverMicItemReq == null) {
                            checkUserHadRandomLoverMicItemReq = new UU_CheckUserHadRandomLoverMicItemReq();
                        }
                        input.readMessage(checkUserHadRandomLoverMicItemReq);
                        break;
                    }
                    case 1170: {
                        if (checkUserHadRandomLoverMicItemRsp == null) {
                            checkUserHadRandomLoverMicItemRsp = new UU_CheckUserHadRandomLoverMicItemRsp();
                        }
                        input.readMessage(checkUserHadRandomLoverMicItemRsp);
                        break;
                    }
                    case 1178: {
                        if (sendRandomLoverMicItemReq == null) {
                            sendRandomLoverMicItemReq = new UU_SendRandomLoverMicItemReq();
                        }
                        input.readMessage(sendRandomLoverMicItemReq);
                        break;
                    }
                    case 1186: {
                        if (sendRandomLoverMicItemRsp == null) {
                            sendRandomLoverMicItemRsp = new UU_SendRandomLoverMicItemRsp();
                        }
                        input.readMessage(sendRandomLoverMicItemRsp);
                        break;
                    }
                    case 1194: {
                        if (batchGetRandomLoverOrderInfoReq == null) {
                            batchGetRandomLoverOrderInfoReq = new UU_BatchGetRandomLoverOrderInfoReq();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoReq);
                        break;
                    }
                    case 1202: {
                        if (batchGetRandomLoverOrderInfoRsp == null) {
                            batchGetRandomLoverOrderInfoRsp = new UU_BatchGetRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1210: {
                        if (getImExclusiveStatusReq == null) {
                            getImExclusiveStatusReq = new UU_GetImExclusiveStatusReq();
                        }
                        input.readMessage(getImExclusiveStatusReq);
                        break;
                    }
                    case 1218: {
                        if (getImExclusiveStatusRsp == null) {
                            getImExclusiveStatusRsp = new UU_GetImExclusiveStatusRsp();
                        }
                        input.readMessage(getImExclusiveStatusRsp);
                        break;
                    }
                    case 1226: {
                        if (getRecommendExclusiveTakerReq == null) {
                            getRecommendExclusiveTakerReq = new UU_GetRecommendExclusiveTakerReq();
                        }
                        input.readMessage(getRecommendExclusiveTakerReq);
                        break;
                    }
                    case 1234: {
                        if (getRecommendExclusiveTakerRsp == null) {
                            getRecommendExclusiveTakerRsp = new UU_GetRecommendExclusiveTakerRsp();
                        }
                        input.readMessage(getRecommendExclusiveTakerRsp);
                        break;
                    }
                    case 1242: {
                        if (getTakerOrderRewardInfoReq == null) {
                            getTakerOrderRewardInfoReq = new UU_GetTakerOrderRewardInfoReq();
                        }
                        input.readMessage(getTakerOrderRewardInfoReq);
                        break;
                    }
                    case 1250: {
                        if (getTakerOrderRewardInfoRsp == null) {
                            getTakerOrderRewardInfoRsp = new UU_GetTakerOrderRewardInfoRsp();
                        }
                        input.readMessage(getTakerOrderRewardInfoRsp);
                        break;
                    }
                    case 1258: {
                        if (batchGetExclusiveTakerInfoReq == null) {
                            batchGetExclusiveTakerInfoReq = new UU_BatchGetExclusiveTakerInfoReq();
                        }
                        input.readMessage(batchGetExclusiveTakerInfoReq);
                        break;
                    }
                    case 1266: {
                        if (batchGetExclusiveTakerInfoRsp == null) {
                            batchGetExclusiveTakerInfoRsp = new UU_BatchGetExclusiveTakerInfoRsp();
                        }
                        input.readMessage(batchGetExclusiveTakerInfoRsp);
                        break;
                    }
                    case 1274: {
                        if (setExclusiveTakerInfoReq == null) {
                            setExclusiveTakerInfoReq = new UU_SetExclusiveTakerInfoReq();
                        }
                        input.readMessage(setExclusiveTakerInfoReq);
                        break;
                    }
                    case 1282: {
                        if (setExclusiveTakerInfoRsp == null) {
                            setExclusiveTakerInfoRsp = new UU_SetExclusiveTakerInfoRsp();
                        }
                        input.readMessage(setExclusiveTakerInfoRsp);
                        break;
                    }
                    case 1290: {
                        if (setExclusiveTakerTakeStatusReq == null) {
                            setExclusiveTakerTakeStatusReq = new UU_SetExclusiveTakerTakeStatusReq();
                        }
                        input.readMessage(setExclusiveTakerTakeStatusReq);
                        break;
                    }
                    case 1298: {
                        if (setExclusiveTakerTakeStatusRsp == null) {
                            setExclusiveTakerTakeStatusRsp = new UU_SetExclusiveTakerTakeStatusRsp();
                        }
                        input.readMessage(setExclusiveTakerTakeStatusRsp);
                        break;
                    }
                    case 1306: {
                        if (checkExclusiveTakerReq == null) {
                            checkExclusiveTakerReq = new UU_CheckExclusiveTakerReq();
                        }
                        input.readMessage(checkExclusiveTakerReq);
                        break;
                    }
                    case 1314: {
                        if (checkExclusiveTakerRsp == null) {
                            checkExclusiveTakerRsp = new UU_CheckExclusiveTakerRsp();
                        }
                        input.readMessage(checkExclusiveTakerRsp);
                        break;
                    }
                    case 1322: {
                        if (refuseRandomLoverApplyReq == null) {
                            refuseRandomLoverApplyReq = new UU_RefuseRandomLoverApplyReq();
                        }
                        input.readMessage(refuseRandomLoverApplyReq);
                        break;
                    }
                    case 1330: {
                        if (refuseRandomLoverApplyRsp == null) {
                            refuseRandomLoverApplyRsp = new UU_RefuseRandomLoverApplyRsp();
                        }
                        input.readMessage(refuseRandomLoverApplyRsp);
                        break;
                    }
                    case 1338: {
                        if (getRandomLoverExclusiveApplyContentReq == null) {
                            getRandomLoverExclusiveApplyContentReq = new UU_GetRandomLoverExclusiveApplyContentReq();
                        }
                        input.readMessage(getRandomLoverExclusiveApplyContentReq);
                        break;
                    }
                    case 1346: {
                        if (getRandomLoverExclusiveApplyContentRsp == null) {
                            getRandomLoverExclusiveApplyContentRsp = new UU_GetRandomLoverExclusiveApplyContentRsp();
                        }
                        input.readMessage(getRandomLoverExclusiveApplyContentRsp);
                        break;
                    }
                    case 1354: {
                        if (getTakerRewardBubbleMsgReq == null) {
                            getTakerRewardBubbleMsgReq = new UU_GetTakerRewardBubbleMsgReq();
                        }
                        input.readMessage(getTakerRewardBubbleMsgReq);
                        break;
                    }
                    case 1362: {
                        if (getTakerRewardBubbleMsgRsp == null) {
                            getTakerRewardBubbleMsgRsp = new UU_GetTakerRewardBubbleMsgRsp();
                        }
                        input.readMessage(getTakerRewardBubbleMsgRsp);
                        break;
                    }
                    case 1370: {
                        if (batchGetRandomLoverOrderInfoByRoundIdsReq == null) {
                            batchGetRandomLoverOrderInfoByRoundIdsReq = new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoByRoundIdsReq);
                        break;
                    }
                    case 1378: {
                        if (batchGetRandomLoverOrderInfoByRoundIdsRsp == null) {
                            batchGetRandomLoverOrderInfoByRoundIdsRsp = new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoByRoundIdsRsp);
                        break;
                    }
                    case 1386: {
                        if (batchGetRandomLoverApplyInfoReq == null) {
                            batchGetRandomLoverApplyInfoReq = new UU_BatchGetRandomLoverApplyInfoReq();
                        }
                        input.readMessage(batchGetRandomLoverApplyInfoReq);
                        break;
                    }
                    case 1394: {
                        if (batchGetRandomLoverApplyInfoRsp == null) {
                            batchGetRandomLoverApplyInfoRsp = new UU_BatchGetRandomLoverApplyInfoRsp();
                        }
                        input.readMessage(batchGetRandomLoverApplyInfoRsp);
                        break;
                    }
                    case 1402: {
                        if (checkLinkPlayTakerReq == null) {
                            checkLinkPlayTakerReq = new UU_CheckLinkPlayTakerReq();
                        }
                        input.readMessage(checkLinkPlayTakerReq);
                        break;
                    }
                    case 1410: {
                        if (checkLinkPlayTakerRsp == null) {
                            checkLinkPlayTakerRsp = new UU_CheckLinkPlayTakerRsp();
                        }
                        input.readMessage(checkLinkPlayTakerRsp);
                        break;
                    }
                    case 1418: {
                        if (sendLinkPlayTxtMessageReq == null) {
                            sendLinkPlayTxtMessageReq = new UU_SendLinkPlayTxtMessageReq();
                        }
                        input.readMessage(sendLinkPlayTxtMessageReq);
                        break;
                    }
                    case 1426: {
                        if (sendLinkPlayTxtMessageRsp == null) {
                            sendLinkPlayTxtMessageRsp = new UU_SendLinkPlayTxtMessageRsp();
                        }
                        input.readMessage(sendLinkPlayTxtMessageRsp);
                        break;
                    }
                    case 1434: {
                        if (submitRandomLoverPageReq == null) {
                            submitRandomLoverPageReq = new UU_SubmitRandomLoverPageReq();
                        }
                        input.readMessage(submitRandomLoverPageReq);
                        break;
                    }
                    case 1442: {
                        if (submitRandomLoverPageRsp == null) {
                            submitRandomLoverPageRsp = new UU_SubmitRandomLoverPageRsp();
                        }
                        input.readMessage(submitRandomLoverPageRsp);
                        break;
                    }
                    case 1450: {
                        if (submitHangUpReasonReq == null) {
                            submitHangUpReasonReq = new UU_SubmitHangUpReasonReq();
                        }
                        input.readMessage(submitHangUpReasonReq);
                        break;
                    }
                    case 1458: {
                        if (submitHangUpReasonRsp == null) {
                            submitHangUpReasonRsp = new UU_SubmitHangUpReasonRsp();
                        }
                        input.readMessage(submitHangUpReasonRsp);
                        break;
                    }
                    case 1466: {
                        if (setRandomLoverInviteJoinChannelReq == null) {
                            setRandomLoverInviteJoinChannelReq = new UU_SetRandomLoverInviteJoinChannelReq();
                        }
                        input.readMessage(setRandomLoverInviteJoinChannelReq);
                        break;
                    }
                    case 1474: {
                        if (setRandomLoverInviteJoinChannelRsp == null) {
                            setRandomLoverInviteJoinChannelRsp = new UU_SetRandomLoverInviteJoinChannelRsp();
                        }
                        input.readMessage(setRandomLoverInviteJoinChannelRsp);
                        break;
                    }
                    // Every tag not listed above lands here. That includes a known field number
                    // sent with a different wire type: field 103 as a varint would be tag 824, not
                    // 826, so it is not parsed into startRandomLoverApplyReq. storeUnknownField
                    // skips the field and keeps its bytes so they can be written back on
                    // serialization.
                    default: {
                        // A false result means the tag could not be skipped and stored, as with an
                        // end-group tag. Parsing stops and returns what was read so far, without
                        // reading further input.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    /**
     * A class declared inside an interface is implicitly public and static. It can therefore be
     * created without any instance of UuRandomLover. Passing its own type as the type argument
     * makes the inherited ExtendableMessageNano methods work with this class, not a supertype.
     */
        /**
         * The fields come in request and response pairs, one pair per operation. Each is a
         * reference that starts as null, Java's default, and in this class only its own setter
         * assigns it.
         */


        /**
         * Every setter stores the argument reference itself, not a copy. Later changes to the
         * passed object show through this message, and the same object set on two messages is
         * shared by both. A null argument is stored as given, since no setter checks it.
         */
        public void setAcceptRandomLoverApplyReq(UU_AcceptRandomLoverApplyReq value) {
            this.acceptRandomLoverApplyReq = value;
        }

        /**
         * Setting a response leaves the matching request untouched, and the reverse holds too.
         * Each setter writes exactly one field, so nothing here keeps only one operation set at a
         * time. Clear a field by passing null if a single populated field is required.
         */
        public void setAcceptRandomLoverApplyRsp(UU_AcceptRandomLoverApplyRsp value) {
            this.acceptRandomLoverApplyRsp = value;
        }

        public void setBatchGetExclusiveTakerInfoReq(UU_BatchGetExclusiveTakerInfoReq value) {
            this.batchGetExclusiveTakerInfoReq = value;
        }

        public void setBatchGetExclusiveTakerInfoRsp(UU_BatchGetExclusiveTakerInfoRsp value) {
            this.batchGetExclusiveTakerInfoRsp = value;
        }

        public void setBatchGetRandomLoverApplyInfoReq(UU_BatchGetRandomLoverApplyInfoReq value) {
            this.batchGetRandomLoverApplyInfoReq = value;
        }

        public void setBatchGetRandomLoverApplyInfoRsp(UU_BatchGetRandomLoverApplyInfoRsp value) {
            this.batchGetRandomLoverApplyInfoRsp = value;
        }

        public void setBatchGetRandomLoverOrderInfoByRoundIdsReq(UU_BatchGetRandomLoverOrderInfoByRoundIdsReq value) {
            this.batchGetRandomLoverOrderInfoByRoundIdsReq = value;
        }

        public void setBatchGetRandomLoverOrderInfoByRoundIdsRsp(UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp value) {
            this.batchGetRandomLoverOrderInfoByRoundIdsRsp = value;
        }

        /**
         * This field is separate from the ByRoundIds variant above. Setting one never changes the
         * other.
         */
        public void setBatchGetRandomLoverOrderInfoReq(UU_BatchGetRandomLoverOrderInfoReq value) {
            this.batchGetRandomLoverOrderInfoReq = value;
        }

        public void setBatchGetRandomLoverOrderInfoRsp(UU_BatchGetRandomLoverOrderInfoRsp value) {
            this.batchGetRandomLoverOrderInfoRsp = value;
        }

        public void setCancelRandomLoverApplyReq(UU_CancelRandomLoverApplyReq value) {
            this.cancelRandomLoverApplyReq = value;
        }

        public void setCancelRandomLoverApplyRsp(UU_CancelRandomLoverApplyRsp value) {
            this.cancelRandomLoverApplyRsp = value;
        }

        public void setCheckExclusiveTakerReq(UU_CheckExclusiveTakerReq value) {
            this.checkExclusiveTakerReq = value;
        }

        public void setCheckExclusiveTakerRsp(UU_CheckExclusiveTakerRsp value) {
            this.checkExclusiveTakerRsp = value;
        }

        public void setCheckLinkPlayTakerReq(UU_CheckLinkPlayTakerReq value) {
            this.checkLinkPlayTakerReq = value;
        }

        public void setCheckLinkPlayTakerRsp(UU_CheckLinkPlayTakerRsp value) {
            this.checkLinkPlayTakerRsp = value;
        }

        public void setCheckRandomLoverOverTimeReq(UU_CheckRandomLoverOverTimeReq value) {
            this.checkRandomLoverOverTimeReq = value;
        }

        public void setCheckRandomLoverOverTimeRsp(UU_CheckRandomLoverOverTimeRsp value) {
            this.checkRandomLoverOverTimeRsp = value;
        }

        public void setCheckUserHadRandomLoverMicItemReq(UU_CheckUserHadRandomLoverMicItemReq value) {
            this.checkUserHadRandomLoverMicItemReq = value;
        }

        public void setCheckUserHadRandomLoverMicItemRsp(UU_CheckUserHadRandomLoverMicItemRsp value) {
            this.checkUserHadRandomLoverMicItemRsp = value;
        }

        public void setExpandRandomLoverApplyReq(UU_ExpandRandomLoverApplyReq value) {
            this.expandRandomLoverApplyReq = value;
        }

        public void setExpandRandomLoverApplyRsp(UU_ExpandRandomLoverApplyRsp value) {
            this.expandRandomLoverApplyRsp = value;
        }

        /**
         * Setter names are "set" followed by the field name. Fields whose names already begin with
         * "get" give setters like setGet..., and the ones further down that begin with "set" give
         * setSet.... Renaming a field without renaming its setter breaks that pattern.
         */
        public void setGetApplyDispatchInfoListReq(UU_GetApplyDispatchInfoListReq value) {
            this.getApplyDispatchInfoListReq = value;
        }

        public void setGetApplyDispatchInfoListRsp(UU_GetApplyDispatchInfoListRsp value) {
            this.getApplyDispatchInfoListRsp = value;
        }

        public void setGetDoneRandomLoverOrderInfoReq(UU_GetDoneRandomLoverOrderInfoReq value) {
            this.getDoneRandomLoverOrderInfoReq = value;
        }

        public void setGetDoneRandomLoverOrderInfoRsp(UU_GetDoneRandomLoverOrderInfoRsp value) {
            this.getDoneRandomLoverOrderInfoRsp = value;
        }

        public void setGetImExclusiveStatusReq(UU_GetImExclusiveStatusReq value) {
            this.getImExclusiveStatusReq = value;
        }

        public void setGetImExclusiveStatusRsp(UU_GetImExclusiveStatusRsp value) {
            this.getImExclusiveStatusRsp = value;
        }

        public void setGetInteractionInfoListReq(UU_GetInteractionInfoListReq value) {
            this.getInteractionInfoListReq = value;
        }

        public void setGetInteractionInfoListRsp(UU_GetInteractionInfoListRsp value) {
            this.getInteractionInfoListRsp = value;
        }

        public void setGetIntroductionListReq(UU_GetIntroductionListReq value) {
            this.getIntroductionListReq = value;
        }

        public void setGetIntroductionListRsp(UU_GetIntroductionListRsp value) {
            this.getIntroductionListRsp = value;
        }

        public void setGetRandomLoverApplyInfoReq(UU_GetRandomLoverApplyInfoReq value) {
            this.getRandomLoverApplyInfoReq = value;
        }

        public void setGetRandomLoverApplyInfoRsp(UU_GetRandomLoverApplyInfoRsp value) {
            this.getRandomLoverApplyInfoRsp = value;
        }

        public void setGetRandomLoverExclusiveApplyContentReq(UU_GetRandomLoverExclusiveApplyContentReq value) {
            this.getRandomLoverExclusiveApplyContentReq = value;
        }

        public void setGetRandomLoverExclusiveApplyContentRsp(UU_GetRandomLoverExclusiveApplyContentRsp value) {
            this.getRandomLoverExclusiveApplyContentRsp = value;
        }

        public void setGetRandomLoverOnlineReq(UU_GetRandomLoverOnlineReq value) {
            this.getRandomLoverOnlineReq = value;
        }

        public void setGetRandomLoverOnlineRsp(UU_GetRandomLoverOnlineRsp value) {
            this.getRandomLoverOnlineRsp = value;
        }

        public void setGetRandomLoverOrderInfoReq(UU_GetRandomLoverOrderInfoReq value) {
            this.getRandomLoverOrderInfoReq = value;
        }

        public void setGetRandomLoverOrderInfoRsp(UU_GetRandomLoverOrderInfoRsp value) {
            this.getRandomLoverOrderInfoRsp = value;
        }

        public void setGetRandomLoverPriceReq(UU_GetRandomLoverPriceReq value) {
            this.getRandomLoverPriceReq = value;
        }

        public void setGetRandomLoverPriceRsp(UU_GetRandomLoverPriceRsp value) {
            this.getRandomLoverPriceRsp = value;
        }

        public void setGetRandomLoverUserListReq(UU_GetRandomLoverUserListReq value) {
            this.getRandomLoverUserListReq = value;
        }

        public void setGetRandomLoverUserListRsp(UU_GetRandomLoverUserListRsp value) {
            this.getRandomLoverUserListRsp = value;
        }

        public void setGetRecommendExclusiveTakerReq(UU_GetRecommendExclusiveTakerReq value) {
            this.getRecommendExclusiveTakerReq = value;
        }

        public void setGetRecommendExclusiveTakerRsp(UU_GetRecommendExclusiveTakerRsp value) {
            this.getRecommendExclusiveTakerRsp = value;
        }

        public void setGetTakerOrderRewardInfoReq(UU_GetTakerOrderRewardInfoReq value) {
            this.getTakerOrderRewardInfoReq = value;
        }

        public void setGetTakerOrderRewardInfoRsp(UU_GetTakerOrderRewardInfoRsp value) {
            this.getTakerOrderRewardInfoRsp = value;
        }

        public void setGetTakerRewardBubbleMsgReq(UU_GetTakerRewardBubbleMsgReq value) {
            this.getTakerRewardBubbleMsgReq = value;
        }

        public void setGetTakerRewardBubbleMsgRsp(UU_GetTakerRewardBubbleMsgRsp value) {
            this.getTakerRewardBubbleMsgRsp = value;
        }

        public void setGetTimbreTypeInfoReq(UU_GetTimbreTypeInfoReq value) {
            this.getTimbreTypeInfoReq = value;
        }

        public void setGetTimbreTypeInfoRsp(UU_GetTimbreTypeInfoRsp value) {
            this.getTimbreTypeInfoRsp = value;
        }

        public void setHangUpRandomLoverReq(UU_HangUpRandomLoverReq value) {
            this.hangUpRandomLoverReq = value;
        }

        public void setHangUpRandomLoverRsp(UU_HangUpRandomLoverRsp value) {
            this.hangUpRandomLoverRsp = value;
        }

        public void setOverTimeRandomLoverReq(UU_OverTimeRandomLoverReq value) {
            this.overTimeRandomLoverReq = value;
        }

        public void setOverTimeRandomLoverRsp(UU_OverTimeRandomLoverRsp value) {
            this.overTimeRandomLoverRsp = value;
        }

        public void setQueryCurrentRandomLoverStatusReq(UU_QueryCurrentRandomLoverStatusReq value) {
            this.queryCurrentRandomLoverStatusReq = value;
        }

        public void setQueryCurrentRandomLoverStatusRsp(UU_QueryCurrentRandomLoverStatusRsp value) {
            this.queryCurrentRandomLoverStatusRsp = value;
        }

        public void setRandomLoverHeartbeatReq(UU_RandomLoverHeartbeatReq value) {
            this.randomLoverHeartbeatReq = value;
        }

        public void setRandomLoverHeartbeatRsp(UU_RandomLoverHeartbeatRsp value) {
            this.randomLoverHeartbeatRsp = value;
        }

        public void setRefuseRandomLoverApplyReq(UU_RefuseRandomLoverApplyReq value) {
            this.refuseRandomLoverApplyReq = value;
        }

        public void setRefuseRandomLoverApplyRsp(UU_RefuseRandomLoverApplyRsp value) {
            this.refuseRandomLoverApplyRsp = value;
        }

        public void setSendLinkPlayTxtMessageReq(UU_SendLinkPlayTxtMessageReq value) {
            this.sendLinkPlayTxtMessageReq = value;
        }

        public void setSendLinkPlayTxtMessageRsp(UU_SendLinkPlayTxtMessageRsp value) {
            this.sendLinkPlayTxtMessageRsp = value;
        }

        public void setSendRandomLoverEmotionReq(UU_SendRandomLoverEmotionReq value) {
            this.sendRandomLoverEmotionReq = value;
        }

        public void setSendRandomLoverEmotionRsp(UU_SendRandomLoverEmotionRsp value) {
            this.sendRandomLoverEmotionRsp = value;
        }

        public void setSendRandomLoverMicItemReq(UU_SendRandomLoverMicItemReq value) {
            this.sendRandomLoverMicItemReq = value;
        }

        public void setSendRandomLoverMicItemRsp(UU_SendRandomLoverMicItemRsp value) {
            this.sendRandomLoverMicItemRsp = value;
        }

        /**
         * The doubled "set" comes from the field name setExclusiveTakerInfoReq. This method
         * assigns that field and nothing else.
         */
        public void setSetExclusiveTakerInfoReq(UU_SetExclusiveTakerInfoReq value) {
            this.setExclusiveTakerInfoReq = value;
        }

        public void setSetExclusiveTakerInfoRsp(UU_SetExclusiveTakerInfoRsp value) {
            this.setExclusiveTakerInfoRsp = value;
        }

        public void setSetExclusiveTakerTakeStatusReq(UU_SetExclusiveTakerTakeStatusReq value) {
            this.setExclusiveTakerTakeStatusReq = value;
        }

        public void setSetExclusiveTakerTakeStatusRsp(UU_SetExclusiveTakerTakeStatusRsp value) {
            this.setExclusiveTakerTakeStatusRsp = value;
        }

        public void setSetRandomLoverInviteJoinChannelReq(UU_SetRandomLoverInviteJoinChannelReq value) {
            this.setRandomLoverInviteJoinChannelReq = value;
        }

        public void setSetRandomLoverInviteJoinChannelRsp(UU_SetRandomLoverInviteJoinChannelRsp value) {
            this.setRandomLoverInviteJoinChannelRsp = value;
        }

        public void setStartRandomLoverApplyReq(UU_StartRandomLoverApplyReq value) {
            this.startRandomLoverApplyReq = value;
        }
    // region UU_Random_Lover_Proto
        /**
         * All seven fields start as null. Any number of them may be set together, because no
         * setter clears the others.
         */


        /**
         * Stores the reference as given, null included, so later changes to that object show
         * through here.
         */
        public void setStartRandomLoverApplyRsp(UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp) {
            this.startRandomLoverApplyRsp = startRandomLoverApplyRsp;
        }

        public void setStartRandomLoverReq(UU_StartRandomLoverReq startRandomLoverReq) {
            this.startRandomLoverReq = startRandomLoverReq;
        }

        public void setStartRandomLoverRsp(UU_StartRandomLoverRsp startRandomLoverRsp) {
            this.startRandomLoverRsp = startRandomLoverRsp;
        }

        public void setSubmitHangUpReasonReq(UU_SubmitHangUpReasonReq submitHangUpReasonReq) {
            this.submitHangUpReasonReq = submitHangUpReasonReq;
        }

        public void setSubmitHangUpReasonRsp(UU_SubmitHangUpReasonRsp submitHangUpReasonRsp) {
            this.submitHangUpReasonRsp = submitHangUpReasonRsp;
        }

        public void setSubmitRandomLoverPageReq(UU_SubmitRandomLoverPageReq submitRandomLoverPageReq) {
            this.submitRandomLoverPageReq = submitRandomLoverPageReq;
        }

        public void setSubmitRandomLoverPageRsp(UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp) {
            this.submitRandomLoverPageRsp = submitRandomLoverPageRsp;
        }
    }
/**
 * Serves only as a namespace for the nested message types and declares no methods of its own.
 */

/**
 * Java makes a class nested in an interface implicitly public and static, so the message is used
 * as UuRandomLover.UU_Random_Lover_Proto and needs no outer instance.
 */

/**
 * This interface holds only the nested message class and declares no methods of its own.
 */

/**
 * Holds the nano protobuf messages for the random lover feature; the field numbers used in writeTo
 * are the wire contract with the peer, so they must not be renumbered or reused.
 */

/**
 * Holds no methods; it groups the nested message classes under one name.
 */

/**
 * This interface declares no methods of its own. It only groups the nested message class under one
 * outer name, so callers refer to it as UuRandomLover.UU_Random_Lover_Proto.
 */

/**
 * Types declared inside an interface are implicitly public and static, so this class is used as
 * UuRandomLover.UU_Random_Lover_Proto with no enclosing instance.
 */
    // endregion

}
