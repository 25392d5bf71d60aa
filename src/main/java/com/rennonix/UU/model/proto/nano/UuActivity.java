/*
 * Defines the wire messages for an activity feature set as protobuf nano classes that convert
 * between Java fields and the protobuf binary format. The messages cover open-screen pages,
 * gashapon plays, records and notices, gashapon copywriting, and daily energy tasks. Each message
 * class follows the same cycle: clear() sets defaults, writeTo() and computeSerializedSize() emit
 * and measure only fields that differ from their defaults, and mergeFrom() reads tags in a loop
 * until the input ends, keeping unknown tags so they are written back out. Every request class
 * carries a UuCommon.UU_BaseReq as field 1 and every response class a UuCommon.UU_BaseRsp as field
 * 1, while UU_Activity_Proto wraps any of them in one envelope under field numbers 100 to 115.
 * Repeated fields grow by copying into a larger array on each parse, so merging the same bytes
 * twice appends their elements twice.
 */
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
 * Groups the message classes together with two sets of int constants that stand for proto enum
 * values. Because these are plain ints and not a Java enum, any int can be assigned to the fields
 * that hold them, though UU_OpenScreenPage.mergeFrom keeps only the values listed here when
 * parsing.
 */
public interface UuActivity {
  /**
   * Accepted values for UU_OpenScreenPage.showType: 0 is the default and is never written, 1 and 2
   * are the other accepted values; parsing reads any other number but drops it, so the field keeps
   * what it held before.
   */
  public static final int UU_OpenScreenPageShowType_After_Login_Every = 2;
  public static final int UU_OpenScreenPageShowType_After_Login_Once = 1;
  public static final int UU_OpenScreenPageShowType_Nil = 0;
  /**
   * Accepted values for UU_OpenScreenPage.type; only 0 and 1 pass the filter in its mergeFrom, and
   * 0, being the default, is left off the wire.
   */
  public static final int UU_OpenScreenPageType_Nil = 0;
  public static final int UU_OpenScreenPageType_UserRecall = 1;
  /**
   * Request for the list of open-screen pages; its only field is the shared base request, written
   * as field 1 with tag byte 10, which is 1 << 3 | 2 for a length-delimited field.
   */
  public static final class UU_GetOpenScreenPageListReq extends ExtendableMessageNano<UU_GetOpenScreenPageListReq> {
    /**
     * Cache for emptyArray(); volatile so that a thread that sees it non-null also sees the
     * finished array after the double-checked initialisation below.
     */
    private static volatile UU_GetOpenScreenPageListReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;

    /**
     * Returns one shared zero-length array, created on the first call under the library's
     * lazy-init lock; the second null check inside the lock stops two racing threads from each
     * creating their own. A zero-length array has no slots to change, so every caller can hold the
     * same instance.
     */
    public static UU_GetOpenScreenPageListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetOpenScreenPageListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Each constructor in this file delegates to clear(), so a new message and a cleared one start
     * from identical defaults.
     */
    public UU_GetOpenScreenPageListReq() {
      clear();
    }

    /**
     * Resets every field to its default and returns this for chaining; setting unknownFieldData to
     * null drops tags kept from earlier parses, and cachedSize = -1 marks the stored size as stale
     * so the next size query recomputes it.
     */
    public UU_GetOpenScreenPageListReq clear() {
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
    public UU_GetOpenScreenPageListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag not handled below is copied into unknownFieldData; storeUnknownField returns
            // false for an end-group tag, which ends this message early.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1 reuses an existing baseReq, so repeated occurrences of the field merge their
          // contents into one object, as protobuf requires for embedded messages.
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

    /**
     * Builds a fresh instance and parses the stream into it; parsing runs until the stream ends,
     * so the stream must hold only this message or be bounded by a limit.
     */
    public static UU_GetOpenScreenPageListReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetOpenScreenPageListReq().mergeFrom(input);
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static UU_GetOpenScreenPageListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetOpenScreenPageListReq(), data);
    }

    /**
     * Never returns null: when unset it returns a new default UU_BaseReq that is not stored, so
     * edits made to that object do not reach this message; build the object and pass it to
     * setBaseReq to attach it.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }

    /**
     * Passing null removes field 1 from the output, since writeTo skips a null baseReq.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }
  /**
   * Response listing the open-screen pages: the base response as field 1 and each page as a
   * separate occurrence of field 2.
   */
  public static final class UU_GetOpenScreenPageListRsp extends ExtendableMessageNano<UU_GetOpenScreenPageListRsp> {
    private static volatile UU_GetOpenScreenPageListRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Starts as the shared empty array after clear(); parsing replaces it with a new, longer array
     * instead of filling it in place.
     */
    private UU_OpenScreenPage[] openScreenPageList;

    public static UU_GetOpenScreenPageListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetOpenScreenPageListRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetOpenScreenPageListRsp() {
      clear();
    }

    public UU_GetOpenScreenPageListRsp clear() {
      baseRsp = null;
      // Uses the shared empty array rather than null, so the getter and the write loops see zero
      // elements without extra checks.
      openScreenPageList = UU_OpenScreenPage.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Each non-null element is written as its own field-2 entry, so order is kept; null slots
      // are skipped and the reader gets a shorter list. For a list [a, null, b] two entries are
      // written.
      if (openScreenPageList != null && openScreenPageList.length > 0) {
        for (int i = 0; i < openScreenPageList.length; i++) {
          UU_OpenScreenPage element = openScreenPageList[i];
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
      // Mirrors the null-skipping in writeTo element by element; counting a null slot here would
      // make the size disagree with the bytes written.
      if (openScreenPageList != null && openScreenPageList.length > 0) {
        for (int i = 0; i < openScreenPageList.length; i++) {
          UU_OpenScreenPage element = openScreenPageList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetOpenScreenPageListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // A second base response in the same input is merged into the first one rather than
          // replacing it.
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Tag 18 is field 2, length-delimited, one page per occurrence.
          case 18: {
            // Counts how many field-2 tags occur back to back starting here and then rewinds, so
            // the array is sized once for the whole run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Pages from earlier input are kept, and the new run is appended after them.
            int i = openScreenPageList == null ? 0 : openScreenPageList.length;
            UU_OpenScreenPage[] newArray = new UU_OpenScreenPage[i + arrayLength];
            if (i != 0) {
              System.arraycopy(openScreenPageList, 0, newArray, 0, i);
            }
            // For all but the last element, reads the page and then consumes the next tag, which
            // the count above guarantees is another field-2 tag. Example: with 2 pages already
            // held and a run of 3, the new array has 5 slots and this loop handles i = 2 and 3,
            // reading a tag after each.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_OpenScreenPage();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the tag that follows, leaving it for the
            // outer loop's readTag to dispatch.
            newArray[i] = new UU_OpenScreenPage();
            input.readMessage(newArray[i]);
            openScreenPageList = newArray;
            break;
          }
        }
      }
    }

    public static UU_GetOpenScreenPageListRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetOpenScreenPageListRsp().mergeFrom(input);
    }

    public static UU_GetOpenScreenPageListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetOpenScreenPageListRsp(), data);
    }

