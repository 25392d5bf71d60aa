package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;
import com.google.protobuf.nano.f;

/*
 * Accessor pairs for the mic-related request and response messages.
 * A getter returns a new, empty message when its field is unset.
 */
public interface UuMic {

    /**
     * Holds one optional slot per mic request and response type. Any number of slots may be set at
     * once, because nothing here clears one slot when another is set.
     */
    final class UU_Mic_Proto extends b<UU_Mic_Proto> {
        /**
         * Returns one shared zero-length array. It is built on the first call, and every later
         * call returns that same instance.
         */
        public static UU_Mic_Proto[] emptyArray() {
            // This first check runs without the lock, so once the array exists a call only does a
            // volatile read and never blocks.
            if (_emptyArray == null) {
                // Only one thread at a time can get past this point to build the array.
                synchronized (f.c) {
                    // Checking again under the lock is needed: a thread that waited at the lock
                    // would otherwise replace the array another thread just published, and callers
                    // could then see two different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Mic_Proto[0];
                    }
                }
            }
            // Sharing one instance is harmless because a zero-length array has no elements to
            // write.
            return _emptyArray;
        }

        /**
         * Must stay volatile. The unlocked read in emptyArray relies on it to see a fully built
         * array; without it the double check is not sound under the Java memory model.
         */
        private static volatile UU_Mic_Proto[] _emptyArray;
        /**
         * Every slot starts as null, and null is the only marker for "unset". No flag or count
         * tracks which slots are present.
         */
        private UU_GetMicSeatListReq getMicSeatListReq;
        private UU_GetMicSeatListRsp getMicSeatListRsp;
        private UU_SetMicSeatStatusReq setMicSeatStatusReq;
        private UU_SetMicSeatStatusRsp setMicSeatStatusRsp;
        private UU_JoinMicReq joinMicReq;
        private UU_JoinMicRsp joinMicRsp;
        private UU_QuitMicReq quitMicReq;
        private UU_QuitMicRsp quitMicRsp;
        private UU_SendEmotionReq sendEmotionReq;
        private UU_SendEmotionRsp sendEmotionRsp;
        private UU_MicSeatHeartbeatReq micSeatHeartbeatReq;
        private UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp;
        private UU_StartPublishReq startPublishReq;
        private UU_StartPublishRsp startPublishRsp;
        private UU_GetEmotionBasePackReq getEmotionBasePackReq;
        private UU_GetEmotionBasePackRsp getEmotionBasePackRsp;
        private UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq;
        private UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp;
        private UU_UpdateMicSeatCountReq updateMicSeatCountReq;
        private UU_UpdateMicSeatCountRsp updateMicSeatCountRsp;
        private UU_SetUserMicStatusReq setUserMicStatusReq;
        private UU_SetUserMicStatusRsp setUserMicStatusRsp;
        private UU_GetUserMicStatusReq getUserMicStatusReq;
        private UU_GetUserMicStatusRsp getUserMicStatusRsp;
        private UU_ConfirmJoinMicReq confirmJoinMicReq;
        private UU_ConfirmJoinMicRsp confirmJoinMicRsp;
        private UU_GetPublishSwitchReq getPublishSwitchReq;
        private UU_GetPublishSwitchRsp getPublishSwitchRsp;
        private UU_SetPublishSwitchReq setPublishSwitchReq;
        private UU_SetPublishSwitchRsp setPublishSwitchRsp;
        private UU_UpdatePublishStatusReq updatePublishStatusReq;
        private UU_UpdatePublishStatusRsp updatePublishStatusRsp;
        private UU_GetPublishStatusReq getPublishStatusReq;
        private UU_GetPublishStatusRsp getPublishStatusRsp;
        private UU_SetUpMicModeReq setUpMicModeReq;
        private UU_SetUpMicModeRsp setUpMicModeRsp;
        private UU_GetUpMicModeReq getUpMicModeReq;
        private UU_GetUpMicModeRsp getUpMicModeRsp;
        private UU_GetUpMicQueueReq getUpMicQueueReq;
        private UU_GetUpMicQueueRsp getUpMicQueueRsp;

