package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuTask {
    final class UU_TaskStardardIdInfo extends ExtendableMessageNano<UU_TaskStardardIdInfo> {
        /**
         * Lazily built zero-length array shared by every caller. The field is volatile so the
         * double-checked lock below publishes a fully constructed array to other threads.
         */
        private static volatile UU_TaskStardardIdInfo[] _emptyArray;
        private int[] idList;
        public int type;

        public static UU_TaskStardardIdInfo[] emptyArray() {
            if (_emptyArray == null) {
                // The second null test inside the lock stops two threads that both saw null from
                // each making their own array.
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskStardardIdInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never returns null: an unset list yields a new zero-length array. A non-null list is
         * handed back as is, not copied, so writes through the returned array change this message.
         */
        public int[] getIdList() {
            int[] ids = this.idList;
            return ids == null ? new int[0] : ids;
        }

        /**
         * Stores the caller's array by reference and accepts null, which the getter and the
         * serializer both tolerate.
         */
        public void setIdList(int[] ids) {
            this.idList = ids;
        }

        public UU_TaskStardardIdInfo() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1 so a stale size is never
         * reused after the message changes.
         */
        public UU_TaskStardardIdInfo clear() {
            this.type = 0;
            this.idList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. A zero type is omitted because zero is the
         * default a reader falls back to.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int typeValue = this.type;
            if (typeValue != 0) {
                output.a(1, typeValue);
            }
            // Each id goes out as its own field-2 entry rather than one packed block. mergeFrom
            // accepts both layouts, so either form round-trips.
            int[] ids = this.idList;
            if (ids != null && ids.length > 0) {
                int index = 0;
                while (true) {
                    int[] current = this.idList;
                    if (index >= current.length) {
                        break;
                    }
                    output.c(2, current[index]);
                    index++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo exactly: the same zero and empty checks, and one size term for each
         * element written.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int typeValue = this.type;
            if (typeValue != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(1, typeValue);
            }
            int[] ids = this.idList;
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
                dataSize += CodedOutputByteBufferNano.i(current[index]);
                index++;
            }
        }

        /**
         * Reads until a tag of 0 or until storeUnknownField returns false. Ids are appended to any
         * already present, so merging twice concatenates the lists instead of replacing them.
         */
        @Override
        public UU_TaskStardardIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with varint wire type. Only 0 to 3 are taken, and any other
                // value leaves type as it was.
                if (tag == 8) {
                    int value = input.g();
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.type = value;
                    }
                } else if (tag != 16) {
                    if (tag != 18) {
                        // Unrecognised fields are kept through storeUnknownField. When that
                        // returns false, parsing stops and returns what has been merged so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // packed id list: count the elements first, then rewind and read them
                        int limit = input.d(input.s());
                        int startPos = input.y();
                        int count = 0;
                        // This first pass only sizes the new array. Without the rewind to startPos
                        // below, the second pass would start at the block's end and read nothing.
                        while (input.w() > 0) {
                            input.m();
                            count++;
                        }
                        input.f(startPos);
                        int[] existing = this.idList;
                        // A null or empty existing list gives an offset of 0, so the packed values
                        // start the array. Otherwise they follow the existing ids.
                        int index = existing == null ? 0 : existing.length;
                        int newLength = count + index;
                        int[] merged = new int[newLength];
                        if (index != 0) {
                            System.arraycopy(this.idList, 0, merged, 0, index);
                        }
                        while (index < newLength) {
                            merged[index] = input.m();
                            index++;
                        }
                        this.idList = merged;
                        // Restores the enclosing limit. Skipping this would keep every later field
                        // confined to this block's bounds.
                        input.e(limit);
                    }
                } else {
                    // unpacked id list: consecutive tagged elements
                    int arrayLength = WireFormatNano.b(input, 16);
                    int[] existing = this.idList;
                    int index = existing == null ? 0 : existing.length;
                    int newLength = arrayLength + index;
                    int[] merged = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(this.idList, 0, merged, 0, index);
                    }
                    // Between values, the loop makes the same call the outer loop uses to fetch a
                    // tag, consuming the repeated tag 16. It stops one short of the end.
                    while (true) {
                        int lastIndex = newLength - 1;
                        if (index >= lastIndex) {
                            break;
                        }
                        merged[index] = input.m();
                        input.a();
                        index++;
                    }
                    // The last value is read without that extra call, leaving the outer loop's own
                    // call at the top to pick up whatever tag comes next.
                    merged[index] = input.m();
                    this.idList = merged;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance.
         */
        public static UU_TaskStardardIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskStardardIdInfo(), data);
        }

        /**
         * Reads from the stream into a fresh instance until mergeFrom stops.
         */
        public static UU_TaskStardardIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskStardardIdInfo().mergeFrom(input);
        }
    }

    /**
     * Envelope message: packetType plus one optional slot for each request and response type.
     * Every slot is null until set.
     */
    final class UU_Task_Proto extends ExtendableMessageNano<UU_Task_Proto> {
        private static volatile UU_Task_Proto[] _emptyArray;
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
        public int packetType;
        private UU_UpdateMyLoveMsgReq updateMyLoveMsgReq;
        private UU_UpdateMyLoveMsgRsp updateMyLoveMsgRsp;

        /**
         * Same lazily built, double-checked shared empty array as above.
         */
        public static UU_Task_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Task_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every getter in this class follows this pattern. An unset slot yields a new empty
         * message that is not stored, so changes to it are lost unless passed back through the
         * matching setter. A non-null result does not prove the slot was set.
         */
        public UU_GetUserTaskProgressReq getGetUserTaskProgressReq() {
            UU_GetUserTaskProgressReq value = this.getUserTaskProgressReq;
            return value == null ? new UU_GetUserTaskProgressReq() : value;
        }

        /**
         * Every setter stores the given message by reference, and null clears the slot.
         */
        public void setGetUserTaskProgressReq(UU_GetUserTaskProgressReq value) {
            this.getUserTaskProgressReq = value;
        }

        public UU_GetUserTaskProgressRsp getGetUserTaskProgressRsp() {
            UU_GetUserTaskProgressRsp value = this.getUserTaskProgressRsp;
            return value == null ? new UU_GetUserTaskProgressRsp() : value;
        }

        public void setGetUserTaskProgressRsp(UU_GetUserTaskProgressRsp value) {
            this.getUserTaskProgressRsp = value;
        }

        public UU_BatchGetUserTaskProgressReq getBatchGetUserTaskProgressReq() {
            UU_BatchGetUserTaskProgressReq value = this.batchGetUserTaskProgressReq;
            return value == null ? new UU_BatchGetUserTaskProgressReq() : value;
        }

        public void setBatchGetUserTaskProgressReq(UU_BatchGetUserTaskProgressReq value) {
            this.batchGetUserTaskProgressReq = value;
        }

        public UU_BatchGetUserTaskProgressRsp getBatchGetUserTaskProgressRsp() {
            UU_BatchGetUserTaskProgressRsp value = this.batchGetUserTaskProgressRsp;
            return value == null ? new UU_BatchGetUserTaskProgressRsp() : value;
        }

        public void setBatchGetUserTaskProgressRsp(UU_BatchGetUserTaskProgressRsp value) {
            this.batchGetUserTaskProgressRsp = value;
        }

        public UU_GetUserHistoryTaskRecordReq getGetUserHistoryTaskRecordReq() {
            UU_GetUserHistoryTaskRecordReq value = this.getUserHistoryTaskRecordReq;
            return value == null ? new UU_GetUserHistoryTaskRecordReq() : value;
        }

        public void setGetUserHistoryTaskRecordReq(UU_GetUserHistoryTaskRecordReq value) {
            this.getUserHistoryTaskRecordReq = value;
        }

        public UU_GetUserHistoryTaskRecordRsp getGetUserHistoryTaskRecordRsp() {
            UU_GetUserHistoryTaskRecordRsp value = this.getUserHistoryTaskRecordRsp;
            return value == null ? new UU_GetUserHistoryTaskRecordRsp() : value;
        }

        public void setGetUserHistoryTaskRecordRsp(UU_GetUserHistoryTaskRecordRsp value) {
            this.getUserHistoryTaskRecordRsp = value;
        }

        public UU_GetTaskRankReq getGetTaskRankReq() {
            UU_GetTaskRankReq value = this.getTaskRankReq;
            return value == null ? new UU_GetTaskRankReq() : value;
        }

        public void setGetTaskRankReq(UU_GetTaskRankReq value) {
            this.getTaskRankReq = value;
        }

        public UU_GetTaskRankRsp getGetTaskRankRsp() {
            UU_GetTaskRankRsp value = this.getTaskRankRsp;
            return value == null ? new UU_GetTaskRankRsp() : value;
        }

        public void setGetTaskRankRsp(UU_GetTaskRankRsp value) {
            this.getTaskRankRsp = value;
        }

        public UU_BatchGetLoveMsgWallReq getBatchGetLoveMsgWallReq() {
            UU_BatchGetLoveMsgWallReq value = this.batchGetLoveMsgWallReq;
            return value == null ? new UU_BatchGetLoveMsgWallReq() : value;
        }

        public void setBatchGetLoveMsgWallReq(UU_BatchGetLoveMsgWallReq value) {
            this.batchGetLoveMsgWallReq = value;
        }

        public UU_BatchGetLoveMsgWallRsp getBatchGetLoveMsgWallRsp() {
            UU_BatchGetLoveMsgWallRsp value = this.batchGetLoveMsgWallRsp;
            return value == null ? new UU_BatchGetLoveMsgWallRsp() : value;
        }

        public void setBatchGetLoveMsgWallRsp(UU_BatchGetLoveMsgWallRsp value) {
            this.batchGetLoveMsgWallRsp = value;
        }

        public UU_GetMyLoveMsgReq getGetMyLoveMsgReq() {
            UU_GetMyLoveMsgReq value = this.getMyLoveMsgReq;
            return value == null ? new UU_GetMyLoveMsgReq() : value;
        }

        public void setGetMyLoveMsgReq(UU_GetMyLoveMsgReq value) {
            this.getMyLoveMsgReq = value;
        }

        public UU_GetMyLoveMsgRsp getGetMyLoveMsgRsp() {
            UU_GetMyLoveMsgRsp value = this.getMyLoveMsgRsp;
            return value == null ? new UU_GetMyLoveMsgRsp() : value;
        }

        public void setGetMyLoveMsgRsp(UU_GetMyLoveMsgRsp value) {
            this.getMyLoveMsgRsp = value;
        }

        public UU_GetAllLoveStrReq getGetAllLoveStrReq() {
            UU_GetAllLoveStrReq value = this.getAllLoveStrReq;
            return value == null ? new UU_GetAllLoveStrReq() : value;
        }

        public void setGetAllLoveStrReq(UU_GetAllLoveStrReq value) {
            this.getAllLoveStrReq = value;
        }

        public UU_GetAllLoveStrRsp getGetAllLoveStrRsp() {
            UU_GetAllLoveStrRsp value = this.getAllLoveStrRsp;
            return value == null ? new UU_GetAllLoveStrRsp() : value;
        }

        public void setGetAllLoveStrRsp(UU_GetAllLoveStrRsp value) {
            this.getAllLoveStrRsp = value;
        }

        public UU_UpdateMyLoveMsgReq getUpdateMyLoveMsgReq() {
            UU_UpdateMyLoveMsgReq value = this.updateMyLoveMsgReq;
            return value == null ? new UU_UpdateMyLoveMsgReq() : value;
        }

        public void setUpdateMyLoveMsgReq(UU_UpdateMyLoveMsgReq value) {
            this.updateMyLoveMsgReq = value;
        }

        public UU_UpdateMyLoveMsgRsp getUpdateMyLoveMsgRsp() {
            UU_UpdateMyLoveMsgRsp value = this.updateMyLoveMsgRsp;
            return value == null ? new UU_UpdateMyLoveMsgRsp() : value;
        }

        public void setUpdateMyLoveMsgRsp(UU_UpdateMyLoveMsgRsp value) {
            this.updateMyLoveMsgRsp = value;
        }

        public UU_GetRankTaskByIndexReq getGetRankTaskByIndexReq() {
            UU_GetRankTaskByIndexReq value = this.getRankTaskByIndexReq;
            return value == null ? new UU_GetRankTaskByIndexReq() : value;
        }

        public void setGetRankTaskByIndexReq(UU_GetRankTaskByIndexReq value) {
            this.getRankTaskByIndexReq = value;
        }

        public UU_GetRankTaskByIndexRsp getGetRankTaskByIndexRsp() {
            UU_GetRankTaskByIndexRsp value = this.getRankTaskByIndexRsp;
            return value == null ? new UU_GetRankTaskByIndexRsp() : value;
        }

        public void setGetRankTaskByIndexRsp(UU_GetRankTaskByIndexRsp value) {
            this.getRankTaskByIndexRsp = value;
        }

        public UU_GetRankTaskMyRankByIndexReq getGetRankTaskMyRankByIndexReq() {
            UU_GetRankTaskMyRankByIndexReq value = this.getRankTaskMyRankByIndexReq;
            return value == null ? new UU_GetRankTaskMyRankByIndexReq() : value;
        }

        public void setGetRankTaskMyRankByIndexReq(UU_GetRankTaskMyRankByIndexReq value) {
            this.getRankTaskMyRankByIndexReq = value;
        }

        public UU_GetRankTaskMyRankByIndexRsp getGetRankTaskMyRankByIndexRsp() {
            UU_GetRankTaskMyRankByIndexRsp value = this.getRankTaskMyRankByIndexRsp;
            return value == null ? new UU_GetRankTaskMyRankByIndexRsp() : value;
        }

        public void setGetRankTaskMyRankByIndexRsp(UU_GetRankTaskMyRankByIndexRsp value) {
            this.getRankTaskMyRankByIndexRsp = value;
        }

        public UU_GetUserRankReq getGetUserRankReq() {
            UU_GetUserRankReq value = this.getUserRankReq;
            return value == null ? new UU_GetUserRankReq() : value;
        }

        public void setGetUserRankReq(UU_GetUserRankReq value) {
            this.getUserRankReq = value;
        }

        public UU_GetUserRankRsp getGetUserRankRsp() {
            UU_GetUserRankRsp value = this.getUserRankRsp;
            return value == null ? new UU_GetUserRankRsp() : value;
        }

        public void setGetUserRankRsp(UU_GetUserRankRsp value) {
            this.getUserRankRsp = value;
        }

        public UU_GetChannelRankReq getGetChannelRankReq() {
            UU_GetChannelRankReq value = this.getChannelRankReq;
            return value == null ? new UU_GetChannelRankReq() : value;
        }

        public void setGetChannelRankReq(UU_GetChannelRankReq value) {
            this.getChannelRankReq = value;
        }

        public UU_GetChannelRankRsp getGetChannelRankRsp() {
            UU_GetChannelRankRsp value = this.getChannelRankRsp;
            return value == null ? new UU_GetChannelRankRsp() : value;
        }

        public void setGetChannelRankRsp(UU_GetChannelRankRsp value) {
            this.getChannelRankRsp = value;
        }

        public UU_BatchGetChannelRankReq getBatchGetChannelRankReq() {
            UU_BatchGetChannelRankReq value = this.batchGetChannelRankReq;
            return value == null ? new UU_BatchGetChannelRankReq() : value;
        }

        public void setBatchGetChannelRankReq(UU_BatchGetChannelRankReq value) {
            this.batchGetChannelRankReq = value;
        }

        public UU_BatchGetChannelRankRsp getBatchGetChannelRankRsp() {
            UU_BatchGetChannelRankRsp value = this.batchGetChannelRankRsp;
            return value == null ? new UU_BatchGetChannelRankRsp() : value;
        }

        public void setBatchGetChannelRankRsp(UU_BatchGetChannelRankRsp value) {
            this.batchGetChannelRankRsp = value;
        }

        public UU_GetRankByTaskidReq getGetRankByTaskidReq() {
            UU_GetRankByTaskidReq value = this.getRankByTaskidReq;
            return value == null ? new UU_GetRankByTaskidReq() : value;
        }

        public void setGetRankByTaskidReq(UU_GetRankByTaskidReq value) {
            this.getRankByTaskidReq = value;
        }

    }
}
