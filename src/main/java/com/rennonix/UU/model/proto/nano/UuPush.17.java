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

public interface UuPush {
    /**
     * Sub-message fields are private behind accessors that never return null, while scalar fields
     * are public.
     */
    final class UU_LikeChannelInf extends ExtendableMessageNano<UU_LikeChannelInf> {
        private static volatile UU_LikeChannelInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public boolean isLike;
        private UuCommon.UU_UserLiteInfo opUserLite;

        /**
         * Double-checked lazy init: the field is volatile, so a thread that sees it non-null also
         * sees the finished array. All callers share one zero-length instance.
         */
        public static UU_LikeChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When the field is unset this returns a new default object that is not stored. Changes
         * made to it are lost unless it is passed to setBaseInf. The getter also cannot tell unset
         * apart from set to a default.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUserLite() {
            return this.opUserLite == null ? new UuCommon.UU_UserLiteInfo() : this.opUserLite;
        }

        public void setOpUserLite(UuCommon.UU_UserLiteInfo opUserLite) {
            this.opUserLite = opUserLite;
        }

        public UU_LikeChannelInf() {
            clear();
        }

        /**
         * cachedSize -1 forces the size to be computed again after a reset. Unknown fields kept
         * from an earlier parse are dropped as well.
         */
        public UU_LikeChannelInf clear() {
            this.baseInf = null;
            this.opUserLite = null;
            this.channelId = 0;
            this.isLike = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null, 0, false) are not written. A receiver sees them as
            // unset and reads back the same defaults.
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.opUserLite != null) {
                output.writeMessage(2, this.opUserLite);
            }
            if (this.channelId != 0) {
                output.c(3, this.channelId);
            }
            if (this.isLike) {
                output.writeBool(4, this.isLike);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers the unknown fields. Each branch below must use the same
            // condition as the matching branch in writeTo.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.opUserLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.opUserLite);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.channelId);
            }
            if (this.isLike) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.isLike);
            }
            return size;
        }

        @Override
        public UU_LikeChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the merge normally.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left three bits, ORed with the wire type. So
                // 10 = 1<<3|2 and 18 = 2<<3|2 are length-delimited, and 24 = 3<<3|0 and 32 =
                // 4<<3|0 are varints.
                if (tag == 10) {
                    // If a message field appears more than once, each later occurrence merges into
                    // the object already held instead of replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    if (this.opUserLite == null) {
                        this.opUserLite = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.opUserLite);
                } else if (tag == 24) {
                    // For scalar fields the last occurrence in the stream wins.
                    this.channelId = input.m();
                } else if (tag != 32) {
                    // A false result ends parsing early and returns the fields read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isLike = input.readBool();
                }
            }
        }

        /**
         * Parsing stops at the end of the data; fields that are missing keep their defaults.
         * Malformed input surfaces as InvalidProtocolBufferNanoException.
         */
        public static UU_LikeChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelInf(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, using a new message so no earlier
         * state is merged in.
         */
        public static UU_LikeChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeChannelInf().mergeFrom(input);
        }
    }

    final class UU_LevelUpInf extends ExtendableMessageNano<UU_LevelUpInf> {
        private static volatile UU_LevelUpInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.LevelUpInfo info;

        public static UU_LevelUpInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LevelUpInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.LevelUpInfo getInfo() {
            return this.info == null ? new UuCommon.LevelUpInfo() : this.info;
        }

        public void setInfo(UuCommon.LevelUpInfo info) {
            this.info = info;
        }

        public UU_LevelUpInf() {
            clear();
        }

        public UU_LevelUpInf clear() {
            this.baseInf = null;
            this.info = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.info != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.info);
            }
            return size;
        }

        @Override
        public UU_LevelUpInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.info == null) {
                        this.info = new UuCommon.LevelUpInfo();
                    }
                    input.readMessage(this.info);
                }
            }
        }

        /**
         * Missing fields keep their defaults, and info stays null until a tag-18 entry is read.
         */
        public static UU_LevelUpInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LevelUpInf(), data);
        }

        public static UU_LevelUpInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LevelUpInf().mergeFrom(input);
        }
    }

    final class UU_ShareChannelPush extends ExtendableMessageNano<UU_ShareChannelPush> {
        private static volatile UU_ShareChannelPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        /**
         * url must not be null, because writeTo and computeSerializedSize call equals on it. clear
         * restores it to the empty string.
         */
        public String url = "";

        public static UU_ShareChannelPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChannelPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_ShareChannelPush() {
            clear();
        }

        public UU_ShareChannelPush clear() {
            this.basePush = null;
            this.url = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // An empty url is not written, so after a round trip an empty url and an absent one
            // look the same.
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.url.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            return size;
        }

        @Override
        public UU_ShareChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A second basePush occurrence merges into the first instead of replacing it.
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.url = input.readString();
                }
            }
        }

        public static UU_ShareChannelPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChannelPush(), data);
        }

        public static UU_ShareChannelPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareChannelPush().mergeFrom(input);
        }
    }

    final class UU_ChannelFreezeUserInf extends ExtendableMessageNano<UU_ChannelFreezeUserInf> {
        private static volatile UU_ChannelFreezeUserInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public int isFreeze;
        private UuCommon.UU_UserLiteInfo opUser;
        private UuCommon.UU_UserLiteInfo targetUser;

        public static UU_ChannelFreezeUserInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelFreezeUserInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            return this.opUser == null ? new UuCommon.UU_UserLiteInfo() : this.opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo opUser) {
            this.opUser = opUser;
        }

        public UuCommon.UU_UserLiteInfo getTargetUser() {
            return this.targetUser == null ? new UuCommon.UU_UserLiteInfo() : this.targetUser;
        }

        public void setTargetUser(UuCommon.UU_UserLiteInfo targetUser) {
            this.targetUser = targetUser;
        }

        public UU_ChannelFreezeUserInf() {
            clear();
        }

        public UU_ChannelFreezeUserInf clear() {
            this.baseInf = null;
            this.channelId = 0;
            this.opUser = null;
            this.targetUser = null;
            this.isFreeze = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.c(2, this.channelId);
            }
            if (this.opUser != null) {
                output.writeMessage(3, this.opUser);
            }
            if (this.targetUser != null) {
                output.writeMessage(4, this.targetUser);
            }
            // Only a nonzero isFreeze is sent, so 0 and absent read back identically.
            if (this.isFreeze != 0) {
                output.c(5, this.isFreeze);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelId);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.opUser);
            }
            if (this.targetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.targetUser);
            }
            if (this.isFreeze != 0) {
                return size + CodedOutputByteBufferNano.i(5, this.isFreeze);
            }
            return size;
        }

        @Override
        public UU_ChannelFreezeUserInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Field numbers here differ from those in UU_LikeChannelInf: channelId is field 2
                // (tag 16 = 2<<3|0) and isFreeze is field 5 (tag 40 = 5<<3|0).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.channelId = input.m();
                } else if (tag == 26) {
                    if (this.opUser == null) {
                        this.opUser = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.opUser);
                } else if (tag == 34) {
                    if (this.targetUser == null) {
                        this.targetUser = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.targetUser);
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isFreeze = input.m();
                }
            }
        }

        public static UU_ChannelFreezeUserInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelFreezeUserInf(), data);
        }

        public static UU_ChannelFreezeUserInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelFreezeUserInf().mergeFrom(input);
        }
    }

    final class UU_SendGiftInf extends ExtendableMessageNano<UU_SendGiftInf> {
        private static volatile UU_SendGiftInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuGift.UU_SendGiftOp[] sendGiftOpList;
        public int sendGiftType;

        public static UU_SendGiftInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * The shared empty array is returned when the field is null, so callers never get null.
         * Because it is shared, it must not be stored into.
         */
        public UuGift.UU_SendGiftOp[] getSendGiftOpList() {
            return this.sendGiftOpList == null ? UuGift.UU_SendGiftOp.emptyArray() : this.sendGiftOpList;
        }

        public void setSendGiftOpList(UuGift.UU_SendGiftOp[] sendGiftOpList) {
            this.sendGiftOpList = sendGiftOpList;
        }

        public UU_SendGiftInf() {
            clear();
        }

        public UU_SendGiftInf clear() {
            this.baseInf = null;
            // clear stores the shared empty array rather than null, so a merge after clear appends
            // to a zero-length list.
            this.sendGiftOpList = UuGift.UU_SendGiftOp.emptyArray();
            this.sendGiftType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            // Null entries are skipped here and in computeSerializedSize, so an array with holes
            // is written as if it were compacted, and parsing it back yields no nulls.
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UuGift.UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.sendGiftType != 0) {
                output.c(3, this.sendGiftType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            // This must skip exactly the entries writeTo skips, or the cached size will disagree
            // with the bytes written.
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UuGift.UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.sendGiftType != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.sendGiftType);
            }
            return size;
        }

        @Override
        public UU_SendGiftInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // sendGiftType is field 3 (tag 24); the list is field 2 and is length-delimited
                // (tag 18).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // Grow the array by the run of consecutive entries that carry this tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Entries from earlier merges are kept and the new ones are appended after
                    // them, so merging twice concatenates the lists instead of replacing them.
                    int i = this.sendGiftOpList == null ? 0 : this.sendGiftOpList.length;
                    UuGift.UU_SendGiftOp[] newArray = new UuGift.UU_SendGiftOp[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.sendGiftOpList, 0, newArray, 0, i);
                    }
                    // Every new entry except the last is followed by another tag-18 header, which
                    // the length call already counted, so readTag here only steps past it. For
                    // example, with two entries already held and three in the stream, arrayLength
                    // is 3 and the array has 5 slots: slots 2 and 3 are filled here and each skips
                    // the next header.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UuGift.UU_SendGiftOp();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last slot is read without consuming a following tag, because the outer
                    // loop's readTag has to see whatever comes next. arrayLength counts the entry
                    // whose tag was just read, so it is at least 1 and i is a valid index here.
                    newArray[i] = new UuGift.UU_SendGiftOp();
                    input.readMessage(newArray[i]);
                    this.sendGiftOpList = newArray;
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.sendGiftType = input.m();
                }
            }
        }

        public static UU_SendGiftInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftInf(), data);
        }

        public static UU_SendGiftInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftInf().mergeFrom(input);
        }
    }
}
