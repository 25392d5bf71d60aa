/*
 * Defines the protobuf-nano message classes for a request/response protocol about limit relations
 * between two user ids, plus int constants for relation level and status. UU_Limit_Relation_Proto
 * is an envelope: it holds an int packetType and optional request or response payloads under field
 * numbers 100 to 109. Every class follows the same cycle. clear() resets fields to proto3
 * defaults, and computeSerializedSize() and writeTo() emit only non-default fields in field-number
 * order, followed by any unknown fields kept from parsing. mergeFrom() dispatches on wire tags
 * until end of input. Nested and list types are parsed through input.readMessage, which calls the
 * nested class's mergeFrom within a length limit.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Nested classes and int constants declared in an interface are implicitly public and static.
 * Callers can therefore write UuLimitRelation.UU_LimitRelationInfo or
 * UuLimitRelation.UU_LimitRelationStatus_Using with no enclosing instance.
 */
public interface UuLimitRelation {

    /**
     * The top-level envelope. Nothing here forces exactly one payload to be set: every non-null
     * payload field is sized and written, so the sender decides which ones to fill. Each payload
     * uses a field number of 100 or more, which needs a two-byte tag, while packetType at field 1
     * needs one byte.
     */
    final class UU_Limit_Relation_Proto extends ExtendableMessageNano<UU_Limit_Relation_Proto> {
        /**
         * Holds a zero-length array shared by every caller of emptyArray(). It is volatile so that
         * the double-checked initialisation below publishes a fully built array to other threads.
         */
        private static volatile UU_Limit_Relation_Proto[] _emptyArray;
        /**
         * Written with writeEnum and read with readEnum, so it is carried as a varint. A value of
         * 0 is the default and is left out of the output. Nothing in this class checks the number
         * against any list of allowed values.
         */
        public int packetType;
        /**
         * The payload fields stay private and null until a setter or mergeFrom fills them. A null
         * field is skipped by both computeSerializedSize and writeTo, which is how an absent
         * payload is encoded.
         */
        private UU_GetLimitRelationMetaDataReq getLimitRelationMetaDataReq;
        private UU_GetLimitRelationMetaDataRsp getLimitRelationMetaDataRsp;
        private UU_GetLimitRelationListReq getLimitRelationListReq;
        private UU_GetLimitRelationListRsp getLimitRelationListRsp;
        private UU_SetLimitRelationTypeReq setLimitRelationTypeReq;
        private UU_SetLimitRelationTypeRsp setLimitRelationTypeRsp;
        private UU_GetOrdinaryLimitRelationReq getOrdinaryLimitRelationReq;
        private UU_GetOrdinaryLimitRelationRsp getOrdinaryLimitRelationRsp;
        private UU_GetGodlyLimitRelationReq getGodlyLimitRelationReq;
        private UU_GetGodlyLimitRelationRsp getGodlyLimitRelationRsp;

        /**
         * Calling clear() from the constructor puts every field at its default and sets cachedSize
         * to -1. A new instance therefore encodes to zero bytes until a field is set.
         */
        public UU_Limit_Relation_Proto() {
            this.clear();
        }

        /**
         * Uses double-checked locking on the library's shared lazy-init lock, so that only one
         * array is ever stored. A zero-length array has no elements to change, which lets one
         * instance serve every caller.
         */
        public static UU_Limit_Relation_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Limit_Relation_Proto[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Parses a whole byte array as one envelope into a new instance, through the library
         * helper that drives mergeFrom. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Limit_Relation_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Limit_Relation_Proto(), data);
        }

        /**
         * When the field is null this returns a new default instance without storing it. Edits
         * made to that returned object are never serialized. To attach a payload, build it and
         * pass it to the matching setter. The same pattern holds for every payload getter below.
         */
        public UU_GetLimitRelationMetaDataReq getGetLimitRelationMetaDataReq() {
            return this.getLimitRelationMetaDataReq == null ? new UU_GetLimitRelationMetaDataReq() : this.getLimitRelationMetaDataReq;
        }

        public UU_GetLimitRelationMetaDataRsp getGetLimitRelationMetaDataRsp() {
            return this.getLimitRelationMetaDataRsp == null ? new UU_GetLimitRelationMetaDataRsp() : this.getLimitRelationMetaDataRsp;
        }

        public UU_GetLimitRelationListReq getGetLimitRelationListReq() {
            return this.getLimitRelationListReq == null ? new UU_GetLimitRelationListReq() : this.getLimitRelationListReq;
        }

        public UU_GetLimitRelationListRsp getGetLimitRelationListRsp() {
            return this.getLimitRelationListRsp == null ? new UU_GetLimitRelationListRsp() : this.getLimitRelationListRsp;
        }

        public UU_SetLimitRelationTypeReq getSetLimitRelationTypeReq() {
            return this.setLimitRelationTypeReq == null ? new UU_SetLimitRelationTypeReq() : this.setLimitRelationTypeReq;
        }

        public UU_SetLimitRelationTypeRsp getSetLimitRelationTypeRsp() {
            return this.setLimitRelationTypeRsp == null ? new UU_SetLimitRelationTypeRsp() : this.setLimitRelationTypeRsp;
        }

        public UU_GetOrdinaryLimitRelationReq getGetOrdinaryLimitRelationReq() {
            return this.getOrdinaryLimitRelationReq == null ? new UU_GetOrdinaryLimitRelationReq() : this.getOrdinaryLimitRelationReq;
        }

        public UU_GetOrdinaryLimitRelationRsp getGetOrdinaryLimitRelationRsp() {
            return this.getOrdinaryLimitRelationRsp == null ? new UU_GetOrdinaryLimitRelationRsp() : this.getOrdinaryLimitRelationRsp;
        }

        public UU_GetGodlyLimitRelationReq getGetGodlyLimitRelationReq() {
            return this.getGodlyLimitRelationReq == null ? new UU_GetGodlyLimitRelationReq() : this.getGodlyLimitRelationReq;
        }

        public UU_GetGodlyLimitRelationRsp getGetGodlyLimitRelationRsp() {
            return this.getGodlyLimitRelationRsp == null ? new UU_GetGodlyLimitRelationRsp() : this.getGodlyLimitRelationRsp;
        }

