/*
 * Declares the protobuf-nano message classes and int constants for task progress, task and channel
 * or user rankings, rewards and love-message requests and responses, all nested in one interface.
 * Every class keeps its fields and resets them in clear(). writeTo() writes only fields that
 * differ from their defaults, and computeSerializedSize() must count exactly those bytes.
 * mergeFrom() reads tags until it gets 0, keeping tags it does not know as unknown data.
 * Sub-message fields are private, and their getters return a fresh default object when the field
 * is unset; repeated fields start as a shared zero-length array. UU_Task_Proto wraps the request
 * and response types as fields 101 to 132, next to a packetType value.
 */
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
 * Java makes every field of an interface implicitly public static final, and every nested class
 * implicitly public and static. So the classes declared with a bare final are as reachable as
 * those marked public static final. The int constants give values for the enum-like int fields of
 * the messages below.
 */
public interface UuTask {
    /**
     * Rank-type values 0 to 2, listed from highest to lowest. The readers below store rank-type
     * ints as they arrive, without comparing them to these values.
     */
    int UU_User_Rank_Type_Charm = 2;
    int UU_User_Rank_Type_Prestige = 1;
    int UU_User_Rank_Type_Unknow = 0;

    /**
     * Candidate-type values 0 to 3. The candidateType fields of UU_RankInfo and UU_TaskInfo are
     * read as plain int32, so a value above 3 survives a round trip unchanged.
     */
    int UU_TaskCandidateType_Guild = 3;
    int UU_TaskCandidateType_Host = 2;
    int UU_TaskCandidateType_Unknow = 0;
    int UU_TaskCandidateType_User = 1;

    /**
     * Standard-type values 0 to 3. This is the same set that UU_TaskPhaseStandard and
     * UU_TaskStardardIdInfo accept for their type fields in mergeFrom. A value added here must
     * also be added to those literal checks, or incoming data that uses it is dropped.
     */
    int UU_TaskStandardType_Continued_Sign_In_Count = 3;
    int UU_TaskStandardType_Gift_Id = 1;
    int UU_TaskStandardType_Pakcage_Gift_Id = 2;
    int UU_TaskStandardType_Unknow = 0;

    /**
     * Status values 0 to 2. This is the same set that UU_BatchGetUserTaskProgressRsp and
     * UU_GetUserTaskProgressRsp accept for taskStatus. A 3 on the wire leaves their field at its
     * earlier value.
     */
    int UU_TaskStatus_Has_End = 2;
    int UU_TaskStatus_In_Progress = 1;
    int UU_TaskStatus_Not_Start = 0;

    /**
     * Task-type values 0 to 8, matching the case list that UU_TaskInfo.mergeFrom uses to accept
     * taskType. Extending this set means extending that switch too; otherwise the new type is
     * skipped when read, and taskType keeps its previous value.
     */
    int UU_TaskType_CircleSignIn = 8;
    int UU_TaskType_CloseRelationShip = 3;
    int UU_TaskType_ReciveGiftCoin = 2;
    int UU_TaskType_ReciveGiftCount = 5;
    int UU_TaskType_ReciveGiftExp = 7;
    int UU_TaskType_SendGiftCoin = 1;
    int UU_TaskType_SendGiftCount = 4;
    int UU_TaskType_SendGiftExp = 6;
    int UU_TaskType_Unknow = 0;

    /**
     * Rank-type values, with User at 1 and Channel at 2. No field in this file is range-checked
     * against them, so any int carried for a rank type passes through unchanged.
     */
    int UU_Rank_Type_Channel = 2;
    int UU_Rank_Type_Unknow = 0;
    int UU_Rank_Type_User = 1;

    /**
     * Score-type values 0 to 2. The int fields named for score types, such as rankScoreType and
     * scoreType, store whatever arrives without comparing it to these.
     */
    int UU_RankScoreType_Score = 2;
    int UU_RankScoreType_Unknown = 0;
    int UU_RankScoreType_Value = 1;

    /**
     * Zero is the unset value for every int field in this file, because zero-valued fields are
     * never written. An Unknown constant at 0 therefore reads back the same as a field that was
     * never sent.
     */
    int UU_CircleType_Unknown = 0;

    /**
     * Circle-type values: Day 1, Month 2, Week 3 and Total 100. UU_TaskInfo.mergeFrom accepts
     * exactly 0, 1, 2, 3 and 100 for circleType, so a 4 is dropped there. The circleType and
     * rankCircleType fields of the request messages accept any int.
     */
    int UU_CircleType_Week = 3;
    int UU_CircleType_Month = 2;
    int UU_CircleType_Day = 1;
    int UU_CircleType_Total = 100;

    /**
     * Response whose only known field is a UU_BaseRsp at field 1. The ExtendableMessageNano base
     * keeps every other field as unknown data and writes it back out unchanged.
     */
    final class UU_GetFreeBagItemRsp extends ExtendableMessageNano<UU_GetFreeBagItemRsp> {
        /**
         * Shared zero-length array of this type. It is volatile so that a thread reading a
         * non-null reference also sees a fully built array under the double-checked lock in
         * emptyArray().
         */
        private static volatile UU_GetFreeBagItemRsp[] _emptyArray;
        /**
         * Null means the field is absent; writeTo and computeSerializedSize both skip it in that
         * case.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns a fresh, unattached UU_BaseRsp when the field is absent. Changes made to that
         * returned object never reach this message; attach one with setBaseRsp first if it must be
         * serialized.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        /**
         * Stores the reference as given, null included. A null makes the next write leave field 1
         * out.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Runs clear(), so a new message starts with no base response, no unknown data and a
         * cachedSize of -1.
         */
        public UU_GetFreeBagItemRsp() {
            clear();
        }

