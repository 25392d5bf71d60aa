package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;

public interface UuGroup {

    /**
     * Holds one int packetType and one nullable slot per group request or response message type.
     * Every slot starts null, but the getters never return null; an unset slot reads as an empty
     * message.
     */
    public static final class UU_Group_Proto extends b<UU_Group_Proto> {
        private UU_ApplyJoinGroupReq applyJoinGroupReq;
        private UU_ApplyJoinGroupRsp applyJoinGroupRsp;
        private UU_BatchGetChainVoiceReq batchGetChainVoiceReq;
        private UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp;
        private UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq;
        private UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp;
        private UU_BatchGetGroupInfoReq batchGetGroupInfoReq;
        private UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp;
        private UU_BatchGetGroupMsgReq batchGetGroupMsgReq;
        private UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp;
        private UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq;
        private UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp;
        private UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq;
        private UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp;
        private UU_CreateGroupReq createGroupReq;
        private UU_CreateGroupRsp createGroupRsp;
        private UU_DealApplyGroupMsgReq dealApplyGroupMsgReq;
        private UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp;
        private UU_DelGroupNoticeReq delGroupNoticeReq;
        private UU_DelGroupNoticeRsp delGroupNoticeRsp;
        private UU_ExcludeGroupMemberReq excludeGroupMemberReq;
        private UU_ExcludeGroupMemberRsp excludeGroupMemberRsp;
        private UU_ExitGroupReq exitGroupReq;
        private UU_ExitGroupRsp exitGroupRsp;
        private UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq;
        private UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp;
        private UU_GetCircleGroupReq getCircleGroupReq;
        private UU_GetCircleGroupRsp getCircleGroupRsp;
        private UU_GetGroupDisturbedReq getGroupDisturbedReq;
        private UU_GetGroupDisturbedRsp getGroupDisturbedRsp;
        private UU_GetGroupMemberReq getGroupMemberReq;
        private UU_GetGroupMemberRsp getGroupMemberRsp;
        private UU_GetGroupNoticeReq getGroupNoticeReq;
        private UU_GetGroupNoticeRsp getGroupNoticeRsp;
        private UU_GetMyGroupReq getMyGroupReq;
        private UU_GetMyGroupRsp getMyGroupRsp;
        private UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq;
        private UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp;
        private UU_InviteGroupMemberReq inviteGroupMemberReq;
        private UU_InviteGroupMemberRsp inviteGroupMemberRsp;
        /**
         * The only primitive and only public field. It is reset to 0 rather than null, so 0 is
         * what a new or cleared instance holds.
         */
        public int packetType;
        private UU_PubGroupNoticeReq pubGroupNoticeReq;
        private UU_PubGroupNoticeRsp pubGroupNoticeRsp;
        private UU_SearchInfoByIdReq searchInfoByIdReq;
        private UU_SearchInfoByIdRsp searchInfoByIdRsp;
        private UU_SendGroupMsgReq sendGroupMsgReq;
        private UU_SendGroupMsgRsp sendGroupMsgRsp;
        private UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq;
        private UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp;
        private UU_SetGroupRoleReq setGroupRoleReq;
        private UU_SetGroupRoleRsp setGroupRoleRsp;
        private UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq;
        private UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp;
        private UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq;
        private UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp;
        private UU_SubmitChainVoiceReq submitChainVoiceReq;
        private UU_SubmitChainVoiceRsp submitChainVoiceRsp;
        private UU_UpdateGroupDisturbedReq updateGroupDisturbedReq;
        private UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp;
        private UU_UpdateGroupInfoReq updateGroupInfoReq;
        private UU_UpdateGroupInfoRsp updateGroupInfoRsp;

        /**
         * Stores the reference as given; null clears the slot. Like every other slot, it is reset
         * to null by clear().
         */
        public void setBatchGetGroupInfoRsp(UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp) {
            this.batchGetGroupInfoRsp = batchGetGroupInfoRsp;
        }

