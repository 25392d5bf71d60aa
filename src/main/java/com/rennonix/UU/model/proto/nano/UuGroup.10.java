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
 * Each nested class is one message. On the wire every field starts with a tag equal to (field
 * number << 3) | wire type, and writeTo emits fields in ascending field number.
 */
public interface UuGroup {

    /**
     * Response listing which invited uids succeeded and which failed. Field 1 is the base
     * response, and fields 2 and 3 are the two uid lists.
     */
    final class UU_InviteGroupMemberRsp extends ExtendableMessageNano<UU_InviteGroupMemberRsp> {
        private static volatile UU_InviteGroupMemberRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] succInviteUidList;
        private int[] failInviteUidList;

        // Returns a shared empty array, created lazily
        public static UU_InviteGroupMemberRsp[] emptyArray() {
            // Double-checked locking: the volatile field makes the array created inside the lock
            // visible to threads that skip the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteGroupMemberRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, a fresh default is returned but not stored, so changes made to it are lost;
         * use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null, but a non-null result is the stored array itself, not a copy.
         */
        public int[] getSuccInviteUidList() {
            return this.succInviteUidList == null ? new int[0] : this.succInviteUidList;
        }

        public void setSuccInviteUidList(int[] succList) {
            this.succInviteUidList = succList;
        }

        public int[] getFailInviteUidList() {
            return this.failInviteUidList == null ? new int[0] : this.failInviteUidList;
        }

        public void setFailInviteUidList(int[] failList) {
            this.failInviteUidList = failList;
        }

        public UU_InviteGroupMemberRsp() {
            clear();
        }

        /**
         * A cachedSize of -1 marks the serialized size as not yet computed.
         */
        public UU_InviteGroupMemberRsp clear() {
            this.baseRsp = null;
            this.succInviteUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.failInviteUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Unknown fields kept from parsing are written last, by super.writeTo.
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int[] succUids = this.succInviteUidList;
            // Each uid gets its own tag-2 entry (unpacked form). An empty list writes nothing, so
            // empty and absent look the same on the wire.
            if (succUids != null && succUids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentSucc = this.succInviteUidList;
                    if (i >= currentSucc.length) {
                        break;
                    }
                    output.c(2, currentSucc[i]);
                    i++;
                }
            }
            int[] failUids = this.failInviteUidList;
            if (failUids != null && failUids.length > 0) {
                int i2 = 0;
                while (true) {
                    int[] currentFail = this.failInviteUidList;
                    if (i2 >= currentFail.length) {
                        break;
                    }
                    output.c(3, currentFail[i2]);
                    i2++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the bytes writeTo produces, in the same cases, or the written
            // length will not match the buffer sized from it.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] succUids = this.succInviteUidList;
            if (succUids != null && succUids.length > 0) {
                int dataSize = 0;
                int i = 0;
                int[] currentSucc;
                while (true) {
                    currentSucc = this.succInviteUidList;
                    if (i >= currentSucc.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(currentSucc[i]);
                    i++;
                }
                // The tag for field 2 or 3 fits in one byte, hence one extra byte per element on
                // top of the values. Example: three uids whose values take 1 byte each add 3 + 3 =
                // 6 bytes.
                size = size + dataSize + currentSucc.length * 1;
            }
            int[] failUids = this.failInviteUidList;
            if (failUids == null || failUids.length <= 0) {
                return size;
            }
            int dataSize2 = 0;
            int i2 = 0;
            while (true) {
                int[] currentFail = this.failInviteUidList;
                if (i2 >= currentFail.length) {
                    return size + dataSize2 + (currentFail.length * 1);
                }
                dataSize2 += CodedOutputByteBufferNano.i(currentFail[i2]);
                i2++;
            }
        }

        @Override
        public UU_InviteGroupMemberRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 0 means the input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated occurrence merges
                // into the base response already held rather than replacing it.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Counts this entry and the directly following tag-16 entries, then rewinds,
                    // so the count is at least 1 and the final read below always has a slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] prev = this.succInviteUidList;
                    int i = prev == null ? 0 : prev.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.succInviteUidList, 0, newArray, 0, i);
                    }
                    // The tag between consecutive values is consumed here. After the last value no
                    // tag is read, so the outer readTag picks up whatever follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.m();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.m();
                    this.succInviteUidList = newArray;
                } else if (tag == 18) {
                    // packed values: count them first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int pos = input.getPosition();
                    int arrayLength2 = 0;
                    // The counting pass stops at the pushed limit, so the array is sized once for
                    // the whole packed block.
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int[] prev2 = this.succInviteUidList;
                    int i2 = prev2 == null ? 0 : prev2.length;
                    int[] newArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.succInviteUidList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.m();
                        i2++;
                    }
                    this.succInviteUidList = newArray2;
                    // Restores the limit that was in force before the packed block; without it the
                    // rest of the message would be cut off.
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3 unpacked and tag 26 is field 3 packed, with the same
                    // append rules as field 2.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int[] prev3 = this.failInviteUidList;
                    int i3 = prev3 == null ? 0 : prev3.length;
                    int[] newArray3 = new int[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.failInviteUidList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.m();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.m();
                    this.failInviteUidList = newArray3;
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed values: count them first, then read them
                    int length2 = input.pushLimit(input.readRawVarint32());
                    int pos2 = input.getPosition();
                    int arrayLength4 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        arrayLength4++;
                    }
                    input.rewindToPosition(pos2);
                    int[] prev4 = this.failInviteUidList;
                    int i4 = prev4 == null ? 0 : prev4.length;
                    int[] newArray4 = new int[(arrayLength4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.failInviteUidList, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length) {
                        newArray4[i4] = input.m();
                        i4++;
                    }
                    this.failInviteUidList = newArray4;
                    input.popLimit(length2);
                }
            }
        }

        /**
         * Parsing always starts from a cleared message. Calling mergeFrom on an existing one
         * appends to its lists instead.
         */
        public static UU_InviteGroupMemberRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteGroupMemberRsp(), data);
        }

        public static UU_InviteGroupMemberRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteGroupMemberRsp().mergeFrom(input);
        }
    }

    /**
     * Request to invite uids into a group. Field 1 is the base request, field 2 the uid list, and
     * fields 3 and 4 the group and circle ids.
     */
    final class UU_InviteGroupMemberReq extends ExtendableMessageNano<UU_InviteGroupMemberReq> {
        private static volatile UU_InviteGroupMemberReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] inviteUidList;
        public int groupId;
        public int circleId;

        // Returns a shared empty array, created lazily
        public static UU_InviteGroupMemberReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteGroupMemberReq[0];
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

        public int[] getInviteUidList() {
            return this.inviteUidList == null ? new int[0] : this.inviteUidList;
        }

        public void setInviteUidList(int[] uidList) {
            this.inviteUidList = uidList;
        }

        public UU_InviteGroupMemberReq() {
            clear();
        }

        public UU_InviteGroupMemberReq clear() {
            this.baseReq = null;
            this.inviteUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.groupId = 0;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] inviteUids = this.inviteUidList;
            if (inviteUids != null && inviteUids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentUids = this.inviteUidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    output.c(2, currentUids[i]);
                    i++;
                }
            }
            int groupId = this.groupId;
            // A zero id is not written, so zero and unset read back the same.
            if (groupId != 0) {
                output.c(3, groupId);
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.c(4, circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] inviteUids = this.inviteUidList;
            if (inviteUids != null && inviteUids.length > 0) {
                int dataSize = 0;
                int i = 0;
                int[] currentUids;
                while (true) {
                    currentUids = this.inviteUidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(currentUids[i]);
                    i++;
                }
                size = size + dataSize + currentUids.length * 1;
            }
            int groupId = this.groupId;
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.i(3, groupId);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.i(4, circleId) : size;
        }

        @Override
        public UU_InviteGroupMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] prev = this.inviteUidList;
                    int i = prev == null ? 0 : prev.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.inviteUidList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.m();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.m();
                    this.inviteUidList = newArray;
                } else if (tag == 18) {
                    // packed values: count them first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int pos = input.getPosition();
                    int arrayLength2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int[] prev2 = this.inviteUidList;
                    int i2 = prev2 == null ? 0 : prev2.length;
                    int[] newArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.inviteUidList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.m();
                        i2++;
                    }
                    this.inviteUidList = newArray2;
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3 and tag 32 is field 4, both varints; a later occurrence
                    // overwrites an earlier one.
                    this.groupId = input.m();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.circleId = input.m();
                }
            }
        }

        public static UU_InviteGroupMemberReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteGroupMemberReq(), data);
        }

        public static UU_InviteGroupMemberReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteGroupMemberReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying group member records, with field 2 repeated as embedded messages.
     */
    final class UU_GetGroupMemberRsp extends ExtendableMessageNano<UU_GetGroupMemberRsp> {
        private static volatile UU_GetGroupMemberRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GroupMemberInfo[] memberInfoList;

        // Returns a shared empty array, created lazily
        public static UU_GetGroupMemberRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGroupMemberRsp[0];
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

        public UU_GroupMemberInfo[] getMemberInfoList() {
            // Falls back to the shared empty array when unset.
            return this.memberInfoList == null ? UU_GroupMemberInfo.emptyArray() : this.memberInfoList;
        }

        public void setMemberInfoList(UU_GroupMemberInfo[] memberInfoList) {
            this.memberInfoList = memberInfoList;
        }

        public UU_GetGroupMemberRsp() {
            clear();
        }

        public UU_GetGroupMemberRsp clear() {
            this.baseRsp = null;
            this.memberInfoList = UU_GroupMemberInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_GroupMemberInfo[] members = this.memberInfoList;
            if (members != null && members.length > 0) {
                int i = 0;
                while (true) {
                    UU_GroupMemberInfo[] currentMembers = this.memberInfoList;
                    if (i >= currentMembers.length) {
                        break;
                    }
                    UU_GroupMemberInfo member = currentMembers[i];
                    // Null entries are skipped both here and in the size count, so they vanish on
                    // a round trip.
                    if (member != null) {
                        output.writeMessage(2, member);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_GroupMemberInfo[] members = this.memberInfoList;
            if (members == null || members.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                UU_GroupMemberInfo[] currentMembers = this.memberInfoList;
                if (i >= currentMembers.length) {
                    return size;
                }
                UU_GroupMemberInfo member = currentMembers[i];
                if (member != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, member);
                }
                i++;
            }
        }

        @Override
        public UU_GetGroupMemberRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 18 here is field 2 as length-delimited messages, one tag per member.
                    // Each member is parsed into its own new object and appended after those
                    // already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_GroupMemberInfo[] prev = this.memberInfoList;
                    int i = prev == null ? 0 : prev.length;
                    UU_GroupMemberInfo[] newArray = new UU_GroupMemberInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.memberInfoList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_GroupMemberInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_GroupMemberInfo();
                    input.readMessage(newArray[i]);
                    this.memberInfoList = newArray;
                }
            }
        }

        public static UU_GetGroupMemberRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupMemberRsp(), data);
        }

        public static UU_GetGroupMemberRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupMemberRsp().mergeFrom(input);
        }
    }
}
