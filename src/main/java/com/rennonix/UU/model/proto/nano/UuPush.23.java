package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;

/**
 * Serves only as an enclosing scope for the nested message class and declares no methods of its
 * own.
 */
public interface UuPush {
    /**
     * Holds one reference per push kind, and each field starts as null, which the getters treat as
     * unset. Nothing here ties the fields together. Setting one leaves all the others as they
     * were, so one instance can carry several kinds at once, and a reader must not assume only one
     * is filled.
     */
    public static final class UU_Push_Proto extends b<UU_Push_Proto> {
        /**
         * Each field keeps its value until its own setter runs. No getter ever assigns a field, so
         * reading never changes the message.
         */
        private UU_UpdateChannelStatusInf updateChannelStatusInf = null;
        private UU_GetUserTonePush getUserTonePush = null;
        private UU_WarnChannelInf warnChannelInf = null;
        private UU_BanUserNotifyPush banUserNotifyPush = null;
        private UU_BanChannelNotifyInf banChannelNotifyInf = null;
        private UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf = null;
        private UU_UpdateUpMicQueueInf updateUpMicQueueInf = null;
        private UU_BeRemovedNotifyPush beRemovedNotifyPush = null;
        private UU_ConveneUserPush conveneUserPush = null;
        private UU_FirstRechargeRewardPush firstRechargeRewardPush = null;
        private UU_BbsMsgPush bbsMsgPush = null;
        private UU_FinishUserTaskProgressInf finishUserTaskProgressInf = null;
        private UU_RefreshTaskRankInf refreshTaskRankInf = null;
        private UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf = null;
        private UU_SetUserChannelVipInf setUserChannelVipInf = null;
        private UU_SysChatMsgTipsInf sysChatMsgTipsInf = null;
        private UU_CancelUserChannelVipInf cancelUserChannelVipInf = null;
        private UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf = null;
        private UU_MiniGameResultInf miniGameResultInf = null;
        private UU_HotChannelRankInf hotChannelRankInf = null;
        private UU_GuildRedpointPush guildRedpointPush = null;
        private UU_NewEntChannelRankInf newEntChannelRankInf = null;
        private UU_LevelUpV2Inf levelUpV2Inf = null;
        private UU_LoveDateSetStatusInf loveDateSetStatusInf = null;
        private UU_LoveDateMvpChangeInf loveDateMvpChangeInf = null;
        private UU_LoveDateHatChangeInf loveDateHatChangeInf = null;
        private UU_LoveDateSelectInf loveDateSelectInf = null;
        private UU_LoveDatePublicSelectInf loveDatePublicSelectInf = null;
        private UU_LoveDateMatchOkInf loveDateMatchOkInf = null;
        private UU_LoveSelectQuitMicPush loveSelectQuitMicPush = null;
        private UU_BuildCloseRelationShipInf buildCloseRelationShipInf = null;
        private UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf = null;
        private UU_FireworkGainInf fireworkGainInf = null;
        private UU_ImFriendScorePush imFriendScorePush = null;
        private UU_BothLikeBubblePush bothLikeBubblePush = null;
        private UU_LikeVoicePush likeVoicePush = null;
        private UU_SayHiPush sayHiPush = null;
        private UU_ConvertImgFinishedPush convertImgFinishedPush = null;
        private UU_IflyVoiceResultPush iflyVoiceResultPush = null;
        private UU_SlogVerifyResultPush slogVerifyResultPush = null;
        private UU_SendToastMsgPush sendToastMsgPush = null;
        private UU_SendGroupMsgPush sendGroupMsgPush = null;
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush = null;

        /**
         * Keeps the caller's reference as is, with no copy. Passing null leaves the field unset.
         */
        public void setUpdateChannelStatusInf(UU_UpdateChannelStatusInf updateChannelStatusInf) {
            this.updateChannelStatusInf = updateChannelStatusInf;
        }

        /**
         * Never returns null. When the field is unset, every call builds a fresh empty object and
         * does not store it, so edits made to that object are lost. For example, two calls on an
         * unset message give two distinct objects, and the field is still null afterwards. To
         * change what the message carries, pass an object to the setter.
         */
        public UU_GetUserTonePush getGetUserTonePush() {
            // The field is read once into a local so that the null test and the returned reference
            // are the same value, even if the field is reassigned between the two.
            UU_GetUserTonePush getUserTonePush = this.getUserTonePush;
            return getUserTonePush == null ? new UU_GetUserTonePush() : getUserTonePush;
        }

