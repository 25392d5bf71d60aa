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
 * Message classes nested in one interface; each one clears to defaults, writes only fields that
 * are set, and keeps tags it does not recognise.
 */
public interface UuAccount {
    /**
     * Field 1 is a nested base request (tag 10). Field 2 is a repeated int, read both unpacked
     * (tag 16) and packed (tag 18).
     */
    final class UU_GetLikeStatusReq extends ExtendableMessageNano<UU_GetLikeStatusReq> {
        private static volatile UU_GetLikeStatusReq[] _emptyArray;

        /**
         * One zero-length array is shared by all callers. It is built once under the library lock,
         * and the field is volatile so a thread passing the first null check sees the finished
         * array.
         */
        public static UU_GetLikeStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        /**
         * When unset, this returns a fresh empty message without storing it, so changes to that
         * result are lost. Use setBaseReq to keep a value.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
        private int[] uidList = WireFormatNano.EMPTY_INT_ARRAY;
        /**
         * Callers never get null, but the field itself may hold null after setUidList(null).
         * writeTo and computeSerializedSize skip it in that case.
         */
        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }
        public void setUidList(int[] value) {
            uidList = value;
        }

        /**
         * The constructor delegates to clear so the defaults live in one place.
         */
        public UU_GetLikeStatusReq() {
            clear();
        }

