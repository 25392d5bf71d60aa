package com.rennonix.UU.model.proto.nano;

import com.rennonix.youyou.model.proto.nano.UuCommon;

/**
 * Classes nested in an interface are implicitly public and static, so each message below is used
 * as UuMic.UU_... without an enclosing instance.
 */
public interface UuMic {

  /**
   * Request carrying a UU_BaseReq as field 1 and a repeated int uid list as field 2; it accepts
   * field 2 both packed (tag 18) and unpacked (tag 16).
   */
  final class UU_GetUserMicStatusReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_GetUserMicStatusReq>
  {

    private static volatile UU_GetUserMicStatusReq[] _emptyArray;
    /**
     * Returns one shared zero-length array; having no elements, it can be handed to every caller.
     */
    public static UU_GetUserMicStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the volatile field plus a second null check under the shared
        // nano lock means only one array is ever published, even with racing first calls.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserMicStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    /**
     * When unset, this returns a new empty UU_BaseReq that is not stored, so changes made to it
     * are lost; call setBaseReq to attach one.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    private int[] uidList;
    /**
     * Returns the stored array itself, so writes into it change this message. A fresh empty array
     * is returned only if null was set, because clear() installs the shared empty array.
     */
    public int[] getUidList() {
      if (uidList == null) {
        return new int[0];
      }
      return uidList;
    }
    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }

    /**
     * Every field starts from the same defaults that clear() sets.
     */
    public UU_GetUserMicStatusReq() {
      clear();
    }

    /**
     * Resets to defaults and returns this for chaining; parsing into a cleared message gives the
     * same result as parsing into a new one.
     */
    public UU_GetUserMicStatusReq clear() {
      baseReq = null;
      uidList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is recomputed after any field
      // change made through clear().
      cachedSize = -1;
      return this;
    }

