package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;

/**
 * Member types of an interface are implicitly public and static, so this class is reachable as
 * UuPush.UU_Push_Proto without an instance of anything.
 */
public interface UuPush {

    /**
     * One message with many optional payload slots and a plain int packetType. Each slot stays
     * null until its setter is called, and clear() puts every slot back to null.
     */
    final class UU_Push_Proto extends b<UU_Push_Proto> {

        /**
         * These fields are private and read through getters that never return null. An unset slot
         * still reads as an empty object, so a null check on the getter's result tells nothing.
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
        private UU_PopWxBindChangePush popWxBindChangePush;
        private UU_QuitChannelInf quitChannelInf;
        private UU_RefreshTaskRankInf refreshTaskRankInf;
        private UU_ResetGridPunishInf resetGridPunishInf;
        private UU_SayHiPush sayHiPush;
        private UU_SendChatMsgInf sendChatMsgInf;
        private UU_SendEmotionInf sendEmotionInf;
        private UU_SendGiftInf sendGiftInf;
        private UU_SendGroupMsgPush sendGroupMsgPush;
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush;
        private UU_UpdateCircleNoticePush updateCircleNoticePush;

        private UU_SendImMsgPush sendImMsgPush;

        private UU_SendCircleLevelUpPush sendCircleLevelUpPush;

        private UU_EchoInf echoInf;

        /**
         * Calling clear() here gives a new instance the same state as a cleared one. Default
         * values then live in one place, and changing them in clear() changes both.
         */
        public UU_Push_Proto() {
            clear();
        }

        /**
         * Resets every payload slot to null, packetType to 0, unknownFieldData to null and
         * cachedSize to -1, then returns this so the call can be chained. A field added to the
         * class needs its reset here too, or a reused instance keeps the old payload.
         */
        public UU_Push_Proto clear() {
            packetType = 0;
            updateMicSeatInf = null;
            sendEmotionInf = null;
            startPublishInf = null;
            joinChannelInf = null;
            quitChannelInf = null;
            sendChatMsgInf = null;
            settingChannelRoleInf = null;
            shareChannelInf = null;
            inviteUserToChannelPush = null;
            updateChannelPropertyInf = null;
            wxPayBuyGcPush = null;
            wxPaySendGiftPush = null;
            sendGiftInf = null;
            shareChannelPush = null;
            updateMicSeatStatusInf = null;
            channelFreezeUserInf = null;
            levelUpInf = null;
            likeChannelInf = null;
            setUserMicStatusInf = null;
            inviteUserAnswerPush = null;
            joinMicPush = null;
            nativeStartPublishPush = null;
            userInfoPush = null;
            assistantOfflinePush = null;
            updatePublishStatusPush = null;
            setPublishSwitchPush = null;
            showFlowBannerInf = null;
            sendImMsgPush = null;
            setUserLikeOprPush = null;
            startMicSeatCountInf = null;
            stopMicSeatCountInf = null;
            banNotifyPush = null;
            gameSignUpStartInf = null;
            gameSignUpInf = null;
            gameSignUpQuitInf = null;
            gameSignUpStopInf = null;
            gridsUpdateGameInf = null;
            chooseGameTemplateInf = null;
            gridsGameEndInf = null;
            userUploadLogPush = null;
            changeAudioSdkInf = null;
            setPartyTopicInf = null;
            updateChannelStatusInf = null;
            getUserTonePush = null;
            warnChannelInf = null;
            banUserNotifyPush = null;
            banChannelNotifyInf = null;
            setUpMicModeNotifyInf = null;
            updateUpMicQueueInf = null;
            beRemovedNotifyPush = null;
            conveneUserPush = null;
            firstRechargeRewardPush = null;
            bbsMsgPush = null;
            finishUserTaskProgressInf = null;
            refreshTaskRankInf = null;
            setAdminCanSendImgNotifyInf = null;
            setUserChannelVipInf = null;
            sysChatMsgTipsInf = null;
            cancelUserChannelVipInf = null;
            miniGameDetailInfoUpdateInf = null;
            miniGameResultInf = null;
            hotChannelRankInf = null;
            guildRedpointPush = null;
            newEntChannelRankInf = null;
            levelUpV2Inf = null;
            loveDateSetStatusInf = null;
            loveDateMvpChangeInf = null;
            loveDateHatChangeInf = null;
            loveDateSelectInf = null;
            loveDatePublicSelectInf = null;
            loveDateMatchOkInf = null;
            loveSelectQuitMicPush = null;
            buildCloseRelationShipInf = null;
            fireworkLauncherUpdateInf = null;
            fireworkGainInf = null;
            imFriendScorePush = null;
            bothLikeBubblePush = null;
            likeVoicePush = null;
            sayHiPush = null;
            convertImgFinishedPush = null;
            iflyVoiceResultPush = null;
            slogVerifyResultPush = null;
            sendToastMsgPush = null;
            sendGroupMsgPush = null;
            sendGroupSystemMsgPush = null;
            gameTemplateTopicInf = null;
            bagItemChangePush = null;
            finishGuildTaskProgressInf = null;
            gameModeChangedInf = null;
            joinCircleApplyPush = null;
            joinCircleResultPush = null;
            updateCircleNoticePush = null;
            popWxBindChangePush = null;
            sendCircleLevelUpPush = null;
            resetGridPunishInf = null;
            likeInterestPush = null;
            likeInterestSuperPush = null;
            bothLikeInterestBubblePush = null;
            customerServiceMsgPush = null;
            magicChannelShowMsgInf = null;
            echoInf = null;
            // Cleared along with the fields so nothing left from an earlier use of this instance
            // survives the reset.
            unknownFieldData = null;
            // Reset together with the fields, so a cached value that belonged to the old contents
            // does not outlive them.
            cachedSize = -1;
            return this;
        }

