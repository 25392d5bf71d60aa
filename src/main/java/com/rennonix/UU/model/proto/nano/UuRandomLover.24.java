package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Holds no methods; it groups the nested message classes under one name.
 */
public interface UuRandomLover {

    /*
     * Message holding the random lover requests and responses; mergeFrom reads
     * their wire tags into the matching fields.
     */
    public static final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {

        /**
         * Field 1 on the wire, read from tag 8. It is 0 until a tag 8 is read, and it is the only
         * scalar field handled by mergeFrom.
         */
        public int packetType;


        /**
         * Each sub-message field is null until mergeFrom meets its tag, and is allocated on first
         * sight. A null field therefore means its tag was not present in any input merged so far.
         */
        private UU_CancelRandomLoverApplyReq cancelRandomLoverApplyReq;
        private UU_CancelRandomLoverApplyRsp cancelRandomLoverApplyRsp;
        private UU_ExpandRandomLoverApplyReq expandRandomLoverApplyReq;
        private UU_ExpandRandomLoverApplyRsp expandRandomLoverApplyRsp;
        private UU_AcceptRandomLoverApplyReq acceptRandomLoverApplyReq;
        private UU_AcceptRandomLoverApplyRsp acceptRandomLoverApplyRsp;
        private UU_GetApplyDispatchInfoListReq getApplyDispatchInfoListReq;
        private UU_GetApplyDispatchInfoListRsp getApplyDispatchInfoListRsp;
        private UU_GetInteractionInfoListReq getInteractionInfoListReq;
        private UU_GetInteractionInfoListRsp getInteractionInfoListRsp;
        private UU_GetIntroductionListReq getIntroductionListReq;
        private UU_GetIntroductionListRsp getIntroductionListRsp;
        private UU_GetRandomLoverApplyInfoReq getRandomLoverApplyInfoReq;
        private UU_GetRandomLoverApplyInfoRsp getRandomLoverApplyInfoRsp;
        private UU_GetRandomLoverOrderInfoReq getRandomLoverOrderInfoReq;
        private UU_GetRandomLoverOrderInfoRsp getRandomLoverOrderInfoRsp;
        private UU_GetDoneRandomLoverOrderInfoReq getDoneRandomLoverOrderInfoReq;
        private UU_GetDoneRandomLoverOrderInfoRsp getDoneRandomLoverOrderInfoRsp;
        private UU_GetRandomLoverPriceReq getRandomLoverPriceReq;
        private UU_GetRandomLoverPriceRsp getRandomLoverPriceRsp;
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;
        private UU_GetRandomLoverOnlineReq getRandomLoverOnlineReq;
        private UU_GetRandomLoverOnlineRsp getRandomLoverOnlineRsp;
        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        private UU_CheckRandomLoverOverTimeReq checkRandomLoverOverTimeReq;
        private UU_CheckRandomLoverOverTimeRsp checkRandomLoverOverTimeRsp;
        private UU_CheckUserHadRandomLoverMicItemReq checkUserHadRandomLoverMicItemReq;
        private UU_CheckUserHadRandomLoverMicItemRsp checkUserHadRandomLoverMicItemRsp;
        private UU_BatchGetRandomLoverOrderInfoReq batchGetRandomLoverOrderInfoReq;
        private UU_BatchGetRandomLoverOrderInfoRsp batchGetRandomLoverOrderInfoRsp;


        /**
         * Read from tags 1210 through 1234, field numbers 151 to 154.
         */
        private UU_GetImExclusiveStatusReq getImExclusiveStatusReq;
        private UU_GetImExclusiveStatusRsp getImExclusiveStatusRsp;
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;


        /**
         * Read from tags 1242 through 1410, field numbers 155 to 176. Each request field is
         * followed by its response field.
         */
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_BatchGetExclusiveTakerInfoReq batchGetExclusiveTakerInfoReq;
        private UU_BatchGetExclusiveTakerInfoRsp batchGetExclusiveTakerInfoRsp;
        private UU_CheckExclusiveTakerReq checkExclusiveTakerReq;
        private UU_CheckExclusiveTakerRsp checkExclusiveTakerRsp;
        private UU_GetRandomLoverExclusiveApplyContentReq getRandomLoverExclusiveApplyContentReq;
        private UU_GetRandomLoverExclusiveApplyContentRsp getRandomLoverExclusiveApplyContentRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsReq batchGetRandomLoverOrderInfoByRoundIdsReq;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp batchGetRandomLoverOrderInfoByRoundIdsRsp;
        private UU_BatchGetRandomLoverApplyInfoReq batchGetRandomLoverApplyInfoReq;
        private UU_BatchGetRandomLoverApplyInfoRsp batchGetRandomLoverApplyInfoRsp;
        private UU_CheckLinkPlayTakerReq checkLinkPlayTakerReq;
        private UU_CheckLinkPlayTakerRsp checkLinkPlayTakerRsp;

        /**
         * Returns this so calls can be chained. The parse ends at end of input, at a tag
         * storeUnknownField rejects, or with an IOException for malformed input.
         */
        @Override
        public UU_Random_Lover_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until the end of input or an unknown field that cannot be stored.
            for (; ; ) {
                // The tag packs the field number and wire type together; the switch matches the
                // full tag, so both parts must match for a field to be recognised.
                int tag = input.readTag();
                // Fields may arrive in any order on the wire. Each case handles one field as it
                // comes, and break returns to the loop for the next tag.
                switch (tag) {
                    // Tag 0 is never a valid field tag. readTag returns 0 once the buffer is
                    // exhausted, so this is the normal exit for a complete message.
                    case 0: {
                        return this;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0 = 8.
                    case 8: {
                        // Each occurrence overwrites the previous one, so the last value on the
                        // wire wins. If tag 8 never appears, the field keeps whatever it held
                        // before this call, which is 0 for a new instance.
                        packetType = input.r();
                        break;
                    }
                    // 826 is field 103 with wire type 2 (length-delimited), since a tag is
                    // field_number * 8 + wire_type: 103 * 8 + 2 = 826. Each later case adds 8,
                    // moving to the next field number with the same wire type, up to 1474 = 184 *
                    // 8 + 2. Requests sit on odd field numbers and their responses on the next
                    // even one.
                    case 826: {
                        // The sub-message is created only the first time its tag appears. If the
                        // same tag occurs again, the bytes merge into the existing instance
                        // instead of replacing it, following protobuf's merge rule for embedded
                        // messages. Calling mergeFrom on an already-filled object also merges into
                        // what is there.
                        if (startRandomLoverApplyReq == null) {
                            startRandomLoverApplyReq = new UU_StartRandomLoverApplyReq();
                        }
                        // readMessage reads a varint length and then parses that many bytes into
                        // the given message. A length that runs past the end of the buffer throws
                        // an IOException. Anything merged before the exception stays set on this
                        // object.
                        input.readMessage(startRandomLoverApplyReq);
                        break;
                    }
                    case 834: {
                        if (startRandomLoverApplyRsp == null) {
                            startRandomLoverApplyRsp = new UU_StartRandomLoverApplyRsp();
                        }
                        input.readMessage(startRandomLoverApplyRsp);
                        break;
                    }
                    case 842: {
                        if (cancelRandomLoverApplyReq == null) {
                            cancelRandomLoverApplyReq = new UU_CancelRandomLoverApplyReq();
                        }
                        input.readMessage(cancelRandomLoverApplyReq);
                        break;
                    }
                    case 850: {
                        if (cancelRandomLoverApplyRsp == null) {
                            cancelRandomLoverApplyRsp = new UU_CancelRandomLoverApplyRsp();
                        }
                        input.readMessage(cancelRandomLoverApplyRsp);
                        break;
                    }
                    case 858: {
                        if (expandRandomLoverApplyReq == null) {
                            expandRandomLoverApplyReq = new UU_ExpandRandomLoverApplyReq();
                        }
                        input.readMessage(expandRandomLoverApplyReq);
                        break;
                    }
                    case 866: {
                        if (expandRandomLoverApplyRsp == null) {
                            expandRandomLoverApplyRsp = new UU_ExpandRandomLoverApplyRsp();
                        }
                        input.readMessage(expandRandomLoverApplyRsp);
                        break;
                    }
                    case 874: {
                        if (acceptRandomLoverApplyReq == null) {
                            acceptRandomLoverApplyReq = new UU_AcceptRandomLoverApplyReq();
                        }
                        input.readMessage(acceptRandomLoverApplyReq);
                        break;
                    }
                    case 882: {
                        if (acceptRandomLoverApplyRsp == null) {
                            acceptRandomLoverApplyRsp = new UU_AcceptRandomLoverApplyRsp();
                        }
                        input.readMessage(acceptRandomLoverApplyRsp);
                        break;
                    }
                    case 890: {
                        if (hangUpRandomLoverReq == null) {
                            hangUpRandomLoverReq = new UU_HangUpRandomLoverReq();
                        }
                        input.readMessage(hangUpRandomLoverReq);
                        break;
                    }
                    case 898: {
                        if (hangUpRandomLoverRsp == null) {
                            hangUpRandomLoverRsp = new UU_HangUpRandomLoverRsp();
                        }
                        input.readMessage(hangUpRandomLoverRsp);
                        break;
                    }
                    case 906: {
                        if (getApplyDispatchInfoListReq == null) {
                            getApplyDispatchInfoListReq = new UU_GetApplyDispatchInfoListReq();
                        }
                        input.readMessage(getApplyDispatchInfoListReq);
                        break;
                    }
                    case 914: {
                        if (getApplyDispatchInfoListRsp == null) {
                            getApplyDispatchInfoListRsp = new UU_GetApplyDispatchInfoListRsp();
                        }
                        input.readMessage(getApplyDispatchInfoListRsp);
                        break;
                    }
                    case 922: {
                        if (getInteractionInfoListReq == null) {
                            getInteractionInfoListReq = new UU_GetInteractionInfoListReq();
                        }
                        input.readMessage(getInteractionInfoListReq);
                        break;
                    }
                    case 930: {
                        if (getInteractionInfoListRsp == null) {
                            getInteractionInfoListRsp = new UU_GetInteractionInfoListRsp();
                        }
                        input.readMessage(getInteractionInfoListRsp);
                        break;
                    }
                    case 938: {
                        if (getIntroductionListReq == null) {
                            getIntroductionListReq = new UU_GetIntroductionListReq();
                        }
                        input.readMessage(getIntroductionListReq);
                        break;
                    }
                    case 946: {
                        if (getIntroductionListRsp == null) {
                            getIntroductionListRsp = new UU_GetIntroductionListRsp();
                        }
                        input.readMessage(getIntroductionListRsp);
                        break;
                    }
                    case 954: {
                        if (queryCurrentRandomLoverStatusReq == null) {
                            queryCurrentRandomLoverStatusReq = new UU_QueryCurrentRandomLoverStatusReq();
                        }
                        input.readMessage(queryCurrentRandomLoverStatusReq);
                        break;
                    }
                    case 962: {
                        if (queryCurrentRandomLoverStatusRsp == null) {
                            queryCurrentRandomLoverStatusRsp = new UU_QueryCurrentRandomLoverStatusRsp();
                        }
                        input.readMessage(queryCurrentRandomLoverStatusRsp);
                        break;
                    }
                    case 970: {
                        if (getRandomLoverApplyInfoReq == null) {
                            getRandomLoverApplyInfoReq = new UU_GetRandomLoverApplyInfoReq();
                        }
                        input.readMessage(getRandomLoverApplyInfoReq);
                        break;
                    }
                    case 978: {
                        if (getRandomLoverApplyInfoRsp == null) {
                            getRandomLoverApplyInfoRsp = new UU_GetRandomLoverApplyInfoRsp();
                        }
                        input.readMessage(getRandomLoverApplyInfoRsp);
                        break;
                    }
                    case 986: {
                        if (getRandomLoverOrderInfoReq == null) {
                            getRandomLoverOrderInfoReq = new UU_GetRandomLoverOrderInfoReq();
                        }
                        input.readMessage(getRandomLoverOrderInfoReq);
                        break;
                    }
                    case 994: {
                        if (getRandomLoverOrderInfoRsp == null) {
                            getRandomLoverOrderInfoRsp = new UU_GetRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(getRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1002: {
                        if (getDoneRandomLoverOrderInfoReq == null) {
                            getDoneRandomLoverOrderInfoReq = new UU_GetDoneRandomLoverOrderInfoReq();
                        }
                        input.readMessage(getDoneRandomLoverOrderInfoReq);
                        break;
                    }
                    case 1010: {
                        if (getDoneRandomLoverOrderInfoRsp == null) {
                            getDoneRandomLoverOrderInfoRsp = new UU_GetDoneRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(getDoneRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1018: {
                        if (sendRandomLoverEmotionReq == null) {
                            sendRandomLoverEmotionReq = new UU_SendRandomLoverEmotionReq();
                        }
                        input.readMessage(sendRandomLoverEmotionReq);
                        break;
                    }
                    case 1026: {
                        if (sendRandomLoverEmotionRsp == null) {
                            sendRandomLoverEmotionRsp = new UU_SendRandomLoverEmotionRsp();
                        }
                        input.readMessage(sendRandomLoverEmotionRsp);
                        break;
                    }
                    case 1034: {
                        if (getRandomLoverPriceReq == null) {
                            getRandomLoverPriceReq = new UU_GetRandomLoverPriceReq();
                        }
                        input.readMessage(getRandomLoverPriceReq);
                        break;
                    }
                    case 1042: {
                        if (getRandomLoverPriceRsp == null) {
                            getRandomLoverPriceRsp = new UU_GetRandomLoverPriceRsp();
                        }
                        input.readMessage(getRandomLoverPriceRsp);
                        break;
                    }
                    case 1050: {
                        if (getTimbreTypeInfoReq == null) {
                            getTimbreTypeInfoReq = new UU_GetTimbreTypeInfoReq();
                        }
                        input.readMessage(getTimbreTypeInfoReq);
                        break;
                    }
                    case 1058: {
                        if (getTimbreTypeInfoRsp == null) {
                            getTimbreTypeInfoRsp = new UU_GetTimbreTypeInfoRsp();
                        }
                        input.readMessage(getTimbreTypeInfoRsp);
                        break;
                    }
                    case 1066: {
                        if (startRandomLoverReq == null) {
                            startRandomLoverReq = new UU_StartRandomLoverReq();
                        }
                        input.readMessage(startRandomLoverReq);
                        break;
                    }
                    case 1074: {
                        if (startRandomLoverRsp == null) {
                            startRandomLoverRsp = new UU_StartRandomLoverRsp();
                        }
                        input.readMessage(startRandomLoverRsp);
                        break;
                    }
                    case 1082: {
                        if (randomLoverHeartbeatReq == null) {
                            randomLoverHeartbeatReq = new UU_RandomLoverHeartbeatReq();
                        }
                        input.readMessage(randomLoverHeartbeatReq);
                        break;
                    }
                    case 1090: {
                        if (randomLoverHeartbeatRsp == null) {
                            randomLoverHeartbeatRsp = new UU_RandomLoverHeartbeatRsp();
                        }
                        input.readMessage(randomLoverHeartbeatRsp);
                        break;
                    }
                    case 1098: {
                        if (getRandomLoverOnlineReq == null) {
                            getRandomLoverOnlineReq = new UU_GetRandomLoverOnlineReq();
                        }
                        input.readMessage(getRandomLoverOnlineReq);
                        break;
                    }
                    case 1106: {
                        if (getRandomLoverOnlineRsp == null) {
                            getRandomLoverOnlineRsp = new UU_GetRandomLoverOnlineRsp();
                        }
                        input.readMessage(getRandomLoverOnlineRsp);
                        break;
                    }
                    case 1114: {
                        if (getRandomLoverUserListReq == null) {
                            getRandomLoverUserListReq = new UU_GetRandomLoverUserListReq();
                        }
                        input.readMessage(getRandomLoverUserListReq);
                        break;
                    }
                    case 1122: {
                        if (getRandomLoverUserListRsp == null) {
                            getRandomLoverUserListRsp = new UU_GetRandomLoverUserListRsp();
                        }
                        input.readMessage(getRandomLoverUserListRsp);
                        break;
                    }
                    case 1130: {
                        if (checkRandomLoverOverTimeReq == null) {
                            checkRandomLoverOverTimeReq = new UU_CheckRandomLoverOverTimeReq();
                        }
                        input.readMessage(checkRandomLoverOverTimeReq);
                        break;
                    }
                    case 1138: {
                        if (checkRandomLoverOverTimeRsp == null) {
                            checkRandomLoverOverTimeRsp = new UU_CheckRandomLoverOverTimeRsp();
                        }
                        input.readMessage(checkRandomLoverOverTimeRsp);
                        break;
                    }
                    case 1146: {
                        if (overTimeRandomLoverReq == null) {
                            overTimeRandomLoverReq = new UU_OverTimeRandomLoverReq();
                        }
                        input.readMessage(overTimeRandomLoverReq);
                        break;
                    }
                    case 1154: {
                        if (overTimeRandomLoverRsp == null) {
                            overTimeRandomLoverRsp = new UU_OverTimeRandomLoverRsp();
                        }
                        input.readMessage(overTimeRandomLoverRsp);
                        break;
                    }
                    case 1162: {
                        if (checkUserHadRandomLoverMicItemReq == null) {
                            checkUserHadRandomLoverMicItemReq = new UU_CheckUserHadRandomLoverMicItemReq();
                        }
                        input.readMessage(checkUserHadRandomLoverMicItemReq);
                        break;
                    }
                    case 1170: {
                        if (checkUserHadRandomLoverMicItemRsp == null) {
                            checkUserHadRandomLoverMicItemRsp = new UU_CheckUserHadRandomLoverMicItemRsp();
                        }
                        input.readMessage(checkUserHadRandomLoverMicItemRsp);
                        break;
                    }
                    case 1178: {
                        if (sendRandomLoverMicItemReq == null) {
                            sendRandomLoverMicItemReq = new UU_SendRandomLoverMicItemReq();
                        }
                        input.readMessage(sendRandomLoverMicItemReq);
                        break;
                    }
                    case 1186: {
                        if (sendRandomLoverMicItemRsp == null) {
                            sendRandomLoverMicItemRsp = new UU_SendRandomLoverMicItemRsp();
                        }
                        input.readMessage(sendRandomLoverMicItemRsp);
                        break;
                    }
                    case 1194: {
                        if (batchGetRandomLoverOrderInfoReq == null) {
                            batchGetRandomLoverOrderInfoReq = new UU_BatchGetRandomLoverOrderInfoReq();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoReq);
                        break;
                    }
                    case 1202: {
                        if (batchGetRandomLoverOrderInfoRsp == null) {
                            batchGetRandomLoverOrderInfoRsp = new UU_BatchGetRandomLoverOrderInfoRsp();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoRsp);
                        break;
                    }
                    case 1210: {
                        if (getImExclusiveStatusReq == null) {
                            getImExclusiveStatusReq = new UU_GetImExclusiveStatusReq();
                        }
                        input.readMessage(getImExclusiveStatusReq);
                        break;
                    }
                    case 1218: {
                        if (getImExclusiveStatusRsp == null) {
                            getImExclusiveStatusRsp = new UU_GetImExclusiveStatusRsp();
                        }
                        input.readMessage(getImExclusiveStatusRsp);
                        break;
                    }
                    case 1226: {
                        if (getRecommendExclusiveTakerReq == null) {
                            getRecommendExclusiveTakerReq = new UU_GetRecommendExclusiveTakerReq();
                        }
                        input.readMessage(getRecommendExclusiveTakerReq);
                        break;
                    }
                    case 1234: {
                        if (getRecommendExclusiveTakerRsp == null) {
                            getRecommendExclusiveTakerRsp = new UU_GetRecommendExclusiveTakerRsp();
                        }
                        input.readMessage(getRecommendExclusiveTakerRsp);
                        break;
                    }
                    case 1242: {
                        if (getTakerOrderRewardInfoReq == null) {
                            getTakerOrderRewardInfoReq = new UU_GetTakerOrderRewardInfoReq();
                        }
                        input.readMessage(getTakerOrderRewardInfoReq);
                        break;
                    }
                    case 1250: {
                        if (getTakerOrderRewardInfoRsp == null) {
                            getTakerOrderRewardInfoRsp = new UU_GetTakerOrderRewardInfoRsp();
                        }
                        input.readMessage(getTakerOrderRewardInfoRsp);
                        break;
                    }
                    case 1258: {
                        if (batchGetExclusiveTakerInfoReq == null) {
                            batchGetExclusiveTakerInfoReq = new UU_BatchGetExclusiveTakerInfoReq();
                        }
                        input.readMessage(batchGetExclusiveTakerInfoReq);
                        break;
                    }
                    case 1266: {
                        if (batchGetExclusiveTakerInfoRsp == null) {
                            batchGetExclusiveTakerInfoRsp = new UU_BatchGetExclusiveTakerInfoRsp();
                        }
                        input.readMessage(batchGetExclusiveTakerInfoRsp);
                        break;
                    }
                    case 1274: {
                        if (setExclusiveTakerInfoReq == null) {
                            setExclusiveTakerInfoReq = new UU_SetExclusiveTakerInfoReq();
                        }
                        input.readMessage(setExclusiveTakerInfoReq);
                        break;
                    }
                    case 1282: {
                        if (setExclusiveTakerInfoRsp == null) {
                            setExclusiveTakerInfoRsp = new UU_SetExclusiveTakerInfoRsp();
                        }
                        input.readMessage(setExclusiveTakerInfoRsp);
                        break;
                    }
                    case 1290: {
                        if (setExclusiveTakerTakeStatusReq == null) {
                            setExclusiveTakerTakeStatusReq = new UU_SetExclusiveTakerTakeStatusReq();
                        }
                        input.readMessage(setExclusiveTakerTakeStatusReq);
                        break;
                    }
                    case 1298: {
                        if (setExclusiveTakerTakeStatusRsp == null) {
                            setExclusiveTakerTakeStatusRsp = new UU_SetExclusiveTakerTakeStatusRsp();
                        }
                        input.readMessage(setExclusiveTakerTakeStatusRsp);
                        break;
                    }
                    case 1306: {
                        if (checkExclusiveTakerReq == null) {
                            checkExclusiveTakerReq = new UU_CheckExclusiveTakerReq();
                        }
                        input.readMessage(checkExclusiveTakerReq);
                        break;
                    }
                    case 1314: {
                        if (checkExclusiveTakerRsp == null) {
                            checkExclusiveTakerRsp = new UU_CheckExclusiveTakerRsp();
                        }
                        input.readMessage(checkExclusiveTakerRsp);
                        break;
                    }
                    case 1322: {
                        if (refuseRandomLoverApplyReq == null) {
                            refuseRandomLoverApplyReq = new UU_RefuseRandomLoverApplyReq();
                        }
                        input.readMessage(refuseRandomLoverApplyReq);
                        break;
                    }
                    case 1330: {
                        if (refuseRandomLoverApplyRsp == null) {
                            refuseRandomLoverApplyRsp = new UU_RefuseRandomLoverApplyRsp();
                        }
                        input.readMessage(refuseRandomLoverApplyRsp);
                        break;
                    }
                    case 1338: {
                        if (getRandomLoverExclusiveApplyContentReq == null) {
                            getRandomLoverExclusiveApplyContentReq = new UU_GetRandomLoverExclusiveApplyContentReq();
                        }
                        input.readMessage(getRandomLoverExclusiveApplyContentReq);
                        break;
                    }
                    case 1346: {
                        if (getRandomLoverExclusiveApplyContentRsp == null) {
                            getRandomLoverExclusiveApplyContentRsp = new UU_GetRandomLoverExclusiveApplyContentRsp();
                        }
                        input.readMessage(getRandomLoverExclusiveApplyContentRsp);
                        break;
                    }
                    case 1354: {
                        if (getTakerRewardBubbleMsgReq == null) {
                            getTakerRewardBubbleMsgReq = new UU_GetTakerRewardBubbleMsgReq();
                        }
                        input.readMessage(getTakerRewardBubbleMsgReq);
                        break;
                    }
                    case 1362: {
                        if (getTakerRewardBubbleMsgRsp == null) {
                            getTakerRewardBubbleMsgRsp = new UU_GetTakerRewardBubbleMsgRsp();
                        }
                        input.readMessage(getTakerRewardBubbleMsgRsp);
                        break;
                    }
                    case 1370: {
                        if (batchGetRandomLoverOrderInfoByRoundIdsReq == null) {
                            batchGetRandomLoverOrderInfoByRoundIdsReq = new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoByRoundIdsReq);
                        break;
                    }
                    case 1378: {
                        if (batchGetRandomLoverOrderInfoByRoundIdsRsp == null) {
                            batchGetRandomLoverOrderInfoByRoundIdsRsp = new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp();
                        }
                        input.readMessage(batchGetRandomLoverOrderInfoByRoundIdsRsp);
                        break;
                    }
                    case 1386: {
                        if (batchGetRandomLoverApplyInfoReq == null) {
                            batchGetRandomLoverApplyInfoReq = new UU_BatchGetRandomLoverApplyInfoReq();
                        }
                        input.readMessage(batchGetRandomLoverApplyInfoReq);
                        break;
                    }
                    case 1394: {
                        if (batchGetRandomLoverApplyInfoRsp == null) {
                            batchGetRandomLoverApplyInfoRsp = new UU_BatchGetRandomLoverApplyInfoRsp();
                        }
                        input.readMessage(batchGetRandomLoverApplyInfoRsp);
                        break;
                    }
                    case 1402: {
                        if (checkLinkPlayTakerReq == null) {
                            checkLinkPlayTakerReq = new UU_CheckLinkPlayTakerReq();
                        }
                        input.readMessage(checkLinkPlayTakerReq);
                        break;
                    }
                    case 1410: {
                        if (checkLinkPlayTakerRsp == null) {
                            checkLinkPlayTakerRsp = new UU_CheckLinkPlayTakerRsp();
                        }
                        input.readMessage(checkLinkPlayTakerRsp);
                        break;
                    }
                    case 1418: {
                        if (sendLinkPlayTxtMessageReq == null) {
                            sendLinkPlayTxtMessageReq = new UU_SendLinkPlayTxtMessageReq();
                        }
                        input.readMessage(sendLinkPlayTxtMessageReq);
                        break;
                    }
                    case 1426: {
                        if (sendLinkPlayTxtMessageRsp == null) {
                            sendLinkPlayTxtMessageRsp = new UU_SendLinkPlayTxtMessageRsp();
                        }
                        input.readMessage(sendLinkPlayTxtMessageRsp);
                        break;
                    }
                    case 1434: {
                        if (submitRandomLoverPageReq == null) {
                            submitRandomLoverPageReq = new UU_SubmitRandomLoverPageReq();
                        }
                        input.readMessage(submitRandomLoverPageReq);
                        break;
                    }
                    case 1442: {
                        if (submitRandomLoverPageRsp == null) {
                            submitRandomLoverPageRsp = new UU_SubmitRandomLoverPageRsp();
                        }
                        input.readMessage(submitRandomLoverPageRsp);
                        break;
                    }
                    case 1450: {
                        if (submitHangUpReasonReq == null) {
                            submitHangUpReasonReq = new UU_SubmitHangUpReasonReq();
                        }
                        input.readMessage(submitHangUpReasonReq);
                        break;
                    }
                    case 1458: {
                        if (submitHangUpReasonRsp == null) {
                            submitHangUpReasonRsp = new UU_SubmitHangUpReasonRsp();
                        }
                        input.readMessage(submitHangUpReasonRsp);
                        break;
                    }
                    case 1466: {
                        if (setRandomLoverInviteJoinChannelReq == null) {
                            setRandomLoverInviteJoinChannelReq = new UU_SetRandomLoverInviteJoinChannelReq();
                        }
                        input.readMessage(setRandomLoverInviteJoinChannelReq);
                        break;
                    }
                    case 1474: {
                        if (setRandomLoverInviteJoinChannelRsp == null) {
                            setRandomLoverInviteJoinChannelRsp = new UU_SetRandomLoverInviteJoinChannelRsp();
                        }
                        input.readMessage(setRandomLoverInviteJoinChannelRsp);
                        break;
                    }
                    // Every tag not listed above lands here. That includes a known field number
                    // sent with a different wire type: field 103 as a varint would be tag 824, not
                    // 826, so it is not parsed into startRandomLoverApplyReq. storeUnknownField
                    // skips the field and keeps its bytes so they can be written back on
                    // serialization.
                    default: {
                        // A false result means the tag could not be skipped and stored, as with an
                        // end-group tag. Parsing stops and returns what was read so far, without
                        // reading further input.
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
