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
 * Gift request, response and info messages; each nested class maps fixed protobuf field numbers to
 * its fields.
 */
public interface UuGift {

    final class UU_SendGiftReq extends ExtendableMessageNano<UU_SendGiftReq> {

        /**
         * Volatile so that the array built under the lock in emptyArray is seen fully built by
         * other threads.
         */
        private static volatile UU_SendGiftReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UU_GiftInfo giftInfo;

        private UuCommon.UU_ChannelUserInfo fromUser;

        private UuCommon.UU_ChannelUserInfo toUser;

        public int sendSeq;

        public int payType;

        public int fromWhere;

        public static UU_SendGiftReq[] emptyArray() {
            // Double-checked lazy init: the unlocked check skips the shared lock once the array
            // exists, and the second check stops two threads from each creating one.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Getters never return null: an unset message field yields a fresh default instance.
        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance is not stored, so changes made to it are lost and the field
            // stays unset; call setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GiftInfo getGiftInfo() {
            return this.giftInfo == null ? new UU_GiftInfo() : this.giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo) {
            this.giftInfo = giftInfo;
        }

        public UuCommon.UU_ChannelUserInfo getFromUser() {
            return this.fromUser == null ? new UuCommon.UU_ChannelUserInfo() : this.fromUser;
        }

        public void setFromUser(UuCommon.UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        public UuCommon.UU_ChannelUserInfo getToUser() {
            return this.toUser == null ? new UuCommon.UU_ChannelUserInfo() : this.toUser;
        }

        public void setToUser(UuCommon.UU_ChannelUserInfo toUser) {
            this.toUser = toUser;
        }

        public UU_SendGiftReq() {
            super();

            // Runs clear so a new message and a reset one start from the same state.
            clear();

        }

        public UU_SendGiftReq clear() {
            this.baseReq = null;
            this.giftInfo = null;
            this.fromUser = null;
            this.toUser = null;

            sendSeq = 0;

            payType = 0;

            fromWhere = 0;

            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query computes it
            // again.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order; null messages and zero scalars are
            // skipped, so a zero value cannot be told apart from an unset one.
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }

            if (this.giftInfo != null) {
                output.b(2, this.giftInfo);
            }

            if (this.fromUser != null) {
                output.b(3, this.fromUser);
            }

            if (this.toUser != null) {
                output.b(4, this.toUser);
            }

            if (this.sendSeq != 0) {
                output.c(5, this.sendSeq);
            }

            if (this.payType != 0) {
                output.c(6, this.payType);
            }

            if (this.fromWhere != 0) {
                output.c(7, this.fromWhere);
            }

            // Appends any unknown fields kept from parsing, so they survive a parse-and-write
            // round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror the skip conditions in writeTo exactly; a field handled in only one of
            // the two makes the computed size disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }

            if (this.giftInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.giftInfo);
            }

            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.d(3, this.fromUser);
            }

