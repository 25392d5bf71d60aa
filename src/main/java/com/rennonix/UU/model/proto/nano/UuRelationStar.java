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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // Null elements are skipped here exactly as in writeTo. The two must stay in step or
            // the cached size will not match the bytes written.
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    if (this.channelMicRelationList[i] != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.w(2, this.channelMicRelationList[i]);
                    }
                }
            }

            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    if (this.channelMicLimitRelationList[i] != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.w(3, this.channelMicLimitRelationList[i]);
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
                output.u0(1, this.baseRsp);
            }
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    if (this.channelMicRelationList[i] != null) {
                        output.u0(2, this.channelMicRelationList[i]);
                    }
                }
            }
            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    if (this.channelMicLimitRelationList[i] != null) {
                        output.u0(3, this.channelMicLimitRelationList[i]);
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
                    tag = input.G();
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
                        input.t(this.baseRsp);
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
                            input.t(micRelationList[i]);
                            input.G();
                            ++i;
                        }
                        input.t(micRelationList[i] = new UU_ChannelMicRelation());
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
                            input.t(micLimitRelationList[i]);
                            input.G();
                            ++i;
                        }
                        input.t(micLimitRelationList[i] = new UU_ChannelMicLimitRelation());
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            // Zero is the default and is not written, so a zero channelId and an absent one
            // produce the same bytes.
            if (this.channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, this.channelId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.M(this.uidList[i]);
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
                output.u0(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.P0(2, this.channelId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; ++i) {
                    output.P0(3, this.uidList[i]);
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
                    tag = input.G();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                    } else {
                        // Tag 16 is field 2 with the varint wire type. A later occurrence
                        // overwrites an earlier one.
                        if (tag == 16) {
                            this.channelId = input.H();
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
                                uidList[i] = input.H();
                                input.G();
                                ++i;
                            }
                            uidList[i] = input.H();
                            this.uidList = uidList;
                            continue;
                        }
                        // Tag 26 is field 3 with the length-delimited wire type, i.e. the packed
                        // encoding of the same uid list. Both encodings must be accepted, and a
                        // message may mix them; each occurrence appends.
                        if (tag == 26) {
                            // packed form: count the values first, then rewind and read them
                            final int limit = input.j(input.z());
                            final int startPos = input.f();
                            int size = 0;
                            while (input.d() > 0) {
                                input.H();
                                ++size;
                            }
                            // Rewinding to the start of the run is what allows the same bytes to
                            // be read twice. Without it the second pass would read past the packed
                            // data.
                            input.K(startPos);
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
                                uidList2[i] = input.H();
                                ++i;
                            }
                            this.uidList = uidList2;
                            // The limit pushed before the packed run has to be restored, or later
                            // fields would be cut off at the end of this run.
                            input.i(limit);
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseRsp);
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
                output.u0(1, this.baseRsp);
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
            while ((tag = input.G()) != 0) {
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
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
}
