package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;
import java.util.Map;

/**
 * Container for nested nano message classes such as UU_HttpLoginMetaData.
 */
public interface UuCommon {
    /**
     * Login metadata message. Each field's Java default (0, false, "", null or an empty array)
     * also counts as "absent" and is skipped by writeTo. A receiver therefore cannot tell an
     * explicit 0, false or "" from a field that was never set.
     */
    public static final class UU_HttpLoginMetaData extends ExtendableMessageNano<UU_HttpLoginMetaData> {
        public int giftVersion;
        public int currencyVersion;
        public int templateVersion;
        public int emotionVersion;
        /**
         * Scalar string fields start as "" and must never be set to null. writeTo calls equals on
         * them with no null check, so a null here throws NullPointerException while serializing.
         */
        public String host = "";
        public int commissionVersion;
        public int maxRobotUid;
        public int minRobotUid;
        /**
         * Private repeated fields may be null or empty, and writeTo treats both the same: nothing
         * is written. The public String[] lists start as empty arrays instead of null.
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
        /**
         * String-to-string map sent as field 18. Null means the field is omitted entirely.
         */
        public Map<String, String> configSettings;
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int flowBannerVersion;
        public int imVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        /**
         * Map keyed by Integer and sent as field 28. Null means the field is omitted entirely.
         */
        public Map<Integer, String> abTest;
        public int tagVersion;
        public int moodThemeVersion;
        public String voiceResHost = "";
        public String iflyHost = "";
        /**
         * Null entries inside this array are skipped when writing, so fewer values than its length
         * may be sent.
         */
        public String[] voiceShareTitleList = new String[0];
        public int partyLockCheckInterval;
        public String unkownLocationName = "";
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public int bindPhoneSwitch;
        public int userAgreementVersion;
        public int timeOutVal;
        public int conveneRoundMaxNum;
        public int conveneOnceMaxNum;
        public int metaItemVersion;
        private int[] displayTabOrder;
        private int[] rechargeWayList;
        private int[] eventIdList;
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        private UU_ChannelVipConfigData[] channelVipMetaData;
        public String[] channelVipWelcomeTxt = new String[0];
        public int channelVipEmojiId;
        public String channelVipDescImg = "";
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;
        public int miniGameMetaVersion;
        public int loginMetaDataVersion;
        public int immaturitySwitch;
        public int newRecommendRankSwitch;
        public int imFollowChannelSwitch;
        public int homepageFollowChannelSwitch;
        public int slogFollowChannelSwitch;
        public int fireworkVersion;
        public String fireworkDesc = "";
        private int[] tagIdList;
        public int newUserTabType;
        public int oldUserTabType;
        public String[] filterHostStrKey = new String[0];
        public int maxTouristUid;
        public int minTouristUid;
        public int personalLabelVersion;
        private int[] imFriendScoreList;
        public String ageBoundary = "";
        public int slog2VideoMaxTime;
        public int fullSvrGiftShowInPartySwitch;
        public int fullSvrBannerShowInJoySwitch;
        public int fullSvrBannerShowInPartySwitch;
        public int fullSvrBannerShowInGameSwitch;
        public boolean enableWxLoginSetInfo;
        public int maxCartoonNumDaily;
        private UU_RechargeTypeConfig[] rechargeConfigList;
        public int openCatFishGameSwitch;
        public int showCatFishGamePrestigeExp;
        public int showTimeReportSwitch;
        private int[] tabOrderUidModList;
        public boolean enableMiddlePlatfromCheck;
        private UU_EventStayChannel[] eventStayList;
        private int[] gameWhiteImidList;
        /**
         * Single nested message, written as field 92 only when non-null.
         */
        private UU_VideoConfig videoConfig;
        public String middlePlatfromCheckVoiceThr = "";
        public String middlePlatfromCheckSlogThr = "";
        private int[] pathLoadVersionCode;
        public String androidForceUpgradeVersion = "";
        public int canModifyCircleIconNum;
        public int applyCircleOwnerOfficeUid;
        public String wxCommonJumpUrl = "";
        private int[] popWxSceneIdList;
        public boolean audioSoftEncode;
        public int dayReplacedSeconds;
        public int submitUserAgentSwitch;
        public String[] bbsWikiUrlWhietList = new String[0];
        public String channelBgImgUrlPerson = "";
        public String channelBgImgUrlJoy = "";
        public String circleLevelRuleUrl = "";
        private int[] officialAccountUidList;
        public String iosShareVoiceUrl = "";
        public String androidShareVoiceUrl = "";
        public int banMusicDataVersion;
        public int recommendBbsCircleSplitFlowRatio;
        public int interestMetaDataVersion;
        public int interestPaperNumLimit;
        public int interestMedalNumLimit;
        public int luckyStarGiftId;
        private int[] buyLuckyStarNumList;
        public int magicGiftPrestigeExpFloor;

