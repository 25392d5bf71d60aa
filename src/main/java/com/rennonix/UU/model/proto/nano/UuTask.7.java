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
 * Each nested class is one protobuf message. Field numbers follow from the tags in each mergeFrom,
 * as tag = (field number << 3) | wire type.
 */
public interface UuTask {

    final class UU_Love_Str_Content extends ExtendableMessageNano<UU_Love_Str_Content> {
        /**
         * This is volatile so that the double-checked locking in emptyArray publishes a fully
         * built array to threads that skip the lock.
         */
        private static volatile UU_Love_Str_Content[] _emptyArray;

        /**
         * Returns one shared zero-length array for all callers. Its length is 0, so sharing it
         * cannot expose state.
         */
        public static UU_Love_Str_Content[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Love_Str_Content[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int loveStrId;
        public String loveStr;

        public UU_Love_Str_Content() {
            this.loveStr = "";
            clear();
        }

        /**
         * Resets every field to its default and drops any kept unknown fields. cachedSize -1 marks
         * the serialized size as not yet computed. It returns this so calls can be chained.
         */
        public UU_Love_Str_Content clear() {
            this.loveStrId = 0;
            this.loveStr = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_Love_Str_Content mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until a tag of 0, which no real field can produce because field number 0 is
            // not valid in protobuf.
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                if (tag == 8) {
                    this.loveStrId = input.m();
                } else if (tag == 18) {
                    // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
                    // Strings use that framing.
                    this.loveStr = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    // Unrecognized tags are kept in unknownFieldData, and super.writeTo emits them
                    // again. A false result stops parsing and returns what has been read so far.
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int loveStrId = this.loveStrId;
            // Default values (0, "") are never written. They read back as unset, and merging such
            // a message leaves the receiver's existing value untouched rather than zeroing it.
            if (loveStrId != 0) {
                output.c(1, loveStrId);
            }
            if (!this.loveStr.equals("")) {
                output.writeString(2, this.loveStr);
            }
            // Kept unknown fields are written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. When this message is embedded, this
            // size becomes its length prefix, and a mismatch would corrupt the surrounding stream.
            int size = super.computeSerializedSize();
            int loveStrId = this.loveStrId;
            if (loveStrId != 0) {
                size += CodedOutputByteBufferNano.i(1, loveStrId);
            }
            if (this.loveStr.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.loveStr);
        }

        /**
         * Merges into a fresh instance, so no earlier state carries over. Malformed bytes surface
         * as InvalidProtocolBufferNanoException.
         */
        public static UU_Love_Str_Content parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Love_Str_Content(), data);
        }

        public static UU_Love_Str_Content parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Love_Str_Content().mergeFrom(input);
        }
    }

    /**
     * Holds uid as field 1, score as field 2 and rank as field 3, all varints.
     */
    final class UU_TaskRankInfo extends ExtendableMessageNano<UU_TaskRankInfo> {
        private static volatile UU_TaskRankInfo[] _emptyArray;

        public static UU_TaskRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int rank;
        public int score;
        public int uid;

        public UU_TaskRankInfo() {
            clear();
        }

        public UU_TaskRankInfo clear() {
            this.uid = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_TaskRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, e.g. (3 << 3) | 0 =
                // 24.
                if (tag == 8) {
                    this.uid = input.m();
                } else if (tag == 16) {
                    this.score = input.m();
                } else if (tag == 24) {
                    this.rank = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, matching the size computation
            // below.
            int uid = this.uid;
            if (uid != 0) {
                output.c(1, uid);
            }
            int score = this.score;
            if (score != 0) {
                output.c(2, score);
            }
            int rank = this.rank;
            if (rank != 0) {
                output.c(3, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            int score = this.score;
            if (score != 0) {
                size += CodedOutputByteBufferNano.i(2, score);
            }
            int rank = this.rank;
            // Uses the same skip-on-zero rule as writeTo.
            return rank != 0 ? size + CodedOutputByteBufferNano.i(3, rank) : size;
        }

        public static UU_TaskRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskRankInfo(), data);
        }

        public static UU_TaskRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskRankInfo().mergeFrom(input);
        }
    }

    final class UU_GetRankTaskMyRankByIndexRsp extends ExtendableMessageNano<UU_GetRankTaskMyRankByIndexRsp> {
        private static volatile UU_GetRankTaskMyRankByIndexRsp[] _emptyArray;

