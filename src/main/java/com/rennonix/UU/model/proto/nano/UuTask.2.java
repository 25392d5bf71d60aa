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

public interface UuTask {

    /**
     * Both sub-messages are optional. Either may stay null and is then left out of the encoded
     * bytes.
     */
    public static final class UU_GetFreeBagItemReq extends ExtendableMessageNano<UU_GetFreeBagItemReq> {
        private static volatile UU_GetFreeBagItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_EventStayChannel stay;

        /**
         * A zero-length array has nothing to mutate, so one instance is shared. The volatile field
         * and the second null check under the lock make concurrent first calls publish a single
         * array.
         */
        public static UU_GetFreeBagItemReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFreeBagItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new default that is not stored, so changes made to it are
         * lost. Call setBaseReq to keep a value.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Like getBaseReq, an unset stay yields an unstored default. Mutate only after setStay.
         */
        public UuCommon.UU_EventStayChannel getStay() {
            UuCommon.UU_EventStayChannel stay = this.stay;
            return stay == null ? new UuCommon.UU_EventStayChannel() : stay;
        }

        public void setStay(UuCommon.UU_EventStayChannel stay) {
            this.stay = stay;
        }

        public UU_GetFreeBagItemReq() {
            clear();
        }

        public UU_GetFreeBagItemReq clear() {
            this.baseReq = null;
            this.stay = null;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing a value from before the clear.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in field-number order, and only when non-null. Unknown fields
            // kept from parsing go last through super.writeTo.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.b(1, baseReq);
            }
            UuCommon.UU_EventStayChannel stay = this.stay;
            if (stay != null) {
                codedOutputByteBufferNano.b(2, stay);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same null and zero
            // checks. Otherwise the precomputed length will not match the bytes written.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseReq);
            }
            UuCommon.UU_EventStayChannel stay = this.stay;
            return stay != null ? computeSerializedSize + CodedOutputByteBufferNano.d(2, stay) : computeSerializedSize;
        }

