package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuGuild {

  /**
   * Response with fields 1 to 9. Int fields are written only when nonzero, so a status of 0 and a
   * missing status read back the same.
   */
  final class UU_GetMyJoinGuildInfoRsp extends ExtendableMessageNano<UU_GetMyJoinGuildInfoRsp> {

    private static volatile UU_GetMyJoinGuildInfoRsp[] _emptyArray;
    public static UU_GetMyJoinGuildInfoRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the volatile field lets later calls return the shared array
        // without taking the lock, which is common to all nano messages.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetMyJoinGuildInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      // Never returns null, but a default instance made here is not stored, so changes to it are
      // lost unless it is passed to setBaseRsp. Every getter of this shape behaves the same way.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public int status;

    private UuCommon.UU_GuildInfo guildInfo;
    public UuCommon.UU_GuildInfo getGuildInfo() {
      return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
    }
    public void setGuildInfo(UuCommon.UU_GuildInfo guildInfo) {
      this.guildInfo = guildInfo;
    }

    private UuCommon.UU_GuildMember memberInfo;
    public UuCommon.UU_GuildMember getMemberInfo() {
      return memberInfo == null ? new UuCommon.UU_GuildMember() : memberInfo;
    }
    public void setMemberInfo(UuCommon.UU_GuildMember memberInfo) {
      this.memberInfo = memberInfo;
    }

    public int continueStatus;

    private UuCommon.UU_ApplyGuildInfo continueApplyInfo;
    public UuCommon.UU_ApplyGuildInfo getContinueApplyInfo() {
      return continueApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : continueApplyInfo;
    }
    public void setContinueApplyInfo(UuCommon.UU_ApplyGuildInfo continueApplyInfo) {
      this.continueApplyInfo = continueApplyInfo;
    }

    public int exitStatus;

    private UuCommon.UU_ApplyGuildInfo exitApplyInfo;
    public UuCommon.UU_ApplyGuildInfo getExitApplyInfo() {
      return exitApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : exitApplyInfo;
    }
    public void setExitApplyInfo(UuCommon.UU_ApplyGuildInfo exitApplyInfo) {
      this.exitApplyInfo = exitApplyInfo;
    }

    private UuCommon.UU_ApplyGuildInfo joinApplyInfo;
    public UuCommon.UU_ApplyGuildInfo getJoinApplyInfo() {
      return joinApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : joinApplyInfo;
    }
    public void setJoinApplyInfo(UuCommon.UU_ApplyGuildInfo joinApplyInfo) {
      this.joinApplyInfo = joinApplyInfo;
    }

    /**
     * Clearing in the constructor starts every field at its default and marks the size as
     * uncomputed.
     */
    public UU_GetMyJoinGuildInfoRsp() {
      clear();
    }

    public UU_GetMyJoinGuildInfoRsp clear() {
      baseRsp = null;
      status = 0;
      guildInfo = null;
      memberInfo = null;
      continueStatus = 0;
      continueApplyInfo = null;
      exitStatus = 0;
      exitApplyInfo = null;
      joinApplyInfo = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so a cleared message never reports a
      // stale size.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // Fields are written in ascending field number. computeSerializedSize must test exactly the
      // same conditions, or the computed size will not match the bytes written.
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      if (status != 0) {
        output.c(2, status);
      }
      if (guildInfo != null) {
        output.b(3, guildInfo);
      }
      if (memberInfo != null) {
        output.b(4, memberInfo);
      }
      if (continueStatus != 0) {
        output.c(5, continueStatus);
      }
      if (continueApplyInfo != null) {
        output.b(6, continueApplyInfo);
      }
      if (exitStatus != 0) {
        output.c(7, exitStatus);
      }
      if (exitApplyInfo != null) {
        output.b(8, exitApplyInfo);
      }
      if (joinApplyInfo != null) {
        output.b(9, joinApplyInfo);
      }
      // Appends the unknown fields kept by mergeFrom, so fields this class does not define survive
      // a parse and re-serialize.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the retained unknown fields. Each branch below mirrors a branch in
      // writeTo.
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, baseRsp);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.i(2, status);
      }
      if (guildInfo != null) {
        size += CodedOutputByteBufferNano.d(3, guildInfo);
      }
      if (memberInfo != null) {
        size += CodedOutputByteBufferNano.d(4, memberInfo);
      }
      if (continueStatus != 0) {
        size += CodedOutputByteBufferNano.i(5, continueStatus);
      }
      if (continueApplyInfo != null) {
        size += CodedOutputByteBufferNano.d(6, continueApplyInfo);
      }
      if (exitStatus != 0) {
        size += CodedOutputByteBufferNano.i(7, exitStatus);
      }
      if (exitApplyInfo != null) {
        size += CodedOutputByteBufferNano.d(8, exitApplyInfo);
      }
      if (joinApplyInfo != null) {
        size += CodedOutputByteBufferNano.d(9, joinApplyInfo);
      }
      return size;
    }

    @Override
    public UU_GetMyJoinGuildInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Tags this class does not define are kept in unknownFieldData. A false return ends
            // parsing, for example on an end-group tag.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: field 1, length-delimited.
          case 10: {
            // An existing instance is reused, so a repeated field 1 merges into it instead of
            // replacing it.
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // 16 = (2 << 3) | 0: field 2, varint. A later occurrence overwrites an earlier one.
          case 16: {
            status = input.m();
            break;
          }
          // 26 = (3 << 3) | 2: field 3, length-delimited.
          case 26: {
            if (guildInfo == null) {
              guildInfo = new UuCommon.UU_GuildInfo();
            }
            input.readMessage(guildInfo);
            break;
          }
          // 34 = (4 << 3) | 2: field 4, length-delimited.
          case 34: {
            if (memberInfo == null) {
              memberInfo = new UuCommon.UU_GuildMember();
            }
            input.readMessage(memberInfo);
            break;
          }
          // 40 = (5 << 3) | 0: field 5, varint.
          case 40: {
            continueStatus = input.m();
            break;
          }
          // 50 = (6 << 3) | 2: field 6, length-delimited.
          case 50: {
            if (continueApplyInfo == null) {
              continueApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(continueApplyInfo);
            break;
          }
          // 56 = (7 << 3) | 0: field 7, varint.
          case 56: {
            exitStatus = input.m();
            break;
          }
          // 66 = (8 << 3) | 2: field 8, length-delimited.
          case 66: {
            if (exitApplyInfo == null) {
              exitApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(exitApplyInfo);
            break;
          }
          // 74 = (9 << 3) | 2: field 9, length-delimited. Fields 6, 8 and 9 share a type but are
          // kept in separate instances.
          case 74: {
            if (joinApplyInfo == null) {
              joinApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(joinApplyInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException
     * instead of returning a partial message.
     */
    public static UU_GetMyJoinGuildInfoRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetMyJoinGuildInfoRsp(), data);
    }

    /**
     * Reads until the tag is 0 or an unknown field stops parsing, so a stream holding several
     * messages needs its own length limit.
     */
    public static UU_GetMyJoinGuildInfoRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetMyJoinGuildInfoRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying only the base header as field 1. An instance with baseReq unset serializes to
   * no bytes beyond its unknown fields.
   */
  final class UU_GetMyJoinGuildInfoReq extends ExtendableMessageNano<UU_GetMyJoinGuildInfoReq> {

    private static volatile UU_GetMyJoinGuildInfoReq[] _emptyArray;
    public static UU_GetMyJoinGuildInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetMyJoinGuildInfoReq[0];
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

    public UU_GetMyJoinGuildInfoReq() {
      clear();
    }

    public UU_GetMyJoinGuildInfoReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, baseReq);
      }
      return size;
    }

    @Override
    public UU_GetMyJoinGuildInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
        }
      }
    }

    public static UU_GetMyJoinGuildInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetMyJoinGuildInfoReq(), data);
    }

    public static UU_GetMyJoinGuildInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetMyJoinGuildInfoReq().mergeFrom(input);
    }
  }

  /**
   * Response carrying only the base response as field 1.
   */
  final class UU_GuildLeaderKickRsp extends ExtendableMessageNano<UU_GuildLeaderKickRsp> {

    private static volatile UU_GuildLeaderKickRsp[] _emptyArray;
    public static UU_GuildLeaderKickRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderKickRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_GuildLeaderKickRsp() {
      clear();
    }

    public UU_GuildLeaderKickRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_GuildLeaderKickRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
        }
      }
    }

    public static UU_GuildLeaderKickRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderKickRsp(), data);
    }

    public static UU_GuildLeaderKickRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderKickRsp().mergeFrom(input);
    }
  }

  /**
   * Request with the base header as field 1 and targetUid as field 2. A targetUid of 0 is never
   * written, so 0 cannot be told apart from an unset target.
   */
  final class UU_GuildLeaderKickReq extends ExtendableMessageNano<UU_GuildLeaderKickReq> {

    private static volatile UU_GuildLeaderKickReq[] _emptyArray;
    public static UU_GuildLeaderKickReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderKickReq[0];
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

    public int targetUid;

    public UU_GuildLeaderKickReq() {
      clear();
    }

    public UU_GuildLeaderKickReq clear() {
      baseReq = null;
      targetUid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      if (targetUid != 0) {
        output.c(2, targetUid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, baseReq);
      }
      if (targetUid != 0) {
        size += CodedOutputByteBufferNano.i(2, targetUid);
      }
      return size;
    }

    @Override
    public UU_GuildLeaderKickReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
          // 16 = (2 << 3) | 0: field 2, varint.
          case 16: {
            targetUid = input.m();
            break;
          }
        }
      }
    }

    public static UU_GuildLeaderKickReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderKickReq(), data);
    }

    public static UU_GuildLeaderKickReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderKickReq().mergeFrom(input);
    }
  }

  /**
   * Response carrying only the base response as field 1. It is parsed the same way as the kick
   * response.
   */
  final class UU_GuildLeaderInviteJoinRsp extends ExtendableMessageNano<UU_GuildLeaderInviteJoinRsp> {

    private static volatile UU_GuildLeaderInviteJoinRsp[] _emptyArray;
    public static UU_GuildLeaderInviteJoinRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderInviteJoinRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_GuildLeaderInviteJoinRsp() {
      clear();
    }

    public UU_GuildLeaderInviteJoinRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_GuildLeaderInviteJoinRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
        }
      }
    }

    public static UU_GuildLeaderInviteJoinRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderInviteJoinRsp(), data);
    }

    public static UU_GuildLeaderInviteJoinRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderInviteJoinRsp().mergeFrom(input);
    }
  }

}
