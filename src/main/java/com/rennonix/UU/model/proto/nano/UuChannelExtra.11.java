package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * The interface only groups the nested message class, which is therefore implicitly public and
 * static and needs no outer instance.
 */
public interface UuChannelExtra {

    /**
     * One message carrying a packetType plus 46 optional request and response sub-messages. Each
     * one is held in its own nullable field, and null means absent. Fields are declared in
     * alphabetical order, but sizing and clearing go in their own fixed order.
     */
    final class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {
        /**
         * This is volatile so a thread that sees a non-null array through the unlocked check in
         * emptyArray also sees it fully built.
         */
        private static volatile UU_Channel_Extra_Proto[] _emptyArray;
        private UU_AddUserGangupQueueReq addUserGangupQueueReq;
        private UU_AddUserGangupQueueRsp addUserGangupQueueRsp;
        private UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq;
        private UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp;
        private UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq;
        private UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp;
        private UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq;
        private UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp;
        private UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq;
        private UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp;
        private UU_ClickGangupCallReq clickGangupCallReq;
        private UU_ClickGangupCallRsp clickGangupCallRsp;
        private UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq;
        private UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp;
        private UU_CreateUserGangupChannelReq createUserGangupChannelReq;
        private UU_CreateUserGangupChannelRsp createUserGangupChannelRsp;
        private UU_DelUserGangupQueueReq delUserGangupQueueReq;
        private UU_DelUserGangupQueueRsp delUserGangupQueueRsp;
        private UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq;
        private UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp;
        private UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq;
        private UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp;
        private UU_GetGangupAllPriceListReq getGangupAllPriceListReq;
        private UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp;
        private UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq;
        private UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp;
        private UU_GetGangupChannelPriceReq getGangupChannelPriceReq;
        private UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp;
        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;
        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;
        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;
        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;
        /**
         * Zero is the default. The size computation adds nothing for it, so a zero packetType and
         * one that was never set give the same size.
         */
        public int packetType;
        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;
        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;
        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;
        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;
        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;
        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;
        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;
        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;
        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;
        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;
        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;
        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;
        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;
        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;

        /**
         * Clearing here means a new object starts in exactly the state clear() leaves behind,
         * including cachedSize = -1.
         */
        public UU_Channel_Extra_Proto() {
            clear();
        }

        /**
         * Lazily creates one shared zero-length array and returns the same instance on every call.
         * Sharing is harmless because a zero-length array has no slots to change.
         */
        public static UU_Channel_Extra_Proto[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an array. The lock is the library-wide one, not a
                // per-class lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Channel_Extra_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Merges into a fresh, already cleared instance, so the result holds only what the bytes
         * contain. Malformed input throws InvalidProtocolBufferNanoException rather than returning
         * a partial message.
         */
        public static UU_Channel_Extra_Proto parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Channel_Extra_Proto(), bs);
        }

