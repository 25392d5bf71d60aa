package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;
import com.google.protobuf.nano.f;

public interface UuPush {

    /*
     * Push packet wrapper. Each getter returns a fresh default message when its
     * field is unset, without storing it.
     */
    public static final class UU_Push_Proto extends b<UU_Push_Proto> {
        /**
         * The array is written once and then read without a lock, so it must stay volatile.
         * Without it, a thread could see a non-null reference before the write is visible to it.
         */
        private static volatile UU_Push_Proto[] _emptyArray;
        /**
         * This defaults to 0 and is never changed by any setter here. Setting a message field
         * leaves packetType as it was, so a reader must not assume the two agree unless the sender
         * assigned both.
         */
        public int packetType;
        /**
         * Every message field below starts as null, meaning unset. Nothing here clears the other
         * fields when one is set, so several can hold values at the same time.
         */
        private UU_UpdateMicSeatInf updateMicSeatInf;
        private UU_SetPublishSwitchPush setPublishSwitchPush;
        private UU_SendEmotionInf sendEmotionInf;
        private UU_StartPublishInf startPublishInf;
        private UU_LikeChannelInf likeChannelInf;
        private UU_JoinChannelInf joinChannelInf;
        private UU_QuitChannelInf quitChannelInf;
        private UU_SendChatMsgInf sendChatMsgInf;
        private UU_SettingChannelRoleInf settingChannelRoleInf;
        private UU_ShareChannelInf shareChannelInf;
        private UU_InviteUserToChannelPush inviteUserToChannelPush;
        private UU_UpdateChannelPropertyInf updateChannelPropertyInf;
        private UU_SendGiftInf sendGiftInf;
        private UU_SendCircleLevelUpPush sendCircleLevelUpPush;
        private UU_WxPayBuyGcPush wxPayBuyGcPush;
        private UU_WxPaySendGiftPush wxPaySendGiftPush;
        private UU_ShareChannelPush shareChannelPush;
        private UU_UpdateMicSeatStatusInf updateMicSeatStatusInf;
        private UU_ChannelFreezeUserInf channelFreezeUserInf;
        private UU_LevelUpInf levelUpInf;
        private UU_SetUserMicStatusInf setUserMicStatusInf;
        private UU_JoinMicPush joinMicPush;
        private UU_NativeStartPublishPush nativeStartPublishPush;
        private UU_UserInfoPush userInfoPush;
        private UU_AssistantOfflinePush assistantOfflinePush;
        private UU_UpdatePublishStatusPush updatePublishStatusPush;
        private UU_ShowFlowBannerInf showFlowBannerInf;
        private UU_SendImMsgPush sendImMsgPush;
        private UU_SetUserLikeOprPush setUserLikeOprPush;
        private UU_StartMicSeatCountInf startMicSeatCountInf;
        private UU_StopMicSeatCountInf stopMicSeatCountInf;
        private UU_BanNotifyPush banNotifyPush;
        private UU_GameSignUpStartInf gameSignUpStartInf;
        private UU_GameSignUpInf gameSignUpInf;
        private UU_GameSignUpQuitInf gameSignUpQuitInf;
        private UU_GameSignUpStopInf gameSignUpStopInf;
        private UU_GridsUpdateGameInf gridsUpdateGameInf;
        private UU_ChooseGameTemplateInf chooseGameTemplateInf;
        private UU_GridsGameEndInf gridsGameEndInf;
        private UU_UserUploadLogPush userUploadLogPush;
        private UU_ChangeAudioSdkInf changeAudioSdkInf;
        private UU_SetPartyTopicInf setPartyTopicInf;
        private UU_UpdateChannelStatusInf updateChannelStatusInf;
        private UU_UpdateCircleNoticePush updateCircleNoticePush;
        private UU_SendToastMsgPush sendToastMsgPush;
        private UU_SysChatMsgTipsInf sysChatMsgTipsInf;
        private UU_SendGroupMsgPush sendGroupMsgPush;
        private UU_ResetGridPunishInf resetGridPunishInf;
        private UU_PopWxBindChangePush popWxBindChangePush;
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush;
        private UU_InviteUserAnswerPush inviteUserAnswerPush;
        private UU_RefreshTaskRankInf refreshTaskRankInf;
        private UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf;
        private UU_UpdateUpMicQueueInf updateUpMicQueueInf;
        private UU_WarnChannelInf warnChannelInf;
        private UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf;
        private UU_SlogVerifyResultPush slogVerifyResultPush;
        private UU_SayHiPush sayHiPush;
        private UU_SetUserChannelVipInf setUserChannelVipInf;
        private UU_MiniGameResultInf miniGameResultInf;
        private UU_NewEntChannelRankInf newEntChannelRankInf;

