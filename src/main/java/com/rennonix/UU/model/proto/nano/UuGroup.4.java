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

public interface UuGroup {
    /**
     * Request message carrying an optional base header and a list of chain ids. The list is
     * written as field 2, one tag per id, and read back in both the one-tag-per-id and the packed
     * form.
     */
    final class UU_BatchGetChainVoiceReq extends ExtendableMessageNano<UU_BatchGetChainVoiceReq> {
        private static volatile UU_BatchGetChainVoiceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private long[] chainIdList;

        public static UU_BatchGetChainVoiceReq[] emptyArray() {
            // Double-checked lazy init: the volatile field together with the shared lock lets all
            // threads get the same zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChainVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset, a new default instance is returned and not stored. Changes
            // made to it do not reach this message; use setBaseReq instead.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq requestValue) {
            this.baseReq = requestValue;
        }

        public long[] getChainIdList() {
            // clear() sets the list to a shared empty array, so it is null only after
            // setChainIdList(null). The fresh array returned in that case is not stored.
            return this.chainIdList == null ? new long[0] : this.chainIdList;
        }

        public void setChainIdList(long[] requestValue) {
            this.chainIdList = requestValue;
        }

        public UU_BatchGetChainVoiceReq() {
            clear();
        }

        public UU_BatchGetChainVoiceReq clear() {
            this.baseReq = null;
            this.chainIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            // -1 means the serialized size has not been computed yet, so the next size query
            // recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.chainIdList != null && this.chainIdList.length > 0) {
                for (int i = 0; i < this.chainIdList.length; i++) {
                    output.a(2, this.chainIdList[i]);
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
            // An empty or null list writes nothing, so nothing is added to the size.
            if (this.chainIdList == null || this.chainIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (long element : this.chainIdList) {
                dataSize += CodedOutputByteBufferNano.f(element);
            }
            // Field 2 with varint wire type has tag 16, which takes one byte, so each id adds one
            // tag byte. For example, three ids each below 128 take 3 data bytes plus 3 tag bytes,
            // 6 in all. This must match writeTo, which never uses the packed form.
            return (size + dataSize) + (this.chainIdList.length * 1);
        }

        @Override
        public UU_BatchGetChainVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 marks the end of the input, which ends the merge.
                if (tag != 0) {
                    int length;
                    int i;
                    // 10 is field 1 with length-delimited wire type. A repeated occurrence merges
                    // into the existing baseReq instead of replacing it.
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        // unpacked repeated values, one tag per element
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Merging appends to whatever the list already holds, so repeated runs of
                        // tag 16, or repeated mergeFrom calls, add ids rather than replace them.
                        // Only clear() empties the list.
                        i = this.chainIdList == null ? 0 : this.chainIdList.length;
                        // The library's getRepeatedFieldArrayLength counts the run of consecutive
                        // tag-16 entries that starts with the one just seen. That makes length at
                        // least 1, so newArray[i] below is always in bounds.
                        long[] newArray = new long[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.chainIdList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.e();
                            input.a();
                            i++;
                        }
                        // The last element of the run is read outside the loop, without the
                        // per-element step the loop does. The tag that follows the run is
                        // therefore left for the outer while to handle.
                        newArray[i] = input.e();
                        this.chainIdList = newArray;
                    } else if (tag == 18) {
                        // packed repeated values: count them first, then rewind and read
                        int limit = input.d(input.s());
                        // The length prefix is read once, and startPos marks where the values
                        // begin. The values are then decoded twice: once to count them and once,
                        // after rewinding, to store them.
                        int startPos = input.y();
                        length = 0;
                        while (input.w() > 0) {
                            input.e();
                            length++;
                        }
                        input.f(startPos);
                        i = this.chainIdList == null ? 0 : this.chainIdList.length;
                        long[] newArray2 = new long[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.chainIdList, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.e();
                            i++;
                        }
                        this.chainIdList = newArray2;
                        // The old limit must be restored after the packed block. Otherwise reading
                        // would stop at the end of this field instead of the end of the enclosing
                        // message.
                        input.e(limit);
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        public static UU_BatchGetChainVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partly filled message.
            return MessageNano.mergeFrom(new UU_BatchGetChainVoiceReq(), data);
        }

        public static UU_BatchGetChainVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input or an end-group tag. The stream is left positioned after
            // what was consumed.
            return new UU_BatchGetChainVoiceReq().mergeFrom(input);
        }
    }

    /**
     * Request to submit a chain voice. parentChainId and hasChangeText are public fields with no
     * accessors.
     */
    final class UU_SubmitChainVoiceReq extends ExtendableMessageNano<UU_SubmitChainVoiceReq> {
        private static volatile UU_SubmitChainVoiceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_ChainVoice chainData;
        public boolean hasChangeText;
        public int parentChainId;

        public static UU_SubmitChainVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq requestValue) {
            this.baseReq = requestValue;
        }

        public UuCommon.UU_ChainVoice getChainData() {
            return this.chainData == null ? new UuCommon.UU_ChainVoice() : this.chainData;
        }

        public void setChainData(UuCommon.UU_ChainVoice requestValue) {
            this.chainData = requestValue;
        }

        public UU_SubmitChainVoiceReq() {
            clear();
        }

