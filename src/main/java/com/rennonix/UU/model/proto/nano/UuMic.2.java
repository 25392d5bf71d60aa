package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * 上麦核心相关接口
 */
public interface UuMic {
  /**
   * 上麦队列req
   *
   */
  public final static class UU_StartUpMicQueueReq extends
      ExtendableMessageNano<UU_StartUpMicQueueReq> {
    /**
     * volatile is required for the double-checked locking in emptyArray(). Without it, another
     * thread could see a non-null reference before the array is fully published.
     */
    private static volatile UU_StartUpMicQueueReq[] _emptyArray;
    public static UU_StartUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // This is checked a second time under the lock because another thread may have created
          // the array while this one waited. That keeps one shared instance.
          if (_emptyArray == null) {
            _emptyArray = new UU_StartUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      // When the field is unset, a new default object is returned but not stored. Changes to it
      // are lost unless it is passed to setBaseReq, and writeTo still omits field 1.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    // channelId = 2;
    public int channelId;

    public UU_StartUpMicQueueReq() {
      clear();
    }
    public UU_StartUpMicQueueReq clear() {
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      // A cachedSize of -1 marks the cached size as not yet computed, so it must be reset whenever
      // field values change through clear().
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      // A channelId of 0 is never written, so a zero value and an unset value read back the same
      // way, as 0.
      if (channelId != 0) {
        output.c(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // computeSerializedSize must mirror writeTo's field conditions exactly. If one writes a
      // field that the other does not count, the computed size stops matching the bytes written.
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .i(2, channelId);
      }
      return size;
    }

    @Override
    public UU_StartUpMicQueueReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // Field number 0 is not valid in protobuf, so a tag of 0 ends the message.
          case 0:
            return this;
          default: {
            // Tags that match no known field are kept in unknownFieldData, so they survive
            // re-serialization. A false return stops parsing at this point.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. When baseReq already
          // exists, the incoming data is merged into that instance rather than replacing it.
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 with wire type 0, since (2 << 3) | 0 = 16.
          case 16: {
            channelId = input.m();
            break;
          }
        }
      }
    }

    public static UU_StartUpMicQueueReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parsing always starts from a new instance, so no earlier state carries into the result.
      return MessageNano.mergeFrom(new UU_StartUpMicQueueReq(), data);
    }
    public static UU_StartUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartUpMicQueueReq().mergeFrom(input);
    }
  }

  public final static class UU_StartUpMicQueueRsp extends
      ExtendableMessageNano<UU_StartUpMicQueueRsp> {
    private static volatile UU_StartUpMicQueueRsp[] _emptyArray;
    public static UU_StartUpMicQueueRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartUpMicQueueRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      // When unset, this returns a detached default object. Code that reads it cannot tell an
      // absent baseRsp from an empty one.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_StartUpMicQueueRsp() {
      clear();
    }
    public UU_StartUpMicQueueRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        // baseRsp is this message's only field. With it unset, writeTo emits only what the
        // superclass holds.
        output.b(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_StartUpMicQueueRsp mergeFrom(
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_StartUpMicQueueRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_StartUpMicQueueRsp(), data);
    }
    public static UU_StartUpMicQueueRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartUpMicQueueRsp().mergeFrom(input);
    }
  }

  /**
   * 下麦队列
   *
   */
  public final static class UU_EndUpMicQueueReq extends
      ExtendableMessageNano<UU_EndUpMicQueueReq> {
    private static volatile UU_EndUpMicQueueReq[] _emptyArray;
    public static UU_EndUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EndUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * This is field 2. A value of 0 is omitted on the wire.
     */
    public int channelId;

    public UU_EndUpMicQueueReq() {
      clear();
    }
    public UU_EndUpMicQueueReq clear() {
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      if (channelId != 0) {
        output.c(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .i(2, channelId);
      }
      return size;
    }

    @Override
    public UU_EndUpMicQueueReq mergeFrom(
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            channelId = input.m();
            break;
          }
        }
      }
    }

    public static UU_EndUpMicQueueReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EndUpMicQueueReq(), data);
    }
    public static UU_EndUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EndUpMicQueueReq().mergeFrom(input);
    }
  }

  /**
   * 查看上麦队列req
   */
  public final static class UU_GetUpMicQueueReq extends
      ExtendableMessageNano<UU_GetUpMicQueueReq> {
    private static volatile UU_GetUpMicQueueReq[] _emptyArray;
    public static UU_GetUpMicQueueReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicQueueReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseReq baseReq = 1;
    private UuCommon.UU_BaseReq baseReq = null;
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public int channelId;

    public UU_GetUpMicQueueReq() {
      clear();
    }
    public UU_GetUpMicQueueReq clear() {
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      if (channelId != 0) {
        output.c(2, channelId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseReq);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano
                .i(2, channelId);
      }
      return size;
    }

    @Override
    public UU_GetUpMicQueueReq mergeFrom(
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // A repeated field 2 overwrites channelId, so the last value in the input wins.
          case 16: {
            channelId = input.m();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicQueueReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicQueueReq(), data);
    }
    public static UU_GetUpMicQueueReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicQueueReq().mergeFrom(input);
    }
  }

  public final static class UU_GetUpMicQueueRsp extends
          ExtendableMessageNano<UU_GetUpMicQueueRsp> {
    private static volatile UU_GetUpMicQueueRsp[] _emptyArray;
    public static UU_GetUpMicQueueRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicQueueRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    private UuCommon.UU_UpMicQueue[] userList;
    public UuCommon.UU_UpMicQueue[] getUserList() {
      // setUserList(null) is allowed. Readers then get the shared empty array instead of null.
      return userList == null ? UuCommon.UU_UpMicQueue.emptyArray() : userList;
    }
    public void setUserList(UuCommon.UU_UpMicQueue[] userList) {
      this.userList = userList;
    }

    public int maxQueueNum;

    public UU_GetUpMicQueueRsp() {
      clear();
    }
    public UU_GetUpMicQueueRsp clear() {
      baseRsp = null;
      // This starts from the shared empty array, so mergeFrom takes its "nothing held yet" path
      // with i equal to 0.
      userList = UuCommon.UU_UpMicQueue.emptyArray();
      maxQueueNum = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      // Null entries in userList are skipped here and in computeSerializedSize, so they are
      // silently dropped from the output. A null array is also tolerated, although clear() never
      // leaves it null.
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UuCommon.UU_UpMicQueue element = userList[i];
          if (element != null) {
            output.b(2, element);
          }
        }
      }
      // A maxQueueNum of 0 is left off the wire and reads back as 0.
      if (maxQueueNum != 0) {
        output.c(3, maxQueueNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseRsp);
      }
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UuCommon.UU_UpMicQueue element = userList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                    .d(2, element);
          }
        }
      }
      if (maxQueueNum != 0) {
        size += CodedOutputByteBufferNano
                .i(3, maxQueueNum);
      }
      return size;
    }

    @Override
    public UU_GetUpMicQueueRsp mergeFrom(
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18.
          case 18: {
            // Each run of this field grows the array by arrayLength and copies existing entries
            // first, so merging twice appends rather than replaces. For example, 2 held entries
            // plus arrayLength 3 gives a new array of 5.
            int arrayLength = WireFormatNano.b(input,
                    18);
            int i = userList == null ? 0 : userList.length;
            UuCommon.UU_UpMicQueue[] newArray = new UuCommon.UU_UpMicQueue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(userList, 0, newArray, 0, i);
            }
            // The loop fills every new slot but the last, calling input.a() after each one. The
            // final slot below skips that call, so the next call at the top of the outer loop
            // belongs to the following field. With 2 held entries and 5 slots, the loop fills
            // indices 2 and 3 and index 4 is filled after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UuCommon.UU_UpMicQueue();
              input.readMessage(newArray[i]);
              input.a();
            }
            // Last one without readTag.
            newArray[i] = new UuCommon.UU_UpMicQueue();
            input.readMessage(newArray[i]);
            // The field is only replaced once every new element has been read. If a read throws
            // partway through, userList keeps its earlier contents.
            userList = newArray;
            break;
          }
          // Tag 24 is field 3 with wire type 0, since (3 << 3) | 0 = 24.
          case 24: {
            maxQueueNum = input.m();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicQueueRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicQueueRsp(), data);
    }
    public static UU_GetUpMicQueueRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicQueueRsp().mergeFrom(input);
    }
  }

  public final static class UU_GetUpMicModeRsp extends
          ExtendableMessageNano<UU_GetUpMicModeRsp> {
    private static volatile UU_GetUpMicModeRsp[] _emptyArray;
    public static UU_GetUpMicModeRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicModeRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .UU_BaseRsp baseRsp = 1;
    private UuCommon.UU_BaseRsp baseRsp = null;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * micMode is field 2. Its default of 0 is not sent, so 0 cannot be told apart from an absent
     * value.
     */
    public int micMode;

    public UU_GetUpMicModeRsp() {
      clear();
    }
    public UU_GetUpMicModeRsp clear() {
      baseRsp = null;
      micMode = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      if (micMode != 0) {
        output.c(2, micMode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano
                .d(1, baseRsp);
      }
      if (micMode != 0) {
        size += CodedOutputByteBufferNano
                .i(2, micMode);
      }
      return size;
    }

    @Override
    public UU_GetUpMicModeRsp mergeFrom(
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Any later occurrence of field 2 replaces micMode.
          case 16: {
            micMode = input.m();
            break;
          }
        }
      }
    }

    public static UU_GetUpMicModeRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicModeRsp(), data);
    }
    public static UU_GetUpMicModeRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_GetUpMicModeRsp().mergeFrom(input);
    }
  }
}