        /**
         * Returns one shared zero-length array instead of allocating a new one per call. Sharing
         * is harmless because a zero-length array has no slots to write into.
         */
        public static UU_Push_Proto[] emptyArray() {
            // This first check skips the lock on every call after initialisation, which is the
            // common path.
            if (_emptyArray == null) {
                // The lock is taken on f.c, so every other block that synchronizes on f.c is
                // serialised with this one.
                synchronized (f.c) {
                    // This must be re-checked inside the lock. Two threads can both pass the outer
                    // check, and without this test the second would replace the first thread's
                    // array, so callers could receive different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Push_Proto[0];
                    }
                }
            }
            // This read happens after the volatile write has completed in this thread or become
            // visible from another thread, so it is never null.
            return _emptyArray;
        }

        /**
         * When the field is unset, each call builds a new default message. Two calls then return
         * different objects, and anything written into them is lost. Use setUpdateMicSeatInf to
         * make a change stick. The same rule holds for every getter in this class.
         */
        public UU_UpdateMicSeatInf getUpdateMicSeatInf() {
            // Here null means "not set". Because the getter never returns null, callers cannot
            // tell an unset field from one set to a default-valued message through this method.
            if (this.updateMicSeatInf == null) {
                // The new instance is deliberately not stored, so reading a field never turns an
                // unset field into a set one.
                return new UU_UpdateMicSeatInf();
            }
            // This is the same instance that was passed to the setter, so edits made through it do
            // change this message.
            return this.updateMicSeatInf;
        }

        /**
         * There is no null check. Passing null returns the field to unset, and later getter calls
         * go back to producing fresh defaults.
         */
        public void setUpdateMicSeatInf(UU_UpdateMicSeatInf value) {
            this.updateMicSeatInf = value;
        }

        /**
         * This getter also hands out a throwaway default when the field is unset, as described for
         * getUpdateMicSeatInf.
         */
        public UU_SendEmotionInf getSendEmotionInf() {
            if (this.sendEmotionInf == null) {
                return new UU_SendEmotionInf();
            }
            return this.sendEmotionInf;
        }

        /**
         * Storing a value here has no effect on packetType or on any other message field.
         */
        public void setSendEmotionInf(UU_SendEmotionInf value) {
            this.sendEmotionInf = value;
        }

        public UU_StartPublishInf getStartPublishInf() {
            if (this.startPublishInf == null) {
                return new UU_StartPublishInf();
            }
            return this.startPublishInf;
        }

        public void setStartPublishInf(UU_StartPublishInf value) {
            this.startPublishInf = value;
        }

        public UU_JoinChannelInf getJoinChannelInf() {
            if (this.joinChannelInf == null) {
                return new UU_JoinChannelInf();
            }
            return this.joinChannelInf;
        }

        public void setJoinChannelInf(UU_JoinChannelInf value) {
            this.joinChannelInf = value;
        }

        public UU_QuitChannelInf getQuitChannelInf() {
            if (this.quitChannelInf == null) {
                return new UU_QuitChannelInf();
            }
            return this.quitChannelInf;
        }

        public void setQuitChannelInf(UU_QuitChannelInf value) {
            this.quitChannelInf = value;
        }

        /**
         * Calling getSendChatMsgInf().someSetter(...) on an unset field changes only the temporary
         * object. Build the message first, then pass it to setSendChatMsgInf.
         */
        public UU_SendChatMsgInf getSendChatMsgInf() {
            if (this.sendChatMsgInf == null) {
                return new UU_SendChatMsgInf();
            }
            return this.sendChatMsgInf;
        }

        /**
         * The reference is kept as given and is not copied. Later changes made by the caller
         * through that same object show up in this message.
         */
        public void setSendChatMsgInf(UU_SendChatMsgInf value) {
            this.sendChatMsgInf = value;
        }

        public UU_SettingChannelRoleInf getSettingChannelRoleInf() {
            if (this.settingChannelRoleInf == null) {
                return new UU_SettingChannelRoleInf();
            }
            return this.settingChannelRoleInf;
        }

