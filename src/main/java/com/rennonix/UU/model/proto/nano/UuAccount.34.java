package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Message types for account requests and responses. Each type follows the same nano layout: a zero
 * value or null is never written, and a field that is absent reads back as 0 or null.
 */
public interface UuAccount {
  /**
   * Holds one field per account request or response type, each named after the message it stores.
   */
  final class UU_Account_Proto extends
      ExtendableMessageNano<UU_Account_Proto> {
    private static volatile UU_Account_Proto[] _emptyArray;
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
    private UU_GetFriendListRsp getFriendListRsp;
    private UU_GetIflySignReq getIflySignReq;
    private UU_GetIflySignRsp getIflySignRsp;
    private UU_GetIflyUploadSignReq getIflyUploadSignReq;
    private UU_GetIflyUploadSignRsp getIflyUploadSignRsp;
    private UU_GetIllegalMetaDataReq getIllegalMetaDataReq;
    private UU_GetIllegalMetaDataRsp getIllegalMetaDataRsp;
    private UU_GetInfluenceConfigReq getInfluenceConfigReq;
    private UU_GetInfluenceConfigRsp getInfluenceConfigRsp;
    private UU_GetInviteMeListReq getInviteMeListReq;
    private UU_GetInviteMeListRsp getInviteMeListRsp;
    private UU_GetInviteUserInfoReq getInviteUserInfoReq;
    private UU_GetInviteUserInfoRsp getInviteUserInfoRsp;
    private UU_GetLevelSettingReq getLevelSettingReq;
    private UU_GetLevelSettingRsp getLevelSettingRsp;
    private UU_GetLikeListReq getLikeListReq;
    private UU_GetLikeListRsp getLikeListRsp;
    private UU_GetLikeListV2Req getLikeListV2Req;
    private UU_GetLikeListV2Rsp getLikeListV2Rsp;
    private UU_GetLikeStatusReq getLikeStatusReq;
    private UU_GetLikeStatusRsp getLikeStatusRsp;
    private UU_GetMyCdnUrlReq getMyCdnUrlReq;
    private UU_GetMyCdnUrlRsp getMyCdnUrlRsp;
    private UU_GetOneClickRecommendUserReq getOneClickRecommendUserReq;
    private UU_GetOneClickRecommendUserRsp getOneClickRecommendUserRsp;
    private UU_GetOnlineUserCountReq getOnlineUserCountReq;
    private UU_GetOnlineUserCountRsp getOnlineUserCountRsp;
    private UU_GetPhoneIdentifyCodeReq getPhoneIdentifyCodeReq;
    private UU_GetPhoneIdentifyCodeRsp getPhoneIdentifyCodeRsp;
    private UU_GetPhoneVerifyCodeReq getPhoneVerifyCodeReq;
    private UU_GetPhoneVerifyCodeRsp getPhoneVerifyCodeRsp;
    private UU_GetRealNameAuthReq getRealNameAuthReq;
    private UU_GetRealNameAuthRsp getRealNameAuthRsp;
    private UU_GetRecommendUserListReq getRecommendUserListReq;
    private UU_GetRecommendUserListRsp getRecommendUserListRsp;
    private UU_GetSelfGameRecordReq getSelfGameRecordReq;
    private UU_GetSelfGameRecordRsp getSelfGameRecordRsp;
    private UU_GetSelfUserInfoReq getSelfUserInfoReq;
    private UU_GetSelfUserInfoRsp getSelfUserInfoRsp;
    private UU_GetShortUrlReq getShortUrlReq;
    private UU_GetShortUrlRsp getShortUrlRsp;
    private UU_GetTopGuideTeamMemberInfoReq getTopGuideTeamMemberInfoReq;
    private UU_GetTopGuideTeamMemberInfoRsp getTopGuideTeamMemberInfoRsp;
    private UU_GetUploadSignReq getUploadSignReq;
    private UU_GetUploadSignRsp getUploadSignRsp;
    private UU_GetUserBindInfoReq getUserBindInfoReq;
    private UU_GetUserBindInfoRsp getUserBindInfoRsp;
    private UU_GetUserExpInfoReq getUserExpInfoReq;
    private UU_GetUserExpInfoRsp getUserExpInfoRsp;
    private UU_GetUserGameTokenReq getUserGameTokenReq;
    private UU_GetUserGameTokenRsp getUserGameTokenRsp;
    private UU_GetUserInfluenceReq getUserInfluenceReq;
    private UU_GetUserInfluenceRsp getUserInfluenceRsp;
    private UU_GetUserInfoByImReq getUserInfoByImReq;
    private UU_GetUserInfoByImRsp getUserInfoByImRsp;
    private UU_GetUserInfoByUidReq getUserInfoByUidReq;
    private UU_GetUserInfoByUidRsp getUserInfoByUidRsp;
    private UU_GetUserPushStatusReq getUserPushStatusReq;
    private UU_GetUserPushStatusRsp getUserPushStatusRsp;
    private UU_GetUserRemarkListReq getUserRemarkListReq;
    private UU_GetUserRemarkListRsp getUserRemarkListRsp;
    private UU_GetUserRoleReq getUserRoleReq;
    private UU_GetUserRoleRsp getUserRoleRsp;
    private UU_GetUserTimeReportInfoReq getUserTimeReportInfoReq;
    private UU_GetUserTimeReportInfoRsp getUserTimeReportInfoRsp;
    private UU_IsOneClickFriendReq isOneClickFriendReq;
    private UU_IsOneClickFriendRsp isOneClickFriendRsp;
    private UU_IsUserSetPasswdReq isUserSetPasswdReq;
    private UU_IsUserSetPasswdRsp isUserSetPasswdRsp;
    private UU_LevelUpReq levelUpReq;
  }

