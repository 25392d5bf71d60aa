package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;
import com.google.protobuf.nano.f;

public interface UuAccount {
    /**
     * Holds one private sub-message per request and response type, plus packetType. Every
     * sub-message starts unset, as null, until its setter runs. No setter clears any other field,
     * so several sub-messages can be set on one message at the same time.
     */
    public final static class UU_Account_Proto extends b<UU_Account_Proto> {
        /**
         * The field must stay volatile for the double-checked read in emptyArray to hold. Without
         * it, a thread could see a non-null reference before the array it points to is fully
         * visible.
         */
        private static volatile UU_Account_Proto[] _emptyArray;
        private UU_GetUserInfoByImReq getUserInfoByImReq;
        private UU_GetUserInfoByImRsp getUserInfoByImRsp;
        private UU_GetUserInfoByUidReq getUserInfoByUidReq;
        private UU_GetUserInfoByUidRsp getUserInfoByUidRsp;
        private UU_SetUserLikeOprReq setUserLikeOprReq;
        private UU_SetUserLikeOprRsp setUserLikeOprRsp;
        private UU_GetLikeListReq getLikeListReq;
        private UU_GetLikeListRsp getLikeListRsp;
        private UU_GetFansListReq getFansListReq;
        private UU_GetFansListRsp getFansListRsp;
        private UU_SetUserInfoReq setUserInfoReq;
        private UU_SetUserInfoRsp setUserInfoRsp;
        private UU_SetUserOneInfoReq setUserOneInfoReq;
        private UU_SetUserOneInfoRsp setUserOneInfoRsp;
        private UU_GetBindUserListReq getBindUserListReq;
        private UU_GetBindUserListRsp getBindUserListRsp;
        private UU_GetInviteMeListReq getInviteMeListReq;
        private UU_GetInviteMeListRsp getInviteMeListRsp;
        private UU_BatchGetUserInfoByUidReq batchGetUserInfoByUidReq;
        private UU_BatchGetUserInfoByUidRsp batchGetUserInfoByUidRsp;
        private UU_BindPhoneReq bindPhoneReq;
        private UU_BindPhoneRsp bindPhoneRsp;
        private UU_UserSharedReq userSharedReq;
        private UU_UserSharedRsp userSharedRsp;
        private UU_GetUploadSignReq getUploadSignReq;
        private UU_GetUploadSignRsp getUploadSignRsp;
        private UU_WxRegisterInfoReq wxRegisterInfoReq;
        private UU_WxRegisterInfoRsp wxRegisterInfoRsp;
        private UU_UserHeartbeatReq userHeartbeatReq;
        private UU_UserHeartbeatRsp userHeartbeatRsp;
        private UU_AnswerTopGuideEmployReq answerTopGuideEmployReq;
        private UU_AnswerTopGuideEmployRsp answerTopGuideEmployRsp;
        private UU_ReleaseGuideLinkReq releaseGuideLinkReq;
        private UU_ReleaseGuideLinkRsp releaseGuideLinkRsp;
        private UU_GetTopGuideTeamMemberInfoReq getTopGuideTeamMemberInfoReq;
        private UU_GetTopGuideTeamMemberInfoRsp getTopGuideTeamMemberInfoRsp;
        private UU_GetInviteUserInfoReq getInviteUserInfoReq;
        private UU_GetInviteUserInfoRsp getInviteUserInfoRsp;
        private UU_LevelUpRsp levelUpRsp;
        private UU_QuitNativeAppReq quitNativeAppReq;
        private UU_QuitNativeAppRsp quitNativeAppRsp;
        private UU_ResetPhoneUserPwdReq resetPhoneUserPwdReq;
        private UU_ResetPhoneUserPwdRsp resetPhoneUserPwdRsp;
        private UU_SetImmaturityModelReq setImmaturityModelReq;
        private UU_SetImmaturityModelRsp setImmaturityModelRsp;
        private UU_SetUserPushStatusReq setUserPushStatusReq;
        private UU_SetUserPushStatusRsp setUserPushStatusRsp;
        private UU_SetUserRemarkReq setUserRemarkReq;
        private UU_SetUserRemarkRsp setUserRemarkRsp;
        private UU_SubmitIflyOrderReq submitIflyOrderReq;
        private UU_SubmitIflyOrderRsp submitIflyOrderRsp;
        private UU_SubmitLocationReq submitLocationReq;
        private UU_SubmitLocationRsp submitLocationRsp;
        private UU_SubmitRealNameAuthInfoReq submitRealNameAuthInfoReq;
        private UU_SubmitRealNameAuthInfoRsp submitRealNameAuthInfoRsp;
        private UU_UntyingUserInfoReq untyingUserInfoReq;
        private UU_UntyingUserInfoRsp untyingUserInfoRsp;
        private UU_UpdateMyPersonalLabelReq updateMyPersonalLabelReq;
        private UU_UpdateMyPersonalLabelRsp updateMyPersonalLabelRsp;
        private UU_UserChargeReq userChargeReq;
        private UU_UserChargeRsp userChargeRsp;
        private UU_ViewUserHomeReq viewUserHomeReq;
        private UU_ViewUserHomeRsp viewUserHomeRsp;
        /**
         * This field is a primitive, so unlike the message fields it has no unset state: it reads
         * 0 until assigned. It is public and has no getter or setter, so callers read and write it
         * directly.
         */
        public int packetType;

