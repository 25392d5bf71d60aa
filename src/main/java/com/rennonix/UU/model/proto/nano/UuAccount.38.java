package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;

public interface UuAccount
{

  /**
   * Message holder for the account request and response messages. Each getter
   * returns a new empty message when its field is not set.
   */
  public static final class UU_Account_Proto extends
      b<UU_Account_Proto> {
    /**
     * Every field starts null and stays null until its setter runs. The getters never write a
     * field, so reading alone leaves the holder unchanged. Nothing here limits the holder to one
     * request or response at a time, so several can be held at once.
     */
    private UU_GetAllPersonalLabelRsp getAllPersonalLabelRsp = null;
    private UU_BatchGetUserPersonalLabelReq batchGetUserPersonalLabelReq = null;
    private UU_BatchGetUserPersonalLabelRsp batchGetUserPersonalLabelRsp = null;
    private UU_UpdateMyPersonalLabelReq updateMyPersonalLabelReq = null;
    private UU_UpdateMyPersonalLabelRsp updateMyPersonalLabelRsp = null;
    private UU_GetRecommendUserListReq getRecommendUserListReq = null;
    private UU_GetRecommendUserListRsp getRecommendUserListRsp = null;
    private UU_ViewUserHomeReq viewUserHomeReq = null;
    private UU_ViewUserHomeRsp viewUserHomeRsp = null;
    private UU_GetAllPersonalLabelTopicReq getAllPersonalLabelTopicReq = null;
    private UU_GetAllPersonalLabelTopicRsp getAllPersonalLabelTopicRsp = null;
    private UU_GetUserBindInfoReq getUserBindInfoReq = null;
    private UU_GetUserBindInfoRsp getUserBindInfoRsp = null;
    private UU_GetIflyUploadSignReq getIflyUploadSignReq = null;
    private UU_GetIflyUploadSignRsp getIflyUploadSignRsp = null;
    private UU_SubmitIflyOrderReq submitIflyOrderReq = null;
    private UU_SubmitIflyOrderRsp submitIflyOrderRsp = null;
    private UU_GetOneClickRecommendUserReq getOneClickRecommendUserReq = null;
    private UU_GetOneClickRecommendUserRsp getOneClickRecommendUserRsp = null;
    private UU_GetOnlineUserCountReq getOnlineUserCountReq = null;
    private UU_GetOnlineUserCountRsp getOnlineUserCountRsp = null;
    private UU_BatchGetRandomUserNickNameReq batchGetRandomUserNickNameReq = null;
    private UU_BatchGetRandomUserNickNameRsp batchGetRandomUserNickNameRsp = null;
    private UU_IsOneClickFriendReq isOneClickFriendReq = null;
    private UU_IsOneClickFriendRsp isOneClickFriendRsp = null;
    private UU_GetUserGameTokenReq getUserGameTokenReq = null;
    private UU_GetUserGameTokenRsp getUserGameTokenRsp = null;
    private UU_CancelAccountReq cancelAccountReq = null;
    private UU_CancelAccountRsp cancelAccountRsp = null;
    private UU_GetPhoneVerifyCodeReq getPhoneVerifyCodeReq = null;
    private UU_GetPhoneVerifyCodeRsp getPhoneVerifyCodeRsp = null;
    private UU_CheckPhoneVerifyCodeReq checkPhoneVerifyCodeReq = null;
    private UU_CheckPhoneVerifyCodeRsp checkPhoneVerifyCodeRsp = null;
    private UU_CheckUserRegisterAndBindReq checkUserRegisterAndBindReq = null;
    private UU_CheckUserRegisterAndBindRsp checkUserRegisterAndBindRsp = null;
    private UU_GetUserTimeReportInfoReq getUserTimeReportInfoReq = null;
    /**
     * Every getter below follows the same pattern. A null field yields a brand-new message, and a
     * set field yields the stored object itself.
     */
    public UU_GetAllPersonalLabelRsp getGetAllPersonalLabelRsp() {
      // The fallback is never stored, so any change made to it is lost unless the matching setter
      // is called with it. Two calls on an unset field also return two distinct objects, so
      // compare their contents rather than their references.
      if (getAllPersonalLabelRsp == null) {
          // Through this getter, an unset field looks the same as a field set to an empty message.
          // Only a direct null check on the field inside this class can tell them apart.
          return new UU_GetAllPersonalLabelRsp();
      }
      // The stored instance is handed out without a copy. Edits made through it change what this
      // holder carries.
      return getAllPersonalLabelRsp;
    }
    /**
     * Every setter below follows the same pattern. The reference is kept exactly as given, with no
     * copy, no validation and no null check.
     */
    public void setGetAllPersonalLabelRsp(
        UU_GetAllPersonalLabelRsp _value_) {
      // Passing null clears the field, and later reads fall back to a fresh empty message. A
      // caller that keeps mutating the passed object after this call also changes the holder's
      // content.
      getAllPersonalLabelRsp = _value_;
    }
    /**
     * Request and response fields are independent. Setting a request neither touches nor resets
     * its response counterpart, and the reverse also holds.
     */
    public UU_BatchGetUserPersonalLabelReq getBatchGetUserPersonalLabelReq() {
      // Each getter reads its field twice, once in this check and again in the return, with no
      // synchronization and no volatile field. A holder shared between threads needs external
      // locking, or a setter racing between the two reads can make the getter return null.
      if (batchGetUserPersonalLabelReq == null) {
          return new UU_BatchGetUserPersonalLabelReq();
      }
      return batchGetUserPersonalLabelReq;
    }
    public void setBatchGetUserPersonalLabelReq(
        UU_BatchGetUserPersonalLabelReq _value_) {
      batchGetUserPersonalLabelReq = _value_;
    }
    public UU_BatchGetUserPersonalLabelRsp getBatchGetUserPersonalLabelRsp() {
      if (batchGetUserPersonalLabelRsp == null) {
          return new UU_BatchGetUserPersonalLabelRsp();
      }
      return batchGetUserPersonalLabelRsp;
    }
    public void setBatchGetUserPersonalLabelRsp(
        UU_BatchGetUserPersonalLabelRsp _value_) {
      batchGetUserPersonalLabelRsp = _value_;
    }
    public UU_UpdateMyPersonalLabelReq getUpdateMyPersonalLabelReq() {
      if (updateMyPersonalLabelReq == null) {
          return new UU_UpdateMyPersonalLabelReq();
      }
      return updateMyPersonalLabelReq;
    }
    public void setUpdateMyPersonalLabelReq(
        UU_UpdateMyPersonalLabelReq _value_) {
      updateMyPersonalLabelReq = _value_;
    }
    public UU_UpdateMyPersonalLabelRsp getUpdateMyPersonalLabelRsp() {
      if (updateMyPersonalLabelRsp == null) {
          return new UU_UpdateMyPersonalLabelRsp();
      }
      return updateMyPersonalLabelRsp;
    }
    public void setUpdateMyPersonalLabelRsp(
        UU_UpdateMyPersonalLabelRsp _value_) {
      updateMyPersonalLabelRsp = _value_;
    }
    public UU_GetRecommendUserListReq getGetRecommendUserListReq() {
      if (getRecommendUserListReq == null) {
          return new UU_GetRecommendUserListReq();
      }
      return getRecommendUserListReq;
    }
    public void setGetRecommendUserListReq(
        UU_GetRecommendUserListReq _value_) {
      getRecommendUserListReq = _value_;
    }
    public UU_GetRecommendUserListRsp getGetRecommendUserListRsp() {
      if (getRecommendUserListRsp == null) {
          return new UU_GetRecommendUserListRsp();
      }
      return getRecommendUserListRsp;
    }
    public void setGetRecommendUserListRsp(
        UU_GetRecommendUserListRsp _value_) {
      getRecommendUserListRsp = _value_;
    }
    /**
     * Holding a message here does not tie it to this holder. The same object can be set into
     * several holders, and it is then shared by all of them.
     */
    public UU_ViewUserHomeReq getViewUserHomeReq() {
      if (viewUserHomeReq == null) {
          return new UU_ViewUserHomeReq();
      }
      return viewUserHomeReq;
    }
    public void setViewUserHomeReq(
        UU_ViewUserHomeReq _value_) {
      viewUserHomeReq = _value_;
    }
    public UU_ViewUserHomeRsp getViewUserHomeRsp() {
      if (viewUserHomeRsp == null) {
          return new UU_ViewUserHomeRsp();
      }
      return viewUserHomeRsp;
    }
    public void setViewUserHomeRsp(
        UU_ViewUserHomeRsp _value_) {
      viewUserHomeRsp = _value_;
    }
    public UU_GetAllPersonalLabelTopicReq getGetAllPersonalLabelTopicReq() {
      if (getAllPersonalLabelTopicReq == null) {
          return new UU_GetAllPersonalLabelTopicReq();
      }
      return getAllPersonalLabelTopicReq;
    }
    public void setGetAllPersonalLabelTopicReq(
        UU_GetAllPersonalLabelTopicReq _value_) {
      getAllPersonalLabelTopicReq = _value_;
    }
    public UU_GetAllPersonalLabelTopicRsp getGetAllPersonalLabelTopicRsp() {
      if (getAllPersonalLabelTopicRsp == null) {
          return new UU_GetAllPersonalLabelTopicRsp();
      }
      return getAllPersonalLabelTopicRsp;
    }
    public void setGetAllPersonalLabelTopicRsp(
        UU_GetAllPersonalLabelTopicRsp _value_) {
      getAllPersonalLabelTopicRsp = _value_;
    }
    public UU_GetUserBindInfoReq getGetUserBindInfoReq() {
      if (getUserBindInfoReq == null) {
          return new UU_GetUserBindInfoReq();
      }
      return getUserBindInfoReq;
    }
    public void setGetUserBindInfoReq(
        UU_GetUserBindInfoReq _value_) {
      getUserBindInfoReq = _value_;
    }
    public UU_GetUserBindInfoRsp getGetUserBindInfoRsp() {
      if (getUserBindInfoRsp == null) {
          return new UU_GetUserBindInfoRsp();
      }
      return getUserBindInfoRsp;
    }
    public void setGetUserBindInfoRsp(
        UU_GetUserBindInfoRsp _value_) {
      getUserBindInfoRsp = _value_;
    }
    public UU_GetIflyUploadSignReq getGetIflyUploadSignReq() {
      if (getIflyUploadSignReq == null) {
          return new UU_GetIflyUploadSignReq();
      }
      return getIflyUploadSignReq;
    }
    public void setGetIflyUploadSignReq(
        UU_GetIflyUploadSignReq _value_) {
      getIflyUploadSignReq = _value_;
    }
    public UU_GetIflyUploadSignRsp getGetIflyUploadSignRsp() {
      if (getIflyUploadSignRsp == null) {
          return new UU_GetIflyUploadSignRsp();
      }
      return getIflyUploadSignRsp;
    }
    public void setGetIflyUploadSignRsp(
        UU_GetIflyUploadSignRsp _value_) {
      getIflyUploadSignRsp = _value_;
    }
    public UU_SubmitIflyOrderReq getSubmitIflyOrderReq() {
      if (submitIflyOrderReq == null) {
          return new UU_SubmitIflyOrderReq();
      }
      return submitIflyOrderReq;
    }
    public void setSubmitIflyOrderReq(
        UU_SubmitIflyOrderReq _value_) {
      submitIflyOrderReq = _value_;
    }
    public UU_SubmitIflyOrderRsp getSubmitIflyOrderRsp() {
      if (submitIflyOrderRsp == null) {
          return new UU_SubmitIflyOrderRsp();
      }
      return submitIflyOrderRsp;
    }
    public void setSubmitIflyOrderRsp(
        UU_SubmitIflyOrderRsp _value_) {
      submitIflyOrderRsp = _value_;
    }
    public UU_GetOneClickRecommendUserReq getGetOneClickRecommendUserReq() {
      if (getOneClickRecommendUserReq == null) {
          return new UU_GetOneClickRecommendUserReq();
      }
      return getOneClickRecommendUserReq;
    }
    public void setGetOneClickRecommendUserReq(
        UU_GetOneClickRecommendUserReq _value_) {
      getOneClickRecommendUserReq = _value_;
    }
    public UU_GetOneClickRecommendUserRsp getGetOneClickRecommendUserRsp() {
      if (getOneClickRecommendUserRsp == null) {
          return new UU_GetOneClickRecommendUserRsp();
      }
      return getOneClickRecommendUserRsp;
    }
    public void setGetOneClickRecommendUserRsp(
        UU_GetOneClickRecommendUserRsp _value_) {
      getOneClickRecommendUserRsp = _value_;
    }
    public UU_GetOnlineUserCountReq getGetOnlineUserCountReq() {
      if (getOnlineUserCountReq == null) {
          return new UU_GetOnlineUserCountReq();
      }
      return getOnlineUserCountReq;
    }
    public void setGetOnlineUserCountReq(
        UU_GetOnlineUserCountReq _value_) {
      getOnlineUserCountReq = _value_;
    }
    public UU_GetOnlineUserCountRsp getGetOnlineUserCountRsp() {
      if (getOnlineUserCountRsp == null) {
          return new UU_GetOnlineUserCountRsp();
      }
      return getOnlineUserCountRsp;
    }
    public void setGetOnlineUserCountRsp(
        UU_GetOnlineUserCountRsp _value_) {
      getOnlineUserCountRsp = _value_;
    }
    public UU_BatchGetRandomUserNickNameReq getBatchGetRandomUserNickNameReq() {
      if (batchGetRandomUserNickNameReq == null) {
          return new UU_BatchGetRandomUserNickNameReq();
      }
      return batchGetRandomUserNickNameReq;
    }
    public void setBatchGetRandomUserNickNameReq(
        UU_BatchGetRandomUserNickNameReq _value_) {
      batchGetRandomUserNickNameReq = _value_;
    }
    public UU_BatchGetRandomUserNickNameRsp getBatchGetRandomUserNickNameRsp() {
      if (batchGetRandomUserNickNameRsp == null) {
          return new UU_BatchGetRandomUserNickNameRsp();
      }
      return batchGetRandomUserNickNameRsp;
    }
    public void setBatchGetRandomUserNickNameRsp(
        UU_BatchGetRandomUserNickNameRsp _value_) {
      batchGetRandomUserNickNameRsp = _value_;
    }
    public UU_IsOneClickFriendReq getIsOneClickFriendReq() {
      if (isOneClickFriendReq == null) {
          return new UU_IsOneClickFriendReq();
      }
      return isOneClickFriendReq;
    }
    public void setIsOneClickFriendReq(
        UU_IsOneClickFriendReq _value_) {
      isOneClickFriendReq = _value_;
    }
    public UU_IsOneClickFriendRsp getIsOneClickFriendRsp() {
      if (isOneClickFriendRsp == null) {
          return new UU_IsOneClickFriendRsp();
      }
      return isOneClickFriendRsp;
    }
    public void setIsOneClickFriendRsp(
        UU_IsOneClickFriendRsp _value_) {
      isOneClickFriendRsp = _value_;
    }
    public UU_GetUserGameTokenReq getGetUserGameTokenReq() {
      if (getUserGameTokenReq == null) {
          return new UU_GetUserGameTokenReq();
      }
      return getUserGameTokenReq;
    }
    public void setGetUserGameTokenReq(
        UU_GetUserGameTokenReq _value_) {
      getUserGameTokenReq = _value_;
    }
    public UU_GetUserGameTokenRsp getGetUserGameTokenRsp() {
      if (getUserGameTokenRsp == null) {
          return new UU_GetUserGameTokenRsp();
      }
      return getUserGameTokenRsp;
    }
    public void setGetUserGameTokenRsp(
        UU_GetUserGameTokenRsp _value_) {
      getUserGameTokenRsp = _value_;
    }
    /**
     * The fallback rule applies here as everywhere else. An unset request reads as an empty one,
     * so code that must tell whether this request was actually supplied has to track that itself.
     */
    public UU_CancelAccountReq getCancelAccountReq() {
      if (cancelAccountReq == null) {
          return new UU_CancelAccountReq();
      }
      return cancelAccountReq;
    }
    public void setCancelAccountReq(
        UU_CancelAccountReq _value_) {
      cancelAccountReq = _value_;
    }
    public UU_CancelAccountRsp getCancelAccountRsp() {
      if (cancelAccountRsp == null) {
          return new UU_CancelAccountRsp();
      }
      return cancelAccountRsp;
    }
    public void setCancelAccountRsp(
        UU_CancelAccountRsp _value_) {
      cancelAccountRsp = _value_;
    }
    public UU_GetPhoneVerifyCodeReq getGetPhoneVerifyCodeReq() {
      if (getPhoneVerifyCodeReq == null) {
          return new UU_GetPhoneVerifyCodeReq();
      }
      return getPhoneVerifyCodeReq;
    }
    public void setGetPhoneVerifyCodeReq(
        UU_GetPhoneVerifyCodeReq _value_) {
      getPhoneVerifyCodeReq = _value_;
    }
    public UU_GetPhoneVerifyCodeRsp getGetPhoneVerifyCodeRsp() {
      if (getPhoneVerifyCodeRsp == null) {
          return new UU_GetPhoneVerifyCodeRsp();
      }
      return getPhoneVerifyCodeRsp;
    }
    public void setGetPhoneVerifyCodeRsp(
        UU_GetPhoneVerifyCodeRsp _value_) {
      getPhoneVerifyCodeRsp = _value_;
    }
    public UU_CheckPhoneVerifyCodeReq getCheckPhoneVerifyCodeReq() {
      if (checkPhoneVerifyCodeReq == null) {
          return new UU_CheckPhoneVerifyCodeReq();
      }
      return checkPhoneVerifyCodeReq;
    }
    public void setCheckPhoneVerifyCodeReq(
        UU_CheckPhoneVerifyCodeReq _value_) {
      checkPhoneVerifyCodeReq = _value_;
    }
    public UU_CheckPhoneVerifyCodeRsp getCheckPhoneVerifyCodeRsp() {
      if (checkPhoneVerifyCodeRsp == null) {
          return new UU_CheckPhoneVerifyCodeRsp();
      }
      return checkPhoneVerifyCodeRsp;
    }
    public void setCheckPhoneVerifyCodeRsp(
        UU_CheckPhoneVerifyCodeRsp _value_) {
      checkPhoneVerifyCodeRsp = _value_;
    }
    /**
     * This getter and the next are only wrapped across two lines. Their null fallback and aliasing
     * match every other accessor.
     */
    public UU_CheckUserRegisterAndBindReq
        getCheckUserRegisterAndBindReq() {
      if (checkUserRegisterAndBindReq == null) {
          return new UU_CheckUserRegisterAndBindReq();
      }
      return checkUserRegisterAndBindReq;
    }
    public void setCheckUserRegisterAndBindReq(
        UU_CheckUserRegisterAndBindReq _value_) {
      checkUserRegisterAndBindReq = _value_;
    }
    public UU_CheckUserRegisterAndBindRsp
        getCheckUserRegisterAndBindRsp() {
      if (checkUserRegisterAndBindRsp == null) {
          return new UU_CheckUserRegisterAndBindRsp();
      }
      return checkUserRegisterAndBindRsp;
    }
    public void setCheckUserRegisterAndBindRsp(
        UU_CheckUserRegisterAndBindRsp _value_) {
      checkUserRegisterAndBindRsp = _value_;
    }
    /**
     * Like the others, this accessor pair keeps whatever reference it is given. Setting it to null
     * restores the empty-message fallback on the next read.
     */
    public UU_GetUserTimeReportInfoReq getGetUserTimeReportInfoReq() {
      if (getUserTimeReportInfoReq == null) {
          return new UU_GetUserTimeReportInfoReq();
      }
      return getUserTimeReportInfoReq;
    }
    public void setGetUserTimeReportInfoReq(
        UU_GetUserTimeReportInfoReq _value_) {
      getUserTimeReportInfoReq = _value_;
    }

  }
}
