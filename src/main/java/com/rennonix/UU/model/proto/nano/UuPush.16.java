package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

// Push and notification messages (offline, user info, mic, and echo), each with its
// serialization and parsing code.
public interface UuPush {

  /**
   * Offline notice with field 1 basePush, field 2 offlineUid and field 3 msg.
   */
  public static final class UU_AssistantOfflinePush extends
      ExtendableMessageNano<UU_AssistantOfflinePush> {

    private static volatile UU_AssistantOfflinePush[] _emptyArray;
    /**
     * Returns one shared zero-length array; after the first call every caller gets the same
     * instance.
     */
    public static UU_AssistantOfflinePush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // array, and the recheck under the lock stops two threads from each creating one.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_AssistantOfflinePush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      // Returns a fresh default when unset, so changes to that object are not kept; use
      // setBasePush to attach one. writeTo tests the field, not this getter, so an unset field
      // stays off the wire.
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int offlineUid;

    public String msg;

    /**
     * clear() sets every default, so msg is "" and not null from the start.
     */
    public UU_AssistantOfflinePush() {
      clear();
    }

    /**
     * Resets every field to its default and returns this, so one instance can be reused for
     * another mergeFrom.
     */
    public UU_AssistantOfflinePush clear() {
      basePush = null;
      offlineUid = 0;
      msg = "";
      // Drops any unknown fields kept from an earlier parse.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again after a reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.b(
            1, basePush);
      }
      if (this.offlineUid != 0) {
        nano.c(2, this.offlineUid);
      }
      // Zero, false and empty values are never written, so a reader gets 0 or "" whether the
      // sender set them or not. msg must stay non-null, because equals on a null msg throws
      // NullPointerException here.
      if (!this.msg.equals("")) {
        nano.writeString(3, this.msg);
      }
      // Unknown and extension fields are written after the known ones.
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each condition here must match the one in writeTo, or the computed size will differ from
      // the bytes actually written.
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (this.offlineUid != 0) {
        size += CodedOutputByteBufferNano.i(2, this.offlineUid);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
      }
      return size;
    }

    @Override
    public UU_AssistantOfflinePush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag packs field number and wire type as (field << 3) | type. So 10 = (1 << 3) | 2
        // is field 1, length-delimited; 16 = (2 << 3) | 0 is field 2, varint; 26 = (3 << 3) | 2 is
        // field 3, length-delimited.
        int tag = input.a();
        switch (tag) {
          // A tag of 0 means the input is exhausted, since no valid field encodes to 0.
          case 0:
            return this;
          // Fields this class does not know are kept in unknownFieldData, so a later writeTo sends
          // them on. A false return stops parsing, as for an end-group tag.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the sub-message already held instead of replacing it.
            // The scalar cases below keep only the last value read.
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            this.offlineUid = input.m();
            break;
          }
          case 26: {
            this.msg = input.k();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if data is not a well-formed message.
     */
    public static UU_AssistantOfflinePush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_AssistantOfflinePush(), data);
    }

    public static UU_AssistantOfflinePush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_AssistantOfflinePush().mergeFrom(input);
    }
  }

  /**
   * Holds only basePush in field 1; any other field received is kept as unknown data and written
   * back out.
   */
  public static final class UU_UserInfoPush extends
      ExtendableMessageNano<UU_UserInfoPush> {

    private static volatile UU_UserInfoPush[] _emptyArray;
    public static UU_UserInfoPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserInfoPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public UU_UserInfoPush() {
      clear();
    }

    public UU_UserInfoPush clear() {
      basePush = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.b(
            1, basePush);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      return size;
    }

    @Override
    public UU_UserInfoPush mergeFrom(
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
        }
      }
    }

    public static UU_UserInfoPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserInfoPush(), data);
    }

    public static UU_UserInfoPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserInfoPush().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 seat.
   */
  public static final class UU_NativeStartPublishPush extends
      ExtendableMessageNano<UU_NativeStartPublishPush> {

    private static volatile UU_NativeStartPublishPush[] _emptyArray;
    public static UU_NativeStartPublishPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_NativeStartPublishPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int seat;

    public UU_NativeStartPublishPush() {
      clear();
    }

    public UU_NativeStartPublishPush clear() {
      basePush = null;
      seat = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.b(
            1, basePush);
      }
      if (this.seat != 0) {
        nano.c(2, this.seat);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (this.seat != 0) {
        size += CodedOutputByteBufferNano.i(2, this.seat);
      }
      return size;
    }

    @Override
    public UU_NativeStartPublishPush mergeFrom(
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          // Field 2 is read as a varint, so a seat of 0 is indistinguishable from one never sent.
          case 16: {
            this.seat = input.m();
            break;
          }
        }
      }
    }

    public static UU_NativeStartPublishPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_NativeStartPublishPush(), data);
    }

    public static UU_NativeStartPublishPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_NativeStartPublishPush().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 opUid, field 3 nativeFlag, field 4 publishSwitch.
   */
  public static final class UU_JoinMicPush extends
      ExtendableMessageNano<UU_JoinMicPush> {

    private static volatile UU_JoinMicPush[] _emptyArray;
    public static UU_JoinMicPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_JoinMicPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int opUid;

    public boolean nativeFlag;

    public int publishSwitch;

    public UU_JoinMicPush() {
      clear();
    }

    public UU_JoinMicPush clear() {
      basePush = null;
      opUid = 0;
      nativeFlag = false;
      publishSwitch = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.b(
            1, basePush);
      }
      if (this.opUid != 0) {
        nano.c(2, this.opUid);
      }
      // Only true is written, so false and an absent flag read back the same.
      if (this.nativeFlag) {
        nano.writeBool(3, this.nativeFlag);
      }
      if (this.publishSwitch != 0) {
        nano.c(4, this.publishSwitch);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (this.opUid != 0) {
        size += CodedOutputByteBufferNano.i(2, this.opUid);
      }
      if (this.nativeFlag) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.nativeFlag);
      }
      if (this.publishSwitch != 0) {
        size += CodedOutputByteBufferNano.i(4, this.publishSwitch);
      }
      return size;
    }

    @Override
    public UU_JoinMicPush mergeFrom(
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            this.opUid = input.m();
            break;
          }
          // 24 = (3 << 3) | 0, so nativeFlag arrives as a varint.
          case 24: {
            this.nativeFlag = input.j();
            break;
          }
          // 32 = (4 << 3) | 0, which is field 4 as a varint.
          case 32: {
            this.publishSwitch = input.m();
            break;
          }
        }
      }
    }

    public static UU_JoinMicPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_JoinMicPush(), data);
    }

    public static UU_JoinMicPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_JoinMicPush().mergeFrom(input);
    }
  }

  /**
   * Carries baseInf rather than basePush, with field 1 baseInf, field 2 uid and field 3 status.
   */
  public static final class UU_SetUserMicStatusInf extends
      ExtendableMessageNano<UU_SetUserMicStatusInf> {

    private static volatile UU_SetUserMicStatusInf[] _emptyArray;
    public static UU_SetUserMicStatusInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;

    public UuCommon.UU_BaseInf getBaseInf() {
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }

    public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
      this.baseInf = baseInf;
    }

    public int uid;

    public int status;

    public UU_SetUserMicStatusInf() {
      clear();
    }

    public UU_SetUserMicStatusInf clear() {
      baseInf = null;
      uid = 0;
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.baseInf != null) {
        nano.b(
            1, baseInf);
      }
      if (this.uid != 0) {
        nano.c(2, this.uid);
      }
      if (this.status != 0) {
        nano.c(3, this.status);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseInf != null) {
        size += CodedOutputByteBufferNano.d(1, baseInf);
      }
      if (this.uid != 0) {
        size += CodedOutputByteBufferNano.i(2, this.uid);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.i(3, this.status);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusInf mergeFrom(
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
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          case 16: {
            this.uid = input.m();
            break;
          }
          // Here tag 24 is field 3 status as an int, not a bool as in UU_JoinMicPush.
          case 24: {
            this.status = input.m();
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUserMicStatusInf(), data);
    }

    public static UU_SetUserMicStatusInf parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUserMicStatusInf().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 msg. msg sits at field 2 here, not at field 3 as in
   * UU_AssistantOfflinePush.
   */
  public static final class UU_EchoPush extends
      ExtendableMessageNano<UU_EchoPush> {

    private static volatile UU_EchoPush[] _emptyArray;
    public static UU_EchoPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EchoPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public String msg;

    public UU_EchoPush() {
      clear();
    }

    public UU_EchoPush clear() {
      basePush = null;
      msg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.b(
            1, basePush);
      }
      if (!this.msg.equals("")) {
        nano.writeString(2, this.msg);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      return size;
    }

    @Override
    public UU_EchoPush mergeFrom(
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 length-delimited.
          case 18: {
            this.msg = input.k();
            break;
          }
        }
      }
    }

    public static UU_EchoPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EchoPush(), data);
    }

    public static UU_EchoPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EchoPush().mergeFrom(input);
    }
  }

  /**
   * Same layout as UU_EchoPush, but field 1 holds a UU_BaseInf, so the two do not parse as each
   * other's header.
   */
  public static final class UU_EchoInf extends
      ExtendableMessageNano<UU_EchoInf> {

    private static volatile UU_EchoInf[] _emptyArray;
    public static UU_EchoInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EchoInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;

    public UuCommon.UU_BaseInf getBaseInf() {
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }

    public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
      this.baseInf = baseInf;
    }

    public String msg;

    public UU_EchoInf() {
      clear();
    }

    public UU_EchoInf clear() {
      baseInf = null;
      msg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.baseInf != null) {
        nano.b(
            1, baseInf);
      }
      if (!this.msg.equals("")) {
        nano.writeString(2, this.msg);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseInf != null) {
        size += CodedOutputByteBufferNano.d(1, baseInf);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      return size;
    }

    @Override
    public UU_EchoInf mergeFrom(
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
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          // 18 = (2 << 3) | 2, so msg is field 2; a tag of 26 would land in unknown data.
          case 18: {
            this.msg = input.k();
            break;
          }
        }
      }
    }

    public static UU_EchoInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EchoInf(), data);
    }

    public static UU_EchoInf parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EchoInf().mergeFrom(input);
    }
  }

}
