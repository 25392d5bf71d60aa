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
 * Wire messages for batch channel ranking: a request naming label ids, and a response carrying,
 * per label, a ranked list of channels. In each message, writeTo and computeSerializedSize must
 * test the same fields under the same conditions, or the computed size will not match the bytes
 * written.
 */
public interface UuTask {

    /**
     * Response holding a base response in field 1 and one UU_ChannelLiteRankInfoList per label in
     * field 2.
     */
    final class UU_BatchGetChannelRankRsp extends ExtendableMessageNano<UU_BatchGetChannelRankRsp> {
        private static volatile UU_BatchGetChannelRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ChannelLiteRankInfoList[] lableRankList;

        /**
         * When unset, this returns a new default object that is not stored, so changes made to it
         * are lost; use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Never returns null; an unset list reads as the shared empty array.
         */
        public UU_ChannelLiteRankInfoList[] getLableRankList() {
            return this.lableRankList == null ? UU_ChannelLiteRankInfoList.emptyArray() : this.lableRankList;
        }

        public void setLableRankList(UU_ChannelLiteRankInfoList[] value) {
            this.lableRankList = value;
        }

        /**
         * The volatile field and the second null check under the lock mean only one zero-length
         * array is ever published. Sharing it is harmless because an empty array has no slots to
         * change.
         */
        public static UU_BatchGetChannelRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetChannelRankRsp() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the size as not yet
         * computed, so a size measured before the clear is not reused.
         */
        public UU_BatchGetChannelRankRsp clear() {
            this.baseRsp = null;
            this.lableRankList = UU_ChannelLiteRankInfoList.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so a sparse array
            // writes only its present entries.
            if (this.lableRankList != null && this.lableRankList.length > 0) {
                for (int i = 0; i < this.lableRankList.length; i++) {
                    UU_ChannelLiteRankInfoList element = this.lableRankList[i];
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
            if (this.lableRankList != null && this.lableRankList.length > 0) {
                for (int i = 0; i < this.lableRankList.length; i++) {
                    UU_ChannelLiteRankInfoList element = this.lableRankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags combine field number and wire type as number × 8 + type; 0 ends the input.
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // 10 is field 1 with wire type 2 (length-delimited). An existing baseRsp is
                // reused, so a repeated field 1 is read into the same object instead of replacing
                // it.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.a(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // 18 is field 2, length-delimited. New entries are appended after any already
                    // held, so merging twice concatenates the lists; for example, 2 held and 3
                    // counted gives an array of 5.
                    int arrayLength = WireFormatNano.b(input, 18);
                    int i = this.lableRankList == null ? 0 : this.lableRankList.length;
                    UU_ChannelLiteRankInfoList[] newArray = new UU_ChannelLiteRankInfoList[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.lableRankList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_ChannelLiteRankInfoList();
                        input.a(newArray[i]);
                        input.a();
                        i++;
                    }
                    // The last slot is filled outside the loop, without the extra input.a() call
                    // each earlier slot gets.
                    newArray[i] = new UU_ChannelLiteRankInfoList();
                    input.a(newArray[i]);
                    this.lableRankList = newArray;
                }
            }
        }

        /**
         * Each parseFrom starts from a fresh, cleared message, so nothing carries over between
         * calls, unlike mergeFrom on an existing instance.
         */
        public static UU_BatchGetChannelRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelRankRsp(), data);
        }

