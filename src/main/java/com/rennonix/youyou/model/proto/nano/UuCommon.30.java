package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/**
 * Holds the message classes of this file. As interface members they are implicitly public and
 * static.
 */
public interface UuCommon {

    final class UU_LoginMetaData extends ExtendableMessageNano<UU_LoginMetaData> {
        public int giftVersion;
        public int currencyVersion;
        public int templateVersion;
        public int emotionVersion;
        public String host = "";
        public int commissionVersion;
        public int maxRobotUid;
        public int minRobotUid;
        /**
         * The private int and message lists start as null, while the public String lists start
         * empty; all of the merge code below handles both.
         */
        private int[] multiChannelUidList;
        public int levelVersion;
        public int channelManagerLimit;
        public int multiChannelLimit;
        private int[] recommendChannelIdList;
        public String agoraAppid = "";
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";
        public Map<String, String> configSettings;
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        public int flowBannerVersion;
        public int imVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        public Map<Integer, String> abTest;
        public int tagVersion;
        public int moodThemeVersion;
        public String voiceResHost = "";
        public String iflyHost = "";
        public String[] voiceShareTitleList = new String[0];
        public int currentTime;
        public int partyLockCheckInterval;
        public String unkownLocationName = "";
        public int currentStageId;
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public int lastSetVoiceCardTime;
        public int bindPhoneSwitch;
        public int userAgreementVersion;
        public int timeOutVal;
        public int conveneRoundMaxNum;
        public int conveneOnceMaxNum;
        public int metaItemVersion;
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        public String[] channelVipWelcomeTxt = new String[0];
        public int channelVipEmojiId;
        public String channelVipDescImg = "";
        public int miniGameMetaVersion;
        public int loginMetaDataVersion;
        public int immaturityModelStatus;
        public int immaturitySwitch;
        private int[] eventIdList;
        public int fireworkVersion;
        public String fireworkDesc = "";
        public int maxTouristUid;
        public int minTouristUid;
        public String ageBoundary = "";
        private int[] displayTabOrder;
        private int[] rechargeWayList;
        private UU_ChannelVipConfigData[] channelVipMetaData;
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;
        private UU_RechargeTypeConfig[] rechargeConfigList;
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;