        public UU_GetLikeStatusReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a size cached before the reset is never
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Each element is written with its own tag (unpacked), the form that case 16 reads
            // back.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.c(2, this.uidList[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written last, after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must mirror writeTo field by field, or the length prefix written for this
            // message by an enclosing message will be wrong.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.uidList[i]);
                }
                size += dataSize;
                // Each element costs one tag byte, because tag 16 = (2 << 3) | 0 fits in a single
                // varint byte. Three uids add 3 bytes here on top of dataSize.
                size += 1 * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetLikeStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Placing the default branch first does not change matching, since Java selects a
                // case by its value.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored so they survive a round trip. A false
                        // result ends parsing here.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, field 1 length-delimited. A second occurrence merges
                    // into the existing message instead of replacing it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // repeated values, one tag each
                    case 16: {
                        // All directly following tag-16 entries are counted so the array grows
                        // only once. The code below needs at least one, because the last value is
                        // read after the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] array = this.uidList;
                        int currentSize = array == null ? 0 : array.length;
                        // New values are appended after any already present, so repeated merges
                        // accumulate uids.
                        int[] newArray = new int[currentSize + arrayLength];
                        if (0 != currentSize) {
                            System.arraycopy(this.uidList, 0, newArray, 0, currentSize);
                        }
                        // A tag sits between consecutive values and the loop consumes it. The last
                        // value has no trailing tag, so the next readTag at the top sees the
                        // following field.
                        for (; currentSize < newArray.length - 1; currentSize++) {
                            newArray[currentSize] = input.m();
                            input.readTag();
                        }
                        newArray[currentSize] = input.m();
                        this.uidList = newArray;
                        break;
                    }
                    // packed values: count them first, then rewind and read
                    case 18: {
                        // Tag 18 = (2 << 3) | 2 is the same field packed into one length-delimited
                        // block. The limit keeps all reads inside that block.
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        // The first pass only counts values so the array can be allocated once at
                        // its final size. Rewinding lets the second pass read them into it.
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            ++arrayLength;
                        }
                        input.rewindToPosition(pos);
                        int[] array = this.uidList;
                        int currentSize = array == null ? 0 : array.length;
                        int[] newArray = new int[currentSize + arrayLength];
                        if (0 != currentSize) {
                            System.arraycopy(this.uidList, 0, newArray, 0, currentSize);
                        }
                        // An empty block (length 0) leaves the contents unchanged, apart from
                        // copying them into a new array.
                        for (; currentSize < newArray.length; ++currentSize) {
                            newArray[currentSize] = input.m();
                        }
                        this.uidList = newArray;
                        // This restores the outer limit; without it, fields after the block could
                        // not be read.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
         * filled message.
         */
        public static UU_GetLikeStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeStatusReq(), data);
        }

        /**
         * Reading stops at tag 0 or when storeUnknownField returns false. The input position moves
         * past everything consumed.
         */
        public static UU_GetLikeStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeStatusReq().mergeFrom(input);
        }
    }

    /**
     * The response carries only a base response at field 1 (tag 10).
     */
    final class UU_CommitEventRsp extends ExtendableMessageNano<UU_CommitEventRsp> {
        private static volatile UU_CommitEventRsp[] _emptyArray;

        public static UU_CommitEventRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CommitEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;
        /**
         * When unset, this returns a fresh unstored message, so edits to it are lost.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_CommitEventRsp() {
            clear();
        }

        public UU_CommitEventRsp clear() {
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
        public UU_CommitEventRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_CommitEventRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CommitEventRsp(), data);
        }

        public static UU_CommitEventRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CommitEventRsp().mergeFrom(input);
        }
    }

    /**
     * Fields are: 1 base request (tag 10), 2 eventSeq string (tag 18), 3 eventType varint (tag
     * 24).
     */
    final class UU_CommitEventReq extends ExtendableMessageNano<UU_CommitEventReq> {
        private static volatile UU_CommitEventReq[] _emptyArray;

        public static UU_CommitEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CommitEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
        /**
         * eventSeq is public and both writeTo and computeSerializedSize call equals on it, so it
         * must never be null. The value "" means unset.
         */
        public String eventSeq = "";
        /**
         * 0 means unset. A zero event type is never written, so a receiver cannot tell it apart
         * from an absent field.
         */
        public int eventType = 0;

        public UU_CommitEventReq() {
            clear();
        }

        public UU_CommitEventReq clear() {
            baseReq = null;
            eventSeq = "";
            eventType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.eventSeq.equals("")) {
                output.writeString(2, this.eventSeq);
            }
            if (this.eventType != 0) {
                output.a(3, this.eventType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // These conditions must match writeTo exactly, including the skips for "" and 0.
            if (!this.eventSeq.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.eventSeq);
            }
            if (this.eventType != 0) {
                size += CodedOutputByteBufferNano.g(3, this.eventType);
            }
            return size;
        }

        @Override
        public UU_CommitEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 = (2 << 3) | 2. A repeated occurrence replaces the earlier string, so
                    // the last one wins.
                    case 18: {
                        eventSeq = input.readString();
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        eventType = input.g();
                        break;
                    }
                }
            }
        }

        public static UU_CommitEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CommitEventReq(), data);
        }

        public static UU_CommitEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CommitEventReq().mergeFrom(input);
        }
    }

    /**
     * Fields are: 1 base response (tag 10), 2 user info (tag 18). Each is written only when
     * non-null.
     */
    final class UU_GetSelfUserInfoRsp extends ExtendableMessageNano<UU_GetSelfUserInfoRsp> {
        private static volatile UU_GetSelfUserInfoRsp[] _emptyArray;

        public static UU_GetSelfUserInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSelfUserInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
        private UuRegister.UU_UserInfo userInfo = null;
        /**
         * When unset, this returns a fresh unstored UU_UserInfo. Use setUserInfo to keep changes.
         */
        public UuRegister.UU_UserInfo getUserInfo() {
            return userInfo == null ? new UuRegister.UU_UserInfo() : userInfo;
        }
        public void setUserInfo(UuRegister.UU_UserInfo value) {
            userInfo = value;
        }

        public UU_GetSelfUserInfoRsp() {
            clear();
        }

        public UU_GetSelfUserInfoRsp clear() {
            baseRsp = null;
            userInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            return size;
        }

        @Override
        public UU_GetSelfUserInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 2 length-delimited. A repeat merges into the existing userInfo instead
                    // of replacing it.
                    case 18: {
                        if (userInfo == null) {
                            userInfo = new UuRegister.UU_UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                }
            }
        }

        public static UU_GetSelfUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSelfUserInfoRsp(), data);
        }

        public static UU_GetSelfUserInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSelfUserInfoRsp().mergeFrom(input);
        }
    }

    /**
     * The request carries only a base request at field 1 (tag 10).
     */
    final class UU_GetSelfUserInfoReq extends ExtendableMessageNano<UU_GetSelfUserInfoReq> {
        private static volatile UU_GetSelfUserInfoReq[] _emptyArray;

        public static UU_GetSelfUserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSelfUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetSelfUserInfoReq() {
            clear();
        }

        public UU_GetSelfUserInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetSelfUserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetSelfUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSelfUserInfoReq(), data);
        }

        public static UU_GetSelfUserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSelfUserInfoReq().mergeFrom(input);
        }
    }
}
