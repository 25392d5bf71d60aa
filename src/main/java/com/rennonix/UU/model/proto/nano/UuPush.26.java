package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;
import com.google.protobuf.nano.g;

/**
 * The interface only groups the nested message class. It declares no members of its own.
 */
public interface UuPush {
    /**
     * One push packet made of an int packetType under field number 1 and many optional nested
     * payloads. Payloads use numbers 101 to 202 (133 and 190 unused), and echoInf uses 1000. The
     * size method counts each payload independently and places no limit on how many are set at
     * once.
     */
    public static final class UU_Push_Proto extends b<UU_Push_Proto> {
        /**
         * A null payload field means absent and adds no bytes to the serialized size. Setting one
         * to a non-null value is what makes it count.
         */
        private UU_AssistantOfflinePush assistantOfflinePush;
        private UU_BagItemChangePush bagItemChangePush;
        private UU_BanChannelNotifyInf banChannelNotifyInf;
        private UU_BanNotifyPush banNotifyPush;
        private UU_BanUserNotifyPush banUserNotifyPush;
        private UU_BbsMsgPush bbsMsgPush;
        private UU_BeRemovedNotifyPush beRemovedNotifyPush;
        private UU_BothLikeBubblePush bothLikeBubblePush;
        private UU_BothLikeInterestBubblePush bothLikeInterestBubblePush;
        private UU_BuildCloseRelationShipInf buildCloseRelationShipInf;
        private UU_CancelUserChannelVipInf cancelUserChannelVipInf;
        private UU_ChangeAudioSdkInf changeAudioSdkInf;
        private UU_ChannelFreezeUserInf channelFreezeUserInf;
        private UU_ChooseGameTemplateInf chooseGameTemplateInf;
        private UU_ConveneUserPush conveneUserPush;
        private UU_ConvertImgFinishedPush convertImgFinishedPush;
        private UU_CustomerServiceMsgPush customerServiceMsgPush;
        private UU_EchoInf echoInf;
        private UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf;
        private UU_FinishUserTaskProgressInf finishUserTaskProgressInf;
        private UU_FireworkGainInf fireworkGainInf;
        private UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf;
        private UU_FirstRechargeRewardPush firstRechargeRewardPush;
        private UU_GameModeChangedInf gameModeChangedInf;
        private UU_GameSignUpInf gameSignUpInf;
        private UU_GameSignUpQuitInf gameSignUpQuitInf;
        private UU_GameSignUpStartInf gameSignUpStartInf;
        private UU_GameSignUpStopInf gameSignUpStopInf;
        private UU_GameTemplateTopicInf gameTemplateTopicInf;
        private UU_GetUserTonePush getUserTonePush;
        private UU_GridsGameEndInf gridsGameEndInf;
        private UU_GridsUpdateGameInf gridsUpdateGameInf;
        private UU_GuildRedpointPush guildRedpointPush;
        private UU_HotChannelRankInf hotChannelRankInf;
        private UU_IflyVoiceResultPush iflyVoiceResultPush;
        private UU_ImFriendScorePush imFriendScorePush;
        private UU_InviteUserAnswerPush inviteUserAnswerPush;
        private UU_InviteUserToChannelPush inviteUserToChannelPush;
        private UU_JoinChannelInf joinChannelInf;
        private UU_JoinCircleApplyPush joinCircleApplyPush;
        private UU_JoinCircleResultPush joinCircleResultPush;
        private UU_JoinMicPush joinMicPush;
        private UU_LevelUpInf levelUpInf;
        private UU_LevelUpV2Inf levelUpV2Inf;
        private UU_LikeChannelInf likeChannelInf;
        private UU_LikeInterestPush likeInterestPush;
        private UU_LikeInterestSuperPush likeInterestSuperPush;
        private UU_LikeVoicePush likeVoicePush;
        private UU_LoveDateHatChangeInf loveDateHatChangeInf;
        private UU_LoveDateMatchOkInf loveDateMatchOkInf;
        private UU_LoveDateMvpChangeInf loveDateMvpChangeInf;
        private UU_LoveDatePublicSelectInf loveDatePublicSelectInf;
        private UU_LoveDateSelectInf loveDateSelectInf;
        private UU_LoveDateSetStatusInf loveDateSetStatusInf;
        private UU_LoveSelectQuitMicPush loveSelectQuitMicPush;
        private UU_MagicChannelShowMsgInf magicChannelShowMsgInf;
        private UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf;
        private UU_MiniGameResultInf miniGameResultInf;
        private UU_NativeStartPublishPush nativeStartPublishPush;
        private UU_NewEntChannelRankInf newEntChannelRankInf;
        /**
         * Unlike the payloads, packetType is public and tested against 0 rather than null. A value
         * of 0 counts as unset, so a packet whose type is 0 contributes nothing for field 1.
         */
        public int packetType;
        private UU_PopWxBindChangePush popWxBindChangePush;
        private UU_QuitChannelInf quitChannelInf;
        private UU_RefreshTaskRankInf refreshTaskRankInf;
        private UU_ResetGridPunishInf resetGridPunishInf;
        private UU_SayHiPush sayHiPush;
        private UU_SendChatMsgInf sendChatMsgInf;
        private UU_SendCircleLevelUpPush sendCircleLevelUpPush;
        private UU_SendEmotionInf sendEmotionInf;
        private UU_SendGiftInf sendGiftInf;
        private UU_SendGroupMsgPush sendGroupMsgPush;
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush;
        private UU_SendImMsgPush sendImMsgPush;
        private UU_SendToastMsgPush sendToastMsgPush;
        private UU_StartPublishInf startPublishInf;

