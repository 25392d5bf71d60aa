package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Container for the nano message classes. Each nested class maps Java fields to protobuf field
 * numbers, and those numbers must stay stable for old data to keep parsing.
 */
public interface UuCommon {
    /**
     * Topic message with fields 1 to 11. Default values (0, "", false) are never written, so a
     * field set to its default cannot be told apart from an absent one after a round trip.
     */
    final class UU_BbsTopic extends ExtendableMessageNano<UU_BbsTopic> {
        /**
         * Lazily creates one shared zero-length array. The second null check inside the lock stops
         * two threads from each creating one. A zero-length array cannot be changed, so sharing it
         * is harmless.
         */
        public static UU_BbsTopic[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsTopic[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * volatile is needed so the unlocked first check in emptyArray sees a fully built array.
         */
        private static volatile UU_BbsTopic[] _emptyArray;
        public int topicId;
        public String topicName;
        public String topicContent;
        public String topicImg;
        public int topicWeight;
        public boolean isShownInBbs;
        public boolean isShownInPubpage;
        public int ctime;
        public int bbsTopicTypeId;
        public boolean isHotTopic;
        public int popularity;

        public UU_BbsTopic() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this so calls can be chained.
         * String fields must stay non-null, because writeTo and computeSerializedSize call equals
         * on them. cachedSize of -1 means the size has not been computed yet.
         */
        public UU_BbsTopic clear() {
            topicId = 0;
            topicName = "";
            topicContent = "";
            topicImg = "";
            topicWeight = 0;
            isShownInBbs = false;
            isShownInPubpage = false;
            ctime = 0;
            bbsTopicTypeId = 0;
            isHotTopic = false;
            popularity = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, and defaults are skipped. Each condition
         * here must match the one in computeSerializedSize field for field. Otherwise the computed
         * size disagrees with the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.topicId != 0) {
                output.c(1, this.topicId);
            }
            if (!this.topicName.equals("")) {
                output.a(2, this.topicName);
            }
            if (!this.topicContent.equals("")) {
                output.a(3, this.topicContent);
            }
            if (!this.topicImg.equals("")) {
                output.a(4, this.topicImg);
            }
            if (this.topicWeight != 0) {
                output.c(5, this.topicWeight);
            }
            if (this.isShownInBbs != false) {
                output.a(6, this.isShownInBbs);
            }
            if (this.isShownInPubpage != false) {
                output.a(7, this.isShownInPubpage);
            }
            if (this.ctime != 0) {
                output.c(8, this.ctime);
            }
            if (this.bbsTopicTypeId != 0) {
                output.c(9, this.bbsTopicTypeId);
            }
            if (this.isHotTopic != false) {
                output.a(10, this.isHotTopic);
            }
            if (this.popularity != 0) {
                output.c(11, this.popularity);
            }
            // Writes any unknown fields kept from parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields, which writeTo also emits last.
            int size = super.computeSerializedSize();
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.topicId);
            }
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.topicName);
            }
            if (!this.topicContent.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.topicContent);
            }
            if (!this.topicImg.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.topicImg);
            }
            if (this.topicWeight != 0) {
                size += CodedOutputByteBufferNano.i(5, this.topicWeight);
            }
            if (this.isShownInBbs != false) {
                size += CodedOutputByteBufferNano.b(6, this.isShownInBbs);
            }
            if (this.isShownInPubpage != false) {
                size += CodedOutputByteBufferNano.b(7, this.isShownInPubpage);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.i(8, this.ctime);
            }
            if (this.bbsTopicTypeId != 0) {
                size += CodedOutputByteBufferNano.i(9, this.bbsTopicTypeId);
            }
            if (this.isHotTopic != false) {
                size += CodedOutputByteBufferNano.b(10, this.isHotTopic);
            }
            if (this.popularity != 0) {
                size += CodedOutputByteBufferNano.i(11, this.popularity);
            }
            return size;
        }

        /**
         * Reads tags until end of input and merges into this object. Fields absent from the input
         * keep their current values. If a field number appears twice, the last value wins.
         */
        @Override
        public UU_BbsTopic mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left 3 bits, combined with the wire type. For
                // example, 8 is field 1 with type 0, and 18 is field 2 with type 2
                // (length-delimited).
                int tag = input.a();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    // The position of default among the case labels does not change which branch
                    // matches. Unknown tags are kept so they are written back out. A false return
                    // ends this message, for example on an end-group tag.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.topicId = input.m();
                        break;
                    }
                    case 18: {
                        this.topicName = input.k();
                        break;
                    }
                    case 26: {
                        this.topicContent = input.k();
                        break;
                    }
                    case 34: {
                        this.topicImg = input.k();
                        break;
                    }
                    case 40: {
                        this.topicWeight = input.m();
                        break;
                    }
                    case 48: {
                        this.isShownInBbs = input.j();
                        break;
                    }
                    case 56: {
                        this.isShownInPubpage = input.j();
                        break;
                    }
                    case 64: {
                        this.ctime = input.m();
                        break;
                    }
                    case 72: {
                        this.bbsTopicTypeId = input.m();
                        break;
                    }
                    case 80: {
                        this.isHotTopic = input.j();
                        break;
                    }
                    case 88: {
                        this.popularity = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new topic. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsTopic parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsTopic(), data);
        }

        /**
         * Reads from the current position until tag 0 or an end-group tag, so the rest of the
         * input is consumed.
         */
        public static UU_BbsTopic parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BbsTopic().mergeFrom(input);
        }
    }

    /**
     * Post message with fields 1 to 41 plus field 100. Its private fields are reached through
     * getters that never return null.
     */
    public final class UU_BbsInfo extends ExtendableMessageNano<UU_BbsInfo> {
        public static UU_BbsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_BbsInfo[] _emptyArray;
        public long bbsId;
        public int bbsType;
        public int pubUid;
        public String text;
        public long voiceId;
        public String url;
        public int topicId;
        public int likeNum;
        public int commentNum;
        public int createTime;
        public boolean deleted;
        private UU_VoiceInfo voiceInfo;
        public int score;
        public int interactRate;
        private UU_UserLiteInfo[] lastCommentUsers;
        public String moodCoverText;
        public boolean myLike;
        public int exposeNum;
        public boolean isSystemRecommend;
        public String profile;
        /*
        * 所属圈子id
        * */
        public int circleId;
        public boolean canUseAny;
        /*
        * @列表
        * */
        private int[] atUidList;
        /*
        * 资源链接
        * */
        public String resUrl;
        /*
        * 资源来源帖子的发布者uid
        * */
        public int resFromUid;
        /*
        * 是否分享当前地址
        * */
        public boolean sharePos;
        public double latitude;
        public double longitude;
        public String[] imgUrlList;
        private UU_SubContentInfo[] subcontentInfo;
        /*
        * 该帖子所有标签
        * */
        private int[] tag;
        /*
        * 资源来源帖子的id
        * */
        public long resFromBbs;
        public int bbsValidVoiceType;
        /*
        *  圈子帖子类型列表
        * */
        private int[] circleBbsTypeList;
        /*
        * 语音总时长
        * */
        public int totalTime;
        /*
        *发布类型
        * */
        public int publishType;
        private UU_CircleBbsOperateLog[] opInfos;
        public String themeName;
        public int themeId;
        public String profileV2;
        /*
        * 圈子是否可以@所有人
        * */
        public boolean circleAtAll;
        /*
        * 人气评论
        * */
        private UU_BbsComment hotComment;

        public UU_BbsInfo() {
            clear();
        }

        /**
         * When unset, this returns a new empty instance that is not stored. Changes made to it are
         * lost and do not cause field 12 to be written. Use setVoiceInfo to keep a value.
         */
        public UU_VoiceInfo getVoiceInfo() {
            if (this.voiceInfo == null) {
                return new UU_VoiceInfo();
            }
            return this.voiceInfo;
        }

        /**
         * Null is allowed; writeTo then skips field 12.
         */
        public void setVoiceInfo(UU_VoiceInfo voiceInfo) {
            this.voiceInfo = voiceInfo;
        }

        /**
         * When null, this returns the shared empty array, which has zero length and so cannot be
         * filled.
         */
        public UU_UserLiteInfo[] getLastCommentUsers() {
            if (this.lastCommentUsers == null) {
                return UU_UserLiteInfo.emptyArray();
            }
            return this.lastCommentUsers;
        }

        /**
         * The array reference is stored as given, without a copy. Later changes to the caller's
         * array show up on write.
         */
        public void setLastCommentUsers(UU_UserLiteInfo[] value) {
            this.lastCommentUsers = value;
        }

        /**
         * When null, this returns a new zero-length array on each call, not stored. Set a new
         * array with setAtUidList instead of writing into the returned one.
         */
        public int[] getAtUidList() {
            if (this.atUidList == null) {
                return new int[0];
            }
            return this.atUidList;
        }

        public void setAtUidList(int[] value) {
            this.atUidList = value;
        }

        public UU_SubContentInfo[] getSubcontentInfo() {
            if (this.subcontentInfo == null) {
                return UU_SubContentInfo.emptyArray();
            }
            return this.subcontentInfo;
        }

        public void setSubcontentInfo(UU_SubContentInfo[] value) {
            this.subcontentInfo = value;
        }

        public int[] getTag() {
            if (this.tag == null) {
                return new int[0];
            }
            return this.tag;
        }

        public void setTag(int[] value) {
            this.tag = value;
        }

        public int[] getCircleBbsTypeList() {
            if (this.circleBbsTypeList == null) {
                return new int[0];
            }
            return this.circleBbsTypeList;
        }

        public void setCircleBbsTypeList(int[] value) {
            this.circleBbsTypeList = value;
        }

        public UU_CircleBbsOperateLog[] getOpInfos() {
            if (this.opInfos == null) {
                return UU_CircleBbsOperateLog.emptyArray();
            }
            return this.opInfos;
        }

        public void setOpInfos(UU_CircleBbsOperateLog[] value) {
            this.opInfos = value;
        }

        /**
         * When unset, this returns a new unstored comment, so edits to it are lost and field 100
         * is still not written.
         */
        public UU_BbsComment getHotComment() {
            if (this.hotComment == null) {
                return new UU_BbsComment();
            }
            return this.hotComment;
        }

        public void setHotComment(UU_BbsComment value) {
            this.hotComment = value;
        }

        /**
         * Repeated fields reset to zero-length arrays rather than null, while the message fields
         * voiceInfo and hotComment reset to null so writeTo skips them.
         */
        public UU_BbsInfo clear() {
            bbsId = 0L;
            bbsType = 0;
            pubUid = 0;
            text = "";
            voiceId = 0L;
            url = "";
            topicId = 0;
            likeNum = 0;
            commentNum = 0;
            createTime = 0;
            deleted = false;
            voiceInfo = null;
            score = 0;
            interactRate = 0;
            lastCommentUsers = UU_UserLiteInfo.emptyArray();
            moodCoverText = "";
            myLike = false;
            exposeNum = 0;
            isSystemRecommend = false;
            profile = "";
            circleId = 0;
            canUseAny = false;
            atUidList = WireFormatNano.EMPTY_INT_ARRAY;
            resUrl = "";
            resFromUid = 0;
            sharePos = false;
            latitude = 0.0;
            longitude = 0.0;
            imgUrlList = WireFormatNano.EMPTY_STRING_ARRAY;
            subcontentInfo = UU_SubContentInfo.emptyArray();
            tag = WireFormatNano.EMPTY_INT_ARRAY;
            resFromBbs = 0L;
            bbsValidVoiceType = 0;
            circleBbsTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            totalTime = 0;
            publishType = 0;
            opInfos = UU_CircleBbsOperateLog.emptyArray();
            themeName = "";
            themeId = 0;
            profileV2 = "";
            circleAtAll = false;
            hotComment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.bbsId != 0) {
                output.a(1, this.bbsId);
            }
            if (this.bbsType != 0) {
                output.c(2, this.bbsType);
            }
            if (this.pubUid != 0) {
                output.c(3, this.pubUid);
            }
            if (!this.text.equals("")) {
                output.a(4, this.text);
            }
            if (this.voiceId != 0) {
                output.a(5, this.voiceId);
            }
            if (!this.url.equals("")) {
                output.a(6, this.url);
            }
            if (this.topicId != 0) {
                output.c(7, this.topicId);
            }
            if (this.likeNum != 0) {
                output.c(8, this.likeNum);
            }
            if (this.commentNum != 0) {
                output.c(9, this.commentNum);
            }
            if (this.createTime != 0) {
                output.c(10, this.createTime);
            }
            if (this.deleted != false) {
                output.a(11, this.deleted);
            }
            if (this.voiceInfo != null) {
                output.b(12, this.voiceInfo);
            }
            if (this.score != 0) {
                output.c(13, this.score);
            }
            if (this.interactRate != 0) {
                output.c(14, this.interactRate);
            }
            // Each non-null element is written as its own field-15 entry in array order. Null
            // elements are skipped, so a reader gets fewer entries than the array length.
            if (this.lastCommentUsers != null && this.lastCommentUsers.length > 0) {
                for (int i=0; i < this.lastCommentUsers.length; i++) {
                    UU_UserLiteInfo element = this.lastCommentUsers[i];
                    if (element != null) {
                        output.b(15, element);
                    }
                }
            }
            if (!this.moodCoverText.equals("")) {
                output.a(16, this.moodCoverText);
            }
            if (this.myLike != false) {
                output.a(17, this.myLike);
            }
            if (this.exposeNum != 0) {
                output.c(18, this.exposeNum);
            }
            if (this.isSystemRecommend != false) {
                output.a(19, this.isSystemRecommend);
            }
            if (!this.profile.equals("")) {
                output.a(20, this.profile);
            }
            if (this.circleId != 0) {
                output.c(21, this.circleId);
            }
            if (this.canUseAny != false) {
                output.a(22, this.canUseAny);
            }
            // One field-23 entry per element, including zero values, so element count and order
            // survive. There is no null-element case for an int array.
            if (this.atUidList != null && this.atUidList.length > 0) {
                for (int i=0; i< this.atUidList.length; i++) {
                    int element = this.atUidList[i];
                    output.c(23, element);
                }
            }
            if (!this.resUrl.equals("")) {
                output.a(24, this.resUrl);
            }
            if (this.resFromUid != 0) {
                output.c(25, this.resFromUid);
            }
            if (this.sharePos != false) {
                output.a(26, this.sharePos);
            }
            // The comparison uses bit patterns, so only +0.0 is skipped. For example, -0.0 has
            // bits 0x8000000000000000, which differ from the 0 bits of +0.0, so it is written. NaN
            // is written too.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
                output.a(27, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
                output.a(28, this.longitude);
            }
            // Null strings in the list are skipped. Empty strings are still written, unlike the
            // single string fields.
            if (this.imgUrlList != null && this.imgUrlList.length > 0) {
                for (int i=0; i< this.imgUrlList.length; i++) {
                    String element = this.imgUrlList[i];
                    if (element != null) {
                        output.a(29, element);
                    }
                }
            }
            if (this.subcontentInfo != null && this.subcontentInfo.length > 0) {
                for (int i=0; i< this.subcontentInfo.length; i++) {
                    UU_SubContentInfo element = this.subcontentInfo[i];
                    if (element != null) {
                        output.b(30, element);
                    }
                }
            }
            // Every tag value is written as a separate field-31 entry, zeros included.
            if (this.tag != null && this.tag.length > 0) {
                for (int i=0; i < this.tag.length; i++) {
                    int element = this.tag[i];
                    output.c(31, element);
                }
            }
            if (this.resFromBbs != 0) {
                output.a(32, this.resFromBbs);
            }
            if (this.bbsValidVoiceType != 0) {
                output.c(33, this.bbsValidVoiceType);
            }
            if (this.circleBbsTypeList != null && this.circleBbsTypeList.length > 0) {
                for (int i=0; i< this.circleBbsTypeList.length; i++) {
                    int element = this.circleBbsTypeList[i];
                    output.c(34, element);
                }
            }
            if (this.totalTime != 0) {
                output.c(35, this.totalTime);
            }
            if (this.publishType != 0) {
                output.c(36, this.publishType);
            }
            if (this.opInfos != null && this.opInfos.length > 0) {
                for (int i=0; i< this.opInfos.length; i++) {
                    UU_CircleBbsOperateLog element = this.opInfos[i];
                    if (element != null) {
                        output.b(37, element);
                    }
                }
            }
            if (!this.themeName.equals("")) {
                output.a(38, this.themeName);
            }
            if (this.themeId != 0) {
                output.c(39, this.themeId);
            }
            if (!this.profileV2.equals("")) {
                output.a(40, this.profileV2);
            }
            if (this.circleAtAll != false) {
                output.a(41, this.circleAtAll);
            }
            // Field 100 is written after 41, which keeps the ascending field-number order.
            if (this.hotComment != null) {
                output.b(100, this.hotComment);
            }
            // Unknown fields kept from an earlier parse are appended after all known fields.
            super.writeTo(output);
        }
    }
}
