package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * This interface holds the nano message classes nested inside it.
 */
public interface UuPush {

    /**
     * This is the envelope for push messages: a packetType plus one nullable slot per message
     * kind, each read from its own field number. mergeFrom does not limit the message to a single
     * slot. Every field present in the input is filled, so several slots can be non-null at once.
     */
    public final class UU_Push_Proto extends ExtendableMessageNano<UU_Push_Proto> {
        /**
         * The slots are declared in alphabetical order. Their field numbers come from the case
         * labels in mergeFrom, not from this order, so reordering declarations does not affect
         * parsing.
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
         * This is set only from tag 8. A merge whose input lacks tag 8 leaves the previous value
         * untouched.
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

        // Each tag is (field number << 3) | wire type; sub-messages are created lazily and merged in place.
        @Override
        public UU_Push_Proto mergeFrom(CodedInputByteBufferNano companion) throws IOException {
            // The loop exits only through its returns: end of input, or storeUnknownField refusing
            // a tag. If any read throws an IOException, the fields merged before the failure stay
            // set on this object.
            while (true) {
                int tag = companion.readTag();
                // readTag returns 0 at the end of the buffer, or at the end of the current length
                // limit when this message is nested, so this is the normal exit. Field number 0 is
                // not valid in protobuf, so no real field can produce this tag.
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (1 * 8 + 0). If the tag occurs more than once,
                // each occurrence overwrites packetType, so the last one in the input wins. If the
                // tag is absent, packetType keeps whatever value it had before the merge.
                if (tag == 8) {
                    this.packetType = companion.g();
                } else if (tag != 8002) {
                    switch (tag) {
                        // Every case in both switches uses wire type 2 (length-delimited). For
                        // example, 810 is field 101 (101 * 8 + 2), and each next case adds 8,
                        // which is one field number. If a known field number arrives with another
                        // wire type, such as 808 for field 101, it matches no case and goes to
                        // storeUnknownField.
                        case 810:
                            if (this.updateMicSeatInf == null) {
                                // Lazy creation keeps a slot null when its field never appears in
                                // the input. A null check on the slot therefore tells whether that
                                // message was present.
                                this.updateMicSeatInf = new UU_UpdateMicSeatInf();
                            }
                            // The existing object is reused here. A second occurrence of the same
                            // field in one buffer, or a later mergeFrom call, therefore merges
                            // into the object already held. Under protobuf merge rules, scalars
                            // inside it are overwritten and repeated fields inside it are
                            // appended. To start from an empty sub-message, the slot must be set
                            // to null first.
                            companion.readMessage(this.updateMicSeatInf);
                            break;
                        case 818:
                            if (this.sendEmotionInf == null) {
                                this.sendEmotionInf = new UU_SendEmotionInf();
                            }
                            companion.readMessage(this.sendEmotionInf);
                            break;
                        case 826:
                            if (this.startPublishInf == null) {
                                this.startPublishInf = new UU_StartPublishInf();
                            }
                            companion.readMessage(this.startPublishInf);
                            break;
                        case 834:
                            if (this.joinChannelInf == null) {
                                this.joinChannelInf = new UU_JoinChannelInf();
                            }
                            companion.readMessage(this.joinChannelInf);
                            break;
                        case 842:
                            if (this.quitChannelInf == null) {
                                this.quitChannelInf = new UU_QuitChannelInf();
                            }
                            companion.readMessage(this.quitChannelInf);
                            break;
                        case 850:
                            if (this.sendChatMsgInf == null) {
                                this.sendChatMsgInf = new UU_SendChatMsgInf();
                            }
                            companion.readMessage(this.sendChatMsgInf);
                            break;
                        case 858:
                            if (this.settingChannelRoleInf == null) {
                                this.settingChannelRoleInf = new UU_SettingChannelRoleInf();
                            }
                            companion.readMessage(this.settingChannelRoleInf);
                            break;
                        case 866:
                            if (this.shareChannelInf == null) {
                                this.shareChannelInf = new UU_ShareChannelInf();
                            }
                            companion.readMessage(this.shareChannelInf);
                            break;
                        case 874:
                            if (this.inviteUserToChannelPush == null) {
                                this.inviteUserToChannelPush = new UU_InviteUserToChannelPush();
                            }
                            companion.readMessage(this.inviteUserToChannelPush);
                            break;
                        case 882:
                            if (this.updateChannelPropertyInf == null) {
                                this.updateChannelPropertyInf = new UU_UpdateChannelPropertyInf();
                            }
                            companion.readMessage(this.updateChannelPropertyInf);
                            break;
                        case 890:
                            if (this.wxPayBuyGcPush == null) {
                                this.wxPayBuyGcPush = new UU_WxPayBuyGcPush();
                            }
                            companion.readMessage(this.wxPayBuyGcPush);
                            break;
                        case 898:
                            if (this.wxPaySendGiftPush == null) {
                                this.wxPaySendGiftPush = new UU_WxPaySendGiftPush();
                            }
                            companion.readMessage(this.wxPaySendGiftPush);
                            break;
                        case 906:
                            if (this.sendGiftInf == null) {
                                this.sendGiftInf = new UU_SendGiftInf();
                            }
                            companion.readMessage(this.sendGiftInf);
                            break;
                        case 914:
                            if (this.shareChannelPush == null) {
                                this.shareChannelPush = new UU_ShareChannelPush();
                            }
                            companion.readMessage(this.shareChannelPush);
                            break;
                        case 922:
                            if (this.updateMicSeatStatusInf == null) {
                                this.updateMicSeatStatusInf = new UU_UpdateMicSeatStatusInf();
                            }
                            companion.readMessage(this.updateMicSeatStatusInf);
                            break;
                        case 930:
                            if (this.channelFreezeUserInf == null) {
                                this.channelFreezeUserInf = new UU_ChannelFreezeUserInf();
                            }
                            companion.readMessage(this.channelFreezeUserInf);
                            break;
                        case 938:
                            if (this.levelUpInf == null) {
                                this.levelUpInf = new UU_LevelUpInf();
                            }
                            companion.readMessage(this.levelUpInf);
                            break;
                        case 946:
                            if (this.likeChannelInf == null) {
                                this.likeChannelInf = new UU_LikeChannelInf();
                            }
                            companion.readMessage(this.likeChannelInf);
                            break;
                        case 954:
                            if (this.setUserMicStatusInf == null) {
                                this.setUserMicStatusInf = new UU_SetUserMicStatusInf();
                            }
                            companion.readMessage(this.setUserMicStatusInf);
                            break;
                        case 962:
                            if (this.inviteUserAnswerPush == null) {
                                this.inviteUserAnswerPush = new UU_InviteUserAnswerPush();
                            }
                            companion.readMessage(this.inviteUserAnswerPush);
                            break;
                        case 970:
                            if (this.joinMicPush == null) {
                                this.joinMicPush = new UU_JoinMicPush();
                            }
                            companion.readMessage(this.joinMicPush);
                            break;
                        case 978:
                            if (this.nativeStartPublishPush == null) {
                                this.nativeStartPublishPush = new UU_NativeStartPublishPush();
                            }
                            companion.readMessage(this.nativeStartPublishPush);
                            break;
                        case 986:
                            if (this.userInfoPush == null) {
                                this.userInfoPush = new UU_UserInfoPush();
                            }
                            companion.readMessage(this.userInfoPush);
                            break;
                        case 994:
                            if (this.assistantOfflinePush == null) {
                                this.assistantOfflinePush = new UU_AssistantOfflinePush();
                            }
                            companion.readMessage(this.assistantOfflinePush);
                            break;
                        case 1002:
                            if (this.updatePublishStatusPush == null) {
                                this.updatePublishStatusPush = new UU_UpdatePublishStatusPush();
                            }
                            companion.readMessage(this.updatePublishStatusPush);
                            break;
                        case 1010:
                            if (this.setPublishSwitchPush == null) {
                                this.setPublishSwitchPush = new UU_SetPublishSwitchPush();
                            }
                            companion.readMessage(this.setPublishSwitchPush);
                            break;
                        case 1018:
                            if (this.showFlowBannerInf == null) {
                                this.showFlowBannerInf = new UU_ShowFlowBannerInf();
                            }
                            companion.readMessage(this.showFlowBannerInf);
                            break;
                        case 1026:
                            if (this.sendImMsgPush == null) {
                                this.sendImMsgPush = new UU_SendImMsgPush();
                            }
                            companion.readMessage(this.sendImMsgPush);
                            break;
                        case 1034:
                            if (this.setUserLikeOprPush == null) {
                                this.setUserLikeOprPush = new UU_SetUserLikeOprPush();
                            }
                            companion.readMessage(this.setUserLikeOprPush);
                            break;
                        case 1042:
                            if (this.startMicSeatCountInf == null) {
                                this.startMicSeatCountInf = new UU_StartMicSeatCountInf();
                            }
                            companion.readMessage(this.startMicSeatCountInf);
                            break;
                        case 1050:
                            if (this.stopMicSeatCountInf == null) {
                                this.stopMicSeatCountInf = new UU_StopMicSeatCountInf();
                            }
                            companion.readMessage(this.stopMicSeatCountInf);
                            break;
                        case 1058:
                            if (this.banNotifyPush == null) {
                                this.banNotifyPush = new UU_BanNotifyPush();
                            }
                            companion.readMessage(this.banNotifyPush);
                            break;
                        // Tag 1066 (field 133) has no case, so the labels jump from 1058 to 1074.
                        // Field 133 reaches storeUnknownField and is kept as an unknown field.
                        case 1074:
                            if (this.gameSignUpStartInf == null) {
                                this.gameSignUpStartInf = new UU_GameSignUpStartInf();
                            }
                            companion.readMessage(this.gameSignUpStartInf);
                            break;
                        case 1082:
                            if (this.gameSignUpInf == null) {
                                this.gameSignUpInf = new UU_GameSignUpInf();
                            }
                            companion.readMessage(this.gameSignUpInf);
                            break;
                        case 1090:
                            if (this.gameSignUpQuitInf == null) {
                                this.gameSignUpQuitInf = new UU_GameSignUpQuitInf();
                            }
                            companion.readMessage(this.gameSignUpQuitInf);
                            break;
                        case 1098:
                            if (this.gameSignUpStopInf == null) {
                                this.gameSignUpStopInf = new UU_GameSignUpStopInf();
                            }
                            companion.readMessage(this.gameSignUpStopInf);
                            break;
                        case 1106:
                            if (this.gridsUpdateGameInf == null) {
                                this.gridsUpdateGameInf = new UU_GridsUpdateGameInf();
                            }
                            companion.readMessage(this.gridsUpdateGameInf);
                            break;
                        case 1114:
                            if (this.chooseGameTemplateInf == null) {
                                this.chooseGameTemplateInf = new UU_ChooseGameTemplateInf();
                            }
                            companion.readMessage(this.chooseGameTemplateInf);
                            break;
                        case 1122:
                            if (this.gridsGameEndInf == null) {
                                this.gridsGameEndInf = new UU_GridsGameEndInf();
                            }
                            companion.readMessage(this.gridsGameEndInf);
                            break;
                        case 1130:
                            if (this.userUploadLogPush == null) {
                                this.userUploadLogPush = new UU_UserUploadLogPush();
                            }
                            companion.readMessage(this.userUploadLogPush);
                            break;
                        case 1138:
                            if (this.changeAudioSdkInf == null) {
                                this.changeAudioSdkInf = new UU_ChangeAudioSdkInf();
                            }
                            companion.readMessage(this.changeAudioSdkInf);
                            break;
                        case 1146:
                            if (this.setPartyTopicInf == null) {
                                this.setPartyTopicInf = new UU_SetPartyTopicInf();
                            }
                            companion.readMessage(this.setPartyTopicInf);
                            break;
                        case 1154:
                            if (this.updateChannelStatusInf == null) {
                                this.updateChannelStatusInf = new UU_UpdateChannelStatusInf();
                            }
                            companion.readMessage(this.updateChannelStatusInf);
                            break;
                        case 1162:
                            if (this.getUserTonePush == null) {
                                this.getUserTonePush = new UU_GetUserTonePush();
                            }
                            companion.readMessage(this.getUserTonePush);
                            break;
                        case 1170:
                            if (this.warnChannelInf == null) {
                                this.warnChannelInf = new UU_WarnChannelInf();
                            }
                            companion.readMessage(this.warnChannelInf);
                            break;
                        case 1178:
                            if (this.banUserNotifyPush == null) {
                                this.banUserNotifyPush = new UU_BanUserNotifyPush();
                            }
                            companion.readMessage(this.banUserNotifyPush);
                            break;
                        case 1186:
                            if (this.banChannelNotifyInf == null) {
                                this.banChannelNotifyInf = new UU_BanChannelNotifyInf();
                            }
                            companion.readMessage(this.banChannelNotifyInf);
                            break;
                        case 1194:
                            if (this.setUpMicModeNotifyInf == null) {
                                this.setUpMicModeNotifyInf = new UU_SetUpMicModeNotifyInf();
                            }
                            companion.readMessage(this.setUpMicModeNotifyInf);
                            break;
                        case 1202:
                            if (this.updateUpMicQueueInf == null) {
                                this.updateUpMicQueueInf = new UU_UpdateUpMicQueueInf();
                            }
                            companion.readMessage(this.updateUpMicQueueInf);
                            break;
                        case 1210:
                            if (this.beRemovedNotifyPush == null) {
                                this.beRemovedNotifyPush = new UU_BeRemovedNotifyPush();
                            }
                            companion.readMessage(this.beRemovedNotifyPush);
                            break;
                        case 1218:
                            if (this.conveneUserPush == null) {
                                this.conveneUserPush = new UU_ConveneUserPush();
                            }
                            companion.readMessage(this.conveneUserPush);
                            break;
                        case 1226:
                            if (this.firstRechargeRewardPush == null) {
                                this.firstRechargeRewardPush = new UU_FirstRechargeRewardPush();
                            }
                            companion.readMessage(this.firstRechargeRewardPush);
                            break;
                        case 1234:
                            if (this.bbsMsgPush == null) {
                                this.bbsMsgPush = new UU_BbsMsgPush();
                            }
                            companion.readMessage(this.bbsMsgPush);
                            break;
                        case 1242:
                            if (this.finishUserTaskProgressInf == null) {
                                this.finishUserTaskProgressInf = new UU_FinishUserTaskProgressInf();
                            }
                            companion.readMessage(this.finishUserTaskProgressInf);
                            break;
                        case 1250:
                            if (this.refreshTaskRankInf == null) {
                                this.refreshTaskRankInf = new UU_RefreshTaskRankInf();
                            }
                            companion.readMessage(this.refreshTaskRankInf);
                            break;
                        case 1258:
                            if (this.setAdminCanSendImgNotifyInf == null) {
                                this.setAdminCanSendImgNotifyInf = new UU_SetAdminCanSendImgNotifyInf();
                            }
                            companion.readMessage(this.setAdminCanSendImgNotifyInf);
                            break;
                        case 1266:
                            if (this.setUserChannelVipInf == null) {
                                this.setUserChannelVipInf = new UU_SetUserChannelVipInf();
                            }
                            companion.readMessage(this.setUserChannelVipInf);
                            break;
                        case 1274:
                            if (this.sysChatMsgTipsInf == null) {
                                this.sysChatMsgTipsInf = new UU_SysChatMsgTipsInf();
                            }
                            companion.readMessage(this.sysChatMsgTipsInf);
                            break;
                        case 1282:
                            if (this.cancelUserChannelVipInf == null) {
                                this.cancelUserChannelVipInf = new UU_CancelUserChannelVipInf();
                            }
                            companion.readMessage(this.cancelUserChannelVipInf);
                            break;
                        case 1290:
                            if (this.miniGameDetailInfoUpdateInf == null) {
                                this.miniGameDetailInfoUpdateInf = new UU_MiniGameDetailInfoUpdateInf();
                            }
                            companion.readMessage(this.miniGameDetailInfoUpdateInf);
                            break;
                        case 1298:
                            if (this.miniGameResultInf == null) {
                                this.miniGameResultInf = new UU_MiniGameResultInf();
                            }
                            companion.readMessage(this.miniGameResultInf);
                            break;
                        case 1306:
                            if (this.hotChannelRankInf == null) {
                                this.hotChannelRankInf = new UU_HotChannelRankInf();
                            }
                            companion.readMessage(this.hotChannelRankInf);
                            break;
                        case 1314:
                            if (this.guildRedpointPush == null) {
                                this.guildRedpointPush = new UU_GuildRedpointPush();
                            }
                            companion.readMessage(this.guildRedpointPush);
                            break;
                        case 1322:
                            if (this.newEntChannelRankInf == null) {
                                this.newEntChannelRankInf = new UU_NewEntChannelRankInf();
                            }
                            companion.readMessage(this.newEntChannelRankInf);
                            break;
                        case 1330:
                            if (this.levelUpV2Inf == null) {
                                this.levelUpV2Inf = new UU_LevelUpV2Inf();
                            }
                            companion.readMessage(this.levelUpV2Inf);
                            break;
                        case 1338:
                            if (this.loveDateSetStatusInf == null) {
                                this.loveDateSetStatusInf = new UU_LoveDateSetStatusInf();
                            }
                            companion.readMessage(this.loveDateSetStatusInf);
                            break;
                        case 1346:
                            if (this.loveDateMvpChangeInf == null) {
                                this.loveDateMvpChangeInf = new UU_LoveDateMvpChangeInf();
                            }
                            companion.readMessage(this.loveDateMvpChangeInf);
                            break;
                        case 1354:
                            if (this.loveDateHatChangeInf == null) {
                                this.loveDateHatChangeInf = new UU_LoveDateHatChangeInf();
                            }
                            companion.readMessage(this.loveDateHatChangeInf);
                            break;
                        case 1362:
                            if (this.loveDateSelectInf == null) {
                                this.loveDateSelectInf = new UU_LoveDateSelectInf();
                            }
                            companion.readMessage(this.loveDateSelectInf);
                            break;
                        case 1370:
                            if (this.loveDatePublicSelectInf == null) {
                                this.loveDatePublicSelectInf = new UU_LoveDatePublicSelectInf();
                            }
                            companion.readMessage(this.loveDatePublicSelectInf);
                            break;
                        case 1378:
                            if (this.loveDateMatchOkInf == null) {
                                this.loveDateMatchOkInf = new UU_LoveDateMatchOkInf();
                            }
                            companion.readMessage(this.loveDateMatchOkInf);
                            break;
                        case 1386:
                            if (this.loveSelectQuitMicPush == null) {
                                this.loveSelectQuitMicPush = new UU_LoveSelectQuitMicPush();
                            }
                            companion.readMessage(this.loveSelectQuitMicPush);
                            break;
                        case 1394:
                            if (this.buildCloseRelationShipInf == null) {
                                this.buildCloseRelationShipInf = new UU_BuildCloseRelationShipInf();
                            }
                            companion.readMessage(this.buildCloseRelationShipInf);
                            break;
                        case 1402:
                            if (this.fireworkLauncherUpdateInf == null) {
                                this.fireworkLauncherUpdateInf = new UU_FireworkLauncherUpdateInf();
                            }
                            companion.readMessage(this.fireworkLauncherUpdateInf);
                            break;
                        case 1410:
                            if (this.fireworkGainInf == null) {
                                this.fireworkGainInf = new UU_FireworkGainInf();
                            }
                            companion.readMessage(this.fireworkGainInf);
                            break;
                        case 1418:
                            if (this.imFriendScorePush == null) {
                                this.imFriendScorePush = new UU_ImFriendScorePush();
                            }
                            companion.readMessage(this.imFriendScorePush);
                            break;
                        case 1426:
                            if (this.bothLikeBubblePush == null) {
                                this.bothLikeBubblePush = new UU_BothLikeBubblePush();
                            }
                            companion.readMessage(this.bothLikeBubblePush);
                            break;
                        case 1434:
                            if (this.likeVoicePush == null) {
                                this.likeVoicePush = new UU_LikeVoicePush();
                            }
                            companion.readMessage(this.likeVoicePush);
                            break;
                        case 1442:
                            if (this.sayHiPush == null) {
                                this.sayHiPush = new UU_SayHiPush();
                            }
                            companion.readMessage(this.sayHiPush);
                            break;
                        case 1450:
                            if (this.convertImgFinishedPush == null) {
                                this.convertImgFinishedPush = new UU_ConvertImgFinishedPush();
                            }
                            companion.readMessage(this.convertImgFinishedPush);
                            break;
                        case 1458:
                            if (this.iflyVoiceResultPush == null) {
                                this.iflyVoiceResultPush = new UU_IflyVoiceResultPush();
                            }
                            companion.readMessage(this.iflyVoiceResultPush);
                            break;
                        case 1466:
                            if (this.slogVerifyResultPush == null) {
                                this.slogVerifyResultPush = new UU_SlogVerifyResultPush();
                            }
                            companion.readMessage(this.slogVerifyResultPush);
                            break;
                        case 1474:
                            if (this.sendToastMsgPush == null) {
                                this.sendToastMsgPush = new UU_SendToastMsgPush();
                            }
                            companion.readMessage(this.sendToastMsgPush);
                            break;
                        case 1482:
                            if (this.sendGroupMsgPush == null) {
                                this.sendGroupMsgPush = new UU_SendGroupMsgPush();
                            }
                            companion.readMessage(this.sendGroupMsgPush);
                            break;
                        case 1490:
                            if (this.sendGroupSystemMsgPush == null) {
                                this.sendGroupSystemMsgPush = new UU_SendGroupSystemMsgPush();
                            }
                            companion.readMessage(this.sendGroupSystemMsgPush);
                            break;
                        case 1498:
                            if (this.gameTemplateTopicInf == null) {
                                this.gameTemplateTopicInf = new UU_GameTemplateTopicInf();
                            }
                            companion.readMessage(this.gameTemplateTopicInf);
                            break;
                        case 1506:
                            if (this.bagItemChangePush == null) {
                                this.bagItemChangePush = new UU_BagItemChangePush();
                            }
                            companion.readMessage(this.bagItemChangePush);
                            break;
                        case 1514:
                            if (this.finishGuildTaskProgressInf == null) {
                                this.finishGuildTaskProgressInf = new UU_FinishGuildTaskProgressInf();
                            }
                            companion.readMessage(this.finishGuildTaskProgressInf);
                            break;
                        default:
                            // Tags that the outer switch does not list are tried here before being
                            // treated as unknown. Each tag appears in exactly one case, so moving
                            // a case between the two switches does not change the result. A tag
                            // duplicated across both switches would only ever reach the outer one.
                            switch (tag) {
                                // Tag 1522 (field 190) has no case in either switch, so it falls
                                // through to storeUnknownField below. This inner switch covers
                                // 1530 (field 191) up to 1618 (field 202).
                                case 1530:
                                    if (this.gameModeChangedInf == null) {
                                        this.gameModeChangedInf = new UU_GameModeChangedInf();
                                    }
                                    companion.readMessage(this.gameModeChangedInf);
                                    break;
                                case 1538:
                                    if (this.joinCircleApplyPush == null) {
                                        this.joinCircleApplyPush = new UU_JoinCircleApplyPush();
                                    }
                                    companion.readMessage(this.joinCircleApplyPush);
                                    break;
                                case 1546:
                                    if (this.joinCircleResultPush == null) {
                                        this.joinCircleResultPush = new UU_JoinCircleResultPush();
                                    }
                                    companion.readMessage(this.joinCircleResultPush);
                                    break;
                                case 1554:
                                    if (this.updateCircleNoticePush == null) {
                                        this.updateCircleNoticePush = new UU_UpdateCircleNoticePush();
                                    }
                                    companion.readMessage(this.updateCircleNoticePush);
                                    break;
                                case 1562:
                                    if (this.popWxBindChangePush == null) {
                                        this.popWxBindChangePush = new UU_PopWxBindChangePush();
                                    }
                                    companion.readMessage(this.popWxBindChangePush);
                                    break;
                                case 1570:
                                    if (this.sendCircleLevelUpPush == null) {
                                        this.sendCircleLevelUpPush = new UU_SendCircleLevelUpPush();
                                    }
                                    companion.readMessage(this.sendCircleLevelUpPush);
                                    break;
                                case 1578:
                                    if (this.resetGridPunishInf == null) {
                                        this.resetGridPunishInf = new UU_ResetGridPunishInf();
                                    }
                                    companion.readMessage(this.resetGridPunishInf);
                                    break;
                                case 1586:
                                    if (this.likeInterestPush == null) {
                                        this.likeInterestPush = new UU_LikeInterestPush();
                                    }
                                    companion.readMessage(this.likeInterestPush);
                                    break;
                                case 1594:
                                    if (this.likeInterestSuperPush == null) {
                                        this.likeInterestSuperPush = new UU_LikeInterestSuperPush();
                                    }
                                    companion.readMessage(this.likeInterestSuperPush);
                                    break;
                                case 1602:
                                    if (this.bothLikeInterestBubblePush == null) {
                                        this.bothLikeInterestBubblePush = new UU_BothLikeInterestBubblePush();
                                    }
                                    companion.readMessage(this.bothLikeInterestBubblePush);
                                    break;
                                case 1610:
                                    if (this.customerServiceMsgPush == null) {
                                        this.customerServiceMsgPush = new UU_CustomerServiceMsgPush();
                                    }
                                    companion.readMessage(this.customerServiceMsgPush);
                                    break;
                                case 1618:
                                    if (this.magicChannelShowMsgInf == null) {
                                        this.magicChannelShowMsgInf = new UU_MagicChannelShowMsgInf();
                                    }
                                    companion.readMessage(this.magicChannelShowMsgInf);
                                    break;
                                default:
                                    // ExtendableMessageNano keeps unknown tags so they can be
                                    // written out again. A true result means the field was
                                    // consumed, and the loop goes on to the next tag.
                                    if (storeUnknownField(companion, tag)) {
                                        break;
                                    } else {
                                        // A false result ends the merge here, and the rest of the
                                        // input is not read into this message. In the nano runtime
                                        // this happens for an end-group tag, which closes a group
                                        // this message was being read inside.
                                        return this;
                                    }
                            }
                    }
                } else {
                    // This follows the same create-if-null, then merge-in-place pattern as the
                    // switch cases, here for field 1000.
                    if (this.echoInf == null) {
                        this.echoInf = new UU_EchoInf();
                    }
                    companion.readMessage(this.echoInf);
                }
            }
        }

    }
}