            if (this.toUser != null) {
                size += CodedOutputByteBufferNano.d(4, this.toUser);
            }

            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(5, this.sendSeq);
            }

            if (this.payType != 0) {
                size += CodedOutputByteBufferNano.i(6, this.payType);
            }

            if (this.fromWhere != 0) {
                size += CodedOutputByteBufferNano.i(7, this.fromWhere);
            }

            return size;
        }

        @Override
        public UU_SendGiftReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, and
                // 40 is field 5 varint.
                int tag = input.a();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are kept for re-serialisation; a false result ends
                        // this message's parsing.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        // A repeated occurrence merges into the existing sub-message instead of
                        // replacing it, while scalar fields below are simply overwritten.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }

                    case 18: {
                        if (this.giftInfo == null) {
                            this.giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(this.giftInfo);
                        break;
                    }

                    case 26: {
                        if (this.fromUser == null) {
                            this.fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }

                    case 34: {
                        if (this.toUser == null) {
                            this.toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.toUser);
                        break;
                    }

                    case 40: {
                        this.sendSeq = input.m();
                        break;
                    }

                    case 48: {
                        this.payType = input.m();
                        break;
                    }

                    case 56: {
                        this.fromWhere = input.m();
                        break;
                    }

                }
            }
        }

        /**
         * Parses a whole byte buffer into a new message; the stream overload reads from the
         * current position until a zero tag.
         */
        public static UU_SendGiftReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftReq(), data);
        }

        public static UU_SendGiftReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftReq().mergeFrom(input);
        }
    }

    final class UU_GiftInfo extends ExtendableMessageNano<UU_GiftInfo> {

        private static volatile UU_GiftInfo[] _emptyArray;

        public int giftId;

        public int giftAmount;

        public static UU_GiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftInfo() {
            super();

            clear();

        }

        public UU_GiftInfo clear() {
            giftId = 0;

            giftAmount = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 (tag 8) and field 2 (tag 16); a zero giftAmount is not written and reads
            // back as 0.
            if (this.giftId != 0) {
                output.c(1, this.giftId);
            }

            if (this.giftAmount != 0) {
                output.c(2, this.giftAmount);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.giftId);
            }

            if (this.giftAmount != 0) {
                size += CodedOutputByteBufferNano.i(2, this.giftAmount);
            }

            return size;
        }

        @Override
        public UU_GiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        this.giftId = input.m();
                        break;
                    }

                    case 16: {
                        this.giftAmount = input.m();
                        break;
                    }

                }
            }
        }

        public static UU_GiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftInfo(), data);
        }

        public static UU_GiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftInfo().mergeFrom(input);
        }
    }

    final class UU_BatchGetGiftInfoRsp extends ExtendableMessageNano<UU_BatchGetGiftInfoRsp> {

        private static volatile UU_BatchGetGiftInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_GiftMetaInfo[] giftMetaInfoList;

        public static UU_BatchGetGiftInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGiftInfoRsp[0];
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
         * Returns the stored array itself, not a copy, so writes into it change this message.
         */
        public UU_GiftMetaInfo[] getGiftMetaInfoList() {
            return this.giftMetaInfoList == null ? UU_GiftMetaInfo.emptyArray() : this.giftMetaInfoList;
        }

        public void setGiftMetaInfoList(UU_GiftMetaInfo[] giftMetaInfoList) {
            this.giftMetaInfoList = giftMetaInfoList;
        }

        public UU_BatchGetGiftInfoRsp() {
            super();

            clear();

        }

        public UU_BatchGetGiftInfoRsp clear() {
            this.baseRsp = null;
            this.giftMetaInfoList = UU_GiftMetaInfo.emptyArray();

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }

            // Null elements are skipped here and in computeSerializedSize alike, so the two stay
            // in agreement.
            if (this.giftMetaInfoList != null && this.giftMetaInfoList.length > 0) {
                for (int i = 0; i < this.giftMetaInfoList.length; i++) {
                    UU_GiftMetaInfo element = this.giftMetaInfoList[i];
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

            if (this.giftMetaInfoList != null && this.giftMetaInfoList.length > 0) {
                for (int i = 0; i < this.giftMetaInfoList.length; i++) {
                    UU_GiftMetaInfo element = this.giftMetaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_BatchGetGiftInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }

                    case 18: {
                        // The count includes the element at the current tag, so arrayLength is at
                        // least 1 and the slot filled after the loop always exists.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after those already parsed. Example: 2 stored
                        // and 3 ahead give an array of 5; indices 0–1 are copied, the loop fills
                        // 2–3, and index 4 is filled after it.
                        int i = this.giftMetaInfoList == null ? 0 : this.giftMetaInfoList.length;
                        final UU_GiftMetaInfo[] newArray = new UU_GiftMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftMetaInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GiftMetaInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last element is read outside the loop so no tag is consumed after
                        // it; the outer loop reads the next tag itself.
                        newArray[i] = new UU_GiftMetaInfo();
                        input.readMessage(newArray[i]);
                        this.giftMetaInfoList = newArray;
                        break;
                    }

                }
            }
        }

        public static UU_BatchGetGiftInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGiftInfoRsp(), data);
        }

        public static UU_BatchGetGiftInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGiftInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetGiftInfoReq extends ExtendableMessageNano<UU_BatchGetGiftInfoReq> {

        private static volatile UU_BatchGetGiftInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private int[] giftIdList;

        public static UU_BatchGetGiftInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGiftInfoReq[0];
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
         * When the field is null, each call returns a new empty array; otherwise the stored array
         * itself is returned.
         */
        public int[] getGiftIdList() {
            return this.giftIdList == null ? new int[0] : this.giftIdList;
        }

        public void setGiftIdList(int[] giftIdList) {
            this.giftIdList = giftIdList;
        }

        public UU_BatchGetGiftInfoReq() {
            super();

            clear();

        }

        public UU_BatchGetGiftInfoReq clear() {
            this.baseReq = null;
            this.giftIdList = WireFormatNano.EMPTY_INT_ARRAY;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }

            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int i = 0; i < this.giftIdList.length; i++) {
                    int element = this.giftIdList[i];
                    // Always written unpacked under tag 16, one tag per element, though mergeFrom
                    // accepts both forms.
                    output.c(2, element);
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

            if (this.giftIdList != null && this.giftIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdList.length; i++) {
                    int element = this.giftIdList[i];
                    dataSize += CodedOutputByteBufferNano.i(element);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 16 fits in one byte. Example: three
                // ids add 3 bytes on top of their value bytes.
                size += 1 * this.giftIdList.length;
            }

            return size;
        }

        @Override
        public UU_BatchGetGiftInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }

                    case 16: {
                        // Unpacked form: tag 16 is field 2 as a varint, one tag per id.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        this.giftIdList = newArray;
                        break;
                    }

                    // Packed form: tag 18 is field 2 length-delimited, holding all ids back to
                    // back.
                    case 18: {
                        // Packed encoding: count the values first, then rewind and read them.
                        final int arrayLimit = input.d(input.s());
                        final int arrayStartPos = input.y();
                        int arrayLength = 0;
                        // Counting loop only: the values read here are discarded, and the read
                        // position is rewound to arrayStartPos before they are stored.
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(arrayStartPos);
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no tags sit between packed values, so every
                        // slot is filled inside the loop.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.giftIdList = newArray;
                        // Restores the limit saved before the packed block so parsing continues
                        // past it in the enclosing message.
                        input.e(arrayLimit);
                        break;
                    }

                }
            }
        }

        public static UU_BatchGetGiftInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGiftInfoReq(), data);
        }

        public static UU_BatchGetGiftInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGiftInfoReq().mergeFrom(input);
        }
    }

}
