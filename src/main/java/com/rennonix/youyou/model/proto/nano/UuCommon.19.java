package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * UU 通用定义
 */
public interface UuCommon {


  /**
   * Message whose fields 1 to 7 are written in field-number order. Numeric fields left at 0 and
   * string fields left at "" are never written, so after a round trip a field set to 0 or ""
   * cannot be told apart from one never set.
   */
  final class UU_UserVoiceTagInfo extends
      ExtendableMessageNano<UU_UserVoiceTagInfo> {

    /**
     * Volatile is needed for the double-checked locking in emptyArray(). Without it another thread
     * could see the reference before the array is fully published.
     */
    private static volatile UU_UserVoiceTagInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array. It has no elements to change, so every empty repeated
     * field can point at it instead of allocating.
     */
    public static UU_UserVoiceTagInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserVoiceTagInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 主调
     */
    public String masterTone;

    /**
     * 熟练度
     */
    public int masterScore;

    /**
     * 地区
     */
    public String location;

    public String mate;

    /**
     * 备注
     */
    public String remark;

    /**
     * 副调信息
     */
    private UU_UserAuxiliadyToneInfo[] auxiliadyToneInfoList;

    /**
     * 标签id
     */
    public int tagId;

    public UU_UserVoiceTagInfo() {
      clear();
    }

    /**
     * Never returns null: a null list, which the setter allows, reads back as the shared empty
     * array.
     */
    public UU_UserAuxiliadyToneInfo[] getAuxiliadyToneInfoList() {
      return auxiliadyToneInfoList == null ? UU_UserAuxiliadyToneInfo.emptyArray() : auxiliadyToneInfoList;
    }

    /**
     * Accepts null and null elements. writeTo and computeSerializedSize skip both, so neither adds
     * bytes to the output.
     */
    public void setAuxiliadyToneInfoList(UU_UserAuxiliadyToneInfo[] auxiliadyToneInfoList) {
      this.auxiliadyToneInfoList = auxiliadyToneInfoList;
    }

    /**
     * Resets every field to the value that writeTo leaves out. String fields must stay non-null,
     * because writeTo calls equals on them. A cachedSize of -1 marks the serialized size as not
     * yet computed.
     */
    public UU_UserVoiceTagInfo clear() {
      masterTone = "";
      masterScore = 0;
      location = "";
      mate = "";
      remark = "";
      auxiliadyToneInfoList = UU_UserAuxiliadyToneInfo.emptyArray();
      tagId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The conditions here must match computeSerializedSize field for field. Otherwise the cached
     * size disagrees with the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.masterTone.equals("")) {
        output.writeString(1, this.masterTone);
      }
      if (this.masterScore != 0) {
        output.a(2, this.masterScore);
      }
      if (!this.location.equals("")) {
        output.writeString(3, this.location);
      }
      if (!this.mate.equals("")) {
        output.writeString(4, this.mate);
      }
      if (!this.remark.equals("")) {
        output.writeString(5, this.remark);
      }
      // Each non-null element is written as its own field 6 entry, one length-delimited message
      // per element.
      if (this.auxiliadyToneInfoList != null && this.auxiliadyToneInfoList.length > 0) {
        for (int i = 0; i < this.auxiliadyToneInfoList.length; i++) {
          UU_UserAuxiliadyToneInfo element = this.auxiliadyToneInfoList[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.tagId != 0) {
        output.c(7, this.tagId);
      }
      // Writes any unknown fields kept by storeUnknownField during parsing, so data this class
      // does not know survives a read and rewrite.
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes that writeTo emits, under the same conditions. The base call
     * counts the kept unknown fields.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.masterTone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.masterTone);
      }
      if (this.masterScore != 0) {
        size += CodedOutputByteBufferNano.g(2, this.masterScore);
      }
      if (!this.location.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.location);
      }
      if (!this.mate.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.mate);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
      }
      if (this.auxiliadyToneInfoList != null && this.auxiliadyToneInfoList.length > 0) {
        for (int i = 0; i < this.auxiliadyToneInfoList.length; i++) {
          UU_UserAuxiliadyToneInfo element = this.auxiliadyToneInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.tagId != 0) {
        size += CodedOutputByteBufferNano.i(7, this.tagId);
      }
      return size;
    }

    @Override
    public UU_UserVoiceTagInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads tags until the input ends or an end-group tag ends this message. Fields already set
      // are overwritten by scalars and appended to for the repeated field, so parsing into a used
      // instance merges.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          // Unknown tags are kept for re-serialization. A false return, from an end-group tag,
          // ends this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is (field number << 3) | wire type. For example, 10 = 1 << 3 | 2 is
          // field 1, length-delimited, and 16 = 2 << 3 | 0 is field 2, varint.
          case 10: {
            this.masterTone = input.readString();
            break;
          }
          case 16: {
            this.masterScore = input.g();
            break;
          }
          case 26: {
            this.location = input.readString();
            break;
          }
          case 34: {
            this.mate = input.readString();
            break;
          }
          case 42: {
            this.remark = input.readString();
            break;
          }
          // 50 = 6 << 3 | 2. getRepeatedFieldArrayLength counts how many field 6 entries follow
          // back to back, with this tag already read, so the array can grow once instead of once
          // per element.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            // New elements go after any already present, so a second run of field 6 appends rather
            // than replaces. For example, 2 existing entries plus a run of 3 give an array of 5.
            int i = this.auxiliadyToneInfoList == null ? 0 : this.auxiliadyToneInfoList.length;
            UU_UserAuxiliadyToneInfo[] newArray = new UU_UserAuxiliadyToneInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.auxiliadyToneInfoList, 0, newArray, 0, i);
            }
            // Between elements the next tag is consumed here, since it is already known to be 50.
            // The last element's following tag is left for the outer loop to read and dispatch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_UserAuxiliadyToneInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_UserAuxiliadyToneInfo();
            input.readMessage(newArray[i]);
            this.auxiliadyToneInfoList = newArray;
            break;
          }
          case 56: {
            this.tagId = input.m();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static UU_UserVoiceTagInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserVoiceTagInfo(), data);
    }

    /**
     * Reads from the current position until the input ends or an end-group tag is met.
     */
    public static UU_UserVoiceTagInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserVoiceTagInfo().mergeFrom(input);
    }
  }


  /**
   * Message with two numeric fields. Either one left at 0 is never written, and it reads back as
   * 0.
   */
  final class UU_UserAuxiliadyToneInfo extends
      ExtendableMessageNano<UU_UserAuxiliadyToneInfo> {

    private static volatile UU_UserAuxiliadyToneInfo[] _emptyArray;
    public static UU_UserAuxiliadyToneInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserAuxiliadyToneInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 副调
     */
    public int auxiliadyTone;

    /**
     * 熟练度
     */
    public int auxiliadyScore;

    public UU_UserAuxiliadyToneInfo() {
      clear();
    }

    /**
     * Sets both fields to 0, the value writeTo leaves out, and marks the size as not computed.
     */
    public UU_UserAuxiliadyToneInfo clear() {
      auxiliadyTone = 0;
      auxiliadyScore = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Changes to these conditions must be made in computeSerializedSize too.
      if (this.auxiliadyTone != 0) {
        output.c(1, this.auxiliadyTone);
      }
      if (this.auxiliadyScore != 0) {
        output.c(2, this.auxiliadyScore);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.auxiliadyTone != 0) {
        size += CodedOutputByteBufferNano.i(1, this.auxiliadyTone);
      }
      if (this.auxiliadyScore != 0) {
        size += CodedOutputByteBufferNano.i(2, this.auxiliadyScore);
      }
      return size;
    }

    @Override
    public UU_UserAuxiliadyToneInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 8 = 1 << 3 | 0 and 16 = 2 << 3 | 0, both varint fields.
          case 8: {
            this.auxiliadyTone = input.m();
            break;
          }
          case 16: {
            this.auxiliadyScore = input.m();
            break;
          }
        }
      }
    }

    public static UU_UserAuxiliadyToneInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserAuxiliadyToneInfo(), data);
    }

    public static UU_UserAuxiliadyToneInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserAuxiliadyToneInfo().mergeFrom(input);
    }
  }



  /**
   * Message with fields 1 to 14. Numeric fields at 0 and strings at "" are left out on write.
   * Field 14 is a repeated message.
   */
  final class UU_ActivitiesInfo extends
          ExtendableMessageNano<UU_ActivitiesInfo> {

    private static volatile UU_ActivitiesInfo[] _emptyArray;
    public static UU_ActivitiesInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ActivitiesInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 广告位ID
     */
    public int bannerId;

    /**
     * 活动名称
     */
    public String activitiesName;

    /**
     * 活动权重
     */
    public int weight;

    /**
     * 活动链接
     */
    public String activitiesUrl;

    /**
     * 活动开始时间
     */
    public int beginTime;

    /**
     * 活动结束时间
     */
    public int endTime;

    /**
     * 活动背景图片
     */
    public String bgp;

    /**
     * 使用场景
     */
    public int applyScene;

    /**
     * 是否被删除
     */
    public int deleted;

    /**
     * lottie活动地址
     */
    public String lottieUrl;

    /**
     * 活动ID
     */
    public int activitiesId;

    /**
     * 展示平台
     */
    public int platform;

    public int canJoinNum;

    /**
     * 广告位的可展示版本列表
     */
    private UU_DisplayVersionInfo[] displayVersionInfoList;

    public UU_ActivitiesInfo() {
      clear();
    }

    /**
     * Never returns null: a null list reads back as the shared empty array.
     */
    public UU_DisplayVersionInfo[] getDisplayVersionInfoList() {
      return displayVersionInfoList == null ? UU_DisplayVersionInfo.emptyArray() : displayVersionInfoList;
    }

    public void setDisplayVersionInfoList(UU_DisplayVersionInfo[] displayVersionInfoList) {
      this.displayVersionInfoList = displayVersionInfoList;
    }

    /**
     * Every string field must stay non-null, since writeTo and computeSerializedSize call equals
     * on each of them.
     */
    public UU_ActivitiesInfo clear() {
      bannerId = 0;
      activitiesName = "";
      weight = 0;
      activitiesUrl = "";
      beginTime = 0;
      endTime = 0;
      bgp = "";
      applyScene = 0;
      deleted = 0;
      lottieUrl = "";
      activitiesId = 0;
      platform = 0;
      canJoinNum = 0;
      displayVersionInfoList = UU_DisplayVersionInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.bannerId != 0) {
        output.c(1, this.bannerId);
      }
      if (!this.activitiesName.equals("")) {
        output.writeString(2, this.activitiesName);
      }
      if (this.weight != 0) {
        output.c(3, this.weight);
      }
      if (!this.activitiesUrl.equals("")) {
        output.writeString(4, this.activitiesUrl);
      }
      if (this.beginTime != 0) {
        output.c(5, this.beginTime);
      }
      if (this.endTime != 0) {
        output.c(6, this.endTime);
      }
      if (!this.bgp.equals("")) {
        output.writeString(7, this.bgp);
      }
      if (this.applyScene != 0) {
        output.c(8, this.applyScene);
      }
      if (this.deleted != 0) {
        output.c(9, this.deleted);
      }
      if (!this.lottieUrl.equals("")) {
        output.writeString(10, this.lottieUrl);
      }
      if (this.activitiesId != 0) {
        output.c(11, this.activitiesId);
      }
      if (this.platform != 0) {
        output.c(12, this.platform);
      }
      if (this.canJoinNum != 0) {
        output.c(13, this.canJoinNum);
      }
      // Writes one field 14 entry per non-null element. Null entries are skipped here and in
      // computeSerializedSize alike.
      if (this.displayVersionInfoList != null && this.displayVersionInfoList.length > 0) {
        for (int i = 0; i < this.displayVersionInfoList.length; i++) {
          UU_DisplayVersionInfo element = this.displayVersionInfoList[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bannerId != 0) {
        size += CodedOutputByteBufferNano.i(1, this.bannerId);
      }
      if (!this.activitiesName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.activitiesName);
      }
      if (this.weight != 0) {
        size += CodedOutputByteBufferNano.i(3, this.weight);
      }
      if (!this.activitiesUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.activitiesUrl);
      }
      if (this.beginTime != 0) {
        size += CodedOutputByteBufferNano.i(5, this.beginTime);
      }
      if (this.endTime != 0) {
        size += CodedOutputByteBufferNano.i(6, this.endTime);
      }
      if (!this.bgp.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.bgp);
      }
      if (this.applyScene != 0) {
        size += CodedOutputByteBufferNano.i(8, this.applyScene);
      }
      if (this.deleted != 0) {
        size += CodedOutputByteBufferNano.i(9, this.deleted);
      }
      if (!this.lottieUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.lottieUrl);
      }
      if (this.activitiesId != 0) {
        size += CodedOutputByteBufferNano.i(11, this.activitiesId);
      }
      if (this.platform != 0) {
        size += CodedOutputByteBufferNano.i(12, this.platform);
      }
      if (this.canJoinNum != 0) {
        size += CodedOutputByteBufferNano.i(13, this.canJoinNum);
      }
      if (this.displayVersionInfoList != null && this.displayVersionInfoList.length > 0) {
        for (int i = 0; i < this.displayVersionInfoList.length; i++) {
          UU_DisplayVersionInfo element = this.displayVersionInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_ActivitiesInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 8: {
            this.bannerId = input.m();
            break;
          }
          case 18: {
            this.activitiesName = input.readString();
            break;
          }
          case 24: {
            this.weight = input.m();
            break;
          }
          case 34: {
            this.activitiesUrl = input.readString();
            break;
          }
          case 40: {
            this.beginTime = input.m();
            break;
          }
          case 48: {
            this.endTime = input.m();
            break;
          }
          case 58: {
            this.bgp = input.readString();
            break;
          }
          case 64: {
            this.applyScene = input.m();
            break;
          }
          case 72: {
            this.deleted = input.m();
            break;
          }
          case 82: {
            this.lottieUrl = input.readString();
            break;
          }
          case 88: {
            this.activitiesId = input.m();
            break;
          }
          case 96: {
            this.platform = input.m();
            break;
          }
          case 104: {
            this.canJoinNum = input.m();
            break;
          }
          // 114 = 14 << 3 | 2. Entries are appended to any already present, and the array grows
          // once for each back-to-back run of field 14.
          case 114: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i = this.displayVersionInfoList == null ? 0 : this.displayVersionInfoList.length;
            UU_DisplayVersionInfo[] newArray = new UU_DisplayVersionInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.displayVersionInfoList, 0, newArray, 0, i);
            }
            // Consumes the tag between elements. The tag after the last element is read by the
            // outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_DisplayVersionInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_DisplayVersionInfo();
            input.readMessage(newArray[i]);
            this.displayVersionInfoList = newArray;
            break;
          }
        }
      }
    }

    public static UU_ActivitiesInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ActivitiesInfo(), data);
    }

    public static UU_ActivitiesInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ActivitiesInfo().mergeFrom(input);
    }
  }


  /**
   * Message with two numeric fields. A field at 0 is not written and reads back as 0.
   */
  final class UU_DisplayPlatform extends
          ExtendableMessageNano<UU_DisplayPlatform> {

    private static volatile UU_DisplayPlatform[] _emptyArray;
    public static UU_DisplayPlatform[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_DisplayPlatform[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 展示平台
     */
    public int platform;

    /**
     * 权重
     */
    public int weight;

    public UU_DisplayPlatform() {
      clear();
    }

    public UU_DisplayPlatform clear() {
      platform = 0;
      weight = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.platform != 0) {
        output.c(1, this.platform);
      }
      if (this.weight != 0) {
        output.c(2, this.weight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.platform != 0) {
        size += CodedOutputByteBufferNano.i(1, this.platform);
      }
      if (this.weight != 0) {
        size += CodedOutputByteBufferNano.i(2, this.weight);
      }
      return size;
    }

    @Override
    public UU_DisplayPlatform mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 8: {
            this.platform = input.m();
            break;
          }
          case 16: {
            this.weight = input.m();
            break;
          }
        }
      }
    }

    public static UU_DisplayPlatform parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_DisplayPlatform(), data);
    }

    public static UU_DisplayPlatform parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_DisplayPlatform().mergeFrom(input);
    }
  }
}
