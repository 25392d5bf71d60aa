package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import java.util.Map;

public interface UuCommon {

    /**
     * Meta data sent to the client at login, with the computation of its serialized size.
     */
    public static final class UU_LoginMetaData extends ExtendableMessageNano<UU_LoginMetaData> {
        private int[] multiChannelUidList;
        public int conveneRoundMaxNum;
        public int conveneOnceMaxNum;
        public int timeOutVal;
        public String host = "";
        public int giftVersion;
        public int currencyVersion;
        public int levelVersion;
        public int templateVersion;
        public int emotionVersion;
        public int commissionVersion;
        public int maxRobotUid;
        public int minRobotUid;
        public int channelManagerLimit;
        public int multiChannelLimit;
        private int[] recommendChannelIdList;
        public String agoraAppid = "";
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int moodThemeVersion;
        public String voiceResHost = "";
        public String iflyHost = "";
        public String[] voiceShareTitleList = new String[0];
        public int currentTime;
        public int partyLockCheckInterval;
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        public int channelVipEmojiId;
        public String channelVipDescImg = "";
        public int loginMetaDataVersion;
        public String fireworkDesc = "";
        public int minTouristUid;

        private UU_RechargeTypeConfig[] rechargeConfigList;

        private UU_ChannelVipConfigData[] channelVipMetaData;
        public String[] channelVipWelcomeTxt = new String[0];
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;

        public Map<Integer, String> abTest;
        public int bindPhoneSwitch;
        public Map<String, String> configSettings;
        public int currentStageId;
        private int[] displayTabOrder;
        private int[] eventIdList;
        public int fireworkVersion;
        public int flowBannerVersion;
        public int imVersion;
        public int immaturityModelStatus;
        public int immaturitySwitch;
        public int lastSetVoiceCardTime;
        public int maxTouristUid;
        public int metaItemVersion;
        public int miniGameMetaVersion;
        private int[] rechargeWayList;
        public int tagVersion;
        public int userAgreementVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        public String unkownLocationName = "";
        public String ageBoundary = "";

