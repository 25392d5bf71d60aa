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
 * Container for the relation-star request and response message types; each nested class is a
 * self-contained message with its own size, write and merge logic.
 */
public interface UuRelationStar {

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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, uu_baseReq);
            }
            int[] uids = this.targetUidList;
            // A null or empty uid list contributes nothing, matching writeTo, which emits no
            // field-2 entries in that case.
            if (uids == null || uids.length <= 0) {
                return computeSerializedSize;
            }
            int dataSize = 0;
            for (int i = 0; i < this.targetUidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.M(this.targetUidList[i]);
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
                codedOutputByteBufferNano.u0(1, uu_baseReq);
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
                    codedOutputByteBufferNano.P0(2, currentUids[i]);
                    i++;
                }
            }
            // Unknown fields and extensions go after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchActiveRelationStarReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.G();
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
                            int limit = codedInputByteBufferNano.j(codedInputByteBufferNano.z());
                            int startPosition = codedInputByteBufferNano.f();
                            int count = 0;
                            while (codedInputByteBufferNano.d() > 0) {
                                codedInputByteBufferNano.H();
                                count++;
                            }
                            // Rewinds to the start of the block so the values counted above can be
                            // read a second time into the new array.
                            codedInputByteBufferNano.K(startPosition);
                            int[] oldUids = this.targetUidList;
                            int length = oldUids == null ? 0 : oldUids.length;
                            // Sized for the old elements plus the new ones, so earlier uid
                            // occurrences are kept.
                            int[] newUids = new int[(count + length)];
                            if (length != 0) {
                                System.arraycopy(oldUids, 0, newUids, 0, length);
                            }
                            while (length < newUids.length) {
                                newUids[length] = codedInputByteBufferNano.H();
                                length++;
                            }
                            this.targetUidList = newUids;
                            // Restores the outer length limit that was pushed for this block.
                            codedInputByteBufferNano.i(limit);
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
                                newUids[length] = codedInputByteBufferNano.H();
                                codedInputByteBufferNano.G();
                                length++;
                            } else {
                                newUids[newLength - 1] = codedInputByteBufferNano.H();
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
                    codedInputByteBufferNano.t(uu_baseReq);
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
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseReq) : computeSerializedSize;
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
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRelationStarTypesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                    input.t(uu_baseReq);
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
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
                        computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                    }
                    i++;
                }
            }
            // Zero limits are omitted from the output, so after parsing a zero cannot be told
            // apart from an absent field.
            int relationAllMax = this.relationAllMax;
            if (relationAllMax != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3, relationAllMax);
            }
            int relationImtimateMax = this.relationImtimateMax;
            return relationImtimateMax != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(4, relationImtimateMax) : computeSerializedSize;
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
                output.u0(1, baseRsp);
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
                        output.u0(2, info);
                    }
                    i++;
                }
            }
            int relationAllMax = this.relationAllMax;
            if (relationAllMax != 0) {
                output.P0(3, relationAllMax);
            }
            int relationImtimateMax = this.relationImtimateMax;
            if (relationImtimateMax != 0) {
                output.P0(4, relationImtimateMax);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRelationStarTypesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                                this.relationImtimateMax = input.H();
                            }
                        } else {
                            this.relationAllMax = input.H();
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
                            input.t(info);
                            input.G();
                            length++;
                        }
                        // Each element gets its own new instance, so parsed entries never share
                        // state.
                        newTypes[length] = new UU_RelationStarTypeInfo();
                        UU_RelationStarTypeInfo lastInfo = newTypes[length];
                        input.t(lastInfo);
                        this.typeList = newTypes;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    UuCommon.UU_BaseRsp uu_baseRsp = this.baseRsp;
                    input.t(uu_baseRsp);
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int targetUid = this.targetUid;
            // A targetUid of 0 is not written, so the receiver sees it as unset.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, targetUid) : computeSerializedSize;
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
                output.u0(1, baseReq);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ActiveRelationStarReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                        this.targetUid = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    UuCommon.UU_BaseReq uu_baseReq = this.baseReq;
                    input.t(uu_baseReq);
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
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseRsp) : computeSerializedSize;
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
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ActiveRelationStarRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                    input.t(uu_baseRsp);
                }
            }
        }

        public static UU_ActiveRelationStarRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActiveRelationStarRsp().mergeFrom(input);
        }
    }
}