        /**
         * Stores the given reference without copying it, so changes the caller later makes through
         * that object show up in this message too. Passing null puts the field back to the unset
         * state, after which the getter hands out fresh empty objects again.
         */
        public void setGetUserTonePush(UU_GetUserTonePush getUserTonePush) {
            this.getUserTonePush = getUserTonePush;
        }

        /**
         * An unset field and a field set to an empty object both come back as a usable instance.
         * The return value alone therefore cannot tell whether this field was ever set.
         */
        public UU_WarnChannelInf getWarnChannelInf() {
            UU_WarnChannelInf warnChannelInf = this.warnChannelInf;
            return warnChannelInf == null ? new UU_WarnChannelInf() : warnChannelInf;
        }

        public void setWarnChannelInf(UU_WarnChannelInf warnChannelInf) {
            this.warnChannelInf = warnChannelInf;
        }

        /**
         * Like the other getters, this does not cache its fallback. Code that compares results
         * with == sees a different object on each call while the field is null.
         */
        public UU_BanUserNotifyPush getBanUserNotifyPush() {
            UU_BanUserNotifyPush banUserNotifyPush = this.banUserNotifyPush;
            return banUserNotifyPush == null ? new UU_BanUserNotifyPush() : banUserNotifyPush;
        }

        /**
         * Any object passed here, including one obtained from the getter while the field was
         * unset, becomes the stored value from then on.
         */
        public void setBanUserNotifyPush(UU_BanUserNotifyPush banUserNotifyPush) {
            this.banUserNotifyPush = banUserNotifyPush;
        }

        public UU_BanChannelNotifyInf getBanChannelNotifyInf() {
            UU_BanChannelNotifyInf banChannelNotifyInf = this.banChannelNotifyInf;
            return banChannelNotifyInf == null ? new UU_BanChannelNotifyInf() : banChannelNotifyInf;
        }

        public void setBanChannelNotifyInf(UU_BanChannelNotifyInf banChannelNotifyInf) {
            this.banChannelNotifyInf = banChannelNotifyInf;
        }

        public UU_SetUpMicModeNotifyInf getSetUpMicModeNotifyInf() {
            UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf = this.setUpMicModeNotifyInf;
            return setUpMicModeNotifyInf == null ? new UU_SetUpMicModeNotifyInf() : setUpMicModeNotifyInf;
        }

        public void setSetUpMicModeNotifyInf(UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf) {
            this.setUpMicModeNotifyInf = setUpMicModeNotifyInf;
        }

        public UU_UpdateUpMicQueueInf getUpdateUpMicQueueInf() {
            UU_UpdateUpMicQueueInf updateUpMicQueueInf = this.updateUpMicQueueInf;
            return updateUpMicQueueInf == null ? new UU_UpdateUpMicQueueInf() : updateUpMicQueueInf;
        }

        public void setUpdateUpMicQueueInf(UU_UpdateUpMicQueueInf updateUpMicQueueInf) {
            this.updateUpMicQueueInf = updateUpMicQueueInf;
        }

        public UU_BeRemovedNotifyPush getBeRemovedNotifyPush() {
            UU_BeRemovedNotifyPush beRemovedNotifyPush = this.beRemovedNotifyPush;
            return beRemovedNotifyPush == null ? new UU_BeRemovedNotifyPush() : beRemovedNotifyPush;
        }

        public void setBeRemovedNotifyPush(UU_BeRemovedNotifyPush beRemovedNotifyPush) {
            this.beRemovedNotifyPush = beRemovedNotifyPush;
        }

        public UU_ConveneUserPush getConveneUserPush() {
            UU_ConveneUserPush conveneUserPush = this.conveneUserPush;
            return conveneUserPush == null ? new UU_ConveneUserPush() : conveneUserPush;
        }

        public void setConveneUserPush(UU_ConveneUserPush conveneUserPush) {
            this.conveneUserPush = conveneUserPush;
        }