        public UU_SubmitChainVoiceReq clear() {
            this.baseReq = null;
            this.chainData = null;
            this.parentChainId = 0;
            this.hasChangeText = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.chainData != null) {
                output.b(2, this.chainData);
            }
            // Default values, 0 and false, are not written. A receiver cannot tell an unset value
            // from an explicit 0 or false.
            if (this.parentChainId != 0) {
                output.c(3, this.parentChainId);
            }
            if (this.hasChangeText) {
                output.writeBool(4, this.hasChangeText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.chainData != null) {
                size += CodedOutputByteBufferNano.d(2, this.chainData);
            }
            if (this.parentChainId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.parentChainId);
            }
            // Each condition here must mirror the one in writeTo, or the cached size will not
            // match the bytes written.
            if (this.hasChangeText) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.hasChangeText);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 18) {
                        if (this.chainData == null) {
                            this.chainData = new UuCommon.UU_ChainVoice();
                        }
                        input.readMessage(this.chainData);
                    } else if (tag == 24) {
                        this.parentChainId = input.m();
                    } else if (tag == 32) {
                        this.hasChangeText = input.j();
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        public static UU_SubmitChainVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceReq(), data);
        }

        public static UU_SubmitChainVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitChainVoiceReq().mergeFrom(input);
        }
    }

    /**
     * Response to a chain voice submit: base response, the stored chain voice and the IM message
     * info. Each is optional and written only when set.
     */
    final class UU_SubmitChainVoiceRsp extends ExtendableMessageNano<UU_SubmitChainVoiceRsp> {
        private static volatile UU_SubmitChainVoiceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_ChainVoice chainData;
        private UuCommon.UU_SendImMsgInfo imMsg;

        public static UU_SubmitChainVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp requestValue) {
            this.baseRsp = requestValue;
        }

        public UuCommon.UU_ChainVoice getChainData() {
            return this.chainData == null ? new UuCommon.UU_ChainVoice() : this.chainData;
        }

        public void setChainData(UuCommon.UU_ChainVoice requestValue) {
            this.chainData = requestValue;
        }

        public UuCommon.UU_SendImMsgInfo getImMsg() {
            return this.imMsg == null ? new UuCommon.UU_SendImMsgInfo() : this.imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo requestValue) {
            this.imMsg = requestValue;
        }

        public UU_SubmitChainVoiceRsp() {
            clear();
        }

        public UU_SubmitChainVoiceRsp clear() {
            this.baseRsp = null;
            this.chainData = null;
            this.imMsg = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.chainData != null) {
                output.b(2, this.chainData);
            }
            if (this.imMsg != null) {
                output.b(3, this.imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.chainData != null) {
                size += CodedOutputByteBufferNano.d(2, this.chainData);
            }
            if (this.imMsg != null) {
                return size + CodedOutputByteBufferNano.d(3, this.imMsg);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        if (this.chainData == null) {
                            this.chainData = new UuCommon.UU_ChainVoice();
                        }
                        input.readMessage(this.chainData);
                    } else if (tag == 26) {
                        if (this.imMsg == null) {
                            this.imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(this.imMsg);
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        public static UU_SubmitChainVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceRsp(), data);
        }

        public static UU_SubmitChainVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitChainVoiceRsp().mergeFrom(input);
        }
    }

    /**
     * Response listing the caller's group member entries as repeated field 2, each a nested
     * message.
     */
    final class UU_GetUserGroupMemberInfoByUidRsp extends ExtendableMessageNano<UU_GetUserGroupMemberInfoByUidRsp> {
        private static volatile UU_GetUserGroupMemberInfoByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SelfGroupMemberInfo[] groupMemberInfoList;

        public static UU_GetUserGroupMemberInfoByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGroupMemberInfoByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp requestValue) {
            this.baseRsp = requestValue;
        }

        public UU_SelfGroupMemberInfo[] getGroupMemberInfoList() {
            // Returns the shared empty array when the field is null. That array is shared, so
            // callers must not assume they own it.
            return this.groupMemberInfoList == null ? UU_SelfGroupMemberInfo.emptyArray() : this.groupMemberInfoList;
        }

        public void setGroupMemberInfoList(UU_SelfGroupMemberInfo[] requestValue) {
            this.groupMemberInfoList = requestValue;
        }

        public UU_GetUserGroupMemberInfoByUidRsp() {
            clear();
        }

        public UU_GetUserGroupMemberInfoByUidRsp clear() {
            this.baseRsp = null;
            this.groupMemberInfoList = UU_SelfGroupMemberInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.groupMemberInfoList != null && this.groupMemberInfoList.length > 0) {
                for (int i = 0; i < this.groupMemberInfoList.length; i++) {
                    UU_SelfGroupMemberInfo element = this.groupMemberInfoList[i];
                    // Null entries in the array are skipped when writing, so an array with nulls
                    // reads back shorter and without the gaps.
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
            if (this.groupMemberInfoList != null && this.groupMemberInfoList.length > 0) {
                for (int i = 0; i < this.groupMemberInfoList.length; i++) {
                    UU_SelfGroupMemberInfo element = this.groupMemberInfoList[i];
                    // The size must skip null entries exactly as writeTo does.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserGroupMemberInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    UU_SelfGroupMemberInfo[] newArray;
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Same run-counting as for chain ids. Each element is a new instance
                        // filled by readMessage, and the last one is read outside the loop. New
                        // entries are appended after any already held.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.groupMemberInfoList == null ? 0 : this.groupMemberInfoList.length;
                        newArray = new UU_SelfGroupMemberInfo[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.groupMemberInfoList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_SelfGroupMemberInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        newArray[i] = new UU_SelfGroupMemberInfo();
                        input.readMessage(newArray[i]);
                        this.groupMemberInfoList = newArray;
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        public static UU_GetUserGroupMemberInfoByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGroupMemberInfoByUidRsp(), data);
        }

        public static UU_GetUserGroupMemberInfoByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGroupMemberInfoByUidRsp().mergeFrom(input);
        }
    }
}
