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
     * These values share one numbering space per type. 0 is the unknown value and the field
     * default, so it is never written on the wire.
     */
    public static final int UU_JoinGroupSourceType_Normal_Invite = 2;
    public static final int UU_JoinGroupSourceType_Self_Apply = 1;
    public static final int UU_JoinGroupSourceType_Super_Invite = 3;
    public static final int UU_JoinGroupSourceType_Unknow = 0;
    public static final int UU_UpdateGroupInfoType_Brief = 3;
    public static final int UU_UpdateGroupInfoType_GroupName = 1;
    public static final int UU_UpdateGroupInfoType_Img = 2;
    public static final int UU_UpdateGroupInfoType_Unknow = 0;
    public static final int UU_UpdateGroupInfoType_Verified = 4;

    public static final class UU_BatchGetMemberActiveIdentityReq extends ExtendableMessageNano<UU_BatchGetMemberActiveIdentityReq> {
        private static volatile UU_BatchGetMemberActiveIdentityReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int groupId;
        private int[] uidList;

        /**
         * The field is volatile so the double-checked lazy init publishes a fully built array to
         * other threads. The shared zero-length array holds no elements, so sharing it is
         * harmless.
         */
        public static UU_BatchGetMemberActiveIdentityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMemberActiveIdentityReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseReq is unset, a fresh default is returned but not stored. Edits to it are lost
         * unless it is passed back through setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * uidList is null only after setUidList(null). Callers still get an empty array rather
         * than null.
         */
        public int[] getUidList() {
            return this.uidList == null ? new int[0] : this.uidList;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }

        public UU_BatchGetMemberActiveIdentityReq() {
            clear();
        }

        public UU_BatchGetMemberActiveIdentityReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            // Sharing the library's empty array avoids an allocation. mergeFrom never writes into
            // it and replaces the whole reference instead.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after the reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Zero is the field default and is not written. Reading the message back still yields
            // 0.
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            // Values are always written unpacked, one tag per element, although mergeFrom accepts
            // both the unpacked (24) and packed (26) forms.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(3, this.uidList[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written last, after the known fields.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            if (this.uidList == null || this.uidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.uidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
            }
            // The "* 1" is one tag byte per element, because the unpacked tag for field 3 (24)
            // fits in one varint byte. For uidList {5, 300}, dataSize is 1 + 2 = 3, plus 2 tag
            // bytes, giving 5. A negative int32 counts as 10 bytes because it is sign-extended to
            // 64 bits. This sum must stay in step with the per-element writeInt32 calls in
            // writeTo.
            return (size + dataSize) + (this.uidList.length * 1);
        }

        public UU_BatchGetMemberActiveIdentityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of the input, and this is the normal exit from the loop.
                if (tag == 0) {
                    return this;
                }
                // Tag values are (field number << 3) | wire type. 10 is field 1 length-delimited,
                // 16 is field 2 varint, 24 is field 3 varint and 26 is field 3 packed.
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.groupId = input.readInt32();
                        break;
                    case 24: {
                        // Counts this element plus the same-tag elements that follow it directly,
                        // then rewinds to the first value. The result is always at least 1, so the
                        // last-element read below is always in bounds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        // Parsed values are appended after any already held, so merging twice
                        // concatenates the lists instead of replacing them.
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by its own tag, which is
                        // consumed here. The last value is read without taking the next tag, so
                        // the outer loop still sees whichever field comes after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 26: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        // An empty packed field (length 0) leaves arrayLength at 0, so the array
                        // is reallocated with the same contents.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The counting pass consumed the packed bytes. Rewinding to the saved
                        // position lets the second pass fill the array it has just sized.
                        input.rewindToPosition(pos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        // Restores the outer limit only after every packed value has been read.
                        // Popping earlier would let reads run past the packed field.
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unrecognised fields are kept so that writeTo can reproduce them. A false
                        // result ends parsing and returns the message as read so far.
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetMemberActiveIdentityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMemberActiveIdentityReq(), data);
        }

        /**
         * Reads until the stream ends or hits a tag 0, so the input must hold exactly one message.
         */
        public static UU_BatchGetMemberActiveIdentityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMemberActiveIdentityReq().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetMemberActiveIdentityRsp extends ExtendableMessageNano<UU_BatchGetMemberActiveIdentityRsp> {
        private static volatile UU_BatchGetMemberActiveIdentityRsp[] _emptyArray;
        private int[] aiUidList;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BatchGetMemberActiveIdentityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMemberActiveIdentityRsp[0];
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

        public int[] getAiUidList() {
            return this.aiUidList == null ? new int[0] : this.aiUidList;
        }

        public void setAiUidList(int[] value) {
            this.aiUidList = value;
        }

        public UU_BatchGetMemberActiveIdentityRsp() {
            clear();
        }

        public UU_BatchGetMemberActiveIdentityRsp clear() {
            this.baseRsp = null;
            this.aiUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.aiUidList != null && this.aiUidList.length > 0) {
                for (int i = 0; i < this.aiUidList.length; i++) {
                    output.writeInt32(2, this.aiUidList[i]);
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.aiUidList == null || this.aiUidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.aiUidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.aiUidList[i]);
            }
            // Same sizing rule as the request: the field 2 tag (16) is one byte per element.
            return (size + dataSize) + (this.aiUidList.length * 1);
        }

        public UU_BatchGetMemberActiveIdentityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        // Same run-counting read as the request's unpacked list. The last value is
                        // read without taking the following tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.aiUidList == null ? 0 : this.aiUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.aiUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.aiUidList = newArray;
                        break;
                    }
                    // Packed form of field 2 (wire type 2). Its values are appended after any
                    // already held.
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(pos);
                        int i = this.aiUidList == null ? 0 : this.aiUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.aiUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.aiUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static UU_BatchGetMemberActiveIdentityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMemberActiveIdentityRsp(), data);
        }

        public static UU_BatchGetMemberActiveIdentityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMemberActiveIdentityRsp().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetCircleGroupMemCountReq extends ExtendableMessageNano<UU_BatchGetCircleGroupMemCountReq> {
        private static volatile UU_BatchGetCircleGroupMemCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] circleIdList;

        public static UU_BatchGetCircleGroupMemCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleGroupMemCountReq[0];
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

        public int[] getCircleIdList() {
            return this.circleIdList == null ? new int[0] : this.circleIdList;
        }

        public void setCircleIdList(int[] value) {
            this.circleIdList = value;
        }

        public UU_BatchGetCircleGroupMemCountReq() {
            clear();
        }

        public UU_BatchGetCircleGroupMemCountReq clear() {
            this.baseReq = null;
            this.circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(2, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleIdList == null || this.circleIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.circleIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
            }
            // One tag byte (16) per circle id, added to the summed varint value sizes.
            return (size + dataSize) + (this.circleIdList.length * 1);
        }

        public UU_BatchGetCircleGroupMemCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16: {
                        // Appends the run of unpacked circle ids to any ids already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    // Packed circle ids, counted and then reread after the rewind.
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(pos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static UU_BatchGetCircleGroupMemCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleGroupMemCountReq(), data);
        }

        public static UU_BatchGetCircleGroupMemCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleGroupMemCountReq().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetCircleGroupMemCountRsp extends ExtendableMessageNano<UU_BatchGetCircleGroupMemCountRsp> {
        private static volatile UU_BatchGetCircleGroupMemCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CircleGroupMemCountInfo[] memCountList;

        public static UU_BatchGetCircleGroupMemCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleGroupMemCountRsp[0];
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

        public UU_CircleGroupMemCountInfo[] getMemCountList() {
            // Falls back to the shared empty array when the list has been set to null.
            return this.memCountList == null ? UU_CircleGroupMemCountInfo.emptyArray() : this.memCountList;
        }

        public void setMemCountList(UU_CircleGroupMemCountInfo[] value) {
            this.memCountList = value;
        }

        public UU_BatchGetCircleGroupMemCountRsp() {
            clear();
        }

        public UU_BatchGetCircleGroupMemCountRsp clear() {
            this.baseRsp = null;
            // Starts from the shared zero-length array rather than null. writeTo and
            // computeSerializedSize skip it because its length is 0.
            this.memCountList = UU_CircleGroupMemCountInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike. The written bytes
            // and the computed size therefore always agree.
            if (this.memCountList != null && this.memCountList.length > 0) {
                for (int i = 0; i < this.memCountList.length; i++) {
                    UU_CircleGroupMemCountInfo element = this.memCountList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each element is sized with its own tag and length prefix, so no flat per-element tag
            // count applies as it does for the int lists.
            if (this.memCountList != null && this.memCountList.length > 0) {
                for (int i = 0; i < this.memCountList.length; i++) {
                    UU_CircleGroupMemCountInfo element = this.memCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UU_BatchGetCircleGroupMemCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        // Every message in the run gets a new instance before it is read. The last
                        // one is read without taking the tag that follows it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.memCountList == null ? 0 : this.memCountList.length;
                        UU_CircleGroupMemCountInfo[] newArray = new UU_CircleGroupMemCountInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.memCountList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CircleGroupMemCountInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CircleGroupMemCountInfo();
                        input.readMessage(newArray[i]);
                        this.memCountList = newArray;
                        break;
                    }
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static UU_BatchGetCircleGroupMemCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleGroupMemCountRsp(), data);
        }

        public static UU_BatchGetCircleGroupMemCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleGroupMemCountRsp().mergeFrom(input);
        }
    }
/**
 * Nested classes of an interface are implicitly public and static, so each message here is reached
 * as UuGroup.UU_... without an enclosing instance.
 */


    // 获取圈中群列表请求
    final class UU_GetCircleGroupReq extends ExtendableMessageNano<UU_GetCircleGroupReq> {
        /**
         * volatile is required by the double-checked init in emptyArray(): without it another
         * thread could see the reference before the array is fully published.
         */
        private static volatile UU_GetCircleGroupReq[] _emptyArray;
        public static UU_GetCircleGroupReq[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                // Every message class locks on the same InternalNano.LAZY_INIT_LOCK; the inner
                // null check stops a second thread from replacing an array already published.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset this returns a fresh default that is not stored, so edits to it never
            // reach this message; call setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _baseReq) {
            this.baseReq = _baseReq;
        }

        /**
         * A circleId of 0 is never written, so on the receiving side 0 reads back the same as
         * absent.
         */
        public int circleId;

        public UU_GetCircleGroupReq() {
            clear();
        }

        public UU_GetCircleGroupReq clear() {
            baseReq = null;
            circleId = 0;
            // Dropping unknownFieldData discards fields kept from earlier parses; cachedSize -1
            // marks the size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, and null or zero values are skipped; these
            // skip rules must match computeSerializedSize exactly.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field; if one changes without the other, the declared size
            // will not match the bytes written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | wireType.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends parsing and returns what has been read so far.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {
                        // An existing baseReq is reused, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint.
                    case 16: {
                        circleId = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so super.writeTo can send them back out; a
                        // false return stops parsing with the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleGroupReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The byte[] form reports malformed input as InvalidProtocolBufferNanoException rather
            // than a plain IOException.
            return MessageNano.mergeFrom(new UU_GetCircleGroupReq(), data);
        }

        public static UU_GetCircleGroupReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCircleGroupReq().mergeFrom(input);
        }
    }

    // 获取圈中群列表回复
    final class UU_GetCircleGroupRsp extends ExtendableMessageNano<UU_GetCircleGroupRsp> {
        private static volatile UU_GetCircleGroupRsp[] _emptyArray;
        public static UU_GetCircleGroupRsp[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _baseRsp) {
            this.baseRsp = _baseRsp;
        }

        private UU_GroupInfo[] adminGroupList;

        public UU_GroupInfo[] getAdminGroupList() {
            // Never returns null: an unset list comes back as the shared zero-length array.
            return adminGroupList == null ? UU_GroupInfo.emptyArray() : adminGroupList;
        }

        /**
         * Null is accepted; writeTo and computeSerializedSize skip a null list, and the getter
         * turns it into the empty array.
         */
        public void setAdminGroupList(UU_GroupInfo[] _adminGroupList) {
            this.adminGroupList = _adminGroupList;
        }

        private UU_GroupInfo[] normalMemGroupList;

        public UU_GroupInfo[] getNormalMemGroupList() {
            return normalMemGroupList == null ? UU_GroupInfo.emptyArray() : normalMemGroupList;
        }

        public void setNormalMemGroupList(UU_GroupInfo[] _normalMemGroupList) {
            this.normalMemGroupList = _normalMemGroupList;
        }

        private UU_GroupInfo[] otherGroupList;

        public UU_GroupInfo[] getOtherGroupList() {
            return otherGroupList == null ? UU_GroupInfo.emptyArray() : otherGroupList;
        }

        public void setOtherGroupList(UU_GroupInfo[] _otherGroupList) {
            this.otherGroupList = _otherGroupList;
        }

        public UU_GetCircleGroupRsp() {
            clear();
        }

        public UU_GetCircleGroupRsp clear() {
            baseRsp = null;
            // Lists reset to the shared empty array, not null, so mergeFrom's length read and the
            // loops below see length 0.
            adminGroupList = UU_GroupInfo.emptyArray();
            normalMemGroupList = UU_GroupInfo.emptyArray();
            otherGroupList = UU_GroupInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (adminGroupList != null && adminGroupList.length > 0) {
                for (int i = 0; i < adminGroupList.length; i++) {
                    UU_GroupInfo element = adminGroupList[i];
                    // Null elements are skipped, so a list holding nulls writes fewer entries than
                    // its length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (normalMemGroupList != null && normalMemGroupList.length > 0) {
                for (int i = 0; i < normalMemGroupList.length; i++) {
                    UU_GroupInfo element = normalMemGroupList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (otherGroupList != null && otherGroupList.length > 0) {
                for (int i = 0; i < otherGroupList.length; i++) {
                    UU_GroupInfo element = otherGroupList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (adminGroupList != null && adminGroupList.length > 0) {
                for (int i = 0; i < adminGroupList.length; i++) {
                    UU_GroupInfo element = adminGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (normalMemGroupList != null && normalMemGroupList.length > 0) {
                for (int i = 0; i < normalMemGroupList.length; i++) {
                    UU_GroupInfo element = normalMemGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (otherGroupList != null && otherGroupList.length > 0) {
                for (int i = 0; i < otherGroupList.length; i++) {
                    UU_GroupInfo element = otherGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited, one GroupInfo per occurrence.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsing appends: existing entries are copied first, so repeated runs of
                        // field 2 add to the list. With 2 entries and arrayLength 3, newArray has
                        // length 5, indices 0-1 are copied, 2-3 are read in the loop and 4 after
                        // it.
                        int i = adminGroupList == null ? 0 : adminGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adminGroupList, 0, newArray, 0, i);
                        }
                        // Between elements the loop calls input.readTag(), the same call the outer loop
                        // uses to fetch a tag; the last element is read outside the loop so the
                        // outer loop makes that call itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        adminGroupList = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, appended the same way as adminGroupList.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = normalMemGroupList == null ? 0 : normalMemGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(normalMemGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        normalMemGroupList = newArray;
                        break;
                    }
                    // 34 = (4 << 3) | 2: field 4, appended the same way as adminGroupList.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = otherGroupList == null ? 0 : otherGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(otherGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        otherGroupList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleGroupRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleGroupRsp(), data);
        }

        public static UU_GetCircleGroupRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCircleGroupRsp().mergeFrom(input);
        }
    }

    // 获取圈中群信息结构体
    final class UU_CircleGroupMemCountInfo extends ExtendableMessageNano<UU_CircleGroupMemCountInfo> {
        /**
         * Unlike the request and reply types here, this message carries no base header; both
         * fields are plain ints.
         */
        private static volatile UU_CircleGroupMemCountInfo[] _emptyArray;
        public static UU_CircleGroupMemCountInfo[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleGroupMemCountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        public int circleId;

        /**
         * Like circleId, a count of 0 is never written and cannot be told apart from an unset
         * value.
         */
        public int groupMemCount;

        public UU_CircleGroupMemCountInfo() {
            clear();
        }

        public UU_CircleGroupMemCountInfo clear() {
            circleId = 0;
            groupMemCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (circleId != 0) {
                output.writeInt32(1, circleId);
            }
            if (groupMemCount != 0) {
                output.writeInt32(2, groupMemCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, circleId);
            }
            if (groupMemCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, groupMemCount);
            }
            return size;
        }

        @Override
        public UU_CircleGroupMemCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1, varint.
                    case 8: {
                        circleId = input.readInt32();
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint.
                    case 16: {
                        groupMemCount = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_CircleGroupMemCountInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleGroupMemCountInfo(), data);
        }

        public static UU_CircleGroupMemCountInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CircleGroupMemCountInfo().mergeFrom(input);
        }
    }

    // 圈子合并公共语音-获得公共语音合并信息请求
    final class UU_GetChainVoiceMergeInfoReq extends ExtendableMessageNano<UU_GetChainVoiceMergeInfoReq> {
        private static volatile UU_GetChainVoiceMergeInfoReq[] _emptyArray;
        public static UU_GetChainVoiceMergeInfoReq[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChainVoiceMergeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset this returns a fresh default that is not stored; call setBaseReq to
            // attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _baseReq) {
            this.baseReq = _baseReq;
        }

        /**
         * Held as a long; 0L is never written and reads back the same as absent.
         */
        public long mergeChainId;

        public UU_GetChainVoiceMergeInfoReq() {
            clear();
        }

        public UU_GetChainVoiceMergeInfoReq clear() {
            baseReq = null;
            mergeChainId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // The long field uses its own write and size calls, which must stay paired with each
            // other.
            if (mergeChainId != 0L) {
                output.writeInt64(2, mergeChainId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, mergeChainId);
            }
            return size;
        }

        @Override
        public UU_GetChainVoiceMergeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint, read into the long mergeChainId.
                    case 16: {
                        mergeChainId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetChainVoiceMergeInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChainVoiceMergeInfoReq(), data);
        }

        public static UU_GetChainVoiceMergeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChainVoiceMergeInfoReq().mergeFrom(input);
        }
    }

    // 圈子合并公共语音-获得公共语音合并信息回复
    final class UU_GetChainVoiceMergeInfoRsp extends ExtendableMessageNano<UU_GetChainVoiceMergeInfoRsp> {
        private static volatile UU_GetChainVoiceMergeInfoRsp[] _emptyArray;
        public static UU_GetChainVoiceMergeInfoRsp[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChainVoiceMergeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset this returns a fresh default that is not stored; call setBaseRsp to
            // attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _baseRsp) {
            this.baseRsp = _baseRsp;
        }

        private UuCommon.UU_ChainMergeVoice info;

        public UuCommon.UU_ChainMergeVoice getInfo() {
            // When unset this returns a fresh UU_ChainMergeVoice that is not stored, so edits to
            // it are lost unless passed to setInfo.
            return info == null ? new UuCommon.UU_ChainMergeVoice() : info;
        }

        public void setInfo(UuCommon.UU_ChainMergeVoice _info) {
            this.info = _info;
        }

        public UU_GetChainVoiceMergeInfoRsp() {
            clear();
        }

        public UU_GetChainVoiceMergeInfoRsp clear() {
            baseRsp = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // info is written only when set, so a reply without merge info carries just the base
            // header.
            if (info != null) {
                output.writeMessage(2, info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, info);
            }
            return size;
        }

        @Override
        public UU_GetChainVoiceMergeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited; an existing info is reused, so
                    // repeated occurrences merge into it.
                    case 18: {
                        if (info == null) {
                            info = new UuCommon.UU_ChainMergeVoice();
                        }
                        input.readMessage(info);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetChainVoiceMergeInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChainVoiceMergeInfoRsp(), data);
        }

        public static UU_GetChainVoiceMergeInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChainVoiceMergeInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Response to a share request. It carries only the common response header as field 1; every
     * other field number is kept as unknown data and written back out unchanged.
     */
    final class UU_ShareChainVoiceMergeRsp extends ExtendableMessageNano<UU_ShareChainVoiceMergeRsp> {

        private static volatile UU_ShareChainVoiceMergeRsp[] _emptyArray;

        public static UU_ShareChainVoiceMergeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked under a lock so that only one zero-length array is ever
                // published; the volatile field makes it visible to other threads once set.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChainVoiceMergeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When the header is unset, this returns a new default header that is not stored, so
            // changes made to it are lost and the field stays unset. Use the setter instead.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ShareChainVoiceMergeRsp() {
            clear();
        }

        public UU_ShareChainVoiceMergeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query counts again after a
            // clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null header is left out of the output. computeSerializedSize must check the same
            // condition, or the computed size will not match the bytes written.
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
        public UU_ShareChainVoiceMergeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Every other
                // tag is stored as unknown data; a false return ends this message, as for an
                // end-group tag.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }

                // A repeated field 1 merges into the existing header instead of replacing it.
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        public static UU_ShareChainVoiceMergeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance, so there is nothing to clear first.
            return MessageNano.mergeFrom(new UU_ShareChainVoiceMergeRsp(), data);
        }

        public static UU_ShareChainVoiceMergeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ShareChainVoiceMergeRsp().mergeFrom(input);
        }
    }

    /**
     * Request to share a merged chain: the common request header plus mergeChainId.
     */
    final class UU_ShareChainVoiceMergeReq extends ExtendableMessageNano<UU_ShareChainVoiceMergeReq> {

        private static volatile UU_ShareChainVoiceMergeReq[] _emptyArray;

        public static UU_ShareChainVoiceMergeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChainVoiceMergeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        //请求
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        /**
         * A value of 0 is never written, so a receiver cannot tell 0 from unset.
         */
        public long mergeChainId;

        public UU_ShareChainVoiceMergeReq() {
            clear();
        }

        public UU_ShareChainVoiceMergeReq clear() {
            baseReq = null;
            mergeChainId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Zero is skipped here and in computeSerializedSize alike. The two checks must stay
            // identical.
            if (this.mergeChainId != 0L) {
                output.writeInt64(2, this.mergeChainId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.mergeChainId);
            }
            return size;
        }

        @Override
        public UU_ShareChainVoiceMergeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). If the field
                    // repeats, the last value wins.
                    case 16: {
                        this.mergeChainId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UU_ShareChainVoiceMergeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChainVoiceMergeReq(), data);
        }

        public static UU_ShareChainVoiceMergeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ShareChainVoiceMergeReq().mergeFrom(input);
        }
    }
    /**
     * Response to a submit: the common response header as field 1 and the sent IM message as field
     * 2. Either one may be absent.
     */
    final class UU_SubmitChainVoiceMergeRsp extends ExtendableMessageNano<UU_SubmitChainVoiceMergeRsp> {

        private static volatile UU_SubmitChainVoiceMergeRsp[] _emptyArray;

        public static UU_SubmitChainVoiceMergeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceMergeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        private UuCommon.UU_SendImMsgInfo imMsg;

        public UuCommon.UU_SendImMsgInfo getImMsg() {
            // Like getBaseRsp, this returns an unstored default when imMsg is null.
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg)
        {
            this.imMsg = imMsg;
        }
        public UU_SubmitChainVoiceMergeRsp() {
            clear();
        }

        public UU_SubmitChainVoiceMergeRsp clear() {
            baseRsp = null;
            imMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (imMsg != null) {
                output.writeMessage(2, imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (imMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, imMsg);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceMergeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A repeat merges into the
                    // existing imMsg.
                    case 18: {
                        if (imMsg == null) {
                            imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(imMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SubmitChainVoiceMergeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceMergeRsp(), data);
        }

        public static UU_SubmitChainVoiceMergeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitChainVoiceMergeRsp().mergeFrom(input);
        }
    }

    /**
     * Request to submit a voice merge for one chain. Fields 2 to 7 are sent only when they differ
     * from 0 or "".
     */
    final class UU_SubmitChainVoiceMergeReq extends ExtendableMessageNano<UU_SubmitChainVoiceMergeReq> {

        private static volatile UU_SubmitChainVoiceMergeReq[] _emptyArray;

        public static UU_SubmitChainVoiceMergeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceMergeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        //请求
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        /**
         * createFrom and toId go out as field 2 and field 3 varints. Zero is never written.
         */
        public int createFrom;
        public int toId;
        //具体的链id
        public long chainId;
        //URL
        public String voiceUrl = "";
        /**
         * The URL fields must not be null. writeTo and computeSerializedSize call equals on them,
         * and clear resets them to "".
         */
        public String vedioUrl = "";
        public String faceUrl = "";

        public UU_SubmitChainVoiceMergeReq() {
            clear();
        }

        public UU_SubmitChainVoiceMergeReq clear() {
            baseReq = null;
            createFrom = 0;
            toId = 0;
            chainId = 0L;
            voiceUrl = "";
            vedioUrl = "";
            faceUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (this.createFrom != 0) {
                output.writeInt32(2, this.createFrom);
            }
            if (this.toId != 0) {
                output.writeInt32(3, this.toId);
            }
            if (this.chainId != 0L) {
                output.writeInt64(4, this.chainId);
            }
            // An empty string is not written, so on the receiving side "" and unset read the same.
            if (!this.voiceUrl.equals("")) {
                output.writeString(5, this.voiceUrl);
            }
            if (!this.vedioUrl.equals("")) {
                output.writeString(6, this.vedioUrl);
            }
            if (!this.faceUrl.equals("")) {
                output.writeString(7, this.faceUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.createFrom != 0) {
                // Each check here mirrors the one in writeTo, field for field and in the same
                // order, so the cached size matches the output.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.createFrom);
            }
            if (this.toId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.toId);
            }
            if (this.chainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.chainId);
            }
            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.voiceUrl);
            }
            if (!this.vedioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.vedioUrl);
            }
            if (!this.faceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.faceUrl);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceMergeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. Tags 42, 50 and 58 are
                    // fields 5, 6 and 7 as length-delimited strings.
                    case 16: {
                        this.createFrom = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.toId = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.chainId = input.readInt64();
                        break;
                    }
                    case 42: {
                        this.voiceUrl = input.readString();
                        break;
                    }
                    case 50: {
                        this.vedioUrl = input.readString();
                        break;
                    }
                    case 58: {
                        this.faceUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_SubmitChainVoiceMergeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceMergeReq(), data);
        }

        public static UU_SubmitChainVoiceMergeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitChainVoiceMergeReq().mergeFrom(input);
        }
    }

    /**
     * Response with the common header and a repeated list of chain voice entries in field 2.
     */
    final class UU_BatchGetChainVoiceRsp extends ExtendableMessageNano<UU_BatchGetChainVoiceRsp> {

        private static volatile UU_BatchGetChainVoiceRsp[] _emptyArray;

        public static UU_BatchGetChainVoiceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChainVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        //链数据列表
        private UuCommon.UU_ChainVoice[] chainDataList;

        public UuCommon.UU_ChainVoice[] getChainDataList() {
            // A null list reads back as the shared empty array. Writing into that array does not
            // change this message.
            return chainDataList == null ? UuCommon.UU_ChainVoice.emptyArray() : chainDataList;
        }

        /**
         * null is accepted. writeTo and computeSerializedSize treat it as an empty list.
         */
        public void setChainDataList(UuCommon.UU_ChainVoice[] chainDataList) {
            this.chainDataList = chainDataList;
        }

        public UU_BatchGetChainVoiceRsp() {
            clear();
        }

        public UU_BatchGetChainVoiceRsp clear() {
            baseRsp = null;
            // After clear the list is the shared empty array, not null.
            chainDataList = UuCommon.UU_ChainVoice.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (chainDataList != null && chainDataList.length > 0) {
                for (int i = 0; i < chainDataList.length; i++) {
                    UuCommon.UU_ChainVoice element = chainDataList[i];
                    // Null entries are skipped. Each remaining entry is written as a separate
                    // field 2, in array order.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (chainDataList != null && chainDataList.length > 0) {
                for (int i = 0; i < chainDataList.length; i++) {
                    UuCommon.UU_ChainVoice element = chainDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChainVoiceRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // The parsed entries are appended after any that are already present, so
                        // merging twice keeps both sets. For example, with 3 existing and
                        // arrayLength 2, the new array has 5 slots and slots 3 and 4 are filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = chainDataList == null ? 0 : chainDataList.length;
                        UuCommon.UU_ChainVoice[] newArray = new UuCommon.UU_ChainVoice[i + arrayLength];
                        // The copy is skipped when there is nothing to keep.
                        if (i != 0) {
						System.arraycopy(chainDataList, 0, newArray, 0, i);
                        }
                        // Every slot except the last is filled in the loop. The final slot is read
                        // after the loop so that no tag is consumed past the last entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChainVoice();
							input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuCommon.UU_ChainVoice();
						input.readMessage(newArray[i]);
                        // The new array replaces the field only after every entry has been read.
                        // If a read throws, the earlier list is left in place.
                        chainDataList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChainVoiceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChainVoiceRsp(), data);
        }

        public static UU_BatchGetChainVoiceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetChainVoiceRsp().mergeFrom(input);
        }
    }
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
                output.writeMessage(1, this.baseReq);
            }
            if (this.chainIdList != null && this.chainIdList.length > 0) {
                for (int i = 0; i < this.chainIdList.length; i++) {
                    output.writeInt64(2, this.chainIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // An empty or null list writes nothing, so nothing is added to the size.
            if (this.chainIdList == null || this.chainIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (long element : this.chainIdList) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            // Field 2 with varint wire type has tag 16, which takes one byte, so each id adds one
            // tag byte. For example, three ids each below 128 take 3 data bytes plus 3 tag bytes,
            // 6 in all. This must match writeTo, which never uses the packed form.
            return (size + dataSize) + (this.chainIdList.length * 1);
        }

        @Override
        public UU_BatchGetChainVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        // The last element of the run is read outside the loop, without the
                        // per-element step the loop does. The tag that follows the run is
                        // therefore left for the outer while to handle.
                        newArray[i] = input.readInt64();
                        this.chainIdList = newArray;
                    } else if (tag == 18) {
                        // packed repeated values: count them first, then rewind and read
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The length prefix is read once, and startPos marks where the values
                        // begin. The values are then decoded twice: once to count them and once,
                        // after rewinding, to store them.
                        int startPos = input.getPosition();
                        length = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            length++;
                        }
                        input.rewindToPosition(startPos);
                        i = this.chainIdList == null ? 0 : this.chainIdList.length;
                        long[] newArray2 = new long[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.chainIdList, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.readInt64();
                            i++;
                        }
                        this.chainIdList = newArray2;
                        // The old limit must be restored after the packed block. Otherwise reading
                        // would stop at the end of this field instead of the end of the enclosing
                        // message.
                        input.popLimit(limit);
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
                output.writeMessage(1, this.baseReq);
            }
            if (this.chainData != null) {
                output.writeMessage(2, this.chainData);
            }
            // Default values, 0 and false, are not written. A receiver cannot tell an unset value
            // from an explicit 0 or false.
            if (this.parentChainId != 0) {
                output.writeInt32(3, this.parentChainId);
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.chainData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.chainData);
            }
            if (this.parentChainId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.parentChainId);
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
                int tag = input.readTag();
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
                        this.parentChainId = input.readInt32();
                    } else if (tag == 32) {
                        this.hasChangeText = input.readBool();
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
                output.writeMessage(1, this.baseRsp);
            }
            if (this.chainData != null) {
                output.writeMessage(2, this.chainData);
            }
            if (this.imMsg != null) {
                output.writeMessage(3, this.imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.chainData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.chainData);
            }
            if (this.imMsg != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.imMsg);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                output.writeMessage(1, this.baseRsp);
            }
            if (this.groupMemberInfoList != null && this.groupMemberInfoList.length > 0) {
                for (int i = 0; i < this.groupMemberInfoList.length; i++) {
                    UU_SelfGroupMemberInfo element = this.groupMemberInfoList[i];
                    // Null entries in the array are skipped when writing, so an array with nulls
                    // reads back shorter and without the gaps.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.groupMemberInfoList != null && this.groupMemberInfoList.length > 0) {
                for (int i = 0; i < this.groupMemberInfoList.length; i++) {
                    UU_SelfGroupMemberInfo element = this.groupMemberInfoList[i];
                    // The size must skip null entries exactly as writeTo does.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserGroupMemberInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                            input.readTag();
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
/**
 * Group-membership messages. Each field is numbered on the wire, and writeTo,
 * computeSerializedSize and mergeFrom must use the same numbers or peers will misread the data.
 */

    /**
     * Request carrying a base request (field 1) and a uid (field 2).
     */
    final class UU_GetUserGroupMemberInfoByUidReq extends ExtendableMessageNano<UU_GetUserGroupMemberInfoByUidReq> {
        private static volatile UU_GetUserGroupMemberInfoByUidReq[] _emptyArray;
        public int uid;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * threads from each creating one, and volatile lets other threads see the array once it is
         * published.
         */
        public static UU_GetUserGroupMemberInfoByUidReq[] emptyArray() {
            if (UU_GetUserGroupMemberInfoByUidReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetUserGroupMemberInfoByUidReq._emptyArray == null) {
                        UU_GetUserGroupMemberInfoByUidReq._emptyArray = new UU_GetUserGroupMemberInfoByUidReq[0];
                    }
                }
            }
            return UU_GetUserGroupMemberInfoByUidReq._emptyArray;
        }

        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * never reach this message, so call setBaseReq to attach one.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserGroupMemberInfoByUidReq() {
            this.clear();
        }

        /**
         * Resets every field to its wire default. Setting cachedSize to -1 marks the size as not
         * yet computed, so it is recomputed after any change made through clear.
         */
        public UU_GetUserGroupMemberInfoByUidReq clear() {
            this.baseReq = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Fields still at their default (null, 0, false) are left out. A uid of 0 is therefore
            // sent exactly like an unset uid, and the receiver reads it back as 0.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip the same fields under the same conditions as writeTo, or the reported
            // size will not match the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetUserGroupMemberInfoByUidReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or until an unknown field cannot be stored. A field seen twice
            // keeps the last scalar value.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the message.
                    case 0: {
                        return this;
                    }
                    // Each case value is the field number shifted left by three, ORed with the
                    // wire type. Field 1 as a length-delimited message gives (1 << 3) | 2 = 10.
                    case 10: {
                        // An existing baseReq is reused rather than replaced, so a second
                        // occurrence of field 1 merges into the first.
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // For field 2 as a varint, (2 << 3) | 0 = 16.
                    case 16: {
                        this.uid = input.readInt32();
                        continue;
                    }
                    // Unrecognised tags are kept as unknown field data, so they are written back
                    // out by super.writeTo. A false return stops parsing and returns what has been
                    // read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException, not as a partly filled
         * message.
         */
        public static UU_GetUserGroupMemberInfoByUidReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGroupMemberInfoByUidReq(), data);
        }

        public static UU_GetUserGroupMemberInfoByUidReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGroupMemberInfoByUidReq().mergeFrom(input);
        }
    }

    /**
     * The caller's own membership record in one group, fields 1 to 9. Every field is optional on
     * the wire, and a field at 0 or false is not sent.
     */
    final class UU_SelfGroupMemberInfo extends ExtendableMessageNano<UU_SelfGroupMemberInfo> {
        private static volatile UU_SelfGroupMemberInfo[] _emptyArray;
        public int groupId;
        public int memberIdentity;
        public int readSeq;
        public int readNoticeId;
        public int readApplyId;
        public boolean isDisturbed;
        public int joinMsgSeq;
        public int newAtMeSeq;
        public int joinTs;

        public static UU_SelfGroupMemberInfo[] emptyArray() {
            if (UU_SelfGroupMemberInfo._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_SelfGroupMemberInfo._emptyArray == null) {
                        UU_SelfGroupMemberInfo._emptyArray = new UU_SelfGroupMemberInfo[0];
                    }
                }
            }
            return UU_SelfGroupMemberInfo._emptyArray;
        }

        public UU_SelfGroupMemberInfo() {
            this.clear();
        }

        /**
         * cachedSize of -1 forces the next size query to recompute.
         */
        public UU_SelfGroupMemberInfo clear() {
            this.groupId = 0;
            this.memberIdentity = 0;
            this.readSeq = 0;
            this.readNoticeId = 0;
            this.readApplyId = 0;
            this.isDisturbed = false;
            this.joinMsgSeq = 0;
            this.newAtMeSeq = 0;
            this.joinTs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.groupId != 0) {
                output.writeInt32(1, this.groupId);
            }
            if (this.memberIdentity != 0) {
                output.writeInt32(2, this.memberIdentity);
            }
            if (this.readSeq != 0) {
                output.writeInt32(3, this.readSeq);
            }
            if (this.readNoticeId != 0) {
                output.writeInt32(4, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                output.writeInt32(5, this.readApplyId);
            }
            // Only true is written. False is the default, so it is never sent.
            if (this.isDisturbed) {
                output.writeBool(6, this.isDisturbed);
            }
            if (this.joinMsgSeq != 0) {
                output.writeInt32(7, this.joinMsgSeq);
            }
            if (this.newAtMeSeq != 0) {
                output.writeInt32(8, this.newAtMeSeq);
            }
            if (this.joinTs != 0) {
                output.writeInt32(9, this.joinTs);
            }
            super.writeTo(output);
        }

        /**
         * This must mirror writeTo field for field. Adding a field to only one of the two makes
         * the computed length disagree with the output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.groupId);
            }
            if (this.memberIdentity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.memberIdentity);
            }
            if (this.readSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.readSeq);
            }
            if (this.readNoticeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.readApplyId);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDisturbed);
            }
            if (this.joinMsgSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.joinMsgSeq);
            }
            if (this.newAtMeSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.newAtMeSeq);
            }
            if (this.joinTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.joinTs);
            }
            return size;
        }

        @Override
        public UU_SelfGroupMemberInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            // Case values are field number times eight with wire type 0. For example, joinTs is
            // field 9, so its tag is 9 * 8 = 72.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.groupId = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.memberIdentity = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.readSeq = input.readInt32();
                        continue;
                    }
                    case 32: {
                        this.readNoticeId = input.readInt32();
                        continue;
                    }
                    case 40: {
                        this.readApplyId = input.readInt32();
                        continue;
                    }
                    // Field 6 is a bool, so its tag is 6 * 8 = 48.
                    case 48: {
                        this.isDisturbed = input.readBool();
                        continue;
                    }
                    case 56: {
                        this.joinMsgSeq = input.readInt32();
                        continue;
                    }
                    case 64: {
                        this.newAtMeSeq = input.readInt32();
                        continue;
                    }
                    case 72: {
                        this.joinTs = input.readInt32();
                        continue;
                    }
                    // Unknown tags are preserved. A false return ends parsing early with the
                    // fields read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_SelfGroupMemberInfo parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelfGroupMemberInfo(), data);
        }

        public static UU_SelfGroupMemberInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_SelfGroupMemberInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response (field 1) and the disturbed flag (field 2).
     */
    final class UU_GetGroupDisturbedRsp extends ExtendableMessageNano<UU_GetGroupDisturbedRsp> {
        private static volatile UU_GetGroupDisturbedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isDisturbed;

        public static UU_GetGroupDisturbedRsp[] emptyArray() {
            if (UU_GetGroupDisturbedRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGroupDisturbedRsp._emptyArray == null) {
                        UU_GetGroupDisturbedRsp._emptyArray = new UU_GetGroupDisturbedRsp[0];
                    }
                }
            }
            return UU_GetGroupDisturbedRsp._emptyArray;
        }

        /**
         * When unset, this returns a new default instance that is not kept. Edits to it are lost
         * unless passed to setBaseRsp.
         */
        public  UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new  UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public  void setBaseRsp(final  UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetGroupDisturbedRsp() {
            this.clear();
        }

        public UU_GetGroupDisturbedRsp clear() {
            this.baseRsp = null;
            this.isDisturbed = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // A false flag is omitted, so a missing field 2 and an explicit false read back the
            // same.
            if (this.isDisturbed) {
                output.writeBool(2, this.isDisturbed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly what writeTo skips, so the size matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isDisturbed);
            }
            return size;
        }

        @Override
        public UU_GetGroupDisturbedRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // (1 << 3) | 2 = 10 is the length-delimited field 1. A repeated occurrence
                    // merges into the existing baseRsp.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new  UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // (2 << 3) | 0 = 16 is the varint field 2.
                    case 16: {
                        this.isDisturbed = input.readBool();
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetGroupDisturbedRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupDisturbedRsp(), data);
        }

        public static UU_GetGroupDisturbedRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupDisturbedRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming a group (field 2) along with the base request (field 1).
     */
    final class UU_GetGroupDisturbedReq extends ExtendableMessageNano<UU_GetGroupDisturbedReq>
    {
        private static volatile UU_GetGroupDisturbedReq[] _emptyArray;
        public int groupId;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetGroupDisturbedReq[] emptyArray() {
            if (UU_GetGroupDisturbedReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGroupDisturbedReq._emptyArray == null) {
                        UU_GetGroupDisturbedReq._emptyArray = new UU_GetGroupDisturbedReq[0];
                    }
                }
            }
            return UU_GetGroupDisturbedReq._emptyArray;
        }

        /**
         * Returns an unattached default when unset. Use setBaseReq to make changes stick.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new  UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetGroupDisturbedReq() {
            this.clear();
        }

        public UU_GetGroupDisturbedReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // A groupId of 0 is not sent and reads back as 0 on the other side.
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            return size;
        }

        @Override
        public UU_GetGroupDisturbedReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Field 1 merges into any baseReq already present, and is created only on
                    // first sight.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 16: {
                        this.groupId = input.readInt32();
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetGroupDisturbedReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupDisturbedReq(), data);
        }

        public static UU_GetGroupDisturbedReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupDisturbedReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. With that unset, the message serialises
     * to nothing but any unknown fields.
     */
    final class UU_UpdateGroupDisturbedRsp extends ExtendableMessageNano<UU_UpdateGroupDisturbedRsp> {
        private static volatile UU_UpdateGroupDisturbedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UpdateGroupDisturbedRsp[] emptyArray() {
            if (UU_UpdateGroupDisturbedRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_UpdateGroupDisturbedRsp._emptyArray == null) {
                        UU_UpdateGroupDisturbedRsp._emptyArray = new UU_UpdateGroupDisturbedRsp[0];
                    }
                }
            }
            return UU_UpdateGroupDisturbedRsp._emptyArray;
        }

        /**
         * The default returned when unset is not stored in this message.
         */
        public  UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new  UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public  void setBaseRsp(final  UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UpdateGroupDisturbedRsp() {
            this.clear();
        }

        public UU_UpdateGroupDisturbedRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateGroupDisturbedRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new  UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_UpdateGroupDisturbedRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGroupDisturbedRsp(), data);
        }

        public static UU_UpdateGroupDisturbedRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGroupDisturbedRsp().mergeFrom(input);
        }
    }

    /**
     * Request to set the disturbed flag of a group. Fields are baseReq (1), groupId (2) and
     * isDisturbed (3).
     */
    final class UU_UpdateGroupDisturbedReq extends ExtendableMessageNano<UU_UpdateGroupDisturbedReq> {
        private static volatile UU_UpdateGroupDisturbedReq[] _emptyArray;
        public int groupId;
        public boolean isDisturbed;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_UpdateGroupDisturbedReq[] emptyArray() {
            if (UU_UpdateGroupDisturbedReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_UpdateGroupDisturbedReq._emptyArray == null) {
                        UU_UpdateGroupDisturbedReq._emptyArray = new UU_UpdateGroupDisturbedReq[0];
                    }
                }
            }
            return UU_UpdateGroupDisturbedReq._emptyArray;
        }

        /**
         * A fresh default is returned when unset and is not attached to this message.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new  UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_UpdateGroupDisturbedReq() {
            this.clear();
        }

        public UU_UpdateGroupDisturbedReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.isDisturbed = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            // Setting isDisturbed to false sends no field 3. The receiver therefore sees the
            // default false, not an absent value it can tell apart.
            if (this.isDisturbed) {
                output.writeBool(3, this.isDisturbed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Field conditions here must match writeTo one for one.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isDisturbed);
            }
            return size;
        }

        @Override
        public UU_UpdateGroupDisturbedReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 16: {
                        this.groupId = input.readInt32();
                        continue;
                    }
                    // Field 3 as a varint gives (3 << 3) | 0 = 24.
                    case 24: {
                        this.isDisturbed = input.readBool();
                        continue;
                    }
                    // Unknown tags are kept for re-serialisation. A false return stops reading and
                    // returns the message as filled so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_UpdateGroupDisturbedReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGroupDisturbedReq(), data);
        }

        public static UU_UpdateGroupDisturbedReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGroupDisturbedReq().mergeFrom(input);
        }
    }
/**
 * Each nested class is one message type. Every field left at its default is omitted on write, and
 * absent fields read back as the defaults that clear() sets.
 */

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
                output.writeMessage(1, this.baseRsp);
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.valid) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.valid);
            }
            return size;
        }

        @Override
        public UU_CheckGroupImgMsgValidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.valid = input.readBool();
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
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            if (this.msgSeq != 0) {
                output.writeInt32(3, this.msgSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            if (this.msgSeq != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.msgSeq);
            }
            return size;
        }

        @Override
        public UU_CheckGroupImgMsgValidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16:
                        this.groupId = input.readInt32();
                        break;
                    // 24 is field 3 with wire type 0: (3 << 3) | 0.
                    case 24:
                        this.msgSeq = input.readInt32();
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
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped, so fewer entries than the array length may be written. A
            // round trip drops them.
            if (this.groupInfoList != null && this.groupInfoList.length > 0) {
                for (int i = 0; i < this.groupInfoList.length; i++) {
                    UU_GroupInfo element = this.groupInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Null elements are skipped here as well, so the size stays equal to what writeTo
            // emits.
            if (this.groupInfoList != null && this.groupInfoList.length > 0) {
                for (int i = 0; i < this.groupInfoList.length; i++) {
                    UU_GroupInfo element = this.groupInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                            input.readTag();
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
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupIdList != null && this.groupIdList.length > 0) {
                for (int i = 0; i < this.groupIdList.length; i++) {
                    output.writeInt32(2, this.groupIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.groupIdList == null || this.groupIdList.length <= 0) {
                return size;
            }
            // Tag 16 is below 128, so each element's tag takes a single byte. The length * 1 term
            // below relies on that and would have to change if the field number grew past 15.
            int dataSize = 0;
            for (int i = 0; i < this.groupIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.groupIdList[i]);
            }
            // one tag byte per element
            return (size + dataSize) + (this.groupIdList.length * 1);
        }

        @Override
        public UU_BatchGetGroupInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            newArray[index] = input.readInt32();
                            input.readTag();
                            index++;
                        }
                        newArray[index] = input.readInt32();
                        this.groupIdList = newArray;
                        break;
                    // Packed form of the same field 2. Its values go into the same list as the
                    // unpacked ones.
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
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
                            newList[position] = input.readInt32();
                            position++;
                        }
                        this.groupIdList = newList;
                        input.popLimit(limit);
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
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetGroupHavedReadSeqRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
/**
 * Container for the group message types. Each nested class reads and writes its own fields through
 * the nano runtime.
 */


    /**
     * Request carrying a base request header (field 1) and four int fields, 2 to 5: groupId,
     * msgSeq, readNoticeId and readApplyId.
     */
    public static final class UU_SetGroupHavedReadSeqReq extends
            ExtendableMessageNano<UU_SetGroupHavedReadSeqReq> {
        private static volatile UU_SetGroupHavedReadSeqReq[] _emptyArray;

        /**
         * Kept private behind a getter and setter so that an unset header stays null and is left
         * off the wire.
         */
        private UuCommon.UU_BaseReq baseReq;

        public int groupId;

        public int msgSeq;

        public int readNoticeId;

        public int readApplyId;


        public static UU_SetGroupHavedReadSeqReq[] emptyArray() {
            // Double-checked lazy init. The field is volatile, so a thread that sees it non-null
            // also sees the finished array. All threads share the one zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGroupHavedReadSeqReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetGroupHavedReadSeqReq() {
            // Defaults are set in clear alone, so a new instance and a cleared one start out
            // equal.
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset, this returns a new empty instance that is not stored.
            // Changes made to it are lost and nothing is written, so assign with setBaseReq
            // instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetGroupHavedReadSeqReq clear() {
            baseReq = null;
            groupId = 0;
            msgSeq = 0;
            readNoticeId = 0;
            readApplyId = 0;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request recomputes it after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Zero is the default and is never written, so a reader cannot tell 0 from absent. A
            // field that needs 0 as a real value cannot carry it here.
            if (groupId != 0) {
                output.writeInt32(2, groupId);
            }
            if (msgSeq != 0) {
                output.writeInt32(3, msgSeq);
            }
            if (readNoticeId != 0) {
                output.writeInt32(4, readNoticeId);
            }
            if (readApplyId != 0) {
                output.writeInt32(5, readApplyId);
            }
            // Fields go out in ascending field number. The superclass then appends the stored
            // unknown fields and extensions, so data this class does not know survives a
            // parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and extensions, matching what
            // super.writeTo appends.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, groupId);
            }
            if (msgSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, msgSeq);
            }
            if (readNoticeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, readNoticeId);
            }
            if (readApplyId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, readApplyId);
            }
            return size;
        }

        @Override
        public UU_SetGroupHavedReadSeqReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message normally.
                    case 0:
                        return this;
                    // Unrecognised tags are kept in unknownFieldData. A false return means an
                    // end-group tag was reached, so parsing stops there.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type. 10 is field 1 with wire type 2
                    // (length-delimited). Fields 2 to 5 below are 16, 24, 32 and 40, all wire type
                    // 0 (varint).
                    case 10: {
                        // An existing sub-message is merged into, not replaced. If the field
                        // appears twice on the wire, or mergeFrom runs on a filled object, the
                        // values combine.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        groupId = input.readInt32();
                        break;
                    }
                    case 24: {
                        msgSeq = input.readInt32();
                        break;
                    }
                    case 32: {
                        readNoticeId = input.readInt32();
                        break;
                    }
                    case 40: {
                        readApplyId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_SetGroupHavedReadSeqReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetGroupHavedReadSeqReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the stream to
         * this message alone.
         */
        public static UU_SetGroupHavedReadSeqReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SetGroupHavedReadSeqReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base header (field 1), a repeated list of group messages (field 2) and the
     * isAllEnd flag (field 3).
     */
    public static final class UU_BatchGetGroupMsgRsp extends
            ExtendableMessageNano<UU_BatchGetGroupMsgRsp> {
        private static volatile UU_BatchGetGroupMsgRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Never null after clear, but setMsgList may store null or arrays holding null slots. Both
         * are tolerated on write.
         */
        private UuCommon.UU_SendGroupMsgInfo[] msgList;

        public boolean isAllEnd;


        public static UU_BatchGetGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetGroupMsgRsp() {
            clear();
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_SendGroupMsgInfo[] getMsgList() {
            // An unset list reads as the shared zero-length array, so callers never get null back.
            return msgList == null ? UuCommon.UU_SendGroupMsgInfo.emptyArray() : msgList;
        }

        public void setMsgList(UuCommon.UU_SendGroupMsgInfo[] msgList) {
            this.msgList = msgList;
        }

        public UU_BatchGetGroupMsgRsp clear() {
            baseRsp = null;
            // clear leaves the shared empty array rather than null. writeTo and
            // computeSerializedSize still check for null because setMsgList can store it.
            msgList = UuCommon.UU_SendGroupMsgInfo.emptyArray();
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (msgList != null && msgList.length > 0) {
                for (int i = 0; i < msgList.length; i++) {
                    UuCommon.UU_SendGroupMsgInfo element = msgList[i];
                    // Null slots are skipped, so the wire count can be lower than msgList.length.
                    // computeSerializedSize skips the same slots, so the two stay in step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // False is the default and is not written. A parsed message missing field 3 reads as
            // false.
            if (isAllEnd) {
                output.writeBool(3, isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            // This must count exactly what writeTo emits, under the same conditions. A mismatch
            // would break the framing length of any message that embeds this one.
            if (msgList != null && msgList.length > 0) {
                for (int i = 0; i < msgList.length; i++) {
                    UuCommon.UU_SendGroupMsgInfo element = msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (isAllEnd) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, isAllEnd);
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupMsgRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 is field 2 with wire type 2. Here it is repeated, so each occurrence adds
                    // one element.
                    case 18: {
                        // Counts how many field-2 entries follow back to back on the wire,
                        // starting with the one whose tag was just read, so the array grows once
                        // per run rather than once per element. For example, 3 consecutive entries
                        // give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends rather than replaces. If 2 messages are already held and
                        // 3 arrive, newArray has length 5, indices 0 and 1 are copied over, and 2
                        // to 4 are read now.
                        int i = msgList == null ? 0 : msgList.length;
                        UuCommon.UU_SendGroupMsgInfo[] newArray = new UuCommon.UU_SendGroupMsgInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(msgList, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the tag that follows it, which is the
                        // next field-2 tag already counted above. The last one leaves the next tag
                        // for the outer readTag, so the switch sees whatever field comes after the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_SendGroupMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuCommon.UU_SendGroupMsgInfo();
                        input.readMessage(newArray[i]);
                        // The old array is swapped out only after every element has been read. If
                        // a read throws partway, msgList still holds the old array.
                        msgList = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint.
                    case 24: {
                        isAllEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetGroupMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupMsgRsp(), data);
        }

        public static UU_BatchGetGroupMsgRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetGroupMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base header and four int fields: groupId, beginSeq, limit and getType, as
     * fields 2 to 5.
     */
    public static final class UU_BatchGetGroupMsgReq extends
            ExtendableMessageNano<UU_BatchGetGroupMsgReq> {
        private static volatile UU_BatchGetGroupMsgReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public int groupId;

        public int beginSeq;

        public int limit;

        public int getType;


        public static UU_BatchGetGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetGroupMsgReq() {
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_BatchGetGroupMsgReq clear() {
            baseReq = null;
            groupId = 0;
            beginSeq = 0;
            limit = 0;
            getType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (groupId != 0) {
                output.writeInt32(2, groupId);
            }
            if (beginSeq != 0) {
                output.writeInt32(3, beginSeq);
            }
            if (limit != 0) {
                output.writeInt32(4, limit);
            }
            if (getType != 0) {
                output.writeInt32(5, getType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, groupId);
            }
            if (beginSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, beginSeq);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, limit);
            }
            if (getType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, getType);
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        groupId = input.readInt32();
                        break;
                    }
                    case 24: {
                        beginSeq = input.readInt32();
                        break;
                    }
                    case 32: {
                        limit = input.readInt32();
                        break;
                    }
                    case 40: {
                        getType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetGroupMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupMsgReq(), data);
        }

        public static UU_BatchGetGroupMsgReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetGroupMsgReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base header (field 1) and one group message (field 2).
     */
    public static final class UU_SendGroupMsgRsp extends
            ExtendableMessageNano<UU_SendGroupMsgRsp> {
        private static volatile UU_SendGroupMsgRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UuCommon.UU_SendGroupMsgInfo groupMsg;


        public static UU_SendGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGroupMsgRsp() {
            clear();
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_SendGroupMsgInfo getGroupMsg() {
            return groupMsg == null ? new UuCommon.UU_SendGroupMsgInfo() : groupMsg;
        }

        public void setGroupMsg(UuCommon.UU_SendGroupMsgInfo groupMsg) {
            this.groupMsg = groupMsg;
        }

        public UU_SendGroupMsgRsp clear() {
            baseRsp = null;
            groupMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (groupMsg != null) {
                output.writeMessage(2, groupMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (groupMsg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, groupMsg);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Unlike the repeated list in UU_BatchGetGroupMsgRsp, field 2 here is a single
                    // message. Repeated occurrences merge into one groupMsg.
                    case 18: {
                        if (groupMsg == null) {
                            groupMsg = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(groupMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SendGroupMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgRsp(), data);
        }

        public static UU_SendGroupMsgRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SendGroupMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base header (field 1) and one group message (field 2), with the same field
     * numbers as UU_SendGroupMsgRsp.
     */
    public static final class UU_SendGroupMsgReq extends
            ExtendableMessageNano<UU_SendGroupMsgReq> {
        private static volatile UU_SendGroupMsgReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UuCommon.UU_SendGroupMsgInfo groupMsg;


        public static UU_SendGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGroupMsgReq() {
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_SendGroupMsgInfo getGroupMsg() {
            return groupMsg == null ? new UuCommon.UU_SendGroupMsgInfo() : groupMsg;
        }

        public void setGroupMsg(UuCommon.UU_SendGroupMsgInfo groupMsg) {
            this.groupMsg = groupMsg;
        }

        public UU_SendGroupMsgReq clear() {
            baseReq = null;
            groupMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (groupMsg != null) {
                output.writeMessage(2, groupMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupMsg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, groupMsg);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        if (groupMsg == null) {
                            groupMsg = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(groupMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SendGroupMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgReq(), data);
        }

        public static UU_SendGroupMsgReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SendGroupMsgReq().mergeFrom(input);
        }
    }

	/**
	 * Response message with a single field, baseRsp, as field 1.
	 */
	public final static class UU_DelGroupNoticeRsp extends ExtendableMessageNano<UU_DelGroupNoticeRsp> {
		private static volatile UU_DelGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		public static UU_DelGroupNoticeRsp[] emptyArray() {
			// This is double-checked lazy init. The volatile field lets readers outside the lock
			// see the fully built array, and all callers share the one zero-length array.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_DelGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			// When unset, a new empty UU_BaseRsp is returned but not stored. Changes to it are
			// lost, and field 1 stays absent on the wire; use setBaseRsp to attach one.
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_DelGroupNoticeRsp() {
			clear();
		}

		public UU_DelGroupNoticeRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			// -1 marks the cached serialized size as stale, so it is recomputed the next time it
			// is needed.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Field 1 is written only when set. computeSerializedSize must test the same
			// conditions, or the declared size will disagree with the bytes written.
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Unknown fields kept by mergeFrom are written after the known ones, so they survive a
			// round trip.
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
		public UU_DelGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					return this;
				default: {
					// Unrecognised tags are stored rather than dropped. A false result ends
					// parsing of this message.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
				case 10: {
					// A repeated field 1 merges into the object already held instead of replacing
					// it. Scalar fields, by contrast, keep the last value read.
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		public static UU_DelGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses a whole byte array into a new instance. Malformed input raises
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new UU_DelGroupNoticeRsp(), data);
		}

		public static UU_DelGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			// Reads until tag 0 or a false result from storeUnknownField, so the input must end
			// where this message ends.
			return new UU_DelGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), noticeId (2) and groupId (3).
	 */
	public final static class UU_DelGroupNoticeReq extends ExtendableMessageNano<UU_DelGroupNoticeReq> {

		private static volatile UU_DelGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int noticeId;
		public int groupId;

		public static UU_DelGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_DelGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			// As with the response getter, the fallback object is not stored, so edits to it never
			// reach the wire.
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_DelGroupNoticeReq() {
			clear();
		}

		public UU_DelGroupNoticeReq clear() {
			baseReq = null;
			noticeId = 0;
			groupId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// Zero is the default and is not written. A receiver therefore reads an absent field
			// as 0, and an explicit 0 cannot be told apart from unset.
			if (noticeId != 0) {
				output.writeInt32(2, noticeId);
			}
			if (groupId != 0) {
				output.writeInt32(3, groupId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (noticeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, noticeId);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, groupId);
			}
			return size;
		}

		@Override
		public UU_DelGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				// Tag 16 is field 2 as a varint: (2 << 3) | 0. Likewise, 24 is field 3 and 32 is
				// field 4.
				case 16: {
					noticeId = input.readInt32();
					break;
				}
				case 24: {
					groupId = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_DelGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_DelGroupNoticeReq(), data);
		}

		public static UU_DelGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_DelGroupNoticeReq().mergeFrom(input);
		}
	}

	/**
	 * Response message with baseRsp (1) and noticeId (2).
	 */
	public final static class UU_PubGroupNoticeRsp extends ExtendableMessageNano<UU_PubGroupNoticeRsp> {

		private static volatile UU_PubGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		public int noticeId;

		public static UU_PubGroupNoticeRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PubGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_PubGroupNoticeRsp() {
			clear();
		}

		public UU_PubGroupNoticeRsp clear() {
			baseRsp = null;
			noticeId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (noticeId != 0) {
				output.writeInt32(2, noticeId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (noticeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, noticeId);
			}
			return size;
		}

		@Override
		public UU_PubGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				case 16: {
					noticeId = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_PubGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PubGroupNoticeRsp(), data);
		}

		public static UU_PubGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PubGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), groupId (2) and content (3).
	 */
	public final static class UU_PubGroupNoticeReq extends ExtendableMessageNano<UU_PubGroupNoticeReq> {

		private static volatile UU_PubGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public String content;
		public int groupId;

		public static UU_PubGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PubGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_PubGroupNoticeReq() {
			clear();
		}

		public UU_PubGroupNoticeReq clear() {
			baseReq = null;
			groupId = 0;
			content = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// On the wire groupId is field 2 and content is field 3, the reverse of the
			// declaration order. Fields are written in field-number order.
			if (groupId != 0) {
				output.writeInt32(2, groupId);
			}
			// content must be non-null here. clear sets it to "", and an empty string is the
			// default, so it is omitted.
			if (!content.equals("")) {
				output.writeString(3, content);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, groupId);
			}
			if (!content.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, content);
			}
			return size;
		}

		@Override
		public UU_PubGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					groupId = input.readInt32();
					break;
				}
				// Tag 26 is field 3, length-delimited: (3 << 3) | 2. A later occurrence replaces
				// the earlier string.
				case 26: {
					content = input.readString();
					break;
				}
				}
			}
		}

		public static UU_PubGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PubGroupNoticeReq(), data);
		}

		public static UU_PubGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PubGroupNoticeReq().mergeFrom(input);
		}
	}

	/**
	 * Response message with baseRsp (1), repeated groupNoticeList (2) and isEnd (3).
	 */
	public final static class UU_GetGroupNoticeRsp extends ExtendableMessageNano<UU_GetGroupNoticeRsp> {

		private static volatile UU_GetGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		private UU_GroupNotice[] groupNoticeList;
		public boolean isEnd;

		public static UU_GetGroupNoticeRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_GroupNotice[] getGroupNoticeList() {
			// When the list is null, the shared zero-length array is returned instead of null.
			return null == groupNoticeList ? UU_GroupNotice.emptyArray() : groupNoticeList;
		}

		public void setGroupNoticeList(UU_GroupNotice[] value) {
			groupNoticeList = value;
		}

		public UU_GetGroupNoticeRsp() {
			clear();
		}

		public UU_GetGroupNoticeRsp clear() {
			baseRsp = null;
			// Resets to the shared zero-length array rather than null, so the write and size loops
			// see length 0.
			groupNoticeList = UU_GroupNotice.emptyArray();
			isEnd = false;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Null entries are skipped, so fewer elements than the array length may be written.
			// computeSerializedSize must skip the same entries, or the computed size will not
			// match the bytes written.
			if (groupNoticeList != null && groupNoticeList.length > 0) {
				for (int i = 0; i < groupNoticeList.length; i++) {
					UU_GroupNotice element = groupNoticeList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// false is the default and is not written.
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
			if (groupNoticeList != null && groupNoticeList.length > 0) {
				for (int i = 0; i < groupNoticeList.length; i++) {
					UU_GroupNotice element = groupNoticeList[i];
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

		@Override
		public UU_GetGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				// Tag 18 is field 2, length-delimited. Each element arrives as its own
				// tag-and-length record.
				case 18: {
					// Counts how many field-2 records follow back to back, starting with the one
					// whose tag was just read. This lets the array grow once per run instead of
					// once per element.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = groupNoticeList == null ? 0 : groupNoticeList.length;
					// New elements are appended after any parsed earlier, because a repeated field
					// may arrive in several separate runs. For example, 2 notices already held
					// plus a run of 3 gives an array of 5, and indices 2 to 4 are filled here.
					UU_GroupNotice[] newArray = new UU_GroupNotice[i + arrayLength];
					if (i != 0) {
						System.arraycopy(groupNoticeList, 0, newArray, 0, i);
					}
					// Each element except the last is followed by another field-2 tag. It must be
					// consumed here so the next readMessage starts at the element body.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_GroupNotice();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The tag after the last element is read by the outer loop.
					newArray[i] = new UU_GroupNotice();
					input.readMessage(newArray[i]);
					groupNoticeList = newArray;
					break;
				}
				case 24: {
					isEnd = input.readBool();
					break;
				}
				}
			}
		}

		public static UU_GetGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGroupNoticeRsp(), data);
		}

		public static UU_GetGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_GetGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), groupId (2), offset (3) and limit (4). Zero values are
	 * omitted on the wire.
	 */
	public static final class UU_GetGroupNoticeReq extends ExtendableMessageNano<UU_GetGroupNoticeReq> {

		private static volatile UU_GetGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int groupId;
		public int offset;
		public int limit;

		public static UU_GetGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_GetGroupNoticeReq() {
			clear();
		}

		public UU_GetGroupNoticeReq clear() {
			baseReq = null;
			groupId = 0;
			offset = 0;
			limit = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (groupId != 0) {
				output.writeInt32(2, groupId);
			}
			if (offset != 0) {
				output.writeInt32(3, offset);
			}
			if (limit != 0) {
				output.writeInt32(4, limit);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, groupId);
			}
			if (offset != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
			}
			if (limit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
			}
			return size;
		}

		@Override
		public UU_GetGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					groupId = input.readInt32();
					break;
				}
				case 24: {
					offset = input.readInt32();
					break;
				}
				case 32: {
					limit = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_GetGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGroupNoticeReq(), data);
		}

		public static UU_GetGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_GetGroupNoticeReq().mergeFrom(input);
		}
	}
/**
 * Nested message classes for group operations. As members of an interface they are implicitly
 * public and static, so each one is used as UuGroup.UU_GroupNotice and so on.
 */

  /**
   * Group notice with fields numbered 1 to 5. A field left at 0 or the empty string is never sent,
   * so a reader cannot tell it apart from a field that was never set.
   */
  final class UU_GroupNotice extends ExtendableMessageNano<UU_GroupNotice> {
    private static volatile UU_GroupNotice[] _emptyArray;
    public int  groupId;
    public int  noticeId;
    public int  pubUid;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize both call equals on it.
     */
    public String  content= "";
    public long  pubTime;
    
    /**
     * Returns one shared zero-length array. The field is volatile and checked again under the
     * lock, so concurrent first callers all get the same instance.
     */
    public static UU_GroupNotice[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GroupNotice[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * clear() sets every field to its default, so a new instance starts in the same state as a
     * cleared one.
     */
    public UU_GroupNotice() {
      clear();
    }
    
    /**
     * Resets the message for reuse and returns this for chaining. Dropping unknownFieldData also
     * discards any unrecognised fields kept from an earlier parse.
     */
    public UU_GroupNotice clear() {
      groupId = 0;
      noticeId = 0;
      pubUid = 0;
      content= "";
      pubTime = 0L;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so it is worked out again after the reset instead
      // of reusing an old value.
      cachedSize = -1;
      return this;
    }
    
    /**
     * Fields are written in field-number order. super.writeTo then appends any unknown fields kept
     * from parsing, so those fields survive a parse and write.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.groupId != 0) {
        output.writeInt32(1, this.groupId);
      }
      if (this.noticeId != 0) {
        output.writeInt32(2, this.noticeId);
      }
      if (this.pubUid != 0) {
        output.writeInt32(3, this.pubUid);
      }
      if (!this.content.equals("")) {
        output.writeString(4, this.content);
      }
      if (this.pubTime != 0L) {
        output.writeInt64(5, this.pubTime);
      }
      super.writeTo(output);
    }
    
    /**
     * Must test exactly the same conditions as writeTo. If a field is written but not counted
     * here, or the reverse, the length given for this message in an enclosing one will not match
     * its bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.groupId);
      }
      if (this.noticeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.noticeId);
      }
      if (this.pubUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.pubUid);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
      }
      if (this.pubTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.pubTime);
      }
      return size;
    }
    
    /**
     * Reads tags until the input ends. A scalar field seen twice keeps the last value. Fields
     * missing from the input keep whatever they held before, so call clear() before parsing into a
     * reused instance.
     */
    @Override
    public UU_GroupNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input was reached.
          case 0:
            return this;
          // Tags not listed below are kept through storeUnknownField. When it returns false, this
          // message ends.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2
          // and 24 is field 3.
          case 8: {
            this.groupId = input.readInt32();
            break;
          }
          case 16: {
            this.noticeId = input.readInt32();
            break;
          }
          case 24: {
            this.pubUid = input.readInt32();
            break;
          }
          // 34 = (4 << 3) | 2, which is field 4, length-delimited.
          case 34: {
            this.content= input.readString();
            break;
          }
          // 40 = (5 << 3) | 0, which is field 5 as a varint, read into a long.
          case 40: {
            this.pubTime = input.readInt64();
            break;
          }
        }
      }
    }
    
    /**
     * Throws InvalidProtocolBufferNanoException if the bytes do not form a valid message.
     */
    public static UU_GroupNotice parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GroupNotice(), data);
    }
    
    /**
     * Reads until the input reports its end, so the input should hold only this message.
     */
    public static UU_GroupNotice parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GroupNotice().mergeFrom(input);
    }
  }

  /**
   * Response to leaving a group. Its only field is the nested base response, field 1.
   */
  final class UU_ExitGroupRsp extends ExtendableMessageNano<UU_ExitGroupRsp> {
    private static volatile UU_ExitGroupRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_ExitGroupRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExitGroupRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * When the field is unset this returns a fresh default instance that is not stored, so changes
     * made to it are lost; attach one with setBaseRsp. Through this getter an unset field and an
     * empty one look alike.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_ExitGroupRsp() {
      clear();
    }
    
    public UU_ExitGroupRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written only when set; passing null to setBaseRsp leaves field 1 out entirely.
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_ExitGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2, which is field 1, length-delimited. An existing instance is reused,
          // so a second occurrence merges into the first instead of replacing it.
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_ExitGroupRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExitGroupRsp(), data);
    }
    
    public static UU_ExitGroupRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExitGroupRsp().mergeFrom(input);
    }
  }

  /**
   * Request to leave a group: the base request in field 1 and the group id in field 2. A group id
   * of 0 is not sent.
   */
  final class UU_ExitGroupReq extends ExtendableMessageNano<UU_ExitGroupReq> {
    private static volatile UU_ExitGroupReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    public int  groupId;
    
    public static UU_ExitGroupReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExitGroupReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Returns an unstored default instance when unset; use setBaseReq to attach a request that
     * will be written.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    public UU_ExitGroupReq() {
      clear();
    }
    
    public UU_ExitGroupReq clear() {
      baseReq = null;
      groupId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      return size;
    }
    
    @Override
    public UU_ExitGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Merges into any base request already present rather than replacing it.
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.readInt32();
            break;
          }
        }
      }
    }
    
    public static UU_ExitGroupReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExitGroupReq(), data);
    }
    
    public static UU_ExitGroupReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExitGroupReq().mergeFrom(input);
    }
  }
