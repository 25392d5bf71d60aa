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
 * Holds nested protobuf nano message classes. Each request carries a base request in field 1, and
 * each response carries a base response in field 1.
 */
public interface UuChannelExtra {

    /**
     * Request with baseReq in field 1, an embedded message, and targetUid in field 2, a varint.
     */
    final class UU_DelUserGangupQueueReq extends ExtendableMessageNano<UU_DelUserGangupQueueReq> {
        private static volatile UU_DelUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public UU_DelUserGangupQueueReq() {
            clear();
        }

        /**
         * Double-checked locking on the shared library lock. The field is volatile, so a thread
         * that sees it non-null also sees the finished array. Every caller gets the same
         * zero-length array.
         */
        public static UU_DelUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Reads a whole message from the bytes. Malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static UU_DelUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserGangupQueueReq(), data);
        }

        /**
         * Resets every field to its default and marks the cached size stale with -1, so the next
         * size query recomputes it. The constructor calls it, and it returns this for chaining.
         */
        public UU_DelUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must stay in step with writeTo. Each field is counted here under exactly the
            // conditions writeTo writes it, or the length prefix of an enclosing message will be
            // wrong. The super part covers the stored unknown fields.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int i = this.targetUid;
            // A targetUid of 0 is neither counted nor written. A reader gets the same 0 default,
            // so 0 cannot be told apart from unset.
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, i) : computeSerializedSize;
        }

        /**
         * When unset, a fresh default object is returned and not stored, so changes made to it are
         * lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in ascending field number, and unknown fields go last through
            // super.writeTo.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                codedOutputByteBufferNano.P0(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_DelUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_DelUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A zero tag stops the loop and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Tag 16
                // below is field 2 as a varint: (2 << 3) | 0.
                if (tag == 10) {
                    // A repeated field 1 is merged into the existing object rather than replacing
                    // it, following protobuf merge rules.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // If field 2 appears more than once, the last value wins.
                    this.targetUid = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the reference as given. Null clears the field, so it is left out of the output.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with only baseRsp in field 1. Any other field read is kept as unknown data.
     */
    final class UU_UpdateUserGangupQueueRsp extends ExtendableMessageNano<UU_UpdateUserGangupQueueRsp> {
        private static volatile UU_UpdateUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateUserGangupQueueRsp() {
            clear();
        }

        public static UU_UpdateUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupQueueRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_UpdateUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupQueueRsp(), data);
        }

        public UU_UpdateUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Only baseRsp is counted here, plus the unknown fields from super.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseRsp) : computeSerializedSize;
        }

        /**
         * When unset, returns a fresh default that is not stored. Attach one with setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_UpdateUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_UpdateUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
     * Request with baseReq in field 1 and targetUidInfo in field 2, both embedded messages.
     */
    final class UU_UpdateUserGangupQueueReq extends ExtendableMessageNano<UU_UpdateUserGangupQueueReq> {
        private static volatile UU_UpdateUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo targetUidInfo;

        public UU_UpdateUserGangupQueueReq() {
            clear();
        }

        public static UU_UpdateUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_UpdateUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupQueueReq(), data);
        }

        public UU_UpdateUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUidInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            // Keep these conditions matched to writeTo, so the computed size equals the bytes
            // written.
            return targetUidInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.w(2, targetUidInfo) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * When unset, returns a fresh default that is not stored. Attach one with
         * setTargetUidInfo.
         */
        public UuCommon.UU_UserGangupAttributeInfo getTargetUidInfo() {
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : targetUidInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            if (targetUidInfo != null) {
                codedOutputByteBufferNano.u0(2, targetUidInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_UpdateUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_UpdateUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    if (this.targetUidInfo == null) {
                        this.targetUidInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(this.targetUidInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidInfo(UuCommon.UU_UserGangupAttributeInfo targetUidInfo) {
            this.targetUidInfo = targetUidInfo;
        }
    }

    /**
     * Same layout and tags as UU_UpdateUserGangupQueueRsp.
     */
    final class UU_AddUserGangupQueueRsp extends ExtendableMessageNano<UU_AddUserGangupQueueRsp> {
        private static volatile UU_AddUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_AddUserGangupQueueRsp() {
            clear();
        }

        public static UU_AddUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddUserGangupQueueRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_AddUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddUserGangupQueueRsp(), data);
        }

        public UU_AddUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_AddUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_AddUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
     * Same layout and tags as UU_UpdateUserGangupQueueReq.
     */
    final class UU_AddUserGangupQueueReq extends ExtendableMessageNano<UU_AddUserGangupQueueReq> {
        private static volatile UU_AddUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo targetUidInfo;

        public UU_AddUserGangupQueueReq() {
            clear();
        }

        public static UU_AddUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_AddUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddUserGangupQueueReq(), data);
        }

        public UU_AddUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUidInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.w(2, targetUidInfo) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public UuCommon.UU_UserGangupAttributeInfo getTargetUidInfo() {
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : targetUidInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            if (targetUidInfo != null) {
                codedOutputByteBufferNano.u0(2, targetUidInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_AddUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_AddUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    if (this.targetUidInfo == null) {
                        this.targetUidInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(this.targetUidInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidInfo(UuCommon.UU_UserGangupAttributeInfo targetUidInfo) {
            this.targetUidInfo = targetUidInfo;
        }
    }

    /**
     * Response with baseRsp in field 1 and a repeated queueInfoList in field 2, with one record
     * per entry.
     */
    final class UU_GetUserGangupQueueInfoRsp extends ExtendableMessageNano<UU_GetUserGangupQueueInfoRsp> {
        private static volatile UU_GetUserGangupQueueInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserGangupAttributeInfo[] queueInfoList;

        public UU_GetUserGangupQueueInfoRsp() {
            clear();
        }

        public static UU_GetUserGangupQueueInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGangupQueueInfoRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetUserGangupQueueInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGangupQueueInfoRsp(), data);
        }

        public UU_GetUserGangupQueueInfoRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array instead of null. setQueueInfoList can still put
            // null back, which is why size, write and get all check for it.
            this.queueInfoList = UuCommon.UU_UserGangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            // Null and empty lists add nothing to the size.
            if (queueInfoList == null || queueInfoList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            while (true) {
                UuCommon.UU_UserGangupAttributeInfo[] currentList = this.queueInfoList;
                if (i >= currentList.length) {
                    return computeSerializedSize;
                }
                UuCommon.UU_UserGangupAttributeInfo info = currentList[i];
                // Null entries are skipped here and in writeTo. A list holding nulls writes fewer
                // entries than its length, and it reads back shorter.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                }
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Never returns null. The returned array is the stored one, so changes to it change the
         * message.
         */
        public UuCommon.UU_UserGangupAttributeInfo[] getQueueInfoList() {
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            return queueInfoList == null ? UuCommon.UU_UserGangupAttributeInfo.emptyArray() : queueInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            // Each entry is written as its own field 2 record, not packed.
            if (queueInfoList != null && queueInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_UserGangupAttributeInfo[] currentList = this.queueInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_UserGangupAttributeInfo info = currentList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.u0(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetUserGangupQueueInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGangupQueueInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserGangupQueueInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
                    // back, so the whole run is read into one array. Entries already in the list
                    // are kept and the new ones are appended. Example: 2 existing entries and a
                    // run of 3 give an array of 5; indexes 0-1 are copied and 2-4 are filled here.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UuCommon.UU_UserGangupAttributeInfo[] oldList = this.queueInfoList;
                    int length = oldList == null ? 0 : oldList.length;
                    int i = arrayLength + length;
                    // arrayLength counts the current tag-18 entry too, so it is at least 1 and
                    // newList always has room for the final read below.
                    UuCommon.UU_UserGangupAttributeInfo[] newList = new UuCommon.UU_UserGangupAttributeInfo[i];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    // Every element but the last is followed by the next element's tag, which is consumed here
                    while (length < i - 1) {
                        newList[length] = new UuCommon.UU_UserGangupAttributeInfo();
                        input.readMessage(newList[length]);
                        input.G();
                        length++;
                    }
                    // The last entry of the run is read without consuming a following tag, so the
                    // outer loop reads the next tag itself.
                    newList[length] = new UuCommon.UU_UserGangupAttributeInfo();
                    input.readMessage(newList[length]);
                    // The grown array replaces the field only after all reads succeed. If a read
                    // throws, the list keeps its old value.
                    this.queueInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the array reference as given, so later edits to that array show up in the output.
         */
        public void setQueueInfoList(UuCommon.UU_UserGangupAttributeInfo[] queueInfoList) {
            this.queueInfoList = queueInfoList;
        }
    }
}
