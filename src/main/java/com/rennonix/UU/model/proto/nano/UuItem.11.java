package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

public interface UuItem {
    final class UU_Item_Proto extends b<UU_Item_Proto> {
        public int packetType;
        private UU_GetItemTypeMetaDataReq getItemTypeMetaDataReq;
        private UU_GetItemTypeMetaDataRsp getItemTypeMetaDataRsp;
        private UU_UpdateUserItemStatusReq updateUserItemStatusReq;
        private UU_UpdateUserItemStatusRsp updateUserItemStatusRsp;
        private UU_BatchGetUserItemIdInUseReq batchGetUserItemIdInUseReq;
        private UU_BatchGetUserItemIdInUseRsp batchGetUserItemIdInUseRsp;
        private UU_BatchGetResItemIdInUseReq batchGetResItemIdInUseReq;
        private UU_BatchGetResItemIdInUseRsp batchGetResItemIdInUseRsp;
        private UU_BatchGetResItemIdListReq batchGetResItemIdListReq;
        private UU_BatchGetResItemIdListRsp batchGetResItemIdListRsp;
        private UU_BatchGetUserDressInUseReq batchGetUserDressInUseReq;
        private UU_BatchGetUserDressInUseRsp batchGetUserDressInUseRsp;
        private UU_UpdateResItemStatusReq updateResItemStatusReq;
        private UU_UpdateResItemStatusRsp updateResItemStatusRsp;
        private UU_GetMyBagItemListReq getMyBagItemListReq;
        private UU_GetMyBagItemListRsp getMyBagItemListRsp;
        private UU_GetActiveEventReq getActiveEventReq;
        private UU_GetActiveEventRsp getActiveEventRsp;
        private UU_BatchGetEventInfoReq batchGetEventInfoReq;
        private UU_BatchGetEventInfoRsp batchGetEventInfoRsp;
        private UU_GetEventItemReq getEventItemReq;
        private UU_GetEventItemRsp getEventItemRsp;
        private UU_GetUserEventInfoReq getUserEventInfoReq;
        private UU_GetUserEventInfoRsp getUserEventInfoRsp;
        private UU_GetUserItemReq getUserItemReq;
        private UU_GetUserItemRsp getUserItemRsp;
        private UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq;
        private UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp;

        /**
         * This setter takes null, which makes the field be skipped by writeTo.
         */
        public void setBatchGetUserItemIdInUseRsp(UU_BatchGetUserItemIdInUseRsp batchGetUserItemIdInUseRsp) { this.batchGetUserItemIdInUseRsp = batchGetUserItemIdInUseRsp; }

        /**
         * When the field is null, this getter returns a new empty message that is not stored.
         * Changes made to that object are lost unless it is passed to the matching setter. The
         * same holds for every getter below.
         */
        public UU_BatchGetResItemIdInUseReq getBatchGetResItemIdInUseReq() { return batchGetResItemIdInUseReq == null ? new UU_BatchGetResItemIdInUseReq() : batchGetResItemIdInUseReq; }
        public void setBatchGetResItemIdInUseReq(UU_BatchGetResItemIdInUseReq batchGetResItemIdInUseReq) { this.batchGetResItemIdInUseReq = batchGetResItemIdInUseReq; }
        public UU_BatchGetResItemIdInUseRsp getBatchGetResItemIdInUseRsp() { return batchGetResItemIdInUseRsp == null ? new UU_BatchGetResItemIdInUseRsp() : batchGetResItemIdInUseRsp; }
        public void setBatchGetResItemIdInUseRsp(UU_BatchGetResItemIdInUseRsp batchGetResItemIdInUseRsp) { this.batchGetResItemIdInUseRsp = batchGetResItemIdInUseRsp; }

        public UU_BatchGetResItemIdListReq getBatchGetResItemIdListReq() { return batchGetResItemIdListReq == null ? new UU_BatchGetResItemIdListReq() : batchGetResItemIdListReq; }
        public void setBatchGetResItemIdListReq(UU_BatchGetResItemIdListReq batchGetResItemIdListReq) { this.batchGetResItemIdListReq = batchGetResItemIdListReq; }
        public UU_BatchGetResItemIdListRsp getBatchGetResItemIdListRsp() { return batchGetResItemIdListRsp == null ? new UU_BatchGetResItemIdListRsp() : batchGetResItemIdListRsp; }
        public void setBatchGetResItemIdListRsp(UU_BatchGetResItemIdListRsp batchGetResItemIdListRsp) { this.batchGetResItemIdListRsp = batchGetResItemIdListRsp; }

