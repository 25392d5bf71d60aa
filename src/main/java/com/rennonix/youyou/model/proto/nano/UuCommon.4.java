package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nested classes declared in an interface are implicitly public and static, so each message can be
 * built without an enclosing instance.
 */
public interface UuCommon {
    /**
     * Message with fields 1 to 23. Fields 22 and 23 are repeated ints and are reached only through
     * their accessors.
     */
    final class UU_CircleInfo extends ExtendableMessageNano<UU_CircleInfo> {
        private static volatile UU_CircleInfo[] _emptyArray;
        /**
         * This can be null after setCircleTypesIdList(null). Every reader in this class checks for
         * null before use.
         */
        private int[] circleTypesIdList;
        private int[] circleTypesWeightList;
        public int score;
        public long ctime;
        public long lastestBbsId;
        public int ownerUid;
        public boolean hasOwner;
        public int circleId;
        public int createUid;
        public String circleName;
        public String introduction;
        public long memberNum;
        public long slogNum;
        public String iconUrl;
        public boolean isHot;
        public boolean isPublic;
        public int urlModifyNum;
        public String notice;
        public long noticeMtime;
        public long adminNumMax;
        public long channelNumMax;
        public boolean hasChannelRule;
        public int createChannelNum;

        /**
         * Double-checked lazy init. The field is volatile so that no thread can see the array
         * reference before the array itself is visible. The lock is the one InternalNano shares
         * across messages.
         */
        public static UU_CircleInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CircleInfo() {
            this.clear();
        }

        /**
         * Never returns null. When the field is null a new zero-length array is returned, so
         * writing into it does not change this message.
         */
        public int[] getCircleTypesIdList() {
            return this.circleTypesIdList == null ? new int[0] : this.circleTypesIdList;
        }

        /**
         * Stores the caller's array reference as is, and accepts null.
         */
        public void setCircleTypesIdList(int[] value) {
            this.circleTypesIdList = value;
        }

        public int[] getCircleTypesWeightList() {
            return this.circleTypesWeightList == null ? new int[0] : this.circleTypesWeightList;
        }

        public void setCircleTypesWeightList(int[] value) {
            this.circleTypesWeightList = value;
        }

