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
 * Each nested class is one message type. Every field left at its default is omitted on write, and
 * absent fields read back as the defaults that clear() sets.
 */
public interface UuGroup {
    /**
     * Response to a group image message check. A valid of false and an absent field 2 read back
     * the same.
     */
    final class UU_CheckGroupImgMsgValidRsp extends ExtendableMessageNano<UU_CheckGroupImgMsgValidRsp> {
        private static volatile UU_CheckGroupImgMsgValidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean valid;

        /**
         * The volatile field and the second null check under the shared lock give at most one
         * zero-length array, and every call after the first returns that same instance.
         */
        public static UU_CheckGroupImgMsgValidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckGroupImgMsgValidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When the field is unset this returns a new default each call and does not store it.
         * Changes made to that object are lost unless it is passed to setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckGroupImgMsgValidRsp() {
            clear();
        }

        /**
         * The constructor calls this, so a new message and a cleared one are identical. A
         * cachedSize of -1 marks the size as not yet computed, so the next size query recomputes
         * it.
         */
        public UU_CheckGroupImgMsgValidRsp clear() {
            this.baseRsp = null;
            this.valid = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipping unset or default fields keeps the output minimal. The reader then keeps its
            // cleared defaults for them.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.valid) {
                output.writeBool(2, this.valid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same conditions. If a
            // field is added to one and not the other, the computed size no longer matches the
            // bytes written.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.valid) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.valid);
            }
            return size;
        }

