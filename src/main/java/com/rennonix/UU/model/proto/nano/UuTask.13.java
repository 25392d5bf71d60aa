package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

public interface UuTask {
    /**
     * Envelope message with a packet type and one request or response slot per operation. writeTo
     * emits every slot that is non-null, and nothing here ties packetType to one slot or limits
     * how many slots are set at once.
     */
    public static final class UU_Task_Proto extends b<UU_Task_Proto> {
        /**
         * writeTo never writes zero, so a packet type of 0 looks the same as one that was never
         * set.
         */
        public int packetType;
        /**
         * Each slot stays null until it is set. A null slot is left out of the output entirely.
         */
        private UU_GetUserTaskProgressReq getUserTaskProgressReq;
        private UU_GetUserTaskProgressRsp getUserTaskProgressRsp;
        private UU_BatchGetUserTaskProgressReq batchGetUserTaskProgressReq;
        private UU_BatchGetUserTaskProgressRsp batchGetUserTaskProgressRsp;
        private UU_GetUserHistoryTaskRecordReq getUserHistoryTaskRecordReq;
        private UU_GetUserHistoryTaskRecordRsp getUserHistoryTaskRecordRsp;
        private UU_GetTaskRankReq getTaskRankReq;
        private UU_GetTaskRankRsp getTaskRankRsp;
        private UU_BatchGetLoveMsgWallReq batchGetLoveMsgWallReq;
        private UU_BatchGetLoveMsgWallRsp batchGetLoveMsgWallRsp;
        private UU_GetMyLoveMsgReq getMyLoveMsgReq;
        private UU_GetMyLoveMsgRsp getMyLoveMsgRsp;
        private UU_GetAllLoveStrReq getAllLoveStrReq;
        private UU_GetAllLoveStrRsp getAllLoveStrRsp;
        private UU_UpdateMyLoveMsgReq updateMyLoveMsgReq;
        private UU_UpdateMyLoveMsgRsp updateMyLoveMsgRsp;
        private UU_GetRankTaskByIndexReq getRankTaskByIndexReq;
        private UU_GetRankTaskByIndexRsp getRankTaskByIndexRsp;
        private UU_GetRankTaskMyRankByIndexReq getRankTaskMyRankByIndexReq;
        private UU_GetRankTaskMyRankByIndexRsp getRankTaskMyRankByIndexRsp;
        private UU_GetUserRankReq getUserRankReq;
        private UU_GetUserRankRsp getUserRankRsp;
        private UU_GetChannelRankReq getChannelRankReq;
        private UU_GetChannelRankRsp getChannelRankRsp;
        private UU_BatchGetChannelRankReq batchGetChannelRankReq;
        private UU_BatchGetChannelRankRsp batchGetChannelRankRsp;
        private UU_GetRankByTaskidReq getRankByTaskidReq;
        private UU_GetRankByTaskidRsp getRankByTaskidRsp;

        private UU_GetFreeBagItemReq getFreeBagItemReq;
        private UU_GetFreeBagItemRsp getFreeBagItemRsp;

        private UU_BatchGetTargetTaskProgressReq batchGetTargetTaskProgressReq;
        private UU_BatchGetTargetTaskProgressRsp batchGetTargetTaskProgressRsp;


        /**
         * On a null slot this returns a new empty object but does not store it, so edits to that
         * object are lost unless it is passed back through the setter. Each call on a null slot
         * gives a different instance. The other getters below work the same way.
         */
        public UU_GetRankByTaskidRsp getGetRankByTaskidRsp() {
            return getRankByTaskidRsp == null ? new UU_GetRankByTaskidRsp() : getRankByTaskidRsp;
        }

        /**
         * Passing null empties the slot, so writeTo skips it.
         */
        public void setGetRankByTaskidRsp(UU_GetRankByTaskidRsp getRankByTaskidRsp) {
            this.getRankByTaskidRsp = getRankByTaskidRsp;
        }

        public UU_GetFreeBagItemReq getGetFreeBagItemReq() {
            return getFreeBagItemReq == null ? new UU_GetFreeBagItemReq() : getFreeBagItemReq;
        }

        public void setGetFreeBagItemReq(UU_GetFreeBagItemReq getFreeBagItemReq) {
            this.getFreeBagItemReq = getFreeBagItemReq;
        }

        public UU_GetFreeBagItemRsp getGetFreeBagItemRsp() {
            return getFreeBagItemRsp == null ? new UU_GetFreeBagItemRsp() : getFreeBagItemRsp;
        }

        public void setGetFreeBagItemRsp(UU_GetFreeBagItemRsp getFreeBagItemRsp) {
            this.getFreeBagItemRsp = getFreeBagItemRsp;
        }

        public UU_BatchGetTargetTaskProgressReq getBatchGetTargetTaskProgressReq() {
            return batchGetTargetTaskProgressReq == null ? new UU_BatchGetTargetTaskProgressReq() : batchGetTargetTaskProgressReq;
        }