        /**
         * When the slot is null, this getter builds a new object on every call and does not store
         * it. So edits to that returned object are lost unless it is passed to the setter, and two
         * calls return two different objects. When the slot is set, the stored object itself is
         * returned, so edits to it show up through this message. A caller cannot learn from the
         * getter whether the slot was set, because a null slot never comes back as null.
         */
        public UU_GetMicSeatListReq getGetMicSeatListReq() {
            if (getMicSeatListReq == null) {
                return new UU_GetMicSeatListReq();
            }
            return getMicSeatListReq;
        }

        /**
         * Stores the given reference as is. Passing null returns the slot to unset, and later
         * getter calls build fresh objects again. The reference is kept rather than copied, so
         * later changes the caller makes to that object are seen here.
         */
        public void setGetMicSeatListReq(UU_GetMicSeatListReq getMicSeatListReq) {
            this.getMicSeatListReq = getMicSeatListReq;
        }

        /**
         * Follows the same rule as the getter above: a null slot yields a new, unstored object on
         * each call.
         */
        public UU_GetMicSeatListRsp getGetMicSeatListRsp() {
            if (getMicSeatListRsp == null) {
                return new UU_GetMicSeatListRsp();
            }
            return getMicSeatListRsp;
        }

        public void setGetMicSeatListRsp(UU_GetMicSeatListRsp getMicSeatListRsp) {
            this.getMicSeatListRsp = getMicSeatListRsp;
        }

        public UU_SetMicSeatStatusReq getSetMicSeatStatusReq() {
            if (setMicSeatStatusReq == null) {
                return new UU_SetMicSeatStatusReq();
            }
            return setMicSeatStatusReq;
        }

        public void setSetMicSeatStatusReq(UU_SetMicSeatStatusReq setMicSeatStatusReq) {
            this.setMicSeatStatusReq = setMicSeatStatusReq;
        }

        public UU_SetMicSeatStatusRsp getSetMicSeatStatusRsp() {
            if (setMicSeatStatusRsp == null) {
                return new UU_SetMicSeatStatusRsp();
            }
            return setMicSeatStatusRsp;
        }

        public void setSetMicSeatStatusRsp(UU_SetMicSeatStatusRsp setMicSeatStatusRsp) {
            this.setMicSeatStatusRsp = setMicSeatStatusRsp;
        }

        /**
         * For example, getJoinMicReq().x = 1 on an unset slot changes a temporary object, and the
         * next getJoinMicReq() returns another object without that change. Build the request
         * first, then call setJoinMicReq, then read it back.
         */
        public UU_JoinMicReq getJoinMicReq() {
            if (joinMicReq == null) {
                return new UU_JoinMicReq();
            }
            return joinMicReq;
        }

        /**
         * Calling this setter again replaces the earlier reference, and nothing here keeps the old
         * one.
         */
        public void setJoinMicReq(UU_JoinMicReq joinMicReq) {
            this.joinMicReq = joinMicReq;
        }

        public UU_JoinMicRsp getJoinMicRsp() {
            if (joinMicRsp == null) {
                return new UU_JoinMicRsp();
            }
            return joinMicRsp;
        }

        public void setJoinMicRsp(UU_JoinMicRsp joinMicRsp) {
            this.joinMicRsp = joinMicRsp;
        }

        public UU_QuitMicReq getQuitMicReq() {
            if (quitMicReq == null) {
                return new UU_QuitMicReq();
            }
            return quitMicReq;
        }

        public void setQuitMicReq(UU_QuitMicReq quitMicReq) {
            this.quitMicReq = quitMicReq;
        }

        public UU_QuitMicRsp getQuitMicRsp() {
            if (quitMicRsp == null) {
                return new UU_QuitMicRsp();
            }
            return quitMicRsp;
        }

        public void setQuitMicRsp(UU_QuitMicRsp quitMicRsp) {
            this.quitMicRsp = quitMicRsp;
        }

        public UU_SendEmotionReq getSendEmotionReq() {
            if (sendEmotionReq == null) {
                return new UU_SendEmotionReq();
            }
            return sendEmotionReq;
        }

        public void setSendEmotionReq(UU_SendEmotionReq sendEmotionReq) {
            this.sendEmotionReq = sendEmotionReq;
        }

        public UU_SendEmotionRsp getSendEmotionRsp() {
            if (sendEmotionRsp == null) {
                return new UU_SendEmotionRsp();
            }
            return sendEmotionRsp;
        }

