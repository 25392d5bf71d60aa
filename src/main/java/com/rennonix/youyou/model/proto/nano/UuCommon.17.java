package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the nested message classes shared by the model layer.
 */
public interface UuCommon {

    /**
     * This protobuf message describes one bbs entry. Scalar fields default to 0 or false and
     * strings default to "". Repeated fields are arrays that parsing grows by copying.
     */
    final class UU_BbsInfo extends ExtendableMessageNano<UU_BbsInfo> {
        public long bbsId;
        public int bbsType;
        public int bbsValidVoiceType;
        public boolean canUseAny;
        public boolean circleAtAll;
        public int circleId;
        public int commentNum;
        public int createTime;
        public boolean deleted;
        public int exposeNum;
        public int interactRate;
        public boolean isSystemRecommend;
        public double latitude;
        public int likeNum;
        public double longitude;
        public boolean myLike;
        public int pubUid;
        public int publishType;
        public long resFromBbs;
        public int resFromUid;
        public int score;
        public boolean sharePos;
        public int topicId;
        public int totalTime;
        public long voiceId;

        private UU_CircleBbsOperateLog[] opInfos;
        private UU_SubContentInfo[] subcontentInfo;
        private UU_UserLiteInfo[] lastCommentUsers;
        private UU_VoiceInfo voiceInfo;

        private UU_BbsComment hotComment;

        /**
         * Keep these non-null: the size code calls equals on them directly, so a null would throw
         * a NullPointerException.
         */
        public String text = "";
        public String url = "";
        public String moodCoverText = "";
        public String profile = "";
        public String resUrl = "";
        /**
         * This starts as an empty array rather than null. The size code also tolerates null here,
         * because it checks before iterating.
         */
        public String[] imgUrlList = new String[0];
        public String themeName = "";
        public String profileV2 = "";

        private int[] circleBbsTypeList;
        private int[] atUidList;
        private int[] tag;

