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
                return size + CodedOutputByteBufferNano.L(2, i);
            }
            return size;
        }

        @Override
        public UU_RelationFlightMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag values follow the protobuf rule field << 3 | wire type: 10 is field 1
                // length-delimited, and 16 is field 2 varint.
                if (tag == 10) {
                    this.notes = input.readString();
                } else if (tag == 16) {
                    this.typeRecord = input.H();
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
                output.P0(2, i);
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
                size += CodedOutputByteBufferNano.L(1, i);
            }
            i = this.matchSum;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(2, i);
            }
            i = this.time;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.L(3, i);
            }
            return size;
        }

        @Override
        public UU_RelationHoldHandsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varint.
                if (tag == 8) {
                    this.matchId = input.H();
                } else if (tag == 16) {
                    this.matchSum = input.H();
                } else if (tag == 24) {
                    this.time = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.matchId;
            if (i != 0) {
                output.P0(1, i);
            }
            i = this.matchSum;
            if (i != 0) {
                output.P0(2, i);
            }
            i = this.time;
            if (i != 0) {
                output.P0(3, i);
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
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.L(2, i);
            }
            return size;
        }

        @Override
        public UU_GetRelationHoldHandsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                    this.targetUid = input.H();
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
                output.u0(1, this.baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                output.P0(2, i);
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
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // Null elements are skipped here and in writeTo alike, so the size stays in step with
            // the bytes written.
            if (this.infoList != null && this.infoList.length > 0) {
                for (UU_RelationHoldHandsInfo element : this.infoList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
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
                int tag = input.G();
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
                        input.G();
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
                output.u0(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (UU_RelationHoldHandsInfo element : this.infoList) {
                    if (element != null) {
                        output.u0(2, element);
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
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            int i = this.fromUid;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(2, i);
            }
            i = this.toUid;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.L(3, i);
            }
            return size;
        }

        @Override
        public UU_GetRelationGiftsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                } else if (tag == 24) {
                    this.toUid = input.H();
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
                output.u0(1, this.baseReq);
            }
            int i = this.fromUid;
            if (i != 0) {
                output.P0(2, i);
            }
            i = this.toUid;
            if (i != 0) {
                output.P0(3, i);
            }
            super.writeTo(output);
        }
    }
}
