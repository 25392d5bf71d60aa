/*
 * Declares the request and response messages of a convene feature as protocol buffer nano classes,
 * along with four int codes for convene user types. Each request or response puts a UU_BaseReq or
 * UU_BaseRsp in field 1 and its own ints, strings or lists after it. UU_Traffic_Proto wraps them
 * all: an enum packetType in field 1, plus one slot per message with field numbers in the 101 to
 * 120 range. Every class follows the same cycle: clear() resets state, writeTo() and
 * computeSerializedSize() agree on exactly what is emitted, and mergeFrom() reads tags until the
 * input ends. Repeated int fields are always written unpacked but can be read either unpacked or
 * packed.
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
 * Holds the convene constants and the nested message classes. Because this is an interface, the
 * fields are implicitly public static final and the nested classes implicitly static, so no
 * instance of UuTraffic is ever needed.
 */
public interface UuTraffic {
   /**
    * Plain int codes: default 0, batch 1, all 2, friend 3. They are declared out of numeric order,
    * and nothing stops any other int from being stored where one of them is expected.
    */
   public static final int UU_ConveneUserType_All = 2;
   public static final int UU_ConveneUserType_Batch = 1;
   public static final int UU_ConveneUserType_Default = 0;
   public static final int UU_ConveneUserType_Friend = 3;

   /**
    * Response with a UU_BaseRsp in field 1 and a repeated field 2 of UU_ConveneSloganContentInfo
    * groups. Each group is written as its own length-delimited record, not as one packed block.
    */
   public static final class UU_GetConveneSloganContentRsp extends ExtendableMessageNano<UU_GetConveneSloganContentRsp> {
      /**
       * Shared zero-length array, created on first use by emptyArray(). It is volatile so that a
       * thread passing the unlocked null check sees a fully built array.
       */
      private static volatile UU_GetConveneSloganContentRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      /**
       * Starts as null, but the constructor's clear() replaces it with the shared empty array. It
       * is null again only if setContentInfoList(null) is called.
       */
      private UuTraffic.UU_ConveneSloganContentInfo[] contentInfoList = null;

      /**
       * Double-checked lazy initialisation. The unlocked test keeps later calls lock-free. The
       * second test, under InternalNano.LAZY_INIT_LOCK, stops two threads that both saw null from
       * each creating an array. Callers can share the result because a zero-length array cannot be
       * changed.
       */
      public static UU_GetConveneSloganContentRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetConveneSloganContentRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * With no baseRsp set, this returns a fresh UU_BaseRsp that is not stored, so changes made
       * to it are lost and writeTo still skips field 1. Call setBaseRsp to attach one.
       */
      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      /**
       * Never returns null: a null list maps to the shared empty array. Otherwise it returns the
       * stored array itself, so writing into its slots changes this message directly.
       */
      public UuTraffic.UU_ConveneSloganContentInfo[] getContentInfoList() {
         return this.contentInfoList == null?UuTraffic.UU_ConveneSloganContentInfo.emptyArray():this.contentInfoList;
      }

      public void setContentInfoList(UuTraffic.UU_ConveneSloganContentInfo[] contentInfoList) {
         this.contentInfoList = contentInfoList;
      }

      public UU_GetConveneSloganContentRsp() {
         this.clear();
      }

      /**
       * Resets every field to its default and drops any unknown fields kept from parsing.
       * cachedSize is set to -1 so that a size computed before the reset is not reused by the next
       * serialization.
       */
      public UuTraffic.UU_GetConveneSloganContentRsp clear() {
         this.baseRsp = null;
         this.contentInfoList = UuTraffic.UU_ConveneSloganContentInfo.emptyArray();
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes field 1 only when baseRsp is set, then one field-2 record per list entry, skipping
       * null slots. super.writeTo then appends the unknown fields kept by mergeFrom. Nested
       * lengths are written from sizes that computeSerializedSize works out, so both methods must
       * skip exactly the same entries.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.contentInfoList != null && this.contentInfoList.length > 0) {
            for(int i = 0; i < this.contentInfoList.length; ++i) {
               UuTraffic.UU_ConveneSloganContentInfo info = this.contentInfoList[i];
               if(info != null) {
                  output.writeMessage(2, info);
               }
            }
         }

         super.writeTo(output);
      }

      /**
       * Starts from the size super reports for unknown fields. It then adds each nested message
       * together with its tag and length prefix. Null entries add nothing, mirroring writeTo, and
       * both return branches yield the same running total.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.contentInfoList != null && this.contentInfoList.length > 0) {
            for(int i = 0; i < this.contentInfoList.length; ++i) {
               UuTraffic.UU_ConveneSloganContentInfo info = this.contentInfoList[i];
               if(info != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, info);
               }
            }

            return size;
         } else {
            return size;
         }
      }

      /**
       * Reads tags until readTag returns 0 at the end of input. A field-1 record merges into any
       * existing baseRsp instead of replacing it, and field-2 records append to entries already
       * held. Calling this twice on the same object therefore accumulates list entries.
       */
      @Override
      public UuTraffic.UU_GetConveneSloganContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10.
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts how many
            // consecutive tag-18 records start here, including the one just read, and leaves the
            // input position unchanged. So length is at least 1.
            case 18:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int i;
               if(this.contentInfoList == null) {
                  i = 0;
               } else {
                  i = this.contentInfoList.length;
               }

               // The array grows once per run of records. Example: with 2 entries already held and
               // a run of 3 records, the new array has 5 slots and the old 2 are copied to the
               // front.
               UuTraffic.UU_ConveneSloganContentInfo[] newArray = new UuTraffic.UU_ConveneSloganContentInfo[i + length];
               if(i != 0) {
                  System.arraycopy(this.contentInfoList, 0, newArray, 0, i);
               }

