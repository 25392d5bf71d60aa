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
 * Groups the account message classes. In each class, writeTo, computeSerializedSize and mergeFrom
 * must agree on the same field numbers and the same skip conditions.
 */
public interface UuAccount {


    // 用户游戏
    // 查询用户游戏战绩
    public final static class UU_GetSelfGameRecordRsp extends ExtendableMessageNano<UU_GetSelfGameRecordRsp> {

        private static volatile UU_GetSelfGameRecordRsp[] _emptyArray;
        /**
         * Lazily builds one shared zero-length array under the library's lock. The field is
         * volatile so the double check sees a fully built array. Sharing one instance is fine
         * because a zero-length array has no elements to change.
         */
        public static UU_GetSelfGameRecordRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSelfGameRecordRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetSelfGameRecordRsp() {
            clear();
        }

        public UU_GetSelfGameRecordRsp clear() {
            baseRsp = null;
            // The default is the shared empty array, not null, so a cleared message reads as
            // having no records.
            gameRecordInfo = UU_GameRecordInfo.emptyArray();
            unknownFieldData = null;
            // -1 marks the cached size as stale so the next size request recomputes it after a
            // clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.b(1, baseRsp);
            // A null array or null elements are skipped, so setGameRecordInfo(null) and arrays
            // with holes both serialize without error.
            if (gameRecordInfo != null && gameRecordInfo.length > 0) {
                for (int i = 0; i < gameRecordInfo.length; i++) {
                    UU_GameRecordInfo element = gameRecordInfo[i];
                    if (element != null) {
                        output.b(2,element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These skip conditions must match writeTo exactly, or the size prefix written for
            // this message will disagree with the bytes that follow.
            int result = super.computeSerializedSize();
            if (baseRsp != null) result += CodedOutputByteBufferNano.d(1, baseRsp);
            if (gameRecordInfo != null && gameRecordInfo.length > 0) {
                for (int i = 0; i < gameRecordInfo.length; i++) {
                    UU_GameRecordInfo element = gameRecordInfo[i];
                    if (element != null) {
                        result += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return result;
        }

        @Override
        public UU_GetSelfGameRecordRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing ends here.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept and written again by super.writeTo. A false return
                        // ends parsing of this message.
                        if (!storeUnknownField(input, tag)) return this;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10: {
                        // The existing instance is reused, so a second occurrence of field 1
                        // merges into the first instead of replacing it.
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence is one
                    // element of the repeated field.
                    case 18: {
                        // Counts how many consecutive tag-18 entries follow, including the current
                        // one, so the result is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = gameRecordInfo == null ? 0 : gameRecordInfo.length;
                        // Parsed elements are appended to any already present. For example, with 2
                        // existing records and 3 consecutive entries, the new array has 5 slots: 2
                        // are copied and 3 are read.
                        UU_GameRecordInfo[] newArray = new UU_GameRecordInfo[i + arrayLength];
                        if (i != 0) System.arraycopy(gameRecordInfo, 0, newArray, 0, i);
                        // Every element except the last consumes the tag that follows it, which is
                        // known to be 18 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GameRecordInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last element leaves the following tag unread, so the outer loop can
                        // dispatch it.
                        newArray[i] = new UU_GameRecordInfo();
                        input.readMessage(newArray[i]);
                        gameRecordInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetSelfGameRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSelfGameRecordRsp(), data);
        }

        public static UU_GetSelfGameRecordRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSelfGameRecordRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, this returns a new default instance that is not stored, so changes to it
            // do not reach this message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }


        public UU_GameRecordInfo[] getGameRecordInfo() {
            // A null field reads as the shared empty array, so callers never get null.
            return gameRecordInfo == null ? UU_GameRecordInfo.emptyArray() : gameRecordInfo;
        }

        public void setGameRecordInfo(UU_GameRecordInfo[] gameRecordInfo) {
            // Null is accepted. writeTo, the size calculation and mergeFrom all treat it as an
            // empty list.
            this.gameRecordInfo = gameRecordInfo;
        }

        /**
         * 返回的数组
         */
        private UU_GameRecordInfo[] gameRecordInfo;
    }
    // 查询用户游戏战绩
    public final static class UU_GetSelfGameRecordReq extends ExtendableMessageNano<UU_GetSelfGameRecordReq> {

        private static volatile UU_GetSelfGameRecordReq[] _emptyArray;
        public static UU_GetSelfGameRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSelfGameRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSelfGameRecordReq() {
            clear();
        }

        public UU_GetSelfGameRecordReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is omitted entirely when no base request is set.
            if (baseReq != null) output.b(1, baseReq);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            if (baseReq != null) result += CodedOutputByteBufferNano.d(1, baseReq);
            return result;
        }

        @Override
        public UU_GetSelfGameRecordReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) return this;
                        break;
                    }
                    case 10: {
                        // The existing instance is reused, so repeated occurrences of field 1
                        // merge.
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetSelfGameRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSelfGameRecordReq(), data);
        }

        public static UU_GetSelfGameRecordReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSelfGameRecordReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a fresh default when unset. It is not stored in the message.
            return baseReq == null ? new UuCommon.UU_BaseReq(): baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    /**
     * 用户游戏信息
     */
    public final static class UU_GameRecordInfo extends ExtendableMessageNano<UU_GameRecordInfo> {

        private static volatile UU_GameRecordInfo[] _emptyArray;
        public static UU_GameRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GameRecordInfo() {
            clear();
        }

        public UU_GameRecordInfo clear() {
            // Zero is the default for every counter. writeTo omits zero values, so a zero survives
            // a round trip only because clear sets it.
            totalGameNum = 0;
            maxWinNum = 0;
            maxFaultNum = 0;
            gameTempleteId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are not written. A reader that finds no entry keeps the zero from clear.
            if (totalGameNum != 0) output.c(1, totalGameNum);
            if (maxWinNum != 0) output.c(2, maxWinNum);
            if (maxFaultNum != 0) output.c(3, maxFaultNum);
            if (gameTempleteId != 0) output.c(4, gameTempleteId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            // Must skip exactly the same zero values as writeTo to keep the size consistent.
            if (totalGameNum != 0) result += CodedOutputByteBufferNano.i(1, totalGameNum);
            if (maxWinNum != 0) result += CodedOutputByteBufferNano.i(2, maxWinNum);
            if (maxFaultNum != 0) result += CodedOutputByteBufferNano.i(3, maxFaultNum);
            if (gameTempleteId != 0) result += CodedOutputByteBufferNano.i(4, gameTempleteId);
            return result;
        }

        @Override
        public UU_GameRecordInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) return this;
                        break;
                    }
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint), matching
                    // the numbers used in writeTo.
                    case 8: {
                        totalGameNum = input.m();
                        break;
                    }
                    case 16: {
                        maxWinNum = input.m();
                        break;
                    }
                    case 24: {
                        maxFaultNum = input.m();
                        break;
                    }
                    // A later occurrence of the same field overwrites the earlier value.
                    case 32: {
                        gameTempleteId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GameRecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameRecordInfo(), data);
        }

        public static UU_GameRecordInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GameRecordInfo().mergeFrom(input);
        }