        public static UU_BatchGetChannelRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelRankRsp().mergeFrom(input);
        }
    }

    /**
     * One label's ranking: channelLabelId in field 1 and the ranked channels in field 2.
     */
    final class UU_ChannelLiteRankInfoList extends ExtendableMessageNano<UU_ChannelLiteRankInfoList> {
        private static volatile UU_ChannelLiteRankInfoList[] _emptyArray;
        public int channelLabelId;
        private UU_ChannelLiteRankInfo[] rankList;

        public UU_ChannelLiteRankInfo[] getRankList() {
            return this.rankList == null ? UU_ChannelLiteRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(UU_ChannelLiteRankInfo[] value) {
            this.rankList = value;
        }

        public static UU_ChannelLiteRankInfoList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelLiteRankInfoList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChannelLiteRankInfoList() {
            clear();
        }

        public UU_ChannelLiteRankInfoList clear() {
            this.channelLabelId = 0;
            this.rankList = UU_ChannelLiteRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is never written, so a label id of 0 cannot be told apart from an unset one
            // after a round trip.
            if (this.channelLabelId != 0) {
                output.c(1, this.channelLabelId);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelLiteRankInfo element = this.rankList[i];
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
            if (this.channelLabelId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.channelLabelId);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelLiteRankInfo element = this.rankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_ChannelLiteRankInfoList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 with wire type 0 (varint).
                if (tag == 8) {
                    this.channelLabelId = input.m();
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int arrayLength = WireFormatNano.b(input, 18);
                    int i = this.rankList == null ? 0 : this.rankList.length;
                    UU_ChannelLiteRankInfo[] newArray = new UU_ChannelLiteRankInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rankList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_ChannelLiteRankInfo();
                        input.a(newArray[i]);
                        input.a();
                        i++;
                    }
                    newArray[i] = new UU_ChannelLiteRankInfo();
                    input.a(newArray[i]);
                    this.rankList = newArray;
                }
            }
        }

        public static UU_ChannelLiteRankInfoList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelLiteRankInfoList(), data);
        }

        public static UU_ChannelLiteRankInfoList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelLiteRankInfoList().mergeFrom(input);
        }
    }

    /**
     * Request for rankings of several labels. channelLabelIdList is written as one entry per
     * element under field 2, and is read back in either that form or packed.
     */
    final class UU_BatchGetChannelRankReq extends ExtendableMessageNano<UU_BatchGetChannelRankReq> {
        private static volatile UU_BatchGetChannelRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] channelLabelIdList;
        public int limit;
        public int rankCircleType;
        public int rankIndex;

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Unlike the message arrays, an unset list yields a fresh zero-length int array on each
         * call rather than a shared one.
         */
        public int[] getChannelLabelIdList() {
            return this.channelLabelIdList == null ? new int[0] : this.channelLabelIdList;
        }

        public void setChannelLabelIdList(int[] value) {
            this.channelLabelIdList = value;
        }

        public static UU_BatchGetChannelRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetChannelRankReq() {
            clear();
        }

        public UU_BatchGetChannelRankReq clear() {
            this.baseReq = null;
            this.channelLabelIdList = WireFormatNano.a;
            this.rankCircleType = 0;
            this.rankIndex = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // Each id is written as its own field 2 entry, not packed.
            if (this.channelLabelIdList != null && this.channelLabelIdList.length > 0) {
                for (int i = 0; i < this.channelLabelIdList.length; i++) {
                    output.c(2, this.channelLabelIdList[i]);
                }
            }
            // rankCircleType, rankIndex and limit are omitted when 0, so the receiver sees 0 for
            // both unset and explicit zero.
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
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.channelLabelIdList != null && this.channelLabelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelLabelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.channelLabelIdList[i]);
                }
                // Adds one tag byte per id, because tag 16 (field 2, varint) fits in a single
                // byte; three ids add 3 bytes beyond dataSize.
                size = (size + dataSize) + (this.channelLabelIdList.length * 1);
            }
            if (this.rankCircleType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                size += CodedOutputByteBufferNano.i(4, this.rankIndex);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.i(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.a(this.baseReq);
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.b(input, 16);
                    int i = this.channelLabelIdList == null ? 0 : this.channelLabelIdList.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.channelLabelIdList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.m();
                        input.a();
                        i++;
                    }
                    newArray[i] = input.m();
                    this.channelLabelIdList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int oldLimit = input.d(input.s());
                    // 18 is the same field 2 in packed form. Both forms append to the one array,
                    // so a mix of them in one input yields all ids in arrival order.
                    int startPos = input.y();
                    int arrayLength = 0;
                    while (input.w() > 0) {
                        input.m();
                        arrayLength++;
                    }
                    input.f(startPos);
                    int i = this.channelLabelIdList == null ? 0 : this.channelLabelIdList.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.channelLabelIdList, 0, newArray, 0, i);
                    }
                    // The first pass counted exactly arrayLength values, so every slot is filled
                    // inside the loop, with no last slot handled separately.
                    while (i < newArray.length) {
                        newArray[i] = input.m();
                        i++;
                    }
                    this.channelLabelIdList = newArray;
                    input.e(oldLimit);
                } else if (tag == 24) {
                    // 24, 32 and 40 are fields 3, 4 and 5 as varints.
                    this.rankCircleType = input.m();
                } else if (tag == 32) {
                    this.rankIndex = input.m();
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.limit = input.m();
                }
            }
        }

        public static UU_BatchGetChannelRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelRankReq(), data);
        }

        public static UU_BatchGetChannelRankReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelRankReq().mergeFrom(input);
        }
    }

    /**
     * One ranked channel: channelId (1), score (2), rank (3) and channelInfo (4), each omitted
     * from the output when 0 or null.
     */
    final class UU_ChannelLiteRankInfo extends ExtendableMessageNano<UU_ChannelLiteRankInfo> {
        private static volatile UU_ChannelLiteRankInfo[] _emptyArray;
        public int channelId;
        private UuCommon.UU_ChannelLite channelInfo;
        public int rank;
        public int score;

        /**
         * Returns an unstored default object when unset; use setChannelInfo to attach one.
         */
        public UuCommon.UU_ChannelLite getChannelInfo() {
            return this.channelInfo == null ? new UuCommon.UU_ChannelLite() : this.channelInfo;
        }

        public void setChannelInfo(UuCommon.UU_ChannelLite value) {
            this.channelInfo = value;
        }

        public static UU_ChannelLiteRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelLiteRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChannelLiteRankInfo() {
            clear();
        }

        public UU_ChannelLiteRankInfo clear() {
            this.channelId = 0;
            this.score = 0;
            this.rank = 0;
            this.channelInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.c(1, this.channelId);
            }
            if (this.score != 0) {
                output.c(2, this.score);
            }
            if (this.rank != 0) {
                output.c(3, this.rank);
            }
            if (this.channelInfo != null) {
                output.b(4, this.channelInfo);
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
            if (this.channelInfo != null) {
                return size + CodedOutputByteBufferNano.d(4, this.channelInfo);
            }
            return size;
        }

        @Override
        public UU_ChannelLiteRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.channelId = input.m();
                } else if (tag == 16) {
                    this.score = input.m();
                } else if (tag == 24) {
                    this.rank = input.m();
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // 34 is field 4, length-delimited; an existing channelInfo is reused as the
                    // target rather than replaced.
                    if (this.channelInfo == null) {
                        this.channelInfo = new UuCommon.UU_ChannelLite();
                    }
                    input.a(this.channelInfo);
                }
            }
        }

        public static UU_ChannelLiteRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelLiteRankInfo(), data);
        }

        public static UU_ChannelLiteRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelLiteRankInfo().mergeFrom(input);
        }
    }
}
