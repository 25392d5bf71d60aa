package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

/**
 * Types nested in an interface are implicitly public and static, so UU_Account_Proto is reachable
 * as UuAccount.UU_Account_Proto without any enclosing instance.
 */
public interface UuAccount
{
	/**
	 * This is one envelope message: a packetType plus many optional request and response
	 * sub-messages, each under its own field number. The numbers used run from 101 to 176, 178 to
	 * 199 and 202 to 273.
	 */
	final class UU_Account_Proto extends b<UU_Account_Proto>
	{
		/**
		 * Declaration order here does not follow the field numbers. getFansListReq is declared
		 * first but is field 109. The number each field uses is fixed only in
		 * computeSerializedSize.
		 */
		private UU_GetFansListReq getFansListReq;
		private UU_GetFansListRsp getFansListRsp;
		private UU_GetBindUserListReq getBindUserListReq;
		private UU_GetBindUserListRsp getBindUserListRsp;
		private UU_BatchGetUserInfoByUidReq batchGetUserInfoByUidReq;
		private UU_BatchGetUserInfoByUidRsp batchGetUserInfoByUidRsp;
		private UU_BindPhoneReq bindPhoneReq;
		private UU_BindPhoneRsp bindPhoneRsp;
		private UU_AnswerTopGuideEmployReq answerTopGuideEmployReq;
		private UU_AnswerTopGuideEmployRsp answerTopGuideEmployRsp;
		private UU_LevelUpReq levelUpReq;
		private UU_GetCommissionRateReq getCommissionRateReq;
		private UU_GetCommissionRateRsp getCommissionRateRsp;
		private UU_CommitEventReq commitEventReq;
		private UU_CommitEventRsp commitEventRsp;
		private UU_CountLikeFansListReq countLikeFansListReq;
		private UU_CountLikeFansListRsp countLikeFansListRsp;
		private UU_BindUserInfoReq bindUserInfoReq;
		private UU_BindUserInfoRsp bindUserInfoRsp;
		private UU_GetCommonServiceAccessTokenReq getCommonServiceAccessTokenReq;
		private UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq;
		private UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp;
		private UU_GetCommonServiceAccessTokenRsp getCommonServiceAccessTokenRsp;
		private UU_GetFriendListReq getFriendListReq;
		private UU_GetFansListV2Req getFansListV2Req;
		private UU_GetFansListV2Rsp getFansListV2Rsp;
		private UU_CountLikeFansListV2Req countLikeFansListV2Req;
		private UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp;
		private UU_CheckBlackWordReq checkBlackWordReq;
		private UU_CheckBlackWordRsp checkBlackWordRsp;
		private UU_CheckUserTestTypeReq checkUserTestTypeReq;
		private UU_CheckUserTestTypeRsp checkUserTestTypeRsp;
		private UU_GetConfigContentReq getConfigContentReq;
		private UU_GetConfigContentRsp getConfigContentRsp;
		private UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq;
		private UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp;
		private UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req;
		private UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp;
		private UU_GetCancelAccountConditionReq getCancelAccountConditionReq;
		private UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp;
		private UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq;
		private UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp;
		private UU_GetAllPersonalLabelReq getAllPersonalLabelReq;
		private UU_GetAllPersonalLabelRsp getAllPersonalLabelRsp;
		private UU_BatchGetUserPersonalLabelReq batchGetUserPersonalLabelReq;
		private UU_BatchGetUserPersonalLabelRsp batchGetUserPersonalLabelRsp;
		private UU_GetAllPersonalLabelTopicReq getAllPersonalLabelTopicReq;
		private UU_GetAllPersonalLabelTopicRsp getAllPersonalLabelTopicRsp;
		private UU_BatchGetRandomUserNickNameReq batchGetRandomUserNickNameReq;
		private UU_BatchGetRandomUserNickNameRsp batchGetRandomUserNickNameRsp;
		private UU_CancelAccountReq cancelAccountReq;
		private UU_CancelAccountRsp cancelAccountRsp;
		private UU_CheckPhoneVerifyCodeReq checkPhoneVerifyCodeReq;
		private UU_CheckPhoneVerifyCodeRsp checkPhoneVerifyCodeRsp;
		private UU_CheckUserRegisterAndBindReq checkUserRegisterAndBindReq;
		private UU_CheckUserRegisterAndBindRsp checkUserRegisterAndBindRsp;
		private UU_GetEncryptUserUidReq getEncryptUserUidReq;
		private UU_GetEncryptUserUidRsp getEncryptUserUidRsp;
		private UU_GetActiveFansOrLikeOrFriendReq getActiveFansOrLikeOrFriendReq;
		private UU_GetActiveFansOrLikeOrFriendRsp getActiveFansOrLikeOrFriendRsp;
		private UU_ActivateDeviceAgainReq activateDeviceAgainReq;
		private UU_ActivateDeviceAgainRsp activateDeviceAgainRsp;

