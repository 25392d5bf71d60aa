package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Holds several independent protobuf nano message classes. Each nested class keeps its own field
 * numbers and tags, and the same field name can carry a different number in another class.
 */
public interface UuCommon {

  /**
   * Message with giftId as field 1, giftName as field 2 and giftImageUrl as field 3. Data already
   * encoded with these numbers will only read back correctly if the numbers stay the same.
   */
  public static final class UU_GiftLite extends
      ExtendableMessageNano<UU_GiftLite> {

    public int giftId;
    public String giftName;
    public String giftImageUrl;

    private static volatile UU_GiftLite[] _emptyArray;
    /**
     * Returns one shared zero-length array. The field is volatile, so a thread that sees it
     * non-null on the unlocked first check also sees a fully built array. The second check under
     * the lock stops two racing threads from each creating one.
     */
    public static UU_GiftLite[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GiftLite[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GiftLite() {
      // The constructor relies on clear() to set every string field to "" rather than null.
      // writeTo and computeSerializedSize call equals on these fields and would throw on null, so
      // never assign null to them.
      clear();
    }

    /**
     * Resets every field to its default and drops any stored unknown fields. Setting cachedSize to
     * -1 marks the cached size as stale, so the next size query recomputes it.
     */
    public UU_GiftLite clear() {
      giftId = 0;
      giftName = "";
      giftImageUrl = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A field equal to its default (0, "" or false) is not written at all. A reader therefore
      // cannot tell a zero or empty value from one that was never set.
      if (giftId != 0) {
        output.c(1, giftId);
      }
      if (!giftName.equals("")) {
        output.writeString(2, giftName);
      }
      if (!giftImageUrl.equals("")) {
        output.writeString(3, giftImageUrl);
      }
      // Unknown fields kept by mergeFrom are written after the known ones, so they survive a
      // read-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must test the same conditions and field numbers as writeTo. Otherwise the computed
      // size disagrees with the bytes actually written.
      int size = super.computeSerializedSize();
      if (giftId != 0) {
        size += CodedOutputByteBufferNano.i(1, giftId);
      }
      if (!giftName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, giftName);
      }
      if (!giftImageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, giftImageUrl);
      }
      return size;
    }

    /**
     * Merges into the current values without clearing first. A field absent from the input keeps
     * its old value, and a field that appears twice keeps the last one read.
     */
    @Override
    public UU_GiftLite mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as a
        // varint, 18 = 2<<3|2 is field 2 length-delimited, and 26 = 3<<3|2 is field 3
        // length-delimited.
        switch (tag) {
          // Field numbers start at 1, so tag 0 never names a field. It ends the loop and returns
          // whatever has been read so far.
          case 0:
            return this;
          case 8: {
            giftId = input.m();
            break;
          }
          case 18: {
            giftName = input.readString();
            break;
          }
          case 26: {
            giftImageUrl = input.readString();
            break;
          }
          default: {
            // Unrecognised tags are stored so that writeTo can emit them again. A false result
            // ends parsing and returns the fields read up to that point.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh message. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static UU_GiftLite parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GiftLite(), data);
    }

    public static UU_GiftLite parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until tag 0 appears or storeUnknownField returns
      // false.
      return new UU_GiftLite().mergeFrom(input);
    }
  }