        public void setSettingChannelRoleInf(UU_SettingChannelRoleInf value) {
            this.settingChannelRoleInf = value;
        }

        public UU_ShareChannelInf getShareChannelInf() {
            if (this.shareChannelInf == null) {
                return new UU_ShareChannelInf();
            }
            return this.shareChannelInf;
        }

        public void setShareChannelInf(UU_ShareChannelInf value) {
            this.shareChannelInf = value;
        }

        public UU_InviteUserToChannelPush getInviteUserToChannelPush() {
            if (this.inviteUserToChannelPush == null) {
                return new UU_InviteUserToChannelPush();
            }
            return this.inviteUserToChannelPush;
        }

        public void setInviteUserToChannelPush(UU_InviteUserToChannelPush value) {
            this.inviteUserToChannelPush = value;
        }

        public UU_UpdateChannelPropertyInf getUpdateChannelPropertyInf() {
            if (this.updateChannelPropertyInf == null) {
                return new UU_UpdateChannelPropertyInf();
            }
            return this.updateChannelPropertyInf;
        }

        public void setUpdateChannelPropertyInf(UU_UpdateChannelPropertyInf value) {
            this.updateChannelPropertyInf = value;
        }

        public UU_WxPayBuyGcPush getWxPayBuyGcPush() {
            if (this.wxPayBuyGcPush == null) {
                return new UU_WxPayBuyGcPush();
            }
            return this.wxPayBuyGcPush;
        }

        public void setWxPayBuyGcPush(UU_WxPayBuyGcPush value) {
            this.wxPayBuyGcPush = value;
        }

        public UU_WxPaySendGiftPush getWxPaySendGiftPush() {
            if (this.wxPaySendGiftPush == null) {
                return new UU_WxPaySendGiftPush();
            }
            return this.wxPaySendGiftPush;
        }

        public void setWxPaySendGiftPush(UU_WxPaySendGiftPush value) {
            this.wxPaySendGiftPush = value;
        }

        /**
         * This getter follows the same rule as the others. Whether the field is set should be
         * decided from packetType or from the setter call sites, not by checking this result for
         * null.
         */
        public UU_SendGiftInf getSendGiftInf() {
            if (this.sendGiftInf == null) {
                return new UU_SendGiftInf();
            }
            return this.sendGiftInf;
        }

        public void setSendGiftInf(UU_SendGiftInf value) {
            this.sendGiftInf = value;
        }

        public UU_ShareChannelPush getShareChannelPush() {
            if (this.shareChannelPush == null) {
                return new UU_ShareChannelPush();
            }
            return this.shareChannelPush;
        }

        public void setShareChannelPush(UU_ShareChannelPush value) {
            this.shareChannelPush = value;
        }

        public UU_UpdateMicSeatStatusInf getUpdateMicSeatStatusInf() {
            if (this.updateMicSeatStatusInf == null) {
                return new UU_UpdateMicSeatStatusInf();
            }
            return this.updateMicSeatStatusInf;
        }

        public void setUpdateMicSeatStatusInf(UU_UpdateMicSeatStatusInf value) {
            this.updateMicSeatStatusInf = value;
        }

        public UU_ChannelFreezeUserInf getChannelFreezeUserInf() {
            if (this.channelFreezeUserInf == null) {
                return new UU_ChannelFreezeUserInf();
            }
            return this.channelFreezeUserInf;
        }

        public void setChannelFreezeUserInf(UU_ChannelFreezeUserInf value) {
            this.channelFreezeUserInf = value;
        }

        public UU_LevelUpInf getLevelUpInf() {
            if (this.levelUpInf == null) {
                return new UU_LevelUpInf();
            }
            return this.levelUpInf;
        }

        public void setLevelUpInf(UU_LevelUpInf value) {
            this.levelUpInf = value;
        }

        public UU_LikeChannelInf getLikeChannelInf() {
            if (this.likeChannelInf == null) {
                return new UU_LikeChannelInf();
            }
            return this.likeChannelInf;
        }

        public void setLikeChannelInf(UU_LikeChannelInf value) {
            this.likeChannelInf = value;
        }

        public UU_SetUserMicStatusInf getSetUserMicStatusInf() {
            if (this.setUserMicStatusInf == null) {
                return new UU_SetUserMicStatusInf();
            }
            return this.setUserMicStatusInf;
        }

