package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuCurrency {
  final class UU_UserMidasPayEventInfo extends
      ExtendableMessageNano<UU_UserMidasPayEventInfo> {

    /**
     * volatile is needed so the unlocked null check in emptyArray sees a fully built array.
     */
    private static volatile UU_UserMidasPayEventInfo[] _emptyArray;
    public static UU_UserMidasPayEventInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is shared with every message class. The second null check keeps two threads
        // from each creating an array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserMidasPayEventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int payRet;
    public int startTime;
    public int productId;
    public int payAmount;
    public String clientTransSeq;

    public UU_UserMidasPayEventInfo() {
      clear();
    }

    /**
     * Resets every field to its default and drops any unknown fields kept from earlier parsing. It
     * returns this so calls can be chained.
     */
    public UU_UserMidasPayEventInfo clear() {
      payRet = 0;
      startTime = 0;
      productId = 0;
      payAmount = 0;
      clientTransSeq = "";
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields holding 0 or "" are left out of the output. A field set to zero on purpose
      // therefore reads back the same as one never set.
      if (this.payRet != 0) {
        output.a(1, this.payRet);
      }
      if (this.startTime != 0) {
        output.c(2, this.startTime);
      }
      if (this.productId != 0) {
        output.c(3, this.productId);
      }
      if (this.payAmount != 0) {
        output.c(4, this.payAmount);
      }
      // String fields must never be null: this calls equals on them, so a null set from outside
      // throws here. clear() and the constructor start them as "".
      if (!this.clientTransSeq.equals("")) {
        output.writeString(5, this.clientTransSeq);
      }
      // Unknown and extension fields go after the known fields, so the known ones keep their order
      // 1 to 5.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts with the size of the unknown and extension fields that super.writeTo appends.
      int size = super.computeSerializedSize();
      if (this.payRet != 0) {
        size += CodedOutputByteBufferNano.g(1, this.payRet);
      }
      if (this.startTime != 0) {
        size += CodedOutputByteBufferNano.i(2, this.startTime);
      }
      if (this.productId != 0) {
        size += CodedOutputByteBufferNano.i(3, this.productId);
      }
      if (this.payAmount != 0) {
        size += CodedOutputByteBufferNano.i(4, this.payAmount);
      }
      // This test must match the one in writeTo exactly. The length prefix written for an
      // enclosing message comes from this sum, and any mismatch corrupts the bytes that follow.
      if (!this.clientTransSeq.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.clientTransSeq);
      }
      return size;
    }

    @Override
    public UU_UserMidasPayEventInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 means the input has no more fields. The default branch sits above the cases, but
          // Java still tries every case label first.
          case 0:
            return this;
          default: {
            // A false return stops parsing here and keeps the fields read so far. Fields this
            // class does not know are otherwise kept and written back out by super.writeTo.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. For example, 8 = (1 << 3) | 0 and 42 = (5 <<
          // 3) | 2, a length-delimited string. Renumbering a field means changing its tag here and
          // its number in writeTo and computeSerializedSize together.
          case 8: {
            this.payRet = input.g();
            break;
          }
          case 16: {
            this.startTime = input.m();
            break;
          }
          case 24: {
            this.productId = input.m();
            break;
          }
          case 32: {
            this.payAmount = input.m();
            break;
          }
          case 42: {
            this.clientTransSeq = input.k();
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferNanoException. A message with none of its fields
     * present parses to an object with all defaults.
     */
    public static UU_UserMidasPayEventInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_UserMidasPayEventInfo(), data);
    }

    public static UU_UserMidasPayEventInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until tag 0 or the end of the input. It throws IOException if the input ends in the
      // middle of a field.
      return new UU_UserMidasPayEventInfo().mergeFrom(input);
    }
  }

  final class UU_BuyGcQqPayRsp extends
      ExtendableMessageNano<UU_BuyGcQqPayRsp> {

    private static volatile UU_BuyGcQqPayRsp[] _emptyArray;
    public static UU_BuyGcQqPayRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BuyGcQqPayRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int totalPrice;
    public int gcNum;
    public int sendSeq;
    public int appId;
    private UuCommon.UU_MiniAppQqPayParam miniAppQqPayParam;

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setMiniAppQqPayParam.
     */
    public UuCommon.UU_MiniAppQqPayParam getMiniAppQqPayParam() {
      return miniAppQqPayParam == null ? new UuCommon.UU_MiniAppQqPayParam() : miniAppQqPayParam;
    }

    public void setMiniAppQqPayParam(UuCommon.UU_MiniAppQqPayParam value) {
      miniAppQqPayParam = value;
    }

    public UU_BuyGcQqPayRsp() {
      clear();
    }

    public UU_BuyGcQqPayRsp clear() {
      baseRsp = null;
      totalPrice = 0;
      gcNum = 0;
      sendSeq = 0;
      appId = 0;
      miniAppQqPayParam = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setBaseRsp.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp value) {
      baseRsp = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nested messages are written only when set. An empty but non-null baseRsp is still written.
      if (this.baseRsp != null) {
        output.b(1, this.baseRsp);
      }
      if (this.totalPrice != 0) {
        output.c(2, this.totalPrice);
      }
      if (this.gcNum != 0) {
        output.c(3, this.gcNum);
      }
      if (this.sendSeq != 0) {
        output.c(4, this.sendSeq);
      }
      if (this.appId != 0) {
        output.c(5, this.appId);
      }
      // Same rule as baseRsp: a non-null miniAppQqPayParam is written even when all of its own
      // fields are defaults.
      if (this.miniAppQqPayParam != null) {
        output.b(6, this.miniAppQqPayParam);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseRsp);
      }
      if (this.totalPrice != 0) {
        size += CodedOutputByteBufferNano.i(2, this.totalPrice);
      }
      if (this.gcNum != 0) {
        size += CodedOutputByteBufferNano.i(3, this.gcNum);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.i(4, this.sendSeq);
      }
      if (this.appId != 0) {
        size += CodedOutputByteBufferNano.i(5, this.appId);
      }
      if (this.miniAppQqPayParam != null) {
        size += CodedOutputByteBufferNano.d(6, this.miniAppQqPayParam);
      }
      return size;
    }

    @Override
    public UU_BuyGcQqPayRsp mergeFrom(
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
          // Tag 10 = (1 << 3) | 2. An existing baseRsp is reused, so a repeated field 1 merges
          // into the same object instead of replacing it. Scalar fields are simply overwritten by
          // the last value read.
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 16: {
            this.totalPrice = input.m();
            break;
          }
          case 24: {
            this.gcNum = input.m();
            break;
          }
          case 32: {
            this.sendSeq = input.m();
            break;
          }
          case 40: {
            this.appId = input.m();
            break;
          }
          // Tag 50 = (6 << 3) | 2. As with baseRsp, this merges into an existing
          // miniAppQqPayParam.
          case 50: {
            if (this.miniAppQqPayParam == null) {
              this.miniAppQqPayParam = new UuCommon.UU_MiniAppQqPayParam();
            }
            input.readMessage(this.miniAppQqPayParam);
            break;
          }
        }
      }
    }

    public static UU_BuyGcQqPayRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_BuyGcQqPayRsp(), data);
    }

    public static UU_BuyGcQqPayRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_BuyGcQqPayRsp().mergeFrom(input);
    }
  }

  final class UU_BuyGcQqPayReq extends
      ExtendableMessageNano<UU_BuyGcQqPayReq> {

    private static volatile UU_BuyGcQqPayReq[] _emptyArray;
    public static UU_BuyGcQqPayReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BuyGcQqPayReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int productId;
    public int sendSeq;
    public int appId;

    public UU_BuyGcQqPayReq() {
      clear();
    }

    public UU_BuyGcQqPayReq clear() {
      baseReq = null;
      productId = 0;
      sendSeq = 0;
      appId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setBaseReq.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq value) {
      baseReq = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.b(1, this.baseReq);
      }
      if (this.productId != 0) {
        output.c(2, this.productId);
      }
      // Field 3 is not used by this request, so the numbers go 2, 4, 5. A field 3 sent by a peer
      // is kept as unknown data, not read into a member.
      if (this.sendSeq != 0) {
        output.c(4, this.sendSeq);
      }
      if (this.appId != 0) {
        output.c(5, this.appId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseReq);
      }
      if (this.productId != 0) {
        size += CodedOutputByteBufferNano.i(2, this.productId);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.i(4, this.sendSeq);
      }
      if (this.appId != 0) {
        size += CodedOutputByteBufferNano.i(5, this.appId);
      }
      return size;
    }

    @Override
    public UU_BuyGcQqPayReq mergeFrom(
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
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.productId = input.m();
            break;
          }
          // Tag 32 = (4 << 3) | 0. No case exists for tag 24, so field 3 falls to the default
          // branch.
          case 32: {
            this.sendSeq = input.m();
            break;
          }
          case 40: {
            this.appId = input.m();
            break;
          }
        }
      }
    }

    public static UU_BuyGcQqPayReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_BuyGcQqPayReq(), data);
    }

    public static UU_BuyGcQqPayReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_BuyGcQqPayReq().mergeFrom(input);
    }
  }

  final class UU_VerifyAliPayResRsp extends
      ExtendableMessageNano<UU_VerifyAliPayResRsp> {

    private static volatile UU_VerifyAliPayResRsp[] _emptyArray;
    public static UU_VerifyAliPayResRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_VerifyAliPayResRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int sendSeq;
    public String appId;
    public int retVerify;

    public UU_VerifyAliPayResRsp() {
      clear();
    }

    public UU_VerifyAliPayResRsp clear() {
      baseRsp = null;
      sendSeq = 0;
      appId = "";
      retVerify = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp value) {
      baseRsp = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.b(1, this.baseRsp);
      }
      if (this.sendSeq != 0) {
        output.c(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        output.writeString(3, this.appId);
      }
      if (this.retVerify != 0) {
        output.c(4, this.retVerify);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseRsp);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.i(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.appId);
      }
      if (this.retVerify != 0) {
        size += CodedOutputByteBufferNano.i(4, this.retVerify);
      }
      return size;
    }

    @Override
    public UU_VerifyAliPayResRsp mergeFrom(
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
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 16: {
            this.sendSeq = input.m();
            break;
          }
          // Tag 26 = (3 << 3) | 2. Here appId is a string, whereas the buy messages use an int
          // appId under the same field number.
          case 26: {
            this.appId = input.k();
            break;
          }
          case 32: {
            this.retVerify = input.m();
            break;
          }
        }
      }
    }

    public static UU_VerifyAliPayResRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_VerifyAliPayResRsp(), data);
    }

    public static UU_VerifyAliPayResRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_VerifyAliPayResRsp().mergeFrom(input);
    }
  }

  final class UU_VerifyAliPayResReq extends
      ExtendableMessageNano<UU_VerifyAliPayResReq> {

    private static volatile UU_VerifyAliPayResReq[] _emptyArray;
    public static UU_VerifyAliPayResReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_VerifyAliPayResReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int sendSeq;
    public String appId;
    public String strAlipayRes;

    public UU_VerifyAliPayResReq() {
      clear();
    }

    public UU_VerifyAliPayResReq clear() {
      baseReq = null;
      sendSeq = 0;
      appId = "";
      strAlipayRes = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq value) {
      baseReq = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.b(1, this.baseReq);
      }
      if (this.sendSeq != 0) {
        output.c(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        output.writeString(3, this.appId);
      }
      // An empty strAlipayRes is not sent, so the receiver cannot tell it apart from an unset
      // field.
      if (!this.strAlipayRes.equals("")) {
        output.writeString(4, this.strAlipayRes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseReq);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.i(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.appId);
      }
      if (!this.strAlipayRes.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.strAlipayRes);
      }
      return size;
    }

    @Override
    public UU_VerifyAliPayResReq mergeFrom(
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
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.sendSeq = input.m();
            break;
          }
          case 26: {
            this.appId = input.k();
            break;
          }
          // Tag 34 = (4 << 3) | 2. A repeated field 4 keeps only the last string read.
          case 34: {
            this.strAlipayRes = input.k();
            break;
          }
        }
      }
    }

    public static UU_VerifyAliPayResReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_VerifyAliPayResReq(), data);
    }

    public static UU_VerifyAliPayResReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_VerifyAliPayResReq().mergeFrom(input);
    }
  }
}
