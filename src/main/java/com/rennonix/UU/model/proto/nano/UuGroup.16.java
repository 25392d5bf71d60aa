package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

public interface UuGroup {
    /**
     * Envelope for the group protocol. packetType is field number 1, and each operation owns a
     * pair of numbers from 101 to 160. The request takes the odd number and its response the next
     * even one. For example, getMyGroupReq is 101 and getMyGroupRsp is 102, and
     * batchGetCircleGroupMemCountReq is 159 with its response at 160.
     */
    final class UU_Group_Proto extends b<UU_Group_Proto> {
        /**
         * Stays 0 unless set. A value of 0 is never written, so a reader that finds no field 1
         * ends up with the same value.
         */
        public int packetType;
        /**
         * A message field left null is skipped on output. The numbers tied to these fields are
         * part of the wire contract with the other side. Renumbering or reusing one makes a peer
         * read the field as a different message.
         */
        private UU_GetMyGroupReq getMyGroupReq;
        private UU_GetMyGroupRsp getMyGroupRsp;
        private UU_SearchInfoByIdReq searchInfoByIdReq;
        private UU_SearchInfoByIdRsp searchInfoByIdRsp;
        private UU_CreateGroupReq createGroupReq;
        private UU_CreateGroupRsp createGroupRsp;
        private UU_UpdateGroupInfoReq updateGroupInfoReq;
        private UU_UpdateGroupInfoRsp updateGroupInfoRsp;
        private UU_ApplyJoinGroupReq applyJoinGroupReq;
        private UU_ApplyJoinGroupRsp applyJoinGroupRsp;
        private UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq;
        private UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp;
        private UU_DealApplyGroupMsgReq dealApplyGroupMsgReq;
        private UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp;
        private UU_GetGroupMemberReq getGroupMemberReq;
        private UU_GetGroupMemberRsp getGroupMemberRsp;
        private UU_InviteGroupMemberReq inviteGroupMemberReq;
        private UU_InviteGroupMemberRsp inviteGroupMemberRsp;
        private UU_ExcludeGroupMemberReq excludeGroupMemberReq;
        private UU_ExcludeGroupMemberRsp excludeGroupMemberRsp;
        private UU_SetGroupRoleReq setGroupRoleReq;
        private UU_SetGroupRoleRsp setGroupRoleRsp;
        private UU_ExitGroupReq exitGroupReq;
        private UU_ExitGroupRsp exitGroupRsp;
        private UU_GetGroupNoticeReq getGroupNoticeReq;
        private UU_GetGroupNoticeRsp getGroupNoticeRsp;
        private UU_PubGroupNoticeReq pubGroupNoticeReq;
        private UU_PubGroupNoticeRsp pubGroupNoticeRsp;
        private UU_DelGroupNoticeReq delGroupNoticeReq;
        private UU_DelGroupNoticeRsp delGroupNoticeRsp;
        private UU_SendGroupMsgReq sendGroupMsgReq;
        private UU_SendGroupMsgRsp sendGroupMsgRsp;
        private UU_BatchGetGroupMsgReq batchGetGroupMsgReq;
        private UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp;
        private UU_BatchGetGroupInfoReq batchGetGroupInfoReq;
        private UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp;
        private UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq;
        private UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp;
        private UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq;
        private UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp;
        private UU_UpdateGroupDisturbedReq updateGroupDisturbedReq;
        private UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp;
        private UU_GetGroupDisturbedReq getGroupDisturbedReq;
        private UU_GetGroupDisturbedRsp getGroupDisturbedRsp;
        private UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq;
        private UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp;
        private UU_SubmitChainVoiceReq submitChainVoiceReq;
        private UU_SubmitChainVoiceRsp submitChainVoiceRsp;
        private UU_BatchGetChainVoiceReq batchGetChainVoiceReq;
        private UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp;
        private UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq;
        private UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp;
        private UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq;
        private UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp;
        private UU_GetCircleGroupReq getCircleGroupReq;
        private UU_GetCircleGroupRsp getCircleGroupRsp;
        private UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq;
        private UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp;
        private UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq;
        private UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp;

