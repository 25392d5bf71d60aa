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

public interface UuGroup {

  
  
  /**
   * Request that changes a group's name, image, brief, type list and verified flag. Field numbers
   * 1 to 7 are fixed by the tags used in writeTo and mergeFrom.
   */
  public final static class UU_UpdateGroupInfoReq extends
      ExtendableMessageNano<UU_UpdateGroupInfoReq> {

    private static volatile UU_UpdateGroupInfoReq[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field makes the array published under the shared nano
     * lock visible to other threads without locking.
     */
    public static UU_UpdateGroupInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdateGroupInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int groupId;
    private int[] typeList;
    public String updateGroupName;
    public String updateGroupImg;
    public String updateGroupBrief;
    public boolean isVerified;

    public UU_UpdateGroupInfoReq() {
      updateGroupName = "";
      updateGroupImg = "";
      updateGroupBrief = "";
      clear();
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      // When unset, this returns a fresh default object that is not stored. Changes made to it are
      // lost, so use setBaseReq instead.
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public int[] getTypeList() {
      // Returns the stored array itself, not a copy. clear leaves the shared empty array here, so
      // null only occurs after setTypeList(null).
      return typeList == null ? new int[0] : typeList;
    }

    public void setTypeList(int[] typeList) {
      this.typeList = typeList;
    }

    public UU_UpdateGroupInfoReq clear() {
      baseReq = null;
      groupId = 0;
      typeList = WireFormatNano.EMPTY_INT_ARRAY;
      updateGroupName = "";
      updateGroupImg = "";
      updateGroupBrief = "";
      isVerified = false;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Zero, false, "" and null are never written, so a reader cannot tell an explicit zero
      // groupId from an absent one.
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      // The list is always written unpacked, one tag per element. The reader above accepts both
      // the unpacked and the packed form.
      if (this.typeList != null && this.typeList.length > 0) {
        for (int i = 0; i < this.typeList.length; i++) {
          output.writeInt32(3, this.typeList[i]);
        }
      }
      // String fields must not be null, since equals is called on them here and in
      // computeSerializedSize. Empty strings are treated as unset and are not written.
      if (!this.updateGroupName.equals("")) {
        output.writeString(4, this.updateGroupName);
      }
      if (!this.updateGroupImg.equals("")) {
        output.writeString(5, this.updateGroupImg);
      }
      if (!this.updateGroupBrief.equals("")) {
        output.writeString(6, this.updateGroupBrief);
      }
      if (this.isVerified) {
        output.writeBool(7, this.isVerified);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      if (this.typeList != null && this.typeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.typeList.length; i++) {
          dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(this.typeList[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 24 fits in a single varint byte. For example,
        // {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 in total.
        size += 1 * this.typeList.length;
      }
      if (!this.updateGroupName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.updateGroupName);
      }
      if (!this.updateGroupImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.updateGroupImg);
      }
      if (!this.updateGroupBrief.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.updateGroupBrief);
      }
      if (this.isVerified) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isVerified);
      }
      return size;
    }

    /**
     * Reads fields until end of input (tag 0) and overwrites scalars that already have values. The
     * order of the case labels has no effect on matching.
     */
    public UU_UpdateGroupInfoReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are kept so they are written back out by super.writeTo. A false result,
            // such as an end-group tag, ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // When the field appears more than once, the later copies merge into the same object
            // instead of replacing it.
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.readInt32();
            break;
          }
          case 24: {
            // Tag 24 is field 3 as plain varints (3 << 3 | 0). This counts how many tag-24 entries
            // follow in a row, rewinds, and returns the count including the one whose tag was just
            // read.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.typeList == null ? 0 : this.typeList.length;
            // New values are appended after any already held, so merging the same input twice
            // doubles the list.
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0, i);
            }
            // Each pass reads one value and then the next tag, which must be another 24. The last
            // value is read outside the loop, so the tag after the run is left for the outer
            // readTag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.typeList = newArray;
            break;
          }
          // Tag 26 is field 3 in packed form (3 << 3 | 2): one length prefix followed by bare
          // varints.
          case 26: {
            int length = input.pushLimit(input.readRawVarint32());
            int dataBegin = input.getPosition();
            int numValues = 0;
            // The first pass only counts values so the array can be sized exactly. The position is
            // then rewound and the same bytes are read again to fill it.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              numValues++;
            }
            input.rewindToPosition(dataBegin);
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + numValues];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt32();
            }
            this.typeList = newArray;
            // Restores the outer limit. It must come after the packed bytes are consumed, or later
            // fields would be read inside the packed block.
            input.popLimit(length);
            break;
          }
          case 34: {
            this.updateGroupName = input.readString();
            break;
          }
          case 42: {
            this.updateGroupImg = input.readString();
            break;
          }
          case 50: {
            this.updateGroupBrief = input.readString();
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint. When true, it costs 2 bytes: one tag byte and one
            // value byte.
            this.isVerified = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are malformed.
     */
    public static UU_UpdateGroupInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_UpdateGroupInfoReq(), data);
    }

    public static UU_UpdateGroupInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UpdateGroupInfoReq().mergeFrom(input);
    }
  }

  /**
   * Response to group creation, carrying the base response and the new group's id.
   */
  public final static class UU_CreateGroupRsp extends
    ExtendableMessageNano<UU_CreateGroupRsp> {

    private static volatile UU_CreateGroupRsp[] _emptyArray;
    public static UU_CreateGroupRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_CreateGroupRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int groupId;

    public UU_CreateGroupRsp() {
      clear();
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      // Unset returns an unstored default object, so use setBaseRsp to change the field.
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    public UU_CreateGroupRsp clear() {
      baseRsp = null;
      groupId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.groupId != 0) {
        output.writeInt32(2, this.groupId);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
      }
      return size;
    }

    public UU_CreateGroupRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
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
            this.groupId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_CreateGroupRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_CreateGroupRsp(), data);
    }

    public static UU_CreateGroupRsp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_CreateGroupRsp().mergeFrom(input);
    }
  }

  /**
   * Request that creates a group with a name, image, brief, circle id and create type.
   */
  public final static class UU_CreateGroupReq extends
      ExtendableMessageNano<UU_CreateGroupReq> {

    private static volatile UU_CreateGroupReq[] _emptyArray;
    public static UU_CreateGroupReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_CreateGroupReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public String groupName;
    public String groupImg;
    public String groupBrief;
    public int circleId;
    public int createType;

    public UU_CreateGroupReq() {
      groupName = "";
      groupImg = "";
      groupBrief = "";
      clear();
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    public UU_CreateGroupReq clear() {
      baseReq = null;
      groupName = "";
      groupImg = "";
      groupBrief = "";
      circleId = 0;
      createType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Empty strings are skipped, so an unnamed group is sent with no field 2 at all.
      if (!this.groupName.equals("")) {
        output.writeString(2, this.groupName);
      }
      if (!this.groupImg.equals("")) {
        output.writeString(3, this.groupImg);
      }
      if (!this.groupBrief.equals("")) {
        output.writeString(4, this.groupBrief);
      }
      if (this.circleId != 0) {
        output.writeInt32(5, this.circleId);
      }
      if (this.createType != 0) {
        output.writeInt32(6, this.createType);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (!this.groupName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
      }
      if (!this.groupImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.groupImg);
      }
      if (!this.groupBrief.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.groupBrief);
      }
      if (this.circleId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.circleId);
      }
      if (this.createType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.createType);
      }
      return size;
    }

    public UU_CreateGroupReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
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
          case 18: {
            this.groupName = input.readString();
            break;
          }
          // Here tag 26 is field 3 as a length-delimited string. The same number means packed
          // field 3 in the update request.
          case 26: {
            this.groupImg = input.readString();
            break;
          }
          case 34: {
            this.groupBrief = input.readString();
            break;
          }
          case 40: {
            this.circleId = input.readInt32();
            break;
          }
          case 48: {
            this.createType = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_CreateGroupReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_CreateGroupReq(), data);
    }

    public static UU_CreateGroupReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UU_CreateGroupReq().mergeFrom(input);
    }
  }

 /**
  * Search result holding one user, one channel and one group entry, each a single message.
  */
 public final static class UU_SearchInfoByIdRsp extends
 ExtendableMessageNano<UU_SearchInfoByIdRsp> {

   private static volatile UU_SearchInfoByIdRsp[] _emptyArray;
   public static UU_SearchInfoByIdRsp[] emptyArray() {
     // Lazily initializes the empty array
     if (_emptyArray == null) {
       synchronized (InternalNano.LAZY_INIT_LOCK) {
         if (_emptyArray == null) {
           _emptyArray = new UU_SearchInfoByIdRsp[0];
         }
       }
     }
     return _emptyArray;
   }

   private UuCommon.UU_BaseRsp baseRsp;
   private UuCommon.UU_UserLiteInfo userInfoList;
   private UuCommon.UU_LikeChannelLite channelInfoList;
   private UU_GroupInfo groupInfoList;

   public UU_SearchInfoByIdRsp() {
     clear();
   }

   public UuCommon.UU_BaseRsp getBaseRsp() {
     return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
   }

   public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
     this.baseRsp = baseRsp;
   }

   public UuCommon.UU_UserLiteInfo getUserInfoList() {
     return userInfoList == null ? new UuCommon.UU_UserLiteInfo() : userInfoList;
   }

   public void setUserInfoList(UuCommon.UU_UserLiteInfo userInfoList) {
     this.userInfoList = userInfoList;
   }

   public UuCommon.UU_LikeChannelLite getChannelInfoList() {
     return channelInfoList == null ? new UuCommon.UU_LikeChannelLite() : channelInfoList;
   }

   public void setChannelInfoList(UuCommon.UU_LikeChannelLite channelInfoList) {
     this.channelInfoList = channelInfoList;
   }

   public UU_GroupInfo getGroupInfoList() {
     // Unset returns a new default UU_GroupInfo that is not kept. Assign it with setGroupInfoList.
     return groupInfoList == null ? new UU_GroupInfo() : groupInfoList;
   }

   public void setGroupInfoList(UU_GroupInfo groupInfoList) {
     this.groupInfoList = groupInfoList;
   }

   public UU_SearchInfoByIdRsp clear() {
     baseRsp = null;
     userInfoList = null;
     channelInfoList = null;
     groupInfoList = null;
     unknownFieldData = null;
     cachedSize = -1;
     return this;
   }

   public void writeTo(CodedOutputByteBufferNano output)
       throws IOException {
     if (this.baseRsp != null) {
       output.writeMessage(1, this.baseRsp);
     }
     if (this.userInfoList != null) {
       output.writeMessage(2, this.userInfoList);
     }
     if (this.channelInfoList != null) {
       output.writeMessage(3, this.channelInfoList);
     }
     // Nested messages are written whenever they are non-null, even if every field inside them is
     // at its default.
     if (this.groupInfoList != null) {
       output.writeMessage(4, this.groupInfoList);
     }
     super.writeTo(output);
   }

   protected int computeSerializedSize() {
     int size = super.computeSerializedSize();
     if (this.baseRsp != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
     }
     if (this.userInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfoList);
     }
     if (this.channelInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(3, this.channelInfoList);
     }
     if (this.groupInfoList != null) {
       size += CodedOutputByteBufferNano.computeMessageSize(4, this.groupInfoList);
     }
     return size;
   }

   public UU_SearchInfoByIdRsp mergeFrom(
           CodedInputByteBufferNano input) throws IOException {
     while (true) {
       int tag = input.readTag();
       switch (tag) {
         case 0:
           return this;
         default: {
           if (!super.storeUnknownField(input, tag)) {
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
         // A repeated field 2 on the wire merges into this single object instead of forming a
         // list.
         case 18: {
           if (this.userInfoList == null) {
             this.userInfoList = new UuCommon.UU_UserLiteInfo();
           }
           input.readMessage(this.userInfoList);
           break;
         }
         case 26: {
           if (this.channelInfoList == null) {
             this.channelInfoList = new UuCommon.UU_LikeChannelLite();
           }
           input.readMessage(this.channelInfoList);
           break;
         }
         case 34: {
           if (this.groupInfoList == null) {
             this.groupInfoList = new UU_GroupInfo();
           }
           input.readMessage(this.groupInfoList);
           break;
         }
       }
     }
   }

   public static UU_SearchInfoByIdRsp parseFrom(byte[] data)
       throws InvalidProtocolBufferNanoException {
     return MessageNano
         .mergeFrom(new UU_SearchInfoByIdRsp(), data);
   }

   public static UU_SearchInfoByIdRsp parseFrom(
           CodedInputByteBufferNano input) throws IOException {
     return new UU_SearchInfoByIdRsp().mergeFrom(input);
   }
 }
 }