        /**
         * Returns a new empty message when the field is unset, and that instance is not stored.
         * Edits made to it are lost unless it is passed back through setSetGroupHavedReadSeqReq.
         * Because an unset field gives a different object on each call, two calls do not return
         * the same reference. The getter also cannot tell "unset" apart from "set to an empty
         * message", so a presence check needs to happen before this call.
         */
        public UU_SetGroupHavedReadSeqReq getSetGroupHavedReadSeqReq() {
            UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq = this.setGroupHavedReadSeqReq;
            return setGroupHavedReadSeqReq == null ? new UU_SetGroupHavedReadSeqReq() : setGroupHavedReadSeqReq;
        }

        /**
         * Stores the reference as given, with no copy made here. Passing null clears the slot,
         * after which the getter goes back to returning a throwaway empty instance.
         */
        public void setSetGroupHavedReadSeqReq(UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq) {
            this.setGroupHavedReadSeqReq = setGroupHavedReadSeqReq;
        }

        /**
         * Same rule as the request getter above: an unset slot yields a new, unstored empty
         * message on every call.
         */
        public UU_SetGroupHavedReadSeqRsp getSetGroupHavedReadSeqRsp() {
            UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp = this.setGroupHavedReadSeqRsp;
            return setGroupHavedReadSeqRsp == null ? new UU_SetGroupHavedReadSeqRsp() : setGroupHavedReadSeqRsp;
        }

        public void setSetGroupHavedReadSeqRsp(UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp) {
            this.setGroupHavedReadSeqRsp = setGroupHavedReadSeqRsp;
        }

        public UU_CheckGroupImgMsgValidReq getCheckGroupImgMsgValidReq() {
            UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq = this.checkGroupImgMsgValidReq;
            return checkGroupImgMsgValidReq == null ? new UU_CheckGroupImgMsgValidReq() : checkGroupImgMsgValidReq;
        }

        public void setCheckGroupImgMsgValidReq(UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq) {
            this.checkGroupImgMsgValidReq = checkGroupImgMsgValidReq;
        }

        public UU_CheckGroupImgMsgValidRsp getCheckGroupImgMsgValidRsp() {
            UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp = this.checkGroupImgMsgValidRsp;
            return checkGroupImgMsgValidRsp == null ? new UU_CheckGroupImgMsgValidRsp() : checkGroupImgMsgValidRsp;
        }

        public void setCheckGroupImgMsgValidRsp(UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp) {
            this.checkGroupImgMsgValidRsp = checkGroupImgMsgValidRsp;
        }

        /**
         * Unset reads as a new empty message that is not kept. Set the result back with
         * setUpdateGroupDisturbedReq after filling it in.
         */
        public UU_UpdateGroupDisturbedReq getUpdateGroupDisturbedReq() {
            UU_UpdateGroupDisturbedReq updateGroupDisturbedReq = this.updateGroupDisturbedReq;
            return updateGroupDisturbedReq == null ? new UU_UpdateGroupDisturbedReq() : updateGroupDisturbedReq;
        }

        public void setUpdateGroupDisturbedReq(UU_UpdateGroupDisturbedReq updateGroupDisturbedReq) {
            this.updateGroupDisturbedReq = updateGroupDisturbedReq;
        }

        public UU_UpdateGroupDisturbedRsp getUpdateGroupDisturbedRsp() {
            UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp = this.updateGroupDisturbedRsp;
            return updateGroupDisturbedRsp == null ? new UU_UpdateGroupDisturbedRsp() : updateGroupDisturbedRsp;
        }

        public void setUpdateGroupDisturbedRsp(UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp) {
            this.updateGroupDisturbedRsp = updateGroupDisturbedRsp;
        }

        public UU_GetGroupDisturbedReq getGetGroupDisturbedReq() {
            UU_GetGroupDisturbedReq getGroupDisturbedReq = this.getGroupDisturbedReq;
            return getGroupDisturbedReq == null ? new UU_GetGroupDisturbedReq() : getGroupDisturbedReq;
        }

        public void setGetGroupDisturbedReq(UU_GetGroupDisturbedReq getGroupDisturbedReq) {
            this.getGroupDisturbedReq = getGroupDisturbedReq;
        }

        public UU_GetGroupDisturbedRsp getGetGroupDisturbedRsp() {
            UU_GetGroupDisturbedRsp getGroupDisturbedRsp = this.getGroupDisturbedRsp;
            return getGroupDisturbedRsp == null ? new UU_GetGroupDisturbedRsp() : getGroupDisturbedRsp;
        }