    /**
     * Returns a new detached default when unset; use setBaseRsp to attach a base response to this
     * message.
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

    /**
     * Returns the live array, not a copy, so writes into it change this message; a null list is
     * mapped to the shared empty array.
     */
    public UU_OpenScreenPage[] getOpenScreenPageList() {
      if (openScreenPageList == null) {
        return UU_OpenScreenPage.emptyArray();
      }
      return openScreenPageList;
    }

    /**
     * Accepts null; writeTo and the size computation skip a null list and the getter then returns
     * an empty array.
     */
    public void setOpenScreenPageList(UU_OpenScreenPage[] openScreenPageList) {
      this.openScreenPageList = openScreenPageList;
    }
  }
  /**
   * One open-screen page entry: a URL string as field 1 and two enum ints, type as field 2 and
   * showType as field 3, all public and each written only when non-default.
   */
  public static final class UU_OpenScreenPage extends ExtendableMessageNano<UU_OpenScreenPage> {
    private static volatile UU_OpenScreenPage[] _emptyArray;
    /**
     * Must not be null: writeTo and computeSerializedSize call url.equals, so clear() sets it to
     * "" as the unset value.
     */
    public String url;
    public int type;
    public int showType;

    /**
     * Supplies the default page list of UU_GetOpenScreenPageListRsp and the value its getter
     * returns for a null list.
     */
    public static UU_OpenScreenPage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_OpenScreenPage[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_OpenScreenPage() {
      clear();
    }

    /**
     * The empty string and zeros set here are exactly the values that writeTo leaves out.
     */
    public UU_OpenScreenPage clear() {
      url = "";
      type = 0;
      showType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // An empty url, type 0 and showType 0 are all left out, so a reader gets the defaults back
      // and cannot tell them from values never set.
      if (!url.equals("")) {
        output.writeString(1, url);
      }
      if (type != 0) {
        output.writeEnum(2, type);
      }
      if (showType != 0) {
        output.writeEnum(3, showType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each written field adds its tag plus its encoded value; for url "ab" that is 1 tag byte, 1
      // length byte and 2 data bytes, 4 in total.
      if (!url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, url);
      }
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(2, type);
      }
      if (showType != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(3, showType);
      }
      return size;
    }

    @Override
    public UU_OpenScreenPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // A later occurrence of field 1 overwrites an earlier one, as with every scalar field
            // in this file.
            url = input.readString();
            break;
          }
          // Tag 16 is field 2 as a varint.
          case 16: {
            int value = input.readEnum();
            // Only 0 and 1 are assigned; any other value is read and discarded, so type keeps its
            // previous value, 0 after clear(). For an input of 5, type stays 0.
            switch (value) {
              case UU_OpenScreenPageType_Nil:
              case UU_OpenScreenPageType_UserRecall:
                type = value;
                break;
            }
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            int value = input.readEnum();
            // The same filter for showType accepts 0, 1 and 2; for an input of 3 the value is
            // consumed but showType is unchanged.
            switch (value) {
              case UU_OpenScreenPageShowType_Nil:
              case UU_OpenScreenPageShowType_After_Login_Once:
              case UU_OpenScreenPageShowType_After_Login_Every:
                showType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static UU_OpenScreenPage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_OpenScreenPage().mergeFrom(input);
    }

    public static UU_OpenScreenPage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_OpenScreenPage(), data);
    }
  }
  /**
   * Request for gashapon copywriting; it has the same shape as UU_GetOpenScreenPageListReq, with
   * only the base request in field 1.
   */
  public static final class UU_GetGashaponCopywritingReq extends ExtendableMessageNano<UU_GetGashaponCopywritingReq> {
    private static volatile UU_GetGashaponCopywritingReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;

    public static UU_GetGashaponCopywritingReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetGashaponCopywritingReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetGashaponCopywritingReq() {
      clear();
    }

    /**
     * Resets the base request to null, so a reused instance writes no field 1 until setBaseReq is
     * called again.
     */
    public UU_GetGashaponCopywritingReq clear() {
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
    public UU_GetGashaponCopywritingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static UU_GetGashaponCopywritingReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetGashaponCopywritingReq().mergeFrom(input);
    }

    public static UU_GetGashaponCopywritingReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetGashaponCopywritingReq(), data);
    }

    /**
     * Returns a detached default when unset; only setBaseReq attaches a base request.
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
  }
  /**
   * Response with gashapon copywriting: the base response, three strings as fields 2 to 4, and an
   * int32 version as field 5.
   */
  public static final class UU_GetGashaponCopywritingRsp extends ExtendableMessageNano<UU_GetGashaponCopywritingRsp> {
    private static volatile UU_GetGashaponCopywritingRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * The three strings start as "" and must stay non-null, because writeTo and
     * computeSerializedSize call equals on each of them.
     */
    public String picUrlPath;
    public String partyEntranceCopywriting;
    public String joyEntranceCopywriting;
    /**
     * Written as int32, so under protobuf varint encoding a negative number takes ten bytes on the
     * wire; 0 is omitted.
     */
    public int gashaponCopywritingVersion;

    public static UU_GetGashaponCopywritingRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetGashaponCopywritingRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetGashaponCopywritingRsp() {
      clear();
    }

    public UU_GetGashaponCopywritingRsp clear() {
      baseRsp = null;
      picUrlPath = "";
      partyEntranceCopywriting = "";
      joyEntranceCopywriting = "";
      gashaponCopywritingVersion = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Fields are written in field-number order, 1 to 5, matching the order of the size terms in
      // computeSerializedSize.
      if (!picUrlPath.equals("")) {
        output.writeString(2, picUrlPath);
      }
      if (!partyEntranceCopywriting.equals("")) {
        output.writeString(3, partyEntranceCopywriting);
      }
      if (!joyEntranceCopywriting.equals("")) {
        output.writeString(4, joyEntranceCopywriting);
      }
      if (gashaponCopywritingVersion != 0) {
        output.writeInt32(5, gashaponCopywritingVersion);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      if (!picUrlPath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, picUrlPath);
      }
      if (!partyEntranceCopywriting.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, partyEntranceCopywriting);
      }
      if (!joyEntranceCopywriting.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, joyEntranceCopywriting);
      }
      // For version 1 this adds 2 bytes, the tag 40 plus one value byte; for 300 it adds 3, since
      // 300 needs two varint bytes.
      if (gashaponCopywritingVersion != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, gashaponCopywritingVersion);
      }
      return size;
    }

    @Override
    public UU_GetGashaponCopywritingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited strings; a repeat of any
          // of them replaces the earlier text.
          case 18: {
            picUrlPath = input.readString();
            break;
          }
          case 26: {
            partyEntranceCopywriting = input.readString();
            break;
          }
          case 34: {
            joyEntranceCopywriting = input.readString();
            break;
          }
          // Tag 40 is field 5 as a varint.
          case 40: {
            gashaponCopywritingVersion = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetGashaponCopywritingRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetGashaponCopywritingRsp().mergeFrom(input);
    }

    public static UU_GetGashaponCopywritingRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetGashaponCopywritingRsp(), data);
    }

    /**
     * Returns a new default when no base response was parsed or set; it is not stored in this
     * message.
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
  }
  /**
   * Request to play the gashapon, carrying only the base request.
   */
  public static final class UU_PlayGashaponReq extends ExtendableMessageNano<UU_PlayGashaponReq> {
    private static volatile UU_PlayGashaponReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;

    public static UU_PlayGashaponReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PlayGashaponReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PlayGashaponReq() {
      clear();
    }

    public UU_PlayGashaponReq clear() {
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
    public UU_PlayGashaponReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static UU_PlayGashaponReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_PlayGashaponReq().mergeFrom(input);
    }

    public static UU_PlayGashaponReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PlayGashaponReq(), data);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }
  /**
   * Response to a gashapon play: the base response plus a repeated int32 list of award ids as
   * field 2.
   */
  public static final class UU_PlayGashaponRsp extends ExtendableMessageNano<UU_PlayGashaponRsp> {
    private static volatile UU_PlayGashaponRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Kept private behind getAwardIdList and setAwardIdList; the getter returns this array itself,
     * so callers share it with the message.
     */
    private int[] awardIdList;

    public static UU_PlayGashaponRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PlayGashaponRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PlayGashaponRsp() {
      clear();
    }

    public UU_PlayGashaponRsp clear() {
      baseRsp = null;
      // Uses the library's shared empty int array as the default; parsing allocates a new array
      // instead of writing into it.
      awardIdList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Written unpacked: each id gets its own field-2 tag, even though mergeFrom also accepts the
      // packed form.
      if (awardIdList != null && awardIdList.length > 0) {
        for (int i = 0; i < awardIdList.length; i++) {
          output.writeInt32(2, awardIdList[i]);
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
      // Counts each value's varint bytes plus one tag byte per value. Example: ids [5, 300] give 1
      // + 2 data bytes and 2 tag bytes, 5 bytes in all.
      if (awardIdList != null && awardIdList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < awardIdList.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(awardIdList[i]);
        }
        size += dataSize;
        // The factor 1 is the size of the varint tag 16 for field 2; a field number above 15 would
        // need a two-byte tag and this factor would have to change with it.
        size += 1 * awardIdList.length;
      }
      return size;
    }

    @Override
    public UU_PlayGashaponRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 16 is the unpacked form: one int per tag, with the run of equal tags counted first
          // so the array grows only once.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = awardIdList == null ? 0 : awardIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(awardIdList, 0, newArray, 0, i);
            }
            // Reads each value and then the tag after it, except for the last value, whose
            // following tag is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            awardIdList = newArray;
            break;
          }
          // Tag 18 is field 2 in packed form, one length prefix followed by the varints back to
          // back; both forms append to the same array.
          case 18: {
            // packed form: count the values first, then rewind and read them
            int length = input.readRawVarint32();
            // Confines reads to the packed bytes so getBytesUntilLimit reaches 0 at their end; the
            // previous limit is kept in oldLimit to restore afterwards.
            int oldLimit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counts values by reading them, because varints vary in length and the count cannot
            // come from the byte length. Example: the encodings of 5 and 300 take 3 bytes but hold
            // 2 values.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Moves back to the first packed value so the second pass reads the same bytes into
            // the array.
            input.rewindToPosition(startPos);
            int i = awardIdList == null ? 0 : awardIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(awardIdList, 0, newArray, 0, i);
            }
            // Unlike the unpacked loop, every value is read inside the loop, since no tags sit
            // between packed values.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            awardIdList = newArray;
            // Restores the outer limit; without it the rest of the enclosing input would appear to
            // have ended.
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    }

    public static UU_PlayGashaponRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_PlayGashaponRsp().mergeFrom(input);
    }

    public static UU_PlayGashaponRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PlayGashaponRsp(), data);
    }

    /**
     * Returns a new default when unset, without storing it.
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

    /**
     * For a null list returns a new empty array; otherwise the live array, so changes to it show
     * up in this message.
     */
    public int[] getAwardIdList() {
      if (awardIdList == null) {
        return new int[0];
      }
      return awardIdList;
    }

    /**
     * Accepts null, which writeTo and the size computation treat as an empty list.
     */
    public void setAwardIdList(int[] awardIdList) {
      this.awardIdList = awardIdList;
    }
  }
  /**
   * Paged request for the user's gashapon records: the base request, then offset and limit as
   * int32 fields 3 and 4; field number 2 is not used.
   */
  public static final class UU_GetUserGashaponRecordReq extends ExtendableMessageNano<UU_GetUserGashaponRecordReq> {
    private static volatile UU_GetUserGashaponRecordReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;
    /**
     * Both are plain ints; 0 is not written, so a reader sees the default for an offset or limit
     * that was left at 0.
     */
    public int offset;
    public int limit;

    public static UU_GetUserGashaponRecordReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserGashaponRecordReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetUserGashaponRecordReq() {
      clear();
    }

    public UU_GetUserGashaponRecordReq clear() {
      baseReq = null;
      offset = 0;
      limit = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // An offset of 0 is left out entirely, so a request with offset 0 carries no offset field at
      // all.
      if (offset != 0) {
        output.writeInt32(3, offset);
      }
      if (limit != 0) {
        output.writeInt32(4, limit);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (offset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
      }
      return size;
    }

    @Override
    public UU_GetUserGashaponRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 24 is field 3 and tag 32 is field 4, both varints.
          case 24: {
            offset = input.readInt32();
            break;
          }
          case 32: {
            limit = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUserGashaponRecordReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetUserGashaponRecordReq().mergeFrom(input);
    }

    public static UU_GetUserGashaponRecordReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUserGashaponRecordReq(), data);
    }

    /**
     * Returns a detached default when unset; setBaseReq is the only way to attach one.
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
  }
  /**
   * Page of the user's gashapon records: the base response, the records as repeated field 2, and
   * nextOffset as field 3.
   */
  public static final class UU_GetUserGashaponRecordRsp extends ExtendableMessageNano<UU_GetUserGashaponRecordRsp> {
    private static volatile UU_GetUserGashaponRecordRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    private UU_WinGashaponInfo[] infoList;
    /**
     * Public int32, written only when non-zero, so a value of 0 reads back as 0 whether it was
     * sent or not.
     */
    public int nextOffset;

    public static UU_GetUserGashaponRecordRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserGashaponRecordRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetUserGashaponRecordRsp() {
      clear();
    }

    public UU_GetUserGashaponRecordRsp clear() {
      baseRsp = null;
      // The shared empty record array is the default; parsing swaps in a new array rather than
      // writing into it.
      infoList = UU_WinGashaponInfo.emptyArray();
      nextOffset = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Records are written in array order, one field-2 entry for each non-null element.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_WinGashaponInfo element = infoList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (nextOffset != 0) {
        output.writeInt32(3, nextOffset);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      // Counts only non-null records, matching the loop in writeTo.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_WinGashaponInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (nextOffset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, nextOffset);
      }
      return size;
    }

    @Override
    public UU_GetUserGashaponRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Same count-then-fill pattern as the open-screen page list, appending the run of
          // records after any already held.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = infoList == null ? 0 : infoList.length;
            UU_WinGashaponInfo[] newArray = new UU_WinGashaponInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(infoList, 0, newArray, 0, i);
            }
            // All but the last record are followed by reading the next tag, which is known to be
            // another tag 18.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_WinGashaponInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new UU_WinGashaponInfo();
            input.readMessage(newArray[i]);
            infoList = newArray;
            break;
          }
          // Tag 24 is field 3, read as int32.
          case 24: {
            nextOffset = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetUserGashaponRecordRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetUserGashaponRecordRsp().mergeFrom(input);
    }

    public static UU_GetUserGashaponRecordRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUserGashaponRecordRsp(), data);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live array; a null list maps to the shared empty array.
     */
    public UU_WinGashaponInfo[] getInfoList() {
      if (infoList == null) {
        return UU_WinGashaponInfo.emptyArray();
      }
      return infoList;
    }

    /**
     * Accepts null, which the writer skips and the getter reports as an empty array.
     */
    public void setInfoList(UU_WinGashaponInfo[] infoList) {
      this.infoList = infoList;
    }
  }
  /**
   * Request for gashapon notices, carrying only the base request.
   */
  public static final class UU_GetGashaponNotifyReq extends ExtendableMessageNano<UU_GetGashaponNotifyReq> {
    private static volatile UU_GetGashaponNotifyReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;

    public static UU_GetGashaponNotifyReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetGashaponNotifyReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetGashaponNotifyReq() {
      clear();
    }

    public UU_GetGashaponNotifyReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // With no base request set, nothing but kept unknown fields is written.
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
    public UU_GetGashaponNotifyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static UU_GetGashaponNotifyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_GetGashaponNotifyReq().mergeFrom(input);
    }

    public static UU_GetGashaponNotifyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetGashaponNotifyReq(), data);
    }

    /**
     * Returns a new default when unset; it is not stored in the message.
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
  }
  /**
   * One win record: uid and ctime as int32 fields 1 and 3, and the award ids as repeated int32
   * field 2; both the record response and the notice response hold lists of it.
   */
  public static final class UU_WinGashaponInfo extends ExtendableMessageNano<UU_WinGashaponInfo> {
    private static volatile UU_WinGashaponInfo[] _emptyArray;
    public int uid;
    /**
     * Same encoding as the award list of UU_PlayGashaponRsp: written unpacked, readable in both
     * unpacked and packed form.
     */
    private int[] awardIdList;
    public int ctime;

    public static UU_WinGashaponInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_WinGashaponInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_WinGashaponInfo() {
      clear();
    }

    public UU_WinGashaponInfo clear() {
      uid = 0;
      // The library's shared empty int array is the default; parsing replaces it with a new array.
      awardIdList = WireFormatNano.EMPTY_INT_ARRAY;
      ctime = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in order 1, 2, 3, so the award ids sit between uid and ctime.
      if (uid != 0) {
        output.writeInt32(1, uid);
      }
      if (awardIdList != null && awardIdList.length > 0) {
        for (int i = 0; i < awardIdList.length; i++) {
          output.writeInt32(2, awardIdList[i]);
        }
      }
      if (ctime != 0) {
        output.writeInt32(3, ctime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (uid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
      }
      // Adds one tag byte per id, since tag 16 fits in one byte; an empty array adds nothing
      // because the whole block is skipped.
      if (awardIdList != null && awardIdList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < awardIdList.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(awardIdList[i]);
        }
        size += dataSize;
        size += 1 * awardIdList.length;
      }
      if (ctime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, ctime);
      }
      return size;
    }

    @Override
    public UU_WinGashaponInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 is field 1 as a varint.
          case 8: {
            uid = input.readInt32();
            break;
          }
          // Unpacked ids, one per tag, appended after any already read; the last id's following
          // tag is left for the outer loop.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = awardIdList == null ? 0 : awardIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(awardIdList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            awardIdList = newArray;
            break;
          }
          // Packed ids under tag 18; both forms can appear in one input and their values are
          // concatenated in the order read.
          case 18: {
            // packed form: count the values first, then rewind and read them
            int length = input.readRawVarint32();
            // pushLimit returns the previous limit, kept in oldLimit for the popLimit after the
            // values are read.
            int oldLimit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass: counts the values up to the limit so the array can be sized exactly.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Back to the start of the packed bytes for the second pass that stores the values.
            input.rewindToPosition(startPos);
            int i = awardIdList == null ? 0 : awardIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(awardIdList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            awardIdList = newArray;
            input.popLimit(oldLimit);
            break;
          }
          // Tag 24 is field 3, overwriting any earlier ctime.
          case 24: {
            ctime = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_WinGashaponInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_WinGashaponInfo().mergeFrom(input);
    }

    public static UU_WinGashaponInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_WinGashaponInfo(), data);
    }

    /**
     * Returns the live array, or a new empty one when the list is null.
     */
    public int[] getAwardIdList() {
      if (awardIdList == null) {
        return new int[0];
      }
      return awardIdList;
    }

    public void setAwardIdList(int[] awardIdList) {
      this.awardIdList = awardIdList;
    }
  }
  /**
   * Notice response: the base response plus a list of win records as field 2, with no offset
   * field, unlike the user record response.
   */
  public static final class UU_GetGashaponNotifyRsp extends ExtendableMessageNano<UU_GetGashaponNotifyRsp> {
    private static volatile UU_GetGashaponNotifyRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    private UU_WinGashaponInfo[] infoList;

    public static UU_GetGashaponNotifyRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetGashaponNotifyRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetGashaponNotifyRsp() {
      clear();
    }

    public UU_GetGashaponNotifyRsp clear() {
      baseRsp = null;
      infoList = UU_WinGashaponInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      // Writes one field-2 entry per non-null record, in array order.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_WinGashaponInfo element = infoList[i];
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
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_WinGashaponInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetGashaponNotifyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Appends the run of field-2 records to any already held; the last record's following
          // tag is left for the outer loop.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = infoList == null ? 0 : infoList.length;
            UU_WinGashaponInfo[] newArray = new UU_WinGashaponInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(infoList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_WinGashaponInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new UU_WinGashaponInfo();
            input.readMessage(newArray[i]);
            infoList = newArray;
            break;
          }
        }
      }
    }

    public static UU_GetGashaponNotifyRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetGashaponNotifyRsp().mergeFrom(input);
    }

    public static UU_GetGashaponNotifyRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetGashaponNotifyRsp(), data);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live array; a null list maps to the shared empty array.
     */
    public UU_WinGashaponInfo[] getInfoList() {
      if (infoList == null) {
        return UU_WinGashaponInfo.emptyArray();
      }
      return infoList;
    }

    public void setInfoList(UU_WinGashaponInfo[] infoList) {
      this.infoList = infoList;
    }
  }
  /**
   * Request adding daily energy: the base request and three int32 fields, taskId as field 2,
   * phaseId as field 3 and clidTime as field 4.
   */
  public static final class UU_AddDailyEnergyReq extends ExtendableMessageNano<UU_AddDailyEnergyReq> {
    private static volatile UU_AddDailyEnergyReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;
    public int taskId;
    public int phaseId;
    /**
     * Public int32 like taskId and phaseId; a value of 0 is not written and reads back as 0.
     */
    public int clidTime;

    public static UU_AddDailyEnergyReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_AddDailyEnergyReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_AddDailyEnergyReq() {
      clear();
    }

    public UU_AddDailyEnergyReq clear() {
      baseReq = null;
      taskId = 0;
      phaseId = 0;
      clidTime = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // Each int field is written only when non-zero, in field-number order.
      if (taskId != 0) {
        output.writeInt32(2, taskId);
      }
      if (phaseId != 0) {
        output.writeInt32(3, phaseId);
      }
      if (clidTime != 0) {
        output.writeInt32(4, clidTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      // Each non-zero int adds a one-byte tag plus its varint; for taskId 7 that is 2 bytes.
      if (taskId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
      }
      if (phaseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, phaseId);
      }
      if (clidTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, clidTime);
      }
      return size;
    }

    @Override
    public UU_AddDailyEnergyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tags 16, 24 and 32 map to fields 2, 3 and 4; a repeat of any of them overwrites the
          // earlier value.
          case 16: {
            taskId = input.readInt32();
            break;
          }
          case 24: {
            phaseId = input.readInt32();
            break;
          }
          case 32: {
            clidTime = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_AddDailyEnergyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_AddDailyEnergyReq().mergeFrom(input);
    }

    public static UU_AddDailyEnergyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_AddDailyEnergyReq(), data);
    }

    /**
     * Returns a new default when unset, not stored.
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
  }
  /**
   * Response to adding energy, carrying only the base response.
   */
  public static final class UU_AddDailyEnergyRsp extends ExtendableMessageNano<UU_AddDailyEnergyRsp> {
    private static volatile UU_AddDailyEnergyRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;

    public static UU_AddDailyEnergyRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_AddDailyEnergyRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_AddDailyEnergyRsp() {
      clear();
    }

    public UU_AddDailyEnergyRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A response with no base response set writes only its kept unknown fields.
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
    public UU_AddDailyEnergyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static UU_AddDailyEnergyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_AddDailyEnergyRsp().mergeFrom(input);
    }

    public static UU_AddDailyEnergyRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_AddDailyEnergyRsp(), data);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }
  }
  /**
   * Request for the daily energy state of a task: the base request and taskId as field 2.
   */
  public static final class UU_GetDailyEnergyReq extends ExtendableMessageNano<UU_GetDailyEnergyReq> {
    private static volatile UU_GetDailyEnergyReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;
    public int taskId;

    public static UU_GetDailyEnergyReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetDailyEnergyReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetDailyEnergyReq() {
      clear();
    }

    public UU_GetDailyEnergyReq clear() {
      baseReq = null;
      taskId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // A taskId of 0 is not sent, so a reader sees 0 either way.
      if (taskId != 0) {
        output.writeInt32(2, taskId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (taskId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
      }
      return size;
    }

    @Override
    public UU_GetDailyEnergyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 16 is field 2, read as int32 and overwriting any earlier value.
          case 16: {
            taskId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_GetDailyEnergyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_GetDailyEnergyReq().mergeFrom(input);
    }

    public static UU_GetDailyEnergyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetDailyEnergyReq(), data);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }
  /**
   * Daily energy state: the base response, gashaponNum as field 2 and phaseId as field 3 as int32,
   * and alreadyCildPhase as repeated int32 field 4.
   */
  public static final class UU_GetDailyEnergyRsp extends ExtendableMessageNano<UU_GetDailyEnergyRsp> {
    private static volatile UU_GetDailyEnergyRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;
    public int gashaponNum;
    public int phaseId;
    /**
     * Repeated int32 handled like the award id lists but under field 4: unpacked with tag 32,
     * packed with tag 34.
     */
    private int[] alreadyCildPhase;

    public static UU_GetDailyEnergyRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetDailyEnergyRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GetDailyEnergyRsp() {
      clear();
    }

    public UU_GetDailyEnergyRsp clear() {
      baseRsp = null;
      gashaponNum = 0;
      phaseId = 0;
      // Defaults to the library's shared empty int array.
      alreadyCildPhase = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (gashaponNum != 0) {
        output.writeInt32(2, gashaponNum);
      }
      if (phaseId != 0) {
        output.writeInt32(3, phaseId);
      }
      // Written unpacked, one field-4 tag per value.
      if (alreadyCildPhase != null && alreadyCildPhase.length > 0) {
        for (int i = 0; i < alreadyCildPhase.length; i++) {
          output.writeInt32(4, alreadyCildPhase[i]);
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
      if (gashaponNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, gashaponNum);
      }
      if (phaseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, phaseId);
      }
      // Tag 32 for field 4 still fits in one byte, so one byte is added per value. Example: [1, 2,
      // 3] gives 3 data bytes and 3 tag bytes, 6 in all.
      if (alreadyCildPhase != null && alreadyCildPhase.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < alreadyCildPhase.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(alreadyCildPhase[i]);
        }
        size += dataSize;
        size += 1 * alreadyCildPhase.length;
      }
      return size;
    }

    @Override
    public UU_GetDailyEnergyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tags 16 and 24 are fields 2 and 3, each overwriting an earlier value.
          case 16: {
            gashaponNum = input.readInt32();
            break;
          }
          case 24: {
            phaseId = input.readInt32();
            break;
          }
          // Tag 32 starts an unpacked run of field-4 values; the run is counted first, then read,
          // with the last value's following tag left for the outer loop.
          case 32: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int i = alreadyCildPhase == null ? 0 : alreadyCildPhase.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(alreadyCildPhase, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            alreadyCildPhase = newArray;
            break;
          }
          // Tag 34 is field 4 in packed form; the values are counted under a pushed limit,
          // rewound, read in full, and appended.
          case 34: {
            // packed form: count the values first, then rewind and read them
            int length = input.readRawVarint32();
            // Saves the enclosing limit so popLimit can restore it once the packed bytes are
            // consumed.
            int oldLimit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = alreadyCildPhase == null ? 0 : alreadyCildPhase.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(alreadyCildPhase, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            alreadyCildPhase = newArray;
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    }

    public static UU_GetDailyEnergyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_GetDailyEnergyRsp().mergeFrom(input);
    }

    public static UU_GetDailyEnergyRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetDailyEnergyRsp(), data);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live array, or a new empty one when the list is null.
     */
    public int[] getAlreadyCildPhase() {
      if (alreadyCildPhase == null) {
        return new int[0];
      }
      return alreadyCildPhase;
    }

    /**
     * Accepts null, which writeTo and the size computation treat as an empty list.
     */
    public void setAlreadyCildPhase(int[] alreadyCildPhase) {
      this.alreadyCildPhase = alreadyCildPhase;
    }
  }
  /**
   * Request submitting a daily phase: the base request with taskId as field 2, phaseId as field 3
   * and submitTime as field 4, all int32.
   */
  public static final class UU_SubmitDailyPhaseReq extends ExtendableMessageNano<UU_SubmitDailyPhaseReq> {
    private static volatile UU_SubmitDailyPhaseReq[] _emptyArray;
    private UuCommon.UU_BaseReq baseReq;
    public int taskId;
    public int phaseId;
    public int submitTime;

    public static UU_SubmitDailyPhaseReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SubmitDailyPhaseReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_SubmitDailyPhaseReq() {
      clear();
    }

    public UU_SubmitDailyPhaseReq clear() {
      baseReq = null;
      taskId = 0;
      phaseId = 0;
      submitTime = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // Writes the non-zero ints in field order 2, 3, 4 after the base request.
      if (taskId != 0) {
        output.writeInt32(2, taskId);
      }
      if (phaseId != 0) {
        output.writeInt32(3, phaseId);
      }
      if (submitTime != 0) {
        output.writeInt32(4, submitTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (taskId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
      }
      if (phaseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, phaseId);
      }
      if (submitTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, submitTime);
      }
      return size;
    }

    @Override
    public UU_SubmitDailyPhaseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints.
          case 16: {
            taskId = input.readInt32();
            break;
          }
          case 24: {
            phaseId = input.readInt32();
            break;
          }
          case 32: {
            submitTime = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SubmitDailyPhaseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_SubmitDailyPhaseReq().mergeFrom(input);
    }

    public static UU_SubmitDailyPhaseReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SubmitDailyPhaseReq(), data);
    }

    /**
     * Returns a new default when unset; it is not stored in this message.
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
  }
  /**
   * Response to a phase submission, carrying only the base response.
   */
  public static final class UU_SubmitDailyPhaseRsp extends ExtendableMessageNano<UU_SubmitDailyPhaseRsp> {
    private static volatile UU_SubmitDailyPhaseRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp baseRsp;

    public static UU_SubmitDailyPhaseRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SubmitDailyPhaseRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_SubmitDailyPhaseRsp() {
      clear();
    }

    public UU_SubmitDailyPhaseRsp clear() {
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
    public UU_SubmitDailyPhaseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static UU_SubmitDailyPhaseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_SubmitDailyPhaseRsp().mergeFrom(input);
    }

    public static UU_SubmitDailyPhaseRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SubmitDailyPhaseRsp(), data);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }
  }
  /**
   * Envelope carrying a packet type and any of the sixteen request and response messages above,
   * each under its own field number from 100 to 115. Nothing limits it to one payload: every
   * non-null one is written, and every one found in the input is parsed.
   */
  public static final class UU_Activity_Proto extends ExtendableMessageNano<UU_Activity_Proto> {
    private static volatile UU_Activity_Proto[] _emptyArray;
    /**
     * Written as an enum at field 1 and, unlike the enum fields of UU_OpenScreenPage, read back
     * without any check, so any int received is stored.
     */
    public int packetType;
    /**
     * Each payload is null when absent; since every getter returns a new default for a null field,
     * the getters alone cannot tell an absent payload from an empty one.
     */
    private UU_SubmitDailyPhaseReq submitDailyPhaseReq;
    private UU_SubmitDailyPhaseRsp submitDailyPhaseRsp;
    private UU_GetDailyEnergyReq getDailyEnergyReq;
    private UU_GetDailyEnergyRsp getDailyEnergyRsp;
    private UU_AddDailyEnergyReq addDailyEnergyReq;
    private UU_AddDailyEnergyRsp addDailyEnergyRsp;
    private UU_PlayGashaponReq playGashaponReq;
    private UU_PlayGashaponRsp playGashaponRsp;
    private UU_GetUserGashaponRecordReq getUserGashaponRecordReq;
    private UU_GetUserGashaponRecordRsp getUserGashaponRecordRsp;
    private UU_GetGashaponNotifyReq getGashaponNotifyReq;
    private UU_GetGashaponNotifyRsp getGashaponNotifyRsp;
    private UU_GetGashaponCopywritingReq getGashaponCopywritingReq;
    private UU_GetGashaponCopywritingRsp getGashaponCopywritingRsp;
    private UU_GetOpenScreenPageListReq getOpenScreenPageListReq;
    private UU_GetOpenScreenPageListRsp getOpenScreenPageListRsp;

    public static UU_Activity_Proto[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_Activity_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_Activity_Proto() {
      clear();
    }

    /**
     * Nulls every payload, so a reused envelope does not carry an earlier payload into the next
     * write.
     */
    public UU_Activity_Proto clear() {
      packetType = 0;
      submitDailyPhaseReq = null;
      submitDailyPhaseRsp = null;
      getDailyEnergyReq = null;
      getDailyEnergyRsp = null;
      addDailyEnergyReq = null;
      addDailyEnergyRsp = null;
      playGashaponReq = null;
      playGashaponRsp = null;
      getUserGashaponRecordReq = null;
      getUserGashaponRecordRsp = null;
      getGashaponNotifyReq = null;
      getGashaponNotifyRsp = null;
      getGashaponCopywritingReq = null;
      getGashaponCopywritingRsp = null;
      getOpenScreenPageListReq = null;
      getOpenScreenPageListRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes packetType first, then the payloads in field-number order from 100 to 115.
      if (packetType != 0) {
        output.writeEnum(1, packetType);
      }
      if (submitDailyPhaseReq != null) {
        // Field 100 with wire type 2 gives tag 802, which needs two varint bytes;
        // computeMessageSize counts that as well as the nested length prefix.
        output.writeMessage(100, submitDailyPhaseReq);
      }
      if (submitDailyPhaseRsp != null) {
        output.writeMessage(101, submitDailyPhaseRsp);
      }
      if (getDailyEnergyReq != null) {
        output.writeMessage(102, getDailyEnergyReq);
      }
      if (getDailyEnergyRsp != null) {
        output.writeMessage(103, getDailyEnergyRsp);
      }
      if (addDailyEnergyReq != null) {
        output.writeMessage(104, addDailyEnergyReq);
      }
      if (addDailyEnergyRsp != null) {
        output.writeMessage(105, addDailyEnergyRsp);
      }
      if (playGashaponReq != null) {
        output.writeMessage(106, playGashaponReq);
      }
      if (playGashaponRsp != null) {
        output.writeMessage(107, playGashaponRsp);
      }
      if (getUserGashaponRecordReq != null) {
        output.writeMessage(108, getUserGashaponRecordReq);
      }
      if (getUserGashaponRecordRsp != null) {
        output.writeMessage(109, getUserGashaponRecordRsp);
      }
      if (getGashaponNotifyReq != null) {
        output.writeMessage(110, getGashaponNotifyReq);
      }
      if (getGashaponNotifyRsp != null) {
        output.writeMessage(111, getGashaponNotifyRsp);
      }
      if (getGashaponCopywritingReq != null) {
        output.writeMessage(112, getGashaponCopywritingReq);
      }
      if (getGashaponCopywritingRsp != null) {
        output.writeMessage(113, getGashaponCopywritingRsp);
      }
      if (getOpenScreenPageListReq != null) {
        output.writeMessage(114, getOpenScreenPageListReq);
      }
      if (getOpenScreenPageListRsp != null) {
        output.writeMessage(115, getOpenScreenPageListRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each term matches one write in writeTo; a field added to one method must be added to the
      // other, or nested lengths will disagree with the bytes.
      int size = super.computeSerializedSize();
      if (packetType != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
      }
      if (submitDailyPhaseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(100, submitDailyPhaseReq);
      }
      if (submitDailyPhaseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, submitDailyPhaseRsp);
      }
      if (getDailyEnergyReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(102, getDailyEnergyReq);
      }
      if (getDailyEnergyRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(103, getDailyEnergyRsp);
      }
      if (addDailyEnergyReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(104, addDailyEnergyReq);
      }
      if (addDailyEnergyRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(105, addDailyEnergyRsp);
      }
      if (playGashaponReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(106, playGashaponReq);
      }
      if (playGashaponRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(107, playGashaponRsp);
      }
      if (getUserGashaponRecordReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(108, getUserGashaponRecordReq);
      }
      if (getUserGashaponRecordRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(109, getUserGashaponRecordRsp);
      }
      if (getGashaponNotifyReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(110, getGashaponNotifyReq);
      }
      if (getGashaponNotifyRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(111, getGashaponNotifyRsp);
      }
      if (getGashaponCopywritingReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(112, getGashaponCopywritingReq);
      }
      if (getGashaponCopywritingRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(113, getGashaponCopywritingRsp);
      }
      if (getOpenScreenPageListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(114, getOpenScreenPageListReq);
      }
      if (getOpenScreenPageListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(115, getOpenScreenPageListRsp);
      }
      return size;
    }

    @Override
    public UU_Activity_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 is field 1, read as a raw enum int with no range check.
          case 8: {
            packetType = input.readEnum();
            break;
          }
          // Tag 802 is 100 << 3 | 2; each following case adds 8 for the next field number, up to
          // 922 for field 115.
          case 802: {
            // A payload met twice is merged into one object rather than replaced, the same rule as
            // for every nested message here.
            if (submitDailyPhaseReq == null) {
              submitDailyPhaseReq = new UU_SubmitDailyPhaseReq();
            }
            input.readMessage(submitDailyPhaseReq);
            break;
          }
          case 810: {
            if (submitDailyPhaseRsp == null) {
              submitDailyPhaseRsp = new UU_SubmitDailyPhaseRsp();
            }
            input.readMessage(submitDailyPhaseRsp);
            break;
          }
          case 818: {
            if (getDailyEnergyReq == null) {
              getDailyEnergyReq = new UU_GetDailyEnergyReq();
            }
            input.readMessage(getDailyEnergyReq);
            break;
          }
          case 826: {
            if (getDailyEnergyRsp == null) {
              getDailyEnergyRsp = new UU_GetDailyEnergyRsp();
            }
            input.readMessage(getDailyEnergyRsp);
            break;
          }
          case 834: {
            if (addDailyEnergyReq == null) {
              addDailyEnergyReq = new UU_AddDailyEnergyReq();
            }
            input.readMessage(addDailyEnergyReq);
            break;
          }
          case 842: {
            if (addDailyEnergyRsp == null) {
              addDailyEnergyRsp = new UU_AddDailyEnergyRsp();
            }
            input.readMessage(addDailyEnergyRsp);
            break;
          }
          case 850: {
            if (playGashaponReq == null) {
              playGashaponReq = new UU_PlayGashaponReq();
            }
            input.readMessage(playGashaponReq);
            break;
          }
          case 858: {
            if (playGashaponRsp == null) {
              playGashaponRsp = new UU_PlayGashaponRsp();
            }
            input.readMessage(playGashaponRsp);
            break;
          }
          case 866: {
            if (getUserGashaponRecordReq == null) {
              getUserGashaponRecordReq = new UU_GetUserGashaponRecordReq();
            }
            input.readMessage(getUserGashaponRecordReq);
            break;
          }
          case 874: {
            if (getUserGashaponRecordRsp == null) {
              getUserGashaponRecordRsp = new UU_GetUserGashaponRecordRsp();
            }
            input.readMessage(getUserGashaponRecordRsp);
            break;
          }
          case 882: {
            if (getGashaponNotifyReq == null) {
              getGashaponNotifyReq = new UU_GetGashaponNotifyReq();
            }
            input.readMessage(getGashaponNotifyReq);
            break;
          }
          case 890: {
            if (getGashaponNotifyRsp == null) {
              getGashaponNotifyRsp = new UU_GetGashaponNotifyRsp();
            }
            input.readMessage(getGashaponNotifyRsp);
            break;
          }
          case 898: {
            if (getGashaponCopywritingReq == null) {
              getGashaponCopywritingReq = new UU_GetGashaponCopywritingReq();
            }
            input.readMessage(getGashaponCopywritingReq);
            break;
          }
          case 906: {
            if (getGashaponCopywritingRsp == null) {
              getGashaponCopywritingRsp = new UU_GetGashaponCopywritingRsp();
            }
            input.readMessage(getGashaponCopywritingRsp);
            break;
          }
          case 914: {
            if (getOpenScreenPageListReq == null) {
              getOpenScreenPageListReq = new UU_GetOpenScreenPageListReq();
            }
            input.readMessage(getOpenScreenPageListReq);
            break;
          }
          case 922: {
            if (getOpenScreenPageListRsp == null) {
              getOpenScreenPageListRsp = new UU_GetOpenScreenPageListRsp();
            }
            input.readMessage(getOpenScreenPageListRsp);
            break;
          }
        }
      }
    }

    /**
     * Parses an envelope from a stream that holds nothing else, reading until the stream ends.
     */
    public static UU_Activity_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_Activity_Proto().mergeFrom(input);
    }

    public static UU_Activity_Proto parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_Activity_Proto(), data);
    }

    /**
     * Returns a new default when unset, not stored; setSubmitDailyPhaseReq attaches a payload.
     */
    public UU_SubmitDailyPhaseReq getSubmitDailyPhaseReq() {
      if (submitDailyPhaseReq == null) {
        return new UU_SubmitDailyPhaseReq();
      }
      return submitDailyPhaseReq;
    }

    /**
     * Assigning null removes this payload from the output.
     */
    public void setSubmitDailyPhaseReq(UU_SubmitDailyPhaseReq submitDailyPhaseReq) {
      this.submitDailyPhaseReq = submitDailyPhaseReq;
    }

    public UU_SubmitDailyPhaseRsp getSubmitDailyPhaseRsp() {
      if (submitDailyPhaseRsp == null) {
        return new UU_SubmitDailyPhaseRsp();
      }
      return submitDailyPhaseRsp;
    }

    public void setSubmitDailyPhaseRsp(UU_SubmitDailyPhaseRsp submitDailyPhaseRsp) {
      this.submitDailyPhaseRsp = submitDailyPhaseRsp;
    }

    /**
     * Like every payload getter here, returns a fresh unstored default when the payload is absent.
     */
    public UU_GetDailyEnergyReq getGetDailyEnergyReq() {
      if (getDailyEnergyReq == null) {
        return new UU_GetDailyEnergyReq();
      }
      return getDailyEnergyReq;
    }

    public void setGetDailyEnergyReq(UU_GetDailyEnergyReq getDailyEnergyReq) {
      this.getDailyEnergyReq = getDailyEnergyReq;
    }

    public UU_GetDailyEnergyRsp getGetDailyEnergyRsp() {
      if (getDailyEnergyRsp == null) {
        return new UU_GetDailyEnergyRsp();
      }
      return getDailyEnergyRsp;
    }

    public void setGetDailyEnergyRsp(UU_GetDailyEnergyRsp getDailyEnergyRsp) {
      this.getDailyEnergyRsp = getDailyEnergyRsp;
    }

    public UU_AddDailyEnergyReq getAddDailyEnergyReq() {
      if (addDailyEnergyReq == null) {
        return new UU_AddDailyEnergyReq();
      }
      return addDailyEnergyReq;
    }

    public void setAddDailyEnergyReq(UU_AddDailyEnergyReq addDailyEnergyReq) {
      this.addDailyEnergyReq = addDailyEnergyReq;
    }

    public UU_AddDailyEnergyRsp getAddDailyEnergyRsp() {
      if (addDailyEnergyRsp == null) {
        return new UU_AddDailyEnergyRsp();
      }
      return addDailyEnergyRsp;
    }

    public void setAddDailyEnergyRsp(UU_AddDailyEnergyRsp addDailyEnergyRsp) {
      this.addDailyEnergyRsp = addDailyEnergyRsp;
    }

    public UU_PlayGashaponReq getPlayGashaponReq() {
      if (playGashaponReq == null) {
        return new UU_PlayGashaponReq();
      }
      return playGashaponReq;
    }

    public void setPlayGashaponReq(UU_PlayGashaponReq playGashaponReq) {
      this.playGashaponReq = playGashaponReq;
    }

    public UU_PlayGashaponRsp getPlayGashaponRsp() {
      if (playGashaponRsp == null) {
        return new UU_PlayGashaponRsp();
      }
      return playGashaponRsp;
    }

    public void setPlayGashaponRsp(UU_PlayGashaponRsp playGashaponRsp) {
      this.playGashaponRsp = playGashaponRsp;
    }

    public UU_GetUserGashaponRecordReq getGetUserGashaponRecordReq() {
      if (getUserGashaponRecordReq == null) {
        return new UU_GetUserGashaponRecordReq();
      }
      return getUserGashaponRecordReq;
    }

    public void setGetUserGashaponRecordReq(UU_GetUserGashaponRecordReq getUserGashaponRecordReq) {
      this.getUserGashaponRecordReq = getUserGashaponRecordReq;
    }

    public UU_GetUserGashaponRecordRsp getGetUserGashaponRecordRsp() {
      if (getUserGashaponRecordRsp == null) {
        return new UU_GetUserGashaponRecordRsp();
      }
      return getUserGashaponRecordRsp;
    }

    public void setGetUserGashaponRecordRsp(UU_GetUserGashaponRecordRsp getUserGashaponRecordRsp) {
      this.getUserGashaponRecordRsp = getUserGashaponRecordRsp;
    }

    public UU_GetGashaponNotifyReq getGetGashaponNotifyReq() {
      if (getGashaponNotifyReq == null) {
        return new UU_GetGashaponNotifyReq();
      }
      return getGashaponNotifyReq;
    }

    public void setGetGashaponNotifyReq(UU_GetGashaponNotifyReq getGashaponNotifyReq) {
      this.getGashaponNotifyReq = getGashaponNotifyReq;
    }

    public UU_GetGashaponNotifyRsp getGetGashaponNotifyRsp() {
      if (getGashaponNotifyRsp == null) {
        return new UU_GetGashaponNotifyRsp();
      }
      return getGashaponNotifyRsp;
    }

    public void setGetGashaponNotifyRsp(UU_GetGashaponNotifyRsp getGashaponNotifyRsp) {
      this.getGashaponNotifyRsp = getGashaponNotifyRsp;
    }

    public UU_GetGashaponCopywritingReq getGetGashaponCopywritingReq() {
      if (getGashaponCopywritingReq == null) {
        return new UU_GetGashaponCopywritingReq();
      }
      return getGashaponCopywritingReq;
    }

    public void setGetGashaponCopywritingReq(
        UU_GetGashaponCopywritingReq getGashaponCopywritingReq) {
      this.getGashaponCopywritingReq = getGashaponCopywritingReq;
    }

    public UU_GetGashaponCopywritingRsp getGetGashaponCopywritingRsp() {
      if (getGashaponCopywritingRsp == null) {
        return new UU_GetGashaponCopywritingRsp();
      }
      return getGashaponCopywritingRsp;
    }

    public void setGetGashaponCopywritingRsp(
        UU_GetGashaponCopywritingRsp getGashaponCopywritingRsp) {
      this.getGashaponCopywritingRsp = getGashaponCopywritingRsp;
    }

    /**
     * Returns the held request or a fresh default; edits to the default do not reach the envelope.
     */
    public UU_GetOpenScreenPageListReq getGetOpenScreenPageListReq() {
      if (getOpenScreenPageListReq == null) {
        return new UU_GetOpenScreenPageListReq();
      }
      return getOpenScreenPageListReq;
    }

    public void setGetOpenScreenPageListReq(UU_GetOpenScreenPageListReq getOpenScreenPageListReq) {
      this.getOpenScreenPageListReq = getOpenScreenPageListReq;
    }

    public UU_GetOpenScreenPageListRsp getGetOpenScreenPageListRsp() {
      if (getOpenScreenPageListRsp == null) {
        return new UU_GetOpenScreenPageListRsp();
      }
      return getOpenScreenPageListRsp;
    }

    /**
     * Passing null drops field 115 from the output.
     */
    public void setGetOpenScreenPageListRsp(UU_GetOpenScreenPageListRsp getOpenScreenPageListRsp) {
      this.getOpenScreenPageListRsp = getOpenScreenPageListRsp;
    }
  }
}
