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
 * Nano message classes for the account calls. A tag is (field number << 3) | wire type, so 10 is
 * field 1 length-delimited, 18 is field 2 length-delimited, and 8, 16 and 24 are fields 1, 2 and 3
 * as varints. writeTo, computeSerializedSize and mergeFrom must agree on these numbers.
 */
public interface UuAccount {

    public static final class UU_GetIllegalMetaDataRsp extends
            ExtendableMessageNano<UU_GetIllegalMetaDataRsp> {
        private static volatile UU_GetIllegalMetaDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_ContentIllegalInfo[] contentIllegalInfoList;


        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check under the lock keep it to a single instance across threads. Sharing works because
         * a zero-length array has no elements to change.
         */
        public static UU_GetIllegalMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIllegalMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp()
        {
            // When unset, this returns a fresh default object on every call. Changes to that
            // object are not kept on this message, so use setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp)
        {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_ContentIllegalInfo[] getContentIllegalInfoList()
        {
            // A null list reads as the shared empty array. clear() never leaves the field null;
            // only setContentIllegalInfoList(null) does, and writeTo skips a null list.
            return contentIllegalInfoList == null ? UuCommon.UU_ContentIllegalInfo.emptyArray() : contentIllegalInfoList;
        }

        public void setContentIllegalInfoList(UuCommon.UU_ContentIllegalInfo[] contentIllegalInfoList)
        {
            this.contentIllegalInfoList = contentIllegalInfoList;
        }


        public UU_GetIllegalMetaDataRsp() {
            clear();
        }

        /**
         * Resets every field to its default so the object can be reused for a new parse. A
         * cachedSize of -1 marks the serialized size as not yet computed, and stored unknown
         * fields are dropped.
         */
        public UU_GetIllegalMetaDataRsp clear() {
            baseRsp = null;
            contentIllegalInfoList = UuCommon.UU_ContentIllegalInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null elements in the list are skipped, so the encoded list can be shorter than the
            // array.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (contentIllegalInfoList != null && contentIllegalInfoList.length > 0) {
                for (int i = 0; i < contentIllegalInfoList.length; i++) {
                    UuCommon.UU_ContentIllegalInfo element = contentIllegalInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, with the same null checks, field order and skipping of null
            // elements. If the two disagree, the cached size no longer matches the bytes written.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (contentIllegalInfoList != null && contentIllegalInfoList.length > 0) {
                for (int i = 0; i < contentIllegalInfoList.length; i++) {
                    UuCommon.UU_ContentIllegalInfo element = contentIllegalInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetIllegalMetaDataRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0, which marks end of input, or until storeUnknownField returns
            // false. Unrecognised tags are kept in unknownFieldData and written back by
            // super.writeTo.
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
                        // A repeated field 1 merges into the existing baseRsp instead of replacing
                        // it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Merging appends. Entries already in the list are kept, and the new run
                        // goes after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = contentIllegalInfoList == null ? 0 : contentIllegalInfoList.length;
                        UuCommon.UU_ContentIllegalInfo[] newArray = new UuCommon.UU_ContentIllegalInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contentIllegalInfoList, 0, newArray, 0, i);
                        }
                        // The switch has already read the first element's tag, and
                        // getRepeatedFieldArrayLength counted the run of consecutive tag-18
                        // entries and then rewound. Each element but the last is followed by a
                        // readTag that skips the next tag 18, which was already counted. The last
                        // element is read after the loop without one, so the outer readTag sees
                        // whatever follows the run. Example: 2 existing entries and a run of 3
                        // give an array of 5; indexes 2 and 3 are read in the loop and index 4
                        // after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ContentIllegalInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ContentIllegalInfo();
                        input.readMessage(newArray[i]);
                        contentIllegalInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetIllegalMetaDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_GetIllegalMetaDataRsp(), data);
        }

        public static UU_GetIllegalMetaDataRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses until end of input or an unmatched group end, and leaves the stream
            // positioned there.
            return new UU_GetIllegalMetaDataRsp().mergeFrom(input);
        }
    }