        /**
         * Resets the envelope so it can be reused for another mergeFrom. All ten payload
         * references are dropped, not cleared in place, so objects held elsewhere are left
         * unchanged.
         */
        public UU_Limit_Relation_Proto clear() {
            this.packetType = 0;
            this.getLimitRelationMetaDataReq = null;
            this.getLimitRelationMetaDataRsp = null;
            this.getLimitRelationListReq = null;
            this.getLimitRelationListRsp = null;
            this.setLimitRelationTypeReq = null;
            this.setLimitRelationTypeRsp = null;
            this.getOrdinaryLimitRelationReq = null;
            this.getOrdinaryLimitRelationRsp = null;
            this.getGodlyLimitRelationReq = null;
            this.getGodlyLimitRelationRsp = null;
            // Dropping unknownFieldData discards any unrecognised fields kept from an earlier
            // parse, so they are not echoed back by the next writeTo.
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed. The next size
            // query then calls computeSerializedSize again instead of using a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The base class contributes the size of preserved unknown fields. Starting from it
            // keeps this total in step with writeTo, which appends those same fields through
            // super.writeTo.
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                // Size is one tag byte for field 1 plus the varint length of the value. For
                // example, packetType 3 costs 2 bytes. A negative value would be sign-extended to
                // a 10-byte varint.
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }

