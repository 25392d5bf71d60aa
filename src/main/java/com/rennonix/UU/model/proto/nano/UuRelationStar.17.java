package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Holder interface for the relation-star message types; a class nested in an interface is
 * implicitly public and static, so it is used as UuRelationStar.UU_Relation_Star_Proto.
 */
public interface UuRelationStar {

    /**
     * Envelope message: packetType plus one optional sub-message slot per relation-star request
     * and response. Parsing fills whichever slots appear in the input; slots never seen stay null.
     */
    public final static class UU_Relation_Star_Proto extends ExtendableMessageNano<UU_Relation_Star_Proto> {

        /**
         * Field order here does not match the field numbers used on the wire; the case labels in
         * mergeFrom are what tie each slot to its protobuf field number.
         */
        private UU_RelationStarApplyReq relationStarApplyReq;
        private UU_RelationStarApplyRsp relationStarApplyRsp;
        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;
        private UU_GetRelationStarTypesReq getRelationStarTypesReq;
        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;
        private UU_CheckAuditStatusReq checkAuditStatusReq;
        private UU_CheckAuditStatusRsp checkAuditStatusRsp;

        private UU_ActiveRelationStarReq activeRelationStarReq;
        private UU_ActiveRelationStarRsp activeRelationStarRsp;
        private UU_BatchActiveRelationStarReq batchActiveRelationStarReq;
        private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;
        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;
        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;

        // 关系
        private UU_GetUidRelationInfoReq getUidRelationInfoReq;
        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;

        private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
        private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;
        private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
        private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;
        private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
        private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;
        private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
        private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;

        // setPrivate
        private UU_SetRelationPrivateReq setRelationPrivateReq;
        private UU_SetRelationPrivateRsp setRelationPrivateRsp;

        // get level
        private UU_GetRelationLevelReq getRelationLevelReq;
        private UU_GetRelationLevelRsp getRelationLevelRsp;

        private UU_GetRelationFlightLogReq getRelationFlightLogReq;
        private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;
        private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
        private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;
        private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
        private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;
        private UU_GetRelationGiftsReq getRelationGiftsReq;
        private UU_GetRelationGiftsRsp getRelationGiftsRsp;
        private UU_GetRelationNotesReq getRelationNotesReq;
        private UU_GetRelationNotesRsp getRelationNotesRsp;
        private UU_RemoveStarRelationReq removeStarRelationReq;
        private UU_RemoveStarRelationRsp removeStarRelationRsp;
        private UU_SetRelationNotesReq setRelationNotesReq;
        private UU_SetRelationNotesRsp setRelationNotesRsp;

        // 频道麦位关系
        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;
        private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
        private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;