        public void setSetUserMicStatusInf(UU_SetUserMicStatusInf value) {
            this.setUserMicStatusInf = value;
        }

        public UU_InviteUserAnswerPush getInviteUserAnswerPush() {
            if (this.inviteUserAnswerPush == null) {
                return new UU_InviteUserAnswerPush();
            }
            return this.inviteUserAnswerPush;
        }

        public void setInviteUserAnswerPush(UU_InviteUserAnswerPush value) {
            this.inviteUserAnswerPush = value;
        }

        public UU_JoinMicPush getJoinMicPush() {
            if (this.joinMicPush == null) {
                return new UU_JoinMicPush();
            }
            return this.joinMicPush;
        }

        public void setJoinMicPush(UU_JoinMicPush value) {
            this.joinMicPush = value;
        }

        public UU_NativeStartPublishPush getNativeStartPublishPush() {
            if (this.nativeStartPublishPush == null) {
                return new UU_NativeStartPublishPush();
            }
            return this.nativeStartPublishPush;
        }

        public void setNativeStartPublishPush(UU_NativeStartPublishPush value) {
            this.nativeStartPublishPush = value;
        }

        /**
         * The returned object never aliases another field's value unless the caller passed the
         * same object to two setters. In that case, edits through either getter are visible in
         * both.
         */
        public UU_UserInfoPush getUserInfoPush() {
            if (this.userInfoPush == null) {
                return new UU_UserInfoPush();
            }
            return this.userInfoPush;
        }

        /**
         * Passing the value currently held by another UU_Push_Proto makes both wrappers share one
         * message. Changing it through one changes it in the other.
         */
        public void setUserInfoPush(UU_UserInfoPush value) {
            this.userInfoPush = value;
        }

        public UU_AssistantOfflinePush getAssistantOfflinePush() {
            if (this.assistantOfflinePush == null) {
                return new UU_AssistantOfflinePush();
            }
            return this.assistantOfflinePush;
        }

        public void setAssistantOfflinePush(UU_AssistantOfflinePush value) {
            this.assistantOfflinePush = value;
        }

        public UU_UpdatePublishStatusPush getUpdatePublishStatusPush() {
            if (this.updatePublishStatusPush == null) {
                return new UU_UpdatePublishStatusPush();
            }
            return this.updatePublishStatusPush;
        }

        public void setUpdatePublishStatusPush(UU_UpdatePublishStatusPush value) {
            this.updatePublishStatusPush = value;
        }

        public UU_SetPublishSwitchPush getSetPublishSwitchPush() {
            if (this.setPublishSwitchPush == null) {
                return new UU_SetPublishSwitchPush();
            }
            return this.setPublishSwitchPush;
        }

        public void setSetPublishSwitchPush(UU_SetPublishSwitchPush value) {
            this.setPublishSwitchPush = value;
        }

        public UU_ShowFlowBannerInf getShowFlowBannerInf() {
            if (this.showFlowBannerInf == null) {
                return new UU_ShowFlowBannerInf();
            }
            return this.showFlowBannerInf;
        }

        public void setShowFlowBannerInf(UU_ShowFlowBannerInf value) {
            this.showFlowBannerInf = value;
        }

        public UU_SendImMsgPush getSendImMsgPush() {
            if (this.sendImMsgPush == null) {
                return new UU_SendImMsgPush();
            }
            return this.sendImMsgPush;
        }

        public void setSendImMsgPush(UU_SendImMsgPush value) {
            this.sendImMsgPush = value;
        }

        public UU_SetUserLikeOprPush getSetUserLikeOprPush() {
            if (this.setUserLikeOprPush == null) {
                return new UU_SetUserLikeOprPush();
            }
            return this.setUserLikeOprPush;
        }

        public void setSetUserLikeOprPush(UU_SetUserLikeOprPush value) {
            this.setUserLikeOprPush = value;
        }

        public UU_StartMicSeatCountInf getStartMicSeatCountInf() {
            if (this.startMicSeatCountInf == null) {
                return new UU_StartMicSeatCountInf();
            }
            return this.startMicSeatCountInf;
        }

        public void setStartMicSeatCountInf(UU_StartMicSeatCountInf value) {
            this.startMicSeatCountInf = value;
        }

        public UU_StopMicSeatCountInf getStopMicSeatCountInf() {
            if (this.stopMicSeatCountInf == null) {
                return new UU_StopMicSeatCountInf();
            }
            return this.stopMicSeatCountInf;
        }

