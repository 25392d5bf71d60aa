package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Holds the nano protobuf messages for the random lover feature; the field numbers used in writeTo
 * are the wire contract with the peer, so they must not be renumbered or reused.
 */
public interface UuRandomLover {
    /**
     * Envelope message: packetType plus optional sub-messages, written in pairs where the request
     * takes an odd field number (103, 105, …, 183) and its response the next even one. Nothing
     * here limits the envelope to one non-null sub-message; every one that is set goes on the
     * wire.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {
        /**
         * Written as field 1, and only when non-zero, so a reader sees an explicit 0 and an unset
         * value the same way.
         */
        public int packetType;
        // 取消请求上麦
        private UU_CancelRandomLoverApplyReq cancelRandomLoverApplyReq;
        // 取消请求上麦
        private UU_CancelRandomLoverApplyRsp cancelRandomLoverApplyRsp;
        // 申请延长
        private UU_ExpandRandomLoverApplyReq expandRandomLoverApplyReq;
        // 申请延长
        private UU_ExpandRandomLoverApplyRsp expandRandomLoverApplyRsp;
        // 接受申请
        private UU_AcceptRandomLoverApplyReq acceptRandomLoverApplyReq;
        // 接受申请
        private UU_AcceptRandomLoverApplyRsp acceptRandomLoverApplyRsp;
        // 获取当前申请列表
        private UU_GetApplyDispatchInfoListReq getApplyDispatchInfoListReq;
        // 获取当前申请列表
        private UU_GetApplyDispatchInfoListRsp getApplyDispatchInfoListRsp;
        // 获取当前在麦列表
        private UU_GetInteractionInfoListReq getInteractionInfoListReq;
        // 获取当前在麦列表
        private UU_GetInteractionInfoListRsp getInteractionInfoListRsp;
        /**
         * Written as field 117; its response below is field 118.
         */
        private UU_GetIntroductionListReq getIntroductionListReq;
        private UU_GetIntroductionListRsp getIntroductionListRsp;
        // 获取申请详情
        private UU_GetRandomLoverApplyInfoReq getRandomLoverApplyInfoReq;
        // 获取申请详情
        private UU_GetRandomLoverApplyInfoRsp getRandomLoverApplyInfoRsp;
        // 获取订单信息详情
        private UU_GetRandomLoverOrderInfoReq getRandomLoverOrderInfoReq;
        // 获取订单信息详情
        private UU_GetRandomLoverOrderInfoRsp getRandomLoverOrderInfoRsp;
        // 已完成订单列表
        private UU_GetDoneRandomLoverOrderInfoReq getDoneRandomLoverOrderInfoReq;
        // 已完成订单列表
        private UU_GetDoneRandomLoverOrderInfoRsp getDoneRandomLoverOrderInfoRsp;
        // 获取随心恋价格
        private UU_GetRandomLoverPriceReq getRandomLoverPriceReq;
        // 获取随心恋价格
        private UU_GetRandomLoverPriceRsp getRandomLoverPriceRsp;
        /**
         * Written as field 131; the matching response goes out as field 132.
         */
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;
        // 拉取在线用户
        private UU_GetRandomLoverOnlineReq getRandomLoverOnlineReq;
        // 拉取在线用户
        private UU_GetRandomLoverOnlineRsp getRandomLoverOnlineRsp;
        /**
         * Written as fields 139 and 140.
         */
        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        // 校验是否超时
        private UU_CheckRandomLoverOverTimeReq checkRandomLoverOverTimeReq;
        // 校验是否超时
        private UU_CheckRandomLoverOverTimeRsp checkRandomLoverOverTimeRsp;
        /**
         * Written as fields 145 and 146.
         */
        private UU_CheckUserHadRandomLoverMicItemReq checkUserHadRandomLoverMicItemReq;
        private UU_CheckUserHadRandomLoverMicItemRsp checkUserHadRandomLoverMicItemRsp;
        // 批量拉取订单详情
        private UU_BatchGetRandomLoverOrderInfoReq batchGetRandomLoverOrderInfoReq;
        // 批量拉取订单详情
        private UU_BatchGetRandomLoverOrderInfoRsp batchGetRandomLoverOrderInfoRsp;
        // 获取随心恋的IM专属状态
        private UU_GetImExclusiveStatusReq getImExclusiveStatusReq;
        // 获取随心恋的IM专属状态
        private UU_GetImExclusiveStatusRsp getImExclusiveStatusRsp;
        // 获取专属陪玩师列表
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        // 获取专属陪玩师列表
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;
        // 获取陪玩师收益详情
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        // 获取陪玩师收益详情
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        /**
         * Written as fields 157 and 158.
         */
        private UU_BatchGetExclusiveTakerInfoReq batchGetExclusiveTakerInfoReq;
        private UU_BatchGetExclusiveTakerInfoRsp batchGetExclusiveTakerInfoRsp;
        // 校验是否绑定了陪玩师
        private UU_CheckExclusiveTakerReq checkExclusiveTakerReq;
        // 校验是否绑定了陪玩师
        private UU_CheckExclusiveTakerRsp checkExclusiveTakerRsp;
        // 获取随心恋专属邀请框文案
        private UU_GetRandomLoverExclusiveApplyContentReq getRandomLoverExclusiveApplyContentReq;
        // 获取随心恋专属邀请框文案
        private UU_GetRandomLoverExclusiveApplyContentRsp getRandomLoverExclusiveApplyContentRsp;
        // 获取随心恋师傅收益气泡文案
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        // 获取随心恋师傅收益气泡文案
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        // 获取随心恋订单 通过Round Id
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsReq batchGetRandomLoverOrderInfoByRoundIdsReq;
        /**
         * Written as field 172, the response to the request at 171 above.
         */
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp batchGetRandomLoverOrderInfoByRoundIdsRsp;
        /**
         * Written as fields 173 and 174.
         */
        private UU_BatchGetRandomLoverApplyInfoReq batchGetRandomLoverApplyInfoReq;
        private UU_BatchGetRandomLoverApplyInfoRsp batchGetRandomLoverApplyInfoRsp;
        // 检测是否是玩一玩陪玩师
        private UU_CheckLinkPlayTakerReq checkLinkPlayTakerReq;
        // 检测是否是玩一玩陪玩师
        private UU_CheckLinkPlayTakerRsp checkLinkPlayTakerRsp;

