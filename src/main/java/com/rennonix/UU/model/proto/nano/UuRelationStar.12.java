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
                output.u0(1, this.baseReq);
            }

            // Each element goes out separately under field 2. mergeFrom accepts both this form
            // (tag 16) and the packed form (tag 18).
            if (this.applyIdList != null && this.applyIdList.length > 0) {
                for (int i = 0; i < this.applyIdList.length; ++i) {
                    output.P0(2, this.applyIdList[i]);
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
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }

            if (this.applyIdList != null && this.applyIdList.length > 0) {
                // The field-2 varint tag is 16, which is below 128, so it fits in one byte. The
                // constant 1 below holds only while the field number stays at 15 or less.
                int dataSize = 0;

                for (int i = 0; i < this.applyIdList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.M(this.applyIdList[i]);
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
                    tag = input.G();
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

                            // The extra input.G() call sits only between elements. The last
                            // element is read after the loop without it, so exactly i + count
                            // slots are filled.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = input.H();
                                input.G();
                            }

                            newArray[i] = input.H();
                            this.applyIdList = newArray;
                            break;
                        }
                        case 18: {
                            // packed encoding: count the values first, then rewind and read them
                            int limit = input.pushLimit(input.z());
                            int arrayLength = 0;

                            int position;
                            for (position = input.f(); input.d() > 0; ++arrayLength) {
                                input.H();
                            }

                            input.K(position);
                            // position is reused here as the old length. Packed values are
                            // appended after the entries already held, and those keep their order.
                            position = this.applyIdList == null ? 0 : this.applyIdList.length;
                            int[] newArray = new int[position + arrayLength];
                            if (position != 0) {
                                System.arraycopy(this.applyIdList, 0, newArray, 0, position);
                            }

                            for (; position < newArray.length; ++position) {
                                newArray[position] = input.H();
                            }

                            this.applyIdList = newArray;
                            input.i(limit);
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
                output.P0(1, this.applyId);
            }

            if (this.status != 0) {
                output.P0(2, this.status);
            }

            if (this.isValid) {
                output.writeBool(3, this.isValid);
            }

            if (this.typeOri != 0) {
                output.q0(4, this.typeOri);
            }

            if (this.typeExp != 0) {
                output.q0(5, this.typeExp);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.L(1, this.applyId);
            }

            if (this.status != 0) {
                size += CodedOutputByteBufferNano.L(2, this.status);
            }

            if (this.isValid) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isValid);
            }

            if (this.typeOri != 0) {
                size += CodedOutputByteBufferNano.s(4, this.typeOri);
            }

            if (this.typeExp != 0) {
                size += CodedOutputByteBufferNano.s(5, this.typeExp);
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
                    tag = input.G();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // continue nextTag jumps to the do-while check, which is false for any
                            // nonzero tag, so the outer loop handles the next tag.
                            this.applyId = input.H();
                            continue nextTag;
                        case 16:
                            this.status = input.H();
                            continue nextTag;
                        case 24:
                            this.isValid = input.k();
                            continue nextTag;
                        case 32: {
                            // A value outside the list is not kept as unknown field data either,
                            // so re-serializing this message loses it.
                            int value = input.r();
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
                            int value = input.r();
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
                output.u0(1, this.baseRsp);
            }

            // Null entries are skipped both here and in computeSerializedSize. The two loops must
            // keep the same rule, or the size and the output will mismatch.
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; ++i) {
                    UU_CheckAuditStatusResult element = this.results[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }

            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; ++i) {
                    UU_CheckAuditStatusResult element = this.results[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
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
                    tag = input.G();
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
                            // int list, the input.G() call separates elements and is left out
                            // after the last one.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = new UU_CheckAuditStatusResult();
                                input.readMessage(newArray[i]);
                                input.G();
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
                output.u0(1, this.baseRsp);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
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
                    tag = input.G();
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
                output.q0(1, this.type);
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
                size += CodedOutputByteBufferNano.s(1, this.type);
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
                    tag = input.G();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            int value = input.r();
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
                            this.name = input.F();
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
}
