package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Map;

public interface UuCommon {

    /**
     * Holds seven int fields on wire numbers 1 to 6 and 9. Each is written only when non-zero.
     */
    final static class UU_LoveDateMatchData extends
            ExtendableMessageNano<UU_LoveDateMatchData> {
        private static volatile UU_LoveDateMatchData[] _emptyArray;
        public int mid;
        public int uid;
        public int targetUid;
        public int matchId;
        public int time;
        public int loveVal;
        public int micItemId;

        public static UU_LoveDateMatchData[] emptyArray() {
            // This is double-checked locking. The volatile field lets the unlocked first check see
            // a fully built array, and the second check under the lock stops two threads from each
            // creating one. All callers share this one zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMatchData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() gives every field its default, so a new message and a cleared one serialize the
         * same way.
         */
        public UU_LoveDateMatchData() {
            clear();
        }

        public UU_LoveDateMatchData clear() {
            mid = 0;
            uid = 0;
            targetUid = 0;
            matchId = 0;
            time = 0;
            loveVal = 0;
            micItemId = 0;
            // Dropping unknownFieldData means a cleared message no longer writes out fields kept
            // from an earlier parse.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so it is worked out again after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are skipped, so a field set to 0 and an absent field look the same on
            // the wire. Both read back as the 0 that clear() sets.
            if (mid != 0) {
                output.c(1, mid);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            if (matchId != 0) {
                output.c(4, matchId);
            }
            if (time != 0) {
                output.c(5, time);
            }
            if (loveVal != 0) {
                output.c(6, loveVal);
            }
            if (micItemId != 0) {
                output.c(9, micItemId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo, or the computed size will
            // disagree with the bytes actually written. Starting from super's size counts the
            // stored unknown fields.
            int size = super.computeSerializedSize();
            if (mid != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, mid);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, targetUid);
            }
            if (matchId != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, matchId);
            }
            if (time != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, time);
            }
            if (loveVal != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, loveVal);
            }
            if (micItemId != 0) {
                size += CodedOutputByteBufferNano
                        .i(9, micItemId);
            }
            return size;
        }