        public void setBatchGetTargetTaskProgressReq(UU_BatchGetTargetTaskProgressReq batchGetTargetTaskProgressReq) {
            this.batchGetTargetTaskProgressReq = batchGetTargetTaskProgressReq;
        }

        public UU_BatchGetTargetTaskProgressRsp getBatchGetTargetTaskProgressRsp() {
            return batchGetTargetTaskProgressRsp == null ? new UU_BatchGetTargetTaskProgressRsp() : batchGetTargetTaskProgressRsp;
        }

        public void setBatchGetTargetTaskProgressRsp(UU_BatchGetTargetTaskProgressRsp batchGetTargetTaskProgressRsp) {
            this.batchGetTargetTaskProgressRsp = batchGetTargetTaskProgressRsp;
        }

        /**
         * Calling clear here puts a new instance in the same state as a reused one after clear.
         */
        public UU_Task_Proto() {
            clear();
        }

        /**
         * Resets the packet type and every slot so the object can be reused. unknownFieldData and
         * cachedSize are reset too, so nothing from earlier contents carries into the next write.
         * Returns this for chaining.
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

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // These field numbers are the wire contract with the other side. The packet type is 1.
            // Operations use 101 to 132, with each request on an odd number and its response on
            // the next even one, for example getRankByTaskid uses 127 and 128. Renumbering a field
            // or reusing a number breaks decoding of messages already in use.
            if (packetType != 0) {
                output.a(1, packetType);
            }
            // Fields are written in ascending number order. A new pair that follows the pattern
            // would take 133 and 134 after the last pair.
            if (getUserTaskProgressReq != null) {
                output.b(101, getUserTaskProgressReq);
            }
            if (getUserTaskProgressRsp != null) {
                output.b(102, getUserTaskProgressRsp);
            }
            if (batchGetUserTaskProgressReq != null) {
                output.b(103, batchGetUserTaskProgressReq);
            }
            if (batchGetUserTaskProgressRsp != null) {
                output.b(104, batchGetUserTaskProgressRsp);
            }
            if (getUserHistoryTaskRecordReq != null) {
                output.b(105, getUserHistoryTaskRecordReq);
            }
            if (getUserHistoryTaskRecordRsp != null) {
                output.b(106, getUserHistoryTaskRecordRsp);
            }
            if (getTaskRankReq != null) {
                output.b(107, getTaskRankReq);
            }
            if (getTaskRankRsp != null) {
                output.b(108, getTaskRankRsp);
            }
            if (batchGetLoveMsgWallReq != null) {
                output.b(109, batchGetLoveMsgWallReq);
            }
            if (batchGetLoveMsgWallRsp != null) {
                output.b(110, batchGetLoveMsgWallRsp);
            }
            if (getMyLoveMsgReq != null) {
                output.b(111, getMyLoveMsgReq);
            }
            if (getMyLoveMsgRsp != null) {
                output.b(112, getMyLoveMsgRsp);
            }
            if (getAllLoveStrReq != null) {
                output.b(113, getAllLoveStrReq);
            }
            if (getAllLoveStrRsp != null) {
                output.b(114, getAllLoveStrRsp);
            }
            if (updateMyLoveMsgReq != null) {
                output.b(115, updateMyLoveMsgReq);
            }
            if (updateMyLoveMsgRsp != null) {
                output.b(116, updateMyLoveMsgRsp);
            }
            if (getRankTaskByIndexReq != null) {
                output.b(117, getRankTaskByIndexReq);
            }
            if (getRankTaskByIndexRsp != null) {
                output.b(118, getRankTaskByIndexRsp);
            }
            if (getRankTaskMyRankByIndexReq != null) {
                output.b(119, getRankTaskMyRankByIndexReq);
            }
            if (getRankTaskMyRankByIndexRsp != null) {
                output.b(120, getRankTaskMyRankByIndexRsp);
            }
            if (getUserRankReq != null) {
                output.b(121, getUserRankReq);
            }
            if (getUserRankRsp != null) {
                output.b(122, getUserRankRsp);
            }
            if (getChannelRankReq != null) {
                output.b(123, getChannelRankReq);
            }
            if (getChannelRankRsp != null) {
                output.b(124, getChannelRankRsp);
            }
            if (batchGetChannelRankReq != null) {
                output.b(125, batchGetChannelRankReq);
            }
            if (batchGetChannelRankRsp != null) {
                output.b(126, batchGetChannelRankRsp);
            }
            if (getRankByTaskidReq != null) {
                output.b(127, getRankByTaskidReq);
            }
            if (getRankByTaskidRsp != null) {
                output.b(128, getRankByTaskidRsp);
            }
            if (getFreeBagItemReq != null) {
                output.b(129, getFreeBagItemReq);
            }
            if (getFreeBagItemRsp != null) {
                output.b(130, getFreeBagItemRsp);
            }
            if (batchGetTargetTaskProgressReq != null) {
                output.b(131, batchGetTargetTaskProgressReq);
            }
            if (batchGetTargetTaskProgressRsp != null) {
                output.b(132, batchGetTargetTaskProgressRsp);
            }
            super.writeTo(output);
        }
    }
}
