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

public interface UuRelationStar {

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
                size += CodedOutputByteBufferNano.L(1, this.uid);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, this.targetUid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.L(3, this.type);
            }
            if (this.intimacyValueSum != 0) {
                size += CodedOutputByteBufferNano.L(4, this.intimacyValueSum);
            }
            if (this.daysNum != 0) {
                size += CodedOutputByteBufferNano.L(5, this.daysNum);
            }
            if (this.invisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.invisible);
            }
            if (this.notesId != 0) {
                size += CodedOutputByteBufferNano.L(7, this.notesId);
            }
            if (this.noIntimacyValueSum != 0) {
                // The last field returns directly. A field added after it has to move this return,
                // or its size is never counted.
                return size + CodedOutputByteBufferNano.N(8, this.noIntimacyValueSum);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.P0(1, this.uid);
            }
            if (this.targetUid != 0) {
                output.P0(2, this.targetUid);
            }
            if (this.type != 0) {
                output.P0(3, this.type);
            }
            if (this.intimacyValueSum != 0) {
                output.P0(4, this.intimacyValueSum);
            }
            if (this.daysNum != 0) {
                output.P0(5, this.daysNum);
            }
            if (this.invisible) {
                // Written only when true, since false is the default.
                output.writeBool(6, this.invisible);
            }
            if (this.notesId != 0) {
                output.P0(7, this.notesId);
            }
            if (this.noIntimacyValueSum != 0) {
                output.R0(8, this.noIntimacyValueSum);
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
                        this.uid = input.H();
                        break;
                    case 16:
                        this.targetUid = input.H();
                        break;
                    case 24:
                        this.type = input.H();
                        break;
                    case 32:
                        this.intimacyValueSum = input.H();
                        break;
                    case 40:
                        this.daysNum = input.H();
                        break;
                    case 48:
                        this.invisible = input.readBool();
                        break;
                    case 56:
                        this.notesId = input.H();
                        break;
                    case 64:
                        this.noIntimacyValueSum = input.I();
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
                size += CodedOutputByteBufferNano.L(2, this.targetUid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.L(3, this.status);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.L(4, this.limit);
            }
            if (this.offset != 0) {
                // The last field returns directly; a new field after it must move this return.
                return size + CodedOutputByteBufferNano.L(5, this.offset);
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
                output.P0(2, this.targetUid);
            }
            if (this.status != 0) {
                output.P0(3, this.status);
            }
            if (this.limit != 0) {
                output.P0(4, this.limit);
            }
            if (this.offset != 0) {
                output.P0(5, this.offset);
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
                        this.targetUid = input.H();
                        break;
                    case 24:
                        this.status = input.H();
                        break;
                    case 32:
                        this.limit = input.H();
                        break;
                    case 40:
                        this.offset = input.H();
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
                    dataSize += CodedOutputByteBufferNano.M(this.uidList[i]);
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
                    output.P0(2, this.uidList[i]);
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
                            newArray[i] = input.H();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.H();
                        this.uidList = newArray;
                        break;
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.z());
                        int startPos = input.getPosition();
                        int arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.H();
                            arrayLength2++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray2 = new int[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.uidList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.H();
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
}