        @Override
        public UU_LoveDateMatchData mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type. So 8, 16,
                // 24, 32, 40 and 48 are fields 1 to 6 with wire type 0.
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 means the input has ended, so the message is returned with
                    // whatever fields were read so far.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are stored so that super.writeTo writes them out again. A
                        // false result ends parsing here, and any later bytes are left unread.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        mid = input.m();
                        break;
                    }
                    case 16: {
                        uid = input.m();
                        break;
                    }
                    case 24: {
                        targetUid = input.m();
                        break;
                    }
                    case 32: {
                        matchId = input.m();
                        break;
                    }
                    case 40: {
                        time = input.m();
                        break;
                    }
                    case 48: {
                        loveVal = input.m();
                        break;
                    }
                    // Tag 72 is field 9 with wire type 0 (9 << 3 | 0 = 72). Fields 7 and 8 have no
                    // case, so they reach the default branch and are kept as unknown data. Leaving
                    // the switch from this last case goes back round the loop, the same as a
                    // break.
                    case 72: {
                        micItemId = input.m();
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new message. MessageNano.mergeFrom reports malformed data
         * as InvalidProtocolBufferNanoException.
         */
        public static UU_LoveDateMatchData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_LoveDateMatchData(), data);
        }

        public static UU_LoveDateMatchData parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until a tag of 0 or an end-group tag, so the stream must hold nothing after
            // this message except such an end.
            return new UU_LoveDateMatchData().mergeFrom(input);
        }
    }

    /**
     * @description: 爱的约会已选择信息
     */
    final static class UU_LoveDateSelectData extends
            ExtendableMessageNano<UU_LoveDateSelectData> {
        private static volatile UU_LoveDateSelectData[] _emptyArray;
        public int uid;
        public int targetUid;
        public boolean hasPub;

        public static UU_LoveDateSelectData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LoveDateSelectData() {
            clear();
        }

        public UU_LoveDateSelectData clear() {
            uid = 0;
            targetUid = 0;
            hasPub = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            if (targetUid != 0) {
                output.c(2, targetUid);
            }
            // false is the default and is not written. A missing field 3 parses back as the false
            // set by clear().
            if (hasPub) {
                output.writeBool(3, hasPub);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, targetUid);
            }
            if (hasPub) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, hasPub);
            }
            return size;
        }

        @Override
        public UU_LoveDateSelectData mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        targetUid = input.m();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24).
                    case 24: {
                        hasPub = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_LoveDateSelectData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_LoveDateSelectData(), data);
        }

        public static UU_LoveDateSelectData parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LoveDateSelectData().mergeFrom(input);
        }
    }

    /**
     * @description: 登录的元数据
     */
    final static class UU_HttpLoginMetaData
            extends ExtendableMessageNano<UU_HttpLoginMetaData> {
        private static volatile UU_HttpLoginMetaData[] _emptyArray;

        public int loginMetaDataVersion;

        public String host = "";

        public int minTouristUid;

        public int maxTouristUid;

        public String agoraAppid = "";

        public boolean audioSoftEncode;

        public int oldUserTabType;

        public int newUserTabType;

        public String minVersion = "";

        public int timeOutVal;

        public String iosShowStoreVersion = "";

        public String androidShowStoreVersion = "";

        public int immaturitySwitch;

        public int imFollowChannelSwitch;

        public int slogFollowChannelSwitch;

        public int homepageFollowChannelSwitch;

        /**
         * videoConfig and every array field except the String arrays are private and reached only
         * through getters that turn null into an empty value. The other fields are public and read
         * directly.
         */
        private UU_VideoConfig videoConfig;

        public static UU_HttpLoginMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpLoginMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int luckyStarGiftId;

        public int imVersion;

        public int levelVersion;

        public int personalLabelVersion;

        public int bindPhoneSwitch;

        public String magicWord = "";

        private int[] multiChannelUidList;

        public int multiChannelLimit;

        public String zegoAppid = "";

        public String acCommonServiceHost = "";

        private int[] recommendChannelIdList;

        private UuCommon.UU_LabelWeight[] classLabelWeightList;

        public int moodThemeVersion;

        private UuCommon.UU_LabelWeight[] staticLabelWeightList;

        private UuCommon.UU_LabelWeight[] dynamicLabelWeightList;

        public String voiceResHost = "";

        public int showCatFishGamePrestigeExp;

        public int giftVersion;

        public int slog2VideoMaxTime;

        public boolean enableMiddlePlatfromCheck;

        public int maxCartoonNumDaily;

        private int[] displayTabOrder;

        public int magicGiftPrestigeExpFloor;

        public int currencyVersion;

        public boolean enableWxLoginSetInfo;

        private int[] rechargeWayList;

        public String iosShowGiftVersion = "";

        public int partyLockCheckInterval;

        public int dayReplacedSeconds;

        public String iflyHost = "";

        public String[] voiceShareTitleList = new String[0];

        public String unkownLocationName = "";

        public String defaultTone = "";

        public String[] musicRecordTitle = new String[0];

        public String[] dialogueRecordTitle = new String[0];

        public int commissionVersion;

        public int newRecommendRankSwitch;

        public int fullSvrGiftShowInPartySwitch;

        public int fullSvrBannerShowInPartySwitch;

        public int fullSvrBannerShowInJoySwitch;

        public String bbsThumbsUrl = "";

        public int tagVersion;

        private int[] eventIdList;

        public int emotionVersion;

        public String channelBgImgUrl = "";

        private UuCommon.UU_ChannelVipConfigData[] channelVipMetaData;

        public String[] channelVipWelcomeTxt = new String[0];

        public String channelVipDescImg = "";

        public int channelVipEmojiId;

        public int interestMetaDataVersion;

        public int interestMedalNumLimit;

        public int minRobotUid;

        public int maxRobotUid;

        public int fireworkVersion;

        public String fireworkDesc = "";

        public String[] filterHostStrKey = new String[0];

        public String ageBoundary = "";

        public int userAgreementVersion;

        public int fullSvrBannerShowInGameSwitch;

        public String middlePlatfromCheckVoiceThr = "";

        public String middlePlatfromCheckSlogThr = "";

        public int openCatFishGameSwitch;

        public int miniGameMetaVersion;

        public int channelManagerLimit;

        public String androidForceUpgradeVersion = "";

        public int flowBannerVersion;

        private int[] imFriendScoreList;

        private int[] pathLoadVersionCode;

        public int submitUserAgentSwitch;

        public int interestPaperNumLimit;

        private int[] tagIdList;

        private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;

        public int templateVersion;

        public String wxCommonJumpUrl = "";

        private UuCommon.UU_EventStayChannel[] eventStayList;

        private int[] tabOrderUidModList;

        public int conveneOnceMaxNum;

        public int conveneRoundMaxNum;

        public int recommendBbsCircleSplitFlowRatio;

        public String channelBgImgUrlPerson = "";

        public String channelBgImgUrlJoy = "";

        private UuCommon.UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;

        public int canModifyCircleIconNum;

        public String circleLevelRuleUrl = "";

        private int[] gameWhiteImidList;

        public Map<Integer, String> abTest;

        private int[] popWxSceneIdList;

        private int[] officialAccountUidList;

        public String iosShareVoiceUrl = "";

        public String androidShareVoiceUrl = "";

        public Map<String, String> configSettings;

        public int applyCircleOwnerOfficeUid;

        private int[] buyLuckyStarNumList;

        public String[] bbsWikiUrlWhietList = new String[0];

        public int showTimeReportSwitch;

        public int banMusicDataVersion;

        public int metaItemVersion;

        public UU_HttpLoginMetaData() {
            clear();
        }

        // Getters for list fields return an empty value instead of null.

        public int[] getMultiChannelUidList() {
            // While the field is null, each call builds a new empty array, so two calls never
            // return the same object. Once a value is set, the stored array itself is returned,
            // and changes to it show up in the message.
            return multiChannelUidList == null ? new int[0] : multiChannelUidList;
        }

        public void setMultiChannelUidList(int[] multiChannelUidList) {
            // Stores the caller's array by reference without copying, so later changes by the
            // caller show up here. Passing null is accepted, and the getter then reports an empty
            // array.
            this.multiChannelUidList = multiChannelUidList;
        }

        public int[] getRecommendChannelIdList() {
            return recommendChannelIdList == null ? new int[0] : recommendChannelIdList;
        }

        public void setRecommendChannelIdList(int[] recommendChannelIdList) {
            this.recommendChannelIdList = recommendChannelIdList;
        }

        public UuCommon.UU_LabelWeight[] getClassLabelWeightList() {
            // The message-typed list getters return the zero-length array from emptyArray(), which
            // every caller shares, rather than a new one per call.
            return classLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : classLabelWeightList;
        }

        public void setClassLabelWeightList(UuCommon.UU_LabelWeight[] classLabelWeightList) {
            this.classLabelWeightList = classLabelWeightList;
        }

        public UuCommon.UU_LabelWeight[] getStaticLabelWeightList() {
            return staticLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : staticLabelWeightList;
        }

        public void setStaticLabelWeightList(UuCommon.UU_LabelWeight[] staticLabelWeightList) {
            this.staticLabelWeightList = staticLabelWeightList;
        }

        public UuCommon.UU_LabelWeight[] getDynamicLabelWeightList() {
            return dynamicLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : dynamicLabelWeightList;
        }

        public void setDynamicLabelWeightList(UuCommon.UU_LabelWeight[] dynamicLabelWeightList) {
            this.dynamicLabelWeightList = dynamicLabelWeightList;
        }

        public int[] getDisplayTabOrder() {
            return displayTabOrder == null ? new int[0] : displayTabOrder;
        }

        public void setDisplayTabOrder(int[] displayTabOrder) {
            this.displayTabOrder = displayTabOrder;
        }

        public int[] getRechargeWayList() {
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] rechargeWayList) {
            this.rechargeWayList = rechargeWayList;
        }

        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UuCommon.UU_ChannelVipConfigData[] getChannelVipMetaData() {
            return channelVipMetaData == null ? UuCommon.UU_ChannelVipConfigData.emptyArray() : channelVipMetaData;
        }

        public void setChannelVipMetaData(UuCommon.UU_ChannelVipConfigData[] channelVipMetaData) {
            this.channelVipMetaData = channelVipMetaData;
        }

        public UuCommon.UU_ConveneSloganLabelInfo[] getConveneSloganLabelInfoList() {
            return conveneSloganLabelInfoList == null ? UuCommon.UU_ConveneSloganLabelInfo.emptyArray()
                    : conveneSloganLabelInfoList;
        }

        public void setConveneSloganLabelInfoList(UuCommon.UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList) {
            this.conveneSloganLabelInfoList = conveneSloganLabelInfoList;
        }

        public int[] getTagIdList() {
            return tagIdList == null ? new int[0] : tagIdList;
        }

        public void setTagIdList(int[] tagIdList) {
            this.tagIdList = tagIdList;
        }

        public int[] getImFriendScoreList() {
            return imFriendScoreList == null ? new int[0] : imFriendScoreList;
        }

        public void setImFriendScoreList(int[] imFriendScoreList) {
            this.imFriendScoreList = imFriendScoreList;
        }

        public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
            return rechargeConfigList == null ? UuCommon.UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] rechargeConfigList) {
            this.rechargeConfigList = rechargeConfigList;
        }

        public int[] getTabOrderUidModList() {
            return tabOrderUidModList == null ? new int[0] : tabOrderUidModList;
        }

        public void setTabOrderUidModList(int[] tabOrderUidModList) {
            this.tabOrderUidModList = tabOrderUidModList;
        }

        public UuCommon.UU_EventStayChannel[] getEventStayList() {
            return eventStayList == null ? UuCommon.UU_EventStayChannel.emptyArray() : eventStayList;
        }

        public void setEventStayList(UuCommon.UU_EventStayChannel[] eventStayList) {
            this.eventStayList = eventStayList;
        }

        public int[] getGameWhiteImidList() {
            return gameWhiteImidList == null ? new int[0] : gameWhiteImidList;
        }

        public void setGameWhiteImidList(int[] gameWhiteImidList) {
            this.gameWhiteImidList = gameWhiteImidList;
        }

        public UU_VideoConfig getVideoConfig() {
            // While the field is null, a fresh UU_VideoConfig is made on each call and never
            // stored, so edits to it are lost. Call setVideoConfig to keep a config on this
            // message.
            return videoConfig == null ? new UU_VideoConfig() : videoConfig;
        }

        public void setVideoConfig(UU_VideoConfig videoConfig) {
            this.videoConfig = videoConfig;
        }

        public int[] getPathLoadVersionCode() {
            return pathLoadVersionCode == null ? new int[0] : pathLoadVersionCode;
        }

        public void setPathLoadVersionCode(int[] pathLoadVersionCode) {
            this.pathLoadVersionCode = pathLoadVersionCode;
        }

        public int[] getPopWxSceneIdList() {
            return popWxSceneIdList == null ? new int[0] : popWxSceneIdList;
        }

        public void setPopWxSceneIdList(int[] popWxSceneIdList) {
            this.popWxSceneIdList = popWxSceneIdList;
        }

        public int[] getOfficialAccountUidList() {
            return officialAccountUidList == null ? new int[0] : officialAccountUidList;
        }

        public void setOfficialAccountUidList(int[] officialAccountUidList) {
            this.officialAccountUidList = officialAccountUidList;
        }

        public int[] getBuyLuckyStarNumList() {
            return buyLuckyStarNumList == null ? new int[0] : buyLuckyStarNumList;
        }

        public void setBuyLuckyStarNumList(int[] buyLuckyStarNumList) {
            this.buyLuckyStarNumList = buyLuckyStarNumList;
        }
    }
}
