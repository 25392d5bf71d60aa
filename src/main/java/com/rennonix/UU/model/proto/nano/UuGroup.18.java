package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.IOException;

/**
 * Group protocol messages. UU_Group_Proto carries a packetType plus one optional slot for each
 * request and response type, grouped as 30 Req/Rsp pairs.
 */
public interface UuGroup {
    /** 群协议 */
    public static final class UU_Group_Proto extends ExtendableMessage<UU_Group_Proto> {
        /**
         * Field 1, read as a varint. It stays 0 when the tag is absent. If the tag appears more
         * than once, the last value read wins.
         */
        public int packetType;

        /** 拉取所有自己相关的群 */
        private UU_GetMyGroupReq getMyGroupReq;
        /**
         * All message slots start null and stay null unless their tag appears in the parsed input.
         */
        private UU_GetMyGroupRsp getMyGroupRsp;

        /** 搜索属性相关 */
        private UU_SearchInfoByIdReq searchInfoByIdReq;
        private UU_SearchInfoByIdRsp searchInfoByIdRsp;

        /** 群创建相关 */
        /** 创建群 */
        private UU_CreateGroupReq createGroupReq;
        private UU_CreateGroupRsp createGroupRsp;

        private UU_UpdateGroupInfoReq updateGroupInfoReq;
        private UU_UpdateGroupInfoRsp updateGroupInfoRsp;

        /** 申请进群 */
        private UU_ApplyJoinGroupReq applyJoinGroupReq;
        private UU_ApplyJoinGroupRsp applyJoinGroupRsp;

        /** 进群申请相关 */
        private UU_GetApplyJoinGroupMsgReq getApplyJoinGroupMsgReq;
        private UU_GetApplyJoinGroupMsgRsp getApplyJoinGroupMsgRsp;
        private UU_DealApplyGroupMsgReq dealApplyGroupMsgReq;
        private UU_DealApplyGroupMsgRsp dealApplyGroupMsgRsp;

        /** 成员信息相关 */
        private UU_GetGroupMemberReq getGroupMemberReq;
        private UU_GetGroupMemberRsp getGroupMemberRsp;

        private UU_InviteGroupMemberReq inviteGroupMemberReq;
        private UU_InviteGroupMemberRsp inviteGroupMemberRsp;

        private UU_ExcludeGroupMemberReq excludeGroupMemberReq;
        private UU_ExcludeGroupMemberRsp excludeGroupMemberRsp;

        private UU_SetGroupRoleReq setGroupRoleReq;
        private UU_SetGroupRoleRsp setGroupRoleRsp;

        /**  退群 */
        private UU_ExitGroupReq exitGroupReq;
        private UU_ExitGroupRsp exitGroupRsp;

        /** 群公告相关 */
        private UU_GetGroupNoticeReq getGroupNoticeReq;
        private UU_GetGroupNoticeRsp getGroupNoticeRsp;
        private UU_PubGroupNoticeReq pubGroupNoticeReq;
        private UU_PubGroupNoticeRsp pubGroupNoticeRsp;
        private UU_DelGroupNoticeReq delGroupNoticeReq;
        private UU_DelGroupNoticeRsp delGroupNoticeRsp;
        

        /** 发群消息 */
        private UU_SendGroupMsgReq sendGroupMsgReq;
        private UU_SendGroupMsgRsp sendGroupMsgRsp;

        private UU_BatchGetGroupMsgReq batchGetGroupMsgReq;
        private UU_BatchGetGroupMsgRsp batchGetGroupMsgRsp;

        /** 拉取多个群信息 */
        private UU_BatchGetGroupInfoReq batchGetGroupInfoReq;
        private UU_BatchGetGroupInfoRsp batchGetGroupInfoRsp;

        /** 群阅读标记 */
        private UU_SetGroupHavedReadSeqReq setGroupHavedReadSeqReq;
        private UU_SetGroupHavedReadSeqRsp setGroupHavedReadSeqRsp;

        //检测是否是合法的群图片消息
        private UU_CheckGroupImgMsgValidReq checkGroupImgMsgValidReq;
        private UU_CheckGroupImgMsgValidRsp checkGroupImgMsgValidRsp;

        //设置免打扰
        private UU_UpdateGroupDisturbedReq updateGroupDisturbedReq;
        private UU_UpdateGroupDisturbedRsp updateGroupDisturbedRsp;