        public void setStopMicSeatCountInf(UU_StopMicSeatCountInf value) {
            this.stopMicSeatCountInf = value;
        }

        public UU_BanNotifyPush getBanNotifyPush() {
            if (this.banNotifyPush == null) {
                return new UU_BanNotifyPush();
            }
            return this.banNotifyPush;
        }

        public void setBanNotifyPush(UU_BanNotifyPush value) {
            this.banNotifyPush = value;
        }

        public UU_GameSignUpStartInf getGameSignUpStartInf() {
            if (this.gameSignUpStartInf == null) {
                return new UU_GameSignUpStartInf();
            }
            return this.gameSignUpStartInf;
        }

        public void setGameSignUpStartInf(UU_GameSignUpStartInf value) {
            this.gameSignUpStartInf = value;
        }

        public UU_GameSignUpInf getGameSignUpInf() {
            if (this.gameSignUpInf == null) {
                return new UU_GameSignUpInf();
            }
            return this.gameSignUpInf;
        }

        public void setGameSignUpInf(UU_GameSignUpInf value) {
            this.gameSignUpInf = value;
        }

        public UU_GameSignUpQuitInf getGameSignUpQuitInf() {
            if (this.gameSignUpQuitInf == null) {
                return new UU_GameSignUpQuitInf();
            }
            return this.gameSignUpQuitInf;
        }

        public void setGameSignUpQuitInf(UU_GameSignUpQuitInf value) {
            this.gameSignUpQuitInf = value;
        }

        public UU_GameSignUpStopInf getGameSignUpStopInf() {
            if (this.gameSignUpStopInf == null) {
                return new UU_GameSignUpStopInf();
            }
            return this.gameSignUpStopInf;
        }

        public void setGameSignUpStopInf(UU_GameSignUpStopInf value) {
            this.gameSignUpStopInf = value;
        }

        public UU_GridsUpdateGameInf getGridsUpdateGameInf() {
            if (this.gridsUpdateGameInf == null) {
                return new UU_GridsUpdateGameInf();
            }
            return this.gridsUpdateGameInf;
        }

        public void setGridsUpdateGameInf(UU_GridsUpdateGameInf value) {
            this.gridsUpdateGameInf = value;
        }

        public UU_ChooseGameTemplateInf getChooseGameTemplateInf() {
            if (this.chooseGameTemplateInf == null) {
                return new UU_ChooseGameTemplateInf();
            }
            return this.chooseGameTemplateInf;
        }

        public void setChooseGameTemplateInf(UU_ChooseGameTemplateInf value) {
            this.chooseGameTemplateInf = value;
        }

        public UU_GridsGameEndInf getGridsGameEndInf() {
            if (this.gridsGameEndInf == null) {
                return new UU_GridsGameEndInf();
            }
            return this.gridsGameEndInf;
        }

        public void setGridsGameEndInf(UU_GridsGameEndInf value) {
            this.gridsGameEndInf = value;
        }

        public UU_UserUploadLogPush getUserUploadLogPush() {
            if (this.userUploadLogPush == null) {
                return new UU_UserUploadLogPush();
            }
            return this.userUploadLogPush;
        }

        public void setUserUploadLogPush(UU_UserUploadLogPush value) {
            this.userUploadLogPush = value;
        }

        public UU_ChangeAudioSdkInf getChangeAudioSdkInf() {
            if (this.changeAudioSdkInf == null) {
                return new UU_ChangeAudioSdkInf();
            }
            return this.changeAudioSdkInf;
        }

        public void setChangeAudioSdkInf(UU_ChangeAudioSdkInf value) {
            this.changeAudioSdkInf = value;
        }

        public UU_SetPartyTopicInf getSetPartyTopicInf() {
            if (this.setPartyTopicInf == null) {
                return new UU_SetPartyTopicInf();
            }
            return this.setPartyTopicInf;
        }

        public void setSetPartyTopicInf(UU_SetPartyTopicInf value) {
            this.setPartyTopicInf = value;
        }

        /**
         * When the field is unset, this returns a fresh default each time, the same as every other
         * getter in this class.
         */
        public UU_UpdateChannelStatusInf getUpdateChannelStatusInf() {
            if (this.updateChannelStatusInf == null) {
                return new UU_UpdateChannelStatusInf();
            }
            return this.updateChannelStatusInf;
        }
    }
}
