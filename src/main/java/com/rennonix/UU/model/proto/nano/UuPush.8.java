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
 * Groups the push message classes. In each class, writeTo and computeSerializedSize must skip
 * exactly the same fields, or the size computed ahead of writing will not match the bytes written.
 */
public interface UuPush {

    public final static class UU_GuildRedpointPush extends
            ExtendableMessageNano<UU_GuildRedpointPush> {

        /**
         * Volatile so that a thread which sees a non-null reference also sees the fully built
         * array under double-checked locking.
         */
        private static volatile UU_GuildRedpointPush[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under the library's lazy-init lock,
         * so callers need not allocate an empty array each time.
         */
        public static UU_GuildRedpointPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildRedpointPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;

        /**
         * When the field is unset, this returns a fresh default instance that is not stored on the
         * message. Changes made to it are lost, and the field stays absent on the wire until
         * setBasePush is called.
         */
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_GuildRedpointPush() {
            clear();
        }

        /**
         * Resets every field to its default and drops unknown fields so the instance can be reused
         * for another parse.
         */
        public UU_GuildRedpointPush clear() {
            basePush = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after any change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null sub-message is left off the wire entirely, so a reader sees it as unset
            // rather than empty.
            if (basePush != null) {
                output.b(1, basePush);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse and rewrite.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .d(1, basePush);
            }
            return size;
        }

        @Override
        public UU_GuildRedpointPush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tag values follow the protobuf rule (field number << 3) | wire type. For example, 10
            // = (1 << 3) | 2 is field 1, length-delimited.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message merged so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags go to storeUnknownField. A false return stops parsing
                        // and returns what was read up to that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine their contents.
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static UU_GuildRedpointPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildRedpointPush(), data);
        }

