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

public interface UuItem {

  /**
   * Holds packetType plus one reference per request and response message; each getter shown
   * returns an empty message instead of null.
   */
  public static final class UU_Item_Proto extends
      ExtendableMessageNano<UU_Item_Proto> {

    /**
     * Volatile so the double-checked null test in emptyArray() sees a fully built array from
     * another thread.
     */
    private static volatile UU_Item_Proto[] _emptyArray;
    /**
     * Every caller gets the same zero-length instance.
     */
    public static UU_Item_Proto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_Item_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    public int packetType;

    private UU_BatchGetEventInfoReq batchGetEventInfoReq;
    /**
     * When the field is unset, this returns a new empty message that is not stored, so changes to
     * it are lost unless passed to the setter.
     */
    public UU_BatchGetEventInfoReq getBatchGetEventInfoReq() {
      if (batchGetEventInfoReq == null) {
        return new UU_BatchGetEventInfoReq();
      }
      return batchGetEventInfoReq;
    }
  	public void setBatchGetEventInfoReq(UU_BatchGetEventInfoReq value) {
  		this.batchGetEventInfoReq = value;
  	}

    private UU_BatchGetEventInfoRsp batchGetEventInfoRsp;
    public UU_BatchGetEventInfoRsp getBatchGetEventInfoRsp() {
      if (batchGetEventInfoRsp == null) {
        return new UU_BatchGetEventInfoRsp();
      }
      return batchGetEventInfoRsp;
    }
  	public void setBatchGetEventInfoRsp(UU_BatchGetEventInfoRsp value) {
  		this.batchGetEventInfoRsp = value;
  	}

    private UU_GetActiveEventReq getActiveEventReq;
    public UU_GetActiveEventReq getGetActiveEventReq() {
      if (getActiveEventReq == null) {
        return new UU_GetActiveEventReq();
      }
      return getActiveEventReq;
    }
  	public void setGetActiveEventReq(UU_GetActiveEventReq value) {
  		this.getActiveEventReq = value;
  	}

    private UU_GetActiveEventRsp getActiveEventRsp;
    public UU_GetActiveEventRsp getGetActiveEventRsp() {
      if (getActiveEventRsp == null) {
        return new UU_GetActiveEventRsp();
      }
      return getActiveEventRsp;
    }
  	public void setGetActiveEventRsp(UU_GetActiveEventRsp value) {
  		this.getActiveEventRsp = value;
  	}

    private UU_GetEventItemReq getEventItemReq;
    public UU_GetEventItemReq getGetEventItemReq() {
      if (getEventItemReq == null) {
        return new UU_GetEventItemReq();
      }
      return getEventItemReq;
    }
  	public void setGetEventItemReq(UU_GetEventItemReq value) {
  		this.getEventItemReq = value;
  	}

    private UU_GetEventItemRsp getEventItemRsp;
    public UU_GetEventItemRsp getGetEventItemRsp() {
      if (getEventItemRsp == null) {
        return new UU_GetEventItemRsp();
      }
      return getEventItemRsp;
    }
  	public void setGetEventItemRsp(UU_GetEventItemRsp value) {
  		this.getEventItemRsp = value;
  	}

    private UU_GetUserEventInfoReq getUserEventInfoReq;
    public UU_GetUserEventInfoReq getGetUserEventInfoReq() {
      if (getUserEventInfoReq == null) {
        return new UU_GetUserEventInfoReq();
      }
      return getUserEventInfoReq;
    }
  	public void setGetUserEventInfoReq(UU_GetUserEventInfoReq value) {
  		this.getUserEventInfoReq = value;
  	}

    private UU_GetUserEventInfoRsp getUserEventInfoRsp;
    public UU_GetUserEventInfoRsp getGetUserEventInfoRsp() {
      if (getUserEventInfoRsp == null) {
        return new UU_GetUserEventInfoRsp();
      }
      return getUserEventInfoRsp;
    }
  	public void setGetUserEventInfoRsp(UU_GetUserEventInfoRsp value) {
  		this.getUserEventInfoRsp = value;
  	}

    private UU_GetItemTypeMetaDataReq getItemTypeMetaDataReq;
    public UU_GetItemTypeMetaDataReq getGetItemTypeMetaDataReq() {
      if (getItemTypeMetaDataReq == null) {
        return new UU_GetItemTypeMetaDataReq();
      }
      return getItemTypeMetaDataReq;
    }
  	public void setGetItemTypeMetaDataReq(UU_GetItemTypeMetaDataReq value) {
  		this.getItemTypeMetaDataReq = value;
  	}

    private UU_GetItemTypeMetaDataRsp getItemTypeMetaDataRsp;
    public UU_GetItemTypeMetaDataRsp getGetItemTypeMetaDataRsp() {
      if (getItemTypeMetaDataRsp == null) {
        return new UU_GetItemTypeMetaDataRsp();
      }
      return getItemTypeMetaDataRsp;
    }
  	public void setGetItemTypeMetaDataRsp(UU_GetItemTypeMetaDataRsp value) {
  		this.getItemTypeMetaDataRsp = value;
  	}

    private UU_GetUserItemReq getUserItemReq;
    public UU_GetUserItemReq getGetUserItemReq() {
      if (getUserItemReq == null) {
        return new UU_GetUserItemReq();
      }
      return getUserItemReq;
    }
  	public void setGetUserItemReq(UU_GetUserItemReq value) {
  		this.getUserItemReq = value;
  	}

    private UU_GetUserItemRsp getUserItemRsp;
    public UU_GetUserItemRsp getGetUserItemRsp() {
      if (getUserItemRsp == null) {
        return new UU_GetUserItemRsp();
      }
      return getUserItemRsp;
    }
  	public void setGetUserItemRsp(UU_GetUserItemRsp value) {
  		this.getUserItemRsp = value;
  	}

    private UU_UpdateUserItemStatusReq updateUserItemStatusReq;
    public UU_UpdateUserItemStatusReq getUpdateUserItemStatusReq() {
      if (updateUserItemStatusReq == null) {
        return new UU_UpdateUserItemStatusReq();
      }
      return updateUserItemStatusReq;
    }
  	public void setUpdateUserItemStatusReq(UU_UpdateUserItemStatusReq value) {
  		this.updateUserItemStatusReq = value;
  	}

    private UU_UpdateUserItemStatusRsp updateUserItemStatusRsp;
    public UU_UpdateUserItemStatusRsp getUpdateUserItemStatusRsp() {
      if (updateUserItemStatusRsp == null) {
        return new UU_UpdateUserItemStatusRsp();
      }
      return updateUserItemStatusRsp;
    }
  	public void setUpdateUserItemStatusRsp(UU_UpdateUserItemStatusRsp value) {
  		this.updateUserItemStatusRsp = value;
  	}

    private UU_BatchGetUserItemIdInUseReq batchGetUserItemIdInUseReq;
    public UU_BatchGetUserItemIdInUseReq getBatchGetUserItemIdInUseReq() {
      if (batchGetUserItemIdInUseReq == null) {
        return new UU_BatchGetUserItemIdInUseReq();
      }
      return batchGetUserItemIdInUseReq;
    }
  	public void setBatchGetUserItemIdInUseReq(UU_BatchGetUserItemIdInUseReq value) {
  		this.batchGetUserItemIdInUseReq = value;
  	}

    private UU_BatchGetUserItemIdInUseRsp batchGetUserItemIdInUseRsp;
    public UU_BatchGetUserItemIdInUseRsp getBatchGetUserItemIdInUseRsp() {
      if (batchGetUserItemIdInUseRsp == null) {
        return new UU_BatchGetUserItemIdInUseRsp();
      }
      return batchGetUserItemIdInUseRsp;
    }

    private UU_BatchGetResItemIdInUseReq batchGetResItemIdInUseReq;
    private UU_BatchGetResItemIdInUseRsp batchGetResItemIdInUseRsp;
    private UU_BatchGetResItemIdListReq batchGetResItemIdListReq;
    private UU_BatchGetResItemIdListRsp batchGetResItemIdListRsp;
    private UU_BatchGetUserDressInUseReq batchGetUserDressInUseReq;
    private UU_BatchGetUserDressInUseRsp batchGetUserDressInUseRsp;
    private UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq;
    private UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp;
    private UU_GetMyBagItemListReq getMyBagItemListReq;
    private UU_GetMyBagItemListRsp getMyBagItemListRsp;
    private UU_UpdateResItemStatusReq updateResItemStatusReq;
    private UU_UpdateResItemStatusRsp updateResItemStatusRsp;
  }