  /**
   * Request with an optional base header as field 1 and an int index as field 2.
   */
  public static final class UU_GetOneClickRecommendUserReq extends
      ExtendableMessageNano<UU_GetOneClickRecommendUserReq> {

    private static volatile UU_GetOneClickRecommendUserReq[] _emptyArray;

    /**
     * Double-checked lazy init of one shared zero-length array. The field is volatile so other
     * threads never see a half-built reference.
     */
    public static UU_GetOneClickRecommendUserReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetOneClickRecommendUserReq[0];
                }
            }
        }
        return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public int index;

    /**
     * When unset, this returns a new default object on every call and does not store it. Changes
     * made to that object are lost, so call setBaseReq to keep them.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    /**
     * Passing null makes field 1 absent when the message is written.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Runs clear so a new instance starts with every field at its default.
     */
    public UU_GetOneClickRecommendUserReq() {
      clear();
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed. Any retained unknown fields are
     * dropped here too.
     */
    public UU_GetOneClickRecommendUserReq clear() {
      baseReq = null;
      index = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (baseReq != null) {
        nano.b(1, baseReq);
      }
      // An index of 0 is the default and is not written, so 0 and "unset" cannot be told apart.
      if (index != 0) {
        nano.c(2, index);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
          .d(1, baseReq);
      }
      if (index != 0) {
        size += CodedOutputByteBufferNano
          .i(2, index);
      }
      return size;
    }

    @Override
    public UU_GetOneClickRecommendUserReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the message.
          case 0:
            return this;
          default: {
            // Unrecognised tags are kept so they survive a write. If the library cannot store a
            // tag, parsing stops and returns what has been read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 as a length-delimited message: (1 << 3) | 2 = 10.
          case 10: {
            // Reuses an existing header, so a second occurrence of field 1 merges into it.
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
          case 16: {
            index = input.m();
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so no earlier state is merged in.
     */
    public static UU_GetOneClickRecommendUserReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_GetOneClickRecommendUserReq(), data);
    }

    public static UU_GetOneClickRecommendUserReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetOneClickRecommendUserReq()
          .mergeFrom(input);
    }
  }

  /**
   * Request carrying a base header and a repeated list of int uids in field 2.
   */
  public static final class UU_IsOneClickFriendReq extends
      ExtendableMessageNano<UU_IsOneClickFriendReq> {

    private static volatile UU_IsOneClickFriendReq[] _emptyArray;

    public static UU_IsOneClickFriendReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_IsOneClickFriendReq[0];
                }
            }
        }
        return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Holds the live array. The getter returns this same reference, so writes to the returned
     * array change the message.
     */
    private int[] uidList;

    public int[] getUidList() {
      // Null only after setUidList(null), because clear installs the shared empty array.
      return uidList == null ? new int[0] : uidList;
    }

    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }

    public UU_IsOneClickFriendReq() {
      clear();
    }

    public UU_IsOneClickFriendReq clear() {
      baseReq = null;
      // A shared empty array rather than null, so readers can rely on a non-null array after
      // clear.
      uidList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (baseReq != null) {
        nano.b(1, baseReq);
      }
      // Entries are written unpacked, one field-2 entry per uid. Both forms are still accepted
      // when reading.
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          nano.c(2, uidList[i]);
        }
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
          .d(1, baseReq);
      }
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          dataSize += CodedOutputByteBufferNano
            .i(uidList[i]);
        }
        size += dataSize;
        // One tag byte per entry, because the key for field 2 as a varint is 16, which fits in one
        // byte. For example, three uids add 3 bytes on top of their value bytes.
        size += 1 * uidList.length;
      }
      return size;
    }

    @Override
    public UU_IsOneClickFriendReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // The same structure applies here as in UU_GetOneClickRecommendUserReq.mergeFrom.
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            // uid entries written one tag each
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // New entries are appended after any uids already present, so repeated merges
            // accumulate rather than replace.
            int i = uidList == null ? 0 : uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            // Stops one short of the end. Between entries the tag-reading call skips the repeated
            // key, but after the last value it must not, so the outer loop reads the next real
            // tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.m();
              input.a();
            }
            // The last value of the run. getRepeatedFieldArrayLength always counts at least this
            // one.
            newArray[i] = input.m();
            uidList = newArray;
            break;
          }
          // Tag 18 is field 2 in packed form: (2 << 3) | 2 = 18. All values share one
          // length-delimited block.
          case 18: {
            // packed uid entries: count them first, then read them
            int length = input.d(input.s());
            int limit = input.y();
            int arrayLength = 0;
            while (input.w() > 0) {
              input.m();
              arrayLength++;
            }
            input.f(limit);
            // As with the unpacked form, packed values are appended after existing ones.
            int i = uidList == null ? 0 : uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            // Reads exactly the count found in the first pass.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.m();
            }
            uidList = newArray;
            input.e(length);
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so no earlier state is merged in.
     */
    public static UU_IsOneClickFriendReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_IsOneClickFriendReq(), data);
    }

    public static UU_IsOneClickFriendReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_IsOneClickFriendReq()
          .mergeFrom(input);
    }
  }

  /**
   * Response carrying a base header and a repeated list of int uids in field 2. It uses the same
   * encoding rules as UU_IsOneClickFriendReq.
   */
  public static final class UU_IsOneClickFriendRsp extends
      ExtendableMessageNano<UU_IsOneClickFriendRsp> {

    private static volatile UU_IsOneClickFriendRsp[] _emptyArray;

    public static UU_IsOneClickFriendRsp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_IsOneClickFriendRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    /**
     * When unset, this returns a new default object that is not stored. Use setBaseRsp to keep
     * changes.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    private int[] uidList;

    public int[] getUidList() {
      // Returns the stored array itself, not a copy.
      return uidList == null ? new int[0] : uidList;
    }

    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }

    public UU_IsOneClickFriendRsp() {
      clear();
    }

    public UU_IsOneClickFriendRsp clear() {
      baseRsp = null;
      uidList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (baseRsp != null) {
        nano.b(1, baseRsp);
      }
      // Written unpacked, one tag per uid, to match the one-byte-per-entry count in
      // computeSerializedSize.
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          nano.c(2, uidList[i]);
        }
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
          .d(1, baseRsp);
      }
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          dataSize += CodedOutputByteBufferNano
            .i(uidList[i]);
        }
        size += dataSize;
        // One byte for each entry's field-2 key (16).
        size += 1 * uidList.length;
      }
      return size;
    }

    @Override
    public UU_IsOneClickFriendRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          case 16: {
            // uid entries written one tag each
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // Appends after existing uids instead of replacing them.
            int i = uidList == null ? 0 : uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            // The last value is read outside the loop so the next tag is left for the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.m();
              input.a();
            }
            newArray[i] = input.m();
            uidList = newArray;
            break;
          }
          case 18: {
            // packed uid entries: count them first, then read them
            int length = input.d(input.s());
            int limit = input.y();
            int arrayLength = 0;
            while (input.w() > 0) {
              input.m();
              arrayLength++;
            }
            input.f(limit);
            // Appends the packed values after existing uids.
            int i = uidList == null ? 0 : uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.m();
            }
            uidList = newArray;
            input.e(length);
            break;
          }
        }
      }
    }

    public static UU_IsOneClickFriendRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_IsOneClickFriendRsp(), data);
    }

    public static UU_IsOneClickFriendRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_IsOneClickFriendRsp()
          .mergeFrom(input);
    }
  }
}
