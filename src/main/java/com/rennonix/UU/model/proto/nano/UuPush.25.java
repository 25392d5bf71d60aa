package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

/**
 * Holds the push message as a nested static class, so callers refer to it as UuPush.UU_Push_Proto.
 */
public interface UuPush {
    /**
     * One push envelope: a packetType plus optional payload messages, each under its own tag. The
     * number in each payload's comment is the tag writeTo uses for it, for example sendEmotionInf
     * at 102 and echoInf at 1000. A field and its comment number must stay in step, and changing a
     * tag breaks readers that decode the old one.
     */
    public final static class UU_Push_Proto extends b<UU_Push_Proto> {
        /**
         * Written as field 1 only when nonzero, so a receiver cannot tell an explicit 0 from a
         * value never set; both decode as 0.
         */
        public int packetType;

        // push - 同步发送表情或道具信息 102
        private UU_SendEmotionInf sendEmotionInf;

        // push - 开始推流通知 103
        private UU_StartPublishInf startPublishInf;

        // push - 加入频道通知 104
        private UU_JoinChannelInf joinChannelInf;

        // push - 退出频道通知 105
        private UU_QuitChannelInf quitChannelInf;

        // push - 同步聊天消息 106
        private UU_SendChatMsgInf sendChatMsgInf;

        // push - 邀请人进频道 109
        private UU_InviteUserToChannelPush inviteUserToChannelPush;

        // push - 发送礼物信息 113
        private UU_SendGiftInf sendGiftInf;

        // push - 频道用户禁言通知 116
        private UU_ChannelFreezeUserInf channelFreezeUserInf;

        // push - 等级提升 117
        private UU_LevelUpInf levelUpInf;

        // push - 收藏频道 118
        private UU_LikeChannelInf likeChannelInf;

        // push - 邀请用户应答 120
        private UU_InviteUserAnswerPush inviteUserAnswerPush;

        // push - 上麦状态通知 121
        private UU_JoinMicPush joinMicPush;

        // push - 开始推流通知（nativesdk） 122
        private UU_NativeStartPublishPush nativeStartPublishPush;

        // push - 助手离线消息 124
        private UU_AssistantOfflinePush assistantOfflinePush;

        // push - 发送私聊消息 128
        private UU_SendImMsgPush sendImMsgPush;

        // push - 用户封禁通知 132
        private UU_BanNotifyPush banNotifyPush;

        // push - 游戏报名开始(开始游戏) 134
        private UU_GameSignUpStartInf gameSignUpStartInf;

        // push - 游戏报名 135
        private UU_GameSignUpInf gameSignUpInf;

        // push - 游戏报名退出 136
        private UU_GameSignUpQuitInf gameSignUpQuitInf;

        // push - 游戏报名结束(结束游戏) 137
        private UU_GameSignUpStopInf gameSignUpStopInf;

        // push - GRIDS游戏更新消息 138
        private UU_GridsUpdateGameInf gridsUpdateGameInf;

        // push - 选择对局模板通知 139
        private UU_ChooseGameTemplateInf chooseGameTemplateInf;

        // push - Grids游戏结束 140
        private UU_GridsGameEndInf gridsGameEndInf;

        // push - 切换音频SDK 142
        private UU_ChangeAudioSdkInf changeAudioSdkInf;

        // push - 获取用户声线 145
        private UU_GetUserTonePush getUserTonePush;

        // push - 封禁用户通知 147
        private UU_BanUserNotifyPush banUserNotifyPush;

        // push - 频道封禁通知 148
        private UU_BanChannelNotifyInf banChannelNotifyInf;

        // push - 被请下麦 151
        private UU_BeRemovedNotifyPush beRemovedNotifyPush;

        // push - 召集用户广播通知 152
        private UU_ConveneUserPush conveneUserPush;

        // push - 首充奖励 153
        private UU_FirstRechargeRewardPush firstRechargeRewardPush;

        // push - 动态消息 154
        private UU_BbsMsgPush bbsMsgPush;

        // push - 用户完成任务进度 155
        private UU_FinishUserTaskProgressInf finishUserTaskProgressInf;

        // push - 更新任务榜 156
        private UU_RefreshTaskRankInf refreshTaskRankInf;

        // push - 取消频道会员 160
        private UU_CancelUserChannelVipInf cancelUserChannelVipInf;

