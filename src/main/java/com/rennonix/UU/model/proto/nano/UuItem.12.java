package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Holds the nano message classes generated for the UU item protocol.
 */
public interface UuItem {

    /**
     * Envelope message that carries a packetType plus any number of request and response
     * sub-messages, each under its own field number. A sub-message takes part in sizing and
     * parsing only when its field is non-null. The field numbers here must stay identical to the
     * wire tags in mergeFrom, or data written by one side will be skipped or misread by the other.
     */
    final class UU_Item_Proto extends ExtendableMessageNano<UU_Item_Proto> {
        /**
         * A value of 0 is never counted in the size, so reading a message without field 1 leaves
         * this at 0, just as if 0 had been sent.
         */
        public int packetType;
        /**
         * Request and response types come in pairs with consecutive field numbers, the request on
         * the odd number and the response on the next even one, such as 101 and 102.
         */
        private UU_BatchGetEventInfoReq batchGetEventInfoReq;
        private UU_BatchGetEventInfoRsp batchGetEventInfoRsp;
        private UU_GetActiveEventReq getActiveEventReq;
        private UU_GetActiveEventRsp getActiveEventRsp;
        private UU_GetEventItemReq getEventItemReq;
        private UU_GetEventItemRsp getEventItemRsp;
        private UU_GetUserEventInfoReq getUserEventInfoReq;
        private UU_GetUserEventInfoRsp getUserEventInfoRsp;
        private UU_GetUserItemReq getUserItemReq;
        private UU_GetUserItemRsp getUserItemRsp;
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
        private UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq;
        private UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp;

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so that unknown fields kept by storeUnknownField
            // during parsing are counted along with the known ones.
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.g(1, this.packetType);
            }
            if (this.batchGetEventInfoReq != null) {
                size += CodedOutputByteBufferNano.d(101, this.batchGetEventInfoReq);
            }
            if (this.batchGetEventInfoRsp != null) {
                size += CodedOutputByteBufferNano.d(102, this.batchGetEventInfoRsp);
            }
            if (this.getActiveEventReq != null) {
                size += CodedOutputByteBufferNano.d(103, this.getActiveEventReq);
            }
            if (this.getActiveEventRsp != null) {
                size += CodedOutputByteBufferNano.d(104, this.getActiveEventRsp);
            }
            if (this.getEventItemReq != null) {
                size += CodedOutputByteBufferNano.d(105, this.getEventItemReq);
            }
            if (this.getEventItemRsp != null) {
                size += CodedOutputByteBufferNano.d(106, this.getEventItemRsp);
            }
            if (this.getUserEventInfoReq != null) {
                size += CodedOutputByteBufferNano.d(107, this.getUserEventInfoReq);
            }
            if (this.getUserEventInfoRsp != null) {
                size += CodedOutputByteBufferNano.d(108, this.getUserEventInfoRsp);
            }
            if (this.getUserItemReq != null) {
                size += CodedOutputByteBufferNano.d(109, this.getUserItemReq);
            }
            if (this.getUserItemRsp != null) {
                size += CodedOutputByteBufferNano.d(110, this.getUserItemRsp);
            }
            if (this.getItemTypeMetaDataReq != null) {
                size += CodedOutputByteBufferNano.d(111, this.getItemTypeMetaDataReq);
            }
            if (this.getItemTypeMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.d(112, this.getItemTypeMetaDataRsp);
            }
            if (this.updateUserItemStatusReq != null) {
                size += CodedOutputByteBufferNano.d(113, this.updateUserItemStatusReq);
            }
            if (this.updateUserItemStatusRsp != null) {
                size += CodedOutputByteBufferNano.d(114, this.updateUserItemStatusRsp);
            }
            if (this.batchGetUserItemIdInUseReq != null) {
                size += CodedOutputByteBufferNano.d(115, this.batchGetUserItemIdInUseReq);
            }
            if (this.batchGetUserItemIdInUseRsp != null) {
                size += CodedOutputByteBufferNano.d(116, this.batchGetUserItemIdInUseRsp);
            }
            // Field numbers jump from 116 to 119 here, and again from 122 to 125 below. The tags
            // in mergeFrom jump the same way, from 930 to 954 and from 978 to 1002.
            if (this.batchGetResItemIdInUseReq != null) {
                size += CodedOutputByteBufferNano.d(119, this.batchGetResItemIdInUseReq);
            }
            if (this.batchGetResItemIdInUseRsp != null) {
                size += CodedOutputByteBufferNano.d(120, this.batchGetResItemIdInUseRsp);
            }
            if (this.batchGetResItemIdListReq != null) {
                size += CodedOutputByteBufferNano.d(121, this.batchGetResItemIdListReq);
            }
            if (this.batchGetResItemIdListRsp != null) {
                size += CodedOutputByteBufferNano.d(122, this.batchGetResItemIdListRsp);
            }
            if (this.batchGetUserDressInUseReq != null) {
                size += CodedOutputByteBufferNano.d(125, this.batchGetUserDressInUseReq);
            }
            if (this.batchGetUserDressInUseRsp != null) {
                size += CodedOutputByteBufferNano.d(126, this.batchGetUserDressInUseRsp);
            }
            if (this.updateResItemStatusReq != null) {
                size += CodedOutputByteBufferNano.d(127, this.updateResItemStatusReq);
            }
            if (this.updateResItemStatusRsp != null) {
                size += CodedOutputByteBufferNano.d(128, this.updateResItemStatusRsp);
            }
            if (this.getMyBagItemListReq != null) {
                size += CodedOutputByteBufferNano.d(129, this.getMyBagItemListReq);
            }
            if (this.getMyBagItemListRsp != null) {
                size += CodedOutputByteBufferNano.d(130, this.getMyBagItemListRsp);
            }
            if (this.getActiveEventByEventTypeReq != null) {
                size += CodedOutputByteBufferNano.d(131, this.getActiveEventByEventTypeReq);
            }
            // The last field is folded into the return value, but the rule is the same as above:
            // it counts only when non-null.
            return this.getActiveEventByEventTypeRsp != null
                    ? size + CodedOutputByteBufferNano.d(132, this.getActiveEventByEventTypeRsp)
                    : size;
        }

        /**
         * Reads tags until the stream ends or the base class refuses a tag. A repeated field
         * number updates the existing object instead of replacing it.
         */
        @Override
        public UU_Item_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.a();
                switch (tag) {
                    // No valid field has tag 0, because field numbers start at 1. So 0 stops the
                    // loop and returns whatever has been merged so far.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    case 8:
                        this.packetType = input.g();
                        break;
                    // Embedded messages use wire type 2 (length-delimited). For example, field 101
                    // gives 101 << 3 | 2 = 808 + 2 = 810, and each later field adds 8 per field
                    // number, up to 132 << 3 | 2 = 1058.
                    case 810:
                        // The object is created only on first sight and reused after that.
                        // readMessage merges into the given object, so a field that arrives twice
                        // combines both occurrences.
                        if (this.batchGetEventInfoReq == null) {
                            this.batchGetEventInfoReq = new UU_BatchGetEventInfoReq();
                        }
                        input.readMessage(this.batchGetEventInfoReq);
                        break;
                    case 818:
                        if (this.batchGetEventInfoRsp == null) {
                            this.batchGetEventInfoRsp = new UU_BatchGetEventInfoRsp();
                        }
                        input.readMessage(this.batchGetEventInfoRsp);
                        break;
                    case 826:
                        if (this.getActiveEventReq == null) {
                            this.getActiveEventReq = new UU_GetActiveEventReq();
                        }
                        input.readMessage(this.getActiveEventReq);
                        break;
                    case 834:
                        if (this.getActiveEventRsp == null) {
                            this.getActiveEventRsp = new UU_GetActiveEventRsp();
                        }
                        input.readMessage(this.getActiveEventRsp);
                        break;
                    case 842:
                        if (this.getEventItemReq == null) {
                            this.getEventItemReq = new UU_GetEventItemReq();
                        }
                        input.readMessage(this.getEventItemReq);
                        break;
                    case 850:
                        if (this.getEventItemRsp == null) {
                            this.getEventItemRsp = new UU_GetEventItemRsp();
                        }
                        input.readMessage(this.getEventItemRsp);
                        break;
                    case 858:
                        if (this.getUserEventInfoReq == null) {
                            this.getUserEventInfoReq = new UU_GetUserEventInfoReq();
                        }
                        input.readMessage(this.getUserEventInfoReq);
                        break;
                    case 866:
                        if (this.getUserEventInfoRsp == null) {
                            this.getUserEventInfoRsp = new UU_GetUserEventInfoRsp();
                        }
                        input.readMessage(this.getUserEventInfoRsp);
                        break;
                    case 874:
                        if (this.getUserItemReq == null) {
                            this.getUserItemReq = new UU_GetUserItemReq();
                        }
                        input.readMessage(this.getUserItemReq);
                        break;
                    case 882:
                        if (this.getUserItemRsp == null) {
                            this.getUserItemRsp = new UU_GetUserItemRsp();
                        }
                        input.readMessage(this.getUserItemRsp);
                        break;
                    case 890:
                        if (this.getItemTypeMetaDataReq == null) {
                            this.getItemTypeMetaDataReq = new UU_GetItemTypeMetaDataReq();
                        }
                        input.readMessage(this.getItemTypeMetaDataReq);
                        break;
                    case 898:
                        if (this.getItemTypeMetaDataRsp == null) {
                            this.getItemTypeMetaDataRsp = new UU_GetItemTypeMetaDataRsp();
                        }
                        input.readMessage(this.getItemTypeMetaDataRsp);
                        break;
                    case 906:
                        if (this.updateUserItemStatusReq == null) {
                            this.updateUserItemStatusReq = new UU_UpdateUserItemStatusReq();
                        }
                        input.readMessage(this.updateUserItemStatusReq);
                        break;
                    case 914:
                        if (this.updateUserItemStatusRsp == null) {
                            this.updateUserItemStatusRsp = new UU_UpdateUserItemStatusRsp();
                        }
                        input.readMessage(this.updateUserItemStatusRsp);
                        break;
                    case 922:
                        if (this.batchGetUserItemIdInUseReq == null) {
                            this.batchGetUserItemIdInUseReq = new UU_BatchGetUserItemIdInUseReq();
                        }
                        input.readMessage(this.batchGetUserItemIdInUseReq);
                        break;
                    case 930:
                        if (this.batchGetUserItemIdInUseRsp == null) {
                            this.batchGetUserItemIdInUseRsp = new UU_BatchGetUserItemIdInUseRsp();
                        }
                        input.readMessage(this.batchGetUserItemIdInUseRsp);
                        break;
                    // 954 is field 119 (119 * 8 + 2), not 117. Keep this tag in step with the
                    // number used in computeSerializedSize.
                    case 954:
                        if (this.batchGetResItemIdInUseReq == null) {
                            this.batchGetResItemIdInUseReq = new UU_BatchGetResItemIdInUseReq();
                        }
                        input.readMessage(this.batchGetResItemIdInUseReq);
                        break;
                    case 962:
                        if (this.batchGetResItemIdInUseRsp == null) {
                            this.batchGetResItemIdInUseRsp = new UU_BatchGetResItemIdInUseRsp();
                        }
                        input.readMessage(this.batchGetResItemIdInUseRsp);
                        break;
                    case 970:
                        if (this.batchGetResItemIdListReq == null) {
                            this.batchGetResItemIdListReq = new UU_BatchGetResItemIdListReq();
                        }
                        input.readMessage(this.batchGetResItemIdListReq);
                        break;
                    case 978:
                        if (this.batchGetResItemIdListRsp == null) {
                            this.batchGetResItemIdListRsp = new UU_BatchGetResItemIdListRsp();
                        }
                        input.readMessage(this.batchGetResItemIdListRsp);
                        break;
                    // 1002 is field 125 (125 * 8 + 2), after the gap at 123 and 124.
                    case 1002:
                        if (this.batchGetUserDressInUseReq == null) {
                            this.batchGetUserDressInUseReq = new UU_BatchGetUserDressInUseReq();
                        }
                        input.readMessage(this.batchGetUserDressInUseReq);
                        break;
                    case 1010:
                        if (this.batchGetUserDressInUseRsp == null) {
                            this.batchGetUserDressInUseRsp = new UU_BatchGetUserDressInUseRsp();
                        }
                        input.readMessage(this.batchGetUserDressInUseRsp);
                        break;
                    case 1018:
                        if (this.updateResItemStatusReq == null) {
                            this.updateResItemStatusReq = new UU_UpdateResItemStatusReq();
                        }
                        input.readMessage(this.updateResItemStatusReq);
                        break;
                    case 1026:
                        if (this.updateResItemStatusRsp == null) {
                            this.updateResItemStatusRsp = new UU_UpdateResItemStatusRsp();
                        }
                        input.readMessage(this.updateResItemStatusRsp);
                        break;
                    case 1034:
                        if (this.getMyBagItemListReq == null) {
                            this.getMyBagItemListReq = new UU_GetMyBagItemListReq();
                        }
                        input.readMessage(this.getMyBagItemListReq);
                        break;
                    case 1042:
                        if (this.getMyBagItemListRsp == null) {
                            this.getMyBagItemListRsp = new UU_GetMyBagItemListRsp();
                        }
                        input.readMessage(this.getMyBagItemListRsp);
                        break;
                    case 1050:
                        if (this.getActiveEventByEventTypeReq == null) {
                            this.getActiveEventByEventTypeReq = new UU_GetActiveEventByEventTypeReq();
                        }
                        input.readMessage(this.getActiveEventByEventTypeReq);
                        break;
                    case 1058:
                        if (this.getActiveEventByEventTypeRsp == null) {
                            this.getActiveEventByEventTypeRsp = new UU_GetActiveEventByEventTypeRsp();
                        }
                        input.readMessage(this.getActiveEventByEventTypeRsp);
                        break;
                    // Tags not listed above, including new fields from a later schema, are passed
                    // to the base class so they survive a round trip. A false return ends parsing
                    // right away and returns the message as it stands.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static UU_Item_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Item_Proto(), data);
        }

        /**
         * Parses from a stream that is already open, into a new instance, reading until end of
         * input or until a tag the base class refuses.
         */
        public static UU_Item_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Item_Proto().mergeFrom(input);
        }
    }
}
