package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

/**
 * Groups the account protobuf messages under one outer type, so they are referenced as
 * UuAccount.X.
 */
public interface UuAccount {

    /**
     * Envelope message with a packetType and one optional slot per request and response type.
     * writeTo emits every non-null slot, so nothing here stops more than one payload from going
     * out in the same message.
     */
    final class UU_Account_Proto extends b<UU_Account_Proto> {
        /**
         * Declaration order here is alphabetical and has no effect on the encoding. A slot's
         * identity on the wire is only the field number passed to it in writeTo.
         */
        private UU_ActivateDeviceAgainReq activateDeviceAgainReq;
        private UU_ActivateDeviceAgainRsp activateDeviceAgainRsp;
        private UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq;
        private UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp;
        private UU_AnswerTopGuideEmployReq answerTopGuideEmployReq;
        private UU_AnswerTopGuideEmployRsp answerTopGuideEmployRsp;
        private UU_BatchGetRandomUserNickNameReq batchGetRandomUserNickNameReq;
        private UU_BatchGetRandomUserNickNameRsp batchGetRandomUserNickNameRsp;
        private UU_BatchGetUserInfoByUidReq batchGetUserInfoByUidReq;
        private UU_BatchGetUserInfoByUidRsp batchGetUserInfoByUidRsp;
        private UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req;
        private UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp;
        private UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq;
        private UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp;
        private UU_BatchGetUserPersonalLabelReq batchGetUserPersonalLabelReq;
        private UU_BatchGetUserPersonalLabelRsp batchGetUserPersonalLabelRsp;
        private UU_BindPhoneReq bindPhoneReq;
        private UU_BindPhoneRsp bindPhoneRsp;
        private UU_BindUserInfoReq bindUserInfoReq;
        private UU_BindUserInfoRsp bindUserInfoRsp;
        private UU_CancelAccountReq cancelAccountReq;
        private UU_CancelAccountRsp cancelAccountRsp;
        private UU_CheckBlackWordReq checkBlackWordReq;
        private UU_CheckBlackWordRsp checkBlackWordRsp;
        private UU_CheckPhoneVerifyCodeReq checkPhoneVerifyCodeReq;
        private UU_CheckPhoneVerifyCodeRsp checkPhoneVerifyCodeRsp;
        private UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq;
        private UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp;
        private UU_CheckUserRegisterAndBindReq checkUserRegisterAndBindReq;
        private UU_CheckUserRegisterAndBindRsp checkUserRegisterAndBindRsp;
        private UU_CheckUserTestTypeReq checkUserTestTypeReq;
        private UU_CheckUserTestTypeRsp checkUserTestTypeRsp;
        private UU_CommitEventReq commitEventReq;
        private UU_CommitEventRsp commitEventRsp;
        private UU_CountLikeFansListReq countLikeFansListReq;
        private UU_CountLikeFansListRsp countLikeFansListRsp;
        private UU_CountLikeFansListV2Req countLikeFansListV2Req;
        private UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp;
        private UU_GetActiveFansOrLikeOrFriendReq getActiveFansOrLikeOrFriendReq;
        private UU_GetActiveFansOrLikeOrFriendRsp getActiveFansOrLikeOrFriendRsp;
        private UU_GetAllPersonalLabelReq getAllPersonalLabelReq;
        private UU_GetAllPersonalLabelRsp getAllPersonalLabelRsp;
        private UU_GetAllPersonalLabelTopicReq getAllPersonalLabelTopicReq;
        private UU_GetAllPersonalLabelTopicRsp getAllPersonalLabelTopicRsp;
        private UU_GetBindUserListReq getBindUserListReq;
        private UU_GetBindUserListRsp getBindUserListRsp;
        private UU_GetCancelAccountConditionReq getCancelAccountConditionReq;
        private UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp;
        private UU_GetCommissionRateReq getCommissionRateReq;
        private UU_GetCommissionRateRsp getCommissionRateRsp;
        private UU_GetCommonServiceAccessTokenReq getCommonServiceAccessTokenReq;
        private UU_GetCommonServiceAccessTokenRsp getCommonServiceAccessTokenRsp;
        private UU_GetConfigContentReq getConfigContentReq;
        private UU_GetConfigContentRsp getConfigContentRsp;
        private UU_GetEncryptUserUidReq getEncryptUserUidReq;
        private UU_GetEncryptUserUidRsp getEncryptUserUidRsp;
        private UU_GetFansListReq getFansListReq;
        private UU_GetFansListRsp getFansListRsp;
        private UU_GetFansListV2Req getFansListV2Req;
        private UU_GetFansListV2Rsp getFansListV2Rsp;
        private UU_GetFriendListReq getFriendListReq;
        private UU_LevelUpReq levelUpReq;