        // Adds the encoded size of every set field to the base size.
        @Override
        protected int computeSerializedSize() {
            // The sum starts from the superclass result so that whatever size that computes is
            // kept. Starting from 0 instead would undercount whenever that base size is above
            // zero. With packetType 0 and every payload null, the method returns exactly this
            // starting value.
            int computeSerializedSize = super.computeSerializedSize();
            // In the protobuf wire format, field numbers 1 to 15 fit a one-byte tag. Field 1 is
            // the only number in this message below 16. For example, (1 << 3) | 0 = 8, which is
            // under 128 and needs a single byte.
            if (this.packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(1, this.packetType);
            }
            // Each check from here adds one nested message under its own field number. Nested
            // messages use wire type 2, so field 101 gets the tag (101 << 3) | 2 = 810. That is at
            // least 128 and below 16384, so it takes two varint bytes. The same two-byte tag holds
            // for every number up to 2047, which covers 101 to 202 and 1000. The checks run in
            // ascending field number. The order does not change the sum, but placing a new field
            // at its numeric position keeps the unused numbers easy to see.
            if (this.updateMicSeatInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(101, this.updateMicSeatInf);
            }
            if (this.sendEmotionInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(102, this.sendEmotionInf);
            }
            if (this.startPublishInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(103, this.startPublishInf);
            }
            if (this.joinChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(104, this.joinChannelInf);
            }
            if (this.quitChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(105, this.quitChannelInf);
            }
            if (this.sendChatMsgInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(106, this.sendChatMsgInf);
            }
            if (this.settingChannelRoleInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(107, this.settingChannelRoleInf);
            }
            if (this.shareChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(108, this.shareChannelInf);
            }
            if (this.inviteUserToChannelPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(109, this.inviteUserToChannelPush);
            }
            if (this.updateChannelPropertyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(110, this.updateChannelPropertyInf);
            }
            if (this.wxPayBuyGcPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(111, this.wxPayBuyGcPush);
            }
            if (this.wxPaySendGiftPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(112, this.wxPaySendGiftPush);
            }
            if (this.sendGiftInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(113, this.sendGiftInf);
            }
            if (this.shareChannelPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(114, this.shareChannelPush);
            }
            if (this.updateMicSeatStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(115, this.updateMicSeatStatusInf);
            }
            if (this.channelFreezeUserInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(116, this.channelFreezeUserInf);
            }
            if (this.levelUpInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(117, this.levelUpInf);
            }
            if (this.likeChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(118, this.likeChannelInf);
            }
            if (this.setUserMicStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(119, this.setUserMicStatusInf);
            }
            if (this.inviteUserAnswerPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(120, this.inviteUserAnswerPush);
            }
            if (this.joinMicPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(121, this.joinMicPush);
            }
            if (this.nativeStartPublishPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(122, this.nativeStartPublishPush);
            }
            if (this.userInfoPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(123, this.userInfoPush);
            }
            if (this.assistantOfflinePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(124, this.assistantOfflinePush);
            }
            if (this.updatePublishStatusPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(125, this.updatePublishStatusPush);
            }
            if (this.setPublishSwitchPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(126, this.setPublishSwitchPush);
            }
            if (this.showFlowBannerInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(127, this.showFlowBannerInf);
            }
            if (this.sendImMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(128, this.sendImMsgPush);
            }
            if (this.setUserLikeOprPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(129, this.setUserLikeOprPush);
            }
            if (this.startMicSeatCountInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(130, this.startMicSeatCountInf);
            }
            if (this.stopMicSeatCountInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(131, this.stopMicSeatCountInf);
            }
            if (this.banNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(132, this.banNotifyPush);
            }
            // Number 133 is not used between banNotifyPush at 132 and gameSignUpStartInf at 134.
            // Nothing in this class is counted under it.
            if (this.gameSignUpStartInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(134, this.gameSignUpStartInf);
            }
            if (this.gameSignUpInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(135, this.gameSignUpInf);
            }
            if (this.gameSignUpQuitInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(136, this.gameSignUpQuitInf);
            }
            if (this.gameSignUpStopInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(137, this.gameSignUpStopInf);
            }
            if (this.gridsUpdateGameInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(138, this.gridsUpdateGameInf);
            }
            if (this.chooseGameTemplateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(139, this.chooseGameTemplateInf);
            }
            if (this.gridsGameEndInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(140, this.gridsGameEndInf);
            }
            if (this.userUploadLogPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(141, this.userUploadLogPush);
            }
            if (this.changeAudioSdkInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(142, this.changeAudioSdkInf);
            }
            if (this.setPartyTopicInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(143, this.setPartyTopicInf);
            }
            if (this.updateChannelStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(144, this.updateChannelStatusInf);
            }
            if (this.getUserTonePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(145, this.getUserTonePush);
            }
            if (this.warnChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(146, this.warnChannelInf);
            }
            if (this.banUserNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(147, this.banUserNotifyPush);
            }
            if (this.banChannelNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(148, this.banChannelNotifyInf);
            }
            if (this.setUpMicModeNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(149, this.setUpMicModeNotifyInf);
            }
            if (this.updateUpMicQueueInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(150, this.updateUpMicQueueInf);
            }
            if (this.beRemovedNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(151, this.beRemovedNotifyPush);
            }
            if (this.conveneUserPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(152, this.conveneUserPush);
            }
            if (this.firstRechargeRewardPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(153, this.firstRechargeRewardPush);
            }
            if (this.bbsMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(154, this.bbsMsgPush);
            }
            if (this.finishUserTaskProgressInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(155, this.finishUserTaskProgressInf);
            }
            if (this.refreshTaskRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(156, this.refreshTaskRankInf);
            }
            if (this.setAdminCanSendImgNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(157, this.setAdminCanSendImgNotifyInf);
            }
            if (this.setUserChannelVipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(158, this.setUserChannelVipInf);
            }
            if (this.sysChatMsgTipsInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(159, this.sysChatMsgTipsInf);
            }
            if (this.cancelUserChannelVipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(160, this.cancelUserChannelVipInf);
            }
            if (this.miniGameDetailInfoUpdateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(161, this.miniGameDetailInfoUpdateInf);
            }
            if (this.miniGameResultInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(162, this.miniGameResultInf);
            }
            if (this.hotChannelRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(163, this.hotChannelRankInf);
            }
            if (this.guildRedpointPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(164, this.guildRedpointPush);
            }
            if (this.newEntChannelRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(165, this.newEntChannelRankInf);
            }
            if (this.levelUpV2Inf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(166, this.levelUpV2Inf);
            }
            if (this.loveDateSetStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(167, this.loveDateSetStatusInf);
            }
            if (this.loveDateMvpChangeInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(168, this.loveDateMvpChangeInf);
            }
            if (this.loveDateHatChangeInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(169, this.loveDateHatChangeInf);
            }
            if (this.loveDateSelectInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(170, this.loveDateSelectInf);
            }
            if (this.loveDatePublicSelectInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(171, this.loveDatePublicSelectInf);
            }
            if (this.loveDateMatchOkInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(172, this.loveDateMatchOkInf);
            }
            if (this.loveSelectQuitMicPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(173, this.loveSelectQuitMicPush);
            }
            if (this.buildCloseRelationShipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(174, this.buildCloseRelationShipInf);
            }
            if (this.fireworkLauncherUpdateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(175, this.fireworkLauncherUpdateInf);
            }
            if (this.fireworkGainInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(176, this.fireworkGainInf);
            }
            if (this.imFriendScorePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(177, this.imFriendScorePush);
            }
            if (this.bothLikeBubblePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(178, this.bothLikeBubblePush);
            }
            if (this.likeVoicePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(179, this.likeVoicePush);
            }
            if (this.sayHiPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(180, this.sayHiPush);
            }
            if (this.convertImgFinishedPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(181, this.convertImgFinishedPush);
            }
            if (this.iflyVoiceResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(182, this.iflyVoiceResultPush);
            }
            if (this.slogVerifyResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(183, this.slogVerifyResultPush);
            }
            if (this.sendToastMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(184, this.sendToastMsgPush);
            }
            if (this.sendGroupMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(185, this.sendGroupMsgPush);
            }
            if (this.sendGroupSystemMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(186, this.sendGroupSystemMsgPush);
            }
            if (this.gameTemplateTopicInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(187, this.gameTemplateTopicInf);
            }
            if (this.bagItemChangePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(188, this.bagItemChangePush);
            }
            if (this.finishGuildTaskProgressInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(189, this.finishGuildTaskProgressInf);
            }
            // Number 190 is not used between finishGuildTaskProgressInf at 189 and
            // gameModeChangedInf at 191. Nothing is counted under it here.
            if (this.gameModeChangedInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(191, this.gameModeChangedInf);
            }
            if (this.joinCircleApplyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(192, this.joinCircleApplyPush);
            }
            if (this.joinCircleResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(193, this.joinCircleResultPush);
            }
            if (this.updateCircleNoticePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(194, this.updateCircleNoticePush);
            }
            if (this.popWxBindChangePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(195, this.popWxBindChangePush);
            }
            if (this.sendCircleLevelUpPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(196, this.sendCircleLevelUpPush);
            }
            if (this.resetGridPunishInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(197, this.resetGridPunishInf);
            }
            if (this.likeInterestPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(198, this.likeInterestPush);
            }
            if (this.likeInterestSuperPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(199, this.likeInterestSuperPush);
            }
            if (this.bothLikeInterestBubblePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(200, this.bothLikeInterestBubblePush);
            }
            if (this.customerServiceMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(201, this.customerServiceMsgPush);
            }
            if (this.magicChannelShowMsgInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(202, this.magicChannelShowMsgInf);
            }
            // echoInf sits at 1000, far past the 101 to 202 block, and is checked inside the
            // return rather than in its own if block. The result is the same as a separate check:
            // it is added only when non-null. Its tag, (1000 << 3) | 2 = 8002, still fits two
            // varint bytes, so its tag costs no more than those of fields 101 to 202. Any field
            // added to this method must be checked before this return, or it will never be
            // counted.
            return this.echoInf != null ? computeSerializedSize + CodedOutputByteBufferNano.d(1000, this.echoInf) : computeSerializedSize;
        }

    }
}
