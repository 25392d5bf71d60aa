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
     * Message with datetime as field 1 and hasFinishedPhase as field 2. Both are left off the wire
     * when empty or zero.
     */
    final class UU_TaskFinishInfo extends ExtendableMessageNano<UU_TaskFinishInfo> {
        private static volatile UU_TaskFinishInfo[] _emptyArray;
        public String datetime = "";
        public int hasFinishedPhase;

        /**
         * Lazily creates one shared zero-length array under the library's common lock. The
         * volatile field lets other threads see it once it is set. A zero-length array has no
         * slots to write into, so every caller can share it.
         */
        public static UU_TaskFinishInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskFinishInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TaskFinishInfo() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1 so the size is computed
         * again when next needed. Returns this for chaining.
         */
        public UU_TaskFinishInfo clear() {
            this.datetime = "";
            this.hasFinishedPhase = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (empty string, 0) are not written, so a reader cannot tell
            // them from unset. Fields go out in field-number order, with the superclass appending
            // stored unknown fields last.
            if (!this.datetime.equals("")) {
                output.writeString(1, this.datetime);
            }
            int phase = this.hasFinishedPhase;
            if (phase != 0) {
                output.c(2, phase);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same skip conditions as writeTo, field by field, or the
            // computed size will disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (!this.datetime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.datetime);
            }
            int phase = this.hasFinishedPhase;
            if (phase != 0) {
                return size + CodedOutputByteBufferNano.i(2, phase);
            }
            return size;
        }

        @Override
        public UU_TaskFinishInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Keys follow the protobuf wire format, field number << 3 | wire type: 10 is field
                // 1 length-delimited, 16 is field 2 varint. No field has key 0, so it ends the
                // loop. Merging into a filled message overwrites its scalar fields.
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.datetime = input.k();
                } else if (tag == 16) {
                    this.hasFinishedPhase = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Starts from a new message, so nothing from an earlier parse carries over.
         */
        public static UU_TaskFinishInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskFinishInfo(), data);
        }

        public static UU_TaskFinishInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskFinishInfo().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1 and taskId as field 3.
     */
    final class UU_GetUserHistoryTaskRecordReq extends ExtendableMessageNano<UU_GetUserHistoryTaskRecordReq> {
        private static volatile UU_GetUserHistoryTaskRecordReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int taskId;

        public static UU_GetUserHistoryTaskRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserHistoryTaskRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a fresh default instance that is not stored, so changes
            // made to it are lost. Use setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetUserHistoryTaskRecordReq() {
            clear();
        }

        public UU_GetUserHistoryTaskRecordReq clear() {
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
                // taskId is field 3 in this message, and no field 2 is written.
                output.c(3, taskId);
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
                return size + CodedOutputByteBufferNano.i(3, taskId);
            }
            return size;
        }

        @Override
        public UU_GetUserHistoryTaskRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated field 1 merges into the baseReq already held rather than
                    // replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 24) {
                    this.taskId = input.m();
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
     * Response with baseRsp (1), repeated userProgressList (2) and taskStatus (3). When parsed,
     * taskStatus only takes 0, 1 or 2.
     */
    final class UU_BatchGetUserTaskProgressRsp extends ExtendableMessageNano<UU_BatchGetUserTaskProgressRsp> {
        private static volatile UU_BatchGetUserTaskProgressRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int taskStatus;
        private UU_UserTaskProgress[] userProgressList;

        public static UU_BatchGetUserTaskProgressRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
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

        public UU_UserTaskProgress[] getUserProgressList() {
            return this.userProgressList == null ? UU_UserTaskProgress.emptyArray() : this.userProgressList;
        }

        public void setUserProgressList(UU_UserTaskProgress[] value) {
            this.userProgressList = value;
        }

        public UU_BatchGetUserTaskProgressRsp() {
            clear();
        }

        public UU_BatchGetUserTaskProgressRsp clear() {
            this.baseRsp = null;
            this.userProgressList = UU_UserTaskProgress.emptyArray();
            this.taskStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            UU_UserTaskProgress[] progressList = this.userProgressList;
            if (progressList != null && progressList.length > 0) {
                int i = 0;
                while (true) {
                    // The list is re-read from the field on every pass. Null entries are skipped
                    // here and in computeSerializedSize alike, and that must stay paired or the
                    // size will not match the bytes written.
                    UU_UserTaskProgress[] currentList = this.userProgressList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserTaskProgress element = currentList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                    i++;
                }
            }
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                output.a(3, taskStatus);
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
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                    i++;
                }
            }
            int taskStatus = this.taskStatus;
            if (taskStatus != 0) {
                // Sized with g to pair with the a call writeTo uses for this field; change both
                // together.
                return size + CodedOutputByteBufferNano.g(3, taskStatus);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserTaskProgressRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // Field 2 entries are appended the same way: existing entries are copied
                    // first, so each occurrence extends the list.
                    int arrayLength = WireFormatNano.b(input, 18);
                    UU_UserTaskProgress[] progressList = this.userProgressList;
                    int i = progressList == null ? 0 : progressList.length;
                    UU_UserTaskProgress[] newArray = new UU_UserTaskProgress[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.userProgressList, 0, newArray, 0, i);
                    }
                    // As with uids, the last entry is read after the loop without the extra
                    // input.a() call.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_UserTaskProgress();
                        input.readMessage(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new UU_UserTaskProgress();
                    input.readMessage(newArray[i]);
                    this.userProgressList = newArray;
                } else if (tag == 24) {
                    int value = input.g();
                    // Only 0, 1 and 2 are accepted. Any other value on field 3 is dropped, is not
                    // kept as an unknown field, and taskStatus keeps what it held before.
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
     * One uid (field 1) paired with its current task progress (field 2).
     */
    final class UU_UserTaskProgress extends ExtendableMessageNano<UU_UserTaskProgress> {
        private static volatile UU_UserTaskProgress[] _emptyArray;
        private UU_TaskProgress currentTaskProgress;
        public int uid;

        public static UU_UserTaskProgress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserTaskProgress[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TaskProgress getCurrentTaskProgress() {
            return this.currentTaskProgress == null ? new UU_TaskProgress() : this.currentTaskProgress;
        }

        public void setCurrentTaskProgress(UU_TaskProgress value) {
            this.currentTaskProgress = value;
        }

        public UU_UserTaskProgress() {
            clear();
        }

        public UU_UserTaskProgress clear() {
            this.uid = 0;
            this.currentTaskProgress = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.c(1, uid);
            }
            UU_TaskProgress taskProgress = this.currentTaskProgress;
            if (taskProgress != null) {
                output.b(2, taskProgress);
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
            UU_TaskProgress taskProgress = this.currentTaskProgress;
            if (taskProgress != null) {
                return size + CodedOutputByteBufferNano.d(2, taskProgress);
            }
            return size;
        }

        @Override
        public UU_UserTaskProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Here uid is field 1, so its key is 8. Key 18 is field 2, length-delimited.
                if (tag == 8) {
                    this.uid = input.m();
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
     * Request with baseReq (1), repeated uidList (2) and taskId (3). uidList is written one key
     * per value but read in either packed or unpacked form.
     */
    final class UU_BatchGetUserTaskProgressReq extends ExtendableMessageNano<UU_BatchGetUserTaskProgressReq> {
        private static volatile UU_BatchGetUserTaskProgressReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int taskId;
        private int[] uidList;

        public static UU_BatchGetUserTaskProgressReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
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

        public int[] getUidList() {
            // When null, a new empty array is returned and not stored, so writes into it are not
            // kept.
            return this.uidList == null ? new int[0] : this.uidList;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }

        public UU_BatchGetUserTaskProgressReq() {
            clear();
        }

        public UU_BatchGetUserTaskProgressReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.a;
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
            int[] uids = this.uidList;
            if (uids != null && uids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentUids = this.uidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    output.c(2, currentUids[i]);
                    i++;
                }
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                output.c(3, taskId);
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
            int[] uids = this.uidList;
            if (uids != null && uids.length > 0) {
                int dataSize = 0;
                int i = 0;
                while (true) {
                    int[] currentUids = this.uidList;
                    if (i >= currentUids.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(currentUids[i]);
                    i++;
                }
                // Each uid goes out under its own key 16 (field 2, varint), and that key fits in
                // one byte, so one tag byte is added per element. Three uids add 3 tag bytes on
                // top of their encoded values.
                size = size + dataSize + (this.uidList.length * 1);
            }
            int taskId = this.taskId;
            if (taskId != 0) {
                return size + CodedOutputByteBufferNano.i(3, taskId);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserTaskProgressReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Field 2 can arrive unpacked (key 16, one value per key) or packed (key 18).
                    // Both branches append to what uidList already holds, so repeated or mixed
                    // occurrences add up rather than replace.
                    int arrayLength = WireFormatNano.b(input, 16);
                    int[] uids = this.uidList;
                    int i = uids == null ? 0 : uids.length;
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by an input.a() call. The last is
                    // read after the loop without one, and the outer loop's own input.a() carries
                    // on from there.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.m();
                        input.a();
                    }
                    newArray[i] = input.m();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.d(input.s());
                    int startPos = input.y();
                    int arrayLength2 = 0;
                    while (input.w() > 0) {
                        input.m();
                        arrayLength2++;
                    }
                    input.f(startPos);
                    int[] uids = this.uidList;
                    int existing = uids == null ? 0 : uids.length;
                    // New values go after the existing ones. With 2 uids already held and 3
                    // counted in the payload, the array has 5 slots and indices 2 to 4 are filled
                    // on the second pass.
                    int[] newArray2 = new int[(existing + arrayLength2)];
                    if (existing != 0) {
                        System.arraycopy(this.uidList, 0, newArray2, 0, existing);
                    }
                    for (int i = existing; i < newArray2.length; i++) {
                        newArray2[i] = input.m();
                    }
                    this.uidList = newArray2;
                    input.e(length);
                } else if (tag == 24) {
                    this.taskId = input.m();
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
}
