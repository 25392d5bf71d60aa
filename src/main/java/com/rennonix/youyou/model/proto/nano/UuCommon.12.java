package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Classes nested in an interface are implicitly public and static, so each message is created as
 * new UuCommon.UU_Name() with no outer instance.
 */
public interface UuCommon {

  final class UU_HttpLoginMetaData extends
      ExtendableMessageNano<UU_HttpLoginMetaData> {
    public static UU_HttpLoginMetaData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_HttpLoginMetaData(), data);
    }

    public static UU_HttpLoginMetaData parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_HttpLoginMetaData().mergeFrom(input);
    }
  }

  final class UU_EventStayChannel extends
      ExtendableMessageNano<UU_EventStayChannel> {
    /**
     * volatile lets threads that skip the synchronized block see the fully built array once
     * another thread has stored it.
     */
    private static volatile UU_EventStayChannel[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first use and checked again under the lock
     * so only one is ever stored.
     */
    public static UU_EventStayChannel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.c) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EventStayChannel[0];
          }
        }
      }
      return _emptyArray;
    }

    public int eventId;
    public int staySeconds;

    public UU_EventStayChannel() {
      clear();
    }

    /**
     * Restores every field to its wire default. The constructor relies on this, so a new field
     * must be reset here too.
     */
    public UU_EventStayChannel clear() {
      eventId = 0;
      staySeconds = 0;
      unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields equal to their default (0, false, "") are not written, so a zero value and an unset
     * value read back identically. Fields go out in field-number order, and kept unknown fields
     * follow.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.eventId != 0) {
        output.c(1, this.eventId);
      }
      if (this.staySeconds != 0) {
        output.c(2, this.staySeconds);
      }
      super.writeTo(output);
    }

    /**
     * This must skip exactly the same fields as writeTo. When the message is nested, the length
     * prefix comes from this value, and any mismatch corrupts the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.eventId != 0) {
        size += CodedOutputByteBufferNano
            .i(1, this.eventId);
      }
      if (this.staySeconds != 0) {
        size += CodedOutputByteBufferNano
            .i(2, this.staySeconds);
      }
      return size;
    }

    /**
     * Merges into the current values rather than resetting them. A scalar seen twice keeps the
     * last value, and a message seen twice is merged. Call clear() first to reuse an instance for
     * a fresh parse.
     */
    @Override
    public UU_EventStayChannel mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.a();
        // Java matches case labels regardless of their order, so default placed first still only
        // catches tags not listed below. Tag 0 means the input is exhausted.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are kept in unknownFieldData and written back out by super.writeTo. A
            // false result ends the merge early and returns what was read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint and 16
          // is field 2 as a varint.
          case 8: {
            this.eventId = input.m();
            break;
          }
          case 16: {
            this.staySeconds = input.m();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so nothing from an earlier message is merged in.
     */
    public static UU_EventStayChannel parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EventStayChannel(), data);
    }

    public static UU_EventStayChannel parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_EventStayChannel().mergeFrom(input);
    }
  }

  final class UU_SocketLoginMetaData extends
      ExtendableMessageNano<UU_SocketLoginMetaData> {
    private static volatile UU_SocketLoginMetaData[] _emptyArray;

    public static UU_SocketLoginMetaData[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.c) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SocketLoginMetaData[0];
          }
        }
      }
      return _emptyArray;
    }

    // 当前时间
    public int currentTime;
    public int currentStageId;
    public int lastSetVoiceCardTime;
    // 未成年人模式
    public int immaturityModelStatus;
    public int flagId;
    /**
     * Must not be null. writeTo and computeSerializedSize call equals on it, and "" means it is
     * not sent.
     */
    public String flagArg;
    // 是否要弹出微信绑定
    public boolean isPopBindWx;
    public boolean payFlagEnable;
    public int payFlagPrestige;

    public UU_SocketLoginMetaData() {
      clear();
    }

    public UU_SocketLoginMetaData clear() {
      currentTime = 0;
      currentStageId = 0;
      lastSetVoiceCardTime = 0;
      immaturityModelStatus = 0;
      flagId = 0;
      flagArg = "";
      isPopBindWx = false;
      payFlagEnable = false;
      payFlagPrestige = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.currentTime != 0) {
        output.c(1, this.currentTime);
      }
      if (this.currentStageId != 0) {
        output.c(2, this.currentStageId);
      }
      if (this.lastSetVoiceCardTime != 0) {
        output.c(3, this.lastSetVoiceCardTime);
      }
      if (this.immaturityModelStatus != 0) {
        output.c(4, this.immaturityModelStatus);
      }
      if (this.flagId != 0) {
        output.c(5, this.flagId);
      }
      if (!this.flagArg.equals("")) {
        output.writeString(6, this.flagArg);
      }
      // A boolean is written only when true. false is never on the wire.
      if (this.isPopBindWx != false) {
        output.writeBool(7, this.isPopBindWx);
      }
      if (this.payFlagEnable != false) {
        output.writeBool(8, this.payFlagEnable);
      }
      if (this.payFlagPrestige != 0) {
        output.c(9, this.payFlagPrestige);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.currentTime != 0) {
        size += CodedOutputByteBufferNano
            .i(1, this.currentTime);
      }
      if (this.currentStageId != 0) {
        size += CodedOutputByteBufferNano.i(2,
            this.currentStageId);
      }
      if (this.lastSetVoiceCardTime != 0) {
        size += CodedOutputByteBufferNano.i(3,
            this.lastSetVoiceCardTime);
      }
      if (this.immaturityModelStatus != 0) {
        size += CodedOutputByteBufferNano.i(4, this.immaturityModelStatus);
      }
      if (this.flagId != 0) {
        size += CodedOutputByteBufferNano.i(5, this.flagId);
      }
      if (!this.flagArg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.flagArg);
      }
      if (this.isPopBindWx != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isPopBindWx);
      }
      if (this.payFlagEnable != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.payFlagEnable);
      }
      if (this.payFlagPrestige != 0) {
        size += CodedOutputByteBufferNano.i(9, this.payFlagPrestige);
      }
      return size;
    }

    @Override
    public UU_SocketLoginMetaData mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          case 8: {
            this.currentTime = input.m();
            break;
          }
          case 16: {
            this.currentStageId = input.m();
            break;
          }
          case 24: {
            this.lastSetVoiceCardTime = input.m();
            break;
          }
          case 32: {
            this.immaturityModelStatus = input.m();
            break;
          }
          case 40: {
            this.flagId = input.m();
            break;
          }
          // 50 is (6 << 3) | 2, field 6 as a length-delimited string.
          case 50: {
            this.flagArg = input.readString();
            break;
          }
          case 56: {
            this.isPopBindWx = input.j();
            break;
          }
          case 64: {
            this.payFlagEnable = input.j();
            break;
          }
          case 72: {
            this.payFlagPrestige = input.m();
            break;
          }
        }
      }
    }

    public static UU_SocketLoginMetaData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SocketLoginMetaData(), data);
    }

    public static UU_SocketLoginMetaData parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SocketLoginMetaData().mergeFrom(input);
    }
  }

  final class UU_MiniGameUserPlayingInfo extends
      ExtendableMessageNano<UU_MiniGameUserPlayingInfo> {
    private static volatile UU_MiniGameUserPlayingInfo[] _emptyArray;

    public static UU_MiniGameUserPlayingInfo[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.c) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameUserPlayingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int gameTemplateId;
    public int cid;

    public UU_MiniGameUserPlayingInfo() {
      clear();
    }

    public UU_MiniGameUserPlayingInfo clear() {
      gameTemplateId = 0;
      cid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.gameTemplateId != 0) {
        output.c(1, this.gameTemplateId);
      }
      if (this.cid != 0) {
        output.c(2, this.cid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gameTemplateId != 0) {
        size += CodedOutputByteBufferNano
            .i(1, this.gameTemplateId);
      }
      if (this.cid != 0) {
        size += CodedOutputByteBufferNano
            .i(2, this.cid);
      }
      return size;
    }

    @Override
    public UU_MiniGameUserPlayingInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          case 8: {
            this.gameTemplateId = input.m();
            break;
          }
          case 16: {
            this.cid = input.m();
            break;
          }
        }
      }
    }

    public static UU_MiniGameUserPlayingInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new UU_MiniGameUserPlayingInfo(), data);
    }

    public static UU_MiniGameUserPlayingInfo parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_MiniGameUserPlayingInfo().mergeFrom(input);
    }
  }

  final class UU_MiniGameResult extends
      ExtendableMessageNano<UU_MiniGameResult> {
    private static volatile UU_MiniGameResult[] _emptyArray;

    public static UU_MiniGameResult[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.c) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The string fields here must stay non-null, because serialization calls equals on each of
     * them.
     */
    public String openid;
    // 分数
    public int score;
    // 本局是否胜利
    public boolean iswin;
    // 队伍id
    public int teamId;
    // 队伍描述
    public String teamDesc;
    // 用户描述
    public String userDesc;
    // 用户信息
    private UU_UserLiteInfo userInfo;

    /**
     * When no user info is set, each call returns a new default instance that is not stored.
     * Changes to it are lost unless it is passed to setUserInfo.
     */
    public UU_UserLiteInfo getUserInfo() {
      return userInfo == null
          ? new UU_UserLiteInfo() : userInfo;
    }

    public void setUserInfo(UU_UserLiteInfo userInfo) {
      this.userInfo = userInfo;
    }

    public UU_MiniGameResult() {
      clear();
    }

    public UU_MiniGameResult clear() {
      openid = "";
      score = 0;
      iswin = false;
      teamId = 0;
      teamDesc = "";
      userDesc = "";
      userInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.openid.equals("")) {
        output.writeString(1, this.openid);
      }
      if (this.score != 0) {
        output.c(2, this.score);
      }
      if (this.iswin != false) {
        output.writeBool(3, this.iswin);
      }
      if (this.teamId != 0) {
        output.c(4, this.teamId);
      }
      if (!this.teamDesc.equals("")) {
        output.writeString(5, this.teamDesc);
      }
      if (!this.userDesc.equals("")) {
        output.writeString(6, this.userDesc);
      }
      // A nested message is written only when set. An empty but non-null instance is still sent as
      // a zero-length field 7.
      if (this.userInfo != null) {
        output.b(7, this.userInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.openid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
      }
      if (this.score != 0) {
        size += CodedOutputByteBufferNano.i(2, this.score);
      }
      if (this.iswin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.iswin);
      }

      if (this.teamId != 0) {

        size += CodedOutputByteBufferNano.i(4, this.teamId);
      }

      if (!this.teamDesc.equals("")) {

        size += CodedOutputByteBufferNano.computeStringSize(5, this.teamDesc);
      }
      if (!this.userDesc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.userDesc);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.d(7, this.userInfo);
      }
      return size;
    }

    @Override
    public UU_MiniGameResult mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
            this.openid = input.readString();
            break;
          }
          case 16: {
            this.score = input.m();
            break;
          }
          case 24: {
            this.iswin = input.j();
            break;
          }
          case 32: {
            this.teamId = input.m();
            break;
          }
          case 42: {
            this.teamDesc = input.readString();
            break;
          }
          case 50: {
            this.userDesc = input.readString();
            break;
          }
          // 58 is field 7, length-delimited. A repeated occurrence merges into the existing
          // userInfo instead of replacing it.
          case 58: {
            if (this.userInfo == null) {
              this.userInfo = new UU_UserLiteInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    public static UU_MiniGameResult parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_MiniGameResult(),
          data);
    }

    public static UU_MiniGameResult parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_MiniGameResult().mergeFrom(input);
    }
  }

  final class UU_MiniGameDetailInfo extends
      ExtendableMessageNano<UU_MiniGameDetailInfo> {
    private static volatile UU_MiniGameDetailInfo[] _emptyArray;

    public static UU_MiniGameDetailInfo[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.c) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameDetailInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Left null after clear(), so field 1 is omitted on write until a value is set or parsed.
     */
    private UU_MiniGameInfo gameInfo;
    // 玩家列表
    private UU_MiniGameUserInfo[] playerList;

    public UU_MiniGameInfo getGameInfo() {
      return gameInfo == null
          ? new UU_MiniGameInfo() : gameInfo;
    }

    public void setGameInfo(UU_MiniGameInfo gameInfo) {
      this.gameInfo = gameInfo;
    }

    /**
     * A null list is reported as the shared zero-length array, so callers can iterate without a
     * null check.
     */
    public UU_MiniGameUserInfo[] getPlayerList() {
      return playerList == null
          ? UU_MiniGameUserInfo.emptyArray() : playerList;
    }

    /**
     * Accepts null, which writeTo treats like an empty list.
     */
    public void setPlayerList(UU_MiniGameUserInfo[] playerList) {
      this.playerList = playerList;
    }

    public UU_MiniGameDetailInfo() {
      clear();
    }

    /**
     * Uses the shared empty array rather than null. Parsing then copies nothing before appending.
     */
    public UU_MiniGameDetailInfo clear() {
      gameInfo = null;
      playerList = UU_MiniGameUserInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.gameInfo != null) {
        output.b(1, this.gameInfo);
      }
      // Each element is written as its own field-2 entry. Null slots are skipped, so a list with
      // holes reads back shorter and without them.
      if (this.playerList != null && this.playerList.length > 0) {
        for (int i = 0; i < this.playerList.length; i++) {
          UU_MiniGameUserInfo element = this.playerList[i];
          if (element != null) {
            output.b(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gameInfo != null) {
        size += CodedOutputByteBufferNano.d(1, this.gameInfo);
      }
      if (this.playerList != null && this.playerList.length > 0) {
        for (int i = 0; i < this.playerList.length; i++) {
          UU_MiniGameUserInfo element = this.playerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.d(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_MiniGameDetailInfo mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.gameInfo == null) {
              this.gameInfo = new UU_MiniGameInfo();
            }
            input.readMessage(this.gameInfo);
            break;
          }
          case 18: {
            // Grow the array by the run of consecutive elements and read them all;
            // the tag of each following element is consumed between reads.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.playerList == null ? 0 : this.playerList.length;
            // The array keeps what earlier merges stored and appends the new run. For example,
            // with 2 players already held and 3 consecutive field-2 entries, the array grows to 5
            // and the new elements land at indices 2, 3 and 4.
            UU_MiniGameUserInfo[] newArray = new UU_MiniGameUserInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.playerList, 0, newArray, 0, i);
            }
            // The run always counts the entry at the current tag, so arrayLength is at least 1.
            // This loop fills every new slot but the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_MiniGameUserInfo();
              input.readMessage(newArray[i]);
              input.a();
            }
            // The last element is read without consuming the following tag, so the outer loop
            // still sees that tag and dispatches it normally.
            newArray[i] = new UU_MiniGameUserInfo();
            input.readMessage(newArray[i]);
            this.playerList = newArray;
            break;
          }
        }
      }
    }

    public static UU_MiniGameDetailInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_MiniGameDetailInfo(),
          data);
    }

    public static UU_MiniGameDetailInfo parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_MiniGameDetailInfo().mergeFrom(input);
    }
  }
}
