package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/**
 * Serves as a namespace for nested message types; it declares no methods of its own.
 */
public interface UuCommon {

    // HTTP登录后获取到的配置数据(HTTP)
    final class UU_HttpLoginMetaData extends ExtendableMessageNano<UU_HttpLoginMetaData> {
        /**
         * abTest and configSettings have no initializer and start out null. The merge below always
         * passes in the current map, so entries from earlier merges are kept.
         */
        public Map<Integer, String> abTest;
        public int applyCircleOwnerOfficeUid;
        public boolean audioSoftEncode;
        public int banMusicDataVersion;
        public int bindPhoneSwitch;
        /**
         * The private int and message lists have no initializer and stay null until their field is
         * first merged. Every merge case treats null as an empty list.
         */
        private int[] buyLuckyStarNumList;
        public int canModifyCircleIconNum;
        public int channelManagerLimit;
        public int channelVipEmojiId;
        private UU_ChannelVipConfigData[] channelVipMetaData;
        private UU_LabelWeight[] classLabelWeightList;
        public int commissionVersion;
        public Map<String, String> configSettings;
        public int conveneOnceMaxNum;
        public int conveneRoundMaxNum;
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;
        public int currencyVersion;
        public int dayReplacedSeconds;
        private int[] displayTabOrder;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int emotionVersion;
        public boolean enableMiddlePlatfromCheck;
        public boolean enableWxLoginSetInfo;
        private int[] eventIdList;
        private UU_EventStayChannel[] eventStayList;
        public int fireworkVersion;
        public int flowBannerVersion;
        public int fullSvrBannerShowInGameSwitch;
        public int fullSvrBannerShowInJoySwitch;
        public int fullSvrBannerShowInPartySwitch;
        public int fullSvrGiftShowInPartySwitch;
        private int[] gameWhiteImidList;
        public int giftVersion;
        public int homepageFollowChannelSwitch;
        public int imFollowChannelSwitch;
        private int[] imFriendScoreList;
        public int imVersion;
        public int immaturitySwitch;
        public int interestMedalNumLimit;
        public int interestMetaDataVersion;
        public int interestPaperNumLimit;
        public int levelVersion;
        public int loginMetaDataVersion;
        public int luckyStarGiftId;
        public int magicGiftPrestigeExpFloor;
        public int maxCartoonNumDaily;
        public int maxRobotUid;
        public int maxTouristUid;
        public int metaItemVersion;
        public int minRobotUid;
        public int minTouristUid;
        public int miniGameMetaVersion;
        public int moodThemeVersion;
        public int multiChannelLimit;
        private int[] multiChannelUidList;
        public int newRecommendRankSwitch;
        public int newUserTabType;
        private int[] officialAccountUidList;
        public int oldUserTabType;
        public int openCatFishGameSwitch;
        public int partyLockCheckInterval;
        private int[] pathLoadVersionCode;
        public int personalLabelVersion;
        private int[] popWxSceneIdList;
        private UU_RechargeTypeConfig[] rechargeConfigList;
        private int[] rechargeWayList;
        public int recommendBbsCircleSplitFlowRatio;
        private int[] recommendChannelIdList;
        public int showCatFishGamePrestigeExp;
        public int showTimeReportSwitch;
        public int slog2VideoMaxTime;
        public int slogFollowChannelSwitch;
        private UU_LabelWeight[] staticLabelWeightList;
        public int submitUserAgentSwitch;
        private int[] tabOrderUidModList;
        private int[] tagIdList;
        public int tagVersion;
        public int templateVersion;
        public int timeOutVal;
        public int userAgreementVersion;
        /**
         * videoConfig stays null until tag 738 is read.
         */
        private UU_VideoConfig videoConfig;
        /**
         * Strings start as the empty string and string lists as an empty array, so unlike the
         * private lists they are non-null until a caller sets them otherwise.
         */
        public String host = "";
        public String agoraAppid = "";
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        public String voiceResHost = "";
        public String iflyHost = "";
        public String[] voiceShareTitleList = new String[0];
        public String unkownLocationName = "";
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        public String[] channelVipWelcomeTxt = new String[0];
        public String channelVipDescImg = "";
        public String fireworkDesc = "";
        public String[] filterHostStrKey = new String[0];
        public String ageBoundary = "";
        public String middlePlatfromCheckVoiceThr = "";
        public String middlePlatfromCheckSlogThr = "";
        public String androidForceUpgradeVersion = "";
        public String wxCommonJumpUrl = "";
        public String[] bbsWikiUrlWhietList = new String[0];
        public String channelBgImgUrlPerson = "";
        public String channelBgImgUrlJoy = "";
        public String circleLevelRuleUrl = "";
        public String iosShareVoiceUrl = "";
        public String androidShareVoiceUrl = "";

