package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * The message class is nested in this interface, so callers refer to it as
 * UuRelationStar.UU_Relation_Star_Proto.
 */
public interface UuRelationStar {

    /**
     * Holds one request slot and one response slot for each relation-star call, and each slot
     * stays null until something assigns it. ExtendableMessageNano is given this class itself as
     * its type parameter, so extensions set on it read back typed as this message. Every getter
     * below follows one rule: a null slot yields a new, empty message instead of null, so callers
     * can chain reads without checking for null.
     */
    final class UU_Relation_Star_Proto extends
            ExtendableMessageNano<UU_Relation_Star_Proto> {
        // Fields
        private UU_SetRelationNotesReq setRelationNotesReq;
        /**
         * Most fields come as a Req and Rsp pair for the same call. When adding a call, keep its
         * pair together so the matching getters stay next to each other.
         */
        private UU_SetRelationNotesRsp setRelationNotesRsp;
        private UU_GetRelationNotesReq getRelationNotesReq;
        private UU_GetRelationNotesRsp getRelationNotesRsp;
        private UU_GetRelationGiftsReq getRelationGiftsReq;
        private UU_GetRelationGiftsRsp getRelationGiftsRsp;
        private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
        private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;
        private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
        private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;
        private UU_GetRelationFlightLogReq getRelationFlightLogReq;
        private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;
        private UU_GetRelationLevelReq getRelationLevelReq;
        private UU_GetRelationLevelRsp getRelationLevelRsp;
        private UU_SetRelationPrivateReq setRelationPrivateReq;
        private UU_SetRelationPrivateRsp setRelationPrivateRsp;
        private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
        private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;
        private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
        private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;
        private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
        private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;
        private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
        private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;
        private UU_GetUidRelationInfoReq getUidRelationInfoReq;
        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;
        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;
        private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;
        private UU_GetRelationStarTypesReq getRelationStarTypesReq;
        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;
        private UU_CheckAuditStatusReq checkAuditStatusReq;
        private UU_CheckAuditStatusRsp checkAuditStatusRsp;
        private UU_RemoveStarRelationReq removeStarRelationReq;
        private UU_RemoveStarRelationRsp removeStarRelationRsp;
        private UU_RelationStarApplyReq relationStarApplyReq;
        private UU_RelationStarApplyRsp relationStarApplyRsp;
        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;
        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;
        private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
        private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;
        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;

        /**
         * The default object is built again on every call and is never written back to the field.
         * Two calls on an empty slot therefore return two distinct objects, and anything set on a
         * returned default is not kept by this message. Every getter in this class behaves the
         * same way.
         */
        public UU_BatchActiveRelationStarRsp getBatchActiveRelationStarRsp() {
            // Because an empty slot still yields a message, this getter cannot tell an unset slot
            // from one that holds an empty message. Only the field itself can show that
            // difference.
            return batchActiveRelationStarRsp == null ? new UU_BatchActiveRelationStarRsp() : batchActiveRelationStarRsp;
        }

        public UU_BatchGetRelationTypeByUidReq getBatchGetRelationTypeByUidReq() {
            return batchGetRelationTypeByUidReq == null ? new UU_BatchGetRelationTypeByUidReq() : batchGetRelationTypeByUidReq;
        }

        public UU_BatchGetRelationTypeByUidRsp getBatchGetRelationTypeByUidRsp() {
            return batchGetRelationTypeByUidRsp == null ? new UU_BatchGetRelationTypeByUidRsp() : batchGetRelationTypeByUidRsp;
        }

        public UU_BatchGetRelationTypeMetaInfoReq getBatchGetRelationTypeMetaInfoReq() {
            return batchGetRelationTypeMetaInfoReq == null ? new UU_BatchGetRelationTypeMetaInfoReq() : batchGetRelationTypeMetaInfoReq;
        }

        public UU_BatchGetRelationTypeMetaInfoRsp getBatchGetRelationTypeMetaInfoRsp() {
            return batchGetRelationTypeMetaInfoRsp == null ? new UU_BatchGetRelationTypeMetaInfoRsp() : batchGetRelationTypeMetaInfoRsp;
        }

        public UU_BatchGetRelationTypeReq getBatchGetRelationTypeReq() {
            return batchGetRelationTypeReq == null ? new UU_BatchGetRelationTypeReq() : batchGetRelationTypeReq;
        }

        public UU_BatchGetRelationTypeRsp getBatchGetRelationTypeRsp() {
            return batchGetRelationTypeRsp == null ? new UU_BatchGetRelationTypeRsp() : batchGetRelationTypeRsp;
        }

        public UU_BatchGetRelationTypeStatusReq getBatchGetRelationTypeStatusReq() {
            return batchGetRelationTypeStatusReq == null ? new UU_BatchGetRelationTypeStatusReq() : batchGetRelationTypeStatusReq;
        }

        public UU_BatchGetRelationTypeStatusRsp getBatchGetRelationTypeStatusRsp() {
            return batchGetRelationTypeStatusRsp == null ? new UU_BatchGetRelationTypeStatusRsp() : batchGetRelationTypeStatusRsp;
        }

        public UU_CheckAuditStatusReq getCheckAuditStatusReq() {
            return checkAuditStatusReq == null ? new UU_CheckAuditStatusReq() : checkAuditStatusReq;
        }

        public UU_CheckAuditStatusRsp getCheckAuditStatusRsp() {
            return checkAuditStatusRsp == null ? new UU_CheckAuditStatusRsp() : checkAuditStatusRsp;
        }

        /**
         * Each getter name is "get" followed by the field name, so fields whose names already
         * begin with "get" produce doubled names. This method only reads the
         * getChannelMicRelationListReq field and sends no request.
         */
        public UU_GetChannelMicRelationListReq getGetChannelMicRelationListReq() {
            return getChannelMicRelationListReq == null ? new UU_GetChannelMicRelationListReq() : getChannelMicRelationListReq;
        }

        public UU_GetChannelMicRelationListRsp getGetChannelMicRelationListRsp() {
            return getChannelMicRelationListRsp == null ? new UU_GetChannelMicRelationListRsp() : getChannelMicRelationListRsp;
        }

        public UU_GetRelationFlightLogReq getGetRelationFlightLogReq() {
            return getRelationFlightLogReq == null ? new UU_GetRelationFlightLogReq() : getRelationFlightLogReq;
        }

        public UU_GetRelationFlightLogRsp getGetRelationFlightLogRsp() {
            return getRelationFlightLogRsp == null ? new UU_GetRelationFlightLogRsp() : getRelationFlightLogRsp;
        }

        public UU_GetRelationFlightMetaInfoReq getGetRelationFlightMetaInfoReq() {
            return getRelationFlightMetaInfoReq == null ? new UU_GetRelationFlightMetaInfoReq() : getRelationFlightMetaInfoReq;
        }

        public UU_GetRelationFlightMetaInfoRsp getGetRelationFlightMetaInfoRsp() {
            return getRelationFlightMetaInfoRsp == null ? new UU_GetRelationFlightMetaInfoRsp() : getRelationFlightMetaInfoRsp;
        }

        public UU_GetRelationGiftsReq getGetRelationGiftsReq() {
            return getRelationGiftsReq == null ? new UU_GetRelationGiftsReq() : getRelationGiftsReq;
        }

        public UU_GetRelationGiftsRsp getGetRelationGiftsRsp() {
            return getRelationGiftsRsp == null ? new UU_GetRelationGiftsRsp() : getRelationGiftsRsp;
        }

        public UU_GetRelationHoldHandsReq getGetRelationHoldHandsReq() {
            return getRelationHoldHandsReq == null ? new UU_GetRelationHoldHandsReq() : getRelationHoldHandsReq;
        }

        public UU_GetRelationHoldHandsRsp getGetRelationHoldHandsRsp() {
            return getRelationHoldHandsRsp == null ? new UU_GetRelationHoldHandsRsp() : getRelationHoldHandsRsp;
        }

        public UU_GetRelationLevelReq getGetRelationLevelReq() {
            return getRelationLevelReq == null ? new UU_GetRelationLevelReq() : getRelationLevelReq;
        }

        public UU_GetRelationLevelRsp getGetRelationLevelRsp() {
            return getRelationLevelRsp == null ? new UU_GetRelationLevelRsp() : getRelationLevelRsp;
        }

        public UU_GetRelationNotesReq getGetRelationNotesReq() {
            return getRelationNotesReq == null ? new UU_GetRelationNotesReq() : getRelationNotesReq;
        }

        public UU_GetRelationNotesRsp getGetRelationNotesRsp() {
            return getRelationNotesRsp == null ? new UU_GetRelationNotesRsp() : getRelationNotesRsp;
        }

        public UU_GetRelationStarTypesReq getGetRelationStarTypesReq() {
            return getRelationStarTypesReq == null ? new UU_GetRelationStarTypesReq() : getRelationStarTypesReq;
        }

        public UU_GetRelationStarTypesRsp getGetRelationStarTypesRsp() {
            return getRelationStarTypesRsp == null ? new UU_GetRelationStarTypesRsp() : getRelationStarTypesRsp;
        }

        public UU_GetTodayRelationStarAddValueReq getGetTodayRelationStarAddValueReq() {
            return getTodayRelationStarAddValueReq == null ? new UU_GetTodayRelationStarAddValueReq() : getTodayRelationStarAddValueReq;
        }

        public UU_GetTodayRelationStarAddValueRsp getGetTodayRelationStarAddValueRsp() {
            return getTodayRelationStarAddValueRsp == null ? new UU_GetTodayRelationStarAddValueRsp() : getTodayRelationStarAddValueRsp;
        }

        public UU_GetUidRelationInfoReq getGetUidRelationInfoReq() {
            return getUidRelationInfoReq == null ? new UU_GetUidRelationInfoReq() : getUidRelationInfoReq;
        }

        public UU_GetUidRelationInfoRsp getGetUidRelationInfoRsp() {
            return getUidRelationInfoRsp == null ? new UU_GetUidRelationInfoRsp() : getUidRelationInfoRsp;
        }

        public UU_RelationStarApplyAuditReq getRelationStarApplyAuditReq() {
            return relationStarApplyAuditReq == null ? new UU_RelationStarApplyAuditReq() : relationStarApplyAuditReq;
        }

        public UU_RelationStarApplyAuditRsp getRelationStarApplyAuditRsp() {
            return relationStarApplyAuditRsp == null ? new UU_RelationStarApplyAuditRsp() : relationStarApplyAuditRsp;
        }

        public UU_RelationStarApplyReq getRelationStarApplyReq() {
            return relationStarApplyReq == null ? new UU_RelationStarApplyReq() : relationStarApplyReq;
        }

        public UU_RelationStarApplyRsp getRelationStarApplyRsp() {
            return relationStarApplyRsp == null ? new UU_RelationStarApplyRsp() : relationStarApplyRsp;
        }

        public UU_RemoveStarRelationReq getRemoveStarRelationReq() {
            return removeStarRelationReq == null ? new UU_RemoveStarRelationReq() : removeStarRelationReq;
        }

        public UU_RemoveStarRelationRsp getRemoveStarRelationRsp() {
            return removeStarRelationRsp == null ? new UU_RemoveStarRelationRsp() : removeStarRelationRsp;
        }

        public UU_ReportChannelMicRelationReq getReportChannelMicRelationReq() {
            return reportChannelMicRelationReq == null ? new UU_ReportChannelMicRelationReq() : reportChannelMicRelationReq;
        }

        public UU_ReportChannelMicRelationRsp getReportChannelMicRelationRsp() {
            return reportChannelMicRelationRsp == null ? new UU_ReportChannelMicRelationRsp() : reportChannelMicRelationRsp;
        }

        public UU_SetRelationNotesReq getSetRelationNotesReq() {
            return setRelationNotesReq == null ? new UU_SetRelationNotesReq() : setRelationNotesReq;
        }

        public UU_SetRelationNotesRsp getSetRelationNotesRsp() {
            return setRelationNotesRsp == null ? new UU_SetRelationNotesRsp() : setRelationNotesRsp;
        }

        public UU_SetRelationPrivateReq getSetRelationPrivateReq() {
            return setRelationPrivateReq == null ? new UU_SetRelationPrivateReq() : setRelationPrivateReq;
        }

        public UU_SetRelationPrivateRsp getSetRelationPrivateRsp() {
            return setRelationPrivateRsp == null ? new UU_SetRelationPrivateRsp() : setRelationPrivateRsp;
        }

        public UU_SubmitRelationStarAtChannelTimeReq getSubmitRelationStarAtChannelTimeReq() {
            return submitRelationStarAtChannelTimeReq == null ? new UU_SubmitRelationStarAtChannelTimeReq() : submitRelationStarAtChannelTimeReq;
        }

        public UU_SubmitRelationStarAtChannelTimeRsp getSubmitRelationStarAtChannelTimeRsp() {
            return submitRelationStarAtChannelTimeRsp == null ? new UU_SubmitRelationStarAtChannelTimeRsp() : submitRelationStarAtChannelTimeRsp;
        }

    }

}
