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
 * Each message class keeps clear, writeTo, computeSerializedSize and mergeFrom in step. A field
 * added to one of them must be added to all four with the same field number.
 */
public interface UuTask {

    /**
     * Response carrying a base response, the current progress and a status that accepts only 0–2.
     */
    final class UU_GetUserTaskProgressRsp extends ExtendableMessageNano<UU_GetUserTaskProgressRsp> {
        private static volatile UU_GetUserTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TaskProgress currentTaskProgress;
        public int taskStatus;

        /**
         * The volatile field and second null check under the lock create the array once across
         * threads. A zero-length array has no elements to change, so every caller can share it.
         */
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

        /**
         * A missing field yields a new default instance that is not stored. Changes made to it are
         * lost unless it is passed to setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * As with getBaseRsp, a missing field returns an unstored default, so call
         * setCurrentTaskProgress to keep changes.
         */
        public UU_TaskProgress getCurrentTaskProgress() {
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            return currentTaskProgress == null ? new UU_TaskProgress() : currentTaskProgress;
        }

        public void setCurrentTaskProgress(UU_TaskProgress currentTaskProgress) {
            this.currentTaskProgress = currentTaskProgress;
        }

        public UU_GetUserTaskProgressRsp() {
            // The constructor goes through clear, so a new instance and a cleared one start in the
            // same state.
            clear();
        }