        /**
         * Reads tags until it meets a tag of 0 or an unknown field that storeUnknownField
         * declines. Scalars and strings are overwritten by their last occurrence. Repeated fields
         * are appended to what the object already holds, map entries are added to the existing
         * maps, and videoConfig is merged into rather than replaced. Calling it twice on the same
         * object therefore doubles every list. Returns this.
         */
        @Override
        public UU_HttpLoginMetaData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // One factory is fetched before the loop and shared by both map fields, tags 146 and
            // 226.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the merge; field number 0 is never valid in protobuf.
                    case 0:
                        return this;
                    // Each tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 with type 0 (varint), and 42 is field 5 with type 2
                    // (length-delimited).
                    case 8: {
                            // A later occurrence of the same scalar field overwrites the earlier
                            // value.
                            this.giftVersion = input.m();
                            break;
                        }
                    case 16: {
                            this.currencyVersion = input.m();
                            break;
                        }
                    case 24: {
                            this.templateVersion = input.m();
                            break;
                        }
                    case 32: {
                            this.emotionVersion = input.m();
                            break;
                        }
                    case 42: {
                            // A repeated occurrence of a string field replaces the earlier string;
                            // it is not concatenated.
                            this.host = input.k();
                            break;
                        }
                    case 48: {
                            this.commissionVersion = input.m();
                            break;
                        }
                    case 56: {
                            this.maxRobotUid = input.m();
                            break;
                        }
                    case 64: {
                            this.minRobotUid = input.m();
                            break;
                        }
                    // Field 9 comes in two forms: tag 72 is 9 << 3 | 0, one varint per tag, and
                    // tag 74 is 9 << 3 | 2, a packed run. Both append to multiChannelUidList, so a
                    // mix of the two forms is kept in arrival order.
                    case 72: {
                            int length = WireFormatNano.b(input, 72);
                            int i = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                            // Merging never shrinks or replaces the list. Old entries are copied
                            // first and new ones follow, so a field split over several runs
                            // accumulates. Example: 3 old ids and a run of 2 give an array of 5,
                            // with the new ids at indexes 3 and 4.
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.multiChannelUidList, 0, newArray, 0, i);
                            }
                            // The loop stops one element short and the last element is read after
                            // it. This way the extra call in the loop body runs only between
                            // elements, never after the last one.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            // The field is switched to the new array only after every value is
                            // read. If a read throws, the list keeps its old contents.
                            this.multiChannelUidList = newArray;
                            break;
                        }
                    case 74: {
                            // packed encoding: count the values first, then read them
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            // The second pass must see the same values the first pass counted,
                            // because it fills exactly count slots after the old entries.
                            input.f(startPos);
                            int i = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                            // Example: 2 old ids and a packed run of 3 values give 5 slots, with
                            // the new ids at indexes 2 to 4.
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.multiChannelUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.multiChannelUidList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 80: {
                            this.levelVersion = input.m();
                            break;
                        }
                    case 88: {
                            this.channelManagerLimit = input.m();
                            break;
                        }
                    case 96: {
                            this.multiChannelLimit = input.m();
                            break;
                        }
                    case 104: {
                            int length = WireFormatNano.b(input, 104);
                            int i = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.recommendChannelIdList = newArray;
                            break;
                        }
                    case 106: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.recommendChannelIdList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 114: {
                            this.agoraAppid = input.k();
                            break;
                        }
                    case 122: {
                            this.minVersion = input.k();
                            break;
                        }
                    // 130 is field 16 with type 2. From field 16 on, tags are 128 or more and take
                    // two bytes on the wire.
                    case 130: {
                            this.iosShowStoreVersion = input.k();
                            break;
                        }
                    case 138: {
                            this.androidShowStoreVersion = input.k();
                            break;
                        }
                    case 146: {
                            // configSettings maps strings to strings, with key and value both of
                            // type 9. The key tag is 10 here, field 1 length-delimited, because a
                            // string key is not a varint.
                            this.configSettings = InternalNano.mergeMapEntry(input, this.configSettings, mapFactory, 9, 9, null, 10, 18);
                            break;
                        }
                    case 154: {
                            this.iosShowGiftVersion = input.k();
                            break;
                        }
                    case 162: {
                            this.magicWord = input.k();
                            break;
                        }
                    // Tags 170, 178 and 186 are fields 21, 22 and 23. All three are
                    // length-delimited lists of UU_LabelWeight, kept in separate arrays.
                    case 170: {
                            int arrayLength = WireFormatNano.b(input, 170);
                            int i = this.classLabelWeightList == null ? 0 : this.classLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.classLabelWeightList, 0, newArray, 0, i);
                            }
                            // Every element is a fresh UU_LabelWeight, so objects from an earlier
                            // merge keep their state and the new ones are appended after them.
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            // The list is switched over only after the last element has been read
                            // into, so a failing read leaves the old array in place.
                            this.classLabelWeightList = newArray;
                            break;
                        }
                    case 178: {
                            int arrayLength = WireFormatNano.b(input, 178);
                            int i = this.staticLabelWeightList == null ? 0 : this.staticLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.staticLabelWeightList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            this.staticLabelWeightList = newArray;
                            break;
                        }
                    case 186: {
                            int arrayLength = WireFormatNano.b(input, 186);
                            int i = this.dynamicLabelWeightList == null ? 0 : this.dynamicLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.dynamicLabelWeightList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            this.dynamicLabelWeightList = newArray;
                            break;
                        }
                    case 192: {
                            this.flowBannerVersion = input.m();
                            break;
                        }
                    case 200: {
                            this.imVersion = input.m();
                            break;
                        }
                    case 210: {
                            this.zegoAppid = input.k();
                            break;
                        }
                    case 218: {
                            this.acCommonServiceHost = input.k();
                            break;
                        }
                    case 226: {
                            // abTest is a map with uint32 keys (type 13) and string values (type
                            // 9). Inside each entry the key has tag 8, field 1 as a varint, and
                            // the value has tag 18, field 2 length-delimited. The null value class
                            // is passed because the values are not messages. A later entry with an
                            // equal key replaces the earlier one.
                            this.abTest = InternalNano.mergeMapEntry(input, this.abTest, mapFactory, 13, 9, null, 8, 18);
                            break;
                        }
                    case 232: {
                            this.tagVersion = input.m();
                            break;
                        }
                    case 240: {
                            this.moodThemeVersion = input.m();
                            break;
                        }
                    case 250: {
                            this.voiceResHost = input.k();
                            break;
                        }
                    case 258: {
                            this.iflyHost = input.k();
                            break;
                        }
                    case 266: {
                            int length = WireFormatNano.b(input, 266);
                            // voiceShareTitleList starts as an empty array, but the null check
                            // still covers a caller having set it to null.
                            int i = this.voiceShareTitleList == null ? 0 : this.voiceShareTitleList.length;
                            String[] newArray = new String[(i + length)];
                            // Tags 384 and 386 are field 48 in its unpacked and packed forms. The
                            // same pairing holds for fields 13, 50, 68, 75, 88, 91, 95, 100, 108
                            // and 117.
                            if (i != 0) {
                                System.arraycopy(this.voiceShareTitleList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            // Field 49 arrives as tag 392 (49 << 3 | 0) or tag 394 (49 << 3 | 2).
                            // Values outside 0 to 2 are dropped without error, so the list can end
                            // up shorter than the input.
                            newArray[i] = input.k();
                            this.voiceShareTitleList = newArray;
                            break;
                        }
                    // 280 is field 35. Field 34, like any other number without a case, goes to the
                    // default branch.
                    case 280: {
                            this.partyLockCheckInterval = input.m();
                            break;
                        }
                    case 290: {
                            this.unkownLocationName = input.k();
                            break;
                        }
                    case 306: {
                            this.defaultTone = input.k();
                            break;
                        }
                    case 314: {
                            int length = WireFormatNano.b(input, 314);
                            int i = this.musicRecordTitle == null ? 0 : this.musicRecordTitle.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.musicRecordTitle, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.k();
                            this.musicRecordTitle = newArray;
                            break;
                        }
                    case 322: {
                            int length = WireFormatNano.b(input, 322);
                            // Tag 426 is field 53, a list of UU_ChannelVipConfigData. As with the
                            // other message lists, new elements are appended after any from
                            // earlier merges.
                            int i = this.dialogueRecordTitle == null ? 0 : this.dialogueRecordTitle.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.dialogueRecordTitle, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.k();
                            this.dialogueRecordTitle = newArray;
                            break;
                        }
                    case 336: {
                            this.bindPhoneSwitch = input.m();
                            break;
                        }
                    case 344: {
                            this.userAgreementVersion = input.m();
                            break;
                        }
                    case 352: {
                            this.timeOutVal = input.m();
                            break;
                        }
                    case 360: {
                            this.conveneRoundMaxNum = input.m();
                            break;
                        }
                    case 368: {
                            this.conveneOnceMaxNum = input.m();
                            break;
                        }
                    case 376: {
                            this.metaItemVersion = input.m();
                            break;
                        }
                    case 384: {
                            int length = WireFormatNano.b(input, 384);
                            int i = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.displayTabOrder, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.displayTabOrder = newArray;
                            break;
                        }
                    case 386: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.displayTabOrder, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.displayTabOrder = newArray;
                            input.e(limit);
                            break;
                        }
                    case 392: {
                            // only the values 0, 1 and 2 are accepted
                            int length = WireFormatNano.b(input, 392);
                            // tmpArray is sized for every value read, but byteTmpArrLen counts
                            // only the kept ones, so its tail can stay unused. Only the first
                            // byteTmpArrLen slots are ever copied out.
                            int[] tmpArray = new int[length];
                            int byteTmpArrLen = 0;
                            for (int i = 0; i < length; i++) {
                                // The call is skipped for the first value, so it runs length minus
                                // one times, once between each pair of values.
                                if (i != 0) {
                                    input.a();
                                }
                                int readInt = input.g();
                                switch (readInt) {
                                    case 0:
                                    case 1:
                                    case 2: {
                                            tmpArray[byteTmpArrLen] = readInt;
                                            byteTmpArrLen++;
                                            break;
                                        }
                                }
                            }
                            // If every value was rejected, rechargeWayList is left untouched,
                            // which can mean it stays null.
                            if (byteTmpArrLen != 0) {
                                int i = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                                // When nothing was held before and every value passed the filter,
                                // tmpArray already has the exact size and becomes the list itself.
                                // Otherwise a new array of old length plus kept count is built.
                                // Example: 2 old entries and 4 values read with 1 rejected give an
                                // array of 5, with the 3 kept values at indexes 2 to 4.
                                if (i != 0 || byteTmpArrLen != length) {
                                    int[] newArray = new int[(i + byteTmpArrLen)];
                                    if (i != 0) {
                                        System.arraycopy(this.rechargeWayList, 0, newArray, 0, i);
                                    }
                                    System.arraycopy(tmpArray, 0, newArray, i, byteTmpArrLen);
                                    this.rechargeWayList = newArray;
                                    break;
                                } else {
                                    this.rechargeWayList = tmpArray;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    case 394: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                // Counting keeps exactly the same three values as the filter
                                // below, so count equals the number of slots the second pass
                                // fills. Rejected values are read and dropped in both passes.
                                switch (input.g()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        count++;
                                        break;
                                }
                            }
                            // A packed run with no accepted values skips the second pass and
                            // leaves rechargeWayList as it was, possibly null.
                            if (count != 0) {
                                input.f(startPos);
                                int i = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                                int[] newArray = new int[(i + count)];
                                if (i != 0) {
                                    System.arraycopy(this.rechargeWayList, 0, newArray, 0, i);
                                }
                                // Unlike the other packed cases, this pass is not bounded by
                                // count. It only fits the array because it sees the same bytes and
                                // keeps the same values as the first pass.
                                while (input.w() > 0) {
                                    int value = input.g();
                                    switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            newArray[i] = value;
                                            i++;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.rechargeWayList = newArray;
                            }
                            input.e(limit);
                            break;
                        }
                    case 400: {
                            int length = WireFormatNano.b(input, 400);
                            int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.eventIdList = newArray;
                            break;
                        }
                    case 402: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.eventIdList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 410: {
                            this.bbsThumbsUrl = input.k();
                            break;
                        }
                    case 418: {
                            this.channelBgImgUrl = input.k();
                            break;
                        }
                    case 426: {
                            int length = WireFormatNano.b(input, 426);
                            int i = this.channelVipMetaData == null ? 0 : this.channelVipMetaData.length;
                            UU_ChannelVipConfigData[] newArray = new UU_ChannelVipConfigData[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.channelVipMetaData, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_ChannelVipConfigData();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_ChannelVipConfigData();
                            input.readMessage(newArray[i]);
                            this.channelVipMetaData = newArray;
                            break;
                        }
                    case 434: {
                            int length = WireFormatNano.b(input, 434);
                            int i = this.channelVipWelcomeTxt == null ? 0 : this.channelVipWelcomeTxt.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.channelVipWelcomeTxt, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.k();
                            this.channelVipWelcomeTxt = newArray;
                            break;
                        }
                    case 440: {
                            this.channelVipEmojiId = input.m();
                            break;
                        }
                    case 450: {
                            this.channelVipDescImg = input.k();
                            break;
                        }
                    case 458: {
                            int length = WireFormatNano.b(input, 458);
                            int i = this.conveneSloganLabelInfoList == null ? 0 : this.conveneSloganLabelInfoList.length;
                            UU_ConveneSloganLabelInfo[] newArray = new UU_ConveneSloganLabelInfo[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.conveneSloganLabelInfoList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                // Tag 674 is field 84. Each element gets its own
                                // UU_RechargeTypeConfig, and the list only grows across merges.
                                newArray[i] = new UU_ConveneSloganLabelInfo();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_ConveneSloganLabelInfo();
                            input.readMessage(newArray[i]);
                            this.conveneSloganLabelInfoList = newArray;
                            break;
                        }
                    case 464: {
                            this.miniGameMetaVersion = input.m();
                            break;
                        }
                    case 472: {
                            this.loginMetaDataVersion = input.m();
                            break;
                        }
                    case 488: {
                            this.immaturitySwitch = input.m();
                            break;
                        }
                    case 496: {
                            this.newRecommendRankSwitch = input.m();
                            break;
                        }
                    case 504: {
                            this.imFollowChannelSwitch = input.m();
                            break;
                        }
                    case 512: {
                            this.homepageFollowChannelSwitch = input.m();
                            break;
                        }
                    case 520: {
                            this.slogFollowChannelSwitch = input.m();
                            break;
                        }
                    case 528: {
                            this.fireworkVersion = input.m();
                            break;
                        }
                    case 538: {
                            this.fireworkDesc = input.k();
                            break;
                        }
                    case 544: {
                            int length = WireFormatNano.b(input, 544);
                            // Tag 722 is field 90, appended the same way as the other message
                            // lists.
                            int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.tagIdList = newArray;
                            break;
                        }
                    case 546: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.tagIdList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 552: {
                            this.newUserTabType = input.m();
                            break;
                        }
                    case 560: {
                            this.oldUserTabType = input.m();
                            break;
                        }
                    case 570: {
                            int length = WireFormatNano.b(input, 570);
                            int i = this.filterHostStrKey == null ? 0 : this.filterHostStrKey.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.filterHostStrKey, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.k();
                            this.filterHostStrKey = newArray;
                            break;
                        }
                    case 576: {
                            this.maxTouristUid = input.m();
                            break;
                        }
                    case 584: {
                            this.minTouristUid = input.m();
                            break;
                        }
                    case 592: {
                            this.personalLabelVersion = input.m();
                            break;
                        }
                    case 600: {
                            int length = WireFormatNano.b(input, 600);
                            int i = this.imFriendScoreList == null ? 0 : this.imFriendScoreList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.imFriendScoreList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.imFriendScoreList = newArray;
                            break;
                        }
                    case 602: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.imFriendScoreList == null ? 0 : this.imFriendScoreList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.imFriendScoreList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.imFriendScoreList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 610: {
                            this.ageBoundary = input.k();
                            break;
                        }
                    case 616: {
                            this.slog2VideoMaxTime = input.m();
                            break;
                        }
                    case 624: {
                            this.fullSvrGiftShowInPartySwitch = input.m();
                            break;
                        }
                    case 632: {
                            this.fullSvrBannerShowInJoySwitch = input.m();
                            break;
                        }
                    case 640: {
                            this.fullSvrBannerShowInPartySwitch = input.m();
                            break;
                        }
                    case 648: {
                            this.fullSvrBannerShowInGameSwitch = input.m();
                            break;
                        }
                    // Tags 656, 712 and 808 are fields 82, 89 and 101, the only booleans here.
                    // Each occurrence overwrites the previous value.
                    case 656: {
                            this.enableWxLoginSetInfo = input.j();
                            break;
                        }
                    case 664: {
                            this.maxCartoonNumDaily = input.m();
                            break;
                        }
                    case 674: {
                            int length = WireFormatNano.b(input, 674);
                            int i = this.rechargeConfigList == null ? 0 : this.rechargeConfigList.length;
                            UU_RechargeTypeConfig[] newArray = new UU_RechargeTypeConfig[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.rechargeConfigList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_RechargeTypeConfig();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_RechargeTypeConfig();
                            input.readMessage(newArray[i]);
                            this.rechargeConfigList = newArray;
                            break;
                        }
                    case 680: {
                            this.openCatFishGameSwitch = input.m();
                            break;
                        }
                    case 688: {
                            this.showCatFishGamePrestigeExp = input.m();
                            break;
                        }
                    case 696: {
                            this.showTimeReportSwitch = input.m();
                            break;
                        }
                    case 704: {
                            int length = WireFormatNano.b(input, 704);
                            int i = this.tabOrderUidModList == null ? 0 : this.tabOrderUidModList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.tabOrderUidModList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.tabOrderUidModList = newArray;
                            break;
                        }
                    case 706: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.tabOrderUidModList == null ? 0 : this.tabOrderUidModList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.tabOrderUidModList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.tabOrderUidModList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 712: {
                            this.enableMiddlePlatfromCheck = input.j();
                            break;
                        }
                    case 722: {
                            int length = WireFormatNano.b(input, 722);
                            int i = this.eventStayList == null ? 0 : this.eventStayList.length;
                            UU_EventStayChannel[] newArray = new UU_EventStayChannel[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.eventStayList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_EventStayChannel();
                                input.readMessage(newArray[i]);
                                input.a();
                                i++;
                            }
                            newArray[i] = new UU_EventStayChannel();
                            input.readMessage(newArray[i]);
                            this.eventStayList = newArray;
                            break;
                        }
                    case 728: {
                            int length = WireFormatNano.b(input, 728);
                            int i = this.gameWhiteImidList == null ? 0 : this.gameWhiteImidList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.gameWhiteImidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.gameWhiteImidList = newArray;
                            break;
                        }
                    case 730: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.gameWhiteImidList == null ? 0 : this.gameWhiteImidList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.gameWhiteImidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.gameWhiteImidList = newArray;
                            input.e(limit);
                            break;
                        }
                    // Tag 738 is field 92. A second occurrence merges into the existing object
                    // instead of starting a new one, as protobuf does for singular message fields.
                    case 738: {
                            if (this.videoConfig == null) {
                                this.videoConfig = new UU_VideoConfig();
                            }
                            input.readMessage(this.videoConfig);
                            break;
                        }
                    case 746: {
                            this.middlePlatfromCheckVoiceThr = input.k();
                            break;
                        }
                    case 754: {
                            this.middlePlatfromCheckSlogThr = input.k();
                            break;
                        }
                    case 760: {
                            int length = WireFormatNano.b(input, 760);
                            int i = this.pathLoadVersionCode == null ? 0 : this.pathLoadVersionCode.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.pathLoadVersionCode, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.pathLoadVersionCode = newArray;
                            break;
                        }
                    case 762: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.pathLoadVersionCode == null ? 0 : this.pathLoadVersionCode.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.pathLoadVersionCode, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.pathLoadVersionCode = newArray;
                            input.e(limit);
                            break;
                        }
                    case 770: {
                            this.androidForceUpgradeVersion = input.k();
                            break;
                        }
                    case 776: {
                            this.canModifyCircleIconNum = input.m();
                            break;
                        }
                    case 784: {
                            this.applyCircleOwnerOfficeUid = input.m();
                            break;
                        }
                    case 794: {
                            this.wxCommonJumpUrl = input.k();
                            break;
                        }
                    case 800: {
                            int length = WireFormatNano.b(input, 800);
                            int i = this.popWxSceneIdList == null ? 0 : this.popWxSceneIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.popWxSceneIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.popWxSceneIdList = newArray;
                            break;
                        }
                    case 802: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.popWxSceneIdList == null ? 0 : this.popWxSceneIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.popWxSceneIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.popWxSceneIdList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 808: {
                            this.audioSoftEncode = input.j();
                            break;
                        }
                    case 816: {
                            this.dayReplacedSeconds = input.m();
                            break;
                        }
                    case 824: {
                            this.submitUserAgentSwitch = input.m();
                            break;
                        }
                    case 834: {
                            int length = WireFormatNano.b(input, 834);
                            int i = this.bbsWikiUrlWhietList == null ? 0 : this.bbsWikiUrlWhietList.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.bbsWikiUrlWhietList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.k();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.k();
                            this.bbsWikiUrlWhietList = newArray;
                            break;
                        }
                    case 842: {
                            this.channelBgImgUrlPerson = input.k();
                            break;
                        }
                    case 850: {
                            this.channelBgImgUrlJoy = input.k();
                            break;
                        }
                    case 858: {
                            this.circleLevelRuleUrl = input.k();
                            break;
                        }
                    case 864: {
                            int length = WireFormatNano.b(input, 864);
                            int i = this.officialAccountUidList == null ? 0 : this.officialAccountUidList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.officialAccountUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.officialAccountUidList = newArray;
                            break;
                        }
                    case 866: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.officialAccountUidList == null ? 0 : this.officialAccountUidList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.officialAccountUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.officialAccountUidList = newArray;
                            input.e(limit);
                            break;
                        }
                    case 874: {
                            this.iosShareVoiceUrl = input.k();
                            break;
                        }
                    case 882: {
                            this.androidShareVoiceUrl = input.k();
                            break;
                        }
                    case 888: {
                            this.banMusicDataVersion = input.m();
                            break;
                        }
                    case 896: {
                            this.recommendBbsCircleSplitFlowRatio = input.m();
                            break;
                        }
                    case 904: {
                            this.interestMetaDataVersion = input.m();
                            break;
                        }
                    case 912: {
                            this.interestPaperNumLimit = input.m();
                            break;
                        }
                    case 920: {
                            this.interestMedalNumLimit = input.m();
                            break;
                        }
                    case 928: {
                            this.luckyStarGiftId = input.m();
                            break;
                        }
                    case 936: {
                            int length = WireFormatNano.b(input, 936);
                            int i = this.buyLuckyStarNumList == null ? 0 : this.buyLuckyStarNumList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.buyLuckyStarNumList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.m();
                                input.a();
                                i++;
                            }
                            newArray[i] = input.m();
                            this.buyLuckyStarNumList = newArray;
                            break;
                        }
                    case 938: {
                            int limit = input.d(input.s());
                            int startPos = input.y();
                            int count = 0;
                            while (input.w() > 0) {
                                input.m();
                                count++;
                            }
                            input.f(startPos);
                            int i = this.buyLuckyStarNumList == null ? 0 : this.buyLuckyStarNumList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.buyLuckyStarNumList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.buyLuckyStarNumList = newArray;
                            input.e(limit);
                            break;
                        }
                    // Tag 944 is field 118, the highest field number handled here.
                    case 944: {
                            this.magicGiftPrestigeExpFloor = input.m();
                            break;
                        }
                    // Any tag without a case, including a known field number with an unexpected
                    // wire type, is handed to storeUnknownField from ExtendableMessageNano.
                    default: {
                            // When storeUnknownField returns false, the merge returns at once and
                            // this message reads nothing after that tag.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                }
            }
        }
    }
}
