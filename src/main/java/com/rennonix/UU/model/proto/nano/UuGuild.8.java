package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

/**
 * Holds the guild packet class and the message types it carries.
 */
public interface UuGuild {
    /*
     * Guild packet: a packet type plus one optional request or response message,
     * each written under its own field number.
     */
    public static final class UU_Guild_Proto extends b<UU_Guild_Proto> {

        /**
         * Stored as field 1. A value of zero is never written, so a reader gets the same result
         * from a zero packet type as from one that was left out.
         */
        public int packetType;
        /**
         * There are 38 message fields, in request/response pairs: the request takes the odd number
         * and the response the next even one, for example 101 and 102. Numbers 101 to 126 give 13
         * pairs and 131 to 142 give 6 more, 19 pairs in all. Every field here must appear under
         * the same number in both writeTo and computeSerializedSize.
         */
        private UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq;
        private UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp;
        private UU_GetMyGuildInfoReq getMyGuildInfoReq;
        private UU_GetMyGuildInfoRsp getMyGuildInfoRsp;
        private UU_GuildCreateReq guildCreateReq;
        private UU_GuildCreateRsp guildCreateRsp;
        private UU_GetGuildMemberListReq getGuildMemberListReq;
        private UU_GetGuildMemberListRsp getGuildMemberListRsp;
        private UU_GetGuildApplyListReq getGuildApplyListReq;
        private UU_GetGuildApplyListRsp getGuildApplyListRsp;
        private UU_DoGuildApplyReq doGuildApplyReq;
        private UU_DoGuildApplyRsp doGuildApplyRsp;
        private UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq;
        private UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp;
        private UU_GuildLeaderKickReq guildLeaderKickReq;
        private UU_GuildLeaderKickRsp guildLeaderKickRsp;
        private UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq;
        private UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp;
        private UU_GetGuildInfoByIdReq getGuildInfoByIdReq;
        private UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp;
        private UU_ApplyJoinGuildReq applyJoinGuildReq;
        private UU_ApplyJoinGuildRsp applyJoinGuildRsp;
        private UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq;
        private UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp;
        private UU_ApplyExitGuildReq applyExitGuildReq;
        private UU_ApplyExitGuildRsp applyExitGuildRsp;
        private UU_GetGuildRedpointReq getGuildRedpointReq;
        private UU_GetGuildRedpointRsp getGuildRedpointRsp;
        private UU_ApplyContinueGuildReq applyContinueGuildReq;
        private UU_ApplyContinueGuildRsp applyContinueGuildRsp;
        private UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq;
        private UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp;
        private UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq;
        private UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp;
        private UU_GuildModifyReq guildModifyReq;
        private UU_GuildModifyRsp guildModifyRsp;
        private UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq;
        private UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp;

