package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * Serves only as a namespace for the nested message types and declares no methods of its own.
 */
public interface UuRandomLover {

    /**
     * Envelope message for random lover packets. It holds packetType plus one optional field for
     * each request or response. Every field except packetType is private.
     */
    public static final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto>
    {
        /**
         * Field 1 on the wire. A value of 0 is never serialized, so a reader cannot tell 0 apart
         * from unset.
         */
        public int packetType;
        /**
         * Each of these fields stays null until set, and null means absent when sizing. Their wire
         * numbers are fixed in computeSerializedSize, not here.
         */
        private UU_CancelRandomLoverApplyReq cancelRandomLoverApplyReq;
        private UU_CancelRandomLoverApplyRsp cancelRandomLoverApplyRsp;
        private UU_ExpandRandomLoverApplyReq expandRandomLoverApplyReq;
        private UU_ExpandRandomLoverApplyRsp expandRandomLoverApplyRsp;
        private UU_AcceptRandomLoverApplyReq acceptRandomLoverApplyReq;
        private UU_AcceptRandomLoverApplyRsp acceptRandomLoverApplyRsp;
        private UU_GetApplyDispatchInfoListReq getApplyDispatchInfoListReq;
        private UU_GetApplyDispatchInfoListRsp getApplyDispatchInfoListRsp;
        private UU_GetInteractionInfoListReq getInteractionInfoListReq;
        private UU_GetInteractionInfoListRsp getInteractionInfoListRsp;
        private UU_GetIntroductionListReq getIntroductionListReq;
        private UU_GetIntroductionListRsp getIntroductionListRsp;
        private UU_GetRandomLoverApplyInfoReq getRandomLoverApplyInfoReq;
        private UU_GetRandomLoverApplyInfoRsp getRandomLoverApplyInfoRsp;
        private UU_GetRandomLoverOrderInfoReq getRandomLoverOrderInfoReq;
        private UU_GetRandomLoverOrderInfoRsp getRandomLoverOrderInfoRsp;
        private UU_GetDoneRandomLoverOrderInfoReq getDoneRandomLoverOrderInfoReq;
        private UU_GetDoneRandomLoverOrderInfoRsp getDoneRandomLoverOrderInfoRsp;
        private UU_GetRandomLoverPriceReq getRandomLoverPriceReq;
        private UU_GetRandomLoverPriceRsp getRandomLoverPriceRsp;
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;

        private UU_GetRandomLoverOnlineReq getRandomLoverOnlineReq;
        private UU_GetRandomLoverOnlineRsp getRandomLoverOnlineRsp;
        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        private UU_CheckRandomLoverOverTimeReq checkRandomLoverOverTimeReq;
        private UU_CheckRandomLoverOverTimeRsp checkRandomLoverOverTimeRsp;
        private UU_CheckUserHadRandomLoverMicItemReq checkUserHadRandomLoverMicItemReq;
        private UU_CheckUserHadRandomLoverMicItemRsp checkUserHadRandomLoverMicItemRsp;
        private UU_BatchGetRandomLoverOrderInfoReq batchGetRandomLoverOrderInfoReq;
        private UU_BatchGetRandomLoverOrderInfoRsp batchGetRandomLoverOrderInfoRsp;
        private UU_GetImExclusiveStatusReq getImExclusiveStatusReq;
        private UU_GetImExclusiveStatusRsp getImExclusiveStatusRsp;
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_BatchGetExclusiveTakerInfoReq batchGetExclusiveTakerInfoReq;
        private UU_BatchGetExclusiveTakerInfoRsp batchGetExclusiveTakerInfoRsp;
        private UU_CheckExclusiveTakerReq checkExclusiveTakerReq;
        private UU_CheckExclusiveTakerRsp checkExclusiveTakerRsp;
        private UU_GetRandomLoverExclusiveApplyContentReq getRandomLoverExclusiveApplyContentReq;
        private UU_GetRandomLoverExclusiveApplyContentRsp getRandomLoverExclusiveApplyContentRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsReq batchGetRandomLoverOrderInfoByRoundIdsReq;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp batchGetRandomLoverOrderInfoByRoundIdsRsp;

        private UU_BatchGetRandomLoverApplyInfoReq batchGetRandomLoverApplyInfoReq;
        private UU_BatchGetRandomLoverApplyInfoRsp batchGetRandomLoverApplyInfoRsp;

        private UU_CheckLinkPlayTakerReq checkLinkPlayTakerReq;
        private UU_CheckLinkPlayTakerRsp checkLinkPlayTakerRsp;

        @Override
        protected int computeSerializedSize() {
            // Starts from the parent total. In ExtendableMessageNano that total covers stored
            // extensions and unknown fields, so bytes kept from an earlier parse are still
            // counted.
            int size = super.computeSerializedSize();

            // Zero is the default and is treated as unset, so a packetType of 0 adds no bytes.
            // Field 1 gets a one-byte tag, because (1 << 3) fits in seven bits.
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.s(1, this.packetType);
            }
            // Every sub-message from here on is counted only when non-null, so an absent one adds
            // nothing. Nothing here stops several of them being set at once, and each one that is
            // set is counted.
            if (this.startRandomLoverApplyReq != null) {
                // Field numbers 16 to 2047 take a two-byte tag on the wire. For example, (103 <<
                // 3) | 2 = 826 needs two varint bytes, so each set sub-message costs at least two
                // bytes before its length and body.
                size += CodedOutputByteBufferNano.w(103, this.startRandomLoverApplyReq);
            }
            // Numbers run from 103 to 184 in pairs. The odd number carries a Req and the next even
            // number the matching Rsp, for example 105 and 106 for the cancel pair. Keep that
            // pairing when adding a message.
            if (this.startRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.w(104, this.startRandomLoverApplyRsp);
            }
            // The sum does not depend on the order of these checks, but they follow field-number
            // order. Keeping that order makes each check easy to match against the code that
            // writes the same fields.
            if (this.cancelRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.w(105, this.cancelRandomLoverApplyReq);
            }
            if (this.cancelRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.w(106, this.cancelRandomLoverApplyRsp);
            }
            if (this.expandRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.w(107, this.expandRandomLoverApplyReq);
            }
            if (this.expandRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.w(108, this.expandRandomLoverApplyRsp);
            }
            if (this.acceptRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.w(109, this.acceptRandomLoverApplyReq);
            }
            if (this.acceptRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.w(110, this.acceptRandomLoverApplyRsp);
            }
            if (this.hangUpRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.w(111, this.hangUpRandomLoverReq);
            }
            if (this.hangUpRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.w(112, this.hangUpRandomLoverRsp);
            }
            if (this.getApplyDispatchInfoListReq != null) {
                size += CodedOutputByteBufferNano.w(113, this.getApplyDispatchInfoListReq);
            }
            if (this.getApplyDispatchInfoListRsp != null) {
                size += CodedOutputByteBufferNano.w(114, this.getApplyDispatchInfoListRsp);
            }
            if (this.getInteractionInfoListReq != null) {
                size += CodedOutputByteBufferNano.w(115, this.getInteractionInfoListReq);
            }
            if (this.getInteractionInfoListRsp != null) {
                size += CodedOutputByteBufferNano.w(116, this.getInteractionInfoListRsp);
            }
            if (this.getIntroductionListReq != null) {
                size += CodedOutputByteBufferNano.w(117, this.getIntroductionListReq);
            }
            if (this.getIntroductionListRsp != null) {
                size += CodedOutputByteBufferNano.w(118, this.getIntroductionListRsp);
            }
            if (this.queryCurrentRandomLoverStatusReq != null) {
                size += CodedOutputByteBufferNano.w(119, this.queryCurrentRandomLoverStatusReq);
            }
            if (this.queryCurrentRandomLoverStatusRsp != null) {
                size += CodedOutputByteBufferNano.w(120, this.queryCurrentRandomLoverStatusRsp);
            }
            if (this.getRandomLoverApplyInfoReq != null) {
                size += CodedOutputByteBufferNano.w(121, this.getRandomLoverApplyInfoReq);
            }
            if (this.getRandomLoverApplyInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(122, this.getRandomLoverApplyInfoRsp);
            }
            if (this.getRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.w(123, this.getRandomLoverOrderInfoReq);
            }
            if (this.getRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(124, this.getRandomLoverOrderInfoRsp);
            }
            if (this.getDoneRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.w(125, this.getDoneRandomLoverOrderInfoReq);
            }
            if (this.getDoneRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(126, this.getDoneRandomLoverOrderInfoRsp);
            }
            if (this.sendRandomLoverEmotionReq != null) {
                size += CodedOutputByteBufferNano.w(127, this.sendRandomLoverEmotionReq);
            }
            if (this.sendRandomLoverEmotionRsp != null) {
                size += CodedOutputByteBufferNano.w(128, this.sendRandomLoverEmotionRsp);
            }
            if (this.getRandomLoverPriceReq != null) {
                size += CodedOutputByteBufferNano.w(129, this.getRandomLoverPriceReq);
            }
            if (this.getRandomLoverPriceRsp != null) {
                size += CodedOutputByteBufferNano.w(130, this.getRandomLoverPriceRsp);
            }
            if (this.getTimbreTypeInfoReq != null) {
                size += CodedOutputByteBufferNano.w(131, this.getTimbreTypeInfoReq);
            }
            if (this.getTimbreTypeInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(132, this.getTimbreTypeInfoRsp);
            }
            if (this.startRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.w(133, this.startRandomLoverReq);
            }
            if (this.startRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.w(134, this.startRandomLoverRsp);
            }
            if (this.randomLoverHeartbeatReq != null) {
                size += CodedOutputByteBufferNano.w(135, this.randomLoverHeartbeatReq);
            }
            if (this.randomLoverHeartbeatRsp != null) {
                size += CodedOutputByteBufferNano.w(136, this.randomLoverHeartbeatRsp);
            }
            if (this.getRandomLoverOnlineReq != null) {
                size += CodedOutputByteBufferNano.w(137, this.getRandomLoverOnlineReq);
            }
            if (this.getRandomLoverOnlineRsp != null) {
                size += CodedOutputByteBufferNano.w(138, this.getRandomLoverOnlineRsp);
            }
            if (this.getRandomLoverUserListReq != null) {
                size += CodedOutputByteBufferNano.w(139, this.getRandomLoverUserListReq);
            }
            if (this.getRandomLoverUserListRsp != null) {
                size += CodedOutputByteBufferNano.w(140, this.getRandomLoverUserListRsp);
            }
            if (this.checkRandomLoverOverTimeReq != null) {
                size += CodedOutputByteBufferNano.w(141, this.checkRandomLoverOverTimeReq);
            }
            if (this.checkRandomLoverOverTimeRsp != null) {
                size += CodedOutputByteBufferNano.w(142, this.checkRandomLoverOverTimeRsp);
            }
            if (this.overTimeRandomLoverReq != null) {
                size += CodedOutputByteBufferNano.w(143, this.overTimeRandomLoverReq);
            }
            if (this.overTimeRandomLoverRsp != null) {
                size += CodedOutputByteBufferNano.w(144, this.overTimeRandomLoverRsp);
            }
            if (this.checkUserHadRandomLoverMicItemReq != null) {
                size += CodedOutputByteBufferNano.w(145, this.checkUserHadRandomLoverMicItemReq);
            }
            if (this.checkUserHadRandomLoverMicItemRsp != null) {
                size += CodedOutputByteBufferNano.w(146, this.checkUserHadRandomLoverMicItemRsp);
            }
            if (this.sendRandomLoverMicItemReq != null) {
                size += CodedOutputByteBufferNano.w(147, this.sendRandomLoverMicItemReq);
            }
            if (this.sendRandomLoverMicItemRsp != null) {
                size += CodedOutputByteBufferNano.w(148, this.sendRandomLoverMicItemRsp);
            }
            if (this.batchGetRandomLoverOrderInfoReq != null) {
                size += CodedOutputByteBufferNano.w(149, this.batchGetRandomLoverOrderInfoReq);
            }
            if (this.batchGetRandomLoverOrderInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(150, this.batchGetRandomLoverOrderInfoRsp);
            }
            if (this.getImExclusiveStatusReq != null) {
                size += CodedOutputByteBufferNano.w(151, this.getImExclusiveStatusReq);
            }
            if (this.getImExclusiveStatusRsp != null) {
                size += CodedOutputByteBufferNano.w(152, this.getImExclusiveStatusRsp);
            }
            if (this.getRecommendExclusiveTakerReq != null) {
                size += CodedOutputByteBufferNano.w(153, this.getRecommendExclusiveTakerReq);
            }
            if (this.getRecommendExclusiveTakerRsp != null) {
                size += CodedOutputByteBufferNano.w(154, this.getRecommendExclusiveTakerRsp);
            }
            if (this.getTakerOrderRewardInfoReq != null) {
                size += CodedOutputByteBufferNano.w(155, this.getTakerOrderRewardInfoReq);
            }
            if (this.getTakerOrderRewardInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(156, this.getTakerOrderRewardInfoRsp);
            }
            if (this.batchGetExclusiveTakerInfoReq != null) {
                size += CodedOutputByteBufferNano.w(157, this.batchGetExclusiveTakerInfoReq);
            }
            if (this.batchGetExclusiveTakerInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(158, this.batchGetExclusiveTakerInfoRsp);
            }
            if (this.setExclusiveTakerInfoReq != null) {
                size += CodedOutputByteBufferNano.w(159, this.setExclusiveTakerInfoReq);
            }
            if (this.setExclusiveTakerInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(160, this.setExclusiveTakerInfoRsp);
            }
            if (this.setExclusiveTakerTakeStatusReq != null) {
                size += CodedOutputByteBufferNano.w(161, this.setExclusiveTakerTakeStatusReq);
            }
            if (this.setExclusiveTakerTakeStatusRsp != null) {
                size += CodedOutputByteBufferNano.w(162, this.setExclusiveTakerTakeStatusRsp);
            }
            if (this.checkExclusiveTakerReq != null) {
                size += CodedOutputByteBufferNano.w(163, this.checkExclusiveTakerReq);
            }
            if (this.checkExclusiveTakerRsp != null) {
                size += CodedOutputByteBufferNano.w(164, this.checkExclusiveTakerRsp);
            }
            if (this.refuseRandomLoverApplyReq != null) {
                size += CodedOutputByteBufferNano.w(165, this.refuseRandomLoverApplyReq);
            }
            if (this.refuseRandomLoverApplyRsp != null) {
                size += CodedOutputByteBufferNano.w(166, this.refuseRandomLoverApplyRsp);
            }
            if (this.getRandomLoverExclusiveApplyContentReq != null) {
                size += CodedOutputByteBufferNano.w(167, this.getRandomLoverExclusiveApplyContentReq);
            }
            if (this.getRandomLoverExclusiveApplyContentRsp != null) {
                size += CodedOutputByteBufferNano.w(168, this.getRandomLoverExclusiveApplyContentRsp);
            }
            if (this.getTakerRewardBubbleMsgReq != null) {
                size += CodedOutputByteBufferNano.w(169, this.getTakerRewardBubbleMsgReq);
            }
            if (this.getTakerRewardBubbleMsgRsp != null) {
                size += CodedOutputByteBufferNano.w(170, this.getTakerRewardBubbleMsgRsp);
            }
            if (this.batchGetRandomLoverOrderInfoByRoundIdsReq != null) {
                size += CodedOutputByteBufferNano.w(171, this.batchGetRandomLoverOrderInfoByRoundIdsReq);
            }
            if (this.batchGetRandomLoverOrderInfoByRoundIdsRsp != null) {
                size += CodedOutputByteBufferNano.w(172, this.batchGetRandomLoverOrderInfoByRoundIdsRsp);
            }
            if (this.batchGetRandomLoverApplyInfoReq != null) {
                size += CodedOutputByteBufferNano.w(173, this.batchGetRandomLoverApplyInfoReq);
            }
            if (this.batchGetRandomLoverApplyInfoRsp != null) {
                size += CodedOutputByteBufferNano.w(174, this.batchGetRandomLoverApplyInfoRsp);
            }
            if (this.checkLinkPlayTakerReq != null) {
                size += CodedOutputByteBufferNano.w(175, this.checkLinkPlayTakerReq);
            }
            if (this.checkLinkPlayTakerRsp != null) {
                size += CodedOutputByteBufferNano.w(176, this.checkLinkPlayTakerRsp);
            }
            if (this.sendLinkPlayTxtMessageReq != null) {
                size += CodedOutputByteBufferNano.w(177, this.sendLinkPlayTxtMessageReq);
            }
            if (this.sendLinkPlayTxtMessageRsp != null) {
                size += CodedOutputByteBufferNano.w(178, this.sendLinkPlayTxtMessageRsp);
            }
            if (this.submitRandomLoverPageReq != null) {
                size += CodedOutputByteBufferNano.w(179, this.submitRandomLoverPageReq);
            }
            if (this.submitRandomLoverPageRsp != null) {
                size += CodedOutputByteBufferNano.w(180, this.submitRandomLoverPageRsp);
            }
            if (this.submitHangUpReasonReq != null) {
                size += CodedOutputByteBufferNano.w(181, this.submitHangUpReasonReq);
            }
            if (this.submitHangUpReasonRsp != null) {
                size += CodedOutputByteBufferNano.w(182, this.submitHangUpReasonRsp);
            }
            // The highest number here is 184, and (184 << 3) | 2 = 1474 still fits in a two-byte
            // tag. Numbers from 2048 up would need three.
            if (this.setRandomLoverInviteJoinChannelReq != null) {
                size += CodedOutputByteBufferNano.w(183, this.setRandomLoverInviteJoinChannelReq);
            }
            // The last field is folded into the return instead of getting its own if block. A new
            // field after 184 must turn this back into an if and move the return below it, or the
            // new field is never counted.
            return this.setRandomLoverInviteJoinChannelRsp != null ? size + CodedOutputByteBufferNano.w(184, this.setRandomLoverInviteJoinChannelRsp) : size;
        }

    }

}
