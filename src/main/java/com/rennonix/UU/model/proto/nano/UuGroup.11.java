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
     * Field 1 is a nested message and fields 2 to 4 are int32. A value of 0 or null is never
     * written, so a receiver cannot tell 0 from absent.
     */
    final class UU_GetGroupMemberReq extends ExtendableMessageNano<UU_GetGroupMemberReq> {
        private static volatile UU_GetGroupMemberReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public int memberIdentity;
        public int count;

        /**
         * One zero-length array is shared by all callers. The volatile field and the second null
         * check under the lock keep racing threads from creating separate instances.
         */
        public static UU_GetGroupMemberReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGroupMemberReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new empty instance without storing it, so changes to the
         * returned object are lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetGroupMemberReq() {
            this.clear();
        }

        /**
         * Resets every field to its default and drops any kept unknown fields. cachedSize -1 marks
         * the cached size as stale so it is recomputed.
         */
        public UU_GetGroupMemberReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.memberIdentity = 0;
            this.count = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. super.writeTo then appends the unknown fields
         * kept by mergeFrom, so they survive a parse and write round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (groupId != 0) {
                output.writeInt32(2, groupId);
            }
            if (memberIdentity != 0) {
                output.writeInt32(3, memberIdentity);
            }
            if (count != 0) {
                output.writeInt32(4, count);
            }
            super.writeTo(output);
        }

        /**
         * This must test exactly the same conditions as writeTo, or the length prefix written when
         * this message is nested will be wrong. Example: groupId 300 costs 1 tag byte plus 2
         * varint bytes, so 3. A negative int32 such as -1 is sign-extended to a 10-byte varint, so
         * 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, groupId);
            }
            if (memberIdentity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, memberIdentity);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            return size;
        }

        /**
         * Merges into this instance. A scalar tag seen twice keeps the last value, and baseReq is
         * merged into the existing object rather than replaced. A tag is (field << 3) | wire type:
         * 10 is field 1 length-delimited, and 16, 24 and 32 are fields 2 to 4 as varints.
         */
        @Override
        public UU_GetGroupMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        groupId = input.readInt32();
                        break;
                    case 24:
                        memberIdentity = input.readInt32();
                        break;
                    case 32:
                        count = input.readInt32();
                        break;
                    default:
                        // Unknown tags are kept in unknownFieldData for re-serialisation. A false
                        // result ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on truncated or malformed bytes.
         */
        public static UU_GetGroupMemberReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupMemberReq(), data);
        }

        public static UU_GetGroupMemberReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupMemberReq().mergeFrom(input);
        }
    }

    /**
     * All four fields are int32 varints at fields 1 to 4. Field 1 uses tag 8 here, not the
     * length-delimited tag 10 used for the nested baseReq in the requests.
     */
    final class UU_GroupMemberInfo extends ExtendableMessageNano<UU_GroupMemberInfo> {
        private static volatile UU_GroupMemberInfo[] _emptyArray;
        public int memberUid;
        public int groupId;
        public int memberIdentity;
        public int activeIdentity;

        public static UU_GroupMemberInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GroupMemberInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GroupMemberInfo() {
            this.clear();
        }

        /**
         * The same resets as in the request clear methods; this message has no nested message to
         * null out.
         */
        public UU_GroupMemberInfo clear() {
            this.memberUid = 0;
            this.groupId = 0;
            this.memberIdentity = 0;
            this.activeIdentity = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (memberUid != 0) {
                output.writeInt32(1, memberUid);
            }
            if (groupId != 0) {
                output.writeInt32(2, groupId);
            }
            if (memberIdentity != 0) {
                output.writeInt32(3, memberIdentity);
            }
            if (activeIdentity != 0) {
                output.writeInt32(4, activeIdentity);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (memberUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, memberUid);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, groupId);
            }
            if (memberIdentity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, memberIdentity);
            }
            if (activeIdentity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, activeIdentity);
            }
            return size;
        }

        @Override
        public UU_GroupMemberInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        memberUid = input.readInt32();
                        break;
                    case 16:
                        groupId = input.readInt32();
                        break;
                    case 24:
                        memberIdentity = input.readInt32();
                        break;
                    case 32:
                        activeIdentity = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GroupMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GroupMemberInfo(), data);
        }

        public static UU_GroupMemberInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GroupMemberInfo().mergeFrom(input);
        }
    }

    /**
     * This response carries only baseRsp. With baseRsp null and no unknown fields it serialises to
     * zero bytes.
     */
    final class UU_DealApplyGroupMsgRsp extends ExtendableMessageNano<UU_DealApplyGroupMsgRsp> {
        private static volatile UU_DealApplyGroupMsgRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_DealApplyGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealApplyGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * As with getBaseReq, the default instance returned here is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_DealApplyGroupMsgRsp() {
            this.clear();
        }

        public UU_DealApplyGroupMsgRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_DealApplyGroupMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_DealApplyGroupMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealApplyGroupMsgRsp(), data);
        }

        public static UU_DealApplyGroupMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealApplyGroupMsgRsp().mergeFrom(input);
        }
    }

    /**
     * applyId and result are int32 fields 2 and 3. A result of 0 is never sent, so the receiver
     * sees it as unset.
     */
    final class UU_DealApplyGroupMsgReq extends ExtendableMessageNano<UU_DealApplyGroupMsgReq> {
        private static volatile UU_DealApplyGroupMsgReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int applyId;
        public int result;

        public static UU_DealApplyGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealApplyGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_DealApplyGroupMsgReq() {
            this.clear();
        }

        public UU_DealApplyGroupMsgReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.result = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            if (result != 0) {
                output.writeInt32(3, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, result);
            }
            return size;
        }

        @Override
        public UU_DealApplyGroupMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        applyId = input.readInt32();
                        break;
                    case 24:
                        result = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_DealApplyGroupMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealApplyGroupMsgReq(), data);
        }

        public static UU_DealApplyGroupMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealApplyGroupMsgReq().mergeFrom(input);
        }
    }

    /**
     * Field 2 is repeated and may occur many times on the wire. isEnd is field 3 and is sent only
     * when true.
     */
    final class UU_GetApplyJoinGroupMsgRsp extends ExtendableMessageNano<UU_GetApplyJoinGroupMsgRsp> {
        private static volatile UU_GetApplyJoinGroupMsgRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ApplyJoinGroupMsg[] applyMsgList;
        public boolean isEnd;

        public static UU_GetApplyJoinGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyJoinGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A null list reads as the shared empty array. Passing null to setApplyMsgList is
         * tolerated because writeTo and computeSerializedSize both check for null.
         */
        public UU_ApplyJoinGroupMsg[] getApplyMsgList() {
            return this.applyMsgList == null ? UU_ApplyJoinGroupMsg.emptyArray() : this.applyMsgList;
        }

        public void setApplyMsgList(UU_ApplyJoinGroupMsg[] value) {
            this.applyMsgList = value;
        }

        public UU_GetApplyJoinGroupMsgRsp() {
            this.clear();
        }

        public UU_GetApplyJoinGroupMsgRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array rather than null, so the first case-18 pass sees
            // length 0 and copies nothing.
            this.applyMsgList = UU_ApplyJoinGroupMsg.emptyArray();
            this.isEnd = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null elements are skipped, so fewer entries than applyMsgList.length may be written.
            // computeSerializedSize skips the same ones.
            if (applyMsgList != null && applyMsgList.length > 0) {
                for (int i = 0; i < applyMsgList.length; ++i) {
                    UU_ApplyJoinGroupMsg element = applyMsgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // When true this costs 2 bytes: tag 24 and the value 1.
            if (isEnd) {
                output.writeBool(3, isEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyMsgList != null && applyMsgList.length > 0) {
                for (int i = 0; i < applyMsgList.length; ++i) {
                    UU_ApplyJoinGroupMsg element = applyMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isEnd);
            }
            return size;
        }

        /**
         * Unlike the scalar fields, entries of field 2 accumulate across calls. Call clear first
         * to parse into a reused instance without keeping old entries.
         */
        @Override
        public UU_GetApplyJoinGroupMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // arrLen counts the run of consecutive tag-18 entries, starting with the
                        // one whose tag the outer loop just read. The input position is left where
                        // it was, so arrLen is at least 1.
                        int arrLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting after the existing elements makes each run append rather than
                        // replace. For example, 2 elements already held plus a run of 3 gives an
                        // array of 5, with the new ones at indexes 2 to 4.
                        int i = applyMsgList == null ? 0 : applyMsgList.length;
                        UU_ApplyJoinGroupMsg[] newArr = new UU_ApplyJoinGroupMsg[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(applyMsgList, 0, newArr, 0, i);
                        }

                        // the tag of the last element was already read by the caller; read the following ones here
                        for (; i < newArr.length - 1; ++i) {
                            newArr[i] = new UU_ApplyJoinGroupMsg();
                            input.readMessage(newArr[i]);
                            // Consumes the tag of the next element in the run. arrLen guarantees
                            // it is 18, so it is not checked.
                            input.readTag();
                        }

                        // The last element of the run is read without consuming a tag, so the
                        // outer readTag sees whatever follows. If another field interrupts the
                        // run, a later tag 18 starts a new pass that appends again.
                        newArr[i] = new UU_ApplyJoinGroupMsg();
                        input.readMessage(newArr[i]);
                        applyMsgList = newArr;
                        break;
                    case 24:
                        isEnd = input.readBool();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetApplyJoinGroupMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetApplyJoinGroupMsgRsp(), data);
        }

        public static UU_GetApplyJoinGroupMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetApplyJoinGroupMsgRsp().mergeFrom(input);
        }
    }

}
