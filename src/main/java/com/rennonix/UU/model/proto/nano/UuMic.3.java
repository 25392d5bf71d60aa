package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Holds the message classes for the mic mode and publish status calls. In each class, writeTo,
 * computeSerializedSize and mergeFrom must agree on the same field numbers. A number changed in
 * one of them must change in all three.
 */
public interface UuMic {

  public static final class UU_GetUpMicModeReq extends
      ExtendableMessageNano<UU_GetUpMicModeReq> {

    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the finished
     * array.
     */
    private static volatile UU_GetUpMicModeReq[] _emptyArray;

    public static UU_GetUpMicModeReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have assigned the array
          // between the first check and taking the lock. Only one array is ever published.
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUpMicModeReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public UuCommon.UU_BaseReq getBaseReq() {
      // Returns a new default instance without storing it, so this getter never returns null.
      // Changes made to that instance are lost while the field is unset; call setBaseReq to keep
      // them.
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
      
    }

    public  int channelId;

    public UU_GetUpMicModeReq() {
      clear();
    }

    public UU_GetUpMicModeReq clear() { 
      baseReq = null;
      channelId = 0;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so it is worked out again after a reset instead of
      // reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A null field is left off the wire entirely. The reader then sees it as absent, and its
      // getter yields a fresh default.
      if (baseReq != null) {
        output.b(
            1, baseReq);
      }
      // Zero is never written, so after a round trip a channelId of 0 and an unset channelId read
      // back the same.
      if (channelId != 0) {
        output.c(
            2, channelId);
      }
      // Unknown fields kept from an earlier parse are written after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each check here must mirror writeTo. A field counted but not written, or written but not
      // counted, makes this size disagree with the bytes actually produced.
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
    public UU_GetUpMicModeReq mergeFrom(
          CodedInputByteBufferNano input)
          throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the loop and returns the message as read so far.
          case 0:
            return this;
          // Takes every tag that no case below matches. Placing default ahead of those cases does
          // not change which case a tag selects.
          default: {
            // A false result stops parsing and returns the fields read up to this point.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // An existing baseReq is reused, so a second field 1 in the same input merges into the
            // first instead of replacing it.
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A later occurrence overwrites an
          // earlier one.
          case 16: {
            channelId = input.m();
            break;
          }
        }
      }
    }