    public static final class UU_GetIllegalMetaDataReq extends
            ExtendableMessageNano<UU_GetIllegalMetaDataReq> {
        private static volatile UU_GetIllegalMetaDataReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;


        public static UU_GetIllegalMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIllegalMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq()
        {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq)
        {
            this.baseReq = baseReq;
        }


        public UU_GetIllegalMetaDataReq() {
            clear();
        }

        public UU_GetIllegalMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetIllegalMetaDataReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetIllegalMetaDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIllegalMetaDataReq(), data);
        }

        public static UU_GetIllegalMetaDataReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetIllegalMetaDataReq().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetUserOnlineStatusRsp extends
            ExtendableMessageNano<UU_BatchGetUserOnlineStatusRsp> {
        private static volatile UU_BatchGetUserOnlineStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserOnlineInfo[] userOnlineInfoList;


        public static UU_BatchGetUserOnlineStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserOnlineStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp()
        {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp)
        {
            this.baseRsp = baseRsp;
        }

        public UU_UserOnlineInfo[] getUserOnlineInfoList()
        {
            return userOnlineInfoList == null ? UU_UserOnlineInfo.emptyArray() : userOnlineInfoList;
        }

        public void setUserOnlineInfoList(UU_UserOnlineInfo[] userOnlineInfoList)
        {
            this.userOnlineInfoList = userOnlineInfoList;
        }


        public UU_BatchGetUserOnlineStatusRsp() {
            clear();
        }

        public UU_BatchGetUserOnlineStatusRsp clear() {
            baseRsp = null;
            userOnlineInfoList = UU_UserOnlineInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (userOnlineInfoList != null && userOnlineInfoList.length > 0) {
                for (int i = 0; i < userOnlineInfoList.length; i++) {
                    UU_UserOnlineInfo element = userOnlineInfoList[i];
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
            if (userOnlineInfoList != null && userOnlineInfoList.length > 0) {
                for (int i = 0; i < userOnlineInfoList.length; i++) {
                    UU_UserOnlineInfo element = userOnlineInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserOnlineStatusRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = userOnlineInfoList == null ? 0 : userOnlineInfoList.length;
                        UU_UserOnlineInfo[] newArray = new UU_UserOnlineInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userOnlineInfoList, 0, newArray, 0, i);
                        }
                        // Same run-reading scheme as the content list: skip the next counted tag
                        // after every element except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserOnlineInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserOnlineInfo();
                        input.readMessage(newArray[i]);
                        userOnlineInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserOnlineStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserOnlineStatusRsp(), data);
        }

        public static UU_BatchGetUserOnlineStatusRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetUserOnlineStatusRsp().mergeFrom(input);
        }
    }

    public static final class UU_UserOnlineInfo extends
            ExtendableMessageNano<UU_UserOnlineInfo> {
        private static volatile UU_UserOnlineInfo[] _emptyArray;

        public int uid;
        public boolean isOnline;
        public int lastLogoutTime;


        public static UU_UserOnlineInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserOnlineInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UU_UserOnlineInfo() {
            clear();
        }

        /**
         * Defaults here must match the values writeTo omits (0 and false), or omitted fields would
         * read back differently.
         */
        public UU_UserOnlineInfo clear() {
            uid = 0;
            isOnline = false;
            lastLogoutTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero and false are not written, so on parsing they come back as the defaults set in
            // clear(). An explicit 0 and an unset value cannot be told apart.
            if (uid != 0) {
                output.c(1, uid);
            }
            if (isOnline != false) {
                output.writeBool(2, isOnline);
            }
            if (lastLogoutTime != 0) {
                output.c(3, lastLogoutTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (isOnline != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isOnline);
            }
            if (lastLogoutTime != 0) {
                size += CodedOutputByteBufferNano.i(3, lastLogoutTime);
            }
            return size;
        }

        @Override
        public UU_UserOnlineInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        isOnline = input.readBool();
                        break;
                    }
                    case 24: {
                        lastLogoutTime = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_UserOnlineInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserOnlineInfo(), data);
        }

        public static UU_UserOnlineInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserOnlineInfo().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetUserOnlineStatusReq extends
            ExtendableMessageNano<UU_BatchGetUserOnlineStatusReq> {
        private static volatile UU_BatchGetUserOnlineStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;


        public static UU_BatchGetUserOnlineStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserOnlineStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq()
        {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq)
        {
            this.baseReq = baseReq;
        }

        public int[] getUidList()
        {
            // Returns a new empty array when null, while clear() uses
            // WireFormatNano.EMPTY_INT_ARRAY. Callers should not rely on the identity of the
            // returned empty array.
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] uidList)
        {
            this.uidList = uidList;
        }


        public UU_BatchGetUserOnlineStatusReq() {
            clear();
        }

        /**
         * uidList starts as the shared empty int array, so merges always have a non-null array to
         * copy from unless a caller sets null.
         */
        public UU_BatchGetUserOnlineStatusReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Each uid is written separately under field 2. mergeFrom reads that form through case
            // 16.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(2, uidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (uidList != null && uidList.length > 0) {
                // The encoding is unpacked, as in writeTo, so every value carries its own tag. Tag
                // 16 fits in a single varint byte, so 3 uids add dataSize + 3. A field number
                // above 15 would need two tag bytes per element.
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(uidList[i]);
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * uidList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetUserOnlineStatusReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Field 2 can arrive unpacked (tag 16) or packed (tag 18). Both forms append
                    // to uidList, so a message that mixes them keeps every value in arrival order.
                    case 16: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // packed values: count them first, then rewind and read
                        int length = input.pushLimit(input
                                .readRawVarint32());
                        // pushLimit caps reads at the length prefix, so the counting loop stops at
                        // the end of the packed block. popLimit below restores the outer limit and
                        // must come after the last read. An empty block gives arrayLength 0, and
                        // uidList keeps the same contents.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserOnlineStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserOnlineStatusReq(), data);
        }

        public static UU_BatchGetUserOnlineStatusReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetUserOnlineStatusReq().mergeFrom(input);
        }
    }

}
