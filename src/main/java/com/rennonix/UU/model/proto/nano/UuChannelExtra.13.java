package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface UuChannelExtra {

    /**
     * Envelope message with a packetType plus one optional slot for each request/response pair.
     * Each request takes an odd field number from 101 and its response the next even one. The
     * shown code does not keep these slots mutually exclusive: every slot that is non-null is
     * serialized.
     */
    final class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {

        private UU_CreateUserGangupChannelReq createUserGangupChannelReq;

        private UU_CreateUserGangupChannelRsp createUserGangupChannelRsp;

        private UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq;

        private UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp;

        private UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq;

        private UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp;

        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;

        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;

        private UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq;

        private UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp;

        private UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq;

        private UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp;

        private UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq;

        private UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp;

        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;

        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;

        private UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq;

        private UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp;

        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;

        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;

        private UU_GetGangupAllPriceListReq getGangupAllPriceListReq;

        private UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp;

        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;

        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;

        private UU_GetGangupChannelPriceReq getGangupChannelPriceReq;

        private UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp;

        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;

        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;

        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;

        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;

        private UU_AddUserGangupQueueReq addUserGangupQueueReq;

        private UU_AddUserGangupQueueRsp addUserGangupQueueRsp;

        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;

        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;

        private UU_DelUserGangupQueueReq delUserGangupQueueReq;

        private UU_DelUserGangupQueueRsp delUserGangupQueueRsp;

        private UU_ClickGangupCallReq clickGangupCallReq;

        private UU_ClickGangupCallRsp clickGangupCallRsp;

        private UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq;

        private UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp;

        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;

        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;

        private UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq;

        private UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp;

        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;

        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;

        /**
         * Zero is the protobuf default for this number, so writeTo leaves it out when it is zero.
         * A reader then gets 0 whether or not the sender set it, so 0 cannot mean anything
         * different from "unset".
         */
        public int packetType;

        /**
         * Serializes the known fields in ascending field-number order, then hands off to the base
         * class. Field numbers, not declaration order, identify each field on the wire. Changing a
         * number breaks compatibility with every peer built against the old numbering.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped when zero. For example, packetType = 0 adds no bytes, and a message with no
            // slots set serializes to nothing except whatever the base class adds.
            if (this.packetType != 0) {
                output.q0(1, this.packetType);
            }
            // Null means absent, so a null slot adds nothing to the output. A non-null but empty
            // sub-message is still written, so a receiver can tell it apart from a missing one.
            if (this.createUserGangupChannelReq != null) {
                output.u0(101, this.createUserGangupChannelReq);
            }
            if (this.createUserGangupChannelRsp != null) {
                output.u0(102, this.createUserGangupChannelRsp);
            }
            if (this.getGangupChannelInfoListReq != null) {
                output.u0(103, this.getGangupChannelInfoListReq);
            }
            if (this.getGangupChannelInfoListRsp != null) {
                output.u0(104, this.getGangupChannelInfoListRsp);
            }
            if (this.getChannelQuickMsgListReq != null) {
                output.u0(105, this.getChannelQuickMsgListReq);
            }
            if (this.getChannelQuickMsgListRsp != null) {
                output.u0(106, this.getChannelQuickMsgListRsp);
            }
            if (this.updateGangupChannelInfoReq != null) {
                output.u0(107, this.updateGangupChannelInfoReq);
            }
            if (this.updateGangupChannelInfoRsp != null) {
                output.u0(108, this.updateGangupChannelInfoRsp);
            }
            if (this.batchGetGangupChannelAttributeInfoReq != null) {
                output.u0(109, this.batchGetGangupChannelAttributeInfoReq);
            }
            if (this.batchGetGangupChannelAttributeInfoRsp != null) {
                output.u0(110, this.batchGetGangupChannelAttributeInfoRsp);
            }
            if (this.batchGetMainCidBySubCidReq != null) {
                output.u0(111, this.batchGetMainCidBySubCidReq);
            }
            if (this.batchGetMainCidBySubCidRsp != null) {
                output.u0(112, this.batchGetMainCidBySubCidRsp);
            }
            if (this.batchGetUserGangupAttributeInfoReq != null) {
                output.u0(113, this.batchGetUserGangupAttributeInfoReq);
            }
            if (this.batchGetUserGangupAttributeInfoRsp != null) {
                output.u0(114, this.batchGetUserGangupAttributeInfoRsp);
            }
            if (this.sendUserGangupDemandInfoReq != null) {
                output.u0(115, this.sendUserGangupDemandInfoReq);
            }
            if (this.sendUserGangupDemandInfoRsp != null) {
                output.u0(116, this.sendUserGangupDemandInfoRsp);
            }
            if (this.clickInspireGangupDemandInfoReq != null) {
                output.u0(117, this.clickInspireGangupDemandInfoReq);
            }
            if (this.clickInspireGangupDemandInfoRsp != null) {
                output.u0(118, this.clickInspireGangupDemandInfoRsp);
            }
            if (this.updateUserGangupInfoReq != null) {
                output.u0(119, this.updateUserGangupInfoReq);
            }
            if (this.updateUserGangupInfoRsp != null) {
                output.u0(120, this.updateUserGangupInfoRsp);
            }
            if (this.getGangupAllPriceListReq != null) {
                output.u0(121, this.getGangupAllPriceListReq);
            }
            if (this.getGangupAllPriceListRsp != null) {
                output.u0(122, this.getGangupAllPriceListRsp);
            }
            if (this.setGangupChannelPriceReq != null) {
                output.u0(123, this.setGangupChannelPriceReq);
            }
            if (this.setGangupChannelPriceRsp != null) {
                output.u0(124, this.setGangupChannelPriceRsp);
            }
            if (this.getGangupChannelPriceReq != null) {
                output.u0(125, this.getGangupChannelPriceReq);
            }
            if (this.getGangupChannelPriceRsp != null) {
                output.u0(126, this.getGangupChannelPriceRsp);
            }
            if (this.submitGangupOrderPayReq != null) {
                output.u0(127, this.submitGangupOrderPayReq);
            }
            if (this.submitGangupOrderPayRsp != null) {
                output.u0(128, this.submitGangupOrderPayRsp);
            }
            if (this.getUserGangupQueueInfoReq != null) {
                output.u0(129, this.getUserGangupQueueInfoReq);
            }
            if (this.getUserGangupQueueInfoRsp != null) {
                output.u0(130, this.getUserGangupQueueInfoRsp);
            }
            if (this.addUserGangupQueueReq != null) {
                output.u0(131, this.addUserGangupQueueReq);
            }
            if (this.addUserGangupQueueRsp != null) {
                output.u0(132, this.addUserGangupQueueRsp);
            }
            if (this.updateUserGangupQueueReq != null) {
                output.u0(133, this.updateUserGangupQueueReq);
            }
            if (this.updateUserGangupQueueRsp != null) {
                output.u0(134, this.updateUserGangupQueueRsp);
            }
            if (this.delUserGangupQueueReq != null) {
                output.u0(135, this.delUserGangupQueueReq);
            }
            if (this.delUserGangupQueueRsp != null) {
                output.u0(136, this.delUserGangupQueueRsp);
            }
            // Numbers jump from 136 to 139 here, so 137 and 138 belong to no field in this class.
            // Keep every number unique; two slots sharing a number would be indistinguishable to a
            // reader.
            if (this.clickGangupCallReq != null) {
                output.u0(139, this.clickGangupCallReq);
            }
            if (this.clickGangupCallRsp != null) {
                output.u0(140, this.clickGangupCallRsp);
            }
            if (this.checkUserGangupOrderPayReq != null) {
                output.u0(141, this.checkUserGangupOrderPayReq);
            }
            if (this.checkUserGangupOrderPayRsp != null) {
                output.u0(142, this.checkUserGangupOrderPayRsp);
            }
            if (this.updateGangupCallInfoReq != null) {
                output.u0(143, this.updateGangupCallInfoReq);
            }
            if (this.updateGangupCallInfoRsp != null) {
                output.u0(144, this.updateGangupCallInfoRsp);
            }
            if (this.getDoingGangupCallInfoReq != null) {
                output.u0(145, this.getDoingGangupCallInfoReq);
            }
            if (this.getDoingGangupCallInfoRsp != null) {
                output.u0(146, this.getDoingGangupCallInfoRsp);
            }
            if (this.getGuideChannelUseBgpIdReq != null) {
                output.u0(147, this.getGuideChannelUseBgpIdReq);
            }
            if (this.getGuideChannelUseBgpIdRsp != null) {
                output.u0(148, this.getGuideChannelUseBgpIdRsp);
            }
            // Must stay last. The nano base class appends the extensions and unknown fields it
            // kept from parsing, so fields this class does not declare survive a parse-then-write
            // round trip.
            super.writeTo(output);
        }

        /**
         * Always starts from a new instance, so no field values from an earlier message can leak
         * into the result. Read errors surface as IOException rather than a partly filled object.
         */
        public static UU_Channel_Extra_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Channel_Extra_Proto().mergeFrom(input);
        }
    }
}