        /**
         * 总游戏次数
         */
        public int totalGameNum;

        /**
         * 最大连胜
         */
        public int maxWinNum;

        /**
         * 最大连输
         */
        public int maxFaultNum;

        /**
         * 游戏id
         */
        public int gameTempleteId;
    }
    // 获取粉丝关注好友数量
    public final static class UU_CountLikeFansListRsp extends ExtendableMessageNano<UU_CountLikeFansListRsp> {

        private static volatile UU_CountLikeFansListRsp[] _emptyArray;
        public static UU_CountLikeFansListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CountLikeFansListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_CountLikeFansListRsp() {
            clear();
        }

        public UU_CountLikeFansListRsp clear() {
            baseRsp = null;
            likeCount = 0;
            fansCount = 0;
            friendCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.b(1, baseRsp);
            // Counts of zero are not written, so an absent field and a zero count read the same.
            if (likeCount != 0) output.c(2, likeCount);
            if (fansCount != 0) output.c(3, fansCount);
            if (friendCount != 0) output.c(4, friendCount);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            if (baseRsp != null) result += CodedOutputByteBufferNano.d(1, baseRsp);
            // Must skip the same zero counts as writeTo.
            if (likeCount != 0) result += CodedOutputByteBufferNano.i(2, likeCount);
            if (fansCount != 0) result += CodedOutputByteBufferNano.i(3, fansCount);
            if (friendCount != 0) result += CodedOutputByteBufferNano.i(4, friendCount);
            return result;
        }

