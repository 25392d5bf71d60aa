package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Holds message classes only. Each nested class does its own encoding, size calculation and
 * parsing, with field numbers fixed in code. Those numbers must stay in step with any peer that
 * reads or writes the same messages.
 */
public interface UuCommon {

    /**
     * 声音信息
     */
    public static final class UU_VoiceInfo extends
            ExtendableMessageNano<UU_VoiceInfo> {
        /**
         * One zero-length array per class is shared by every caller, since a zero-length array
         * holds nothing that could be changed. volatile makes the array assigned inside the lock
         * visible to threads that read it outside the lock.
         */
        private static volatile UU_VoiceInfo[] _emptyArray;
        
        public static UU_VoiceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    // Second check under the lock. Two threads can both pass the outer null check,
                    // and this keeps the later one from replacing an array that is already
                    // published.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        // 声音唯一ID
        
        public long voiceId;
        
        // 声音类型
        
        public int voiceType;
        
        // 发布者uid
        
        public int pubUid;
        
        // 引导资源类型
        
        public int guideResType;
        
        // 引导资源id
        
        public int guideResId;
        
        // 引导分组id
        
        public int guideGroupId;
        
        // 当前引导段id
        
        public int guideBlockId;
        
        // string 背景音地址
        
        public String bgmUrl;
        
        // string 背景图
        
        public String bgpUrl;
        
        // bool 是否启用引导背景图
        
        public boolean bgpIsGuide;
        
        // string 用户录音音频
        
        public String userVoiceUrl;
        
        // string 文字内容
        
        public String textContent;
        
        // 声音播放总时长
        
        public int totalTime;
        
        // 声音所属的声音主题id
        
        public int themeId;
        
        // 背景音偏移时间
        
        public int bgmOffset;
        
        // string 视频连接
        
        public String videoUrl;
        
        // 语音发布时间戳
        
        public int pubTime;
        
        // bool 是否卡片
        
        public boolean isCard;
        
        // bool 是否历史卡片
        
        public boolean isHistoryCard;
        
        // 收听数
        
        public int listenNum;
        
        // 推荐数
        
        public int recommendNum;
        
        // 点赞数
        
        public int likedNum;
        
        // 打招呼数
        
        public int hiNum;
        
        // bool 是否被删除
        
        public boolean isDeleted;
        
        // string 用户录制原声地址，不带变声的
        
        public String userRawVoiceUrl;
        
        // 状态
        
        public int status;
        
        // 子状态
        
        public int subStatus;
        
        // 设为卡片时间戳
        
        public int firstSetCardTime;
        
        // string 声音主题的名称
        
        public String themeName;
        
        // double 纬度
        
        public double latitude;
        
        // double 经度
        
        public double longitude;
        
        // 声音来源
        
        public int voiceCreateType;
        
        // string 声音语调
        
        public String voiceTone;
        
        // 背景音音量
        
        public int bgmVolume;
        
        // 录音原声音量
        
        public int rawVolume;
        
        // 下一段id
        
        public int guideNextBlockId;

        /**
         * clear() runs here so the string fields start as "" rather than null, which writeTo and
         * computeSerializedSize require.
         */
        public UU_VoiceInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops retained unknown fields. It returns this so
         * a cleared instance can be passed straight on to mergeFrom.
         */
        public UU_VoiceInfo clear() {
            voiceId = 0L;
            voiceType = 0;
            pubUid = 0;
            guideResType = 0;
            guideResId = 0;
            guideGroupId = 0;
            guideBlockId = 0;
            bgmUrl = "";
            bgpUrl = "";
            bgpIsGuide = false;
            userVoiceUrl = "";
            textContent = "";
            totalTime = 0;
            themeId = 0;
            bgmOffset = 0;
            videoUrl = "";
            pubTime = 0;
            isCard = false;
            isHistoryCard = false;
            listenNum = 0;
            recommendNum = 0;
            likedNum = 0;
            hiNum = 0;
            isDeleted = false;
            userRawVoiceUrl = "";
            status = 0;
            subStatus = 0;
            firstSetCardTime = 0;
            themeName = "";
            latitude = 0D;
            longitude = 0D;
            voiceCreateType = 0;
            voiceTone = "";
            bgmVolume = 0;
            rawVolume = 0;
            guideNextBlockId = 0;
            // Discards unknown fields stored by an earlier merge, so a reused instance does not
            // write them out again.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a size cached before the reset
            // is never reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field equal to its default (0, false or "") is not written, so a zero value and an
            // absent field read back identically. For example, listenNum = 0 produces no bytes for
            // field 20.
            if (this.voiceId != 0L) {
                output.a(1, this.voiceId);
            }
            if (this.voiceType != 0) {
                output.c(2, this.voiceType);
            }
            if (this.pubUid != 0) {
                output.c(3, this.pubUid);
            }
            if (this.guideResType != 0) {
                output.c(4, this.guideResType);
            }
            if (this.guideResId != 0) {
                output.c(5, this.guideResId);
            }
            if (this.guideGroupId != 0) {
                output.c(6, this.guideGroupId);
            }
            if (this.guideBlockId != 0) {
                output.c(7, this.guideBlockId);
            }
            // String fields must be non-null. Calling equals("") on null throws
            // NullPointerException here and in computeSerializedSize. The constructor and clear()
            // both set them to "".
            if (!this.bgmUrl.equals("")) {
                output.writeString(8, this.bgmUrl);
            }
            if (!this.bgpUrl.equals("")) {
                output.writeString(9, this.bgpUrl);
            }
            if (this.bgpIsGuide != false) {
                output.writeBool(10, this.bgpIsGuide);
            }
            if (!this.userVoiceUrl.equals("")) {
                output.writeString(11, this.userVoiceUrl);
            }
            if (!this.textContent.equals("")) {
                output.writeString(12, this.textContent);
            }
            if (this.totalTime != 0) {
                output.c(13, this.totalTime);
            }
            if (this.themeId != 0) {
                output.c(14, this.themeId);
            }
            if (this.bgmOffset != 0) {
                output.c(15, this.bgmOffset);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(16, this.videoUrl);
            }
            if (this.pubTime != 0) {
                output.c(17, this.pubTime);
            }
            if (this.isCard != false) {
                output.writeBool(18, this.isCard);
            }
            if (this.isHistoryCard != false) {
                output.writeBool(19, this.isHistoryCard);
            }
            if (this.listenNum != 0) {
                output.c(20, this.listenNum);
            }
            if (this.recommendNum != 0) {
                output.c(21, this.recommendNum);
            }
            if (this.likedNum != 0) {
                output.c(22, this.likedNum);
            }
            if (this.hiNum != 0) {
                output.c(23, this.hiNum);
            }
            if (this.isDeleted != false) {
                output.writeBool(24, this.isDeleted);
            }
            if (!this.userRawVoiceUrl.equals("")) {
                output.writeString(25, this.userRawVoiceUrl);
            }
            if (this.status != 0) {
                output.c(26, this.status);
            }
            if (this.subStatus != 0) {
                output.c(27, this.subStatus);
            }
            if (this.firstSetCardTime != 0) {
                output.c(28, this.firstSetCardTime);
            }
            if (!this.themeName.equals("")) {
                output.writeString(29, this.themeName);
            }
            // Compares bit patterns instead of using !=, so -0.0 (sign bit set) and every NaN
            // count as different from 0.0 and are written. Only a positive zero is skipped. A
            // plain 0.0 != -0.0 test is false and would drop the sign of -0.0.
            if (Double.doubleToLongBits(this.latitude)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(30, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(31, this.longitude);
            }
            if (this.voiceCreateType != 0) {
                output.c(32, this.voiceCreateType);
            }
            if (!this.voiceTone.equals("")) {
                output.writeString(33, this.voiceTone);
            }
            if (this.bgmVolume != 0) {
                output.c(34, this.bgmVolume);
            }
            if (this.rawVolume != 0) {
                output.c(35, this.rawVolume);
            }
            if (this.guideNextBlockId != 0) {
                output.c(36, this.guideNextBlockId);
            }
            // Unknown fields kept by mergeFrom are written last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Every condition and field number here must match writeTo exactly, because the size is
         * summed over the same set of fields that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the retained unknown fields, which super.writeTo emits after
            // the known ones.
            int size = super.computeSerializedSize();
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano
                        .f(1, this.voiceId);
            }
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.voiceType);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.pubUid);
            }
            if (this.guideResType != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, this.guideResType);
            }
            if (this.guideResId != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, this.guideResId);
            }
            if (this.guideGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, this.guideGroupId);
            }
            if (this.guideBlockId != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, this.guideBlockId);
            }
            if (!this.bgmUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.bgmUrl);
            }
            if (!this.bgpUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.bgpUrl);
            }
            if (this.bgpIsGuide != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.bgpIsGuide);
            }
            if (!this.userVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.userVoiceUrl);
            }
            if (!this.textContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.textContent);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(13, this.totalTime);
            }
            if (this.themeId != 0) {
                size += CodedOutputByteBufferNano
                        .i(14, this.themeId);
            }
            if (this.bgmOffset != 0) {
                size += CodedOutputByteBufferNano
                        .i(15, this.bgmOffset);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, this.videoUrl);
            }
            if (this.pubTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(17, this.pubTime);
            }
            if (this.isCard != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(18, this.isCard);
            }
            if (this.isHistoryCard != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(19, this.isHistoryCard);
            }
            if (this.listenNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(20, this.listenNum);
            }
            if (this.recommendNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(21, this.recommendNum);
            }
            if (this.likedNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(22, this.likedNum);
            }
            if (this.hiNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(23, this.hiNum);
            }
            if (this.isDeleted != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(24, this.isDeleted);
            }
            if (!this.userRawVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(25, this.userRawVoiceUrl);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .i(26, this.status);
            }
            if (this.subStatus != 0) {
                size += CodedOutputByteBufferNano
                        .i(27, this.subStatus);
            }
            if (this.firstSetCardTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(28, this.firstSetCardTime);
            }
            if (!this.themeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(29, this.themeName);
            }
            // This must use the same bit-pattern test as writeTo. If the two disagreed for -0.0 or
            // NaN, the computed size would no longer match the bytes written.
            if (Double.doubleToLongBits(this.latitude)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(30, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(31, this.longitude);
            }
            if (this.voiceCreateType != 0) {
                size += CodedOutputByteBufferNano
                        .i(32, this.voiceCreateType);
            }
            if (!this.voiceTone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(33, this.voiceTone);
            }
            if (this.bgmVolume != 0) {
                size += CodedOutputByteBufferNano
                        .i(34, this.bgmVolume);
            }
            if (this.rawVolume != 0) {
                size += CodedOutputByteBufferNano
                        .i(35, this.rawVolume);
            }
            if (this.guideNextBlockId != 0) {
                size += CodedOutputByteBufferNano
                        .i(36, this.guideNextBlockId);
            }
            return size;
        }

        @Override
        public UU_VoiceInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Scalar fields are overwritten, so when a field appears twice the last value
                // wins. Fields absent from the input keep whatever this object already held, so
                // merging into a used instance mixes old and new values.
                switch (tag) {
                    // Tag 0 ends the loop and returns the message with everything read up to this
                    // point.
                    case 0:
                        return this;
                    default: {
                        // Any tag without a case goes here, including a known field number that
                        // arrives with another wire type (field 1 as a string would be tag 10). A
                        // false result from storeUnknownField stops the merge and returns the
                        // fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 << 3 | 0, so voiceId is a varint. Tag 66 below is 8 << 3 |
                    // 2, the string bgmUrl.
                    case 8: {
                        this.voiceId = input.e();
                        break;
                    }
                    case 16: {
                        this.voiceType = input.m();
                        break;
                    }
                    case 24: {
                        this.pubUid = input.m();
                        break;
                    }
                    case 32: {
                        this.guideResType = input.m();
                        break;
                    }
                    case 40: {
                        this.guideResId = input.m();
                        break;
                    }
                    case 48: {
                        this.guideGroupId = input.m();
                        break;
                    }
                    case 56: {
                        this.guideBlockId = input.m();
                        break;
                    }
                    case 66: {
                        this.bgmUrl = input.k();
                        break;
                    }
                    case 74: {
                        this.bgpUrl = input.k();
                        break;
                    }
                    case 80: {
                        this.bgpIsGuide = input.j();
                        break;
                    }
                    case 90: {
                        this.userVoiceUrl = input.k();
                        break;
                    }
                    case 98: {
                        this.textContent = input.k();
                        break;
                    }
                    case 104: {
                        this.totalTime = input.m();
                        break;
                    }
                    case 112: {
                        this.themeId = input.m();
                        break;
                    }
                    case 120: {
                        this.bgmOffset = input.m();
                        break;
                    }
                    // Field numbers from 16 up need a two-byte tag: 130 = 16 << 3 | 2, a
                    // length-delimited string. Every label in this switch is the field number
                    // times eight plus the wire type. A field number changed in writeTo must be
                    // changed in its label here as well.
                    case 130: {
                        this.videoUrl = input.k();
                        break;
                    }
                    case 136: {
                        this.pubTime = input.m();
                        break;
                    }
                    case 144: {
                        this.isCard = input.j();
                        break;
                    }
                    case 152: {
                        this.isHistoryCard = input.j();
                        break;
                    }
                    case 160: {
                        this.listenNum = input.m();
                        break;
                    }
                    case 168: {
                        this.recommendNum = input.m();
                        break;
                    }
                    case 176: {
                        this.likedNum = input.m();
                        break;
                    }
                    case 184: {
                        this.hiNum = input.m();
                        break;
                    }
                    case 192: {
                        this.isDeleted = input.j();
                        break;
                    }
                    case 202: {
                        this.userRawVoiceUrl = input.k();
                        break;
                    }
                    case 208: {
                        this.status = input.m();
                        break;
                    }
                    case 216: {
                        this.subStatus = input.m();
                        break;
                    }
                    case 224: {
                        this.firstSetCardTime = input.m();
                        break;
                    }
                    case 234: {
                        this.themeName = input.k();
                        break;
                    }
                    // Tag 241 is field 30 shifted left three bits (240) plus wire type 1, a fixed
                    // 64-bit value. So latitude, and longitude at 249 = 248 + 1, arrive as
                    // eight-byte doubles, not varints.
                    case 241: {
                        this.latitude = input.c();
                        break;
                    }
                    case 249: {
                        this.longitude = input.c();
                        break;
                    }
                    case 256: {
                        this.voiceCreateType = input.m();
                        break;
                    }
                    case 266: {
                        this.voiceTone = input.k();
                        break;
                    }
                    case 272: {
                        this.bgmVolume = input.m();
                        break;
                    }
                    case 280: {
                        this.rawVolume = input.m();
                        break;
                    }
                    case 288: {
                        this.guideNextBlockId = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Fills a fresh instance, so fields missing from data keep their defaults. Malformed bytes
         * throw InvalidProtocolBufferNanoException.
         */
        public static UU_VoiceInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_VoiceInfo(), data);
        }

        /**
         * Fills a fresh instance, so fields absent from input keep their defaults. Read errors
         * from input propagate as IOException.
         */
        public static UU_VoiceInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_VoiceInfo().mergeFrom(input);
        }
    }

    /**
     * 语音主题信息
     */
    public static final class UU_PartyTopic extends
            ExtendableMessageNano<UU_PartyTopic> {
        /**
         * Same layout as UU_VoiceInfo: a shared empty array, a writeTo that skips defaults, a
         * matching computeSerializedSize and a tag switch in mergeFrom.
         */
        private static volatile UU_PartyTopic[] _emptyArray;
        
        public static UU_PartyTopic[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PartyTopic[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主题类型
        
        public int topicType;
        
        // string 主题名称
        
        public String topicName;
        
        // 权重
        
        public int weight;
        
        // bool 热门
        
        public boolean isHot;

        public UU_PartyTopic() {
            clear();
        }

        /**
         * topicName is reset to "", not null, because writeTo and computeSerializedSize call
         * equals on it.
         */
        public UU_PartyTopic clear() {
            topicType = 0;
            topicName = "";
            weight = 0;
            isHot = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // topicType 0, an empty topicName, weight 0 and isHot false are not written, so a
            // receiver cannot tell them from absent fields.
            if (this.topicType != 0) {
                output.c(1, this.topicType);
            }
            if (!this.topicName.equals("")) {
                output.writeString(2, this.topicName);
            }
            if (this.weight != 0) {
                output.c(3, this.weight);
            }
            if (this.isHot != false) {
                output.writeBool(4, this.isHot);
            }
            super.writeTo(output);
        }

        /**
         * Conditions and field numbers must mirror writeTo one for one, or the cached size will
         * not match the encoded length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.topicType);
            }
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.topicName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.weight);
            }
            if (this.isHot != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isHot);
            }
            return size;
        }

        @Override
        public UU_PartyTopic mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.topicType = input.m();
                        break;
                    }
                    // Tag 18 is field 2 << 3 | 2, the length-delimited string topicName. Tag 24 is
                    // field 3 as a varint.
                    case 18: {
                        this.topicName = input.k();
                        break;
                    }
                    case 24: {
                        this.weight = input.m();
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0, so isHot arrives as a varint.
                    case 32: {
                        this.isHot = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_PartyTopic parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_PartyTopic(), data);
        }

        public static UU_PartyTopic parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PartyTopic().mergeFrom(input);
        }
    }

    /**
     * 内容违规信息
     */
    public static final class UU_ContentIllegalInfo extends
            ExtendableMessageNano<UU_ContentIllegalInfo> {
        private static volatile UU_ContentIllegalInfo[] _emptyArray;
        
        public static UU_ContentIllegalInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ContentIllegalInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 违规ID
        
        public int illegalId;
        
        // string 提示信息
        
        public String tipsMsg;

        public UU_ContentIllegalInfo() {
            clear();
        }

        public UU_ContentIllegalInfo clear() {
            illegalId = 0;
            tipsMsg = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // illegalId 0 is omitted, so a zero ID reads back the same as no ID at all.
            if (this.illegalId != 0) {
                output.c(1, this.illegalId);
            }
            // tipsMsg must be non-null, as clear() leaves it. equals on null would throw here and
            // in computeSerializedSize.
            if (!this.tipsMsg.equals("")) {
                output.writeString(2, this.tipsMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.illegalId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.illegalId);
            }
            if (!this.tipsMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.tipsMsg);
            }
            return size;
        }

        @Override
        public UU_ContentIllegalInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.illegalId = input.m();
                        break;
                    }
                    // Tag 18 is field 2 << 3 | 2, the string tipsMsg. Tag 8 above is field 1,
                    // illegalId, as a varint.
                    case 18: {
                        this.tipsMsg = input.k();
                        break;
                    }
                }
            }
        }

        /**
         * Fields missing from data keep the defaults that clear() set in the fresh instance.
         */
        public static UU_ContentIllegalInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ContentIllegalInfo(), data);
        }

        public static UU_ContentIllegalInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ContentIllegalInfo()
                    .mergeFrom(input);
        }
    }

}