        public void setSendEmotionRsp(UU_SendEmotionRsp sendEmotionRsp) {
            this.sendEmotionRsp = sendEmotionRsp;
        }

        /**
         * The heartbeat slots follow the same unset rule. A caller that reuses one stored
         * heartbeat request across calls mutates that same shared object each time.
         */
        public UU_MicSeatHeartbeatReq getMicSeatHeartbeatReq() {
            if (micSeatHeartbeatReq == null) {
                return new UU_MicSeatHeartbeatReq();
            }
            return micSeatHeartbeatReq;
        }

        public void setMicSeatHeartbeatReq(UU_MicSeatHeartbeatReq micSeatHeartbeatReq) {
            this.micSeatHeartbeatReq = micSeatHeartbeatReq;
        }

        public UU_MicSeatHeartbeatRsp getMicSeatHeartbeatRsp() {
            if (micSeatHeartbeatRsp == null) {
                return new UU_MicSeatHeartbeatRsp();
            }
            return micSeatHeartbeatRsp;
        }

        public void setMicSeatHeartbeatRsp(UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp) {
            this.micSeatHeartbeatRsp = micSeatHeartbeatRsp;
        }

        public UU_StartPublishReq getStartPublishReq() {
            if (startPublishReq == null) {
                return new UU_StartPublishReq();
            }
            return startPublishReq;
        }

        public void setStartPublishReq(UU_StartPublishReq startPublishReq) {
            this.startPublishReq = startPublishReq;
        }

        public UU_StartPublishRsp getStartPublishRsp() {
            if (startPublishRsp == null) {
                return new UU_StartPublishRsp();
            }
            return startPublishRsp;
        }

        public void setStartPublishRsp(UU_StartPublishRsp startPublishRsp) {
            this.startPublishRsp = startPublishRsp;
        }

        public UU_GetEmotionBasePackReq getGetEmotionBasePackReq() {
            if (getEmotionBasePackReq == null) {
                return new UU_GetEmotionBasePackReq();
            }
            return getEmotionBasePackReq;
        }

        public void setGetEmotionBasePackReq(UU_GetEmotionBasePackReq getEmotionBasePackReq) {
            this.getEmotionBasePackReq = getEmotionBasePackReq;
        }

        public UU_GetEmotionBasePackRsp getGetEmotionBasePackRsp() {
            if (getEmotionBasePackRsp == null) {
                return new UU_GetEmotionBasePackRsp();
            }
            return getEmotionBasePackRsp;
        }

        public void setGetEmotionBasePackRsp(UU_GetEmotionBasePackRsp getEmotionBasePackRsp) {
            this.getEmotionBasePackRsp = getEmotionBasePackRsp;
        }

        /**
         * If the request object is shared with other code after being set here, that code and this
         * message see the same changes, because the getter returns the stored reference.
         */
        public UU_BatchGetEmotionInfoReq getBatchGetEmotionInfoReq() {
            if (batchGetEmotionInfoReq == null) {
                return new UU_BatchGetEmotionInfoReq();
            }
            return batchGetEmotionInfoReq;
        }

        public void setBatchGetEmotionInfoReq(UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq) {
            this.batchGetEmotionInfoReq = batchGetEmotionInfoReq;
        }

        public UU_BatchGetEmotionInfoRsp getBatchGetEmotionInfoRsp() {
            if (batchGetEmotionInfoRsp == null) {
                return new UU_BatchGetEmotionInfoRsp();
            }
            return batchGetEmotionInfoRsp;
        }

        public void setBatchGetEmotionInfoRsp(UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp) {
            this.batchGetEmotionInfoRsp = batchGetEmotionInfoRsp;
        }

        public UU_UpdateMicSeatCountReq getUpdateMicSeatCountReq() {
            if (updateMicSeatCountReq == null) {
                return new UU_UpdateMicSeatCountReq();
            }
            return updateMicSeatCountReq;
        }

        public void setUpdateMicSeatCountReq(UU_UpdateMicSeatCountReq updateMicSeatCountReq) {
            this.updateMicSeatCountReq = updateMicSeatCountReq;
        }

