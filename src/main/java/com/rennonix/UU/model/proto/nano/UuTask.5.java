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
 * Request and response messages for user ranking and for fetching and updating love strings.
 */
public interface UuTask
{
  /**
   * Asks for a user ranking. baseReq is field 1, and userRankType, rankCircleType, rankIndex and
   * limit are fields 2 to 5.
   */
  public final static class UU_GetUserRankReq extends
      ExtendableMessageNano<UU_GetUserRankReq> {

    private static volatile UU_GetUserRankReq[] _emptyArray;
    /**
     * Shares one zero-length array. The second null check inside the lock keeps two threads from
     * each creating one, and volatile makes the published array visible to other threads.
     */
    public static UU_GetUserRankReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserRankReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int userRankType;
    public int rankCircleType;
    public int rankIndex;
    public int limit;

    public UuCommon.UU_BaseReq getBaseReq() {
      // With no baseReq set, this returns a new default object on every call, so changes made to
      // it are lost. Call setBaseReq to keep them.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_GetUserRankReq() {
      clear();
    }

    public UU_GetUserRankReq clear() {
      baseReq = null;
      userRankType = 0;
      rankCircleType = 0;
      rankIndex = 0;
      limit = 0;
      // Drops unknown fields kept from an earlier parse.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // Zero values are omitted, so a field set to 0 reads back the same as one never set.
      if (userRankType != 0) {
        output.c(2, userRankType);
      }
      if (rankCircleType != 0) {
        output.c(3, rankCircleType);
      }
      if (rankIndex != 0) {
        output.c(4, rankIndex);
      }
      if (limit != 0) {
        output.c(5, limit);
      }
      // Unknown fields and extensions are written last, after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // These conditions must match writeTo exactly, or the cached size disagrees with the bytes
      // written when this message is nested.
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (userRankType != 0) {
        size += CodedOutputByteBufferNano.i(2, userRankType);
      }
      if (rankCircleType != 0) {
        size += CodedOutputByteBufferNano.i(3, rankCircleType);
      }
      if (rankIndex != 0) {
        size += CodedOutputByteBufferNano.i(4, rankIndex);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.i(5, limit);
      }
      return size;
    }

    @Override
    public UU_GetUserRankReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is field number * 8 + wire type. 10 is field 1 as a length-delimited message, and
        // 16, 24, 32 and 40 are fields 2 to 5 as varints.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData and written back by super.writeTo. A
            // false return stops parsing and yields the fields read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the existing object instead of replacing it.
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          case 16: {
            userRankType = input.m();
            break;
          }
          case 24: {
            rankCircleType = input.m();
            break;
          }
          case 32: {
            rankIndex = input.m();
            break;
          }
          case 40: {
            limit = input.m();
            break;
          }
        }
      }
    }

    public static UU_GetUserRankReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
      return MessageNano.mergeFrom(new UU_GetUserRankReq(), data);
    }

    public static UU_GetUserRankReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Reads until the input ends or a tag the message cannot keep.
      return new UU_GetUserRankReq().mergeFrom(input);
    }
  }

  /**
   * Carries only baseRsp as field 1.
   */
  public final static class UU_UpdateMyLoveMsgRsp extends
          ExtendableMessageNano<UU_UpdateMyLoveMsgRsp> {

    private static volatile UU_UpdateMyLoveMsgRsp[] _emptyArray;
    public static UU_UpdateMyLoveMsgRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMyLoveMsgRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    public UuCommon.UU_BaseRsp getBaseRsp() {
      // With no baseRsp set, this returns a new default object each call, and edits to it are not
      // kept.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseReq) {
      this.baseRsp = baseReq;
    }

    public UU_UpdateMyLoveMsgRsp() {
      clear();
    }

    public UU_UpdateMyLoveMsgRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      return size;
    }

    @Override
    public UU_UpdateMyLoveMsgRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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

    public static UU_UpdateMyLoveMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdateMyLoveMsgRsp(), data);
    }

    public static UU_UpdateMyLoveMsgRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_UpdateMyLoveMsgRsp().mergeFrom(input);
    }
  }

  /**
   * Asks to update a love message. baseReq is field 1, and loveMsgId and loveStrId are fields 2
   * and 3.
   */
  public final static class UU_UpdateMyLoveMsgReq extends
          ExtendableMessageNano<UU_UpdateMyLoveMsgReq> {

    private static volatile UU_UpdateMyLoveMsgReq[] _emptyArray;
    public static UU_UpdateMyLoveMsgReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateMyLoveMsgReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int loveMsgId;
    public int loveStrId;

    public UuCommon.UU_BaseReq getBaseReq() {
      // With no baseReq set, this returns a new default object each call, and edits to it are not
      // kept.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_UpdateMyLoveMsgReq() {
      clear();
    }

    public UU_UpdateMyLoveMsgReq clear() {
      baseReq = null;
      loveMsgId = 0;
      loveStrId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // Zero ids are omitted, so 0 cannot be told apart from an unset id.
      if (loveMsgId != 0) {
        output.c(2, loveMsgId);
      }
      if (loveStrId != 0) {
        output.c(3, loveStrId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (loveMsgId != 0) {
        size += CodedOutputByteBufferNano.i(2, loveMsgId);
      }
      if (loveStrId != 0) {
        size += CodedOutputByteBufferNano.i(3, loveStrId);
      }
      return size;
    }

    @Override
    public UU_UpdateMyLoveMsgReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Tags 16 and 24 are fields 2 and 3 as varints.
          case 16: {
            loveMsgId = input.m();
            break;
          }
          case 24: {
            loveStrId = input.m();
            break;
          }
        }
      }
    }

    public static UU_UpdateMyLoveMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdateMyLoveMsgReq(), data);
    }

    public static UU_UpdateMyLoveMsgReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_UpdateMyLoveMsgReq().mergeFrom(input);
    }
  }

  /**
   * Carries baseRsp as field 1 and any number of UU_Love_Str_Content entries as repeated field 2.
   */
  public final static class UU_GetAllLoveStrRsp extends
          ExtendableMessageNano<UU_GetAllLoveStrRsp> {

    private static volatile UU_GetAllLoveStrRsp[] _emptyArray;
    public static UU_GetAllLoveStrRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetAllLoveStrRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UU_Love_Str_Content[] loveContentList;
    private UuCommon.UU_BaseRsp baseRsp;

    public UuCommon.UU_BaseRsp getBaseRsp() {
      // With no baseRsp set, this returns a new default object each call, and edits to it are not
      // kept.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseReq) {
      this.baseRsp = baseReq;
    }

    public UU_Love_Str_Content[] getLoveContentList() {
      // Never returns null, though setLoveContentList accepts null.
      return loveContentList == null ? UU_Love_Str_Content.emptyArray() : loveContentList;
    }

    public void setLoveContentList(UU_Love_Str_Content[] loveContentList) {
      this.loveContentList = loveContentList;
    }

    public UU_GetAllLoveStrRsp() {
      clear();
    }

    public UU_GetAllLoveStrRsp clear() {
      baseRsp = null;
      // Starts from the shared empty array rather than null, so writeTo and mergeFrom see a
      // zero-length list.
      loveContentList = UU_Love_Str_Content.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Null elements are skipped, so fewer entries may be written than the array length.
      if (loveContentList != null && loveContentList.length > 0) {
        for (int i = 0; i < loveContentList.length; i++) {
          UU_Love_Str_Content element = loveContentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      // Skips the same null elements as writeTo so the size matches.
      if (loveContentList != null && loveContentList.length > 0) {
        for (int i = 0; i < loveContentList.length; i++) {
          UU_Love_Str_Content element = loveContentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetAllLoveStrRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 18: {
            // Tag 18 is field 2 as a length-delimited message. This counts how many tag-18 entries
            // follow back to back and then rewinds, so the array grows once per run instead of
            // once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after those already held, so merging twice keeps both sets.
            int i = loveContentList == null ? 0 : loveContentList.length;
            UU_Love_Str_Content[] newArray =
                new UU_Love_Str_Content[i + arrayLength];
            if (i != 0) {
              System.arraycopy(loveContentList, 0, newArray, 0, i);
            }
            // Each element but the last is followed by reading the next tag, which is the next tag
            // 18 in the run. The last element is read after the loop, so the outer readTag sees
            // whatever follows the run. With 2 held and 3 new entries, newArray has 5 slots: slots
            // 0-1 are copied, 2-3 are read here and 4 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_Love_Str_Content();
              input.readMessage(newArray[i]);
              input.readTag();
            }

            newArray[i] = new UU_Love_Str_Content();
            input.readMessage(newArray[i]);
            loveContentList = newArray;
            break;
          }
        }
      }
    }

    public static UU_GetAllLoveStrRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetAllLoveStrRsp(), data);
    }

    public static UU_GetAllLoveStrRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_GetAllLoveStrRsp().mergeFrom(input);
    }
  }

  /**
   * Carries only baseReq as field 1.
   */
  public final static class UU_GetAllLoveStrReq extends
          ExtendableMessageNano<UU_GetAllLoveStrReq> {

    private static volatile UU_GetAllLoveStrReq[] _emptyArray;
    public static UU_GetAllLoveStrReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetAllLoveStrReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public UuCommon.UU_BaseReq getBaseReq() {
      // With no baseReq set, this returns a new default object each call, and edits to it are not
      // kept.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_GetAllLoveStrReq() {
      clear();
    }

    public UU_GetAllLoveStrReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      return size;
    }

    @Override
    public UU_GetAllLoveStrReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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

    public static UU_GetAllLoveStrReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetAllLoveStrReq(), data);
    }

    public static UU_GetAllLoveStrReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_GetAllLoveStrReq().mergeFrom(input);
    }
  }
}
