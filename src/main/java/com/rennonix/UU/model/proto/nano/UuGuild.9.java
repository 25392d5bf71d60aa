package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface UuGuild {

    /**
     * Guild envelope: packetType plus one slot per guild request or response. Nothing here
     * enforces that only one slot is set, so after parsing any number of them may be non-null and
     * the rest stay null.
     */
    public static final class UU_Guild_Proto extends ExtendableMessageNano<UU_Guild_Proto> {
        private UU_ApplyContinueGuildReq applyContinueGuildReq;
        private UU_ApplyContinueGuildRsp applyContinueGuildRsp;
        private UU_ApplyExitGuildReq applyExitGuildReq;
        private UU_ApplyExitGuildRsp applyExitGuildRsp;
        private UU_ApplyJoinGuildReq applyJoinGuildReq;
        private UU_ApplyJoinGuildRsp applyJoinGuildRsp;
        private UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq;
        private UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp;
        private UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq;
        private UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp;
        private UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq;
        private UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp;
        private UU_DoGuildApplyReq doGuildApplyReq;
        private UU_DoGuildApplyRsp doGuildApplyRsp;
        private UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq;
        private UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp;
        private UU_GetGuildApplyListReq getGuildApplyListReq;
        private UU_GetGuildApplyListRsp getGuildApplyListRsp;
        private UU_GetGuildInfoByIdReq getGuildInfoByIdReq;
        private UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp;
        private UU_GetGuildMemberListReq getGuildMemberListReq;
        private UU_GetGuildMemberListRsp getGuildMemberListRsp;
        private UU_GetGuildRedpointReq getGuildRedpointReq;
        private UU_GetGuildRedpointRsp getGuildRedpointRsp;
        private UU_GetMyGuildInfoReq getMyGuildInfoReq;
        private UU_GetMyGuildInfoRsp getMyGuildInfoRsp;
        private UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq;
        private UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp;
        private UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq;
        private UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp;
        private UU_GuildCreateReq guildCreateReq;
        private UU_GuildCreateRsp guildCreateRsp;
        private UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq;
        private UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp;
        private UU_GuildLeaderKickReq guildLeaderKickReq;
        private UU_GuildLeaderKickRsp guildLeaderKickRsp;
        private UU_GuildModifyReq guildModifyReq;
        private UU_GuildModifyRsp guildModifyRsp;
        /**
         * Defaults to 0 when field 1 is absent from the input.
         */
        public int packetType;

        @Override
        public UU_Guild_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.a();
                // Each case value must equal the field number shifted left by 3, OR'd with the
                // wire type. Changing a field number without its case sends that field to the
                // unknown-field path.
                switch (tag) {
                    // A tag of 0 ends the message. A field number of 0 is not valid, so no real
                    // field can produce this tag.
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint. A repeated occurrence
                    // overwrites, so the last packetType in the input wins.
                    case 8:
                        this.packetType = input.g();
                        break;
                    // Tag 810 is (101 << 3) | 2: field 101 with wire type 2, length-delimited.
                    // Each Req/Rsp pair takes consecutive field numbers, so the tags rise by 8.
                    // For example, 818 is field 102 and 1138 is field 142.
                    case 810:
                        // The sub-message is created only when its field first appears. If the
                        // same field occurs again, readMessage merges into the existing instance
                        // instead of replacing it, and every case below follows this rule.
                        if (this.checkIsGuildLeaderReq == null) {
                            this.checkIsGuildLeaderReq = new UU_CheckIsGuildLeaderReq();
                        }
                        input.readMessage(this.checkIsGuildLeaderReq);
                        break;
                    case 818:
                        if (this.checkIsGuildLeaderRsp == null) {
                            this.checkIsGuildLeaderRsp = new UU_CheckIsGuildLeaderRsp();
                        }
                        input.readMessage(this.checkIsGuildLeaderRsp);
                        break;
                    case 826:
                        if (this.getMyGuildInfoReq == null) {
                            this.getMyGuildInfoReq = new UU_GetMyGuildInfoReq();
                        }
                        input.readMessage(this.getMyGuildInfoReq);
                        break;
                    case 834:
                        if (this.getMyGuildInfoRsp == null) {
                            this.getMyGuildInfoRsp = new UU_GetMyGuildInfoRsp();
                        }
                        input.readMessage(this.getMyGuildInfoRsp);
                        break;
                    case 842:
                        if (this.guildCreateReq == null) {
                            this.guildCreateReq = new UU_GuildCreateReq();
                        }
                        input.readMessage(this.guildCreateReq);
                        break;
                    case 850:
                        if (this.guildCreateRsp == null) {
                            this.guildCreateRsp = new UU_GuildCreateRsp();
                        }
                        input.readMessage(this.guildCreateRsp);
                        break;
                    case 858:
                        if (this.getGuildMemberListReq == null) {
                            this.getGuildMemberListReq = new UU_GetGuildMemberListReq();
                        }
                        input.readMessage(this.getGuildMemberListReq);
                        break;
                    case 866:
                        if (this.getGuildMemberListRsp == null) {
                            this.getGuildMemberListRsp = new UU_GetGuildMemberListRsp();
                        }
                        input.readMessage(this.getGuildMemberListRsp);
                        break;
                    case 874:
                        if (this.getGuildApplyListReq == null) {
                            this.getGuildApplyListReq = new UU_GetGuildApplyListReq();
                        }
                        input.readMessage(this.getGuildApplyListReq);
                        break;
                    case 882:
                        if (this.getGuildApplyListRsp == null) {
                            this.getGuildApplyListRsp = new UU_GetGuildApplyListRsp();
                        }
                        input.readMessage(this.getGuildApplyListRsp);
                        break;
                    case 890:
                        if (this.doGuildApplyReq == null) {
                            this.doGuildApplyReq = new UU_DoGuildApplyReq();
                        }
                        input.readMessage(this.doGuildApplyReq);
                        break;
                    case 898:
                        if (this.doGuildApplyRsp == null) {
                            this.doGuildApplyRsp = new UU_DoGuildApplyRsp();
                        }
                        input.readMessage(this.doGuildApplyRsp);
                        break;
                    case 906:
                        if (this.guildLeaderInviteJoinReq == null) {
                            this.guildLeaderInviteJoinReq = new UU_GuildLeaderInviteJoinReq();
                        }
                        input.readMessage(this.guildLeaderInviteJoinReq);
                        break;
                    case 914:
                        if (this.guildLeaderInviteJoinRsp == null) {
                            this.guildLeaderInviteJoinRsp = new UU_GuildLeaderInviteJoinRsp();
                        }
                        input.readMessage(this.guildLeaderInviteJoinRsp);
                        break;
                    case 922:
                        if (this.guildLeaderKickReq == null) {
                            this.guildLeaderKickReq = new UU_GuildLeaderKickReq();
                        }
                        input.readMessage(this.guildLeaderKickReq);
                        break;
                    case 930:
                        if (this.guildLeaderKickRsp == null) {
                            this.guildLeaderKickRsp = new UU_GuildLeaderKickRsp();
                        }
                        input.readMessage(this.guildLeaderKickRsp);
                        break;
                    case 938:
                        if (this.getMyJoinGuildInfoReq == null) {
                            this.getMyJoinGuildInfoReq = new UU_GetMyJoinGuildInfoReq();
                        }
                        input.readMessage(this.getMyJoinGuildInfoReq);
                        break;
                    case 946:
                        if (this.getMyJoinGuildInfoRsp == null) {
                            this.getMyJoinGuildInfoRsp = new UU_GetMyJoinGuildInfoRsp();
                        }
                        input.readMessage(this.getMyJoinGuildInfoRsp);
                        break;
                    case 954:
                        if (this.getGuildInfoByIdReq == null) {
                            this.getGuildInfoByIdReq = new UU_GetGuildInfoByIdReq();
                        }
                        input.readMessage(this.getGuildInfoByIdReq);
                        break;
                    case 962:
                        if (this.getGuildInfoByIdRsp == null) {
                            this.getGuildInfoByIdRsp = new UU_GetGuildInfoByIdRsp();
                        }
                        input.readMessage(this.getGuildInfoByIdRsp);
                        break;
                    case 970:
                        if (this.applyJoinGuildReq == null) {
                            this.applyJoinGuildReq = new UU_ApplyJoinGuildReq();
                        }
                        input.readMessage(this.applyJoinGuildReq);
                        break;
                    case 978:
                        if (this.applyJoinGuildRsp == null) {
                            this.applyJoinGuildRsp = new UU_ApplyJoinGuildRsp();
                        }
                        input.readMessage(this.applyJoinGuildRsp);
                        break;
                    case 986:
                        if (this.cancelApplyJoinGuildReq == null) {
                            this.cancelApplyJoinGuildReq = new UU_CancelApplyJoinGuildReq();
                        }
                        input.readMessage(this.cancelApplyJoinGuildReq);
                        break;
                    case 994:
                        if (this.cancelApplyJoinGuildRsp == null) {
                            this.cancelApplyJoinGuildRsp = new UU_CancelApplyJoinGuildRsp();
                        }
                        input.readMessage(this.cancelApplyJoinGuildRsp);
                        break;
                    case 1002:
                        if (this.applyExitGuildReq == null) {
                            this.applyExitGuildReq = new UU_ApplyExitGuildReq();
                        }
                        input.readMessage(this.applyExitGuildReq);
                        break;
                    case 1010:
                        if (this.applyExitGuildRsp == null) {
                            this.applyExitGuildRsp = new UU_ApplyExitGuildRsp();
                        }
                        input.readMessage(this.applyExitGuildRsp);
                        break;
                    // Tag 1050 is field 131. Fields 127 to 130 have no case here, so their tags,
                    // like any other unlisted tag, fall through to the default branch.
                    case 1050:
                        if (this.getGuildRedpointReq == null) {
                            this.getGuildRedpointReq = new UU_GetGuildRedpointReq();
                        }
                        input.readMessage(this.getGuildRedpointReq);
                        break;
                    case 1058:
                        if (this.getGuildRedpointRsp == null) {
                            this.getGuildRedpointRsp = new UU_GetGuildRedpointRsp();
                        }
                        input.readMessage(this.getGuildRedpointRsp);
                        break;
                    case 1066:
                        if (this.applyContinueGuildReq == null) {
                            this.applyContinueGuildReq = new UU_ApplyContinueGuildReq();
                        }
                        input.readMessage(this.applyContinueGuildReq);
                        break;
                    case 1074:
                        if (this.applyContinueGuildRsp == null) {
                            this.applyContinueGuildRsp = new UU_ApplyContinueGuildRsp();
                        }
                        input.readMessage(this.applyContinueGuildRsp);
                        break;
                    case 1082:
                        if (this.getUserGuildInfoByUidReq == null) {
                            this.getUserGuildInfoByUidReq = new UU_GetUserGuildInfoByUidReq();
                        }
                        input.readMessage(this.getUserGuildInfoByUidReq);
                        break;
                    case 1090:
                        if (this.getUserGuildInfoByUidRsp == null) {
                            this.getUserGuildInfoByUidRsp = new UU_GetUserGuildInfoByUidRsp();
                        }
                        input.readMessage(this.getUserGuildInfoByUidRsp);
                        break;
                    case 1098:
                        if (this.getChannelGuildInfoByChannelIdReq == null) {
                            this.getChannelGuildInfoByChannelIdReq = new UU_GetChannelGuildInfoByChannelIdReq();
                        }
                        input.readMessage(this.getChannelGuildInfoByChannelIdReq);
                        break;
                    case 1106:
                        if (this.getChannelGuildInfoByChannelIdRsp == null) {
                            this.getChannelGuildInfoByChannelIdRsp = new UU_GetChannelGuildInfoByChannelIdRsp();
                        }
                        input.readMessage(this.getChannelGuildInfoByChannelIdRsp);
                        break;
                    case 1114:
                        if (this.guildModifyReq == null) {
                            this.guildModifyReq = new UU_GuildModifyReq();
                        }
                        input.readMessage(this.guildModifyReq);
                        break;
                    case 1122:
                        if (this.guildModifyRsp == null) {
                            this.guildModifyRsp = new UU_GuildModifyRsp();
                        }
                        input.readMessage(this.guildModifyRsp);
                        break;
                    case 1130:
                        if (this.batchGetGuildInfoByIdReq == null) {
                            this.batchGetGuildInfoByIdReq = new UU_BatchGetGuildInfoByIdReq();
                        }
                        input.readMessage(this.batchGetGuildInfoByIdReq);
                        break;
                    case 1138:
                        if (this.batchGetGuildInfoByIdRsp == null) {
                            this.batchGetGuildInfoByIdRsp = new UU_BatchGetGuildInfoByIdRsp();
                        }
                        input.readMessage(this.batchGetGuildInfoByIdRsp);
                        break;
                    // Unlisted tags, including those with unexpected wire types on known field
                    // numbers, are kept as unknown fields so they are not silently dropped.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            // When storeUnknownField reports false, parsing stops and the partly
                            // filled message is returned without an error.
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static UU_Guild_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Guild_Proto(), data);
        }

        /**
         * Parses from an existing stream into a fresh instance. It reads until tag 0 or end of
         * input, so the caller must bound the stream to one message.
         */
        public static UU_Guild_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Guild_Proto().mergeFrom(input);
        }
    }
}
