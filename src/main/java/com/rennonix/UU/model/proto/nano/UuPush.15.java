package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

/**
 * Holds the push message types; each nested class encodes and decodes its fields with the nano
 * protobuf runtime.
 */
public interface UuPush {

  /**
   * Field 1 is an optional base message. Field 2 is a repeated list of banner entries.
   */
  public static final class UU_ShowFlowBannerInf extends
      ExtendableMessageNano<UU_ShowFlowBannerInf> {

    private static volatile UU_ShowFlowBannerInf[] _emptyArray;

    /**
     * The returned zero-length array is shared by all callers. Sharing is harmless because an
     * empty array has nothing to change. The volatile field plus the second null check under the
     * lock keep two threads from publishing different instances.
     */
    public static UU_ShowFlowBannerInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ShowFlowBannerInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;
    public UuCommon.UU_BaseInf getBaseInf() {
      // When the field is unset, this returns a fresh default object that is never stored. Edits
      // to that object are lost, so use setBaseInf to attach a value.
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }
    public void setBaseInf(UuCommon.UU_BaseInf value) {

      baseInf = value;
    }

    /**
     * May be null after setInfoList(null). Every reader below checks for null before using its
     * length.
     */
    private UU_FlowBannerInfo[] infoList;
    public UU_FlowBannerInfo[] getInfoList() {
      return infoList == null ? UU_FlowBannerInfo.emptyArray() : infoList;
    }
    public void setInfoList(UU_FlowBannerInfo[] value) {

      infoList = value;
    }

    public UU_ShowFlowBannerInf() {
      clear();
    }

    public UU_ShowFlowBannerInf clear() {
      baseInf = null;
      // Starts as the shared empty array rather than null, so getInfoList and the encoders see
      // zero entries without allocating.
      infoList = UU_FlowBannerInfo.emptyArray();
      unknownFieldData = null;
      // -1 marks the size as not yet computed. Any change made through the setters should be
      // followed by recomputing the size before it is reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseInf != null) {
        output.b(1, baseInf);
      }
      // Null slots in the array are skipped here and in computeSerializedSize alike, so the
      // written bytes and the computed size stay equal.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) { UU_FlowBannerInfo element = infoList[i];
          if (element != null) {
            output.b(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each field counted here must match what writeTo emits, with the same null and empty
      // checks; otherwise the size prefix written for this message would be wrong.
      int size = super.computeSerializedSize();
      if (baseInf != null) {
        size += CodedOutputByteBufferNano.d(1, baseInf);
      }
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) { UU_FlowBannerInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.d(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_ShowFlowBannerInf mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept and written back by super.writeTo. A false result means
            // this message's group has ended, so parsing stops there.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Reusing an existing
          // instance makes a repeated occurrence merge into it instead of replacing it.
          case 10: {
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          case 18: {
            // Appends the run of consecutive elements with this tag
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after any read earlier, so calling mergeFrom twice
            // concatenates the lists.
            int i = infoList == null ? 0 : infoList.length;
            UU_FlowBannerInfo[] newArray =
                new UU_FlowBannerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(infoList, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag, which consumes the tag of the
            // next element in the run. Example: 2 existing entries and a run of 3 give an array of
            // 5. Slots 2 and 3 read an element and a tag; slot 4 is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_FlowBannerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // No readTag after the last element: the tag that follows belongs to whatever comes
            // next and is read by the outer loop.
            newArray[i] = new UU_FlowBannerInfo();
            input.readMessage(newArray[i]);
            infoList = newArray;
            break;
          }
        }
      }
    }

    public static UU_ShowFlowBannerInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a general
      // IOException.
      return MessageNano.mergeFrom(new UU_ShowFlowBannerInf(), data);
    }

    public static UU_ShowFlowBannerInf parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_ShowFlowBannerInf().mergeFrom(input);
    }
  }