    /**
     * Starts from a new instance, so no earlier values carry over. Calling mergeFrom on an
     * existing message instead keeps any field the input does not set.
     */
    public static UU_GetUpMicModeReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUpMicModeReq(), data);
    }

    public static UU_GetUpMicModeReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetUpMicModeReq().mergeFrom(input);
    }
  }

  /**
   * Carries only the shared response header in field 1.
   */
  public static final class UU_SetUpMicModeRsp extends
      ExtendableMessageNano<UU_SetUpMicModeRsp> {

    private static volatile UU_SetUpMicModeRsp[] _emptyArray;

    public static UU_SetUpMicModeRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUpMicModeRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public UuCommon.UU_BaseRsp getBaseRsp() {
      // While baseRsp is null, each call hands back a new unsaved default. Use setBaseRsp to
      // attach one that will be sent.
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
      
    }

    public UU_SetUpMicModeRsp() {
      clear();
    }

    public UU_SetUpMicModeRsp clear() { 
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.b(
            1, baseRsp);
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
    public UU_SetUpMicModeRsp mergeFrom(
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
          // Tag 10 is field 1, length-delimited. A repeated field 1 merges into the baseRsp
          // already read.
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

    public static UU_SetUpMicModeRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUpMicModeRsp(), data);
    }

    public static UU_SetUpMicModeRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUpMicModeRsp().mergeFrom(input);
    }
  }

  /**
   * Same layout as UU_GetUpMicModeReq, plus micMode as field 3.
   */
  public static final class UU_SetUpMicModeReq extends
      ExtendableMessageNano<UU_SetUpMicModeReq> {

    private static volatile UU_SetUpMicModeReq[] _emptyArray;

    public static UU_SetUpMicModeReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUpMicModeReq[0];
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

    public  int channelId;
    public  int micMode;

    public UU_SetUpMicModeReq() {
      clear();
    }

    public UU_SetUpMicModeReq clear() { 
      baseReq = null;
      channelId = 0;
      micMode = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(
            1, baseReq);
      }
      if (channelId != 0) {
        output.c(
            2, channelId);
      }
      // A micMode of 0 is never sent, so a request for mode 0 carries no field 3 and the receiver
      // falls back to its own default.
      if (micMode != 0) {
        output.c(
            3, micMode);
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
      // Must stay in step with the micMode check in writeTo, or the computed size will be off by
      // this field's bytes.
      if (micMode != 0) {
        size += CodedOutputByteBufferNano
            .i(3, micMode);
      }
      return size;
    }

    @Override
    public UU_SetUpMicModeReq mergeFrom(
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
          // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
          case 24: {
            micMode = input.m();
            break;
          }
        }
      }
    }

    public static UU_SetUpMicModeReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUpMicModeReq(), data);
    }

    public static UU_SetUpMicModeReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUpMicModeReq().mergeFrom(input);
    }
  }

  /**
   * Pairs the response header in field 1 with a publish status in field 2. Either may be absent on
   * the wire.
   */
  public static final class UU_GetPublishStatusRsp extends
      ExtendableMessageNano<UU_GetPublishStatusRsp> {

    private static volatile UU_GetPublishStatusRsp[] _emptyArray;

    public static UU_GetPublishStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetPublishStatusRsp[0];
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

    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      // A missing status yields an empty default instead of null, so callers cannot tell "not
      // sent" from "sent empty" through this getter.
      if (publishStatus == null) {
        return new UuCommon.UU_PublishStatus();
      }
      return publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      
    }

    public UU_GetPublishStatusRsp() {
      clear();
    }

    public UU_GetPublishStatusRsp clear() { 
      baseRsp = null;
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.b(
            1, baseRsp);
      }
      // Field 2 is written after field 1, keeping the output in ascending field order.
      if (publishStatus != null) {
        output.b(
            2, publishStatus);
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
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano
            .d(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_GetPublishStatusRsp mergeFrom(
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. An existing publishStatus is
          // merged into rather than replaced.
          case 18: {
            if (publishStatus == null) {
              publishStatus = new UuCommon.UU_PublishStatus();
            }
            input.readMessage(publishStatus);
            break;
          }
        }
      }
    }

    public static UU_GetPublishStatusRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetPublishStatusRsp(), data);
    }

    public static UU_GetPublishStatusRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetPublishStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Carries only the request header, so an unset baseReq serializes to no known fields at all.
   */
  public static final class UU_GetPublishStatusReq extends
      ExtendableMessageNano<UU_GetPublishStatusReq> {

    private static volatile UU_GetPublishStatusReq[] _emptyArray;

    public static UU_GetPublishStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetPublishStatusReq[0];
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

    public UU_GetPublishStatusReq() {
      clear();
    }

    public UU_GetPublishStatusReq clear() { 
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(
            1, baseReq);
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
      return size;
    }

    @Override
    public UU_GetPublishStatusReq mergeFrom(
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    public static UU_GetPublishStatusReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetPublishStatusReq(), data);
    }

    public static UU_GetPublishStatusReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetPublishStatusReq().mergeFrom(input);
    }
  }

  /**
   * Carries only the response header in field 1.
   */
  public static final class UU_UpdatePublishStatusRsp extends
      ExtendableMessageNano<UU_UpdatePublishStatusRsp> {

    private static volatile UU_UpdatePublishStatusRsp[] _emptyArray;

    public static UU_UpdatePublishStatusRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusRsp[0];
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

    public UU_UpdatePublishStatusRsp() {
      clear();
    }

    public UU_UpdatePublishStatusRsp clear() { 
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.b(
            1, baseRsp);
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
    public UU_UpdatePublishStatusRsp mergeFrom(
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    public static UU_UpdatePublishStatusRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusRsp(), data);
    }

    public static UU_UpdatePublishStatusRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdatePublishStatusRsp().mergeFrom(input);
    }
  }

  /**
   * Sends a publish status in field 2 alongside the request header in field 1.
   */
  public static final class UU_UpdatePublishStatusReq extends
      ExtendableMessageNano<UU_UpdatePublishStatusReq> {

    private static volatile UU_UpdatePublishStatusReq[] _emptyArray;

    public static UU_UpdatePublishStatusReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusReq[0];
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

    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      // Edits to the returned default are not kept while publishStatus is null. Only a status
      // passed to setPublishStatus goes out in writeTo.
      if (publishStatus == null) {
        return new UuCommon.UU_PublishStatus();
      }
      return publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      
    }

    public UU_UpdatePublishStatusReq() {
      clear();
    }

    public UU_UpdatePublishStatusReq clear() { 
      baseReq = null;
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.b(
            1, baseReq);
      }
      if (publishStatus != null) {
        output.b(
            2, publishStatus);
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
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano
            .d(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_UpdatePublishStatusReq mergeFrom(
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 18 is field 2, length-delimited. Several occurrences merge into one publishStatus.
          case 18: {
            if (publishStatus == null) {
              publishStatus = new UuCommon.UU_PublishStatus();
            }
            input.readMessage(publishStatus);
            break;
          }
        }
      }
    }

    public static UU_UpdatePublishStatusReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusReq(), data);
    }

    public static UU_UpdatePublishStatusReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdatePublishStatusReq().mergeFrom(input);
    }
  }
}