        /**
         * Callers can chain reads on the result without a null check. While the field is unset,
         * those reads see only the defaults of a newly built object.
         */
        public UU_FirstRechargeRewardPush getFirstRechargeRewardPush() {
            UU_FirstRechargeRewardPush firstRechargeRewardPush = this.firstRechargeRewardPush;
            return firstRechargeRewardPush == null ? new UU_FirstRechargeRewardPush() : firstRechargeRewardPush;
        }

        /**
         * A later call replaces the stored reference outright. The previous object is not merged
         * into the new one or changed.
         */
        public void setFirstRechargeRewardPush(UU_FirstRechargeRewardPush firstRechargeRewardPush) {
            this.firstRechargeRewardPush = firstRechargeRewardPush;
        }

        public UU_BbsMsgPush getBbsMsgPush() {
            UU_BbsMsgPush bbsMsgPush = this.bbsMsgPush;
            return bbsMsgPush == null ? new UU_BbsMsgPush() : bbsMsgPush;
        }

        public void setBbsMsgPush(UU_BbsMsgPush bbsMsgPush) {
            this.bbsMsgPush = bbsMsgPush;
        }

        public UU_FinishUserTaskProgressInf getFinishUserTaskProgressInf() {
            UU_FinishUserTaskProgressInf finishUserTaskProgressInf = this.finishUserTaskProgressInf;
            return finishUserTaskProgressInf == null ? new UU_FinishUserTaskProgressInf() : finishUserTaskProgressInf;
        }

        public void setFinishUserTaskProgressInf(UU_FinishUserTaskProgressInf finishUserTaskProgressInf) {
            this.finishUserTaskProgressInf = finishUserTaskProgressInf;
        }

        public UU_RefreshTaskRankInf getRefreshTaskRankInf() {
            UU_RefreshTaskRankInf refreshTaskRankInf = this.refreshTaskRankInf;
            return refreshTaskRankInf == null ? new UU_RefreshTaskRankInf() : refreshTaskRankInf;
        }

        public void setRefreshTaskRankInf(UU_RefreshTaskRankInf refreshTaskRankInf) {
            this.refreshTaskRankInf = refreshTaskRankInf;
        }

        public UU_SetAdminCanSendImgNotifyInf getSetAdminCanSendImgNotifyInf() {
            UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf = this.setAdminCanSendImgNotifyInf;
            return setAdminCanSendImgNotifyInf == null ? new UU_SetAdminCanSendImgNotifyInf() : setAdminCanSendImgNotifyInf;
        }

        public void setSetAdminCanSendImgNotifyInf(UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf) {
            this.setAdminCanSendImgNotifyInf = setAdminCanSendImgNotifyInf;
        }

        public UU_SetUserChannelVipInf getSetUserChannelVipInf() {
            UU_SetUserChannelVipInf setUserChannelVipInf = this.setUserChannelVipInf;
            return setUserChannelVipInf == null ? new UU_SetUserChannelVipInf() : setUserChannelVipInf;
        }

        public void setSetUserChannelVipInf(UU_SetUserChannelVipInf setUserChannelVipInf) {
            this.setUserChannelVipInf = setUserChannelVipInf;
        }

        public UU_SysChatMsgTipsInf getSysChatMsgTipsInf() {
            UU_SysChatMsgTipsInf sysChatMsgTipsInf = this.sysChatMsgTipsInf;
            return sysChatMsgTipsInf == null ? new UU_SysChatMsgTipsInf() : sysChatMsgTipsInf;
        }

        public void setSysChatMsgTipsInf(UU_SysChatMsgTipsInf sysChatMsgTipsInf) {
            this.sysChatMsgTipsInf = sysChatMsgTipsInf;
        }

        public UU_CancelUserChannelVipInf getCancelUserChannelVipInf() {
            UU_CancelUserChannelVipInf cancelUserChannelVipInf = this.cancelUserChannelVipInf;
            return cancelUserChannelVipInf == null ? new UU_CancelUserChannelVipInf() : cancelUserChannelVipInf;
        }

        public void setCancelUserChannelVipInf(UU_CancelUserChannelVipInf cancelUserChannelVipInf) {
            this.cancelUserChannelVipInf = cancelUserChannelVipInf;
        }