        /**
         * Returns this, so a caller can reset a message and refill it in one expression. A
         * cachedSize of -1 makes the library recompute the size before the next use instead of
         * reusing a stale value.
         */
        public UU_GetFreeBagItemRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Creates the shared array lazily under InternalNano.LAZY_INIT_LOCK. The outer null test
         * skips the lock once the array exists. The inner test stops two threads that both saw
         * null from building two arrays.
         */
        public static UU_GetFreeBagItemRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFreeBagItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Writes field 1 as tag 10, a length prefix and the body when present, then calls
         * super.writeTo to append stored unknown fields. The bytes written here must add up to
         * what computeSerializedSize reports, because an enclosing message writes that size as
         * this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Starts from the base class's size for unknown fields. It adds the full cost of field 1,
         * tag and length prefix included, only when baseRsp is set, mirroring writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Loops over tags until readTag returns 0. That happens at the end of the data, or at the
         * end of a pushed length limit when this message is nested inside another.
         */
        @Override
        public UU_GetFreeBagItemRsp mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 10 goes to storeUnknownField, which keeps the field's bytes.
                // It returns false for a tag it cannot skip, such as an end-group tag, and parsing
                // then stops with what has been read so far.
                if (tag != 10) {
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
                    // Reuses an existing baseRsp, so a second field-1 entry in the input merges
                    // into the first instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    in.readMessage(this.baseRsp);
                }
            }
        }

        /**
         * Builds a new message and merges the whole array into it. The library throws
         * InvalidProtocolBufferNanoException for truncated or malformed input.
         */
        public static UU_GetFreeBagItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFreeBagItemRsp(), data);
        }

        /**
         * Reads from the stream's current position up to its current limit and returns the new
         * message. Nothing here checks that the parse ended on tag 0.
         */
        public static UU_GetFreeBagItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFreeBagItemRsp().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response at field 1 and zero or more UU_TargeTaskProgress entries
     * at field 2.
     */
    final class UU_BatchGetTargetTaskProgressRsp extends ExtendableMessageNano<UU_BatchGetTargetTaskProgressRsp> {
        private static volatile UU_BatchGetTargetTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Holds the shared empty array after clear(). Callers may set null, which the getter and
         * every write path treat as an empty list.
         */
        private UU_TargeTaskProgress[] targetProgressList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the live array, not a copy, so writing into its slots changes this message. A
         * null field yields the shared empty array, which has no slots to write into.
         */
        public UU_TargeTaskProgress[] getTargetProgressList() {
            if (this.targetProgressList == null) {
                return UU_TargeTaskProgress.emptyArray();
            }
            return this.targetProgressList;
        }

        /**
         * Replaces the whole list without copying it, so later edits to the passed array show up
         * in the next write.
         */
        public void setTargetProgressList(UU_TargeTaskProgress[] targetProgressList) {
            this.targetProgressList = targetProgressList;
        }

        public UU_BatchGetTargetTaskProgressRsp() {
            clear();
        }

        public UU_BatchGetTargetTaskProgressRsp clear() {
            this.baseRsp = null;
            // Uses the shared empty array instead of null, so code that reads the field directly
            // still sees a valid length of 0.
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

        /**
         * Writes baseRsp, then each non-null list element as its own field-2 entry (tag 18,
         * length, body). A null slot is skipped, so {a, null, b} goes out as two entries and reads
         * back as an array of length 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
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

        /**
         * Adds tag, length prefix and body for each non-null element. Nulls are skipped exactly as
         * writeTo skips them, so the total matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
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

        /**
         * Reads tag 10 into baseRsp and runs of tag 18 into the progress list; any other tag goes
         * to storeUnknownField.
         */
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
                    // Counts the current entry plus the identical tags that directly follow it,
                    // then restores the read position. arrayLength is therefore at least 1, and
                    // the last slot used below always exists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
                    int i = 0;
                    // i2 is the new length. With 3 stored entries and a run of 2 it is 5: the copy
                    // fills slots 0 to 2 and the reads fill slots 3 and 4.
                    int i2 = arrayLength + (this.targetProgressList == null ? 0 : this.targetProgressList.length);
                    UU_TargeTaskProgress[] newArray = new UU_TargeTaskProgress[i2];
                    if (this.targetProgressList != null) {
                        System.arraycopy(this.targetProgressList, 0, newArray, 0, this.targetProgressList.length);
                        i = this.targetProgressList.length;
                    }
                    // Before each further entry, readTag consumes the tag that the run count
                    // already saw. The final entry is read after the loop without that call, so
                    // the next outer readTag returns the tag that follows the run.
                    while (i < i2 - 1) {
                        newArray[i] = new UU_TargeTaskProgress();
                        in.readMessage(newArray[i]);
                        in.readTag();
                        i++;
                    }
                    newArray[i] = new UU_TargeTaskProgress();
                    in.readMessage(newArray[i]);
                    // The field is swapped in only after every entry of the run has been read.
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

    /**
     * Pairs a targetId (field 1, varint) with that target's UU_TaskProgress (field 2,
     * length-delimited).
     */
    final class UU_TargeTaskProgress extends ExtendableMessageNano<UU_TargeTaskProgress> {
        private static volatile UU_TargeTaskProgress[] _emptyArray;
        private UU_TaskProgress currentTaskProgress;
        /**
         * Public and unchecked. 0 is the default and is not written, so after a round trip a
         * target id of 0 cannot be told apart from a missing one.
         */
        public int targetId;

        /**
         * Returns a new, unattached UU_TaskProgress when the field is absent. A phase or progress
         * of 0 from it therefore also covers the case where no progress was sent.
         */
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

        /**
         * Zeroes targetId, drops the progress object and unknown data, and marks the size as not
         * yet computed.
         */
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

        /**
         * Writes fields in number order: targetId only when non-zero, the progress only when set,
         * then unknown data through super.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.targetId != 0) {
                output.writeInt32(1, this.targetId);
            }
            if (this.currentTaskProgress != null) {
                output.writeMessage(2, this.currentTaskProgress);
            }
            super.writeTo(output);
        }

        /**
         * Example: targetId 7 with a progress object of 4 body bytes costs 2 + (1 + 1 + 4) = 8
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.targetId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.targetId);
            }
            if (this.currentTaskProgress != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.currentTaskProgress);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited. A repeated tag
         * 8 overwrites targetId, while a repeated tag 18 merges into the existing progress object.
         */
        @Override
        public UU_TargeTaskProgress mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.targetId = in.readInt32();
                } else if (tag != 18) {
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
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
     * Request with baseReq (1), a repeated int32 targetIdList (2), taskId (3) and a string
     * taskIndex (4).
     */
    final class UU_BatchGetTargetTaskProgressReq extends ExtendableMessageNano<UU_BatchGetTargetTaskProgressReq> {
        private static volatile UU_BatchGetTargetTaskProgressReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written with one tag per value. mergeFrom accepts both that form (tag 16) and the packed
         * form (tag 18), and appends either to the values already held.
         */
        private int[] targetIdList;
        /**
         * Zero is not written, so 0 also stands for no task id after a round trip.
         */
        public int taskId;
        /**
         * Must stay non-null, because writeTo and computeSerializedSize call equals on it. An
         * empty string counts as unset and is not written.
         */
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

        /**
         * Returns a fresh zero-length array when the field is null, and the live array otherwise.
         */
        public int[] getTargetIdList() {
            if (this.targetIdList == null) {
                return new int[0];
            }
            return this.targetIdList;
        }

        public void setTargetIdList(int[] targetIdList) {
            this.targetIdList = targetIdList;
        }

        /**
         * Sets taskIndex before clear(), which sets it again. Either assignment alone keeps the
         * string non-null for the equals checks in the write paths.
         */
        public UU_BatchGetTargetTaskProgressReq() {
            this.taskIndex = "";
            clear();
        }

        public UU_BatchGetTargetTaskProgressReq clear() {
            this.baseReq = null;
            // The library's shared empty int array. Being zero-length, it cannot be altered
            // through this reference.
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

        /**
         * Writes baseReq, then each id as tag 16 plus its varint, then taskId and taskIndex, then
         * unknown data. Ids of 0 inside the list are written too, unlike zero scalar fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetIdList != null && this.targetIdList.length > 0) {
                for (int i = 0; i < this.targetIdList.length; i++) {
                    output.writeInt32(2, this.targetIdList[i]);
                }
            }
            if (this.taskId != 0) {
                output.writeInt32(3, this.taskId);
            }
            if (!this.taskIndex.equals("")) {
                output.writeString(4, this.taskIndex);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same pieces that writeTo emits. The list costs its value bytes plus one tag
         * byte per value, because tag 16 always fits in one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetIdList != null && this.targetIdList.length > 0) {
                // Worked example: ids {5, 300, -1} cost 1, 2 and 10 value bytes, since a negative
                // int32 is sign-extended to ten varint bytes. dataSize is 13, and the list adds 16
                // bytes in all.
                int dataSize = 0;
                for (int i : this.targetIdList) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
                }
                // one tag byte per element
                size = size + dataSize + (this.targetIdList.length * 1);
            }
            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskId);
            }
            // An empty taskIndex returns early, leaving its string cost out to match the skip in
            // writeTo.
            if (this.taskIndex.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.taskIndex);
        }

        /**
         * Accepts tag 10 (baseReq), 16 and 18 (target ids, unpacked or packed), 24 (taskId) and 34
         * (taskIndex); anything else goes to storeUnknownField.
         */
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
                    // Counts the run of unpacked tag-16 values starting with the current one, so
                    // the new array gets at least one extra slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 16);
                    int i = 0;
                    int i2 = arrayLength + (this.targetIdList == null ? 0 : this.targetIdList.length);
                    int[] newArray = new int[i2];
                    if (this.targetIdList != null) {
                        System.arraycopy(this.targetIdList, 0, newArray, 0, this.targetIdList.length);
                        i = this.targetIdList.length;
                    }
                    // Each value but the last is followed by readTag, which steps over the next
                    // tag 16 in the run. The last is read below, so the outer readTag sees the tag
                    // that follows the run.
                    while (i < i2 - 1) {
                        newArray[i] = in.readInt32();
                        in.readTag();
                        i++;
                    }
                    newArray[i] = in.readInt32();
                    this.targetIdList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = in.pushLimit(in.readRawVarint32());
                    // limit keeps the previous limit returned by pushLimit. The new limit ends
                    // reads at the packed payload, so getBytesUntilLimit reaches 0 right after its
                    // last byte.
                    int arrayLength2 = 0;
                    int startPos = in.getPosition();
                    // Counting pass: values are decoded only to learn how many there are, because
                    // varints vary in width. Values 1, 200 and 70000 take 1, 2 and 3 bytes of a
                    // 6-byte payload and give a count of 3.
                    while (in.getBytesUntilLimit() > 0) {
                        in.readInt32();
                        arrayLength2++;
                    }
                    // Returns to the first value byte, so the second pass reads the same values
                    // into the new array.
                    in.rewindToPosition(startPos);
                    int i3 = arrayLength2 + (this.targetIdList == null ? 0 : this.targetIdList.length);
                    int[] newArray2 = new int[i3];
                    if (this.targetIdList != null) {
                        System.arraycopy(this.targetIdList, 0, newArray2, 0, this.targetIdList.length);
                    }
                    // Starts at the old length so earlier values are kept. A zero-length packed
                    // payload adds nothing, because the loop bound then equals the old length.
                    for (int i4 = this.targetIdList == null ? 0 : this.targetIdList.length; i4 < i3; i4++) {
                        newArray2[i4] = in.readInt32();
                    }
                    this.targetIdList = newArray2;
                    // Restores the enclosing limit. Without this, readTag would report 0 at the
                    // end of this payload and parsing of the message would stop early.
                    in.popLimit(limit);
                } else if (tag == 24) {
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    this.taskId = in.readInt32();
                } else if (tag != 34) {
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                } else {
                    // Tag 34 is field 4 with wire type 2. The string is read whole and replaces
                    // any earlier value.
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

    /**
     * Request holding two optional sub-messages: a UU_BaseReq at field 1 and a UU_EventStayChannel
     * at field 2.
     */
    public static final class UU_GetFreeBagItemReq extends ExtendableMessageNano<UU_GetFreeBagItemReq> {
        private static volatile UU_GetFreeBagItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Null when absent. Tag 18 in mergeFrom creates it on first sight and merges later
         * occurrences into it.
         */
        private UuCommon.UU_EventStayChannel stay;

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

        public UuCommon.UU_BaseReq getBaseReq() {
            // Reads the field once into a local and returns a new, unattached UU_BaseReq when it
            // is null.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Same fallback as getBaseReq: a fresh UU_EventStayChannel that is not stored in this
         * message.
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
            this.cachedSize = -1;
            return this;
        }

        /**
         * Copies each field into a local before testing it, writes field 1 and field 2 when
         * present, then writes the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            UuCommon.UU_EventStayChannel stay = this.stay;
            if (stay != null) {
                codedOutputByteBufferNano.writeMessage(2, stay);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the cost of whichever sub-messages are set; the final ternary folds the stay field
         * into the return value.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            UuCommon.UU_EventStayChannel stay = this.stay;
            return stay != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, stay) : computeSerializedSize;
        }

        /**
         * Nested negated tests route tag 10 to baseReq and tag 18 to stay. Tag 0 returns, and any
         * other tag goes to storeUnknownField.
         */
        @Override
        public UU_GetFreeBagItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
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

        public static UU_GetFreeBagItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFreeBagItemReq(), data);
        }

        public static UU_GetFreeBagItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFreeBagItemReq().mergeFrom(input);
        }
    }

    /**
     * A ranking row with four varint int32 fields: candidateType (1), id (2), score (3) and rank
     * (4).
     */
    public static final class UU_RankInfo extends ExtendableMessageNano<UU_RankInfo> {
        private static volatile UU_RankInfo[] _emptyArray;
        /**
         * Stored as given. Unlike the enum fields of UU_TaskInfo there is no range check, so any
         * int survives a round trip.
         */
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

        /**
         * Resets the fields in a different order from their field numbers; only the order inside
         * writeTo affects the bytes produced.
         */
        public UU_RankInfo clear() {
            this.candidateType = 0;
            this.id = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-zero fields, in number order 1 to 4. An all-zero row serializes to
         * nothing beyond its unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                codedOutputByteBufferNano.writeInt32(1, candidateType);
            }
            int id = this.id;
            if (id != 0) {
                codedOutputByteBufferNano.writeInt32(2, id);
            }
            int score = this.score;
            if (score != 0) {
                codedOutputByteBufferNano.writeInt32(3, score);
            }
            int rank = this.rank;
            if (rank != 0) {
                codedOutputByteBufferNano.writeInt32(4, rank);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Example: id 1000 and rank 3, with the other fields zero, cost computeInt32Size(2, 1000)
         * = 3 and computeInt32Size(4, 3) = 2, so 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, candidateType);
            }
            int id = this.id;
            if (id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, id);
            }
            int score = this.score;
            if (score != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, score);
            }
            int rank = this.rank;
            return rank != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, rank) : computeSerializedSize;
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. The chain of negated tests ends in
         * storeUnknownField for any other tag.
         */
        @Override
        public UU_RankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.rank = input.readInt32();
                                }
                            } else {
                                this.score = input.readInt32();
                            }
                        } else {
                            this.id = input.readInt32();
                        }
                    } else {
                        this.candidateType = input.readInt32();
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

    /**
     * Ranking request with baseReq (1), taskId (2), taskIndex (3, string), rankScoreType (4),
     * limit (5) and selfId (6).
     */
    public static final class UU_GetRankByTaskidReq extends ExtendableMessageNano<UU_GetRankByTaskidReq> {
        private static volatile UU_GetRankByTaskidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        /**
         * Carried as a plain int32, with no check against the UU_RankScoreType values.
         */
        public int rankScoreType;
        public int selfId;
        public int taskId;
        /**
         * Kept non-null by both the constructor and clear(). The write paths call equals on it and
         * skip an empty string.
         */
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

        /**
         * Assigns taskIndex before clear(), as the other messages with string fields do; clear()
         * assigns it again.
         */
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

        /**
         * Writes fields 1 to 6 in order, each only when it differs from its default, then the
         * unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                codedOutputByteBufferNano.writeInt32(2, taskId);
            }
            if (!this.taskIndex.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.taskIndex);
            }
            int rankScoreType = this.rankScoreType;
            if (rankScoreType != 0) {
                codedOutputByteBufferNano.writeInt32(4, rankScoreType);
            }
            int limit = this.limit;
            if (limit != 0) {
                codedOutputByteBufferNano.writeInt32(5, limit);
            }
            int selfId = this.selfId;
            if (selfId != 0) {
                codedOutputByteBufferNano.writeInt32(6, selfId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Example: taskId 12, a two-character taskIndex and limit 20 cost 2, 4 (tag, length byte,
         * two characters) and 2 bytes. That is 8 in all, before baseReq and unknown data.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
            }
            if (!this.taskIndex.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.taskIndex);
            }
            int rankScoreType = this.rankScoreType;
            if (rankScoreType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, rankScoreType);
            }
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, limit);
            }
            int selfId = this.selfId;
            return selfId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, selfId) : computeSerializedSize;
        }

        /**
         * Tag 10 merges baseReq, 16 sets taskId, 26 sets taskIndex (field 3, wire type 2), 32
         * rankScoreType, 40 limit and 48 selfId.
         */
        @Override
        public UU_GetRankByTaskidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag == 40) {
                                        this.limit = input.readInt32();
                                    } else if (tag != 48) {
                                        if (!storeUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.selfId = input.readInt32();
                                    }
                                } else {
                                    this.rankScoreType = input.readInt32();
                                }
                            } else {
                                this.taskIndex = input.readString();
                            }
                        } else {
                            this.taskId = input.readInt32();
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
     * Reward band: beginRank (1), endRank (2), a repeated UU_RewardItem list (3) and scoreType
     * (4).
     */
    public static final class UU_RankTaksReward extends ExtendableMessageNano<UU_RankTaksReward> {
        private static volatile UU_RankTaksReward[] _emptyArray;
        public int beginRank;
        public int endRank;
        /**
         * Private behind a getter and setter; holds the shared empty array after clear().
         */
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
         * Returns the live array, or the shared empty array when the field has been set to null.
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
            // Shared empty array rather than null, so the write loops see length 0 and do nothing.
            this.rewardItemList = UU_RewardItem.emptyArray();
            this.scoreType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes beginRank and endRank, then each non-null reward item as a field-3 entry, then
         * scoreType. The loop re-reads the field on each pass, and nothing inside the loop changes
         * it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int beginRank = this.beginRank;
            if (beginRank != 0) {
                codedOutputByteBufferNano.writeInt32(1, beginRank);
            }
            int endRank = this.endRank;
            if (endRank != 0) {
                codedOutputByteBufferNano.writeInt32(2, endRank);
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
                        codedOutputByteBufferNano.writeMessage(3, item);
                    }
                    index++;
                }
            }
            int scoreType = this.scoreType;
            if (scoreType != 0) {
                codedOutputByteBufferNano.writeInt32(4, scoreType);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Mirrors writeTo: each present item adds its tag, length prefix and body, and scoreType
         * is added last through the ternary.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int beginRank = this.beginRank;
            if (beginRank != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, beginRank);
            }
            int endRank = this.endRank;
            if (endRank != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, endRank);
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
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                    }
                    index++;
                }
            }
            int scoreType = this.scoreType;
            return scoreType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, scoreType) : computeSerializedSize;
        }

        /**
         * Tags 8 and 16 set beginRank and endRank, 26 appends reward items, 32 sets scoreType, and
         * any other tag goes to storeUnknownField.
         */
        @Override
        public UU_RankTaksReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.scoreType = input.readInt32();
                                }
                            } else {
                                // Grow the array by the run of consecutive entries with this tag.
                                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                UU_RewardItem[] rewardItemList = this.rewardItemList;
                                // length is first the old count and then the write index. With 2
                                // stored items and a run of 3, the new array has 5 slots and the
                                // reads fill slots 2 to 4.
                                int length = rewardItemList == null ? 0 : rewardItemList.length;
                                UU_RewardItem[] items = new UU_RewardItem[length + count];
                                if (length != 0) {
                                    System.arraycopy(this.rewardItemList, 0, items, 0, length);
                                }
                                // Only items before the last are followed by input.readTag(). The last
                                // item is read after the loop, so the outer loop's own input.readTag()
                                // resumes right after the run. Moving the last read into the loop
                                // would shift that boundary.
                                while (length < items.length - 1) {
                                    items[length] = new UU_RewardItem();
                                    input.readMessage(items[length]);
                                    input.readTag();
                                    length++;
                                }
                                items[length] = new UU_RewardItem();
                                input.readMessage(items[length]);
                                this.rewardItemList = items;
                            }
                        } else {
                            this.endRank = input.readInt32();
                        }
                    } else {
                        this.beginRank = input.readInt32();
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
     * Ranking response with a base response (1), repeated UU_RankInfo rows (2) and a single
     * UU_RankInfo selfRank (3).
     */
    public static final class UU_GetRankByTaskidRsp extends ExtendableMessageNano<UU_GetRankByTaskidRsp> {
        private static volatile UU_GetRankByTaskidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RankInfo[] rankInfoList;
        /**
         * Null when absent; the getter then returns a fresh all-zero row.
         */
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
         * Returns the live array, or the shared empty array; never null.
         */
        public UU_RankInfo[] getRankInfoList() {
            UU_RankInfo[] rankInfoList = this.rankInfoList;
            return rankInfoList == null ? UU_RankInfo.emptyArray() : rankInfoList;
        }

        public void setRankInfoList(UU_RankInfo[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        /**
         * Through this getter, a missing selfRank looks the same as a present one whose fields are
         * all 0, because the fallback row is all zeros.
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

        /**
         * Sets the base response and selfRank to null and the list to the shared empty array.
         */
        public UU_GetRankByTaskidRsp clear() {
            this.baseRsp = null;
            this.rankInfoList = UU_RankInfo.emptyArray();
            this.selfRank = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, each non-null row as field 2, selfRank as field 3, then the unknown
         * data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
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
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                    index++;
                }
            }
            UU_RankInfo selfRank = this.selfRank;
            if (selfRank != null) {
                codedOutputByteBufferNano.writeMessage(3, selfRank);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the base response, each non-null row and selfRank, in the same order that writeTo
         * writes them.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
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
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    index++;
                }
            }
            UU_RankInfo selfRank = this.selfRank;
            return selfRank != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, selfRank) : computeSerializedSize;
        }

        /**
         * Tag 10 merges the base response, 18 appends rows and 26 merges selfRank. A second
         * field-3 entry therefore updates the first rather than replacing it.
         */
        @Override
        public UU_GetRankByTaskidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                if (this.selfRank == null) {
                                    this.selfRank = new UU_RankInfo();
                                }
                                input.readMessage(this.selfRank);
                            }
                        } else {
                            // Grow the array by the run of consecutive entries with this tag.
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            UU_RankInfo[] rankInfoList = this.rankInfoList;
                            // length is the old row count and then becomes the write index for the
                            // new rows.
                            int length = rankInfoList == null ? 0 : rankInfoList.length;
                            UU_RankInfo[] infos = new UU_RankInfo[length + count];
                            if (length != 0) {
                                System.arraycopy(this.rankInfoList, 0, infos, 0, length);
                            }
                            // Every entry but the last is followed by input.readTag(). The last is read
                            // after the loop so the outer loop picks up right after the run.
                            while (length < infos.length - 1) {
                                infos[length] = new UU_RankInfo();
                                input.readMessage(infos[length]);
                                input.readTag();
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


    /**
     * Batch response: a base response (1) and repeated UU_ChannelLiteRankInfoList groups (2), each
     * group carrying its own channelLabelId.
     */
    final class UU_BatchGetChannelRankRsp extends ExtendableMessageNano<UU_BatchGetChannelRankRsp> {
        private static volatile UU_BatchGetChannelRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Private list, set to the shared empty array by clear(); the getter never returns null.
         */
        private UU_ChannelLiteRankInfoList[] lableRankList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Stores the reference; a null is allowed, and field 1 is then not written.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the live field when set, so edits to its slots reach this message.
         */
        public UU_ChannelLiteRankInfoList[] getLableRankList() {
            return this.lableRankList == null ? UU_ChannelLiteRankInfoList.emptyArray() : this.lableRankList;
        }

        public void setLableRankList(UU_ChannelLiteRankInfoList[] value) {
            this.lableRankList = value;
        }

        public static UU_BatchGetChannelRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        public UU_BatchGetChannelRankRsp clear() {
            this.baseRsp = null;
            this.lableRankList = UU_ChannelLiteRankInfoList.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then every non-null group as its own field-2 entry, then the
         * unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.lableRankList != null && this.lableRankList.length > 0) {
                for (int i = 0; i < this.lableRankList.length; i++) {
                    UU_ChannelLiteRankInfoList element = this.lableRankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the base response and each non-null group's tag, length prefix and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.lableRankList != null && this.lableRankList.length > 0) {
                for (int i = 0; i < this.lableRankList.length; i++) {
                    UU_ChannelLiteRankInfoList element = this.lableRankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into baseRsp, tag 18 appends groups, and any other tag goes to
         * storeUnknownField.
         */
        @Override
        public UU_BatchGetChannelRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // At least 1: the current entry plus the tag-18 entries that immediately
                    // follow it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // i is both the old length and the write index; old groups are copied only
                    // when there are any.
                    int i = this.lableRankList == null ? 0 : this.lableRankList.length;
                    UU_ChannelLiteRankInfoList[] newArray = new UU_ChannelLiteRankInfoList[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.lableRankList, 0, newArray, 0, i);
                    }
                    // Reads each new group into a freshly created object, stepping over the next
                    // tag 18 between groups.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_ChannelLiteRankInfoList();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last slot is filled outside the loop, without the extra input.readTag() call
                    // each earlier slot gets.
                    newArray[i] = new UU_ChannelLiteRankInfoList();
                    input.readMessage(newArray[i]);
                    this.lableRankList = newArray;
                }
            }
        }

        public static UU_BatchGetChannelRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelRankRsp(), data);
        }

        public static UU_BatchGetChannelRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelRankRsp().mergeFrom(input);
        }
    }

    /**
     * One group of channel ranking rows: channelLabelId (1), with the rows as repeated
     * UU_ChannelLiteRankInfo (2).
     */
    final class UU_ChannelLiteRankInfoList extends ExtendableMessageNano<UU_ChannelLiteRankInfoList> {
        private static volatile UU_ChannelLiteRankInfoList[] _emptyArray;
        public int channelLabelId;
        /**
         * Private list, set to the shared empty array by clear(); read and replaced through
         * getRankList and setRankList.
         */
        private UU_ChannelLiteRankInfo[] rankList;

        public UU_ChannelLiteRankInfo[] getRankList() {
            return this.rankList == null ? UU_ChannelLiteRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(UU_ChannelLiteRankInfo[] value) {
            this.rankList = value;
        }

        public static UU_ChannelLiteRankInfoList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * Zeroes channelLabelId, resets the rows to the shared empty array, and drops unknown data
         * and the cached size.
         */
        public UU_ChannelLiteRankInfoList clear() {
            this.channelLabelId = 0;
            this.rankList = UU_ChannelLiteRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes channelLabelId only when non-zero, then each non-null row as a field-2 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelLabelId != 0) {
                output.writeInt32(1, this.channelLabelId);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelLiteRankInfo element = this.rankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: channelLabelId 5 with two rows of 6 body bytes each costs 2 + 2 × (1 + 1 + 6) =
         * 18 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelLabelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelLabelId);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelLiteRankInfo element = this.rankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 8 sets channelLabelId, tag 18 appends rows, and any other tag is stored as unknown
         * data.
         */
        @Override
        public UU_ChannelLiteRankInfoList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.channelLabelId = input.readInt32();
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.rankList == null ? 0 : this.rankList.length;
                    UU_ChannelLiteRankInfo[] newArray = new UU_ChannelLiteRankInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rankList, 0, newArray, 0, i);
                    }
                    // Every row of the run but the last is followed by readTag, which skips the
                    // next tag 18; the last row is read after the loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_ChannelLiteRankInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_ChannelLiteRankInfo();
                    input.readMessage(newArray[i]);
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
     * Batch request: baseReq (1), repeated channel label ids (2), rankCircleType (3), rankIndex
     * (4) and limit (5).
     */
    final class UU_BatchGetChannelRankReq extends ExtendableMessageNano<UU_BatchGetChannelRankReq> {
        private static volatile UU_BatchGetChannelRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written unpacked. It is read from either unpacked tag 16 or packed tag 18, and both are
         * appended to the values already held.
         */
        private int[] channelLabelIdList;
        public int limit;
        /**
         * Plain int32. Unlike circleType in UU_TaskInfo, this field is not checked against the
         * circle-type values on read.
         */
        public int rankCircleType;
        public int rankIndex;

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Returns a new zero-length array when the field is null, and the live array otherwise.
         */
        public int[] getChannelLabelIdList() {
            return this.channelLabelIdList == null ? new int[0] : this.channelLabelIdList;
        }

        public void setChannelLabelIdList(int[] value) {
            this.channelLabelIdList = value;
        }

        public static UU_BatchGetChannelRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * Resets the list to the library's shared empty int array and the scalars to 0.
         */
        public UU_BatchGetChannelRankReq clear() {
            this.baseReq = null;
            this.channelLabelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.rankCircleType = 0;
            this.rankIndex = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each label id, including 0, goes out as its own tag 16 and varint. The scalar fields
         * after the list are written only when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelLabelIdList != null && this.channelLabelIdList.length > 0) {
                for (int i = 0; i < this.channelLabelIdList.length; i++) {
                    output.writeInt32(2, this.channelLabelIdList[i]);
                }
            }
            if (this.rankCircleType != 0) {
                output.writeInt32(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                output.writeInt32(4, this.rankIndex);
            }
            if (this.limit != 0) {
                output.writeInt32(5, this.limit);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the list costs its value bytes plus one byte for each tag 16.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelLabelIdList != null && this.channelLabelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelLabelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelLabelIdList[i]);
                }
                // Example: labels {1, 2, 200} cost 1 + 1 + 2 = 4 value bytes plus 3 tag bytes, 7
                // in all.
                size = (size + dataSize) + (this.channelLabelIdList.length * 1);
            }
            if (this.rankCircleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rankIndex);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        /**
         * Tags 10, 16, 18, 24, 32 and 40 map to baseReq, unpacked ids, packed ids, rankCircleType,
         * rankIndex and limit.
         */
        @Override
        public UU_BatchGetChannelRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Counts the run of unpacked ids starting with the current one, so there is
                    // always at least one new slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.channelLabelIdList == null ? 0 : this.channelLabelIdList.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.channelLabelIdList, 0, newArray, 0, i);
                    }
                    // Steps over the tag 16 between values; the last value is read after the loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.channelLabelIdList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // startPos is the first value byte, used to undo the counting pass.
                    int startPos = input.getPosition();
                    int arrayLength = 0;
                    // Counts the values by decoding them, because their byte widths vary.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.channelLabelIdList == null ? 0 : this.channelLabelIdList.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.channelLabelIdList, 0, newArray, 0, i);
                    }
                    // The second pass fills the slots after the old values; with no old values, i
                    // starts at 0.
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    this.channelLabelIdList = newArray;
                    // Restores the outer limit. Leaving it pushed would make readTag return 0 at
                    // the payload's end and cut the parse short.
                    input.popLimit(oldLimit);
                } else if (tag == 24) {
                    this.rankCircleType = input.readInt32();
                } else if (tag == 32) {
                    this.rankIndex = input.readInt32();
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.limit = input.readInt32();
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
     * One channel ranking row: channelId (1), score (2), rank (3) and a nested
     * UuCommon.UU_ChannelLite (4).
     */
    final class UU_ChannelLiteRankInfo extends ExtendableMessageNano<UU_ChannelLiteRankInfo> {
        private static volatile UU_ChannelLiteRankInfo[] _emptyArray;
        public int channelId;
        /**
         * Null when absent. Tag 34 creates it on first sight and merges later entries into it.
         */
        private UuCommon.UU_ChannelLite channelInfo;
        public int rank;
        public int score;

        /**
         * Returns a fresh, unattached UU_ChannelLite when the field is absent.
         */
        public UuCommon.UU_ChannelLite getChannelInfo() {
            return this.channelInfo == null ? new UuCommon.UU_ChannelLite() : this.channelInfo;
        }

        public void setChannelInfo(UuCommon.UU_ChannelLite value) {
            this.channelInfo = value;
        }

        public static UU_ChannelLiteRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * Zeroes the scalars, drops channelInfo and unknown data, and marks the size as stale.
         */
        public UU_ChannelLiteRankInfo clear() {
            this.channelId = 0;
            this.score = 0;
            this.rank = 0;
            this.channelInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-zero scalars of fields 1 to 3, then channelInfo when it is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.score != 0) {
                output.writeInt32(2, this.score);
            }
            if (this.rank != 0) {
                output.writeInt32(3, this.rank);
            }
            if (this.channelInfo != null) {
                output.writeMessage(4, this.channelInfo);
            }
            super.writeTo(output);
        }

        /**
         * Example: channelId 300, score 0, rank 2 and no channelInfo cost 3 + 2 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.score);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
            }
            if (this.channelInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.channelInfo);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 set the scalars, and tag 34 merges channelInfo. A repeated scalar tag
         * overwrites the earlier value.
         */
        @Override
        public UU_ChannelLiteRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.channelId = input.readInt32();
                } else if (tag == 16) {
                    this.score = input.readInt32();
                } else if (tag == 24) {
                    this.rank = input.readInt32();
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.channelInfo == null) {
                        this.channelInfo = new UuCommon.UU_ChannelLite();
                    }
                    input.readMessage(this.channelInfo);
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

    /**
     * Channel ranking response with a base response (1) and repeated UU_ChannelRankInfo rows (2).
     */
    public static final class UU_GetChannelRankRsp
            extends ExtendableMessageNano<UU_GetChannelRankRsp> {
        private static volatile UU_GetChannelRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ChannelRankInfo[] rankList;

        /**
         * Same lazy shared array as the other classes, with the class name spelled out on each
         * static access.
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
         * Returns a fresh, unattached UU_BaseRsp when the field is absent.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the live rows array or, when the field is null, the shared empty array.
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
         * Sets baseRsp to null and the rows to the shared empty array, and drops unknown data.
         */
        public UU_GetChannelRankRsp clear() {
            this.baseRsp = null;
            this.rankList = UU_ChannelRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then every non-null row as a field-2 entry.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; ++i) {
                    final UU_ChannelRankInfo element = this.rankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the same parts that writeTo emits, skipping null rows.
         */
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
         * Switches on the tag. Each case ends in continue, which reads the next tag; only tag 0 or
         * a refused unknown tag returns.
         */
        @Override
        public UU_GetChannelRankRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
                    case 18: {
                        // Counts the run of field-2 entries starting with the current one, so the
                        // result is never less than 1.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        final int i = (this.rankList == null) ? 0 : this.rankList.length;
                        final UU_ChannelRankInfo[] newArray = new UU_ChannelRankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankList, 0, newArray, 0, i);
                        }
                        // j starts after the copied rows, while i stays the old count.
                        int j = i;
                        while (j < newArray.length - 1) {
                            newArray[j] = new UU_ChannelRankInfo();
                            input.readMessage(newArray[j]);
                            input.readTag();
                            ++j;
                        }
                        newArray[j] = new UU_ChannelRankInfo();
                        input.readMessage(newArray[j]);
                        this.rankList = newArray;
                        continue;
                    }
                    // Any tag other than 10 and 18 is kept through storeUnknownField.
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetChannelRankRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRankRsp(), data);
        }

        public static UU_GetChannelRankRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRankRsp().mergeFrom(input);
        }
    }

    /**
     * Channel ranking row: channelId (1), score (2), rank (3), onlineUserCount (4) and a nested
     * UuCommon.UU_GuildInfo (5).
     */
    public static final class UU_ChannelRankInfo
            extends ExtendableMessageNano<UU_ChannelRankInfo> {
        private static volatile UU_ChannelRankInfo[] _emptyArray;
        public int channelId;
        public int score;
        public int rank;
        public int onlineUserCount;
        /**
         * Null when absent; written and counted only when set.
         */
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
         * Returns a fresh, unattached UU_GuildInfo when the field is absent.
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

        /**
         * Zeroes all four scalars, drops guildInfo and unknown data, and marks the size as stale.
         */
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

        /**
         * Writes each non-zero scalar in field order, then guildInfo as field 5.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.score != 0) {
                output.writeInt32(2, this.score);
            }
            if (this.rank != 0) {
                output.writeInt32(3, this.rank);
            }
            if (this.onlineUserCount != 0) {
                output.writeInt32(4, this.onlineUserCount);
            }
            if (this.guildInfo != null) {
                output.writeMessage(5, this.guildInfo);
            }
            super.writeTo(output);
        }

        /**
         * Example: onlineUserCount 128 costs computeInt32Size(4, 128) = 3 bytes, because 128 needs
         * a second varint byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.score);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
            }
            if (this.onlineUserCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.onlineUserCount);
            }
            if (this.guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.guildInfo);
            }
            return size;
        }

        /**
         * Tag 42 is field 5 with wire type 2; tags 8 to 32 are the four varint scalars.
         */
        @Override
        public UU_ChannelRankInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.channelId = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.score = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.rank = input.readInt32();
                        continue;
                    }
                    case 32: {
                        this.onlineUserCount = input.readInt32();
                        continue;
                    }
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
     * Single-label request: baseReq (1), channelLabelId (2), rankCircleType (3), rankIndex (4) and
     * limit (5).
     */
    public static final class UU_GetChannelRankReq
            extends ExtendableMessageNano<UU_GetChannelRankReq> {
        private static volatile UU_GetChannelRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Plain int32; zero is not written.
         */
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

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetChannelRankReq() {
            this.clear();
        }

        /**
         * Resets baseReq to null and the four scalars to 0.
         */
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

        /**
         * Writes the base request and each non-zero scalar in field order.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelLabelId != 0) {
                output.writeInt32(2, this.channelLabelId);
            }
            if (this.rankCircleType != 0) {
                output.writeInt32(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                output.writeInt32(4, this.rankIndex);
            }
            if (this.limit != 0) {
                output.writeInt32(5, this.limit);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts as writeTo, one addition per present field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelLabelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelLabelId);
            }
            if (this.rankCircleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rankCircleType);
            }
            if (this.rankIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rankIndex);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        /**
         * Tag 10 merges baseReq. Tags 16, 24, 32 and 40 set the four scalars, and a later
         * occurrence wins.
         */
        @Override
        public UU_GetChannelRankReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 16: {
                        this.channelLabelId = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.rankCircleType = input.readInt32();
                        continue;
                    }
                    case 32: {
                        this.rankIndex = input.readInt32();
                        continue;
                    }
                    case 40: {
                        this.limit = input.readInt32();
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
     * User ranking response: base response (1), repeated UU_UserRankInfo rows (2), a single
     * selfRank row (3) and rankNum (4).
     */
    public static final class UU_GetUserRankRsp
            extends ExtendableMessageNano<UU_GetUserRankRsp> {
        private static volatile UU_GetUserRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserRankInfo[] rankList;
        private UU_UserRankInfo selfRank;
        /**
         * Plain int32 at field 4; not written when 0.
         */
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
         * Returns the live rows array, or the shared empty array when the field is null.
         */
        public UU_UserRankInfo[] getRankList() {
            return this.rankList == null ? UU_UserRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(final UU_UserRankInfo[] rankList) {
            this.rankList = rankList;
        }

        /**
         * A missing selfRank comes back as a fresh all-zero row that is not stored in this
         * message.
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

        /**
         * Sets both sub-message fields to null, the rows to the shared empty array and rankNum to
         * 0.
         */
        public UU_GetUserRankRsp clear() {
            this.baseRsp = null;
            this.rankList = UU_UserRankInfo.emptyArray();
            this.selfRank = null;
            this.rankNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, skipping null rows and a zero rankNum.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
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
                output.writeInt32(4, this.rankNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, so the cached size matches the written bytes.
         */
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
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rankNum);
            }
            return size;
        }

        /**
         * Tag 18 appends rows, 26 merges into selfRank, and 32 sets rankNum.
         */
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
                    case 18: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // i is the old row count, and j walks from there over the new slots.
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
                        newArray[j] = new UU_UserRankInfo();
                        input.readMessage(newArray[j]);
                        this.rankList = newArray;
                        continue;
                    }
                    case 26: {
                        if (this.selfRank == null) {
                            this.selfRank = new UU_UserRankInfo();
                        }
                        input.readMessage(this.selfRank);
                        continue;
                    }
                    case 32: {
                        this.rankNum = input.readInt32();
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
     * User ranking row: uid (1), score (2) and rank (3), all varint int32.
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

        /**
         * Zeroes the three fields and drops unknown data.
         */
        public UU_UserRankInfo clear() {
            this.uid = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-zero fields; a row with uid, score and rank all 0 writes nothing at all.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.score != 0) {
                output.writeInt32(2, this.score);
            }
            if (this.rank != 0) {
                output.writeInt32(3, this.rank);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 100000, score 50 and rank 1 cost 4 + 2 + 2 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.score);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 set uid, score and rank; other tags are kept as unknown data.
         */
        @Override
        public UU_UserRankInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.uid = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.score = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.rank = input.readInt32();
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
/**
 * Request and response messages for user ranking and for fetching and updating love strings.
 */

  public final static class UU_GetUserRankReq extends
      ExtendableMessageNano<UU_GetUserRankReq> {

    /**
     * Shared zero-length array, declared next to its accessor in this class.
     */
    private static volatile UU_GetUserRankReq[] _emptyArray;
    public static UU_GetUserRankReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserRankReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null when absent; getBaseReq then returns a fresh one.
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * Plain int32 at field 2; the UU_User_Rank_Type values are not enforced on read.
     */
    public int userRankType;
    public int rankCircleType;
    public int rankIndex;
    public int limit;

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_GetUserRankReq() {
      clear();
    }

    /**
     * Resets every field and the unknown data. The class has no string fields, so its constructor
     * sets nothing before clear().
     */
    public UU_GetUserRankReq clear() {
      baseReq = null;
      userRankType = 0;
      rankCircleType = 0;
      rankIndex = 0;
      limit = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes baseReq and each non-zero scalar in field order 1 to 5.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (userRankType != 0) {
        output.writeInt32(2, userRankType);
      }
      if (rankCircleType != 0) {
        output.writeInt32(3, rankCircleType);
      }
      if (rankIndex != 0) {
        output.writeInt32(4, rankIndex);
      }
      if (limit != 0) {
        output.writeInt32(5, limit);
      }
      super.writeTo(output);
    }

    /**
     * Sums exactly the fields that writeTo writes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (userRankType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, userRankType);
      }
      if (rankCircleType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, rankCircleType);
      }
      if (rankIndex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, rankIndex);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, limit);
      }
      return size;
    }

    /**
     * The default branch is listed first, but switch dispatch ignores case order. Each break
     * leaves only the switch, so the while loop goes on to read the next tag.
     */
    @Override
    public UU_GetUserRankReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            userRankType = input.readInt32();
            break;
          }
          case 24: {
            rankCircleType = input.readInt32();
            break;
          }
          case 32: {
            rankIndex = input.readInt32();
            break;
          }
          case 40: {
            limit = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Same contract as the other parseFrom helpers: a new request merged from the whole array, or
     * an exception on malformed bytes.
     */
    public static UU_GetUserRankReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUserRankReq(), data);
    }

    public static UU_GetUserRankReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_GetUserRankReq().mergeFrom(input);
    }
  }

  /**
   * Response whose only field is a base response at field 1.
   */
  public final static class UU_UpdateMyLoveMsgRsp extends
          ExtendableMessageNano<UU_UpdateMyLoveMsgRsp> {

    private static volatile UU_UpdateMyLoveMsgRsp[] _emptyArray;
    public static UU_UpdateMyLoveMsgRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMyLoveMsgRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    /**
     * Returns a fresh, unattached UU_BaseRsp when the field is absent.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseReq) {
      this.baseRsp = baseReq;
    }

    public UU_UpdateMyLoveMsgRsp() {
      clear();
    }

    /**
     * Drops the base response and unknown data and marks the size as stale.
     */
    public UU_UpdateMyLoveMsgRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 when present, then the unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    /**
     * Adds the base response's tag, length prefix and body only when it is set.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      return size;
    }

    /**
     * Tag 10 merges into baseRsp; any other tag is kept through storeUnknownField.
     */
    @Override
    public UU_UpdateMyLoveMsgRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_UpdateMyLoveMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdateMyLoveMsgRsp(), data);
    }

    public static UU_UpdateMyLoveMsgRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_UpdateMyLoveMsgRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying baseReq (1), loveMsgId (2) and loveStrId (3), the two ids as plain int32.
   */
  public final static class UU_UpdateMyLoveMsgReq extends
          ExtendableMessageNano<UU_UpdateMyLoveMsgReq> {

    private static volatile UU_UpdateMyLoveMsgReq[] _emptyArray;
    public static UU_UpdateMyLoveMsgReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMyLoveMsgReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int loveMsgId;
    public int loveStrId;

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_UpdateMyLoveMsgReq() {
      clear();
    }

    /**
     * Sets baseReq to null and both ids to 0.
     */
    public UU_UpdateMyLoveMsgReq clear() {
      baseReq = null;
      loveMsgId = 0;
      loveStrId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the base request and whichever ids are non-zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (loveMsgId != 0) {
        output.writeInt32(2, loveMsgId);
      }
      if (loveStrId != 0) {
        output.writeInt32(3, loveStrId);
      }
      super.writeTo(output);
    }

    /**
     * Example: loveMsgId 9 and loveStrId 130 cost 2 + 3 = 5 bytes, plus the base request.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (loveMsgId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, loveMsgId);
      }
      if (loveStrId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, loveStrId);
      }
      return size;
    }

    /**
     * Tag 16 sets loveMsgId and tag 24 sets loveStrId; unknown tags are kept.
     */
    @Override
    public UU_UpdateMyLoveMsgReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            loveMsgId = input.readInt32();
            break;
          }
          case 24: {
            loveStrId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_UpdateMyLoveMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdateMyLoveMsgReq(), data);
    }

    public static UU_UpdateMyLoveMsgReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_UpdateMyLoveMsgReq().mergeFrom(input);
    }
  }

  /**
   * Response with a base response (1) and repeated UU_Love_Str_Content entries (2).
   */
  public final static class UU_GetAllLoveStrRsp extends
          ExtendableMessageNano<UU_GetAllLoveStrRsp> {

    private static volatile UU_GetAllLoveStrRsp[] _emptyArray;
    public static UU_GetAllLoveStrRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetAllLoveStrRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Declared before baseRsp, but writeTo still emits field 1 before field 2.
     */
    private UU_Love_Str_Content[] loveContentList;
    private UuCommon.UU_BaseRsp baseRsp;

    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseReq) {
      this.baseRsp = baseReq;
    }

    /**
     * Returns the live array, or the shared empty array when the field is null.
     */
    public UU_Love_Str_Content[] getLoveContentList() {
      return loveContentList == null ? UU_Love_Str_Content.emptyArray() : loveContentList;
    }

    public void setLoveContentList(UU_Love_Str_Content[] loveContentList) {
      this.loveContentList = loveContentList;
    }

    public UU_GetAllLoveStrRsp() {
      clear();
    }

    /**
     * Sets baseRsp to null and the entries to the shared empty array.
     */
    public UU_GetAllLoveStrRsp clear() {
      baseRsp = null;
      loveContentList = UU_Love_Str_Content.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the base response, then each non-null entry as a field-2 entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (loveContentList != null && loveContentList.length > 0) {
        for (int i = 0; i < loveContentList.length; i++) {
          UU_Love_Str_Content element = loveContentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Sums the same pieces, skipping null entries.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      if (loveContentList != null && loveContentList.length > 0) {
        for (int i = 0; i < loveContentList.length; i++) {
          UU_Love_Str_Content element = loveContentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Tag 10 merges baseRsp, tag 18 appends entries, and anything else goes to storeUnknownField.
     */
    @Override
    public UU_GetAllLoveStrRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Appends a run of entries to any already held; the run length is always at least 1.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = loveContentList == null ? 0 : loveContentList.length;
            UU_Love_Str_Content[] newArray =
                new UU_Love_Str_Content[i + arrayLength];
            if (i != 0) {
              System.arraycopy(loveContentList, 0, newArray, 0, i);
            }
            // i advances only in the for header, so after the loop it indexes the last slot, which
            // is filled below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_Love_Str_Content();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new UU_Love_Str_Content();
            input.readMessage(newArray[i]);
            loveContentList = newArray;
            break;
          }
        }
      }
    }

    public static UU_GetAllLoveStrRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetAllLoveStrRsp(), data);
    }

    public static UU_GetAllLoveStrRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_GetAllLoveStrRsp().mergeFrom(input);
    }
  }

  /**
   * Request whose only field is a base request at field 1.
   */
  public final static class UU_GetAllLoveStrReq extends
          ExtendableMessageNano<UU_GetAllLoveStrReq> {

    private static volatile UU_GetAllLoveStrReq[] _emptyArray;
    public static UU_GetAllLoveStrReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetAllLoveStrReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_GetAllLoveStrReq() {
      clear();
    }

    /**
     * Drops the base request and unknown data.
     */
    public UU_GetAllLoveStrReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 when present, then the unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      super.writeTo(output);
    }

    /**
     * Adds the base request's size only when it is set.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      return size;
    }

    /**
     * Tag 10 merges baseReq; other tags are kept as unknown data.
     */
    @Override
    public UU_GetAllLoveStrReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    public static UU_GetAllLoveStrReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetAllLoveStrReq(), data);
    }

    public static UU_GetAllLoveStrReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_GetAllLoveStrReq().mergeFrom(input);
    }
  }