        /**
         * Returns one shared zero-length array, created on the first call. Sharing it is harmless
         * because a zero-length array has no slots anyone could change. Every call after the first
         * returns the same instance.
         */
        public static UU_Account_Proto[] emptyArray() {
            if (_emptyArray == null) {
                // Locks on a shared object rather than on this class, so this first-time setup
                // contends with any other code that synchronises on that same object. The lock is
                // taken only while the array is still null, so later calls never block.
                synchronized (f.c) {
                    // Checked again under the lock because another thread may have created the
                    // array while this one waited. Without this second check, two threads could
                    // each create and publish their own array, and callers would no longer share
                    // one instance.
                    if (_emptyArray == null) {
                       _emptyArray = new UU_Account_Proto[0];
                    }
                }
            }
            return _emptyArray;

        }

        // Getters hand back a fresh default message when the field is unset, without storing it.
        public UU_GetUserInfoByImReq getGetUserInfoByImReq() {
            // Unset fields are null, and this check means the getter never returns null. Callers
            // cannot use the getter to tell an unset field from one set to an empty message,
            // because both read as defaults.
            if (this.getUserInfoByImReq == null) {
                return new UU_GetUserInfoByImReq();
           }
            // Once the field is set, the getter returns the stored object itself, not a copy.
            // Changes to it therefore do alter this message, unlike changes to the default
            // returned above.
            return this.getUserInfoByImReq;
        }

        /**
         * Stores the caller's reference as given, so later changes to that object show through
         * this message. Passing null returns the field to unset, and the getter then hands out
         * fresh defaults again.
         */
        public void setGetUserInfoByImReq(UU_GetUserInfoByImReq getUuUserInfoByImReq) {
            this.getUserInfoByImReq = getUuUserInfoByImReq;
         }

        /**
         * An unset field gives a different new object on each call. Changes made to that object
         * are lost, and a second call will not show them. To change an unset sub-message, build it
         * first and then pass it to the setter.
         */
        public UU_GetUserInfoByImRsp getGetUserInfoByImRsp() {
            if (this.getUserInfoByImRsp == null) {
                return new UU_GetUserInfoByImRsp();
           }
            return this.getUserInfoByImRsp;
        }

        public void setGetUserInfoByImRsp(UU_GetUserInfoByImRsp getUuUserInfoByImRsp) {
            this.getUserInfoByImRsp = getUuUserInfoByImRsp;
         }