        /**
         * Emits fields in ascending field-number order, then whatever the extendable base holds. A
         * sub-message that is null is left out entirely, so null means absent on the wire, not
         * empty. Field numbers 16 and up take a two-byte tag in protobuf, so each sub-message here
         * (103–184) costs two tag bytes, while packetType at 1 fits in one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero is the default, so it is skipped to keep the output minimal.
            if (this.packetType != 0) {
                output.q0(1, this.packetType);
            }
            // Each check below follows the same rule: write the sub-message under its fixed number
            // only when it is set. A new pair needs numbers not already used here; the highest in
            // use is 184.
            if (startRandomLoverApplyReq != null) {
                output.u0(103, startRandomLoverApplyReq);
            }
            if (startRandomLoverApplyRsp != null) {
                output.u0(104, startRandomLoverApplyRsp);
            }
            if (cancelRandomLoverApplyReq != null) {
                output.u0(105, cancelRandomLoverApplyReq);
            }
            if (cancelRandomLoverApplyRsp != null) {
                output.u0(106, cancelRandomLoverApplyRsp);
            }
            if (expandRandomLoverApplyReq != null) {
                output.u0(107, expandRandomLoverApplyReq);
            }
            if (expandRandomLoverApplyRsp != null) {
                output.u0(108, expandRandomLoverApplyRsp);
            }
            if (acceptRandomLoverApplyReq != null) {
                output.u0(109, acceptRandomLoverApplyReq);
            }
            if (acceptRandomLoverApplyRsp != null) {
                output.u0(110, acceptRandomLoverApplyRsp);
            }
            // Fields 111 and 112 sit between the accept pair (109/110) and the apply-list pair
            // (113/114); the numbering must stay as it is even where the order of declarations
            // differs.
            if (hangUpRandomLoverReq != null) {
                output.u0(111, hangUpRandomLoverReq);
            }
            if (hangUpRandomLoverRsp != null) {
                output.u0(112, hangUpRandomLoverRsp);
            }
            if (getApplyDispatchInfoListReq != null) {
                output.u0(113, getApplyDispatchInfoListReq);
            }
            if (getApplyDispatchInfoListRsp != null) {
                output.u0(114, getApplyDispatchInfoListRsp);
            }
            if (getInteractionInfoListReq != null) {
                output.u0(115, getInteractionInfoListReq);
            }
            if (getInteractionInfoListRsp != null) {
                output.u0(116, getInteractionInfoListRsp);
            }
            if (getIntroductionListReq != null) {
                output.u0(117, getIntroductionListReq);
            }
            if (getIntroductionListRsp != null) {
                output.u0(118, getIntroductionListRsp);
            }
            if (queryCurrentRandomLoverStatusReq != null) {
                output.u0(119, queryCurrentRandomLoverStatusReq);
            }
            if (queryCurrentRandomLoverStatusRsp != null) {
                output.u0(120, queryCurrentRandomLoverStatusRsp);
            }
            if (getRandomLoverApplyInfoReq != null) {
                output.u0(121, getRandomLoverApplyInfoReq);
            }
            if (getRandomLoverApplyInfoRsp != null) {
                output.u0(122, getRandomLoverApplyInfoRsp);
            }
            if (getRandomLoverOrderInfoReq != null) {
                output.u0(123, getRandomLoverOrderInfoReq);
            }
            if (getRandomLoverOrderInfoRsp != null) {
                output.u0(124, getRandomLoverOrderInfoRsp);
            }
            if (getDoneRandomLoverOrderInfoReq != null) {
                output.u0(125, getDoneRandomLoverOrderInfoReq);
            }
            if (getDoneRandomLoverOrderInfoRsp != null) {
                output.u0(126, getDoneRandomLoverOrderInfoRsp);
            }
            if (sendRandomLoverEmotionReq != null) {
                output.u0(127, sendRandomLoverEmotionReq);
            }
            if (sendRandomLoverEmotionRsp != null) {
                output.u0(128, sendRandomLoverEmotionRsp);
            }
            if (getRandomLoverPriceReq != null) {
                output.u0(129, getRandomLoverPriceReq);
            }
            if (getRandomLoverPriceRsp != null) {
                output.u0(130, getRandomLoverPriceRsp);
            }
            if (getTimbreTypeInfoReq != null) {
                output.u0(131, getTimbreTypeInfoReq);
            }
            if (getTimbreTypeInfoRsp != null) {
                output.u0(132, getTimbreTypeInfoRsp);
            }
            if (startRandomLoverReq != null) {
                output.u0(133, startRandomLoverReq);
            }
            if (startRandomLoverRsp != null) {
                output.u0(134, startRandomLoverRsp);
            }
            if (randomLoverHeartbeatReq != null) {
                output.u0(135, randomLoverHeartbeatReq);
            }
            if (randomLoverHeartbeatRsp != null) {
                output.u0(136, randomLoverHeartbeatRsp);
            }
            if (getRandomLoverOnlineReq != null) {
                output.u0(137, getRandomLoverOnlineReq);
            }
            if (getRandomLoverOnlineRsp != null) {
                output.u0(138, getRandomLoverOnlineRsp);
            }
            if (getRandomLoverUserListReq != null) {
                output.u0(139, getRandomLoverUserListReq);
            }
            if (getRandomLoverUserListRsp != null) {
                output.u0(140, getRandomLoverUserListRsp);
            }
            if (checkRandomLoverOverTimeReq != null) {
                output.u0(141, checkRandomLoverOverTimeReq);
            }
            if (checkRandomLoverOverTimeRsp != null) {
                output.u0(142, checkRandomLoverOverTimeRsp);
            }
            if (overTimeRandomLoverReq != null) {
                output.u0(143, overTimeRandomLoverReq);
            }
            if (overTimeRandomLoverRsp != null) {
                output.u0(144, overTimeRandomLoverRsp);
            }
            if (checkUserHadRandomLoverMicItemReq != null) {
                output.u0(145, checkUserHadRandomLoverMicItemReq);
            }
            if (checkUserHadRandomLoverMicItemRsp != null) {
                output.u0(146, checkUserHadRandomLoverMicItemRsp);
            }
            if (sendRandomLoverMicItemReq != null) {
                output.u0(147, sendRandomLoverMicItemReq);
            }
            if (sendRandomLoverMicItemRsp != null) {
                output.u0(148, sendRandomLoverMicItemRsp);
            }
            if (batchGetRandomLoverOrderInfoReq != null) {
                output.u0(149, batchGetRandomLoverOrderInfoReq);
            }
            if (batchGetRandomLoverOrderInfoRsp != null) {
                output.u0(150, batchGetRandomLoverOrderInfoRsp);
            }
            if (getImExclusiveStatusReq != null) {
                output.u0(151, getImExclusiveStatusReq);
            }
            if (getImExclusiveStatusRsp != null) {
                output.u0(152, getImExclusiveStatusRsp);
            }
            if (getRecommendExclusiveTakerReq != null) {
                output.u0(153, getRecommendExclusiveTakerReq);
            }
            if (getRecommendExclusiveTakerRsp != null) {
                output.u0(154, getRecommendExclusiveTakerRsp);
            }
            if (getTakerOrderRewardInfoReq != null) {
                output.u0(155, getTakerOrderRewardInfoReq);
            }
            if (getTakerOrderRewardInfoRsp != null) {
                output.u0(156, getTakerOrderRewardInfoRsp);
            }
            if (batchGetExclusiveTakerInfoReq != null) {
                output.u0(157, batchGetExclusiveTakerInfoReq);
            }
            if (batchGetExclusiveTakerInfoRsp != null) {
                output.u0(158, batchGetExclusiveTakerInfoRsp);
            }
            if (setExclusiveTakerInfoReq != null) {
                output.u0(159, setExclusiveTakerInfoReq);
            }
            if (setExclusiveTakerInfoRsp != null) {
                output.u0(160, setExclusiveTakerInfoRsp);
            }
            if (setExclusiveTakerTakeStatusReq != null) {
                output.u0(161, setExclusiveTakerTakeStatusReq);
            }
            if (setExclusiveTakerTakeStatusRsp != null) {
                output.u0(162, setExclusiveTakerTakeStatusRsp);
            }
            if (checkExclusiveTakerReq != null) {
                output.u0(163, checkExclusiveTakerReq);
            }
            if (checkExclusiveTakerRsp != null) {
                output.u0(164, checkExclusiveTakerRsp);
            }
            if (refuseRandomLoverApplyReq != null) {
                output.u0(165, refuseRandomLoverApplyReq);
            }
            if (refuseRandomLoverApplyRsp != null) {
                output.u0(166, refuseRandomLoverApplyRsp);
            }
            if (getRandomLoverExclusiveApplyContentReq != null) {
                output.u0(167, getRandomLoverExclusiveApplyContentReq);
            }
            if (getRandomLoverExclusiveApplyContentRsp != null) {
                output.u0(168, getRandomLoverExclusiveApplyContentRsp);
            }
            if (getTakerRewardBubbleMsgReq != null) {
                output.u0(169, getTakerRewardBubbleMsgReq);
            }
            if (getTakerRewardBubbleMsgRsp != null) {
                output.u0(170, getTakerRewardBubbleMsgRsp);
            }
            if (batchGetRandomLoverOrderInfoByRoundIdsReq != null) {
                output.u0(171, batchGetRandomLoverOrderInfoByRoundIdsReq);
            }
            if (batchGetRandomLoverOrderInfoByRoundIdsRsp != null) {
                output.u0(172, batchGetRandomLoverOrderInfoByRoundIdsRsp);
            }
            if (batchGetRandomLoverApplyInfoReq != null) {
                output.u0(173, batchGetRandomLoverApplyInfoReq);
            }
            if (batchGetRandomLoverApplyInfoRsp != null) {
                output.u0(174, batchGetRandomLoverApplyInfoRsp);
            }
            if (checkLinkPlayTakerReq != null) {
                output.u0(175, checkLinkPlayTakerReq);
            }
            if (checkLinkPlayTakerRsp != null) {
                output.u0(176, checkLinkPlayTakerRsp);
            }
            if (sendLinkPlayTxtMessageReq != null) {
                output.u0(177, sendLinkPlayTxtMessageReq);
            }
            if (sendLinkPlayTxtMessageRsp != null) {
                output.u0(178, sendLinkPlayTxtMessageRsp);
            }
            if (submitRandomLoverPageReq != null) {
                output.u0(179, submitRandomLoverPageReq);
            }
            if (submitRandomLoverPageRsp != null) {
                output.u0(180, submitRandomLoverPageRsp);
            }
            if (submitHangUpReasonReq != null) {
                output.u0(181, submitHangUpReasonReq);
            }
            if (submitHangUpReasonRsp != null) {
                output.u0(182, submitHangUpReasonRsp);
            }
            if (setRandomLoverInviteJoinChannelReq != null) {
                output.u0(183, setRandomLoverInviteJoinChannelReq);
            }
            if (setRandomLoverInviteJoinChannelRsp != null) {
                output.u0(184, setRandomLoverInviteJoinChannelRsp);
            }
            // Runs last so that fields kept by the ExtendableMessageNano base follow the known
            // fields; dropping this call would lose them when the message is re-serialized.
            super.writeTo(output);
        }
    }
}