        public UU_GetUserTaskProgressRsp clear() {
            this.baseRsp = null;
            this.currentTaskProgress = null;
            this.taskStatus = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recomputed after the
            // reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            if (currentTaskProgress != null) {
                output.b(2, currentTaskProgress);
            }
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                output.a(3, taskStatus);
            }
            // Unknown and extension data held by the base class is written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size starts from the base class's share, mirroring the super.writeTo call at the
            // end of writeTo.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UU_TaskProgress currentTaskProgress = this.currentTaskProgress;
            if (currentTaskProgress != null) {
                size += CodedOutputByteBufferNano.d(2, currentTaskProgress);
            }
            int taskStatus = this.taskStatus;
            // Each writer call is paired with its size call: a with g for checked-enum ints, c
            // with i for plain ints, and b with d for nested messages. Changing one without the
            // other breaks that match.
            return taskStatus != 0 ? size + CodedOutputByteBufferNano.g(3, taskStatus) : size;
        }

        @Override
        public UU_GetUserTaskProgressRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 10 is field 1 (length-delimited), 18 is field 2 (length-delimited) and 24 is
                // field 3 (varint). Field 1 is handled in the outermost else branch and field 2 in
                // the inner one.
                int tag = input.a();
                // A tag of 0 ends the message.
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag == 24) {
                            int value = input.g();
                            // Unknown enum values are ignored.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    // An out-of-range value leaves the previous taskStatus in
                                    // place. A freshly parsed message therefore keeps 0, and a
                                    // merge into an existing one keeps its old status.
                                    this.taskStatus = value;
                                    break;
                            }
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The existing instance is reused. A second field-2 entry is therefore
                        // read into the same object rather than replacing it.
                        if (this.currentTaskProgress == null) {
                            this.currentTaskProgress = new UU_TaskProgress();
                        }
                        input.a(this.currentTaskProgress);
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.a(this.baseRsp);
                }
            }
        }

        public static UU_GetUserTaskProgressRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed input makes this throw rather than return a partly filled message.
            return MessageNano.mergeFrom(new UU_GetUserTaskProgressRsp(), data);
        }

        public static UU_GetUserTaskProgressRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTaskProgressRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming a task by id, with an optional base request in field 1.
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

        public UU_GetUserTaskProgressReq clear() {
            this.baseReq = null;
            this.taskId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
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
            return taskId != 0 ? size + CodedOutputByteBufferNano.i(2, taskId) : size;
        }

        @Override
        public UU_GetUserTaskProgressReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Scalar fields are overwritten on each occurrence, so the last value in
                        // the input wins.
                        this.taskId = input.m();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.a(this.baseReq);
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
     * Progress holding phase (field 1) and currentProgress (field 2). Both are plain ints and are
     * omitted when 0.
     */
    final class UU_TaskProgress extends ExtendableMessageNano<UU_TaskProgress> {
        private static volatile UU_TaskProgress[] _emptyArray;
        public int currentProgress;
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

        public UU_TaskProgress clear() {
            this.phase = 0;
            this.currentProgress = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // phase is field 1 and is written before currentProgress (field 2), even though it is
            // declared after it.
            int phase = this.phase;
            if (phase != 0) {
                output.c(1, phase);
            }
            int currentProgress = this.currentProgress;
            if (currentProgress != 0) {
                output.c(2, currentProgress);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int phase = this.phase;
            if (phase != 0) {
                size += CodedOutputByteBufferNano.i(1, phase);
            }
            int currentProgress = this.currentProgress;
            return currentProgress != 0 ? size + CodedOutputByteBufferNano.i(2, currentProgress) : size;
        }

        @Override
        public UU_TaskProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.currentProgress = input.m();
                    }
                } else {
                    this.phase = input.m();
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
     * Task description with thirteen fields. Two of them are range-checked enums and two are
     * nested messages.
     */
    final class UU_TaskInfo extends ExtendableMessageNano<UU_TaskInfo> {
        private static volatile UU_TaskInfo[] _emptyArray;
        public int beginTime;
        public int candidateType;
        public int circleType;
        public int endTime;
        public int eventId;
        public int eventPhase;
        public int promotionNum;
        public int rankNum;
        public int taskId;
        private UU_TaskReward taskReward;
        private UU_TaskStandard taskStandard;
        public int taskType;
        /**
         * taskName must not be null. writeTo and computeSerializedSize call equals on it, and
         * clear restores "".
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

        public UU_TaskInfo() {
            clear();
        }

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
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int beginTime = this.beginTime;
            if (beginTime != 0) {
                output.c(1, beginTime);
            }
            int endTime = this.endTime;
            if (endTime != 0) {
                output.c(2, endTime);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.c(3, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                // taskType and circleType use the same writer and size pair as other range-checked
                // enum ints. The remaining int fields use c with i.
                output.a(4, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                output.a(5, circleType);
            }
            UU_TaskStandard taskStandard = this.taskStandard;
            if (taskStandard != null) {
                output.b(6, taskStandard);
            }
            UU_TaskReward taskReward = this.taskReward;
            if (taskReward != null) {
                output.b(7, taskReward);
            }
            // The string uses the writer a with the size call b. This pair must stay matched in
            // computeSerializedSize.
            if (!this.taskName.equals("")) {
                output.a(8, this.taskName);
            }
            int rankNum = this.rankNum;
            if (rankNum != 0) {
                output.c(9, rankNum);
            }
            int eventId = this.eventId;
            if (eventId != 0) {
                output.c(10, eventId);
            }
            int eventPhase = this.eventPhase;
            if (eventPhase != 0) {
                output.c(11, eventPhase);
            }
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                output.c(12, candidateType);
            }
            int promotionNum = this.promotionNum;
            if (promotionNum != 0) {
                output.c(13, promotionNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int beginTime = this.beginTime;
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.i(1, beginTime);
            }
            int endTime = this.endTime;
            if (endTime != 0) {
                size += CodedOutputByteBufferNano.i(2, endTime);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.i(3, taskId);
            }
            int taskType = this.taskType;
            if (taskType != 0) {
                size += CodedOutputByteBufferNano.g(4, taskType);
            }
            int circleType = this.circleType;
            if (circleType != 0) {
                size += CodedOutputByteBufferNano.g(5, circleType);
            }
            UU_TaskStandard taskStandard = this.taskStandard;
            if (taskStandard != null) {
                size += CodedOutputByteBufferNano.d(6, taskStandard);
            }
            UU_TaskReward taskReward = this.taskReward;
            if (taskReward != null) {
                size += CodedOutputByteBufferNano.d(7, taskReward);
            }
            if (!this.taskName.equals("")) {
                size += CodedOutputByteBufferNano.b(8, this.taskName);
            }
            int rankNum = this.rankNum;
            if (rankNum != 0) {
                size += CodedOutputByteBufferNano.i(9, rankNum);
            }
            int eventId = this.eventId;
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.i(10, eventId);
            }
            int eventPhase = this.eventPhase;
            if (eventPhase != 0) {
                size += CodedOutputByteBufferNano.i(11, eventPhase);
            }
            int candidateType = this.candidateType;
            if (candidateType != 0) {
                size += CodedOutputByteBufferNano.i(12, candidateType);
            }
            int promotionNum = this.promotionNum;
            return promotionNum != 0 ? size + CodedOutputByteBufferNano.i(13, promotionNum) : size;
        }

        @Override
        public UU_TaskInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Each tag is the field number times 8 plus the wire type: 0 for varints, 2 for
                // length-delimited data. So 104 is field 13 as a varint, and 66 is field 8 as
                // length-delimited.
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.beginTime = input.m();
                        break;
                    case 16:
                        this.endTime = input.m();
                        break;
                    case 24:
                        this.taskId = input.m();
                        break;
                    case 32:
                        int value = input.g();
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
                        int value2 = input.g();
                        // Only 0–3 and 100 are stored. Values 4–99 and any others are dropped,
                        // leaving circleType as it was.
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
                    case 50:
                        if (this.taskStandard == null) {
                            this.taskStandard = new UU_TaskStandard();
                        }
                        // Like taskReward below, an existing nested message is reused, so repeated
                        // occurrences land in one object.
                        input.a(this.taskStandard);
                        break;
                    case 58:
                        if (this.taskReward == null) {
                            this.taskReward = new UU_TaskReward();
                        }
                        input.a(this.taskReward);
                        break;
                    case 66:
                        // A repeated field 8 replaces the name, so the last occurrence wins.
                        this.taskName = input.k();
                        break;
                    case 72:
                        this.rankNum = input.m();
                        break;
                    case 80:
                        this.eventId = input.m();
                        break;
                    case 88:
                        this.eventPhase = input.m();
                        break;
                    case 96:
                        this.candidateType = input.m();
                        break;
                    case 104:
                        this.promotionNum = input.m();
                        break;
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
     * Holds a repeated list of phase rewards, all under field 1.
     */
    final class UU_TaskReward extends ExtendableMessageNano<UU_TaskReward> {
        private static volatile UU_TaskReward[] _emptyArray;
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
         * A null list reads as the shared zero-length array, so callers never see null.
         */
        public UU_PhaseReward[] getPhaseRewardList() {
            UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
            return phaseRewardList == null ? UU_PhaseReward.emptyArray() : phaseRewardList;
        }

        /**
         * null is accepted here. writeTo and computeSerializedSize check for null before looping.
         */
        public void setPhaseRewardList(UU_PhaseReward[] phaseRewardList) {
            this.phaseRewardList = phaseRewardList;
        }

        public UU_TaskReward() {
            clear();
        }

        public UU_TaskReward clear() {
            // clear resets to an empty array rather than null. Both forms are treated the same
            // when writing and sizing.
            this.phaseRewardList = UU_PhaseReward.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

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
                    // Null entries are skipped here and in computeSerializedSize, so they are
                    // dropped on the wire. The two loops must keep skipping the same entries.
                    if (reward != null) {
                        output.b(1, reward);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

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
                        size += CodedOutputByteBufferNano.d(1, reward);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public UU_TaskReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Append the run of repeated entries to the existing list.
                    int arrayLength = WireFormatNano.b(input, 10);
                    UU_PhaseReward[] phaseRewardList = this.phaseRewardList;
                    int oldLength = phaseRewardList == null ? 0 : phaseRewardList.length;
                    // The new array holds the old entries plus the whole run. With 2 entries
                    // already present and a run of 3, it has length 5: slots 0–1 are copied and
                    // slots 2–4 are filled below.
                    UU_PhaseReward[] newArray = new UU_PhaseReward[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.phaseRewardList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Every entry except the last is followed by one more call to the same method
                    // the outer loop uses to read a tag. The run is made only of field-1 entries,
                    // so that value is not dispatched again.
                    while (index < newArray.length - 1) {
                        newArray[index] = new UU_PhaseReward();
                        input.a(newArray[index]);
                        input.a();
                        index++;
                    }
                    // The last entry of the run is parsed without that extra call, so the outer
                    // loop reads the next tag and dispatches it normally.
                    newArray[index] = new UU_PhaseReward();
                    input.a(newArray[index]);
                    // The field is replaced only after the whole run has parsed. If an entry
                    // throws partway through, the previous list stays in place.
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

}