               // Each pass reads one entry, then consumes the next tag, which the count guarantees
               // is another tag 18. In the example this fills slots 2 and 3.
               while(i < newArray.length - 1) {
                  newArray[i] = new UuTraffic.UU_ConveneSloganContentInfo();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               // The last slot (slot 4 in the example) is read without consuming a tag afterwards.
               // This leaves the following field's tag for the outer readTag.
               newArray[i] = new UuTraffic.UU_ConveneSloganContentInfo();
               input.readMessage(newArray[i]);
               this.contentInfoList = newArray;
               break;
            // Unrecognised tags are kept by storeUnknownField, so super.writeTo can write them
            // back unchanged. When it returns false, parsing stops and the message is returned as
            // filled so far.
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Parses a complete byte buffer into a fresh instance. MessageNano.mergeFrom reports
       * malformed input as InvalidProtocolBufferNanoException rather than a plain IOException.
       */
      public static UuTraffic.UU_GetConveneSloganContentRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetConveneSloganContentRsp(), data);
      }

      /**
       * Reads from an already positioned stream into a new instance, stopping only when readTag
       * yields 0. If other data follows in the same stream, the caller must bound this message
       * with a limit first.
       */
      public static UuTraffic.UU_GetConveneSloganContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetConveneSloganContentRsp()).mergeFrom(input);
      }
   }

   /**
    * One slogan group: an int32 sloganLableId in field 1 and a repeated string field 2 holding the
    * slogan texts.
    */
   public static final class UU_ConveneSloganContentInfo extends ExtendableMessageNano<UU_ConveneSloganContentInfo> {
      private static volatile UU_ConveneSloganContentInfo[] _emptyArray;
      public int sloganLableId;
      /**
       * The initializer is overwritten straight away, because the constructor calls clear(), which
       * sets the shared WireFormatNano.EMPTY_STRING_ARRAY.
       */
      public String[] sloganContentList = new String[0];

      public UU_ConveneSloganContentInfo() {
         this.clear();
      }

      /**
       * Same lazy scheme as the other emptyArray methods. The array it returns is also what
       * UU_GetConveneSloganContentRsp uses as its default list.
       */
      public static UU_ConveneSloganContentInfo[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_ConveneSloganContentInfo[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * Resets sloganLableId to 0 and the list to the shared empty string array, and marks the
       * size as not computed.
       */
      public UU_ConveneSloganContentInfo clear() {
         this.sloganLableId = 0;
         this.sloganContentList = WireFormatNano.EMPTY_STRING_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * A zero sloganLableId is not written, so a reader cannot tell 0 from absent. Null strings
       * in the list are skipped; every other string is written as a tag-18 record with length and
       * UTF-8 bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.sloganLableId != 0) {
            output.writeInt32(1, this.sloganLableId);
         }

         if(this.sloganContentList != null && this.sloganContentList.length > 0) {
            for(int i = 0; i < this.sloganContentList.length; ++i) {
               String slogan = this.sloganContentList[i];
               if(slogan != null) {
                  output.writeString(2, slogan);
               }
            }
         }

         super.writeTo(output);
      }

      /**
       * Counts only non-null strings, matching writeTo. Each string adds its length prefix and
       * bytes through computeStringSizeNoTag, plus one byte for tag 18, which fits one byte for
       * field numbers up to 15. Example: {"ab", null, "c"} gives count 2 and dataSize 3 + 2 = 5,
       * adding 7 bytes in total.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.sloganLableId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sloganLableId);
         }

         if(this.sloganContentList != null && this.sloganContentList.length > 0) {
            int dataSize = 0;
            int count = 0;

            for(int i = 0; i < this.sloganContentList.length; ++i) {
               String slogan = this.sloganContentList[i];
               if(slogan != null) {
                  ++count;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(slogan);
               }
            }

            return size + dataSize + count * 1;
         } else {
            return size;
         }
      }

      /**
       * Reads tags until readTag returns 0. A repeated field 1 overwrites the earlier value, while
       * runs of field 2 append to the strings already held.
       */
      @Override
      public UuTraffic.UU_ConveneSloganContentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field 1 as a varint, (1 << 3) | 0.
            case 8:
               this.sloganLableId = input.readInt32();
               break;
            // Strings use the same run-based append as the message lists. The run is counted
            // first, the list is grown once, and the tag between two strings is consumed inside
            // the loop.
            case 18:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int i;
               if(this.sloganContentList == null) {
                  i = 0;
               } else {
                  i = this.sloganContentList.length;
               }

               String[] newArray = new String[i + length];
               if(i != 0) {
                  System.arraycopy(this.sloganContentList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               // The final string of the run is read without reading the tag after it, so the
               // outer loop dispatches on that tag normally.
               newArray[i] = input.readString();
               this.sloganContentList = newArray;
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_ConveneSloganContentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_ConveneSloganContentInfo(), data);
      }

      /**
       * Builds a new group from the current stream position. This is the same work a parent's
       * readMessage does after a length limit is set, minus that limit.
       */
      public static UuTraffic.UU_ConveneSloganContentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_ConveneSloganContentInfo()).mergeFrom(input);
      }
   }

   /**
    * Request carrying a UU_BaseReq in field 1 and a repeated int32 list of slogan label ids in
    * field 2.
    */
   public static final class UU_GetConveneSloganContentReq extends ExtendableMessageNano<UU_GetConveneSloganContentReq> {
      private static volatile UU_GetConveneSloganContentReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      /**
       * Null until the constructor's clear() sets it to WireFormatNano.EMPTY_INT_ARRAY. The getter
       * still guards against a later setSloganLableIdList(null).
       */
      private int[] sloganLableIdList = null;

      public static UU_GetConveneSloganContentReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetConveneSloganContentReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      /**
       * Returns a new zero-length array for null; otherwise returns the stored array itself, so
       * changes to it reach this message.
       */
      public int[] getSloganLableIdList() {
         return this.sloganLableIdList == null?new int[0]:this.sloganLableIdList;
      }

      public void setSloganLableIdList(int[] sloganLableIdList) {
         this.sloganLableIdList = sloganLableIdList;
      }

      public UU_GetConveneSloganContentReq() {
         this.clear();
      }

      /**
       * Sets the list back to the shared empty int array and removes baseReq and unknown fields.
       * The old list array is left untouched for anyone still holding it.
       */
      public UuTraffic.UU_GetConveneSloganContentReq clear() {
         this.baseReq = null;
         this.sloganLableIdList = WireFormatNano.EMPTY_INT_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes field 2 unpacked: one tag 16 and one varint per element, zeros included, because
       * repeated values have no default to omit. Example: {7, 0} becomes the bytes 16, 7, 16, 0.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.sloganLableIdList != null && this.sloganLableIdList.length > 0) {
            for(int i = 0; i < this.sloganLableIdList.length; ++i) {
               output.writeInt32(2, this.sloganLableIdList[i]);
            }
         }

         super.writeTo(output);
      }

      /**
       * Adds the varint size of each element plus one tag byte per element. Example: {7, 300}
       * needs 1 + 2 data bytes and 2 tag bytes, 5 in total. A negative int32 takes 10 data bytes
       * because it is sign-extended to 64 bits.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.sloganLableIdList != null && this.sloganLableIdList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.sloganLableIdList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.sloganLableIdList[i]);
            }

            return size + dataSize + this.sloganLableIdList.length * 1;
         } else {
            return size;
         }
      }

      /**
       * Accepts field 2 in both unpacked (tag 16) and packed (tag 18) form. Either form appends to
       * the values already held, so mixed encodings in one stream combine into one list.
       */
      @Override
      public UuTraffic.UU_GetConveneSloganContentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            // Tag 16 marks unpacked varints. The run of consecutive tag-16 values is counted
            // first, so the array is grown once per run rather than once per value.
            case 16:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
               int i;
               if(this.sloganLableIdList == null) {
                  i = 0;
               } else {
                  i = this.sloganLableIdList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.sloganLableIdList, 0, newArray, 0, i);
               }

               // Every value except the last is followed by its run's next tag 16, which is
               // consumed here. The last value at 398 is read without one.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.sloganLableIdList = newArray;
               break;
            // Tag 18 is field 2 with wire type 2: a byte length followed by varints placed back to
            // back with no tags between them.
            case 18:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               // The limit pushed just above stops reads at the end of this packed block.
               // pushLimit returns the previous limit, which popLimit restores afterwards.
               int position = input.getPosition();
               int count;

               // This counting pass reads past one varint per loop until no bytes remain before
               // the limit. Example: the payload bytes 07 AC 02 hold 7 and 300, so count becomes
               // 2.
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               // Goes back to the first packed value, so the second pass can store what the first
               // pass only counted.
               input.rewindToPosition(position);
               int[] packed;
               if(this.sloganLableIdList == null) {
                  i = 0;
               } else {
                  i = this.sloganLableIdList.length;
               }

               // New length is old plus counted values. In the example, with 1 value already held,
               // the array grows to 3 and the old value stays in slot 0.
               packed = new int[i + count];
               if(i != 0) {
                  System.arraycopy(this.sloganLableIdList, 0, packed, 0, i);
               }

               // The second pass fills from the old length to the end. No tags sit between packed
               // values, so none are read here.
               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.sloganLableIdList = packed;
               // Restoring the outer limit lets the loop go on to the fields after the packed
               // block.
               input.popLimit(limit);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_GetConveneSloganContentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetConveneSloganContentReq(), data);
      }

      public static UuTraffic.UU_GetConveneSloganContentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetConveneSloganContentReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a UU_BaseRsp in field 1 and an int32 lastConveneTime in field 2.
    */
   public static final class UU_GetLastConveneTimeRsp extends ExtendableMessageNano<UU_GetLastConveneTimeRsp> {
      private static volatile UU_GetLastConveneTimeRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      /**
       * Public and written only when it is non-zero, so 0 also serves as the not-set value on the
       * wire.
       */
      public int lastConveneTime;

      public static UU_GetLastConveneTimeRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetLastConveneTimeRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      public UU_GetLastConveneTimeRsp() {
         this.clear();
      }

      /**
       * Resets baseRsp and lastConveneTime and marks the cached size as stale.
       */
      public UuTraffic.UU_GetLastConveneTimeRsp clear() {
         this.baseRsp = null;
         this.lastConveneTime = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes field 1 if baseRsp is present, then field 2 if lastConveneTime is non-zero, then
       * any kept unknown fields.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.lastConveneTime != 0) {
            output.writeInt32(2, this.lastConveneTime);
         }

         super.writeTo(output);
      }

      /**
       * A non-zero lastConveneTime adds one tag byte plus its varint size. Example: 1000 needs 2
       * varint bytes, so it adds 3.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.lastConveneTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.lastConveneTime);
         }

         return size;
      }

      /**
       * Tag 10 merges into baseRsp and tag 16 (field 2 as a varint) overwrites lastConveneTime.
       * Any other tag is kept as an unknown field.
       */
      @Override
      public UuTraffic.UU_GetLastConveneTimeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            case 16:
               this.lastConveneTime = input.readInt32();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_GetLastConveneTimeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetLastConveneTimeRsp(), data);
      }

      public static UuTraffic.UU_GetLastConveneTimeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetLastConveneTimeRsp()).mergeFrom(input);
      }
   }

   /**
    * Request carrying only a UU_BaseReq in field 1. Without one it serializes to nothing beyond
    * any kept unknown fields.
    */
   public static final class UU_GetLastConveneTimeReq extends ExtendableMessageNano<UU_GetLastConveneTimeReq> {
      private static volatile UU_GetLastConveneTimeReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;

      public static UU_GetLastConveneTimeReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetLastConveneTimeReq[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * Returns a detached default UU_BaseReq when none is set. Only setBaseReq makes writeTo emit
       * field 1.
       */
      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public UU_GetLastConveneTimeReq() {
         this.clear();
      }

      /**
       * Only baseReq, unknown fields and the cached size need resetting, since field 1 is the only
       * field.
       */
      public UuTraffic.UU_GetLastConveneTimeReq clear() {
         this.baseReq = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         return size;
      }

      /**
       * A second field-1 record merges into the same baseReq object instead of replacing it,
       * following the protobuf rule for embedded messages.
       */
      @Override
      public UuTraffic.UU_GetLastConveneTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_GetLastConveneTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetLastConveneTimeReq(), data);
      }

      public static UuTraffic.UU_GetLastConveneTimeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetLastConveneTimeReq()).mergeFrom(input);
      }
   }

   /**
    * Response holding only a UU_BaseRsp in field 1.
    */
   public static final class UU_ReadConveneRsp extends ExtendableMessageNano<UU_ReadConveneRsp> {
      private static volatile UU_ReadConveneRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;

      public static UU_ReadConveneRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_ReadConveneRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      public UU_ReadConveneRsp() {
         this.clear();
      }

      /**
       * Returns this after resetting, so a message can be reused, for example clear() followed by
       * mergeFrom.
       */
      public UuTraffic.UU_ReadConveneRsp clear() {
         this.baseRsp = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         return size;
      }

      /**
       * Only tag 10 is recognised. Any other field sent to this message survives as unknown data
       * and is written back by super.writeTo.
       */
      @Override
      public UuTraffic.UU_ReadConveneRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_ReadConveneRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_ReadConveneRsp(), data);
      }

      public static UuTraffic.UU_ReadConveneRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_ReadConveneRsp()).mergeFrom(input);
      }
   }

   /**
    * Request holding only a UU_BaseReq in field 1. Its bytes match UU_GetLastConveneTimeReq and
    * UU_GetConveneListReq, so only the slot number in UU_Traffic_Proto tells these requests apart.
    */
   public static final class UU_ReadConveneReq extends ExtendableMessageNano<UU_ReadConveneReq> {
      private static volatile UU_ReadConveneReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;

      public static UU_ReadConveneReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_ReadConveneReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public UU_ReadConveneReq() {
         this.clear();
      }

      public UuTraffic.UU_ReadConveneReq clear() {
         this.baseReq = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Emits nothing of its own when baseReq is null; an all-default request serializes to zero
       * bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         return size;
      }

      @Override
      public UuTraffic.UU_ReadConveneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_ReadConveneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_ReadConveneReq(), data);
      }

      public static UuTraffic.UU_ReadConveneReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_ReadConveneReq()).mergeFrom(input);
      }
   }

   /**
    * Response holding only a UU_BaseRsp in field 1, laid out the same as UU_ReadConveneRsp and
    * UU_AllConveneUserRsp.
    */
   public static final class UU_CleanConveneRsp extends ExtendableMessageNano<UU_CleanConveneRsp> {
      private static volatile UU_CleanConveneRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;

      public static UU_CleanConveneRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_CleanConveneRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      public UU_CleanConveneRsp() {
         this.clear();
      }

      public UuTraffic.UU_CleanConveneRsp clear() {
         this.baseRsp = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         return size;
      }

      /**
       * Merges field 1 into an existing baseRsp. Each other tag is stored or, if storing fails,
       * ends the parse.
       */
      @Override
      public UuTraffic.UU_CleanConveneRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_CleanConveneRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_CleanConveneRsp(), data);
      }

      public static UuTraffic.UU_CleanConveneRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_CleanConveneRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with a UU_BaseReq in field 1, an int32 cleanType in field 2 and an int32
    * cleanConveneId in field 3.
    */
   public static final class UU_CleanConveneReq extends ExtendableMessageNano<UU_CleanConveneReq> {
      private static volatile UU_CleanConveneReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      /**
       * Declared before cleanType but written after it, because writeTo follows field numbers
       * rather than declaration order.
       */
      public int cleanConveneId;
      public int cleanType;

      public static UU_CleanConveneReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_CleanConveneReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public UU_CleanConveneReq() {
         this.clear();
      }

      /**
       * Resets both ints to 0, which also removes them from the output, since zero ints are not
       * written.
       */
      public UuTraffic.UU_CleanConveneReq clear() {
         this.baseReq = null;
         this.cleanType = 0;
         this.cleanConveneId = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Fields go out in ascending number order: baseReq as 1, cleanType as 2, cleanConveneId as
       * 3. Each int is left out when it is zero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.cleanType != 0) {
            output.writeInt32(2, this.cleanType);
         }

         if(this.cleanConveneId != 0) {
            output.writeInt32(3, this.cleanConveneId);
         }

         super.writeTo(output);
      }

      /**
       * Each non-zero int adds one tag byte plus its varint. Example: cleanType 1 and
       * cleanConveneId 200 add 2 + 3 = 5 bytes.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.cleanType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cleanType);
         }

         if(this.cleanConveneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.cleanConveneId);
         }

         return size;
      }

      @Override
      public UuTraffic.UU_CleanConveneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            // Tag 16 is field 2 as a varint (cleanType) and tag 24 below is field 3
            // (cleanConveneId). Later values overwrite earlier ones.
            case 16:
               this.cleanType = input.readInt32();
               break;
            case 24:
               this.cleanConveneId = input.readInt32();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_CleanConveneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_CleanConveneReq(), data);
      }

      public static UuTraffic.UU_CleanConveneReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_CleanConveneReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a UU_BaseRsp in field 1, a repeated UU_ConveneInfo list in field 2 and an int32
    * unreadNum in field 3.
    */
   public static final class UU_GetConveneListRsp extends ExtendableMessageNano<UU_GetConveneListRsp> {
      private static volatile UU_GetConveneListRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      private UuTraffic.UU_ConveneInfo[] infoList = null;
      /**
       * Sent as its own field and never derived from the list. A zero value is not written.
       */
      public int unreadNum;

      public static UU_GetConveneListRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetConveneListRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      /**
       * Falls back to UU_ConveneInfo's shared empty array when the list is null. Otherwise it
       * returns the stored array.
       */
      public UuTraffic.UU_ConveneInfo[] getInfoList() {
         return this.infoList == null?UuTraffic.UU_ConveneInfo.emptyArray():this.infoList;
      }

      public void setInfoList(UuTraffic.UU_ConveneInfo[] infoList) {
         this.infoList = infoList;
      }

      public UU_GetConveneListRsp() {
         this.clear();
      }

      /**
       * Replaces the list with the shared empty array and zeroes unreadNum. Together with the
       * constructor, this guarantees a non-null list unless a setter passes null.
       */
      public UuTraffic.UU_GetConveneListRsp clear() {
         this.baseRsp = null;
         this.infoList = UuTraffic.UU_ConveneInfo.emptyArray();
         this.unreadNum = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Unlike the slogan response, a field follows the list here. So the list branch does not end
       * the method, and field 3 is written after all the field-2 records.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.infoList != null && this.infoList.length > 0) {
            for(int i = 0; i < this.infoList.length; ++i) {
               UuTraffic.UU_ConveneInfo info = this.infoList[i];
               if(info != null) {
                  output.writeMessage(2, info);
               }
            }
         }

         if(this.unreadNum != 0) {
            output.writeInt32(3, this.unreadNum);
         }

         super.writeTo(output);
      }

      /**
       * Keeps one running total for all three fields. Each non-null UU_ConveneInfo adds its own
       * size, a length prefix and a one-byte tag.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.infoList != null && this.infoList.length > 0) {
            for(int i = 0; i < this.infoList.length; ++i) {
               UuTraffic.UU_ConveneInfo info = this.infoList[i];
               if(info != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, info);
               }
            }
         }

         if(this.unreadNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.unreadNum);
         }

         return size;
      }

      /**
       * Dispatches on each tag as it arrives, so unreadNum may come before, between or after list
       * runs. A later unreadNum overwrites an earlier one.
       */
      @Override
      public UuTraffic.UU_GetConveneListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            // Field-2 records are appended in runs, like the other message lists. The new size,
            // written as length + i, is the same sum.
            case 18:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int i;
               if(this.infoList == null) {
                  i = 0;
               } else {
                  i = this.infoList.length;
               }

               // Example: with an empty list and a run of 4 records, the array has 4 slots; slots
               // 0 to 2 are read in the loop and slot 3 after it.
               UuTraffic.UU_ConveneInfo[] newArray = new UuTraffic.UU_ConveneInfo[length + i];
               if(i != 0) {
                  System.arraycopy(this.infoList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = new UuTraffic.UU_ConveneInfo();
                  input.readMessage(newArray[i]);
                  // Consumes the tag of the next record in the run. It is always 18 because only
                  // consecutive tag-18 records were counted.
                  input.readTag();
                  ++i;
               }

               newArray[i] = new UuTraffic.UU_ConveneInfo();
               input.readMessage(newArray[i]);
               this.infoList = newArray;
               break;
            // Tag 24 is field 3 as a varint, read into unreadNum.
            case 24:
               this.unreadNum = input.readInt32();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_GetConveneListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetConveneListRsp(), data);
      }

      public static UuTraffic.UU_GetConveneListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetConveneListRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with only a UU_BaseReq in field 1. The response it pairs with in UU_Traffic_Proto is
    * UU_GetConveneListRsp.
    */
   public static final class UU_GetConveneListReq extends ExtendableMessageNano<UU_GetConveneListReq> {
      private static volatile UU_GetConveneListReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;

      public static UU_GetConveneListReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_GetConveneListReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public UU_GetConveneListReq() {
         this.clear();
      }

      public UuTraffic.UU_GetConveneListReq clear() {
         this.baseReq = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         return size;
      }

      /**
       * Merges field 1 and keeps everything else as unknown data, stopping when readTag returns 0.
       */
      @Override
      public UuTraffic.UU_GetConveneListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_GetConveneListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_GetConveneListReq(), data);
      }

      public static UuTraffic.UU_GetConveneListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_GetConveneListReq()).mergeFrom(input);
      }
   }

   /**
    * One convene entry: six int32 fields (fromUid 1, fromCid 2, conveneTime 3, expireTime 4,
    * conveneId 5, gameTemplateId 7) and the string sloganContent as field 6.
    */
   public static final class UU_ConveneInfo extends ExtendableMessageNano<UU_ConveneInfo> {
      private static volatile UU_ConveneInfo[] _emptyArray;
      public int conveneId;
      public int conveneTime;
      public int expireTime;
      public int fromCid;
      public int fromUid;
      public int gameTemplateId;
      /**
       * The empty string is the default. writeTo and computeSerializedSize both leave it out, so
       * an empty slogan and an unset one read back the same.
       */
      public String sloganContent = "";

      /**
       * Returns the shared zero-length array that UU_GetConveneListRsp uses as its default list.
       */
      public static UU_ConveneInfo[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_ConveneInfo[0];
               }
            }
         }

         return _emptyArray;
      }

      public UU_ConveneInfo() {
         this.clear();
      }

      /**
       * Resets the six ints to 0 and the slogan to the empty string; after this, writeTo emits
       * only kept unknown fields, which clear also drops.
       */
      public UuTraffic.UU_ConveneInfo clear() {
         this.fromUid = 0;
         this.fromCid = 0;
         this.conveneTime = 0;
         this.expireTime = 0;
         this.conveneId = 0;
         this.sloganContent = "";
         this.gameTemplateId = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes in field-number order from 1 to 7, skipping zero ints and the empty string. Field 6
       * is the only length-delimited field.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.fromUid != 0) {
            output.writeInt32(1, this.fromUid);
         }

         if(this.fromCid != 0) {
            output.writeInt32(2, this.fromCid);
         }

         if(this.conveneTime != 0) {
            output.writeInt32(3, this.conveneTime);
         }

         if(this.expireTime != 0) {
            output.writeInt32(4, this.expireTime);
         }

         if(this.conveneId != 0) {
            output.writeInt32(5, this.conveneId);
         }

         if(!this.sloganContent.equals("")) {
            output.writeString(6, this.sloganContent);
         }

         if(this.gameTemplateId != 0) {
            output.writeInt32(7, this.gameTemplateId);
         }

         super.writeTo(output);
      }

      /**
       * Each present int adds one tag byte plus its varint. The string adds its tag, length prefix
       * and UTF-8 bytes. Example: with only fromUid 5 and sloganContent "hi" set, the total is 2 +
       * (1 + 1 + 2) = 6 bytes, plus any unknown fields.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.fromUid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fromUid);
         }

         if(this.fromCid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromCid);
         }

         if(this.conveneTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.conveneTime);
         }

         if(this.expireTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.expireTime);
         }

         if(this.conveneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.conveneId);
         }

         if(!this.sloganContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.sloganContent);
         }

         if(this.gameTemplateId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.gameTemplateId);
         }

         return size;
      }

      /**
       * Every recognised field is a single scalar, so a repeated tag simply overwrites the earlier
       * value. Nothing is appended.
       */
      @Override
      public UuTraffic.UU_ConveneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tags follow fieldNumber << 3 | wireType. So 8, 16, 24, 32, 40 and 56 are varints for
            // fields 1 to 5 and 7, and 50 is field 6 as a length-delimited string.
            case 8:
               this.fromUid = input.readInt32();
               break;
            case 16:
               this.fromCid = input.readInt32();
               break;
            case 24:
               this.conveneTime = input.readInt32();
               break;
            case 32:
               this.expireTime = input.readInt32();
               break;
            case 40:
               this.conveneId = input.readInt32();
               break;
            case 50:
               this.sloganContent = input.readString();
               break;
            case 56:
               this.gameTemplateId = input.readInt32();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Parses one standalone entry. Inside UU_GetConveneListRsp, entries are read by readMessage
       * instead, within their own length limit.
       */
      public static UuTraffic.UU_ConveneInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_ConveneInfo(), data);
      }

      public static UuTraffic.UU_ConveneInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_ConveneInfo()).mergeFrom(input);
      }
   }

   /**
    * Response holding only a UU_BaseRsp in field 1.
    */
   public static final class UU_AllConveneUserRsp extends ExtendableMessageNano<UU_AllConveneUserRsp> {
      private static volatile UU_AllConveneUserRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;

      public static UU_AllConveneUserRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_AllConveneUserRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      public UU_AllConveneUserRsp() {
         this.clear();
      }

      public UuTraffic.UU_AllConveneUserRsp clear() {
         this.baseRsp = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         return size;
      }

      @Override
      public UuTraffic.UU_AllConveneUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_AllConveneUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_AllConveneUserRsp(), data);
      }

      public static UuTraffic.UU_AllConveneUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_AllConveneUserRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with a UU_BaseReq in field 1, an int32 type in field 2 and a string sloganContent in
    * field 3.
    */
   public static final class UU_AllConveneUserReq extends ExtendableMessageNano<UU_AllConveneUserReq> {
      private static volatile UU_AllConveneUserReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      public String sloganContent = "";
      /**
       * Sent as field 2 only when non-zero. The code does not limit it to any range.
       */
      public int type;

      public UU_AllConveneUserReq() {
         this.clear();
      }

      public static UU_AllConveneUserReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_AllConveneUserReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      /**
       * Resets type to 0 and sloganContent to the empty string. Both are then omitted from the
       * output.
       */
      public UU_AllConveneUserReq clear() {
         this.baseReq = null;
         this.type = 0;
         this.sloganContent = "";
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes fields 1, 2 and 3 in order. type is skipped when it is 0, and sloganContent when it
       * equals the empty string.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.type != 0) {
            output.writeInt32(2, this.type);
         }

         if(!this.sloganContent.equals("")) {
            output.writeString(3, this.sloganContent);
         }

         super.writeTo(output);
      }

      /**
       * The string adds its tag, length prefix and UTF-8 bytes. Example: "hello" adds 1 + 1 + 5 =
       * 7 bytes.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
         }

         if(!this.sloganContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.sloganContent);
         }

         return size;
      }

      @Override
      public UuTraffic.UU_AllConveneUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            case 16:
               this.type = input.readInt32();
               break;
            // Tag 26 is field 3 with wire type 2, read as a UTF-8 string that replaces any earlier
            // value.
            case 26:
               this.sloganContent = input.readString();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_AllConveneUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_AllConveneUserReq(), data);
      }

      public static UuTraffic.UU_AllConveneUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_AllConveneUserReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a UU_BaseRsp in field 1, an int32 conveneDate in field 2 and a repeated int32
    * withUidList in field 3.
    */
   public static final class UU_BatchConveneUserRsp extends ExtendableMessageNano<UU_BatchConveneUserRsp> {
      private static volatile UU_BatchConveneUserRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      public int conveneDate;
      private int[] withUidList = null;

      public static UU_BatchConveneUserRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_BatchConveneUserRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      /**
       * Returns a new empty array for null and the stored array otherwise. The nano base classes
       * do not copy it.
       */
      public int[] getWithUidList() {
         return this.withUidList == null?new int[0]:this.withUidList;
      }

      public void setWithUidList(int[] withUidList) {
         this.withUidList = withUidList;
      }

      public UU_BatchConveneUserRsp() {
         this.clear();
      }

      /**
       * Resets conveneDate to 0 and withUidList to the shared empty int array, so the list is
       * written as nothing.
       */
      public UuTraffic.UU_BatchConveneUserRsp clear() {
         this.baseRsp = null;
         this.conveneDate = 0;
         this.withUidList = WireFormatNano.EMPTY_INT_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * withUidList goes out unpacked, one tag-24 record per element, zeros included. The reader
       * below also accepts the packed form.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            output.writeInt32(2, this.conveneDate);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            for(int i = 0; i < this.withUidList.length; ++i) {
               output.writeInt32(3, this.withUidList[i]);
            }
         }

         super.writeTo(output);
      }

      /**
       * withUidList is the last field, so its branch can return directly. Example: {1, 128} gives
       * data bytes 1 + 2 and 2 tag bytes, 5 in total.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.conveneDate);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.withUidList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.withUidList[i]);
            }

            return size + dataSize + this.withUidList.length * 1;
         } else {
            return size;
         }
      }

      @Override
      public UuTraffic.UU_BatchConveneUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            case 16:
               this.conveneDate = input.readInt32();
               break;
            // Tag 24 is field 3 as unpacked varints. Consecutive values are counted, then stored
            // after any uids already held.
            case 24:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
               int i;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.withUidList = newArray;
               break;
            // Tag 26 is the same field 3 in packed form. The count-then-rewind scheme allocates
            // the grown array exactly once.
            case 26:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               int position = input.getPosition();
               int count;

               // Counts values without storing them. Example: a payload of 01 80 01 holds 1 and
               // 128, so count is 2.
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               input.rewindToPosition(position);
               int[] packed;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               packed = new int[i + count];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, packed, 0, i);
               }

               // Reads the counted values again from the rewound position into the tail of the
               // grown array.
               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.withUidList = packed;
               // Restores the enclosing limit so the loop can read past the packed block.
               input.popLimit(limit);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_BatchConveneUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_BatchConveneUserRsp(), data);
      }

      public static UuTraffic.UU_BatchConveneUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_BatchConveneUserRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with a UU_BaseReq in field 1, a repeated int32 withUidList in field 2 and a string
    * sloganContent in field 3.
    */
   public static final class UU_BatchConveneUserReq extends ExtendableMessageNano<UU_BatchConveneUserReq> {
      private static volatile UU_BatchConveneUserReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      public String sloganContent = "";
      /**
       * Has no initializer, but the constructor's clear() sets it to EMPTY_INT_ARRAY before any
       * use.
       */
      private int[] withUidList;

      public UU_BatchConveneUserReq() {
         this.clear();
      }

      public static UU_BatchConveneUserReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_BatchConveneUserReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public int[] getWithUidList() {
         return this.withUidList == null?new int[0]:this.withUidList;
      }

      public void setWithUidList(int[] withUidList) {
         this.withUidList = withUidList;
      }

      /**
       * Resets the list to the shared empty int array and the slogan to the empty string.
       */
      public UU_BatchConveneUserReq clear() {
         this.baseReq = null;
         this.withUidList = WireFormatNano.EMPTY_INT_ARRAY;
         this.sloganContent = "";
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * The uids go out unpacked as tag 16 before the slogan, which follows as field 3. Readers
       * accept either field order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            for(int i = 0; i < this.withUidList.length; ++i) {
               output.writeInt32(2, this.withUidList[i]);
            }
         }

         if(!this.sloganContent.equals("")) {
            output.writeString(3, this.sloganContent);
         }

         super.writeTo(output);
      }

      /**
       * Unlike its sibling classes, the list branch cannot return early, since field 3 follows it.
       * size is updated in place and the string is added on top. Example: {1, 2} with "go" gives 2
       * + 2 for the list and 1 + 1 + 2 for the string, 8 bytes before base and unknown fields.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.withUidList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.withUidList[i]);
            }

            size = size + dataSize + this.withUidList.length * 1;
         }

         int total = size;
         if(!this.sloganContent.equals("")) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.sloganContent);
         }

         return total;
      }

      @Override
      public UuTraffic.UU_BatchConveneUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            // Tag 16 is field 2 unpacked. The run length from getRepeatedFieldArrayLength sizes
            // the grown array in a single step.
            case 16:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
               int i;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.withUidList = newArray;
               break;
            // Tag 18 is field 2 packed: one length-prefixed block of varints, appended after any
            // uids already read.
            case 18:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               int position = input.getPosition();
               int count;

               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               input.rewindToPosition(position);
               int[] packed;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               // Example: with 2 uids already held and 3 packed values, the array grows to 5.
               // Slots 0 and 1 are copied, and slots 2 to 4 are read below.
               packed = new int[i + count];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, packed, 0, i);
               }

               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.withUidList = packed;
               input.popLimit(limit);
               break;
            // Tag 26 is field 3, the slogan string, replacing any earlier value.
            case 26:
               this.sloganContent = input.readString();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_BatchConveneUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_BatchConveneUserReq(), data);
      }

      public static UuTraffic.UU_BatchConveneUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_BatchConveneUserReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a UU_BaseRsp in field 1, an int32 conveneDate in field 2, an int32 count in
    * field 3 and a repeated int32 uidList in field 4.
    */
   public static final class UU_UnConveneUserCountRsp extends ExtendableMessageNano<UU_UnConveneUserCountRsp> {
      private static volatile UU_UnConveneUserCountRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      public int conveneDate;
      /**
       * Sent as its own field 3 and not derived from uidList's length. The two are set separately
       * and can differ.
       */
      public int count;
      private int[] uidList = null;

      public static UU_UnConveneUserCountRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_UnConveneUserCountRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      /**
       * Returns a new empty array when uidList is null, otherwise the stored array itself.
       */
      public int[] getUidList() {
         return this.uidList == null?new int[0]:this.uidList;
      }

      public void setUidList(int[] uidList) {
         this.uidList = uidList;
      }

      public UU_UnConveneUserCountRsp() {
         this.clear();
      }

      /**
       * Zeroes conveneDate and count and resets uidList to the shared empty int array.
       */
      public UuTraffic.UU_UnConveneUserCountRsp clear() {
         this.baseRsp = null;
         this.conveneDate = 0;
         this.count = 0;
         this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes fields 1 to 4 in order. uidList goes out unpacked as tag 32 per element, after the
       * two scalar ints.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            output.writeInt32(2, this.conveneDate);
         }

         if(this.count != 0) {
            output.writeInt32(3, this.count);
         }

         if(this.uidList != null && this.uidList.length > 0) {
            for(int i = 0; i < this.uidList.length; ++i) {
               output.writeInt32(4, this.uidList[i]);
            }
         }

         super.writeTo(output);
      }

      /**
       * Each uid adds one tag byte plus its varint. Example: {5, 5, 5} adds 3 + 3 = 6 bytes.
       * Duplicates are kept and counted like any other value.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.conveneDate);
         }

         if(this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
         }

         if(this.uidList != null && this.uidList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.uidList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
            }

            return size + dataSize + this.uidList.length * 1;
         } else {
            return size;
         }
      }

      @Override
      public UuTraffic.UU_UnConveneUserCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            case 16:
               this.conveneDate = input.readInt32();
               break;
            case 24:
               this.count = input.readInt32();
               break;
            // Tag 32 is field 4 as unpacked varints, (4 << 3) | 0. The run of consecutive values
            // is appended in one step.
            case 32:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
               int i;
               if(this.uidList == null) {
                  i = 0;
               } else {
                  i = this.uidList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.uidList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.uidList = newArray;
               break;
            // Tag 34 is field 4 packed, (4 << 3) | 2. The local is named valueCount so it is not
            // confused with the count field, which this branch leaves alone.
            case 34:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               int position = input.getPosition();
               int valueCount;

               for(valueCount = 0; input.getBytesUntilLimit() > 0; ++valueCount) {
                  input.readInt32();
               }

               input.rewindToPosition(position);
               int[] packed;
               if(this.uidList == null) {
                  i = 0;
               } else {
                  i = this.uidList.length;
               }

               // Grows uidList by the number of packed values counted above, keeping the earlier
               // uids in front.
               packed = new int[i + valueCount];
               if(i != 0) {
                  System.arraycopy(this.uidList, 0, packed, 0, i);
               }

               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.uidList = packed;
               input.popLimit(limit);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_UnConveneUserCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_UnConveneUserCountRsp(), data);
      }

      public static UuTraffic.UU_UnConveneUserCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_UnConveneUserCountRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with a UU_BaseReq in field 1 and an int32 type in field 2.
    */
   public static final class UU_UnConveneUserCountReq extends ExtendableMessageNano<UU_UnConveneUserCountReq> {
      private static volatile UU_UnConveneUserCountReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      public int type;

      public static UU_UnConveneUserCountReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_UnConveneUserCountReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      public UU_UnConveneUserCountReq() {
         this.clear();
      }

      /**
       * Resets type to 0. Because zero ints are not written, a cleared request carries only what
       * baseReq adds.
       */
      public UuTraffic.UU_UnConveneUserCountReq clear() {
         this.baseReq = null;
         this.type = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.type != 0) {
            output.writeInt32(2, this.type);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
         }

         return size;
      }

      /**
       * Tag 16 overwrites type. A missing field 2 leaves type at 0 from the constructor's clear().
       */
      @Override
      public UuTraffic.UU_UnConveneUserCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            case 16:
               this.type = input.readInt32();
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_UnConveneUserCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_UnConveneUserCountReq(), data);
      }

      public static UuTraffic.UU_UnConveneUserCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_UnConveneUserCountReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a UU_BaseRsp in field 1, an int32 conveneDate in field 2 and a repeated int32
    * withUidList in field 3. The wire layout is the same as UU_BatchConveneUserRsp.
    */
   public static final class UU_BatchGetConveneStatusRsp extends ExtendableMessageNano<UU_BatchGetConveneStatusRsp> {
      private static volatile UU_BatchGetConveneStatusRsp[] _emptyArray;
      private UuCommon.UU_BaseRsp baseRsp = null;
      public int conveneDate;
      private int[] withUidList = null;

      public static UU_BatchGetConveneStatusRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_BatchGetConveneStatusRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseRsp getBaseRsp() {
         return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
      }

      public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
         this.baseRsp = baseRsp;
      }

      /**
       * Returns a new empty array for null and the stored array otherwise, so the result is never
       * null.
       */
      public int[] getWithUidList() {
         return this.withUidList == null?new int[0]:this.withUidList;
      }

      public void setWithUidList(int[] withUidList) {
         this.withUidList = withUidList;
      }

      public UU_BatchGetConveneStatusRsp() {
         this.clear();
      }

      public UuTraffic.UU_BatchGetConveneStatusRsp clear() {
         this.baseRsp = null;
         this.conveneDate = 0;
         this.withUidList = WireFormatNano.EMPTY_INT_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes baseRsp, then a non-zero conveneDate, then each uid as its own tag-24 record, then
       * unknown fields.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            output.writeInt32(2, this.conveneDate);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            for(int i = 0; i < this.withUidList.length; ++i) {
               output.writeInt32(3, this.withUidList[i]);
            }
         }

         super.writeTo(output);
      }

      /**
       * The list branch returns the final total directly, since field 3 is the last field. Each
       * uid adds one tag byte plus its varint.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
         }

         if(this.conveneDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.conveneDate);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.withUidList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.withUidList[i]);
            }

            return size + dataSize + this.withUidList.length * 1;
         } else {
            return size;
         }
      }

      /**
       * Accepts field 3 as unpacked tag 24 and as packed tag 26. Both append, so values from
       * several runs or blocks end up in stream order.
       */
      @Override
      public UuTraffic.UU_BatchGetConveneStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseRsp == null) {
                  this.baseRsp = new UuCommon.UU_BaseRsp();
               }

               input.readMessage(this.baseRsp);
               break;
            case 16:
               this.conveneDate = input.readInt32();
               break;
            case 24:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
               int i;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.withUidList = newArray;
               break;
            // Packed field 3: the block is bounded by its length prefix, counted, rewound and read
            // into a grown array.
            case 26:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               int position = input.getPosition();
               int count;

               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               input.rewindToPosition(position);
               int[] packed;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               packed = new int[i + count];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, packed, 0, i);
               }

               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.withUidList = packed;
               input.popLimit(limit);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_BatchGetConveneStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_BatchGetConveneStatusRsp(), data);
      }

      public static UuTraffic.UU_BatchGetConveneStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_BatchGetConveneStatusRsp()).mergeFrom(input);
      }
   }

   /**
    * Request with a UU_BaseReq in field 1 and a repeated int32 withUidList in field 2.
    */
   public static final class UU_BatchGetConveneStatusReq extends ExtendableMessageNano<UU_BatchGetConveneStatusReq> {
      private static volatile UU_BatchGetConveneStatusReq[] _emptyArray;
      private UuCommon.UU_BaseReq baseReq = null;
      private int[] withUidList = null;

      public static UU_BatchGetConveneStatusReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_BatchGetConveneStatusReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public UuCommon.UU_BaseReq getBaseReq() {
         return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
      }

      public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
         this.baseReq = baseReq;
      }

      /**
       * Returns a new empty array for null and the stored array otherwise, so changes to it reach
       * this request.
       */
      public int[] getWithUidList() {
         return this.withUidList == null?new int[0]:this.withUidList;
      }

      public void setWithUidList(int[] withUidList) {
         this.withUidList = withUidList;
      }

      public UU_BatchGetConveneStatusReq() {
         this.clear();
      }

      public UuTraffic.UU_BatchGetConveneStatusReq clear() {
         this.baseReq = null;
         this.withUidList = WireFormatNano.EMPTY_INT_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes each uid as tag 16 and its varint. An empty list writes nothing for field 2.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            for(int i = 0; i < this.withUidList.length; ++i) {
               output.writeInt32(2, this.withUidList[i]);
            }
         }

         super.writeTo(output);
      }

      /**
       * Example: withUidList {3} adds 1 data byte and 1 tag byte, 2 in total. An empty list
       * returns the size of field 1 and unknown fields only.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
         }

         if(this.withUidList != null && this.withUidList.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.withUidList.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.withUidList[i]);
            }

            return size + dataSize + this.withUidList.length * 1;
         } else {
            return size;
         }
      }

      @Override
      public UuTraffic.UU_BatchGetConveneStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            int limit;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if(this.baseReq == null) {
                  this.baseReq = new UuCommon.UU_BaseReq();
               }

               input.readMessage(this.baseReq);
               break;
            // Tag 16 is field 2 unpacked. Values are appended after those already held.
            case 16:
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
               int i;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               int[] newArray = new int[i + length];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, newArray, 0, i);
               }

               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt32();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt32();
               this.withUidList = newArray;
               break;
            // Tag 18 is field 2 packed. The counted values are added after the existing ones, and
            // the outer limit is restored at the end.
            case 18:
               // packed encoding: count the values first, then rewind and read them
               limit = input.pushLimit(input.readRawVarint32());
               int position = input.getPosition();
               int count;

               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               input.rewindToPosition(position);
               int[] packed;
               if(this.withUidList == null) {
                  i = 0;
               } else {
                  i = this.withUidList.length;
               }

               packed = new int[i + count];
               if(i != 0) {
                  System.arraycopy(this.withUidList, 0, packed, 0, i);
               }

               while(i < packed.length) {
                  packed[i] = input.readInt32();
                  ++i;
               }

               this.withUidList = packed;
               input.popLimit(limit);
               break;
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static UuTraffic.UU_BatchGetConveneStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_BatchGetConveneStatusReq(), data);
      }

      public static UuTraffic.UU_BatchGetConveneStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_BatchGetConveneStatusReq()).mergeFrom(input);
      }
   }

   /**
    * Envelope message: an enum packetType in field 1 and one optional slot for each request and
    * response above. The slots are numbered 101 to 112 and 115 to 120. Slots are independent:
    * writeTo emits every non-null one, and mergeFrom fills whichever appear.
    */
   public static final class UU_Traffic_Proto extends ExtendableMessageNano<UU_Traffic_Proto> {
      private static volatile UU_Traffic_Proto[] _emptyArray;
      private UuTraffic.UU_AllConveneUserReq allConveneUserReq = null;
      private UuTraffic.UU_AllConveneUserRsp allConveneUserRsp = null;
      private UuTraffic.UU_BatchConveneUserReq batchConveneUserReq = null;
      private UuTraffic.UU_BatchConveneUserRsp batchConveneUserRsp = null;
      private UuTraffic.UU_BatchGetConveneStatusReq batchGetConveneStatusReq = null;
      private UuTraffic.UU_BatchGetConveneStatusRsp batchGetConveneStatusRsp = null;
      private UuTraffic.UU_CleanConveneReq cleanConveneReq = null;
      private UuTraffic.UU_CleanConveneRsp cleanConveneRsp = null;
      private UuTraffic.UU_GetConveneListReq getConveneListReq = null;
      private UuTraffic.UU_GetConveneListRsp getConveneListRsp = null;
      private UuTraffic.UU_GetConveneSloganContentReq getConveneSloganContentReq = null;
      private UuTraffic.UU_GetConveneSloganContentRsp getConveneSloganContentRsp = null;
      private UuTraffic.UU_GetLastConveneTimeReq getLastConveneTimeReq = null;
      private UuTraffic.UU_GetLastConveneTimeRsp getLastConveneTimeRsp = null;
      /**
       * Written with writeEnum, which uses the same varint encoding as int32. mergeFrom reads it
       * back with readEnum and does not check it against any list of values.
       */
      public int packetType;
      private UuTraffic.UU_ReadConveneReq readConveneReq = null;
      private UuTraffic.UU_ReadConveneRsp readConveneRsp = null;
      private UuTraffic.UU_UnConveneUserCountReq unConveneUserCountReq = null;
      private UuTraffic.UU_UnConveneUserCountRsp unConveneUserCountRsp = null;

      public static UU_Traffic_Proto[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new UU_Traffic_Proto[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * Like every slot getter here, this returns a detached new instance when the slot is empty.
       * Reading a missing slot never yields null, but it never fills the slot either.
       */
      public UuTraffic.UU_BatchGetConveneStatusReq getBatchGetConveneStatusReq() {
         return this.batchGetConveneStatusReq == null?new UuTraffic.UU_BatchGetConveneStatusReq():this.batchGetConveneStatusReq;
      }

      /**
       * Passing null empties the slot, so writeTo skips field 101.
       */
      public void setBatchGetConveneStatusReq(UuTraffic.UU_BatchGetConveneStatusReq batchGetConveneStatusReq) {
         this.batchGetConveneStatusReq = batchGetConveneStatusReq;
      }

      public UuTraffic.UU_BatchGetConveneStatusRsp getBatchGetConveneStatusRsp() {
         return this.batchGetConveneStatusRsp == null?new UuTraffic.UU_BatchGetConveneStatusRsp():this.batchGetConveneStatusRsp;
      }

      public void setBatchGetConveneStatusRsp(UuTraffic.UU_BatchGetConveneStatusRsp batchGetConveneStatusRsp) {
         this.batchGetConveneStatusRsp = batchGetConveneStatusRsp;
      }

      public UuTraffic.UU_BatchConveneUserReq getBatchConveneUserReq() {
         return this.batchConveneUserReq == null?new UuTraffic.UU_BatchConveneUserReq():this.batchConveneUserReq;
      }

      public void setBatchConveneUserReq(UuTraffic.UU_BatchConveneUserReq batchConveneUserReq) {
         this.batchConveneUserReq = batchConveneUserReq;
      }

      public UuTraffic.UU_BatchConveneUserRsp getBatchConveneUserRsp() {
         return this.batchConveneUserRsp == null?new UuTraffic.UU_BatchConveneUserRsp():this.batchConveneUserRsp;
      }

      public void setBatchConveneUserRsp(UuTraffic.UU_BatchConveneUserRsp batchConveneUserRsp) {
         this.batchConveneUserRsp = batchConveneUserRsp;
      }

      public UuTraffic.UU_GetConveneListReq getGetConveneListReq() {
         return this.getConveneListReq == null?new UuTraffic.UU_GetConveneListReq():this.getConveneListReq;
      }

      public void setGetConveneListReq(UuTraffic.UU_GetConveneListReq getConveneListReq) {
         this.getConveneListReq = getConveneListReq;
      }

      public UuTraffic.UU_GetConveneListRsp getGetConveneListRsp() {
         return this.getConveneListRsp == null?new UuTraffic.UU_GetConveneListRsp():this.getConveneListRsp;
      }

      public void setGetConveneListRsp(UuTraffic.UU_GetConveneListRsp getConveneListRsp) {
         this.getConveneListRsp = getConveneListRsp;
      }

      public UuTraffic.UU_CleanConveneReq getCleanConveneReq() {
         return this.cleanConveneReq == null?new UuTraffic.UU_CleanConveneReq():this.cleanConveneReq;
      }

      public void setCleanConveneReq(UuTraffic.UU_CleanConveneReq cleanConveneReq) {
         this.cleanConveneReq = cleanConveneReq;
      }

      public UuTraffic.UU_CleanConveneRsp getCleanConveneRsp() {
         return this.cleanConveneRsp == null?new UuTraffic.UU_CleanConveneRsp():this.cleanConveneRsp;
      }

      public void setCleanConveneRsp(UuTraffic.UU_CleanConveneRsp cleanConveneRsp) {
         this.cleanConveneRsp = cleanConveneRsp;
      }

      public UuTraffic.UU_ReadConveneReq getReadConveneReq() {
         return this.readConveneReq == null?new UuTraffic.UU_ReadConveneReq():this.readConveneReq;
      }

      public void setReadConveneReq(UuTraffic.UU_ReadConveneReq readConveneReq) {
         this.readConveneReq = readConveneReq;
      }

      public UuTraffic.UU_ReadConveneRsp getReadConveneRsp() {
         return this.readConveneRsp == null?new UuTraffic.UU_ReadConveneRsp():this.readConveneRsp;
      }

      public void setReadConveneRsp(UuTraffic.UU_ReadConveneRsp readConveneRsp) {
         this.readConveneRsp = readConveneRsp;
      }

      public UuTraffic.UU_AllConveneUserReq getAllConveneUserReq() {
         return this.allConveneUserReq == null?new UuTraffic.UU_AllConveneUserReq():this.allConveneUserReq;
      }

      public void setAllConveneUserReq(UuTraffic.UU_AllConveneUserReq allConveneUserReq) {
         this.allConveneUserReq = allConveneUserReq;
      }

      public UuTraffic.UU_AllConveneUserRsp getAllConveneUserRsp() {
         return this.allConveneUserRsp == null?new UuTraffic.UU_AllConveneUserRsp():this.allConveneUserRsp;
      }

      public void setAllConveneUserRsp(UuTraffic.UU_AllConveneUserRsp allConveneUserRsp) {
         this.allConveneUserRsp = allConveneUserRsp;
      }

      public UuTraffic.UU_UnConveneUserCountReq getUnConveneUserCountReq() {
         return this.unConveneUserCountReq == null?new UuTraffic.UU_UnConveneUserCountReq():this.unConveneUserCountReq;
      }

      public void setUnConveneUserCountReq(UuTraffic.UU_UnConveneUserCountReq unConveneUserCountReq) {
         this.unConveneUserCountReq = unConveneUserCountReq;
      }

      public UuTraffic.UU_UnConveneUserCountRsp getUnConveneUserCountRsp() {
         return this.unConveneUserCountRsp == null?new UuTraffic.UU_UnConveneUserCountRsp():this.unConveneUserCountRsp;
      }

      public void setUnConveneUserCountRsp(UuTraffic.UU_UnConveneUserCountRsp unConveneUserCountRsp) {
         this.unConveneUserCountRsp = unConveneUserCountRsp;
      }

      public UuTraffic.UU_GetLastConveneTimeReq getGetLastConveneTimeReq() {
         return this.getLastConveneTimeReq == null?new UuTraffic.UU_GetLastConveneTimeReq():this.getLastConveneTimeReq;
      }

      public void setGetLastConveneTimeReq(UuTraffic.UU_GetLastConveneTimeReq getLastConveneTimeReq) {
         this.getLastConveneTimeReq = getLastConveneTimeReq;
      }

      public UuTraffic.UU_GetLastConveneTimeRsp getGetLastConveneTimeRsp() {
         return this.getLastConveneTimeRsp == null?new UuTraffic.UU_GetLastConveneTimeRsp():this.getLastConveneTimeRsp;
      }

      public void setGetLastConveneTimeRsp(UuTraffic.UU_GetLastConveneTimeRsp getLastConveneTimeRsp) {
         this.getLastConveneTimeRsp = getLastConveneTimeRsp;
      }

      public UuTraffic.UU_GetConveneSloganContentReq getGetConveneSloganContentReq() {
         return this.getConveneSloganContentReq == null?new UuTraffic.UU_GetConveneSloganContentReq():this.getConveneSloganContentReq;
      }

      public void setGetConveneSloganContentReq(UuTraffic.UU_GetConveneSloganContentReq getConveneSloganContentReq) {
         this.getConveneSloganContentReq = getConveneSloganContentReq;
      }

      public UuTraffic.UU_GetConveneSloganContentRsp getGetConveneSloganContentRsp() {
         return this.getConveneSloganContentRsp == null?new UuTraffic.UU_GetConveneSloganContentRsp():this.getConveneSloganContentRsp;
      }

      public void setGetConveneSloganContentRsp(UuTraffic.UU_GetConveneSloganContentRsp getConveneSloganContentRsp) {
         this.getConveneSloganContentRsp = getConveneSloganContentRsp;
      }

      public UU_Traffic_Proto() {
         this.clear();
      }

      /**
       * Sets packetType to 0 and all 18 slots to null. The sub-message objects themselves are not
       * cleared, so code still holding them keeps their content.
       */
      public UuTraffic.UU_Traffic_Proto clear() {
         this.packetType = 0;
         this.batchGetConveneStatusReq = null;
         this.batchGetConveneStatusRsp = null;
         this.batchConveneUserReq = null;
         this.batchConveneUserRsp = null;
         this.getConveneListReq = null;
         this.getConveneListRsp = null;
         this.cleanConveneReq = null;
         this.cleanConveneRsp = null;
         this.readConveneReq = null;
         this.readConveneRsp = null;
         this.allConveneUserReq = null;
         this.allConveneUserRsp = null;
         this.unConveneUserCountReq = null;
         this.unConveneUserCountRsp = null;
         this.getLastConveneTimeReq = null;
         this.getLastConveneTimeRsp = null;
         this.getConveneSloganContentReq = null;
         this.getConveneSloganContentRsp = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Slots go out in field-number order after packetType. Field numbers above 15 need a
       * two-byte tag: field 101 gives (101 << 3) | 2 = 810, which is two varint bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.packetType != 0) {
            output.writeEnum(1, this.packetType);
         }

         if(this.batchGetConveneStatusReq != null) {
            output.writeMessage(101, this.batchGetConveneStatusReq);
         }

         if(this.batchGetConveneStatusRsp != null) {
            output.writeMessage(102, this.batchGetConveneStatusRsp);
         }

         if(this.batchConveneUserReq != null) {
            output.writeMessage(103, this.batchConveneUserReq);
         }

         if(this.batchConveneUserRsp != null) {
            output.writeMessage(104, this.batchConveneUserRsp);
         }

         if(this.getConveneListReq != null) {
            output.writeMessage(105, this.getConveneListReq);
         }

         if(this.getConveneListRsp != null) {
            output.writeMessage(106, this.getConveneListRsp);
         }

         if(this.cleanConveneReq != null) {
            output.writeMessage(107, this.cleanConveneReq);
         }

         if(this.cleanConveneRsp != null) {
            output.writeMessage(108, this.cleanConveneRsp);
         }

         if(this.readConveneReq != null) {
            output.writeMessage(109, this.readConveneReq);
         }

         if(this.readConveneRsp != null) {
            output.writeMessage(110, this.readConveneRsp);
         }

         if(this.allConveneUserReq != null) {
            output.writeMessage(111, this.allConveneUserReq);
         }

         if(this.allConveneUserRsp != null) {
            output.writeMessage(112, this.allConveneUserRsp);
         }

         if(this.unConveneUserCountReq != null) {
            output.writeMessage(115, this.unConveneUserCountReq);
         }

         if(this.unConveneUserCountRsp != null) {
            output.writeMessage(116, this.unConveneUserCountRsp);
         }

         if(this.getLastConveneTimeReq != null) {
            output.writeMessage(117, this.getLastConveneTimeReq);
         }

         if(this.getLastConveneTimeRsp != null) {
            output.writeMessage(118, this.getLastConveneTimeRsp);
         }

         if(this.getConveneSloganContentReq != null) {
            output.writeMessage(119, this.getConveneSloganContentReq);
         }

         if(this.getConveneSloganContentRsp != null) {
            output.writeMessage(120, this.getConveneSloganContentRsp);
         }

         super.writeTo(output);
      }

      /**
       * Each present slot adds a two-byte tag, a length prefix and the sub-message's own size.
       * computeMessageSize works out that nested size, which writeTo's length prefix depends on.
       */
      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.packetType != 0) {
            size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
         }

         if(this.batchGetConveneStatusReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, this.batchGetConveneStatusReq);
         }

         if(this.batchGetConveneStatusRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, this.batchGetConveneStatusRsp);
         }

         if(this.batchConveneUserReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(103, this.batchConveneUserReq);
         }

         if(this.batchConveneUserRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(104, this.batchConveneUserRsp);
         }

         if(this.getConveneListReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(105, this.getConveneListReq);
         }

         if(this.getConveneListRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(106, this.getConveneListRsp);
         }

         if(this.cleanConveneReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(107, this.cleanConveneReq);
         }

         if(this.cleanConveneRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(108, this.cleanConveneRsp);
         }

         if(this.readConveneReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(109, this.readConveneReq);
         }

         if(this.readConveneRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(110, this.readConveneRsp);
         }

         if(this.allConveneUserReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(111, this.allConveneUserReq);
         }

         if(this.allConveneUserRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(112, this.allConveneUserRsp);
         }

         if(this.unConveneUserCountReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(115, this.unConveneUserCountReq);
         }

         if(this.unConveneUserCountRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(116, this.unConveneUserCountRsp);
         }

         if(this.getLastConveneTimeReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(117, this.getLastConveneTimeReq);
         }

         if(this.getLastConveneTimeRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(118, this.getLastConveneTimeRsp);
         }

         if(this.getConveneSloganContentReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(119, this.getConveneSloganContentReq);
         }

         if(this.getConveneSloganContentRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(120, this.getConveneSloganContentRsp);
         }

         return size;
      }

      /**
       * Every slot tag is its field number times 8 plus 2: 810 for 101, up to 962 for 120. A slot
       * seen twice is merged into the same object, so lists inside it grow.
       */
      @Override
      public UuTraffic.UU_Traffic_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field 1 as a varint, read into packetType.
            case 8:
               this.packetType = input.readEnum();
               break;
            // Tag 810 is slot 101. An existing object is reused so that repeated records merge
            // instead of replacing each other.
            case 810:
               if(this.batchGetConveneStatusReq == null) {
                  this.batchGetConveneStatusReq = new UuTraffic.UU_BatchGetConveneStatusReq();
               }

               input.readMessage(this.batchGetConveneStatusReq);
               break;
            case 818:
               if(this.batchGetConveneStatusRsp == null) {
                  this.batchGetConveneStatusRsp = new UuTraffic.UU_BatchGetConveneStatusRsp();
               }

               input.readMessage(this.batchGetConveneStatusRsp);
               break;
            case 826:
               if(this.batchConveneUserReq == null) {
                  this.batchConveneUserReq = new UuTraffic.UU_BatchConveneUserReq();
               }

               input.readMessage(this.batchConveneUserReq);
               break;
            case 834:
               if(this.batchConveneUserRsp == null) {
                  this.batchConveneUserRsp = new UuTraffic.UU_BatchConveneUserRsp();
               }

               input.readMessage(this.batchConveneUserRsp);
               break;
            case 842:
               if(this.getConveneListReq == null) {
                  this.getConveneListReq = new UuTraffic.UU_GetConveneListReq();
               }

               input.readMessage(this.getConveneListReq);
               break;
            case 850:
               if(this.getConveneListRsp == null) {
                  this.getConveneListRsp = new UuTraffic.UU_GetConveneListRsp();
               }

               input.readMessage(this.getConveneListRsp);
               break;
            case 858:
               if(this.cleanConveneReq == null) {
                  this.cleanConveneReq = new UuTraffic.UU_CleanConveneReq();
               }

               input.readMessage(this.cleanConveneReq);
               break;
            case 866:
               if(this.cleanConveneRsp == null) {
                  this.cleanConveneRsp = new UuTraffic.UU_CleanConveneRsp();
               }

               input.readMessage(this.cleanConveneRsp);
               break;
            case 874:
               if(this.readConveneReq == null) {
                  this.readConveneReq = new UuTraffic.UU_ReadConveneReq();
               }

               input.readMessage(this.readConveneReq);
               break;
            case 882:
               if(this.readConveneRsp == null) {
                  this.readConveneRsp = new UuTraffic.UU_ReadConveneRsp();
               }

               input.readMessage(this.readConveneRsp);
               break;
            case 890:
               if(this.allConveneUserReq == null) {
                  this.allConveneUserReq = new UuTraffic.UU_AllConveneUserReq();
               }

               input.readMessage(this.allConveneUserReq);
               break;
            case 898:
               if(this.allConveneUserRsp == null) {
                  this.allConveneUserRsp = new UuTraffic.UU_AllConveneUserRsp();
               }

               input.readMessage(this.allConveneUserRsp);
               break;
            // Tag 922 is slot 115, (115 << 3) | 2. Consecutive slots are 8 tag values apart.
            case 922:
               if(this.unConveneUserCountReq == null) {
                  this.unConveneUserCountReq = new UuTraffic.UU_UnConveneUserCountReq();
               }

               input.readMessage(this.unConveneUserCountReq);
               break;
            case 930:
               if(this.unConveneUserCountRsp == null) {
                  this.unConveneUserCountRsp = new UuTraffic.UU_UnConveneUserCountRsp();
               }

               input.readMessage(this.unConveneUserCountRsp);
               break;
            case 938:
               if(this.getLastConveneTimeReq == null) {
                  this.getLastConveneTimeReq = new UuTraffic.UU_GetLastConveneTimeReq();
               }

               input.readMessage(this.getLastConveneTimeReq);
               break;
            case 946:
               if(this.getLastConveneTimeRsp == null) {
                  this.getLastConveneTimeRsp = new UuTraffic.UU_GetLastConveneTimeRsp();
               }

               input.readMessage(this.getLastConveneTimeRsp);
               break;
            case 954:
               if(this.getConveneSloganContentReq == null) {
                  this.getConveneSloganContentReq = new UuTraffic.UU_GetConveneSloganContentReq();
               }

               input.readMessage(this.getConveneSloganContentReq);
               break;
            case 962:
               if(this.getConveneSloganContentRsp == null) {
                  this.getConveneSloganContentRsp = new UuTraffic.UU_GetConveneSloganContentRsp();
               }

               input.readMessage(this.getConveneSloganContentRsp);
               break;
            // Any other tag is kept as unknown data and written back by super.writeTo. If it
            // cannot be stored, parsing ends with what was read so far.
            default:
               if(!this.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Parses a whole buffer into a new envelope. Sub-messages are built only for the slots
       * present in the data.
       */
      public static UuTraffic.UU_Traffic_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new UuTraffic.UU_Traffic_Proto(), data);
      }

      public static UuTraffic.UU_Traffic_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new UuTraffic.UU_Traffic_Proto()).mergeFrom(input);
      }
   }
}
