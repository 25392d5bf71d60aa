package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public interface UuRelationStar {

    // Envelope message: a packet type plus one optional request or response field per operation.
    public static final class UU_Relation_Star_Proto extends ExtendableMessageNano<UU_Relation_Star_Proto> {
        /**
         * Field number 1. A value of 0 adds nothing to the serialized size, so it counts the same
         * as an unset type.
         */
        public int packetType;
        /**
         * Payload fields are private. The getters below never hand out null, even when a field is
         * unset.
         */
        private UU_ActiveRelationStarReq activeRelationStarReq;
        private UU_ActiveRelationStarRsp activeRelationStarRsp;
        private UU_BatchActiveRelationStarReq batchActiveRelationStarReq;
        private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;
        private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
        private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;
        private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
        private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;
        private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
        private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;
        private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
        private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;
        private UU_CheckAuditStatusReq checkAuditStatusReq;
        private UU_CheckAuditStatusRsp checkAuditStatusRsp;
        private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
        private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;
        private UU_GetRelationFlightLogReq getRelationFlightLogReq;
        private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;
        private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
        private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;
        private UU_GetRelationGiftsReq getRelationGiftsReq;
        private UU_GetRelationGiftsRsp getRelationGiftsRsp;
        private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
        private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;
        private UU_GetRelationLevelReq getRelationLevelReq;
        private UU_GetRelationLevelRsp getRelationLevelRsp;
        private UU_GetRelationNotesReq getRelationNotesReq;
        private UU_GetRelationNotesRsp getRelationNotesRsp;
        private UU_GetRelationStarTypesReq getRelationStarTypesReq;
        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;
        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;
        private UU_GetUidRelationInfoReq getUidRelationInfoReq;
        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;
        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;
        private UU_RelationStarApplyReq relationStarApplyReq;
        private UU_RelationStarApplyRsp relationStarApplyRsp;
        private UU_RemoveStarRelationReq removeStarRelationReq;
        private UU_RemoveStarRelationRsp removeStarRelationRsp;
        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;
        private UU_SetRelationNotesReq setRelationNotesReq;
        private UU_SetRelationNotesRsp setRelationNotesRsp;
        private UU_SetRelationPrivateReq setRelationPrivateReq;
        private UU_SetRelationPrivateRsp setRelationPrivateRsp;
        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;

        /**
         * Resets the envelope to empty: packet type 0 and every payload null. The nulling order
         * here differs from the declaration order. A newly added field must also be nulled here,
         * or a reused instance keeps its old payload. Returns this, so the call can be chained.
         */
        public UU_Relation_Star_Proto clear() {
            this.packetType = 0;
            this.activeRelationStarReq = null;
            this.activeRelationStarRsp = null;
            this.submitRelationStarAtChannelTimeReq = null;
            this.submitRelationStarAtChannelTimeRsp = null;
            this.getRelationStarTypesReq = null;
            this.getRelationStarTypesRsp = null;
            this.checkAuditStatusReq = null;
            this.checkAuditStatusRsp = null;
            this.removeStarRelationReq = null;
            this.removeStarRelationRsp = null;
            this.relationStarApplyReq = null;
            this.relationStarApplyRsp = null;
            this.relationStarApplyAuditReq = null;
            this.relationStarApplyAuditRsp = null;
            this.getTodayRelationStarAddValueReq = null;
            this.getTodayRelationStarAddValueRsp = null;
            this.getUidRelationInfoReq = null;
            this.getUidRelationInfoRsp = null;
            this.batchGetRelationTypeReq = null;
            this.batchGetRelationTypeRsp = null;
            this.setRelationPrivateReq = null;
            this.setRelationPrivateRsp = null;
            this.getRelationLevelReq = null;
            this.getRelationLevelRsp = null;
            this.getRelationFlightLogReq = null;
            this.getRelationFlightLogRsp = null;
            this.getRelationHoldHandsReq = null;
            this.getRelationHoldHandsRsp = null;
            this.getRelationGiftsReq = null;
            this.getRelationGiftsRsp = null;
            this.getRelationNotesReq = null;
            this.getRelationNotesRsp = null;
            this.getRelationFlightMetaInfoReq = null;
            this.getRelationFlightMetaInfoRsp = null;
            this.batchGetRelationTypeMetaInfoReq = null;
            this.batchGetRelationTypeMetaInfoRsp = null;
            this.batchGetRelationTypeStatusReq = null;
            this.batchGetRelationTypeStatusRsp = null;
            this.setRelationNotesReq = null;
            this.setRelationNotesRsp = null;
            this.batchActiveRelationStarReq = null;
            this.batchActiveRelationStarRsp = null;
            this.reportChannelMicRelationReq = null;
            this.reportChannelMicRelationRsp = null;
            this.getChannelMicRelationListReq = null;
            this.getChannelMicRelationListRsp = null;
            this.batchGetRelationTypeByUidReq = null;
            this.batchGetRelationTypeByUidRsp = null;
            // Drops unknown fields and extension data held by ExtendableMessageNano, so none of it
            // carries over into the next use of this instance.
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed. The next size request then recomputes
            // it instead of returning the size from before the clear.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Read once into a local. Zero is skipped because the default contributes no bytes.
            int packetType = this.packetType;
            if (packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.s(1, packetType);
            }
            // Payload field numbers run from 101 to 104 and from 110 to 153, with each request
            // numbered just before its response. In the protobuf wire format, numbers from 16 to
            // 2047 take a two-byte tag. For example, field 101 as a length-delimited field has tag
            // 101 * 8 + 2 = 810, which needs two varint bytes. Field 1 with the varint wire type
            // has tag 8, which fits in one byte.
            UU_ActiveRelationStarReq activeRelationStarReq = this.activeRelationStarReq;
            if (activeRelationStarReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(101, activeRelationStarReq);
            }
            UU_ActiveRelationStarRsp activeRelationStarRsp = this.activeRelationStarRsp;
            if (activeRelationStarRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(102, activeRelationStarRsp);
            }
            UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq = this.submitRelationStarAtChannelTimeReq;
            if (submitRelationStarAtChannelTimeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(103, submitRelationStarAtChannelTimeReq);
            }
            UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp = this.submitRelationStarAtChannelTimeRsp;
            if (submitRelationStarAtChannelTimeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(104, submitRelationStarAtChannelTimeRsp);
            }
            // Numbers jump from 104 to 110 here. No field of this message uses 105 to 109. Field
            // numbers must match the peer's schema, so a renumbered field would be read as a
            // different field or dropped as unknown.
            UU_GetRelationStarTypesReq getRelationStarTypesReq = this.getRelationStarTypesReq;
            if (getRelationStarTypesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(110, getRelationStarTypesReq);
            }
            UU_GetRelationStarTypesRsp getRelationStarTypesRsp = this.getRelationStarTypesRsp;
            if (getRelationStarTypesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(111, getRelationStarTypesRsp);
            }
            UU_CheckAuditStatusReq checkAuditStatusReq = this.checkAuditStatusReq;
            if (checkAuditStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(112, checkAuditStatusReq);
            }
            UU_CheckAuditStatusRsp checkAuditStatusRsp = this.checkAuditStatusRsp;
            if (checkAuditStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(113, checkAuditStatusRsp);
            }
            UU_RemoveStarRelationReq removeStarRelationReq = this.removeStarRelationReq;
            if (removeStarRelationReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(114, removeStarRelationReq);
            }
            UU_RemoveStarRelationRsp removeStarRelationRsp = this.removeStarRelationRsp;
            if (removeStarRelationRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(115, removeStarRelationRsp);
            }
            UU_RelationStarApplyReq relationStarApplyReq = this.relationStarApplyReq;
            if (relationStarApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(116, relationStarApplyReq);
            }
            UU_RelationStarApplyRsp relationStarApplyRsp = this.relationStarApplyRsp;
            if (relationStarApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(117, relationStarApplyRsp);
            }
            UU_RelationStarApplyAuditReq relationStarApplyAuditReq = this.relationStarApplyAuditReq;
            if (relationStarApplyAuditReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(118, relationStarApplyAuditReq);
            }
            UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp = this.relationStarApplyAuditRsp;
            if (relationStarApplyAuditRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(119, relationStarApplyAuditRsp);
            }
            UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq = this.getTodayRelationStarAddValueReq;
            if (getTodayRelationStarAddValueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(120, getTodayRelationStarAddValueReq);
            }
            UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp = this.getTodayRelationStarAddValueRsp;
            if (getTodayRelationStarAddValueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(121, getTodayRelationStarAddValueRsp);
            }
            UU_GetUidRelationInfoReq getUidRelationInfoReq = this.getUidRelationInfoReq;
            if (getUidRelationInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(122, getUidRelationInfoReq);
            }
            UU_GetUidRelationInfoRsp getUidRelationInfoRsp = this.getUidRelationInfoRsp;
            if (getUidRelationInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(123, getUidRelationInfoRsp);
            }
            UU_BatchGetRelationTypeReq batchGetRelationTypeReq = this.batchGetRelationTypeReq;
            if (batchGetRelationTypeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(124, batchGetRelationTypeReq);
            }
            UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp = this.batchGetRelationTypeRsp;
            if (batchGetRelationTypeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(125, batchGetRelationTypeRsp);
            }
            UU_SetRelationPrivateReq setRelationPrivateReq = this.setRelationPrivateReq;
            if (setRelationPrivateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(126, setRelationPrivateReq);
            }
            UU_SetRelationPrivateRsp setRelationPrivateRsp = this.setRelationPrivateRsp;
            if (setRelationPrivateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(127, setRelationPrivateRsp);
            }
            UU_GetRelationLevelReq getRelationLevelReq = this.getRelationLevelReq;
            if (getRelationLevelReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(128, getRelationLevelReq);
            }
            UU_GetRelationLevelRsp getRelationLevelRsp = this.getRelationLevelRsp;
            if (getRelationLevelRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(129, getRelationLevelRsp);
            }
            UU_GetRelationFlightLogReq getRelationFlightLogReq = this.getRelationFlightLogReq;
            if (getRelationFlightLogReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(130, getRelationFlightLogReq);
            }
            UU_GetRelationFlightLogRsp getRelationFlightLogRsp = this.getRelationFlightLogRsp;
            if (getRelationFlightLogRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(131, getRelationFlightLogRsp);
            }
            UU_GetRelationHoldHandsReq getRelationHoldHandsReq = this.getRelationHoldHandsReq;
            if (getRelationHoldHandsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(132, getRelationHoldHandsReq);
            }
            UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp = this.getRelationHoldHandsRsp;
            if (getRelationHoldHandsRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(133, getRelationHoldHandsRsp);
            }
            UU_GetRelationGiftsReq getRelationGiftsReq = this.getRelationGiftsReq;
            if (getRelationGiftsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(134, getRelationGiftsReq);
            }
            UU_GetRelationGiftsRsp getRelationGiftsRsp = this.getRelationGiftsRsp;
            if (getRelationGiftsRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(135, getRelationGiftsRsp);
            }
            UU_GetRelationNotesReq getRelationNotesReq = this.getRelationNotesReq;
            if (getRelationNotesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(136, getRelationNotesReq);
            }
            UU_GetRelationNotesRsp getRelationNotesRsp = this.getRelationNotesRsp;
            if (getRelationNotesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(137, getRelationNotesRsp);
            }
            UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq = this.getRelationFlightMetaInfoReq;
            if (getRelationFlightMetaInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(138, getRelationFlightMetaInfoReq);
            }
            UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp = this.getRelationFlightMetaInfoRsp;
            if (getRelationFlightMetaInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(139, getRelationFlightMetaInfoRsp);
            }
            UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq = this.batchGetRelationTypeMetaInfoReq;
            if (batchGetRelationTypeMetaInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(140, batchGetRelationTypeMetaInfoReq);
            }
            UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp = this.batchGetRelationTypeMetaInfoRsp;
            if (batchGetRelationTypeMetaInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(141, batchGetRelationTypeMetaInfoRsp);
            }
            UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq = this.batchGetRelationTypeStatusReq;
            if (batchGetRelationTypeStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(142, batchGetRelationTypeStatusReq);
            }
            UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp = this.batchGetRelationTypeStatusRsp;
            if (batchGetRelationTypeStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(143, batchGetRelationTypeStatusRsp);
            }
            UU_SetRelationNotesReq setRelationNotesReq = this.setRelationNotesReq;
            if (setRelationNotesReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(144, setRelationNotesReq);
            }
            UU_SetRelationNotesRsp setRelationNotesRsp = this.setRelationNotesRsp;
            if (setRelationNotesRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(145, setRelationNotesRsp);
            }
            UU_BatchActiveRelationStarReq batchActiveRelationStarReq = this.batchActiveRelationStarReq;
            if (batchActiveRelationStarReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(146, batchActiveRelationStarReq);
            }
            UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp = this.batchActiveRelationStarRsp;
            if (batchActiveRelationStarRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(147, batchActiveRelationStarRsp);
            }
            UU_ReportChannelMicRelationReq reportChannelMicRelationReq = this.reportChannelMicRelationReq;
            if (reportChannelMicRelationReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(148, reportChannelMicRelationReq);
            }
            UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp = this.reportChannelMicRelationRsp;
            if (reportChannelMicRelationRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(149, reportChannelMicRelationRsp);
            }
            UU_GetChannelMicRelationListReq getChannelMicRelationListReq = this.getChannelMicRelationListReq;
            if (getChannelMicRelationListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(150, getChannelMicRelationListReq);
            }
            UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp = this.getChannelMicRelationListRsp;
            if (getChannelMicRelationListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(151, getChannelMicRelationListRsp);
            }
            UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq = this.batchGetRelationTypeByUidReq;
            if (batchGetRelationTypeByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(152, batchGetRelationTypeByUidReq);
            }
            // The last field is folded into the return. Its size is added only when it is
            // non-null; otherwise the running total is returned unchanged. A new field has to be
            // counted before this point, or the return has to be rewritten to include it.
            UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp = this.batchGetRelationTypeByUidRsp;
            return batchGetRelationTypeByUidRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(153, batchGetRelationTypeByUidRsp) : computeSerializedSize;
        }

        /**
         * Never returns null. An unset field yields a new default instance that is not stored
         * back. Changes made to the returned object are lost, and each call on an unset field
         * returns a different object. The result cannot tell an unset payload from an empty one.
         */
        public UU_ActiveRelationStarReq getActiveRelationStarReq() {
            UU_ActiveRelationStarReq activeRelationStarReq = this.activeRelationStarReq;
            return activeRelationStarReq == null ? new UU_ActiveRelationStarReq() : activeRelationStarReq;
        }

        /**
         * Same rule as the getter above: an unset field gives a fresh default that is not kept.
         */
        public UU_ActiveRelationStarRsp getActiveRelationStarRsp() {
            UU_ActiveRelationStarRsp activeRelationStarRsp = this.activeRelationStarRsp;
            return activeRelationStarRsp == null ? new UU_ActiveRelationStarRsp() : activeRelationStarRsp;
        }

        /**
         * Same rule as the getter above: an unset field gives a fresh default that is not kept.
         */
        public UU_BatchActiveRelationStarReq getBatchActiveRelationStarReq() {
            UU_BatchActiveRelationStarReq batchActiveRelationStarReq = this.batchActiveRelationStarReq;
            return batchActiveRelationStarReq == null ? new UU_BatchActiveRelationStarReq() : batchActiveRelationStarReq;
        }
    }
}
