package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

/**
 * Namespace for the group protocol message classes; it declares no methods of its own.
 */
public interface UuGroup {

    // 群组协议消息
    public final class UU_Group_Proto extends b<UU_Group_Proto> {
        // 消息编号
        public int packetType;
        // 获取群组列表
        private UU_GetMyGroupReq getMyGroupReq;
        /**
         * Each operation keeps its request and response as a pair of private fields; only
         * packetType is public.
         */
        private UU_GetMyGroupRsp getMyGroupRsp;
        // 按id查询信息
        private UU_SearchInfoByIdReq searchInfoByIdReq;
        private UU_SearchInfoByIdRsp searchInfoByIdRsp;
        // 创建群组
        private UU_CreateGroupReq createGroupReq;
        private UU_CreateGroupRsp createGroupRsp;
        // 更新群组信息
        private UU_UpdateGroupInfoReq updateGroupInfoReq;
        private UU_UpdateGroupInfoRsp updateGroupInfoRsp;
        // 申请入群
        private UU_ApplyJoinGroupReq applyJoinGroupReq;
        private UU_ApplyJoinGroupRsp applyJoinGroupRsp;
        // 获取群申请入群消息
        private UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq;
        private UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp;
        // 处理申请入群消息
        private UU_DealApplyGroupMsgReq dealApplyGroupMsgReq;
        private UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp;
        // 获取群成员列表
        private UU_GetGroupMemberReq getGroupMemberReq;
        private UU_GetGroupMemberRsp getGroupMemberRsp;
        // 邀请入群
        private UU_InviteGroupMemberReq inviteGroupMemberReq;
        private UU_InviteGroupMemberRsp inviteGroupMemberRsp;
        // 踢出群成员
        private UU_ExcludeGroupMemberReq excludeGroupMemberReq;
        private UU_ExcludeGroupMemberRsp excludeGroupMemberRsp;
        // 设置群成员角色
        private UU_SetGroupRoleReq setGroupRoleReq;
        private UU_SetGroupRoleRsp setGroupRoleRsp;
        // 退群
        private UU_ExitGroupReq exitGroupReq;
        private UU_ExitGroupRsp exitGroupRsp;
        // 获取群公告
        private UU_GetGroupNoticeReq getGroupNoticeReq;
        private UU_GetGroupNoticeRsp getGroupNoticeRsp;
        // 发布群公告
        private UU_PubGroupNoticeReq pubGroupNoticeReq;
        private UU_PubGroupNoticeRsp pubGroupNoticeRsp;
        // 删除群公告
        private UU_DelGroupNoticeReq delGroupNoticeReq;
        private UU_DelGroupNoticeRsp delGroupNoticeRsp;
        // 发送群消息
        private UU_SendGroupMsgReq sendGroupMsgReq;
        private UU_SendGroupMsgRsp sendGroupMsgRsp;
        // 批量获取群消息
        private UU_BatchGetGroupMsgReq batchGetGroupMsgReq;
        private UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp;
        // 批量获取群信息
        private UU_BatchGetGroupInfoReq batchGetGroupInfoReq;
        private UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp;
        // 上报群已读seq
        private UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq;
        private UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp;
        // 检查群图片消息是否合法
        private UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq;
        private UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp;
        // 更新群免打扰设置
        private UU_UpdateGroupDisturbedReq updateGroupDisturbedReq;
        private UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp;
        // 获取群免打扰设置
        private UU_GetGroupDisturbedReq getGroupDisturbedReq;
        private UU_GetGroupDisturbedRsp getGroupDisturbedRsp;
        // 按uid获取群成员信息
        private UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq;
        private UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp;
        // 提交接力语音
        private UU_SubmitChainVoiceReq submitChainVoiceReq;
        private UU_SubmitChainVoiceRsp submitChainVoiceRsp;
        // 批量获取接力语音
        private UU_BatchGetChainVoiceReq batchGetChainVoiceReq;
        private UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp;
        // 提交接力语音合并
        private UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq;
        private UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp;
        // 分享接力语音合并
        private UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq;
        private UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp;
        // 获取圈子群
        private UU_GetCircleGroupReq getCircleGroupReq;
        private UU_GetCircleGroupRsp getCircleGroupRsp;
        // 批量获取群成员的活跃身份
        private UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq;
        private UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp;
        // 批量获取圈子群成员数目
        private UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq;
        /**
         * This is the last pair, numbered 159 and 160. The size method has one branch per field
         * listed here, so a new field needs its own branch there too, or it will not be counted.
         */
        private UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp;