  /**
   * Message with fields 1 to 9. Here channelImg and channelName are fields 2 and 3, but in
   * UU_ChannelLite they are 3 and 4, so tags cannot be copied between the two classes.
   */
  public static final class UU_ChannelInfo extends
      ExtendableMessageNano<UU_ChannelInfo> {

    public int channelId;
    public String channelImg;
    public String channelName;
    public int ownId;
    public int shortId;
    public int income;
    public int likedCount;
    public int channelOwnId;
    public String noticeInfo;

    private static volatile UU_ChannelInfo[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_ChannelInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ChannelInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ChannelInfo() {
      clear();
    }

    public UU_ChannelInfo clear() {
      channelId = 0;
      channelImg = "";
      channelName = "";
      ownId = 0;
      shortId = 0;
      income = 0;
      likedCount = 0;
      channelOwnId = 0;
      noticeInfo = "";
      unknownFieldData = null;
      // Marks the cached size as stale after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Default values are skipped here, and computeSerializedSize applies the same checks.
      if (channelId != 0) {
        output.c(1, channelId);
      }
      if (!channelImg.equals("")) {
        output.writeString(2, channelImg);
      }
      if (!channelName.equals("")) {
        output.writeString(3, channelName);
      }
      if (ownId != 0) {
        output.c(4, ownId);
      }
      if (shortId != 0) {
        output.c(5, shortId);
      }
      if (income != 0) {
        output.c(6, income);
      }
      if (likedCount != 0) {
        output.c(7, likedCount);
      }
      if (channelOwnId != 0) {
        output.c(8, channelOwnId);
      }
      if (!noticeInfo.equals("")) {
        output.writeString(9, noticeInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (channelId != 0) {
        size += CodedOutputByteBufferNano.i(1, channelId);
      }
      if (!channelImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, channelImg);
      }
      if (!channelName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, channelName);
      }
      if (ownId != 0) {
        size += CodedOutputByteBufferNano.i(4, ownId);
      }
      if (shortId != 0) {
        size += CodedOutputByteBufferNano.i(5, shortId);
      }
      if (income != 0) {
        size += CodedOutputByteBufferNano.i(6, income);
      }
      if (likedCount != 0) {
        size += CodedOutputByteBufferNano.i(7, likedCount);
      }
      if (channelOwnId != 0) {
        size += CodedOutputByteBufferNano.i(8, channelOwnId);
      }
      if (!noticeInfo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, noticeInfo);
      }
      return size;
    }

    @Override
    public UU_ChannelInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            channelId = input.m();
            break;
          }
          case 18: {
            channelImg = input.readString();
            break;
          }
          case 26: {
            channelName = input.readString();
            break;
          }
          // Integer fields 4 to 8 use varint tags 32, 40, 48, 56 and 64 (field << 3, wire type 0).
          case 32: {
            ownId = input.m();
            break;
          }
          case 40: {
            shortId = input.m();
            break;
          }
          case 48: {
            income = input.m();
            break;
          }
          case 56: {
            likedCount = input.m();
            break;
          }
          case 64: {
            channelOwnId = input.m();
            break;
          }
          // noticeInfo is field 9 as a string, so its tag is 9<<3|2 = 74.
          case 74: {
            noticeInfo = input.readString();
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

    public static UU_ChannelInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ChannelInfo(), data);
    }

    public static UU_ChannelInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ChannelInfo().mergeFrom(input);
    }
  }

  /**
   * Field numbers run from 1 to 12, then jump to 16 and 17. Tags for fields 13 to 15 fall through
   * to the default branch and are kept as unknown fields.
   */
  public static final class UU_ChannelLite extends
      ExtendableMessageNano<UU_ChannelLite> {

    public int channelId;
    public int shortId;
    public String channelImg;
    public String channelName;
    public String channelWelcome;
    public int channelType;
    public int channelOwnId;
    public boolean isLock;
    public int channelTypeV2;
    public int topicType;
    public String topicContent;
    public String topicTypeName;
    public int classLabelId;
    public boolean isNewRecommend;

    private static volatile UU_ChannelLite[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_ChannelLite[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ChannelLite[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ChannelLite() {
      clear();
    }

    public UU_ChannelLite clear() {
      channelId = 0;
      shortId = 0;
      channelImg = "";
      channelName = "";
      channelWelcome = "";
      channelType = 0;
      channelOwnId = 0;
      isLock = false;
      channelTypeV2 = 0;
      topicType = 0;
      topicContent = "";
      topicTypeName = "";
      classLabelId = 0;
      isNewRecommend = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (channelId != 0) {
        output.c(1, channelId);
      }
      if (shortId != 0) {
        output.c(2, shortId);
      }
      if (!channelImg.equals("")) {
        output.writeString(3, channelImg);
      }
      if (!channelName.equals("")) {
        output.writeString(4, channelName);
      }
      if (!channelWelcome.equals("")) {
        output.writeString(5, channelWelcome);
      }
      if (channelType != 0) {
        output.c(6, channelType);
      }
      if (channelOwnId != 0) {
        output.c(7, channelOwnId);
      }
      // Booleans are written only when true, so false and unset look the same to a reader.
      if (isLock != false) {
        output.writeBool(8, isLock);
      }
      if (channelTypeV2 != 0) {
        output.c(9, channelTypeV2);
      }
      if (topicType != 0) {
        output.c(10, topicType);
      }
      if (!topicContent.equals("")) {
        output.writeString(11, topicContent);
      }
      if (!topicTypeName.equals("")) {
        output.writeString(12, topicTypeName);
      }
      // Field 16 gives tag 16<<3|0 = 128. That is the first tag value needing two varint bytes on
      // the wire instead of one.
      if (classLabelId != 0) {
        output.c(16, classLabelId);
      }
      if (isNewRecommend != false) {
        output.writeBool(17, isNewRecommend);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (channelId != 0) {
        size += CodedOutputByteBufferNano.i(1, channelId);
      }
      if (shortId != 0) {
        size += CodedOutputByteBufferNano.i(2, shortId);
      }
      if (!channelImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, channelImg);
      }
      if (!channelName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, channelName);
      }
      if (!channelWelcome.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, channelWelcome);
      }
      if (channelType != 0) {
        size += CodedOutputByteBufferNano.i(6, channelType);
      }
      if (channelOwnId != 0) {
        size += CodedOutputByteBufferNano.i(7, channelOwnId);
      }
      // Must stay in step with the isLock check in writeTo.
      if (isLock != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, isLock);
      }
      if (channelTypeV2 != 0) {
        size += CodedOutputByteBufferNano.i(9, channelTypeV2);
      }
      if (topicType != 0) {
        size += CodedOutputByteBufferNano.i(10, topicType);
      }
      if (!topicContent.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, topicContent);
      }
      if (!topicTypeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, topicTypeName);
      }
      if (classLabelId != 0) {
        size += CodedOutputByteBufferNano.i(16, classLabelId);
      }
      if (isNewRecommend != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, isNewRecommend);
      }
      return size;
    }

    @Override
    public UU_ChannelLite mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            channelId = input.m();
            break;
          }
          case 16: {
            shortId = input.m();
            break;
          }
          case 26: {
            channelImg = input.readString();
            break;
          }
          case 34: {
            channelName = input.readString();
            break;
          }
          case 42: {
            channelWelcome = input.readString();
            break;
          }
          case 48: {
            channelType = input.m();
            break;
          }
          case 56: {
            channelOwnId = input.m();
            break;
          }
          // Booleans are varints, so tag 64 = 8<<3|0.
          case 64: {
            isLock = input.j();
            break;
          }
          case 72: {
            channelTypeV2 = input.m();
            break;
          }
          case 80: {
            topicType = input.m();
            break;
          }
          case 90: {
            topicContent = input.readString();
            break;
          }
          case 98: {
            topicTypeName = input.readString();
            break;
          }
          // 128 = 16<<3|0 and 136 = 17<<3|0. Both are two-byte varints on the wire, unlike the
          // single-byte tags below 128.
          case 128: {
            classLabelId = input.m();
            break;
          }
          case 136: {
            isNewRecommend = input.j();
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

    public static UU_ChannelLite parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ChannelLite(), data);
    }

    public static UU_ChannelLite parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ChannelLite().mergeFrom(input);
    }
  }

  /**
   * Message with integer fields 1 to 3 and string field 4. Zero-valued statuses are never written,
   * so a reader sees 0 both for an explicit 0 and for an absent field.
   */
  public static final class UU_PublishStatus extends
      ExtendableMessageNano<UU_PublishStatus> {

    public int mainStatus;
    public int subStatus;
    public int publishPlatform;
    public String desc;

    private static volatile UU_PublishStatus[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_PublishStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PublishStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PublishStatus() {
      clear();
    }

    public UU_PublishStatus clear() {
      mainStatus = 0;
      subStatus = 0;
      publishPlatform = 0;
      desc = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (mainStatus != 0) {
        output.c(1, mainStatus);
      }
      if (subStatus != 0) {
        output.c(2, subStatus);
      }
      if (publishPlatform != 0) {
        output.c(3, publishPlatform);
      }
      if (!desc.equals("")) {
        output.writeString(4, desc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mainStatus != 0) {
        size += CodedOutputByteBufferNano.i(1, mainStatus);
      }
      if (subStatus != 0) {
        size += CodedOutputByteBufferNano.i(2, subStatus);
      }
      if (publishPlatform != 0) {
        size += CodedOutputByteBufferNano.i(3, publishPlatform);
      }
      if (!desc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, desc);
      }
      return size;
    }

    @Override
    public UU_PublishStatus mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags here are 8, 16 and 24 for the varint fields 1 to 3, and 34 = 4<<3|2 for desc.
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.m();
            mainStatus = value;
            break;
          }
          case 16: {
            subStatus = input.m();
            break;
          }
          case 24: {
            publishPlatform = input.m();
            break;
          }
          case 34: {
            desc = input.readString();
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

    public static UU_PublishStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PublishStatus(), data);
    }

    public static UU_PublishStatus parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_PublishStatus().mergeFrom(input);
    }
  }

  /**
   * Message with varint fields 1, 2, 3 and 6 and string fields 4 and 5. In this class, field 4 is
   * a string, while in UU_PublishStatus field 4 is also a string, but field 3 has a different
   * meaning.
   */
  public static final class UU_PublishInfo extends
      ExtendableMessageNano<UU_PublishInfo> {

    public int publishThirdParty;
    public int seat;
    public int uid;
    public String streamId;
    public String streamUrl;
    public int platform;

    private static volatile UU_PublishInfo[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_PublishInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PublishInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PublishInfo() {
      clear();
    }

    public UU_PublishInfo clear() {
      publishThirdParty = 0;
      seat = 0;
      uid = 0;
      streamId = "";
      streamUrl = "";
      platform = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (publishThirdParty != 0) {
        output.c(1, publishThirdParty);
      }
      if (seat != 0) {
        output.c(2, seat);
      }
      if (uid != 0) {
        output.c(3, uid);
      }
      if (!streamId.equals("")) {
        output.writeString(4, streamId);
      }
      if (!streamUrl.equals("")) {
        output.writeString(5, streamUrl);
      }
      if (platform != 0) {
        output.c(6, platform);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (publishThirdParty != 0) {
        size += CodedOutputByteBufferNano.i(1, publishThirdParty);
      }
      if (seat != 0) {
        size += CodedOutputByteBufferNano.i(2, seat);
      }
      if (uid != 0) {
        size += CodedOutputByteBufferNano.i(3, uid);
      }
      if (!streamId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, streamId);
      }
      if (!streamUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, streamUrl);
      }
      if (platform != 0) {
        size += CodedOutputByteBufferNano.i(6, platform);
      }
      return size;
    }

    @Override
    public UU_PublishInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags here are 8, 16, 24 and 48 for the varint fields, and 34 and 42 for streamId and
      // streamUrl.
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.m();
            publishThirdParty = value;
            break;
          }
          case 16: {
            seat = input.m();
            break;
          }
          case 24: {
            uid = input.m();
            break;
          }
          case 34: {
            streamId = input.readString();
            break;
          }
          case 42: {
            streamUrl = input.readString();
            break;
          }
          case 48: {
            platform = input.m();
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

    public static UU_PublishInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PublishInfo(), data);
    }

    public static UU_PublishInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_PublishInfo().mergeFrom(input);
    }
  }
}