  /**
   * Event description with fields 1 to 9; taskList is repeated field 9 of nested task messages.
   */
  public static final class UU_EventInfo extends
      ExtendableMessageNano<UU_EventInfo> {

    private static volatile UU_EventInfo[] _emptyArray;
    public static UU_EventInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int eventType;

    public int eventId;

    public String eventDesc;

    public String eventMainUrl;

    public String eventBannerUrl;

    /**
     * Written and read as uint32 while held in an int, so values above 2147483647 read back
     * negative.
     */
    public int beginTime;

    public int expiredTime;

    public String ruleUrl;

    private UuTask.UU_TaskInfo[] taskList;
    /**
     * When unset, this returns the shared empty array rather than null.
     */
    public UuTask.UU_TaskInfo[] getTaskList() {
      if (taskList == null) {
        return UuTask.UU_TaskInfo.emptyArray();
      }
      return taskList;
    }
  	public void setTaskList(UuTask.UU_TaskInfo[] value) {
  		this.taskList = value;
  	}

    public UU_EventInfo() {
      // Clearing first makes every string non-null and taskList an empty array, which writeTo
      // relies on.
      clear();
    }

    public UU_EventInfo clear() {
      eventType = 0;
      eventId = 0;
      eventDesc = "";
      eventMainUrl = "";
      eventBannerUrl = "";
      beginTime = 0;
      expiredTime = 0;
      ruleUrl = "";
      taskList = UuTask.UU_TaskInfo.emptyArray();
      unknownFieldData = null;
      // -1 marks the size as not yet computed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero and empty values are not written, so a reader sees them as the defaults set in
      // clear().
      if (eventType != 0) {
        output.writeInt32(1, eventType);
      }
      if (eventId != 0) {
        output.writeUInt32(2, eventId);
      }
      // String fields must not be null here or equals throws; clear() and the constructor set them
      // to "".
      if (!eventDesc.equals("")) {
        output.writeString(3, eventDesc);
      }
      if (!eventMainUrl.equals("")) {
        output.writeString(4, eventMainUrl);
      }
      if (!eventBannerUrl.equals("")) {
        output.writeString(5, eventBannerUrl);
      }
      if (beginTime != 0) {
        output.writeUInt32(6, beginTime);
      }
      if (expiredTime != 0) {
        output.writeUInt32(7, expiredTime);
      }
      if (!ruleUrl.equals("")) {
        output.writeString(8, ruleUrl);
      }
      // Null elements are skipped here and in computeSerializedSize, so the size computed matches
      // the bytes written.
      if (taskList != null && taskList.length > 0) {
        for (int i = 0; i < taskList.length; i++) {
          UuTask.UU_TaskInfo element = taskList[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      // Extension and unknown field data is written after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must follow the same conditions as writeTo, or the size computed will not match what is
      // written.
      int size = super.computeSerializedSize();
      if (eventType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, eventType);
      }
      if (eventId != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, eventId);
      }
      if (!eventDesc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, eventDesc);
      }
      if (!eventMainUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, eventMainUrl);
      }
      if (!eventBannerUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, eventBannerUrl);
      }
      if (beginTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, beginTime);
      }
      if (expiredTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, expiredTime);
      }
      if (!ruleUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, ruleUrl);
      }
      if (taskList != null && taskList.length > 0) {
        for (int i = 0; i < taskList.length; i++) {
          UuTask.UU_TaskInfo element = taskList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_EventInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            // Field 1 arrives with tag 8 (field 1, varint).
            int value = input.readInt32();
            // Only known event types are accepted
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                eventType = value;
                break;
            }
            break;
          }
          case 16:
            eventId = input.readUInt32();
            break;
          case 26:
            eventDesc = input.readString();
            break;
          case 34:
            eventMainUrl = input.readString();
            break;
          case 42:
            eventBannerUrl = input.readString();
            break;
          case 48:
            beginTime = input.readUInt32();
            break;
          case 56:
            expiredTime = input.readUInt32();
            break;
          case 66:
            ruleUrl = input.readString();
            break;
          case 74: {
            // Counts how many field-9 entries follow back to back (tag 74 is field 9, wire type 2)
            // without moving the read position, so the array can be sized once rather than grown
            // per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            // Entries are appended to any tasks already present, so merging adds to the list
            // instead of replacing it: 2 existing tasks plus 3 read gives an array of 5.
            int i = taskList == null ? 0 : taskList.length;
            UuTask.UU_TaskInfo[] newArray = new UuTask.UU_TaskInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(taskList, 0, newArray, 0, i);
            }
            // Stops one short of the end because each pass also reads the next tag, which is known
            // to be 74 again.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UuTask.UU_TaskInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new UuTask.UU_TaskInfo();
            input.readMessage(newArray[i]);
            taskList = newArray;
            break;
          }
          default:
            // Unrecognised fields are kept so super.writeTo can write them back out; a false
            // result ends parsing at an end-group tag.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static UU_EventInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EventInfo(), data);
    }

    /**
     * Parses until the end of input or an end-group tag, whichever comes first.
     */
    public static UU_EventInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_EventInfo().mergeFrom(input);
    }
  }

  /**
   * Request carrying an optional baseReq (field 1) and a repeated list of event ids (field 2).
   */
  public static final class UU_BatchGetEventInfoReq extends
      ExtendableMessageNano<UU_BatchGetEventInfoReq> {

    private static volatile UU_BatchGetEventInfoReq[] _emptyArray;
    public static UU_BatchGetEventInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BatchGetEventInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    /**
     * An unset baseReq yields a fresh message that is not stored; writeTo omits field 1 while
     * baseReq is null.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
  	public void setBaseReq(UuCommon.UU_BaseReq value) {
  		this.baseReq = value;
  	}

    private int[] eventIdList;
    /**
     * A fresh empty array is returned when unset, so writing into it has no effect on this
     * message.
     */
    public int[] getEventIdList() {
      if (eventIdList == null) {
        return new int[0];
      }
      return eventIdList;
    }
  	public void setEventIdList(int[] value) {
  		this.eventIdList = value;
  	}

    public UU_BatchGetEventInfoReq() {
      clear();
    }

    public UU_BatchGetEventInfoReq clear() {
      baseReq = null;
      eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (eventIdList != null && eventIdList.length > 0) {
        // Ids are always written unpacked under tag 16; mergeFrom accepts this and the packed tag
        // 18.
        for (int i = 0; i < eventIdList.length; i++) {
          output.writeUInt32(2, eventIdList[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (eventIdList != null && eventIdList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < eventIdList.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(eventIdList[i]);
        }
        // One tag byte per element
        size += dataSize + eventIdList.length * 1;
      }
      return size;
    }

    @Override
    public UU_BatchGetEventInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // A repeated field 1 merges into the existing baseReq rather than replacing it.
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = eventIdList == null ? 0 : eventIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(eventIdList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt32();
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = input.readUInt32();
            eventIdList = newArray;
            break;
          }
          case 18: {
            // Packed form: count the values first, then rewind and read them
            int limit = input.pushLimit(input.readRawVarint32());
            int startPos = input.getPosition();
            int arrayLength = 0;
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt32();
              arrayLength++;
            }
            // Counting consumed the bytes, so the position goes back to the first packed value
            // before they are stored.
            input.rewindToPosition(startPos);
            int i = eventIdList == null ? 0 : eventIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(eventIdList, 0, newArray, 0, i);
            }
            // Unlike the unpacked case, this runs to the full length because packed values carry
            // no tags between them.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt32();
            }
            eventIdList = newArray;
            // Popping only after all values are read keeps getBytesUntilLimit scoped to this
            // block.
            input.popLimit(limit);
            break;
          }
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static UU_BatchGetEventInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_BatchGetEventInfoReq(), data);
    }

    public static UU_BatchGetEventInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_BatchGetEventInfoReq().mergeFrom(input);
    }
  }
}