        // push - 小游戏详情更新 161
        private UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf;

        // push - 小游戏结果通知 162
        private UU_MiniGameResultInf miniGameResultInf;

        // push - 热门频道排行 163
        private UU_HotChannelRankInf hotChannelRankInf;

        // push - 公会小红点 164
        private UU_GuildRedpointPush guildRedpointPush;

        // push - 新厅排行榜 165
        private UU_NewEntChannelRankInf newEntChannelRankInf;

        // push - 等级提升（V2） 166
        private UU_LevelUpV2Inf levelUpV2Inf;

        // push - 同步约聊频道__心动甜蜜__状态 167
        private UU_LoveDateSetStatusInf loveDateSetStatusInf;

        // push - 同步约聊频道__心动甜蜜__MVP变更 168
        private UU_LoveDateMvpChangeInf loveDateMvpChangeInf;

        // push - 同步约聊频道__心动甜蜜__帽子变更 169
        private UU_LoveDateHatChangeInf loveDateHatChangeInf;

        // push - 同步约聊频道__心动甜蜜__选择 170
        private UU_LoveDateSelectInf loveDateSelectInf;

        // push - 同步约聊频道__心动甜蜜__公开选择 171
        private UU_LoveDatePublicSelectInf loveDatePublicSelectInf;

        // push - 同步约聊频道__心动甜蜜__匹配成功 172
        private UU_LoveDateMatchOkInf loveDateMatchOkInf;

        // push - 同步约聊频道__心动甜蜜__选择后下麦 173
        private UU_LoveSelectQuitMicPush loveSelectQuitMicPush;

        // push - 建立亲密关系 174
        private UU_BuildCloseRelationShipInf buildCloseRelationShipInf;

        // push - 房间烟花架状态改变 175
        private UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf;

        // push - 获得烟花 176
        private UU_FireworkGainInf fireworkGainInf;

        // push - 好友分同步 177
        private UU_ImFriendScorePush imFriendScorePush;

        // push - 私聊互相喜欢 178
        private UU_BothLikeBubblePush bothLikeBubblePush;

        // push - 心声喜欢 179
        private UU_LikeVoicePush likeVoicePush;

        // push - 打招呼 180
        private UU_SayHiPush sayHiPush;

        // push - 图片转换完成 181
        private UU_ConvertImgFinishedPush convertImgFinishedPush;

        // push - 讯飞语音结果推送 182
        private UU_IflyVoiceResultPush iflyVoiceResultPush;

        // push - toast推送 184
        private UU_SendToastMsgPush sendToastMsgPush;

        // push - 群聊消息推送 185
        private UU_SendGroupMsgPush sendGroupMsgPush;

        // push - 群聊系统消息推送 186
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush;

        // push - 游戏对局模板话题 187
        private UU_GameTemplateTopicInf gameTemplateTopicInf;

        // push - 道具箱状态变化推送 188
        private UU_BagItemChangePush bagItemChangePush;

        // push - guild任务完成进度 189
        private UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf;

        // push - 游戏模式切换通知 191
        private UU_GameModeChangedInf gameModeChangedInf;

        // push - 申请加入圈子推送 192
        private UU_JoinCircleApplyPush joinCircleApplyPush;

        // push - 圈子审核结果推送 193
        private UU_JoinCircleResultPush joinCircleResultPush;

        // push - 推送小窗微信绑定状态变化状态 195
        private UU_PopWxBindChangePush popWxBindChangePush;

        // push - 通知圈子等级变化 196
        private UU_SendCircleLevelUpPush sendCircleLevelUpPush;

        // push - GRIDS游戏重置惩罚类型 197
        private UU_ResetGridPunishInf resetGridPunishInf;

        // push - 感兴趣 198
        private UU_LikeInterestPush likeInterestPush;

        // push - 超级喜欢 199
        private UU_LikeInterestSuperPush likeInterestSuperPush;

        // push - 聊天感兴趣气泡 200
        private UU_BothLikeInterestBubblePush bothLikeInterestBubblePush;

        // push - 客服消息 201
        private UU_CustomerServiceMsgPush customerServiceMsgPush;

        // push - 频道展示消息 202
        private UU_MagicChannelShowMsgInf magicChannelShowMsgInf;