        public UU_GetUserInfoByUidReq getGetUserInfoByUidReq() {
            if (this.getUserInfoByUidReq == null) {
                return new UU_GetUserInfoByUidReq();
           }
            return this.getUserInfoByUidReq;
        }

        public void setGetUserInfoByUidReq(UU_GetUserInfoByUidReq getUuUserInfoByUidReq) {
            this.getUserInfoByUidReq = getUuUserInfoByUidReq;
         }

        public UU_GetUserInfoByUidRsp getGetUserInfoByUidRsp() {
            if (this.getUserInfoByUidRsp == null) {
                return new UU_GetUserInfoByUidRsp();
           }
            return this.getUserInfoByUidRsp;
        }

        public void setGetUserInfoByUidRsp(UU_GetUserInfoByUidRsp getUuUserInfoByUidRsp) {
            this.getUserInfoByUidRsp = getUuUserInfoByUidRsp;
         }

        public UU_SetUserLikeOprReq getSetUserLikeOprReq() {
            if (this.setUserLikeOprReq == null) {
                return new UU_SetUserLikeOprReq();
           }
            return this.setUserLikeOprReq;
        }

        public void setSetUserLikeOprReq(UU_SetUserLikeOprReq setUuUserLikeOprReq) {
            this.setUserLikeOprReq = setUuUserLikeOprReq;
         }

        public UU_SetUserLikeOprRsp getSetUserLikeOprRsp() {
            if (this.setUserLikeOprRsp == null) {
                return new UU_SetUserLikeOprRsp();
           }
            return this.setUserLikeOprRsp;
        }

        public void setSetUserLikeOprRsp(UU_SetUserLikeOprRsp setUuUserLikeOprRsp) {
            this.setUserLikeOprRsp = setUuUserLikeOprRsp;
         }

        public UU_GetLikeListReq getGetLikeListReq() {
            if (this.getLikeListReq == null) {
                return new UU_GetLikeListReq();
           }
            return this.getLikeListReq;
        }

        public void setGetLikeListReq(UU_GetLikeListReq getUuLikeListReq) {
            this.getLikeListReq = getUuLikeListReq;
         }

        public UU_GetLikeListRsp getGetLikeListRsp() {
            if (this.getLikeListRsp == null) {
                return new UU_GetLikeListRsp();
           }
            return this.getLikeListRsp;
        }

        public void setGetLikeListRsp(UU_GetLikeListRsp getUuLikeListRsp) {
            this.getLikeListRsp = getUuLikeListRsp;
         }

        public UU_GetFansListReq getGetFansListReq() {
            if (this.getFansListReq == null) {
                return new UU_GetFansListReq();
           }
            return this.getFansListReq;
        }

        public void setGetFansListReq(UU_GetFansListReq getUuFansListReq) {
            this.getFansListReq = getUuFansListReq;
         }

        public UU_GetFansListRsp getGetFansListRsp() {
            if (this.getFansListRsp == null) {
                return new UU_GetFansListRsp();
           }
            return this.getFansListRsp;
        }

        public void setGetFansListRsp(UU_GetFansListRsp getUuFansListRsp) {
            this.getFansListRsp = getUuFansListRsp;
         }

        public UU_SetUserInfoReq getSetUserInfoReq() {
            if (this.setUserInfoReq == null) {
                return new UU_SetUserInfoReq();
           }
            return this.setUserInfoReq;
        }

        public void setSetUserInfoReq(UU_SetUserInfoReq setUuUserInfoReq) {
            this.setUserInfoReq = setUuUserInfoReq;
         }

        public UU_SetUserInfoRsp getSetUserInfoRsp() {
            if (this.setUserInfoRsp == null) {
                return new UU_SetUserInfoRsp();
           }
            return this.setUserInfoRsp;
        }

        public void setSetUserInfoRsp(UU_SetUserInfoRsp setUuUserInfoRsp) {
            this.setUserInfoRsp = setUuUserInfoRsp;
         }