        @Override
        protected int computeSerializedSize() {
            // This starts from the base-class size, so extension and unknown-field data kept by
            // ExtendableMessageNano is part of the total.
            int size = super.computeSerializedSize();
            // A scalar left at its default adds no bytes: 0 for ints here, "" for the strings
            // below. A reader sees the same default for a field that is absent.
            if (giftVersion != 0) {
                size += CodedOutputByteBufferNano.i(1, giftVersion);
            }
            if (currencyVersion != 0) {
                size += CodedOutputByteBufferNano.i(2, currencyVersion);
            }
            if (templateVersion != 0) {
                size += CodedOutputByteBufferNano.i(3, templateVersion);
            }
            if (emotionVersion != 0) {
                size += CodedOutputByteBufferNano.i(4, emotionVersion);
            }
            // An empty string counts as unset and is not sized, so an explicitly empty host cannot
            // be told apart from no host. As a worked tag, field 5 with the length-delimited wire
            // type gives (5 << 3) | 2 = 42, which fits in a single byte.
            if (!host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, host);
            }
            if (commissionVersion != 0) {
                size += CodedOutputByteBufferNano.i(6, commissionVersion);
            }
            if (maxRobotUid != 0) {
                size += CodedOutputByteBufferNano.i(7, maxRobotUid);
            }
            if (minRobotUid != 0) {
                size += CodedOutputByteBufferNano.i(8, minRobotUid);
            }
            // Repeated ints are counted one element at a time, and zero values are included. A
            // null or empty array adds nothing at all.
            if (multiChannelUidList != null && multiChannelUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < multiChannelUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(multiChannelUidList[i]);
                }
                size += dataSize;
                // Each entry gets its own tag and the list has no length prefix, so the list is
                // sized as unpacked: one tag byte per entry. A one-byte tag only covers protobuf
                // field numbers 1 to 15. A field number of 16 or above would need 2 here.
                size += 1 * multiChannelUidList.length;
            }
            if (levelVersion != 0) {
                size += CodedOutputByteBufferNano.i(10, levelVersion);
            }
            if (channelManagerLimit != 0) {
                size += CodedOutputByteBufferNano.i(11, channelManagerLimit);
            }
            if (multiChannelLimit != 0) {
                size += CodedOutputByteBufferNano.i(12, multiChannelLimit);
            }
            if (recommendChannelIdList != null && recommendChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < recommendChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(recommendChannelIdList[i]);
                }
                size += dataSize;
                // This uses the same unpacked layout as above, with a one-byte tag per entry on
                // top of each value's size. The constant 1 therefore ties this field to a number
                // no higher than 15.
                size += 1 * recommendChannelIdList.length;
            }
            if (!agoraAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, agoraAppid);
            }
            if (!minVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, minVersion);
            }
            if (!iosShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, iosShowStoreVersion);
            }
            if (!androidShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, androidShowStoreVersion);
            }
            // A null map is skipped, while an empty map is still passed to InternalNano. The two
            // trailing numbers are protobuf descriptor type codes for the key and value, and they
            // must match the map's key and value types.
            if (configSettings != null) {
                size += InternalNano.computeMapFieldSize(configSettings, 18, 9, 9);
            }
            if (!iosShowGiftVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, iosShowGiftVersion);
            }
            if (!magicWord.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, magicWord);
            }
            // Null entries in message arrays are skipped, so an array with holes sizes as if the
            // holes were not there. Each present element is sized on its own under field 21.
            if (classLabelWeightList != null && classLabelWeightList.length > 0) {
                for (int i = 0; i < classLabelWeightList.length; i++) {
                    UU_LabelWeight element = classLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(21, element);
                    }
                }
            }
            if (staticLabelWeightList != null && staticLabelWeightList.length > 0) {
                for (int i = 0; i < staticLabelWeightList.length; i++) {
                    UU_LabelWeight element = staticLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(22, element);
                    }
                }
            }
            if (dynamicLabelWeightList != null && dynamicLabelWeightList.length > 0) {
                for (int i = 0; i < dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight element = dynamicLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(23, element);
                    }
                }
            }
            if (flowBannerVersion != 0) {
                size += CodedOutputByteBufferNano.i(24, flowBannerVersion);
            }
            if (imVersion != 0) {
                size += CodedOutputByteBufferNano.i(25, imVersion);
            }
            if (!zegoAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, zegoAppid);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, acCommonServiceHost);
            }
            if (abTest != null) {
                // The key code differs from configSettings because this map's keys are Integer,
                // not String. The value code is the same because both maps hold String values.
                size += InternalNano.computeMapFieldSize(abTest, 28, 13, 9);
            }
            if (tagVersion != 0) {
                size += CodedOutputByteBufferNano.i(29, tagVersion);
            }
            if (moodThemeVersion != 0) {
                size += CodedOutputByteBufferNano.i(30, moodThemeVersion);
            }
            if (!voiceResHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, voiceResHost);
            }
            if (!iflyHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, iflyHost);
            }
            // String lists follow the same per-entry tag rule as the int lists. Here, though, null
            // slots are filtered out before counting.
            if (voiceShareTitleList != null && voiceShareTitleList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < voiceShareTitleList.length; i++) {
                    String element = voiceShareTitleList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null entries are counted, so a null slot adds neither a tag nor bytes.
                // Two tag bytes per entry means a field number from 16 to 2047. For example, three
                // titles with one null add 2 * 2 = 4 tag bytes plus the two length-prefixed
                // strings.
                size += 2 * dataCount;
            }
            if (currentTime != 0) {
                size += CodedOutputByteBufferNano.i(34, currentTime);
            }
            if (partyLockCheckInterval != 0) {
                size += CodedOutputByteBufferNano.i(35, partyLockCheckInterval);
            }
            if (!unkownLocationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, unkownLocationName);
            }
            if (currentStageId != 0) {
                size += CodedOutputByteBufferNano.i(37, currentStageId);
            }
            if (!defaultTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, defaultTone);
            }
            if (musicRecordTitle != null && musicRecordTitle.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < musicRecordTitle.length; i++) {
                    String element = musicRecordTitle[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (dialogueRecordTitle != null && dialogueRecordTitle.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < dialogueRecordTitle.length; i++) {
                    String element = dialogueRecordTitle[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (lastSetVoiceCardTime != 0) {
                size += CodedOutputByteBufferNano.i(41, lastSetVoiceCardTime);
            }
            if (bindPhoneSwitch != 0) {
                size += CodedOutputByteBufferNano.i(42, bindPhoneSwitch);
            }
            if (userAgreementVersion != 0) {
                size += CodedOutputByteBufferNano.i(43, userAgreementVersion);
            }
            if (timeOutVal != 0) {
                size += CodedOutputByteBufferNano.i(44, timeOutVal);
            }
            if (conveneRoundMaxNum != 0) {
                size += CodedOutputByteBufferNano.i(45, conveneRoundMaxNum);
            }
            if (conveneOnceMaxNum != 0) {
                size += CodedOutputByteBufferNano.i(46, conveneOnceMaxNum);
            }
            if (metaItemVersion != 0) {
                size += CodedOutputByteBufferNano.i(47, metaItemVersion);
            }
            if (displayTabOrder != null && displayTabOrder.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < displayTabOrder.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(displayTabOrder[i]);
                }
                size += dataSize;
                // This list uses two tag bytes per entry. Every entry counts here, zeros included,
                // unlike the scalar fields that drop a zero. For example, four tab ids add 8 tag
                // bytes plus the four value sizes.
                size += 2 * displayTabOrder.length;
            }
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .g(rechargeWayList[i]);
                }
                size += dataSize;
                // Like its neighbours, this list pays a two-byte tag per entry. A null or empty
                // array adds nothing.
                size += 2 * rechargeWayList.length;
            }
            if (eventIdList != null && eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(eventIdList[i]);
                }
                size += dataSize;
                size += 2 * eventIdList.length;
            }
            if (!bbsThumbsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, bbsThumbsUrl);
            }
            if (!channelBgImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(52, channelBgImgUrl);
            }
            if (channelVipMetaData != null && channelVipMetaData.length > 0) {
                for (int i = 0; i < channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData element = channelVipMetaData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(53, element);
                    }
                }
            }
            // The tag cost is counted from dataCount, not from the array length. That keeps null
            // slots from being charged a tag they never get.
            if (channelVipWelcomeTxt != null && channelVipWelcomeTxt.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < channelVipWelcomeTxt.length; i++) {
                    String element = channelVipWelcomeTxt[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (channelVipEmojiId != 0) {
                size += CodedOutputByteBufferNano.i(55, channelVipEmojiId);
            }
            if (!channelVipDescImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(56, channelVipDescImg);
            }
            if (conveneSloganLabelInfoList != null && conveneSloganLabelInfoList.length > 0) {
                for (int i = 0; i < conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo element = conveneSloganLabelInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(57, element);
                    }
                }
            }
            if (miniGameMetaVersion != 0) {
                size += CodedOutputByteBufferNano.i(58, miniGameMetaVersion);
            }
            if (loginMetaDataVersion != 0) {
                size += CodedOutputByteBufferNano.i(59, loginMetaDataVersion);
            }
            if (immaturityModelStatus != 0) {
                size += CodedOutputByteBufferNano.i(60, immaturityModelStatus);
            }
            if (immaturitySwitch != 0) {
                size += CodedOutputByteBufferNano.i(61, immaturitySwitch);
            }
            if (fireworkVersion != 0) {
                size += CodedOutputByteBufferNano.i(62, fireworkVersion);
            }
            if (!fireworkDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(63, fireworkDesc);
            }
            if (maxTouristUid != 0) {
                size += CodedOutputByteBufferNano.i(64, maxTouristUid);
            }
            if (minTouristUid != 0) {
                size += CodedOutputByteBufferNano.i(65, minTouristUid);
            }
            if (!ageBoundary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(66, ageBoundary);
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(67, element);
                    }
                }
            }
            // The result is a plain sum, so the order of the blocks above does not change it. The
            // one-byte and two-byte per-entry constants are what tie each list to its field number
            // range.
            return size;
        }
    }
}