        /**
         * Returns the number of bytes this message takes when serialized: the base count, plus
         * packetType when it is nonzero, plus every non-null sub-message under its own field
         * number. Each condition here has to match the one used when writing, or the counted size
         * will differ from the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // The base class's count is the starting total and the fields below only add to it, so
            // this call has to stay first and its result must be kept.
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            // A packetType of 0 adds no bytes, so on the wire a zero value looks the same as one
            // never set. Any packet type the receiver has to see must be nonzero.
            if (packetType != 0) {
                // Field number 1 belongs to packetType. Every message field below uses 101 to 160,
                // so 2 to 100 are not used in this class.
                computeSerializedSize += CodedOutputByteBufferNano.g(1, packetType);
            }
            // Each field is read once into a local, so the null test and the size call use the
            // same reference.
            UU_GetMyGroupReq getMyGroupReq = this.getMyGroupReq;
            // A null sub-message adds nothing. Nothing in this method stops several of these from
            // being set together; each non-null one is counted under its own number.
            if (getMyGroupReq != null) {
                // Each operation's request and response take consecutive field numbers, with the
                // request odd and the response even. The pair at position n, counting getMyGroup
                // as 0, uses 101 + 2n and 102 + 2n, so createGroup (n = 2) gets 105 and 106. Field
                // numbers identify fields on the wire, so renumbering one breaks exchange with any
                // peer that still uses the old number.
                computeSerializedSize += CodedOutputByteBufferNano.d(101, getMyGroupReq);
            }
            UU_GetMyGroupRsp getMyGroupRsp = this.getMyGroupRsp;
            if (getMyGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(102, getMyGroupRsp);
            }
            UU_SearchInfoByIdReq searchInfoByIdReq = this.searchInfoByIdReq;
            if (searchInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(103, searchInfoByIdReq);
            }
            UU_SearchInfoByIdRsp searchInfoByIdRsp = this.searchInfoByIdRsp;
            if (searchInfoByIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(104, searchInfoByIdRsp);
            }
            UU_CreateGroupReq createGroupReq = this.createGroupReq;
            if (createGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(105, createGroupReq);
            }
            UU_CreateGroupRsp createGroupRsp = this.createGroupRsp;
            if (createGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(106, createGroupRsp);
            }
            UU_UpdateGroupInfoReq updateGroupInfoReq = this.updateGroupInfoReq;
            if (updateGroupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(107, updateGroupInfoReq);
            }
            UU_UpdateGroupInfoRsp updateGroupInfoRsp = this.updateGroupInfoRsp;
            if (updateGroupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(108, updateGroupInfoRsp);
            }
            UU_ApplyJoinGroupReq applyJoinGroupReq = this.applyJoinGroupReq;
            if (applyJoinGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(109, applyJoinGroupReq);
            }
            UU_ApplyJoinGroupRsp applyJoinGroupRsp = this.applyJoinGroupRsp;
            if (applyJoinGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(110, applyJoinGroupRsp);
            }
            UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq = this.getApplyJoinGroupMsgReq;
            if (getApplyJoinGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(111, getApplyJoinGroupMsgReq);
            }
            UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp = this.getApplyJoinGroupMsgRsp;
            if (getApplyJoinGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(112, getApplyJoinGroupMsgRsp);
            }
            UU_DealApplyGroupMsgReq dealApplyGroupMsgReq = this.dealApplyGroupMsgReq;
            if (dealApplyGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(113, dealApplyGroupMsgReq);
            }
            UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp = this.dealApplyGroupMsgRsp;
            if (dealApplyGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(114, dealApplyGroupMsgRsp);
            }
            UU_GetGroupMemberReq getGroupMemberReq = this.getGroupMemberReq;
            if (getGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(115, getGroupMemberReq);
            }
            UU_GetGroupMemberRsp getGroupMemberRsp = this.getGroupMemberRsp;
            if (getGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(116, getGroupMemberRsp);
            }
            UU_InviteGroupMemberReq inviteGroupMemberReq = this.inviteGroupMemberReq;
            if (inviteGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(117, inviteGroupMemberReq);
            }
            UU_InviteGroupMemberRsp inviteGroupMemberRsp = this.inviteGroupMemberRsp;
            if (inviteGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(118, inviteGroupMemberRsp);
            }
            UU_ExcludeGroupMemberReq excludeGroupMemberReq = this.excludeGroupMemberReq;
            if (excludeGroupMemberReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(119, excludeGroupMemberReq);
            }
            UU_ExcludeGroupMemberRsp excludeGroupMemberRsp = this.excludeGroupMemberRsp;
            if (excludeGroupMemberRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(120, excludeGroupMemberRsp);
            }
            UU_SetGroupRoleReq setGroupRoleReq = this.setGroupRoleReq;
            if (setGroupRoleReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(121, setGroupRoleReq);
            }
            UU_SetGroupRoleRsp setGroupRoleRsp = this.setGroupRoleRsp;
            if (setGroupRoleRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(122, setGroupRoleRsp);
            }
            UU_ExitGroupReq exitGroupReq = this.exitGroupReq;
            if (exitGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(123, exitGroupReq);
            }
            UU_ExitGroupRsp exitGroupRsp = this.exitGroupRsp;
            if (exitGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(124, exitGroupRsp);
            }
            UU_GetGroupNoticeReq getGroupNoticeReq = this.getGroupNoticeReq;
            if (getGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(125, getGroupNoticeReq);
            }
            UU_GetGroupNoticeRsp getGroupNoticeRsp = this.getGroupNoticeRsp;
            if (getGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(126, getGroupNoticeRsp);
            }
            UU_PubGroupNoticeReq pubGroupNoticeReq = this.pubGroupNoticeReq;
            if (pubGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(127, pubGroupNoticeReq);
            }
            UU_PubGroupNoticeRsp pubGroupNoticeRsp = this.pubGroupNoticeRsp;
            if (pubGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(128, pubGroupNoticeRsp);
            }
            UU_DelGroupNoticeReq delGroupNoticeReq = this.delGroupNoticeReq;
            if (delGroupNoticeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(129, delGroupNoticeReq);
            }
            UU_DelGroupNoticeRsp delGroupNoticeRsp = this.delGroupNoticeRsp;
            if (delGroupNoticeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(130, delGroupNoticeRsp);
            }
            UU_SendGroupMsgReq sendGroupMsgReq = this.sendGroupMsgReq;
            if (sendGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(131, sendGroupMsgReq);
            }
            UU_SendGroupMsgRsp sendGroupMsgRsp = this.sendGroupMsgRsp;
            if (sendGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(132, sendGroupMsgRsp);
            }
            UU_BatchGetGroupMsgReq batchGetGroupMsgReq = this.batchGetGroupMsgReq;
            if (batchGetGroupMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(133, batchGetGroupMsgReq);
            }
            UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp = this.batchGetGroupMsgRsp;
            if (batchGetGroupMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(134, batchGetGroupMsgRsp);
            }
            UU_BatchGetGroupInfoReq batchGetGroupInfoReq = this.batchGetGroupInfoReq;
            if (batchGetGroupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(135, batchGetGroupInfoReq);
            }
            UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp = this.batchGetGroupInfoRsp;
            if (batchGetGroupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(136, batchGetGroupInfoRsp);
            }
            UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq = this.setGroupHavedReadSeqReq;
            if (setGroupHavedReadSeqReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(137, setGroupHavedReadSeqReq);
            }
            UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp = this.setGroupHavedReadSeqRsp;
            if (setGroupHavedReadSeqRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(138, setGroupHavedReadSeqRsp);
            }
            UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq = this.checkGroupImgMsgValidReq;
            if (checkGroupImgMsgValidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(139, checkGroupImgMsgValidReq);
            }
            UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp = this.checkGroupImgMsgValidRsp;
            if (checkGroupImgMsgValidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(140, checkGroupImgMsgValidRsp);
            }
            UU_UpdateGroupDisturbedReq updateGroupDisturbedReq = this.updateGroupDisturbedReq;
            if (updateGroupDisturbedReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(141, updateGroupDisturbedReq);
            }
            UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp = this.updateGroupDisturbedRsp;
            if (updateGroupDisturbedRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(142, updateGroupDisturbedRsp);
            }
            UU_GetGroupDisturbedReq getGroupDisturbedReq = this.getGroupDisturbedReq;
            if (getGroupDisturbedReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(143, getGroupDisturbedReq);
            }
            UU_GetGroupDisturbedRsp getGroupDisturbedRsp = this.getGroupDisturbedRsp;
            if (getGroupDisturbedRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(144, getGroupDisturbedRsp);
            }
            UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq = this.getUserGroupMemberInfoByUidReq;
            if (getUserGroupMemberInfoByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(145, getUserGroupMemberInfoByUidReq);
            }
            UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp = this.getUserGroupMemberInfoByUidRsp;
            if (getUserGroupMemberInfoByUidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(146, getUserGroupMemberInfoByUidRsp);
            }
            UU_SubmitChainVoiceReq submitChainVoiceReq = this.submitChainVoiceReq;
            if (submitChainVoiceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(147, submitChainVoiceReq);
            }
            UU_SubmitChainVoiceRsp submitChainVoiceRsp = this.submitChainVoiceRsp;
            if (submitChainVoiceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(148, submitChainVoiceRsp);
            }
            UU_BatchGetChainVoiceReq batchGetChainVoiceReq = this.batchGetChainVoiceReq;
            if (batchGetChainVoiceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(149, batchGetChainVoiceReq);
            }
            UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp = this.batchGetChainVoiceRsp;
            if (batchGetChainVoiceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(150, batchGetChainVoiceRsp);
            }
            UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq = this.submitChainVoiceMergeReq;
            if (submitChainVoiceMergeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(151, submitChainVoiceMergeReq);
            }
            UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp = this.submitChainVoiceMergeRsp;
            if (submitChainVoiceMergeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(152, submitChainVoiceMergeRsp);
            }
            UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq = this.shareChainVoiceMergeReq;
            if (shareChainVoiceMergeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(153, shareChainVoiceMergeReq);
            }
            UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp = this.shareChainVoiceMergeRsp;
            if (shareChainVoiceMergeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(154, shareChainVoiceMergeRsp);
            }
            UU_GetCircleGroupReq getCircleGroupReq = this.getCircleGroupReq;
            if (getCircleGroupReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(155, getCircleGroupReq);
            }
            UU_GetCircleGroupRsp getCircleGroupRsp = this.getCircleGroupRsp;
            if (getCircleGroupRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(156, getCircleGroupRsp);
            }
            UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq = this.batchGetMemberActiveIdentityReq;
            if (batchGetMemberActiveIdentityReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(157, batchGetMemberActiveIdentityReq);
            }
            UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp = this.batchGetMemberActiveIdentityRsp;
            if (batchGetMemberActiveIdentityRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(158, batchGetMemberActiveIdentityRsp);
            }
            UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq = this.batchGetCircleGroupMemCountReq;
            if (batchGetCircleGroupMemCountReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(159, batchGetCircleGroupMemCountReq);
            }
            UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp = this.batchGetCircleGroupMemCountRsp;
            // The last field is folded into the return under the same rule: it is added only when
            // it is non-null.
            return batchGetCircleGroupMemCountRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.d(160, batchGetCircleGroupMemCountRsp) : computeSerializedSize;
        }
    }

}