        public UU_UpdateMicSeatCountRsp getUpdateMicSeatCountRsp() {
            if (updateMicSeatCountRsp == null) {
                return new UU_UpdateMicSeatCountRsp();
            }
            return updateMicSeatCountRsp;
        }

        public void setUpdateMicSeatCountRsp(UU_UpdateMicSeatCountRsp updateMicSeatCountRsp) {
            this.updateMicSeatCountRsp = updateMicSeatCountRsp;
        }

        public UU_SetUserMicStatusReq getSetUserMicStatusReq() {
            if (setUserMicStatusReq == null) {
                return new UU_SetUserMicStatusReq();
            }
            return setUserMicStatusReq;
        }

        public void setSetUserMicStatusReq(UU_SetUserMicStatusReq setUserMicStatusReq) {
            this.setUserMicStatusReq = setUserMicStatusReq;
        }

        public UU_SetUserMicStatusRsp getSetUserMicStatusRsp() {
            if (setUserMicStatusRsp == null) {
                return new UU_SetUserMicStatusRsp();
            }
            return setUserMicStatusRsp;
        }

        public void setSetUserMicStatusRsp(UU_SetUserMicStatusRsp setUserMicStatusRsp) {
            this.setUserMicStatusRsp = setUserMicStatusRsp;
        }

        public UU_GetUserMicStatusReq getGetUserMicStatusReq() {
            if (getUserMicStatusReq == null) {
                return new UU_GetUserMicStatusReq();
            }
            return getUserMicStatusReq;
        }

        public void setGetUserMicStatusReq(UU_GetUserMicStatusReq getUserMicStatusReq) {
            this.getUserMicStatusReq = getUserMicStatusReq;
        }

        public UU_GetUserMicStatusRsp getGetUserMicStatusRsp() {
            if (getUserMicStatusRsp == null) {
                return new UU_GetUserMicStatusRsp();
            }
            return getUserMicStatusRsp;
        }

        public void setGetUserMicStatusRsp(UU_GetUserMicStatusRsp getUserMicStatusRsp) {
            this.getUserMicStatusRsp = getUserMicStatusRsp;
        }

        public UU_ConfirmJoinMicReq getConfirmJoinMicReq() {
            if (confirmJoinMicReq == null) {
                return new UU_ConfirmJoinMicReq();
            }
            return confirmJoinMicReq;
        }

        public void setConfirmJoinMicReq(UU_ConfirmJoinMicReq confirmJoinMicReq) {
            this.confirmJoinMicReq = confirmJoinMicReq;
        }

        public UU_ConfirmJoinMicRsp getConfirmJoinMicRsp() {
            if (confirmJoinMicRsp == null) {
                return new UU_ConfirmJoinMicRsp();
            }
            return confirmJoinMicRsp;
        }

        public void setConfirmJoinMicRsp(UU_ConfirmJoinMicRsp confirmJoinMicRsp) {
            this.confirmJoinMicRsp = confirmJoinMicRsp;
        }

        public UU_GetPublishSwitchReq getGetPublishSwitchReq() {
            if (getPublishSwitchReq == null) {
                return new UU_GetPublishSwitchReq();
            }
            return getPublishSwitchReq;
        }

        public void setGetPublishSwitchReq(UU_GetPublishSwitchReq getPublishSwitchReq) {
            this.getPublishSwitchReq = getPublishSwitchReq;
        }

        public UU_GetPublishSwitchRsp getGetPublishSwitchRsp() {
            if (getPublishSwitchRsp == null) {
                return new UU_GetPublishSwitchRsp();
            }
            return getPublishSwitchRsp;
        }

        public void setGetPublishSwitchRsp(UU_GetPublishSwitchRsp getPublishSwitchRsp) {
            this.getPublishSwitchRsp = getPublishSwitchRsp;
        }

        public UU_SetPublishSwitchReq getSetPublishSwitchReq() {
            if (setPublishSwitchReq == null) {
                return new UU_SetPublishSwitchReq();
            }
            return setPublishSwitchReq;
        }

        public void setSetPublishSwitchReq(UU_SetPublishSwitchReq setPublishSwitchReq) {
            this.setPublishSwitchReq = setPublishSwitchReq;
        }

        public UU_SetPublishSwitchRsp getSetPublishSwitchRsp() {
            if (setPublishSwitchRsp == null) {
                return new UU_SetPublishSwitchRsp();
            }
            return setPublishSwitchRsp;
        }