        public UU_SetUserOneInfoReq getSetUserOneInfoReq() {
            if (this.setUserOneInfoReq == null) {
                return new UU_SetUserOneInfoReq();
           }
            return this.setUserOneInfoReq;
        }

        public void setSetUserOneInfoReq(UU_SetUserOneInfoReq setUuUserOneInfoReq) {
            this.setUserOneInfoReq = setUuUserOneInfoReq;
         }

        public UU_SetUserOneInfoRsp getSetUserOneInfoRsp() {
            if (this.setUserOneInfoRsp == null) {
                return new UU_SetUserOneInfoRsp();
           }
            return this.setUserOneInfoRsp;
        }

        public void setSetUserOneInfoRsp(UU_SetUserOneInfoRsp setUuUserOneInfoRsp) {
            this.setUserOneInfoRsp = setUuUserOneInfoRsp;
         }

        public UU_GetBindUserListReq getGetBindUserListReq() {
            if (this.getBindUserListReq == null) {
                return new UU_GetBindUserListReq();
           }
            return this.getBindUserListReq;
        }

        public void setGetBindUserListReq(UU_GetBindUserListReq getUuBindUserListReq) {
            this.getBindUserListReq = getUuBindUserListReq;
         }

        public UU_GetBindUserListRsp getGetBindUserListRsp() {
            if (this.getBindUserListRsp == null) {
                return new UU_GetBindUserListRsp();
           }
            return this.getBindUserListRsp;
        }

        public void setGetBindUserListRsp(UU_GetBindUserListRsp getUuBindUserListRsp) {
            this.getBindUserListRsp = getUuBindUserListRsp;
         }

        public UU_GetInviteMeListReq getGetInviteMeListReq() {
            if (this.getInviteMeListReq == null) {
                return new UU_GetInviteMeListReq();
           }
            return this.getInviteMeListReq;
        }

        public void setGetInviteMeListReq(UU_GetInviteMeListReq getUuInviteMeListReq) {
            this.getInviteMeListReq = getUuInviteMeListReq;
         }

        public UU_GetInviteMeListRsp getGetInviteMeListRsp() {
            if (this.getInviteMeListRsp == null) {
                return new UU_GetInviteMeListRsp();
           }
            return this.getInviteMeListRsp;
        }

        public void setGetInviteMeListRsp(UU_GetInviteMeListRsp getUuInviteMeListRsp) {
            this.getInviteMeListRsp = getUuInviteMeListRsp;
         }

        /**
         * Same rule as the other getters: an unset field yields a new empty request each time, and
         * only the setter below makes a value stick.
         */
        public UU_BatchGetUserInfoByUidReq getBatchGetUserInfoByUidReq() {
            if (this.batchGetUserInfoByUidReq == null) {
                return new UU_BatchGetUserInfoByUidReq();
           }
            return this.batchGetUserInfoByUidReq;
        }

        public void setBatchGetUserInfoByUidReq(UU_BatchGetUserInfoByUidReq batchGetUuUserInfoByUidReq) {
            this.batchGetUserInfoByUidReq = batchGetUuUserInfoByUidReq;
         }

        /**
         * A response read before one has been set comes back as a new empty message, not null.
         * Code reading its contents sees only default values in that case.
         */
        public UU_BatchGetUserInfoByUidRsp getBatchGetUserInfoByUidRsp() {
            if (this.batchGetUserInfoByUidRsp == null) {
                return new UU_BatchGetUserInfoByUidRsp();
           }
            return this.batchGetUserInfoByUidRsp;
        }

        public void setBatchGetUserInfoByUidRsp(UU_BatchGetUserInfoByUidRsp batchGetUuUserInfoByUidRsp) {
            this.batchGetUserInfoByUidRsp = batchGetUuUserInfoByUidRsp;
         }

        public UU_BindPhoneReq getBindPhoneReq() {
            if (this.bindPhoneReq == null) {
                return new UU_BindPhoneReq();
           }
            return this.bindPhoneReq;
        }