        public UU_MiniGameDetailInfoUpdateInf getMiniGameDetailInfoUpdateInf() {
            UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf = this.miniGameDetailInfoUpdateInf;
            return miniGameDetailInfoUpdateInf == null ? new UU_MiniGameDetailInfoUpdateInf() : miniGameDetailInfoUpdateInf;
        }

        public void setMiniGameDetailInfoUpdateInf(UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf) {
            this.miniGameDetailInfoUpdateInf = miniGameDetailInfoUpdateInf;
        }

        public UU_MiniGameResultInf getMiniGameResultInf() {
            UU_MiniGameResultInf miniGameResultInf = this.miniGameResultInf;
            return miniGameResultInf == null ? new UU_MiniGameResultInf() : miniGameResultInf;
        }

        public void setMiniGameResultInf(UU_MiniGameResultInf miniGameResultInf) {
            this.miniGameResultInf = miniGameResultInf;
        }

        /**
         * Each call on an unset field allocates a new object. Code that calls this repeatedly in a
         * loop pays that cost every time.
         */
        public UU_HotChannelRankInf getHotChannelRankInf() {
            UU_HotChannelRankInf hotChannelRankInf = this.hotChannelRankInf;
            return hotChannelRankInf == null ? new UU_HotChannelRankInf() : hotChannelRankInf;
        }

        public void setHotChannelRankInf(UU_HotChannelRankInf hotChannelRankInf) {
            this.hotChannelRankInf = hotChannelRankInf;
        }

        public UU_GuildRedpointPush getGuildRedpointPush() {
            UU_GuildRedpointPush guildRedpointPush = this.guildRedpointPush;
            return guildRedpointPush == null ? new UU_GuildRedpointPush() : guildRedpointPush;
        }

        public void setGuildRedpointPush(UU_GuildRedpointPush guildRedpointPush) {
            this.guildRedpointPush = guildRedpointPush;
        }

        public UU_NewEntChannelRankInf getNewEntChannelRankInf() {
            UU_NewEntChannelRankInf newEntChannelRankInf = this.newEntChannelRankInf;
            return newEntChannelRankInf == null ? new UU_NewEntChannelRankInf() : newEntChannelRankInf;
        }

        public void setNewEntChannelRankInf(UU_NewEntChannelRankInf newEntChannelRankInf) {
            this.newEntChannelRankInf = newEntChannelRankInf;
        }

        public UU_LevelUpV2Inf getLevelUpV2Inf() {
            UU_LevelUpV2Inf levelUpV2Inf = this.levelUpV2Inf;
            return levelUpV2Inf == null ? new UU_LevelUpV2Inf() : levelUpV2Inf;
        }

        public void setLevelUpV2Inf(UU_LevelUpV2Inf levelUpV2Inf) {
            this.levelUpV2Inf = levelUpV2Inf;
        }

        /**
         * If the returned object is changed while the field is unset, the change is lost. Build
         * the object, fill it in, then pass it to the setter.
         */
        public UU_LoveDateSetStatusInf getLoveDateSetStatusInf() {
            UU_LoveDateSetStatusInf loveDateSetStatusInf = this.loveDateSetStatusInf;
            return loveDateSetStatusInf == null ? new UU_LoveDateSetStatusInf() : loveDateSetStatusInf;
        }

        /**
         * Setting the same object on two messages makes them share it, and a change through one is
         * visible through the other.
         */
        public void setLoveDateSetStatusInf(UU_LoveDateSetStatusInf loveDateSetStatusInf) {
            this.loveDateSetStatusInf = loveDateSetStatusInf;
        }

        public UU_LoveDateMvpChangeInf getLoveDateMvpChangeInf() {
            UU_LoveDateMvpChangeInf loveDateMvpChangeInf = this.loveDateMvpChangeInf;
            return loveDateMvpChangeInf == null ? new UU_LoveDateMvpChangeInf() : loveDateMvpChangeInf;
        }

        public void setLoveDateMvpChangeInf(UU_LoveDateMvpChangeInf loveDateMvpChangeInf) {
            this.loveDateMvpChangeInf = loveDateMvpChangeInf;
        }

        public UU_LoveDateHatChangeInf getLoveDateHatChangeInf() {
            UU_LoveDateHatChangeInf loveDateHatChangeInf = this.loveDateHatChangeInf;
            return loveDateHatChangeInf == null ? new UU_LoveDateHatChangeInf() : loveDateHatChangeInf;
        }