        // Writes every set field under its protobuf field number.
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Each field is read into a local before it is tested, so the null or zero check and
            // the write always use the same value, even if the field is reassigned meanwhile.
            int packetType = this.packetType;
            // A zero packetType is never written, so a reader cannot tell zero from unset. A
            // packet type that has to appear on the wire must be nonzero.
            if (packetType != 0) {
                // Field 1 gets a one-byte key. Every payload below uses numbers 101 to 273, and
                // those keys take two bytes. For example, 273 << 3 = 2184 plus the wire type is at
                // least 128 and under 16384, so it needs two 7-bit varint groups.
                codedOutputByteBufferNano.a(1, packetType);
            }
            // Payload fields start at 101 and are written in ascending field-number order, which
            // is protobuf's canonical order. Parsers accept fields in any order, but reordering
            // these blocks would change the exact bytes produced.
            UU_GetUserInfoByImReq getUserInfoByImReq = this.getUserInfoByImReq;
            // Null means absent. A non-null but empty message is still written, so a slot is
            // cleared by setting it to null, not by emptying it.
            if (getUserInfoByImReq != null) {
                // Field numbers are the wire contract with the other side. Renumbering a slot
                // makes peers on the old and new numbering read it as a different field.
                codedOutputByteBufferNano.b(101, getUserInfoByImReq);
            }
            UU_GetUserInfoByImRsp getUserInfoByImRsp = this.getUserInfoByImRsp;
            if (getUserInfoByImRsp != null) {
                codedOutputByteBufferNano.b(102, getUserInfoByImRsp);
            }
            UU_GetUserInfoByUidReq getUserInfoByUidReq = this.getUserInfoByUidReq;
            if (getUserInfoByUidReq != null) {
                codedOutputByteBufferNano.b(103, getUserInfoByUidReq);
            }
            UU_GetUserInfoByUidRsp getUserInfoByUidRsp = this.getUserInfoByUidRsp;
            if (getUserInfoByUidRsp != null) {
                codedOutputByteBufferNano.b(104, getUserInfoByUidRsp);
            }
            UU_SetUserLikeOprReq setUserLikeOprReq = this.setUserLikeOprReq;
            if (setUserLikeOprReq != null) {
                codedOutputByteBufferNano.b(105, setUserLikeOprReq);
            }
            UU_SetUserLikeOprRsp setUserLikeOprRsp = this.setUserLikeOprRsp;
            if (setUserLikeOprRsp != null) {
                codedOutputByteBufferNano.b(106, setUserLikeOprRsp);
            }
            UU_GetLikeListReq getLikeListReq = this.getLikeListReq;
            if (getLikeListReq != null) {
                codedOutputByteBufferNano.b(107, getLikeListReq);
            }
            UU_GetLikeListRsp getLikeListRsp = this.getLikeListRsp;
            if (getLikeListRsp != null) {
                codedOutputByteBufferNano.b(108, getLikeListRsp);
            }
            // Most requests take an odd number and their response the next even one, but the
            // pairing is not guaranteed. See the blocks at 169, 170, 178 and 179 further down.
            UU_GetFansListReq getFansListReq = this.getFansListReq;
            if (getFansListReq != null) {
                codedOutputByteBufferNano.b(109, getFansListReq);
            }
            UU_GetFansListRsp getFansListRsp = this.getFansListRsp;
            if (getFansListRsp != null) {
                codedOutputByteBufferNano.b(110, getFansListRsp);
            }
            UU_SetUserInfoReq setUserInfoReq = this.setUserInfoReq;
            if (setUserInfoReq != null) {
                codedOutputByteBufferNano.b(111, setUserInfoReq);
            }
            UU_SetUserInfoRsp setUserInfoRsp = this.setUserInfoRsp;
            if (setUserInfoRsp != null) {
                codedOutputByteBufferNano.b(112, setUserInfoRsp);
            }
            UU_SetUserOneInfoReq setUserOneInfoReq = this.setUserOneInfoReq;
            if (setUserOneInfoReq != null) {
                codedOutputByteBufferNano.b(113, setUserOneInfoReq);
            }
            UU_SetUserOneInfoRsp setUserOneInfoRsp = this.setUserOneInfoRsp;
            if (setUserOneInfoRsp != null) {
                codedOutputByteBufferNano.b(114, setUserOneInfoRsp);
            }
            UU_GetBindUserListReq getBindUserListReq = this.getBindUserListReq;
            if (getBindUserListReq != null) {
                codedOutputByteBufferNano.b(115, getBindUserListReq);
            }
            UU_GetBindUserListRsp getBindUserListRsp = this.getBindUserListRsp;
            if (getBindUserListRsp != null) {
                codedOutputByteBufferNano.b(116, getBindUserListRsp);
            }
            UU_GetInviteMeListReq getInviteMeListReq = this.getInviteMeListReq;
            if (getInviteMeListReq != null) {
                codedOutputByteBufferNano.b(117, getInviteMeListReq);
            }
            UU_GetInviteMeListRsp getInviteMeListRsp = this.getInviteMeListRsp;
            if (getInviteMeListRsp != null) {
                codedOutputByteBufferNano.b(118, getInviteMeListRsp);
            }
            // BatchGetUserInfoByUid uses 119 and 120. Its V2 variant uses 210 and 211, so the two
            // are separate fields and both can be set in one message.
            UU_BatchGetUserInfoByUidReq batchGetUserInfoByUidReq = this.batchGetUserInfoByUidReq;
            if (batchGetUserInfoByUidReq != null) {
                codedOutputByteBufferNano.b(119, batchGetUserInfoByUidReq);
            }
            UU_BatchGetUserInfoByUidRsp batchGetUserInfoByUidRsp = this.batchGetUserInfoByUidRsp;
            if (batchGetUserInfoByUidRsp != null) {
                codedOutputByteBufferNano.b(120, batchGetUserInfoByUidRsp);
            }
            UU_BindPhoneReq bindPhoneReq = this.bindPhoneReq;
            if (bindPhoneReq != null) {
                codedOutputByteBufferNano.b(121, bindPhoneReq);
            }
            UU_BindPhoneRsp bindPhoneRsp = this.bindPhoneRsp;
            if (bindPhoneRsp != null) {
                codedOutputByteBufferNano.b(122, bindPhoneRsp);
            }
            UU_UserSharedReq userSharedReq = this.userSharedReq;
            if (userSharedReq != null) {
                codedOutputByteBufferNano.b(123, userSharedReq);
            }
            UU_UserSharedRsp userSharedRsp = this.userSharedRsp;
            if (userSharedRsp != null) {
                codedOutputByteBufferNano.b(124, userSharedRsp);
            }
            UU_GetUploadSignReq getUploadSignReq = this.getUploadSignReq;
            if (getUploadSignReq != null) {
                codedOutputByteBufferNano.b(125, getUploadSignReq);
            }
            UU_GetUploadSignRsp getUploadSignRsp = this.getUploadSignRsp;
            if (getUploadSignRsp != null) {
                codedOutputByteBufferNano.b(126, getUploadSignRsp);
            }
            UU_WxRegisterInfoReq wxRegisterInfoReq = this.wxRegisterInfoReq;
            if (wxRegisterInfoReq != null) {
                codedOutputByteBufferNano.b(127, wxRegisterInfoReq);
            }
            UU_WxRegisterInfoRsp wxRegisterInfoRsp = this.wxRegisterInfoRsp;
            if (wxRegisterInfoRsp != null) {
                codedOutputByteBufferNano.b(128, wxRegisterInfoRsp);
            }
            UU_UserHeartbeatReq userHeartbeatReq = this.userHeartbeatReq;
            if (userHeartbeatReq != null) {
                codedOutputByteBufferNano.b(129, userHeartbeatReq);
            }
            UU_UserHeartbeatRsp userHeartbeatRsp = this.userHeartbeatRsp;
            if (userHeartbeatRsp != null) {
                codedOutputByteBufferNano.b(130, userHeartbeatRsp);
            }
            UU_AnswerTopGuideEmployReq answerTopGuideEmployReq = this.answerTopGuideEmployReq;
            if (answerTopGuideEmployReq != null) {
                codedOutputByteBufferNano.b(131, answerTopGuideEmployReq);
            }
            UU_AnswerTopGuideEmployRsp answerTopGuideEmployRsp = this.answerTopGuideEmployRsp;
            if (answerTopGuideEmployRsp != null) {
                codedOutputByteBufferNano.b(132, answerTopGuideEmployRsp);
            }
            UU_ReleaseGuideLinkReq releaseGuideLinkReq = this.releaseGuideLinkReq;
            if (releaseGuideLinkReq != null) {
                codedOutputByteBufferNano.b(133, releaseGuideLinkReq);
            }
            UU_ReleaseGuideLinkRsp releaseGuideLinkRsp = this.releaseGuideLinkRsp;
            if (releaseGuideLinkRsp != null) {
                codedOutputByteBufferNano.b(134, releaseGuideLinkRsp);
            }
            UU_GetTopGuideTeamMemberInfoReq getTopGuideTeamMemberInfoReq = this.getTopGuideTeamMemberInfoReq;
            if (getTopGuideTeamMemberInfoReq != null) {
                codedOutputByteBufferNano.b(135, getTopGuideTeamMemberInfoReq);
            }
            UU_GetTopGuideTeamMemberInfoRsp getTopGuideTeamMemberInfoRsp = this.getTopGuideTeamMemberInfoRsp;
            if (getTopGuideTeamMemberInfoRsp != null) {
                codedOutputByteBufferNano.b(136, getTopGuideTeamMemberInfoRsp);
            }
            UU_GetInviteUserInfoReq getInviteUserInfoReq = this.getInviteUserInfoReq;
            if (getInviteUserInfoReq != null) {
                codedOutputByteBufferNano.b(137, getInviteUserInfoReq);
            }
            UU_GetInviteUserInfoRsp getInviteUserInfoRsp = this.getInviteUserInfoRsp;
            if (getInviteUserInfoRsp != null) {
                codedOutputByteBufferNano.b(138, getInviteUserInfoRsp);
            }
            UU_GetLevelSettingReq getLevelSettingReq = this.getLevelSettingReq;
            if (getLevelSettingReq != null) {
                codedOutputByteBufferNano.b(139, getLevelSettingReq);
            }
            UU_GetLevelSettingRsp getLevelSettingRsp = this.getLevelSettingRsp;
            if (getLevelSettingRsp != null) {
                codedOutputByteBufferNano.b(140, getLevelSettingRsp);
            }
            UU_GetUserExpInfoReq getUserExpInfoReq = this.getUserExpInfoReq;
            if (getUserExpInfoReq != null) {
                codedOutputByteBufferNano.b(141, getUserExpInfoReq);
            }
            UU_GetUserExpInfoRsp getUserExpInfoRsp = this.getUserExpInfoRsp;
            if (getUserExpInfoRsp != null) {
                codedOutputByteBufferNano.b(142, getUserExpInfoRsp);
            }
            UU_LevelUpReq levelUpReq = this.levelUpReq;
            if (levelUpReq != null) {
                codedOutputByteBufferNano.b(143, levelUpReq);
            }
            UU_LevelUpRsp levelUpRsp = this.levelUpRsp;
            if (levelUpRsp != null) {
                codedOutputByteBufferNano.b(144, levelUpRsp);
            }
            UU_GetCommissionRateReq getCommissionRateReq = this.getCommissionRateReq;
            if (getCommissionRateReq != null) {
                codedOutputByteBufferNano.b(145, getCommissionRateReq);
            }
            UU_GetCommissionRateRsp getCommissionRateRsp = this.getCommissionRateRsp;
            if (getCommissionRateRsp != null) {
                codedOutputByteBufferNano.b(146, getCommissionRateRsp);
            }
            UU_GetUserRoleReq getUserRoleReq = this.getUserRoleReq;
            if (getUserRoleReq != null) {
                codedOutputByteBufferNano.b(147, getUserRoleReq);
            }
            UU_GetUserRoleRsp getUserRoleRsp = this.getUserRoleRsp;
            if (getUserRoleRsp != null) {
                codedOutputByteBufferNano.b(148, getUserRoleRsp);
            }
            UU_GetSelfUserInfoReq getSelfUserInfoReq = this.getSelfUserInfoReq;
            if (getSelfUserInfoReq != null) {
                codedOutputByteBufferNano.b(149, getSelfUserInfoReq);
            }
            UU_GetSelfUserInfoRsp getSelfUserInfoRsp = this.getSelfUserInfoRsp;
            if (getSelfUserInfoRsp != null) {
                codedOutputByteBufferNano.b(150, getSelfUserInfoRsp);
            }
            UU_CommitEventReq commitEventReq = this.commitEventReq;
            if (commitEventReq != null) {
                codedOutputByteBufferNano.b(151, commitEventReq);
            }
            UU_CommitEventRsp commitEventRsp = this.commitEventRsp;
            if (commitEventRsp != null) {
                codedOutputByteBufferNano.b(152, commitEventRsp);
            }
            UU_GetLikeStatusReq getLikeStatusReq = this.getLikeStatusReq;
            if (getLikeStatusReq != null) {
                codedOutputByteBufferNano.b(153, getLikeStatusReq);
            }
            UU_GetLikeStatusRsp getLikeStatusRsp = this.getLikeStatusRsp;
            if (getLikeStatusRsp != null) {
                codedOutputByteBufferNano.b(154, getLikeStatusRsp);
            }
            UU_CountLikeFansListReq countLikeFansListReq = this.countLikeFansListReq;
            if (countLikeFansListReq != null) {
                codedOutputByteBufferNano.b(155, countLikeFansListReq);
            }
            UU_CountLikeFansListRsp countLikeFansListRsp = this.countLikeFansListRsp;
            if (countLikeFansListRsp != null) {
                codedOutputByteBufferNano.b(156, countLikeFansListRsp);
            }
            UU_GetSelfGameRecordReq getSelfGameRecordReq = this.getSelfGameRecordReq;
            if (getSelfGameRecordReq != null) {
                codedOutputByteBufferNano.b(157, getSelfGameRecordReq);
            }
            UU_GetSelfGameRecordRsp getSelfGameRecordRsp = this.getSelfGameRecordRsp;
            if (getSelfGameRecordRsp != null) {
                codedOutputByteBufferNano.b(158, getSelfGameRecordRsp);
            }
            UU_QuitNativeAppReq quitNativeAppReq = this.quitNativeAppReq;
            if (quitNativeAppReq != null) {
                codedOutputByteBufferNano.b(159, quitNativeAppReq);
            }
            UU_QuitNativeAppRsp quitNativeAppRsp = this.quitNativeAppRsp;
            if (quitNativeAppRsp != null) {
                codedOutputByteBufferNano.b(160, quitNativeAppRsp);
            }
            UU_BindUserInfoReq bindUserInfoReq = this.bindUserInfoReq;
            if (bindUserInfoReq != null) {
                codedOutputByteBufferNano.b(161, bindUserInfoReq);
            }
            UU_BindUserInfoRsp bindUserInfoRsp = this.bindUserInfoRsp;
            if (bindUserInfoRsp != null) {
                codedOutputByteBufferNano.b(162, bindUserInfoRsp);
            }
            UU_UntyingUserInfoReq untyingUserInfoReq = this.untyingUserInfoReq;
            if (untyingUserInfoReq != null) {
                codedOutputByteBufferNano.b(163, untyingUserInfoReq);
            }
            UU_UntyingUserInfoRsp untyingUserInfoRsp = this.untyingUserInfoRsp;
            if (untyingUserInfoRsp != null) {
                codedOutputByteBufferNano.b(164, untyingUserInfoRsp);
            }
            UU_GetPhoneIdentifyCodeReq getPhoneIdentifyCodeReq = this.getPhoneIdentifyCodeReq;
            if (getPhoneIdentifyCodeReq != null) {
                codedOutputByteBufferNano.b(165, getPhoneIdentifyCodeReq);
            }
            UU_GetPhoneIdentifyCodeRsp getPhoneIdentifyCodeRsp = this.getPhoneIdentifyCodeRsp;
            if (getPhoneIdentifyCodeRsp != null) {
                codedOutputByteBufferNano.b(166, getPhoneIdentifyCodeRsp);
            }
            UU_ResetPhoneUserPwdReq resetPhoneUserPwdReq = this.resetPhoneUserPwdReq;
            if (resetPhoneUserPwdReq != null) {
                codedOutputByteBufferNano.b(167, resetPhoneUserPwdReq);
            }
            UU_ResetPhoneUserPwdRsp resetPhoneUserPwdRsp = this.resetPhoneUserPwdRsp;
            if (resetPhoneUserPwdRsp != null) {
                codedOutputByteBufferNano.b(168, resetPhoneUserPwdRsp);
            }
            // The request is 169, but its response is written at 179, not 170. Number 170 belongs
            // to userChargeRsp.
            UU_GetCommonServiceAccessTokenReq getCommonServiceAccessTokenReq = this.getCommonServiceAccessTokenReq;
            if (getCommonServiceAccessTokenReq != null) {
                codedOutputByteBufferNano.b(169, getCommonServiceAccessTokenReq);
            }
            // userChargeRsp is written at 170, ahead of its request at 178. The order follows
            // field numbers, not request/response pairing.
            UU_UserChargeRsp userChargeRsp = this.userChargeRsp;
            if (userChargeRsp != null) {
                codedOutputByteBufferNano.b(170, userChargeRsp);
            }
            UU_SubmitLocationReq submitLocationReq = this.submitLocationReq;
            if (submitLocationReq != null) {
                codedOutputByteBufferNano.b(171, submitLocationReq);
            }
            UU_SubmitLocationRsp submitLocationRsp = this.submitLocationRsp;
            if (submitLocationRsp != null) {
                codedOutputByteBufferNano.b(172, submitLocationRsp);
            }
            UU_GetIllegalMetaDataReq getIllegalMetaDataReq = this.getIllegalMetaDataReq;
            if (getIllegalMetaDataReq != null) {
                codedOutputByteBufferNano.b(173, getIllegalMetaDataReq);
            }
            UU_GetIllegalMetaDataRsp getIllegalMetaDataRsp = this.getIllegalMetaDataRsp;
            if (getIllegalMetaDataRsp != null) {
                codedOutputByteBufferNano.b(174, getIllegalMetaDataRsp);
            }
            UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq = this.batchGetUserOnlineStatusReq;
            if (batchGetUserOnlineStatusReq != null) {
                codedOutputByteBufferNano.b(175, batchGetUserOnlineStatusReq);
            }
            UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp = this.batchGetUserOnlineStatusRsp;
            if (batchGetUserOnlineStatusRsp != null) {
                codedOutputByteBufferNano.b(176, batchGetUserOnlineStatusRsp);
            }
            // Number 177 is skipped. userChargeReq is 178, so a request does not always sit one
            // below its response.
            UU_UserChargeReq userChargeReq = this.userChargeReq;
            if (userChargeReq != null) {
                codedOutputByteBufferNano.b(178, userChargeReq);
            }
            UU_GetCommonServiceAccessTokenRsp getCommonServiceAccessTokenRsp = this.getCommonServiceAccessTokenRsp;
            if (getCommonServiceAccessTokenRsp != null) {
                codedOutputByteBufferNano.b(179, getCommonServiceAccessTokenRsp);
            }
            UU_GetFriendListReq getFriendListReq = this.getFriendListReq;
            if (getFriendListReq != null) {
                codedOutputByteBufferNano.b(180, getFriendListReq);
            }
            UU_GetFriendListRsp getFriendListRsp = this.getFriendListRsp;
            if (getFriendListRsp != null) {
                codedOutputByteBufferNano.b(181, getFriendListRsp);
            }
            // GetLikeList V2 uses 182 and 183, apart from the original at 107 and 108. The two are
            // independent fields, and setting one does not clear the other.
            UU_GetLikeListV2Req getLikeListV2Req = this.getLikeListV2Req;
            if (getLikeListV2Req != null) {
                codedOutputByteBufferNano.b(182, getLikeListV2Req);
            }
            UU_GetLikeListV2Rsp getLikeListV2Rsp = this.getLikeListV2Rsp;
            if (getLikeListV2Rsp != null) {
                codedOutputByteBufferNano.b(183, getLikeListV2Rsp);
            }
            // GetFansList V2 uses 184 and 185, apart from the original at 109 and 110. Both are
            // written if both are non-null.
            UU_GetFansListV2Req getFansListV2Req = this.getFansListV2Req;
            if (getFansListV2Req != null) {
                codedOutputByteBufferNano.b(184, getFansListV2Req);
            }
            UU_GetFansListV2Rsp getFansListV2Rsp = this.getFansListV2Rsp;
            if (getFansListV2Rsp != null) {
                codedOutputByteBufferNano.b(185, getFansListV2Rsp);
            }
            // CountLikeFansList V2 uses 186 and 187, apart from the original at 155 and 156. Both
            // are written if both are non-null.
            UU_CountLikeFansListV2Req countLikeFansListV2Req = this.countLikeFansListV2Req;
            if (countLikeFansListV2Req != null) {
                codedOutputByteBufferNano.b(186, countLikeFansListV2Req);
            }
            UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp = this.countLikeFansListV2Rsp;
            if (countLikeFansListV2Rsp != null) {
                codedOutputByteBufferNano.b(187, countLikeFansListV2Rsp);
            }
            UU_GetIflySignReq getIflySignReq = this.getIflySignReq;
            if (getIflySignReq != null) {
                codedOutputByteBufferNano.b(188, getIflySignReq);
            }
            UU_GetIflySignRsp getIflySignRsp = this.getIflySignRsp;
            if (getIflySignRsp != null) {
                codedOutputByteBufferNano.b(189, getIflySignRsp);
            }
            UU_CheckBlackWordReq checkBlackWordReq = this.checkBlackWordReq;
            if (checkBlackWordReq != null) {
                codedOutputByteBufferNano.b(190, checkBlackWordReq);
            }
            UU_CheckBlackWordRsp checkBlackWordRsp = this.checkBlackWordRsp;
            if (checkBlackWordRsp != null) {
                codedOutputByteBufferNano.b(191, checkBlackWordRsp);
            }
            UU_CheckUserTestTypeReq checkUserTestTypeReq = this.checkUserTestTypeReq;
            if (checkUserTestTypeReq != null) {
                codedOutputByteBufferNano.b(192, checkUserTestTypeReq);
            }
            UU_CheckUserTestTypeRsp checkUserTestTypeRsp = this.checkUserTestTypeRsp;
            if (checkUserTestTypeRsp != null) {
                codedOutputByteBufferNano.b(193, checkUserTestTypeRsp);
            }
            UU_SetUserPushStatusReq setUserPushStatusReq = this.setUserPushStatusReq;
            if (setUserPushStatusReq != null) {
                codedOutputByteBufferNano.b(194, setUserPushStatusReq);
            }
            UU_SetUserPushStatusRsp setUserPushStatusRsp = this.setUserPushStatusRsp;
            if (setUserPushStatusRsp != null) {
                codedOutputByteBufferNano.b(195, setUserPushStatusRsp);
            }
            UU_GetUserPushStatusReq getUserPushStatusReq = this.getUserPushStatusReq;
            if (getUserPushStatusReq != null) {
                codedOutputByteBufferNano.b(196, getUserPushStatusReq);
            }
            UU_GetUserPushStatusRsp getUserPushStatusRsp = this.getUserPushStatusRsp;
            if (getUserPushStatusRsp != null) {
                codedOutputByteBufferNano.b(197, getUserPushStatusRsp);
            }
            UU_SetImmaturityModelReq setImmaturityModelReq = this.setImmaturityModelReq;
            if (setImmaturityModelReq != null) {
                codedOutputByteBufferNano.b(198, setImmaturityModelReq);
            }
            UU_SetImmaturityModelRsp setImmaturityModelRsp = this.setImmaturityModelRsp;
            if (setImmaturityModelRsp != null) {
                codedOutputByteBufferNano.b(199, setImmaturityModelRsp);
            }
            // Numbers 200 and 201 are skipped, and the sequence resumes at 202.
            UU_GetConfigContentReq getConfigContentReq = this.getConfigContentReq;
            if (getConfigContentReq != null) {
                codedOutputByteBufferNano.b(202, getConfigContentReq);
            }
            UU_GetConfigContentRsp getConfigContentRsp = this.getConfigContentRsp;
            if (getConfigContentRsp != null) {
                codedOutputByteBufferNano.b(203, getConfigContentRsp);
            }
            UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq = this.checkUserPhoneIdentifyCodeReq;
            if (checkUserPhoneIdentifyCodeReq != null) {
                codedOutputByteBufferNano.b(204, checkUserPhoneIdentifyCodeReq);
            }
            UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp = this.checkUserPhoneIdentifyCodeRsp;
            if (checkUserPhoneIdentifyCodeRsp != null) {
                codedOutputByteBufferNano.b(205, checkUserPhoneIdentifyCodeRsp);
            }
            UU_GetRealNameAuthReq getRealNameAuthReq = this.getRealNameAuthReq;
            if (getRealNameAuthReq != null) {
                codedOutputByteBufferNano.b(206, getRealNameAuthReq);
            }
            UU_GetRealNameAuthRsp getRealNameAuthRsp = this.getRealNameAuthRsp;
            if (getRealNameAuthRsp != null) {
                codedOutputByteBufferNano.b(207, getRealNameAuthRsp);
            }
            UU_SubmitRealNameAuthInfoReq submitRealNameAuthInfoReq = this.submitRealNameAuthInfoReq;
            if (submitRealNameAuthInfoReq != null) {
                codedOutputByteBufferNano.b(208, submitRealNameAuthInfoReq);
            }
            UU_SubmitRealNameAuthInfoRsp submitRealNameAuthInfoRsp = this.submitRealNameAuthInfoRsp;
            if (submitRealNameAuthInfoRsp != null) {
                codedOutputByteBufferNano.b(209, submitRealNameAuthInfoRsp);
            }
            // V2 of BatchGetUserInfoByUid is a separate pair of fields from 119 and 120, so a peer
            // that reads only one pair does not see a payload placed in the other.
            UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req = this.batchGetUserInfoByUidV2Req;
            if (batchGetUserInfoByUidV2Req != null) {
                codedOutputByteBufferNano.b(210, batchGetUserInfoByUidV2Req);
            }
            UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp = this.batchGetUserInfoByUidV2Rsp;
            if (batchGetUserInfoByUidV2Rsp != null) {
                codedOutputByteBufferNano.b(211, batchGetUserInfoByUidV2Rsp);
            }
            UU_GetCancelAccountConditionReq getCancelAccountConditionReq = this.getCancelAccountConditionReq;
            if (getCancelAccountConditionReq != null) {
                codedOutputByteBufferNano.b(212, getCancelAccountConditionReq);
            }
            UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp = this.getCancelAccountConditionRsp;
            if (getCancelAccountConditionRsp != null) {
                codedOutputByteBufferNano.b(213, getCancelAccountConditionRsp);
            }
            UU_GetMyCdnUrlReq getMyCdnUrlReq = this.getMyCdnUrlReq;
            if (getMyCdnUrlReq != null) {
                codedOutputByteBufferNano.b(214, getMyCdnUrlReq);
            }
            UU_GetMyCdnUrlRsp getMyCdnUrlRsp = this.getMyCdnUrlRsp;
            if (getMyCdnUrlRsp != null) {
                codedOutputByteBufferNano.b(215, getMyCdnUrlRsp);
            }
            UU_IsUserSetPasswdReq isUserSetPasswdReq = this.isUserSetPasswdReq;
            if (isUserSetPasswdReq != null) {
                codedOutputByteBufferNano.b(216, isUserSetPasswdReq);
            }
            UU_IsUserSetPasswdRsp isUserSetPasswdRsp = this.isUserSetPasswdRsp;
            if (isUserSetPasswdRsp != null) {
                codedOutputByteBufferNano.b(217, isUserSetPasswdRsp);
            }
            UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq = this.afterLoginGetPhoneReq;
            if (afterLoginGetPhoneReq != null) {
                codedOutputByteBufferNano.b(218, afterLoginGetPhoneReq);
            }
            UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp = this.afterLoginGetPhoneRsp;
            if (afterLoginGetPhoneRsp != null) {
                codedOutputByteBufferNano.b(219, afterLoginGetPhoneRsp);
            }
            UU_GetAllPersonalLabelReq getAllPersonalLabelReq = this.getAllPersonalLabelReq;
            if (getAllPersonalLabelReq != null) {
                codedOutputByteBufferNano.b(220, getAllPersonalLabelReq);
            }
            UU_GetAllPersonalLabelRsp getAllPersonalLabelRsp = this.getAllPersonalLabelRsp;
            if (getAllPersonalLabelRsp != null) {
                codedOutputByteBufferNano.b(221, getAllPersonalLabelRsp);
            }
            UU_BatchGetUserPersonalLabelReq batchGetUserPersonalLabelReq = this.batchGetUserPersonalLabelReq;
            if (batchGetUserPersonalLabelReq != null) {
                codedOutputByteBufferNano.b(222, batchGetUserPersonalLabelReq);
            }
            UU_BatchGetUserPersonalLabelRsp batchGetUserPersonalLabelRsp = this.batchGetUserPersonalLabelRsp;
            if (batchGetUserPersonalLabelRsp != null) {
                codedOutputByteBufferNano.b(223, batchGetUserPersonalLabelRsp);
            }
            UU_UpdateMyPersonalLabelReq updateMyPersonalLabelReq = this.updateMyPersonalLabelReq;
            if (updateMyPersonalLabelReq != null) {
                codedOutputByteBufferNano.b(224, updateMyPersonalLabelReq);
            }
            UU_UpdateMyPersonalLabelRsp updateMyPersonalLabelRsp = this.updateMyPersonalLabelRsp;
            if (updateMyPersonalLabelRsp != null) {
                codedOutputByteBufferNano.b(225, updateMyPersonalLabelRsp);
            }
            UU_GetRecommendUserListReq getRecommendUserListReq = this.getRecommendUserListReq;
            if (getRecommendUserListReq != null) {
                codedOutputByteBufferNano.b(226, getRecommendUserListReq);
            }
            UU_GetRecommendUserListRsp getRecommendUserListRsp = this.getRecommendUserListRsp;
            if (getRecommendUserListRsp != null) {
                codedOutputByteBufferNano.b(227, getRecommendUserListRsp);
            }
            UU_ViewUserHomeReq viewUserHomeReq = this.viewUserHomeReq;
            if (viewUserHomeReq != null) {
                codedOutputByteBufferNano.b(228, viewUserHomeReq);
            }
            UU_ViewUserHomeRsp viewUserHomeRsp = this.viewUserHomeRsp;
            if (viewUserHomeRsp != null) {
                codedOutputByteBufferNano.b(229, viewUserHomeRsp);
            }
            UU_GetAllPersonalLabelTopicReq getAllPersonalLabelTopicReq = this.getAllPersonalLabelTopicReq;
            if (getAllPersonalLabelTopicReq != null) {
                codedOutputByteBufferNano.b(230, getAllPersonalLabelTopicReq);
            }
            UU_GetAllPersonalLabelTopicRsp getAllPersonalLabelTopicRsp = this.getAllPersonalLabelTopicRsp;
            if (getAllPersonalLabelTopicRsp != null) {
                codedOutputByteBufferNano.b(231, getAllPersonalLabelTopicRsp);
            }
            UU_GetUserBindInfoReq getUserBindInfoReq = this.getUserBindInfoReq;
            if (getUserBindInfoReq != null) {
                codedOutputByteBufferNano.b(232, getUserBindInfoReq);
            }
            UU_GetUserBindInfoRsp getUserBindInfoRsp = this.getUserBindInfoRsp;
            if (getUserBindInfoRsp != null) {
                codedOutputByteBufferNano.b(233, getUserBindInfoRsp);
            }
            UU_GetIflyUploadSignReq getIflyUploadSignReq = this.getIflyUploadSignReq;
            if (getIflyUploadSignReq != null) {
                codedOutputByteBufferNano.b(234, getIflyUploadSignReq);
            }
            UU_GetIflyUploadSignRsp getIflyUploadSignRsp = this.getIflyUploadSignRsp;
            if (getIflyUploadSignRsp != null) {
                codedOutputByteBufferNano.b(235, getIflyUploadSignRsp);
            }
            UU_SubmitIflyOrderReq submitIflyOrderReq = this.submitIflyOrderReq;
            if (submitIflyOrderReq != null) {
                codedOutputByteBufferNano.b(236, submitIflyOrderReq);
            }
            UU_SubmitIflyOrderRsp submitIflyOrderRsp = this.submitIflyOrderRsp;
            if (submitIflyOrderRsp != null) {
                codedOutputByteBufferNano.b(237, submitIflyOrderRsp);
            }
            UU_GetOneClickRecommendUserReq getOneClickRecommendUserReq = this.getOneClickRecommendUserReq;
            if (getOneClickRecommendUserReq != null) {
                codedOutputByteBufferNano.b(238, getOneClickRecommendUserReq);
            }
            UU_GetOneClickRecommendUserRsp getOneClickRecommendUserRsp = this.getOneClickRecommendUserRsp;
            if (getOneClickRecommendUserRsp != null) {
                codedOutputByteBufferNano.b(239, getOneClickRecommendUserRsp);
            }
            UU_GetOnlineUserCountReq getOnlineUserCountReq = this.getOnlineUserCountReq;
            if (getOnlineUserCountReq != null) {
                codedOutputByteBufferNano.b(240, getOnlineUserCountReq);
            }
            UU_GetOnlineUserCountRsp getOnlineUserCountRsp = this.getOnlineUserCountRsp;
            if (getOnlineUserCountRsp != null) {
                codedOutputByteBufferNano.b(241, getOnlineUserCountRsp);
            }
            UU_BatchGetRandomUserNickNameReq batchGetRandomUserNickNameReq = this.batchGetRandomUserNickNameReq;
            if (batchGetRandomUserNickNameReq != null) {
                codedOutputByteBufferNano.b(242, batchGetRandomUserNickNameReq);
            }
            UU_BatchGetRandomUserNickNameRsp batchGetRandomUserNickNameRsp = this.batchGetRandomUserNickNameRsp;
            if (batchGetRandomUserNickNameRsp != null) {
                codedOutputByteBufferNano.b(243, batchGetRandomUserNickNameRsp);
            }
            UU_IsOneClickFriendReq isOneClickFriendReq = this.isOneClickFriendReq;
            if (isOneClickFriendReq != null) {
                codedOutputByteBufferNano.b(244, isOneClickFriendReq);
            }
            UU_IsOneClickFriendRsp isOneClickFriendRsp = this.isOneClickFriendRsp;
            if (isOneClickFriendRsp != null) {
                codedOutputByteBufferNano.b(245, isOneClickFriendRsp);
            }
            UU_GetUserGameTokenReq getUserGameTokenReq = this.getUserGameTokenReq;
            if (getUserGameTokenReq != null) {
                codedOutputByteBufferNano.b(246, getUserGameTokenReq);
            }
            UU_GetUserGameTokenRsp getUserGameTokenRsp = this.getUserGameTokenRsp;
            if (getUserGameTokenRsp != null) {
                codedOutputByteBufferNano.b(247, getUserGameTokenRsp);
            }
            UU_CancelAccountReq cancelAccountReq = this.cancelAccountReq;
            if (cancelAccountReq != null) {
                codedOutputByteBufferNano.b(248, cancelAccountReq);
            }
            UU_CancelAccountRsp cancelAccountRsp = this.cancelAccountRsp;
            if (cancelAccountRsp != null) {
                codedOutputByteBufferNano.b(249, cancelAccountRsp);
            }
            UU_GetPhoneVerifyCodeReq getPhoneVerifyCodeReq = this.getPhoneVerifyCodeReq;
            if (getPhoneVerifyCodeReq != null) {
                codedOutputByteBufferNano.b(250, getPhoneVerifyCodeReq);
            }
            UU_GetPhoneVerifyCodeRsp getPhoneVerifyCodeRsp = this.getPhoneVerifyCodeRsp;
            if (getPhoneVerifyCodeRsp != null) {
                codedOutputByteBufferNano.b(251, getPhoneVerifyCodeRsp);
            }
            UU_CheckPhoneVerifyCodeReq checkPhoneVerifyCodeReq = this.checkPhoneVerifyCodeReq;
            if (checkPhoneVerifyCodeReq != null) {
                codedOutputByteBufferNano.b(252, checkPhoneVerifyCodeReq);
            }
            UU_CheckPhoneVerifyCodeRsp checkPhoneVerifyCodeRsp = this.checkPhoneVerifyCodeRsp;
            if (checkPhoneVerifyCodeRsp != null) {
                codedOutputByteBufferNano.b(253, checkPhoneVerifyCodeRsp);
            }
            UU_CheckUserRegisterAndBindReq checkUserRegisterAndBindReq = this.checkUserRegisterAndBindReq;
            if (checkUserRegisterAndBindReq != null) {
                codedOutputByteBufferNano.b(254, checkUserRegisterAndBindReq);
            }
            UU_CheckUserRegisterAndBindRsp checkUserRegisterAndBindRsp = this.checkUserRegisterAndBindRsp;
            if (checkUserRegisterAndBindRsp != null) {
                codedOutputByteBufferNano.b(255, checkUserRegisterAndBindRsp);
            }
            UU_GetUserTimeReportInfoReq getUserTimeReportInfoReq = this.getUserTimeReportInfoReq;
            if (getUserTimeReportInfoReq != null) {
                codedOutputByteBufferNano.b(256, getUserTimeReportInfoReq);
            }
            UU_GetUserTimeReportInfoRsp getUserTimeReportInfoRsp = this.getUserTimeReportInfoRsp;
            if (getUserTimeReportInfoRsp != null) {
                codedOutputByteBufferNano.b(257, getUserTimeReportInfoRsp);
            }
            UU_GetEncryptUserUidReq getEncryptUserUidReq = this.getEncryptUserUidReq;
            if (getEncryptUserUidReq != null) {
                codedOutputByteBufferNano.b(258, getEncryptUserUidReq);
            }
            UU_GetEncryptUserUidRsp getEncryptUserUidRsp = this.getEncryptUserUidRsp;
            if (getEncryptUserUidRsp != null) {
                codedOutputByteBufferNano.b(259, getEncryptUserUidRsp);
            }
            UU_SetUserRemarkReq setUserRemarkReq = this.setUserRemarkReq;
            if (setUserRemarkReq != null) {
                codedOutputByteBufferNano.b(260, setUserRemarkReq);
            }
            UU_SetUserRemarkRsp setUserRemarkRsp = this.setUserRemarkRsp;
            if (setUserRemarkRsp != null) {
                codedOutputByteBufferNano.b(261, setUserRemarkRsp);
            }
            UU_GetUserRemarkListReq getUserRemarkListReq = this.getUserRemarkListReq;
            if (getUserRemarkListReq != null) {
                codedOutputByteBufferNano.b(262, getUserRemarkListReq);
            }
            UU_GetUserRemarkListRsp getUserRemarkListRsp = this.getUserRemarkListRsp;
            if (getUserRemarkListRsp != null) {
                codedOutputByteBufferNano.b(263, getUserRemarkListRsp);
            }
            UU_GetActiveFansOrLikeOrFriendReq getActiveFansOrLikeOrFriendReq = this.getActiveFansOrLikeOrFriendReq;
            if (getActiveFansOrLikeOrFriendReq != null) {
                codedOutputByteBufferNano.b(264, getActiveFansOrLikeOrFriendReq);
            }
            UU_GetActiveFansOrLikeOrFriendRsp getActiveFansOrLikeOrFriendRsp = this.getActiveFansOrLikeOrFriendRsp;
            if (getActiveFansOrLikeOrFriendRsp != null) {
                codedOutputByteBufferNano.b(265, getActiveFansOrLikeOrFriendRsp);
            }
            UU_GetShortUrlReq getShortUrlReq = this.getShortUrlReq;
            if (getShortUrlReq != null) {
                codedOutputByteBufferNano.b(266, getShortUrlReq);
            }
            UU_GetShortUrlRsp getShortUrlRsp = this.getShortUrlRsp;
            if (getShortUrlRsp != null) {
                codedOutputByteBufferNano.b(267, getShortUrlRsp);
            }
            UU_GetUserInfluenceReq getUserInfluenceReq = this.getUserInfluenceReq;
            if (getUserInfluenceReq != null) {
                codedOutputByteBufferNano.b(268, getUserInfluenceReq);
            }
            UU_GetUserInfluenceRsp getUserInfluenceRsp = this.getUserInfluenceRsp;
            if (getUserInfluenceRsp != null) {
                codedOutputByteBufferNano.b(269, getUserInfluenceRsp);
            }
            UU_GetInfluenceConfigReq getInfluenceConfigReq = this.getInfluenceConfigReq;
            if (getInfluenceConfigReq != null) {
                codedOutputByteBufferNano.b(270, getInfluenceConfigReq);
            }
            UU_GetInfluenceConfigRsp getInfluenceConfigRsp = this.getInfluenceConfigRsp;
            if (getInfluenceConfigRsp != null) {
                codedOutputByteBufferNano.b(271, getInfluenceConfigRsp);
            }
            // Number 273 is the highest written here. A slot with a higher number belongs after
            // this block to keep the output ascending.
            UU_ActivateDeviceAgainReq activateDeviceAgainReq = this.activateDeviceAgainReq;
            if (activateDeviceAgainReq != null) {
                codedOutputByteBufferNano.b(272, activateDeviceAgainReq);
            }
            UU_ActivateDeviceAgainRsp activateDeviceAgainRsp = this.activateDeviceAgainRsp;
            if (activateDeviceAgainRsp != null) {
                codedOutputByteBufferNano.b(273, activateDeviceAgainRsp);
            }
            // This runs after every field of this class, so anything the base class writes comes
            // after field 273 in the output.
            super.writeTo(codedOutputByteBufferNano);
        }

    }
}