    /**
     * Fields go out in ascending field number, then unknown and extension data held by the
     * superclass.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      // Each uid is written as its own field 2 entry (unpacked), so an empty or null list writes
      // nothing at all.
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          output.c(2, uidList[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo; any change to what writeTo emits needs the same
     * change here.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseReq);
      }
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .i(uidList[i]);
        }
        size += dataSize;
        // Tag 16 fits in one byte, so each unpacked entry costs one tag byte plus its value bytes.
        // For three uids, that is 3 tag bytes added to dataSize.
        size += 1 * uidList.length;
      }
      return size;
    }

    /**
     * Merges rather than replaces: an existing baseReq is parsed into, and uids are appended after
     * those already present.
     */
    @Override
    public UU_GetUserMicStatusReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        // A tag of 0 ends the loop and returns the message as built so far.
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          // Tag 10 is field 1, length-delimited. Reusing an existing baseReq means repeated
          // occurrences merge into one message.
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 as varint; a run of consecutive entries is collected into one array
          // allocation.
          case 16: {
            // unpacked repeated values
            final int arrayLength = com.google.protobuf.nano.WireFormatNano
                .b(input, 16);
            // Old entries are kept in front: with 2 stored uids and arrayLength 3, newArray has 5
            // slots and slots 2 to 4 receive the new values.
            final int i = uidList == null ? 0 : uidList.length;
            final int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            // Every value but the last is followed by a call to input.a(); the last is not, so the
            // outer loop's own input.a() call follows it.
            for (int j = i; j < newArray.length - 1; ++j) {
              newArray[j] = input.m();
              input.a();
            }
            newArray[newArray.length - 1] = input.m();
            uidList = newArray;
            break;
          }
          case 18: {
            // packed repeated values: count them first, then rewind and read
            final int length = input.d(input.s());
            int arrayLength = 0;
            final int startPos = input.y();
            while (input.w() > 0) {
              input.m();
              arrayLength++;
            }
            input.f(startPos);
            // As in the unpacked case, new values are appended after any existing uids. Packed and
            // unpacked entries for field 2 can therefore mix in one stream.
            final int i = uidList == null ? 0 : uidList.length;
            final int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(uidList, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.m();
            }
            uidList = newArray;
            // Hands back the length obtained at the start of this case; keep the d/e calls paired
            // if this block is edited.
            input.e(length);
            break;
          }
          default: {
            // On false, parsing stops and returns what has been read so far, with no exception.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * The byte-array form reports bad input as InvalidProtocolBufferNanoException; the stream form
     * below throws IOException.
     */
    public static UU_GetUserMicStatusReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_GetUserMicStatusReq(), data);
    }

    public static UU_GetUserMicStatusReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_GetUserMicStatusReq().mergeFrom(input);
    }
  }

  /**
   * Response holding only a UU_BaseRsp in field 1; all other fields are kept as unknown data.
   */
  final class UU_SetUserMicStatusRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserMicStatusRsp>
  {
    private static volatile UU_SetUserMicStatusRsp[] _emptyArray;
    public static UU_SetUserMicStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * As with baseReq, an unset value yields a new detached UU_BaseRsp.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_SetUserMicStatusRsp() {
      clear();
    }

    public UU_SetUserMicStatusRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_SetUserMicStatusRsp(), data);
    }

    public static UU_SetUserMicStatusRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_SetUserMicStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a UU_BaseReq in field 1 and an int status in field 2.
   */
  final class UU_SetUserMicStatusReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserMicStatusReq>
  {

    private static volatile UU_SetUserMicStatusReq[] _emptyArray;
    public static UU_SetUserMicStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public int status;

    public UU_SetUserMicStatusReq() {
      clear();
    }

    public UU_SetUserMicStatusReq clear() {
      baseReq = null;
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      // A status of 0 is not written, so a receiver cannot tell 0 apart from an unset status; both
      // parse back as 0.
      if (status != 0) {
        output.c(2, status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseReq);
      }
      if (status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .i(2, status);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // If field 2 appears more than once, the last value read wins.
          case 16: {
            status = input.m();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_SetUserMicStatusReq(), data);
    }

    public static UU_SetUserMicStatusReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_SetUserMicStatusReq().mergeFrom(input);
    }
  }

  final class UU_UpdateMicSeatCountRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_UpdateMicSeatCountRsp>
  {
    private static volatile UU_UpdateMicSeatCountRsp[] _emptyArray;
    public static UU_UpdateMicSeatCountRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMicSeatCountRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_UpdateMicSeatCountRsp() {
      clear();
    }

    public UU_UpdateMicSeatCountRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_UpdateMicSeatCountRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_UpdateMicSeatCountRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_UpdateMicSeatCountRsp(), data);
    }

    public static UU_UpdateMicSeatCountRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_UpdateMicSeatCountRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a UU_BaseReq in field 1 and an int count in field 2; a count of 0 is omitted from
   * the output, as with status.
   */
  final class UU_UpdateMicSeatCountReq extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_UpdateMicSeatCountReq>
  {

    private static volatile UU_UpdateMicSeatCountReq[] _emptyArray;
    public static UU_UpdateMicSeatCountReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMicSeatCountReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public int count;

    public UU_UpdateMicSeatCountReq() {
      clear();
    }

    public UU_UpdateMicSeatCountReq clear() {
      baseReq = null;
      count = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      if (count != 0) {
        output.c(2, count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseReq);
      }
      if (count != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .i(2, count);
      }
      return size;
    }

    @Override
    public UU_UpdateMicSeatCountReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            count = input.m();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_UpdateMicSeatCountReq parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_UpdateMicSeatCountReq(), data);
    }

    public static UU_UpdateMicSeatCountReq parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_UpdateMicSeatCountReq().mergeFrom(input);
    }
  }

  /**
   * Response with a UU_BaseRsp in field 1 and a UU_PublishInfo in field 2; both are nested
   * messages.
   */
  final class UU_StartPublishRsp extends
      com.google.protobuf.nano.ExtendableMessageNano<UU_StartPublishRsp>
  {

    private static volatile UU_StartPublishRsp[] _emptyArray;
    public static UU_StartPublishRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartPublishRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    private UuCommon.UU_PublishInfo publishInfo;
    /**
     * When unset, this returns a new UU_PublishInfo that is not stored.
     */
    public UuCommon.UU_PublishInfo getPublishInfo() {
      if (publishInfo == null) {
        return new UuCommon.UU_PublishInfo();
      }
      return publishInfo;
    }
    public void setPublishInfo(UuCommon.UU_PublishInfo publishInfo) {
      this.publishInfo = publishInfo;
    }

    public UU_StartPublishRsp() {
      clear();
    }

    public UU_StartPublishRsp clear() {
      baseRsp = null;
      publishInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      if (publishInfo != null) {
        output.b(2, publishInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(1, baseRsp);
      }
      if (publishInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .d(2, publishInfo);
      }
      return size;
    }

    @Override
    public UU_StartPublishRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Here tag 18 is field 2 as a nested message, not a packed list; the same tag number
          // means different things in each class.
          case 18: {
            if (publishInfo == null) {
              publishInfo = new UuCommon.UU_PublishInfo();
            }
            input.readMessage(publishInfo);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_StartPublishRsp parseFrom(final byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
              .mergeFrom(new UU_StartPublishRsp(), data);
    }

    public static UU_StartPublishRsp parseFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UU_StartPublishRsp().mergeFrom(input);
    }
  }

}
