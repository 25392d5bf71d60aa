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
     * Push message naming the current first-place user of a love date, with a server timestamp.
     * Every field is optional; the defaults are 0 and "".
     */
    final class UU_LoveDateMvpChangeInf extends ExtendableMessageNano<UU_LoveDateMvpChangeInf> {
        /**
         * The field is volatile so the double-checked lock in emptyArray hands other threads a
         * fully built zero-length array.
         */
        private static volatile UU_LoveDateMvpChangeInf[] _emptyArray;
        public int mvpUid;    // 第一名的uid
        public long ts;            // 服务器时间戳
        public String nickName;    // 第一名的昵称
        public String headUrl;    // 第一名的头像地址
        private UuCommon.UU_BaseInf baseInf;

        public static UU_LoveDateMvpChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMvpChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // A null baseInf returns a fresh instance that is not stored here, so changes to the
            // returned object are lost. Use setBaseInf to attach one.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * clear() resets every field, including cachedSize, so a new message starts in the same
         * state as a cleared one.
         */
        public UU_LoveDateMvpChangeInf() {
            this.nickName = "";
            this.headUrl = "";
            this.clear();
        }

        public UU_LoveDateMvpChangeInf clear() {
            this.baseInf = null;
            this.mvpUid = 0;
            this.ts = 0L;
            this.nickName = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            // The value -1 marks the cached size as not computed, so the next size query
            // recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            if (this.mvpUid != 0) {
                output.c(2, this.mvpUid);
            }

            if (this.ts != 0L) {
                output.a(3, this.ts);
            }

            // Empty strings, zero numbers and null messages are not written, so a receiver cannot
            // tell them from unset fields. nickName and headUrl must not be null here, because
            // equals is called on them.
            if (!this.nickName.equals("")) {
                output.a(4, this.nickName);
            }

            if (!this.headUrl.equals("")) {
                output.a(5, this.headUrl);
            }

            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.mvpUid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.mvpUid);
            }

            if (this.ts != 0L) {
                size += CodedOutputByteBufferNano.f(3, this.ts);
            }

            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.nickName);
            }

            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.headUrl);
            }

            return size;
        }

        @Override
        public UU_LoveDateMvpChangeInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Each case is the field number shifted left by 3 and or'd with the wire type. For
                // example, 10 = 1<<3|2 is the baseInf message, 16 = 2<<3|0 and 24 = 3<<3|0 are
                // varints, and 34 and 42 are fields 4 and 5 as length-delimited strings. Tag 0
                // ends the loop, since no field number is 0.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing baseInf is merged into rather than replaced, so a second
                        // occurrence of field 1 adds to the first. The scalar fields below simply
                        // keep the last value read.
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.a(this.baseInf);
                        break;
                    case 16:
                        this.mvpUid = input.m();
                        break;
                    case 24:
                        this.ts = input.e();
                        break;
                    case 34:
                        this.nickName = input.k();
                        break;
                    case 42:
                        this.headUrl = input.k();
                        break;
                    default:
                        // When storeUnknownField returns false, parsing of this message ends and
                        // the remaining input is left to the caller.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        /**
         * This parses a whole buffer into a new instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_LoveDateMvpChangeInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMvpChangeInf(), data);
        }

        public static UU_LoveDateMvpChangeInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_LoveDateMvpChangeInf()).mergeFrom(input);
        }
    }

    /**
     * Push message carrying a status value and a server timestamp. Each is left off the wire when
     * it is 0.
     */
    final class UU_LoveDateSetStatusInf extends ExtendableMessageNano<UU_LoveDateSetStatusInf> {
        private static volatile UU_LoveDateSetStatusInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int status;            // 当前状态
        public long ts;               // 服务器时间戳

        public static UU_LoveDateSetStatusInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSetStatusInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_LoveDateSetStatusInf() {
            this.clear();
        }

        public UU_LoveDateSetStatusInf clear() {
            this.baseInf = null;
            this.status = 0;
            this.ts = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            if (this.status != 0) {
                output.c(2, this.status);
            }

            if (this.ts != 0L) {
                output.a(3, this.ts);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(2, this.status);
            }

            if (this.ts != 0L) {
                size += CodedOutputByteBufferNano.f(3, this.ts);
            }

            return size;
        }

        @Override
        public UU_LoveDateSetStatusInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.a(this.baseInf);
                        break;
                    case 16:
                        this.status = input.m();
                        break;
                    case 24:
                        this.ts = input.e();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_LoveDateSetStatusInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSetStatusInf(), data);
        }

        public static UU_LoveDateSetStatusInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_LoveDateSetStatusInf()).mergeFrom(input);
        }
    }

    /**
     * Push message carrying a rank list in repeated field 2. Null entries are skipped when
     * writing.
     */
    final class UU_NewEntChannelRankInf extends ExtendableMessageNano<UU_NewEntChannelRankInf> {
        private static volatile UU_NewEntChannelRankInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuRank.UU_HotChannelRank[] rankInfoList;  // 新娱乐排行

        public static UU_NewEntChannelRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NewEntChannelRankInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuRank.UU_HotChannelRank[] getRankInfoList() {
            // This never returns null, because a null list reads as empty. A non-null list is
            // returned as the stored array itself.
            return this.rankInfoList == null ? UuRank.UU_HotChannelRank.emptyArray() : this.rankInfoList;
        }

        public void setRankInfoList(UuRank.UU_HotChannelRank[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        public UU_NewEntChannelRankInf() {
            this.clear();
        }

        public UU_NewEntChannelRankInf clear() {
            this.baseInf = null;
            this.rankInfoList = UuRank.UU_HotChannelRank.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            // Null elements are skipped, so the written count can be smaller than the array
            // length. The size loop below skips the same elements.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; ++i) {
                    UuRank.UU_HotChannelRank element = this.rankInfoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; ++i) {
                    UuRank.UU_HotChannelRank element = this.rankInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_NewEntChannelRankInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.a(this.baseInf);
                        break;
                    case 18:
                        // arrayLength counts the field-2 elements taken in this pass and is added
                        // to those already held.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.rankInfoList == null ? 0 : this.rankInfoList.length;
                        // Elements kept from an earlier occurrence of field 2 are copied to the
                        // front and the new ones are appended after them, so repeated occurrences
                        // accumulate instead of replacing. For example, 2 existing elements and an
                        // arrayLength of 3 give a length-5 array whose slots 2 to 4 are filled
                        // below.
                        UuRank.UU_HotChannelRank[] newArray = new UuRank.UU_HotChannelRank[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankInfoList, 0, newArray, 0, i);
                        }

                        // Every new element except the last is followed by an input.a() call. The
                        // last slot is filled after the loop with no such call.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuRank.UU_HotChannelRank();
                            input.a(newArray[i]);
                            input.a();
                            ++i;
                        }

                        newArray[i] = new UuRank.UU_HotChannelRank();
                        input.a(newArray[i]);
                        this.rankInfoList = newArray;
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_NewEntChannelRankInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NewEntChannelRankInf(), data);
        }

        public static UU_NewEntChannelRankInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_NewEntChannelRankInf()).mergeFrom(input);
        }
    }

    /**
     * Push message with this round's results in repeated field 3 and a follow-up game in field 6.
     * Field number 2 is not used.
     */
    final class UU_MiniGameResultInf extends ExtendableMessageNano<UU_MiniGameResultInf> {
        private static volatile UU_MiniGameResultInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MiniGameResult[] gameResultList;    // 本局结果
        private UuCommon.UU_MiniGameDetailInfo newGameInfo;    // 新游戏
        public int resultType;    // 结果类型
        public String unit;    // 单位
        public String resultDesc;    // 开奖消息

        public static UU_MiniGameResultInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameResultInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_MiniGameResult[] getGameResultList() {
            return this.gameResultList == null ? UuCommon.UU_MiniGameResult.emptyArray() : this.gameResultList;
        }

        public void setGameResultList(UuCommon.UU_MiniGameResult[] gameResultList) {
            this.gameResultList = gameResultList;
        }

        public UU_MiniGameResultInf() {
            this.unit = "";
            this.resultDesc = "";
            this.clear();
        }

        public UuCommon.UU_MiniGameDetailInfo getNewGameInfo() {
            // A null newGameInfo returns a fresh instance that is not stored, and field 6 stays
            // unwritten until setNewGameInfo is called.
            return this.newGameInfo == null ? new UuCommon.UU_MiniGameDetailInfo() : this.newGameInfo;
        }

        public void setNewGameInfo(UuCommon.UU_MiniGameDetailInfo newGameInfo) {
            this.newGameInfo = newGameInfo;
        }

        public UU_MiniGameResultInf clear() {
            this.baseInf = null;
            this.gameResultList = UuCommon.UU_MiniGameResult.emptyArray();
            this.resultType = 0;
            this.unit = "";
            this.newGameInfo = null;
            this.resultDesc = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            if (this.gameResultList != null && this.gameResultList.length > 0) {
                for (int i = 0; i < this.gameResultList.length; ++i) {
                    UuCommon.UU_MiniGameResult element = this.gameResultList[i];
                    if (element != null) {
                        output.b(3, element);
                    }
                }
            }

            if (this.resultType != 0) {
                // resultType goes out as field 4 in varint form, which mergeFrom reads as tag 32 =
                // 4<<3|0.
                output.a(4, this.resultType);
            }

            if (!this.unit.equals("")) {
                output.a(5, this.unit);
            }

            if (this.newGameInfo != null) {
                output.b(6, this.newGameInfo);
            }

            if (!this.resultDesc.equals("")) {
                output.a(7, this.resultDesc);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.gameResultList != null && this.gameResultList.length > 0) {
                for (int i = 0; i < this.gameResultList.length; ++i) {
                    UuCommon.UU_MiniGameResult element = this.gameResultList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(3, element);
                    }
                }
            }

            if (this.resultType != 0) {
                size += CodedOutputByteBufferNano.g(4, this.resultType);
            }

            if (!this.unit.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.unit);
            }

            if (this.newGameInfo != null) {
                size += CodedOutputByteBufferNano.d(6, this.newGameInfo);
            }

            if (!this.resultDesc.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.resultDesc);
            }

            return size;
        }

        @Override
        public UU_MiniGameResultInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.a(this.baseInf);
                        break;
                    // Tag 26 = 3<<3|2 is field 3, length-delimited.
                    case 26:
                        int arrayLength = WireFormatNano.b(input, 26);
                        int i = this.gameResultList == null ? 0 : this.gameResultList.length;
                        // This follows the same append rule as the rank list: earlier field-3
                        // elements stay in front and the new ones follow them.
                        UuCommon.UU_MiniGameResult[] newArray = new UuCommon.UU_MiniGameResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gameResultList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_MiniGameResult();
                            input.a(newArray[i]);
                            input.a();
                            ++i;
                        }

                        newArray[i] = new UuCommon.UU_MiniGameResult();
                        input.a(newArray[i]);
                        this.gameResultList = newArray;
                        break;
                    case 32:
                        int value = input.g();
                        // only known result types are accepted
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.resultType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 42:
                        this.unit = input.k();
                        break;
                    // Tag 50 = 6<<3|2. An existing newGameInfo is merged into, not replaced.
                    case 50:
                        if (this.newGameInfo == null) {
                            this.newGameInfo = new UuCommon.UU_MiniGameDetailInfo();
                        }

                        input.a(this.newGameInfo);
                        break;
                    case 58:
                        this.resultDesc = input.k();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_MiniGameResultInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameResultInf(), data);
        }

        public static UU_MiniGameResultInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_MiniGameResultInf()).mergeFrom(input);
        }
    }

}