        public static UU_GetRankTaskMyRankByIndexRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankTaskMyRankByIndexRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both fields are private, so all access goes through the getters and setters below.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // When the field is null, a new default instance is returned but not stored. Changes
            // made to it take effect only after setBaseRsp.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_RankLiteInfo_V2[] getSelfRankInfoList() {
            UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList = this.selfRankInfoList;
            // A null field maps to the shared empty array, so the returned array is not always the
            // stored one.
            return selfRankInfoList == null ? UuCommon.UU_RankLiteInfo_V2.emptyArray() : selfRankInfoList;
        }

        /**
         * Accepts null. writeTo and computeSerializedSize skip both a null array and null entries
         * inside it.
         */
        public void setSelfRankInfoList(UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList) {
            this.selfRankInfoList = selfRankInfoList;
        }

        public UU_GetRankTaskMyRankByIndexRsp() {
            clear();
        }

        public UU_GetRankTaskMyRankByIndexRsp clear() {
            this.baseRsp = null;
            // Cleared to the shared empty array rather than null, so the merge code below appends
            // to length 0.
            this.selfRankInfoList = UuCommon.UU_RankLiteInfo_V2.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_GetRankTaskMyRankByIndexRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated field-1 entry is merged into the existing baseRsp rather than
                    // replacing it, following protobuf merge rules for embedded messages.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many consecutive field-2 entries follow so the array is grown
                    // once. The count is taken without consuming them, and each is then read in
                    // turn below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UuCommon.UU_RankLiteInfo_V2[] currentList = this.selfRankInfoList;
                    int i;
                    if (currentList == null) {
                        i = 0;
                    } else {
                        i = currentList.length;
                    }
                    // New entries are appended after the ones already held. For example, 2
                    // existing plus 3 on the wire gives length 5, with indices 2 to 4 filled from
                    // the input.
                    UuCommon.UU_RankLiteInfo_V2[] newArray = new UuCommon.UU_RankLiteInfo_V2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.selfRankInfoList, 0, newArray, 0, i);
                    }
                    // every entry but the last is followed by its repeated tag
                    while (i < newArray.length - 1) {
                        newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                        input.readMessage(newArray[i]);
                        input.a();
                        i++;
                    }
                    // The last entry is read outside the loop without the extra call. The bytes
                    // after it are left for the outer loop to handle.
                    newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                    input.readMessage(newArray[i]);
                    this.selfRankInfoList = newArray;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList = this.selfRankInfoList;
            // Null entries are skipped, so the count on the wire can be lower than the array
            // length.
            if (selfRankInfoList != null && selfRankInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_RankLiteInfo_V2[] list = this.selfRankInfoList;
                    if (i >= list.length) {
                        break;
                    }
                    UuCommon.UU_RankLiteInfo_V2 entry = list[i];
                    if (entry != null) {
                        output.b(2, entry);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                // Entries are counted under the same null checks as writeTo, keeping the two in
                // step.
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList = this.selfRankInfoList;
            if (selfRankInfoList != null && selfRankInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_RankLiteInfo_V2[] list = this.selfRankInfoList;
                    if (i >= list.length) {
                        break;
                    }
                    UuCommon.UU_RankLiteInfo_V2 entry = list[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.d(2, entry);
                    }
                    i++;
                }
            }
            return size;
        }

        public static UU_GetRankTaskMyRankByIndexRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankTaskMyRankByIndexRsp(), data);
        }

        public static UU_GetRankTaskMyRankByIndexRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankTaskMyRankByIndexRsp().mergeFrom(input);
        }
    }

    /**
     * Field 1 is baseReq (length-delimited), fields 2 to 4 are taskId, taskType and circleType
     * (varints), and field 5 is taskIndex (string).
     */
    final class UU_GetRankTaskMyRankByIndexReq extends ExtendableMessageNano<UU_GetRankTaskMyRankByIndexReq> {
        private static volatile UU_GetRankTaskMyRankByIndexReq[] _emptyArray;

        public static UU_GetRankTaskMyRankByIndexReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankTaskMyRankByIndexReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public int circleType;
        public String taskIndex;
        public int taskId;
        public int taskType;

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetRankTaskMyRankByIndexReq() {
            this.taskIndex = "";
            clear();
        }

        public UU_GetRankTaskMyRankByIndexReq clear() {
            this.baseReq = null;
            this.taskId = 0;
            this.taskType = 0;
            this.circleType = 0;
            this.taskIndex = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_GetRankTaskMyRankByIndexReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 length-delimited: (1 << 3) | 2 = 10. Like the responses, it
                // merges into an existing baseReq.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.taskId = input.m();
                } else if (tag == 24) {
                    this.taskType = input.m();
                } else if (tag == 32) {
                    this.circleType = input.m();
                } else if (tag == 42) {
                    // Tag 42 is field 5 length-delimited: (5 << 3) | 2 = 42.
                    this.taskIndex = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.c(2, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                output.c(3, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                output.c(4, circleType);
            }
            // An empty taskIndex is not sent and reads back as "".
            if (!this.taskIndex.equals("")) {
                output.writeString(5, this.taskIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.i(2, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                size += CodedOutputByteBufferNano.i(3, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                size += CodedOutputByteBufferNano.i(4, circleType);
            }
            if (this.taskIndex.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.taskIndex);
        }

        public static UU_GetRankTaskMyRankByIndexReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankTaskMyRankByIndexReq(), data);
        }

        public static UU_GetRankTaskMyRankByIndexReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankTaskMyRankByIndexReq().mergeFrom(input);
        }
    }

    /**
     * This has the same layout as UU_GetRankTaskMyRankByIndexRsp, with field 2 holding
     * rankInfoList. Its merge, write and size rules are the same.
     */
    final class UU_GetRankTaskByIndexRsp extends ExtendableMessageNano<UU_GetRankTaskByIndexRsp> {
        private static volatile UU_GetRankTaskByIndexRsp[] _emptyArray;

        public static UU_GetRankTaskByIndexRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankTaskByIndexRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_RankLiteInfo_V2[] rankInfoList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_RankLiteInfo_V2[] getRankInfoList() {
            UuCommon.UU_RankLiteInfo_V2[] rankInfoList = this.rankInfoList;
            return rankInfoList == null ? UuCommon.UU_RankLiteInfo_V2.emptyArray() : rankInfoList;
        }

        public void setRankInfoList(UuCommon.UU_RankLiteInfo_V2[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        public UU_GetRankTaskByIndexRsp() {
            clear();
        }

        public UU_GetRankTaskByIndexRsp clear() {
            this.baseRsp = null;
            this.rankInfoList = UuCommon.UU_RankLiteInfo_V2.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public UU_GetRankTaskByIndexRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Sized once from the count of consecutive field-2 entries. The new entries
                    // are appended after any already held in rankInfoList.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UuCommon.UU_RankLiteInfo_V2[] currentList = this.rankInfoList;
                    int i;
                    if (currentList == null) {
                        i = 0;
                    } else {
                        i = currentList.length;
                    }
                    UuCommon.UU_RankLiteInfo_V2[] newArray = new UuCommon.UU_RankLiteInfo_V2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.rankInfoList, 0, newArray, 0, i);
                    }
                    // every entry but the last is followed by its repeated tag
                    while (i < newArray.length - 1) {
                        newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                        input.readMessage(newArray[i]);
                        input.a();
                        i++;
                    }
                    // The last entry is read outside the loop, leaving the following bytes for the
                    // outer loop.
                    newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                    input.readMessage(newArray[i]);
                    this.rankInfoList = newArray;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            UuCommon.UU_RankLiteInfo_V2[] rankInfoList = this.rankInfoList;
            // Null entries are skipped on write, and the size computation below does the same.
            if (rankInfoList != null && rankInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_RankLiteInfo_V2[] list = this.rankInfoList;
                    if (i >= list.length) {
                        break;
                    }
                    UuCommon.UU_RankLiteInfo_V2 entry = list[i];
                    if (entry != null) {
                        output.b(2, entry);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UuCommon.UU_RankLiteInfo_V2[] rankInfoList = this.rankInfoList;
            if (rankInfoList != null && rankInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_RankLiteInfo_V2[] list = this.rankInfoList;
                    if (i >= list.length) {
                        break;
                    }
                    UuCommon.UU_RankLiteInfo_V2 entry = list[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.d(2, entry);
                    }
                    i++;
                }
            }
            return size;
        }

        public static UU_GetRankTaskByIndexRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankTaskByIndexRsp(), data);
        }

        public static UU_GetRankTaskByIndexRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankTaskByIndexRsp().mergeFrom(input);
        }
    }
}
