package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;

public interface UuGuild {
  /**
   * Holds a packetType plus one request/response pair per guild operation. Each payload is private
   * and is read through a getter that substitutes an empty instance for null.
   */
  public static final class UU_Guild_Proto extends
      b<UU_Guild_Proto> {

    /**
     * This is public and reset to 0 by clear(). Nothing in this class ties its value to which
     * payload field is set, so callers have to keep the two in step.
     */
    public int packetType;

    private UU_GetMyGuildInfoReq getMyGuildInfoReq;

    private UU_GetMyGuildInfoRsp getMyGuildInfoRsp;

    private UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq;

    private UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp;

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

    public UU_GuildCreateRsp getGuildCreateRsp() {
      // A null field yields a new empty instance that is never stored back. Changes made to the
      // returned object are lost unless it is passed to the matching setter. Because of this, the
      // getter cannot tell an unset payload from an empty one.
      return guildCreateRsp == null ? new UU_GuildCreateRsp() : guildCreateRsp;
    }

    /**
     * The reference is stored as given, so later changes to the argument show through this
     * message. Passing null puts the field back to unset, and its getter then returns a fresh
     * default again.
     */
    public void setGuildCreateReq(UU_GuildCreateReq guildCreateReq) {
      this.guildCreateReq = guildCreateReq;
    }

    public void setGuildCreateRsp(UU_GuildCreateRsp guildCreateRsp) {
      this.guildCreateRsp = guildCreateRsp;
    }

    public UU_GetGuildMemberListReq getGetGuildMemberListReq() {
      return getGuildMemberListReq == null ? new UU_GetGuildMemberListReq() : getGuildMemberListReq;
    }

    public void setGetGuildMemberListReq(UU_GetGuildMemberListReq getGuildMemberListReq) {
      this.getGuildMemberListReq = getGuildMemberListReq;
    }

    public UU_GetGuildMemberListRsp getGetGuildMemberListRsp() {
      return getGuildMemberListRsp == null ? new UU_GetGuildMemberListRsp() : getGuildMemberListRsp;
    }

    public void setGetGuildMemberListRsp(UU_GetGuildMemberListRsp getGuildMemberListRsp) {
      this.getGuildMemberListRsp = getGuildMemberListRsp;
    }

    public UU_GetGuildApplyListReq getGetGuildApplyListReq() {
      return getGuildApplyListReq == null ? new UU_GetGuildApplyListReq() : getGuildApplyListReq;
    }

    public void setGetGuildApplyListReq(UU_GetGuildApplyListReq getGuildApplyListReq) {
      this.getGuildApplyListReq = getGuildApplyListReq;
    }

    public UU_GetGuildApplyListRsp getGetGuildApplyListRsp() {
      return getGuildApplyListRsp == null ? new UU_GetGuildApplyListRsp() : getGuildApplyListRsp;
    }

    public void setGetGuildApplyListRsp(UU_GetGuildApplyListRsp getGuildApplyListRsp) {
      this.getGuildApplyListRsp = getGuildApplyListRsp;
    }

    public UU_DoGuildApplyReq getDoGuildApplyReq() {
      return doGuildApplyReq == null ? new UU_DoGuildApplyReq() : doGuildApplyReq;
    }

    public void setDoGuildApplyReq(UU_DoGuildApplyReq doGuildApplyReq) {
      this.doGuildApplyReq = doGuildApplyReq;
    }

    public UU_DoGuildApplyRsp getDoGuildApplyRsp() {
      return doGuildApplyRsp == null ? new UU_DoGuildApplyRsp() : doGuildApplyRsp;
    }

    public void setDoGuildApplyRsp(UU_DoGuildApplyRsp doGuildApplyRsp) {
      this.doGuildApplyRsp = doGuildApplyRsp;
    }

    public UU_GuildLeaderInviteJoinReq getGuildLeaderInviteJoinReq() {
      return guildLeaderInviteJoinReq == null ? new UU_GuildLeaderInviteJoinReq() : guildLeaderInviteJoinReq;
    }

    public void setGuildLeaderInviteJoinReq(UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq) {
      this.guildLeaderInviteJoinReq = guildLeaderInviteJoinReq;
    }

    public UU_GuildLeaderInviteJoinRsp getGuildLeaderInviteJoinRsp() {
      return guildLeaderInviteJoinRsp == null ? new UU_GuildLeaderInviteJoinRsp() : guildLeaderInviteJoinRsp;
    }

    public void setGuildLeaderInviteJoinRsp(UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp) {
      this.guildLeaderInviteJoinRsp = guildLeaderInviteJoinRsp;
    }

    public UU_GuildLeaderKickReq getGuildLeaderKickReq() {
      return guildLeaderKickReq == null ? new UU_GuildLeaderKickReq() : guildLeaderKickReq;
    }

    public void setGuildLeaderKickReq(UU_GuildLeaderKickReq guildLeaderKickReq) {
      this.guildLeaderKickReq = guildLeaderKickReq;
    }

    public UU_GuildLeaderKickRsp getGuildLeaderKickRsp() {
      return guildLeaderKickRsp == null ? new UU_GuildLeaderKickRsp() : guildLeaderKickRsp;
    }

    public void setGuildLeaderKickRsp(UU_GuildLeaderKickRsp guildLeaderKickRsp) {
      this.guildLeaderKickRsp = guildLeaderKickRsp;
    }

    public UU_GetMyJoinGuildInfoReq getGetMyJoinGuildInfoReq() {
      return getMyJoinGuildInfoReq == null ? new UU_GetMyJoinGuildInfoReq() : getMyJoinGuildInfoReq;
    }

    public void setGetMyJoinGuildInfoReq(UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq) {
      this.getMyJoinGuildInfoReq = getMyJoinGuildInfoReq;
    }

    public UU_GetMyJoinGuildInfoRsp getGetMyJoinGuildInfoRsp() {
      return getMyJoinGuildInfoRsp == null ? new UU_GetMyJoinGuildInfoRsp() : getMyJoinGuildInfoRsp;
    }

    public void setGetMyJoinGuildInfoRsp(UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp) {
      this.getMyJoinGuildInfoRsp = getMyJoinGuildInfoRsp;
    }

    public UU_GetGuildInfoByIdReq getGetGuildInfoByIdReq() {
      return getGuildInfoByIdReq == null ? new UU_GetGuildInfoByIdReq() : getGuildInfoByIdReq;
    }

    public void setGetGuildInfoByIdReq(UU_GetGuildInfoByIdReq getGuildInfoByIdReq) {
      this.getGuildInfoByIdReq = getGuildInfoByIdReq;
    }

    public UU_GetGuildInfoByIdRsp getGetGuildInfoByIdRsp() {
      return getGuildInfoByIdRsp == null ? new UU_GetGuildInfoByIdRsp() : getGuildInfoByIdRsp;
    }

    public void setGetGuildInfoByIdRsp(UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp) {
      this.getGuildInfoByIdRsp = getGuildInfoByIdRsp;
    }

    public UU_ApplyJoinGuildReq getApplyJoinGuildReq() {
      return applyJoinGuildReq == null ? new UU_ApplyJoinGuildReq() : applyJoinGuildReq;
    }

    public void setApplyJoinGuildReq(UU_ApplyJoinGuildReq applyJoinGuildReq) {
      this.applyJoinGuildReq = applyJoinGuildReq;
    }

    public UU_ApplyJoinGuildRsp getApplyJoinGuildRsp() {
      return applyJoinGuildRsp == null ? new UU_ApplyJoinGuildRsp() : applyJoinGuildRsp;
    }

    public void setApplyJoinGuildRsp(UU_ApplyJoinGuildRsp applyJoinGuildRsp) {
      this.applyJoinGuildRsp = applyJoinGuildRsp;
    }

    public UU_CancelApplyJoinGuildReq getCancelApplyJoinGuildReq() {
      return cancelApplyJoinGuildReq == null ? new UU_CancelApplyJoinGuildReq() : cancelApplyJoinGuildReq;
    }

    public void setCancelApplyJoinGuildReq(UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq) {
      this.cancelApplyJoinGuildReq = cancelApplyJoinGuildReq;
    }

    public UU_CancelApplyJoinGuildRsp getCancelApplyJoinGuildRsp() {
      return cancelApplyJoinGuildRsp == null ? new UU_CancelApplyJoinGuildRsp() : cancelApplyJoinGuildRsp;
    }

    public void setCancelApplyJoinGuildRsp(UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp) {
      this.cancelApplyJoinGuildRsp = cancelApplyJoinGuildRsp;
    }

    public UU_ApplyExitGuildReq getApplyExitGuildReq() {
      return applyExitGuildReq == null ? new UU_ApplyExitGuildReq() : applyExitGuildReq;
    }

    public void setApplyExitGuildReq(UU_ApplyExitGuildReq applyExitGuildReq) {
      this.applyExitGuildReq = applyExitGuildReq;
    }

    public UU_ApplyExitGuildRsp getApplyExitGuildRsp() {
      return applyExitGuildRsp == null ? new UU_ApplyExitGuildRsp() : applyExitGuildRsp;
    }

    public void setApplyExitGuildRsp(UU_ApplyExitGuildRsp applyExitGuildRsp) {
      this.applyExitGuildRsp = applyExitGuildRsp;
    }

    public UU_GetGuildRedpointReq getGetGuildRedpointReq() {
      return getGuildRedpointReq == null ? new UU_GetGuildRedpointReq() : getGuildRedpointReq;
    }

    public void setGetGuildRedpointReq(UU_GetGuildRedpointReq getGuildRedpointReq) {
      this.getGuildRedpointReq = getGuildRedpointReq;
    }

    public UU_GetGuildRedpointRsp getGetGuildRedpointRsp() {
      return getGuildRedpointRsp == null ? new UU_GetGuildRedpointRsp() : getGuildRedpointRsp;
    }

    public void setGetGuildRedpointRsp(UU_GetGuildRedpointRsp getGuildRedpointRsp) {
      this.getGuildRedpointRsp = getGuildRedpointRsp;
    }

    public UU_ApplyContinueGuildReq getApplyContinueGuildReq() {
      return applyContinueGuildReq == null ? new UU_ApplyContinueGuildReq() : applyContinueGuildReq;
    }

    public void setApplyContinueGuildReq(UU_ApplyContinueGuildReq applyContinueGuildReq) {
      this.applyContinueGuildReq = applyContinueGuildReq;
    }

    public UU_ApplyContinueGuildRsp getApplyContinueGuildRsp() {
      return applyContinueGuildRsp == null ? new UU_ApplyContinueGuildRsp() : applyContinueGuildRsp;
    }

    public void setApplyContinueGuildRsp(UU_ApplyContinueGuildRsp applyContinueGuildRsp) {
      this.applyContinueGuildRsp = applyContinueGuildRsp;
    }

    public UU_GetUserGuildInfoByUidReq getGetUserGuildInfoByUidReq() {
      return getUserGuildInfoByUidReq == null ? new UU_GetUserGuildInfoByUidReq() : getUserGuildInfoByUidReq;
    }

    public void setGetUserGuildInfoByUidReq(UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq) {
      this.getUserGuildInfoByUidReq = getUserGuildInfoByUidReq;
    }

    public UU_GetUserGuildInfoByUidRsp getGetUserGuildInfoByUidRsp() {
      return getUserGuildInfoByUidRsp == null ? new UU_GetUserGuildInfoByUidRsp() : getUserGuildInfoByUidRsp;
    }

    public void setGetUserGuildInfoByUidRsp(UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp) {
      this.getUserGuildInfoByUidRsp = getUserGuildInfoByUidRsp;
    }

    public UU_GetChannelGuildInfoByChannelIdReq getGetChannelGuildInfoByChannelIdReq() {
      return getChannelGuildInfoByChannelIdReq == null ? new UU_GetChannelGuildInfoByChannelIdReq() : getChannelGuildInfoByChannelIdReq;
    }

    public void setGetChannelGuildInfoByChannelIdReq(UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq) {
      this.getChannelGuildInfoByChannelIdReq = getChannelGuildInfoByChannelIdReq;
    }

    public UU_GetChannelGuildInfoByChannelIdRsp getGetChannelGuildInfoByChannelIdRsp() {
      return getChannelGuildInfoByChannelIdRsp == null ? new UU_GetChannelGuildInfoByChannelIdRsp() : getChannelGuildInfoByChannelIdRsp;
    }

    public void setGetChannelGuildInfoByChannelIdRsp(UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp) {
      this.getChannelGuildInfoByChannelIdRsp = getChannelGuildInfoByChannelIdRsp;
    }

    public UU_GuildModifyReq getGuildModifyReq() {
      return guildModifyReq == null ? new UU_GuildModifyReq() : guildModifyReq;
    }

    public void setGuildModifyReq(UU_GuildModifyReq guildModifyReq) {
      this.guildModifyReq = guildModifyReq;
    }

    public UU_GuildModifyRsp getGuildModifyRsp() {
      return guildModifyRsp == null ? new UU_GuildModifyRsp() : guildModifyRsp;
    }

    public void setGuildModifyRsp(UU_GuildModifyRsp guildModifyRsp) {
      this.guildModifyRsp = guildModifyRsp;
    }

    public UU_BatchGetGuildInfoByIdReq getBatchGetGuildInfoByIdReq() {
      return batchGetGuildInfoByIdReq == null ? new UU_BatchGetGuildInfoByIdReq() : batchGetGuildInfoByIdReq;
    }

    public void setBatchGetGuildInfoByIdReq(UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq) {
      this.batchGetGuildInfoByIdReq = batchGetGuildInfoByIdReq;
    }

    public UU_BatchGetGuildInfoByIdRsp getBatchGetGuildInfoByIdRsp() {
      return batchGetGuildInfoByIdRsp == null ? new UU_BatchGetGuildInfoByIdRsp() : batchGetGuildInfoByIdRsp;
    }

    public void setBatchGetGuildInfoByIdRsp(UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp) {
      this.batchGetGuildInfoByIdRsp = batchGetGuildInfoByIdRsp;
    }

    /**
     * A new message starts in exactly the state that clear() produces, so fresh and reused
     * instances behave alike.
     */
    public UU_Guild_Proto() {
      clear();
    }

    /**
     * Every payload is reset, not only the one that packetType might point at. Returns this so a
     * reused instance can be cleared and filled in one expression.
     */
    public UU_Guild_Proto clear() {
      packetType = 0;
      checkIsGuildLeaderReq = null;
      checkIsGuildLeaderRsp = null;
      getMyGuildInfoReq = null;
      getMyGuildInfoRsp = null;
      guildCreateReq = null;
      guildCreateRsp = null;
      getGuildMemberListReq = null;
      getGuildMemberListRsp = null;
      getGuildApplyListReq = null;
      getGuildApplyListRsp = null;
      doGuildApplyReq = null;
      doGuildApplyRsp = null;
      guildLeaderInviteJoinReq = null;
      guildLeaderInviteJoinRsp = null;
      guildLeaderKickReq = null;
      guildLeaderKickRsp = null;
      getMyJoinGuildInfoReq = null;
      getMyJoinGuildInfoRsp = null;
      getGuildInfoByIdReq = null;
      getGuildInfoByIdRsp = null;
      applyJoinGuildReq = null;
      applyJoinGuildRsp = null;
      cancelApplyJoinGuildReq = null;
      cancelApplyJoinGuildRsp = null;
      applyExitGuildReq = null;
      applyExitGuildRsp = null;
      getGuildRedpointReq = null;
      getGuildRedpointRsp = null;
      applyContinueGuildReq = null;
      applyContinueGuildRsp = null;
      getUserGuildInfoByUidReq = null;
      getUserGuildInfoByUidRsp = null;
      getChannelGuildInfoByChannelIdReq = null;
      getChannelGuildInfoByChannelIdRsp = null;
      guildModifyReq = null;
      guildModifyRsp = null;
      batchGetGuildInfoByIdReq = null;
      batchGetGuildInfoByIdRsp = null;
      // Unknown data kept from an earlier parse is dropped as well, so a cleared instance carries
      // nothing over from what it held before.
      unknownFieldData = null;
      // Setting cachedSize back to -1 discards any size measured before the payloads were nulled.
      // Without it, a reused message could report the length of its old contents.
      cachedSize = -1;
      return this;
    }

  }

}