        public void setBindPhoneReq(UU_BindPhoneReq bindUuPhoneReq) {
            this.bindPhoneReq = bindUuPhoneReq;
         }

        public UU_BindPhoneRsp getBindPhoneRsp() {
            if (this.bindPhoneRsp == null) {
                return new UU_BindPhoneRsp();
           }
            return this.bindPhoneRsp;
        }

        public void setBindPhoneRsp(UU_BindPhoneRsp bindUuPhoneRsp) {
            this.bindPhoneRsp = bindUuPhoneRsp;
         }

        public UU_UserSharedReq getUserSharedReq() {
            if (this.userSharedReq == null) {
                return new UU_UserSharedReq();
           }
            return this.userSharedReq;
        }

        public void setUserSharedReq(UU_UserSharedReq uuUserSharedReq) {
            this.userSharedReq = uuUserSharedReq;
         }

        public UU_UserSharedRsp getUserSharedRsp() {
            if (this.userSharedRsp == null) {
                return new UU_UserSharedRsp();
           }
            return this.userSharedRsp;
        }

        public void setUserSharedRsp(UU_UserSharedRsp uuUserSharedRsp) {
            this.userSharedRsp = uuUserSharedRsp;
         }

        public UU_GetUploadSignReq getGetUploadSignReq() {
            if (this.getUploadSignReq == null) {
                return new UU_GetUploadSignReq();
           }
            return this.getUploadSignReq;
        }

        public void setGetUploadSignReq(UU_GetUploadSignReq getUuUploadSignReq) {
            this.getUploadSignReq = getUuUploadSignReq;
         }

        public UU_GetUploadSignRsp getGetUploadSignRsp() {
            if (this.getUploadSignRsp == null) {
                return new UU_GetUploadSignRsp();
           }
            return this.getUploadSignRsp;
        }

        public void setGetUploadSignRsp(UU_GetUploadSignRsp getUuUploadSignRsp) {
            this.getUploadSignRsp = getUuUploadSignRsp;
         }

        public UU_WxRegisterInfoReq getWxRegisterInfoReq() {
            if (this.wxRegisterInfoReq == null) {
                return new UU_WxRegisterInfoReq();
           }
            return this.wxRegisterInfoReq;
        }

        public void setWxRegisterInfoReq(UU_WxRegisterInfoReq uuWxRegisterInfoReq) {
            this.wxRegisterInfoReq = uuWxRegisterInfoReq;
         }

        public UU_WxRegisterInfoRsp getWxRegisterInfoRsp() {
            if (this.wxRegisterInfoRsp == null) {
                return new UU_WxRegisterInfoRsp();
           }
            return this.wxRegisterInfoRsp;
        }

        public void setWxRegisterInfoRsp(UU_WxRegisterInfoRsp uuWxRegisterInfoRsp) {
            this.wxRegisterInfoRsp = uuWxRegisterInfoRsp;
         }

        public UU_UserHeartbeatReq getUserHeartbeatReq() {
            if (this.userHeartbeatReq == null) {
                return new UU_UserHeartbeatReq();
           }
            return this.userHeartbeatReq;
        }

        public void setUserHeartbeatReq(UU_UserHeartbeatReq uuUserHeartbeatReq) {
            this.userHeartbeatReq = uuUserHeartbeatReq;
         }

        public UU_UserHeartbeatRsp getUserHeartbeatRsp() {
            if (this.userHeartbeatRsp == null) {
                return new UU_UserHeartbeatRsp();
           }
            return this.userHeartbeatRsp;
        }

        public void setUserHeartbeatRsp(UU_UserHeartbeatRsp uuUserHeartbeatRsp) {
            this.userHeartbeatRsp = uuUserHeartbeatRsp;
         }