        /**
         * Resets every field to the value writeTo skips. A cleared message therefore writes no
         * field of its own.
         */
        public UU_CircleInfo clear() {
            this.circleId = 0;
            this.createUid = 0;
            this.circleName = "";
            this.introduction = "";
            this.memberNum = 0L;
            this.slogNum = 0L;
            this.iconUrl = "";
            this.isHot = false;
            this.score = 0;
            this.ctime = 0L;
            this.lastestBbsId = 0L;
            this.ownerUid = 0;
            this.hasOwner = false;
            this.isPublic = false;
            this.urlModifyNum = 0;
            this.notice = "";
            this.noticeMtime = 0L;
            this.adminNumMax = 0L;
            this.channelNumMax = 0L;
            this.hasChannelRule = false;
            this.createChannelNum = 0;
            this.circleTypesIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.circleTypesWeightList = WireFormatNano.EMPTY_INT_ARRAY;
            // Drops any unknown fields kept by earlier merges.
            this.unknownFieldData = null;
            // -1 marks the cached size as not computed, so the size is measured again after later
            // edits.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleId != 0) {
                output.c(1, this.circleId);
            }
            if (this.createUid != 0) {
                output.c(2, this.createUid);
            }
            if (!this.circleName.equals("")) {
                output.writeString(3, this.circleName);
            }
            if (!this.introduction.equals("")) {
                output.writeString(4, this.introduction);
            }
            if (this.memberNum != 0L) {
                output.a(5, this.memberNum);
            }
            if (this.slogNum != 0L) {
                output.a(6, this.slogNum);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(7, this.iconUrl);
            }
            if (this.isHot) {
                output.writeBool(8, this.isHot);
            }
            if (this.score != 0) {
                output.c(9, this.score);
            }
            if (this.ctime != 0L) {
                output.a(10, this.ctime);
            }
            if (this.lastestBbsId != 0L) {
                output.a(11, this.lastestBbsId);
            }
            if (this.ownerUid != 0) {
                output.c(12, this.ownerUid);
            }
            if (this.hasOwner) {
                output.writeBool(13, this.hasOwner);
            }
            if (this.isPublic) {
                output.writeBool(14, this.isPublic);
            }
            if (this.urlModifyNum != 0) {
                output.c(15, this.urlModifyNum);
            }
            if (!this.notice.equals("")) {
                output.writeString(16, this.notice);
            }
            if (this.noticeMtime != 0L) {
                output.a(17, this.noticeMtime);
            }
            if (this.adminNumMax != 0L) {
                output.a(18, this.adminNumMax);
            }
            if (this.channelNumMax != 0L) {
                output.a(19, this.channelNumMax);
            }
            if (this.hasChannelRule) {
                output.writeBool(20, this.hasChannelRule);
            }
            if (this.createChannelNum != 0) {
                output.c(21, this.createChannelNum);
            }
            // Each element is written under its own field-22 tag rather than in one packed block.
            // mergeFrom accepts both forms.
            if (this.circleTypesIdList != null && this.circleTypesIdList.length > 0) {
                for (int i = 0; i < this.circleTypesIdList.length; ++i) {
                    output.c(22, this.circleTypesIdList[i]);
                }
            }
            if (this.circleTypesWeightList != null && this.circleTypesWeightList.length > 0) {
                for (int i = 0; i < this.circleTypesWeightList.length; ++i) {
                    output.c(23, this.circleTypesWeightList[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.circleId);
            }
            if (this.createUid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.createUid);
            }
            if (!this.circleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.circleName);
            }
            if (!this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.introduction);
            }
            if (this.memberNum != 0L) {
                size += CodedOutputByteBufferNano.f(5, this.memberNum);
            }
            if (this.slogNum != 0L) {
                size += CodedOutputByteBufferNano.f(6, this.slogNum);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
            }
            if (this.isHot) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isHot);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(9, this.score);
            }
            if (this.ctime != 0L) {
                size += CodedOutputByteBufferNano.f(10, this.ctime);
            }
            if (this.lastestBbsId != 0L) {
                size += CodedOutputByteBufferNano.f(11, this.lastestBbsId);
            }
            if (this.ownerUid != 0) {
                size += CodedOutputByteBufferNano.i(12, this.ownerUid);
            }
            if (this.hasOwner) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasOwner);
            }
            if (this.isPublic) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isPublic);
            }
            if (this.urlModifyNum != 0) {
                size += CodedOutputByteBufferNano.i(15, this.urlModifyNum);
            }
            if (!this.notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.notice);
            }
            if (this.noticeMtime != 0L) {
                size += CodedOutputByteBufferNano.f(17, this.noticeMtime);
            }
            if (this.adminNumMax != 0L) {
                size += CodedOutputByteBufferNano.f(18, this.adminNumMax);
            }
            if (this.channelNumMax != 0L) {
                size += CodedOutputByteBufferNano.f(19, this.channelNumMax);
            }
            if (this.hasChannelRule) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.hasChannelRule);
            }
            if (this.createChannelNum != 0) {
                size += CodedOutputByteBufferNano.i(21, this.createChannelNum);
            }
            if (this.circleTypesIdList != null && this.circleTypesIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleTypesIdList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.i(this.circleTypesIdList[i]);
                }
                size += dataSize;
                // Each element carries its own tag. The field-22 tag is 22 << 3 | 0 = 176, which
                // is at least 128, so its varint takes two bytes. For example, 3 elements add 6
                // tag bytes.
                size += 2 * this.circleTypesIdList.length;
            }
            if (this.circleTypesWeightList != null && this.circleTypesWeightList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleTypesWeightList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.i(this.circleTypesWeightList[i]);
                }
                size += dataSize;
                // The field-23 tag is 184, which also takes two varint bytes per element.
                size += 2 * this.circleTypesWeightList.length;
            }
            return size;
        }

        @Override
        public UU_CircleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until tag 0 marks the end of input.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is the field number shifted left by 3, OR'd with the wire type.
                    // Here 8 = 1 << 3 | 0 (varint), and 26 below is 3 << 3 | 2 (length-delimited).
                    case 8: {
                        this.circleId = input.m();
                        continue;
                    }
                    case 16: {
                        this.createUid = input.m();
                        continue;
                    }
                    case 26: {
                        this.circleName = input.k();
                        continue;
                    }
                    case 34: {
                        this.introduction = input.k();
                        continue;
                    }
                    case 40: {
                        this.memberNum = input.e();
                        continue;
                    }
                    case 48: {
                        this.slogNum = input.e();
                        continue;
                    }
                    case 58: {
                        this.iconUrl = input.k();
                        continue;
                    }
                    // break only leaves the switch, so the while loop reads the next tag just as
                    // continue does.
                    case 64: {
                        this.isHot = input.j();
                        break;
                    }
                    case 72: {
                        this.score = input.m();
                        break;
                    }
                    case 80: {
                        this.ctime = input.e();
                        break;
                    }
                    case 88: {
                        this.lastestBbsId = input.e();
                        break;
                    }
                    case 96: {
                        this.ownerUid = input.m();
                        break;
                    }
                    case 104: {
                        this.hasOwner = input.j();
                        break;
                    }
                    case 112: {
                        this.isPublic = input.j();
                        break;
                    }
                    case 120: {
                        this.urlModifyNum = input.m();
                        break;
                    }
                    // Field 16 is the first with a tag of 128 or more: 16 << 3 | 2 = 130.
                    case 130: {
                        this.notice = input.k();
                        break;
                    }
                    case 136: {
                        this.noticeMtime = input.e();
                        break;
                    }
                    case 144: {
                        this.adminNumMax = input.e();
                        break;
                    }
                    case 152: {
                        this.channelNumMax = input.e();
                        break;
                    }
                    case 160: {
                        this.hasChannelRule = input.j();
                        break;
                    }
                    case 168: {
                        this.createChannelNum = input.m();
                        break;
                    }
                    // Unpacked form of field 22, tag 176. New values are appended to the existing
                    // ones, never replacing them.
                    case 176: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 176);
                        int i = this.circleTypesIdList == null ? 0 : this.circleTypesIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesIdList, 0, newArray, 0, i);
                        }
                        // Reads every element but the last. After each one it consumes the next
                        // repeated tag with the same call the loop head uses. Example: with 2 old
                        // and 3 new values the array has length 5, and indices 2 and 3 are read
                        // here.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            ++i;
                        }
                        // The last element is read without consuming a tag, so the loop head reads
                        // whatever tag follows. arrayLength is at least 1 because tag 176 has just
                        // been seen, so index i is in range.
                        newArray[i] = input.m();
                        this.circleTypesIdList = newArray;
                        break;
                    }
                    // Packed form of field 22, tag 22 << 3 | 2 = 178. It also appends, so a stream
                    // that mixes packed and unpacked entries yields all of them in order.
                    case 178: {
                        int length = input.d(input.s());
                        int pos = input.y();
                        int arrayLength = 0;
                        // Count the packed values, then rewind and read them
                        while (input.w() > 0) {
                            input.m();
                            ++arrayLength;
                        }
                        // Returns to the start of the packed data so the values counted above can
                        // be read into the sized array.
                        input.f(pos);
                        int i = this.circleTypesIdList == null ? 0 : this.circleTypesIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesIdList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.m();
                            ++i;
                        }
                        this.circleTypesIdList = newArray;
                        input.e(length);
                        break;
                    }
                    // Unpacked form of field 23 (tag 184). It follows the same append rules as tag
                    // 176.
                    case 184: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 184);
                        int i = this.circleTypesWeightList == null ? 0 : this.circleTypesWeightList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesWeightList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            ++i;
                        }
                        newArray[i] = input.m();
                        this.circleTypesWeightList = newArray;
                        break;
                    }
                    // Packed form of field 23 (tag 186). It follows the same counting and rewind
                    // steps as tag 178.
                    case 186: {
                        int length = input.d(input.s());
                        int pos = input.y();
                        int arrayLength = 0;
                        // Count the packed values, then rewind and read them
                        while (input.w() > 0) {
                            input.m();
                            ++arrayLength;
                        }
                        input.f(pos);
                        int i = this.circleTypesWeightList == null ? 0 : this.circleTypesWeightList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesWeightList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.m();
                            ++i;
                        }
                        this.circleTypesWeightList = newArray;
                        input.e(length);
                        break;
                    }
                    // Unrecognised tags are kept so that writeTo can emit them again. Parsing
                    // stops when storeUnknownField returns false.
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message.
         */
        public static UU_CircleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_CircleInfo>mergeFrom(new UU_CircleInfo(), data);
        }

        /**
         * Merges into a fresh instance, so no values from another message carry over.
         */
        public static UU_CircleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleInfo().mergeFrom(input);
        }
    }
    /**
     * Message with three int fields, numbered 1 to 3. Zero values are skipped on write and read
     * back as zero.
     */
    final class UU_RecommendItem extends ExtendableMessageNano<UU_RecommendItem> {
        private static volatile UU_RecommendItem[] _emptyArray;
        public int itemId;
        public int fromModelId;
        public int fromStrategyId;

        public static UU_RecommendItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RecommendItem() {
            this.clear();
        }

        public UU_RecommendItem clear() {
            this.itemId = 0;
            this.fromModelId = 0;
            this.fromStrategyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ascending field order, and zeros are skipped. computeSerializedSize must test the
            // same conditions.
            if (this.itemId != 0) {
                output.c(1, this.itemId);
            }
            if (this.fromModelId != 0) {
                output.c(2, this.fromModelId);
            }
            if (this.fromStrategyId != 0) {
                output.c(3, this.fromStrategyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.itemId);
            }
            if (this.fromModelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.fromModelId);
            }
            if (this.fromStrategyId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.fromStrategyId);
            }
            return size;
        }

        @Override
        public UU_RecommendItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0.
                    case 8: {
                        this.itemId = input.m();
                        continue;
                    }
                    case 16: {
                        this.fromModelId = input.m();
                        continue;
                    }
                    case 24: {
                        this.fromStrategyId = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        public static UU_RecommendItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_RecommendItem>mergeFrom(new UU_RecommendItem(), data);
        }

        public static UU_RecommendItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendItem().mergeFrom(input);
        }
    }
    /**
     * Message with four int fields, numbered 1 to 4. Serialization follows the same zero-skipping
     * rules as the other messages.
     */
    final class UU_ImFriendData extends ExtendableMessageNano<UU_ImFriendData> {
        private static volatile UU_ImFriendData[] _emptyArray;
        public int withUid;
        public int status;
        public int score;
        public int maxScore;

        public static UU_ImFriendData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImFriendData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ImFriendData() {
            this.clear();
        }

        public UU_ImFriendData clear() {
            this.withUid = 0;
            this.status = 0;
            this.score = 0;
            this.maxScore = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.withUid != 0) {
                output.c(1, this.withUid);
            }
            if (this.status != 0) {
                output.c(2, this.status);
            }
            if (this.score != 0) {
                output.c(3, this.score);
            }
            if (this.maxScore != 0) {
                output.c(4, this.maxScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.withUid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(2, this.status);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(3, this.score);
            }
            if (this.maxScore != 0) {
                size += CodedOutputByteBufferNano.i(4, this.maxScore);
            }
            return size;
        }

        @Override
        public UU_ImFriendData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.withUid = input.m();
                        continue;
                    }
                    case 16: {
                        this.status = input.m();
                        continue;
                    }
                    case 24: {
                        this.score = input.m();
                        continue;
                    }
                    // 32 = 4 << 3 | 0, which is field 4 as a varint.
                    case 32: {
                        maxScore = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        public static UU_ImFriendData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ImFriendData>mergeFrom(new UU_ImFriendData(), data);
        }

        public static UU_ImFriendData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImFriendData().mergeFrom(input);
        }
    }
}