        @Override
        public UU_GetFreeBagItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 returns the message as parsed so far.
                if (tag != 0) {
                    // 10 is field 1 and 18 is field 2, both wire type 2 (length-delimited). They
                    // must match the field numbers written in writeTo, or a round trip drops the
                    // values into unknown fields.
                    if (tag != 10) {
                        if (tag != 18) {
                            // Tags not handled above go to storeUnknownField, and super.writeTo
                            // emits them again. A false result stops parsing and returns the
                            // message as filled so far.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            if (this.stay == null) {
                                this.stay = new UuCommon.UU_EventStayChannel();
                            }
                            input.readMessage(this.stay);
                        }
                    } else {
                        // A second occurrence of field 1 is read into the existing sub-message
                        // rather than a fresh one, so its fields are merged, not replaced.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Reads the whole array as one message. The stream overload instead reads until a 0 tag or
         * until storeUnknownField stops it.
         */
        public static UU_GetFreeBagItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFreeBagItemReq(), data);
        }

        public static UU_GetFreeBagItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFreeBagItemReq().mergeFrom(input);
        }
    }

    /**
     * All four fields are ints written only when non-zero. A default instance encodes to no bytes
     * apart from any unknown fields.
     */
    public static final class UU_RankInfo extends ExtendableMessageNano<UU_RankInfo> {
        private static volatile UU_RankInfo[] _emptyArray;
        public int candidateType;
        public int id;
        public int rank;
        public int score;

        public static UU_RankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RankInfo() {
            clear();
        }

        public UU_RankInfo clear() {
            this.candidateType = 0;
            this.id = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Zero values are omitted, so a reader cannot tell 0 from unset; both parse back as 0.
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                codedOutputByteBufferNano.c(1, candidateType);
            }
            int id = this.id;
            if (id != 0) {
                codedOutputByteBufferNano.c(2, id);
            }
            int score = this.score;
            if (score != 0) {
                codedOutputByteBufferNano.c(3, score);
            }
            int rank = this.rank;
            if (rank != 0) {
                codedOutputByteBufferNano.c(4, rank);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, candidateType);
            }
            int id = this.id;
            if (id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, id);
            }
            int score = this.score;
            if (score != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, score);
            }
            int rank = this.rank;
            return rank != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(4, rank) : computeSerializedSize;
        }

        @Override
        public UU_RankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    // 8, 16, 24 and 32 are fields 1 to 4 as varints (field number shifted left by
                    // 3, wire type 0). Field 3 is score and field 4 is rank, the reverse of their
                    // declaration order. Keep these tags tied to the numbers used in writeTo, not
                    // to field order.
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.rank = input.m();
                                }
                            } else {
                                this.score = input.m();
                            }
                        } else {
                            this.id = input.m();
                        }
                    } else {
                        this.candidateType = input.m();
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_RankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankInfo(), data);
        }

        public static UU_RankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RankInfo().mergeFrom(input);
        }
    }

    public static final class UU_GetRankByTaskidReq extends ExtendableMessageNano<UU_GetRankByTaskidReq> {
        private static volatile UU_GetRankByTaskidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int rankScoreType;
        public int selfId;
        public int taskId;
        public String taskIndex;

        public static UU_GetRankByTaskidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankByTaskidReq[0];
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

        public UU_GetRankByTaskidReq() {
            this.taskIndex = "";
            clear();
        }

        public UU_GetRankByTaskidReq clear() {
            this.baseReq = null;
            this.taskId = 0;
            this.taskIndex = "";
            this.rankScoreType = 0;
            this.limit = 0;
            this.selfId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.b(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                codedOutputByteBufferNano.c(2, taskId);
            }
            // An empty taskIndex is not written and parses back as "", the value clear() sets.
            if (!this.taskIndex.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.taskIndex);
            }
            int rankScoreType = this.rankScoreType;
            if (rankScoreType != 0) {
                codedOutputByteBufferNano.c(4, rankScoreType);
            }
            int limit = this.limit;
            if (limit != 0) {
                codedOutputByteBufferNano.c(5, limit);
            }
            int selfId = this.selfId;
            if (selfId != 0) {
                codedOutputByteBufferNano.c(6, selfId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, taskId);
            }
            if (!this.taskIndex.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.taskIndex);
            }
            int rankScoreType = this.rankScoreType;
            if (rankScoreType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(4, rankScoreType);
            }
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(5, limit);
            }
            int selfId = this.selfId;
            return selfId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(6, selfId) : computeSerializedSize;
        }

        @Override
        public UU_GetRankByTaskidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    // Tags map to field numbers as 10 to baseReq (1), 16 to taskId (2), 26 to
                    // taskIndex (3, length-delimited), 32 to rankScoreType (4), 40 to limit (5)
                    // and 48 to selfId (6).
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag == 40) {
                                        this.limit = input.m();
                                    } else if (tag != 48) {
                                        if (!storeUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.selfId = input.m();
                                    }
                                } else {
                                    this.rankScoreType = input.m();
                                }
                            } else {
                                this.taskIndex = input.k();
                            }
                        } else {
                            this.taskId = input.m();
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_GetRankByTaskidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankByTaskidReq(), data);
        }

        public static UU_GetRankByTaskidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankByTaskidReq().mergeFrom(input);
        }
    }

    /**
     * rewardItemList is repeated at field 3, and parsing appends to the current list rather than
     * replacing it.
     */
    public static final class UU_RankTaksReward extends ExtendableMessageNano<UU_RankTaksReward> {
        private static volatile UU_RankTaksReward[] _emptyArray;
        public int beginRank;
        public int endRank;
        private UU_RewardItem[] rewardItemList;
        public int scoreType;

        public static UU_RankTaksReward[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankTaksReward[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets this field to the shared empty array, so it is null only after
         * setRewardItemList(null). Both cases read back as empty here and are skipped by writeTo.
         */
        public UU_RewardItem[] getRewardItemList() {
            UU_RewardItem[] rewardItemList = this.rewardItemList;
            return rewardItemList == null ? UU_RewardItem.emptyArray() : rewardItemList;
        }

        public void setRewardItemList(UU_RewardItem[] rewardItemList) {
            this.rewardItemList = rewardItemList;
        }

        public UU_RankTaksReward() {
            clear();
        }

        public UU_RankTaksReward clear() {
            this.beginRank = 0;
            this.endRank = 0;
            this.rewardItemList = UU_RewardItem.emptyArray();
            this.scoreType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int beginRank = this.beginRank;
            if (beginRank != 0) {
                codedOutputByteBufferNano.c(1, beginRank);
            }
            int endRank = this.endRank;
            if (endRank != 0) {
                codedOutputByteBufferNano.c(2, endRank);
            }
            UU_RewardItem[] rewardItemList = this.rewardItemList;
            // Null slots are skipped rather than written as empty messages. computeSerializedSize
            // skips the same slots, so the sizes stay in step.
            if (rewardItemList != null && rewardItemList.length > 0) {
                int index = 0;
                while (true) {
                    UU_RewardItem[] items = this.rewardItemList;
                    if (index >= items.length) {
                        break;
                    }
                    UU_RewardItem item = items[index];
                    if (item != null) {
                        codedOutputByteBufferNano.b(3, item);
                    }
                    index++;
                }
            }
            int scoreType = this.scoreType;
            if (scoreType != 0) {
                codedOutputByteBufferNano.c(4, scoreType);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int beginRank = this.beginRank;
            if (beginRank != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, beginRank);
            }
            int endRank = this.endRank;
            if (endRank != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, endRank);
            }
            UU_RewardItem[] rewardItemList = this.rewardItemList;
            if (rewardItemList != null && rewardItemList.length > 0) {
                int index = 0;
                while (true) {
                    UU_RewardItem[] items = this.rewardItemList;
                    if (index >= items.length) {
                        break;
                    }
                    UU_RewardItem item = items[index];
                    if (item != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(3, item);
                    }
                    index++;
                }
            }
            int scoreType = this.scoreType;
            return scoreType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(4, scoreType) : computeSerializedSize;
        }

        @Override
        public UU_RankTaksReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    // 8 is beginRank (field 1), 16 is endRank (2), 26 is the repeated
                    // rewardItemList (3, length-delimited) and 32 is scoreType (4).
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.scoreType = input.m();
                                }
                            } else {
                                // Grow the array by the run of consecutive entries with this tag.
                                int count = WireFormatNano.b(input, 26);
                                UU_RewardItem[] rewardItemList = this.rewardItemList;
                                int length = rewardItemList == null ? 0 : rewardItemList.length;
                                // Existing entries are kept and new ones appended after them. With
                                // 2 items already held and a run of 3, the new array has 5 slots,
                                // and slots 2 to 4 are filled in input order. A later, separate
                                // run of tag 26 appends again instead of replacing the list.
                                UU_RewardItem[] items = new UU_RewardItem[length + count];
                                if (length != 0) {
                                    System.arraycopy(this.rewardItemList, 0, items, 0, length);
                                }
                                // Only items before the last are followed by input.a(). The last
                                // item is read after the loop, so the outer loop's own input.a()
                                // resumes right after the run. Moving the last read into the loop
                                // would shift that boundary.
                                while (length < items.length - 1) {
                                    items[length] = new UU_RewardItem();
                                    input.readMessage(items[length]);
                                    input.a();
                                    length++;
                                }
                                items[length] = new UU_RewardItem();
                                input.readMessage(items[length]);
                                this.rewardItemList = items;
                            }
                        } else {
                            this.endRank = input.m();
                        }
                    } else {
                        this.beginRank = input.m();
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_RankTaksReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankTaksReward(), data);
        }

        public static UU_RankTaksReward parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RankTaksReward().mergeFrom(input);
        }
    }

    /**
     * rankInfoList (field 2) is repeated and appends on parse. selfRank (field 3) is a single
     * message that merges on repeat.
     */
    public static final class UU_GetRankByTaskidRsp extends ExtendableMessageNano<UU_GetRankByTaskidRsp> {
        private static volatile UU_GetRankByTaskidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RankInfo[] rankInfoList;
        private UU_RankInfo selfRank;

        public static UU_GetRankByTaskidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankByTaskidRsp[0];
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
         * A null list reads back as the shared empty array, which has no slots to modify.
         */
        public UU_RankInfo[] getRankInfoList() {
            UU_RankInfo[] rankInfoList = this.rankInfoList;
            return rankInfoList == null ? UU_RankInfo.emptyArray() : rankInfoList;
        }

        public void setRankInfoList(UU_RankInfo[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        /**
         * An unset selfRank yields a fresh, unstored UU_RankInfo with all fields 0. Use
         * setSelfRank to attach one.
         */
        public UU_RankInfo getSelfRank() {
            UU_RankInfo selfRank = this.selfRank;
            return selfRank == null ? new UU_RankInfo() : selfRank;
        }

        public void setSelfRank(UU_RankInfo selfRank) {
            this.selfRank = selfRank;
        }

        public UU_GetRankByTaskidRsp() {
            clear();
        }

        public UU_GetRankByTaskidRsp clear() {
            this.baseRsp = null;
            this.rankInfoList = UU_RankInfo.emptyArray();
            this.selfRank = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.b(1, baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so a parsed copy
            // can be shorter than this array.
            UU_RankInfo[] rankInfoList = this.rankInfoList;
            if (rankInfoList != null && rankInfoList.length > 0) {
                int index = 0;
                while (true) {
                    UU_RankInfo[] infos = this.rankInfoList;
                    if (index >= infos.length) {
                        break;
                    }
                    UU_RankInfo info = infos[index];
                    if (info != null) {
                        codedOutputByteBufferNano.b(2, info);
                    }
                    index++;
                }
            }
            UU_RankInfo selfRank = this.selfRank;
            if (selfRank != null) {
                codedOutputByteBufferNano.b(3, selfRank);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UU_RankInfo[] rankInfoList = this.rankInfoList;
            if (rankInfoList != null && rankInfoList.length > 0) {
                int index = 0;
                while (true) {
                    UU_RankInfo[] infos = this.rankInfoList;
                    if (index >= infos.length) {
                        break;
                    }
                    UU_RankInfo info = infos[index];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, info);
                    }
                    index++;
                }
            }
            UU_RankInfo selfRank = this.selfRank;
            return selfRank != null ? computeSerializedSize + CodedOutputByteBufferNano.d(3, selfRank) : computeSerializedSize;
        }

        @Override
        public UU_GetRankByTaskidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    // 10 is baseRsp (field 1), 18 is the repeated rankInfoList (2) and 26 is
                    // selfRank (3). All three are length-delimited.
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // A repeated selfRank is read into the existing instance, so later
                                // values merge over earlier ones.
                                if (this.selfRank == null) {
                                    this.selfRank = new UU_RankInfo();
                                }
                                input.readMessage(this.selfRank);
                            }
                        } else {
                            // Grow the array by the run of consecutive entries with this tag.
                            int count = WireFormatNano.b(input, 18);
                            UU_RankInfo[] rankInfoList = this.rankInfoList;
                            int length = rankInfoList == null ? 0 : rankInfoList.length;
                            // Same growth as for reward items. For example, 1 held entry plus a
                            // run of 4 gives a 5-slot array, with slots 1 to 4 filled from input.
                            UU_RankInfo[] infos = new UU_RankInfo[length + count];
                            if (length != 0) {
                                System.arraycopy(this.rankInfoList, 0, infos, 0, length);
                            }
                            // Every entry but the last is followed by input.a(). The last is read
                            // after the loop so the outer loop picks up right after the run.
                            while (length < infos.length - 1) {
                                infos[length] = new UU_RankInfo();
                                input.readMessage(infos[length]);
                                input.a();
                                length++;
                            }
                            infos[length] = new UU_RankInfo();
                            input.readMessage(infos[length]);
                            this.rankInfoList = infos;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_GetRankByTaskidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankByTaskidRsp(), data);
        }

        public static UU_GetRankByTaskidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankByTaskidRsp().mergeFrom(input);
        }
    }
}
