package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Groups the message classes together. Each class encodes and decodes its own fields by the
 * numbers used in writeTo and mergeFrom.
 */
@SuppressWarnings("unused")
public interface UuCommon {
    /**
     * Six fields with numbers 1 to 6. voiceId is a long, voiceType and pubUid are ints, and the
     * last three are strings.
     */
    final class UU_QQMiniApp_VoiceInfo
            extends ExtendableMessageNano<UU_QQMiniApp_VoiceInfo> {
        
        /**
         * The volatile modifier makes the array written under the lock visible to threads that
         * read it without the lock.
         */
        private static volatile UU_QQMiniApp_VoiceInfo[] _emptyArray;
        /**
         * Every caller receives the same zero-length instance. It has no elements to change, so
         * one copy serves all callers.
         */
        public static UU_QQMiniApp_VoiceInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_QQMiniApp_VoiceInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        // 语音ID
        public long voiceId;
        
        // 语音类型
        public int voiceType;
        
        public int pubUid;
        
        // 文本内容
        public String textContent;
        
        // 用户语音url
        public String userVoiceUrl;
        
        // 背景url
        public String bgpUrl;
        
        /**
         * Starts from the defaults set by clear(), so no String field is null.
         */
        public UU_QQMiniApp_VoiceInfo() {
          clear();
        }
        
        /**
         * Resets every field to its wire default and returns this for chaining. Strings become ""
         * rather than null, as writeTo requires.
         */
        public UU_QQMiniApp_VoiceInfo clear() {
          voiceId = 0L;
          voiceType = 0;
          pubUid = 0;
          textContent = "";
          userVoiceUrl = "";
          bgpUrl = "";
          // Drops any unknown fields kept from an earlier parse.
          unknownFieldData = null;
          // A value of -1 marks the cached serialized size as stale, so it is computed again after
          // the fields change.
          cachedSize = -1;
          return this;
        }
        
        /**
         * Writes only fields that differ from their defaults, so a receiver cannot tell a zero or
         * "" from an unset field. The field numbers here must match the tags in mergeFrom and the
         * sizes in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (voiceId != 0L) {
            output.a(1, voiceId);
          }
          if (voiceType != 0) {
            output.c(2, voiceType);
          }
          if (pubUid != 0) {
            output.c(3, pubUid);
          }
          // The String fields must not be null. The equals call here and in computeSerializedSize
          // would throw a NullPointerException.
          if (!textContent.equals("")) {
            output.writeString(4, textContent);
          }
          if (!userVoiceUrl.equals("")) {
            output.writeString(5, userVoiceUrl);
          }
          if (!bgpUrl.equals("")) {
            output.writeString(6, bgpUrl);
          }
          // Unknown fields kept by mergeFrom are written after the known ones.
          super.writeTo(output);
        }
        
        /**
         * Must apply exactly the same skip conditions and field numbers as writeTo. Otherwise the
         * reported size will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (voiceId != 0L) {
            size += CodedOutputByteBufferNano.f(1, voiceId);
          }
          if (voiceType != 0) {
            size += CodedOutputByteBufferNano.i(2, voiceType);
          }
          if (pubUid != 0) {
            size += CodedOutputByteBufferNano.i(3, pubUid);
          }
          if (!textContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, textContent);
          }
          if (!userVoiceUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, userVoiceUrl);
          }
          if (!bgpUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, bgpUrl);
          }
          return size;
        }
        
        /**
         * Reads tags until the input ends and merges them into this instance rather than resetting
         * it. A field that is absent keeps its current value, and a field that is repeated takes
         * its last value. Call clear() first when reusing an instance.
         */
        @Override
        public UU_QQMiniApp_VoiceInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            // Each tag is (field number << 3) | wire type. Wire type 0 is a varint and wire type 2
            // is length-delimited. For example, 8 = 1<<3|0 and 34 = 4<<3|2.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, so the message ends here.
              case 0:
                return this;
              // Java matches on the case value, so placing default first does not change which
              // branch a known tag takes.
              default: {
                // Unrecognised tags are kept so that writeTo can re-emit them. A false return, as
                // for a group end tag, ends this message.
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Field 1 arrives as a varint and is stored in a long.
              case 8: {
                voiceId = input.e();
                break;
              }
              case 16: {
                voiceType = input.m();
                break;
              }
              case 24: {
                pubUid = input.m();
                break;
              }
              // Field 4 is length-delimited (4<<3|2 = 34) and holds a string.
              case 34: {
                textContent = input.readString();
                break;
              }
              case 42: {
                userVoiceUrl = input.readString();
                break;
              }
              case 50: {
                bgpUrl = input.readString();
                break;
              }
            }
          }
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static UU_QQMiniApp_VoiceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_QQMiniApp_VoiceInfo(), data);
        }
        
        /**
         * Reads until a 0 tag or a group end, starting from a fresh instance, so no earlier values
         * carry over.
         */
        public static UU_QQMiniApp_VoiceInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_QQMiniApp_VoiceInfo().mergeFrom(input);
        }
      }
    /**
     * Three fields: an int at 1, a string at 2 and an int at 3.
     */
    final class UU_ConveneSloganLabelInfo
            extends ExtendableMessageNano<UU_ConveneSloganLabelInfo> {
        
        private static volatile UU_ConveneSloganLabelInfo[] _emptyArray;
        public static UU_ConveneSloganLabelInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_ConveneSloganLabelInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        // 标签ID
        public int sloganLabelId;
        
        // 标签名称
        public String sloganLabelName;
        
        // 标签排序权重
        public int sloganLabelWeight;
        
        public UU_ConveneSloganLabelInfo() {
          clear();
        }
        
        public UU_ConveneSloganLabelInfo clear() {
          sloganLabelId = 0;
          sloganLabelName = "";
          sloganLabelWeight = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (sloganLabelId != 0) {
            output.c(1, sloganLabelId);
          }
          if (!sloganLabelName.equals("")) {
            output.writeString(2, sloganLabelName);
          }
          if (sloganLabelWeight != 0) {
            output.c(3, sloganLabelWeight);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (sloganLabelId != 0) {
            size += CodedOutputByteBufferNano.i(1, sloganLabelId);
          }
          if (!sloganLabelName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, sloganLabelName);
          }
          if (sloganLabelWeight != 0) {
            size += CodedOutputByteBufferNano.i(3, sloganLabelWeight);
          }
          return size;
        }
        
        @Override
        public UU_ConveneSloganLabelInfo mergeFrom(CodedInputByteBufferNano input)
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
                sloganLabelId = input.m();
                break;
              }
              // 18 = 2<<3|2 is the length-delimited tag for sloganLabelName.
              case 18: {
                sloganLabelName = input.readString();
                break;
              }
              case 24: {
                sloganLabelWeight = input.m();
                break;
              }
            }
          }
        }
        
        public static UU_ConveneSloganLabelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_ConveneSloganLabelInfo(), data);
        }
        
        public static UU_ConveneSloganLabelInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_ConveneSloganLabelInfo().mergeFrom(input);
        }
      }
    /**
     * Eleven fields numbered 1 to 11, followed by idList at 21 and createTime at 22.
     */
    final class UU_AwardInfo
            extends ExtendableMessageNano<UU_AwardInfo> {
        
        private static volatile UU_AwardInfo[] _emptyArray;
        public static UU_AwardInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_AwardInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int id;
        
        // 奖品Id
        public int itemId;
        
        // 奖品名字
        public String itemName;
        
        // 过期天数
        public int expireDay;
        
        // 备注
        public String remark;
        
        // 奖品类别
        public int itemType;
        
        // 审核时间
        public int auditingTime;
        
        // 奖品状态
        public int status;
        
        // 操作人
        public String opUser;
        
        // 审核人
        public String auditUser;
        
        public int idType;
        
        public String idList;
        
        // 创建时间
        public int createTime;
        
        public UU_AwardInfo() {
          clear();
        }
        
        public UU_AwardInfo clear() {
          id = 0;
          itemId = 0;
          itemName = "";
          expireDay = 0;
          remark = "";
          itemType = 0;
          auditingTime = 0;
          status = 0;
          opUser = "";
          auditUser = "";
          idType = 0;
          idList = "";
          createTime = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (id != 0) {
            output.c(1, id);
          }
          if (itemId != 0) {
            output.c(2, itemId);
          }
          if (!itemName.equals("")) {
            output.writeString(3, itemName);
          }
          if (expireDay != 0) {
            output.c(4, expireDay);
          }
          if (!remark.equals("")) {
            output.writeString(5, remark);
          }
          if (itemType != 0) {
            output.c(6, itemType);
          }
          if (auditingTime != 0) {
            output.c(7, auditingTime);
          }
          if (status != 0) {
            output.c(8, status);
          }
          if (!opUser.equals("")) {
            output.writeString(9, opUser);
          }
          if (!auditUser.equals("")) {
            output.writeString(10, auditUser);
          }
          if (idType != 0) {
            output.c(11, idType);
          }
          if (!idList.equals("")) {
            // Field numbers 12 to 20 are not used by this message. The writeTo,
            // computeSerializedSize and mergeFrom methods must keep 21 and 22 in step.
            output.writeString(21, idList);
          }
          if (createTime != 0) {
            output.c(22, createTime);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != 0) {
            size += CodedOutputByteBufferNano.i(1, id);
          }
          if (itemId != 0) {
            size += CodedOutputByteBufferNano.i(2, itemId);
          }
          if (!itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
          }
          if (expireDay != 0) {
            size += CodedOutputByteBufferNano.i(4, expireDay);
          }
          if (!remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, remark);
          }
          if (itemType != 0) {
            size += CodedOutputByteBufferNano.i(6, itemType);
          }
          if (auditingTime != 0) {
            size += CodedOutputByteBufferNano.i(7, auditingTime);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.i(8, status);
          }
          if (!opUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, opUser);
          }
          if (!auditUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, auditUser);
          }
          if (idType != 0) {
            size += CodedOutputByteBufferNano.i(11, idType);
          }
          if (!idList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, idList);
          }
          if (createTime != 0) {
            size += CodedOutputByteBufferNano.i(22, createTime);
          }
          return size;
        }
        
        @Override
        public UU_AwardInfo mergeFrom(CodedInputByteBufferNano input)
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
                id = input.m();
                break;
              }
              case 16: {
                itemId = input.m();
                break;
              }
              case 26: {
                itemName = input.readString();
                break;
              }
              case 32: {
                expireDay = input.m();
                break;
              }
              case 42: {
                remark = input.readString();
                break;
              }
              case 48: {
                itemType = input.m();
                break;
              }
              case 56: {
                auditingTime = input.m();
                break;
              }
              case 64: {
                status = input.m();
                break;
              }
              case 74: {
                opUser = input.readString();
                break;
              }
              case 82: {
                auditUser = input.readString();
                break;
              }
              case 88: {
                idType = input.m();
                break;
              }
              // 170 = 21<<3|2 is above 127, so this tag takes two varint bytes on the wire (0xAA
              // 0x01).
              case 170: {
                idList = input.readString();
                break;
              }
              // 176 = 22<<3|0 is the varint tag for field 22, also encoded in two bytes.
              case 176: {
                createTime = input.m();
                break;
              }
            }
          }
        }
        
        public static UU_AwardInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_AwardInfo(), data);
        }
        
        public static UU_AwardInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_AwardInfo().mergeFrom(input);
        }
      }
    /**
     * Uses the same field numbers and wire types as UU_AwardInfo: userIdType sits at 11 and
     * userIdList at 21. Bytes written by either class therefore parse into the other field for
     * field.
     */
    final class UU_AwardToUserInfo
            extends ExtendableMessageNano<UU_AwardToUserInfo> {
        
        private static volatile UU_AwardToUserInfo[] _emptyArray;
        public static UU_AwardToUserInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_AwardToUserInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int id;
        
        // 奖品Id
        public int itemId;
        
        // 奖品名字
        public String itemName;
        
        // 过期天数
        public int expireDay;
        
        // 备注
        public String remark;
        
        // 奖品类别
        public int itemType;
        
        // 审核时间
        public int auditingTime;
        
        // 奖品状态
        public int status;
        
        // 操作人
        public String opUser;
        
        // 审核人
        public String auditUser;
        
        public int userIdType;
        
        public String userIdList;
        
        // 创建时间
        public int createTime;
        
        public UU_AwardToUserInfo() {
          clear();
        }
        
        public UU_AwardToUserInfo clear() {
          id = 0;
          itemId = 0;
          itemName = "";
          expireDay = 0;
          remark = "";
          itemType = 0;
          auditingTime = 0;
          status = 0;
          opUser = "";
          auditUser = "";
          userIdType = 0;
          userIdList = "";
          createTime = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (id != 0) {
            output.c(1, id);
          }
          if (itemId != 0) {
            output.c(2, itemId);
          }
          if (!itemName.equals("")) {
            output.writeString(3, itemName);
          }
          if (expireDay != 0) {
            output.c(4, expireDay);
          }
          if (!remark.equals("")) {
            output.writeString(5, remark);
          }
          if (itemType != 0) {
            output.c(6, itemType);
          }
          if (auditingTime != 0) {
            output.c(7, auditingTime);
          }
          if (status != 0) {
            output.c(8, status);
          }
          if (!opUser.equals("")) {
            output.writeString(9, opUser);
          }
          if (!auditUser.equals("")) {
            output.writeString(10, auditUser);
          }
          if (userIdType != 0) {
            output.c(11, userIdType);
          }
          if (!userIdList.equals("")) {
            output.writeString(21, userIdList);
          }
          if (createTime != 0) {
            output.c(22, createTime);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != 0) {
            size += CodedOutputByteBufferNano.i(1, id);
          }
          if (itemId != 0) {
            size += CodedOutputByteBufferNano.i(2, itemId);
          }
          if (!itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
          }
          if (expireDay != 0) {
            size += CodedOutputByteBufferNano.i(4, expireDay);
          }
          if (!remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, remark);
          }
          if (itemType != 0) {
            size += CodedOutputByteBufferNano.i(6, itemType);
          }
          if (auditingTime != 0) {
            size += CodedOutputByteBufferNano.i(7, auditingTime);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.i(8, status);
          }
          if (!opUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, opUser);
          }
          if (!auditUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, auditUser);
          }
          if (userIdType != 0) {
            size += CodedOutputByteBufferNano.i(11, userIdType);
          }
          if (!userIdList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, userIdList);
          }
          if (createTime != 0) {
            size += CodedOutputByteBufferNano.i(22, createTime);
          }
          return size;
        }
        
        @Override
        public UU_AwardToUserInfo mergeFrom(CodedInputByteBufferNano input)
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
                id = input.m();
                break;
              }
              case 16: {
                itemId = input.m();
                break;
              }
              case 26: {
                itemName = input.readString();
                break;
              }
              case 32: {
                expireDay = input.m();
                break;
              }
              case 42: {
                remark = input.readString();
                break;
              }
              case 48: {
                itemType = input.m();
                break;
              }
              case 56: {
                auditingTime = input.m();
                break;
              }
              case 64: {
                status = input.m();
                break;
              }
              case 74: {
                opUser = input.readString();
                break;
              }
              case 82: {
                auditUser = input.readString();
                break;
              }
              case 88: {
                userIdType = input.m();
                break;
              }
              case 170: {
                userIdList = input.readString();
                break;
              }
              case 176: {
                createTime = input.m();
                break;
              }
            }
          }
        }
        
        public static UU_AwardToUserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_AwardToUserInfo(), data);
        }
        
        public static UU_AwardToUserInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_AwardToUserInfo().mergeFrom(input);
        }
      }
    /**
     * Five int fields numbered 1 to 5, each sent as a varint and skipped when zero.
     */
    final class UU_ChannelVipUser
            extends ExtendableMessageNano<UU_ChannelVipUser> {
        
        private static volatile UU_ChannelVipUser[] _emptyArray;
        public static UU_ChannelVipUser[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_ChannelVipUser[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int uid;
        
        public int vipId;
        
        public int leftTime;
        
        public int oprUid;
        
        public int channelId;
        
        public UU_ChannelVipUser() {
          clear();
        }
        
        public UU_ChannelVipUser clear() {
          uid = 0;
          vipId = 0;
          leftTime = 0;
          oprUid = 0;
          channelId = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          // A zero value writes no bytes at all, so an all-zero message serializes to an empty
          // byte array apart from any unknown fields.
          if (uid != 0) {
            output.c(1, uid);
          }
          if (vipId != 0) {
            output.c(2, vipId);
          }
          if (leftTime != 0) {
            output.c(3, leftTime);
          }
          if (oprUid != 0) {
            output.c(4, oprUid);
          }
          if (channelId != 0) {
            output.c(5, channelId);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (uid != 0) {
            size += CodedOutputByteBufferNano.i(1, uid);
          }
          if (vipId != 0) {
            size += CodedOutputByteBufferNano.i(2, vipId);
          }
          if (leftTime != 0) {
            size += CodedOutputByteBufferNano.i(3, leftTime);
          }
          if (oprUid != 0) {
            size += CodedOutputByteBufferNano.i(4, oprUid);
          }
          if (channelId != 0) {
            size += CodedOutputByteBufferNano.i(5, channelId);
          }
          return size;
        }
        
        @Override
        public UU_ChannelVipUser mergeFrom(CodedInputByteBufferNano input)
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
                uid = input.m();
                break;
              }
              case 16: {
                vipId = input.m();
                break;
              }
              case 24: {
                leftTime = input.m();
                break;
              }
              case 32: {
                oprUid = input.m();
                break;
              }
              case 40: {
                channelId = input.m();
                break;
              }
            }
          }
        }
        
        public static UU_ChannelVipUser parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_ChannelVipUser(), data);
        }
        
        public static UU_ChannelVipUser parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_ChannelVipUser().mergeFrom(input);
        }
      }
}