        /**
         * Reads until a 0 tag or until storeUnknownField returns false. This overload allows
         * parsing from an already positioned stream.
         */
        public static UU_GuildRedpointPush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildRedpointPush().mergeFrom(input);
        }
    }

    /**
     * Holds an optional base info, a message string and an integer outType.
     */
    public final static class UU_SysChatMsgTipsInf extends
            ExtendableMessageNano<UU_SysChatMsgTipsInf> {

        private static volatile UU_SysChatMsgTipsInf[] _emptyArray;

        public static UU_SysChatMsgTipsInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SysChatMsgTipsInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Must never be null. writeTo and computeSerializedSize call equals on it, and clear
         * resets it to "".
         */
        public String msg;
        public int outType;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SysChatMsgTipsInf() {
            clear();
        }

        public UU_SysChatMsgTipsInf clear() {
            baseInf = null;
            msg = "";
            outType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            // An empty string is not written, so "" and an unset field look the same to the
            // reader.
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            // A zero value is not written, so 0 cannot be told apart from absent on the wire.
            if (outType != 0) {
                output.c(3, outType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, msg);
            }
            if (outType != 0) {
                size += CodedOutputByteBufferNano.i(3,
                        outType);
            }
            return size;
        }

        @Override
        public UU_SysChatMsgTipsInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 as a length-delimited string. A later occurrence
                    // overwrites an earlier one.
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        outType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_SysChatMsgTipsInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SysChatMsgTipsInf(), data);
        }

        public static UU_SysChatMsgTipsInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SysChatMsgTipsInf().mergeFrom(input);
        }
    }

    public final static class UU_CancelUserChannelVipInf extends
            ExtendableMessageNano<UU_CancelUserChannelVipInf> {

        private static volatile UU_CancelUserChannelVipInf[] _emptyArray;

        public static UU_CancelUserChannelVipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelUserChannelVipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Both string fields must be non-null for the same equals checks used in writeTo and
         * computeSerializedSize.
         */
        public String targetName;
        public int targetUid;
        public int oprUid;
        public String oprName;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_CancelUserChannelVipInf() {
            clear();
        }

        public UU_CancelUserChannelVipInf clear() {
            baseInf = null;
            targetName = "";
            targetUid = 0;
            oprUid = 0;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (!targetName.equals("")) {
                output.writeString(2, targetName);
            }
            // A uid of 0 is skipped on write and is read back as the default 0.
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            if (oprUid != 0) {
                output.c(4, oprUid);
            }
            if (!oprName.equals("")) {
                output.writeString(5, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (!targetName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, targetName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3,
                        targetUid);
            }
            if (oprUid != 0) {
                size += CodedOutputByteBufferNano.i(4,
                        oprUid);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, oprName);
            }
            return size;
        }

        @Override
        public UU_CancelUserChannelVipInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        targetName = input.readString();
                        break;
                    }
                    case 24: {
                        targetUid = input.m();
                        break;
                    }
                    // 32 = (4 << 3) | 0, field 4 as a varint.
                    case 32: {
                        oprUid = input.m();
                        break;
                    }
                    // 42 = (5 << 3) | 2, field 5 as a length-delimited string.
                    case 42: {
                        oprName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_CancelUserChannelVipInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_CancelUserChannelVipInf(), data);
        }

        public static UU_CancelUserChannelVipInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelUserChannelVipInf().mergeFrom(input);
        }
    }

    /**
     * Same layout as the cancel message, with vipId inserted as field 5. That moves oprName to
     * field 6, which changes its tag to 50.
     */
    public final static class UU_SetUserChannelVipInf extends
            ExtendableMessageNano<UU_SetUserChannelVipInf> {

        private static volatile UU_SetUserChannelVipInf[] _emptyArray;

        public static UU_SetUserChannelVipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserChannelVipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public String targetName;
        public int targetUid;
        public int oprUid;
        public int vipId;
        public String oprName;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetUserChannelVipInf() {
            clear();
        }

        public UU_SetUserChannelVipInf clear() {
            baseInf = null;
            targetName = "";
            targetUid = 0;
            oprUid = 0;
            vipId = 0;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (!targetName.equals("")) {
                output.writeString(2, targetName);
            }
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            if (oprUid != 0) {
                output.c(4, oprUid);
            }
            // A vipId of 0 is not written and reads back as 0.
            if (vipId != 0) {
                output.c(5, vipId);
            }
            if (!oprName.equals("")) {
                output.writeString(6, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (!targetName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, targetName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3,
                        targetUid);
            }
            if (oprUid != 0) {
                size += CodedOutputByteBufferNano.i(4,
                        oprUid);
            }
            if (vipId != 0) {
                size += CodedOutputByteBufferNano.i(5,
                        vipId);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, oprName);
            }
            return size;
        }

        @Override
        public UU_SetUserChannelVipInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        targetName = input.readString();
                        break;
                    }
                    case 24: {
                        targetUid = input.m();
                        break;
                    }
                    case 32: {
                        oprUid = input.m();
                        break;
                    }
                    // 40 = (5 << 3) | 0, field 5 as a varint.
                    case 40: {
                        vipId = input.m();
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6 as a length-delimited string.
                    case 50: {
                        oprName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_SetUserChannelVipInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_SetUserChannelVipInf(), data);
        }

        public static UU_SetUserChannelVipInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserChannelVipInf().mergeFrom(input);
        }
    }

    public final static class UU_HotChannelRankInf extends
            ExtendableMessageNano<UU_HotChannelRankInf> {

        private static volatile UU_HotChannelRankInf[] _emptyArray;

        public static UU_HotChannelRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HotChannelRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Starts as the shared empty array from clear. It can become null only through
         * setRankInfoList, and every use checks for null.
         */
        private UuRank.UU_HotChannelRank[] rankInfoList;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Returns the shared empty array when the field is null, so callers can iterate without a
         * null check.
         */
        public UuRank.UU_HotChannelRank[] getRankInfoList() {
            return rankInfoList == null ? UuRank.UU_HotChannelRank.emptyArray() : rankInfoList;
        }

        public void setRankInfoList(UuRank.UU_HotChannelRank[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        public UU_HotChannelRankInf() {
            clear();
        }

        public UU_HotChannelRankInf clear() {
            baseInf = null;
            // Using the shared empty array keeps the merge below on its copy-free path, because
            // the existing length is 0.
            rankInfoList = UuRank.UU_HotChannelRank
                    .emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            // Null entries in the array are skipped, so the reader may receive fewer entries than
            // the array length.
            if (rankInfoList != null && rankInfoList.length > 0) {
                for (int i = 0; i < rankInfoList.length; i++) {
                    UuRank.UU_HotChannelRank element = rankInfoList[i];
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
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (rankInfoList != null && rankInfoList.length > 0) {
                for (int i = 0; i < rankInfoList.length; i++) {
                    UuRank.UU_HotChannelRank element = rankInfoList[i];
                    // Skips the same null entries as writeTo so the computed size matches the
                    // written bytes.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_HotChannelRankInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start here, so the array
                        // grows once for the whole run instead of once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed entries are appended after any existing ones. Merging twice
                        // accumulates entries and does not replace them.
                        int i = rankInfoList == null ? 0 : rankInfoList.length;
                        // For example, with 3 existing entries and a run of 2, newArray has length
                        // 5. Slots 0 to 2 are copied and slots 3 and 4 are parsed.
                        UuRank.UU_HotChannelRank[] newArray = new UuRank.UU_HotChannelRank[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rankInfoList, 0, newArray, 0,
                                    i);
                        }
                        // Runs for every slot but the last one. In the example it parses slot 3
                        // only, and slot 4 is handled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuRank.UU_HotChannelRank();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuRank.UU_HotChannelRank();
                        input.readMessage(newArray[i]);
                        // The field is swapped to the new array only after every entry has been
                        // read. If a read throws, the old array stays in place.
                        rankInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_HotChannelRankInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_HotChannelRankInf(), data);
        }

        public static UU_HotChannelRankInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_HotChannelRankInf().mergeFrom(input);
        }
    }

    /**
     * Carries an optional base info and an optional game detail sub-message, both merged in place
     * when parsed.
     */
    public final static class UU_MiniGameDetailInfoUpdateInf extends
            ExtendableMessageNano<UU_MiniGameDetailInfoUpdateInf> {

        private static volatile UU_MiniGameDetailInfoUpdateInf[] _emptyArray;

        public static UU_MiniGameDetailInfoUpdateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameDetailInfoUpdateInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MiniGameDetailInfo gameDetailInfo;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Like the other getters, an unset field yields an unstored default instance. Use
         * setGameDetailInfo to attach one.
         */
        public UuCommon.UU_MiniGameDetailInfo getGameDetailInfo() {
            return gameDetailInfo == null ? new UuCommon.UU_MiniGameDetailInfo() : gameDetailInfo;
        }

        public void setGameDetailInfo(UuCommon.UU_MiniGameDetailInfo gameDetailInfo) {
            this.gameDetailInfo = gameDetailInfo;
        }

        public UU_MiniGameDetailInfoUpdateInf() {
            clear();
        }

        public UU_MiniGameDetailInfoUpdateInf clear() {
            baseInf = null;
            gameDetailInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (gameDetailInfo != null) {
                output.b(2, gameDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (gameDetailInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(2, gameDetailInfo);
            }
            return size;
        }

        @Override
        public UU_MiniGameDetailInfoUpdateInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // 18 = (2 << 3) | 2, field 2 as a length-delimited sub-message, merged
                        // into any existing instance.
                        if (gameDetailInfo == null) {
                            gameDetailInfo = new UuCommon.UU_MiniGameDetailInfo();
                        }
                        input.readMessage(gameDetailInfo);
                        break;
                    }
                }
            }
        }

        public static UU_MiniGameDetailInfoUpdateInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_MiniGameDetailInfoUpdateInf(), data);
        }

        public static UU_MiniGameDetailInfoUpdateInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameDetailInfoUpdateInf().mergeFrom(
                    input);
        }
    }
}
