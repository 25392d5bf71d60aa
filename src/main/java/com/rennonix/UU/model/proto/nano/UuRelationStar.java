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
 * Fields in an interface are implicitly public static final. The integers are values of several
 * enumerations, distinguished only by prefix, and numbers repeat across groups.
 */
public interface UuRelationStar {

    int UU_JoinMicReportTypeRelation = 0;
    int UU_JoinMicReportTypeWishRank = 1;
    int UU_RelationChange_Level = 2;
    int UU_RelationChange_Type = 1;
    int UU_RelationChange_Unknown = 0;
    int UU_RelationRecord_Build = 1;
    int UU_RelationRecord_Down = 3;
    int UU_RelationRecord_Limit_Build = 101;
    int UU_RelationRecord_Unknown = 0;
    int UU_RelationRecord_Up = 2;
    int UU_RelationRecord_change = 4;
    int UU_RelationRecord_delete = 5;
    int UU_RelationStarApplyAuditStatus_Auditing = 1;
    int UU_RelationStarApplyAuditStatus_OK = 2;
    int UU_RelationStarApplyAuditStatus_Reject = 3;
    int UU_RelationStarApplyAuditStatus_Unknown = 0;
    int UU_RelationStarApplySource_Apply = 1;
    int UU_RelationStarApplySource_Modify = 2;
    int UU_RelationStarApplySource_Unknown = 0;
    int UU_RelationStarType_Bestie = 12;
    int UU_RelationStarType_Buddy = 13;
    int UU_RelationStarType_Imtimate = 11;
    int UU_RelationStarType_Init = 0;
    /**
     * LimitBegin and LimitEnd are 1000 and 2000, well apart from the other relation star types,
     * which lie at 0 and 11 to 15.
     */
    int UU_RelationStarType_LimitBegin = 1000;
    int UU_RelationStarType_LimitEnd = 2000;
    int UU_RelationStarType_Master = 14;
    int UU_RelationStarType_Pupil = 15;
    int UU_RelationType_Init = 1;
    int UU_RelationType_Unknown = 0;
    int UU_RelationType_all = 10;
    int UU_RelationType_already = 2;

    /**
     * Response carrying an optional base response (field 1) and two repeated message lists (fields
     * 2 and 3).
     */
    public static final class UU_GetChannelMicRelationListRsp extends ExtendableMessageNano<UU_GetChannelMicRelationListRsp> {

        /**
         * Volatile is needed so that a thread seeing a non-null reference in the unlocked check
         * also sees the finished array.
         */
        private static volatile UU_GetChannelMicRelationListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuRelationStar.UU_ChannelMicLimitRelation[] channelMicLimitRelationList;
        private UuRelationStar.UU_ChannelMicRelation[] channelMicRelationList;

        public UU_GetChannelMicRelationListRsp() {
            this.clear();
        }

        /**
         * Double-checked lazy creation of one shared zero-length array. Sharing is harmless
         * because an array of length zero has no elements to change.
         */
        public static UU_GetChannelMicRelationListRsp[] emptyArray() {
            if (UU_GetChannelMicRelationListRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetChannelMicRelationListRsp._emptyArray == null) {
                        UU_GetChannelMicRelationListRsp._emptyArray = new UU_GetChannelMicRelationListRsp[0];
                    }
                }
            }

            return UU_GetChannelMicRelationListRsp._emptyArray;
        }

        public static UU_GetChannelMicRelationListRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicRelationListRsp(), data);
        }

        /**
         * Resets every field to its default. The constructor relies on this for initial state, and
         * the repeated fields start as shared zero-length arrays instead of null.
         */
        public UU_GetChannelMicRelationListRsp clear() {
            this.baseRsp = null;
            this.channelMicRelationList = UU_ChannelMicRelation.emptyArray();
            this.channelMicLimitRelationList = UU_ChannelMicLimitRelation.emptyArray();
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize;
            computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Null elements are skipped here exactly as in writeTo. The two must stay in step or
            // the cached size will not match the bytes written.
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    if (this.channelMicRelationList[i] != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.channelMicRelationList[i]);
                    }
                }
            }

            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    if (this.channelMicLimitRelationList[i] != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.channelMicLimitRelationList[i]);
                    }
                }
            }
            return computeSerializedSize;
        }

        /**
         * When baseRsp is unset this returns a fresh default instance that is not stored. Changing
         * it does not change this message; use setBaseRsp for that.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        /**
         * Never returns null. A null field comes back as the shared empty array.
         */
        public UuRelationStar.UU_ChannelMicLimitRelation[] getChannelMicLimitRelationList() {

            if (this.channelMicLimitRelationList == null) {
                return UuRelationStar.UU_ChannelMicLimitRelation.emptyArray();
            }
            return this.channelMicLimitRelationList;
        }

        public UuRelationStar.UU_ChannelMicRelation[] getChannelMicRelationList() {

            if (this.channelMicRelationList == null) {
                return UuRelationStar.UU_ChannelMicRelation.emptyArray();
            }
            return this.channelMicRelationList;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    if (this.channelMicRelationList[i] != null) {
                        output.writeMessage(2, this.channelMicRelationList[i]);
                    }
                }
            }
            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    if (this.channelMicLimitRelationList[i] != null) {
                        output.writeMessage(3, this.channelMicLimitRelationList[i]);
                    }
                }
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        public static UU_GetChannelMicRelationListRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicRelationListRsp().mergeFrom(input);
        }

        @Override
        public UU_GetChannelMicRelationListRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    // A tag of 0 marks the end of the input.
                    if (tag == 0) {
                        return this;
                    }
                    // Tags encode (field number << 3) | wire type, so 10, 18 and 26 are fields 1,
                    // 2 and 3 with the length-delimited type.
                    if (tag == 10) {
                        // An existing baseRsp is merged into rather than replaced, so fields set
                        // earlier survive unless the input overrides them.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // The count covers this element and every element that directly follows it
                        // under the same tag, so it is at least 1. That keeps the last-slot index
                        // below valid even when the list was empty.
                        int size = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = 0;
                        int n = 0;
                        if (this.channelMicRelationList == null) {
                            i = 0;
                        } else {
                            i = (n = this.channelMicRelationList.length);
                        }
                        // Repeated fields append: elements from earlier input or earlier merges
                        // are kept in front rather than replaced.
                        final UU_ChannelMicRelation[] micRelationList = new UU_ChannelMicRelation[n + size];
                        if (i != 0) {
                            System.arraycopy(this.channelMicRelationList, 0, micRelationList, 0, i);
                        }
                        // Every element except the last is followed by a repeat of the same tag,
                        // which is consumed here. The last element is not followed by one, so
                        // whatever tag comes next is left for the outer loop.
                        while (i < micRelationList.length - 1) {
                            micRelationList[i] = new UU_ChannelMicRelation();
                            input.readMessage(micRelationList[i]);
                            input.readTag();
                            ++i;
                        }
                        input.readMessage(micRelationList[i] = new UU_ChannelMicRelation());
                        this.channelMicRelationList = micRelationList;
                    } else if (tag == 26) {
                        int size = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = 0;
                        int n = 0;
                        if (this.channelMicLimitRelationList == null) {
                            i = 0;
                        } else {
                            i = (n = this.channelMicLimitRelationList.length);
                        }
                        final UU_ChannelMicLimitRelation[] micLimitRelationList = new UU_ChannelMicLimitRelation[n + size];
                        if (i != 0) {
                            System.arraycopy(this.channelMicLimitRelationList, 0, micLimitRelationList, 0, i);
                        }
                        while (i < micLimitRelationList.length - 1) {
                            micLimitRelationList[i] = new UU_ChannelMicLimitRelation();
                            input.readMessage(micLimitRelationList[i]);
                            input.readTag();
                            ++i;
                        }
                        input.readMessage(micLimitRelationList[i] = new UU_ChannelMicLimitRelation());
                        this.channelMicLimitRelationList = micLimitRelationList;
                    } else if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
                while (tag != 0);
            }
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The given array is stored as is, so later changes to it show up in this message. Null is
         * accepted; the write paths skip it and the getter returns an empty array.
         */
        public void setChannelMicLimitRelationList(final UuRelationStar.UU_ChannelMicLimitRelation[] channelMicLimitRelationList) {
            this.channelMicLimitRelationList = channelMicLimitRelationList;
        }

        public void setChannelMicRelationList(final UuRelationStar.UU_ChannelMicRelation[] channelMicRelationList) {
            this.channelMicRelationList = channelMicRelationList;
        }
    }

    /**
     * Request with an optional base request (field 1), a channel id (field 2) and a repeated uid
     * list (field 3).
     */
    public static final class UU_GetChannelMicRelationListReq extends ExtendableMessageNano<UU_GetChannelMicRelationListReq> {

        private static volatile UU_GetChannelMicRelationListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        private int[] uidList;

        public UU_GetChannelMicRelationListReq() {
            this.clear();
        }

        public static UU_GetChannelMicRelationListReq[] emptyArray() {
            if (UU_GetChannelMicRelationListReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetChannelMicRelationListReq._emptyArray == null) {
                        UU_GetChannelMicRelationListReq._emptyArray = new UU_GetChannelMicRelationListReq[0];
                    }
                }
            }
            return UU_GetChannelMicRelationListReq._emptyArray;
        }

        public static UU_GetChannelMicRelationListReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicRelationListReq(), data);
        }

        public UU_GetChannelMicRelationListReq clear() {
            this.baseReq = null;
            this.channelId = 0;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize;
            computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Zero is the default and is not written, so a zero channelId and an absent one
            // produce the same bytes.
            if (this.channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                // The factor of one counts a one-byte tag per element, because field 3 is written
                // once per value with tag 24, which fits in a single byte. For example, {1, 300}
                // gives 1 + 2 data bytes plus 2 tag bytes, so 5. If the field number ever goes
                // above 15, the tag needs two bytes and this factor must change with it.
                computeSerializedSize = computeSerializedSize + dataSize + 1 * this.uidList.length;
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        /**
         * A null uid list comes back as a new empty array.
         */
        public int[] getUidList() {
            if (this.uidList == null) {
                return new int[0];
            }
            return this.uidList;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; ++i) {
                    output.writeInt32(3, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_GetChannelMicRelationListReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicRelationListReq().mergeFrom(input);
        }

        @Override
        public UU_GetChannelMicRelationListReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else {
                        // Tag 16 is field 2 with the varint wire type. A later occurrence
                        // overwrites an earlier one.
                        if (tag == 16) {
                            this.channelId = input.readInt32();
                            continue;
                        }
                        // Tag 24 is field 3 as a plain varint, the unpacked form that writeTo
                        // itself emits.
                        if (tag == 24) {
                            final int size = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            int i = 0;
                            int n = 0;
                            if (this.uidList == null) {
                                i = 0;
                            } else {
                                i = (n = this.uidList.length);
                            }
                            final int[] uidList = new int[n + size];
                            if (i != 0) {
                                System.arraycopy(this.uidList, 0, uidList, 0, i);
                            }
                            while (i < uidList.length - 1) {
                                uidList[i] = input.readInt32();
                                input.readTag();
                                ++i;
                            }
                            uidList[i] = input.readInt32();
                            this.uidList = uidList;
                            continue;
                        }
                        // Tag 26 is field 3 with the length-delimited wire type, i.e. the packed
                        // encoding of the same uid list. Both encodings must be accepted, and a
                        // message may mix them; each occurrence appends.
                        if (tag == 26) {
                            // packed form: count the values first, then rewind and read them
                            final int limit = input.pushLimit(input.readRawVarint32());
                            final int startPos = input.getPosition();
                            int size = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                ++size;
                            }
                            // Rewinding to the start of the run is what allows the same bytes to
                            // be read twice. Without it the second pass would read past the packed
                            // data.
                            input.rewindToPosition(startPos);
                            int i = 0;
                            int n = 0;
                            if (this.uidList == null) {
                                i = 0;
                            } else {
                                i = (n = this.uidList.length);
                            }
                            final int[] uidList2 = new int[n + size];
                            if (i != 0) {
                                System.arraycopy(this.uidList, 0, uidList2, 0, i);
                            }
                            while (i < uidList2.length) {
                                uidList2[i] = input.readInt32();
                                ++i;
                            }
                            this.uidList = uidList2;
                            // The limit pushed before the packed run has to be restored, or later
                            // fields would be cut off at the end of this run.
                            input.popLimit(limit);
                            continue;
                        }
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
                while (tag != 0);
            }
        }

        public void setBaseReq(final UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setUidList(final int[] uidList) {
            this.uidList = uidList;
        }
    }

    /**
     * Response with only an optional base response in field 1.
     */
    public static final class UU_ReportChannelMicRelationRsp extends ExtendableMessageNano<UU_ReportChannelMicRelationRsp> {

        private static volatile UU_ReportChannelMicRelationRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ReportChannelMicRelationRsp() {
            this.clear();
        }

        public static UU_ReportChannelMicRelationRsp[] emptyArray() {
            if (UU_ReportChannelMicRelationRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_ReportChannelMicRelationRsp._emptyArray == null) {
                        UU_ReportChannelMicRelationRsp._emptyArray = new UU_ReportChannelMicRelationRsp[0];
                    }
                }
            }
            return UU_ReportChannelMicRelationRsp._emptyArray;
        }

        public static UU_ReportChannelMicRelationRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReportChannelMicRelationRsp(), data);
        }

        public UU_ReportChannelMicRelationRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize;
            computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_ReportChannelMicRelationRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_ReportChannelMicRelationRsp().mergeFrom(input);
        }

        /**
         * Unlike the other parsers this loop has a single level, but it ends the same way: on tag
         * 0, or on an unknown field that cannot be stored.
         */
        @Override
        public UU_ReportChannelMicRelationRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