        /**
         * Writes fields in ascending number order, packetType first and then 101 through 160.
         * Every non-null message is written. Nothing here stops more than one operation from going
         * into a single packet, so which fields are set is up to the caller.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is the int default, so writing it would add bytes without changing what a
            // reader gets.
            if (this.packetType != 0) {
                output.a(1, this.packetType);
            }
            // Every block below follows one rule: write only when present, under the number paired
            // with that field in the class comment. Keeping the pattern means the next operation
            // takes 161 and 162 and goes after the 159/160 block to keep the order ascending.
            if (this.getMyGroupReq != null) {
                output.b(101, this.getMyGroupReq);
            }
            if (this.getMyGroupRsp != null) {
                output.b(102, this.getMyGroupRsp);
            }
            if (this.searchInfoByIdReq != null) {
                output.b(103, this.searchInfoByIdReq);
            }
            if (this.searchInfoByIdRsp != null) {
                output.b(104, this.searchInfoByIdRsp);
            }
            if (this.createGroupReq != null) {
                output.b(105, this.createGroupReq);
            }
            if (this.createGroupRsp != null) {
                output.b(106, this.createGroupRsp);
            }
            if (this.updateGroupInfoReq != null) {
                output.b(107, this.updateGroupInfoReq);
            }
            if (this.updateGroupInfoRsp != null) {
                output.b(108, this.updateGroupInfoRsp);
            }
            if (this.applyJoinGroupReq != null) {
                output.b(109, this.applyJoinGroupReq);
            }
            if (this.applyJoinGroupRsp != null) {
                output.b(110, this.applyJoinGroupRsp);
            }
            if (this.getApplyJoinGroupMsgReq != null) {
                output.b(111, this.getApplyJoinGroupMsgReq);
            }
            if (this.getApplyJoinGroupMsgRsp != null) {
                output.b(112, this.getApplyJoinGroupMsgRsp);
            }
            if (this.dealApplyGroupMsgReq != null) {
                output.b(113, this.dealApplyGroupMsgReq);
            }
            if (this.dealApplyGroupMsgRsp != null) {
                output.b(114, this.dealApplyGroupMsgRsp);
            }
            if (this.getGroupMemberReq != null) {
                output.b(115, this.getGroupMemberReq);
            }
            if (this.getGroupMemberRsp != null) {
                output.b(116, this.getGroupMemberRsp);
            }
            if (this.inviteGroupMemberReq != null) {
                output.b(117, this.inviteGroupMemberReq);
            }
            if (this.inviteGroupMemberRsp != null) {
                output.b(118, this.inviteGroupMemberRsp);
            }
            if (this.excludeGroupMemberReq != null) {
                output.b(119, this.excludeGroupMemberReq);
            }
            if (this.excludeGroupMemberRsp != null) {
                output.b(120, this.excludeGroupMemberRsp);
            }
            if (this.setGroupRoleReq != null) {
                output.b(121, this.setGroupRoleReq);
            }
            if (this.setGroupRoleRsp != null) {
                output.b(122, this.setGroupRoleRsp);
            }
            if (this.exitGroupReq != null) {
                output.b(123, this.exitGroupReq);
            }
            if (this.exitGroupRsp != null) {
                output.b(124, this.exitGroupRsp);
            }
            if (this.getGroupNoticeReq != null) {
                output.b(125, this.getGroupNoticeReq);
            }
            if (this.getGroupNoticeRsp != null) {
                output.b(126, this.getGroupNoticeRsp);
            }
            if (this.pubGroupNoticeReq != null) {
                output.b(127, this.pubGroupNoticeReq);
            }
            if (this.pubGroupNoticeRsp != null) {
                output.b(128, this.pubGroupNoticeRsp);
            }
            if (this.delGroupNoticeReq != null) {
                output.b(129, this.delGroupNoticeReq);
            }
            if (this.delGroupNoticeRsp != null) {
                output.b(130, this.delGroupNoticeRsp);
            }
            if (this.sendGroupMsgReq != null) {
                output.b(131, this.sendGroupMsgReq);
            }
            if (this.sendGroupMsgRsp != null) {
                output.b(132, this.sendGroupMsgRsp);
            }
            if (this.batchGetGroupMsgReq != null) {
                output.b(133, this.batchGetGroupMsgReq);
            }
            if (this.batchGetGroupMsgRsp != null) {
                output.b(134, this.batchGetGroupMsgRsp);
            }
            if (this.batchGetGroupInfoReq != null) {
                output.b(135, this.batchGetGroupInfoReq);
            }
            if (this.batchGetGroupInfoRsp != null) {
                output.b(136, this.batchGetGroupInfoRsp);
            }
            if (this.setGroupHavedReadSeqReq != null) {
                output.b(137, this.setGroupHavedReadSeqReq);
            }
            if (this.setGroupHavedReadSeqRsp != null) {
                output.b(138, this.setGroupHavedReadSeqRsp);
            }
            if (this.checkGroupImgMsgValidReq != null) {
                output.b(139, this.checkGroupImgMsgValidReq);
            }
            if (this.checkGroupImgMsgValidRsp != null) {
                output.b(140, this.checkGroupImgMsgValidRsp);
            }
            if (this.updateGroupDisturbedReq != null) {
                output.b(141, this.updateGroupDisturbedReq);
            }
            if (this.updateGroupDisturbedRsp != null) {
                output.b(142, this.updateGroupDisturbedRsp);
            }
            if (this.getGroupDisturbedReq != null) {
                output.b(143, this.getGroupDisturbedReq);
            }
            if (this.getGroupDisturbedRsp != null) {
                output.b(144, this.getGroupDisturbedRsp);
            }
            if (this.getUserGroupMemberInfoByUidReq != null) {
                output.b(145, this.getUserGroupMemberInfoByUidReq);
            }
            if (this.getUserGroupMemberInfoByUidRsp != null) {
                output.b(146, this.getUserGroupMemberInfoByUidRsp);
            }
            if (this.submitChainVoiceReq != null) {
                output.b(147, this.submitChainVoiceReq);
            }
            if (this.submitChainVoiceRsp != null) {
                output.b(148, this.submitChainVoiceRsp);
            }
            if (this.batchGetChainVoiceReq != null) {
                output.b(149, this.batchGetChainVoiceReq);
            }
            if (this.batchGetChainVoiceRsp != null) {
                output.b(150, this.batchGetChainVoiceRsp);
            }
            if (this.submitChainVoiceMergeReq != null) {
                output.b(151, this.submitChainVoiceMergeReq);
            }
            if (this.submitChainVoiceMergeRsp != null) {
                output.b(152, this.submitChainVoiceMergeRsp);
            }
            if (this.shareChainVoiceMergeReq != null) {
                output.b(153, this.shareChainVoiceMergeReq);
            }
            if (this.shareChainVoiceMergeRsp != null) {
                output.b(154, this.shareChainVoiceMergeRsp);
            }
            if (this.getCircleGroupReq != null) {
                output.b(155, this.getCircleGroupReq);
            }
            if (this.getCircleGroupRsp != null) {
                output.b(156, this.getCircleGroupRsp);
            }
            if (this.batchGetMemberActiveIdentityReq != null) {
                output.b(157, this.batchGetMemberActiveIdentityReq);
            }
            if (this.batchGetMemberActiveIdentityRsp != null) {
                output.b(158, this.batchGetMemberActiveIdentityRsp);
            }
            if (this.batchGetCircleGroupMemCountReq != null) {
                output.b(159, this.batchGetCircleGroupMemCountReq);
            }
            if (this.batchGetCircleGroupMemCountRsp != null) {
                output.b(160, this.batchGetCircleGroupMemCountRsp);
            }
            // Runs after every declared field, so whatever the superclass adds lands after field
            // 160 in the output.
            super.writeTo(output);
        }
    }

}
