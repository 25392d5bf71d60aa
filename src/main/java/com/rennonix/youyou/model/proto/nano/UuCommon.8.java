package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.b;
import com.google.protobuf.nano.k;
import java.util.Map;

/**
 * Classes nested in an interface are implicitly public and static, so each message class can be
 * created without an enclosing instance.
 */
public interface UuCommon {

    /*
     * Login metadata message; clear() resets every field to its default value.
     */
    public static final class UU_HttpLoginMetaData extends
            b<UU_HttpLoginMetaData> {
        /**
         * The private array fields have no initializer, unlike the public String arrays below;
         * clear() is what assigns their reset values.
         */
        private UU_ChannelVipConfigData[] channelVipMetaData;
        private UU_EventStayChannel[] eventStayList;
        private int[] eventIdList;
        /**
         * Set to null by clear(), not to an empty instance, so it must be null-checked before use.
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

        /**
         * Starts as a zero-length array, not null, so it can be iterated before any assignment.
         */
        public String[] bbsWikiUrlWhietList = new String[0];

        public String channelBgImgUrlPerson = "";

        public String channelBgImgUrlJoy = "";

        public String circleLevelRuleUrl = "";

        private int[] officialAccountUidList;

        public String iosShareVoiceUrl = "";

        public String androidShareVoiceUrl = "";

        public int newUserTabType;

        public int oldUserTabType;

        private int[] tabOrderUidModList;

        public int showTimeReportSwitch;

        public int showCatFishGamePrestigeExp;

        public int openCatFishGameSwitch;

        private UU_RechargeTypeConfig[] rechargeConfigList;

        public int maxCartoonNumDaily;

        public int imFollowChannelSwitch;

        public int slogFollowChannelSwitch;

        public int homepageFollowChannelSwitch;

        public int immaturitySwitch;
        public int loginMetaDataVersion;
        public int miniGameMetaVersion;
        public int metaItemVersion;
        public String host = "";
        public String agoraAppid = "";
        public int maxRobotUid;
        public int maxTouristUid;
        public int minRobotUid;
        public int minTouristUid;
        private int multiChannelUidList[];
        public int levelVersion;
        private int recommendChannelIdList[];
        public int channelManagerLimit;
        public int multiChannelLimit;
        public int giftVersion;
        public int currencyVersion;
        public int commissionVersion;
        public int templateVersion;
        public int emotionVersion;
        public int fireworkVersion;
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";

        /**
         * Reset to null by clear(), not to an empty map, so callers must check for null before any
         * lookup.
         */
        public Map<String, String> configSettings;

        public String iosShowGiftVersion = "";
        public String magicWord = "";
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int imVersion;
        public int flowBannerVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        /**
         * Like configSettings, this is null after clear(); keys are integers, not strings.
         */
        public Map<Integer, String> abTest;
        public int tagVersion;
        public int moodThemeVersion;
        public String voiceResHost = "";
        public String iflyHost = "";
        public String[] voiceShareTitleList = new String[0];
        public int partyLockCheckInterval;
        public String unkownLocationName = "";
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public int bindPhoneSwitch;
        public int userAgreementVersion;
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        public int channelVipEmojiId;
        public String[] channelVipWelcomeTxt = new String[0];
        public String channelVipDescImg = "";
        public int timeOutVal;
        public int conveneOnceMaxNum;
        public int conveneRoundMaxNum;
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;
        public String fireworkDesc = "";
        private int tagIdList[];
        public String[] filterHostStrKey = new String[0];
        public String ageBoundary = "";
        public int slog2VideoMaxTime;
        public boolean enableWxLoginSetInfo;
        public int fullSvrGiftShowInPartySwitch;
        public int fullSvrBannerShowInJoySwitch;
        public int fullSvrBannerShowInPartySwitch;
        public int fullSvrBannerShowInGameSwitch;
        private int imFriendScoreList[];
        public int personalLabelVersion;
        private int displayTabOrder[];
        private int rechargeWayList[];
        public boolean enableMiddlePlatfromCheck;
        private int gameWhiteImidList[];
        public int banMusicDataVersion;
        public int interestMetaDataVersion;
        public int interestPaperNumLimit;
        public int recommendBbsCircleSplitFlowRatio;
        public int interestMedalNumLimit;
        public int newRecommendRankSwitch;
        public int luckyStarGiftId;
        private int buyLuckyStarNumList[];
        public int magicGiftPrestigeExpFloor;

        /**
         * Resets every field to its default in place and returns this instance, so one message
         * object can be reused and calls can chain. Any field added to the class needs a matching
         * line here, or its old value survives reuse; the assignments do not follow declaration
         * order, and their order has no effect.
         */
        public UU_HttpLoginMetaData clear() {
            giftVersion = 0;
            currencyVersion = 0;
            templateVersion = 0;
            emotionVersion = 0;
            // String fields reset to "" rather than null, so after clear() they can be read and
            // compared without a null check.
            host = "";
            commissionVersion = 0;
            maxRobotUid = 0;
            minRobotUid = 0;
            multiChannelUidList = k.a;
            levelVersion = 0;
            channelManagerLimit = 0;
            multiChannelLimit = 0;
            recommendChannelIdList = k.a;
            agoraAppid = "";
            minVersion = "";
            iosShowStoreVersion = "";
            androidShowStoreVersion = "";
            configSettings = null;
            iosShowGiftVersion = "";
            magicWord = "";
            classLabelWeightList = UU_LabelWeight.emptyArray();
            staticLabelWeightList = UU_LabelWeight.emptyArray();
            dynamicLabelWeightList = UU_LabelWeight.emptyArray();
            flowBannerVersion = 0;
            imVersion = 0;
            zegoAppid = "";
            acCommonServiceHost = "";
            abTest = null;
            tagVersion = 0;
            moodThemeVersion = 0;
            voiceResHost = "";
            iflyHost = "";
            voiceShareTitleList = k.f;
            partyLockCheckInterval = 0;
            unkownLocationName = "";
            defaultTone = "";
            musicRecordTitle = k.f;
            dialogueRecordTitle = k.f;
            bindPhoneSwitch = 0;
            userAgreementVersion = 0;
            timeOutVal = 0;
            conveneRoundMaxNum = 0;
            conveneOnceMaxNum = 0;
            metaItemVersion = 0;
            displayTabOrder = k.a;
            rechargeWayList = k.a;
            eventIdList = k.a;
            bbsThumbsUrl = "";
            channelBgImgUrl = "";
            channelVipMetaData = UU_ChannelVipConfigData.emptyArray();
            channelVipWelcomeTxt = k.f;
            channelVipEmojiId = 0;
            channelVipDescImg = "";
            conveneSloganLabelInfoList = UU_ConveneSloganLabelInfo.emptyArray();
            miniGameMetaVersion = 0;
            loginMetaDataVersion = 0;
            immaturitySwitch = 0;
            newRecommendRankSwitch = 0;
            imFollowChannelSwitch = 0;
            homepageFollowChannelSwitch = 0;
            slogFollowChannelSwitch = 0;
            fireworkVersion = 0;
            fireworkDesc = "";
            tagIdList = k.a;
            newUserTabType = 0;
            oldUserTabType = 0;
            filterHostStrKey = k.f;
            maxTouristUid = 0;
            minTouristUid = 0;
            personalLabelVersion = 0;
            imFriendScoreList = k.a;
            ageBoundary = "";
            slog2VideoMaxTime = 0;
            fullSvrGiftShowInPartySwitch = 0;
            fullSvrBannerShowInJoySwitch = 0;
            fullSvrBannerShowInPartySwitch = 0;
            fullSvrBannerShowInGameSwitch = 0;
            enableWxLoginSetInfo = false;
            maxCartoonNumDaily = 0;
            rechargeConfigList = UU_RechargeTypeConfig.emptyArray();
            openCatFishGameSwitch = 0;
            showCatFishGamePrestigeExp = 0;
            showTimeReportSwitch = 0;
            tabOrderUidModList = k.a;
            enableMiddlePlatfromCheck = false;
            eventStayList = UU_EventStayChannel.emptyArray();
            gameWhiteImidList = k.a;
            videoConfig = null;
            middlePlatfromCheckVoiceThr = "";
            middlePlatfromCheckSlogThr = "";
            pathLoadVersionCode = k.a;
            androidForceUpgradeVersion = "";
            canModifyCircleIconNum = 0;
            applyCircleOwnerOfficeUid = 0;
            wxCommonJumpUrl = "";
            popWxSceneIdList = k.a;
            audioSoftEncode = false;
            dayReplacedSeconds = 0;
            submitUserAgentSwitch = 0;
            bbsWikiUrlWhietList = k.f;
            channelBgImgUrlPerson = "";
            channelBgImgUrlJoy = "";
            circleLevelRuleUrl = "";
            officialAccountUidList = k.a;
            iosShareVoiceUrl = "";
            androidShareVoiceUrl = "";
            banMusicDataVersion = 0;
            recommendBbsCircleSplitFlowRatio = 0;
            interestMetaDataVersion = 0;
            interestPaperNumLimit = 0;
            interestMedalNumLimit = 0;
            luckyStarGiftId = 0;
            buyLuckyStarNumList = k.a;
            magicGiftPrestigeExpFloor = 0;
            // Drops unrecognised fields kept from an earlier parse, so they do not carry over into
            // the reused message.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reporting the size of the contents before the reset.
            cachedSize = -1;
            return this;
        }

    }
}
