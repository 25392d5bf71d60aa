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
 * Message types for channel and user ranking requests and responses. Each nested class writes and
 * reads itself in protobuf wire format, where a tag is (field number << 3) | wire type.
 */
public interface UuTask {
    /**
     * Response carrying a base response and a repeated list of channel rank entries under field 2.
     */
    public static final class UU_GetChannelRankRsp
            extends ExtendableMessageNano<UU_GetChannelRankRsp> {
        private static volatile UU_GetChannelRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ChannelRankInfo[] rankList;

        /**
         * Returns one shared zero-length array, created once under the library's init lock. The
         * field is volatile, so after the null check other threads see the published array without
         * taking the lock.
         */
        public static UU_GetChannelRankRsp[] emptyArray() {
            if (UU_GetChannelRankRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetChannelRankRsp._emptyArray == null) {
                        UU_GetChannelRankRsp._emptyArray = new UU_GetChannelRankRsp[0];
                    }
                }
            }
            return UU_GetChannelRankRsp._emptyArray;
        }

        /**
         * When baseRsp is unset, this returns a new instance each call. Changes made to that
         * returned object are not kept, so use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Passing null is allowed. The field is then left out of writeTo.
         */
        public void setBaseRsp(final UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null. A null list reads back as the shared empty array.
         */
        public UU_ChannelRankInfo[] getRankList() {
            return this.rankList == null ? UU_ChannelRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(final UU_ChannelRankInfo[] rankList) {
            this.rankList = rankList;
        }

        public UU_GetChannelRankRsp() {
            this.clear();
        }

        /**
         * Resets every field to its default. cachedSize of -1 marks the serialized size as not yet
         * computed, so it is worked out again on the next request.
         */
        public UU_GetChannelRankRsp clear() {
            this.baseRsp = null;
            this.rankList = UU_ChannelRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, and only when set. computeSerializedSize must
         * skip exactly the same fields, or the length prefix of an enclosing message will not
         * match the bytes written.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; ++i) {
                    final UU_ChannelRankInfo element = this.rankList[i];
                    // Null slots in rankList are skipped, both here and in computeSerializedSize.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Unknown fields kept from an earlier parse are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; ++i) {
                    final UU_ChannelRankInfo element = this.rankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into the current contents rather than replacing them. A repeated field appends to
         * rankList, and a nested message merges into the one already present.
         */
        @Override
        public UU_GetChannelRankRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0: {
                        return this;
                    }
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                    case 10: {
                        // If baseRsp is already set, the incoming bytes merge into it instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited message.
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, the one just read
                        // included.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        final int i = (this.rankList == null) ? 0 : this.rankList.length;
                        // New entries are appended after any existing ones. With 2 entries already
                        // held and 3 arriving, the array grows to 5 and slots 2 to 4 are filled.
                        final UU_ChannelRankInfo[] newArray = new UU_ChannelRankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankList, 0, newArray, 0, i);
                        }
                        int j = i;
                        // Every element except the last reads the next tag, which is the known
                        // repeat of 18, so the following element can be read.
                        while (j < newArray.length - 1) {
                            newArray[j] = new UU_ChannelRankInfo();
                            input.readMessage(newArray[j]);
                            input.readTag();
                            ++j;
                        }
                        // The last element is read without consuming the tag after it. The outer
                        // loop's readTag then picks that tag up.
                        newArray[j] = new UU_ChannelRankInfo();
                        input.readMessage(newArray[j]);
                        this.rankList = newArray;
                        continue;
                    }
                    // Tags this message does not know are kept, so they are written out again by
                    // writeTo. When storeUnknownField returns false, parsing stops and returns
                    // what has been read so far.
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh message.
         */
        public static UU_GetChannelRankRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRankRsp(), data);
        }

        public static UU_GetChannelRankRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRankRsp().mergeFrom(input);
        }
    }

    /**
     * One channel's entry in the ranking. Integer fields left at 0 are not written, so 0 and
     * absent cannot be told apart after a round trip.
     */
    public static final class UU_ChannelRankInfo
            extends ExtendableMessageNano<UU_ChannelRankInfo> {
        private static volatile UU_ChannelRankInfo[] _emptyArray;
        public int channelId;
        public int score;
        public int rank;
        public int onlineUserCount;
        private UuCommon.UU_GuildInfo guildInfo;

        public static UU_ChannelRankInfo[] emptyArray() {
            if (UU_ChannelRankInfo._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_ChannelRankInfo._emptyArray == null) {
                        UU_ChannelRankInfo._emptyArray = new UU_ChannelRankInfo[0];
                    }
                }
            }
            return UU_ChannelRankInfo._emptyArray;
        }

        /**
         * When guildInfo is unset, this returns a new instance each call. Changes made to it are
         * not kept.
         */
        public UuCommon.UU_GuildInfo getGuildInfo() {
            return this.guildInfo == null ? new UuCommon.UU_GuildInfo() : this.guildInfo;
        }

        public void setGuildInfo(final UuCommon.UU_GuildInfo guildInfo) {
            this.guildInfo = guildInfo;
        }

        public UU_ChannelRankInfo() {
            this.clear();
        }

        public UU_ChannelRankInfo clear() {
            this.channelId = 0;
            this.score = 0;
            this.rank = 0;
            this.onlineUserCount = 0;
            this.guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Zero values are omitted. Reading then leaves the field at its cleared default of 0.
            if (this.channelId != 0) {
                output.c(1, this.channelId);
            }
            if (this.score != 0) {
                output.c(2, this.score);
            }
            if (this.rank != 0) {
                output.c(3, this.rank);
            }
            if (this.onlineUserCount != 0) {
                output.c(4, this.onlineUserCount);
            }
            if (this.guildInfo != null) {
                output.writeMessage(5, this.guildInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.channelId);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(2, this.score);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.i(3, this.rank);
            }
            if (this.onlineUserCount != 0) {
                size += CodedOutputByteBufferNano.i(4, this.onlineUserCount);
            }
            if (this.guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.guildInfo);
            }
            return size;
        }

        @Override
        public UU_ChannelRankInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // 8 = (1 << 3) | 0, which is field 1 as a varint. Tags 16, 24 and 32 are
                    // fields 2, 3 and 4 in the same way.
                    case 8: {
                        this.channelId = input.m();
                        continue;
                    }
                    case 16: {
                        this.score = input.m();
                        continue;
                    }
                    case 24: {
                        this.rank = input.m();
                        continue;
                    }
                    case 32: {
                        this.onlineUserCount = input.m();
                        continue;
                    }
                    // 42 = (5 << 3) | 2, which is field 5 as a length-delimited message. It merges
                    // into any guildInfo already present.
                    case 42: {
                        if (this.guildInfo == null) {
                            this.guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(this.guildInfo);
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_ChannelRankInfo parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelRankInfo(), data);
        }

        public static UU_ChannelRankInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelRankInfo().mergeFrom(input);
        }
    }

    /**
     * Request for a channel ranking. Fields 2 to 5 are integers and are sent only when nonzero, so
     * a limit or rankIndex of 0 is the same as not sending it.
     */
    public static final class UU_GetChannelRankReq
            extends ExtendableMessageNano<UU_GetChannelRankReq> {
        private static volatile UU_GetChannelRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelLabelId;
        public int rankCircleType;
        public int rankIndex;
        public int limit;

        public static UU_GetChannelRankReq[] emptyArray() {
            if (UU_GetChannelRankReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetChannelRankReq._emptyArray == null) {
                        UU_GetChannelRankReq._emptyArray = new UU_GetChannelRankReq[0];
                    }
                }
            }
            return UU_GetChannelRankReq._emptyArray;
        }

        /**
         * When baseReq is unset, this returns a new instance each call. Set it with setBaseReq to
         * have it serialized.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetChannelRankReq() {
            this.clear();
        }

        public UU_GetChannelRankReq clear() {
            this.baseReq = null;
            this.channelLabelId = 0;
            this.rankCircleType = 0;
            this.rankIndex = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelLabelId != 0) {
                output.c(2, this.channelLabelId);
            }
            if (this.rankCircleType != 0) {
                output.c(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                output.c(4, this.rankIndex);
            }
            if (this.limit != 0) {
                output.c(5, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelLabelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelLabelId);
            }
            if (this.rankCircleType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                size += CodedOutputByteBufferNano.i(4, this.rankIndex);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.i(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetChannelRankReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // 10 = (1 << 3) | 2, which is field 1, the nested baseReq.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // 16 = (2 << 3) | 0. Tags 24, 32 and 40 follow the same pattern for fields 3,
                    // 4 and 5.
                    case 16: {
                        this.channelLabelId = input.m();
                        continue;
                    }
                    case 24: {
                        this.rankCircleType = input.m();
                        continue;
                    }
                    case 32: {
                        this.rankIndex = input.m();
                        continue;
                    }
                    case 40: {
                        this.limit = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetChannelRankReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRankReq(), data);
        }

        public static UU_GetChannelRankReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRankReq().mergeFrom(input);
        }
    }

    /**
     * Response for a user ranking. It holds a repeated rank list in field 2, the caller's own
     * entry in field 3 and rankNum in field 4.
     */
    public static final class UU_GetUserRankRsp
            extends ExtendableMessageNano<UU_GetUserRankRsp> {
        private static volatile UU_GetUserRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserRankInfo[] rankList;
        private UU_UserRankInfo selfRank;
        public int rankNum;

        public static UU_GetUserRankRsp[] emptyArray() {
            if (UU_GetUserRankRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetUserRankRsp._emptyArray == null) {
                        UU_GetUserRankRsp._emptyArray = new UU_GetUserRankRsp[0];
                    }
                }
            }
            return UU_GetUserRankRsp._emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null. A null list reads back as the shared empty array.
         */
        public UU_UserRankInfo[] getRankList() {
            return this.rankList == null ? UU_UserRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(final UU_UserRankInfo[] rankList) {
            this.rankList = rankList;
        }

        /**
         * When selfRank is unset, this returns a new default entry whose fields are all 0. Check
         * for a real value before treating rank 0 as meaningful.
         */
        public UU_UserRankInfo getSelfRank() {
            return this.selfRank == null ? new UU_UserRankInfo() : this.selfRank;
        }

        public void setSelfRank(final UU_UserRankInfo selfRank) {
            this.selfRank = selfRank;
        }

        public UU_GetUserRankRsp() {
            this.clear();
        }

        public UU_GetUserRankRsp clear() {
            this.baseRsp = null;
            this.rankList = UU_UserRankInfo.emptyArray();
            this.selfRank = null;
            this.rankNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null slots are skipped, and computeSerializedSize skips the same ones so the sizes
            // agree.
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; ++i) {
                    final UU_UserRankInfo element = this.rankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.selfRank != null) {
                output.writeMessage(3, this.selfRank);
            }
            if (this.rankNum != 0) {
                output.c(4, this.rankNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; ++i) {
                    final UU_UserRankInfo element = this.rankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.selfRank != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.selfRank);
            }
            if (this.rankNum != 0) {
                size += CodedOutputByteBufferNano.i(4, this.rankNum);
            }
            return size;
        }

        @Override
        public UU_GetUserRankRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // Same append scheme as the channel list. The counted run of tag 18 grows the
                    // array, and every element but the last also reads the following tag.
                    case 18: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        final int i = (this.rankList == null) ? 0 : this.rankList.length;
                        final UU_UserRankInfo[] newArray = new UU_UserRankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankList, 0, newArray, 0, i);
                        }
                        int j = i;
                        while (j < newArray.length - 1) {
                            newArray[j] = new UU_UserRankInfo();
                            input.readMessage(newArray[j]);
                            input.readTag();
                            ++j;
                        }
                        // The final element leaves the next tag unread for the outer loop.
                        newArray[j] = new UU_UserRankInfo();
                        input.readMessage(newArray[j]);
                        this.rankList = newArray;
                        continue;
                    }
                    // 26 = (3 << 3) | 2, which is field 3, merged into any existing selfRank.
                    case 26: {
                        if (this.selfRank == null) {
                            this.selfRank = new UU_UserRankInfo();
                        }
                        input.readMessage(this.selfRank);
                        continue;
                    }
                    // 32 = (4 << 3) | 0, which is field 4 as a varint.
                    case 32: {
                        this.rankNum = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetUserRankRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserRankRsp(), data);
        }

        public static UU_GetUserRankRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserRankRsp().mergeFrom(input);
        }
    }

    /**
     * One user's entry in a ranking. Each field is written only when nonzero.
     */
    public static final class UU_UserRankInfo
            extends ExtendableMessageNano<UU_UserRankInfo> {
        private static volatile UU_UserRankInfo[] _emptyArray;
        public int uid;
        public int score;
        public int rank;

        public static UU_UserRankInfo[] emptyArray() {
            if (UU_UserRankInfo._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_UserRankInfo._emptyArray == null) {
                        UU_UserRankInfo._emptyArray = new UU_UserRankInfo[0];
                    }
                }
            }
            return UU_UserRankInfo._emptyArray;
        }

        public UU_UserRankInfo() {
            this.clear();
        }

        public UU_UserRankInfo clear() {
            this.uid = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.score != 0) {
                output.c(2, this.score);
            }
            if (this.rank != 0) {
                output.c(3, this.rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(2, this.score);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.i(3, this.rank);
            }
            return size;
        }

        @Override
        public UU_UserRankInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // 8, 16 and 24 are fields 1, 2 and 3 as varints. A repeated tag overwrites the
                    // earlier value.
                    case 8: {
                        this.uid = input.m();
                        continue;
                    }
                    case 16: {
                        this.score = input.m();
                        continue;
                    }
                    case 24: {
                        this.rank = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_UserRankInfo parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserRankInfo(), data);
        }

        public static UU_UserRankInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_UserRankInfo().mergeFrom(input);
        }
    }

}