        // push - Echo 1000
        private UU_EchoInf echoInf;

        /**
         * Writes packetType first, then every non-null payload in ascending tag order (1, then 101
         * to 202, then 1000), then whatever the superclass adds. Protobuf readers accept fields in
         * any order, so reordering these blocks changes the bytes but not what a reader decodes.
         * Nothing here limits the message to one payload. Every non-null field is written, so a
         * payload left set beside a new one goes out as well.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is skipped rather than written, so an envelope with packetType 0 and every
            // payload null contributes no bytes from these fields.
            if (this.packetType != 0) {
                // Field 1 is the only tag here that fits a one-byte protobuf key, since keys for
                // numbers 1 to 15 take one byte. Every payload tag below needs two.
                output.a(1, this.packetType);
            }
            // A null payload is treated as absent and adds nothing to the output. The same null
            // check guards every payload below, so clearing a payload means setting it back to
            // null.
            if (this.updateMicSeatInf != null) {
                output.b(101, this.updateMicSeatInf);
            }
            // Key size for a tag in this range, with 102 as the example: 102 << 3 is 816, and
            // adding any wire type gives at most 823. That is over 127 and under 16384, so the key
            // varint takes two bytes. All tags from 16 to 2047 cost the same.
            if (this.sendEmotionInf != null) {
                output.b(102, this.sendEmotionInf);
            }
            if (this.startPublishInf != null) {
                output.b(103, this.startPublishInf);
            }
            if (this.joinChannelInf != null) {
                output.b(104, this.joinChannelInf);
            }
            if (this.quitChannelInf != null) {
                output.b(105, this.quitChannelInf);
            }
            if (this.sendChatMsgInf != null) {
                output.b(106, this.sendChatMsgInf);
            }
            if (this.settingChannelRoleInf != null) {
                output.b(107, this.settingChannelRoleInf);
            }
            if (this.shareChannelInf != null) {
                output.b(108, this.shareChannelInf);
            }
            if (this.inviteUserToChannelPush != null) {
                output.b(109, this.inviteUserToChannelPush);
            }
            if (this.updateChannelPropertyInf != null) {
                output.b(110, this.updateChannelPropertyInf);
            }
            if (this.wxPayBuyGcPush != null) {
                output.b(111, this.wxPayBuyGcPush);
            }
            if (this.wxPaySendGiftPush != null) {
                output.b(112, this.wxPaySendGiftPush);
            }
            if (this.sendGiftInf != null) {
                output.b(113, this.sendGiftInf);
            }
            if (this.shareChannelPush != null) {
                output.b(114, this.shareChannelPush);
            }
            if (this.updateMicSeatStatusInf != null) {
                output.b(115, this.updateMicSeatStatusInf);
            }
            if (this.channelFreezeUserInf != null) {
                output.b(116, this.channelFreezeUserInf);
            }
            if (this.levelUpInf != null) {
                output.b(117, this.levelUpInf);
            }
            if (this.likeChannelInf != null) {
                output.b(118, this.likeChannelInf);
            }
            if (this.setUserMicStatusInf != null) {
                output.b(119, this.setUserMicStatusInf);
            }
            if (this.inviteUserAnswerPush != null) {
                output.b(120, this.inviteUserAnswerPush);
            }
            if (this.joinMicPush != null) {
                output.b(121, this.joinMicPush);
            }
            if (this.nativeStartPublishPush != null) {
                output.b(122, this.nativeStartPublishPush);
            }
            if (this.userInfoPush != null) {
                output.b(123, this.userInfoPush);
            }
            if (this.assistantOfflinePush != null) {
                output.b(124, this.assistantOfflinePush);
            }
            if (this.updatePublishStatusPush != null) {
                output.b(125, this.updatePublishStatusPush);
            }
            if (this.setPublishSwitchPush != null) {
                output.b(126, this.setPublishSwitchPush);
            }
            if (this.showFlowBannerInf != null) {
                output.b(127, this.showFlowBannerInf);
            }
            if (this.sendImMsgPush != null) {
                output.b(128, this.sendImMsgPush);
            }
            if (this.setUserLikeOprPush != null) {
                output.b(129, this.setUserLikeOprPush);
            }
            if (this.startMicSeatCountInf != null) {
                output.b(130, this.startMicSeatCountInf);
            }
            if (this.stopMicSeatCountInf != null) {
                output.b(131, this.stopMicSeatCountInf);
            }
            if (this.banNotifyPush != null) {
                output.b(132, this.banNotifyPush);
            }
            // The sequence jumps from 132 to 134, so nothing in this method is written under tag
            // 133.
            if (this.gameSignUpStartInf != null) {
                output.b(134, this.gameSignUpStartInf);
            }
            if (this.gameSignUpInf != null) {
                output.b(135, this.gameSignUpInf);
            }
            if (this.gameSignUpQuitInf != null) {
                output.b(136, this.gameSignUpQuitInf);
            }
            if (this.gameSignUpStopInf != null) {
                output.b(137, this.gameSignUpStopInf);
            }
            if (this.gridsUpdateGameInf != null) {
                output.b(138, this.gridsUpdateGameInf);
            }
            if (this.chooseGameTemplateInf != null) {
                output.b(139, this.chooseGameTemplateInf);
            }
            if (this.gridsGameEndInf != null) {
                output.b(140, this.gridsGameEndInf);
            }
            if (this.userUploadLogPush != null) {
                output.b(141, this.userUploadLogPush);
            }
            if (this.changeAudioSdkInf != null) {
                output.b(142, this.changeAudioSdkInf);
            }
            if (this.setPartyTopicInf != null) {
                output.b(143, this.setPartyTopicInf);
            }
            if (this.updateChannelStatusInf != null) {
                output.b(144, this.updateChannelStatusInf);
            }
            if (this.getUserTonePush != null) {
                output.b(145, this.getUserTonePush);
            }
            if (this.warnChannelInf != null) {
                output.b(146, this.warnChannelInf);
            }
            if (this.banUserNotifyPush != null) {
                output.b(147, this.banUserNotifyPush);
            }
            if (this.banChannelNotifyInf != null) {
                output.b(148, this.banChannelNotifyInf);
            }
            if (this.setUpMicModeNotifyInf != null) {
                output.b(149, this.setUpMicModeNotifyInf);
            }
            if (this.updateUpMicQueueInf != null) {
                output.b(150, this.updateUpMicQueueInf);
            }
            if (this.beRemovedNotifyPush != null) {
                output.b(151, this.beRemovedNotifyPush);
            }
            if (this.conveneUserPush != null) {
                output.b(152, this.conveneUserPush);
            }
            if (this.firstRechargeRewardPush != null) {
                output.b(153, this.firstRechargeRewardPush);
            }
            if (this.bbsMsgPush != null) {
                output.b(154, this.bbsMsgPush);
            }
            if (this.finishUserTaskProgressInf != null) {
                output.b(155, this.finishUserTaskProgressInf);
            }
            if (this.refreshTaskRankInf != null) {
                output.b(156, this.refreshTaskRankInf);
            }
            if (this.setAdminCanSendImgNotifyInf != null) {
                output.b(157, this.setAdminCanSendImgNotifyInf);
            }
            if (this.setUserChannelVipInf != null) {
                output.b(158, this.setUserChannelVipInf);
            }
            if (this.sysChatMsgTipsInf != null) {
                output.b(159, this.sysChatMsgTipsInf);
            }
            if (this.cancelUserChannelVipInf != null) {
                output.b(160, this.cancelUserChannelVipInf);
            }
            if (this.miniGameDetailInfoUpdateInf != null) {
                output.b(161, this.miniGameDetailInfoUpdateInf);
            }
            if (this.miniGameResultInf != null) {
                output.b(162, this.miniGameResultInf);
            }
            if (this.hotChannelRankInf != null) {
                output.b(163, this.hotChannelRankInf);
            }
            if (this.guildRedpointPush != null) {
                output.b(164, this.guildRedpointPush);
            }
            if (this.newEntChannelRankInf != null) {
                output.b(165, this.newEntChannelRankInf);
            }
            if (this.levelUpV2Inf != null) {
                output.b(166, this.levelUpV2Inf);
            }
            if (this.loveDateSetStatusInf != null) {
                output.b(167, this.loveDateSetStatusInf);
            }
            if (this.loveDateMvpChangeInf != null) {
                output.b(168, this.loveDateMvpChangeInf);
            }
            if (this.loveDateHatChangeInf != null) {
                output.b(169, this.loveDateHatChangeInf);
            }
            if (this.loveDateSelectInf != null) {
                output.b(170, this.loveDateSelectInf);
            }
            if (this.loveDatePublicSelectInf != null) {
                output.b(171, this.loveDatePublicSelectInf);
            }
            if (this.loveDateMatchOkInf != null) {
                output.b(172, this.loveDateMatchOkInf);
            }
            if (this.loveSelectQuitMicPush != null) {
                output.b(173, this.loveSelectQuitMicPush);
            }
            if (this.buildCloseRelationShipInf != null) {
                output.b(174, this.buildCloseRelationShipInf);
            }
            if (this.fireworkLauncherUpdateInf != null) {
                output.b(175, this.fireworkLauncherUpdateInf);
            }
            if (this.fireworkGainInf != null) {
                output.b(176, this.fireworkGainInf);
            }
            if (this.imFriendScorePush != null) {
                output.b(177, this.imFriendScorePush);
            }
            if (this.bothLikeBubblePush != null) {
                output.b(178, this.bothLikeBubblePush);
            }
            if (this.likeVoicePush != null) {
                output.b(179, this.likeVoicePush);
            }
            if (this.sayHiPush != null) {
                output.b(180, this.sayHiPush);
            }
            if (this.convertImgFinishedPush != null) {
                output.b(181, this.convertImgFinishedPush);
            }
            if (this.iflyVoiceResultPush != null) {
                output.b(182, this.iflyVoiceResultPush);
            }
            if (this.slogVerifyResultPush != null) {
                output.b(183, this.slogVerifyResultPush);
            }
            if (this.sendToastMsgPush != null) {
                output.b(184, this.sendToastMsgPush);
            }
            if (this.sendGroupMsgPush != null) {
                output.b(185, this.sendGroupMsgPush);
            }
            if (this.sendGroupSystemMsgPush != null) {
                output.b(186, this.sendGroupSystemMsgPush);
            }
            if (this.gameTemplateTopicInf != null) {
                output.b(187, this.gameTemplateTopicInf);
            }
            if (this.bagItemChangePush != null) {
                output.b(188, this.bagItemChangePush);
            }
            if (this.finishGuildTaskProgressInf != null) {
                output.b(189, this.finishGuildTaskProgressInf);
            }
            // The sequence jumps from 189 to 191, so nothing in this method is written under tag
            // 190.
            if (this.gameModeChangedInf != null) {
                output.b(191, this.gameModeChangedInf);
            }
            if (this.joinCircleApplyPush != null) {
                output.b(192, this.joinCircleApplyPush);
            }
            if (this.joinCircleResultPush != null) {
                output.b(193, this.joinCircleResultPush);
            }
            if (this.updateCircleNoticePush != null) {
                output.b(194, this.updateCircleNoticePush);
            }
            if (this.popWxBindChangePush != null) {
                output.b(195, this.popWxBindChangePush);
            }
            if (this.sendCircleLevelUpPush != null) {
                output.b(196, this.sendCircleLevelUpPush);
            }
            if (this.resetGridPunishInf != null) {
                output.b(197, this.resetGridPunishInf);
            }
            if (this.likeInterestPush != null) {
                output.b(198, this.likeInterestPush);
            }
            if (this.likeInterestSuperPush != null) {
                output.b(199, this.likeInterestSuperPush);
            }
            if (this.bothLikeInterestBubblePush != null) {
                output.b(200, this.bothLikeInterestBubblePush);
            }
            if (this.customerServiceMsgPush != null) {
                output.b(201, this.customerServiceMsgPush);
            }
            if (this.magicChannelShowMsgInf != null) {
                output.b(202, this.magicChannelShowMsgInf);
            }
            // Echo sits at tag 1000, far from the 101 to 202 range, yet its key is still two
            // bytes: 1000 << 3 is 8000, plus a wire type of at most 7 gives 8007, which is below
            // 16384. It comes last among the payloads because it has the highest tag.
            if (this.echoInf != null) {
                output.b(1000, this.echoInf);
            }
            // Runs after every field so that anything the superclass writes follows tag 1000 in
            // the output. Moving it earlier would place that output ahead of these fields.
            super.writeTo(output);
        }

    }

}
