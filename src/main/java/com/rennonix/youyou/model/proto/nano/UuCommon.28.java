package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

public interface UuCommon {

    /**
     * Message with fields numbered 1 to 67. The scalar and string fields are public; most repeated
     * fields are private behind getters that never return null. Maps use null for "absent", and
     * clear() sets them back to null.
     */
    final class UU_LoginMetaData extends ExtendableMessageNano<UU_LoginMetaData> {
        public int channelManagerLimit;
        public int multiChannelLimit;
        public int currencyVersion;
        public int templateVersion;
        public int emotionVersion;
        public String host = "";
        public int commissionVersion;
        public int maxRobotUid;
        public int minRobotUid;
        private int[] multiChannelUidList;
        public int levelVersion;
        private int[] recommendChannelIdList;
        public String agoraAppid = "";
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";
        public Map<String, String> configSettings;
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        public int giftVersion;
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int flowBannerVersion;
        public int imVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        public Map<Integer, String> abTest;
        public int tagVersion;
        public String voiceResHost = "";
        public int moodThemeVersion;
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
        public int immaturityModelStatus;
        public int immaturitySwitch;
        public int fireworkVersion;
        public String fireworkDesc = "";
        public int maxTouristUid;
        public int minTouristUid;
        public String ageBoundary = "";
        private UU_RechargeTypeConfig[] rechargeConfigList;

        /**
         * Returns the stored array itself, not a copy, so edits to its elements change this
         * message. Returns an empty array when the field is null.
         */
        public UU_LabelWeight[] getClassLabelWeightList() {
            UU_LabelWeight[] classLabelWeightList = this.classLabelWeightList;
            return classLabelWeightList == null ? UU_LabelWeight.emptyArray() : classLabelWeightList;
        }

        /**
         * Stores the reference as given. Null is allowed: the getter hides it, and writeTo skips a
         * null list.
         */
        public void setClassLabelWeightList(UU_LabelWeight[] classLabelWeightList) {
            this.classLabelWeightList = classLabelWeightList;
        }

        public UU_LabelWeight[] getStaticLabelWeightList() {
            UU_LabelWeight[] staticLabelWeightList = this.staticLabelWeightList;
            return staticLabelWeightList == null ? UU_LabelWeight.emptyArray() : staticLabelWeightList;
        }

        public void setStaticLabelWeightList(UU_LabelWeight[] staticLabelWeightList) {
            this.staticLabelWeightList = staticLabelWeightList;
        }

        public UU_LabelWeight[] getDynamicLabelWeightList() {
            UU_LabelWeight[] dynamicLabelWeightList = this.dynamicLabelWeightList;
            return dynamicLabelWeightList == null ? UU_LabelWeight.emptyArray() : dynamicLabelWeightList;
        }

        public void setDynamicLabelWeightList(UU_LabelWeight[] dynamicLabelWeightList) {
            this.dynamicLabelWeightList = dynamicLabelWeightList;
        }

        /**
         * When the field is null, each call returns a new empty array, so writing into that result
         * does not change the message.
         */
        public int[] getDisplayTabOrder() {
            int[] displayTabOrder = this.displayTabOrder;
            return displayTabOrder == null ? new int[0] : displayTabOrder;
        }

        /**
         * Stores the reference as given. Later edits to the caller's array show up in the next
         * writeTo.
         */
        public void setDisplayTabOrder(int[] displayTabOrder) {
            this.displayTabOrder = displayTabOrder;
        }

        public int[] getRechargeWayList() {
            int[] rechargeWayList = this.rechargeWayList;
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] rechargeWayList) {
            this.rechargeWayList = rechargeWayList;
        }