        // Writes every field that differs from its default, tagged with its field number.
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Locals shared by every block below and reused across the repeated-field loops.
            int i;
            UU_LabelWeight labelWeight;
            UU_ChannelVipConfigData channelVipConfigData;
            String str;
            UU_ConveneSloganLabelInfo sloganLabelInfo;
            UU_RechargeTypeConfig rechargeTypeConfig;
            UU_EventStayChannel eventStayChannel;
            // Fields are emitted in ascending field-number order, and new fields should keep that
            // order. An int field equal to 0 is never sent; any other value, including a negative
            // one, is.
            if (this.giftVersion != 0) {
                output.c(1, this.giftVersion);
            }
            if (this.currencyVersion != 0) {
                output.c(2, this.currencyVersion);
            }
            if (this.templateVersion != 0) {
                output.c(3, this.templateVersion);
            }
            if (this.emotionVersion != 0) {
                output.c(4, this.emotionVersion);
            }
            if (!this.host.equals("")) {
                output.writeString(5, this.host);
            }
            if (this.commissionVersion != 0) {
                output.c(6, this.commissionVersion);
            }
            if (this.maxRobotUid != 0) {
                output.c(7, this.maxRobotUid);
            }
            if (this.minRobotUid != 0) {
                output.c(8, this.minRobotUid);
            }
            // Each element goes out as its own entry under field 9, in array order, so the tag
            // repeats once per element. Zeros inside the array are still written, unlike the
            // scalar int fields.
            if (!(this.multiChannelUidList == null || this.multiChannelUidList.length <= 0)) {
                for (i = 0; i < this.multiChannelUidList.length; i++) {
                    output.c(9, this.multiChannelUidList[i]);
                }
            }
            if (this.levelVersion != 0) {
                output.c(10, this.levelVersion);
            }
            if (this.channelManagerLimit != 0) {
                output.c(11, this.channelManagerLimit);
            }
            if (this.multiChannelLimit != 0) {
                output.c(12, this.multiChannelLimit);
            }
            if (!(this.recommendChannelIdList == null || this.recommendChannelIdList.length <= 0)) {
                for (i = 0; i < this.recommendChannelIdList.length; i++) {
                    output.c(13, this.recommendChannelIdList[i]);
                }
            }
            if (!this.agoraAppid.equals("")) {
                output.writeString(14, this.agoraAppid);
            }
            if (!this.minVersion.equals("")) {
                output.writeString(15, this.minVersion);
            }
            if (!this.iosShowStoreVersion.equals("")) {
                output.writeString(16, this.iosShowStoreVersion);
            }
            if (!this.androidShowStoreVersion.equals("")) {
                output.writeString(17, this.androidShowStoreVersion);
            }
            // In InternalNano.serializeMapField the last two arguments are the key and value types
            // in protobuf descriptor numbering. 9 is string, so keys and values of field 18 are
            // both written as strings.
            if (this.configSettings != null) {
                InternalNano.serializeMapField(output, this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                output.writeString(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                output.writeString(20, this.magicWord);
            }
            // Null elements are skipped rather than written as empty messages. The receiver can
            // see fewer entries than the array's length, with the remaining ones shifted forward.
            if (!(this.classLabelWeightList == null || this.classLabelWeightList.length <= 0)) {
                for (i = 0; i < this.classLabelWeightList.length; i++) {
                    labelWeight = this.classLabelWeightList[i];
                    if (labelWeight != null) {
                        output.b(21, labelWeight);
                    }
                }
            }
            if (!(this.staticLabelWeightList == null || this.staticLabelWeightList.length <= 0)) {
                for (i = 0; i < this.staticLabelWeightList.length; i++) {
                    labelWeight = this.staticLabelWeightList[i];
                    if (labelWeight != null) {
                        output.b(22, labelWeight);
                    }
                }
            }
            if (!(this.dynamicLabelWeightList == null || this.dynamicLabelWeightList.length <= 0)) {
                for (i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    labelWeight = this.dynamicLabelWeightList[i];
                    if (labelWeight != null) {
                        output.b(23, labelWeight);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                output.c(24, this.flowBannerVersion);
            }
            if (this.imVersion != 0) {
                output.c(25, this.imVersion);
            }
            if (!this.zegoAppid.equals("")) {
                output.writeString(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                output.writeString(27, this.acCommonServiceHost);
            }
            // Key type 13 is uint32 and value type 9 is string in descriptor numbering. Changing
            // the Integer key type of abTest means changing 13 here to match.
            if (this.abTest != null) {
                InternalNano.serializeMapField(output, this.abTest, 28, 13, 9);
            }
            if (this.tagVersion != 0) {
                output.c(29, this.tagVersion);
            }
            if (this.moodThemeVersion != 0) {
                output.c(30, this.moodThemeVersion);
            }
            if (!this.voiceResHost.equals("")) {
                output.writeString(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                output.writeString(32, this.iflyHost);
            }
            if (!(this.voiceShareTitleList == null || this.voiceShareTitleList.length <= 0)) {
                for (i = 0; i < this.voiceShareTitleList.length; i++) {
                    str = this.voiceShareTitleList[i];
                    // Only null elements are skipped. An element equal to "" is still written,
                    // unlike the scalar string fields, which are dropped when empty.
                    if (str != null) {
                        output.writeString(33, str);
                    }
                }
            }
            // Field numbers jump from 33 to 35, so 34 is never written by this class. The same
            // holds for 37, 41 and 60.
            if (this.partyLockCheckInterval != 0) {
                output.c(35, this.partyLockCheckInterval);
            }
            if (!this.unkownLocationName.equals("")) {
                output.writeString(36, this.unkownLocationName);
            }
            if (!this.defaultTone.equals("")) {
                output.writeString(38, this.defaultTone);
            }
            if (!(this.musicRecordTitle == null || this.musicRecordTitle.length <= 0)) {
                for (i = 0; i < this.musicRecordTitle.length; i++) {
                    str = this.musicRecordTitle[i];
                    if (str != null) {
                        output.writeString(39, str);
                    }
                }
            }
            if (!(this.dialogueRecordTitle == null || this.dialogueRecordTitle.length <= 0)) {
                for (i = 0; i < this.dialogueRecordTitle.length; i++) {
                    str = this.dialogueRecordTitle[i];
                    if (str != null) {
                        output.writeString(40, str);
                    }
                }
            }
            if (this.bindPhoneSwitch != 0) {
                output.c(42, this.bindPhoneSwitch);
            }
            if (this.userAgreementVersion != 0) {
                output.c(43, this.userAgreementVersion);
            }
            if (this.timeOutVal != 0) {
                output.c(44, this.timeOutVal);
            }
            if (this.conveneRoundMaxNum != 0) {
                output.c(45, this.conveneRoundMaxNum);
            }
            if (this.conveneOnceMaxNum != 0) {
                output.c(46, this.conveneOnceMaxNum);
            }
            if (this.metaItemVersion != 0) {
                output.c(47, this.metaItemVersion);
            }
            if (!(this.displayTabOrder == null || this.displayTabOrder.length <= 0)) {
                for (i = 0; i < this.displayTabOrder.length; i++) {
                    output.c(48, this.displayTabOrder[i]);
                }
            }
            if (!(this.rechargeWayList == null || this.rechargeWayList.length <= 0)) {
                for (i = 0; i < this.rechargeWayList.length; i++) {
                    // Unlike every other int list in this method, field 49 goes through output.a
                    // rather than output.c. Switching it to match the others would change how this
                    // field is emitted.
                    output.a(49, this.rechargeWayList[i]);
                }
            }
            if (!(this.eventIdList == null || this.eventIdList.length <= 0)) {
                for (i = 0; i < this.eventIdList.length; i++) {
                    output.c(50, this.eventIdList[i]);
                }
            }
            if (!this.bbsThumbsUrl.equals("")) {
                output.writeString(51, this.bbsThumbsUrl);
            }
            if (!this.channelBgImgUrl.equals("")) {
                output.writeString(52, this.channelBgImgUrl);
            }
            if (!(this.channelVipMetaData == null || this.channelVipMetaData.length <= 0)) {
                for (i = 0; i < this.channelVipMetaData.length; i++) {
                    channelVipConfigData = this.channelVipMetaData[i];
                    if (channelVipConfigData != null) {
                        output.b(53, channelVipConfigData);
                    }
                }
            }
            if (!(this.channelVipWelcomeTxt == null || this.channelVipWelcomeTxt.length <= 0)) {
                for (i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    str = this.channelVipWelcomeTxt[i];
                    if (str != null) {
                        output.writeString(54, str);
                    }
                }
            }
            if (this.channelVipEmojiId != 0) {
                output.c(55, this.channelVipEmojiId);
            }
            if (!this.channelVipDescImg.equals("")) {
                output.writeString(56, this.channelVipDescImg);
            }
            if (!(this.conveneSloganLabelInfoList == null || this.conveneSloganLabelInfoList.length <= 0)) {
                for (i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    sloganLabelInfo = this.conveneSloganLabelInfoList[i];
                    if (sloganLabelInfo != null) {
                        output.b(57, sloganLabelInfo);
                    }
                }
            }
            if (this.miniGameMetaVersion != 0) {
                output.c(58, this.miniGameMetaVersion);
            }
            if (this.loginMetaDataVersion != 0) {
                output.c(59, this.loginMetaDataVersion);
            }
            if (this.immaturitySwitch != 0) {
                output.c(61, this.immaturitySwitch);
            }
            if (this.newRecommendRankSwitch != 0) {
                output.c(62, this.newRecommendRankSwitch);
            }
            if (this.imFollowChannelSwitch != 0) {
                output.c(63, this.imFollowChannelSwitch);
            }
            if (this.homepageFollowChannelSwitch != 0) {
                output.c(64, this.homepageFollowChannelSwitch);
            }
            if (this.slogFollowChannelSwitch != 0) {
                output.c(65, this.slogFollowChannelSwitch);
            }
            if (this.fireworkVersion != 0) {
                output.c(66, this.fireworkVersion);
            }
            if (!this.fireworkDesc.equals("")) {
                output.writeString(67, this.fireworkDesc);
            }
            if (!(this.tagIdList == null || this.tagIdList.length <= 0)) {
                for (i = 0; i < this.tagIdList.length; i++) {
                    output.c(68, this.tagIdList[i]);
                }
            }
            if (this.newUserTabType != 0) {
                output.c(69, this.newUserTabType);
            }
            if (this.oldUserTabType != 0) {
                output.c(70, this.oldUserTabType);
            }
            if (!(this.filterHostStrKey == null || this.filterHostStrKey.length <= 0)) {
                for (i = 0; i < this.filterHostStrKey.length; i++) {
                    str = this.filterHostStrKey[i];
                    if (str != null) {
                        output.writeString(71, str);
                    }
                }
            }
            if (this.maxTouristUid != 0) {
                output.c(72, this.maxTouristUid);
            }
            if (this.minTouristUid != 0) {
                output.c(73, this.minTouristUid);
            }
            if (this.personalLabelVersion != 0) {
                output.c(74, this.personalLabelVersion);
            }
            if (!(this.imFriendScoreList == null || this.imFriendScoreList.length <= 0)) {
                for (i = 0; i < this.imFriendScoreList.length; i++) {
                    output.c(75, this.imFriendScoreList[i]);
                }
            }
            if (!this.ageBoundary.equals("")) {
                output.writeString(76, this.ageBoundary);
            }
            if (this.slog2VideoMaxTime != 0) {
                output.c(77, this.slog2VideoMaxTime);
            }
            if (this.fullSvrGiftShowInPartySwitch != 0) {
                output.c(78, this.fullSvrGiftShowInPartySwitch);
            }
            if (this.fullSvrBannerShowInJoySwitch != 0) {
                output.c(79, this.fullSvrBannerShowInJoySwitch);
            }
            if (this.fullSvrBannerShowInPartySwitch != 0) {
                output.c(80, this.fullSvrBannerShowInPartySwitch);
            }
            if (this.fullSvrBannerShowInGameSwitch != 0) {
                output.c(81, this.fullSvrBannerShowInGameSwitch);
            }
            // Booleans are written only when true. False is the default, so nothing is sent for
            // it.
            if (this.enableWxLoginSetInfo) {
                output.writeBool(82, this.enableWxLoginSetInfo);
            }
            if (this.maxCartoonNumDaily != 0) {
                output.c(83, this.maxCartoonNumDaily);
            }
            if (!(this.rechargeConfigList == null || this.rechargeConfigList.length <= 0)) {
                for (i = 0; i < this.rechargeConfigList.length; i++) {
                    rechargeTypeConfig = this.rechargeConfigList[i];
                    if (rechargeTypeConfig != null) {
                        output.b(84, rechargeTypeConfig);
                    }
                }
            }
            if (this.openCatFishGameSwitch != 0) {
                output.c(85, this.openCatFishGameSwitch);
            }
            if (this.showCatFishGamePrestigeExp != 0) {
                output.c(86, this.showCatFishGamePrestigeExp);
            }
            if (this.showTimeReportSwitch != 0) {
                output.c(87, this.showTimeReportSwitch);
            }
            if (!(this.tabOrderUidModList == null || this.tabOrderUidModList.length <= 0)) {
                for (i = 0; i < this.tabOrderUidModList.length; i++) {
                    output.c(88, this.tabOrderUidModList[i]);
                }
            }
            if (this.enableMiddlePlatfromCheck) {
                output.writeBool(89, this.enableMiddlePlatfromCheck);
            }
            if (!(this.eventStayList == null || this.eventStayList.length <= 0)) {
                for (i = 0; i < this.eventStayList.length; i++) {
                    eventStayChannel = this.eventStayList[i];
                    if (eventStayChannel != null) {
                        output.b(90, eventStayChannel);
                    }
                }
            }
            if (!(this.gameWhiteImidList == null || this.gameWhiteImidList.length <= 0)) {
                for (i = 0; i < this.gameWhiteImidList.length; i++) {
                    output.c(91, this.gameWhiteImidList[i]);
                }
            }
            if (this.videoConfig != null) {
                output.b(92, this.videoConfig);
            }
            if (!this.middlePlatfromCheckVoiceThr.equals("")) {
                output.writeString(93, this.middlePlatfromCheckVoiceThr);
            }
            if (!this.middlePlatfromCheckSlogThr.equals("")) {
                output.writeString(94, this.middlePlatfromCheckSlogThr);
            }
            if (!(this.pathLoadVersionCode == null || this.pathLoadVersionCode.length <= 0)) {
                for (i = 0; i < this.pathLoadVersionCode.length; i++) {
                    output.c(95, this.pathLoadVersionCode[i]);
                }
            }
            if (!this.androidForceUpgradeVersion.equals("")) {
                output.writeString(96, this.androidForceUpgradeVersion);
            }
            if (this.canModifyCircleIconNum != 0) {
                output.c(97, this.canModifyCircleIconNum);
            }
            if (this.applyCircleOwnerOfficeUid != 0) {
                output.c(98, this.applyCircleOwnerOfficeUid);
            }
            if (!this.wxCommonJumpUrl.equals("")) {
                output.writeString(99, this.wxCommonJumpUrl);
            }
            if (!(this.popWxSceneIdList == null || this.popWxSceneIdList.length <= 0)) {
                for (i = 0; i < this.popWxSceneIdList.length; i++) {
                    output.c(100, this.popWxSceneIdList[i]);
                }
            }
            if (this.audioSoftEncode) {
                output.writeBool(101, this.audioSoftEncode);
            }
            if (this.dayReplacedSeconds != 0) {
                output.c(102, this.dayReplacedSeconds);
            }
            if (this.submitUserAgentSwitch != 0) {
                output.c(103, this.submitUserAgentSwitch);
            }
            if (!(this.bbsWikiUrlWhietList == null || this.bbsWikiUrlWhietList.length <= 0)) {
                for (i = 0; i < this.bbsWikiUrlWhietList.length; i++) {
                    str = this.bbsWikiUrlWhietList[i];
                    if (str != null) {
                        output.writeString(104, str);
                    }
                }
            }
            if (!this.channelBgImgUrlPerson.equals("")) {
                output.writeString(105, this.channelBgImgUrlPerson);
            }
            if (!this.channelBgImgUrlJoy.equals("")) {
                output.writeString(106, this.channelBgImgUrlJoy);
            }
            if (!this.circleLevelRuleUrl.equals("")) {
                output.writeString(107, this.circleLevelRuleUrl);
            }
            if (!(this.officialAccountUidList == null || this.officialAccountUidList.length <= 0)) {
                for (i = 0; i < this.officialAccountUidList.length; i++) {
                    output.c(108, this.officialAccountUidList[i]);
                }
            }
            if (!this.iosShareVoiceUrl.equals("")) {
                output.writeString(109, this.iosShareVoiceUrl);
            }
            if (!this.androidShareVoiceUrl.equals("")) {
                output.writeString(110, this.androidShareVoiceUrl);
            }
            if (this.banMusicDataVersion != 0) {
                output.c(111, this.banMusicDataVersion);
            }
            if (this.recommendBbsCircleSplitFlowRatio != 0) {
                output.c(112, this.recommendBbsCircleSplitFlowRatio);
            }
            if (this.interestMetaDataVersion != 0) {
                output.c(113, this.interestMetaDataVersion);
            }
            if (this.interestPaperNumLimit != 0) {
                output.c(114, this.interestPaperNumLimit);
            }
            if (this.interestMedalNumLimit != 0) {
                output.c(115, this.interestMedalNumLimit);
            }
            if (this.luckyStarGiftId != 0) {
                output.c(116, this.luckyStarGiftId);
            }
            if (!(this.buyLuckyStarNumList == null || this.buyLuckyStarNumList.length <= 0)) {
                for (i = 0; i < this.buyLuckyStarNumList.length; i++) {
                    output.c(117, this.buyLuckyStarNumList[i]);
                }
            }
            if (this.magicGiftPrestigeExpFloor != 0) {
                output.c(118, this.magicGiftPrestigeExpFloor);
            }
            // The base class writes last, emitting any unknown or extension field data this
            // message holds. Removing this call drops fields that were read but have no member in
            // this class.
            super.writeTo(output);
        }
    }
}