        /**
         * Merges fields from the reader into this message until end of input. Single fields take
         * the newest value, while lists and maps grow, so calling this on a filled message adds to
         * its lists instead of resetting them.
         */
        @Override
        public UU_LoginMetaData mergeFrom(CodedInputByteBufferNano slogCellBindableInputReader) throws IOException {
            // The factory is fetched once and passed to every map entry read in this merge.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = slogCellBindableInputReader.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, and 0 is never a valid field tag, so
                    // this ends the merge.
                    case 0:
                        return this;
                    case 8:
                        // A later occurrence of a single-valued field replaces the earlier value;
                        // only lists and maps accumulate across occurrences.
                        this.giftVersion = slogCellBindableInputReader.m();
                        break;
                    case 16:
                        this.currencyVersion = slogCellBindableInputReader.m();
                        break;
                    case 24:
                        this.templateVersion = slogCellBindableInputReader.m();
                        break;
                    case 32:
                        this.emotionVersion = slogCellBindableInputReader.m();
                        break;
                    case 42:
                        this.host = slogCellBindableInputReader.readString();
                        break;
                    case 48:
                        this.commissionVersion = slogCellBindableInputReader.m();
                        break;
                    case 56:
                        this.maxRobotUid = slogCellBindableInputReader.m();
                        break;
                    case 64:
                        this.minRobotUid = slogCellBindableInputReader.m();
                        break;
                    // Tag 72 is field 9 with wire type 0 (72 = 9 << 3 | 0). Tag 74 below is the
                    // same field with wire type 2 (74 = 9 << 3 | 2). Both the unpacked and the
                    // packed encoding are therefore accepted, and both append to the same array.
                    case 72: {
                        // Unpacked repeated field: getRepeatedFieldArrayLength counts how many
                        // times tag 72 appears back to back, so one pass appends the whole run.
                        // Each element except the last is followed by readTag, which consumes the
                        // next copy of the tag. The last element is read without it, so the outer
                        // loop sees whatever tag comes next. Example: with 2 values already held
                        // and a run of 3, the new array has 5 slots; the loop fills indices 2 and
                        // 3, and index 4 is filled after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 72);
                        // The int and message lists start out null rather than empty, so null
                        // counts as zero held elements. Earlier values are kept and new ones
                        // appended; a second merge never replaces a list.
                        int length = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.multiChannelUidList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.m();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.m();
                        this.multiChannelUidList = newArray;
                        break;
                    }
                    case 74: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        // The start position is saved so the counting pass can be undone; the
                        // count then sizes the new array exactly, with no spare slots.
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.m();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.multiChannelUidList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.m();
                            length++;
                        }
                        this.multiChannelUidList = newArray;
                        // popLimit restores the outer limit that pushLimit returned. It must run
                        // after the last read inside this field; otherwise those reads, or the
                        // reads of the following tags, would be bounded by the wrong limit.
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 80:
                        this.levelVersion = slogCellBindableInputReader.m();
                        break;
                    case 88:
                        this.channelManagerLimit = slogCellBindableInputReader.m();
                        break;
                    case 96:
                        this.multiChannelLimit = slogCellBindableInputReader.m();
                        break;
                    case 104: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 104);
                        int length = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.m();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.m();
                        this.recommendChannelIdList = newArray;
                        break;
                    }
                    case 106: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.m();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.m();
                            length++;
                        }
                        this.recommendChannelIdList = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 114:
                        this.agoraAppid = slogCellBindableInputReader.readString();
                        break;
                    case 122:
                        this.minVersion = slogCellBindableInputReader.readString();
                        break;
                    case 130:
                        this.iosShowStoreVersion = slogCellBindableInputReader.readString();
                        break;
                    case 138:
                        this.androidShowStoreVersion = slogCellBindableInputReader.readString();
                        break;
                    case 146:
                        // Tag 146 is field 18, length-delimited. Each occurrence carries one
                        // key/value pair. Key and value both have descriptor type 9 (string); key
                        // tag 10 is entry field 1 and value tag 18 is entry field 2, both
                        // length-delimited. The result is assigned back because the field starts
                        // null and the map is created on the first entry. A repeated key
                        // overwrites the earlier value.
                        this.configSettings = InternalNano.mergeMapEntry(slogCellBindableInputReader, this.configSettings, mapFactory, 9, 9, null, 10, 18);
                        break;
                    case 154:
                        this.iosShowGiftVersion = slogCellBindableInputReader.readString();
                        break;
                    case 162:
                        this.magicWord = slogCellBindableInputReader.readString();
                        break;
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 170);
                        int length = this.classLabelWeightList == null ? 0 : this.classLabelWeightList.length;
                        // Message lists follow the same run pattern as the int lists. Each element
                        // is a new UU_LabelWeight filled by readMessage, which stops at that
                        // element's length prefix.
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.classLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.classLabelWeightList = weights;
                        break;
                    }
                    case 178: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 178);
                        int length = this.staticLabelWeightList == null ? 0 : this.staticLabelWeightList.length;
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.staticLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.staticLabelWeightList = weights;
                        break;
                    }
                    case 186: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 186);
                        int length = this.dynamicLabelWeightList == null ? 0 : this.dynamicLabelWeightList.length;
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.dynamicLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.dynamicLabelWeightList = weights;
                        break;
                    }
                    case 192:
                        this.flowBannerVersion = slogCellBindableInputReader.m();
                        break;
                    case 200:
                        this.imVersion = slogCellBindableInputReader.m();
                        break;
                    case 210:
                        this.zegoAppid = slogCellBindableInputReader.readString();
                        break;
                    case 218:
                        this.acCommonServiceHost = slogCellBindableInputReader.readString();
                        break;
                    case 226:
                        // Same map merge, but the key has descriptor type 13 (uint32) and key tag
                        // 8, entry field 1 as a varint; values are strings as above.
                        this.abTest = InternalNano.mergeMapEntry(slogCellBindableInputReader, this.abTest, mapFactory, 13, 9, null, 8, 18);
                        break;
                    case 232:
                        this.tagVersion = slogCellBindableInputReader.m();
                        break;
                    case 240:
                        this.moodThemeVersion = slogCellBindableInputReader.m();
                        break;
                    case 250:
                        this.voiceResHost = slogCellBindableInputReader.readString();
                        break;
                    case 258:
                        this.iflyHost = slogCellBindableInputReader.readString();
                        break;
                    case 266: {
                        // String lists use the same unpacked run pattern. There is no packed case,
                        // since only scalar numeric fields can be packed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 266);
                        int length = this.voiceShareTitleList == null ? 0 : this.voiceShareTitleList.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.voiceShareTitleList, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.voiceShareTitleList = strings;
                        break;
                    }
                    case 272:
                        this.currentTime = slogCellBindableInputReader.m();
                        break;
                    case 280:
                        this.partyLockCheckInterval = slogCellBindableInputReader.m();
                        break;
                    case 290:
                        this.unkownLocationName = slogCellBindableInputReader.readString();
                        break;
                    case 296:
                        this.currentStageId = slogCellBindableInputReader.m();
                        break;
                    case 306:
                        this.defaultTone = slogCellBindableInputReader.readString();
                        break;
                    case 314: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 314);
                        int length = this.musicRecordTitle == null ? 0 : this.musicRecordTitle.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.musicRecordTitle, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.musicRecordTitle = strings;
                        break;
                    }
                    case 322: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 322);
                        int length = this.dialogueRecordTitle == null ? 0 : this.dialogueRecordTitle.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.dialogueRecordTitle, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.dialogueRecordTitle = strings;
                        break;
                    }
                    case 328:
                        this.lastSetVoiceCardTime = slogCellBindableInputReader.m();
                        break;
                    case 336:
                        this.bindPhoneSwitch = slogCellBindableInputReader.m();
                        break;
                    case 344:
                        this.userAgreementVersion = slogCellBindableInputReader.m();
                        break;
                    case 352:
                        this.timeOutVal = slogCellBindableInputReader.m();
                        break;
                    case 360:
                        this.conveneRoundMaxNum = slogCellBindableInputReader.m();
                        break;
                    case 368:
                        this.conveneOnceMaxNum = slogCellBindableInputReader.m();
                        // Field 48: 384 = 48 << 3 | 0 is the unpacked form, and 386 = 48 << 3 | 2
                        // is the packed form of the same list.
                        break;
                    case 376:
                        this.metaItemVersion = slogCellBindableInputReader.m();
                        break;
                    case 384: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 384);
                        int length = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                        int[] newArray = new int[(length + arrayLength)];
                        // Field 49 in unpacked form; 394 below is the packed form (49 << 3 | 2).
                        // Both apply the same filter.
                        if (length != 0) {
                            System.arraycopy(this.displayTabOrder, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.m();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        // Field 50: 400 is unpacked and 402 is packed, and both append to
                        // eventIdList.
                        newArray[length] = slogCellBindableInputReader.m();
                        this.displayTabOrder = newArray;
                        break;
                    }
                    case 386: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.m();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.displayTabOrder, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.m();
                            length++;
                        }
                        this.displayTabOrder = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 392: {
                        // only the values 0, 1 and 2 are kept
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 392);
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (int index = 0; index < arrayLength; index++) {
                            // The outer loop has already read the first value's tag; every later
                            // value needs its own tag consumed first. Unlike the other unpacked
                            // lists, all arrayLength values are read inside this loop, because any
                            // of them may be dropped.
                            if (index != 0) {
                                slogCellBindableInputReader.readTag();
                            }
                            int value = slogCellBindableInputReader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    int nextCount = validCount + 1;
                                    validValues[validCount] = value;
                                    validCount = nextCount;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no value passed the filter the field is left unchanged; continue
                        // simply moves on to the next tag, as break would.
                        if (validCount != 0) {
                            int length = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                            // The scratch array of size arrayLength is used as is only when
                            // nothing was held before and no value was dropped, since only then is
                            // its length exactly right. Otherwise a new array of held plus valid
                            // values is built. Example: 1 value held and 3 values read, of which 2
                            // pass, gives a length of 3.
                            if (length != 0 || validCount != arrayLength) {
                                int[] merged = new int[(length + validCount)];
                                if (length != 0) {
                                    System.arraycopy(this.rechargeWayList, 0, merged, 0, length);
                                }
                                System.arraycopy(validValues, 0, merged, length, validCount);
                                validValues = merged;
                            } else {
                                this.rechargeWayList = validValues;
                                continue;
                            }
                        } else {
                            continue;
                        }
                        this.rechargeWayList = validValues;
                        break;
                    }
                    case 394: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            // Only values that pass the filter are counted, so the array built
                            // below has no slots for dropped ones.
                            int value = slogCellBindableInputReader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    count++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If nothing in the packed run passes the filter, the bytes are already
                        // consumed up to the limit, so no rewind is needed and the field stays as
                        // it was.
                        if (count != 0) {
                            slogCellBindableInputReader.rewindToPosition(position);
                            int length = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                            int[] newArray = new int[(length + count)];
                            if (length != 0) {
                                System.arraycopy(this.rechargeWayList, 0, newArray, 0, length);
                            }
                            // This reads up to the limit again rather than count times, because
                            // dropped values sit between kept ones. length serves as the write
                            // index and ends at exactly the old length plus count.
                            while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                                int value = slogCellBindableInputReader.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        int nextLength = length + 1;
                                        newArray[length] = value;
                                        length = nextLength;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.rechargeWayList = newArray;
                        }
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 400: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 400);
                        int length = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.m();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.m();
                        this.eventIdList = newArray;
                        break;
                    }
                    case 402: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.m();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.m();
                            length++;
                        }
                        this.eventIdList = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 410:
                        this.bbsThumbsUrl = slogCellBindableInputReader.readString();
                        break;
                    case 418:
                        this.channelBgImgUrl = slogCellBindableInputReader.readString();
                        break;
                    case 426: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 426);
                        int length = this.channelVipMetaData == null ? 0 : this.channelVipMetaData.length;
                        UU_ChannelVipConfigData[] datas = new UU_ChannelVipConfigData[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.channelVipMetaData, 0, datas, 0, length);
                        }
                        while (length < datas.length - 1) {
                            datas[length] = new UU_ChannelVipConfigData();
                            slogCellBindableInputReader.readMessage(datas[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        datas[length] = new UU_ChannelVipConfigData();
                        slogCellBindableInputReader.readMessage(datas[length]);
                        this.channelVipMetaData = datas;
                        break;
                    }
                    case 434: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 434);
                        int length = this.channelVipWelcomeTxt == null ? 0 : this.channelVipWelcomeTxt.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.channelVipWelcomeTxt, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.channelVipWelcomeTxt = strings;
                        break;
                    }
                    case 440:
                        this.channelVipEmojiId = slogCellBindableInputReader.m();
                        break;
                    case 450:
                        this.channelVipDescImg = slogCellBindableInputReader.readString();
                        break;
                    case 458: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 458);
                        int length = this.conveneSloganLabelInfoList == null ? 0 : this.conveneSloganLabelInfoList.length;
                        UU_ConveneSloganLabelInfo[] infos = new UU_ConveneSloganLabelInfo[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.conveneSloganLabelInfoList, 0, infos, 0, length);
                        }
                        while (length < infos.length - 1) {
                            infos[length] = new UU_ConveneSloganLabelInfo();
                            slogCellBindableInputReader.readMessage(infos[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        infos[length] = new UU_ConveneSloganLabelInfo();
                        slogCellBindableInputReader.readMessage(infos[length]);
                        this.conveneSloganLabelInfoList = infos;
                        break;
                    }
                    case 464:
                        this.miniGameMetaVersion = slogCellBindableInputReader.m();
                        break;
                    case 472:
                        this.loginMetaDataVersion = slogCellBindableInputReader.m();
                        break;
                    case 480:
                        this.immaturityModelStatus = slogCellBindableInputReader.m();
                        break;
                    case 488:
                        this.immaturitySwitch = slogCellBindableInputReader.m();
                        break;
                    case 496:
                        this.fireworkVersion = slogCellBindableInputReader.m();
                        break;
                    case 506:
                        this.fireworkDesc = slogCellBindableInputReader.readString();
                        break;
                    case 512:
                        this.maxTouristUid = slogCellBindableInputReader.m();
                        break;
                    case 520:
                        this.minTouristUid = slogCellBindableInputReader.m();
                        break;
                    case 530:
                        this.ageBoundary = slogCellBindableInputReader.readString();
                        break;
                    case 538: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 538);
                        int length = this.rechargeConfigList == null ? 0 : this.rechargeConfigList.length;
                        UU_RechargeTypeConfig[] configs = new UU_RechargeTypeConfig[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.rechargeConfigList, 0, configs, 0, length);
                        }
                        while (length < configs.length - 1) {
                            configs[length] = new UU_RechargeTypeConfig();
                            slogCellBindableInputReader.readMessage(configs[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        configs[length] = new UU_RechargeTypeConfig();
                        slogCellBindableInputReader.readMessage(configs[length]);
                        this.rechargeConfigList = configs;
                        break;
                    }
                    // Tags not listed here go to storeUnknownField. When it returns false, parsing
                    // stops and the message as read so far is returned.
                    default:
                        if (storeUnknownField(slogCellBindableInputReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }
}