//群成员管理

  final class UU_SetGroupRoleRsp extends ExtendableMessageNano<UU_SetGroupRoleRsp> {
    private static volatile UU_SetGroupRoleRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_SetGroupRoleRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetGroupRoleRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Returns an unstored default instance when unset; edits to it do not reach the message.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_SetGroupRoleRsp() {
      clear();
    }
    
    public UU_SetGroupRoleRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_SetGroupRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_SetGroupRoleRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetGroupRoleRsp(), data);
    }
    
    public static UU_SetGroupRoleRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetGroupRoleRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying two nested messages: the base request in field 1 and the member info in field
   * 2. Either is omitted when null.
   */
  final class UU_SetGroupRoleReq extends ExtendableMessageNano<UU_SetGroupRoleReq> {
    private static volatile UU_SetGroupRoleReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    private UU_GroupMemberInfo  memberInfo;
    
    public static UU_SetGroupRoleReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetGroupRoleReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    /**
     * Returns an unstored default instance when unset; use setMemberInfo so the value is written.
     */
    public UU_GroupMemberInfo getMemberInfo() {
      if(memberInfo ==null){
        return new UU_GroupMemberInfo();
      }else {
        return memberInfo;
      }
    }
    
    public void setMemberInfo(UU_GroupMemberInfo memberInfo) {
      this.memberInfo= memberInfo;
    }
    
    public UU_SetGroupRoleReq() {
      clear();
    }
    
    public UU_SetGroupRoleReq clear() {
      baseReq = null;
      memberInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (this.memberInfo != null) {
        output.writeMessage(2, this.memberInfo);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.memberInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.memberInfo);
      }
      return size;
    }
    
    @Override
    public UU_SetGroupRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2, length-delimited. Like field 1, it merges into an
          // existing memberInfo.
          case 18: {
            if (this.memberInfo== null) {
              this.memberInfo= new UU_GroupMemberInfo();
            }
            input.readMessage(this.memberInfo);
            break;
          }
        }
      }
    }
    
    public static UU_SetGroupRoleReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetGroupRoleReq(), data);
    }
    
    public static UU_SetGroupRoleReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetGroupRoleReq().mergeFrom(input);
    }
  }

  /**
   * Response to removing a member. Its only field is the nested base response, field 1.
   */
  final class UU_ExcludeGroupMemberRsp extends ExtendableMessageNano<UU_ExcludeGroupMemberRsp> {
    private static volatile UU_ExcludeGroupMemberRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_ExcludeGroupMemberRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExcludeGroupMemberRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_ExcludeGroupMemberRsp() {
      clear();
    }
    
    public UU_ExcludeGroupMemberRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_ExcludeGroupMemberRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_ExcludeGroupMemberRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExcludeGroupMemberRsp(), data);
    }
    
    public static UU_ExcludeGroupMemberRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExcludeGroupMemberRsp().mergeFrom(input);
    }
  }

  /**
   * Request to remove a member: the base request in field 1, the group id in field 2 and the uid
   * being removed in field 3. A 0 in either id is not sent.
   */
  final class UU_ExcludeGroupMemberReq extends ExtendableMessageNano<UU_ExcludeGroupMemberReq> {
    private static volatile UU_ExcludeGroupMemberReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    public int  groupId;
    public int  excludeUid;
    
    public static UU_ExcludeGroupMemberReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExcludeGroupMemberReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    public UU_ExcludeGroupMemberReq() {
      clear();
    }
    
    public UU_ExcludeGroupMemberReq clear() {
      baseReq = null;
      groupId = 0;
      excludeUid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      if (this.excludeUid != 0) {
        output.writeInt32(3, this.excludeUid);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      if (this.excludeUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.excludeUid);
      }
      return size;
    }
    
    @Override
    public UU_ExcludeGroupMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.readInt32();
            break;
          }
          // 24 = (3 << 3) | 0, which is field 3 as a varint.
          case 24: {
            this.excludeUid = input.readInt32();
            break;
          }
        }
      }
    }
    
    public static UU_ExcludeGroupMemberReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExcludeGroupMemberReq(), data);
    }
    
    public static UU_ExcludeGroupMemberReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExcludeGroupMemberReq().mergeFrom(input);
    }
  }
