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
 * Only these integers travel on the wire. Changing a value breaks agreement with the peer, while
 * renaming a constant does not.
 */
public interface UuTask {
    int UU_User_Rank_Type_Charm = 2;
    int UU_User_Rank_Type_Prestige = 1;
    int UU_User_Rank_Type_Unknow = 0;

    int UU_TaskCandidateType_Guild = 3;
    int UU_TaskCandidateType_Host = 2;
    int UU_TaskCandidateType_Unknow = 0;
    int UU_TaskCandidateType_User = 1;

    int UU_TaskStandardType_Continued_Sign_In_Count = 3;
    int UU_TaskStandardType_Gift_Id = 1;
    int UU_TaskStandardType_Pakcage_Gift_Id = 2;
    int UU_TaskStandardType_Unknow = 0;

    int UU_TaskStatus_Has_End = 2;
    int UU_TaskStatus_In_Progress = 1;
    int UU_TaskStatus_Not_Start = 0;

    int UU_TaskType_CircleSignIn = 8;
    int UU_TaskType_CloseRelationShip = 3;
    int UU_TaskType_ReciveGiftCoin = 2;
    int UU_TaskType_ReciveGiftCount = 5;
    int UU_TaskType_ReciveGiftExp = 7;
    int UU_TaskType_SendGiftCoin = 1;
    int UU_TaskType_SendGiftCount = 4;
    int UU_TaskType_SendGiftExp = 6;
    int UU_TaskType_Unknow = 0;

    int UU_Rank_Type_Channel = 2;
    int UU_Rank_Type_Unknow = 0;
    int UU_Rank_Type_User = 1;

    int UU_RankScoreType_Score = 2;
    int UU_RankScoreType_Unknown = 0;
    int UU_RankScoreType_Value = 1;

    int UU_CircleType_Unknown = 0;

    int UU_CircleType_Week = 3;
    int UU_CircleType_Month = 2;
    int UU_CircleType_Day = 1;
    /**
     * This value is not contiguous with the others in its group. Code must not assume the values
     * form a dense range.
     */
    int UU_CircleType_Total = 100;

    final class UU_GetFreeBagItemRsp extends ExtendableMessageNano<UU_GetFreeBagItemRsp> {
        private static volatile UU_GetFreeBagItemRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default returned here is not stored. Changes made to it are lost and do not
            // appear in writeTo; use setBaseRsp to attach a value.
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetFreeBagItemRsp() {
            clear();
        }

        public UU_GetFreeBagItemRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not computed, so the next size query recomputes it
            // after the fields were reset.
            this.cachedSize = -1;
            return this;
        }

        public static UU_GetFreeBagItemRsp[] emptyArray() {
            // Double-checked lazy init. The field is volatile so other threads see the finished
            // array. One zero-length array is shared by all callers, which is harmless because it
            // has no slots to modify.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFreeBagItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse and re-serialize round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetFreeBagItemRsp mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                // A tag of 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited. Any other tag is
                // kept as unknown data.
                if (tag != 10) {
                    // When storeUnknownField returns false, parsing stops and the fields read so
                    // far are kept.
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
                    // An existing baseRsp is reused, so a second field-1 record merges into the
                    // first instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    in.readMessage(this.baseRsp);
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partly
         * filled message.
         */
        public static UU_GetFreeBagItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFreeBagItemRsp(), data);
        }