        public UU_BatchGetUserDressInUseReq getBatchGetUserDressInUseReq() { return batchGetUserDressInUseReq == null ? new UU_BatchGetUserDressInUseReq() : batchGetUserDressInUseReq; }
        public void setBatchGetUserDressInUseReq(UU_BatchGetUserDressInUseReq batchGetUserDressInUseReq) { this.batchGetUserDressInUseReq = batchGetUserDressInUseReq; }
        public UU_BatchGetUserDressInUseRsp getBatchGetUserDressInUseRsp() { return batchGetUserDressInUseRsp == null ? new UU_BatchGetUserDressInUseRsp() : batchGetUserDressInUseRsp; }
        public void setBatchGetUserDressInUseRsp(UU_BatchGetUserDressInUseRsp batchGetUserDressInUseRsp) { this.batchGetUserDressInUseRsp = batchGetUserDressInUseRsp; }

        public UU_UpdateResItemStatusReq getUpdateResItemStatusReq() { return updateResItemStatusReq == null ? new UU_UpdateResItemStatusReq() : updateResItemStatusReq; }
        public void setUpdateResItemStatusReq(UU_UpdateResItemStatusReq updateResItemStatusReq) { this.updateResItemStatusReq = updateResItemStatusReq; }
        public UU_UpdateResItemStatusRsp getUpdateResItemStatusRsp() { return updateResItemStatusRsp == null ? new UU_UpdateResItemStatusRsp() : updateResItemStatusRsp; }
        public void setUpdateResItemStatusRsp(UU_UpdateResItemStatusRsp updateResItemStatusRsp) { this.updateResItemStatusRsp = updateResItemStatusRsp; }

        public UU_GetMyBagItemListReq getGetMyBagItemListReq() { return getMyBagItemListReq == null ? new UU_GetMyBagItemListReq() : getMyBagItemListReq; }
        public void setGetMyBagItemListReq(UU_GetMyBagItemListReq getMyBagItemListReq) { this.getMyBagItemListReq = getMyBagItemListReq; }
        public UU_GetMyBagItemListRsp getGetMyBagItemListRsp() { return getMyBagItemListRsp == null ? new UU_GetMyBagItemListRsp() : getMyBagItemListRsp; }
        public void setGetMyBagItemListRsp(UU_GetMyBagItemListRsp getMyBagItemListRsp) { this.getMyBagItemListRsp = getMyBagItemListRsp; }