/**
 * Each nested class is one message. On the wire every field starts with a tag equal to (field
 * number << 3) | wire type, and writeTo emits fields in ascending field number.
 */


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
                    output.writeInt32(2, currentSucc[i]);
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
                    output.writeInt32(3, currentFail[i2]);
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
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentSucc[i]);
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
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentFail[i2]);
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
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.succInviteUidList = newArray;
                } else if (tag == 18) {
                    // packed values: count them first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int pos = input.getPosition();
                    int arrayLength2 = 0;
                    // The counting pass stops at the pushed limit, so the array is sized once for
                    // the whole packed block.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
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
                        newArray2[i2] = input.readInt32();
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
                        newArray3[i3] = input.readInt32();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.readInt32();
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
                        input.readInt32();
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
                        newArray4[i4] = input.readInt32();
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
                    output.writeInt32(2, currentUids[i]);
                    i++;
                }
            }
            int groupId = this.groupId;
            // A zero id is not written, so zero and unset read back the same.
            if (groupId != 0) {
                output.writeInt32(3, groupId);
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(4, circleId);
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
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentUids[i]);
                    i++;
                }
                size = size + dataSize + currentUids.length * 1;
            }
            int groupId = this.groupId;
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, groupId);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, circleId) : size;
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
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.inviteUidList = newArray;
                } else if (tag == 18) {
                    // packed values: count them first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int pos = input.getPosition();
                    int arrayLength2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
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
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.inviteUidList = newArray2;
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3 and tag 32 is field 4, both varints; a later occurrence
                    // overwrites an earlier one.
                    this.groupId = input.readInt32();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.circleId = input.readInt32();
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

        public int readNoticeId;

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
            readNoticeId = 0;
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
            if (this.readNoticeId != 0) {
                output.writeInt32(5, this.readNoticeId);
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
            if (this.readNoticeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.readNoticeId);
            }
            return size;
        }

        @Override
        public UU_GroupMemberInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 40:
                        this.readNoticeId = input.readInt32();
                        break;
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
    /**
     * Message with applyId, groupId, applyUid, verifyMsg, result, applyTime and operUid as fields
     * 1 to 7, in declaration order.
     */
    static final class UU_ApplyJoinGroupMsg extends
            ExtendableMessageNano<UU_ApplyJoinGroupMsg> {
        private static volatile UU_ApplyJoinGroupMsg[] _emptyArray;
        public int applyId;
        public int groupId;
        public int applyUid;
        public String verifyMsg;
        public int result;
        public int applyTime;
        public int operUid;
        
        /**
         * One zero-length array is shared by all callers and created once under the library-wide
         * lock. Because the field is volatile, the unlocked first check sees a fully built array.
         */
        public static UU_ApplyJoinGroupMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupMsg[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * The constructor runs clear, so a new instance and a cleared one hold the same state.
         */
        public UU_ApplyJoinGroupMsg() {
            this.verifyMsg = "";
            this.clear();
        }
        
        /**
         * Resets every field to its default and returns this for chaining. A cleared message
         * serializes to zero bytes.
         */
        public UU_ApplyJoinGroupMsg clear() {
            this.applyId = 0;
            this.groupId = 0;
            this.applyUid = 0;
            this.verifyMsg = "";
            this.result = 0;
            this.applyTime = 0;
            this.operUid = 0;
            // Drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the size as not computed, so the next size query recomputes it from the
            // cleared fields.
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // A field equal to its default (0 or "") is not written at all. A reader therefore
            // gets 0 whether the sender set 0 or left the field unset.
            if (this.applyId != 0) {
                output.writeInt32(1, this.applyId);
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            if (this.applyUid != 0) {
                output.writeInt32(3, this.applyUid);
            }
            // verifyMsg must never be null. equals is called on it here and in
            // computeSerializedSize, and a null value would throw NullPointerException.
            if (!this.verifyMsg.equals("")) {
                output.writeString(4, this.verifyMsg);
            }
            if (this.result != 0) {
                output.writeInt32(5, this.result);
            }
            if (this.applyTime != 0) {
                output.writeInt32(6, this.applyTime);
            }
            if (this.operUid != 0) {
                output.writeInt32(7, this.operUid);
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so a message that
            // is parsed and re-serialized keeps them.
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. Otherwise the size reported
            // for this message no longer matches the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.applyId);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.groupId);
            }
            if (this.applyUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.applyUid);
            }
            if (!this.verifyMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.verifyMsg);
            }
            if (this.result != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.result);
            }
            if (this.applyTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.applyTime);
            }
            if (this.operUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.operUid);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupMsg mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            // Each tag packs field number and wire type as (field << 3) | type. For example 8 is 1
            // << 3 | 0 (field 1, varint) and 34 is 4 << 3 | 2 (field 4, length-delimited). A field
            // number changed here must also change in writeTo and computeSerializedSize.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing stops with whatever fields
                    // were read so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept in unknownFieldData so writeTo can emit them
                        // again. A false return marks an end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a field repeats in the input, the later value overwrites the earlier one,
                    // so the last occurrence wins.
                    case 8: {
                        this.applyId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.groupId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.applyUid = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.verifyMsg = input.readString();
                        break;
                    }
                    case 40: {
                        this.result = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.applyTime = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.operUid = input.readInt32();
                        break;
                    }
                }
            }
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException for malformed or truncated bytes. An empty
         * array gives a message with every field at its default.
         */
        public static UU_ApplyJoinGroupMsg parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupMsg(), data);
        }
        
        /**
         * Reads until the input ends or an end-group tag is met, filling a new instance.
         */
        public static UU_ApplyJoinGroupMsg parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupMsg().mergeFrom(input);
        }
    }
    
    /**
     * Request whose field 1 is an optional UU_BaseReq, followed by groupId, offset and limit as
     * fields 2 to 4.
     */
    static final class UU_GetApplyJoinGroupMsgReq extends
            ExtendableMessageNano<UU_GetApplyJoinGroupMsgReq> {
        private static volatile UU_GetApplyJoinGroupMsgReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public int offset;
        public int limit;
        
        public static UU_GetApplyJoinGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyJoinGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * When no baseReq is set, this returns a new default instance that is not stored. Edits to
         * that instance are lost and are never serialized; call setBaseReq to keep a value.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        
        /**
         * Passing null removes field 1 from the output.
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq value){
            this.baseReq = value;
        }
        
        public UU_GetApplyJoinGroupMsgReq() {
            this.clear();
        }
        
        public UU_GetApplyJoinGroupMsgReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // baseReq is written only when set. An empty but non-null UU_BaseReq is still written,
            // as a zero-length field 1.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.groupId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.limit);
            }
            return size;
        }
        
        @Override
        public UU_GetApplyJoinGroupMsgReq mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is 1 << 3 | 2: the embedded message is length-delimited and is read
                    // in place into baseReq.
                    case 10: {
                        // If field 1 appears more than once, later copies merge into the same
                        // UU_BaseReq instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.groupId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.offset = input.readInt32();
                        break;
                    }
                    // A limit or offset of 0 is never sent, so the receiver sees the same thing as
                    // when it is unset.
                    case 32: {
                        this.limit = input.readInt32();
                        break;
                    }
                }
            }
        }
        
        public static UU_GetApplyJoinGroupMsgReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetApplyJoinGroupMsgReq(), data);
        }
        
        public static UU_GetApplyJoinGroupMsgReq parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetApplyJoinGroupMsgReq().mergeFrom(input);
        }
    }
    
    /**
     * Response whose field 1 is an optional UU_BaseRsp and field 2 is applyId.
     */
    static final class UU_ApplyJoinGroupRsp extends
            ExtendableMessageNano<UU_ApplyJoinGroupRsp> {
        private static volatile UU_ApplyJoinGroupRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        public int applyId;
        
        public static UU_ApplyJoinGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * When no baseRsp is set, this returns a new default that is not stored, so changes to it
         * are not kept or written.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        
        /**
         * Passing null drops field 1 from the output.
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp value){
            this.baseRsp = value;
        }
        
        public UU_ApplyJoinGroupRsp() {
            this.clear();
        }
        
        public UU_ApplyJoinGroupRsp clear() {
            this.baseRsp = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.applyId);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupRsp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 repeats, the later copies merge into the existing UU_BaseRsp.
                        if (this.baseRsp == null) {
                            this.baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.applyId = input.readInt32();
                        break;
                    }
                }
            }
        }
        
        public static UU_ApplyJoinGroupRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupRsp(), data);
        }
        
        public static UU_ApplyJoinGroupRsp parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupRsp().mergeFrom(input);
        }
    }
    
    /**
     * Request whose field 1 is an optional UU_BaseReq, followed by groupId, verifyMsg,
     * joinSourceType, inviterUid and circleId as fields 2 to 6.
     */
    static final class UU_ApplyJoinGroupReq extends
            ExtendableMessageNano<UU_ApplyJoinGroupReq> {
        private static volatile UU_ApplyJoinGroupReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public String verifyMsg;
        public int joinSourceType;
        public int inviterUid;
        public int circleId;
        
        public static UU_ApplyJoinGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq value){
            this.baseReq = value;
        }
        
        public UU_ApplyJoinGroupReq() {
            // This is set before clear so verifyMsg is never null. clear sets the same value
            // again.
            this.verifyMsg = "";
            this.clear();
        }
        
        public UU_ApplyJoinGroupReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.verifyMsg = "";
            this.joinSourceType = 0;
            this.inviterUid = 0;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            // Same non-null rule for verifyMsg as in writeTo. An empty string is simply left out.
            if (!this.verifyMsg.equals("")) {
                output.writeString(3, this.verifyMsg);
            }
            if (this.joinSourceType != 0) {
                output.writeInt32(4, this.joinSourceType);
            }
            if (this.inviterUid != 0) {
                output.writeInt32(5, this.inviterUid);
            }
            if (this.circleId != 0) {
                output.writeInt32(6, this.circleId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.groupId);
            }
            if (!this.verifyMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.verifyMsg);
            }
            if (this.joinSourceType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.joinSourceType);
            }
            if (this.inviterUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.inviterUid);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.circleId);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupReq mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.groupId = input.readInt32();
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2. In this message verifyMsg is field 3, whereas in
                    // UU_ApplyJoinGroupMsg it is field 4.
                    case 26: {
                        this.verifyMsg = input.readString();
                        break;
                    }
                    case 32: {
                        this.joinSourceType = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.inviterUid = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.circleId = input.readInt32();
                        break;
                    }
                }
            }
        }
        
        public static UU_ApplyJoinGroupReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupReq(), data);
        }
        
        public static UU_ApplyJoinGroupReq parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupReq().mergeFrom(input);
        }
    }
    
    /**
     * Carries only an optional UU_BaseRsp. With none set, and no kept unknown fields, it
     * serializes to zero bytes.
     */
    static final class UU_UpdateGroupInfoRsp extends
            ExtendableMessageNano<UU_UpdateGroupInfoRsp> {
        private static volatile UU_UpdateGroupInfoRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        
        public static UU_UpdateGroupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateGroupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Returns a new, unstored default when none is set, so edits to that instance are lost.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp value){
            this.baseRsp = value;
        }
        
        public UU_UpdateGroupInfoRsp() {
            this.clear();
        }
        
        public UU_UpdateGroupInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            return size;
        }
        
        @Override
        public UU_UpdateGroupInfoRsp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }
        
        public static UU_UpdateGroupInfoRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_UpdateGroupInfoRsp(), data);
        }
        
        public static UU_UpdateGroupInfoRsp parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UpdateGroupInfoRsp().mergeFrom(input);
        }
    }

  
  
  /**
   * Request that changes a group's name, image, brief, type list and verified flag. Field numbers
   * 1 to 7 are fixed by the tags used in writeTo and mergeFrom.
   */
  public final static class UU_UpdateGroupInfoReq extends
      ExtendableMessageNano<UU_UpdateGroupInfoReq> {

    private static volatile UU_UpdateGroupInfoReq[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field makes the array published under the shared nano
     * lock visible to other threads without locking.
     */
    public static UU_UpdateGroupInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateGroupInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int groupId;
    private int[] typeList;
    public String updateGroupName;
    public String updateGroupImg;
    public String updateGroupBrief;
    public boolean isVerified;

    public UU_UpdateGroupInfoReq() {
      updateGroupName = "";
      updateGroupImg = "";
      updateGroupBrief = "";
      clear();
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      // When unset, this returns a fresh default object that is not stored. Changes made to it are
      // lost, so use setBaseReq instead.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public int[] getTypeList() {
      // Returns the stored array itself, not a copy. clear leaves the shared empty array here, so
      // null only occurs after setTypeList(null).
      return typeList == null ? new int[0] : typeList;
    }

    public void setTypeList(int[] typeList) {
      this.typeList = typeList;
    }

    public UU_UpdateGroupInfoReq clear() {
      baseReq = null;
      groupId = 0;
      typeList = WireFormatNano.EMPTY_INT_ARRAY;
      updateGroupName = "";
      updateGroupImg = "";
      updateGroupBrief = "";
      isVerified = false;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Zero, false, "" and null are never written, so a reader cannot tell an explicit zero
      // groupId from an absent one.
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      // The list is always written unpacked, one tag per element. The reader above accepts both
      // the unpacked and the packed form.
      if (this.typeList != null && this.typeList.length > 0) {
        for (int i = 0; i < this.typeList.length; i++) {
          output.writeInt32(3, this.typeList[i]);
        }
      }
      // String fields must not be null, since equals is called on them here and in
      // computeSerializedSize. Empty strings are treated as unset and are not written.
      if (!this.updateGroupName.equals("")) {
        output.writeString(4, this.updateGroupName);
      }
      if (!this.updateGroupImg.equals("")) {
        output.writeString(5, this.updateGroupImg);
      }
      if (!this.updateGroupBrief.equals("")) {
        output.writeString(6, this.updateGroupBrief);
      }
      if (this.isVerified) {
        output.writeBool(7, this.isVerified);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      if (this.typeList != null && this.typeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.typeList.length; i++) {
          dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(this.typeList[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 24 fits in a single varint byte. For example,
        // {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 in total.
        size += 1 * this.typeList.length;
      }
      if (!this.updateGroupName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.updateGroupName);
      }
      if (!this.updateGroupImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.updateGroupImg);
      }
      if (!this.updateGroupBrief.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.updateGroupBrief);
      }
      if (this.isVerified) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isVerified);
      }
      return size;
    }

    /**
     * Reads fields until end of input (tag 0) and overwrites scalars that already have values. The
     * order of the case labels has no effect on matching.
     */
    public UU_UpdateGroupInfoReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are kept so they are written back out by super.writeTo. A false result,
            // such as an end-group tag, ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // When the field appears more than once, the later copies merge into the same object
            // instead of replacing it.
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.readInt32();
            break;
          }
          case 24: {
            // Tag 24 is field 3 as plain varints (3 << 3 | 0). This counts how many tag-24 entries
            // follow in a row, rewinds, and returns the count including the one whose tag was just
            // read.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.typeList == null ? 0 : this.typeList.length;
            // New values are appended after any already held, so merging the same input twice
            // doubles the list.
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0, i);
            }
            // Each pass reads one value and then the next tag, which must be another 24. The last
            // value is read outside the loop, so the tag after the run is left for the outer
            // readTag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.typeList = newArray;
            break;
          }
          // Tag 26 is field 3 in packed form (3 << 3 | 2): one length prefix followed by bare
          // varints.
          case 26: {
            int length = input.pushLimit(input.readRawVarint32());
            int dataBegin = input.getPosition();
            int numValues = 0;
            // The first pass only counts values so the array can be sized exactly. The position is
            // then rewound and the same bytes are read again to fill it.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              numValues++;
            }
            input.rewindToPosition(dataBegin);
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + numValues];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt32();
            }
            this.typeList = newArray;
            // Restores the outer limit. It must come after the packed bytes are consumed, or later
            // fields would be read inside the packed block.
            input.popLimit(length);
            break;
          }
          case 34: {
            this.updateGroupName = input.readString();
            break;
          }
          case 42: {
            this.updateGroupImg = input.readString();
            break;
          }
          case 50: {
            this.updateGroupBrief = input.readString();
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint. When true, it costs 2 bytes: one tag byte and one
            // value byte.
            this.isVerified = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are malformed.
     */
    public static UU_UpdateGroupInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_UpdateGroupInfoReq(), data);
    }

    public static UU_UpdateGroupInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdateGroupInfoReq().mergeFrom(input);
    }
  }

  /**
   * Response to group creation, carrying the base response and the new group's id.
   */
  public final static class UU_CreateGroupRsp extends
    ExtendableMessageNano<UU_CreateGroupRsp> {

    private static volatile UU_CreateGroupRsp[] _emptyArray;
    public static UU_CreateGroupRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_CreateGroupRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int groupId;

    public UU_CreateGroupRsp() {
      clear();
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      // Unset returns an unstored default object, so use setBaseRsp to change the field.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_CreateGroupRsp clear() {
      baseRsp = null;
      groupId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      return size;
    }

    public UU_CreateGroupRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 16: {
            this.groupId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_CreateGroupRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_CreateGroupRsp(), data);
    }

    public static UU_CreateGroupRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_CreateGroupRsp().mergeFrom(input);
    }
  }

  /**
   * Request that creates a group with a name, image, brief, circle id and create type.
   */
  public final static class UU_CreateGroupReq extends
      ExtendableMessageNano<UU_CreateGroupReq> {

    private static volatile UU_CreateGroupReq[] _emptyArray;
    public static UU_CreateGroupReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_CreateGroupReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public String groupName;
    public String groupImg;
    public String groupBrief;
    public int circleId;
    public int createType;

    public UU_CreateGroupReq() {
      groupName = "";
      groupImg = "";
      groupBrief = "";
      clear();
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_CreateGroupReq clear() {
      baseReq = null;
      groupName = "";
      groupImg = "";
      groupBrief = "";
      circleId = 0;
      createType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Empty strings are skipped, so an unnamed group is sent with no field 2 at all.
      if (!this.groupName.equals("")) {
        output.writeString(2, this.groupName);
      }
      if (!this.groupImg.equals("")) {
        output.writeString(3, this.groupImg);
      }
      if (!this.groupBrief.equals("")) {
        output.writeString(4, this.groupBrief);
      }
      if (this.circleId != 0) {
        output.writeInt32(5, this.circleId);
      }
      if (this.createType != 0) {
        output.writeInt32(6, this.createType);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (!this.groupName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
      }
      if (!this.groupImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.groupImg);
      }
      if (!this.groupBrief.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.groupBrief);
      }
      if (this.circleId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.circleId);
      }
      if (this.createType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.createType);
      }
      return size;
    }

    public UU_CreateGroupReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 18: {
            this.groupName = input.readString();
            break;
          }
          // Here tag 26 is field 3 as a length-delimited string. The same number means packed
          // field 3 in the update request.
          case 26: {
            this.groupImg = input.readString();
            break;
          }
          case 34: {
            this.groupBrief = input.readString();
            break;
          }
          case 40: {
            this.circleId = input.readInt32();
            break;
          }
          case 48: {
            this.createType = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_CreateGroupReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_CreateGroupReq(), data);
    }

    public static UU_CreateGroupReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_CreateGroupReq().mergeFrom(input);
    }
  }

 /**
  * Search result holding one user, one channel and one group entry, each a single message.
  */
 public final static class UU_SearchInfoByIdRsp extends
 ExtendableMessageNano<UU_SearchInfoByIdRsp> {

   private static volatile UU_SearchInfoByIdRsp[] _emptyArray;
   public static UU_SearchInfoByIdRsp[] emptyArray() {
     // Lazily initializes the empty array
     if (_emptyArray == null) {
       synchronized (InternalNano.LAZY_INIT_LOCK) {
         if (_emptyArray == null) {
           _emptyArray = new UU_SearchInfoByIdRsp[0];
         }
       }
     }
     return _emptyArray;
   }

   private UuCommon.UU_BaseRsp baseRsp;
   private UuCommon.UU_UserLiteInfo userInfoList;
   private UuCommon.UU_LikeChannelLite channelInfoList;
   private UU_GroupInfo groupInfoList;

   public UU_SearchInfoByIdRsp() {
     clear();
   }

   public UuCommon.UU_BaseRsp getBaseRsp() {
     return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
   }

   public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
     this.baseRsp = baseRsp;
   }

   public UuCommon.UU_UserLiteInfo getUserInfoList() {
     return userInfoList == null ? new UuCommon.UU_UserLiteInfo() : userInfoList;
   }

   public void setUserInfoList(UuCommon.UU_UserLiteInfo userInfoList) {
     this.userInfoList = userInfoList;
   }

   public UuCommon.UU_LikeChannelLite getChannelInfoList() {
     return channelInfoList == null ? new UuCommon.UU_LikeChannelLite() : channelInfoList;
   }

   public void setChannelInfoList(UuCommon.UU_LikeChannelLite channelInfoList) {
     this.channelInfoList = channelInfoList;
   }

   public UU_GroupInfo getGroupInfoList() {
     // Unset returns a new default UU_GroupInfo that is not kept. Assign it with setGroupInfoList.
     return groupInfoList == null ? new UU_GroupInfo() : groupInfoList;
   }

   public void setGroupInfoList(UU_GroupInfo groupInfoList) {
     this.groupInfoList = groupInfoList;
   }

   public UU_SearchInfoByIdRsp clear() {
     baseRsp = null;
     userInfoList = null;
     channelInfoList = null;
     groupInfoList = null;
     unknownFieldData = null;
     cachedSize = -1;
     return this;
   }

   public void writeTo(CodedOutputByteBufferNano output)
       throws IOException {
     if (this.baseRsp != null) {
       output.writeMessage(1, this.baseRsp);
     }
     if (this.userInfoList != null) {
       output.writeMessage(2, this.userInfoList);
     }
     if (this.channelInfoList != null) {
       output.writeMessage(3, this.channelInfoList);
     }
     // Nested messages are written whenever they are non-null, even if every field inside them is
     // at its default.
     if (this.groupInfoList != null) {
       output.writeMessage(4, this.groupInfoList);
     }
     super.writeTo(output);
   }

   protected int computeSerializedSize() {
     int size = super.computeSerializedSize();
     if (this.baseRsp != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
     }
     if (this.userInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfoList);
     }
     if (this.channelInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(3, this.channelInfoList);
     }
     if (this.groupInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(4, this.groupInfoList);
     }
     return size;
   }

   public UU_SearchInfoByIdRsp mergeFrom(
           CodedInputByteBufferNano input) throws IOException {
     while (true) {
       int tag = input.readTag();
       switch (tag) {
         case 0:
           return this;
         default: {
           if (!super.storeUnknownField(input, tag)) {
             return this;
           }
           break;
         }
         case 10: {
           if (this.baseRsp == null) {
             this.baseRsp = new UuCommon.UU_BaseRsp();
           }
           input.readMessage(this.baseRsp);
           break;
         }
         // A repeated field 2 on the wire merges into this single object instead of forming a
         // list.
         case 18: {
           if (this.userInfoList == null) {
             this.userInfoList = new UuCommon.UU_UserLiteInfo();
           }
           input.readMessage(this.userInfoList);
           break;
         }
         case 26: {
           if (this.channelInfoList == null) {
             this.channelInfoList = new UuCommon.UU_LikeChannelLite();
           }
           input.readMessage(this.channelInfoList);
           break;
         }
         case 34: {
           if (this.groupInfoList == null) {
             this.groupInfoList = new UU_GroupInfo();
           }
           input.readMessage(this.groupInfoList);
           break;
         }
       }
     }
   }

   public static UU_SearchInfoByIdRsp parseFrom(byte[] data)
       throws InvalidProtocolBufferNanoException {
     return MessageNano
         .mergeFrom(new UU_SearchInfoByIdRsp(), data);
   }

   public static UU_SearchInfoByIdRsp parseFrom(
           CodedInputByteBufferNano input) throws IOException {
     return new UU_SearchInfoByIdRsp().mergeFrom(input);
   }
 }

    public static final class UU_GetMyGroupReq extends ExtendableMessageNano<UU_GetMyGroupReq> {
        private static volatile UU_GetMyGroupReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /**
         * One shared zero-length array, created lazily under the library lock. The volatile field
         * and the second null check keep two threads from each publishing their own instance.
         */
        public static UU_GetMyGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyGroupReq() {
            clear();
        }
        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * are lost unless passed back through setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 marks the cached size stale
         * so it is computed again.
         */
        public UU_GetMyGroupReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. An unset baseReq produces no bytes. Unknown
         * fields kept during parsing are written last by the superclass.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * This must skip exactly the fields writeTo skips. Otherwise the computed size will not
         * match the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UU_GetMyGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted. Tag 10 is field 1, length-delimited (1
                    // << 3 | 2).
                    case 0:
                        return this;
                    case 10:
                        // An existing baseReq is reused, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        // Unrecognised tags are kept as unknown field data and written back out. A
                        // false return ends the message here.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete buffer into a new message. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMyGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGroupReq(), data);
        }

        public static UU_GetMyGroupReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGroupReq().mergeFrom(input);
        }
    }

    public static final class UU_GetMyGroupRsp extends ExtendableMessageNano<UU_GetMyGroupRsp> {
        private static volatile UU_GetMyGroupRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * The two list fields are normally the shared empty array rather than null. Only the
         * setters can make them null, and then the getters return the empty array instead.
         */
        private UU_GroupInfo[] createdGroupList;
        private UU_GroupInfo[] joinedGroupList;
        public int userMaxCreateGroupNum;

        public static UU_GetMyGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyGroupRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the stored array itself, not a copy. The shared empty array it may return must
         * not be written to, since every caller gets the same instance.
         */
        public UU_GroupInfo[] getCreatedGroupList() {
            if (this.createdGroupList == null) {
                return UU_GroupInfo.emptyArray();
            }
            return this.createdGroupList;
        }

        public void setCreatedGroupList(UU_GroupInfo[] value) {
            this.createdGroupList = value;
        }

        public UU_GroupInfo[] getJoinedGroupList() {
            if (this.joinedGroupList == null) {
                return UU_GroupInfo.emptyArray();
            }
            return this.joinedGroupList;
        }

        public void setJoinedGroupList(UU_GroupInfo[] value) {
            this.joinedGroupList = value;
        }

        /**
         * The lists are reset to the shared empty array, not null. A cleared message therefore
         * serialises no list entries.
         */
        public UU_GetMyGroupRsp clear() {
            this.baseRsp = null;
            this.createdGroupList = UU_GroupInfo.emptyArray();
            this.joinedGroupList = UU_GroupInfo.emptyArray();
            this.userMaxCreateGroupNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so a list with
            // holes writes only its non-null entries.
            if (this.createdGroupList != null && this.createdGroupList.length > 0) {
                for (UU_GroupInfo element : this.createdGroupList) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.joinedGroupList != null && this.joinedGroupList.length > 0) {
                for (UU_GroupInfo element2 : this.joinedGroupList) {
                    if (element2 != null) {
                        output.writeMessage(3, element2);
                    }
                }
            }
            // Zero is never written. A limit of 0 reads back as absent, and the two cannot be told
            // apart.
            if (this.userMaxCreateGroupNum != 0) {
                output.writeInt32(4, this.userMaxCreateGroupNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            int i;
            UU_GroupInfo element;
            // Each list entry is counted as its own field-2 or field-3 record, matching the
            // one-by-one writes in writeTo.
            if (this.createdGroupList != null && this.createdGroupList.length > 0) {
                for (i = 0; i < this.createdGroupList.length; i++) {
                    element = this.createdGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.joinedGroupList != null && this.joinedGroupList.length > 0) {
                for (i = 0; i < this.joinedGroupList.length; i++) {
                    element = this.joinedGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.userMaxCreateGroupNum != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.userMaxCreateGroupNum);
            }
            return size;
        }

        public UU_GetMyGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int length;
                int tag = input.readTag();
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
                        // Repeated message: grow the array and read consecutive entries with the same tag
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.createdGroupList == null ? 0 : this.createdGroupList.length;
                        UU_GroupInfo[] newArray = new UU_GroupInfo[(i + length)];
                        if (i != 0) {
                            System.arraycopy(this.createdGroupList, 0, newArray, 0, i);
                        }
                        // The loop stops one entry short. Every entry but the last is followed by
                        // the next repeated tag, which is skipped. The final entry is read below
                        // with nothing after it, so the outer switch reads the following tag
                        // itself.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        this.createdGroupList = newArray;
                        break;
                    case 26:
                        // Same append-and-read pattern as createdGroupList, for field 3 (3 << 3 |
                        // 2 = 26) into joinedGroupList.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i2 = this.joinedGroupList == null ? 0 : this.joinedGroupList.length;
                        UU_GroupInfo[] newArray2 = new UU_GroupInfo[(i2 + length)];
                        if (i2 != 0) {
                            System.arraycopy(this.joinedGroupList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new UU_GroupInfo();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new UU_GroupInfo();
                        input.readMessage(newArray2[i2]);
                        this.joinedGroupList = newArray2;
                        break;
                    // Tag 32 is field 4, varint (4 << 3 | 0).
                    case 32:
                        this.userMaxCreateGroupNum = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetMyGroupRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGroupRsp(), data);
        }

        public static UU_GetMyGroupRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGroupRsp().mergeFrom(input);
        }
    }

    public static final class UU_SearchInfoByIdReq extends ExtendableMessageNano<UU_SearchInfoByIdReq> {
        private static volatile UU_SearchInfoByIdReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        /**
         * Sent only when nonzero, so a search for id 0 carries no id on the wire.
         */
        public long searchId;

        public static UU_SearchInfoByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchInfoByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SearchInfoByIdReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_SearchInfoByIdReq clear() {
            this.baseReq = null;
            this.searchId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.searchId != 0) {
                output.writeInt64(2, this.searchId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.searchId != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(2, this.searchId);
            }
            return size;
        }

        public UU_SearchInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2, varint (2 << 3 | 0).
                    case 16:
                        this.searchId = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SearchInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchInfoByIdReq(), data);
        }

        public static UU_SearchInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchInfoByIdReq().mergeFrom(input);
        }
    }

    /**
     * Group details, fields 1 to 20. Every field left at its default (0, false or "") is omitted
     * from the output.
     */
    public static final class UU_GroupInfo extends ExtendableMessageNano<UU_GroupInfo> {
        private static volatile UU_GroupInfo[] _emptyArray;

        public int adminNum;
        public int circleId;
        public long createTime;
        public int groupId;
        public boolean isDisturbed;
        public boolean isVerified;
        public int maxAdminNum;
        public int maxNum;
        public int memberNum;
        public int newApplyId;
        public int newAtMeSeq;
        public int newNoticeId;
        public int ownerUid;
        public int readApplyId;
        public int readMsgSeq;
        public int readNoticeId;
        /**
         * The string fields must never be null. writeTo and computeSerializedSize call equals on
         * them directly, so null throws NullPointerException.
         */
        public String groupName = "";
        public String groupImg = "";
        public String groupBrief = "";
        public String groupNotice = "";

        public static UU_GroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GroupInfo() {
            clear();
        }

        /**
         * The order here differs from the field declarations. Only the reset values matter, not
         * the order.
         */
        public UU_GroupInfo clear() {
            this.groupId = 0;
            this.groupName = "";
            this.groupImg = "";
            this.groupBrief = "";
            this.memberNum = 0;
            this.adminNum = 0;
            this.maxNum = 0;
            this.maxAdminNum = 0;
            this.ownerUid = 0;
            this.createTime = 0;
            this.isDisturbed = false;
            this.isVerified = false;
            this.groupNotice = "";
            this.readMsgSeq = 0;
            this.newNoticeId = 0;
            this.newApplyId = 0;
            this.readNoticeId = 0;
            this.readApplyId = 0;
            this.circleId = 0;
            this.newAtMeSeq = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.groupId != 0) {
                output.writeInt32(1, this.groupId);
            }
            if (!this.groupName.equals("")) {
                output.writeString(2, this.groupName);
            }
            if (!this.groupImg.equals("")) {
                output.writeString(3, this.groupImg);
            }
            if (!this.groupBrief.equals("")) {
                output.writeString(4, this.groupBrief);
            }
            if (this.memberNum != 0) {
                output.writeInt32(5, this.memberNum);
            }
            if (this.adminNum != 0) {
                output.writeInt32(6, this.adminNum);
            }
            if (this.maxNum != 0) {
                output.writeInt32(7, this.maxNum);
            }
            if (this.maxAdminNum != 0) {
                output.writeInt32(8, this.maxAdminNum);
            }
            if (this.ownerUid != 0) {
                output.writeInt32(9, this.ownerUid);
            }
            if (this.createTime != 0) {
                output.writeInt64(10, this.createTime);
            }
            // False is the default and is not written, so a false flag reads back as absent.
            if (this.isDisturbed) {
                output.writeBool(11, this.isDisturbed);
            }
            if (this.isVerified) {
                output.writeBool(12, this.isVerified);
            }
            if (!this.groupNotice.equals("")) {
                output.writeString(13, this.groupNotice);
            }
            if (this.readMsgSeq != 0) {
                output.writeInt32(14, this.readMsgSeq);
            }
            if (this.newNoticeId != 0) {
                output.writeInt32(15, this.newNoticeId);
            }
            if (this.newApplyId != 0) {
                output.writeInt32(16, this.newApplyId);
            }
            if (this.readNoticeId != 0) {
                output.writeInt32(17, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                output.writeInt32(18, this.readApplyId);
            }
            if (this.circleId != 0) {
                output.writeInt32(19, this.circleId);
            }
            if (this.newAtMeSeq != 0) {
                output.writeInt32(20, this.newAtMeSeq);
            }
            super.writeTo(output);
        }

        /**
         * Must skip the same default values that writeTo skips, field for field, or the computed
         * size will not match the written bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.groupId);
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
            }
            if (!this.groupImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.groupImg);
            }
            if (!this.groupBrief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.groupBrief);
            }
            if (this.memberNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.memberNum);
            }
            if (this.adminNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.adminNum);
            }
            if (this.maxNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxNum);
            }
            if (this.maxAdminNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.maxAdminNum);
            }
            if (this.ownerUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.ownerUid);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isDisturbed);
            }
            if (this.isVerified) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isVerified);
            }
            if (!this.groupNotice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.groupNotice);
            }
            if (this.readMsgSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.readMsgSeq);
            }
            if (this.newNoticeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.newNoticeId);
            }
            if (this.newApplyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.newApplyId);
            }
            if (this.readNoticeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.readApplyId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.circleId);
            }
            if (this.newAtMeSeq != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(20, this.newAtMeSeq);
            }
            return size;
        }

        public UU_GroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.groupId = input.readInt32();
                        break;
                    case 18:
                        this.groupName = input.readString();
                        break;
                    case 26:
                        this.groupImg = input.readString();
                        break;
                    case 34:
                        this.groupBrief = input.readString();
                        break;
                    case 40:
                        this.memberNum = input.readInt32();
                        break;
                    case 48:
                        this.adminNum = input.readInt32();
                        break;
                    case 56:
                        this.maxNum = input.readInt32();
                        break;
                    case 64:
                        this.maxAdminNum = input.readInt32();
                        break;
                    case 72:
                        this.ownerUid = input.readInt32();
                        break;
                    case 80:
                        this.createTime = input.readInt64();
                        break;
                    case 88:
                        this.isDisturbed = input.readBool();
                        break;
                    case 96:
                        this.isVerified = input.readBool();
                        break;
                    case 106:
                        this.groupNotice = input.readString();
                        break;
                    case 112:
                        this.readMsgSeq = input.readInt32();
                        break;
                    case 120:
                        this.newNoticeId = input.readInt32();
                        break;
                    // Field 16 and above produce tags over 127. Example: 16 << 3 | 0 = 128, which
                    // takes two bytes as a varint.
                    case 128:
                        this.newApplyId = input.readInt32();
                        break;
                    case 136:
                        this.readNoticeId = input.readInt32();
                        break;
                    case 144:
                        this.readApplyId = input.readInt32();
                        break;
                    case 152:
                        this.circleId = input.readInt32();
                        break;
                    // 20 << 3 | 0 = 160, the highest known tag. Any later field number lands in
                    // the default branch and is kept as unknown data.
                    case 160:
                        this.newAtMeSeq = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GroupInfo(), data);
        }

        public static UU_GroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GroupInfo().mergeFrom(input);
        }
    }

    /**
     * Holds one int packetType and one nullable slot per group request or response message type.
     * Every slot starts null, but the getters never return null; an unset slot reads as an empty
     * message.
     */
    public static final class UU_Group_Proto extends ExtendableMessageNano<UU_Group_Proto> {
        private UU_ApplyJoinGroupReq applyJoinGroupReq;
        private UU_ApplyJoinGroupRsp applyJoinGroupRsp;
        private UU_BatchGetChainVoiceReq batchGetChainVoiceReq;
        private UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp;
        private UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq;
        private UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp;
        private UU_BatchGetGroupInfoReq batchGetGroupInfoReq;
        private UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp;
        private UU_BatchGetGroupMsgReq batchGetGroupMsgReq;
        private UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp;
        private UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq;
        private UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp;
        private UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq;
        private UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp;
        private UU_CreateGroupReq createGroupReq;
        private UU_CreateGroupRsp createGroupRsp;
        private UU_DealApplyGroupMsgReq dealApplyGroupMsgReq;
        private UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp;
        private UU_DelGroupNoticeReq delGroupNoticeReq;
        private UU_DelGroupNoticeRsp delGroupNoticeRsp;
        private UU_ExcludeGroupMemberReq excludeGroupMemberReq;
        private UU_ExcludeGroupMemberRsp excludeGroupMemberRsp;
        private UU_ExitGroupReq exitGroupReq;
        private UU_ExitGroupRsp exitGroupRsp;
        private UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq;
        private UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp;
        private UU_GetCircleGroupReq getCircleGroupReq;
        private UU_GetCircleGroupRsp getCircleGroupRsp;
        private UU_GetGroupDisturbedReq getGroupDisturbedReq;
        private UU_GetGroupDisturbedRsp getGroupDisturbedRsp;
        private UU_GetGroupMemberReq getGroupMemberReq;
        private UU_GetGroupMemberRsp getGroupMemberRsp;
        private UU_GetGroupNoticeReq getGroupNoticeReq;
        private UU_GetGroupNoticeRsp getGroupNoticeRsp;
        private UU_GetMyGroupReq getMyGroupReq;
        private UU_GetMyGroupRsp getMyGroupRsp;
        private UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq;
        private UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp;
        private UU_InviteGroupMemberReq inviteGroupMemberReq;
        private UU_InviteGroupMemberRsp inviteGroupMemberRsp;
        /**
         * The only primitive and only public field. It is reset to 0 rather than null, so 0 is
         * what a new or cleared instance holds.
         */
        public int packetType;
        private UU_PubGroupNoticeReq pubGroupNoticeReq;
        private UU_PubGroupNoticeRsp pubGroupNoticeRsp;
        private UU_SearchInfoByIdReq searchInfoByIdReq;
        private UU_SearchInfoByIdRsp searchInfoByIdRsp;
        private UU_SendGroupMsgReq sendGroupMsgReq;
        private UU_SendGroupMsgRsp sendGroupMsgRsp;
        private UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq;
        private UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp;
        private UU_SetGroupRoleReq setGroupRoleReq;
        private UU_SetGroupRoleRsp setGroupRoleRsp;
        private UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq;
        private UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp;
        private UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq;
        private UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp;
        private UU_SubmitChainVoiceReq submitChainVoiceReq;
        private UU_SubmitChainVoiceRsp submitChainVoiceRsp;
        private UU_UpdateGroupDisturbedReq updateGroupDisturbedReq;
        private UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp;
        private UU_UpdateGroupInfoReq updateGroupInfoReq;
        private UU_UpdateGroupInfoRsp updateGroupInfoRsp;

        /**
         * Stores the reference as given; null clears the slot. Like every other slot, it is reset
         * to null by clear().
         */
        public void setBatchGetGroupInfoRsp(UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp) {
            this.batchGetGroupInfoRsp = batchGetGroupInfoRsp;
        }

        /**
         * Returns a new empty message when the field is unset, and that instance is not stored.
         * Edits made to it are lost unless it is passed back through setSetGroupHavedReadSeqReq.
         * Because an unset field gives a different object on each call, two calls do not return
         * the same reference. The getter also cannot tell "unset" apart from "set to an empty
         * message", so a presence check needs to happen before this call.
         */
        public UU_SetGroupHavedReadSeqReq getSetGroupHavedReadSeqReq() {
            UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq = this.setGroupHavedReadSeqReq;
            return setGroupHavedReadSeqReq == null ? new UU_SetGroupHavedReadSeqReq() : setGroupHavedReadSeqReq;
        }

        /**
         * Stores the reference as given, with no copy made here. Passing null clears the slot,
         * after which the getter goes back to returning a throwaway empty instance.
         */
        public void setSetGroupHavedReadSeqReq(UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq) {
            this.setGroupHavedReadSeqReq = setGroupHavedReadSeqReq;
        }

        /**
         * Same rule as the request getter above: an unset slot yields a new, unstored empty
         * message on every call.
         */
        public UU_SetGroupHavedReadSeqRsp getSetGroupHavedReadSeqRsp() {
            UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp = this.setGroupHavedReadSeqRsp;
            return setGroupHavedReadSeqRsp == null ? new UU_SetGroupHavedReadSeqRsp() : setGroupHavedReadSeqRsp;
        }

        public void setSetGroupHavedReadSeqRsp(UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp) {
            this.setGroupHavedReadSeqRsp = setGroupHavedReadSeqRsp;
        }

        public UU_CheckGroupImgMsgValidReq getCheckGroupImgMsgValidReq() {
            UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq = this.checkGroupImgMsgValidReq;
            return checkGroupImgMsgValidReq == null ? new UU_CheckGroupImgMsgValidReq() : checkGroupImgMsgValidReq;
        }

        public void setCheckGroupImgMsgValidReq(UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq) {
            this.checkGroupImgMsgValidReq = checkGroupImgMsgValidReq;
        }

        public UU_CheckGroupImgMsgValidRsp getCheckGroupImgMsgValidRsp() {
            UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp = this.checkGroupImgMsgValidRsp;
            return checkGroupImgMsgValidRsp == null ? new UU_CheckGroupImgMsgValidRsp() : checkGroupImgMsgValidRsp;
        }

        public void setCheckGroupImgMsgValidRsp(UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp) {
            this.checkGroupImgMsgValidRsp = checkGroupImgMsgValidRsp;
        }

        /**
         * Unset reads as a new empty message that is not kept. Set the result back with
         * setUpdateGroupDisturbedReq after filling it in.
         */
        public UU_UpdateGroupDisturbedReq getUpdateGroupDisturbedReq() {
            UU_UpdateGroupDisturbedReq updateGroupDisturbedReq = this.updateGroupDisturbedReq;
            return updateGroupDisturbedReq == null ? new UU_UpdateGroupDisturbedReq() : updateGroupDisturbedReq;
        }

        public void setUpdateGroupDisturbedReq(UU_UpdateGroupDisturbedReq updateGroupDisturbedReq) {
            this.updateGroupDisturbedReq = updateGroupDisturbedReq;
        }

        public UU_UpdateGroupDisturbedRsp getUpdateGroupDisturbedRsp() {
            UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp = this.updateGroupDisturbedRsp;
            return updateGroupDisturbedRsp == null ? new UU_UpdateGroupDisturbedRsp() : updateGroupDisturbedRsp;
        }

        public void setUpdateGroupDisturbedRsp(UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp) {
            this.updateGroupDisturbedRsp = updateGroupDisturbedRsp;
        }

        public UU_GetGroupDisturbedReq getGetGroupDisturbedReq() {
            UU_GetGroupDisturbedReq getGroupDisturbedReq = this.getGroupDisturbedReq;
            return getGroupDisturbedReq == null ? new UU_GetGroupDisturbedReq() : getGroupDisturbedReq;
        }

        public void setGetGroupDisturbedReq(UU_GetGroupDisturbedReq getGroupDisturbedReq) {
            this.getGroupDisturbedReq = getGroupDisturbedReq;
        }

        public UU_GetGroupDisturbedRsp getGetGroupDisturbedRsp() {
            UU_GetGroupDisturbedRsp getGroupDisturbedRsp = this.getGroupDisturbedRsp;
            return getGroupDisturbedRsp == null ? new UU_GetGroupDisturbedRsp() : getGroupDisturbedRsp;
        }

        public void setGetGroupDisturbedRsp(UU_GetGroupDisturbedRsp getGroupDisturbedRsp) {
            this.getGroupDisturbedRsp = getGroupDisturbedRsp;
        }

        public UU_GetUserGroupMemberInfoByUidReq getGetUserGroupMemberInfoByUidReq() {
            UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq = this.getUserGroupMemberInfoByUidReq;
            return getUserGroupMemberInfoByUidReq == null ? new UU_GetUserGroupMemberInfoByUidReq() : getUserGroupMemberInfoByUidReq;
        }

        public void setGetUserGroupMemberInfoByUidReq(UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq) {
            this.getUserGroupMemberInfoByUidReq = getUserGroupMemberInfoByUidReq;
        }

        public UU_GetUserGroupMemberInfoByUidRsp getGetUserGroupMemberInfoByUidRsp() {
            UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp = this.getUserGroupMemberInfoByUidRsp;
            return getUserGroupMemberInfoByUidRsp == null ? new UU_GetUserGroupMemberInfoByUidRsp() : getUserGroupMemberInfoByUidRsp;
        }

        public void setGetUserGroupMemberInfoByUidRsp(UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp) {
            this.getUserGroupMemberInfoByUidRsp = getUserGroupMemberInfoByUidRsp;
        }

        /**
         * An unset slot returns a fresh empty message each call. Changes to it only take effect
         * once it is stored through setSubmitChainVoiceReq.
         */
        public UU_SubmitChainVoiceReq getSubmitChainVoiceReq() {
            UU_SubmitChainVoiceReq submitChainVoiceReq = this.submitChainVoiceReq;
            return submitChainVoiceReq == null ? new UU_SubmitChainVoiceReq() : submitChainVoiceReq;
        }

        public void setSubmitChainVoiceReq(UU_SubmitChainVoiceReq submitChainVoiceReq) {
            this.submitChainVoiceReq = submitChainVoiceReq;
        }

        public UU_SubmitChainVoiceRsp getSubmitChainVoiceRsp() {
            UU_SubmitChainVoiceRsp submitChainVoiceRsp = this.submitChainVoiceRsp;
            return submitChainVoiceRsp == null ? new UU_SubmitChainVoiceRsp() : submitChainVoiceRsp;
        }

        public void setSubmitChainVoiceRsp(UU_SubmitChainVoiceRsp submitChainVoiceRsp) {
            this.submitChainVoiceRsp = submitChainVoiceRsp;
        }

        public UU_BatchGetChainVoiceReq getBatchGetChainVoiceReq() {
            UU_BatchGetChainVoiceReq batchGetChainVoiceReq = this.batchGetChainVoiceReq;
            return batchGetChainVoiceReq == null ? new UU_BatchGetChainVoiceReq() : batchGetChainVoiceReq;
        }

        public void setBatchGetChainVoiceReq(UU_BatchGetChainVoiceReq batchGetChainVoiceReq) {
            this.batchGetChainVoiceReq = batchGetChainVoiceReq;
        }

        public UU_BatchGetChainVoiceRsp getBatchGetChainVoiceRsp() {
            UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp = this.batchGetChainVoiceRsp;
            return batchGetChainVoiceRsp == null ? new UU_BatchGetChainVoiceRsp() : batchGetChainVoiceRsp;
        }

        public void setBatchGetChainVoiceRsp(UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp) {
            this.batchGetChainVoiceRsp = batchGetChainVoiceRsp;
        }

        public UU_SubmitChainVoiceMergeReq getSubmitChainVoiceMergeReq() {
            UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq = this.submitChainVoiceMergeReq;
            return submitChainVoiceMergeReq == null ? new UU_SubmitChainVoiceMergeReq() : submitChainVoiceMergeReq;
        }

        public void setSubmitChainVoiceMergeReq(UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq) {
            this.submitChainVoiceMergeReq = submitChainVoiceMergeReq;
        }

        public UU_SubmitChainVoiceMergeRsp getSubmitChainVoiceMergeRsp() {
            UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp = this.submitChainVoiceMergeRsp;
            return submitChainVoiceMergeRsp == null ? new UU_SubmitChainVoiceMergeRsp() : submitChainVoiceMergeRsp;
        }

        public void setSubmitChainVoiceMergeRsp(UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp) {
            this.submitChainVoiceMergeRsp = submitChainVoiceMergeRsp;
        }

        public UU_ShareChainVoiceMergeReq getShareChainVoiceMergeReq() {
            UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq = this.shareChainVoiceMergeReq;
            return shareChainVoiceMergeReq == null ? new UU_ShareChainVoiceMergeReq() : shareChainVoiceMergeReq;
        }

        public void setShareChainVoiceMergeReq(UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq) {
            this.shareChainVoiceMergeReq = shareChainVoiceMergeReq;
        }

        public UU_ShareChainVoiceMergeRsp getShareChainVoiceMergeRsp() {
            UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp = this.shareChainVoiceMergeRsp;
            return shareChainVoiceMergeRsp == null ? new UU_ShareChainVoiceMergeRsp() : shareChainVoiceMergeRsp;
        }

        public void setShareChainVoiceMergeRsp(UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp) {
            this.shareChainVoiceMergeRsp = shareChainVoiceMergeRsp;
        }

        /**
         * Same null-to-empty rule as the other getters. The returned object is only attached to
         * this message when the slot was already set.
         */
        public UU_GetCircleGroupReq getGetCircleGroupReq() {
            UU_GetCircleGroupReq getCircleGroupReq = this.getCircleGroupReq;
            return getCircleGroupReq == null ? new UU_GetCircleGroupReq() : getCircleGroupReq;
        }

        public void setGetCircleGroupReq(UU_GetCircleGroupReq getCircleGroupReq) {
            this.getCircleGroupReq = getCircleGroupReq;
        }

        public UU_GetCircleGroupRsp getGetCircleGroupRsp() {
            UU_GetCircleGroupRsp getCircleGroupRsp = this.getCircleGroupRsp;
            return getCircleGroupRsp == null ? new UU_GetCircleGroupRsp() : getCircleGroupRsp;
        }

        public void setGetCircleGroupRsp(UU_GetCircleGroupRsp getCircleGroupRsp) {
            this.getCircleGroupRsp = getCircleGroupRsp;
        }

        public UU_BatchGetMemberActiveIdentityReq getBatchGetMemberActiveIdentityReq() {
            UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq = this.batchGetMemberActiveIdentityReq;
            return batchGetMemberActiveIdentityReq == null ? new UU_BatchGetMemberActiveIdentityReq() : batchGetMemberActiveIdentityReq;
        }

        public void setBatchGetMemberActiveIdentityReq(UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq) {
            this.batchGetMemberActiveIdentityReq = batchGetMemberActiveIdentityReq;
        }

        public UU_BatchGetMemberActiveIdentityRsp getBatchGetMemberActiveIdentityRsp() {
            UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp = this.batchGetMemberActiveIdentityRsp;
            return batchGetMemberActiveIdentityRsp == null ? new UU_BatchGetMemberActiveIdentityRsp() : batchGetMemberActiveIdentityRsp;
        }

        public void setBatchGetMemberActiveIdentityRsp(UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp) {
            this.batchGetMemberActiveIdentityRsp = batchGetMemberActiveIdentityRsp;
        }

        /**
         * An unset slot yields a new empty message that is not stored. Calling this getter never
         * changes the slot.
         */
        public UU_BatchGetCircleGroupMemCountReq getBatchGetCircleGroupMemCountReq() {
            UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq = this.batchGetCircleGroupMemCountReq;
            return batchGetCircleGroupMemCountReq == null ? new UU_BatchGetCircleGroupMemCountReq() : batchGetCircleGroupMemCountReq;
        }

        public void setBatchGetCircleGroupMemCountReq(UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq) {
            this.batchGetCircleGroupMemCountReq = batchGetCircleGroupMemCountReq;
        }

        public UU_BatchGetCircleGroupMemCountRsp getBatchGetCircleGroupMemCountRsp() {
            UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp = this.batchGetCircleGroupMemCountRsp;
            return batchGetCircleGroupMemCountRsp == null ? new UU_BatchGetCircleGroupMemCountRsp() : batchGetCircleGroupMemCountRsp;
        }

        public void setBatchGetCircleGroupMemCountRsp(UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp) {
            this.batchGetCircleGroupMemCountRsp = batchGetCircleGroupMemCountRsp;
        }

        /**
         * Calling clear() here means a new instance starts in exactly the state clear() leaves, so
         * the defaults are defined in one place only.
         */
        public UU_Group_Proto() {
            clear();
        }

        /**
         * Resets packetType to 0 and every payload slot to null, so an instance reused for another
         * message keeps nothing from the previous one. Any field added to this class has to be
         * reset here too. A slot left out would survive clear() and travel with the next message.
         * The order of these assignments has no effect. Returns this so calls can be chained.
         */
        public UU_Group_Proto clear() {
            this.packetType = 0;
            this.getMyGroupReq = null;
            this.getMyGroupRsp = null;
            this.searchInfoByIdReq = null;
            this.searchInfoByIdRsp = null;
            this.createGroupReq = null;
            this.createGroupRsp = null;
            this.updateGroupInfoReq = null;
            this.updateGroupInfoRsp = null;
            this.applyJoinGroupReq = null;
            this.applyJoinGroupRsp = null;
            this.getApplyJoinGroupMsgReq = null;
            this.getApplyJoinGroupMsgRsp = null;
            this.dealApplyGroupMsgReq = null;
            this.dealApplyGroupMsgRsp = null;
            this.getGroupMemberReq = null;
            this.getGroupMemberRsp = null;
            this.inviteGroupMemberReq = null;
            this.inviteGroupMemberRsp = null;
            this.excludeGroupMemberReq = null;
            this.excludeGroupMemberRsp = null;
            this.setGroupRoleReq = null;
            this.setGroupRoleRsp = null;
            this.exitGroupReq = null;
            this.exitGroupRsp = null;
            this.getGroupNoticeReq = null;
            this.getGroupNoticeRsp = null;
            this.pubGroupNoticeReq = null;
            this.pubGroupNoticeRsp = null;
            this.delGroupNoticeReq = null;
            this.delGroupNoticeRsp = null;
            this.sendGroupMsgReq = null;
            this.sendGroupMsgRsp = null;
            this.batchGetGroupMsgReq = null;
            this.batchGetGroupMsgRsp = null;
            this.batchGetGroupInfoReq = null;
            this.batchGetGroupInfoRsp = null;
            this.setGroupHavedReadSeqReq = null;
            this.setGroupHavedReadSeqRsp = null;
            this.checkGroupImgMsgValidReq = null;
            this.checkGroupImgMsgValidRsp = null;
            this.updateGroupDisturbedReq = null;
            this.updateGroupDisturbedRsp = null;
            this.getGroupDisturbedReq = null;
            this.getGroupDisturbedRsp = null;
            this.getUserGroupMemberInfoByUidReq = null;
            this.getUserGroupMemberInfoByUidRsp = null;
            this.submitChainVoiceReq = null;
            this.submitChainVoiceRsp = null;
            this.batchGetChainVoiceReq = null;
            this.batchGetChainVoiceRsp = null;
            this.submitChainVoiceMergeReq = null;
            this.submitChainVoiceMergeRsp = null;
            this.shareChainVoiceMergeReq = null;
            this.shareChainVoiceMergeRsp = null;
            this.getCircleGroupReq = null;
            this.getCircleGroupRsp = null;
            this.batchGetMemberActiveIdentityReq = null;
            this.batchGetMemberActiveIdentityRsp = null;
            this.batchGetCircleGroupMemCountReq = null;
            this.batchGetCircleGroupMemCountRsp = null;
            // Drops any unrecognized field data held from earlier parsing, so it is not written
            // back out with the next message.
            this.unknownFieldData = null;
            // Setting this to -1 marks the cached serialized size as not computed. It must be
            // reset along with the fields, or a size computed from the old contents could be
            // reused for the new ones.
            this.cachedSize = -1;
            return this;
        }
    /**
     * Envelope for the group protocol. packetType is field number 1, and each operation owns a
     * pair of numbers from 101 to 160. The request takes the odd number and its response the next
     * even one. For example, getMyGroupReq is 101 and getMyGroupRsp is 102, and
     * batchGetCircleGroupMemCountReq is 159 with its response at 160.
     */
        /**
         * Stays 0 unless set. A value of 0 is never written, so a reader that finds no field 1
         * ends up with the same value.
         */
        /**
         * A message field left null is skipped on output. The numbers tied to these fields are
         * part of the wire contract with the other side. Renumbering or reusing one makes a peer
         * read the field as a different message.
         */


        /**
         * Writes fields in ascending number order, packetType first and then 101 through 160.
         * Every non-null message is written. Nothing here stops more than one operation from going
         * into a single packet, so which fields are set is up to the caller.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is the int default, so writing it would add bytes without changing what a
            // reader gets.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            // Every block below follows one rule: write only when present, under the number paired
            // with that field in the class comment. Keeping the pattern means the next operation
            // takes 161 and 162 and goes after the 159/160 block to keep the order ascending.
            if (this.getMyGroupReq != null) {
                output.writeMessage(101, this.getMyGroupReq);
            }
            if (this.getMyGroupRsp != null) {
                output.writeMessage(102, this.getMyGroupRsp);
            }
            if (this.searchInfoByIdReq != null) {
                output.writeMessage(103, this.searchInfoByIdReq);
            }
            if (this.searchInfoByIdRsp != null) {
                output.writeMessage(104, this.searchInfoByIdRsp);
            }
            if (this.createGroupReq != null) {
                output.writeMessage(105, this.createGroupReq);
            }
            if (this.createGroupRsp != null) {
                output.writeMessage(106, this.createGroupRsp);
            }
            if (this.updateGroupInfoReq != null) {
                output.writeMessage(107, this.updateGroupInfoReq);
            }
            if (this.updateGroupInfoRsp != null) {
                output.writeMessage(108, this.updateGroupInfoRsp);
            }
            if (this.applyJoinGroupReq != null) {
                output.writeMessage(109, this.applyJoinGroupReq);
            }
            if (this.applyJoinGroupRsp != null) {
                output.writeMessage(110, this.applyJoinGroupRsp);
            }
            if (this.getApplyJoinGroupMsgReq != null) {
                output.writeMessage(111, this.getApplyJoinGroupMsgReq);
            }
            if (this.getApplyJoinGroupMsgRsp != null) {
                output.writeMessage(112, this.getApplyJoinGroupMsgRsp);
            }
            if (this.dealApplyGroupMsgReq != null) {
                output.writeMessage(113, this.dealApplyGroupMsgReq);
            }
            if (this.dealApplyGroupMsgRsp != null) {
                output.writeMessage(114, this.dealApplyGroupMsgRsp);
            }
            if (this.getGroupMemberReq != null) {
                output.writeMessage(115, this.getGroupMemberReq);
            }
            if (this.getGroupMemberRsp != null) {
                output.writeMessage(116, this.getGroupMemberRsp);
            }
            if (this.inviteGroupMemberReq != null) {
                output.writeMessage(117, this.inviteGroupMemberReq);
            }
            if (this.inviteGroupMemberRsp != null) {
                output.writeMessage(118, this.inviteGroupMemberRsp);
            }
            if (this.excludeGroupMemberReq != null) {
                output.writeMessage(119, this.excludeGroupMemberReq);
            }
            if (this.excludeGroupMemberRsp != null) {
                output.writeMessage(120, this.excludeGroupMemberRsp);
            }
            if (this.setGroupRoleReq != null) {
                output.writeMessage(121, this.setGroupRoleReq);
            }
            if (this.setGroupRoleRsp != null) {
                output.writeMessage(122, this.setGroupRoleRsp);
            }
            if (this.exitGroupReq != null) {
                output.writeMessage(123, this.exitGroupReq);
            }
            if (this.exitGroupRsp != null) {
                output.writeMessage(124, this.exitGroupRsp);
            }
            if (this.getGroupNoticeReq != null) {
                output.writeMessage(125, this.getGroupNoticeReq);
            }
            if (this.getGroupNoticeRsp != null) {
                output.writeMessage(126, this.getGroupNoticeRsp);
            }
            if (this.pubGroupNoticeReq != null) {
                output.writeMessage(127, this.pubGroupNoticeReq);
            }
            if (this.pubGroupNoticeRsp != null) {
                output.writeMessage(128, this.pubGroupNoticeRsp);
            }
            if (this.delGroupNoticeReq != null) {
                output.writeMessage(129, this.delGroupNoticeReq);
            }
            if (this.delGroupNoticeRsp != null) {
                output.writeMessage(130, this.delGroupNoticeRsp);
            }
            if (this.sendGroupMsgReq != null) {
                output.writeMessage(131, this.sendGroupMsgReq);
            }
            if (this.sendGroupMsgRsp != null) {
                output.writeMessage(132, this.sendGroupMsgRsp);
            }
            if (this.batchGetGroupMsgReq != null) {
                output.writeMessage(133, this.batchGetGroupMsgReq);
            }
            if (this.batchGetGroupMsgRsp != null) {
                output.writeMessage(134, this.batchGetGroupMsgRsp);
            }
            if (this.batchGetGroupInfoReq != null) {
                output.writeMessage(135, this.batchGetGroupInfoReq);
            }
            if (this.batchGetGroupInfoRsp != null) {
                output.writeMessage(136, this.batchGetGroupInfoRsp);
            }
            if (this.setGroupHavedReadSeqReq != null) {
                output.writeMessage(137, this.setGroupHavedReadSeqReq);
            }
            if (this.setGroupHavedReadSeqRsp != null) {
                output.writeMessage(138, this.setGroupHavedReadSeqRsp);
            }
            if (this.checkGroupImgMsgValidReq != null) {
                output.writeMessage(139, this.checkGroupImgMsgValidReq);
            }
            if (this.checkGroupImgMsgValidRsp != null) {
                output.writeMessage(140, this.checkGroupImgMsgValidRsp);
            }
            if (this.updateGroupDisturbedReq != null) {
                output.writeMessage(141, this.updateGroupDisturbedReq);
            }
            if (this.updateGroupDisturbedRsp != null) {
                output.writeMessage(142, this.updateGroupDisturbedRsp);
            }
            if (this.getGroupDisturbedReq != null) {
                output.writeMessage(143, this.getGroupDisturbedReq);
            }
            if (this.getGroupDisturbedRsp != null) {
                output.writeMessage(144, this.getGroupDisturbedRsp);
            }
            if (this.getUserGroupMemberInfoByUidReq != null) {
                output.writeMessage(145, this.getUserGroupMemberInfoByUidReq);
            }
            if (this.getUserGroupMemberInfoByUidRsp != null) {
                output.writeMessage(146, this.getUserGroupMemberInfoByUidRsp);
            }
            if (this.submitChainVoiceReq != null) {
                output.writeMessage(147, this.submitChainVoiceReq);
            }
            if (this.submitChainVoiceRsp != null) {
                output.writeMessage(148, this.submitChainVoiceRsp);
            }
            if (this.batchGetChainVoiceReq != null) {
                output.writeMessage(149, this.batchGetChainVoiceReq);
            }
            if (this.batchGetChainVoiceRsp != null) {
                output.writeMessage(150, this.batchGetChainVoiceRsp);
            }
            if (this.submitChainVoiceMergeReq != null) {
                output.writeMessage(151, this.submitChainVoiceMergeReq);
            }
            if (this.submitChainVoiceMergeRsp != null) {
                output.writeMessage(152, this.submitChainVoiceMergeRsp);
            }
            if (this.shareChainVoiceMergeReq != null) {
                output.writeMessage(153, this.shareChainVoiceMergeReq);
            }
            if (this.shareChainVoiceMergeRsp != null) {
                output.writeMessage(154, this.shareChainVoiceMergeRsp);
            }
            if (this.getCircleGroupReq != null) {
                output.writeMessage(155, this.getCircleGroupReq);
            }
            if (this.getCircleGroupRsp != null) {
                output.writeMessage(156, this.getCircleGroupRsp);
            }
            if (this.batchGetMemberActiveIdentityReq != null) {
                output.writeMessage(157, this.batchGetMemberActiveIdentityReq);
            }
            if (this.batchGetMemberActiveIdentityRsp != null) {
                output.writeMessage(158, this.batchGetMemberActiveIdentityRsp);
            }
            if (this.batchGetCircleGroupMemCountReq != null) {
                output.writeMessage(159, this.batchGetCircleGroupMemCountReq);
            }
            if (this.batchGetCircleGroupMemCountRsp != null) {
                output.writeMessage(160, this.batchGetCircleGroupMemCountRsp);
            }
            // Runs after every declared field, so whatever the superclass adds lands after field
            // 160 in the output.
            super.writeTo(output);
        }
    // 群组协议消息
        // 消息编号
        // 获取群组列表
        /**
         * Each operation keeps its request and response as a pair of private fields; only
         * packetType is public.
         */
        // 按id查询信息
        // 创建群组
        // 更新群组信息
        // 申请入群
        // 获取群申请入群消息
        // 处理申请入群消息
        // 获取群成员列表
        // 邀请入群
        // 踢出群成员
        // 设置群成员角色
        // 退群
        // 获取群公告
        // 发布群公告
        // 删除群公告
        // 发送群消息
        // 批量获取群消息
        // 批量获取群信息
        // 上报群已读seq
        // 检查群图片消息是否合法
        // 更新群免打扰设置
        // 获取群免打扰设置
        // 按uid获取群成员信息
        // 提交接力语音
        // 批量获取接力语音
        // 提交接力语音合并
        // 分享接力语音合并
        // 获取圈子群
        // 批量获取群成员的活跃身份
        // 批量获取圈子群成员数目
        /**
         * This is the last pair, numbered 159 and 160. The size method has one branch per field
         * listed here, so a new field needs its own branch there too, or it will not be counted.
         */


        /**
         * Returns the number of bytes this message takes when serialized: the base count, plus
         * packetType when it is nonzero, plus every non-null sub-message under its own field
         * number. Each condition here has to match the one used when writing, or the counted size
         * will differ from the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // The base class's count is the starting total and the fields below only add to it, so
            // this call has to stay first and its result must be kept.
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            // A packetType of 0 adds no bytes, so on the wire a zero value looks the same as one
            // never set. Any packet type the receiver has to see must be nonzero.
            if (packetType != 0) {
                // Field number 1 belongs to packetType. Every message field below uses 101 to 160,
                // so 2 to 100 are not used in this class.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            // Each field is read once into a local, so the null test and the size call use the
            // same reference.
            UU_GetMyGroupReq getMyGroupReq = this.getMyGroupReq;
            // A null sub-message adds nothing. Nothing in this method stops several of these from
            // being set together; each non-null one is counted under its own number.
            if (getMyGroupReq != null) {
                // Each operation's request and response take consecutive field numbers, with the
                // request odd and the response even. The pair at position n, counting getMyGroup
                // as 0, uses 101 + 2n and 102 + 2n, so createGroup (n = 2) gets 105 and 106. Field
                // numbers identify fields on the wire, so renumbering one breaks exchange with any
                // peer that still uses the old number.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, getMyGroupReq);
            }
            UU_GetMyGroupRsp getMyGroupRsp = this.getMyGroupRsp;
            if (getMyGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, getMyGroupRsp);
            }
            UU_SearchInfoByIdReq searchInfoByIdReq = this.searchInfoByIdReq;
            if (searchInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, searchInfoByIdReq);
            }
            UU_SearchInfoByIdRsp searchInfoByIdRsp = this.searchInfoByIdRsp;
            if (searchInfoByIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, searchInfoByIdRsp);
            }
            UU_CreateGroupReq createGroupReq = this.createGroupReq;
            if (createGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, createGroupReq);
            }
            UU_CreateGroupRsp createGroupRsp = this.createGroupRsp;
            if (createGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, createGroupRsp);
            }
            UU_UpdateGroupInfoReq updateGroupInfoReq = this.updateGroupInfoReq;
            if (updateGroupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, updateGroupInfoReq);
            }
            UU_UpdateGroupInfoRsp updateGroupInfoRsp = this.updateGroupInfoRsp;
            if (updateGroupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, updateGroupInfoRsp);
            }
            UU_ApplyJoinGroupReq applyJoinGroupReq = this.applyJoinGroupReq;
            if (applyJoinGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, applyJoinGroupReq);
            }
            UU_ApplyJoinGroupRsp applyJoinGroupRsp = this.applyJoinGroupRsp;
            if (applyJoinGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, applyJoinGroupRsp);
            }
            UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq = this.getApplyJoinGroupMsgReq;
            if (getApplyJoinGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, getApplyJoinGroupMsgReq);
            }
            UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp = this.getApplyJoinGroupMsgRsp;
            if (getApplyJoinGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, getApplyJoinGroupMsgRsp);
            }
            UU_DealApplyGroupMsgReq dealApplyGroupMsgReq = this.dealApplyGroupMsgReq;
            if (dealApplyGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, dealApplyGroupMsgReq);
            }
            UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp = this.dealApplyGroupMsgRsp;
            if (dealApplyGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, dealApplyGroupMsgRsp);
            }
            UU_GetGroupMemberReq getGroupMemberReq = this.getGroupMemberReq;
            if (getGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, getGroupMemberReq);
            }
            UU_GetGroupMemberRsp getGroupMemberRsp = this.getGroupMemberRsp;
            if (getGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, getGroupMemberRsp);
            }
            UU_InviteGroupMemberReq inviteGroupMemberReq = this.inviteGroupMemberReq;
            if (inviteGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, inviteGroupMemberReq);
            }
            UU_InviteGroupMemberRsp inviteGroupMemberRsp = this.inviteGroupMemberRsp;
            if (inviteGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, inviteGroupMemberRsp);
            }
            UU_ExcludeGroupMemberReq excludeGroupMemberReq = this.excludeGroupMemberReq;
            if (excludeGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, excludeGroupMemberReq);
            }
            UU_ExcludeGroupMemberRsp excludeGroupMemberRsp = this.excludeGroupMemberRsp;
            if (excludeGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, excludeGroupMemberRsp);
            }
            UU_SetGroupRoleReq setGroupRoleReq = this.setGroupRoleReq;
            if (setGroupRoleReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, setGroupRoleReq);
            }
            UU_SetGroupRoleRsp setGroupRoleRsp = this.setGroupRoleRsp;
            if (setGroupRoleRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, setGroupRoleRsp);
            }
            UU_ExitGroupReq exitGroupReq = this.exitGroupReq;
            if (exitGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, exitGroupReq);
            }
            UU_ExitGroupRsp exitGroupRsp = this.exitGroupRsp;
            if (exitGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, exitGroupRsp);
            }
            UU_GetGroupNoticeReq getGroupNoticeReq = this.getGroupNoticeReq;
            if (getGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, getGroupNoticeReq);
            }
            UU_GetGroupNoticeRsp getGroupNoticeRsp = this.getGroupNoticeRsp;
            if (getGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, getGroupNoticeRsp);
            }
            UU_PubGroupNoticeReq pubGroupNoticeReq = this.pubGroupNoticeReq;
            if (pubGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, pubGroupNoticeReq);
            }
            UU_PubGroupNoticeRsp pubGroupNoticeRsp = this.pubGroupNoticeRsp;
            if (pubGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, pubGroupNoticeRsp);
            }
            UU_DelGroupNoticeReq delGroupNoticeReq = this.delGroupNoticeReq;
            if (delGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, delGroupNoticeReq);
            }
            UU_DelGroupNoticeRsp delGroupNoticeRsp = this.delGroupNoticeRsp;
            if (delGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, delGroupNoticeRsp);
            }
            UU_SendGroupMsgReq sendGroupMsgReq = this.sendGroupMsgReq;
            if (sendGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, sendGroupMsgReq);
            }
            UU_SendGroupMsgRsp sendGroupMsgRsp = this.sendGroupMsgRsp;
            if (sendGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, sendGroupMsgRsp);
            }
            UU_BatchGetGroupMsgReq batchGetGroupMsgReq = this.batchGetGroupMsgReq;
            if (batchGetGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(133, batchGetGroupMsgReq);
            }
            UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp = this.batchGetGroupMsgRsp;
            if (batchGetGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, batchGetGroupMsgRsp);
            }
            UU_BatchGetGroupInfoReq batchGetGroupInfoReq = this.batchGetGroupInfoReq;
            if (batchGetGroupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, batchGetGroupInfoReq);
            }
            UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp = this.batchGetGroupInfoRsp;
            if (batchGetGroupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, batchGetGroupInfoRsp);
            }
            UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq = this.setGroupHavedReadSeqReq;
            if (setGroupHavedReadSeqReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(137, setGroupHavedReadSeqReq);
            }
            UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp = this.setGroupHavedReadSeqRsp;
            if (setGroupHavedReadSeqRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(138, setGroupHavedReadSeqRsp);
            }
            UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq = this.checkGroupImgMsgValidReq;
            if (checkGroupImgMsgValidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, checkGroupImgMsgValidReq);
            }
            UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp = this.checkGroupImgMsgValidRsp;
            if (checkGroupImgMsgValidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, checkGroupImgMsgValidRsp);
            }
            UU_UpdateGroupDisturbedReq updateGroupDisturbedReq = this.updateGroupDisturbedReq;
            if (updateGroupDisturbedReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, updateGroupDisturbedReq);
            }
            UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp = this.updateGroupDisturbedRsp;
            if (updateGroupDisturbedRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(142, updateGroupDisturbedRsp);
            }
            UU_GetGroupDisturbedReq getGroupDisturbedReq = this.getGroupDisturbedReq;
            if (getGroupDisturbedReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(143, getGroupDisturbedReq);
            }
            UU_GetGroupDisturbedRsp getGroupDisturbedRsp = this.getGroupDisturbedRsp;
            if (getGroupDisturbedRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(144, getGroupDisturbedRsp);
            }
            UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq = this.getUserGroupMemberInfoByUidReq;
            if (getUserGroupMemberInfoByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(145, getUserGroupMemberInfoByUidReq);
            }
            UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp = this.getUserGroupMemberInfoByUidRsp;
            if (getUserGroupMemberInfoByUidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(146, getUserGroupMemberInfoByUidRsp);
            }
            UU_SubmitChainVoiceReq submitChainVoiceReq = this.submitChainVoiceReq;
            if (submitChainVoiceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(147, submitChainVoiceReq);
            }
            UU_SubmitChainVoiceRsp submitChainVoiceRsp = this.submitChainVoiceRsp;
            if (submitChainVoiceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(148, submitChainVoiceRsp);
            }
            UU_BatchGetChainVoiceReq batchGetChainVoiceReq = this.batchGetChainVoiceReq;
            if (batchGetChainVoiceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(149, batchGetChainVoiceReq);
            }
            UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp = this.batchGetChainVoiceRsp;
            if (batchGetChainVoiceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(150, batchGetChainVoiceRsp);
            }
            UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq = this.submitChainVoiceMergeReq;
            if (submitChainVoiceMergeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(151, submitChainVoiceMergeReq);
            }
            UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp = this.submitChainVoiceMergeRsp;
            if (submitChainVoiceMergeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(152, submitChainVoiceMergeRsp);
            }
            UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq = this.shareChainVoiceMergeReq;
            if (shareChainVoiceMergeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(153, shareChainVoiceMergeReq);
            }
            UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp = this.shareChainVoiceMergeRsp;
            if (shareChainVoiceMergeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(154, shareChainVoiceMergeRsp);
            }
            UU_GetCircleGroupReq getCircleGroupReq = this.getCircleGroupReq;
            if (getCircleGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(155, getCircleGroupReq);
            }
            UU_GetCircleGroupRsp getCircleGroupRsp = this.getCircleGroupRsp;
            if (getCircleGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(156, getCircleGroupRsp);
            }
            UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq = this.batchGetMemberActiveIdentityReq;
            if (batchGetMemberActiveIdentityReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(157, batchGetMemberActiveIdentityReq);
            }
            UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp = this.batchGetMemberActiveIdentityRsp;
            if (batchGetMemberActiveIdentityRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(158, batchGetMemberActiveIdentityRsp);
            }
            UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq = this.batchGetCircleGroupMemCountReq;
            if (batchGetCircleGroupMemCountReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(159, batchGetCircleGroupMemCountReq);
            }
            UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp = this.batchGetCircleGroupMemCountRsp;
            // The last field is folded into the return under the same rule: it is added only when
            // it is non-null.
            return batchGetCircleGroupMemCountRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(160, batchGetCircleGroupMemCountRsp) : computeSerializedSize;
        }
    /** 群协议 */
        /**
         * Field 1, read as a varint. It stays 0 when the tag is absent. If the tag appears more
         * than once, the last value read wins.
         */
        /** 拉取所有自己相关的群 */
        /**
         * All message slots start null and stay null unless their tag appears in the parsed input.
         */
        /** 搜索属性相关 */
        /** 群创建相关 */
        /** 创建群 */
        /** 申请进群 */
        /** 进群申请相关 */
        /** 成员信息相关 */
        /**  退群 */
        /** 群公告相关 */
        /** 发群消息 */
        /** 拉取多个群信息 */
        /** 群阅读标记 */
        //检测是否是合法的群图片消息
        //设置免打扰
        //提交接龙
        /**
         * This is the last pair, fields 159 and 160 (tags 1274 and 1282). A pair added after it
         * would take fields 161 and 162, giving tags 161*8+2 = 1290 and 162*8+2 = 1298.
         */


        // Each tag is (field number << 3) | wire type.
        @Override
        public UU_Group_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags one at a time until tag 0 or a declined unknown field ends the loop.
            // Fields may arrive in any order, and none is required, so the message returned can
            // have any subset of slots filled.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field tag, because field numbers start at 1. It ends
                    // the message here.
                    case 0:
                        return this;
                    // Field 1 with wire type 0 (varint): 1<<3 | 0 = 8.
                    case 8:
                        packetType = input.readEnum();
                        break;
                    // Message slots use wire type 2 (length-delimited) and field numbers from 101
                    // upward in declaration order. The Req in each pair has the odd number and its
                    // Rsp the next even one. Each step of one field adds 8 to the tag. Example:
                    // getMyGroupReq is field 101, tag 101*8+2 = 810, and getMyGroupRsp is field
                    // 102, tag 818. A Req tag is always 10 mod 16 and a Rsp tag 2 mod 16.
                    case 810:
                        // The slot is created only on its first occurrence. A repeated tag
                        // therefore merges into the same instance instead of replacing it, so
                        // fields read earlier survive unless later bytes overwrite them. Every
                        // message case below follows the same rule.
                        if (getMyGroupReq == null) {
                            getMyGroupReq = new UU_GetMyGroupReq();
                        }
                        // Reads one length-prefixed sub-message into the slot. Bytes beyond that
                        // length are left for the next tag in this loop.
                        input.readMessage(getMyGroupReq);
                        break;
                    case 818:
                        if (getMyGroupRsp == null) {
                            getMyGroupRsp = new UU_GetMyGroupRsp();
                        }
                        input.readMessage(getMyGroupRsp);
                        break;
                    case 826:
                        if (searchInfoByIdReq == null) {
                            searchInfoByIdReq = new UU_SearchInfoByIdReq();
                        }
                        input.readMessage(searchInfoByIdReq);
                        break;
                    case 834:
                        if (searchInfoByIdRsp == null) {
                            searchInfoByIdRsp = new UU_SearchInfoByIdRsp();
                        }
                        input.readMessage(searchInfoByIdRsp);
                        break;
                    case 842:
                        if (createGroupReq == null) {
                            createGroupReq = new UU_CreateGroupReq();
                        }
                        input.readMessage(createGroupReq);
                        break;
                    case 850:
                        if (createGroupRsp == null) {
                            createGroupRsp = new UU_CreateGroupRsp();
                        }
                        input.readMessage(createGroupRsp);
                        break;
                    case 858:
                        if (updateGroupInfoReq == null) {
                            updateGroupInfoReq = new UU_UpdateGroupInfoReq();
                        }
                        input.readMessage(updateGroupInfoReq);
                        break;
                    case 866:
                        if (updateGroupInfoRsp == null) {
                            updateGroupInfoRsp = new UU_UpdateGroupInfoRsp();
                        }
                        input.readMessage(updateGroupInfoRsp);
                        break;
                    case 874:
                        if (applyJoinGroupReq == null) {
                            applyJoinGroupReq = new UU_ApplyJoinGroupReq();
                        }
                        input.readMessage(applyJoinGroupReq);
                        break;
                    case 882:
                        if (applyJoinGroupRsp == null) {
                            applyJoinGroupRsp = new UU_ApplyJoinGroupRsp();
                        }
                        input.readMessage(applyJoinGroupRsp);
                        break;
                    case 890:
                        if (getApplyJoinGroupMsgReq == null) {
                            getApplyJoinGroupMsgReq = new UU_GetApplyJoinGroupMsgReq();
                        }
                        input.readMessage(getApplyJoinGroupMsgReq);
                        break;
                    case 898:
                        if (getApplyJoinGroupMsgRsp == null) {
                            getApplyJoinGroupMsgRsp = new UU_GetApplyJoinGroupMsgRsp();
                        }
                        input.readMessage(getApplyJoinGroupMsgRsp);
                        break;
                    case 906:
                        if (dealApplyGroupMsgReq == null) {
                            dealApplyGroupMsgReq = new UU_DealApplyGroupMsgReq();
                        }
                        input.readMessage(dealApplyGroupMsgReq);
                        break;
                    case 914:
                        if (dealApplyGroupMsgRsp == null) {
                            dealApplyGroupMsgRsp = new UU_DealApplyGroupMsgRsp();
                        }
                        input.readMessage(dealApplyGroupMsgRsp);
                        break;
                    case 922:
                        if (getGroupMemberReq == null) {
                            getGroupMemberReq = new UU_GetGroupMemberReq();
                        }
                        input.readMessage(getGroupMemberReq);
                        break;
                    case 930:
                        if (getGroupMemberRsp == null) {
                            getGroupMemberRsp = new UU_GetGroupMemberRsp();
                        }
                        input.readMessage(getGroupMemberRsp);
                        break;
                    case 938:
                        if (inviteGroupMemberReq == null) {
                            inviteGroupMemberReq = new UU_InviteGroupMemberReq();
                        }
                        input.readMessage(inviteGroupMemberReq);
                        break;
                    case 946:
                        if (inviteGroupMemberRsp == null) {
                            inviteGroupMemberRsp = new UU_InviteGroupMemberRsp();
                        }
                        input.readMessage(inviteGroupMemberRsp);
                        break;
                    case 954:
                        if (excludeGroupMemberReq == null) {
                            excludeGroupMemberReq = new UU_ExcludeGroupMemberReq();
                        }
                        input.readMessage(excludeGroupMemberReq);
                        break;
                    case 962:
                        if (excludeGroupMemberRsp == null) {
                            excludeGroupMemberRsp = new UU_ExcludeGroupMemberRsp();
                        }
                        input.readMessage(excludeGroupMemberRsp);
                        break;
                    case 970:
                        if (setGroupRoleReq == null) {
                            setGroupRoleReq = new UU_SetGroupRoleReq();
                        }
                        input.readMessage(setGroupRoleReq);
                        break;
                    case 978:
                        if (setGroupRoleRsp == null) {
                            setGroupRoleRsp = new UU_SetGroupRoleRsp();
                        }
                        input.readMessage(setGroupRoleRsp);
                        break;
                    case 986:
                        if (exitGroupReq == null) {
                            exitGroupReq = new UU_ExitGroupReq();
                        }
                        input.readMessage(exitGroupReq);
                        break;
                    case 994:
                        if (exitGroupRsp == null) {
                            exitGroupRsp = new UU_ExitGroupRsp();
                        }
                        input.readMessage(exitGroupRsp);
                        break;
                    case 1002:
                        if (getGroupNoticeReq == null) {
                            getGroupNoticeReq = new UU_GetGroupNoticeReq();
                        }
                        input.readMessage(getGroupNoticeReq);
                        break;
                    case 1010:
                        if (getGroupNoticeRsp == null) {
                            getGroupNoticeRsp = new UU_GetGroupNoticeRsp();
                        }
                        input.readMessage(getGroupNoticeRsp);
                        break;
                    case 1018:
                        if (pubGroupNoticeReq == null) {
                            pubGroupNoticeReq = new UU_PubGroupNoticeReq();
                        }
                        input.readMessage(pubGroupNoticeReq);
                        break;
                    case 1026:
                        if (pubGroupNoticeRsp == null) {
                            pubGroupNoticeRsp = new UU_PubGroupNoticeRsp();
                        }
                        input.readMessage(pubGroupNoticeRsp);
                        break;
                    case 1034:
                        if (delGroupNoticeReq == null) {
                            delGroupNoticeReq = new UU_DelGroupNoticeReq();
                        }
                        input.readMessage(delGroupNoticeReq);
                        break;
                    case 1042:
                        if (delGroupNoticeRsp == null) {
                            delGroupNoticeRsp = new UU_DelGroupNoticeRsp();
                        }
                        input.readMessage(delGroupNoticeRsp);
                        break;
                    // sendGroupMsgReq is pair 16, so it is field 131: 131*8+2 = 1050.
                    case 1050:
                        if (sendGroupMsgReq == null) {
                            sendGroupMsgReq = new UU_SendGroupMsgReq();
                        }
                        input.readMessage(sendGroupMsgReq);
                        break;
                    case 1058:
                        if (sendGroupMsgRsp == null) {
                            sendGroupMsgRsp = new UU_SendGroupMsgRsp();
                        }
                        input.readMessage(sendGroupMsgRsp);
                        break;
                    case 1066:
                        if (batchGetGroupMsgReq == null) {
                            batchGetGroupMsgReq = new UU_BatchGetGroupMsgReq();
                        }
                        input.readMessage(batchGetGroupMsgReq);
                        break;
                    case 1074:
                        if (batchGetGroupMsgRsp == null) {
                            batchGetGroupMsgRsp = new UU_BatchGetGroupMsgRsp();
                        }
                        input.readMessage(batchGetGroupMsgRsp);
                        break;
                    case 1082:
                        if (batchGetGroupInfoReq == null) {
                            batchGetGroupInfoReq = new UU_BatchGetGroupInfoReq();
                        }
                        input.readMessage(batchGetGroupInfoReq);
                        break;
                    case 1090:
                        if (batchGetGroupInfoRsp == null) {
                            batchGetGroupInfoRsp = new UU_BatchGetGroupInfoRsp();
                        }
                        input.readMessage(batchGetGroupInfoRsp);
                        break;
                    case 1098:
                        if (setGroupHavedReadSeqReq == null) {
                            setGroupHavedReadSeqReq = new UU_SetGroupHavedReadSeqReq();
                        }
                        input.readMessage(setGroupHavedReadSeqReq);
                        break;
                    case 1106:
                        if (setGroupHavedReadSeqRsp == null) {
                            setGroupHavedReadSeqRsp = new UU_SetGroupHavedReadSeqRsp();
                        }
                        input.readMessage(setGroupHavedReadSeqRsp);
                        break;
                    case 1114:
                        if (checkGroupImgMsgValidReq == null) {
                            checkGroupImgMsgValidReq = new UU_CheckGroupImgMsgValidReq();
                        }
                        input.readMessage(checkGroupImgMsgValidReq);
                        break;
                    case 1122:
                        if (checkGroupImgMsgValidRsp == null) {
                            checkGroupImgMsgValidRsp = new UU_CheckGroupImgMsgValidRsp();
                        }
                        input.readMessage(checkGroupImgMsgValidRsp);
                        break;
                    case 1130:
                        if (updateGroupDisturbedReq == null) {
                            updateGroupDisturbedReq = new UU_UpdateGroupDisturbedReq();
                        }
                        input.readMessage(updateGroupDisturbedReq);
                        break;
                    case 1138:
                        if (updateGroupDisturbedRsp == null) {
                            updateGroupDisturbedRsp = new UU_UpdateGroupDisturbedRsp();
                        }
                        input.readMessage(updateGroupDisturbedRsp);
                        break;
                    case 1146:
                        if (getGroupDisturbedReq == null) {
                            getGroupDisturbedReq = new UU_GetGroupDisturbedReq();
                        }
                        input.readMessage(getGroupDisturbedReq);
                        break;
                    case 1154:
                        if (getGroupDisturbedRsp == null) {
                            getGroupDisturbedRsp = new UU_GetGroupDisturbedRsp();
                        }
                        input.readMessage(getGroupDisturbedRsp);
                        break;
                    case 1162:
                        if (getUserGroupMemberInfoByUidReq == null) {
                            getUserGroupMemberInfoByUidReq = new UU_GetUserGroupMemberInfoByUidReq();
                        }
                        input.readMessage(getUserGroupMemberInfoByUidReq);
                        break;
                    case 1170:
                        if (getUserGroupMemberInfoByUidRsp == null) {
                            getUserGroupMemberInfoByUidRsp = new UU_GetUserGroupMemberInfoByUidRsp();
                        }
                        input.readMessage(getUserGroupMemberInfoByUidRsp);
                        break;
                    case 1178:
                        if (submitChainVoiceReq == null) {
                            submitChainVoiceReq = new UU_SubmitChainVoiceReq();
                        }
                        input.readMessage(submitChainVoiceReq);
                        break;
                    case 1186:
                        if (submitChainVoiceRsp == null) {
                            submitChainVoiceRsp = new UU_SubmitChainVoiceRsp();
                        }
                        input.readMessage(submitChainVoiceRsp);
                        break;
                    case 1194:
                        if (batchGetChainVoiceReq == null) {
                            batchGetChainVoiceReq = new UU_BatchGetChainVoiceReq();
                        }
                        input.readMessage(batchGetChainVoiceReq);
                        break;
                    case 1202:
                        if (batchGetChainVoiceRsp == null) {
                            batchGetChainVoiceRsp = new UU_BatchGetChainVoiceRsp();
                        }
                        input.readMessage(batchGetChainVoiceRsp);
                        break;
                    case 1210:
                        if (submitChainVoiceMergeReq == null) {
                            submitChainVoiceMergeReq = new UU_SubmitChainVoiceMergeReq();
                        }
                        input.readMessage(submitChainVoiceMergeReq);
                        break;
                    case 1218:
                        if (submitChainVoiceMergeRsp == null) {
                            submitChainVoiceMergeRsp = new UU_SubmitChainVoiceMergeRsp();
                        }
                        input.readMessage(submitChainVoiceMergeRsp);
                        break;
                    case 1226:
                        if (shareChainVoiceMergeReq == null) {
                            shareChainVoiceMergeReq = new UU_ShareChainVoiceMergeReq();
                        }
                        input.readMessage(shareChainVoiceMergeReq);
                        break;
                    case 1234:
                        if (shareChainVoiceMergeRsp == null) {
                            shareChainVoiceMergeRsp = new UU_ShareChainVoiceMergeRsp();
                        }
                        input.readMessage(shareChainVoiceMergeRsp);
                        break;
                    // getCircleGroupReq is field 155: 155*8+2 = 1242.
                    case 1242:
                        if (getCircleGroupReq == null) {
                            getCircleGroupReq = new UU_GetCircleGroupReq();
                        }
                        input.readMessage(getCircleGroupReq);
                        break;
                    case 1250:
                        if (getCircleGroupRsp == null) {
                            getCircleGroupRsp = new UU_GetCircleGroupRsp();
                        }
                        input.readMessage(getCircleGroupRsp);
                        break;
                    case 1258:
                        if (batchGetMemberActiveIdentityReq == null) {
                            batchGetMemberActiveIdentityReq = new UU_BatchGetMemberActiveIdentityReq();
                        }
                        input.readMessage(batchGetMemberActiveIdentityReq);
                        break;
                    case 1266:
                        if (batchGetMemberActiveIdentityRsp == null) {
                            batchGetMemberActiveIdentityRsp = new UU_BatchGetMemberActiveIdentityRsp();
                        }
                        input.readMessage(batchGetMemberActiveIdentityRsp);
                        break;
                    case 1274:
                        if (batchGetCircleGroupMemCountReq == null) {
                            batchGetCircleGroupMemCountReq = new UU_BatchGetCircleGroupMemCountReq();
                        }
                        input.readMessage(batchGetCircleGroupMemCountReq);
                        break;
                    // Field 160: 160*8+2 = 1282. This is the highest tag handled. Any higher
                    // number falls through to the default branch.
                    case 1282:
                        if (batchGetCircleGroupMemCountRsp == null) {
                            batchGetCircleGroupMemCountRsp = new UU_BatchGetCircleGroupMemCountRsp();
                        }
                        input.readMessage(batchGetCircleGroupMemCountRsp);
                        break;
                    // Tags not listed above go to storeUnknownField, so fields this class does not
                    // declare are kept on the message instead of being dropped. The same applies
                    // to the varint form of a known field number or any other unexpected wire
                    // type. When the call returns false, parsing stops and the message is returned
                    // with whatever was read so far.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Always parses into a new instance, so nothing carries over between calls. Malformed or
         * truncated bytes surface as InvalidProtocolBufferNanoException rather than a partial
         * result.
         */
        public static UU_Group_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Group_Proto(), data);
        }

        /**
         * Also starts from a new instance. It reads from the stream's current position and returns
         * once the loop in mergeFrom returns. Any IOException from the stream propagates to the
         * caller unchanged.
         */
        public static UU_Group_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_Group_Proto().mergeFrom(input);
        }
    }
/**
 * Namespace for the group protocol message classes; it declares no methods of its own.
 */

/**
 * Group protocol messages. UU_Group_Proto carries a packetType plus one optional slot for each
 * request and response type, grouped as 30 Req/Rsp pairs.
 */

}