        /**
         * Resets every field to its default and returns this for chaining. A field added to the
         * class must also be reset here, or a reused instance would carry an old value into the
         * next parse or size computation.
         */
        public UU_Channel_Extra_Proto clear() {
            packetType = 0;
            this.createUserGangupChannelReq = null;
            this.createUserGangupChannelRsp = null;
            this.getGangupChannelInfoListReq = null;
            this.getGangupChannelInfoListRsp = null;
            this.getChannelQuickMsgListReq = null;
            this.getChannelQuickMsgListRsp = null;
            this.updateGangupChannelInfoReq = null;
            this.updateGangupChannelInfoRsp = null;
            this.batchGetGangupChannelAttributeInfoReq = null;
            this.batchGetGangupChannelAttributeInfoRsp = null;
            this.batchGetMainCidBySubCidReq = null;
            this.batchGetMainCidBySubCidRsp = null;
            this.batchGetUserGangupAttributeInfoReq = null;
            this.batchGetUserGangupAttributeInfoRsp = null;
            this.sendUserGangupDemandInfoReq = null;
            this.sendUserGangupDemandInfoRsp = null;
            this.clickInspireGangupDemandInfoReq = null;
            this.clickInspireGangupDemandInfoRsp = null;
            this.updateUserGangupInfoReq = null;
            this.updateUserGangupInfoRsp = null;
            this.getGangupAllPriceListReq = null;
            this.getGangupAllPriceListRsp = null;
            this.setGangupChannelPriceReq = null;
            this.setGangupChannelPriceRsp = null;
            this.getGangupChannelPriceReq = null;
            this.getGangupChannelPriceRsp = null;
            this.submitGangupOrderPayReq = null;
            this.submitGangupOrderPayRsp = null;
            this.getUserGangupQueueInfoReq = null;
            this.getUserGangupQueueInfoRsp = null;
            this.addUserGangupQueueReq = null;
            this.addUserGangupQueueRsp = null;
            this.updateUserGangupQueueReq = null;
            this.updateUserGangupQueueRsp = null;
            this.delUserGangupQueueReq = null;
            this.delUserGangupQueueRsp = null;
            this.clickGangupCallReq = null;
            this.clickGangupCallRsp = null;
            this.checkUserGangupOrderPayReq = null;
            this.checkUserGangupOrderPayRsp = null;
            this.updateGangupCallInfoReq = null;
            this.updateGangupCallInfoRsp = null;
            this.getDoingGangupCallInfoReq = null;
            this.getDoingGangupCallInfoRsp = null;
            this.getGuideChannelUseBgpIdReq = null;
            this.getGuideChannelUseBgpIdRsp = null;
            // This drops any unknown-field data kept from an earlier parse, so the base class's
            // share of the size also falls to nothing.
            this.unknownFieldData = null;
            // Minus one marks the cached size as not computed. Without this reset a cleared
            // message could report the size of its previous contents.
            this.cachedSize = -1;
            return this;
        }