        public void setLoveDateHatChangeInf(UU_LoveDateHatChangeInf loveDateHatChangeInf) {
            this.loveDateHatChangeInf = loveDateHatChangeInf;
        }

        public UU_LoveDateSelectInf getLoveDateSelectInf() {
            UU_LoveDateSelectInf loveDateSelectInf = this.loveDateSelectInf;
            return loveDateSelectInf == null ? new UU_LoveDateSelectInf() : loveDateSelectInf;
        }

        public void setLoveDateSelectInf(UU_LoveDateSelectInf loveDateSelectInf) {
            this.loveDateSelectInf = loveDateSelectInf;
        }

        public UU_LoveDatePublicSelectInf getLoveDatePublicSelectInf() {
            UU_LoveDatePublicSelectInf loveDatePublicSelectInf = this.loveDatePublicSelectInf;
            return loveDatePublicSelectInf == null ? new UU_LoveDatePublicSelectInf() : loveDatePublicSelectInf;
        }

        public void setLoveDatePublicSelectInf(UU_LoveDatePublicSelectInf loveDatePublicSelectInf) {
            this.loveDatePublicSelectInf = loveDatePublicSelectInf;
        }

        public UU_LoveDateMatchOkInf getLoveDateMatchOkInf() {
            UU_LoveDateMatchOkInf loveDateMatchOkInf = this.loveDateMatchOkInf;
            return loveDateMatchOkInf == null ? new UU_LoveDateMatchOkInf() : loveDateMatchOkInf;
        }

        public void setLoveDateMatchOkInf(UU_LoveDateMatchOkInf loveDateMatchOkInf) {
            this.loveDateMatchOkInf = loveDateMatchOkInf;
        }

        public UU_LoveSelectQuitMicPush getLoveSelectQuitMicPush() {
            UU_LoveSelectQuitMicPush loveSelectQuitMicPush = this.loveSelectQuitMicPush;
            return loveSelectQuitMicPush == null ? new UU_LoveSelectQuitMicPush() : loveSelectQuitMicPush;
        }

        public void setLoveSelectQuitMicPush(UU_LoveSelectQuitMicPush loveSelectQuitMicPush) {
            this.loveSelectQuitMicPush = loveSelectQuitMicPush;
        }

        public UU_BuildCloseRelationShipInf getBuildCloseRelationShipInf() {
            UU_BuildCloseRelationShipInf buildCloseRelationShipInf = this.buildCloseRelationShipInf;
            return buildCloseRelationShipInf == null ? new UU_BuildCloseRelationShipInf() : buildCloseRelationShipInf;
        }

        public void setBuildCloseRelationShipInf(UU_BuildCloseRelationShipInf buildCloseRelationShipInf) {
            this.buildCloseRelationShipInf = buildCloseRelationShipInf;
        }

        public UU_FireworkLauncherUpdateInf getFireworkLauncherUpdateInf() {
            UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf = this.fireworkLauncherUpdateInf;
            return fireworkLauncherUpdateInf == null ? new UU_FireworkLauncherUpdateInf() : fireworkLauncherUpdateInf;
        }

        public void setFireworkLauncherUpdateInf(UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf) {
            this.fireworkLauncherUpdateInf = fireworkLauncherUpdateInf;
        }

        public UU_FireworkGainInf getFireworkGainInf() {
            UU_FireworkGainInf fireworkGainInf = this.fireworkGainInf;
            return fireworkGainInf == null ? new UU_FireworkGainInf() : fireworkGainInf;
        }

        public void setFireworkGainInf(UU_FireworkGainInf fireworkGainInf) {
            this.fireworkGainInf = fireworkGainInf;
        }

        /**
         * Returns the stored object itself when set, not a copy. Changes made through the result
         * change this message.
         */
        public UU_ImFriendScorePush getImFriendScorePush() {
            UU_ImFriendScorePush imFriendScorePush = this.imFriendScorePush;
            return imFriendScorePush == null ? new UU_ImFriendScorePush() : imFriendScorePush;
        }

        public void setImFriendScorePush(UU_ImFriendScorePush imFriendScorePush) {
            this.imFriendScorePush = imFriendScorePush;
        }