            if (this.getLimitRelationMetaDataReq != null) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own size. For field 100 the tag is (100 << 3) | 2 = 802, which needs
                // two varint bytes. So an empty nested request costs 2 + 1 + 0 = 3 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(100, this.getLimitRelationMetaDataReq);
            }

            if (this.getLimitRelationMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getLimitRelationMetaDataRsp);
            }

            if (this.getLimitRelationListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getLimitRelationListReq);
            }

            if (this.getLimitRelationListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.getLimitRelationListRsp);
            }

            if (this.setLimitRelationTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.setLimitRelationTypeReq);
            }

            if (this.setLimitRelationTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.setLimitRelationTypeRsp);
            }

            if (this.getOrdinaryLimitRelationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getOrdinaryLimitRelationReq);
            }

            if (this.getOrdinaryLimitRelationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getOrdinaryLimitRelationRsp);
            }

            if (this.getGodlyLimitRelationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getGodlyLimitRelationReq);
            }

            if (this.getGodlyLimitRelationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getGodlyLimitRelationRsp);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }

            // writeMessage emits the tag, then the nested message's serialized size, then its
            // bytes. The nested size is computed here if it has not been cached.
            if (this.getLimitRelationMetaDataReq != null) {
                output.writeMessage(100, this.getLimitRelationMetaDataReq);
            }

            if (this.getLimitRelationMetaDataRsp != null) {
                output.writeMessage(101, this.getLimitRelationMetaDataRsp);
            }

            if (this.getLimitRelationListReq != null) {
                output.writeMessage(102, this.getLimitRelationListReq);
            }

            if (this.getLimitRelationListRsp != null) {
                output.writeMessage(103, this.getLimitRelationListRsp);
            }

            if (this.setLimitRelationTypeReq != null) {
                output.writeMessage(104, this.setLimitRelationTypeReq);
            }

            if (this.setLimitRelationTypeRsp != null) {
                output.writeMessage(105, this.setLimitRelationTypeRsp);
            }

            if (this.getOrdinaryLimitRelationReq != null) {
                output.writeMessage(106, this.getOrdinaryLimitRelationReq);
            }

            if (this.getOrdinaryLimitRelationRsp != null) {
                output.writeMessage(107, this.getOrdinaryLimitRelationRsp);
            }

            if (this.getGodlyLimitRelationReq != null) {
                output.writeMessage(108, this.getGodlyLimitRelationReq);
            }

            if (this.getGodlyLimitRelationRsp != null) {
                output.writeMessage(109, this.getGodlyLimitRelationRsp);
            }

            // Unknown fields captured during parsing are appended last. Data from a newer schema
            // therefore survives a parse-and-write round trip through this class.
            super.writeTo(output);
        }

        /**
         * Parses from a stream positioned at the start of an envelope. Reading continues until end
         * of input or the current limit.
         */
        public static UU_Limit_Relation_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_Limit_Relation_Proto()).mergeFrom(input);
        }

        @Override
        public UU_Limit_Relation_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or the current limit, which is the
                    // normal way out of the loop.
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, which is field 1 with varint wire type, matching how
                    // writeTo emits packetType.
                    case 8: {
                        this.packetType = input.readEnum();
                        break;
                    }
                    // Tag 802 is (100 << 3) | 2: field 100 with length-delimited wire type. Each
                    // following case adds 8 for the next field number, up to 874 for field 109.
                    case 802: {
                        // An existing instance is reused so that a repeated occurrence of field
                        // 100 merges into it. This follows protobuf's rule for singular embedded
                        // messages.
                        if (this.getLimitRelationMetaDataReq == null) {
                            this.getLimitRelationMetaDataReq = new UU_GetLimitRelationMetaDataReq();
                        }

                        // readMessage reads the length prefix and confines the nested mergeFrom to
                        // that many bytes, so the nested parser cannot read into the envelope's
                        // later fields.
                        input.readMessage(this.getLimitRelationMetaDataReq);
                        break;
                    }
                    case 810: {
                        if (this.getLimitRelationMetaDataRsp == null) {
                            this.getLimitRelationMetaDataRsp = new UU_GetLimitRelationMetaDataRsp();
                        }

                        input.readMessage(this.getLimitRelationMetaDataRsp);
                        break;
                    }
                    case 818: {
                        if (this.getLimitRelationListReq == null) {
                            this.getLimitRelationListReq = new UU_GetLimitRelationListReq();
                        }

                        input.readMessage(this.getLimitRelationListReq);
                        break;
                    }
                    case 826: {
                        if (this.getLimitRelationListRsp == null) {
                            this.getLimitRelationListRsp = new UU_GetLimitRelationListRsp();
                        }

                        input.readMessage(this.getLimitRelationListRsp);
                        break;
                    }
                    case 834: {
                        if (this.setLimitRelationTypeReq == null) {
                            this.setLimitRelationTypeReq = new UU_SetLimitRelationTypeReq();
                        }

                        input.readMessage(this.setLimitRelationTypeReq);
                        break;
                    }
                    case 842: {
                        if (this.setLimitRelationTypeRsp == null) {
                            this.setLimitRelationTypeRsp = new UU_SetLimitRelationTypeRsp();
                        }

                        input.readMessage(this.setLimitRelationTypeRsp);
                        break;
                    }
                    case 850: {
                        if (this.getOrdinaryLimitRelationReq == null) {
                            this.getOrdinaryLimitRelationReq = new UU_GetOrdinaryLimitRelationReq();
                        }

                        input.readMessage(this.getOrdinaryLimitRelationReq);
                        break;
                    }
                    case 858: {
                        if (this.getOrdinaryLimitRelationRsp == null) {
                            this.getOrdinaryLimitRelationRsp = new UU_GetOrdinaryLimitRelationRsp();
                        }

                        input.readMessage(this.getOrdinaryLimitRelationRsp);
                        break;
                    }
                    case 866: {
                        if (this.getGodlyLimitRelationReq == null) {
                            this.getGodlyLimitRelationReq = new UU_GetGodlyLimitRelationReq();
                        }

                        input.readMessage(this.getGodlyLimitRelationReq);
                        break;
                    }
                    case 874: {
                        if (this.getGodlyLimitRelationRsp == null) {
                            this.getGodlyLimitRelationRsp = new UU_GetGodlyLimitRelationRsp();
                        }

                        input.readMessage(this.getGodlyLimitRelationRsp);
                        break;
                    }
                    // Any tag not listed, including a known field sent with an unexpected wire
                    // type, is stored as an unknown field. storeUnknownField returns false only
                    // for an end-group tag, which ends this message's parse.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }


        /**
         * The setters store the given reference as is. Passing null removes the payload from the
         * encoding, and the getter will then hand back a new default object.
         */
        public void setGetLimitRelationMetaDataReq(UU_GetLimitRelationMetaDataReq getLimitRelationMetaDataReq) {
            this.getLimitRelationMetaDataReq = getLimitRelationMetaDataReq;
        }

        public void setGetLimitRelationMetaDataRsp(UU_GetLimitRelationMetaDataRsp getLimitRelationMetaDataRsp) {
            this.getLimitRelationMetaDataRsp = getLimitRelationMetaDataRsp;
        }

        public void setGetLimitRelationListReq(UU_GetLimitRelationListReq getLimitRelationListReq) {
            this.getLimitRelationListReq = getLimitRelationListReq;
        }

        public void setGetLimitRelationListRsp(UU_GetLimitRelationListRsp getLimitRelationListRsp) {
            this.getLimitRelationListRsp = getLimitRelationListRsp;
        }

        public void setSetLimitRelationTypeReq(UU_SetLimitRelationTypeReq setLimitRelationTypeReq) {
            this.setLimitRelationTypeReq = setLimitRelationTypeReq;
        }

        public void setSetLimitRelationTypeRsp(UU_SetLimitRelationTypeRsp setLimitRelationTypeRsp) {
            this.setLimitRelationTypeRsp = setLimitRelationTypeRsp;
        }

        public void setGetOrdinaryLimitRelationReq(UU_GetOrdinaryLimitRelationReq getOrdinaryLimitRelationReq) {
            this.getOrdinaryLimitRelationReq = getOrdinaryLimitRelationReq;
        }

        public void setGetOrdinaryLimitRelationRsp(UU_GetOrdinaryLimitRelationRsp getOrdinaryLimitRelationRsp) {
            this.getOrdinaryLimitRelationRsp = getOrdinaryLimitRelationRsp;
        }

        public void setGetGodlyLimitRelationReq(UU_GetGodlyLimitRelationReq getGodlyLimitRelationReq) {
            this.getGodlyLimitRelationReq = getGodlyLimitRelationReq;
        }

        public void setGetGodlyLimitRelationRsp(UU_GetGodlyLimitRelationRsp getGodlyLimitRelationRsp) {
            this.getGodlyLimitRelationRsp = getGodlyLimitRelationRsp;
        }
    }

    /**
     * Request that carries only the common request header at field 1. It encodes as nothing at all
     * when no header has been set.
     */
    final class UU_GetLimitRelationMetaDataReq extends ExtendableMessageNano<UU_GetLimitRelationMetaDataReq> {
        private static volatile UU_GetLimitRelationMetaDataReq[] _emptyArray;
        /**
         * Private and null by default. Leaving it null omits field 1 entirely rather than sending
         * an empty header.
         */
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetLimitRelationMetaDataReq() {
            this.clear();
        }

        public static UU_GetLimitRelationMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLimitRelationMetaDataReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetLimitRelationMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLimitRelationMetaDataReq(), data);
        }

        /**
         * Returns a new unstored default header when none is set. Changes made to it are lost, so
         * use setBaseReq to attach a header.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UU_GetLimitRelationMetaDataReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only a non-null header adds bytes: a one-byte tag for field 1, a varint length, then
            // the header's own size.
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetLimitRelationMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetLimitRelationMetaDataReq()).mergeFrom(input);
        }

        @Override
        public UU_GetLimitRelationMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is (1 << 3) | 2, the length-delimited field 1. Merging into an
                    // existing header matches how the envelope handles repeated singular messages.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

    }

    /**
     * Response carrying the common response header, two lists of nested records and an int32
     * metaVersion. The lists are written as one field-2 or field-3 entry per element, not as a
     * single packed block.
     */
    final class UU_GetLimitRelationMetaDataRsp extends ExtendableMessageNano<UU_GetLimitRelationMetaDataRsp> {
        private static volatile UU_GetLimitRelationMetaDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * clear() sets this to a shared zero-length array rather than null, so callers iterating
         * the getter's result never see null unless a setter stored null.
         */
        private UU_LimitRelationMetaData[] metaDataList;
        private UU_LimitRelationActiveRule[] activeRuleList;
        /**
         * Plain int32 written only when non-zero. A metaVersion of 0 therefore cannot be told
         * apart from an absent one on the wire.
         */
        public int metaVersion;

        public UU_GetLimitRelationMetaDataRsp() {
            this.clear();
        }

        public static UU_GetLimitRelationMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLimitRelationMetaDataRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetLimitRelationMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLimitRelationMetaDataRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns the stored array itself, not a copy. Writing into its elements changes what this
         * message will serialize. A null field yields the shared empty array.
         */
        public UU_LimitRelationMetaData[] getMetaDataList() {
            return this.metaDataList == null ? UU_LimitRelationMetaData.emptyArray() : this.metaDataList;
        }

        public UU_LimitRelationActiveRule[] getActiveRuleList() {
            return this.activeRuleList == null ? UU_LimitRelationActiveRule.emptyArray() : this.activeRuleList;
        }

        /**
         * Both lists point to their type's shared empty array after clearing. The next mergeFrom
         * grows new arrays from length 0 instead of appending to earlier data.
         */
        public UU_GetLimitRelationMetaDataRsp clear() {
            this.baseRsp = null;
            this.metaDataList = UU_LimitRelationMetaData.emptyArray();
            this.activeRuleList = UU_LimitRelationActiveRule.emptyArray();
            this.metaVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            int i;
            // Null elements are skipped both here and in writeTo. An array like {a, null, b}
            // therefore sizes and encodes as two entries, and a reader parses back only two.
            if (this.metaDataList != null && this.metaDataList.length > 0) {
                for (i = 0; i < this.metaDataList.length; ++i) {
                    UU_LimitRelationMetaData element = this.metaDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (this.activeRuleList != null && this.activeRuleList.length > 0) {
                for (i = 0; i < this.activeRuleList.length; ++i) {
                    UU_LimitRelationActiveRule element = this.activeRuleList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            // Counts one tag byte for field 4 plus the value's varint. For example, metaVersion
            // 300 takes 1 + 2 = 3 bytes.
            if (this.metaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.metaVersion);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            int i;
            if (this.metaDataList != null && this.metaDataList.length > 0) {
                for (i = 0; i < this.metaDataList.length; ++i) {
                    UU_LimitRelationMetaData element = this.metaDataList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (this.activeRuleList != null && this.activeRuleList.length > 0) {
                for (i = 0; i < this.activeRuleList.length; ++i) {
                    UU_LimitRelationActiveRule element = this.activeRuleList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            if (this.metaVersion != 0) {
                output.writeInt32(4, this.metaVersion);
            }

            super.writeTo(output);
        }

        public static UU_GetLimitRelationMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetLimitRelationMetaDataRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetLimitRelationMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries appear back to back, starting with the
                        // one whose tag was just read, and leaves the stream at the first entry's
                        // payload. With three consecutive field-2 entries this returns 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting at the current length makes later runs of the same field
                        // append. For example, two elements already present plus a run of 3 gives
                        // a new array of 5, filled at indexes 2 to 4.
                        int i = this.metaDataList == null ? 0 : this.metaDataList.length;
                        UU_LimitRelationMetaData[] newArray = new UU_LimitRelationMetaData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaDataList, 0, newArray, 0, i);
                        }

                        // Every element except the last reads its message and then consumes the
                        // next tag, which the count above showed is another field-2 tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_LimitRelationMetaData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element is read without consuming a tag. The following tag is
                        // left for the outer readTag, so the switch can dispatch whatever field
                        // comes next.
                        newArray[i] = new UU_LimitRelationMetaData();
                        input.readMessage(newArray[i]);
                        this.metaDataList = newArray;
                        break;
                    }
                    // Here tag 26 is (3 << 3) | 2 for the activeRuleList entries, which are nested
                    // messages. It is not a packed int list, even though the same tag value means
                    // that in UU_GetLimitRelationListReq.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.activeRuleList == null ? 0 : this.activeRuleList.length;
                        UU_LimitRelationActiveRule[] newArray = new UU_LimitRelationActiveRule[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activeRuleList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_LimitRelationActiveRule();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UU_LimitRelationActiveRule();
                        input.readMessage(newArray[i]);
                        this.activeRuleList = newArray;
                        break;
                    }
                    // Tag 32 is (4 << 3) | 0. A repeated occurrence of metaVersion overwrites the
                    // earlier value.
                    case 32: {
                        this.metaVersion = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the caller's array reference directly. Later changes the caller makes to that
         * array show up in this message's output.
         */
        public void setMetaDataList(UU_LimitRelationMetaData[] metaDataList) {
            this.metaDataList = metaDataList;
        }

        public void setActiveRuleList(UU_LimitRelationActiveRule[] activeRuleList) {
            this.activeRuleList = activeRuleList;
        }
    }

    /**
     * Query request: a header, an int32 uid, a list of target uids, offset and limit values for
     * paging, and a list of status ints. Both int lists are written unpacked, one tagged varint
     * per element. mergeFrom accepts them in either unpacked or packed form.
     */
    final class UU_GetLimitRelationListReq extends ExtendableMessageNano<UU_GetLimitRelationListReq> {
        private static volatile UU_GetLimitRelationListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Scalars are public and written only when non-zero. A uid, offset or limit of 0 is left
         * off the wire.
         */
        public int uid;
        /**
         * Both int lists start as the library's shared empty int array. Their getters return a new
         * empty array only after a setter has stored null.
         */
        private int[] targetUidList;
        public int offset;
        public int limit;
        private int[] statusList;

        public UU_GetLimitRelationListReq() {
            this.clear();
        }

        public static UU_GetLimitRelationListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLimitRelationListReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetLimitRelationListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLimitRelationListReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Returns the stored array, not a copy, when one is set. When the field is null it
         * allocates a new empty array on every call.
         */
        public int[] getTargetUidList() {
            return this.targetUidList == null ? new int[0] : this.targetUidList;
        }

        public int[] getStatusList() {
            return this.statusList == null ? new int[0] : this.statusList;
        }

        public UU_GetLimitRelationListReq clear() {
            this.baseReq = null;
            this.uid = 0;
            // The library's shared empty int array has length 0, so every list starts empty and
            // mergeFrom can copy from it with no null checks.
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.offset = 0;
            this.limit = 0;
            this.statusList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }

            int dataSize;
            int i;
            // Each element costs its own varint length plus one tag byte. For example, {5, 300}
            // gives dataSize 1 + 2 = 3, plus 2 tag bytes, for a total of 5. A negative id costs 10
            // bytes plus its tag.
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                dataSize = 0;

                for (i = 0; i < this.targetUidList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i]);
                }

                size += dataSize;
                // The tag for field 3 is 24, which fits in one varint byte, so each element adds
                // exactly 1. The statusList block below relies on the same fact for tag 48.
                size += 1 * this.targetUidList.length;
            }

            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset);
            }

            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }

            if (this.statusList != null && this.statusList.length > 0) {
                dataSize = 0;

                for (i = 0; i < this.statusList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.statusList[i]);
                }

                size += dataSize;
                size += 1 * this.statusList.length;
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }

            int i;
            // Emits one field-3 entry per element, including zeros, because the non-zero test
            // applies only to whole scalar fields and not to list elements.
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (i = 0; i < this.targetUidList.length; ++i) {
                    output.writeInt32(3, this.targetUidList[i]);
                }
            }

            if (this.offset != 0) {
                output.writeInt32(4, this.offset);
            }

            if (this.limit != 0) {
                output.writeInt32(5, this.limit);
            }

            if (this.statusList != null && this.statusList.length > 0) {
                for (i = 0; i < this.statusList.length; ++i) {
                    output.writeInt32(6, this.statusList[i]);
                }
            }

            super.writeTo(output);
        }

        public static UU_GetLimitRelationListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetLimitRelationListReq()).mergeFrom(input);
        }

        @Override
        public UU_GetLimitRelationListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.readInt32();
                        break;
                    }
                    // Tag 24 is the unpacked form of field 3. The counting, growing and
                    // final-element handling mirror the message-list cases: each earlier element
                    // consumes the following tag, and the last one does not.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.targetUidList == null ? 0 : this.targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetUidList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            // Each value is read as an int32 varint. A run of equal tags appends
                            // after the values already held in the array.
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.targetUidList = newArray;
                        break;
                    }
                    case 26: {
                        // packed encoding: count the values first, then read them into the grown array
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The reading position at the start of the packed block is saved so the
                        // bytes can be scanned twice: once to count the values and once to store
                        // them.
                        int j = input.getPosition();

                        int i;
                        // Reads and discards varints until the pushed limit is reached, so i ends
                        // as the number of values. For example, bytes 05 AC 02 give i = 2 for the
                        // values 5 and 300.
                        for (i = 0; input.getBytesUntilLimit() > 0; ++i) {
                            input.readInt32();
                        }

                        // Going back to the saved position lets the second pass re-read the same
                        // values. The variable j is then reused to mean the count of elements
                        // already held.
                        input.rewindToPosition(j);
                        j = this.targetUidList == null ? 0 : this.targetUidList.length;
                        // The name repeatedFieldArrayLength refers to the new array itself. Its
                        // size is the existing count plus the packed count; with one existing id
                        // and the example above that is 1 + 2 = 3.
                        int[] repeatedFieldArrayLength = new int[j + i];
                        if (j != 0) {
                            System.arraycopy(this.targetUidList, 0, repeatedFieldArrayLength, 0, j);
                        }

                        // Stops once the array is full, and at that point every byte under the
                        // limit has been consumed.
                        while (j < repeatedFieldArrayLength.length) {
                            repeatedFieldArrayLength[j] = input.readInt32();
                            ++j;
                        }

                        this.targetUidList = repeatedFieldArrayLength;
                        // Restores the outer limit saved by pushLimit so that parsing resumes at
                        // the field after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        this.offset = input.readInt32();
                        break;
                    }
                    case 40: {
                        // This assigns the field this.limit. The local variable named limit in the
                        // packed cases holds only the saved stream limit and is scoped to its own
                        // block.
                        this.limit = input.readInt32();
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0, the unpacked form of statusList. Each tagged varint
                    // adds one entry.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.statusList == null ? 0 : this.statusList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.statusList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.statusList = newArray;
                        break;
                    }
                    // Tag 50 is the packed form of field 6. It is handled like the packed target
                    // uid list: count under a pushed limit, rewind, allocate existing count plus
                    // new count, read again, then pop the limit.
                    case 50: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int j = input.getPosition();

                        int i;
                        for (i = 0; input.getBytesUntilLimit() > 0; ++i) {
                            input.readInt32();
                        }

                        input.rewindToPosition(j);
                        j = this.statusList == null ? 0 : this.statusList.length;
                        int[] repeatedFieldArrayLength = new int[j + i];
                        if (j != 0) {
                            System.arraycopy(this.statusList, 0, repeatedFieldArrayLength, 0, j);
                        }

                        while (j < repeatedFieldArrayLength.length) {
                            repeatedFieldArrayLength[j] = input.readInt32();
                            ++j;
                        }

                        this.statusList = repeatedFieldArrayLength;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the reference without copying. If the stored array is null, serialization skips
         * the list and the getter returns a new empty array.
         */
        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }

        public void setStatusList(int[] statusList) {
            this.statusList = statusList;
        }
    }

    /**
     * Response holding the common response header and a list of relation records written as
     * repeated field 2. Null elements in the list are skipped when sizing and writing.
     */
    final class UU_GetLimitRelationListRsp extends ExtendableMessageNano<UU_GetLimitRelationListRsp> {
        private static volatile UU_GetLimitRelationListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_LimitRelationInfo[] relationInfoList;

        public UU_GetLimitRelationListRsp() {
            this.clear();
        }

        public static UU_GetLimitRelationListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLimitRelationListRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetLimitRelationListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLimitRelationListRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Hands back the stored array itself, or the shared empty array when the field is null, so
         * callers get no defensive copy.
         */
        public UU_LimitRelationInfo[] getRelationInfoList() {
            return this.relationInfoList == null ? UU_LimitRelationInfo.emptyArray() : this.relationInfoList;
        }

        public UU_GetLimitRelationListRsp clear() {
            this.baseRsp = null;
            this.relationInfoList = UU_LimitRelationInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            int i;
            // Each non-null record costs a one-byte tag for field 2, a varint length, and that
            // record's own computed size.
            if (this.relationInfoList != null && this.relationInfoList.length > 0) {
                for (i = 0; i < this.relationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.relationInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            int i;
            if (this.relationInfoList != null && this.relationInfoList.length > 0) {
                for (i = 0; i < this.relationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.relationInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        public static UU_GetLimitRelationListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetLimitRelationListRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetLimitRelationListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. The run count, the appending copy and the loop that
                    // leaves the last tag unread work as in the metadata response.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.relationInfoList == null ? 0 : this.relationInfoList.length;
                        UU_LimitRelationInfo[] newArray = new UU_LimitRelationInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationInfoList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_LimitRelationInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UU_LimitRelationInfo();
                        input.readMessage(newArray[i]);
                        this.relationInfoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setRelationInfoList(UU_LimitRelationInfo[] relationInfoList) {
            this.relationInfoList = relationInfoList;
        }

    }

    /**
     * Request to change a relation's type for one target uid. It carries a header and two int32
     * values, each omitted when 0.
     */
    final class UU_SetLimitRelationTypeReq extends ExtendableMessageNano<UU_SetLimitRelationTypeReq> {
        private static volatile UU_SetLimitRelationTypeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;
        public int limitType;

        public UU_SetLimitRelationTypeReq() {
            this.clear();
        }

        public static UU_SetLimitRelationTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetLimitRelationTypeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SetLimitRelationTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetLimitRelationTypeReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UU_SetLimitRelationTypeReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.limitType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }

            // Field 3, written as a plain int32 varint. A limitType of 0 cannot be sent explicitly
            // because zero is the omitted default.
            if (this.limitType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limitType);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }

            if (this.limitType != 0) {
                output.writeInt32(3, this.limitType);
            }

            super.writeTo(output);
        }

        public static UU_SetLimitRelationTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SetLimitRelationTypeReq()).mergeFrom(input);
        }

        @Override
        public UU_SetLimitRelationTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.targetUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.limitType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

    }

    /**
     * Response carrying only the common response header. With no header set it serializes to zero
     * bytes apart from any preserved unknown fields.
     */
    final class UU_SetLimitRelationTypeRsp extends ExtendableMessageNano<UU_SetLimitRelationTypeRsp> {
        private static volatile UU_SetLimitRelationTypeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetLimitRelationTypeRsp() {
            this.clear();
        }

        public static UU_SetLimitRelationTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetLimitRelationTypeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SetLimitRelationTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetLimitRelationTypeRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public UU_SetLimitRelationTypeRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            super.writeTo(output);
        }

        public static UU_SetLimitRelationTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SetLimitRelationTypeRsp()).mergeFrom(input);
        }

        @Override
        public UU_SetLimitRelationTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with only a header at field 1. It takes no other parameters, unlike the list and
     * godly requests with their offset and limit.
     */
    final class UU_GetOrdinaryLimitRelationReq extends ExtendableMessageNano<UU_GetOrdinaryLimitRelationReq> {
        private static volatile UU_GetOrdinaryLimitRelationReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetOrdinaryLimitRelationReq() {
            this.clear();
        }

        public static UU_GetOrdinaryLimitRelationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOrdinaryLimitRelationReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetOrdinaryLimitRelationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOrdinaryLimitRelationReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UU_GetOrdinaryLimitRelationReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetOrdinaryLimitRelationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetOrdinaryLimitRelationReq()).mergeFrom(input);
        }

        @Override
        public UU_GetOrdinaryLimitRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a header and a field-2 list of relation records. It is built and parsed
     * exactly like UU_GetLimitRelationListRsp, so changes to one shape usually apply to both.
     */
    final class UU_GetOrdinaryLimitRelationRsp extends ExtendableMessageNano<UU_GetOrdinaryLimitRelationRsp> {
        private static volatile UU_GetOrdinaryLimitRelationRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_LimitRelationInfo[] relationInfoList;

        public UU_GetOrdinaryLimitRelationRsp() {
            this.clear();
        }

        public static UU_GetOrdinaryLimitRelationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOrdinaryLimitRelationRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetOrdinaryLimitRelationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOrdinaryLimitRelationRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns the internal array, or the shared empty array when null. Writing into the
         * returned array changes this message's output.
         */
        public UU_LimitRelationInfo[] getRelationInfoList() {
            return this.relationInfoList == null ? UU_LimitRelationInfo.emptyArray() : this.relationInfoList;
        }

        public UU_GetOrdinaryLimitRelationRsp clear() {
            this.baseRsp = null;
            this.relationInfoList = UU_LimitRelationInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            int i;
            if (this.relationInfoList != null && this.relationInfoList.length > 0) {
                for (i = 0; i < this.relationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.relationInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            int i;
            if (this.relationInfoList != null && this.relationInfoList.length > 0) {
                for (i = 0; i < this.relationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.relationInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        public static UU_GetOrdinaryLimitRelationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetOrdinaryLimitRelationRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetOrdinaryLimitRelationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.relationInfoList == null ? 0 : this.relationInfoList.length;
                        UU_LimitRelationInfo[] newArray = new UU_LimitRelationInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationInfoList, 0, newArray, 0, i);
                        }

                        // Each element but the last consumes the next field-2 tag after its body.
                        // The final element leaves its following tag for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_LimitRelationInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UU_LimitRelationInfo();
                        input.readMessage(newArray[i]);
                        this.relationInfoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setRelationInfoList(UU_LimitRelationInfo[] relationInfoList) {
            this.relationInfoList = relationInfoList;
        }
    }

    /**
     * Paged request with a header, an offset at field 2 and a limit at field 3. Here offset and
     * limit use field numbers 2 and 3, not the 4 and 5 used by UU_GetLimitRelationListReq.
     */
    final class UU_GetGodlyLimitRelationReq extends ExtendableMessageNano<UU_GetGodlyLimitRelationReq> {
        private static volatile UU_GetGodlyLimitRelationReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int32 fields written only when non-zero. Omitting them and sending 0 produce the
         * same bytes.
         */
        public int offset;
        public int limit;

        public UU_GetGodlyLimitRelationReq() {
            this.clear();
        }

        public static UU_GetGodlyLimitRelationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGodlyLimitRelationReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetGodlyLimitRelationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGodlyLimitRelationReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UU_GetGodlyLimitRelationReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
            }

            // Counts one tag byte plus the varint length. For example, limit 20 adds 2 bytes, and
            // a negative value adds 11.
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.offset != 0) {
                output.writeInt32(2, this.offset);
            }

            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }

            super.writeTo(output);
        }

        public static UU_GetGodlyLimitRelationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetGodlyLimitRelationReq()).mergeFrom(input);
        }

        @Override
        public UU_GetGodlyLimitRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.offset = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.limit = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a header and a field-2 list of relation records. Its list is named
     * godlyRelationInfoList but uses the same record type and encoding as the other relation
     * responses.
     */
    final class UU_GetGodlyLimitRelationRsp extends ExtendableMessageNano<UU_GetGodlyLimitRelationRsp> {
        private static volatile UU_GetGodlyLimitRelationRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Starts as the shared empty array after clear(). A setter storing null makes the getter
         * return that same shared empty array.
         */
        private UU_LimitRelationInfo[] godlyRelationInfoList;

        public UU_GetGodlyLimitRelationRsp() {
            this.clear();
        }

        public static UU_GetGodlyLimitRelationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGodlyLimitRelationRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetGodlyLimitRelationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGodlyLimitRelationRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public UU_LimitRelationInfo[] getGodlyRelationInfoList() {
            return this.godlyRelationInfoList == null ? UU_LimitRelationInfo.emptyArray() : this.godlyRelationInfoList;
        }

        public UU_GetGodlyLimitRelationRsp clear() {
            this.baseRsp = null;
            this.godlyRelationInfoList = UU_LimitRelationInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            int i;
            if (this.godlyRelationInfoList != null && this.godlyRelationInfoList.length > 0) {
                for (i = 0; i < this.godlyRelationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.godlyRelationInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            int i;
            if (this.godlyRelationInfoList != null && this.godlyRelationInfoList.length > 0) {
                for (i = 0; i < this.godlyRelationInfoList.length; ++i) {
                    UU_LimitRelationInfo element = this.godlyRelationInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        public static UU_GetGodlyLimitRelationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetGodlyLimitRelationRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetGodlyLimitRelationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.godlyRelationInfoList == null ? 0 : this.godlyRelationInfoList.length;
                        UU_LimitRelationInfo[] newArray = new UU_LimitRelationInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.godlyRelationInfoList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_LimitRelationInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UU_LimitRelationInfo();
                        // The last record is read without consuming a following tag, so the outer
                        // loop's readTag sees the next field or the end of input.
                        input.readMessage(newArray[i]);
                        this.godlyRelationInfoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setGodlyRelationInfoList(UU_LimitRelationInfo[] godlyRelationInfoList) {
            this.godlyRelationInfoList = godlyRelationInfoList;
        }
    }

    /**
     * One relation record made of eight int32 fields numbered 1 to 8. Each field is written as a
     * varint only when non-zero, so a fully default record encodes as zero bytes.
     */
    final class UU_LimitRelationInfo extends ExtendableMessageNano<UU_LimitRelationInfo> {
        private static volatile UU_LimitRelationInfo[] _emptyArray;
        /**
         * All fields are public and plain ints. They hold whatever values were set or parsed;
         * nothing here checks ranges or how the two uids relate.
         */
        public int limitType;
        public int subAUid;
        public int subBUid;
        /**
         * startTs and expireTs are int32 on the wire, so values must fit in a signed 32-bit int.
         * Values above that range would need a different field type.
         */
        public int startTs;
        public int expireTs;
        /**
         * A status of 0 is not written. A reader therefore sees an unset status and a status of 0
         * as the same thing.
         */
        public int status;
        public int totalDay;
        public int lv;

        public UU_LimitRelationInfo() {
            this.clear();
        }

        public static UU_LimitRelationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LimitRelationInfo[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_LimitRelationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LimitRelationInfo(), data);
        }

        public UU_LimitRelationInfo clear() {
            this.limitType = 0;
            this.subAUid = 0;
            this.subBUid = 0;
            this.startTs = 0;
            this.expireTs = 0;
            this.status = 0;
            this.totalDay = 0;
            this.lv = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every field number from 1 to 8 has a one-byte tag. Each present field therefore
            // costs 1 byte plus its varint; for example, subAUid 1000 costs 1 + 2 = 3 bytes.
            if (this.limitType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.limitType);
            }

            if (this.subAUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.subAUid);
            }

            if (this.subBUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.subBUid);
            }

            if (this.startTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.startTs);
            }

            if (this.expireTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.expireTs);
            }

            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
            }

            if (this.totalDay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.totalDay);
            }

            if (this.lv != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.lv);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order to match computeSerializedSize.
            // Any unknown fields kept from parsing are added afterwards by super.writeTo.
            if (this.limitType != 0) {
                output.writeInt32(1, this.limitType);
            }

            if (this.subAUid != 0) {
                output.writeInt32(2, this.subAUid);
            }

            if (this.subBUid != 0) {
                output.writeInt32(3, this.subBUid);
            }

            if (this.startTs != 0) {
                output.writeInt32(4, this.startTs);
            }

            if (this.expireTs != 0) {
                output.writeInt32(5, this.expireTs);
            }

            if (this.status != 0) {
                output.writeInt32(6, this.status);
            }

            if (this.totalDay != 0) {
                output.writeInt32(7, this.totalDay);
            }

            if (this.lv != 0) {
                output.writeInt32(8, this.lv);
            }

            super.writeTo(output);
        }

        public static UU_LimitRelationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_LimitRelationInfo()).mergeFrom(input);
        }

        @Override
        public UU_LimitRelationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 through 64 are field numbers 1 to 8 shifted left by 3 with wire type
                    // 0. Each step of 8 moves to the next field.
                    case 8: {
                        this.limitType = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.subAUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.subBUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startTs = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.expireTs = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.totalDay = input.readInt32();
                        break;
                    }
                    // Tag 64 is (8 << 3) | 0 for lv. A repeated occurrence overwrites the earlier
                    // value, as with every scalar here.
                    case 64: {
                        this.lv = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Metadata record holding an int type and four strings. Each string is written only when it is
     * non-empty, so an empty string and an absent field look the same to a reader.
     */
    final class UU_LimitRelationMetaData extends ExtendableMessageNano<UU_LimitRelationMetaData> {
        private static volatile UU_LimitRelationMetaData[] _emptyArray;
        public int type;
        /**
         * The string fields are public, and serialization calls equals on them. They must not be
         * set to null, or computeSerializedSize and writeTo will fail with a NullPointerException.
         */
        public String name;
        public String subAName;
        public String subBName;
        public String bgUrl;

        /**
         * Sets the strings to "" before clear(), and clear() sets them to "" again. Either way a
         * new instance has non-null strings.
         */
        public UU_LimitRelationMetaData() {
            this.name = "";
            this.subAName = "";
            this.subBName = "";
            this.bgUrl = "";
            this.clear();
        }

        public static UU_LimitRelationMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LimitRelationMetaData[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_LimitRelationMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LimitRelationMetaData(), data);
        }

        public UU_LimitRelationMetaData clear() {
            this.type = 0;
            this.name = "";
            this.subAName = "";
            this.subBName = "";
            this.bgUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }

            // computeStringSize counts the tag, the varint byte length and the UTF-8 bytes. For
            // example, a two-letter ASCII name costs 1 + 1 + 2 = 4 bytes.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }

            if (!this.subAName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subAName);
            }

            if (!this.subBName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subBName);
            }

            if (!this.bgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.bgUrl);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }

            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }

            if (!this.subAName.equals("")) {
                output.writeString(3, this.subAName);
            }

            if (!this.subBName.equals("")) {
                output.writeString(4, this.subBName);
            }

            if (!this.bgUrl.equals("")) {
                output.writeString(5, this.bgUrl);
            }

            super.writeTo(output);
        }

        public static UU_LimitRelationMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_LimitRelationMetaData()).mergeFrom(input);
        }

        @Override
        public UU_LimitRelationMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, a length-delimited string. readString decodes the
                    // bytes as UTF-8 and replaces any earlier value.
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.subAName = input.readString();
                        break;
                    }
                    case 34: {
                        this.subBName = input.readString();
                        break;
                    }
                    case 42: {
                        this.bgUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rule record with six int or boolean fields and one string. It is sized, written and parsed
     * with the same skip-default rule as the other records.
     */
    final class UU_LimitRelationActiveRule extends ExtendableMessageNano<UU_LimitRelationActiveRule> {
        private static volatile UU_LimitRelationActiveRule[] _emptyArray;
        public int ruleId;
        public int minVal;
        public int maxVal;
        public int day;
        /**
         * A boolean stored as a varint 0 or 1. Only true is written, so false and absent are the
         * same on the wire.
         */
        public boolean isAllSrv;
        public int lv;
        /**
         * Must stay non-null, because sizing and writing call color.equals. Both the constructor
         * and clear() set it to "".
         */
        public String color;

        public UU_LimitRelationActiveRule() {
            this.color = "";
            this.clear();
        }

        public static UU_LimitRelationActiveRule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LimitRelationActiveRule[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_LimitRelationActiveRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LimitRelationActiveRule(), data);
        }

        public UU_LimitRelationActiveRule clear() {
            this.ruleId = 0;
            this.minVal = 0;
            this.maxVal = 0;
            this.day = 0;
            this.isAllSrv = false;
            this.lv = 0;
            this.color = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ruleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.ruleId);
            }

            if (this.minVal != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.minVal);
            }

            if (this.maxVal != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxVal);
            }

            if (this.day != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.day);
            }

            // computeBoolSize gives one tag byte for field 5 plus one value byte, so a true flag
            // always adds exactly 2 bytes.
            if (this.isAllSrv) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isAllSrv);
            }

            if (this.lv != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.lv);
            }

            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.color);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.ruleId != 0) {
                output.writeInt32(1, this.ruleId);
            }

            if (this.minVal != 0) {
                output.writeInt32(2, this.minVal);
            }

            if (this.maxVal != 0) {
                output.writeInt32(3, this.maxVal);
            }

            if (this.day != 0) {
                output.writeInt32(4, this.day);
            }

            if (this.isAllSrv) {
                output.writeBool(5, this.isAllSrv);
            }

            if (this.lv != 0) {
                output.writeInt32(6, this.lv);
            }

            if (!this.color.equals("")) {
                output.writeString(7, this.color);
            }

            super.writeTo(output);
        }

        public static UU_LimitRelationActiveRule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_LimitRelationActiveRule()).mergeFrom(input);
        }

        @Override
        public UU_LimitRelationActiveRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.ruleId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.minVal = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.maxVal = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.day = input.readInt32();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0. readBool treats any non-zero varint as true.
                    case 40: {
                        this.isAllSrv = input.readBool();
                        break;
                    }
                    case 48: {
                        this.lv = input.readInt32();
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, the length-delimited string for color. It is read as
                    // UTF-8 and replaces any earlier value.
                    case 58: {
                        this.color = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Interface constants, implicitly public static final ints. Since 0 is the omitted default, an
     * int field holding UU_LimitRelationLv_Normal is written as if it were unset.
     */
    int UU_LimitRelationLv_Normal = 0;
    int UU_LimitRelationLv_God = 1;

    /**
     * Status values 0 to 3. UU_LimitRelationStatus_Unknown equals the default 0, so an int field
     * set to it is left out of the encoding, just as an unset field is.
     */
    int UU_LimitRelationStatus_Unknown = 0;
    int UU_LimitRelationStatus_Freeing = 1;
    int UU_LimitRelationStatus_Using = 2;
    int UU_LimitRelationStatus_Expired = 3;
}