        /**
         * Reads until the input ends or a tag of 0, so the caller must bound the stream to this
         * message.
         */
        public static UU_GetFreeBagItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFreeBagItemRsp().mergeFrom(input);
        }
    }

    /**
     * The response list holds one progress entry per parsed element, in wire order.
     */
    final class UU_BatchGetTargetTaskProgressRsp extends ExtendableMessageNano<UU_BatchGetTargetTaskProgressRsp> {
        private static volatile UU_BatchGetTargetTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TargeTaskProgress[] targetProgressList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // As in the other getters, a fresh default is returned and not kept.
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_TargeTaskProgress[] getTargetProgressList() {
            if (this.targetProgressList == null) {
                return UU_TargeTaskProgress.emptyArray();
            }
            return this.targetProgressList;
        }

        public void setTargetProgressList(UU_TargeTaskProgress[] targetProgressList) {
            this.targetProgressList = targetProgressList;
        }

        public UU_BatchGetTargetTaskProgressRsp() {
            clear();
        }

        public UU_BatchGetTargetTaskProgressRsp clear() {
            this.baseRsp = null;
            // The shared empty array stands for "no elements". writeTo and the size pass treat it
            // the same as null.
            this.targetProgressList = UU_TargeTaskProgress.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static UU_BatchGetTargetTaskProgressRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetTargetTaskProgressRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null slots are skipped here, and the size loop skips them too, so an array with
            // holes still serializes consistently. The parsed list never contains nulls.
            if (this.targetProgressList != null && this.targetProgressList.length > 0) {
                for (int i = 0; i < this.targetProgressList.length; i++) {
                    UU_TargeTaskProgress element = this.targetProgressList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Must skip exactly the elements writeTo skips.
            if (this.targetProgressList != null && this.targetProgressList.length > 0) {
                for (int i = 0; i < this.targetProgressList.length; i++) {
                    UU_TargeTaskProgress element = this.targetProgressList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetTargetTaskProgressRsp mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    in.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Field 2 arrives as repeated tag-18 records. This counts how many of them
                    // follow back to back, so the array is grown once per run rather than once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
                    int i = 0;
                    // Merging appends: elements already held are kept and the new run goes after
                    // them. Parsing into a reused instance without clear() therefore accumulates
                    // entries.
                    int i2 = arrayLength + (this.targetProgressList == null ? 0 : this.targetProgressList.length);
                    UU_TargeTaskProgress[] newArray = new UU_TargeTaskProgress[i2];
                    if (this.targetProgressList != null) {
                        System.arraycopy(this.targetProgressList, 0, newArray, 0, this.targetProgressList.length);
                        i = this.targetProgressList.length;
                    }
                    // Every element except the last is followed by readTag(), which consumes the
                    // next tag-18 of the same run. The last is read without it, so the outer loop
                    // reads whatever tag comes next.
                    while (i < i2 - 1) {
                        newArray[i] = new UU_TargeTaskProgress();
                        in.readMessage(newArray[i]);
                        in.readTag();
                        i++;
                    }
                    // The run holds at least one element, so this final read always fills the last
                    // slot (index i2 - 1).
                    newArray[i] = new UU_TargeTaskProgress();
                    in.readMessage(newArray[i]);
                    this.targetProgressList = newArray;
                } else if (!storeUnknownField(in, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetTargetTaskProgressRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetTargetTaskProgressRsp(), data);
        }

        public static UU_BatchGetTargetTaskProgressRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetTargetTaskProgressRsp().mergeFrom(input);
        }
    }

    final class UU_TargeTaskProgress extends ExtendableMessageNano<UU_TargeTaskProgress> {
        private static volatile UU_TargeTaskProgress[] _emptyArray;
        private UU_TaskProgress currentTaskProgress;
        public int targetId;

        public UU_TaskProgress getCurrentTaskProgress() {
            if (this.currentTaskProgress == null) {
                return new UU_TaskProgress();
            }
            return this.currentTaskProgress;
        }

        public void setCurrentTaskProgress(UU_TaskProgress currentTaskProgress) {
            this.currentTaskProgress = currentTaskProgress;
        }

        public UU_TargeTaskProgress() {
            clear();
        }

        public UU_TargeTaskProgress clear() {
            this.targetId = 0;
            this.currentTaskProgress = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static UU_TargeTaskProgress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TargeTaskProgress[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A targetId of 0 is never written, so a peer cannot tell 0 from an absent field.
            if (this.targetId != 0) {
                output.c(1, this.targetId);
            }
            if (this.currentTaskProgress != null) {
                output.writeMessage(2, this.currentTaskProgress);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Skipped under the same zero check as writeTo.
            if (this.targetId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.targetId);
            }
            // Counted only when writeTo would emit it.
            if (this.currentTaskProgress != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.currentTaskProgress);
            }
            return size;
        }

        @Override
        public UU_TargeTaskProgress mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // A repeated tag 8 overwrites targetId, so the last occurrence wins.
                    this.targetId = in.m();
                } else if (tag != 18) {
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
                    // Repeated field-2 records merge into one currentTaskProgress.
                    if (this.currentTaskProgress == null) {
                        this.currentTaskProgress = new UU_TaskProgress();
                    }
                    in.readMessage(this.currentTaskProgress);
                }
            }
        }

        public static UU_TargeTaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TargeTaskProgress(), data);
        }

        public static UU_TargeTaskProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TargeTaskProgress().mergeFrom(input);
        }
    }

    /**
     * targetIdList can arrive packed or unpacked but is always written unpacked.
     */
    final class UU_BatchGetTargetTaskProgressReq extends ExtendableMessageNano<UU_BatchGetTargetTaskProgressReq> {
        private static volatile UU_BatchGetTargetTaskProgressReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] targetIdList;
        public int taskId;
        public String taskIndex;

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getTargetIdList() {
            // A new zero-length array is returned each time and is not stored in the message.
            if (this.targetIdList == null) {
                return new int[0];
            }
            return this.targetIdList;
        }

        public void setTargetIdList(int[] targetIdList) {
            this.targetIdList = targetIdList;
        }

        public UU_BatchGetTargetTaskProgressReq() {
            this.taskIndex = "";
            clear();
        }

        public UU_BatchGetTargetTaskProgressReq clear() {
            this.baseReq = null;
            this.targetIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.taskId = 0;
            this.taskIndex = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static UU_BatchGetTargetTaskProgressReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetTargetTaskProgressReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetIdList != null && this.targetIdList.length > 0) {
                for (int i = 0; i < this.targetIdList.length; i++) {
                    output.c(2, this.targetIdList[i]);
                }
            }
            // A taskId of 0 is omitted, and the reader sees the default 0.
            if (this.taskId != 0) {
                output.c(3, this.taskId);
            }
            // An empty taskIndex is omitted. taskIndex must not be null, because equals is called
            // on it.
            if (!this.taskIndex.equals("")) {
                output.writeString(4, this.taskIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // writeTo always emits the unpacked form with tag 16, and that tag is below 128, so
            // each element costs one tag byte plus its value. This sum must stay in step with
            // writeTo, or the cached size will disagree with the bytes written.
            if (this.targetIdList != null && this.targetIdList.length > 0) {
                int dataSize = 0;
                for (int i : this.targetIdList) {
                    dataSize += CodedOutputByteBufferNano.i(i);
                }
                // one tag byte per element
                size = size + dataSize + (this.targetIdList.length * 1);
            }
            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.taskId);
            }
            // Must match the empty-string check in writeTo.
            if (this.taskIndex.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.taskIndex);
        }

        @Override
        public UU_BatchGetTargetTaskProgressReq mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    in.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2 sent one varint per tag. Tag 18 is the same field sent
                    // packed. Both forms are accepted, and both append to targetIdList.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 16);
                    int i = 0;
                    int i2 = arrayLength + (this.targetIdList == null ? 0 : this.targetIdList.length);
                    int[] newArray = new int[i2];
                    if (this.targetIdList != null) {
                        System.arraycopy(this.targetIdList, 0, newArray, 0, this.targetIdList.length);
                        i = this.targetIdList.length;
                    }
                    while (i < i2 - 1) {
                        newArray[i] = in.m();
                        in.readTag();
                        i++;
                    }
                    newArray[i] = in.m();
                    this.targetIdList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = in.pushLimit(in.readRawVarint32());
                    // The limit set just above confines reads to the packed payload. The first
                    // pass only counts values so the array can be sized exactly. It consumes the
                    // bytes, which is why the position is rewound before the second pass.
                    int arrayLength2 = 0;
                    int startPos = in.getPosition();
                    while (in.getBytesUntilLimit() > 0) {
                        in.m();
                        arrayLength2++;
                    }
                    in.rewindToPosition(startPos);
                    int i3 = arrayLength2 + (this.targetIdList == null ? 0 : this.targetIdList.length);
                    int[] newArray2 = new int[i3];
                    if (this.targetIdList != null) {
                        System.arraycopy(this.targetIdList, 0, newArray2, 0, this.targetIdList.length);
                    }
                    // Writing starts after the existing entries, so packed values are appended in
                    // the same way as unpacked ones.
                    for (int i4 = this.targetIdList == null ? 0 : this.targetIdList.length; i4 < i3; i4++) {
                        newArray2[i4] = in.m();
                    }
                    this.targetIdList = newArray2;
                    // The outer limit must be restored only after every packed value is read.
                    // Otherwise the following fields would be cut off by the inner limit.
                    in.popLimit(limit);
                } else if (tag == 24) {
                    // The last tag-24 value wins.
                    this.taskId = in.m();
                } else if (tag != 34) {
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
                    // The last tag-34 value wins.
                    this.taskIndex = in.readString();
                }
            }
        }

        public static UU_BatchGetTargetTaskProgressReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetTargetTaskProgressReq(), data);
        }

        public static UU_BatchGetTargetTaskProgressReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetTargetTaskProgressReq().mergeFrom(input);
        }
    }

}
