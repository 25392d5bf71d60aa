package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * This interface declares no members of its own and only serves as the namespace for the nested
 * message class.
 */
public interface UuRelationStar {
    /**
     * 关系模块
     */
    final class UU_Relation_Star_Proto extends ExtendableMessageNano<UU_Relation_Star_Proto> {

        /*req*/
        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;

        /**
         * Each request slot has a response slot of the matching name further down, and both lists
         * follow the same order.
         */
        private UU_SetRelationNotesReq setRelationNotesReq;

        private UU_GetRelationNotesReq getRelationNotesReq;

        private UU_GetRelationLevelReq getRelationLevelReq;

        private UU_SetRelationPrivateReq setRelationPrivateReq;

        private UU_GetUidRelationInfoReq getUidRelationInfoReq;

        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;

        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;

        private UU_GetRelationStarTypesReq getRelationStarTypesReq;

        private UU_RemoveStarRelationReq removeStarRelationReq;

        private UU_RelationStarApplyReq relationStarApplyReq;

        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;

        /*rsp*/
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;

        private UU_SetRelationNotesRsp setRelationNotesRsp;

        private UU_GetRelationNotesRsp getRelationNotesRsp;

        private UU_GetRelationLevelRsp getRelationLevelRsp;

        private UU_SetRelationPrivateRsp setRelationPrivateRsp;

        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;

        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;

        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;

        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;

        private UU_RemoveStarRelationRsp removeStarRelationRsp;

        private UU_RelationStarApplyRsp relationStarApplyRsp;

        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;

        /**
         * Setters store the given reference as is, without copying or checking it, so passing null
         * empties the slot. Setting one slot leaves every other slot untouched, so several
         * requests can be held at once and nothing here keeps them exclusive.
         */
        public void setReportChannelMicRelationReq(UU_ReportChannelMicRelationReq reportChannelMicRelationReq) {
            this.reportChannelMicRelationReq = reportChannelMicRelationReq;
        }

        public void setSetRelationNotesReq(UU_SetRelationNotesReq setRelationNotesReq) {
            this.setRelationNotesReq = setRelationNotesReq;
        }

        public void setGetRelationNotesReq(UU_GetRelationNotesReq getRelationNotesReq) {
            this.getRelationNotesReq = getRelationNotesReq;
        }

        public void setGetRelationLevelReq(UU_GetRelationLevelReq getRelationLevelReq) {
            this.getRelationLevelReq = getRelationLevelReq;
        }

        public void setSetRelationPrivateReq(UU_SetRelationPrivateReq setRelationPrivateReq) {
            this.setRelationPrivateReq = setRelationPrivateReq;
        }

        public void setGetUidRelationInfoReq(UU_GetUidRelationInfoReq getUidRelationInfoReq) {
            this.getUidRelationInfoReq = getUidRelationInfoReq;
        }

        public void setGetTodayRelationStarAddValueReq(UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq) {
            this.getTodayRelationStarAddValueReq = getTodayRelationStarAddValueReq;
        }

        public void setSubmitRelationStarAtChannelTimeReq(UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq) {
            this.submitRelationStarAtChannelTimeReq = submitRelationStarAtChannelTimeReq;
        }

        public void setGetRelationStarTypesReq(UU_GetRelationStarTypesReq getRelationStarTypesReq) {
            this.getRelationStarTypesReq = getRelationStarTypesReq;
        }

        public void setRemoveStarRelationReq(UU_RemoveStarRelationReq removeStarRelationReq) {
            this.removeStarRelationReq = removeStarRelationReq;
        }

        public void setRelationStarApplyReq(UU_RelationStarApplyReq relationStarApplyReq) {
            this.relationStarApplyReq = relationStarApplyReq;
        }

        public void setRelationStarApplyAuditReq(UU_RelationStarApplyAuditReq relationStarApplyAuditReq) {
            this.relationStarApplyAuditReq = relationStarApplyAuditReq;
        }

        /**
         * Response setters follow the same rule as the request setters: the last value set wins,
         * and a request and its matching response can both be present on one instance.
         */
        public void setReportChannelMicRelationRsp(UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp) {
            this.reportChannelMicRelationRsp = reportChannelMicRelationRsp;
        }

        public void setSetRelationNotesRsp(UU_SetRelationNotesRsp setRelationNotesRsp) {
            this.setRelationNotesRsp = setRelationNotesRsp;
        }

        public void setGetRelationNotesRsp(UU_GetRelationNotesRsp getRelationNotesRsp) {
            this.getRelationNotesRsp = getRelationNotesRsp;
        }

        public void setGetRelationLevelRsp(UU_GetRelationLevelRsp getRelationLevelRsp) {
            this.getRelationLevelRsp = getRelationLevelRsp;
        }

        public void setSetRelationPrivateRsp(UU_SetRelationPrivateRsp setRelationPrivateRsp) {
            this.setRelationPrivateRsp = setRelationPrivateRsp;
        }

        public void setGetUidRelationInfoRsp(UU_GetUidRelationInfoRsp getUidRelationInfoRsp) {
            this.getUidRelationInfoRsp = getUidRelationInfoRsp;
        }

        public void setGetTodayRelationStarAddValueRsp(UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp) {
            this.getTodayRelationStarAddValueRsp = getTodayRelationStarAddValueRsp;
        }

        public void setSubmitRelationStarAtChannelTimeRsp(UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp) {
            this.submitRelationStarAtChannelTimeRsp = submitRelationStarAtChannelTimeRsp;
        }

        public void setGetRelationStarTypesRsp(UU_GetRelationStarTypesRsp getRelationStarTypesRsp) {
            this.getRelationStarTypesRsp = getRelationStarTypesRsp;
        }

        public void setRemoveStarRelationRsp(UU_RemoveStarRelationRsp removeStarRelationRsp) {
            this.removeStarRelationRsp = removeStarRelationRsp;
        }

        public void setRelationStarApplyRsp(UU_RelationStarApplyRsp relationStarApplyRsp) {
            this.relationStarApplyRsp = relationStarApplyRsp;
        }

        public void setRelationStarApplyAuditRsp(UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp) {
            this.relationStarApplyAuditRsp = relationStarApplyAuditRsp;
        }
    }
}