        public int[] getEventIdList() {
            int[] eventIdList = this.eventIdList;
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_ChannelVipConfigData[] getChannelVipMetaData() {
            UU_ChannelVipConfigData[] channelVipMetaData = this.channelVipMetaData;
            return channelVipMetaData == null ? UU_ChannelVipConfigData.emptyArray() : channelVipMetaData;
        }

        public void setChannelVipMetaData(UU_ChannelVipConfigData[] channelVipMetaData) {
            this.channelVipMetaData = channelVipMetaData;
        }

        public UU_ConveneSloganLabelInfo[] getConveneSloganLabelInfoList() {
            UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList = this.conveneSloganLabelInfoList;
            return conveneSloganLabelInfoList == null ? UU_ConveneSloganLabelInfo.emptyArray()
                    : conveneSloganLabelInfoList;
        }

        public void setConveneSloganLabelInfoList(UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList) {
            this.conveneSloganLabelInfoList = conveneSloganLabelInfoList;
        }

        public UU_RechargeTypeConfig[] getRechargeConfigList() {
            UU_RechargeTypeConfig[] rechargeConfigList = this.rechargeConfigList;
            return rechargeConfigList == null ? UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UU_RechargeTypeConfig[] rechargeConfigList) {
            this.rechargeConfigList = rechargeConfigList;
        }

        /**
         * Resets every field to its wire default and returns this, so the call can be chained.
         * Maps go back to null rather than empty, while arrays become empty, so the getters and
         * writeTo see "no entries" either way.
         */
        public UU_LoginMetaData clear() {
            this.giftVersion = 0;
            this.currencyVersion = 0;
            this.templateVersion = 0;
            this.emotionVersion = 0;
            this.host = "";
            this.commissionVersion = 0;
            this.maxRobotUid = 0;
            this.minRobotUid = 0;
            this.multiChannelUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.levelVersion = 0;
            this.channelManagerLimit = 0;
            this.multiChannelLimit = 0;
            this.recommendChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.agoraAppid = "";
            this.minVersion = "";
            this.iosShowStoreVersion = "";
            this.androidShowStoreVersion = "";
            this.configSettings = null;
            this.iosShowGiftVersion = "";
            this.magicWord = "";
            this.classLabelWeightList = UU_LabelWeight.emptyArray();
            this.staticLabelWeightList = UU_LabelWeight.emptyArray();
            this.dynamicLabelWeightList = UU_LabelWeight.emptyArray();
            this.flowBannerVersion = 0;
            this.imVersion = 0;
            this.zegoAppid = "";
            this.acCommonServiceHost = "";
            this.abTest = null;
            this.tagVersion = 0;
            this.moodThemeVersion = 0;
            this.voiceResHost = "";
            this.iflyHost = "";
            this.voiceShareTitleList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.currentTime = 0;
            this.partyLockCheckInterval = 0;
            this.unkownLocationName = "";
            this.currentStageId = 0;
            this.defaultTone = "";
            this.musicRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            this.dialogueRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            this.lastSetVoiceCardTime = 0;
            this.bindPhoneSwitch = 0;
            this.userAgreementVersion = 0;
            this.timeOutVal = 0;
            this.conveneRoundMaxNum = 0;
            this.conveneOnceMaxNum = 0;
            this.metaItemVersion = 0;
            this.displayTabOrder = WireFormatNano.EMPTY_INT_ARRAY;
            this.rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
            this.eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.bbsThumbsUrl = "";
            this.channelBgImgUrl = "";
            this.channelVipMetaData = UU_ChannelVipConfigData.emptyArray();
            this.channelVipWelcomeTxt = WireFormatNano.EMPTY_STRING_ARRAY;
            this.channelVipEmojiId = 0;
            this.channelVipDescImg = "";
            this.conveneSloganLabelInfoList = UU_ConveneSloganLabelInfo.emptyArray();
            this.miniGameMetaVersion = 0;
            this.loginMetaDataVersion = 0;
            this.immaturityModelStatus = 0;
            this.immaturitySwitch = 0;
            this.fireworkVersion = 0;
            this.fireworkDesc = "";
            this.maxTouristUid = 0;
            this.minTouristUid = 0;
            this.ageBoundary = "";
            this.rechargeConfigList = UU_RechargeTypeConfig.emptyArray();
            // Drops any unknown fields kept from an earlier parse, so they are not written back
            // out.
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as not computed, so a size taken before the
            // reset is not reused.
            this.cachedSize = -1;
            return this;
        }

        // Only fields that differ from their defaults are written.
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // i is reused as a scratch value and as a loop counter all through this method. A zero
            // scalar is omitted, so a reader cannot tell 0 from unset. For example, giftVersion =
            // 5 emits field 1, and giftVersion = 0 emits nothing.
            int i = this.giftVersion;
            if (i != 0) {
                output.c(1, i);
            }
            i = this.currencyVersion;
            if (i != 0) {
                output.c(2, i);
            }
            i = this.templateVersion;
            if (i != 0) {
                output.c(3, i);
            }
            i = this.emotionVersion;
            if (i != 0) {
                output.c(4, i);
            }
            // Each string field must be non-null here, because equals is called on it directly. An
            // empty string is treated as unset and omitted.
            if (!this.host.equals("")) {
                output.writeString(5, this.host);
            }
            i = this.commissionVersion;
            if (i != 0) {
                output.c(6, i);
            }
            i = this.maxRobotUid;
            if (i != 0) {
                output.c(7, i);
            }
            i = this.minRobotUid;
            if (i != 0) {
                output.c(8, i);
            }
            // index stays 0 until the final loop over rechargeConfigList; the earlier list loops
            // count with i instead.
            int index = 0;
            // Each element is written under the same field number, one call per element. Unlike
            // scalars, zero elements are not filtered out, so {3, 0, 7} emits field 9 three times.
            if (this.multiChannelUidList != null && this.multiChannelUidList.length > 0) {
                for (i = 0; i < this.multiChannelUidList.length; i++) {
                    output.c(9, this.multiChannelUidList[i]);
                }
            }
            i = this.levelVersion;
            if (i != 0) {
                output.c(10, i);
            }
            i = this.channelManagerLimit;
            if (i != 0) {
                output.c(11, i);
            }
            i = this.multiChannelLimit;
            if (i != 0) {
                output.c(12, i);
            }
            if (this.recommendChannelIdList != null && this.recommendChannelIdList.length > 0) {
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
            // A null map writes nothing. The trailing two codes give the key type and then the
            // value type, and they must match Map<String, String>.
            if (this.configSettings != null) {
                InternalNano.serializeMapField(output, this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                output.writeString(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                output.writeString(20, this.magicWord);
            }
            // Null elements are skipped, so the number of entries written can be smaller than the
            // array length. For example, {w1, null, w2} writes field 21 twice.
            if (this.classLabelWeightList != null && this.classLabelWeightList.length > 0) {
                for (i = 0; i < this.classLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.classLabelWeightList[i];
                    if (weight != null) {
                        output.b(21, weight);
                    }
                }
            }
            if (this.staticLabelWeightList != null && this.staticLabelWeightList.length > 0) {
                for (i = 0; i < this.staticLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.staticLabelWeightList[i];
                    if (weight != null) {
                        output.b(22, weight);
                    }
                }
            }
            if (this.dynamicLabelWeightList != null && this.dynamicLabelWeightList.length > 0) {
                for (i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.dynamicLabelWeightList[i];
                    if (weight != null) {
                        output.b(23, weight);
                    }
                }
            }
            i = this.flowBannerVersion;
            if (i != 0) {
                output.c(24, i);
            }
            i = this.imVersion;
            if (i != 0) {
                output.c(25, i);
            }
            if (!this.zegoAppid.equals("")) {
                output.writeString(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                output.writeString(27, this.acCommonServiceHost);
            }
            // The key type code differs from configSettings because this map has Integer keys, and
            // the codes must stay in step with Map<Integer, String>.
            if (this.abTest != null) {
                InternalNano.serializeMapField(output, this.abTest, 28, 13, 9);
            }
            i = this.tagVersion;
            if (i != 0) {
                output.c(29, i);
            }
            i = this.moodThemeVersion;
            if (i != 0) {
                output.c(30, i);
            }
            if (!this.voiceResHost.equals("")) {
                output.writeString(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                output.writeString(32, this.iflyHost);
            }
            // Null strings in the list are skipped, but empty strings are still written, unlike
            // the single string fields above. For example, {"a", null, ""} writes field 33 twice.
            if (this.voiceShareTitleList != null && this.voiceShareTitleList.length > 0) {
                for (i = 0; i < this.voiceShareTitleList.length; i++) {
                    String str = this.voiceShareTitleList[i];
                    if (str != null) {
                        output.writeString(33, str);
                    }
                }
            }
            i = this.currentTime;
            if (i != 0) {
                output.c(34, i);
            }
            i = this.partyLockCheckInterval;
            if (i != 0) {
                output.c(35, i);
            }
            if (!this.unkownLocationName.equals("")) {
                output.writeString(36, this.unkownLocationName);
            }
            i = this.currentStageId;
            if (i != 0) {
                output.c(37, i);
            }
            if (!this.defaultTone.equals("")) {
                output.writeString(38, this.defaultTone);
            }
            if (this.musicRecordTitle != null && this.musicRecordTitle.length > 0) {
                for (i = 0; i < this.musicRecordTitle.length; i++) {
                    String str = this.musicRecordTitle[i];
                    if (str != null) {
                        output.writeString(39, str);
                    }
                }
            }
            if (this.dialogueRecordTitle != null && this.dialogueRecordTitle.length > 0) {
                for (i = 0; i < this.dialogueRecordTitle.length; i++) {
                    String str = this.dialogueRecordTitle[i];
                    if (str != null) {
                        output.writeString(40, str);
                    }
                }
            }
            i = this.lastSetVoiceCardTime;
            if (i != 0) {
                output.c(41, i);
            }
            i = this.bindPhoneSwitch;
            if (i != 0) {
                output.c(42, i);
            }
            i = this.userAgreementVersion;
            if (i != 0) {
                output.c(43, i);
            }
            i = this.timeOutVal;
            if (i != 0) {
                output.c(44, i);
            }
            i = this.conveneRoundMaxNum;
            if (i != 0) {
                output.c(45, i);
            }
            i = this.conveneOnceMaxNum;
            if (i != 0) {
                output.c(46, i);
            }
            i = this.metaItemVersion;
            if (i != 0) {
                output.c(47, i);
            }
            if (this.displayTabOrder != null && this.displayTabOrder.length > 0) {
                for (i = 0; i < this.displayTabOrder.length; i++) {
                    output.c(48, this.displayTabOrder[i]);
                }
            }
            // Field 49 is written with a, not c like the other int lists. Keep this call in step
            // with how field 49 is read.
            if (this.rechargeWayList != null && this.rechargeWayList.length > 0) {
                for (i = 0; i < this.rechargeWayList.length; i++) {
                    output.a(49, this.rechargeWayList[i]);
                }
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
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
            // Null entries are skipped as in the label weight lists. Each non-null entry is
            // written as its own field 53 occurrence.
            if (this.channelVipMetaData != null && this.channelVipMetaData.length > 0) {
                for (i = 0; i < this.channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData data = this.channelVipMetaData[i];
                    if (data != null) {
                        output.b(53, data);
                    }
                }
            }
            if (this.channelVipWelcomeTxt != null && this.channelVipWelcomeTxt.length > 0) {
                for (i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    String str = this.channelVipWelcomeTxt[i];
                    if (str != null) {
                        output.writeString(54, str);
                    }
                }
            }
            i = this.channelVipEmojiId;
            if (i != 0) {
                output.c(55, i);
            }
            if (!this.channelVipDescImg.equals("")) {
                output.writeString(56, this.channelVipDescImg);
            }
            if (this.conveneSloganLabelInfoList != null && this.conveneSloganLabelInfoList.length > 0) {
                for (i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo info = this.conveneSloganLabelInfoList[i];
                    if (info != null) {
                        output.b(57, info);
                    }
                }
            }
            i = this.miniGameMetaVersion;
            if (i != 0) {
                output.c(58, i);
            }
            i = this.loginMetaDataVersion;
            if (i != 0) {
                output.c(59, i);
            }
            i = this.immaturityModelStatus;
            if (i != 0) {
                output.c(60, i);
            }
            i = this.immaturitySwitch;
            if (i != 0) {
                output.c(61, i);
            }
            i = this.fireworkVersion;
            if (i != 0) {
                output.c(62, i);
            }
            if (!this.fireworkDesc.equals("")) {
                output.writeString(63, this.fireworkDesc);
            }
            i = this.maxTouristUid;
            if (i != 0) {
                output.c(64, i);
            }
            i = this.minTouristUid;
            if (i != 0) {
                output.c(65, i);
            }
            if (!this.ageBoundary.equals("")) {
                output.writeString(66, this.ageBoundary);
            }
            // Uses index, which is still 0 at this point, as its counter; it must not be reused
            // before this loop.
            if (this.rechargeConfigList != null && this.rechargeConfigList.length > 0) {
                while (index < this.rechargeConfigList.length) {
                    UU_RechargeTypeConfig config = this.rechargeConfigList[index];
                    if (config != null) {
                        output.b(67, config);
                    }
                    index++;
                }
            }
            // Unknown fields kept from parsing are written after all known fields, so the known
            // fields keep ascending field-number order.
            super.writeTo(output);
        }
    }

}
