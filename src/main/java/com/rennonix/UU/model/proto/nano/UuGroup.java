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
}
