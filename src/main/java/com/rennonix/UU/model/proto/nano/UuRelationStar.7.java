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
 * Holds the request and response messages for batch queries on relation type status and meta info.
 */
public interface UuRelationStar {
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
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.M(uidList[i]);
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
                output.u0(1, baseReq);
            }
            // Each uid is written as its own field-2 entry rather than as one packed block,
            // matching the per-element tag byte counted in computeSerializedSize.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.P0(2, uidList[i]);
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
                info = input.G();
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
                        int limit = input.j(input.z());
                        int startPosition = input.f();
                        int i = 0;
                        while (input.d() > 0) {
                            input.H();
                            i++;
                        }
                        input.K(startPosition);
                        // New values are appended after any already held, so several packed blocks
                        // for field 2 accumulate rather than replace each other.
                        int oldLength = uidList == null ? 0 : uidList.length;
                        int [] tmpInfo = new int[oldLength + i];
                        if (oldLength != 0) {
                            System.arraycopy(uidList, 0, tmpInfo, 0, oldLength);
                        }
                        while (oldLength < tmpInfo.length) {
                            tmpInfo[oldLength ++] = input.H();
                        }
                        uidList = tmpInfo;
                        input.i(limit);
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
                        tmpInfo[i1] = input.H();
                        input.G();
                        i1++;
                    }

                    // Since arrLength is at least 1, tmpInfo has at least one new slot and this
                    // index is always in range.
                    tmpInfo[i1] = input.H();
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
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null entries are skipped here and in writeTo, so they take no space and are not
            // sent.
            if (statusList != null && statusList.length > 0) {
                for (int i = 0; i < statusList.length; i++) {
                    UU_RelationTypeStatus element = statusList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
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
                output.u0(1, baseRsp);
            }
            if (statusList != null && statusList.length > 0) {
                for (int i = 0; i < statusList.length; i++) {
                    UU_RelationTypeStatus element = statusList[i];
                    if (element != null) {
                        output.u0(2, element);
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
                info = input.G();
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
                        input.G();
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
                size += CodedOutputByteBufferNano.L(1, uid);
            }
            if (isChanging != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isChanging);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.P0(1, uid);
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
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (uid) and tag 16 is field 2 (isChanging), both varint. A later
                // value for the same field overwrites an earlier one.
                if (tag == 8) {
                    info = input.H();
                    uid = info;
                    continue;

                }
                if (tag == 16) {
                    boolean info2 = input.k();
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
                size += CodedOutputByteBufferNano.w(1, baseReq);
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
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRelationTypeMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRelationTypeMetaInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRelationTypeMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (relationList != null && relationList.length > 0) {
                for (int i = 0; i < relationList.length; i++) {
                    UU_RelationTypeMetaInfo element = relationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            // A metaVersion of 0 is not written, so 0 and unset read back the same.
            if (metaVersion != 0) {
                size += CodedOutputByteBufferNano.L(3, metaVersion);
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
                output.u0(1, baseRsp);
            }
            if (relationList != null && relationList.length > 0) {
                for (int i = 0; i < relationList.length; i++) {
                    UU_RelationTypeMetaInfo element = relationList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            if (metaVersion != 0) {
                output.P0(3, metaVersion);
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
                int tag = input.G();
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
                        input.G();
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
                info = input.H();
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
}
