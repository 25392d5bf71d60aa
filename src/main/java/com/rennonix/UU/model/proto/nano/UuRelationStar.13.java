package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuRelationStar {

    /**
     * Request to remove a star relation. Field numbers on the wire are baseReq 1, targetUid 2,
     * type 3 and source 4.
     */
    final class UU_RemoveStarRelationReq extends
            ExtendableMessageNano<UU_RemoveStarRelationReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 对应的用户的 userId
     */
    public int targetUid;

    public int type;

    public int source;

        /**
         * Volatile so that a thread skipping the lock in emptyArray sees a fully built array, not
         * a half-published reference.
         */
        private static volatile UU_RemoveStarRelationReq[] _emptyArray;

        public static UU_RemoveStarRelationReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other nano messages. The second null check inside it
                // means only one zero-length array is ever published and then shared by all
                // callers.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveStarRelationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RemoveStarRelationReq() {
            // All defaults live in clear(), so a new instance and a cleared one start from the
            // same state.
            clear();
        }

        public UU_RemoveStarRelationReq clear() {
            baseReq = null;
            targetUid = 0;
            type = 0;
            source = 0;

            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a size cached for earlier content is never
            // reused after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The superclass count covers unknown fields kept from parsing, which super.writeTo
            // also emits.
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo. If they differ, the computed size
            // and the bytes written disagree.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1,
                        baseReq);
            }
            // Zero is the default and is not sent. A reader that starts from clear() sees 0 for an
            // absent field anyway, so the round trip holds.
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, targetUid);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.L(3, type);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.L(4, source);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new empty object on every call without storing it. Changes made to that
            // object are lost; use setBaseReq to attach one.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            // Passing null drops field 1 from both the size and the output.
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Known fields are written in ascending field number, 1 to 4, under the same
            // non-default checks as computeSerializedSize.
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            if (type != 0) {
                output.P0(3, type);
            }
            if (source != 0) {
                output.P0(4, source);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        public UU_RemoveStarRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left by 3, OR'd with the wire type.
                int tag = input.G();
                switch (tag) {
                    // Tag 0 ends the loop, and the message is returned as read so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so they survive re-serialisation. When
                        // storeUnknownField returns false, reading stops and the partly filled
                        // message is returned.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1 << 3 | 2, field 1 as a length-delimited message. An existing baseReq
                    // is merged into rather than replaced, so reuse a message only after clear().
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint. A repeated field overwrites the
                    // earlier value.
                    case 16: {
                        targetUid = input.H();
                        break;
                    }
                    // 24 = 3 << 3 | 0, field 3 as a varint.
                    case 24: {
                        type = input.H();
                        break;
                    }
                    // 32 = 4 << 3 | 0, field 4 as a varint.
                    case 32: {
                        source = input.H();
                        break;
                    }

                }
            }
        }

        public static UU_RemoveStarRelationReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a fresh instance, so no earlier state leaks in. Malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_RemoveStarRelationReq(), data);
        }

        public static UU_RemoveStarRelationReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or until an unknown field cannot be stored.
            return new UU_RemoveStarRelationReq().mergeFrom(input);
        }
    }

    /**
     * Response to a star relation application. Its only field is baseRsp, number 1.
     */
    final class UU_RelationStarApplyRsp extends
            ExtendableMessageNano<UU_RelationStarApplyRsp> {

        /**
         * 服务器端响应的基类
         */
        private UuCommon.UU_BaseRsp baseRsp;

        private static volatile UU_RelationStarApplyRsp[] _emptyArray;

        public static UU_RelationStarApplyRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyRsp() {
            clear();
        }

        public UU_RelationStarApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1,
                        baseRsp);
            }
            return size;
        }

        /**
         * 服务器端响应的基类
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Like the other getters, this returns an unstored empty object when the field is
            // absent. Edits to that object do not reach the message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 服务器端响应的基类
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                // An absent baseRsp produces an empty body apart from any unknown fields.
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1, length-delimited. Data is merged into an existing baseRsp.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyRsp(), data);
        }

        public static UU_RelationStarApplyRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyRsp().mergeFrom(input);
        }
    }
    /**
     * Application for a star relation. Fields are baseReq 1, uid 2, type 3 and source 4.
     */
    final class UU_RelationStarApplyReq extends
            ExtendableMessageNano<UU_RelationStarApplyReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 对应的用户的 userId
     */
    public int uid;
    /**
     * 申请的类型
     */
    public int type;

    public int source;

        private static volatile UU_RelationStarApplyReq[] _emptyArray;

        public static UU_RelationStarApplyReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyReq() {
            clear();
        }

        public UU_RelationStarApplyReq clear() {
            baseReq = null;
            uid = 0;
            type = 0;
            source = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1,
                        baseReq);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.L(2, uid);
            }
            if (type != 0) {
                // type uses a different size call from the other int fields. It must stay paired
                // with the write call in writeTo, or the size and the bytes disagree.
                size += CodedOutputByteBufferNano.s(3, type);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.L(4, source);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (uid != 0) {
                output.P0(2, uid);
            }
            if (type != 0) {
                // Paired with the size call for type in computeSerializedSize; change both
                // together.
                output.q0(3, type);
            }
            if (source != 0) {
                output.P0(4, source);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        uid = input.H();
                        break;
                    }
                    // If the value is not in the list, type keeps what it held before. That is 0
                    // after clear(), or the earlier value when merging into a used message.
                    case 24: {
                        // Only known enum values are taken; others are skipped
                        int value = input.r();
                        // A new accepted type value needs its own case here, or incoming messages
                        // carrying it are read as if the field were absent.
                        switch (value) {
                            case 0:
                            case 1000:
                            case 2000:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        source = input.H();
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyReq(), data);
        }

        public static UU_RelationStarApplyReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyReq().mergeFrom(input);
        }
    }
    /**
     * Response to an audit of a star relation application. Its only field is baseRsp, number 1.
     */
    final class UU_RelationStarApplyAuditRsp extends
            ExtendableMessageNano<UU_RelationStarApplyAuditRsp> {

        /**
         * 服务器端响应的基类
         */
        private UuCommon.UU_BaseRsp baseRsp;

        private static volatile UU_RelationStarApplyAuditRsp[] _emptyArray;

        public static UU_RelationStarApplyAuditRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyAuditRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyAuditRsp() {
            clear();
        }

        public UU_RelationStarApplyAuditRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1,
                        baseRsp);
            }
            return size;
        }

        /**
         * 服务器端响应的基类
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored empty object when absent, so check for null with the field, not
            // this getter.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 服务器端响应的基类
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyAuditRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1, length-delimited. Data is merged into an existing baseRsp.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyAuditRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyAuditRsp(), data);
        }

        public static UU_RelationStarApplyAuditRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyAuditRsp().mergeFrom(input);
        }
    }

    /**
     * Audit of a star relation application. Fields are baseReq 1, applyId 2 and status 3.
     */
    final class UU_RelationStarApplyAuditReq extends
            ExtendableMessageNano<UU_RelationStarApplyAuditReq> {

    /**
     * 客户端的各种请求报文中的请求内容
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * 申请ID
     */
    public int applyId;

    /**
     * status is field 3. A value of 0 is never written, so the receiver cannot tell 0 apart from
     * absent.
     */
    public int status;

        private static volatile UU_RelationStarApplyAuditReq[] _emptyArray;

        public static UU_RelationStarApplyAuditReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyAuditReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RelationStarApplyAuditReq() {
            clear();
        }

        public UU_RelationStarApplyAuditReq clear() {
            baseReq = null;
            applyId = 0;
            status = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1,
                        baseReq);
            }
            // The condition must match writeTo, so that an applyId of 0 is neither counted nor
            // written.
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.L(2, applyId);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.L(3, status);
            }
            return size;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unstored empty object when absent. Attach a request with setBaseReq.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 客户端的各种请求报文中的请求内容
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            if (status != 0) {
                output.P0(3, status);
            }
            super.writeTo(output);
        }

        @Override
        public UU_RelationStarApplyAuditReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        applyId = input.H();
                        break;
                    }
                    // 24 = 3 << 3 | 0. Unlike type in the application request, any int is accepted
                    // here unchecked.
                    case 24: {
                        status = input.H();
                        break;
                    }

                }
            }
        }

        public static UU_RelationStarApplyAuditReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyAuditReq(), data);
        }

        public static UU_RelationStarApplyAuditReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationStarApplyAuditReq().mergeFrom(input);
        }
    }

    /**
     * Holds packetType together with a request and a response field for each star relation call,
     * including the four message types above.
     */
    final class UU_Relation_Star_Proto extends
            ExtendableMessageNano<UU_Relation_Star_Proto> {

        public int packetType;

        private UU_BatchActiveRelationStarReq batchActiveRelationStarReq;
        private UU_BatchActiveRelationStarRsp batchActiveRelationStarRsp;

        private UU_CheckAuditStatusReq checkAuditStatusReq;
        private UU_CheckAuditStatusRsp checkAuditStatusRsp;

        private UU_GetRelationHoldHandsReq getRelationHoldHandsReq;
        private UU_GetRelationHoldHandsRsp getRelationHoldHandsRsp;

        private UU_GetUidRelationInfoReq getUidRelationInfoReq;
        private UU_GetUidRelationInfoRsp getUidRelationInfoRsp;

        private UU_GetRelationFlightLogReq getRelationFlightLogReq;
        private UU_GetRelationFlightLogRsp getRelationFlightLogRsp;

        private UU_BatchGetRelationTypeReq batchGetRelationTypeReq;
        private UU_BatchGetRelationTypeRsp batchGetRelationTypeRsp;

        private UU_BatchGetRelationTypeByUidReq batchGetRelationTypeByUidReq;
        private UU_BatchGetRelationTypeByUidRsp batchGetRelationTypeByUidRsp;

        private UU_GetTodayRelationStarAddValueReq getTodayRelationStarAddValueReq;
        private UU_GetTodayRelationStarAddValueRsp getTodayRelationStarAddValueRsp;

        private UU_ActiveRelationStarReq activeRelationStarReq;
        private UU_ActiveRelationStarRsp activeRelationStarRsp;

        private UU_SubmitRelationStarAtChannelTimeReq submitRelationStarAtChannelTimeReq;
        private UU_SubmitRelationStarAtChannelTimeRsp submitRelationStarAtChannelTimeRsp;

        private UU_GetRelationGiftsReq getRelationGiftsReq;
        private UU_GetRelationGiftsRsp getRelationGiftsRsp;

        private UU_GetChannelMicRelationListReq getChannelMicRelationListReq;
        private UU_GetChannelMicRelationListRsp getChannelMicRelationListRsp;

        private UU_ReportChannelMicRelationReq reportChannelMicRelationReq;
        private UU_ReportChannelMicRelationRsp reportChannelMicRelationRsp;

        private UU_SetRelationPrivateReq setRelationPrivateReq;
        private UU_SetRelationPrivateRsp setRelationPrivateRsp;

        private UU_GetRelationNotesReq getRelationNotesReq;
        private UU_GetRelationNotesRsp getRelationNotesRsp;

        private UU_SetRelationNotesReq setRelationNotesReq;
        private UU_SetRelationNotesRsp setRelationNotesRsp;

        private UU_BatchGetRelationTypeStatusReq batchGetRelationTypeStatusReq;
        private UU_BatchGetRelationTypeStatusRsp batchGetRelationTypeStatusRsp;

        private UU_RemoveStarRelationReq removeStarRelationReq;
        private UU_RemoveStarRelationRsp removeStarRelationRsp;

        private UU_GetRelationFlightMetaInfoReq getRelationFlightMetaInfoReq;
        private UU_GetRelationFlightMetaInfoRsp getRelationFlightMetaInfoRsp;

        private UU_BatchGetRelationTypeMetaInfoReq batchGetRelationTypeMetaInfoReq;
        private UU_BatchGetRelationTypeMetaInfoRsp batchGetRelationTypeMetaInfoRsp;

        private UU_GetRelationLevelReq getRelationLevelReq;
        private UU_GetRelationLevelRsp getRelationLevelRsp;

        private UU_GetRelationStarTypesReq getRelationStarTypesReq;
        private UU_GetRelationStarTypesRsp getRelationStarTypesRsp;

        private UU_RelationStarApplyReq relationStarApplyReq;
        private UU_RelationStarApplyRsp relationStarApplyRsp;

        private UU_RelationStarApplyAuditReq relationStarApplyAuditReq;
        private UU_RelationStarApplyAuditRsp relationStarApplyAuditRsp;

        private static volatile UU_Relation_Star_Proto[] _emptyArray;

        public UU_Relation_Star_Proto() {
            clear();
        }

        public static UU_Relation_Star_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Relation_Star_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static UU_Relation_Star_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Relation_Star_Proto(), data);
        }
    }
}