        public void setGetGroupDisturbedRsp(UU_GetGroupDisturbedRsp getGroupDisturbedRsp) {
            this.getGroupDisturbedRsp = getGroupDisturbedRsp;
        }

        public UU_GetUserGroupMemberInfoByUidReq getGetUserGroupMemberInfoByUidReq() {
            UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq = this.getUserGroupMemberInfoByUidReq;
            return getUserGroupMemberInfoByUidReq == null ? new UU_GetUserGroupMemberInfoByUidReq() : getUserGroupMemberInfoByUidReq;
        }

        public void setGetUserGroupMemberInfoByUidReq(UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq) {
            this.getUserGroupMemberInfoByUidReq = getUserGroupMemberInfoByUidReq;
        }

        public UU_GetUserGroupMemberInfoByUidRsp getGetUserGroupMemberInfoByUidRsp() {
            UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp = this.getUserGroupMemberInfoByUidRsp;
            return getUserGroupMemberInfoByUidRsp == null ? new UU_GetUserGroupMemberInfoByUidRsp() : getUserGroupMemberInfoByUidRsp;
        }

        public void setGetUserGroupMemberInfoByUidRsp(UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp) {
            this.getUserGroupMemberInfoByUidRsp = getUserGroupMemberInfoByUidRsp;
        }

        /**
         * An unset slot returns a fresh empty message each call. Changes to it only take effect
         * once it is stored through setSubmitChainVoiceReq.
         */
        public UU_SubmitChainVoiceReq getSubmitChainVoiceReq() {
            UU_SubmitChainVoiceReq submitChainVoiceReq = this.submitChainVoiceReq;
            return submitChainVoiceReq == null ? new UU_SubmitChainVoiceReq() : submitChainVoiceReq;
        }

        public void setSubmitChainVoiceReq(UU_SubmitChainVoiceReq submitChainVoiceReq) {
            this.submitChainVoiceReq = submitChainVoiceReq;
        }

        public UU_SubmitChainVoiceRsp getSubmitChainVoiceRsp() {
            UU_SubmitChainVoiceRsp submitChainVoiceRsp = this.submitChainVoiceRsp;
            return submitChainVoiceRsp == null ? new UU_SubmitChainVoiceRsp() : submitChainVoiceRsp;
        }

        public void setSubmitChainVoiceRsp(UU_SubmitChainVoiceRsp submitChainVoiceRsp) {
            this.submitChainVoiceRsp = submitChainVoiceRsp;
        }

        public UU_BatchGetChainVoiceReq getBatchGetChainVoiceReq() {
            UU_BatchGetChainVoiceReq batchGetChainVoiceReq = this.batchGetChainVoiceReq;
            return batchGetChainVoiceReq == null ? new UU_BatchGetChainVoiceReq() : batchGetChainVoiceReq;
        }

        public void setBatchGetChainVoiceReq(UU_BatchGetChainVoiceReq batchGetChainVoiceReq) {
            this.batchGetChainVoiceReq = batchGetChainVoiceReq;
        }

        public UU_BatchGetChainVoiceRsp getBatchGetChainVoiceRsp() {
            UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp = this.batchGetChainVoiceRsp;
            return batchGetChainVoiceRsp == null ? new UU_BatchGetChainVoiceRsp() : batchGetChainVoiceRsp;
        }

        public void setBatchGetChainVoiceRsp(UU_BatchGetChainVoiceRsp batchGetChainVoiceRsp) {
            this.batchGetChainVoiceRsp = batchGetChainVoiceRsp;
        }

        public UU_SubmitChainVoiceMergeReq getSubmitChainVoiceMergeReq() {
            UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq = this.submitChainVoiceMergeReq;
            return submitChainVoiceMergeReq == null ? new UU_SubmitChainVoiceMergeReq() : submitChainVoiceMergeReq;
        }

        public void setSubmitChainVoiceMergeReq(UU_SubmitChainVoiceMergeReq submitChainVoiceMergeReq) {
            this.submitChainVoiceMergeReq = submitChainVoiceMergeReq;
        }

        public UU_SubmitChainVoiceMergeRsp getSubmitChainVoiceMergeRsp() {
            UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp = this.submitChainVoiceMergeRsp;
            return submitChainVoiceMergeRsp == null ? new UU_SubmitChainVoiceMergeRsp() : submitChainVoiceMergeRsp;
        }