        private UU_GetGroupDisturbedReq getGroupDisturbedReq;
        private UU_GetGroupDisturbedRsp getGroupDisturbedRsp;

        private UU_GetUserGroupMemberInfoByUidReq getUserGroupMemberInfoByUidReq;
        private UU_GetUserGroupMemberInfoByUidRsp getUserGroupMemberInfoByUidRsp;

        //提交接龙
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


        /**
         * This is the last pair, fields 159 and 160 (tags 1274 and 1282). A pair added after it
         * would take fields 161 and 162, giving tags 161*8+2 = 1290 and 162*8+2 = 1298.
         */
        private UU_BatchGetCircleGroupMemCountReq batchGetCircleGroupMemCountReq;
        private UU_BatchGetCircleGroupMemCountRsp batchGetCircleGroupMemCountRsp;

        // Each tag is (field number << 3) | wire type.
        @Override
        public UU_Group_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags one at a time until tag 0 or a declined unknown field ends the loop.
            // Fields may arrive in any order, and none is required, so the message returned can
            // have any subset of slots filled.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid field tag, because field numbers start at 1. It ends
                    // the message here.
                    case 0:
                        return this;
                    // Field 1 with wire type 0 (varint): 1<<3 | 0 = 8.
                    case 8:
                        packetType = input.g();
                        break;
                    // Message slots use wire type 2 (length-delimited) and field numbers from 101
                    // upward in declaration order. The Req in each pair has the odd number and its
                    // Rsp the next even one. Each step of one field adds 8 to the tag. Example:
                    // getMyGroupReq is field 101, tag 101*8+2 = 810, and getMyGroupRsp is field
                    // 102, tag 818. A Req tag is always 10 mod 16 and a Rsp tag 2 mod 16.
                    case 810:
                        // The slot is created only on its first occurrence. A repeated tag
                        // therefore merges into the same instance instead of replacing it, so
                        // fields read earlier survive unless later bytes overwrite them. Every
                        // message case below follows the same rule.
                        if (getMyGroupReq == null) {
                            getMyGroupReq = new UU_GetMyGroupReq();
                        }
                        // Reads one length-prefixed sub-message into the slot. Bytes beyond that
                        // length are left for the next tag in this loop.
                        input.readMessage(getMyGroupReq);
                        break;
                    case 818:
                        if (getMyGroupRsp == null) {
                            getMyGroupRsp = new UU_GetMyGroupRsp();
                        }
                        input.readMessage(getMyGroupRsp);
                        break;
                    case 826:
                        if (searchInfoByIdReq == null) {
                            searchInfoByIdReq = new UU_SearchInfoByIdReq();
                        }
                        input.readMessage(searchInfoByIdReq);
                        break;
                    case 834:
                        if (searchInfoByIdRsp == null) {
                            searchInfoByIdRsp = new UU_SearchInfoByIdRsp();
                        }
                        input.readMessage(searchInfoByIdRsp);
                        break;
                    case 842:
                        if (createGroupReq == null) {
                            createGroupReq = new UU_CreateGroupReq();
                        }
                        input.readMessage(createGroupReq);
                        break;
                    case 850:
                        if (createGroupRsp == null) {
                            createGroupRsp = new UU_CreateGroupRsp();
                        }
                        input.readMessage(createGroupRsp);
                        break;
                    case 858:
                        if (updateGroupInfoReq == null) {
                            updateGroupInfoReq = new UU_UpdateGroupInfoReq();
                        }
                        input.readMessage(updateGroupInfoReq);
                        break;
                    case 866:
                        if (updateGroupInfoRsp == null) {
                            updateGroupInfoRsp = new UU_UpdateGroupInfoRsp();
                        }
                        input.readMessage(updateGroupInfoRsp);
                        break;
                    case 874:
                        if (applyJoinGroupReq == null) {
                            applyJoinGroupReq = new UU_ApplyJoinGroupReq();
                        }
                        input.readMessage(applyJoinGroupReq);
                        break;
                    case 882:
                        if (applyJoinGroupRsp == null) {
                            applyJoinGroupRsp = new UU_ApplyJoinGroupRsp();
                        }
                        input.readMessage(applyJoinGroupRsp);
                        break;
                    case 890:
                        if (getApplyJoinGroupMsgReq == null) {
                            getApplyJoinGroupMsgReq = new UU_GetApplyJoinGroupMsgReq();
                        }
                        input.readMessage(getApplyJoinGroupMsgReq);
                        break;
                    case 898:
                        if (getApplyJoinGroupMsgRsp == null) {
                            getApplyJoinGroupMsgRsp = new UU_GetApplyJoinGroupMsgRsp();
                        }
                        input.readMessage(getApplyJoinGroupMsgRsp);
                        break;
                    case 906:
                        if (dealApplyGroupMsgReq == null) {
                            dealApplyGroupMsgReq = new UU_DealApplyGroupMsgReq();
                        }
                        input.readMessage(dealApplyGroupMsgReq);
                        break;
                    case 914:
                        if (dealApplyGroupMsgRsp == null) {
                            dealApplyGroupMsgRsp = new UU_DealApplyGroupMsgRsp();
                        }
                        input.readMessage(dealApplyGroupMsgRsp);
                        break;
                    case 922:
                        if (getGroupMemberReq == null) {
                            getGroupMemberReq = new UU_GetGroupMemberReq();
                        }
                        input.readMessage(getGroupMemberReq);
                        break;
                    case 930:
                        if (getGroupMemberRsp == null) {
                            getGroupMemberRsp = new UU_GetGroupMemberRsp();
                        }
                        input.readMessage(getGroupMemberRsp);
                        break;
                    case 938:
                        if (inviteGroupMemberReq == null) {
                            inviteGroupMemberReq = new UU_InviteGroupMemberReq();
                        }
                        input.readMessage(inviteGroupMemberReq);
                        break;
                    case 946:
                        if (inviteGroupMemberRsp == null) {
                            inviteGroupMemberRsp = new UU_InviteGroupMemberRsp();
                        }
                        input.readMessage(inviteGroupMemberRsp);
                        break;
                    case 954:
                        if (excludeGroupMemberReq == null) {
                            excludeGroupMemberReq = new UU_ExcludeGroupMemberReq();
                        }
                        input.readMessage(excludeGroupMemberReq);
                        break;
                    case 962:
                        if (excludeGroupMemberRsp == null) {
                            excludeGroupMemberRsp = new UU_ExcludeGroupMemberRsp();
                        }
                        input.readMessage(excludeGroupMemberRsp);
                        break;
                    case 970:
                        if (setGroupRoleReq == null) {
                            setGroupRoleReq = new UU_SetGroupRoleReq();
                        }
                        input.readMessage(setGroupRoleReq);
                        break;
                    case 978:
                        if (setGroupRoleRsp == null) {
                            setGroupRoleRsp = new UU_SetGroupRoleRsp();
                        }
                        input.readMessage(setGroupRoleRsp);
                        break;
                    case 986:
                        if (exitGroupReq == null) {
                            exitGroupReq = new UU_ExitGroupReq();
                        }
                        input.readMessage(exitGroupReq);
                        break;
                    case 994:
                        if (exitGroupRsp == null) {
                            exitGroupRsp = new UU_ExitGroupRsp();
                        }
                        input.readMessage(exitGroupRsp);
                        break;
                    case 1002:
                        if (getGroupNoticeReq == null) {
                            getGroupNoticeReq = new UU_GetGroupNoticeReq();
                        }
                        input.readMessage(getGroupNoticeReq);
                        break;
                    case 1010:
                        if (getGroupNoticeRsp == null) {
                            getGroupNoticeRsp = new UU_GetGroupNoticeRsp();
                        }
                        input.readMessage(getGroupNoticeRsp);
                        break;
                    case 1018:
                        if (pubGroupNoticeReq == null) {
                            pubGroupNoticeReq = new UU_PubGroupNoticeReq();
                        }
                        input.readMessage(pubGroupNoticeReq);
                        break;
                    case 1026:
                        if (pubGroupNoticeRsp == null) {
                            pubGroupNoticeRsp = new UU_PubGroupNoticeRsp();
                        }
                        input.readMessage(pubGroupNoticeRsp);
                        break;
                    case 1034:
                        if (delGroupNoticeReq == null) {
                            delGroupNoticeReq = new UU_DelGroupNoticeReq();
                        }
                        input.readMessage(delGroupNoticeReq);
                        break;
                    case 1042:
                        if (delGroupNoticeRsp == null) {
                            delGroupNoticeRsp = new UU_DelGroupNoticeRsp();
                        }
                        input.readMessage(delGroupNoticeRsp);
                        break;
                    // sendGroupMsgReq is pair 16, so it is field 131: 131*8+2 = 1050.
                    case 1050:
                        if (sendGroupMsgReq == null) {
                            sendGroupMsgReq = new UU_SendGroupMsgReq();
                        }
                        input.readMessage(sendGroupMsgReq);
                        break;
                    case 1058:
                        if (sendGroupMsgRsp == null) {
                            sendGroupMsgRsp = new UU_SendGroupMsgRsp();
                        }
                        input.readMessage(sendGroupMsgRsp);
                        break;
                    case 1066:
                        if (batchGetGroupMsgReq == null) {
                            batchGetGroupMsgReq = new UU_BatchGetGroupMsgReq();
                        }
                        input.readMessage(batchGetGroupMsgReq);
                        break;
                    case 1074:
                        if (batchGetGroupMsgRsp == null) {
                            batchGetGroupMsgRsp = new UU_BatchGetGroupMsgRsp();
                        }
                        input.readMessage(batchGetGroupMsgRsp);
                        break;
                    case 1082:
                        if (batchGetGroupInfoReq == null) {
                            batchGetGroupInfoReq = new UU_BatchGetGroupInfoReq();
                        }
                        input.readMessage(batchGetGroupInfoReq);
                        break;
                    case 1090:
                        if (batchGetGroupInfoRsp == null) {
                            batchGetGroupInfoRsp = new UU_BatchGetGroupInfoRsp();
                        }
                        input.readMessage(batchGetGroupInfoRsp);
                        break;
                    case 1098:
                        if (setGroupHavedReadSeqReq == null) {
                            setGroupHavedReadSeqReq = new UU_SetGroupHavedReadSeqReq();
                        }
                        input.readMessage(setGroupHavedReadSeqReq);
                        break;
                    case 1106:
                        if (setGroupHavedReadSeqRsp == null) {
                            setGroupHavedReadSeqRsp = new UU_SetGroupHavedReadSeqRsp();
                        }
                        input.readMessage(setGroupHavedReadSeqRsp);
                        break;
                    case 1114:
                        if (checkGroupImgMsgValidReq == null) {
                            checkGroupImgMsgValidReq = new UU_CheckGroupImgMsgValidReq();
                        }
                        input.readMessage(checkGroupImgMsgValidReq);
                        break;
                    case 1122:
                        if (checkGroupImgMsgValidRsp == null) {
                            checkGroupImgMsgValidRsp = new UU_CheckGroupImgMsgValidRsp();
                        }
                        input.readMessage(checkGroupImgMsgValidRsp);
                        break;
                    case 1130:
                        if (updateGroupDisturbedReq == null) {
                            updateGroupDisturbedReq = new UU_UpdateGroupDisturbedReq();
                        }
                        input.readMessage(updateGroupDisturbedReq);
                        break;
                    case 1138:
                        if (updateGroupDisturbedRsp == null) {
                            updateGroupDisturbedRsp = new UU_UpdateGroupDisturbedRsp();
                        }
                        input.readMessage(updateGroupDisturbedRsp);
                        break;
                    case 1146:
                        if (getGroupDisturbedReq == null) {
                            getGroupDisturbedReq = new UU_GetGroupDisturbedReq();
                        }
                        input.readMessage(getGroupDisturbedReq);
                        break;
                    case 1154:
                        if (getGroupDisturbedRsp == null) {
                            getGroupDisturbedRsp = new UU_GetGroupDisturbedRsp();
                        }
                        input.readMessage(getGroupDisturbedRsp);
                        break;
                    case 1162:
                        if (getUserGroupMemberInfoByUidReq == null) {
                            getUserGroupMemberInfoByUidReq = new UU_GetUserGroupMemberInfoByUidReq();
                        }
                        input.readMessage(getUserGroupMemberInfoByUidReq);
                        break;
                    case 1170:
                        if (getUserGroupMemberInfoByUidRsp == null) {
                            getUserGroupMemberInfoByUidRsp = new UU_GetUserGroupMemberInfoByUidRsp();
                        }
                        input.readMessage(getUserGroupMemberInfoByUidRsp);
                        break;
                    case 1178:
                        if (submitChainVoiceReq == null) {
                            submitChainVoiceReq = new UU_SubmitChainVoiceReq();
                        }
                        input.readMessage(submitChainVoiceReq);
                        break;
                    case 1186:
                        if (submitChainVoiceRsp == null) {
                            submitChainVoiceRsp = new UU_SubmitChainVoiceRsp();
                        }
                        input.readMessage(submitChainVoiceRsp);
                        break;
                    case 1194:
                        if (batchGetChainVoiceReq == null) {
                            batchGetChainVoiceReq = new UU_BatchGetChainVoiceReq();
                        }
                        input.readMessage(batchGetChainVoiceReq);
                        break;
                    case 1202:
                        if (batchGetChainVoiceRsp == null) {
                            batchGetChainVoiceRsp = new UU_BatchGetChainVoiceRsp();
                        }
                        input.readMessage(batchGetChainVoiceRsp);
                        break;
                    case 1210:
                        if (submitChainVoiceMergeReq == null) {
                            submitChainVoiceMergeReq = new UU_SubmitChainVoiceMergeReq();
                        }
                        input.readMessage(submitChainVoiceMergeReq);
                        break;
                    case 1218:
                        if (submitChainVoiceMergeRsp == null) {
                            submitChainVoiceMergeRsp = new UU_SubmitChainVoiceMergeRsp();
                        }
                        input.readMessage(submitChainVoiceMergeRsp);
                        break;
                    case 1226:
                        if (shareChainVoiceMergeReq == null) {
                            shareChainVoiceMergeReq = new UU_ShareChainVoiceMergeReq();
                        }
                        input.readMessage(shareChainVoiceMergeReq);
                        break;
                    case 1234:
                        if (shareChainVoiceMergeRsp == null) {
                            shareChainVoiceMergeRsp = new UU_ShareChainVoiceMergeRsp();
                        }
                        input.readMessage(shareChainVoiceMergeRsp);
                        break;
                    // getCircleGroupReq is field 155: 155*8+2 = 1242.
                    case 1242:
                        if (getCircleGroupReq == null) {
                            getCircleGroupReq = new UU_GetCircleGroupReq();
                        }
                        input.readMessage(getCircleGroupReq);
                        break;
                    case 1250:
                        if (getCircleGroupRsp == null) {
                            getCircleGroupRsp = new UU_GetCircleGroupRsp();
                        }
                        input.readMessage(getCircleGroupRsp);
                        break;
                    case 1258:
                        if (batchGetMemberActiveIdentityReq == null) {
                            batchGetMemberActiveIdentityReq = new UU_BatchGetMemberActiveIdentityReq();
                        }
                        input.readMessage(batchGetMemberActiveIdentityReq);
                        break;
                    case 1266:
                        if (batchGetMemberActiveIdentityRsp == null) {
                            batchGetMemberActiveIdentityRsp = new UU_BatchGetMemberActiveIdentityRsp();
                        }
                        input.readMessage(batchGetMemberActiveIdentityRsp);
                        break;
                    case 1274:
                        if (batchGetCircleGroupMemCountReq == null) {
                            batchGetCircleGroupMemCountReq = new UU_BatchGetCircleGroupMemCountReq();
                        }
                        input.readMessage(batchGetCircleGroupMemCountReq);
                        break;
                    // Field 160: 160*8+2 = 1282. This is the highest tag handled. Any higher
                    // number falls through to the default branch.
                    case 1282:
                        if (batchGetCircleGroupMemCountRsp == null) {
                            batchGetCircleGroupMemCountRsp = new UU_BatchGetCircleGroupMemCountRsp();
                        }
                        input.readMessage(batchGetCircleGroupMemCountRsp);
                        break;
                    // Tags not listed above go to storeUnknownField, so fields this class does not
                    // declare are kept on the message instead of being dropped. The same applies
                    // to the varint form of a known field number or any other unexpected wire
                    // type. When the call returns false, parsing stops and the message is returned
                    // with whatever was read so far.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Always parses into a new instance, so nothing carries over between calls. Malformed or
         * truncated bytes surface as InvalidProtocolBufferNanoException rather than a partial
         * result.
         */
        public static UU_Group_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Group_Proto(), data);
        }

        /**
         * Also starts from a new instance. It reads from the stream's current position and returns
         * once the loop in mergeFrom returns. Any IOException from the stream propagates to the
         * caller unchanged.
         */
        public static UU_Group_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_Group_Proto().mergeFrom(input);
        }
    }
}