        /**
         * Stores the given reference as is. Passing null is accepted and makes the slot unset
         * again.
         */
        public void setSendGroupSystemMsgPush(UU_SendGroupSystemMsgPush sendGroupSystemMsgPush) {
            this.sendGroupSystemMsgPush = sendGroupSystemMsgPush;
        }

        /**
         * When the slot is null this returns a new empty object each call and does not store it.
         * Two calls then return different objects, and edits made to the returned object are lost
         * unless it is passed to the setter. The getter cannot tell an unset slot from a set but
         * empty one.
         */
        public UU_GameTemplateTopicInf getGameTemplateTopicInf() {
            if (gameTemplateTopicInf == null) {
                return new UU_GameTemplateTopicInf();
            }
            return gameTemplateTopicInf;
        }

        /**
         * Keeps the caller's object itself, not a copy, so changes the caller makes afterwards
         * show through this message.
         */
        public void setGameTemplateTopicInf(UU_GameTemplateTopicInf gameTemplateTopicInf) {
            this.gameTemplateTopicInf = gameTemplateTopicInf;
        }

        /**
         * Same null rule as getGameTemplateTopicInf: a fresh, unstored object when unset.
         */
        public UU_BagItemChangePush getBagItemChangePush(){
            if (bagItemChangePush == null) {
                return new UU_BagItemChangePush();
            }
            return bagItemChangePush;
        }

        public void setBagItemChangePush(UU_BagItemChangePush bagItemChangePush){
            this.bagItemChangePush = bagItemChangePush;
        }

        public UU_FinishGuildTaskProgressInf getFinishGuildTaskProgressInf(){
            if (finishGuildTaskProgressInf == null) {
                return new UU_FinishGuildTaskProgressInf();
            }
            return finishGuildTaskProgressInf;
        }

        public void setFinishGuildTaskProgressInf(UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf){
            this.finishGuildTaskProgressInf = finishGuildTaskProgressInf;
        }

        public UU_GameModeChangedInf getGameModeChangedInf(){
            if (gameModeChangedInf == null) {
                return new UU_GameModeChangedInf();
            }
            return gameModeChangedInf;
        }

        public void setGameModeChangedInf(UU_GameModeChangedInf gameModeChangedInf){
            this.gameModeChangedInf = gameModeChangedInf;
        }

        public UU_JoinCircleApplyPush getJoinCircleApplyPush(){
            if (joinCircleApplyPush == null) {
                return new UU_JoinCircleApplyPush();
            }
            return joinCircleApplyPush;
        }

        public void setJoinCircleApplyPush(UU_JoinCircleApplyPush joinCircleApplyPush){
            this.joinCircleApplyPush = joinCircleApplyPush;
        }

        public UU_JoinCircleResultPush getJoinCircleResultPush(){
            if (joinCircleResultPush == null) {
                return new UU_JoinCircleResultPush();
            }
            return joinCircleResultPush;
        }

        public void setJoinCircleResultPush(UU_JoinCircleResultPush joinCircleResultPush){
            this.joinCircleResultPush = joinCircleResultPush;
        }