/**
 * Generated-style protobuf nano messages. Every writeTo must stay in step with its
 * computeSerializedSize, because the cached size is what gets used when the message is nested in
 * another message.
 */

    /**
     * 麦位关系
     */
    public final class UU_ChannelMicRelation extends ExtendableMessageNano<UU_ChannelMicRelation> {
        /**
         * Holds one shared zero-length array. It is created once under the library's lazy-init
         * lock, and the field is volatile so every thread sees the finished array. A zero-length
         * array cannot be changed, so all callers can share it.
         */
        private static volatile UU_ChannelMicRelation[] _emptyArray;

        public int uid;

        //成员uid
        public int targetUid;
        // 是否隐身
        public boolean invisible;

        public int relationStarType;

        public UU_ChannelMicRelation() {
            clear();
        }

        public static UU_ChannelMicRelation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelMicRelation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ChannelMicRelation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelMicRelation().mergeFrom(input);
        }

        public static UU_ChannelMicRelation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelMicRelation(), data);
        }

        public UU_ChannelMicRelation clear() {
            uid = 0;
            targetUid = 0;
            invisible = false;
            relationStarType = 0;
            unknownFieldData = null;
            // A value of -1 marks the size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields holding 0 or false are left out of the output. A reader therefore gets the
            // same defaults whether the value was zero or never set.
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            if (invisible) {
                output.writeBool(3, invisible);
            }
            if (relationStarType != 0) {
                output.writeEnum(4, relationStarType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            if (invisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, invisible);
            }
            if (relationStarType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, relationStarType);
            }
            return size;
        }

        @Override
        public UU_ChannelMicRelation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended. Tag values follow the protobuf rule
                    // field number × 8 plus wire type, so 8 is field 1 and 32 is field 4, both
                    // varints.
                    case 0:
                        return this;
                    default:
                        // Unknown fields are kept so they can be written out again. A false result
                        // ends the parse and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        uid = input.readInt32();
                        break;
                    case 16:
                        targetUid = input.readInt32();
                        break;
                    case 24:
                        invisible = input.readBool();
                        break;
                    case 32:
                        int value = input.readEnum();
                        // 只接受已知的关系类型取值
                        switch (value) {
                            case 0:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 1000:
                            case 2000:
                                relationStarType = value;
                                break;
                        }
                        break;
                }
            }
        }
    }

    /**
     * 上报麦位关系的请求
     */
    public final class UU_ReportChannelMicRelationReq extends ExtendableMessageNano<UU_ReportChannelMicRelationReq> {
        private static volatile UU_ReportChannelMicRelationReq[] _emptyArray;

        /**
         * @type UU_BaseReq
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * 房间id
         */
        public int channelId;

        /**
         * 麦位关系列表
         *
         * @type UU_ChannelMicRelation
         */
        private UU_ChannelMicRelation[] channelMicRelationList;

        public int wishUid;

        private int[] joinMicReportTypeList;

        public UU_ReportChannelMicRelationReq() {
            clear();
        }

        public static UU_ReportChannelMicRelationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReportChannelMicRelationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ReportChannelMicRelationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReportChannelMicRelationReq().mergeFrom(input);
        }

        public static UU_ReportChannelMicRelationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReportChannelMicRelationReq(), data);
        }

        public UU_ReportChannelMicRelationReq clear() {
            baseReq = null;
            channelId = 0;
            // The repeated fields start as shared empty arrays rather than null, so the writers
            // and mergers see a length of 0.
            channelMicRelationList = UU_ChannelMicRelation.emptyArray();
            wishUid = 0;
            joinMicReportTypeList = WireFormatNano.EMPTY_INT_ARRAY;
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
            // Null elements are skipped here and in computeSerializedSize in the same way. Both
            // methods must keep skipping them, or the written bytes will not match the computed
            // size.
            if (channelMicRelationList != null && channelMicRelationList.length > 0) {
                for (int i = 0; i < channelMicRelationList.length; i++) {
                    UU_ChannelMicRelation element = channelMicRelationList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (wishUid != 0) {
                output.writeInt32(4, wishUid);
            }
            if (joinMicReportTypeList != null && joinMicReportTypeList.length > 0) {
                for (int i = 0; i < joinMicReportTypeList.length; i++) {
                    // Each entry is written as a separate field 99, unpacked. The mergeFrom method
                    // also accepts the packed form.
                    output.writeEnum(99, joinMicReportTypeList[i]);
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
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            if (channelMicRelationList != null && channelMicRelationList.length > 0) {
                for (int i = 0; i < channelMicRelationList.length; i++) {
                    UU_ChannelMicRelation element = channelMicRelationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (wishUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, wishUid);
            }
            if (joinMicReportTypeList != null && joinMicReportTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < joinMicReportTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeEnumSizeNoTag(joinMicReportTypeList[i]);
                }
                size += dataSize;
                // The tag for field 99 is 99 × 8 = 792. That value is at least 128, so its varint
                // takes 2 bytes. For example, three entries add 3 × 2 tag bytes plus the size of
                // each value.
                size += 2 * joinMicReportTypeList.length;
            }
            return size;
        }

        @Override
        public UU_ReportChannelMicRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 as a length-delimited message. A repeated occurrence
                    // merges into the existing baseReq instead of replacing it.
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        channelId = input.readInt32();
                        break;
                    // Tag 26 is field 3. arrayLength0 counts how many field-3 entries follow in a
                    // row. They are appended after any elements already merged, so repeated merges
                    // add to the list rather than replace it.
                    case 26: {
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = channelMicRelationList == null ? 0 : channelMicRelationList.length;
                        UU_ChannelMicRelation[] newArray0 =
                                new UU_ChannelMicRelation[i + arrayLength0];
                        if (i != 0) {
                            System.arraycopy(channelMicRelationList, 0, newArray0, 0, i);
                        }
                        // Every slot but the last is filled here. The last one is handled
                        // separately so the outer loop reads the tag that follows the run.
                        for (; i < newArray0.length - 1; i++) {
                            newArray0[i] = new UU_ChannelMicRelation();
                            input.readMessage(newArray0[i]);
                            input.readTag();
                        }
                        // Last one without reading the next tag.
                        newArray0[i] = new UU_ChannelMicRelation();
                        input.readMessage(newArray0[i]);
                        channelMicRelationList = newArray0;
                        break;
                    }
                    case 32:
                        wishUid = input.readInt32();
                        break;
                    // Tag 792 is field 99 in unpacked varint form. Only 0 and 1 are kept, and
                    // other values are dropped without error. For example, a run of 0, 5, 1 keeps
                    // 2 values.
                    case 792: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 792);
                        int[] newArray = new int[arrayLength];
                        int newArraySize = 0;
                        for (int j = 0; j < arrayLength; j++) {
                            if (j != 0) {
                                input.readTag();
                            }

                            int value = input.readEnum();
                            switch (value) {
                                case 0:
                                case 1:
                                    newArray[newArraySize++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If no value in the run was accepted, the existing list stays as it is.
                        if (newArraySize != 0) {
                            int i = joinMicReportTypeList == null ? 0 : joinMicReportTypeList.length;
                            // When the list was empty and every value in the run was accepted,
                            // newArray is already the exact size and is used directly. Otherwise a
                            // combined array is built, old values first.
                            if (i == 0 && newArraySize == arrayLength) {
                                joinMicReportTypeList = newArray;
                            } else {
                                int[] result = new int[i + newArraySize];
                                if (i != 0) {
                                    System.arraycopy(joinMicReportTypeList, 0, result, 0, i);
                                }
                                System.arraycopy(newArray, 0, result, i, newArraySize);
                                joinMicReportTypeList = result;
                            }
                        }
                        break;
                    }
                    // Tag 794 = 99 × 8 + 2, which is the same field 99 in packed, length-delimited
                    // form. Packed and unpacked runs both append to one list, in the order they
                    // are read.
                    case 794: {
                        // Packed form: count the accepted values first, then read them again.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int validCount = 0;
                        int inputStart = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int enumVal = input.readEnum();
                            switch (enumVal) {
                                case 0:
                                case 1:
                                    validCount++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If nothing was accepted, the second pass is skipped and the list is left
                        // unchanged. The earlier limit is still restored below in either case.
                        if (validCount != 0) {
                            input.rewindToPosition(inputStart);
                            int arraySize = joinMicReportTypeList == null ? 0 : joinMicReportTypeList.length;
                            int[] newArray = new int[arraySize + validCount];
                            if (arraySize != 0) {
                                System.arraycopy(joinMicReportTypeList, 0, newArray, 0, arraySize);
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                int enumVal = input.readEnum();
                                switch (enumVal) {
                                    case 0:
                                    case 1:
                                        newArray[arraySize++] = enumVal;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            joinMicReportTypeList = newArray;
                        }
                        // This step must run on both paths, so parsing carries on past the packed
                        // block under the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * @return UU_BaseReq
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset, this returns a new default that is not stored. Changes made
            // to it are lost unless it is passed to setBaseReq.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * @param value UU_BaseReq
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * @return UU_ChannelMicRelation
         */
        public UU_ChannelMicRelation[] getChannelMicRelationList() {
            // Returns the shared empty array when the list is null. The returned array is the live
            // field, not a copy.
            if (channelMicRelationList == null) {
                return UU_ChannelMicRelation.emptyArray();
            }
            return channelMicRelationList;
        }

        /**
         * @param value UU_ChannelMicRelation
         */
        public void setChannelMicRelationList(UU_ChannelMicRelation[] value) {
            // A null value is allowed. Writing and sizing treat it the same as an empty list.
            channelMicRelationList = value;
        }

        public int[] getJoinMicReportTypeList() {
            if (joinMicReportTypeList == null) {
                // Returns a new empty array when unset. Otherwise it returns the live field, so
                // edits to that array change the message.
                return new int[0];
            }
            return joinMicReportTypeList;
        }

        public void setJoinMicReportTypeList(int[] value) {
            joinMicReportTypeList = value;
        }
    }

    /**
     * Unlike relationStarType, limitRelationType is read and written with no range check, so any
     * int value passes through.
     */
    public final class UU_ChannelMicLimitRelation extends ExtendableMessageNano<UU_ChannelMicLimitRelation> {

        private static volatile UU_ChannelMicLimitRelation[] _emptyArray;

        public int uid;
        public int targetUid;

        public int limitRelationType;

        public UU_ChannelMicLimitRelation() {
            clear();
        }

        public static UU_ChannelMicLimitRelation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelMicLimitRelation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ChannelMicLimitRelation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelMicLimitRelation().mergeFrom(input);
        }

        public static UU_ChannelMicLimitRelation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelMicLimitRelation(), data);
        }

        public UU_ChannelMicLimitRelation clear() {
            uid = 0;
            targetUid = 0;
            limitRelationType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            if (limitRelationType != 0) {
                output.writeInt32(3, limitRelationType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            if (limitRelationType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, limitRelationType);
            }
            return size;
        }

        @Override
        public UU_ChannelMicLimitRelation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        uid = input.readInt32();
                        break;
                    case 16:
                        targetUid = input.readInt32();
                        break;
                    case 24:
                        limitRelationType = input.readInt32();
                        break;
                }
            }
        }
    }

    public final class UU_SetRelationNotesRsp extends ExtendableMessageNano<UU_SetRelationNotesRsp> {
        private static volatile UU_SetRelationNotesRsp[] _emptyArray;

        /**
         * @type UU_BaseRsp
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 备注id
         */
        public int notesId;

        public UU_SetRelationNotesRsp() {
            clear();
        }

        public static UU_SetRelationNotesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationNotesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetRelationNotesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRelationNotesRsp().mergeFrom(input);
        }

        public static UU_SetRelationNotesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationNotesRsp(), data);
        }

        public UU_SetRelationNotesRsp clear() {
            baseRsp = null;
            notesId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (notesId != 0) {
                output.writeInt32(2, notesId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (notesId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, notesId);
            }
            return size;
        }

        @Override
        public UU_SetRelationNotesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // Tag 10 is field 1. A repeated occurrence merges into the existing
                        // baseRsp.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 16:
                        notesId = input.readInt32();
                        break;
                }
            }
        }

        /**
         * @return UU_BaseRsp
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, this returns a new default that is not stored. Use setBaseRsp to attach
            // one.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * @param value UU_BaseRsp
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
    }
/**
 * Groups the relation-notes and relation-gifts request and response messages; each nested class is
 * a self-contained message with its own parse and write code.
 */

    /**
     * Request with a base request (field 1) and three int fields, type, targetUid and notesId
     * (fields 2 to 4). Zero values are never written, so a receiver cannot tell 0 from an absent
     * field.
     */
    final class UU_SetRelationNotesReq extends ExtendableMessageNano<UU_SetRelationNotesReq> {
        private static volatile UU_SetRelationNotesReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int notesId;
        public int targetUid;
        public int type;

        /**
         * One zero-length array shared by all callers. It is created lazily under the library-wide
         * lock, and the volatile field plus the second null check make sure only one instance is
         * ever published.
         */
        public static UU_SetRelationNotesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationNotesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetRelationNotesReq() {
            clear();
        }

        /**
         * The constructor relies on this, so a new instance and a cleared one are identical. A
         * cachedSize of -1 forces the size to be recomputed before the next write, and stored
         * unknown fields are dropped.
         */
        public UU_SetRelationNotesReq clear() {
            this.baseReq = null;
            this.type = 0;
            this.targetUid = 0;
            this.notesId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips, or the computed size will not match
            // the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            if (this.notesId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.notesId);
            }
            return size;
        }

        @Override
        public UU_SetRelationNotesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag values are (field << 3) | wire type: 10 is field 1, length-delimited; 16, 24
                // and 32 are fields 2, 3 and 4 as varints. A tag of 0 ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // An existing baseReq is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.type = input.readInt32();
                    } else if (tag == 24) {
                        this.targetUid = input.readInt32();
                    } else if (tag == 32) {
                        this.notesId = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default returned here is not stored, so edits to it are lost; use setBaseReq to
            // attach one.
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            if (this.notesId != 0) {
                output.writeInt32(4, this.notesId);
            }
            // Unknown fields are always emitted after the known ones.
            super.writeTo(output);
        }

        public static UU_SetRelationNotesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationNotesReq(), data);
        }

        public static UU_SetRelationNotesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRelationNotesReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response, a repeated list of notes (field 2) and metaVersion (field
     * 3).
     */
    final class UU_GetRelationNotesRsp extends ExtendableMessageNano<UU_GetRelationNotesRsp> {
        private static volatile UU_GetRelationNotesRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int metaVersion;
        private UU_NotesInfo[] notesList;

        public static UU_GetRelationNotesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationNotesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationNotesRsp() {
            clear();
        }

        public UU_GetRelationNotesRsp clear() {
            this.baseRsp = null;
            // notesList is never null after clear. The setter can set it to null, and size, write
            // and the getter all treat null as empty.
            this.notesList = UU_NotesInfo.emptyArray();
            this.metaVersion = 0;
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
            if (this.notesList != null && this.notesList.length > 0) {
                for (int i = 0; i < this.notesList.length; i++) {
                    UU_NotesInfo elem = this.notesList[i];
                    // Null elements are skipped here and in writeTo, so they disappear after a
                    // round trip.
                    if (elem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, elem);
                    }
                }
            }
            if (this.metaVersion != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.metaVersion);
            }
            return size;
        }

        @Override
        public UU_GetRelationNotesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Counts the run of consecutive tag-18 entries starting at the current
                        // one, which is at least 1. New entries are appended after any existing
                        // ones. For example, 2 existing entries and a run of 3 give an array of 5,
                        // with indices 2 to 4 filled here.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.notesList == null ? 0 : this.notesList.length;
                        UU_NotesInfo[] newArray = new UU_NotesInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.notesList, 0, newArray, 0, i);
                        }
                        // each element but the last is followed by the next tag
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_NotesInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last entry of the run is read outside the loop because the tag after
                        // it belongs to whatever comes next.
                        newArray[i] = new UU_NotesInfo();
                        input.readMessage(newArray[i]);
                        this.notesList = newArray;
                    } else if (tag == 24) {
                        this.metaVersion = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }

        /**
         * Returns the internal array itself, so writes to its elements change this message.
         */
        public UU_NotesInfo[] getNotesList() {
            if (this.notesList == null) {
                return UU_NotesInfo.emptyArray();
            }
            return this.notesList;
        }

        public void setNotesList(UU_NotesInfo[] _value) {
            this.notesList = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.notesList != null && this.notesList.length > 0) {
                for (int i = 0; i < this.notesList.length; i++) {
                    UU_NotesInfo element = this.notesList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.metaVersion != 0) {
                output.writeInt32(3, this.metaVersion);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationNotesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationNotesRsp(), data);
        }

        public static UU_GetRelationNotesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationNotesRsp().mergeFrom(input);
        }
    }

    /**
     * One note: notesId (field 1), the notes text (field 2) and type (field 3).
     */
    final class UU_NotesInfo extends ExtendableMessageNano<UU_NotesInfo> {
        private static volatile UU_NotesInfo[] _emptyArray;
        public String notes;
        public int notesId;
        public int type;

        public static UU_NotesInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NotesInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_NotesInfo() {
            clear();
        }

        public UU_NotesInfo clear() {
            this.notesId = 0;
            this.notes = "";
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notesId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.notesId);
            }
            // notes must not be null: both size computation and writeTo call equals on it. An
            // empty string is not written.
            if (!this.notes.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.notes);
            }
            if (this.type != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            return size;
        }

        @Override
        public UU_NotesInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.notesId = input.readInt32();
                    } else if (tag == 18) {
                        this.notes = input.readString();
                    } else if (tag == 24) {
                        this.type = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.notesId != 0) {
                output.writeInt32(1, this.notesId);
            }
            if (!this.notes.equals("")) {
                output.writeString(2, this.notes);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            super.writeTo(output);
        }

        public static UU_NotesInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NotesInfo(), data);
        }

        public static UU_NotesInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NotesInfo().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is the base request.
     */
    final class UU_GetRelationNotesReq extends ExtendableMessageNano<UU_GetRelationNotesReq> {
        private static volatile UU_GetRelationNotesReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRelationNotesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationNotesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationNotesReq() {
            clear();
        }

        public UU_GetRelationNotesReq clear() {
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

        @Override
        public UU_GetRelationNotesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationNotesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationNotesReq(), data);
        }

        public static UU_GetRelationNotesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationNotesReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response and a repeated int list of gift ids (field 2).
     */
    final class UU_GetRelationGiftsRsp extends ExtendableMessageNano<UU_GetRelationGiftsRsp> {
        private static volatile UU_GetRelationGiftsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] giftIdList;

        public static UU_GetRelationGiftsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationGiftsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationGiftsRsp() {
            clear();
        }

        public UU_GetRelationGiftsRsp clear() {
            this.baseRsp = null;
            // Starts as the library's shared empty array rather than null.
            this.giftIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A null or empty list adds nothing to the size.
            if (this.giftIdList == null || this.giftIdList.length <= 0) {
                return dataSize;
            }
            int dataSize2 = 0;
            for (int giftId : this.giftIdList) {
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(giftId);
            }
            // Each id is written unpacked under tag 16, which fits in one varint byte, so each
            // element adds one tag byte on top of its value. For example, ids {5, 300} take 1 + 2
            // value bytes plus 2 tag bytes, for 5 bytes.
            return (dataSize + dataSize2) + (this.giftIdList.length * 1);
        }

        @Override
        public UU_GetRelationGiftsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i;
            int[] merged;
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
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // New ids are appended after any already present; the run length counted above
                    // is at least 1.
                    int i2 = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] newArray = new int[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.giftIdList, 0, newArray, 0, i2);
                    }
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readInt32();
                        input.readTag();
                        i2++;
                    }
                    // The last value is read without consuming the tag that follows it, which is
                    // handled by the outer loop.
                    newArray[i2] = input.readInt32();
                    this.giftIdList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed values: count them first, then rewind and read
                    int length = input.pushLimit(input.readRawVarint32());
                    // The array must be sized before values are stored, so the block is walked
                    // once just to count. The pushed limit keeps that count inside this block.
                    int startPos = input.getPosition();
                    int arrayLength2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    // Rewinds to the start of the block so the same values are read a second time,
                    // now into the array.
                    input.rewindToPosition(startPos);
                    int i3 = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] newArray2 = new int[(arrayLength2 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.giftIdList, 0, newArray2, 0, i3);
                    }
                    while (true) {
                        i = i3;
                        merged = newArray2;
                        // Fills from the old length up to the end of the new array; the number of
                        // values read equals the count taken above.
                        if (i >= newArray2.length) {
                            break;
                        }
                        newArray2 = merged;
                        i3 = i + 1;
                        newArray2[i] = input.readInt32();
                    }
                    this.giftIdList = merged;
                    // Restores the outer limit so parsing continues after the packed block.
                    input.popLimit(length);
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }

        public int[] getGiftIdList() {
            if (this.giftIdList == null) {
                // A fresh empty array is returned on each call when the list is null; it is not
                // stored.
                return new int[0];
            }
            return this.giftIdList;
        }

        public void setGiftIdList(int[] _value) {
            this.giftIdList = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int giftId : this.giftIdList) {
                    // Ids are always written unpacked, one tag per id, which matches the
                    // per-element byte counted in computeSerializedSize.
                    output.writeInt32(2, giftId);
                }
            }
            super.writeTo(output);
        }

        public static UU_GetRelationGiftsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationGiftsRsp(), data);
        }

        public static UU_GetRelationGiftsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationGiftsRsp().mergeFrom(input);
        }
    }

    /**
     * Message with a string in field 1 and an int in field 2. Empty strings and zeros are never
     * written, so after a round trip they cannot be told apart from unset fields.
     */
    static final class UU_RelationFlightMetaInfo extends ExtendableMessageNano<UU_RelationFlightMetaInfo> {
        /**
         * The field is volatile so the double-checked lazy init in emptyArray() publishes a fully
         * built array to other threads.
         */
        private static volatile UU_RelationFlightMetaInfo[] _emptyArray;
        public String notes = "";
        public int typeRecord;

        public UU_RelationFlightMetaInfo() {
            clear();
        }

        public static UU_RelationFlightMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationFlightMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationFlightMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationFlightMetaInfo().mergeFrom(input);
        }

        public static UU_RelationFlightMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationFlightMetaInfo(), data);
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 forces the size to be
         * computed again before the next write.
         */
        public UU_RelationFlightMetaInfo clear() {
            this.notes = "";
            this.typeRecord = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields that writeTo skips. Otherwise the computed length no
         * longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.notes.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notes);
            }
            int i = this.typeRecord;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            return size;
        }

        @Override
        public UU_RelationFlightMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag values follow the protobuf rule field << 3 | wire type: 10 is field 1
                // length-delimited, and 16 is field 2 varint.
                if (tag == 10) {
                    this.notes = input.readString();
                } else if (tag == 16) {
                    this.typeRecord = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.notes.equals("")) {
                output.writeString(1, this.notes);
            }
            int i = this.typeRecord;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }
    }

    /**
     * Three int fields. Any of them that is 0 is left out of the encoding.
     */
    static final class UU_RelationHoldHandsInfo extends ExtendableMessageNano<UU_RelationHoldHandsInfo> {
        private static volatile UU_RelationHoldHandsInfo[] _emptyArray;
        public int matchId;
        public int matchSum;
        public int time;

        public UU_RelationHoldHandsInfo() {
            clear();
        }

        public static UU_RelationHoldHandsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationHoldHandsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationHoldHandsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationHoldHandsInfo().mergeFrom(input);
        }

        public static UU_RelationHoldHandsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationHoldHandsInfo(), data);
        }

        public UU_RelationHoldHandsInfo clear() {
            this.matchId = 0;
            this.matchSum = 0;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.matchId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            i = this.matchSum;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.time;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            return size;
        }

        @Override
        public UU_RelationHoldHandsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varint.
                if (tag == 8) {
                    this.matchId = input.readInt32();
                } else if (tag == 16) {
                    this.matchSum = input.readInt32();
                } else if (tag == 24) {
                    this.time = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.matchId;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            i = this.matchSum;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            i = this.time;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            super.writeTo(output);
        }
    }

    /**
     * The request wraps a shared base request in field 1 and the target uid in field 2.
     */
    static final class UU_GetRelationHoldHandsReq extends ExtendableMessageNano<UU_GetRelationHoldHandsReq> {
        private static volatile UU_GetRelationHoldHandsReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public UU_GetRelationHoldHandsReq() {
            clear();
        }

        public static UU_GetRelationHoldHandsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationHoldHandsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationHoldHandsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationHoldHandsReq().mergeFrom(input);
        }

        public static UU_GetRelationHoldHandsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationHoldHandsReq(), data);
        }

        /**
         * When baseReq is unset, this returns a new instance without storing it, so changes made
         * to that returned object are lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public UU_GetRelationHoldHandsReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null baseReq is omitted entirely rather than written as an empty message.
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            return size;
        }

        @Override
        public UU_GetRelationHoldHandsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A repeated field 1 merges into the existing baseReq instead of replacing it, so
                // fields set earlier survive unless they are overwritten.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.targetUid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Passing null removes field 1 from the encoding.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }
    }

    /**
     * The response holds the base response and a repeated list of hold-hands entries in field 2.
     */
    static final class UU_GetRelationHoldHandsRsp extends ExtendableMessageNano<UU_GetRelationHoldHandsRsp> {
        private static volatile UU_GetRelationHoldHandsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationHoldHandsInfo[] infoList;

        public UU_GetRelationHoldHandsRsp() {
            clear();
        }

        public static UU_GetRelationHoldHandsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationHoldHandsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationHoldHandsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationHoldHandsRsp().mergeFrom(input);
        }

        public static UU_GetRelationHoldHandsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationHoldHandsRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public UU_GetRelationHoldHandsRsp clear() {
            this.baseRsp = null;
            // All instances share one zero-length array. That sharing is harmless because a
            // zero-length array has no slots to change.
            this.infoList = UU_RelationHoldHandsInfo.emptyArray();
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
            // Null elements are skipped here and in writeTo alike, so the size stays in step with
            // the bytes written.
            if (this.infoList != null && this.infoList.length > 0) {
                for (UU_RelationHoldHandsInfo element : this.infoList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * This returns the stored array itself, not a copy, so writes to its slots change this
         * message.
         */
        public UU_RelationHoldHandsInfo[] getInfoList() {
            if (this.infoList == null) {
                return UU_RelationHoldHandsInfo.emptyArray();
            }
            return this.infoList;
        }

        @Override
        public UU_GetRelationHoldHandsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // arrayLength counts the consecutive entries of tag 18 in this run, including
                    // the current one, so it is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.infoList == null ? 0 : this.infoList.length;
                    // Example: with 2 entries already held and a run of 3, newArray has 5 slots.
                    // Slots 0 and 1 are copied over, and slots 2 to 4 are filled from the input.
                    UU_RelationHoldHandsInfo[] newArray = new UU_RelationHoldHandsInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.infoList, 0, newArray, 0, i);
                    }
                    // Only the slots before the last one advance the input after they are read.
                    // The last slot is read after the loop, so the outer loop picks up the next
                    // field itself.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_RelationHoldHandsInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_RelationHoldHandsInfo();
                    input.readMessage(newArray[i]);
                    // The field is replaced only once every entry in the run has been read. If a
                    // read fails partway, the previous list stays in place.
                    this.infoList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null is accepted. Size computation and writeTo both treat a null list like an empty one,
         * and getInfoList then returns the shared empty array.
         */
        public void setInfoList(UU_RelationHoldHandsInfo[] infoList) {
            this.infoList = infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (UU_RelationHoldHandsInfo element : this.infoList) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * The request carries the base request plus the uids in fields 2 and 3. A uid of 0 is not
     * sent.
     */
    static final class UU_GetRelationGiftsReq extends ExtendableMessageNano<UU_GetRelationGiftsReq> {
        private static volatile UU_GetRelationGiftsReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int fromUid;
        public int toUid;

        public UU_GetRelationGiftsReq() {
            clear();
        }

        public static UU_GetRelationGiftsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationGiftsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationGiftsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationGiftsReq().mergeFrom(input);
        }

        public static UU_GetRelationGiftsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationGiftsReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        /**
         * The base request is dropped rather than cleared in place, so an object handed out
         * earlier by getBaseReq is left untouched.
         */
        public UU_GetRelationGiftsReq clear() {
            this.baseReq = null;
            this.fromUid = 0;
            this.toUid = 0;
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
            int i = this.fromUid;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.toUid;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            return size;
        }

        @Override
        public UU_GetRelationGiftsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 24) {
                    this.toUid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Fields are written in ascending field number, the same order that computeSerializedSize
         * adds them up.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            int i = this.fromUid;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            i = this.toUid;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            super.writeTo(output);
        }
    }


    /**
     * Request message holding only an optional base request in field 1.
     */
    final class UU_GetRelationFlightMetaInfoReq extends ExtendableMessageNano<UU_GetRelationFlightMetaInfoReq> {

        private static volatile UU_GetRelationFlightMetaInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;


        public UU_GetRelationFlightMetaInfoReq() {
            clear();
        }

        /**
         * One zero-length array is created on first use under double-checked locking and shared by
         * every caller; volatile makes the published reference visible to other threads.
         */
        public static UU_GetRelationFlightMetaInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightMetaInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new message; decoding failures surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_GetRelationFlightMetaInfoReq(), data);
        }

        public UU_GetRelationFlightMetaInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recomputed after
            // clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, or the length prefix an enclosing
            // message writes will disagree with the bytes that follow.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        /**
         * Returns a fresh default without storing it when unset, so changes to the returned object
         * are lost; call setBaseReq to keep them.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseReq != null) {
                nano.writeMessage(1, baseReq);
            }
            // Known fields are written in field-number order, followed by any stored unknown
            // fields.
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new message until end of input or an
            // end-group tag.
            return new UU_GetRelationFlightMetaInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                // readTag yields 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing message instead
                        // of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    default: {
                        // storeUnknownField keeps unrecognised fields in unknownFieldData so
                        // super.writeTo emits them again. It returns false on an end-group tag,
                        // which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response holding an optional base response in field 1 and repeated meta-info entries in
     * field 2.
     */
    final class UU_GetRelationFlightMetaInfoRsp extends ExtendableMessageNano<UU_GetRelationFlightMetaInfoRsp> {

        private static volatile UU_GetRelationFlightMetaInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationFlightMetaInfo[] infoList;


        public UU_GetRelationFlightMetaInfoRsp() {
            clear();
        }

        public static UU_GetRelationFlightMetaInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightMetaInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightMetaInfoRsp(), data);
        }

        public UU_GetRelationFlightMetaInfoRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array, so a cleared list is empty rather than null.
            infoList = UU_RelationFlightMetaInfo.emptyArray();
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
            // Null entries are skipped here and in writeTo, so they are dropped on the wire and
            // the count stays consistent.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightMetaInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * A fresh default is returned but not stored when unset; edits to it do not reach this
         * message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Never returns null; a null passed to setInfoList reads back as the empty array.
         * Otherwise it returns the stored array itself, so edits to its elements change this
         * message.
         */
        public UU_RelationFlightMetaInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationFlightMetaInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationFlightMetaInfo[] value) {
            infoList = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseRsp != null) {
                nano.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightMetaInfo element = infoList[i];
                    if (element != null) {
                        nano.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightMetaInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 is field 2 with wire type 2: (2 << 3) | 2.
                    case 18: {
                        // Counts the tag-18 entries that follow back to back from here without
                        // consuming them, so the array grows once per run instead of once per
                        // element. With 2 elements already stored and 3 on the wire, the new array
                        // has 5 slots and slots 2 to 4 get filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept, so repeated field 2 appends across runs and
                        // across merges rather than replacing what is there.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_RelationFlightMetaInfo[] newArray = new UU_RelationFlightMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag 18, which the count above guarantees is present.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationFlightMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationFlightMetaInfo();
                        // Leaves the tag after the run unread so the outer loop's readTag picks it
                        // up and dispatches it.
                        input.readMessage(newArray[i]);
                        infoList = newArray;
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
    }

    /**
     * Request holding the base request in field 1 and the target uid in field 2.
     */
    final class UU_GetRelationFlightLogReq extends ExtendableMessageNano<UU_GetRelationFlightLogReq> {

        private static volatile UU_GetRelationFlightLogReq[] _emptyArray;

        /**
         * Public, and written only when nonzero, so a uid of 0 cannot be told apart from an unset
         * one after a round trip.
         */
        public int  targetUid;

        private UuCommon.UU_BaseReq baseReq;


        public UU_GetRelationFlightLogReq() {
            clear();
        }

        public static UU_GetRelationFlightLogReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightLogReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightLogReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightLogReq(), data);
        }

        public UU_GetRelationFlightLogReq clear() {
            baseReq = null;
            targetUid = 0;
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
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseReq != null) {
                nano.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                nano.writeInt32(2, targetUid);
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightLogReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightLogReq().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightLogReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
                    case 16: {
                        targetUid = input.readInt32();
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
    }

    /**
     * Response with the same layout as UU_GetRelationFlightMetaInfoRsp, holding log entries in
     * field 2.
     */
    final class UU_GetRelationFlightLogRsp extends ExtendableMessageNano<UU_GetRelationFlightLogRsp> {

        private static volatile UU_GetRelationFlightLogRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationFlightLogInfo[] infoList;


        public UU_GetRelationFlightLogRsp() {
            clear();
        }

        public static UU_GetRelationFlightLogRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightLogRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightLogRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightLogRsp(), data);
        }

        public UU_GetRelationFlightLogRsp clear() {
            baseRsp = null;
            infoList = UU_RelationFlightLogInfo.emptyArray();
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
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightLogInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Never returns null; returns the stored array itself when set.
         */
        public UU_RelationFlightLogInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationFlightLogInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationFlightLogInfo[] value) {
            infoList = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseRsp != null) {
                nano.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightLogInfo element = infoList[i];
                    if (element != null) {
                        nano.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightLogRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightLogRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightLogRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts the tag-18 entries that follow back to back without consuming
                        // them. With 1 stored element and 4 on the wire, the new array has 5 slots
                        // and slots 1 to 4 get filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Keeps existing entries, so each run of field 2 is appended to the list.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_RelationFlightLogInfo[] newArray = new UU_RelationFlightLogInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag 18 in front of the next element in
                        // the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationFlightLogInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationFlightLogInfo();
                        // The tag after the run is left for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        infoList = newArray;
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
    }

    /**
     * Log entry with six int fields numbered 1 to 6, exposed as public fields with no accessors.
     */
    final class UU_RelationFlightLogInfo extends ExtendableMessageNano<UU_RelationFlightLogInfo> {

        private static volatile UU_RelationFlightLogInfo[] _emptyArray;

        public int changeRecord;
        public int time;
        public int type;
        public int typeBefore;
        public int level;
        public int levelBefore;


        public UU_RelationFlightLogInfo() {
            clear();
        }

        public static UU_RelationFlightLogInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationFlightLogInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationFlightLogInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationFlightLogInfo(), data);
        }

        public UU_RelationFlightLogInfo clear() {
            changeRecord = 0;
            time = 0;
            type = 0;
            typeBefore = 0;
            level = 0;
            levelBefore = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is sized and written only when nonzero, so a zero never reaches the wire
            // and parses back as the 0 set by clear().
            if (changeRecord != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, changeRecord);
            }
            if (time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, time);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (typeBefore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, typeBefore);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, level);
            }
            if (levelBefore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, levelBefore);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (changeRecord != 0) {
                nano.writeInt32(1, changeRecord);
            }
            if (time != 0) {
                nano.writeInt32(2, time);
            }
            if (type != 0) {
                nano.writeInt32(3, type);
            }
            if (typeBefore != 0) {
                nano.writeInt32(4, typeBefore);
            }
            if (level != 0) {
                nano.writeInt32(5, level);
            }
            if (levelBefore != 0) {
                nano.writeInt32(6, levelBefore);
            }
            super.writeTo(nano);
        }

        public static UU_RelationFlightLogInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationFlightLogInfo().mergeFrom(input);
        }

        @Override
        public UU_RelationFlightLogInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is the field number times 8 plus wire type 0, giving 8, 16, 24, 32,
                    // 40 and 48 for fields 1 to 6.
                    case 8: {
                        changeRecord = input.readInt32();
                        break;
                    }
                    case 16: {
                        time = input.readInt32();
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    case 32: {
                        typeBefore = input.readInt32();
                        break;
                    }
                    case 40: {
                        level = input.readInt32();
                        break;
                    }
                    case 48: {
                        levelBefore = input.readInt32();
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
    }
/**
 * Message classes for relation level lookup and relation privacy requests and responses, each with
 * the same clear, size, merge and write structure.
 */

    
    public static final class UU_GetRelationLevelReq extends
            ExtendableMessageNano<UU_GetRelationLevelReq> {

        /**
         * Volatile so that the double-checked locking in emptyArray() hands every thread one fully
         * built zero-length array.
         */
        private static volatile UU_GetRelationLevelReq[] _emptyArray;

        /**
         * Returns one shared zero-length array; sharing it has no effect on callers because it has
         * no elements to change.
         */
        public static UU_GetRelationLevelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationLevelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * Every field starts at its default through clear(), so a new message and a cleared one
         * are identical.
         */
        public UU_GetRelationLevelReq() {
            clear();
        }

        /**
         * When unset, this returns a fresh default object that is not stored, so changes to it are
         * lost. Call setBaseReq to attach one.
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

        public UU_GetRelationLevelReq clear() {
            baseReq = null;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so it is recomputed after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits, under the same conditions, or length
            // prefixes written by an enclosing message will not match the bytes.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetRelationLevelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags follow the protobuf rule (field number << 3) | wire type. 0 ends the
                // message, and 10 is field 1 with wire type 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised tags are kept as unknown field data and written back by
                        // super.writeTo. A false result ends this message.
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // An existing baseReq is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine as protobuf requires.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number, followed by any retained unknown data.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * The whole array is parsed into a new instance, and malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetRelationLevelReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationLevelReq(), data);
        }

        /**
         * Reads from the stream until tag 0 or an unstored tag, into a new instance.
         */
        public static UU_GetRelationLevelReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRelationLevelReq().mergeFrom(input);
        }
    }

    public static final class UU_GetRelationLevelRsp extends
            ExtendableMessageNano<UU_GetRelationLevelRsp> {

        private static volatile UU_GetRelationLevelRsp[] _emptyArray;

        public static UU_GetRelationLevelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationLevelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationLevelInfo[] infoList;

        public int metaVersion;

        public UU_GetRelationLevelRsp() {
            clear();
        }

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
         * Never returns null. An unset list reads as the shared empty array.
         */
        public UU_RelationLevelInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationLevelInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationLevelInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_GetRelationLevelRsp clear() {
            baseRsp = null;
            // Reset to the empty array rather than null, so the length checks below see zero
            // elements.
            infoList = UU_RelationLevelInfo.emptyArray();
            metaVersion = 0;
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
            // Null entries in infoList are skipped here and in writeTo alike, so the size and the
            // bytes written stay consistent.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationLevelInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // A metaVersion of 0 is not written, so on the wire it is the same as an absent value.
            if (metaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, metaVersion);
            }
            return size;
        }

        @Override
        public UU_GetRelationLevelRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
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
                    // Tag 18 is field 2, length-delimited. Each occurrence appends to any existing
                    // entries instead of replacing them.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        // For example, with 2 entries already held and arrayLength 3, the new
                        // array has 5 slots: 2 copied, 3 read here.
                        UU_RelationLevelInfo[] newArray = new UU_RelationLevelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a further input.readTag() call.
                        // The last is read after the loop so that the next call happens back at
                        // the top of the while loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationLevelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RelationLevelInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, varint.
                    case 24: {
                        metaVersion = input.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationLevelInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (metaVersion != 0) {
                output.writeInt32(3, metaVersion);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationLevelRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationLevelRsp(), data);
        }

        public static UU_GetRelationLevelRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRelationLevelRsp().mergeFrom(input);
        }
    }

    public static final class UU_RelationLevelInfo extends
            ExtendableMessageNano<UU_RelationLevelInfo> {

        private static volatile UU_RelationLevelInfo[] _emptyArray;

        public static UU_RelationLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Tags for this message are 8, 18, 26, 32, 40 and 50, for fields 1 to 6 in order. 18, 26
         * and 50 are length-delimited strings.
         */
        public int levelId;

        public String levelName;

        public String levelIcon;

        public int minIntimacyValue;

        public int maxIntimacyValue;

        public String flightColor;

        public UU_RelationLevelInfo() {
            clear();
        }

        public UU_RelationLevelInfo clear() {
            levelId = 0;
            // String fields default to "" and must stay non-null, because size and write call
            // equals on them.
            levelName = "";
            levelIcon = "";
            minIntimacyValue = 0;
            maxIntimacyValue = 0;
            flightColor = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero ints and empty strings are left out of the output, so the receiver reads them
            // back as their defaults.
            if (levelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, levelId);
            }
            if (!levelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, levelName);
            }
            if (!levelIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, levelIcon);
            }
            if (minIntimacyValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, minIntimacyValue);
            }
            if (maxIntimacyValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, maxIntimacyValue);
            }
            if (!flightColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, flightColor);
            }
            return size;
        }

        @Override
        public UU_RelationLevelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        levelId = input.readInt32();
                        break;
                    }
                    case 18: {
                        levelName = input.readString();
                        break;
                    }
                    case 26: {
                        levelIcon = input.readString();
                        break;
                    }
                    case 32: {
                        minIntimacyValue = input.readInt32();
                        break;
                    }
                    case 40: {
                        maxIntimacyValue = input.readInt32();
                        break;
                    }
                    case 50: {
                        flightColor = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (levelId != 0) {
                output.writeInt32(1, levelId);
            }
            if (!levelName.equals("")) {
                output.writeString(2, levelName);
            }
            if (!levelIcon.equals("")) {
                output.writeString(3, levelIcon);
            }
            if (minIntimacyValue != 0) {
                output.writeInt32(4, minIntimacyValue);
            }
            if (maxIntimacyValue != 0) {
                output.writeInt32(5, maxIntimacyValue);
            }
            if (!flightColor.equals("")) {
                output.writeString(6, flightColor);
            }
            super.writeTo(output);
        }

        public static UU_RelationLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationLevelInfo(), data);
        }

        public static UU_RelationLevelInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationLevelInfo().mergeFrom(input);
        }
    }

    public static final class UU_SetRelationPrivateReq extends
            ExtendableMessageNano<UU_SetRelationPrivateReq> {

        private static volatile UU_SetRelationPrivateReq[] _emptyArray;

        public static UU_SetRelationPrivateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationPrivateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * A targetUid of 0 is not written, so it is indistinguishable from an unset target.
         */
        public int targetUid;

        /**
         * Only true is written. false and absent are the same on the wire.
         */
        public boolean setInvisible;

        public UU_SetRelationPrivateReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetRelationPrivateReq clear() {
            baseReq = null;
            targetUid = 0;
            setInvisible = false;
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
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            // computeBoolSize is passed setInvisible, which can only be true at this point.
            if (setInvisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, setInvisible);
            }
            return size;
        }

        @Override
        public UU_SetRelationPrivateReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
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
                    // Tag 16 is field 2, varint. Tag 24 below is field 3, varint.
                    case 16: {
                        targetUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        setInvisible = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            if (setInvisible) {
                output.writeBool(3, setInvisible);
            }
            super.writeTo(output);
        }

        public static UU_SetRelationPrivateReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationPrivateReq(), data);
        }

        public static UU_SetRelationPrivateReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetRelationPrivateReq().mergeFrom(input);
        }
    }

    public static final class UU_SetRelationPrivateRsp extends
            ExtendableMessageNano<UU_SetRelationPrivateRsp> {

        private static volatile UU_SetRelationPrivateRsp[] _emptyArray;

        public static UU_SetRelationPrivateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationPrivateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetRelationPrivateRsp() {
            clear();
        }

        /**
         * When unset, this returns a fresh default object that is not stored. Use setBaseRsp to
         * attach one.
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

        public UU_SetRelationPrivateRsp clear() {
            baseRsp = null;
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
            return size;
        }

        @Override
        public UU_SetRelationPrivateRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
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

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SetRelationPrivateRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationPrivateRsp(), data);
        }

        public static UU_SetRelationPrivateRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetRelationPrivateRsp().mergeFrom(input);
        }
    }
/**
 * Holds the request and response messages for batch queries on relation type status and meta info.
 */

    public final static class UU_BatchGetRelationTypeStatusReq extends ExtendableMessageNano<UU_BatchGetRelationTypeStatusReq> {

        private static volatile UU_BatchGetRelationTypeStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;
        public UU_BatchGetRelationTypeStatusReq() {
            this.clear();
        }

        /**
         * The shared zero-length array is created once. The volatile field plus the second check
         * inside the lock stop two threads from each creating one.
         */
        public static UU_BatchGetRelationTypeStatusReq [] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRelationTypeStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeStatusReq(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 means the serialized size has not
         * been computed yet.
         */
        public UU_BatchGetRelationTypeStatusReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList[i]);
                }
                size += dataSize;
                // One byte per element for the field-2 tag (16), which fits in a single byte.
                // Example: 3 uids add 3 bytes on top of the value bytes summed above.
                size += 1 * uidList.length;
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance is not stored, so changes made to it are lost. Call setBaseReq
            // to keep them.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Each uid is written as its own field-2 entry rather than as one packed block,
            // matching the per-element tag byte counted in computeSerializedSize.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(2, uidList[i]);
                }
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRelationTypeStatusReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRelationTypeStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int info;
            while (true) {
                // A value of 0 ends the loop; in the wire format no valid tag is 0.
                info = input.readTag();
                if (info == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited, holding baseReq.
                if (info != 10) {
                    if (info != 16) {
                        // Field 2 is accepted both packed (tag 18) and unpacked (tag 16), although
                        // writeTo only produces the unpacked form.
                        if (info != 18) {
                            // When storeUnknownField returns false, parsing stops and the fields
                            // read so far are kept.
                            if (!storeUnknownField(input, info)) {
                                return this;
                            }
                            continue;
                        }
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPosition = input.getPosition();
                        int i = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            i++;
                        }
                        input.rewindToPosition(startPosition);
                        // New values are appended after any already held, so several packed blocks
                        // for field 2 accumulate rather than replace each other.
                        int oldLength = uidList == null ? 0 : uidList.length;
                        int [] tmpInfo = new int[oldLength + i];
                        if (oldLength != 0) {
                            System.arraycopy(uidList, 0, tmpInfo, 0, oldLength);
                        }
                        while (oldLength < tmpInfo.length) {
                            tmpInfo[oldLength ++] = input.readInt32();
                        }
                        uidList = tmpInfo;
                        input.popLimit(limit);
                        continue;
                    }

                    // Tag 16 is field 2 in unpacked varint form. arrLength counts this element and
                    // any directly following elements with the same tag, so it is at least 1.
                    int arrLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i1 = uidList == null ? 0 : uidList.length;
                    int [] tmpInfo = new int[arrLength + i1];
                    if (i1 != 0) {
                        System.arraycopy(uidList, 0, tmpInfo, 0, i1);
                    }
                    // All but the last element are read with the following field-2 tag consumed
                    // after each one. The last one leaves the next tag for the outer loop.
                    // Example: 2 held and arrLength 3 gives an array of 5; slots 2 and 3 are read
                    // here, and slot 4 below.
                    while (i1 < tmpInfo.length - 1) {
                        tmpInfo[i1] = input.readInt32();
                        input.readTag();
                        i1++;
                    }

                    // Since arrLength is at least 1, tmpInfo has at least one new slot and this
                    // index is always in range.
                    tmpInfo[i1] = input.readInt32();
                    uidList = tmpInfo;
                    continue;
                }
                // An existing baseReq is reused, so a second field-1 entry merges into it instead
                // of replacing it.
                if (baseReq == null) {
                    baseReq = new UuCommon.UU_BaseReq();
                }

                input.readMessage(baseReq);
            }
        }

        public int[] getUidList() {
            // uidList is null only after setUidList(null), since clear installs an empty array.
            if (uidList == null) {
                 return new int[0];

            } else {
                return uidList;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq info) {
            baseReq = info;
        }

        /**
         * The array is stored as given, not copied, so later changes by the caller show up in this
         * message.
         */
        public void setUidList(int [] info) {
            uidList = info;
        }
    }





    public final static class UU_BatchGetRelationTypeStatusRsp extends ExtendableMessageNano<UU_BatchGetRelationTypeStatusRsp> {

        private static volatile UU_BatchGetRelationTypeStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationTypeStatus[] statusList;
        public UU_BatchGetRelationTypeStatusRsp() {
            this.clear();
        }

        public static UU_BatchGetRelationTypeStatusRsp [] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRelationTypeStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeStatusRsp(), data);
        }

        public UU_BatchGetRelationTypeStatusRsp clear() {
            baseRsp = null;
            statusList = UU_RelationTypeStatus.emptyArray();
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
            // Null entries are skipped here and in writeTo, so they take no space and are not
            // sent.
            if (statusList != null && statusList.length > 0) {
                for (int i = 0; i < statusList.length; i++) {
                    UU_RelationTypeStatus element = statusList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        /**
         * A null list only comes from setStatusList(null). The shared empty array is returned in
         * its place.
         */
        public UU_RelationTypeStatus[] getStatusList() {
            if (statusList == null) {
                 return UU_RelationTypeStatus.emptyArray();

            } else {
                return statusList;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (statusList != null && statusList.length > 0) {
                for (int i = 0; i < statusList.length; i++) {
                    UU_RelationTypeStatus element = statusList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRelationTypeStatusRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRelationTypeStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int info;
            while (true) {
                info = input.readTag();
                if (info == 0) {
                    return this;
                }
                if (info != 10) {
                    if (info != 18) {
                        if (!storeUnknownField(input, info)) {
                            return this;
                        }
                        continue;
                    }
                    int arrLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int oldLength = statusList == null ? 0 : statusList.length;
                    UU_RelationTypeStatus [] tmpInfo = new UU_RelationTypeStatus[arrLength + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(statusList, 0, tmpInfo, 0, oldLength);

                    }
                    // Same scheme as the uid list. Every element except the last is followed by
                    // consuming its successor's field-2 tag, and each element gets a fresh message
                    // instance.
                    while (oldLength < tmpInfo.length - 1) {
                        tmpInfo[oldLength] = new UU_RelationTypeStatus();

                        input.readMessage(tmpInfo[oldLength]);
                        input.readTag();
                        oldLength++;
                    }

                    tmpInfo[oldLength] = new UU_RelationTypeStatus();
                    input.readMessage(tmpInfo[oldLength]);
                    statusList = tmpInfo;
                    continue;
                }
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }

                input.readMessage(baseRsp);
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp info) {
            baseRsp = info;
        }

        public void setStatusList(UU_RelationTypeStatus[] info) {
            statusList = info;
        }
    }





    /**
     * Status for one uid. Fields left at their defaults (uid 0, isChanging false) are not written,
     * and a reader sees them as defaults.
     */
    public final static class UU_RelationTypeStatus extends ExtendableMessageNano<UU_RelationTypeStatus> {

        private static volatile UU_RelationTypeStatus[] _emptyArray;
        public int uid;
        public boolean isChanging;
        public UU_RelationTypeStatus() {
            this.clear();
        }

        public static UU_RelationTypeStatus [] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationTypeStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationTypeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationTypeStatus(), data);
        }

        public UU_RelationTypeStatus clear() {
            uid = 0;
            isChanging = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A uid of 0 is indistinguishable from an unset one on the wire.
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (isChanging != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isChanging);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (isChanging != false) {
                output.writeBool(2, isChanging);
            }

            super.writeTo(output);
        }

        public static UU_RelationTypeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationTypeStatus().mergeFrom(input);
        }

        @Override
        public UU_RelationTypeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int info;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (uid) and tag 16 is field 2 (isChanging), both varint. A later
                // value for the same field overwrites an earlier one.
                if (tag == 8) {
                    info = input.readInt32();
                    uid = info;
                    continue;

                }
                if (tag == 16) {
                    boolean info2 = input.readBool();
                    isChanging = info2;
                    continue;

                }
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }





    public final static class UU_BatchGetRelationTypeMetaInfoReq extends ExtendableMessageNano<UU_BatchGetRelationTypeMetaInfoReq> {

        private static volatile UU_BatchGetRelationTypeMetaInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public UU_BatchGetRelationTypeMetaInfoReq() {
            this.clear();
        }

        public static UU_BatchGetRelationTypeMetaInfoReq [] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRelationTypeMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeMetaInfoReq(), data);
        }

        public UU_BatchGetRelationTypeMetaInfoReq clear() {
            baseReq = null;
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
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRelationTypeMetaInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRelationTypeMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only field 1 is known. Every other tag goes to the unknown-field store and is
                // written back by super.writeTo.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                if (baseReq == null) {

                    baseReq = new UuCommon.UU_BaseReq();
                }

                input.readMessage(baseReq);

            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq info) {
            baseReq = info;
        }
    }





    /**
     * Response carrying the relation type meta info list together with metaVersion.
     */
    public final static class UU_BatchGetRelationTypeMetaInfoRsp extends ExtendableMessageNano<UU_BatchGetRelationTypeMetaInfoRsp> {

        private static volatile UU_BatchGetRelationTypeMetaInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationTypeMetaInfo[] relationList;
        public int metaVersion;
        public UU_BatchGetRelationTypeMetaInfoRsp() {
            this.clear();
        }

        public static UU_BatchGetRelationTypeMetaInfoRsp [] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRelationTypeMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeMetaInfoRsp(), data);
        }

        public UU_BatchGetRelationTypeMetaInfoRsp clear() {
            baseRsp = null;
            relationList = UU_RelationTypeMetaInfo.emptyArray();
            metaVersion = 0;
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
            if (relationList != null && relationList.length > 0) {
                for (int i = 0; i < relationList.length; i++) {
                    UU_RelationTypeMetaInfo element = relationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // A metaVersion of 0 is not written, so 0 and unset read back the same.
            if (metaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, metaVersion);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        public UU_RelationTypeMetaInfo[] getRelationList() {
            if (relationList == null) {
                 return UU_RelationTypeMetaInfo.emptyArray();

            } else {
                return relationList;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (relationList != null && relationList.length > 0) {
                for (int i = 0; i < relationList.length; i++) {
                    UU_RelationTypeMetaInfo element = relationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (metaVersion != 0) {
                output.writeInt32(3, metaVersion);
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRelationTypeMetaInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRelationTypeMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int info;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseRsp == null) {

                        baseRsp = new UuCommon.UU_BaseRsp();
                    }

                    input.readMessage(baseRsp);

                    continue;

                }
                // Tag 18 is field 2, one length-delimited message per entry. Entries already held
                // are kept ahead of the new ones.
                if (tag == 18) {
                    int arrLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int oldLength = relationList == null ? 0 : relationList.length;
                    UU_RelationTypeMetaInfo [] tmpInfo = new UU_RelationTypeMetaInfo[arrLength + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(relationList, 0, tmpInfo, 0, oldLength);

                    }
                    while (oldLength < tmpInfo.length - 1) {
                        tmpInfo[oldLength] = new UU_RelationTypeMetaInfo();

                        input.readMessage(tmpInfo[oldLength]);
                        input.readTag();
                        oldLength++;
                    }

                    tmpInfo[oldLength] = new UU_RelationTypeMetaInfo();
                    input.readMessage(tmpInfo[oldLength]);
                    relationList = tmpInfo;
                    continue;

                }

                // Tag 24 is field 3, metaVersion, as a varint. Any other tag is treated as
                // unknown.
                if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                info = input.readInt32();
                metaVersion = info;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp info) {
            baseRsp = info;
        }

        public void setRelationList(UU_RelationTypeMetaInfo[] info) {
            relationList = info;
        }
    }

    /**
     * Display metadata for one relation type. Fields 1 to 8 hold the type id and its display
     * strings.
     */
    public static final class UU_RelationTypeMetaInfo extends
            ExtendableMessageNano<UU_RelationTypeMetaInfo> {
        /**
         * volatile lets the unsynchronised first check in emptyArray see an array published by
         * another thread.
         */
        private static volatile UU_RelationTypeMetaInfo[] _emptyArray;
        public int type;
        public String typeName;
        public String typeIcon;
        public String typeBg;
        public String frameIcon;
        public String expIcon;
        public String color;
        public String flightColor;

        public UU_RelationTypeMetaInfo() {
            clear();
        }

        public static UU_RelationTypeMetaInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationTypeMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * cachedSize -1 marks the serialised size as not yet computed. Every field returns to its
         * wire default, so an instance can be reused for another parse.
         */
        public UU_RelationTypeMetaInfo clear() {
            type = 0;
            typeName = "";
            typeIcon = "";
            typeBg = "";
            frameIcon = "";
            expIcon = "";
            color = "";
            flightColor = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * This must cover exactly the same fields, under the same conditions, as writeTo.
         * Otherwise the length prefix written for an enclosing message disagrees with the bytes
         * that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero and "" are the defaults clear() sets, so they are left off the wire. A round
            // trip still restores them, because parsing starts from a cleared instance.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            // The string fields must never be null. clear() sets them to "", but assigning null to
            // one makes equals throw here and in writeTo.
            if (!this.typeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.typeName);
            }
            if (!this.typeIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.typeIcon);
            }
            if (!this.typeBg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.typeBg);
            }
            if (!this.frameIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.frameIcon);
            }
            if (!this.expIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.expIcon);
            }
            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.color);
            }
            if (!this.flightColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.flightColor);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.type != 0) {
                output_buff.writeInt32(1, this.type);
            }
            if (!this.typeName.equals("")) {
                output_buff.writeString(2, this.typeName);
            }
            if (!this.typeIcon.equals("")) {
                output_buff.writeString(3, this.typeIcon);
            }
            if (!this.typeBg.equals("")) {
                output_buff.writeString(4, this.typeBg);
            }
            if (!this.frameIcon.equals("")) {
                output_buff.writeString(5, this.frameIcon);
            }
            if (!this.expIcon.equals("")) {
                output_buff.writeString(6, this.expIcon);
            }
            if (!this.color.equals("")) {
                output_buff.writeString(7, this.color);
            }
            if (!this.flightColor.equals("")) {
                output_buff.writeString(8, this.flightColor);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output_buff);
        }

        @Override
        public UU_RelationTypeMetaInfo mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                // Each tag is field number << 3 | wire type. For example, 8 is field 1 as a varint
                // and 18 is field 2 length-delimited.
                int tag = input_buff.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of input or at the current limit, which ends
                    // this message.
                    case 0:
                        return this;
                    case 8: {
                        this.type = input_buff.readInt32();
                        break;
                    }
                    case 18: {
                        this.typeName = input_buff.readString();
                        break;
                    }
                    case 26: {
                        this.typeIcon = input_buff.readString();
                        break;
                    }
                    case 34: {
                        this.typeBg = input_buff.readString();
                        break;
                    }
                    case 42: {
                        this.frameIcon = input_buff.readString();
                        break;
                    }
                    case 50: {
                        this.expIcon = input_buff.readString();
                        break;
                    }
                    case 58: {
                        this.color = input_buff.readString();
                        break;
                    }
                    case 66: {
                        this.flightColor = input_buff.readString();
                        break;
                    }
                    // Unrecognised tags are kept so they can be written back. A false return, as
                    // for an end-group tag, stops parsing this message.
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * This parses from a fresh instance, so the result holds only what is in data.
         */
        public static UU_RelationTypeMetaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationTypeMetaInfo(), data);
        }

        public static UU_RelationTypeMetaInfo parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            // This reads until the input ends or hits its current limit. When embedding, the
            // caller must push the limit.
            return new UU_RelationTypeMetaInfo()
                    .mergeFrom(input_buff);
        }
    }


    /**
     * Request carrying an optional base header (field 1), one uid (field 2) and a repeated uid
     * list (field 3).
     */
    public static final class UU_BatchGetRelationTypeByUidReq extends
            ExtendableMessageNano<UU_BatchGetRelationTypeByUidReq> {
        private static volatile UU_BatchGetRelationTypeByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int uid;
        private int[] uidList;
        public UU_BatchGetRelationTypeByUidReq() {
            clear();
        }

        public static UU_BatchGetRelationTypeByUidReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeByUidReq clear() {
            baseReq = null;
            uid = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }

            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    int element = this.uidList[i];
                    // A negative int32 is sign-extended to a 10-byte varint, so a uid of -1 costs
                    // 10 data bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element carries its own tag, and 24 is below 128, so every tag costs one
                // byte. Three uids of 1, 2 and 300 take 1 + 1 + 2 data bytes plus 3 tag bytes, 7
                // in all. This must stay in step with the per-element writeInt32 in writeTo.
                size += 1 * this.uidList.length;
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, the getter returns a new default instance that is not stored. Changes
            // made to it are lost unless it is passed to setBaseReq.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            // This returns the stored array itself, so writes to it change this message. null is
            // only replaced on the way out and is never stored.
            return this.uidList == null ? new int[0] : this.uidList;
        }

        /**
         * null is accepted. It serialises as no uids, and mergeFrom treats it as empty.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseReq != null) {
                output_buff.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output_buff.writeInt32(2, this.uid);
            }
            // Every uid is written with its own field-3 tag; no packed block is produced.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output_buff.writeInt32(3, this.uidList[i]);
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeByUidReq mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 merges into the existing base header instead of
                        // replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input_buff.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input_buff.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0). Both this case and case 26
                    // append to any uids already held, so repeated occurrences and repeated
                    // mergeFrom calls accumulate rather than replace.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                24);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts how many field-3 varints sit back to
                        // back from here. Each pass reads one value and then the tag of the next
                        // copy. The final value skips readTag so that the outer loop's readTag
                        // picks up whatever field follows. An extra readTag here would swallow
                        // that field's tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input_buff.readInt32();
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input_buff.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the packed form: one length
                    // prefix followed by bare varints. It is accepted even though writeTo below
                    // only emits the unpacked form.
                    case 26: {
                        int length = input_buff.readRawVarint32();
                        int limit = input_buff.pushLimit(length);
                        int pos = input_buff.getPosition();
                        int arrayLength = 0;
                        // The first pass only counts values up to the limit, so the array can be
                        // sized exactly. rewindToPosition then returns to the first value so the
                        // second pass can read it for real. popLimit must come after both passes.
                        while (input_buff.getBytesUntilLimit() > 0) {
                            input_buff.readInt32();
                            arrayLength++;
                        }
                        input_buff.rewindToPosition(pos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input_buff.readInt32();
                            i++;
                        }
                        this.uidList = newArray;
                        input_buff.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeByUidReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeByUidReq(), data);
        }

        public static UU_BatchGetRelationTypeByUidReq parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeByUidReq()
                    .mergeFrom(input_buff);
        }
    }

    /**
     * Response holding an optional base header (field 1) and repeated UU_RelationTypeInfo entries
     * (field 2).
     */
    public static final class UU_BatchGetRelationTypeByUidRsp extends
            ExtendableMessageNano<UU_BatchGetRelationTypeByUidRsp> {
        private static volatile UU_BatchGetRelationTypeByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationTypeInfo[] relationList;

        public UU_BatchGetRelationTypeByUidRsp() {
            clear();
        }

        public static UU_BatchGetRelationTypeByUidRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeByUidRsp clear() {
            baseRsp = null;
            relationList = UU_RelationTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    // Null entries are skipped here and in writeTo alike, so size and output stay
                    // consistent.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, the getter returns a new default instance that is not stored back.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RelationTypeInfo[] getRelationList() {
            // This returns the stored array itself and never null. Null entries inside it are
            // allowed and are skipped when sizing and writing.
            return this.relationList == null ? UU_RelationTypeInfo.emptyArray() : this.relationList;
        }

        /**
         * null is accepted. It serialises the same as an empty list, and a later merge then starts
         * from zero entries.
         */
        public void setRelationList(UU_RelationTypeInfo[] relationList) {
            this.relationList = relationList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseRsp != null) {
                output_buff.writeMessage(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        output_buff.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeByUidRsp mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 merges into the existing base header instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input_buff.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                18);
                        int i = this.relationList == null ? 0 : this.relationList.length;
                        UU_RelationTypeInfo[] newArray = new UU_RelationTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationList, 0, newArray, 0, i);
                        }
                        // This follows the same pattern as the uid list. Each embedded message
                        // gets a fresh instance, the tag after every element except the last is
                        // consumed, and existing entries are kept in front.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_RelationTypeInfo();
                            input_buff.readMessage(newArray[i]);
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationTypeInfo();
                        input_buff.readMessage(newArray[i]);
                        this.relationList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeByUidRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeByUidRsp(), data);
        }

        public static UU_BatchGetRelationTypeByUidRsp parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeByUidRsp()
                    .mergeFrom(input_buff);
        }
    }

    /**
     * This has the same field numbers and types as UU_BatchGetRelationTypeByUidRsp. Bytes written
     * by either class therefore parse into the other.
     */
    public static final class UU_BatchGetRelationTypeRsp extends
            ExtendableMessageNano<UU_BatchGetRelationTypeRsp> {
        private static volatile UU_BatchGetRelationTypeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationTypeInfo[] relationList;

        public UU_BatchGetRelationTypeRsp() {
            clear();
        }

        public static UU_BatchGetRelationTypeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeRsp clear() {
            baseRsp = null;
            relationList = UU_RelationTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RelationTypeInfo[] getRelationList() {
            return this.relationList == null ? UU_RelationTypeInfo.emptyArray() : this.relationList;
        }

        public void setRelationList(UU_RelationTypeInfo[] relationList) {
            this.relationList = relationList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseRsp != null) {
                output_buff.writeMessage(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        output_buff.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeRsp mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input_buff.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                18);
                        int i = this.relationList == null ? 0 : this.relationList.length;
                        UU_RelationTypeInfo[] newArray = new UU_RelationTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_RelationTypeInfo();
                            input_buff.readMessage(newArray[i]);
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationTypeInfo();
                        input_buff.readMessage(newArray[i]);
                        this.relationList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeRsp(), data);
        }

        public static UU_BatchGetRelationTypeRsp parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeRsp()
                    .mergeFrom(input_buff);
        }
    }

    /**
     * Eight scalar fields numbered 1 to 8. Field 8 is the only long, so it goes through different
     * size, write and read calls than the int fields.
     */
    public static final   class UU_RelationTypeInfo extends
            ExtendableMessageNano<UU_RelationTypeInfo> {
        /**
         * volatile is needed for the double-checked initialization in emptyArray, so no thread
         * sees the array before it is fully published.
         */
        private static volatile UU_RelationTypeInfo[] _emptyArray;
        public long noIntimacyValueSum;
        public int daysNum;
        public int intimacyValueSum;
        public boolean invisible;
        public int notesId;
        public   int targetUid;
        public   int type;
        public   int uid;

        /**
         * clear sets every field to its default and cachedSize to -1 before first use.
         */
        public UU_RelationTypeInfo() {
            clear();
        }

        /**
         * Every caller gets the same zero-length array. Being empty, it cannot be altered through
         * any caller.
         */
        public static UU_RelationTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationTypeInfo(),
                    data);
        }

        public UU_RelationTypeInfo clear() {
            this.uid = 0;
            this.targetUid = 0;
            this.type = 0;
            this.intimacyValueSum = 0;
            this.daysNum = 0;
            this.invisible = false;
            this.notesId = 0;
            this.noIntimacyValueSum = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so a cleared message is measured
            // again.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must test exactly the same conditions as writeTo. If they differ, the cached size
         * disagrees with the bytes actually written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero, false and null are the defaults and are left off the wire. A reader sees a
            // missing field as that default, so an explicit 0 cannot be told apart from an absent
            // one.
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (this.intimacyValueSum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.intimacyValueSum);
            }
            if (this.daysNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.daysNum);
            }
            if (this.invisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.invisible);
            }
            if (this.notesId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.notesId);
            }
            if (this.noIntimacyValueSum != 0) {
                // The last field returns directly. A field added after it has to move this return,
                // or its size is never counted.
                return size + CodedOutputByteBufferNano.computeInt64Size(8, this.noIntimacyValueSum);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (this.intimacyValueSum != 0) {
                output.writeInt32(4, this.intimacyValueSum);
            }
            if (this.daysNum != 0) {
                output.writeInt32(5, this.daysNum);
            }
            if (this.invisible) {
                // Written only when true, since false is the default.
                output.writeBool(6, this.invisible);
            }
            if (this.notesId != 0) {
                output.writeInt32(7, this.notesId);
            }
            if (this.noIntimacyValueSum != 0) {
                output.writeInt64(8, this.noIntimacyValueSum);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        public static UU_RelationTypeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationTypeInfo().mergeFrom(input);
        }

        public UU_RelationTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int fieldNumber = input.readTag();
                switch (fieldNumber) {
                    // readTag gives 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    // Case labels are full tags, (field number << 3) | wire type, not field
                    // numbers. Field 1 as a varint is 8, and field 8 is 64, even though the
                    // variable is called fieldNumber.
                    case 8:
                        this.uid = input.readInt32();
                        break;
                    case 16:
                        this.targetUid = input.readInt32();
                        break;
                    case 24:
                        this.type = input.readInt32();
                        break;
                    case 32:
                        this.intimacyValueSum = input.readInt32();
                        break;
                    case 40:
                        this.daysNum = input.readInt32();
                        break;
                    case 48:
                        this.invisible = input.readBool();
                        break;
                    case 56:
                        this.notesId = input.readInt32();
                        break;
                    case 64:
                        this.noIntimacyValueSum = input.readInt64();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFieldData and written back by
                        // super.writeTo. A false return ends parsing of this message.
                        if (storeUnknownField(input, fieldNumber)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Request carrying baseReq as field 1 and the ints targetUid, status, limit and offset as
     * fields 2 to 5.
     */
    public static final class UU_GetUidRelationInfoReq extends
            ExtendableMessageNano<UU_GetUidRelationInfoReq> {
        private static volatile UU_GetUidRelationInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;
        public int status;
        public int targetUid;

        public UU_GetUidRelationInfoReq() {
            clear();
        }

        public static UU_GetUidRelationInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUidRelationInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUidRelationInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetUidRelationInfoReq(), data);
        }

        public UU_GetUidRelationInfoReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.status = 0;
            this.limit = 0;
            this.offset = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            if (this.offset != 0) {
                // The last field returns directly; a new field after it must move this return.
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.offset);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a fresh default instance without storing it, so changes
            // made to the returned object are lost. Use setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            if (this.offset != 0) {
                output.writeInt32(5, this.offset);
            }
            super.writeTo(output);
        }

        public static UU_GetUidRelationInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUidRelationInfoReq().mergeFrom(input);
        }

        public UU_GetUidRelationInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited). An existing baseReq
                    // is merged into rather than replaced, so repeated occurrences of field 1
                    // combine.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.targetUid = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                    case 32:
                        this.limit = input.readInt32();
                        break;
                    case 40:
                        this.offset = input.readInt32();
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Response carrying baseRsp as field 1 and a repeated UU_RelationTypeInfo list as field 2.
     */
    public static final class UU_GetUidRelationInfoRsp extends
            ExtendableMessageNano<UU_GetUidRelationInfoRsp> {
        private static volatile UU_GetUidRelationInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationTypeInfo[] relationList;

        public UU_GetUidRelationInfoRsp() {
            clear();
        }

        public static UU_GetUidRelationInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUidRelationInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUidRelationInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetUidRelationInfoRsp(), data);
        }

        public UU_GetUidRelationInfoRsp clear() {
            this.baseRsp = null;
            this.relationList = UU_RelationTypeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A null or empty list adds nothing for field 2.
            if (this.relationList == null || this.relationList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.relationList.length; i++) {
                UU_RelationTypeInfo element = this.relationList[i];
                // Null entries are skipped here and in writeTo alike, so a list with holes
                // serializes only its non-null elements and the two stay in step.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Same as getBaseReq: a default baseRsp returned here is not kept by this message.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RelationTypeInfo[] getRelationList() {
            // setRelationList accepts null; this getter then hands back the shared empty array
            // instead.
            return this.relationList == null ? UU_RelationTypeInfo.emptyArray() : this.relationList;
        }

        public void setRelationList(UU_RelationTypeInfo[] relationList) {
            this.relationList = relationList;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetUidRelationInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUidRelationInfoRsp().mergeFrom(input);
        }

        public UU_GetUidRelationInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int fieldNumber = input.readTag();
                switch (fieldNumber) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // getRepeatedFieldArrayLength counts this entry and any entries with tag
                        // 18 that follow it directly, then rewinds. The array therefore grows once
                        // per run of consecutive elements, not once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.relationList == null ? 0 : this.relationList.length;
                        // New elements are appended after those already held, so merging twice
                        // accumulates. For example, 2 existing entries plus a run of 3 give an
                        // array of 5.
                        UU_RelationTypeInfo[] newArray = new UU_RelationTypeInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.relationList, 0, newArray, 0, i);
                        }
                        // every element but the last is followed by the tag of the next one
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_RelationTypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The tag after the last element is not read here; the outer loop's
                        // readTag picks it up.
                        newArray[i] = new UU_RelationTypeInfo();
                        input.readMessage(newArray[i]);
                        this.relationList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, fieldNumber)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Request carrying baseReq as field 1 and a repeated int uidList as field 2.
     */
    public static final   class UU_BatchGetRelationTypeReq extends
            ExtendableMessageNano<UU_BatchGetRelationTypeReq> {
        private static volatile UU_BatchGetRelationTypeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private   int[]   uidList;

        public UU_BatchGetRelationTypeReq() {
            clear();
        }

        public static UU_BatchGetRelationTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRelationTypeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BatchGetRelationTypeReq(), data);
        }

        public UU_BatchGetRelationTypeReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                // Each value is written unpacked under tag 16, and that tag fits in one byte. So
                // one byte per element is added on top of the value bytes: three uids cost their
                // value bytes plus 3.
                return (size + dataSize) + (this.uidList.length * 1);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            // Unlike getRelationList, this allocates a new empty array on each call while unset.
            return this.uidList == null ? new int[0] : this.uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetRelationTypeReq().mergeFrom(input);
        }

        public UU_BatchGetRelationTypeReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2 as single varint entries. Tag 18 below is the same field
                    // packed into one length-delimited block. Both forms append to the same array,
                    // but writeTo only produces the unpacked form.
                    case 16:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();
                        int arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength2++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray2 = new int[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.uidList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readInt32();
                            i2++;
                        }
                        this.uidList = newArray2;
                        // Restores the enclosing limit. Leaving it pushed would cut off every
                        // field after the packed block.
                        input.popLimit(length);
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }
/**
 * Nested types of an interface are implicitly public and static, so each message is reachable as
 * UuRelationStar plus its class name.
 */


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
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, targetUid) : computeSerializedSize;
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
                codedOutputByteBufferNano.writeInt32(2, targetUid);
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
                    this.targetUid = input.readInt32();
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
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, giftAddValue);
            }
            int giftAddMax = this.giftAddMax;
            return giftAddMax != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, giftAddMax) : computeSerializedSize;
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
                codedOutputByteBufferNano.writeInt32(2, giftAddValue);
            }
            int giftAddMax = this.giftAddMax;
            if (giftAddMax != 0) {
                codedOutputByteBufferNano.writeInt32(3, giftAddMax);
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
                    this.giftAddValue = input.readInt32();
                } else if (tag == 24) {
                    this.giftAddMax = input.readInt32();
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
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, targetUid);
            }
            int time = this.time;
            // Zero values add no bytes, so an entry with both fields zero encodes to an empty
            // payload that still appears in the list.
            return time != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, time) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                codedOutputByteBufferNano.writeInt32(1, targetUid);
            }
            int time = this.time;
            if (time != 0) {
                codedOutputByteBufferNano.writeInt32(2, time);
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
                    this.targetUid = input.readInt32();
                } else if (tag == 16) {
                    this.time = input.readInt32();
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
/**
 * Container for the relation-star request and response message types; each nested class is a
 * self-contained message with its own size, write and merge logic.
 */


    /**
     * Request carrying a base request (field 1) and a repeated list of target uids (field 2).
     */
    public static final class UU_BatchActiveRelationStarReq extends
            ExtendableMessageNano<UU_BatchActiveRelationStarReq> {

        /**
         * Volatile, so the double-checked lazy initialisation in emptyArray() publishes the shared
         * zero-length array safely to other threads.
         */
        private static volatile UU_BatchActiveRelationStarReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] targetUidList;

        public UU_BatchActiveRelationStarReq() {
            clear();
        }

        public static UU_BatchActiveRelationStarReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchActiveRelationStarReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchActiveRelationStarReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchActiveRelationStarReq(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed, so the next size query recomputes it.
         */
        public UU_BatchActiveRelationStarReq clear() {
            this.baseReq = null;
            // Empty-array default rather than null, although every reader below also accepts null
            // as empty.
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the bytes writeTo emits. Unknown fields and extensions come from the
         * superclass total.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
            if (uu_baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, uu_baseReq);
            }
            int[] uids = this.targetUidList;
            // A null or empty uid list contributes nothing, matching writeTo, which emits no
            // field-2 entries in that case.
            if (uids == null || uids.length <= 0) {
                return computeSerializedSize;
            }
            int dataSize = 0;
            for (int i = 0; i < this.targetUidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i]);
            }
            // Each uid carries its own tag, and tag 16 (field 2, varint) fits in one byte, so the
            // overhead is one byte per element. Example: three uids, each taking one data byte,
            // add 3 + 3 = 6 bytes.
            return (computeSerializedSize + dataSize) + (this.targetUidList.length * 1);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
            // A null base request yields a fresh default instance that is not stored, so changes
            // made to it are lost. Call setBaseReq to attach one.
            return uu_baseReq == null ? new UuCommon.UU_BaseReq() : uu_baseReq;
        }

        public int[] getTargetUidList() {
            int[] uids = this.targetUidList;
            // Returns the stored array itself, so writing into it changes this message.
            return uids == null ? new int[0] : uids;
        }

        public void setBaseReq(UuCommon.UU_BaseReq uu_baseReq) {
            this.baseReq = uu_baseReq;
        }

        /**
         * Null is accepted; it is serialized as an empty list.
         */
        public void setTargetUidList(int[] uids) {
            this.targetUidList = uids;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
            if (uu_baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, uu_baseReq);
            }
            int[] uids = this.targetUidList;
            // Every uid is written as its own field-2 entry, one per value. This matches the
            // per-element tag byte counted in computeSerializedSize.
            if (uids != null && uids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentUids = this.targetUidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, currentUids[i]);
                    i++;
                }
            }
            // Unknown fields and extensions go after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchActiveRelationStarReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                // A zero tag ends this message.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with length-delimited wire type, so it holds the base request.
                if (tag != 10) {
                    // Tag 16 is field 2 as single varints and tag 18 is field 2 as one
                    // length-delimited block. Both forms are accepted and both append to the list.
                    if (tag != 16) {
                        if (tag != 18) {
                            // A false result from storeUnknownField stops parsing and returns what
                            // has been read so far.
                            if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            int startPosition = codedInputByteBufferNano.getPosition();
                            int count = 0;
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                codedInputByteBufferNano.readInt32();
                                count++;
                            }
                            // Rewinds to the start of the block so the values counted above can be
                            // read a second time into the new array.
                            codedInputByteBufferNano.rewindToPosition(startPosition);
                            int[] oldUids = this.targetUidList;
                            int length = oldUids == null ? 0 : oldUids.length;
                            // Sized for the old elements plus the new ones, so earlier uid
                            // occurrences are kept.
                            int[] newUids = new int[(count + length)];
                            if (length != 0) {
                                System.arraycopy(oldUids, 0, newUids, 0, length);
                            }
                            while (length < newUids.length) {
                                newUids[length] = codedInputByteBufferNano.readInt32();
                                length++;
                            }
                            this.targetUidList = newUids;
                            // Restores the outer length limit that was pushed for this block.
                            codedInputByteBufferNano.popLimit(limit);
                        }
                    } else {
                        // Counts how many consecutive entries with tag 16 follow, starting with
                        // the current one, so the result is at least 1 and the final index below
                        // is always valid.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                        int[] oldUids = this.targetUidList;
                        int length = oldUids == null ? 0 : oldUids.length;
                        int[] newUids = new int[(count + length)];
                        if (length != 0) {
                            System.arraycopy(oldUids, 0, newUids, 0, length);
                        }
                        while (true) {
                            int newLength = newUids.length;
                            // All elements except the last are followed by an extra call before
                            // the next element. The last is read without it, so the outer loop
                            // sees the tag that follows the run.
                            if (length < newLength - 1) {
                                newUids[length] = codedInputByteBufferNano.readInt32();
                                codedInputByteBufferNano.readTag();
                                length++;
                            } else {
                                newUids[newLength - 1] = codedInputByteBufferNano.readInt32();
                                this.targetUidList = newUids;
                                break;
                            }
                        }
                    }
                } else {
                    // A repeated occurrence of field 1 merges into the existing base request
                    // instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
                    codedInputByteBufferNano.readMessage(uu_baseReq);
                }
            }
        }

        public static UU_BatchActiveRelationStarReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new UU_BatchActiveRelationStarReq().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Request carrying only a base request in field 1.
     */
    public static final class UU_GetRelationStarTypesReq extends ExtendableMessageNano<UU_GetRelationStarTypesReq> {
        private static volatile UU_GetRelationStarTypesReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetRelationStarTypesReq() {
            clear();
        }

        public static UU_GetRelationStarTypesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationStarTypesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationStarTypesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationStarTypesReq(), data);
        }

        public UU_GetRelationStarTypesReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // A null base request adds nothing, matching writeTo.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRelationStarTypesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
                    input.readMessage(uu_baseReq);
                }
            }
        }

        public static UU_GetRelationStarTypesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationStarTypesReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response (field 1), a list of star type infos (field 2), and two limits
     * in fields 3 and 4.
     */
    public static final class UU_GetRelationStarTypesRsp extends ExtendableMessageNano<UU_GetRelationStarTypesRsp> {
        private static volatile UU_GetRelationStarTypesRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int relationAllMax;
        public int relationImtimateMax;
        private UU_RelationStarTypeInfo[] typeList;

        public UU_GetRelationStarTypesRsp() {
            clear();
        }

        public static UU_GetRelationStarTypesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationStarTypesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationStarTypesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationStarTypesRsp(), data);
        }

        public UU_GetRelationStarTypesRsp clear() {
            baseRsp = null;
            typeList = UU_RelationStarTypeInfo.emptyArray();
            relationAllMax = 0;
            relationImtimateMax = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Null entries in typeList are skipped here and in writeTo alike, so the computed size and
         * the written bytes stay equal.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_RelationStarTypeInfo[] types = this.typeList;
            if (types != null && types.length > 0) {
                int i = 0;
                while (true) {
                    UU_RelationStarTypeInfo[] currentTypes = this.typeList;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    UU_RelationStarTypeInfo info = currentTypes[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            // Zero limits are omitted from the output, so after parsing a zero cannot be told
            // apart from an absent field.
            int relationAllMax = this.relationAllMax;
            if (relationAllMax != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, relationAllMax);
            }
            int relationImtimateMax = this.relationImtimateMax;
            return relationImtimateMax != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, relationImtimateMax) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_RelationStarTypeInfo[] getTypeList() {
            UU_RelationStarTypeInfo[] types = this.typeList;
            // A null list reads as the shared empty array. Otherwise the stored array itself is
            // returned.
            return types == null ? UU_RelationStarTypeInfo.emptyArray() : types;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null entries in the array are allowed; they are dropped on write.
         */
        public void setTypeList(UU_RelationStarTypeInfo[] types) {
            this.typeList = types;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_RelationStarTypeInfo[] types = this.typeList;
            if (types != null && types.length > 0) {
                int i = 0;
                while (true) {
                    UU_RelationStarTypeInfo[] currentTypes = this.typeList;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    UU_RelationStarTypeInfo info = currentTypes[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            int relationAllMax = this.relationAllMax;
            if (relationAllMax != 0) {
                output.writeInt32(3, relationAllMax);
            }
            int relationImtimateMax = this.relationImtimateMax;
            if (relationImtimateMax != 0) {
                output.writeInt32(4, relationImtimateMax);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRelationStarTypesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 18 is field 2 (type infos, length-delimited), tag 24 is field 3
                // (relationAllMax) and tag 32 is field 4 (relationImtimateMax), the last two as
                // varints. A later occurrence of field 3 or 4 overwrites an earlier one.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.relationImtimateMax = input.readInt32();
                            }
                        } else {
                            this.relationAllMax = input.readInt32();
                        }
                    } else {
                        // Counts the consecutive tag-18 entries, including the current one, and
                        // appends that many new infos to any already held.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_RelationStarTypeInfo[] oldTypes = this.typeList;
                        int length = oldTypes == null ? 0 : oldTypes.length;
                        UU_RelationStarTypeInfo[] newTypes = new UU_RelationStarTypeInfo[(count + length)];
                        if (length != 0) {
                            System.arraycopy(oldTypes, 0, newTypes, 0, length);
                        }
                        while (true) {
                            int newLength = newTypes.length;
                            // Every entry but the last is followed by an extra call before the
                            // next entry. The last entry, handled after the loop, skips it so the
                            // outer loop sees the following tag.
                            if (length >= newLength - 1) {
                                break;
                            }
                            newTypes[length] = new UU_RelationStarTypeInfo();
                            UU_RelationStarTypeInfo info = newTypes[length];
                            input.readMessage(info);
                            input.readTag();
                            length++;
                        }
                        // Each element gets its own new instance, so parsed entries never share
                        // state.
                        newTypes[length] = new UU_RelationStarTypeInfo();
                        UU_RelationStarTypeInfo lastInfo = newTypes[length];
                        input.readMessage(lastInfo);
                        this.typeList = newTypes;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    UuCommon.UU_BaseRsp uu_baseRsp = this.baseRsp;
                    input.readMessage(uu_baseRsp);
                }
            }
        }

        public static UU_GetRelationStarTypesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationStarTypesRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a base request (field 1) and a single target uid (field 2).
     */
    public static final class UU_ActiveRelationStarReq extends ExtendableMessageNano<UU_ActiveRelationStarReq> {
        private static volatile UU_ActiveRelationStarReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public UU_ActiveRelationStarReq() {
            clear();
        }

        public static UU_ActiveRelationStarReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActiveRelationStarReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ActiveRelationStarReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActiveRelationStarReq(), data);
        }

        public UU_ActiveRelationStarReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int targetUid = this.targetUid;
            // A targetUid of 0 is not written, so the receiver sees it as unset.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ActiveRelationStarReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier
                        // one.
                        this.targetUid = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
                    input.readMessage(uu_baseReq);
                }
            }
        }

        public static UU_ActiveRelationStarReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActiveRelationStarReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only a base response in field 1.
     */
    public static final class UU_ActiveRelationStarRsp extends ExtendableMessageNano<UU_ActiveRelationStarRsp> {
        private static volatile UU_ActiveRelationStarRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ActiveRelationStarRsp() {
            clear();
        }

        public static UU_ActiveRelationStarRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActiveRelationStarRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ActiveRelationStarRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActiveRelationStarRsp(), data);
        }

        public UU_ActiveRelationStarRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // A fresh default is returned when none is set; it is not stored, so edits to it are
            // lost.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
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
        public UU_ActiveRelationStarRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the existing base response instead of
                    // replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    UuCommon.UU_BaseRsp uu_baseRsp = this.baseRsp;
                    input.readMessage(uu_baseRsp);
                }
            }
        }

        public static UU_ActiveRelationStarRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActiveRelationStarRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base request and a list of apply ids. Parsing merges into the current
     * state, so apply ids read from the wire are appended to any already held. Call clear() first,
     * or use a fresh instance, to replace them.
     */
    final class UU_CheckAuditStatusReq extends ExtendableMessageNano<UU_CheckAuditStatusReq> {
        private static volatile UU_CheckAuditStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] applyIdList;

        /**
         * The volatile field and the second null check inside the lock make one shared zero-length
         * array, created once and visible to every thread.
         */
        public static UU_CheckAuditStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckAuditStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckAuditStatusReq() {
            this.clear();
        }

        /**
         * When unset, a new default object is returned but not stored, so changes made to it are
         * lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * A set array is returned as is, not as a copy, so writing into it changes this message.
         * When the field is null, a new empty array comes back on each call.
         */
        public int[] getApplyIdList() {
            return this.applyIdList == null ? new int[0] : this.applyIdList;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setApplyIdList(int[] applyIdList) {
            this.applyIdList = applyIdList;
        }

        /**
         * A cachedSize of -1 marks the size as unknown, so it is computed again after the reset.
         */
        public UU_CheckAuditStatusReq clear() {
            this.baseReq = null;
            this.applyIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            // Each element goes out separately under field 2. mergeFrom accepts both this form
            // (tag 16) and the packed form (tag 18).
            if (this.applyIdList != null && this.applyIdList.length > 0) {
                for (int i = 0; i < this.applyIdList.length; ++i) {
                    output.writeInt32(2, this.applyIdList[i]);
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions as writeTo, or the computed size will disagree
            // with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.applyIdList != null && this.applyIdList.length > 0) {
                // The field-2 varint tag is 16, which is below 128, so it fits in one byte. The
                // constant 1 below holds only while the field number stays at 15 or less.
                int dataSize = 0;

                for (int i = 0; i < this.applyIdList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.applyIdList[i]);
                }

                size += dataSize;
                // one tag byte per element
                size += 1 * this.applyIdList.length;
            }

            return size;
        }

        public static UU_CheckAuditStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckAuditStatusReq(), data);
        }

        public static UU_CheckAuditStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckAuditStatusReq()).mergeFrom(input);
        }

        @Override
        public UU_CheckAuditStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Case values follow the protobuf tag layout, field number << 3 | wire type. For
            // example, 10 is field 1 length-delimited, 16 is field 2 varint and 18 is field 2
            // length-delimited. Tag 0 is never a field tag, so it ends the message.
            while (true) {
                int tag;
                // After a break or continue, the while (tag == 0) check is false for every tag
                // that got this far. Control then drops to the outer while (true), which starts on
                // the next tag.
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.baseReq == null) {
                                this.baseReq = new UuCommon.UU_BaseReq();
                            }

                            input.readMessage(this.baseReq);
                            break;
                        case 16: {
                            // The count includes the element whose tag was just matched, so it is
                            // at least 1. Because of that, newArray.length - 1 never drops below
                            // the old length.
                            int aRepeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int i = this.applyIdList == null ? 0 : this.applyIdList.length;
                            int[] newArray = new int[i + aRepeatedFieldArrayLength];
                            if (i != 0) {
                                System.arraycopy(this.applyIdList, 0, newArray, 0, i);
                            }

                            // The extra input.readTag() call sits only between elements. The last
                            // element is read after the loop without it, so exactly i + count
                            // slots are filled.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }

                            newArray[i] = input.readInt32();
                            this.applyIdList = newArray;
                            break;
                        }
                        case 18: {
                            // packed encoding: count the values first, then rewind and read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            int arrayLength = 0;

                            int position;
                            for (position = input.getPosition(); input.getBytesUntilLimit() > 0; ++arrayLength) {
                                input.readInt32();
                            }

                            input.rewindToPosition(position);
                            // position is reused here as the old length. Packed values are
                            // appended after the entries already held, and those keep their order.
                            position = this.applyIdList == null ? 0 : this.applyIdList.length;
                            int[] newArray = new int[position + arrayLength];
                            if (position != 0) {
                                System.arraycopy(this.applyIdList, 0, newArray, 0, position);
                            }

                            for (; position < newArray.length; ++position) {
                                newArray[position] = input.readInt32();
                            }

                            this.applyIdList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            // A false result ends parsing of this message and returns the fields
                            // read so far.
                            if (this.storeUnknownField(input, tag)) {
                                continue;
                            }

                            return this;
                    }
                } while (tag == 0);

            }
        }
    }

    /**
     * One audit result. Zero or false fields are not written, so a reader cannot tell a value of 0
     * from an absent field.
     */
    final class UU_CheckAuditStatusResult extends ExtendableMessageNano<UU_CheckAuditStatusResult> {
        private static volatile UU_CheckAuditStatusResult[] _emptyArray;
        public int applyId;
        public int status;
        public boolean isValid;
        public int typeOri;
        public int typeExp;

        public static UU_CheckAuditStatusResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckAuditStatusResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckAuditStatusResult() {
            this.clear();
        }

        public UU_CheckAuditStatusResult clear() {
            this.applyId = 0;
            this.status = 0;
            this.isValid = false;
            this.typeOri = 0;
            this.typeExp = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.applyId != 0) {
                output.writeInt32(1, this.applyId);
            }

            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }

            if (this.isValid) {
                output.writeBool(3, this.isValid);
            }

            if (this.typeOri != 0) {
                output.writeEnum(4, this.typeOri);
            }

            if (this.typeExp != 0) {
                output.writeEnum(5, this.typeExp);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.applyId);
            }

            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }

            if (this.isValid) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isValid);
            }

            if (this.typeOri != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, this.typeOri);
            }

            if (this.typeExp != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(5, this.typeExp);
            }

            return size;
        }

        public static UU_CheckAuditStatusResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckAuditStatusResult(), data);
        }

        public static UU_CheckAuditStatusResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckAuditStatusResult()).mergeFrom(input);
        }

        @Override
        public UU_CheckAuditStatusResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                nextTag:
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // continue nextTag jumps to the do-while check, which is false for any
                            // nonzero tag, so the outer loop handles the next tag.
                            this.applyId = input.readInt32();
                            continue nextTag;
                        case 16:
                            this.status = input.readInt32();
                            continue nextTag;
                        case 24:
                            this.isValid = input.readBool();
                            continue nextTag;
                        case 32: {
                            // A value outside the list is not kept as unknown field data either,
                            // so re-serializing this message loses it.
                            int value = input.readEnum();
                            // unknown enum values are ignored
                            switch (value) {
                                // These values have no break. After the assignment they fall into
                                // default, whose continue moves on to the next tag. The same set
                                // of values is checked for typeExp and for
                                // UU_RelationStarTypeInfo.type, so a change must be made in all
                                // three places.
                                case 0:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 1000:
                                case 2000:
                                    this.typeOri = value;
                                default:
                                    continue nextTag;
                            }
                        }
                        // Every path of the enum switch in case 32 ends in continue nextTag, so it
                        // never falls through into this case.
                        case 40: {
                            int value = input.readEnum();
                            switch (value) {
                                case 0:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 1000:
                                case 2000:
                                    this.typeExp = value;
                                default:
                                    continue nextTag;
                            }
                        }
                        default:
                            if (this.storeUnknownField(input, tag)) {
                                continue nextTag;
                            }
                    }

                    // This is reached only when storeUnknownField returns false; every other
                    // branch returns or continues.
                    return this;
                } while (tag == 0);

            }
        }
    }

    /**
     * Response holding a base response and a result list. Results from several merges accumulate
     * in the order they were read.
     */
    final class UU_CheckAuditStatusRsp extends ExtendableMessageNano<UU_CheckAuditStatusRsp> {
        private static volatile UU_CheckAuditStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CheckAuditStatusResult[] results;

        public static UU_CheckAuditStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckAuditStatusRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_CheckAuditStatusRsp() {
            this.clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public UU_CheckAuditStatusResult[] getResults() {
            // When unset, the shared empty array is returned. It has no slots, so nothing can be
            // written into it.
            return this.results == null ? UU_CheckAuditStatusResult.emptyArray() : this.results;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setResults(UU_CheckAuditStatusResult[] results) {
            this.results = results;
        }

        public UU_CheckAuditStatusRsp clear() {
            this.baseRsp = null;
            this.results = UU_CheckAuditStatusResult.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            // Null entries are skipped both here and in computeSerializedSize. The two loops must
            // keep the same rule, or the size and the output will mismatch.
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; ++i) {
                    UU_CheckAuditStatusResult element = this.results[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; ++i) {
                    UU_CheckAuditStatusResult element = this.results[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        public static UU_CheckAuditStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckAuditStatusRsp(), data);
        }

        public static UU_CheckAuditStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckAuditStatusRsp()).mergeFrom(input);
        }

        @Override
        public UU_CheckAuditStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.baseRsp == null) {
                                this.baseRsp = new UuCommon.UU_BaseRsp();
                            }

                            input.readMessage(this.baseRsp);
                            break;
                        case 18:
                            int aRepeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.results == null ? 0 : this.results.length;
                            UU_CheckAuditStatusResult[] newArray = new UU_CheckAuditStatusResult[i + aRepeatedFieldArrayLength];
                            if (i != 0) {
                                System.arraycopy(this.results, 0, newArray, 0, i);
                            }

                            // Each result is created fresh and filled by readMessage. As with the
                            // int list, the input.readTag() call separates elements and is left out
                            // after the last one.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = new UU_CheckAuditStatusResult();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }

                            newArray[i] = new UU_CheckAuditStatusResult();
                            input.readMessage(newArray[i]);
                            this.results = newArray;
                            break;
                        default:
                            if (this.storeUnknownField(input, tag)) {
                                continue;
                            }

                            return this;
                    }
                } while (tag == 0);

            }
        }
    }

    /**
     * Response holding only a base response. When baseRsp is unset, nothing is written beyond any
     * stored unknown fields.
     */
    final class UU_RemoveStarRelationRsp extends ExtendableMessageNano<UU_RemoveStarRelationRsp> {
        private static volatile UU_RemoveStarRelationRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_RemoveStarRelationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveStarRelationRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_RemoveStarRelationRsp() {
            this.clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RemoveStarRelationRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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

        public static UU_RemoveStarRelationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RemoveStarRelationRsp(), data);
        }

        public static UU_RemoveStarRelationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_RemoveStarRelationRsp()).mergeFrom(input);
        }

        @Override
        public UU_RemoveStarRelationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.baseRsp == null) {
                                this.baseRsp = new UuCommon.UU_BaseRsp();
                            }

                            input.readMessage(this.baseRsp);
                            break;
                        default:
                            if (this.storeUnknownField(input, tag)) {
                                continue;
                            }

                            return this;
                    }
                } while (tag == 0);

            }
        }
    }

    /**
     * Type id with its name. name must never be null, because writeTo and computeSerializedSize
     * call name.equals on it and would throw a NullPointerException.
     */
    final class UU_RelationStarTypeInfo extends ExtendableMessageNano<UU_RelationStarTypeInfo> {
        private static volatile UU_RelationStarTypeInfo[] _emptyArray;
        public int type;
        public String name;

        public static UU_RelationStarTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarTypeInfo[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_RelationStarTypeInfo() {
            this.name = "";
            this.clear();
        }

        public UU_RelationStarTypeInfo clear() {
            this.type = 0;
            this.name = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeEnum(1, this.type);
            }

            // An empty name counts as unset and is not written, so "" and an absent name decode
            // the same way.
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.type);
            }

            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }

            return size;
        }

        public static UU_RelationStarTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarTypeInfo(), data);
        }

        public static UU_RelationStarTypeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_RelationStarTypeInfo()).mergeFrom(input);
        }

        @Override
        public UU_RelationStarTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                nextTag:
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            int value = input.readEnum();
                            // unknown enum values are ignored
                            switch (value) {
                                case 0:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 1000:
                                case 2000:
                                    this.type = value;
                                default:
                                    continue nextTag;
                            }
                        // Only tag 18 reaches this case. Every path through the enum switch above
                        // ends in continue nextTag, so case 8 never falls through into here.
                        case 18:
                            this.name = input.readString();
                            continue nextTag;
                        default:
                            if (this.storeUnknownField(input, tag)) {
                                continue nextTag;
                            }
                    }

                    return this;
                } while (tag == 0);

            }
        }
    }

    /**
     * Request to remove a star relation. Field numbers on the wire are baseReq 1, targetUid 2,
     * type 3 and source 4.
     */
    final class UU_RemoveStarRelationReq extends
            ExtendableMessageNano<UU_RemoveStarRelationReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 对应的用户的 userId
     */
    public int targetUid;

    public int type;

    public int source;

        /**
         * Volatile so that a thread skipping the lock in emptyArray sees a fully built array, not
         * a half-published reference.
         */
        private static volatile UU_RemoveStarRelationReq[] _emptyArray;

        public static UU_RemoveStarRelationReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other nano messages. The second null check inside it
                // means only one zero-length array is ever published and then shared by all
                // callers.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveStarRelationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RemoveStarRelationReq() {
            // All defaults live in clear(), so a new instance and a cleared one start from the
            // same state.
            clear();
        }

        public UU_RemoveStarRelationReq clear() {
            baseReq = null;
            targetUid = 0;
            type = 0;
            source = 0;

            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a size cached for earlier content is never
            // reused after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The superclass count covers unknown fields kept from parsing, which super.writeTo
            // also emits.
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo. If they differ, the computed size
            // and the bytes written disagree.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        baseReq);
            }
            // Zero is the default and is not sent. A reader that starts from clear() sees 0 for an
            // absent field anyway, so the round trip holds.
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, source);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new empty object on every call without storing it. Changes made to that
            // object are lost; use setBaseReq to attach one.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            // Passing null drops field 1 from both the size and the output.
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Known fields are written in ascending field number, 1 to 4, under the same
            // non-default checks as computeSerializedSize.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            if (type != 0) {
                output.writeInt32(3, type);
            }
            if (source != 0) {
                output.writeInt32(4, source);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        public UU_RemoveStarRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left by 3, OR'd with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the loop, and the message is returned as read so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so they survive re-serialisation. When
                        // storeUnknownField returns false, reading stops and the partly filled
                        // message is returned.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1 << 3 | 2, field 1 as a length-delimited message. An existing baseReq
                    // is merged into rather than replaced, so reuse a message only after clear().
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint. A repeated field overwrites the
                    // earlier value.
                    case 16: {
                        targetUid = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0, field 3 as a varint.
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    // 32 = 4 << 3 | 0, field 4 as a varint.
                    case 32: {
                        source = input.readInt32();
                        break;
                    }

                }
            }
        }

        public static UU_RemoveStarRelationReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a fresh instance, so no earlier state leaks in. Malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_RemoveStarRelationReq(), data);
        }

        public static UU_RemoveStarRelationReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or until an unknown field cannot be stored.
            return new UU_RemoveStarRelationReq().mergeFrom(input);
        }
    }

    /**
     * Response to a star relation application. Its only field is baseRsp, number 1.
     */
    final class UU_RelationStarApplyRsp extends
            ExtendableMessageNano<UU_RelationStarApplyRsp> {

        /**
         * 服务器端响应的基类
         */
        private UuCommon.UU_BaseRsp baseRsp;

        private static volatile UU_RelationStarApplyRsp[] _emptyArray;

        public static UU_RelationStarApplyRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyRsp() {
            clear();
        }

        public UU_RelationStarApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        baseRsp);
            }
            return size;
        }

        /**
         * 服务器端响应的基类
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Like the other getters, this returns an unstored empty object when the field is
            // absent. Edits to that object do not reach the message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 服务器端响应的基类
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                // An absent baseRsp produces an empty body apart from any unknown fields.
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 = field 1, length-delimited. Data is merged into an existing baseRsp.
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

        public static UU_RelationStarApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyRsp(), data);
        }

        public static UU_RelationStarApplyRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyRsp().mergeFrom(input);
        }
    }
    /**
     * Application for a star relation. Fields are baseReq 1, uid 2, type 3 and source 4.
     */
    final class UU_RelationStarApplyReq extends
            ExtendableMessageNano<UU_RelationStarApplyReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 对应的用户的 userId
     */
    public int uid;
    /**
     * 申请的类型
     */
    public int type;

    public int source;

        private static volatile UU_RelationStarApplyReq[] _emptyArray;

        public static UU_RelationStarApplyReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyReq() {
            clear();
        }

        public UU_RelationStarApplyReq clear() {
            baseReq = null;
            uid = 0;
            type = 0;
            source = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        baseReq);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            if (type != 0) {
                // type uses a different size call from the other int fields. It must stay paired
                // with the write call in writeTo, or the size and the bytes disagree.
                size += CodedOutputByteBufferNano.computeEnumSize(3, type);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, source);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (type != 0) {
                // Paired with the size call for type in computeSerializedSize; change both
                // together.
                output.writeEnum(3, type);
            }
            if (source != 0) {
                output.writeInt32(4, source);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        uid = input.readInt32();
                        break;
                    }
                    // If the value is not in the list, type keeps what it held before. That is 0
                    // after clear(), or the earlier value when merging into a used message.
                    case 24: {
                        // Only known enum values are taken; others are skipped
                        int value = input.readEnum();
                        // A new accepted type value needs its own case here, or incoming messages
                        // carrying it are read as if the field were absent.
                        switch (value) {
                            case 0:
                            case 1000:
                            case 2000:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        source = input.readInt32();
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyReq(), data);
        }

        public static UU_RelationStarApplyReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyReq().mergeFrom(input);
        }
    }
    /**
     * Response to an audit of a star relation application. Its only field is baseRsp, number 1.
     */
    final class UU_RelationStarApplyAuditRsp extends
            ExtendableMessageNano<UU_RelationStarApplyAuditRsp> {

        /**
         * 服务器端响应的基类
         */
        private UuCommon.UU_BaseRsp baseRsp;

        private static volatile UU_RelationStarApplyAuditRsp[] _emptyArray;

        public static UU_RelationStarApplyAuditRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyAuditRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyAuditRsp() {
            clear();
        }

        public UU_RelationStarApplyAuditRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        baseRsp);
            }
            return size;
        }

        /**
         * 服务器端响应的基类
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored empty object when absent, so check for null with the field, not
            // this getter.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 服务器端响应的基类
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyAuditRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 = field 1, length-delimited. Data is merged into an existing baseRsp.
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

        public static UU_RelationStarApplyAuditRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyAuditRsp(), data);
        }

        public static UU_RelationStarApplyAuditRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyAuditRsp().mergeFrom(input);
        }
    }

    /**
     * Audit of a star relation application. Fields are baseReq 1, applyId 2 and status 3.
     */
    final class UU_RelationStarApplyAuditReq extends
            ExtendableMessageNano<UU_RelationStarApplyAuditReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 申请ID
     */
    public int applyId;

    /**
     * status is field 3. A value of 0 is never written, so the receiver cannot tell 0 apart from
     * absent.
     */
    public int status;

        private static volatile UU_RelationStarApplyAuditReq[] _emptyArray;

        public static UU_RelationStarApplyAuditReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyAuditReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyAuditReq() {
            clear();
        }

        public UU_RelationStarApplyAuditReq clear() {
            baseReq = null;
            applyId = 0;
            status = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        baseReq);
            }
            // The condition must match writeTo, so that an applyId of 0 is neither counted nor
            // written.
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unstored empty object when absent. Attach a request with setBaseReq.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            if (status != 0) {
                output.writeInt32(3, status);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyAuditReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        applyId = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0. Unlike type in the application request, any int is accepted
                    // here unchecked.
                    case 24: {
                        status = input.readInt32();
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyAuditReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyAuditReq(), data);
        }

        public static UU_RelationStarApplyAuditReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyAuditReq().mergeFrom(input);
        }
    }

    /**
     * Holds packetType together with a request and a response field for each star relation call,
     * including the four message types above.
     */
    final class UU_Relation_Star_Proto extends
            ExtendableMessageNano<UU_Relation_Star_Proto> {

        public int packetType;

        private UU_BatchActiveRelationStarReq batchActiveRelationStarReq;
        private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;

        private UU_CheckAuditStatusReq checkAuditStatusReq;
        private UU_CheckAuditStatusRsp checkAuditStatusRsp;

        private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
        private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;

        private UU_GetUidRelationInfoReq getUidRelationInfoReq;
        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;

        private UU_GetRelationFlightLogReq getRelationFlightLogReq;
        private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;

        private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
        private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;

        private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
        private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;

        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;

        private UU_ActiveRelationStarReq activeRelationStarReq;
        private UU_ActiveRelationStarRsp activeRelationStarRsp;

        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;

        private UU_GetRelationGiftsReq getRelationGiftsReq;
        private UU_GetRelationGiftsRsp getRelationGiftsRsp;

        private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
        private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;

        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;

        private UU_SetRelationPrivateReq setRelationPrivateReq;
        private UU_SetRelationPrivateRsp setRelationPrivateRsp;

        private UU_GetRelationNotesReq getRelationNotesReq;
        private UU_GetRelationNotesRsp getRelationNotesRsp;

        private UU_SetRelationNotesReq setRelationNotesReq;
        private UU_SetRelationNotesRsp setRelationNotesRsp;

        private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
        private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;

        private UU_RemoveStarRelationReq removeStarRelationReq;
        private UU_RemoveStarRelationRsp removeStarRelationRsp;

        private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
        private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;

        private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
        private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;

        private UU_GetRelationLevelReq getRelationLevelReq;
        private UU_GetRelationLevelRsp getRelationLevelRsp;

        private UU_GetRelationStarTypesReq getRelationStarTypesReq;
        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;

        private UU_RelationStarApplyReq relationStarApplyReq;
        private UU_RelationStarApplyRsp relationStarApplyRsp;

        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;

        private static volatile UU_Relation_Star_Proto[] _emptyArray;

        public UU_Relation_Star_Proto() {
            clear();
        }

        public static UU_Relation_Star_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Relation_Star_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static UU_Relation_Star_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Relation_Star_Proto(), data);
        }
    // Envelope message: a packet type plus one optional request or response field per operation.
        /**
         * Field number 1. A value of 0 adds nothing to the serialized size, so it counts the same
         * as an unset type.
         */
        /**
         * Payload fields are private. The getters below never hand out null, even when a field is
         * unset.
         */


        /**
         * Resets the envelope to empty: packet type 0 and every payload null. The nulling order
         * here differs from the declaration order. A newly added field must also be nulled here,
         * or a reused instance keeps its old payload. Returns this, so the call can be chained.
         */
        public UU_Relation_Star_Proto clear() {
            this.packetType = 0;
            this.activeRelationStarReq = null;
            this.activeRelationStarRsp = null;
            this.submitRelationStarAtChannelTimeReq = null;
            this.submitRelationStarAtChannelTimeRsp = null;
            this.getRelationStarTypesReq = null;
            this.getRelationStarTypesRsp = null;
            this.checkAuditStatusReq = null;
            this.checkAuditStatusRsp = null;
            this.removeStarRelationReq = null;
            this.removeStarRelationRsp = null;
            this.relationStarApplyReq = null;
            this.relationStarApplyRsp = null;
            this.relationStarApplyAuditReq = null;
            this.relationStarApplyAuditRsp = null;
            this.getTodayRelationStarAddValueReq = null;
            this.getTodayRelationStarAddValueRsp = null;
            this.getUidRelationInfoReq = null;
            this.getUidRelationInfoRsp = null;
            this.batchGetRelationTypeReq = null;
            this.batchGetRelationTypeRsp = null;
            this.setRelationPrivateReq = null;
            this.setRelationPrivateRsp = null;
            this.getRelationLevelReq = null;
            this.getRelationLevelRsp = null;
            this.getRelationFlightLogReq = null;
            this.getRelationFlightLogRsp = null;
            this.getRelationHoldHandsReq = null;
            this.getRelationHoldHandsRsp = null;
            this.getRelationGiftsReq = null;
            this.getRelationGiftsRsp = null;
            this.getRelationNotesReq = null;
            this.getRelationNotesRsp = null;
            this.getRelationFlightMetaInfoReq = null;
            this.getRelationFlightMetaInfoRsp = null;
            this.batchGetRelationTypeMetaInfoReq = null;
            this.batchGetRelationTypeMetaInfoRsp = null;
            this.batchGetRelationTypeStatusReq = null;
            this.batchGetRelationTypeStatusRsp = null;
            this.setRelationNotesReq = null;
            this.setRelationNotesRsp = null;
            this.batchActiveRelationStarReq = null;
            this.batchActiveRelationStarRsp = null;
            this.reportChannelMicRelationReq = null;
            this.reportChannelMicRelationRsp = null;
            this.getChannelMicRelationListReq = null;
            this.getChannelMicRelationListRsp = null;
            this.batchGetRelationTypeByUidReq = null;
            this.batchGetRelationTypeByUidRsp = null;
            // Drops unknown fields and extension data held by ExtendableMessageNano, so none of it
            // carries over into the next use of this instance.
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed. The next size request then recomputes
            // it instead of returning the size from before the clear.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Read once into a local. Zero is skipped because the default contributes no bytes.
            int packetType = this.packetType;
            if (packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            // Payload field numbers run from 101 to 104 and from 110 to 153, with each request
            // numbered just before its response. In the protobuf wire format, numbers from 16 to
            // 2047 take a two-byte tag. For example, field 101 as a length-delimited field has tag
            // 101 * 8 + 2 = 810, which needs two varint bytes. Field 1 with the varint wire type
            // has tag 8, which fits in one byte.
            UU_ActiveRelationStarReq activeRelationStarReq = this.activeRelationStarReq;
            if (activeRelationStarReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, activeRelationStarReq);
            }
            UU_ActiveRelationStarRsp activeRelationStarRsp = this.activeRelationStarRsp;
            if (activeRelationStarRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, activeRelationStarRsp);
            }
            UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq = this.submitRelationStarAtChannelTimeReq;
            if (submitRelationStarAtChannelTimeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, submitRelationStarAtChannelTimeReq);
            }
            UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp = this.submitRelationStarAtChannelTimeRsp;
            if (submitRelationStarAtChannelTimeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, submitRelationStarAtChannelTimeRsp);
            }
            // Numbers jump from 104 to 110 here. No field of this message uses 105 to 109. Field
            // numbers must match the peer's schema, so a renumbered field would be read as a
            // different field or dropped as unknown.
            UU_GetRelationStarTypesReq getRelationStarTypesReq = this.getRelationStarTypesReq;
            if (getRelationStarTypesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, getRelationStarTypesReq);
            }
            UU_GetRelationStarTypesRsp getRelationStarTypesRsp = this.getRelationStarTypesRsp;
            if (getRelationStarTypesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, getRelationStarTypesRsp);
            }
            UU_CheckAuditStatusReq checkAuditStatusReq = this.checkAuditStatusReq;
            if (checkAuditStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, checkAuditStatusReq);
            }
            UU_CheckAuditStatusRsp checkAuditStatusRsp = this.checkAuditStatusRsp;
            if (checkAuditStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, checkAuditStatusRsp);
            }
            UU_RemoveStarRelationReq removeStarRelationReq = this.removeStarRelationReq;
            if (removeStarRelationReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, removeStarRelationReq);
            }
            UU_RemoveStarRelationRsp removeStarRelationRsp = this.removeStarRelationRsp;
            if (removeStarRelationRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, removeStarRelationRsp);
            }
            UU_RelationStarApplyReq relationStarApplyReq = this.relationStarApplyReq;
            if (relationStarApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, relationStarApplyReq);
            }
            UU_RelationStarApplyRsp relationStarApplyRsp = this.relationStarApplyRsp;
            if (relationStarApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, relationStarApplyRsp);
            }
            UU_RelationStarApplyAuditReq relationStarApplyAuditReq = this.relationStarApplyAuditReq;
            if (relationStarApplyAuditReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, relationStarApplyAuditReq);
            }
            UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp = this.relationStarApplyAuditRsp;
            if (relationStarApplyAuditRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, relationStarApplyAuditRsp);
            }
            UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq = this.getTodayRelationStarAddValueReq;
            if (getTodayRelationStarAddValueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, getTodayRelationStarAddValueReq);
            }
            UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp = this.getTodayRelationStarAddValueRsp;
            if (getTodayRelationStarAddValueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, getTodayRelationStarAddValueRsp);
            }
            UU_GetUidRelationInfoReq getUidRelationInfoReq = this.getUidRelationInfoReq;
            if (getUidRelationInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, getUidRelationInfoReq);
            }
            UU_GetUidRelationInfoRsp getUidRelationInfoRsp = this.getUidRelationInfoRsp;
            if (getUidRelationInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, getUidRelationInfoRsp);
            }
            UU_BatchGetRelationTypeReq batchGetRelationTypeReq = this.batchGetRelationTypeReq;
            if (batchGetRelationTypeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, batchGetRelationTypeReq);
            }
            UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp = this.batchGetRelationTypeRsp;
            if (batchGetRelationTypeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, batchGetRelationTypeRsp);
            }
            UU_SetRelationPrivateReq setRelationPrivateReq = this.setRelationPrivateReq;
            if (setRelationPrivateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, setRelationPrivateReq);
            }
            UU_SetRelationPrivateRsp setRelationPrivateRsp = this.setRelationPrivateRsp;
            if (setRelationPrivateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, setRelationPrivateRsp);
            }
            UU_GetRelationLevelReq getRelationLevelReq = this.getRelationLevelReq;
            if (getRelationLevelReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, getRelationLevelReq);
            }
            UU_GetRelationLevelRsp getRelationLevelRsp = this.getRelationLevelRsp;
            if (getRelationLevelRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, getRelationLevelRsp);
            }
            UU_GetRelationFlightLogReq getRelationFlightLogReq = this.getRelationFlightLogReq;
            if (getRelationFlightLogReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, getRelationFlightLogReq);
            }
            UU_GetRelationFlightLogRsp getRelationFlightLogRsp = this.getRelationFlightLogRsp;
            if (getRelationFlightLogRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, getRelationFlightLogRsp);
            }
            UU_GetRelationHoldHandsReq getRelationHoldHandsReq = this.getRelationHoldHandsReq;
            if (getRelationHoldHandsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, getRelationHoldHandsReq);
            }
            UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp = this.getRelationHoldHandsRsp;
            if (getRelationHoldHandsRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(133, getRelationHoldHandsRsp);
            }
            UU_GetRelationGiftsReq getRelationGiftsReq = this.getRelationGiftsReq;
            if (getRelationGiftsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, getRelationGiftsReq);
            }
            UU_GetRelationGiftsRsp getRelationGiftsRsp = this.getRelationGiftsRsp;
            if (getRelationGiftsRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, getRelationGiftsRsp);
            }
            UU_GetRelationNotesReq getRelationNotesReq = this.getRelationNotesReq;
            if (getRelationNotesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, getRelationNotesReq);
            }
            UU_GetRelationNotesRsp getRelationNotesRsp = this.getRelationNotesRsp;
            if (getRelationNotesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(137, getRelationNotesRsp);
            }
            UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq = this.getRelationFlightMetaInfoReq;
            if (getRelationFlightMetaInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(138, getRelationFlightMetaInfoReq);
            }
            UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp = this.getRelationFlightMetaInfoRsp;
            if (getRelationFlightMetaInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, getRelationFlightMetaInfoRsp);
            }
            UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq = this.batchGetRelationTypeMetaInfoReq;
            if (batchGetRelationTypeMetaInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, batchGetRelationTypeMetaInfoReq);
            }
            UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp = this.batchGetRelationTypeMetaInfoRsp;
            if (batchGetRelationTypeMetaInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, batchGetRelationTypeMetaInfoRsp);
            }
            UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq = this.batchGetRelationTypeStatusReq;
            if (batchGetRelationTypeStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(142, batchGetRelationTypeStatusReq);
            }
            UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp = this.batchGetRelationTypeStatusRsp;
            if (batchGetRelationTypeStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(143, batchGetRelationTypeStatusRsp);
            }
            UU_SetRelationNotesReq setRelationNotesReq = this.setRelationNotesReq;
            if (setRelationNotesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(144, setRelationNotesReq);
            }
            UU_SetRelationNotesRsp setRelationNotesRsp = this.setRelationNotesRsp;
            if (setRelationNotesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(145, setRelationNotesRsp);
            }
            UU_BatchActiveRelationStarReq batchActiveRelationStarReq = this.batchActiveRelationStarReq;
            if (batchActiveRelationStarReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(146, batchActiveRelationStarReq);
            }
            UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp = this.batchActiveRelationStarRsp;
            if (batchActiveRelationStarRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(147, batchActiveRelationStarRsp);
            }
            UU_ReportChannelMicRelationReq reportChannelMicRelationReq = this.reportChannelMicRelationReq;
            if (reportChannelMicRelationReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(148, reportChannelMicRelationReq);
            }
            UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp = this.reportChannelMicRelationRsp;
            if (reportChannelMicRelationRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(149, reportChannelMicRelationRsp);
            }
            UU_GetChannelMicRelationListReq getChannelMicRelationListReq = this.getChannelMicRelationListReq;
            if (getChannelMicRelationListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(150, getChannelMicRelationListReq);
            }
            UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp = this.getChannelMicRelationListRsp;
            if (getChannelMicRelationListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(151, getChannelMicRelationListRsp);
            }
            UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq = this.batchGetRelationTypeByUidReq;
            if (batchGetRelationTypeByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(152, batchGetRelationTypeByUidReq);
            }
            // The last field is folded into the return. Its size is added only when it is
            // non-null; otherwise the running total is returned unchanged. A new field has to be
            // counted before this point, or the return has to be rewritten to include it.
            UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp = this.batchGetRelationTypeByUidRsp;
            return batchGetRelationTypeByUidRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(153, batchGetRelationTypeByUidRsp) : computeSerializedSize;
        }

        /**
         * Never returns null. An unset field yields a new default instance that is not stored
         * back. Changes made to the returned object are lost, and each call on an unset field
         * returns a different object. The result cannot tell an unset payload from an empty one.
         */
        public UU_ActiveRelationStarReq getActiveRelationStarReq() {
            UU_ActiveRelationStarReq activeRelationStarReq = this.activeRelationStarReq;
            return activeRelationStarReq == null ? new UU_ActiveRelationStarReq() : activeRelationStarReq;
        }

        /**
         * Same rule as the getter above: an unset field gives a fresh default that is not kept.
         */
        public UU_ActiveRelationStarRsp getActiveRelationStarRsp() {
            UU_ActiveRelationStarRsp activeRelationStarRsp = this.activeRelationStarRsp;
            return activeRelationStarRsp == null ? new UU_ActiveRelationStarRsp() : activeRelationStarRsp;
        }

        /**
         * Same rule as the getter above: an unset field gives a fresh default that is not kept.
         */
        public UU_BatchActiveRelationStarReq getBatchActiveRelationStarReq() {
            UU_BatchActiveRelationStarReq batchActiveRelationStarReq = this.batchActiveRelationStarReq;
            return batchActiveRelationStarReq == null ? new UU_BatchActiveRelationStarReq() : batchActiveRelationStarReq;
        }
    /**
     * Holds one request slot and one response slot for each relation-star call, and each slot
     * stays null until something assigns it. ExtendableMessageNano is given this class itself as
     * its type parameter, so extensions set on it read back typed as this message. Every getter
     * below follows one rule: a null slot yields a new, empty message instead of null, so callers
     * can chain reads without checking for null.
     */
        // Fields
        /**
         * Most fields come as a Req and Rsp pair for the same call. When adding a call, keep its
         * pair together so the matching getters stay next to each other.
         */


        /**
         * The default object is built again on every call and is never written back to the field.
         * Two calls on an empty slot therefore return two distinct objects, and anything set on a
         * returned default is not kept by this message. Every getter in this class behaves the
         * same way.
         */
        public UU_BatchActiveRelationStarRsp getBatchActiveRelationStarRsp() {
            // Because an empty slot still yields a message, this getter cannot tell an unset slot
            // from one that holds an empty message. Only the field itself can show that
            // difference.
            return batchActiveRelationStarRsp == null ? new UU_BatchActiveRelationStarRsp() : batchActiveRelationStarRsp;
        }

        public UU_BatchGetRelationTypeByUidReq getBatchGetRelationTypeByUidReq() {
            return batchGetRelationTypeByUidReq == null ? new UU_BatchGetRelationTypeByUidReq() : batchGetRelationTypeByUidReq;
        }

        public UU_BatchGetRelationTypeByUidRsp getBatchGetRelationTypeByUidRsp() {
            return batchGetRelationTypeByUidRsp == null ? new UU_BatchGetRelationTypeByUidRsp() : batchGetRelationTypeByUidRsp;
        }

        public UU_BatchGetRelationTypeMetaInfoReq getBatchGetRelationTypeMetaInfoReq() {
            return batchGetRelationTypeMetaInfoReq == null ? new UU_BatchGetRelationTypeMetaInfoReq() : batchGetRelationTypeMetaInfoReq;
        }

        public UU_BatchGetRelationTypeMetaInfoRsp getBatchGetRelationTypeMetaInfoRsp() {
            return batchGetRelationTypeMetaInfoRsp == null ? new UU_BatchGetRelationTypeMetaInfoRsp() : batchGetRelationTypeMetaInfoRsp;
        }

        public UU_BatchGetRelationTypeReq getBatchGetRelationTypeReq() {
            return batchGetRelationTypeReq == null ? new UU_BatchGetRelationTypeReq() : batchGetRelationTypeReq;
        }

        public UU_BatchGetRelationTypeRsp getBatchGetRelationTypeRsp() {
            return batchGetRelationTypeRsp == null ? new UU_BatchGetRelationTypeRsp() : batchGetRelationTypeRsp;
        }

        public UU_BatchGetRelationTypeStatusReq getBatchGetRelationTypeStatusReq() {
            return batchGetRelationTypeStatusReq == null ? new UU_BatchGetRelationTypeStatusReq() : batchGetRelationTypeStatusReq;
        }

        public UU_BatchGetRelationTypeStatusRsp getBatchGetRelationTypeStatusRsp() {
            return batchGetRelationTypeStatusRsp == null ? new UU_BatchGetRelationTypeStatusRsp() : batchGetRelationTypeStatusRsp;
        }

        public UU_CheckAuditStatusReq getCheckAuditStatusReq() {
            return checkAuditStatusReq == null ? new UU_CheckAuditStatusReq() : checkAuditStatusReq;
        }

        public UU_CheckAuditStatusRsp getCheckAuditStatusRsp() {
            return checkAuditStatusRsp == null ? new UU_CheckAuditStatusRsp() : checkAuditStatusRsp;
        }

        /**
         * Each getter name is "get" followed by the field name, so fields whose names already
         * begin with "get" produce doubled names. This method only reads the
         * getChannelMicRelationListReq field and sends no request.
         */
        public UU_GetChannelMicRelationListReq getGetChannelMicRelationListReq() {
            return getChannelMicRelationListReq == null ? new UU_GetChannelMicRelationListReq() : getChannelMicRelationListReq;
        }

        public UU_GetChannelMicRelationListRsp getGetChannelMicRelationListRsp() {
            return getChannelMicRelationListRsp == null ? new UU_GetChannelMicRelationListRsp() : getChannelMicRelationListRsp;
        }

        public UU_GetRelationFlightLogReq getGetRelationFlightLogReq() {
            return getRelationFlightLogReq == null ? new UU_GetRelationFlightLogReq() : getRelationFlightLogReq;
        }

        public UU_GetRelationFlightLogRsp getGetRelationFlightLogRsp() {
            return getRelationFlightLogRsp == null ? new UU_GetRelationFlightLogRsp() : getRelationFlightLogRsp;
        }

        public UU_GetRelationFlightMetaInfoReq getGetRelationFlightMetaInfoReq() {
            return getRelationFlightMetaInfoReq == null ? new UU_GetRelationFlightMetaInfoReq() : getRelationFlightMetaInfoReq;
        }

        public UU_GetRelationFlightMetaInfoRsp getGetRelationFlightMetaInfoRsp() {
            return getRelationFlightMetaInfoRsp == null ? new UU_GetRelationFlightMetaInfoRsp() : getRelationFlightMetaInfoRsp;
        }

        public UU_GetRelationGiftsReq getGetRelationGiftsReq() {
            return getRelationGiftsReq == null ? new UU_GetRelationGiftsReq() : getRelationGiftsReq;
        }

        public UU_GetRelationGiftsRsp getGetRelationGiftsRsp() {
            return getRelationGiftsRsp == null ? new UU_GetRelationGiftsRsp() : getRelationGiftsRsp;
        }

        public UU_GetRelationHoldHandsReq getGetRelationHoldHandsReq() {
            return getRelationHoldHandsReq == null ? new UU_GetRelationHoldHandsReq() : getRelationHoldHandsReq;
        }

        public UU_GetRelationHoldHandsRsp getGetRelationHoldHandsRsp() {
            return getRelationHoldHandsRsp == null ? new UU_GetRelationHoldHandsRsp() : getRelationHoldHandsRsp;
        }

        public UU_GetRelationLevelReq getGetRelationLevelReq() {
            return getRelationLevelReq == null ? new UU_GetRelationLevelReq() : getRelationLevelReq;
        }

        public UU_GetRelationLevelRsp getGetRelationLevelRsp() {
            return getRelationLevelRsp == null ? new UU_GetRelationLevelRsp() : getRelationLevelRsp;
        }

        public UU_GetRelationNotesReq getGetRelationNotesReq() {
            return getRelationNotesReq == null ? new UU_GetRelationNotesReq() : getRelationNotesReq;
        }

        public UU_GetRelationNotesRsp getGetRelationNotesRsp() {
            return getRelationNotesRsp == null ? new UU_GetRelationNotesRsp() : getRelationNotesRsp;
        }

        public UU_GetRelationStarTypesReq getGetRelationStarTypesReq() {
            return getRelationStarTypesReq == null ? new UU_GetRelationStarTypesReq() : getRelationStarTypesReq;
        }

        public UU_GetRelationStarTypesRsp getGetRelationStarTypesRsp() {
            return getRelationStarTypesRsp == null ? new UU_GetRelationStarTypesRsp() : getRelationStarTypesRsp;
        }

        public UU_GetTodayRelationStarAddValueReq getGetTodayRelationStarAddValueReq() {
            return getTodayRelationStarAddValueReq == null ? new UU_GetTodayRelationStarAddValueReq() : getTodayRelationStarAddValueReq;
        }

        public UU_GetTodayRelationStarAddValueRsp getGetTodayRelationStarAddValueRsp() {
            return getTodayRelationStarAddValueRsp == null ? new UU_GetTodayRelationStarAddValueRsp() : getTodayRelationStarAddValueRsp;
        }

        public UU_GetUidRelationInfoReq getGetUidRelationInfoReq() {
            return getUidRelationInfoReq == null ? new UU_GetUidRelationInfoReq() : getUidRelationInfoReq;
        }

        public UU_GetUidRelationInfoRsp getGetUidRelationInfoRsp() {
            return getUidRelationInfoRsp == null ? new UU_GetUidRelationInfoRsp() : getUidRelationInfoRsp;
        }

        public UU_RelationStarApplyAuditReq getRelationStarApplyAuditReq() {
            return relationStarApplyAuditReq == null ? new UU_RelationStarApplyAuditReq() : relationStarApplyAuditReq;
        }

        public UU_RelationStarApplyAuditRsp getRelationStarApplyAuditRsp() {
            return relationStarApplyAuditRsp == null ? new UU_RelationStarApplyAuditRsp() : relationStarApplyAuditRsp;
        }

        public UU_RelationStarApplyReq getRelationStarApplyReq() {
            return relationStarApplyReq == null ? new UU_RelationStarApplyReq() : relationStarApplyReq;
        }

        public UU_RelationStarApplyRsp getRelationStarApplyRsp() {
            return relationStarApplyRsp == null ? new UU_RelationStarApplyRsp() : relationStarApplyRsp;
        }

        public UU_RemoveStarRelationReq getRemoveStarRelationReq() {
            return removeStarRelationReq == null ? new UU_RemoveStarRelationReq() : removeStarRelationReq;
        }

        public UU_RemoveStarRelationRsp getRemoveStarRelationRsp() {
            return removeStarRelationRsp == null ? new UU_RemoveStarRelationRsp() : removeStarRelationRsp;
        }

        public UU_ReportChannelMicRelationReq getReportChannelMicRelationReq() {
            return reportChannelMicRelationReq == null ? new UU_ReportChannelMicRelationReq() : reportChannelMicRelationReq;
        }

        public UU_ReportChannelMicRelationRsp getReportChannelMicRelationRsp() {
            return reportChannelMicRelationRsp == null ? new UU_ReportChannelMicRelationRsp() : reportChannelMicRelationRsp;
        }

        public UU_SetRelationNotesReq getSetRelationNotesReq() {
            return setRelationNotesReq == null ? new UU_SetRelationNotesReq() : setRelationNotesReq;
        }

        public UU_SetRelationNotesRsp getSetRelationNotesRsp() {
            return setRelationNotesRsp == null ? new UU_SetRelationNotesRsp() : setRelationNotesRsp;
        }

        public UU_SetRelationPrivateReq getSetRelationPrivateReq() {
            return setRelationPrivateReq == null ? new UU_SetRelationPrivateReq() : setRelationPrivateReq;
        }

        public UU_SetRelationPrivateRsp getSetRelationPrivateRsp() {
            return setRelationPrivateRsp == null ? new UU_SetRelationPrivateRsp() : setRelationPrivateRsp;
        }

        public UU_SubmitRelationStarAtChannelTimeReq getSubmitRelationStarAtChannelTimeReq() {
            return submitRelationStarAtChannelTimeReq == null ? new UU_SubmitRelationStarAtChannelTimeReq() : submitRelationStarAtChannelTimeReq;
        }

        public UU_SubmitRelationStarAtChannelTimeRsp getSubmitRelationStarAtChannelTimeRsp() {
            return submitRelationStarAtChannelTimeRsp == null ? new UU_SubmitRelationStarAtChannelTimeRsp() : submitRelationStarAtChannelTimeRsp;
        }
  /**
   * Envelope message: field 1 holds packetType and tags 101 to 153 each hold one request or
   * response body. The tag used for each field in writeTo must stay equal to the number noted
   * beside that field, since peers decode by tag. Renumbering or reusing a tag breaks
   * compatibility with readers and writers already in use.
   */
    /**
     * Zero is never written, so a receiver cannot tell an explicit zero from an unset value. Any
     * packet type that must be seen on the wire therefore has to be non-zero.
     */
    // Field 101: UU_ActiveRelationStarReq
    // Field 102: UU_ActiveRelationStarRsp
    // Field 103: UU_SubmitRelationStarAtChannelTimeReq
    // Field 104: UU_SubmitRelationStarAtChannelTimeRsp
    // Field 110: UU_GetRelationStarTypesReq
    // Field 111: UU_GetRelationStarTypesRsp
    // Field 112: UU_CheckAuditStatusReq
    // Field 113: UU_CheckAuditStatusRsp
    // Field 114: UU_RemoveStarRelationReq
    // Field 115: UU_RemoveStarRelationRsp
    // Field 116: UU_RelationStarApplyReq
    // Field 117: UU_RelationStarApplyRsp
    // Field 118: UU_RelationStarApplyAuditReq
    // Field 119: UU_RelationStarApplyAuditRsp
    // Field 120: UU_GetTodayRelationStarAddValueReq
    // Field 121: UU_GetTodayRelationStarAddValueRsp
    // Field 122: UU_GetUidRelationInfoReq
    // Field 123: UU_GetUidRelationInfoRsp
    // Field 124: UU_BatchGetRelationTypeReq
    // Field 125: UU_BatchGetRelationTypeRsp
    // Field 126: UU_SetRelationPrivateReq
    // Field 127: UU_SetRelationPrivateRsp
    // Field 128: UU_GetRelationLevelReq
    // Field 129: UU_GetRelationLevelRsp
    // Field 130: UU_GetRelationFlightLogReq
    // Field 131: UU_GetRelationFlightLogRsp
    // Field 132: UU_GetRelationHoldHandsReq
    // Field 133: UU_GetRelationHoldHandsRsp
    // Field 134: UU_GetRelationGiftsReq
    // Field 135: UU_GetRelationGiftsRsp
    // Field 136: UU_GetRelationNotesReq
    // Field 137: UU_GetRelationNotesRsp
    // Field 138: UU_GetRelationFlightMetaInfoReq
    // Field 139: UU_GetRelationFlightMetaInfoRsp
    // Field 140: UU_BatchGetRelationTypeMetaInfoReq
    // Field 141: UU_BatchGetRelationTypeMetaInfoRsp
    // Field 142: UU_BatchGetRelationTypeStatusReq
    // Field 143: UU_BatchGetRelationTypeStatusRsp
    // Field 144: UU_SetRelationNotesReq
    // Field 145: UU_SetRelationNotesRsp
    // Field 146: UU_BatchActiveRelationStarReq
    // Field 147: UU_BatchActiveRelationStarRsp
    // Field 148: UU_ReportChannelMicRelationReq
    // Field 149: UU_ReportChannelMicRelationRsp
    // Field 150: UU_GetChannelMicRelationListReq
    // Field 151: UU_GetChannelMicRelationListRsp
    // Field 152: UU_BatchGetRelationTypeByUidReq
    // Field 153: UU_BatchGetRelationTypeByUidRsp


    /**
     * Emits only what is set: packetType when non-zero and each body when non-null. Nothing here
     * limits the message to a single body, so every non-null body is written, each under its own
     * tag. Fields go out in ascending tag order, 1 first and then 101 through 153.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // With packetType 0 and every body null, no known field is emitted at all, and only whatever
      // the base class holds reaches the output.
      if (this.packetType != 0) {
        output.writeEnum(1, this.packetType);
      }
      // Null is the only test for absence. An empty but non-null body is still passed on for
      // output under tag 101, and the same holds for every body below.
      if (this.activeRelationStarReq != null) {
        output.writeMessage(101, this.activeRelationStarReq);
      }
      if (this.activeRelationStarRsp != null) {
        output.writeMessage(102, this.activeRelationStarRsp);
      }
      if (this.submitRelationStarAtChannelTimeReq != null) {
        output.writeMessage(103, this.submitRelationStarAtChannelTimeReq);
      }
      if (this.submitRelationStarAtChannelTimeRsp != null) {
        output.writeMessage(104, this.submitRelationStarAtChannelTimeRsp);
      }
      // Tag 110 follows 104 directly, so tags 105 to 109 are not used by this class.
      if (this.getRelationStarTypesReq != null) {
        output.writeMessage(110, this.getRelationStarTypesReq);
      }
      if (this.getRelationStarTypesRsp != null) {
        output.writeMessage(111, this.getRelationStarTypesRsp);
      }
      if (this.checkAuditStatusReq != null) {
        output.writeMessage(112, this.checkAuditStatusReq);
      }
      if (this.checkAuditStatusRsp != null) {
        output.writeMessage(113, this.checkAuditStatusRsp);
      }
      if (this.removeStarRelationReq != null) {
        output.writeMessage(114, this.removeStarRelationReq);
      }
      if (this.removeStarRelationRsp != null) {
        output.writeMessage(115, this.removeStarRelationRsp);
      }
      if (this.relationStarApplyReq != null) {
        output.writeMessage(116, this.relationStarApplyReq);
      }
      if (this.relationStarApplyRsp != null) {
        output.writeMessage(117, this.relationStarApplyRsp);
      }
      if (this.relationStarApplyAuditReq != null) {
        output.writeMessage(118, this.relationStarApplyAuditReq);
      }
      if (this.relationStarApplyAuditRsp != null) {
        output.writeMessage(119, this.relationStarApplyAuditRsp);
      }
      if (this.getTodayRelationStarAddValueReq != null) {
        output.writeMessage(120, this.getTodayRelationStarAddValueReq);
      }
      if (this.getTodayRelationStarAddValueRsp != null) {
        output.writeMessage(121, this.getTodayRelationStarAddValueRsp);
      }
      if (this.getUidRelationInfoReq != null) {
        output.writeMessage(122, this.getUidRelationInfoReq);
      }
      if (this.getUidRelationInfoRsp != null) {
        output.writeMessage(123, this.getUidRelationInfoRsp);
      }
      if (this.batchGetRelationTypeReq != null) {
        output.writeMessage(124, this.batchGetRelationTypeReq);
      }
      if (this.batchGetRelationTypeRsp != null) {
        output.writeMessage(125, this.batchGetRelationTypeRsp);
      }
      if (this.setRelationPrivateReq != null) {
        output.writeMessage(126, this.setRelationPrivateReq);
      }
      if (this.setRelationPrivateRsp != null) {
        output.writeMessage(127, this.setRelationPrivateRsp);
      }
      if (this.getRelationLevelReq != null) {
        output.writeMessage(128, this.getRelationLevelReq);
      }
      if (this.getRelationLevelRsp != null) {
        output.writeMessage(129, this.getRelationLevelRsp);
      }
      if (this.getRelationFlightLogReq != null) {
        output.writeMessage(130, this.getRelationFlightLogReq);
      }
      if (this.getRelationFlightLogRsp != null) {
        output.writeMessage(131, this.getRelationFlightLogRsp);
      }
      if (this.getRelationHoldHandsReq != null) {
        output.writeMessage(132, this.getRelationHoldHandsReq);
      }
      if (this.getRelationHoldHandsRsp != null) {
        output.writeMessage(133, this.getRelationHoldHandsRsp);
      }
      if (this.getRelationGiftsReq != null) {
        output.writeMessage(134, this.getRelationGiftsReq);
      }
      if (this.getRelationGiftsRsp != null) {
        output.writeMessage(135, this.getRelationGiftsRsp);
      }
      if (this.getRelationNotesReq != null) {
        output.writeMessage(136, this.getRelationNotesReq);
      }
      if (this.getRelationNotesRsp != null) {
        output.writeMessage(137, this.getRelationNotesRsp);
      }
      if (this.getRelationFlightMetaInfoReq != null) {
        output.writeMessage(138, this.getRelationFlightMetaInfoReq);
      }
      if (this.getRelationFlightMetaInfoRsp != null) {
        output.writeMessage(139, this.getRelationFlightMetaInfoRsp);
      }
      if (this.batchGetRelationTypeMetaInfoReq != null) {
        output.writeMessage(140, this.batchGetRelationTypeMetaInfoReq);
      }
      if (this.batchGetRelationTypeMetaInfoRsp != null) {
        output.writeMessage(141, this.batchGetRelationTypeMetaInfoRsp);
      }
      if (this.batchGetRelationTypeStatusReq != null) {
        output.writeMessage(142, this.batchGetRelationTypeStatusReq);
      }
      if (this.batchGetRelationTypeStatusRsp != null) {
        output.writeMessage(143, this.batchGetRelationTypeStatusRsp);
      }
      if (this.setRelationNotesReq != null) {
        output.writeMessage(144, this.setRelationNotesReq);
      }
      if (this.setRelationNotesRsp != null) {
        output.writeMessage(145, this.setRelationNotesRsp);
      }
      if (this.batchActiveRelationStarReq != null) {
        output.writeMessage(146, this.batchActiveRelationStarReq);
      }
      if (this.batchActiveRelationStarRsp != null) {
        output.writeMessage(147, this.batchActiveRelationStarRsp);
      }
      if (this.reportChannelMicRelationReq != null) {
        output.writeMessage(148, this.reportChannelMicRelationReq);
      }
      if (this.reportChannelMicRelationRsp != null) {
        output.writeMessage(149, this.reportChannelMicRelationRsp);
      }
      if (this.getChannelMicRelationListReq != null) {
        output.writeMessage(150, this.getChannelMicRelationListReq);
      }
      if (this.getChannelMicRelationListRsp != null) {
        output.writeMessage(151, this.getChannelMicRelationListRsp);
      }
      if (this.batchGetRelationTypeByUidReq != null) {
        output.writeMessage(152, this.batchGetRelationTypeByUidReq);
      }
      if (this.batchGetRelationTypeByUidRsp != null) {
        output.writeMessage(153, this.batchGetRelationTypeByUidRsp);
      }
      // Runs after all known fields so that extension and unknown-field data held by
      // ExtendableMessageNano follows them. Removing this call would drop that data from the
      // output even though the fields declared here are written normally.
      super.writeTo(output);
    }

    /**
     * Always parses into a new instance, so nothing from an earlier message carries over into the
     * result. The caller gets back the object that mergeFrom returns. If reading fails, the
     * IOException propagates and the partly filled instance is never handed back.
     */
    public static UU_Relation_Star_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_Relation_Star_Proto().mergeFrom(input);
    }
    /**
     * Envelope message: packetType plus one optional sub-message slot per relation-star request
     * and response. Parsing fills whichever slots appear in the input; slots never seen stay null.
     */
        /**
         * Field order here does not match the field numbers used on the wire; the case labels in
         * mergeFrom are what tie each slot to its protobuf field number.
         */
        // 关系
        // setPrivate
        // get level
        // 频道麦位关系


        /**
         * Merges rather than replaces. Fields absent from the input keep their earlier values, so
         * parsing into a reused instance can mix data from two packets.
         */
        @Override
        public UU_Relation_Star_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops one tag at a time and leaves only through a return: on tag 0 or when
            // storeUnknownField reports false.
            while (true) {
                // A protobuf tag packs the field number and wire type as (field << 3) | type, so
                // every case label below decodes as number = tag >> 3 and type = tag & 7.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field tag, so it ends parsing and returns this
                    // message.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1, varint wire type. It is the only scalar field
                    // here, and it stays at its Java default of 0 unless a tag 8 is read.
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    // 810 = (101 << 3) | 2: field 101, length-delimited. Every sub-message case
                    // below uses wire type 2, and the labels rise in steps of 8, one field number
                    // each.
                    case 810: {
                        // The sub-message is created only on first sight. A repeated occurrence of
                        // the same field is merged into this existing object, as protobuf requires
                        // for embedded messages.
                        if (activeRelationStarReq == null) {
                            activeRelationStarReq = new UU_ActiveRelationStarReq();
                        }
                        // Reads a length-prefixed embedded message into the slot; any IOException
                        // from a truncated or malformed body passes straight out of mergeFrom.
                        input.readMessage(activeRelationStarReq);
                        break;
                    }
                    // 818 = (102 << 3) | 2: field 102.
                    case 818: {
                        if (activeRelationStarRsp == null) {
                            activeRelationStarRsp = new UU_ActiveRelationStarRsp();
                        }
                        input.readMessage(activeRelationStarRsp);
                        break;
                    }
                    // 826 and 834 are fields 103 and 104.
                    case 826: {
                        if (submitRelationStarAtChannelTimeReq == null) {
                            submitRelationStarAtChannelTimeReq = new UU_SubmitRelationStarAtChannelTimeReq();
                        }
                        input.readMessage(submitRelationStarAtChannelTimeReq);
                        break;
                    }
                    case 834: {
                        if (submitRelationStarAtChannelTimeRsp == null) {
                            submitRelationStarAtChannelTimeRsp = new UU_SubmitRelationStarAtChannelTimeRsp();
                        }
                        input.readMessage(submitRelationStarAtChannelTimeRsp);
                        break;
                    }
                    // 882 = (110 << 3) | 2: field 110. From here the numbers run without a break
                    // to field 153 (tag 1226).
                    case 882: {
                        if (getRelationStarTypesReq == null) {
                            getRelationStarTypesReq = new UU_GetRelationStarTypesReq();
                        }
                        input.readMessage(getRelationStarTypesReq);
                        break;
                    }
                    case 890: {
                        if (getRelationStarTypesRsp == null) {
                            getRelationStarTypesRsp = new UU_GetRelationStarTypesRsp();
                        }
                        input.readMessage(getRelationStarTypesRsp);
                        break;
                    }
                    case 898: {
                        if (checkAuditStatusReq == null) {
                            checkAuditStatusReq = new UU_CheckAuditStatusReq();
                        }
                        input.readMessage(checkAuditStatusReq);
                        break;
                    }
                    case 906: {
                        if (checkAuditStatusRsp == null) {
                            checkAuditStatusRsp = new UU_CheckAuditStatusRsp();
                        }
                        input.readMessage(checkAuditStatusRsp);
                        break;
                    }
                    // 914 and 922 are fields 114 and 115. The remove pair sits between check-audit
                    // and apply on the wire, unlike its place among the field declarations.
                    case 914: {
                        if (removeStarRelationReq == null) {
                            removeStarRelationReq = new UU_RemoveStarRelationReq();
                        }
                        input.readMessage(removeStarRelationReq);
                        break;
                    }
                    case 922: {
                        if (removeStarRelationRsp == null) {
                            removeStarRelationRsp = new UU_RemoveStarRelationRsp();
                        }
                        input.readMessage(removeStarRelationRsp);
                        break;
                    }
                    // 930 = field 116. Fields 116 to 119 carry the apply and apply-audit pairs.
                    case 930: {
                        if (relationStarApplyReq == null) {
                            relationStarApplyReq = new UU_RelationStarApplyReq();
                        }
                        input.readMessage(relationStarApplyReq);
                        break;
                    }
                    case 938: {
                        if (relationStarApplyRsp == null) {
                            relationStarApplyRsp = new UU_RelationStarApplyRsp();
                        }
                        input.readMessage(relationStarApplyRsp);
                        break;
                    }
                    case 946: {
                        if (relationStarApplyAuditReq == null) {
                            relationStarApplyAuditReq = new UU_RelationStarApplyAuditReq();
                        }
                        input.readMessage(relationStarApplyAuditReq);
                        break;
                    }
                    case 954: {
                        if (relationStarApplyAuditRsp == null) {
                            relationStarApplyAuditRsp = new UU_RelationStarApplyAuditRsp();
                        }
                        input.readMessage(relationStarApplyAuditRsp);
                        break;
                    }
                    // 962 and 970 are fields 120 and 121.
                    case 962: {
                        if (getTodayRelationStarAddValueReq == null) {
                            getTodayRelationStarAddValueReq = new UU_GetTodayRelationStarAddValueReq();
                        }
                        input.readMessage(getTodayRelationStarAddValueReq);
                        break;
                    }
                    case 970: {
                        if (getTodayRelationStarAddValueRsp == null) {
                            getTodayRelationStarAddValueRsp = new UU_GetTodayRelationStarAddValueRsp();
                        }
                        input.readMessage(getTodayRelationStarAddValueRsp);
                        break;
                    }
                    // 978 = (122 << 3) | 2: field 122.
                    case 978: {
                        if (getUidRelationInfoReq == null) {
                            getUidRelationInfoReq = new UU_GetUidRelationInfoReq();
                        }
                        input.readMessage(getUidRelationInfoReq);
                        break;
                    }
                    case 986: {
                        if (getUidRelationInfoRsp == null) {
                            getUidRelationInfoRsp = new UU_GetUidRelationInfoRsp();
                        }
                        input.readMessage(getUidRelationInfoRsp);
                        break;
                    }
                    // 994 and 1002 are fields 124 and 125.
                    case 994: {
                        if (batchGetRelationTypeReq == null) {
                            batchGetRelationTypeReq = new UU_BatchGetRelationTypeReq();
                        }
                        input.readMessage(batchGetRelationTypeReq);
                        break;
                    }
                    case 1002: {
                        if (batchGetRelationTypeRsp == null) {
                            batchGetRelationTypeRsp = new UU_BatchGetRelationTypeRsp();
                        }
                        input.readMessage(batchGetRelationTypeRsp);
                        break;
                    }
                    // 1010 = (126 << 3) | 2: field 126. The reversed null check in this and later
                    // cases behaves the same as the form above.
                    case 1010: {
                        if (null == setRelationPrivateReq) {
                            setRelationPrivateReq = new UU_SetRelationPrivateReq();
                        }
                        input.readMessage(setRelationPrivateReq);
                        break;
                    }
                    case 1018: {
                        if (null == setRelationPrivateRsp) {
                            setRelationPrivateRsp = new UU_SetRelationPrivateRsp();
                        }
                        input.readMessage(setRelationPrivateRsp);
                        break;
                    }
                    // 1026 and 1034 are fields 128 and 129.
                    case 1026: {
                        if (null == getRelationLevelReq) {
                            getRelationLevelReq = new UU_GetRelationLevelReq();
                        }
                        input.readMessage(getRelationLevelReq);
                        break;
                    }
                    case 1034: {
                        if (null == getRelationLevelRsp) {
                            getRelationLevelRsp = new UU_GetRelationLevelRsp();
                        }
                        input.readMessage(getRelationLevelRsp);
                        break;
                    }

                    // 1042 = (130 << 3) | 2: field 130. Fields 130 to 137 cover flight log, hold
                    // hands, gifts and notes.
                    case 1042: {
                        if (null == getRelationFlightLogReq) {
                            getRelationFlightLogReq = new UU_GetRelationFlightLogReq();
                        }
                        input.readMessage(getRelationFlightLogReq);
                        break;
                    }
                    case 1050: {
                        if (null == getRelationFlightLogRsp) {
                            getRelationFlightLogRsp = new UU_GetRelationFlightLogRsp();
                        }
                        input.readMessage(getRelationFlightLogRsp);
                        break;
                    }
                    case 1058: {
                        if (null == getRelationHoldHandsReq) {
                            getRelationHoldHandsReq = new UU_GetRelationHoldHandsReq();
                        }
                        input.readMessage(getRelationHoldHandsReq);
                        break;
                    }
                    case 1066: {
                        if (null == getRelationHoldHandsRsp) {
                            getRelationHoldHandsRsp = new UU_GetRelationHoldHandsRsp();
                        }
                        input.readMessage(getRelationHoldHandsRsp);
                        break;
                    }
                    case 1074: {
                        if (null == getRelationGiftsReq) {
                            getRelationGiftsReq = new UU_GetRelationGiftsReq();
                        }
                        input.readMessage(getRelationGiftsReq);
                        break;
                    }
                    case 1082: {
                        if (null == getRelationGiftsRsp) {
                            getRelationGiftsRsp = new UU_GetRelationGiftsRsp();
                        }
                        input.readMessage(getRelationGiftsRsp);
                        break;
                    }
                    case 1090: {
                        if (null == getRelationNotesReq) {
                            getRelationNotesReq = new UU_GetRelationNotesReq();
                        }
                        input.readMessage(getRelationNotesReq);
                        break;
                    }
                    case 1098: {
                        if (null == getRelationNotesRsp) {
                            getRelationNotesRsp = new UU_GetRelationNotesRsp();
                        }
                        input.readMessage(getRelationNotesRsp);
                        break;
                    }
                    // 1106 and 1114 are fields 138 and 139. The flight meta-info pair comes after
                    // notes on the wire, not next to the flight log.
                    case 1106: {
                        if (null == getRelationFlightMetaInfoReq) {
                            getRelationFlightMetaInfoReq = new UU_GetRelationFlightMetaInfoReq();
                        }
                        input.readMessage(getRelationFlightMetaInfoReq);
                        break;
                    }
                    case 1114: {
                        if (null == getRelationFlightMetaInfoRsp) {
                            getRelationFlightMetaInfoRsp = new UU_GetRelationFlightMetaInfoRsp();
                        }
                        input.readMessage(getRelationFlightMetaInfoRsp);
                        break;
                    }
                    // 1122 = field 140 (meta-info pair), then 1138 = field 142 (status pair).
                    case 1122: {
                        if (null == batchGetRelationTypeMetaInfoReq) {
                            batchGetRelationTypeMetaInfoReq = new UU_BatchGetRelationTypeMetaInfoReq();
                        }
                        input.readMessage(batchGetRelationTypeMetaInfoReq);
                        break;
                    }
                    case 1130: {
                        if (null == batchGetRelationTypeMetaInfoRsp) {
                            batchGetRelationTypeMetaInfoRsp = new UU_BatchGetRelationTypeMetaInfoRsp();
                        }
                        input.readMessage(batchGetRelationTypeMetaInfoRsp);
                        break;
                    }
                    case 1138: {
                        if (null == batchGetRelationTypeStatusReq) {
                            batchGetRelationTypeStatusReq = new UU_BatchGetRelationTypeStatusReq();
                        }
                        input.readMessage(batchGetRelationTypeStatusReq);
                        break;
                    }
                    case 1146: {
                        if (null == batchGetRelationTypeStatusRsp) {
                            batchGetRelationTypeStatusRsp = new UU_BatchGetRelationTypeStatusRsp();
                        }
                        input.readMessage(batchGetRelationTypeStatusRsp);
                        break;
                    }
                    // 1154 and 1162 are fields 144 and 145.
                    case 1154: {
                        if (null == setRelationNotesReq) {
                            setRelationNotesReq = new UU_SetRelationNotesReq();
                        }
                        input.readMessage(setRelationNotesReq);
                        break;
                    }
                    case 1162: {
                        if (null == setRelationNotesRsp) {
                            setRelationNotesRsp = new UU_SetRelationNotesRsp();
                        }
                        input.readMessage(setRelationNotesRsp);
                        break;
                    }
                    // 1170 = (146 << 3) | 2: field 146.
                    case 1170: {
                        if (null == batchActiveRelationStarReq) {
                            batchActiveRelationStarReq = new UU_BatchActiveRelationStarReq();
                        }
                        input.readMessage(batchActiveRelationStarReq);
                        break;
                    }
                    case 1178: {
                        if (null == batchActiveRelationStarRsp) {
                            batchActiveRelationStarRsp = new UU_BatchActiveRelationStarRsp();
                        }
                        input.readMessage(batchActiveRelationStarRsp);
                        break;
                    }
                    // 1186 to 1210 are fields 148 to 151, the channel mic relation pairs.
                    case 1186: {
                        if (null == reportChannelMicRelationReq) {
                            reportChannelMicRelationReq = new UU_ReportChannelMicRelationReq();
                        }
                        input.readMessage(reportChannelMicRelationReq);
                        break;
                    }
                    case 1194: {
                        if (null == reportChannelMicRelationRsp) {
                            reportChannelMicRelationRsp = new UU_ReportChannelMicRelationRsp();
                        }
                        input.readMessage(reportChannelMicRelationRsp);
                        break;
                    }
                    case 1202: {
                        if (null == getChannelMicRelationListReq) {
                            getChannelMicRelationListReq = new UU_GetChannelMicRelationListReq();
                        }
                        input.readMessage(getChannelMicRelationListReq);
                        break;
                    }
                    case 1210: {
                        if (null == getChannelMicRelationListRsp) {
                            getChannelMicRelationListRsp = new UU_GetChannelMicRelationListRsp();
                        }
                        input.readMessage(getChannelMicRelationListRsp);
                        break;
                    }
                    // 1218 and 1226 are fields 152 and 153, the highest numbers handled here.
                    case 1218: {
                        if (null == batchGetRelationTypeByUidReq) {
                            batchGetRelationTypeByUidReq = new UU_BatchGetRelationTypeByUidReq();
                        }
                        input.readMessage(batchGetRelationTypeByUidReq);
                        break;
                    }
                    case 1226: {
                        if (null == batchGetRelationTypeByUidRsp) {
                            batchGetRelationTypeByUidRsp = new UU_BatchGetRelationTypeByUidRsp();
                        }
                        input.readMessage(batchGetRelationTypeByUidRsp);
                        break;
                    }
                    // Any tag without a case lands here, including known field numbers sent with a
                    // different wire type (for example 811 instead of 810).
                    default: {
                        // The base class skips and stores the unknown field; a false result ends
                        // parsing at that point and returns the message as filled so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Each setter keeps the given reference as is, and null clears the slot. A non-null object
         * set before mergeFrom becomes the target that matching wire data is merged into.
         */
        public void setCheckAuditStatusReq(UU_CheckAuditStatusReq checkAuditStatusReq) {
            this.checkAuditStatusReq = checkAuditStatusReq;
        }

        public void setCheckAuditStatusRsp(UU_CheckAuditStatusRsp checkAuditStatusRsp) {
            this.checkAuditStatusRsp = checkAuditStatusRsp;
        }

        public void setActiveRelationStarReq(UU_ActiveRelationStarReq activeRelationStarReq) {
            this.activeRelationStarReq = activeRelationStarReq;
        }

        public void setActiveRelationStarRsp(UU_ActiveRelationStarRsp activeRelationStarRsp) {
            this.activeRelationStarRsp = activeRelationStarRsp;
        }

        public void setBatchActiveRelationStarReq(UU_BatchActiveRelationStarReq batchActiveRelationStarReq) {
            this.batchActiveRelationStarReq = batchActiveRelationStarReq;
        }

        public void setBatchActiveRelationStarRsp(UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp) {
            this.batchActiveRelationStarRsp = batchActiveRelationStarRsp;
        }

        public void setBatchGetRelationTypeByUidReq(UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq) {
            this.batchGetRelationTypeByUidReq = batchGetRelationTypeByUidReq;
        }

        public void setBatchGetRelationTypeByUidRsp(UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp) {
            this.batchGetRelationTypeByUidRsp = batchGetRelationTypeByUidRsp;
        }

        public void setBatchGetRelationTypeStatusReq(UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq) {
            this.batchGetRelationTypeStatusReq = batchGetRelationTypeStatusReq;
        }

        public void setBatchGetRelationTypeStatusRsp(UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp) {
            this.batchGetRelationTypeStatusRsp = batchGetRelationTypeStatusRsp;
        }

        public void setBatchGetRelationTypeMetaInfoReq(UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq) {
            this.batchGetRelationTypeMetaInfoReq = batchGetRelationTypeMetaInfoReq;
        }

        public void setBatchGetRelationTypeMetaInfoRsp(UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp) {
            this.batchGetRelationTypeMetaInfoRsp = batchGetRelationTypeMetaInfoRsp;
        }

        public void setBatchGetRelationTypeReq(UU_BatchGetRelationTypeReq batchGetRelationTypeReq) {
            this.batchGetRelationTypeReq = batchGetRelationTypeReq;
        }

        public void setBatchGetRelationTypeRsp(UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp) {
            this.batchGetRelationTypeRsp = batchGetRelationTypeRsp;
        }

        public void setGetRelationFlightLogReq(UU_GetRelationFlightLogReq getRelationFlightLogReq) {
            this.getRelationFlightLogReq = getRelationFlightLogReq;
        }

        public void setGetRelationFlightLogRsp(UU_GetRelationFlightLogRsp getRelationFlightLogRsp) {
            this.getRelationFlightLogRsp = getRelationFlightLogRsp;
        }
        public void setGetRelationFlightMetaInfoReq(UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq) {
            this.getRelationFlightMetaInfoReq = getRelationFlightMetaInfoReq;
        }

        public void setGetRelationFlightMetaInfoRsp(UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp) {
            this.getRelationFlightMetaInfoRsp = getRelationFlightMetaInfoRsp;
        }

        public void setGetRelationHoldHandsReq(UU_GetRelationHoldHandsReq getRelationHoldHandsReq) {
            this.getRelationHoldHandsReq = getRelationHoldHandsReq;
        }

        public void setGetRelationHoldHandsRsp(UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp) {
            this.getRelationHoldHandsRsp = getRelationHoldHandsRsp;
        }

        public void setGetRelationGiftsReq(UU_GetRelationGiftsReq getRelationGiftsReq) {
            this.getRelationGiftsReq = getRelationGiftsReq;
        }

        public void setGetRelationGiftsRsp(UU_GetRelationGiftsRsp getRelationGiftsRsp) {
            this.getRelationGiftsRsp = getRelationGiftsRsp;
        }

        /**
         * Same reference-storing rule as the other setters, written on one line.
         */
        public void setGetChannelMicRelationListReq(UU_GetChannelMicRelationListReq req) { this.getChannelMicRelationListReq = req; }

        public void setGetChannelMicRelationListRsp(UU_GetChannelMicRelationListRsp rsp) { this.getChannelMicRelationListRsp = rsp; }
        /**
         * Public and read or written directly; parsing sets it only from field 1, and it is
         * otherwise left untouched.
         */

    /**
     * 关系模块
     */
        /*req*/
        /**
         * Each request slot has a response slot of the matching name further down, and both lists
         * follow the same order.
         */
        /*rsp*/


        /**
         * Setters store the given reference as is, without copying or checking it, so passing null
         * empties the slot. Setting one slot leaves every other slot untouched, so several
         * requests can be held at once and nothing here keeps them exclusive.
         */
        public void setReportChannelMicRelationReq(UU_ReportChannelMicRelationReq reportChannelMicRelationReq) {
            this.reportChannelMicRelationReq = reportChannelMicRelationReq;
        }

        public void setSetRelationNotesReq(UU_SetRelationNotesReq setRelationNotesReq) {
            this.setRelationNotesReq = setRelationNotesReq;
        }

        public void setGetRelationNotesReq(UU_GetRelationNotesReq getRelationNotesReq) {
            this.getRelationNotesReq = getRelationNotesReq;
        }

        public void setGetRelationLevelReq(UU_GetRelationLevelReq getRelationLevelReq) {
            this.getRelationLevelReq = getRelationLevelReq;
        }

        public void setSetRelationPrivateReq(UU_SetRelationPrivateReq setRelationPrivateReq) {
            this.setRelationPrivateReq = setRelationPrivateReq;
        }

        public void setGetUidRelationInfoReq(UU_GetUidRelationInfoReq getUidRelationInfoReq) {
            this.getUidRelationInfoReq = getUidRelationInfoReq;
        }

        public void setGetTodayRelationStarAddValueReq(UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq) {
            this.getTodayRelationStarAddValueReq = getTodayRelationStarAddValueReq;
        }

        public void setSubmitRelationStarAtChannelTimeReq(UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq) {
            this.submitRelationStarAtChannelTimeReq = submitRelationStarAtChannelTimeReq;
        }

        public void setGetRelationStarTypesReq(UU_GetRelationStarTypesReq getRelationStarTypesReq) {
            this.getRelationStarTypesReq = getRelationStarTypesReq;
        }

        public void setRemoveStarRelationReq(UU_RemoveStarRelationReq removeStarRelationReq) {
            this.removeStarRelationReq = removeStarRelationReq;
        }

        public void setRelationStarApplyReq(UU_RelationStarApplyReq relationStarApplyReq) {
            this.relationStarApplyReq = relationStarApplyReq;
        }

        public void setRelationStarApplyAuditReq(UU_RelationStarApplyAuditReq relationStarApplyAuditReq) {
            this.relationStarApplyAuditReq = relationStarApplyAuditReq;
        }

        /**
         * Response setters follow the same rule as the request setters: the last value set wins,
         * and a request and its matching response can both be present on one instance.
         */
        public void setReportChannelMicRelationRsp(UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp) {
            this.reportChannelMicRelationRsp = reportChannelMicRelationRsp;
        }

        public void setSetRelationNotesRsp(UU_SetRelationNotesRsp setRelationNotesRsp) {
            this.setRelationNotesRsp = setRelationNotesRsp;
        }

        public void setGetRelationNotesRsp(UU_GetRelationNotesRsp getRelationNotesRsp) {
            this.getRelationNotesRsp = getRelationNotesRsp;
        }

        public void setGetRelationLevelRsp(UU_GetRelationLevelRsp getRelationLevelRsp) {
            this.getRelationLevelRsp = getRelationLevelRsp;
        }

        public void setSetRelationPrivateRsp(UU_SetRelationPrivateRsp setRelationPrivateRsp) {
            this.setRelationPrivateRsp = setRelationPrivateRsp;
        }

        public void setGetUidRelationInfoRsp(UU_GetUidRelationInfoRsp getUidRelationInfoRsp) {
            this.getUidRelationInfoRsp = getUidRelationInfoRsp;
        }

        public void setGetTodayRelationStarAddValueRsp(UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp) {
            this.getTodayRelationStarAddValueRsp = getTodayRelationStarAddValueRsp;
        }

        public void setSubmitRelationStarAtChannelTimeRsp(UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp) {
            this.submitRelationStarAtChannelTimeRsp = submitRelationStarAtChannelTimeRsp;
        }

        public void setGetRelationStarTypesRsp(UU_GetRelationStarTypesRsp getRelationStarTypesRsp) {
            this.getRelationStarTypesRsp = getRelationStarTypesRsp;
        }

        public void setRemoveStarRelationRsp(UU_RemoveStarRelationRsp removeStarRelationRsp) {
            this.removeStarRelationRsp = removeStarRelationRsp;
        }

        public void setRelationStarApplyRsp(UU_RelationStarApplyRsp relationStarApplyRsp) {
            this.relationStarApplyRsp = relationStarApplyRsp;
        }

        public void setRelationStarApplyAuditRsp(UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp) {
            this.relationStarApplyAuditRsp = relationStarApplyAuditRsp;
        }
    }
/**
 * The message class is nested in this interface, so callers refer to it as
 * UuRelationStar.UU_Relation_Star_Proto.
 */

/**
 * Holder interface for the relation-star message types; a class nested in an interface is
 * implicitly public and static, so it is used as UuRelationStar.UU_Relation_Star_Proto.
 */

/**
 * This interface declares no members of its own and only serves as the namespace for the nested
 * message class.
 */

}