        /**
         * The size is the base class's share (extension and unknown-field data) plus one term for
         * packetType when it is non-zero. Each non-null sub-message then adds a term of its own.
         * Absent fields add nothing, so an empty message sizes to the base value alone.
         */
        @Override
        protected int computeSerializedSize() {
            // The base value has to come first so that every term below adds onto it. Starting
            // from zero would leave out the unknown-field and extension data.
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.s(1, packetType);
            }
            // Each field is read once into a local, so the null test and the value passed to w are
            // the same reference.
            UU_CreateUserGangupChannelReq createUserGangupChannelReq = this.createUserGangupChannelReq;
            if (createUserGangupChannelReq != null) {
                // The number passed with each sub-message goes 101 to 136 and then 139 to 148, one
                // per field in this order: 36 plus 10 gives the 46 sub-message fields. 137 and 138
                // are not used here. When adding a field, give it a number not already taken in
                // this list.
                computeSerializedSize += CodedOutputByteBufferNano.w(101, createUserGangupChannelReq);
            }
            UU_CreateUserGangupChannelRsp createUserGangupChannelRsp = this.createUserGangupChannelRsp;
            if (createUserGangupChannelRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(102, createUserGangupChannelRsp);
            }
            UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq = this.getGangupChannelInfoListReq;
            if (getGangupChannelInfoListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(103, getGangupChannelInfoListReq);
            }
            UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp = this.getGangupChannelInfoListRsp;
            if (getGangupChannelInfoListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(104, getGangupChannelInfoListRsp);
            }
            UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq = this.getChannelQuickMsgListReq;
            if (getChannelQuickMsgListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(105, getChannelQuickMsgListReq);
            }
            UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp = this.getChannelQuickMsgListRsp;
            if (getChannelQuickMsgListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(106, getChannelQuickMsgListRsp);
            }
            UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq = this.updateGangupChannelInfoReq;
            if (updateGangupChannelInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(107, updateGangupChannelInfoReq);
            }
            UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp = this.updateGangupChannelInfoRsp;
            if (updateGangupChannelInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(108, updateGangupChannelInfoRsp);
            }
            UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq = this.batchGetGangupChannelAttributeInfoReq;
            if (batchGetGangupChannelAttributeInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(109, batchGetGangupChannelAttributeInfoReq);
            }
            UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp = this.batchGetGangupChannelAttributeInfoRsp;
            if (batchGetGangupChannelAttributeInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(110, batchGetGangupChannelAttributeInfoRsp);
            }
            UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq = this.batchGetMainCidBySubCidReq;
            if (batchGetMainCidBySubCidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(111, batchGetMainCidBySubCidReq);
            }
            UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp = this.batchGetMainCidBySubCidRsp;
            if (batchGetMainCidBySubCidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(112, batchGetMainCidBySubCidRsp);
            }
            UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq = this.batchGetUserGangupAttributeInfoReq;
            if (batchGetUserGangupAttributeInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(113, batchGetUserGangupAttributeInfoReq);
            }
            UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp = this.batchGetUserGangupAttributeInfoRsp;
            if (batchGetUserGangupAttributeInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(114, batchGetUserGangupAttributeInfoRsp);
            }
            UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq = this.sendUserGangupDemandInfoReq;
            if (sendUserGangupDemandInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(115, sendUserGangupDemandInfoReq);
            }
            UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp = this.sendUserGangupDemandInfoRsp;
            if (sendUserGangupDemandInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(116, sendUserGangupDemandInfoRsp);
            }
            UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq = this.clickInspireGangupDemandInfoReq;
            if (clickInspireGangupDemandInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(117, clickInspireGangupDemandInfoReq);
            }
            UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp = this.clickInspireGangupDemandInfoRsp;
            if (clickInspireGangupDemandInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(118, clickInspireGangupDemandInfoRsp);
            }
            UU_UpdateUserGangupInfoReq updateUserGangupInfoReq = this.updateUserGangupInfoReq;
            if (updateUserGangupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(119, updateUserGangupInfoReq);
            }
            UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp = this.updateUserGangupInfoRsp;
            if (updateUserGangupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(120, updateUserGangupInfoRsp);
            }
            UU_GetGangupAllPriceListReq getGangupAllPriceListReq = this.getGangupAllPriceListReq;
            if (getGangupAllPriceListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(121, getGangupAllPriceListReq);
            }
            UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp = this.getGangupAllPriceListRsp;
            if (getGangupAllPriceListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(122, getGangupAllPriceListRsp);
            }
            UU_SetGangupChannelPriceReq setGangupChannelPriceReq = this.setGangupChannelPriceReq;
            if (setGangupChannelPriceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(123, setGangupChannelPriceReq);
            }
            UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp = this.setGangupChannelPriceRsp;
            if (setGangupChannelPriceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(124, setGangupChannelPriceRsp);
            }
            UU_GetGangupChannelPriceReq getGangupChannelPriceReq = this.getGangupChannelPriceReq;
            if (getGangupChannelPriceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(125, getGangupChannelPriceReq);
            }
            UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp = this.getGangupChannelPriceRsp;
            if (getGangupChannelPriceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(126, getGangupChannelPriceRsp);
            }
            UU_SubmitGangupOrderPayReq submitGangupOrderPayReq = this.submitGangupOrderPayReq;
            if (submitGangupOrderPayReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(127, submitGangupOrderPayReq);
            }
            UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp = this.submitGangupOrderPayRsp;
            if (submitGangupOrderPayRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(128, submitGangupOrderPayRsp);
            }
            UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq = this.getUserGangupQueueInfoReq;
            if (getUserGangupQueueInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(129, getUserGangupQueueInfoReq);
            }
            UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp = this.getUserGangupQueueInfoRsp;
            if (getUserGangupQueueInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(130, getUserGangupQueueInfoRsp);
            }
            UU_AddUserGangupQueueReq addUserGangupQueueReq = this.addUserGangupQueueReq;
            if (addUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(131, addUserGangupQueueReq);
            }
            UU_AddUserGangupQueueRsp addUserGangupQueueRsp = this.addUserGangupQueueRsp;
            if (addUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(132, addUserGangupQueueRsp);
            }
            UU_UpdateUserGangupQueueReq updateUserGangupQueueReq = this.updateUserGangupQueueReq;
            if (updateUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(133, updateUserGangupQueueReq);
            }
            UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp = this.updateUserGangupQueueRsp;
            if (updateUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(134, updateUserGangupQueueRsp);
            }
            UU_DelUserGangupQueueReq delUserGangupQueueReq = this.delUserGangupQueueReq;
            if (delUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(135, delUserGangupQueueReq);
            }
            UU_DelUserGangupQueueRsp delUserGangupQueueRsp = this.delUserGangupQueueRsp;
            if (delUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(136, delUserGangupQueueRsp);
            }
            // The numbering jumps from 136 to 139 at this point, and the fields below continue
            // from 139.
            UU_ClickGangupCallReq clickGangupCallReq = this.clickGangupCallReq;
            if (clickGangupCallReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(139, clickGangupCallReq);
            }
            UU_ClickGangupCallRsp clickGangupCallRsp = this.clickGangupCallRsp;
            if (clickGangupCallRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(140, clickGangupCallRsp);
            }
            UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq = this.checkUserGangupOrderPayReq;
            if (checkUserGangupOrderPayReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(141, checkUserGangupOrderPayReq);
            }
            UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp = this.checkUserGangupOrderPayRsp;
            if (checkUserGangupOrderPayRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(142, checkUserGangupOrderPayRsp);
            }
            UU_UpdateGangupCallInfoReq updateGangupCallInfoReq = this.updateGangupCallInfoReq;
            if (updateGangupCallInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(143, updateGangupCallInfoReq);
            }
            UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp = this.updateGangupCallInfoRsp;
            if (updateGangupCallInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(144, updateGangupCallInfoRsp);
            }
            UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq = this.getDoingGangupCallInfoReq;
            if (getDoingGangupCallInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(145, getDoingGangupCallInfoReq);
            }
            UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp = this.getDoingGangupCallInfoRsp;
            if (getDoingGangupCallInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(146, getDoingGangupCallInfoRsp);
            }
            UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq = this.getGuideChannelUseBgpIdReq;
            if (getGuideChannelUseBgpIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(147, getGuideChannelUseBgpIdReq);
            }
            UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp = this.getGuideChannelUseBgpIdRsp;
            // The last field is folded into the return. It adds its term only when non-null, just
            // like the fields above it.
            return getGuideChannelUseBgpIdRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(148, getGuideChannelUseBgpIdRsp) : computeSerializedSize;
        }

        /**
         * An unset field yields a new empty instance on each call. That instance is not stored
         * back in the field, so it is not counted in the size and changes made to it are not kept.
         * A later call returns another new object.
         */
        public UU_AddUserGangupQueueReq getAddUserGangupQueueReq() {
            UU_AddUserGangupQueueReq addUserGangupQueueReq = this.addUserGangupQueueReq;
            return addUserGangupQueueReq == null ? new UU_AddUserGangupQueueReq() : addUserGangupQueueReq;
        }

        /**
         * Same rule as above: null gives a new unstored empty response, and a set field is
         * returned as the same object.
         */
        public UU_AddUserGangupQueueRsp getAddUserGangupQueueRsp() {
            UU_AddUserGangupQueueRsp addUserGangupQueueRsp = this.addUserGangupQueueRsp;
            return addUserGangupQueueRsp == null ? new UU_AddUserGangupQueueRsp() : addUserGangupQueueRsp;
        }

        /**
         * Same rule as above: null gives a new unstored empty request, and a set field is returned
         * as the same object.
         */
        public UU_BatchGetGangupChannelAttributeInfoReq getBatchGetGangupChannelAttributeInfoReq() {
            UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq = this.batchGetGangupChannelAttributeInfoReq;
            return batchGetGangupChannelAttributeInfoReq == null ? new UU_BatchGetGangupChannelAttributeInfoReq() : batchGetGangupChannelAttributeInfoReq;
        }
    }
}
