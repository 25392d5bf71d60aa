package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface UuRelationStar {
  /**
   * Envelope message: field 1 holds packetType and tags 101 to 153 each hold one request or
   * response body. The tag used for each field in writeTo must stay equal to the number noted
   * beside that field, since peers decode by tag. Renumbering or reusing a tag breaks
   * compatibility with readers and writers already in use.
   */
  final class UU_Relation_Star_Proto extends ExtendableMessageNano<UU_Relation_Star_Proto> {
    /**
     * Zero is never written, so a receiver cannot tell an explicit zero from an unset value. Any
     * packet type that must be seen on the wire therefore has to be non-zero.
     */
    public int packetType;
    // Field 101: UU_ActiveRelationStarReq
    private UU_ActiveRelationStarReq activeRelationStarReq;
    // Field 102: UU_ActiveRelationStarRsp
    private UU_ActiveRelationStarRsp activeRelationStarRsp;
    // Field 103: UU_SubmitRelationStarAtChannelTimeReq
    private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
    // Field 104: UU_SubmitRelationStarAtChannelTimeRsp
    private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;
    // Field 110: UU_GetRelationStarTypesReq
    private UU_GetRelationStarTypesReq getRelationStarTypesReq;
    // Field 111: UU_GetRelationStarTypesRsp
    private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;
    // Field 112: UU_CheckAuditStatusReq
    private UU_CheckAuditStatusReq checkAuditStatusReq;
    // Field 113: UU_CheckAuditStatusRsp
    private UU_CheckAuditStatusRsp checkAuditStatusRsp;
    // Field 114: UU_RemoveStarRelationReq
    private UU_RemoveStarRelationReq removeStarRelationReq;
    // Field 115: UU_RemoveStarRelationRsp
    private UU_RemoveStarRelationRsp removeStarRelationRsp;
    // Field 116: UU_RelationStarApplyReq
    private UU_RelationStarApplyReq relationStarApplyReq;
    // Field 117: UU_RelationStarApplyRsp
    private UU_RelationStarApplyRsp relationStarApplyRsp;
    // Field 118: UU_RelationStarApplyAuditReq
    private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
    // Field 119: UU_RelationStarApplyAuditRsp
    private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;
    // Field 120: UU_GetTodayRelationStarAddValueReq
    private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
    // Field 121: UU_GetTodayRelationStarAddValueRsp
    private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;
    // Field 122: UU_GetUidRelationInfoReq
    private UU_GetUidRelationInfoReq getUidRelationInfoReq;
    // Field 123: UU_GetUidRelationInfoRsp
    private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;
    // Field 124: UU_BatchGetRelationTypeReq
    private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
    // Field 125: UU_BatchGetRelationTypeRsp
    private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;
    // Field 126: UU_SetRelationPrivateReq
    private UU_SetRelationPrivateReq setRelationPrivateReq;
    // Field 127: UU_SetRelationPrivateRsp
    private UU_SetRelationPrivateRsp setRelationPrivateRsp;
    // Field 128: UU_GetRelationLevelReq
    private UU_GetRelationLevelReq getRelationLevelReq;
    // Field 129: UU_GetRelationLevelRsp
    private UU_GetRelationLevelRsp getRelationLevelRsp;
    // Field 130: UU_GetRelationFlightLogReq
    private UU_GetRelationFlightLogReq getRelationFlightLogReq;
    // Field 131: UU_GetRelationFlightLogRsp
    private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;
    // Field 132: UU_GetRelationHoldHandsReq
    private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
    // Field 133: UU_GetRelationHoldHandsRsp
    private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;
    // Field 134: UU_GetRelationGiftsReq
    private UU_GetRelationGiftsReq getRelationGiftsReq;
    // Field 135: UU_GetRelationGiftsRsp
    private UU_GetRelationGiftsRsp getRelationGiftsRsp;
    // Field 136: UU_GetRelationNotesReq
    private UU_GetRelationNotesReq getRelationNotesReq;
    // Field 137: UU_GetRelationNotesRsp
    private UU_GetRelationNotesRsp getRelationNotesRsp;
    // Field 138: UU_GetRelationFlightMetaInfoReq
    private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
    // Field 139: UU_GetRelationFlightMetaInfoRsp
    private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;
    // Field 140: UU_BatchGetRelationTypeMetaInfoReq
    private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
    // Field 141: UU_BatchGetRelationTypeMetaInfoRsp
    private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;
    // Field 142: UU_BatchGetRelationTypeStatusReq
    private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
    // Field 143: UU_BatchGetRelationTypeStatusRsp
    private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;
    // Field 144: UU_SetRelationNotesReq
    private UU_SetRelationNotesReq setRelationNotesReq;
    // Field 145: UU_SetRelationNotesRsp
    private UU_SetRelationNotesRsp setRelationNotesRsp;
    // Field 146: UU_BatchActiveRelationStarReq
    private UU_BatchActiveRelationStarReq batchActiveRelationStarReq;
    // Field 147: UU_BatchActiveRelationStarRsp
    private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;
    // Field 148: UU_ReportChannelMicRelationReq
    private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
    // Field 149: UU_ReportChannelMicRelationRsp
    private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;
    // Field 150: UU_GetChannelMicRelationListReq
    private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
    // Field 151: UU_GetChannelMicRelationListRsp
    private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;
    // Field 152: UU_BatchGetRelationTypeByUidReq
    private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
    // Field 153: UU_BatchGetRelationTypeByUidRsp
    private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;

    /**
     * Emits only what is set: packetType when non-zero and each body when non-null. Nothing here
     * limits the message to a single body, so every non-null body is written, each under its own
     * tag. Fields go out in ascending tag order, 1 first and then 101 through 153.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // With packetType 0 and every body null, no known field is emitted at all, and only whatever
      // the base class holds reaches the output.
      if (this.packetType != 0) {
        output.q0(1, this.packetType);
      }
      // Null is the only test for absence. An empty but non-null body is still passed on for
      // output under tag 101, and the same holds for every body below.
      if (this.activeRelationStarReq != null) {
        output.u0(101, this.activeRelationStarReq);
      }
      if (this.activeRelationStarRsp != null) {
        output.u0(102, this.activeRelationStarRsp);
      }
      if (this.submitRelationStarAtChannelTimeReq != null) {
        output.u0(103, this.submitRelationStarAtChannelTimeReq);
      }
      if (this.submitRelationStarAtChannelTimeRsp != null) {
        output.u0(104, this.submitRelationStarAtChannelTimeRsp);
      }
      // Tag 110 follows 104 directly, so tags 105 to 109 are not used by this class.
      if (this.getRelationStarTypesReq != null) {
        output.u0(110, this.getRelationStarTypesReq);
      }
      if (this.getRelationStarTypesRsp != null) {
        output.u0(111, this.getRelationStarTypesRsp);
      }
      if (this.checkAuditStatusReq != null) {
        output.u0(112, this.checkAuditStatusReq);
      }
      if (this.checkAuditStatusRsp != null) {
        output.u0(113, this.checkAuditStatusRsp);
      }
      if (this.removeStarRelationReq != null) {
        output.u0(114, this.removeStarRelationReq);
      }
      if (this.removeStarRelationRsp != null) {
        output.u0(115, this.removeStarRelationRsp);
      }
      if (this.relationStarApplyReq != null) {
        output.u0(116, this.relationStarApplyReq);
      }
      if (this.relationStarApplyRsp != null) {
        output.u0(117, this.relationStarApplyRsp);
      }
      if (this.relationStarApplyAuditReq != null) {
        output.u0(118, this.relationStarApplyAuditReq);
      }
      if (this.relationStarApplyAuditRsp != null) {
        output.u0(119, this.relationStarApplyAuditRsp);
      }
      if (this.getTodayRelationStarAddValueReq != null) {
        output.u0(120, this.getTodayRelationStarAddValueReq);
      }
      if (this.getTodayRelationStarAddValueRsp != null) {
        output.u0(121, this.getTodayRelationStarAddValueRsp);
      }
      if (this.getUidRelationInfoReq != null) {
        output.u0(122, this.getUidRelationInfoReq);
      }
      if (this.getUidRelationInfoRsp != null) {
        output.u0(123, this.getUidRelationInfoRsp);
      }
      if (this.batchGetRelationTypeReq != null) {
        output.u0(124, this.batchGetRelationTypeReq);
      }
      if (this.batchGetRelationTypeRsp != null) {
        output.u0(125, this.batchGetRelationTypeRsp);
      }
      if (this.setRelationPrivateReq != null) {
        output.u0(126, this.setRelationPrivateReq);
      }
      if (this.setRelationPrivateRsp != null) {
        output.u0(127, this.setRelationPrivateRsp);
      }
      if (this.getRelationLevelReq != null) {
        output.u0(128, this.getRelationLevelReq);
      }
      if (this.getRelationLevelRsp != null) {
        output.u0(129, this.getRelationLevelRsp);
      }
      if (this.getRelationFlightLogReq != null) {
        output.u0(130, this.getRelationFlightLogReq);
      }
      if (this.getRelationFlightLogRsp != null) {
        output.u0(131, this.getRelationFlightLogRsp);
      }
      if (this.getRelationHoldHandsReq != null) {
        output.u0(132, this.getRelationHoldHandsReq);
      }
      if (this.getRelationHoldHandsRsp != null) {
        output.u0(133, this.getRelationHoldHandsRsp);
      }
      if (this.getRelationGiftsReq != null) {
        output.u0(134, this.getRelationGiftsReq);
      }
      if (this.getRelationGiftsRsp != null) {
        output.u0(135, this.getRelationGiftsRsp);
      }
      if (this.getRelationNotesReq != null) {
        output.u0(136, this.getRelationNotesReq);
      }
      if (this.getRelationNotesRsp != null) {
        output.u0(137, this.getRelationNotesRsp);
      }
      if (this.getRelationFlightMetaInfoReq != null) {
        output.u0(138, this.getRelationFlightMetaInfoReq);
      }
      if (this.getRelationFlightMetaInfoRsp != null) {
        output.u0(139, this.getRelationFlightMetaInfoRsp);
      }
      if (this.batchGetRelationTypeMetaInfoReq != null) {
        output.u0(140, this.batchGetRelationTypeMetaInfoReq);
      }
      if (this.batchGetRelationTypeMetaInfoRsp != null) {
        output.u0(141, this.batchGetRelationTypeMetaInfoRsp);
      }
      if (this.batchGetRelationTypeStatusReq != null) {
        output.u0(142, this.batchGetRelationTypeStatusReq);
      }
      if (this.batchGetRelationTypeStatusRsp != null) {
        output.u0(143, this.batchGetRelationTypeStatusRsp);
      }
      if (this.setRelationNotesReq != null) {
        output.u0(144, this.setRelationNotesReq);
      }
      if (this.setRelationNotesRsp != null) {
        output.u0(145, this.setRelationNotesRsp);
      }
      if (this.batchActiveRelationStarReq != null) {
        output.u0(146, this.batchActiveRelationStarReq);
      }
      if (this.batchActiveRelationStarRsp != null) {
        output.u0(147, this.batchActiveRelationStarRsp);
      }
      if (this.reportChannelMicRelationReq != null) {
        output.u0(148, this.reportChannelMicRelationReq);
      }
      if (this.reportChannelMicRelationRsp != null) {
        output.u0(149, this.reportChannelMicRelationRsp);
      }
      if (this.getChannelMicRelationListReq != null) {
        output.u0(150, this.getChannelMicRelationListReq);
      }
      if (this.getChannelMicRelationListRsp != null) {
        output.u0(151, this.getChannelMicRelationListRsp);
      }
      if (this.batchGetRelationTypeByUidReq != null) {
        output.u0(152, this.batchGetRelationTypeByUidReq);
      }
      if (this.batchGetRelationTypeByUidRsp != null) {
        output.u0(153, this.batchGetRelationTypeByUidRsp);
      }
      // Runs after all known fields so that extension and unknown-field data held by
      // ExtendableMessageNano follows them. Removing this call would drop that data from the
      // output even though the fields declared here are written normally.
      super.writeTo(output);
    }

    /**
     * Always parses into a new instance, so nothing from an earlier message carries over into the
     * result. The caller gets back the object that mergeFrom returns. If reading fails, the
     * IOException propagates and the partly filled instance is never handed back.
     */
    public static UU_Relation_Star_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_Relation_Star_Proto().mergeFrom(input);
    }

  }
}