        public UU_UpdateCircleNoticePush getUpdateCircleNoticePush(){
            if (updateCircleNoticePush == null) {
                return new UU_UpdateCircleNoticePush();
            }
            return updateCircleNoticePush;
        }

        public void setUpdateCircleNoticePush(UU_UpdateCircleNoticePush updateCircleNoticePush){
            this.updateCircleNoticePush = updateCircleNoticePush;
        }

        public UU_PopWxBindChangePush getPopWxBindChangePush(){
            if (popWxBindChangePush == null) {
                return new UU_PopWxBindChangePush();
            }
            return popWxBindChangePush;
        }

        public void setPopWxBindChangePush(UU_PopWxBindChangePush popWxBindChangePush){
            this.popWxBindChangePush = popWxBindChangePush;
        }

        /**
         * Same rule: an unset slot yields a throwaway empty object, so set it before filling it
         * in.
         */
        public UU_SendCircleLevelUpPush getSendCircleLevelUpPush(){
            if (sendCircleLevelUpPush == null){
                return new UU_SendCircleLevelUpPush();
            }
            return sendCircleLevelUpPush;
        }

        public void setSendCircleLevelUpPush(UU_SendCircleLevelUpPush sendCircleLevelUpPush){
            this.sendCircleLevelUpPush = sendCircleLevelUpPush;
        }

        public UU_ResetGridPunishInf getResetGridPunishInf(){
            if (resetGridPunishInf == null){
                return new UU_ResetGridPunishInf();
            }
            return resetGridPunishInf;
        }

        public void setResetGridPunishInf(UU_ResetGridPunishInf resetGridPunishInf){
            this.resetGridPunishInf = resetGridPunishInf;
        }

        /**
         * Same rule: changes to the returned object stick only when the slot was already set.
         */
        public UU_LikeInterestPush getLikeInterestPush(){
            if (likeInterestPush == null){
               return new UU_LikeInterestPush();
            }
            return likeInterestPush;
        }

        public void setLikeInterestPush(UU_LikeInterestPush likeInterestPush){
            this.likeInterestPush = likeInterestPush;
        }

        public UU_LikeInterestSuperPush getLikeInterestSuperPush(){
            if (likeInterestSuperPush == null){
                return new UU_LikeInterestSuperPush();
            }
            return likeInterestSuperPush;
        }

        public void setLikeInterestSuperPush(UU_LikeInterestSuperPush likeInterestSuperPush){
            this.likeInterestSuperPush = likeInterestSuperPush;
        }

        public UU_BothLikeInterestBubblePush getBothLikeInterestBubblePush(){
            if (bothLikeInterestBubblePush == null){
                return new UU_BothLikeInterestBubblePush();
            }
            return bothLikeInterestBubblePush;
        }

        public void setBothLikeInterestBubblePush(UU_BothLikeInterestBubblePush bothLikeInterestBubblePush){
            this.bothLikeInterestBubblePush = bothLikeInterestBubblePush;
        }


        /**
         * Same rule as the other getters: on null a new empty object is returned and the field
         * stays null.
         */
        public UU_CustomerServiceMsgPush getCustomerServiceMsgPush(){
            if (customerServiceMsgPush == null) {
                return new UU_CustomerServiceMsgPush();
            }
            return customerServiceMsgPush;
        }

        public void setCustomerServiceMsgPush(UU_CustomerServiceMsgPush customerServiceMsgPush){
            this.customerServiceMsgPush  = customerServiceMsgPush;
        }

        public UU_MagicChannelShowMsgInf getMagicChannelShowMsgInf(){
            if (magicChannelShowMsgInf == null) {
                return new UU_MagicChannelShowMsgInf();
            }
            return magicChannelShowMsgInf;
        }

        public void setMagicChannelShowMsgInf(UU_MagicChannelShowMsgInf magicChannelShowMsgInf){
            this.magicChannelShowMsgInf= magicChannelShowMsgInf;
        }

        /**
         * Same rule: on null a new empty object is returned and the field stays null.
         */
        public UU_EchoInf getEchoInf(){
            if (echoInf == null) {
                return new UU_EchoInf();
            }
            return echoInf;
        }

        /**
         * Null is accepted here as in every setter, after which getEchoInf() goes back to
         * returning fresh empty objects.
         */
        public void setEchoInf(UU_EchoInf echoInf) {
            this.echoInf = echoInf;
        }


        /**
         * Public field with no accessor, so callers read and write it directly. clear() resets it
         * to 0, which is also its value right after construction.
         */
        public int packetType;
    }
}
