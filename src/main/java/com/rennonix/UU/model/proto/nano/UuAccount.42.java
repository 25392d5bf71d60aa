package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Declares no methods; it only groups the nested account message classes under one name.
 */
public interface UuAccount {

    /**
     * One envelope for all account operations. It has a packetType varint at field 1 plus one
     * embedded-message slot for each request and response, at fields 101 to 273. Extending
     * ExtendableMessageNano is what gives mergeFrom a place to keep tags it does not recognize.
     */
    final class UU_Account_Proto extends ExtendableMessageNano<UU_Account_Proto> {
        /**
         * Every slot starts null and stays null until its tag is read, so null means the field was
         * absent from the input. Parsing fills whichever slots appear, and nothing here limits a
         * message to a single filled slot.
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

        @Override
        public UU_Account_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Only two things end this loop: readTag yielding 0, or an end-group tag reaching
            // default. Every listed case goes back round for the next tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the buffer, or the current pushed limit, is used up.
                    // No real tag can be 0 because field number 0 is not allowed, so this is the
                    // normal way out of the loop.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. A second
                    // occurrence overwrites packetType rather than adding to it.
                    case 8:
                        this.packetType = input.g();
                        continue;
                    // Each tag is (field number << 3) | wire type, and wire type 2 marks a
                    // length-delimited embedded message. So 810 = 101 * 8 + 2 is field 101, and
                    // each following case adds 8, which is one field number. On the wire every tag
                    // from 810 to 2186 takes two varint bytes, but readTag returns the decoded
                    // int, so the case labels are the decoded values.
                    case 810:
                        // The sub-message is created only the first time its field appears. If the
                        // same field appears again, readMessage merges into the existing instance
                        // instead of replacing it. Scalar members take the later value and
                        // repeated members are appended, which is the protobuf rule for embedded
                        // messages.
                        if (this.getUserInfoByImReq == null) {
                            this.getUserInfoByImReq = new UU_GetUserInfoByImReq();
                        }
                        // readMessage reads a length prefix and limits the input to that many
                        // bytes while the sub-message parses itself, then restores the outer
                        // limit. A length that runs past the end, or nesting deeper than the
                        // input's recursion limit, throws. Fields already filled in on this object
                        // stay set; nothing is rolled back.
                        input.readMessage(this.getUserInfoByImReq);
                        continue;
                    case 818:
                        if (this.getUserInfoByImRsp == null) {
                            this.getUserInfoByImRsp = new UU_GetUserInfoByImRsp();
                        }
                        input.readMessage(this.getUserInfoByImRsp);
                        continue;
                    case 826:
                        if (this.getUserInfoByUidReq == null) {
                            this.getUserInfoByUidReq = new UU_GetUserInfoByUidReq();
                        }
                        input.readMessage(this.getUserInfoByUidReq);
                        continue;
                    case 834:
                        if (this.getUserInfoByUidRsp == null) {
                            this.getUserInfoByUidRsp = new UU_GetUserInfoByUidRsp();
                        }
                        input.readMessage(this.getUserInfoByUidRsp);
                        continue;
                    case 842:
                        if (this.setUserLikeOprReq == null) {
                            this.setUserLikeOprReq = new UU_SetUserLikeOprReq();
                        }
                        input.readMessage(this.setUserLikeOprReq);
                        continue;
                    case 850:
                        if (this.setUserLikeOprRsp == null) {
                            this.setUserLikeOprRsp = new UU_SetUserLikeOprRsp();
                        }
                        input.readMessage(this.setUserLikeOprRsp);
                        continue;
                    case 858:
                        if (this.getLikeListReq == null) {
                            this.getLikeListReq = new UU_GetLikeListReq();
                        }
                        input.readMessage(this.getLikeListReq);
                        continue;
                    case 866:
                        if (this.getLikeListRsp == null) {
                            this.getLikeListRsp = new UU_GetLikeListRsp();
                        }
                        input.readMessage(this.getLikeListRsp);
                        continue;
                    case 874:
                        if (this.getFansListReq == null) {
                            this.getFansListReq = new UU_GetFansListReq();
                        }
                        input.readMessage(this.getFansListReq);
                        continue;
                    case 882:
                        if (this.getFansListRsp == null) {
                            this.getFansListRsp = new UU_GetFansListRsp();
                        }
                        input.readMessage(this.getFansListRsp);
                        continue;
                    case 890:
                        if (this.setUserInfoReq == null) {
                            this.setUserInfoReq = new UU_SetUserInfoReq();
                        }
                        input.readMessage(this.setUserInfoReq);
                        continue;
                    case 898:
                        if (this.setUserInfoRsp == null) {
                            this.setUserInfoRsp = new UU_SetUserInfoRsp();
                        }
                        input.readMessage(this.setUserInfoRsp);
                        continue;
                    case 906:
                        if (this.setUserOneInfoReq == null) {
                            this.setUserOneInfoReq = new UU_SetUserOneInfoReq();
                        }
                        input.readMessage(this.setUserOneInfoReq);
                        continue;
                    case 914:
                        if (this.setUserOneInfoRsp == null) {
                            this.setUserOneInfoRsp = new UU_SetUserOneInfoRsp();
                        }
                        input.readMessage(this.setUserOneInfoRsp);
                        continue;
                    case 922:
                        if (this.getBindUserListReq == null) {
                            this.getBindUserListReq = new UU_GetBindUserListReq();
                        }
                        input.readMessage(this.getBindUserListReq);
                        continue;
                    case 930:
                        if (this.getBindUserListRsp == null) {
                            this.getBindUserListRsp = new UU_GetBindUserListRsp();
                        }
                        input.readMessage(this.getBindUserListRsp);
                        continue;
                    case 938:
                        if (this.getInviteMeListReq == null) {
                            this.getInviteMeListReq = new UU_GetInviteMeListReq();
                        }
                        input.readMessage(this.getInviteMeListReq);
                        continue;
                    case 946:
                        if (this.getInviteMeListRsp == null) {
                            this.getInviteMeListRsp = new UU_GetInviteMeListRsp();
                        }
                        input.readMessage(this.getInviteMeListRsp);
                        continue;
                    case 954:
                        if (this.batchGetUserInfoByUidReq == null) {
                            this.batchGetUserInfoByUidReq = new UU_BatchGetUserInfoByUidReq();
                        }
                        input.readMessage(this.batchGetUserInfoByUidReq);
                        continue;
                    case 962:
                        if (this.batchGetUserInfoByUidRsp == null) {
                            this.batchGetUserInfoByUidRsp = new UU_BatchGetUserInfoByUidRsp();
                        }
                        input.readMessage(this.batchGetUserInfoByUidRsp);
                        continue;
                    case 970:
                        if (this.bindPhoneReq == null) {
                            this.bindPhoneReq = new UU_BindPhoneReq();
                        }
                        input.readMessage(this.bindPhoneReq);
                        continue;
                    case 978:
                        if (this.bindPhoneRsp == null) {
                            this.bindPhoneRsp = new UU_BindPhoneRsp();
                        }
                        input.readMessage(this.bindPhoneRsp);
                        continue;
                    case 986:
                        if (this.userSharedReq == null) {
                            this.userSharedReq = new UU_UserSharedReq();
                        }
                        input.readMessage(this.userSharedReq);
                        continue;
                    case 994:
                        if (this.userSharedRsp == null) {
                            this.userSharedRsp = new UU_UserSharedRsp();
                        }
                        input.readMessage(this.userSharedRsp);
                        continue;
                    case 1002:
                        if (this.getUploadSignReq == null) {
                            this.getUploadSignReq = new UU_GetUploadSignReq();
                        }
                        input.readMessage(this.getUploadSignReq);
                        continue;
                    case 1010:
                        if (this.getUploadSignRsp == null) {
                            this.getUploadSignRsp = new UU_GetUploadSignRsp();
                        }
                        input.readMessage(this.getUploadSignRsp);
                        continue;
                    case 1018:
                        if (this.wxRegisterInfoReq == null) {
                            this.wxRegisterInfoReq = new UU_WxRegisterInfoReq();
                        }
                        input.readMessage(this.wxRegisterInfoReq);
                        continue;
                    case 1026:
                        if (this.wxRegisterInfoRsp == null) {
                            this.wxRegisterInfoRsp = new UU_WxRegisterInfoRsp();
                        }
                        input.readMessage(this.wxRegisterInfoRsp);
                        continue;
                    case 1034:
                        if (this.userHeartbeatReq == null) {
                            this.userHeartbeatReq = new UU_UserHeartbeatReq();
                        }
                        input.readMessage(this.userHeartbeatReq);
                        continue;
                    case 1042:
                        if (this.userHeartbeatRsp == null) {
                            this.userHeartbeatRsp = new UU_UserHeartbeatRsp();
                        }
                        input.readMessage(this.userHeartbeatRsp);
                        continue;
                    case 1050:
                        if (this.answerTopGuideEmployReq == null) {
                            this.answerTopGuideEmployReq = new UU_AnswerTopGuideEmployReq();
                        }
                        input.readMessage(this.answerTopGuideEmployReq);
                        continue;
                    case 1058:
                        if (this.answerTopGuideEmployRsp == null) {
                            this.answerTopGuideEmployRsp = new UU_AnswerTopGuideEmployRsp();
                        }
                        input.readMessage(this.answerTopGuideEmployRsp);
                        continue;
                    case 1066:
                        if (this.releaseGuideLinkReq == null) {
                            this.releaseGuideLinkReq = new UU_ReleaseGuideLinkReq();
                        }
                        input.readMessage(this.releaseGuideLinkReq);
                        continue;
                    case 1074:
                        if (this.releaseGuideLinkRsp == null) {
                            this.releaseGuideLinkRsp = new UU_ReleaseGuideLinkRsp();
                        }
                        input.readMessage(this.releaseGuideLinkRsp);
                        continue;
                    case 1082:
                        if (this.getTopGuideTeamMemberInfoReq == null) {
                            this.getTopGuideTeamMemberInfoReq = new UU_GetTopGuideTeamMemberInfoReq();
                        }
                        input.readMessage(this.getTopGuideTeamMemberInfoReq);
                        continue;
                    case 1090:
                        if (this.getTopGuideTeamMemberInfoRsp == null) {
                            this.getTopGuideTeamMemberInfoRsp = new UU_GetTopGuideTeamMemberInfoRsp();
                        }
                        input.readMessage(this.getTopGuideTeamMemberInfoRsp);
                        continue;
                    case 1098:
                        if (this.getInviteUserInfoReq == null) {
                            this.getInviteUserInfoReq = new UU_GetInviteUserInfoReq();
                        }
                        input.readMessage(this.getInviteUserInfoReq);
                        continue;
                    case 1106:
                        if (this.getInviteUserInfoRsp == null) {
                            this.getInviteUserInfoRsp = new UU_GetInviteUserInfoRsp();
                        }
                        input.readMessage(this.getInviteUserInfoRsp);
                        continue;
                    case 1114:
                        if (this.getLevelSettingReq == null) {
                            this.getLevelSettingReq = new UU_GetLevelSettingReq();
                        }
                        input.readMessage(this.getLevelSettingReq);
                        continue;
                    case 1122:
                        if (this.getLevelSettingRsp == null) {
                            this.getLevelSettingRsp = new UU_GetLevelSettingRsp();
                        }
                        input.readMessage(this.getLevelSettingRsp);
                        continue;
                    case 1130:
                        if (this.getUserExpInfoReq == null) {
                            this.getUserExpInfoReq = new UU_GetUserExpInfoReq();
                        }
                        input.readMessage(this.getUserExpInfoReq);
                        continue;
                    case 1138:
                        if (this.getUserExpInfoRsp == null) {
                            this.getUserExpInfoRsp = new UU_GetUserExpInfoRsp();
                        }
                        input.readMessage(this.getUserExpInfoRsp);
                        continue;
                    case 1146:
                        if (this.levelUpReq == null) {
                            this.levelUpReq = new UU_LevelUpReq();
                        }
                        input.readMessage(this.levelUpReq);
                        continue;
                    case 1154:
                        if (this.levelUpRsp == null) {
                            this.levelUpRsp = new UU_LevelUpRsp();
                        }
                        input.readMessage(this.levelUpRsp);
                        continue;
                    case 1162:
                        if (this.getCommissionRateReq == null) {
                            this.getCommissionRateReq = new UU_GetCommissionRateReq();
                        }
                        input.readMessage(this.getCommissionRateReq);
                        continue;
                    case 1170:
                        if (this.getCommissionRateRsp == null) {
                            this.getCommissionRateRsp = new UU_GetCommissionRateRsp();
                        }
                        input.readMessage(this.getCommissionRateRsp);
                        continue;
                    case 1178:
                        if (this.getUserRoleReq == null) {
                            this.getUserRoleReq = new UU_GetUserRoleReq();
                        }
                        input.readMessage(this.getUserRoleReq);
                        continue;
                    case 1186:
                        if (this.getUserRoleRsp == null) {
                            this.getUserRoleRsp = new UU_GetUserRoleRsp();
                        }
                        input.readMessage(this.getUserRoleRsp);
                        continue;
                    case 1194:
                        if (this.getSelfUserInfoReq == null) {
                            this.getSelfUserInfoReq = new UU_GetSelfUserInfoReq();
                        }
                        input.readMessage(this.getSelfUserInfoReq);
                        continue;
                    case 1202:
                        if (this.getSelfUserInfoRsp == null) {
                            this.getSelfUserInfoRsp = new UU_GetSelfUserInfoRsp();
                        }
                        input.readMessage(this.getSelfUserInfoRsp);
                        continue;
                    case 1210:
                        if (this.commitEventReq == null) {
                            this.commitEventReq = new UU_CommitEventReq();
                        }
                        input.readMessage(this.commitEventReq);
                        continue;
                    case 1218:
                        if (this.commitEventRsp == null) {
                            this.commitEventRsp = new UU_CommitEventRsp();
                        }
                        input.readMessage(this.commitEventRsp);
                        continue;
                    case 1226:
                        if (this.getLikeStatusReq == null) {
                            this.getLikeStatusReq = new UU_GetLikeStatusReq();
                        }
                        input.readMessage(this.getLikeStatusReq);
                        continue;
                    case 1234:
                        if (this.getLikeStatusRsp == null) {
                            this.getLikeStatusRsp = new UU_GetLikeStatusRsp();
                        }
                        input.readMessage(this.getLikeStatusRsp);
                        continue;
                    case 1242:
                        if (this.countLikeFansListReq == null) {
                            this.countLikeFansListReq = new UU_CountLikeFansListReq();
                        }
                        input.readMessage(this.countLikeFansListReq);
                        continue;
                    case 1250:
                        if (this.countLikeFansListRsp == null) {
                            this.countLikeFansListRsp = new UU_CountLikeFansListRsp();
                        }
                        input.readMessage(this.countLikeFansListRsp);
                        continue;
                    case 1258:
                        if (this.getSelfGameRecordReq == null) {
                            this.getSelfGameRecordReq = new UU_GetSelfGameRecordReq();
                        }
                        input.readMessage(this.getSelfGameRecordReq);
                        continue;
                    case 1266:
                        if (this.getSelfGameRecordRsp == null) {
                            this.getSelfGameRecordRsp = new UU_GetSelfGameRecordRsp();
                        }
                        input.readMessage(this.getSelfGameRecordRsp);
                        continue;
                    case 1274:
                        if (this.quitNativeAppReq == null) {
                            this.quitNativeAppReq = new UU_QuitNativeAppReq();
                        }
                        input.readMessage(this.quitNativeAppReq);
                        continue;
                    case 1282:
                        if (this.quitNativeAppRsp == null) {
                            this.quitNativeAppRsp = new UU_QuitNativeAppRsp();
                        }
                        input.readMessage(this.quitNativeAppRsp);
                        continue;
                    case 1290:
                        if (this.bindUserInfoReq == null) {
                            this.bindUserInfoReq = new UU_BindUserInfoReq();
                        }
                        input.readMessage(this.bindUserInfoReq);
                        continue;
                    case 1298:
                        if (this.bindUserInfoRsp == null) {
                            this.bindUserInfoRsp = new UU_BindUserInfoRsp();
                        }
                        input.readMessage(this.bindUserInfoRsp);
                        continue;
                    case 1306:
                        if (this.untyingUserInfoReq == null) {
                            this.untyingUserInfoReq = new UU_UntyingUserInfoReq();
                        }
                        input.readMessage(this.untyingUserInfoReq);
                        continue;
                    case 1314:
                        if (this.untyingUserInfoRsp == null) {
                            this.untyingUserInfoRsp = new UU_UntyingUserInfoRsp();
                        }
                        input.readMessage(this.untyingUserInfoRsp);
                        continue;
                    case 1322:
                        if (this.getPhoneIdentifyCodeReq == null) {
                            this.getPhoneIdentifyCodeReq = new UU_GetPhoneIdentifyCodeReq();
                        }
                        input.readMessage(this.getPhoneIdentifyCodeReq);
                        continue;
                    case 1330:
                        if (this.getPhoneIdentifyCodeRsp == null) {
                            this.getPhoneIdentifyCodeRsp = new UU_GetPhoneIdentifyCodeRsp();
                        }
                        input.readMessage(this.getPhoneIdentifyCodeRsp);
                        continue;
                    case 1338:
                        if (this.resetPhoneUserPwdReq == null) {
                            this.resetPhoneUserPwdReq = new UU_ResetPhoneUserPwdReq();
                        }
                        input.readMessage(this.resetPhoneUserPwdReq);
                        continue;
                    case 1346:
                        if (this.resetPhoneUserPwdRsp == null) {
                            this.resetPhoneUserPwdRsp = new UU_ResetPhoneUserPwdRsp();
                        }
                        input.readMessage(this.resetPhoneUserPwdRsp);
                        continue;
                    case 1354:
                        if (this.getCommonServiceAccessTokenReq == null) {
                            this.getCommonServiceAccessTokenReq = new UU_GetCommonServiceAccessTokenReq();
                        }
                        input.readMessage(this.getCommonServiceAccessTokenReq);
                        continue;
                    // Field 170 holds userChargeRsp, but its request is at field 178 (tag 1426),
                    // not next to it. Request and response field numbers are not always adjacent,
                    // so a response's tag cannot be worked out from its request's tag.
                    case 1362:
                        if (this.userChargeRsp == null) {
                            this.userChargeRsp = new UU_UserChargeRsp();
                        }
                        input.readMessage(this.userChargeRsp);
                        continue;
                    case 1370:
                        if (this.submitLocationReq == null) {
                            this.submitLocationReq = new UU_SubmitLocationReq();
                        }
                        input.readMessage(this.submitLocationReq);
                        continue;
                    case 1378:
                        if (this.submitLocationRsp == null) {
                            this.submitLocationRsp = new UU_SubmitLocationRsp();
                        }
                        input.readMessage(this.submitLocationRsp);
                        continue;
                    case 1386:
                        if (this.getIllegalMetaDataReq == null) {
                            this.getIllegalMetaDataReq = new UU_GetIllegalMetaDataReq();
                        }
                        input.readMessage(this.getIllegalMetaDataReq);
                        continue;
                    case 1394:
                        if (this.getIllegalMetaDataRsp == null) {
                            this.getIllegalMetaDataRsp = new UU_GetIllegalMetaDataRsp();
                        }
                        input.readMessage(this.getIllegalMetaDataRsp);
                        continue;
                    case 1402:
                        if (this.batchGetUserOnlineStatusReq == null) {
                            this.batchGetUserOnlineStatusReq = new UU_BatchGetUserOnlineStatusReq();
                        }
                        input.readMessage(this.batchGetUserOnlineStatusReq);
                        continue;
                    case 1410:
                        if (this.batchGetUserOnlineStatusRsp == null) {
                            this.batchGetUserOnlineStatusRsp = new UU_BatchGetUserOnlineStatusRsp();
                        }
                        input.readMessage(this.batchGetUserOnlineStatusRsp);
                        continue;
                    case 1426:
                        if (this.userChargeReq == null) {
                            this.userChargeReq = new UU_UserChargeReq();
                        }
                        input.readMessage(this.userChargeReq);
                        continue;
                    case 1434:
                        if (this.getCommonServiceAccessTokenRsp == null) {
                            this.getCommonServiceAccessTokenRsp = new UU_GetCommonServiceAccessTokenRsp();
                        }
                        input.readMessage(this.getCommonServiceAccessTokenRsp);
                        continue;
                    case 1442:
                        if (this.getFriendListReq == null) {
                            this.getFriendListReq = new UU_GetFriendListReq();
                        }
                        input.readMessage(this.getFriendListReq);
                        continue;
                    case 1450:
                        if (this.getFriendListRsp == null) {
                            this.getFriendListRsp = new UU_GetFriendListRsp();
                        }
                        input.readMessage(this.getFriendListRsp);
                        continue;
                    case 1458:
                        if (this.getLikeListV2Req == null) {
                            this.getLikeListV2Req = new UU_GetLikeListV2Req();
                        }
                        input.readMessage(this.getLikeListV2Req);
                        continue;
                    case 1466:
                        if (this.getLikeListV2Rsp == null) {
                            this.getLikeListV2Rsp = new UU_GetLikeListV2Rsp();
                        }
                        input.readMessage(this.getLikeListV2Rsp);
                        continue;
                    case 1474:
                        if (this.getFansListV2Req == null) {
                            this.getFansListV2Req = new UU_GetFansListV2Req();
                        }
                        input.readMessage(this.getFansListV2Req);
                        continue;
                    case 1482:
                        if (this.getFansListV2Rsp == null) {
                            this.getFansListV2Rsp = new UU_GetFansListV2Rsp();
                        }
                        input.readMessage(this.getFansListV2Rsp);
                        continue;
                    case 1490:
                        if (this.countLikeFansListV2Req == null) {
                            this.countLikeFansListV2Req = new UU_CountLikeFansListV2Req();
                        }
                        input.readMessage(this.countLikeFansListV2Req);
                        continue;
                    case 1498:
                        if (this.countLikeFansListV2Rsp == null) {
                            this.countLikeFansListV2Rsp = new UU_CountLikeFansListV2Rsp();
                        }
                        input.readMessage(this.countLikeFansListV2Rsp);
                        continue;
                    case 1506:
                        if (this.getIflySignReq == null) {
                            this.getIflySignReq = new UU_GetIflySignReq();
                        }
                        input.readMessage(this.getIflySignReq);
                        continue;
                    case 1514:
                        if (this.getIflySignRsp == null) {
                            this.getIflySignRsp = new UU_GetIflySignRsp();
                        }
                        input.readMessage(this.getIflySignRsp);
                        continue;
                    case 1522:
                        if (this.checkBlackWordReq == null) {
                            this.checkBlackWordReq = new UU_CheckBlackWordReq();
                        }
                        input.readMessage(this.checkBlackWordReq);
                        continue;
                    case 1530:
                        if (this.checkBlackWordRsp == null) {
                            this.checkBlackWordRsp = new UU_CheckBlackWordRsp();
                        }
                        input.readMessage(this.checkBlackWordRsp);
                        continue;
                    case 1538:
                        if (this.checkUserTestTypeReq == null) {
                            this.checkUserTestTypeReq = new UU_CheckUserTestTypeReq();
                        }
                        input.readMessage(this.checkUserTestTypeReq);
                        continue;
                    case 1546:
                        if (this.checkUserTestTypeRsp == null) {
                            this.checkUserTestTypeRsp = new UU_CheckUserTestTypeRsp();
                        }
                        input.readMessage(this.checkUserTestTypeRsp);
                        continue;
                    case 1554:
                        if (this.setUserPushStatusReq == null) {
                            this.setUserPushStatusReq = new UU_SetUserPushStatusReq();
                        }
                        input.readMessage(this.setUserPushStatusReq);
                        continue;
                    case 1562:
                        if (this.setUserPushStatusRsp == null) {
                            this.setUserPushStatusRsp = new UU_SetUserPushStatusRsp();
                        }
                        input.readMessage(this.setUserPushStatusRsp);
                        continue;
                    case 1570:
                        if (this.getUserPushStatusReq == null) {
                            this.getUserPushStatusReq = new UU_GetUserPushStatusReq();
                        }
                        input.readMessage(this.getUserPushStatusReq);
                        continue;
                    case 1578:
                        if (this.getUserPushStatusRsp == null) {
                            this.getUserPushStatusRsp = new UU_GetUserPushStatusRsp();
                        }
                        input.readMessage(this.getUserPushStatusRsp);
                        continue;
                    case 1586:
                        if (this.setImmaturityModelReq == null) {
                            this.setImmaturityModelReq = new UU_SetImmaturityModelReq();
                        }
                        input.readMessage(this.setImmaturityModelReq);
                        continue;
                    case 1594:
                        if (this.setImmaturityModelRsp == null) {
                            this.setImmaturityModelRsp = new UU_SetImmaturityModelRsp();
                        }
                        input.readMessage(this.setImmaturityModelRsp);
                        continue;
                    // The tags jump from 1594 (field 199) to 1618 (field 202). Fields 200 and 201,
                    // tags 1602 and 1610, have no case and end up in default as unknown fields.
                    case 1618:
                        if (this.getConfigContentReq == null) {
                            this.getConfigContentReq = new UU_GetConfigContentReq();
                        }
                        input.readMessage(this.getConfigContentReq);
                        continue;
                    case 1626:
                        if (this.getConfigContentRsp == null) {
                            this.getConfigContentRsp = new UU_GetConfigContentRsp();
                        }
                        input.readMessage(this.getConfigContentRsp);
                        continue;
                    case 1634:
                        if (this.checkUserPhoneIdentifyCodeReq == null) {
                            this.checkUserPhoneIdentifyCodeReq = new UU_CheckUserPhoneIdentifyCodeReq();
                        }
                        input.readMessage(this.checkUserPhoneIdentifyCodeReq);
                        continue;
                    case 1642:
                        if (this.checkUserPhoneIdentifyCodeRsp == null) {
                            this.checkUserPhoneIdentifyCodeRsp = new UU_CheckUserPhoneIdentifyCodeRsp();
                        }
                        input.readMessage(this.checkUserPhoneIdentifyCodeRsp);
                        continue;
                    case 1650:
                        if (this.getRealNameAuthReq == null) {
                            this.getRealNameAuthReq = new UU_GetRealNameAuthReq();
                        }
                        input.readMessage(this.getRealNameAuthReq);
                        continue;
                    case 1658:
                        if (this.getRealNameAuthRsp == null) {
                            this.getRealNameAuthRsp = new UU_GetRealNameAuthRsp();
                        }
                        input.readMessage(this.getRealNameAuthRsp);
                        continue;
                    case 1666:
                        if (this.submitRealNameAuthInfoReq == null) {
                            this.submitRealNameAuthInfoReq = new UU_SubmitRealNameAuthInfoReq();
                        }
                        input.readMessage(this.submitRealNameAuthInfoReq);
                        continue;
                    case 1674:
                        if (this.submitRealNameAuthInfoRsp == null) {
                            this.submitRealNameAuthInfoRsp = new UU_SubmitRealNameAuthInfoRsp();
                        }
                        input.readMessage(this.submitRealNameAuthInfoRsp);
                        continue;
                    case 1682:
                        if (this.batchGetUserInfoByUidV2Req == null) {
                            this.batchGetUserInfoByUidV2Req = new UU_BatchGetUserInfoByUidV2Req();
                        }
                        input.readMessage(this.batchGetUserInfoByUidV2Req);
                        continue;
                    case 1690:
                        if (this.batchGetUserInfoByUidV2Rsp == null) {
                            this.batchGetUserInfoByUidV2Rsp = new UU_BatchGetUserInfoByUidV2Rsp();
                        }
                        input.readMessage(this.batchGetUserInfoByUidV2Rsp);
                        continue;
                    case 1698:
                        if (this.getCancelAccountConditionReq == null) {
                            this.getCancelAccountConditionReq = new UU_GetCancelAccountConditionReq();
                        }
                        input.readMessage(this.getCancelAccountConditionReq);
                        continue;
                    case 1706:
                        if (this.getCancelAccountConditionRsp == null) {
                            this.getCancelAccountConditionRsp = new UU_GetCancelAccountConditionRsp();
                        }
                        input.readMessage(this.getCancelAccountConditionRsp);
                        continue;
                    case 1714:
                        if (this.getMyCdnUrlReq == null) {
                            this.getMyCdnUrlReq = new UU_GetMyCdnUrlReq();
                        }
                        input.readMessage(this.getMyCdnUrlReq);
                        continue;
                    case 1722:
                        if (this.getMyCdnUrlRsp == null) {
                            this.getMyCdnUrlRsp = new UU_GetMyCdnUrlRsp();
                        }
                        input.readMessage(this.getMyCdnUrlRsp);
                        continue;
                    case 1730:
                        if (this.isUserSetPasswdReq == null) {
                            this.isUserSetPasswdReq = new UU_IsUserSetPasswdReq();
                        }
                        input.readMessage(this.isUserSetPasswdReq);
                        continue;
                    case 1738:
                        if (this.isUserSetPasswdRsp == null) {
                            this.isUserSetPasswdRsp = new UU_IsUserSetPasswdRsp();
                        }
                        input.readMessage(this.isUserSetPasswdRsp);
                        continue;
                    case 1746:
                        if (this.afterLoginGetPhoneReq == null) {
                            this.afterLoginGetPhoneReq = new UU_AfterLoginGetPhoneReq();
                        }
                        input.readMessage(this.afterLoginGetPhoneReq);
                        continue;
                    case 1754:
                        if (this.afterLoginGetPhoneRsp == null) {
                            this.afterLoginGetPhoneRsp = new UU_AfterLoginGetPhoneRsp();
                        }
                        input.readMessage(this.afterLoginGetPhoneRsp);
                        continue;
                    case 1762:
                        if (this.getAllPersonalLabelReq == null) {
                            this.getAllPersonalLabelReq = new UU_GetAllPersonalLabelReq();
                        }
                        input.readMessage(this.getAllPersonalLabelReq);
                        continue;
                    case 1770:
                        if (this.getAllPersonalLabelRsp == null) {
                            this.getAllPersonalLabelRsp = new UU_GetAllPersonalLabelRsp();
                        }
                        input.readMessage(this.getAllPersonalLabelRsp);
                        continue;
                    case 1778:
                        if (this.batchGetUserPersonalLabelReq == null) {
                            this.batchGetUserPersonalLabelReq = new UU_BatchGetUserPersonalLabelReq();
                        }
                        input.readMessage(this.batchGetUserPersonalLabelReq);
                        continue;
                    case 1786:
                        if (this.batchGetUserPersonalLabelRsp == null) {
                            this.batchGetUserPersonalLabelRsp = new UU_BatchGetUserPersonalLabelRsp();
                        }
                        input.readMessage(this.batchGetUserPersonalLabelRsp);
                        continue;
                    case 1794:
                        if (this.updateMyPersonalLabelReq == null) {
                            this.updateMyPersonalLabelReq = new UU_UpdateMyPersonalLabelReq();
                        }
                        input.readMessage(this.updateMyPersonalLabelReq);
                        continue;
                    case 1802:
                        if (this.updateMyPersonalLabelRsp == null) {
                            this.updateMyPersonalLabelRsp = new UU_UpdateMyPersonalLabelRsp();
                        }
                        input.readMessage(this.updateMyPersonalLabelRsp);
                        continue;
                    case 1810:
                        if (this.getRecommendUserListReq == null) {
                            this.getRecommendUserListReq = new UU_GetRecommendUserListReq();
                        }
                        input.readMessage(this.getRecommendUserListReq);
                        continue;
                    case 1818:
                        if (this.getRecommendUserListRsp == null) {
                            this.getRecommendUserListRsp = new UU_GetRecommendUserListRsp();
                        }
                        input.readMessage(this.getRecommendUserListRsp);
                        continue;
                    case 1826:
                        if (this.viewUserHomeReq == null) {
                            this.viewUserHomeReq = new UU_ViewUserHomeReq();
                        }
                        input.readMessage(this.viewUserHomeReq);
                        continue;
                    case 1834:
                        if (this.viewUserHomeRsp == null) {
                            this.viewUserHomeRsp = new UU_ViewUserHomeRsp();
                        }
                        input.readMessage(this.viewUserHomeRsp);
                        continue;
                    case 1842:
                        if (this.getAllPersonalLabelTopicReq == null) {
                            this.getAllPersonalLabelTopicReq = new UU_GetAllPersonalLabelTopicReq();
                        }
                        input.readMessage(this.getAllPersonalLabelTopicReq);
                        continue;
                    case 1850:
                        if (this.getAllPersonalLabelTopicRsp == null) {
                            this.getAllPersonalLabelTopicRsp = new UU_GetAllPersonalLabelTopicRsp();
                        }
                        input.readMessage(this.getAllPersonalLabelTopicRsp);
                        continue;
                    case 1858:
                        if (this.getUserBindInfoReq == null) {
                            this.getUserBindInfoReq = new UU_GetUserBindInfoReq();
                        }
                        input.readMessage(this.getUserBindInfoReq);
                        continue;
                    case 1866:
                        if (this.getUserBindInfoRsp == null) {
                            this.getUserBindInfoRsp = new UU_GetUserBindInfoRsp();
                        }
                        input.readMessage(this.getUserBindInfoRsp);
                        continue;
                    case 1874:
                        if (this.getIflyUploadSignReq == null) {
                            this.getIflyUploadSignReq = new UU_GetIflyUploadSignReq();
                        }
                        input.readMessage(this.getIflyUploadSignReq);
                        continue;
                    case 1882:
                        if (this.getIflyUploadSignRsp == null) {
                            // Field 109. The V2 form at field 184 (tag 1474) has its own slot, so
                            // a message that carries both fills two separate objects.
                            this.getIflyUploadSignRsp = new UU_GetIflyUploadSignRsp();
                        }
                        input.readMessage(this.getIflyUploadSignRsp);
                        continue;
                    case 1890:
                        if (this.submitIflyOrderReq == null) {
                            this.submitIflyOrderReq = new UU_SubmitIflyOrderReq();
                        }
                        input.readMessage(this.submitIflyOrderReq);
                        continue;
                    case 1898:
                        if (this.submitIflyOrderRsp == null) {
                            this.submitIflyOrderRsp = new UU_SubmitIflyOrderRsp();
                        }
                        input.readMessage(this.submitIflyOrderRsp);
                        continue;
                    case 1906:
                        if (this.getOneClickRecommendUserReq == null) {
                            this.getOneClickRecommendUserReq = new UU_GetOneClickRecommendUserReq();
                        }
                        input.readMessage(this.getOneClickRecommendUserReq);
                        continue;
                    case 1914:
                        if (this.getOneClickRecommendUserRsp == null) {
                            this.getOneClickRecommendUserRsp = new UU_GetOneClickRecommendUserRsp();
                        }
                        input.readMessage(this.getOneClickRecommendUserRsp);
                        continue;
                    case 1922:
                        if (this.getOnlineUserCountReq == null) {
                            this.getOnlineUserCountReq = new UU_GetOnlineUserCountReq();
                        }
                        input.readMessage(this.getOnlineUserCountReq);
                        continue;
                    case 1930:
                        if (this.getOnlineUserCountRsp == null) {
                            this.getOnlineUserCountRsp = new UU_GetOnlineUserCountRsp();
                        }
                        input.readMessage(this.getOnlineUserCountRsp);
                        continue;
                    case 1938:
                        if (this.batchGetRandomUserNickNameReq == null) {
                            this.batchGetRandomUserNickNameReq = new UU_BatchGetRandomUserNickNameReq();
                        }
                        input.readMessage(this.batchGetRandomUserNickNameReq);
                        continue;
                    case 1946:
                        if (this.batchGetRandomUserNickNameRsp == null) {
                            this.batchGetRandomUserNickNameRsp = new UU_BatchGetRandomUserNickNameRsp();
                        }
                        input.readMessage(this.batchGetRandomUserNickNameRsp);
                        continue;
                    case 1954:
                        if (this.isOneClickFriendReq == null) {
                            this.isOneClickFriendReq = new UU_IsOneClickFriendReq();
                        }
                        input.readMessage(this.isOneClickFriendReq);
                        continue;
                    case 1962:
                        if (this.isOneClickFriendRsp == null) {
                            this.isOneClickFriendRsp = new UU_IsOneClickFriendRsp();
                        }
                        input.readMessage(this.isOneClickFriendRsp);
                        continue;
                    case 1970:
                        if (this.getUserGameTokenReq == null) {
                            this.getUserGameTokenReq = new UU_GetUserGameTokenReq();
                        }
                        input.readMessage(this.getUserGameTokenReq);
                        continue;
                    case 1978:
                        if (this.getUserGameTokenRsp == null) {
                            this.getUserGameTokenRsp = new UU_GetUserGameTokenRsp();
                        }
                        input.readMessage(this.getUserGameTokenRsp);
                        continue;
                    case 1986:
                        if (this.cancelAccountReq == null) {
                            this.cancelAccountReq = new UU_CancelAccountReq();
                        }
                        input.readMessage(this.cancelAccountReq);
                        continue;
                    case 1994:
                        if (this.cancelAccountRsp == null) {
                            this.cancelAccountRsp = new UU_CancelAccountRsp();
                        }
                        input.readMessage(this.cancelAccountRsp);
                        continue;
                    case 2002:
                        if (this.getPhoneVerifyCodeReq == null) {
                            this.getPhoneVerifyCodeReq = new UU_GetPhoneVerifyCodeReq();
                        }
                        input.readMessage(this.getPhoneVerifyCodeReq);
                        continue;
                    case 2010:
                        if (this.getPhoneVerifyCodeRsp == null) {
                            this.getPhoneVerifyCodeRsp = new UU_GetPhoneVerifyCodeRsp();
                        }
                        input.readMessage(this.getPhoneVerifyCodeRsp);
                        continue;
                    case 2018:
                        if (this.checkPhoneVerifyCodeReq == null) {
                            this.checkPhoneVerifyCodeReq = new UU_CheckPhoneVerifyCodeReq();
                        }
                        input.readMessage(this.checkPhoneVerifyCodeReq);
                        continue;
                    case 2026:
                        if (this.checkPhoneVerifyCodeRsp == null) {
                            this.checkPhoneVerifyCodeRsp = new UU_CheckPhoneVerifyCodeRsp();
                        }
                        input.readMessage(this.checkPhoneVerifyCodeRsp);
                        continue;
                    case 2034:
                        if (this.checkUserRegisterAndBindReq == null) {
                            this.checkUserRegisterAndBindReq = new UU_CheckUserRegisterAndBindReq();
                        }
                        input.readMessage(this.checkUserRegisterAndBindReq);
                        continue;
                    case 2042:
                        if (this.checkUserRegisterAndBindRsp == null) {
                            this.checkUserRegisterAndBindRsp = new UU_CheckUserRegisterAndBindRsp();
                        }
                        input.readMessage(this.checkUserRegisterAndBindRsp);
                        continue;
                    case 2050:
                        if (this.getUserTimeReportInfoReq == null) {
                            this.getUserTimeReportInfoReq = new UU_GetUserTimeReportInfoReq();
                        }
                        input.readMessage(this.getUserTimeReportInfoReq);
                        continue;
                    case 2058:
                        if (this.getUserTimeReportInfoRsp == null) {
                            this.getUserTimeReportInfoRsp = new UU_GetUserTimeReportInfoRsp();
                        }
                        input.readMessage(this.getUserTimeReportInfoRsp);
                        continue;
                    case 2066:
                        if (this.getEncryptUserUidReq == null) {
                            this.getEncryptUserUidReq = new UU_GetEncryptUserUidReq();
                        }
                        input.readMessage(this.getEncryptUserUidReq);
                        continue;
                    case 2074:
                        if (this.getEncryptUserUidRsp == null) {
                            this.getEncryptUserUidRsp = new UU_GetEncryptUserUidRsp();
                        }
                        input.readMessage(this.getEncryptUserUidRsp);
                        continue;
                    case 2082:
                        if (this.setUserRemarkReq == null) {
                            this.setUserRemarkReq = new UU_SetUserRemarkReq();
                        }
                        input.readMessage(this.setUserRemarkReq);
                        continue;
                    case 2090:
                        if (this.setUserRemarkRsp == null) {
                            this.setUserRemarkRsp = new UU_SetUserRemarkRsp();
                        }
                        input.readMessage(this.setUserRemarkRsp);
                        continue;
                    case 2098:
                        if (this.getUserRemarkListReq == null) {
                            this.getUserRemarkListReq = new UU_GetUserRemarkListReq();
                        }
                        input.readMessage(this.getUserRemarkListReq);
                        continue;
                    case 2106:
                        if (this.getUserRemarkListRsp == null) {
                            this.getUserRemarkListRsp = new UU_GetUserRemarkListRsp();
                        }
                        input.readMessage(this.getUserRemarkListRsp);
                        continue;
                    case 2114:
                        if (this.getActiveFansOrLikeOrFriendReq == null) {
                            this.getActiveFansOrLikeOrFriendReq = new UU_GetActiveFansOrLikeOrFriendReq();
                        }
                        input.readMessage(this.getActiveFansOrLikeOrFriendReq);
                        continue;
                    case 2122:
                        if (this.getActiveFansOrLikeOrFriendRsp == null) {
                            this.getActiveFansOrLikeOrFriendRsp = new UU_GetActiveFansOrLikeOrFriendRsp();
                        }
                        input.readMessage(this.getActiveFansOrLikeOrFriendRsp);
                        continue;
                    case 2130:
                        if (this.getShortUrlReq == null) {
                            this.getShortUrlReq = new UU_GetShortUrlReq();
                        }
                        input.readMessage(this.getShortUrlReq);
                        continue;
                    case 2138:
                        if (this.getShortUrlRsp == null) {
                            this.getShortUrlRsp = new UU_GetShortUrlRsp();
                        }
                        input.readMessage(this.getShortUrlRsp);
                        continue;
                    case 2146:
                        if (this.getUserInfluenceReq == null) {
                            this.getUserInfluenceReq = new UU_GetUserInfluenceReq();
                        }
                        input.readMessage(this.getUserInfluenceReq);
                        continue;
                    case 2154:
                        if (this.getUserInfluenceRsp == null) {
                            this.getUserInfluenceRsp = new UU_GetUserInfluenceRsp();
                        }
                        input.readMessage(this.getUserInfluenceRsp);
                        continue;
                    case 2162:
                        if (this.getInfluenceConfigReq == null) {
                            this.getInfluenceConfigReq = new UU_GetInfluenceConfigReq();
                        }
                        input.readMessage(this.getInfluenceConfigReq);
                        continue;
                    case 2170:
                        if (this.getInfluenceConfigRsp == null) {
                            this.getInfluenceConfigRsp = new UU_GetInfluenceConfigRsp();
                        }
                        input.readMessage(this.getInfluenceConfigRsp);
                        continue;
                    case 2178:
                        if (this.activateDeviceAgainReq == null) {
                            this.activateDeviceAgainReq = new UU_ActivateDeviceAgainReq();
                        }
                        input.readMessage(this.activateDeviceAgainReq);
                        continue;
                    case 2186:
                        if (this.activateDeviceAgainRsp == null) {
                            this.activateDeviceAgainRsp = new UU_ActivateDeviceAgainRsp();
                        }
                        input.readMessage(this.activateDeviceAgainRsp);
                        continue;
                    // Reached by any tag not listed above. That includes field numbers 2 to 100,
                    // field numbers above 273, the gaps at 177, 200 and 201, and listed field
                    // numbers that arrive with a different wire type.
                    default:
                        // storeUnknownField skips the field's payload and keeps its raw bytes, so
                        // they are written back out if this message is serialized again. It
                        // returns false only for an end-group tag, which ends this message without
                        // an error. A known field number sent with an unexpected wire type also
                        // lands here. For example, field 101 sent as a varint has tag 808, not
                        // 810, so it is stored as unknown and getUserInfoByImReq stays untouched.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        // break leaves only the switch. The enclosing while loop then reads the
                        // next tag, exactly as continue would.
                        break;
                }
            }
        }

        /**
         * Each call parses into a new instance, so nothing carries over from earlier parses. The
         * library helper wraps data in a CodedInputByteBufferNano, runs mergeFrom, and then
         * requires that parsing ended on tag 0. Input that stops at a stray end-group tag is
         * therefore rejected with InvalidProtocolBufferNanoException instead of returning a
         * half-read message.
         */
        public static UU_Account_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Account_Proto(), data);
        }

        /**
         * Unlike the byte-array overload, this one returns as soon as mergeFrom returns and does
         * not check how parsing stopped. An end-group tag here ends the parse quietly. Reading
         * stops at the stream's current limit, so a caller can parse one message out of a larger
         * buffer.
         */
        public static UU_Account_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Account_Proto().mergeFrom(input);
        }
    }

}