		/**
		 * The result is only the superclass total plus the terms below. A field with no check here
		 * contributes nothing to the size, whether or not it is set.
		 */
		@Override
		protected int computeSerializedSize()
		{
			// Starting from the superclass total keeps whatever the base class counts. The checks
			// below only ever add to it.
			int size = super.computeSerializedSize();
			// A packetType of 0 adds nothing to the size. Any nonzero value, negative ones
			// included, is counted under field 1.
			if (packetType != 0) {
				size += CodedOutputByteBufferNano.g(1, packetType);
			}
			// In the protobuf wire format, field numbers 16 through 2047 need a two-byte tag, so
			// each sub-message here costs at least two tag bytes, against one for packetType at
			// field 1. For field 101, 101 << 3 = 808, which is above 127, so it takes two 7-bit
			// varint groups.
			if (null != getUserInfoByImReq)
			{
				size += CodedOutputByteBufferNano.d(101, getUserInfoByImReq);
			}
			if (null != getUserInfoByImRsp)
			{
				size += CodedOutputByteBufferNano.d(102, getUserInfoByImRsp);
			}
			if (null != getUserInfoByUidReq)
			{
				size += CodedOutputByteBufferNano.d(103, getUserInfoByUidReq);
			}
			if (null != getUserInfoByUidRsp)
			{
				size += CodedOutputByteBufferNano.d(104, getUserInfoByUidRsp);
			}
			if (null != setUserLikeOprReq)
			{
				size += CodedOutputByteBufferNano.d(105, setUserLikeOprReq);
			}
			if (null != setUserLikeOprRsp)
			{
				size += CodedOutputByteBufferNano.d(106, setUserLikeOprRsp);
			}
			if (null != getLikeListReq)
			{
				size += CodedOutputByteBufferNano.d(107, getLikeListReq);
			}
			if (null != getLikeListRsp)
			{
				size += CodedOutputByteBufferNano.d(108, getLikeListRsp);
			}

			if (null != getFansListReq)
			{
				size += CodedOutputByteBufferNano.d(109, getFansListReq);
			}
			if (null != getFansListRsp)
			{
				size += CodedOutputByteBufferNano.d(110, getFansListRsp);
			}
			if (null != setUserInfoReq)
			{
				size += CodedOutputByteBufferNano.d(111, setUserInfoReq);
			}
			if (null != setUserInfoRsp)
			{
				size += CodedOutputByteBufferNano.d(112, setUserInfoRsp);
			}
			if (null != setUserOneInfoReq)
			{
				size += CodedOutputByteBufferNano.d(113, setUserOneInfoReq);
			}
			if (null != setUserOneInfoRsp)
			{
				size += CodedOutputByteBufferNano.d(114, setUserOneInfoRsp);
			}
			if (null != getBindUserListReq)
			{
				size += CodedOutputByteBufferNano.d(115, getBindUserListReq);
			}
			if (null != getBindUserListRsp)
			{
				size += CodedOutputByteBufferNano.d(116, getBindUserListRsp);
			}
			if (null != getInviteMeListReq)
			{
				size += CodedOutputByteBufferNano.d(117, getInviteMeListReq);
			}
			if (null != getInviteMeListRsp)
			{
				size += CodedOutputByteBufferNano.d(118, getInviteMeListRsp);
			}
			if (null != batchGetUserInfoByUidReq)
			{
				size += CodedOutputByteBufferNano.d(119, batchGetUserInfoByUidReq);
			}
			if (null != batchGetUserInfoByUidRsp)
			{
				size += CodedOutputByteBufferNano.d(120, batchGetUserInfoByUidRsp);
			}
			if (null != bindPhoneReq)
			{
				size += CodedOutputByteBufferNano.d(121, bindPhoneReq);
			}
			if (null != bindPhoneRsp)
			{
				size += CodedOutputByteBufferNano.d(122, bindPhoneRsp);
			}
			if (null != userSharedReq)
			{
				size += CodedOutputByteBufferNano.d(123, userSharedReq);
			}
			if (null != userSharedRsp)
			{
				size += CodedOutputByteBufferNano.d(124, userSharedRsp);
			}
			if (null != getUploadSignReq)
			{
				size += CodedOutputByteBufferNano.d(125, getUploadSignReq);
			}
			if (null != getUploadSignRsp)
			{
				size += CodedOutputByteBufferNano.d(126, getUploadSignRsp);
			}
			if (null != wxRegisterInfoReq)
			{
				size += CodedOutputByteBufferNano.d(127, wxRegisterInfoReq);
			}
			if (null != wxRegisterInfoRsp)
			{
				size += CodedOutputByteBufferNano.d(128, wxRegisterInfoRsp);
			}
			if (null != userHeartbeatReq)
			{
				size += CodedOutputByteBufferNano.d(129, userHeartbeatReq);
			}
			if (null != userHeartbeatRsp)
			{
				size += CodedOutputByteBufferNano.d(130, userHeartbeatRsp);
			}
			if (null != answerTopGuideEmployReq) {
				size += CodedOutputByteBufferNano.d(131, answerTopGuideEmployReq);
			}
			if (null != answerTopGuideEmployRsp) {
				size += CodedOutputByteBufferNano.d(132, answerTopGuideEmployRsp);
			}

			if (null != releaseGuideLinkReq) {
				size += CodedOutputByteBufferNano.d(133, releaseGuideLinkReq);
			}
			if (null != releaseGuideLinkRsp) {
				size += CodedOutputByteBufferNano.d(134, releaseGuideLinkRsp);
			}
			if (null != getTopGuideTeamMemberInfoReq) {
				size += CodedOutputByteBufferNano.d(135, getTopGuideTeamMemberInfoReq);
			}
			if (null != getTopGuideTeamMemberInfoRsp) {
				size += CodedOutputByteBufferNano.d(136, getTopGuideTeamMemberInfoRsp);
			}
			if (null != getInviteUserInfoReq) {
				size += CodedOutputByteBufferNano.d(137, getInviteUserInfoReq);
			}
			if (null != getInviteUserInfoRsp) {
				size += CodedOutputByteBufferNano.d(138, getInviteUserInfoRsp);
			}

			if (null != getLevelSettingReq) {
				size += CodedOutputByteBufferNano.d(139, getLevelSettingReq);
			}

			if (null != getLevelSettingRsp) {
				size += CodedOutputByteBufferNano.d(140, getLevelSettingRsp);
			}

			if (null != getUserExpInfoReq) {
				size += CodedOutputByteBufferNano.d(141, getUserExpInfoReq);
			}

			if (null != getUserExpInfoRsp) {
				size += CodedOutputByteBufferNano.d(142, getUserExpInfoRsp);
			}

			if (null != levelUpReq) {
				size += CodedOutputByteBufferNano.d(143, levelUpReq);
			}
			if (null != levelUpRsp) {
				size += CodedOutputByteBufferNano.d(144, levelUpRsp);
			}
			if (null != getCommissionRateReq) {
				size += CodedOutputByteBufferNano.d(145, getCommissionRateReq);
			}
			if (null != getCommissionRateRsp) {
				size += CodedOutputByteBufferNano.d(146, getCommissionRateRsp);
			}

			if (null != getUserRoleReq) {
				size += CodedOutputByteBufferNano.d(147, getUserRoleReq);
			}
			if (null != getUserRoleRsp) {
				size += CodedOutputByteBufferNano.d(148, getUserRoleRsp);
			}
			if (null != getSelfUserInfoReq) {
				size += CodedOutputByteBufferNano.d(149, getSelfUserInfoReq);
			}
			if (null != getSelfUserInfoRsp) {
				size += CodedOutputByteBufferNano.d(150, getSelfUserInfoRsp);
			}

			if (null != commitEventReq) {
				size += CodedOutputByteBufferNano.d(151, commitEventReq);
			}
			if (null != commitEventRsp) {
				size += CodedOutputByteBufferNano.d(152, commitEventRsp);
			}
			if (null != getLikeStatusReq) {
				size += CodedOutputByteBufferNano.d(153, getLikeStatusReq);
			}
			if (null != getLikeStatusRsp) {
				size += CodedOutputByteBufferNano.d(154, getLikeStatusRsp);
			}
			if (null != countLikeFansListReq) {
				size += CodedOutputByteBufferNano.d(155, countLikeFansListReq);
			}
			if (null != countLikeFansListRsp) {
				size += CodedOutputByteBufferNano.d(156, countLikeFansListRsp);
			}
			if (null != getSelfGameRecordReq) {
				size += CodedOutputByteBufferNano.d(157, getSelfGameRecordReq);
			}
			if (null != getSelfGameRecordRsp) {
				size += CodedOutputByteBufferNano.d(158, getSelfGameRecordRsp);
			}

			if (null != quitNativeAppReq) {
				size += CodedOutputByteBufferNano.d(159, quitNativeAppReq);
			}
			if (null != quitNativeAppRsp) {
				size += CodedOutputByteBufferNano.d(160, quitNativeAppRsp);
			}
			if (null != bindUserInfoReq) {
				size += CodedOutputByteBufferNano.d(161, bindUserInfoReq);
			}
			if (null != bindUserInfoRsp) {
				size += CodedOutputByteBufferNano.d(162, bindUserInfoRsp);
			}
			if (null != untyingUserInfoReq) {
				size += CodedOutputByteBufferNano.d(163, untyingUserInfoReq);
			}
			if (null != untyingUserInfoRsp) {
				size += CodedOutputByteBufferNano.d(164, untyingUserInfoRsp);
			}

			if (null != getPhoneIdentifyCodeReq) {
				size += CodedOutputByteBufferNano.d(165, getPhoneIdentifyCodeReq);
			}
			if (null != getPhoneIdentifyCodeRsp) {
				size += CodedOutputByteBufferNano.d(166, getPhoneIdentifyCodeRsp);
			}
			if (null != resetPhoneUserPwdReq) {
				size += CodedOutputByteBufferNano.d(167, resetPhoneUserPwdReq);
			}
			if (null != resetPhoneUserPwdRsp) {
				size += CodedOutputByteBufferNano.d(168, resetPhoneUserPwdRsp);
			}
			// Field numbers 169 and 179 hold the access-token request and response, and 170 and
			// 178 hold the charge response and request. These pairs are not adjacent, and the
			// charge response comes before its request. Do not assume a request and its response
			// always sit on consecutive numbers.
			if (null != getCommonServiceAccessTokenReq) {
				size += CodedOutputByteBufferNano.d(169, getCommonServiceAccessTokenReq);
			}
			if (null != userChargeRsp) {
				size += CodedOutputByteBufferNano.d(170, userChargeRsp);
			}
			if (null != submitLocationReq) {
				size += CodedOutputByteBufferNano.d(171, submitLocationReq);
			}
			if (null != submitLocationRsp) {
				size += CodedOutputByteBufferNano.d(172, submitLocationRsp);
			}
			if (null != getIllegalMetaDataReq) {
				size += CodedOutputByteBufferNano.d(173, getIllegalMetaDataReq);
			}
			if (null != getIllegalMetaDataRsp) {
				size += CodedOutputByteBufferNano.d(174, getIllegalMetaDataRsp);
			}
			if (null != batchGetUserOnlineStatusReq) {
				size += CodedOutputByteBufferNano.d(175, batchGetUserOnlineStatusReq);
			}
			if (null != batchGetUserOnlineStatusRsp) {
				size += CodedOutputByteBufferNano.d(176, batchGetUserOnlineStatusRsp);
			}
			// Field number 177 is not assigned in this method; numbering skips from 176 to 178
			// here.
			if (null != userChargeReq) {
				size += CodedOutputByteBufferNano.d(178, userChargeReq);
			}

			if (null != getCommonServiceAccessTokenRsp) {
				size += CodedOutputByteBufferNano.d(179, getCommonServiceAccessTokenRsp);
			}
			if (null != getFriendListReq) {
				size += CodedOutputByteBufferNano.d(180, getFriendListReq);
			}
			if (null != getFriendListRsp) {
				size += CodedOutputByteBufferNano.d(181, getFriendListRsp);
			}
			if (null != getLikeListV2Req) {
				size += CodedOutputByteBufferNano.d(182, getLikeListV2Req);
			}
			if (null != getLikeListV2Rsp) {
				size += CodedOutputByteBufferNano.d(183, getLikeListV2Rsp);
			}
			if (null != getFansListV2Req) {
				size += CodedOutputByteBufferNano.d(184, getFansListV2Req);
			}
			if (null != getFansListV2Rsp) {
				size += CodedOutputByteBufferNano.d(185, getFansListV2Rsp);
			}
			if (null != countLikeFansListV2Req) {
				size += CodedOutputByteBufferNano.d(186, countLikeFansListV2Req);
			}
			if (null != countLikeFansListV2Rsp) {
				size += CodedOutputByteBufferNano.d(187, countLikeFansListV2Rsp);
			}
			if (null != getIflySignReq) {
				size += CodedOutputByteBufferNano.d(188, getIflySignReq);
			}
			if (null != getIflySignRsp) {
				size += CodedOutputByteBufferNano.d(189, getIflySignRsp);
			}
			if (null != checkBlackWordReq) {
				size += CodedOutputByteBufferNano.d(190, checkBlackWordReq);
			}
			if (null != checkBlackWordRsp) {
				size += CodedOutputByteBufferNano.d(191, checkBlackWordRsp);
			}
			if (null != checkUserTestTypeReq) {
				size += CodedOutputByteBufferNano.d(192, checkUserTestTypeReq);
			}
			if (null != checkUserTestTypeRsp) {
				size += CodedOutputByteBufferNano.d(193, checkUserTestTypeRsp);
			}
			if (null != setUserPushStatusReq) {
				size += CodedOutputByteBufferNano.d(194, setUserPushStatusReq);
			}
			if (null != setUserPushStatusRsp) {
				size += CodedOutputByteBufferNano.d(195, setUserPushStatusRsp);
			}
			if (null != getUserPushStatusReq) {
				size += CodedOutputByteBufferNano.d(196, getUserPushStatusReq);
			}
			if (null != getUserPushStatusRsp) {
				size += CodedOutputByteBufferNano.d(197, getUserPushStatusRsp);
			}
			if (null != setImmaturityModelReq) {
				size += CodedOutputByteBufferNano.d(198, setImmaturityModelReq);
			}
			if (null != setImmaturityModelRsp) {
				size += CodedOutputByteBufferNano.d(199, setImmaturityModelRsp);
			}
			// Field numbers 200 and 201 are not used in this method; numbering goes from 199 to
			// 202.
			if (null != getConfigContentReq) {
				size += CodedOutputByteBufferNano.d(202, getConfigContentReq);
			}
			if (null != getConfigContentRsp) {
				size += CodedOutputByteBufferNano.d(203, getConfigContentRsp);
			}
			if (null != checkUserPhoneIdentifyCodeReq) {
				size += CodedOutputByteBufferNano.d(204, checkUserPhoneIdentifyCodeReq);
			}
			if (null != checkUserPhoneIdentifyCodeRsp) {
				size += CodedOutputByteBufferNano.d(205, checkUserPhoneIdentifyCodeRsp);
			}
			if (null != getRealNameAuthReq) {
				size += CodedOutputByteBufferNano.d(206, getRealNameAuthReq);
			}
			if (null != getRealNameAuthRsp) {
				size += CodedOutputByteBufferNano.d(207, getRealNameAuthRsp);
			}
			if (null != submitRealNameAuthInfoReq) {
				size += CodedOutputByteBufferNano.d(208, submitRealNameAuthInfoReq);
			}
			if (null != submitRealNameAuthInfoRsp) {
				size += CodedOutputByteBufferNano.d(209, submitRealNameAuthInfoRsp);
			}
			if (null != batchGetUserInfoByUidV2Req) {
				size += CodedOutputByteBufferNano.d(210, batchGetUserInfoByUidV2Req);
			}
			if (null != batchGetUserInfoByUidV2Rsp) {
				size += CodedOutputByteBufferNano.d(211, batchGetUserInfoByUidV2Rsp);
			}
			if (null != getCancelAccountConditionReq) {
				size += CodedOutputByteBufferNano.d(212, getCancelAccountConditionReq);
			}
			if (null != getCancelAccountConditionRsp) {
				size += CodedOutputByteBufferNano.d(213, getCancelAccountConditionRsp);
			}

			if (null != getMyCdnUrlReq) {
				size += CodedOutputByteBufferNano.d(214, getMyCdnUrlReq);
			}
			if (null != getMyCdnUrlRsp) {
				size += CodedOutputByteBufferNano.d(215, getMyCdnUrlRsp);
			}
			if (null != isUserSetPasswdReq) {
				size += CodedOutputByteBufferNano.d(216, isUserSetPasswdReq);
			}
			if (null != isUserSetPasswdRsp) {
				size += CodedOutputByteBufferNano.d(217, isUserSetPasswdRsp);
			}
			if (null != afterLoginGetPhoneReq) {
				size += CodedOutputByteBufferNano.d(218, afterLoginGetPhoneReq);
			}
			if (null != afterLoginGetPhoneRsp) {
				size += CodedOutputByteBufferNano.d(219, afterLoginGetPhoneRsp);
			}
			if (null != getAllPersonalLabelReq) {
				size += CodedOutputByteBufferNano.d(220, getAllPersonalLabelReq);
			}
			if (null != getAllPersonalLabelRsp) {
				size += CodedOutputByteBufferNano.d(221, getAllPersonalLabelRsp);
			}
			if (null != batchGetUserPersonalLabelReq) {
				size += CodedOutputByteBufferNano.d(222, batchGetUserPersonalLabelReq);
			}
			if (null != batchGetUserPersonalLabelRsp) {
				size += CodedOutputByteBufferNano.d(223, batchGetUserPersonalLabelRsp);
			}
			if (null != updateMyPersonalLabelReq) {
				size += CodedOutputByteBufferNano.d(224, updateMyPersonalLabelReq);
			}
			if (null != updateMyPersonalLabelRsp) {
				size += CodedOutputByteBufferNano.d(225, updateMyPersonalLabelRsp);
			}
			if (null != getRecommendUserListReq) {
				size += CodedOutputByteBufferNano.d(226, getRecommendUserListReq);
			}
			if (null != getRecommendUserListRsp) {
				size += CodedOutputByteBufferNano.d(227, getRecommendUserListRsp);
			}
			if (null != viewUserHomeReq) {
				size += CodedOutputByteBufferNano.d(228, viewUserHomeReq);
			}
			if (null != viewUserHomeRsp) {
				size += CodedOutputByteBufferNano.d(229, viewUserHomeRsp);
			}

			if (null != getAllPersonalLabelTopicReq) {
				size += CodedOutputByteBufferNano.d(230, getAllPersonalLabelTopicReq);
			}
			if (null != getAllPersonalLabelTopicRsp) {
				size += CodedOutputByteBufferNano.d(231, getAllPersonalLabelTopicRsp);
			}

			if (null != getUserBindInfoReq) {
				size += CodedOutputByteBufferNano.d(232, getUserBindInfoReq);
			}
			if (null != getUserBindInfoRsp) {
				size += CodedOutputByteBufferNano.d(233, getUserBindInfoRsp);
			}

			if (null != getIflyUploadSignReq) {
				size += CodedOutputByteBufferNano.d(234, getIflyUploadSignReq);
			}
			if (null != getIflyUploadSignRsp) {
				size += CodedOutputByteBufferNano.d(235, getIflyUploadSignRsp);
			}
			if (null != submitIflyOrderReq) {
				size += CodedOutputByteBufferNano.d(236, submitIflyOrderReq);
			}
			if (null != submitIflyOrderRsp) {
				size += CodedOutputByteBufferNano.d(237, submitIflyOrderRsp);
			}

			if (null != getOneClickRecommendUserReq) {
				size += CodedOutputByteBufferNano.d(238, getOneClickRecommendUserReq);
			}
			if (null != getOneClickRecommendUserRsp) {
				size += CodedOutputByteBufferNano.d(239, getOneClickRecommendUserRsp);
			}
			if (null != getOnlineUserCountReq) {
				size += CodedOutputByteBufferNano.d(240, getOnlineUserCountReq);
			}
			if (null != getOnlineUserCountRsp) {
				size += CodedOutputByteBufferNano.d(241, getOnlineUserCountRsp);
			}

			if (null != batchGetRandomUserNickNameReq) {
				size += CodedOutputByteBufferNano.d(242, batchGetRandomUserNickNameReq);
			}
			if (null != batchGetRandomUserNickNameRsp) {
				size += CodedOutputByteBufferNano.d(243, batchGetRandomUserNickNameRsp);
			}
			if (null != isOneClickFriendReq) {
				size += CodedOutputByteBufferNano.d(244, isOneClickFriendReq);
			}
			if (null != isOneClickFriendRsp) {
				size += CodedOutputByteBufferNano.d(245, isOneClickFriendRsp);
			}
			if (null != getUserGameTokenReq) {
				size += CodedOutputByteBufferNano.d(246, getUserGameTokenReq);
			}
			if (null != getUserGameTokenRsp) {
				size += CodedOutputByteBufferNano.d(247, getUserGameTokenRsp);
			}
			if (null != cancelAccountReq) {
				size += CodedOutputByteBufferNano.d(248, cancelAccountReq);
			}
			if (null != cancelAccountRsp) {
				size += CodedOutputByteBufferNano.d(249, cancelAccountRsp);
			}

			if (null != getPhoneVerifyCodeReq) {
				size += CodedOutputByteBufferNano.d(250, getPhoneVerifyCodeReq);
			}
			if (null != getPhoneVerifyCodeRsp) {
				size += CodedOutputByteBufferNano.d(251, getPhoneVerifyCodeRsp);
			}
			if (null != checkPhoneVerifyCodeReq) {
				size += CodedOutputByteBufferNano.d(252, checkPhoneVerifyCodeReq);
			}
			if (null != checkPhoneVerifyCodeRsp) {
				size += CodedOutputByteBufferNano.d(253, checkPhoneVerifyCodeRsp);
			}
			if (null != checkUserRegisterAndBindReq) {
				size += CodedOutputByteBufferNano.d(254, checkUserRegisterAndBindReq);
			}
			if (null != checkUserRegisterAndBindRsp) {
				size += CodedOutputByteBufferNano.d(255, checkUserRegisterAndBindRsp);
			}
			if (null != getUserTimeReportInfoReq) {
				size += CodedOutputByteBufferNano.d(256, getUserTimeReportInfoReq);
			}

			if (null != getUserTimeReportInfoRsp) {
				size += CodedOutputByteBufferNano.d(257, getUserTimeReportInfoRsp);
			}
			if (null != getEncryptUserUidReq) {
				size += CodedOutputByteBufferNano.d(258, getEncryptUserUidReq);
			}
			if (null != getEncryptUserUidRsp) {
				size += CodedOutputByteBufferNano.d(259, getEncryptUserUidRsp);
			}
			if (null != setUserRemarkReq) {
				size += CodedOutputByteBufferNano.d(260, setUserRemarkReq);
			}
			if (null != setUserRemarkRsp) {
				size += CodedOutputByteBufferNano.d(261, setUserRemarkRsp);
			}
			if (null != getUserRemarkListReq) {
				size += CodedOutputByteBufferNano.d(262, getUserRemarkListReq);
			}

			if (null != getUserRemarkListRsp) {
				size += CodedOutputByteBufferNano.d(263, getUserRemarkListRsp);
			}
			if (null != getActiveFansOrLikeOrFriendReq) {
				size += CodedOutputByteBufferNano.d(264, getActiveFansOrLikeOrFriendReq);
			}

			if (null != getActiveFansOrLikeOrFriendRsp) {
				size += CodedOutputByteBufferNano.d(265, getActiveFansOrLikeOrFriendRsp);
			}

			if (null != getShortUrlReq) {
				size += CodedOutputByteBufferNano.d(266, getShortUrlReq);
			}

			if (null != getShortUrlRsp) {
				size += CodedOutputByteBufferNano.d(267, getShortUrlRsp);
			}

			if (null != getUserInfluenceReq) {
				size += CodedOutputByteBufferNano.d(268, getUserInfluenceReq);
			}

			if (null != getUserInfluenceRsp) {
				size += CodedOutputByteBufferNano.d(269, getUserInfluenceRsp);
			}

			if (null != getInfluenceConfigReq) {
				size += CodedOutputByteBufferNano.d(270, getInfluenceConfigReq);
			}

			if (null != getInfluenceConfigRsp) {
				size += CodedOutputByteBufferNano.d(271, getInfluenceConfigRsp);
			}
			// 273 is the highest field number in use. A new sub-message needs a number not already
			// taken above, plus its own null check in this method, or it adds nothing to the size.
			if (null != activateDeviceAgainReq) {
				size += CodedOutputByteBufferNano.d(272, activateDeviceAgainReq);
			}
			if (null != activateDeviceAgainRsp) {
				size += CodedOutputByteBufferNano.d(273, activateDeviceAgainRsp);
			}
			// Terms are added in ascending field-number order, but the sum does not depend on that
			// order. Several sub-messages may be set at once, and each set one adds its own term.
			return size;
		}
	}
}