        @Override
        public UU_CountLikeFansListRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) return this;
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. The existing base response is reused so
                    // repeated occurrences merge.
                    case 10: {
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2 to 4 as varints. The last occurrence of each
                    // wins.
                    case 16: {
                        likeCount = input.m();
                        break;
                    }
                    case 24: {
                        fansCount = input.m();
                        break;
                    }
                    case 32: {
                        friendCount = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_CountLikeFansListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CountLikeFansListRsp(), data);
        }

        public static UU_CountLikeFansListRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CountLikeFansListRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a fresh default when unset. It is not stored in the message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * 关注数
         */
        public int likeCount;

        /**
         * 粉丝数
         */
        public int fansCount;

        /**
         * 好友数
         */
        public int friendCount;
    }
    // 获取粉丝关注好友数量
    public final static class UU_CountLikeFansListReq extends ExtendableMessageNano<UU_CountLikeFansListReq> {

        private static volatile UU_CountLikeFansListReq[] _emptyArray;
        public static UU_CountLikeFansListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CountLikeFansListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_CountLikeFansListReq() {
            clear();
        }

        public UU_CountLikeFansListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.b(1, baseReq);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            if (baseReq != null) result += CodedOutputByteBufferNano.d(1, baseReq);
            return result;
        }

        @Override
        public UU_CountLikeFansListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) return this;
                        break;
                    }
                    case 10: {
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_CountLikeFansListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CountLikeFansListReq(), data);
        }

        public static UU_CountLikeFansListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CountLikeFansListReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq(): baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    // 获取判断用户是否喜欢
    public final static class UU_GetLikeStatusRsp extends ExtendableMessageNano<UU_GetLikeStatusRsp> {

        private static volatile UU_GetLikeStatusRsp[] _emptyArray;
        public static UU_GetLikeStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetLikeStatusRsp() {
            clear();
        }

        public UU_GetLikeStatusRsp clear() {
            baseRsp = null;
            // The map starts as null rather than empty. Both write nothing on serialization.
            uidStatusMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.b(1, baseRsp);
            // A null map writes nothing. Each entry is written as its own field-2 record.
            if (uidStatusMap != null) {
                InternalNano.serializeMapField(output, uidStatusMap, 2,
                        13, 13);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            if (baseRsp != null) result += CodedOutputByteBufferNano.d(1, baseRsp);
            if (uidStatusMap != null) {
                // Uses the same field number and types as writeTo so the size stays in step.
                result += InternalNano.computeMapFieldSize(uidStatusMap, 2,
                        13, 13);
            }
            return result;
        }

        @Override
        public UU_GetLikeStatusRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // The factory supplies the map implementation used when the first entry arrives while
            // the map is still null.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            int tag;
            while(true) {
                tag = input.a();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if(!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if(this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // Each tag-18 record holds one entry, with the key under tag 8 and the
                        // value under tag 16. Entries accumulate across records, and a repeated
                        // key replaces the earlier value.
                        this.uidStatusMap = InternalNano.mergeMapEntry(input, this.uidStatusMap, mapFactory, 13, 13, null, 8, 16);
                }
            }
        }

        public static UU_GetLikeStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeStatusRsp(), data);
        }

        public static UU_GetLikeStatusRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeStatusRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stays null until an entry is parsed or the map is assigned, so readers must check for
         * null.
         */
        public Map<Integer, Integer> uidStatusMap;
    }
}