// Message types for the love-message wall: get-my-love-message and batch-get-wall requests
// and responses, and the love-string wall message itself, each with its serialization code.

    public static final class UU_GetMyLoveMsgRsp extends
            ExtendableMessageNano<UU_GetMyLoveMsgRsp> {

        /**
         * Shared zero-length array for this response type, built on the first call to
         * emptyArray().
         */
        private static volatile UU_GetMyLoveMsgRsp[] _emptyArray;
        /**
         * The fully qualified names in this class resolve to the same UuCommon types imported at
         * the top and to this interface's own UU_LoveStrWallMsg.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        /**
         * Holds the shared empty array after clear(); set it through setMyLoveMsgList.
         */
        private com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] myLoveMsgList;

        /**
         * Starts from clear(), so the list is empty and the base response is absent.
         */
        public UU_GetMyLoveMsgRsp() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * @param baseRsp the baseRsp to set
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * @return the value
         */
        public com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] getMyLoveMsgList() {
            // Falls back to the shared empty array when the field is null, so callers can loop
            // without a null test.
            return myLoveMsgList == null ? com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray() : myLoveMsgList;
        }

        /**
         * @param myLoveMsgList the myLoveMsgList to set
         */
        public void setMyLoveMsgList(com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] myLoveMsgList) {
            this.myLoveMsgList = myLoveMsgList;
        }

        public static UU_GetMyLoveMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyLoveMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_GetMyLoveMsgRsp clear() {
            baseRsp = null;
            // Shared empty array rather than null, so the getter and writeTo see a length of 0.
            myLoveMsgList = com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then each non-null wall message as a field-2 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (myLoveMsgList != null && myLoveMsgList.length > 0) {
                for (int i = 0; i < myLoveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = myLoveMsgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the same parts as writeTo, skipping null elements so the sizes match.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (myLoveMsgList != null && myLoveMsgList.length > 0) {
                for (int i = 0; i < myLoveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = myLoveMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends wall messages, and other tags are kept as unknown
         * data.
         */
        @Override
        public UU_GetMyLoveMsgRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Grows the list by the run of field-2 entries starting with the current one.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = myLoveMsgList == null ? 0 : myLoveMsgList.length;
                        com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(myLoveMsgList, 0, newArray, 0, i);
                        }
                        // Reads each new element and skips the following tag 18, except for the
                        // last element, which is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                        input.readMessage(newArray[i]);
                        myLoveMsgList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMyLoveMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyLoveMsgRsp(), data);
        }

        public static UU_GetMyLoveMsgRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyLoveMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request (1) and a taskId (2).
     */
    public static final class UU_GetMyLoveMsgReq extends
            ExtendableMessageNano<UU_GetMyLoveMsgReq> {

        private static volatile UU_GetMyLoveMsgReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        /**
         * Plain int32 at field 2; 0 is not written.
         */
        public int taskId;

        public UU_GetMyLoveMsgReq() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            // Returns a fresh, unattached UU_BaseReq when the field is absent.
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * @param baseReq the baseReq to set
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetMyLoveMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyLoveMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_GetMyLoveMsgReq clear() {
            // Sets baseReq to null and taskId to 0.
            baseReq = null;
            taskId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request and a non-zero taskId, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (taskId != 0) {
                output.writeInt32(2, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Example: taskId 5 with no base request costs computeInt32Size(2, 5) = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (taskId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, taskId);
            }
            return size;
        }

        /**
         * Tag 10 merges baseReq and tag 16 sets taskId; other tags are kept.
         */
        @Override
        public UU_GetMyLoveMsgReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseReq == null) {
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        taskId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetMyLoveMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyLoveMsgReq(), data);
        }

        public static UU_GetMyLoveMsgReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyLoveMsgReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response (1) and repeated UU_LoveStrWallMsg entries (2).
     */
    public static final class UU_BatchGetLoveMsgWallRsp extends
            ExtendableMessageNano<UU_BatchGetLoveMsgWallRsp> {

        private static volatile UU_BatchGetLoveMsgWallRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        /**
         * Holds the shared empty array after clear(); set it through setLoveMsgList.
         */
        private com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] loveMsgList;

        public UU_BatchGetLoveMsgWallRsp() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * @param baseRsp the baseRsp to set
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * @return the value
         */
        public com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] getLoveMsgList() {
            // Returns the live array, or the shared empty array when the field is null.
            return loveMsgList == null ? com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray() : loveMsgList;
        }

        /**
         * @param loveMsgList the loveMsgList to set
         */
        public void setLoveMsgList(com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] loveMsgList) {
            this.loveMsgList = loveMsgList;
        }

        public static UU_BatchGetLoveMsgWallRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLoveMsgWallRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_BatchGetLoveMsgWallRsp clear() {
            baseRsp = null;
            // Shared empty array rather than null, so the write loops see a length of 0.
            loveMsgList = com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then each non-null wall message as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (loveMsgList != null && loveMsgList.length > 0) {
                for (int i = 0; i < loveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = loveMsgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums tag, length prefix and body for the base response and for each non-null element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (loveMsgList != null && loveMsgList.length > 0) {
                for (int i = 0; i < loveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = loveMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends entries, and other tags are kept as unknown data.
         */
        @Override
        public UU_BatchGetLoveMsgWallRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Counts the run of tag-18 entries from the current one; the result is never
                    // less than 1.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = loveMsgList == null ? 0 : loveMsgList.length;
                        com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(loveMsgList, 0, newArray, 0, i);
                        }
                        // Steps over the tag 18 between entries; the last entry is read after the
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                        input.readMessage(newArray[i]);
                        loveMsgList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLoveMsgWallRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLoveMsgWallRsp(), data);
        }

        public static UU_BatchGetLoveMsgWallRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLoveMsgWallRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request (1) and a taskId (2).
     */
    public static final class UU_BatchGetLoveMsgWallReq extends
            ExtendableMessageNano<UU_BatchGetLoveMsgWallReq> {

        private static volatile UU_BatchGetLoveMsgWallReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        /**
         * Plain int32; zero is not written.
         */
        public int taskId;

        public UU_BatchGetLoveMsgWallReq() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * @param baseReq the baseReq to set
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_BatchGetLoveMsgWallReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLoveMsgWallReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_BatchGetLoveMsgWallReq clear() {
            // Sets baseReq to null and taskId to 0.
            baseReq = null;
            taskId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request and a non-zero taskId, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (taskId != 0) {
                output.writeInt32(2, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Example: taskId 200 costs 1 tag byte plus 2 varint bytes, 3 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (taskId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, taskId);
            }
            return size;
        }

        /**
         * Tag 10 merges baseReq and tag 16 sets taskId; any other tag goes to storeUnknownField.
         */
        @Override
        public UU_BatchGetLoveMsgWallReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseReq == null) {
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        taskId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLoveMsgWallReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLoveMsgWallReq(), data);
        }

        public static UU_BatchGetLoveMsgWallReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLoveMsgWallReq().mergeFrom(input);
        }
    }

    /**
     * One wall message: loveMsgId (1), a repeated int32 uidList (2), loveStrId (3) and closeVal
     * (4).
     */
    public static final class UU_LoveStrWallMsg extends
            ExtendableMessageNano<UU_LoveStrWallMsg> {

        private static volatile UU_LoveStrWallMsg[] _emptyArray;
        public int loveMsgId;
        /**
         * Written unpacked, read in both unpacked and packed form, and appended to the values
         * already held.
         */
        private int[] uidList;
        public int loveStrId;
        /**
         * Plain int32 at field 4; zero is not written.
         */
        public int closeVal;

        public UU_LoveStrWallMsg() {
            clear();
        }

        /**
         * @return the value
         */
        public int[] getUidList() {
            // Returns a new zero-length array when the field is null, and the live array
            // otherwise.
            return uidList == null ? new int[0] : uidList;
        }

        /**
         * @param uidList the uidList to set
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public static UU_LoveStrWallMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveStrWallMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_LoveStrWallMsg clear() {
            loveMsgId = 0;
            // Resets the uid list to the library's shared empty int array and the ints to 0.
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            loveStrId = 0;
            closeVal = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes loveMsgId, each uid (zeros included) as a tag 16 entry, then loveStrId and
         * closeVal when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (loveMsgId != 0) {
                output.writeInt32(1, loveMsgId);
            }
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(2, uidList[i]);
                }
            }
            if (loveStrId != 0) {
                output.writeInt32(3, loveStrId);
            }
            if (closeVal != 0) {
                output.writeInt32(4, closeVal);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same pieces; each uid costs its varint width plus one tag byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loveMsgId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, loveMsgId);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(uidList[i]);
                }
                // Example: uids {1, 128} give dataSize 1 + 2 = 3, and with 2 tag bytes the list
                // adds 5.
                size += dataSize;
                size += 1 * uidList.length;
            }
            if (loveStrId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, loveStrId);
            }
            if (closeVal != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, closeVal);
            }
            return size;
        }

        /**
         * Tags 8, 16, 18, 24 and 32 map to loveMsgId, unpacked uids, packed uids, loveStrId and
         * closeVal.
         */
        @Override
        public UU_LoveStrWallMsg mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        loveMsgId = input.readInt32();
                        break;
                    }
                    // Counts the run of unpacked uids starting with the current one, so at least
                    // one new slot is added.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Each uid but the last is followed by readTag, which skips the next tag
                        // 16.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed encoding: count the values first, then rewind and read them.
                        int length = input.pushLimit(input.readRawVarint32());
                        // Despite their names, length holds the previous limit returned by
                        // pushLimit, and limit holds the start position used for the rewind.
                        int limit = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(limit);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Fills the slots after the old uids from the packed payload; there are no
                        // tags between packed values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        uidList = newArray;
                        // Restores the outer limit so the fields after the packed one can still be
                        // read.
                        input.popLimit(length);
                        break;
                    }
                    case 24: {
                        loveStrId = input.readInt32();
                        break;
                    }
                    case 32: {
                        closeVal = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_LoveStrWallMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveStrWallMsg(), data);
        }

        public static UU_LoveStrWallMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveStrWallMsg().mergeFrom(input);
        }
    }


    /**
     * Pairs a loveStrId (1) with its text loveStr (2, string). Here mergeFrom comes before
     * writeTo, with no effect on behaviour.
     */
    final class UU_Love_Str_Content extends ExtendableMessageNano<UU_Love_Str_Content> {
        private static volatile UU_Love_Str_Content[] _emptyArray;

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
        /**
         * Kept non-null: the write paths call equals on it, and an empty string counts as unset.
         */
        public String loveStr;

        /**
         * Sets loveStr before clear(); clear() sets it again.
         */
        public UU_Love_Str_Content() {
            this.loveStr = "";
            clear();
        }

        /**
         * Zeroes the id, empties the string and drops unknown data.
         */
        public UU_Love_Str_Content clear() {
            this.loveStrId = 0;
            this.loveStr = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tag 8 sets loveStrId and tag 18 reads the string; other tags are kept.
         */
        @Override
        public UU_Love_Str_Content mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.loveStrId = input.readInt32();
                } else if (tag == 18) {
                    this.loveStr = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes a non-zero id and a non-empty string, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int loveStrId = this.loveStrId;
            if (loveStrId != 0) {
                output.writeInt32(1, loveStrId);
            }
            if (!this.loveStr.equals("")) {
                output.writeString(2, this.loveStr);
            }
            super.writeTo(output);
        }

        /**
         * Example: id 3 with a five-character ASCII string costs 2 + (1 + 1 + 5) = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int loveStrId = this.loveStrId;
            if (loveStrId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, loveStrId);
            }
            if (this.loveStr.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.loveStr);
        }

        public static UU_Love_Str_Content parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Love_Str_Content(), data);
        }

        public static UU_Love_Str_Content parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Love_Str_Content().mergeFrom(input);
        }
    }

    /**
     * Ranking row with uid (1), score (2) and rank (3), all varint int32.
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

        /**
         * Fields are declared after emptyArray(); clear() sets all three to 0.
         */
        public int rank;
        public int score;
        public int uid;

        public UU_TaskRankInfo() {
            clear();
        }

        /**
         * Zeroes uid, score and rank and drops unknown data.
         */
        public UU_TaskRankInfo clear() {
            this.uid = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tags 8, 16 and 24 set uid, score and rank; a repeated tag overwrites the earlier value.
         */
        @Override
        public UU_TaskRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.score = input.readInt32();
                } else if (tag == 24) {
                    this.rank = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes only non-zero fields, in number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            int score = this.score;
            if (score != 0) {
                output.writeInt32(2, score);
            }
            int rank = this.rank;
            if (rank != 0) {
                output.writeInt32(3, rank);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 1, score 300 and rank 2 cost 2 + 3 + 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            int score = this.score;
            if (score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, score);
            }
            int rank = this.rank;
            return rank != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, rank) : size;
        }

        public static UU_TaskRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskRankInfo(), data);
        }

        public static UU_TaskRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskRankInfo().mergeFrom(input);
        }
    }

    /**
     * Response with a base response (1) and repeated UuCommon.UU_RankLiteInfo_V2 entries (2).
     */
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

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Holds the shared empty array of UU_RankLiteInfo_V2 after clear().
         */
        private UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the live array, or the shared empty array when the field is null.
         */
        public UuCommon.UU_RankLiteInfo_V2[] getSelfRankInfoList() {
            UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList = this.selfRankInfoList;
            return selfRankInfoList == null ? UuCommon.UU_RankLiteInfo_V2.emptyArray() : selfRankInfoList;
        }

        public void setSelfRankInfoList(UuCommon.UU_RankLiteInfo_V2[] selfRankInfoList) {
            this.selfRankInfoList = selfRankInfoList;
        }

        public UU_GetRankTaskMyRankByIndexRsp() {
            clear();
        }

        /**
         * Sets baseRsp to null and the list to the shared empty array.
         */
        public UU_GetRankTaskMyRankByIndexRsp clear() {
            this.baseRsp = null;
            this.selfRankInfoList = UuCommon.UU_RankLiteInfo_V2.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends entries, and other tags are kept.
         */
        @Override
        public UU_GetRankTaskMyRankByIndexRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // i becomes the old length, 0 when the field is null, and serves as the write
                    // index for the new entries.
                    UuCommon.UU_RankLiteInfo_V2[] currentList = this.selfRankInfoList;
                    int i;
                    if (currentList == null) {
                        i = 0;
                    } else {
                        i = currentList.length;
                    }
                    // Sized as the old length plus the run; with 4 old entries and a run of 1 it
                    // has 5 slots.
                    UuCommon.UU_RankLiteInfo_V2[] newArray = new UuCommon.UU_RankLiteInfo_V2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.selfRankInfoList, 0, newArray, 0, i);
                    }
                    // every entry but the last is followed by its repeated tag
                    while (i < newArray.length - 1) {
                        newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                    input.readMessage(newArray[i]);
                    this.selfRankInfoList = newArray;
                }
            }
        }

        /**
         * Writes the base response, then each non-null entry as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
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
                        output.writeMessage(2, entry);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the same parts as writeTo, skipping null entries.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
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
                        size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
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
     * Request with baseReq (1), taskId (2), taskType (3), circleType (4) and a string taskIndex
     * (5).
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
        /**
         * Plain int32 at field 4, with no check against the circle-type values.
         */
        public int circleType;
        /**
         * Kept non-null for the equals calls in the write paths; an empty string is not written.
         */
        public String taskIndex;
        public int taskId;
        /**
         * Plain int32 at field 3. Unlike UU_TaskInfo.taskType, it is not range-checked on read.
         */
        public int taskType;

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Sets taskIndex before clear(), which sets it again.
         */
        public UU_GetRankTaskMyRankByIndexReq() {
            this.taskIndex = "";
            clear();
        }

        /**
         * Resets all fields, taskIndex to an empty string rather than null.
         */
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

        /**
         * Tags 10, 16, 24, 32 and 42 map to baseReq, taskId, taskType, circleType and taskIndex
         * (field 5, wire type 2).
         */
        @Override
        public UU_GetRankTaskMyRankByIndexReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.taskId = input.readInt32();
                } else if (tag == 24) {
                    this.taskType = input.readInt32();
                } else if (tag == 32) {
                    this.circleType = input.readInt32();
                } else if (tag == 42) {
                    this.taskIndex = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes fields 1 to 5 in order, each only when it differs from its default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.writeInt32(2, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                output.writeInt32(3, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                output.writeInt32(4, circleType);
            }
            if (!this.taskIndex.equals("")) {
                output.writeString(5, this.taskIndex);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts; an empty taskIndex returns early without its string cost.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, circleType);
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
     * Response with a base response (1) and repeated UuCommon.UU_RankLiteInfo_V2 rows (2).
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
        /**
         * Holds the shared empty array after clear().
         */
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

        /**
         * Sets baseRsp to null and the rows to the shared empty array.
         */
        public UU_GetRankTaskByIndexRsp clear() {
            this.baseRsp = null;
            this.rankInfoList = UuCommon.UU_RankLiteInfo_V2.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends rows, and any other tag goes to storeUnknownField.
         */
        @Override
        public UU_GetRankTaskByIndexRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Reads the current list once; a null list counts as length 0.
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
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UuCommon.UU_RankLiteInfo_V2();
                    input.readMessage(newArray[i]);
                    this.rankInfoList = newArray;
                }
            }
        }

        /**
         * Writes the base response, then each non-null row as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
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
                        output.writeMessage(2, entry);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the base response and each non-null row, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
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
                        size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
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

	/**
	 * Request with baseReq (1), taskId (2), taskType (3), circleType (4), taskIndex (5, string)
	 * and limit (6).
	 */
	final class UU_GetRankTaskByIndexReq extends ExtendableMessageNano<UU_GetRankTaskByIndexReq> {
		private static volatile UU_GetRankTaskByIndexReq[] _emptyArray;

		public static UU_GetRankTaskByIndexReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetRankTaskByIndexReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;
		public int taskId;
		public int taskType;
		public int circleType;
		/**
		 * Kept non-null; an empty string is treated as unset and is not written.
		 */
		public String taskIndex;
		/**
		 * Plain int32 at field 6; 0 is not written.
		 */
		public int limit;

		/**
		 * Sets taskIndex before clear(), which sets it again.
		 */
		public UU_GetRankTaskByIndexReq() {
			taskIndex = "";
			clear();
		}

		/**
		 * Returns a fresh, unattached UU_BaseReq when the field is absent.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		/**
		 * Resets all fields, taskIndex to an empty string.
		 */
		public UU_GetRankTaskByIndexReq clear() {
			baseReq = null;
			taskId = 0;
			taskType = 0;
			circleType = 0;
			taskIndex = "";
			limit = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1 to 6 in number order, each only when it differs from its default.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (taskId != 0) {
				output.writeInt32(2, taskId);
			}
			if (taskType != 0) {
				output.writeInt32(3, taskType);
			}
			if (circleType != 0) {
				output.writeInt32(4, circleType);
			}
			if (!taskIndex.equals("")) {
				output.writeString(5, taskIndex);
			}
			if (limit != 0) {
				output.writeInt32(6, limit);
			}
			super.writeTo(output);
		}

		/**
		 * Example: taskId 1, circleType 3 and limit 50 cost 2 + 2 + 2 = 6 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (taskId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
			}
			if (taskType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, taskType);
			}
			if (circleType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, circleType);
			}
			if (!taskIndex.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, taskIndex);
			}
			if (limit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, limit);
			}
			return size;
		}

		/**
		 * Tag 10 merges baseReq; tags 16, 24, 32, 42 and 48 set the other fields.
		 */
		@Override
		public UU_GetRankTaskByIndexReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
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
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					case 16:
						taskId = input.readInt32();
						break;
					case 24:
						taskType = input.readInt32();
						break;
					case 32:
						circleType = input.readInt32();
						break;
					// Tag 42 is field 5 with wire type 2; the string replaces any earlier value.
					case 42:
						taskIndex = input.readString();
						break;
					case 48:
						limit = input.readInt32();
						break;
				}
			}
		}

		public static UU_GetRankTaskByIndexReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetRankTaskByIndexReq(), data);
		}

		public static UU_GetRankTaskByIndexReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetRankTaskByIndexReq().mergeFrom(input);
		}
	}

	/**
	 * Task ranking response: base response (1), repeated UuRank.UU_RankLiteInfo rows (2),
	 * selfScore (3), two time fields (4, 5) and taskStatus (6).
	 */
	final class UU_GetTaskRankRsp extends ExtendableMessageNano<UU_GetTaskRankRsp> {
		private static volatile UU_GetTaskRankRsp[] _emptyArray;

		public static UU_GetTaskRankRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetTaskRankRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;
		/**
		 * Holds the shared empty UuRank.UU_RankLiteInfo array after clear().
		 */
		private UuRank.UU_RankLiteInfo[] rankInfoList;
		/**
		 * Plain int32 at field 3; like the fields after it, 0 is not written.
		 */
		public int selfScore;
		/**
		 * 任务开始时间
		 */
		public int taskBeginTime;
		/**
		 * 任务结束时间
		 */
		public int taskEndTime;
		/**
		 * Read as a plain int32 with no check against the status values, unlike taskStatus in
		 * UU_GetUserTaskProgressRsp.
		 */
		public int taskStatus;

		public UU_GetTaskRankRsp() {
			clear();
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		/**
		 * Returns the live rows, or the shared empty array when the field is null.
		 */
		public UuRank.UU_RankLiteInfo[] getRankInfoList() {
			if (rankInfoList == null) {
				return UuRank.UU_RankLiteInfo.emptyArray();
			}
			return rankInfoList;
		}

		public void setRankInfoList(UuRank.UU_RankLiteInfo[] rankInfoList) {
			this.rankInfoList = rankInfoList;
		}

		/**
		 * Resets the sub-message and list fields and zeroes the four ints.
		 */
		public UU_GetTaskRankRsp clear() {
			baseRsp = null;
			rankInfoList = UuRank.UU_RankLiteInfo.emptyArray();
			selfScore = 0;
			taskBeginTime = 0;
			taskEndTime = 0;
			taskStatus = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1 to 6 in number order, skipping null rows and zero ints.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			if (this.rankInfoList != null && this.rankInfoList.length > 0) {
				for (int i = 0; i < this.rankInfoList.length; i++) {
					UuRank.UU_RankLiteInfo element = this.rankInfoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (selfScore != 0) {
				output.writeInt32(3, selfScore);
			}
			if (taskBeginTime != 0) {
				output.writeInt32(4, taskBeginTime);
			}
			if (taskEndTime != 0) {
				output.writeInt32(5, taskEndTime);
			}
			if (taskStatus != 0) {
				output.writeInt32(6, taskStatus);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo, adding one entry per non-null row and per non-zero int.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			if (this.rankInfoList != null && this.rankInfoList.length > 0) {
				for (int i = 0; i < this.rankInfoList.length; i++) {
					UuRank.UU_RankLiteInfo element = this.rankInfoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (selfScore != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, selfScore);
			}
			if (taskBeginTime != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, taskBeginTime);
			}
			if (taskEndTime != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, taskEndTime);
			}
			if (taskStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, taskStatus);
			}
			return size;
		}

		/**
		 * Tag 18 appends rows; tags 24 to 48 set the four int fields.
		 */
		@Override
		public UU_GetTaskRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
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
						if (baseRsp == null) {
							baseRsp = new UuCommon.UU_BaseRsp();
						}
						input.readMessage(baseRsp);
						break;
					}
					case 18: {
						// grow the array by the run of consecutive elements and read each one
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						// i is the old row count and, after the copy, the write index.
						int i = rankInfoList == null ? 0 : rankInfoList.length;
						UuRank.UU_RankLiteInfo[] newArray = new UuRank.UU_RankLiteInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(rankInfoList, 0, newArray, 0, i);
						}
						// Each row but the last is followed by readTag, which skips the next tag
						// 18.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new UuRank.UU_RankLiteInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UuRank.UU_RankLiteInfo();
						input.readMessage(newArray[i]);
						rankInfoList = newArray;
						break;
					}
					case 24:
						selfScore = input.readInt32();
						break;
					case 32:
						taskBeginTime = input.readInt32();
						break;
					case 40:
						taskEndTime = input.readInt32();
						break;
					// Tag 48 is field 6 as a varint; any int is accepted.
					case 48:
						taskStatus = input.readInt32();
						break;
				}
			}
		}

		public static UU_GetTaskRankRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetTaskRankRsp(), data);
		}

		public static UU_GetTaskRankRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetTaskRankRsp().mergeFrom(input);
		}
	}

	/**
	 * Request with baseReq (1), eventId (2), taskType (3) and circleType (4).
	 */
	final class UU_GetTaskRankReq extends ExtendableMessageNano<UU_GetTaskRankReq> {
		private static volatile UU_GetTaskRankReq[] _emptyArray;

		public static UU_GetTaskRankReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetTaskRankReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;
		/**
		 * Plain int32 at field 2; 0 is not written.
		 */
		public int eventId;
		public int taskType;
		/**
		 * Plain int32; no check against the circle-type values here.
		 */
		public int circleType;

		public UU_GetTaskRankReq() {
			clear();
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		/**
		 * Sets baseReq to null and the three ints to 0.
		 */
		public UU_GetTaskRankReq clear() {
			baseReq = null;
			eventId = 0;
			taskType = 0;
			circleType = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1 to 4 in order, each only when it differs from its default.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (eventId != 0) {
				output.writeInt32(2, eventId);
			}
			if (taskType != 0) {
				output.writeInt32(3, taskType);
			}
			if (circleType != 0) {
				output.writeInt32(4, circleType);
			}
			super.writeTo(output);
		}

		/**
		 * Example: eventId 1000, taskType 2 and circleType 1 cost 3 + 2 + 2 = 7 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (eventId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, eventId);
			}
			if (taskType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, taskType);
			}
			if (circleType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, circleType);
			}
			return size;
		}

		/**
		 * Tag 10 merges baseReq; tags 16, 24 and 32 set eventId, taskType and circleType.
		 */
		@Override
		public UU_GetTaskRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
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
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					case 16:
						eventId = input.readInt32();
						break;
					case 24:
						taskType = input.readInt32();
						break;
					case 32:
						circleType = input.readInt32();
						break;
				}
			}
		}

		public static UU_GetTaskRankReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetTaskRankReq(), data);
		}

		public static UU_GetTaskRankReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetTaskRankReq().mergeFrom(input);
		}
	}

	/**
	 * Response with a base response (1) and repeated UU_TaskFinishInfo records (2).
	 */
	final class UU_GetUserHistoryTaskRecordRsp extends ExtendableMessageNano<UU_GetUserHistoryTaskRecordRsp> {
		private static volatile UU_GetUserHistoryTaskRecordRsp[] _emptyArray;

		public static UU_GetUserHistoryTaskRecordRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserHistoryTaskRecordRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;
		/**
		 * Holds the shared empty array after clear(); read and replaced through getRecord and
		 * setRecord.
		 */
		private UU_TaskFinishInfo[] record;

		public UU_GetUserHistoryTaskRecordRsp() {
			clear();
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		/**
		 * Returns the live records, or the shared empty array when the field is null.
		 */
		public UU_TaskFinishInfo[] getRecord() {
			if (record == null) {
				return UU_TaskFinishInfo.emptyArray();
			}
			return record;
		}

		public void setRecord(UU_TaskFinishInfo[] record) {
			this.record = record;
		}

		/**
		 * Sets baseRsp to null and the records to the shared empty array.
		 */
		public UU_GetUserHistoryTaskRecordRsp clear() {
			baseRsp = null;
			record = UU_TaskFinishInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the base response, then each non-null record as field 2.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			if (this.record != null && this.record.length > 0) {
				for (int i = 0; i < this.record.length; i++) {
					UU_TaskFinishInfo element = this.record[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Sums the same parts as writeTo, skipping null records.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			if (this.record != null && this.record.length > 0) {
				for (int i = 0; i < this.record.length; i++) {
					UU_TaskFinishInfo element = this.record[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Tag 10 merges baseRsp, tag 18 appends records, and other tags are kept.
		 */
		@Override
		public UU_GetUserHistoryTaskRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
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
						if (baseRsp == null) {
							baseRsp = new UuCommon.UU_BaseRsp();
						}
						input.readMessage(baseRsp);
						break;
					}
					case 18: {
						// grow the array by the run of consecutive elements and read each one
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						// i is the old record count, 0 when the field is null.
						int i = record == null ? 0 : record.length;
						UU_TaskFinishInfo[] newArray = new UU_TaskFinishInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(record, 0, newArray, 0, i);
						}
						// Steps over the tag 18 between records; the last record is read after the
						// loop.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new UU_TaskFinishInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UU_TaskFinishInfo();
						input.readMessage(newArray[i]);
						record = newArray;
						break;
					}
				}
			}
		}

		public static UU_GetUserHistoryTaskRecordRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserHistoryTaskRecordRsp(), data);
		}

		public static UU_GetUserHistoryTaskRecordRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserHistoryTaskRecordRsp().mergeFrom(input);
		}
	}

    /**
     * One finished-task record: a datetime string (1) and hasFinishedPhase (2).
     */
    final class UU_TaskFinishInfo extends ExtendableMessageNano<UU_TaskFinishInfo> {
        private static volatile UU_TaskFinishInfo[] _emptyArray;
        /**
         * The initializer runs before the constructor body, so the string is never null; an empty
         * string is not written.
         */
        public String datetime = "";
        /**
         * Plain int32 at field 2; 0 is not written.
         */
        public int hasFinishedPhase;

        public static UU_TaskFinishInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskFinishInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear(), which sets datetime to an empty string again.
         */
        public UU_TaskFinishInfo() {
            clear();
        }

        /**
         * Empties datetime, zeroes hasFinishedPhase and drops unknown data.
         */
        public UU_TaskFinishInfo clear() {
            this.datetime = "";
            this.hasFinishedPhase = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes a non-empty datetime and a non-zero phase, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.datetime.equals("")) {
                output.writeString(1, this.datetime);
            }
            int phase = this.hasFinishedPhase;
            if (phase != 0) {
                output.writeInt32(2, phase);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 19-character ASCII datetime and phase 2 cost (1 + 1 + 19) + 2 = 23 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.datetime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.datetime);
            }
            int phase = this.hasFinishedPhase;
            if (phase != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, phase);
            }
            return size;
        }

        /**
         * Tag 10 reads datetime and tag 16 reads the phase; other tags are kept.
         */
        @Override
        public UU_TaskFinishInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.datetime = input.readString();
                } else if (tag == 16) {
                    this.hasFinishedPhase = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_TaskFinishInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskFinishInfo(), data);
        }

        public static UU_TaskFinishInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskFinishInfo().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and taskId at field 3. Field 2 is not declared, so a
     * tag 16 is kept as unknown data and written back out.
     */
    final class UU_GetUserHistoryTaskRecordReq extends ExtendableMessageNano<UU_GetUserHistoryTaskRecordReq> {
        private static volatile UU_GetUserHistoryTaskRecordReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written as field 3 (tag 24), not field 2.
         */
        public int taskId;

        public static UU_GetUserHistoryTaskRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserHistoryTaskRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetUserHistoryTaskRecordReq() {
            clear();
        }

        /**
         * Sets baseReq to null and taskId to 0.
         */
        public UU_GetUserHistoryTaskRecordReq clear() {
            this.baseReq = null;
            this.taskId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 and then field 3, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.writeInt32(3, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Example: taskId 8 costs computeInt32Size(3, 8) = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, taskId);
            }
            return size;
        }

        /**
         * Tag 10 merges baseReq and tag 24 sets taskId; any other tag goes to storeUnknownField.
         */
        @Override
        public UU_GetUserHistoryTaskRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 24) {
                    this.taskId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetUserHistoryTaskRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserHistoryTaskRecordReq(), data);
        }

        public static UU_GetUserHistoryTaskRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserHistoryTaskRecordReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response (1), repeated UU_UserTaskProgress entries (2) and an enum
     * taskStatus (3).
     */
    final class UU_BatchGetUserTaskProgressRsp extends ExtendableMessageNano<UU_BatchGetUserTaskProgressRsp> {
        private static volatile UU_BatchGetUserTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Written with writeEnum, which encodes the same varint as int32; read back only when it
         * is 0, 1 or 2.
         */
        public int taskStatus;
        /**
         * Holds the shared empty array after clear().
         */
        private UU_UserTaskProgress[] userProgressList;

        public static UU_BatchGetUserTaskProgressRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserTaskProgressRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the live entries, or the shared empty array when the field is null.
         */
        public UU_UserTaskProgress[] getUserProgressList() {
            return this.userProgressList == null ? UU_UserTaskProgress.emptyArray() : this.userProgressList;
        }

        public void setUserProgressList(UU_UserTaskProgress[] value) {
            this.userProgressList = value;
        }

        public UU_BatchGetUserTaskProgressRsp() {
            clear();
        }

        /**
         * Sets baseRsp to null, the list to the shared empty array and taskStatus to 0.
         */
        public UU_BatchGetUserTaskProgressRsp clear() {
            this.baseRsp = null;
            this.userProgressList = UU_UserTaskProgress.emptyArray();
            this.taskStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, each non-null entry as field 2, then a non-zero taskStatus.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_UserTaskProgress[] progressList = this.userProgressList;
            if (progressList != null && progressList.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserTaskProgress[] currentList = this.userProgressList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserTaskProgress element = currentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            // A taskStatus of 0 is skipped, which matches UU_TaskStatus_Not_Start and the unset
            // state alike.
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                output.writeEnum(3, taskStatus);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts, using computeEnumSize for field 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_UserTaskProgress[] progressList = this.userProgressList;
            if (progressList != null && progressList.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserTaskProgress[] currentList = this.userProgressList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserTaskProgress element = currentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                return size + CodedOutputByteBufferNano.computeEnumSize(3, taskStatus);
            }
            return size;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends entries, and tag 24 reads taskStatus.
         */
        @Override
        public UU_BatchGetUserTaskProgressRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserTaskProgress[] progressList = this.userProgressList;
                    // i is the old entry count and the write index for the appended run.
                    int i = progressList == null ? 0 : progressList.length;
                    UU_UserTaskProgress[] newArray = new UU_UserTaskProgress[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.userProgressList, 0, newArray, 0, i);
                    }
                    // As with uids, the last entry is read after the loop without the extra
                    // input.readTag() call.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_UserTaskProgress();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UU_UserTaskProgress();
                    input.readMessage(newArray[i]);
                    this.userProgressList = newArray;
                } else if (tag == 24) {
                    // A value outside 0 to 2 is read and discarded. taskStatus keeps its earlier
                    // value, and the value is not stored as unknown data either.
                    int value = input.readEnum();
                    if (value == 0 || value == 1 || value == 2) {
                        this.taskStatus = value;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetUserTaskProgressRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserTaskProgressRsp(), data);
        }

        public static UU_BatchGetUserTaskProgressRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserTaskProgressRsp().mergeFrom(input);
        }
    }

    /**
     * One user's progress: uid (1) and a nested UU_TaskProgress (2).
     */
    final class UU_UserTaskProgress extends ExtendableMessageNano<UU_UserTaskProgress> {
        private static volatile UU_UserTaskProgress[] _emptyArray;
        /**
         * Null when absent; the getter then returns a fresh all-zero progress.
         */
        private UU_TaskProgress currentTaskProgress;
        public int uid;

        public static UU_UserTaskProgress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserTaskProgress[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new, unattached UU_TaskProgress when the field is absent.
         */
        public UU_TaskProgress getCurrentTaskProgress() {
            return this.currentTaskProgress == null ? new UU_TaskProgress() : this.currentTaskProgress;
        }

        public void setCurrentTaskProgress(UU_TaskProgress value) {
            this.currentTaskProgress = value;
        }

        public UU_UserTaskProgress() {
            clear();
        }

        /**
         * Zeroes uid, drops the progress and unknown data.
         */
        public UU_UserTaskProgress clear() {
            this.uid = 0;
            this.currentTaskProgress = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes a non-zero uid, then the progress when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            UU_TaskProgress taskProgress = this.currentTaskProgress;
            if (taskProgress != null) {
                output.writeMessage(2, taskProgress);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 42 and a progress of 4 body bytes cost 2 + (1 + 1 + 4) = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            UU_TaskProgress taskProgress = this.currentTaskProgress;
            if (taskProgress != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, taskProgress);
            }
            return size;
        }

        /**
         * Tag 8 sets uid and tag 18 merges into the progress object; other tags are kept.
         */
        @Override
        public UU_UserTaskProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 18) {
                    if (this.currentTaskProgress == null) {
                        this.currentTaskProgress = new UU_TaskProgress();
                    }
                    input.readMessage(this.currentTaskProgress);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserTaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserTaskProgress(), data);
        }

        public static UU_UserTaskProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserTaskProgress().mergeFrom(input);
        }
    }

    /**
     * Request with a base request (1), a repeated int32 uidList (2) and a taskId (3).
     */
    final class UU_BatchGetUserTaskProgressReq extends ExtendableMessageNano<UU_BatchGetUserTaskProgressReq> {
        private static volatile UU_BatchGetUserTaskProgressReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int taskId;
        /**
         * Written unpacked; read from both unpacked tag 16 and packed tag 18, appended to the
         * values already held.
         */
        private int[] uidList;

        public static UU_BatchGetUserTaskProgressReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserTaskProgressReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Returns a new zero-length array when the field is null, and the live array otherwise.
         */
        public int[] getUidList() {
            return this.uidList == null ? new int[0] : this.uidList;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }

        public UU_BatchGetUserTaskProgressReq() {
            clear();
        }

        /**
         * Resets uidList to the library's shared empty int array and taskId to 0.
         */
        public UU_BatchGetUserTaskProgressReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.taskId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request, each uid as tag 16 plus varint, then a non-zero taskId.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] uids = this.uidList;
            if (uids != null && uids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentUids = this.uidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    output.writeInt32(2, currentUids[i]);
                    i++;
                }
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.writeInt32(3, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts, counting each uid's varint width plus one tag byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] uids = this.uidList;
            if (uids != null && uids.length > 0) {
                int dataSize = 0;
                int i = 0;
                while (true) {
                    int[] currentUids = this.uidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentUids[i]);
                    i++;
                }
                // Example: uids {7, 20000} give dataSize 1 + 3 = 4, plus 2 tag bytes, so 6.
                size = size + dataSize + (this.uidList.length * 1);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, taskId);
            }
            return size;
        }

        /**
         * Tags 10, 16, 18 and 24 map to baseReq, unpacked uids, packed uids and taskId.
         */
        @Override
        public UU_BatchGetUserTaskProgressReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Counts the run of tag-16 uids starting with the current one, so at least one
                    // new slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uids = this.uidList;
                    int i = uids == null ? 0 : uids.length;
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by an input.readTag() call. The last is
                    // read after the loop without one, and the outer loop's own input.readTag() carries
                    // on from there.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // startPos is the first packed byte, returned to after the counting pass.
                    int startPos = input.getPosition();
                    int arrayLength2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(startPos);
                    int[] uids = this.uidList;
                    // existing is the old count; the packed values are appended after it.
                    int existing = uids == null ? 0 : uids.length;
                    int[] newArray2 = new int[(existing + arrayLength2)];
                    if (existing != 0) {
                        System.arraycopy(this.uidList, 0, newArray2, 0, existing);
                    }
                    // Fills the new slots from the packed bytes; there are no tags between the
                    // values.
                    for (int i = existing; i < newArray2.length; i++) {
                        newArray2[i] = input.readInt32();
                    }
                    this.uidList = newArray2;
                    // Restores the outer limit so later fields are still read.
                    input.popLimit(length);
                } else if (tag == 24) {
                    this.taskId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetUserTaskProgressReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserTaskProgressReq(), data);
        }

        public static UU_BatchGetUserTaskProgressReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserTaskProgressReq().mergeFrom(input);
        }
    }


    /**
     * Response with a base response (1), one UU_TaskProgress (2) and an enum taskStatus (3).
     */
    final class UU_GetUserTaskProgressRsp extends ExtendableMessageNano<UU_GetUserTaskProgressRsp> {
        private static volatile UU_GetUserTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TaskProgress currentTaskProgress;
        /**
         * Read back only when it is 0, 1 or 2; written with writeEnum when non-zero.
         */
        public int taskStatus;

        public static UU_GetUserTaskProgressRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTaskProgressRsp[0];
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
         * Returns a fresh, unattached UU_TaskProgress when the field is absent.
         */
        public UU_TaskProgress getCurrentTaskProgress() {
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            return currentTaskProgress == null ? new UU_TaskProgress() : currentTaskProgress;
        }

        public void setCurrentTaskProgress(UU_TaskProgress currentTaskProgress) {
            this.currentTaskProgress = currentTaskProgress;
        }

        public UU_GetUserTaskProgressRsp() {
            clear();
        }

        /**
         * Sets both sub-messages to null and taskStatus to 0.
         */
        public UU_GetUserTaskProgressRsp clear() {
            this.baseRsp = null;
            this.currentTaskProgress = null;
            this.taskStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each only when it differs from its default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            if (currentTaskProgress != null) {
                output.writeMessage(2, currentTaskProgress);
            }
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                output.writeEnum(3, taskStatus);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts, using computeEnumSize for taskStatus.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            if (currentTaskProgress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, currentTaskProgress);
            }
            int taskStatus = this.taskStatus;
            return taskStatus != 0 ? size + CodedOutputByteBufferNano.computeEnumSize(3, taskStatus) : size;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 merges the progress, tag 24 reads the status, and other
         * tags are kept.
         */
        @Override
        public UU_GetUserTaskProgressRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag == 24) {
                            // Reads the enum value first and decides afterwards whether to keep
                            // it.
                            int value = input.readEnum();
                            // Unknown enum values are ignored.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.taskStatus = value;
                                    break;
                            }
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.currentTaskProgress == null) {
                            this.currentTaskProgress = new UU_TaskProgress();
                        }
                        input.readMessage(this.currentTaskProgress);
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetUserTaskProgressRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTaskProgressRsp(), data);
        }

        public static UU_GetUserTaskProgressRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTaskProgressRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request (1) and a taskId (2).
     */
    final class UU_GetUserTaskProgressReq extends ExtendableMessageNano<UU_GetUserTaskProgressReq> {
        private static volatile UU_GetUserTaskProgressReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int taskId;

        public static UU_GetUserTaskProgressReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTaskProgressReq[0];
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

        public UU_GetUserTaskProgressReq() {
            clear();
        }

        /**
         * Sets baseReq to null and taskId to 0.
         */
        public UU_GetUserTaskProgressReq clear() {
            this.baseReq = null;
            this.taskId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request and a non-zero taskId, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.writeInt32(2, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Example: taskId 300 costs 1 tag byte plus 2 varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int taskId = this.taskId;
            return taskId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, taskId) : size;
        }

        /**
         * Tag 10 merges baseReq and tag 16 sets taskId; any other tag goes to storeUnknownField.
         */
        @Override
        public UU_GetUserTaskProgressReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.taskId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetUserTaskProgressReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTaskProgressReq(), data);
        }

        public static UU_GetUserTaskProgressReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTaskProgressReq().mergeFrom(input);
        }
    }

    /**
     * Progress within a task: phase (1) and currentProgress (2), both varint int32.
     */
    final class UU_TaskProgress extends ExtendableMessageNano<UU_TaskProgress> {
        private static volatile UU_TaskProgress[] _emptyArray;
        /**
         * Plain int32 at field 2; 0 is not written, so zero progress and no progress read back the
         * same.
         */
        public int currentProgress;
        /**
         * Plain int32 at field 1; 0 is not written.
         */
        public int phase;

        public static UU_TaskProgress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskProgress[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TaskProgress() {
            clear();
        }

        /**
         * Zeroes both fields and drops unknown data.
         */
        public UU_TaskProgress clear() {
            this.phase = 0;
            this.currentProgress = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes phase and then currentProgress when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int phase = this.phase;
            if (phase != 0) {
                output.writeInt32(1, phase);
            }
            int currentProgress = this.currentProgress;
            if (currentProgress != 0) {
                output.writeInt32(2, currentProgress);
            }
            super.writeTo(output);
        }

        /**
         * Example: phase 2 and currentProgress 1500 cost 2 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int phase = this.phase;
            if (phase != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, phase);
            }
            int currentProgress = this.currentProgress;
            return currentProgress != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, currentProgress) : size;
        }

        /**
         * Tag 8 sets phase and tag 16 sets currentProgress; other tags are kept.
         */
        @Override
        public UU_TaskProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.currentProgress = input.readInt32();
                    }
                } else {
                    this.phase = input.readInt32();
                }
            }
        }

        public static UU_TaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskProgress(), data);
        }

        public static UU_TaskProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskProgress().mergeFrom(input);
        }
    }

    /**
     * Task description: times, id, type, circle type, a standard, a reward, a name, ranking and
     * event numbers, and a repeated UU_RankRewardInfo list, as fields 1 to 14.
     */
    final class UU_TaskInfo extends ExtendableMessageNano<UU_TaskInfo> {
        private static volatile UU_TaskInfo[] _emptyArray;
        /**
         * beginTime and endTime are plain int32 at fields 1 and 2; 0 is not written.
         */
        public int beginTime;
        /**
         * Field 12, written as int32 and read without a range check.
         */
        public int candidateType;
        /**
         * Field 5, written with writeEnum and read back only when it is 0, 1, 2, 3 or 100.
         */
        public int circleType;
        public int endTime;
        public int eventId;
        public int eventPhase;
        public int promotionNum;
        public int rankNum;
        public int taskId;
        /**
         * Null when absent; tag 58 creates it on first sight and merges later entries into it.
         */
        private UU_TaskReward taskReward;
        /**
         * Null when absent; tag 50 creates it on first sight and merges later entries into it.
         */
        private UU_TaskStandard taskStandard;
        public int taskType;
        /**
         * The initializer keeps the name non-null; an empty name is not written.
         */
        public String taskName = "";

        public static UU_TaskInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a fresh, unattached UU_TaskStandard when the field is absent.
         */
        public UU_TaskStandard getTaskStandard() {
            UU_TaskStandard taskStandard = this.taskStandard;
            return taskStandard == null ? new UU_TaskStandard() : taskStandard;
        }

        public void setTaskStandard(UU_TaskStandard taskStandard) {
            this.taskStandard = taskStandard;
        }

        public UU_TaskReward getTaskReward() {
            UU_TaskReward taskReward = this.taskReward;
            return taskReward == null ? new UU_TaskReward() : taskReward;
        }

        public void setTaskReward(UU_TaskReward taskReward) {
            this.taskReward = taskReward;
        }

        /**
         * Public repeated field at field 14, set to the shared empty array both here and in
         * clear().
         */
        public UU_RankRewardInfo[] rankRewardList = UU_RankRewardInfo.emptyArray();

        /**
         * Runs clear() after the field initializers, which set the same defaults.
         */
        public UU_TaskInfo() {
            clear();
        }

        /**
         * Resets all thirteen scalar and sub-message fields and the list, then marks the size as
         * stale.
         */
        public UU_TaskInfo clear() {
            this.beginTime = 0;
            this.endTime = 0;
            this.taskId = 0;
            this.taskType = 0;
            this.circleType = 0;
            this.taskStandard = null;
            this.taskReward = null;
            this.taskName = "";
            this.rankNum = 0;
            this.eventId = 0;
            this.eventPhase = 0;
            this.candidateType = 0;
            this.promotionNum = 0;
            this.unknownFieldData = null;
            // Shared empty array rather than null, so the null checks in the write paths pass and
            // the loops do nothing.
            rankRewardList = UU_RankRewardInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in order when they differ from their defaults, then each non-null
         * list element as field 14.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int beginTime = this.beginTime;
            if (beginTime != 0) {
                output.writeInt32(1, beginTime);
            }
            int endTime = this.endTime;
            if (endTime != 0) {
                output.writeInt32(2, endTime);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.writeInt32(3, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                // taskType goes out with writeEnum, which encodes the same varint that writeInt32
                // uses for a non-negative value.
                output.writeEnum(4, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                output.writeEnum(5, circleType);
            }
            UU_TaskStandard taskStandard = this.taskStandard;
            if (taskStandard != null) {
                output.writeMessage(6, taskStandard);
            }
            UU_TaskReward taskReward = this.taskReward;
            if (taskReward != null) {
                output.writeMessage(7, taskReward);
            }
            if (!this.taskName.equals("")) {
                output.writeString(8, this.taskName);
            }
            int rankNum = this.rankNum;
            if (rankNum != 0) {
                output.writeInt32(9, rankNum);
            }
            int eventId = this.eventId;
            if (eventId != 0) {
                output.writeInt32(10, eventId);
            }
            int eventPhase = this.eventPhase;
            if (eventPhase != 0) {
                output.writeInt32(11, eventPhase);
            }
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                output.writeInt32(12, candidateType);
            }
            int promotionNum = this.promotionNum;
            if (promotionNum != 0) {
                output.writeInt32(13, promotionNum);
            }
            // Only null is tested here; an empty array simply runs the loop zero times.
            if (this.rankRewardList != null) {
                for (int i = 0; i < this.rankRewardList.length; i++) {
                    if (this.rankRewardList[i] != null) {
                        output.writeMessage(14, this.rankRewardList[i]);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the field-14 elements first and the scalar fields after; because the result is a
         * sum, this order need not follow writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null rank reward adds 1 tag byte, a length prefix and its body.
            if (this.rankRewardList != null) {
                for (int i = 0; i < this.rankRewardList.length; i++) {
                    if (this.rankRewardList[i] != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, this.rankRewardList[i]);
                    }
                }
            }
            int beginTime = this.beginTime;
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, beginTime);
            }
            int endTime = this.endTime;
            if (endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, endTime);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(5, circleType);
            }
            UU_TaskStandard taskStandard = this.taskStandard;
            if (taskStandard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, taskStandard);
            }
            UU_TaskReward taskReward = this.taskReward;
            if (taskReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, taskReward);
            }
            if (!this.taskName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.taskName);
            }
            int rankNum = this.rankNum;
            if (rankNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, rankNum);
            }
            int eventId = this.eventId;
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, eventId);
            }
            int eventPhase = this.eventPhase;
            if (eventPhase != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, eventPhase);
            }
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, candidateType);
            }
            int promotionNum = this.promotionNum;
            return promotionNum != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(13, promotionNum) : size;
        }

        /**
         * Tag 114 is checked before the switch, then every other field tag is handled in the
         * switch.
         */
        @Override
        public UU_TaskInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 114 is (14 << 3) | 2, field 14 as length-delimited. The continue skips the
                // switch below.
                if (tag == 114) {
                    // Counts the run of tag 114 entries starting with the current one, so there is
                    // always at least one new slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i = this.rankRewardList == null ? 0 : this.rankRewardList.length;
                    UU_RankRewardInfo[] newArray = new UU_RankRewardInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.rankRewardList, 0, newArray, 0, i);
                    }
                    // Steps over the next tag 114 between entries; the last entry is read after
                    // the loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_RankRewardInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UU_RankRewardInfo();
                    input.readMessage(newArray[i]);
                    this.rankRewardList = newArray;
                    continue;
                }
                // Cases 8 to 104 are fields 1 to 13; 50 and 58 are the two sub-messages and 66 is
                // the name string.
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.beginTime = input.readInt32();
                        break;
                    case 16:
                        this.endTime = input.readInt32();
                        break;
                    case 24:
                        this.taskId = input.readInt32();
                        break;
                    case 32:
                        // A value outside 0 to 8 is read and then dropped, and taskType keeps its
                        // earlier value.
                        int value = input.readEnum();
                        // Unknown enum values are ignored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.taskType = value;
                                break;
                        }
                        break;
                    case 40:
                        // Accepts 0, 1, 2, 3 and 100; a 4 is read and ignored.
                        int value2 = input.readEnum();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 100:
                                this.circleType = value2;
                                break;
                        }
                        break;
                    // Tag 50 is field 6 with wire type 2, merged into any existing standard.
                    case 50:
                        if (this.taskStandard == null) {
                            this.taskStandard = new UU_TaskStandard();
                        }
                        input.readMessage(this.taskStandard);
                        break;
                    case 58:
                        if (this.taskReward == null) {
                            this.taskReward = new UU_TaskReward();
                        }
                        input.readMessage(this.taskReward);
                        break;
                    case 66:
                        this.taskName = input.readString();
                        break;
                    case 72:
                        this.rankNum = input.readInt32();
                        break;
                    case 80:
                        this.eventId = input.readInt32();
                        break;
                    case 88:
                        this.eventPhase = input.readInt32();
                        break;
                    case 96:
                        this.candidateType = input.readInt32();
                        break;
                    case 104:
                        this.promotionNum = input.readInt32();
                        break;
                    // A tag that storeUnknownField cannot keep ends the parse.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_TaskInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskInfo(), data);
        }

        public static UU_TaskInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskInfo().mergeFrom(input);
        }
    }

    /**
     * Reward set for a task: repeated UU_PhaseReward entries at field 1.
     */
    final class UU_TaskReward extends ExtendableMessageNano<UU_TaskReward> {
        private static volatile UU_TaskReward[] _emptyArray;
        /**
         * Holds the shared empty array after clear().
         */
        private UU_PhaseReward[] phaseRewardList;

        public static UU_TaskReward[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskReward[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the live array, or the shared empty array when the field is null.
         */
        public UU_PhaseReward[] getPhaseRewardList() {
            UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
            return phaseRewardList == null ? UU_PhaseReward.emptyArray() : phaseRewardList;
        }

        public void setPhaseRewardList(UU_PhaseReward[] phaseRewardList) {
            this.phaseRewardList = phaseRewardList;
        }

        public UU_TaskReward() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and drops unknown data.
         */
        public UU_TaskReward clear() {
            this.phaseRewardList = UU_PhaseReward.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null phase reward as a field-1 entry, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
            if (phaseRewardList != null && phaseRewardList.length > 0) {
                int i = 0;
                while (true) {
                    UU_PhaseReward[] rewards = this.phaseRewardList;
                    if (i >= rewards.length) {
                        break;
                    }
                    UU_PhaseReward reward = rewards[i];
                    if (reward != null) {
                        output.writeMessage(1, reward);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums tag, length prefix and body for each non-null entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
            if (phaseRewardList != null && phaseRewardList.length > 0) {
                int i = 0;
                while (true) {
                    UU_PhaseReward[] rewards = this.phaseRewardList;
                    if (i >= rewards.length) {
                        break;
                    }
                    UU_PhaseReward reward = rewards[i];
                    if (reward != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, reward);
                    }
                    i++;
                }
            }
            return size;
        }

        /**
         * Tag 10 appends phase rewards; other tags go to storeUnknownField.
         */
        @Override
        public UU_TaskReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Append the run of repeated entries to the existing list.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
                    int oldLength = phaseRewardList == null ? 0 : phaseRewardList.length;
                    UU_PhaseReward[] newArray = new UU_PhaseReward[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.phaseRewardList, 0, newArray, 0, oldLength);
                    }
                    // index starts at the old length, so new entries follow the copied ones.
                    int index = oldLength;
                    while (index < newArray.length - 1) {
                        newArray[index] = new UU_PhaseReward();
                        input.readMessage(newArray[index]);
                        input.readTag();
                        index++;
                    }
                    newArray[index] = new UU_PhaseReward();
                    input.readMessage(newArray[index]);
                    this.phaseRewardList = newArray;
                }
            }
        }

        public static UU_TaskReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskReward(), data);
        }

        public static UU_TaskReward parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskReward().mergeFrom(input);
        }
    }


	/**
	 * Rewards for one phase: phase (1) and repeated UU_RewardItem entries (2). Its fields are
	 * declared at the bottom of the class.
	 */
	public final static class UU_PhaseReward extends  ExtendableMessageNano<UU_PhaseReward> {


		/**
		 * Lazily creates the shared array under the library lock; _emptyArray is declared further
		 * down.
		 */
		public static UU_PhaseReward[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PhaseReward[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Returns the live items, or the shared empty array when the field is null.
		 */
		public UU_RewardItem[] getRewardItemList() {
			if (rewardItemList == null) {
				return UU_RewardItem.emptyArray();
			}
			return rewardItemList;
		}

		public void setRewardItemList(UU_RewardItem[] rewardItemList) {
			this.rewardItemList = rewardItemList;
		}

		public UU_PhaseReward() {
			clear();
		}

		/**
		 * Zeroes phase, resets the items to the shared empty array and drops unknown data.
		 */
		public UU_PhaseReward clear() {
			phase = 0;
			rewardItemList = UU_RewardItem.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		/**
		 * Writes a non-zero phase, then each non-null item as field 2.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (phase != 0) {
				output.writeInt32(1, phase);
			}
			if (rewardItemList != null && rewardItemList.length > 0) {
				for (int i = 0; i < rewardItemList.length; i++) {
					UU_RewardItem element = rewardItemList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Example: phase 3 and one item of 4 body bytes cost 2 + (1 + 1 + 4) = 8 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phase != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, phase);
			}
			if (rewardItemList != null && rewardItemList.length > 0) {
				for (int i = 0; i < rewardItemList.length; i++) {
					UU_RewardItem element = rewardItemList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Tag 8 sets phase and tag 18 appends items; other tags are kept.
		 */
		@Override
		public UU_PhaseReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.readTag();
				switch (t) {
					case 0:
						return this;
					case 8: {
						phase = input.readInt32();
						break;
					}
					case 18: {
						// Counts the run of tag-18 items starting with the current one.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = rewardItemList == null ? 0 : rewardItemList.length;
						UU_RewardItem[] newArray = new UU_RewardItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(rewardItemList, 0, newArray, 0, i);
						}
						// Each item but the last is followed by readTag, which skips the next tag
						// 18.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_RewardItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UU_RewardItem();
						input.readMessage(newArray[i]);
						rewardItemList = newArray;
						break;
					}
					// A tag that storeUnknownField refuses ends the parse.
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_PhaseReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PhaseReward(), data);
		}

		public static UU_PhaseReward parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PhaseReward().mergeFrom(input);
		}

		/**
		 * Static, so it is shared by every instance; it starts null until emptyArray() runs.
		 */
		private static volatile UU_PhaseReward[] _emptyArray;
		
		/**
		 * Plain int32 at field 1; 0 is not written.
		 */
		public int phase;
		/**
		 * Private repeated field, set to the shared empty array by clear().
		 */
		private UU_RewardItem[] rewardItemList;
	}


	/**
	 * One reward item: itemContainerType (1), itemId (2), itemNum (3), rewardDesc (4, string),
	 * maxDays (5) and rewardType (6).
	 */
	public final static class UU_RewardItem extends  ExtendableMessageNano<UU_RewardItem> {


		public static UU_RewardItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_RewardItem[0];
					}
				}
			}
			return _emptyArray;
		}

		public UU_RewardItem() {
			clear();
		}

		/**
		 * Zeroes the ints, empties rewardDesc and drops unknown data.
		 */
		public UU_RewardItem clear() {
			itemContainerType = 0;
			itemId = 0;
			itemNum = 0;
			rewardDesc = "";
			maxDays = 0;
			rewardType = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		/**
		 * Writes fields 1 to 6 in order, each only when it differs from its default.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (itemContainerType != 0) {
				output.writeInt32(1, itemContainerType);
			}
			if (itemId != 0) {
				output.writeInt32(2, itemId);
			}
			if (itemNum != 0) {
				output.writeInt32(3, itemNum);
			}
			if (!rewardDesc.equals("")) {
				output.writeString(4, rewardDesc);
			}
			if (maxDays != 0) {
				output.writeInt32(5, maxDays);
			}
			if (rewardType != 0) {
				output.writeInt32(6, rewardType);
			}
			super.writeTo(output);
		}

		/**
		 * Example: itemId 10, itemNum 1 and an empty rewardDesc cost 2 + 2 = 4 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, itemContainerType);
			}
			if (itemId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
			}
			if (itemNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, itemNum);
			}
			if (!rewardDesc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, rewardDesc);
			}
			if (maxDays != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, maxDays);
			}
			if (rewardType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, rewardType);
			}
			return size;
		}

		/**
		 * Tags 8 to 48 map to fields 1 to 6; tag 34 is the length-delimited description.
		 */
		@Override
		public UU_RewardItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.readTag();
				switch (t) {
					case 0:
						return this;
					case 8: {
						itemContainerType = input.readInt32();
						break;
					}
					case 16: {
						itemId = input.readInt32();
						break;
					}
					case 24: {
						itemNum = input.readInt32();
						break;
					}
					// Replaces any earlier description with the string that was read.
					case 34: {
						rewardDesc = input.readString();
						break;
					}
					case 40: {
						maxDays = input.readInt32();
						break;
					}
					case 48: {
						rewardType = input.readInt32();
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_RewardItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_RewardItem(), data);
		}

		public static UU_RewardItem parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_RewardItem().mergeFrom(input);
		}

		private static volatile UU_RewardItem[] _emptyArray;
		
		/**
		 * Plain int32 at field 1 with no range check.
		 */
		public int itemContainerType;
		public int itemId;
		public int itemNum;
		/**
		 * The initializer keeps it non-null for the equals calls in the write paths.
		 */
		public String rewardDesc = "";
		/**
		 * Plain int32 at field 5; 0 is not written.
		 */
		public int maxDays;
		public int rewardType;
	}


	/**
	 * Standard for a task: repeated UU_TaskPhaseStandard entries (1) and repeated
	 * UU_TaskStardardIdInfo entries (2).
	 */
	public final static class UU_TaskStandard extends  ExtendableMessageNano<UU_TaskStandard> {


		public static UU_TaskStandard[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_TaskStandard[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Returns the live phase standards, or the shared empty array when the field is null.
		 */
		public UU_TaskPhaseStandard[] getPhaseStandardList() {
			if (phaseStandardList == null) {
				return UU_TaskPhaseStandard.emptyArray();
			}
			return phaseStandardList;
		}

		public void setPhaseStandardList(UU_TaskPhaseStandard[] phaseStandardList) {
			this.phaseStandardList = phaseStandardList;
		}

		/**
		 * Returns the live id infos, or the shared empty array when the field is null.
		 */
		public UU_TaskStardardIdInfo[] getInfoList() {
			if (infoList == null) {
				return UU_TaskStardardIdInfo.emptyArray();
			}
			return infoList;
		}

		public void setInfoList(UU_TaskStardardIdInfo[] infoList) {
			this.infoList = infoList;
		}

		public UU_TaskStandard() {
			clear();
		}

		/**
		 * Sets both lists to their shared empty arrays and drops unknown data.
		 */
		public UU_TaskStandard clear() {
			phaseStandardList = UU_TaskPhaseStandard.emptyArray();
			infoList = UU_TaskStardardIdInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		/**
		 * Writes each non-null phase standard as field 1, then each non-null id info as field 2.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (phaseStandardList != null && phaseStandardList.length > 0) {
				for (int i = 0; i < phaseStandardList.length; i++) {
					UU_TaskPhaseStandard element = phaseStandardList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; i++) {
					UU_TaskStardardIdInfo element = infoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Sums tag, length prefix and body for every non-null element of both lists.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phaseStandardList != null && phaseStandardList.length > 0) {
				for (int i = 0; i < phaseStandardList.length; i++) {
					UU_TaskPhaseStandard element = phaseStandardList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; i++) {
					UU_TaskStardardIdInfo element = infoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Tag 10 appends phase standards and tag 18 appends id infos; other tags are kept.
		 */
		@Override
		public UU_TaskStandard mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.readTag();
				switch (t) {
					case 0:
						return this;
					case 10: {
						// Counts the run of tag-10 entries starting with the current one.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = phaseStandardList == null ? 0 : phaseStandardList.length;
						UU_TaskPhaseStandard[] newArray = new UU_TaskPhaseStandard[i + arrayLength];
						if (i != 0) {
							System.arraycopy(phaseStandardList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_TaskPhaseStandard();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UU_TaskPhaseStandard();
						input.readMessage(newArray[i]);
						phaseStandardList = newArray;
						break;
					}
					case 18: {
						// Counts the run of tag-18 entries starting with the current one.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = infoList == null ? 0 : infoList.length;
						UU_TaskStardardIdInfo[] newArray = new UU_TaskStardardIdInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(infoList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_TaskStardardIdInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UU_TaskStardardIdInfo();
						input.readMessage(newArray[i]);
						infoList = newArray;
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_TaskStandard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_TaskStandard(), data);
		}

		public static UU_TaskStandard parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_TaskStandard().mergeFrom(input);
		}

		private static volatile UU_TaskStandard[] _emptyArray;
		
		/**
		 * Private, set to the shared empty array by clear().
		 */
		private UU_TaskPhaseStandard[] phaseStandardList;
		/**
		 * Private, set to the shared empty array by clear().
		 */
		private UU_TaskStardardIdInfo[] infoList;
	}


	/**
	 * Standard for one phase: phase (1), type (2, enum), repeated ids (3), num (4), lottieUrl (5),
	 * isAll (6, bool), standardDesc (7) and lottieUrlExt1 (8).
	 */
	public final static class UU_TaskPhaseStandard extends  ExtendableMessageNano<UU_TaskPhaseStandard> {


		public static UU_TaskPhaseStandard[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_TaskPhaseStandard[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Returns a new zero-length array when the field is null, and the live ids otherwise.
		 */
		public int[] getIdList() {
			if (idList == null) {
				return new int[0];
			}
			return idList;
		}

		public void setIdList(int[] idList) {
			this.idList = idList;
		}

		public UU_TaskPhaseStandard() {
			clear();
		}

		/**
		 * Resets every field, including the three strings to empty and isAll to false.
		 */
		public UU_TaskPhaseStandard clear() {
			phase = 0;
			type = 0;
			idList = WireFormatNano.EMPTY_INT_ARRAY;
			num = 0;
			lottieUrl = "";
			isAll = false;
			standardDesc = "";
			lottieUrlExt1 = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		/**
		 * Writes fields 1 to 8 in order; each id, including 0, goes out as its own tag 24 entry.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (phase != 0) {
				output.writeInt32(1, phase);
			}
			if (type != 0) {
				output.writeEnum(2, type);
			}
			if (idList != null && idList.length > 0) {
				for (int i = 0; i < idList.length; i++) {
					output.writeInt32(3, idList[i]);
				}
			}
			if (num != 0) {
				output.writeInt32(4, num);
			}
			if (!lottieUrl.equals("")) {
				output.writeString(5, lottieUrl);
			}
			// isAll is written only when true, so false and absent read back the same.
			if (isAll) {
				output.writeBool(6, isAll);
			}
			if (!standardDesc.equals("")) {
				output.writeString(7, standardDesc);
			}
			if (!lottieUrlExt1.equals("")) {
				output.writeString(8, lottieUrlExt1);
			}
			super.writeTo(output);
		}

		/**
		 * Sums the same parts as writeTo; each id costs its varint width plus one tag byte.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phase != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, phase);
			}
			if (type != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(2, type);
			}
			if (idList != null && idList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < idList.length; i++) {
					dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(idList[i]);
				}
				size += dataSize;
				// Example: ids {1, 2} add 2 value bytes and 2 tag bytes, 4 in all.
				size += 1 * idList.length;
			}
			if (num != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, num);
			}
			if (!lottieUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, lottieUrl);
			}
			// computeBoolSize(6, true) is 2 bytes: one for the tag and one for the value.
			if (isAll) {
				size += CodedOutputByteBufferNano.computeBoolSize(6, isAll);
			}
			if (!standardDesc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, standardDesc);
			}
			if (!lottieUrlExt1.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8, lottieUrlExt1);
			}
			return size;
		}

		/**
		 * Tags 8 to 66 map to fields 1 to 8; both 24 and 26 feed idList.
		 */
		@Override
		public UU_TaskPhaseStandard mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.readTag();
				switch (t) {
					case 0:
						return this;
					case 8: {
						phase = input.readInt32();
						break;
					}
					case 16: {
						// only known values 0..3 are accepted
						int value = input.readEnum();
						if (value == 0 || value == 1 || value == 2 || value == 3) {
							type = value;
						}
						break;
					}
					case 24: {
						// Counts the run of unpacked tag-24 ids starting with the current one.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
						int i = idList == null ? 0 : idList.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(idList, 0, newArray, 0, i);
						}
						// Each id but the last is followed by readTag, which skips the next tag
						// 24.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readInt32();
							input.readTag();
						}
						newArray[i] = input.readInt32();
						idList = newArray;
						break;
					}
					case 26: {
						// packed encoding: count the values first, then rewind and read them
						int length = input.pushLimit(input.readRawVarint32());
						// pos is the first packed byte, returned to after the counting pass.
						int pos = input.getPosition();
						int arrayLength = 0;
						while (input.getBytesUntilLimit() > 0) {
							input.readInt32();
							++arrayLength;
						}
						input.rewindToPosition(pos);
						int i = idList == null ? 0 : idList.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(idList, 0, newArray, 0, i);
						}
						// Fills the slots after the old ids from the packed bytes.
						for (; i < newArray.length; ++i) {
							newArray[i] = input.readInt32();
						}
						idList = newArray;
						// Restores the outer limit so the fields after the packed one are still
						// read.
						input.popLimit(length);
						break;
					}
					case 32: {
						num = input.readInt32();
						break;
					}
					case 42: {
						lottieUrl = input.readString();
						break;
					}
					// Tag 48 is field 6 as a varint bool; a nonzero value reads as true.
					case 48: {
						isAll = input.readBool();
						break;
					}
					case 58: {
						standardDesc = input.readString();
						break;
					}
					case 66: {
						lottieUrlExt1 = input.readString();
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_TaskPhaseStandard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_TaskPhaseStandard(), data);
		}

		public static UU_TaskPhaseStandard parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_TaskPhaseStandard().mergeFrom(input);
		}

		private static volatile UU_TaskPhaseStandard[] _emptyArray;
		
		public int phase;
		/**
		 * Written with writeEnum; read back only when it is 0 to 3.
		 */
		public int type;
		/**
		 * Private, set to the library's shared empty int array by clear().
		 */
		private int[] idList;
		public int num;
		public String lottieUrl = "";
		/**
		 * Plain boolean; only true is written.
		 */
		public boolean isAll;
		public String standardDesc = "";
		public String lottieUrlExt1 = "";
	}
    /**
     * Id set with a type: type (1, enum 0 to 3) and repeated int32 idList (2), read in unpacked or
     * packed form.
     */
    final class UU_TaskStardardIdInfo extends ExtendableMessageNano<UU_TaskStardardIdInfo> {
        private static volatile UU_TaskStardardIdInfo[] _emptyArray;
        /**
         * Private and written unpacked; the getter guards against null.
         */
        private int[] idList;
        public int type;

        public static UU_TaskStardardIdInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskStardardIdInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a fresh zero-length array when the field is null, and the live array otherwise.
         */
        public int[] getIdList() {
            int[] ids = this.idList;
            return ids == null ? new int[0] : ids;
        }

        public void setIdList(int[] ids) {
            this.idList = ids;
        }

        public UU_TaskStardardIdInfo() {
            clear();
        }

        /**
         * Zeroes type, resets the ids to the library's shared empty int array and drops unknown
         * data.
         */
        public UU_TaskStardardIdInfo clear() {
            this.type = 0;
            this.idList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes a non-zero type with writeEnum, then each id as tag 16 plus its varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int typeValue = this.type;
            if (typeValue != 0) {
                output.writeEnum(1, typeValue);
            }
            int[] ids = this.idList;
            if (ids != null && ids.length > 0) {
                int index = 0;
                while (true) {
                    int[] current = this.idList;
                    if (index >= current.length) {
                        break;
                    }
                    output.writeInt32(2, current[index]);
                    index++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the enum size, then each id's varint width plus one tag byte.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int typeValue = this.type;
            if (typeValue != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, typeValue);
            }
            int[] ids = this.idList;
            // An empty or null list returns early with only the type's cost.
            if (ids == null || ids.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = this.idList;
                if (index >= current.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (current.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[index]);
                index++;
            }
        }

        /**
         * Tag 8 reads the type, 16 unpacked ids, 18 packed ids; other tags are kept.
         */
        @Override
        public UU_TaskStardardIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // A type outside 0 to 3 is read and dropped, and type keeps its earlier value.
                    int value = input.readEnum();
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.type = value;
                    }
                } else if (tag != 16) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // packed id list: count the elements first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // startPos is the first packed byte, so the counting pass can be undone.
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        input.rewindToPosition(startPos);
                        int[] existing = this.idList;
                        int index = existing == null ? 0 : existing.length;
                        int newLength = count + index;
                        int[] merged = new int[newLength];
                        if (index != 0) {
                            System.arraycopy(this.idList, 0, merged, 0, index);
                        }
                        // Fills from the old length to newLength with the packed values.
                        while (index < newLength) {
                            merged[index] = input.readInt32();
                            index++;
                        }
                        this.idList = merged;
                        // Restores the outer limit after the packed payload.
                        input.popLimit(limit);
                    }
                } else {
                    // unpacked id list: consecutive tagged elements
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] existing = this.idList;
                    int index = existing == null ? 0 : existing.length;
                    int newLength = arrayLength + index;
                    int[] merged = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(this.idList, 0, merged, 0, index);
                    }
                    // Reads every id but the last, each followed by readTag to skip the next tag
                    // 16.
                    while (true) {
                        int lastIndex = newLength - 1;
                        if (index >= lastIndex) {
                            break;
                        }
                        merged[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    // The last id is read without readTag, so the outer loop's readTag returns the
                    // tag after the run.
                    merged[index] = input.readInt32();
                    this.idList = merged;
                }
            }
        }

        public static UU_TaskStardardIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskStardardIdInfo(), data);
        }

        public static UU_TaskStardardIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskStardardIdInfo().mergeFrom(input);
        }
    }

    /**
     * Envelope with a packetType (1) and one optional field for each request and response type,
     * numbered 101 to 132.
     */
    final class UU_Task_Proto extends ExtendableMessageNano<UU_Task_Proto> {
        private static volatile UU_Task_Proto[] _emptyArray;
        /**
         * Field 125; null when absent, like every sub-message field here.
         */
        private UU_BatchGetChannelRankReq batchGetChannelRankReq;
        private UU_BatchGetChannelRankRsp batchGetChannelRankRsp;
        private UU_BatchGetLoveMsgWallReq batchGetLoveMsgWallReq;
        private UU_BatchGetLoveMsgWallRsp batchGetLoveMsgWallRsp;
        private UU_BatchGetTargetTaskProgressReq batchGetTargetTaskProgressReq;
        private UU_BatchGetTargetTaskProgressRsp batchGetTargetTaskProgressRsp;
        private UU_BatchGetUserTaskProgressReq batchGetUserTaskProgressReq;
        private UU_BatchGetUserTaskProgressRsp batchGetUserTaskProgressRsp;
        private UU_GetAllLoveStrReq getAllLoveStrReq;
        private UU_GetAllLoveStrRsp getAllLoveStrRsp;
        private UU_GetChannelRankReq getChannelRankReq;
        private UU_GetChannelRankRsp getChannelRankRsp;
        private UU_GetFreeBagItemReq getFreeBagItemReq;
        private UU_GetFreeBagItemRsp getFreeBagItemRsp;
        private UU_GetMyLoveMsgReq getMyLoveMsgReq;
        private UU_GetMyLoveMsgRsp getMyLoveMsgRsp;
        private UU_GetRankByTaskidReq getRankByTaskidReq;
        private UU_GetRankByTaskidRsp getRankByTaskidRsp;
        private UU_GetRankTaskByIndexReq getRankTaskByIndexReq;
        private UU_GetRankTaskByIndexRsp getRankTaskByIndexRsp;
        private UU_GetRankTaskMyRankByIndexReq getRankTaskMyRankByIndexReq;
        private UU_GetRankTaskMyRankByIndexRsp getRankTaskMyRankByIndexRsp;
        private UU_GetTaskRankReq getTaskRankReq;
        private UU_GetTaskRankRsp getTaskRankRsp;
        private UU_GetUserHistoryTaskRecordReq getUserHistoryTaskRecordReq;
        private UU_GetUserHistoryTaskRecordRsp getUserHistoryTaskRecordRsp;
        private UU_GetUserRankReq getUserRankReq;
        private UU_GetUserRankRsp getUserRankRsp;
        private UU_GetUserTaskProgressReq getUserTaskProgressReq;
        private UU_GetUserTaskProgressRsp getUserTaskProgressRsp;
        /**
         * Field 1, written with writeEnum when non-zero and read without a range check.
         */
        public int packetType;
        private UU_UpdateMyLoveMsgReq updateMyLoveMsgReq;
        private UU_UpdateMyLoveMsgRsp updateMyLoveMsgRsp;

        public static UU_Task_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Task_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 101 (tag 810). Returns a fresh request when unset, which is not stored here.
         */
        public UU_GetUserTaskProgressReq getGetUserTaskProgressReq() {
            UU_GetUserTaskProgressReq value = this.getUserTaskProgressReq;
            return value == null ? new UU_GetUserTaskProgressReq() : value;
        }

        public void setGetUserTaskProgressReq(UU_GetUserTaskProgressReq value) {
            this.getUserTaskProgressReq = value;
        }

        /**
         * Field 102 (tag 818). A fresh response is returned when unset and is not stored in the
         * envelope.
         */
        public UU_GetUserTaskProgressRsp getGetUserTaskProgressRsp() {
            UU_GetUserTaskProgressRsp value = this.getUserTaskProgressRsp;
            return value == null ? new UU_GetUserTaskProgressRsp() : value;
        }

        public void setGetUserTaskProgressRsp(UU_GetUserTaskProgressRsp value) {
            this.getUserTaskProgressRsp = value;
        }

        /**
         * Field 103 (tag 826). The fallback object is new on each call, so two calls on an empty
         * envelope return different objects.
         */
        public UU_BatchGetUserTaskProgressReq getBatchGetUserTaskProgressReq() {
            UU_BatchGetUserTaskProgressReq value = this.batchGetUserTaskProgressReq;
            return value == null ? new UU_BatchGetUserTaskProgressReq() : value;
        }

        public void setBatchGetUserTaskProgressReq(UU_BatchGetUserTaskProgressReq value) {
            this.batchGetUserTaskProgressReq = value;
        }

        /**
         * Field 104 (tag 834). Returns the stored response or an unattached default.
         */
        public UU_BatchGetUserTaskProgressRsp getBatchGetUserTaskProgressRsp() {
            UU_BatchGetUserTaskProgressRsp value = this.batchGetUserTaskProgressRsp;
            return value == null ? new UU_BatchGetUserTaskProgressRsp() : value;
        }

        public void setBatchGetUserTaskProgressRsp(UU_BatchGetUserTaskProgressRsp value) {
            this.batchGetUserTaskProgressRsp = value;
        }

        /**
         * Field 105 (tag 842). Returns the stored request or an unattached default.
         */
        public UU_GetUserHistoryTaskRecordReq getGetUserHistoryTaskRecordReq() {
            UU_GetUserHistoryTaskRecordReq value = this.getUserHistoryTaskRecordReq;
            return value == null ? new UU_GetUserHistoryTaskRecordReq() : value;
        }

        public void setGetUserHistoryTaskRecordReq(UU_GetUserHistoryTaskRecordReq value) {
            this.getUserHistoryTaskRecordReq = value;
        }

        /**
         * Field 106 (tag 850). Returns the stored response or an unattached default.
         */
        public UU_GetUserHistoryTaskRecordRsp getGetUserHistoryTaskRecordRsp() {
            UU_GetUserHistoryTaskRecordRsp value = this.getUserHistoryTaskRecordRsp;
            return value == null ? new UU_GetUserHistoryTaskRecordRsp() : value;
        }

        public void setGetUserHistoryTaskRecordRsp(UU_GetUserHistoryTaskRecordRsp value) {
            this.getUserHistoryTaskRecordRsp = value;
        }

        /**
         * Field 107 (tag 858). Returns the stored request or an unattached default.
         */
        public UU_GetTaskRankReq getGetTaskRankReq() {
            UU_GetTaskRankReq value = this.getTaskRankReq;
            return value == null ? new UU_GetTaskRankReq() : value;
        }

        public void setGetTaskRankReq(UU_GetTaskRankReq value) {
            this.getTaskRankReq = value;
        }

        /**
         * Field 108 (tag 866). Returns the stored response or an unattached default.
         */
        public UU_GetTaskRankRsp getGetTaskRankRsp() {
            UU_GetTaskRankRsp value = this.getTaskRankRsp;
            return value == null ? new UU_GetTaskRankRsp() : value;
        }

        public void setGetTaskRankRsp(UU_GetTaskRankRsp value) {
            this.getTaskRankRsp = value;
        }

        /**
         * Field 109 (tag 874). Returns the stored request or an unattached default.
         */
        public UU_BatchGetLoveMsgWallReq getBatchGetLoveMsgWallReq() {
            UU_BatchGetLoveMsgWallReq value = this.batchGetLoveMsgWallReq;
            return value == null ? new UU_BatchGetLoveMsgWallReq() : value;
        }

        public void setBatchGetLoveMsgWallReq(UU_BatchGetLoveMsgWallReq value) {
            this.batchGetLoveMsgWallReq = value;
        }

        /**
         * Field 110 (tag 882). Returns the stored response or an unattached default.
         */
        public UU_BatchGetLoveMsgWallRsp getBatchGetLoveMsgWallRsp() {
            UU_BatchGetLoveMsgWallRsp value = this.batchGetLoveMsgWallRsp;
            return value == null ? new UU_BatchGetLoveMsgWallRsp() : value;
        }

        public void setBatchGetLoveMsgWallRsp(UU_BatchGetLoveMsgWallRsp value) {
            this.batchGetLoveMsgWallRsp = value;
        }

        /**
         * Field 111 (tag 890). Returns the stored request or an unattached default.
         */
        public UU_GetMyLoveMsgReq getGetMyLoveMsgReq() {
            UU_GetMyLoveMsgReq value = this.getMyLoveMsgReq;
            return value == null ? new UU_GetMyLoveMsgReq() : value;
        }

        public void setGetMyLoveMsgReq(UU_GetMyLoveMsgReq value) {
            this.getMyLoveMsgReq = value;
        }

        /**
         * Field 112 (tag 898). Returns the stored response or an unattached default.
         */
        public UU_GetMyLoveMsgRsp getGetMyLoveMsgRsp() {
            UU_GetMyLoveMsgRsp value = this.getMyLoveMsgRsp;
            return value == null ? new UU_GetMyLoveMsgRsp() : value;
        }

        public void setGetMyLoveMsgRsp(UU_GetMyLoveMsgRsp value) {
            this.getMyLoveMsgRsp = value;
        }

        /**
         * Field 113 (tag 906). Returns the stored request or an unattached default.
         */
        public UU_GetAllLoveStrReq getGetAllLoveStrReq() {
            UU_GetAllLoveStrReq value = this.getAllLoveStrReq;
            return value == null ? new UU_GetAllLoveStrReq() : value;
        }

        public void setGetAllLoveStrReq(UU_GetAllLoveStrReq value) {
            this.getAllLoveStrReq = value;
        }

        /**
         * Field 114 (tag 914). Returns the stored response or an unattached default.
         */
        public UU_GetAllLoveStrRsp getGetAllLoveStrRsp() {
            UU_GetAllLoveStrRsp value = this.getAllLoveStrRsp;
            return value == null ? new UU_GetAllLoveStrRsp() : value;
        }

        public void setGetAllLoveStrRsp(UU_GetAllLoveStrRsp value) {
            this.getAllLoveStrRsp = value;
        }

        /**
         * Field 115 (tag 922). Returns the stored request or an unattached default.
         */
        public UU_UpdateMyLoveMsgReq getUpdateMyLoveMsgReq() {
            UU_UpdateMyLoveMsgReq value = this.updateMyLoveMsgReq;
            return value == null ? new UU_UpdateMyLoveMsgReq() : value;
        }

        public void setUpdateMyLoveMsgReq(UU_UpdateMyLoveMsgReq value) {
            this.updateMyLoveMsgReq = value;
        }

        /**
         * Field 116 (tag 930). Returns the stored response or an unattached default.
         */
        public UU_UpdateMyLoveMsgRsp getUpdateMyLoveMsgRsp() {
            UU_UpdateMyLoveMsgRsp value = this.updateMyLoveMsgRsp;
            return value == null ? new UU_UpdateMyLoveMsgRsp() : value;
        }

        public void setUpdateMyLoveMsgRsp(UU_UpdateMyLoveMsgRsp value) {
            this.updateMyLoveMsgRsp = value;
        }

        /**
         * Field 117 (tag 938). Returns the stored request or an unattached default.
         */
        public UU_GetRankTaskByIndexReq getGetRankTaskByIndexReq() {
            UU_GetRankTaskByIndexReq value = this.getRankTaskByIndexReq;
            return value == null ? new UU_GetRankTaskByIndexReq() : value;
        }

        public void setGetRankTaskByIndexReq(UU_GetRankTaskByIndexReq value) {
            this.getRankTaskByIndexReq = value;
        }

        /**
         * Field 118 (tag 946). Returns the stored response or an unattached default.
         */
        public UU_GetRankTaskByIndexRsp getGetRankTaskByIndexRsp() {
            UU_GetRankTaskByIndexRsp value = this.getRankTaskByIndexRsp;
            return value == null ? new UU_GetRankTaskByIndexRsp() : value;
        }

        public void setGetRankTaskByIndexRsp(UU_GetRankTaskByIndexRsp value) {
            this.getRankTaskByIndexRsp = value;
        }

        /**
         * Field 119 (tag 954). Returns the stored request or an unattached default.
         */
        public UU_GetRankTaskMyRankByIndexReq getGetRankTaskMyRankByIndexReq() {
            UU_GetRankTaskMyRankByIndexReq value = this.getRankTaskMyRankByIndexReq;
            return value == null ? new UU_GetRankTaskMyRankByIndexReq() : value;
        }

        public void setGetRankTaskMyRankByIndexReq(UU_GetRankTaskMyRankByIndexReq value) {
            this.getRankTaskMyRankByIndexReq = value;
        }

        /**
         * Field 120 (tag 962). Returns the stored response or an unattached default.
         */
        public UU_GetRankTaskMyRankByIndexRsp getGetRankTaskMyRankByIndexRsp() {
            UU_GetRankTaskMyRankByIndexRsp value = this.getRankTaskMyRankByIndexRsp;
            return value == null ? new UU_GetRankTaskMyRankByIndexRsp() : value;
        }

        public void setGetRankTaskMyRankByIndexRsp(UU_GetRankTaskMyRankByIndexRsp value) {
            this.getRankTaskMyRankByIndexRsp = value;
        }

        /**
         * Field 121 (tag 970). Returns the stored request or an unattached default.
         */
        public UU_GetUserRankReq getGetUserRankReq() {
            UU_GetUserRankReq value = this.getUserRankReq;
            return value == null ? new UU_GetUserRankReq() : value;
        }

        public void setGetUserRankReq(UU_GetUserRankReq value) {
            this.getUserRankReq = value;
        }

        /**
         * Field 122 (tag 978). Returns the stored response or an unattached default.
         */
        public UU_GetUserRankRsp getGetUserRankRsp() {
            UU_GetUserRankRsp value = this.getUserRankRsp;
            return value == null ? new UU_GetUserRankRsp() : value;
        }

        public void setGetUserRankRsp(UU_GetUserRankRsp value) {
            this.getUserRankRsp = value;
        }

        /**
         * Field 123 (tag 986). Returns the stored request or an unattached default.
         */
        public UU_GetChannelRankReq getGetChannelRankReq() {
            UU_GetChannelRankReq value = this.getChannelRankReq;
            return value == null ? new UU_GetChannelRankReq() : value;
        }

        public void setGetChannelRankReq(UU_GetChannelRankReq value) {
            this.getChannelRankReq = value;
        }

        /**
         * Field 124 (tag 994). Returns the stored response or an unattached default.
         */
        public UU_GetChannelRankRsp getGetChannelRankRsp() {
            UU_GetChannelRankRsp value = this.getChannelRankRsp;
            return value == null ? new UU_GetChannelRankRsp() : value;
        }

        public void setGetChannelRankRsp(UU_GetChannelRankRsp value) {
            this.getChannelRankRsp = value;
        }

        /**
         * Field 125 (tag 1002). Returns the stored request or an unattached default.
         */
        public UU_BatchGetChannelRankReq getBatchGetChannelRankReq() {
            UU_BatchGetChannelRankReq value = this.batchGetChannelRankReq;
            return value == null ? new UU_BatchGetChannelRankReq() : value;
        }

        public void setBatchGetChannelRankReq(UU_BatchGetChannelRankReq value) {
            this.batchGetChannelRankReq = value;
        }

        /**
         * Field 126 (tag 1010). Returns the stored response or an unattached default.
         */
        public UU_BatchGetChannelRankRsp getBatchGetChannelRankRsp() {
            UU_BatchGetChannelRankRsp value = this.batchGetChannelRankRsp;
            return value == null ? new UU_BatchGetChannelRankRsp() : value;
        }

        public void setBatchGetChannelRankRsp(UU_BatchGetChannelRankRsp value) {
            this.batchGetChannelRankRsp = value;
        }

        /**
         * Field 127 (tag 1018). Returns the stored request or an unattached default.
         */
        public UU_GetRankByTaskidReq getGetRankByTaskidReq() {
            UU_GetRankByTaskidReq value = this.getRankByTaskidReq;
            return value == null ? new UU_GetRankByTaskidReq() : value;
        }

        public void setGetRankByTaskidReq(UU_GetRankByTaskidReq value) {
            this.getRankByTaskidReq = value;
        }



        /**
         * Field 128 (tag 1026). Returns the stored response or an unattached default.
         */
        public UU_GetRankByTaskidRsp getGetRankByTaskidRsp() {
            return getRankByTaskidRsp == null ? new UU_GetRankByTaskidRsp() : getRankByTaskidRsp;
        }

        public void setGetRankByTaskidRsp(UU_GetRankByTaskidRsp getRankByTaskidRsp) {
            this.getRankByTaskidRsp = getRankByTaskidRsp;
        }

        /**
         * Field 129 (tag 1034). Returns the stored request or an unattached default.
         */
        public UU_GetFreeBagItemReq getGetFreeBagItemReq() {
            return getFreeBagItemReq == null ? new UU_GetFreeBagItemReq() : getFreeBagItemReq;
        }

        public void setGetFreeBagItemReq(UU_GetFreeBagItemReq getFreeBagItemReq) {
            this.getFreeBagItemReq = getFreeBagItemReq;
        }

        /**
         * Field 130 (tag 1042). Returns the stored response or an unattached default.
         */
        public UU_GetFreeBagItemRsp getGetFreeBagItemRsp() {
            return getFreeBagItemRsp == null ? new UU_GetFreeBagItemRsp() : getFreeBagItemRsp;
        }

        public void setGetFreeBagItemRsp(UU_GetFreeBagItemRsp getFreeBagItemRsp) {
            this.getFreeBagItemRsp = getFreeBagItemRsp;
        }

        /**
         * Field 131 (tag 1050). Returns the stored request or an unattached default.
         */
        public UU_BatchGetTargetTaskProgressReq getBatchGetTargetTaskProgressReq() {
            return batchGetTargetTaskProgressReq == null ? new UU_BatchGetTargetTaskProgressReq() : batchGetTargetTaskProgressReq;
        }

        public void setBatchGetTargetTaskProgressReq(UU_BatchGetTargetTaskProgressReq batchGetTargetTaskProgressReq) {
            this.batchGetTargetTaskProgressReq = batchGetTargetTaskProgressReq;
        }

        /**
         * Field 132 (tag 1058). Returns the stored response or an unattached default.
         */
        public UU_BatchGetTargetTaskProgressRsp getBatchGetTargetTaskProgressRsp() {
            return batchGetTargetTaskProgressRsp == null ? new UU_BatchGetTargetTaskProgressRsp() : batchGetTargetTaskProgressRsp;
        }

        public void setBatchGetTargetTaskProgressRsp(UU_BatchGetTargetTaskProgressRsp batchGetTargetTaskProgressRsp) {
            this.batchGetTargetTaskProgressRsp = batchGetTargetTaskProgressRsp;
        }

        /**
         * Runs clear(), so a new envelope has packetType 0 and no sub-messages.
         */
        public UU_Task_Proto() {
            clear();
        }

        /**
         * Sets packetType to 0 and all thirty-two sub-message fields to null, then drops unknown
         * data.
         */
        public UU_Task_Proto clear() {
            packetType = 0;
            getUserTaskProgressReq = null;
            getUserTaskProgressRsp = null;
            batchGetUserTaskProgressReq = null;
            batchGetUserTaskProgressRsp = null;
            getUserHistoryTaskRecordReq = null;
            getUserHistoryTaskRecordRsp = null;
            getTaskRankReq = null;
            getTaskRankRsp = null;
            batchGetLoveMsgWallReq = null;
            batchGetLoveMsgWallRsp = null;
            getMyLoveMsgReq = null;
            getMyLoveMsgRsp = null;
            getAllLoveStrReq = null;
            getAllLoveStrRsp = null;
            updateMyLoveMsgReq = null;
            updateMyLoveMsgRsp = null;
            getRankTaskByIndexReq = null;
            getRankTaskByIndexRsp = null;
            getRankTaskMyRankByIndexReq = null;
            getRankTaskMyRankByIndexRsp = null;
            getUserRankReq = null;
            getUserRankRsp = null;
            getChannelRankReq = null;
            getChannelRankRsp = null;
            batchGetChannelRankReq = null;
            batchGetChannelRankRsp = null;
            getRankByTaskidReq = null;
            getRankByTaskidRsp = null;
            getFreeBagItemReq = null;
            getFreeBagItemRsp = null;
            batchGetTargetTaskProgressReq = null;
            batchGetTargetTaskProgressRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes packetType, then every non-null sub-message in field order 101 to 132. Nothing
         * limits an envelope to a single sub-message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A packetType of 0 is not written, so 0 and absent read back the same.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (getUserTaskProgressReq != null) {
                output.writeMessage(101, getUserTaskProgressReq);
            }
            if (getUserTaskProgressRsp != null) {
                output.writeMessage(102, getUserTaskProgressRsp);
            }
            if (batchGetUserTaskProgressReq != null) {
                output.writeMessage(103, batchGetUserTaskProgressReq);
            }
            if (batchGetUserTaskProgressRsp != null) {
                output.writeMessage(104, batchGetUserTaskProgressRsp);
            }
            if (getUserHistoryTaskRecordReq != null) {
                output.writeMessage(105, getUserHistoryTaskRecordReq);
            }
            if (getUserHistoryTaskRecordRsp != null) {
                output.writeMessage(106, getUserHistoryTaskRecordRsp);
            }
            if (getTaskRankReq != null) {
                output.writeMessage(107, getTaskRankReq);
            }
            if (getTaskRankRsp != null) {
                output.writeMessage(108, getTaskRankRsp);
            }
            if (batchGetLoveMsgWallReq != null) {
                output.writeMessage(109, batchGetLoveMsgWallReq);
            }
            if (batchGetLoveMsgWallRsp != null) {
                output.writeMessage(110, batchGetLoveMsgWallRsp);
            }
            if (getMyLoveMsgReq != null) {
                output.writeMessage(111, getMyLoveMsgReq);
            }
            if (getMyLoveMsgRsp != null) {
                output.writeMessage(112, getMyLoveMsgRsp);
            }
            if (getAllLoveStrReq != null) {
                output.writeMessage(113, getAllLoveStrReq);
            }
            if (getAllLoveStrRsp != null) {
                output.writeMessage(114, getAllLoveStrRsp);
            }
            if (updateMyLoveMsgReq != null) {
                output.writeMessage(115, updateMyLoveMsgReq);
            }
            if (updateMyLoveMsgRsp != null) {
                output.writeMessage(116, updateMyLoveMsgRsp);
            }
            if (getRankTaskByIndexReq != null) {
                output.writeMessage(117, getRankTaskByIndexReq);
            }
            if (getRankTaskByIndexRsp != null) {
                output.writeMessage(118, getRankTaskByIndexRsp);
            }
            if (getRankTaskMyRankByIndexReq != null) {
                output.writeMessage(119, getRankTaskMyRankByIndexReq);
            }
            if (getRankTaskMyRankByIndexRsp != null) {
                output.writeMessage(120, getRankTaskMyRankByIndexRsp);
            }
            if (getUserRankReq != null) {
                output.writeMessage(121, getUserRankReq);
            }
            if (getUserRankRsp != null) {
                output.writeMessage(122, getUserRankRsp);
            }
            if (getChannelRankReq != null) {
                output.writeMessage(123, getChannelRankReq);
            }
            if (getChannelRankRsp != null) {
                output.writeMessage(124, getChannelRankRsp);
            }
            if (batchGetChannelRankReq != null) {
                output.writeMessage(125, batchGetChannelRankReq);
            }
            if (batchGetChannelRankRsp != null) {
                output.writeMessage(126, batchGetChannelRankRsp);
            }
            if (getRankByTaskidReq != null) {
                output.writeMessage(127, getRankByTaskidReq);
            }
            if (getRankByTaskidRsp != null) {
                output.writeMessage(128, getRankByTaskidRsp);
            }
            if (getFreeBagItemReq != null) {
                output.writeMessage(129, getFreeBagItemReq);
            }
            if (getFreeBagItemRsp != null) {
                output.writeMessage(130, getFreeBagItemRsp);
            }
            if (batchGetTargetTaskProgressReq != null) {
                output.writeMessage(131, batchGetTargetTaskProgressReq);
            }
            if (batchGetTargetTaskProgressRsp != null) {
                output.writeMessage(132, batchGetTargetTaskProgressRsp);
            }
            super.writeTo(output);
        }


        /**
         * Each present sub-message costs 2 tag bytes, because its field number exceeds 15, plus a
         * length prefix and its body. packetType costs 1 tag byte plus its varint.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Example: packetType 5 adds computeEnumSize(1, 5) = 2 bytes.
            int i = this.packetType;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, i);
            }
            UU_GetUserTaskProgressReq uU_GetUserTaskProgressReq = this.getUserTaskProgressReq;
            if (uU_GetUserTaskProgressReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, uU_GetUserTaskProgressReq);
            }
            UU_GetUserTaskProgressRsp uU_GetUserTaskProgressRsp = this.getUserTaskProgressRsp;
            if (uU_GetUserTaskProgressRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, uU_GetUserTaskProgressRsp);
            }
            UU_BatchGetUserTaskProgressReq uU_BatchGetUserTaskProgressReq = this.batchGetUserTaskProgressReq;
            if (uU_BatchGetUserTaskProgressReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, uU_BatchGetUserTaskProgressReq);
            }
            UU_BatchGetUserTaskProgressRsp uU_BatchGetUserTaskProgressRsp = this.batchGetUserTaskProgressRsp;
            if (uU_BatchGetUserTaskProgressRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, uU_BatchGetUserTaskProgressRsp);
            }
            UU_GetUserHistoryTaskRecordReq uU_GetUserHistoryTaskRecordReq = this.getUserHistoryTaskRecordReq;
            if (uU_GetUserHistoryTaskRecordReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, uU_GetUserHistoryTaskRecordReq);
            }
            UU_GetUserHistoryTaskRecordRsp uU_GetUserHistoryTaskRecordRsp = this.getUserHistoryTaskRecordRsp;
            if (uU_GetUserHistoryTaskRecordRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, uU_GetUserHistoryTaskRecordRsp);
            }
            UU_GetTaskRankReq uU_GetTaskRankReq = this.getTaskRankReq;
            if (uU_GetTaskRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, uU_GetTaskRankReq);
            }
            UU_GetTaskRankRsp uU_GetTaskRankRsp = this.getTaskRankRsp;
            if (uU_GetTaskRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, uU_GetTaskRankRsp);
            }
            UU_BatchGetLoveMsgWallReq uU_BatchGetLoveMsgWallReq = this.batchGetLoveMsgWallReq;
            if (uU_BatchGetLoveMsgWallReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, uU_BatchGetLoveMsgWallReq);
            }
            UU_BatchGetLoveMsgWallRsp uU_BatchGetLoveMsgWallRsp = this.batchGetLoveMsgWallRsp;
            if (uU_BatchGetLoveMsgWallRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, uU_BatchGetLoveMsgWallRsp);
            }
            UU_GetMyLoveMsgReq uU_GetMyLoveMsgReq = this.getMyLoveMsgReq;
            if (uU_GetMyLoveMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, uU_GetMyLoveMsgReq);
            }
            UU_GetMyLoveMsgRsp uU_GetMyLoveMsgRsp = this.getMyLoveMsgRsp;
            if (uU_GetMyLoveMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, uU_GetMyLoveMsgRsp);
            }
            UU_GetAllLoveStrReq uU_GetAllLoveStrReq = this.getAllLoveStrReq;
            if (uU_GetAllLoveStrReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, uU_GetAllLoveStrReq);
            }
            UU_GetAllLoveStrRsp uU_GetAllLoveStrRsp = this.getAllLoveStrRsp;
            if (uU_GetAllLoveStrRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, uU_GetAllLoveStrRsp);
            }
            UU_UpdateMyLoveMsgReq uU_UpdateMyLoveMsgReq = this.updateMyLoveMsgReq;
            if (uU_UpdateMyLoveMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, uU_UpdateMyLoveMsgReq);
            }
            UU_UpdateMyLoveMsgRsp uU_UpdateMyLoveMsgRsp = this.updateMyLoveMsgRsp;
            if (uU_UpdateMyLoveMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, uU_UpdateMyLoveMsgRsp);
            }
            UU_GetRankTaskByIndexReq uU_GetRankTaskByIndexReq = this.getRankTaskByIndexReq;
            if (uU_GetRankTaskByIndexReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, uU_GetRankTaskByIndexReq);
            }
            UU_GetRankTaskByIndexRsp uU_GetRankTaskByIndexRsp = this.getRankTaskByIndexRsp;
            if (uU_GetRankTaskByIndexRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, uU_GetRankTaskByIndexRsp);
            }
            UU_GetRankTaskMyRankByIndexReq uU_GetRankTaskMyRankByIndexReq = this.getRankTaskMyRankByIndexReq;
            if (uU_GetRankTaskMyRankByIndexReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, uU_GetRankTaskMyRankByIndexReq);
            }
            UU_GetRankTaskMyRankByIndexRsp uU_GetRankTaskMyRankByIndexRsp = this.getRankTaskMyRankByIndexRsp;
            if (uU_GetRankTaskMyRankByIndexRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, uU_GetRankTaskMyRankByIndexRsp);
            }
            UU_GetUserRankReq uU_GetUserRankReq = this.getUserRankReq;
            if (uU_GetUserRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, uU_GetUserRankReq);
            }
            UU_GetUserRankRsp uU_GetUserRankRsp = this.getUserRankRsp;
            if (uU_GetUserRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, uU_GetUserRankRsp);
            }
            UU_GetChannelRankReq uU_GetChannelRankReq = this.getChannelRankReq;
            if (uU_GetChannelRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, uU_GetChannelRankReq);
            }
            UU_GetChannelRankRsp uU_GetChannelRankRsp = this.getChannelRankRsp;
            if (uU_GetChannelRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, uU_GetChannelRankRsp);
            }
            UU_BatchGetChannelRankReq uU_BatchGetChannelRankReq = this.batchGetChannelRankReq;
            if (uU_BatchGetChannelRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, uU_BatchGetChannelRankReq);
            }
            UU_BatchGetChannelRankRsp uU_BatchGetChannelRankRsp = this.batchGetChannelRankRsp;
            if (uU_BatchGetChannelRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, uU_BatchGetChannelRankRsp);
            }
            UU_GetRankByTaskidReq uU_GetRankByTaskidReq = this.getRankByTaskidReq;
            if (uU_GetRankByTaskidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, uU_GetRankByTaskidReq);
            }
            UU_GetRankByTaskidRsp uU_GetRankByTaskidRsp = this.getRankByTaskidRsp;
            if (uU_GetRankByTaskidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, uU_GetRankByTaskidRsp);
            }
            UU_GetFreeBagItemReq uU_GetFreeBagItemReq = this.getFreeBagItemReq;
            if (uU_GetFreeBagItemReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, uU_GetFreeBagItemReq);
            }
            UU_GetFreeBagItemRsp uU_GetFreeBagItemRsp = this.getFreeBagItemRsp;
            if (uU_GetFreeBagItemRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, uU_GetFreeBagItemRsp);
            }
            UU_BatchGetTargetTaskProgressReq uU_BatchGetTargetTaskProgressReq = this.batchGetTargetTaskProgressReq;
            if (uU_BatchGetTargetTaskProgressReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, uU_BatchGetTargetTaskProgressReq);
            }
            UU_BatchGetTargetTaskProgressRsp uU_BatchGetTargetTaskProgressRsp = this.batchGetTargetTaskProgressRsp;
            return uU_BatchGetTargetTaskProgressRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(132, uU_BatchGetTargetTaskProgressRsp) : computeSerializedSize;
        }

        // Tags are (field number << 3) | wire type; message fields 101..132 use wire type 2.
        @Override
        public UU_Task_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads each tag and merges the matching sub-message into an existing instance, or
            // into a new one on first sight.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // packetType is stored without a range check, unlike the enum fields of
                    // UU_TaskInfo.
                    case 8:
                        this.packetType = input.readEnum();
                        break;
                    // Every sub-message case follows the same pattern: create the object on first
                    // sight, then readMessage merges the length-delimited body into it.
                    case 810:
                        if (this.getUserTaskProgressReq == null) {
                            this.getUserTaskProgressReq = new UU_GetUserTaskProgressReq();
                        }
                        input.readMessage(this.getUserTaskProgressReq);
                        break;
                    case 818:
                        if (this.getUserTaskProgressRsp == null) {
                            this.getUserTaskProgressRsp = new UU_GetUserTaskProgressRsp();
                        }
                        input.readMessage(this.getUserTaskProgressRsp);
                        break;
                    case 826:
                        if (this.batchGetUserTaskProgressReq == null) {
                            this.batchGetUserTaskProgressReq = new UU_BatchGetUserTaskProgressReq();
                        }
                        input.readMessage(this.batchGetUserTaskProgressReq);
                        break;
                    case 834:
                        if (this.batchGetUserTaskProgressRsp == null) {
                            this.batchGetUserTaskProgressRsp = new UU_BatchGetUserTaskProgressRsp();
                        }
                        input.readMessage(this.batchGetUserTaskProgressRsp);
                        break;
                    case 842:
                        if (this.getUserHistoryTaskRecordReq == null) {
                            this.getUserHistoryTaskRecordReq = new UU_GetUserHistoryTaskRecordReq();
                        }
                        input.readMessage(this.getUserHistoryTaskRecordReq);
                        break;
                    case 850:
                        if (this.getUserHistoryTaskRecordRsp == null) {
                            this.getUserHistoryTaskRecordRsp = new UU_GetUserHistoryTaskRecordRsp();
                        }
                        input.readMessage(this.getUserHistoryTaskRecordRsp);
                        break;
                    case 858:
                        if (this.getTaskRankReq == null) {
                            this.getTaskRankReq = new UU_GetTaskRankReq();
                        }
                        input.readMessage(this.getTaskRankReq);
                        break;
                    case 866:
                        if (this.getTaskRankRsp == null) {
                            this.getTaskRankRsp = new UU_GetTaskRankRsp();
                        }
                        input.readMessage(this.getTaskRankRsp);
                        break;
                    case 874:
                        if (this.batchGetLoveMsgWallReq == null) {
                            this.batchGetLoveMsgWallReq = new UU_BatchGetLoveMsgWallReq();
                        }
                        input.readMessage(this.batchGetLoveMsgWallReq);
                        break;
                    case 882:
                        if (this.batchGetLoveMsgWallRsp == null) {
                            this.batchGetLoveMsgWallRsp = new UU_BatchGetLoveMsgWallRsp();
                        }
                        input.readMessage(this.batchGetLoveMsgWallRsp);
                        break;
                    case 890:
                        if (this.getMyLoveMsgReq == null) {
                            this.getMyLoveMsgReq = new UU_GetMyLoveMsgReq();
                        }
                        input.readMessage(this.getMyLoveMsgReq);
                        break;
                    case 898:
                        if (this.getMyLoveMsgRsp == null) {
                            this.getMyLoveMsgRsp = new UU_GetMyLoveMsgRsp();
                        }
                        input.readMessage(this.getMyLoveMsgRsp);
                        break;
                    case 906:
                        if (this.getAllLoveStrReq == null) {
                            this.getAllLoveStrReq = new UU_GetAllLoveStrReq();
                        }
                        input.readMessage(this.getAllLoveStrReq);
                        break;
                    case 914:
                        if (this.getAllLoveStrRsp == null) {
                            this.getAllLoveStrRsp = new UU_GetAllLoveStrRsp();
                        }
                        input.readMessage(this.getAllLoveStrRsp);
                        break;
                    case 922:
                        if (this.updateMyLoveMsgReq == null) {
                            this.updateMyLoveMsgReq = new UU_UpdateMyLoveMsgReq();
                        }
                        input.readMessage(this.updateMyLoveMsgReq);
                        break;
                    case 930:
                        if (this.updateMyLoveMsgRsp == null) {
                            this.updateMyLoveMsgRsp = new UU_UpdateMyLoveMsgRsp();
                        }
                        input.readMessage(this.updateMyLoveMsgRsp);
                        break;
                    case 938:
                        if (this.getRankTaskByIndexReq == null) {
                            this.getRankTaskByIndexReq = new UU_GetRankTaskByIndexReq();
                        }
                        input.readMessage(this.getRankTaskByIndexReq);
                        break;
                    case 946:
                        if (this.getRankTaskByIndexRsp == null) {
                            this.getRankTaskByIndexRsp = new UU_GetRankTaskByIndexRsp();
                        }
                        input.readMessage(this.getRankTaskByIndexRsp);
                        break;
                    case 954:
                        if (this.getRankTaskMyRankByIndexReq == null) {
                            this.getRankTaskMyRankByIndexReq = new UU_GetRankTaskMyRankByIndexReq();
                        }
                        input.readMessage(this.getRankTaskMyRankByIndexReq);
                        break;
                    case 962:
                        if (this.getRankTaskMyRankByIndexRsp == null) {
                            this.getRankTaskMyRankByIndexRsp = new UU_GetRankTaskMyRankByIndexRsp();
                        }
                        input.readMessage(this.getRankTaskMyRankByIndexRsp);
                        break;
                    case 970:
                        if (this.getUserRankReq == null) {
                            this.getUserRankReq = new UU_GetUserRankReq();
                        }
                        input.readMessage(this.getUserRankReq);
                        break;
                    case 978:
                        if (this.getUserRankRsp == null) {
                            this.getUserRankRsp = new UU_GetUserRankRsp();
                        }
                        input.readMessage(this.getUserRankRsp);
                        break;
                    case 986:
                        if (this.getChannelRankReq == null) {
                            this.getChannelRankReq = new UU_GetChannelRankReq();
                        }
                        input.readMessage(this.getChannelRankReq);
                        break;
                    case 994:
                        if (this.getChannelRankRsp == null) {
                            this.getChannelRankRsp = new UU_GetChannelRankRsp();
                        }
                        input.readMessage(this.getChannelRankRsp);
                        break;
                    case 1002:
                        if (this.batchGetChannelRankReq == null) {
                            this.batchGetChannelRankReq = new UU_BatchGetChannelRankReq();
                        }
                        input.readMessage(this.batchGetChannelRankReq);
                        break;
                    case 1010:
                        if (this.batchGetChannelRankRsp == null) {
                            this.batchGetChannelRankRsp = new UU_BatchGetChannelRankRsp();
                        }
                        input.readMessage(this.batchGetChannelRankRsp);
                        break;
                    case 1018:
                        if (this.getRankByTaskidReq == null) {
                            this.getRankByTaskidReq = new UU_GetRankByTaskidReq();
                        }
                        input.readMessage(this.getRankByTaskidReq);
                        break;
                    case 1026:
                        if (this.getRankByTaskidRsp == null) {
                            this.getRankByTaskidRsp = new UU_GetRankByTaskidRsp();
                        }
                        input.readMessage(this.getRankByTaskidRsp);
                        break;
                    case 1034:
                        if (this.getFreeBagItemReq == null) {
                            this.getFreeBagItemReq = new UU_GetFreeBagItemReq();
                        }
                        input.readMessage(this.getFreeBagItemReq);
                        break;
                    case 1042:
                        if (this.getFreeBagItemRsp == null) {
                            this.getFreeBagItemRsp = new UU_GetFreeBagItemRsp();
                        }
                        input.readMessage(this.getFreeBagItemRsp);
                        break;
                    case 1050:
                        if (this.batchGetTargetTaskProgressReq == null) {
                            this.batchGetTargetTaskProgressReq = new UU_BatchGetTargetTaskProgressReq();
                        }
                        input.readMessage(this.batchGetTargetTaskProgressReq);
                        break;
                    case 1058:
                        if (this.batchGetTargetTaskProgressRsp == null) {
                            this.batchGetTargetTaskProgressRsp = new UU_BatchGetTargetTaskProgressRsp();
                        }
                        input.readMessage(this.batchGetTargetTaskProgressRsp);
                        break;
                    // Any other tag is kept as unknown data; a tag that storeUnknownField refuses
                    // ends the parse.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Merges the whole array into a new envelope; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Task_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Task_Proto(), data);
        }

        public static UU_Task_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Task_Proto().mergeFrom(input);
        }

    }

    /**
     * Rank reward entry with one known field, scoreType (1); everything else is kept as unknown
     * data.
     */
    final class UU_RankRewardInfo extends ExtendableMessageNano<UU_RankRewardInfo> {

        private static volatile UU_RankRewardInfo[] _emptyArray;

        public static UU_RankRewardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankRewardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Plain int32 at field 1; 0 is not written.
         */
        public int scoreType;

        public UU_RankRewardInfo() {
            clear();
        }

        /**
         * Zeroes scoreType and drops unknown data.
         */
        public UU_RankRewardInfo clear() {
            scoreType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes scoreType when non-zero, then the unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.scoreType != 0) {
                output.writeInt32(1, this.scoreType);
            }
            super.writeTo(output);
        }

        /**
         * Example: scoreType 2 costs computeInt32Size(1, 2) = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.scoreType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.scoreType);
            }
            return size;
        }

        /**
         * Tag 8 sets scoreType; the default branch keeps other tags, even though it is listed
         * before case 8.
         */
        @Override
        public UU_RankRewardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.scoreType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RankRewardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankRewardInfo(), data);
        }

        public static UU_RankRewardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RankRewardInfo().mergeFrom(input);
        }
    }
}