        public UU_AnswerTopGuideEmployReq getAnswerTopGuideEmployReq() {
            if (this.answerTopGuideEmployReq == null) {
                return new UU_AnswerTopGuideEmployReq();
           }
            return this.answerTopGuideEmployReq;
        }

        public void setAnswerTopGuideEmployReq(UU_AnswerTopGuideEmployReq uuAnswerTopGuideEmployReq) {
            this.answerTopGuideEmployReq = uuAnswerTopGuideEmployReq;
         }

        public UU_AnswerTopGuideEmployRsp getAnswerTopGuideEmployRsp() {
            if (this.answerTopGuideEmployRsp == null) {
                return new UU_AnswerTopGuideEmployRsp();
           }
            return this.answerTopGuideEmployRsp;
        }

        public void setAnswerTopGuideEmployRsp(UU_AnswerTopGuideEmployRsp uuAnswerTopGuideEmployRsp) {
            this.answerTopGuideEmployRsp = uuAnswerTopGuideEmployRsp;
         }

        public UU_ReleaseGuideLinkReq getReleaseGuideLinkReq() {
            if (this.releaseGuideLinkReq == null) {
                return new UU_ReleaseGuideLinkReq();
           }
            return this.releaseGuideLinkReq;
        }

        public void setReleaseGuideLinkReq(UU_ReleaseGuideLinkReq uuReleaseGuideLinkReq) {
            this.releaseGuideLinkReq = uuReleaseGuideLinkReq;
         }

        public UU_ReleaseGuideLinkRsp getReleaseGuideLinkRsp() {
            if (this.releaseGuideLinkRsp == null) {
                return new UU_ReleaseGuideLinkRsp();
           }
            return this.releaseGuideLinkRsp;
        }

        public void setReleaseGuideLinkRsp(UU_ReleaseGuideLinkRsp uuReleaseGuideLinkRsp) {
            this.releaseGuideLinkRsp = uuReleaseGuideLinkRsp;
         }

        public UU_GetTopGuideTeamMemberInfoReq getGetTopGuideTeamMemberInfoReq() {
            if (this.getTopGuideTeamMemberInfoReq == null) {
                return new UU_GetTopGuideTeamMemberInfoReq();
           }
            return this.getTopGuideTeamMemberInfoReq;
        }

        public void setGetTopGuideTeamMemberInfoReq(UU_GetTopGuideTeamMemberInfoReq uuGetTopGuideTeamMemberInfoReq) {
            this.getTopGuideTeamMemberInfoReq = uuGetTopGuideTeamMemberInfoReq;
         }

        public UU_GetTopGuideTeamMemberInfoRsp getGetTopGuideTeamMemberInfoRsp() {
            if (this.getTopGuideTeamMemberInfoRsp == null) {
                return new UU_GetTopGuideTeamMemberInfoRsp();
           }
            return this.getTopGuideTeamMemberInfoRsp;
        }

        public void setGetTopGuideTeamMemberInfoRsp(UU_GetTopGuideTeamMemberInfoRsp uuGetTopGuideTeamMemberInfoRsp) {
            this.getTopGuideTeamMemberInfoRsp = uuGetTopGuideTeamMemberInfoRsp;
         }

        public UU_GetInviteUserInfoReq getGetInviteUserInfoReq() {
            if (this.getInviteUserInfoReq == null) {
                return new UU_GetInviteUserInfoReq();
           }
            return this.getInviteUserInfoReq;
        }

        public void setGetInviteUserInfoReq(UU_GetInviteUserInfoReq uuGetInviteUserInfoReq) {
            this.getInviteUserInfoReq = uuGetInviteUserInfoReq;
         }

        public UU_GetInviteUserInfoRsp getGetInviteUserInfoRsp() {
            if (this.getInviteUserInfoRsp == null) {
                // The field is private, so this getter is the only way to read the response. Like
                // the others, it never returns null, even when nothing has been set.
                return new UU_GetInviteUserInfoRsp();
           }
            return this.getInviteUserInfoRsp;
        }

    }
}
