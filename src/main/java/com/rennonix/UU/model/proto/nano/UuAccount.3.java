package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import java.util.Map;

/**
 * Tags below are (field number << 3) | wire type. For example, 10 is field 1 length-delimited, 16
 * is field 2 varint, and 26 is field 3 length-delimited.
 */
public interface UuAccount {

    /**
     * Request holding only the base request as field 1.
     */
    static final class UU_GetUserRemarkListReq extends
            ExtendableMessageNano<UU_GetUserRemarkListReq> {
        /**
         * volatile lets the double-checked init in emptyArray publish the array safely to other
         * threads. After the first call, every caller gets the same shared zero-length array.
         */
        private static volatile UU_GetUserRemarkListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetUserRemarkListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserRemarkListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a fresh default that is not stored. Changes to it are lost
            // unless it is passed to setBaseReq.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserRemarkListReq() {
            clear();
        }

        public UU_GetUserRemarkListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            // The value -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // The same null check as in writeTo, so an unset baseReq adds no bytes.
            return baseReq != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : size;
        }

        @Override
        public UU_GetUserRemarkListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message. Other unknown fields are kept and written back out by
                    // super.writeTo.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // readMessage merges into an existing baseReq, so a second field 1 combines
                    // with the first rather than replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetUserRemarkListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parsing malformed bytes throws InvalidProtocolBufferNanoException rather than
            // returning a partial message.
            return MessageNano.mergeFrom(new UU_GetUserRemarkListReq(), data);
        }

        public static UU_GetUserRemarkListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserRemarkListReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response as field 1 and remarkList as field 2, mapping integer keys
     * to remark strings.
     */
    static final class UU_GetUserRemarkListRsp extends
            ExtendableMessageNano<UU_GetUserRemarkListRsp> {
        private static volatile UU_GetUserRemarkListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public Map<Integer, String> remarkList;

        public static UU_GetUserRemarkListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserRemarkListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetUserRemarkListRsp() {
            clear();
        }

        public UU_GetUserRemarkListRsp clear() {
            this.baseRsp = null;
            this.remarkList = null;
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
            Map<Integer, String> map = this.remarkList;
            if (map != null) {
                // Field 2 is a map with uint32 keys (type code 13) and string values (type code
                // 9). These codes must match the ones passed to computeMapFieldSize and
                // mergeMapEntry.
                InternalNano.serializeMapField(output, map, 2, 13, 9);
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
            Map<Integer, String> map = this.remarkList;
            return map != null ? size + InternalNano.computeMapFieldSize(map, 2, 13, 9) : size;
        }

        @Override
        public UU_GetUserRemarkListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The factory is fetched once per parse and creates remarkList when the first entry
            // arrives.
            MapFactories.MapFactory mapFactory =
                    MapFactories.getMapFactory();

            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Each tag-18 occurrence is one map entry, whose key has tag 8 and whose
                        // value has tag 18. Entries are added to the existing map, so a key seen
                        // twice keeps the later value.
                        this.remarkList = InternalNano.mergeMapEntry(input,
                                this.remarkList, mapFactory, 13, 9, null, 8, 18);
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetUserRemarkListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserRemarkListRsp(), data);
        }

        public static UU_GetUserRemarkListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserRemarkListRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a remark string for targetUid, with fields 1 to 3.
     */
    static final class UU_SetUserRemarkReq extends ExtendableMessageNano<UU_SetUserRemarkReq> {
        private static volatile UU_SetUserRemarkReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String remark;
        public int targetUid;

        public static UU_SetUserRemarkReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserRemarkReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetUserRemarkReq() {
            this.remark = "";
            clear();
        }

        public UU_SetUserRemarkReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.remark = "";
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
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            // remark must not be null, because equals is called on it here and in
            // computeSerializedSize. An empty remark, like a targetUid of 0, is not written, so a
            // reader cannot tell it from unset.
            if (!this.remark.equals("")) {
                output.writeString(3, this.remark);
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
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            // Every condition here mirrors writeTo. A mismatch would give a wrong length prefix
            // when this message is nested.
            return !this.remark.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, this.remark) : size;
        }

        @Override
        public UU_SetUserRemarkReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // For scalar fields, a later occurrence overwrites an earlier one.
                            this.remark = input.readString();
                        }
                    } else {
                        this.targetUid = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_SetUserRemarkReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserRemarkReq(), data);
        }

        public static UU_SetUserRemarkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserRemarkReq().mergeFrom(input);
        }
    }

    static final class UU_SetUserRemarkRsp extends ExtendableMessageNano<UU_SetUserRemarkRsp> {
        private static volatile UU_SetUserRemarkRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetUserRemarkRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserRemarkRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetUserRemarkRsp() {
            clear();
        }

        public UU_SetUserRemarkRsp clear() {
            this.baseRsp = null;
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
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        @Override
        public UU_SetUserRemarkRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_SetUserRemarkRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserRemarkRsp(), data);
        }

        public static UU_SetUserRemarkRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserRemarkRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying targetUserType as an int32 in field 2.
     */
    static final class UU_GetActiveFansOrLikeOrFriendReq extends
            ExtendableMessageNano<UU_GetActiveFansOrLikeOrFriendReq> {
        private static volatile UU_GetActiveFansOrLikeOrFriendReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUserType;

        public static UU_GetActiveFansOrLikeOrFriendReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveFansOrLikeOrFriendReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetActiveFansOrLikeOrFriendReq() {
            clear();
        }

        public UU_GetActiveFansOrLikeOrFriendReq clear() {
            this.baseReq = null;
            this.targetUserType = 0;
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
            int targetUserType = this.targetUserType;
            if (targetUserType != 0) {
                output.writeInt32(2, targetUserType);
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
            int targetUserType = this.targetUserType;
            // A targetUserType of 0 is neither written nor counted, so a reader sees 0 whether it
            // was set to 0 or never set.
            return targetUserType != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, targetUserType) : size;
        }

        @Override
        public UU_GetActiveFansOrLikeOrFriendReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.targetUserType = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetActiveFansOrLikeOrFriendReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveFansOrLikeOrFriendReq(), data);
        }

        public static UU_GetActiveFansOrLikeOrFriendReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveFansOrLikeOrFriendReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying uidList as repeated int32 field 2, which is read in either packed or
     * unpacked form.
     */
    static final class UU_GetActiveFansOrLikeOrFriendRsp extends
            ExtendableMessageNano<UU_GetActiveFansOrLikeOrFriendRsp> {
        private static volatile UU_GetActiveFansOrLikeOrFriendRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] uidList;

        public static UU_GetActiveFansOrLikeOrFriendRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveFansOrLikeOrFriendRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * This returns the live array, not a copy, so writes to it change this message. Only an
         * unset list yields a fresh empty array, and that array is not stored.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetActiveFansOrLikeOrFriendRsp() {
            clear();
        }

        public UU_GetActiveFansOrLikeOrFriendRsp clear() {
            this.baseRsp = null;
            // The list is cleared to an empty array rather than null. writeTo and
            // computeSerializedSize still accept null, as set by setUidList.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentUidList = this.uidList;
                    if (i >= currentUidList.length) {
                        break;
                    }
                    // Each uid is written unpacked with its own tag 16, matching the one tag byte
                    // per element counted in computeSerializedSize.
                    output.writeInt32(2, currentUidList[i]);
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
            int[] uidList = this.uidList;
            if (uidList == null || uidList.length <= 0) {
                return size;
            }
            // Example: uids {5, 300} take 1 + 2 data bytes plus 2 tag bytes, 5 in all. A negative
            // uid takes 10 data bytes because int32 is sign-extended to 64 bits.
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentUidList = this.uidList;
                if (i >= currentUidList.length) {
                    // one tag byte per element
                    return size + dataSize + (currentUidList.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentUidList[i]);
                i++;
            }
        }

        @Override
        public UU_GetActiveFansOrLikeOrFriendRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int arrayLimit;
            int i;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        // Tag 18 is field 2 with the length-delimited wire type, which is the
                        // packed form of the same uid list. Both forms are accepted, but writeTo
                        // emits only the unpacked one.
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the elements first, then rewind and read them
                            int length = input.pushLimit(input.readRawVarint32());
                            int pos = input.getPosition();
                            int arrayLength = 0;
                            // Varints are 1 to 10 bytes wide, so the count cannot be derived from
                            // the byte length. For example, a 3-byte payload may hold three values
                            // below 128, or one value from 16384 to 2097151.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            input.rewindToPosition(pos);
                            int[] current = this.uidList;
                            if (current == null) {
                                i = 0;
                            } else {
                                i = current.length;
                            }
                            // With 2 uids already held and a packed payload of 3 values, the new
                            // array has length 5. The first 2 are copied over and the last 3 are
                            // read.
                            int[] newArray = new int[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.uidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.uidList = newArray;
                            // This restores the enclosing limit returned by pushLimit. It must run
                            // only after the whole payload has been read.
                            input.popLimit(length);
                        }
                    } else {
                        // This is the unpacked form, where each element carries its own tag 16
                        // (field 2, varint). getRepeatedFieldArrayLength counts the run of
                        // consecutive tag-16 entries and rewinds. New elements are appended to any
                        // already held, so separate occurrences across the input concatenate.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] current = this.uidList;
                        if (current == null) {
                            arrayLimit = 0;
                        } else {
                            arrayLimit = current.length;
                        }
                        int[] newArray2 = new int[(arrayLimit + arrayLength2)];
                        if (arrayLimit != 0) {
                            System.arraycopy(this.uidList, 0, newArray2, 0, arrayLimit);
                        }
                        // The outer loop has already consumed the first tag 16. Each pass reads a
                        // value and then the next element's tag. The last value is read after the
                        // loop, so the tag that follows the run is left for the outer loop, which
                        // may find a different field there.
                        while (arrayLimit < newArray2.length - 1) {
                            newArray2[arrayLimit] = input.readInt32();
                            input.readTag();
                            arrayLimit++;
                        }
                        newArray2[arrayLimit] = input.readInt32();
                        this.uidList = newArray2;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetActiveFansOrLikeOrFriendRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveFansOrLikeOrFriendRsp(), data);
        }

        public static UU_GetActiveFansOrLikeOrFriendRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveFansOrLikeOrFriendRsp().mergeFrom(input);
        }
    }
}
