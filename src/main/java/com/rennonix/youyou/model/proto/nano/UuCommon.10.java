package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import java.util.Map;

public interface UuCommon {

    /**
     * Login-time configuration carried as a protobuf nano message. Each field is identified on the
     * wire by the number passed to it below, not by its Java name. Renaming a field is harmless;
     * giving it another number breaks readers that use the old one.
     */
    final class UU_HttpLoginMetaData extends ExtendableMessageNano<UU_HttpLoginMetaData> {
        public int banMusicDataVersion;
        public int bindPhoneSwitch;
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
        private UU_VideoConfig videoConfig;
        public Map<Integer, String> abTest;
        public boolean audioSoftEncode;
        public boolean enableMiddlePlatfromCheck;
        public boolean enableWxLoginSetInfo;
        /**
         * String fields start as "" so the equality checks in computeSerializedSize never meet
         * null. Assigning null to any of them makes size computation throw.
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
        /**
         * Repeated string fields start as empty arrays. The size code accepts null arrays and null
         * entries as well and counts neither.
         */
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

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, which covers extension and unknown-field data held
            // by ExtendableMessageNano. That data would otherwise be lost from the count.
            int size = super.computeSerializedSize();
            int value = this.giftVersion;
            // Zero equals the default and is left out entirely. A reader therefore cannot tell a
            // zero version, limit or switch from one that was never set.
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(1, value);
            }
            value = this.currencyVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(2, value);
            }
            value = this.templateVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(3, value);
            }
            value = this.emotionVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(4, value);
            }
            // Only a non-empty string is counted, so "" and absent mean the same on the wire. All
            // string fields must stay non-null, because a null here throws NullPointerException
            // from equals.
            if (!this.host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.host);
            }
            value = this.commissionVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(6, value);
            }
            value = this.maxRobotUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(7, value);
            }
            value = this.minRobotUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(8, value);
            }
            // Null and empty arrays are treated alike and add no bytes, so the two cannot be told
            // apart after a round trip.
            if (this.multiChannelUidList != null && this.multiChannelUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.multiChannelUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.multiChannelUidList[i]);
                }
                // Each element carries its own tag, with no packed length prefix, so tag bytes
                // grow with the array length. This field sits between 8 and 10, and any field
                // number below 16 fits its tag in one byte. For example, 9 << 3 = 72, and adding a
                // wire type of at most 7 stays under 128. Hence * 1. Three uids add 3 tag bytes on
                // top of their values.
                size = (size + dataSize) + (this.multiChannelUidList.length * 1);
            }
            value = this.levelVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(10, value);
            }
            value = this.channelManagerLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(11, value);
            }
            value = this.multiChannelLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(12, value);
            }
            if (this.recommendChannelIdList != null && this.recommendChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.recommendChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.recommendChannelIdList[i]);
                }
                // Same one-byte tag rule as the uid list above. The field number here lies between
                // 12 and 14, so it is below 16, and each id adds exactly 1 tag byte.
                size = (size + dataSize) + (this.recommendChannelIdList.length * 1);
            }
            if (!this.agoraAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.agoraAppid);
            }
            if (!this.minVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.minVersion);
            }
            if (!this.iosShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.iosShowStoreVersion);
            }
            if (!this.androidShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.androidShowStoreVersion);
            }
            if (this.configSettings != null) {
                // A null map adds nothing. The two 9s are the protobuf descriptor type code for
                // string, used for both key and value. They have to match the declared Map<String,
                // String>, or the computed size will not match the encoding.
                size += InternalNano.computeMapFieldSize(this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.magicWord);
            }
            if (this.classLabelWeightList != null && this.classLabelWeightList.length > 0) {
                for (int i = 0; i < this.classLabelWeightList.length; i++) {
                    UU_LabelWeight element = this.classLabelWeightList[i];
                    if (element != null) {
                        // Null entries in a message array are skipped instead of failing. An array
                        // with gaps serializes as the shorter list of its non-null elements, and
                        // indexes shift on the reading side.
                        size += CodedOutputByteBufferNano.d(21, element);
                    }
                }
            }
            if (this.staticLabelWeightList != null && this.staticLabelWeightList.length > 0) {
                for (int i = 0; i < this.staticLabelWeightList.length; i++) {
                    UU_LabelWeight element2 = this.staticLabelWeightList[i];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.d(22, element2);
                    }
                }
            }
            if (this.dynamicLabelWeightList != null && this.dynamicLabelWeightList.length > 0) {
                for (int i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight element3 = this.dynamicLabelWeightList[i];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.d(23, element3);
                    }
                }
            }
            value = this.flowBannerVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(24, value);
            }
            value = this.imVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(25, value);
            }
            if (!this.zegoAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, this.acCommonServiceHost);
            }
            if (this.abTest != null) {
                // Key type 13 is the descriptor code for uint32 and value type 9 is the code for
                // string. The Integer keys are therefore sized as unsigned 32-bit numbers, not as
                // signed ones.
                size += InternalNano.computeMapFieldSize(this.abTest, 28, 13, 9);
            }
            value = this.tagVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(29, value);
            }
            value = this.moodThemeVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(30, value);
            }
            if (!this.voiceResHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.iflyHost);
            }
            if (this.voiceShareTitleList != null && this.voiceShareTitleList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.voiceShareTitleList.length; i++) {
                    String element4 = this.voiceShareTitleList[i];
                    if (element4 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element4);
                    }
                }
                // Only non-null entries are counted, both in the payload and in the 2 tag bytes
                // each. A null entry is dropped rather than sent as an empty string, so the reader
                // sees a shorter list. Field numbers from 16 up need a two-byte tag: 16 << 3 = 128
                // already overflows one varint byte, and two bytes cover up to 2047 << 3 | 7 =
                // 16383.
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.partyLockCheckInterval;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(35, value);
            }
            if (!this.unkownLocationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, this.unkownLocationName);
            }
            if (!this.defaultTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.defaultTone);
            }
            if (this.musicRecordTitle != null && this.musicRecordTitle.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.musicRecordTitle.length; i++) {
                    String element5 = this.musicRecordTitle[i];
                    if (element5 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element5);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            if (this.dialogueRecordTitle != null && this.dialogueRecordTitle.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.dialogueRecordTitle.length; i++) {
                    String element6 = this.dialogueRecordTitle[i];
                    if (element6 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element6);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.bindPhoneSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(42, value);
            }
            value = this.userAgreementVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(43, value);
            }
            value = this.timeOutVal;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(44, value);
            }
            value = this.conveneRoundMaxNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(45, value);
            }
            value = this.conveneOnceMaxNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(46, value);
            }
            value = this.metaItemVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(47, value);
            }
            if (this.displayTabOrder != null && this.displayTabOrder.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayTabOrder.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.displayTabOrder[i]);
                }
                // An int[] cannot hold nulls, so the full length is used for the tag count. From
                // field 16 up each element costs 2 tag bytes, so 3 entries add 6 bytes of tags
                // plus their values.
                size = (size + dataSize) + (this.displayTabOrder.length * 2);
            }
            if (this.rechargeWayList != null && this.rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.g(this.rechargeWayList[i]);
                }
                size = (size + dataSize) + (this.rechargeWayList.length * 2);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.eventIdList[i]);
                }
                size = (size + dataSize) + (this.eventIdList.length * 2);
            }
            if (!this.bbsThumbsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, this.bbsThumbsUrl);
            }
            if (!this.channelBgImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(52, this.channelBgImgUrl);
            }
            if (this.channelVipMetaData != null && this.channelVipMetaData.length > 0) {
                for (int i = 0; i < this.channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData element7 = this.channelVipMetaData[i];
                    if (element7 != null) {
                        size += CodedOutputByteBufferNano.d(53, element7);
                    }
                }
            }
            // Welcome texts follow the same rules as the other string arrays: null entries are
            // skipped, and each remaining entry adds 2 tag bytes plus its length-prefixed bytes.
            if (this.channelVipWelcomeTxt != null && this.channelVipWelcomeTxt.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    String element8 = this.channelVipWelcomeTxt[i];
                    if (element8 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element8);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.channelVipEmojiId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(55, value);
            }
            if (!this.channelVipDescImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(56, this.channelVipDescImg);
            }
            if (this.conveneSloganLabelInfoList != null && this.conveneSloganLabelInfoList.length > 0) {
                for (int i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo element9 = this.conveneSloganLabelInfoList[i];
                    if (element9 != null) {
                        size += CodedOutputByteBufferNano.d(57, element9);
                    }
                }
            }
            value = this.miniGameMetaVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(58, value);
            }
            value = this.loginMetaDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(59, value);
            }
            value = this.immaturitySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(61, value);
            }
            value = this.newRecommendRankSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(62, value);
            }
            value = this.imFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(63, value);
            }
            value = this.homepageFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(64, value);
            }
            value = this.slogFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(65, value);
            }
            value = this.fireworkVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(66, value);
            }
            if (!this.fireworkDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(67, this.fireworkDesc);
            }
            // This field number lies between 67 and 69, so each tag id costs 2 tag bytes in
            // addition to its value.
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.tagIdList[i]);
                }
                size = (size + dataSize) + (this.tagIdList.length * 2);
            }
            value = this.newUserTabType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(69, value);
            }
            value = this.oldUserTabType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(70, value);
            }
            // Null host keys are not counted and not sent. An array of only nulls adds 0 bytes
            // even though its length is greater than zero.
            if (this.filterHostStrKey != null && this.filterHostStrKey.length > 0) {
                int dataSize = 0;
                int dataCount2 = 0;
                for (int i = 0; i < this.filterHostStrKey.length; i++) {
                    String element10 = this.filterHostStrKey[i];
                    if (element10 != null) {
                        dataCount2++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element10);
                    }
                }
                size = (size + dataSize) + (dataCount2 * 2);
            }
            value = this.maxTouristUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(72, value);
            }
            value = this.minTouristUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(73, value);
            }
            value = this.personalLabelVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(74, value);
            }
            if (this.imFriendScoreList != null && this.imFriendScoreList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.imFriendScoreList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.imFriendScoreList[i]);
                }
                size = (size + dataSize) + (this.imFriendScoreList.length * 2);
            }
            if (!this.ageBoundary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(76, this.ageBoundary);
            }
            value = this.slog2VideoMaxTime;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(77, value);
            }
            value = this.fullSvrGiftShowInPartySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(78, value);
            }
            value = this.fullSvrBannerShowInJoySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(79, value);
            }
            value = this.fullSvrBannerShowInPartySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(80, value);
            }
            value = this.fullSvrBannerShowInGameSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(81, value);
            }
            // Only true is counted. False is the default and takes no bytes, so an explicit false
            // and an unset flag look the same to a reader.
            if (this.enableWxLoginSetInfo) {
                size += CodedOutputByteBufferNano.computeBoolSize(82, this.enableWxLoginSetInfo);
            }
            value = this.maxCartoonNumDaily;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(83, value);
            }
            // Same null-skipping rule as the other message arrays. Each non-null config is sized
            // together with its own tag under field 84.
            if (this.rechargeConfigList != null && this.rechargeConfigList.length > 0) {
                for (int i = 0; i < this.rechargeConfigList.length; i++) {
                    UU_RechargeTypeConfig element11 = this.rechargeConfigList[i];
                    if (element11 != null) {
                        size += CodedOutputByteBufferNano.d(84, element11);
                    }
                }
            }
            value = this.openCatFishGameSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(85, value);
            }
            value = this.showCatFishGamePrestigeExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(86, value);
            }
            value = this.showTimeReportSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(87, value);
            }
            // An empty array adds nothing at all, not even a tag, because the length check guards
            // the whole block.
            if (this.tabOrderUidModList != null && this.tabOrderUidModList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tabOrderUidModList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.tabOrderUidModList[i]);
                }
                size = (size + dataSize) + (this.tabOrderUidModList.length * 2);
            }
            if (this.enableMiddlePlatfromCheck) {
                size += CodedOutputByteBufferNano.computeBoolSize(89, this.enableMiddlePlatfromCheck);
            }
            if (this.eventStayList != null && this.eventStayList.length > 0) {
                for (int i = 0; i < this.eventStayList.length; i++) {
                    UU_EventStayChannel element12 = this.eventStayList[i];
                    if (element12 != null) {
                        size += CodedOutputByteBufferNano.d(90, element12);
                    }
                }
            }
            if (this.gameWhiteImidList != null && this.gameWhiteImidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gameWhiteImidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.gameWhiteImidList[i]);
                }
                size = (size + dataSize) + (this.gameWhiteImidList.length * 2);
            }
            // A null sub-message contributes nothing and reaches the reader as absent.
            if (this.videoConfig != null) {
                size += CodedOutputByteBufferNano.d(92, this.videoConfig);
            }
            if (!this.middlePlatfromCheckVoiceThr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, this.middlePlatfromCheckVoiceThr);
            }
            if (!this.middlePlatfromCheckSlogThr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(94, this.middlePlatfromCheckSlogThr);
            }
            // Each version code is counted individually with a 2-byte tag. Five codes add 10 tag
            // bytes on top of the values.
            if (this.pathLoadVersionCode != null && this.pathLoadVersionCode.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.pathLoadVersionCode.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.pathLoadVersionCode[i]);
                }
                size = (size + dataSize) + (this.pathLoadVersionCode.length * 2);
            }
            if (!this.androidForceUpgradeVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(96, this.androidForceUpgradeVersion);
            }
            value = this.canModifyCircleIconNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(97, value);
            }
            value = this.applyCircleOwnerOfficeUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(98, value);
            }
            if (!this.wxCommonJumpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(99, this.wxCommonJumpUrl);
            }
            if (this.popWxSceneIdList != null && this.popWxSceneIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.popWxSceneIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.popWxSceneIdList[i]);
                }
                size = (size + dataSize) + (this.popWxSceneIdList.length * 2);
            }
            if (this.audioSoftEncode) {
                size += CodedOutputByteBufferNano.computeBoolSize(101, this.audioSoftEncode);
            }
            value = this.dayReplacedSeconds;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(102, value);
            }
            value = this.submitUserAgentSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(103, value);
            }
            // Null entries are excluded from both dataCount and dataSize, which keeps the tag
            // bytes in step with the strings actually sent.
            if (this.bbsWikiUrlWhietList != null && this.bbsWikiUrlWhietList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.bbsWikiUrlWhietList.length; i++) {
                    String element13 = this.bbsWikiUrlWhietList[i];
                    if (element13 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element13);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            if (!this.channelBgImgUrlPerson.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(105, this.channelBgImgUrlPerson);
            }
            if (!this.channelBgImgUrlJoy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(106, this.channelBgImgUrlJoy);
            }
            if (!this.circleLevelRuleUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(107, this.circleLevelRuleUrl);
            }
            // Same rule as the other int lists above 15: the full array length times 2 tag bytes,
            // plus each value.
            if (this.officialAccountUidList != null && this.officialAccountUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.officialAccountUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.officialAccountUidList[i]);
                }
                size = (size + dataSize) + (this.officialAccountUidList.length * 2);
            }
            if (!this.iosShareVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(109, this.iosShareVoiceUrl);
            }
            if (!this.androidShareVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(110, this.androidShareVoiceUrl);
            }
            value = this.banMusicDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(111, value);
            }
            value = this.recommendBbsCircleSplitFlowRatio;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(112, value);
            }
            value = this.interestMetaDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(113, value);
            }
            value = this.interestPaperNumLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(114, value);
            }
            value = this.interestMedalNumLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(115, value);
            }
            value = this.luckyStarGiftId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(116, value);
            }
            // Each purchase count is sized separately, with 2 tag bytes per entry. A list of 4
            // adds 8 tag bytes.
            if (this.buyLuckyStarNumList != null && this.buyLuckyStarNumList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.buyLuckyStarNumList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.buyLuckyStarNumList[i]);
                }
                size = (size + dataSize) + (this.buyLuckyStarNumList.length * 2);
            }
            value = this.magicGiftPrestigeExpFloor;
            // The last field is folded into the return. When it is zero, size comes back
            // unchanged.
            return value != 0 ? size + CodedOutputByteBufferNano.i(118, value) : size;
        }
    }
}