        @Override
        protected int computeSerializedSize() {
            // The starting size comes from the superclass and covers unknown fields kept during
            // parsing. Each field below adds its own bytes only when it differs from its default.
            int size = super.computeSerializedSize();
            // Zero, false and empty values are never written. A field set to its default therefore
            // reads back the same as an absent field.
            if (this.bbsId != 0) {
                size += CodedOutputByteBufferNano.f(1, this.bbsId);
            }
            if (this.bbsType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.bbsType);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.pubUid);
            }
            // equals is called on these strings, so they must never be null. Each one starts as ""
            // for that reason.
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
            }
            if (this.voiceId != 0) {
                size += CodedOutputByteBufferNano.f(5, this.voiceId);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.i(7, this.topicId);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.i(8, this.likeNum);
            }
            if (this.commentNum != 0) {
                size += CodedOutputByteBufferNano.i(9, this.commentNum);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.i(10, this.createTime);
            }
            if (this.deleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.deleted);
            }
            if (this.voiceInfo != null) {
                size += CodedOutputByteBufferNano.d(12, this.voiceInfo);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(13, this.score);
            }
            if (this.interactRate != 0) {
                size += CodedOutputByteBufferNano.i(14, this.interactRate);
            }
            // Null slots in message arrays are skipped, so they add no bytes.
            if (this.lastCommentUsers != null && this.lastCommentUsers.length > 0) {
                for (int i2 = 0; i2 < this.lastCommentUsers.length; i2++) {
                    UU_UserLiteInfo element = this.lastCommentUsers[i2];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(15, element);
                    }
                }
            }
            if (!this.moodCoverText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.moodCoverText);
            }
            if (this.myLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.myLike);
            }
            if (this.exposeNum != 0) {
                size += CodedOutputByteBufferNano.i(18, this.exposeNum);
            }
            if (this.isSystemRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, this.isSystemRecommend);
            }
            if (!this.profile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.profile);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(21, this.circleId);
            }
            if (this.canUseAny) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.canUseAny);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                int dataSize = 0;
                for (int element : this.atUidList) {
                    dataSize += CodedOutputByteBufferNano.i(element);
                }
                // Field 23's tag is 184, which needs two bytes on the wire, so each element adds
                // its data plus 2 tag bytes. For example, a three-element list adds dataSize + 6.
                // Elements are counted one tag each, not as a packed block.
                size = size + dataSize + (this.atUidList.length * 2);
            }
            if (!this.resUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.resUrl);
            }
            if (this.resFromUid != 0) {
                size += CodedOutputByteBufferNano.i(25, this.resFromUid);
            }
            if (this.sharePos) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, this.sharePos);
            }
            // Comparing bit patterns rather than using == means -0.0 and NaN are still written, so
            // only a positive zero is treated as the default and skipped.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(27, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(28, this.longitude);
            }
            if (this.imgUrlList != null && this.imgUrlList.length > 0) {
                int dataSize = 0;
                int sum = 0;
                for (String element : this.imgUrlList) {
                    if (element != null) {
                        sum++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Only non-null entries are counted in sum, so null slots in imgUrlList add no
                // bytes. Field 29's tag is 234, which also needs two bytes per entry.
                size = size + dataSize + (sum * 2);
            }
            if (this.subcontentInfo != null && this.subcontentInfo.length > 0) {
                for (UU_SubContentInfo element : this.subcontentInfo) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(30, element);
                    }
                }
            }
            if (this.tag != null && this.tag.length > 0) {
                int dataSize = 0;
                for (int element : this.tag) {
                    dataSize += CodedOutputByteBufferNano.i(element);
                }
                // Field 31's tag is 248, so there are two tag bytes per element, the same as
                // atUidList.
                size = size + dataSize + (this.tag.length * 2);
            }
            if (this.resFromBbs != 0) {
                size += CodedOutputByteBufferNano.f(32, this.resFromBbs);
            }
            // Tag 186 is field 23 with wire type 2. This is the packed form of the same list as
            // case 184, and both forms append to atUidList, so either encoding parses.
            if (this.bbsValidVoiceType != 0) {
                size += CodedOutputByteBufferNano.i(33, this.bbsValidVoiceType);
            }
            if (this.circleBbsTypeList != null && this.circleBbsTypeList.length > 0) {
                int dataSize = 0;
                for (int element : this.circleBbsTypeList) {
                    dataSize += CodedOutputByteBufferNano.i(element);
                }
                // Field 34's tag is 272, so there are two tag bytes per element.
                size = size + dataSize + (this.circleBbsTypeList.length * 2);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano.i(35, this.totalTime);
            }
            if (this.publishType != 0) {
                size += CodedOutputByteBufferNano.i(36, this.publishType);
            }
            if (this.opInfos != null && this.opInfos.length > 0) {
                for (int i = 0; i < this.opInfos.length; i++) {
                    UU_CircleBbsOperateLog msg = this.opInfos[i];
                    if (msg != null) {
                        size += CodedOutputByteBufferNano.d(37, msg);
                    }
                }
            }
            if (!this.themeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.themeName);
            }
            if (this.themeId != 0) {
                size += CodedOutputByteBufferNano.i(39, this.themeId);
            }
            if (!this.profileV2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, this.profileV2);
            }
            if (this.circleAtAll) {
                size += CodedOutputByteBufferNano.computeBoolSize(41, this.circleAtAll);
            }
            // hotComment uses field 100, well apart from the other field numbers, and is added
            // last only when it is set.
            return this.hotComment != null ? size + CodedOutputByteBufferNano.d(100, this.hotComment) : size;
        }

        @Override
        public UU_BbsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int arrayLength;
            while (true) {
                // Each case value is (field number << 3) | wire type. For example, 8 is field 1
                // varint, 34 is field 4 length-delimited, 217 is field 27 64-bit, and 802 is field
                // 100 length-delimited.
                int tag = input.a();
                switch (tag) {
                    // Zero is not a valid protobuf tag. Reaching it stops parsing and returns this
                    // message with whatever has been filled so far.
                    case 0:
                        return this;
                    // Scalar and string fields are simply overwritten, so when a field repeats in
                    // the input, the last value wins.
                    case 8:
                        this.bbsId = input.e();
                        break;
                    case 16:
                        this.bbsType = input.m();
                        break;
                    case 24:
                        this.pubUid = input.m();
                        break;
                    case 34:
                        this.text = input.k();
                        break;
                    case 40:
                        this.voiceId = input.e();
                        break;
                    case 50:
                        this.url = input.k();
                        break;
                    case 56:
                        this.topicId = input.m();
                        break;
                    case 64:
                        this.likeNum = input.m();
                        break;
                    case 72:
                        this.commentNum = input.m();
                        break;
                    case 80:
                        this.createTime = input.m();
                        break;
                    case 88:
                        this.deleted = input.j();
                        break;
                    case 98:
                        // The existing voiceInfo is reused if present, so a second occurrence of
                        // field 12 merges into it instead of replacing it.
                        if (this.voiceInfo == null) {
                            this.voiceInfo = new UU_VoiceInfo();
                        }
                        input.readMessage(this.voiceInfo);
                        break;
                    case 104:
                        this.score = input.m();
                        break;
                    case 112:
                        this.interactRate = input.m();
                        break;
                    // Each time this field appears, the array is reallocated with room for
                    // arrayLength more entries and the earlier entries are copied in. Later
                    // occurrences therefore append rather than replace.
                    case 122: {
                        arrayLength = WireFormatNano.b(input, 122);
                        int i2 = this.lastCommentUsers == null ? 0 : this.lastCommentUsers.length;
                        UU_UserLiteInfo[] newArray = new UU_UserLiteInfo[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.lastCommentUsers, 0, newArray, 0, i2);
                        }
                        // The loop stops one short of the end and calls input.a() after each
                        // element. The last element is read after the loop with no such call.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_UserLiteInfo();
                            input.readMessage(newArray[i2]);
                            input.a();
                            i2++;
                        }
                        // The final element is filled here, so newArray needs at least one slot
                        // beyond the copied entries.
                        newArray[i2] = new UU_UserLiteInfo();
                        input.readMessage(newArray[i2]);
                        this.lastCommentUsers = newArray;
                        break;
                    }
                    case 130:
                        this.moodCoverText = input.k();
                        break;
                    case 136:
                        this.myLike = input.j();
                        break;
                    case 144:
                        this.exposeNum = input.m();
                        break;
                    case 152:
                        this.isSystemRecommend = input.j();
                        break;
                    case 162:
                        this.profile = input.k();
                        break;
                    case 168:
                        this.circleId = input.m();
                        break;
                    case 176:
                        this.canUseAny = input.j();
                        break;
                    case 184: {
                        arrayLength = WireFormatNano.b(input, 184);
                        int i2 = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.m();
                            input.a();
                            i2++;
                        }
                        newArray[i2] = input.m();
                        this.atUidList = newArray;
                        break;
                    }
                    case 186: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.d(input.s());
                        int arrayElementsCount = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayElementsCount++;
                        }
                        input.f(startPos);
                        int i2 = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i2);
                        }
                        // Packed values carry no per-element tag, so this loop fills every slot
                        // with no call between elements, unlike the unpacked cases.
                        while (i2 < newArray.length) {
                            newArray[i2] = input.m();
                            i2++;
                        }
                        this.atUidList = newArray;
                        // The value saved in limit before the values were counted is handed back
                        // here once the packed block has been read.
                        input.e(limit);
                        break;
                    }
                    case 194:
                        this.resUrl = input.k();
                        break;
                    case 200:
                        this.resFromUid = input.m();
                        break;
                    case 208:
                        this.sharePos = input.j();
                        break;
                    case 217:
                        this.latitude = input.c();
                        break;
                    case 225:
                        this.longitude = input.c();
                        break;
                    case 234: {
                        arrayLength = WireFormatNano.b(input, 234);
                        int i2 = this.imgUrlList == null ? 0 : this.imgUrlList.length;
                        String[] newArray = new String[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.imgUrlList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.k();
                            input.a();
                            i2++;
                        }
                        newArray[i2] = input.k();
                        this.imgUrlList = newArray;
                        break;
                    }
                    case 242: {
                        arrayLength = WireFormatNano.b(input, 242);
                        int i2 = this.subcontentInfo == null ? 0 : this.subcontentInfo.length;
                        UU_SubContentInfo[] newArray = new UU_SubContentInfo[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.subcontentInfo, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_SubContentInfo();
                            input.readMessage(newArray[i2]);
                            input.a();
                            i2++;
                        }
                        newArray[i2] = new UU_SubContentInfo();
                        input.readMessage(newArray[i2]);
                        this.subcontentInfo = newArray;
                        break;
                    }
                    case 248: {
                        arrayLength = WireFormatNano.b(input, 248);
                        int i2 = this.tag == null ? 0 : this.tag.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.tag, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.m();
                            input.a();
                            i2++;
                        }
                        newArray[i2] = input.m();
                        this.tag = newArray;
                        break;
                    }
                    // Tag 250 is the packed form of field 31. It appends to the same tag array as
                    // the unpacked case 248.
                    case 250: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.d(input.s());
                        int arrayElementsCount = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayElementsCount++;
                        }
                        input.f(startPos);
                        int i2 = this.tag == null ? 0 : this.tag.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.tag, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.m();
                            i2++;
                        }
                        this.tag = newArray;
                        input.e(limit);
                        break;
                    }
                    case 256:
                        this.resFromBbs = input.e();
                        break;
                    case 264:
                        this.bbsValidVoiceType = input.m();
                        break;
                    case 272: {
                        arrayLength = WireFormatNano.b(input, 272);
                        int i2 = this.circleBbsTypeList == null ? 0 : this.circleBbsTypeList.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.circleBbsTypeList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.m();
                            input.a();
                            i2++;
                        }
                        newArray[i2] = input.m();
                        this.circleBbsTypeList = newArray;
                        break;
                    }
                    // Tag 274 is the packed form of field 34. It appends to circleBbsTypeList, the
                    // same as case 272.
                    case 274: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.d(input.s());
                        int arrayElementsCount = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayElementsCount++;
                        }
                        input.f(startPos);
                        int i2 = this.circleBbsTypeList == null ? 0 : this.circleBbsTypeList.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.circleBbsTypeList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.m();
                            i2++;
                        }
                        this.circleBbsTypeList = newArray;
                        input.e(limit);
                        break;
                    }
                    case 280:
                        this.totalTime = input.m();
                        break;
                    case 288:
                        this.publishType = input.m();
                        break;
                    case 298: {
                        arrayLength = WireFormatNano.b(input, 298);
                        int i2 = this.opInfos == null ? 0 : this.opInfos.length;
                        UU_CircleBbsOperateLog[] newArray = new UU_CircleBbsOperateLog[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.opInfos, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_CircleBbsOperateLog();
                            input.readMessage(newArray[i2]);
                            input.a();
                            i2++;
                        }
                        newArray[i2] = new UU_CircleBbsOperateLog();
                        input.readMessage(newArray[i2]);
                        this.opInfos = newArray;
                        break;
                    }
                    case 306:
                        this.themeName = input.k();
                        break;
                    case 312:
                        this.themeId = input.m();
                        break;
                    case 322:
                        this.profileV2 = input.k();
                        break;
                    case 328:
                        this.circleAtAll = input.j();
                        break;
                    case 802:
                        // As with voiceInfo, a repeated field 100 merges into the same hotComment
                        // object.
                        if (this.hotComment == null) {
                            this.hotComment = new UU_BbsComment();
                        }
                        input.readMessage(this.hotComment);
                        break;
                    default:
                        // Unrecognised tags are handed to storeUnknownField so they are kept with
                        // the message. If it returns false, parsing stops and the partly filled
                        // message is returned.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsInfo(), data);
        }

        /**
         * Reads into a fresh instance until tag 0 or a stopping unknown field, as described in
         * mergeFrom.
         */
        public static UU_BbsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsInfo().mergeFrom(input);
        }
    }

}