        public void setSetPublishSwitchRsp(UU_SetPublishSwitchRsp setPublishSwitchRsp) {
            this.setPublishSwitchRsp = setPublishSwitchRsp;
        }

        public UU_UpdatePublishStatusReq getUpdatePublishStatusReq() {
            if (updatePublishStatusReq == null) {
                return new UU_UpdatePublishStatusReq();
            }
            return updatePublishStatusReq;
        }

        public void setUpdatePublishStatusReq(UU_UpdatePublishStatusReq updatePublishStatusReq) {
            this.updatePublishStatusReq = updatePublishStatusReq;
        }

        public UU_UpdatePublishStatusRsp getUpdatePublishStatusRsp() {
            if (updatePublishStatusRsp == null) {
                return new UU_UpdatePublishStatusRsp();
            }
            return updatePublishStatusRsp;
        }

        public void setUpdatePublishStatusRsp(UU_UpdatePublishStatusRsp updatePublishStatusRsp) {
            this.updatePublishStatusRsp = updatePublishStatusRsp;
        }

        public UU_GetPublishStatusReq getGetPublishStatusReq() {
            if (getPublishStatusReq == null) {
                return new UU_GetPublishStatusReq();
            }
            return getPublishStatusReq;
        }

        public void setGetPublishStatusReq(UU_GetPublishStatusReq getPublishStatusReq) {
            this.getPublishStatusReq = getPublishStatusReq;
        }

        public UU_GetPublishStatusRsp getGetPublishStatusRsp() {
            if (getPublishStatusRsp == null) {
                return new UU_GetPublishStatusRsp();
            }
            return getPublishStatusRsp;
        }

        public void setGetPublishStatusRsp(UU_GetPublishStatusRsp getPublishStatusRsp) {
            this.getPublishStatusRsp = getPublishStatusRsp;
        }

        public UU_SetUpMicModeReq getSetUpMicModeReq() {
            if (setUpMicModeReq == null) {
                return new UU_SetUpMicModeReq();
            }
            return setUpMicModeReq;
        }

        public void setSetUpMicModeReq(UU_SetUpMicModeReq setUpMicModeReq) {
            this.setUpMicModeReq = setUpMicModeReq;
        }

        public UU_SetUpMicModeRsp getSetUpMicModeRsp() {
            if (setUpMicModeRsp == null) {
                return new UU_SetUpMicModeRsp();
            }
            return setUpMicModeRsp;
        }

        public void setSetUpMicModeRsp(UU_SetUpMicModeRsp setUpMicModeRsp) {
            this.setUpMicModeRsp = setUpMicModeRsp;
        }

        public UU_GetUpMicModeReq getGetUpMicModeReq() {
            if (getUpMicModeReq == null) {
                return new UU_GetUpMicModeReq();
            }
            return getUpMicModeReq;
        }

        public void setGetUpMicModeReq(UU_GetUpMicModeReq getUpMicModeReq) {
            this.getUpMicModeReq = getUpMicModeReq;
        }

        public UU_GetUpMicModeRsp getGetUpMicModeRsp() {
            if (getUpMicModeRsp == null) {
                return new UU_GetUpMicModeRsp();
            }
            return getUpMicModeRsp;
        }

        public void setGetUpMicModeRsp(UU_GetUpMicModeRsp getUpMicModeRsp) {
            this.getUpMicModeRsp = getUpMicModeRsp;
        }

        public UU_GetUpMicQueueReq getGetUpMicQueueReq() {
            if (getUpMicQueueReq == null) {
                return new UU_GetUpMicQueueReq();
            }
            return getUpMicQueueReq;
        }

        public void setGetUpMicQueueReq(UU_GetUpMicQueueReq getUpMicQueueReq) {
            this.getUpMicQueueReq = getUpMicQueueReq;
        }

        /**
         * The null check here works the same way as in the other getters: an unset slot yields a
         * newly built object on each call and is never stored.
         */
        public UU_GetUpMicQueueRsp getGetUpMicQueueRsp() {
            if (getUpMicQueueRsp == null) {
                return new UU_GetUpMicQueueRsp();
            }
            return getUpMicQueueRsp;
        }

    }
}