        public void setSubmitChainVoiceMergeRsp(UU_SubmitChainVoiceMergeRsp submitChainVoiceMergeRsp) {
            this.submitChainVoiceMergeRsp = submitChainVoiceMergeRsp;
        }

        public UU_ShareChainVoiceMergeReq getShareChainVoiceMergeReq() {
            UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq = this.shareChainVoiceMergeReq;
            return shareChainVoiceMergeReq == null ? new UU_ShareChainVoiceMergeReq() : shareChainVoiceMergeReq;
        }

        public void setShareChainVoiceMergeReq(UU_ShareChainVoiceMergeReq shareChainVoiceMergeReq) {
            this.shareChainVoiceMergeReq = shareChainVoiceMergeReq;
        }

        public UU_ShareChainVoiceMergeRsp getShareChainVoiceMergeRsp() {
            UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp = this.shareChainVoiceMergeRsp;
            return shareChainVoiceMergeRsp == null ? new UU_ShareChainVoiceMergeRsp() : shareChainVoiceMergeRsp;
        }

        public void setShareChainVoiceMergeRsp(UU_ShareChainVoiceMergeRsp shareChainVoiceMergeRsp) {
            this.shareChainVoiceMergeRsp = shareChainVoiceMergeRsp;
        }

        /**
         * Same null-to-empty rule as the other getters. The returned object is only attached to
         * this message when the slot was already set.
         */
        public UU_GetCircleGroupReq getGetCircleGroupReq() {
            UU_GetCircleGroupReq getCircleGroupReq = this.getCircleGroupReq;
            return getCircleGroupReq == null ? new UU_GetCircleGroupReq() : getCircleGroupReq;
        }

        public void setGetCircleGroupReq(UU_GetCircleGroupReq getCircleGroupReq) {
            this.getCircleGroupReq = getCircleGroupReq;
        }

        public UU_GetCircleGroupRsp getGetCircleGroupRsp() {
            UU_GetCircleGroupRsp getCircleGroupRsp = this.getCircleGroupRsp;
            return getCircleGroupRsp == null ? new UU_GetCircleGroupRsp() : getCircleGroupRsp;
        }

        public void setGetCircleGroupRsp(UU_GetCircleGroupRsp getCircleGroupRsp) {
            this.getCircleGroupRsp = getCircleGroupRsp;
        }

        public UU_BatchGetMemberActiveIdentityReq getBatchGetMemberActiveIdentityReq() {
            UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq = this.batchGetMemberActiveIdentityReq;
            return batchGetMemberActiveIdentityReq == null ? new UU_BatchGetMemberActiveIdentityReq() : batchGetMemberActiveIdentityReq;
        }

        public void setBatchGetMemberActiveIdentityReq(UU_BatchGetMemberActiveIdentityReq batchGetMemberActiveIdentityReq) {
            this.batchGetMemberActiveIdentityReq = batchGetMemberActiveIdentityReq;
        }

        public UU_BatchGetMemberActiveIdentityRsp getBatchGetMemberActiveIdentityRsp() {
            UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp = this.batchGetMemberActiveIdentityRsp;
            return batchGetMemberActiveIdentityRsp == null ? new UU_BatchGetMemberActiveIdentityRsp() : batchGetMemberActiveIdentityRsp;
        }

        public void setBatchGetMemberActiveIdentityRsp(UU_BatchGetMemberActiveIdentityRsp batchGetMemberActiveIdentityRsp) {
            this.batchGetMemberActiveIdentityRsp = batchGetMemberActiveIdentityRsp;
        }

        /**
         * An unset slot yields a new empty message that is not stored. Calling this getter never
         * changes the slot.
         */
        public UU_BatchGetCircleGroupMemCountReq getBatchGetCircleGroupMemCountReq() {
            UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq = this.batchGetCircleGroupMemCountReq;
            return batchGetCircleGroupMemCountReq == null ? new UU_BatchGetCircleGroupMemCountReq() : batchGetCircleGroupMemCountReq;
        }

        public void setBatchGetCircleGroupMemCountReq(UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq) {
            this.batchGetCircleGroupMemCountReq = batchGetCircleGroupMemCountReq;
        }

