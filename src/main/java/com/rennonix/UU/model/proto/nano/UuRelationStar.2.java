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
 * Generated-style protobuf nano messages. Every writeTo must stay in step with its
 * computeSerializedSize, because the cached size is what gets used when the message is nested in
 * another message.
 */
public interface UuRelationStar {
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
                output.P0(1, uid);
            }
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            if (invisible) {
                output.writeBool(3, invisible);
            }
            if (relationStarType != 0) {
                output.q0(4, relationStarType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.L(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, targetUid);
            }
            if (invisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, invisible);
            }
            if (relationStarType != 0) {
                size += CodedOutputByteBufferNano.s(4, relationStarType);
            }
            return size;
        }

        @Override
        public UU_ChannelMicRelation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                        uid = input.H();
                        break;
                    case 16:
                        targetUid = input.H();
                        break;
                    case 24:
                        invisible = input.k();
                        break;
                    case 32:
                        int value = input.r();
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
                output.u0(1, baseReq);
            }
            if (channelId != 0) {
                output.P0(2, channelId);
            }
            // Null elements are skipped here and in computeSerializedSize in the same way. Both
            // methods must keep skipping them, or the written bytes will not match the computed
            // size.
            if (channelMicRelationList != null && channelMicRelationList.length > 0) {
                for (int i = 0; i < channelMicRelationList.length; i++) {
                    UU_ChannelMicRelation element = channelMicRelationList[i];
                    if (element != null) {
                        output.u0(3, element);
                    }
                }
            }
            if (wishUid != 0) {
                output.P0(4, wishUid);
            }
            if (joinMicReportTypeList != null && joinMicReportTypeList.length > 0) {
                for (int i = 0; i < joinMicReportTypeList.length; i++) {
                    // Each entry is written as a separate field 99, unpacked. The mergeFrom method
                    // also accepts the packed form.
                    output.q0(99, joinMicReportTypeList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.L(2, channelId);
            }
            if (channelMicRelationList != null && channelMicRelationList.length > 0) {
                for (int i = 0; i < channelMicRelationList.length; i++) {
                    UU_ChannelMicRelation element = channelMicRelationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(3, element);
                    }
                }
            }
            if (wishUid != 0) {
                size += CodedOutputByteBufferNano.L(4, wishUid);
            }
            if (joinMicReportTypeList != null && joinMicReportTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < joinMicReportTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.t(joinMicReportTypeList[i]);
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
                int tag = input.G();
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
                        channelId = input.H();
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
                            input.G();
                        }
                        // Last one without reading the next tag.
                        newArray0[i] = new UU_ChannelMicRelation();
                        input.readMessage(newArray0[i]);
                        channelMicRelationList = newArray0;
                        break;
                    }
                    case 32:
                        wishUid = input.H();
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
                                input.G();
                            }

                            int value = input.r();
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
                        int length = input.z();
                        int limit = input.j(length);
                        int validCount = 0;
                        int inputStart = input.f();
                        while (input.d() > 0) {
                            int enumVal = input.r();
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
                            input.K(inputStart);
                            int arraySize = joinMicReportTypeList == null ? 0 : joinMicReportTypeList.length;
                            int[] newArray = new int[arraySize + validCount];
                            if (arraySize != 0) {
                                System.arraycopy(joinMicReportTypeList, 0, newArray, 0, arraySize);
                            }

                            while (input.d() > 0) {
                                int enumVal = input.r();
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
                        input.i(limit);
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
                output.P0(1, uid);
            }
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            if (limitRelationType != 0) {
                output.P0(3, limitRelationType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.L(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, targetUid);
            }
            if (limitRelationType != 0) {
                size += CodedOutputByteBufferNano.L(3, limitRelationType);
            }
            return size;
        }

        @Override
        public UU_ChannelMicLimitRelation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        uid = input.H();
                        break;
                    case 16:
                        targetUid = input.H();
                        break;
                    case 24:
                        limitRelationType = input.H();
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
                output.u0(1, baseRsp);
            }
            if (notesId != 0) {
                output.P0(2, notesId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (notesId != 0) {
                size += CodedOutputByteBufferNano.L(2, notesId);
            }
            return size;
        }

        @Override
        public UU_SetRelationNotesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                        notesId = input.H();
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
}