        @Override
        public UU_CheckGroupImgMsgValidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 ends the loop and returns the message as parsed so far.
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10:
                        // A repeated field 1 merges into the existing object instead of replacing
                        // it, as protobuf merge rules require.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // 16 is field 2 with wire type 0, varint: (2 << 3) | 0.
                    case 16:
                        this.valid = input.j();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData, and super.writeTo writes
                        // them out again. A false return stops parsing here.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * A fresh instance is used, so nothing from an earlier parse is carried over.
         */
        public static UU_CheckGroupImgMsgValidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckGroupImgMsgValidRsp(), data);
        }

        public static UU_CheckGroupImgMsgValidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckGroupImgMsgValidRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming a group and a message sequence number. A groupId or msgSeq of 0 is never
     * written and reads back as 0.
     */
    final class UU_CheckGroupImgMsgValidReq extends ExtendableMessageNano<UU_CheckGroupImgMsgValidReq> {
        private static volatile UU_CheckGroupImgMsgValidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public int msgSeq;

        public static UU_CheckGroupImgMsgValidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckGroupImgMsgValidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_CheckGroupImgMsgValidReq() {
            clear();
        }

        public UU_CheckGroupImgMsgValidReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.msgSeq = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            if (this.msgSeq != 0) {
                output.c(3, this.msgSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.groupId);
            }
            if (this.msgSeq != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.msgSeq);
            }
            return size;
        }

        @Override
        public UU_CheckGroupImgMsgValidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.groupId = input.m();
                        break;
                    // 24 is field 3 with wire type 0: (3 << 3) | 0.
                    case 24:
                        this.msgSeq = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckGroupImgMsgValidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckGroupImgMsgValidReq(), data);
        }

        public static UU_CheckGroupImgMsgValidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckGroupImgMsgValidReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetGroupInfoRsp extends ExtendableMessageNano<UU_BatchGetGroupInfoRsp> {
        private static volatile UU_BatchGetGroupInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GroupInfo[] groupInfoList;

        public static UU_BatchGetGroupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When the list is null this returns the shared empty array, which has length 0 and so
         * cannot be written into.
         */
        public UU_GroupInfo[] getGroupInfoList() {
            return this.groupInfoList == null ? UU_GroupInfo.emptyArray() : this.groupInfoList;
        }

        public void setGroupInfoList(UU_GroupInfo[] groupInfoList) {
            this.groupInfoList = groupInfoList;
        }

        public UU_BatchGetGroupInfoRsp() {
            clear();
        }

        public UU_BatchGetGroupInfoRsp clear() {
            this.baseRsp = null;
            // The shared empty array is never written into, because mergeFrom always builds a new
            // array before storing elements.
            this.groupInfoList = UU_GroupInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null elements are skipped, so fewer entries than the array length may be written. A
            // round trip drops them.
            if (this.groupInfoList != null && this.groupInfoList.length > 0) {
                for (int i = 0; i < this.groupInfoList.length; i++) {
                    UU_GroupInfo element = this.groupInfoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Null elements are skipped here as well, so the size stays equal to what writeTo
            // emits.
            if (this.groupInfoList != null && this.groupInfoList.length > 0) {
                for (int i = 0; i < this.groupInfoList.length; i++) {
                    UU_GroupInfo element = this.groupInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // 18 is field 2 with wire type 2. Each run of entries is appended after those
                    // already held, so merging into the same instance twice accumulates entries.
                    // Call clear() first to replace them instead.
                    case 18:
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_GroupInfo[] groupInfoList = this.groupInfoList;
                        int index = groupInfoList == null ? 0 : groupInfoList.length;
                        // For example, with 2 entries already held and a run of 3, newArray has
                        // length 5. The loop fills indexes 2 and 3, and the read after it fills
                        // index 4.
                        UU_GroupInfo[] newArray = new UU_GroupInfo[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.groupInfoList, 0, newArray, 0, index);
                        }
                        // every element but the last is followed by its next tag
                        while (index < newArray.length - 1) {
                            newArray[index] = new UU_GroupInfo();
                            input.readMessage(newArray[index]);
                            input.a();
                            index++;
                        }
                        // After the last element of the run, the next tag is left for the outer
                        // loop to handle.
                        newArray[index] = new UU_GroupInfo();
                        input.readMessage(newArray[index]);
                        this.groupInfoList = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BatchGetGroupInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupInfoRsp(), data);
        }

        public static UU_BatchGetGroupInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGroupInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request for several groups at once. Field 2 is read in either unpacked form (tag 16) or
     * packed form (tag 18), and both append to one list in the order they arrive.
     */
    final class UU_BatchGetGroupInfoReq extends ExtendableMessageNano<UU_BatchGetGroupInfoReq> {
        private static volatile UU_BatchGetGroupInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] groupIdList;

        public static UU_BatchGetGroupInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Unlike the message list getter, this allocates a new empty array on each call when the
         * field is null.
         */
        public int[] getGroupIdList() {
            return this.groupIdList == null ? new int[0] : this.groupIdList;
        }

        public void setGroupIdList(int[] groupIdList) {
            this.groupIdList = groupIdList;
        }

        public UU_BatchGetGroupInfoReq() {
            clear();
        }

        public UU_BatchGetGroupInfoReq clear() {
            this.baseReq = null;
            this.groupIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.groupIdList != null && this.groupIdList.length > 0) {
                for (int i = 0; i < this.groupIdList.length; i++) {
                    output.c(2, this.groupIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.groupIdList == null || this.groupIdList.length <= 0) {
                return size;
            }
            // Tag 16 is below 128, so each element's tag takes a single byte. The length * 1 term
            // below relies on that and would have to change if the field number grew past 15.
            int dataSize = 0;
            for (int i = 0; i < this.groupIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(this.groupIdList[i]);
            }
            // one tag byte per element
            return (size + dataSize) + (this.groupIdList.length * 1);
        }

        @Override
        public UU_BatchGetGroupInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Unpacked form: one tag 16 per value, read in runs the same way as the
                    // message list above.
                    case 16:
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] groupIdList = this.groupIdList;
                        int index = groupIdList == null ? 0 : groupIdList.length;
                        int[] newArray = new int[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.groupIdList, 0, newArray, 0, index);
                        }
                        // every element but the last is followed by its next tag
                        while (index < newArray.length - 1) {
                            newArray[index] = input.m();
                            input.a();
                            index++;
                        }
                        newArray[index] = input.m();
                        this.groupIdList = newArray;
                        break;
                    // Packed form of the same field 2. Its values go into the same list as the
                    // unpacked ones.
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.d(input.s());
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        // Packed values are also appended after any already held rather than
                        // replacing them.
                        int position = this.groupIdList == null ? 0 : this.groupIdList.length;
                        // For example, with 3 ids held and a packed block of 4 values, newList has
                        // length 7, and indexes 3 to 6 are filled.
                        int[] newList = new int[(position + arrayLength)];
                        if (position != 0) {
                            System.arraycopy(this.groupIdList, 0, newList, 0, position);
                        }
                        while (position < newList.length) {
                            newList[position] = input.m();
                            position++;
                        }
                        this.groupIdList = newList;
                        input.e(limit);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BatchGetGroupInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupInfoReq(), data);
        }

        public static UU_BatchGetGroupInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGroupInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only the base response. Every other field number is kept as unknown data.
     */
    final class UU_SetGroupHavedReadSeqRsp extends ExtendableMessageNano<UU_SetGroupHavedReadSeqRsp> {
        private static volatile UU_SetGroupHavedReadSeqRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetGroupHavedReadSeqRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGroupHavedReadSeqRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetGroupHavedReadSeqRsp() {
            clear();
        }

        public UU_SetGroupHavedReadSeqRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetGroupHavedReadSeqRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Only tag 10 (field 1) is recognised. Any other nonzero tag goes to the
                // unknown-field store, and tag 0 ends parsing.
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                if (this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(this.baseRsp);
            }
        }

        public static UU_SetGroupHavedReadSeqRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetGroupHavedReadSeqRsp(), data);
        }

        public static UU_SetGroupHavedReadSeqRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetGroupHavedReadSeqRsp().mergeFrom(input);
        }
    }
}