  /**
   * Field 1 is the display data and field 2 is a trigger event; both are optional messages.
   */
  public static final class UU_FlowBannerInfo extends
      ExtendableMessageNano<UU_FlowBannerInfo> {

    private static volatile UU_FlowBannerInfo[] _emptyArray;

    public static UU_FlowBannerInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_FlowBannerInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    private UU_FlowBannerShowInfo showInfo;
    public UU_FlowBannerShowInfo getShowInfo() {
      // Same as the other getters: an unset field yields an unsaved default instance.
      return showInfo == null ? new UU_FlowBannerShowInfo() : showInfo;
    }
    public void setShowInfo(UU_FlowBannerShowInfo value) {

      showInfo = value;
    }

    private UuCommon.UU_TriggerEvent event;
    public UuCommon.UU_TriggerEvent getEvent() {
      return event == null ? new UuCommon.UU_TriggerEvent() : event;
    }
    public void setEvent(UuCommon.UU_TriggerEvent value) {

      event = value;
    }

    public UU_FlowBannerInfo() {
      clear();
    }

    public UU_FlowBannerInfo clear() {
      showInfo = null;
      event = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (showInfo != null) {
        output.b(1, showInfo);
      }
      if (event != null) {
        output.b(2, event);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (showInfo != null) {
        size += CodedOutputByteBufferNano.d(1, showInfo);
      }
      if (event != null) {
        size += CodedOutputByteBufferNano.d(2, event);
      }
      return size;
    }

    @Override
    public UU_FlowBannerInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (showInfo == null) {
              showInfo = new UU_FlowBannerShowInfo();
            }
            input.readMessage(showInfo);
            break;
          }
          case 18: {
            if (event == null) {
              event = new UuCommon.UU_TriggerEvent();
            }
            input.readMessage(event);
            break;
          }
        }
      }
    }

    public static UU_FlowBannerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_FlowBannerInfo(), data);
    }

    public static UU_FlowBannerInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_FlowBannerInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is fbId, fields 2 to 4 are repeated strings, and field 5 is giftId.
   */
  public static final class UU_FlowBannerShowInfo extends
      ExtendableMessageNano<UU_FlowBannerShowInfo> {

    private static volatile UU_FlowBannerShowInfo[] _emptyArray;

    public static UU_FlowBannerShowInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_FlowBannerShowInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int fbId;

    public String[] textParams;

    public String[] imgParams;

    public String[] imgCustom;

    public int giftId;

    public UU_FlowBannerShowInfo() {
      clear();
    }

    public UU_FlowBannerShowInfo clear() {
      fbId = 0;
      textParams = WireFormatNano.EMPTY_STRING_ARRAY;
      imgParams = WireFormatNano.EMPTY_STRING_ARRAY;
      imgCustom = WireFormatNano.EMPTY_STRING_ARRAY;
      giftId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A zero value is never written, so after a round trip 0 cannot be told apart from an absent
      // field.
      if (fbId != 0) {
        output.c(1, fbId);
      }
      if (textParams != null && textParams.length > 0) {
        for (int i = 0; i < textParams.length; i++) {
          String element = textParams[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (imgParams != null && imgParams.length > 0) {
        for (int i = 0; i < imgParams.length; i++) {
          String element = imgParams[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (imgCustom != null && imgCustom.length > 0) {
        for (int i = 0; i < imgCustom.length; i++) {
          String element = imgCustom[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (giftId != 0) {
        output.c(5, giftId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (fbId != 0) {
        size += CodedOutputByteBufferNano.i(1, fbId);
      }
      // Null elements are neither counted nor written, matching writeTo.
      if (textParams != null && textParams.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < textParams.length; i++) {
          String element = textParams[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tags 18, 26 and 34 are all below 128, so each tag takes one byte per written element.
        // Example: {"ab", null, "c"} has dataCount 2 and dataSize (1+2)+(1+1) = 5, for a total of
        // 7. A field number that needs a longer tag would break this constant.
        size += 1 * dataCount;
      }
      if (imgParams != null && imgParams.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < imgParams.length; i++) {
          String element = imgParams[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (imgCustom != null && imgCustom.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < imgCustom.length; i++) {
          String element = imgCustom[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (giftId != 0) {
        size += CodedOutputByteBufferNano.i(5, giftId);
      }
      return size;
    }

    @Override
    public UU_FlowBannerShowInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 40 is field 5 the same way.
          case 8: {
            fbId = input.m();
            break;
          }
          // Tags 26 and 34 below follow the same append pattern for fields 3 and 4.
          case 18: {
            // Appends the run of consecutive elements with this tag
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // A later run of the same tag is appended to the strings already read, not put in
            // their place.
            int i = textParams == null ? 0 : textParams.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(textParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            textParams = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = imgParams == null ? 0 : imgParams.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(imgParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            imgParams = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = imgCustom == null ? 0 : imgCustom.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(imgCustom, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            imgCustom = newArray;
            break;
          }
          case 40: {
            giftId = input.m();
            break;
          }
        }
      }
    }

    public static UU_FlowBannerShowInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_FlowBannerShowInfo(), data);
    }

    public static UU_FlowBannerShowInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_FlowBannerShowInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is an optional base push message; field 2 is publishSwitch, encoded as a varint (tag
   * 16).
   */
  public static final class UU_SetPublishSwitchPush extends
      ExtendableMessageNano<UU_SetPublishSwitchPush> {

    private static volatile UU_SetPublishSwitchPush[] _emptyArray;

    public static UU_SetPublishSwitchPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetPublishSwitchPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;
    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }
    public void setBasePush(UuCommon.UU_BasePush value) {

      basePush = value;
    }

    public int publishSwitch;

    public UU_SetPublishSwitchPush() {
      clear();
    }

    public UU_SetPublishSwitchPush clear() {
      basePush = null;
      publishSwitch = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (basePush != null) {
        output.b(1, basePush);
      }
      // As with the other ints, 0 is omitted from the output, so receivers see the default.
      if (publishSwitch != 0) {
        output.c(2, publishSwitch);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (publishSwitch != 0) {
        size += CodedOutputByteBufferNano.i(2, publishSwitch);
      }
      return size;
    }

    @Override
    public UU_SetPublishSwitchPush mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            publishSwitch = input.m();
            break;
          }
        }
      }
    }

    public static UU_SetPublishSwitchPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetPublishSwitchPush(), data);
    }

    public static UU_SetPublishSwitchPush parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_SetPublishSwitchPush().mergeFrom(input);
    }
  }

  /**
   * Both fields are optional messages; a repeated field 2 merges into the same publishStatus
   * instance.
   */
  public static final class UU_UpdatePublishStatusPush extends
      ExtendableMessageNano<UU_UpdatePublishStatusPush> {

    private static volatile UU_UpdatePublishStatusPush[] _emptyArray;

    public static UU_UpdatePublishStatusPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;
    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }
    public void setBasePush(UuCommon.UU_BasePush value) {

      basePush = value;
    }

    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      // Returns an unstored default when unset, so changes to the result are not kept unless
      // passed to setPublishStatus.
      return publishStatus == null ? new UuCommon.UU_PublishStatus() : publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus value) {

      publishStatus = value;
    }

    public UU_UpdatePublishStatusPush() {
      clear();
    }

    public UU_UpdatePublishStatusPush clear() {
      basePush = null;
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (basePush != null) {
        output.b(1, basePush);
      }
      if (publishStatus != null) {
        output.b(2, publishStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (basePush != null) {
        size += CodedOutputByteBufferNano.d(1, basePush);
      }
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano.d(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_UpdatePublishStatusPush mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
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

    public static UU_UpdatePublishStatusPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusPush(), data);
    }

    public static UU_UpdatePublishStatusPush parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_UpdatePublishStatusPush().mergeFrom(input);
    }
  }
}