        public UU_BothLikeBubblePush getBothLikeBubblePush() {
            UU_BothLikeBubblePush bothLikeBubblePush = this.bothLikeBubblePush;
            return bothLikeBubblePush == null ? new UU_BothLikeBubblePush() : bothLikeBubblePush;
        }

        public void setBothLikeBubblePush(UU_BothLikeBubblePush bothLikeBubblePush) {
            this.bothLikeBubblePush = bothLikeBubblePush;
        }

        public UU_LikeVoicePush getLikeVoicePush() {
            UU_LikeVoicePush likeVoicePush = this.likeVoicePush;
            return likeVoicePush == null ? new UU_LikeVoicePush() : likeVoicePush;
        }

        public void setLikeVoicePush(UU_LikeVoicePush likeVoicePush) {
            this.likeVoicePush = likeVoicePush;
        }

        public UU_SayHiPush getSayHiPush() {
            UU_SayHiPush sayHiPush = this.sayHiPush;
            return sayHiPush == null ? new UU_SayHiPush() : sayHiPush;
        }

        public void setSayHiPush(UU_SayHiPush sayHiPush) {
            this.sayHiPush = sayHiPush;
        }

        public UU_ConvertImgFinishedPush getConvertImgFinishedPush() {
            UU_ConvertImgFinishedPush convertImgFinishedPush = this.convertImgFinishedPush;
            return convertImgFinishedPush == null ? new UU_ConvertImgFinishedPush() : convertImgFinishedPush;
        }

        public void setConvertImgFinishedPush(UU_ConvertImgFinishedPush convertImgFinishedPush) {
            this.convertImgFinishedPush = convertImgFinishedPush;
        }

        public UU_IflyVoiceResultPush getIflyVoiceResultPush() {
            UU_IflyVoiceResultPush iflyVoiceResultPush = this.iflyVoiceResultPush;
            return iflyVoiceResultPush == null ? new UU_IflyVoiceResultPush() : iflyVoiceResultPush;
        }

        public void setIflyVoiceResultPush(UU_IflyVoiceResultPush iflyVoiceResultPush) {
            this.iflyVoiceResultPush = iflyVoiceResultPush;
        }

        public UU_SlogVerifyResultPush getSlogVerifyResultPush() {
            UU_SlogVerifyResultPush slogVerifyResultPush = this.slogVerifyResultPush;
            return slogVerifyResultPush == null ? new UU_SlogVerifyResultPush() : slogVerifyResultPush;
        }

        public void setSlogVerifyResultPush(UU_SlogVerifyResultPush slogVerifyResultPush) {
            this.slogVerifyResultPush = slogVerifyResultPush;
        }

        /**
         * Follows the same rule as every getter here: null becomes a new empty instance, and any
         * other value is returned unchanged.
         */
        public UU_SendToastMsgPush getSendToastMsgPush() {
            UU_SendToastMsgPush sendToastMsgPush = this.sendToastMsgPush;
            return sendToastMsgPush == null ? new UU_SendToastMsgPush() : sendToastMsgPush;
        }

        public void setSendToastMsgPush(UU_SendToastMsgPush sendToastMsgPush) {
            this.sendToastMsgPush = sendToastMsgPush;
        }

        /**
         * The result is never null, so any null handling at the call site is dead code for this
         * accessor.
         */
        public UU_SendGroupMsgPush getSendGroupMsgPush() {
            UU_SendGroupMsgPush sendGroupMsgPush = this.sendGroupMsgPush;
            return sendGroupMsgPush == null ? new UU_SendGroupMsgPush() : sendGroupMsgPush;
        }

        public void setSendGroupMsgPush(UU_SendGroupMsgPush sendGroupMsgPush) {
            this.sendGroupMsgPush = sendGroupMsgPush;
        }

        /**
         * While the field is null, this hands back a new empty instance that is not kept.
         */
        public UU_SendGroupSystemMsgPush getSendGroupSystemMsgPush() {
            UU_SendGroupSystemMsgPush sendGroupSystemMsgPush = this.sendGroupSystemMsgPush;
            return sendGroupSystemMsgPush == null ? new UU_SendGroupSystemMsgPush() : sendGroupSystemMsgPush;
        }
    }
}