        public UU_GetActiveEventByEventTypeReq getGetActiveEventByEventTypeReq() { return getActiveEventByEventTypeReq == null ? new UU_GetActiveEventByEventTypeReq() : getActiveEventByEventTypeReq; }
        public void setGetActiveEventByEventTypeReq(UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq) { this.getActiveEventByEventTypeReq = getActiveEventByEventTypeReq; }
        public UU_GetActiveEventByEventTypeRsp getGetActiveEventByEventTypeRsp() { return getActiveEventByEventTypeRsp == null ? new UU_GetActiveEventByEventTypeRsp() : getActiveEventByEventTypeRsp; }
        public void setGetActiveEventByEventTypeRsp(UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp) { this.getActiveEventByEventTypeRsp = getActiveEventByEventTypeRsp; }
        /**
         * Defaults are set only in clear(), so a field added to this class must also be reset
         * there. Otherwise a new instance and a cleared instance would differ.
         */
        public UU_Item_Proto() {
            clear();
        }
        /**
         * clear() returns this, so a cleared instance can be reused in the same expression.
         */
        public UU_Item_Proto clear() {
            packetType = 0;
            batchGetEventInfoReq = null;
            batchGetEventInfoRsp = null;
            getActiveEventReq = null;
            getActiveEventRsp = null;
            getEventItemReq = null;
            getEventItemRsp = null;
            getUserEventInfoReq = null;
            getUserEventInfoRsp = null;
            getUserItemReq = null;
            getUserItemRsp = null;
            getItemTypeMetaDataReq = null;
            getItemTypeMetaDataRsp = null;
            updateUserItemStatusReq = null;
            updateUserItemStatusRsp = null;
            batchGetUserItemIdInUseReq = null;
            batchGetUserItemIdInUseRsp = null;
            batchGetResItemIdInUseReq = null;
            batchGetResItemIdInUseRsp = null;
            batchGetResItemIdListReq = null;
            batchGetResItemIdListRsp = null;
            batchGetUserDressInUseReq = null;
            batchGetUserDressInUseRsp = null;
            updateResItemStatusReq = null;
            updateResItemStatusRsp = null;
            getMyBagItemListReq = null;
            getMyBagItemListRsp = null;
            getActiveEventByEventTypeReq = null;
            getActiveEventByEventTypeRsp = null;
            // unknownFieldData and cachedSize are not declared in this class. They are reset here
            // together with this class's own fields, so clear() leaves no state from earlier use.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields holding a non-default value are written, so a cleared instance writes none
         * of its own fields. Several request and response fields can be set at once; every
         * non-null one is written, in the order below.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A packetType of 0 is the default and is not written. A reader that gets no field 1
            // therefore sees the same value, 0.
            if (packetType != 0) {
                output.a(1, packetType);
            }
            // Field numbers are wire tags shared with whatever reads these bytes. Changing a
            // number breaks the exchange even if the Java name stays the same.
            if (batchGetEventInfoReq != null) {
                output.b(101, batchGetEventInfoReq);
            }
            if (batchGetEventInfoRsp != null) {
                output.b(102, batchGetEventInfoRsp);
            }
            if (getActiveEventReq != null) {
                output.b(103, getActiveEventReq);
            }
            if (getActiveEventRsp != null) {
                output.b(104, getActiveEventRsp);
            }
            if (getEventItemReq != null) {
                output.b(105, getEventItemReq);
            }
            if (getEventItemRsp != null) {
                output.b(106, getEventItemRsp);
            }
            if (getUserEventInfoReq != null) {
                output.b(107, getUserEventInfoReq);
            }
            if (getUserEventInfoRsp != null) {
                output.b(108, getUserEventInfoRsp);
            }
            if (getUserItemReq != null) {
                output.b(109, getUserItemReq);
            }
            if (getUserItemRsp != null) {
                output.b(110, getUserItemRsp);
            }
            if (getItemTypeMetaDataReq != null) {
                output.b(111, getItemTypeMetaDataReq);
            }
            if (getItemTypeMetaDataRsp != null) {
                output.b(112, getItemTypeMetaDataRsp);
            }
            if (updateUserItemStatusReq != null) {
                output.b(113, updateUserItemStatusReq);
            }
            if (updateUserItemStatusRsp != null) {
                output.b(114, updateUserItemStatusRsp);
            }
            if (batchGetUserItemIdInUseReq != null) {
                output.b(115, batchGetUserItemIdInUseReq);
            }
            if (batchGetUserItemIdInUseRsp != null) {
                output.b(116, batchGetUserItemIdInUseRsp);
            }
            // Numbers 117 and 118 are skipped, and jump from 116 to 119 here. Reusing them for new
            // fields would collide with any other side that still gives them a meaning.
            if (batchGetResItemIdInUseReq != null) {
                output.b(119, batchGetResItemIdInUseReq);
            }
            if (batchGetResItemIdInUseRsp != null) {
                output.b(120, batchGetResItemIdInUseRsp);
            }
            if (batchGetResItemIdListReq != null) {
                output.b(121, batchGetResItemIdListReq);
            }
            if (batchGetResItemIdListRsp != null) {
                output.b(122, batchGetResItemIdListRsp);
            }
            // Numbers 123 and 124 are likewise skipped between 122 and 125.
            if (batchGetUserDressInUseReq != null) {
                output.b(125, batchGetUserDressInUseReq);
            }
            if (batchGetUserDressInUseRsp != null) {
                output.b(126, batchGetUserDressInUseRsp);
            }
            if (updateResItemStatusReq != null) {
                output.b(127, updateResItemStatusReq);
            }
            if (updateResItemStatusRsp != null) {
                output.b(128, updateResItemStatusRsp);
            }
            if (getMyBagItemListReq != null) {
                output.b(129, getMyBagItemListReq);
            }
            if (getMyBagItemListRsp != null) {
                output.b(130, getMyBagItemListRsp);
            }
            if (getActiveEventByEventTypeReq != null) {
                output.b(131, getActiveEventByEventTypeReq);
            }
            if (getActiveEventByEventTypeRsp != null) {
                output.b(132, getActiveEventByEventTypeRsp);
            }
            super.writeTo(output);
        }
    }
}