        public UU_BatchGetCircleGroupMemCountRsp getBatchGetCircleGroupMemCountRsp() {
            UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp = this.batchGetCircleGroupMemCountRsp;
            return batchGetCircleGroupMemCountRsp == null ? new UU_BatchGetCircleGroupMemCountRsp() : batchGetCircleGroupMemCountRsp;
        }

        public void setBatchGetCircleGroupMemCountRsp(UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp) {
            this.batchGetCircleGroupMemCountRsp = batchGetCircleGroupMemCountRsp;
        }

        /**
         * Calling clear() here means a new instance starts in exactly the state clear() leaves, so
         * the defaults are defined in one place only.
         */
        public UU_Group_Proto() {
            clear();
        }

        /**
         * Resets packetType to 0 and every payload slot to null, so an instance reused for another
         * message keeps nothing from the previous one. Any field added to this class has to be
         * reset here too. A slot left out would survive clear() and travel with the next message.
         * The order of these assignments has no effect. Returns this so calls can be chained.
         */
        public UU_Group_Proto clear() {
            this.packetType = 0;
            this.getMyGroupReq = null;
            this.getMyGroupRsp = null;
            this.searchInfoByIdReq = null;
            this.searchInfoByIdRsp = null;
            this.createGroupReq = null;
            this.createGroupRsp = null;
            this.updateGroupInfoReq = null;
            this.updateGroupInfoRsp = null;
            this.applyJoinGroupReq = null;
            this.applyJoinGroupRsp = null;
            this.getApplyJoinGroupMsgReq = null;
            this.getApplyJoinGroupMsgRsp = null;
            this.dealApplyGroupMsgReq = null;
            this.dealApplyGroupMsgRsp = null;
            this.getGroupMemberReq = null;
            this.getGroupMemberRsp = null;
            this.inviteGroupMemberReq = null;
            this.inviteGroupMemberRsp = null;
            this.excludeGroupMemberReq = null;
            this.excludeGroupMemberRsp = null;
            this.setGroupRoleReq = null;
            this.setGroupRoleRsp = null;
            this.exitGroupReq = null;
            this.exitGroupRsp = null;
            this.getGroupNoticeReq = null;
            this.getGroupNoticeRsp = null;
            this.pubGroupNoticeReq = null;
            this.pubGroupNoticeRsp = null;
            this.delGroupNoticeReq = null;
            this.delGroupNoticeRsp = null;
            this.sendGroupMsgReq = null;
            this.sendGroupMsgRsp = null;
            this.batchGetGroupMsgReq = null;
            this.batchGetGroupMsgRsp = null;
            this.batchGetGroupInfoReq = null;
            this.batchGetGroupInfoRsp = null;
            this.setGroupHavedReadSeqReq = null;
            this.setGroupHavedReadSeqRsp = null;
            this.checkGroupImgMsgValidReq = null;
            this.checkGroupImgMsgValidRsp = null;
            this.updateGroupDisturbedReq = null;
            this.updateGroupDisturbedRsp = null;
            this.getGroupDisturbedReq = null;
            this.getGroupDisturbedRsp = null;
            this.getUserGroupMemberInfoByUidReq = null;
            this.getUserGroupMemberInfoByUidRsp = null;
            this.submitChainVoiceReq = null;
            this.submitChainVoiceRsp = null;
            this.batchGetChainVoiceReq = null;
            this.batchGetChainVoiceRsp = null;
            this.submitChainVoiceMergeReq = null;
            this.submitChainVoiceMergeRsp = null;
            this.shareChainVoiceMergeReq = null;
            this.shareChainVoiceMergeRsp = null;
            this.getCircleGroupReq = null;
            this.getCircleGroupRsp = null;
            this.batchGetMemberActiveIdentityReq = null;
            this.batchGetMemberActiveIdentityRsp = null;
            this.batchGetCircleGroupMemCountReq = null;
            this.batchGetCircleGroupMemCountRsp = null;
            // Drops any unrecognized field data held from earlier parsing, so it is not written
            // back out with the next message.
            this.unknownFieldData = null;
            // Setting this to -1 marks the cached serialized size as not computed. It must be
            // reset along with the fields, or a size computed from the old contents could be
            // reused for the new ones.
            this.cachedSize = -1;
            return this;
        }
    }
}