        /**
         * Merges rather than replaces. Fields absent from the input keep their earlier values, so
         * parsing into a reused instance can mix data from two packets.
         */
        @Override
        public UU_Relation_Star_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops one tag at a time and leaves only through a return: on tag 0 or when
            // storeUnknownField reports false.
            while (true) {
                // A protobuf tag packs the field number and wire type as (field << 3) | type, so
                // every case label below decodes as number = tag >> 3 and type = tag & 7.
                int tag = input.G();
                switch (tag) {
                    // Tag 0 is never a valid field tag, so it ends parsing and returns this
                    // message.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1, varint wire type. It is the only scalar field
                    // here, and it stays at its Java default of 0 unless a tag 8 is read.
                    case 8: {
                        packetType = input.r();
                        break;
                    }
                    // 810 = (101 << 3) | 2: field 101, length-delimited. Every sub-message case
                    // below uses wire type 2, and the labels rise in steps of 8, one field number
                    // each.
                    case 810: {
                        // The sub-message is created only on first sight. A repeated occurrence of
                        // the same field is merged into this existing object, as protobuf requires
                        // for embedded messages.
                        if (activeRelationStarReq == null) {
                            activeRelationStarReq = new UU_ActiveRelationStarReq();
                        }
                        // Reads a length-prefixed embedded message into the slot; any IOException
                        // from a truncated or malformed body passes straight out of mergeFrom.
                        input.readMessage(activeRelationStarReq);
                        break;
                    }
                    // 818 = (102 << 3) | 2: field 102.
                    case 818: {
                        if (activeRelationStarRsp == null) {
                            activeRelationStarRsp = new UU_ActiveRelationStarRsp();
                        }
                        input.readMessage(activeRelationStarRsp);
                        break;
                    }
                    // 826 and 834 are fields 103 and 104.
                    case 826: {
                        if (submitRelationStarAtChannelTimeReq == null) {
                            submitRelationStarAtChannelTimeReq = new UU_SubmitRelationStarAtChannelTimeReq();
                        }
                        input.readMessage(submitRelationStarAtChannelTimeReq);
                        break;
                    }
                    case 834: {
                        if (submitRelationStarAtChannelTimeRsp == null) {
                            submitRelationStarAtChannelTimeRsp = new UU_SubmitRelationStarAtChannelTimeRsp();
                        }
                        input.readMessage(submitRelationStarAtChannelTimeRsp);
                        break;
                    }
                    // 882 = (110 << 3) | 2: field 110. From here the numbers run without a break
                    // to field 153 (tag 1226).
                    case 882: {
                        if (getRelationStarTypesReq == null) {
                            getRelationStarTypesReq = new UU_GetRelationStarTypesReq();
                        }
                        input.readMessage(getRelationStarTypesReq);
                        break;
                    }
                    case 890: {
                        if (getRelationStarTypesRsp == null) {
                            getRelationStarTypesRsp = new UU_GetRelationStarTypesRsp();
                        }
                        input.readMessage(getRelationStarTypesRsp);
                        break;
                    }
                    case 898: {
                        if (checkAuditStatusReq == null) {
                            checkAuditStatusReq = new UU_CheckAuditStatusReq();
                        }
                        input.readMessage(checkAuditStatusReq);
                        break;
                    }
                    case 906: {
                        if (checkAuditStatusRsp == null) {
                            checkAuditStatusRsp = new UU_CheckAuditStatusRsp();
                        }
                        input.readMessage(checkAuditStatusRsp);
                        break;
                    }
                    // 914 and 922 are fields 114 and 115. The remove pair sits between check-audit
                    // and apply on the wire, unlike its place among the field declarations.
                    case 914: {
                        if (removeStarRelationReq == null) {
                            removeStarRelationReq = new UU_RemoveStarRelationReq();
                        }
                        input.readMessage(removeStarRelationReq);
                        break;
                    }
                    case 922: {
                        if (removeStarRelationRsp == null) {
                            removeStarRelationRsp = new UU_RemoveStarRelationRsp();
                        }
                        input.readMessage(removeStarRelationRsp);
                        break;
                    }
                    // 930 = field 116. Fields 116 to 119 carry the apply and apply-audit pairs.
                    case 930: {
                        if (relationStarApplyReq == null) {
                            relationStarApplyReq = new UU_RelationStarApplyReq();
                        }
                        input.readMessage(relationStarApplyReq);
                        break;
                    }
                    case 938: {
                        if (relationStarApplyRsp == null) {
                            relationStarApplyRsp = new UU_RelationStarApplyRsp();
                        }
                        input.readMessage(relationStarApplyRsp);
                        break;
                    }
                    case 946: {
                        if (relationStarApplyAuditReq == null) {
                            relationStarApplyAuditReq = new UU_RelationStarApplyAuditReq();
                        }
                        input.readMessage(relationStarApplyAuditReq);
                        break;
                    }
                    case 954: {
                        if (relationStarApplyAuditRsp == null) {
                            relationStarApplyAuditRsp = new UU_RelationStarApplyAuditRsp();
                        }
                        input.readMessage(relationStarApplyAuditRsp);
                        break;
                    }
                    // 962 and 970 are fields 120 and 121.
                    case 962: {
                        if (getTodayRelationStarAddValueReq == null) {
                            getTodayRelationStarAddValueReq = new UU_GetTodayRelationStarAddValueReq();
                        }
                        input.readMessage(getTodayRelationStarAddValueReq);
                        break;
                    }
                    case 970: {
                        if (getTodayRelationStarAddValueRsp == null) {
                            getTodayRelationStarAddValueRsp = new UU_GetTodayRelationStarAddValueRsp();
                        }
                        input.readMessage(getTodayRelationStarAddValueRsp);
                        break;
                    }
                    // 978 = (122 << 3) | 2: field 122.
                    case 978: {
                        if (getUidRelationInfoReq == null) {
                            getUidRelationInfoReq = new UU_GetUidRelationInfoReq();
                        }
                        input.readMessage(getUidRelationInfoReq);
                        break;
                    }
                    case 986: {
                        if (getUidRelationInfoRsp == null) {
                            getUidRelationInfoRsp = new UU_GetUidRelationInfoRsp();
                        }
                        input.readMessage(getUidRelationInfoRsp);
                        break;
                    }
                    // 994 and 1002 are fields 124 and 125.
                    case 994: {
                        if (batchGetRelationTypeReq == null) {
                            batchGetRelationTypeReq = new UU_BatchGetRelationTypeReq();
                        }
                        input.readMessage(batchGetRelationTypeReq);
                        break;
                    }
                    case 1002: {
                        if (batchGetRelationTypeRsp == null) {
                            batchGetRelationTypeRsp = new UU_BatchGetRelationTypeRsp();
                        }
                        input.readMessage(batchGetRelationTypeRsp);
                        break;
                    }
                    // 1010 = (126 << 3) | 2: field 126. The reversed null check in this and later
                    // cases behaves the same as the form above.
                    case 1010: {
                        if (null == setRelationPrivateReq) {
                            setRelationPrivateReq = new UU_SetRelationPrivateReq();
                        }
                        input.readMessage(setRelationPrivateReq);
                        break;
                    }
                    case 1018: {
                        if (null == setRelationPrivateRsp) {
                            setRelationPrivateRsp = new UU_SetRelationPrivateRsp();
                        }
                        input.readMessage(setRelationPrivateRsp);
                        break;
                    }
                    // 1026 and 1034 are fields 128 and 129.
                    case 1026: {
                        if (null == getRelationLevelReq) {
                            getRelationLevelReq = new UU_GetRelationLevelReq();
                        }
                        input.readMessage(getRelationLevelReq);
                        break;
                    }
                    case 1034: {
                        if (null == getRelationLevelRsp) {
                            getRelationLevelRsp = new UU_GetRelationLevelRsp();
                        }
                        input.readMessage(getRelationLevelRsp);
                        break;
                    }

                    // 1042 = (130 << 3) | 2: field 130. Fields 130 to 137 cover flight log, hold
                    // hands, gifts and notes.
                    case 1042: {
                        if (null == getRelationFlightLogReq) {
                            getRelationFlightLogReq = new UU_GetRelationFlightLogReq();
                        }
                        input.readMessage(getRelationFlightLogReq);
                        break;
                    }
                    case 1050: {
                        if (null == getRelationFlightLogRsp) {
                            getRelationFlightLogRsp = new UU_GetRelationFlightLogRsp();
                        }
                        input.readMessage(getRelationFlightLogRsp);
                        break;
                    }
                    case 1058: {
                        if (null == getRelationHoldHandsReq) {
                            getRelationHoldHandsReq = new UU_GetRelationHoldHandsReq();
                        }
                        input.readMessage(getRelationHoldHandsReq);
                        break;
                    }
                    case 1066: {
                        if (null == getRelationHoldHandsRsp) {
                            getRelationHoldHandsRsp = new UU_GetRelationHoldHandsRsp();
                        }
                        input.readMessage(getRelationHoldHandsRsp);
                        break;
                    }
                    case 1074: {
                        if (null == getRelationGiftsReq) {
                            getRelationGiftsReq = new UU_GetRelationGiftsReq();
                        }
                        input.readMessage(getRelationGiftsReq);
                        break;
                    }
                    case 1082: {
                        if (null == getRelationGiftsRsp) {
                            getRelationGiftsRsp = new UU_GetRelationGiftsRsp();
                        }
                        input.readMessage(getRelationGiftsRsp);
                        break;
                    }
                    case 1090: {
                        if (null == getRelationNotesReq) {
                            getRelationNotesReq = new UU_GetRelationNotesReq();
                        }
                        input.readMessage(getRelationNotesReq);
                        break;
                    }
                    case 1098: {
                        if (null == getRelationNotesRsp) {
                            getRelationNotesRsp = new UU_GetRelationNotesRsp();
                        }
                        input.readMessage(getRelationNotesRsp);
                        break;
                    }
                    // 1106 and 1114 are fields 138 and 139. The flight meta-info pair comes after
                    // notes on the wire, not next to the flight log.
                    case 1106: {
                        if (null == getRelationFlightMetaInfoReq) {
                            getRelationFlightMetaInfoReq = new UU_GetRelationFlightMetaInfoReq();
                        }
                        input.readMessage(getRelationFlightMetaInfoReq);
                        break;
                    }
                    case 1114: {
                        if (null == getRelationFlightMetaInfoRsp) {
                            getRelationFlightMetaInfoRsp = new UU_GetRelationFlightMetaInfoRsp();
                        }
                        input.readMessage(getRelationFlightMetaInfoRsp);
                        break;
                    }
                    // 1122 = field 140 (meta-info pair), then 1138 = field 142 (status pair).
                    case 1122: {
                        if (null == batchGetRelationTypeMetaInfoReq) {
                            batchGetRelationTypeMetaInfoReq = new UU_BatchGetRelationTypeMetaInfoReq();
                        }
                        input.readMessage(batchGetRelationTypeMetaInfoReq);
                        break;
                    }
                    case 1130: {
                        if (null == batchGetRelationTypeMetaInfoRsp) {
                            batchGetRelationTypeMetaInfoRsp = new UU_BatchGetRelationTypeMetaInfoRsp();
                        }
                        input.readMessage(batchGetRelationTypeMetaInfoRsp);
                        break;
                    }
                    case 1138: {
                        if (null == batchGetRelationTypeStatusReq) {
                            batchGetRelationTypeStatusReq = new UU_BatchGetRelationTypeStatusReq();
                        }
                        input.readMessage(batchGetRelationTypeStatusReq);
                        break;
                    }
                    case 1146: {
                        if (null == batchGetRelationTypeStatusRsp) {
                            batchGetRelationTypeStatusRsp = new UU_BatchGetRelationTypeStatusRsp();
                        }
                        input.readMessage(batchGetRelationTypeStatusRsp);
                        break;
                    }
                    // 1154 and 1162 are fields 144 and 145.
                    case 1154: {
                        if (null == setRelationNotesReq) {
                            setRelationNotesReq = new UU_SetRelationNotesReq();
                        }
                        input.readMessage(setRelationNotesReq);
                        break;
                    }
                    case 1162: {
                        if (null == setRelationNotesRsp) {
                            setRelationNotesRsp = new UU_SetRelationNotesRsp();
                        }
                        input.readMessage(setRelationNotesRsp);
                        break;
                    }
                    // 1170 = (146 << 3) | 2: field 146.
                    case 1170: {
                        if (null == batchActiveRelationStarReq) {
                            batchActiveRelationStarReq = new UU_BatchActiveRelationStarReq();
                        }
                        input.readMessage(batchActiveRelationStarReq);
                        break;
                    }
                    case 1178: {
                        if (null == batchActiveRelationStarRsp) {
                            batchActiveRelationStarRsp = new UU_BatchActiveRelationStarRsp();
                        }
                        input.readMessage(batchActiveRelationStarRsp);
                        break;
                    }
                    // 1186 to 1210 are fields 148 to 151, the channel mic relation pairs.
                    case 1186: {
                        if (null == reportChannelMicRelationReq) {
                            reportChannelMicRelationReq = new UU_ReportChannelMicRelationReq();
                        }
                        input.readMessage(reportChannelMicRelationReq);
                        break;
                    }
                    case 1194: {
                        if (null == reportChannelMicRelationRsp) {
                            reportChannelMicRelationRsp = new UU_ReportChannelMicRelationRsp();
                        }
                        input.readMessage(reportChannelMicRelationRsp);
                        break;
                    }
                    case 1202: {
                        if (null == getChannelMicRelationListReq) {
                            getChannelMicRelationListReq = new UU_GetChannelMicRelationListReq();
                        }
                        input.readMessage(getChannelMicRelationListReq);
                        break;
                    }
                    case 1210: {
                        if (null == getChannelMicRelationListRsp) {
                            getChannelMicRelationListRsp = new UU_GetChannelMicRelationListRsp();
                        }
                        input.readMessage(getChannelMicRelationListRsp);
                        break;
                    }
                    // 1218 and 1226 are fields 152 and 153, the highest numbers handled here.
                    case 1218: {
                        if (null == batchGetRelationTypeByUidReq) {
                            batchGetRelationTypeByUidReq = new UU_BatchGetRelationTypeByUidReq();
                        }
                        input.readMessage(batchGetRelationTypeByUidReq);
                        break;
                    }
                    case 1226: {
                        if (null == batchGetRelationTypeByUidRsp) {
                            batchGetRelationTypeByUidRsp = new UU_BatchGetRelationTypeByUidRsp();
                        }
                        input.readMessage(batchGetRelationTypeByUidRsp);
                        break;
                    }
                    // Any tag without a case lands here, including known field numbers sent with a
                    // different wire type (for example 811 instead of 810).
                    default: {
                        // The base class skips and stores the unknown field; a false result ends
                        // parsing at that point and returns the message as filled so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Each setter keeps the given reference as is, and null clears the slot. A non-null object
         * set before mergeFrom becomes the target that matching wire data is merged into.
         */
        public void setCheckAuditStatusReq(UU_CheckAuditStatusReq checkAuditStatusReq) {
            this.checkAuditStatusReq = checkAuditStatusReq;
        }

        public void setCheckAuditStatusRsp(UU_CheckAuditStatusRsp checkAuditStatusRsp) {
            this.checkAuditStatusRsp = checkAuditStatusRsp;
        }

        public void setActiveRelationStarReq(UU_ActiveRelationStarReq activeRelationStarReq) {
            this.activeRelationStarReq = activeRelationStarReq;
        }

        public void setActiveRelationStarRsp(UU_ActiveRelationStarRsp activeRelationStarRsp) {
            this.activeRelationStarRsp = activeRelationStarRsp;
        }

        public void setBatchActiveRelationStarReq(UU_BatchActiveRelationStarReq batchActiveRelationStarReq) {
            this.batchActiveRelationStarReq = batchActiveRelationStarReq;
        }

        public void setBatchActiveRelationStarRsp(UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp) {
            this.batchActiveRelationStarRsp = batchActiveRelationStarRsp;
        }

        public void setBatchGetRelationTypeByUidReq(UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq) {
            this.batchGetRelationTypeByUidReq = batchGetRelationTypeByUidReq;
        }

        public void setBatchGetRelationTypeByUidRsp(UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp) {
            this.batchGetRelationTypeByUidRsp = batchGetRelationTypeByUidRsp;
        }

        public void setBatchGetRelationTypeStatusReq(UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq) {
            this.batchGetRelationTypeStatusReq = batchGetRelationTypeStatusReq;
        }

        public void setBatchGetRelationTypeStatusRsp(UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp) {
            this.batchGetRelationTypeStatusRsp = batchGetRelationTypeStatusRsp;
        }

        public void setBatchGetRelationTypeMetaInfoReq(UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq) {
            this.batchGetRelationTypeMetaInfoReq = batchGetRelationTypeMetaInfoReq;
        }

        public void setBatchGetRelationTypeMetaInfoRsp(UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp) {
            this.batchGetRelationTypeMetaInfoRsp = batchGetRelationTypeMetaInfoRsp;
        }

        public void setBatchGetRelationTypeReq(UU_BatchGetRelationTypeReq batchGetRelationTypeReq) {
            this.batchGetRelationTypeReq = batchGetRelationTypeReq;
        }

        public void setBatchGetRelationTypeRsp(UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp) {
            this.batchGetRelationTypeRsp = batchGetRelationTypeRsp;
        }

        public void setGetRelationFlightLogReq(UU_GetRelationFlightLogReq getRelationFlightLogReq) {
            this.getRelationFlightLogReq = getRelationFlightLogReq;
        }

        public void setGetRelationFlightLogRsp(UU_GetRelationFlightLogRsp getRelationFlightLogRsp) {
            this.getRelationFlightLogRsp = getRelationFlightLogRsp;
        }
        public void setGetRelationFlightMetaInfoReq(UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq) {
            this.getRelationFlightMetaInfoReq = getRelationFlightMetaInfoReq;
        }

        public void setGetRelationFlightMetaInfoRsp(UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp) {
            this.getRelationFlightMetaInfoRsp = getRelationFlightMetaInfoRsp;
        }

        public void setGetRelationHoldHandsReq(UU_GetRelationHoldHandsReq getRelationHoldHandsReq) {
            this.getRelationHoldHandsReq = getRelationHoldHandsReq;
        }

        public void setGetRelationHoldHandsRsp(UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp) {
            this.getRelationHoldHandsRsp = getRelationHoldHandsRsp;
        }

        public void setGetRelationGiftsReq(UU_GetRelationGiftsReq getRelationGiftsReq) {
            this.getRelationGiftsReq = getRelationGiftsReq;
        }

        public void setGetRelationGiftsRsp(UU_GetRelationGiftsRsp getRelationGiftsRsp) {
            this.getRelationGiftsRsp = getRelationGiftsRsp;
        }

        /**
         * Same reference-storing rule as the other setters, written on one line.
         */
        public void setGetChannelMicRelationListReq(UU_GetChannelMicRelationListReq req) { this.getChannelMicRelationListReq = req; }

        public void setGetChannelMicRelationListRsp(UU_GetChannelMicRelationListRsp rsp) { this.getChannelMicRelationListRsp = rsp; }

        /**
         * Public and read or written directly; parsing sets it only from field 1, and it is
         * otherwise left untouched.
         */
        public int packetType;

    }

}