        /**
         * Writes field 1 and then the message fields in ascending field-number order, skipping
         * zero and null values. The parent call comes last, so whatever the parent writes follows
         * field 142 in the output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Each field is read once into a local, so the check and the write use the same value.
            int packetType = this.packetType;
            if (packetType != 0) {
                codedOutputByteBufferNano.a(1, packetType);
            }
            // Each message is written only when it is non-null. Nothing here stops more than one
            // message from being set, and every non-null one is written, each under its own
            // number.
            UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq = this.checkIsGuildLeaderReq;
            if (checkIsGuildLeaderReq != null) {
                codedOutputByteBufferNano.b(101, checkIsGuildLeaderReq);
            }
            UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp = this.checkIsGuildLeaderRsp;
            if (checkIsGuildLeaderRsp != null) {
                codedOutputByteBufferNano.b(102, checkIsGuildLeaderRsp);
            }
            UU_GetMyGuildInfoReq getMyGuildInfoReq = this.getMyGuildInfoReq;
            if (getMyGuildInfoReq != null) {
                codedOutputByteBufferNano.b(103, getMyGuildInfoReq);
            }
            UU_GetMyGuildInfoRsp getMyGuildInfoRsp = this.getMyGuildInfoRsp;
            if (getMyGuildInfoRsp != null) {
                codedOutputByteBufferNano.b(104, getMyGuildInfoRsp);
            }
            UU_GuildCreateReq guildCreateReq = this.guildCreateReq;
            if (guildCreateReq != null) {
                codedOutputByteBufferNano.b(105, guildCreateReq);
            }
            UU_GuildCreateRsp guildCreateRsp = this.guildCreateRsp;
            if (guildCreateRsp != null) {
                codedOutputByteBufferNano.b(106, guildCreateRsp);
            }
            UU_GetGuildMemberListReq getGuildMemberListReq = this.getGuildMemberListReq;
            if (getGuildMemberListReq != null) {
                codedOutputByteBufferNano.b(107, getGuildMemberListReq);
            }
            UU_GetGuildMemberListRsp getGuildMemberListRsp = this.getGuildMemberListRsp;
            if (getGuildMemberListRsp != null) {
                codedOutputByteBufferNano.b(108, getGuildMemberListRsp);
            }
            UU_GetGuildApplyListReq getGuildApplyListReq = this.getGuildApplyListReq;
            if (getGuildApplyListReq != null) {
                codedOutputByteBufferNano.b(109, getGuildApplyListReq);
            }
            UU_GetGuildApplyListRsp getGuildApplyListRsp = this.getGuildApplyListRsp;
            if (getGuildApplyListRsp != null) {
                codedOutputByteBufferNano.b(110, getGuildApplyListRsp);
            }
            UU_DoGuildApplyReq doGuildApplyReq = this.doGuildApplyReq;
            if (doGuildApplyReq != null) {
                codedOutputByteBufferNano.b(111, doGuildApplyReq);
            }
            UU_DoGuildApplyRsp doGuildApplyRsp = this.doGuildApplyRsp;
            if (doGuildApplyRsp != null) {
                codedOutputByteBufferNano.b(112, doGuildApplyRsp);
            }
            UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq = this.guildLeaderInviteJoinReq;
            if (guildLeaderInviteJoinReq != null) {
                codedOutputByteBufferNano.b(113, guildLeaderInviteJoinReq);
            }
            UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp = this.guildLeaderInviteJoinRsp;
            if (guildLeaderInviteJoinRsp != null) {
                codedOutputByteBufferNano.b(114, guildLeaderInviteJoinRsp);
            }
            UU_GuildLeaderKickReq guildLeaderKickReq = this.guildLeaderKickReq;
            if (guildLeaderKickReq != null) {
                codedOutputByteBufferNano.b(115, guildLeaderKickReq);
            }
            UU_GuildLeaderKickRsp guildLeaderKickRsp = this.guildLeaderKickRsp;
            if (guildLeaderKickRsp != null) {
                codedOutputByteBufferNano.b(116, guildLeaderKickRsp);
            }
            UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq = this.getMyJoinGuildInfoReq;
            if (getMyJoinGuildInfoReq != null) {
                codedOutputByteBufferNano.b(117, getMyJoinGuildInfoReq);
            }
            UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp = this.getMyJoinGuildInfoRsp;
            if (getMyJoinGuildInfoRsp != null) {
                codedOutputByteBufferNano.b(118, getMyJoinGuildInfoRsp);
            }
            UU_GetGuildInfoByIdReq getGuildInfoByIdReq = this.getGuildInfoByIdReq;
            if (getGuildInfoByIdReq != null) {
                codedOutputByteBufferNano.b(119, getGuildInfoByIdReq);
            }
            UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp = this.getGuildInfoByIdRsp;
            if (getGuildInfoByIdRsp != null) {
                codedOutputByteBufferNano.b(120, getGuildInfoByIdRsp);
            }
            UU_ApplyJoinGuildReq applyJoinGuildReq = this.applyJoinGuildReq;
            if (applyJoinGuildReq != null) {
                codedOutputByteBufferNano.b(121, applyJoinGuildReq);
            }
            UU_ApplyJoinGuildRsp applyJoinGuildRsp = this.applyJoinGuildRsp;
            if (applyJoinGuildRsp != null) {
                codedOutputByteBufferNano.b(122, applyJoinGuildRsp);
            }
            UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq = this.cancelApplyJoinGuildReq;
            if (cancelApplyJoinGuildReq != null) {
                codedOutputByteBufferNano.b(123, cancelApplyJoinGuildReq);
            }
            UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp = this.cancelApplyJoinGuildRsp;
            if (cancelApplyJoinGuildRsp != null) {
                codedOutputByteBufferNano.b(124, cancelApplyJoinGuildRsp);
            }
            UU_ApplyExitGuildReq applyExitGuildReq = this.applyExitGuildReq;
            if (applyExitGuildReq != null) {
                codedOutputByteBufferNano.b(125, applyExitGuildReq);
            }
            UU_ApplyExitGuildRsp applyExitGuildRsp = this.applyExitGuildRsp;
            if (applyExitGuildRsp != null) {
                codedOutputByteBufferNano.b(126, applyExitGuildRsp);
            }
            // The numbering jumps from 126 to 131. Field numbers 127 to 130 do not appear in this
            // class.
            UU_GetGuildRedpointReq getGuildRedpointReq = this.getGuildRedpointReq;
            if (getGuildRedpointReq != null) {
                codedOutputByteBufferNano.b(131, getGuildRedpointReq);
            }
            UU_GetGuildRedpointRsp getGuildRedpointRsp = this.getGuildRedpointRsp;
            if (getGuildRedpointRsp != null) {
                codedOutputByteBufferNano.b(132, getGuildRedpointRsp);
            }
            UU_ApplyContinueGuildReq applyContinueGuildReq = this.applyContinueGuildReq;
            if (applyContinueGuildReq != null) {
                codedOutputByteBufferNano.b(133, applyContinueGuildReq);
            }
            UU_ApplyContinueGuildRsp applyContinueGuildRsp = this.applyContinueGuildRsp;
            if (applyContinueGuildRsp != null) {
                codedOutputByteBufferNano.b(134, applyContinueGuildRsp);
            }
            UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq = this.getUserGuildInfoByUidReq;
            if (getUserGuildInfoByUidReq != null) {
                codedOutputByteBufferNano.b(135, getUserGuildInfoByUidReq);
            }
            UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp = this.getUserGuildInfoByUidRsp;
            if (getUserGuildInfoByUidRsp != null) {
                codedOutputByteBufferNano.b(136, getUserGuildInfoByUidRsp);
            }
            UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq = this.getChannelGuildInfoByChannelIdReq;
            if (getChannelGuildInfoByChannelIdReq != null) {
                codedOutputByteBufferNano.b(137, getChannelGuildInfoByChannelIdReq);
            }
            UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp = this.getChannelGuildInfoByChannelIdRsp;
            if (getChannelGuildInfoByChannelIdRsp != null) {
                codedOutputByteBufferNano.b(138, getChannelGuildInfoByChannelIdRsp);
            }
            UU_GuildModifyReq guildModifyReq = this.guildModifyReq;
            if (guildModifyReq != null) {
                codedOutputByteBufferNano.b(139, guildModifyReq);
            }
            UU_GuildModifyRsp guildModifyRsp = this.guildModifyRsp;
            if (guildModifyRsp != null) {
                codedOutputByteBufferNano.b(140, guildModifyRsp);
            }
            UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq = this.batchGetGuildInfoByIdReq;
            if (batchGetGuildInfoByIdReq != null) {
                codedOutputByteBufferNano.b(141, batchGetGuildInfoByIdReq);
            }
            UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp = this.batchGetGuildInfoByIdRsp;
            if (batchGetGuildInfoByIdRsp != null) {
                codedOutputByteBufferNano.b(142, batchGetGuildInfoByIdRsp);
            }
            // Runs after every field of this class has been written.
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Must count exactly what writeTo writes: the same fields, the same numbers, and the same
         * zero and null skips. If one method changes without the other, the reported size no
         * longer matches the bytes produced. For example, with packetType 0 and only
         * guildCreateReq set, both methods skip everything except field 105.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the parent's count. This matches the parent call that writeTo makes
            // last. Because the parts are added together, the order in which they are counted does
            // not affect the total.
            int computeSerializedSize = super.computeSerializedSize();
            // Zero is skipped here for the same reason it is skipped in writeTo, so the two stay
            // in step.
            int packetType = this.packetType;
            if (packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(1, packetType);
            }
            // In the protobuf wire format, an embedded message under field 101 has the key 101 * 8
            // + 2 = 810. That key is above 127, so it takes two varint bytes. Field 142 gives
            // 1138, which also takes two bytes, so every message field here has a two-byte key,
            // while field 1 has a one-byte key.
            UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq = this.checkIsGuildLeaderReq;
            if (checkIsGuildLeaderReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(101, checkIsGuildLeaderReq);
            }
            UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp = this.checkIsGuildLeaderRsp;
            if (checkIsGuildLeaderRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(102, checkIsGuildLeaderRsp);
            }
            UU_GetMyGuildInfoReq getMyGuildInfoReq = this.getMyGuildInfoReq;
            if (getMyGuildInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(103, getMyGuildInfoReq);
            }
            UU_GetMyGuildInfoRsp getMyGuildInfoRsp = this.getMyGuildInfoRsp;
            if (getMyGuildInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(104, getMyGuildInfoRsp);
            }
            UU_GuildCreateReq guildCreateReq = this.guildCreateReq;
            if (guildCreateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(105, guildCreateReq);
            }
            UU_GuildCreateRsp guildCreateRsp = this.guildCreateRsp;
            if (guildCreateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(106, guildCreateRsp);
            }
            UU_GetGuildMemberListReq getGuildMemberListReq = this.getGuildMemberListReq;
            if (getGuildMemberListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(107, getGuildMemberListReq);
            }
            UU_GetGuildMemberListRsp getGuildMemberListRsp = this.getGuildMemberListRsp;
            if (getGuildMemberListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(108, getGuildMemberListRsp);
            }
            UU_GetGuildApplyListReq getGuildApplyListReq = this.getGuildApplyListReq;
            if (getGuildApplyListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(109, getGuildApplyListReq);
            }
            UU_GetGuildApplyListRsp getGuildApplyListRsp = this.getGuildApplyListRsp;
            if (getGuildApplyListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(110, getGuildApplyListRsp);
            }
            UU_DoGuildApplyReq doGuildApplyReq = this.doGuildApplyReq;
            if (doGuildApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(111, doGuildApplyReq);
            }
            UU_DoGuildApplyRsp doGuildApplyRsp = this.doGuildApplyRsp;
            if (doGuildApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(112, doGuildApplyRsp);
            }
            UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq = this.guildLeaderInviteJoinReq;
            if (guildLeaderInviteJoinReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(113, guildLeaderInviteJoinReq);
            }
            UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp = this.guildLeaderInviteJoinRsp;
            if (guildLeaderInviteJoinRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(114, guildLeaderInviteJoinRsp);
            }
            UU_GuildLeaderKickReq guildLeaderKickReq = this.guildLeaderKickReq;
            if (guildLeaderKickReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(115, guildLeaderKickReq);
            }
            UU_GuildLeaderKickRsp guildLeaderKickRsp = this.guildLeaderKickRsp;
            if (guildLeaderKickRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(116, guildLeaderKickRsp);
            }
            UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq = this.getMyJoinGuildInfoReq;
            if (getMyJoinGuildInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(117, getMyJoinGuildInfoReq);
            }
            UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp = this.getMyJoinGuildInfoRsp;
            if (getMyJoinGuildInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(118, getMyJoinGuildInfoRsp);
            }
            UU_GetGuildInfoByIdReq getGuildInfoByIdReq = this.getGuildInfoByIdReq;
            if (getGuildInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(119, getGuildInfoByIdReq);
            }
            UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp = this.getGuildInfoByIdRsp;
            if (getGuildInfoByIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(120, getGuildInfoByIdRsp);
            }
            UU_ApplyJoinGuildReq applyJoinGuildReq = this.applyJoinGuildReq;
            if (applyJoinGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(121, applyJoinGuildReq);
            }
            UU_ApplyJoinGuildRsp applyJoinGuildRsp = this.applyJoinGuildRsp;
            if (applyJoinGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(122, applyJoinGuildRsp);
            }
            UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq = this.cancelApplyJoinGuildReq;
            if (cancelApplyJoinGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(123, cancelApplyJoinGuildReq);
            }
            UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp = this.cancelApplyJoinGuildRsp;
            if (cancelApplyJoinGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(124, cancelApplyJoinGuildRsp);
            }
            UU_ApplyExitGuildReq applyExitGuildReq = this.applyExitGuildReq;
            if (applyExitGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(125, applyExitGuildReq);
            }
            UU_ApplyExitGuildRsp applyExitGuildRsp = this.applyExitGuildRsp;
            if (applyExitGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(126, applyExitGuildRsp);
            }
            // These are the fields numbered after the jump, 131 to 142. They are counted in the
            // same order in which writeTo writes them.
            UU_GetGuildRedpointReq getGuildRedpointReq = this.getGuildRedpointReq;
            if (getGuildRedpointReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(131, getGuildRedpointReq);
            }
            UU_GetGuildRedpointRsp getGuildRedpointRsp = this.getGuildRedpointRsp;
            if (getGuildRedpointRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(132, getGuildRedpointRsp);
            }
            UU_ApplyContinueGuildReq applyContinueGuildReq = this.applyContinueGuildReq;
            if (applyContinueGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(133, applyContinueGuildReq);
            }
            UU_ApplyContinueGuildRsp applyContinueGuildRsp = this.applyContinueGuildRsp;
            if (applyContinueGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(134, applyContinueGuildRsp);
            }
            UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq = this.getUserGuildInfoByUidReq;
            if (getUserGuildInfoByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(135, getUserGuildInfoByUidReq);
            }
            UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp = this.getUserGuildInfoByUidRsp;
            if (getUserGuildInfoByUidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(136, getUserGuildInfoByUidRsp);
            }
            UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq = this.getChannelGuildInfoByChannelIdReq;
            if (getChannelGuildInfoByChannelIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(137, getChannelGuildInfoByChannelIdReq);
            }
            UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp = this.getChannelGuildInfoByChannelIdRsp;
            if (getChannelGuildInfoByChannelIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(138, getChannelGuildInfoByChannelIdRsp);
            }
            UU_GuildModifyReq guildModifyReq = this.guildModifyReq;
            if (guildModifyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(139, guildModifyReq);
            }
            UU_GuildModifyRsp guildModifyRsp = this.guildModifyRsp;
            if (guildModifyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(140, guildModifyRsp);
            }
            UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq = this.batchGetGuildInfoByIdReq;
            if (batchGetGuildInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(141, batchGetGuildInfoByIdReq);
            }
            UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp = this.batchGetGuildInfoByIdRsp;
            if (batchGetGuildInfoByIdRsp != null) {
                // Returning here gives the same total as adding this size and falling through to
                // the final return. A field added after 142 must be counted before this return, or
                // it would be left out of the size while writeTo still writes it.
                return computeSerializedSize + CodedOutputByteBufferNano.d(142, batchGetGuildInfoByIdRsp);
            }
            // Reached only when field 142 is null.
            return computeSerializedSize;
        }
    }

}
